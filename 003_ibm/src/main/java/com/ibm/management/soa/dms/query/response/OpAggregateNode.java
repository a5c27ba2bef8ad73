/*
 * Serializes an aggregate service node and derives its status. toElement wraps an "ss:OpAgg"
 * element in the base "OpAgg" wrapper and lets the base class fill the inner element, passing on
 * the averaging flag. It then adds instance, degraded and situation counts plus a computed status.
 * The three counts start at 0 and change only through their setters.
 */
package com.ibm.management.soa.dms.query.response;

import java.util.logging.Logger;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * Represents the aggregate service node
 *
 */
public class OpAggregateNode extends AOpNode {
	private static final String CR = "Licensed Materials - Property of IBM 5724-M07," +
			" 5698-A77 Copyright IBM Corp.  2007 All Rights Reserved US Government Users Restricted" +
			" Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract" +
			" with IBM Corp. ";
	private static final String BI = "$Revision: @(#)63 1.8 DMS/ws/code/com.ibm.management.soa.dms.query.response/src/com/ibm/management/soa/dms/query/response/OpAggregateNode.java, tesm.sdms, ITCAM4SOA.71, 200804081532 07/10/29 18:40:19 $";
	private static final String CLASS_NAME = OpAggregateNode.class.getName();
	/**
	 * Logs entry and exit of toElement at the logger's configured level.
	 */
	static Logger logger = Logger.getLogger (CLASS_NAME);

	/**
	 * Counts default to 0, so an aggregate built without setters serializes "0" for each and a
	 * status driven only by status_.
	 */
	int numInstances_ = 0;
	int numDegraded_ = 0;
	int situationCount_ = 0;
	
	/**
	 * isAvgQuery reaches both base calls, unlike OpInstanceNode, which always passes false.
	 */
	public Element toElement (Document theDoc, boolean isAvgQuery) {
		logger.entering (CLASS_NAME, "toElement");
	  Element baseNode = this.toBaseNodeElement ("OpAgg", theDoc, isAvgQuery);
	  Element aggrBaseData = theDoc.createElement("ss:OpAgg");
	  // The element returned by populateBaseData replaces the local reference and is the one that
	  // receives the attributes.
	  aggrBaseData = this.populateBaseData(aggrBaseData, theDoc, isAvgQuery);	  
	  aggrBaseData.setAttributeNS (null, "instances", new Integer (this.getNumInstances ()).toString ());
	  aggrBaseData.setAttributeNS (null, "degraded", new Integer (this.getNumDegraded ()).toString());
	  aggrBaseData.setAttributeNS (null, "situations", new Integer (this.getSituationCount ()).toString());
	  // Uses the overriding getStatus, so the attribute is the derived 0 or 1, not the raw
	  // status_.
	  aggrBaseData.setAttributeNS (null, "status", new Integer (this.getStatus ()).toString()); 
	  baseNode.appendChild(aggrBaseData);
	  logger.exiting (CLASS_NAME, "toElement");
	  return baseNode;
	}

  public void setNumInstances (int numInstances) {
    numInstances_ = numInstances;
  }

	public int getNumInstances () {
		return numInstances_;
	}

  public void setNumDegraded (int numDegraded) {
    numDegraded_ = numDegraded;
  }

	public int getNumDegraded () {
		return numDegraded_;
	}

  public void setSituationCount (int situationCount) {
    situationCount_ = situationCount;
  }

	public int getSituationCount () {
		return situationCount_;
	}

	/**
	 * Returns 1 when any instance is degraded or status_ is exactly 1, otherwise 0. Example:
	 * degraded 0 and status_ 2 gives 0; degraded 3 gives 1 whatever status_ holds.
	 */
	public int getStatus () {
		int returnValue = 0;
		if ((0 < getNumDegraded ()) || (1 == status_)) {
			returnValue = 1;
		}
		return returnValue;
	}
}
