package com.ibm.management.soa.dms.access.dao.valueobject;

/**
 * This class is used to pass back a set of polling values
 */
public class PollingValueInfo {
	
	/**
	 * -1 in both fields marks a value never set.
	 */
	private int table_ = -1; 
	private long timestamp_ = -1L;


	public int getTable() {
		return table_;
	}

	public void setTable(int table_) {
		this.table_ = table_;
	}

	public long getTimestamp() {
		return timestamp_;
	}

	public void setTimestamp(long timestamp_) {
		this.timestamp_ = timestamp_;
	}

}
