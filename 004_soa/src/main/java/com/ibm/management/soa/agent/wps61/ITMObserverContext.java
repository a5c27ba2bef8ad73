/*
 * Holds one observation: the observer object, the SCA operation and an event type string, plus a
 * flag derived from the event type that marks the event as server side or client side; release
 * drops the two object references but keeps the flag and event type.
 */
package com.ibm.management.soa.agent.wps61;

import com.ibm.wsspi.monitoring.sca.observer.Operation;

public class ITMObserverContext {
	private static final String CR =
		"Licensed Materials - Property of Example Corp 5724-M07, 5698-A77 Copyright Example Corp.  2007 All Rights Reserved US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp. ";
		
	private static final String BI =
		"$Revision: @(#)92 1.10 JAVA15DC/ws/code/com.ibm.management.soa.agent.wps61/src/com/ibm/management/soa/agent/wps61/ITMObserverContext.java, tesm.dc, ITCAM4SOA.71, 200810191917 07/09/27 01:45:30 $";
		
	private static final String CLASS_NAME =
		ITMObserverContext.class.getName();

	private ITMObserverObject observerObject;
	private Operation operation;
	private boolean serverSide;
	private String eventType;

	public ITMObserverContext(ITMObserverObject _observerObject,
			                  Operation _operation,
			                  String _eventType) {
		this.observerObject = _observerObject;
		this.operation      = _operation;
		// Only the exact strings "2" and "3" mark server side; any other value, including null,
		// gives client side, because equals is called on the literal.
		this.serverSide     = "2".equals(_eventType) || "3".equals(_eventType);
		this.eventType      = _eventType;
	}

	/**
	 * @return Returns the observerObject.
	 */
	public ITMObserverObject getObserverObject() {
		return observerObject;
	}

	/**
	 * @return Returns the operation.
	 */
	public Operation getOperation() {
		return operation;
	}

	/**
	 * @return Returns the serverSide.
	 */
	public boolean isServerSide() {
		return serverSide;
	}
	
	/**
	 * @param _serverSide The serverSide to set.
	 */
	public void setServerSide(boolean _serverSide) {
		this.serverSide = _serverSide;
	}

	/**
	 * @return Returns the eventType.
	 */
	public String getEventType() {
		return eventType;
	}

	/**
	 * After release the getters for observerObject and operation return null, and toString prints
	 * null for both.
	 */
	public void release() {
		this.observerObject = null;
		this.operation     = null;
		
		return;
	}
	
	public String toString() {
		return CLASS_NAME 
		         + "[" 
		         + observerObject 
		         + ", Operation[" + operation + "], " 
		         + ((serverSide)? "ServerSide": "ClientSide") 
		         + "]";
	}
}
