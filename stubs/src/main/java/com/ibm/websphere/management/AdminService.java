package com.ibm.websphere.management;

import com.ibm.websphere.management.exception.AdminException;

/**
 * Stand-in for the WebSphere admin service of the server process: its process, cell and node
 * names, the deployment manager's admin client and the MBean factory.
 */
public interface AdminService {

    String getProcessName();

    String getCellName();

    String getNodeName();

    AdminClient getDeploymentManagerAdminClient() throws AdminException;

    MBeanFactory getMBeanFactory();
}
