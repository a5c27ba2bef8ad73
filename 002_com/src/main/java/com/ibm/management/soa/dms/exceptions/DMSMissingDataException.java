package com.ibm.management.soa.dms.exceptions;

/**
 * This exception indicates that retrieved data was missing some required data.
 */

public class DMSMissingDataException extends DMSBaseException {
  private static final String CR = "Licensed Materials - Property of Acme Software 5724-M07, 5698-A77 Copyright Acme Software  2006 All Rights Reserved US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Acme Software. ";

  private static final String BI = "$Revision: @(#)93 1.2 DMS/ws/code/com.ibm.management.soa.dms.utils/src/com/ibm/management/soa/dms/exceptions/DMSMissingDataException.java, tesm.sdms, ITCAM4SOA.71, 200804081532 07/04/16 05:21:42 $";

  /**
   * Default constructor.
   */
  public DMSMissingDataException() {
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
  public DMSMissingDataException(Throwable nestedException, String messageId, String bundleName,
      Object[] messageParams, int returnCode) {
    // messageId and bundleName must be non-null, because the base constructor copies them with new
    // String.
    super(nestedException, messageId, bundleName, messageParams, returnCode);
  }
}
