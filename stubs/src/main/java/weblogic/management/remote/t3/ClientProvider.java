/*
 * Stand-in for the WebLogic 9 t3 JMX connector provider: connects to the
 * stand-in admin server (see weblogic.management.StandInDomain) and serves its
 * domain runtime service: ServerName, DomainConfiguration, and per
 * AppDeployment its Name and SourcePath.
 */
package weblogic.management.remote.t3;

import java.io.IOException;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import javax.management.Attribute;
import javax.management.AttributeList;
import javax.management.DynamicMBean;
import javax.management.MBeanInfo;
import javax.management.MBeanServer;
import javax.management.MBeanServerConnection;
import javax.management.MBeanServerFactory;
import javax.management.NotificationFilter;
import javax.management.NotificationListener;
import javax.management.ObjectName;
import javax.management.AttributeNotFoundException;
import javax.management.remote.JMXConnector;
import javax.management.remote.JMXConnectorProvider;
import javax.management.remote.JMXServiceURL;
import javax.naming.Context;
import javax.security.auth.Subject;
import weblogic.management.StandInDomain;

public class ClientProvider implements JMXConnectorProvider {

    public JMXConnector newJMXConnector(final JMXServiceURL url, final Map environment)
            throws IOException {
        return new JMXConnector() {
            private MBeanServer server;

            public void connect() throws IOException {
                connect(environment);
            }

            public void connect(Map env) throws IOException {
                Map all = new HashMap(environment);
                if (env != null) {
                    all.putAll(env);
                }
                // Instead of reaching a server over t3, connecting reads the domain file and
                // builds a local MBean server holding only DomainRuntimeService, Domain and
                // AppDeployment MBeans with the attributes put in their maps.
                StandInDomain domain = StandInDomain.connect(url.getHost(),
                        String.valueOf(url.getPort()),
                        (String) all.get(Context.SECURITY_PRINCIPAL),
                        (String) all.get(Context.SECURITY_CREDENTIALS));
                server = MBeanServerFactory.newMBeanServer();
                try {
                    List names = domain.getAppNames();
                    ObjectName[] apps = new ObjectName[names.size()];
                    for (int i = 0; i < apps.length; i++) {
                        String name = (String) names.get(i);
                        apps[i] = new ObjectName("com.bea:Name=" + ObjectName.quote(name)
                                + ",Type=AppDeployment");
                        Map a = new HashMap();
                        a.put("Name", name);
                        a.put("SourcePath", domain.getPath(name));
                        server.registerMBean(new Attributes(a), apps[i]);
                    }
                    ObjectName domainConfig = new ObjectName("com.bea:Name=domain,Type=Domain");
                    Map d = new HashMap();
                    d.put("AppDeployments", apps);
                    server.registerMBean(new Attributes(d), domainConfig);
                    Map s = new HashMap();
                    s.put("ServerName", domain.getServerName());
                    s.put("DomainConfiguration", domainConfig);
                    server.registerMBean(new Attributes(s), new ObjectName(
                            "com.bea:Name=DomainRuntimeService,Type=weblogic.management.mbeanservers.domainruntime.DomainRuntimeServiceMBean"));
                } catch (Exception e) {
                    throw new IOException("cannot build the domain runtime", e);
                }
            }

            public MBeanServerConnection getMBeanServerConnection() throws IOException {
                if (server == null) {
                    throw new IOException("not connected");
                }
                return server;
            }

            // The subject is ignored here, while a real JMX connector performs the calls on its
            // behalf.
            public MBeanServerConnection getMBeanServerConnection(Subject subject)
                    throws IOException {
                return getMBeanServerConnection();
            }

            public void close() {
                server = null;
            }

            // Connection listeners are dropped here, so no opened, closed or failed notifications
            // are ever sent, unlike a real JMX connector.
            public void addConnectionNotificationListener(NotificationListener l,
                    NotificationFilter f, Object handback) {
            }

            public void removeConnectionNotificationListener(NotificationListener l) {
            }

            public void removeConnectionNotificationListener(NotificationListener l,
                    NotificationFilter f, Object handback) {
            }

            public String getConnectionId() {
                return "t3-" + url.getHost() + ":" + url.getPort();
            }
        };
    }

    /** read-only MBean over a map of attributes */
    static class Attributes implements DynamicMBean {
        private final Map values;

        Attributes(Map values) {
            this.values = values;
        }

        public Object getAttribute(String name) throws AttributeNotFoundException {
            if (!values.containsKey(name)) {
                throw new AttributeNotFoundException(name);
            }
            return values.get(name);
        }

        public void setAttribute(Attribute attribute) {
            throw new UnsupportedOperationException("read only");
        }

        public AttributeList getAttributes(String[] names) {
            AttributeList list = new AttributeList();
            for (int i = 0; i < names.length; i++) {
                if (values.containsKey(names[i])) {
                    list.add(new Attribute(names[i], values.get(names[i])));
                }
            }
            return list;
        }

        public AttributeList setAttributes(AttributeList attributes) {
            return new AttributeList();
        }

        public Object invoke(String action, Object[] params, String[] signature) {
            throw new UnsupportedOperationException(action);
        }

        /**
         * The MBeanInfo lists no attributes or operations, so MBean browsers see none of the
         * values getAttribute serves.
         */
        public MBeanInfo getMBeanInfo() {
            return new MBeanInfo(getClass().getName(), "attributes", null, null, null, null);
        }
    }
}
