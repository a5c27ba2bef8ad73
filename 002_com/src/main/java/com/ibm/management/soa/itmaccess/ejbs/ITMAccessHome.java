package com.ibm.management.soa.itmaccess.ejbs;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;

/** This interface is a home object that creates the TEMA ITMAccess interface.
 */
public interface ITMAccessHome extends EJBHome {

	/**Creates an instance of the TEMA ITMAccess interface.
	 * @throws CreateException - If a create exception is thrown.
	 * @throws RemoteException If the method fails due to an unknown exception.
	 * @return an instance of the interface com.ibm.management.soa.itmaccess.ejbs.ITMAccess.
	 */
	public ITMAccess create() throws CreateException,RemoteException;


}
