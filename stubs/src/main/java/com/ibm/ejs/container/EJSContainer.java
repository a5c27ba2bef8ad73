/*
 * Stand-in for the application server's EJB container (WebSphere), for stateless session beans.
 *
 * deploy makes a generated home bean (EJSStateless<Name>HomeBean_<id>) with its wrappers, found by the
 * generator's names in the home bean's package: EJSRemoteStateless<Name>Home_<id> and
 * EJSRemoteStateless<Name>_<id> (remote view), EJSLocalStateless<Name>Home_<id> and
 * EJSLocalStateless<Name>_<id> (local view), and the bean class <Name>Bean. It binds the remote home
 * wrapper under the JNDI name and the local one under "local:ejb/" + the name.
 * deployAll does this for every entry "JNDI name=home bean class" of the META-INF/ejb-bindings.properties
 * files on the class path.
 *
 * preInvoke hands a home wrapper its home bean and a bean wrapper a new bean instance, given its session
 * context and created by ejbCreate.
 */
package com.ibm.ejs.container;

import java.io.InputStream;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.net.URL;
import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import javax.ejb.EJBHome;
import javax.ejb.EJBLocalHome;
import javax.ejb.EJBLocalObject;
import javax.ejb.EJBObject;
import javax.ejb.SessionBean;
import javax.ejb.SessionContext;
import javax.naming.Context;

public class EJSContainer {
    public static final String BINDINGS = "META-INF/ejb-bindings.properties";

    private static final Pattern HOME_BEAN = Pattern.compile("(.*\\.)EJSStateless(\\w+)HomeBean_(\\w+)");

    /** Deploys every binding of the META-INF/ejb-bindings.properties files the class loader sees. */
    public static List<EJSHome> deployAll(ClassLoader loader, Context ctx) throws Exception {
        List<EJSHome> homes = new ArrayList<EJSHome>();
        EJSContainer container = new EJSContainer();
        for (Enumeration<URL> e = loader.getResources(BINDINGS); e.hasMoreElements();) {
            Properties bindings = new Properties();
            InputStream in = e.nextElement().openStream();
            try {
                bindings.load(in);
            } finally {
                in.close();
            }
            for (Map.Entry<Object, Object> b : bindings.entrySet()) {
                homes.add(container.deploy(loader, ctx, (String) b.getKey(), ((String) b.getValue()).trim()));
            }
        }
        return homes;
    }

    public EJSHome deploy(ClassLoader loader, Context ctx, String jndiName, String homeBeanClass) throws Exception {
        Matcher m = HOME_BEAN.matcher(homeBeanClass);
        if (!m.matches()) {
            throw new IllegalArgumentException("not a stateless home bean: " + homeBeanClass);
        }
        String pkg = m.group(1), name = m.group(2), id = m.group(3);
        EJSHome home = (EJSHome) Class.forName(homeBeanClass, true, loader).getDeclaredConstructor().newInstance();
        home.container = this;
        home.beanClass = Class.forName(pkg + name + "Bean", true, loader);
        home.remoteWrapperClass = find(loader, pkg + "EJSRemoteStateless" + name + "_" + id);
        home.localWrapperClass = find(loader, pkg + "EJSLocalStateless" + name + "_" + id);
        Class<?> remoteHome = find(loader, pkg + "EJSRemoteStateless" + name + "Home_" + id);
        Class<?> localHome = find(loader, pkg + "EJSLocalStateless" + name + "Home_" + id);
        if (remoteHome != null) {
            home.remoteHome = (EJSWrapper) home.wrap(remoteHome, true);
            ctx.rebind(jndiName, home.remoteHome);
        }
        if (localHome != null) {
            home.localHome = (EJSLocalWrapper) home.wrap(localHome, true);
            ctx.rebind("local:ejb/" + jndiName, home.localHome);
        }
        return home;
    }

    private static Class<?> find(ClassLoader loader, String className) {
        try {
            return Class.forName(className, true, loader);
        } catch (ClassNotFoundException e) {
            return null;
        }
    }

    /** The EJB interface a generated wrapper class implements. */
    static Class<?> viewInterface(Class<?> wrapperClass) {
        for (Class<?> c : wrapperClass.getInterfaces()) {
            return c;
        }
        return null;
    }

    public EJSDeployedSupport getEJSDeployedSupport(EJSWrapperBase wrapper) {
        return new EJSDeployedSupport();
    }

    public void putEJSDeployedSupport(EJSDeployedSupport s) {
    }

    /** No authorization provider asks for the arguments. */
    public boolean doesJaccNeedsEJBArguments(EJSWrapperBase wrapper) {
        return false;
    }

    public Object preInvoke(EJSWrapperBase wrapper, int methodId, EJSDeployedSupport s, Object[] args) throws RemoteException {
        if (wrapper.homeWrapper) {
            return wrapper.home;
        }
        try {
            // Every call makes a new bean instance and runs ejbCreate on it in this stub, whereas
            // WebSphere reuses pooled stateless instances, so no field value survives from one
            // call to the next here.
            Object bean = wrapper.home.beanClass.getDeclaredConstructor().newInstance();
            if (bean instanceof SessionBean) {
                ((SessionBean) bean).setSessionContext(sessionContext(wrapper));
            }
            bean.getClass().getMethod("ejbCreate").invoke(bean);
            return bean;
        } catch (InvocationTargetException e) {
            throw new RemoteException("ejbCreate of " + wrapper.home.beanClass.getName() + " failed", e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new RemoteException("cannot create " + wrapper.home.beanClass.getName(), e);
        }
    }

    public void postInvoke(EJSWrapperBase wrapper, int methodId, EJSDeployedSupport s) throws RemoteException {
    }

    /** The session context of a bean called through the wrapper: its own views and homes. */
    private static SessionContext sessionContext(final EJSWrapperBase wrapper) {
        return (SessionContext) Proxy.newProxyInstance(SessionContext.class.getClassLoader(),
                new Class<?>[] {SessionContext.class}, new InvocationHandler() {
                    public Object invoke(Object proxy, Method method, Object[] args) {
                        String name = method.getName();
                        if (name.equals("getEJBObject") && wrapper instanceof EJBObject
                                || name.equals("getEJBLocalObject") && wrapper instanceof EJBLocalObject) {
                            return wrapper;
                        } else if (name.equals("getEJBHome") && wrapper.home.remoteHome instanceof EJBHome) {
                            return wrapper.home.remoteHome;
                        } else if (name.equals("getEJBLocalHome") && wrapper.home.localHome instanceof EJBLocalHome) {
                            return wrapper.home.localHome;
                        } else if (name.equals("getRollbackOnly")) {
                            return Boolean.FALSE;
                        } else if (name.equals("toString")) {
                            return "SessionContext of " + wrapper.home.beanClass.getName();
                        } else if (name.equals("hashCode")) {
                            return System.identityHashCode(proxy);
                        } else if (name.equals("equals")) {
                            return proxy == args[0];
                        }
                        // Any other SessionContext method, such as getCallerPrincipal or
                        // isCallerInRole, throws in this stub, while WebSphere answers them inside
                        // a bean method.
                        throw new IllegalStateException(name + " is not available in this container");
                    }
                });
    }
}
