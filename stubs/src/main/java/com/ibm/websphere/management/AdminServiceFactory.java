/* Stand-in for the application server's admin service factory (WebSphere admin API). */
package com.ibm.websphere.management;

public class AdminServiceFactory {
    private static AdminService adminService;

    /**
     * The admin service of this process: the server of the settings file (LocalServer), else null.
     */
    public static AdminService getAdminService() {
        if (adminService == null) {
            try {
                adminService = LocalServer.fromSettings();
            } catch (java.io.IOException e) {
                throw new IllegalStateException("cannot read the server configuration", e);
            }
        }
        return adminService;
    }
}
