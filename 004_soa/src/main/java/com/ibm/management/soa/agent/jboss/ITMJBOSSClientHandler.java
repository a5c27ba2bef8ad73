package com.ibm.management.soa.agent.jboss;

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
import javax.xml.soap.SOAPFault;

/**
 * ITMJBOSSClientHandler provides client level trapping for the JBOSS
 * environment. Each request, response, or fault is passed to the
 * ITMMaelstromTracker.
 */
public class ITMJBOSSClientHandler implements Handler {
    private static final String CR =
        "Licensed Materials - Property of Sample Vendor 5724-M07, 5698-A77 " +
        "Copyright Sample Vendor  2006 All Rights Reserved US Government " +
        "Users Restricted Rights - Use, duplication or disclosure restricted " +
        "by GSA ADP Schedule Contract with Sample Vendor. ";
    private static final String BI =
        "$Revision: @(#)63 1.3 DC/ws/code/com.ibm.management.soa.agent.jboss/" +
        "src/com/ibm/management/soa/agent/jboss/ITMJBOSSClientHandler.java, "  
        + "tesm.dc.j2ee, ITCAM4SOA.61, 200705151437 06/09/15 02:46:36 $";
    // Class name for constants
    private static final String CLASS_NAME =
        "com.ibm.management.soa.agent.jboss.ITMJBOSSClientHandler";
    // Empty Args array for constants.
    private static final Object[] EMPTY_ARGS = new Object[0];
    private static final ILTWrapper LOG = ITMTracker.LOG;
    // These fields are filled in at init.
    private HandlerInfo handlerInfo;
    /**
     * Initializes the handler and looks up the agent config and tracker.
     */
    public void init(HandlerInfo info) {
        LOG.entry(CLASS_NAME, "init", new Object[] { info });
        handlerInfo = info;
        try {
            /* determine if we're active, and the id */
            String category = "4";
            // The category passed here is "4"; the agent config looked up below is keyed by the
            // resulting server ID.
            DCServerID cfgServerID =
                DCServerID.getCurrentServerID(category);
            /* instantiate the agent config for this server */
            agentConfig = DCConfig.getConfig(cfgServerID);
            /* get the maelstrom tracker. */
            theTracker = ITMMaelstromTracker.getITMMaelstromTracker();
        }
        catch (Throwable t) {
            // The first argument is the literal text COMPONENT_NAME, not a constant's value.
            Object[] args = new Object[] {
                "COMPONENT_NAME",
                t.getMessage() };
            LOG.error(
                this,
                "init",
                "HANDLER_INIT_FAILURE",
                args, t);
            /*
             * If anything went wrong that prevented us from 
             * intialization, do not trap.
             */
            agentConfig = null;
            // Both fields are cleared together so every handler method sees a null config and
            // skips tracking; theTracker is only used after agentConfig passes its check.
            theTracker = null;
        }
        LOG.exit(CLASS_NAME, "init", new Object[] {
            info });
    }
    /**
     * Destructor.
     */
    public void destroy() {
        LOG.entry(CLASS_NAME, "destroy", EMPTY_ARGS);
    }
    public QName[] getHeaders() {
        LOG.entry(CLASS_NAME, "getHeaders", EMPTY_ARGS);
        // Throws NullPointerException if called before init, since handlerInfo is only set there.
        QName[] headers = handlerInfo.getHeaders();
        return headers;
    }
    /**
     * Trap Client Request messages.
     */
    public boolean handleRequest(MessageContext context) {
        // Every failure other than a rejection is logged and swallowed so monitoring can never
        // stop the client call.
        try {
            if (LOG.isTracing()) {
                LOG.entry(CLASS_NAME, "handleRequest", new Object[] {
                    context });
            }
            /* validate that the agent config and tracker are available */
            if (agentConfig != null && agentConfig.isActive()) {
                /* get the actual soap message context if we have it */
                if (context instanceof SOAPMessageContext) {
                    /* pass the message context off to the tracker */
                    theTracker.invoke(
                        (SOAPMessageContext) context,
                        "0");
                }
            }
            // Exit is logged unconditionally, while entry is logged only when tracing is on.
            LOG.exit(CLASS_NAME, "handleRequest", new Object[] {
                context });
        }
        catch (ITMWebServicesMessageRejected wsmrEx) {
            /* record the rejected message as a fault, then rethrow */
            doHandleFault(context);
            // A rejection is first recorded as a fault and then rethrown, so this is the one path
            // where the handler blocks the request.
            throw wsmrEx;
        }
        catch (Throwable t) {
            Object[] args = new Object[] {
                t.getMessage(),
                MessageUtils.getStackTrace(t)};
            LOG.error(
                CLASS_NAME,
                "handleRequest",
                "LT_TRAP_MESSAGE",
                args, 
                t);
            LOG.exception(CLASS_NAME, "handleRequest", t);
        }
        // Returning true lets the handler chain go on and the endpoint be invoked.
        return true; // continue processing (invoke endpoint)
    }
    public boolean handleResponse(MessageContext context) {
        try {
            if (LOG.isTracing()) {
                LOG.entry(CLASS_NAME, "handleResponse", new Object[] {
                    context });
            }
            // Stays null if the cast or body navigation fails, in which case the response is
            // tracked as a normal response rather than a fault.
            SOAPFault fault = null;
            try {
                // Assumes the context is a JBoss Axis MessageContext; any other type raises
                // ClassCastException, which is caught and logged below.
                fault= ((org.jboss.axis.MessageContext) context)
                    .getCurrentMessage().getSOAPBody().getFault();
            }
            catch (Exception soapEx) {
                LOG.exception(CLASS_NAME, "handleResponse", soapEx);
            }
            if (fault != null) {
                // A response whose SOAP body holds a fault is reported with the fault type "5"
                // instead of the response type "1".
                doHandleFault(context);
            }
            else {
                /* validate that the agent config and tracker are available */
                if (agentConfig != null && agentConfig.isActive()) {
                    /* get the actual soap message context if we have it */
                    if (context instanceof SOAPMessageContext) {
                        /* pass the message context off to the tracker */
                        theTracker.invoke(
                            (SOAPMessageContext) context,
                            "1");
                    }
                }
            }
            LOG.exit(CLASS_NAME, "handleResponse", new Object[] {
                context });
        }
        catch (Throwable t) {
            Object[] args = new Object[] {
                t.getMessage(),
                MessageUtils.getStackTrace(t)};
            LOG.error(
                CLASS_NAME,
                "handleResponse",
                "LT_TRAP_MESSAGE",
                args, t);
            LOG.exception(CLASS_NAME, "handleResponse", t);
        }
        /* continue processing */
        return true;
    }
    public boolean handleFault(MessageContext context) {
        if (LOG.isTracing()) {
            LOG.entry(CLASS_NAME, "handleFault", new Object[] {
                context });
        }
        // The fault is reported through the same path that request rejections and faulted
        // responses use, so client faults are always tracked as type "5".
        boolean ret = doHandleFault(context);
        LOG.exit(CLASS_NAME, "handleFault", new Object[] {
            context });
        return ret;
    }
    /**
     * Passes a fault message context to the tracker.
     * @param context the message context of the fault
     */
    private boolean doHandleFault(MessageContext context) {
        // Shared by handleFault, handleResponse and the rejection path; it catches everything so
        // callers never see an exception from it.
        try {
            if (LOG.isTracing()) {
                LOG.entry(CLASS_NAME, "doHandleFault", new Object[] {
                    context });
            }
            /* validate that the agent config and tracker are available */
            if (agentConfig != null && agentConfig.isActive()) {
                /* get the actual soap message context if we have it */
                if (context instanceof SOAPMessageContext) {
                    /* pass the message context off to the tracker */
                    theTracker.invoke(
                        (SOAPMessageContext) context,
                        "5");
                }
            }
            LOG.exit(CLASS_NAME, "doHandleFault", new Object[] {
                context });
        }
        catch (Throwable t) {
            Object[] args = new Object[] {
                t.getMessage(),
                MessageUtils.getStackTrace(t)};
            LOG.error(
                CLASS_NAME,
                "doHandleFault",
                "LT_TRAP_MESSAGE",
                args, t);
            LOG.exception(CLASS_NAME, "doHandleFault", t);
        }
        // Always true, so the fault keeps propagating through the chain as usual.
        return true;
    }
    /*
     * Instance variables for handlers.
     */
    private DCConfig agentConfig = null;
    private ITMMaelstromTracker theTracker = null;
}
