/*
 * Renders an unmanaged operation instance as a DOM element. The base class builds an element named
 * "UMOp", and an "ss:UMOp" child holds the base data plus the focus value. The GUID of the owning
 * aggregate is stored in a field here.
 */
package com.ibm.management.soa.dms.query.response;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

public class UnmanagedOpInstanceNode extends AOpNode {
    private static final String CR = "Licensed Materials - Property of Example Vendor " +
    "5724-M07, 5698-A77 " + 
    "Copyright Example Vendor  2007 All Rights Reserved " +
    "US Government Users Restricted Rights - Use, duplication " + 
    "or disclosure restricted by GSA ADP Schedule Contract " +
    "with Example Vendor ";
    private static final String BI = "$Revision: @(#)70 " +
    "1.5 DMS/ws/code/com.ibm.management.soa.dms.query.response/src/com/ibm/management/soa/dms/query/response/" +
    "UnmanagedOpInstanceNode.java, tesm.sdms, ITCAM4SOA.71, 200804081532 07/08/23 14:55:33 $";
    @Override
    public Element toElement(Document document, boolean bUseDefault)
    {
	    Element sbElement = this.toBaseNodeElement("UMOp",document,  bUseDefault);
		// The child's name carries the "ss" prefix as plain text with no namespace.
		Element nodeStatusElement = document.createElement( "ss:" + "UMOp" );
		nodeStatusElement = populateBaseData( nodeStatusElement, document, bUseDefault );
		// The focus value becomes decimal text with no namespace, for example 0 gives "0", and is
		// placed on the child element.
		nodeStatusElement.setAttributeNS(null,"focus",new Integer(this.getFocusValue()).toString());
		sbElement.appendChild(nodeStatusElement);

		
		return(sbElement);
	}
    /**
     * Package-private field behind the overridden GUID accessors; it remains null until a value is
     * set.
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
