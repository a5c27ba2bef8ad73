/* Stand-in for the application server's configuration service factory (WebSphere config API). */
package com.ibm.websphere.management.configservice;

public class ConfigServiceFactory {
    private static ConfigService configService;

    /** The configuration service of this process, or null when no host has set one. */
    public static ConfigService getConfigService() {
        return configService;
    }

    public static void setConfigService(ConfigService service) {
        configService = service;
    }
}
