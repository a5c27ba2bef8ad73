/*
 * Shared constants for building query response nodes: class-name strings, numeric type codes,
 * entity attribute keys, relation type names in short and fully qualified form, model object type
 * paths and dotted guid attribute paths. Every member is a public static field that is not final,
 * so any code can reassign it at run time. Apart from a no-argument constructor there are no
 * methods, and instances carry no state.
 */
package com.ibm.management.soa.dms.access.utils;

public class OALConstants {

	public OALConstants() {
		super();
	}

	// For entity naming, strings used in create node.
	public static String ACTIVITY_CLASS = "Activity";
	public static String APPSERVER_CLASS = "AppServer";
	public static String BUSINESSPROCESS_CLASS = "BusinessProcess";
	public static String COMPUTERSYSTEM_CLASS = "ComputerSystem";
	public static String DOCUMENT_CLASS = "Document";
	public static String IPINTERFACE_CLASS  = "IpInterface";	
	public static String WSENDPOINT_CLASS = "WSEndpoint";
	public static String WSOPERATION_CLASS = "WSOperation";
	public static String WSPORT_CLASS = "WSPort";
	public static String WSPORTTYPE_CLASS = "WSPortType";
	public static String WEBSERVICE_CLASS = "WebService";
	
	// WebSphere extensions;
	public static String WEBSPHERECELL_CLASS = "WebSphereCell";
	public static String WEBSPHERECLUSTER_CLASS = "WebSphereCluster";
	public static String WEBSPHERENODE_CLASS = "WebSphereNode";
	public static String WEBSPHERESERVER_CLASS = "WebSphereServer";
	
	
	
	/**
	 * Codes run from 1 to 16 in the same order as the class names above. IPADDRESS_TYPE (7) has no
	 * matching _CLASS string, so from WSENDPOINT_TYPE on each code is one higher than that class's
	 * position in the list; for example WSEndpoint is 7th there but has code 8.
	 */
	public static int ACTIVITY_TYPE = 1;
	public static int APPSERVER_TYPE = 2;
	public static int BUSINESSPROCESS_TYPE = 3;	
	public static int COMPUTERSYSTEM_TYPE = 4;	
	public static int DOCUMENT_TYPE = 5;
	public static int IPINTERFACE_TYPE = 6;
	public static int IPADDRESS_TYPE = 7;
	public static int WSENDPOINT_TYPE = 8;
	public static int WSOPERATION_TYPE = 9;
	public static int WSPORT_TYPE = 10;
	public static int WSPORTTYPE_TYPE = 11;
	public static int WEBSERVICE_TYPE = 12;
	// WebSphere extensions;
	public static int WEBSPHERECELL_TYPE = 13;
	public static int WEBSPHERECLUSTER_TYPE = 14;
	public static int WEBSPHERENODE_TYPE = 15;
	public static int WEBSPHERESERVER_TYPE = 16;
	
	
	// Translation to entity attributes.
	public static String DESCRIPTION = "description";
	public static String NAMESPACE = "namespace";
	public static String PORTTYPE_NAME = "portTypeName";
	public static String PORTTYPE_NAMESPACE = "portTypeNamespace";
	public static String VENDOR_NAME = "vendorName";
	public static String COMPUTERSYSTEM_NAME = "computerSystemName";
	public static String COMPUTERSYSTEM_IPADDR = "computerSystemIpAddr";
	public static String CELL_NAME = "cellName";
	public static String CLUSTER_NAME = "clusterName";
	public static String NODE_NAME = "nodeName";
	public static String SOURCE_TOKEN = "sourceToken";
	public static String ACTIVITY_NAME = "activityName";
	
	// Relation Type Strings
	public static String RELTYPE_QUERY_ALL = null;
	/**
	 * Each short name is the last segment of the fully qualified name below it, except Contains,
	 * which has no qualified counterpart here.
	 */
	public static String RELTYPE_QUERY_FEDERATES = "Federates";
	public static String RELTYPE_QUERY_INVOKED_THROUGH = "InvokedThrough";
	public static String RELTYPE_QUERY_PROVIDES = "Provides";
	public static String RELTYPE_QUERY_CONTAINS = "Contains";

	/**
	 * These are fully qualified relation class names, split across two lines only for width.
	 */
	public static String RELTYPE_FEDERATES = 
		"com.collation.platform.model.topology.relation.Federates";
	
	public static String RELTYPE_INVOKED_THROUGH = 
		"com.collation.platform.model.topology.relation.InvokedThrough";
 
	public static String RELTYPE_PROVIDES = 
		"com.collation.platform.model.topology.relation.Provides";

	// Object Type Strings
	
	public static String OBJTYPE_ACTIVITY = "topology.process.Activity";	
	public static String OBJTYPE_APPSERVER = "topology.app.AppServer";
	public static String OBJTYPE_BUSINESSPROCESS = "topology.process.BusinessProcess";
	public static String OBJTYPE_COMPUTERSYSTEM = "topology.sys.ComputerSystem";
	public static String OBJTYPE_DOCUMENT = "topology.process.Document";
	public static String OBJTYPE_IPINTERFACE = "topology.net.IpInterface";
	public static String OBJTYPE_IPADDRESS = "topology.net.IpAddress";
	public static String OBJTYPE_WSENDPOINT = "topology.soa.WSEndpoint";
	public static String OBJTYPE_WSOPERATION = "topology.soa.WSOperation";
	public static String OBJTYPE_WSPORT = "topology.soa.WSPort";
	public static String OBJTYPE_WSPORTTYPE = "topology.soa.WSPortType";
	public static String OBJTYPE_WEBSERVICE = "topology.soa.WebService";
	
	// WebSphere Extensions
	public static String OBJTYPE_WEBSPHERECELL = "topology.app.j2ee.websphere.WebSphereCell";
	public static String OBJTYPE_WEBSPHERECLUSTER = "topology.app.j2ee.websphere.WebSphereCluster";
	public static String OBJTYPE_WEBSPHERENODE = "topology.app.j2ee.websphere.WebSphereCell";
	public static String OBJTYPE_WEBSPHERESERVER = "topology.app.j2ee.websphere.WebSphereServer";
	
	// Relational guid attributes
	
	public static String PORTS_GUID_ATTRIBUTE = "ports.guid";
	public static String SAPS_GUID_ATTRIBUTE = "SAPs.guid";
	public static String OPERATIONS_GUID_ATTRIBUTE = "operations.guid";
	public static String PORT_GUID_ATTRIBUTE = "port.guid";
	public static String ACTIVITIES_GUID_ATTRIBUTE = "activities.guid";
}
