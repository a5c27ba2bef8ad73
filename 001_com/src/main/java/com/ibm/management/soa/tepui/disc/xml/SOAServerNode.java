/*
 * Builds an SOAServer from a discovery element. Its identity comes from the guid attribute and the
 * text of the first label. The server details come from the attributes of its first
 * ss:ApplicationServer descendant. Eight attributes are checked in turn, and each non-empty one is
 * stored under its own key, so a server with only a vendor attribute gets only VENDOR.
 */
package com.ibm.management.soa.tepui.disc.xml;

import candle.kjr.trace.Unit;

import com.ibm.management.soa.tepui.disc.model.SOAObject;
import com.ibm.management.soa.tepui.disc.model.SOAServer;
import com.ibm.ps.reuse.ras.RuRasUtil;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

public class SOAServerNode extends SOANode 
{
	private static final String CR = 
"Licensed Materials - Property of Sample Vendor " +
"5724-M07, 5698-A77 " +
"Copyright Sample Vendor  2006 " +
"All Rights Reserved " +
"US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Sample Vendor ";
        private static final String BI = "$Revision: @(#)43 1.8 UI/ws/code/tepui/src/com/ibm/management/soa/tepui/disc/xml/SOAServerNode.java, tesm.tepui, ITCAM4SOA.61, 200704241307 06/09/22 17:01:06 $";
/**
 * Trace unit for this class; the class is loaded once and cached in soaServerNodeClass.
 */
private static final Unit unit = new Unit( RuRasUtil.classOf( SOAServerNode.soaServerNodeClass == null ? ( SOAServerNode.soaServerNodeClass = loadClass( "com.ibm.management.soa.tepui.disc.xml.SOAServerNode" ) ) : SOAServerNode.soaServerNodeClass) , 
								RuRasUtil.packageOf( SOAServerNode.soaServerNodeClass == null ? ( SOAServerNode.soaServerNodeClass = loadClass( "com.ibm.management.soa.tepui.disc.xml.SOAServerNode" ) ) : SOAServerNode.soaServerNodeClass) , "1.8" );
	public SOAObject parseNode( Element element )
	{
		SOAServer server = new SOAServer( getGuid(element), getLabel(element) ); 
		// get the application server node
		NodeList nodeList = element.getElementsByTagName( APP_SERVER_NODE );
		// An ss:ApplicationServer descendant is required. Without one, appElement is null and the
		// first getAttribute call throws NullPointerException.
		Element appElement = (Element) nodeList.item(0);
		// add any object specific properties
		String vendor = appElement.getAttribute( VENDOR_NAME );		
		if( null != vendor && ! vendor.equals("") )
		{
			server.setString( "VENDOR", vendor );
		}
		String productName = appElement.getAttribute( PRODUCT_NAME );
		if( null != productName && ! productName.equals("") )
		{
			server.setString( "PRODUCT_NAME", productName );
		}
		String nodeName = appElement.getAttribute( NODE_NAME );
		if( null != nodeName && ! nodeName.equals("") )
		{
			server.setString( "NODE_NAME", nodeName );
		}
		String sourceToken = appElement.getAttribute( SOURCE_TOKEN );
		if( null != sourceToken && ! sourceToken.equals("") )
		{
			// The same source token string goes under both SOURCE_TOKEN and SOURCE_TOKEN_ARRAY;
			// for sourceToken="t1", both keys hold "t1".
			server.setString( "SOURCE_TOKEN", sourceToken );
			server.setString( "SOURCE_TOKEN_ARRAY", sourceToken );
		}
		String cluster = appElement.getAttribute( CLUSTER_NAME );
		if( null != cluster && ! cluster.equals("") )
		{
			server.setString( "CLUSTER", cluster );
		}
		// The compSystemName attribute is stored as COMPUTER_NAME, and compSystemIPAddr becomes
		// COMPUTER_ADDRESS.
		String compSys = appElement.getAttribute( COMPUTER_SYS_NAME );
		if( null != compSys && ! compSys.equals("") )
		{
			server.setString( "COMPUTER_NAME", compSys );
		}
		String compSysIP = appElement.getAttribute( COMP_SYS_IP );
		if( null != compSysIP && ! compSysIP.equals("") )
		{
			server.setString( "COMPUTER_ADDRESS", compSysIP );
		}
		// As with the other attributes, an empty cellName leaves CELL unset rather than storing an
		// empty value.
		String cellName = appElement.getAttribute( CELL_NAME );
		if( null != cellName && ! cellName.equals("") )
		{
			server.setString( "CELL", cellName );
		}
		return server;
	}
    static Class soaServerNodeClass;
    static Class loadClass( String className )
    {
        // Wraps the checked ClassNotFoundException in NoClassDefFoundError for use in the static
        // initializer.
        try{
            return Class.forName(className);
        }catch(ClassNotFoundException cnfe){
            throw new NoClassDefFoundError( cnfe.getMessage() );
        }
    }
}
