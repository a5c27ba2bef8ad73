/*
 * Serializable set of six string keys for a relationship, its two processes and three service
 * operations, all supplied to the constructor. Only the relationship key has a public setter; the
 * other five are read-only through the public methods.
 */
package com.ibm.management.soa.itmaccess.utils;

import java.io.Serializable;

public class WarehouseQueryParms implements Serializable {

	/**
	 * Unique number given to this serializable class to be used during serialization
	 */
	private static final long serialVersionUID = 1L;
	
	/**
	 * These fields are package-private, so code in the same package can still change them
	 * directly.
	 */
	String relPrimaryKey;
	String fromAggrPrimaryKey;
	String toAggrPrimaryKey;
	String fromSoCODE;
	String toSoCODE;
	String calledSoCODE;

	public WarehouseQueryParms(String relPrimaryKey, String fromAggrPrimaryKey, String toAggrPrimaryKey, String fromSoCODE, String toSoCODE, String calledSoCODE) {
		this.relPrimaryKey = relPrimaryKey;
		this.fromAggrPrimaryKey = fromAggrPrimaryKey;
		this.toAggrPrimaryKey = toAggrPrimaryKey;
		this.fromSoCODE = fromSoCODE;
		this.toSoCODE = toSoCODE;
		this.calledSoCODE = calledSoCODE;
	}
	public String getCalledSoCODE() {
		return calledSoCODE;
	}

	public String getFromAggrPrimaryKey() {
		return fromAggrPrimaryKey;
	}

	public String getFromSoCODE() {
		return fromSoCODE;
	}

	public String getToAggrPrimaryKey() {
		return toAggrPrimaryKey;
	}

	public String getToSoCODE() {
		return toSoCODE;
	}

	public String getRelPrimaryKey() {
		return relPrimaryKey;
	}

	/**
	 * Lets one parameter object be reused for another relationship while keeping the other five
	 * keys.
	 */
	public void setRelPrimaryKey(String relPrimaryKey) {
		this.relPrimaryKey = relPrimaryKey;
	}		
}
