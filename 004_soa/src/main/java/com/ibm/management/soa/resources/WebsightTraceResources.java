/*
 * Supplies the default message text for a data collector's tracing, configuration and
 * enable/disable utilities as a ListResourceBundle. The public String constants are the lookup
 * keys. Each holds its own name as its value, so callers ask for text with getString(CONSTANT) and
 * get a compile-time check instead of a bare literal. ResourceBundle gets every key and template
 * from the CONTENTS array, which getContents hands over. Most templates begin with a message ID
 * and carry numbered {n} placeholders that the caller fills from an argument array. A
 * locale-specific bundle with the same base name can override single rows; any key it lacks falls
 * back to this bundle through the ResourceBundle parent chain.
 */
package com.ibm.management.soa.resources;

import java.util.ListResourceBundle;

public class WebsightTraceResources extends ListResourceBundle
{
	/**
	 * Joined at compile time into one constant. It has no row in CONTENTS, so no getString call on
	 * this bundle can return it.
	 */
	public static final String COPYRIGHT = 
		"Licensed Materials - Property of Example Vendor " +
		"5724-M07, 5698-A77 " +
		"(C) Copyright Example Vendor 2004,2007 " +
		"All Rights Reserved. " +
		"US Government Users Restricted Rights - " +
		"Use, duplication or disclosure restricted by " +
		"GSA ADP Schedule Contract with Example Vendor Corp.";

	/**
	 * Holds the same text as this class's fully qualified name, which is the base name
	 * ResourceBundle.getBundle needs to find the bundle. It is a plain literal, so it does not
	 * follow the class if the class is renamed or moved to another package.
	 */
	public static final String CLASS_NAME = "com.ibm.management.soa.resources.WebsightTraceResources";
	
	/**
	 * Maps to a fixed label with no message ID and no placeholders. Like every key here, its value
	 * equals its own name, so looking up the literal "LABEL_IDENTIFIER" gives the same text.
	 */
	public static final String LABEL_IDENTIFIER = "LABEL_IDENTIFIER";
	/**
	 * ListResourceBundle calls this when it builds its internal key-to-value table on the first
	 * lookup, then serves later lookups from that table. The method returns the same static array
	 * on every call, so the rows in CONTENTS are the whole content of this bundle. A key constant
	 * with no matching row makes getString throw MissingResourceException, unless a parent bundle
	 * supplies the key.
	 */
	public Object[][] getContents()
	{
		return CONTENTS;
	}
	
	/*
	 * Constants used as keys in the getString of msg resources
	 */
	public static final String CLASS_ACTIVE = "CLASS_ACTIVE";
	/**
	 * The template holds a newline and tabs, so the formatted text spans three lines. {0} is the
	 * exception and {1} is the stack trace.
	 */
	public static final String LT_TRAP_MESSAGE = "LT_TRAP_MESSAGE";
	public static final String USE_DEFAULT_CONFIG = "USE_DEFAULT_CONFIG";
	/**
	 * The placeholders appear out of order: {1} is the error and {0} names what became inactive.
	 * Callers must pass the arguments in index order, not in reading order. For example, arguments
	 * ("collector", "timeout") give "...default configuration: timeout. The collector is
	 * inactive."
	 */
	public static final String ERROR_LOADING_DEFAULT_CFG = "ERROR_LOADING_DEFAULT_CFG";
	/**
	 * Its text is a plain label with no message ID, unlike the message rows around it, so it suits
	 * use as a fragment inside other text.
	 */
	public static final String COMPONENT_NAME = "COMPONENT_NAME";
	public static final String DATAFILE_WRITE_ERROR = "DATAFILE_WRITE_ERROR";
	public static final String UNSUPPORTED_SERVER_TYPE = "UNSUPPORTED_SERVER_TYPE";
	public static final String HANDLER_INIT_FAILURE = "HANDLER_INIT_FAILURE";
	public static final String CANNOT_ROLL_FILE = "CANNOT_ROLL_FILE";
	public static final String MISSING_APAR = "MISSING_APAR";
	public static final String PROP_PARSE_ERROR = "PROP_PARSE_ERROR";
	/**
	 * The indices are scattered through the text: {0} comes last ("rejected at"), port namespace
	 * is {4}, operation namespace is {5}. So a caller passes six arguments in index order, and the
	 * sentence still reads port, operation and remote system first.
	 */
	public static final String WS_MESSAGE_REJECTED = "WS_MESSAGE_REJECTED";
	/**
	 * Formatting puts the address from {0} into the sentence. The message asks the reader to check
	 * the filter criteria for an equivalent address.
	 */
	public static final String IPV6_NOTIFICATION = "IPV6_NOTIFICATION";
	
	/**
	 * The keys from here to DPDC_PROP_WARN_RETRY share one message-ID series, numbered 0001
	 * through 0030 in the same order as their rows in CONTENTS.
	 */
	public static final String DPDC_EXITING = "DPDC_EXITING";
	/**
	 * As with the default-configuration message, the order is inverted: {1} is the file name and
	 * {0} is the error text.
	 */
	public static final String ERROR_LOADING_DP_CFG = "ERROR_LOADING_DP_CFG";
	public static final String DP_DOMAIN_MANAGED = "DP_DOMAIN_MANAGED";
	/**
	 * Takes three arguments: the appliance ({0}), the user ID ({1}) and the detailed error ({2}).
	 */
	public static final String DOMAIN_LIST_FAILED = "DOMAIN_LIST_FAILED";
	public static final String DP_SUBSCRIPTION_CANCELLED = "DP_SUBSCRIPTION_CANCELLED";
	public static final String DP_WAIT_FOR_STOP = "DP_WAIT_FOR_STOP";
	/**
	 * Takes four arguments. {0} names the request kind, so the sentence reads "The X request to
	 * ...". {3} carries the error or fault code.
	 */
	public static final String DP_REQUEST_ERROR = "DP_REQUEST_ERROR";
	public static final String DP_COMM_FAILURE = "DP_COMM_FAILURE";
	/**
	 * The text says the collector is exiting. The text only announces this; whatever stops the
	 * process has to happen in the caller.
	 */
	public static final String DPDC_BAD_CONFIG = "DPDC_BAD_CONFIG";
	/**
	 * {2} is the index of the configuration entry that gets skipped, and the text says that
	 * entry's configuration is ignored. DPDC_PROP_WARN just below instead reports that a default
	 * value, passed as {2}, replaces the bad one.
	 */
	public static final String DPDC_PROP_ERROR = "DPDC_PROP_ERROR";
	public static final String DPDC_PROP_WARN = "DPDC_PROP_WARN";
	public static final String DPDC_UPDATE_FAILED = "DPDC_UPDATE_FAILED";
	/**
	 * {0} is meant for the class name in the printed usage line, so the text reads "Syntax: Java
	 * <class> propertiesFileName."
	 */
	public static final String DPDC_SYNTAX = "DPDC_SYNTAX";
	/**
	 * A prompt rather than a report: {0} is the user name. The text warns that the typed password
	 * is echoed, which matches input read without masking.
	 */
	public static final String DPCFG_ENTER_PW = "DPCFG_ENTER_PW";
	public static final String DPCFG_SECTION_NOT_FOUND = "DPCFG_SECTION_NOT_FOUND";
	public static final String DPCFG_ENABLE_EXCEPTION = "DPCFG_ENABLE_EXCEPTION";
	public static final String DPCFG_DISABLE_EXCEPTION = "DPCFG_DISABLE_EXCEPTION";
	public static final String DPCFG_READ_FAILED = "DPCFG_READ_FAILED";
	public static final String DPCFG_UPDATE_FAILED = "DPCFG_UPDATE_FAILED";
	/**
	 * Takes only the file name. The property name DataPower.count is fixed in the text, so
	 * renaming that property means editing this template as well.
	 */
	public static final String DPCFG_BAD_COUNT = "DPCFG_BAD_COUNT";
	/**
	 * This row and DPCFG_BAD_PASSWD carry no placeholders, so any arguments passed with them are
	 * ignored when the template is formatted.
	 */
	public static final String DPCFG_NOT_ENOUGH_PARMS = "DPCFG_NOT_ENOUGH_PARMS";
	public static final String DPCFG_BAD_KEYWORD = "DPCFG_BAD_KEYWORD";
	public static final String DPCFG_MISSING_KEYWORD = "DPCFG_MISSING_KEYWORD";
	public static final String DPCFG_DUP_KEYWORD = "DPCFG_DUP_KEYWORD";
	public static final String DPCFG_BAD_VALUE = "DPCFG_BAD_VALUE";
	public static final String DPCFG_PASSWD_EXCEPTION = "DPCFG_PASSWD_EXCEPTION";
	public static final String DPCFG_BAD_PASSWD = "DPCFG_BAD_PASSWD";
	public static final String DPDC_INIT_ERROR = "DPDC_INIT_ERROR";
	public static final String DPCFG_LOCK_FAILED = "DPCFG_LOCK_FAILED";
	public static final String DPDC_PROP_WARN_RETRY = "DPDC_PROP_WARN_RETRY";
	
	/**
	 * The keys from here through WASCE_INST_ENABLED_SUC share a second message-ID series, 0001 to
	 * 0016, in row order.
	 */
	public static final String WASCE_INST_SECURITY_ERROR = "WASCE_INST_SECURITY_ERROR";
	public static final String WASCE_INST_JMXCONNECT_ERROR = "WASCE_INST_JMXCONNECT_ERROR";
	public static final String WASCE_INST_NOWEBSERVICES_ENABLED = "WASCE_INST_NOWEBSERVICES_ENABLED";
	public static final String WASCE_INST_CONFIGXML_ERROR = "WASCE_INST_CONFIGXML_ERROR";
	public static final String WASCE_INST_APPINDEX_ERROR = "WASCE_INST_APPINDEX_ERROR";
	public static final String WASCE_INST_HOMENOTFOUND_ERROR = "WASCE_INST_HOMENOTFOUND_ERROR";
	/**
	 * {0} is the application name. The nearby DDPARSING row instead takes the descriptor file as
	 * {0} and the application as {1}.
	 */
	public static final String WASCE_INST_REDEPLOYAPP_ERROR ="WASCE_INST_REDEPLOYAPP_ERROR";
	public static final String WASCE_INST_DDPARSING_ERROR ="WASCE_INST_DDPARSING_ERROR";
	public static final String WASCE_INST_NOWEBSERVICES_DISABLED ="WASCE_INST_NOWEBSERVICES_DISABLED";
	/**
	 * The text is the same as SAP_UNEXPECTED_ERROR except for the message ID, so the ID alone
	 * shows which utility raised it.
	 */
	public static final String WASCE_INST_UNEXPECTED_ERROR ="WASCE_INST_UNEXPECTED_ERROR";
	public static final String WASCE_INST_BACKUP_WARN ="WASCE_INST_BACKUP_WARN";	
	public static final String WASCE_INST_BACKUP_INFO ="WASCE_INST_BACKUP_INFO";
	public static final String WASCE_INST_BACKUPDIR_INFO ="WASCE_INST_BACKUPDIR_INFO";
	/**
	 * Has no placeholders, so it cannot report which parameter was wrong. SAP_PARAMETER_ERROR
	 * below takes the bad parameters as {0}.
	 */
	public static final String WASCE_INST_PARAM_ERROR ="WASCE_INST_PARAM_ERROR";
	public static final String WASCE_INST_DISABLE_SUC="WASCE_INST_DISABLE_SUC";
	public static final String WASCE_INST_ENABLED_SUC="WASCE_INST_ENABLED_SUC";
	
	/**
	 * Its row continues the first message-ID series as 0013, even though it is declared among the
	 * installer keys, and it sits between the installer rows in CONTENTS too.
	 */
	public static final String WASCE_WSDL_NOTFOUND = "WASCE_WSDL_NOTFOUND";
	
	/**
	 * The keys from here through SAP_SAPHOME_SID_INVALID continue the second series at 0018, in
	 * declaration order.
	 */
	public static final String SAP_UNEXPECTED_ERROR = "SAP_UNEXPECTED_ERROR";
	public static final String SAP_USER_PRIVILEGE_ERROR = "SAP_USER_PRIVILEGE_ERROR";
	public static final String SAP_FILE_DIRECTORY_NOT_FOUND = "SAP_FILE_DIRECTORY_NOT_FOUND";
	public static final String SAP_FILE_IO_EXCEPTION = "SAP_FILE_IO_EXCEPTION";
	public static final String SAP_ENABLE_SUC = "SAP_ENABLE_SUC";
	public static final String SAP_DISABLE_SUC = "SAP_DISABLE_SUC";
	/**
	 * The enable and disable variants have identical wording and differ only in message ID. The ID
	 * therefore records which operation updated the file.
	 */
	public static final String SAP_UPDATE_FILE_ENABLE = "SAP_UPDATE_FILE_ENABLE";
	public static final String SAP_PARAMETER_ERROR = "SAP_PARAMETER_ERROR";	
	/**
	 * {0} is the missing file. The text says the deletion is skipped rather than failing.
	 */
	public static final String SAP_SKIP_FILE = "SAP_SKIP_FILE";
	public static final String SAP_UPDATE_FILE_DISABLE = "SAP_UPDATE_FILE_DISABLE";
	public static final String SAP_REMOVE_FILE_DISABLE = "SAP_REMOVE_FILE_DISABLE";
	public static final String SAP_NO_WEB_SERVICE_CLIENT_DC_ENABLE = "SAP_NO_WEB_SERVICE_CLIENT_DC_ENABLE";
	public static final String SAP_NO_WEB_SERVICE_CLIENT_DC_DISABLE = "SAP_NO_WEB_SERVICE_CLIENT_DC_DISABLE";
	public static final String SAP_NO_WEB_SERVICE_SERVER_DC_ENABLE = "SAP_NO_WEB_SERVICE_SERVER_DC_ENABLE";
	public static final String SAP_NO_WEB_SERVICE_SERVER_DC_DISABLE = "SAP_NO_WEB_SERVICE_SERVER_DC_DISABLE";
	/**
	 * These three error rows share wording and a single {0} for the file path. Only their message
	 * IDs tell apart which update failed.
	 */
	public static final String SAP_UPDATE_LPORT_XML_ERROR = "SAP_UPDATE_LPORT_XML_ERROR";
	public static final String SAP_UPDATE_PROTOCOLS_ERROR = "SAP_UPDATE_PROTOCOLS_ERROR";
	public static final String SAP_UPDATE_WEB_XML_ERROR = "SAP_UPDATE_WEB_XML_ERROR";
	/**
	 * Takes two arguments: the home directory as {0} and the system ID as {1}.
	 */
	public static final String SAP_SAPHOME_SID_INVALID = "SAP_SAPHOME_SID_INVALID";
	
	/**
	 * The series continues from 0037 here, after the 0036 of the row above, so the numbering runs
	 * on across the two key groups.
	 */
	public static final String WASCE_INST_FILELIST_ERROR = "WASCE_INST_FILELIST_ERROR";
	public static final String WASCE_INST_FILELIST_NULL_ERROR = "WASCE_INST_FILELIST_NULL_ERROR";
	/**
	 * These NONEED and NOTVALID warnings take the application as {0} and the list file as {1}, in
	 * that order.
	 */
	public static final String WASCE_INST_NONEED_ENABLED = "WASCE_INST_NONEED_ENABLED";
	public static final String WASCE_INST_NONEED_DISABLED = "WASCE_INST_NONEED_DISABLED";	
	public static final String WASCE_INST_NOTVALID_WS = "WASCE_INST_NOTVALID_WS";
	
	//provide output messages for list command
	public static final String WASCE_INST_NO_WS_DISCOVERED = "WASCE_INST_NO_WS_DISCOVERED";
	/**
	 * {0} is a count of discovered applications and {1} is the list file. Under MessageFormat a
	 * numeric argument in {0} is printed with the locale's grouping, for example 1,234 in an
	 * English locale.
	 */
	public static final String WASCE_INST_ALL_DISCOVERED_ENABLED = "WASCE_INST_ALL_DISCOVERED_ENABLED";
	public static final String WASCE_INST_ALL_DISCOVERED_DISABLED = "WASCE_INST_ALL_DISCOVERED_DISABLED";
	public static final String WASCE_INST_APP_DISCOVERED_ENABLED = "WASCE_INST_APP_DISCOVERED_ENABLED";
	public static final String WASCE_INST_APP_DISCOVERED_DISABLED = "WASCE_INST_APP_DISCOVERED_DISABLED";
	/**
	 * {0} is the number of applications found and {1} is the file that holds the list.
	 */
	public static final String  WASCE_INST_APPS_DISCOVERED = "WASCE_INST_APPS_DISCOVERED";
	/**
	 * The longest template. {0} is the directory the JAR files were copied into. The text refers
	 * to a fixed /KD4 directory by name.
	 */
	public static final String WASCE_INST_MANUALLY_REMOVE_KD4JARS = "WASCE_INST_MANUALLY_REMOVE_KD4JARS";
	/**
	 * Its ID ends in the same letter as the informational rows, even though the text reports an
	 * invalid name. Renumbering would change the ID users see in logs.
	 */
	public static final String WASCE_INST_BAD_FILENAME = "WASCE_INST_BAD_FILENAME";
	
	/**
	 * Takes {0} as the file listing the conflicting files. It continues the series at 0050.
	 */
	public static final String SAP_INST_SKIPFILE_WARNING = "SAP_INST_SKIPFILE_WARNING";
	
	//provide vendor requester messages
	public static final String REQUESTER_ID_QUERY_ERROR = "REQUESTER_ID_QUERY_ERROR";
	/**
	 * {0} is the helper class name and {1} is the environment. REQUESTER_ID_QUERY_ERROR above
	 * takes the environment as {0} and the runtime error as {1}, the reverse position for the
	 * environment.
	 */
	public static final String REQUESTER_ID_HELPER_INSTANTIATION_ERROR = "REQUESTER_ID_HELPER_INSTANTIATION_ERROR";
	public static final String REQUESTER_ID_INVALID_ENV_ERROR = "REQUESTER_ID_INVALID_ENV_ERROR";
	
	//provide axis connection messages
	public static final String AXIS_URL_NOT_VALID_ERROR = "AXIS_URL_NOT_VALID_ERROR";
	/**
	 * The connection rows from here on take no arguments, so the text cannot name the server or
	 * host involved.
	 */
	public static final String AXIS_INIT_ERROR = "AXIS_INIT_ERROR"; 
	public static final String AXIS_INIT_CONNECTION_ERROR = "AXIS_INIT_CONNECTION_ERROR"; 
	public static final String AXIS_INIT_UNKNOWNHOST_ERROR = "AXIS_INIT_UNKNOWNHOST_ERROR";
	public static final String AXIS_INIT_AUTHENTICATION_ERROR = "AXIS_INIT_AUTHENTICATION_ERROR";

	//	provide axis instrumentation, redeployment messages
	public static final String AXIS_INSTUMENT_SUCCESSFUL_INFO = "AXIS_INSTUMENT_SUCCESSFUL_INFO";
	/**
	 * The application-level rows from here to AXIS_APP_REDEPLOY_AFTER_ROLLBACK_ERROR take the
	 * application name as {0} and its path as {1}.
	 */
	public static final String AXIS_APP_DISCOVER_ERROR = "AXIS_APP_DISCOVER_ERROR"; 
	public static final String AXIS_APP_STOP_ERROR = "AXIS_APP_STOP_ERROR";
	public static final String AXIS_APP_REDEPLOY_ERROR = "AXIS_APP_REDEPLOY_ERROR";
	public static final String AXIS_APP_BACKUP_ERROR = "AXIS_APP_BACKUP_ERROR";
	public static final String AXIS_APP_ROLLBACK_ERROR = "AXIS_APP_ROLLBACK_ERROR";
	public static final String AXIS_WSDD_PARSE_ERROR = "AXIS_WSDD_PARSE_ERROR";
	public static final String AXIS_APP_UPDATE_ERROR = "AXIS_APP_UPDATE_ERROR";
	public static final String AXIS_APP_REDEPLOY_AFTER_ROLLBACK_ERROR = "AXIS_APP_REDEPLOY_AFTER_ROLLBACK_ERROR";
	/**
	 * {0} fills the phrase after "to be", so the caller passes the operation's past participle.
	 * AXIS_INSTUMENT_SUCCESSFUL_INFO likewise takes it as {2} after "successfully".
	 */
	public static final String AXIS_INSTUMENT_NO_AXISAPP_FOUND = "AXIS_INSTUMENT_NO_AXISAPP_FOUND";
	public static final String AXIS_APP_IS_UNKNOWN_TYPE = "AXIS_APP_IS_UNKNOWN_TYPE";
	public static final String INVALID_ENV_PARAMETER = "INVALID_ENV_PARAMETER";
	/**
	 * Takes the application as {0} and the path as {1}. Its text and FAIL_TO_DELETE_FILE's both
	 * have a comma with no following space before "please".
	 */
	public static final String START_AUTOAPP_ERROR = "START_AUTOAPP_ERROR";
	public static final String FAIL_TO_DELETE_FILE = "FAIL_TO_DELETE_FILE";	
	/**
	 * Takes the same three arguments in the same order as AXIS_INSTUMENT_SUCCESSFUL_INFO. It adds
	 * that manual steps remain, so one call site can choose either key and keep its argument
	 * array.
	 */
	public static final String AXIS_INSTUMENT_PARTIAL_SUCCESSFUL_INFO = "AXIS_INSTUMENT_PARTIAL_SUCCESSFUL_INFO";
	
	// provide WMB specific message.
	public static final String WMB_UNSUPPORTED_TRANSPORT = "WMB_UNSUPPORTED_TRANSPORT";
	public static final String WMB_HTTPFLOW_TIME_OUT = "WMB_HTTPFLOW_TIME_OUT";
	public static final String WMB_UNSUPPORTED_MSG_FORMAT = "WMB_UNSUPPORTED_MSG_FORMAT";
	
  /**
   * Each row is a two-element array of a key and a template. ListResourceBundle copies the rows
   * into its lookup table, so row order has no effect on lookup. A repeated key would silently
   * keep the last row's text. The keys are compile-time constants, so they are already set when
   * this initializer runs. If these templates are formatted with java.text.MessageFormat, any
   * literal apostrophe added later must be written as two single quotes, or the text after it is
   * not substituted. The message ID at the front of each template is plain text and is never
   * parsed here.
   */
  private static final Object[][] CONTENTS =
  {
    {LABEL_IDENTIFIER, "The User Sees This Part"},
    {CLASS_ACTIVE, "KD4WT0001I {0} active, build level {1}."},
    {LT_TRAP_MESSAGE, "KD4WT0002E The following exception occurred:\n\tException: {0}\n\tStack trace: {1} "},
    {USE_DEFAULT_CONFIG, "KD4WT0003W The configuration file {0} could not be loaded. The default configuration is used instead."},
    {ERROR_LOADING_DEFAULT_CFG, "KD4WT0004E The following error occurred while loading the default configuration: {1}. The {0} is inactive."},
    {COMPONENT_NAME, "Data Collector"},
    {DATAFILE_WRITE_ERROR, "KD4WT0005E Unable to write to the data file {0}."},
    {UNSUPPORTED_SERVER_TYPE, "KD4WT0006E The data collector does not support the {0} server."},
    {HANDLER_INIT_FAILURE, "KD4WT0007E The component named: {0} is not able to initialize successfully. The following error occurred: {1} "},
    {CANNOT_ROLL_FILE, "KD4WT0008E The output file {0} cannot be renamed for rollover."},
    {MISSING_APAR, "KD4WT0009E This WebSphere Application Server installation is missing a required APAR. Install PQ89492 or an equivalent APAR and restart the server."},
    {PROP_PARSE_ERROR, "KD4WT0010E The data collector is unable to locate or parse a configuration property named: {0}."},
    {WS_MESSAGE_REJECTED, "KD4WT0011E The Web service message has been rejected due to filter control configuration. WSDL Port Namespace = {4}, WSDL Port = {1}, WSDL Operation Namespace = {5}, WSDL Operation = {2}, remote system = {3}, rejected at = {0}."},
  	{IPV6_NOTIFICATION,  "KD4WT0012I The IPv6 address = {0} was found in the intercepted message. If the corresponding Web services message was incorrectly passed, check the filter criteria for an equivalent address and replace it with this one."},
  	{DPDC_EXITING, "KD4DP0001I The DataPower data collector is exiting."},
    {ERROR_LOADING_DP_CFG, "KD4DP0002E The data collector is unable to locate or parse a configuration file named {1} due to the following error: {0}."},
    {DP_DOMAIN_MANAGED, "KD4DP0003I The data collector is monitoring domain: {0} on DataPower appliance: {1}."},    
    {DOMAIN_LIST_FAILED, "KD4DP0004E The data collector could not retrieve a domain list for DataPower appliance: {0} using user ID: {1}. Detailed error message: {2} "},		
  	{DP_SUBSCRIPTION_CANCELLED, "KD4DP0005I The data collector has stopped monitoring domain: {0} on DataPower appliance: {1}."},    
  	{DP_WAIT_FOR_STOP, "KD4DP0006W The data collector is running. Enter STOP to stop the data collector."},
  	{DP_REQUEST_ERROR, "KD4DP0007W The {0} request to DataPower appliance: {1} using user ID: {2} encountered an error and did not complete successfully. Detailed error or fault code: {3} "},
  	{DP_COMM_FAILURE, "KD4DP0008E A communications failure occurred while the data collector was sending a request to DataPower appliance: {0} using user ID: {1}. Detailed error message: {2} "},  	
  	{DPDC_BAD_CONFIG, "KD4DP0009E The DataPower data collector is unable to initialize using the configuration file: {0}. The data collector is exiting. Detailed error message: {1} "},
  	{DPDC_PROP_ERROR, "KD4DP0010E The value for property: {0} in the data collector configuration file: {1} is not valid. The configuration for DataPower appliance with an index value of: {2} is ignored."},
  	{DPDC_PROP_WARN, "KD4DP0011W The value for property: {0} in the data collector configuration file: {1} is not valid. The data collector will use the default value for this property: {2}."},
  	{DPDC_UPDATE_FAILED, "KD4DP0012E The DataPower data collector is unable to write the configuration file {0} with new property values. Detailed error message: {1}."},
  	{DPDC_SYNTAX, "KD4DP0013E Syntax: Java {0} propertiesFileName."},
  	{DPCFG_ENTER_PW, "KD4DP0014I Enter the password for user {0} ; it will be readable as it is typed:"},
  	{DPCFG_SECTION_NOT_FOUND, "KD4DP0015E No monitoring is enabled that matches the specified command parameters. The disable request is ignored."},
  	{DPCFG_ENABLE_EXCEPTION, "KD4DP0016E Monitor enable failed due to the exception: {0} "},
	{DPCFG_DISABLE_EXCEPTION, "KD4DP0017E Monitor disable failed due to the exception: {0} "},
	{DPCFG_READ_FAILED, "KD4DP0018E The DataPower data collector configuration file: {0} could not be read. Detailed error message: {1}."},
	{DPCFG_UPDATE_FAILED, "KD4DP0019E The DataPower data collector configuration file: {0} could not be written. Detailed error message: {1}."},
	{DPCFG_BAD_COUNT, "KD4DP0020E The DataPower data collector configuration file: {0} contains a DataPower.count property that is not valid."},
	{DPCFG_NOT_ENOUGH_PARMS, "KD4DP0021E An incorrect number of command parameters was specified."},
	{DPCFG_BAD_KEYWORD, "KD4DP0022E The command parameter: {0} is not a valid keyword for this command."},
	{DPCFG_MISSING_KEYWORD, "KD4DP0023E The required parameter: {0} was not specified."},
	{DPCFG_DUP_KEYWORD, "KD4DP0024E The keyword: {0} was specified more than once."},
	{DPCFG_BAD_VALUE, "KD4DP0025E The value specified for keyword: {0} is not valid."},
	{DPCFG_PASSWD_EXCEPTION, "KD4DP0026E The encoding of the specified password failed due to the exception {0}."},
	{DPCFG_BAD_PASSWD, "KD4DP0027E The password entered is not valid."},
	{DPDC_INIT_ERROR, "KD4DP0028E The DataPower data collector encountered an initialization error and is exiting. Error details: {0}."},
	{DPCFG_LOCK_FAILED, "KD4DP0029E The DataPower data collector could not obtain an exclusive lock on the configuration lock file: {0}."},
	{DPDC_PROP_WARN_RETRY, "KD4DP0030W The value for the required property: {0} in the data collector configuration file: {1} is not valid or is missing. The data collector will attempt to reinitialize itself."},
  	 	
  	{WASCE_INST_SECURITY_ERROR, "KD4CF0001E Connecting to the WebSphere CE JMX service was not successful. Verify that the user name: {0} and password are correct."},
  	{WASCE_INST_JMXCONNECT_ERROR, "KD4CF0002E Cannot connect to the WebSphere CE JMX service."},
  	{WASCE_INST_NOWEBSERVICES_ENABLED, "KD4CF0003E Cannot find any installed Web Services applications to enable for the data collector."},
  	{WASCE_INST_CONFIGXML_ERROR, "KD4CF0004E Cannot read the configuration file: {0} "},
  	{WASCE_INST_APPINDEX_ERROR, "KD4CF0005E Cannot read the application index properties file: {0} "},
  	{WASCE_INST_HOMENOTFOUND_ERROR, "KD4CF0006E Cannot find the WebSphere CE installation home directory: {0}."},
  	{WASCE_INST_REDEPLOYAPP_ERROR, "KD4CF0007E Cannot re-deploy the Web services application: {0}."},
  	{WASCE_INST_DDPARSING_ERROR, "KD4CF0008E Cannot parse the deployment description file: {0} for the application: {1}."},
  	{WASCE_INST_NOWEBSERVICES_DISABLED, "KD4CF0009E Cannot find any installed Web Services applications to disable for the Data Collector."},
  	{WASCE_INST_UNEXPECTED_ERROR, "KD4CF0010E An unexpected error has occurred."},
  	{WASCE_INST_BACKUP_WARN, "KD4CF0011W The backup of the application: {0} failed."},
  	{WASCE_INST_BACKUP_INFO, "KD4CF0012I Application {0} is backed up to {1} "},
  	{WASCE_INST_BACKUPDIR_INFO, "KD4CF0013I All of the existing Web services applications are being backed up to: {0} "},
  	{WASCE_INST_PARAM_ERROR, "KD4CF0014E The parameters specified in the KD4configDC command to enable or disable the WebSphere CE data collector are not correct. The enable or disable operation did not complete successfully."},
  	{WASCE_INST_DISABLE_SUC, "KD4CF0015I The Web services application: {0} is disabled."},
  	{WASCE_INST_ENABLED_SUC, "KD4CF0016I The Web services application: {0} is enabled."},
  	
  	{WASCE_WSDL_NOTFOUND, "KD4WT0013E Cannot find the WSDL file: {0}. Verify that the WSDL file is in the correct directory location."},
  	
  	{SAP_UNEXPECTED_ERROR, "KD4CF0018E An unexpected error has occurred."},
  	{SAP_USER_PRIVILEGE_ERROR, "KD4CF0019E User privileges are not sufficient for accessing the following directory: {0} "},
  	{SAP_FILE_DIRECTORY_NOT_FOUND, "KD4CF0020E The following file or directory was not found: {0} "},
  	{SAP_FILE_IO_EXCEPTION, "KD4CF0021E An error occurred while attempting to read from or write to the following directory: {0} "},
  	{SAP_ENABLE_SUC, "KD4CF0022I The enable operation for the SAP NetWeaver data collector completed successfully under the directory: {0} "},
  	{SAP_DISABLE_SUC, "KD4CF0023I The disable operation for the SAP NetWeaver data collector completed successfully under the directory: {0} "},
  	{SAP_UPDATE_FILE_ENABLE, "KD4CF0024I The following file is updated for the SAP NetWeaver data collector: {0} "},
  	{SAP_PARAMETER_ERROR, "KD4CF0025E The parameters specified in enable or disable command for the SAP NetWeaver data collector are not correct. The enable or disable operation did not complete successfully. The incorrect input parameters are: {0} "},
  	{SAP_SKIP_FILE, "KD4CF0026W The file {0} is missing, skip to delete it."},
  	{SAP_UPDATE_FILE_DISABLE, "KD4CF0027I The following file is updated for the SAP NetWeaver data collector: {0} "},
  	{SAP_REMOVE_FILE_DISABLE, "KD4CF0028I The following file is removed for the SAP NetWeaver data collector: {0} "},
  	{SAP_NO_WEB_SERVICE_CLIENT_DC_ENABLE, "KD4CF0029E No Web services client applications under the directory: {0} have been enabled for the SAP NetWeaver data collector."},
  	{SAP_NO_WEB_SERVICE_CLIENT_DC_DISABLE, "KD4CF0030E No Web services client applications under the directory: {0} have been disabled for the SAP NetWeaver data collector."},
  	{SAP_NO_WEB_SERVICE_SERVER_DC_ENABLE, "KD4CF0031E No Web services servers under the directory: {0} have been enabled for the SAP NetWeaver data collector."},
  	{SAP_NO_WEB_SERVICE_SERVER_DC_DISABLE, "KD4CF0032E No Web services servers under the directory: {0} have been disabled for the SAP NetWeaver data collector."},
  	{SAP_UPDATE_LPORT_XML_ERROR, "KD4CF0033E An error occurred while updating the configuration file: {0} "},
  	{SAP_UPDATE_PROTOCOLS_ERROR, "KD4CF0034E An error occurred while updating the configuration file: {0} "},
  	{SAP_UPDATE_WEB_XML_ERROR, "KD4CF0035E An error occurred while updating the configuration file: {0} "},
  	{SAP_SAPHOME_SID_INVALID, "KD4CF0036E The SAP HOME: {0} with SID: {1} is not valid. Verify that it exists and is configured with the default settings."},
  	{WASCE_INST_FILELIST_ERROR, "KD4CF0037E The file for the applications list: {0} is not valid. Verify the path and file name."},
  	{WASCE_INST_FILELIST_NULL_ERROR, "KD4CF0038E The file: {0} that was specified for the applications list does not contain any applications."},
  	{WASCE_INST_NONEED_ENABLED, "KD4CF0039W The application: {0} defined in the file: {1} is already enabled for the data collector."},
  	{WASCE_INST_NONEED_DISABLED, "KD4CF0040W The application: {0} defined in file: {1} has not yet been enabled for the data collector."},
  	{WASCE_INST_NOTVALID_WS, "KD4CF0041W The application: {0} defined in the file: {1} is not a valid Web services application. This operation has no effect."},
  	{WASCE_INST_NO_WS_DISCOVERED, "KD4CF0042W No Web services applications have been discovered. No applications have been added to the list in: {0}."},
  	{WASCE_INST_ALL_DISCOVERED_ENABLED, "KD4CF0043W There are {0} discovered Web services applications, but they are already enabled for the data collector. No applications are added to the list in: {1}."},
  	{WASCE_INST_ALL_DISCOVERED_DISABLED, "KD4CF0044W There are {0} discovered Web services applications, but they are already disabled for the data collector. No applications are added to the list in: {1}."},
  	{WASCE_INST_APP_DISCOVERED_ENABLED, "KD4CF0045I The Web services application: {0} has been discovered, but is already enabled for the data collector. It is not added to the list in {1}."},
  	{WASCE_INST_APP_DISCOVERED_DISABLED, "KD4CF0046I The Web services application: {0} has been discovered, but is already disabled for the data collector. It is not added to the list in {1}."},
  	{WASCE_INST_APPS_DISCOVERED, "KD4CF0047I {0} applications have been discovered. The list is in the file: {1}."},
  	{WASCE_INST_MANUALLY_REMOVE_KD4JARS, "KD4CF0048I REMINDER: When applications were first enabled for this data collector, the KD4configDC utility copied some JAR files into the following location: {0}. After disabling ALL Web services applications for this data collector, you must manually remove these JAR files by deleting the /KD4 directory. See the documentation for more information."},
  	{WASCE_INST_BAD_FILENAME, "KD4CF0049I The specified application list file name: {0} is not valid."},
		{SAP_INST_SKIPFILE_WARNING, "KD4CF0050W Some files exist on the computer system that conflict with the data collector, possibly due to a version conflict. The list of files that conflict with the data collector are located in the file: {0}."},
  	//requester identity messages
		{REQUESTER_ID_QUERY_ERROR, "KD4CF0051W A runtime error was encountered querying the service requester identity in the {0} environment: {1}."},
		{REQUESTER_ID_HELPER_INSTANTIATION_ERROR, "KD4CF0052W An instance of the requester identity helper class {0} could not be created for the {1} environment."},
		{REQUESTER_ID_INVALID_ENV_ERROR, "KD4CF0053W A valid, non-null J2EE container environment must be specified."},
  	// axis data collector
		{AXIS_URL_NOT_VALID_ERROR, "KD4CF0054E A valid, application server URL is not specified. Please refer to installation guide for detail information."},
		{AXIS_INIT_ERROR, "KD4CF0055E Error occurs during application server MBean lookup."},
		{AXIS_INIT_CONNECTION_ERROR, "KD4CF0056E Error occurs during connection to application server. Axis data collection action cannot be performed."},
		{AXIS_INIT_UNKNOWNHOST_ERROR, "KD4CF0057E Host is unknown for application server."},
		{AXIS_INIT_AUTHENTICATION_ERROR, "KD4CF0058E Authentication failed for application server."},
		{AXIS_INSTUMENT_SUCCESSFUL_INFO, "KD4CF0059I Axis supporting application {0} with path {1} is successfully {2} ."},
		{AXIS_APP_DISCOVER_ERROR, "KD4CF0060E Error occurs during application discovery for application {0} with path {1}."},
		{AXIS_APP_STOP_ERROR, "KD4CF0061E Application {0} with path {1} cannot be stopped.."},
		{AXIS_APP_REDEPLOY_ERROR, "KD4CF0062E Application {0} with path {1} cannot be started."},
		{AXIS_APP_BACKUP_ERROR, "KD4CF0063E Error occurs during backup for application {0} with path {1}."},
		{AXIS_APP_ROLLBACK_ERROR, "KD4CF0064E Error occurs during rollback for application {0} with path {1}."},
		{AXIS_WSDD_PARSE_ERROR, "KD4CF0065E Error occurs during WSDD file parsing for application {0} with path {1}."},
		{AXIS_APP_UPDATE_ERROR, "KD4CF0066E Error occurs during Axis data collector updates for application {0} with path {1}."},
		{AXIS_APP_REDEPLOY_AFTER_ROLLBACK_ERROR, "KD4CF0067E Error occurs during redeploy after rollback for application {0} with path {1}."},
		{AXIS_INSTUMENT_NO_AXISAPP_FOUND, "KD4CF0068I No Axis supporting applications is found to be {0}."},
		{AXIS_APP_IS_UNKNOWN_TYPE, "KD4CF0069E The application {0} is of an unknown type. Can not identify whether it is an axis supported application or not."},
		{INVALID_ENV_PARAMETER, "KD4CF0070E The environment key in WSDD file is not set correctly by the KD4ConfigDC utility ."},
		{START_AUTOAPP_ERROR, "KD4CF0071E Error occurs during start autodeployed application {0} with path {1},please start it manually."},
		{FAIL_TO_DELETE_FILE, "KD4CF0072E Error occurs during deleting file with path {0},please delete it manually."},
		{AXIS_INSTUMENT_PARTIAL_SUCCESSFUL_INFO,"KD4CF0073I Axis supporting application {0} with path {1} is successfully {2}, but some manual operations are required to complete the process. Please refer the operation log for detail information."},
		{WMB_UNSUPPORTED_TRANSPORT, "KD4MB0001W The transport is not supported! Message Flow Name : {0} Node type : {1} " },
		{WMB_HTTPFLOW_TIME_OUT, "KD4MB0002W The HTTP flow runs into time out! Message Flow Name : {0} " },
		{WMB_UNSUPPORTED_MSG_FORMAT, "KD4MB0003W The message format is not supported. So, it is ignored! Message Flow Name : {0} " }
  };
}
