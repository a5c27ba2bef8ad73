/*
 * Holds three values describing one module that carries web services: its deployment-API
 * TargetModuleID, its file path and its ModuleType. It does no work of its own.
 */
package com.ibm.management.soa.agent.wasce.install;

import javax.enterprise.deploy.shared.ModuleType;
import javax.enterprise.deploy.spi.TargetModuleID;

/*
 * This class is to store the webservice enabled module
 */
public class WebServicesModule {
	
	public static final String CLASS_NAME = "WebServicesModule";	
	
	private static final String CR = 
		"Licensed Materials - Property of Example Vendor "
		+"5724-M07, 5698-A77 "
		+"Copyright Example Vendor  2006 "
		+"All Rights Reserved "
		+"US Government Users Restricted Rights - Use, duplication "
		+"or disclosure restricted by GSA ADP Schedule Contract "
		+"with Example Vendor. ";
	private static final String BI = "$Revision: @(#)46 1.9 DC/ws/code/com.ibm.management.soa.agent.wasce.install/src/com/ibm/management/soa/agent/wasce/install/WebServicesModule.java, tesm.dc.j2ee, ITCAM4SOA.61, 200705151437 06/06/06 23:23:55 $";
	
	// save TargetModuleID
	private TargetModuleID moduleId;
	// save the module's file path
	private String modulePath;
	// save ModuleType
	private ModuleType moduleType;
	
	/**
	 * All three fields start null and are filled only through the setters; nothing checks that
	 * they are set or that they agree with each other.
	 */
	public WebServicesModule(){
	}

	public TargetModuleID getModuleId() {
		return moduleId;
	}

	/**
	 * Stores the reference as given, so later changes to that same TargetModuleID object show
	 * through getModuleId.
	 */
	public void setModuleId(TargetModuleID moduleId) {
		this.moduleId = moduleId;
	}

	public String getModulePath() {
		return modulePath;
	}

	public void setModulePath(String modulePath) {
		this.modulePath = modulePath;
	}

	public ModuleType getModuleType() {
		return moduleType;
	}

	public void setModuleType(ModuleType moduleType) {
		this.moduleType = moduleType;
	}



}
