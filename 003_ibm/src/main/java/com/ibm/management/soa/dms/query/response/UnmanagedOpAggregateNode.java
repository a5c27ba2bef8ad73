/*
 * Renders an unmanaged operation aggregate as a DOM element named "UMOpAgg" by the base class,
 * with an "ss:UMOpAgg" child carrying the base data. Unlike the two instance node types, it adds
 * no focus attribute and keeps no aggregate GUID of its own.
 */
package com.ibm.management.soa.dms.query.response;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

public class UnmanagedOpAggregateNode extends AOpNode {
    private static final String CR = "Licensed Materials - Property of Example Vendor " +
    "5724-M07, 5698-A77 " + 
    "Copyright Example Vendor  2007 All Rights Reserved " +
    "US Government Users Restricted Rights - Use, duplication " + 
    "or disclosure restricted by GSA ADP Schedule Contract " +
    "with Example Vendor ";
    private static final String BI = "$Revision: @(#)69 " +
    "1.3 DMS/ws/code/com.ibm.management.soa.dms.query.response/src/com/ibm/management/soa/dms/query/response/" +
    "UnmanagedOpAggregateNode.java, tesm.sdms, ITCAM4SOA.71, 200804081532 07/07/10 10:47:28 $";
    @Override
    public Element toElement(Document document, boolean bUseDefault)
	{
	    
	    // The child built with the ss prefix and no namespace is filled with base data and
	    // then appended under the base element.
	    Element sbElement =	this.toBaseNodeElement("UMOpAgg",document,  bUseDefault);
		Element nodeStatusElement = document.createElement( "ss:" + "UMOpAgg" );
		// The element returned by populateBaseData is the one appended, so that return value, not
		// the element created above, ends up in the tree.
		nodeStatusElement = populateBaseData( nodeStatusElement, document, bUseDefault );	
		sbElement.appendChild(nodeStatusElement);

		
		return(sbElement);
	}


}
