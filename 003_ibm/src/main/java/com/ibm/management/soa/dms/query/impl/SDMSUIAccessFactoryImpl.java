package com.ibm.management.soa.dms.query.impl;

import com.ibm.management.soa.dms.query.SDMSUIAccess;
import com.ibm.management.soa.dms.query.SDMSUIAccessFactory;

/**
 * 
 * SDMSUIAccessFactoryImpl is the factory implementation used for creating
 * the interface to access services used by the DM's 
 * Launch-in-Context pages.
 * 
 * "getSDMSUIAccessInstance()" returns a new SDMSUIAccessImpl object.
 * 
 *
 */

public class SDMSUIAccessFactoryImpl implements SDMSUIAccessFactory {

	
	public SDMSUIAccess getSDMSUIAccessInstance() {
		
		SDMSUIAccess result = null;
		
		// A new object on every call; no instance is shared.
		result = new SDMSUIAccessImpl();
		
		return result;
	}

}
