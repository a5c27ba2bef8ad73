/*
 * Turns one discovery element into an SOAActivity. The element's guid attribute and the text of
 * its first label become the identity. NAMESPACE and DESCRIPTION are copied from the element's
 * first ss:Activity descendant, each only when it is non-empty.
 */
package com.ibm.management.soa.tepui.disc.xml;

import com.ibm.management.soa.tepui.disc.model.SOAActivity;
import com.ibm.management.soa.tepui.disc.model.SOAObject;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

/**
 * Builds an SOAActivity from a discovery element whose first ss:Activity descendant holds
 * the namespace and description attributes.
 */
public class SOAActivityNode extends SOANode 
{
	private static final String CR = 
"Licensed Materials - Property of Sample Vendor " +
"5724-M07, 5698-A77 " +
"Copyright Sample Vendor  2006 " +
"All Rights Reserved " +
"US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Sample Vendor ";
        private static final String BI = "$Revision: @(#)00 1.4 UI/ws/code/tepui/src/com/ibm/management/soa/tepui/disc/xml/SOAActivityNode.java, tesm.tepui, ITCAM4SOA.61, 200704241307 06/09/06 14:42:15 $";

	public SOAObject parseNode( Element element )
	{
		SOAActivity act = new SOAActivity( getGuid(element), getLabel(element) ); 
		// add any object specific properties
		NodeList nodeList = element.getElementsByTagName( BUS_ACTIVITY_NODE ); 
		// The element must contain an ss:Activity descendant; with none, item(0) is null and the
		// getNameSpace call below throws NullPointerException.
		Element activityElement = (Element) nodeList.item(0);
		String namespace = getNameSpace( activityElement );
		// DOM returns an empty string for an absent attribute, so this test leaves unset
		// properties out of the object.
		if( null != namespace && ! namespace.equals("") )
		{
			act.setString( "NAMESPACE", namespace );
		}
		String description = getDescription( activityElement );
		if( null != description && ! description.equals("") )
		{
			act.setString( "DESCRIPTION", description );
		}
		return act;
	}
}
