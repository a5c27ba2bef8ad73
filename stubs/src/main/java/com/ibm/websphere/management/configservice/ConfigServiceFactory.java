/* Stand-in for the application server's configuration service factory (WebSphere config API). */
package com.ibm.websphere.management.configservice;

import com.ibm.websphere.management.LocalServer;

public class ConfigServiceFactory {
    private static ConfigService configService;

    /**
     * The configuration service of this process: the configuration of the settings file
     * (LocalConfigService), else null.
     */
    public static ConfigService getConfigService() {
        if (configService == null) {
            try {
                LocalServer server = LocalServer.fromSettings();
                configService = server == null ? null : new LocalConfigService(server);
            } catch (java.io.IOException e) {
                throw new IllegalStateException("cannot read the server configuration", e);
            }
        }
        return configService;
    }
}
