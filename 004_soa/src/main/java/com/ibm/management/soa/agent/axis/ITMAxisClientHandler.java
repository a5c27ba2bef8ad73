/*
 * Reports client-side Axis messages to the tracker and tags each invoke with a code string for the
 * phase: outgoing request, incoming response or fault. The three protected methods implement
 * ITMAxisHandler's hooks and each casts the JAX-RPC context to SOAPMessageContext. A response
 * whose SOAP body holds a fault gets the same code as the fault hook, so it is reported as a fault
 * even when it arrives through the normal response path.
 */
package com.ibm.management.soa.agent.axis;

import com.ibm.management.soa.agent.ITMMaelstromTracker;
import com.ibm.management.soa.log.ILTWrapper;
import com.ibm.management.soa.log.LTFactory;

import javax.xml.rpc.handler.MessageContext;
import javax.xml.rpc.handler.soap.SOAPMessageContext;
import javax.xml.soap.SOAPBody;
import javax.xml.soap.SOAPMessage;

public class ITMAxisClientHandler extends ITMAxisHandler {
  private static final String CR =
    "Licensed Materials - Property of Northwind Systems" +
    " 5724-M07, 5698-A77" +
    " Copyright Northwind Systems  2006,2007 All Rights Reserved" +
    " US Government Users Restricted Rights -" +
    " Use, duplication or disclosure restricted by" +
    " GSA ADP Schedule Contract with Northwind Systems. ";
  private static final String BI =
    "$Revision: @(#)56 1.5 DC/ws/code/com.ibm.management.soa.agent.axis/src/com/ibm/management/soa/agent/axis/ITMAxisClientHandler.java, tesm.dc.axis, ITCAM4SOA.61, 200705151437 07/04/01 23:13:54 $";

  /**
   * Used as the trace source name in this class's entry, exit and debug calls.
   */
  private static final String CLASS_NAME = ITMAxisClientHandler.class.getName();
  private static final ILTWrapper LOG = LTFactory.getInstance("ITMAgent",
  "com.ibm.management.soa.resources.WebsightTraceResources");

  /* (non-Javadoc)
   * @see com.ibm.management.soa.agent.axis.ITMAxisHandler#doHandleRequest(com.ibm.management.soa.agent.ITMMaelstromTracker, javax.xml.rpc.handler.MessageContext)
   */
  protected void doHandleRequest(ITMMaelstromTracker tracker, MessageContext messageContext) {
    // The cast assumes a SOAP context; any other MessageContext throws ClassCastException here.
    tracker.invoke((SOAPMessageContext)messageContext, "0");
  }

  /* (non-Javadoc)
   * @see com.ibm.management.soa.agent.axis.ITMAxisHandler#doHandleResponse(com.ibm.management.soa.agent.ITMMaelstromTracker, javax.xml.rpc.handler.MessageContext)
   */
  protected void doHandleResponse(ITMMaelstromTracker tracker, MessageContext messageContext) {
    // The body is checked because a fault can arrive as an ordinary response, and it is then
    // tagged "5" like doHandleFault.
    if (isFaultMessage(messageContext)) {
      tracker.invoke((SOAPMessageContext)messageContext, "5");
    } else {
      tracker.invoke((SOAPMessageContext)messageContext, "1");
    }
  }

  /* (non-Javadoc)
   * @see com.ibm.management.soa.agent.axis.ITMAxisHandler#doHandleFault(com.ibm.management.soa.agent.ITMMaelstromTracker, javax.xml.rpc.handler.MessageContext)
   */
  protected void doHandleFault(ITMMaelstromTracker tracker, MessageContext messageContext) {
    tracker.invoke((SOAPMessageContext)messageContext, "5");
  }

  private boolean isFaultMessage(MessageContext messageContext) {
    if (LOG.isTracing()) {
      LOG.entry(CLASS_NAME, "isFaultMessage(MessageContext)", new Object[]{messageContext});
    }
    boolean result = false;
    try {
      // Any failure, whether from the cast, a missing message or body, or a SOAP exception, is
      // caught and traced, and the message counts as not a fault, so the response is tagged "1".
      SOAPMessageContext soapContext = (SOAPMessageContext)messageContext;
      SOAPMessage message = soapContext.getMessage();
      SOAPBody soapBody = message.getSOAPBody();
      if (soapBody.getFault() != null) {
        result = true;
      }
    } catch (Throwable t) {
      if (LOG.isTracing()) {
        LOG.debug(CLASS_NAME, "isFaultMessage(MessageContext)", "Fail to detect if this is a fault message.");
      }
    }
    if (LOG.isTracing()) {
      LOG.exit(CLASS_NAME, "isFaultMessage(MessageContext)", Boolean.valueOf(result));
    }
    return result;
  }
}
