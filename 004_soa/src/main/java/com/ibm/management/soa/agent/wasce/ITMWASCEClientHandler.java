/*
 * Client-side JAX-RPC handler that passes each outgoing request, incoming response and fault to a
 * shared tracker while the agent configuration is active, tagging each call with a code string.
 * init must run first: it stores the configured headers and looks up the configuration and tracker
 * that every handler method reads, and destroy clears them. Each handler method returns early on a
 * null context or on a SOAP context with no message. Other errors are logged and swallowed, and
 * the method returns true so the chain goes on. Only the rejection exception escapes, and a
 * rejected request is first reported to the tracker as a fault.
 */
package com.ibm.management.soa.agent.wasce;

import com.ibm.management.soa.agent.DCConfig;
import com.ibm.management.soa.agent.ITMMaelstromTracker;
import com.ibm.management.soa.agent.ITMTracker;
import com.ibm.management.soa.exceptions.ITMWebServicesMessageRejected;
import com.ibm.management.soa.log.ILTWrapper;
import com.ibm.management.soa.utils.DCServerID;
import com.ibm.management.soa.utils.MessageUtils;

import javax.xml.namespace.QName;
import javax.xml.rpc.handler.GenericHandler;
import javax.xml.rpc.handler.HandlerInfo;
import javax.xml.rpc.handler.MessageContext;
import javax.xml.rpc.handler.soap.SOAPMessageContext;
import javax.xml.soap.SOAPFault;

public class ITMWASCEClientHandler extends GenericHandler {
	/**
	 * Header names copied from HandlerInfo in init and returned by getHeaders; null until init has
	 * run.
	 */
	private QName[] headerSet = null;

	private static final String CLASS_NAME = "com.ibm.management.soa.agent.was.ITMWASCEClientHandler";

	private static final String CR = "Licensed Materials - Property of Acme Systems 5724-M07, 5698-A77 Copyright Acme Systems  2006 All Rights Reserved US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Acme Systems. ";

	private static final String BI = "$Revision: @(#)53 1.8 DC/ws/code/com.ibm.management.soa.agent.wasce/src/com/ibm/management/soa/agent/wasce/ITMWASCEClientHandler.java, tesm.dc.j2ee, ITCAM4SOA.61, 200705151437 06/09/15 02:46:42 $";

    private static final ILTWrapper LOG = ITMTracker.LOG;
    
	public ITMWASCEClientHandler() {
		final String METHOD_NAME = "ITMWASCEClientHandler()";
	}

	/**
	 * Configuration for the current server; null before init, after a failed init and after
	 * destroy, and tracking is skipped whenever it is null or inactive.
	 */
	private DCConfig agentConfig = null;

	/**
	 * Used only after agentConfig has passed the non-null test; the init failure path and destroy
	 * clear both fields together to keep that pairing.
	 */
	private ITMMaelstromTracker theTracker = null;

	public boolean handleRequest(MessageContext msgContext) {
	    final String METHOD_NAME = "handleRequest";
		try {
	        if (LOG.isTracing()) {
	            Object traceData[] = {msgContext};
	            LOG.entry(CLASS_NAME, METHOD_NAME, traceData);
	        }
	        
	        if(msgContext == null){
	            LOG.debug(CLASS_NAME, METHOD_NAME, "msgContext is null!");
	            return true;
	        }
	        
	        // A SOAP context with no message has nothing to track, so the chain simply continues;
	        // non-SOAP contexts pass this check and are skipped by the instanceof test below.
	        if( (msgContext instanceof SOAPMessageContext) && (((SOAPMessageContext) msgContext).getMessage() == null)){
	            LOG.debug(CLASS_NAME, METHOD_NAME, "soapMsgCtx.getMessage() returns null!");
	            return true;
	        }
			
			if (null != agentConfig && agentConfig.isActive()
					&& msgContext instanceof SOAPMessageContext) {
				theTracker.invoke((SOAPMessageContext) msgContext, "0");
			}
		}
		catch ( ITMWebServicesMessageRejected ex )
		{
		    // The rejected request goes through the fault path before rethrowing, so the tracker
		    // records it as a fault; the exception is rethrown without a throws clause, so it must
		    // be unchecked.
		    handleRejectedFaultMessage(msgContext);
		    throw ex;
		}
		catch (Throwable t) {
		    // Any other monitoring failure is logged with its stack trace and swallowed, so it
		    // never stops the request from being sent.
		    Object[] msgParms = { t.getMessage() , MessageUtils.getStackTrace(t)};
		    LOG.error(CLASS_NAME, METHOD_NAME, "LT_TRAP_MESSAGE", msgParms, t);
			LOG.exception(CLASS_NAME, METHOD_NAME, t);
		}
		// Returning true tells the JAX-RPC chain to continue with the next handler.
		return true;
	}

	public boolean handleResponse(MessageContext msgContext) {
        final String METHOD_NAME = "handleResponse";
		try {
	          if (LOG.isTracing()) {
	                Object traceData[] = {msgContext};
	                LOG.entry(CLASS_NAME, METHOD_NAME, traceData);
	            }
	          
	          if(msgContext == null){
	              LOG.debug(CLASS_NAME, METHOD_NAME, "msgContext is null!");
	              return true;
	          }
	          
	          if( (msgContext instanceof SOAPMessageContext) && (((SOAPMessageContext) msgContext).getMessage() == null)){
	              LOG.debug(CLASS_NAME, METHOD_NAME, "soapMsgCtx.getMessage() returns null!");
	              return true;
	          }
		    SOAPFault fault = null;
		    
		    try
		    {
		        // Reading the fault needs the Axis context; if the context is not an Axis one, or
		        // the current message or body is missing, the exception is logged, fault stays
		        // null and the response is tracked as a normal reply.
		        org.apache.axis.MessageContext ctx = (org.apache.axis.MessageContext)msgContext;
                fault = ctx.getCurrentMessage().getSOAPBody().getFault();
            }
		    catch (Exception ex)
		    {
		        LOG.exception(CLASS_NAME, METHOD_NAME, ex);
		    }
		    
			// The else-if means a response is tracked once, either through handleFault with its
			// fault code or with the response code, never both.
			if (fault != null){
				handleFault(msgContext);
			} else if (null != agentConfig && agentConfig.isActive()
					&& msgContext instanceof SOAPMessageContext) {
				theTracker.invoke((SOAPMessageContext) msgContext, "1");
			}	
		}
		catch ( ITMWebServicesMessageRejected ex )
        {
            // Rejections raised by the tracker, including any from the nested handleFault call,
            // reach the caller unchanged.
            throw ex;
        }
		catch (Throwable t) {
            Object[] msgParms = { t.getMessage() , MessageUtils.getStackTrace(t) };
            LOG.error(CLASS_NAME, METHOD_NAME, "LT_TRAP_MESSAGE", msgParms, t);
            LOG.exception(CLASS_NAME, METHOD_NAME, t);
		}
		return true;
	}

	public boolean handleFault(MessageContext msgContext) {
        final String METHOD_NAME = "handleFault";
		try {
		    if (LOG.isTracing()) {
                Object traceData[] = {msgContext};
                LOG.entry(CLASS_NAME, METHOD_NAME, traceData);
            }
		    
		    if(msgContext == null){
		        LOG.debug(CLASS_NAME, METHOD_NAME, "msgContext is null!");
		        return true;
		    }
		    
		    if( (msgContext instanceof SOAPMessageContext) && (((SOAPMessageContext) msgContext).getMessage() == null)){
		        LOG.debug(CLASS_NAME, METHOD_NAME, "soapMsgCtx.getMessage() returns null!");
		        return true;
		    }
			if (null != agentConfig && agentConfig.isActive()
					&& msgContext instanceof SOAPMessageContext) {
				theTracker.invoke((SOAPMessageContext) msgContext, "5");
			}
		}
		catch ( ITMWebServicesMessageRejected ex )
        {
            throw ex;
        }
		catch (Throwable t) {
            Object[] msgParms = { t.getMessage() , MessageUtils.getStackTrace(t)};
            LOG.error(CLASS_NAME, METHOD_NAME, "LT_TRAP_MESSAGE", msgParms, t);
            LOG.exception(CLASS_NAME, METHOD_NAME, t);
		}
		return true;
	}
	
    /**
     * Reports a rejected request with the same code as handleFault but returns nothing; a
     * rejection thrown here replaces the one its caller was about to rethrow.
     */
    private void handleRejectedFaultMessage(MessageContext msgContext) {
        final String METHOD_NAME = "handleRejectedFaultMessage";
        try {
            if (LOG.isTracing()) {
                Object traceData[] = {msgContext};
                LOG.entry(CLASS_NAME, METHOD_NAME, traceData);
            }
            if(msgContext == null){
                LOG.debug(CLASS_NAME, METHOD_NAME, "msgContext is null!");
                return;
            }
            
            if( (msgContext instanceof SOAPMessageContext) && (((SOAPMessageContext) msgContext).getMessage() == null)){
                LOG.debug(CLASS_NAME, METHOD_NAME, "soapMsgCtx.getMessage() returns null!");
                return;
            }
            if (null != agentConfig && agentConfig.isActive()
                    && msgContext instanceof SOAPMessageContext) {
                theTracker.invoke((SOAPMessageContext) msgContext, "5");
            }
        }
        catch ( ITMWebServicesMessageRejected ex )
        {
            throw ex;
        }
        catch (Throwable t) {
            Object[] msgParms = { t.getMessage() , MessageUtils.getStackTrace(t)};
            LOG.error(CLASS_NAME, METHOD_NAME, "LT_TRAP_MESSAGE", msgParms, t);
            LOG.exception(CLASS_NAME, METHOD_NAME, t);
        }
    }

	public void init(HandlerInfo info) {
		// info must not be null, because the headers are read before the guarded block and a null
		// would throw to the caller.
		headerSet = info.getHeaders();
		try {
			// Both lookups share one try, so a failure in either one leaves the handler passing
			// messages through untracked.
			agentConfig = DCConfig.getConfig(
					DCServerID.getCurrentServerID("7"));
			theTracker = ITMMaelstromTracker.getITMMaelstromTracker();
		} catch (Throwable exc) {
		    String msgKey = "HANDLER_INIT_FAILURE";
		    Object[] msgParms = {"COMPONENT_NAME" , exc.getMessage()};
		    LOG.error(this, "init(HandlerInfo)", msgKey, msgParms, exc);
			// With agentConfig null, every handler method skips the tracker from here on.
			agentConfig = (DCConfig) null;
			theTracker = (ITMMaelstromTracker) null;
		}
	}

	public QName[] getHeaders() {
		return headerSet;
	}

    public void destroy() {
        // Clearing the references makes any later call behave as though tracking were switched
        // off.
        agentConfig = null;
        theTracker = null;
        super.destroy();
    }
}
