package com.ibm.management.soa.dms.access.dao.valueobject;

/**
 * Request Metric Key:
 *
 * This is the portion of the key that uniquely identifies
 * a Request Metric data point
 */
public class RequestMetricKey {

	/**
	 * This key is the unique descriptor for a relationship
	 */
	private String relationshipKey_ = null;
	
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
	public RequestMetricKey(String relationshipKey_, long startTime_, long endTime_) {
		// Stores the values as given, with no check that start precedes end.
		super();
		this.relationshipKey_ = relationshipKey_;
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
