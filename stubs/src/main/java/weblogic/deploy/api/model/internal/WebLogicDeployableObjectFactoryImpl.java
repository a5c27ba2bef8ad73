/*
 * Stand-in for the WebLogic 9 deployable object factory implementation: a
 * missing file is an error.
 */
package weblogic.deploy.api.model.internal;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import weblogic.deploy.api.model.WebLogicDeployableObject;
import weblogic.deploy.api.model.WebLogicDeployableObjectFactory;

public class WebLogicDeployableObjectFactoryImpl implements WebLogicDeployableObjectFactory {

    public WebLogicDeployableObject createDeployableObject(File file) throws IOException {
        if (!file.exists()) {
            throw new FileNotFoundException(file.getPath());
        }
        return new WebLogicDeployableObject(file);
    }
}
