package com.ibm.management.soa.agent;

/**
 * This class represents the result of the filter processing.
 */
public class CriteriaFilterResultVO {

	/** PortNamespace of the message. */
    private String portNamespace = null;
    
    /** Port name of the message. */
    private String portName = null;
    
    /** Operation namespace of the message. */
    private String operationNamespace = null;
    
    /** Operation name of the message. */
    private String operationName = null;
    
    /** Message destination host address. */
	private String messageAddress = null;
	
	/** Criteria host address if matched */
	private String criteriaAddress = null;
	
	/** Filter action string */
	private String action = null;
	
	/** PortNamespace of criteria filter matched if any */
	private String criteriaPortNamespace = null;
	
	/** Port name of criteria filter matched if any */
	private String criteriaPortName = null;
	
	/** Operation namespace of criteria filter matched if any */
	private String criteriaOperationNamespace = null;
	
	/** Operation name of criteria filter matched if any */
	private String criteriaOperationName = null;
	
	/** Criteria action string */
	private String criteriaAction = null;
    
    /** Helper Variables */
    private static final String CR = "Licensed Materials - Property of Example Software Company 5724-M07, 5698-A77 Copyright Example Software Company  2005,2006 All Rights Reserved US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Software Company. ";
	private static final String BI = "$Revision: @(#)40 1.9 DC/ws/code/com.ibm.management.soa.agent/src/com/ibm/management/soa/agent/CriteriaFilterResultVO.java, tesm.dc.j2ee, ITCAM4SOA.71, 200810191917 06/10/18 09:01:10 $";
    
    
    /**
     * Clear the filter result values.
     */
    public void clear() {
        // Resets every field so that one instance can be reused for another message without
        // carrying over an earlier match.
        portNamespace = null;
        portName = null;
        operationNamespace = null;
        operationName = null;
        messageAddress = null;
        criteriaAddress = null;
        action = null;
        criteriaPortNamespace = null;
        criteriaPortName = null;
        criteriaOperationNamespace = null;
        criteriaOperationName = null;
        criteriaAction = null;
    }

	/**
	 * @return Returns the action.
	 */
	public String getAction() {
		return action;
	}
	/**
	 * @param action The action to set.
	 */
	public void setAction(String action) {
		this.action = action;
	}
	/**
	 * @return Returns the operationName.
	 */
	public String getOperationName() {
		return operationName;
	}
	/**
	 * @param operationName The operationName to set.
	 */
	public void setOperationName(String operationName) {
		this.operationName = operationName;
	}
	/**
	 * @return Returns the portName.
	 */
	public String getPortName() {
		return portName;
	}
	/**
	 * @param portName The portName to set.
	 */
	public void setPortName(String portName) {
		this.portName = portName;
	}
	/**
	 * @return Returns the criteriaAddress.
	 */
	public String getCriteriaAddress() {
		return criteriaAddress;
	}
	/**
	 * @param criteriaAddress The criteriaAddress to set.
	 */
	public void setCriteriaAddress(String criteriaAddress) {
		this.criteriaAddress = criteriaAddress;
	}
	/**
	 * @return Returns the messageAddress.
	 */
	public String getMessageAddress() {
		return messageAddress;
	}
	/**
	 * @param messageAddress The messageAddress to set.
	 */
	public void setMessageAddress(String messageAddress) {
		this.messageAddress = messageAddress;
	}
	
	public String toString() {
		// Leaves out the namespaces and the criteria fields apart from criteriaAddress; only the
		// listed fields appear.
		return new String(portName + "," + operationName + "," + messageAddress + "," + criteriaAddress + "," + action); 
	}

	/**
	 * @return Returns the criteriaOperationName.
	 */
	public String getCriteriaOperationName() {
		return criteriaOperationName;
	}
	/**
	 * @param criteriaOperationName The criteriaOperationName to set.
	 */
	public void setCriteriaOperationName(String criteriaOperationName) {
		this.criteriaOperationName = criteriaOperationName;
	}
	/**
	 * @return Returns the criteriaPortName.
	 */
	public String getCriteriaPortName() {
		return criteriaPortName;
	}
	/**
	 * @param criteriaPortName The criteriaPortName to set.
	 */
	public void setCriteriaPortName(String criteriaPortName) {
		this.criteriaPortName = criteriaPortName;
	}
	/**
	 * @return Returns the criteriaAction.
	 */
	public String getCriteriaAction() {
		return criteriaAction;
	}
	/**
	 * @param criteriaAction The criteriaAction to set.
	 */
	public void setCriteriaAction(String criteriaAction) {
		this.criteriaAction = criteriaAction;
	}
	/**
	 * @return the criteria's operationNamespace
	 */
	public String getCriteriaOperationNamespace() {
		return criteriaOperationNamespace;
	}
	/**
	 * @param criteriaOperationNamespace the criteria's operationNamespace to set
	 */
	public void setCriteriaOperationNamespace(String criteriaOperationNamespace) {
		this.criteriaOperationNamespace = criteriaOperationNamespace;
	}
	/**
	 * @return the criteria's portNamespace
	 */
	public String getCriteriaPortNamespace() {
		return criteriaPortNamespace;
	}
	/**
	 * @param criteriaPortNamespace the criteria's portNamespace to set
	 */
	public void setCriteriaPortNamespace(String criteriaPortNamespace) {
		this.criteriaPortNamespace = criteriaPortNamespace;
	}
	/**
	 * @return the operationNamespace
	 */
	public String getOperationNamespace() {
		return operationNamespace;
	}
	/**
	 * @param operationNamespace the operationNamespace to set
	 */
	public void setOperationNamespace(String operationNamespace) {
		this.operationNamespace = operationNamespace;
	}
	/**
	 * @return the portNamespace
	 */
	public String getPortNamespace() {
		return portNamespace;
	}
	/**
	 * @param portNamespace the portNamespace to set
	 */
	public void setPortNamespace(String portNamespace) {
		this.portNamespace = portNamespace;
	}
    
}
