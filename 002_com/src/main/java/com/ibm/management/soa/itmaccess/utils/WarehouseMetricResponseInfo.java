package com.ibm.management.soa.itmaccess.utils;

import java.io.Serializable;

/**
 * 
 * This class is used as a wrapper class for warehouse metric information.
 *
 */
public class WarehouseMetricResponseInfo implements Serializable {

	/**
	 * Revision marker string kept in the class. It is not read anywhere in this class.
	 */
	private static final String BI = 
			"$Revision: @(#)54 1.2 DMS/ws/code/com.ibm.management.soa.dms.itmaccess.util/src/com/ibm/management/soa/itmaccess/utils/WarehouseMetricResponseInfo.java, tesm.sdms, ITCAM4SOA 07/05/09 12:01:53 $";
	/**
	 * Every accessor delegates to this object. The constructor always creates it, so calls never
	 * see null here unless the class changes.
	 */
	private MetricInfo warehouseResponse = null;
	
	/**
	 * Constructor for this class.
	 */
	public WarehouseMetricResponseInfo() {
		// Created eagerly so that getters and setters work at once, returning whatever MetricInfo
		// holds by default.
		warehouseResponse = new MetricInfo();
	}
	
	/**
	 * Return the average message length
	 * 
	 * @return	Returning the average message length
	 */
	public long getAverageMessageLength() {
		// The long return type means a null value inside MetricInfo would fail when unboxed, if
		// that getter returns a wrapper type.
		return warehouseResponse.getAverageMessageLength();
	}
	
	/**
	 * Return the average message time
	 * 
	 * @return	Returning the average message time
	 */
	public long getAverageMessageTime() {
		return warehouseResponse.getAverageMessageTime();
	}
	
	/**
	 * Return the end time
	 * 
	 * @return	Returning the end time
	 */
	public long getEndTime() {
		return warehouseResponse.getEndTime();
	}
	
	/**
	 * Return the from SOCODE
	 * 
	 * @return	Returning the from SOCODE
	 */
	public String getFromSoCODE() {
		return warehouseResponse.getFromSoCODE();
	}
	
	/**
	 * Return the index
	 * @return	Returning the index
	 */
	public long getIndex() {
		return warehouseResponse.getIndex();
	}
	
	/**
	 * Return the interception point
	 * 
	 * @return	Returning the interception point
	 */
	public long getInterceptionPoint() {
		return warehouseResponse.getInterceptionPoint();
	}
	
	/**
	 * Return the length
	 * 
	 * @return	Returning the length
	 */
	public long getLength() {
		return warehouseResponse.getLength();
	}
	
	/**
	 * Return the max message length
	 * 
	 * @return	Returning the max message length
	 */
	public long getMaximumMessageLength() {
		return warehouseResponse.getMaximumMessageLength();
	}
	
	/**
	 * Return the max message time
	 * 
	 * @return	Returning the max message time
	 */
	public long getMaximumMessageTime() {
		return warehouseResponse.getMaximumMessageTime();
	}
	
	/**
	 * Return the min message length
	 * 
	 * @return	Returning the min message length
	 */
	public long getMinimumMessageLength() {
		return warehouseResponse.getMinimumMessageLength();
	}
	
	/**
	 * Return the min message time 
	 * 
	 * @return	Returning the min message time
	 */
	public long getMinimumMessageTime() {
		return warehouseResponse.getMinimumMessageTime();
	}
	
	/**
	 * Return the number of faults
	 * 
	 * @return	Returning the number of faults
	 */
	public long getNumberOfFaults() {
		return warehouseResponse.getNumberOfFaults();
	}
	
	/**
	 * Return the number of messages
	 * 
	 * @return	Returning the number of messages
	 */
	public long getNumberOfMessages() {
		return warehouseResponse.getNumberOfMessages();
	}
	
	/**
	 * Return the origin node
	 * 
	 * @return	Returning the origin node
	 */
	public String getOriginNode() {
		return warehouseResponse.getOriginNode();
	}
	
	/**
	 * Return the start time
	 * 
	 * @return	Returning the start time
	 */
	public long getStartTime() {
		return warehouseResponse.getStartTime();
	}
	
	/**
	 * Return the to SOCODE
	 * 
	 * @return	Returning the to SOCODE
	 */
	public String getToSoCODE() {
		return warehouseResponse.getToSoCODE();
	}
	
	/**
	 * Return the version
	 * 
	 * @return	Returning the version
	 */
	public String getVersion() {
		return warehouseResponse.getVersion();
	}
	
	/**
	 * Set the average message length
	 * 
	 * @param value	New average message length
	 */
	public void setAverageMessageLength(long value) {
		warehouseResponse.setAverageMessageLength(value);
	}
	
	/**
	 * Set the average message time
	 * 
	 * @param value	New average message time
	 */
	public void setAverageMessageTime(long value) {
		warehouseResponse.setAverageMessageTime(value);
	}
	
	/**
	 * Set the end time
	 * 
	 * @param value	New end time
	 */
	public void setEndTime(long value) {
		warehouseResponse.setEndTime(value);
	}
	
	/**
	 * Set the from SOCODE
	 * 
	 * @param value	New from SOCODE
	 */
	public void setFromSoCODE(String value) {
		warehouseResponse.setFromSoCODE(value);
	}
	
	/**
	 * Set the index
	 * 
	 * @param value	New index
	 */
	public void setIndex(long value) {
		warehouseResponse.setIndex(value);
	}
	
	/**
	 * Set the interception point
	 * 
	 * @param value	New interception point
	 */
	public void setInterceptionPoint(long value) {
		warehouseResponse.setInterceptionPoint(value);
	}
	
	/**
	 * Set the length
	 * 
	 * @param value	New length
	 */
	public void setLength(long value) {
		warehouseResponse.setLength(value);
	}
	
	/**
	 * Set the max message length
	 * 
	 * @param value	New max message length
	 */
	public void setMaximumMessageLength(long value) {
		warehouseResponse.setMaximumMessageLength(value);
	}
	
	/**
	 * Set the max message time
	 * 
	 * @param value	New max message time
	 */
	public void setMaximumMessageTime(long value) {
		warehouseResponse.setMaximumMessageTime(value);
	}
	
	/**
	 * Set the min message length
	 * 
	 * @param value	New min message length
	 */
	public void setMinimumMessageLength(long value) {
		warehouseResponse.setMinimumMessageLength(value);
	}
	
	/**
	 * Set the min message time
	 * 
	 * @param value	New min message time
	 */
	public void setMinimumMessageTime(long value) {
		warehouseResponse.setMinimumMessageTime(value);
	}
	
	/**
	 * Set the number of faults
	 * 
	 * @param value	New number of faults
	 */
	public void setNumberOfFaults(long value) {
		warehouseResponse.setNumberOfFaults(value);
	}
	
	/**
	 * Set the number of messages
	 * 
	 * @param value	New number of messages
	 */
	public void setNumberOfMessages(long value) {
		warehouseResponse.setNumberOfMessages(value);
	}
	
	/**
	 * Set the origin node
	 * 
	 * @param value	New origin node
	 */
	public void setOriginNode(String value) {
		warehouseResponse.setOriginNode(value);
	}
	
	/**
	 * Set the start time
	 * 
	 * @param value	New start time
	 */
	public void setStartTime(long value) {
		warehouseResponse.setStartTime(value);
	}
	
	/**
	 * Set the to SOCODE
	 * 
	 * @param value	New to SOCODE
	 */
	public void setToSoCODE(String value) {
		warehouseResponse.setToSoCODE(value);
	}
	
	/**
	 * Set the version
	 * 
	 * @param value	New version
	 */
	public void setVersion(String value) {
		warehouseResponse.setVersion(value);
	}

	/**
	 * Return the elapsed time message count
	 * @return	elapsed time message count
	 */
	public long getElapsedTimeMessageCount() {
		return warehouseResponse.getElapsedTimeMessageCount();
	}

	/**
	 * Return the request return code
	 * @return	request return code
	 */
	public long getRequestReturnCode() {
		// Simply forwards the code stored in MetricInfo. It is not interpreted here.
		return warehouseResponse.getRequestReturnCode();
	}
	/**
	 * Set the elapsed time message count
	 * @param value	New elapsed time message count
	 */
	public void setElapsedTimeMessageCount(long value) {
		warehouseResponse.setElapsedTimeMessageCount(value);
	}
	
	/**
	 * Set the request return code
	 * 
	 * @param value New request return code
	 */
	public void setRequestReturnCode(long value) {
		warehouseResponse.setRequestReturnCode(value);
	}
	
	/**
	 * @return Returns the request type.
	 */
	public long getRequestType() {
		// The request type is stored and returned as a long, with no range check here.
		return warehouseResponse.getRequestType();
	}
	/**
	 * @param value	The request type to set.
	 */
	public void setRequestType(long value) {
		warehouseResponse.setRequestType(value);
	}
	
	
}
