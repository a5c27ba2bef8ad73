/**
 * Stand-in for the WebSphere MBean factory: hands out the process's MBean server.
 */
package com.ibm.websphere.management;

import javax.management.MBeanServer;

public interface MBeanFactory {

    MBeanServer getMBeanServer();
}
