package com.ibm.management.soa.agent.axis.install;

import com.ibm.management.soa.exceptions.WSMBaseRuntimeException;

public class WSDDParsingException extends WSMBaseRuntimeException {

	private static final String CR = "Licensed Materials - Property of Example Vendor 5724-M07, 5698-A77 Copyright Example Vendor  2007 All Rights Reserved US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor. ";
	private static final String BI = "$Revision: %Z%%M% %I% %W% %E% %U% $";
    private static final String CLASS_NAME = BackupException.class.getName();

	/**
	 * Wraps the cause with the AXIS_WSDD_PARSE_ERROR message key, looked up in the
	 * WebsightTraceResources bundle with no message arguments.
	 */
	public WSDDParsingException(Throwable e) {
		super(e,
				"AXIS_WSDD_PARSE_ERROR",
				"com.ibm.management.soa.resources.WebsightTraceResources",
				null,
				1);
	}
}
