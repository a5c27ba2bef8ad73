/*
 * Builds an SOAProcess from a discovery element, taking its identity from the guid attribute and
 * the text of the first label. NAMESPACE and DESCRIPTION are copied from the first
 * ss:BusinessProcess descendant when those attributes are non-empty.
 */
package com.ibm.management.soa.tepui.disc.xml;

import com.ibm.management.soa.tepui.disc.model.SOAObject;
import com.ibm.management.soa.tepui.disc.model.SOAProcess;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

public class SOAProcessNode extends SOANode 
{
	private static final String CR = 
"Licensed Materials - Property of Sample Vendor " +
"5724-M07, 5698-A77 " +
"Copyright Sample Vendor  2006 " +
"All Rights Reserved " +
"US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Sample Vendor ";
        private static final String BI = "$Revision: @(#)01 1.4 UI/ws/code/tepui/src/com/ibm/management/soa/tepui/disc/xml/SOAProcessNode.java, tesm.tepui, ITCAM4SOA.61, 200704241307 06/09/06 14:42:19 $";

    public SOAObject parseNode( Element element )
	{
		SOAProcess proc = new SOAProcess( getGuid(element), getLabel(element) ); 
		// add any object specific properties
		NodeList nodeList = element.getElementsByTagName( BUS_PROC_NODE ); 
		// Requires an ss:BusinessProcess descendant; with none, processElement is null and
		// getNameSpace throws NullPointerException.
		Element processElement = (Element) nodeList.item(0);
		String namespace = getNameSpace( processElement );
		// An attribute missing from the element reads as an empty string and is skipped here.
		if( null != namespace && ! namespace.equals("") )
		{
			proc.setString( "NAMESPACE", namespace );
		}
		String description = getDescription( processElement );
		if( null != description && ! description.equals("") )
		{
			proc.setString( "DESCRIPTION", description );
		}
		return proc;
	}
}
