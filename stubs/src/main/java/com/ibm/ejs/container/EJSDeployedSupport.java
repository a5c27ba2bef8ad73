/*
 * Stand-in for the application server's EJB container (WebSphere): the per-call record the generated
 * wrappers fill in. An unchecked exception is turned into the exception the client view declares:
 * RemoteException for remote views, EJBException for local ones.
 */
package com.ibm.ejs.container;

import java.rmi.RemoteException;
import javax.ejb.EJBException;

public class EJSDeployedSupport {
    Throwable exception;

    public void setCheckedException(Exception e) {
        exception = e;
    }

    public void setUncheckedException(Throwable t) throws RemoteException {
        exception = t;
        if (t instanceof RemoteException) {
            throw (RemoteException) t;
        }
        throw new RemoteException("bean method raised unchecked exception", t);
    }

    public void setUncheckedLocalException(Throwable t) throws EJBException {
        exception = t;
        if (t instanceof EJBException) {
            throw (EJBException) t;
        }
        EJBException e = t instanceof Exception ? new EJBException((Exception) t) : new EJBException(String.valueOf(t));
        e.initCause(t);
        throw e;
    }
}
