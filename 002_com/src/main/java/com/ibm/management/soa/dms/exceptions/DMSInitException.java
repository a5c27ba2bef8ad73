package com.ibm.management.soa.dms.exceptions;

/**
 * This exception indicates that there was a problem initializing the listed component
 */

public class DMSInitException extends DMSBaseException {
  private static final String CR = "Licensed Materials - Property of Acme Software 5724-M07, 5698-A77 Copyright Acme Software  2006 All Rights Reserved US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Acme Software. ";

  private static final String BI = "$Revision: @(#)92 1.2 DMS/ws/code/com.ibm.management.soa.dms.utils/src/com/ibm/management/soa/dms/exceptions/DMSInitException.java, tesm.sdms, ITCAM4SOA.71, 200804081532 07/04/16 05:21:40 $";

  // The component that had the problem initializing
  private String failedComponent = null;

  /**
   * Set the component that failed to initialise
   */
  public void setFailedComponent(String component) {
    this.failedComponent = component;
  }

  /**
   * Returns the component that failed to initialise
   * 
   * @return failed component
   */
  public String getFailedComponent() {
    return this.failedComponent;
  }

  /**
   * Constructor.
   */
  public DMSInitException() {
    super();
  }

  /**
   * Constructor.
   * 
   * @param nestedException Nested exception (if any, null otherwise)
   * @param messageId The ID of the NLS message to read from the message bundle
   * @param bundleName The name of the message bundle that contains the message
   * @param messageParams The parameter(s) used with the message with the given messageId
   * @param returnCode The return code
   */
  public DMSInitException(Throwable nestedException, String messageId, String bundleName,
      Object[] messageParams, int returnCode) {
    // messageId and bundleName must be non-null, because the base constructor copies them.
    // failedComponent stays null with this constructor.
    super(nestedException, messageId, bundleName, messageParams, returnCode);
  }

  /**
   * Constructor.
   * 
   * @param failedComponent the component that failed to initialise
   */
  public DMSInitException(String failedComponent) {
    // Only the component is set here. The message fields stay null, so getMessage() returns the
    // class name alone.
    setFailedComponent(failedComponent);
  }

}
