package com.ibm.management.soa.dms.query.response;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * Node rendered as the aggregate form of an unmanaged client, with element name UMCAgg.
 */
public class UnmanagedClientAggNode extends AOpNode {
    private static final String CR = "Licensed Materials - Property of Example Vendor " +
    "5724-M07, 5698-A77 " + 
    "Copyright Example Vendor  2007 All Rights Reserved " +
    "US Government Users Restricted Rights - Use, duplication " + 
    "or disclosure restricted by GSA ADP Schedule Contract " +
    "with Example Vendor ";
    private static final String BI = "$Revision: @(#)67 " +
    "1.3 DMS/ws/code/com.ibm.management.soa.dms.query.response/src/com/ibm/management/soa/dms/query/response/" +
    "UnmanagedClientAggNode.java, tesm.sdms, ITCAM4SOA.71, 200804081532 07/07/10 10:47:26 $";
    @Override
    public Element toElement(Document document, boolean bUseDefault)
	{
	    // The base element wraps a child built from the same name with the ss prefix and no
	    // namespace; both names must match for the node type to read consistently.
	    Element sbElement =	this.toBaseNodeElement("UMCAgg",document,  bUseDefault);
		Element nodeStatusElement = document.createElement( "ss:" + "UMCAgg" );
		nodeStatusElement = populateBaseData( nodeStatusElement, document, bUseDefault );	
		sbElement.appendChild(nodeStatusElement);

		
		return(sbElement);
	}

}
