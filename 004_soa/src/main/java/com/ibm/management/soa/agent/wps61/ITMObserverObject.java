/*
 * Declares the per-invocation state an observer carries: its parent factory, an external state
 * string, internal state data, client and server round-trip data, a flag for observers created
 * from an import, export and import client codes each with get, set and a push and pop pair, and
 * callback import data.
 */
package com.ibm.management.soa.agent.wps61;

import com.ibm.management.soa.agent.InternalStateData;
import com.ibm.management.soa.agent.RoundTripData;
import com.ibm.wsspi.monitoring.sca.observer.ObserverFactory;

public interface ITMObserverObject {

	public static final String CR =
		"Licensed Materials - Property of Example Corp 5724-M07, 5698-A77 Copyright Example Corp.  2007, 2009 All Rights Reserved US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp. ";

	public static final String BI =
		"$Revision: @(#)02 1.5 JAVA15DC/ws/code/com.ibm.management.soa.agent.wps61/src/com/ibm/management/soa/agent/wps61/ITMObserverObject.java, tesm.dc, ITCAM4SOA.71, 200901291827 09/01/29 13:34:17 $";

	public static final String EXPORT_MARK = "EXPORT_MARK";
	
	public ObserverFactory getParent();

	public String getExternalState();

	public void setExternalState(String string);

	public InternalStateData getInternalState();

	public void setInternalState(InternalStateData data);

	public RoundTripData getClientRoundTrip();

	public void setClientRoundTrip(RoundTripData clientRoundTrip);
	
	public RoundTripData getServerRoundTrip();

	public void setServerRoundTrip(RoundTripData serverRoundTrip) ;

	/**
	 * This is the flag the callback and deferred-response handlers test before calling the
	 * inherited postImportInvoke for non web service imports.
	 */
	public boolean isObserverFromImport();

	public void setObserverFromImport(boolean observerFromImport);
	
	public boolean isExport();
	
	public String getExport();
	
	public void setExport(String str);

	public void pushExport(String str);
	
	public String popExport();

	public String getImportClientSOCode();
	
	public void setImportClientSOCode(String str);
	
	public void pushImportClientSOCode(String str);
	
	public String popImportClientSOCode();
	
	public String getCallbackImportData();
	
	public void setCallbackImportData(String data);
}
