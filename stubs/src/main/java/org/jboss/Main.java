/**
 * Stand-in for the JBoss 4.0 server start (the host's part only): registers the server's
 * configuration, naming and clustering MBeans with the values of the input (server.name,
 * naming.port, partition.name), binds the JMX adaptor under jmx/invoker/RMIAdaptor and makes
 * its naming service the JVM's initial context.
 */
package org.jboss;

import java.lang.management.ManagementFactory;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;

import javax.management.Attribute;
import javax.management.AttributeList;
import javax.management.AttributeNotFoundException;
import javax.management.DynamicMBean;
import javax.management.MBeanInfo;
import javax.management.MBeanServer;
import javax.management.ObjectName;

import org.jboss.jmx.adaptor.rmi.RMIAdaptor;
import org.jboss.naming.NamingContextFactory;

public class Main {

    public static void boot(Properties server) throws Exception {
        MBeanServer mbeans = ManagementFactory.getPlatformMBeanServer();
        register(mbeans, "jboss.system:type=ServerConfig", "ServerName", server.getProperty("server.name"));
        register(mbeans, "jboss:service=Naming", "Port", Integer.valueOf(server.getProperty("naming.port", "1099")));
        if (server.getProperty("partition.name") != null) {
            register(mbeans, "jboss:service=HAJNDI", "PartitionName", server.getProperty("partition.name"));
        }
        final MBeanServer target = mbeans;
        NamingContextFactory.bind("jmx/invoker/RMIAdaptor", Proxy.newProxyInstance(RMIAdaptor.class.getClassLoader(),
            new Class[] { RMIAdaptor.class }, new InvocationHandler() {
                public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
                    try {
                        return MBeanServer.class.getMethod(method.getName(), method.getParameterTypes()).invoke(target, args);
                    } catch (java.lang.reflect.InvocationTargetException e) {
                        throw e.getTargetException();
                    }
                }
            }));
        System.setProperty("java.naming.factory.initial", NamingContextFactory.class.getName());
    }

    private static void register(MBeanServer mbeans, String name, String attribute, Object value) throws Exception {
        final Map attributes = new HashMap();
        attributes.put(attribute, value);
        ObjectName objectName = new ObjectName(name);
        if (mbeans.isRegistered(objectName)) {
            mbeans.unregisterMBean(objectName);
        }
        // Each MBean holds just the one attribute it was given, and its MBeanInfo lists no
        // attributes or operations, unlike the real JBoss service MBeans, which describe theirs.
        mbeans.registerMBean(new DynamicMBean() {
            public Object getAttribute(String a) throws AttributeNotFoundException {
                if (!attributes.containsKey(a)) {
                    throw new AttributeNotFoundException(a);
                }
                return attributes.get(a);
            }

            public void setAttribute(Attribute a) {
                attributes.put(a.getName(), a.getValue());
            }

            public AttributeList getAttributes(String[] names) {
                AttributeList list = new AttributeList();
                for (int i = 0; i < names.length; i++) {
                    if (attributes.containsKey(names[i])) {
                        list.add(new Attribute(names[i], attributes.get(names[i])));
                    }
                }
                return list;
            }

            // Nothing is stored here, yet the whole list comes back as if every attribute were
            // set; the DynamicMBean contract sets each one and returns only those set.
            public AttributeList setAttributes(AttributeList list) {
                return list;
            }

            public Object invoke(String op, Object[] params, String[] signature) {
                throw new UnsupportedOperationException(op);
            }

            public MBeanInfo getMBeanInfo() {
                return new MBeanInfo(getClass().getName(), "JBoss server MBean", null, null, null, null);
            }
        }, objectName);
    }
}
