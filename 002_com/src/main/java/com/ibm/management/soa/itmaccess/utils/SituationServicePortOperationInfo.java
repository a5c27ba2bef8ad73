/*
 * Serializable value object naming one service operation and its service port, each with a
 * namespace, plus an application server environment type and a code string. All fields are plain
 * properties, and toString renders most of them as indented text.
 */
package com.ibm.management.soa.itmaccess.utils;

import java.io.Serializable;

public class SituationServicePortOperationInfo implements Serializable {
	
	private String operationName;
	private String operationNameSpace;
	private String servicePortName;
	private String servicePortNameSpace;
	/**
	 * Remains 0 until set.
	 */
	private int applServerEnvType;
	private String SOCode;

	public int getApplServerEnvType() {
		return applServerEnvType;
	}
	public void setApplServerEnvType(int applServerEnvType) {
		this.applServerEnvType = applServerEnvType;
	}
	public String getOperationName() {
		return operationName;
	}
	public void setOperationName(String operationName) {
		this.operationName = operationName;
	}
	public String getOperationNameSpace() {
		return operationNameSpace;
	}
	public void setOperationNameSpace(String operationNameSpace) {
		this.operationNameSpace = operationNameSpace;
	}
	public String getServicePortName() {
		return servicePortName;
	}
	public void setServicePortName(String servicePortName) {
		this.servicePortName = servicePortName;
	}
	public String getServicePortNameSpace() {
		return servicePortNameSpace;
	}
	public void setServicePortNameSpace(String servicePortNameSpace) {
		this.servicePortNameSpace = servicePortNameSpace;
	}
	public String getSOCode() {
		return SOCode;
	}
	public void setSOCode(String soCode) {
		SOCode = soCode;
	}	
	
	/**
	 * Produces two lines, each indented six spaces. The first holds the name and namespace, then a
	 * newline; the second holds the port name and namespace with SOCODE appended on the same line.
	 * Unset fields print as null, so an operation op in namespace n begins "      Name: op
	 * NameSpace: n". The environment type is left out.
	 */
	public String toString() {
		StringBuffer buf = new StringBuffer("      Name: " + getOperationName() + " NameSpace: " + getOperationNameSpace() + '\n' );
		buf.append("      PortName: " + getServicePortName() + " NameSpace: " + getServicePortNameSpace() );
		buf.append("      SOCODE: " + getSOCode() );
		return buf.toString();
	}
}
