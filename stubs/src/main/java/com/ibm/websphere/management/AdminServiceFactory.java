package com.ibm.websphere.management;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.management.ManagementFactory;
import java.util.Properties;
import java.util.Set;

import javax.management.MBeanServer;
import javax.management.ObjectName;
import javax.management.QueryExp;

import com.ibm.websphere.management.exception.AdminException;

/**
 * Stand-in for the WebSphere admin service factory of a server process. The server's identity
 * (keys process, cell, node) is read from the properties file named by the system property
 * "com.ibm.websphere.management.server"; without it there is no server process and the
 * factory answers null, as in a client. MBeans are those of the platform MBean server; a
 * deployment manager is reached only where its host is named (key dmgr.host), else
 * getDeploymentManagerAdminClient throws AdminException as on a stand-alone server.
 */
public class AdminServiceFactory {

    public static final String SERVER_FILE_PROPERTY = "com.ibm.websphere.management.server";

    private static AdminService adminService;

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
