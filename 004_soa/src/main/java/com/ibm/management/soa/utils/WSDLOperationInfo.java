package com.ibm.management.soa.utils;

import javax.xml.namespace.QName;

/**
 * <br>
 * Bean holding one WSDL operation: its name, the port type it belongs to and
 * whether it is one-way (an input and no output). <br>
 */
public class WSDLOperationInfo
{
	private final String operationName;
	private final QName portType;
	private final boolean oneWay;

	/**
	 * The constructor is package-private, so instances are built inside this package, by
	 * WSDLHelper.getOperationInfo. The port type may be null.
	 */
	WSDLOperationInfo(String operationName, QName portType, boolean oneWay)
	{
		this.operationName = operationName;
		this.portType = portType;
		this.oneWay = oneWay;
	}

	public String getOperationName()
	{
		return operationName;
	}

	public QName getPortType()
	{
		return portType;
	}

	public boolean isOneWay()
	{
		return oneWay;
	}
}
