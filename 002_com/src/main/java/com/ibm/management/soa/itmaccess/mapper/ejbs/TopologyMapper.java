/*
 * Remote EJB view offering only timer scheduling, where any call can fail with RemoteException.
 */
package com.ibm.management.soa.itmaccess.mapper.ejbs;

import java.rmi.RemoteException;

import javax.ejb.EJBObject;

public interface TopologyMapper extends EJBObject
{
    public void scheduleTimers () throws RemoteException;
}
