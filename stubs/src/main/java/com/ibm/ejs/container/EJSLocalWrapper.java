/* Stand-in for the application server's EJB container (WebSphere): base of the generated local wrappers. */
package com.ibm.ejs.container;

import javax.ejb.EJBException;
import javax.ejb.EJBLocalHome;
import javax.ejb.EJBLocalObject;
import javax.ejb.RemoveException;

public class EJSLocalWrapper extends EJSWrapperBase implements EJBLocalObject {
    public EJBLocalHome getEJBLocalHome() {
        return (EJBLocalHome) home.localHome;
    }

    public Object getPrimaryKey() {
        throw new EJBException("a session bean has no primary key");
    }

    /**
     * No-op here; an EJB container removes the session object.
     */
    public void remove() throws RemoveException {
    }

    public boolean isIdentical(EJBLocalObject other) {
        return other == this;
    }
}
