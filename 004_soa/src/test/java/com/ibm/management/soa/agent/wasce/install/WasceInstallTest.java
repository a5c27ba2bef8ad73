/*
 * Builds a server home on disk (config.xml, a users file and a config store holding a web service
 * module), starts StandInServer on it and runs the WASCEDCInstall main from a separate install
 * directory. Each run is checked by its exit code and by the descriptors it rewrites. The first
 * test depends on order: the list run writes the module list that enable and disable then read,
 * and disable undoes what enable added. WasceHandlerTest also calls serverHome, so a change to its
 * layout or ports affects both tests.
 */
package com.ibm.management.soa.agent.wasce.install;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.ibm.management.soa.agent.HandlerTestSupport;

import java.io.File;
import java.net.ServerSocket;

import org.apache.geronimo.system.main.StandInServer;
import org.junit.Test;

/**
 * The WASCEDCInstall main against a WAS CE server stand-in (a Geronimo
 * 1.0 kernel behind a JMX connector on 127.0.0.1) whose config store holds a
 * web service module: list, enable, disable, and the exit codes for a wrong
 * argument count, a wrong password and a missing server home.
 */
public class WasceInstallTest {

    /**
     * A single webservice description maps port EchoPort to servlet EchoServlet. The web.xml
     * written next to it must declare that same servlet name. Enable adds its handler to this
     * file.
     */
    static final String WEBSERVICES = "<webservices xmlns=\"http://java.sun.com/xml/ns/j2ee\" version=\"1.1\">"
        + "<webservice-description><webservice-description-name>EchoService</webservice-description-name>"
        + "<wsdl-file>WEB-INF/wsdl/echo.wsdl</wsdl-file><jaxrpc-mapping-file>WEB-INF/mapping.xml</jaxrpc-mapping-file>"
        + "<port-component><port-component-name>EchoPort</port-component-name>"
        + "<wsdl-port xmlns:e=\"http://example.org/echo\">e:EchoPort</wsdl-port>"
        + "<service-endpoint-interface>example.Echo</service-endpoint-interface>"
        + "<service-impl-bean><servlet-link>EchoServlet</servlet-link></service-impl-bean>"
        + "</port-component></webservice-description></webservices>";

    /** A WAS CE server home under base: JMX connector on a free port, web connector on 8080, user system. */
    public static File serverHome(File base) throws Exception {
        File home = new File(base, "wasce");
        // Binding to port 0 on loopback lets the system choose a free port. The socket is closed
        // right away so the JMX connector can bind the same port later.
        ServerSocket free = new ServerSocket(0, 0, java.net.InetAddress.getByName("127.0.0.1"));
        int port = free.getLocalPort();
        free.close();
        // Sets two GBean attributes: the JMX service URL on the chosen port, and the Tomcat web
        // connector port 8080, which WasceHandlerTest expects back as the server name.
        HandlerTestSupport.write(new File(home, "var/config/config.xml"),
            "<attributes xmlns=\"http://geronimo.apache.org/xml/ns/attributes\">"
            + "<configuration name=\"geronimo/j2ee-security/1.0/car\"><gbean name=\"JMXService\">"
            + "<attribute name=\"url\">service:jmx:rmi:///jndi/rmi://127.0.0.1:" + port + "/JMXConnector</attribute>"
            + "</gbean></configuration><configuration name=\"geronimo/tomcat/1.0/car\"><gbean name=\"TomcatWebConnector\">"
            + "<attribute name=\"port\">8080</attribute></gbean></configuration></attributes>");
        // Holds the only valid login. The wrong-password run below depends on this entry to get
        // SECURITY_ERROR_RC.
        HandlerTestSupport.write(new File(home, "var/security/users.properties"), "system=manager\n");
        return home;
    }

    @Test
    public void installerListsEnablesAndDisablesAWebServiceModule() throws Exception {
        File base = HandlerTestSupport.setUpInstall(null);
        File install = new File(base, "install");
        File home = serverHome(base);
        // Maps configuration ids to store directory numbers, so EchoWeb's module lives in
        // config-store/26. The list run writes only "EchoWeb", not the server configuration listed
        // first.
        HandlerTestSupport.write(new File(home, "config-store/index.properties"), "geronimo/j2ee-server/1.0/car=1\nEchoWeb=26\n");
        File war = new File(home, "config-store/26/war");
        File webservices = new File(war, "WEB-INF/webservices.xml");
        HandlerTestSupport.write(webservices, WEBSERVICES);
        HandlerTestSupport.write(new File(war, "WEB-INF/web.xml"), "<web-app xmlns=\"http://java.sun.com/xml/ns/j2ee\" version=\"2.4\">"
            + "<servlet><servlet-name>EchoServlet</servlet-name><servlet-class>example.EchoImpl</servlet-class></servlet></web-app>");
        File list = new File(base, "modules.lst");
        String main = WASCEDCInstall.class.getName();
        // An empty array passed as runMain's second argument.
        String[] none = new String[0];

        StandInServer server = StandInServer.start(home);
        try {
            // Arguments are the action, server home, user, password and list file. The trailing
            // -list makes the run write module names to the list file instead of changing any
            // descriptor.
            assertEquals(0, HandlerTestSupport.runMain(install, none, main, "-enable", home.getPath(), "system", "manager", list.getPath(), "-list"));
            assertEquals("EchoWeb", HandlerTestSupport.read(list).trim());

            // Without -list, enable reads the list file written above. It adds the handler to
            // webservices.xml and writes a geronimo-web.xml that names kd4dcagent.
            assertEquals(0, HandlerTestSupport.runMain(install, none, main, "-enable", home.getPath(), "system", "manager", list.getPath()));
            assertTrue(HandlerTestSupport.read(webservices).contains("KD4ServerHandler"));
            assertTrue(HandlerTestSupport.read(new File(war, "WEB-INF/geronimo-web.xml")).contains("kd4dcagent"));

            // Disable reads the same list and removes the handler again.
            assertEquals(0, HandlerTestSupport.runMain(install, none, main, "-disable", home.getPath(), "system", "manager", list.getPath()));
            assertFalse(HandlerTestSupport.read(webservices).contains("KD4ServerHandler"));

            // Only two arguments follow the action, so the argument count is rejected before
            // anything else.
            assertEquals(WASCEDCInstall.INVALID_PARAMETERS_RC, HandlerTestSupport.runMain(install, none, main, "-enable", home.getPath()));
            assertEquals(WASCEDCInstall.SECURITY_ERROR_RC,
                HandlerTestSupport.runMain(install, none, main, "-enable", home.getPath(), "system", "wrong", list.getPath()));
            // A server home that does not exist gives the application-index failure code.
            assertEquals(WASCEDCInstall.APPINDEX_FAILED_ERROR_RC,
                HandlerTestSupport.runMain(install, none, main, "-enable", new File(base, "nowhere").getPath(), "system", "manager", list.getPath()));
        } finally {
            // Stopping in finally releases the server and its JMX port even when an assertion
            // fails.
            server.stop();
        }
    }

    @Test
    public void installerEnablesAnApplicationWhoseIdHasSlashes() throws Exception {
        File base = HandlerTestSupport.setUpInstall(null);
        File home = serverHome(base);
        // This configuration id contains slashes and maps to store directory 27.
        HandlerTestSupport.write(new File(home, "config-store/index.properties"), "app/EchoEar/1.0/car=27\n");
        // The EAR is unpacked directly in the store directory. Its application.xml lists echo.war
        // as a web module, and the webservices.xml to change is found under that module.
        File ear = new File(home, "config-store/27");
        HandlerTestSupport.write(new File(ear, "META-INF/application.xml"), "<application><module><web>"
            + "<web-uri>echo.war</web-uri><context-root>echo</context-root></web></module></application>");
        HandlerTestSupport.write(new File(ear, "echo.war/WEB-INF/webservices.xml"), WEBSERVICES);
        HandlerTestSupport.write(new File(ear, "echo.war/WEB-INF/web.xml"), "<web-app xmlns=\"http://java.sun.com/xml/ns/j2ee\" version=\"2.4\">"
            + "<servlet><servlet-name>EchoServlet</servlet-name><servlet-class>example.EchoImpl</servlet-class></servlet></web-app>");
        File list = new File(base, "modules.lst");
        // The list file is written by hand here instead of by a -list run.
        HandlerTestSupport.write(list, "app/EchoEar/1.0/car\n");

        StandInServer server = StandInServer.start(home);
        try {
            assertEquals(0, HandlerTestSupport.runMain(new File(base, "install"), new String[0], WASCEDCInstall.class.getName(),
                "-enable", home.getPath(), "system", "manager", list.getPath()));
        } finally {
            server.stop();
        }
    }
}
