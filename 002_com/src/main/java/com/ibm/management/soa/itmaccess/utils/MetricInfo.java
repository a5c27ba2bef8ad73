/*
 * Holds one set of message metrics as a serializable bean: the to, from and called codes, the
 * origin node, an interception point, start and end times, an index, message length statistics,
 * message and fault counts, message time statistics, an elapsed-time message count, a version, a
 * request or response flag, and a request return code and type. It computes nothing; averages,
 * minimums and maximums are stored as supplied, so keeping them consistent with each other and
 * with the message count is up to the caller. The code fields default to empty strings rather than
 * null, but the setters and the constructor assign whatever they are given, null included.
 */
package com.ibm.management.soa.itmaccess.utils;

import java.io.Serializable;

public class MetricInfo implements Serializable {

	private static final long serialVersionUID = 1L;

	/**
	 * Empty-string defaults mean a no-argument instance returns non-null codes until a setter or
	 * the constructor replaces them.
	 */
	private String toSoCODE = "";

	private String fromSoCODE = "";

	/**
	 * Not a constructor parameter, so it keeps its empty-string default unless setCalledSoCODE is
	 * called.
	 */
	private String calledSoCODE = "";

	private String originNode = "";

	private long interceptionPoint;

	private long startTime;

	private long endTime;

	private long index;

	private long averageMessageLength;

	private long minimumMessageLength;

	private long maximumMessageLength;

	private long length;

	private long numberOfMessages;

	private long numberOfFaults;

	private long averageMessageTime;

	private long minimumMessageTime;

	private long maximumMessageTime;

	/**
	 * Neither the return code nor the request type is a constructor parameter; both stay 0 unless
	 * set.
	 */
	private long requestReturnCode;

	private long requestType;

	private String version;

	private long elapsedTimeMessageCount;

	/**
	 * Because the getter is isRequest() and the setter is setRequest, bean introspection sees this
	 * as a property named "request".
	 */
	private boolean isRequest;

	public MetricInfo() {
		super();

	}

	/**
	 * The first argument is stored as toSoCODE. Most of the remaining parameters are long and sit
	 * next to each other (length, time and count statistics), so a transposed pair compiles
	 * without complaint; arguments must follow this exact order.
	 */
	public MetricInfo(String toSource, String fromSoCODE, String originNode, long interceptionPoint, long startTime, long endTime,
			long index, long averageMessageLength, long minimumMessageLength, long maximumMessageLength, long messagetime, long length,
			long numberOfMessages, long numberOfFaults, long averageMessageTime, long minimumMessageTime, long maximumMessageTime,
			long elapsedTimeMessageCount, String version, boolean isRequest) {
		super();

		this.toSoCODE = toSource;
		this.fromSoCODE = fromSoCODE;
		this.originNode = originNode;

		this.interceptionPoint = interceptionPoint;
		this.startTime = startTime;
		this.endTime = endTime;
		this.index = index;
		this.averageMessageLength = averageMessageLength;

		this.minimumMessageLength = minimumMessageLength;

		this.maximumMessageLength = maximumMessageLength;
		this.length = length;
		this.numberOfMessages = numberOfMessages;
		this.numberOfFaults = numberOfFaults;

		this.averageMessageTime = averageMessageTime;
		this.minimumMessageTime = minimumMessageTime;

		this.maximumMessageTime = maximumMessageTime;
		this.elapsedTimeMessageCount = elapsedTimeMessageCount;
		this.version = version;
		this.isRequest = isRequest;
	}

	public long getAverageMessageLength() {
		return averageMessageLength;
	}

	public void setAverageMessageLength(long averageMessageLength) {
		this.averageMessageLength = averageMessageLength;
	}

	public long getAverageMessageTime() {
		return averageMessageTime;
	}

	public void setAverageMessageTime(long averageMessageTime) {
		this.averageMessageTime = averageMessageTime;
	}

	public long getEndTime() {
		return endTime;
	}

	public void setEndTime(long endTime) {
		this.endTime = endTime;
	}

	public String getFromSoCODE() {
		return fromSoCODE;
	}

	public void setFromSoCODE(String fromSoCODE) {
		this.fromSoCODE = fromSoCODE;
	}

	public long getIndex() {
		return index;
	}

	public void setIndex(long index) {
		this.index = index;
	}

	public long getInterceptionPoint() {
		return interceptionPoint;
	}

	public void setInterceptionPoint(long interceptionPoint) {
		this.interceptionPoint = interceptionPoint;
	}

	public long getLength() {
		return length;
	}

	public void setLength(long length) {
		this.length = length;
	}

	public long getMaximumMessageLength() {
		return maximumMessageLength;
	}

	public void setMaximumMessageLength(long maximumMessageLength) {
		this.maximumMessageLength = maximumMessageLength;
	}

	public long getMaximumMessageTime() {
		return maximumMessageTime;
	}

	public void setMaximumMessageTime(long maximumMessageTime) {
		this.maximumMessageTime = maximumMessageTime;
	}

	public long getMinimumMessageLength() {
		return minimumMessageLength;
	}

	public void setMinimumMessageLength(long minimumMessageLength) {
		this.minimumMessageLength = minimumMessageLength;
	}

	public long getMinimumMessageTime() {
		return minimumMessageTime;
	}

	public void setMinimumMessageTime(long minimumMessageTime) {
		this.minimumMessageTime = minimumMessageTime;
	}

	public long getNumberOfFaults() {
		return numberOfFaults;
	}

	public void setNumberOfFaults(long numberOfFaults) {
		this.numberOfFaults = numberOfFaults;
	}

	public long getNumberOfMessages() {
		return numberOfMessages;
	}

	public void setNumberOfMessages(long numberOfMessages) {
		this.numberOfMessages = numberOfMessages;
	}

	public String getOriginNode() {
		return originNode;
	}

	public void setOriginNode(String originNode) {
		this.originNode = originNode;
	}

	public long getStartTime() {
		return startTime;
	}

	public void setStartTime(long startTime) {
		this.startTime = startTime;
	}

	public String getVersion() {
		return version;
	}

	public void setVersion(String version) {
		this.version = version;
	}

	/**
	 * Shares its name with the field; returns true for request metrics and false otherwise, as set
	 * by the constructor or setRequest.
	 */
	public boolean isRequest() {
		return isRequest;
	}

	public void setRequest(boolean isRequest) {
		this.isRequest = isRequest;
	}

	public String getToSoCODE() {
		return toSoCODE;
	}

	public void setToSoCODE(String toSoCODE) {
		this.toSoCODE = toSoCODE;
	}

	public long getElapsedTimeMessageCount() {
		return elapsedTimeMessageCount;
	}

	public void setElapsedTimeMessageCount(long elapsedTimeMessageCount) {
		this.elapsedTimeMessageCount = elapsedTimeMessageCount;
	}

	public long getRequestReturnCode() {
		return requestReturnCode;
	}

	public void setRequestReturnCode(long requestReturnCode) {
		this.requestReturnCode = requestReturnCode;
	}

	public String getCalledSoCODE() {
		return calledSoCODE;
	}

	public void setCalledSoCODE(String calledSoCODE) {
		this.calledSoCODE = calledSoCODE;
	}

	public long getRequestType() {

		return requestType;
	}

	public void setRequestType(long requestType) {
		this.requestType = requestType;
	}
}
