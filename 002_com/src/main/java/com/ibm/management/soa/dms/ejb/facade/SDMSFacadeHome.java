/*
 * EJB home that creates remote SDMSFacade beans; creation can throw CreateException or
 * RemoteException.
 */
package com.ibm.management.soa.dms.ejb.facade;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;

public interface SDMSFacadeHome extends EJBHome {
    SDMSFacade create() throws CreateException, RemoteException;
}
