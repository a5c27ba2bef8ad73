package com.ibm.management.soa.itmaccess.ejbs;

import javax.ejb.CreateException;
import javax.ejb.EJBLocalHome;

/** This interface is a home object that creates the TEMA ITMAccessLocal interface.
 */
public interface ITMAccessLocalHome extends EJBLocalHome {

	/**Creates an instance of the TEMA ITMAccessLocal interface.
	 * @throws CreateException - If a create exception is thrown.
	 * @return an instance of the interface com.ibm.management.soa.itmaccess.ejbs.ITMAccessLocal.
	 */
	public ITMAccessLocal create() throws CreateException;
}
