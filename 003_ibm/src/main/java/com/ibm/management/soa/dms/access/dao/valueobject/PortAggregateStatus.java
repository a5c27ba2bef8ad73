package com.ibm.management.soa.dms.access.dao.valueobject;

/**
 * Holds the primary key and status of a port aggregate.
 */
public class PortAggregateStatus {

	private String primaryKey = null;

	/**
	 * -1 marks a status that was never set. setStatus accepts any int, including -1.
	 */
	private int status = -1; /* Initialized to -1 */

	public PortAggregateStatus() {
		super();
	}

	public String getPrimaryKey() {
		return primaryKey;
	}

	public void setPrimaryKey(String value) {
		primaryKey = value;
	}

	public int getStatus() {
		return status;
	}

	public void setStatus(int value) {
		this.status = value;
	}
}
