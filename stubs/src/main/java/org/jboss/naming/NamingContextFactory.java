/**
 * Stand-in for the JBoss server's naming service, as code in the server process sees it: an
 * in-memory JNDI tree the server binds its objects into; lookups by name only.
 */
package org.jboss.naming;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Map;

import javax.naming.Context;
import javax.naming.NameNotFoundException;
import javax.naming.OperationNotSupportedException;
import javax.naming.spi.InitialContextFactory;

public class NamingContextFactory implements InitialContextFactory {

    private static final Map bindings = new HashMap();

    public static synchronized void bind(String name, Object value) {
        bindings.put(name, value);
    }

    public Context getInitialContext(Hashtable environment) {
        return (Context) Proxy.newProxyInstance(Context.class.getClassLoader(), new Class[] { Context.class },
            new InvocationHandler() {
                // Only lookup by a String name and close work in this stub; any other Context
                // method, lookup by Name included, throws OperationNotSupportedException, unlike a
                // full JNDI context.
                public Object invoke(Object proxy, Method method, Object[] args) throws Exception {
                    if (method.getName().equals("lookup") && args[0] instanceof String) {
                        synchronized (NamingContextFactory.class) {
                            if (!bindings.containsKey(args[0])) {
                                throw new NameNotFoundException((String) args[0]);
                            }
                            return bindings.get(args[0]);
                        }
                    }
                    if (method.getName().equals("close")) {
                        return null;
                    }
                    throw new OperationNotSupportedException(method.getName());
                }
            });
    }
}
