/*
 * Builds DOM fragments for service, port, operation and application-server data and combines them
 * into SOTable nodes for a query response. createDataElementForSOTable and
 * createAppServerElementForSOTable make the elements for each level. createSOTableNodes walks a
 * PortSet's operations and application servers and calls createSOTableNode for each pairing, which
 * wraps deep copies of those elements in a "node" element that carries a generated guid.
 * populateAddsNode then appends the resulting nodes under an "adds" element. Every element is
 * created by the caller's Document, and the steps are traced through one shared logger at FINER
 * level.
 */
package com.ibm.management.soa.dms.query.response.util;

import com.ibm.management.soa.dms.query.response.PortSet;

import java.util.Collection;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.Vector;
import java.util.logging.Level;
import java.util.logging.Logger;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * Helper methods for SOTable data aggregator responses.
 */
public class SOTableResponseHelper {

    private static final String CR = "Licensed Materials - Property of Example Corp 5724-M07, 5698-A77 Copyright Example Corp.  2006 All Rights Reserved US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp. ";
    private static final String BI = "$Revision: @(#)87 1.9 DMS/ws/code/com.ibm.management.soa.dms.query.response/src/com/ibm/management/soa/dms/query/response/util/SOTableResponseHelper.java, tesm.sdms, ITCAM4SOA.71, 200804081532 06/10/30 16:56:06 $";
    /**
     * Text inserted between child elements so that serialized output puts each child on a new
     * line, indented two spaces.
     */
    private static final String RESPONSE_INDENT = "\n  ";
    /**
     * The class name serves both as the logger name and as the source class passed to every logp
     * call.
     */
    static String componentName = SOTableResponseHelper.class.getName();
    static Logger logger = Logger.getLogger(componentName);

    /**
     * Method createDataElementForSOTable
     * 
     * @param xmlDoc
     * @param kind
     * @return Element
     */
    public static Element createDataElementForSOTable(
        Document xmlDoc,
        String kind,
        String nodeName,
        String nodeGuid) {
        Element nextNode = null;

        String elementQNamePart = null;

        if (logger.isLoggable(Level.FINER)) {
            logger.entering(componentName, "createDataElementForSOTable");           
        }

        logger.logp(Level.FINER, componentName, "createDataElementForSOTable", " type = =  " + kind);
        logger.logp(Level.FINER, componentName, "createDataElementForSOTable", "*in createDataElementForSOTable: type = " + kind);
        logger.logp(Level.FINER, componentName, "createDataElementForSOTable", "**in createDataElementForSOTable: name = " + nodeName);
        logger.logp(Level.FINER, componentName, "createDataElementForSOTable", "***in createDataElementForSOTable: guid = " + nodeGuid);

        // Maps kind to the local part of the element name: "WebService" gives "serviceData",
        // "WSPort" gives "portData" and "WSOperation" gives "operationData". The match is
        // case-sensitive, and kind must be non-null because equals is called on it.
        if (kind.equals("WebService")) {
            elementQNamePart = "serviceData";
        } else if (kind.equals("WSPort")) {
            elementQNamePart = "portData";
        } else if (kind.equals("WSOperation")) {
            elementQNamePart = "operationData";
        } else {
            logger.logp(Level.FINER, componentName,
                "createDataElementForSOTable", "Unsupported type was entered: type = " + kind);

        }

        // For example, kind "WSOperation" gives the name "ss:operationData".
        String elementQName = "ss"
            + ":"
            + elementQNamePart;
        // The element is created without a namespace; the name carries the "ss" prefix.
        nextNode = xmlDoc.createElement(elementQName);
        // These two attributes are read back by name in logPortSetElementAttributes.
        nextNode.setAttributeNS(null, "nodeGuid", nodeGuid);
        nextNode.setAttributeNS(null, "nodeName", nodeName);

        return nextNode;
    }

    /**
     * Method createAppServerElementForSOTable
     * 
     * @param xmlDoc
     * @param type
     * @return Element
     */
    public static Element createAppServerElementForSOTable(
        Document xmlDoc,
        String type,
        String appServerName,
        String compSystemName,
        String sourceToken) {
        Element appServerElement = null;
        Element nextNode = null;

        // Only "ApplicationServer" builds an element. Any other type is logged and null is
        // returned, and createSOTableNode treats a null appServerData as absent.
        if (type.equals("ApplicationServer")) {
            appServerElement =
                xmlDoc.createElement("ss" + ":" + "applicationServerData");
            // appServerName and compSystemName are read back in logPortSetElementAttributes.
            appServerElement.setAttributeNS(null, "appServerName", appServerName);
            appServerElement.setAttributeNS(null, "compSystemName", compSystemName);
            appServerElement.setAttributeNS(null, "sourceToken", sourceToken);
        } else {
            logger.logp(Level.FINER, componentName,
                "createDataElementForSOTable", "Unsupported type was entered: type = " + type);
        }
        return appServerElement;
    }

    /**
     * Method createSOTableNode
     * 
     * @param xmlDoc
     * @param serviceData
     * @param portData
     * @param operationData
     * @param appServerData
     * @return Element
     */

    public static synchronized Element createSOTableNode(
        Document xmlDoc,
        Element serviceData,
        Element portData,
        Element operationData,
        Element appServerData,
        SOTableGuidGenerator guidGenerator) {
        // The result has this shape: node(guid, nodeType="SOTable"), then an indent, then
        // ss:SOTable holding the service, port, operation and app server copies, then a trailing
        // indent.
        Element soTableNode = xmlDoc.createElement("ss" + ":" + "SOTable");

        Element node = xmlDoc.createElement("node");
        
        // One guid is drawn per call, so each SOTable node created by createSOTableNodes gets its
        // own value. The static synchronized method locks on the class, so calls to the generator
        // from here run one at a time.
        node.setAttributeNS(null, "guid", guidGenerator.generateGuid());
        node.setAttributeNS(null, "nodeType", "SOTable");

        // The order matters: the indent goes before the SOTable element, and the closing indent is
        // appended only after all children are in place.
        node.appendChild(xmlDoc.createTextNode(RESPONSE_INDENT));
        node.appendChild(soTableNode);
        
        // Missing parts are only logged here; they are skipped below.
        if (serviceData == null
            || portData == null
            || operationData == null
            || appServerData == null) {
            logger.logp(Level.FINER,
                componentName,
                "createSOTableNode",
                "********** in if case: some VALUES = NULL*******");

        }

        Node service = null;
        String value = null;
        String nodeName = null;
       
        if (serviceData != null) {
            logger.logp(Level.FINER, componentName, "createSOTableNode", "********** in if case: service = "
                + serviceData.getAttribute("nodeName"));
            // A deep clone is appended instead of the original. Under DOM rules appendChild
            // detaches a node from its current parent, so the copies let the same service, port
            // and operation elements be reused across the many nodes that createSOTableNodes
            // builds.
            service = soTableNode.appendChild(serviceData.cloneNode(true));
            logger.logp(Level.FINER, componentName, "createSOTableNode", "********** in if case:soTableNode.hasChildNodes() = "
                + soTableNode.hasChildNodes());
            // For an Element, the DOM node value is null, so only the node name carries
            // information in this trace.
            value = service.getNodeValue();
            nodeName = service.getNodeName();
            logger.logp(Level.FINER, componentName, "createSOTableNode", "********** in if case: value = " + value);
            logger.logp(Level.FINER, componentName, "createSOTableNode", "********** in if case: nodeName = " + nodeName);
        } else {
            logger.logp(Level.FINER, componentName, "createSOTableNode", "********** in createSOTableNode else case: service = "
                + serviceData);
        }

        if (portData != null) {
            // The port copy directly follows the service copy with no indent text between them.
            // The operation and app server copies are each preceded by an indent.
            soTableNode.appendChild(portData.cloneNode(true));
        }

        if (operationData != null) {
            soTableNode.appendChild(xmlDoc.createTextNode(RESPONSE_INDENT));
            soTableNode.appendChild(operationData.cloneNode(true));
        }
        if (appServerData != null) {
            soTableNode.appendChild(xmlDoc.createTextNode(RESPONSE_INDENT));
            soTableNode.appendChild(appServerData.cloneNode(true));
        }

        // This loop only logs the child names and leaves the tree unchanged.
        NodeList list = soTableNode.getChildNodes();
        
        Node elem = null;
        logger.logp(Level.FINER, componentName, "createSOTableNode", "********** in  if case:list.getLength() = "
            + list.getLength());
        for (int i = 0; i < list.getLength(); i++) {
            elem = list.item(i);
            logger.logp(Level.FINER, componentName, "createSOTableNode", "********** in if case:list.item(i).getNodeName() = "
                + elem.getNodeName());
        }
        node.appendChild(xmlDoc.createTextNode(RESPONSE_INDENT));
        return node;
    }

    /**
     * Method createSOTableNodes
     * 
     * @param xmlDoc
     * @param portSet - allows many service, port, operation combinations to be
     * reported with the application server data because the service, port and
     * app data elements have n:n relationships between them.
     * @return Vector
     */
    public static Vector createSOTableNodes(
        Document xmlDoc,
        PortSet portSet,
        SOTableGuidGenerator guidGenerator) {

        Vector soTableNodes = null;
        Vector ops = null;
        Vector appServers = null;
        int counter = 0;

        // A null portSet yields an empty Vector rather than null.
        if (portSet != null) {
            ops = portSet.getOperations();
            appServers = portSet.getAppServers();
            Element service = portSet.getServiceData();
            Element port = portSet.getPortData();
            logger.logp(Level.FINER, componentName, "createSOTableNodes", "********** serviceData = " + service);
            logger.logp(Level.FINER, componentName, "createSOTableNodes", "********** portData = " + port);
            logger.logp(Level.FINER, componentName, "createSOTableNodes", "**********  operations = " + ops);
            logger.logp(Level.FINER, componentName, "createSOTableNodes", "********** appServers = " + appServers);
            // getOperations and getAppServers must return non-null Vectors, since size is called
            // on both.
            logger.logp(Level.FINER, componentName, "createSOTableNodes", "********** operations size = " + ops.size());
            logger.logp(Level.FINER, componentName, "createSOTableNode", "********** appServers size = " + appServers.size());

            Element tmpElement = null;
            Element tmpAppElement = null;

            soTableNodes = new Vector();
            // trimToSize only shrinks capacity and leaves the contents and their order unchanged.
            ops.trimToSize();
            appServers.trimToSize();
            Enumeration elems = ops.elements();
            Enumeration appServerImpls = null;
            Object tmpOp = null;

            Object tmpAppser = null;
            // Each operation is paired with each application server. For example, 2 operations and
            // 3 servers give 6 nodes in operation-major order; 2 operations and no servers give 2
            // nodes with no app server data; no operations give an empty result whatever the
            // server count.
            while (elems.hasMoreElements()) {

                tmpElement = (Element) elems.nextElement();
                // The enumeration is recreated for each operation so that every operation sees the
                // full server list.
                appServerImpls = appServers.elements();

                // Without application server data, one node is created per
                // operation.
                if (appServers.size() <= 0) {
                    // tmpAppElement is still null here, because it is only assigned inside the
                    // server loop, and that loop never runs while the server list is empty.
                    soTableNodes.addElement(
                        createSOTableNode(
                            xmlDoc,
                            service,
                            port,
                            tmpElement,
                            tmpAppElement,
                            guidGenerator));
                    continue;
                }
                while (appServerImpls.hasMoreElements()) {
                    tmpAppElement = (Element) appServerImpls.nextElement();

                    // A null operation is only logged; the node is still
                    // created with the remaining data.
                    if (tmpElement == null) {
                        logger.logp(Level.FINER, componentName,
                            "createSOTableNodes", "********** tmpElement == null, counter = " + counter);
                    }

                    soTableNodes.addElement(
                        createSOTableNode(
                            xmlDoc,
                            service,
                            port,
                            tmpElement,
                            tmpAppElement,
                            guidGenerator));
                    // counter counts only operation-server pairs, not the nodes created on the
                    // no-server path.
                    counter++;
                }
            }
            logger.logp(Level.FINER, componentName, "createSOTableNode", "********** in createSOTableNodes: counter = " + counter);

        } else {
            logger.logp(Level.FINER, componentName, "createSOTableNode", "********** in createSOTableNodes: portSet = null");
            soTableNodes = new Vector();
        }

        logger.logp(Level.FINER, componentName, "createSOTableNode", "********** in createSOTableNodes: output = " + soTableNodes);
        soTableNodes.trimToSize();
        return soTableNodes;
    }

    /**
     * Method populateAddsNode
     * 
     * @param xmlDoc
     * @param nodes
     * @return Element
     */
    public static Element populateAddsNode(
        Document xmlDoc,
        Element addsNode,
        Collection nodes) {

        // A newly created "adds" element is not attached to the document tree, so the caller must
        // insert the returned element.
        if (addsNode == null) {
            logger.logp(Level.FINER, componentName, "populateAddsNode", "********** addsNode == null ");
            addsNode = xmlDoc.createElement("adds");
        }

        // The indent precedes the first child. The appended nodes themselves are not separated by
        // any indent text.
        addsNode.appendChild(xmlDoc.createTextNode(RESPONSE_INDENT));
        // populate the children of addsNode
        Node node;

        Iterator nodeIter = null;

        logger.logp(Level.FINER, componentName, "populateAddsNode", "**********  before nodes.iterator();");
        if (nodes == null) logger.logp(Level.FINER, componentName, "populateAddsNode", "**********  nodes == null");
        // nodes must not be null; the null case is only logged before iterator() is called on it.
        nodeIter = nodes.iterator();
        logger.logp(Level.FINER, componentName, "populateAddsNode", "**********  after nodes.iterator();");

        while (nodeIter.hasNext()) {

            // Each item must be an Element, such as the nodes returned by createSOTableNode, or
            // the cast fails.
            node = (Element) nodeIter.next();

            logger.logp(Level.FINER, componentName, "populateAddsNode", "********** in while (nodeIter.hasNext()): node = "
                + node);
            logger.logp(Level.FINER, componentName, "populateAddsNode", "********** node.hasAttributes() = "
                + node.hasAttributes());

            // The node itself is appended, not a copy, so it is moved out of any parent it already
            // has.
            addsNode.appendChild(node);

            logger.logp(Level.FINER, componentName, "populateAddsNode", "********** after addsNode.appendChild(node) ");
        }
        logger.logp(Level.FINER, componentName, "populateAddsNode", "********** before return addsNode ");

        // This returns either the addsNode that was passed in, now with children added, or the new
        // "adds" element.
        return addsNode;
    }

    /**
     * This debugging method is useful for inspecting an instance of a PortSet
     * object to see if it's got the attributes needed for future processing in
     * the query response algorithms
     */
    public static void logPortSetElementAttributes(PortSet portSet) {
        // portSet must be non-null. Its operation and app server Vectors must be non-null and hold
        // only Elements.
        String attrValue = null;
        String attrName = null;
        String nodeName = null;
        String nodeGuid = null;

        // get the attributes of the serviceData node
        Element node = portSet.getServiceData();

        if (node != null) {
            nodeName = node.getAttribute("nodeName");
            nodeGuid = node.getAttribute("nodeGuid");
        }
        logger.logp(Level.FINER, componentName, "createSOTableNode", "In logPortSetElementAttributes: serviceData name = "
            + nodeName);
        logger.logp(Level.FINER, componentName, "createSOTableNode", "In logPortSetElementAttributes: serviceData guid = "
            + nodeGuid);

        // get the attributes of the portData node
        node = portSet.getPortData();
        // If portData is null, nodeName and nodeGuid keep the values read from serviceData.
        if (node != null) {        
            nodeName = node.getAttribute("nodeName");
            nodeGuid = node.getAttribute("nodeGuid");
        }
        logger.logp(Level.FINER, componentName, "createSOTableNode", "In logPortSetElementAttributes: portData name = "
            + nodeName);
        logger.logp(Level.FINER, componentName, "createSOTableNode", "In logPortSetElementAttributes: portData guid = "
            + nodeGuid);

        // get the attributes of the operationData nodes
        Vector nodes = portSet.getOperations();
        Iterator elements = nodes.iterator();
        Node obj = null;
        int counter = 0;
        NamedNodeMap attrs = null;

        while (elements.hasNext()) {
            node = (Element) elements.next();
            // getAttribute returns an empty string, not null, when the attribute is missing.
            nodeName = node.getAttribute("nodeName");
            nodeGuid = node.getAttribute("nodeGuid");

            logger.logp(Level.FINER, componentName, "createSOTableNode", "In logPortSetElementAttributes: operation name["
                + counter
                + "] = "
                + nodeName);
            logger.logp(Level.FINER, componentName, "createSOTableNode", "In logPortSetElementAttributes: operation guid["
                + counter
                + "] = "
                + nodeGuid);
            counter++;
        }

        // get the attributes of the appServer nodes
        nodes = portSet.getAppServers();
        elements = nodes.iterator();
        obj = null;
        counter = 0;
        attrs = null;

        // The server count is taken from the list itself, so an empty list logs nothing.
        while (elements.hasNext()) {
            node = (Element) elements.next();
            // These names match the attributes set by createAppServerElementForSOTable. The
            // nodeGuid variable is reused here to hold compSystemName.
            nodeName = node.getAttribute("appServerName");
            nodeGuid = node.getAttribute("compSystemName");

            logger.logp(Level.FINER, componentName, "createSOTableNode", "In logPortSetElementAttributes: appServer name["
                + counter
                + "] = "
                + nodeName);
            logger.logp(Level.FINER,
                componentName,
                "createSOTableNode",
                "In logPortSetElementAttributes: appServer computer name["
                    + counter
                    + "] = "
                    + nodeGuid);
            counter++;
        }
    }
}
