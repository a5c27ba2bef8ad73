/*
 * A checked exception for missing data elements. It adds no fields and takes its message building,
 * nested-cause printing and return code from WSMBaseException.
 */
package com.ibm.management.soa.exceptions;

/**
 * Exception for identifying missing data elements.
 */
public class WSMMissingDataException extends WSMBaseException {
	
    private static final String CR = "Licensed Materials - Property of Example Corp " +
	  "5724-M07, 5698-A77 " +
	  "Copyright Example Corp.  2005 " +
	  "All Rights Reserved " +	
	  "US Government Users Restricted Rights - Use, duplication or disclosure " + 
	  "restricted by GSA ADP Schedule Contract with Example Corp. ";
    private static final String BI = "$Revision: @(#)42 1.2 DC/ws/code/com.ibm.management.soa.utils/src/com/ibm/management/soa/exceptions/WSMMissingDataException.java, tesm.dc.j2ee, ITCAM4SOA.61, 200705151437 05/08/11 17:57:49 $";
	
	/**
	 * Initialize an instance of the error information object.
	 */
	public WSMMissingDataException() {
	}
    
    /**
     * Values are forwarded in the base constructor's order. The message text includes the bundle
     * lookup only when bundle name, message id and parameters are all non-null.
     */
    public WSMMissingDataException(
            Throwable nestedException,
            String messageId,
            String bundleName,
            Object[] messageParams,
			int returnCode)
	{
		super(nestedException, messageId, bundleName, messageParams, returnCode);
	}

}
