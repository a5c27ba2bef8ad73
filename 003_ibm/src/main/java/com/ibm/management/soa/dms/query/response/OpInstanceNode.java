/*
 * Holds one service instance and serializes it. toElement wraps an "ss:OpInst" element in the base
 * "OpInst" wrapper and has the base class fill it. It then adds location, server-type, online and
 * client attributes, followed by optional child lists for situations, display groups and subnodes.
 * Each list is created on first access through its getter, so toElement and the add methods never
 * meet a null list. Optional attributes and child lists are left out rather than written empty.
 */
package com.ibm.management.soa.dms.query.response;

import java.util.Vector;
import java.util.logging.Logger;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

public class OpInstanceNode extends AOpNode {
	private static final String CR = "Licensed Materials - Property of IBM 5724-M07," +
			" 5698-A77 Copyright IBM Corp.  2007 All Rights Reserved US Government Users Restricted" +
			" Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract" +
			" with IBM Corp. ";
	private static final String BI = "$Revision: @(#)65 1.10 DMS/ws/code/com.ibm.management.soa.dms.query.response/src/com/ibm/management/soa/dms/query/response/OpInstanceNode.java, tesm.sdms, ITCAM4SOA.71, 200804081532 07/09/25 17:10:08 $";
	private static final String CLASS_NAME = OpInstanceNode.class.getName();
	/**
	 * Used to log entry and exit of the two-argument toElement.
	 */
	static Logger logger = Logger.getLogger (CLASS_NAME);

  /**
   * Location strings start null; domain, node, cell and cluster names are written only once set.
   */
  String appServerName_ = null;
  String domainName_ = null;
  String hostName_ = null;
  String ipAddress_ = null;
  String nodeName_ = null;
  String cellName_ = null;
  String clusterName_ = null;
  int appServerType_ = 0;
  String dcInfo_ = null;
  String temaInfo_ = null;
  /**
   * Defaults to 1, so an instance counts as online until setOnLine gives another value.
   */
  int onLine_ = 1;
  /**
   * Lists stay null until their getter or an add method first creates them.
   */
  Vector<SituationInfo> situationInfoList_ = null;
  Vector<String> displayGroupNameList_ = null;
  Vector<String> subNodeIdList_ = null;
  String aggregateGUID_ = null;
  int standaloneClient_ = 0;

  /**
   * Convenience overload; same as passing false for the averaging flag.
   */
  public Element toElement(Document theDoc)  {
    return toElement(theDoc, false);
  }
  
	/**
	 * isAvgQuery is not used: both base calls receive false whatever the caller passes.
	 */
	public Element toElement (Document theDoc, boolean isAvgQuery) {
		logger.entering (CLASS_NAME, "toElement");
	  Element instanceBaseNode = this.toBaseNodeElement ("OpInst", theDoc, false);
	  Element instBaseData = theDoc.createElement("ss:OpInst");
	  instBaseData = this.populateBaseData(instBaseData, theDoc, false);
	  // Focus value comes from the base class as an int.
	  instBaseData.setAttributeNS (null, "focus", new Integer (this.getFocusValue ()).toString());
	  instBaseData.setAttributeNS (null, "appServerName", getAppServerName ());
	  instBaseData.setAttributeNS (null, "ASType", new Integer (this.getAppServerType ()).toString());
		// Null-valued optional names are skipped, so these attributes are absent rather than
		// present.
		if (null != this.getDomainName ()) {
			instBaseData.setAttributeNS (null, "domain", getDomainName ());
		}
		instBaseData.setAttributeNS (null, "host", getHostName ());
		instBaseData.setAttributeNS (null, "compSystemIPAddr", getIpAddress ());
		if (null != this.getNodeName ()) {
			instBaseData.setAttributeNS (null, "nodeName", getNodeName ());
		}
		if (null != this.getCellName ()) {
			instBaseData.setAttributeNS (null, "cellName", getCellName ());
		}
		if (null != this.getClusterName ()) {
			instBaseData.setAttributeNS (null, "clusterName", getClusterName ());
		}
		// Only the exact value 1 is written as "1"; any other value, such as 0 or -1, is written
		// as "0".
		if (1 == getOnLine ()) {
			instBaseData.setAttributeNS (null, "online", "1");
		}
		else {
			instBaseData.setAttributeNS (null, "online", "0");
		}
		instBaseData.setAttributeNS (null, "ASType", new Integer (this.getAppServerType ()).toString());
		instBaseData.setAttributeNS (null, "DCInfo", getDcInfo ());
		instBaseData.setAttributeNS (null, "TEMA", getTemaInfo ());
		// The standalone-client flag is written as its decimal int, e.g. 1 becomes "1".
		instBaseData.setAttributeNS (null, "standaloneClient", new Integer (this.getStandaloneClient ()).toString());
    // The getter creates the list if needed, so size() is always callable. An empty list adds no
    // "ss:sitList" element at all.
    Vector<SituationInfo> sitList = getSituationInfoList ();
    if (0 < sitList.size ()) {
      Element situationList = theDoc.createElement("ss:sitList");
      for (SituationInfo sitInfo : sitList) {
        Element situationInfo = theDoc.createElement("ss:sitInfo");
        situationInfo.setAttributeNS (null, "sitName", sitInfo.getName ());
        situationInfo.setAttributeNS (null, "sev", sitInfo.getSeverity ());
        situationInfo.setAttributeNS (null, "subNodeName", sitInfo.getSubNodeName ());
        // Timestamp is written as the decimal string of the long value.
        situationInfo.setAttributeNS (null, "TS", new Long (sitInfo.getTimeStamp ()).toString ());
        situationInfo.setAttributeNS (null, "dispItem", sitInfo.getDisplayItem ());
        situationList.appendChild (situationInfo);
      }
      instBaseData.appendChild (situationList);
    }
    // Each display-group name becomes the text content of its own "ss:dispGrp", in list order.
    Vector<String> dispList = getDisplayGroupNameList ();
    if (0 < dispList.size ()) {
      Element displayGroupList = theDoc.createElement("ss:dispGrps");
      for (String displayGroupName : dispList) {
        Element displayGroupEl = theDoc.createElement("ss:dispGrp");
        Node dgText = theDoc.createTextNode (displayGroupName);
        displayGroupEl.appendChild (dgText);
        displayGroupList.appendChild (displayGroupEl);
      }
      instBaseData.appendChild (displayGroupList);
    }
    // Subnode IDs are written the same way, under "ss:subnodeList", only when at least one exists.
    Vector<String> subList = getSubNodeIdList ();
    if (0 < subList.size ()) {
      Element subNodeList = theDoc.createElement("ss:subnodeList");
      for (String subNodeName : subList) {
        Element subNodeEl = theDoc.createElement("ss:subnode");
        Node dgText = theDoc.createTextNode (subNodeName);
        subNodeEl.appendChild (dgText);
        subNodeList.appendChild (subNodeEl);
      }
      instBaseData.appendChild (subNodeList);
    }
	  // The inner element is attached after all its children, and the wrapper, not the inner
	  // element, is returned.
	  instanceBaseNode.appendChild(instBaseData);
	  logger.exiting (CLASS_NAME, "toElement");
	  return instanceBaseNode;
	}

  public void setDomainName (String domainName) {
    domainName_ = domainName;
  }

	public String getDomainName () {
		return domainName_;
	}

  public void setHostName (String hostName) {
    hostName_ = hostName;
  }

	public String getHostName () {
		return hostName_;
	}

  public void setIpAddress (String ipAddress) {
    ipAddress_ = ipAddress;
  }

	public String getIpAddress () {
		return ipAddress_;
	}

  public void setNodeName (String nodeName) {
    nodeName_ = nodeName;
  }

	public String getNodeName () {
		return nodeName_;
	}

  public void setCellName (String cellName) {
    cellName_ = cellName;
  }

	public String getCellName () {
		return cellName_;
	}

  public void setClusterName (String clusterName) {
    clusterName_ = clusterName;
  }

	public String getClusterName () {
		return clusterName_;
	}

  public void setAppServerType (int appServerType) {
    appServerType_ = appServerType;
  }

	public int getAppServerType () {
		return appServerType_;
	}

  public void setDcInfo (String dcInfo) {
    dcInfo_ = dcInfo;
  }

	public String getDcInfo () {
		return dcInfo_;
	}

  public void setTemaInfo (String temaInfo) {
    temaInfo_ = temaInfo;
  }

	public String getTemaInfo () {
		return temaInfo_;
	}

  public void setAppServerName (String appServerName) {
    appServerName_ = appServerName;
  }

	public String getAppServerName () {
		return appServerName_;
	}

	/**
	 * Lazily creates the list and returns the live Vector, so changes made through it appear in
	 * later toElement output.
	 */
	public Vector<SituationInfo> getSituationInfoList () {
		if (null == situationInfoList_) {
			situationInfoList_ = new Vector<SituationInfo> ();
		}
		return situationInfoList_;
	}

	public void addSituationInfo (SituationInfo situationInfo) {
		getSituationInfoList ().add (situationInfo);
	}

	/**
	 * Builds a SituationInfo from the parts, in the same argument order, and appends it;
	 * duplicates are kept.
	 */
	public void addSituationInfo (String name, 
                                String severity, 
                                long timeStamp, 
                                String subNodeName, 
                                String displayItem) {
    SituationInfo situationInfo = new SituationInfo (name, 
                                                     severity, 
                                                     timeStamp, 
                                                     subNodeName, 
                                                     displayItem);
    getSituationInfoList ().add (situationInfo);
	}

	public Vector<String> getDisplayGroupNameList () {
		if (null == displayGroupNameList_) {
			displayGroupNameList_ = new Vector<String> ();
		}
		return displayGroupNameList_;
	}

	public void addDisplayGroupName (String displayGroupName) {
		getDisplayGroupNameList ().add (displayGroupName);
	}

	/**
	 * Lazily created like the other lists; the returned Vector is the one serialized.
	 */
	public Vector<String> getSubNodeIdList () {
		if (null == subNodeIdList_) {
			subNodeIdList_ = new Vector<String> ();
		}
		return subNodeIdList_;
	}

	public void addSubNodeId (String subNodeId) {
		getSubNodeIdList ().add (subNodeId);
	}

  /**
   * Any int is stored, but only 1 is treated as online when serializing.
   */
  public void setOnLine (int onLine) {
    onLine_ = onLine;
  }

	public int getOnLine () {
		return onLine_;
	}

	/**
	 * Stored only; toElement does not write this value.
	 */
	public String getAggregateGUID () {
		return aggregateGUID_;
	}

	public void setAggregateGUID (String aggregateGUID) {
		aggregateGUID_ = aggregateGUID;
	}

  public int getStandaloneClient () {
    return standaloneClient_;
  }

  public void setStandaloneClient (int standaloneClient) {
    standaloneClient_ = standaloneClient;
  }
}
