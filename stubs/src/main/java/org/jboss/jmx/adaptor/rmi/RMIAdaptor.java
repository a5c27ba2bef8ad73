/**
 * Stand-in for JBoss's remote JMX adaptor, looked up in JNDI under jmx/invoker/RMIAdaptor: an
 * MBean server connection.
 */
package org.jboss.jmx.adaptor.rmi;

import javax.management.MBeanServerConnection;

public interface RMIAdaptor extends MBeanServerConnection {
}
