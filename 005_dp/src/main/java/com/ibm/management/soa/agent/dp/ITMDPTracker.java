package com.ibm.management.soa.agent.dp;

import com.ibm.management.soa.agent.CriteriaFinalResultsVO;
import com.ibm.management.soa.agent.DCConfig;
import com.ibm.management.soa.agent.ITMCorrelator;
import com.ibm.management.soa.agent.ITMCriteria;
import com.ibm.management.soa.agent.ITMLogMessage;
import com.ibm.management.soa.exceptions.WSMInitException;
import com.ibm.management.soa.log.ILTWrapper;
import com.ibm.management.soa.utils.DCServerID;
import com.ibm.management.soa.utils.MessageUtils;

import java.util.Hashtable;

/**
 * Tracks message events supplied through a DPMessageContext and writes
 * metric records to the log.
 */

public class ITMDPTracker extends ITMTracker
{
	/**
	 * Lazily creates the one shared tracker. It is synchronized so concurrent first callers cannot
	 * build two instances. A failed server-ID lookup in the constructor does not stop creation.
	 */
	public static synchronized ITMDPTracker getITMDPTracker() throws WSMInitException {
        if(trackerSingleton == null)
        {
            trackerSingleton = new ITMDPTracker();
        }
		return trackerSingleton;
	}
	
	
    /**
     * This is the method called by the handler.
     * @param msgCtx
     * @param event
     */
    public void invoke(DPMessageContext msgCtx, String event)
    {
    	ITMLogMessage logMsg 				= null;
        ITMCriteria criteria 				= null;
        DCServerID dcServerID               = null;
        StringBuffer debugMsg               = null;
        CriteriaFinalResultsVO cfrvo        = null;
        String methodName 					= "invoke(msgCtx, event)";
        LOG.entry(CLASS_NAME, methodName, new Object[] { msgCtx, event } );
        
        // Any Throwable below is logged and swallowed, so the handler never sees an exception from
        // tracking. This includes a runtime failure in criteria lookup or log writing.
        try
        {
            //obtain the dcServerID first and then get the configuration.
            dcServerID = DCServerID.getCurrentServerID();
            
            DCConfig.getConfig(dcServerID);
            
            //get the log data from the DP MessageContext, with the 
            // goal of definitively saying if the call should be logged.
            //First do some parsing on the msgCtx
            logMsg = getInitialLogDataFromMessage(msgCtx, event); 
            
            // Look up the criteria engine for this server
			criteria = (ITMCriteria) criteriaEngineTable.get(dcServerID); 
            
            //Send the log data to the Criteria Engine to get the current
            // settings for trace and filter.
            cfrvo = criteria.getCriteriaResult(logMsg);
            
            if (LOG.isTracing())
            {
                if (cfrvo.getMonitorResult() != null)
                    LOG.debug(this, methodName, "Criteria handler returned monitor=" + cfrvo.getMonitorResult().getTraceLevel());
                if (cfrvo.getFilterResult() != null)
                    LOG.debug(this, methodName, "Criteria handler returned filter=" + cfrvo.getFilterResult().getAction());
            }

            
            //did we determine that we need to log metric data or write to a log.
            if ((cfrvo.getMonitorResult().isLogMetric()) || (debugMsg != null))
            {
                // Since we are collecting log data, gather the relavent arguments
                // and add it to the logMsg.
                logMsg = getLogDataFromMessage(msgCtx, event, cfrvo);
            }
            
            // Event codes dispatch as follows: "0" is a client request, "1" and "5" are client
            // responses, "2" is server enter, and "3" and "4" are server leave. Any other code is
            // still evaluated by the criteria engine but writes nothing.
            if (cfrvo.getMonitorResult().isLogMetric())
            {
                //Check every event coming in here on invoke, and process.
                if( event.equals("0") )
                {
                	clientRequest( logMsg, msgCtx);
                }
                else if ( event.equals("1") 
                		|| event.equals("5") )
                {
                	// Overrides the one-way flag that getLogDataFromMessage read from msgCtx, so
                	// client responses and client faults are always logged as two-way.
                	logMsg.setOneWay(false);
                	clientResponse( logMsg, msgCtx );
                }
                else if( event.equals("2") )
                {
                	serverEnter( logMsg, msgCtx);
                }
                else if ( event.equals("3") 
                		|| event.equals("4") )
                {
                	serverLeave( logMsg, msgCtx);
                }
            }
            
        } catch (Throwable t)
        {
            Object[] objarr = new Object[] { t.getMessage(), MessageUtils.getStackTrace(t) };
            LOG.error(CLASS_NAME, methodName, "LT_TRAP_MESSAGE", objarr, t);
            LOG.exception(CLASS_NAME, methodName, t);
        }
        
        //data collection is finished, exit normally now.
        LOG.exit( CLASS_NAME, methodName, null );
    }
    
    /**
     * Does nothing besides tracing; the correlator is attached by the
     * handler's own SOAP header processing.
     * @param corr
     * @param msgCtx
     */
    public void attachCorrelatorToMessage(ITMCorrelator corr, Object msgCtx) {
    	String methodName 					= "attachCorrelatorToMessage(corr, msgCtx)";
        //We don't currently use this call because of the SOAP header
        //processing this is handled by the handler itself
        LOG.exit( CLASS_NAME, methodName, null );
	}

    /**
	 * Always returns null; the correlator is read by the handler's own
	 * SOAP header processing.
	 * @param msgCtx
	 * @return null
	 */
	public ITMCorrelator getCorrelatorFromMessage(Object msgCtx) {
    	String methodName 					= "getCorrelatorFromMessage(msgCtx)";
        ITMCorrelator corr = null;
        
        LOG.entry(CLASS_NAME, methodName, new Object[] { msgCtx } );

        //We don't currently use this call because of the SOAP header
        //processing this is handled by the handler itself
        LOG.exit( CLASS_NAME, methodName, corr);
        return corr;
	}

	
	/**
     * Extracts out of the supplied DPMessageContext the relevant log message fields
     * into an ITMLogMessage.
     * @param msgCtx
     * @param event
     * @return the populated log message
     * @throws WSMInitException
     */
    private ITMLogMessage getInitialLogDataFromMessage(DPMessageContext msgCtx, String event)
            throws WSMInitException
    {
        // Builds only the fields the criteria engine matches on. getLogDataFromMessage calls this
        // again and adds timing, payload and fault data to a fresh message.
        ITMLogMessage logMessage                = null;
        int hashCode                            = 0;
        String methodName                       = "getInitialLogDataFromMessage(msgCtx, event)";        
        LOG.entry(CLASS_NAME, methodName, new Object[] { msgCtx, event } );
        
        logMessage = new ITMLogMessage();

        //get the msg name
        String msgName = msgCtx.getOperationName();
        logMessage.setOperationName(msgName);
        LOG.debug(CLASS_NAME, methodName, "MessageName: "+msgName);

        //get the hashcode
        hashCode = 0;
        String svcClass = null;
        
        svcClass = msgCtx.getPortName();
        logMessage.setServiceName(svcClass);
        LOG.debug(CLASS_NAME, methodName, "ServiceName: "+svcClass);
        // The device names carry no namespace (DPDataHandler strips it); the criteria engine
        // skips messages whose namespaces are null.
        logMessage.setServiceNamespace("");
        logMessage.setOperationNamespace("");
        
        // Server events hash on the service name, all others on the thread id
        if ( event.equals("2") 
        		|| event.equals("3") 
        		|| event.equals("4") )
        {
            // Server events ("2", "3", "4") hash on the port name, so a null port name throws
            // here. Client events hash on the thread ID instead.
            hashCode = svcClass.hashCode();
        }
        else
        {
            // The long thread ID is narrowed to its low 32 bits, so distinct IDs can share a hash.
            // For example, 4294967297 (2^32 + 1) becomes 1.
            hashCode = (int) msgCtx.getThreadID();
        }
        // Set the log message hashcode
        logMessage.setHashCode(hashCode);
        LOG.debug(CLASS_NAME, methodName, "HashCode: "+hashCode);
        logMessage.setRemoteHost( msgCtx.getRemoteHost() );
        logMessage.setRemoteIP( msgCtx.getRemoteIP() );
        LOG.exit(CLASS_NAME, methodName, logMessage );
        return logMessage;
    }

    
    /**
     * Extracts out of the supplied DPMessageContext the relevant log message fields
     * into an ITMLogMessage, including the payload as selected by the trace level.
     * @param msgCtx
     * @param event
     * @param cfrvo
     * @return the populated log message
     * @throws WSMInitException
     */
    private ITMLogMessage getLogDataFromMessage(DPMessageContext msgCtx, String event, CriteriaFinalResultsVO cfrvo)
            throws WSMInitException
    {
        String msgName = null;
        String payload = null;
    	String svcClass					= null;
        ITMLogMessage logMessage        = null;
        int hashCode                    = 0;
        String methodName               = "getLogDataFromMessage(msgCtx, event)";
        LOG.entry(CLASS_NAME, methodName, new Object[] { msgCtx, event } );
        
        logMessage = getInitialLogDataFromMessage(msgCtx, event);

        
        //Check to see if it is a fault first; error events are logged
        // as the matching response event with the fault flag set
        if ( "5".equals(event) )
        {
            logMessage.setEventType( "1" );
            logMessage.setFault(true);
        }
        else if ( "4".equals(event) )
        {
            logMessage.setEventType( "3" );
            logMessage.setFault(true);
        }
        else
        {
            logMessage.setEventType( event );
            logMessage.setFault(false);
        }
        
        //get the time/timestamp
        String time = Long.toString(msgCtx.getMessageTime());
        logMessage.setTime(time);
        LOG.debug(CLASS_NAME, methodName, "Time: "+time);

        //handle the payload...
        payload = msgCtx.getMessageContent();
        // The length comes from msgCtx, not from the payload string. It stays the full message
        // length even after header or body stripping below.
        logMessage.setMsgLength( msgCtx.getMessageLength() );

        // We want the payload if we are grabbing the body or the header
        if (!"none".equals(cfrvo.getMonitorResult().getTraceLevel()))
        {
            // Any trace level other than "none", "headers" or "body" keeps the payload unchanged.
            if ((payload != null) && (!payload.equals("") ))
            {
            
                int tmpIdx_start = 0;
                int tmpIdx_end = 0;
                
                if("headers".equals(cfrvo.getMonitorResult().getTraceLevel()))
                {
                    LOG.debug(CLASS_NAME, methodName, "collectMessageHeadersOnly");
                    String[] possible_starting_tags = { 
                        "<soapenv:Body", 
                        "<env:Body", 
                        "<soap:Body" 
                    };
                    String[] possible_end_tags = { 
                        "</soapenv:Body>", 
                        "</env:Body>", 
                        "</soap:Body>" 
                    };
                    for (int i = 0; i < possible_starting_tags.length; i++)
                    {
                        int tmpIdx = payload.indexOf(possible_starting_tags[i]);
                        // A tag at index 0 counts as not found, as does a missing one. Only the
                        // first matching prefix is used, together with the end tag at the same
                        // index.
                        if (tmpIdx > 0)
                        {
                            tmpIdx_start = tmpIdx;
                            tmpIdx = payload.lastIndexOf(possible_end_tags[i]);
                            tmpIdx_end = tmpIdx + possible_end_tags[i].length();
                            break;
                        }
                    }
                    // Cut the body out of the payload
                    if(tmpIdx_start > 0)
                    {
                        // Example:
                        // "<env:Envelope><env:Header>h</env:Header><env:Body>b</env:Body></env:Envelope>"
                        // becomes "<env:Envelope><env:Header>h</env:Header></env:Envelope>". The
                        // cut runs to the last matching closing tag.
                        String hdrStart = payload.substring(0,tmpIdx_start);
                        String hdrEnd = payload.substring(tmpIdx_end);
                        payload = hdrStart + hdrEnd;
                    }
                }
                else if("body".equals(cfrvo.getMonitorResult().getTraceLevel()))
                {
                    LOG.debug(CLASS_NAME, methodName, "collectMessageBodyOnly");
                    
	                // The self-closing forms must stay ahead of the open-tag prefixes.
	                // "<soap:Header" also matches "<soap:Header/>", and its paired end tag
	                // "</soap:Header>" would then not be present. Each start tag pairs with the
	                // end tag at the same index.
	                String[] possible_starting_tags = { 
	                    "<soapenv:Header/>", 
	                    "<env:Header/>", 
	                    "<soap:Header/>", 
                        "<soapenv:Header", 
                        "<env:Header", 
                        "<soap:Header" 
                    };
	                String[] possible_end_tags = { 
	                    "<soapenv:Header/>", 
	                    "<env:Header/>", 
	                    "<soap:Header/>", 
                        "</soapenv:Header>", 
                        "</env:Header>", 
                        "</soap:Header>" 
                    };
	                for (int i = 0; i < possible_starting_tags.length; i++)
	                {
	                    int tmpIdx = payload.indexOf(possible_starting_tags[i]);
	                    if (tmpIdx > 0)
	                    {
	                        tmpIdx_start = tmpIdx;
	                        tmpIdx = payload.lastIndexOf(possible_end_tags[i]);
	                        tmpIdx_end = tmpIdx + possible_end_tags[i].length();
	                        break;
	                    }
	                }
	                // Cut the header out of the payload
	                if(tmpIdx_start > 0)
	                {
	                    // For a self-closing header the start and end tags are the same, so only
	                    // that tag is removed. For example,
	                    // "<soap:Envelope><soap:Header/><soap:Body>b</soap:Body></soap:Envelope>"
	                    // keeps just the envelope and body.
	                    String hdrStart = payload.substring(0,tmpIdx_start);
	                    String hdrEnd = payload.substring(tmpIdx_end);
	                    payload = hdrStart + hdrEnd;
	                }
                }
            }
            
            // Set the final processed payload in the outgoing logMesg
            logMessage.setPayload( payload );
            LOG.debug(CLASS_NAME, methodName, "Payload: "+payload);
        }
        
        if ((payload == null) || payload.equals(""))
        {
            msgName = null;
        }     
        
        // Server events hash on the service name, all others on the thread id
        svcClass = logMessage.getServiceName();
        // Same hashing rule as in getInitialLogDataFromMessage; keep the two in step.
        if ( event.equals("2") 
        		|| event.equals("3") 
        		|| event.equals("4") )
        {
            hashCode = svcClass.hashCode();
        }
        else
        {
            hashCode = (int) msgCtx.getThreadID();
        }
        // Set the log message hashcode
        logMessage.setHashCode(hashCode);
        LOG.debug(CLASS_NAME, methodName, "HashCode: "+hashCode);

        //check for oneway
        boolean isOneway = msgCtx.isOneWay();
        logMessage.setOneWay( isOneway );
        LOG.debug(CLASS_NAME, methodName, "1-Way: "+isOneway);
        
        // Now lets go get the fault information

        if(logMessage.isFault())
        {
            LOG.debug(this, methodName, "Populating fault data.");

            // Only events "4" and "5" set the fault flag, so the fault code and string are read
            // only for them.
            logMessage.setFaultCode( msgCtx.getFaultCode() );
            logMessage.setFaultMsg( msgCtx.getFaultString() );
        }

        // Finish up
        LOG.exit(CLASS_NAME, methodName, logMessage );
        
        return logMessage;
    }
    
    private static final ILTWrapper LOG = ITMTracker.LOG;

    private static final String CLASS_NAME = ITMDPTracker.class.getName();
    private static ITMDPTracker trackerSingleton = null;

    static final String SOAP_HEADER = "KD4SoapHeader";
    static final String SOAP_NS = "http://www.ibm.com/KD4Soap";
    private DCConfig config = null;
    /**
     * Criteria engines keyed by DCServerID; invoke casts each value to ITMCriteria.
     */
    public static Hashtable criteriaEngineTable = new Hashtable();
    private boolean ready = false;
    private static final String CR = "Licensed Materials - Property of IBM 5724-M07, 5698-A77 (c) " +
    	"Copyright IBM Corp.  2006 All Rights Reserved " +
    	"US Government Users Restricted Rights - Use, duplication or disclosure restricted " +
    	"by GSA ADP Schedule Contract with IBM Corp. ";
    private static final String BI = "$Revision: %Z%%M% %I% %W% %E% %U% $";

        /**
         * Simple constructor
         */
        private ITMDPTracker() {
            String methodName = "ITMDPTracker()";
            try {
                DCServerID.getCurrentServerID();
                // ready stays false when the server ID cannot be obtained, but the tracker is
                // still created.
                this.ready = true;
            }
            catch (WSMInitException wsme) {
                LOG.exception(this, methodName, wsme);
            }
            Object[] args = new Object[] { CLASS_NAME, DCConfig.getBuildLevel() };
            // Logs CLASS_ACTIVE with the class name and build level whether or not the server ID
            // was found.
            LOG.error(CLASS_NAME, methodName, "CLASS_ACTIVE", args, null);
            return;
        }
    
}
