/*
 * Runs the SAP DeployTool and ClientDeployTool mains through HandlerTestSupport.runMain on folders
 * built under a fresh install base. Each is run to enable and then to disable, and the files each
 * one leaves behind are checked. DeployTool works from jars and a file list laid out under
 * install/KD4 and changes a web application's web.xml and classes folder. ClientDeployTool changes
 * a client application's logical ports file and its protocols list. Each test ends by checking the
 * exit codes for a flag with no value and for a folder that does not exist.
 */
package com.ibm.management.soa.agent.sap.install;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.ibm.management.soa.agent.HandlerTestSupport;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.util.jar.JarEntry;
import java.util.jar.JarOutputStream;

import org.junit.Test;

/**
 * The SAP DeployTool and ClientDeployTool mains on sample folders,
 * enable then disable, and the exit codes for a missing argument or folder.
 */
public class SapInstallersTest {

    /**
     * Writes a jar in which each entry holds its own name as bytes; the parent folders are created
     * first.
     */
    static void jar(File f, String... entries) throws Exception {
        f.getParentFile().mkdirs();
        JarOutputStream out = new JarOutputStream(new FileOutputStream(f));
        for (String e : entries) {
            out.putNextEntry(new JarEntry(e));
            out.write(e.getBytes("UTF-8"));
            out.closeEntry();
        }
        out.close();
    }

    @Test
    public void deployToolEnablesAndDisablesTheFilter() throws Exception {
        File base = HandlerTestSupport.setUpInstall(null);
        File install = new File(base, "install");
        // The agent jar and files.lst both name the filter class, which enable must make reachable
        // under WEB-INF/classes.
        jar(new File(install, "KD4/lib/kd4dcagent.jar"), "com/ibm/management/soa/agent/sap/WebServiceFilter.class");
        jar(new File(install, "KD4/lib/ibm-jaxrpc-client.jar"), "javax/xml/rpc/Service.class");
        jar(new File(install, "KD4/lib/xercesImpl.jar"), "org/apache/xerces/Version.class");
        jar(new File(install, "KD4/lib/xml-apis.jar"), "org/w3c/dom/Node.class");
        HandlerTestSupport.write(new File(install, "KD4/bin/files.lst"), "com/ibm/management/soa/agent/sap/WebServiceFilter.class\n");

        // apps holds one servlet_jsp application, EchoService, whose web.xml declares one servlet
        // and whose WEB-INF/classes already holds that servlet's class.
        File apps = new File(base, "apps");
        File root = new File(apps, "servlet_jsp/EchoService/root");
        File webXml = new File(root, "WEB-INF/web.xml");
        HandlerTestSupport.write(webXml, "<?xml version=\"1.0\"?><web-app><servlet><servlet-name>Soap</servlet-name>"
            + "<servlet-class>SoapServlet</servlet-class></servlet></web-app>");
        HandlerTestSupport.write(new File(root, "WEB-INF/web-j2ee-engine.xml"), "<web-j2ee-engine/>");
        HandlerTestSupport.write(new File(root, "WEB-INF/classes/SoapServlet.class"), "x");
        String tool = DeployTool.class.getName();
        String[] none = new String[0];

        // Enable exits with 0. The checks that follow expect KD4ServletFilter in web.xml, with its
        // filter-mapping placed before the servlet element, and a .bak copy of the previous
        // web.xml. They also expect a symbolic link named com under classes, through which the
        // filter class is found.
        assertEquals(0, HandlerTestSupport.runMain(install, none, tool, "-enable", "-sapappsdir", apps.getPath()));
        assertTrue(HandlerTestSupport.read(webXml).contains("KD4ServletFilter"));
        String enabled = HandlerTestSupport.read(webXml);
        assertTrue(enabled.indexOf("<filter-mapping>") < enabled.indexOf("<servlet>"));
        assertTrue(new File(webXml.getPath() + ".bak").isFile());
        File classes = new File(root, "WEB-INF/classes");
        assertTrue(Files.isSymbolicLink(new File(classes, "com").toPath()));
        assertTrue(new File(classes, "com/ibm/management/soa/agent/sap/WebServiceFilter.class").isFile());
        // Enable also writes addlink.sh containing an ln -s command.
        assertTrue(HandlerTestSupport.read(new File(install, "KD4/bin/addlink.sh")).contains("ln -s"));

        // Disable removes the filter from web.xml, the com link and kd4installfile.lst, but leaves
        // the application's own SoapServlet.class in place.
        assertEquals(0, HandlerTestSupport.runMain(install, none, tool, "-disable", "-sapappsdir", apps.getPath()));
        assertFalse(HandlerTestSupport.read(webXml).contains("KD4ServletFilter"));
        assertFalse(new File(classes, "com").exists());
        assertFalse(new File(classes, "kd4installfile.lst").exists());
        assertTrue(new File(classes, "SoapServlet.class").isFile());

        // -sapappsdir with no value gives PARAMETER_ERROR; a folder that does not exist gives
        // FILE_DIRECTORY_NOT_FOUND.
        assertEquals(DeployTool.PARAMETER_ERROR, HandlerTestSupport.runMain(install, none, tool, "-enable", "-sapappsdir"));
        assertEquals(DeployTool.FILE_DIRECTORY_NOT_FOUND,
            HandlerTestSupport.runMain(install, none, tool, "-enable", "-sapappsdir", new File(base, "nowhere").getPath()));
    }

    @Test
    public void clientDeployToolEnablesAndDisablesTheProtocol() throws Exception {
        File base = HandlerTestSupport.setUpInstall(null);
        File install = new File(base, "install");
        // The ports files live under META-INF/ports of the client application folder that is
        // passed as -clientappsdir.
        File client = new File(base, "clientapp/META-INF/ports");
        File lports = new File(client, "lports_1.xml");
        File protocols = new File(client, "protocols.txt");
        String original = "<?xml version=\"1.0\" encoding=\"UTF-8\"?><LogicalPorts>"
            + "<LogicalPort Name=\"EchoPort\"><globalFeatures/></LogicalPort></LogicalPorts>";
        HandlerTestSupport.write(lports, original);
        // protocols.txt starts with one SoapHeaders entry, which must still be there after
        // disable.
        HandlerTestSupport.write(protocols, "SoapHeaders=com.sap.engine.services.webservices.jaxrpc.wsdl2java.features.builtin.SoapHeadersProtocol\n");
        String tool = ClientDeployTool.class.getName();
        String[] none = new String[0];
        String dir = new File(base, "clientapp").getPath();

        // Enable adds a feature with Provider KD4Protocol to the EchoPort logical port, with a
        // value naming the port. It also registers KD4Protocol as ITCAMClientProtocol in
        // protocols.txt.
        assertEquals(0, HandlerTestSupport.runMain(install, none, tool, "-enable", "-clientappsdir", dir));
        String enabled = HandlerTestSupport.read(lports);
        assertTrue(enabled.contains("Provider=\"KD4Protocol\""));
        assertTrue(enabled.contains("Value=\"EchoPort\""));
        assertTrue(HandlerTestSupport.read(protocols).contains("KD4Protocol=com.ibm.management.soa.agent.sap.ITCAMClientProtocol"));

        // Disable removes KD4Protocol from both files and keeps the SoapHeaders entry.
        assertEquals(0, HandlerTestSupport.runMain(install, none, tool, "-disable", "-clientappsdir", dir));
        assertFalse(HandlerTestSupport.read(lports).contains("KD4Protocol"));
        assertFalse(HandlerTestSupport.read(protocols).contains("KD4Protocol"));
        assertTrue(HandlerTestSupport.read(protocols).contains("SoapHeaders"));

        // Passing the folder without the -clientappsdir flag gives PARAMETER_ERROR.
        assertEquals(ClientDeployTool.PARAMETER_ERROR, HandlerTestSupport.runMain(install, none, tool, "-enable", dir));
        assertEquals(ClientDeployTool.FILE_DIRECTORY_NOT_FOUND,
            HandlerTestSupport.runMain(install, none, tool, "-enable", "-clientappsdir", new File(base, "nowhere").getPath()));
    }
}
