/*
 * A checked exception for failed initialization. It inherits message lookup, nested-cause printing
 * and the return code from WSMBaseException, and adds the name of the component that failed. That
 * name is set only by the one-argument constructor or the setter.
 */
package com.ibm.management.soa.exceptions;

/**
 * Exception raised when initialization fails.
 * 
 */
public class WSMInitException extends WSMBaseException {
    private static final String CR = "Licensed Materials - Property of Example Corp " +
	  "5724-M07, 5698-A77 " +
	  "Copyright Example Corp.  2004, 2005 " +
	  "All Rights Reserved " +	
	  "US Government Users Restricted Rights - Use, duplication or disclosure " + 
	  "restricted by GSA ADP Schedule Contract with Example Corp. ";
    private static final String BI = "$Revision: @(#)41 1.2 DC/ws/code/com.ibm.management.soa.utils/src/com/ibm/management/soa/exceptions/WSMInitException.java, tesm.dc.j2ee, ITCAM4SOA.61, 200705151437 05/08/11 17:57:49 $";
	
	/**
	 * Stays null when the no-argument or five-argument constructor is used, unless
	 * setFailedComponent is called later.
	 */
	private String failedComponent = null;
	
	public void setFailedComponent(String failedComponent) {
		this.failedComponent = failedComponent;
	}
	
	public String getFailedComponent() {
		return failedComponent;
	}
	
	/**
	 * Initialize an instance of the error informatio object.
	 */
	public WSMInitException() {
	}
    
    /**
     * All five values go to the base constructor, and the failed component name stays null.
     */
    public WSMInitException(
            Throwable nestedException,
            String messageId,
            String bundleName,
            Object[] messageParams,
			int returnCode)
	{
		super(nestedException, messageId, bundleName, messageParams, returnCode);
	}
	
	/**
	 * Only the component name is recorded. Message id, bundle and parameters stay null, so the
	 * inherited getMessage returns just the class name.
	 */
	public WSMInitException(String failedComponent) {
		setFailedComponent(failedComponent);
	}

}
