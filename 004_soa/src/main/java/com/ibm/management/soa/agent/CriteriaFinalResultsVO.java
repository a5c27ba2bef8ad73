package com.ibm.management.soa.agent;

/**
 * This class represents the final result of the filter and
 * monitor processing.
 */
public class CriteriaFinalResultsVO {

	/** Results of the monitor criteria processing. */
	private CriteriaMonitorResultVO monitorResult = null;
	
	/** Results of the filter criteria processing. */
	private CriteriaFilterResultVO filterResult = null;
	
	/** Helper Variables */
	private static final String CR = "Licensed Materials - Property of Example Software Company 5724-M07, 5698-A77 " +
	"Copyright Example Software Company  2005,2006 " +
	"All Rights Reserved " +
	"US Government Users Restricted Rights - Use, duplication or disclosure restricted by " +
	"GSA ADP Schedule Contract with Example Software Company. ";
	private static final String BI = "$Revision: @(#)41 1.8 DC/ws/code/com.ibm.management.soa.agent/src/com/ibm/management/soa/agent/CriteriaFinalResultsVO.java, tesm.dc.j2ee, ITCAM4SOA.71, 200810191917 07/06/22 06:27:34 $";
	
	/**
	 * @return Returns the filterResult.
	 */
	public CriteriaFilterResultVO getFilterResult() {
		return filterResult;
	}
	/**
	 * @param filterResult The filterResult to set.
	 */
	public void setFilterResult(CriteriaFilterResultVO filterResult) {
		this.filterResult = filterResult;
	}
	/**
	 * @return Returns the monitorResult.
	 */
	public CriteriaMonitorResultVO getMonitorResult() {
		return monitorResult;
	}
	/**
	 * @param monitorResult The monitorResult to set.
	 */
	public void setMonitorResult(CriteriaMonitorResultVO monitorResult) {
		this.monitorResult = monitorResult;
	}
	
	public String toString() {
		// A null part prints as "null" inside its angle brackets.
		return new StringBuffer("Monitor Result:<").append(monitorResult).append("> ").append("Filter Result:<").append(filterResult).append(">").toString();
	}
}
