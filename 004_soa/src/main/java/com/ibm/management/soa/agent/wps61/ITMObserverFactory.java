/*
 * Acts as the SCA observer factory that the monitoring framework asks for a new observer per event
 * source. Each make method builds a fresh observer of the matching kind, passes this factory as
 * its parent, and uses the event source only for trace output. The factory always reports itself
 * active, uses its class name as its topic and requires XML serialization, which is delegated in
 * both directions to SerializerUtil.
 */
package com.ibm.management.soa.agent.wps61;

import com.ibm.management.soa.agent.ITMTracker;
import com.ibm.management.soa.log.ILTWrapper;
import com.ibm.wsspi.monitoring.sca.observer.Call;
import com.ibm.wsspi.monitoring.sca.observer.Callback;
import com.ibm.wsspi.monitoring.sca.observer.DeferredResponse;
import com.ibm.wsspi.monitoring.sca.observer.EventSource;
import com.ibm.wsspi.monitoring.sca.observer.ObserverFactory;
import com.ibm.wsspi.monitoring.sca.observer.OneWay;

public class ITMObserverFactory implements ObserverFactory {
	private static final String CR =
		"Licensed Materials - Property of Example Corp 5724-M07, 5698-A77 Copyright Example Corp.  2007 All Rights Reserved US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp. ";
	
	private static final String BI =
		"$Revision: @(#)93 1.10 JAVA15DC/ws/code/com.ibm.management.soa.agent.wps61/src/com/ibm/management/soa/agent/wps61/ITMObserverFactory.java, tesm.dc, ITCAM4SOA.71, 200810191917 07/11/07 04:19:13 $";
	
	private static final String CLASS_NAME =
		ITMObserverFactory.class.getName();

    private static final ILTWrapper LOG = ITMTracker.LOG; 


	/**
	 * Every construction registers this instance as the root factory with SerializerUtil, before
	 * any observer is made from it.
	 */
	public ITMObserverFactory() {
		super();
		SerializerUtil.registerRootFactory(this);
	}

	/* (non-Javadoc)
	 * @see com.ibm.wsspi.monitoring.sca.observer.ObserverFactory#isActive()
	 */
	public boolean isActive() {
		// Always true, so whether data is collected is decided per event by each observer's
		// getDCConfig() check rather than here.
		return true;
	}

	/* (non-Javadoc)
	 * @see com.ibm.wsspi.monitoring.sca.observer.ObserverFactory#makeCall()
	 */
	public Call makeCall(EventSource eventsource) {
		if (isTracing()){
			LOG.entry(this, "makeCall()", new Object[] {eventsource});
		}
		
		ITMCall call = new ITMCall(this);
		
		if (isTracing()){
			LOG.exit(this, "makeCall()", call);
		}	
		return call;
	}


	/* (non-Javadoc)
	 * @see com.ibm.wsspi.monitoring.sca.observer.ObserverFactory#makeCallback()
	 */
	public Callback makeCallback(EventSource eventsource) {
		if (isTracing()){
			LOG.entry(this, "makeCallback()", new Object[] {eventsource});
		}
		
		ITMCallback callback = new ITMCallback(this);
		
		if (isTracing()){
			LOG.exit(this, "makeCallback()", callback);
		}	
		return callback;
	}


	/* (non-Javadoc)
	 * @see com.ibm.wsspi.monitoring.sca.observer.ObserverFactory#makeDeferredResponse()
	 */
	public DeferredResponse makeDeferredResponse(EventSource eventsource) {
		if (isTracing()){
			LOG.entry(this, "makeDeferredResponse()", new Object[] {eventsource});
		}
		
		ITMDeferredResponse dr = new ITMDeferredResponse(this);
		
		if (isTracing()){
			LOG.exit(this, "makeDeferredResponse()", dr);
		}	
		return dr;
}


	/* (non-Javadoc)
	 * @see com.ibm.wsspi.monitoring.sca.observer.ObserverFactory#makeOneWay()
	 */
	public OneWay makeOneWay(EventSource eventsource) {
		if (isTracing()){
			LOG.entry(this, "makeOneWay()", new Object[] {eventsource});
		}
		
		ITMOneWay ow = new ITMOneWay(this);
		
		if (isTracing()){
			LOG.exit(this, "makeOneWay()", ow);
		}	
		return ow;
}


	/* (non-Javadoc)
	 * @see com.ibm.wsspi.monitoring.sca.observer.ObserverFactory#getTopic()
	 */
	public final String getTopic() {
		// Declared final, so subclasses cannot replace this class name as the topic.
		return CLASS_NAME;
	}

	/* (non-Javadoc)
	 * @see com.ibm.wsspi.monitoring.sca.observer.ObserverFactory#requiresXMLSerialization()
	 */
	public boolean requiresXMLSerialization() {
		return true;
	}

	/* (non-Javadoc)
	 * @see com.ibm.wsspi.monitoring.sca.observer.ObserverFactory#fromXMLString()
	 */
	public ObserverFactory fromXMLString(String str) {
		if (isTracing()){
			LOG.debug(this, "fromXMLString()", "Delegate to SerializerUtil.");
		}
		
		return SerializerUtil.fromXMLString(str);
	}

	/* (non-Javadoc)
	 * @see com.ibm.wsspi.monitoring.sca.observer.ObserverFactory#toXMLString()
	 */
	public String toXMLString() {
		if (isTracing()){
			LOG.debug(this, "toXMLString()", "Delegate to SerializerUtil.");
		}
		
		return SerializerUtil.toXMLString(this);
	}
	
	/**
	 * Every tracing check in this class goes through this method, so a subclass can override it to
	 * change when entry, exit and debug messages are written.
	 */
	protected boolean isTracing() {
		return LOG.isTracing();
	}		

}
