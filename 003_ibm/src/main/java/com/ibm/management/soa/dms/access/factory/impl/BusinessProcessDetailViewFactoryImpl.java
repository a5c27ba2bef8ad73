/*
 * Builds an XML detail view of a business process from its GUID. It fetches the process's
 * federates relationships and turns the process and each related Activity or WSOperation into node
 * elements, with each relationship becoming a link element. For each operation it also reads the
 * port type attributes and follows every service access point to a WSPort and to WebService
 * objects, adding their nodes along with invokedThrough and federates links. Nodes and links are
 * kept in two instance hashtables keyed by identifier, so an object reached twice is added once.
 * getBusinessProcessDetail resets these tables before the private helpers write into them and
 * finally returns every node followed by every link.
 */
package com.ibm.management.soa.dms.access.factory.impl;

import com.collation.platform.model.AttributeNotSetException;
import com.collation.platform.model.Guid;
import com.collation.platform.model.GuidFormatException;
import com.collation.platform.model.ModelObject;
import com.collation.platform.model.topology.process.Activity;
import com.collation.platform.model.topology.process.BusinessProcess;
import com.collation.platform.model.topology.soa.WSOperation;
import com.collation.platform.model.topology.soa.WSPort;
import com.collation.platform.model.topology.soa.WSPortType;
import com.collation.platform.model.topology.soa.WebService;
import com.collation.platform.model.topology.sys.ServiceAccessPoint;
import com.ibm.management.soa.dms.access.factory.BusinessProcessDetailViewFactory;
import com.ibm.management.soa.dms.access.utils.CMDBHelper;
import com.ibm.management.soa.dms.access.utils.DMSRelationship;
import com.ibm.management.soa.dms.access.utils.OALConstants;
import com.ibm.management.soa.dms.access.utils.OALHelper;
import com.ibm.management.soa.dms.access.utils.OALRoutines;
import com.ibm.management.soa.dms.access.valueobject.Relationship;
import com.ibm.management.soa.dms.exceptions.DMSBaseException;
import com.ibm.management.soa.dms.exceptions.DMSBaseRuntimeException;
import com.ibm.management.soa.dms.exceptions.DMSDataFormatException;
import com.ibm.management.soa.dms.exceptions.DMSMissingDataException;

import java.util.Collection;
import java.util.Hashtable;
import java.util.Vector;
import java.util.logging.Level;
import java.util.logging.Logger;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * The node and link tables are instance fields, made anew by each call to getBusinessProcessDetail.
 */
public class BusinessProcessDetailViewFactoryImpl implements BusinessProcessDetailViewFactory 
{
	/**
	 * Text for the copyright
	 */
	private static final String CR = "Licensed Materials - Property of Example Corp " +
	                                 "5724-M07, 5698-A77 " +
	                                 "Copyright Example Corp.  2006 All Rights Reserved " +
	                                 "US Government Users Restricted Rights - " +
	                                 "Use, duplication or disclosure restricted by " +
	                                 "GSA ADP Schedule Contract with Example Corp. ";

	
	
	private static final String BI = "$Revision: @(#)93 1.10 DMS/ws/code/com.ibm.management.soa.dms.access/src/com/ibm/management/soa/dms/access/factory/impl/BusinessProcessDetailViewFactoryImpl.java, tesm.sdms, ITCAM4SOA.71, 200804081532 07/10/22 16:44:45 $";
	
	/**
	 * Component name to be set to the source class name
	 */
	private static String componentName = 
		BusinessProcessDetailViewFactoryImpl.class.getName();

	/**
	 * Logger for tracing and logging messages
	 */
   	private Logger logger = Logger.getLogger(componentName);
   	
	//Hashtable to store Business Process, Activity, WSOperation, WSPort and WebService Nodes in XML
   	private Hashtable nodes = new Hashtable();	
	//Hashtable to store the links between the nodes
   	private Hashtable links = new Hashtable();		
	//Vector that will contain all nodes and links in XML format
	private Vector nodesAndLinks= new Vector();
	
	/**
	 * This method of the business process detail view factory 
	 * retrieves the business process detail
	 *
	 * @param  objectGuidStr Business Process Guid value
	 * @param  clientId client identifier
	 * @param  doc document used to create the XML elements
	 * @return collection of the node and link elements, or null if no relationships were found
	 * @exception DMSBaseException
	 * @exception DMSBaseRuntimeException
	 */
	public Collection getBusinessProcessDetail(String objectGuidStr,
                                               String clientId, 
                                               Document doc)
		throws DMSBaseException, DMSBaseRuntimeException {
		
		// Entry tracing is built only when FINER is enabled, so normal runs skip the argument
		// formatting.
		if (logger.isLoggable(Level.FINER))
      		logger.entering(BusinessProcessDetailViewFactoryImpl.class.getName(),
	      			    "getBusinessProcessDetail",
	      			    objectGuidStr);
		// The tables are replaced at the start of every call because the helper methods add to
		// these same fields; without this reset, nodes and links from an earlier process would
		// show up in the new result.
		nodes = new Hashtable();
		links = new Hashtable();
		nodesAndLinks = new Vector();
		
		Guid objectGuid = null;
		try {
	         // A malformed GUID string ends the call at once with DMSDataFormatException, carrying
	         // the rejected string as the single message argument.
	         objectGuid  = new Guid(objectGuidStr);
	    } 
		catch(GuidFormatException gfe) {
		    // The error code and the resource bundle name together select the message text, and
		    // the args array fills in its placeholders.
		    String errorCode = "GUID_FORMAT_EXCEPTION";
		    String bundle = "com.ibm.management.soa.dms.resources.DMSResources";
		    Object[] args = new Object[1];
		    args[0] = objectGuidStr;
		    throw new DMSDataFormatException(gfe,
		            errorCode,
		            bundle,
		            args,
		            0);
		}
			
		Relationship[]  relationships = null;
		CMDBHelper helper = CMDBHelper.getCMDBHelper();
		
		// Each relationship returned links the business process, as source, to one Activity or
		// WSOperation as target.
		relationships = DMSRelationship.findBusinessProcessToActivitiesRelationship(objectGuid);
		
		// Returns null rather than an empty collection when the lookup gives null; an empty array
		// instead runs through the loop unchanged and produces an empty vector.
		if ( relationships == null) {
			if (logger != null)
            	if (logger.isLoggable(Level.FINER))
               		logger.logp(Level.FINER,
                       		    componentName,
                                "getBusinessProcessDetail",
                                "No federates relationships were found for the service");
			return null;
		}
						
		if (logger.isLoggable(Level.FINER))
	   		logger.logp(Level.FINER,
	                       componentName,
	                       "getBusinessProcessDetail",
	                        "Number of Federates relationships retrieved:" + 
	                        relationships.length);
		
		//Get federates relationship of the Business Process. Each federates
		//relationship links the Business Process to an Activity or a WSOperation.
		
		for (int count=0;count<relationships.length;count++) {
			//First get the Business Process itself
			if(count == 0) {
				// Only on the first pass is the source of relationship 0 taken as the business
				// process, so a single process node is created, using the source shared by these
				// relationships.
				ModelObject originalObject;
				try {
					originalObject  = relationships[count].getSource();
					if (logger.isLoggable(Level.FINER))
         	          		logger.logp(Level.FINER,
         			                     componentName,
         			                     "getBusinessProcessDetail",
         			                    "Successfully retrieved BusinessProcess from relationship");
					if (OALHelper.determineObjectType(originalObject) != OALConstants.BUSINESSPROCESS_TYPE)
						if (logger.isLoggable(Level.FINER))
	                        	   logger.logp(Level.FINER,
	                        		                  componentName,
	                        		                  "getBusinessProcessDetail",
	                        		                  "Object is not a BusinessProcess");
					
					BusinessProcess bp = (BusinessProcess) originalObject;
					
					if (logger.isLoggable(Level.FINER))
         	               	logger.logp(Level.FINER,
         	                                componentName,
         	                               "getBusinessProcessDetail",
         	                              "Successfully cast target object to BusinessProcess");
					
					Element n = OALRoutines.createBusinessProcessNode(bp, doc);
					
					if (logger.isLoggable(Level.FINER))
         	               	logger.logp(Level.FINER,
         	                                componentName,
         	                               "getBusinessProcessDetail",
         	                              "Successfully created BusinessProcessNode");
					
					String ident = OALHelper.getIdentifier(bp);
					
					// The process node goes into the same identifier-keyed table as every other
					// node, so the later containsKey checks see it as well.
					nodes.put(ident, n);
					
					if (logger.isLoggable(Level.FINER))
         	               	logger.logp(Level.FINER,
         	                                componentName,
         	                               "getBusinessProcessDetail",
         	                              "Successfully set BusinessProcessNode and Identifier");

				}
				catch (AttributeNotSetException ane) {					
					// If the source is missing, the trace is printed and the process node is left
					// out, but the loop still goes on to handle this relationship's target.
					ane.printStackTrace();
				}
				
			}				
						
			if (logger.isLoggable(Level.FINER))
	    		   logger.logp(Level.FINER,
	                               componentName,
	                               "getBusinessProcessDetail",
	                              "Process the next relationship");
			String type = null;
			ModelObject endObject = null;
			try {
				// A relationship without a type or a target aborts the whole call with
				// DMSMissingDataException naming the missing attribute and "Relationship"; the
				// type read here is used only in the trace message.
				type = relationships[count].getType();							
			}
			catch (AttributeNotSetException ane) {					
				String errorCode = "ATTRIBUTE_NOT_SET_EXCEPTION";
				String bundle = "com.ibm.management.soa.dms.resources.DMSResources";
				Object[] args = new Object[2];
				args[0] = "type";
				args[1] = "Relationship";
				throw new DMSMissingDataException(ane,
				                                  errorCode,
				                                  bundle,
				                                  args,
				                                  0);
			}
			
			try {
				endObject = relationships[count].getTarget();							
			}
			catch (AttributeNotSetException ane) {					
				String errorCode = "ATTRIBUTE_NOT_SET_EXCEPTION";
				String bundle = "com.ibm.management.soa.dms.resources.DMSResources";
				Object[] args = new Object[2];
				args[0] = "target";
				args[1] = "Relationship";
				throw new DMSMissingDataException(ane,
				                                  errorCode,
				                                  bundle,
				                                  args,
				                                  0);
			}
						
			if (logger.isLoggable(Level.FINER))
        	        logger.logp(Level.FINER,
        	                        componentName,
        	                       "getBusinessProcessDetail",
        	                      "Successfully retrieved the relationship type and source object from relationship#:" + count);
							
			if (logger.isLoggable(Level.FINER))
		        logger.logp(Level.FINER,
		                componentName,
		               "getBusinessProcessDetail",
		              "Relationship Type is " +  type);
	
			// The target's type picks the branch; targets that are neither an Activity nor a
			// WSOperation add no node and no link.
			final int objectType = OALHelper.determineObjectType(endObject);
			
			if (logger.isLoggable(Level.FINER))
	        	    logger.logp(Level.FINER,
	                        componentName,
	                        "getBusinessProcessDetail",
	                        "Object Type is:" + objectType);

			//any Activities associated with the Business Process
			if (objectType == OALConstants.ACTIVITY_TYPE) {	
				String ident = OALHelper.getIdentifier(endObject);
				// An Activity reached more than once gets one node, but a link is still stored for
				// every relationship, keyed by that relationship's GUID string.
				if (!nodes.containsKey(ident)) {
					Activity a = (Activity) endObject;																	
					Element n = OALRoutines.createActivityNode(a,doc);

					if (logger.isLoggable(Level.FINER))
	 	               	logger.logp(Level.FINER,
	 	                                componentName,
	 	                               "getBusinessProcessDetail",
	 	                              "Successfully created ActivityNode");
								
					String aIdentifier = OALHelper.getIdentifier(a);

					if (logger.isLoggable(Level.FINER))
	 	               	logger.logp(Level.FINER,
	 	                                componentName,
	 	                               "getBusinessProcessDetail",
	 	                              "Successfully set ActivityNode and Identifier");
					nodes.put(aIdentifier, n);

				}
				
				String guidStr = relationships[count].getGuidStr();
				// The link takes its own identifier from the relationship and its endpoints from
				// the identifiers of the relationship's source and target, as assembled by
				// createLinkNode.
				Element link = createLinkNode("federates",
				                              relationships[count],
				                              doc);
								
				if (logger.isLoggable(Level.FINER))
	 	               	logger.logp(Level.FINER,
	 	                                componentName,
	 	                               "getBusinessProcessDetail",
	 	                              "Successfully created federated link between Business Process and Activity");
				
				links.put(guidStr, link);
			}
			
        		//if there are any operations related to business process, create 
        		//the links and the operations nodes.
      			else if (objectType == OALConstants.WSOPERATION_TYPE) {					

        			// The operation identifier is both its node key and the start point later
        			// given to retrieveWSPortWebService for the invokedThrough links.
        			String ident = OALHelper.getIdentifier(endObject);
							
				WSOperation operation = (WSOperation) endObject;
					
			    Vector portTypeAtt = null;
				// Any failure while reading the port type is printed and swallowed, leaving
				// portTypeAtt null; that null is then passed on to the operation and port node
				// builders.
				try {
					portTypeAtt = retrieveWsPortType(operation,doc);
				} catch (Throwable cause) {
					cause.printStackTrace();
				}
				
				if (logger.isLoggable(Level.FINER))
         	       	logger.logp(Level.FINER,
        	                            componentName,
        	                           "getBusinessProcessDetail",
        	                          "Successfully retrieved WSPortType Attrbutes " + portTypeAtt);
			
				// Port type attributes are read for every relationship that reaches this
				// operation, but a node is built only the first time its identifier appears.
				if (!nodes.containsKey(ident)){
					
					Element n = OALRoutines.createOperationNode(operation,
							                                    portTypeAtt,
							                                    doc);

					if (logger.isLoggable(Level.FINER))
         	            	logger.logp(Level.FINER,
 	                                componentName,
 	                               "getBusinessProcessDetail",
 	                              "Successfully created WSOperationNode");
					
					if (logger.isLoggable(Level.FINER))
         	               	logger.logp(Level.FINER,
 	                                componentName,
 	                               "getBusinessProcessDetail",
 	                              "Successfully set WSOperationNode and Identifier");			
					
					nodes.put(ident, n);						
				}
				
				String guidStr = relationships[count].getGuidStr();
				Element link = createLinkNode("federates", 
                                              relationships[count],
                                              doc);

		        if (logger.isLoggable(Level.FINER))
	 	               logger.logp(Level.FINER,
	 	                                componentName,
	 	                               "getBusinessProcessDetail",
	 	                              "Successfully created federated link between Business Process and WSOperation");
				
				links.put(guidStr,link);
					
                // retrieve the Port based on ServiceAccess Point
				ServiceAccessPoint sapArray[] = null;

				try {
					// An operation with no service access point attribute aborts the call with
					// DMSMissingDataException.
					sapArray = operation.getSAPs();
				}
		        catch (AttributeNotSetException ane) {
			        String errorCode = "ATTRIBUTE_NOT_SET_EXCEPTION";
			        String bundle = "com.ibm.management.soa.dms.resources.DMSResources";
			        Object[] args = new Object[2];
			        args[0] = "ServiceAccessPoint";
			        args[1] = "WSOperation";
			        throw new DMSMissingDataException(ane,
			                                          errorCode,
			                                          bundle,
			                                          args,
			                                          0);
		        }
				
				
				// Each access point is followed on its own; a missing GUID aborts the call, while
				// failures inside retrieveWSPortWebService are printed and the loop moves on to
				// the next access point.
				for (int count1 = 0; count1 < sapArray.length; count1++) {
                    Guid guid = null;
                 
					try {
						guid = sapArray[count1].getGuid();
					}
					catch (AttributeNotSetException ane) {
						String errorCode = "ATTRIBUTE_NOT_SET_EXCEPTION";
						String bundle = "com.ibm.management.soa.dms.resources.DMSResources";
						Object[] args = new Object[2];
						args[0] = "guid";
						args[1] = "ServiceAccessPoint";
						throw new DMSMissingDataException(ane,
						                                  errorCode,
						                                  bundle,
						                                  args,
						                                  0);
					}

					String sapIdentifier = OALHelper.getIdentifier(guid);
					if (logger.isLoggable(Level.FINER))
    	            	    logger.logp(Level.FINER,
    	                               componentName,
    	                              "getBusinessProcessDetail",
    	                             "SAP Identifier is = " + sapIdentifier);
					// The returned flag only decides whether the success trace is written.
					boolean portFound = false;
					try {
						portFound = retrieveWSPortWebService(guid, ident, portTypeAtt, doc);
					} catch (Throwable cause) {
						cause.printStackTrace();
					}
					
    		        if (portFound) {
    		            if (logger != null)
	                        if (logger.isLoggable(Level.FINER))
	                        	logger.logp(Level.FINER,
	                    	                   componentName,
	                    	                   "getBusinessProcessDetail",
	                    	                   "Successfully found Port for Operation ");
    		        }
    		   }// sapArray loop 
						
        		} //For WSOperation
		}//for count i.e. number of relationships
		
		// Nodes come before links in the result, but within each group the order is whatever
		// Hashtable.values() gives, not the order in which items were added.
		if (nodes.size() > 0) {
			nodesAndLinks.addAll(nodes.values());
		}
		  
		if (links.size() > 0) {
		    nodesAndLinks.addAll(links.values());
		}
							
		if (logger.isLoggable(Level.FINER))
	     	    logger.exiting(componentName,
	                           "getBusinessProcessDetail");

		// The vector handed back belongs to the caller from here on, since the next call assigns a
		// new vector to the field instead of clearing this one.
		return nodesAndLinks;
		
	} //GetBusinessProcessDetail

	/**
	 * Builds one link element of the given type, using the relationship's identifier as the link's
	 * own identifier and the identifiers of its source and target as the two ends; a missing
	 * source or target becomes DMSMissingDataException naming that attribute.
	 */
	private Element createLinkNode(String linkType,
							   Relationship relationship,
							   Document doc)
								throws DMSBaseException
	
	{
		Element link = null;
		String myName = "createLinkNode(type,relationship,doc)";
		String strIdent;
		String identSource;
		String identTarget;

		if (logger.isLoggable(Level.FINER))
        	    logger.entering(componentName, "createLinkNode");

		// The link's identifier comes from OALHelper.getIdentifier on the relationship, while
		// callers store the link under the relationship's getGuidStr value.
		strIdent = OALHelper.getIdentifier(relationship);
		try {
			identSource = OALHelper.getIdentifier(relationship.getSource());
		}
		catch (AttributeNotSetException ane){
			String errorCode = "ATTRIBUTE_NOT_SET_EXCEPTION";
			String bundle = "com.ibm.management.soa.dms.resources.DMSResources";
			Object[] args = new Object[2];
			args[0] = "source";
			args[1] = "Relationship";
			throw new DMSMissingDataException(ane,
			                                  errorCode,
			                                  bundle,
			                                  args,
			                                  0);
		}
		
		try {
			identTarget = OALHelper.getIdentifier(relationship.getTarget());
		}
		catch (AttributeNotSetException ane){
			String errorCode = "ATTRIBUTE_NOT_SET_EXCEPTION";
			String bundle = "com.ibm.management.soa.dms.resources.DMSResources";
			Object[] args = new Object[2];
			args[0] = "target";
			args[1] = "Relationship";
			throw new DMSMissingDataException(ane,
			                                  errorCode,
			                                  bundle,
			                                  args,
			                                  0);
		}		
		
		link = OALRoutines.createLink(linkType,
		                                  strIdent,
		                                  identSource,
				                          identTarget,
		                                  doc);

		// Exit tracing appends the created element to the method name passed to the logger.
		if (logger.isLoggable(Level.FINER))
		    logger.logp(Level.FINER, componentName, myName, "Leaving");
		
		if (logger.isLoggable(Level.FINER))
   	    	    logger.exiting(componentName,"createLinkNode"+link);
		
		return link;
	}
	/**
	 * Finds the port type that holds the given operation by scanning the port-type-to-operation
	 * relationships and reading the attributes of each WSPortType source. It returns null when no
	 * source is a WSPortType, and a missing source aborts with DMSMissingDataException.
	 */
	private Vector retrieveWsPortType(ModelObject wsOperation,Document doc) 
		throws DMSBaseException, DMSBaseRuntimeException
	{
		if (logger.isLoggable(Level.FINER))
        	    logger.entering(componentName, "retrieveWsPortType");
		
		Vector retval = null;
		Relationship[] relationships = null;
		
		CMDBHelper helper = CMDBHelper.getCMDBHelper();
		relationships = DMSRelationship.findPortTypeToOperationRelationship(wsOperation);
		boolean found=false;

		for (int count = 0;count < relationships.length; count++) {
			ModelObject startObject;
			try {
				startObject = relationships[count].getSource();
			}
			 catch (AttributeNotSetException ane) {
				String errorCode = "ATTRIBUTE_NOT_SET_EXCEPTION";
				String bundle = "com.ibm.management.soa.dms.resources.DMSResources";
				Object[] args = new Object[2];
				args[0] = "source";
				args[1] = "Relationship";
				throw new DMSMissingDataException(ane,
				                                  errorCode,
				                                  bundle,
				                                  args,
				                                  0);
			 }

			if (logger.isLoggable(Level.FINER))
         	       	logger.logp(Level.FINER,
         	                            componentName,
         	                           "retrieveWsPortType",
         	                          "Successfully retrieved WSOperation from relationship");
	    	// Sources of any other type are passed over without effect.
	    	if (OALHelper.determineObjectType(startObject) ==  OALConstants.WSPORTTYPE_TYPE) {
	    		if (logger.isLoggable(Level.FINER))
	    			logger.logp(Level.FINER,
                   			    componentName,
                   			    "retrieveWsPortType",
                   			    "Object is  a WSPortType");

	    		// The found flag only gates a trace line; each later WSPortType overwrites retval,
	    		// so the last matching relationship in the array decides the result.
	    		if (found)
	    			if (logger.isLoggable(Level.FINER))
	    				logger.logp(Level.FINER,
                   			           componentName,
                   			           "retrieveWsPortType",
                   			           "Object is a WSPortType");

	    		WSPortType wsPortType = (WSPortType) startObject;

	    		if (logger.isLoggable(Level.FINER))
	         	       	logger.logp(Level.FINER,
	         	                            componentName,
	         	                           "retrieveWsPortType",
	         	                          "Successfully cast target object to WSPortType");
    		
	    		retval = OALHelper.getAttributes(wsPortType);
	    		found = true;
	    	}
	
		} // for
	    
	    if (logger.isLoggable(Level.FINER))
     	    logger.exiting(componentName,
                       "retrieveWsPortType"+retval);
		
		return retval;
	} //retrieveWsPortType

	/**
	 * Given one access point GUID, adds the WSPort it leads to and an invokedThrough link from the
	 * operation, then adds WebService nodes and federates links for the relationships whose source
	 * is a web service. It returns true only when a port came from a relationship target; in the
	 * no-relationship case it returns false even when a port node and link were added.
	 */
	private boolean retrieveWSPortWebService(Guid sapGuid, 
								  				String wsoperIdent, 
								  				Vector portTypeAtt,
								  				Document doc)
		throws DMSBaseException
	{
		boolean found = false;
		Relationship[] relationships = null;
	    // The access point GUID is folded into the name used for entry tracing, so each trace line
	    // shows which access point was being handled.
	    String myName = "retrieveWSPortWebService :sapGuid = " + sapGuid ;

		if (logger.isLoggable(Level.FINER))
        	    logger.entering(componentName, myName);
		
		
		CMDBHelper helper = CMDBHelper.getCMDBHelper();
		// Get the SAP to port relationships
		relationships = DMSRelationship.findSAPToPortRelationship(sapGuid);
		
		// When no access point to port relationship exists, the object found for the access point
		// GUID itself is tested to see whether it is a WSPort.
		if (relationships.length == 0) {

			if (logger.isLoggable(Level.FINER))
        	        logger.logp(Level.FINER,
        	                    componentName,
        	                    "retrieveWSPortWebService",
        	                   "WS Port length is 0");
			
   		 //Get the models of the WSPort. 
			ModelObject port = helper.find(sapGuid,1);
			// Any other object type here adds nothing, so the method returns false with no node
			// and no link.
			if (OALHelper.determineObjectType(port) ==  OALConstants.WSPORT_TYPE) {
				String portIdent = OALHelper.getIdentifier(port);
				if (!nodes.containsKey(portIdent)) {						
					WSPort wsPort = (WSPort) port;

					if (logger.isLoggable(Level.FINER))
      			           logger.logp(Level.FINER,
      			                           componentName,
      			                          "retrieveWSPortWebService",
      			                         "Successfully cast target object to WSPort");
					
					Element webServiceNode = OALRoutines.createWSPortNode(wsPort,portTypeAtt,doc);
 						
					if (logger.isLoggable(Level.FINER))
		               logger.logp(Level.FINER,
		                                componentName,
		                               "retrieveWSPortWebService",
		                              "Successfully created WSPortNode");
					
					nodes.put(portIdent,webServiceNode);
				}
				
			// The link key joins the operation and port identifiers, for example "opA" and "portB"
			// give "opAportB", so the same operation and port reached through several access
			// points keep a single link.
			String strIdent = wsoperIdent.concat(portIdent);
				
				Element link = OALRoutines.createLink("invokedThrough",
				                                          strIdent,
									                      wsoperIdent,
				                        			      portIdent,
									                      doc);						
				
				links.put(strIdent,link);
			}
		} 
				
		else {
			for (int i = 0;i<relationships.length;i++) {
				// Only the first relationship's target is taken as the port; targets of later
				// relationships are never examined.
				if (i == 0) {
					ModelObject end = null;
					try {
						end = relationships[i].getTarget();
					}
				     catch (AttributeNotSetException ane) {			   
					   String errorCode = "ATTRIBUTE_NOT_SET_EXCEPTION";
					   String bundle = "com.ibm.management.soa.dms.resources.DMSResources";
					   Object[] args = new Object[2];
					   args[0] = "target";
					   args[1] = "Relationship";
					   throw new DMSMissingDataException(ane,
					                                     errorCode,
					                                     bundle,
					                                     args,
					                                     0);
				     }
				
					int objectType =  OALHelper.determineObjectType(end);
				      
					if (objectType == OALConstants.WSPORT_TYPE) {
						String portIdent = OALHelper.getIdentifier(end);
						if (!nodes.containsKey(portIdent)) {	
							WSPort wsPort = (WSPort) end;
							if (logger.isLoggable(Level.FINER))
          				       	logger.logp(Level.FINER,
          				                        componentName,
          				                        "retrieveWSPortWebService",
          				                        "Successfully cast target object to WSPort");
						
							Element webServiceNode = OALRoutines.createWSPortNode(wsPort,portTypeAtt,doc);

							if (logger.isLoggable(Level.FINER))
	 	               			logger.logp(Level.FINER,
	 	                                componentName,
	 	                               "retrieveWSPortWebService",
	 	                              "Successfully created WSPortNode");
						
							nodes.put(portIdent,webServiceNode);
						}//if(!nodes	
						String strIdent = wsoperIdent.concat(portIdent);
												
						Element link = OALRoutines.createLink("invokedThrough",
                                                              strIdent,
															  wsoperIdent,
															  portIdent,
															  doc);
													
						links.put(strIdent,link);

						found = true;
					} //if(objectType=wsport
				} //if i== 0
					
				// Every relationship, the first one included, has its source checked for a
				// WebService.
				ModelObject start = null;
				try {
					start = relationships[i].getSource();
				}
		         catch (AttributeNotSetException ane) {
	                String errorCode = "ATTRIBUTE_NOT_SET_EXCEPTION";
		            String bundle = "com.ibm.management.soa.dms.resources.DMSResources";
	                Object[] args = new Object[2];
	                args[0] = "source";
	                args[1] = "Relationship";
	                throw new DMSMissingDataException(ane,
	                                                  errorCode,
	                                                  bundle,
	                                                  args,
	                                                  0);
		         }
			      
				int objectType =  OALHelper.determineObjectType(start);
									
				if (objectType == OALConstants.WEBSERVICE_TYPE) {
					String wsIdent = OALHelper.getIdentifier(start);
					// A web service reached through several relationships gets one node, while
					// each relationship still adds its own federates link under its GUID string.
					if (!nodes.containsKey(wsIdent)) {
						Element webServiceNode = OALRoutines.createWebServiceNode((WebService)start,doc);
						nodes.put(wsIdent,webServiceNode);
					}//if(!nodes
					String guidStr = relationships[i].getGuidStr();
					Element link = createLinkNode("federates",
													  relationships[i],
													  doc);	
					links.put(guidStr, link);
				} //if (objectType = webservice)
				
			} //For loop

		} //Else
		
		if (logger.isLoggable(Level.FINER))
      	    logger.exiting(componentName,
                       "retrieveWSPortWebService"+found);
		
		// True means a port was found through the first relationship's target and linked to the
		// operation.
		return found;
		
	}//retrieveWSPortWebService

}//class
