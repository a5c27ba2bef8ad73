/*
 * Collects what happened to operations: a create count and a recreate count. It also keeps the
 * operation info collection and four string lists of created and recreated operations, operation
 * aggregates and port aggregates. The recreate count and the recreate list are updated separately,
 * so their sizes match only if callers do both.
 */
package com.ibm.management.soa.dms.access.dao.valueobject;

import com.ibm.management.soa.itmaccess.utils.ServicePortOperationInfo;

import java.util.ArrayList;
import java.util.Collection;

public class OperationStatus {

	int createOperation = 0;
	int recreateOperation = 0;

	/**
	 * Null until setOperationList is called, and stored by reference.
	 */
	Collection<ServicePortOperationInfo> operationList = null;
	
	/**
	 * These four lists start empty and are returned live by their getters.
	 */
	Collection<String> createOperationList = new ArrayList<String>();
	
	Collection<String> recreateOperationList = new ArrayList<String>();
	
	Collection<String> recreateOperationAggregateList = new ArrayList<String>();
	
	Collection<String> recreatePortAggregateList = new ArrayList<String>();


	public OperationStatus() {
		super();
	}

	public int getCreateOperation() {
		return createOperation;
	}

	public void setCreateOperation(int createOperation) {
		this.createOperation = createOperation;
	}
	
	public Collection<ServicePortOperationInfo> getOperationList() {
		return operationList;
	}

	public void setOperationList(
			Collection<ServicePortOperationInfo> operationList) {
		this.operationList = operationList;
	}

	public int getRecreateOperation() {
		return recreateOperation;
	}

	/**
	 * Adds one without touching recreateOperationList; a later setRecreateOperation overwrites the
	 * total.
	 */
	public void addRecreateOperation() {
		recreateOperation++;
	}
	
	public Collection<String> getCreateOperationList() {
		return createOperationList;
	}
	
	/**
	 * Appends with no duplicate check, unlike OperationAndAggregateList: adding "op1" twice leaves
	 * two entries.
	 */
	public void addCreateOperationToList(String operation) {
		createOperationList.add(operation);
	}
	
	public Collection<String> getRecreateOperationList() {
		return recreateOperationList;
	}
	
	public void addRecreateOperationToList(String operation) {
		recreateOperationList.add(operation);
	}

	
	public void setRecreateOperation(int recreateOperation) {
		this.recreateOperation = recreateOperation;
	}
	
	public Collection<String> getRecreateOperationAggregateList() {
		return recreateOperationAggregateList;
	}
	
	public void addRecreateOperationAggregateToList(String operationAggregate) {
		recreateOperationAggregateList.add(operationAggregate);
	}
	
	public Collection<String> getRecreatePortAggregateList() {
		return recreatePortAggregateList;
	}
	
	public void addRecreatePortAggregateToList(String portAggregate) {
		recreatePortAggregateList.add(portAggregate);
	}

}
