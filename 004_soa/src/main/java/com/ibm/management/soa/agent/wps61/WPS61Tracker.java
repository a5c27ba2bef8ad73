/*
 * Turns monitoring observer events from an SCA runtime into metric log records that link callers
 * and callees into one service flow. invoke is the entry point: it builds a log message through a
 * WPS61ContextHelper, asks the shared criteria engine whether to record it, and dispatches event
 * codes "0" to "3" to clientRequest, clientResponse, serverEnter and serverLeave. Those handlers
 * carry SO codes, a service flow ID and a hop count from one event to the next. They store
 * correlator strings, round-trip data and internal state data on the ITMObserverObject in the
 * context, on its parent, or in the inherited internal-state store. For exports, each server enter
 * pushes an export flag on the observer object. Server events whose observer holds no correlator
 * are wrapped in a synthetic client request or client response, and clientResponse4Export pops the
 * flag.
 */
package com.ibm.management.soa.agent.wps61;

import com.ibm.management.soa.agent.CriteriaFinalResultsVO;
import com.ibm.management.soa.agent.ExternalStateData;
import com.ibm.management.soa.agent.ITMContextHelper;
import com.ibm.management.soa.agent.ITMCriteria;
import com.ibm.management.soa.agent.ITMLogMessage;
import com.ibm.management.soa.agent.ITMTracker;
import com.ibm.management.soa.agent.InternalStateData;
import com.ibm.management.soa.agent.RoundTripData;
import com.ibm.management.soa.exceptions.WSMInitException;
import com.ibm.management.soa.log.ILTWrapper;
import com.ibm.management.soa.utils.MessageUtils;
import com.ibm.wsspi.monitoring.sca.observer.ObserverFactory;
import com.ibm.wsspi.monitoring.sca.observer.Operation;

/**
 * The WPS 6.1 tracker for SCA DC.
 */
public class WPS61Tracker extends ITMTracker {

	private static final String CR = "Licensed Materials - Property of Acme 5724-M07, 5698-A77 " +
 			"Copyright Acme Corp.  2007, 2009 All Rights Reserved " +
 			"US Government Users Restricted Rights - Use, duplication or disclosure restricted by " +
 			"GSA ADP Schedule Contract with Acme Corp. ";

	private static final String BI = "$Revision: @(#)95 1.21.1.2 JAVA15DC/ws/code/com.ibm.management.soa.agent.wps61/src/com/ibm/management/soa/agent/wps61/WPS61Tracker.java, tesm.dc, ITCAM4SOA.71, 200901291827 09/01/29 13:34:32 $";

	
    /**
     * Used as the source tag in every log call of this class.
     */
    private static final String CLASS_NAME = WPS61Tracker.class.getName();
    /**
     * Shares the logger of the ITMTracker parent rather than creating a separate one.
     */
    private static final ILTWrapper LOG = ITMTracker.LOG;      
	/**
	 * Assigned by the constructor. It stays null when the criteria handler lookup throws
	 * WSMInitException, because that failure is only logged.
	 */
	private static ITMCriteria criteriaEngine = null;

	// The singleton tracker object.
    private static final ITMTracker tracker = new WPS61Tracker();

    /**
     * Joins the four WSDL parts into the callback import data string in adjustLogMsg, and splits
     * that string again when the data is read back.
     */
    private static final String SEPERATOR=",";

	/**
	 * Indexes 0 to 3 into the split callback import data. They follow the join order in
	 * adjustLogMsg: service namespace, service name, operation namespace, operation name.
	 */
	private static final int SERVICE_NAMESPACE = 0;
	private static final int SERVICE_NAME = 1;
	private static final int OPERATION_NAMESPACE = 2;
	private static final int OPERATION_NAME = 3;

	/**
     * Returns the singleton tracker object.
     * 
     * @return the tracker
     */
    public static synchronized ITMTracker getITMWPSTracker() {

        // The instance is created once during class initialisation, so every call returns the same
        // object.
        return tracker; 
    }
	

    /**
     * Constructor.
     */
    private WPS61Tracker() {
    	
    	// The criteria engine is static, so this assignment sets the engine used by invoke for
    	// every event of the process.
    	try {
			criteriaEngine = ITMCriteria.getCriteriaHandlerInstance();
		} catch (WSMInitException e) {
			// Construction goes on after a failed lookup, so the tracker exists even without a
			// criteria engine.
			LOG.exception(CLASS_NAME, "WPS61Tracker()", e);
		}
        
        // Reports activation through the error channel with message key CLASS_ACTIVE and the class
        // name as argument.
        LOG.error(CLASS_NAME, "WPS61Tracker()", "CLASS_ACTIVE", 
                new Object[] {CLASS_NAME}, null);
    }
    
    /**
     * @see com.ibm.management.soa.agent.ITMTracker#attachCorrelatorToMessage(com.ibm.management.soa.agent.ExternalStateData, java.lang.Object)
     */
    protected void attachCorrelatorToMessage(ExternalStateData correlator, Object msgCtx) {
    	if(LOG.isTracing())LOG.entry(CLASS_NAME, "attachCorrelatorToMessage()", new Object[] { correlator,msgCtx });
    	
    	// A null correlator becomes a null string. invoke uses this to clear the external state
    	// after serverEnter has read it.
    	String correlatorString = correlator==null? null:correlator.toSoapHeaderString();
    	if(LOG.isTracing())LOG.debug(CLASS_NAME, "attachCorrelatorToMessage()", "Generator correlator : " + correlatorString);
    	
    	((ITMObserverContext) msgCtx).getObserverObject().setExternalState(correlatorString);
    	if(LOG.isTracing())LOG.debug(CLASS_NAME, "attachCorrelatorToMessage()", "Store External State Data in Observer Object.");
    	
    	if(LOG.isTracing())LOG.exit(CLASS_NAME, "attachCorrelatorToMessage()",null);	
    }

    /**
     * @see com.ibm.management.soa.agent.ITMTracker#getCorrelatorFromMessage(java.lang.Object)
     */
    protected ExternalStateData getCorrelatorFromMessage(Object msgCtx) {
    	if(LOG.isTracing())LOG.entry(CLASS_NAME, "getCorrelatorFromMessage()", new Object[] { msgCtx });
    	
    	// Reads the string stored by attachCorrelatorToMessage on the same observer object,
    	// whether the event was caught on that side or set by a synthetic export event.
    	String correlatorString = ((ITMObserverContext) msgCtx).getObserverObject().getExternalState();
    	
    	ExternalStateData esd = null;
    	if( correlatorString == null )
    	{
    		if(LOG.isTracing())LOG.debug(CLASS_NAME, "getCorrelatorFromMessage()", "No correlator found in Call.");
    	}
    	else
    	{
	    	if(LOG.isTracing())LOG.debug(CLASS_NAME, "getCorrelatorFromMessage()", "Get correlator from ITMCall : " + correlatorString);
	    	
	    	// Parses the SOAP header string back into SO code, service flow ID and hop count.
	    	esd = new ExternalStateData(correlatorString);
	
	    	if(LOG.isTracing())LOG.debug(CLASS_NAME, "getCorrelatorFromMessage()", "Create ExternalStateData : "+esd+".");    	    	
    	}
    	
    	if(LOG.isTracing())LOG.exit(CLASS_NAME, "getCorrelatorFromMessage()", esd);
    	return esd;
    }
    
    
    protected void attachRoundTripData( RoundTripData roundTripData, Object msgCtx )
    {
    	if(LOG.isTracing())LOG.entry(CLASS_NAME, "attachRoundTripData()", new Object[] { roundTripData,msgCtx });
    	
    	// Passing null is a no-op that leaves any stored round-trip data in place. clientResponse
    	// and serverLeave pass null on their way out, so their round-trip data stays on the
    	// observer object.
    	if(roundTripData == null)
    	{
    		if(LOG.isTracing())LOG.debug(CLASS_NAME, "attachRoundTripData()", "Don't need to clean RoundTripData for SCA DC.");
    		if(LOG.isTracing())LOG.exit(CLASS_NAME, "attachRoundTripData()",null);
    		return;
    	}
    	
    	ITMObserverContext observerCtx = (ITMObserverContext)msgCtx;
    	
    	// Each observer object keeps separate server and client round-trip slots. A component's
    	// own server round trip and its outgoing client round trip therefore do not overwrite each
    	// other.
    	if(observerCtx.isServerSide())
    	{
    	    observerCtx.getObserverObject().setServerRoundTrip( roundTripData );
    	    if(LOG.isTracing())LOG.debug(CLASS_NAME, "attachRoundTripData()", "Store Round Trip State Data for server side in Observer Object : " + observerCtx.getObserverObject());
    	}
    	else
    	{
    	    observerCtx.getObserverObject().setClientRoundTrip(roundTripData);
    	    if(LOG.isTracing())LOG.debug(CLASS_NAME, "attachRoundTripData()", "Store Round Trip State Data for client side in Observer Object : " + observerCtx.getObserverObject());
    	}
    	
    	if(LOG.isTracing())LOG.exit(CLASS_NAME, "attachRoundTripData()",null);
    	
    }

    /**
     * Reads from the same side-specific slot that attachRoundTripData writes, and returns null
     * when nothing was stored there.
     */
    protected RoundTripData getRoundTripData( Object msgCtx )
    {
    	if(LOG.isTracing())LOG.entry(CLASS_NAME, "getRoundTripData()", new Object[] { msgCtx });
    	
    	ITMObserverContext observerCtx = (ITMObserverContext)msgCtx;
    	RoundTripData roundTripData = null;
    	
    	if(observerCtx.isServerSide())
    	{
   			roundTripData = observerCtx.getObserverObject().getServerRoundTrip();
   			if(LOG.isTracing())LOG.debug(CLASS_NAME, "getRoundTripData()", "Get Round Trip State Data for server side");
    	}
    	else
    	{
    		roundTripData = observerCtx.getObserverObject().getClientRoundTrip();
    		if(LOG.isTracing())LOG.debug(CLASS_NAME, "getRoundTripData()", "Get Round Trip State Data for client side");
    	}
    	
    	if(LOG.isTracing())LOG.exit(CLASS_NAME, "getRoundTripData()", roundTripData);
    	return roundTripData;
    }

    protected void attachInternalStateData(InternalStateData internalState, Object msgCtx)
    {
    	if(LOG.isTracing())LOG.entry(CLASS_NAME, "attachInternalStateData()", new Object[] { internalState,msgCtx });
    	
    	// As with round-trip data, null is a no-op and not a clear operation.
    	if(internalState == null)
    	{
    		if(LOG.isTracing())LOG.debug(CLASS_NAME, "attachInternalStateData()", "Don't need to clean InternalStateData for SCA DC.");
    		if(LOG.isTracing())LOG.exit(CLASS_NAME, "attachInternalStateData()",null);
    		return;
    	}
    	
    	ITMObserverContext observerCtx = (ITMObserverContext)msgCtx;
    	ITMObserverObject observerObject = null;
    	
    	// On the server side the state is kept on the current observer object. For a web service
    	// import it is also placed in the inherited store, so a web service call made after the
    	// import can pick it up.
    	if(observerCtx.isServerSide())
    	{
    		if( LOG.isTracing() ) LOG.debug(CLASS_NAME, "attachInternalStateData()", "In server side.");
    		
 			observerCtx.getObserverObject().setInternalState( internalState );
 			if(LOG.isTracing())LOG.debug(CLASS_NAME, "attachInternalStateData()", "Store Internal State Data in the current Call.");
 			
 			if( observerCtx.getOperation().isWebServiceImport() )
 			{
 				// Set it into the ThreadLocal storage as well.
            	super.attachInternalStateData( internalState, msgCtx );
        	    if(LOG.isTracing())LOG.debug(CLASS_NAME, "attachInternalStateData()", "The current component is SCA Import. Store Internal State Data in ThreadLocal for Web Service after SCA Import");
            }            	
        }
 		else
 		{
    		if( LOG.isTracing() ) LOG.debug(CLASS_NAME, "attachInternalStateData()", "In client side.");
    		
 			observerObject = observerCtx.getObserverObject();
 			ObserverFactory parent = observerObject.getParent();
 			
 			// Applies to a response event ("1") on a callback object. The SO code is replaced with
 			// the current SO code of the client round trip, and the result is stored on the
 			// callback object itself rather than on its parent.
 			if( observerObject instanceof ITMCallback && observerCtx.getEventType() == "1" )
 			{
 				if(LOG.isTracing())LOG.debug(CLASS_NAME, "attachInternalStateData()", "Client Response of Callback.");
 				if(LOG.isTracing())LOG.debug(CLASS_NAME, "attachInternalStateData()", "Replace SOCode " +
 						internalState.getSOCode() + " in Interanl State Data with SOCode " +
 						getRoundTripData(msgCtx).getCurrentSOCode() + " in Round Trip State Data.");
 				
 				internalState.setSOCode( getRoundTripData(msgCtx).getCurrentSOCode() );
 				observerObject.setInternalState( internalState );
 				if(LOG.isTracing())LOG.debug(CLASS_NAME, "attachInternalStateData()", "Attath InternalStateData in the currrent Callback Object.");
 			}
 			else if( parent instanceof ITMObserverObject )
 			{
 				((ITMObserverObject)parent).setInternalState(internalState);
 				if(LOG.isTracing())LOG.debug(CLASS_NAME, "attachInternalStateData()", "Attath InternalStateData in parent of sthe current Call.");
 			}
 			else if( parent != null ) 			
 			{
				// It is the first component in the call hierarchy. Set it into the ThreadLocal storage.
 				// It will be cleared after export of SCA-binding.
				super.attachInternalStateData( internalState, msgCtx );
			    
			    if( observerObject instanceof ITMCall )
		    	{
		    		ITMCall call = (ITMCall)observerObject;
		    		Operation operation = observerCtx.getOperation();
		    		// For a one-way operation with a synchronous implementation, a copy is also
		    		// kept on the call. serverLeave4SyncOneWay puts that copy back into the
		    		// inherited store when the server leave event of this call arrives.
		    		if( operation.isOneWayOperation() && !operation.isAsyncImplementation())
		    		{
		    			if(LOG.isTracing())LOG.debug(CLASS_NAME, "attachInternalStateData()", "For sync OneWay invocation over sync impl, store Internal State Data for the possible Web Service before it.");
		    			call.setInternalStateData4OneWay(internalState);
		        	}
		    	}
			    
			    if(LOG.isTracing())LOG.debug(CLASS_NAME, "attachInternalStateData()", "The current Call are the first call in SCA request flow. Attath InternalStateData in Threadlocal for possible Web Service Export.");
 			}			
 		}
 		
 		if(LOG.isTracing())LOG.exit(CLASS_NAME, "attachInternalStateData()",null);	
    }

    /**
     * Mirrors attachInternalStateData branch by branch, so state stored on one side and level is
     * read back from the same place. It returns null when no branch finds any state.
     */
    protected InternalStateData retrieveInternalStateData( Object msgCtx )
    {
    	if(LOG.isTracing())LOG.entry(CLASS_NAME, "retrieveInternalStateData()", new Object[] { msgCtx });
    	
    	InternalStateData internalState = null;
    	ITMObserverContext observerCtx = (ITMObserverContext)msgCtx;
    	ITMObserverObject observerObject = null;
    	
    	if(observerCtx.isServerSide())
    	{
    	    if( LOG.isTracing() ) LOG.debug(CLASS_NAME, "retrieveInternalStateData()", "In server side.");
    	    
        	// A web service import looks first in the inherited store and falls back to the
        	// current observer object only if that yields null.
        	if( observerCtx.getOperation().isWebServiceImport() )
        	{
        		internalState = super.retrieveInternalStateData( msgCtx );
            	if(LOG.isTracing())LOG.debug(CLASS_NAME, "retrieveInternalStateData()", "The current component is Web Service binding Import. Get InternalStateData from ThreadLocal : "+ internalState);
            }            	
        	
        	if( internalState == null )
        	{
        		internalState = observerCtx.getObserverObject().getInternalState();
        		if(LOG.isTracing())LOG.debug(CLASS_NAME, "retrieveInternalStateData()", "Get InternalStateData from the current Call.");
        	}
        }
    	else
    	{
    		if( LOG.isTracing() ) LOG.debug(CLASS_NAME, "retrieveInternalStateData()", "In client side.");
    		
 			observerObject = observerCtx.getObserverObject();
 			ObserverFactory parent = observerObject.getParent();
 			// An observer created from an import holds its own state, stored on it by the server
 			// side of that import.
 			if( observerObject.isObserverFromImport())
 			{
 				if(LOG.isTracing())LOG.debug(CLASS_NAME, "retrieveInternalStateData()", "The current Call is the first component after SCA-binding export.");
 				internalState = observerObject.getInternalState();
            	if(LOG.isTracing())LOG.debug(CLASS_NAME, "retrieveInternalStateData()", "Get InternalStateData from the current Call.");
		    }
 			else if( parent instanceof ITMObserverObject )
 			{
 				internalState = ((ITMObserverObject)parent).getInternalState();
            	if(LOG.isTracing())LOG.debug(CLASS_NAME, "retrieveInternalStateData()", "Get InternalStateData from parent the current Call.");
            	
            	// When the call comes from a callback method, replace the SOCode in internalState
            	// with the current SOCode of the client Round Trip.
            	if( observerObject instanceof ITMCallback && observerCtx.getEventType() == "1" 
            			&& !observerObject.isObserverFromImport() )
            	{
            		String loSofc = observerObject.getClientRoundTrip().getCurrentSOCode();
            		if(LOG.isTracing())LOG.debug(CLASS_NAME, "retrieveInternalStateData()", "Replace From SOCode " +
            				internalState.getSOCode() + " with the value " + loSofc + " in client Round Trip " +
            				"for invocation in Callback method.");
            		internalState.setSOCode(loSofc);
            	}       	
 			}
 			else if( parent != null )
 			{
		    	// The parent is not an observer object. It is the first component in the SCA request flow.
		    	// Maybe it is the Export of SCA-binding.
		    	internalState = super.peekInternalStateData( msgCtx );
		    	if(LOG.isTracing())LOG.debug(CLASS_NAME, "retrieveInternalStateData()", "The current Call are the first call in SCA request flow. Get InternalStateData "+ internalState +"from ThreadLocal for possible Web Service Export.");
		    	// State that has no service flow ID is dropped. For example, an entry with SFID
		    	// null makes this return null, and clientRequest then starts a new flow with a
		    	// generated client SO code and hop count 1.
		    	if(internalState != null && internalState.getSFID() == null)
		    	{
		    		if(LOG.isTracing())LOG.debug(CLASS_NAME, "retrieveInternalStateData()", "Invalid Internal State Data" + internalState + " Abandon it.");
		    		internalState = null;
		    	}
 			}			
 		}
    	
    	if(LOG.isTracing())LOG.exit(CLASS_NAME, "retrieveInternalStateData()",internalState);
    	return internalState;    	
    }

    
	/**
	 * 
	 * @see com.ibm.management.soa.agent.ITMTracker#getHelperClass(java.lang.Object)
	 */
	protected ITMContextHelper getHelperClass(Object msgCtx)
			throws WSMInitException {
	    // A new helper is built on every call. getInitialLogDataFromMessage and
	    // getLogDataFromMessage each create their own helper for the same context.
	    return new WPS61ContextHelper((ITMObserverContext)msgCtx);
	}

	/**
	 * @see com.ibm.management.soa.agent.ITMTracker#getInitialLogDataFromMessage(java.lang.Object, java.lang.String)
	 */
	protected ITMLogMessage getInitialLogDataFromMessage(Object messageCtx, String eventType) throws WSMInitException {
	    if (LOG.isTracing())
	        LOG.entry(CLASS_NAME, "getInitialLogDataFromMessage()",
	                new Object[]{messageCtx, eventType});
	    
		ITMLogMessage msg = new ITMLogMessage();
		ITMContextHelper ch = getHelperClass(messageCtx);
        String operationName = ch.getOperationName();
        String operationNS = ch.getOperationNamespace();
        msg.setOperationName(operationName);
        msg.setOperationNamespace(operationNS);

        if (LOG.isTracing())
        {
            LOG.debug(CLASS_NAME, "getInitialLogDataFromMessage()", "OperationName: "
                    + operationName + " OperationNamespace: " + operationNS);
        }
        
        // Stays 0 only until one of the two branches below assigns it.
        int hashcode = 0;

        String port = ch.getPortName();
        msg.setServiceName(port);
		String portNamespace = ch.getPortNamespace();
	    msg.setServiceNamespace(portNamespace);
	    
	    String servicePortNameIDType = ch.getServicePortNameIdentificationType();
	    msg.setServicePortNameIDType(servicePortNameIDType);
        String serviceIDType = ch.getServiceType();
        msg.setServiceIDType(serviceIDType);
	    
        boolean mediation = ch.isMediation();
        msg.setMediation(mediation);
    
        if (LOG.isTracing())
        {
            LOG.debug(CLASS_NAME, "getInitialLogDataFromMessage()", "ServiceName: "
                    + port + " ServiceNamespace: " + portNamespace);
            LOG.debug(CLASS_NAME, "getInitialLogDataFromMessage()", "ServiceNameIdentificationType = "
                                   + servicePortNameIDType + ", ServiceType=" + serviceIDType);
            LOG.debug(CLASS_NAME, "getInitialLogDataFromMessage()", "mediation flag: " + mediation);
            

        }
        // Server events ("2", "3") hash the port name, so every server event for one port gets the
        // same value on any thread. Client events hash the current thread, so events of one thread
        // share a value whatever the port.
        if (eventType.equals("2")
			|| eventType.equals("3")) 
        {
			hashcode = port.hashCode();
		} 
        else
		{
        	Thread currentThread = Thread.currentThread();
        	hashcode = currentThread.hashCode();
        }
           
        msg.setHashCode(hashcode);
        if (LOG.isTracing())
        {
            LOG.debug(CLASS_NAME, "getInitialLogDataFromMessage()", "HashCode: " + hashcode);
        }
		
		// Remote host and IP are set before the first SO code is generated, together with the
		// service, operation and ID type fields.
		msg.setRemoteHost(ch.getRemoteHost());
		msg.setRemoteIP(ch.getRemoteIP());
        
		// This first code is only traced here. clientRequest and serverEnter call generateSOCode
		// again, after adjustLogMsg may have rewritten the service and operation names.
		msg.generateSOCode();
	    if (LOG.isTracing())
	    {
	        LOG.debug(CLASS_NAME, "getInitialLogDataFromMessage()", "SO URI = " + msg.getUri());
	        LOG.debug(CLASS_NAME, "getInitialLogDataFromMessage()", "SO Code = " + msg.getCode());
	    }
	    
	    // Must run after the service and operation fields are filled in, because it either saves
	    // or overwrites exactly those four fields.
	    adjustLogMsg( messageCtx, eventType, msg );
	    
        // Exit is logged without the tracing check that guards the entry call.
        LOG.exit(CLASS_NAME, "getInitialLogDataFromMessage()", msg);
        return msg;
	}
	
	private void adjustLogMsg( Object msgCtx, String eventType, ITMLogMessage logMsg )
	{
		if (LOG.isTracing())
	        LOG.entry(CLASS_NAME, "adjustLogMsg()", new Object[]{msgCtx, eventType, logMsg});
		
		ITMObserverContext octx = (ITMObserverContext)msgCtx;
		ITMObserverObject observerObject = octx.getObserverObject();
		String callbackImportData = null;
		// Only callback observers that did not come from an import are adjusted. Every other
		// message keeps the names read from the context helper.
		if(!observerObject.isObserverFromImport())
		{
			if( observerObject instanceof ITMCallback )
			{
				// On a server enter or an import operation, the four WSDL parts are saved on the
				// observer object. For example, service namespace "urn:a", service "P", operation
				// namespace "urn:a" and operation "op" are saved as "urn:a,P,urn:a,op".
				if( eventType == "2" || 
					octx.getOperation().isImport())
				{
					// Store the WSDL information of the current operation because
					// callback mehtod may use the same WSDL as import before
					// and may leave 'from' empty. 
					callbackImportData = logMsg.getServiceNamespace() + 
										SEPERATOR + 
										logMsg.getServiceName() + 
										SEPERATOR +
										logMsg.getOperationNamespace() + 
										SEPERATOR +
										logMsg.getOperationName();
					if (LOG.isTracing())
				        LOG.debug(CLASS_NAME, "adjustLogMsg()", "Store data for Callback import " + callbackImportData);
					
					observerObject.setCallbackImportData( callbackImportData );
				}
				else if( eventType == "3" 
						|| eventType == "1")
				{
					// On server leave or client response, the saved string, when present, replaces
					// the four fields. The example "urn:a,P,urn:a,op" splits back into the same
					// four values by index.
					callbackImportData = observerObject.getCallbackImportData();
					if( callbackImportData != null )
					{
						if (LOG.isTracing())
					        LOG.debug(CLASS_NAME, "adjustLogMsg()", "Reset log message via data for Callback import " + callbackImportData );
						
						String callbackDatas[] = callbackImportData.split(SEPERATOR); 
						logMsg.setServiceNamespace( callbackDatas[SERVICE_NAMESPACE] );
						logMsg.setServiceName( callbackDatas[SERVICE_NAME] );
						logMsg.setOperationNamespace( callbackDatas[OPERATION_NAMESPACE] );
						logMsg.setOperationName( callbackDatas[OPERATION_NAME] );
					}
				}
			}
		}
		
		if (LOG.isTracing()) LOG.exit(CLASS_NAME, "adjustLogMsg()",null);	
	}

	/**
     * @see com.ibm.management.soa.agent.ITMTracker#getLogDataFromMessage(java.lang.Object,
     *      com.ibm.management.soa.agent.ITMLogMessage, java.lang.String,
     *      com.ibm.management.soa.agent.CriteriaFinalResultsVO)
     */
    protected ITMLogMessage getLogDataFromMessage(Object messageCtx, ITMLogMessage msg,
            String eventType, CriteriaFinalResultsVO criteriaResults) throws WSMInitException {
        if (LOG.isTracing())
            LOG.entry(CLASS_NAME, "getLogDataFromMessage()",
                    new Object[]{messageCtx, msg, eventType, criteriaResults});
        
        // Uses its own helper instance, separate from the one in getInitialLogDataFromMessage.
        ITMContextHelper ch = getHelperClass(messageCtx);

        // event type
        msg.setEventType(eventType);

        // time
        long time = System.currentTimeMillis();
        // This timestamp is the start time stored in round-trip data by clientRequest and
        // serverEnter. Later events subtract it, so a request at 1000 ms and a response at 1250 ms
        // give an elapsed time of 250.
        msg.setTime(time);
        if (LOG.isTracing())
        {
            LOG.debug(CLASS_NAME, "getLogDataFromMessage()", "Time: " + time);
        }

        // length
        if (LOG.isTracing())
        {
            // Only traced; this method does not set a length, which is set later from the helper
            // in setContainerSpecProperties.
            LOG.debug(CLASS_NAME, "getLogDataFromMessage()", "Message Length: " + 0 + " - not supported");
        }
        // payload
        if (LOG.isTracing())
        {
            LOG.debug(CLASS_NAME, "getLogDataFromMessage()", "Payload: not supported");
        }
        
        // 1-Way
        boolean oneWay = ch.isOneWay();
        // invoke later forces this flag to false for every client response, whatever the helper
        // reports.
        msg.setOneWay(oneWay);
        if (LOG.isTracing())
        {
        	LOG.debug(CLASS_NAME, "getLogDataFromMessage()", "1-Way flag: " + oneWay);
        }
        
        // requester information
        boolean reqIdControlsEnabled = config.getReqIdControlsEnabled();
        // The enabled flag is recorded on the message even when it is false, so the log shows
        // whether the identity was collected.
        msg.setRequesterIdentityEnabled(reqIdControlsEnabled);
        
        if (reqIdControlsEnabled)
        {
	        String reqId = ch.getRequesterIdentity();
	        msg.setRequesterIdentity(reqId);
	        if (LOG.isTracing())
	        {
	            LOG.debug(CLASS_NAME, "getLogDataFromMessage()", "Request ID: " + reqId);
	        }
        }
        else if (LOG.isTracing())
        {
        	LOG.debug(CLASS_NAME, "getLogDataFromMessage()", "Request ID control is disabled.");
        }
        
        // set fault details and message length        
        setContainerSpecProperties(msg, ch);                
        
        LOG.exit(CLASS_NAME, "getLogDataFromMessage()", msg);
        return msg;

    }
    
    private void setContainerSpecProperties (ITMLogMessage msg, ITMContextHelper ch)
    {
        // The cast holds because getHelperClass always returns a WPS61ContextHelper.
        WPS61ContextHelper wpsCh = (WPS61ContextHelper)ch;
                        
        Throwable wpsFault = wpsCh.getFailureCause();
        // A non-null failure cause marks the message as a fault. The throwable's class name
        // becomes the fault code and its message, which may be null, the fault text.
        if (wpsFault !=  null)
        {
            msg.setFault(true);                       
            msg.setFaultCode(wpsFault.getClass().getName());
            msg.setFaultMsg(wpsFault.getMessage());
        }
        else
        {
            msg.setFault(false);
        }
        
        // The size comes from the helper.
        msg.setMsgLength(wpsCh.getMessageSize());
    }

    /**
     * @see com.ibm.management.soa.agent.ITMTracker#invoke(java.lang.Object, java.lang.String)
     */
    public void invoke(Object msgCtx, String eventType) {
        if (LOG.isTracing())
            LOG.entry(CLASS_NAME, "invoke()", new Object[]{msgCtx, eventType});
        
        ITMLogMessage msg = null;
        ITMLogMessage logMsg = null;
		try
		{
			msg = getInitialLogDataFromMessage(msgCtx, eventType);
			
			// An empty machine ID means it is not yet configured. The configuration is read again
			// on each event until an ID appears, and after that this branch is skipped.
			if( "".equals( currentServerID.getMachineID())) {
				// it could be reconfigured
				String newMachineID = config.getMachineID();				
				if( !"".equals( newMachineID)) {
					currentServerID.setMachineID( newMachineID );
					// The metric flag is true only when a machine ID is available. The handlers
					// recompute it later from the machine ID and the carried state.
					msg.setMetricCtrlFlag(true);
				} else {
					msg.setMetricCtrlFlag(false);
				}
				if (LOG.isTracing())
				{
					LOG.debug(CLASS_NAME, "invoke()", "Machine ID has been reconfigured.");
					LOG.debug(CLASS_NAME, "invoke()", "Machine ID = " + newMachineID + ", env code = " + currentServerID.getEnvCode());
				}
			}
			else {
				msg.setMetricCtrlFlag(true);					
			}
			
			// The criteria result decides whether the full log record is built and whether a
			// handler runs at all.
			CriteriaFinalResultsVO cfrVO = criteriaEngine.getCriteriaResult(msg);			
			
			if (LOG.isTracing())
			{
				if (cfrVO.getMonitorResult() != null)
				{
					
					LOG.debug(CLASS_NAME, "invoke()", "Criteria handler returned monitor=" 
							+ cfrVO.getMonitorResult().getTraceLevel());
				}
				if (cfrVO.getFilterResult() != null)
				{
					LOG.debug(CLASS_NAME, "invoke()", "Criteria handler returned filter=" 
							+ cfrVO.getFilterResult().getAction());
				}
			}
			
			  // When the result does not ask for metrics, no handler runs. Nothing is then stored
			  // or read on the observer object for this event.
			  if (cfrVO.getMonitorResult().isLogMetric())
			  {
			    	if (LOG.isTracing()) LOG.debug(CLASS_NAME, "invoke()", "isLogMetric");
			        logMsg = getLogDataFromMessage(msgCtx, msg, eventType, cfrVO);

			        if (eventType.equals("0") ) {
			            clientRequest(logMsg, msgCtx);
			        } else if (eventType.equals("1")) {
			        	// A response is never logged as one-way, even for a one-way operation.
			        	logMsg.setOneWay(false);
			            clientResponse(logMsg, msgCtx);
			        } else if (eventType.equals("2")) {
			        	// isExport must run before serverEnter. It checks that no correlator is
			        	// present yet, and clientRequest4Export then attaches one that serverEnter
			        	// reads as the caller's, which links the synthetic request to this server
			        	// entry.
			        	if( isExport( msgCtx, eventType ) )
			        	{
			        		clientRequest4Export( logMsg, msgCtx );
			        	}
			            serverEnter(logMsg, msgCtx, true);
			            // Clears the correlator after serverEnter has used it, so later reads on
			            // this observer find none until a new one is attached.
			            attachCorrelatorToMessage( (ExternalStateData) null, msgCtx );
			        } else if (eventType.equals("3")) {
			        	// serverLeave attaches the correlator that clientResponse4Export then
			        	// reads as its To code. For this reason the export response has to come
			        	// after serverLeave.
			        	serverLeave(logMsg, msgCtx);
			        	serverLeave4SyncOneWay( msgCtx );
		        		if( isExport( msgCtx, eventType ) )
			        	{
			        		clientResponse4Export( logMsg, msgCtx );
			        	}
			        }
			    } else {
			    	if (LOG.isTracing()) 
			    		LOG.debug(CLASS_NAME, "invoke()", "Criteria handler instructed us not to record a metrics entry for this message.");
			    }
		}
		catch (Throwable wsmt){
			Object[] values = { wsmt.getMessage(), MessageUtils.getStackTrace( wsmt )};
			LOG.error( CLASS_NAME , "invoke()", "LT_TRAP_MESSAGE", 
					values, wsmt);

			LOG.exception(CLASS_NAME, "invoke()", wsmt);
		}
    	((ITMObserverContext) msgCtx).release();        
        LOG.exit(CLASS_NAME, "invoke()", null);
   }
    
	private void serverLeave4SyncOneWay(Object msgCtx) {
		if (LOG.isTracing()) LOG.entry(CLASS_NAME, "serverLeave4SyncOneWay()", new Object[]{msgCtx});
		
		ITMObserverContext observerContext = (ITMObserverContext)msgCtx;
		ITMObserverObject observerObj =  observerContext.getObserverObject();
		ITMCall call = null;
		
		// Only an ITMCall can carry the one-way copy stored by attachInternalStateData.
		if( observerObj instanceof ITMCall ){
			call = (ITMCall)observerObj;
	   		Operation operation = observerContext.getOperation();
	   		InternalStateData internalStateData4clientRequest =
	    			call.getInternalStateData4OneWay();	
    		// The same one-way, synchronous-implementation test as when the copy was stored. A
    		// null copy means the client request did not take that path, so nothing is restored.
    		if( operation.isOneWayOperation() && !operation.isAsyncImplementation()
    				&& internalStateData4clientRequest != null )
	    	{
    			if(LOG.isTracing())LOG.debug(CLASS_NAME, "serverLeave4SyncOneWay()", "Sync oneWay invocation over Sync impl.");
	    		// Puts the client request's state back into the inherited store after serverLeave
	    		// has run, so a web service called next can find it.
	    		super.attachInternalStateData(internalStateData4clientRequest, msgCtx);
    			if(LOG.isTracing())LOG.debug(CLASS_NAME, "serverLeave4SyncOneWay()", 
	    				"Store Internal State Date " + internalStateData4clientRequest + "of clientRequest in ThreadLocal for possible Web Service.");
	    	}
		}
		
		if (LOG.isTracing()) LOG.exit(CLASS_NAME, "serverLeave4SyncOneWay()",null);	

	}

	private boolean isExport(Object msgCtx, String eventType) {	
		if (LOG.isTracing()) LOG.entry(CLASS_NAME, "isExport()", new Object[]{msgCtx, eventType});
		
		boolean isExport = false;
		ITMObserverContext observerCtx = (ITMObserverContext)msgCtx;
		ITMObserverObject observerObj = observerCtx.getObserverObject();
		
		// On server enter, an export is assumed when the observer has no external state, meaning
		// no caller attached a correlator. The result is pushed as the string "true" or "false" on
		// every enter.
		if( eventType.equals("2"))
		{
			isExport = observerObj.getExternalState() == null;
			observerObj.pushExport(new Boolean(isExport).toString());
			
			if( LOG.isTracing() && isExport )
				LOG.debug(CLASS_NAME, "isExport()", "First SCA component after Web Service export in request flow.");			   
		}
		else if( eventType.equals("3"))
		{
			// On server leave, the answer comes from the observer's stored export flag and is not
			// computed again. Any other event type returns false.
			isExport = observerObj.isExport();
			
			if( LOG.isTracing() && isExport )
				LOG.debug(CLASS_NAME, "isExport()", "Last SCA component before Web Service export in response flow.");			   
		}
		
		if (LOG.isTracing()) LOG.exit(CLASS_NAME, "isExport()", Boolean.valueOf(isExport));
		
		return isExport;
	}

	private void clientRequest4Export(ITMLogMessage msg, Object msgCtx) {
		if (LOG.isTracing()) LOG.entry(CLASS_NAME, "clientRequest4Export()", new Object[]{msg,msgCtx});
		
		ITMObserverContext octx = (ITMObserverContext)msgCtx;
		// The original side is saved so it can be restored after the synthetic event.
		boolean serverSide = octx.isServerSide();
		
		// Forcing the client side makes clientRequest take the client branches of
		// retrieveInternalStateData and attachRoundTripData, so the round trip lands in the client
		// slot.
		octx.setServerSide(false);
		
		if (LOG.isTracing()) LOG.debug(CLASS_NAME, "clientRequest4Export()", "set serverSide from "
				+ serverSide+" to false for clientRequest()");
		
		String eventType = msg.getEventType();
		
		// Event type "0" makes the record written by clientRequest read as a client request.
		msg.setEventType("0");
		
		if (LOG.isTracing()) LOG.debug(CLASS_NAME, "clientRequest4Export()", "set eventType from "
				+ eventType+" to 0 for clientRequest()");
		clientRequest (msg, msgCtx);
		
		// The side and the event type are put back so that serverEnter, which runs next, sees the
		// real server event.
		octx.setServerSide(serverSide);
		
		if (LOG.isTracing()) LOG.debug(CLASS_NAME, "clientRequest4Export()", "set serverSide back to "
				+ serverSide);
		
		msg.setEventType(eventType);
		
		if (LOG.isTracing()) LOG.debug(CLASS_NAME, "clientRequest4Export()", "set eventType back to "
				+eventType);
		
		if (LOG.isTracing()) LOG.exit(CLASS_NAME, "clientRequest4Export()",null);
		
	}
	
	private void clientResponse4Export(ITMLogMessage msg, Object msgCtx) 
	{
		if (LOG.isTracing()) LOG.entry(CLASS_NAME, "clientResponse4Export()", new Object[]{msg,msgCtx});
		
		ITMObserverContext octx = (ITMObserverContext)msgCtx;
		ITMObserverObject  observerObj = octx.getObserverObject();
		boolean serverSide = octx.isServerSide();
		
		// As in clientRequest4Export, the client side sends clientResponse to the client
		// round-trip slot stored by the synthetic request.
		octx.setServerSide(false);
		
		if (LOG.isTracing()) LOG.debug(CLASS_NAME, "clientResponse4Export()", "set serverSide from "
				+ serverSide+" to false for clientRequest()");
		
		String eventType = msg.getEventType();
		
		// Event type "1" marks the written record as a client response.
		msg.setEventType("1");
		
		if (LOG.isTracing()) LOG.debug(CLASS_NAME, "clientResponse4Export()", "set eventType from "
				+ eventType+" to 0 for clientRequest()");
		clientResponse (msg, msgCtx);
		
		octx.setServerSide(serverSide);
		
		if (LOG.isTracing()) LOG.debug(CLASS_NAME, "clientResponse4Export()", "set serverSide back to "
				+ serverSide);
		
		msg.setEventType(eventType);
		
		if (LOG.isTracing()) LOG.debug(CLASS_NAME, "clientResponse4Export()", "set eventType back to "
				+eventType);
		
		// Pops the export flag that isExport pushed at server enter. This happens only on this
		// path, where the flag was read as true.
		observerObj.popExport();
		if (LOG.isTracing()) LOG.debug(CLASS_NAME, "clientResponse4Export()", "Pop the top isExport off the stack.");

		// Runs after the synthetic response has been written, so the record itself still carries
		// the unmarked import client SO code.
		adjustImportClientSOCode( observerObj );
		
		if (LOG.isTracing()) LOG.exit(CLASS_NAME, "clientResponse4Export()",null);
	}
	
	private void adjustImportClientSOCode( ITMObserverObject observerObj )
	{
		if (LOG.isTracing()) LOG.entry(CLASS_NAME, "adjustImportClientSOCode()", new Object[]{observerObj} );
		
		String importClientSOCode = observerObj.getImportClientSOCode();
		
		// A null code is left alone. Otherwise "EXPORT_MARK" is appended, so for example "abc"
		// becomes "abcEXPORT_MARK".
		if( importClientSOCode != null )
		{
			if( LOG.isTracing() ) 
				LOG.debug( CLASS_NAME, "adjustImportClientSOCode()", "Add mark of export to the end of importClientSOCode " + importClientSOCode);
			observerObj.setImportClientSOCode(importClientSOCode + "EXPORT_MARK");
		}
		
		if (LOG.isTracing()) LOG.exit(CLASS_NAME, "adjustImportClientSOCode()",null);
	}
	
	/**
	 * Bail if we don't support the ruleset.
	 * @param msgCtx A WPS message context object.
	 * @param eventType Event type.
	 * @param cfrVO Results from the criteria handler.
	 * @param msg transient log entry
	 */
	protected void rejectIfNeeded( Object msgCtx, String eventType, CriteriaFinalResultsVO cfrVO, ITMLogMessage msg )
	{
		// WPS is not supporting runtime rejection
	}	

	/**
	 * Handles client request events.
	 *
	 * @param msg        The transient log object for the current message.
	 * @param msgCtx     The observer context object.
	 */
	protected void clientRequest(ITMLogMessage msg, Object msgCtx)
	{
		// Entry is logged without a tracing check, unlike most methods of this class.
		LOG.entry(CLASS_NAME, "clientRequest(logMsg, msgCtx)",
				new Object[]{msg, msgCtx});

		// The retrieved state may be on the current observer, on its parent or in the inherited
		// store, depending on the branch taken in retrieveInternalStateData.
		InternalStateData internalStateData = retrieveInternalStateData(msgCtx);

		if (LOG.isTracing())
		{
			if (null == internalStateData)
			{
				LOG.debug(this, "clientRequest(logMsg, msgCtx)", "No internal state data was found.");
			}
			else
			{
				LOG.debug(this, "clientRequest(logMsg, msgCtx)", "Found internal state data: " + internalStateData);
			}
		}

        // If Internal State Data was found, then this is not the first hop.
        // get the previous SOFC from the Internal State Data if any
        String fromSOCode = null;
        
        // First, set the From SOFC if we have one.
        if (internalStateData != null) {
            // A caller's SO code in the internal state becomes the From code. Otherwise a client
            // SO code is generated, and the message code is read right away, before the next
            // generateSOCode replaces it.
            fromSOCode = internalStateData.getSOCode();
        }
        if (fromSOCode == null) {
            // generate the from SO Code for the client.
			msg.generateClientSOCode();
			fromSOCode = msg.getCode();
        }
		
        // next get the SFID from the Internal State Data if any
        String sfid = null;
		if (internalStateData != null) {
			sfid = internalStateData.getSFID();
		}
		// Without a service flow ID a new flow starts. The hop count of existing state is reset to
		// 0, so the increment below gives 1.
		if (sfid == null) {
			sfid = newSFID(msg);
			// reset the hop count to 0 as this is now a new SFID
			if (internalStateData != null) {
				internalStateData.setHopCount(0);
			}
		}

		// set the hop count. If no internal state data was found, then set hop count to 1
		int hopCount;
		// The stored hop count is raised and written back. For example, a stored 2 gives this
		// message hop 3, and 3 is left in the state for the next call.
		if (internalStateData != null) {
			hopCount = internalStateData.getHopCount();
			// increment this for the next hop, i.e. the next stop
			hopCount++;
			internalStateData.setHopCount(hopCount);
		} else {
			hopCount = 1;
		}	
					    
        // generate the To (called) SOFC
		msg.generateSOCode();
        msg.setFromSOCode(fromSOCode);
        msg.setToSOCode(msg.getCode());
		msg.setServiceFlowID(sfid);
		msg.setHopCount(hopCount);
		msg.setElapsedTime(-1);	
		// Metrics are on only when a machine ID exists and the carried state, if any, has its
		// metric flag set.
		if( !"".equals( currentServerID.getMachineID()) && (internalStateData == null || internalStateData.getMetricRecordControlFlag()))
			msg.setMetricCtrlFlag(true);
		else
			msg.setMetricCtrlFlag(false);
		
		ExternalStateData correlator = null;
		// No correlator is built when metrics are off. The callee's serverEnter then finds none
		// and starts its own flow with hop 1.
		if( msg.isMetricCtrlFlag())
			correlator = new ExternalStateData( fromSOCode, sfid, hopCount );
		// The round trip records the From code as current, no partner, the To code as called, plus
		// hop, flow ID, start time and flag. clientResponse reads all of these back.
		RoundTripData roundTripData = new RoundTripData( msg.getFromSOCode(), null, msg.getToSOCode(), hopCount,msg.getServiceFlowID(),msg.getTime(), msg.isMetricCtrlFlag() );
		
		if(msg.isMetricCtrlFlag()) attachCorrelatorToMessage( correlator, msgCtx );
		attachRoundTripData( roundTripData, msgCtx );
		
		// Write metric log message
		writeToLog( msg );
		
		LOG.exit(CLASS_NAME, "clientRequest(logMsg, msgCtx)", null);
		}
    
    /**
     * Handles client response events.
     *
     * @param msg       The transient log object for the current message.
     * @param msgCtx    The observer context object.
     */
    protected void clientResponse( ITMLogMessage msg, Object msgCtx )
    {
    	// Entry is logged without a tracing check.
    	LOG.entry(CLASS_NAME, "clientResponse(logMsg, msgCtx)",
              new Object[]{msg, msgCtx});

    	// The correlator is the one the callee's serverLeave attached. In the export path it is
    	// the one attached just before clientResponse4Export.
    	ExternalStateData esd = getCorrelatorFromMessage(msgCtx);
    	
    	if (LOG.isTracing())
        {
            if (null == esd)
            {
                LOG.debug(this, "clientResponse(logMsg, msgCtx)", "No correlator was found on this message.");
            }
            else
            {
                LOG.debug(this, "clientResponse(logMsg, msgCtx)", "Found a correlator on this message: " + esd);
            }
        }

        // get the Round Trip Data
        RoundTripData roundTripData = getRoundTripData(msgCtx);
	        // Without a stored client round trip, no record is written. The null attach is a
	        // no-op.
	        if (roundTripData == null)
	        {
	            // No round-trip data: skip this message.
	            LOG.debug(this, "clientResponse(logMsg, msgCtx)", "No round-trip data, skipping this message.");
	            attachInternalStateData( null, msgCtx);
	            LOG.exit(this, "clientResponse(logMsg, msgCtx)", null);
	            return;
	        }

		// Now set the To and From fields

        msg.setFromSOCode(roundTripData.getCurrentSOCode());
        
		// Set the To-SOFC from the correlator if there is one
        if (esd != null)
        {
			// Without a correlator the To code is not set here.
			msg.setToSOCode(esd.getSOCode());
		}
		
		// The called code saved at request time is reported separately from the To code.
		msg.setCalledSOCode(roundTripData.getCalledSOCode());

		// set the SFID
		msg.setServiceFlowID(roundTripData.getSFID());
		// The flag decided at request time also governs the response.
		msg.setMetricCtrlFlag(roundTripData.getMetricRecordControlFlag());
	    	        
	    // Assess and increment the hop count.
		int hopCount;
		// The hop count starts from the correlator when present, otherwise from the request's
		// round trip, and then rises by one. For example, a callee leaving at hop 4 gives a
		// response hop of 5.
		if (esd == null)
		{
			hopCount = roundTripData.getHopCount();
		}
		else
		{
			hopCount = esd.getHopCount();
		}
		hopCount++;
		msg.setHopCount(hopCount);

		// set the elapsed time
		long startTime = roundTripData.getOperationStartTime();
		// A start time of 0 or less counts as unknown and gives an elapsed time of -1.
		if (startTime > 0)
		{
			msg.setElapsedTime(msg.getTime() - startTime);
		} else {
			msg.setElapsedTime(-1);
		} 
		
		InternalStateData internalState = retrieveInternalStateData( msgCtx );
		
		if( internalState != null )
		{
			// The internal hop count is only ever raised. A stored 6 against hop 5 is kept, while
			// a stored 4 becomes 5, so later requests of this component continue from the highest
			// hop seen.
			if( internalState.getHopCount() >= hopCount )
	    	{
	    		if (LOG.isTracing()) LOG.debug(CLASS_NAME, "clientResponse(logMsg, msgCtx)", 
	    			"Do not set hopCount in Internal State Data because hopCount \"" + 
	    			internalState.getHopCount() + 
	    			"\" in it is larger than hopCount \"" + hopCount  + 
	    			"\" in External State Data or Rund Trip State Date.");
	    	}
	    	else
	    	{
				internalState.setHopCount(hopCount);
				if (LOG.isTracing()) LOG.debug(this, "clientResponse(logMsg, msgCtx)", "Stashed the new hopcount " 
				        + hopCount);
			}
		}
		
		// Passing null leaves the client round trip stored, because attachRoundTripData returns
		// early on null.
		attachRoundTripData( null, msgCtx );
        
		// Write metric log message
        writeToLog(msg);

       	LOG.exit(CLASS_NAME, "clientResponse(logMsg, msgCtx)", null);
    }
    
    /**
     * Handles server enter events.
     * 
     * @param msg       The transient log object for the current message.
     * @param msgCtx    The observer context object.
     * @param initialRequest Flag indicating if this is a new request.
     */
    protected void serverEnter(ITMLogMessage msg, Object msgCtx, boolean initialRequest)
    {
    	// Entry is logged without a tracing check.
    	LOG.entry(CLASS_NAME, "serverEnter(logMsg, msgCtx)", new Object[]{msg, msgCtx});

	    // get the current component's SOFC
		msg.generateSOCode();
	    // The code generated here identifies this component, and it becomes both the To code and
	    // the current code of the new state.
	    String current = msg.getCode();
	    
	    // Try to get the correlator from the message
	    ExternalStateData esd = getCorrelatorFromMessage(msgCtx);
	    if (LOG.isTracing())
	    {
	        if (null == esd)
	        {
	            LOG.debug(this, "serverEnter(logMsg, msgCtx)",
	                      "No correlator was found on this message.");
	        }
	        else
	        {
	            LOG.debug(this, "serverEnter(logMsg, msgCtx)",
	                      "Found a correlator on this message: " + esd);
	        }
	    }

	    // Assign the SFID
	    String sfid;
	    // A correlator continues the caller's flow. Without one, a new service flow ID is created.
	    if (esd == null)
        {
	        sfid = newSFID(msg);
        }
	    else
        {
	        sfid = esd.getSFID();
        }

		// Assign the hop count
	    int hopCount;
		// Without a correlator this is hop 1. Otherwise it is the caller's hop plus one, for
		// example 3 becomes 4.
		if (esd == null)
        {
			hopCount = 1;
        } 
	    else 
        {
		    hopCount = esd.getHopCount() + 1;
	    }	
	    
	    // Assign the Soap-to-Soap call flows
	    // If no correlator was found use null here.
	    msg.setFromSOCode(esd == null? null : esd.getSOCode());
		msg.setToSOCode(current);
	    msg.setServiceFlowID(sfid);
	    msg.setHopCount(hopCount);
	    msg.setElapsedTime(-1);
	    // Unlike clientRequest, the metric flag depends only on whether a machine ID is
	    // configured.
	    msg.setMetricCtrlFlag( !currentServerID.getMachineID().equals(""));

		// Outgoing calls made by this component read this state, so their From code becomes this
		// component's code and their hops continue from this count.
		InternalStateData internalState = new InternalStateData(current, sfid, hopCount, msg.isMetricCtrlFlag());
	    
		// in new Round Trip Data
	    RoundTripData roundTripData = new RoundTripData( current, msg.getFromSOCode(), 
				null, hopCount, sfid, msg.getTime(), msg.isMetricCtrlFlag() );
	    
	    // On the server side this stores the state on the current observer object, and also in the
	    // inherited store for a web service import.
	    attachInternalStateData( internalState, msgCtx);
	    // The round trip keeps the caller's code as partner, so serverLeave can report it as From.
	    attachRoundTripData( roundTripData, msgCtx );
	    
	    // Write metric log message
	    writeToLog(msg);

        LOG.exit(CLASS_NAME, "serverEnter(logMsg, msgCtx)", null);
    }
    
    /**
     * Handles server leave events.
     * 
     * @param msg       The transient log object for the current message
     * @param msgCtx    The observer context object.
     */
    protected void serverLeave( ITMLogMessage msg, Object msgCtx )
    {
    	// Entry is logged without a tracing check.
    	LOG.entry(CLASS_NAME, "serverLeave(logMsg, msgCtx)", new Object[]{msg, msgCtx});

		// get the Internal State Data if any
		InternalStateData internalStateData = retrieveInternalStateData(msgCtx);
        
		// get the Round Trip Data
		RoundTripData roundTripData = getRoundTripData(msgCtx);
        // Without a server round trip no record is written, and the null attach below does
        // nothing.
        if (roundTripData == null)
        {
            // No round-trip data: skip this message.
            LOG.debug(this, "serverLeave(logMsg, msgCtx)", "No Round Trip Data found, skipping this message.");
            LOG.exit(this, "serverLeave(logMsg, msgCtx)", null);
            
            attachInternalStateData( null, msgCtx );
            
            return;
        }
                
		if(LOG.isTracing())
		{
			LOG.debug(this, "serverLeave(logMsg, msgCtx)", "Found round trip data: " + roundTripData);
			if (null == internalStateData)
			{
				LOG.debug(this, "serverLeave(logMsg, msgCtx)", "No internal state data was found.");
			}
			else
			{
				LOG.debug(this, "serverLeave(logMsg, msgCtx)", "Found internal state data: " + internalStateData);
			}
		}

		// Now set the to and from fields from the round trip data
		String current = roundTripData.getCurrentSOCode();
		// The partner code is the caller's SO code that serverEnter saved, and may be null when
		// there was no correlator.
		String from = roundTripData.getPartnerSOCode();
		
		int hopCount;
	    // The hop count follows the internal state, which clientResponse may have raised. For
	    // example, a stored 5 gives 6, and missing state gives 1.
	    if (internalStateData == null)
        {
			hopCount =  1;
        }
	    else 
        {
			hopCount = internalStateData.getHopCount() + 1;
	    }

	    msg.setFromSOCode(from);
	    msg.setToSOCode(current);
		msg.setServiceFlowID(roundTripData.getSFID());
        msg.setHashCode(hopCount);
	    msg.setHopCount(hopCount);
	    msg.setMetricCtrlFlag( roundTripData.getMetricRecordControlFlag());

		long startTime = roundTripData.getOperationStartTime();
		// As for responses, a start time of 0 or less gives an elapsed time of -1.
		if (startTime > 0)
        {
			msg.setElapsedTime(msg.getTime() - startTime);
        }
		else 
        {
			msg.setElapsedTime(-1);
        }
		
		ExternalStateData externalState = null;
		
		// The correlator returned to the caller carries this component's code, the flow ID and the
		// new hop count. The caller's clientResponse uses them for its To code and hop.
		if( msg.isMetricCtrlFlag())
			externalState = new ExternalStateData( current, msg.getServiceFlowID(), hopCount );
		
		// Both null attaches are no-ops, so the stored internal state and round trip stay on the
		// observer object.
		attachInternalStateData( null, msgCtx );
		attachRoundTripData( null, msgCtx );
        
		// With metrics off no correlator is attached, and the caller's clientResponse then falls
		// back to its own round-trip hop count.
		if( msg.isMetricCtrlFlag())
			attachCorrelatorToMessage( externalState, msgCtx );
		
		// Write metric log message
		writeToLog( msg );
        
        LOG.exit(CLASS_NAME, "serverLeave(logMsg, msgCtx)", null);
    }
    
}
