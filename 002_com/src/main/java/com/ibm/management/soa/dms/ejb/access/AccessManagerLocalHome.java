package com.ibm.management.soa.dms.ejb.access;

import javax.ejb.CreateException;
import javax.ejb.EJBLocalHome;

/**
 * AccessManagerLocalHome is the local home for the stateless EJB
 * that provides access to the data in the Data Access Layer of ITCAM SOA.
 */
public interface AccessManagerLocalHome extends EJBLocalHome {
	/**
	 * A stateless session bean home offers exactly this single no-argument create.
	 */
	public AccessManagerLocal create ( ) throws CreateException;
}
