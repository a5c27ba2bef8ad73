/*
 * Builds up the DOM view of one port by merging operation records into it. The constructor keeps a
 * DOM document that is passed to OALRoutines whenever the port or an operation node is updated.
 * Each merge first updates the port element with the operation's port type attributes, then files
 * the operation, its business processes and its links in three Hashtables keyed by identifier
 * strings. initialize empties those tables and drops the port so the instance can be reused with
 * the same document.
 */
package com.ibm.management.soa.dms.access.valueobject;

import com.ibm.management.soa.dms.access.utils.OALRoutines;

import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

/** 
 * This class contains the port information.
 * <br /> 
*/
public class PortInfo {
    private static final String CR = "Licensed Materials - Property of IBM 5724-M07, 5698-A77 "
        + "Copyright IBM Corp.  2006 All Rights Reserved US Government Users Restricted "
        + "Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract "
        + "with IBM Corp. ";
    private static final String BI 
        = "$Revision: @(#)76 1.3 "
        + "DMS/ws/code/com.ibm.management.soa.dms.access/src/com/ibm/management/soa/dms/access/valueobject/PortInfo.java, "
        + "tesm.sdms, ITCAM4SOA.71, 200804081532 06/10/03 14:39:17 $";

    // system variables
    private Element port = null;
    
    private Hashtable operationList = new Hashtable();
    private Hashtable businessProcessList = new Hashtable();
    private Hashtable links = new Hashtable();
    
    private Document doc = null; 
    
    public PortInfo(Document doc) {
        this.doc = doc;
    }
    
    /**
     * Clears whichever tables are current, including ones passed in through the setters, because
     * clear acts on the shared objects themselves.
     */
    public void initialize() {
        businessProcessList.clear();
        links.clear();
        operationList.clear();
        port = null;
    }
    
    public Hashtable getBusinessProcessList() {
        return businessProcessList;
    }


    public void setBusinessProcessList(Hashtable businessProcessList) {
        this.businessProcessList = businessProcessList;
    }


    public Hashtable getLinks() {
        return links;
    }


    public void setLinks(Hashtable links) {
        this.links = links;
    }


    public Hashtable getOperationList() {
        return operationList;
    }


    public void setOperationList(Hashtable operationList) {
        this.operationList = operationList;
    }

    
    public Element getPort() {
        return port;
    }


    public void setPort(Element port) {
        this.port = port;
    }

    
    /**
     * Does nothing when the operation carries a null business process table. Otherwise the port is
     * updated before the operation is filed, and then the operation's entries are merged.
     */
    public void addOperationInformation(OperationInfo operationInfo) {
        if (operationInfo.getBusinessProcessList() != null) {
            updatePort(operationInfo.getPortTypeAttributes());    
            addOperation(operationInfo.getOperationIdentifier(), operationInfo.getOperation(), operationInfo.getPortTypeAttributes());
            addBusinessProcessList(operationInfo.getBusinessProcessList());
            addLinks(operationInfo.getLinks());
        }
    }

    /**
     * Unlike the merge path, this puts the link unconditionally, so a second link under the same
     * key replaces the first.
     */
    public void addLink(String key, Element links){
    	this.links.put(key, links);
    }
    
    private void updatePort(Vector portTypeAttributes) {
        getPort(); 
        // The port is replaced by whatever updateWSPortNode returns for the current port, and the
        // current port is null right after construction or initialize.
        setPort(OALRoutines.updateWSPortNode(getPort(), portTypeAttributes, doc)); 
    }
    
    private void addBusinessProcessList(Hashtable newBPList) {
        Element element0 = null;
        Element element1 = null;

        for (Enumeration e = newBPList.keys(); e.hasMoreElements();) {
            Element businessProcess = null;
            String roleRelGuidStr = (String) e.nextElement();
            // The first element wins: a key already in the table keeps its element, and the
            // incoming one is ignored.
            if (!businessProcessList.containsKey(roleRelGuidStr)) {
                businessProcess = (Element) newBPList.get(roleRelGuidStr);
                businessProcessList.put(roleRelGuidStr, businessProcess);
            }
        }
    }

    private void addOperation(String operationGuid, Element setOperation, Vector setPortAttrs) {
        // If the identifier is already present, the incoming operation is skipped and
        // updateOperationNode is not called for it. The stored node is that routine's result, not
        // the element passed in.
        if (!operationList.containsKey(operationGuid)) {
            Element operation = OALRoutines.updateOperationNode(setOperation, setPortAttrs, doc); 
            operationList.put(operationGuid, operation);
        }
    }

    private void addLinks(Hashtable newLinks) {
        // putAll overwrites on clashes, so for links the most recent operation's element wins, the
        // reverse of how operations and business processes are handled.
        links.putAll(newLinks);
    }
}
