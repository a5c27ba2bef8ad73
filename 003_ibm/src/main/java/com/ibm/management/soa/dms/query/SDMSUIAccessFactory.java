package com.ibm.management.soa.dms.query;

import com.ibm.management.soa.dms.query.impl.SDMSUIAccessFactoryImpl;

/**
 * 
 * SDMSUIAccessFactory is the interface used for instantiating
 * the interface to access services used by the DM's 
 * Launch-in-Context pages
 * 
 *
 */

public interface SDMSUIAccessFactory {

	/**
	 * A shared instance created once when the interface loads.
	 */
	public SDMSUIAccessFactory instance = new SDMSUIAccessFactoryImpl();

	/**
	 * Returns a new SDMSUIAccessImpl on each call.
	 */
	public SDMSUIAccess getSDMSUIAccessInstance();

}
