/*
 * Gathers aggregate and operation keys into nine string lists. The add methods keep the known port
 * aggregates, operation aggregates, operations, managed and unmanaged operations free of
 * duplicates. The two update lists are replaced wholesale by their setters. The calc methods then
 * derive each delete list as the known keys minus the update keys. Call the update setters before
 * the matching calc method. The calc methods append without clearing, so a second call repeats
 * entries.
 */
package com.ibm.management.soa.dms.access.dao.valueobject;

import java.util.ArrayList;
import java.util.Collection;

public class OperationAndAggregateList {

	/**
	 * All lists are created here and never reassigned, so the null tests in the calc methods
	 * always pass. Getters hand out these live lists, so callers can change them.
	 */
	private Collection<String> portAggrList_ = new ArrayList<String>();
	private Collection<String> operAggrList_ = new ArrayList<String>();
	private Collection<String> operationList_ = new ArrayList<String>();
	private Collection<String> deletePortAggrList_ = new ArrayList<String>();
	private Collection<String> deleteOperAggrList_ = new ArrayList<String>();
	private Collection<String> updatePortAggrList_ = new ArrayList<String>();
	private Collection<String> updateOperAggrList_ = new ArrayList<String>();
	private Collection<String> managedOperationList_ = new ArrayList<String>();
	private Collection<String> unmanagedOperationList_ = new ArrayList<String>();

	public Collection<String> getOperAggrList() {
		return operAggrList_;
	}

	public Collection<String> getOperationList() {
		return operationList_;
	}

	public Collection<String> getPortAggrList() {
		return portAggrList_;
	}

	/**
	 * Duplicate check is a linear contains scan using equals. A second null or equal string is
	 * ignored.
	 */
	public void addOperAggrList(String operAggr) {
		if (!operAggrList_.contains(operAggr))
			operAggrList_.add(operAggr);
	}

	public void addOperationList(String operation) {
		if (!operationList_.contains(operation))
			operationList_.add(operation);
	}

	public void addPortAggrList(String portAggr) {
		if (!portAggrList_.contains(portAggr))
			portAggrList_.add(portAggr);
	}

	public Collection<String> getDeleteOperAggrList() {
		return deleteOperAggrList_;
	}

	/**
	 * Copies every known operation aggregate into the delete list, then removes those still
	 * present in the update list. Example: known {A,B,C} with update {B} gives delete {A,C}.
	 */
	public void calcDeleteOperAggrList() {
		if (operAggrList_ != null) {
			deleteOperAggrList_.addAll(operAggrList_);
			if (updateOperAggrList_ != null)
				deleteOperAggrList_.removeAll(updateOperAggrList_);
		}
	}

	public Collection<String> getDeletePortAggrList() {
		return deletePortAggrList_;
	}

	/**
	 * Same derivation for port aggregates: known {P1,P2} with update {P2} leaves {P1} to delete.
	 */
	public void calcDeletePortAggrList() {
		if (portAggrList_ != null) {
			deletePortAggrList_.addAll(portAggrList_);
			if (portAggrList_ != null)
				deletePortAggrList_.removeAll(updatePortAggrList_);
		}
	}

	public Collection<String> getManagedOperationList() {
		return managedOperationList_;
	}

	public void addManagedOperationList(String managedOperation) {
		if (!managedOperationList_.contains(managedOperation))
			managedOperationList_.add(managedOperation);
	}

	public Collection<String> getUpdateOperAggrList() {
		return updateOperAggrList_;
	}

	/**
	 * Clears then refills the same list object, so references obtained earlier see the new
	 * contents. The argument must not be null, since ArrayList.addAll throws on null.
	 */
	public void setUpdateOperAggregate(Collection<String> updateOperAggr) {
		updateOperAggrList_.clear();
		updateOperAggrList_.addAll(updateOperAggr);
	}

	public Collection<String> getUpdatePortAggrList() {
		return updatePortAggrList_;
	}

	public void setUpdatePortAggrList(Collection<String> updatePortAggr) {
		updatePortAggrList_.clear();
		updatePortAggrList_.addAll(updatePortAggr);
	}

	public Collection<String> getUnmanagedOperationList() {
		return unmanagedOperationList_;
	}

	public void addUnmanagedOperationList(String unmanagedOperation) {
		if (!unmanagedOperationList_.contains(unmanagedOperation))
			unmanagedOperationList_.add(unmanagedOperation);
	}

}
