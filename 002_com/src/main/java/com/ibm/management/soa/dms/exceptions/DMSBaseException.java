package com.ibm.management.soa.dms.exceptions;

import com.ibm.management.soa.dms.utils.MessageUtils;

import java.io.PrintStream;
import java.io.PrintWriter;
import java.rmi.RemoteException;

/**
 * The base class from which all custom DMS exceptions must subclass.
 */
public abstract class DMSBaseException extends Exception {
  private static final String CR = "Licensed Materials - Property of Acme Software 5724-M07, 5698-A77 Copyright Acme Software  2006 All Rights Reserved US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Acme Software. ";

  private static final String BI = "$Revision: @(#)90 1.3 DMS/ws/code/com.ibm.management.soa.dms.utils/src/com/ibm/management/soa/dms/exceptions/DMSBaseException.java, tesm.sdms, ITCAM4SOA.71, 200804081532 07/10/24 11:45:06 $";

  private Throwable nestedException = null;

  private String messageId = null;

  private String bundleName = null;

  private Object[] messageParams = null;

  private int returnCode = 0;

  /**
   * Constructor.
   * 
   * @param nestedException the exception wrapped by this object
   * @param messageId the ID of the message to read from the message bundle
   * @param bundleName the name of the message bundle that contains the message
   * @param messageParams the parameter(s) used with the message with the given
   *          messageId
   * @param returnCode the return code
   */
  public DMSBaseException(Throwable nestedException, String messageId, String bundleName,
      Object[] messageParams, int returnCode) {
    super();

    // new String(null) throws NullPointerException, so messageId and bundleName must both be
    // non-null with this constructor.
    String newMessageId = new String(messageId);
    String newBundleName = new String(bundleName);

    this.nestedException = nestedException;
    this.bundleName = newBundleName;
    this.messageId = newMessageId;
    this.messageParams = messageParams;
    this.returnCode = returnCode;
  }

  /**
   * Default empty constructor.
   */
  public DMSBaseException() {
    super();
  }

  /**
   * Returns the nested exception.
   * 
   * @return Nested exception
   */
  public Throwable getNestedException() {
    return nestedException;
  }

  /**
   * Sets the nested exception.
   * 
   * @param e Nested exception
   */
  public void setNestedException(Throwable e) {
    this.nestedException = e;
  }

  /**
   * Returns the property bundle name for this exception, if any.
   * 
   * @return Name of the related property bundle, or null if none applicable.
   */
  public String getBundleName() {
    // Returns a fresh copy, or null when no bundle name is set.
    return bundleName == null ? null : new String(bundleName);
  }

  /**
   * Sets the property bundle name for this exception.
   * 
   * @param newBundleName Name of the related property bundle.
   */
  public void setBundleName(String newBundleName) {

    // A null argument throws NullPointerException, so this setter cannot clear the bundle name.
    this.bundleName = new String(newBundleName);

    return;
  }

  /**
   * Returns the message id for this exception, if any.
   * 
   * @return message Id, or null if none applicable.
   */
  public String getMessageId() {
    return messageId == null ? null : new String(messageId);
  }

  /**
   * Sets the message Id for this exception.
   * 
   * @param newMessageId message Id.
   */
  public void setMessageId(String newMessageId) {
    // A null argument throws NullPointerException, so this setter cannot clear the message ID.
    this.messageId = new String(newMessageId);
  }

  /**
   * Returns the message parameters, if any.
   * 
   * @return message parameters or null, if none applicable.
   */
  public Object[] getMessageParams() {
    // Returns the stored array itself, so changes made by the caller affect this exception.
    return messageParams;
  }

  /**
   * Sets message parameter.
   * 
   * @param params message parameters, if any.
   */
  public void setMessageParams(Object[] params) {
    this.messageParams = params;
  }

  /**
   * Retrieve the returncode value.
   * 
   * @return Returncode value.
   */
  public int getReturnCode() {
    return returnCode;
  }

  /**
   * Set the returncode value.
   * 
   * @param rc Returncode value.
   */
  public void setReturnCode(int rc) {
    this.returnCode = rc;
    return;
  }

  /**
   * Override method.
   * 
   * @see java.lang.Throwable#printStackTrace()
   */
  public void printStackTrace() {
    super.printStackTrace();

    if (nestedException != null) {
      nestedException.printStackTrace();

      if (nestedException instanceof RemoteException) {
        // detail is the cause held inside RemoteException. Its trace is printed as well, because
        // printing the nested exception alone may not show it.
        Throwable e = ((RemoteException) nestedException).detail;
        if (e != null) {
          e.printStackTrace();
        }
      }
    }
  }

  /**
   * Override method.
   * 
   * @see java.lang.Throwable#printStackTrace(PrintWriter)
   */
  public void printStackTrace(PrintWriter pw) {
    super.printStackTrace(pw);

    if (nestedException != null) {
      nestedException.printStackTrace(pw);

      if (nestedException instanceof RemoteException) {
        Throwable e = ((RemoteException) nestedException).detail;
        if (e != null) {
          e.printStackTrace(pw);
        }
      }
    }

  }

  /**
   * Override method.
   * 
   * @see java.lang.Throwable#printStackTrace(PrintStream)
   */
  public void printStackTrace(PrintStream ps) {
    super.printStackTrace(ps);

    if (nestedException != null) {
      nestedException.printStackTrace(ps);

      if (nestedException instanceof RemoteException) {
        Throwable e = ((RemoteException) nestedException).detail;
        if (e != null) {
          e.printStackTrace(ps);
        }
      }
    }
  }

  /**
   * Override method.
   * 
   * @see java.lang.Throwable#getMessage()
   */
  public String getMessage() {
    StringBuffer sb = new StringBuffer();
    String content = null;

    sb.append(this.getClass().getName());

    /*
     * If these values are set in the exception then construct the NLS message
     */
    if ((bundleName != null) && (messageId != null) && (messageParams != null)) {
      content = MessageUtils.getMessage(bundleName, messageId, messageParams);
      // An empty or null lookup result adds nothing, so the message falls back to the class name
      // alone.
      if ((content != null) && (!content.equals(""))) {
        sb.append(" ");
        sb.append(content);
      }
    }

    /*
     * If a Throwable (exception) has been defined... include its string form.
     */
    if (nestedException != null) {
      // For example, a nested IOException gives "<class name> <NLS text>: java.io.IOException:
      // ...".
      sb.append(": ");
      sb.append(nestedException.toString());
    }

    return sb.toString();
  }
}
