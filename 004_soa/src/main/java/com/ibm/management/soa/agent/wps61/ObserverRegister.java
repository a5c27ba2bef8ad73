/*
 * Runs as a WebSphere runtime component and, during initialize, registers the SCA data collector
 * with the observer framework when that framework is present. It first loads the data-collector
 * configuration for the current server, then checks for the framework's Observers class and hands
 * registration to RegisterProxy.
 */
package com.ibm.management.soa.agent.wps61;

import com.ibm.management.soa.agent.DCConfig;
import com.ibm.management.soa.agent.ITMTracker;
import com.ibm.management.soa.log.ILTWrapper;
import com.ibm.management.soa.utils.DCServerID;
import com.ibm.ws.exception.ComponentDisabledException;
import com.ibm.ws.exception.ConfigurationError;
import com.ibm.ws.exception.ConfigurationWarning;
import com.ibm.wsspi.runtime.component.WsComponent;
import com.ibm.wsspi.runtime.component.WsComponentImpl;

public class ObserverRegister extends WsComponentImpl implements WsComponent {
	private static final String CR =
		"Licensed Materials - Property of Example Corp 5724-M07, 5698-A77 Copyright Example Corp.  2007 All Rights Reserved US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp. ";
		
	private static final String BI =
		"$Revision: @(#)96 1.10 JAVA15DC/ws/code/com.ibm.management.soa.agent.wps61/src/com/ibm/management/soa/agent/wps61/ObserverRegister.java, tesm.dc, ITCAM4SOA.71, 200810191917 07/11/13 05:48:19 $";
		
	private static final String CLASS_NAME =
		ObserverRegister.class.getName();

	private static final ILTWrapper LOG = ITMTracker.LOG;

	private static final String OBSERVER_CLASS_Name =
		"com.ibm.wsspi.monitoring.sca.observer.Observers";

	/* (non-Javadoc)
	 * @see com.ibm.wsspi.runtime.component.WsComponent#initialize(java.lang.Object)
	 */
	@Override
	public void initialize(Object obj) 
		throws ComponentDisabledException, ConfigurationWarning, ConfigurationError {
			// The base initialization runs first, so it happens even if the steps below fail.
			super.initialize(obj);
			
			// Fixed index passed to DCServerID.getCurrentServerID to identify the current server.
			final String SERVER_INDEX = "1";
			
			try {
				// Any failure here skips the registration below.
				DCConfig.getConfig(DCServerID.getCurrentServerID(SERVER_INDEX));
				try {
					Class.forName(OBSERVER_CLASS_Name);
					// If there is Observers Class, it's will call RegisterProxy to register the SCA DC to Observer. 
					LOG.debug(CLASS_NAME, "initialize()", "Find Observer Class. Register SCA DC to Observer framework.");
					new RegisterProxy().register();
					LOG.debug(CLASS_NAME, "initialize()", "Delegate register to RegisterProxy.");
				}
				catch (ClassNotFoundException | NoClassDefFoundError cnfe) {
					LOG.debug(CLASS_NAME, "initialize()", "Can't find Observer Class. Inactive SCA DC based on Observer.");
				}
			} catch (Throwable th) {
				LOG.exception(CLASS_NAME, "initialize()", th);
			}

	}

}
