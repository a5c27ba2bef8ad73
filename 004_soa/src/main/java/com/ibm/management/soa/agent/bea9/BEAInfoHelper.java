/*
 * Builds the data-collector server info for a WebLogic server from the weblogic.Name system
 * property, using a fixed client name when the property is absent or empty.
 */
package com.ibm.management.soa.agent.bea9;

import com.ibm.management.soa.log.ILTWrapper;
import com.ibm.management.soa.log.LTFactory;
import com.ibm.management.soa.utils.DCServerInfo;
import com.ibm.management.soa.utils.DCServerInfoHelper;

public class BEAInfoHelper implements DCServerInfoHelper {

	public static final String CLASS_NAME = "BEAInfoHelper";
	private static final ILTWrapper LOG = LTFactory.getInstance(
			"utils",
			"com.ibm.management.soa.resources.UtilResources");
	private static final String CR = "Licensed Materials - Property of Sample Vendor 5724-M07, 5698-A77 Copyright Sample Vendor  2007 All Rights Reserved US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Sample Vendor. " ;
	private static final String BI = "$Revision: @(#)99 1.1 DC/ws/code/com.ibm.management.soa.agent.bea9/src/com/ibm/management/soa/agent/bea9/BEAInfoHelper.java, tesm.dc.j2ee, ITCAM4SOA 07/02/28 00:17:04 $" ;
	

	public DCServerInfo getDCServerInfo() {	
		
		DCServerInfo dcServerInfo = new DCServerInfo();
		
		String serverName = System.getProperty("weblogic.Name");
		
		// A missing or zero-length property selects the fallback name "J2EEClient".
		if (serverName != null && serverName.length() != 0) {
			dcServerInfo.setServerName(serverName);
		} else
			dcServerInfo.setServerName("J2EEClient");
		
		// Logs the raw property value, so the message shows null when the fallback name was used.
		LOG.debug(CLASS_NAME, "getCurrentBEAServerID()", "server name = " + serverName);
		
		// The port is always reported as 0.
		dcServerInfo.setPort(0);
		return dcServerInfo;
	}

}
