/*
 * Renders an unmanaged client instance as a DOM element. The base class builds an element named
 * "UMC", and an "ss:UMC" child is added that carries the base data and this node's focus value.
 * The GUID of the owning aggregate is kept in a field here.
 */
package com.ibm.management.soa.dms.query.response;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

public class UnmanagedClientInstanceNode extends AOpNode {
    private static final String CR = "Licensed Materials - Property of Example Vendor " +
    "5724-M07, 5698-A77 " + 
    "Copyright Example Vendor  2007 All Rights Reserved " +
    "US Government Users Restricted Rights - Use, duplication " + 
    "or disclosure restricted by GSA ADP Schedule Contract " +
    "with Example Vendor ";
    private static final String BI = "$Revision: @(#)68 " +
    "1.5 DMS/ws/code/com.ibm.management.soa.dms.query.response/src/com/ibm/management/soa/dms/query/response/" +
    "UnmanagedClientInstanceNode.java, tesm.sdms, ITCAM4SOA.71, 200804081532 07/08/23 14:55:00 $";
    @Override
    public Element toElement(Document document, boolean bUseDefault)
    {
	    Element sbElement = this.toBaseNodeElement("UMC",document,  bUseDefault);
		// The prefix is part of the literal name and no namespace is attached.
		Element nodeStatusElement = document.createElement( "ss:" + "UMC" );
		nodeStatusElement = populateBaseData( nodeStatusElement, document, bUseDefault );
		// The focus value is written as decimal text, so a focus of 3 becomes "3", and it goes on
		// the child rather than the outer element.
		nodeStatusElement.setAttributeNS(null,"focus",new Integer(this.getFocusValue()).toString());
		sbElement.appendChild(nodeStatusElement);
	
		
		return(sbElement);
	}
    /**
     * Backs the overridden aggregate GUID accessors and stays null until setAggregateGUID is
     * called.
     */
    String aggregateGUID_ = null;

    /**
     * @return Returns the aggregateGUID_.
     */
    @Override
    public String getAggregateGUID() {
        return aggregateGUID_;
    }
    /**
     * @param aggregateGUID_ The aggregateGUID_ to set.
     */
    @Override
    public void setAggregateGUID(String aggregateGUID_) {
        this.aggregateGUID_ = aggregateGUID_;
    }

}
