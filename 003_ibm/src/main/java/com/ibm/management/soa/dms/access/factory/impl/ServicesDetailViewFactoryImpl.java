/*
 * Builds a small graph of DOM Elements describing a web service or a port, and everything
 * reachable from it: ports, operations, port-type attributes, endpoints and the application server
 * that provides each endpoint. getServiceOrPortDetails replaces the shared node and link tables,
 * chooses the service path or the port path from objectType, and returns all node Elements
 * followed by all link Elements in one Vector. The private helpers all write into the same two
 * Hashtables, keyed by identifier, so an object reached along several relationships yields a
 * single node. Node creation is guarded by containsKey so a stored node is kept, while link puts
 * replace any earlier link with the same key. Because these tables are instance fields shared by
 * every helper, one instance serves one request at a time, and a port node must be stored before
 * the helpers that update it run.
 */
package com.ibm.management.soa.dms.access.factory.impl;

import com.collation.platform.model.AttributeNotSetException;
import com.collation.platform.model.Guid;
import com.collation.platform.model.ModelObject;
import com.collation.platform.model.topology.app.AppServer;
import com.collation.platform.model.topology.app.j2ee.websphere.WebSphereCell;
import com.collation.platform.model.topology.app.j2ee.websphere.WebSphereCluster;
import com.collation.platform.model.topology.app.j2ee.websphere.WebSphereNode;
import com.collation.platform.model.topology.app.j2ee.websphere.WebSphereServer;
import com.collation.platform.model.topology.net.IpAddress;
import com.collation.platform.model.topology.net.IpInterface;
import com.collation.platform.model.topology.soa.WSEndpoint;
import com.collation.platform.model.topology.soa.WSOperation;
import com.collation.platform.model.topology.soa.WSPort;
import com.collation.platform.model.topology.soa.WSPortType;
import com.collation.platform.model.topology.soa.WebService;
import com.collation.platform.model.topology.sys.ComputerSystem;
import com.ibm.management.soa.dms.access.factory.ServicesDetailViewFactory;
import com.ibm.management.soa.dms.access.utils.CMDBHelper;
import com.ibm.management.soa.dms.access.utils.DMSRelationship;
import com.ibm.management.soa.dms.access.utils.OALConstants;
import com.ibm.management.soa.dms.access.utils.OALHelper;
import com.ibm.management.soa.dms.access.utils.OALRoutines;
import com.ibm.management.soa.dms.access.valueobject.Relationship;
import com.ibm.management.soa.dms.exceptions.DMSBaseException;
import com.ibm.management.soa.dms.exceptions.DMSMissingDataException;

import java.util.Collection;
import java.util.Hashtable;
import java.util.Vector;
import java.util.logging.Level;
import java.util.logging.Logger;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * Factory class to create the detail view for a WebService or WSPort instance
 * 
 */
public class ServicesDetailViewFactoryImpl implements ServicesDetailViewFactory 
{
   private static final String CR =   "Licensed Materials - Property of Example Corp " 
                                    + "5724-M07, 5698-A77 "
                                    + "Copyright Example Corp.  2006 All Rights Reserved "
                                    +" US Government Users Restricted Rights - Use,"
                                    +" duplication or disclosure restricted by "
                                    +"GSA ADP Schedule Contract with Example Corp. ";
   private static final String BI = "$Revision: "
                                   + "@(#)95 1.12 DMS/ws/code/com.ibm.management.soa.dms.access/src/"
                                   + "com/ibm/management/soa/dms/access/factory/impl/"
                                   + "ServicesDetailViewFactoryImpl.java, "
                                   + "tesm.sdms, ITCAM4SOA.71, 200804081532 06/11/08 16:09:07 $";
   /**
    * Static class name, used both as the logger name and as the source-class argument of every
    * entering, exiting and logp call.
    */
   private static String componentName = ServicesDetailViewFactoryImpl.class.getName();
   /**
    * Per-instance logger; all tracing is guarded by isLoggable(Level.FINER), so message strings
    * are only built when FINER is enabled.
    */
   private Logger logger = Logger.getLogger(componentName);
   
   // key is the identifer for the node object and value is the Element object
   // containing the overall details of that node
   private Hashtable nodes;
   
   // key is the identifer for the link object and value is the Element object
   // containing the overall details of that link
   private Hashtable links;
   
   // consisting of Elements
   private Vector nodesAndLinks;
   
   /**
    * Set to true once an operation source has been handled; getServiceOrPortDetailsForPort and
    * findOperationAndPortType each reset it to false before scanning their relationships.
    */
   private boolean foundOperation;
   
  
   /**
    * Default constructor
    * @throws DMSBaseException
    */
   public ServicesDetailViewFactoryImpl() throws DMSBaseException
   {
      // The tables are created here so the fields are never null, although getServiceOrPortDetails
      // replaces them again at the start of every call.
      nodes = new Hashtable();
      links = new Hashtable();
      nodesAndLinks = new Vector();
      foundOperation = false;
   }
   
   
   /**
    * Get detail information for a WebService or WSPort instance
    */
   public Collection getServiceOrPortDetails(String ID, String objectType,
                                             Document doc) 
                     throws DMSBaseException 
   {
      // Used only as the method name in the FINER trace records.
      String methodName = "getServiceOrPortDetails(identifier,identifierType,doc)";
      if (logger.isLoggable(Level.FINER))
      {
         logger.entering(componentName, methodName);
      }
      // Fresh tables on every call: the Vector handed back by an earlier call is not changed by
      // later calls, and nodes gathered for one ID never appear in the result for another.
      nodes = new Hashtable();
      links = new Hashtable();
      nodesAndLinks = new Vector();
      
      // The string ID is turned into a Guid once here; both detail paths start their relationship
      // lookups from this Guid.
      Guid guid = OALHelper.getGuid(ID);
      // Any objectType other than these two exact strings gathers nothing, so the result is
      // empty. A null objectType throws NullPointerException here.
      if(objectType.equals("WebService"))
      {
         // Service path: the service node, its ports, their operations and endpoints.
         getServiceOrPortDetailsForService(guid, doc);
      }
      else if (objectType.equals("WSPort"))
      {
         // Port path: the port node, the services federating it, its operations and its endpoints.
         getServiceOrPortDetailsForPort(guid, doc);
      }
      
      // Nodes are appended first, so any consumer walking the result meets every node Element
      // before the first link Element.
      if (nodes.size() > 0)
      {
         // All nodes come before all links, but Hashtable.values() gives no fixed order within
         // each group.
         nodesAndLinks.addAll(nodes.values());
      }
      
      if (links.size() > 0)
      {
         nodesAndLinks.addAll(links.values());
      }
      
      if (logger.isLoggable(Level.FINER))
      {
         logger.exiting(componentName, methodName, "numNodes=" + 
            nodes.size() + " numLinks=" + links.size());
      }
      
      // Returns the Vector held in the field. With no relationships found, or with an unknown
      // objectType, this is an empty Vector, not null.
      return nodesAndLinks;
   }
   
   
   /**
    * Get detail information for a WebService instance
    * @param guid
    * @param doc
    * @throws DMSBaseException
    */
   private void getServiceOrPortDetailsForService(Guid guid, Document doc) 
                       throws DMSBaseException
   {
      String methodName = "getServiceOrPortDetailsForService(identifier,identifierType,doc)";
      if (logger.isLoggable(Level.FINER))
      {
         logger.entering(componentName, methodName);
      }

      // Relationships from the service to its ports. The service node is built from the first
      // relationship's source only, so with zero relationships the loop never runs and the result
      // holds no node at all, not even the service.
      Relationship[] relationships = DMSRelationship.findServiceToPortRelationship(guid);
      if (logger.isLoggable(Level.FINER))
      {
         logger.logp(Level.FINER,componentName, methodName,
            "Number of relationships retrieved: " + relationships.length);
      }

      // Declared outside the loop but only assigned when i is 0; later iterations read only the
      // target of each relationship.
      ModelObject source = null;
      for (int i = 0; i < relationships.length; i++)
      {
         source = null;
         // The source of the first relationship stands for the service shared by all of them, so
         // the service node is made once.
         if (i == 0)
         {
            // Create and add the source webservice node
            try
            {
               source = relationships[i].getSource();
            }
            catch (AttributeNotSetException e)
            {
               Object[] params = {"source", "Relationship"};
               throw new DMSMissingDataException(e,
                  "ATTRIBUTE_NOT_SET_EXCEPTION",
                  "com.ibm.management.soa.dms.resources.DMSResources", params, 0);
            }
            // The identifier becomes the key of the service node in the nodes table.
            String identifier = OALHelper.getIdentifier(source);
            
            // Check whether the source object is a webservice
            int objectType = OALHelper.determineObjectType(source);
            if (objectType != OALConstants.WEBSERVICE_TYPE)
            {
               if (logger.isLoggable(Level.FINER))
               {
                  logger.logp(Level.FINER,componentName, methodName,
                     "Object is not a webservice");
               }
            }
            
            // Create the webservice node
            Element webServiceNode = OALRoutines.createWebServiceNode(
               (WebService)source, doc);
            // The tables are new at this point, so a plain put is enough; Hashtable rejects null
            // keys and values, so a null identifier or node here throws NullPointerException.
            nodes.put(identifier, webServiceNode);
         }

         // the relationship type must be set
         try
         {
            // The returned type is discarded; the call only enforces that the type attribute is
            // set, turning AttributeNotSetException into DMSMissingDataException before any port
            // work starts.
            relationships[i].getType();
         }
         catch (AttributeNotSetException e)
         {
            Object[] params = {"type", "Relationship"};
            throw new DMSMissingDataException(e,
               "ATTRIBUTE_NOT_SET_EXCEPTION",
               "com.ibm.management.soa.dms.resources.DMSResources", params, 0);
         }

         // target port
         ModelObject target = null;
         try
         {
            // Each relationship's target is the port side of the service-to-port relationship.
            target = relationships[i].getTarget();
         }
         catch (AttributeNotSetException e)
         {
            Object[] params = {"target", "Relationship"};
            throw new DMSMissingDataException(e,
               "ATTRIBUTE_NOT_SET_EXCEPTION",
               "com.ibm.management.soa.dms.resources.DMSResources", params, 0);
         }
         
         String targetIdentifier = OALHelper.getIdentifier(target);
         // Only port targets are processed; any other target type is logged at FINER and produces
         // no node, link or further lookup.
         int objectType = OALHelper.determineObjectType(target);
         if (objectType == OALConstants.WSPORT_TYPE)
         {
            if (logger.isLoggable(Level.FINER))
            {
               logger.logp(Level.FINER,componentName, methodName,
                  "target object is a port:" + objectType);
            }
            WSPort wsport = (WSPort)target;
            
            Guid portGUID = null;
            try
            {
               // The port's Guid is kept for findOperationAndPortType, which fetches the port
               // again through CMDBHelper.
               portGUID = wsport.getGuid();
            }
            catch (AttributeNotSetException e)
            {
               Object[] params = {"source", "Relationship"};
               throw new DMSMissingDataException(e,
                  "ATTRIBUTE_NOT_SET_EXCEPTION",
                  "com.ibm.management.soa.dms.resources.DMSResources", params, 0);
            }
            // Create the target WSPort node and store in the table
            if (!nodes.containsKey(targetIdentifier))
            {
               // The containsKey guard keeps a port node that already exists; if the same port
               // appears twice, the node already updated with port-type attributes is not replaced
               // by a fresh one.
               Element WSPortNode = OALRoutines.createWSPortNode(wsport, doc);
               nodes.put(targetIdentifier, WSPortNode);
            }
            // The link is keyed by the relationship's own identifier, with the service as source
            // and the port as target.
            createLinkNode("federates", relationships[i], doc);

            // Must run after the port node has been stored: findOperationAndPortType looks that
            // node up by identifier to add port-type attributes, and skips the update if it is not
            // there.
            findOperationAndPortType(portGUID, doc);
            // Endpoints and their application servers are added after the operations, using the
            // port object itself rather than its Guid.
            findEndpointAndAppServer(target, doc);
         }
         else
         {
            if (logger.isLoggable(Level.FINER))
            {
               logger.logp(Level.FINER,componentName, methodName,
                  "Object Type is a unknown:" + objectType);
            }
         }
      }
      
      if (logger.isLoggable(Level.FINER))
      {
         logger.exiting(componentName, methodName);
      }
   }
   
   
   /**
    * Get detail information for a WSPort instance
    * @param guid
    * @param doc
    * @throws DMSBaseException
    */
   private void getServiceOrPortDetailsForPort(Guid guid, Document doc) 
                throws DMSBaseException
   {
      String methodName = "getServiceOrPortDetailsForPort(identifier,identifierType,doc)";
      if (logger.isLoggable(Level.FINER))
      {
         logger.entering(componentName, methodName);
      }
      
      // Reset so the flag reflects only operations found for this port.
      foundOperation = false;
      // Relationships whose target is the requested port; their sources may be web services
      // (federates) or operations (invokedThrough).
      Relationship[] relationships = DMSRelationship.findToPortRelationship(guid);
      if (logger.isLoggable(Level.FINER))
      {
         logger.logp(Level.FINER,componentName, methodName,
            "Number of relationships retrieved:" + relationships.length);
      }

      // common relationship details
      String relationshipType = null;

      // common source details
      ModelObject source  = null;
      // Declared outside the loop because the port found in the first relationship is passed to
      // findEndpointAndAppServer after the loop; with zero relationships it stays null when
      // passed.
      ModelObject target = null;
      
      // Kept for the whole loop so the operation branch can find and update the port node stored
      // when i was 0.
      String targetIdentifier = null;
      for (int i = 0; i < relationships.length; i++)
      {
         // Every relationship shares the same port target, so the port node is built from the
         // first one only.
         if (i == 0)
         {
            // Create the target port node and store in the table
            try
            {
               target = relationships[i].getTarget();
            }
            catch (AttributeNotSetException e)
            {
               Object[] params = {"target", "Relationship"};
               throw new DMSMissingDataException(e, 
                  "ATTRIBUTE_NOT_SET_EXCEPTION", 
                  "com.ibm.management.soa.dms.resources.DMSResources", params, 0);
            }
            
            // Check whether the target object is a port
            int objectType = OALHelper.determineObjectType(target);
            if (objectType != OALConstants.WSPORT_TYPE)
            {
               if (logger.isLoggable(Level.FINER))
               {
                  logger.logp(Level.FINER,componentName, methodName,
                     "Object is not a port");
               }
            }
            
            // This identifier is both the port node's key and the key later used to update it with
            // port-type attributes.
            targetIdentifier = OALHelper.getIdentifier(target);
            if (!nodes.containsKey(targetIdentifier))
            {
               Element portNode = OALRoutines.createWSPortNode(
                  (WSPort)target, doc);
               nodes.put(targetIdentifier, portNode);
            }
         }

         try
         {
            // The relationship type, together with the source's object type, selects the branch
            // below.
            relationshipType = relationships[i].getType();
         }
         catch (AttributeNotSetException e)
         {
            Object[] params = {"type", "Relationship"};
            throw new DMSMissingDataException(e, 
               "ATTRIBUTE_NOT_SET_EXCEPTION", 
               "com.ibm.management.soa.dms.resources.DMSResources", params, 0);
         }
         
         try
         {
            source = relationships[i].getSource();
         }
         catch (AttributeNotSetException e)
         {
            Object[] params = {"source", "Relationship"};
            throw new DMSMissingDataException(e, 
               "ATTRIBUTE_NOT_SET_EXCEPTION", 
               "com.ibm.management.soa.dms.resources.DMSResources", params, 0);
         }

         if (logger.isLoggable(Level.FINER))
         {
            logger.logp(Level.FINER,componentName, methodName,
               "Successfully retrieved the relationship type and source object from relationship#:" + i);
            logger.logp(Level.FINER,componentName, methodName,
               "Relationship Type is " + relationshipType);
         }
         
         // The source's object type must match the relationship type: a federates relationship is
         // handled only for a web service source, and invokedThrough only for an operation source.
         int objectType = OALHelper.determineObjectType(source);
         String sourceIdentifier = OALHelper.getIdentifier(source);
         if (logger.isLoggable(Level.FINER))
         {
            logger.logp(Level.FINER,componentName, methodName,
               "Object Type is:" + objectType);
         }

         // Example: a federates relationship from a WebService yields a service node, if not yet
         // stored, and a federates link from that service to the port.
         if (   relationshipType.equals(OALConstants.RELTYPE_FEDERATES) 
             && objectType == OALConstants.WEBSERVICE_TYPE)
         {
            if (logger.isLoggable(Level.FINER))
            {
               logger.logp(Level.FINER,componentName, methodName,
                  "Source object is a webservice:" + objectType);
            }
            // A service federating this port through several relationships still gets only one
            // node.
            if (!nodes.containsKey(sourceIdentifier))
            {
               Element webServiceNode = OALRoutines.createWebServiceNode(
                  (WebService)source, doc);
               nodes.put(sourceIdentifier, webServiceNode);
            }
            // The link identifier comes from the relationship, so each distinct relationship gets
            // its own link.
            createLinkNode("federates", relationships[i], doc);
         }
         else if (
               relationshipType.equals(OALConstants.RELTYPE_INVOKED_THROUGH)
            && objectType == OALConstants.WSOPERATION_TYPE)
         {
            // Example: an invokedThrough relationship from a WSOperation yields an operation node
            // carrying its port-type attributes, an updated port node and an invokedThrough link.
            if (logger.isLoggable(Level.FINER))
            {
               logger.logp(Level.FINER,componentName, methodName,
                  "Source object is a operation:" + objectType);
            }
            // Records that at least one operation source was seen for this port.
            foundOperation = true;
            // Port types are fetched before the containsKey check because the same attributes also
            // update the port node below, even when the operation node already exists.
            Vector attributes = findPortType(source, doc);
            if (!nodes.containsKey(sourceIdentifier))
            {
               Element operationNode = OALRoutines.createOperationNode(
                  (WSOperation)source, doc); 
               
               // An empty attribute Vector leaves the operation node as createOperationNode made
               // it.
               if (attributes.size() > 0)
               {
                  operationNode = OALRoutines.updateOperationNode(
                     operationNode, attributes, doc);
               }
               // Stores the updated Element, since updateOperationNode returns the node to keep.
               nodes.put(sourceIdentifier, operationNode);
            }
            
            // The port node takes the port-type attributes of every operation handled, one update
            // per operation relationship.
            if (attributes.size() > 0)
            {
               // The port node was stored when i was 0, so this lookup normally succeeds; the null
               // check still guards the update.
               Element targetNode = (Element)nodes.get(targetIdentifier);             
               if (targetNode != null)
               {
                  targetNode = OALRoutines.updateWSPortNode(
                     targetNode, attributes, doc);
                  // updateWSPortNode returns the node to keep, so it is put back under the same
                  // key to keep the table current.
                  nodes.put(targetIdentifier, targetNode);
               }
            }
            // Link from the operation to the port, keyed by the relationship's identifier.
            createLinkNode("invokedThrough", relationships[i], doc);
         }
         else
         {
            if (logger.isLoggable(Level.FINER))
            {
               logger.logp(Level.FINER,componentName, methodName,
                  "Object Type is a unknown:" + objectType);
            }
         }
      }
      
      if (!foundOperation)
      {
      }
      
      // Endpoints are looked up once, for the port taken from the first relationship.
      findEndpointAndAppServer(target, doc);

      if (logger.isLoggable(Level.FINER))
      {
         logger.exiting(componentName, methodName);
      }
   }
   
   
   /**
    * Retrieves information about the operation and portType for a portGUID
    * @param portGUID
    * @param doc
    * @throws DMSBaseException
    */
   private void findOperationAndPortType(Guid portGUID, Document doc) 
                throws DMSBaseException
   {
      // Used only as the method name in the FINER trace records.
      String methodName = "findOperationAndPortType(portGuid,doc";
      if (logger.isLoggable(Level.FINER))
      {
         logger.entering(componentName, methodName);
      }

      // Reset so the flag reflects only operations found for this port.
      foundOperation = false;
      
      // Get the port object
      ModelObject port = CMDBHelper.getCMDBHelper().find(portGUID, 1);

      // Get the relationship to find the operation instance for the port
      Relationship[] opToPortRels = 
         DMSRelationship.findOperationToPortRelationship(port);
      // Each relationship links an operation (source) to the port; only operation sources are
      // processed.
      for (int j = 0; j < opToPortRels.length; j++)
      {
         ModelObject operation = null;
         try
         {
            // A source that is not set aborts the whole detail request with
            // DMSMissingDataException rather than skipping this relationship.
            operation = opToPortRels[j].getSource();
         }
         catch (AttributeNotSetException e)
         {
            Object[] params = {"source", "Relationship"};
            throw new DMSMissingDataException(e, 
               "ATTRIBUTE_NOT_SET_EXCEPTION", 
               "com.ibm.management.soa.dms.resources.DMSResources", params, 0);
         }
         // Sources of any other type are ignored without logging.
         int nodeObjectType = OALHelper.determineObjectType(operation);
         
         // Only operation sources are processed
         if (nodeObjectType == OALConstants.WSOPERATION_TYPE)
         {
            // Records that the port has at least one operation.
            foundOperation = true;
            
            // Get the port type related objects for the operation and 
            // assign in the portType attribute in the node
            Vector attributes = findPortType(operation, doc);
            
            // The operation's identifier keys its node, so an operation shared by several ports
            // gets one node.
            String nodeIdentifier = OALHelper.getIdentifier(operation);
            
            // An existing operation node is kept and not rebuilt; the port node below is still
            // updated with this operation's port types.
            if (!nodes.containsKey(nodeIdentifier))
            {
               //create the operation node
               Element operationNode = OALRoutines.createOperationNode(
                  (WSOperation)operation, doc); 
               // The port-type attributes are added only when at least one port type was found.
               if (attributes.size() > 0)
               {
                  operationNode = OALRoutines.updateOperationNode(
                     operationNode, attributes, doc);
               }
               
               // Stores the operation node, with port-type attributes when there were any.
               nodes.put(nodeIdentifier, operationNode);
            }

            // Update the existing Port node 
            //with the retrieved portType information
            nodeIdentifier = OALHelper.getIdentifier(portGUID);
            // Finds the port node the caller stored before this call; if none is stored under this
            // key, the update is skipped.
            Element portNode = (Element)nodes.get(nodeIdentifier);             
            if (portNode != null)
            {
               // Unlike the operation update, this runs even when attributes is empty; a port with
               // two operations receives both operations' port-type attributes in turn.
               portNode = OALRoutines.updateWSPortNode(
                  portNode, attributes, doc);
               // Puts back the Element returned by updateWSPortNode so the table holds the updated
               // port node.
               nodes.put(nodeIdentifier, portNode);
            }

            // Create a link node to associate the operation with the port
            createLinkNode("invokedThrough", opToPortRels[j], doc);
         }
      }
      
      if (!foundOperation)
      {
      }

      if (logger.isLoggable(Level.FINER))
      {
         logger.exiting(componentName, methodName);
      }
   }
   
   
   /**
    * Retrieves information about the portType for a operation (stored as
    * Attribute object)
    * @param operationObj
    * @param doc
    * @throws DMSBaseException
    * @return Vector
    */
   private Vector findPortType(ModelObject operationObj, Document doc) 
                  throws DMSBaseException
   {
      // Used only as the method name in the FINER trace records.
      String methodName = "populatePortType(operationObj,doc)";
      if (logger.isLoggable(Level.FINER))
      {
         logger.entering(componentName, methodName);
      }
      
      // Collects the attributes of every port-type source; the Vector is empty when no port type
      // is related, and callers test its size before updating nodes.
      Vector attributes = new Vector();
      CMDBHelper.getCMDBHelper();
      
      Relationship[] operationRels = 
         DMSRelationship.findPortTypeToOperationRelationship(operationObj);
      int relationshipTypeCheck = 0;
      ModelObject portType = null;
      if (logger.isLoggable(Level.FINER))
      {
         logger.logp(Level.FINER,componentName, methodName,
            "Number of relationships#" + operationRels.length);
      }
      // Each relationship has a port type as source and the operation as target; only port-type
      // sources contribute.
      for (int j = 0; j < operationRels.length; j++)
      {
         portType = null;
         try
         {
            // A source that is not set aborts the request with DMSMissingDataException.
            portType = operationRels[j].getSource();
         }
         catch (AttributeNotSetException e)
         {
            Object[] params = {"source", "Relationship"};
            throw new DMSMissingDataException(e, 
               "ATTRIBUTE_NOT_SET_EXCEPTION", 
               "com.ibm.management.soa.dms.resources.DMSResources", params, 0);
         }
         // Sources of other types are logged at FINER and add nothing.
         int nodeObjectType = OALHelper.determineObjectType(portType);
         
         // Only portType sources are processed
         if (nodeObjectType == OALConstants.WSPORTTYPE_TYPE)
         {
            ++relationshipTypeCheck;
            
            // Store the portType as Attribute Objects
            WSPortType wsPortType = (WSPortType)portType;
            String portTypeIdentifier = OALHelper.getIdentifier(wsPortType);
            // Attributes of several port types are appended in relationship order with no merging,
            // so the same attribute may appear more than once.
            attributes.addAll(OALHelper.getAttributes(wsPortType));
         }
         else
         {
            if (logger.isLoggable(Level.FINER))
            {
               logger.logp(Level.FINER,componentName, methodName,
                           "Unknown object type");
            }
         }
      }
      if (logger.isLoggable(Level.FINER))
      {
         logger.exiting(componentName, methodName);
      }
      
      // Returns the collected attributes, possibly empty, never null.
      return attributes;
   }
   
   
   /**
    * Retrieve detail information about an endpoint for a port
    * @param target
    * @param doc
    * @throws DMSBaseException
    */
   private void findEndpointAndAppServer(ModelObject target, Document doc) 
                  throws DMSBaseException
   {
      // Used only as the method name in the FINER trace records.
      String methodName = "findEndpointAndAppServer(portGuid, doc)";
      if (logger.isLoggable(Level.FINER))
      {
         logger.entering(componentName, methodName);
      }

      CMDBHelper.getCMDBHelper();
      Relationship[] endPointToPortRels = 
         DMSRelationship.findEndpointToPortRelationship(target);
      // The port's identifier is taken before the loop because the target parameter is reassigned
      // inside it; the link to the application server must use the port's identifier, not the
      // endpoint's.
      String portIdentifier = OALHelper.getIdentifier(target);
      if (logger.isLoggable(Level.FINER))
      {
         logger.logp(Level.FINER,componentName, methodName,
            "Number of relationships:" + endPointToPortRels.length);
      }
      
      // One try wraps the whole loop: if any relationship's target is not set, the loop stops
      // there and the exception is printed rather than rethrown, so the method returns normally
      // with the endpoints already handled.
      try
      {
         for (int j = 0; j < endPointToPortRels.length; j++)
         {
            // Reassigns the parameter to the endpoint side of the relationship.
            target = endPointToPortRels[j].getTarget();
            int objectType = OALHelper.determineObjectType(target);
            // Only endpoint targets lead to an application server; other targets are passed over
            // without logging.
            if (objectType == OALConstants.WSENDPOINT_TYPE)
            {
               findAppServer(portIdentifier, (WSEndpoint)target, doc);
            }
         }
      }
      catch (AttributeNotSetException e)
      {
         e.printStackTrace();
      }
      
      if (logger.isLoggable(Level.FINER))
      {
         logger.exiting(componentName, methodName);
      }
   }
   
   
   /**
    * Get detail information for the AppServer for an endpoint and 
    * create the nodes and link for the AppServer/EndPoint/Port
    * @param portIdentifier
    * @param target
    * @param doc
    * @throws DMSBaseException
    */
   private void findAppServer(String portIdentifier, WSEndpoint target, 
                              Document doc) throws DMSBaseException
   {
      // Used only as the method name in the FINER trace records.
      String methodName = "findAppServer(portIdentifier, endpoint, doc)";
      if (logger.isLoggable(Level.FINER))
      {
         logger.entering(componentName, methodName);
      }

      // An endpoint with no provider adds neither an application server node nor a provides link.
      if (target.hasProvider())
      {
         CMDBHelper cMDBHelper;
         AppServer server;
         
         AppServer endPointObj = null;
         try
         {
            // The provider is the application server exposing this endpoint.
            endPointObj = target.getProvider();
         }
         catch (AttributeNotSetException e)
         {
            Object[] params = {"provider", "ModelObject"};
            throw new DMSMissingDataException(e, 
               "ATTRIBUTE_NOT_SET_EXCEPTION", 
               "com.ibm.management.soa.dms.resources.DMSResources", params, 0);
         }
         
         Guid guid1 = null;
         try
         {
            // The server's Guid is used both as the node key and to fetch the full server object.
            guid1 = endPointObj.getGuid();
         }
         catch (AttributeNotSetException e)
         {
            Object[] params = {"guid", "AppServer"};
            throw new DMSMissingDataException(e, 
               "ATTRIBUTE_NOT_SET_EXCEPTION", 
               "com.ibm.management.soa.dms.resources.DMSResources", params, 0);
         }
         
         // The node key is derived from the provider server's Guid, not the endpoint's, so two
         // endpoints served by one server share a single server node.
         String endpointIdentifier = OALHelper.getIdentifier(guid1);
         
         // Create the App server node for the endpoint and add to the nodes table
         cMDBHelper = CMDBHelper.getCMDBHelper();
         // The server object is fetched and its node built only once; the provides link below is
         // still created for every endpoint and port.
         if (!nodes.containsKey(endpointIdentifier))
         {
            // Fetches the full server object by its Guid through CMDBHelper.
            ModelObject appServerObj = cMDBHelper.find(guid1, 2);
            // Only plain application servers and WebSphere servers get a node; any other type
            // creates no node, but the provides link below is still added.
            int objectType = OALHelper.determineObjectType(appServerObj);
            if (objectType == OALConstants.APPSERVER_TYPE)
            {
               server = (AppServer) appServerObj;
            
               ComputerSystem comp = null;
               try
               {
                  // The host must be set; its interfaces supply the address shown on the node.
                  comp = server.getHost();
               }
               catch (AttributeNotSetException e)
               {
                  Object[] params = {"host", "AppServer"};
                  throw new DMSMissingDataException(e, 
                     "ATTRIBUTE_NOT_SET_EXCEPTION", 
                     "com.ibm.management.soa.dms.resources.DMSResources", params, 0);
               }
               
               IpInterface[] ipInterfaces = null;
               try
               {
                  // Interfaces must be set; the first one supplies the address.
                  ipInterfaces = comp.getIpInterfaces();
               }
               catch (AttributeNotSetException e)
               {
                  Object[] params = {"ipInterfaces", "ComputerSystem"};
                  throw new DMSMissingDataException(e, 
                     "ATTRIBUTE_NOT_SET_EXCEPTION", 
                     "com.ibm.management.soa.dms.resources.DMSResources", params, 0);
               }
               // Only the first interface's address is placed on the node.
               IpAddress ipObjOne = getIpAddress(ipInterfaces[0]);
               Element appServerNode = null;
               
               // The node combines the server, the endpoint, the host and its address.
               appServerNode =  OALRoutines.createAppServerNode(
                  server, target, comp, ipObjOne, doc); 
               
               nodes.put(endpointIdentifier, appServerNode);
            }
            else if (objectType == OALConstants.WEBSPHERESERVER_TYPE)
            {
               // WebSphere servers carry cell, node and optional cluster details in addition to
               // host and address.
               WebSphereServer server1 = (WebSphereServer)appServerObj;
               
               ComputerSystem comp = null;
               try
               {
                  comp = server1.getHost();
               }
               catch (AttributeNotSetException e)
               {
                  Object[] params = {"host", "AppServer"};
                  throw new DMSMissingDataException(e, 
                     "ATTRIBUTE_NOT_SET_EXCEPTION", 
                     "com.ibm.management.soa.dms.resources.DMSResources", params, 0);
               }
               IpInterface[] ipInterfaces = null;
               try
               {
                  ipInterfaces = comp.getIpInterfaces();
               }
               catch (AttributeNotSetException e)
               {
                  Object[] params = {"ipInterfaces", "ComputerSystem"};
                  throw new DMSMissingDataException(e, 
                     "ATTRIBUTE_NOT_SET_EXCEPTION", 
                     "com.ibm.management.soa.dms.resources.DMSResources", params, 0);
               }
               // As for plain servers, only the first interface's address is used.
               IpAddress ipObjOne = getIpAddress(ipInterfaces[0]);
               
               WebSphereCell cell = null;
               try
               {
                  // The cell must be set; if it is not, the request fails with
                  // DMSMissingDataException.
                  cell = server1.getCell();
               }
               catch (AttributeNotSetException e)
               {
                  Object[] params = {"cellName", "AppServer"};
                  throw new DMSMissingDataException(e, 
                     "ATTRIBUTE_NOT_SET_EXCEPTION", 
                     "com.ibm.management.soa.dms.resources.DMSResources", params, 0);
               }
               
               WebSphereCluster cluster = null;
               // Cluster membership is optional; without it, null is passed as the cluster.
               if (server1.hasCluster())
               {
                  Guid guid3 = null;
                  try
                  {
                     guid3 = server1.getCluster().getGuid();
                  }
                  catch (AttributeNotSetException e)
                  {
                     Object[] params = {"clusterName", "AppServer"};
                     throw new DMSMissingDataException(e, 
                        "ATTRIBUTE_NOT_SET_EXCEPTION", 
                        "com.ibm.management.soa.dms.resources.DMSResources", params, 0);
                  }
                  // Fetches the full cluster object by Guid so the node can carry its details.
                  ModelObject clusterObj = cMDBHelper.find(guid3, 1);
                  OALHelper.determineObjectType(clusterObj);
                  cluster = (WebSphereCluster)clusterObj;
               }
               
               WebSphereNode node = null;
               try
               {
                  // The WebSphere node must be set, like the cell.
                  node = server1.getNode();
               }
               catch (AttributeNotSetException e)
               {
                  Object[] params = {"nodeName", "AppServer"};
                  throw new DMSMissingDataException(e, 
                     "ATTRIBUTE_NOT_SET_EXCEPTION", 
                     "com.ibm.management.soa.dms.resources.DMSResources", params, 0);
               }
               
               Element appServerNode = OALRoutines.createWebSphereServerNode(
                  server1, target, comp, ipObjOne, cell, cluster, 
                  node, doc);
               
               // Stored under the server-derived key, so later endpoints on the same server reuse
               // this node.
               nodes.put(endpointIdentifier, appServerNode);
            }
         }
         
         // Example: server identifier "S1" and port identifier "P1" give the key "S1P1"; the same
         // server and port pair therefore maps to one link.
         String linkIdentifier = buildLinkIdentifier(endpointIdentifier, 
                                                     portIdentifier);
         // The provides link runs from the server node to the port node.
         Element linkNode = OALRoutines.createLink("provides", linkIdentifier, 
               endpointIdentifier, portIdentifier, doc);
         // A repeated server and port pair replaces the earlier link under the same key.
         links.put(linkIdentifier, linkNode);
      }
      
      if (logger.isLoggable(Level.FINER))
      {
         logger.exiting(componentName, methodName);
      }
   }
   
   
   /**
    * Fetches the interface again by its Guid through CMDBHelper and returns its IP address; an
    * interface without a Guid or an address aborts the request with DMSMissingDataException.
    */
   private IpAddress getIpAddress(IpInterface ipInterface)
                                  throws DMSBaseException 
   {
      ModelObject ipObj = null;
      String methodName = "getIpAddress(ipAddressGuid)";
      if (logger.isLoggable(Level.FINER))
      {
         logger.entering(componentName, methodName);
      }

      CMDBHelper cMDBHelper = CMDBHelper.getCMDBHelper();
      Guid guid1 = null;
      try
      {
         guid1 = ipInterface.getGuid();
      }
      catch (AttributeNotSetException e)
      {
         Object[] params = {"guid", "IpInterface"};
         throw new DMSMissingDataException(e, 
            "ATTRIBUTE_NOT_SET_EXCEPTION", 
            "com.ibm.management.soa.dms.resources.DMSResources", params, 0);
      }
      // The full interface object is needed, since only its fetched copy is read for the address.
      ipObj = cMDBHelper.find(guid1, 2);
      OALHelper.determineObjectType(ipObj);
      IpInterface ipInterObj = (IpInterface)ipObj;
      IpAddress ipAddressObj = null;
      try
      {
         // The address must be set; otherwise the request fails with DMSMissingDataException.
         ipAddressObj= ipInterObj.getIpAddress();
      }
      catch (AttributeNotSetException e)
      {
         Object[] params = {"ipAddress", "IpInterface"};
         throw new DMSMissingDataException(e, 
            "ATTRIBUTE_NOT_SET_EXCEPTION", 
            "com.ibm.management.soa.dms.resources.DMSResources", params, 0);
      }
      
      if (logger.isLoggable(Level.FINER))
      {
         logger.exiting(componentName, methodName);
      }
      
      // Returned to findAppServer, which puts it on the server node.
      return ipAddressObj;
   }
   
   
   /**
    * Creates a link node with the specified value for the specified type and
    * adds the node to the links table
    * @param type
    * @param relationship
    * @param doc
    * @throws DMSBaseException
    */
   private void createLinkNode(String type, Relationship relationship, 
                               Document doc) throws DMSBaseException
   {
      Element linkNode = null;
      String methodName = "createLinkNode(type,relationship,doc)";
      if (logger.isLoggable(Level.FINER))
      {
         logger.entering(componentName, methodName);
      }

      // The relationship's identifier keys the link, so adding the same relationship twice
      // replaces its earlier link.
      String id = OALHelper.getIdentifier(relationship);
      
      // OALHelper.getSource and getTarget are used here, while the overload below calls the
      // relationship's own getters and converts AttributeNotSetException itself.
      String sourceId = OALHelper.getIdentifier(OALHelper.getSource(relationship));
      
      String targetId = OALHelper.getIdentifier(OALHelper.getTarget(relationship));
      
      // The link records its type, its own identifier and the identifiers of both ends, which
      // match node keys in the nodes table.
      linkNode = OALRoutines.createLink(type, id, sourceId, targetId, doc);
      
      // store in the links table
      links.put(id, linkNode);
      
      if (logger.isLoggable(Level.FINER))
      {
         logger.exiting(componentName, methodName);
      }
   }
   
   
   /**
    * Creates a link node with the specified value for the specified type and
    * adds the node to the links table
    * @param type
    * @param relationship
    * @param doc
    * @throws DMSBaseException
    */
   private void createLinkNode(String type, 
               com.collation.platform.model.topology.core.Relationship 
               relationship, Document doc) throws DMSBaseException
   {
      Element linkNode = null;
      String methodName = "createLinkNode(type,relationship,doc)";
      if (logger.isLoggable(Level.FINER))
      {
         logger.entering(componentName, methodName);
      }

      // The relationship's identifier keys the link, as in the other overload.
      String id = OALHelper.getIdentifier(relationship);
      
      String sourceId = null;
      try
      {
         // A source that is not set aborts the request with DMSMissingDataException.
         sourceId = OALHelper.getIdentifier(relationship.getSource());
      }
      catch (AttributeNotSetException e)
      {
         Object[] params = {"source", "Relationship"};
         throw new DMSMissingDataException(e, 
            "ATTRIBUTE_NOT_SET_EXCEPTION", 
            "com.ibm.management.soa.dms.resources.DMSResources", params, 0);
      }
      
      String targetId = null;
      try
      {
         // A target that is not set aborts the request in the same way.
         targetId = OALHelper.getIdentifier(relationship.getTarget());
      }
      catch (AttributeNotSetException e)
      {
         Object[] params = {"target", "Relationship"};
         throw new DMSMissingDataException(e, 
            "ATTRIBUTE_NOT_SET_EXCEPTION", 
            "com.ibm.management.soa.dms.resources.DMSResources", params, 0);
      }
      
      // The link joins the two end identifiers, which match node keys.
      linkNode = OALRoutines.createLink(type, id, sourceId, targetId,
                                        doc);
      
      // store in the links table
      links.put(id, linkNode);
      
      if (logger.isLoggable(Level.FINER))
      {
         logger.exiting(componentName, methodName);
      }
   }
   
   
   /**
    * Builds an identifier for the relationship between the 
    * Port/EndPoint/AppServer
    * @param typeIdentifier
    * @param portIdentifier
    * @return String
    */
   private String buildLinkIdentifier(String typeIdentifier, 
                                      String portIdentifier)
   {
      // No separator is placed between the two parts: "S1" and "P1" give "S1P1".
      StringBuffer strBuf = new StringBuffer();
      strBuf.append(typeIdentifier);
      strBuf.append(portIdentifier);
      
      return strBuf.toString();
   }
}
