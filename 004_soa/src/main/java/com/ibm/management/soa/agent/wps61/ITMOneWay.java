/*
 * Observes one-way SCA invocations, which carry no response, and maps them onto the data-collector
 * calls inherited from ITMAbstractCall. When getDCConfig() is non-null and active, preRefInvoke
 * records the client request, preTargetInvoke opens the server side and postTargetInvoke closes
 * it. No handler here calls clientResponse, so the client side of a one-way call ends with its
 * request.
 */
package com.ibm.management.soa.agent.wps61;

import com.ibm.wsspi.monitoring.sca.observer.ObserverFactory;
import com.ibm.wsspi.monitoring.sca.observer.OneWay;
import com.ibm.wsspi.monitoring.sca.observer.Operation;

public class ITMOneWay extends ITMAbstractCall implements OneWay {
	private static final String CR =
		"Licensed Materials - Property of Example Corp 5724-M07, 5698-A77 Copyright Example Corp.  2007 All Rights Reserved US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp. ";
	
	private static final String BI =
		"$Revision: @(#)94 1.11 JAVA15DC/ws/code/com.ibm.management.soa.agent.wps61/src/com/ibm/management/soa/agent/wps61/ITMOneWay.java, tesm.dc, ITCAM4SOA.71, 200810191917 08/10/08 07:33:19 $";
	
	private static final String CLASS_NAME =
		ITMOneWay.class.getName();

	public ITMOneWay(ObserverFactory op) {
		super(op);
	}

	public void preTargetInvoke(Operation operation) {
		if (LOG.isTracing()){
			LOG.entry(CLASS_NAME, "preTargetInvoke()", new Object[]{operation});
		}
		
		if (getDCConfig() != null && getDCConfig().isActive()) {
			if (LOG.isTracing()){
				LOG.debug(CLASS_NAME, "preTargetInvoke()", "Delegate to serverEntry()");
			}
			
			serverEntry(operation);
		}

		if (LOG.isTracing()){
			LOG.exit(CLASS_NAME, "preTargetInvoke()", null);
		}
	}

	public void postTargetInvoke(Operation operation) {
		if (LOG.isTracing()){
			LOG.entry(CLASS_NAME, "postTargetInvoke()", new Object[]{operation});
		}
		
		if (getDCConfig() != null && getDCConfig().isActive())  {
			if (LOG.isTracing()){
				LOG.debug(CLASS_NAME, "postTargetInvoke()", "Delegate to serverLeave()");
			}
			
			// serverLeave runs here for every implementation; unlike ITMCallback and
			// ITMDeferredResponse there is no isAsyncImplementation check.
			serverLeave(operation);
		}

		if (LOG.isTracing()){
			LOG.exit(CLASS_NAME, "postTargetInvoke()", null);
		}
	}

	public void preRefInvoke(Operation operation) {
		if (LOG.isTracing()){
			LOG.entry(CLASS_NAME, "preRefInvoke()", new Object[]{operation});
		}
		
		if (getDCConfig() != null && getDCConfig().isActive() ) {
			if (LOG.isTracing()){
				LOG.debug(CLASS_NAME, "preRefInvoke()", "Delegate to clientRequest()");
			}
			
			clientRequest(operation);
		}
		
		if (LOG.isTracing()){
			LOG.exit(CLASS_NAME, "preRefInvoke()", null);
		}		
	}

	/**
	 * Reference completion and submit events are received but not tracked, which matches there
	 * being no response to record.
	 */
	public void postRefInvoke(Operation operation) {
	}

	public void preSubmitInvoke(Operation operation) {
	}

	public void postSubmitInvoke(Operation operation) {
	}

	public void failedSubmitInvoke(Operation operation) {
	}

	/**
	 * A failed target is closed through postTargetInvoke, so serverEntry is still paired with
	 * serverLeave.
	 */
	public void failedTargetInvoke(Operation operation) {
		if (LOG.isTracing()){
			LOG.debug(CLASS_NAME, "failedTargetInvoke()", "Delegate to postTargetInvoke()");
		}
		
		postTargetInvoke(operation);
	}

	public void failedRefInvoke(Operation operation) {
	}
}
