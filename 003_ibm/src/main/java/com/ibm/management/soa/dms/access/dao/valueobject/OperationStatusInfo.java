/*
 * Holds the keys for an operation, its operation aggregate and its port aggregate, plus a delete
 * status. The two situation counts have only private accessors, so no code outside this class can
 * read or set them.
 */
package com.ibm.management.soa.dms.access.dao.valueobject;

public class OperationStatusInfo {

	/**
	 * All three keys stay null until their setters run.
	 */
	String operationPK = null;
	String operAggrPK = null;
	String sportAggrPK = null;
	int numberOfSituations = 0;
	int numberOfAbnormalSituations = 0;
	/**
	 * Has no initializer, so Java gives it 0 until setDelStatus is called.
	 */
	int delStatus;
	
	public int getDelStatus() {
		return delStatus;
	}


	public void setDelStatus(int delStatus) {
		this.delStatus = delStatus;
	}


	public String getOperAggrPK() {
		return operAggrPK;
	}


	public void setOperAggrPK(String operAggrPK) {
		this.operAggrPK = operAggrPK;
	}

	public String getOperationPK() {
		return operationPK;
	}

	public void setOperationPK(String operationPK) {
		this.operationPK = operationPK;
	}

	
	public String getSportAggrPK() {
		return sportAggrPK;
	}

	public void setSportAggrPK(String sportAggrPK) {
		this.sportAggrPK = sportAggrPK;
	}

	/**
	 * @return Returns the numberOfAbnormalSituations.
	 */
	private int getNumberOfAbnormalSituations() {
		return numberOfAbnormalSituations;
	}

	/**
	 * @param numberOfAbnormalSituations
	 *            The numberOfAbnormalSituations to set.
	 */
	private void setNumberOfAbnormalSituations(int numberOfAbnormalSituations) {
		this.numberOfAbnormalSituations = numberOfAbnormalSituations;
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
