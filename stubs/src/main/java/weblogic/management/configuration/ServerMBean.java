/*
 * Stand-in for the WebLogic server configuration MBean.
 */
package weblogic.management.configuration;

public interface ServerMBean {

    int getListenPort();
}
