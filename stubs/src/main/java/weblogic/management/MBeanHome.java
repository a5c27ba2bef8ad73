/*
 * Stand-in for the WebLogic 8.1 admin MBean home, looked up as
 * weblogic.management.adminhome; answers from the stand-in domain.
 */
package weblogic.management;

import java.util.Set;

public interface MBeanHome {

    /** the MBeans of a type; "Application" gives the ApplicationMBeans */
    Set getMBeansByType(String type);
}
