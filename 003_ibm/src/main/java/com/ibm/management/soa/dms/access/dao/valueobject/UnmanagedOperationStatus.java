package com.ibm.management.soa.dms.access.dao.valueobject;

/**
 * 
 *         This simple class holds on to the keys of an operation and its
 *         delete status.
 */
public class UnmanagedOperationStatus {
	/**
	 * Keys for one operation paired with a delete flag; the flag's values are not checked here.
	 */
	String operationPK; // oper instance pk
	
	String operAggrPK; // oper aggregate pk
	
	String sportAggrPK; // sport aggregate pk
	
	/**
	 * Defaults to 0 until set.
	 */
	int delStatus; // delete flag
	
	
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
	

}
