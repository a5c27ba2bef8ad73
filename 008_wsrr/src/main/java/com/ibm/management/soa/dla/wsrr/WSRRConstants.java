package com.ibm.management.soa.dla.wsrr;

public interface WSRRConstants {

	final static String CR = 
		"Licensed Materials - Property of Acme " +
		"5724-M07, 5698-A77 " +
		"Copyright Acme Corp.  2006,2007 " +
		"All Rights Reserved " + 
		"US Government Users Restricted Rights - " +
		"Use, duplication or disclosure " +
		"restricted by GSA ADP Schedule " +
		"Contract with Acme Corp. ";

	final static String BI = 
		"$Revision: @(#)37 1.12 DLA/ws/code/com.ibm.management.soa.dla.wsrr/src/com/ibm/management/soa/dla/wsrr/WSRRConstants.java, tesm.dla.wsrr, ITCAM4SOA.71, 200804081532 08/01/08 09:55:12 $";

	//the default properties file name
	public final static String DEFAULT_PROP_FILE_NAME = "WSRR_DLA.config.properties";

	/**
	 * Property name used to enable logging of the DLA logs and traces.
	 * The value of this property is a boolean.
	 */
	public final static String DLA_LOG_ENABLE = "com.ibm.management.soa.dla.wsrr.log.enableLogging";

	/**
	 * Property name used to set the maximum number of log files
	 */
	public final static String DLA_LOG_FILECOUNT = "com.ibm.management.soa.dla.wsrr.log.logFileCount";

	/**
	 * Property name used to set the log file directory.
	 */
	public final static String DLA_LOG_FILEDIR = "com.ibm.management.soa.dla.wsrr.log.logFileDir";

	/**
	 * Property name used to set the log file name.
	 */
	public final static String DLA_LOG_FILENAME = "com.ibm.management.soa.dla.wsrr.log.logFileName";

	/**
	 * Property name used to set the log file size
	 */
	public final static String DLA_LOG_FILESIZE = "com.ibm.management.soa.dla.wsrr.log.logFileSize";

	/**
	 * Property name used to set the level of logging for the DLA.
	 */
	public final static String DLA_LOG_LEVEL = "com.ibm.management.soa.dla.wsrr.log.loggingLevel";
	
	/**
	 * Property name used to turn on/off logging to the console. The value of this property is a 
	 * boolean.
	 */
	public final static String DLA_LOG_TOCONSOLE = "com.ibm.management.soa.dla.wsrr.log.logToConsole";

	/**
	 * Property name used to turn on/off logging to a file. The value of this property
	 * is a boolean.
	 */
	public final static String DLA_LOG_TOFILE = "com.ibm.management.soa.dla.wsrr.log.logToFile";

	/**
	 * Property name used to enable tracing of the DLA logs and traces.
	 * The value of this property is a boolean.
	 */
	public final static String DLA_TRACE_ENABLE = "com.ibm.management.soa.dla.wsrr.trace.enableTracing";

	/**
	 * Property name used to set the maximum number of trace files
	 */
	public final static String DLA_TRACE_FILECOUNT = "com.ibm.management.soa.dla.wsrr.trace.traceFileCount";

	/**
	 * Property name used to set the trace file directory.
	 */
	public final static String DLA_TRACE_FILEDIR = "com.ibm.management.soa.dla.wsrr.trace.traceFileDir";

	/**
	 * Property name used to set the trace file size.
	 */
	public final static String DLA_TRACE_FILESIZE = "com.ibm.management.soa.dla.wsrr.trace.traceFileSize";
	
	/**
	 * Property name used to set the trace file name.
	 */
	public final static String DLA_TRACE_FILENAME = "com.ibm.management.soa.dla.wsrr.trace.traceFileName";

	/**
	 * Property name used to turn on/off tracing to the console. The value of this property is a 
	 * boolean.
	 */
	public final static String DLA_TRACE_TOCONSOLE = "com.ibm.management.soa.dla.wsrr.trace.traceToConsole";

	/**
	 * Property name used to turn on/off tracing to a file. The value of this property
	 * is a boolean.
	 */
	public final static String DLA_TRACE_TOFILE = "com.ibm.management.soa.dla.wsrr.trace.traceToFile";
	

	
	 /** Logging WARN level */

	 public final static String LOGGING_LEVEL_WARN = "WARN";

	 /** Logging INFO level */
	 
	 public final static String LOGGING_LEVEL_INFO = "INFO";
	
	/* ================ constant values used by the WSRR DLA are defined here
	 * 
	 */
	/**
	 * The WSRR property name for the WSRR target host address
	 */
	public final static String WSRR_HOST_ADDRESS = "com.ibm.management.soa.dla.wsrr.address";
	
	/**
	 * Default WSRR host.
	 */
	public final static String DEFAULT_WSRR_HOST_ADDRESS = "localhost";
	
	/**
	 * The WSRR property name for the WSRR "target host" Administrators password
	 */
	public final static String WSRR_PASSWORD = "com.ibm.management.soa.dla.wsrr.password";
	
	/**
	 * The WSRR property name for the WSRR target host port number
	 */
	public final static String WSRR_PORT = "com.ibm.management.soa.dla.wsrr.port";
	
	/**
	 * Default WSRR port.
	 */
	public final static String DEFAULT_WSRR_PORT = "2809";
	
	/**
	 * The WSRR property name for the WSRR target host Administrators user id
	 */
	public final static String WSRR_USERID = "com.ibm.management.soa.dla.wsrr.userid";
	

	/**
	 * The WSRR property name indicating whether documents are included
	 */
	public final static String WSRR_INCLUDE_DOCS = "com.ibm.management.soa.dla.wsrr.includeDocuments";
	
	
	/**
	 * Property name indicating whether security is enabled for the WSRR target
	 */
	public final static String WSRR_SECURITY_ENABLED = "com.ibm.management.soa.dla.wsrr.securityEnabled";
	
	/**
	 * Mask used in place of encoded values
	 */
	public static final String ENCODED_MASK = "******";
	
	
	public static final String URI_CLASSIFICATIONS = "com.ibm.management.soa.dla.wsrr.uriClassifications";
	

	/**
	 * The WSRR property name indicating the directory location where 
	 * the cache file should be stored.
	 */
	public final static String CACHE_DIRECTORY = "com.ibm.management.soa.dla.wsrr.cache.fileDir";
	
	
	/**
	 * The WSRR property name indicating the local staging directory.
	 */
	public final static String STAGING_DIRECTORY = "com.ibm.management.soa.dla.wsrr.dlfs.local";
	
	
	
	public final static String WAS_SECURITY_ENABLED = "com.ibm.management.soa.dla.wsrr.websphereSecurityEnabled";
	
	/**
	 * The WSRR property name indicating the domain name for the WSRR target.
	 */
	public final static String DOMAIN_NAME = "com.ibm.management.soa.dla.wsrr.domainName";

	/**
	 * The default domain name for the WSRR target.
	 */
	public final static String DEFAULT_DOMAIN_NAME = "acme.example";
	
	/**
	 * The WSRR target manufacturer name.
	 */
	public final static String MANUFACTURER_NAME = "Acme";

	/**
	 * The WSRR target product name.
	 */
	public final static String WSRR_PRODUCT_NAME = "IBM WebSphere Service Registry and Repository";
	
	/**
	 * The WSRR target product version.
	 */
	public final static String WSRR_PRODUCT_VERSION = "6.0";
	
/*----------------------------------------------------------------------
 * CDM version
 */
public final static String CDM_SCHEMA_VERSION = "2.7";
  
/*----------------------------------------------------------------------
 * operation identifiers
 */
 public final static String OP_ID_CREATE = "1";	
 /**
  * Operation ids are passed as strings: create is "1", delete is "2" and modify is "3".
  */
 public final static String OP_ID_DELETE = "2";
 public final static String OP_ID_MODIFY = "3";
  
/*----------------------------------------------------------------------
* WSRR asset constants 
*/
 public final static String WSDL_PORT = "WSDLService/ports";
	
 public final static String WSDL_PORT_TYPE = "WSDLPortType";
	
 public final static String WSDL_OPERATION = "WSDLPortType/operations";
	
 /**
  * Run modes: REFRESH harvests everything again, while DELTA reports only what changed compared
  * with the cache.
  */
 public final static String REFRESH = "REFRESH";
 
 public final static String DELTA = "DELTA";
	

 /*----------------------------------------------------------------------
  * 
  * misc constants
  */
 public final static String DLA_APP_CODE = "WSRRv600-G";

 /**
  * Markers used to wrap document content that is embedded in XML.
  */
 public final static String BEGIN_CDATA = "<![CDATA[";
 public final static String END_CDATA = "]]>";
 public final static String CONTENT_TYPE = "text/xml";	
 public final static String HTTP_PREFIX = "http://";
 
/*----------------------------------------------------------------------
 * cache related constants
 */
public final static String CACHE_FILE_NAME = "WSRRDla.cache";
public final static String CACHE_LOCATION = "location";
public final static String CACHE_NAME = "name";
public final static String CACHE_DESCRIPTION = "description";
public final static String CACHE_CONTENT = "content";
/**
 * Relationship keys are built as "Relationship={0}~{1}~{2}" with type, source id and target id.
 * WSRRCache.getElement parses them back by splitting on "~", so an id that contains "~" would
 * break that parse.
 */
public final static String CACHE_RELATIONSHIP_KEY = "Relationship={0}~{1}~{2}";
public final static String CACHE_URI = "uri";
public final static String CACHE_NAMESPACE = "namespace";
/**
 * The stamp stored here is compared with the registry value to detect changes between runs.
 */
public final static String CACHE_LASTMODIFIED = "lastModified";
/**
 * This map key names the artifact kind in each cached map, and getElementByType dispatches on it.
 */
public final static String CACHE_TYPE = "CacheType";
/**
 * Cache type values are written into the serialized cache file, so changing one makes entries
 * already saved on disk unreadable.
 */
public final static String CACHE_TYPE_DOCUMENT = "Document";
public final static String CACHE_TYPE_PORT = "Port";
public final static String CACHE_TYPE_PORTTYPE = "PortType";
public final static String CACHE_TYPE_OPERATION = "Operation";
public final static String CACHE_TYPE_RELATIONSHIP = "Relationship";
public final static String CACHE_TYPE_REPOSITORY = "Repository";
public final static String CACHE_TYPE_SERVICE = "Service";
  
/*----------------------------------------------------------------------
 * IDML_Book related constants
 */
 public final static String IDML_SCHEMA_VERSION = "0.8";
 /**
  * Relationship type names; these are what end up in the type part of CACHE_RELATIONSHIP_KEY.
  */
 public final static String DEFINED_USING = "definedUsing";
 public final static String IMPORTS = "imports";
 public final static String FEDERATES = "federates";
 public final static String INVOKED_THROUGH = "invokedThrough";
	

 //Attribute Names
 public final static String CDM_PREFIX = "cdm:";	
 public final static String IDML_LABEL = "cdm:Label";
 public final static String IDML_NAME = "cdm:Name";
 public final static String IDML_NAMESPACE = "cdm:Namespace";
 public final static String IDML_DESCRIPTION = "cdm:Description";
 public final static String IDML_URI = "cdm:URI";
 public final static String IDML_CONTENT_TYPE = "cdm:ContentType";	
 public final static String IDML_CONTENT = "cdm:Content";
 public final static String IDML_INTERFACE_NAME = "cdm:InterfaceName";
 public final static String IDML_ACTIVITY_NAME = "cdm:ActivityName";
	
 //Manageable Service Element -- MSS
 public final static String IDML_MSS_HOST_NAME = "cdm:Hostname";
 public final static String IDML_MSS_ID = "{0}.{1}";
 public final static String IDML_MSS_LABEL = CDM_PREFIX + "Label";
 public final static String IDML_MSS_MANUFACTURER_NAME = CDM_PREFIX + "ManufacturerName";
 public final static String IDML_MSS_NAME = CDM_PREFIX + "MSSName"; 	
 /**
  * The placeholders are host name, manufacturer name and product name, in that order.
  */
 public final static String IDML_MSS_NAME_VALUE = "ibm-cdm:///CDMMSS/Hostname={0},ManufacturerName={1}+ProductName={2}";
 public final static String IDML_MSS_PRODUCT_NAME = CDM_PREFIX + "ProductName"; 	
 public final static String IDML_MSS_PRODUCT_VERSION = CDM_PREFIX + "ProductVersion";
	
 //Web Service Element
 public final static String IDML_WEB_SERVICE_ID = "{0}#WebService#{1}";
 /**
  * Single quotes escape the braces in MessageFormat, so namespace "ns" and name "S" give the label
  * "{ns}S".
  */
 public final static String IDML_WEB_SERVICE_LABEL = "'{'{0}'}'{1}";
	 
 
 //Document Element 
 public final static String IDML_DOCUMENT_ID = "{0}#Document";
 /**
  * The formatted arguments are host, port and relative location; WSRRCache applies this only to
  * locations that contain no ":".
  */
 public final static String IDML_DOCUMENT_URI = "http://{0}:{1}/{2}";
	
 // WSPort Element 
 public final static String IDML_WSPORT_ID = "{0}#WSPort#{1}";
 public final static String IDML_WSPORT_LABEL = "'{'{0}'}'{1}";	
	
 //WSPortType Element
 public final static String IDML_WSPORTTYPE_ID = "{0}#WSPortType#{1}";
 public final static String IDML_WSPORTTYPE_LABEL = "'{'{0}'}'{1}";
	
	
 //WSRR Repository Element
 public final static String IDML_REPOSITORY_ID = "{0}#Repository";
 public final static String IDML_REPOSITORY_URI = "http://{0}:{1}";
	
 //WSOperation
 public final static String IDML_WSOPERATION_ID = "{0}#WSOperation#{1}";
 public final static String IDML_WSOPERATION_LABEL = "'{'{0}'}'{1}";
    
 /**
  * These properties have no default value and must be present in the configuration.
  */
 public static final String[] REQUIRED_PROPERTIES = new String[]{
 	WSRR_USERID,
 	WSRR_PASSWORD,
 	CACHE_DIRECTORY,
 	STAGING_DIRECTORY};

 /**
  * These values are stored encoded, with ENCODED_SUFFIX marking them, and are shown with
  * ENCODED_MASK.
  */
 public static final String[] ENCODED_PROPERTIES = new String[]{
 	WSRR_PASSWORD};  

 /* used to locate the cached WSRR host or port entries
  */
 public static final String HOST_NAME_KEY = "WSRR_HOST_KEY";

 public static final String PORT_NUM_KEY = "WSRR_PORT_NUM_KEY";


 /** indicates that the property value is encoded */
 public static final String ENCODED_SUFFIX = ".encoded";  
	
 /**
  * A shared empty array for calls that take no message arguments; it has length zero, so sharing
  * it cannot leak contents.
  */
 public static final Object[] EMPTY_OBJECT_ARRAY = new Object[0];
 
}
