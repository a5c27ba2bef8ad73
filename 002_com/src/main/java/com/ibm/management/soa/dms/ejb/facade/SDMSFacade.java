/*
 * Remote EJB interface: one call sends an encoded query string and returns a string.
 */
package com.ibm.management.soa.dms.ejb.facade;

import java.rmi.RemoteException;

import javax.ejb.EJBObject;

public interface SDMSFacade extends EJBObject {
    public String invokeQuery(String encodedQueryString) throws RemoteException;
}
