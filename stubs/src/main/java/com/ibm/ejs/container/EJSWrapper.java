/* Stand-in for the application server's EJB container (WebSphere): base of the generated remote wrappers. */
package com.ibm.ejs.container;

import java.rmi.RemoteException;
import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import javax.ejb.Handle;
import javax.ejb.RemoveException;

public class EJSWrapper extends EJSWrapperBase implements EJBObject {
    public EJSWrapper() throws RemoteException {
    }

    public EJBHome getEJBHome() {
        return (EJBHome) home.remoteHome;
    }

    public Object getPrimaryKey() throws RemoteException {
        throw new RemoteException("a session bean has no primary key");
    }

    public void remove() throws RemoteException, RemoveException {
    }

    public Handle getHandle() {
        return new Handle() {
            public EJBObject getEJBObject() {
                return EJSWrapper.this;
            }
        };
    }

    /**
     * Same reference only; EJB deems all stateless session objects of one home identical.
     */
    public boolean isIdentical(EJBObject other) {
        return other == this;
    }
}
