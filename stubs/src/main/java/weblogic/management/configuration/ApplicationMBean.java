/*
 * Stand-in for the WebLogic 8.1 application configuration MBean.
 */
package weblogic.management.configuration;

public interface ApplicationMBean {

    String TYPE_EAR = "EAR";
    String TYPE_EXPLODED_EAR = "EXPLODED_EAR";
    String TYPE_COMPONENT = "COMPONENT";
    String TYPE_EXPLODED_COMPONENT = "EXPLODED_COMPONENT";
    String TYPE_UNKNOWN = "UNKNOWN";

    String getName();

    String getFullPath();

    /** one of the TYPE_ constants, from the application's path */
    String getDeploymentType();

    boolean isDeployed();
}
