/* Stand-in for the application server's admin service (WebSphere admin API): names of the running process. */
package com.ibm.websphere.management;

import javax.management.ObjectName;

public interface AdminService {
    String getCellName();
    String getNodeName();
    String getProcessName();
    String getProcessType();
    ObjectName getLocalServer();
    AdminClient getDeploymentManagerAdminClient();
}
