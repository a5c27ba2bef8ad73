/*
 * Builds Relationship records between model objects read from a CMDB through CMDBHelper: web
 * services and their ports, ports and operations, operations and port types or business processes,
 * ports and endpoints, and business processes and their activities. The relationship finders
 * either load an object by Guid and walk its child array through OALHelper, or send a query built
 * by findMQL, findMQLExists or findMQLCompound and turn the hits into Relationship objects through
 * buildRelationships. Every link identifier is the source identifier followed directly by the
 * target identifier. A query is only sent when isLiteralValue accepts every quoted value;
 * otherwise the query helper returns an empty array. findWSOperation and
 * findBusinessProcessForOperation use the same helpers to find an operation by name and namespace
 * and list the business processes whose activities contain it.
 */
package com.ibm.management.soa.dms.access.utils;

import com.collation.platform.model.Guid;
import com.collation.platform.model.ModelObject;
import com.collation.platform.model.topology.process.Activity;
import com.collation.platform.model.topology.process.BusinessProcess;
import com.collation.platform.model.topology.soa.WSPort;
import com.collation.platform.model.topology.soa.WebService;
import com.ibm.management.soa.dms.access.valueobject.Relationship;
import com.ibm.management.soa.dms.exceptions.DMSBaseException;
import com.ibm.management.soa.dms.exceptions.DMSBaseRuntimeException;
import com.ibm.management.soa.dms.query.response.BusinessProcessNode;

import java.util.ArrayList;
import java.util.Collection;
import java.util.logging.Level;
import java.util.logging.Logger;

public class DMSRelationship {

	private static final String CR = 
		"Licensed Materials - Property of Example Vendor " +
		"5724-M07, 5698-A77 " +
		"Copyright Example Vendor  2006 All Rights Reserved " +
		"US Government Users Restricted Rights - Use, duplication or disclosure restricted " +
		"by GSA ADP Schedule Contract with Example Vendor ";

	private static final String BI =
		"$Revision: @(#)71 1.7 DMS/ws/code/com.ibm.management.soa.dms.access/src/com/ibm/management/soa/dms/access/utils/DMSRelationship.java, tesm.sdms, ITCAM4SOA.71, 200804081532 07/08/30 17:50:04 $";

    /**
     * Query fragments shared by the three query builders; findMQLExists joins them into text such
     * as SELECT * FROM X WHERE EXISTS (A == 'v'), so changing one fragment changes every query the
     * class sends.
     */
    private static String select = "SELECT * FROM ";
    private static String where = " WHERE ";
    private static String exists = "EXISTS ";
    private static String stringCompare = " == ";
    private static String leftParen = "(";
    private static String rightParen = ")";
    private static String singleQuote = "'";
    private static String and = " && ";
	
	/**
	 * Used both as the logger name and as the source class in every entering, exiting and logp
	 * call of the class.
	 */
	static String componentName = "com.ibm.management.soa.dms.access.utils.DMSRelationship";	
	static Logger logger = Logger.getLogger(componentName);

	/**
	 * Find the WSDL Service - WSDL Port relationship for a given Service Guid
	 * @param serviceGuid
	 * @return relationships
	 * @throws DMSBaseException
	 */
	public static Relationship[] findServiceToPortRelationship(Guid serviceGuid) throws DMSBaseException  {
		
		final String methodName="findServiceToPortRelationship(serviceGuid)";
		
		// The entering and exiting trace calls are wrapped in an isLoggable FINER check here and
		// in each other method.
		if (logger.isLoggable(Level.FINER)) {
			 logger.entering(componentName, methodName);			
		}
		
		CMDBHelper cmdbHelper = CMDBHelper.getCMDBHelper();
		ModelObject serviceObj = cmdbHelper.find(serviceGuid, 1);
			
		// If the Object is a WebService type then ...
		int type = OALHelper.determineObjectType(serviceObj);
		if (type == OALConstants.WEBSERVICE_TYPE) {
			
		} else if (type != OALConstants.WEBSERVICE_TYPE) {
			// may need to reject as the type is not a WebService
		}		
		
		WebService webService = (WebService)serviceObj;
		WSPort[] ports = OALHelper.getPorts(webService);
		int numRel = ports.length;
		Relationship[] relationships = new Relationship[numRel];
		// One relationship per port, in the order getPorts returns them, with the service as
		// source and type federates; each port is read again from the CMDB by its Guid, so the
		// target is the stored object at depth 1 rather than the array element.
		for (int i = 0; i < ports.length; i++) {
			// Build the WSDL Service to Port relationships (federates)
			ModelObject portObj = cmdbHelper.find((OALHelper.getGuid(ports[i])), 1);
			relationships[i] = buildRelationship(webService, portObj, OALConstants.RELTYPE_FEDERATES);
		}
		
		if (logger.isLoggable(Level.FINER)) {
			logger.exiting(componentName, methodName);		
		}
		
		return relationships;
	}
	
	/**
	 * Find the WSDL Port - WSDL Operation and WSDL Port - WSDL Service relationships for a given Port Guid
	 * @param portGuid
	 * @return relationships
	 * @throws DMSBaseException
	 */
	public static Relationship[] findToPortRelationship(Guid portGuid) throws DMSBaseException {

		final String methodName="findToPortRelationship(portGuid)";

		if (logger.isLoggable(Level.FINER)) {
			 logger.entering(componentName, methodName);			
		}
		
		CMDBHelper cmdbHelper = CMDBHelper.getCMDBHelper();
		ModelObject portObj = cmdbHelper.find(portGuid, 1);
		String portId = OALHelper.getIdentifier(portObj);
		
		// Services whose ports attribute matches this port's identifier, and operations whose saps
		// attribute matches it; both lists are built with the port as target, so the port is the
		// second object of every relationship returned.
		ModelObject[] services = findMQLExists(OALConstants.WEBSERVICE_CLASS, OALConstants.PORTS_GUID_ATTRIBUTE, portId, 1);
		ModelObject[] wsops = findMQLExists(OALConstants.WSOPERATION_CLASS, OALConstants.SAPS_GUID_ATTRIBUTE, portId, 1);
				
		Relationship[] rel1 = buildRelationships(services, portObj, OALConstants.RELTYPE_FEDERATES);
		Relationship[] rel2 = buildRelationships(wsops, portObj, OALConstants.RELTYPE_INVOKED_THROUGH);
		
		int len1 = rel1.length;
		int len2 = rel2.length;
		
		// Services come first, then operations: with 2 services and 3 operations the array has 5
		// entries, rel1 at 0 to 1 and rel2 at 2 to 4; with no services start stays 0 and the
		// operations fill the array from index 0.
		Relationship[] relationships = new Relationship[len1+len2];
		
		int len = 0;
		int start = 0;
		
		if (len1 > 0) {
			len = len1;
			System.arraycopy(rel1, start, relationships, start, len);
			start = len;
		} else {
			len = 0;
		}
		if (len2 > 0) {
			len = len2;
			System.arraycopy(rel2, 0, relationships, start, len);
		}
		
		if (logger.isLoggable(Level.FINER)) {
			logger.exiting(componentName, methodName);		
		}
		
		return relationships;
	}
	
	/**
	 * Find the WSDL Operation - WSDL Port relationship for a given Port object
	 * @param portObj
	 * @return relationships
	 * @throws DMSBaseException
	 */
	public static Relationship[] findOperationToPortRelationship(ModelObject portObj) throws DMSBaseException {

		final String methodName="findOperationToPortRelationship(portObj)";

		if (logger.isLoggable(Level.FINER)) {
			 logger.entering(componentName, methodName);			
		}
		
		CMDBHelper.getCMDBHelper();
		
		String portId = OALHelper.getIdentifier(portObj);
		
		// Same operation query as findToPortRelationship without the service half; portObj is used
		// as given rather than read from the CMDB, and only its identifier goes into the query.
		ModelObject[] wsops = findMQLExists(OALConstants.WSOPERATION_CLASS, OALConstants.SAPS_GUID_ATTRIBUTE, portId, 1);		
		Relationship[] relationships = buildRelationships(wsops, portObj, OALConstants.RELTYPE_INVOKED_THROUGH);
		
		if (logger.isLoggable(Level.FINER)) {
			logger.exiting(componentName, methodName);		
		}
		
		return relationships;
	}
	
	/**
	 * Find the WSDL PortType - WSDL Operation relationship for a given Operation object
	 * @param operationObj
	 * @return relationships
	 * @throws DMSBaseException
	 */	
	public static Relationship[] findPortTypeToOperationRelationship(ModelObject operationObj) throws DMSBaseException {
	
		final String methodName="findPortTypeToOperation(operationObj)";

		if (logger.isLoggable(Level.FINER)) {
			 logger.entering(componentName, methodName);			
		}
		
		CMDBHelper.getCMDBHelper();
		String operationGuid = OALHelper.getIdentifier(operationObj);
		// Port types whose operations attribute matches this operation's identifier; each becomes
		// a federates relationship with the port type as source and the operation as target.
		ModelObject[] portType = findMQLExists(OALConstants.WSPORTTYPE_CLASS, OALConstants.OPERATIONS_GUID_ATTRIBUTE, operationGuid, 1);
		Relationship[] relationships = buildRelationships(portType, operationObj, OALConstants.RELTYPE_FEDERATES);

		if (logger.isLoggable(Level.FINER)) {
			logger.exiting(componentName, methodName);	
		}	
		
		return relationships;
	}
	
	/**
	 * Find the WSDL Endpoint - WSDL Port relationship for a given Port object
	 * @param portObj
	 * @return relationships
	 * @throws DMSBaseException
	 */
	public static Relationship[] findEndpointToPortRelationship(ModelObject portObj) throws DMSBaseException {
		
		final String methodName="findEndpointToPortRelationship(portObj)";

		if (logger.isLoggable(Level.FINER)) {
			 logger.entering(componentName, methodName);			
		}
		
		CMDBHelper.getCMDBHelper();
		String portId = OALHelper.getIdentifier(portObj);
		// This query compares the endpoint's port attribute directly instead of through EXISTS,
		// and the second buildRelationships overload makes the port the source and each endpoint a
		// target, the reverse direction of the other query-based finders.
		ModelObject[] endpoints = findMQL(OALConstants.WSENDPOINT_CLASS, OALConstants.PORT_GUID_ATTRIBUTE, portId, 1);
		Relationship[] relationships = buildRelationships(portObj, endpoints, OALConstants.RELTYPE_FEDERATES);
		
		if (logger.isLoggable(Level.FINER)) {
			logger.exiting(componentName, methodName);		
		}
		
		return relationships;
	}
	
	/**
	 * Find the WSDL PortType - WSDL Operation and BusinessProcess - WSDL Operation relationship for a given Operation object
	 * @param operationObj
	 * @return relationships
	 * @throws DMSBaseException
	 */
	public static Relationship[] findToOperationRelationship(ModelObject operationObj) throws DMSBaseException {
		
		final String methodName="findToOperation(operationObj)";

		if (logger.isLoggable(Level.FINER)) {
			 logger.entering(componentName, methodName);			
		}
		
		CMDBHelper.getCMDBHelper();
		String operationGuid = OALHelper.getIdentifier(operationObj);
		// Port types are matched through their operations attribute and business processes through
		// their activities attribute, both with the operation as target; the merge below keeps
		// port types before business processes, as in findToPortRelationship.
		ModelObject[] wsportType = findMQLExists(OALConstants.WSPORTTYPE_CLASS, OALConstants.OPERATIONS_GUID_ATTRIBUTE, operationGuid, 1);
		ModelObject[] bProcess = findMQLExists(OALConstants.BUSINESSPROCESS_CLASS, OALConstants.ACTIVITIES_GUID_ATTRIBUTE, operationGuid, 1);
		
		Relationship[] rel1 = buildRelationships(wsportType, operationObj, OALConstants.RELTYPE_FEDERATES);
		Relationship[] rel2 = buildRelationships(bProcess, operationObj, OALConstants.RELTYPE_FEDERATES);
		
		int len1 = rel1.length;
		int len2 = rel2.length;
		int len = 0;
		int start = 0;
		
		Relationship[] relationships = new Relationship[len1+len2];
		if (len1 > 0) {
			len = len1;
			System.arraycopy(rel1, start, relationships, start, len);
			start = len;
		} else {
			len = 0;
		}
		if (len2 > 0) {
			len = len2;
			System.arraycopy(rel2, 0, relationships, start, len);
		}

		if (logger.isLoggable(Level.FINER)) {
			logger.exiting(componentName, methodName);	
		}		
		
		return relationships;
	}
	
	/**
	 * Find the Business Process - Activities( Operation ) relationship for a given Business Process
	 * @param processGuid
	 * @return relationships
	 * @throws DMSBaseException
	 */
	public static Relationship[] findBusinessProcessToActivitiesRelationship(Guid processGuid) throws DMSBaseException {

		final String methodName="findBusinessProcessToActivities(Guid processGuid)";

		if (logger.isLoggable(Level.FINER)) {
			 logger.entering(componentName, methodName);			
		}
		
		// Checking for Business Process ITCAM model object about this ProcessGuid
		CMDBHelper cmdbHelper = CMDBHelper.getCMDBHelper();
		ModelObject processObj = cmdbHelper.find(processGuid, 1);
			
		// If the Object is a BusinessProcess type then ...
		int type = OALHelper.determineObjectType(processObj);
		if (type == OALConstants.BUSINESSPROCESS_TYPE) {
			
		} else if (type != OALConstants.BUSINESSPROCESS_TYPE) {
			// may need to reject as the type is not a BusinessProcess
		}		
		         
		BusinessProcess businessProcess = (BusinessProcess)processObj;
		Activity[] activities = OALHelper.getActivities(businessProcess);
		Relationship[] relationships = new Relationship[activities.length];
		// Activities are walked in the order getActivities gives them, each read again from the
		// CMDB by its Guid, giving one federates relationship per activity with the process as
		// source; a process with no activities gives an empty array.
		for (int i = 0; i < activities.length; i++) {
			// Build the Business Process to Activity relationships (federates)
			ModelObject activityObj = cmdbHelper.find((OALHelper.getGuid(activities[i])), 1);
			relationships[i] = buildRelationship(businessProcess, activityObj, OALConstants.RELTYPE_FEDERATES);
		}
		
		if (logger.isLoggable(Level.FINER)) {		
			logger.exiting(componentName, methodName);	
		}
		
		return relationships;
	}
	
	/**
	 * Loads the object for sapGuid and returns federates relationships from each web service whose
	 * ports attribute matches its identifier to that object; this is the service query of
	 * findToPortRelationship without the operation half.
	 */
	public static Relationship[] findSAPToPortRelationship(Guid sapGuid) throws DMSBaseException {

		final String methodName="findSAPToPortRelationship(Guid sapGuid)";

		if (logger.isLoggable(Level.FINER)) {
			 logger.entering(componentName, methodName);			
		}
		
		CMDBHelper cmdbHelper = CMDBHelper.getCMDBHelper();
		ModelObject sapObj = cmdbHelper.find(sapGuid, 1);
		String sapId = OALHelper.getIdentifier(sapObj);

		ModelObject[] services = findMQLExists(OALConstants.WEBSERVICE_CLASS, OALConstants.PORTS_GUID_ATTRIBUTE, sapId, 1);
		Relationship[] relationships = buildRelationships(services, sapObj, OALConstants.RELTYPE_FEDERATES);
		
		if (logger.isLoggable(Level.FINER)) {
			logger.exiting(componentName, methodName);	
		}
		
		return relationships;		
	}
	
	/*
	 * Private methods below used to find model attribute of model objects
	 */
	private static ModelObject[] findMQL(String objectType, String attributeName, String attributeValue, int depth) throws DMSBaseRuntimeException, DMSBaseException {
				
		final String methodName="findMQL(objectType,attributeValue,depth)";

		if (logger.isLoggable(Level.FINER)) {
			 logger.entering(componentName, methodName);			
		}
		
		CMDBHelper cmdbHelper = CMDBHelper.getCMDBHelper();		
				
		// Builds SELECT * FROM objectType WHERE attributeName == 'attributeValue', for example
		// SELECT * FROM X WHERE A == 'v'.
		StringBuffer query = new StringBuffer();
        query.append(select);
        query.append(objectType);
        query.append(where);
        query.append(attributeName);
        query.append(stringCompare);
        query.append(singleQuote);
        query.append(attributeValue);
        query.append(singleQuote);
        

        String queryStr = query.toString();
        // A value refused by isLiteralValue yields an empty array without a CMDB call; a null
        // value is accepted, and StringBuffer writes it as the text null inside the quotes.
        ModelObject[] ret = isLiteralValue(attributeValue) ? cmdbHelper.find(queryStr, depth) : new ModelObject[0];

		if (logger.isLoggable(Level.FINER)) {
			logger.exiting(componentName, methodName);			
		}
		
		
		return ret;
	}
	
	
	/**
	 * Like findMQL but with two equality tests joined by &&, giving SELECT * FROM X WHERE A ==
	 * 'v1' && B == 'v2'; the query text is logged at FINER before the check, and it is sent only
	 * when both values pass isLiteralValue.
	 */
	private static ModelObject[] findMQLCompound(String objectType, String attributeName1, String attributeValue1, String attributeName2, String attributeValue2, int depth) throws DMSBaseRuntimeException, DMSBaseException {
		
		final String methodName="findMQLCompound(objectType,attributeValue1,attributeValue2,depth)";

		if (logger.isLoggable(Level.FINER)) {
			 logger.entering(componentName, methodName);			
		}
		
		CMDBHelper cmdbHelper = CMDBHelper.getCMDBHelper();
		
		StringBuffer query = new StringBuffer();
        query.append(select);
        query.append(objectType);
        query.append(where);
        query.append(attributeName1);
        query.append(stringCompare);
        query.append(singleQuote);
        query.append(attributeValue1);
        query.append(singleQuote);
        query.append(and);
        query.append(attributeName2);
        query.append(stringCompare);
        query.append(singleQuote);
        query.append(attributeValue2);
        query.append(singleQuote);
        

        String queryStr = query.toString();
        if (logger.isLoggable(Level.FINER)) {
            logger.logp(Level.FINER, componentName, methodName.toString(), "Query = " + queryStr);
        }        
        ModelObject[] ret = (isLiteralValue(attributeValue1) && isLiteralValue(attributeValue2))
        		? cmdbHelper.find(queryStr, depth) : new ModelObject[0];

		if (logger.isLoggable(Level.FINER)) {		
			logger.exiting(componentName, methodName);			
		}		
		
		
		return ret;
	}
	
	/**
	 * Builds SELECT * FROM X WHERE EXISTS (A == 'v'); used by the finders that match on the ports,
	 * saps, operations and activities attributes, and sent only when the value passes
	 * isLiteralValue.
	 */
	private static ModelObject[] findMQLExists(String objectType, String attributeName, String attributeValue, int depth) throws DMSBaseRuntimeException, DMSBaseException {
		
		final String methodName="findMQLExists(objectType,atribute,attributeValue,depth)";

		if (logger.isLoggable(Level.FINER)) {
			 logger.entering(componentName, methodName);			
		}
		
		
		CMDBHelper cmdbHelper = CMDBHelper.getCMDBHelper();
			
		
		StringBuffer query = new StringBuffer();
        query.append(select);
        query.append(objectType);
        query.append(where);
        query.append(exists);
        query.append(leftParen);
        query.append(attributeName);
        query.append(stringCompare);
        query.append(singleQuote);
        query.append(attributeValue);
        query.append(singleQuote);
        query.append(rightParen);
        

        String queryStr = query.toString();
        if (logger.isLoggable(Level.FINER)) {
            logger.logp(Level.FINER, componentName, methodName.toString(), "Query = " + queryStr);
        }        

        ModelObject[] ret = isLiteralValue(attributeValue) ? cmdbHelper.find(queryStr, depth) : new ModelObject[0];

		if (logger.isLoggable(Level.FINER)) {
			logger.exiting(componentName, methodName);			
		}
		
		return ret;
	}
	
	
	/*
	 * A value can only be placed inside a quoted MQL literal if it cannot end the literal
	 */
	private static boolean isLiteralValue(String value) {
		// Any value holding a single quote or a backslash returns false, so O'Neil or a\b makes
		// the caller return no rows; null returns true.
		return value == null || (value.indexOf('\'') < 0 && value.indexOf('\\') < 0);
	}
	
	/*
	 * Private methods below used to build relationship
	 */
	private static Relationship buildRelationship(ModelObject sourceObj, ModelObject targetObj, String relationshipType) throws DMSBaseException {

		final String methodName="buildRelationship(sourceObj,targetObj,relationshipType)";

		if (logger.isLoggable(Level.FINER)) {
			 logger.entering(componentName, methodName);			
		}
		
		
		// The constructor takes its arguments in the order type, link identifier, source, target;
		// only findServiceToPortRelationship and findBusinessProcessToActivitiesRelationship use
		// this single-pair form.
		String linkIdentifier = buildLinkIdentifier(sourceObj, targetObj);
		
		// Create a new relationship with 4 parameters...
		Relationship relationship = new Relationship(relationshipType, linkIdentifier, sourceObj, targetObj);
		
		if (logger.isLoggable(Level.FINER)) {
			logger.exiting(componentName, methodName);	
		}		
		
		return relationship;
	}
	
	/**
	 * Makes one relationship per element of modelObjs, each element as source and targetObj as
	 * target, keeping the array order; an empty array gives an empty result.
	 */
	private static Relationship[] buildRelationships(ModelObject[] modelObjs, ModelObject targetObj, String relationshipType) throws DMSBaseException {

		final String methodName="buildRelationships(sourceObj[],targetObj,relationshipType)";

		if (logger.isLoggable(Level.FINER)) {
			 logger.entering(componentName, methodName);			
		}
		
		int numRelationships = modelObjs.length;
		Relationship[] relationships = new Relationship[numRelationships];
		logger.logp(Level.FINER, componentName, methodName, "numRel="+numRelationships);
		
		for (int i = 0; i < modelObjs.length; i++) {
			ModelObject sourceObj = modelObjs[i];
			OALHelper.getIdentifier(sourceObj);			
			
			// Build the link identifier
			String linkIdentifier = buildLinkIdentifier(sourceObj, targetObj);
			
			// Create a new relationship with 4 parameters...
			relationships[i] = new Relationship(relationshipType, linkIdentifier, sourceObj, targetObj);
		}
		
		if (logger.isLoggable(Level.FINER)) {
			logger.exiting(componentName, methodName);	
		}		
		
		return relationships;
	}
	
	/**
	 * Mirror of the overload above: modelObj is the single source and each element of targetObjs
	 * is a target, one relationship per target in array order.
	 */
	private static Relationship[] buildRelationships(ModelObject modelObj, ModelObject[] targetObjs, String relationshipType) throws DMSBaseException {

		final String methodName="buildRelationship(sourceObj,targetObj[],relationshipType)";

		if (logger.isLoggable(Level.FINER)) {
			logger.entering(componentName, methodName);			
		}		
		
		int numRelationships = targetObjs.length;
		Relationship[] relationships = new Relationship[numRelationships];
		logger.logp(Level.FINER, componentName, methodName, "numRel="+numRelationships);
		
		for (int i = 0; i < targetObjs.length; i++) {
			ModelObject targetObj = targetObjs[i];
			OALHelper.getIdentifier(modelObj);
			// Build the link identifier
			String linkIdentifier = buildLinkIdentifier(modelObj, targetObj);
			
			// Create a new relationship with 4 parameters...
			relationships[i] = new Relationship(relationshipType, linkIdentifier, modelObj, targetObj);
		}
		
		if (logger.isLoggable(Level.FINER)) {
			logger.exiting(componentName, methodName);	
		}		
		return relationships;
	}
	
	/**
	 * Joins the two identifiers with no separator, so source A1 and target B2 give A1B2, while the
	 * same pair the other way round gives B2A1.
	 */
	private static String buildLinkIdentifier(ModelObject sourceObj, ModelObject targetObj) throws DMSBaseException {

		final String methodName="buildLinkIdentifier(sourceObj,targetObj)";

		if (logger.isLoggable(Level.FINER)) {
			 logger.entering(componentName, methodName);			
		}		
		
		StringBuffer linkIdentifier = new StringBuffer();
		String sourceObjId = OALHelper.getIdentifier(sourceObj);
		String targetObjId = OALHelper.getIdentifier(targetObj);
		linkIdentifier.append(sourceObjId);
		linkIdentifier.append(targetObjId);
		
		if (logger.isLoggable(Level.FINER)) {		
			logger.exiting(componentName, methodName);	
		}
		
		return linkIdentifier.toString();
	}
	
	// BUSINESS Process related methods
	public static ModelObject findWSOperation(String name, String nameSpace) throws DMSBaseException{

		final String methodName="findWSOperation(name, namespace)";

		if (logger.isLoggable(Level.FINER)) {
			 logger.entering(componentName, methodName);			
		}		
		
		ModelObject wsoperation = null;
		
		// Finds operations whose activity name and namespace both equal the arguments and keeps
		// only the first hit; no hit, or a value refused by isLiteralValue, leaves the result
		// null.
		ModelObject[] wsoperations = findMQLCompound(OALConstants.WSOPERATION_CLASS, 
				OALConstants.ACTIVITY_NAME, name, OALConstants.NAMESPACE, nameSpace, 1);
		if (wsoperations != null && wsoperations.length > 0){
			wsoperation = wsoperations[0];
		}
		
		if (logger.isLoggable(Level.FINER)) {		
			logger.exiting(componentName, methodName);	
		}		
		
		return wsoperation;
	}

	/**
	 * Unlike the rest of the class this method is not static, so callers need an instance; it
	 * resolves the operation, then lists the business processes whose activities attribute matches
	 * the operation's identifier, and returns an empty list rather than null when no operation is
	 * found.
	 */
	public Collection<BusinessProcessNode> findBusinessProcessForOperation(String operationName, String operationNamespace) throws DMSBaseException{
		
		final String methodName="findBusinessProcessForOperation(operationName, operationNamespace)";

		if (logger.isLoggable(Level.FINER)) {
			Object[] objects = {operationName, operationNamespace};
			logger.entering(componentName, methodName, objects);			
		}		
		

		ArrayList<BusinessProcessNode> businessProcessNodes = new ArrayList<BusinessProcessNode> ();
		
		ModelObject wsOperationObj = findWSOperation(operationName, operationNamespace);
		
		if (wsOperationObj != null){
			String wsOperationId= OALHelper.getIdentifier(wsOperationObj);
			
			if (logger.isLoggable(Level.FINER)) {
	            logger.logp(Level.FINER, componentName, methodName.toString(), "WSOperation GUID = " + wsOperationId);
	        }		
			
			ModelObject[] businessProcessObjs = findMQLExists(OALConstants.BUSINESSPROCESS_CLASS, OALConstants.ACTIVITIES_GUID_ATTRIBUTE, wsOperationId, 
					1);
			
			for (int i=0; i < businessProcessObjs.length; i++){
				// Each hit is cast to BusinessProcess because the query selects the business
				// process class; the node takes the process name as label and the process
				// identifier as GUID.
				BusinessProcess businessProcess = (BusinessProcess)businessProcessObjs[i];
				String businessProcessId = OALHelper.getIdentifier(businessProcess);
				String businessProcessName = OALHelper.getName(businessProcess);
				
				BusinessProcessNode businessProcessNode = new BusinessProcessNode();
				businessProcessNode.setLabel(businessProcessName);
				businessProcessNode.setGUID(businessProcessId);
				// The namespace copied into each node is the one passed in for the operation, not
				// a value read from the business process.
				businessProcessNode.setNameSpace(operationNamespace);
				
				businessProcessNodes.add(businessProcessNode);
				
				if (logger.isLoggable(Level.FINER)) {
		            logger.logp(Level.FINER, componentName, methodName.toString(), "BusinessProcess Name = " + businessProcessName);
				}		
			}
		}
		
		if (logger.isLoggable(Level.FINER)) {
			logger.exiting(componentName, methodName);	
		}		
	
		return businessProcessNodes;
	}
}
