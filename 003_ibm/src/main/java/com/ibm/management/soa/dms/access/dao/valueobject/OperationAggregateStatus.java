package com.ibm.management.soa.dms.access.dao.valueobject;

/**
 * Holds either a port aggregate or an operation aggregate; the same primary key field serves both.
 */
public class OperationAggregateStatus {

	/**
	 * Unique identifier overloaded if is port aggregate or operation aggregate
	 */

	private String primaryKey = null;

	/**
	 * These counts are reachable only through private accessors, so outside code cannot read or
	 * change them.
	 */
	private int numberOfInstances = 0;

	private int numberOfSituations = 0;
	/**
	 * The overall operation situation status
	 */
	private int status = -1; /* Initialized to -1 */

	/**
	 * Number Of Abnormal Situations
	 */
	private int numberOfAbnormal = 0;

	public OperationAggregateStatus() {
		super();
	}

	/**
	 * Returns the primary key
	 * 
	 * @return
	 */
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

	/**
	 * @return Returns the numberOfAbnormal.
	 */
	private int getNumberOfAbnormal() {
		return numberOfAbnormal;
	}

	/**
	 * @param numberOfAbnormal
	 *            The numberOfAbnormal to set.
	 */
	private void setNumberOfAbnormal(int numberOfAbnormal) {
		this.numberOfAbnormal = numberOfAbnormal;
	}

	/**
	 * @return Returns the numberOfInstances.
	 */
	private int getNumberOfInstances() {
		return numberOfInstances;
	}

	/**
	 * @param numberOfInstances
	 *            The numberOfInstances to set.
	 */
	private void setNumberOfInstances(int numberOfInstances) {
		this.numberOfInstances = numberOfInstances;
	}

	/**
	 * @return Returns the numberOfSituations.
	 */
	private int getNumberOfSituations() {
		return numberOfSituations;
	}

	/**
	 * @param numberOfSituations
	 *            The numberOfSituations to set.
	 */
	private void setNumberOfSituations(int numberOfSituations) {
		this.numberOfSituations = numberOfSituations;
	}

}
