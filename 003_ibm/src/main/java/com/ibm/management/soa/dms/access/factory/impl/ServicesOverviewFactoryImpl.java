/*
 * Builds one PortSet of XML elements for each port returned by the helper's WSPort query, then
 * attaches to it the web service, operation and hosting application server linked to that port.
 * getServiceDefinitionData resets two tables and calls buildPortSetTable, which runs fixed steps.
 * The steps query ports, services, operations and endpoints, cache each endpoint's provider by
 * GUID, and create a PortSet per port keyed by the port's identifier. They then look those
 * PortSets up by that key to add services, operations and app servers. The query arrays and both
 * tables are instance fields shared by these steps, so each step depends on those before it in the
 * same call. An attribute flagged as present but unset ends the build with a
 * DMSMissingDataException.
 */
package com.ibm.management.soa.dms.access.factory.impl;

import com.collation.platform.model.AttributeNotSetException;
import com.collation.platform.model.Guid;
import com.collation.platform.model.ModelObject;
import com.collation.platform.model.topology.app.AppServer;
import com.collation.platform.model.topology.soa.WSEndpoint;
import com.collation.platform.model.topology.soa.WSOperation;
import com.collation.platform.model.topology.soa.WSPort;
import com.collation.platform.model.topology.soa.WebService;
import com.collation.platform.model.topology.sys.ComputerSystem;
import com.collation.platform.model.topology.sys.ServiceAccessPoint;
import com.ibm.management.soa.dms.access.factory.ServicesOverviewFactory;
import com.ibm.management.soa.dms.access.utils.CMDBHelper;
import com.ibm.management.soa.dms.access.utils.OALHelper;
import com.ibm.management.soa.dms.exceptions.DMSBaseException;
import com.ibm.management.soa.dms.exceptions.DMSMissingDataException;
import com.ibm.management.soa.dms.query.response.PortSet;
import com.ibm.management.soa.dms.query.response.util.SOTableResponseHelper;

import java.util.Collection;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.logging.Level;
import java.util.logging.Logger;

import org.w3c.dom.Document;

/**
 * Each getServiceDefinitionData call overwrites the query arrays and both tables held by the
 * instance, so two overlapping calls on one instance would mix their data.
 */
public class ServicesOverviewFactoryImpl implements ServicesOverviewFactory {

	
	private static final String CR = "Licensed Materials - Property of Examplesoft 5724-M07, 5698-A77 Copyright Examplesoft  2006 All Rights Reserved US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Examplesoft. ";
	private static final String BI = "$Revision: @(#)29 1.10 DMS/ws/code/com.ibm.management.soa.dms.access/src/com/ibm/management/soa/dms/access/factory/impl/ServicesOverviewFactoryImpl.java, tesm.sdms, ITCAM4SOA.71, 200804081532 06/10/20 11:50:26 $";
	/**
	 * The logger name comes from the ServicesOverviewFactory interface, not this class, so all log
	 * records here appear under the interface's name.
	 */
	static String componentName = ServicesOverviewFactory.class.getName();
	Logger logger = Logger.getLogger(componentName);

	/**
	 * Query results are reassigned by populateBaseSOAInfo on every build. A null array makes
	 * buildPortSetTable skip each step that reads it.
	 */
	private ModelObject [] wsPorts = null;
	private ModelObject [] webServices = null;
	private ModelObject [] wsOperations = null;
	private ModelObject [] wsEndpoints = null;
	
	
	/**
	 * Cache of application servers keyed by GUID string, made anew by each
	 * getServiceDefinitionData call. It is filled before addAppServers runs.
	 */
	private Hashtable appServers = new Hashtable();
	/**
	 * Port identifier to PortSet. Every later step looks entries up by that identifier and writes
	 * the updated PortSet back under the same key. It is made anew by each
	 * getServiceDefinitionData call.
	 */
	private Hashtable portSets = new Hashtable();
	
	private static String WSPORT_QUERY = "SELECT * FROM WSPort";
	private static String WEBSERVICE_QUERY = "SELECT * FROM WebService";
	private static String WSOPERATION_QUERY = "SELECT * FROM WSOperation";
	private static String WSENDPOINT_QUERY = "SELECT * FROM WSEndpoint";
	
	
	/**
	 * Returns a view of the portSets values made by this call.
	 */
	public Collection getServiceDefinitionData(Document doc) throws DMSBaseException{
		 String methodName = "getServiceDefinitionData(doc)";
         if(logger.isLoggable(Level.FINER)){
        	 logger.entering(componentName, methodName);
         }
         // Fresh tables per call. A collection returned by an earlier call still points at its own
         // table, which this call no longer touches.
         appServers = new Hashtable();
         portSets = new Hashtable();
         // Fills portSets. If it throws, the exception leaves this method and nothing is returned.
         buildPortSetTable(doc);
         
         Enumeration e = portSets.elements();
         while(e.hasMoreElements()){
        	 PortSet s = (PortSet)e.nextElement();
         }
         if(logger.isLoggable(Level.FINER)){
        	 logger.exiting(componentName, methodName);
         }
         return portSets.values();
		
	}
	
	private void buildPortSetTable(Document doc)throws DMSBaseException{
		
		String methodName = "buildPortSetTable(doc)";
		if(logger.isLoggable(Level.FINER)){
			logger.entering(componentName,methodName);
		}
		// Must run first, because every later step reads the four arrays it sets.
		populateBaseSOAInfo();
		if(wsEndpoints != null){
			// Runs before addAppServers, which takes app servers only from the cache filled here
			// and never loads them itself.
			populateAppServerInfo();
		}
		if(wsPorts != null){
			// Only this step creates PortSets; later steps only update entries it made. With no
			// ports the table stays empty, and every later lookup misses and is just logged.
			createPortSetTable(doc);
		}
		if(webServices != null){
			addWebServices(doc);
		}
		if(wsOperations != null){
			addOperations(doc);
		}
		// appServers is never null, so only the endpoint check can actually skip this step.
		if((wsEndpoints != null) && (appServers != null)){
			addAppServers(doc);
		}
		if(logger.isLoggable(Level.FINER)){
			logger.exiting(componentName, methodName);
		}
		
	}
	

	
	private void populateBaseSOAInfo()throws DMSBaseException{
		String methodName = "populateBaseSOAInfo";
		if(logger.isLoggable(Level.FINER)){
			logger.entering(componentName, methodName);
		}
		CMDBHelper cmdbHelper = CMDBHelper.getCMDBHelper();
		
		// Every build queries afresh. A null result is only logged here, and later causes
		// buildPortSetTable to skip the step that needs it.
		wsPorts = cmdbHelper.find(WSPORT_QUERY, 1);
		webServices = cmdbHelper.find(WEBSERVICE_QUERY, 1);
		wsOperations = cmdbHelper.find(WSOPERATION_QUERY, 1);
		wsEndpoints = cmdbHelper.find(WSENDPOINT_QUERY, 1);
		if((wsPorts == null) &&logger.isLoggable(Level.FINER)){
			logger.logp(Level.FINER, componentName, methodName, "list of ports is null");
		}
		if((webServices == null) && logger.isLoggable(Level.FINER)){
			logger.logp(Level.FINER, componentName, methodName, "list of services is null");
		}
		if((wsOperations == null) && logger.isLoggable(Level.FINER)){
			logger.logp(Level.FINER, componentName, methodName, "list of operations is null");
		}
		if((wsEndpoints == null) && logger.isLoggable(Level.FINER)){
			logger.logp(Level.FINER, componentName, methodName, "list of endpoints is null");
		}
		if(logger.isLoggable(Level.FINER)){
			logger.exiting(componentName, methodName);
		}
	}
	
	private void populateAppServerInfo()throws DMSBaseException{
		
		String methodName = "populateAppServerInfo()";
		if(logger.isLoggable(Level.FINER)){
			logger.entering(componentName, methodName);
		}
		CMDBHelper cmdbHelper = CMDBHelper.getCMDBHelper();
		if(logger.isLoggable(Level.FINER)){
			logger.logp(Level.FINER, componentName, methodName, "Number of endpoints# "+wsEndpoints.length);
		}
		// Only endpoints with a provider are examined, and the cache gets one entry per distinct
		// provider GUID. Example: three endpoints whose providers share one GUID cause one find
		// call and two "already in the list" log lines.
		for(int i=0; i< wsEndpoints.length; i++){
			WSEndpoint wsendpoint = (WSEndpoint)wsEndpoints[i];
			
			if(wsendpoint.hasProvider()){
				
				AppServer as = null;
				
				try{
					as = wsendpoint.getProvider();
				}
				catch(AttributeNotSetException anse){
					// A provider flagged as present but unset is treated as a data error. It is
					// wrapped with a message key and the attribute and type names as parameters,
					// logged at SEVERE and rethrown, which ends the whole build. The other catch
					// blocks below follow the same pattern.
					String messageKey = "ATTRIBUTE_NOT_SET_EXCEPTION";
					String bundleName = "com.ibm.management.soa.dms.resources.DMSResources";
					Object params[] = new Object[]{"provider","WSEndpoint"};
					DMSMissingDataException dmsException = new DMSMissingDataException(anse, messageKey,
							 bundleName, params, 0);
					logger.logp(Level.SEVERE, componentName, methodName, "Exception has been thrown! "+ anse);
					throw dmsException;
				}
				Guid currentGuid = null;
				try{
					currentGuid = as.getGuid();
				}
				catch(AttributeNotSetException anse){
					String messageKey = "ATTRIBUTE_NOT_SET_EXCEPTION";
					String bundleName = "com.ibm.management.soa.dms.resources.DMSResources";
					Object params[] = new Object[]{"guid","AppServer"};
					DMSMissingDataException dmsException = new DMSMissingDataException(anse, messageKey,
							 bundleName, params, 0);
					logger.logp(Level.SEVERE, componentName, methodName, "Exception has been thrown! "+ anse);
					throw dmsException;				
				}
				// The Guid's string form is the cache key. addAppServers later looks entries up
				// with OALHelper.getIdentifier, so it finds them only when both strings agree.
				String currentGuidStr = currentGuid.toString();
				if(!appServers.containsKey(currentGuidStr)){	
				
					as = (AppServer)cmdbHelper.find(currentGuid, 2);
					// The object loaded by GUID, not the one returned by getProvider, is cached
					// here, and it is the one later used to read the host.
					appServers.put(currentGuidStr, as);
				
				if(logger != null) {logger.logp(Level.FINER,componentName,methodName,"Add appServer "+currentGuidStr+ " to list of AppServers");}
				}
				else{
					if(logger != null) {logger.logp(Level.FINER,componentName,methodName,"AppServer "+currentGuidStr+ " is already in the list"); };

				}

			}
			
		}
		
		
		if(logger.isLoggable(Level.FINER)){
			logger.exiting(componentName, methodName);
		}

	}

	
	private void createPortSetTable(Document doc)throws DMSBaseException{
		
		String methodName = "createPortSetTable(doc)";
		if(logger.isLoggable(Level.FINER)){
			logger.entering(componentName, methodName);
			logger.logp(Level.FINER, componentName, methodName, "Number of ports: "+wsPorts.length);
		}
		String currentPortGuidStr = null;

		// One PortSet per port, keyed by identifier. If two ports share an identifier, the later
		// one replaces the earlier in the table.
		for(int j=0; j<wsPorts.length; j++ ){
			WSPort port = (WSPort)wsPorts[j];
			currentPortGuidStr = OALHelper.getIdentifier(port);
			PortSet portSet = createPortSet(doc, OALHelper.getName(port), currentPortGuidStr);
			portSets.put(currentPortGuidStr, portSet);		
		}	
		if(logger.isLoggable(Level.FINER)){
			logger.exiting(componentName, methodName);
		}
	}
	
	
	private void addWebServices(Document doc)throws DMSBaseException{
		
		String methodName = "addWebServices";
		if(logger.isLoggable(Level.FINER)){
			logger.entering(componentName, methodName);
			logger.logp(Level.FINER, componentName, methodName, "Number of services: "+webServices.length);
		}
		// Each service with ports attaches itself to the PortSet of every listed port that
		// createPortSetTable stored. Ports missing from the table are only logged.
		for(int k=0; k<webServices.length; k++){
			WebService ws = (WebService)webServices[k];
			if(ws.hasPorts()){
				WSPort[] ports = null;
				try{
					ports = ws.getPorts();
				}
				catch(AttributeNotSetException anse){
					String messageKey = "ATTRIBUTE_NOT_SET_EXCEPTION";
					String bundleName = "com.ibm.management.soa.dms.resources.DMSResources";
					Object params[] = new Object[]{"ports","WebService"};
					DMSMissingDataException dmsException = new DMSMissingDataException(anse, messageKey,
							 bundleName, params, 0);
					logger.logp(Level.SEVERE, componentName, methodName, "Exception has been thrown! "+ anse);
					throw dmsException;
				}
				
				if(ports != null){
					
					// The service's name and identifier are computed once and reused for each of
					// its ports.
					String wsName = OALHelper.getName(ws);
					String wsGuidStr = OALHelper.getIdentifier(ws);
					
					for(int m=0; m<ports.length; m++){
						String portGuidStr = OALHelper.getIdentifier(ports[m]);
						PortSet portSet = (PortSet)portSets.get(portGuidStr);
						if(portSet != null){
							 // addWebServiceToPortSet returns the same object, so the put leaves
							 // the entry's identity unchanged. When a port appears under several
							 // services, setServiceData is called once per service, in query
							 // order.
							 portSet = addWebServiceToPortSet(doc, portSet, wsName, wsGuidStr);
							 portSets.put(portGuidStr, portSet);
						}
						else{
							if(logger.isLoggable(Level.FINER)){
								logger.logp(Level.FINER, componentName, methodName, "list of services is null");
							}
						}
													
					}
				}
				else{
					
					if(logger.isLoggable(Level.FINER)){
						logger.logp(Level.FINER, componentName, methodName, "The list of ports associated with this services is null");
					}
				}
			}
			else{
				if(logger.isLoggable(Level.FINER)){
					logger.logp(Level.FINER, componentName, methodName, "This service is not associated with any ports");
				}
				continue;
			}
			
		}
		if(logger.isLoggable(Level.FINER)){
			logger.exiting(componentName, methodName);
		}
		
	}

	
	private void addOperations(Document doc)throws DMSBaseException{
		
		String methodName = "addOperations";
		if(logger.isLoggable(Level.FINER)){
			logger.entering(componentName, methodName);
			logger.logp(Level.FINER, componentName, methodName, "Number of operations: "+wsOperations.length);
		}
		// Operations reach their PortSet through their service access points rather than through a
		// port reference.
		for(int k=0; k<wsOperations.length; k++){
			WSOperation wsOperation = (WSOperation)wsOperations[k];
			if(wsOperation.hasSAPs()){
				ServiceAccessPoint[] saps = null;
				try{
					saps = wsOperation.getSAPs();
				}
				catch(AttributeNotSetException anse){
					String messageKey = "ATTRIBUTE_NOT_SET_EXCEPTION";
					String bundleName = "com.ibm.management.soa.dms.resources.DMSResources";
					Object params[] = new Object[]{"saps","WSOperation"};
					DMSMissingDataException dmsException = new DMSMissingDataException(anse, messageKey,
							 bundleName, params, 0);
					logger.logp(Level.SEVERE, componentName, methodName, "Exception has been thrown! "+ anse);
					throw dmsException;
				}
				if(saps  != null){
					
					String wsOperationName = OALHelper.getName(wsOperation);
										
					String wsOperationGuidStr = OALHelper.getIdentifier(wsOperation);
					
					for(int m=0; m<saps.length; m++){
						
						String sapGuidStr = OALHelper.getIdentifier(saps[m]);
						// SAP identifiers are looked up in the table keyed by port identifiers. An
						// operation is attached only where a SAP's identifier equals some port's;
						// otherwise it is logged and skipped.
						PortSet portSet = (PortSet)portSets.get(sapGuidStr);
						if(portSet != null){
							 // As with services, a port matched by several operations gets
							 // setOperationElement once per operation.
							 portSet = addOperationsToPortSet(doc, portSet, wsOperationName, wsOperationGuidStr);
							 portSets.put(sapGuidStr, portSet);
						}
						else{
							if(logger.isLoggable(Level.FINER)){
								logger.logp(Level.FINER, componentName, methodName, "The port for this operation does not exist. This should not happen");
							}
						}
													
					}
				}
				else{
					if(logger.isLoggable(Level.FINER)){
						logger.logp(Level.FINER, componentName, methodName, "The list of ports associated with this operation is null");
					}
				}
			}
			else{
				if(logger.isLoggable(Level.FINER)){
					logger.logp(Level.FINER, componentName, methodName, "This operation is not associated with any ports");
				}
				continue;
			}
			
		}
		if(logger.isLoggable(Level.FINER)){
			logger.logp(Level.FINER, componentName, methodName, "Leaving addOperations(doc)");
		}
	}

	private void addAppServers(Document doc)throws DMSBaseException{
	
		String methodName = "addAppServers";		
		if(logger.isLoggable(Level.FINER)){
			logger.logp(Level.FINER, componentName, methodName, "Entering addAppServers(doc)");
			logger.logp(Level.FINER, componentName, methodName, "Number of wsendpoints: "+wsEndpoints.length);
		}
		// Only endpoints having both a port and a provider are used. Any other endpoint is logged
		// and skipped.
		for(int k=0; k<wsEndpoints.length; k++){
			WSEndpoint wsendpoint = (WSEndpoint)wsEndpoints[k];
			if(wsendpoint.hasPort() && wsendpoint.hasProvider()){
				
				WSPort port = null;
				try{
					port = wsendpoint.getPort();
				}
				catch(AttributeNotSetException anse){
					String messageKey = "ATTRIBUTE_NOT_SET_EXCEPTION";
					String bundleName = "com.ibm.management.soa.dms.resources.DMSResources";
					Object params[] = new Object[]{"port","WSEndpoint"};
					DMSMissingDataException dmsException = new DMSMissingDataException(anse, messageKey,
							 bundleName, params, 0);
					logger.logp(Level.SEVERE, componentName, methodName, "Exception has been thrown! "+ anse);
					throw dmsException;
				}
				AppServer as = null;
				try{
					as = wsendpoint.getProvider();
				}
				catch(AttributeNotSetException anse){
					String messageKey = "ATTRIBUTE_NOT_SET_EXCEPTION";
					String bundleName = "com.ibm.management.soa.dms.resources.DMSResources";
					Object params[] = new Object[]{"provider","WSEndpoint"};
					DMSMissingDataException dmsException = new DMSMissingDataException(anse, messageKey,
							 bundleName, params, 0);
					logger.logp(Level.SEVERE, componentName, methodName, "Exception has been thrown! "+ anse);
					throw dmsException;
				}
								
				if((as != null) && (port !=null)){
					
					// The cache key is the Guid string from populateAppServerInfo. If this
					// identifier differs, the lookup below yields null and the endpoint is logged
					// and skipped.
					String appServerGuidStr = OALHelper.getIdentifier(as);
					// use the fully loaded app server collected in populateAppServerInfo
					as = (AppServer)appServers.get(appServerGuidStr);
													
					if(as  != null){
											
						ComputerSystem cs = null;
						
						// Without a host no app server element is built, since that element needs
						// the computer's name.
						if(as.hasHost()){
							try{
								cs = as.getHost();
							}
							catch(AttributeNotSetException anse){
								String messageKey = "ATTRIBUTE_NOT_SET_EXCEPTION";
								String bundleName = "com.ibm.management.soa.dms.resources.DMSResources";
								Object params[] = new Object[]{"host","ComputerSystem"};
								DMSMissingDataException dmsException = new DMSMissingDataException(anse, messageKey,
										 bundleName, params, 0);
								logger.logp(Level.SEVERE, componentName, methodName, "Exception has been thrown! "+ anse);
								throw dmsException;
							}
							if(cs != null){
								
								String appServerName = OALHelper.getName(as);
								String computerName = OALHelper.getName(cs);
								String portGuidStr = OALHelper.getIdentifier(port);
								
								// The endpoint's source token, not its identifier, is passed as
								// the last argument of the app server element.
								String sapGuidStr = OALHelper.getSourceToken(wsendpoint);
								
								
								// Looked up by the endpoint's port identifier, the same key
								// createPortSetTable used, so the app server joins the PortSet of
								// the port it serves.
								PortSet portSet = (PortSet)portSets.get(portGuidStr);
								if(portSet != null){
									portSet = addAppServerToPortSet(doc, portSet, appServerName, computerName, sapGuidStr);
									portSets.put(portGuidStr, portSet);
								}
								else{
									if(logger.isLoggable(Level.FINER)){
										logger.logp(Level.FINER, componentName, methodName, "Could not find a portInfo object associated with the endpoint");
									}
								}

							}
						}
						else{
							if(logger.isLoggable(Level.FINER)){
								logger.logp(Level.FINER, componentName, methodName, "This endpoint is not associated with a appServer");
							}
						}
					}
					else{
						if(logger.isLoggable(Level.FINER)){
							logger.logp(Level.FINER, componentName, methodName, "This appServer is null");
						}						
					}
				}
				else{
					if(logger.isLoggable(Level.FINER)){
						logger.logp(Level.FINER, componentName, methodName, "The list of ports associated with this services is null");
					}
				}
			}
			else{
				if(logger.isLoggable(Level.FINER)){
					logger.logp(Level.FINER, componentName, methodName, "This service is not associated with any ports");
				}
				continue;
			}
			
		}
		if(logger.isLoggable(Level.FINER)){
			logger.exiting(componentName, methodName);
		}
		
	}
	
	 /**
	  * Starts a PortSet whose port element is typed WSPort and carries the port's name and
	  * identifier. The service, operation and app server elements are added to this same object by
	  * later steps.
	  */
	 private PortSet createPortSet(Document doc, String portName, String portGuidStr){
	        final String _mn = "createPortSet";
	        if(logger.isLoggable(Level.FINER)){
	        	logger.entering(componentName, _mn);
	        	logger.logp(Level.FINER, componentName, _mn, "portName="+portName);
	        	logger.logp(Level.FINER, componentName, _mn, "portGuidStr="+portGuidStr);
	        }
	        PortSet portSet = new PortSet();
	        portSet.setPortData(SOTableResponseHelper.createDataElementForSOTable(doc, "WSPort", portName, portGuidStr));
	        if(logger.isLoggable(Level.FINER)){
	        	logger.exiting(componentName, _mn);
	        }
	        return portSet;
	   }

	 /**
	  * Sets the WebService element on the given PortSet and returns that same object, so the
	  * caller can store it back under its key.
	  */
	 private PortSet addWebServiceToPortSet(Document doc, PortSet portSet, String wsName, String wsGuidStr){
	        final String _mn = "addWebServiceToPortSet";
	        if(logger.isLoggable(Level.FINER)){
	        	logger.entering(componentName, _mn);
	        	logger.logp(Level.FINER, componentName, _mn, "webServiceName="+wsName);
	        	logger.logp(Level.FINER, componentName, _mn, "webServiceGuidStr="+wsGuidStr);
	        }
	        portSet.setServiceData(SOTableResponseHelper.createDataElementForSOTable(doc, "WebService", wsName, wsGuidStr));
	        if(logger.isLoggable(Level.FINER)){
	        	logger.exiting(componentName, _mn);
	        }
	        return portSet;
	   }
	 
	 /**
	  * Same pattern as addWebServiceToPortSet, with the element typed WSOperation and stored
	  * through setOperationElement.
	  */
	 private PortSet addOperationsToPortSet(Document doc, PortSet portSet,String operationName, String operationGuidStr ){
	        final String _mn = "addOperationsToPortSet";
	        if(logger.isLoggable(Level.FINER)){
	        	logger.entering(componentName, _mn);
	        	logger.logp(Level.FINER, componentName, _mn, "operationName="+operationName);
	        	logger.logp(Level.FINER, componentName, _mn, "operationGuidStr="+operationGuidStr);
	        }
	        portSet.setOperationElement(SOTableResponseHelper.createDataElementForSOTable(doc, "WSOperation", operationName, operationGuidStr));
	        if(logger.isLoggable(Level.FINER)){
	        	logger.exiting(componentName, _mn);
	        }
	        return portSet;
	 }
	 /**
	  * Unlike the other helpers, this one builds its element with
	  * createAppServerElementForSOTable, which also takes the host name and the endpoint's source
	  * token.
	  */
	 private PortSet addAppServerToPortSet(Document doc, PortSet portSet, String appServerName, String hostName, String sapGuidStr){
	        
		 	final String _mn = "addAppServerToPortSet";
	        if(logger.isLoggable(Level.FINER)){
	        	logger.entering(componentName, _mn);
	        	logger.logp(Level.FINER, componentName, _mn, "serverName="+appServerName);
	        	logger.logp(Level.FINER, componentName, _mn, "systemName="+hostName);
	        }
	        
	        portSet.setAppServerElement(SOTableResponseHelper.createAppServerElementForSOTable(doc, "ApplicationServer",
	        		appServerName, hostName, sapGuidStr));
		    if(logger.isLoggable(Level.FINER)){
		    	logger.exiting(componentName, _mn);
		    }

		    return portSet;

	   }
}
