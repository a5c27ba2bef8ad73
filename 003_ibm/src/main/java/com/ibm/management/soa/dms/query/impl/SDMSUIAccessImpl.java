package com.ibm.management.soa.dms.query.impl;

import com.ibm.management.soa.dms.access.factory.DocumentFactory;
import com.ibm.management.soa.dms.access.factory.PersistenceFactory;
import com.ibm.management.soa.dms.access.factory.impl.DocumentFactoryImpl;
import com.ibm.management.soa.dms.access.factory.impl.PersistenceFactoryImpl;
import com.ibm.management.soa.dms.access.utils.CMDBHelper;
import com.ibm.management.soa.dms.exceptions.DMSBaseException;
import com.ibm.management.soa.dms.exceptions.DMSBaseRuntimeException;
import com.ibm.management.soa.dms.exceptions.DMSDataFormatException;
import com.ibm.management.soa.dms.query.SDMSUIAccess;
import com.ibm.management.soa.dms.query.request.OpReqDetails;
import com.ibm.management.soa.dms.query.request.ReqDetails;
import com.ibm.management.soa.dms.query.response.OperationalGraphInfo;
import com.ibm.management.soa.dms.query.response.util.GenericResponseHelper;
import com.ibm.management.soa.dms.query.response.util.GraphInfoResponseHelper;
import com.ibm.management.soa.dms.query.response.util.SOTableResponseHelper;
import com.ibm.management.soa.itmaccess.mapper.ejbs.TopologyMapperLocalHome;

import java.util.Collection;
import java.util.Iterator;
import java.util.Vector;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.naming.Context;
import javax.naming.InitialContext;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * This class implements the methods defined in the {@link SDMSUIAccess} interface.  Most methods
 * return an XML document in the form of a string.
 */
public class SDMSUIAccessImpl implements SDMSUIAccess {

	/* Class fields
	 * 
	 * Get the class name for logging purposes.
	 * 
	 */
	String componentName = SDMSUIAccessImpl.class.getName();

	Logger logger = Logger.getLogger(componentName);

	// helper used to build SO table responses
	private SOTableResponseHelper soTableResponseHelper;


	private DocumentFactory documentFactory;

	static final String SERVICE_DEFINITION_DATA_TXN               = "getAllServiceDefinitionData";
	static final String SERVICE_OR_PORT_DETAILS_TXN               = "getServiceOrPortDetails";
	static final String BUSINESS_PROCESS_DETAILS_TXN              = "getBusinessProcessDetail";
	static final String BUSINESS_PROCESSES_TXN                    = "getBusinessProcesses";
	static final String META_DATA_DOCUMENT_TXN                    = "getMetaDataDocument";
	static final String META_DATA_DOCUMENT_LIST_TXN               = "getMetaDataList";

	// Markers used to strip the CDATA wrapping from metadata documents
	private static final String CDATA_BEGIN_TAG_LABEL             = "<![CDATA[";
	private static final String CDATA_END_TAG_LABEL               = "]]>";
	private static final String XML_UTF8_HEADER = "<?xml";

	// Instance of the utilities class that contains application specific helper methods.
	private final SDMSUIAccessImplUtils utils_ = new SDMSUIAccessImplUtils();

	private static final String TOPO_MAPPER_EJB         = "local:ejb/ejb/com/ibm/management/soa/itmaccess/mapper/ejbs/TopologyMapperHome";

	
	
	//Position of source and target GUIDs in array of GUIDs
	public static final int SOURCE = 0;
	public static final int TARGET = 1;

	protected SDMSUIAccessImpl() {
		super();
	}
	
	
	
	/**
	 * Returns the service definition data response.
	 */
	public String getAllServiceDefinitionData( String supportedSOCBRVersion )
			throws DMSBaseException, DMSBaseRuntimeException {
		if(logger.isLoggable(Level.FINER)) {
			logger.entering(componentName, "getAllServiceDefinitionData");
		}
		
		Document resultDocument = null;
		logger.logp(Level.FINER, componentName, "getAllServiceDefinitionData", "tepDataProviderVersion = " + supportedSOCBRVersion);
		// The version argument is only logged. The response depends only on the transaction name,
		// and both the guid and the object type are passed as null.
		String returnStr = utils_.createResponse(SERVICE_DEFINITION_DATA_TXN, null, null);
		
		if(logger.isLoggable(Level.FINER)) {
			logger.exiting(componentName, "getAllServiceDefinitionData");
		}
		return returnStr;
	}

	public String getBusinessProcesses( String supportedSOCBRVersion,
			ReqDetails reqDetails ) throws DMSBaseException,
			DMSBaseRuntimeException {
		if( logger.isLoggable( Level.FINER ) ) {
			logger.entering( componentName, "getBusinessProcesses" );
		}
		String transform = null;
		String guid;
		String objectType;
		boolean missingGUID;

		// Get the guid from the request details.  Have to use multiple
		// statements so testing for null and blank doesn't result in
		// null pointer exceptions.
		guid = reqDetails.getObjectIdentifier();
		// Null and blank guids are tested in two steps so that trim() is called only on a non-null
		// value. A guid of "   " counts as missing, the same as null.
		missingGUID = guid == null;
		missingGUID = missingGUID ? missingGUID : guid.trim().length() == 0 ;

		// Get the object type and check to ensure it is set
		objectType = reqDetails.getObjectType().trim();

		if( missingGUID ) {
			logger.logp( Level.SEVERE, componentName, "getBusinessProcesses",
					"a blank or null objectIdentifier was passed to the UIAccess Layer" );
			logger.logp( Level.SEVERE, componentName, "getBusinessProcesses",
					"an blank or null objectIdentifier was passed to the UIAccess Layer, throwing a DMSDataFormatException = "+
					objectType );

			String messageId = "GUID_FORMAT_EXCEPTION";
			String bundleName = "com.ibm.management.soa.dms.resources.DMSResources";
			Exception exception = new Exception();
			Object[] messageParams = {"guid"};
			int causedBy = 0;
			DMSDataFormatException dfe = new DMSDataFormatException(exception, messageId, bundleName, messageParams, causedBy );
			throw dfe;
		}
		else {
			guid = guid.trim();
		}

		logger.logp( Level.FINER, componentName, "getBusinessProcesses",
				"tepDataProviderVersion = " + supportedSOCBRVersion );
		logger.logp( Level.FINER, componentName, "getBusinessProcesses",
				"objectType = " + objectType );

		// Check to ensure that the object type attribute has been set.
		if ( objectType.equals( "WebService" ) 
				|| objectType.equals( "WSPort" ) ) {
			// get the required document
			transform = utils_.createResponse(BUSINESS_PROCESSES_TXN, guid, objectType);
		}
		else {  //  object type isn't set throw correct exception

			logger.logp( Level.SEVERE, componentName, "getBusinessProcesses",
					"an unrecognized objectType was passed to the UIAccess Layer, objectType = " +
					objectType );
			logger.logp( Level.SEVERE, componentName, "getBusinessProcesses",
					"an unrecognized objectType was passed to the UIAccess Layer, throwing a DMSDataFormatException = " +
					objectType );

			String messageId = "ATTRIBUTE_NOT_SET_EXCEPTION";
			String bundleName = "com.ibm.management.soa.dms.resources.DMSResources";
			Exception exception = new Exception();
			Object[] messageParams = {"objectType",
					"ReqDetails"};
			int causedBy = 0;
			DMSDataFormatException dfe = new DMSDataFormatException( exception, messageId,
					bundleName , messageParams , causedBy );
			throw dfe;

		}

		if(logger.isLoggable(Level.FINER)) {
			logger.exiting(componentName, "getBusinessProcesses");
		}

		return transform;

		

	}


	/**
	 * Returns the details for the specified web service or wsport.
	 */
	public String getServiceOrPortDetails( String supportedSOCBRVersion,
			ReqDetails reqDetails ) throws DMSBaseException, DMSBaseRuntimeException {
		if( logger.isLoggable( Level.FINER ) ) {
			logger.entering( componentName, "getServiceOrPortDetails" );
		}
		String doc = null;
		String guid;
		boolean missingGUID;
		String objectType;

		// Get the guid and check to ensure it has been set - use multiple steps
		// so that testing for null and blank doesn't result in a null
		// pointer exception.
		guid = reqDetails.getObjectIdentifier();
		// Same two-step null-then-blank test as getBusinessProcesses. The trimmed guid is what
		// gets passed to createResponse.
		missingGUID = guid == null;
		missingGUID = missingGUID ? missingGUID : guid.trim().length() == 0 ;
		
		// Get the object type from the request
		objectType = reqDetails.getObjectType().trim();
		

		if( missingGUID ) {
			logger.logp( Level.SEVERE, componentName, "getServiceOrPortDetails",
					"a blank or null objectIdentifier was passed to the UIAccess Layer" );
			logger.logp( Level.SEVERE, componentName, "getServiceOrPortDetails",
					"an blank or null objectIdentifier was passed to the UIAccess Layer, throwing a DMSDataFormatException = " +
					objectType );

			String messageId = "GUID_FORMAT_EXCEPTION";
			String bundleName = "com.ibm.management.soa.dms.resources.DMSResources";
			Exception exception = new Exception();
			Object[] messageParams = {"guid"};
			int causedBy = 0;
			DMSDataFormatException dfe = new DMSDataFormatException( exception, messageId, bundleName, messageParams, causedBy );
			throw dfe;

		}
		else {
			guid = guid.trim();
		}

		logger.logp( Level.FINER, componentName, "getServiceOrPortDetails",
				"tepDataProviderVersion = " + supportedSOCBRVersion );
		logger.logp( Level.FINER, componentName, "getServiceOrPortDetails",
				"objectType = " + objectType );

		// Check to ensure that the object type attribute has been set.
		if ( objectType.equals( "WebService" ) 
				|| objectType.equals( "WSPort" ) ) {
			// get the required document
			doc = utils_.createResponse(SERVICE_OR_PORT_DETAILS_TXN, guid, objectType);
		}
		else {  //  object type isn't set throw correct exception

			logger.logp( Level.SEVERE, componentName, "getServiceOrPortDetails",
					"an unrecognized objectType was passed to the UIAccess Layer, objectType = " +
					objectType );
			logger.logp( Level.SEVERE, componentName, "getServiceOrPortDetails",
					"an unrecognized objectType was passed to the UIAccess Layer, throwing a DMSDataFormatException = " +
					objectType );

			String messageId = "ATTRIBUTE_NOT_SET_EXCEPTION";
			String bundleName = "com.ibm.management.soa.dms.resources.DMSResources";
			Exception exception = new Exception();
			Object[] messageParams = {"objectType",
					"ReqDetails"};
			int causedBy = 0;
			DMSDataFormatException dfe = new DMSDataFormatException( exception, messageId,
					bundleName , messageParams , causedBy );
			throw dfe;

		}

		if( logger.isLoggable( Level.FINER ) ) {
			logger.exiting( componentName, "getServiceOrPortDetails" );
		}
		return doc;
	}


	/**
	 * Returns the details for the specified business process.
	 */
	public String getBusinessProcessDetail( String supportedSOCBRVersion,
			ReqDetails reqDetails ) throws DMSBaseException, DMSBaseRuntimeException {

		if(logger.isLoggable(Level.FINER)) {
			logger.entering(componentName, "getBusinessProcessDetail");
		}
		String doc = null;
		String guid;
		boolean missingGUID;
		String objectType;

		// Get the guid and check to ensure it has been set
		guid     = reqDetails.getObjectIdentifier();
		// Same two-step test. This method accepts only the object type "BusinessProcess".
		missingGUID    = guid == null;
		missingGUID =  missingGUID ? missingGUID : guid.trim().length() == 0 ;

		// Get the object type and check to ensure it is set
		objectType = reqDetails.getObjectType().trim();

		if( missingGUID ) {
			logger.logp( Level.SEVERE, componentName, "getBusinessProcessDetail",
					"a blank or null objectIdentifier was passed to the UIAccess Layer" );
			logger.logp( Level.SEVERE, componentName, "getBusinessProcessDetail",
					"an blank or null objectIdentifier was passed to the UIAccess Layer, throwing a DMSDataFormatException = " +
					objectType );

			String messageId = "GUID_FORMAT_EXCEPTION";
			String bundleName = "com.ibm.management.soa.dms.resources.DMSResources";
			Exception exception = new Exception();
			Object[] messageParams = {"guid"};
			int causedBy = 0;
			DMSDataFormatException dfe = new DMSDataFormatException( exception, messageId, bundleName, messageParams, causedBy );
			throw dfe;

		}
		else {
			guid = guid.trim();
		}

		logger.logp( Level.FINER, componentName, "getBusinessProcessDetail",
				"tepDataProviderVersion = " + supportedSOCBRVersion );
		logger.logp( Level.FINER, componentName, "getBusinessProcessDetail",
				"objectType = " + objectType );

		// Check to ensure that the object type attribute has been set.
		if ( objectType.equals( "BusinessProcess" ) ) {
			// get the required document
			doc = utils_.createResponse(BUSINESS_PROCESS_DETAILS_TXN, guid, objectType);
		}
		else {  //  object type isn't set throw correct exception

			logger.logp( Level.SEVERE, componentName, "getBusinessProcessDetail",
					"an unrecognized objectType was passed to the UIAccess Layer, objectType = " +
					objectType );
			logger.logp( Level.SEVERE, componentName, "getBusinessProcessDetail",
					"an unrecognized objectType was passed to the UIAccess Layer, throwing a DMSDataFormatException = " +
					objectType );

			String messageId = "ATTRIBUTE_NOT_SET_EXCEPTION";
			String bundleName = "com.ibm.management.soa.dms.resources.DMSResources";
			Exception exception = new Exception();
			Object[] messageParams = {"objectType",
					"ReqDetails"};
			int causedBy = 0;
			DMSDataFormatException dfe = new DMSDataFormatException( exception, messageId,
					bundleName , messageParams , causedBy );
			throw dfe;

		}

		if(logger.isLoggable(Level.FINER)) {
			logger.exiting(componentName, "getBusinessProcessDetail");
		}

		return doc;

	}




	/**
	 * Returns an XML document with the metadata list for the WebService, WSPort
	 * and WSOperation guids given in the request details.
	 */
	public String getMetaDataList( String supportedSOCBRVersion,
			Collection reqDetails ) throws DMSBaseException, DMSBaseRuntimeException {

		if( logger.isLoggable( Level.FINER ) ) {
			logger.entering( componentName, "getMetaDataList" );
		}

		String webServiceGUID = null;
		String wsPortGUID = null;
		String wsOperationGUID = null;
		String returnStr 	= null;
		Element rootJaxNode = null;
		ReqDetails rd = null;

		// Variables used for xml processing
		Document doc  = null;
		Element addsNode = null;
		Collection documents = null;
		Iterator reqDetailsIter = reqDetails.iterator();

		logger.logp( Level.FINER, componentName, "getMetaDataList",
				"reqDetails.size = " + reqDetails.size() );

		// The two arrays are parallel and are sized from the collection, so index i pairs the guid
		// with its type in iteration order.
		String[] guidArray = new String[reqDetails.size()];	 	// The guid or guids from the original request
		String[] identTypeArray = new String[reqDetails.size()]; // An array of strings for the object types

		int i = 0;
		// A null iterator is only logged. Both arrays then keep their size but hold null entries,
		// and the type loop below would dereference them.
		if( reqDetailsIter == null ) {
			logger.logp( Level.FINER, componentName, "getMetaDataList",
					"reqDetailIter == null" );

		}

		doc = GenericResponseHelper.createDocument();

		// Loop through the vector of ReqDetails and pull out component
		// information.  This information is put into parallel arrays
		// so that the order of the guids/types is maintained.
		logger.logp( Level.FINER, componentName, "getMetaDataList",
				"before while loop" );


		// Test if a ReqDetails object is present
		if (reqDetailsIter != null) {
			while ( reqDetailsIter.hasNext() ) {
				logger.logp( Level.FINER, componentName, "getMetaDataList",
						"in  while loop" );
				rd = (ReqDetails) reqDetailsIter.next();
				logger.logp( Level.FINER, componentName, "getMetaDataList",
						"in  while loop after assigning details" );
				// These first values are overwritten by the trimmed copies further down, once the
				// optional FINER diagnostics have run on the raw values.
				guidArray[i] = rd.getObjectIdentifier();
				identTypeArray[i] = rd.getObjectType();
				logger.logp( Level.FINER, componentName, "getMetaDataList",
						"in while loop: guid = " + guidArray[i] );
				// do extra logging if required
				if( logger.isLoggable( Level.FINER) ) {

					String rdType = rd.getObjectType();
					int comp = rdType.compareTo( rdType.trim() );
					logger.logp( Level.FINER, componentName, "getMetaDataList",
							"Comparing object type string to trimmed object type string: compareToValue = " + comp );
					logger.logp( Level.FINER, componentName, "getMetaDataList",
							"length of  object type string = " + rdType.length() );
					logger.logp( Level.FINER, componentName, "getMetaDataList",
							"length of trimmed object type string = " + rdType.trim().length() );
					if ( rdType.startsWith( "WebService" ) ) {
						logger.logp( Level.FINER, componentName, "getMetaDataList",
								"object type starts with WebService");
					}
					if ( rdType.startsWith( "WSPort" ) ) {
						logger.logp( Level.FINER, componentName, "getMetaDataList",
								"object type starts with WSPort");
					}
					if ( rdType.startsWith( "WSOperation" ) ) {
						logger.logp( Level.FINER, componentName, "getMetaDataList",
								"object type starts with WSOperation");
					}
				}
				// Trimming here is what lets a padded type such as "WSPort " match the exact
				// equals() tests below. A null guid or type throws NullPointerException at this
				// point.
				guidArray[i] = rd.getObjectIdentifier().trim();
				identTypeArray[i] = rd.getObjectType().trim() ;
				logger.logp( Level.FINER, componentName, "getMetaDataList",
						"in while loop: guid = " + guidArray[i] );

				i = i + 1;
			}
		}

		// Check to see if there are more than 3 identifiers in the request.
		//  If we don't have to many IDs in the vector go on with processing
		if( guidArray.length > 3 ) {
			logger.logp( Level.FINER, componentName, "getMetaDataList",
					"the number of identifiers greater than three");

		} else {


			logger.logp( Level.FINER, componentName, "getMetaDataList",
					"in else, before for loop");
			// populate the guids in the AddsNode
			for(int j=0; j< guidArray.length; ++j){

				logger.logp( Level.FINER, componentName, "getMetaDataList",
						"in  for loop, identifierTypeArray[j] = " + identTypeArray[j] );

				// Each recognised type fills a single slot. If a type appears more than once, the
				// last guid of that type wins, and any type that is absent stays null for the
				// factory call.
				if ( identTypeArray[j].equals( "WebService" )  ) {
					webServiceGUID = guidArray[j];
					logger.logp( Level.FINER, componentName, "getMetaDataList",
							"object type is equal to WebService" );

				} else if ( identTypeArray[j].equals( "WSPort" )   ) {
					wsPortGUID = guidArray[j];
					logger.logp( Level.FINER, componentName, "getMetaDataList",
							"object type is equal to WSPort" );

				} else if ( identTypeArray[j].equals( "WSOperation" )   ) {
					wsOperationGUID = guidArray[j];
					logger.logp( Level.FINER, componentName, "getMetaDataList",
							"object type is equal to WSOperation" );

				} else {
					// found unrecognized object type throw exception
					logger.logp( Level.SEVERE, componentName, "getMetaDataList",
							"****An unrecognized node type was passed in the reqDetails vector" );

					logger.logp( Level.SEVERE, componentName, "getMetaDataList",
							"an unrecognized objectType was passed to the UIAccess Layer, objectType = " +
							rd.getObjectType() );
					logger.logp( Level.SEVERE, componentName, "getMetaDataList",
							"an unrecognized objectType was passed to the UIAccess Layer, throwing a DMSDataFormatException = " +
							rd.getObjectType() );

					String messageId = "ATTRIBUTE_NOT_SET_EXCEPTION";
					String bundleName = "com.ibm.management.soa.dms.resources.DMSResources";
					Exception exception = new Exception();
					Object[] messageParams = {"objectType",
							"ReqDetails"};
					int causedBy = 0;
					DMSDataFormatException dfe = new DMSDataFormatException( exception, messageId,
							bundleName , messageParams , causedBy );
					throw dfe;
				}
			}

			// get a response document from the DocumentFactory
			logger.logp( Level.FINER, componentName, "getMetaDataList",
					"before calling documentFactory.getMetaDataList");
			
			documentFactory = new DocumentFactoryImpl();

			logger.logp( Level.FINER, componentName, "getMetaDataList",
					"after calling documentFactory.getMetaDataList");
			
			// The map returned by the factory is reduced to its values, and those become the
			// entries of the adds node.
			documents = documentFactory.getMetaDataList(webServiceGUID,
					wsPortGUID,
					wsOperationGUID,
					doc).values();


			if (documents == null) {
				logger.logp( Level.FINER, componentName, "getMetaDataList", 
						"*******elements == null ************");

			}

			logger.logp( Level.FINER, componentName, "getMetaDataList", 
					"entering try block");
			// Populate the elements in the document returned from the query
			addsNode = SOTableResponseHelper.populateAddsNode( doc, addsNode, documents);
			logger.logp( Level.FINER, componentName, "getMetaDataList", 
					"after calling SOTableResponseHelper.populateAddsNode");


			rootJaxNode = GenericResponseHelper.createRootNode(doc,
					"graph");
			logger.logp( Level.FINER, componentName, "getMetaDataList", 
					"after calling GenericResponseHelper.createRootNode");
			// The leading newline and indentation text node goes in before the adds node, which
			// keeps the serialized output readable.
			rootJaxNode.appendChild(doc.createTextNode("\n  "));
			logger.logp( Level.FINER, componentName, "getMetaDataList", 
					"after calling GenericResponseHelper.createRootNode");

			if (addsNode != null) {	
				logger.logp( Level.FINER, componentName, "getMetaDataList", 
						"in (addsNode != null)");
				rootJaxNode.appendChild(addsNode);
			} else {
				logger.logp( Level.FINER, componentName, "getMetaDataList", 
						"addsNode = null***********");
			}	

			// Write the document created here out to a string so that it
			// can be returned by the method.
			returnStr = utils_.writeOutput(doc);
			logger.logp( Level.FINER, componentName, "getMetaDataList", 
					"after calling writeOutput(doc):returnStr = " + returnStr);

			if(logger.isLoggable(Level.FINER)) {
				logger.exiting(componentName, "getMetaDataList");
			}	
		}	

		return returnStr;
        
	}



	/**
	 * Get the metadataDocument for the given guid.
	 */
	public String getMetaDataDocument( String supportedSOCBRVersion,
			ReqDetails reqDetails ) throws DMSBaseException, DMSBaseRuntimeException {
		if(logger.isLoggable(Level.FINER)) {
			logger.entering(componentName, "getMetaDataDocument");
		}
		Document metaDataDoc = null;
		String returnStr = null;
		String guid;
		boolean missingGUID;
		String objectType;

		// Get the guid and check to ensure it has been set
		guid = reqDetails.getObjectIdentifier();
		// Same two-step test. This method accepts only the object type "Document".
		missingGUID = guid == null;
		missingGUID = missingGUID ? missingGUID : guid.trim().length() == 0 ;

		// Get the object type and check to ensure it has been set
		objectType = reqDetails.getObjectType().trim();

		if( missingGUID ) {
			logger.logp( Level.SEVERE, componentName, "getMetaDataDocument",
					"a blank or null objectIdentifier was passed to the UIAccess Layer" );
			logger.logp( Level.SEVERE, componentName, "getMetaDataDocument",
					"an blank or null objectIdentifier was passed to the UIAccess Layer, throwing a DMSDataFormatException = " +
					objectType );

			String messageId = "GUID_FORMAT_EXCEPTION";
			String bundleName = "com.ibm.management.soa.dms.resources.DMSResources";
			Exception exception = new Exception();
			Object[] messageParams = {"guid"};
			int causedBy = 0;
			DMSDataFormatException dfe = new DMSDataFormatException( exception, messageId, bundleName, messageParams, causedBy );
			throw dfe;

		}
		else {
			guid = guid.trim();
		}

		logger.logp( Level.FINER, componentName, "getMetaDataDocument",
				"tepDataProviderVersion = " + supportedSOCBRVersion );
		logger.logp( Level.FINER, componentName, "getMetaDataDocument",
				"objectType = " + objectType );

		// Check to ensure that the object type attribute has been set.
		if ( objectType.equals( "Document" ) ) {
			// get the required document
			returnStr = createMetaData(META_DATA_DOCUMENT_TXN, guid);
			logger.logp( Level.FINER, componentName, "getMetaDataDocument",
					"after calling createMetaData, tmpStr = " + returnStr );
			String tmpStr2 = null;

			// Positions used to cut the CDATA wrapper. The metadata string is changed only when it
			// both starts with "<![CDATA[" and ends with "]]>"; any other string is returned
			// exactly as createMetaData gave it.
			int idx1 = 0;
			int idx2 = 0;
			// strip off the CDATA tag information if present
			if ( ( returnStr.startsWith( CDATA_BEGIN_TAG_LABEL ) ) &&
					( returnStr.endsWith( CDATA_END_TAG_LABEL ) ) ) {
				// Takes the text between the two markers. For "<![CDATA[<?xml ...?><a/>]]>" the
				// 9-character prefix and the 3-character suffix are removed, which leaves "<?xml
				// ...?><a/>".
				tmpStr2 = returnStr.substring( CDATA_BEGIN_TAG_LABEL.length(),
						returnStr.length() - CDATA_END_TAG_LABEL.length() );
				String trimmedStr = tmpStr2.trim();
				// Any text in front of the XML declaration inside the CDATA block is dropped, so
				// the result begins at "<?xml". When there is no declaration at all, the trimmed
				// content is returned as it is.
				if ( !trimmedStr.startsWith( XML_UTF8_HEADER ) ) {
					idx1 = trimmedStr.indexOf( XML_UTF8_HEADER );
					returnStr = idx1 < 0 ? trimmedStr : trimmedStr.substring(idx1).trim();
				} else {
					returnStr = trimmedStr;
				}
			}
			

			logger.logp( Level.FINER, componentName, "getMetaDataDocument",
					"after calling createMetaData, tmpStr2 = " + tmpStr2 );

			if(logger.isLoggable(Level.FINER)) {
				logger.exiting(componentName, "getMetaDataDocument");
			}
		} else {       //  object type isn't set correctly, throw exception	    	
			logger.logp( Level.SEVERE, componentName, "getMetaDataDocument",
					"an unrecognized objectType was passed to the UIAccess Layer, objectType = " +
					objectType );
			logger.logp( Level.SEVERE, componentName, "getMetaDataDocument",
					"an unrecognized objectType was passed to the UIAccess Layer, throwing a DMSDataFormatException = " +
					objectType );

			String messageId = "ATTRIBUTE_NOT_SET_EXCEPTION";
			String bundleName = "com.ibm.management.soa.dms.resources.DMSResources";
			// Unlike the other validation paths, which pass a new Exception, this one passes a
			// null cause to the exception.
			Exception exception = null;
			Object[] messageParams = {"objectType",
					"ReqDetails"};
			int causedBy = 0;
			DMSDataFormatException dfe = new DMSDataFormatException( exception, messageId,
					bundleName , messageParams , causedBy );
			throw dfe;
		}
		return returnStr;
	}


	/** The JAXP Document interface offers no way to "replace" a node below another one.  You can either use
	 *  methods on Element to replace the entire node (including just the children you don't want), or
	 *  use methods on Node to delete only the node you want , leaving all of the contents intact.  This
	 *  method removes the matching nodes from the DOM tree.  You can
	 *  either pass in a null name (unqualified name) to match all nodes of the specified type or you can
	 *  specify the name and it will only remove nodes that match both type and name.
	 *
	 * @param curNode Starting node in tree
	 * @param nodeType Type of node to remove
	 * @param name Name of node to remove, if any
	 */
	public void removeAll( Node curNode, short nodeType, String name ) {
		// This logs entering and exiting on every recursive call, so FINER output grows with the
		// size of the tree.
		if( logger.isLoggable( Level.FINER))
			logger.entering(componentName, "removeAll");

		// When a node matches, it is removed together with its whole subtree, and its children are
		// not visited. A matching node with no parent makes removeChild throw
		// NullPointerException.
		if( curNode.getNodeType() == nodeType &&
				( name == null || curNode.getNodeName().equals( name ) ) ) {
			Node parent = curNode.getParentNode();
			parent.removeChild( curNode );
		}
		else {
			// walk backwards so removals don't shift the children still to be visited
			NodeList children = curNode.getChildNodes();
			// The loop runs from the last child to the first, because removing an element from the
			// live NodeList shifts the indexes of the children after it.
			for( int curKid = children.getLength() - 1; curKid >= 0; curKid-- ) {
				removeAll( children.item( curKid ), nodeType, name );
			}
		}

		if( logger.isLoggable( Level.FINER))
			logger.exiting(componentName, "removeAll");
	}

	private static String getOperationFlowForGUID = "getOperationFlowForGUID";
	public String getOperationFlowForGUID( String supportedVersion,
			OpReqDetails opReqDetails, long startInterval, long endInterval )
	throws DMSBaseException  {
		logger.entering( componentName, getOperationFlowForGUID );
		SDMSTimeInterval ti = new SDMSTimeInterval( startInterval,endInterval );
		Document doc = null;
		String returnStr = null;
		// The single request detail must have the data type "aggGUID". A null detail, or any other
		// data type, produces MISSING_PARAMETER_EXCEPTION.
		if (opReqDetails != null &&
				"aggGUID".equals(opReqDetails.getDataType() ) ) {
			
			try {
				PersistenceFactory persistenceFactory = new PersistenceFactoryImpl();

				// Use the Persistence factory to retrieve the graph
				OperationalGraphInfo gi = persistenceFactory.findAggregateRelationships(
									opReqDetails.getDataValue(),
									ti.getStartTime(), ti.getEndTime() );

				// If the graph exists, begin processing - otherwise do nothing and return null.
				if( gi != null ) {
										
					// Parse the nodes and find the focus nodes 

					Vector focusNodes = utils_.getFocusNodes(gi);	

					// Process the graph
					gi = utils_.processNodes(gi, focusNodes, persistenceFactory );

					// If there are still links, add the aggregate metrics to the graph.
					if( gi.getLinks().size() > 0 ) {
						gi = persistenceFactory.addAggregateMetricsToGraph(gi, ti.getStartTime(), ti.getEndTime());
					}
					
					GraphInfoResponseHelper.setFlowIndexes(gi);
					
					// Convert the GraphInfo Object to an XML document
					doc = GraphInfoResponseHelper.createDocumentFromGraph(gi);

					// Write the document to a string so it can be returned.
					returnStr = utils_.writeOutput(doc);
				}
			} 
			   //  error handling - throw exception that prints out warning message
			catch( Exception e ) {
				logger.logp( Level.SEVERE, componentName, getOperationFlow, "Error creating output. ", e );
				DMSBaseRuntimeException dre = new DMSDataFormatException();
				dre.setBundleName("com.ibm.management.soa.dms.resources.DMSResources");
				dre.setMessageId( "SDMS_INTERNAL_ERROR");
				dre.setMessageParams( null );
				
				throw dre;
			}
		}
		else {
			logger.logp( Level.SEVERE, componentName, getOperationFlowForGUID, "****The " +
					"aggGUID" + " parameter was missing in the request." );
			
			Object[] messageParams = { "aggGUID" };
			
			DMSBaseRuntimeException dre = new DMSDataFormatException();
			dre.setBundleName("com.ibm.management.soa.dms.resources.DMSResources");
			dre.setMessageId( "MISSING_PARAMETER_EXCEPTION");
			dre.setMessageParams( messageParams );
			
			throw dre;
		}
		return returnStr;
	}

	private static String getOperationFlow = "getOperationFlow";
	/**
	 * This method provides the aggregate flow information for the specified
	 * operation in the specified port.
	 */
	public String getOperationFlow( String supportedVersion, Vector opReqDetails, long startInterval, long endInterval) 
	throws DMSBaseException  {
		logger.entering( componentName, getOperationFlow );
		
		SDMSTimeInterval ti = new SDMSTimeInterval( startInterval,endInterval );
		Document doc = null;
		String returnStr = null;
		
		String opName = null;
		String opNS = null;
		String portName = null;
		String portNS = null;
		int medFlag = 0;
		
		// process the parameter vector - put the pieces of
		// information into variables
		Iterator iter = opReqDetails.iterator();
		// Data types that are not recognised are ignored. A repeated type overwrites the earlier
		// value. A medFlag that is not numeric throws NumberFormatException, and that happens
		// outside the try block below.
		while( iter.hasNext() ) {
			OpReqDetails orqo = (OpReqDetails) iter.next();
			if( orqo.getDataType().equals( "opName" ) ) {
				opName = orqo.getDataValue();
			} else {
				if( orqo.getDataType().equals( "opNS" ) ) {
					opNS = orqo.getDataValue();
				} else {
					if( orqo.getDataType().equals( "portName" ) ) {
						portName = orqo.getDataValue();
					} else {
						if( orqo.getDataType().equals( "portNS" ) ) {
							portNS = orqo.getDataValue();
						} else {
							if( orqo.getDataType().equals( "medFlag" ) ) {
								medFlag = new Integer( orqo.getDataValue() ).intValue();
							}
						}
					}
				}

			}
		}
		
		// test for required parameters - if they are missing,
		// log an error and throw a parameter exception
		String errorParamName = null;
		// Only the first missing parameter is reported, checked in the order opName, opNS,
		// portName, portNS. medFlag is optional and defaults to 0.
		if( ( opName != null ) && ( opNS != null ) && ( portName != null ) && ( portNS != null ) ) {
			errorParamName = null;
		} else {
			if( opName == null ) {
				errorParamName = "opName";
			} else if ( opNS == null ) {
				errorParamName = "opNS";
			} else if( portName == null ) {
				errorParamName = "portName";
			} else if ( portNS == null ) {
				errorParamName = "portNS";
			}
		}
		if( errorParamName == null ) {
			
			// if we have all the required parameters, do the work
			try {
				
				PersistenceFactory persistenceFactory = new PersistenceFactoryImpl();
				
				// Use the Persistence factory to retrieve the graph
				OperationalGraphInfo gi = persistenceFactory.findAggregateRelationships(portName, portNS, opName, opNS,
						medFlag, ti.getStartTime(), ti.getEndTime() );
				
				// If the graph exists, begin processing - otherwise return an empty graph.
				if( gi != null ) {

					// Parse the nodes and find the focus nodes 

					Vector focusNodes = utils_.getFocusNodes(gi);	
					
					// Process the graph
					gi = utils_.processNodes(gi, focusNodes, persistenceFactory );

					// If there are still links, add the aggregate metrics to the graph.
					if( gi.getLinks().size() > 0 ) {
						gi = persistenceFactory.addAggregateMetricsToGraph(gi, ti.getStartTime(), ti.getEndTime());
					}

					GraphInfoResponseHelper.setFlowIndexes(gi);
					// Convert the GraphInfo Object to an XML document
					doc = GraphInfoResponseHelper.createDocumentFromGraph(gi);
					
					// Write the document to a string so it can be returned.
					returnStr = utils_.writeOutput(doc);
				} else {
					logger.logp( Level.FINER, componentName, getOperationFlow, "No data from database, creating empty graph response." );
					// Create an empty graphInfo document
					doc = GraphInfoResponseHelper.createDocumentFromGraph(new OperationalGraphInfo());
					returnStr = utils_.writeOutput(doc);
					
				}
			} 
			catch( DMSBaseException dre ) {
				logger.logp( Level.SEVERE, componentName, getOperationFlow, "Error creating output. ");
				throw( dre );
			}
			catch( Throwable t ) {
				DMSBaseRuntimeException dmsre;
				dmsre = new DMSDataFormatException();
				dmsre.setBundleName( "com.ibm.management.soa.dms.resources.DMSResources");
				dmsre.setMessageId( "SDMS_INTERNAL_ERROR");
				dmsre.setMessageParams( null );
				
				throw dmsre;
			}
			
		} else {
			logger.logp( Level.SEVERE, componentName, getOperationFlow, "****The " +
					errorParamName + " parameter was missing in the request." );
			Object messageParams[] = { errorParamName};
			
			DMSBaseRuntimeException dberre = new DMSDataFormatException();
			dberre.setBundleName( "com.ibm.management.soa.dms.resources.DMSResources" );
			dberre.setMessageId( "MISSING_PARAMETER_EXCEPTION" );
			dberre.setMessageParams( messageParams );
			
			throw dberre;
		}
		
		logger.exiting( componentName, getOperationFlow );
		return returnStr;
	}
	

	private static String getOperationDetails = "getOperationDetails";
	/**
	 * Returns the instance details for the specified operation in the specified port.
	 */
	public String getOperationDetails( String supportedVersion, Vector<OpReqDetails> opReqDetails,
			long startInterval, long endInterval) throws DMSBaseException {
		logger.entering( componentName, getOperationDetails );
		SDMSTimeInterval ti = new SDMSTimeInterval( startInterval,endInterval );
		Document doc = null;
		String returnStr = null;

		String opName = null;
		String opNS = null;
		String portName = null;
		String portNS = null;
		int medFlag = 0;
		String guidList = null;
		String filterList = null;
		
		// Only NumberFormatException from medFlag is caught here, and it is reported as
		// INCORRECT_PARAMETER_EXCEPTION.
		try
        {
            // process the parameter vector - put the pieces of
            // information into variables
			Iterator iter = opReqDetails.iterator();
            while (iter.hasNext())
            {
                OpReqDetails orqo = (OpReqDetails) iter.next();
                
                String dataType = orqo.getDataType();
                
                if (dataType.equals("opName"))
                {
                    opName = orqo.getDataValue();
                }
                else if (dataType.equals("opNS"))
                {
                    opNS = orqo.getDataValue();
                }
                else if (dataType.equals("portName"))
                {
                    portName = orqo.getDataValue();
                }
                else if (dataType.equals("portNS"))
                {
                    portNS = orqo.getDataValue();
                }
                else if (dataType.equals("medFlag"))
                {
                    medFlag = new Integer(orqo.getDataValue()).intValue();
            	}
    			else if (orqo.getDataType().equals(
    					"guidList")) {
    				guidList = orqo.getDataValue();
    			} 
    			else if (orqo.getDataType().equals(
    					"filterList")) {
    				filterList = orqo.getDataValue();
    			} 
            }
        }
        catch (NumberFormatException nfe)
        {
        	logger.logp( Level.SEVERE, componentName, getOperationFlow, "****The " +
					"medFlag" + " parameter was not a number." );
        	
        	Object messageParams[] = { "medFlag" };
        	DMSBaseRuntimeException dberre = new DMSDataFormatException();
        	dberre.setBundleName( "com.ibm.management.soa.dms.resources.DMSResources" );
        	dberre.setMessageId( "INCORRECT_PARAMETER_EXCEPTION" );
        	dberre.setMessageParams( messageParams );

        	throw dberre;
        }
                

        // test for required parameters - if they are missing,
        // log an error and throw a parameter exception
        String errorParamName = null;
        if ((opName != null) && (opNS != null) && (portName != null)
                && (portNS != null))
        {
            errorParamName = null;
        }
        else
        {
            if (opName == null)
            {
                errorParamName = "opName";
            }
            else if (opNS == null)
            {
                errorParamName = "opNS";
            }
            else if (portName == null)
            {
                errorParamName = "portName";
            }
            else if (portNS == null)
            {
                errorParamName = "portNS";
            }
        }

        if (errorParamName == null)
        {
            // if we have all the required parameters, do the work
            try
            {
            	PersistenceFactory persistenceFactory = new PersistenceFactoryImpl();

                // Use the Persistence factory to retrieve the graph
                OperationalGraphInfo gi = persistenceFactory
                        .findInstanceRelationships(portName, portNS, opName, opNS, medFlag, ti
                            .getStartTime(), ti.getEndTime());
                
                logger.logp( Level.FINER, componentName, getOperationDetails, 
						"after calling findInstanceRelationships.  GraphInfo is: " + gi );

                // If the graph exists, begin processing - otherwise do
                // nothing and return null.
                if( gi != null ) {
                	
                	// Aggregate updates are applied only when guidList is non-empty. Filters are
                	// applied only inside that branch, so a filterList sent without a guidList is
                	// ignored.
                	if( ( guidList != null ) && (guidList.length() > 0) ) {
            			// Apply the aggregate updates using the guidList passed in the request.
            			gi = utils_.addAggregateUpdates(gi, persistenceFactory, guidList);
            			
            			// Apply filters, if any.
            			if( ( filterList != null ) && (filterList.length() > 0) ) {
            			gi = utils_.filterGraph( gi, filterList);
            			}
            		}

                    //If there are any links in the graph, add metrics for all links. 	
                    if ( gi.getLinks().size() > 0 ) {
                        gi = persistenceFactory.addInstanceMetricsToGraph(gi, ti.getStartTime(), ti.getEndTime());
                    }

					 // Unmanaged clients are filtered out after the metrics have been added, so
					 // the metrics were computed on the unfiltered graph.
					 logger.logp( Level.FINER, componentName, getOperationDetails, "Before calling filterUnmanagedClientsInGraph");
					  gi = utils_.filterUnmanagedClientsInGraph(gi);
					  logger.logp( Level.FINER, componentName, getOperationDetails, "After calling filterUnmanagedClientsInGraph");
				
	                // Convert the GraphInfo Object to an XML document
	                doc = GraphInfoResponseHelper.createDocumentFromGraph(gi);	
	                // Write the document to a string so it can be returned.
	                returnStr = utils_.writeOutput(doc);
                }
                
            }
            catch (DMSBaseException dre)
            {            	
            	logger.logp( Level.SEVERE, componentName, getOperationDetails, "Error creating output. ");
                throw dre;
            }
            catch (Exception e)
            {
            	DMSBaseRuntimeException dmsre = new DMSDataFormatException();
            	dmsre.setBundleName( "com.ibm.management.soa.dms.resources.DMSResources");
            	dmsre.setMessageId( "SDMS_INTERNAL_ERROR");
            	dmsre.setMessageParams( null );
            	
            	throw dmsre;
            }
        }
        else
        {
        	logger.logp( Level.SEVERE, componentName, getOperationFlow, "****The " +
					errorParamName + " parameter was missing in the request." );
        	Object messageParams[] = { errorParamName};
        	DMSBaseRuntimeException dberre = new DMSDataFormatException();
        	dberre.setBundleName( "com.ibm.management.soa.dms.resources.DMSResources" );
        	dberre.setMessageId( "MISSING_PARAMETER_EXCEPTION" );
        	dberre.setMessageParams( messageParams );

        	throw dberre;
        }


        logger.exiting( componentName, getOperationDetails );
        return returnStr;

	}

	private static String getOperationDetailsForGUID = "getOperationDetailsForGUID";
	/**
	 * Returns the instance details for the operation identified by the aggregate GUID.
	 */
	public String getOperationDetailsForGUID( String supportedVersion, Vector<OpReqDetails> opReqDetails, 
			long startInterval, long endInterval) throws DMSBaseException {
		logger.entering( componentName, getOperationDetailsForGUID );
		SDMSTimeInterval ti = new SDMSTimeInterval( startInterval,endInterval );
		Document doc = null;
		String returnStr = null;

		try
        {
			String aggGUID = null;
			String guidList = null;
			String filterList = null;

            // process the parameter vector - put the pieces of
            // information into variables
			Iterator iter = opReqDetails.iterator();
            while (iter.hasNext())
            {
                OpReqDetails orqo = (OpReqDetails) iter.next();
                
                // aggGUID is not checked for presence. A missing aggGUID is passed to the factory
                // as null.
                if (orqo.getDataType().equals("aggGUID")) {
    				aggGUID = orqo.getDataValue();
    			} 
    			else if (orqo.getDataType().equals(
    					"guidList")) {
    				guidList = orqo.getDataValue();
    			} 
    			else if (orqo.getDataType().equals(
    					"filterList")) {
    				filterList = orqo.getDataValue();
    			} 
            }
                
        	PersistenceFactory persistenceFactory = new PersistenceFactoryImpl();

            // Use the Persistence factory to retrieve the graph
        	OperationalGraphInfo gi = persistenceFactory
        	.findInstanceRelationships(aggGUID, ti.getStartTime(), ti.getEndTime());
            
            logger.logp( Level.FINER, componentName, getOperationDetailsForGUID, 
					"after calling findInstanceRelationships.  GraphInfo is: " + gi );

            // If the graph exists, begin processing - otherwise do
            // nothing and return null.
            if( gi != null ) {
            	
            	// Here an empty guidList still triggers addAggregateUpdates, and filtering does
            	// not depend on guidList, unlike getOperationDetails.
            	if( ( guidList != null ) ) {
        			// Apply the aggregate updates using the guidList passed in the request.
        			gi = utils_.addAggregateUpdates(gi, persistenceFactory, guidList);
        			
        		}
        			
        		// Apply filters, if any.
    			if( ( filterList != null ) && (filterList.length() > 0) ) {
    			gi = utils_.filterGraph( gi, filterList);
    			}

                //If there are any links in the graph, add metrics for all links. 	
                if ( gi.getLinks().size() > 0 ) {
                    gi = persistenceFactory.addInstanceMetricsToGraph(gi, ti.getStartTime(), ti.getEndTime());
                }

				 logger.logp( Level.FINER, componentName, getOperationDetailsForGUID, "Before calling filterUnmanagedClientsInGraph");
				  gi = utils_.filterUnmanagedClientsInGraph(gi);
				  logger.logp( Level.FINER, componentName, getOperationDetailsForGUID, "After calling filterUnmanagedClientsInGraph");
			
                // Convert the GraphInfo Object to an XML document
                doc = GraphInfoResponseHelper.createDocumentFromGraph(gi);	
                // Write the document to a string so it can be returned.
                returnStr = utils_.writeOutput(doc);
            }
        }    
        catch (DMSBaseException dre)
        {            	
        	logger.logp( Level.SEVERE, componentName, getOperationDetailsForGUID, "Error creating output. ");
            throw dre;
        }
        catch (Exception e)
        {
        	DMSBaseRuntimeException dmsre = new DMSDataFormatException();
        	dmsre.setBundleName( "com.ibm.management.soa.dms.resources.DMSResources");
        	dmsre.setMessageId( "SDMS_INTERNAL_ERROR");
        	dmsre.setMessageParams( null );
        	
        	throw dmsre;
        }
        


        logger.exiting( componentName, getOperationDetailsForGUID );
        return returnStr;

	}
	

	private static String getAppServerFlows = "getAppServerFlows";

	/**
	 * Returns the aggregate flows for the server identified in the request details.
	 */
	public String getAppServerFlows(String supportedVersion,
			OpReqDetails opReqDetails, long startInterval, long endInterval)
			throws DMSBaseException {
		logger.entering(componentName, getAppServerFlows);
		SDMSTimeInterval ti = new SDMSTimeInterval(startInterval, endInterval);
		Document doc = null;
		String returnStr = null;

		// This method reads only the data value. The data type is not checked, and a null
		// opReqDetails throws NullPointerException before the try block.
		String hostGuid = opReqDetails.getDataValue();

		try {
			PersistenceFactory persistenceFactory = new PersistenceFactoryImpl();

			// Use the Persistence factory to retrieve the graph
			OperationalGraphInfo gi = persistenceFactory
					.findAggrRelationshipsForServer(hostGuid, ti
							.getStartTime(), ti.getEndTime());

			// If the graph exists, begin processing - otherwise do nothing and
			// return null.
			if (gi != null) {

				// Parse the nodes and find the focus nodes

				Vector focusNodes = utils_.getFocusNodes(gi);

				// Process the graph
				gi = utils_.processNodes(gi, focusNodes, persistenceFactory);

			}
			logger.logp(Level.FINER, componentName, getAppServerFlows,
					"after calling findAggregateRelationships.  GraphInfo is: "
							+ gi);

			// If the graph exists, begin processing otherwise do
			// nothing.
			if (gi != null) {
				// If there are still links, add the aggregate metrics to the graph.
				if (gi.getLinks().size() > 0) {
					gi = persistenceFactory.addAggregateMetricsToGraph(gi, ti
							.getStartTime(), ti.getEndTime());
				}

				GraphInfoResponseHelper.setFlowIndexes(gi);

				// Convert the GraphInfo Object to an XML document
				doc = GraphInfoResponseHelper.createDocumentFromGraph(gi);

				// Write the document to a string so it can be returned.
				returnStr = utils_.writeOutput(doc);
			}
		} // error handling - throw exception that prints out warning message
		catch (DMSBaseException dre) {
			logger.logp(Level.SEVERE, componentName, getAppServerFlows,
					"Error - DMSBaseException caught while creating output. ");
			throw (dre);

		}

		catch (Throwable t) {
			DMSBaseRuntimeException dmsre;
			dmsre = new DMSDataFormatException();
			dmsre.setBundleName("com.ibm.management.soa.dms.resources.DMSResources");
			dmsre.setMessageId("SDMS_INTERNAL_ERROR");
			dmsre.setMessageParams(null);

			throw dmsre;

		}

		logger.exiting(componentName, getAppServerFlows);
		return returnStr;
	}

	private static String getAllFlows = "getAllFlows";
	/**
	 * Returns all aggregate flows for the given time interval.
	 */
	public String getAllFlows( String supportedVersion,long startInterval, long endInterval) 
	throws DMSBaseException, DMSBaseRuntimeException  {
		logger.entering( componentName, getAllFlows );
		
		SDMSTimeInterval ti = new SDMSTimeInterval( startInterval,endInterval );
		Document doc = null;
		String returnStr = null;

		
		try {
			
			PersistenceFactory persistenceFactory = new PersistenceFactoryImpl();
			
			// Use the Persistence factory to retrieve the graph
			OperationalGraphInfo gi = persistenceFactory.findAggregateRelationships(
						ti.getStartTime(), ti.getEndTime() );
			
			logger.logp( Level.FINER, componentName, "getAllFlows", 
					"after calling findAggregateRelationships.  GraphInfo is: " + gi );
			
			// If the graph exists, begin processing - otherwise do nothing and return null.
			if( gi != null ) {
								
				//If the graph exists and has links, add metrics for all nodes. 	
	            if ( gi.getLinks().size() > 0 ) 
	            {
	                gi = persistenceFactory.addAggregateMetricsToGraph(gi,
	                        ti.getStartTime(), ti.getEndTime());
	            }

				GraphInfoResponseHelper.setFlowIndexes(gi);
	            
				// Convert the GraphInfo Object to an XML document
				doc = GraphInfoResponseHelper.createDocumentFromGraph(gi);
				
				// Write the document to a string so it can be returned.
				returnStr = utils_.writeOutput(doc);
			} 
		}// error handling - throw exception that prints out warning message
		catch( DMSBaseException dre ) {
			
			logger.logp( Level.SEVERE, componentName, getAllFlows, "Error creating output. ");
			
			throw( dre );
			
		}	
		catch( Throwable t ) {
			DMSBaseRuntimeException dmsre;
			dmsre = new DMSDataFormatException();
			dmsre.setBundleName( "com.ibm.management.soa.dms.resources.DMSResources");
			dmsre.setMessageId( "SDMS_INTERNAL_ERROR");
			dmsre.setMessageParams( null );
			
			throw dmsre;			
			
		}
		logger.exiting( componentName, getAllFlows );
	    return returnStr;
	}


	/**
	 * Returns an empty graph XML document if the cdb exists, otherwise null.
	 */
	public String checkTCORE( String supportedSOCBRVersion ) throws DMSBaseException {

		// On entry this logs exiting rather than entering, so FINER traces show two exit records
		// for this method.
		if( logger.isLoggable( Level.FINER ) ) {
			logger.exiting( componentName, "checkTCORE" );
		}

		boolean cmdbRegistered = false;

		// see if the cmdb is installed
		try {
			cmdbRegistered = CMDBHelper.getCMDBHelper().cdbExists();
		}
		catch( NoClassDefFoundError ncdf ) {
			// Do nothing.  The CMDB classes are not available, so the
			// cmdb is treated as not registered.
		}

		String returnStr = null;

		if( cmdbRegistered ) {
			Document doc = null;

			// build what the return document will look like
			doc = GenericResponseHelper.createDocument();
			GenericResponseHelper.createRootNode(doc, "graph").appendChild(doc.createTextNode("\n  "));

			// Write the document created here out to a string so it can be
			// returned by the method.
			try {
				returnStr = utils_.writeOutput( doc);
			}
			catch ( DMSBaseException dre ) {
				logger.logp( Level.SEVERE, componentName, "checkTCORE", "Error creating output. ");
				throw( dre );
			}
		}

		logger.exiting( componentName, "checkTCORE" );
		return returnStr;

	}


	private static String getBusinessProcessesForOperation = "getBusinessProcessesForOperation";
	
	/**
	 * Get the Business Process associated with this Operation.
	 */
	public String getBusinessProcessesForOperation( String supportedSOCBRVersion,
			Vector<OpReqDetails> opReqDetails ) throws DMSBaseException, DMSBaseRuntimeException {
		logger.entering( componentName, getBusinessProcessesForOperation );

		OperationalGraphInfo gi = new OperationalGraphInfo();
		String returnXML;
		Document doc = null;

		try {

			String opName = null, opNS = null;

			// process the parameter vector - put opName and opNS into variables
			Iterator iter = opReqDetails.iterator();
			while (iter.hasNext()) {
				OpReqDetails orqo = (OpReqDetails) iter.next();

				if (orqo.getDataType().equals("opName")) {
					opName = orqo.getDataValue();
				} else if (orqo.getDataType().equals("opNS")) {
					opNS = orqo.getDataValue();
				}
			}
			
			// If both opName and opNS are missing, only "opName" is reported.
			if ( opName != null && opNS != null) {
					
						PersistenceFactory pf = new PersistenceFactoryImpl();
						// The result of the finder is passed straight to the document builder with
						// no null check, so a null result makes the builder receive null.
						gi = pf.findBusinessProcessForOperation(opName, opNS);
			
						logger.logp(Level.FINER, componentName, getBusinessProcessesForOperation, "after calling findAggregateRelationships.  GraphInfo is: " + gi);

						doc = GraphInfoResponseHelper.createDocumentFromGraph(gi);	
						returnXML = utils_.writeOutput(doc);
					
			}else	{
					// Throw exception parameter not set
					String errorParamName = "opName";
					if( opName != null) {
						errorParamName = "opNS";
					}
			        logger.logp( Level.SEVERE, componentName, getOperationFlowForGUID, 
			                "****The " + errorParamName + " parameter was missing in the request." );
			        Object[] messageParams = { errorParamName };
			        DMSBaseRuntimeException dmsre = new DMSDataFormatException();
			        dmsre.setBundleName( "com.ibm.management.soa.dms.resources.DMSResources");
			        dmsre.setMessageId( "MISSING_PARAMETER_EXCEPTION");
			        dmsre.setMessageParams( messageParams );
			        
			        throw dmsre;
				}
			} // error handling - throw exception that prints out warning message
		 	
			catch( DMSBaseException dre ) {

				logger.logp( Level.SEVERE, componentName, getBusinessProcessesForOperation, "Error creating output. ");
				throw( dre );

			}	


			logger.exiting( componentName, getBusinessProcessesForOperation);

			return returnXML;
		}



	
	private static final String deleteUnmanagedClientsAndOperations = "deleteUnmanagedClientsAndOperations";
	
	/** Deletes the unmanaged clients and operations through the topology mapper EJB.
	 * @param  supportedSOCBRVersion The TEP Data provider version level. 
	 * @return String -  returns either success or an error message code
	 */
	public String deleteUnmanagedClientsAndOperations( String supportedSOCBRVersion) {
		logger.entering( componentName, deleteUnmanagedClientsAndOperations);
		String returnValue = "SDMS_CLI_DELETE_UNMANAGED_CLIENTOP_SUCCESS";

		try {
			Context ctx = new InitialContext();
			Object obj = ctx.lookup(TOPO_MAPPER_EJB);
			TopologyMapperLocalHome home = (TopologyMapperLocalHome) obj;

			// A new bean is created on every call. A return value of 0 means success and leaves
			// the default success code in place. Any exception, including a failed lookup or cast,
			// is mapped to SDMS_INTERNAL_ERROR, and the method never throws.
			int mapperInvokeValue = home.create().deleteUnmanagedClientsAndOperations();
	
			if( mapperInvokeValue != 0 )
			{	// If we don't have a success mapperInvokeValue, return the correct failure
				// status to the caller.
				if( -1 == mapperInvokeValue )
				{	// general internal error (mapper)
					returnValue = "SDMS_INTERNAL_ERROR";
				}
				else if( -2 == mapperInvokeValue )
				{	// EJB access error
					returnValue = "SDMS_CMD_EJB_ERROR";
				}
				else if( -3 == mapperInvokeValue )
				{	// DB access error
					returnValue = "SDMS_CMD_DB_ACCESS_ERR";
				}
				else
				{	// invalid mapperInvokeValue
					returnValue = "SDMS_INTERNAL_ERROR";
				}
			}
		} catch (Throwable t) {
			logger.logp( Level.SEVERE, componentName, deleteUnmanagedClientsAndOperations, "Internal Error processing request. ", t);
			returnValue = "SDMS_INTERNAL_ERROR";
		} 
		logger.exiting( componentName, deleteUnmanagedClientsAndOperations, returnValue );		
		return returnValue;

	}
	
	private static final String deleteUnmanagedSubnodes= "deleteUnmanagedSubnodes";
	
	/** Deletes the unmanaged subnodes through the topology mapper EJB.
	 * @param supportedSOCBRVersion The TEP Data provider version level. 
	 * @return String -  returns either success or an error message code 
	 * @throws DMSBaseException
	 */
	public String deleteUnmanagedSubnodes( String supportedSOCBRVersion ) throws DMSBaseException {
		logger.entering( componentName, deleteUnmanagedSubnodes);

		String returnValue = null;

		try {
			Context ctx = new InitialContext();
			Object obj = ctx.lookup(TOPO_MAPPER_EJB);
			TopologyMapperLocalHome home = (TopologyMapperLocalHome) obj;

			// The mapping of return codes is the same as in deleteUnmanagedClientsAndOperations: 0
			// is success, -1 and any unknown value are internal errors, -2 is an EJB error, and -3
			// is a database error.
			int mapperInvokeValue = home.create().deleteUnmanagedSubnodes();

			if( mapperInvokeValue == 0 )
			{	// If we have a success mapperInvokeValue, return the correct success
				// message ID to the caller.
				returnValue = "SDMS_CLI_DELETE_UNMANAGED_NODES_SUCCESS";
			}
			else if( -1 == mapperInvokeValue )
			{	// general internal error (mapper)
				returnValue = "SDMS_INTERNAL_ERROR";
			}
			else if( -2 == mapperInvokeValue )
			{	// EJB access error
				returnValue = "SDMS_CMD_EJB_ERROR";
			}
			else if( -3 == mapperInvokeValue )
			{	// DB access error
				returnValue = "SDMS_CMD_DB_ACCESS_ERR";
			}
			else
			{	// invalid mapperInvokeValue
				returnValue = "SDMS_INTERNAL_ERROR";
			}
			
		} catch (Throwable t) {
			logger.logp( Level.SEVERE, componentName, deleteUnmanagedSubnodes, "Internal Error processing request. ", t);
			returnValue = "SDMS_INTERNAL_ERROR";
		} 
		logger.exiting( componentName, deleteUnmanagedSubnodes, returnValue );		
		return returnValue;
	}
	
	private static String deleteInstances = "deleteInstances";

	/** Deletes the instances for the '#' separated GUIDs given in the request details.
	 * @param supportedSOCBRVersion The TEP Data provider version level. 
 	 * @param opReqDetails The request details holding the guid list.
	 * @return String -  the graph document, holding the GUIDs that could not be deleted, if any.
	 */
	public String deleteInstances(String supportedSOCBRVersion,
			OpReqDetails opReqDetails) throws DMSBaseException,
			DMSBaseRuntimeException {
		logger.entering(componentName, deleteInstances);
		OperationalGraphInfo gi = new OperationalGraphInfo();
		Document doc = null;
		
		String guids = null;

		if (opReqDetails.getDataType().equals("guidList")) 
		{
			guids = opReqDetails.getDataValue();
			// The guids are '#'-separated. split never returns an empty array for a non-empty
			// input, and for "" it returns one empty string. For example, "a#b#c" gives three
			// deletes.
			String [] guidArray = guids.split("#");
			String returnXML;
			Vector errorVector = new Vector();
			if(guidArray.length>0)
			{
				long errorCode = 0;
				PersistenceFactory pf = new PersistenceFactoryImpl();
				for(int i = 0; i < guidArray.length; i++)
				{
					// A failure on one guid does not stop the others. Each failure overwrites the
					// correlator with the current time, so the correlator ends up as the time of
					// the last failure.
					try
				    {
			            pf.deleteOneOrMoreInstances(guidArray[i]);
				    }
				    catch (Exception e){
				    	logger.logp( Level.SEVERE, componentName, deleteInstances, "Error deleting instance for GUID: " + guidArray[i]);
				    	errorCode = System.currentTimeMillis();
				    	gi.setCorrelator(errorCode);
				    	errorVector.add(guidArray[i]);
				    } 
				}
				if(errorVector.size()>0)
				{
					 StringBuffer buffer = new StringBuffer(); 
					 boolean flag = true;
					 // The failed guids are joined back with '#' in the order they were tried. For
					 // example, if a and c fail, the error details become "a#c".
					 for(Iterator e = errorVector.iterator(); e.hasNext(); )
					 {
						 String str = (String)e.next();
						 if(flag)
						 {
							 flag = false;
						 }
						 else
						 {
							 buffer.append("#");
						 }
						 buffer.append(str);
					 }
					 
					 gi.setMinorErrorCode("SDMS_DELETE_ERROR");
					 gi.setErrorDetails(buffer.toString());
				}
			}

			logger.logp( Level.FINER, componentName, deleteInstances, "after calling deleteOperationPending.  GraphInfo is: " + gi );

			doc = GraphInfoResponseHelper.createDocumentFromGraph(gi);	
			returnXML = utils_.writeOutput(doc);
			
			logger.exiting( componentName, deleteInstances);
			return returnXML;
		}
		
		else{
			// Throw exception parameter not set

			String errorParamName = "guidList";
			logger.logp( Level.SEVERE, componentName, getOperationFlowForGUID, "****The " +
					errorParamName + " parameter was missing in the request." );
			Object[] messageParams = { errorParamName };
			DMSBaseRuntimeException dmsre = new DMSDataFormatException();
			dmsre.setBundleName( "com.ibm.management.soa.dms.resources.DMSResources");
			dmsre.setMessageId( "MISSING_PARAMETER_EXCEPTION");
			dmsre.setMessageParams( messageParams );

			throw dmsre;
		}
	}


	/**
	 * @return Returns the soTableResponseHelper.
	 */
	public SOTableResponseHelper getSoTableResponseHelper() {
		// The helper is created lazily on first access, and after that the same instance is reused
		// unless the setter replaces it.
		if( this.soTableResponseHelper == null ) {
			soTableResponseHelper = new SOTableResponseHelper();
		}
		return this.soTableResponseHelper;
	}

	/**
	 * @param soTableResponseHelper The soTableResponseHelper to set.
	 */
	public void setSoTableResponseHelper(SOTableResponseHelper soTableResponseHelper) {
		this.soTableResponseHelper = soTableResponseHelper;
	}


	private String createMetaData( String transactionName, String guid ) throws DMSBaseException, DMSBaseRuntimeException {
		String metaDataDocStr = null;
		// Only the metadata-document transaction produces a value, matched without regard to case.
		// Any other name returns null.
		if (transactionName.equalsIgnoreCase(META_DATA_DOCUMENT_TXN)) {
			// Each call replaces the shared documentFactory field with a new instance.
			this.documentFactory = new DocumentFactoryImpl();
			metaDataDocStr = documentFactory.getMetaDataDocument( guid);
			logger.logp( Level.FINE, componentName, "createMetaData", "metaDataDocStr=" +metaDataDocStr);
			
		} 
		return metaDataDocStr;
	}


}
