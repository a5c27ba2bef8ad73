/*
 * A contract for a logging and tracing wrapper, covering method entry and exit tracing, debug
 * text, exceptions, and info, warn, error and fatal messages looked up by bundle name with
 * parameters. Implementations keep per-level counters and a current logging mode. LTFactory loads
 * an implementation by class name, calls init once and then updateConfig, and later drives
 * updateConfig, setLoggingMode, shutdown and the counters across every cached wrapper.
 */
package com.ibm.management.soa.log;

public interface ILTWrapper {
    
    //Copyright and build info strings
    public static final String 	CR = "Licensed Materials - Property of Example Corp " +
    							"5724-M07, 5698-A77 " +
    							"Copyright Example Corp.  2005,2006 " +
    							"All Rights Reserved " +	
    							"US Government Users Restricted Rights - Use, duplication or disclosure " + 
    							"restricted by GSA ADP Schedule Contract with Example Corp. ";
    public static final String 	BI = "$Revision: @(#)39 1.6 DC/ws/code/com.ibm.management.soa.utils/src/com/ibm/management/soa/log/ILTWrapper.java, tesm.dc.j2ee, ITCAM4SOA.61, 200705151437 06/10/30 21:08:08 $"; 		

    // Logging Modes
    public static final int MODE_STARTUP			= 0;
    public static final int MODE_NORMAL				= 1;
    public static final int MODE_TEST				= 2;
    public static final int MODE_INSTALL			= 3;

    
    public boolean isTracing();
    
    public void entry(Object source, String methodName, String bundelName, Object[] params);
    public void entry(Object source, String methodName, Object[] params);

    public void exit(Object source, String methodName, String bundelName, Object rc);
    public void exit(Object source, String methodName, String bundelName);
    public void exit(Object source, String methodName, Object rc);

    public void debug(Object source, String methodName, Object text);
    
    public void exception(Object source, String methodName, Throwable e);
    public void exception(Object source, String methodName, String bundelName, Throwable e);
    
    public void info(Object source, String methodName, String bundelName, Object[] params, Throwable e);
    public void info(Object source, String methodName, String bundelName, Object[] params);
    
    public void warn(Object source, String methodName, String bundelName, Object[] params, Throwable e);
    
    public void error(Object source, String methodName, String bundelName, Object[] params, Throwable e);
    
    public void fatal(Object source, String methodName, String bundelName, Object[] params, Throwable e);
    
    public void trap(Object source, String methodName, Throwable e);

    public void trap(Object source, String methodName, String bundelName, Throwable e);
   
    public void reject(String methodName);
 
    /**
     * LTFactory calls this once, right after it creates a wrapper and puts it in its map, and then
     * calls updateConfig.
     */
    public void init(String componentName, String propertiesFile);

    /**
     * LTFactory.updateConfigAll calls this on every cached wrapper to reload its settings.
     */
    public void updateConfig();
    
    /**
     * LTFactory.shutdownAll calls this on each wrapper but leaves the wrapper in its map.
     */
    public void shutdown();
  
    /**
     * LTFactory adds these per-wrapper counts into one long total for each level.
     */
    public long getTrapCount();
    public long getInfoCount();
    public long getWarnCount();
    public long getErrorCount();
    public long getFatalCount();    
    
    public int getLoggingMode();
    public int setLoggingMode(int newMode);    

}
