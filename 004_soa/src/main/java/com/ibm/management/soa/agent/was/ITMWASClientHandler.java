package com.ibm.management.soa.agent.was;

import com.ibm.management.soa.agent.DCConfig;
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

/**
 * Implements a client-side 'handler' to capture Web Services messages. Uses methods exposed by ITMTracker to
 * initiate management actions.
 *
 */
public class ITMWASClientHandler extends GenericHandler
{
    private QName[] headerSet = null;
    private static final String CLASS_NAME = "com.ibm.management.soa.agent.was.ITMWASClientHandler";
    private static final String CR =
        "Licensed Materials - Property of Example Vendor 5724-M07, 5698-A77 " +
        "Copyright Example Vendor Inc.  2005 All Rights Reserved " +
        "US Government Users Restricted Rights - " +
        "Use, duplication or disclosure restricted " +
        "by GSA ADP Schedule Contract with Example Vendor Inc. ";
    private static final String BI =
        "$Revision: @(#)28 1.14 DC/ws/code/com.ibm.management.soa.agent.was/src/com/ibm/management/soa/agent/was/ITMWASClientHandler.java, tesm.dc.j2ee, ITCAM4SOA.71, 200810191917 07/05/16 02:41:00 $";

    /**
     * Creates a client-side 'handler' to capture Web Services messages.
     */
    public ITMWASClientHandler()
    {
        String methName = "ITMWASClientHandler()";
    } // ITMWASClientHandler ctor

    /**
     * The JAX-RPC runtime calls this method when an outbound Web Services message
     * is sent out to the wire.  Indicates when the request is sent to the server-side.
     *
     * @param mc The MessageContext object.
     *
     * @return boolean Always true, so that the message is processed further.
     */
    public boolean handleRequest(MessageContext mc)
    {
        String methName = "handleRequest";

        // Any failure while tracking is logged and swallowed so monitoring never breaks the call,
        // except a rejection, which is rethrown to stop the message.
        try
        {
            if (LOG.isTracing())
            {
                LOG.entry(CLASS_NAME, methName, new Object[] {mc});
            } // if

            // The tracker is called only when init found a config, the agent is active and the
            // context is SOAP; otherwise the message passes through untracked.
            if ((agentConfig != null) &&
                (agentConfig.isActive()) &&
                (mc instanceof SOAPMessageContext))
            {
                // "0": client request
                theTracker.invoke((SOAPMessageContext) mc,
                                   "0");
            }
        }
        catch (ITMWebServicesMessageRejected wsMsgRejected)
        { throw wsMsgRejected; }
        catch (Throwable t)
        {
            Object[] msgObj = {t.getMessage(), MessageUtils.getStackTrace(t)};
            LOG.error(CLASS_NAME, methName, "LT_TRAP_MESSAGE", msgObj, t);
            LOG.exception(CLASS_NAME, methName, t);
        } // try

        // Returning true lets the JAX-RPC chain continue whether or not tracking ran or failed.
        return true;
    }  // handleRequest


    /**
     * The JAX-RPC runtime calls this method when the response to an outbound Web Services message
     * is received from the wire.  Passes the message on to the tracker.
     *
     * @param mc The MessageContext object.
     *
     * @return boolean Always true, so that the message is processed further.
     */
    public boolean handleResponse(MessageContext mc)
    {
        String methName = "handleResponse";

        // Rejections propagate; every other Throwable is logged and dropped so the response still
        // reaches the caller.
        try
        {
            if (LOG.isTracing())
            {
                LOG.entry(CLASS_NAME, methName, new Object[] {mc});
            } // if

            // Same guard as handleRequest: a failed init leaves agentConfig null, so responses
            // pass through untracked.
            if ((agentConfig != null) &&
                    (agentConfig.isActive()) &&
                    (mc instanceof SOAPMessageContext))
            {
                // "1": client response
                theTracker.invoke((SOAPMessageContext) mc,
                                     "1");
            }
        }
        catch (ITMWebServicesMessageRejected wsMsgRejected)
        { throw wsMsgRejected; }
        catch (Throwable t)
        {
            Object[] msgObj = {t.getMessage(), MessageUtils.getStackTrace(t)};
            LOG.error(CLASS_NAME, methName, "LT_TRAP_MESSAGE", msgObj, t);
            LOG.exception(CLASS_NAME, methName, t);
        } // try

        return true;
    }  // handleResponse

    /**
     * The JAX-RPC runtime calls this method when an outbound Web Services message
     * fault has occurred.  Passes the message on to the tracker.
     *
     * @param mc The MessageContext object.
     *
     * @return boolean Always true, so that the fault is processed further.
     */
    public boolean handleFault(MessageContext mc)
    {
        String methName = "handleFault";

        // A rejection thrown while a fault is being handled is still rethrown; other errors are
        // only logged.
        try
        {
            if (LOG.isTracing())
            {
                LOG.entry(CLASS_NAME, methName, new Object[] {mc});
            } // if

            // Same guard as the other handlers; a fault is reported to the tracker as its own
            // event type rather than as a response.
            if ((agentConfig != null) &&
                (agentConfig.isActive()) &&
                (mc instanceof SOAPMessageContext))
            {
                // "5": client fault
                theTracker.invoke((SOAPMessageContext) mc,
                                     "5");
            }
        }
        catch (ITMWebServicesMessageRejected wsMsgRejected)
        { throw wsMsgRejected; }
        catch (Throwable t)
        {
            Object[] msgObj = {t.getMessage(), MessageUtils.getStackTrace(t)};
            LOG.error(CLASS_NAME, methName, "LT_TRAP_MESSAGE", msgObj, t);
            LOG.exception(CLASS_NAME, methName, t);
        } // try

        return true;
    }  // handleFault

    private DCConfig   agentConfig        = null;
    private ITMTracker theTracker         = null;

    /**
     * WS agent handler is initialized...
     * <p>
     * Performs all initialization that must occur prior to receiving the first Web service message.
     *
     * @param config The handler info for this handler
     */
    public void init(HandlerInfo config)
    {
        // Headers are kept before the tracker setup so getHeaders still answers even if that setup
        // fails.
        headerSet = config.getHeaders();

        // On failure both fields are reset to null together, which is what the handle methods test
        // to skip tracking.
        try
        {
            // The config is looked up for the current server each time init runs; the tracker
            // itself is a shared singleton.
            agentConfig = DCConfig.getConfig(DCServerID.getCurrentServerID("1"));
            theTracker  = ITMWASTracker.getITMWASTracker();
        }
        catch (Throwable t)
        {
            ///////////////////////////////////////////////////////////////////
            // Log a serious error
            String key  = "HANDLER_INIT_FAILURE";
            Object[] obj = {"COMPONENT_NAME", t.getMessage()};
            LOG.error(this, "init(HandlerInfo)", key, obj, t);
            agentConfig = null;
            theTracker  = null;
        }
    } // init


    /**
     * Returns the headers this handler was configured with.
     */
    public QName[] getHeaders()
    {
        // Returns the array from init, or null if init has not run yet.
        return headerSet;
    }  // getHeaders

    /**
     *
     * Called by the JAX-RPC runtime when the handler is about to be unloaded.
     * Releases any pinned resources and invokes the super.destroy() method.
     */
    public void destroy()
    {
        // Clearing both references makes any later handle call skip tracking instead of using a
        // released tracker.
        agentConfig = null;
        theTracker  = null;
        super.destroy();
    } // destroy


    /**
     * Shares the tracker's logger so handler messages appear in the same log.
     */
    private static final ILTWrapper LOG = ITMTracker.LOG;
} // class
