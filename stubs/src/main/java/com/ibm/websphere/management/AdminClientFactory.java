/* Stand-in for the application server's admin client factory (WebSphere admin API). The stand-in's servers run in this JVM: a client reaches the MBeans of the platform MBean server. */
package com.ibm.websphere.management;

import java.util.Properties;

public class AdminClientFactory {
    /** A client for the connector the properties name (type, host, port). */
    public static AdminClient createAdminClient(Properties properties) {
        // Only toString uses these properties, unlike WebSphere, whose client connects to the
        // given host and port.
        final Properties connector = (Properties) properties.clone();
        return new AdminClient() {
            public java.util.Set queryNames(javax.management.ObjectName name, javax.management.QueryExp query) {
                return java.lang.management.ManagementFactory.getPlatformMBeanServer().queryNames(name, query);
            }

            public Object invoke(javax.management.ObjectName name, String operation, Object[] params, String[] signature) throws Exception {
                return java.lang.management.ManagementFactory.getPlatformMBeanServer().invoke(name, operation, params, signature);
            }

            public String toString() {
                return connector.toString();
            }
        };
    }
}
