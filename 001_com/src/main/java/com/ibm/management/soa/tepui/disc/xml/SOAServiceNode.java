/*
 * Builds an SOAService from a discovery element, with its identity taken from the guid attribute
 * and the text of the first label. NAMESPACE and DESCRIPTION are copied from the first
 * ss:WebService descendant when they are non-empty.
 */
package com.ibm.management.soa.tepui.disc.xml;

import com.ibm.management.soa.tepui.disc.model.SOAObject;
import com.ibm.management.soa.tepui.disc.model.SOAService;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

public class SOAServiceNode extends SOANode 
{
	private static final String CR = 
"Licensed Materials - Property of Sample Vendor " +
"5724-M07, 5698-A77 " +
"Copyright Sample Vendor  2006 " +
"All Rights Reserved " +
"US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Sample Vendor ";
        private static final String BI = "$Revision: @(#)44 1.7 UI/ws/code/tepui/src/com/ibm/management/soa/tepui/disc/xml/SOAServiceNode.java, tesm.tepui, ITCAM4SOA.61, 200704241307 06/09/06 14:42:20 $";

    public SOAObject parseNode( Element element )
	{
		SOAService service = new SOAService( getGuid(element), getLabel(element) ); 
		NodeList nodeList = element.getElementsByTagName( WEB_SERVICE_NODE );
		// An ss:WebService descendant is required; with none, serviceElement is null and
		// getNameSpace throws NullPointerException.
		Element serviceElement = (Element) nodeList.item(0);
		// add any object specific properties
		String namespace = getNameSpace( serviceElement );
		// DOM returns an empty string for a missing attribute, so this check keeps absent values
		// out of the service.
		if( null != namespace && ! "".equals( namespace ) )
		{
			service.setString( "NAMESPACE", namespace );
		}
		String description = getDescription( serviceElement );
		if( null != description && ! "".equals( description ) )
		{
			service.setString( "DESCRIPTION", description );
		}
		return service;
	}
}
