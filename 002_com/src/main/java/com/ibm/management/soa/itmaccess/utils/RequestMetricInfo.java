/*
 * Wraps one MetricInfo and exposes its request-side accessors, each getter and setter forwarding
 * straight to that object, so the wrapper keeps no data of its own. Unlike ResponseMetricInfo it
 * has no message-time, fault or called-SoCODE accessors, but it does offer isRequest.
 */
package com.ibm.management.soa.itmaccess.utils;

import java.io.Serializable;

public class RequestMetricInfo implements Serializable {
	
	private static final long serialVersionUID = 1L;
	
	/**
	 * Assigned only by the constructor and never exposed, so every forwarding method reaches the
	 * same MetricInfo, and a value set through a setter is returned by the matching getter.
	 */
	private MetricInfo requestMetrics = null;
	
	/**
	 * Each instance creates its own MetricInfo, so two RequestMetricInfo objects do not share
	 * metric state.
	 */
	public RequestMetricInfo() {
		this.requestMetrics = new MetricInfo();
	}

	public long getAverageMessageLength() {
		return requestMetrics.getAverageMessageLength();
	}

	public long getEndTime() {
		return requestMetrics.getEndTime();
	}

	public String getFromSoCODE() {
		return requestMetrics.getFromSoCODE();
	}

	public long getIndex() {
		return requestMetrics.getIndex();
	}

	public long getInterceptionPoint() {
		return requestMetrics.getInterceptionPoint();
	}

	public long getLength() {
		return requestMetrics.getLength();
	}

	public long getMaximumMessageLength() {
		return requestMetrics.getMaximumMessageLength();
	}

	public long getMinimumMessageLength() {
		return requestMetrics.getMinimumMessageLength();
	}

	public long getNumberOfMessages() {
		return requestMetrics.getNumberOfMessages();
	}

	public String getOriginNode() {
		return requestMetrics.getOriginNode();
	}

	public long getStartTime() {
		return requestMetrics.getStartTime();
	}

	public String getToSoCODE() {
		return requestMetrics.getToSoCODE();
	}

	public String getVersion() {
		return requestMetrics.getVersion();
	}

	/**
	 * Returns the flag held in the wrapped MetricInfo; nothing in this class sets it except
	 * setRequest.
	 */
	public boolean isRequest() {
		return requestMetrics.isRequest();
	}

	public void setAverageMessageLength(long averageMessageLength) {
		requestMetrics.setAverageMessageLength(averageMessageLength);
	}

	public void setEndTime(long endTime) {
		requestMetrics.setEndTime(endTime);
	}

	/**
	 * The code goes to MetricInfo unchanged, with no null or blank check like the one in
	 * RelationshipInfo's setters.
	 */
	public void setFromSoCODE(String fromSoCODE) {
		requestMetrics.setFromSoCODE(fromSoCODE);
	}

	public void setIndex(long index) {
		requestMetrics.setIndex(index);
	}

	public void setInterceptionPoint(long interceptionPoint) {
		requestMetrics.setInterceptionPoint(interceptionPoint);
	}

	public void setLength(long length) {
		requestMetrics.setLength(length);
	}

	public void setMaximumMessageLength(long maximumMessageLength) {
		requestMetrics.setMaximumMessageLength(maximumMessageLength);
	}

	public void setMinimumMessageLength(long minimumMessageLength) {
		requestMetrics.setMinimumMessageLength(minimumMessageLength);
	}

	public void setNumberOfMessages(long numberOfMessages) {
		requestMetrics.setNumberOfMessages(numberOfMessages);
	}

	public void setOriginNode(String originNode) {
		requestMetrics.setOriginNode(originNode);
	}

	public void setRequest(boolean request) {
		requestMetrics.setRequest(request);
	}

	public void setStartTime(long startTime) {
		requestMetrics.setStartTime(startTime);
	}

	public void setToSoCODE(String toSoCODE) {
		requestMetrics.setToSoCODE(toSoCODE);
	}

	public void setVersion(String version) {
		requestMetrics.setVersion(version);
	}

	public long getRequestReturnCode() {
		return requestMetrics.getRequestReturnCode();
	}

	public void setRequestReturnCode(long requestReturnCode) {
		requestMetrics.setRequestReturnCode(requestReturnCode);
	}
	
	public long getRequestType() {
		return requestMetrics.getRequestType();
	}

	public void setRequestType(long requestType) {
		requestMetrics.setRequestType(requestType);
	}

}
