package com.ibm.management.soa.exceptions;

import com.ibm.management.soa.utils.MessageUtils;

import java.io.PrintStream;
import java.io.PrintWriter;
import java.rmi.RemoteException;

/**
 * Checked base exception. It holds a nested cause, a bundle name, a message id, message parameters
 * and a return code, which getMessage and printStackTrace use.
 */
public abstract class WSMBaseException extends java.lang.Exception 
{
    private static final String CR = "Licensed Materials - Property of Example Corp " +
      "5724-M07, 5698-A77 " +
      "Copyright Example Corp.  2004, 2005 " +
      "All Rights Reserved " +
      "US Government Users Restricted Rights - Use, duplication or disclosure " +
      "restricted by GSA ADP Schedule Contract with Example Corp. ";
    private static final String BI = "$Revision: @(#)39 1.2 DC/ws/code/com.ibm.management.soa.utils/src/com/ibm/management/soa/exceptions/WSMBaseException.java, tesm.dc.j2ee, ITCAM4SOA.61, 200705151437 05/08/11 17:57:48 $";

    /**
     * Kept in a separate field, not in Throwable's cause, so only the overrides here show it.
     */
    private Throwable   nestedException = null;
    private String      messageId = null;
    private String 		bundleName = null;
    private Object[]    messageParams = null;
	private int			returnCode = 0;

    /**
     * Initialize an instance of the error informatio object.
     */
    public WSMBaseException() {
    }
    
    /**
     * No argument is checked, and any argument may be null. A null messageParams means getMessage
     * shows no bundle message.
     */
    public WSMBaseException(
            Throwable nestedException,
            String messageId,
            String bundleName,
            Object[] messageParams,
			int returnCode)
	{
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
    public int getReturnCode()
	{
        return returnCode;
    }
    
    /**
     * To round out the standards for an error message build, provide
     * a return code that the application could use if so desired.
     *
     * @param   returnCode  The return code value to be used for this
     *                      message.
     */
    public void setReturnCode(int returnCode)
	{
        this.returnCode = returnCode;
    }
    
    

    /**
     * Print a stack trace to standard error, followed by the trace of the
     * nested exception if there is one.
     */
    public void printStackTrace() 
    {
      // The own trace prints first, then the nested exception's trace, each on standard error.
      super.printStackTrace();
	
  	    if (nestedException != null) 
		{
  		    nestedException.printStackTrace();
  
  		    //Special Case - If the nested exception is an RMI exception, then 
  		    //               print its stack trace information as well.
  		    if (nestedException instanceof RemoteException) {
  		        // A RemoteException carries its own cause in the public detail field. This code
  		        // prints that one level only, with no deeper walk.
  		        Throwable nestedToNested = ((RemoteException)nestedException).detail;
  		        if (nestedToNested != null) nestedToNested.printStackTrace();
  		    }
	    }
  	}
	
  	public void printStackTrace(PrintWriter pw) 
  	{
  	    // Same order as the no-argument form, but every trace goes to the given writer.
  	    super.printStackTrace(pw);
  		if (nestedException != null) 
  		{
  			nestedException.printStackTrace(pw);
  
  		    //Special Case - If the nested exception is an RMI exception, then 
  		    //               print its stack trace information as well.
  		    if (nestedException instanceof RemoteException) {
  		        Throwable nestedToNested = ((RemoteException)nestedException).detail;
  		        if (nestedToNested != null) nestedToNested.printStackTrace(pw);
  		    }
  		}
  	}
	
  	public void printStackTrace(PrintStream ps) 
  	{
  	    // Same order as the no-argument form, but every trace goes to the given stream.
  	    super.printStackTrace(ps);
  	    
  	    if (nestedException != null) 
		{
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
    	
    	buf.append(this.getClass().getName());
    	
	    // Add the message
        if (bundleName !=null && messageId != null && messageParams != null) {
	    	// The bundle lookup runs only when the bundle name, message id and parameter array are
	    	// all set. A missing parameter array skips the lookup, even for a message that has no
	    	// tokens.
	    	msg = MessageUtils.getMessage(bundleName, messageId, messageParams);
	    	// A null or empty lookup result adds nothing, so the text falls back to the bare class
	    	// name.
	    	if (msg != null && !msg.equals("")) {
	    		buf.append(" ");
                buf.append(msg);
	    	}
	    }
	    
	    // Add the nested exception information if any exists
        if (nestedException != null) {
            // With a nested exception the result looks like "ClassName text: NestedClass: detail",
            // and without a message it looks like "ClassName: NestedClass: detail".
            buf.append(": ");
            buf.append(nestedException.toString());
        }
        
        return buf.toString();
        
    }

}
