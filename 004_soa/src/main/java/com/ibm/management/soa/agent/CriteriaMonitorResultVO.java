package com.ibm.management.soa.agent;

/**
 * This class is used to relay the result of the search of the {@link CriteriaConfig} list of {@link CriteriaConfigEntry}'s by the {@link CriteriaMonitorEngine} for a matching entry for the current portname, operation name, and remote IP/host name.
 * The java bean is populated with the data contained in the matching {@link CriteriaConfigEntry} object.
 */
public class CriteriaMonitorResultVO {
	private String portNamespace = null;
	private String portName = null;
	private String operationNamespace = null;
	private String operationName = null;
	private String remoteIPAddress_Hostname = null;
	private String traceLevel; 
	private boolean logMetric;

	private static final String CR = "Licensed Materials - Property of Example 5724-M07, "
			+ "5698-A77 Copyright Example Corp.  2005,2006 All Rights Reserved "
			+ "US Government Users Restricted Rights - Use, duplication or disclosure "
			+ "restricted by GSA ADP Schedule Contract with Example Corp. ";
	private static final String BI = "$Revision: @(#)44 1.7 DC/ws/code/com.ibm.management.soa.agent/src/com/ibm/management/soa/agent/CriteriaMonitorResultVO.java, tesm.dc.j2ee, ITCAM4SOA.71, 200810191917 06/10/18 09:01:13 $";

	/**
	 * C-tor. Set the default values for the variables.
	 */
	public CriteriaMonitorResultVO() {
		//Default values
		traceLevel = "none";
		logMetric = true;
	}

	public String getOperationName() {
		return operationName;
	}

	public void setOperationName(String operationName) {
		this.operationName = operationName;
	}

	public String getPortName() {
		return portName;
	}

	public void setPortName(String portName) {
		this.portName = portName;
	}

	public String getRemoteIPAddress_Hostname() {
		return remoteIPAddress_Hostname;
	}

	public void setRemoteIPAddress_Hostname(String remoteIPAddress_Hostname) {
		this.remoteIPAddress_Hostname = remoteIPAddress_Hostname;
	}

	public String getTraceLevel() {
		return traceLevel;
	}

	/**
	 * Return a string value of this class's values
	 * 
	 */
	public String toString() {
		// The namespaces and logMetric are left out of this text form.
		return new String(portName + "," + operationName + ","
				+ remoteIPAddress_Hostname + "," + traceLevel);
	}

	public void setTraceLevel(String traceLevel) {
		this.traceLevel = traceLevel;
	}

	public boolean isLogMetric() {
		return logMetric;
	}

	public void setLogMetric(boolean log) {
		this.logMetric = log;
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
