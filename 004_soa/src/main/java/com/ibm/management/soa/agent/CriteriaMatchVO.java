package com.ibm.management.soa.agent;

/**
 * This class stores the criteria that was a match.
 */
public class CriteriaMatchVO {

	/** Criteria host address if matched */
	private String criteriaAddress = null;
	
	/** PortNamespace of criteria filter matched if any */
	private String criteriaPortNamespace = null;
	
	/** Port name of criteria filter matched if any */
	private String criteriaPortName = null;
	
	/** Operation namespace of criteria filter matched if any */
	private String criteriaOperationNamespace = null;
	
	/** Operation name of criteria filter matched if any */
	private String criteriaOperationName = null;
	
	/** Filter action string */
	private String criteriaAction = null;
	
	/** Helper Variables */
	private static final String CR = "Licensed Materials - Property of Example Software Company 5724-M07, 5698-A77 " +
	"Copyright Example Software Company  2005,2006 " +
	"All Rights Reserved " +
	"US Government Users Restricted Rights - Use, duplication or disclosure restricted by " +
	"GSA ADP Schedule Contract with Example Software Company. ";
	private static final String BI = "$Revision: @(#)59 1.2 DC/ws/code/com.ibm.management.soa.agent/src/com/ibm/management/soa/agent/CriteriaMatchVO.java, tesm.dc.j2ee, ITCAM4SOA.71, 200810191917 06/09/05 15:16:39 $";

	/**
	 * Use this method to set all the fields at one time.
	 * @param criteriaPortNamespace
	 * @param criteriaPortName
	 * @param criteriaOperationNamespace
	 * @param criteriaOperationName
	 * @param criteriaAddress
	 * @param criteriaAction
	 */
	public void populateFields(String criteriaPortNamespace,String criteriaPortName,String criteriaOperationNamespace,String criteriaOperationName,String criteriaAddress,String criteriaAction) {
		// Overwrites all six fields together, so a later match fully replaces an earlier one. The
		// engine passes "*" for any part matched by a wildcard, and for a cache hit it passes the
		// message's own names together with the cache key address, "*" or the destination.
		this.criteriaPortNamespace = criteriaPortNamespace;
		this.criteriaPortName = criteriaPortName;
		this.criteriaOperationNamespace = criteriaOperationNamespace;
		this.criteriaOperationName = criteriaOperationName;
		this.criteriaAddress = criteriaAddress;
		this.criteriaAction = criteriaAction;		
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
	 * @return Returns the criteriaOperationNamespace.
	 */
	public String getCriteriaOperationNamespace() {
		return criteriaOperationNamespace;
	}
	/**
	 * @param criteriaOperationNamespace The criteriaOperationNamespace to set.
	 */
	public void setCriteriaOperationNamespace(String criteriaOperationNamespace) {
		this.criteriaOperationNamespace = criteriaOperationNamespace;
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
	 * @return Returns the criteriaPortNamespace.
	 */
	public String getCriteriaPortNamespace() {
		return criteriaPortNamespace;
	}
	/**
	 * @param criteriaPortNamespace The criteriaPortNamespace to set.
	 */
	public void setCriteriaPortNamespace(String criteriaPortNamespace) {
		this.criteriaPortNamespace = criteriaPortNamespace;
	}
	/**
	 * @return Returns the criteriaAction.
	 */
	public String getCriteriaAction() {
		// The filter engine reads this back as its result after a rule match, so it must hold the
		// action of the most recent successful probe.
		return criteriaAction;
	}
	/**
	 * @param criteriaAction The criteriaAction to set.
	 */
	public void setCriteriaAction(String criteriaAction) {
		this.criteriaAction = criteriaAction;
	}
}
