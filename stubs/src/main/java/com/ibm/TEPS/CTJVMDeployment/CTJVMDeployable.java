// Stand-in for the portal server's deployable plug-in interface (com.ibm.TEPS.CTJVMDeployment):
// the portal server calls deploy() on each plug-in it loads, undeploy() when it unloads it.
package com.ibm.TEPS.CTJVMDeployment;

public interface CTJVMDeployable {
    void deploy() throws Exception;

    void undeploy() throws Exception;
}
