package com.ibm.management.soa.dms.access.dao.valueobject;

import com.ibm.management.soa.dms.access.factory.constants.PersistenceDBConstants;

/**
 * @exclude
 *
 * Info bean for holding info about a pending relationship
 */
public class PendingRelationshipInfo {

	/** 
	 * Primary Key of the relationship
	 **/
	private String primaryKey_ = null;

	/**
	 * The software code that identifies the source (from) operation
	 */
	private String fromSoCODE_ = null;

	/**
	 * The software code that identifies the target operation
	 */
	private String toSoCODE_ = null;

	/**
	 * The software code that identifies the called operation
	 */
	private String calledSoCODE_ = null;

	/**
	 * the subnode on which this request resides 
	 */
	private String subNode_ = null;

	/**
	 * Constructor
	 * 
	 */
	public PendingRelationshipInfo(String primaryKey, String subNode, String fromSoCode, String toSoCode, String calledSoCode) {
		super();
		
		setPrimaryKey(primaryKey);
		setSubNode(subNode);
		setFromSoCODE(fromSoCode);
		setToSoCODE(toSoCode);
		setCalledSoCODE(calledSoCode);
		
		}

	/**
	 * @param primaryKey_ The primaryKey_ to set.
	 */
	private void setPrimaryKey(String primaryKey_) {
		this.primaryKey_ = primaryKey_;
	}

	/**
	 * @param subNode_ The subNode_ to set.
	 */
	private void setSubNode(String subNode_) {
		this.subNode_ = subNode_;
	}

	/**
	 * @param calledSoCODE_ The calledSoCODE_ to set.
	 */
	private void setCalledSoCODE(String calledSoCODE_) {
		this.calledSoCODE_ = calledSoCODE_;
	}

	/**
	 * @param fromSoCODE_ The fromSoCODE_ to set.
	 */
	private void setFromSoCODE(String fromSoCODE_) {
		this.fromSoCODE_ = fromSoCODE_;
	}

	/**
	 * @param toSoCODE_ The toSoCODE_ to set.
	 */
	private void setToSoCODE(String toSoCODE_) {
		this.toSoCODE_ = toSoCODE_;
	}
	
	/**
	 * @return Returns the calledSoCODE_, or a blank software code if not set.
	 */
	public String getCalledSoCODE() {
		// A null code is reported as PersistenceDBConstants.blankSOCODE, so callers never receive
		// null from the three code getters; the primary key and subnode getters can still return
		// null.
		if (calledSoCODE_ != null) {
			return calledSoCODE_;
		} else {
			return PersistenceDBConstants.blankSOCODE;
		}   
	}

	/**
	 * @return Returns the fromSoCODE_, or a blank software code if not set.
	 */
	public String getFromSoCODE() {
		if (fromSoCODE_ != null) {
			return fromSoCODE_;
		} else {
			return PersistenceDBConstants.blankSOCODE;
		}   
	}

	public String getPrimaryKey() {
		return primaryKey_;
	}

	/**
	 * @return Returns the toSoCODE_, or a blank software code if not set.
	 */
	public String getToSoCODE() {
		if (toSoCODE_ != null) {
			return toSoCODE_;
		} else {
			return PersistenceDBConstants.blankSOCODE;
		}   
	}

	/**
	 * @return Returns the subNode_.
	 */
	public String getSubNode() {
		return subNode_;
	}

}
