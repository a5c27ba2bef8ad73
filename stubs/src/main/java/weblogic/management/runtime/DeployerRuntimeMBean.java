/*
 * Stand-in for the WebLogic 8.1 deployer runtime MBean.
 */
package weblogic.management.runtime;

import weblogic.management.ManagementException;
import weblogic.management.deploy.DeploymentData;

public interface DeployerRuntimeMBean {

    /**
     * Returns nothing here; WebLogic returns a deployment task.
     */
    void stop(String appName, String[] targets, DeploymentData data) throws ManagementException;

    void redeploy(String appName, DeploymentData data, String taskId) throws ManagementException;
}
