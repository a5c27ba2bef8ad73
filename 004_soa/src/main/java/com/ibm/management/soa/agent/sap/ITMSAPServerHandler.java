/*
 * Passes each SOAP request, response and fault seen by this JAX-RPC handler to an
 * ITMMaelstromTracker, tagging the call with "2", "3" or "4". init must run first: it loads the
 * agent config for the server ID from "6" and fetches the tracker, and on any failure it logs and
 * leaves both fields null. Each handle method forwards only SOAPMessageContext instances, rethrows
 * ITMWebServicesMessageRejected, logs any other caught failure, and otherwise returns true so the
 * handler chain goes on.
 */
package com.ibm.management.soa.agent.sap;

import com.ibm.management.soa.agent.DCConfig;
import com.ibm.management.soa.agent.ITMMaelstromTracker;
import com.ibm.management.soa.agent.ITMTracker;
import com.ibm.management.soa.exceptions.ITMWebServicesMessageRejected;
import com.ibm.management.soa.log.ILTWrapper;
import com.ibm.management.soa.utils.DCServerID;
import com.ibm.management.soa.utils.MessageUtils;

import javax.xml.namespace.QName;
import javax.xml.rpc.handler.Handler;
import javax.xml.rpc.handler.HandlerInfo;
import javax.xml.rpc.handler.MessageContext;
import javax.xml.rpc.handler.soap.SOAPMessageContext;

/**
 * This class is called to process the inbound/outbound messages before or after the
 * service endpoint of the web services application
 */

public class ITMSAPServerHandler implements Handler {
  private static final String CR =  "Licensed Materials - Property of Northwind 5724-M07, 5698-A77 "
	  	+"Copyright Northwind Ltd.  2006 All Rights Reserved "
		+"US Government Users Restricted Rights - Use, duplication or disclosure "
		+"restricted by GSA ADP Schedule Contract with Northwind Ltd. ";
   
  private final static String BI = "$Revision: @(#)80 1.7 DC/ws/code/com.ibm.management.soa.agent.sap/src/com/ibm/management/soa/agent/sap/ITMSAPServerHandler.java, tesm.dc.j2ee, ITCAM4SOA.61, 200705151437 06/09/27 21:55:42 $";
  
  private static final String CLASS_NAME = ITMSAPServerHandler.class.getName();

  private static Object[] EMPTY_ARGS = new Object[0];
  
  /**
   * Set by init and read by the handle methods; both stay null if init was not called or failed.
   */
  private DCConfig agentConfig = null;
  private ITMMaelstromTracker theTracker = null;
   
  private static final ILTWrapper LOG = ITMTracker.LOG;
  
  public ITMSAPServerHandler() {
    LOG.info(CLASS_NAME, "ITMSAPServerHandler()", "CLASS_ACTIVE", new Object[]{CLASS_NAME});
  }
  
  public void destroy() {
	LOG.entry(CLASS_NAME, "destroy", EMPTY_ARGS);  
  }

  public QName[] getHeaders() {
    return null;
  }
  
  public void init(HandlerInfo info) {
    final String method = "init";
    LOG.entry(CLASS_NAME, method, new Object[]{info});
    try {
      // Either lookup may throw; the catch logs any Throwable, so init does not propagate the
      // failure.
      agentConfig = DCConfig.getConfig(DCServerID.getCurrentServerID("6"));
      theTracker = ITMMaelstromTracker.getITMMaelstromTracker();
    } catch (Throwable t) {
      final String msgID = "HANDLER_INIT_FAILURE";
      Object[] args = {"COMPONENT_NAME",
        t.getMessage() 
      };
      LOG.error(this, method, msgID, args, t);
      // Reset both so a partial success, such as a config found but no tracker, leaves no half-set
      // state.
      agentConfig = null;
      theTracker = null;
    }
    LOG.exit(CLASS_NAME, method, info);
    return;
  }

  // methods from Handler interface

  public boolean handleFault(javax.xml.rpc.handler.MessageContext context) {
    final String method = "handleFault";
    try
    {
      if (LOG.isTracing())
      {
        LOG.entry(CLASS_NAME, method, new Object[] { context });
      }

      // Non-SOAP contexts pass through untouched. If init failed, theTracker is null and the call
      // throws NullPointerException, which the catch below logs, and the method still returns
      // true.
      if (context instanceof SOAPMessageContext) {
        theTracker.invoke((SOAPMessageContext) context, "4");
      }
    } catch (ITMWebServicesMessageRejected e) {
        // Rethrown ahead of the catch-all so a rejection reaches the runtime; with no throws
        // clause declared, this exception type must be unchecked.
        throw e; 
    } catch (Throwable t)
    {
      Object[] args = new Object[] { t.getMessage(),
              MessageUtils.getStackTrace(t) };
      LOG.error(CLASS_NAME,method,"LT_TRAP_MESSAGE",args,t);
      LOG.exception(CLASS_NAME,method,t);
    }
    LOG.exit(CLASS_NAME, method, Boolean.toString(true));
    return true;    
  }

  public boolean handleRequest(MessageContext context) {
    final String method = "handleRequest";
    try
    {
      if (LOG.isTracing())
      {
        LOG.entry(CLASS_NAME, method, new Object[] { context });
      }
      
      if (context instanceof SOAPMessageContext) {
        // Same flow as handleFault, tagging the call with "2".
        theTracker.invoke((SOAPMessageContext) context, "2");
      }
    } catch (ITMWebServicesMessageRejected e) {
        throw e; 
    } catch (Throwable t)
    {
      Object[] args = new Object[] { t.getMessage(),
              MessageUtils.getStackTrace(t) };
      LOG.error(CLASS_NAME,method,"LT_TRAP_MESSAGE",args,t);
      LOG.exception(CLASS_NAME,method,t);
    }
    LOG.exit(CLASS_NAME, method, Boolean.toString(true));
    return true;    
  }

  public boolean handleResponse(MessageContext context) {
    final String method = "handleResponse";
    try
    {
      if (LOG.isTracing())
      {
        LOG.entry(CLASS_NAME, method, new Object[] { context });
      }
      
      if (context instanceof SOAPMessageContext) {
        theTracker.invoke((SOAPMessageContext) context, "3");
      }
    } catch (ITMWebServicesMessageRejected e) {
        throw e; 
    } catch (Exception e)//NOSONAR
    {
      Object[] args = new Object[] { e.getMessage(),
              MessageUtils.getStackTrace(e) };
      LOG.error(CLASS_NAME,method,"LT_TRAP_MESSAGE",args,e);
      LOG.exception(CLASS_NAME,method,e);
    }
    LOG.exit(CLASS_NAME, method, Boolean.toString(true));
    return true;
  }
  
  /**
   * Package-private; returns null until init succeeds.
   */
  DCConfig getAgentConfig() {
    return agentConfig;
  }
}
