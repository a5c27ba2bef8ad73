/*
 * Turns an OperationalGraphInfo into a DOM response document and labels its nodes and links by
 * connected component. createDocumentFromGraph builds either a lone Error root or a graph root,
 * using GenericResponseHelper for the document and the namespaced root. The nodes and links render
 * themselves through their own toElement methods. setFlowIndexes works in place on the same
 * Hashtables that createDocumentFromGraph later reads, through two helpers that call each other
 * recursively, so calling it before building the document lets the rendered elements carry the
 * indexes, if toElement writes them.
 */
package com.ibm.management.soa.dms.query.response.util;

import com.ibm.management.soa.dms.exceptions.DMSBaseException;
import com.ibm.management.soa.dms.query.response.IOpLink;
import com.ibm.management.soa.dms.query.response.IOpNode;
import com.ibm.management.soa.dms.query.response.OperationalGraphInfo;

import java.util.Enumeration;
import java.util.Hashtable;
import java.util.logging.Level;
import java.util.logging.Logger;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * A helper class to build graph response XML documents 
 */
public class GraphInfoResponseHelper {
    //@begin header
    private static final String CR = 
         "Licensed Materials - Property of Example " + //$NON-NLS-1$
         "5724-M07, 5698-A77 " + //$NON-NLS-1$
         "Copyright Example Corp.  2007" + //$NON-NLS-1$
         " All Rights Reserved" + //$NON-NLS-1$
         " US Government Users Restricted Rights - Use, duplication or" + //$NON-NLS-1$
         " disclosure restricted by GSA ADP Schedule Contract with Example Corp. "; //$NON-NLS-1$
    private static final String BI = 
        "$Revision: @(#)58 1.8 DMS/ws/code/com.ibm.management.soa.dms.query.response/src/com/ibm/management/soa/dms/query/response/util/GraphInfoResponseHelper.java, tesm.sdms, ITCAM4SOA.71, 200804081532 07/08/30 14:55:05 $"; //$NON-NLS-1$
    //@end header

    private static final String CLASS_NAME = GraphInfoResponseHelper.class.getName();
    static Logger logger = Logger.getLogger(CLASS_NAME);
    /**
     * Method name passed to the entering, exiting and logp calls so every trace line from
     * createDocumentFromGraph shares one source-method label.
     */
    private static final String createDocumentFromGraph = "createDocumentFromGraph"; //$NON-NLS-1$

    /**
     * Creates an XML graph from the given parameters.
     * 
     * @param graphInfo The graph topology information
     * @return doc The document with the graphInfo content
     * @exception DMSBaseException Any DMS exception occurred while building the document
     */
    public static Document createDocumentFromGraph(OperationalGraphInfo graphInfo)
    	throws DMSBaseException {
        logger.entering(CLASS_NAME, createDocumentFromGraph);

        Element  errElem = null;
        Document  doc = GenericResponseHelper.createDocument();
        // A major error code replaces the whole graph: the document root becomes Error with only
        // errorCode and correlationID, and no adds or updates are written.
        if (null != graphInfo.getErrorCode()){
            errElem = GenericResponseHelper.createRootNode(doc, "Error"); //$NON-NLS-1$
            errElem.setAttributeNS(null, "errorCode", graphInfo.getErrorCode()); //$NON-NLS-1$
            errElem.setAttributeNS(null, "correlationID", //$NON-NLS-1$
                    new Long(graphInfo.getCorrelator()).toString());
        } else {
            Element  graphNode = GenericResponseHelper.createRootNode(doc, "graph"); //$NON-NLS-1$
            // A minor error still yields a full graph; its Error element is appended before adds,
            // so it is the graph root's first child, and errorDetails is added only when present.
            if (null != graphInfo.getMinorErrorCode()){
                errElem = doc.createElement("Error"); //$NON-NLS-1$
                errElem.setAttributeNS(null, "errorCode", graphInfo.getMinorErrorCode()); //$NON-NLS-1$
                errElem.setAttributeNS(null, "correlationID", //$NON-NLS-1$
                        new Long(graphInfo.getCorrelator()).toString());
                if (null != graphInfo.getErrorDetails()){
                    errElem.setAttributeNS(null, "errorDetails", graphInfo.getErrorDetails()); //$NON-NLS-1$
                }
                graphNode.appendChild(errElem);
            }
            Element  addGraphNode = doc.createElement("adds"); //$NON-NLS-1$
            graphNode.appendChild(addGraphNode);
            IOpNode  opNode = null;
            IOpLink  opLink = null;
            if (null == graphInfo) {
                logger.logp(Level.FINER, CLASS_NAME, createDocumentFromGraph, 
                        "**********  graphInfo = null"); //$NON-NLS-1$
            } else {
                // Each time getter is rendered with toString, so none of the five may return null
                // on this path.
                graphNode.setAttributeNS(null, "beginT", graphInfo.getStartTime().toString()); //$NON-NLS-1$
                graphNode.setAttributeNS(null, "endT", graphInfo.getEndTime().toString()); //$NON-NLS-1$
                graphNode.setAttributeNS(null, "currBeginT", graphInfo.getCurrentStartTime().toString()); //$NON-NLS-1$
                graphNode.setAttributeNS(null, "currEndT", graphInfo.getCurrentEndTime().toString()); //$NON-NLS-1$
                graphNode.setAttributeNS(null, "statusT", graphInfo.getLastStatusTime().toString()); //$NON-NLS-1$
                // All nodes are written into adds before any link, in each Hashtable's own
                // enumeration order.
                Enumeration  nodes = graphInfo.getNodes().elements();
                while (nodes.hasMoreElements()){
                    opNode = (IOpNode)nodes.nextElement();
                    logger.logp(Level.FINER, CLASS_NAME, createDocumentFromGraph, 
                            "*****  opNode = " + opNode); //$NON-NLS-1$
                    // The false flag here and true under updates is the only thing that tells
                    // IOpNode.toElement whether it is rendering an added node or an updated one.
                    addGraphNode.appendChild(opNode.toElement(doc, false));
                }
                Enumeration  links = graphInfo.getLinks().elements();
                while (links.hasMoreElements()){
                    opLink = (IOpLink)links.nextElement();
                    logger.logp(Level.FINER, CLASS_NAME, createDocumentFromGraph, 
                            "**********  opLink = " + opLink); //$NON-NLS-1$
                    addGraphNode.appendChild(opLink.toElement(doc));
                }
                
                // The updates element is created only for a non-empty collection, so a graph with
                // no updates has adds as its last child.
                if (graphInfo.getUpdates().size() > 0){
                    Element  updGraphNode = doc.createElement("updates"); //$NON-NLS-1$
                    graphNode.appendChild(updGraphNode);
                    Enumeration  updates = graphInfo.getUpdates().elements();
                    while (updates.hasMoreElements()){
                        opNode = (IOpNode)updates.nextElement();
                        logger.logp(Level.FINER, CLASS_NAME, createDocumentFromGraph, 
                                "*****  opNode = " + opNode); //$NON-NLS-1$
                        updGraphNode.appendChild(opNode.toElement(doc, true));
                    }
                }
            }
        }
        logger.exiting(CLASS_NAME, createDocumentFromGraph);
        return doc;
    }

	/**
	 * Gives every group of nodes joined by links, in either direction, one shared flow index,
	 * counting from 0. Only objects still at -1 are touched, so indexes already set are kept. For
	 * example, links A->B and C->B plus an isolated D give A, B, C and both links one index and D
	 * the next; which group gets 0 depends on Hashtable order.
	 */
	public static void setFlowIndexes(OperationalGraphInfo graphInfo) {
		// use the Hashtables instead of the Vectors 
		// for the search-by-guid convenience
        int flowIndex = 0;
        String guid;
        
        Hashtable<String, IOpNode> nodeHash = graphInfo.getNodes();
        Hashtable<String, IOpLink> linkHash = graphInfo.getLinks();
        
        Enumeration iter = nodeHash.elements();
        nodeHash.keys();
        while (iter.hasMoreElements()){
            IOpNode opNode = (IOpNode) iter.nextElement();
            // Only an unindexed node starts a new group; nodes reached by earlier recursion
            // already hold an index and are skipped, so flowIndex grows once per group.
            if (-1 == opNode.getFlowIndex()){
            	opNode.setFlowIndex(flowIndex);
            	guid = opNode.getGUID();
            	setTargetIndexes(nodeHash, linkHash, guid, flowIndex);
            	setSourceIndexes(nodeHash, linkHash, guid, flowIndex);
            	flowIndex++;
            }
        }
	}
	/**
	 * Follows unindexed links leaving guid. Each link found takes flowIndex, and its unindexed
	 * target node is claimed and expanded both ways. The -1 checks stop the recursion from
	 * revisiting a node or link, so cycles end.
	 */
	private static void setTargetIndexes(Hashtable<String, IOpNode> nodeHash, Hashtable<String, IOpLink> linkHash, 
                                         String guid, int flowIndex){
		String endGuid;
		Enumeration iter = linkHash.elements();
        while (iter.hasMoreElements()){
        	IOpLink opLink = (IOpLink) iter.nextElement();
        	if (-1 == opLink.getFlowIndex()){
        		if (opLink.getSource().equals(guid)){
        			endGuid = opLink.getTarget();
        			IOpNode opNode = nodeHash.get(endGuid);
    				// The link is indexed even when its target guid has no node in nodeHash, so a
    				// dangling link still joins its source's group.
    				opLink.setFlowIndex(flowIndex);
        			if (null != opNode){
        				if (-1 == opNode.getFlowIndex()){
        					opNode.setFlowIndex(flowIndex);
        					setTargetIndexes(nodeHash, linkHash, endGuid, flowIndex);
        					setSourceIndexes(nodeHash, linkHash, endGuid, flowIndex);
        				}
        			}
        		}
        	}
        }
	}
	/**
	 * Mirror of setTargetIndexes, following unindexed links that arrive at guid and claiming their
	 * source nodes. Both directions are needed so that a node reached only as a link's source,
	 * such as C in C->B, lands in the same group.
	 */
	private static void setSourceIndexes(Hashtable<String, IOpNode> nodeHash, Hashtable<String, IOpLink> linkHash, 
                                         String guid, int flowIndex){
		String endGuid;
		Enumeration iter = linkHash.elements();
        while (iter.hasMoreElements()){
        	IOpLink opLink = (IOpLink) iter.nextElement();
        	if (-1 == opLink.getFlowIndex()){
        		if (opLink.getTarget().equals(guid)){
        			endGuid = opLink.getSource();
        			IOpNode opNode = nodeHash.get(endGuid);
    				opLink.setFlowIndex(flowIndex);
        			if (null != opNode){
        				if (-1 == opNode.getFlowIndex()){
        					opNode.setFlowIndex(flowIndex);
        					setSourceIndexes(nodeHash, linkHash, endGuid, flowIndex);
        					setTargetIndexes(nodeHash, linkHash, endGuid, flowIndex);
        				}
        			}
        		}
        	}
        }
	}
}
