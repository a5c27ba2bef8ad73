/*
 * Builds an SOAOperation from a discovery element and wraps the work in a traced public function
 * entry and exit. Identity comes from the element's guid attribute and the text of its first
 * label. NAMESPACE, DESCRIPTION, PORT_TYPE and PORT_TYPE_NAMESPACE are copied from the first
 * ss:WSOperation descendant, each only when its attribute is non-empty.
 */
package com.ibm.management.soa.tepui.disc.xml;

import candle.kjr.trace.Function;
import candle.kjr.trace.Unit;
import candle.kjr.trace.entryOf;

import com.ibm.management.soa.tepui.disc.model.SOAObject;
import com.ibm.management.soa.tepui.disc.model.SOAOperation;
import com.ibm.ps.reuse.ras.RuRasUtil;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

public class SOAOperationNode extends SOANode 
{
	private static final String CR = 
"Licensed Materials - Property of Sample Vendor " +
"5724-M07, 5698-A77 " +
"Copyright Sample Vendor  2006 " +
"All Rights Reserved " +
"US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Sample Vendor ";
        private static final String BI = "$Revision: @(#)41 1.8 UI/ws/code/tepui/src/com/ibm/management/soa/tepui/disc/xml/SOAOperationNode.java, tesm.tepui, ITCAM4SOA.61, 200704241307 06/09/06 14:42:17 $";
    /**
     * Trace unit for this class. The first evaluation loads the class and stores it in
     * soaOperationNodeClass for the package argument.
     */
    private static final Unit unit = new Unit( RuRasUtil.classOf( SOAOperationNode.soaOperationNodeClass == null ? ( SOAOperationNode.soaOperationNodeClass = loadClass( "com.ibm.management.soa.tepui.disc.xml.SOAOperationNode" ) ) : SOAOperationNode.soaOperationNodeClass) , 
                    RuRasUtil.packageOf( SOAOperationNode.soaOperationNodeClass == null ? ( SOAOperationNode.soaOperationNodeClass = loadClass( "com.ibm.management.soa.tepui.disc.xml.SOAOperationNode" ) ) : SOAOperationNode.soaOperationNodeClass) , "1.8" );

	public SOAObject parseNode( Element element )
	{
		// Opens the trace entry that exitFunction closes with the finished operation.
		Function func = unit.entry( entryOf.Public, "parseNode" );
		SOAOperation op = new SOAOperation( getGuid(element), getLabel(element) ); 
		
		// add any object specific properties
		NodeList nodeList = element.getElementsByTagName( OPERATION_NODE ); 
		// An ss:WSOperation descendant is required. Without one, operationElement is null and
		// getNameSpace throws NullPointerException before the exit trace.
		Element operationElement = (Element) nodeList.item(0);
		String namespace = getNameSpace( operationElement );
		if( null != namespace && ! "".equals( namespace ) )
		{
			op.setString( "NAMESPACE", namespace );
		}
		String description = getDescription( operationElement );
		if( null != description && ! "".equals( description ) )
		{
			op.setString( "DESCRIPTION", description );
		}
		// portTypeName and portTypeNameSpace are read from the same ss:WSOperation element, not
		// from a port element, and stored under the PORT_TYPE keys.
		String portTypeName = operationElement.getAttribute( PORT_TYPE_NAME );
		if( null != portTypeName && ! "".equals( portTypeName ) )
		{
			op.setString( "PORT_TYPE", portTypeName );
		}
		String portTypeNameSpace = operationElement.getAttribute( PORT_TYPE_NAMESPACE );
		if( null != portTypeNameSpace && ! "".equals( portTypeNameSpace ) )
		{
			op.setString( "PORT_TYPE_NAMESPACE", portTypeNameSpace );
		}
		func.exitFunction( op );
		return op;
	}
    static Class soaOperationNodeClass;
    /**
     * Wraps the checked ClassNotFoundException in NoClassDefFoundError, so the static unit
     * initializer can call this method.
     */
    static Class loadClass( String className )
    {
        try{
            return Class.forName(className);
        }catch(ClassNotFoundException cnfe){
            throw new NoClassDefFoundError( cnfe.getMessage() );
        }
    }
}
