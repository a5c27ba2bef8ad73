/*
 * Stand-in for the WebLogic 8.1 deployment data (targets and files of a
 * deployment); empty means the whole application on its targets.
 */
package weblogic.management.deploy;

public class DeploymentData {

    public DeploymentData() {
    }
}
