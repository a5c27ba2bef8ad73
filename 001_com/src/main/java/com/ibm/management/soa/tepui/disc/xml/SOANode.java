/*
 * Shared base for the parsers that turn one discovery XML element into a model SOAObject. Each
 * subclass implements parseNode and draws on the tag and attribute names and the static lookup
 * helpers kept here. Identity comes from getGuid and getLabel on the element passed in.
 * Type-specific properties are read from the element's first descendant with the matching ss: tag.
 * The helpers read attributes directly, so a missing attribute yields an empty string rather than
 * null.
 */
package com.ibm.management.soa.tepui.disc.xml;

import candle.kjr.trace.Unit;

import com.ibm.management.soa.tepui.disc.model.SOAObject;
import com.ibm.ps.reuse.ras.RuRasUtil;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

public abstract class SOANode {
    private static final String CR = 
    "Licensed Materials - Property of Sample Vendor " +
    "5724-M07, 5698-A77 " +
    "Copyright Sample Vendor  2006 " +
    "All Rights Reserved " +
    "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Sample Vendor ";
    private static final String BI = "$Revision: @(#)39 1.7 UI/ws/code/tepui/src/com/ibm/management/soa/tepui/disc/xml/SOANode.java, tesm.tepui, ITCAM4SOA.61, 200704241307 06/09/06 09:34:31 $";
    /**
     * Trace unit built from this class and its package. loadClass runs at most once here, because
     * the first evaluation stores the class in soaNodeClass.
     */
    private static final Unit unit = new Unit( RuRasUtil.classOf( SOANode.soaNodeClass == null ? ( SOANode.soaNodeClass = loadClass( "com.ibm.management.soa.tepui.disc.xml.SOANode" ) ) : SOANode.soaNodeClass) , 
            RuRasUtil.packageOf( SOANode.soaNodeClass == null ? ( SOANode.soaNodeClass = loadClass( "com.ibm.management.soa.tepui.disc.xml.SOANode" ) ) : SOANode.soaNodeClass) , "1.7" );

	public abstract SOAObject parseNode( Element element );

	public static String LABEL 				= "label";
	public static String GUID 				= "guid";
	
	public static String SERVER 			= "applicationServer";
	public static String COMPUTER_SYS 		= "computerSystem";
	/**
	 * Names beginning with ss: are element tag names. getElementsByTagName compares them with the
	 * qualified tag name, so the document must use the ss prefix exactly.
	 */
	public static String TABLE_NODE 		= "ss:SOTable";
	
	public static String SERVICE_DATA = "ss:serviceData";
    public static String OPERATION_DATA = "ss:operationData";
    public static String APP_SERVER_DATA = "ss:applicationServerData";
    /**
     * COMP_SYS_NAME and COMPUTER_SYS_NAME below hold the same attribute name, compSystemName.
     */
    public static String COMP_SYS_NAME = "compSystemName";
    public static String NODE_NAME = "nodeName";
    public static String NODE_GUID = "nodeGuid";
    public static String PORT_DATA = "ss:portData";
    public static String NAMESPACE = "nameSpace";
    public static String DESCRIPTION = "description";
    public static String SOURCE_TOKEN = "sourceToken";
	
	public static String WEB_SERVICE_NODE = "ss:WebService";
	
	public static String PORT_NODE = "ss:WSPort";
	public static String PORT_TYPE_NAME = "portTypeName";
	public static String PORT_TYPE_NAMESPACE = "portTypeNameSpace";
	
	public static String OPERATION_NODE = "ss:WSOperation";
	
	public static String APP_SERVER_NODE = "ss:ApplicationServer";
	public static String SERVER_NAME = "appServerName";
	public static String CELL_NAME ="cellName"; 
	public static String CLUSTER_NAME ="clusterName";
	public static String COMPUTER_SYS_NAME ="compSystemName";
	public static String VENDOR_NAME ="appServerVendorName";
	public static String PRODUCT_NAME ="productName";
	public static String COMP_SYS_IP ="compSystemIPAddr";
	
    public static String BUS_PROC_NODE = "ss:BusinessProcess";
    public static String BUS_ACTIVITY_NODE = "ss:Activity";
	
	public SOANode(){}
	
	public static String getAttribute( Element element, String nodeName )
	{
    	return element.getAttribute( nodeName );
	}
	
	public static String getSimpleElement( Element element, String nodeName )
	{
		// Takes the first matching descendant; with no match, item(0) is null and the next line
		// throws NullPointerException.
		NodeList nodes = element.getElementsByTagName( nodeName );
		Element tmp = (Element) nodes.item(0);
		return tmp.getNodeValue();
	}
	
    public static String getLabel( Element node )
	{
		// The first label descendant anywhere below node is used, so a nested element's label is
		// picked if it comes first in document order.
		NodeList nl = node.getElementsByTagName( LABEL );
		String ret = null;
		
		try{
			// Any failure here, such as no label element or one with no child, is swallowed. The
			// method then returns null, which callers pass on to the model constructor.
			ret = nl.item(0).getFirstChild().getNodeValue();
		}catch(Exception e){}
		return ret;
	}
    
    public static String getGuid( Element node )
	{
		return node.getAttribute( GUID );
	}

    public static String getNameSpace( Element node )
	{
		return node.getAttribute( NAMESPACE );
	}

    public static String getDescription( Element node )
	{
		return node.getAttribute( DESCRIPTION );
	}

    static Class soaNodeClass;
    static Class loadClass( String className )
    {
        try{
            return Class.forName(className);
        }catch(ClassNotFoundException cnfe){
            throw new NoClassDefFoundError( cnfe.getMessage() );
        }
    }
}
