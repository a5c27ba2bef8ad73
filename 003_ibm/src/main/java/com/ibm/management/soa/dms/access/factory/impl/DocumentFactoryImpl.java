/*
 * Looks up metadata documents in a configuration store through CMDBHelper and either returns one
 * document's content as a string or builds a table of DOM nodes for the documents that define a
 * service, port or operation. getMetaDataList turns each non-null identifier into a Guid with
 * OALHelper, fetches the model object and reads its defining documents. It passes them to
 * createOutputTable, and one Hashtable is threaded through all three levels. createOutputTable
 * follows each new document's imports through a work queue, keyed by identifier string, so a
 * document reached more than once gets a single entry. A missing model attribute is logged at
 * SEVERE and rethrown as DMSInitException.
 */
package com.ibm.management.soa.dms.access.factory.impl;

import com.collation.platform.model.AttributeNotSetException;
import com.collation.platform.model.Guid;
import com.collation.platform.model.ModelObject;
import com.collation.platform.model.topology.process.Document;
import com.collation.platform.model.topology.soa.WSOperation;
import com.collation.platform.model.topology.soa.WSPort;
import com.collation.platform.model.topology.soa.WebService;
import com.ibm.management.soa.dms.access.factory.DocumentFactory;
import com.ibm.management.soa.dms.access.utils.CMDBHelper;
import com.ibm.management.soa.dms.access.utils.OALHelper;
import com.ibm.management.soa.dms.exceptions.DMSBaseException;
import com.ibm.management.soa.dms.exceptions.DMSBaseRuntimeException;
import com.ibm.management.soa.dms.exceptions.DMSInitException;
import com.ibm.management.soa.dms.query.response.util.GenericResponseHelper;

import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;
import java.util.logging.Level;
import java.util.logging.Logger;

import org.w3c.dom.Element;

/**
 * This File contains Implementation of respective Factory class and contains business logic. 
 */
public class DocumentFactoryImpl implements DocumentFactory {

	private static final String CR = "Licensed Materials - Property of IBM " +
			"5724-M07, 5698-A77 " +
			"Copyright IBM Corp.  2006 " +
			"All Rights Reserved " +
			"US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp. ";
	
	private static final String BI ="$Revision: @(#)69 1.9 DMS/ws/code/com.ibm.management.soa.dms.access/src/com/ibm/management/soa/dms/access/factory/impl/DocumentFactoryImpl.java, tesm.sdms, ITCAM4SOA.71, 200804081532 06/10/20 11:45:16 $";
	
	/**
	 * The class name serves as the logger name and as the source class passed to every entering
	 * and logp call.
	 */
	static String componentName = DocumentFactoryImpl.class.getName();
	/**
	 * Logger.getLogger returns the same named logger for every instance, so all instances log
	 * through one logger.
	 */
	Logger logger = Logger.getLogger(componentName);
	
	private ModelObject[] documents=null;
	
    
    /**
     * This method returns the content as string for a document specified by the identifier
	*/

	public String getMetaDataDocument(String identifier) throws DMSBaseException, DMSBaseRuntimeException {
		// The isLoggable guard skips the entering call when FINER is off; the result comes
		// entirely from getDocumentContents.
		if(logger.isLoggable(Level.FINER)){
			logger.entering(componentName, "getMetaDataDocument(identifier)");
		}
		return (this.getDocumentContents(identifier));
	}
	/**
     * This method returns the content as string for a document specified by the identifier
	 */

	private String getDocumentContents(String identifier) throws DMSBaseException, DMSBaseRuntimeException {
		final String methodName = "getDocumentContents(identifier)";
		Guid guidObj = null;
		if(logger.isLoggable(Level.FINER)) {
			logger.entering(componentName, methodName);
		}
		CMDBHelper cmdbHelper = CMDBHelper.getCMDBHelper();
		if(logger.isLoggable(Level.FINER)) {
			logger.logp(Level.FINER, componentName, methodName, "in getDocument");
		}
		// The identifier string is converted to a Guid before lookup; this method passes 2 as the
		// second find argument, where the listing methods pass 1.
		guidObj = OALHelper.getGuid(identifier);
		Document docObj = (Document)cmdbHelper.find(guidObj, 2);
		// The content attribute is read from the fetched Document, and an unset attribute becomes
		// a DMSInitException that carries the resource key, the bundle name and the message
		// arguments.
		try {
			return (docObj.getContent());
		} catch (AttributeNotSetException e1) {
			DMSInitException gde = new DMSInitException(e1,"ATTRIBUTE_NOT_SET_EXCEPTION",
					"com.ibm.management.soa.dms.resources.DMSResources",new Object[]{"content","WSOperation"},0);
			logger.logp(Level.SEVERE,componentName,"getDocumentContents", "logging an AttributeNotSetException: e = "+e1);
			throw gde;
		}
	}

	/**
     * This method obtains the defining documents as per the 'level' as passed. If the
	 * level is service, all the defining documents for the service are returned. Similarly
	 * for port and operation levels
	*/
	public Hashtable getMetaDataList(String serviceIdentifier,String portIdentifier,String operationIdentifier,org.w3c.dom.Document domDocument) throws DMSBaseException, DMSBaseRuntimeException {
		Guid guidObj = null;
		Hashtable output = new Hashtable();
		Document[] docArray;
		Document docObj = null;
		if(logger.isLoggable(Level.FINER)){
			logger.entering(componentName, "getMetaDataList");
		}
		CMDBHelper cmdbHelper = CMDBHelper.getCMDBHelper();
		WebService webService = null;
		Vector docListVector = new Vector();
		Vector docListVectorTemp = new Vector();
		Vector file = new Vector();
		int soapEndpoints = 0;
		Document[] tempDocArray2=null;
		Vector operationVector = new Vector();
		WSPort wsObj = null;
		WSOperation operationObj = null;
		Guid guidObject = null;
		
		// The three checks are independent, not else-if, so any combination of identifiers
		// contributes; with all three null the empty table is returned. Levels are processed in
		// the order service, port, operation into the same table, so a document shared between
		// levels keeps the node from the first level that reached it.
		if(serviceIdentifier!=null){
			logger.logp(Level.FINER, componentName, "getMetaDataList", "in serviceIdentifier case");
			guidObject = OALHelper.getGuid(serviceIdentifier);
			webService = (WebService)cmdbHelper.find(guidObject, 1);
			try {
				int definingDocArraySize = webService.getDefiningDocs().length;
				docArray=webService.getDefiningDocs();
				logger.logp(Level.FINER, componentName, "getMetaDataList", "serviceIdentifiercase docArray.length = "+docArray.length);
			} catch (AttributeNotSetException e) {
				// A store object without defining documents aborts the whole call; nothing
				// gathered for earlier levels is returned.
				DMSInitException gde = new DMSInitException(e,"ATTRIBUTE_NOT_SET_EXCEPTION",
						"com.ibm.management.soa.dms.resources.DMSResources",new Object[]{"definingDocs","WebService"},0);
				logger.logp(Level.SEVERE,componentName,"getMetaDataList", "logging an AttributeNotSetException: e = "+e);
				throw gde;
			}
			// createOutputTable adds to the table it is given and returns that same table, so
			// reassigning output keeps the accumulated entries.
			output = createOutputTable(docArray,domDocument,output);
		}
		if(portIdentifier!=null){
			logger.logp(Level.FINER, componentName, "getMetaDataList", "in portIdentifier case");
			guidObject = OALHelper.getGuid(portIdentifier);
			wsObj = (WSPort)cmdbHelper.find(guidObject, 1);
			try {
				int definingDocArraySize = wsObj.getDefiningDocs().length;
				docArray=wsObj.getDefiningDocs();
				logger.logp(Level.FINER, componentName, "getMetaDataList", "portIdentifier case: docArray.length = "+docArray.length);
			} catch (AttributeNotSetException e) {
				DMSInitException gde = new DMSInitException(e,"ATTRIBUTE_NOT_SET_EXCEPTION",
						"com.ibm.management.soa.dms.resources.DMSResources",new Object[]{"definingDocs","WSPort"},0);
				logger.logp(Level.SEVERE,componentName,"getMetaDataList", "logging an AttributeNotSetException: e = "+e);
				throw gde;
			}
			output = createOutputTable(docArray,domDocument,output);
		}
		if(operationIdentifier!=null){
			logger.logp(Level.FINER, componentName, "getMetaDataList", "in operationIdentifier case");
			int definingDocArraySize;
			guidObject = OALHelper.getGuid(operationIdentifier);
			operationObj = (WSOperation)cmdbHelper.find(guidObject,1);
			logger.logp(Level.FINER, componentName, "getMetaDataList", "operationIdentifier case: operationObj = "+operationObj);
			try {
				logger.logp(Level.FINER, componentName, "getMetaDataList", "operationIdentifier case: entering try block");
				definingDocArraySize = operationObj.getDefiningDocs().length;
				logger.logp(Level.FINER, componentName, "getMetaDataList", "operationIdentifier case: definingDocArraySize = "+definingDocArraySize);
				docArray=operationObj.getDefiningDocs();
				logger.logp(Level.FINER, componentName, "getMetaDataList", "operationIdentifier case: docArray.length = "+docArray.length);
			} catch (AttributeNotSetException e) {
				DMSInitException gde = new DMSInitException(e,"ATTRIBUTE_NOT_SET_EXCEPTION",
						"com.ibm.management.soa.dms.resources.DMSResources",new Object[]{"definingDocs","WSOperation"},0);
				logger.logp(Level.SEVERE,componentName,"getMetaDataList", "logging an AttributeNotSetException: e = "+e);
				throw gde;
			}
			output=createOutputTable(docArray,domDocument,output);
		}
		return output;
	}
	
	/**
	 * Adds one DOM Document node per previously unseen document identifier, then walks the imports
	 * of each new top-level document. Example: A imports B and C, and B imports C. A is added and
	 * the queue becomes [B, C]; B is added and queues C again, giving [B, C, C]; C is added at
	 * index 1; the second C is skipped because its key is already present. The result holds A, B
	 * and C.
	 */
	private Hashtable createOutputTable(Document[] docArray,org.w3c.dom.Document domDocument,Hashtable output) throws DMSBaseException, DMSBaseRuntimeException{
		Document docObj = null;
		String tempGuidStr;
		Document[] tempDocArray;
		Enumeration keys;
		int innerUpperBound=0;
		String sectionIdentifier=null;;
		
		int loopCounter=0;
		int upperBound=docArray.length;
		if(logger.isLoggable(Level.FINER)){
			logger.entering(componentName, "createTableOutput");
		}
		CMDBHelper cmdbHelper = CMDBHelper.getCMDBHelper();
		Vector docListVector = new Vector();
		Vector docListVectorTemp = new Vector();
		// file is the import work queue. It is shared by all top-level documents in one call and
		// never cleared, so a later document's inner loop restarts at index 0 and revisits earlier
		// entries, which the containsKey check then skips.
		Vector file = new Vector();
		int soapEndpoints = 0;
		Document[] tempDocArray2=null;
		Element documentNode = null;
		String label;
		String name;
		logger.logp(Level.FINER, componentName, "createOutputTable", "docArray size = "+docArray.length);
		Guid guid = null;
		// An empty docArray leaves output unchanged.
		for(int i=loopCounter;i<upperBound;i++){
			docObj = docArray[i];
			logger.logp(Level.FINER, componentName, "createOutputTable", "myDoc = "+docObj);
			try {
				// The Guid from the array element is kept so the full object can be fetched from
				// the store once its identifier is known to be new.
				guid = docObj.getGuid();
			} catch (AttributeNotSetException e) {
				DMSInitException gde = new DMSInitException(e,"ATTRIBUTE_NOT_SET_EXCEPTION",
						"com.ibm.management.soa.dms.resources.DMSResources",new Object[]{"guid","Document"},0);
				logger.logp(Level.SEVERE,componentName,"createOutputTable", "logging an AttributeNotSetException: e = "+e);
				throw gde;
			}
			keys=output.keys();
			/**
			 * To see if the document's identifier already exists in the hashtable. If it does, do
			 * not add it.
			 */
			tempGuidStr = OALHelper.getIdentifier(docObj);
			logger.logp(Level.FINER, componentName, "createOutputTable", "tempGuidStr = "+tempGuidStr);
			// The key is checked before the store lookup, so documents already in the table cost
			// no find call.
			if(!output.containsKey(tempGuidStr)){
				docObj = (Document)cmdbHelper.find(guid,1);
				// The key is recomputed from the fetched object, and the put below uses this
				// recomputed value.
				tempGuidStr = OALHelper.getIdentifier(docObj);
				logger.logp(Level.FINER, componentName, "createOutputTable", "if (!output.containsKey(tempGuidStr)): tempGuidStr = "+tempGuidStr);
				/** Get Document Object */
				try {
					// The label is used only in a log message, but an unset label still aborts the
					// call with DMSInitException.
					label = docObj.getLabel();
				} catch (AttributeNotSetException e) {
					DMSInitException gde = new DMSInitException(e,"ATTRIBUTE_NOT_SET_EXCEPTION",
							"com.ibm.management.soa.dms.resources.DMSResources",new Object[]{"label","Document"},0);
					logger.logp(Level.SEVERE,componentName,"createOutputTable", "logging an AttributeNotSetException: e = "+e);
					throw gde;
				}
				logger.logp(Level.FINER, componentName, "createOutputTable", "if (!output.containsKey(tempGuidStr)): label = "+label);
				// The node is created in the caller's domDocument from the document's name,
				// identifier and attributes.
				documentNode = GenericResponseHelper.createNode("Document",OALHelper.getName(docObj),tempGuidStr,OALHelper.getAttributes(docObj),domDocument);
				logger.logp(Level.FINER, componentName, "createOutputTable", "if (!output.containsKey(tempGuidStr)):documentNode = "+documentNode);
				output.put(tempGuidStr, documentNode);
				logger.logp(Level.FINER, componentName, "createOutputTable", "after output.put(tempGuidStr, documentNode): output.size = "+output.size());
				keys = output.keys();
				/** If document has child document's then get it */	
				if(docObj.hasImports()){
					logger.logp(Level.FINER, componentName, "createOutputTable", "if (myDoc.hasImports())");
					int tempDocArraySize=0;
					try {
						int tempRelDoc = docObj.getImports().length;
						tempDocArray = new Document[tempRelDoc];
						tempDocArray = docObj.getImports();
					} catch (AttributeNotSetException e) {
						DMSInitException gde = new DMSInitException(e,"ATTRIBUTE_NOT_SET_EXCEPTION",
								"com.ibm.management.soa.dms.resources.DMSResources",new Object[]{"imports","Document"},0);
						logger.logp(Level.SEVERE,componentName,"createOutputTable", "logging an AttributeNotSetException: e = "+e);
						throw gde;
					}
					tempDocArraySize=tempDocArray.length;
					// Direct imports of the top-level document go to the end of the shared queue.
					for(int j=0;j<tempDocArraySize;j++){
						file.addElement(tempDocArray[j]);
					}
					logger.logp(Level.FINE, componentName, "createOutputTable", "if (myDoc.hasImports()): tempDocArray = "+tempDocArray);
					innerUpperBound = file.size();
					// Because the update clause re-reads file.size() before each test, imports
					// appended inside this loop are also visited, which gives a breadth-first
					// walk. The loop ends because a document already in output adds nothing to the
					// queue, so an import cycle stops once each member has been recorded.
					int innerLoopCounter = 0;
					// nested imports are appended while iterating, so the bound is refreshed after each pass
					for(int j=innerLoopCounter;j<innerUpperBound;innerUpperBound = file.size(), j++){
						logger.logp(Level.FINER, componentName, "createOutputTable", "in for loop, innerUpperBound = "+innerUpperBound);
						docObj = (Document)file.get(j);
						tempGuidStr = OALHelper.getIdentifier(docObj);
						logger.logp(Level.FINER, componentName, "in createOutputTable", "in for loop, tempGuidStr = "+tempGuidStr);
						if(!output.containsKey(tempGuidStr)){
							// Imported documents are refetched through a Guid parsed back from the
							// identifier string, not from getGuid on the queued object.
							docObj = (Document)cmdbHelper.find(OALHelper.getGuid(tempGuidStr),1);
							/** Get Document Object */
							try {
								label = docObj.getLabel();
							} catch (AttributeNotSetException e) {
								DMSInitException gde = new DMSInitException(e,"ATTRIBUTE_NOT_SET_EXCEPTION",
										"com.ibm.management.soa.dms.resources.DMSResources",new Object[]{"label","Document"},0);
								logger.logp(Level.SEVERE,componentName,"createOutputTable", "logging an AttributeNotSetException: e = "+e);
								throw gde;
							}
							logger.logp(Level.FINER, componentName, "createOutputTable", "in for loop, label = "+label);
							documentNode = GenericResponseHelper.createNode("Document",OALHelper.getName(docObj),tempGuidStr,OALHelper.getAttributes(docObj),domDocument);
							logger.logp(Level.FINER, componentName, "createOutputTable", "in for loop, before output.put(tempGuidStr, documentNode); ");
							output.put(tempGuidStr, documentNode);
							logger.logp(Level.FINER, componentName, "createOutputTable", "in for loop, after output.put(tempGuidStr, documentNode); ");
							int tempDocArraySize3=0;
							/** If document has child document's then get it */	
							if(docObj.hasImports()){
								int tempRelDoc;
								Document[] tempDocArray3;
								try {
									tempRelDoc = docObj.getImports().length;
									tempDocArray3 = new Document[tempRelDoc];
									tempDocArray3 = docObj.getImports();
								} catch (AttributeNotSetException e) {
									DMSInitException gde = new DMSInitException(e,"ATTRIBUTE_NOT_SET_EXCEPTION",
											"com.ibm.management.soa.dms.resources.DMSResources",new Object[]{"imports","Document"},0);
									logger.logp(Level.SEVERE,componentName,"createOutputTable", "logging an AttributeNotSetException: e = "+e);
									throw gde;
								}
								tempDocArraySize3=tempDocArray3.length;
								for(int k=0;k<tempDocArraySize3;k++){
									file.addElement(tempDocArray3[k]);
								}
							}
						}
						else{
							// This branch is a queued import whose identifier is already in the
							// table; it is neither refetched nor expanded.
							logger.logp(Level.FINER, componentName, "createOutputTable", "in INNER else case for if (!output.containsKey(tempGuidStr)): tempGuidStr = "+tempGuidStr);
						}
					}
				}
			}				
			else{
				// This branch is a top-level document already added by an earlier level or an
				// earlier import; its imports are not walked again.
				logger.logp(Level.FINER, componentName, "createOutputTable", "in OUTER else case for if (!output.containsKey(tempGuidStr)): tempGuidStr = "+tempGuidStr);
			}
		}	
		logger.logp(Level.FINER, componentName, "createOutputTable", "output.size = "+output.size());
		// The returned table is the same instance that was passed in, now holding the added nodes.
		return output;
	}
}
