/*
 * Wraps one MetricInfo and exposes the response-side accessors: message lengths and times, fault
 * count, elapsed-time message count, return code, request type, and the from, to and called
 * SoCODEs. Each method forwards directly to that object, so the class holds no state beyond the
 * reference. It can set the request flag but, unlike RequestMetricInfo, has no getter for it.
 */
package com.ibm.management.soa.itmaccess.utils;

import java.io.Serializable;

public class ResponseMetricInfo implements Serializable {
	
	private static final long serialVersionUID = 1L;
	
	/**
	 * Assigned once in the constructor and not exposed, so the metrics can be reached only through
	 * the forwarding methods below.
	 */
	private MetricInfo responseMetrics = null;
	
     
  	/**
  	 * Each instance gets its own MetricInfo; no metric values are set here.
  	 */
  	public ResponseMetricInfo() {
		this.responseMetrics= new MetricInfo();
	}

   	public long getAverageMessageLength() {
		return responseMetrics.getAverageMessageLength();
	}

	/**
	 * Time metrics are stored and returned exactly as given; this class computes no average from
	 * the minimum, maximum or message counts.
	 */
	public long getAverageMessageTime() {
		return responseMetrics.getAverageMessageTime();
	}

	public long getEndTime() {
		return responseMetrics.getEndTime();
	}

	public String getFromSoCODE() {
		return responseMetrics.getFromSoCODE();
	}

	public long getIndex() {
		return responseMetrics.getIndex();
	}

	public long getInterceptionPoint() {
		return responseMetrics.getInterceptionPoint();
	}

	public long getLength() {
		return responseMetrics.getLength();
	}

	public long getMaximumMessageLength() {
		return responseMetrics.getMaximumMessageLength();
	}

	public long getMaximumMessageTime() {
		return responseMetrics.getMaximumMessageTime();
	}

	public long getMinimumMessageLength() {
		return responseMetrics.getMinimumMessageLength();
	}

	public long getMinimumMessageTime() {
		return responseMetrics.getMinimumMessageTime();
	}

	public long getNumberOfFaults() {
		return responseMetrics.getNumberOfFaults();
	}

	public long getNumberOfMessages() {
		return responseMetrics.getNumberOfMessages();
	}

	public String getOriginNode() {
		return responseMetrics.getOriginNode();
	}

	public long getStartTime() {
		return responseMetrics.getStartTime();
	}
	
	public String getToSoCODE() {
		return responseMetrics.getToSoCODE();
	}
	
	public String getVersion() {
		return responseMetrics.getVersion();
	}

	public void setAverageMessageLength(long averageMessageLength) {
		responseMetrics.setAverageMessageLength(averageMessageLength);
	}

	public void setAverageMessageTime(long averageMessageTime) {
		responseMetrics.setAverageMessageTime(averageMessageTime);
	}

	public void setEndTime(long endTime) {
		responseMetrics.setEndTime(endTime);
	}

	public void setFromSoCODE(String fromSoCODE) {
		responseMetrics.setFromSoCODE(fromSoCODE);
	}

	public void setIndex(long index) {
		responseMetrics.setIndex(index);
	}

	public void setInterceptionPoint(long interceptionPoint) {
		responseMetrics.setInterceptionPoint(interceptionPoint);
	}

	public void setLength(long length) {
		responseMetrics.setLength(length);
	}

	public void setMaximumMessageLength(long maximumMessageLength) {
		responseMetrics.setMaximumMessageLength(maximumMessageLength);
	}

	public void setMaximumMessageTime(long maximumMessageTime) {
		responseMetrics.setMaximumMessageTime(maximumMessageTime);
	}

	public void setMinimumMessageLength(long minimumMessageLength) {
		responseMetrics.setMinimumMessageLength(minimumMessageLength);
	}

	public void setMinimumMessageTime(long minimumMessageTime) {
		responseMetrics.setMinimumMessageTime(minimumMessageTime);
	}

	public void setNumberOfFaults(long numberOfFaults) {
		responseMetrics.setNumberOfFaults(numberOfFaults);
	}

	public void setNumberOfMessages(long numberOfMessages) {
		responseMetrics.setNumberOfMessages(numberOfMessages);
	}

	public void setOriginNode(String originNode) {
		responseMetrics.setOriginNode(originNode);
	}

	/**
	 * The value goes into MetricInfo, and no method in this class reads it back.
	 */
	public void setRequest(boolean request) {
		responseMetrics.setRequest(request);
	}
	
	public void setStartTime(long startTime) {
		responseMetrics.setStartTime(startTime);
	}

	public void setToSoCODE(String toSoCODE) {
		responseMetrics.setToSoCODE(toSoCODE);
	}
	
	public void setVersion(String version) {
		responseMetrics.setVersion(version);
	}
	
	public long getElapsedTimeMessageCount() {
		return responseMetrics.getElapsedTimeMessageCount();
	}
	
	public long getRequestReturnCode() {
		return responseMetrics.getRequestReturnCode();
	}
	
	public void setElapsedTimeMessageCount(long elapsedTimeMessageCount) {
		responseMetrics.setElapsedTimeMessageCount(elapsedTimeMessageCount);
	}
	
	/**
	 * Forwards the return code unchanged to MetricInfo's setRequestReturnCode, like the other
	 * setters, despite its differently styled parameter name.
	 */
	public void setRequestReturnCode(long return_code) {
		responseMetrics.setRequestReturnCode(return_code);
	}
	
	public String getCalledSoCODE() {
		return responseMetrics.getCalledSoCODE();
	}

	/**
	 * The code is forwarded with no null or blank check, unlike RelationshipInfo.setCalledSoCODE.
	 */
	public void setCalledSoCODE(String calledSoCODE) {
		responseMetrics.setCalledSoCODE(calledSoCODE);
	}
	
	public long getRequestType() {
		return responseMetrics.getRequestType();
	}

	public void setRequestType(long requestType) {
		responseMetrics.setRequestType(requestType);
	}
	
}
