/* Stand-in for the application server's admin service (WebSphere admin API): names and type of the running process, its server MBean, the deployment manager's admin client and the MBean factory. */
package com.ibm.websphere.management;

import javax.management.ObjectName;

import com.ibm.websphere.management.exception.AdminException;

public interface AdminService {
    String getCellName();
    String getNodeName();
    String getProcessName();
    String getProcessType();
    ObjectName getLocalServer();
    AdminClient getDeploymentManagerAdminClient() throws AdminException;
    MBeanFactory getMBeanFactory();
}
