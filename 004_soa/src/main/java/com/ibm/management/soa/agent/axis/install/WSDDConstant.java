/*
 * Shared names, paths and codes for editing Axis WSDD files. WSDDElementBuilder and WSDDParser
 * implement this interface so they can use the constants unqualified. Element names and attribute
 * values must match between building and removing entries, because removal finds entries by these
 * same values.
 */
package com.ibm.management.soa.agent.axis.install;

import org.jdom.Namespace;

public interface WSDDConstant {

	/**
	 * These are paths relative to the WSDD root. WSDDParser splits them on SPLITE and descends one
	 * namespaced child per segment.
	 */
	public final static String REQUEST_FLOW_PATH = "globalConfiguration/requestFlow";
	public final static String RESPONSE_FLOW_PATH = "globalConfiguration/responseFlow";
	public final static String SPLITE = "/";
	public final static String fileSeperator = "/";
	public final static String SERVER_CONFIG_WSDD = "server-config.wsdd";
	public final static String CLIENT_CONFIG_WSDD = "client-config.wsdd";
	public final static String SERVER_STRING = "server";
	public final static String CLIENT_STRING = "client";
	/**
	 * Type selectors: SERVER picks the server handler class and server chain placement, and CLIENT
	 * picks the client ones. Any other value gets neither.
	 */
	public final static int    SERVER = 0;
	public final static int    CLIENT = 1;
	public final static String AXIS_JAR = "axis.jar";
	public final static String KD4DCAGENT_JAR = "kd4dcagent.jar";
	public final static String ENABLE = "enable";
	public final static String DISABLE = "disable";
	public final static String ENABLED = "enabled";
	public final static String DISABLED = "disabled";
	public final static String ENABLE_PARA = "-enable";
	public final static String DISABLE_PARA = "-disable";
	public final static String ZIP_SUFFIX = ".zip";
	public final static String BACKUP_SUFFIX = ".bak";
	public final static String ENCODEING_FORMAT = "UTF-8";
	public final static String WAR_FILE = ".war";
	public final static String TRUE = "true";
	public final static String FALSE = "false";
	public final static String ENV = "BEA";

	public final static String SERVER_CONFIG_PATH = "WEB-INF/server-config.wsdd";
	public final static String CLIENT_CONFIG_PATH = "WEB-INF/classes/client-config.wsdd";
	public final static String KD4DCAGENT_JAR_PATH = "WEB-INF/lib/kd4dcagent.jar";
	public final static String AXIS_JAR_PATH = "WEB-INF/lib/axis.jar";

	public final static String AXIS_WSDD_NAMESPACE_STRING = "http://xml.apache.org/axis/wsdd/";
	/**
	 * Built from the string above. The builder creates elements with the string, and the parser
	 * looks up children with this object, so both refer to one namespace.
	 */
	public final static Namespace AXIS_WSDD_NAMESPACE = Namespace.getNamespace(AXIS_WSDD_NAMESPACE_STRING);
	/**
	 * Used as the name of the chain definition and as the type of each chain reference in the
	 * flows. Removal matches both by this value.
	 */
	public final static String CHAIN_NAME = "ITMKD4Chain";
	public final static String WRAPPER_HANDLER_NAME = "ITMJAXRPCHandler";
	/**
	 * Every generated handler gets type "java:" plus this wrapper class, whatever its kind. The
	 * server or client class goes in its className parameter instead.
	 */
	public final static String WRAPPER_HANDLER_CLASSNAME = "com.ibm.management.soa.agent.axis.ITMAxisJAXRPCWrapperHandler";
	public final static String CLIENT_HANDLER_CLASSNAME = "com.ibm.management.soa.agent.axis.ITMAxisClientHandler";
	public final static String SERVER_HANDLER_CLASSNAME = "com.ibm.management.soa.agent.axis.ITMAxisServerHandler";

	//exit code
	public final static int PARAM_NUMBER_ERROR 				= 200;
	public final static int PARAM_NULL 						= 201;
	public final static int PARAM_WRONG 						= 201;
	public final static int CONNECTION_EXCEPTION 			= 203;
	public final static int UNKNOWNHOST_EXCEPTION 			= 204;
	public final static int AUTHENTICATION_EXCEPTION 		= 205;
	public final static int GENERAL_ERROR 					= 206;
	public final static int START_AUTO_APP_ERROR 			= 207;
	public final static int DELETE_FILE_ERROR 				= 208;

}
