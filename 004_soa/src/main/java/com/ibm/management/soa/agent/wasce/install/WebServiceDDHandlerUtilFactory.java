/*
 * Maps one of three integer descriptor types to a new handler-utility object: 1 for
 * webservices.xml, 2 for ejb-jar.xml and 3 for web.xml.
 */
package com.ibm.management.soa.agent.wasce.install;

public class WebServiceDDHandlerUtilFactory {
	
	public static final String CLASS_NAME = "WebServiceDDHandlerUtilFactory";
	
	private static final String CR = 
		"Licensed Materials - Property of Example Vendor "
		+"5724-M07, 5698-A77 "
		+"Copyright Example Vendor  2006 "
		+"All Rights Reserved "
		+"US Government Users Restricted Rights - Use, duplication "
		+"or disclosure restricted by GSA ADP Schedule Contract "
		+"with Example Vendor. ";
	private static final String BI = "$Revision: @(#)44 1.6 DC/ws/code/com.ibm.management.soa.agent.wasce.install/src/com/ibm/management/soa/agent/wasce/install/WebServiceDDHandlerUtilFactory.java, tesm.dc.j2ee, ITCAM4SOA.61, 200705151437 06/05/18 11:54:55 $";	
	
	public static final int UTILTYPE_WEBSERVICESXML = 1;
	public static final int UTILTYPE_EJBJARXML = 2;
	public static final int UTILTYPE_WEBXML = 3;
	
	private WebServiceDDHandlerUtilFactory(){	
	}	
	
	/**
	 * Each call builds a fresh object; for WebServicesDDUtilImpl and WebDDUtilImpl this also
	 * reassigns their shared static logger. Any value other than 1, 2 or 3 matches no case, so
	 * null is returned and the caller must check for it.
	 */
	public static WebServiceDDHandlerUtil getInstance(int utilType){		
		
		WebServiceDDHandlerUtil util = null;
		
		switch (utilType){
			case UTILTYPE_WEBSERVICESXML:
				util = new WebServicesDDUtilImpl();
				break;
			case UTILTYPE_EJBJARXML:
				util = new EJBJARDDUtilImpl();
				break;
			case UTILTYPE_WEBXML:
				util = new WebDDUtilImpl();
				break;
		}
		
		return util;
	}
}
