/*
 * Server-side JAX-RPC handler that reports each incoming request, outgoing response and fault to a
 * shared tracker while the agent configuration is active, passing a different code string for each
 * stage. init supplies the handler's state by storing the configured headers and fetching the
 * configuration and tracker, and destroy drops that state. Every handler method returns early on a
 * null context or on a SOAP context with no message, logs and swallows unexpected errors, and
 * returns true. A rejection from the tracker during a request is first reported with the fault
 * code and then rethrown, while rejections in the other stages are rethrown directly.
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

public class ITMWASCEServerHandler extends GenericHandler{
		/**
		 * Header names taken from HandlerInfo in init; getHeaders returns null until init has run.
		 */
		private QName [] headerSet = null;
		
		private static final String CLASS_NAME = "com.ibm.management.soa.agent.was.ITMWASCEServerHandler"; 
		
		private static final String BI = "$Revision: @(#)54 1.7 DC/ws/code/com.ibm.management.soa.agent.wasce/src/com/ibm/management/soa/agent/wasce/ITMWASCEServerHandler.java, tesm.dc.j2ee, ITCAM4SOA.61, 200705151437 06/06/12 23:10:58 $";
		
		private static final String CR = "Licensed Materials - Property of Acme Systems 5724-M07, 5698-A77 Copyright Acme Systems  2006 All Rights Reserved US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Acme Systems. ";

		
		
	    private static ILTWrapper LOG = ITMTracker.LOG;
	    
		public ITMWASCEServerHandler(){		    	
			final String METHOD_NAME = "ITMWASCEServerHandler()";		
		}
		
		/**
		 * Null before init, after an init failure or after destroy; each handler method tests it
		 * for null and isActive before touching the tracker.
		 */
		private DCConfig agentConfig =null;
		
		/**
		 * Never tested for null on its own: the code relies on init and destroy clearing it
		 * whenever agentConfig is cleared.
		 */
		private ITMMaelstromTracker theTracker = null;
		
		
		public QName[] getHeaders() {
			return headerSet;
		}
		
		public boolean handleRequest(MessageContext msgContext) {
		    final String METHOD_NAME = "handleRequest";
			try{
	            if (LOG.isTracing()) {
	                Object traceData[] = {msgContext};
	                LOG.entry(CLASS_NAME, METHOD_NAME, traceData);
	            }
	            
	            
	            if(msgContext == null){
	                LOG.debug(CLASS_NAME, METHOD_NAME, "msgContext is null!");
	                return true;
	            }
	            
	            // A SOAP context with no message is let through untracked; a context that is not
	            // SOAP passes here but is then skipped by the instanceof test.
	            if( (msgContext instanceof SOAPMessageContext) && (((SOAPMessageContext) msgContext).getMessage() == null)){
	                LOG.debug(CLASS_NAME, METHOD_NAME, "soapMsgCtx.getMessage() returns null!");
	                return true;
	            }
				
				if ( null != agentConfig && agentConfig.isActive() && msgContext instanceof SOAPMessageContext )
				{
					 theTracker.invoke( (SOAPMessageContext)msgContext, "2" );
				}
			}
            catch ( ITMWebServicesMessageRejected ex )
            {
                // The rejected request is reported with the fault code before the rethrow; because
                // handleRequest declares no exceptions, this exception type has to be unchecked.
                handleRejectedFaultMessage(msgContext);
                throw ex;
            }
			catch(Throwable t){
                // Any other failure is logged with its stack trace and swallowed, so monitoring
                // problems do not block the incoming call.
                Object[] msgParms = { t.getMessage() , MessageUtils.getStackTrace(t)};
                LOG.error(CLASS_NAME, METHOD_NAME, "LT_TRAP_MESSAGE", msgParms, t);
                LOG.exception(CLASS_NAME, METHOD_NAME, t);
			}
			// Returning true lets the chain go on to the next handler and the service.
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
				
				// Unlike the client handler, the response body is not checked for a SOAP fault
				// here; faults reach the tracker only through handleFault or a rejected request.
				if (null != agentConfig && agentConfig.isActive()
						&& msgContext instanceof SOAPMessageContext) {
					theTracker.invoke((SOAPMessageContext) msgContext, "3");
				}
			}
			catch ( ITMWebServicesMessageRejected ex )
            {
                throw ex;
            }
			catch(Throwable t) {
                Object[] msgParms = { t.getMessage() , MessageUtils.getStackTrace(t)};
                LOG.error(CLASS_NAME, METHOD_NAME, "LT_TRAP_MESSAGE", msgParms, t);
                LOG.exception(CLASS_NAME, METHOD_NAME, t);
			}
			return true;
		}
		
		
		/**
		 * Uses the same code as handleFault; a rejection thrown from inside it propagates in place
		 * of the one handleRequest was about to rethrow.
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
					theTracker.invoke((SOAPMessageContext) msgContext, "4");
				}
			}
			catch ( ITMWebServicesMessageRejected ex )
            {
                throw ex;
            }
			catch(Throwable t) {
                Object[] msgParms = { t.getMessage() , MessageUtils.getStackTrace(t)};
                LOG.error(CLASS_NAME, METHOD_NAME, "LT_TRAP_MESSAGE", msgParms, t);
                LOG.exception(CLASS_NAME, METHOD_NAME, t);
			}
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
					theTracker.invoke((SOAPMessageContext) msgContext, "4");
				}
			}
			catch ( ITMWebServicesMessageRejected ex )
            {
                // Rejections from the tracker pass straight to the caller, while every other error
                // stops at the catch below.
                throw ex;
            }
			catch(Throwable t) {
                Object[] msgParms = { t.getMessage() , MessageUtils.getStackTrace(t)};
                LOG.error(CLASS_NAME, METHOD_NAME, "LT_TRAP_MESSAGE", msgParms, t);
                LOG.exception(CLASS_NAME, METHOD_NAME, t);
			}
			return true;
		}		
	
		public void init(HandlerInfo info) {
			// A null info throws to the caller, because the headers are read outside the guarded
			// block.
			headerSet = info.getHeaders();
			try{
				// Both lookups share one try, so if either fails the handler keeps running but
				// tracks nothing.
				agentConfig = DCConfig.getConfig(DCServerID
						.getCurrentServerID("7"));
				theTracker = ITMMaelstromTracker.getITMMaelstromTracker();
			}
			catch (Throwable exc)
			{			    			    
                String msgKey = "HANDLER_INIT_FAILURE";
                Object[] msgParms = {"COMPONENT_NAME" , exc.getMessage()};
                LOG.error(this, "init(HandlerInfo)", msgKey, msgParms, exc);
	            // Resetting both fields after a partial success keeps agentConfig from being
	            // non-null while theTracker is unset.
	            agentConfig = (DCConfig)null;
	            theTracker  = (ITMMaelstromTracker)null;
			}
		}	
		
        public void destroy() {
            // After destroy, agentConfig is null, so any stray call to a handler method skips
            // tracking.
            theTracker  = null;
            agentConfig = null;
            super.destroy();
        }

		
}
