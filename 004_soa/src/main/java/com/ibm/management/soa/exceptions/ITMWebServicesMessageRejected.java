/*
 * A SOAP fault exception for a rejected web services message. It adds no state or behaviour of its
 * own beyond the JAX-RPC SOAPFaultException it extends.
 */
package com.ibm.management.soa.exceptions;

import javax.xml.namespace.QName;
import javax.xml.rpc.soap.SOAPFaultException;
import javax.xml.soap.Detail;

/**
 * SOAP fault raised when a web services message is rejected.
 */
public class ITMWebServicesMessageRejected extends SOAPFaultException{

	private static final String CR = "Licensed Materials - Property of Example Corp " +
	  "5724-M07, 5698-A77 " +
	  "Copyright Example Corp.  2005,2006 " +
	  "All Rights Reserved " +	
	  "US Government Users Restricted Rights - Use, duplication or disclosure " + 
	  "restricted by GSA ADP Schedule Contract with Example Corp. ";
	private static final String BI = "$Revision: @(#)91 1.6 DC/ws/code/com.ibm.management.soa.utils/src/com/ibm/management/soa/exceptions/ITMWebServicesMessageRejected.java, tesm.dc.j2ee, ITCAM4SOA.61, 200705151437 06/10/30 21:06:41 $";

	/**
	 * The fault code, fault string, actor and detail element pass unchanged and in the same order
	 * to the base class, and callers read them back through its inherited getters.
	 */
	public ITMWebServicesMessageRejected(QName code, String message, String actor, Detail errDetail) {
		super(code, message,actor, errDetail);	
	}

}
