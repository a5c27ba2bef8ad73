/*
 * Gathers what is known about one operation: its identifier, its DOM element, the port type's
 * identifier string and attribute vector, and two tables of DOM elements keyed by identifier
 * strings, one for business processes and one for links. The tables start empty and the add
 * methods fill them one entry at a time, keeping the first element stored under each key. The
 * getters hand back the stored tables and vector themselves, and the setters replace them
 * outright.
 */
package com.ibm.management.soa.dms.access.valueobject;

import java.util.Hashtable;
import java.util.Vector;

import org.w3c.dom.Element;

/** 
 * This class contains the operation information.
 * <br /> 
*/
public class OperationInfo {
    private static final String CR = "Licensed Materials - Property of IBM 5724-M07, 5698-A77 "
        + "Copyright IBM Corp.  2006 All Rights Reserved US Government Users Restricted "
        + "Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract "
        + "with IBM Corp. ";
    private static final String BI 
        = "$Revision: @(#)75 1.4 "
        + "DMS/ws/code/com.ibm.management.soa.dms.access/src/com/ibm/management/soa/dms/access/valueobject/OperationInfo.java, "
        + "tesm.sdms, ITCAM4SOA.71, 200804081532 07/10/22 17:43:40 $";

    private String operationIdentifier = null;
    private Element operation = null;
    /**
     * This is a Hashtable, so neither keys nor elements may be null; put or containsKey with null
     * throws NullPointerException.
     */
    private Hashtable businessProcessList = new Hashtable();
    private String portTypeGuidStr = null;
    private Vector portTypeAttributes = new Vector();
    private Hashtable links = new Hashtable();


    public String getOperationIdentifier() {
        return operationIdentifier;
    }


    public void setOperationIdentifier(String operationIdentifier) {
        this.operationIdentifier = operationIdentifier;
    }


    public Hashtable getBusinessProcessList() {
        return businessProcessList;
    }


    public void setBusinessProcessList(Hashtable businessProcessList) {
        this.businessProcessList = businessProcessList;
    }


    public Element getOperation() {
        return operation;
    }


    public void setOperation(Element operation) {
        this.operation = operation;
    }


    public Hashtable getLinks() {
        return links;
    }


    public void setLinks(Hashtable links) {
        this.links = links;
    }


    public Vector getPortTypeAttributes() {
        return portTypeAttributes;
    }


    public void setPortTypeAttributes(Vector portTypeAttributes) {
        this.portTypeAttributes = portTypeAttributes;
    }


    public String getPortTypeGuidStr() {
        return portTypeGuidStr;
    }


    public void setPortTypeGuidStr(String portTypeGuidStr) {
        this.portTypeGuidStr = portTypeGuidStr;
    }

    
    /**
     * Keeps the first element stored for a role relation key: adding A and then B under key k
     * leaves A, and B is dropped without notice. Throws NullPointerException if the table was set
     * to null.
     */
    public void addBusinessProcess(String roleRelGuidStr, Element businessProcess) {
        if (!businessProcessList.containsKey(roleRelGuidStr))
            businessProcessList.put(roleRelGuidStr, businessProcess);
    }
    
    /**
     * Follows the same first-wins rule as addBusinessProcess, applied to links.
     */
    public void addLink(String linkGuidStr, Element link) {
        if (!links.containsKey(linkGuidStr))
            links.put(linkGuidStr, link);
    }

}
