package com.ibm.websphere.management;

import javax.management.MBeanServer;

/**
 * Stand-in for the WebSphere MBean factory: hands out the process's MBean server.
 */
public interface MBeanFactory {

    MBeanServer getMBeanServer();
}
