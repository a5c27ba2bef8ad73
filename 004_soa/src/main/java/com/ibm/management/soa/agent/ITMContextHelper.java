package com.ibm.management.soa.agent;

import com.ibm.management.soa.exceptions.WSMInitException;

import javax.xml.rpc.handler.soap.SOAPMessageContext;

/** 
 * Interface for all context helpers. A context helper is used to
 * extract information from the SOAPMessageContext. This allows
 * ITMPort to get data from a variety of sources and not need
 * to include these sources the ITMPort source code. 
 * 
 * Ideally, getOperationName, getPortName, isOneWay, and getRequesterIdentity will not be 
 * valid until the init() method is called.
 */
public interface ITMContextHelper {

	/**
	 * Fallback name for values that cannot be found, such as the remote host.
	 */
	public final static String UNKNOWN = "(unknown)";
	public final static String UNKNOWN_NAMESPACE = "UNKNOWN";
	
	public final static String  CR = "Licensed Materials - Property of Example Vendor 5724-M07, 5698-A77 Copyright Example Vendor Inc.  2005,2007 All Rights Reserved US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor Inc. ";
	public final static String  BI = "$Revision: @(#)10 1.10 DC/ws/code/com.ibm.management.soa.agent/src/com/ibm/management/soa/agent/ITMContextHelper.java, tesm.dc.j2ee, ITCAM4SOA.61, 200705151437 07/02/22 16:36:58 $";

	/**
	 * Initialize this object
	 * 
	 * @param messageContext The JAX-RPC SOAPMessageContext.
	 */
	public void init(SOAPMessageContext messageContext) throws WSMInitException;

	/**
	 * Get the operation name. This may be the name of the method invoked,
	 * a string stored in a user defined portable extension, or
	 * some other value that we can only obtain from a given specific implementation.
	 */
	public String getOperationName();
	/**
	 * Namespace of the operation, used alongside getOperationName.
	 */
	public String getOperationNamespace();
	/**
	 * Name of the port that received the message.
	 */
	public String getPortName();
	/**
	 * Namespace of the port, used alongside getPortName.
	 */
	public String getPortNamespace();
	/**
	 * True when the operation gets no response.
	 */
	public boolean isOneWay(); 

	/**
	 * Get the originator of the SOAP domain. This comes from the host name in the http
	 * and jms transports
	 * @return The host name of the caller or UNKNOWN
	 */
	public String getRemoteHost();

	/**
	 * @return The ip address of the caller
	 */
	public String getRemoteIP();
	
	/**
	 * True when the message arrived through the SI bus.
	 */
	public boolean isSIBus();
	
	/**
	 * Get the service requester identity.
	 * 
	 * @return the service requester identity or null if not known.
	 */
	public String getRequesterIdentity();


	/**
	 * How the port name identifies the service; null where the container does not say.
	 */
	public default String getServicePortNameIdentificationType() {
		return null;
	}

	/**
	 * The kind of service (JAX-RPC, SCA, ...); null where the container does not say.
	 */
	public default String getServiceType() {
		return null;
	}

	/**
	 * True when the message passes through a mediation module.
	 */
	public default boolean isMediation() {
		return false;
	}

}
