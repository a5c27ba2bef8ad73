package com.ibm.management.soa.agent;

import com.ibm.management.soa.utils.DCServerID;

import java.io.File;
import java.io.FileWriter;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

/**
 * Set-up shared by the handler and installer tests: an etc directory whose
 * KD4BaseDirConfig.properties names a fresh install directory, an optional
 * live KD4.dc.properties there, and reading back the metric log.
 */
public class HandlerTestSupport {

    public static File base;
    public static File install;

    /** A fresh etc + install directory; liveConfig (may be null) becomes KD4/config/KD4.dc.properties. */
    public static File setUpInstall(String liveConfig) throws Exception {
        // Each call makes a new temporary tree and overwrites the static base and install.
        base = Files.createTempDirectory("kd4").toFile();
        File etc = new File(base, "etc");
        install = new File(base, "install");
        etc.mkdirs();
        new File(install, "KD4/logs").mkdirs();
        write(new File(etc, "KD4BaseDirConfig.properties"), "INSTALLDIR=" + install.getPath() + "\n");
        if (liveConfig != null) {
            write(new File(install, "KD4/config/KD4.dc.properties"), liveConfig);
        }
        // Only the etc directory is set here. Which server ID reads it is left to the caller.
        DCServerID.setEtcDir(etc.getPath());
        return base;
    }

    public static void write(File f, String text) throws Exception {
        // The parent directories are created, so KD4/config needs no mkdirs of its own.
        f.getParentFile().mkdirs();
        FileWriter w = new FileWriter(f);
        w.write(text);
        w.close();
    }

    public static String read(File f) throws Exception {
        return new String(Files.readAllBytes(f.toPath()), "UTF-8");
    }

    /** Waits for the writer thread to put at least n metric records containing text. */
    public static List<String> awaitMetric(String text, int n) throws Exception {
        File f = new File(DCConfig.getConfig(DCServerID.getCurrentServerID()).getOutputFileName(0));
        List<String> found = new ArrayList<String>();
        // The loop polls up to 50 times at 100 ms, about 5 s, and rereads the file each time.
        for (int i = 0; i < 50 && found.size() < n; i++) {
            Thread.sleep(100);
            found.clear();
            if (f.exists()) {
                for (String line : Files.readAllLines(f.toPath())) {
                    // Lines starting with '#', such as the counter line, are not records.
                    if (!line.startsWith("#") && line.contains(text)) {
                        found.add(line);
                    }
                }
            }
        }
        return found;
    }

    /**
     * Runs an installer main in a JVM of its own (the mains end with
     * System.exit) and returns its exit code. The child's java.io.tmpdir is
     * the install directory: with no KD4BaseDirConfig.properties in /etc, the
     * agent takes it as INSTALLDIR. Extra system properties come as name=value.
     */
    public static int runMain(File installDir, String[] sysProps, String mainClass, String... args) throws Exception {
        List<String> cmd = new ArrayList<String>();
        // The child runs on the same Java runtime and class path as the test.
        cmd.add(System.getProperty("java.home") + File.separator + "bin" + File.separator + "java");
        cmd.add("-cp");
        cmd.add(System.getProperty("java.class.path"));
        // The installer takes INSTALLDIR from java.io.tmpdir, so the child uses this install tree.
        cmd.add("-Djava.io.tmpdir=" + installDir.getPath());
        for (String p : sysProps) {
            cmd.add("-D" + p);
        }
        cmd.add(mainClass);
        for (String a : args) {
            cmd.add(a);
        }
        ProcessBuilder pb = new ProcessBuilder(cmd);
        pb.directory(installDir);
        pb.redirectErrorStream(true);
        // Output goes to a file named after the simple class name, so "a.b.Main" writes Main.out.
        // A file cannot fill up the way an unread pipe would and block the child.
        pb.redirectOutput(new File(installDir, mainClass.substring(mainClass.lastIndexOf('.') + 1) + ".out"));
        // waitFor has no timeout, so a child that never exits hangs the test.
        return pb.start().waitFor();
    }

    /** Events (first field) of the records, in order. */
    public static String events(List<String> records) {
        StringBuilder sb = new StringBuilder();
        for (String r : records) {
            // Events are concatenated with no separator, so records "0;..", "2;..", "3;..", "1;.."
            // give "0231". A record with no ';' throws.
            sb.append(r.substring(0, r.indexOf(';')));
        }
        return sb.toString();
    }
}
