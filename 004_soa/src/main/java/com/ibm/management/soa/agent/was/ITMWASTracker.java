package com.ibm.management.soa.agent.was;

import com.ibm.management.soa.agent.ITMContextHelper;
import com.ibm.management.soa.agent.ITMLogMessage;
import com.ibm.management.soa.agent.ITMMaelstromTracker;
import com.ibm.management.soa.agent.InternalStateData;
import com.ibm.management.soa.exceptions.WSMInitException;
import com.ibm.management.soa.utils.DCServerID;

import javax.xml.rpc.handler.soap.SOAPMessageContext;

/**
 * JAX-RPC specific ITMTracker implementation:
 *   - make all necessary adjustments (e.g., generating 'fake' ClientRequest and ClientResponse events for
 *     calls made through a Service Bus)
 *   - hand off processing to ITMMaelstromTracker to perform the management-specific logic (not
 *     specific to this particular container implementation)
 */
public class ITMWASTracker extends ITMMaelstromTracker
{
    private static final String CR =
        "Licensed Materials - Property of Example Vendor 5724-M07, 5698-A77 " +
        "Copyright Example Vendor Inc.  2007 All Rights Reserved " +
        "US Government Users Restricted Rights - " +
        "Use, duplication or disclosure restricted " +
        "by GSA ADP Schedule Contract with Example Vendor Inc. ";
    private static final String BI =
        "$Revision: @(#)08 1.4 DC/ws/code/com.ibm.management.soa.agent.was/src/com/ibm/management/soa/agent/was/ITMWASTracker.java, tesm.mc, ITCAM4SOA.71, 200810191917 07/10/31 05:53:08 $";

    /**
     * Resolves the class once into trackerClass and caches it; later reads reuse the cached Class.
     */
    private static final String CLASS_NAME =
        ((ITMWASTracker.trackerClass == null ?
        (ITMWASTracker.trackerClass = loadClass("com.ibm.management.soa.agent.was.ITMWASTracker")) :
        ITMWASTracker.trackerClass)).getName();

    private static ITMWASTracker trackerSingleton = null;

    static Class trackerClass;

    protected ITMWASTracker()
    {
        // No op
    } //  ITMWASTracker ctr ()


    /**
     * Synchronized so concurrent handler inits share a single tracker instead of racing to create
     * two.
     */
    public static synchronized ITMWASTracker getITMWASTracker()
        throws WSMInitException
    {
        if (null == trackerSingleton)
        {
            trackerSingleton =  new ITMWASTracker();
        } // if

        return trackerSingleton;
    } // getITMWASTracker


    /**
     * Overrides dispatch () to make adjustments for calls that are made
     * through a Service Bus: for these, matching events are simulated
     * alongside the regular dispatch.
     *
     */
	protected void dispatch(final ITMLogMessage logMessage,
                                final Object context,
                                final String type)
        throws WSMInitException
    {
        LOG.entry(CLASS_NAME, "dispatch()", new Object[] {logMessage, context, type});

        // We fake out extra events only for Service Bus calls.

        RPCContextHelper helperClass = (RPCContextHelper) getHelperClass(context);

        // For service-bus calls a matching server-side or client-side event is simulated around
        // the real one. The order keeps nesting intact: the simulated enter runs before the real
        // event and the simulated leave after it.
        if (type.equals("0"))
        {
             if (helperClass.isSIBus())
             {
                 LOG.debug(CLASS_NAME, "dispatch()", "Is SIBus.");
                 LOG.debug(CLASS_NAME, "dispatch()", "Simulate a ClientRequest event.");

                 // Copy the message so the original one keeps its event type.
                 ITMLogMessage fakeOutBoundMessage = new ITMLogMessage(logMessage);
                 // A client request on the bus is mirrored as a server enter, registered before
                 // the real request.
                 fakeOutBoundMessage.setEventType("2");

                 fakeOutBoundMessage.setServiceName("ServiceBusOutbound");
                 fakeOutBoundMessage.setOperationName("forwardMessage");
                 serverEnter(fakeOutBoundMessage, context, false);
             } // if (isSIBus ())

             super.dispatch(logMessage, context, type);
        }
        else if ((type.equals("1")) || (type.equals("5")))
        {
             // The real response or fault is dispatched first; the simulated server leave then
             // closes the enter made for "0".
             super.dispatch(logMessage, context, type);

             if (helperClass.isSIBus())
             {
                 LOG.debug(CLASS_NAME, "dispatch()", "Is SIBus.");
                 LOG.debug(CLASS_NAME, "dispatch()", "Simulate a ClientResponse event.");

                 // Copy the message so the original one keeps its event type.
                 ITMLogMessage fakeOutBoundMessage = new ITMLogMessage(logMessage);
                 fakeOutBoundMessage.setEventType("3");

                 fakeOutBoundMessage.setServiceName("ServiceBusOutbound");
                 fakeOutBoundMessage.setOperationName("forwardMessage");
                 serverLeave(fakeOutBoundMessage, context);
             } // if (isSIBus ())

        }
        else if (type.equals("2"))
        {
            // The real server request is dispatched first, then a simulated client request is
            // nested inside it.
            super.dispatch(logMessage, context, type);

            if (helperClass.isSIBus())
            {
                LOG.debug(CLASS_NAME, "dispatch()", "Is SIBus.");
                LOG.debug(CLASS_NAME, "dispatch()", "Simulate a ClientRequest event.");

                // Copy the message so the original one keeps its event type.
                ITMLogMessage fakeOutBoundMessage = new ITMLogMessage(logMessage);
                fakeOutBoundMessage.setEventType("0");

                fakeOutBoundMessage.setServiceName("ServiceBusOutbound");
                fakeOutBoundMessage.setOperationName("forwardMessage");
                clientRequest(fakeOutBoundMessage, context);
            } // if (isSIBus ())

        }
        else if ((type.equals("3")) || (type.equals("4")))
        {

            // The simulated client response runs first so it closes the nested client call before
            // the real server leave.
            if (helperClass.isSIBus())
            {
                LOG.debug(CLASS_NAME, "dispatch()", "Is SIBus.");
                LOG.debug(CLASS_NAME, "dispatch()", "Simulate a ClientResponse event.");

                // Copy the message so the original one keeps its event type.
                ITMLogMessage fakeOutBoundMessage = new ITMLogMessage(logMessage);
                fakeOutBoundMessage.setEventType("1");

                fakeOutBoundMessage.setServiceName("ServiceBusOutbound");
                fakeOutBoundMessage.setOperationName("forwardMessage");
                clientResponse(fakeOutBoundMessage, context);
            } // if (isSIBus ())

            super.dispatch(logMessage, context, type);

        } // if

       LOG.exit(CLASS_NAME, "dispatch()", null);
    } // dispatch

    protected void attachInternalStateData(InternalStateData isd, Object context)
    {
        if (LOG.isTracing())
        {
           LOG.entry(CLASS_NAME, "attachInternalStateData()", new Object[] {isd, context});
        } // if

        if (context instanceof SOAPMessageContext)
        {
            SOAPMessageContext mc = (SOAPMessageContext) context;
            Object theCtxHelper = null;
            ITMContextHelper ctxHelper = null;
            String theCtxHelperClassName = null;
            String environment = null;

            try
            {
                 DCServerID currentServerId = DCServerID.getCurrentServerID();
                 environment = currentServerId.getEnvironmentForContextHelperLoader ();

                 if ("1".equals (environment))
                 {
                     // The helper is built only for environment "1"; elsewhere ctxHelper stays
                     // null.
                     ITMContextHelper newCtxHelper = (ITMContextHelper)Class.forName("com.ibm.management.soa.agent.was.RPCContextHelper").newInstance();
                     newCtxHelper.init(mc);
                     ctxHelper = newCtxHelper;
                 }

            }
            catch(WSMInitException wse)
            {
                LOG.exception(this, "attachInternalStateData()", "Error instantiating the WSM component: " + wse.getFailedComponent(), wse);

            }
            catch (Exception e)
            {
                 LOG.exception(this, "attachInternalStateData()", "Error instantiating the context-helper class", e);
                 LOG.error(this, "attachInternalStateData()", "UNSUPPORTED_SERVER_TYPE", new Object[]{"IBM WebSphere Application Server"}, e);
            } // try


            // ctxHelper is read only when environment is "1". One-way non-bus JAX-RPC calls get no
            // response, so nothing would ever pop their state data.
            if (("1".equals(environment)) &&
                (ctxHelper != null) &&
                (!((RPCContextHelper)ctxHelper).isSIBus ()) &&
                (ctxHelper.isOneWay ()))
            {
                // One-way JAX-RPC calls that are not made through the Service Bus
                // do not get their state data stashed.
                LOG.debug(this, "attachInternalStateData()", "Do not stash the Internal State Data for WAS JAX-RPC (not SIBus) Messages");
            }
            else
            {
                // Stash the state data on the internal state stack.
                getInternalStateStack().push(isd);
            } // if
        }
        else
        {
            // Non-SOAP contexts always have their state pushed.
            getInternalStateStack().push(isd);
        } // if

        if (LOG.isTracing())
        {
            LOG.exit(CLASS_NAME, "attachInternalStateData()", null);
        } // if
    } // attachInternalStateData

    static Class loadClass(String className) {
        try {
            return Class.forName(className);
        } catch(ClassNotFoundException x) {
           // A missing class is turned into an Error, so it fails class initialization instead of
           // needing a checked handler.
           throw new NoClassDefFoundError(x.getMessage());
        }
    }
} // ITMWASTracker
