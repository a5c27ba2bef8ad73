/*
 * Keeps one logging wrapper per component name in a static map, and fans configuration reloads,
 * mode changes, shutdown and counter totals out over every cached wrapper. getInstance loads the
 * implementation class by reflection, caches the new object, and then calls init and updateConfig
 * on it. All methods that touch the map are static synchronized, so creation and the loops over
 * the map do not run at the same time.
 */
package com.ibm.management.soa.log;

import java.util.HashMap;
import java.util.Iterator;

/**
 * Factory that creates and caches one log wrapper per component name,
 * and applies operations to all cached wrappers.
 */

public class LTFactory
{
    // Log wrappers created so far, keyed by component name.
    private static HashMap ltMap = new HashMap();
    /**
     * This class is loaded for every component name except "mc". Changing it affects only wrappers
     * created after the change.
     */
    private static String jlogImplClass = "com.ibm.management.soa.agent.JLogDcLTWrapperImpl"; 
    private static String mcImpl = "com.ibm.management.soa.wesb.mediation.utils.MCLogImpl";
    
    private static final String CR = "Licensed Materials - Property of Example Corp " +
      "5724-M07, 5698-A77 " +
      "Copyright Example Corp.  2004,2006 " +
      "All Rights Reserved " +
      "US Government Users Restricted Rights - Use, duplication or disclosure " +
      "restricted by GSA ADP Schedule Contract with Example Corp. ";
    private static final String BI = "$Revision: @(#)40 1.8 DC/ws/code/com.ibm.management.soa.utils/src/com/ibm/management/soa/log/LTFactory.java, tesm.dc.j2ee, ITCAM4SOA.61, 200705151437 06/09/12 21:56:08 $";
     
    /**
     * Get the log wrapper for the given name, creating and initializing
     * it on first use.
     *
     * @return  The log wrapper instance, or null if it could not be created.
     */
    public synchronized static ILTWrapper getInstance(String className,
            									 String propertyName)
    {
    	// A cached wrapper is returned as it is, and propertyName is ignored. A later call with a
    	// different properties file still gets the first configuration.
    	ILTWrapper 	logWrapper = (ILTWrapper)ltMap.get(className);
    	
    	if (logWrapper == null) {
    		try {
                Class c = null;
                // For example, getInstance("mc", p) loads mcImpl, while getInstance("agent", p)
                // loads jlogImplClass.
                if ("mc".equals(className))
                	c = Class.forName(mcImpl);
                else
                	c = Class.forName(jlogImplClass);
    			// This needs a public no-argument constructor. Load, instantiation or cast
    			// failures fall to the catch below with logWrapper still null.
    			logWrapper = (ILTWrapper) c.newInstance();
    			if ( logWrapper != null) {
    				// The wrapper is cached before init runs. If init or updateConfig throws, the
    				// partly set-up wrapper stays in the map and is returned now and on later
    				// calls.
    				ltMap.put(className, logWrapper);
    				logWrapper.init(className, propertyName);
    				logWrapper.updateConfig();
    			}
    		}catch (Exception e) {
    			// The failure is only printed to standard error. When creation failed, nothing was
    			// cached and null is returned, so the next call tries again.
    			e.printStackTrace();
    		}
    	}
        return logWrapper;
    }
    
    /**
     * Reload the configuration of every cached log wrapper.
     */

    public synchronized static void updateConfigAll()
    {
    	Iterator iterator = ltMap.values().iterator();
    		
    	while (iterator.hasNext())
    	{
    		ILTWrapper jlw = (ILTWrapper)iterator.next();
    		jlw.updateConfig();
    	}
    }
     
    /**
     * Set the logging mode on every cached log wrapper.
     */

    public synchronized static void setLoggingMode(int newMode)
    {
    	// The int returned by each wrapper's setLoggingMode is discarded.
    	Iterator iterator = ltMap.values().iterator();
    	
    	while (iterator.hasNext())
    	{
    		ILTWrapper jlw = (ILTWrapper)iterator.next();
			jlw.setLoggingMode(newMode);
    	}
    }    
    
	/**
	 * Wrappers remain cached after shutdown, so getInstance keeps returning the shut-down instance
	 * for that name.
	 */
	public synchronized static void shutdownAll()
	{
		Iterator iterator = ltMap.values().iterator();
		
		while (iterator.hasNext())
		{
			ILTWrapper jlw = (ILTWrapper)iterator.next();
			jlw.shutdown();
		}
	}    
    
    
	/**
	 * This sums the trap count of every cached wrapper and returns 0 when none exist. Info, warn,
	 * error and fatal totals below follow the same pattern.
	 */
	public synchronized static long getTrapCount()
	{
		long trapcount = 0;
		Iterator iterator = ltMap.values().iterator();
		
		while (iterator.hasNext())
		{
			ILTWrapper jlw = (ILTWrapper)iterator.next();
			trapcount += jlw.getTrapCount();
		}
		
		return trapcount;
	}
	
	public synchronized static long getInfoCount()
	{
		long infocount = 0;
		Iterator iterator = ltMap.values().iterator();
		
		while (iterator.hasNext())
		{
			ILTWrapper jlw = (ILTWrapper)iterator.next();
			infocount += jlw.getInfoCount();
		}
		
		return infocount;
	}
		
	public synchronized static long getWarnCount()
	{
		long warncount = 0;
		
		Iterator iterator = ltMap.values().iterator();
		
		while (iterator.hasNext())
		{
			ILTWrapper jlw = (ILTWrapper)iterator.next();
			warncount += jlw.getWarnCount();
		}
		
		return warncount;
	}
	
	public synchronized static long getErrorCount()
	{
		long errcount = 0;
		
		Iterator iterator = ltMap.values().iterator();
		
		while (iterator.hasNext())
		{
			ILTWrapper jlw = (ILTWrapper)iterator.next();
			errcount += jlw.getErrorCount();
		}
		
		return errcount;
	}
	
	public synchronized static long getFatalCount()
	{
		long fatalcount = 0;
		
		Iterator iterator = ltMap.values().iterator();
		
		while (iterator.hasNext())
		{
			ILTWrapper jlw = (ILTWrapper)iterator.next();
			fatalcount += jlw.getFatalCount();
		}
		
		return fatalcount;
	}	
		
	/**
	 * This accessor and its setter are not synchronized, unlike the methods that use the map.
	 */
	public static String getJlogImplClass(){
		return jlogImplClass;
	}
	
	public static void setJlogImplClass(String classString){
			jlogImplClass = classString; 
	}
}
