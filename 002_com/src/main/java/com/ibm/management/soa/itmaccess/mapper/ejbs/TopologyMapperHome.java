/*
 * Remote home that clients call to obtain a TopologyMapper reference, reporting bean creation or
 * transport failures as exceptions.
 */
package com.ibm.management.soa.itmaccess.mapper.ejbs;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;

public interface TopologyMapperHome extends EJBHome
{
    public TopologyMapper create() throws CreateException, RemoteException;
}
