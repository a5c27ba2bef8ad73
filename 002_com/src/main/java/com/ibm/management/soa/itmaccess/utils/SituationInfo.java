/*
 * Serializable value object describing one situation: its name, state, status, local and global
 * timestamps as strings, origin node, a display item of any type, and the service port operations
 * it concerns. Every field is a plain getter and setter pair, with no checks or derived values.
 */
package com.ibm.management.soa.itmaccess.utils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;

public class SituationInfo implements Serializable {
	
	/**
	 * Starts as an empty ArrayList, and the getter returns this same collection, so callers that
	 * add to it change this object.
	 */
	Collection<SituationServicePortOperationInfo> operations = new ArrayList<SituationServicePortOperationInfo>();
	private String situatioName = null;
	/**
	 * Holds the char default value until setSituationState is called.
	 */
	private char situationState;
	/**
	 * Stays -1 until setSituationStatus is called.
	 */
	private int situationStatus = -1;
	private String globalTimestamp;
	private String localTimestamp;
	private String originNode;
	/**
	 * Serializing this object throws NotSerializableException if the value stored here is not
	 * Serializable.
	 */
	private Object displayItem;
	
	public Object getDisplayItem() {
		return displayItem;
	}
	public void setDisplayItem(Object displayItem) {
		this.displayItem = displayItem;
	}
	public String getGlobalTimestamp() {
		return globalTimestamp;
	}
	public void setGlobalTimestamp(String globalTimestamp) {
		this.globalTimestamp = globalTimestamp;
	}
	public Collection<SituationServicePortOperationInfo> getOperations() {
		return operations;
	}
	public void setOperations(Collection<SituationServicePortOperationInfo> operations) {
		this.operations = operations;
	}
	public String getOriginNode() {
		return originNode;
	}
	public void setOriginNode(String originNode) {
		this.originNode = originNode;
	}
	public String getSituatioName() {
		return situatioName;
	}
	public void setSituatioName(String situatioName) {
		this.situatioName = situatioName;
	}
	public char getSituationState() {
		return situationState;
	}
	public void setSituationState(char situationState) {
		this.situationState = situationState;
	}
	public int getSituationStatus() {
		return situationStatus;
	}
	public void setSituationStatus(int situationStatus) {
		this.situationStatus = situationStatus;
	}
	public String getLocalTimestamp() {
		return localTimestamp;
	}
	public void setLocalTimestamp(String localTimestamp) {
		this.localTimestamp = localTimestamp;
	}
	

}
