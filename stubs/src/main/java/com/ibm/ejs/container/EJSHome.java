/*
 * Stand-in for the application server's EJB container (WebSphere): base of the generated stateless home
 * beans. It makes the remote and local wrappers of its bean and of itself (see EJSContainer.deploy).
 */
package com.ibm.ejs.container;

import java.rmi.RemoteException;
import javax.ejb.CreateException;
import javax.ejb.EJBHome;
import javax.ejb.EJBMetaData;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
import javax.ejb.RemoveException;

public class EJSHome implements EJBHome {
    EJSContainer container;
    Class<?> beanClass;
    Class<?> remoteWrapperClass;
    Class<?> localWrapperClass;
    /** This home's remote and local wrappers (null where the bean has no such view). */
    EJSWrapper remoteHome;
    EJSLocalWrapper localHome;

    public EJSHome() throws RemoteException {
    }

    public EJSWrapper createWrapper(BeanO beanO) throws CreateException, RemoteException {
        return (EJSWrapper) wrap(remoteWrapperClass, false);
    }

    public EJSLocalWrapper createWrapper_Local(BeanO beanO) throws CreateException, RemoteException {
        return (EJSLocalWrapper) wrap(localWrapperClass, false);
    }

    /** A stateless create keeps no bean instance, so there is nothing to discard. */
    public void createFailure(BeanO beanO) {
    }

    EJSWrapperBase wrap(Class<?> wrapperClass, boolean homeWrapper) throws CreateException {
        if (wrapperClass == null) {
            throw new CreateException(getClass().getName() + " has no such view");
        }
        try {
            EJSWrapperBase w = (EJSWrapperBase) wrapperClass.getDeclaredConstructor().newInstance();
            w.container = container;
            w.home = this;
            w.homeWrapper = homeWrapper;
            return w;
        } catch (ReflectiveOperationException e) {
            throw new CreateFailureException(e);
        }
    }

    public EJBMetaData getEJBMetaData() {
        final EJBHome home = remoteHome instanceof EJBHome ? (EJBHome) remoteHome : null;
        return new EJBMetaData() {
            public EJBHome getEJBHome() {
                return home;
            }

            public Class getHomeInterfaceClass() {
                return EJSContainer.viewInterface(remoteHome.getClass());
            }

            public Class getRemoteInterfaceClass() {
                return EJSContainer.viewInterface(remoteWrapperClass);
            }

            public Class getPrimaryKeyClass() {
                return null;
            }

            public boolean isSession() {
                return true;
            }

            public boolean isStatelessSession() {
                return true;
            }
        };
    }

    /**
     * The handle keeps a live reference to the home wrapper and cannot be serialized, unlike an
     * EJB home handle, which a client may store and use again later.
     */
    public HomeHandle getHomeHandle() {
        final EJBHome home = (EJBHome) remoteHome;
        return new HomeHandle() {
            public EJBHome getEJBHome() {
                return home;
            }
        };
    }

    public void remove(Object primaryKey) throws RemoteException, RemoveException {
        throw new RemoveException("a session bean has no primary key");
    }

    public void remove(Handle handle) throws RemoteException, RemoveException {
        handle.getEJBObject().remove();
    }
}
