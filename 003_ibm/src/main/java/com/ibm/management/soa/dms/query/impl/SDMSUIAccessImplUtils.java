package com.ibm.management.soa.dms.query.impl;

import com.ibm.management.soa.dms.access.factory.BusinessProcessDetailViewFactory;
import com.ibm.management.soa.dms.access.factory.PersistenceFactory;
import com.ibm.management.soa.dms.access.factory.impl.BusinessProcessDetailViewFactoryImpl;
import com.ibm.management.soa.dms.access.factory.impl.BusinessProcessViewFactoryImpl;
import com.ibm.management.soa.dms.access.factory.impl.DocumentFactoryImpl;
import com.ibm.management.soa.dms.access.factory.impl.ServicesDetailViewFactoryImpl;
import com.ibm.management.soa.dms.access.factory.impl.ServicesOverviewFactoryImpl;
import com.ibm.management.soa.dms.exceptions.DMSBaseException;
import com.ibm.management.soa.dms.exceptions.DMSBaseRuntimeException;
import com.ibm.management.soa.dms.exceptions.DMSInitException;
import com.ibm.management.soa.dms.query.response.AOpNode;
import com.ibm.management.soa.dms.query.response.BusinessProcessNode;
import com.ibm.management.soa.dms.query.response.CallPathLink;
import com.ibm.management.soa.dms.query.response.IOpLink;
import com.ibm.management.soa.dms.query.response.IOpNode;
import com.ibm.management.soa.dms.query.response.OpAggregateNode;
import com.ibm.management.soa.dms.query.response.OperationalGraphInfo;
import com.ibm.management.soa.dms.query.response.PortSet;
import com.ibm.management.soa.dms.query.response.UnmanagedClientAggNode;
import com.ibm.management.soa.dms.query.response.UnmanagedClientInstanceNode;
import com.ibm.management.soa.dms.query.response.UnmanagedOpAggregateNode;
import com.ibm.management.soa.dms.query.response.util.GenericResponseHelper;
import com.ibm.management.soa.dms.query.response.util.SOTableGuidGenerator;
import com.ibm.management.soa.dms.query.response.util.SOTableResponseHelper;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Map;
import java.util.Vector;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.xml.transform.OutputKeys;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerConfigurationException;
import javax.xml.transform.TransformerException;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.TransformerFactoryConfigurationError;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Text;

/**
 * Builds the XML graph response for the UI and reshapes operational graphs: it expands nodes along
 * call links, merges status updates, filters nodes by aggregate GUID and collapses repeated
 * unmanaged client nodes.
 */
public class SDMSUIAccessImplUtils {
	
	// static string for copyright
	private static final String CR = "Licensed Materials - Property of Example Vendor Inc. " +
	"5724-M07, 5698-A77 " +
	"Copyright Example Vendor Inc.  2007 All Rights Reserved US Government " +
	"Users Restricted Rights - Use, duplication or disclosure " +
	"restricted by GSA ADP Schedule Contract with Example Vendor Inc. ";
	private static final String BI = "$Revision: @(#)98 1.13 "+
	"DMS/ws/code/com.ibm.management.soa.dms.query/src/com/ibm/management/soa/dms/query/impl/SDMSUIAccessImplUtils.java, tesm.sdms, ITCAM4SOA 07/10/21 16:32:35 $";
	private final static String componentName = SDMSUIAccessImplUtils.class.getName();
	Logger logger = Logger.getLogger(componentName);
	private static final String BUNDLE_NAME = "com.ibm.management.soa.dms.resources.DMSResources";
	private BusinessProcessDetailViewFactory businessProcessDetailFactory = null;
	private SOTableGuidGenerator generator = new SOTableGuidGenerator();
	/**
	 * Creates an Element containing the document (XML) to respond
	 * with for the SDMS UI (D) response for the requested op. This
	 * method makes the call on the backend to retrieve the data and
	 * transforms that data and returns it in XML
	 * 
	 *
	 * @param document
	 *      the document with which to transform the data into
	 *      the document in XML
	 *      
	 * @param rootNode
	 *      the root element (not used)
	 *      
	 * @param operation
	 *      the wsdl operation being requested
	 *      
	 * @param topologyID
	 *		the topology ID of operation being requested
	 *      
	 * @param filterID
	 *      the filter id being requested
	 * 
	 * @return
	 *      The XML representation of the data being returned
	 * 
	 * @throws DMSBaseException
	 *      If an error occurs populating data to put into the response Document
	 *   
	 * @throws DMSBaseRuntimeException
	 *      If an error occurs creating the Adds element
	 */
	Element populateAddsNode(	Document document, Element rootNode, 
			String operation, 
			String topologyID, 
			String filterID) 
	throws DMSBaseException, DMSBaseRuntimeException 
	{
		// elNode starts as null and is handed to each helper call, which receives the previous
		// result. With several PortSets, every set is added through the same chain of calls.
		Element elNode = null;
		Collection nodeLinkVector = null;
		if (logger.isLoggable(Level.FINER))
			logger.entering(componentName, "populateAddsNode");
		// The operation name is matched ignoring case. An unmatched name returns null, and a null
		// name fails here.
		if (operation.equalsIgnoreCase("getAllServiceDefinitionData"))
		{
			  logger.logp(Level.FINE,componentName,"populateAddsNode","before calling PortSet method");
			  ServicesOverviewFactoryImpl fact = new ServicesOverviewFactoryImpl();
			  Collection portSetList = fact.getServiceDefinitionData(document);
			  boolean objectExists = (portSetList != null) && (!portSetList.isEmpty());
			  if (objectExists)
			  {
				  Iterator portSetListIterator = portSetList.iterator();
				  while (portSetListIterator.hasNext())
				  {   
					logger.logp(Level.FINE,componentName,"populateAddsNode","after calling PortSet method");
					nodeLinkVector = SOTableResponseHelper.createSOTableNodes(document, (PortSet)portSetListIterator.next(), generator);
					logger.logp(Level.FINE,componentName,"in populateAddsNode","before callingSOTableResponseHelper.populateAddsNode: output = "+nodeLinkVector);                                  
					elNode = SOTableResponseHelper.populateAddsNode(document, elNode, nodeLinkVector);
					logger.logp(Level.FINE,componentName,"in populateAddsNode","after callingSOTableResponseHelper.populateAddsNode");
				  }
			  }
			  else
			  {
				  logger.logp(Level.FINE,componentName,"populateAddsNode","the vector of PortSets returned from fact.getServiceDefinitionData(document) is null or is empty");
			  }                                                   
		}
		else if (operation.equalsIgnoreCase("getServiceOrPortDetails"))
		{
			   ServicesDetailViewFactoryImpl fact = new ServicesDetailViewFactoryImpl();
			   nodeLinkVector = fact.getServiceOrPortDetails(topologyID, filterID,  document);
			   logger.logp(Level.FINE,componentName,"populateAddsNode","before callingSOTableResponseHelper.populateAddsNode: nodeLinkVector = "+nodeLinkVector);
			   elNode = SOTableResponseHelper.populateAddsNode(document, elNode, nodeLinkVector);
		}  
		else if (operation.equalsIgnoreCase("getBusinessProcessDetail"))
		{
			   BusinessProcessDetailViewFactoryImpl fact = new BusinessProcessDetailViewFactoryImpl();
			   // The detail factory is kept in a field after this call.
			   businessProcessDetailFactory = fact;
			   nodeLinkVector = fact.getBusinessProcessDetail(topologyID, filterID,  document);
			   logger.logp(Level.FINE,componentName,"populateAddsNode","before callingSOTableResponseHelper.populateAddsNode: nodeLinkVector = "+ nodeLinkVector);
			   elNode = SOTableResponseHelper.populateAddsNode(document, elNode, nodeLinkVector);
			   logger.logp(Level.FINE,componentName,"populateAddsNode","after callingSOTableResponseHelper.populateAddsNode: nodeLinkVector = "+ nodeLinkVector);
		}
		else if (operation.equalsIgnoreCase("getBusinessProcesses"))
		{
			   BusinessProcessViewFactoryImpl fact = new BusinessProcessViewFactoryImpl();
			   nodeLinkVector = fact.getBusinessProcesses(topologyID, filterID,  document);
			   logger.logp(Level.FINE,componentName,"populateAddsNode","before callingSOTableResponseHelper.populateAddsNode: nodeLinkVector = "+ nodeLinkVector);
			   elNode = SOTableResponseHelper.populateAddsNode(document, elNode, nodeLinkVector);
		}
		else if (operation.equalsIgnoreCase("getMetaDataList"))
		{
			   DocumentFactoryImpl fact = new DocumentFactoryImpl();
			   // For this operation the metadata string is only logged. No element is built, so
			   // null is returned.
			   String xmlString = fact.getMetaDataDocument(topologyID);
			   logger.logp(Level.FINE,componentName,"in populateAddsNode","before callingSOTableResponseHelper.populateAddsNode: nodeLinkVector = "+xmlString);
		}
		
		return elNode;
		
	}

	/**
	 * Creates a Document from the data returned from the service
	 * layer.
	 * 
	 * @param operation
	 *      the wsdl operation being requested
	 *      
	 * @param topologyID
	 *		the topology ID of operation being requested
	 *      
	 * @param filterID
	 *      the filter id being requested
	 * 
	 * @return
	 *      The XML to return to the UI
	 * 
	 * @throws DMSBaseException
	 *      If an error occurs creating the Root node, populating the Adds node or 
	 *      if an error occurs extracting the data from the Document
	 *   
	 * @throws DMSBaseRuntimeException
	 *      If an error occurs creating the Document
	 */
	String createResponse(	String operation, String topologyID, 
			String filterID) 
	throws DMSBaseException, DMSBaseRuntimeException 
	{

		Document doc = GenericResponseHelper.createDocument();

		logger.logp(Level.FINE,componentName,"createResponse","after calling GenericResponseHelper.createDocument()");
		Element elNode = null;
		// The Adds element is built before the root node exists. The root is then created on the
		// same document, and the element is appended to it only when it is non-null.
		elNode = populateAddsNode(doc, elNode,  operation, topologyID, filterID );
		logger.logp(Level.FINE,componentName,"createResponse","after calling populateAddsNode");
		Element  root = GenericResponseHelper.createRootNode(doc, "graph");
		// A newline and indent go before the Adds element, so the root still gets this text when
		// there is no data.
		Text text = doc.createTextNode("\n  ");
		root.appendChild(text);
		if ( elNode != null )
		{
			root.appendChild(elNode);
		}

		String output ;
		output = writeOutput(doc);
		return output;
	}

	/**
	 * Writes the output to a String.
	 * 
	 * @param document
	 *      the DOM document to write
	 *      
	 * @return
	 *   Returns the XML being returned
	 * 
	 * @throws DMSBaseException
	 *      If the transformer is not configured correctly.
	 */
	String writeOutput(Document document) throws DMSBaseException {

		ByteArrayOutputStream baos = null;

		String returnStr = null;
			TransformerFactory transFactory = null;

			OutputStreamWriter osw = null;

			try 
			{
				transFactory = TransformerFactory.newInstance();

				Transformer trans = transFactory.newTransformer();

				// The declared output encoding must match the writer's charset at 249 and the
				// decoding at 259. Otherwise the returned string and its XML declaration disagree.
				trans.setOutputProperty(OutputKeys.ENCODING, "UTF-8");

				baos = new ByteArrayOutputStream();

				osw = new OutputStreamWriter(baos, "UTF-8");

				StreamResult sr = new StreamResult(osw);

				DOMSource ds = new DOMSource(document);

				trans.transform(ds, sr);

				baos.flush();

				returnStr = baos.toString("UTF-8");

			} 
			catch (TransformerFactoryConfigurationError tfce) 
			{
				// Every configuration, transform and I/O failure is rethrown as DMSInitException.
				// Only the resource key separates configuration errors from transform errors.
				throw new DMSInitException(tfce,"TRANFORMER_CONFIGURATION_EXCEPTION", BUNDLE_NAME, null, 0);			
			} 
			catch (TransformerConfigurationException tce) 
			{
				throw new DMSInitException(tce,"TRANFORMER_CONFIGURATION_EXCEPTION", BUNDLE_NAME, null, 0);
			}
			catch (TransformerException te )
			{
				throw new DMSInitException(te,"TRANFORMER_EXCEPTION", BUNDLE_NAME, null, 0);
			}
			catch (UnsupportedEncodingException uee )
			{
				throw new DMSInitException(uee,"TRANFORMER_EXCEPTION", BUNDLE_NAME, null, 0);
			}
			catch (IOException ioe )
			{
				throw new DMSInitException(ioe,"TRANFORMER_EXCEPTION", BUNDLE_NAME, null, 0);
			}

		// At FINE level the whole XML response is logged.
		logger.logp(Level.FINE,componentName,"writeOutput","returnStr = "+returnStr);

		return returnStr;

	}
	
	/**
	 * Update the detailed nodes and data for UI
	 * 
	 * @param OperationalGraphInfo
	 *
	 * @return 
	 *    OperationalGraphInfo
	  */
	public OperationalGraphInfo processNodes(OperationalGraphInfo graph, Vector<String> nodeList, PersistenceFactory factory){
	 long startTime;
	 long endTime;
     Vector<String> callers = new Vector<String>();
     Vector<String> callees = new Vector<String>();
          
     // A null graph is returned as is, with no lookups made.
     if (null != graph){
        startTime = graph.getStartTime();
        endTime = graph.getEndTime();
     
     //check all links with each node
        Collection links = graph.getLinks().values();
        Iterator linki = links.iterator();
        IOpLink link;
        while (linki.hasNext()){
          link = (IOpLink)linki.next();
          // A link whose source and target are both in nodeList adds only its target to callees,
          // because of the else.
          if (nodeList.contains(link.getSource())){   //add it to a target, so get more detail from the api
        	 callees.add(link.getTarget());
          } else if (nodeList.contains(link.getTarget())){ //add it to a caller, so get more detail from api
        	  callers.add(link.getSource());
          }
        }
      
      // Callees are expanded before callers, so the caller pass runs on the graph already enlarged
      // by the callee pass.
      if (callees.size() > 0){ //given a list of nodes that are source, get data and merge with results
        graph = getMoreDetail(graph, factory, 0, startTime, endTime, callees);
      }
      if (callers.size() > 0){
        graph = getMoreDetail(graph, factory, 1,  startTime, endTime, callers);
      }
    }
    
    return graph;
	}

	/**
	 * Given the caller or callee guids, call the persistence layer to get the detail,
	 * add it to the graph
	 * 
	 * @param OperationalGraphInfo
	 * @param PersistenceFactory
	 * @param direction int to caller or callee, used to reference constants to return data for caller or callee
	 * @param nextNodes guids of the nodes to expand
	 *
	 * @return 
	 *    OperationalGraphInfo
	  */
	OperationalGraphInfo getMoreDetail(OperationalGraphInfo graph, PersistenceFactory factory, int direction, long TI, long TF, Vector nextNodes){
	
	// Direction 0 follows callees and 1 follows callers, as processNodes passes them. TI and TF
	// bound the time window of the lookup.
	OperationalGraphInfo subgraph = factory.findAggregateRelationships(nextNodes, direction, TI, TF); //get the data
	IOpNode curnode; //current aggregate node
	IOpLink curlink; //current link
	Vector foundVector = new Vector();
	
	//check subgraph links returned, add them to the graph
	if (subgraph != null && subgraph.getLinks().size() > 0){
		Collection sublinks = subgraph.getLinks().values();
		Iterator sublinki = sublinks.iterator();
		while (sublinki.hasNext()){
           curlink = (IOpLink)sublinki.next();
           // A link with an existing GUID is replaced, so the subgraph's copy wins over the one
           // already in the graph.
           graph.putLink(curlink.getGUID(), curlink);  //replace to get most recent data
		}
		
		  Collection subnodes = subgraph.getNodes().values();
		  Iterator nodei = subnodes.iterator();
		  while (nodei.hasNext()){
			curnode = (IOpNode)nodei.next();
			// A GUID enters foundVector only once: either it is new to the graph, or it was
			// already present and is now marked visited. The recursion therefore ends once a layer
			// brings no unseen or unvisited node.
			if (!graph.getNodes().containsKey(curnode.getGUID())){ //new node, not currently in graph
				graph.putNode(curnode.getGUID(), curnode);
				foundVector.add(curnode.getGUID());
			} else if (!graph.getNodes().get(curnode.getGUID()).visited()){ //node was in graph but not more detail available
			    graph.getNodes().get(curnode.getGUID()).setVisited(true);	// now it has visited
				foundVector.add(curnode.getGUID());
			}
			
		  }
		
		  // Only newly found or newly visited nodes seed the next layer, so each pass expands one
		  // hop further in the same direction.
		  if (foundVector.size() > 0){
			  //found more nodes, so get the next layer of data
			 graph = getMoreDetail(graph, factory, direction, TI, TF, foundVector);
		  }
		}
	return graph;
	}
	
    /*
     * find Focus nodes, the seeds for building expanded set
     */
	public Vector<String> getFocusNodes(OperationalGraphInfo graph){
		// The result holds the GUIDs of focus nodes, in table iteration order. A null graph gives
		// an empty vector.
		Vector<String> nodes = new Vector<String>();
		if (null != graph){
			for (IOpNode curnode:graph.getNodes().values()){ //iterate over all nodes, search for focus nodes
				if (curnode.isFocusNode()){
					nodes.add(curnode.getGUID());
				}
			}
		}
		
		return nodes;
	}
	
	/*
	 * add updates to graph, make sure latest data
	 */
	public OperationalGraphInfo addAggregateUpdates(OperationalGraphInfo graph, PersistenceFactory factory, String guidList){
		// A null or empty list leaves the graph unchanged. Updates are keyed by GUID, so a later
		// update replaces an earlier one for the same node.
		if (null != guidList && guidList.length() > 0){
			Vector<OpAggregateNode> updatesVector = getAggregateUpdates(factory, guidList, graph.getStartTime(), graph.getEndTime());		
			for (OpAggregateNode curNode:updatesVector){
				graph.getUpdates().put(curNode.getGUID(), curNode);
			}
		}
		return graph;
	}
	
	/*
	 * call persistenceFactory to get latest status
	 */
	public Vector<OpAggregateNode> getAggregateUpdates(PersistenceFactory factory, String guidList, long TI, long TF){
		Vector<OpAggregateNode> or = new Vector<OpAggregateNode>();
		// String.split drops trailing empty entries, so "#" gives no GUIDs and the persistence
		// call is skipped. "a##b" keeps an empty middle entry, giving "a", "" and "b".
		String[] guids = guidList.split("#"); //get array of guids
		if (guids.length > 0){
			Vector<String> gv = new Vector<String>();
		    for (String curguid:guids){
		    	gv.add(curguid);
		    }
		    
		    Collection retVector = factory.retrieveUpdatedStatus(gv);
		    if (null != retVector){
		    	// A null result from the factory yields an empty vector rather than null.
		    	for (OpAggregateNode curnode:(Collection<OpAggregateNode>)retVector){
		    		or.add(curnode);
		    	}
		    }
		}
			return or;
	}
	
	
	/*
	 * keep only the nodes whose aggregate guid is in the given list
	 */
	public OperationalGraphInfo filterGraph(OperationalGraphInfo graph, String guidList){
		Hashtable<String, IOpNode> nodes = graph.getNodes();
		String aggGUID, curguid;
		boolean found;
		// Entries are compared by exact, case-sensitive equality. A null guidList is not allowed
		// here.
		String[] guids = guidList.split("#");
		int guidsLength = guids.length;
		Enumeration<String> nodeIter = graph.getNodes().keys();
	    while (nodeIter.hasMoreElements()){
	    	// Here true means "not in the list". It becomes false when the node's aggregate GUID
	    	// equals any '#'-separated entry. For example, with "a#b", a node whose aggregate GUID
	    	// is "c" is removed.
	    	found = true;  //assume it is not in the list
	    	curguid = nodeIter.nextElement();
	    	aggGUID =  ((AOpNode)nodes.get(curguid)).getAggregateGUID();
	    	
  		 for (int i=0; i<guidsLength; i++){
    		  if (guids[i].equals(aggGUID)){
    			 found = false;
    			 break;
    		  }
   		 }
    	
    	if (found){ //did not find this end node, remove it
    		graph.getNodes().remove(curguid);
    	}
    }
	    	
	    	return graph;
	}
	
	

  /* build test data */
	OperationalGraphInfo createTestGraph(){
		// This is test data. All timestamps are the current time, so the start and end of the
		// window are almost equal.
		OperationalGraphInfo ogi = new OperationalGraphInfo();
		ogi.setLastStatusTime(System.currentTimeMillis());
		ogi.setEndTime(System.currentTimeMillis());
		ogi.setStartTime(System.currentTimeMillis());
		ogi.setLastStatusTime(System.currentTimeMillis());
		//add a node
		OpAggregateNode node = new OpAggregateNode();
		// Node keys must equal the GUIDs, because the graph code looks nodes up and removes them
		// by getGUID().
		node.setGUID("1");
		node.setLabel("Op Label");
		node.setNameSpace("op ns");
      	node.setServicePortName("sp name");
         node.setServicePortNamespace("sp ns");
        node.setNumInstances(3);
        node.setNumDegraded(1);
        ogi.getNodes().put("1", node);
		
        //add an unmanaged node
        UnmanagedOpAggregateNode uNode = new UnmanagedOpAggregateNode();
		uNode.setGUID("2");
		uNode.setLabel("UM Op Label");
		uNode.setNameSpace("um op ns");
		uNode.setServicePortName("um sp name");
		uNode.setServicePortNamespace("um sp ns");
		ogi.getNodes().put("2", uNode);
		
		   //add an unmanaged client node
        UnmanagedClientAggNode ucNode = new UnmanagedClientAggNode();
			ucNode.setGUID("3");
			ucNode.setLabel("UM cl Label");
			ucNode.setNameSpace("um cl ns");
			ucNode.setServicePortName("um cl sp name");
			ucNode.setServicePortNamespace("um cl sp ns");
			ogi.getNodes().put("3", ucNode);
			
			CallPathLink link = new CallPathLink();
			link.setGUID("12");
			// Link 12 runs from node 1 to node 2, link 31 from 3 to 1 and link 32 from 3 to 2.
			// Node 3 is therefore a caller of both other nodes.
			link.setSource("1");
			link.setTarget("2");
		
			  // client
	            link.addClientResponseMessageLength(3000L);
	            link.setClientResponseMessageCount(10L);
	            link.addClientResponseMessageLength(3000L);
	            link.addClientResponseMessageCount(5L);

	            // client stats
	            link.addClientResponseFaultCount(3L);
	            link.setClientResponseMinMessageLength(new Long(200));
	            link.setClientResponseMaxMessageLength(new Long(400));
	            ogi.getLinks().put("12", link);
		
              CallPathLink link2 = new CallPathLink();
				link2.setGUID("31");
				link2.setSource("3");
				link2.setTarget("1");
			
				 // server (destination)
	            link2.addServerEnterMessageLength(3000L);
	            link2.addServerEnterMessageCount(20L);
	            link2.addServerEnterMessageLength(6000L);
	            link2.addServerEnterMessageCount(15L);
	            link2.setServerEnterMinMessageLength(new Long(200));
	            link2.setServerEnterMaxMessageLength(new Long(400));
	              ogi.getLinks().put("31", link2);
		     
	              CallPathLink link3 = new CallPathLink();
					link3.setGUID("32");
					link3.setSource("3");
					link3.setTarget("2");
				
					// server (origin)
		            link3.addServerLeaveMessageLength(3000L);
		            link3.addServerLeaveMessageCount(20L);
		             link3.addServerLeaveFaultCount(5L);
		            link3.addServerLeaveMessageLength(6000L);
		            link3.addServerLeaveMessageCount(15L);
		            link3.setServerLeaveMinMessageLength(new Long(200));
		            link3.setServerLeaveMaxMessageLength(new Long(400));
		       
		              ogi.getLinks().put("32", link3);
			     
		//add a separate copy of the first node as an update
		OpAggregateNode updNode = new OpAggregateNode();
		updNode.setGUID("1");
		updNode.setLabel("Op Label");
		updNode.setNameSpace("op ns");
		updNode.setServicePortName("sp name");
		updNode.setServicePortNamespace("sp ns");
		updNode.setNumInstances(3);
		updNode.setNumDegraded(1);
		ogi.getUpdates().put("1",updNode);
		
		return ogi;
	}
	
	/*add bus procs */
	void addBusProcs(OperationalGraphInfo graph){
		//add a node
		BusinessProcessNode node = new BusinessProcessNode();
		// The business process GUIDs "1" to "3" reuse keys from the test graph, so putting them
		// into that graph replaces the nodes there.
		node.setGUID("1");
		node.setLabel("Business Proc 1");
		graph.getNodes().put("1", node);
		
		BusinessProcessNode node2 = new BusinessProcessNode();
		node2.setGUID("2");
		node2.setLabel("Business Proc 2");
		graph.getNodes().put("2", node2);
		
		BusinessProcessNode node3 = new BusinessProcessNode();
		node3.setGUID("3");
		node3.setLabel("Business Proc 3");
		graph.getNodes().put("3", node3);
	
	}
	
	
	/**
	 * These update nodes use GUIDs "u1" to "u3", which match no node in the test graph.
	 */
	Vector<OpAggregateNode> createTestUpdates(){
		Vector<OpAggregateNode> nodes = new Vector<OpAggregateNode>();
		OpAggregateNode n = new OpAggregateNode();
		n.setGUID("u1");
		n.setNumInstances(4);
		n.setNumDegraded(0);
		nodes.add(n);
		
		n = new OpAggregateNode();
		n.setGUID("u2");
		n.setNumInstances(43);
		n.setNumDegraded(1);
		nodes.add(n);
		
		n = new OpAggregateNode();
		n.setGUID("u3");
		n.setNumInstances(5);
		n.setNumDegraded(4);
		nodes.add(n);
		
		return nodes;
	}
	
	  /* remove multiple unmanaged client nodes from graph */
	 public OperationalGraphInfo filterUnmanagedClientsInGraph(OperationalGraphInfo ogi) {
		Collection			nodeDeleteColl			= new ArrayList();
		Collection		linkDeleteColl			= new ArrayList();				
		Map								unmanagedLinkMap		= new Hashtable();	// List of links to unmanaged client nodes that appear multiple times in the graph
		Map								component				= new Hashtable();	// Metrics component
		IOpLink 						link					= null;
		IOpNode 						node					= null;
		// The counter starts at 1, so the logged count is one more than the number of merges.
		int 							counter 				= 1;
		
		logger.logp(Level.FINER, componentName, "filterUnmanagedClientsInGraph", "Entering method");
		
		// Save all nodes and links to collections
		Collection	nodeColl	= Collections.list(ogi.getNodes().elements());
		Collection	linkColl	= Collections.list(ogi.getLinks().elements());
		
		// Get unmanaged client nodes
		Iterator nodeIter = nodeColl.iterator();
		
		while (nodeIter.hasNext()) {				// for each node
			node = (IOpNode)nodeIter.next();
			String source = node.getGUID();
			Iterator linkIter = linkColl.iterator();
			
			while (linkIter.hasNext()) {			// for each link
				link = (IOpLink)linkIter.next();
				String target = link.getTarget();
				String tmp_Source = link.getSource();
				
				// Only links whose source is an unmanaged client instance node are considered.
				// Nodes of other kinds pass through untouched.
				if (node instanceof UnmanagedClientInstanceNode ){ 					
					if (source.equals(tmp_Source)) {				// if the source of the link is equal to the unmanaged node guid
						// The map is keyed by link target. The first unmanaged client instance
						// link into a target is kept. Every later one into the same target has its
						// node and link queued for removal, and its metrics are merged into the
						// kept link.
						if (unmanagedLinkMap.containsKey(link.getTarget())) {
							// Found an unmanaged client instance node that's already in the list.  We'll aggregate 
							// the look and feel of these nodes by removing all but one of the duplicate occurrences
							// of the unmanaged client node and by adding metrics to the unmanaged client node that
							// remains.  The idea is to show a flow from the one node to all of the nodes it calls
							// with metrics aggregated for all of the nodes.

							logger.logp(Level.FINEST, componentName, "filterUnmanagedClientsInGraph", "Adding unmanaged client node and link to collections of objects to be removed");
							nodeDeleteColl.add(node);					// add node to be deleted and aggregated (the node with the same is already in the list)
							linkDeleteColl.add(link);					// add link to the list to be removed
							addMetricsToMap(unmanagedLinkMap, link, target);	// add metrics to the link which remains in the graph
							counter = counter+1;
						} else {
							unmanagedLinkMap.put(link.getTarget(), link);				// add to list
						}
					}
				}
			}
		}
		
		logger.logp(Level.FINER, componentName, "filterUnmanagedClientsInGraph", "After collecting unmanaged client nodes: nodeDeleteColl.size() = "+nodeDeleteColl.size());
		
		// Remove all multiple unmanaged client node instances from the graph
		nodeIter = nodeColl.iterator();
		
		while (nodeIter.hasNext()) {				// for each node
			node = (IOpNode)nodeIter.next();
			// Removal is by the node's GUID, so the graph entry under that key is dropped.
			if (nodeDeleteColl.contains(node) && !isKeptSource(unmanagedLinkMap, node.getGUID())){
				ogi.getNodes().remove(node.getGUID());
			}
		}
		
		logger.logp(Level.FINER, componentName, "filterUnmanagedClientsInGraph", "After removing multiple unmanaged client node instances: " + " linkDeleteColl.size() = "+linkDeleteColl.size());
		
		// Remove all unnecessary links between unmanaged client nodes from the graph
		Iterator linkIter = linkColl.iterator();

		while (linkIter.hasNext()) {				// for each link
			link = (IOpLink)linkIter.next();
			if (linkDeleteColl.contains(link)){
				ogi.getLinks().remove(link.getGUID());
			}	
		}
		
		logger.logp(Level.FINEST, componentName, "filterUnmanagedClientsInGraph", "After removing relationships unmanaged client nodes: addMetricsToMap was called " + counter + " times");
		
		return ogi;				
	}
	
	
	 private static Long MINUS_ONE = -1L;

	/* true if a link kept in the map starts at the given node */
	private static boolean isKeptSource(Map linkMap, String guid) {
		for (Object kept : linkMap.values()) {
			if (guid.equals(((IOpLink)kept).getSource())) {
				return true;
			}
		}
		return false;
	}

	/* true if value should replace the kept minimum */
	private static boolean isLower(Long value, Long kept) {
		return kept == null || MINUS_ONE.equals(kept) || value < kept;
	}

	/* true if value should replace the kept maximum */
	private static boolean isHigher(Long value, Long kept) {
		return kept == null || MINUS_ONE.equals(kept) || value > kept;
	}
	 
    /* add metrics from link to the remaining link for unmanaged client node */
	private Map<String, IOpLink> addMetricsToMap(Map<String, IOpLink> unmanagedLinkMap, IOpLink link, String target) {
		logger.logp(Level.FINER, componentName, "addMetricsToMap", "Entering method: unmanagedLinkMap size = "+unmanagedLinkMap.size());
			
			Long tempLong =0L; 
			
			tempLong = link.getServerEnterTotMessageLength();
			logger.logp(Level.FINER, componentName, "addMetricsToMap", "tempLong = "+tempLong);
			// Each metric below is merged only when it passes the MINUS_ONE check. Totals, counts
			// and fault counts are added to the link that stays in the map for this target, while
			// min and max values are set on it only when they extend its range.
			if (tempLong != MINUS_ONE) {
				unmanagedLinkMap.get(target).addServerEnterMessageLength(tempLong);				
			}
			
			tempLong = link.getServerEnterMinMessageLength();			
			if (tempLong != MINUS_ONE && isLower(tempLong, unmanagedLinkMap.get(target).getServerEnterMinMessageLength())) {
				unmanagedLinkMap.get(target).setServerEnterMinMessageLength(tempLong);				
			}
			
			tempLong = link.getServerEnterMaxMessageLength();
			if (tempLong != MINUS_ONE && isHigher(tempLong, unmanagedLinkMap.get(target).getServerEnterMaxMessageLength())) {
				unmanagedLinkMap.get(target).setServerEnterMaxMessageLength(tempLong);				
			}	
			
			tempLong = link.getServerEnterMessageCount();
			if (tempLong != MINUS_ONE) {
				unmanagedLinkMap.get(target).addServerEnterMessageCount(tempLong);				
			}
			
			tempLong = link.getServerLeaveTotMessageLength();
			if (tempLong != MINUS_ONE) {
				unmanagedLinkMap.get(target).addServerLeaveMessageLength(tempLong);				
			}
			
			tempLong = link.getServerLeaveMinMessageLength();
			if (tempLong != MINUS_ONE && isLower(tempLong, unmanagedLinkMap.get(target).getServerLeaveMinMessageLength())) {
				unmanagedLinkMap.get(target).setServerLeaveMinMessageLength(tempLong);				
			}
			tempLong = link.getServerLeaveMaxMessageLength();
			if (tempLong != MINUS_ONE && isHigher(tempLong, unmanagedLinkMap.get(target).getServerLeaveMaxMessageLength())) {
				unmanagedLinkMap.get(target).setServerLeaveMaxMessageLength(tempLong);				
			}
			tempLong = link.getServerLeaveMessageCount();
			if (tempLong != MINUS_ONE) {
				unmanagedLinkMap.get(target).addServerLeaveMessageCount(tempLong);				
			}
			tempLong = link.getServerLeaveFaultCount();
			if (tempLong != MINUS_ONE) {
				unmanagedLinkMap.get(target).addServerLeaveFaultCount(tempLong);				
			}
			tempLong = link.getServerLeaveTotResponseTime();
			if (tempLong != MINUS_ONE) {
				unmanagedLinkMap.get(target).addServerLeaveResponseTime(tempLong);				
			}
			tempLong = link.getServerLeaveMinResponseTime();
			if (tempLong != MINUS_ONE && isLower(tempLong, unmanagedLinkMap.get(target).getServerLeaveMinResponseTime())) {
				unmanagedLinkMap.get(target).setServerLeaveMinResponseTime(tempLong);				
			}
			tempLong = link.getServerLeaveMaxResponseTime();
			if (tempLong != MINUS_ONE && isHigher(tempLong, unmanagedLinkMap.get(target).getServerLeaveMaxResponseTime())) {
				unmanagedLinkMap.get(target).setServerLeaveMaxResponseTime(tempLong);				
			}
			tempLong = link.getServerLeaveTotElapsedTime();
			if (tempLong != MINUS_ONE) {
				unmanagedLinkMap.get(target).addServerLeaveTotElapsedTime(tempLong);				
			}
			
			// Add client metrics
			tempLong = link.getClientResponseTotMessageLength();
			if (tempLong != MINUS_ONE) {
				unmanagedLinkMap.get(target).addClientResponseMessageLength(tempLong);				
			}
			tempLong = link.getClientResponseMinMessageLength();
			if (tempLong != MINUS_ONE && isLower(tempLong, unmanagedLinkMap.get(target).getClientResponseMinMessageLength())) {
				unmanagedLinkMap.get(target).setClientResponseMinMessageLength(tempLong);				
			}
			tempLong = link.getClientResponseMaxMessageLength();
			if (tempLong != MINUS_ONE && isHigher(tempLong, unmanagedLinkMap.get(target).getClientResponseMaxMessageLength())) {
				unmanagedLinkMap.get(target).setClientResponseMaxMessageLength(tempLong);				
			}
			tempLong = link.getClientResponseMessageCount();
			if (tempLong != MINUS_ONE) {
				unmanagedLinkMap.get(target).addClientResponseMessageCount(tempLong);				
			}
			tempLong = link.getClientResponseFaultCount();
			if (tempLong != MINUS_ONE) {
				unmanagedLinkMap.get(target).addClientResponseFaultCount(tempLong);				
			}
			tempLong = link.getClientResponseTotResponseTime();
			if (tempLong != MINUS_ONE) {
				unmanagedLinkMap.get(target).addClientResponseResponseTime(tempLong);				
			}
			tempLong = link.getClientResponseMinResponseTime();
			if (tempLong != MINUS_ONE && isLower(tempLong, unmanagedLinkMap.get(target).getClientResponseMinResponseTime())) {
				unmanagedLinkMap.get(target).setClientResponseMinResponseTime(tempLong);				
			}
			tempLong = link.getClientResponseMaxResponseTime();
			if (tempLong != MINUS_ONE && isHigher(tempLong, unmanagedLinkMap.get(target).getClientResponseMaxResponseTime())) {
				unmanagedLinkMap.get(target).setClientResponseMaxResponseTime(tempLong);				
			}
			tempLong = link.getClientResponseTotElapsedTime();
			if (tempLong != MINUS_ONE) {
				unmanagedLinkMap.get(target).addClientResponseTotElapsedTime(tempLong);				
			}
									
			logger.logp(Level.FINE, componentName, "addMetricsToMap", "Exiting method");
			
			return unmanagedLinkMap;
	}
	 
	 
}
