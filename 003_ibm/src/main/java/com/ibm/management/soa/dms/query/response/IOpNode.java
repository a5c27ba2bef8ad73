/*
 * Declares the contract for an operational node: DOM output with an averaging flag, naming and
 * port identity, status and mediation type, focus and flow position. It also covers setters for
 * where the node runs, collections of situations, display groups and subnode IDs, and counters for
 * aggregate nodes. OpAggregateNode and OpInstanceNode both extend AOpNode. The aggregate node
 * passes the averaging flag on, while the instance node ignores it. A visited flag can be set and
 * read by callers walking the nodes.
 */
package com.ibm.management.soa.dms.query.response;

import java.util.Vector;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * Represents a service from the perspective of an instance
 */
public interface IOpNode {
	/**
	 * Integer marker -1 for unset values.
	 */
	public static final int UNDEFINED = -1;
	/**
	 * Mediation-type value 0.
	 */
	public static final int NO_MEDIATION = 0;

	/**
	 * addAvg is forwarded by OpAggregateNode to the base element builders; OpInstanceNode always
	 * passes false instead.
	 */
	public Element toElement (Document theDoc, boolean addAvg);

    public void setLabel (String label);
    public String getLabel ();

    public void setGUID (String guid);
    public String getGUID ();

    public void setNameSpace (String nameSpace);
    public String getNameSpace ();

    public void setServicePortName (String servicePortName);
    public String getServicePortName ();

    public void setServicePortNamespace (String servicePortNamespace);
    public String getServicePortNamespace ();

    public void setServicePortNameType (String servicePortNameType);
    public String getServicePortNameType ();

    public void setStatus (int status);
    public int getStatus ();

    public void setMediationType (int mediationType);
    public int getMediationType ();

    /**
     * Focus is carried two ways, a boolean and an int, each set by its own method below.
     */
    public boolean isFocusNode ();
    public int getFocusValue ();
    public void setFlowIndex (int index);
    public int getFlowIndex ();

    /**
     * Sets whether this node is the focus node.
     * 
     * @param focusValue the value to set to.
     */
    public void setFocusNodeIndicator (boolean focusValue);
 
    /**
     * Sets the focus value.
     * 
     * @param focusValue value to set to.
     */
    public void setFocusValue (int focusValue);
    /**
     * Location setters have no getters in this contract; OpInstanceNode supplies its own getters.
     */
    public void setAppServerName (String appServerName);
    public void setDomainName (String domainName);
    public void setHostName (String hostName);
    public void setIpAddress (String ipAddress);
    public void setNodeName (String nodeName);
    public void setCellName (String cellName);
    public void setClusterName (String clusterName);
    public void setAppServerType (int appServerType);
    public void setDcInfo (String DCInfo);
    public void setTemaInfo (String TEMAInfo);

    /**
     * The second overload builds the SituationInfo from its parts, in the same argument order.
     */
    public void addSituationInfo (SituationInfo situationInfo);
    public void addSituationInfo (String name, 
                                  String severity, 
                                  long timeStamp, 
                                  String subNodeName, 
                                  String displayItem);

    public void addDisplayGroupName (String name);
    public void addSubNodeId (String subNodeId);
    /**
     * OpInstanceNode returns its live list, created on first use, so additions through it show up
     * in toElement.
     */
    public Vector<String> getSubNodeIdList ();
    public void setOnLine (int onLine);

    /**
     * Setters for both node kinds sit together: OpInstanceNode implements the GUID and
     * standalone-client setters, OpAggregateNode the three counts.
     */
    public void setAggregateGUID (String aGUID);
    public void setStandaloneClient (int scFlag);
    public void setNumInstances (int numInstances);
    public void setNumDegraded (int numDegraded);
    public void setSituationCount (int situationCount);

    /**
     * Plain flag with a getter and setter; nothing in this contract resets it.
     */
    public boolean visited ();
    public void setVisited (boolean newVal);
}
