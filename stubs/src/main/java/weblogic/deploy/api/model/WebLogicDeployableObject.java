/*
 * Stand-in for the WebLogic 9 deployable object (JSR-88 model of an
 * application archive or directory).
 */
package weblogic.deploy.api.model;

import java.io.File;
import javax.enterprise.deploy.shared.ModuleType;
import weblogic.management.StandInDomain;

public class WebLogicDeployableObject {

    private final File file;
    private final ModuleType type;

    public WebLogicDeployableObject(File file) {
        this.file = file;
        // Any file that is not an EAR counts as a WAR here.
        this.type = StandInDomain.isEar(file) ? ModuleType.EAR : ModuleType.WAR;
    }

    public ModuleType getType() {
        return type;
    }

    public File getFile() {
        return file;
    }
}
