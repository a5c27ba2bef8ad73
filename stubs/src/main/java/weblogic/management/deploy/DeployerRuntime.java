/*
 * Stand-in for the WebLogic 8.1 deployer runtime access: stops and redeploys
 * applications of the stand-in domain behind an admin MBeanHome.
 */
package weblogic.management.deploy;

import java.io.IOException;
import javax.management.InstanceNotFoundException;
import weblogic.jndi.Environment;
import weblogic.management.MBeanHome;
import weblogic.management.ManagementException;
import weblogic.management.StandInDomain;
import weblogic.management.runtime.DeployerRuntimeMBean;

public class DeployerRuntime {

    public static DeployerRuntimeMBean getDeployerRuntime(MBeanHome home)
            throws InstanceNotFoundException {
        if (!(home instanceof Environment.AdminHome)) {
            throw new InstanceNotFoundException("DeployerRuntime");
        }
        final StandInDomain domain = ((Environment.AdminHome) home).getDomain();
        return new DeployerRuntimeMBean() {
            public void stop(String appName, String[] targets, DeploymentData data)
                    throws ManagementException {
                try {
                    // The targets and data are ignored; the application stops everywhere at once.
                    domain.setRunning(appName, false);
                } catch (IOException e) {
                    throw new ManagementException("stop of " + appName + " failed", e);
                }
            }

            public void redeploy(String appName, DeploymentData data, String taskId)
                    throws ManagementException {
                try {
                    domain.redeploy(appName);
                } catch (IOException e) {
                    throw new ManagementException("redeploy of " + appName + " failed", e);
                }
            }
        };
    }
}
