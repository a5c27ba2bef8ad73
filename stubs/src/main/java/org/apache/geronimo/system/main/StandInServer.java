/*
 * Stand-in for a running WAS CE (Geronimo 1.0) server, as its deployment
 * tools and handlers see it: a Geronimo 1.0 kernel holding the server's
 * ServerInfo GBean (baseDirectory = the server home) and its web connector
 * (TomcatWebConnector GBean, the port attribute of that gbean in
 * <home>/var/config/config.xml), reachable through the JMX connector
 * named in that file (JMXService gbean, url attribute) and
 * guarded by the users of <home>/var/security/users.properties. Modules and
 * redeploys are served by org.apache.geronimo.deployment.plugin.jmx
 * .LocalDeploymentManager from the config store under the home.
 * Start: java --add-opens java.base/java.lang=ALL-UNNAMED ... StandInServer <home>
 */
package org.apache.geronimo.system.main;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.rmi.registry.LocateRegistry;
import java.rmi.registry.Registry;
import java.rmi.server.RMIServerSocketFactory;
import java.rmi.server.UnicastRemoteObject;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;
import javax.management.ObjectName;
import javax.management.remote.JMXAuthenticator;
import javax.management.remote.JMXConnectorServer;
import javax.management.remote.JMXConnectorServerFactory;
import javax.management.remote.JMXPrincipal;
import javax.management.remote.JMXServiceURL;
import javax.management.remote.rmi.RMIConnectorServer;
import javax.security.auth.Subject;
import javax.xml.parsers.DocumentBuilderFactory;
import org.apache.geronimo.gbean.GBeanData;
import org.apache.geronimo.gbean.GBeanInfo;
import org.apache.geronimo.gbean.GBeanInfoBuilder;
import org.apache.geronimo.kernel.Kernel;
import org.apache.geronimo.kernel.KernelFactory;
import org.apache.geronimo.kernel.jmx.MBeanServerDelegate;
import org.apache.geronimo.system.serverinfo.BasicServerInfo;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

public class StandInServer {

    private final Kernel kernel;
    private final Registry registry;
    private final JMXConnectorServer connector;

    private StandInServer(Kernel kernel, Registry registry, JMXConnectorServer connector) {
        this.kernel = kernel;
        this.registry = registry;
        this.connector = connector;
    }

    public static StandInServer start(File home) throws Exception {
        File configXml = new File(home, "var/config/config.xml");
        JMXServiceURL url = new JMXServiceURL(readAttribute(configXml, "JMXService", "url"));
        final Properties users = load(new File(home, "var/security/users.properties"));

        Kernel kernel = KernelFactory.newInstance().createKernel("geronimo");
        kernel.boot();
        ObjectName serverInfo = new ObjectName("geronimo.server:J2EEApplication=null,"
                + "J2EEModule=geronimo/j2ee-system/1.0/car,J2EEServer=geronimo,j2eeType=GBean,name=ServerInfo");
        GBeanData info = new GBeanData(serverInfo, BasicServerInfo.GBEAN_INFO);
        info.setAttribute("baseDirectory", home.getAbsolutePath());
        kernel.loadGBean(info, StandInServer.class.getClassLoader());
        kernel.startGBean(serverInfo);
        ObjectName webConnector = new ObjectName("geronimo.server:J2EEApplication=null,"
                + "J2EEModule=geronimo/tomcat/1.0/car,J2EEServer=geronimo,j2eeType=GBean,name=TomcatWebConnector");
        GBeanData web = new GBeanData(webConnector, WebConnector.GBEAN_INFO);
        web.setAttribute("port", Integer.valueOf(readAttribute(configXml, "TomcatWebConnector", "port")));
        kernel.loadGBean(web, StandInServer.class.getClassLoader());
        kernel.startGBean(webConnector);

        // everything listens on the loopback address only
        System.setProperty("java.rmi.server.hostname", "127.0.0.1");
        RMIServerSocketFactory loopback = new RMIServerSocketFactory() {
            public ServerSocket createServerSocket(int port) throws IOException {
                return new ServerSocket(port, 0, InetAddress.getByName("127.0.0.1"));
            }

            public boolean equals(Object o) {
                return o != null && o.getClass() == getClass();
            }

            public int hashCode() {
                return 1;
            }
        };
        String path = url.getURLPath(); // /jndi/rmi://127.0.0.1:<port>/<name>
        int port = Integer.parseInt(path.substring(path.lastIndexOf(':') + 1, path.lastIndexOf('/')));
        Registry registry = LocateRegistry.createRegistry(port, null, loopback);

        Map env = new HashMap();
        env.put(RMIConnectorServer.RMI_SERVER_SOCKET_FACTORY_ATTRIBUTE, loopback);
        env.put(JMXConnectorServer.AUTHENTICATOR, new JMXAuthenticator() {
            public Subject authenticate(Object credentials) {
                String[] c = (credentials instanceof String[]) ? (String[]) credentials : null;
                if (c == null || c.length != 2 || c[1] == null || !c[1].equals(users.getProperty(c[0]))) {
                    throw new SecurityException("Authentication failed");
                }
                Subject s = new Subject();
                s.getPrincipals().add(new JMXPrincipal(c[0]));
                return s;
            }
        });
        JMXConnectorServer connector = JMXConnectorServerFactory.newJMXConnectorServer(url, env,
                new MBeanServerDelegate(kernel));
        connector.start();
        return new StandInServer(kernel, registry, connector);
    }

    public void stop() throws Exception {
        connector.stop();
        UnicastRemoteObject.unexportObject(registry, true);
        kernel.shutdown();
    }

    private static String readAttribute(File configXml, String gbeanName, String name) throws Exception {
        Document doc = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(configXml);
        NodeList gbeans = doc.getElementsByTagName("gbean");
        for (int i = 0; i < gbeans.getLength(); i++) {
            Element gbean = (Element) gbeans.item(i);
            if (gbeanName.equals(gbean.getAttribute("name"))) {
                NodeList attrs = gbean.getElementsByTagName("attribute");
                for (int j = 0; j < attrs.getLength(); j++) {
                    Element a = (Element) attrs.item(j);
                    if (name.equals(a.getAttribute("name"))) {
                        return a.getTextContent().trim();
                    }
                }
            }
        }
        throw new IOException("no " + gbeanName + " " + name + " in " + configXml);
    }

    /** The server's web connector as the kernel holds it: its port. */
    public static class WebConnector {
        public static final GBeanInfo GBEAN_INFO;
        static {
            // Declares only the port attribute and opens no listener. The Geronimo 1.0 Tomcat
            // connector GBean has further attributes and serves HTTP on that port.
            GBeanInfoBuilder b = new GBeanInfoBuilder("TomcatWebConnector", WebConnector.class);
            b.addAttribute("port", int.class, true);
            GBEAN_INFO = b.getBeanInfo();
        }
        private int port;
        public int getPort() { return port; }
        public void setPort(int port) { this.port = port; }
    }

    private static Properties load(File f) throws IOException {
        Properties p = new Properties();
        InputStream in = new FileInputStream(f);
        try {
            p.load(in);
        } finally {
            in.close();
        }
        return p;
    }

    public static void main(String[] args) throws Exception {
        start(new File(args[0]));
        System.out.println("WAS CE stand-in server of " + args[0] + " is up");
        Thread.currentThread().join();
    }
}
