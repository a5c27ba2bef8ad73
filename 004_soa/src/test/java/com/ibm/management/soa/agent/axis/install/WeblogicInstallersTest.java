/*
 * Runs both installer mains in child JVMs against a domain described by a properties file listing
 * one running Axis application. Each test enables and then disables the collector, and checks the
 * exit codes for bad input. The 8.1 installer works on a packed war and leaves one .bak beside it.
 * The 9 installer works on an exploded directory, takes the base directory as an extra argument
 * and leaves one .zip. Each test builds a fresh install and domain.
 */
package com.ibm.management.soa.agent.axis.install;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.ibm.management.soa.agent.HandlerTestSupport;
import com.ibm.management.soa.agent.axis.bea9.install.AxisDCWeblogic9Installer;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.util.Properties;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;
import java.util.zip.ZipOutputStream;

import org.apache.axis.AxisEngine;
import org.junit.Test;

/**
 * The two WebLogic installer mains against the stand-in admin
 * server (a domain file listing an Axis web application), enable then
 * disable, and the exit codes for a bad URL, a wrong password and no server.
 */
public class WeblogicInstallersTest {

    /**
     * Deployment with one service and no handler chain, so ITMKD4Chain appears only once an
     * installer adds it.
     */
    static final String WSDD = "<deployment xmlns=\"http://xml.apache.org/axis/wsdd/\""
        + " xmlns:java=\"http://xml.apache.org/axis/wsdd/providers/java\"><globalConfiguration/>"
        + "<service name=\"EchoService\" provider=\"java:RPC\"><parameter name=\"className\" value=\"Echo\"/></service></deployment>";

    /**
     * Location of the Axis engine classes, copied into the application as WEB-INF/lib/axis.jar.
     */
    static File axisJar() throws Exception {
        return new File(AxisEngine.class.getProtectionDomain().getCodeSource().getLocation().toURI());
    }

    /** kd4 home with the agent jar, and a domain file serving one running application at path. */
    static String[] setUp(File base, File app) throws Exception {
        File kd4 = new File(base, "install");
        HandlerTestSupport.write(new File(kd4, "KD4/lib/kd4dcagent.jar"), "agent");
        File domain = new File(base, "domain.properties");
        HandlerTestSupport.write(domain, "listenAddress=127.0.0.1:7001\nuser=weblogic\npassword=secret\n"
            + "serverName=AdminServer\napp.count=1\napp.1.name=EchoApp\napp.1.path=" + app.getPath()
            + "\napp.1.running=true\n");
        return new String[] { "weblogic.standin.domain=" + domain.getPath() };
    }

    /**
     * Read back after enable to check that the application is still marked running.
     */
    static Properties domain(File base) throws Exception {
        Properties p = new Properties();
        p.load(Files.newInputStream(new File(base, "domain.properties").toPath()));
        return p;
    }

    /**
     * Returns one entry as UTF-8 text, or null when the archive lacks it; the zip is closed even
     * when reading fails.
     */
    static String entry(File war, String name) throws Exception {
        ZipFile zip = new ZipFile(war);
        try {
            ZipEntry e = zip.getEntry(name);
            return e == null ? null : new String(zip.getInputStream(e).readAllBytes(), "UTF-8");
        } finally {
            zip.close();
        }
    }

    @Test
    public void weblogic81InstallerEnablesAndDisablesAWar() throws Exception {
        File base = HandlerTestSupport.setUpInstall(null);
        File war = new File(base, "apps/echo.war");
        war.getParentFile().mkdirs();
        // Packs the server config and the Axis jar into the war the domain file points at.
        ZipOutputStream out = new ZipOutputStream(new FileOutputStream(war));
        out.putNextEntry(new ZipEntry("WEB-INF/server-config.wsdd"));
        out.write(WSDD.getBytes("UTF-8"));
        out.putNextEntry(new ZipEntry("WEB-INF/lib/axis.jar"));
        out.write(Files.readAllBytes(axisJar().toPath()));
        out.close();
        String[] props = setUp(base, war);
        File kd4 = new File(base, "install");
        String main = AxisDCWeblogicInstaller.class.getName();

        // Enable takes the action, admin URL, user, password and install path. It must add the
        // chain, copy the agent jar, add a client config naming ITMAxisClientHandler, keep the
        // application running and leave exactly one .bak.
        assertEquals(0, HandlerTestSupport.runMain(kd4, props, main, "-enable", "t3://127.0.0.1:7001", "weblogic", "secret", kd4.getPath()));
        assertTrue(entry(war, "WEB-INF/server-config.wsdd").contains("ITMKD4Chain"));
        assertEquals("agent", entry(war, "WEB-INF/lib/kd4dcagent.jar"));
        assertTrue(entry(war, "WEB-INF/classes/client-config.wsdd").contains("ITMAxisClientHandler"));
        assertEquals("true", domain(base).getProperty("app.1.running"));
        assertEquals(1, war.getParentFile().list((d, n) -> n.endsWith(".bak")).length);

        // Disable removes the chain and the agent jar from the same war.
        assertEquals(0, HandlerTestSupport.runMain(kd4, props, main, "-disable", "t3://127.0.0.1:7001", "weblogic", "secret", kd4.getPath()));
        assertFalse(entry(war, "WEB-INF/server-config.wsdd").contains("ITMKD4Chain"));
        assertEquals(null, entry(war, "WEB-INF/lib/kd4dcagent.jar"));

        // 201 comes from a call with no URL or credentials, 205 from a wrong password, and 203
        // from a port the domain does not listen on.
        assertEquals(201, HandlerTestSupport.runMain(kd4, props, main, "-enable"));
        assertEquals(205, HandlerTestSupport.runMain(kd4, props, main, "-enable", "t3://127.0.0.1:7001", "weblogic", "wrong", kd4.getPath()));
        assertEquals(203, HandlerTestSupport.runMain(kd4, props, main, "-enable", "t3://127.0.0.1:7002", "weblogic", "secret", kd4.getPath()));
    }

    /**
     * Enable must also succeed when the war carries no Axis jar of its own.
     */
    @Test
    public void weblogic81InstallerEnablesAWarWithoutAxisJar() throws Exception {
        File base = HandlerTestSupport.setUpInstall(null);
        File war = new File(base, "apps/echo.war");
        war.getParentFile().mkdirs();
        ZipOutputStream out = new ZipOutputStream(new FileOutputStream(war));
        out.putNextEntry(new ZipEntry("WEB-INF/server-config.wsdd"));
        out.write(WSDD.getBytes("UTF-8"));
        out.close();
        File kd4 = new File(base, "install");

        assertEquals(0, HandlerTestSupport.runMain(kd4, setUp(base, war), AxisDCWeblogicInstaller.class.getName(),
            "-enable", "t3://127.0.0.1:7001", "weblogic", "secret", kd4.getPath()));
        assertTrue(entry(war, "WEB-INF/server-config.wsdd").contains("ITMKD4Chain"));
    }

    @Test
    public void weblogic9InstallerEnablesAndDisablesAnExplodedWar() throws Exception {
        File base = HandlerTestSupport.setUpInstall(null);
        File app = new File(base, "apps/echo");
        HandlerTestSupport.write(new File(app, "WEB-INF/server-config.wsdd"), WSDD);
        File lib = new File(app, "WEB-INF/lib");
        lib.mkdirs();
        new File(app, "WEB-INF/classes").mkdirs();
        Files.copy(axisJar().toPath(), new File(lib, "axis.jar").toPath());
        String[] props = setUp(base, app);
        File kd4 = new File(base, "install");
        String main = AxisDCWeblogic9Installer.class.getName();

        // The 9 installer takes the base directory as a sixth argument, edits the files in place
        // and leaves one .zip beside the application.
        assertEquals(0, HandlerTestSupport.runMain(kd4, props, main, "-enable", "t3://127.0.0.1:7001", "weblogic", "secret", kd4.getPath(), base.getPath()));
        assertTrue(HandlerTestSupport.read(new File(app, "WEB-INF/server-config.wsdd")).contains("ITMKD4Chain"));
        assertTrue(new File(lib, "kd4dcagent.jar").isFile());
        assertEquals("true", domain(base).getProperty("app.1.running"));
        assertEquals(1, app.getParentFile().list((d, n) -> n.endsWith(".zip")).length);

        assertEquals(0, HandlerTestSupport.runMain(kd4, props, main, "-disable", "t3://127.0.0.1:7001", "weblogic", "secret", kd4.getPath(), base.getPath()));
        assertFalse(HandlerTestSupport.read(new File(app, "WEB-INF/server-config.wsdd")).contains("ITMKD4Chain"));
        assertFalse(new File(lib, "kd4dcagent.jar").exists());

        // Here 201 also results from an http URL where the other calls use t3; 203 again comes
        // from the wrong port.
        assertEquals(201, HandlerTestSupport.runMain(kd4, props, main, "-enable", "http://127.0.0.1:7001", "weblogic", "secret", kd4.getPath(), base.getPath()));
        assertEquals(203, HandlerTestSupport.runMain(kd4, props, main, "-enable", "t3://127.0.0.1:7002", "weblogic", "secret", kd4.getPath(), base.getPath()));
    }
}
