/*
 * Stand-in for the WebLogic 9 deployment session helper: a deployment
 * manager connected to the stand-in admin server.
 */
package weblogic.deploy.api.tools;

import java.io.IOException;
import javax.enterprise.deploy.spi.exceptions.DeploymentManagerCreationException;
import weblogic.deploy.api.spi.WebLogicDeploymentManager;
import weblogic.management.StandInDomain;

public class SessionHelper {

    public static WebLogicDeploymentManager getDeploymentManager(String host, String port,
            String user, String password) throws DeploymentManagerCreationException {
        try {
            return new WebLogicDeploymentManager(StandInDomain.connect(host, port, user, password));
        } catch (IOException e) {
            throw new DeploymentManagerCreationException(e.toString());
        }
    }
}
