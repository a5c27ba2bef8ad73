/*
 * Turns a failure into error XML. The failure is either a wrapped checked or runtime exception, or
 * a message ID plus resource bundle (with optional parameters) set through the setters.
 * getErrorXML picks the source, copies its message ID, parameters and bundle into this object's
 * fields, and formats the message text through MessageUtils. It then passes the resulting error
 * code and a fresh time-based correlation ID to an ITCAMSOAError, which builds the XML. Because
 * getErrorXML overwrites these fields, the getters show the values from the last render.
 */
package com.ibm.management.soa.dms.ejb.util;

import com.ibm.management.soa.dms.exceptions.DMSBaseException;
import com.ibm.management.soa.dms.exceptions.DMSBaseRuntimeException;
import com.ibm.management.soa.dms.utils.MessageUtils;

import java.io.IOException;
import java.sql.Timestamp;
import java.util.Calendar;
import java.util.Date;
import java.util.Vector;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * This class wraps an exception from SDMS and KD4, or a message ID
 * and resource bundle, and renders it as error XML.
 */
public class SDMSError {
	
 private static final String CR = "Licensed Materials - Property of Acme Systems " +
	"5724-M07, 5698-A77 " +
	"Copyright Acme Systems  2006 All Rights Reserved US Government " +
	"Users Restricted Rights - Use, duplication or disclosure " +
	"restricted by GSA ADP Schedule Contract with Acme Systems. ";
 
	
	private static final String BI = "$Revision: @(#)61 " +
	"1.9 DMS/ws/code/com.ibm.management.soa.dms." +
	"ejb_api/src/com/ibm/management/soa/dms/ejb/util/SDMSError.java, " +
	"tesm.sdms, ITCAM4SOA.71, 200804081532 07/10/24 11:06:35 $";

	static String componentName = SDMSError.class.getName();
	Logger logger = Logger.getLogger(componentName);

	/**
	 * Holds the ID last produced by createTimestamp. It stays null until getErrorXML takes one of
	 * its three branches.
	 */
	private String correlationID = null;
	/**
	 * Builds the XML document; every constructor creates one per instance.
	 */
	private ITCAMSOAError error;
	private DMSBaseException sdmsException;
	private DMSBaseRuntimeException sdmsRuntimeException;
	/**
	 * Used only to format the message text. When an exception is wrapped, getErrorXML replaces
	 * this with the exception's parameters.
	 */
	private Object[] messageParams = null;

	public void setMessageParams(Object[] messageParams) {
		this.messageParams = messageParams;
	}

	private String msgID = null;
	/**
	 * Prefix marking formatted message text whose first word is the error code; see
	 * createErrorString.
	 */
	private static final String ERROR_CODE_TOKEN = "KD4";
	private static final String SLASH = "/";
	private static final String COLON = ":";
	private String bundleName;

	/**
	 * 
	 * @param sdmsException
	 */
	public SDMSError(DMSBaseException sdmsException) {
		error = new ITCAMSOAError();
		this.sdmsException = sdmsException;
	}
	
	/**
	 * 
	 * @param sdmsRTException
	 */
	public SDMSError(DMSBaseRuntimeException sdmsRTException) {
		error = new ITCAMSOAError();
		this.sdmsRuntimeException = sdmsRTException;
	}

	/**
	 * Default Constructor
	 * 
	 */
	public SDMSError() {
		// With no exception wrapped, the caller must set both msgID and bundleName before
		// getErrorXML, or it returns null.
		error = new ITCAMSOAError();
	}
	
	public String getBundleName() {
		return bundleName;
	}

	public void setBundleName(String bundleName) {
		this.bundleName = bundleName;
	}

	/**
	 * 
	 * @return messageId
	 */
	public String getMsgID() {
		return msgID;
	}

	/**
	 * 
	 * @param msgID
	 */
	public void setMsgID(String msgID) {
		this.msgID = msgID;
	}

	/**
	 * Gets the current timestamp.
	 * @return Timestamp
	 */
	private Timestamp getCurrentTime() {
		Date date;
		date = new Date();
		Timestamp result = new Timestamp(date.getTime());
		return result;
	}

	/**
	 * 
	 * 
	 * @return String
	 */
	public String getErrorXML() {

		if (logger.isLoggable(Level.FINER)) 
			logger.entering(componentName,
				"getErrorXML", "sdmsException = " + this.sdmsException 
				+ " sdmsRuntimeException = " + this.sdmsRuntimeException); 

		String result = null;
		Vector subParms = new Vector();
		StringBuffer msgParms = new StringBuffer();

		// Precedence is checked exception, then runtime exception, then message ID and bundle. The
		// exception branches overwrite msgID, messageParams and bundleName, so earlier setter
		// calls are discarded.
		if (this.sdmsException != null) {
			int returnCode = this.sdmsException.getReturnCode();
			this.msgID = this.sdmsException.getMessageId();
			this.messageParams = this.sdmsException.getMessageParams();
			this.bundleName = this.sdmsException.getBundleName();
			result = createErrorString(this.msgID, this.messageParams, this.bundleName);

		} 
		else if (this.sdmsRuntimeException != null) {
				int returnCode = this.sdmsRuntimeException.getReturnCode();
				this.msgID = this.sdmsRuntimeException.getMessageId();
				this.messageParams = this.sdmsRuntimeException.getMessageParams();
				this.bundleName = this.sdmsRuntimeException.getBundleName();
				result = createErrorString(this.msgID, this.messageParams, this.bundleName);
		} 
		else if (this.msgID != null  &&  this.bundleName != null){
			// if not a checked or runtime exception then the
			// message ID and the resource bundle must be set
			result = createErrorString(this.msgID, this.messageParams, this.bundleName);
		}
		
		if (logger.isLoggable(Level.FINER)) 
			logger.exiting(componentName,
				"getErrorXML", "sdmsException = " + this.sdmsException 
				+ " sdmsRuntimeException = " + this.sdmsRuntimeException); 

		// Null when no source is set, or when building the XML failed in createErrorString.
		return (result);
	}

	/**
	 * 
	 * 
	 * @param messageId
	 * @param msgParms
	 * @param bundleName
	 * @return String
	 */
	private String createErrorString(String messageId, Object[] msgParms,
			String bundleName ) {
		String result = null;
		String correlationID = null;
		// The formatted message with its parameters filled in; this full text becomes the error
		// code unless it is shortened below.
		String errorCode = MessageUtils.getMessage(bundleName,
		messageId, msgParms);
		
		if (logger.isLoggable(Level.FINER)) 
			logger.entering(componentName,
				"createErrorString", "messageId = " + messageId
				+ " msgParms = " + msgParms); 
		String[] tmpStrArray = null;

		// createTimestamp also stores this value in the correlationID field, which
		// getCorrelationID returns later; the local variable here shadows that field.
		correlationID = createTimestamp();
		String SLASH = "/";
		
		StringBuffer msgParmsBuf = new StringBuffer();
		String SPACE = " ";
		
		// Only text starting with the token is shortened. Splitting on whitespace and keeping the
		// first word turns text such as "KD4ABC0001E The query failed" into "KD4ABC0001E". Any
		// other message text is used whole as the error code.
		if (errorCode.startsWith(ERROR_CODE_TOKEN)){
		
			tmpStrArray = errorCode.split("\\s");
			logger.logp(Level.FINER,componentName,
					"createErrorString"," result.length = "+ tmpStrArray.length);
			errorCode = tmpStrArray[0];
			logger.logp(Level.FINER,componentName,
					"createErrorString","errorCode = " + errorCode);
		}
		
		
		try {
			// The two-argument form adds no substitution parameters, so messageParams affect only
			// the formatted text, not the XML.
			result = this.error.getErrorXML(errorCode, correlationID);
		} catch (IOException e) {
			// On failure the stack trace goes to standard error and null is returned instead of an
			// exception.
			e.printStackTrace();
		}
		
		return result;
		

	}

	/**
	 * Sets the correlation ID from the current time.
	 * @return the correlation ID
	 */
	private String createTimestamp(){

		// Format: month/day/yy hours:min:sec timezone.

		Calendar cal = Calendar.getInstance();
		// Date.toString ends with " zzz yyyy". For a three-letter zone, this slice takes the zone
		// plus the space before the year, and the trim below drops that space.
		String tempTimeZone = cal.getTime().toString();
		String timeZone = tempTimeZone.substring(
				tempTimeZone.length() - 8, tempTimeZone.length() - 4);
		// Keeps the last two digits of the four-digit year.
		String ctYear = String.valueOf(cal.get(Calendar.YEAR));
		String ctYear2 = ctYear.substring(ctYear.length() - 2, ctYear.length());
		// Add 1 to calendar.month since it starts at 0.
		String CTBusinessDate = (cal.get(Calendar.MONTH) +1)+ "/"
									+ cal.get(Calendar.DAY_OF_MONTH) + "/" + ctYear2;
		// Nothing is zero-padded: hour 9, minute 5 and second 3 give "9:5:3", and month index 0
		// with day 5 gives "1/5/".
		String CTBusinessTime = cal.get(Calendar.HOUR_OF_DAY) + ":" + cal.get(Calendar.MINUTE)
									+ ":" + cal.get(Calendar.SECOND) + " " + timeZone;

		// Assigns the instance field, not a local, so the ID stays on the object for
		// getCorrelationID.
		correlationID = CTBusinessDate + " " + CTBusinessTime;
		correlationID = correlationID.trim();

		if (sdmsException != null)
			logger.logp(Level.FINER,componentName,
					"createErrorString","logging an exception in SDMSError"
					, this.sdmsException);
		else if (sdmsRuntimeException != null)
			logger.logp(Level.FINER,componentName,
					"createErrorString","logging an exception in SDMSError"
					, sdmsRuntimeException);

		return correlationID;

	}

	/**
	 * 
	 * @return messageParams.
	 */
	public Object[] getMessageParams()
	{
		return messageParams;
	}

	/**
	 * 
	 * @return sdmsException
	 */
	public DMSBaseException getSdmsException()
	{
		return sdmsException;
	}

	/**
	 * 
	 * @return sdmsRuntimeException
	 */
	public DMSBaseRuntimeException getSdmsRuntimeException()
	{
		return sdmsRuntimeException;
	}

	/**
	 * 
	 * @return messageId
	 */
	public String getMessageID()
	{
		return msgID;
	}

	/**
	 * 
	 * @return the return code
	 */
	public int getReturnCode()
	{
		// 999 is returned when neither exception is wrapped, including when only a message ID was
		// set.
		int returnCode = 999;

		if (sdmsException != null){
			returnCode = sdmsException.getReturnCode();
		}
		else if (sdmsRuntimeException != null){
			returnCode = sdmsRuntimeException.getReturnCode();
		}

		return returnCode;
	}

	/**
	 * 
	 * 
	 * @return CorrelationID
	 */
	public String getCorrelationID(){
		return correlationID;
	}

	/**
	 * 
	 * @param newSdmsException
	 */
	public void setSdmsException(DMSBaseException newSdmsException)
	{
		// Both exceptions may be set, but getErrorXML and getReturnCode use the checked one.
		this.sdmsException = newSdmsException;
	}

	/**
	 * 
	 * @param newSdmsRuntimeException
	 */
	public void setSdmsRuntimeException(DMSBaseRuntimeException newSdmsRuntimeException)
	{
		this.sdmsRuntimeException = newSdmsRuntimeException;
	}
	
}
