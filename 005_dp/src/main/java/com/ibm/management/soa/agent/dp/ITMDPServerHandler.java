package com.ibm.management.soa.agent.dp;

import com.ibm.management.soa.agent.DCConfig;
import com.ibm.management.soa.agent.ITMTracker;
import com.ibm.management.soa.log.ILTWrapper;
import com.ibm.management.soa.utils.DCServerID;
import com.ibm.management.soa.utils.MessageUtils;

/**
 * Handler passing DP messages on the server to the tracker.
 */
public class ITMDPServerHandler 
{
	
	// Private Static Members
	private static ILTWrapper LOG = ITMTracker.LOG;
	private static final String CLASS_NAME = 
		"com.ibm.management.soa.agent.dp.ITMDPServerHandler";

    private static final String CR = "Licensed Materials - Property of Example Vendor " +
    		"5724-M07, 5698-A77 "+
      "(c) Copyright Example Vendor Corp.  2006 All Rights Reserved US Government Users " +
      "Restricted Rights - Use, duplication or disclosure " +
      "restricted by GSA ADP Schedule Contract with Example Vendor Corp. ";

   private static final String BI = "$Revision: %Z%%M% %I% %W% %E% %U% $";

   // private member variables
   private DCConfig agentConfig = null;
   private ITMDPTracker theTracker = null;

    /**
     * Handle DP request
     * 
     * @param context DPMessageContext object
     * @return true (aka Handler_continue)
     */
	public boolean handleRequest(DPMessageContext context) {
      String methodName = "handleRequest";
		
		try {
		   if (LOG.isTracing()){
			   LOG.entry(CLASS_NAME, methodName, new Object[]{context});	
		   }
         // A failed init() leaves agentConfig null, so messages pass through without tracking
         // instead of failing.
         if (agentConfig != null && agentConfig.isActive()) {
            // The string argument marks the message phase: "2" for requests, "3" for responses and
            // "4" for faults.
            theTracker.invoke(context, "2");
         }
			
		} catch(Throwable error) {
			// Every Throwable, including Errors, is caught and only logged. The handler always
			// returns true, so message processing never stops because of monitoring.
			Object[] params = {
					error.getMessage(), MessageUtils.getStackTrace(error)
			};
			LOG.error(CLASS_NAME,methodName,"LT_TRAP_MESSAGE", params, error);
			LOG.exception(CLASS_NAME, methodName, error);
		}
		
		// never fail due to a DP collection problem
		return true;
	}

    /**
     * Handle DP response
     * 
     * @param context DPMessageContext
     * @return true (aka Handler_continue)
     */
	public boolean handleResponse(DPMessageContext context) {
      String methodName = "handleResponse";
		
		try {
		   if (LOG.isTracing()){
			   LOG.entry(CLASS_NAME, methodName, new Object[]{context});
		   }
         if (agentConfig != null && agentConfig.isActive()) {
            theTracker.invoke(context, "3");
         }
			
		} catch(Throwable error) {
			Object[] params = {
					error.getMessage(), MessageUtils.getStackTrace(error)
			};
			LOG.error(CLASS_NAME,methodName,"LT_TRAP_MESSAGE", params, error);
			LOG.exception(CLASS_NAME, methodName, error);
		}
		
		// never fail due to a DP collection problem
		return true;
	}

    /**
     * Handle DP fault
     * 
     * @param context DPMessageContext
     * @return true (aka Handler_continue)
     */
	public boolean handleFault(DPMessageContext context) {
      String methodName = "handleFault";
		try {
		   if (LOG.isTracing()){
			   LOG.entry(CLASS_NAME, methodName, new Object[]{context});
		   }
         if (agentConfig != null && agentConfig.isActive()) {
            theTracker.invoke(context, "4");
         }
			
		} catch(Throwable error) {
			Object[] params = {
					error.getMessage(), MessageUtils.getStackTrace(error)
			};
			LOG.error(CLASS_NAME,methodName,"LT_TRAP_MESSAGE", params, error);
			LOG.exception(CLASS_NAME, methodName, error);
		}
		
		// never fail due to a DP collection problem
		return true;
	}

    /**
     * Init the handler
     * 
     * The configuration and other environmental artifacts exected by the 
     * handler are initialized.
     */
	public void init() {
	    
        try {
            agentConfig = DCConfig.getConfig(DCServerID.getCurrentServerID());
            theTracker = ITMDPTracker.getITMDPTracker();
        } catch (Throwable error) {
            String msgId = "HANDLER_INIT_FAILURE";
            Object[] params = {"COMPONENT_NAME", error.getMessage()};

            // Both fields are cleared below, so the handle methods skip tracking and the handler
            // stays usable, only inactive.
            LOG.error(this, "init()", msgId, params, error);
            // but we can still continue!
            agentConfig = null;
            theTracker = null;
        }
		
	}

    /**
     * Destroy the handler
     * 
     * Called prior to unload 
     * 
     * No exceptions may be thrown by this method
     *
     */
	public void destroy() {
        // After destroy the config is null, so any later handle call returns true without invoking
        // the tracker.
        theTracker = null;
		agentConfig = null;
	}

}
