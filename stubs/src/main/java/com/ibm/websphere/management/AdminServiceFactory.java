/* Stand-in for the application server's admin service factory (WebSphere admin API). */
package com.ibm.websphere.management;

public class AdminServiceFactory {
    private static AdminService adminService;

    /** The admin service of this process, or null when no host has set one. */
    public static AdminService getAdminService() {
        return adminService;
    }

    public static void setAdminService(AdminService service) {
        adminService = service;
    }
}
