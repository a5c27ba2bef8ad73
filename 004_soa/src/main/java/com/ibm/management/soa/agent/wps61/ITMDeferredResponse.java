/*
 * Observes the deferred-response style of SCA invocation, where the caller retrieves the result
 * later, and maps its events onto the data-collector calls inherited from ITMAbstractCall. Each
 * active handler requires getDCConfig() to be non-null and active. preRefInvoke records the client
 * request and postResultRetrieve the client response, while preTargetInvoke opens the server side.
 * serverLeave is called from postTargetInvoke for sync implementations only, and from
 * preSubmitResult with no such check. merge copies external state over from another instance of
 * this class.
 */
package com.ibm.management.soa.agent.wps61;

import com.ibm.wsspi.monitoring.sca.observer.DeferredResponse;
import com.ibm.wsspi.monitoring.sca.observer.ObserverFactory;
import com.ibm.wsspi.monitoring.sca.observer.Operation;

public class ITMDeferredResponse extends ITMAbstractCall implements
		DeferredResponse {
	
	private static final String CR =
		"Licensed Materials - Property of Example Corp 5724-M07, 5698-A77 Copyright Example Corp.  2007 All Rights Reserved US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp. ";
				
	private static final String BI =
		"$Revision: @(#)91 1.14 JAVA15DC/ws/code/com.ibm.management.soa.agent.wps61/src/com/ibm/management/soa/agent/wps61/ITMDeferredResponse.java, tesm.dc, ITCAM4SOA.71, 200810191917 08/10/08 07:33:19 $";
			
	private static final String CLASS_NAME =
		ITMDeferredResponse.class.getName();
				
	/**
	 * Passes the other object's external state, even if it is null, to setExternalState; a dr that
	 * is null or not an ITMDeferredResponse fails the instanceof test and leaves this object's
	 * state unchanged.
	 */
	public void merge(DeferredResponse dr) {
		if (LOG.isTracing()){
			LOG.entry(CLASS_NAME, "merge()", new Object[]{dr});
		}
					
		if (dr instanceof ITMDeferredResponse) {
			if (LOG.isTracing()){
				LOG.debug(CLASS_NAME, "merge()", "Replace External State Data with the value in parameter.");
			}
			setExternalState(((ITMDeferredResponse)dr).getExternalState());
		}
	
		if (LOG.isTracing()){
			LOG.exit(CLASS_NAME, "merge()", null);
		}
	}

	/**
	 * A failed retrieval is recorded as a normal retrieval, so the client response is still taken.
	 */
	public void failedResultRetrieve(Operation target) {
		if (LOG.isTracing()){
			LOG.debug(CLASS_NAME, "failedResultRetrieve()", "Delegate to postResultRetrieve()");
		}
		
		postResultRetrieve(target);
	}

	public void failedSubmitResult(Operation target) {
	}

	public void postResultRetrieve(Operation target) {
		if (LOG.isTracing()){
			LOG.entry(CLASS_NAME, "postResultRetrieve()", new Object[]{target});
		}
		
			if (getDCConfig() != null && getDCConfig().isActive() ) {
				// For a non Web Service import, postImportInvoke() is handled here.
				if (isObserverFromImport() && (!target.isWebServiceImport())) {
					if (LOG.isTracing()){
						LOG.debug(CLASS_NAME, "postResultRetrieve()", "Delegate to super.postImportInvoke() for SCA binding import/export.");
					}
					// super is required because this class overrides postImportInvoke as empty;
					// this is where the inherited import handling runs for non web service
					// imports, before clientResponse.
					super.postImportInvoke(target);
				}
				
				if (LOG.isTracing()){
					LOG.debug(CLASS_NAME, "postResultRetrieve()", "Delegate to clientResponse()");
				}
				// Unlike ITMCallback.preCallback, no parent is stored before clientResponse here.
				clientResponse(target);
			}
	
		if (LOG.isTracing()){
			LOG.exit(CLASS_NAME, "postResultRetrieve()", null);
		}
	}

	public void postSubmitResult(Operation target) {
	}

	public void preResultRetrieve(Operation target) {
	}

	/**
	 * serverLeave runs here without an isAsyncImplementation check, so for async implementations,
	 * which postTargetInvoke skips, the server side is closed when the result is submitted.
	 */
	public void preSubmitResult(Operation target) {
		if (LOG.isTracing()){
			LOG.entry(CLASS_NAME, "preSubmitResult()", new Object[]{target});
		}
		
			if (getDCConfig() != null && getDCConfig().isActive() ) {
				if (LOG.isTracing()){
					LOG.debug(CLASS_NAME, "preSubmitResult()", "Delegate to serverLeave()");
				}
				
				serverLeave(target);
			}
	
		if (LOG.isTracing()){
			LOG.exit(CLASS_NAME, "preSubmitResult()", null);
		}
	}

	/**
	 * Timeouts produce no data-collector call, so a timed-out retrieval never reaches
	 * clientResponse.
	 */
	public void timeoutResultRetrieve(Operation target) {
	}

	public void failedRefInvoke(Operation target) {
	}

	/**
	 * Failed target invocations reuse postTargetInvoke, so they close the server side under the
	 * same sync-only rule.
	 */
	public void failedTargetInvoke(Operation target) {
		if (LOG.isTracing()){
			LOG.debug(CLASS_NAME, "failedTargetInvoke()", "Delegate to postTargetInvoke()");
		}
		
		postTargetInvoke(target);
	}

	public void postRefInvoke(Operation target) {
	}

	public void postTargetInvoke(Operation target) {
		if (LOG.isTracing()){
			LOG.entry(CLASS_NAME, "postTargetInvoke()", new Object[]{target});
		}
		
		if (getDCConfig() != null && getDCConfig().isActive() ) {
			// serverLeave() is skipped for asynchronous implementations.
			if (!target.isAsyncImplementation()) {
				if (LOG.isTracing()){
				  LOG.debug(CLASS_NAME, "postTargetInvoke()", "Delegate to serverLeave() for sync implementation.");
				}
			    serverLeave(target);
			}
		}
		
		if (LOG.isTracing()){
			LOG.exit(CLASS_NAME, "postTargetInvoke()", null);
		}		
	}

	public void preRefInvoke(Operation target) {
		if (LOG.isTracing()){
			LOG.entry(CLASS_NAME, "preRefInvoke()", new Object[]{target});
		}
	
		if (getDCConfig() != null && getDCConfig().isActive()){
			if (LOG.isTracing()){
				LOG.debug(CLASS_NAME, "preRefInvoke()", "Delegate to clientRequest()");
			}
			
			clientRequest(target);
		}
	
		if (LOG.isTracing()){
			LOG.exit(CLASS_NAME, "preRefInvoke()", null);
		}
	}

	public void preTargetInvoke(Operation target) {
		if (LOG.isTracing()){
			LOG.entry(CLASS_NAME, "preTargetInvoke()", new Object[]{target});
		}
		
		if (getDCConfig() != null && getDCConfig().isActive() ){
			if (LOG.isTracing()){
				LOG.debug(CLASS_NAME, "preTargetInvoke()", "Delegate to serverEntry()");
			}
			
			serverEntry(target);
		}
		
		if (LOG.isTracing()){
			LOG.exit(CLASS_NAME, "preTargetInvoke()", null);
		}		
	
	}

	public void preSubmitInvoke(Operation target) {
	}

	public void failedSubmitInvoke(Operation target) {
	}

	public void postSubmitInvoke(Operation target) {
	}

	public ITMDeferredResponse(ObserverFactory ofp) {
		super(ofp);
	}

	// Intentionally empty.
	@Override
	public void postImportInvoke(Operation target) {
	}
	
}
