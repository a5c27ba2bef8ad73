/*
 * Pushes the current monitor and filter criteria from a DCConfig into the two criteria engines,
 * and is meant to run on its own thread through run(). The monitor engine is always updated before
 * the filter engine. If reading the criteria or updating an engine throws, both engines are reset
 * with a null configuration. Whatever happens, the parent ITMCriteria is told afterwards that the
 * updating thread is no longer running.
 */
package com.ibm.management.soa.agent;

import com.ibm.management.soa.log.ILTWrapper;

import java.util.ArrayList;

public class ITMCriteriaUpdater implements Runnable
{
    private final static String CLASS_NAME="com.ibm.management.soa.agent.ITMCriteriaUpdater";
    /**
     * run uses all four of these collaborators without checking for null, so the constructor must
     * be given non-null arguments.
     */
    private CriteriaFilterEngine criteriaFilterEngine = null;
    private CriteriaMonitorEngine criteriaMonitorEngine = null;
    private ITMCriteria parentITMCriteria = null;
    private DCConfig config= null;
    
    public ITMCriteriaUpdater(CriteriaFilterEngine filterEngine,
                              CriteriaMonitorEngine monitorEngine, 
                              DCConfig incomingConfig, 
                              ITMCriteria itmCriteria) 
    {
        criteriaFilterEngine = filterEngine;
        criteriaMonitorEngine = monitorEngine;
        config = incomingConfig;
        parentITMCriteria = itmCriteria;
    }
    private final static ILTWrapper LOG = ITMTracker.LOG;

    private static final String BI = "$Revision: @(#)82 "
        + "1.6 "
        + "DC/ws/code/com.ibm.management.soa.agent/src/" 
        + "com/ibm/management/soa/agent/ITMCriteriaUpdater.java, " 
        + "tesm.dc.j2ee, " 
        + "ITCAM4SOA.61, " 
        + "200705151437 " 
        + "06/10/18 " 
        + "09:01:15 $";

    private static final String CR = 
             "Licensed Materials - Property of Examplesoft "
           + "5724-M07, 5698-A77 "
           + "Copyright Examplesoft  2005,2006 "
           + "All Rights Reserved "
           + "US Government Users Restricted Rights - Use, duplication or disclosure "
           + "restricted by GSA ADP Schedule Contract with Examplesoft. ";
           

    public void run()
    {
        final String methodName = "updateCriteriaThreaded()";  
       	LOG.entry(CLASS_NAME,methodName,new Object[0]);
        try {
                LOG.debug(CLASS_NAME,methodName,"Updating engines ...");
                try { 
                        // If the filter step throws, the monitor engine has already taken the new
                        // list before the catch below resets both engines.
                        ArrayList criteria = config.getMonitorCriteria();
                        criteriaMonitorEngine.updateConfiguration(criteria);
        
                        criteria = config.getFilterCriteria();
                        criteriaFilterEngine.updateConfiguration(criteria);
                }
                catch (Exception except)
                {
                   LOG.exception(CLASS_NAME,methodName,except);
                   
                   // The fallback resets both engines, not just the one that failed, so they are
                   // never left with a mix of new and old criteria.
                   criteriaMonitorEngine.updateConfiguration(null);
                   LOG.debug(CLASS_NAME,methodName,"Set Monitor Engine to Null - log metric data only.");
                   
                   criteriaFilterEngine.updateConfiguration(null);
                   LOG.debug(CLASS_NAME,methodName,"Set Filter Engine to Null - let everything pass");
                }
            }
        catch(Exception doNothing)
        {
            ;
        }
        // This runs after both the success path and the failure path, so the parent's running flag
        // is cleared once each run ends without an Error.
        parentITMCriteria.setThreadRunning(false); 
                    
        LOG.exit(CLASS_NAME,methodName,new Object[0]);
        
    }
}
