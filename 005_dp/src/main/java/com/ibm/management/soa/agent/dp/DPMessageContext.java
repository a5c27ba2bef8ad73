/*
 * Holds the details of one observed message as plain mutable properties with no validation.
 * Callers fill in whichever fields they have, and the rest keep their initial values. toString
 * turns the current values into a single line for logging.
 */
package com.ibm.management.soa.agent.dp;

public class DPMessageContext {

	// variables properly initialized but not necessarily assigned yet
	private String eventType = null;
	/**
	 * The times and the thread id start at zero, so reading back zero means the setter was never
	 * called or was given zero; the code gives no unit for the times.
	 */
	private long messageTime = 0;
	private long elapsedTime = 0;
	private long threadID = 0;

	/**
	 * Port and operation start as the text "(unknown)" rather than null, so logs show that
	 * placeholder until a setter runs. Passing null to their setters replaces the placeholder, and
	 * the log then shows "null".
	 */
	private String portName = "(unknown)";
	private String operationName = "(unknown)";
	private boolean isOneWay = false;
	/**
	 * The length is an int and starts at zero; nothing here ties it to the length of
	 * messageContent.
	 */
	private int messageLength = 0;
	/**
	 * The remaining strings start as null, and toString prints each one as "null" until it is set.
	 */
	private String childCorr = null;
	private String parentCorr = null;
	private String remoteHost = null;
	private String remoteIP = null;
	private String faultCode = null;
	private String faultString = null;
	private String messageContent = null;
	private String transport = null;
	private String messageURL = null;

	private static final String CR = "Licensed Materials - Property of Example Vendor 5724-M07, 5698-A77 (c) Copyright Example Vendor  2006" 
		+ " All Rights Reserved US Government Users Restricted Rights - Use, duplication or disclosure" 
		+ " restricted by GSA ADP Schedule Contract with Example Vendor. ";
	private static final String BI = "$Revision: %Z%%M% %I% %W% %E% %U% $";

	public String getChildCorr() {
		return childCorr;
	}

	public void setChildCorr(String childCorr) {
		this.childCorr = childCorr;
	}

	public String getEventType() {
		return eventType;
	}

	public void setEventType(String eventType) {
		this.eventType = eventType;
	}

	public int getMessageLength() {
		return messageLength;
	}

	public void setMessageLength(int messageLength) {
		this.messageLength = messageLength;
	}

	public String getParentCorr() {
		return parentCorr;
	}

	public void setParentCorr(String parentCorr) {
		this.parentCorr = parentCorr;
	}

	public long getThreadID() {
		return threadID;
	}

	public void setThreadID(long threadID) {
		this.threadID = threadID;
	}

	/**
	 * @return Returns the faultCode.
	 */
	public String getFaultCode() {
		return faultCode;
	}

	/**
	 * @param faultCode The faultCode to set.
	 */
	public void setFaultCode(String faultCode) {
		this.faultCode = faultCode;
	}

	/**
	 * @return Returns the faultString.
	 */
	public String getFaultString() {
		return faultString;
	}

	/**
	 * @param faultString The faultString to set.
	 */
	public void setFaultString(String faultString) {
		this.faultString = faultString;
	}

	/**
	 * @return Returns the messageContent.
	 */
	public String getMessageContent() {
		return messageContent;
	}

	/**
	 * @param messageContent The messageContent to set.
	 */
	public void setMessageContent(String messageContent) {
		this.messageContent = messageContent;
	}

	/**
	 * @return Returns the messageTime.
	 */
	public long getMessageTime() {
		return messageTime;
	}

	/**
	 * @param messageTime The messageTime to set.
	 */
	public void setMessageTime(long messageTime) {
		this.messageTime = messageTime;
	}

	/**
	 * @return Returns the elapsedTime.
	 */
	public long getElapsedTime() {
		return elapsedTime;
	}

	/**
	 * @param elapsedTime The elapsedTime to set.
	 */
	public void setElapsedTime(long elapsedTime) {
		this.elapsedTime = elapsedTime;
	}

	public boolean isOneWay() {
		return isOneWay;
	}

	public void setOneWay(boolean isOneWay) {
		this.isOneWay = isOneWay;
	}

	public String getOperationName() {
		return operationName;
	}

	public void setOperationName(String operationName) {
		this.operationName = operationName;
	}

	public String getPortName() {
		return portName;
	}

	public void setPortName(String portName) {
		this.portName = portName;
	}

	/**
	 * @return Returns the remoteHost.
	 */
	public String getRemoteHost() {
		return remoteHost;
	}

	/**
	 * @param remoteHost The remoteHost to set.
	 */
	public void setRemoteHost(String remoteHost) {
		this.remoteHost = remoteHost;
	}

	/**
	 * @return Returns the remoteIP.
	 */
	public String getRemoteIP() {
		return remoteIP;
	}

	/**
	 * @param remoteIP The remoteIP to set.
	 */
	public void setRemoteIP(String remoteIP) {
		this.remoteIP = remoteIP;
	}

	public String getTransport() {
		return transport;
	}

	public void setTransport(String transport) {
		this.transport = transport;
	}

	public String getMessageURL() {
		return messageURL;
	}

	public void setMessageURL(String messageURL) {
		this.messageURL = messageURL;
	}

	/**
	 * generate this bean's buffer suitable for logging
	 */
	public String toString() {
		// Builds the line by appending a fixed label, the value and a space for each field in the
		// order below; string concatenation prints unset references as null. A fresh object gives
		// "DPMessageContext=[ type=null time=0 thread=0 transport=null ..." with port=(unknown)
		// operation=(unknown) isOneWay=false msgLen=0 further on. elapsedTime is not written, and
		// messageContent is appended whole, so a large body makes a long line.
		StringBuffer tempBuffer = new StringBuffer();
		tempBuffer.append("DPMessageContext=[ ");
		tempBuffer.append("type=" + eventType + " ");
		tempBuffer.append("time=" + messageTime + " ");
		tempBuffer.append("thread=" + threadID + " ");
		tempBuffer.append("transport=" + transport + " ");
		tempBuffer.append("messageURL=" + messageURL + " ");
		tempBuffer.append("port=" + portName + " ");
		tempBuffer.append("operation=" + operationName + " ");
		tempBuffer.append("isOneWay=" + isOneWay + " ");
		tempBuffer.append("msgLen=" + messageLength + " ");
		tempBuffer.append("cCorr=" + childCorr + " ");
		tempBuffer.append("pCorr=" + parentCorr + " ");
		tempBuffer.append("host=" + remoteHost + " ");
		tempBuffer.append("IP=" + remoteIP + " ");
		tempBuffer.append("fCode=" + faultCode + " ");
		tempBuffer.append("fString=" + faultString + " ");
		tempBuffer.append("msg=" + messageContent + " ");
		tempBuffer.append("]");
		return tempBuffer.toString();
	}
}
