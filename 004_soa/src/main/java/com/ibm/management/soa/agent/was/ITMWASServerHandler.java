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
 *
 * Implements a server-side 'handler' to capture Web Services messages. Uses methods exposed by ITMTracker to
 * initiate management actions.
 *
 */
public class ITMWASServerHandler extends GenericHandler
{
    private QName[] headerSet = null;
    private static final String CLASS_NAME = "com.ibm.management.soa.agent.was.ITMWASServerHandler";
    private static final String CR =
        "Licensed Materials - Property of Example Vendor 5724-M07, 5698-A77 " +
        "Copyright Example Vendor Inc.  2005 All Rights Reserved " +
        "US Government Users Restricted Rights - " +
        "Use, duplication or disclosure restricted " +
        "by GSA ADP Schedule Contract with Example Vendor Inc. ";
    private static final String BI =
        "$Revision: @(#)29 1.14 DC/ws/code/com.ibm.management.soa.agent.was/src/com/ibm/management/soa/agent/was/ITMWASServerHandler.java, tesm.dc.j2ee, ITCAM4SOA.71, 200810191917 07/05/16 02:41:04 $";

    public ITMWASServerHandler()
    {
        String methName = "ITMWASServerHandler()";
    } // ITMWASServerHandler ctor


    /**
     * The JAX-RPC runtime calls this method when an inbound Web Services message
     * is received from the wire.  Indicate when the request is received on the server.
     *
     * @param mc The MessageContext object.
     *
     * @return boolean Always true, so that the message is processed further.
     */
    public boolean handleRequest(MessageContext mc)
    {
        String methName = "handleRequest";

        // Only a rejection escapes, so the runtime can refuse the inbound request; all other
        // errors are logged and ignored.
        try
        {
            if (LOG.isTracing())
            {
                LOG.entry(CLASS_NAME, methName, new Object[] {mc});
            } // if

            // Tracking runs only with an active config and a SOAP context; any other message
            // passes through untouched.
            if ((agentConfig != null) &&
                (agentConfig.isActive()) &&
                (mc instanceof SOAPMessageContext))
            {
                // "2": server request
                theTracker.invoke((SOAPMessageContext) mc,
                                   "2");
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

        // Always true so the chain continues to the service even when tracking failed.
        return true;
    }  // handleRequest


    /**
     * The JAX-RPC runtime calls this method when the response to an inbound Web Services message
     * goes through the Web Service send path successfully.  Passes the message on to the tracker.
     *
     * @param mc The MessageContext object.
     *
     * @return boolean Always true, so that the message is processed further.
     */
    public boolean handleResponse(MessageContext mc)
    {
        String methName = "handleResponse";

        // Tracking errors on the send path are logged rather than thrown so the reply still goes
        // out.
        try
        {
            if (LOG.isTracing())
            {
                LOG.entry(CLASS_NAME, methName, new Object[] {mc});
            } // if

            // Same guard as handleRequest; a null config after a failed init disables tracking for
            // responses.
            if ((agentConfig != null) &&
                (agentConfig.isActive()) &&
                (mc instanceof SOAPMessageContext))
            {
                // "3": server response
                theTracker.invoke((SOAPMessageContext) mc,
                                     "3");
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
     * The JAX-RPC runtime calls this method when the processing of an inbound Web Services message
     * has encountered a fault.  Passes the message on to the tracker.
     *
     * @param mc The MessageContext object.
     *
     * @return boolean Always true, so that the fault is processed further.
     */
    public boolean handleFault(MessageContext mc)
    {
        String methName = "handleFault";

        // A rejection raised here is rethrown; any other Throwable is logged and swallowed.
        try
        {
            if (LOG.isTracing())
            {
                LOG.entry(CLASS_NAME, methName, new Object[] {mc});
            } // if

            // Same guard as the other handlers; the fault is reported to the tracker under its own
            // event type.
            if ((agentConfig != null) &&
                (agentConfig.isActive()) &&
                (mc instanceof SOAPMessageContext))
            {
                // "4": server fault
                theTracker.invoke((SOAPMessageContext) mc,
                                     "4");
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


    private static ILTWrapper LOG = ITMTracker.LOG;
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
        // Headers are stored before the tracker setup so they survive a failure there.
        headerSet = config.getHeaders();

        // On failure both fields end up null, which the handle methods read as "do not track".
        try
        {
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
        // Null until init has run.
        return headerSet;
    }  // getHeaders

    /**
     * Called by the JAX-RPC runtime when the handler is about to be unloaded.
     * Releases any pinned resources and invokes the super.destroy() method.
     */
    public void destroy()
    {
        // Once cleared, later handle calls skip tracking rather than use a released tracker.
        theTracker  = null;
        agentConfig = null;
        super.destroy();
    } // destroy
} // class
