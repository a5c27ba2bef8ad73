package com.ibm.management.soa.utils;

import javax.wsdl.Binding;

/**
 * <br>
 * Bean holding what a data collector needs to know about one WSDL port: the
 * service and port names and the target namespace of the WSDL. <br>
 */
public class WSDLPortInfo
{
	private final String serviceName;
	private final String portName;
	private final String targetNamespace;
	// the binding of the port, used to match operations
	private final Binding binding;

	/**
	 * The constructor is package-private, so only this package creates ports. The binding may be
	 * null, and then no operation will ever match.
	 */
	WSDLPortInfo(String serviceName, String portName, String targetNamespace, Binding binding)
	{
		this.serviceName = serviceName;
		this.portName = portName;
		this.targetNamespace = targetNamespace;
		this.binding = binding;
	}

	public String getServiceName()
	{
		return serviceName;
	}

	public String getPortName()
	{
		return portName;
	}

	public String getTargetNamespace()
	{
		return targetNamespace;
	}

	/**
	 * This getter is package-private, so callers outside the package see names only and never the
	 * WSDL4J binding.
	 */
	Binding getBinding()
	{
		return binding;
	}
}
