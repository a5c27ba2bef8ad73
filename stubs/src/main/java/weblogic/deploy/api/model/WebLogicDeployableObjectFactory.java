/*
 * Stand-in for the WebLogic 9 deployable object factory.
 */
package weblogic.deploy.api.model;

import java.io.File;
import java.io.IOException;

public interface WebLogicDeployableObjectFactory {

    WebLogicDeployableObject createDeployableObject(File file) throws IOException;
}
