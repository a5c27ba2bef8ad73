package com.ibm.management.soa.utils;

import com.ibm.management.soa.log.ILTWrapper;
import com.ibm.management.soa.log.LTFactory;

import java.util.HashMap;

/**
 *
 * Factory class used to get access to the DC agent_specific DCServerInfoHelper
 * class.  Because the DCServerInfoHelper must be in each agent, we cannot load
 * it directly.  Must access through via this factory class which must be defined in the
 * common library.
 */

public class DCServerInfoHelperFactory 
{
	/////////// Class members
	private static final String CLASS_NAME = "DCServerInfoHelperFactory";
	private static final ILTWrapper LOG = LTFactory.getInstance("utils","com.ibm.management.soa.resources.UtilResources");
	private static final String CR = "Licensed Materials - Property of IBM 5724-M07, 5698-A77 Copyright IBM Corp.  2006 All Rights Reserved US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp. ";
	private static final String BI = "$Revision: @(#)55 1.6 DC/ws/code/com.ibm.management.soa.dc.utils/src/com/ibm/management/soa/utils/DCServerInfoHelperFactory.java, tesm.dc.j2ee, ITCAM4SOA.71, 200810191917 07/03/12 17:27:30 $";

	private static final String INVALID_HELPER_CLASS = "INVALID";
	
	//Update the helperClasses hash table to add new environments and their
	//environment-specific InfoHelper classes.
	private static HashMap helperClasses = new HashMap();
	
	static
	{
		// The keys are DCServerID environment codes and the values are helper class names. Both
		// BEA codes map to separate classes.
		helperClasses.put(DCServerID.WAS, "com.ibm.management.soa.agent.was.WASInfoHelper");
		// NET is registered with a sentinel value, so asking for it yields null instead of a class
		// load attempt.
		helperClasses.put(DCServerID.NET, INVALID_HELPER_CLASS);
		helperClasses.put(DCServerID.BEA, "com.ibm.management.soa.agent.bea.BEAInfoHelper");
		helperClasses.put(DCServerID.BEA9, "com.ibm.management.soa.agent.bea9.BEAInfoHelper");
		helperClasses.put(DCServerID.JBOSS, "com.ibm.management.soa.agent.jboss.JBOSSInfoHelper");
		//InfoHelper class for the ISRA/DP environment
		helperClasses.put(DCServerID.DP, "com.ibm.management.soa.agent.dp.DPInfoHelper");
		helperClasses.put(DCServerID.JUNIT, "com.ibm.management.soa.agent.JUnitInfoHelper");
		helperClasses.put(DCServerID.WASCE, "com.ibm.management.soa.agent.wasce.WASCEInfoHelper");
		helperClasses.put(DCServerID.SAP, "com.ibm.management.soa.agent.sap.SAPInfoHelper");
		helperClasses.put(DCServerID.INSTALL, "com.ibm.management.soa.agent.InstallInfoHelper");
		helperClasses.put(DCServerID.WESB, "com.ibm.management.soa.wesb.mediation.utils.WESBInfoHelper");		
	}
	
	/**
	 * Private constructor for this static factory only class.
	 */
	private DCServerInfoHelperFactory()
	{
	}
	
	/**
	 *
	 * Factory method used to get the DC Agent-specific DCServerInfoHelper 
	 * implemented class.
	 *
	 * @param String environment code (WAS, WESB, BEA, JBOSS etc..)
	 * @return DCServerInfoHelper class used to get environment-specific
	 * device information for the current server
	 */
	public static DCServerInfoHelper getInfoHelper(String environment)
	{
		LOG.entry(CLASS_NAME,"getInfoHelper(String)",new Object[]{environment});
		DCServerInfoHelper helper = null;	
		
		if( environment != null)
		{
			//Get the DCServerInfoHelper class name from the registered classes.
			Object obj = helperClasses.get(environment);
		
			// An environment code that is not registered falls through and returns null without
			// logging.
			if(obj != null && obj instanceof String)
			{
				String helperClassName  = (String)obj;
				//Make sure we are NOT attempting to create an INVALID helper class.
				if(helperClassName != null && !helperClassName.equals(INVALID_HELPER_CLASS) )
				{
				try
				{
					//Use reflection to instantiate a new instance of the returned
					//class name.
					Object tmp = Class.forName(helperClassName).newInstance();
					helper = (DCServerInfoHelper)tmp;
				}
				catch(Exception ex)
				{
					LOG.debug(CLASS_NAME,"getInfoHelper(String)","Exception creating new instance of :"+helperClassName);
					LOG.trap(CLASS_NAME,"getInfoHelper(String)",ex);
				}
			}     
			}
		}
		else
		{
				
				// This is reached only when the environment is null, not when the code is missing
				// from the table.
				LOG.debug(CLASS_NAME,"getInfoHelper(String)","Environment not found in helperClasses table.");
		}	
	
		LOG.exit(CLASS_NAME,"getInfoHelper(String)",new Object[]{helper});
		return helper;
	} 
}
