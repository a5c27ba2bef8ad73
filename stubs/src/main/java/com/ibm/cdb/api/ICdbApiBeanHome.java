/* Stand-in for the CMDB server's remote home interface of the API session bean. */
package com.ibm.cdb.api;

import java.rmi.RemoteException;
import javax.ejb.CreateException;
import javax.ejb.EJBHome;

public interface ICdbApiBeanHome extends EJBHome {
    ICdbApiBean create() throws CreateException, RemoteException;
}
