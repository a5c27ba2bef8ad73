package com.ibm.management.soa.dms.access.dao.valueobject;

/**
 * Both values are fixed at construction; the setters are private.
 */
public class PendingOperationInfo {

	private String subNode_ = null;

	/**
	 * The software code that identifies this operation
	 */
	private String soCode_ = null;


	public PendingOperationInfo(String subNode, String soCode  ) {
		super();
	
		setSoCode(soCode);
		setSubNode(subNode);
		}

	
	/**
	 * Returns the software code, the same value as getSoCode.
	 */
	private String getPrimaryKey() {
		return soCode_;
	}


	/**
	 * @return Returns the soCode.
	 */
	public String getSoCode() {
		return soCode_;
	}

	/**
	 * @return Returns the subnode.
	 */
	public String getSubNode() {
		return subNode_;
	}

	/**
	 * The parameter name hides the field, so this. is what makes the assignment reach the field.
	 */
	private void setSoCode(String soCode_) {
		this.soCode_ = soCode_;
	}


	private void setSubNode(String subNode_) {
		this.subNode_ = subNode_;
	}

}
