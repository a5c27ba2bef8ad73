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

/**
 * ITMJBOSSServerHandler provides server level trapping for the JBOSS
 * environment. Each request, response, or fault is passed to the
 * ITMMaelstromTracker.
 */
public class ITMJBOSSServerHandler implements Handler {

    /**
     * Server-side counterpart of the client handler; it reports requests as "2", responses as "3"
     * and faults as "4" to the tracker.
     */
    private static final String CR = 
        "Licensed Materials - Property of Sample Vendor 5724-M07, 5698-A77 "
      + "Copyright Sample Vendor  2006 All Rights Reserved US Government "
      + "Users Restricted Rights - Use, duplication or disclosure restricted "
      + "by GSA ADP Schedule Contract with Sample Vendor. ";
    private static final String BI = 
        "$Revision: @(#)64 1.2 DC/ws/code/com.ibm.management.soa.agent.jboss/"
      + "src/com/ibm/management/soa/agent/jboss/ITMJBOSSServerHandler.java, "
      + "tesm.dc.j2ee, ITCAM4SOA.61, 200705151437 06/07/31 04:58:05 $";

    // Empty Args array for constants.
    private static final Object[] EMPTY_ARGS = new Object[0];

    // Class name for constants
    private static final String CLASS_NAME = 
        "com.ibm.management.soa.agent.jboss.ITMJBOSSServerHandler";
    private static final ILTWrapper LOG = ITMTracker.LOG;

    // These fields are filled in at init.
    private HandlerInfo handlerInfo;

    /**
     * Constructor
     */
    public ITMJBOSSServerHandler() {
        // Logs that the class is active each time the container constructs a handler instance.
        Object[] args = new Object[] {CLASS_NAME};
        LOG.info(
                 CLASS_NAME,
                 "ITMJBOSSServerHandler()",
                 "CLASS_ACTIVE",
                 args);
    }

    /**
     * Called at initialization to look up the agent config for this server
     * and the maelstrom tracker.
     * @param info The handler information object.
     */
    public void init(HandlerInfo info) {
        LOG.entry(CLASS_NAME, "init", new Object[] { info });
        handlerInfo = info;
        // The server ID is looked up with category "4", the same value the client handler uses.
        try { 
            /* determine if we're active, and the id. */
            DCServerID myServerID = 
                DCServerID.getCurrentServerID(
                    "4");
            /* instantiate the agent config for this server */
            agentConfig = DCConfig.getConfig(myServerID);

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
                args,
                t);
            /* 
             * If anything went wrong that prevented us from intializaing
             * the tracker and config, setting these to null will prevent any
             * further processing from occuring.
             */
            agentConfig = null;
            // With both fields null, every later call skips tracking because agentConfig fails the
            // null check first.
            theTracker = null;
        }
        LOG.exit(CLASS_NAME, "init", new Object[] {info});
    }

    /**
     * Called on JBoss shutdown or undeploy
     */
    public void destroy() {
        LOG.entry(CLASS_NAME, "destroy", EMPTY_ARGS);
    }

    /**
     * Returns the headers of the handler information.
     */
    public QName[] getHeaders() {
        LOG.entry(CLASS_NAME, "getHeaders", EMPTY_ARGS);
        // Throws NullPointerException if called before init, because handlerInfo is only set
        // there.
        QName[] headers = handlerInfo.getHeaders();
        return headers;
    }

    /**
     * <p> Trap Server Request Messages.
     * </p><p>
     * Called prior to dispatching the incoming application data into the
     * web service.
     * </p>
     * @param context The MessageContext for the request.
     * @return boolean
     *         Always returns true (indicating normal application processing
     *         should continue).
     */
    public boolean handleRequest(MessageContext context) {
        // Tracking failures are logged and swallowed so the service is still invoked; only a
        // rejection escapes.
        try {
            if (LOG.isTracing()) {
                LOG.entry(
                    CLASS_NAME,
                    "handleRequest",
                    new Object[] { context });
            }
            /* validate that the agent config and tracker are available */
            if (agentConfig != null && agentConfig.isActive()) {
                /* get the actual soap message context if we have it */
                if (context instanceof SOAPMessageContext) {
                    /* pass the message context off to the tracker */
                    theTracker.invoke(
                        (SOAPMessageContext)context,
                        "2");
                }
            }
           
            // Exit is logged unconditionally, while entry is logged only when tracing is on.
            LOG.exit(CLASS_NAME, "handleRequest", new Object[] { context });
        }
        catch (ITMWebServicesMessageRejected wsmrEx) {
            // record the rejected message as a fault, then rethrow
            doHandleFault(context);
            // Rethrown after being recorded as a fault, so a rejected request is not dispatched to
            // the service.
            throw wsmrEx;
        }
        catch (Throwable t) {
            Object[] args = new Object[] { t.getMessage(), MessageUtils.getStackTrace(t) };
            LOG.error(
                    CLASS_NAME, 
                    "handleRequest",
                    "LT_TRAP_MESSAGE",
                    args,
                    t);
            LOG.exception(CLASS_NAME, "handleRequest", t);
        }
        
        return true; // continue processing (invoke endpoint)
    }

    /**
     * <p>Trap Server Response Messages.
     * </p><p>
     * Called after the web service has processed the application data and
     * returned the response data.
     * </p>
     * @param context The SOAPMessageContext for the response.
     * @return Always returns true to indicate normal application processing
     *         should continue.
     */
    public boolean handleResponse(MessageContext context) {
        // Unlike the client handler, the SOAP body is not checked for a fault here; every response
        // is reported as type "3".
        try {
            if (LOG.isTracing()) {
                LOG.entry(
                    CLASS_NAME,
                    "handleResponse",
                    new Object[] { context });
            }
            /* validate that the agent config and tracker are available */
            if (agentConfig != null && agentConfig.isActive()) {
                /* get the actual soap message context if we have it */
                if (context instanceof SOAPMessageContext) {
                    /* pass the message context off to the tracker */
                    theTracker.invoke(
                        (SOAPMessageContext)context,
                        "3");
                }
            }
            
            LOG.exit(CLASS_NAME, "handleResponse", new Object[] { context });
        }
        catch (Throwable t) {
            Object[] args = new Object[] {t.getMessage()
                , MessageUtils.getStackTrace(t) };
            LOG.error(
                    CLASS_NAME, 
                    "handleResponse",
                    "LT_TRAP_MESSAGE",
                    args,
                    t);
            LOG.exception(CLASS_NAME, "handleResponse", t);
        }
        
        return true; // continue processing (return response to client)
    }

    /**
     * <p>
     * Trap Server Fault Messages.
     * </p>
     * <p>
     * Called prior to returning a fault to the client application.
     * </p>
     * @param context The MessageContext that is returning as a Fault.
     */
    public boolean handleFault(MessageContext context) {
        if (LOG.isTracing()) {
            LOG.entry(CLASS_NAME, "handleFault", new Object[] { context });
        }
        // Shares its logic with the rejection path in handleRequest, so both report fault type
        // "4".
        boolean ret = doHandleFault(context);
        LOG.exit(CLASS_NAME, "handleFault", new Object[] { context });
        return ret;
    }
    
    /**
     * Public, unlike the client handler's version; it logs entry and exit under the name
     * handleFault.
     */
    public boolean doHandleFault(MessageContext context) {
        try {
            if (LOG.isTracing()) {
                LOG.entry(
                    CLASS_NAME,
                    "handleFault",
                    new Object[] { context });
            }
            /* validate that the agent config and tracker are available */
            if (agentConfig != null && agentConfig.isActive()) {
                /* get the actual soap message context if we have it */
                if (context instanceof SOAPMessageContext) {
                    /* pass the message context off to the tracker */
                    theTracker.invoke(
                        (SOAPMessageContext)context,
                        "4");
                }
            }
            
            LOG.exit(CLASS_NAME, "handleFault", new Object[] { context });
        }
        catch (Throwable t) {
            Object[] args = new Object[] {
                    t.getMessage(),
                    MessageUtils.getStackTrace(t) };
            LOG.error(
                    CLASS_NAME, 
                    "handleFault",
                    "LT_TRAP_MESSAGE",
                    args,
                    t);
            LOG.exception(CLASS_NAME, "handleFault", t);
        }

        // Always true, so the fault keeps propagating through the chain as usual.
        return true; // always return true to continue processing
    }


    /*
     * Instance variables for handlers.
     */
    private DCConfig agentConfig = null;
    private ITMMaelstromTracker theTracker = null;

    
}
