/*
 * Lazily creates one shared trace logger for the install code, loading the agent configuration for
 * the "Install" server ID first and then obtaining the logger from LTFactory.
 */
package com.ibm.management.soa.agent.axis.install;

import com.ibm.management.soa.agent.DCConfig;
import com.ibm.management.soa.exceptions.WSMInitException;
import com.ibm.management.soa.log.ILTWrapper;
import com.ibm.management.soa.log.LTFactory;
import com.ibm.management.soa.utils.DCServerID;

public class LogUtil {

	private static final String CR = "Licensed Materials - Property of Example Vendor 5724-M07, 5698-A77 Copyright Example Vendor  2007 All Rights Reserved US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor. ";
	private static final String BI = "$Revision: @(#)73 1.5 DC/ws/code/com.ibm.management.soa.agent.axis.install/src/com/ibm/management/soa/agent/axis/install/LogUtil.java, tesm.dc.axis, ITCAM4SOA.61, 200705151437 07/03/08 03:02:13 $";

	private static ILTWrapper LOG;

	/**
	 * Synchronized so concurrent first calls build the logger once. If the configuration lookup
	 * throws WSMInitException, LOG stays null, null is returned, and the next call runs the whole
	 * setup again.
	 */
	public static synchronized ILTWrapper getLogger() {
		if (LOG == null) {
			try {
				DCConfig.getConfig(DCServerID.getCurrentServerID("Install"));
				LOG = LTFactory.getInstance("ITMAgent","com.ibm.management.soa.resources.WebsightTraceResources");
			} catch (WSMInitException e) {
			}
		}
		return LOG;
	}
}
