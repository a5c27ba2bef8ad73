/*
 * Forwards request, response and fault message contexts to the shared tracker while the agent
 * configuration is active. init must run first to look up the configuration and the tracker.
 * Before init, after a failed init or after destroy, both are null and the three handlers do
 * nothing but return true. Each handler catches every Throwable and logs it, so tracking errors
 * never reach the caller.
 */
package com.ibm.management.soa.agent.dp;

import com.ibm.management.soa.agent.DCConfig;
import com.ibm.management.soa.agent.ITMTracker;
import com.ibm.management.soa.log.ILTWrapper;
import com.ibm.management.soa.utils.DCServerID;
import com.ibm.management.soa.utils.MessageUtils;

public class ITMDPClientHandler {

	public ITMDPClientHandler() {

	}
	
    public boolean handleRequest(DPMessageContext messageContext) {
    	
    	String methodName = "handleRequest";
    	try {
    		
	        if(LOG.isTracing()) {
	        	LOG.entry(CLASS_NAME, methodName, new Object[]{messageContext});
	        }
			
	        // The active flag is read on every call, so switching the configuration off stops
	        // tracking without calling destroy.
	        if((agentConfig != null) && (agentConfig.isActive())) {
	        	
				// Each handler passes its own fixed code string: 0 here, 1 for responses and 5 for
				// faults.
				theTracker.invoke(messageContext, "0");
	        }
    	} catch (Throwable t) {
    		// The message and the full stack trace go in as message parameters, and the throwable
    		// is also logged separately as an exception.
    		Object[] parms = { t.getMessage(), MessageUtils.getStackTrace(t) };
			LOG.error(CLASS_NAME, methodName, "LT_TRAP_MESSAGE", parms, t);
			LOG.exception(CLASS_NAME, methodName, t);
    	}
        return(true);    			
    }

    public boolean handleResponse(DPMessageContext messageContext) {
    	
    	String methodName = "handleResponse";
    	try {
    		
	        if(LOG.isTracing()) {
	        	LOG.entry(CLASS_NAME, methodName, new Object[]{messageContext});
	        }
	        
	        if((agentConfig != null) && (agentConfig.isActive())) {
				
				theTracker.invoke(messageContext, "1");
	        }
    	} catch (Throwable t) {
    		Object[] parms = { t.getMessage(), MessageUtils.getStackTrace(t) };
			LOG.error(CLASS_NAME, methodName, "LT_TRAP_MESSAGE", parms, t);
			LOG.exception(CLASS_NAME, methodName, t);
    	}
        return(true);
    }

    public boolean handleFault(DPMessageContext messageContext) {
       	
    	String methodName = "handleFault";
    	try {
    		
	        if(LOG.isTracing()) {
	        	LOG.entry(CLASS_NAME, methodName, new Object[]{messageContext});
	        }
	         
	        if((agentConfig != null) && (agentConfig.isActive())) {
				
				theTracker.invoke(messageContext, "5");
	        }
    	} catch (Throwable t) {
    		Object[] parms = { t.getMessage(), MessageUtils.getStackTrace(t) };
			LOG.error(CLASS_NAME, methodName, "LT_TRAP_MESSAGE", parms, t);
			LOG.exception(CLASS_NAME, methodName, t);
    	}
        return(true);
    }
    
    public void init() {
    	/**
    	 * init() initializes this class to the point where its fully functional.
    	 */
    	
		try {
			agentConfig = DCConfig.getConfig(DCServerID.getCurrentServerID());
			theTracker = ITMDPTracker.getITMDPTracker();
		} catch (Throwable tro) {
			String messageID = "HANDLER_INIT_FAILURE";
			Object[] parms   = { "COMPONENT_NAME", tro.getMessage() };
			LOG.error(this, "init()", messageID, parms, tro);
			// fail-fast behavior here
			agentConfig = null;
			theTracker  = null;		
		} 
		  
    }
    public void destroy() {
    	
		theTracker = null;
		agentConfig = null;
    }

    private static final ILTWrapper LOG = ITMTracker.LOG;
    private DCConfig agentConfig = null;
    private ITMDPTracker theTracker = null;
    private static final String CLASS_NAME = "com.ibm.management.soa.agent.dp.ITMDPClientHandler";
	private static final String CR = "Licensed Materials - Property of Example Vendor 5724-M07, 5698-A77 (c) Copyright Example Vendor  2006" 
		+ " All Rights Reserved US Government Users Restricted Rights - Use, duplication or disclosure" 
		+ " restricted by GSA ADP Schedule Contract with Example Vendor. ";
	private static final String BI = "$Revision: %Z%%M% %I% %W% %E% %U% $";
}
