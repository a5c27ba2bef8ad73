// Stand-in for the portal server's service interface (com.ibm.TEPS.CTJVMDeployment): a service a
// plug-in registers with the deployment manager, which starts and stops it.
package com.ibm.TEPS.CTJVMDeployment;

public interface CTJVMService {
    String getServiceName();

    String getServiceVersion();

    String getServiceID();

    int getPriority();

    void start() throws Exception;

    void stop() throws Exception;
}
