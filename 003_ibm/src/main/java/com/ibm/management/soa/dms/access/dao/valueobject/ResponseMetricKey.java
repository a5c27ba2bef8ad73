package com.ibm.management.soa.dms.access.dao.valueobject;

/**
 * Response Metric Key:
 *
 * This is the portion of the key that uniquely identifies
 * a Response Metric data point
 */
public class ResponseMetricKey {

	/**
	 * This key is the unique descriptor for a relationship
	 */
	private String relationshipKey_ = null;
	
	/**
	 * Intercept value
	 */
	private int intercept_ = -1;
	
	/**
	 * Start Time ( format long ) of the metric
	 */
	private long startTime_ = -1L;
	
	/**
	 * End Time ( format long ) of the metric
	 */
	private long endTime_ = -1L;
	
	/**
	 * Constructor
	 */
	public ResponseMetricKey(String relationshipKey_, int intercept_, long startTime_, long endTime_) {
		// Stores all four values as given, with no range checks.
		super();
		this.relationshipKey_ = relationshipKey_;
		this.intercept_ = intercept_;
		this.startTime_ = startTime_;
		this.endTime_ = endTime_;
	}

	/**
	 * @return Returns the endTime_.
	 */
	public long getEndTime() {
		return endTime_;
	}

	/**
	 * @return Returns the intercept_.
	 */
	public int getIntercept() {
		return intercept_;
	}

	/**
	 * @return Returns the relationshipKey_.
	 */
	public String getRelationshipKey() {
		return relationshipKey_;
	}

	/**
	 * @return Returns the startTime_.
	 */
	public long getStartTime() {
		return startTime_;
	}

	/**
	 * @param endTime_ The endTime_ to set.
	 */
	public void setEndTime(long endTime_) {
		this.endTime_ = endTime_;
	}

	/**
	 * @param intercept_ The intercept_ to set.
	 */
	public void setIntercept(int intercept_) {
		this.intercept_ = intercept_;
	}

	/**
	 * @param relationshipKey_ The relationshipKey_ to set.
	 */
	public void setRelationshipKey(String relationshipKey_) {
		this.relationshipKey_ = relationshipKey_;
	}

	/**
	 * @param startTime_ The startTime_ to set.
	 */
	public void setStartTime(long startTime_) {
		this.startTime_ = startTime_;
	}
}
