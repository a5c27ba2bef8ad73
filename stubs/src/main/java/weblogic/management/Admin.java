/*
 * Stand-in for the WebLogic 8.1 server's Admin singleton: the name and listen
 * port of the server this JVM runs, from the server start options
 * -Dweblogic.Name and -Dweblogic.ListenPort.
 */
package weblogic.management;

import weblogic.management.configuration.ServerMBean;

public class Admin {

    private static final Admin INSTANCE = new Admin();

    public static Admin getInstance() {
        return INSTANCE;
    }

    public static String getServerName() {
        return System.getProperty("weblogic.Name", "myserver");
    }

    public ServerMBean getLocalServer() {
        return new ServerMBean() {
            public int getListenPort() {
                return Integer.parseInt(System.getProperty("weblogic.ListenPort", "7001"));
            }
        };
    }
}
