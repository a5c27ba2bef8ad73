package com.ibm.management.soa.dms.access.factory.impl;

import com.collation.platform.model.AttributeNotSetException;
import com.collation.platform.model.Guid;
import com.collation.platform.model.ModelObject;
import com.collation.platform.model.topology.process.BusinessProcess;
import com.collation.platform.model.topology.soa.WSOperation;
import com.collation.platform.model.topology.soa.WSPort;
import com.collation.platform.model.topology.soa.WSPortType;
import com.collation.platform.model.topology.soa.WebService;
import com.ibm.management.soa.dms.access.factory.BusinessProcessViewFactory;
import com.ibm.management.soa.dms.access.utils.CMDBHelper;
import com.ibm.management.soa.dms.access.utils.DMSRelationship;
import com.ibm.management.soa.dms.access.utils.OALConstants;
import com.ibm.management.soa.dms.access.utils.OALHelper;
import com.ibm.management.soa.dms.access.utils.OALRoutines;
import com.ibm.management.soa.dms.access.valueobject.OperationInfo;
import com.ibm.management.soa.dms.access.valueobject.PortInfo;
import com.ibm.management.soa.dms.access.valueobject.Relationship;
import com.ibm.management.soa.dms.exceptions.DMSBaseException;
import com.ibm.management.soa.dms.exceptions.DMSBaseRuntimeException;
import com.ibm.management.soa.dms.exceptions.DMSMissingDataException;

import java.util.Collection;
import java.util.Vector;
import java.util.logging.Level;
import java.util.logging.Logger;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * This class implements the BusinessProcessViewFactory Interface.
 * It is used to retrieve the business process view from CMDB
 * given the service or port GUID.
 * The returned output is a collection of DOM Elements. Each DOM
 * element represents a node or link.
 *
 */
public class BusinessProcessViewFactoryImpl
        implements BusinessProcessViewFactory {

    private static String componentName = BusinessProcessViewFactoryImpl.class.getName();
    private Logger logger = Logger.getLogger(componentName);

    //Holds the nodes.
    private Vector nodes = new Vector();
    //Holds the links.
    private Vector links = new Vector();
    //Holds both links and nodes.
    private Vector nodesAndLinks = new Vector();
    private PortInfo portInfo = null;
    private Element webServiceNode = null;
    private boolean foundBusinessProcess = false;
    private boolean foundBusinessProcessInPortInfo = false;
    private boolean foundOperation = false;

    /**
    * Returns the business process view given an identifer and its type.
    * The identifiers allowed by this interface are Web Service, and
    * Port.
    *
    * @param  identifier The service or port identifier.
    * @param  identifierType The type of the service/port, allowed values
    * WebService, WSPort.
    * @param  doc The document that will be used to construct the
    * DOM element.
    * @return The nodes followed by the links of the view.
    * @throws com.ibm.management.soa.dms.exceptions.DMSBaseException
    * Thrown in case of checked exceptions.
    * @throws com.ibm.management.soa.dms.exceptions.DMSBaseRuntimeException
    * Thrown in case of runtime exception.
    */
    public Collection getBusinessProcesses(String identifier,
                    String identifierType, Document doc)
        throws DMSBaseException, DMSBaseRuntimeException{

        String methodName =    "getBusinessProcesses(identifier,identifierType,doc,_identifierGuid)";
        if ((logger!=null) && logger.isLoggable(Level.FINER)) {
                logger.logp(Level.FINER,componentName ,methodName,"**********************************************************************************");
                logger.entering(componentName, methodName);
        }

        //reset the following members:
        webServiceNode = null;
        nodes = new Vector();
        links = new Vector();
        nodesAndLinks = new Vector();
        // Both flags are cleared here because each builder only ever sets them to true; without
        // this reset, a result from an earlier call would decide whether the service node is
        // emitted.
        foundBusinessProcess = false;
        foundBusinessProcessInPortInfo = false;

        //Create portinfo
        portInfo = new PortInfo(doc);

        // The identifier string is turned into a Guid before dispatch; an identifierType other
        // than "WebService" or "WSPort" matches neither branch and leaves the output untouched.
        Guid _identifierGuid = OALHelper.getGuid(identifier);
        //Determine whether identifier is a web service
        if (identifierType.equals("WebService")){
                getBusinessProcessViewForService(_identifierGuid,doc);
        } else if (identifierType.equals("WSPort")){
                getBusinessProcessViewForPort(_identifierGuid,doc);
        }
        //Include the links and the nodes also in the output
        if (nodes.size()>0) {
            // Nodes are added before links so that callers can rely on all node elements coming
            // before any link element in the output.
            nodesAndLinks.addAll(nodes);
        }
        if (links.size()>0) {
            nodesAndLinks.addAll(links);
        }

        //Return the output
        if (logger.isLoggable(Level.FINER))
                logger.exiting(componentName,methodName);
        // The returned collection is the nodesAndLinks vector made for this call, holding every
        // node first and then every link.
        return nodesAndLinks;
    }

    /**
    * Builds the business process view given a service.
    * This method constructs a DOM element and adds all the nodes and links
    * in the relationship tree emanating from this service.
    * It also adds the service node to the nodes if a business process is found.
    * @param  _identifierGuid The service identifier.
    * @param  doc The document that will be used to construct the
    * DOM element.
    */

    private void getBusinessProcessViewForService(Guid _identifierGuid,
            Document doc)
            throws DMSBaseException, DMSBaseRuntimeException {
            String methodName =    "getBusinessProcessViewForService(portGuid,doc)";
            if (logger.isLoggable(Level.FINER))
                logger.entering(componentName, methodName);

            //create a port information 
            if (portInfo==null)
                portInfo = new PortInfo(doc);
            CMDBHelper.getCMDBHelper();

            Relationship[] relationships = DMSRelationship.findServiceToPortRelationship(_identifierGuid);
            //create the wsports
            for(int i=0;i<relationships.length;i++){
                ModelObject relObj = null;
                ModelObject _source = null;
                // Every relationship returned for a service has that service as its source, so the
                // service node is built once, from the first relationship only. An empty
                // relationship array means no service node is created and nothing is added.
                if(i==0){
                    //Catch attributes not set and throw a DMS exception
                    try {
                        _source = relationships[i].getSource();
                    } catch (AttributeNotSetException e) {
                        throw new DMSMissingDataException(e, "ATTRIBUTE_NOT_SET_EXCEPTION", "com.ibm.management.soa.dms.resources.DMSResources",
                                new Object[] { "source", "Relationship" }, 0);
                    }
                    if (logger.isLoggable(Level.FINER))
                        logger.logp(Level.FINER,componentName ,methodName,"Successfully retrieved service from relationship");
                    int objType = OALHelper.determineObjectType(_source);
                    //log if it's not a service
                    if(objType != OALConstants.WEBSERVICE_TYPE && (logger.isLoggable(Level.FINER)) ){
                        logger.logp(Level.FINER,componentName ,methodName,"Object is not a service");
                    }
                    //Get the webservice object
                    WebService webService = (WebService)_source;
                    if (logger.isLoggable(Level.FINER))
                        logger.logp(Level.FINER,componentName ,methodName,"Successfully cast target object to WebService");
                    //Create a WebServiceNode. This webservice node is added to the list
                    //only if there are atleast one business process in its relationship tree.
                    org.w3c.dom.Element serviceNode = OALRoutines.createWebServiceNode(webService,doc);
                    if (logger.isLoggable(Level.FINER))
                        logger.logp(Level.FINER,componentName ,methodName,"Successfully created WebServiceNode");
                     //Set the webServiceNode
                    this.webServiceNode = serviceNode;
                    if (logger.isLoggable(Level.FINER))
                        logger.logp(Level.FINER,componentName ,methodName,"Successfully set WebServiceNode and Identifier");
                }
                if (logger.isLoggable(Level.FINER))
                    logger.logp(Level.FINER,componentName ,methodName,"Process the next relationship");

                String _relType = null;
                //Catch attributes not set and throw a DMS exception
                try {
                    _relType = relationships[i].getType();
                } catch (AttributeNotSetException e) {
                    throw new DMSMissingDataException(e, "ATTRIBUTE_NOT_SET_EXCEPTION", "com.ibm.management.soa.dms.resources.DMSResources",
                            new Object[] { "type" , "Relationship" }, 0);
                }
                relObj = null;

                //Catch attributes not set and throw a DMS exception
                try {
                    relObj = relationships[i].getTarget();
                } catch (AttributeNotSetException e) {
                    throw new DMSMissingDataException(e, "ATTRIBUTE_NOT_SET_EXCEPTION", "com.ibm.management.soa.dms.resources.DMSResources",
                            new Object[] { "target" , "Relationship" }, 0);
                }
                if (logger.isLoggable(Level.FINER)) {
                    logger.logp(Level.FINER,componentName ,methodName,"Successfully retrieved the relationship type and source object from relationship#:"+ i);
                    logger.logp(Level.FINER,componentName ,methodName,"Relationship Type is "+_relType);
                }

                int ot = OALHelper.determineObjectType(relObj);
                if (logger.isLoggable(Level.FINER))
                    logger.logp(Level.FINER,componentName ,methodName,"Object Type is:"+ot);

                //check if the down stream object is a web service port.
                if (ot == OALConstants.WSPORT_TYPE){

                    // The single shared PortInfo is cleared for each port, so a port's operations,
                    // business processes and links never carry over into the next port.
                    portInfo.initialize();

                    // These flags are tracked per port, so they are cleared before each port is
                    // populated.
                    this.foundBusinessProcess = false;
                    this.foundOperation = false;

                    //create a dom element for port and add this to the portInfoObject
                    WSPort port = (WSPort)relObj;
                    if (logger.isLoggable(Level.FINER))
                        logger.logp(Level.FINER,componentName ,methodName,"Successfully cast target object to WSPort");
                    org.w3c.dom.Element portElement = OALRoutines.createWSPortNode(port,doc);
                    if (logger.isLoggable(Level.FINER))
                        logger.logp(Level.FINER,componentName ,methodName,"Successfully created WSPortNode");
                    portInfo.setPort(portElement);
                    if (logger.isLoggable(Level.FINER))
                        logger.logp(Level.FINER,componentName ,methodName,"Successfully added WSPortNode to Port Info");

                    //Create link and add to port info
                    org.w3c.dom.Element portLink = createLinkNode("federates",relationships[i],doc);
                    // The link is stored under the relationship's own GUID string, so a repeated
                    // key in PortInfo would replace the earlier link.
                    String _linkGuidStr = relationships[i].getGuidStr();
                    portInfo.addLink(_linkGuidStr, portLink);

                    //populate port information
                   populatePortInfo(portInfo,port,doc);

                   //Test if portInfo has business processes
                   if (portInfo.getBusinessProcessList().size()>0) {
                       if (logger.isLoggable(Level.FINER))
                           logger.logp(Level.FINER,componentName ,methodName,"Found Business Process.  Add PortInfo To Output");
                       //set boolean of business process found
                       this.foundBusinessProcessInPortInfo = true;
                       //add portinfo to output
                       addPortInfoToOutput(portInfo);
                   }

                }

            }
            //add the service to the output if it has business process
            if (this.foundBusinessProcessInPortInfo) {
                if (logger.isLoggable(Level.FINER))
                    logger.logp(Level.FINER,componentName ,methodName,"Found Business Process");
                //Add webservice node to output
                if (this.webServiceNode!=null)
                    nodes.add(this.webServiceNode);
                 if (logger.isLoggable(Level.FINER))
                    logger.logp(Level.FINER,componentName ,methodName,"Add web service to nodes");
            }
    }


       /**
    * Builds the business process view given a port.
    * This method constructs a DOM element and adds all the nodes and links
    * in the relationship tree emanating from this port.
    * It also adds the service node to the nodes if a business process is found.
    * @param  _identifierGuid The port identifier.
    * @param  doc The document that will be used to construct the
    * DOM element.
    */

    private void getBusinessProcessViewForPort(Guid _identifierGuid,
            Document doc)
            throws DMSBaseException {
            String methodName =    "getBusinessProcessViewForPort(portGuid,doc)";
            if (logger.isLoggable(Level.FINER))
                logger.entering(componentName, methodName);

            //create a port information
            if (portInfo==null)
                portInfo = new PortInfo(doc);
            //reinitialize the port information
            portInfo.initialize();
            //reset found operation flag
            this.foundOperation = false;
            CMDBHelper.getCMDBHelper();

            Relationship[] relationships = DMSRelationship.findToPortRelationship(_identifierGuid);
            if (logger.isLoggable(Level.FINER)) {
                logger.logp(Level.FINER,componentName ,methodName,"Successfully retrieved relationships for port");
            }
            for(int i=0;i<relationships.length;i++){
                ModelObject relObj = null;
                //first set the port related information
                if(i==0){
                    //Catch attributes not set and throw a DMS exception
                    try {
                        relObj = relationships[i].getTarget();
                    } catch (AttributeNotSetException e) {
                        throw new DMSMissingDataException(e, "ATTRIBUTE_NOT_SET_EXCEPTION", "com.ibm.management.soa.dms.resources.DMSResources",
                                new Object[] { "target" , "Relationship" }, 0);
                    }
                    if (logger.isLoggable(Level.FINER))
                        logger.logp(Level.FINER,componentName ,methodName,"Successfully retrieved port from relationship");
                    int objType = OALHelper.determineObjectType(relObj);
                    //log if it's not a port
                    if(objType != OALConstants.WSPORT_TYPE && (logger.isLoggable(Level.FINER))){
                        logger.logp(Level.FINER,componentName ,methodName,"Object is not a port");
                    }
                    //Get the port object
                    WSPort port = (WSPort)relObj;
                    if (logger.isLoggable(Level.FINER))
                        logger.logp(Level.FINER,componentName ,methodName,"Successfully cast target object to WSPort");
                    org.w3c.dom.Element portElement = OALRoutines.createWSPortNode(port,doc);
                    if (logger.isLoggable(Level.FINER))
                        logger.logp(Level.FINER,componentName ,methodName,"Successfully created WSPortNode");

                    //Set the Port in the Port Information object
                    portInfo.setPort(portElement);
                    if (logger.isLoggable(Level.FINER))
                        logger.logp(Level.FINER,componentName ,methodName,"Successfully added WSPortNode to Port Info");
                }

                if (logger.isLoggable(Level.FINER))
                    logger.logp(Level.FINER,componentName ,methodName,"Process the next relationship");
                relObj = null;
                String _relType = null;
                //Catch attributes not set and throw a DMS exception
                try {
                    _relType = relationships[i].getType();
                } catch (AttributeNotSetException e) {
                    throw new DMSMissingDataException(e, "ATTRIBUTE_NOT_SET_EXCEPTION", "com.ibm.management.soa.dms.resources.DMSResources",
                            new Object[] { "type" , "Relationship" }, 0);
                }
                try {
                    // The relationships point towards the port, so the object that matters (a
                    // service or an operation) is the source of each relationship.
                    relObj = relationships[i].getSource();
                } catch (AttributeNotSetException e) {
                    throw new DMSMissingDataException(e, "ATTRIBUTE_NOT_SET_EXCEPTION", "com.ibm.management.soa.dms.resources.DMSResources",
                            new Object[] { "source" , "Relationship" }, 0);
                }
                if (logger.isLoggable(Level.FINER)) {
                    logger.logp(Level.FINER,componentName ,methodName,"Successfully retrieved the relationship type and source object from relationship#:"+ i);
                    logger.logp(Level.FINER,componentName ,methodName,"Relationship Type is "+_relType);
                }

                int ot = OALHelper.determineObjectType(relObj);
                if (logger.isLoggable(Level.FINER))
                    logger.logp(Level.FINER,componentName ,methodName,"Object Type is:"+ot);

                // Only a "federates" relationship from a web service, or an "invokedThrough"
                // relationship from an operation, is used; any other pair of type and object is
                // logged and skipped.
                if (_relType.equals(OALConstants.RELTYPE_FEDERATES) && ot == OALConstants.WEBSERVICE_TYPE) {
                    if (logger.isLoggable(Level.FINER))
                        logger.logp(Level.FINER,componentName ,methodName,"Source object is a webservice:"+ot);
                    WebService ws = (WebService)relObj;

                    //Create a WebServiceNode. This webservice node is added to the list
                    //only if there are atleast one business process in its relationship tree.
                    org.w3c.dom.Element serviceNode = OALRoutines.createWebServiceNode(ws,doc);

                    //create the link between service and port
                    org.w3c.dom.Element serviceToPortLink = createLinkNode("federates",relationships[i],doc);

                    //Reset the webServiceNode
                    this.webServiceNode = serviceNode;

                    //Add link information to port information
                    String _linkGuidStr = OALHelper.getIdentifier(ws);
                    portInfo.addLink(_linkGuidStr, serviceToPortLink);

                } else if (_relType.equals(OALConstants.RELTYPE_INVOKED_THROUGH) && ot == OALConstants.WSOPERATION_TYPE) {
                    if (logger.isLoggable(Level.FINER))
                        logger.logp(Level.FINER,componentName ,methodName,"Source object is a operation:"+ot);
                    //create the operation object
                    WSOperation operation = (WSOperation)relObj;

                    //set the operations found flag to true
                    this.foundOperation = true;

                    //create the link between port and operation
                    org.w3c.dom.Element portOperationLink = createLinkNode("invokedThrough",relationships[i],doc);
                    String portOperationLinkGuidStr= OALHelper.getIdentifier(relationships[i]);
                    if (logger.isLoggable(Level.FINER))
                        logger.logp(Level.FINER,componentName ,methodName,"Created link node and link guid str");

                    //create the operation information
                    OperationInfo operationInfo = createOperationInfo(operation,portOperationLinkGuidStr,portOperationLink,doc);
                    if (logger.isLoggable(Level.FINER))
                        logger.logp(Level.FINER,componentName ,methodName,"Created Operation Info");


                    //test if operationInfo has business processes.
                   //if found add it to the port information object
                   if (operationInfo.getBusinessProcessList().size()>0) {
                       portInfo.addOperationInformation(operationInfo);

                       //set boolean of business process found
                       this.foundBusinessProcess = true;
                   }
                   if (logger.isLoggable(Level.FINER))
                       logger.logp(Level.FINER,componentName ,methodName,"Added operation info to port info");

                } else {
                    if (logger.isLoggable(Level.FINER))
                        logger.logp(Level.FINER,componentName ,methodName,"Object Type is a unknown:"+ot);
                }
            }

            if (!this.foundOperation) {
            }
            //If port and service information found add to output
            if (this.foundBusinessProcess) {
                if (logger.isLoggable(Level.FINER))
                    logger.logp(Level.FINER,componentName ,methodName,"Found Business Process");
                if (webServiceNode!=null)
                    nodes.add(webServiceNode);
                if (logger.isLoggable(Level.FINER))
                    logger.logp(Level.FINER,componentName ,methodName,"Add web service to links and nodes");
                addPortInfoToOutput(portInfo);
            }
    }

     /**
    * This method populates the port information object by looking into the
    * relationships between operations and the port.
    * It creates the operation information for every operation related to the
    * port and adds those that have business processes.
    *
    * @param  portInfo A port information object that is populated by this
    * method
    * @param  portObj The port model object using which the relationship
    * tree is traversed
    * @param  doc The document that will be used to construct the
    * DOM element.
    * @return The populated port information.
    */

     private PortInfo populatePortInfo(PortInfo portInfo, ModelObject portObj, Document doc) throws DMSBaseException{
            String methodName =    "populatePortInfo(portInfo,portObj,doc)";
            if (logger.isLoggable(Level.FINER))
                logger.entering(componentName, methodName);

            CMDBHelper.getCMDBHelper();
            // This lookup returns the relationships between the port and its operations; the
            // operation is the source of each relationship.
            Relationship[] rels = DMSRelationship.findOperationToPortRelationship(portObj);
            if (logger.isLoggable(Level.FINER))
                logger.logp(Level.FINER,componentName ,methodName,"Successfully retrieved relationships for port");

            for(int i=0; i<rels.length;i++){
                ModelObject relObj = null;

                //Catch attributes not set and throw a DMS exception
                try {
                    relObj = rels[i].getSource();
                } catch (AttributeNotSetException e) {
                    throw new DMSMissingDataException(e, "ATTRIBUTE_NOT_SET_EXCEPTION", "com.ibm.management.soa.dms.resources.DMSResources",
                            new Object[] { "source" , "Relationship" }, 0);
                }
                //Get the object type of source
                int ot = OALHelper.determineObjectType(relObj);
                if (logger.isLoggable(Level.FINER))
                    logger.logp(Level.FINER,componentName ,methodName,"Object Type is:"+ot);

                // Sources that are not operations are ignored without logging anything beyond
                // their type.
                if (ot == OALConstants.WSOPERATION_TYPE){
                    if (logger.isLoggable(Level.FINER))
                        logger.logp(Level.FINER,componentName ,methodName,"Found operation");

                    //create the operation object
                    WSOperation operation = (WSOperation)relObj;

                    //set the operations found flag to true
                    this.foundOperation = true;

                    //create the link between port and operation
                    org.w3c.dom.Element portOperationLink = createLinkNode("invokedThrough",rels[i],doc);
                    String portOperationLinkGuidStr= OALHelper.getIdentifier(rels[i]);
                    if (logger.isLoggable(Level.FINER))
                        logger.logp(Level.FINER,componentName ,methodName,"Created operation link node and link guid str");

                    //create the operation information
                    OperationInfo operationInfo = createOperationInfo(operation,portOperationLinkGuidStr,portOperationLink,doc);
                     if (logger.isLoggable(Level.FINER))
                            logger.logp(Level.FINER,componentName ,methodName,"Created Operation Info");

                   //test if operationInfo has business processes.
                   //if found add it to the port information object
                   if (operationInfo.getBusinessProcessList().size()>0) {
                    portInfo.addOperationInformation(operationInfo);
                   }
                   if (logger.isLoggable(Level.FINER))
                       logger.logp(Level.FINER,componentName ,methodName,"Added Operation Info to PortInfo");
                }
            }

            // The same PortInfo that was passed in is returned after being filled in place.
            return portInfo;
    }

    /**
     * Builds the operation node, records the operation's identifier and the link from the port,
     * and then attaches the port type and any business processes related to the operation.
     */
    private OperationInfo createOperationInfo(WSOperation operation, String
                    portOperationLinkGuidStr, org.w3c.dom.Element portOperationLink, Document
                    doc) throws DMSBaseException{

                    String methodName =    "createOperationInfo(operation,portOperationLinkGuidStr,portOperationLink,doc";
                    if (logger.isLoggable(Level.FINER))
                        logger.entering(componentName, methodName);
                    OperationInfo operationInfo = new OperationInfo();

                    org.w3c.dom.Element operationNode = OALRoutines.createOperationNode(operation, doc);
                    //set the operation node
                    operationInfo.setOperation(operationNode);
                    String operationIdentifier = OALHelper.getIdentifier(operation);
                    //set the operation identifier
                    operationInfo.setOperationIdentifier(operationIdentifier);

                    //Add the link between port and operation to operation info
                    operationInfo.addLink(portOperationLinkGuidStr, portOperationLink);
                    if (logger.isLoggable(Level.FINER))
                        logger.logp(Level.FINER,componentName ,methodName,"Add operation and link to Operation Info");

                    //Populate operation information
                    operationInfo = populateBusinessProcessAndPortType(operationInfo,operation,doc);
                     if (logger.isLoggable(Level.FINER))
                        logger.logp(Level.FINER,componentName ,methodName,"Leaving");
                    return operationInfo;
    }

    /**
     * Walks the relationships pointing at an operation. A port type source sets the port type GUID
     * and attributes; a business process source adds a process node and a "federates" link. Any
     * other source is skipped.
     */
    private OperationInfo populateBusinessProcessAndPortType(OperationInfo operationInfo, ModelObject operationObj,Document doc) throws DMSBaseException{
                    String methodName =    "populateBusinessProcessAndPortType(operationInfo,operationObj,doc)";
                    if (logger.isLoggable(Level.FINER))
                        logger.entering(componentName, methodName);
                    CMDBHelper.getCMDBHelper();
                    Relationship[] rels = DMSRelationship.findToOperationRelationship(operationObj);
                    if (logger.isLoggable(Level.FINER))
                        logger.logp(Level.FINER,componentName ,methodName,"Successfully retrieved port types and business processes");
                    // countPortTypes is only incremented and never read; when there are several
                    // port types, each later one overwrites the port type GUID and attributes set
                    // by the one before.
                    int countPortTypes = 0;
                    if (logger.isLoggable(Level.FINER))
                        logger.logp(Level.FINER,componentName ,methodName,"Number of relationships#"+rels.length);
                    for(int i=0;i<rels.length;i++){
                         if (logger.isLoggable(Level.FINER))
                             logger.logp(Level.FINER,componentName ,methodName,"Process relationship #"+i);
                        ModelObject relObj = null;
                        //Catch attributes not set and throw a DMS exception
                        try {
                            relObj = rels[i].getSource();
                        } catch (AttributeNotSetException e) {
                            throw new DMSMissingDataException(e, "ATTRIBUTE_NOT_SET_EXCEPTION", "com.ibm.management.soa.dms.resources.DMSResources",
                                    new Object[] { "source" , "Relationship" }, 0);
                        }
                        int objectType = OALHelper.determineObjectType(relObj);
                        if (logger.isLoggable(Level.FINER))
                            logger.logp(Level.FINER,componentName ,methodName,"Object Type: "+objectType);

                        if(objectType == OALConstants.WSPORTTYPE_TYPE){
                             if (logger.isLoggable(Level.FINER))
                                 logger.logp(Level.FINER,componentName ,methodName,"Object is a porttype");
                            ++countPortTypes;

                            //create the port type
                              WSPortType portType = (WSPortType)relObj;
                              String portTypeIdentifier = OALHelper.getIdentifier(portType);
                              Vector attr = OALHelper.getAttributes(portType);
                              operationInfo.setPortTypeGuidStr(portTypeIdentifier);
                              operationInfo.setPortTypeAttributes(attr);
                              if (logger.isLoggable(Level.FINER))
                                  logger.logp(Level.FINER,componentName ,methodName,"Successfully retrieved the port type attributes");
                        } else if (objectType == OALConstants.BUSINESSPROCESS_TYPE) {
                             if (logger.isLoggable(Level.FINER))
                                 logger.logp(Level.FINER,componentName ,methodName,"Object is a Business Process");
                            BusinessProcess process = (BusinessProcess)relObj;
                            String busProcessIdentifier = OALHelper.getIdentifier(process);
                            org.w3c.dom.Element busProcessElement = OALRoutines.createBusinessProcessNode(process,doc);
                            // Business processes are keyed by their identifier, so the same
                            // process reached through two relationships is stored once.
                            operationInfo.addBusinessProcess(busProcessIdentifier,busProcessElement);
                            if (logger.isLoggable(Level.FINER))
                                logger.logp(Level.FINER,componentName ,methodName,"Add Business Process Information to Operation Info");
                            org.w3c.dom.Element operationToBusProcess = createLinkNode("federates",rels[i],doc);
                            // The link is keyed by the relationship identifier, so each
                            // relationship to a business process adds its own link even when the
                            // process is the same.
                            operationInfo.addLink(OALHelper.getIdentifier(rels[i]), operationToBusProcess);
                             if (logger.isLoggable(Level.FINER))
                                logger.logp(Level.FINER,componentName ,methodName,"Add link to operation Info");
                        } else {
                             if (logger.isLoggable(Level.FINER))
                                 logger.logp(Level.FINER,componentName ,methodName,"Unknown object type");
                        }
                    }

                    if (logger.isLoggable(Level.FINER))
                        logger.exiting(componentName, methodName);
                    return operationInfo;
    }


     /**
    * Creates a link node for the given relationship.
    *
    * @param  type Specifies the type of relationship.
    * @param  relationship The relationship itself.
    * @param  doc The document that will be used to construct the
    * DOM element.
     * @return The link element.
    */
    private org.w3c.dom.Element createLinkNode(String type,
            Relationship relationship, Document doc) throws DMSBaseException {
                // Builds a link element of the given type whose endpoints are the identifiers of
                // the relationship's source and target; a missing source or target is reported as
                // a DMSMissingDataException.
                org.w3c.dom.Element linkElement = null;
                String methodName =    "createLinkNode(type,relationship,doc)";
                if (logger.isLoggable(Level.FINER))
                    logger.logp(Level.FINER,componentName ,methodName,"Leaving");
                //Get the identifyer of the relationship in the model.
                String identifier = OALHelper.getIdentifier(relationship);
                String von = null;
                String bis = null ;
                //Catch attributes not set and throw a DMS exception
                try {
                    // get the identifier of the the source of the relationship.
                    von = OALHelper.getIdentifier(relationship.getSource());
                } catch (AttributeNotSetException e) {
                    throw new DMSMissingDataException(e, "ATTRIBUTE_NOT_SET_EXCEPTION", "com.ibm.management.soa.dms.resources.DMSResources",
                            new Object[] { "source" , "Relationship" }, 0);
                }
                //Catch attributes not set and throw a DMS exception
                try {
                    // Get the identifier of the the target of the relationship
                    bis = OALHelper.getIdentifier(relationship.getTarget());
                } catch (AttributeNotSetException e) {
                    throw new DMSMissingDataException(e, "ATTRIBUTE_NOT_SET_EXCEPTION", "com.ibm.management.soa.dms.resources.DMSResources",
                            new Object[] { "target" , "Relationship" }, 0);
                }
                //Create a link node.
                linkElement = OALRoutines.createLink(type,identifier,von,bis,doc);

                if (logger.isLoggable(Level.FINER))
                    logger.exiting(componentName, methodName);

                return linkElement;
    }

    /**
     * Flattens one PortInfo into the shared output: the port node, then its operation nodes and
     * business process nodes go to nodes, and all of its links go to links. Nothing here removes
     * duplicates across ports.
     */
    private void addPortInfoToOutput(PortInfo portInfo){
                    String methodName =    "addPortInfoToOutput(portInfo)";
                    if (logger.isLoggable(Level.FINER))
                        logger.entering(componentName, methodName);
                    //Split the port information into nodes and links.
                    nodes.add(portInfo.getPort());
                    // Only the values are copied; the keys that PortInfo uses to merge entries are
                    // not carried into the output.
                    nodes.addAll(portInfo.getOperationList().values());
                    nodes.addAll(portInfo.getBusinessProcessList().values());
                    links.addAll(portInfo.getLinks().values());
                    if (logger.isLoggable(Level.FINER))
                        logger.exiting(componentName, methodName);
    }
}
