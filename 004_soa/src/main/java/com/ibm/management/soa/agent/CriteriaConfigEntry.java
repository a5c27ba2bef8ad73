/*
 * Holds one criterion as six strings: port namespace, port name, operation namespace, operation
 * name, address and action. CriteriaConfig builds its table key from the first five fields and
 * stores the action as the value. The copy constructor copies all six references.
 */
package com.ibm.management.soa.agent;

public class CriteriaConfigEntry {	
	private String portNamespace;
	private String portName;
	private String operationNamespace;
	private String operationName;
	private String address;
	private String action;
	private static final String DELIMITER = ";";

	private final static String CR =
            "Licensed Materials - Property of Example Vendor 5724-M07, 5698-A77 Copyright Example Vendor Inc.  2006 All Rights Reserved US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor Inc. ";
	private final static String BI = "$Revision: @(#)53 1.1 DC/ws/code/com.ibm.management.soa.agent/src/com/ibm/management/soa/agent/CriteriaConfigEntry.java, tesm.dc.j2ee, ITCAM4SOA.61, 200705151437 06/07/26 16:15:52 $";

	/**
	 * Leaves every field null, so CriteriaConfig.add would skip the entry because its action is
	 * null.
	 */
	public CriteriaConfigEntry() {
		super();		
	}
	
	public CriteriaConfigEntry(String portNamespace, String portName, String operationNamespace, String operationName, String address, String action) {
		super();

		this.portNamespace = portNamespace;
		this.portName = portName;
		this.operationNamespace = operationNamespace;
		this.operationName = operationName;
		this.address = address;
		this.action = action;
	}
	
	/**
	 * Strings are immutable, so sharing the references keeps this copy independent of the source.
	 */
	public CriteriaConfigEntry(CriteriaConfigEntry config) {
		this.portNamespace = config.portNamespace;
		this.portName = config.portName;
		this.operationNamespace = config.operationNamespace;
		this.operationName = config.operationName;
		this.address = config.address;
		this.action = config.action;
	}
	
	/**
	 * Joins all six fields, including the action, with semicolons. For example, "ns", "P", "ons",
	 * "op", "*" and "act" give "ns;P;ons;op;*;act". This makes it longer than the five-field table
	 * key.
	 */
	public String toString() {
		StringBuffer returnedString = (new StringBuffer())
			.append(portNamespace).append(DELIMITER)
			.append(portName).append(DELIMITER)
			.append(operationNamespace).append(DELIMITER)
			.append(operationName).append(DELIMITER)
			.append(address).append(DELIMITER)
			.append(action);
		return(returnedString.toString());
	}
	
    public String getOperationName() {
		return operationName;
	}
	
	public void setOperationName(String operationName) {
		this.operationName = operationName;
	}
	
	public String getOperationNamespace() {
		return operationNamespace;
	}
	
	public void setOperationNamespace(String operationNamespace) {
		this.operationNamespace = operationNamespace;
	}
	
	public String getPortName() {
		return portName;
	}
	
	public void setPortName(String portName) {
		this.portName = portName;
	}
	
	public String getPortNamespace() {
		return portNamespace;
	}
	
	public void setPortNamespace(String portNamespace) {
		this.portNamespace = portNamespace;
	}

	public String getAddress() {
		return(address);
	}
	
	public void setAddress(String address) {
		this.address = address;
	}
	
	public String getAction() {
		return(action);
	}
	
	public void setAction(String action) {
		this.action = action;
	}
}
