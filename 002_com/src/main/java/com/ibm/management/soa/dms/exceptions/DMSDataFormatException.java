package com.ibm.management.soa.dms.exceptions;

/**
 * This exception indicates that DMS detected that received data was malformed.
 */

public class DMSDataFormatException extends DMSBaseRuntimeException {
  private static final String CR = "Licensed Materials - Property of Acme Software 5724-M07, 5698-A77 Copyright Acme Software  2006 All Rights Reserved US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Acme Software. ";

  private static final String BI = "$Revision: @(#)16 1.2 DMS/ws/code/com.ibm.management.soa.dms.utils/src/com/ibm/management/soa/dms/exceptions/DMSDataFormatException.java, tesm.sdms, ITCAM4SOA.71, 200804081532 07/04/16 05:21:37 $";

  /**
   * Default constructor.
   */
  public DMSDataFormatException() {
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
  public DMSDataFormatException(Throwable nestedException, String messageId, String bundleName,
      Object[] messageParams, int returnCode) {
    // messageId and bundleName must be non-null, because the base constructor copies them with new
    // String.
    super(nestedException, messageId, bundleName, messageParams, returnCode);
  }
}
