package com.ibm.management.soa.agent.axis;

import com.ibm.management.soa.agent.ITMMaelstromTracker;

import javax.xml.rpc.handler.MessageContext;
import javax.xml.rpc.handler.soap.SOAPMessageContext;

/**
 * <p>
 * Server side axis handler.
 * </p>
 * 
 */
public class ITMAxisServerHandler extends ITMAxisHandler {
	// licensed materials tag
	private final static String CR = "Licensed Materials - "
		+ "Property of Acme 5724-M07, 5698-A77 "
		+ "Copyright Acme  2006,2007 All Rights Reserved "
		+ "US Government Users Restricted Rights - "
		+ "Use, duplication or disclosure restricted by "
		+ "GSA ADP Schedule Contract with Acme. ";

	/** Build Information. This information is automatically updated by sccs */
	private final static String BI = "$Revision: @(#)59 1.3 "
		+ "DC/ws/code/com.ibm.management.soa.agent.axis/src/com/ibm/management/soa/agent/axis/ITMAxisServerHandler.java, tesm.dc.axis, ITCAM4SOA.61, "
		+ "200705151437" + " " 
		+ "07/02/14 23:33:10" + " $";

	// name of the class
	private final static String CLASS_NAME = ITMAxisServerHandler.class
	.getName();
	
	/**
	 * Passes the incoming request to the tracker with handler index "2".
	 * 
	 * @param theTracker
	 * @param theContext
	 */
	protected void doHandleRequest(ITMMaelstromTracker theTracker,
			MessageContext theContext) {
		// The cast assumes the engine passes a SOAP context; any other kind throws
		// ClassCastException, which the base class logs without failing the request.
		theTracker.invoke((SOAPMessageContext)theContext, "2");
	}

	/** 
	 * Passes the outgoing response to the tracker with handler index "3".
	 * 
	 * @param theTracker
	 * @param theContext
	 */
	protected void doHandleResponse(ITMMaelstromTracker theTracker,
			MessageContext theContext) {
		// Index "3" tells the tracker this is the outgoing server response, as opposed to "2" for
		// the request.
		theTracker.invoke((SOAPMessageContext)theContext, "3");
	}

	/**
	 * Passes the fault to the tracker with handler index "4".
	 * 
	 * @param theTracker
	 * @param theContext
	 */
	protected void doHandleFault(ITMMaelstromTracker theTracker,
			MessageContext theContext) {
		// Index "4" marks a server fault; the base class never lets a failure here reach the
		// caller.
		theTracker.invoke((SOAPMessageContext) theContext, "4");
	}
}
