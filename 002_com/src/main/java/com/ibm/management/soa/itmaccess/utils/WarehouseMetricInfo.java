package com.ibm.management.soa.itmaccess.utils;

import java.io.Serializable;

/**
 * The information in this class represents the fully consolidated aggregated data for a given relationship between two endpoints.
 * Statistics are maintained for server enter operations (inflow), server leave operations and client response operations (outflow).
 */
public class WarehouseMetricInfo implements Serializable {

	/**
	 * Value representing a metric of type long that contains no value.
	 */
	private static final long NO_DATA_AVAILABLE = -1;

	/**
	 * Unique number given to this serializable class to be used during serialization
	 */
	private static final long serialVersionUID = 1L;
	/**
	 * Unique identifier of the relationship between two processes
	 */
	private String relPrimaryKey_ = null;
	/**
	 * Unique identifier of the inbound process
	 */
	private String fromAggrPrimaryKey_ = null;
	/**
	 * Unique identifier of the outbound process
	 */
	private String toAggrPrimaryKey_ = null;
	/**
	 * Unique identifier of the inbound service operation
	 */
	private String fromSoCODE_ = null;
	/**
	 * Unique identifier of the outbound service operation
	 */
	private String toSoCODE_ = null;
	/**
	 * Unique indentifier of the operation that was requested
	 */
	private String calledSoCODE_ = null;
	/**
	 * boolean value indicating if there are actual values in the server enter metrics of this object
	 */
	private boolean serverEnterMetricsExist_ = false;
	/**
	 * boolean value indicating if there are actual values in the server leave metrics of this object
	 */
	private boolean serverLeaveMetricsExist_ = false;
	/**
	 * boolean value indicating if there are actual values in the client response metrics of this object
	 */
	private boolean clientResponseMetricsExist_ = false;
	/**
	 * Statistic of the number of server enter operation messages received
	 */
	private Long serverEnterMessageCount_ = NO_DATA_AVAILABLE;
	/**
	 * Statistic of the total accummulated length of all "serverEnterMessageCount_" operations
	 */
	private Long serverEnterTotMessageLength_ = new Long(0);
	/**
	 * Statistic of the minimum length server of one of the "serverEnterMessageCount_" operations
	 */
	private Long serverEnterMinMessageLength_ = NO_DATA_AVAILABLE;
	/**
	 * Statistic of the maximum length of one of the "serverEnterMessageCount_" operations
	 */
	private Long serverEnterMaxMessageLength_ = NO_DATA_AVAILABLE;
	/**
	 * Statistic of the number of server leave operation messages received
	 */
	private Long serverLeaveMessageCount_ = NO_DATA_AVAILABLE;
	/**
	 * Statistic of the number of server leave operation faults received
	 */
	private Long serverLeaveFaultCount_ = NO_DATA_AVAILABLE;
	/**
	 * Statistic of the total accumulated length of all serverLeaveMessageCount_ operations
	 */
	private Long serverLeaveTotMessageLength_ = new Long(0);
	/**
	 * Statistic of the minimum length server of one of the serverLeaveMessageCount_ operations
	 */
	private Long serverLeaveMinMessageLength_ = NO_DATA_AVAILABLE;
	/**
	 * Statistic of the maximum length of one of the serverLeaveMessageCount_ operations
	 */
	private Long serverLeaveMaxMessageLength_ = NO_DATA_AVAILABLE;
	/**
	 * Statistic of the total accumulated response time for all of the serverLeaveMessageCount_ operations
	 */
	private Long serverLeaveTotResponseTime_ = new Long(0);
	/**
	 * Statistic of the minimum response time of one of the serverLeaveMessageCount_ operations
	 */
	private Long serverLeaveMinResponseTime_ = NO_DATA_AVAILABLE;
	/**
	 * Statistic of the maximum response time of one of the serverLeaveMessageCount_ operations
	 */
	private Long serverLeaveMaxResponseTime_ = NO_DATA_AVAILABLE;
	/**
	 * Statistic of the number of client response operation messages received
	 */
	private Long clientResponseMessageCount_ = NO_DATA_AVAILABLE;
	/**
	 * Statistic of the number of client response operation faults received
	 */
	private Long clientResponseFaultCount_ = NO_DATA_AVAILABLE;
	/**
	 * Statistic of the total accumulated length of the clientResponseMessageCount_ operations
	 */
	private Long clientResponseTotMessageLength_ = new Long(0);
	/**
	 * Statistic of the minimum length of one of the clientResponseMessageCount_ operations
	 */
	private Long clientResponseMinMessageLength_ = NO_DATA_AVAILABLE;
	/**
	 * Statistic of the maximum length of one of the clientResponseMessageCount_ operations
	 */
	private Long clientResponseMaxMessageLength_ = NO_DATA_AVAILABLE;
	/**
	 * Statistic of the total accumulated response time for all of the clientResponseMessageCount_ operations
	 */
	private Long clientResponseTotResponseTime_ = new Long(0);
	/**
	 * Statistic of the minimum response time of one of the clientResponseMessageCount_ operations
	 */
	private Long clientResponseMinResponseTime_ = NO_DATA_AVAILABLE;
	/**
	 * Statistic of the maximum response time of one of the clientResponseMessageCount_ operations
	 */
	private Long clientResponseMaxResponseTime_ = NO_DATA_AVAILABLE;
	/**
	 * Statistic of the number of server leave operation messages received where there was an valid time stamp
	 */
	private Long serverLeaveElapsedTimeMessageCount_ = NO_DATA_AVAILABLE;
	/**
	 * Statistic of the number of client response operation messages received where there was an valid time stamp
	 */
	private Long clientResponseElapsedTimeMessageCount_ = NO_DATA_AVAILABLE;

	/**
	 * Constructor for this class.
	 * 
	 * @param relPrimaryKey
	 *            Unique identifier of the relationship between two processes
	 * @param fromAggrPrimaryKey
	 *            Unique identifier of the inbound process
	 * @param toAggrPrimaryKey
	 *            Unique identifier of the outbound process
	 * @param fromSoCODE
	 *            Unique identifier of the inbound service operation
	 * @param toSoCODE
	 *            Unique identifier of the outbound service operation
	 * @param calledSoCODE
	 *            Unique indentifier of the operation that was requested
	 */
	public WarehouseMetricInfo(String relPrimaryKey, String fromAggrPrimaryKey, String toAggrPrimaryKey, String fromSoCODE, String toSoCODE, String calledSoCODE) {

		// Identity fields are set once here through private setters, so they cannot change after
		// construction. Every metric keeps its initial value until its public setter is called.
		setRelPrimaryKey(relPrimaryKey);
		setFromAggrPrimaryKey(fromAggrPrimaryKey);
		setToAggrPrimaryKey(toAggrPrimaryKey);
		setFromSoCODE(fromSoCODE);
		setToSoCODE(toSoCODE);
		setCalledSoCODE(calledSoCODE);

	}

	/**
	 * Set the unique indentifier of the operation that was requested
	 * 
	 * @param calledSoCODE_
	 *            Unique indentifier of the operation that was requested
	 */
	private void setCalledSoCODE(String calledSoCODE_) {
		this.calledSoCODE_ = calledSoCODE_;
	}

	/**
	 * Set the value assigned to boolean value indicating if there are actual values in the client response metrics of this object
	 * 
	 * @param clientResponseMetricsExist_
	 *            boolean value indicating if there are actual values in the client response metrics of this object
	 */
	private void setClientResponseMetricsExist(boolean clientResponseMetricsExist_) {
		this.clientResponseMetricsExist_ = clientResponseMetricsExist_;
	}

	/**
	 * Set the Unique identifier of the inbound process
	 * 
	 * @param fromAggrPrimaryKey_
	 *            Unique identifier of the inbound process
	 */
	private void setFromAggrPrimaryKey(String fromAggrPrimaryKey_) {
		this.fromAggrPrimaryKey_ = fromAggrPrimaryKey_;
	}

	/**
	 * Set the Unique identifier of the inbound service operation
	 * 
	 * @param fromSoCODE_
	 *            Unique identifier of the inbound service operation
	 */
	private void setFromSoCODE(String fromSoCODE_) {
		this.fromSoCODE_ = fromSoCODE_;
	}

	/**
	 * Set the Unique identifier of the relationship between two processes
	 * 
	 * @param relPrimaryKey_
	 *            Unique identifier of the relationship between two processes
	 */
	private void setRelPrimaryKey(String relPrimaryKey_) {
		this.relPrimaryKey_ = relPrimaryKey_;
	}

	/**
	 * Set the value assigned to boolean value indicating if there are actual values in the server enter metrics of this object
	 * 
	 * @param serverEnterMetricsExist_
	 *            boolean value indicating if there are actual values in the server enter metrics of this object
	 */
	private void setServerEnterMetricsExist(boolean serverEnterMetricsExist_) {
		this.serverEnterMetricsExist_ = serverEnterMetricsExist_;
	}

	/**
	 * Set the value assigned to boolean value indicating if there are actual values in the server leave metrics of this object
	 * 
	 * @param serverLeaveMetricsExist_
	 *            boolean value indicating if there are actual values in the server leave metrics of this object
	 */
	private void setServerLeaveMetricsExist(boolean serverLeaveMetricsExist_) {
		this.serverLeaveMetricsExist_ = serverLeaveMetricsExist_;
	}

	/**
	 * Set the Unique identifier of the outbound process
	 * 
	 * @param toAggrPrimaryKey_
	 *            Unique identifier of the outbound process
	 */
	private void setToAggrPrimaryKey(String toAggrPrimaryKey_) {
		this.toAggrPrimaryKey_ = toAggrPrimaryKey_;
	}

	/**
	 * Set the Unique identifier of the outbound service operation
	 * 
	 * @param toSoCODE_
	 *            Unique identifier of the outbound service operation
	 */
	private void setToSoCODE(String toSoCODE_) {
		this.toSoCODE_ = toSoCODE_;
	}

	/**
	 * Return value of the client response operation faults
	 * 
	 * @return clientResponseFaultCount_ client response operation faults
	 */
	public Long getClientResponseFaultCount() {
		// May return null if a caller set null. Otherwise it returns -1 (NO_DATA_AVAILABLE) until
		// the value is set.
		return clientResponseFaultCount_;
	}

	/**
	 * Set the client response operation faults
	 * 
	 * @param clientResponseFaultCount_
	 *            client response operation faults
	 */
	public void setClientResponseFaultCount(Long clientResponseFaultCount) {
		this.clientResponseFaultCount_ = clientResponseFaultCount;
		// Every client response setter raises this flag, even when the value given is null or
		// NO_DATA_AVAILABLE. The flag only records that a setter ran, not that the data is real.
		setClientResponseMetricsExist(true);
	}

	/**
	 * Return value of the client response operation maximum length
	 * 
	 * @return clientResponseMaxMessageLength_ client response operation maximum length
	 */
	public Long getClientResponseMaxMessageLength() {
		return clientResponseMaxMessageLength_;
	}

	/**
	 * Set the client response operation maximum length
	 * 
	 * @param clientResponseMaxMessageLength_
	 *            client response operation maximum length
	 */
	public void setClientResponseMaxMessageLength(Long clientResponseMaxMessageLength) {
		this.clientResponseMaxMessageLength_ = clientResponseMaxMessageLength;
		setClientResponseMetricsExist(true);
	}

	/**
	 * Return value of the client response operation maximum response time
	 * 
	 * @return clientResponseMaxResponseTime_ client response operation maximum response time
	 */
	public Long getClientResponseMaxResponseTime() {
		return clientResponseMaxResponseTime_;
	}

	/**
	 * Set the client response operation maximum response time
	 * 
	 * @param clientResponseMaxResponseTime_
	 *            client response operation maximum response time
	 */
	public void setClientResponseMaxResponseTime(Long clientResponseMaxResponseTime) {
		this.clientResponseMaxResponseTime_ = clientResponseMaxResponseTime;
		setClientResponseMetricsExist(true);
	}

	/**
	 * Return value of the client response operation messages
	 * 
	 * @return clientResponseMessageCount_ client response operation messages
	 */
	public Long getClientResponseMessageCount() {
		return clientResponseMessageCount_;
	}

	/**
	 * Set the client response operation messages
	 * 
	 * @param clientResponseMessageCount_
	 *            client response operation messages
	 */
	public void setClientResponseMessageCount(Long clientResponseMessageCount) {
		this.clientResponseMessageCount_ = clientResponseMessageCount;
		setClientResponseMetricsExist(true);
	}

	/**
	 * Return value of the client response operation minimum message length
	 * 
	 * @return clientResponseMinMessageLength_ client response operation minimum message length
	 */
	public Long getClientResponseMinMessageLength() {
		return clientResponseMinMessageLength_;
	}

	/**
	 * Set the client response operation minimum message length
	 * 
	 * @param clientResponseMinMessageLength_
	 *            client response operation minimum message length
	 */
	public void setClientResponseMinMessageLength(Long clientResponseMinMessageLength) {
		this.clientResponseMinMessageLength_ = clientResponseMinMessageLength;
		setClientResponseMetricsExist(true);
	}

	/**
	 * Return value of the client response operation minimum response time
	 * 
	 * @return clientResponseMinResponseTime_ client response operation minimum response time
	 */
	public Long getClientResponseMinResponseTime() {
		return clientResponseMinResponseTime_;
	}

	/**
	 * Set the client response operation minimum response time
	 * 
	 * @param clientResponseMinResponseTime_
	 *            client response operation minimum response time
	 */
	public void setClientResponseMinResponseTime(Long clientResponseMinResponseTime) {
		this.clientResponseMinResponseTime_ = clientResponseMinResponseTime;
		setClientResponseMetricsExist(true);
	}

	/**
	 * Return value of the client response operation total message length
	 * 
	 * @return clientResponseTotMessageLength_ client response operation total message length
	 */
	public Long getClientResponseTotMessageLength() {
		// Totals start at 0, not at -1. So an unset total cannot be told apart from a real total
		// of zero without checking isClientResponseMetricsExist.
		return clientResponseTotMessageLength_;
	}

	/**
	 * Set the client response operation total message length
	 * 
	 * @param clientResponseTotMessageLength_
	 *            client response operation total message length
	 */
	public void setClientResponseTotMessageLength(Long clientResponseTotMessageLength) {
		this.clientResponseTotMessageLength_ = clientResponseTotMessageLength;
		setClientResponseMetricsExist(true);
	}

	/**
	 * Return value of the client response operation total response time
	 * 
	 * @return clientResponseTotResponseTime_ client response operation total response time
	 */
	public Long getClientResponseTotResponseTime() {
		return clientResponseTotResponseTime_;
	}

	/**
	 * Set the client response operation total response time
	 * 
	 * @param clientResponseTotResponseTime_
	 *            client response operation total response time
	 */
	public void setClientResponseTotResponseTime(Long clientResponseTotResponseTime) {
		this.clientResponseTotResponseTime_ = clientResponseTotResponseTime;
		setClientResponseMetricsExist(true);
	}

	/**
	 * Return value of the server enter operation maximum message length
	 * 
	 * @return serverEnterMaxMessageLength_ server enter operation maximum message length
	 */
	public Long getServerEnterMaxMessageLength() {
		return serverEnterMaxMessageLength_;
	}

	/**
	 * Set the server enter operation maximum message length
	 * 
	 * @param serverEnterMaxMessageLength_
	 *            server enter operation maximum message length
	 */
	public void setServerEnterMaxMessageLength(Long serverEnterMaxMessageLength) {
		this.serverEnterMaxMessageLength_ = serverEnterMaxMessageLength;
		// Every server enter setter raises this flag, so callers can tell an untouched inflow
		// group from one that was filled in.
		setServerEnterMetricsExist(true);
	}

	/**
	 * Return value of the server enter operation message count
	 * 
	 * @return serverEnterMessageCount_ server enter operation message count
	 */
	public Long getServerEnterMessageCount() {
		// Counts start at -1. Check for this value before using the count as a divisor or adding
		// it to a sum.
		return serverEnterMessageCount_;
	}

	/**
	 * Set the server enter operation message count
	 * 
	 * @param serverEnterMessageCount_
	 *            server enter operation message count
	 */
	public void setServerEnterMessageCount(Long serverEnterMessageCount) {
		this.serverEnterMessageCount_ = serverEnterMessageCount;
		setServerEnterMetricsExist(true);
	}

	/**
	 * Return value of the server enter operation minimum message length
	 * 
	 * @return serverEnterMinMessageLength_ server enter operation minimum message length
	 */
	public Long getServerEnterMinMessageLength() {
		return serverEnterMinMessageLength_;
	}

	/**
	 * Set the server enter operation minimum message length
	 * 
	 * @param serverEnterMinMessageLength_
	 *            server enter operation minimum message length
	 */
	public void setServerEnterMinMessageLength(Long serverEnterMinMessageLength) {
		this.serverEnterMinMessageLength_ = serverEnterMinMessageLength;
		setServerEnterMetricsExist(true);
	}

	/**
	 * Return value of the server enter operation total message length
	 * 
	 * @return serverEnterTotMessageLength_ server enter operation total message length
	 */
	public Long getServerEnterTotMessageLength() {
		return serverEnterTotMessageLength_;
	}

	/**
	 * Set the server enter operation total message length
	 * 
	 * @param serverEnterTotMessageLength_
	 *            server enter operation total message length
	 */
	public void setServerEnterTotMessageLength(Long serverEnterTotMessageLength) {
		this.serverEnterTotMessageLength_ = serverEnterTotMessageLength;
		setServerEnterMetricsExist(true);
	}

	/**
	 * Return value of the server leave operation fault count
	 * 
	 * @return serverLeaveFaultCount_ server leave operation fault count
	 */
	public Long getServerLeaveFaultCount_() {
		// The getter name ends in an underscore, unlike the other getters. Callers must use this
		// exact name.
		return serverLeaveFaultCount_;
	}

	/**
	 * Set the server leave operation fault count
	 * 
	 * @param serverLeaveFaultCount_
	 *            server leave operation fault count
	 */
	public void setServerLeaveFaultCount(Long serverLeaveFaultCount) {
		this.serverLeaveFaultCount_ = serverLeaveFaultCount;
		// Most server leave setters raise this flag. Check which setters do before relying on the
		// flag to mean that server leave data was supplied.
		setServerLeaveMetricsExist(true);
	}

	/**
	 * Return value of the server leave operation maximum message length
	 * 
	 * @return serverLeaveMaxMessageLength_ server leave operation maximum message length
	 */
	public Long getServerLeaveMaxMessageLength() {
		return serverLeaveMaxMessageLength_;
	}

	/**
	 * Set the server leave operation maximum message length
	 * 
	 * @param serverLeaveMaxMessageLength_
	 *            server leave operation maximum message length
	 */
	public void setServerLeaveMaxMessageLength(Long serverLeaveMaxMessageLength) {
		this.serverLeaveMaxMessageLength_ = serverLeaveMaxMessageLength;
		setServerLeaveMetricsExist(true);
	}

	/**
	 * Return value of the server leave operation maximum response time
	 * 
	 * @return serverLeaveMaxResponseTime_ server leave operation maximum response time
	 */
	public Long getServerLeaveMaxResponseTime() {
		return serverLeaveMaxResponseTime_;
	}

	/**
	 * Set the server leave operation maximum response time
	 * 
	 * @param serverLeaveMaxResponseTime_
	 *            server leave operation maximum response time
	 */
	public void setServerLeaveMaxResponseTime(Long serverLeaveMaxResponseTime) {
		this.serverLeaveMaxResponseTime_ = serverLeaveMaxResponseTime;
		setServerLeaveMetricsExist(true);
	}

	/**
	 * Return value of the server leave operation message count
	 * 
	 * @return serverLeaveMessageCount_ server leave operation message count
	 */
	public Long getServerLeaveMessageCount() {
		return serverLeaveMessageCount_;
	}

	/**
	 * Set the server leave operation message count
	 * 
	 * @param serverLeaveMessageCount_
	 *            server leave operation message count
	 */
	public void setServerLeaveMessageCount(Long serverLeaveMessageCount) {
		this.serverLeaveMessageCount_ = serverLeaveMessageCount;
		setServerLeaveMetricsExist(true);
	}

	/**
	 * Return value of the server leave operation minimum message length
	 * 
	 * @return serverLeaveMinMessageLength_ server leave operation minimum message length
	 */
	public Long getServerLeaveMinMessageLength_() {
		// The getter name ends in an underscore, unlike the other getters. Callers must use this
		// exact name.
		return serverLeaveMinMessageLength_;
	}

	/**
	 * Set the server leave operation minimum message length
	 * 
	 * @param serverLeaveMinMessageLength_
	 *            server leave operation minimum message length
	 */
	public void setServerLeaveMinMessageLength(Long serverLeaveMinMessageLength) {
		this.serverLeaveMinMessageLength_ = serverLeaveMinMessageLength;
		setServerLeaveMetricsExist(true);
	}

	/**
	 * Return value of the server leave operation minimum response time
	 * 
	 * @return serverLeaveMinResponseTime_ server leave operation minimum response time
	 */
	public Long getServerLeaveMinResponseTime() {
		return serverLeaveMinResponseTime_;
	}

	/**
	 * Set the server leave operation minimum response time
	 * 
	 * @param serverLeaveMinResponseTime_
	 *            server leave operation minimum response time
	 */
	public void setServerLeaveMinResponseTime(Long serverLeaveMinResponseTime) {
		// This setter leaves serverLeaveMetricsExist_ unchanged.
		this.serverLeaveMinResponseTime_ = serverLeaveMinResponseTime;
	}

	/**
	 * Return value of the server leave operation total message length
	 * 
	 * @return serverLeaveTotMessageLength_ server leave operation total message length
	 */
	public Long getServerLeaveTotMessageLength() {
		return serverLeaveTotMessageLength_;
	}

	/**
	 * Set the server leave operation total message length
	 * 
	 * @param serverLeaveTotMessageLength_
	 *            server leave operation total message length
	 */
	public void setServerLeaveTotMessageLength(Long serverLeaveTotMessageLength) {
		// This setter leaves serverLeaveMetricsExist_ unchanged. The total stays at its initial 0
		// until set.
		this.serverLeaveTotMessageLength_ = serverLeaveTotMessageLength;
	}

	/**
	 * Return value of the server leave operation total response time
	 * 
	 * @return serverLeaveTotResponseTime_ server leave operation total response time
	 */
	public Long getServerLeaveTotResponseTime() {
		return serverLeaveTotResponseTime_;
	}

	/**
	 * Set the server leave operation total response time
	 * 
	 * @param serverLeaveTotResponseTime_
	 *            server leave operation total response time
	 */
	public void setServerLeaveTotResponseTime(Long serverLeaveTotResponseTime) {
		this.serverLeaveTotResponseTime_ = serverLeaveTotResponseTime;
		setServerLeaveMetricsExist(true);
	}

	/**
	 * Return value of the operation that was requested
	 * 
	 * @return calledSoCODE_ operation that was requested
	 */
	public String getCalledSoCODE() {
		return calledSoCODE_;
	}

	/**
	 * Return value of the Value indiciating the presents of client response metrics in the object
	 * 
	 * @return clientResponseMetricsExist_ Value indiciating the presents of client response metrics in this object
	 */
	public boolean isClientResponseMetricsExist() {
		return clientResponseMetricsExist_;
	}

	/**
	 * Return value of the Unique identifier of the inbound process
	 * 
	 * @return fromAggrPrimaryKey_ unique identifier of the inbound process
	 */
	public String getFromAggrPrimaryKey() {
		return fromAggrPrimaryKey_;
	}

	/**
	 * Return value of the Unique identifier of the inbound service operation
	 * 
	 * @return fromSoCODE_ unique identifier of the inbound service operation
	 */
	public String getFromSoCODE() {
		return fromSoCODE_;
	}

	/**
	 * Return value of the Unique identifier of the relationship between two processes
	 * 
	 * @return relPrimaryKey_ Unique identifier of the relationship between two processes
	 */
	public String getRelPrimaryKey() {
		return relPrimaryKey_;
	}

	/**
	 * Return value of the Value indiciating the presents of server enter metrics in the object
	 * 
	 * @return serverEnterMetricsExist_ Value indiciating the presents of server enter metrics in this object
	 */
	public boolean isServerEnterMetricsExist() {
		return serverEnterMetricsExist_;
	}

	/**
	 * Return value of the Value indiciating the presents of server leave metrics in the object
	 * 
	 * @return serverLeaveMetricsExist_ Value indiciating the presents of server leave metrics in this object
	 */
	public boolean isServerLeaveMetricsExist() {
		return serverLeaveMetricsExist_;
	}

	/**
	 * Return value of the Unique identifier of the outbound process
	 * 
	 * @return toAggrPrimaryKey_ unique identifier of the outbound process
	 */
	public String getToAggrPrimaryKey() {
		return toAggrPrimaryKey_;
	}

	/**
	 * Return value of the Unique identifier of the outbound service operation
	 * 
	 * @return toSoCODE_ unique identifier of the outbound service operation
	 */
	public String getToSoCODE() {
		return toSoCODE_;
	}

	/**
	 * Return value of the number of client response operation messages received where there was an valid time stamp
	 * 
	 * @return clientResponseElapsedTimeMessageCount_ number of client response operation messages received where there was an valid time stamp
	 */
	public Long getClientResponseElapsedTimeMessageCount() {
		return clientResponseElapsedTimeMessageCount_;
	}

	/**
	 * Set the number of client response operation messages received where there was an valid time stamp
	 * 
	 * @param clientResponseElapsedTimeMessageCount_
	 *            number of client response operation messages received where there was an valid time stamp
	 */
	public void setClientResponseElapsedTimeMessageCount(Long clientResponseElapsedTimeMessageCount) {
		// This setter leaves clientResponseMetricsExist_ unchanged, so an elapsed time count alone
		// does not mark the group as present.
		this.clientResponseElapsedTimeMessageCount_ = clientResponseElapsedTimeMessageCount;
	}

	/**
	 * Return value of the number of server leave operation messages received where there was an valid time stamp
	 * 
	 * @return serverLeaveElapsedTimeMessageCount_ number of server leave operation messages received where there was an valid time stamp
	 */
	public Long getServerLeaveElapsedTimeMessageCount() {
		return serverLeaveElapsedTimeMessageCount_;
	}

	/**
	 * Set the number of server leave operation messages received where there was an valid time stamp
	 * 
	 * @param serverLeaveElapsedTimeMessageCount_
	 *            number of server leave operation messages received where there was an valid time stamp
	 */
	public void setServerLeaveElapsedTimeMessageCount(Long serverLeaveElapsedTimeMessageCount) {
		// This setter leaves serverLeaveMetricsExist_ unchanged.
		this.serverLeaveElapsedTimeMessageCount_ = serverLeaveElapsedTimeMessageCount;
	}

}
