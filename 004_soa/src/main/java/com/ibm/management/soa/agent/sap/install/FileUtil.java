package com.ibm.management.soa.agent.sap.install;

import com.ibm.management.soa.log.ILTWrapper;
import com.ibm.management.soa.log.LTFactory;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.PrintWriter;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.List;
import java.util.jar.JarEntry;
import java.util.jar.JarOutputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

/**
 * File work of the SAP installers: backup and rollback of a file, list files,
 * unzipping the agent libraries into a work directory, copying or linking the
 * agent files into a web module and removing them again, and jarring a
 * directory.
 *
 * The files added to a web module's WEB-INF/classes are recorded there in
 * kd4installfile.lst (files and links) and kd4installdir.lst (directories
 * created), so that removeKD4Files takes away exactly what was added.
 */
public class FileUtil {

    private static final String CLASS_NAME = "com.ibm.management.soa.agent.sap.install.FileUtil";

    private static final ILTWrapper LOG = LTFactory.getInstance("ITMAgent",
            "com.ibm.management.soa.resources.WebsightTraceResources");

    public static final String BACKUP_SUFFIX = ".bak";

    public static final String INSTALL_FILE_LIST = "kd4installfile.lst";

    public static final String INSTALL_DIR_LIST = "kd4installdir.lst";

    private FileUtil() {
    }

    /**
     * Deletes a file, or a directory with all it holds; a link is deleted
     * without following it.
     */
    public static boolean delete(File file) {
        // A link to a directory is deleted as a link; following it would delete files outside the
        // tree. listFiles gives null for an unreadable directory, and its delete then fails.
        if (file.isDirectory() && !Files.isSymbolicLink(file.toPath())) {
            File[] children = file.listFiles();
            if (children != null) {
                for (int i = 0; i < children.length; i++) {
                    delete(children[i]);
                }
            }
        }
        // Only this result is returned; a child left behind makes the directory's delete fail, so
        // false.
        return file.delete();
    }

    /**
     * Copies the file to file.bak; false when the file is not there or the
     * copy fails.
     */
    public static boolean backupFile(String filePath) {
        LOG.entry(CLASS_NAME, "backupFile", new Object[] { filePath });
        boolean result = false;
        File file = new File(filePath);
        if (file.isFile()) {
            try {
                // An existing .bak is overwritten.
                copyFile(file, new File(filePath + BACKUP_SUFFIX));
                result = true;
            } catch (IOException e) {
                LOG.exception(CLASS_NAME, "backupFile", e);
            }
        }
        LOG.exit(CLASS_NAME, "backupFile", Boolean.valueOf(result));
        return result;
    }

    /**
     * Restores the file from file.bak and removes the backup; false when
     * there is no backup.
     */
    public static boolean rollbackFile(String filePath) throws IOException {
        LOG.entry(CLASS_NAME, "rollbackFile", new Object[] { filePath });
        File backup = new File(filePath + BACKUP_SUFFIX);
        if (!backup.isFile()) {
            LOG.exit(CLASS_NAME, "rollbackFile", Boolean.FALSE);
            return false;
        }
        // The backup is removed only after the copy succeeds; an IOException leaves it for another
        // try. The result of its delete is not checked.
        copyFile(backup, new File(filePath));
        backup.delete();
        LOG.exit(CLASS_NAME, "rollbackFile", Boolean.TRUE);
        return true;
    }

    /**
     * Writes the list, one entry a line.
     */
    public static void saveList(List list, String filePath) throws IOException {
        File file = new File(filePath);
        if (file.getParentFile() != null) {
            file.getParentFile().mkdirs();
        }
        // FileWriter and FileReader both use the platform charset, so lists read back as written.
        PrintWriter out = new PrintWriter(new FileWriter(file));
        try {
            for (int i = 0; i < list.size(); i++) {
                out.println(list.get(i));
            }
        } finally {
            out.close();
        }
    }

    /**
     * Reads a list file, one entry a line, leaving out blank lines and lines
     * starting with #; null when the file cannot be read.
     */
    public static ArrayList getArrayListFromFile(String filePath) {
        File file = new File(filePath);
        if (!file.isFile()) {
            LOG.debug(CLASS_NAME, "getArrayListFromFile", "no list file " + filePath);
            // Null means there is no readable file; an empty list means the file lists nothing.
            return null;
        }
        ArrayList list = new ArrayList();
        try {
            BufferedReader in = new BufferedReader(new FileReader(file));
            try {
                String line;
                while ((line = in.readLine()) != null) {
                    // Entries are trimmed, and one starting with # is read back as a comment and
                    // left out.
                    line = line.trim();
                    if (line.length() > 0 && !line.startsWith("#")) {
                        list.add(line);
                    }
                }
            } finally {
                in.close();
            }
        } catch (IOException e) {
            LOG.exception(CLASS_NAME, "getArrayListFromFile", e);
            return null;
        }
        return list;
    }

    /**
     * Unzips each archive of the list into the target directory, which is
     * made first; false when an archive is missing or cannot be read.
     */
    public static boolean unZipToTargetDir(List zipFiles, String targetDir) {
        LOG.entry(CLASS_NAME, "unZipToTargetDir", new Object[] { zipFiles, targetDir });
        File target = new File(targetDir);
        // The result of mkdirs is not checked; a failure shows up when unzip writes. Archives go
        // in list order, so a later archive overwrites same-named files of an earlier one. The
        // first failing archive stops the run and leaves what was already unzipped.
        target.mkdirs();
        try {
            for (int i = 0; i < zipFiles.size(); i++) {
                unzip(new File((String) zipFiles.get(i)), target);
            }
        } catch (IOException e) {
            LOG.exception(CLASS_NAME, "unZipToTargetDir", e);
            return false;
        }
        LOG.exit(CLASS_NAME, "unZipToTargetDir", Boolean.TRUE);
        return true;
    }

    /**
     * Copies the listed files (paths relative to srcDir) into destDir. A file
     * that is already there is a conflict: it is replaced only when overwrite
     * is set and the agent's filter is already in destDir (the file is then
     * the agent's own), else it is left and put on the skip list. The files
     * copied and the directories made are recorded in destDir.
     */
    public static boolean addFilesByList(String srcDir, String destDir, List fileList,
            boolean overwrite, boolean hasFilter, List skipList) {
        LOG.entry(CLASS_NAME, "addFilesByList", new Object[] { srcDir, destDir, fileList });
        ArrayList added = new ArrayList();
        ArrayList madeDirs = new ArrayList();
        try {
            for (int i = 0; i < fileList.size(); i++) {
                String name = (String) fileList.get(i);
                File src = new File(srcDir, name);
                File dest = new File(destDir, name);
                // A missing source undoes the run. The records are written first so removeKD4Files
                // takes away exactly what was copied so far; an IOException from it still ends in
                // false.
                if (!src.isFile()) {
                    LOG.debug(CLASS_NAME, "addFilesByList", "not in the work directory: " + src);
                    saveList(added, destDir + File.separator + INSTALL_FILE_LIST);
                    saveList(madeDirs, destDir + File.separator + INSTALL_DIR_LIST);
                    removeKD4Files(destDir);
                    return false;
                }
                // An existing file is replaced only when both overwrite and hasFilter are set.
                // Otherwise it is skipped and not recorded, so a removal leaves it in place.
                if (dest.exists() && !(overwrite && hasFilter)) {
                    skipList.add(name);
                    continue;
                }
                // Directories are made before the copy and recorded parent first, the order
                // removeKD4Files reverses.
                makeDirs(new File(destDir), dest.getParentFile(), madeDirs);
                copyFile(src, dest);
                added.add(name);
            }
            // Written after the loop, so the records hold the files copied and the directories
            // made.
            saveList(added, destDir + File.separator + INSTALL_FILE_LIST);
            saveList(madeDirs, destDir + File.separator + INSTALL_DIR_LIST);
        } catch (IOException e) {
            LOG.exception(CLASS_NAME, "addFilesByList", e);
            return false;
        }
        LOG.exit(CLASS_NAME, "addFilesByList", Boolean.TRUE);
        return true;
    }

    /**
     * Links the content of srcDir into destDir: a directory missing in
     * destDir is linked whole, one that is there is entered, a file is linked
     * unless one of that name is there (then it is put on the skip list). Each
     * link made is put on the result list (relative to destDir) and its
     * command on the command list.
     */
    public static boolean createFileLinkWithRecord(List cmdList, String srcDir, String destDir,
            List resultList, List skipList) {
        LOG.entry(CLASS_NAME, "createFileLinkWithRecord", new Object[] { srcDir, destDir });
        try {
            // Absolute paths, because a relative link target would resolve from the link's own
            // directory, and the recorded commands then depend on no working directory.
            linkTree(new File(srcDir).getAbsoluteFile(), new File(destDir).getAbsoluteFile(), "",
                    cmdList, resultList, skipList);
        } catch (IOException e) {
            LOG.exception(CLASS_NAME, "createFileLinkWithRecord", e);
            return false;
        }
        LOG.exit(CLASS_NAME, "createFileLinkWithRecord", Boolean.TRUE);
        return true;
    }

    private static void linkTree(File src, File dest, String rel, List cmdList, List resultList,
            List skipList) throws IOException {
        File[] children = src.listFiles();
        if (children == null) {
            return;
        }
        for (int i = 0; i < children.length; i++) {
            // rel grows with the platform separator, e.g. "com/ibm/A.class" relative to destDir,
            // the form of the list entries.
            String name = rel + children[i].getName();
            File target = new File(dest, children[i].getName());
            // isSymbolicLink also catches a dangling link, for which exists() is false, so it
            // counts as present.
            if (target.exists() || Files.isSymbolicLink(target.toPath())) {
                // Only a directory meeting a directory is entered; a file meeting a directory,
                // either way round, is skipped.
                if (children[i].isDirectory() && target.isDirectory()) {
                    linkTree(children[i], target, name + File.separator, cmdList, resultList,
                            skipList);
                } else {
                    skipList.add(name);
                }
                continue;
            }
            Files.createSymbolicLink(target.toPath(), children[i].toPath());
            // Quoted so that paths with spaces stay one argument. It records the link already made
            // and is not run.
            cmdList.add("ln -s \"" + children[i].getPath() + "\" \"" + target.getPath() + "\"");
            resultList.add(name);
        }
    }

    /**
     * Removes the files and directories recorded in the classes directory by
     * an install, then the records. Without records there is nothing to
     * remove.
     */
    public static boolean removeKD4Files(String classesDir) throws IOException {
        LOG.entry(CLASS_NAME, "removeKD4Files", new Object[] { classesDir });
        File fileList = new File(classesDir, INSTALL_FILE_LIST);
        File dirList = new File(classesDir, INSTALL_DIR_LIST);
        // Files go first, since a directory must be empty before it can be deleted.
        if (fileList.isFile()) {
            ArrayList files = getArrayListFromFile(fileList.getPath());
            if (files == null) {
                throw new IOException("cannot read " + fileList);
            }
            for (int i = 0; i < files.size(); i++) {
                File f = new File(classesDir, (String) files.get(i));
                // Only files and links are deleted; a link is removed without following it, and an
                // entry that is now a directory is left. A failed delete throws and keeps the
                // lists, so a later run can try again.
                if (Files.isSymbolicLink(f.toPath()) || f.isFile()) {
                    if (!f.delete()) {
                        throw new IOException("cannot delete " + f);
                    }
                }
            }
            // Removed only after every listed file has gone.
            fileList.delete();
        }
        if (dirList.isFile()) {
            ArrayList dirs = getArrayListFromFile(dirList.getPath());
            if (dirs == null) {
                throw new IOException("cannot read " + dirList);
            }
            // deepest first: the list holds parents before children
            for (int i = dirs.size() - 1; i >= 0; i--) {
                // A directory still holding files this install did not add is not empty, so its
                // delete fails and it stays.
                new File(classesDir, (String) dirs.get(i)).delete();
            }
            dirList.delete();
        }
        LOG.exit(CLASS_NAME, "removeKD4Files", Boolean.TRUE);
        return true;
    }

    /**
     * Unzips the archive into a new temporary directory beside it and returns
     * that directory; null when it cannot be made.
     */
    public static String provideTempWorkingDirectory(String archivePath) throws IOException {
        File archive = new File(archivePath).getAbsoluteFile();
        // The name is fixed beside the archive, e.g. app.war gives app.war.kd4tmp; a leftover from
        // an earlier run is deleted first.
        File dir = new File(archive.getParentFile(), archive.getName() + ".kd4tmp");
        if (dir.exists()) {
            delete(dir);
        }
        if (!dir.mkdirs()) {
            return null;
        }
        unzip(archive, dir);
        return dir.getPath();
    }

    /**
     * Writes the content of the directory as the jar file (replacing it).
     */
    public static void jarFiles(String dir, String jarPath) throws IOException {
        File root = new File(dir);
        // FileOutputStream truncates an existing jar, and no manifest is written here.
        JarOutputStream out = new JarOutputStream(new FileOutputStream(jarPath));
        try {
            addToJar(root, "", out);
        } finally {
            out.close();
        }
    }

    private static void addToJar(File dir, String prefix, JarOutputStream out) throws IOException {
        File[] children = dir.listFiles();
        if (children == null) {
            return;
        }
        for (int i = 0; i < children.length; i++) {
            String name = prefix + children[i].getName();
            if (children[i].isDirectory()) {
                // Entry names use "/" whatever the platform separator. A trailing "/" is what
                // marks a zip entry as a directory.
                out.putNextEntry(new JarEntry(name + "/"));
                out.closeEntry();
                addToJar(children[i], name + "/", out);
            } else {
                out.putNextEntry(new JarEntry(name));
                InputStream in = new FileInputStream(children[i]);
                try {
                    copy(in, out);
                } finally {
                    in.close();
                }
                out.closeEntry();
            }
        }
    }

    private static void unzip(File archive, File target) throws IOException {
        ZipFile zip = new ZipFile(archive);
        try {
            for (Enumeration e = zip.entries(); e.hasMoreElements();) {
                ZipEntry entry = (ZipEntry) e.nextElement();
                File out = new File(target, entry.getName());
                // Names like "../x" resolve outside the target and are refused before anything is
                // written for them. The equality lets through an entry that names the target
                // itself, e.g. "./".
                String base = target.getCanonicalPath() + File.separator;
                if (!out.getCanonicalPath().startsWith(base)
                        && !out.getCanonicalFile().equals(target.getCanonicalFile())) {
                    throw new IOException("entry outside the target directory: " + entry.getName());
                }
                if (entry.isDirectory()) {
                    out.mkdirs();
                    continue;
                }
                // Made here because an archive may list files without entries for their
                // directories.
                out.getParentFile().mkdirs();
                InputStream in = zip.getInputStream(entry);
                OutputStream os = new FileOutputStream(out);
                try {
                    copy(in, os);
                } finally {
                    os.close();
                    in.close();
                }
            }
        } finally {
            zip.close();
        }
    }

    // makes the directories from root down to dir, recording the ones made
    private static void makeDirs(File root, File dir, List madeDirs) throws IOException {
        if (dir == null || dir.exists()) {
            return;
        }
        // The recursion makes the topmost missing directory first, so madeDirs lists parents
        // before children. For example, root /w/classes and dir /w/classes/com/ibm record "com"
        // and then "com/ibm".
        makeDirs(root, dir.getParentFile(), madeDirs);
        if (!dir.mkdir()) {
            throw new IOException("cannot make " + dir);
        }
        madeDirs.add(root.toPath().relativize(dir.toPath()).toString());
    }

    private static void copyFile(File src, File dest) throws IOException {
        InputStream in = new FileInputStream(src);
        try {
            OutputStream out = new FileOutputStream(dest);
            try {
                copy(in, out);
            } finally {
                out.close();
            }
        } finally {
            in.close();
        }
    }

    private static void copy(InputStream in, OutputStream out) throws IOException {
        byte[] buf = new byte[8192];
        int n;
        // read gives -1 at the end of the stream; it gives 0 only for an empty buffer, which the 8
        // KB buffer never is.
        while ((n = in.read(buf)) > 0) {
            out.write(buf, 0, n);
        }
    }
}
