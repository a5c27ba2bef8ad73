/*
 * Static helpers that turn discovered topology model objects into the plain strings the DMS layer
 * works with: an integer type code taken from the object's collation type, string identifiers from
 * guids, display names, and vectors of name=value attribute strings. Each accessor calls one model
 * getter and converts the model's AttributeNotSetException into a DMSMissingDataException that
 * carries a message key, the resources bundle name and two arguments naming the attribute and its
 * owning type, so callers handle a single exception family. Activity and business process names
 * have the form {namespace}name and are split by two private parsers. The getAttributes overloads
 * call getName and getSourceToken and add entries in a fixed order, and displayNode writes an
 * object to the FINER log after classifying it with determineObjectType. There is no instance
 * state; the shared state is the static logger and the two source-token header strings.
 */
package com.ibm.management.soa.dms.access.utils;

import com.collation.platform.model.AttributeNotSetException;
import com.collation.platform.model.Guid;
import com.collation.platform.model.GuidFormatException;
import com.collation.platform.model.InterfaceIntrospector;
import com.collation.platform.model.ModelObject;
import com.collation.platform.model.topology.app.AppServer;
import com.collation.platform.model.topology.app.j2ee.websphere.WebSphereCell;
import com.collation.platform.model.topology.app.j2ee.websphere.WebSphereCluster;
import com.collation.platform.model.topology.app.j2ee.websphere.WebSphereNode;
import com.collation.platform.model.topology.app.j2ee.websphere.WebSphereServer;
import com.collation.platform.model.topology.net.IpAddress;
import com.collation.platform.model.topology.process.Activity;
import com.collation.platform.model.topology.process.BusinessProcess;
import com.collation.platform.model.topology.process.Document;
import com.collation.platform.model.topology.soa.WSOperation;
import com.collation.platform.model.topology.soa.WSPort;
import com.collation.platform.model.topology.soa.WSPortType;
import com.collation.platform.model.topology.soa.WebService;
import com.collation.platform.model.topology.sys.ComputerSystem;
import com.ibm.management.soa.dms.access.valueobject.Relationship;
import com.ibm.management.soa.dms.exceptions.DMSBaseException;
import com.ibm.management.soa.dms.exceptions.DMSBaseRuntimeException;
import com.ibm.management.soa.dms.exceptions.DMSDataFormatException;
import com.ibm.management.soa.dms.exceptions.DMSMissingDataException;

import java.util.Iterator;
import java.util.Map;
import java.util.Vector;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Holds only static members and is used without instances; all log output goes through logger at
 * FINER, with componentName as the source class.
 */
public class OALHelper {

    private static final String CR = "Licensed Materials - Property of Example Corp " +
        "5724-M07, 5698-A77 Copyright Example Corp.  2006,2007 All Rights " +
        "Reserved US Government Users Restricted Rights - Use, duplication " +
        "or disclosure restricted by GSA ADP Schedule Contract with Example " +
        "Corp. ";
    
    private static final String BI = "$Revision: @(#)33 1.20 " +
        "DMS/ws/code/com.ibm.management.soa.dms.access/src/com/ibm/management/soa/dms/access/utils/OALHelper.java, tesm.sdms, " +
        "ITCAM4SOA.71, 200804081532 07/07/09 14:34:16 $";
   
    /**
     * Passed as the source class to every logp call so log records name this class.
     */
    static String componentName = OALHelper.class.getName();
    static Logger logger = Logger.getLogger(componentName);
    
    /**
     * Source-token prefix checked first by getSourceToken; it is 18 characters long, which sets
     * the substring offset used there.
     */
    final static String header_61 = "managedSystemName=";
    /**
     * Second source-token prefix, 20 characters long, tried only when header_61 does not match.
     */
    final static String header_71 = "managed_system_name=";
    

    /**
     *  Determine the collation type of the OAL object.
     *  
     * @param modelObj The model object
     * @return An integer representing the type of object.
     * 
     * @see OALConstants
     */
    public static int determineObjectType(ModelObject modelObj)
    {
    	// Passed to logp so both trace lines report this method as their source.
    	String methodName = "determineObjectType";
    	
        // Stays -1 when no constant matches, so callers comparing the result against OALConstants
        // codes find no match, and displayNode logs nothing beyond this method's own lines.
        int objectType = -1;
        // The collation type string is compared with equals against each OBJTYPE_ constant in turn
        // and the first match wins.
        String collationType = 
        	InterfaceIntrospector.getCollationType(modelObj);
        
        logger.logp(
    		Level.FINER, 
    		componentName, 
    		methodName, 
    		"collationType=" + 
    		InterfaceIntrospector.getCollationType(modelObj));
        
        // Sixteen constants are checked here, including IPINTERFACE and WSENDPOINT, which
        // displayNode has no branch for even though their codes can be returned.
        if (collationType.equals(OALConstants.OBJTYPE_ACTIVITY))
            objectType = OALConstants.ACTIVITY_TYPE;
        else if (collationType.equals(OALConstants.OBJTYPE_APPSERVER))
            objectType = OALConstants.APPSERVER_TYPE;
        else if (collationType.equals(OALConstants.OBJTYPE_BUSINESSPROCESS))
            objectType = OALConstants.BUSINESSPROCESS_TYPE;
        else if (collationType.equals(OALConstants.OBJTYPE_COMPUTERSYSTEM))
            objectType = OALConstants.COMPUTERSYSTEM_TYPE;
        else if (collationType.equals(OALConstants.OBJTYPE_DOCUMENT))
            objectType = OALConstants.DOCUMENT_TYPE;
        else if (collationType.equals(OALConstants.OBJTYPE_IPINTERFACE))
            objectType = OALConstants.IPINTERFACE_TYPE;
        else if (collationType.equals(OALConstants.OBJTYPE_IPADDRESS))
            objectType = OALConstants.IPADDRESS_TYPE;
        else if (collationType.equals(OALConstants.OBJTYPE_WSENDPOINT))
            objectType = OALConstants.WSENDPOINT_TYPE;
        else if (collationType.equals(OALConstants.OBJTYPE_WSOPERATION))
            objectType = OALConstants.WSOPERATION_TYPE;
        else if (collationType.equals(OALConstants.OBJTYPE_WSPORT))
            objectType = OALConstants.WSPORT_TYPE;
        else if (collationType.equals(OALConstants.OBJTYPE_WSPORTTYPE))
            objectType = OALConstants.WSPORTTYPE_TYPE;
        else if (collationType.equals(OALConstants.OBJTYPE_WEBSERVICE))
            objectType = OALConstants.WEBSERVICE_TYPE;
        else if (collationType.equals(OALConstants.OBJTYPE_WEBSPHERECELL))
            objectType = OALConstants.WEBSPHERECELL_TYPE;
        else if (collationType.equals(OALConstants.OBJTYPE_WEBSPHERECLUSTER))
            objectType = OALConstants.WEBSPHERECLUSTER_TYPE;
        else if (collationType.equals(OALConstants.OBJTYPE_WEBSPHERENODE))
            objectType = OALConstants.WEBSPHERENODE_TYPE;
        else if (collationType.equals(OALConstants.OBJTYPE_WEBSPHERESERVER))
            objectType = OALConstants.WEBSPHERESERVER_TYPE;
        else
            logger.logp(Level.FINER, componentName, "determineObjectType", 
    			"Could not determine the type of object:\n"+
    			modelObj.getAllAttributes().toString());
        
        // An unmatched object reaches this line with -1, after the else branch has logged its full
        // attribute map.
        logger.logp(
    		Level.FINER, 
			componentName, 
			methodName,
			"The determined object type is:" + objectType);
        return objectType;
    }

    /**
     * Returns the guid of the model object as a string.
     * @param modelObj  The object one wants to obtain the identifier for.
	 * 
     * @return The identifier for the model object.
     * @throws DMSBaseException
     */
    public static String getIdentifier(ModelObject modelObj)
    		throws DMSBaseException
    {
    	try
    	{
    		// getGuid throws AttributeNotSetException when the object has no guid; that is
    		// rethrown with arguments guid and ModelObject, and a null modelObj gives a
    		// NullPointerException instead.
    		return modelObj.getGuid().toString();
    	}
    	catch(AttributeNotSetException attrib)
    	{
    		// Each DMSMissingDataException built in this class uses the same key and bundle name;
    		// only the two argument strings, attribute name then owning type, differ.
    		throw new DMSMissingDataException(attrib,
        		"ATTRIBUTE_NOT_SET_EXCEPTION",
        		"com.ibm.management.soa.dms.resources.DMSResources",
        		new Object[]{"guid", "ModelObject"}, 0);
    	}
    }
    
    /**
     * The guid represents the unique OAL reference. The DMS system
     * works with a string formated guid. 
     * @param guid
     * @return The guid as a string
     */
    public static String getIdentifier(Guid guid)
    {
    	// Gives the same text as getIdentifier(ModelObject) produces for the same Guid object, so
    	// identifiers from either overload can be compared as strings.
    	return guid.toString();
    }

    /**
     * The DMS relationship is providing its guid as the reference 
     * identifier 
     * @param rel
     * @return The Guid of the relationship
     */
    public static String getIdentifier(Relationship rel)
    {
    	// Relationship already stores its guid as a string, so no Guid conversion happens here.
    	return rel.getGuidStr();
    }
    
    /**
     * The OAL system keeps its guid internally as a guid object. 
     * If needed this allows us to get back a guid object reference.
     * @param guidStr
     * @return The guid related with the string parameter
     * @throws DMSBaseRuntimeException
     */
    public static Guid getGuid(String guidStr)
		throws DMSBaseRuntimeException
    {
    	Guid guid = null;
    	try
    	{
    		// Parsing is left to the Guid constructor; a malformed string raises
    		// GuidFormatException, which is rethrown as DMSDataFormatException with the offending
    		// string as its only argument.
    		guid = new Guid(guidStr);
    	}
    	catch(GuidFormatException guidEx)
    	{
    		throw new DMSDataFormatException(guidEx, 
    			"GUID_FORMAT_EXCEPTION", 
    			"com.ibm.management.soa.dms.resources.DMSResources",
    			new Object[]{guidStr}, 0);
    	}
    	return guid;
    }

    /**
     * Returns the guid of the model object
     * @param modelObj
     * @return The guid of the model object
     * @throws DMSBaseException
     */
    public static Guid getGuid(ModelObject modelObj)
    		throws DMSBaseException
    {
    	try
    	{
    		return modelObj.getGuid();
    	}
    	catch(AttributeNotSetException attrib)
    	{
    		// The stack trace goes to standard error before wrapping, whereas
    		// getIdentifier(ModelObject) wraps the same failure without printing.
    		attrib.printStackTrace();
    		throw new DMSMissingDataException(attrib,
        		"ATTRIBUTE_NOT_SET_EXCEPTION",
        		"com.ibm.management.soa.dms.resources.DMSResources",
        		new Object[]{"guid", "ModelObject"}, 0);
    	}
    }
    
    /**
     * Returns the name of the activity.
     * 
     * @param activity
     * @return The activity name 
     * @throws DMSBaseException
     */
    public static String getName(Activity activity)
		throws DMSBaseException
	{
    	String actStr = null;
    	String retName = null;
    	try
    	{
    	    actStr = activity.getActivityName ();
    	    // The String argument selects the private getName(String), which drops everything up
    	    // to and including the first closing brace and trims, so "{ns}op" becomes "op" and a
    	    // name without a brace comes back unchanged.
    	    retName = getName(actStr);
    	    return retName;
    	}
    	catch(AttributeNotSetException attrib)
    	{
    		throw new DMSMissingDataException(attrib,
           		"ATTRIBUTE_NOT_SET_EXCEPTION",
           		"com.ibm.management.soa.dms.resources.DMSResources",
           		new Object[]{"activityName", "Activity"}, 0);
    	}
	}

    /**
     * Gets the name of the appserver
     * @param appServer
     * @return The app server name
     * @throws DMSBaseException
     */
    public static String getName(AppServer appServer)
		throws DMSBaseException
	{
    	try
    	{
    		// A missing name is reported with arguments name and AppServer.
    		return appServer.getName();
    	}
    	catch(AttributeNotSetException attrib)
    	{
    		throw new DMSMissingDataException(attrib,
            	"ATTRIBUTE_NOT_SET_EXCEPTION",
            	"com.ibm.management.soa.dms.resources.DMSResources",
            	new Object[]{"name", "AppServer"}, 0);
    	}
	}

    /**
     * Gets the name of the Business Process
     * @param bizProc
     * @return The Business Process name
     * @throws DMSBaseException
     */
    public static String getName(BusinessProcess bizProc)
		throws DMSBaseException
	{
    	String actStr = null;
    	String retName = null;
    	try
    	{
    	    actStr = bizProc.getActivityName ();
    	    // Same split as getName(Activity): BusinessProcess exposes an activity name, and only
    	    // the part after the first closing brace is returned.
    	    retName = getName(actStr);
    	    return retName;
    	}
    	catch(AttributeNotSetException attrib)
    	{
    		throw new DMSMissingDataException(attrib,
           		"ATTRIBUTE_NOT_SET_EXCEPTION",
           		"com.ibm.management.soa.dms.resources.DMSResources",
           		new Object[]{"activityName", "BusinessProcess"}, 0);
    	}
	}

    /**
     * Gets the fully qualified domain name of the comp system
     * @param compSystem
     * @return The comp system name
     * @throws DMSBaseException
     */
    public static String getName(ComputerSystem compSystem)
		throws DMSBaseException
	{
    	try
    	{
    		// The fully qualified domain name serves as the system's name; the two getAttributes
    		// overloads that take a ComputerSystem call this without a null check, so compSystem
    		// must be non-null there.
    		return compSystem.getFqdn();
    	}
    	catch(AttributeNotSetException attrib)
    	{
    		throw new DMSMissingDataException(attrib,
            	"ATTRIBUTE_NOT_SET_EXCEPTION",
            	"com.ibm.management.soa.dms.resources.DMSResources",
            	new Object[]{"fqdn", "ComputerSystem"}, 0);
    	}
	}

    /**
     * Gets the label of the document
     * @param doc
     * @return The document name
     * @throws DMSBaseException
     */
    public static String getName(Document doc)
		throws DMSBaseException
	{
    	try
    	{
    		// The document's label is used as its name rather than a separate name attribute.
    		return doc.getLabel();
    	}
    	catch(AttributeNotSetException attrib)
    	{
    		throw new DMSMissingDataException(attrib,
            	"ATTRIBUTE_NOT_SET_EXCEPTION",
            	"com.ibm.management.soa.dms.resources.DMSResources",
            	new Object[]{"label", "Document"}, 0);
    	}
	}

    /**
     * Gets the dot notation of the ip address
     * @param ip
     * @return The dot notation of the IP address
     * @throws DMSBaseException
     */
    public static String getName(IpAddress ip)
		throws DMSBaseException
	{
    	try
    	{
    		// Returns the dotted text form; both getAttributes overloads check ipAddr for null
    		// before calling this and use UNKNOWN instead.
    		return ip.getDotNotation();
    	}
    	catch(AttributeNotSetException attrib)
    	{
    		throw new DMSMissingDataException(attrib,
            	"ATTRIBUTE_NOT_SET_EXCEPTION",
            	"com.ibm.management.soa.dms.resources.DMSResources",
            	new Object[]{"dotNotation", "IpAddress"}, 0);
    	}
	}
    
    /**
     * Get the activity name as the name of the operation
     * @param wsOperation
     * @return The name of the operation
     * @throws DMSBaseException
     * 
     * @see Activity
     */
    public static String getName(WSOperation wsOperation)
    	throws DMSBaseException
    {
    	try
    	{
    		// Unlike getName(Activity), the activity name is returned as stored, keeping any
    		// {namespace} prefix.
    		return wsOperation.getActivityName();
    	}
    	catch(AttributeNotSetException attrib)
    	{
    		throw new DMSMissingDataException(attrib,
          		"ATTRIBUTE_NOT_SET_EXCEPTION",
          		"com.ibm.management.soa.dms.resources.DMSResources",
          		new Object[]{"activityName", "WSOperation"}, 0);
    	}
    }
    
    /**
     * Gets the port name
     * @param wsPort
     * @return The name of the port
     * @throws DMSBaseException
     */
    public static String getName(WSPort wsPort)
		throws DMSBaseException
	{
    	try
    	{
    		// A port without a name is reported with arguments name and WSPort.
    		return wsPort.getName();
    	}
    	catch(AttributeNotSetException attrib)
    	{
    		throw new DMSMissingDataException(attrib,
           		"ATTRIBUTE_NOT_SET_EXCEPTION",
           		"com.ibm.management.soa.dms.resources.DMSResources",
           		new Object[]{"name", "WSPort"}, 0);
    	}
	}
    
    /**
     * Gets the interface name of the port type as its name.
     * @param portType
     * @return The name of the port type.
     * @throws DMSBaseException
     */
    public static String getName(WSPortType portType)
    	throws DMSBaseException
    {
    	try
    	{
    		// The interface name stands in for the port type's name; getAttributes stores the same
    		// value under the key portTypeName.
    		return portType.getInterfaceName();
    	}
    	catch(AttributeNotSetException attrib)
    	{
    		throw new DMSMissingDataException(attrib,
           		"ATTRIBUTE_NOT_SET_EXCEPTION",
           		"com.ibm.management.soa.dms.resources.DMSResources",
           		new Object[]{"interfaceName", "WSPort"}, 0);
    	}
    }
    
    /**
     * Gets the Web Service name
     * @param webSvc
     * @return The name of the service
     * @throws DMSBaseException
     */
    public static String getName(WebService webSvc)
		throws DMSBaseException
	{
    	try
    	{
    		// A service without a name is reported with arguments name and WebService.
    		return webSvc.getName();
    	}
    	catch(AttributeNotSetException attrib)
    	{
    		throw new DMSMissingDataException(attrib,
           		"ATTRIBUTE_NOT_SET_EXCEPTION",
           		"com.ibm.management.soa.dms.resources.DMSResources",
           		new Object[]{"name", "WebService"}, 0);
    	}
	}
    
    /**
     * Gets the name of the cell
     * @param cell
     * @return Returns the name of the cell
     * @throws DMSBaseException
     */
    public static String getName(WebSphereCell cell)
		throws DMSBaseException
	{
    	try
    	{
    		// getAttributes(WebSphereServer, ...) calls this for every server, so a cell without a
    		// name aborts that call.
    		return cell.getName();
    	}
    	catch(AttributeNotSetException attrib)
    	{
    		throw new DMSMissingDataException(attrib,
           		"ATTRIBUTE_NOT_SET_EXCEPTION",
           		"com.ibm.management.soa.dms.resources.DMSResources",
           		new Object[]{"name", "WebSphereCell"}, 0);
    	}
	}

    /**
     * Gets the name of the cluster
     * @param cluster
     * @return Returns the name of the cluster
     * @throws DMSBaseException
     */
    public static String getName(WebSphereCluster cluster)
		throws DMSBaseException
	{
    	try
    	{
    		// getAttributes(WebSphereServer, ...) calls this only when a cluster is passed, so a
    		// missing cluster never reaches here from there.
    		return cluster.getName();
    	}
    	catch(AttributeNotSetException attrib)
    	{
    		throw new DMSMissingDataException(attrib,
           		"ATTRIBUTE_NOT_SET_EXCEPTION",
           		"com.ibm.management.soa.dms.resources.DMSResources",
           		new Object[]{"name", "WebSphereCluster"}, 0);
    	}
	}

    /**
     * Gets the name of the node
     * @param node
     * @return Returns the name of the node
     * @throws DMSBaseException
     */
    public static String getName(WebSphereNode node)
		throws DMSBaseException
	{
    	try
    	{
    		// Required by getAttributes(WebSphereServer, ...), which adds the result under
    		// nodeName.
    		return node.getName();
    	}
    	catch(AttributeNotSetException attrib)
    	{
    		throw new DMSMissingDataException(attrib,
           		"ATTRIBUTE_NOT_SET_EXCEPTION",
           		"com.ibm.management.soa.dms.resources.DMSResources",
           		new Object[]{"name", "WebSphereNode"}, 0);
    	}
	}
    
    /**
     * Gets the server name 
     * @param server
     * @return Returns name of the server from the model object
     * @throws DMSBaseException
     */
    public static String getName(WebSphereServer server)
		throws DMSBaseException
	{
    	try
    	{
    		// A server without a name is reported with arguments name and WebSphereServer.
    		return server.getName();
    	}
    	catch(AttributeNotSetException attrib)
    	{
    		throw new DMSMissingDataException(attrib,
           		"ATTRIBUTE_NOT_SET_EXCEPTION",
           		"com.ibm.management.soa.dms.resources.DMSResources",
           		new Object[]{"name", "WebSphereServer"}, 0);
    	}
	}
 
    /**
     * Get the Application Server attributes
     * @param appServer
     * @param appServerObj
     * @param compSystem
     * @param ipAddr
     * @return An array of name=value attributes
     * @throws DMSBaseException
     */
    public static Vector getAttributes(
    	AppServer appServer, 
        ModelObject appServerObj, 
        ComputerSystem compSystem, 
    	IpAddress ipAddr)
	    	throws DMSBaseException
	{
    	// On success the vector holds exactly five entries in this order: appServerVendorName,
    	// sourceToken, compSystemName, compSystemIPAddr, productName; any missing required value
    	// aborts the whole call and the partial vector is discarded.
    	Vector attributes = new Vector();
    	String name = null;
    	String value = null;
    	
    	String vendorName = null;
    	String productName = null;
    	
    	try
    	{
    		// The vendor is read first, so a missing vendor name fails before the source token or
    		// system name getters run.
    		vendorName = appServer.getVendorName();
    	}
    	catch(com.collation.platform.model.AttributeNotSetException ex)
    	{
    		throw new DMSMissingDataException(ex, 
        			"ATTRIBUTE_NOT_SET_EXCEPTION",
        			"com.ibm.management.soa.dms.resources.DMSResources",
        			new Object[]{"vendorName", "AppServer"}, 0);       		
    	}
    	
    	name = "appServerVendorName";
    	value = vendorName;
    	attributes.add(buildAttribute(name, value));
    	
    	name = "sourceToken";
    	// The stored value is the managed system name after getSourceToken strips a known header,
    	// not the raw token; only the source token is read from appServerObj.
    	value = getSourceToken(appServerObj);
    	attributes.add(buildAttribute(name, value));
    	
    	name = "compSystemName";
    	// Adds the system's fully qualified domain name, and throws if it is unset.
    	value = getName(compSystem);
    	attributes.add(buildAttribute(name, value));
    	
    	name = "compSystemIPAddr";
    	// A null IP address is not an error: the entry is still added with the literal value
    	// UNKNOWN, which keeps the entry count at five.
    	if(ipAddr != null)
    	{
        	value = getName(ipAddr);
        	attributes.add(buildAttribute(name, value));
    	}
    	else
    	{
        	value = "UNKNOWN";
        	attributes.add(buildAttribute(name, value));
    	}
    	
    	try
    	{
    		// Read last, so a missing product name is reported only after every earlier getter has
    		// succeeded.
    		productName = appServer.getProductName();
    	}
    	catch(com.collation.platform.model.AttributeNotSetException ex)
    	{
    		throw new DMSMissingDataException(ex, 
                	"ATTRIBUTE_NOT_SET_EXCEPTION",
                	"com.ibm.management.soa.dms.resources.DMSResources",
                	new Object[]{"productName", "AppServer"}, 0);       		
    	}
    	
    	name = "productName";
    	// If getProductName returns null, buildAttribute yields productName=null, because
    	// StringBuffer.append writes a null String as the text null.
    	attributes.add(buildAttribute(name, productName));
    	
    	return attributes;
	}

    /**
     * Get the attributes for the activity
     * @param activity
     * @return An array of activity name=value attributes
     * @throws DMSBaseException
     */
    public static Vector getAttributes(Activity activity)
		throws DMSBaseException
	{
    	// The result has an optional description entry followed by nameSpace; on normal return
    	// nameSpace is always present, since getNameSpace returns either a parsed part or its
    	// whole input.
    	Vector attributes = new Vector();
    	String name = null;
    	String value = null;

    	try
    	{
    		// hasDescription is checked first so an activity without a description simply
    		// contributes no entry rather than reaching the catch.
    		if(activity.hasDescription())
    		{
    	    	name = "description";
    	    	value = activity.getDescription();
    	    	attributes.add(buildAttribute(name, value));
    		}
    	}
    	catch(AttributeNotSetException attrib)
    	{
    		throw new DMSMissingDataException(attrib,
    	        	"ATTRIBUTE_NOT_SET_EXCEPTION",
    	        	"com.ibm.management.soa.dms.resources.DMSResources",
    	        	new Object[]{"description", "Activity"}, 0);
    	}

    	String actStr = null;
    	String nsStr = null;
    	try
    	{
    		actStr = activity.getActivityName ();
    	    // getNameSpace returns the text between the first { and the first }, e.g. "{ns}op"
    	    // gives "ns"; a name without braces is returned whole, so nameSpace then equals the
    	    // full activity name.
    	    nsStr = getNameSpace(actStr);
    	}
    	catch(AttributeNotSetException attrib)
    	{
    		throw new DMSMissingDataException(attrib,
           		"ATTRIBUTE_NOT_SET_EXCEPTION",
           		"com.ibm.management.soa.dms.resources.DMSResources",
           		new Object[]{"activityName", "Activity"}, 0);
    	}
    	logger.logp(Level.FINER, componentName, "getAttributes", 
			"The nameSpace for the Business Process is" + nsStr);
    	if (nsStr != null) {
    		name = "nameSpace";
        	value = nsStr;
        	attributes.add(buildAttribute(name, value));
    	}
    	return attributes;
	}

    /**
     * Get the attributes from the Business Process
     * @param bizProc
     * @return An array of bus proc name=value attributes
     * @throws DMSBaseException
     */
    public static Vector getAttributes(BusinessProcess bizProc)
		throws DMSBaseException
	{
    	// Builds the same entries as getAttributes(Activity), an optional description and then
    	// nameSpace, from the business process's own getters.
    	Vector attributes = new Vector();
    	String name = null;
    	String value = null;
    	try
    	{
    		// Only a set description is added; an absent one leaves the vector empty at this
    		// point.
    		if(bizProc.hasDescription())
    		{
    	    	name = "description";
    	    	value = bizProc.getDescription();
    	    	attributes.add(buildAttribute(name, value));
    		}
    	}
    	catch(AttributeNotSetException attrib)
    	{
        	new DMSMissingDataException(attrib,
        			"ATTRIBUTE_NOT_SET_EXCEPTION",
        			"com.ibm.management.soa.dms.resources.DMSResources",
        			new Object[]{"description", "Activity"}, 0);
    	}

    	// Parse the namespace from the activity name

    	String actStr = null;
    	String nsStr = null;
    	try
    	{
    	    actStr = bizProc.getActivityName ();
    	    // Same {namespace}name split as the Activity overload, so "{ns}op" yields
    	    // nameSpace=ns.
    	    nsStr = getNameSpace(actStr);
    	}
    	catch(AttributeNotSetException attrib)
    	{
    		throw new DMSMissingDataException(attrib,
        		"ATTRIBUTE_NOT_SET_EXCEPTION",
        		"com.ibm.management.soa.dms.resources.DMSResources",
        		new Object[]{"activityName", "BusinessProcess"}, 0);
    	}
    	logger.logp(Level.FINER, componentName, "getAttributes", 
			"The nameSpace for the Business Process is" + nsStr);
    	if (nsStr != null) {
    		name = "nameSpace";
        	value = nsStr;
        	attributes.add(buildAttribute(name, value));
    	}
    	return attributes;
	}
    
    /**
     * Get the Document attributes
     * @param doc
     * @return An array of the document attributes
     * @throws DMSBaseException
     */
    public static Vector getAttributes(Document doc)
		throws DMSBaseException
	{
    	// The description is the only possible entry, so a document without one yields an empty
    	// vector.
    	Vector attributes = new Vector();
    	String name = null;
    	String value = null;
    	try
    	{
    		if(doc.hasDescription())
    		{
    	    	name = "description";
    	    	value = doc.getDescription();
    	    	attributes.add(buildAttribute(name, value));
    		}
    	}
    	catch(AttributeNotSetException attrib)
    	{
        	new DMSMissingDataException(attrib,
            		"ATTRIBUTE_NOT_SET_EXCEPTION",
            		"com.ibm.management.soa.dms.resources.DMSResources",
            		new Object[]{"description", "Document"}, 0);
    	}
    	return attributes;
	}
   
    /**
     * Gets the attributes that are required for the operation
     * @param operation
     * @param portType
     * @return An array of the WSOperation attributes
     * @throws DMSBaseException
     */
    public static Vector getAttributes(WSOperation operation, WSPortType portType)
    	throws DMSBaseException
    {
    	// After the optional description, entries are nameSpace, portTypeName and
    	// portTypeNameSpace, in that order; all three values are read before any is added, so a
    	// missing one throws before the vector receives them.
    	Vector attributes = new Vector();
    	String name = null;
    	String value = null;
    	String nameSpace = null;
    	String portTypeName = null;
    	String portTypeNameSpace = null;
    	
    	try
    	{
    		if(operation.hasDescription())
    		{
    	    	name = "description";
    	    	value = operation.getDescription();
    	    	attributes.add(buildAttribute(name, value));
    		}
    	}
    	catch(AttributeNotSetException attrib)
    	{
        	new DMSMissingDataException(attrib,
        			"ATTRIBUTE_NOT_SET_EXCEPTION",
        			"com.ibm.management.soa.dms.resources.DMSResources",
        			new Object[]{"description", "WSOperation"}, 0);
    	}

    	try
    	{
    		// The operation's namespace is read directly from the model, not parsed from its
    		// activity name as for Activity.
    		nameSpace = operation.getNamespace();
    	}
    	catch(AttributeNotSetException attrib)
    	{
    		throw new DMSMissingDataException(attrib,
            		"ATTRIBUTE_NOT_SET_EXCEPTION",
            		"com.ibm.management.soa.dms.resources.DMSResources",
            		new Object[]{"namespace", "WSOperation"}, 0);
    	}

    	try
    	{
    		// The port type's interface name is required and becomes the portTypeName entry.
    		portTypeName = portType.getInterfaceName();
    	}
    	catch(AttributeNotSetException attrib)
    	{
    		throw new DMSMissingDataException(attrib,
            		"ATTRIBUTE_NOT_SET_EXCEPTION",
            		"com.ibm.management.soa.dms.resources.DMSResources",
            		new Object[]{"interfaceName", "WSPortType"}, 0);
    	}

    	try
    	{
        	portTypeNameSpace = portType.getNamespace();
    	}
    	catch(AttributeNotSetException attrib)
    	{
    		throw new DMSMissingDataException(attrib,
            		"ATTRIBUTE_NOT_SET_EXCEPTION",
            		"com.ibm.management.soa.dms.resources.DMSResources",
            		new Object[]{"namespace", "WSPortType"}, 0);
    	}

        // Keys nameSpace, portTypeName and portTypeNameSpace match those used by the WSPort and
        // WSPortType overloads.
        name = "nameSpace";
        value = nameSpace;
        attributes.add(buildAttribute(name, value));

        name = "portTypeName";
        value = portTypeName;
        attributes.add(buildAttribute(name, value));

        name = "portTypeNameSpace";
        value = portTypeNameSpace;
        attributes.add(buildAttribute(name, value));

    	return attributes;
    }
     
    /**
     * Get the attributes for the operation
     * @param operation
     * @return The attributes of the operation.
     * 
     * @throws DMSBaseException
     */
    public static Vector getAttributes(WSOperation operation)
		throws DMSBaseException
	{
    	// Same entries as getAttributes(WSOperation, WSPortType) without the two port type
    	// entries; the operation namespace is still required.
    	Vector attributes = new Vector();
    	String name = null;
    	String value = null;
    	
    	try
    	{
    		if(operation.hasDescription())
    		{
    	    	name = "description";
    	    	value = operation.getDescription();
    	    	attributes.add(buildAttribute(name, value));
    		}
    	}
    	catch(AttributeNotSetException attrib)
    	{
        	new DMSMissingDataException(attrib,
            		"ATTRIBUTE_NOT_SET_EXCEPTION",
            		"com.ibm.management.soa.dms.resources.DMSResources",
            		new Object[]{"description", "Activity"}, 0);
    	}

    	try
    	{
        	name = "nameSpace";
        	// name is set before the getter runs, but the entry is added only if getNamespace
        	// returns without throwing.
        	value = operation.getNamespace();
        	attributes.add(buildAttribute(name, value));
    	}
    	catch(AttributeNotSetException attrib)
    	{
    		throw new DMSMissingDataException(attrib,
            		"ATTRIBUTE_NOT_SET_EXCEPTION",
            		"com.ibm.management.soa.dms.resources.DMSResources",
            		new Object[]{"namespace", "WSOperation"}, 0);
    	}
    	
    	return attributes;
    }
    
    /**
     * Get the attributes for the port
     * @param port
     * @param portType
     * @return The attributes of the port.
     * 
     * @throws DMSBaseException
     */
    public static Vector getAttributes(WSPort port, WSPortType portType)
		throws DMSBaseException
	{
    	// Entries are description when set, then nameSpace, portTypeName and portTypeNameSpace;
    	// each is added as soon as it is read.
    	Vector attributes = new Vector();
    	String name = null;
    	String value = null;
       	
    	try
    	{
    		if(port.hasDescription())
    		{
    	    	name = "description";
    	    	value = port.getDescription();
    	    	attributes.add(buildAttribute(name, value));
    		}
    	}
    	catch(AttributeNotSetException attrib)
    	{
        	new DMSMissingDataException(attrib,
            		"ATTRIBUTE_NOT_SET_EXCEPTION",
            		"com.ibm.management.soa.dms.resources.DMSResources",
            		new Object[]{"description", "Activity"}, 0);
    	}
    	
    	try
    	{
        	name="nameSpace";
        	// The port namespace is required here, whereas getAttributes(WSPort) only logs its
        	// absence and carries on.
        	value = port.getNamespace();
        	attributes.add(buildAttribute(name, value));
    	}
    	catch(AttributeNotSetException attrib)
    	{
    		throw new DMSMissingDataException(attrib,
            		"ATTRIBUTE_NOT_SET_EXCEPTION",
            		"com.ibm.management.soa.dms.resources.DMSResources",
            		new Object[]{"namespace", "WSPort"}, 0);
    	}
    	
    	try
    	{
        	name="portTypeName";
        	value = portType.getInterfaceName();
        	attributes.add(buildAttribute(name, value));
    	}
    	catch(AttributeNotSetException attrib)
    	{
    		throw new DMSMissingDataException(attrib,
            		"ATTRIBUTE_NOT_SET_EXCEPTION",
            		"com.ibm.management.soa.dms.resources.DMSResources",
            		new Object[]{"interfaceName", "WSPortType"}, 0);
    	}

    	try
    	{
        	name="portTypeNameSpace";
        	// portType is read only after the port's own values, so a missing port namespace is
        	// reported before any port type problem.
        	value = portType.getNamespace();
        	attributes.add(buildAttribute(name, value));
    	}
    	catch(AttributeNotSetException attrib)
    	{
    		throw new DMSMissingDataException(attrib,
            		"ATTRIBUTE_NOT_SET_EXCEPTION",
            		"com.ibm.management.soa.dms.resources.DMSResources",
            		new Object[]{"namespace", "WSPortType"}, 0);
    	}
    	
    	return attributes;
	}

    /**
     * Get the attributes for the port
     * @param port
     * @return The attributes of the port.
     */
    public static Vector getAttributes(WSPort port)
    {
    	// Declares no checked exception: a missing namespace is only logged, so the result may be
    	// empty or hold just a description.
    	Vector attributes = new Vector();
    	String name = null;
    	String value = null;

    	String methodName = "getAttributes(WSPort p)";
    	// Entry and exit trace lines are written only when FINER is enabled for this logger.
    	if (logger.isLoggable(Level.FINER))
    	{
    		logger.logp(Level.FINER, componentName, methodName, 
    				"Entering method");
    	}
    	// Get the description
    	try
    	{
    		if(port.hasDescription())
    		{
    	    	name = "description";
    	    	value = port.getDescription();
    	    	attributes.add(buildAttribute(name, value));
    		}
    	}
    	catch(AttributeNotSetException attrib)
    	{
        	new DMSMissingDataException(attrib,
            		"ATTRIBUTE_NOT_SET_EXCEPTION",
            		"com.ibm.management.soa.dms.resources.DMSResources",
            		new Object[]{"description", "WSPort"}, 0);
    	}
    	
    	// Get the namespace
    	try
    	{
        	name="nameSpace";
        	value = port.getNamespace();
        	// When the namespace is unset, name has already become nameSpace but nothing is added,
        	// and the catch below lets execution continue.
        	attributes.add(buildAttribute(name, value));
    	}
    	catch(AttributeNotSetException attrib)
    	{
    		// Ignore the namespace exception - it may not be set
       		if (logger.isLoggable(Level.FINER))
    		{
				logger.logp(Level.FINER, componentName, methodName,
					"Ignore AttributeNotSetException");
    		}
    	}
    	
       	if (logger.isLoggable(Level.FINER))
    	{
    		logger.logp(Level.FINER, componentName, methodName, 
    				"Leaving method");
    	}
    	
    	return attributes;
	}
    
    
    /**
     * Get the attributes for the port type
     * @param portType
     * @return The attributes of the port type.
     * 
     * @throws DMSBaseException
     */
    public static Vector getAttributes(WSPortType portType)
		throws DMSBaseException
	{
    	// Both values are required and added in the order portTypeName then portTypeNameSpace, the
    	// same keys the port and operation overloads use.
    	Vector attributes = new Vector();
    	String name = null;
    	String value = null;
    	
    	try
    	{
        	name="portTypeName";
        	value = portType.getInterfaceName();
        	attributes.add(buildAttribute(name, value));
    	}
    	catch(AttributeNotSetException attrib)
    	{
    		throw new DMSMissingDataException(attrib,
            		"ATTRIBUTE_NOT_SET_EXCEPTION",
            		"com.ibm.management.soa.dms.resources.DMSResources",
            		new Object[]{"interfaceName", "WSPortType"}, 0);
    	}

    	try
    	{
        	name="portTypeNameSpace";
        	value = portType.getNamespace();
        	attributes.add(buildAttribute(name, value));
    	}
    	catch(AttributeNotSetException attrib)
    	{
    		throw new DMSMissingDataException(attrib,
            		"ATTRIBUTE_NOT_SET_EXCEPTION",
            		"com.ibm.management.soa.dms.resources.DMSResources",
            		new Object[]{"namespace", "WSPortType"}, 0);
    	}

    	return attributes;
	}
    
    /**
     * Gets the attributes of the Web Service
     * @param webSvc
     * @return A vector of the Web Service attributes
     * @throws DMSBaseException
     */
    public static Vector getAttributes(WebService webSvc)
		throws DMSBaseException
	{
    	// Returns an optional description followed by a required nameSpace entry.
    	Vector attributes = new Vector();
    	String name = null;
    	String value = null;
    	
    	try
    	{
    		if(webSvc.hasDescription())
    		{
    	    	name = "description";
    	    	value = webSvc.getDescription();
    	    	attributes.add(buildAttribute(name, value));
    		}
    	}
    	catch(AttributeNotSetException attrib)
    	{
        	new DMSMissingDataException(attrib,
            		"ATTRIBUTE_NOT_SET_EXCEPTION",
            		"com.ibm.management.soa.dms.resources.DMSResources",
            		new Object[]{"description", "WebService"}, 0);
    	}
    	
    	try
    	{
        	name="nameSpace";
        	// The namespace is read directly from the service; an unset one throws with arguments
        	// namespace and WebService.
        	value = webSvc.getNamespace();
        	attributes.add(buildAttribute(name, value));
    	}
    	catch(AttributeNotSetException attrib)
    	{
    		throw new DMSMissingDataException(attrib,
    			"ATTRIBUTE_NOT_SET_EXCEPTION",
    			"com.ibm.management.soa.dms.resources.DMSResources",
    			new Object[]{"namespace", "WebService"}, 0);
    	}
    	
    	return attributes;
	}
    
    /**
     * Gets the attributes of the Web Sphere Server
     * @param wasServer
     * @param wasServerObj
     * @param wasCell
     * @param wasCluster
     * @param wasNode
     * @param compSystem
     * @param ipAddr
     * @return A vector of the Web Sphere Server attributes
     * @throws DMSBaseException
     */
    public static Vector getAttributes(
    	WebSphereServer wasServer, 
        ModelObject wasServerObj, 
        WebSphereCell wasCell, 
        WebSphereCluster wasCluster, 
        WebSphereNode wasNode,
        ComputerSystem compSystem,
        IpAddress ipAddr)
	    	throws DMSBaseException
	{
    	// On success the entries are appServerVendorName, sourceToken, cellName, clusterName when
    	// a cluster is given, nodeName, compSystemName, compSystemIPAddr and productName, so seven
    	// or eight in all.
    	Vector attributes = new Vector();
    	String name = null;
    	String value = null;
    	String vendorName = null;

    	
    	try
    	{
    		vendorName = wasServer.getVendorName();
    	}
    	catch(com.collation.platform.model.AttributeNotSetException ex)
    	{
    		throw new DMSMissingDataException(ex, 
    			"ATTRIBUTE_NOT_SET_EXCEPTION",
    			"com.ibm.management.soa.dms.resources.DMSResources",
    			new Object[]{"vendorName", "WebsphereServer"}, 0);       		
    	}
    	
    	// The key appServerVendorName is the same one used by getAttributes(AppServer, ...), so
    	// both server kinds report the vendor under one name.
    	name = "appServerVendorName";
    	value = vendorName;
    	attributes.add(buildAttribute(name, value));
    	
    	name = "sourceToken";
    	// Same managed-system-name extraction as the AppServer overload.
    	value = getSourceToken(wasServerObj);
    	attributes.add(buildAttribute(name, value));
    	
    	name = "cellName";
    	// wasCell is used without a null check, so a cell must always be supplied.
    	value = getName(wasCell);
    	attributes.add(buildAttribute(name, value));
    	
    	// The cluster is optional
    	if(wasCluster != null)
    	{
        	name = "clusterName";
        	value = getName(wasCluster);
        	attributes.add(buildAttribute(name, value));
    	}
    	
    	name = "nodeName";
    	// wasNode is used without a null check, unlike wasCluster.
    	value = getName(wasNode);
    	attributes.add(buildAttribute(name, value));
    	
    	name = "compSystemName";
    	value = getName(compSystem);
    	attributes.add(buildAttribute(name, value));
    	
    	name = "compSystemIPAddr";
    	// A null IP address yields the entry compSystemIPAddr=UNKNOWN rather than an error.
    	if(ipAddr != null)
    	{
        	value = getName(ipAddr);
        	attributes.add(buildAttribute(name, value));
    	}
    	else
    	{
        	value = "UNKNOWN";
        	attributes.add(buildAttribute(name, value));
    	}

    	try
    	{
        	name = "productName";
        	// The entry is added inside the try, so a missing product name leaves it out and the
        	// exception ends the call.
        	value = wasServer.getProductName();
    		attributes.add(buildAttribute(name, value));
    	}
    	catch(AttributeNotSetException ex)
    	{
    		throw new DMSMissingDataException(ex, 
            	"ATTRIBUTE_NOT_SET_EXCEPTION",
            	"com.ibm.management.soa.dms.resources.DMSResources",
            	new Object[]{"productName", "AppServer"}, 0);       		
    	}
    	
    	return attributes;    	
    	
	}
       
    /**
     * Builds a string in the attribute format <name>=<value>
     * 
     * @param name
     * @param value
     * @return The name and value concatenated with an equal sign in between.
     */
    private static String buildAttribute(String name, String value)
    {
    	// No escaping is applied: ("nameSpace", "a=b") gives nameSpace=a=b, and a null value gives
    	// the text null after the equals sign.
    	StringBuffer attribStr = new StringBuffer();
    	attribStr.append(name);
    	attribStr.append("=");
    	attribStr.append(value);
    	return attribStr.toString();
    }
    
    /**
     * Get the name space from the activity name
     * @param nameSpaceName
     * @return nameSpace - the name space parsed from the activity name
     */
    private static String getNameSpace(String nameSpaceName)
    {
    	String nameSpace = null;
    	int start = 0;
    	int end = 0;
    	// indexOf returns -1 when there is no {, so start becomes 0 exactly in that case, which
    	// the first test below relies on.
    	start = (nameSpaceName.indexOf("{")) + 1;
    	end = nameSpaceName.indexOf("}");
    	logger.logp(Level.FINER, componentName, "getNamespace", 
			"activityName: " + nameSpaceName + "**");
    	logger.logp(Level.FINER, componentName, "getNamespace", 
			"start: " + start);
    	logger.logp(Level.FINER, componentName, "getNamespace", 
			"end: " + end);
    	
    	// Traced cases: "{ns}op" gives start 1 and end 3, so "ns"; "{}op" gives start 1 and end 1,
    	// failing end >= start+1, so the whole string; "op}x{" gives start 5 and end 2, also the
    	// whole string; a string without braces is returned whole.
    	if ((start == 0) || (end == -1)) {
    		nameSpace = nameSpaceName;
    	} else if (end >= start+1){
    		nameSpace = nameSpaceName.substring(start, end);
        	// Whitespace inside the braces is dropped, so "{ ns }op" gives "ns".
        	nameSpace = nameSpace.trim();
        	logger.logp(Level.FINER, componentName, "getNameSpace", 
			    "Namespace: " + nameSpace);
    	} else {
    		nameSpace = nameSpaceName;
    		logger.logp(Level.FINER, componentName, "getNamespace", 
				"Unable to parse nameSpace from activityName");
    	}
    	return nameSpace;
    }
    
    /**
     * Get the activity name without its name space prefix
     * @param nameSpaceName
     * @return name - the part of the activity name after the name space
     */
    private static String getName(String nameSpaceName)
    {
    	String name = null;
    	int start = 0;
    	int end = 0;
    	// Only the first } counts: "{ns}op" gives start 4 and end 6, so "op"; "{a}b}c" gives
    	// "b}c"; "{ns}" gives an empty string.
    	start = (nameSpaceName.indexOf("}")) + 1;
    	end = nameSpaceName.length();
    	logger.logp(Level.FINER, componentName, "getName", 
			"activityName: " + nameSpaceName + "**");
    	logger.logp(Level.FINER, componentName, "getName", 
			"start: " + start);
    	logger.logp(Level.FINER, componentName, "getName", 
			"end: " + end);
    	
    	// No { is needed, so "ns}op" also yields "op"; a null argument fails here with
    	// NullPointerException from indexOf.
    	if (start == 0){
    		name = nameSpaceName;
    	} else if (end >= start) {
    		name = nameSpaceName.substring(start, end);
        	name = name.trim();
        	logger.logp(Level.FINER, componentName, "getName", 
			    "name: " + name);
    	} else {
    		name = nameSpaceName;
    		}
    	return name;
    }

    /**
     * Displays all the attributes of the model object.
     * 
     * @param modelObj
     */
    public static void displayNode(ModelObject modelObj)
    {
    	// Any AttributeNotSetException raised inside a branch stops further logging for this
    	// object and is only printed; nothing is rethrown to the caller.
    	try
    	{
    		// Codes with no branch below, IPINTERFACE, WSENDPOINT and -1, add nothing beyond
    		// determineObjectType's own log lines.
    		int objectType = OALHelper.determineObjectType(modelObj);
    		if (objectType == OALConstants.ACTIVITY_TYPE)
    		{
        		logger.logp(Level.FINER, componentName, "displayNode", 
    				"objectType=Activity");
    			logger.logp(Level.FINER, componentName, "displayNode", 
    				"guid=" + modelObj.getGuid().toString());
    			// Which displayAttributes overload runs depends on the declared return type of
    			// getAllAttributes.
    			displayAttributes(modelObj.getAllAttributes());
    		}
    		else if (objectType == OALConstants.APPSERVER_TYPE)
    		{
        		logger.logp(Level.FINER, componentName, "displayNode", 
    				"objectType=AppServer");
        		logger.logp(Level.FINER, componentName, "displayNode", 
        			"label=" + modelObj.getLabel());
        		logger.logp(Level.FINER, componentName, "displayNode", 
    				"guid=" + modelObj.getGuid().toString());
    			displayAttributes(modelObj.getAllAttributes());
    		}
    		else if (objectType == OALConstants.BUSINESSPROCESS_TYPE)
    		{
        		logger.logp(Level.FINER, componentName, "displayNode", 
    				"objectType=BusinessProcess");
    			logger.logp(Level.FINER, componentName, "displayNode", 
    				"guid=" + modelObj.getGuid().toString());
    			displayAttributes(modelObj.getAllAttributes());
    		}
    		else if (objectType == OALConstants.COMPUTERSYSTEM_TYPE)
    		{
        		// ComputerSystem logs only its label, with no guid or attribute dump, as do the
        		// cell, cluster, node and IpAddress branches.
        		logger.logp(Level.FINER, componentName, "displayNode", 
				"objectType=ComputerSystem");
            	logger.logp(Level.FINER, componentName, "displayNode", 
        			"label=" + modelObj.getLabel());
    		}
    		else if (objectType == OALConstants.DOCUMENT_TYPE)
    		{
        		logger.logp(Level.FINER, componentName, "displayNode", 
				"objectType=Document");
            	logger.logp(Level.FINER, componentName, "displayNode", 
        			"label=" + modelObj.getLabel());
    			logger.logp(Level.FINER, componentName, "displayNode", 
        			"guid=" + modelObj.getGuid().toString());
    			displayAttributes(modelObj.getAllAttributes());
    		}
    		else if (objectType == OALConstants.IPADDRESS_TYPE)
    		{
        		logger.logp(Level.FINER, componentName, "displayNode", 
				"objectType=IpAddress");
            	// IpAddress logs its context IP only.
            	logger.logp(Level.FINER, componentName, "displayNode", 
        			"contextIp=" + modelObj.getContextIp());
    		}
    		else if (objectType == OALConstants.WEBSERVICE_TYPE)
    		{
        		logger.logp(Level.FINER, componentName, "displayNode", 
				"objectType=WebService");
    			logger.logp(Level.FINER, componentName, "displayNode", 
        			"guid=" + modelObj.getGuid().toString());
    			displayAttributes(modelObj.getAllAttributes());
    			
        		// The cast relies on the collation type having matched the web service constant;
        		// hasPorts is checked first so getPorts runs only when ports are set.
        		WebService webSvc = (WebService)modelObj;
    			if(webSvc.hasPorts())
    			{
    				WSPort[] wsPortArr = webSvc.getPorts();
    	        	logger.logp(Level.FINER, componentName, "displayNode", 
    	        			"numPort=" + wsPortArr.length);
    				for (int i = 0; i < wsPortArr.length; i++) 
    				{
    					WSPort aPort = wsPortArr[i];
    					// Checking hasGuid keeps a port without a guid from throwing out of the
    					// loop, which would stop logging the remaining ports.
    					if (aPort.hasGuid()) 
    					{
    						logger.logp(Level.FINER, componentName, "displayNode", 
    							"portGuid=" + aPort.getGuid().toString());
    					}
    					displayAttributes(aPort.getAllAttributes());
    				}
    			}
    		}
    		else if (objectType == OALConstants.WEBSPHERECELL_TYPE)
    		{
        		logger.logp(Level.FINER, componentName, "displayNode", 
				"objectType=WebSphereCell");
            	logger.logp(Level.FINER, componentName, "displayNode", 
        			"label=" + modelObj.getLabel());
    		}
    		else if (objectType == OALConstants.WEBSPHERECLUSTER_TYPE)
    		{
        		logger.logp(Level.FINER, componentName, "displayNode", 
				"objectType=WebSphereCluster");
            	logger.logp(Level.FINER, componentName, "displayNode", 
    				"label=" + modelObj.getLabel());
    		}
    		else if (objectType == OALConstants.WEBSPHERENODE_TYPE)
    		{
        		logger.logp(Level.FINER, componentName, "displayNode", 
				"objectType=WebSphereNode");
            	logger.logp(Level.FINER, componentName, "displayNode", 
        			"label=" + modelObj.getLabel());
    		}
    		else if (objectType == OALConstants.WEBSPHERESERVER_TYPE)
    		{
        		logger.logp(Level.FINER, componentName, "displayNode", 
				"objectType=WebSphereServer");
            	logger.logp(Level.FINER, componentName, "displayNode", 
        			"label=" + modelObj.getLabel());
    			logger.logp(Level.FINER, componentName, "displayNode", 
    				"guid=" + modelObj.getGuid().toString());
    			displayAttributes(modelObj.getAllAttributes());
    		}
    		else if (objectType == OALConstants.WSOPERATION_TYPE)
    		{
        		logger.logp(Level.FINER, componentName, "displayNode", 
        			"objectType=WSOperation");
        		logger.logp(Level.FINER, componentName, "displayNode", 
        			"guid=" + modelObj.getGuid().toString());
        		displayAttributes(modelObj.getAllAttributes());
    		}
    		else if (objectType == OALConstants.WSPORT_TYPE)
    		{
        		logger.logp(Level.FINER, componentName, "displayNode", 
    				"objectType=WSPort");
        		logger.logp(Level.FINER, componentName, "displayNode", 
    				"guid=" + modelObj.getGuid().toString());
    			displayAttributes(modelObj.getAllAttributes());
    		}
    		else if (objectType == OALConstants.WSPORTTYPE_TYPE)
    		{
                // No guid is logged for a port type, only its attributes.
                logger.logp(Level.FINER, componentName, "displayNode", 
            		"objectType=WSPortType");
            	displayAttributes(modelObj.getAllAttributes());
    		}

    	}
    	catch (AttributeNotSetException e)
    	{
    		// The trace goes to standard error rather than through the logger.
    		e.printStackTrace();
    	}
    }
    
    private static void displayAttributes(Vector attributes)
    {
    	// Each element is cast to String, so a vector holding any other type raises
    	// ClassCastException partway through the loop.
    	int listSize = attributes.size();
		String attributeValue = null;
    	for (int i = 0; i < listSize; i++) 
    	{
    		attributeValue = (String)attributes.get(i);
    		logger.logp(Level.FINER, componentName, "displayAttributes", 
				attributeValue);
    	}
    	
    }
    
    private static void displayAttributes(Map attributes)
    {
    	// Logs each entry as key=value in the map's own iteration order.
    	Iterator iterator = attributes.entrySet().iterator();
    	while (iterator.hasNext())   
    	{
    		Map.Entry entry = (Map.Entry)iterator.next();
    		logger.logp(Level.FINER, componentName, "displayAttributes", 
    			entry.getKey() + "=" +
    			entry.getValue());
    	}
    	
    }
    
    /**
     * Gets the ports associated with the Web service
     * @param webSvc
     * @return An array of the ports
     * @throws DMSBaseException
     */
    public static WSPort[] getPorts(WebService webSvc)
    		throws DMSBaseException
    {
    	WSPort[] result = null;
    	
    	try
    	{
    		// No hasPorts check is made here, unlike displayNode, so unset ports surface as
    		// DMSMissingDataException with arguments ports and WebService.
    		result = webSvc.getPorts();
    	}
    	catch(AttributeNotSetException attrib)
    	{
    		throw new DMSMissingDataException(attrib,
        	"ATTRIBUTE_NOT_SET_EXCEPTION",
        	"com.ibm.management.soa.dms.resources.DMSResources",
        	new Object[]{"ports", "WebService"}, 0);
    	}
    	return result;
    }
    
    /**
     * Get the activities for the business process
     * @param bizProc
     * @return The activities associated with the business process.
     */
    public static Activity[] getActivities(BusinessProcess bizProc)
    		throws DMSBaseException
    {
    	try
    	{
    		// Returns the model's array as is; unset activities raise DMSMissingDataException.
    		return bizProc.getActivities();
    	}
    	catch(AttributeNotSetException attrib)
    	{
    		throw new DMSMissingDataException(attrib,
        	"ATTRIBUTE_NOT_SET_EXCEPTION",
        	"com.ibm.management.soa.dms.resources.DMSResources",
        	new Object[]{"type", "Relationship"}, 0);
    	}
    }
    
    /**
     * Gets the source associated with the relationship.
     * @param rel
     * @return The source model object
     * @throws DMSBaseException
     */
    public static ModelObject getSource(Relationship rel)
    		throws DMSBaseException
    {
     	try
    	{
     		// Unset source raises DMSMissingDataException with arguments source and Relationship.
     		return rel.getSource();
    	}
    	catch(AttributeNotSetException attrib)
    	{
    		throw new DMSMissingDataException(attrib,
        	"ATTRIBUTE_NOT_SET_EXCEPTION",
        	"com.ibm.management.soa.dms.resources.DMSResources",
        	new Object[]{"source", "Relationship"}, 0);
    	}      	
    }
    
    /**
     * Gets the source token from the model object, which has the managed system name.
     * The source token is in the format:
     * managedSystemName=xyz or managed_system_name=xyz
     * To be more useful, the managed system name is extracted from the source token by
     * removing the header; a token without a known header is returned unchanged.
     * @param modelObj
     * @return The managed system name taken from the source token.
     * @throws DMSBaseException
     */
    public static String getSourceToken(ModelObject modelObj)
    	throws DMSBaseException
    {
    	String methodName = "getSourceToken";
    	String managedSystemName = null;
    	String sourceToken = null;
     	try
    	{
    		// A null token from the model would fail at startsWith below with
    		// NullPointerException.
    		sourceToken = modelObj.getSourceToken();
    		logger.logp(Level.FINER, componentName, methodName, "sourceToken=" + sourceToken);
 
    		// A header counts only when at least two characters follow it: "managedSystemName=ab"
    		// is 20 characters, more than 18+1, and gives "ab", while "managedSystemName=a" is 19,
    		// not more than 19, and is returned whole.
    		if (sourceToken.startsWith(header_61) & sourceToken.length() > header_61.length() + 1) {
    			managedSystemName = sourceToken.substring(header_61.length());
    			logger.logp(Level.FINER, componentName, methodName, "managedToken=" + managedSystemName);        			
    		}
    		else if (sourceToken.startsWith(header_71) & sourceToken.length() > header_71.length() + 1){ 
    			// header_71 is 20 characters, so "managed_system_name=xy" at 22 characters gives
    			// "xy".
    			managedSystemName = sourceToken.substring(header_71.length());
    			logger.logp(Level.FINER, componentName, methodName, "managedToken=" + managedSystemName);        			
    		}
    		else {
    			// A token with neither header, or with too little after it, is returned unchanged
    			// as the managed system name.
    			managedSystemName = sourceToken;
    			logger.logp(Level.FINER, componentName, methodName, "set managedToken to sourceToken");         					
    		}
    	}
    	catch(AttributeNotSetException attrib)
    	{
    		throw new DMSMissingDataException(attrib,
        	"ATTRIBUTE_NOT_SET_EXCEPTION",
        	"com.ibm.management.soa.dms.resources.DMSResources",
        	new Object[]{"sourceToken", "ModelObject"}, 0);
    	}   
    	return managedSystemName;
    }
    
    /**
     * Gets the target associated with the relationship.
     * @param rel
     * @return The target model object
     * @throws DMSBaseException
     */
    public static ModelObject getTarget(Relationship rel)
    		throws DMSBaseException
    {
     	try
    	{
     		// Unset target raises DMSMissingDataException with arguments target and Relationship.
     		return rel.getTarget();
    	}
    	catch(AttributeNotSetException attrib)
    	{
    		throw new DMSMissingDataException(attrib,
        	"ATTRIBUTE_NOT_SET_EXCEPTION",
        	"com.ibm.management.soa.dms.resources.DMSResources",
        	new Object[]{"target", "Relationship"}, 0);
    	}  	
    }
    
    /**
     * Gets the relationship type
     * @param rel
     * @return The relationship type
     * @throws DMSBaseException
     */
    public static String getRelType(Relationship rel) 
    	throws DMSBaseException 
    {
       	String result = null;
    	try
    	{
    		// The relationship type is returned as the model's string; unset types raise
    		// DMSMissingDataException.
    		result = rel.getType();
    	}
    	catch(AttributeNotSetException attrib)
    	{
    		throw new DMSMissingDataException(attrib,
        	"ATTRIBUTE_NOT_SET_EXCEPTION",
        	"com.ibm.management.soa.dms.resources.DMSResources",
        	new Object[]{"type", "Relationship"}, 0);
    	}    	
    	return result;
    }
}
