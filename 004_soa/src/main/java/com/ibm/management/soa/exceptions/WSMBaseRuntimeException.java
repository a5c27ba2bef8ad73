package com.ibm.management.soa.exceptions;

import com.ibm.management.soa.utils.MessageUtils;

import java.io.PrintStream;
import java.io.PrintWriter;
import java.rmi.RemoteException;

/**
 * Base class for runtime exceptions. The exception can contain the nested
 * exception that describes the problem, as well as a message built from a
 * resource bundle.
 *
 */
public abstract class WSMBaseRuntimeException extends java.lang.RuntimeException
{
    
    private static final String CR = "Licensed Materials - Property of Example Corp " +
      "5724-M07, 5698-A77 " +
      "Copyright Example Corp.  2004, 2005 " +
      "All Rights Reserved " +
      "US Government Users Restricted Rights - Use, duplication or disclosure " +
      "restricted by GSA ADP Schedule Contract with Example Corp. ";
    private static final String BI = "$Revision: @(#)40 1.2 DC/ws/code/com.ibm.management.soa.utils/src/com/ibm/management/soa/exceptions/WSMBaseRuntimeException.java, tesm.dc.j2ee, ITCAM4SOA.61, 200705151437 05/08/11 17:57:48 $";
    
    private Throwable   nestedException = null;
    private String      messageId = null;
    private String      bundleName = null;
    private Object[]    messageParams = null;
	private int			returnCode = 0;
    
    /**
     * Initialize an instance of the error informatio object.
     */
    public WSMBaseRuntimeException() {
    }
    
    /**
     * Initialize an instance of the error informatio object.
     *
     * @param   nestedException Nested exception that is causing this exception
     *                          to be thrown.
     * @param   messageId       A unique ID representing the message that is 
     *                          being reported. This will be used to retrieve
     *                          the appropriate message string from a resource
     *                          bundle.
     * @param   bundleName      The name of the message bundle containing the
     *                          message we wish to display.
     * @param   messageParams   The values to be inserted into the message to
     *                          create a full representation of the error.
     * @param   returnCode      The return code value for this message.
     */
    public WSMBaseRuntimeException(
            Throwable nestedException,
            String messageId,
            String bundleName,
            Object[] messageParams,
			int returnCode)
	{
	    // No argument is checked, and null values are kept. They only switch off the matching part
	    // of getMessage.
	    this.nestedException = nestedException;
		this.bundleName      = bundleName;
	    this.messageId       = messageId;
	    this.messageParams   = messageParams;
		this.returnCode      = returnCode;
	}
    
    /**
     * Retrieve the nested exception.
     *
     * @return  The exception that caused this exception to be thrown.
     */
    public Throwable getNestedException() {
        return nestedException;
    }
    
    /**
     * Set the nested exception.
     *
     * @param   nestedException Nested exception that is causing this exception
     *                          to be thrown.
     */
    public void setNestedException(Throwable nestedException) {
        this.nestedException = nestedException;
    }
    
    /**
     * Retrieve the name of the message bundle to use.
     *
     * @return  The name of the resource bundle to use to locate the message.
     */
    public String getBundleName() {
        return bundleName;
    }
    
    /**
     * Set the name of the name of the message bundle to use.
     *
     * @param   bundleName      The name of the resource bundle to use to
     *                          locate the message.
     */
    public void setBundleName(String bundleName) {
        this.bundleName = bundleName;
    }
    
    /**
     * Get the messgaeId
     * @return messageId
     */
    public String getMessageId() {
        return messageId;
    }

    /**
     * Set the messageId
     * @param messageId the messageId to set
     */
    public void setMessageId(String messageId) {
        this.messageId = messageId;
    }

    /**
     * Get the messageParams, an array of values to use when building the message.
     * @return array of values for the replaceable tokens in the message
     */
    public Object[] getMessageParams() {
        return messageParams;
    }

    /**
     * Set the messageParams, an array of values to use when building the message.
     * @param messageParams array of values for the replaceable tokens in the message
     */
    public void setMessageParams(Object[] messageParams) {
        this.messageParams = messageParams;
    }
    
    
    /**
     * To round out the standards for an error message build, provide
     * a return code that the application could use if so desired.
     *
     * @return  The set return code value.
     */
    public int getReturnCode() {
        return returnCode;
    }
    
    /**
     * To round out the standards for an error message build, provide
     * a return code that the application could use if so desired.
     *
     * @param   returnCode  The return code value to be used for this
     *                      message.
     */
    public void setReturnCode(int returnCode) {
        this.returnCode = returnCode;
    }
    
    
    /**
     * Print a stack trace to standard error.
     */
    public void printStackTrace() {
  	    // Own trace first, then the nested one, then the RemoteException detail, all on standard
  	    // error.
  	    super.printStackTrace();
  
  	    if (nestedException != null) {
  		    nestedException.printStackTrace();
  
  		    //Special Case - If the nested exception is an RMI exception, then 
  		    //               print its stack trace information as well.
  		    if (nestedException instanceof RemoteException) {
  		        // RemoteException keeps its cause in the public detail field. Only this one extra
  		        // level is printed.
  		        Throwable nestedToNested = ((RemoteException)nestedException).detail;
  		        if (nestedToNested != null) nestedToNested.printStackTrace();
  		    }
	    }
  	}
    
  	public void printStackTrace(PrintWriter pw) {
  	    // Same order as the no-argument form, but all output goes to the writer.
  	    super.printStackTrace(pw);
  		if (nestedException != null) {
  			nestedException.printStackTrace(pw);
  
  		    //Special Case - If the nested exception is an RMI exception, then 
  		    //               print its stack trace information as well.
  		    if (nestedException instanceof RemoteException) {
  		        Throwable nestedToNested = ((RemoteException)nestedException).detail;
  		        if (nestedToNested != null) nestedToNested.printStackTrace(pw);
  		    }
  		}
  	}
	
  	public void printStackTrace(PrintStream ps) {
  	    // Same order as the no-argument form, but all output goes to the stream.
  	    super.printStackTrace(ps);
  	    
  	    if (nestedException != null) {
  		    nestedException.printStackTrace(ps);
  
  		    //Special Case - If the nested exception is an RMI exception, then 
  		    //               print its stack trace information as well.
  		    if (nestedException instanceof RemoteException) {
  		        Throwable nestedToNested = ((RemoteException)nestedException).detail;
  		        if (nestedToNested != null) nestedToNested.printStackTrace(ps);
  		    }
  		}
  	}
    
    /**
	 * Common method for building and retrieving the error message for the exception.
     *
     * @return  The message string to be displayed.
     */
    public String getMessage() {
    	StringBuffer buf = new StringBuffer();
    	String       msg = null;
    	
    	// The class name always comes first, so a message with no fields set is just that name.
    	buf.append(this.getClass().getName());
    	
	    // Add the message
        if (bundleName !=null && messageId != null && messageParams != null) {
	    	// Each of the bundle name, message id and parameter array must be non-null, or no
	    	// bundle message is added.
	    	msg = MessageUtils.getMessage(bundleName, messageId, messageParams);
	    	// A null or empty lookup result leaves only the class name before any nested text.
	    	if (msg != null && !msg.equals("")) {
	    		buf.append(" ");
                buf.append(msg);
	    	}
	    }
	    
	    // Add the nested exception information if any exists
        if (nestedException != null) {
            // The separator is always ": " before the nested exception's toString. For example,
            // "pkg.MyEx lookup text: java.io.IOException: closed".
            buf.append(": ");
            buf.append(nestedException.toString());
        }
        
        return buf.toString();
        
    }
}
