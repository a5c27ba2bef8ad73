package com.ibm.management.soa.dla.wsrr;

import com.ibm.management.soa.exceptions.WSMBaseException;

/**
 * Instances of <code>WSRRDiscoveryLibraryException</code> contain the core base information about an exception.
 * 
 */
public class WSRRDiscoveryLibraryException extends WSMBaseException {
	
	public WSRRDiscoveryLibraryException() {
	}
	


	/**
	 * Severity and resource package are kept so the caller can build a translated message from
	 * msgKey and msgParams.
	 */
	public WSRRDiscoveryLibraryException(Throwable originalException, String msgKey, String resourcePackageName, Object[] msgParams, int msgSeverity) { 
		super(originalException, msgKey, resourcePackageName, msgParams, msgSeverity);
	}

}
