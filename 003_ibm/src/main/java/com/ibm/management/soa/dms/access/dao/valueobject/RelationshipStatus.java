package com.ibm.management.soa.dms.access.dao.valueobject;

/**
 * This class represents the aggregate status of 
 * a relationship between two operations
 * There is a status for the From operation
 * There is a status for the To operation
 */
public class RelationshipStatus {
	
	/**
	 * Unique primary key of the relationship
	 */
	private String primaryKey = null;
	
	/**
	 * The software code that identifies the source (from) operation
	 */
	private String fromSoCode = null;
	
	/**
	 * The software code that identifies the target operation 
	 */
	private String toSoCode = null;
	
	/**
	 * The software code that identifies the called operation
	 */
	private String calledSoCode = null;
	
	/**
	 * From operation PK value 
	 */
	private String fromOperationPK = null;
	
	/**
	 * To operation PK value 
	 */
	private String toOperationPK = null;

	/**
	 * Unmanaged flag
	 */
	private int unmanaged = -1;
	
	/**
	 * Status of the FROM operation
	 */
	private int fromStatus = -1; /* Initialized to -1 */

	/**
	 * Status of the TO operation
	 */
	private int toStatus = -1; /* Initialized to -1 */
	
	/**
	 * This is the create time stamp of the From operation
	 */
	private long createFromTimestamp = 0;
	
	/**
	 * This is the create time stamp of the To operation
	 */
	private long createToTimestamp = 0;

	
	/**
	 * Unlike PendingRelationshipInfo, these getters return null for unset codes instead of a blank
	 * code.
	 */
	public String getPrimaryKey() {
		return primaryKey;
	}

	public void setPrimaryKey(String value) {
		this.primaryKey = value;
	}

	public int getFromStatus() {
		return fromStatus;
	}

	public void setFromStatus(int value) {
		this.fromStatus = value;
	}
	
	public int getToStatus() {
		return toStatus;
	}

	public void setToStatus(int value) {
		this.toStatus = value;
	}

    public String getCalledSoCode() {
		return calledSoCode;
	}

	public void setCalledSoCode(String calledSoCode) {
		this.calledSoCode = calledSoCode;
	}

	public String getFromSoCode() {
		return fromSoCode;
	}

	public void setFromSoCode(String fromSoCode) {
		this.fromSoCode = fromSoCode;
	}

	public String getToSoCode() {
		return toSoCode;
	}

	public void setToSoCode(String toSoCode) {
		this.toSoCode = toSoCode;
	}

	public String getFromOperationPK() {
		return fromOperationPK;
	}

	public void setFromOperationPK(String fromOperationPK) {
		this.fromOperationPK = fromOperationPK;
	}

	public String getToOperationPK() {
		return toOperationPK;
	}

	public void setToOperationPK(String toOperationPK) {
		this.toOperationPK = toOperationPK;
	}

	public int getUnmanaged() {
		return unmanaged;
	}

	public void setUnmanaged(int unmanaged) {
		this.unmanaged = unmanaged;
	}

	public long getCreateFromTimestamp() {
		return createFromTimestamp;
	}

	public void setCreateFromTimestamp(long createFromTimestamp) {
		this.createFromTimestamp = createFromTimestamp;
	}

	public long getCreateToTimestamp() {
		return createToTimestamp;
	}

	public void setCreateToTimestamp(long createToTimestamp) {
		this.createToTimestamp = createToTimestamp;
	}
		
}
