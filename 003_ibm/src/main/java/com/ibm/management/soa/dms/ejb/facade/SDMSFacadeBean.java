/*
 * Serves as a session bean facade that takes a request as an XML string and returns a response XML
 * string. invokeQuery loads the XML into a request object and checks that a method name, interface
 * name and data provider version are present. It then hands these, with the request details,
 * operation request details and time frame, to invokeAccessBeanMethods. That method validates the
 * version and interface, looks up a local access manager, and picks the manager call by comparing
 * the method name against fixed strings. Every error outcome is built by createErrorResponse as
 * error XML, and apart from the session context the class keeps only static logging fields, so
 * calls share no request state.
 */
package com.ibm.management.soa.dms.ejb.facade;

import com.ibm.management.soa.dms.ejb.access.AccessManagerLocal;
import com.ibm.management.soa.dms.ejb.util.EJBHomeFactory;
import com.ibm.management.soa.dms.ejb.util.EJBHomeHelper;
import com.ibm.management.soa.dms.ejb.util.HomeFactoryException;
import com.ibm.management.soa.dms.ejb.util.SDMSError;
import com.ibm.management.soa.dms.query.request.OpReqDetails;
import com.ibm.management.soa.dms.query.request.ReqDetails;
import com.ibm.management.soa.dms.query.request.RequestType;
import com.ibm.management.soa.dms.query.request.TimeFrame;
import com.ibm.management.soa.dms.query.request.util.RequestResourceUtil;
import com.ibm.management.soa.dms.utils.MessageUtils;

import java.io.ByteArrayInputStream;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Vector;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.ejb.CreateException;
import javax.ejb.SessionBean;
import javax.ejb.SessionContext;

/**
 * Stateless across calls: each request is carried entirely through method parameters and locals,
 * so the container may hand any instance any request.
 */
public class SDMSFacadeBean implements SessionBean {

	private static final String CR = "Licensed Materials - Property of ExampleCo 5724-M07, 5698-A77 Copyright ExampleCo  2006,2007 All Rights Reserved US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with ExampleCo. "; 
	   private static final String BI = "$Revision: @(#)43 1.19 DMS/ws/code/com.ibm.management.soa.dms.ejb_impl/src/com/ibm/management/soa/dms/ejb/facade/SDMSFacadeBean.java, tesm.sdms, ITCAM4SOA.71, 200804081532 08/01/21 17:42:24 $";
	   /**
	    * Set by the container through setSessionContext and returned by getSessionContext; nothing
	    * else in this class reads it.
	    */
	   private SessionContext mySessionCtx;
		private static String componentName = SDMSFacadeBean.class.getName();
		private final static Logger logger = Logger.getLogger(componentName);
		/**
		 * Read once when the class loads; invokeQuery reads the build level again into a local of
		 * the same name on every call.
		 */
		private static String buildLevel = MessageUtils.getBuildLevel();

	/**
	 * 
	 * @return javax.ejb.SessionContext
	 */
	public SessionContext getSessionContext() {
		return mySessionCtx;
	}

	/**
	 * 
	 * @param ctx
	 *            javax.ejb.SessionContext
	 */
	public void setSessionContext(SessionContext ctx) {
		mySessionCtx = ctx;
	}

	public void ejbCreate() throws javax.ejb.CreateException {
		// Only logs the build level at FINER; nothing is acquired here, which is why ejbRemove has
		// nothing to release.
		logger.logp(Level.FINER, componentName, "ejbCreate", buildLevel);

	}

	public void ejbActivate() {
		// no code (must be present if not redefined)

	}

	public void ejbPassivate() {
		// no code (must be present if not redefined)

	}

	public void ejbRemove() {
		// no code (must be present if not redefined)

	}

	/**
	 * Used as the source-method label in log records rather than being called.
	 */
	private static String invokeQuery = "invokeQuery";
	private final static String invokeAccessBeanMethods = "invokeAccessBeanMethods";
	/**
	 * Parses the request XML and dispatches it to the access manager.
	 * 
	 * @param requestXML
	 *            the request as XML
	 * @return String the response XML, or an error response
	 */

	public String invokeQuery(String requestXML) throws Throwable {
		// This is the main method of the Facade Bean

		List linkedlist = null;
		
		// Stays null until exactly one branch assigns either the access manager's result or an
		// error XML.
		String response = null;
		String methodName;
		String interfaceName;
		String dataProviderVersion;
		String requestxml = null;
		// Both times stay 0 when the request carries no time frame, and those zeros are passed on
		// unchanged to the operation calls.
		long startTime = 0;
		long endTime = 0;

		// Logs the whole incoming request XML as the entry parameter, so request contents appear
		// in FINER logs.
		logger.entering(componentName, invokeQuery, requestXML);
		String buildLevel = MessageUtils.getBuildLevel();
		logger.logp(Level.FINE, componentName, invokeQuery, "buildLevel="
					+ buildLevel);
		try {
			// A null request gives SDMS_NULL_PARMS_ERROR XML instead of an exception, and nothing
			// is parsed.
			if (null == requestXML) {
				response = createErrorResponse(
						"SDMS_NULL_PARMS_ERROR", null);
				logger.log(Level.SEVERE, MessageUtils.getMessage(
									"com.ibm.management.soa.dms.resources.DMSResources",
									"SDMS_NULL_PARMS_ERROR", null),
							response);
			} else {
				// Put requestxml in XML document
				
				requestxml = requestXML;
				
				// getBytes uses the platform default charset, so the bytes the loader reads depend
				// on the JVM's default encoding.
				byte [] b = requestxml.getBytes();
				
				ByteArrayInputStream bis = new ByteArrayInputStream(b);

				// unmarshall
				RequestType request = RequestResourceUtil.getInstance().load(bis).getRequest();
				
				// Request details feed the first group of methods (business processes, service or
				// port details, metadata); the operation request details feed the operation group.
				linkedlist = request.getRequestDetails();
				
				List opLinkList = request.getOpRequestDetails();

				// The time frame is optional; only when present do the start and end times replace
				// their 0 defaults.
				TimeFrame tType = request.getTimeframe();
				if (null != tType) {
					startTime = tType.getStartTime();
					endTime = tType.getEndTime();
				}
				methodName = request.getMethodName();
				interfaceName = request.getInterfaceName();
				
			if (logger.isLoggable(Level.FINER))
			{
				logger.logp(Level.FINER, componentName, "invokeQuery ","methodName: " + methodName + "  interfaceName: " + interfaceName);
			}
				
				
				
				dataProviderVersion = request.getDataProviderVersion();
				// All three values are required; if any is missing the access manager is never
				// contacted and a null-parms error is returned.
				if ((methodName == null) || (interfaceName == null )
						|| (dataProviderVersion == null)) {
					response = createErrorResponse(
						"SDMS_NULL_PARMS_ERROR", null);
					logger.log(Level.SEVERE, MessageUtils.getMessage(
									"com.ibm.management.soa.dms.resources.DMSResources",
									"SDMS_NULL_PARMS_ERROR", null),
							response);

				} else {
					if(logger.isLoggable(Level.FINER))
					{
						logger.logp(Level.FINER, componentName, invokeQuery, "dataProviderVersion =  "+dataProviderVersion  );
					}
						
					// retrieve AccessBean values here
					response = invokeAccessBeanMethods(dataProviderVersion,
							methodName, interfaceName, linkedlist, opLinkList, startTime, endTime);
							
				}
			}
		} catch (Throwable e) {
			// Any failure, including an XML load error or an exception rethrown by
			// invokeAccessBeanMethods, becomes SDMS_INTERNAL_ERROR XML and is returned to the
			// caller rather than propagated.
			response = createErrorResponse(
					"SDMS_INTERNAL_ERROR", null);
			logger.log(Level.SEVERE, MessageUtils.getMessage(
					"com.ibm.management.soa.dms.resources.DMSResources",
					"SDMS_INTERNAL_ERROR", null), e);
		}
		logger.exiting(componentName, "invokeQuery ", "Response =  "
				+ response);
		return response;

	}

	/**
	 * Returns either the access manager's string result or an error XML; it throws only when the
	 * lookup or a manager call fails, after wrapping the cause.
	 */
	private String invokeAccessBeanMethods(String dataProviderVersion,
			String methodName, String interfaceName, List linkedlist,
			List opLinkList, long startTime, long endTime) throws Throwable {
		AccessManagerLocal accessmgr = null;
		ReqDetails requestdetails = null;
		// Filled only for getMetaDataList, which takes all non-null request details rather than
		// one.
		Vector reqDetailsVect = new Vector();
		
		if(logger.isLoggable(Level.FINER))
		{
			logger.entering(componentName, "invokeAccessBeanMethods", interfaceName );
		}
		
		// A non-null value after the two validation checks marks a rejected request and makes the
		// method return before any lookup.
		String returnVal = null;

		// Validate the data provider version and interface name
		if (!(dataProviderVersion.equals("V7.1"))
				&& (!(dataProviderVersion.equals("V6.1")))) {

			if(logger.isLoggable(Level.FINER))
			{
				logger.logp(Level.FINER, componentName, invokeQuery,
						"DataProviderversion supplied is "+dataProviderVersion+" is not same as expected "+"V7.1");
			}
			
			// Only V7.1 and V6.1 pass this first check; any other version, for example V7.0, lands
			// here with that version as the single message parameter.
			Object [] msgParms = { dataProviderVersion };
			returnVal = createErrorResponse("SDMS_DATAPROVIDER_VERSION_ERROR",msgParms);
			logger.log(Level.SEVERE, MessageUtils.getMessage(
					"com.ibm.management.soa.dms.resources.DMSResources",
					"SDMS_DATAPROVIDER_VERSION_ERROR", msgParms),
					returnVal);
		
		} else if (!(interfaceName.equals("com.ibm.management.soa.dms.ejb.access"))) {
			if(logger.isLoggable(Level.FINER))
			{
				logger.logp(Level.SEVERE, componentName, "invokeAccessBeanMethods", "DataProviderversion is "+dataProviderVersion);
			}
			// Error
			Object [] msgParms = { interfaceName };
			// The interface name must equal the fixed access package name exactly; the case must
			// match and there is no trimming, and the rejected name is the message parameter.
			returnVal = createErrorResponse("SDMS_INTERFACE_NAME_ERROR",msgParms);
			logger.log(Level.SEVERE, MessageUtils.getMessage(
					"com.ibm.management.soa.dms.resources.DMSResources",
					"SDMS_INTERFACE_NAME_ERROR", msgParms),
					returnVal);

		}

		if (returnVal != null) {
			logger.exiting(componentName, "invokeAccessBeanMethods", "results: "
					+ returnVal);
			return returnVal;
		}

		try{
//		 Lookup the AccessLocal interface
		EJBHomeFactory.getInitialContext();
		 // The initial context is obtained before the manager lookup; a failure in either arrives
		 // at the HomeFactoryException handler below.
		 accessmgr = EJBHomeHelper.getAccessManager();
		
		// A null request details list throws here, and that exception goes through the general
		// handler and ends up as internal-error XML in invokeQuery.
		Iterator listiter = linkedlist.iterator();
		
		if (methodName.equals("getBusinessProcesses")) {

			if (listiter != null) {
				// The loop keeps only the last element: for details [A, B] only B is passed, and
				// for an empty list null is passed.
				while (listiter.hasNext()) {

					requestdetails = (ReqDetails) listiter.next();

				}
			}
			if (logger.isLoggable(Level.FINER)) {
				logger.logp(Level.FINER, componentName, "invokeAccessBeanMethods", "calling getBusinessProcesses "+requestdetails );
			}
			
			// invoke the method here
			returnVal = accessmgr.getBusinessProcesses(dataProviderVersion,
					requestdetails);

			if (logger.isLoggable(Level.FINER)) {
			logger.logp(Level.FINER, componentName, "invokeAccessBeanMethods", "result from  getBusinessProcesses = "+returnVal );
			}
			

		} else if (methodName.equals("getAllServiceDefinitionData")) {

			if (logger.isLoggable(Level.FINER)) {
				logger.logp(Level.FINER, componentName, "invokeAccessBeanMethods", "calling getAllServiceDefinitionData "+dataProviderVersion );
		         }
			// Takes only the version; any request details are ignored for this method.
			returnVal = accessmgr
					.getAllServiceDefinitionData(dataProviderVersion);

			if (logger.isLoggable(Level.FINER)) {
				logger.logp(Level.FINER, componentName, "invokeAccessBeanMethods", "result from  getAllServiceDefinitionData = "+returnVal);
			}
			
		} else if (methodName.equals("getServiceOrPortDetails")) {

			if (listiter != null) {
				while (listiter.hasNext()) {

					requestdetails = (ReqDetails) listiter.next();

				}
			}
			
			if (logger.isLoggable(Level.FINER)) {
				logger.logp(Level.FINER, componentName, "invokeAccessBeanMethods", "calling getServiceOrPortDetails  = "+requestdetails);
				}
			
			// As with the other single-detail calls, the last request detail, or null for an empty
			// list, is what the manager receives.
			returnVal = accessmgr.getServiceOrPortDetails(dataProviderVersion,
					requestdetails);
			
			if (logger.isLoggable(Level.FINER))
			{
				logger.logp(Level.FINER, componentName, "invokeAccessBeanMethods", "result from  getServiceOrPortDetails " +returnVal );
			}


		}

		else if (methodName.equals("getMetaDataDocument")) {

			if (listiter != null) {
				while (listiter.hasNext()) {

					requestdetails = (ReqDetails) listiter.next();

				}
			}
			if (logger.isLoggable(Level.FINER))
			{
				logger.logp(Level.FINER, componentName, "invokeAccessBeanMethods", "calling getMetaDataDocument "+requestdetails);
			}
			

			// invoke the method here
			returnVal = accessmgr.getMetaDataDocument(dataProviderVersion,
					requestdetails);

			if (logger.isLoggable(Level.FINER))
			{
				logger.logp(Level.FINER, componentName, "invokeAccessBeanMethods", "result from  getMetaDataDocument "+returnVal);
			}

		}

		else if (methodName.equals("getBusinessProcessDetail")) {

			if (listiter != null) {
				while (listiter.hasNext()) {

					requestdetails = (ReqDetails) listiter.next();

				}
			}
			if (logger.isLoggable(Level.FINER))
			{				
				logger.logp(Level.FINER, componentName, "invokeAccessBeanMethods", "calling getBusinessProcessDetail  "+requestdetails);
			}
				

			// invoke the method here
			returnVal = accessmgr.getBusinessProcessDetail(dataProviderVersion,
					requestdetails);

			if (logger.isLoggable(Level.FINER))
			{
				logger.logp(Level.FINER, componentName, "invokeAccessBeanMethods", "result from  getBusinessProcessDetail  = "+returnVal);
			}

		}

		else if (methodName.equals("getMetaDataList")) {

			if (listiter != null) {
				while (listiter.hasNext()) {
					// Every element is read, but only non-null ones are kept, in order: [A, null,
					// B] yields a vector of [A, B].
					requestdetails = (ReqDetails) listiter.next();
					if (requestdetails != null )
					{
						reqDetailsVect.add(requestdetails);
					}
				}
			}
			if (logger.isLoggable(Level.FINER))
			{
				logger.logp(Level.FINER, componentName, "invokeAccessBeanMethods", "calling getMetaDataList "+reqDetailsVect);
			}
			// invoke the method here
			returnVal = accessmgr.getMetaDataList(dataProviderVersion,
					reqDetailsVect);

			if (logger.isLoggable(Level.FINER))
			{
				logger.logp(Level.FINER, componentName, "invokeAccessBeanMethods", "result from  getMetaDataList "+returnVal);
			}
		}

		else {

			// check based on latest version
			if (!(dataProviderVersion.equals("V7.1"))) {
				// Method names outside the first group need V7.1, so a V6.1 request passes the
				// first check but is rejected here, even for unknown method names.
				if(logger.isLoggable(Level.FINER))
				{
					logger.logp(Level.FINER, componentName, invokeQuery,
							"DataProviderversion supplied is "+dataProviderVersion+" is not same as expected "+"V7.1");
				}
		
				Object [] msgParms = { dataProviderVersion };
				returnVal = createErrorResponse("SDMS_DATAPROVIDER_VERSION_ERROR",msgParms);
				logger.log(Level.SEVERE, MessageUtils.getMessage(
					"com.ibm.management.soa.dms.resources.DMSResources",
					"SDMS_DATAPROVIDER_VERSION_ERROR", msgParms),
					returnVal);
				
			} else {

				
				// Operation details come from the request's operation list; a null list throws
				// here and is reported as an internal error.
				Iterator listIter = opLinkList.iterator();
				OpReqDetails opDetails = null;
				Vector opDetailsVect = new Vector();

				if (methodName.equals("getOperationDetails")) {

					if (listIter != null) {
						while (listIter.hasNext()) {
							// Every operation detail is passed, in request order, together with
							// the time frame.
							opDetailsVect.add((OpReqDetails)listIter.next());
						}
						
						logger.logp(Level.FINER, componentName, "invokeAccessBeanMethods", "calling getOperationDetails "+
								             (startTime>0?"":("  startTime: "+ new Date(startTime)))+
									         (endTime>0?"":("  endTime: " +new Date(endTime)))+"\n " + opDetails);
						// invoke the method here
						returnVal = accessmgr.getOperationDetails(
								dataProviderVersion, opDetailsVect,
								startTime, endTime);

					} else {
						returnVal = createErrorResponse(
								"SDMS_NULL_PARMS_ERROR", null);
						logger.log(Level.SEVERE, MessageUtils.getMessage(
								"com.ibm.management.soa.dms.resources.DMSResources",
								"SDMS_NULL_PARMS_ERROR", null),
								returnVal);
					}

				} else if (methodName.equals("getOperationDetailsForGUID")) {

					if (listIter != null) {
						while (listIter.hasNext()) {
							// Same collection as getOperationDetails: all operation details, in
							// order, go to the GUID variant.
							opDetailsVect.add((OpReqDetails)listIter.next());
						}
						
						logger.logp(Level.FINER, componentName, "invokeAccessBeanMethods", "calling getOperationDetailsForGUID   startTime: "+
							  (startTime>0?"0":(new Date(startTime)))
							  +"  endTime: "+ (endTime>0?"0":(new Date(endTime)))+"\n " + opDetailsVect);
						// invoke the method here
						returnVal = accessmgr.getOperationDetailsForGUID(
								dataProviderVersion, opDetailsVect,
								startTime, endTime);

					} else {
						returnVal = createErrorResponse(
								"SDMS_NULL_PARMS_ERROR", null);
						logger.log(Level.SEVERE, MessageUtils.getMessage(
								"com.ibm.management.soa.dms.resources.DMSResources",
								"SDMS_NULL_PARMS_ERROR", null),
								returnVal);
					}
				}

				else if (methodName.equals("getAllFlows")) {
					
					// Needs only the version and the time frame, so the operation details list is
					// not read.
					logger.logp(Level.FINER, componentName, "invokeAccessBeanMethods", "calling getAllFlows "+
					           (startTime>0?"":("startTime: "+ new Date(startTime))) +
					           (endTime>0?"":("endTime: "+ new Date(endTime)) ));

					
					// invoke the method here
					returnVal = accessmgr.getAllFlows(dataProviderVersion,
								startTime, endTime);

				} else if (methodName.equals("getOperationFlow")) {
					
					if (listIter != null) {// start
					while (listIter.hasNext()) {
						// All operation details are collected, and the flow call receives the
						// whole vector with both times.
						opDetailsVect.add((OpReqDetails)listIter.next());
					}
					logger.logp(Level.FINER, componentName, "invokeAccessBeanMethods", "calling getOperationFlow   startTime: "+
					   (startTime>0?"0":(new Date(startTime)))
					   + "  endTime: "+ (endTime>0?"0":(new Date(endTime)))+"\n " + opDetailsVect ) ;

						// invoke the method here
						returnVal = accessmgr.getOperationFlow(
								dataProviderVersion, opDetailsVect, startTime,
								endTime);

					} else {
						returnVal = createErrorResponse(
								"SDMS_NULL_PARMS_ERROR", null);
						logger.log(Level.SEVERE, MessageUtils.getMessage(
								"com.ibm.management.soa.dms.resources.DMSResources",
								"SDMS_NULL_PARMS_ERROR", null),
								returnVal);
					}// end

				}

				else if (methodName.equals("getOperationFlowForGUID")) {
					
					if (listIter != null) {// start
					while (listIter.hasNext()) {
						// Only the last operation detail is kept and passed; an empty list passes
						// null.
						opDetails = (OpReqDetails)listIter.next();
					}
					logger.logp(Level.FINER, componentName, "invokeAccessBeanMethods", "calling getOperationFlowForGUID   startTime: "+
							   (startTime>0?"0":(new Date(startTime)))
							   + "  endTime: "+ (endTime>0?"0":(new Date(endTime)))+"\n " + opDetailsVect );

						// invoke the method here
						returnVal = accessmgr.getOperationFlowForGUID(
								dataProviderVersion, opDetails, startTime,
								endTime);

					} else {
						returnVal = createErrorResponse(
								"SDMS_NULL_PARMS_ERROR", null);
						logger.log(Level.SEVERE, MessageUtils.getMessage(
								"com.ibm.management.soa.dms.resources.DMSResources",
								"SDMS_NULL_PARMS_ERROR", null),
								returnVal);
					}// end

				}

				else if (methodName.equals("getAppServerFlows")) {
					
					if (listIter != null) {// start
					while (listIter.hasNext()) {
						// Like the GUID flow lookup, only the final operation detail is sent to
						// the manager.
						opDetails = (OpReqDetails)listIter.next();
					}
					logger.logp(Level.FINER, componentName, "invokeAccessBeanMethods", "calling getAppServerFlows    startTime: "+
							(startTime>0?"0":(new Date(startTime)))
							   + "  endTime: "+ (endTime>0?"0":(new Date(endTime)))+"\n " + opDetails);

						// invoke the method here
						returnVal = accessmgr.getAppServerFlows(
								dataProviderVersion, opDetails, startTime,
								endTime);

					} else {
						returnVal = createErrorResponse(
								"SDMS_NULL_PARMS_ERROR", null);
						logger.log(Level.SEVERE, MessageUtils.getMessage(
								"com.ibm.management.soa.dms.resources.DMSResources",
								"SDMS_NULL_PARMS_ERROR", null),
								returnVal);
					}// end
				}

				else if (methodName.equals("deleteInstances")) {
					
					if (listIter != null) {
					while (listIter.hasNext()) {
						// The last operation detail is passed, or null for an empty list; this
						// branch has no null-parms error path.
						opDetails = (OpReqDetails)listIter.next();
					}
					}
					
					logger.logp(Level.FINER, componentName, "invokeAccessBeanMethods", "calling deleteInstances  = "+opDetailsVect  );
						// invoke the method here
						returnVal = accessmgr.deleteInstances(
								dataProviderVersion, opDetails);

				}

				else if (methodName.equals("getBusinessProcessesForOperation")) {
					
					if (listIter != null) {
						while (listIter.hasNext()) {
							 opDetailsVect.add((OpReqDetails)listIter.next());
						}
						// All operation details are forwarded without the time frame, which this
						// call does not take.
						logger.logp(Level.FINER, componentName, "invokeAccessBeanMethods", "calling getBusinessProcessesForOperation "+opDetailsVect);
						// invoke the method here
						returnVal = accessmgr.getBusinessProcessesForOperation(
								dataProviderVersion, opDetailsVect);

					} else {
						returnVal = createErrorResponse(
								"SDMS_NULL_PARMS_ERROR", null);
						logger.log(Level.SEVERE, MessageUtils.getMessage(
								"com.ibm.management.soa.dms.resources.DMSResources",
								"SDMS_NULL_PARMS_ERROR", null),
								returnVal);
					}// end

				}
				
				else if ( methodName.equals("checkTCORE"))
				{
					logger.logp(Level.FINER, componentName, "invokeAccessBeanMethods", "calling checkTCORE ");
					
						// This call and the two delete-unmanaged calls below take only the
						// version, so neither details list is read.
						returnVal = accessmgr.checkTCORE(dataProviderVersion);
				}
				
				else if( methodName.equals("deleteUnmanagedClientsAndOperations"))
				{
					logger.logp(Level.FINER, componentName, "invokeAccessBeanMethods", "calling deleteUnmanagedClientsAndOperations ");
					
					returnVal = accessmgr.deleteUnmanagedClientsAndOperations(dataProviderVersion);
				}
				
				else if( methodName.equals("deleteUnmanagedSubnodes"))
				{
					logger.logp(Level.FINER, componentName, "invokeAccessBeanMethods", "calling deleteUnmanagedSubnodes ");
					
					returnVal = accessmgr.deleteUnmanagedSubnodes(dataProviderVersion);
				}
				
				else{
					// A method name that matches no branch, with version V7.1, gets
					// SDMS_INTERNAL_ERROR rather than a dedicated unknown-method code.
					returnVal = createErrorResponse("SDMS_INTERNAL_ERROR", null);
					logger.log(Level.SEVERE, MessageUtils.getMessage("com.ibm.management.soa.dms.resources.DMSResources",
							"SDMS_INTERNAL_ERROR", null), returnVal);
				}

			}

		}

		}
		catch (HomeFactoryException e) {
			logger.log(Level.SEVERE, MessageUtils.getMessage(
					"com.ibm.management.soa.dms.resources.DMSResources",
					"SDMS_INTERNAL_ERROR", null), e);
			// Rethrown wrapped after logging; invokeQuery's handler catches it and returns
			// internal-error XML.
			throw new HomeFactoryException(e);
		}
		catch (Throwable th) {
			logger.log(Level.SEVERE, MessageUtils.getMessage(
					"com.ibm.management.soa.dms.resources.DMSResources",
					"SDMS_INTERNAL_ERROR", null), th);
			// Any other failure, such as a ClassCastException from a list element of the wrong
			// type, is wrapped in a plain Throwable and handled the same way by invokeQuery.
			throw new Throwable(th);
		}

		logger.exiting(componentName, "invokeAccessBeanMethods", "results: "
				+ returnVal);
		return returnVal;
	}

	
	/**
	 * Called to build the error respose
	 * @param msgId
	 * @param msgParms
	 * @return the error XML
	 */
	private String createErrorResponse(String msgId, Object [] msgParms)
	{
		// Builds the error against the fixed resource bundle and the given message id, then
		// serializes it with getErrorXML.
		SDMSError sdmsError = new SDMSError();
		
		sdmsError.setBundleName("com.ibm.management.soa.dms.resources.DMSResources");	
		sdmsError.setMsgID(msgId);
        
		
		// Parameters are set only when supplied; the null-parms and internal errors pass null and
		// so get none.
		if ( null != msgParms )
			sdmsError.setMessageParams(msgParms);        
        
        return sdmsError.getErrorXML();
	}
}
