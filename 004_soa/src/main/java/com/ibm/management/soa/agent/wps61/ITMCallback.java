/*
 * Observes the SCA callback style of asynchronous invocation and turns its events into the
 * data-collector calls inherited from ITMAbstractCall. Each active handler first checks that
 * getDCConfig() is non-null and active, and otherwise only traces. preRefInvoke records the client
 * request, preTargetInvoke and postTargetInvoke bracket the server side with serverEntry and
 * serverLeave, and preCallback records the client response once the reply comes back.
 * preSubmitCallback also closes the server side, and events with empty handlers are received but
 * not tracked.
 */
package com.ibm.management.soa.agent.wps61;

import com.ibm.wsspi.monitoring.sca.observer.Callback;
import com.ibm.wsspi.monitoring.sca.observer.ObserverFactory;
import com.ibm.wsspi.monitoring.sca.observer.Operation;

public class ITMCallback extends ITMAbstractCall implements Callback {
	private static final String CR =
		"Licensed Materials - Property of Example Corp 5724-M07, 5698-A77 Copyright Example Corp.  2007 All Rights Reserved US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp. ";
		
	private static final String BI =
		"$Revision: @(#)90 1.16 JAVA15DC/ws/code/com.ibm.management.soa.agent.wps61/src/com/ibm/management/soa/agent/wps61/ITMCallback.java, tesm.dc, ITCAM4SOA.71, 200810191917 08/10/08 07:33:18 $";
	
	private static final String CLASS_NAME =
		ITMCallback.class.getName();

	public ITMCallback(ObserverFactory of) {
		super(of);
	}

	// ****************************************************
	// Start of Callback only Interface Methods
	// ****************************************************

	public void preCallback(Operation operation) {
		if (LOG.isTracing()){
			LOG.entry(CLASS_NAME, "preCallback()", new Object[]{operation});
		}
		
		if (getDCConfig() != null && getDCConfig().isActive()) {
			// For a non Web Service import, postImportInvoke() is handled here.
			if (isObserverFromImport() && (!operation.isWebServiceImport())) {
			  if (LOG.isTracing()){
				LOG.debug(CLASS_NAME, "preCallback()", "Delegate to super.postImportInvoke() for SCA binding import/export.");
			  }
			  // Called through super because this class overrides postImportInvoke with an empty
			  // body, so an unqualified call would do nothing; it runs before storeParent and
			  // clientResponse in this handler.
			  super.postImportInvoke(operation);
			}
			
			if (LOG.isTracing()){
				LOG.debug(CLASS_NAME, "preCallback()", "Store Callback itself as its parent.");
			}
			// Only preCallback stores a parent, and it stores this observer itself; the other
			// handlers in this class leave the parent untouched.
			storeParent(this);
			
			if (LOG.isTracing()){
				LOG.debug(CLASS_NAME, "preCallback()", "Delegate to clientResponse()");
			}
			clientResponse(operation);
		}

		if (LOG.isTracing()){
			LOG.exit(CLASS_NAME, "preCallback()", null);
		}
	}

	/**
	 * Post, failure and submit callback events are received but produce no data-collector call.
	 */
	public void postCallback(Operation operation) {
	}

	public void failedCallback(Operation operation) {
	}

	public void postSubmitCallback(Operation operation) {
	}

	public void failedSubmitCallback(Operation operation) {
	}

	// ****************************************************
	// Start of shared  Interface Methods
	// ****************************************************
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

	public void preRefInvoke(Operation operation) {
		if (LOG.isTracing()){
			LOG.entry(CLASS_NAME, "preRefInvoke()", new Object[]{operation});
		}
		
		if (getDCConfig() != null && getDCConfig().isActive()) {
			if (LOG.isTracing()){
				LOG.debug(CLASS_NAME, "preRefInvoke()", "Delegate to clientRequest()");
			}
			clientRequest(operation);
		}

		if (LOG.isTracing()){
			LOG.exit(CLASS_NAME, "preRefInvoke()", null);
		}
	}

	public void postSubmitInvoke(Operation operation) {
	}

	/**
	 * A failed target is closed the same way as a successful one, so the isAsyncImplementation
	 * rule in postTargetInvoke still decides whether serverLeave runs.
	 */
	public void failedTargetInvoke(Operation operation) {
		if (LOG.isTracing()){
			LOG.debug(CLASS_NAME, "failedTargetInvoke()", "Delegate to postTargetInvoke()");
		}
		postTargetInvoke(operation);
	}

	public void failedSubmitInvoke(Operation operation) {
	}

	public void postTargetInvoke(Operation operation) {
		if (LOG.isTracing()){
			LOG.entry(CLASS_NAME, "postTargetInvoke()", new Object[]{operation});
		}
		
		if (getDCConfig() != null && getDCConfig().isActive()) {
			// serverLeave() is skipped for asynchronous implementations.
			if (!operation.isAsyncImplementation()) {
				if (LOG.isTracing()){
					LOG.debug(CLASS_NAME, "postTargetInvoke()", "Delegate to serverLeave()");
				}
			  serverLeave(operation);
			}
		}
		
		if (LOG.isTracing()){
			LOG.exit(CLASS_NAME, "postTargetInvoke()", null);
		}		
	}

	public void preSubmitInvoke(Operation operation) {
	}

	public void failedRefInvoke(Operation operation) {
	}

	public void postRefInvoke(Operation operation) {
	}
	
	/**
	 * Unlike postTargetInvoke, this calls serverLeave with no isAsyncImplementation check, so for
	 * an async implementation, which postTargetInvoke skips, the server side is closed here when
	 * the callback is submitted.
	 */
	public void preSubmitCallback(Operation operation) {
		if (LOG.isTracing()){
			LOG.entry(CLASS_NAME, "postTargetInvoke()", new Object[]{operation});
		}
		
		if (getDCConfig() != null && getDCConfig().isActive()) {
		  if (LOG.isTracing()){
			  LOG.debug(CLASS_NAME, "postTargetInvoke()", "Delegate to serverLeave()");
		  }
		  serverLeave(operation);
		}

		if (LOG.isTracing()){
			LOG.exit(CLASS_NAME, "postTargetInvoke()", null);
		}		
	}

	// Intentionally empty.
	@Override
	public void postImportInvoke(Operation operation) {
	}
}
