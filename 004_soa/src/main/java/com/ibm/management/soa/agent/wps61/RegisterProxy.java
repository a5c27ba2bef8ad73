/*
 * Registers an ITMObserverFactory with the SCA observer manager so the monitoring agent gets
 * observer callbacks. Any failure during registration is logged instead of thrown.
 */
package com.ibm.management.soa.agent.wps61;

import com.ibm.management.soa.agent.ITMTracker;
import com.ibm.management.soa.log.ILTWrapper;
import com.ibm.wsspi.monitoring.sca.observer.Observers;

/**
 * 
 * This class is used as a agent for ITCAM4SOA to register as a
 * ObserverFactory to Observers.
 * 
 * 
 */
public class RegisterProxy {

	private static final String CR = "Licensed Materials - "
		+ "Property of ExampleCo 5724-M07, 5698-A77 "
		+ "Copyright ExampleCo  2007 All Rights Reserved "
		+ "US Government Users Restricted Rights - Use, "
		+ "duplication or disclosure restricted by GSA ADP Schedule "
		+ "Contract with ExampleCo "; //$NON-NLS-1$

	private static final String BI = "$Revision: "
		+ "@(#)00 1.1 JAVA15DC/ws/code/"
		+ "com.ibm.management.soa.agent.wps61"
		+ "/src/com/ibm/management/soa/agent/"
		+ "wps61/RegisterProxy.java, tesm.dc, "
	+ "ITCAM4SOA.71, 200810191917 07/09/14 03:10:15 $";

	// class name
	private static final String CLASS_NAME = RegisterProxy.class
		.getName();

	// log
	private static final ILTWrapper LOG = ITMTracker.LOG;

	/**
	 * Register to Observers
	 */
	public void register() {
		try {
			// Each call builds a new factory instance and hands it to the manager.
			Observers.Manager.register(new ITMObserverFactory());
			// Logged only when registration returned without throwing.
			LOG.debug(CLASS_NAME, "register()",
			"RegisterProxy ObserverFactory for ITCAM4SOA to Observers.Manager.");
		} catch (Throwable e) {
			// Catching Throwable means Errors as well as exceptions from registration are logged
			// and swallowed, so register() never fails its caller.
			LOG.exception(CLASS_NAME, "register()", e);
		}
	}

}
