/*
 * Hands out one shared logging wrapper, created on the first call to getLogger and reused
 * afterwards; any failure while creating it is printed and rethrown as a
 * WSRRDiscoveryLibraryException.
 */
package com.ibm.management.soa.dla.wsrr.log;

import com.ibm.management.soa.dla.wsrr.WSRRDiscoveryLibraryException;
import com.ibm.management.soa.log.ILTWrapper;
import com.ibm.management.soa.log.LTFactory;

public class WSRRLogger {

	private static final String CR = "Licensed Materials - Property of Example Corp. 5724-M07, 5698-A77 Copyright Example Corp.  2006 All Rights Reserved US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp. ";
	private static final String BI = "$Revision: @(#)34 1.4 DLA/ws/code/com.ibm.management.soa.dla.wsrr/src/com/ibm/management/soa/dla/wsrr/log/WSRRLogger.java, tesm.dla.wsrr, ITCAM4SOA.71, 200804081532 06/09/29 16:12:06 $";

	/**
	 * Cached wrapper; stays null until a getLogger call succeeds, so a failed attempt is tried
	 * again on the next call.
	 */
	private static ILTWrapper LOG = null;

	public static ILTWrapper getLogger() throws WSRRDiscoveryLibraryException {
		try {
			if (LOG == null) {
				// Registers the wrapper class name with the factory first; the getInstance call
				// after it passes the component id and message bundle.
				LTFactory.setJlogImplClass("com.ibm.management.soa.dla.wsrr.log.JLogDlaLTWrapperImpl");
				LOG = LTFactory.getInstance("KD4SR", "com.ibm.management.soa.dla.wsrr.log.resources.WSRRResources");
			}
		} catch (Throwable t) {
			t.printStackTrace();
			String logErrorMessage = "error getting logging instance:" + t.getLocalizedMessage();
			Object[] msgParams = { logErrorMessage };
			// Every Throwable, errors included, is reported as the bundle's UNEXPECTED_ERROR
			// message, with the localized cause text as its only parameter.
			throw new WSRRDiscoveryLibraryException(null, "UNEXPECTED_ERROR", "com.ibm.management.soa.dla.wsrr.log.resources.WSRRResources", msgParams, 1);
		}
		return LOG;
	}

}
