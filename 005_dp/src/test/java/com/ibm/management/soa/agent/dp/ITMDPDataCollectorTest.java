/*
 * Starts ApplianceServer from settings and a CSV of records for two domains. It then writes a
 * collector configuration for two devices pointing at that server and runs ITMDPDataCollector.main
 * on its own thread, with stdin replaced by a pipe. Device 1 has the right clear password plus an
 * older encoded one; device 2 has a wrong password. The test polls the log directory until the
 * expected output appears, sends quit, and checks the metric log, the operations log and the
 * rewritten password keys.
 */
package com.ibm.management.soa.agent.dp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import appliance.wsman.ApplianceServer;

import com.ibm.management.soa.utils.DCServerID;

import java.io.File;
import java.io.FileWriter;
import java.io.PipedInputStream;
import java.io.PipedOutputStream;
import java.net.ServerSocket;
import java.nio.file.Files;
import java.util.Properties;
import java.util.TreeSet;

import org.junit.Test;

/**
 * The collector polls the appliance stand-in (two domains) and writes client and server
 * metric records; a device with a wrong password is reported in the operations log while the
 * other is polled; the clear password is rewritten encoded, replacing an older encoded one;
 * "quit" stops it.
 */
public class ITMDPDataCollectorTest {

    /**
     * Creates any missing parent directories. FileWriter writes in the platform default charset.
     */
    private static void write(File f, String text) throws Exception {
        f.getParentFile().mkdirs();
        try (FileWriter w = new FileWriter(f)) {
            w.write(text);
        }
    }

    /**
     * Concatenates every file in dir whose name ends with suffix. listFiles returns null before
     * the directory exists; the result is then empty and the polling loop keeps waiting.
     */
    private static String read(File dir, String suffix) throws Exception {
        StringBuilder text = new StringBuilder();
        File[] files = dir.listFiles((d, n) -> n.endsWith(suffix));
        for (int i = 0; files != null && i < files.length; i++) {
            text.append(new String(Files.readAllBytes(files[i].toPath())));
        }
        return text.toString();
    }

    /**
     * The polling loop has no limit of its own, so this timeout is what stops a hung run.
     */
    @Test(timeout = 120000)
    public void pollsApplianceAndWritesMetricRecords() throws Exception {
        File dir = Files.createTempDirectory("dpdc").toFile();
        int port;
        try (ServerSocket s = new ServerSocket(0)) {
            port = s.getLocalPort();
        }
        // Two records belong to the default domain and one to sales; the sales record carries a
        // fault code and fault string. The café record has a non-ASCII port name that must reach
        // the log intact.
        write(new File(dir, "records.csv"),
                "default,1,1765540000000,25,101,http,http://h/StockQuote,{urn:stock}StockQuotePort,{urn:stock}getQuote,2,310,420,,,c1,127.0.0.2,,,\n"
              + "default,1,1765540000100,5,103,http,http://h/Cafe,{urn:cafe}Caf\u00e9Port,{urn:cafe}order,2,10,20,,,c3,127.0.0.4,,,\n"
              + "sales,2,1765540000500,40,102,http,http://h/Orders,{urn:orders}OrderPort,{urn:orders}placeOrder,2,500,0,,,c2,127.0.0.3,env:Server,out of stock,,\n");
        Properties settings = new Properties();
        settings.setProperty("port", Integer.toString(port));
        settings.setProperty("user", "admin");
        settings.setProperty("password", "secret");
        settings.setProperty("domains", "default,sales");
        settings.setProperty("records", "records.csv");
        settings.setProperty("truststore", "trust.p12");
        ApplianceServer appliance = new ApplianceServer(settings, dir);
        appliance.start();
        // These properties are set before the collector starts, so the default TrustManagerFactory
        // used by DPHttpsTrustManager loads this trust store.
        System.setProperty("javax.net.ssl.trustStore", new File(dir, "trust.p12").getPath());
        System.setProperty("javax.net.ssl.trustStorePassword", "changeit");

        // INSTALLDIR points at the temporary directory, so the logs land under dir/KD4/logs.
        write(new File(dir, "etc/KD4BaseDirConfig.properties"), "INSTALLDIR=" + dir.getPath() + "\n");
        DCServerID.setEtcDir(new File(dir, "etc").getPath());
        write(new File(dir, "KD4/config/KD4.dc.properties"), "default.monitor=on\n");
        // A template in which ".N=" is replaced by the section number. Both devices share host,
        // port and user and differ in password and display group.
        String device = "DataPower.host.N=127.0.0.1\nDataPower.port.N=" + port + "\nDataPower.path.N=/\n"
                + "DataPower.poll.N=5\nDataPower.user.N=admin\n";
        File dpFile = new File(dir, "KD4.dp.properties");
        write(dpFile, "DataPower.count=2\n" + device.replace(".N=", ".1=") + "DataPower.pswd.1=secret\n"
                + "DataPower.encpswd.1=" + PasswordUtils.encodePassword("old") + "\n"
                + "DataPower.displaygroup.1=good\n" + device.replace(".N=", ".2=")
                + "DataPower.pswd.2=wrong\nDataPower.displaygroup.2=bad\n");

        // The pipe is installed as stdin before the collector thread starts, so the test can send
        // quit later.
        PipedOutputStream stdin = new PipedOutputStream();
        System.setIn(new PipedInputStream(stdin));
        Thread collector = new Thread(() -> ITMDPDataCollector.main(new String[] { dpFile.getPath() }));
        collector.start();

        File logs = new File(dir, "KD4/logs");
        TreeSet<String> events = new TreeSet<>();
        // Waits until the first fields of the good device's metric log hold four distinct event
        // codes and the operations log reports KD4DP0004E for the bad device. Lines starting with
        // # are skipped.
        while (events.size() < 4 || !read(logs, "operations.log").contains("KD4DP0004E")) {
            Thread.sleep(500);
            events.clear();
            for (String line : read(logs, "good.metric.log").split("\n")) {
                if (line.length() > 0 && !line.startsWith("#")) {
                    events.add(line.substring(0, line.indexOf(';')));
                }
            }
        }
        stdin.write("quit\n".getBytes());
        stdin.flush();
        // The join is bounded at 60 seconds, and the isAlive check below fails if the collector
        // did not stop on quit.
        collector.join(60000);
        appliance.stop();

        assertFalse(collector.isAlive());
        assertEquals("[0, 1, 2, 3]", events.toString());
        String metrics = read(logs, "good.metric.log");
        // The CSV's "{urn:orders}OrderPort" is expected in the log as "{}OrderPort", followed by
        // the fault code and fault string.
        assertTrue(metrics, metrics.contains(";{}OrderPort;{}placeOrder;0;1;0;") && metrics.contains("env:Server;out of stock"));
        assertTrue(metrics, metrics.contains(";{}Caf\u00e9Port;{}order;"));
        String props = new String(Files.readAllBytes(dpFile.toPath()));
        // The clear password has been re-encoded into encpswd.1, no pswd key remains for either
        // device and the older encoded value is gone.
        assertTrue(props, props.contains("DataPower.encpswd.1=" + PasswordUtils.encodePassword("secret")));
        assertFalse(props, props.contains("DataPower.pswd."));
        assertFalse(props, props.contains(PasswordUtils.encodePassword("old")));
    }
}
