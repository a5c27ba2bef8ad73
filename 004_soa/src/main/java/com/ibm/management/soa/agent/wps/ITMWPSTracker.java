/*
 * Receives each service message event, decides through the criteria engine whether to record it,
 * and feeds recorded events into the correlating handlers inherited from ITMTracker. invoke first
 * builds a log message with operation, service, hash and remote host data, and the criteria are
 * matched against that message. Only when the monitor result asks for a metric does invoke add
 * event, fault, time and one-way data and dispatch on the event code. A single instance is shared
 * through getITMWPSTracker, and the criteria engine and configuration are held in static fields
 * set when that instance is first created.
 */
package com.ibm.management.soa.agent.wps;

import com.ibm.management.soa.agent.CriteriaFinalResultsVO;
import com.ibm.management.soa.agent.DCConfig;
import com.ibm.management.soa.agent.ITMCriteria;
import com.ibm.management.soa.agent.ITMLogMessage;
import com.ibm.management.soa.exceptions.WSMInitException;
import com.ibm.management.soa.log.ILTWrapper;
import com.ibm.management.soa.utils.DCServerID;
import com.ibm.management.soa.utils.MessageUtils;
import com.ibm.wsspi.sca.message.Message;

public class ITMWPSTracker extends ITMTracker {

    private static final String CR ="Licensed Materials - Property of Examplesoft 5724-M07, 5698-A77 (c) Copyright Examplesoft Ltd.  2006 All Rights Reserved US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Examplesoft Ltd. ";
    private static final String BI = "$Revision: %Z%%M% %I% %W% %E% %U% $";

    private static ITMWPSTracker trackerSingleton = null;
    private static final String CLASS_NAME = "com.ibm.management.soa.agent.wps.ITMWPSTracker";
    private static final ILTWrapper LOG = ITMTracker.LOG;  //let them share the log with the super-class

    /**
     * Captured at construction, like the field of the same name in ITMTracker, and shadows that
     * field within this class.
     */
    private boolean isTracing = ITMWPSTracker.LOG.isTracing();

    private static DCConfig config = null;
    private static ITMCriteria criteriaEngine = null;

    /**
     * A failure to get the criteria engine is logged and not rethrown, so the tracker is still
     * built, with criteriaEngine left null.
     */
    private ITMWPSTracker() {
        String METHOD_NAME = "ITMWPSTracker()";      

        try {
           criteriaEngine = ITMCriteria.getCriteriaHandlerInstance();
        } catch (WSMInitException ex) {
            LOG.exception(this, METHOD_NAME, ex);
        }

        Object[] params = {"com.ibm.management.soa.agent.wps.ITMWPSTracker"};
        // The activation notice is written through the error method with the CLASS_ACTIVE key and
        // no exception.
        LOG.error("com.ibm.management.soa.agent.wps.ITMWPSTracker", METHOD_NAME, "CLASS_ACTIVE", params, null);
    }

    /**
     * Synchronized so that concurrent first callers build only one instance. config is fetched
     * only on that first call. If getConfig throws, the exception reaches the caller, but
     * trackerSingleton is already set, so later calls return it without fetching config again.
     */
    public static synchronized ITMWPSTracker getITMWPSTracker() throws WSMInitException {
        if (trackerSingleton == null) {
            trackerSingleton = new ITMWPSTracker();
            config = DCConfig.getConfig( DCServerID.getCurrentServerID() );
        }
        return trackerSingleton;
    }
 
    /**
     *  This is the main entry point for all capture of performance data.
     *  Dispatches to the client/server handler matching the event
     *  ("0" client request, "1" client response, "2" server request, "3" server response).
     */
    public void invoke(Message msgCtx, String event) {
        
        final String METHOD_NAME = "invoke(msgCtx, event)";
        if ( isTracing ) {
            LOG.entry(CLASS_NAME, METHOD_NAME, new Object[]{msgCtx, event});
        }

        ITMLogMessage initialMsg = null;
        ITMLogMessage msg = null;
        CriteriaFinalResultsVO finalResultsVO = null;
        try {
            DCServerID serverID = DCServerID.getCurrentServerID();
            WPSContextHelper helper = new WPSContextHelper( msgCtx );
            // The initial message carries only the fields the criteria need, so the engine can
            // decide before the rest of the data is gathered.
            initialMsg = getInitialLogDataFromMessage(msgCtx, event);
            finalResultsVO = criteriaEngine.getCriteriaResult( initialMsg );

            if (isTracing) {
               if (finalResultsVO.getMonitorResult() != null) {
                  LOG.debug(this, METHOD_NAME, new StringBuffer().
                     append("Criteria handler returned monitor=").
                     append(finalResultsVO.getMonitorResult().getTraceLevel()).toString());
               }

               if (finalResultsVO.getFilterResult() != null) {
                  LOG.debug(this, METHOD_NAME, new StringBuffer().
                     append("Criteria handler returned filter=").
                     append(finalResultsVO.getFilterResult().getAction()).toString());
               }
            }

            // isLogMetric decides whether any record is written. When it is false, the message is
            // dropped and the correlator stack is not touched, for requests and responses alike.
            boolean recordMetric = finalResultsVO.getMonitorResult().isLogMetric();
            if (recordMetric) {
                // Fills in the remaining fields on initialMsg itself and returns that same object,
                // so msg and initialMsg are one message.
                msg = getLogDataFromMessage(msgCtx, event, finalResultsVO, initialMsg);

                // Event codes other than "0" to "3" match no branch, so nothing is written for
                // them.
                if (event.equals("0")) {
                    clientRequest(msg, msgCtx);
                } else if (event.equals("1")) {
                    // Runs after getLogDataFromMessage has set this flag from the helper, and
                    // overrides it, because a client response shows the call was not one-way.
                    msg.setOneWay(false);  //we know we got a response
                    clientResponse(msg, msgCtx);
                } else if (event.equals("2")) {
                    serverEnter(msg, msgCtx);
                } else if (event.equals("3")) {
                    serverLeave(msg, msgCtx);
                }
            } else {
                if (isTracing) {
                    LOG.debug(this, METHOD_NAME, "Criteria handler instructed us not to record a metrics entry for this message.");
                }
            }      
        } catch (Throwable t) {
            // Any failure, including runtime errors from the helper or the criteria engine, is
            // logged both as an error and as an exception and is not passed to the caller, so the
            // monitored message flow goes on.
            Object[] params = {t.getMessage(), MessageUtils.getStackTrace(t)};
            LOG.error( CLASS_NAME, METHOD_NAME, "LT_TRAP_MESSAGE", params, t);
            LOG.exception(CLASS_NAME, METHOD_NAME, t);
        }

        LOG.exit(CLASS_NAME, METHOD_NAME, null);
    }
    

    /**
    * This method builds a log message object with the initial data items
    * (operation, service, hash code, remote host/IP) from the message.
    */
    private ITMLogMessage getInitialLogDataFromMessage(Message msgCtx, String event) throws WSMInitException {
        final String METHOD_NAME = "getInitialLogDataFromMessage(msgCtx, event)";

        if(isTracing) {
            LOG.entry(CLASS_NAME, METHOD_NAME, new Object[]{msgCtx, event});
        }

        // Create a new ITMLogMessage object
        ITMLogMessage msg = new ITMLogMessage();
        WPSContextHelper helper = new WPSContextHelper( msgCtx );

        //-----------------------------
        //  Operation name
        //-----------------------------
        String peerOperation = helper.getOperationName();
        // A null or empty name becomes "(unknown)"; the namespace is passed through as returned,
        // with no substitute.
        if (peerOperation == null || peerOperation.equals("")) {
            peerOperation = "(unknown)";
        }
        msg.setOperationName(peerOperation);
        // The criteria match qualified names only, so the namespaces are set as well.
        msg.setOperationNamespace(helper.getOperationNamespace());
        if ( isTracing ) {
            LOG.debug(CLASS_NAME, METHOD_NAME, new StringBuffer().
                    append("Operation Name: ").
                    append(peerOperation).toString());
        }

        //------------------------------
        // Target Service info
        //------------------------------
        int hash = 0;

        String targetService = helper.getPortName(); 
        if (targetService == null || targetService.equals("")) {
            targetService = "(unknown)";
        }
        msg.setServiceName(targetService);
        msg.setServiceNamespace(helper.getPortNamespace());
        if (isTracing) {
            LOG.debug(CLASS_NAME, METHOD_NAME, new StringBuffer().
                    append("ServiceName: ").
                    append(targetService).toString());
        }

        //HashCode: server events hash the service name, client events the thread
        if ( event.equals("2") || event.equals("3")) {
            // Server events ("2", "3") hash the service name after the "(unknown)" substitution,
            // so every unnamed service gets the same hash. Client events use the thread hash,
            // which is the same value ITMTracker stores as the correlator thread ID.
            hash = targetService.hashCode();
        } else {
            hash = Thread.currentThread().hashCode();
        }
        msg.setHashCode(hash);
        if (isTracing) {
            LOG.debug(CLASS_NAME, METHOD_NAME, new StringBuffer().
                append("HashCode: ").append(hash).toString());
        }
       
        //RemoteHost
        msg.setRemoteHost(helper.getRemoteHost());

        //RemoteIP
        msg.setRemoteIP(helper.getRemoteIP());
 
        // Return the log msg object
        LOG.exit(CLASS_NAME, METHOD_NAME, msg);    
        return msg;
    }
    
    /**
     * Completes msg in place with the event code, fault details, timestamp and one-way flag, and
     * returns the same object it was given.
     */
    private ITMLogMessage getLogDataFromMessage(Message msgCtx, String event,
            CriteriaFinalResultsVO finalResultsVO, ITMLogMessage msg)
            throws WSMInitException {
        final String METHOD_NAME = "getLogDataFromMessage(msgCtx, event)";

        if (isTracing) {
            LOG.entry(CLASS_NAME, METHOD_NAME, new Object[]{msgCtx, event});
        }

        WPSContextHelper helper = new WPSContextHelper( msgCtx );

        //------------------------------
        //  Check for Exception/Fault
        //------------------------------

        //Event
        msg.setEventType(event);

        //Fault/Exception
        if (helper.isMessageException()) {
            // On a fault, the code and message are copied as the helper returns them; otherwise
            // only the fault flag is set, to false.
            msg.setFault(true);
            String faultMsg = helper.getFaultMessage();
            String faultCode= helper.getFaultCode();
            msg.setFaultCode(faultCode);
            msg.setFaultMsg(faultMsg);
            if (isTracing) {
               LOG.debug(CLASS_NAME, METHOD_NAME, new StringBuffer().
                   append("** Exception / Fault detected; Service: ").append(msg.getServiceName()).
                   append(" Operation:").append(msg.getOperationName()).
                   append("\n FaultCode: ").append(faultCode).
                   append(" FaultMessage: ").append(faultMsg).toString());
            }
        } else {
            msg.setFault(false);
        }

        // Time
        String time = ITMLogMessage.getTimeAsString();
        msg.setTime(time);
        if (isTracing) {
            LOG.debug(CLASS_NAME, METHOD_NAME, new StringBuffer().
             append("Time: ").append(time).toString());
        }

        //Message Length
        msg.setMsgLength(0);
        // Message length is always recorded as 0 and no payload is captured; the trace lines only
        // note this.
        if (isTracing) {
            LOG.debug(CLASS_NAME, METHOD_NAME, new StringBuffer().
              append("Message Length: ").append(0).
              append(" - not supported").toString());
        }

        
        //Payload String
        if (isTracing) {
            LOG.debug(CLASS_NAME, METHOD_NAME, "Payload: not supported");
        }

       //Request or Response message
       boolean isOneWay = helper.isOneWay();
       // For event "1", invoke replaces this value with false.
       msg.setOneWay(isOneWay);
       if (isTracing) {
           LOG.debug(CLASS_NAME, METHOD_NAME, new StringBuffer().
                   append("1-Way flag: ").
                   append(isOneWay).toString());
       }

       LOG.exit(CLASS_NAME, METHOD_NAME, msg);    
       return msg;  //this was already set so just return it      
    }

}
