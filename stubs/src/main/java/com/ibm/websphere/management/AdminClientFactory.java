/* Stand-in for the application server's admin client factory (WebSphere admin API). */
package com.ibm.websphere.management;

import java.util.Properties;

public class AdminClientFactory {
    /** A client for the connector the properties name (type, host, port). */
    public static AdminClient createAdminClient(Properties properties) {
        final Properties connector = (Properties) properties.clone();
        return new AdminClient() {
            public String toString() {
                return connector.toString();
            }
        };
    }
}
