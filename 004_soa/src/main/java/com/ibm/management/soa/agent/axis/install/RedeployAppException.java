/*
 * Exception for a failed redeploy of an Axis application, built around a cause with the fixed key
 * AXIS_APP_REDEPLOY_ERROR and the WebsightTraceResources bundle name.
 */
package com.ibm.management.soa.agent.axis.install;

import com.ibm.management.soa.exceptions.WSMBaseRuntimeException;

public class RedeployAppException extends WSMBaseRuntimeException {

	private static final String CR = "Licensed Materials - Property of Example Vendor 5724-M07, 5698-A77 Copyright Example Vendor  2007 All Rights Reserved US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor. ";
	private static final String BI = "$Revision: @(#)24 1.3 DC/ws/code/com.ibm.management.soa.agent.axis.install/src/com/ibm/management/soa/agent/axis/install/RedeployAppException.java, tesm.dc.axis, ITCAM4SOA.61, 200705151437 07/03/23 01:40:22 $";

	/**
	 * Hands the cause to the base class with the fixed key and bundle name, so every instance
	 * carries the same key whatever the cause.
	 */
	public RedeployAppException(Throwable e) {
		super(e,
				"AXIS_APP_REDEPLOY_ERROR",
				"com.ibm.management.soa.resources.WebsightTraceResources",
				null,
				1);
	}

}
