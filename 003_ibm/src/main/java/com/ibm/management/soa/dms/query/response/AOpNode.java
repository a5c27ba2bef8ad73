package com.ibm.management.soa.dms.query.response;

import java.util.Vector;
import java.util.logging.Logger;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * A base node class.  This class provides a means of managing information
 * about a single node and writing it out as an XML element.
 */
public abstract class AOpNode implements IOpNode {


    /**
     * Revision marker string. It is not read anywhere in this class.
     */
    private static final String BI = "$Revision: @(#)59 1.17 DMS/ws/code/com.ibm.management.soa.dms.query.response/src/com/ibm/management/soa/dms/query/response/AOpNode.java, tesm.sdms, ITCAM4SOA.71, 200804081532 07/10/08 23:29:43 $"; //$NON-NLS-1$



    private static final String CLASS_NAME = AOpNode.class.getName();
    static Logger logger =
        Logger.getLogger(AOpNode.CLASS_NAME);
    /**
     * These fields are null until set. Null string fields are left out of populateBaseData output,
     * except the label, which is written as text when not for the UI.
     */
    String label_ = null;
    String guid_ = null;
    String nameSpace_ = null;
    String servicePortName_ = null;
    String servicePortNamespace_ = null;
    String servicePortNameType_ = null;
    /**
     * Held as an Integer so that "never set" can be told apart. getMediationType reports that case
     * as -1.
     */
    Integer mediationType_ = null;
    int flowIndex_ = -1;
    boolean focus_ = false;
    int focusValue_ = 0;
    /**
     * A status of -1 means unset. When status is -1 the "status" attribute is not written.
     */
    int status_ = -1;
    /**
     * Never read in this class. setStandaloneClient does not assign it.
     */
    int standaloneClient = -1;
    boolean visited_ = false;


    /**
     * When forUI is true, subclasses are expected to write a reduced form that keeps the identity
     * and the status.
     */
    public abstract Element toElement(Document doc, boolean forUI);

    /**
     * Create a base node element
     * @param nodeType String indicating the node type
     * @param doc Document - the owning document
     * @param forUI boolean indicator to determine what data to write
     *
     * @return Element A node base node Element
     */
    Element toBaseNodeElement(String nodeType,
                              Document doc,
                              boolean forUI) {
        AOpNode.logger.entering(CLASS_NAME,
                                "toBaseNodeElement",
                                "type: " + nodeType + " update: " + forUI);
        Element element = doc.createElement("node");
        element.setAttributeNS(null, "guid", this.getGUID());
        element.setAttributeNS(null, "nodeType", nodeType);

        if (false == forUI) {
            Element labelElement = doc.createElement("label");
            labelElement.appendChild(doc.createTextNode(this.getLabel()));
            element.appendChild(labelElement);

        }

        AOpNode.logger.exiting(CLASS_NAME, "toBaseNodeElement");
        return element;

    }


    /**
     * Adds optional attributes to the element and returns the same instance. With forUI true, only
     * the status is written. Otherwise each value is written only when set: non-null strings, a
     * name type other than "-1", a mediation type other than -1 or 0, the focus flag only when
     * true, and a flow index other than -1.
     */
    Element populateBaseData(Element element,
                             Document doc,
                             boolean forUI) {

        AOpNode.logger.entering(CLASS_NAME, "populateBaseData");

        if (false == forUI) {

            if (null != this.getNameSpace()) {
                element.setAttributeNS(null,
                                       "nameSpace",
                                       this.getNameSpace());
            }

            if (null != this.getServicePortNamespace()) {
                element.setAttributeNS(null,
                                       "SP_NS",
                                       this.getServicePortNamespace());
            }


            if (null != this.getServicePortName()) {
                element.setAttributeNS(null,
                                       "SP_Name",
                                       this.getServicePortName());
            }

            String portNameType = this.getServicePortNameType();
            // The string "-1" is treated the same as a missing name type, so it is never written
            // out.
            if (null != portNameType && !portNameType.equals("-1")) {
                element.setAttributeNS(null,
                                       "SP_NType",
                                       this.getServicePortNameType());
            }


            // Both the unset marker -1 and 0 suppress the "medType" attribute.
            if (-1 != this.getMediationType() &&
                0 != this.getMediationType()) {
                element.setAttributeNS(null,
                                       "medType",
                                       (new Integer(this.getMediationType())).toString());
            }

            if (this.isFocusNode()) {
                element.setAttributeNS(null,
                                       "focus",
                                       "true");
            }

            if (-1 != this.getFlowIndex()) {
                element.setAttributeNS(null,
                                       "index",
                                       (new Integer(this.getFlowIndex())).toString());
            }

        }

        if (-1 != this.getStatus()) {
            element.setAttributeNS(null,
                                   "status",
                                   (new Integer(this.getStatus())).toString());
        }

        AOpNode.logger.exiting(CLASS_NAME, "populateBaseData");
        return element;
    }


    /**
     * Set the label to be displayed for this node
     *
     * @param label String The text to be displayed for this node
     */
    public void setLabel(String label) {
        this.label_ = label;
    }

    /**
     * Get the label to be displayed for this node
     *
     * @return String The text to be displayed for this node
     */
    public String getLabel() {
        return this.label_;
    }

    /**
     * Set the GUID for this node
     *
     * @param guid String The GUID to assign to this node
     */
    public void setGUID(String guid) {
        this.guid_ = guid;
    }

    /**
     * Get the GUID for this node
     *
     * @return String The GUID assigned to this node
     */
    public String getGUID() {
        return this.guid_;
    }


    /**
     * Set the name space associated with this node
     *
     * @param nameSpace String The name space for this node
     */
    public void setNameSpace(String nameSpace) {
        this.nameSpace_ = nameSpace;

    }

    /**
     * Get the name space associated with this node
     *
     * @return String The name space for this node
     */
    public String getNameSpace() {
        return this.nameSpace_;

    }

    /**
     * Set the Service Port Name associated with this node
     *
     * @param nodeName String The Service Port Name for this node
     */
    public void setServicePortName(String nodeName) {
        this.servicePortName_ = nodeName;
    }

    /**
     * Get the Service Port Name associated with this node
     *
     * @return String The Service Port Name for this node
     */
    public String getServicePortName() {
        return this.servicePortName_;
    }

    /**
     * Set the Service Port Namespace associated with this node
     *
     * @param nameSpace String The Service Port Namespace for this node
     */
    public void setServicePortNamespace(String nameSpace) {
        this.servicePortNamespace_ = nameSpace;
    }

    /**
     * Get the Service Port Namespace associated with this node
     *
     * @return String The Service Port Namespace for this node
     */
    public String getServicePortNamespace() {
        return this.servicePortNamespace_;
    }

    /**
     * Set the Service Port Name Type for this node
     *
     * @param nameType String The Service Port Name Type for this node
     */
    public void setServicePortNameType(String nameType) {
        this.servicePortNameType_ = nameType;
    }

    /**
     * Get the Service Port Name Type associated with this node
     *
     * @return String The Service Port Name Type for this node
     */
    public String getServicePortNameType() {
        return this.servicePortNameType_;
    }


    public void setStatus(int status) {
        this.status_ = status;
    }

    public int getStatus() {
        return this.status_;
    }


    public void setMediationType(int type) {
        this.mediationType_ = type;
    }

    /**
     * Returns -1 when no mediation type has been set.
     */
    public int getMediationType() {
        int mediationType = -1;
        if (null != this.mediationType_) {
            mediationType = this.mediationType_.intValue();
        }
        return mediationType;
    }

    /**
     * Marks whether this node is the focus node.
     *
     * @param indicator boolean True if this is the focus node
     * or false if it is not.
     */
    public void setFocusNodeIndicator(boolean indicator) {
        this.focus_ = indicator;
    }

    /**
     * Indicates whether this is the focus node
     *
     * @return boolean True if this is the focus
     * node or false if it is not.
     */
    public boolean isFocusNode() {
        return this.focus_;
    }


    public int getFocusValue() {
        return this.focusValue_;
    }

    public void setFocusValue(int i) {
        this.focusValue_ = i;

    }


    /**
     * Set the flow index
     *
     * @param flowIndex int The flow index
     */
    public void setFlowIndex(int flowIndex) {
        this.flowIndex_ = flowIndex;
    }

    /**
     * Get the flow index
     *
     * @return int The flow index
     */
    public int getFlowIndex() {
        return this.flowIndex_;
    }


    /**
     * Traversal flag. It is only read and written through these accessors and is not output to
     * XML.
     */
    public boolean visited() {
        return this.visited_;
    }

    public void setVisited(boolean visited) {
        this.visited_ = visited;
    }


    /*
       The following methods do nothing in this base class;
       subclasses that carry this data override them.
       */
    /**
     * Set the node Domain Name
     *
     * @param domain String - The domain name
     */
    public void setDomainName(String domain) {
    }

    /**
     * Sets the number of instances associated with a node
     *
     * @param n int The number of instances
     */
    public void setNumInstances(int n) {
    }

    /**
     * Sets number of instances that are degraded
     *
     * @param n int The number of degraded instances
     */
    public void setNumDegraded(int n) {
    }

    public void setHostName(String hostName) {
    }

    public void setIpAddress(String ipAddress) {
    }

    public void setNodeName(String nodeName) {
    }

    public void setCellName(String cellName) {
    }

    public void setClusterName(String clusterName) {
    }

    public void setAppServerName(String appServerName) {
    }

    public void setAppServerType(int appServerType) {
    }

    public void setDcInfo(String dcInfo) {
    }

    public void setTemaInfo(String temaInfo) {
    }

    public void addSituationInfo(String severity, String situationName, long situationTime, String link_GUID, String source) {

    }

    public void addSituationInfo(SituationInfo situInfo) {

    }

    public void addDisplayGroupName(String displayGroupName) {

    }

    public void addSubNodeId(String nodeId) {

    }

    public void setOnLine(int onLine) {

    }

    public void setSituationCount(int count) {

    }
    /**
     * Returns a new empty Vector on every call. Changes made to it are not kept.
     */
    public Vector<String> getSubNodeIdList() {
        return new Vector<String>();
    }

    public void setAggregateGUID(String guid) {

    }

    /**
     * Always null in this base class.
     */
    public String getAggregateGUID() {
        return null;

    }

    public void setStandaloneClient(int stand) {
    
    }

}
