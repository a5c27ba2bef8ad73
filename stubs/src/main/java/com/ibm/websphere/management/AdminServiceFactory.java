package com.ibm.websphere.management;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.management.ManagementFactory;
import java.util.Properties;
import java.util.Set;

import javax.management.MalformedObjectNameException;
import javax.management.MBeanServer;
import javax.management.ObjectName;
import javax.management.QueryExp;

import com.ibm.websphere.management.exception.AdminException;

/**
 * Stand-in for the WebSphere admin service factory of a server process. The admin service is
 * the one a host has set; else the server's identity (keys process, cell, node, and dmgr.host
 * for a node managed by a deployment manager) is read from the properties file named by the
 * system property "com.ibm.websphere.management.server"; without either there is no server
 * process and the factory answers null, as in a client. MBeans are those of the platform MBean
 * server; without a deployment manager getDeploymentManagerAdminClient throws AdminException, as
 * on a stand-alone server.
 */
public class AdminServiceFactory {

    public static final String SERVER_FILE_PROPERTY = "com.ibm.websphere.management.server";

    private static AdminService adminService;

    /** The admin service of this process, or null when there is no server process. */
    public static synchronized AdminService getAdminService() {
        if (adminService == null) {
            String file = System.getProperty(SERVER_FILE_PROPERTY);
            if (file == null) {
                return null;
            }
            final Properties props = new Properties();
            try {
                InputStream in = new FileInputStream(file);
                try {
                    props.load(in);
                } finally {
                    in.close();
                }
            } catch (IOException e) {
                return null;
            }
            adminService = new LocalAdminService(props);
        }
        return adminService;
    }

    public static synchronized void setAdminService(AdminService service) {
        adminService = service;
    }

    private static class LocalAdminService implements AdminService, MBeanFactory, AdminClient {
        private final Properties props;

        LocalAdminService(Properties props) {
            this.props = props;
        }

        public String getProcessName() {
            return props.getProperty("process");
        }

        public String getCellName() {
            return props.getProperty("cell");
        }

        public String getNodeName() {
            return props.getProperty("node");
        }

        public String getProcessType() {
            return props.getProperty("dmgr.host") == null ? "UnManagedProcess" : "ManagedProcess";
        }

        public ObjectName getLocalServer() {
            try {
                return new ObjectName("WebSphere:type=Server,name=" + getProcessName() + ",process=" + getProcessName()
                    + ",node=" + getNodeName() + ",cell=" + getCellName());
            } catch (MalformedObjectNameException e) {
                return null;
            }
        }

        public AdminClient getDeploymentManagerAdminClient() throws AdminException {
            if (props.getProperty("dmgr.host") == null) {
                throw new AdminException("No deployment manager: the server is stand-alone.");
            }
            return this;
        }

        public MBeanFactory getMBeanFactory() {
            return this;
        }

        public MBeanServer getMBeanServer() {
            return ManagementFactory.getPlatformMBeanServer();
        }

        public Set queryNames(ObjectName name, QueryExp query) {
            return getMBeanServer().queryNames(name, query);
        }

        public Object invoke(ObjectName name, String operation, Object[] params, String[] signature) throws Exception {
            return getMBeanServer().invoke(name, operation, params, signature);
        }
    }
}
