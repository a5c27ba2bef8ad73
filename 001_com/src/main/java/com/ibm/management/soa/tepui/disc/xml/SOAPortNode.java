/*
 * Builds an SOAPort from a discovery element, with its identity taken from the guid attribute and
 * the text of the first label. The first ss:WSPort descendant supplies NAMESPACE, DESCRIPTION,
 * PORT_TYPE and PORT_TYPE_NAMESPACE. Each property is set only when its attribute is non-empty, so
 * an absent attribute leaves its key unset.
 */
package com.ibm.management.soa.tepui.disc.xml;

import candle.kjr.trace.Unit;

import com.ibm.management.soa.tepui.disc.model.SOAObject;
import com.ibm.management.soa.tepui.disc.model.SOAPort;
import com.ibm.ps.reuse.ras.RuRasUtil;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

public class SOAPortNode extends SOANode 
{
	private static final String CR = 
"Licensed Materials - Property of Sample Vendor " +
"5724-M07, 5698-A77 " +
"Copyright Sample Vendor  2006 " +
"All Rights Reserved " +
"US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Sample Vendor ";
        private static final String BI = "$Revision: @(#)42 1.8 UI/ws/code/tepui/src/com/ibm/management/soa/tepui/disc/xml/SOAPortNode.java, tesm.tepui, ITCAM4SOA.61, 200704241307 06/09/06 14:42:18 $";
        /**
         * Trace unit for this class, built from the class cached in soaPortNodeClass on first
         * evaluation.
         */
        private static final Unit unit = new Unit( RuRasUtil.classOf( SOAPortNode.soaPortNodeClass == null ? ( SOAPortNode.soaPortNodeClass = loadClass( "com.ibm.management.soa.tepui.disc.xml.SOAPortNode" ) ) : SOAPortNode.soaPortNodeClass) , 
                        RuRasUtil.packageOf( SOAPortNode.soaPortNodeClass == null ? ( SOAPortNode.soaPortNodeClass = loadClass( "com.ibm.management.soa.tepui.disc.xml.SOAPortNode" ) ) : SOAPortNode.soaPortNodeClass) , "1.8" );
	
	public SOAObject parseNode( Element element )
	{
		SOAPort port = new SOAPort( getGuid(element), getLabel(element) ); 
		// add any object specific properties
		NodeList nodeList = element.getElementsByTagName( PORT_NODE ); 
		// The element must have an ss:WSPort descendant; otherwise portElement is null and the
		// namespace lookup throws NullPointerException.
		Element portElement = (Element) nodeList.item(0);
		String namespace = getNameSpace( portElement );
		if( null != namespace && ! "".equals( namespace ) )
		{
			port.setString( "NAMESPACE", namespace );
		}
		String description = getDescription( portElement );
		if( null != description && ! "".equals( description ) )
		{
			port.setString( "DESCRIPTION", description );
		}
		// The port type attributes use the portTypeName and portTypeNameSpace names shared with
		// operation elements, so ports and operations carry the same keys.
		String portTypeName = portElement.getAttribute( PORT_TYPE_NAME );
		if( null != portTypeName && ! "".equals( portTypeName ) )
		{
			port.setString( "PORT_TYPE", portTypeName );
		}
		String portTypeNameSpace = portElement.getAttribute( PORT_TYPE_NAMESPACE );
		if( null != portTypeNameSpace && ! "".equals( portTypeNameSpace ) )
		{
			port.setString( "PORT_TYPE_NAMESPACE", portTypeNameSpace );
		}
		return port;
	}
    static Class soaPortNodeClass;
    static Class loadClass( String className )
    {
        // Converts the checked ClassNotFoundException into NoClassDefFoundError, so this method
        // can be used in the unit initializer.
        try{
            return Class.forName(className);
        }catch(ClassNotFoundException cnfe){
            throw new NoClassDefFoundError( cnfe.getMessage() );
        }
    }
}
