/*
 * Supplies the Brazilian Portuguese texts for a family of trace, configuration and installation
 * messages through the standard ListResourceBundle mechanism. Each public key constant holds its
 * own name as its value, and the private CONTENTS table pairs those keys with translated texts.
 * getContents hands that table to the ResourceBundle machinery, which builds its lookup map from
 * it when the bundle is first queried. A caller fetches a text by key and fills its numbered {n}
 * placeholders with its own arguments, so each caller must pass arguments in the index order the
 * text expects. Nothing changes after class initialization, and CONTENTS is set during static
 * initialization before getContents can run.
 */
package com.ibm.management.soa.resources;

import java.util.ListResourceBundle;

/**
 * Brazilian Portuguese messages for the Websight trace resources.
 */
public class WebsightTraceResources_pt_BR extends ListResourceBundle {
	/**
	 * This is not a lookup key, because it has no row in CONTENTS, so getString never returns it.
	 * A static final String set from a literal is a compile-time constant. The compiler copies its
	 * value into any class that reads it, so a change here only reaches those readers after they
	 * are recompiled.
	 */
	public static final String COPYRIGHT = "Materiais Licenciados - Propriedade da Exemplo Ltda 5724-M07, 5698-A77 (C) Copyright Exemplo Ltda 2004,2007 Todos os Direitos Reservados. Direitos Restritos para Usu\u00e1rios do Governo dos Estados Unidos - Uso, duplica\u00e7\u00e3o ou divulga\u00e7\u00e3o restritos pelo documento GSA ADP Schedule Contract com a Exemplo Ltda.";
    /**
     * Holds this class's fully qualified name and must match the package and class declarations
     * exactly, because the literal does not follow a rename or move. ResourceBundle.getBundle
     * normally takes the base name without the _pt_BR suffix and selects this class itself when
     * the requested locale is pt_BR.
     */
    public static final String CLASS_NAME = "com.ibm.management.soa.resources.WebsightTraceResources_pt_BR";
    /**
     * CONTENTS refers to keys through these fields rather than repeating the literals, so each key
     * string is written once and a declaration cannot drift out of step with its table row.
     */
    public static final String LABEL_IDENTIFIER = "LABEL_IDENTIFIER";
    //trace values

    /**
     * This message reports that a component is active and its build level.
     */
    public static final String CLASS_ACTIVE = "CLASS_ACTIVE";

    /**
     * This message reports an exception and its stack trace.
     */
    public static final String LT_TRAP_MESSAGE = "LT_TRAP_MESSAGE";

    /**
     * This message warns the user that a default configuration was loaded.
     */
    public static final String USE_DEFAULT_CONFIG = "USE_DEFAULT_CONFIG";

    /**
     * This message describes an error that occurred loading the default
     * configuration.
     */
    public static final String ERROR_LOADING_DEFAULT_CFG = "ERROR_LOADING_DEFAULT_CFG";
    /**
     * Unlike the KD4-prefixed entries, its text has no message ID and no placeholders; lookup
     * returns the text in CONTENTS verbatim.
     */
    public static final String COMPONENT_NAME = "COMPONENT_NAME";

    /**
     * Its text takes one argument, the data file that could not be written, in {0}.
     */
    public static final String DATAFILE_WRITE_ERROR = "DATAFILE_WRITE_ERROR";
    /**
     * Its text takes the name of the unsupported server in {0}.
     */
    public static final String UNSUPPORTED_SERVER_TYPE = "UNSUPPORTED_SERVER_TYPE";

    /**
     * This message describes an error that occurred initializing a component.
     */
    public static final String HANDLER_INIT_FAILURE = "HANDLER_INIT_FAILURE";
    /**
     * Its text, KD4WT0008E, names the output file that could not be renamed in {0}.
     */
    public static final String CANNOT_ROLL_FILE = "CANNOT_ROLL_FILE";
    /**
     * The mapped text has no placeholders, and the required APAR identifier is fixed inside the
     * string, so naming a different APAR means editing the literal itself.
     */
    public static final String MISSING_APAR = "MISSING_APAR";
    /**
     * Its text takes the configuration property that could not be found or parsed in {0}.
     */
    public static final String PROP_PARSE_ERROR = "PROP_PARSE_ERROR";
    /**
     * Its text uses six arguments in scattered order: {0} is where the message was rejected, {1}
     * the WSDL port, {2} the operation, {3} the remote system, and {4} and {5} the port and
     * operation namespaces. Arguments (a, b, c, d, e, f) yield a sentence that starts with the
     * port namespace e, then port b, so callers must place values by index, not by where they
     * appear in the sentence.
     */
    public static final String WS_MESSAGE_REJECTED = "WS_MESSAGE_REJECTED";
    public static final String IPV6_NOTIFICATION = "IPV6_NOTIFICATION";

    // DataPower collection

    /**
     * This message indicates that the Data Collector for DataPower appliances is
     * exiting.
     */
    public static final String DPDC_EXITING = "DPDC_EXITING";

    /**
     * This message describes an error loading a configuration file used by the
     * Data Collector for DataPower appliances.
     */
    public static final String ERROR_LOADING_DP_CFG = "ERROR_LOADING_DP_CFG";

    /**
     * This message describes a domain under the management of the Data Collector
     * for DataPower appliances.
     */
    public static final String DP_DOMAIN_MANAGED = "DP_DOMAIN_MANAGED";

    /**
     * This message describes an error that occurred when getting a domain list
     * from a DataPower appliance.
     */
    public static final String DOMAIN_LIST_FAILED = "DOMAIN_LIST_FAILED";

    /**
     * This message indicates that a domain is no longer under the management of
     * the Data Collector for DataPower appliances.
     */
    public static final String DP_SUBSCRIPTION_CANCELLED = "DP_SUBSCRIPTION_CANCELLED";

    /**
     * This message indicates that the Data Collector for DataPower appliances
     * is running and tells the user how to stop it.
     */
    public static final String DP_WAIT_FOR_STOP = "DP_WAIT_FOR_STOP";

    /**
     * This message describes an error sending a request to a DataPower appliance.
     */
    public static final String DP_REQUEST_ERROR = "DP_REQUEST_ERROR";

    /**
     * This message describes a communication error sending a request to a
     * DataPower appliance.
     */
    public static final String DP_COMM_FAILURE = "DP_COMM_FAILURE";

    /**
     * This message describes an error initializing the Data Collector for
     * DataPower appliances.
     */
    public static final String DPDC_BAD_CONFIG = "DPDC_BAD_CONFIG";

    /**
     * This message describes an error in a property used by the Data Collector
     * for DataPower appliances.
     */
    public static final String DPDC_PROP_ERROR = "DPDC_PROP_ERROR";

    /**
     * This message describes a non-fatal error in a property used by the Data
     * Collector for DataPower appliances.
     */
    public static final String DPDC_PROP_WARN = "DPDC_PROP_WARN";

    /**
     * This message describes an error encountered when saving configuration
     * properties used by the Data Collector for DataPower appliances.
     */
    public static final String DPDC_UPDATE_FAILED = "DPDC_UPDATE_FAILED";

    /**
     * This message indicates that a syntax error was encountered running the
     * Data Collector for DataPower appliances.
     */
    public static final String DPDC_SYNTAX = "DPDC_SYNTAX";

    /**
     * This message prompts the user for a password.
     */
    public static final String DPCFG_ENTER_PW = "DPCFG_ENTER_PW";

    /**
     * This message indicates that a section of the configuration file could not
     * be found.
     */
    public static final String DPCFG_SECTION_NOT_FOUND = "DPCFG_SECTION_NOT_FOUND";

    /**
     * This message describes an error encountered when enabling monitoring.
     */
    public static final String DPCFG_ENABLE_EXCEPTION = "DPCFG_ENABLE_EXCEPTION";

    /**
     * This message describes an error encountered when disabling monitoring.
     */
    public static final String DPCFG_DISABLE_EXCEPTION = "DPCFG_DISABLE_EXCEPTION";
    /**
     * Its text takes the configuration file in {0} and the detailed error message in {1}.
     */
    public static final String DPCFG_READ_FAILED = "DPCFG_READ_FAILED";
    /**
     * Same argument layout as DPCFG_READ_FAILED, with {0} as the file and {1} as the error, but
     * for the write path.
     */
    public static final String DPCFG_UPDATE_FAILED = "DPCFG_UPDATE_FAILED";
    /**
     * Its text takes only the configuration file in {0}; the name of the offending count property
     * is written literally inside the string.
     */
    public static final String DPCFG_BAD_COUNT = "DPCFG_BAD_COUNT";
    /**
     * Its text has no placeholders, so it does not say how many command parameters were expected
     * or received.
     */
    public static final String DPCFG_NOT_ENOUGH_PARMS = "DPCFG_NOT_ENOUGH_PARMS";
    /**
     * Its text takes the unrecognized command parameter in {0}.
     */
    public static final String DPCFG_BAD_KEYWORD = "DPCFG_BAD_KEYWORD";
    /**
     * Its text takes the name of the required parameter that was not given in {0}.
     */
    public static final String DPCFG_MISSING_KEYWORD = "DPCFG_MISSING_KEYWORD";
    /**
     * Its text takes the keyword that was given more than once in {0}.
     */
    public static final String DPCFG_DUP_KEYWORD = "DPCFG_DUP_KEYWORD";
    /**
     * Its text takes the keyword in {0}, not the rejected value, so the value itself never appears
     * in the output.
     */
    public static final String DPCFG_BAD_VALUE = "DPCFG_BAD_VALUE";
    /**
     * Its text takes the exception raised while encoding the password in {0}.
     */
    public static final String DPCFG_PASSWD_EXCEPTION = "DPCFG_PASSWD_EXCEPTION";
    /**
     * Its text has no placeholders, so the typed password never reaches the message.
     */
    public static final String DPCFG_BAD_PASSWD = "DPCFG_BAD_PASSWD";
    /**
     * Its text takes the error details in {0} and states that the collector is shutting down.
     */
    public static final String DPDC_INIT_ERROR = "DPDC_INIT_ERROR";
    /**
     * Its text takes the lock file on which no exclusive lock could be obtained in {0}.
     */
    public static final String DPCFG_LOCK_FAILED = "DPCFG_LOCK_FAILED";
    /**
     * Its text takes the property in {0} and the configuration file in {1}. It carries W and says
     * the collector will re-initialize, whereas DPDC_PROP_ERROR carries E and skips the entry
     * identified by {2}.
     */
    public static final String DPDC_PROP_WARN_RETRY = "DPDC_PROP_WARN_RETRY";

    //WebSphere CE data collector
    public static final String WASCE_INST_SECURITY_ERROR = "WASCE_INST_SECURITY_ERROR";
    /**
     * Its text has no placeholders and reports only that the connection failed.
     * WASCE_INST_SECURITY_ERROR, the key above it, names the user in {0}.
     */
    public static final String WASCE_INST_JMXCONNECT_ERROR = "WASCE_INST_JMXCONNECT_ERROR";
    /**
     * Covers the enable direction; WASCE_INST_NOWEBSERVICES_DISABLED holds the matching text for
     * disable, and neither text takes arguments.
     */
    public static final String WASCE_INST_NOWEBSERVICES_ENABLED = "WASCE_INST_NOWEBSERVICES_ENABLED";
    /**
     * Its text takes the configuration file path in {0}. Like several texts in this table it ends
     * with a space, which stays in the output.
     */
    public static final String WASCE_INST_CONFIGXML_ERROR = "WASCE_INST_CONFIGXML_ERROR";
    /**
     * Its text takes the application index properties file in {0}.
     */
    public static final String WASCE_INST_APPINDEX_ERROR = "WASCE_INST_APPINDEX_ERROR";
    /**
     * Its text takes the install home directory that could not be found in {0}.
     */
    public static final String WASCE_INST_HOMENOTFOUND_ERROR = "WASCE_INST_HOMENOTFOUND_ERROR";
    /**
     * Its text takes the web services application that could not be redeployed in {0}.
     */
    public static final String WASCE_INST_REDEPLOYAPP_ERROR = "WASCE_INST_REDEPLOYAPP_ERROR";
    /**
     * Its text takes the deployment descriptor file in {0} and the application in {1}, in that
     * order.
     */
    public static final String WASCE_INST_DDPARSING_ERROR = "WASCE_INST_DDPARSING_ERROR";
    /**
     * The disable counterpart of WASCE_INST_NOWEBSERVICES_ENABLED; its text also takes no
     * arguments.
     */
    public static final String WASCE_INST_NOWEBSERVICES_DISABLED = "WASCE_INST_NOWEBSERVICES_DISABLED";
    /**
     * A catch-all text with no arguments. SAP_UNEXPECTED_ERROR maps to the same Portuguese wording
     * under a different ID, so only the ID tells the two apart in a log.
     */
    public static final String WASCE_INST_UNEXPECTED_ERROR = "WASCE_INST_UNEXPECTED_ERROR";
    /**
     * Its text takes the application whose backup failed in {0}. It carries W, so a failed backup
     * is reported as a warning, not an error.
     */
    public static final String WASCE_INST_BACKUP_WARN = "WASCE_INST_BACKUP_WARN";
    /**
     * Its text takes the application in {0} and the backup location in {1}.
     */
    public static final String WASCE_INST_BACKUP_INFO = "WASCE_INST_BACKUP_INFO";
    /**
     * Its text takes the directory in {0} into which all existing web services applications are
     * being backed up.
     */
    public static final String WASCE_INST_BACKUPDIR_INFO = "WASCE_INST_BACKUPDIR_INFO";
    /**
     * Its text has no placeholders and names the configuration command literally. It covers both
     * enable and disable, so it does not say which one was attempted.
     */
    public static final String WASCE_INST_PARAM_ERROR = "WASCE_INST_PARAM_ERROR";
    /**
     * Its text takes the application that was disabled in {0}.
     */
    public static final String WASCE_INST_DISABLE_SUC = "WASCE_INST_DISABLE_SUC";
    /**
     * Its text takes the application that was enabled in {0}.
     */
    public static final String WASCE_INST_ENABLED_SUC = "WASCE_INST_ENABLED_SUC";
    /**
     * Although it is declared in this group, its text carries a KD4WT identifier rather than
     * KD4CF. Its text takes the WSDL file in {0}.
     */
    public static final String WASCE_WSDL_NOTFOUND = "WASCE_WSDL_NOTFOUND";

    //SAP NetWeaver data collector
    public static final String SAP_UNEXPECTED_ERROR = "SAP_UNEXPECTED_ERROR";
    /**
     * Its text takes the directory the user lacks privileges for in {0}.
     */
    public static final String SAP_USER_PRIVILEGE_ERROR = "SAP_USER_PRIVILEGE_ERROR";
    /**
     * Its text takes the missing file or directory in {0}.
     */
    public static final String SAP_FILE_DIRECTORY_NOT_FOUND = "SAP_FILE_DIRECTORY_NOT_FOUND";
    /**
     * Its text takes the directory being read or written in {0}.
     */
    public static final String SAP_FILE_IO_EXCEPTION = "SAP_FILE_IO_EXCEPTION";
    /**
     * Its text takes the directory where the enable operation completed in {0}.
     */
    public static final String SAP_ENABLE_SUC = "SAP_ENABLE_SUC";
    /**
     * Its text takes the directory where the disable operation completed in {0}.
     */
    public static final String SAP_DISABLE_SUC = "SAP_DISABLE_SUC";
    /**
     * Its text takes the updated file in {0}. SAP_UPDATE_FILE_DISABLE maps to the same sentence
     * under another ID.
     */
    public static final String SAP_UPDATE_FILE_ENABLE = "SAP_UPDATE_FILE_ENABLE";
    /**
     * Its text has a single placeholder, so a caller reporting several bad parameters must join
     * them into one string and pass it as {0}.
     */
    public static final String SAP_PARAMETER_ERROR = "SAP_PARAMETER_ERROR";
    /**
     * Carries W; its text takes the absent file in {0}.
     */
    public static final String SAP_SKIP_FILE = "SAP_SKIP_FILE";
    /**
     * The disable-side counterpart of SAP_UPDATE_FILE_ENABLE; its text takes the updated file in
     * {0}.
     */
    public static final String SAP_UPDATE_FILE_DISABLE = "SAP_UPDATE_FILE_DISABLE";
    /**
     * Its text takes the removed file in {0}.
     */
    public static final String SAP_REMOVE_FILE_DISABLE = "SAP_REMOVE_FILE_DISABLE";
    /**
     * Its text takes the directory in {0} where no client application was enabled.
     */
    public static final String SAP_NO_WEB_SERVICE_CLIENT_DC_ENABLE = "SAP_NO_WEB_SERVICE_CLIENT_DC_ENABLE";
    /**
     * Its text takes the directory in {0} where no client application was disabled.
     */
    public static final String SAP_NO_WEB_SERVICE_CLIENT_DC_DISABLE = "SAP_NO_WEB_SERVICE_CLIENT_DC_DISABLE";
    /**
     * Its text takes the directory in {0} where no server was enabled.
     */
    public static final String SAP_NO_WEB_SERVICE_SERVER_DC_ENABLE = "SAP_NO_WEB_SERVICE_SERVER_DC_ENABLE";
    /**
     * Its text takes the directory in {0} where no server was disabled.
     */
    public static final String SAP_NO_WEB_SERVICE_SERVER_DC_DISABLE = "SAP_NO_WEB_SERVICE_SERVER_DC_DISABLE";
    /**
     * This key and the next two map to identical Portuguese wording with distinct IDs, 0033, 0034
     * and 0035, so only the ID shows which file update failed. Each takes the configuration file
     * in {0}.
     */
    public static final String SAP_UPDATE_LPORT_XML_ERROR = "SAP_UPDATE_LPORT_XML_ERROR";
    /**
     * Same wording as SAP_UPDATE_LPORT_XML_ERROR, with ID 0034 and the file in {0}.
     */
    public static final String SAP_UPDATE_PROTOCOLS_ERROR = "SAP_UPDATE_PROTOCOLS_ERROR";
    /**
     * Same wording again, with ID 0035 and the file in {0}.
     */
    public static final String SAP_UPDATE_WEB_XML_ERROR = "SAP_UPDATE_WEB_XML_ERROR";
    /**
     * Its text takes the home directory in {0} and the SID in {1}, used in that order in the
     * sentence.
     */
    public static final String SAP_SAPHOME_SID_INVALID = "SAP_SAPHOME_SID_INVALID";

    //Auto discovery users want to input a list file from which users want to Web services applications share the same 
    //URL pattern that can be enabled/diabled at once. 
    public static final String WASCE_INST_FILELIST_ERROR = "WASCE_INST_FILELIST_ERROR";
    /**
     * Its text takes the list file that contains no applications in {0}. WASCE_INST_FILELIST_ERROR
     * covers a path or name that is not valid.
     */
    public static final String WASCE_INST_FILELIST_NULL_ERROR = "WASCE_INST_FILELIST_NULL_ERROR";
    /**
     * Its text takes the application in {0} and the list file that defines it in {1}. It carries W
     * because the request has nothing left to do.
     */
    public static final String WASCE_INST_NONEED_ENABLED = "WASCE_INST_NONEED_ENABLED";
    /**
     * Same argument layout as WASCE_INST_NONEED_ENABLED, for an application that has not been
     * enabled yet.
     */
    public static final String WASCE_INST_NONEED_DISABLED = "WASCE_INST_NONEED_DISABLED";
    /**
     * Its text takes the application in {0} and the list file in {1}, and states that the
     * operation has no effect.
     */
    public static final String WASCE_INST_NOTVALID_WS = "WASCE_INST_NOTVALID_WS";

    //Auto discovery
    public static final String WASCE_INST_ALL_DISCOVERED_DISABLED = "WASCE_INST_ALL_DISCOVERED_DISABLED";
    /**
     * Its text takes the application in {0} and the list location in {1}. It carries I, while the
     * group-wide WASCE_INST_ALL_DISCOVERED_* texts carry W and take a count in {0}.
     */
    public static final String WASCE_INST_APP_DISCOVERED_ENABLED = "WASCE_INST_APP_DISCOVERED_ENABLED";
    /**
     * Same layout as WASCE_INST_APP_DISCOVERED_ENABLED, for an application that is already
     * disabled.
     */
    public static final String WASCE_INST_APP_DISCOVERED_DISABLED = "WASCE_INST_APP_DISCOVERED_DISABLED";
    /**
     * Its text takes the number of discovered applications in {0} and the list file in {1}. If a
     * Number is passed to a java.text.MessageFormat built for pt_BR, 1234 is rendered with locale
     * grouping as 1.234.
     */
    public static final String WASCE_INST_APPS_DISCOVERED = "WASCE_INST_APPS_DISCOVERED";
    /**
     * Its text takes the location the JAR files were copied to in {0} and reminds the user to
     * remove them by hand after everything is disabled.
     */
    public static final String WASCE_INST_MANUALLY_REMOVE_KD4JARS = "WASCE_INST_MANUALLY_REMOVE_KD4JARS";
    public static final String WASCE_INST_BAD_FILENAME = "WASCE_INST_BAD_FILENAME";

    //Indicate users there are some files in the target directory that conflict with kd4 agent.
    public static final String SAP_INST_SKIPFILE_WARNING = "SAP_INST_SKIPFILE_WARNING";

    // Requester Identity Helper Messages
    public static final String REQUESTER_ID_QUERY_ERROR = "REQUESTER_ID_QUERY_ERROR";
    /**
     * Its text takes the helper class in {0} and the environment in {1}, the reverse of
     * REQUESTER_ID_QUERY_ERROR, where {0} is the environment and {1} the error.
     */
    public static final String REQUESTER_ID_HELPER_INSTANTIATION_ERROR = "REQUESTER_ID_HELPER_INSTANTIATION_ERROR";
    /**
     * The last requester identity key; its text carries W and concerns a container environment
     * that is not valid.
     */
    public static final String REQUESTER_ID_INVALID_ENV_ERROR = "REQUESTER_ID_INVALID_ENV_ERROR";

    // Axis Support

    /**
     * This message indicates that no valid application server URL was
     * specified.
     */
    public static final String AXIS_URL_NOT_VALID_ERROR = "AXIS_URL_NOT_VALID_ERROR";

    /**
     * This message indicates that the data collector currently cannot locate the
     * ApplicationServer MBean.
     */
    public static final String AXIS_INIT_ERROR = "AXIS_INIT_ERROR";

    /**
     * This message describes the error that occurred while connecting to the
     * application server.
     */
    public static final String AXIS_INIT_CONNECTION_ERROR = "AXIS_INIT_CONNECTION_ERROR";

    /**
     * This message indicates that the specified host name is unknown to the
     * application server.
     */
    public static final String AXIS_INIT_UNKNOWNHOST_ERROR = "AXIS_INIT_UNKNOWNHOST_ERROR";

    /**
     * This message describes the error that occurred during the authentication
     * for application server.
     */
    public static final String AXIS_INIT_AUTHENTICATION_ERROR = "AXIS_INIT_AUTHENTICATION_ERROR";

    /**
     * This message indicates that the Axis support application has been enabled.
     */
    public static final String AXIS_ENABLE_SUCCESSFUL_INFO = "AXIS_ENABLE_SUCCESSFUL_INFO";

    /**
     * This message indicates that an error occurred during the discovery of the
     * specified application.
     */
    public static final String AXIS_APP_DISCOVER_ERROR = "AXIS_APP_DISCOVER_ERROR";

    /**
     * This message indicates that the application cannot stop.
     */
    public static final String AXIS_APP_STOP_ERROR = "AXIS_APP_STOP_ERROR";

    /**
     * This message indicates that the application cannot be redeployed.
     */
    public static final String AXIS_APP_REDEPLOY_ERROR = "AXIS_APP_REDEPLOY_ERROR";

    /**
     * This message indicates that the application cannot be backed up.
     */
    public static final String AXIS_APP_BACKUP_ERROR = "AXIS_APP_BACKUP_ERROR";

    /**
     * This message indicates that the application cannot be recovered.
     */

    public static final String AXIS_APP_ROLLBACK_ERROR = "AXIS_APP_ROLLBACK_ERROR";

    /**
     * This message indicates that the WSDD file cannot be parsed.
     */
    public static final String AXIS_WSDD_PARSE_ERROR = "AXIS_WSDD_PARSE_ERROR";
    /**
     * Its text takes the application in {0} and the path in {1}, the same layout as the other
     * AXIS_APP_* texts.
     */
    public static final String AXIS_APP_UPDATE_ERROR = "AXIS_APP_UPDATE_ERROR";
    /**
     * Same layout, with the application in {0} and the path in {1}; it reports a failure of the
     * redeploy that follows a rollback.
     */
    public static final String AXIS_APP_REDEPLOY_AFTER_ROLLBACK_ERROR = "AXIS_APP_REDEPLOY_AFTER_ROLLBACK_ERROR";
    public static final String AXIS_ENABLE_NO_AXISAPP_FOUND = "AXIS_ENABLE_NO_AXISAPP_FOUND";
    /**
     * Its text takes only the application in {0}, with no path.
     */
    public static final String AXIS_APP_IS_UNKNOWN_TYPE = "AXIS_APP_IS_UNKNOWN_TYPE";
    /**
     * Its text has no placeholders and names the configuring script literally.
     */
    public static final String INVALID_ENV_PARAMETER = "INVALID_ENV_PARAMETER";
    /**
     * Its text takes the application in {0} and the path in {1}, and asks the user to start the
     * application manually.
     */
    public static final String START_AUTOAPP_ERROR = "START_AUTOAPP_ERROR";
    /**
     * Its text takes the path of the file that could not be deleted in {0} and asks for manual
     * deletion.
     */
    public static final String FAIL_TO_DELETE_FILE = "FAIL_TO_DELETE_FILE";
    public static final String AXIS_ENABLE_PARTIAL_SUCCESSFUL_INFO = "AXIS_ENABLE_PARTIAL_SUCCESSFUL_INFO";

    //BEA WebLogic
    public static final String BEA_UNKNOWNHOST_EXCEPTION = "BEA_UNKNOWNHOST_EXCEPTION";
    /**
     * Its text takes the error raised while enabling or disabling data collection in {0}.
     */
    public static final String BEA_INSTRUMENTATION_ERROR = "BEA_INSTRUMENTATION_ERROR";
    /**
     * Its text takes the server URL used in the failed authentication in {0}.
     */
    public static final String BEA_AUTHENTICATION_EXCEPTION = "BEA_AUTHENTICATION_EXCEPTION";
    /**
     * Its text takes the name of the parameter that was null in {0}.
     */
    public static final String BEA_PARAMETERS_NULL = "BEA_PARAMETERS_NULL";
    /**
     * Its text takes the parameter name in {0} and the rejected value in {1}.
     */
    public static final String BEA_PARAMETERS_BAD = "BEA_PARAMETERS_BAD";
    /**
     * Its text takes the application location whose parsing failed in {0}.
     */
    public static final String BEA_PARSE_ERROR = "BEA_PARSE_ERROR";
    /**
     * Its text takes the deployment descriptor that could not be located in {0}.
     */
    public static final String BEA_GETWSINFO_ERROR = "BEA_GETWSINFO_ERROR";
    /**
     * Its text takes the server URL that could not be reached in {0}.
     */
    public static final String BEA_CONNECTION_EXCEPTION = "BEA_CONNECTION_EXCEPTION";
    /**
     * Its text takes whatever was being enabled or disabled when the error occurred in {0}.
     */
    public static final String BEA_GENERAL_ERROR = "BEA_GENERAL_ERROR";
    /**
     * Its text takes the application that could not be restarted in {0}.
     */
    public static final String BEA_START_ERROR = "BEA_START_ERROR";
    /**
     * Its text takes the application that could not be stopped in {0}.
     */
    public static final String BEA_STOP_ERROR = "BEA_STOP_ERROR";
    /**
     * Its text takes the server in {0} and its location in {1}. A server that is already enabled
     * is reported with E.
     */
    public static final String JBOSS_ENABLE_ERROR = "JBOSS_ENABLE_ERROR";
    /**
     * Same layout as JBOSS_ENABLE_ERROR, for a server that is already disabled.
     */
    public static final String JBOSS_DISABLE_ERROR = "JBOSS_DISABLE_ERROR";
    /**
     * Its text has no placeholders, and the expected command line is written inside it, so
     * changing the command syntax means editing this string.
     */
    public static final String WAS_SYNTAX_ERROR = "WAS_SYNTAX_ERROR";
    /**
     * Its text takes the directory that was rejected as a home location in {0}.
     */
    public static final String WAS_HOME_ERROR = "WAS_HOME_ERROR";
    /**
     * Its text takes the install directory in {0} whose lib/ext directory could not receive the
     * support library.
     */
    public static final String WAS_COPY_ERROR = "WAS_COPY_ERROR";
    /**
     * Its text takes the install directory in {0} from whose lib/ext directory the library could
     * not be removed.
     */
    public static final String WAS_DELETE_ERROR = "WAS_DELETE_ERROR";
    /**
     * Its text has no placeholders and asks for the server environment to be set before the script
     * runs.
     */
    public static final String BEA_SETENV_ERROR = "BEA_SETENV_ERROR";
    /**
     * Its text has no placeholders, so the unsupported version is not named.
     */
    public static final String BEA_VERSION_ERROR = "BEA_VERSION_ERROR";
    /**
     * Its text has no placeholders; a single text covers both an invalid registry file and an
     * unsupported version.
     */
    public static final String BEA_REGISTRY_ERROR = "BEA_REGISTRY_ERROR";
    /**
     * Its text has no placeholders and lists -axis or blank as the accepted values.
     */
    public static final String BEA_TYPE_ERROR = "BEA_TYPE_ERROR";
    /**
     * Its text takes the rejected first parameter in {0}.
     */
    public static final String JBOSS_SYNTAX_ERROR = "JBOSS_SYNTAX_ERROR";
    /**
     * Its text takes what was being copied in {0} and the target in {1}.
     */
    public static final String JBOSS_COPY_ERROR = "JBOSS_COPY_ERROR";
    /**
     * Its text takes what was being deleted in {0} and where it was being deleted from in {1}.
     */
    public static final String JBOSS_DELETE_ERROR = "JBOSS_DELETE_ERROR";
    /**
     * Its text takes what was looked for in {0} and where it was looked for in {1}.
     */
    public static final String JBOSS_TYPE_ERROR = "JBOSS_TYPE_ERROR";
    /**
     * Its text has no placeholders and names the JBOSS_HOME variable literally.
     */
    public static final String JBOSS_HOME_ERROR = "JBOSS_HOME_ERROR";
    /**
     * Its text has no placeholders, so it does not say which install directory was searched.
     */
    public static final String DP_KD4_HOME_ERROR = "DP_KD4_HOME_ERROR";
    /**
     * Its text takes the location searched for the Java home in {0}.
     */
    public static final String DP_JAVA_HOME_ERROR = "DP_JAVA_HOME_ERROR";
    /**
     * Its text takes the location searched for the agent jar in {0}.
     */
    public static final String DP_CLASS_PATH_ERROR = "DP_CLASS_PATH_ERROR";
    /**
     * A bare syntax error text. WASCE_SYNTAX_ERROR, MB_SYNTAX_ERROR and NET_SYNTAX_ERROR map to
     * the same Portuguese words with different IDs.
     */
    public static final String DP_SYNTAX_ERROR = "DP_SYNTAX_ERROR";
    /**
     * Its text has no placeholders and reports the variable as unset, whereas WASCE_HOME_ERROR
     * reports a value that is set but not valid, in {0}.
     */
    public static final String WASCE_HOME_NOT_SET_ERROR = "WASCE_HOME_NOT_SET_ERROR";
    /**
     * Its text takes the home value that is not valid in {0}.
     */
    public static final String WASCE_HOME_ERROR = "WASCE_HOME_ERROR";
    /**
     * Same wording as DP_SYNTAX_ERROR, under ID KD4CF0120E.
     */
    public static final String WASCE_SYNTAX_ERROR = "WASCE_SYNTAX_ERROR";
    /**
     * Its text takes the broker that does not exist in {0}.
     */
    public static final String MB_HOME_ERROR = "MB_HOME_ERROR";
    /**
     * Its text takes the execution group that does not exist in {0}.
     */
    public static final String MB_EXECUTION_GROUP_ERROR = "MB_EXECUTION_GROUP_ERROR";
    /**
     * Its text takes the message flow that does not exist in {0}.
     */
    public static final String MB_MESSAGE_FLOW_ERROR = "MB_MESSAGE_FLOW_ERROR";
    /**
     * Its text takes the message flow that is already disabled in {0}, reported with E.
     */
    public static final String MB_MESSAGE_FLOW_DISABLE_ERROR = "MB_MESSAGE_FLOW_DISABLE_ERROR";
    /**
     * Its text takes the message flow that is already enabled in {0}.
     */
    public static final String MB_MESSAGE_FLOW_ENABLE_ERROR = "MB_MESSAGE_FLOW_ENABLE_ERROR";
    /**
     * Its text takes the unsupported action in {0}.
     */
    public static final String MB_ACTION_ERROR = "MB_ACTION_ERROR";
    /**
     * Its text takes the log directory that could not be found in {0}.
     */
    public static final String MB_KD4_LOG_ERROR = "MB_KD4_LOG_ERROR";
    /**
     * Same wording as the other syntax texts, under ID KD4CF0129E.
     */
    public static final String MB_SYNTAX_ERROR = "MB_SYNTAX_ERROR";
    /**
     * Same wording again, under ID KD4CF0130E.
     */
    public static final String NET_SYNTAX_ERROR = "NET_SYNTAX_ERROR";
    /**
     * Its text takes the directory that could not be found in {0}.
     */
    public static final String NET_KD4_HOME_ERROR = "NET_KD4_HOME_ERROR";
    /**
     * Its ID uses the KD4MB prefix; the text takes the message flow in {0} and the node type in
     * {1}.
     */
    public static final String WMB_UNSUPPORTED_TRANSPORT = "WMB_UNSUPPORTED_TRANSPORT";
    /**
     * Its text takes the message flow whose HTTP flow timed out in {0}.
     */
    public static final String WMB_HTTPFLOW_TIME_OUT = "WMB_HTTPFLOW_TIME_OUT";
    /**
     * Its text takes the message flow whose message format is not supported in {0}.
     */
    public static final String WMB_UNSUPPORTED_MSG_FORMAT = "WMB_UNSUPPORTED_MSG_FORMAT";
    /**
     * Its text reports a general failure running the configuration file update utility, not a
     * syntax problem specifically, and it has no placeholders.
     */
    public static final String NET_CONFIG_UPDATER_SYNTAX = "NET_CONFIG_UPDATER_SYNTAX";
    /**
     * Its text has no placeholders; the missing file is named literally as machine.config.
     */
    public static final String NET_CONFIG_UPDATER_CFGFILE_MISSING = "NET_CONFIG_UPDATER_CFGFILE_MISSING";
    /**
     * Its text has no placeholders and reports that machine.config could not be backed up.
     */
    public static final String NET_CONFIG_UPDATER_BACKUP_FAILED = "NET_CONFIG_UPDATER_BACKUP_FAILED";
    /**
     * One text covers two causes, data collection already disabled or a problem with
     * machine.config, so the message alone does not show which one happened.
     */
    public static final String NET_CONFIG_UPDATER_CFGFILE_UPDATE_ERR = "NET_CONFIG_UPDATER_CFGFILE_UPDATE_ERR";
    /**
     * Its text has no placeholders and reports that machine.config could not be saved.
     */
    public static final String NET_CONFIG_UPDATER_CFGFILE_SAVE_ERR = "NET_CONFIG_UPDATER_CFGFILE_SAVE_ERR";

    //Script messages
    public static final String WESB_MISS_ARGUMENT_ERROR = "WESB_MISS_ARGUMENT_ERROR";
    /**
     * Its text takes the rejected first parameter in {0}.
     */
    public static final String WESB_PARAMETER1_ERROR = "WESB_PARAMETER1_ERROR";
    /**
     * Its text has no placeholders. The limit of 2 parameters is written into the text and matches
     * WESB_MISS_ARGUMENT_ERROR, so both strings change together if the limit does.
     */
    public static final String WESB_TOO_MUCH_PARAMETER_ERROR = "WESB_TOO_MUCH_PARAMETER_ERROR";
    /**
     * Its text takes the directory rejected as a WPS home in {0}.
     */
    public static final String WESB_WPS_HOME_ERROR = "WESB_WPS_HOME_ERROR";
    /**
     * Its text takes the WPS home in {0}.
     */
    public static final String WESB_UNINSTALL_ERROR = "WESB_UNINSTALL_ERROR";
    /**
     * Its text takes the directory under which lib/ext is expected in {0}. The text puts a space
     * between {0} and /lib/ext.
     */
    public static final String WESB_DELETE_ERROR = "WESB_DELETE_ERROR";
    /**
     * Its text takes the server in {0} and the node in {1}.
     */
    public static final String WESB_WSADMIN_CONNECT_ERROR = "WESB_WSADMIN_CONNECT_ERROR";
    /**
     * Its text takes the target where the timer manager could not be created in {0}.
     */
    public static final String WESB_TM_ERROR = "WESB_TM_ERROR";
    /**
     * Its text takes the server in {0} and the node in {1}, like the other server-and-node texts
     * in this group.
     */
    public static final String WESB_VH_ERROR = "WESB_VH_ERROR";
    /**
     * Its text takes the server in {0} and the node in {1}.
     */
    public static final String WESB_KD4MC_SERVER_ERROR = "WESB_KD4MC_SERVER_ERROR";
    /**
     * Its text takes the cluster where installation failed in {0}.
     */
    public static final String WESB_KD4MC_CLUSTER_ERROR = "WESB_KD4MC_CLUSTER_ERROR";
    /**
     * Its text takes the target of the failed node synchronization in {0}.
     */
    public static final String WESB_NODE_SYNC_ERROR = "WESB_NODE_SYNC_ERROR";
    /**
     * Its text takes the cluster name that was not found in {0}.
     */
    public static final String WESB_CLUSTER_ERROR = "WESB_CLUSTER_ERROR";
    /**
     * Its text takes the server in {0} and the node in {1}.
     */
    public static final String WESB_SERVER_ERROR = "WESB_SERVER_ERROR";
    /**
     * Its text takes the node name that was not found in {0}.
     */
    public static final String WESB_NODE_ERROR = "WESB_NODE_ERROR";
    /**
     * Its text has no placeholders and reports that saving the configuration failed.
     */
    public static final String WESB_SAVE_ERROR = "WESB_SAVE_ERROR";
    /**
     * Its text takes the server in {0} and the node in {1}.
     */
    public static final String WESB_KD4MC_STOP_ERROR = "WESB_KD4MC_STOP_ERROR";
    /**
     * Its text takes the server in {0} and the node in {1}, and reports that the server is
     * stopped.
     */
    public static final String WESB_SERVER_STOP_ERROR = "WESB_SERVER_STOP_ERROR";
    /**
     * Its text has no placeholders; unlike WESB_KD4MC_UNDEPLOY_ERROR, it names neither server nor
     * node.
     */
    public static final String WESB_KD4MC_UNINSTALL_ERROR = "WESB_KD4MC_UNINSTALL_ERROR";
    /**
     * Its text has no placeholders; the virtual host name is fixed inside the text.
     */
    public static final String WESB_VH_UNINSTALL_ERROR = "WESB_VH_UNINSTALL_ERROR";
    /**
     * Its text has no placeholders and reports that removing the timer manager failed.
     */
    public static final String WESB_MCC_UNINSTALL_ERROR = "WESB_MCC_UNINSTALL_ERROR";
    /**
     * Its text takes the server that belongs to a cluster in {0}.
     */
    public static final String WESB_SERVER_IN_CLUSTER_ERROR = "WESB_SERVER_IN_CLUSTER_ERROR";
    /**
     * Its text takes the server in {0} and the node in {1}.
     */
    public static final String WESB_KD4MC_UNDEPLOY_ERROR = "WESB_KD4MC_UNDEPLOY_ERROR";
    /**
     * Its text takes the cluster where the application is not installed in {0}.
     */
    public static final String WESB_KD4MC_UNDEPLOY_CLUSTER_ERROR = "WESB_KD4MC_UNDEPLOY_CLUSTER_ERROR";
    /**
     * Its text has no placeholders and reports a generic failure of the deployment.
     */
    public static final String WESB_UNKNOWN_ERROR = "WESB_UNKNOWN_ERROR";
    /**
     * Its text takes the rejected home directory in {0}.
     */
    public static final String WESB_KD4_HOME_ERROR = "WESB_KD4_HOME_ERROR";
    /**
     * Its text takes the configuration file that could not be found in {0}.
     */
    public static final String WESB_KD4_HOME_CONFIG_ERROR = "WESB_KD4_HOME_CONFIG_ERROR";
    /**
     * Its text has no placeholders; the limit of 6 parameters is written into the text.
     */
    public static final String WESB_DEPLOY_TOO_MUCH_PARAMETER_ERROR = "WESB_DEPLOY_TOO_MUCH_PARAMETER_ERROR";
    /**
     * Its text takes the user whose password is missing in {0}; the password itself is not a
     * parameter.
     */
    public static final String WESB_MISSING_PASSWORD_ERROR = "WESB_MISSING_PASSWORD_ERROR";
    /**
     * Its text takes the directory that is not valid in {0}.
     */
    public static final String WESB_NO_DIR_ERROR = "WESB_NO_DIR_ERROR";

    //Messages for concurrency check
    public static final String WMB_CONCURRENT_ACTION = "WMB_CONCURRENT_ACTION";
    
    /**
     * Its text has no placeholders and carries E for an exit that is already registered with the
     * execution group.
     */
    public static final String MBDC_ALREADY_REGISTERED = "MBDC_ALREADY_REGISTERED";
    /**
     * Its text has no placeholders and reports a failed registration without giving a cause.
     */
    public static final String MBDC_REGISTRATION_FAILED = "MBDC_REGISTRATION_FAILED";
    
    /**
     * Its text takes the application in {0} and the path in {1}; it is the disable counterpart of
     * AXIS_ENABLE_SUCCESSFUL_INFO.
     */
    public static final String AXIS_DISABLE_SUCCESSFUL_INFO = "AXIS_DISABLE_SUCCESSFUL_INFO";
    /**
     * Its text has no placeholders; it is the disable counterpart of AXIS_ENABLE_NO_AXISAPP_FOUND.
     */
    public static final String AXIS_DISABLE_NO_AXISAPP_FOUND = "AXIS_DISABLE_NO_AXISAPP_FOUND";
    /**
     * Its text takes the application in {0} and the path in {1}; it is the disable counterpart of
     * AXIS_ENABLE_PARTIAL_SUCCESSFUL_INFO.
     */
    public static final String AXIS_DISABLE_PARTIAL_SUCCESSFUL_INFO = "AXIS_DISABLE_PARTIAL_SUCCESSFUL_INFO";

    /**
     * Its text takes the list location in {0}. Its CONTENTS row sits in the auto discovery
     * section, not beside this declaration, and that placement does not matter because lookup goes
     * by key, not position.
     */
    public static final String WASCE_INST_NO_WS_DISCOVERED = "WASCE_INST_NO_WS_DISCOVERED";
    /**
     * Its text takes the number of discovered applications in {0} and the list location in {1}.
     */
    public static final String WASCE_INST_ALL_DISCOVERED_ENABLED = "WASCE_INST_ALL_DISCOVERED_ENABLED";

    /**
     * Its text has no placeholders and carries I, so an existing registration is reported as
     * information.
     */
    public static final String DPDC_ALREADY_REGISTERED = "DPDC_ALREADY_REGISTERED";
    /**
     * Its text has no placeholders and is also informational.
     */
    public static final String DPDC_NOT_REGISTERED_AS_DAEMON = "DPDC_NOT_REGISTERED_AS_DAEMON";
    
    /**
     * Its text takes the file in {0} and the target directory in {1}.
     */
    public static final String UNABLE_TO_COPY_FOR_SYSTEM_RESTART = "UNABLE_TO_COPY_FOR_SYSTEM_RESTART";
    /**
     * Its text takes the file in {0} and the directory it could not be removed from in {1}.
     */
    public static final String UNABLE_TO_REMOVE_FILE_FOR_DP_REGISTER = "UNABLE_TO_REMOVE_FILE_FOR_DP_REGISTER";
    

    /**
     * @see java.util.ListResourceBundle#getContents()
     */
    public Object[][] getContents() {
        // Returns the static table itself, not a copy, so a caller that writes into the returned
        // array changes the entries for every user of this class. ListResourceBundle calls this
        // method when it builds its lookup map, and it later answers key queries from that map.
        return CONTENTS;
    }

    private static final Object[][] CONTENTS = {
    		{LABEL_IDENTIFIER, "O Usu\u00e1rio V\u00ea Esta Parte"},
    		//trace values
    		{CLASS_ACTIVE, "KD4WT0001I {0} ativo, n\u00edvel do build {1}."},
    		{LT_TRAP_MESSAGE, "KD4WT0002E Ocorreu a seguinte exce\u00e7\u00e3o:\n\tExce\u00e7\u00e3o: {0}\n\tRastreio de pilha: {1} "},
    		{USE_DEFAULT_CONFIG, "KD4WT0003W O arquivo de configura\u00e7\u00e3o {0} n\u00e3o p\u00f4de ser carregado. A configura\u00e7\u00e3o padr\u00e3o ser\u00e1 utilizada em seu lugar."},
    		{ERROR_LOADING_DEFAULT_CFG, "KD4WT0004E Ocorreu o seguinte erro ao carregar a configura\u00e7\u00e3o padr\u00e3o: {1}. O {0} est\u00e1 inativo."},
    		{COMPONENT_NAME, "Data Collector"},
    		{DATAFILE_WRITE_ERROR, "KD4WT0005E N\u00e3o \u00e9 poss\u00edvel gravar no arquivo de dados {0}."},
    		{UNSUPPORTED_SERVER_TYPE, "KD4WT0006E O coletor de dados n\u00e3o suporta o servidor {0}."},
    		{HANDLER_INIT_FAILURE, "KD4WT0007E O componente denominado: {0} n\u00e3o pode ser inicializado com \u00eaxito. Ocorreu o seguinte erro: {1} "},
    		{CANNOT_ROLL_FILE, "KD4WT0008E O arquivo de sa\u00edda {0} n\u00e3o pode ser renomeado por sobreposi\u00e7\u00e3o."},
    		{MISSING_APAR, "KD4WT0009E Falta um APAR necess\u00e1rio nesta instala\u00e7\u00e3o do WebSphere Application Server. Instale o PQ89492 ou um APAR equivalente e reinicie o servidor."},
    		{PROP_PARSE_ERROR, "KD4WT0010E O coletor de dados n\u00e3o consegue localizar ou analisar uma propriedade de configura\u00e7\u00e3o denominada: {0}."},
    		{WS_MESSAGE_REJECTED, "KD4WT0011E A mensagem de servi\u00e7o da Web foi rejeitada devido \u00e0 configura\u00e7\u00e3o de controle de filtro. Espa\u00e7o de Nomes da Porta WSDL = {4}, Porta WSDL = {1}, Espa\u00e7o de Nomes da Opera\u00e7\u00e3o WSDL = {5}, Opera\u00e7\u00e3o WSDL = {2}, sistema remoto = {3}, rejeitado em = {0}."},
    		{IPV6_NOTIFICATION, "KD4WT0012I O endere\u00e7o IPv6 = {0} foi localizado na mensagem interceptada. Se a mensagem de servi\u00e7os da Web correspondente tiver sido transmitida incorretamente, verifique nos crit\u00e9rios de filtragem um endere\u00e7o equivalente e substitua-o por esse."},
    		{DPDC_EXITING, "KD4DP0001I O coletor de dados DataPower est\u00e1 sendo encerrado."},
    		{ERROR_LOADING_DP_CFG, "KD4DP0002E O coletor de dados n\u00e3o consegue localizar ou analisar um arquivo de configura\u00e7\u00e3o denominado {1} devido ao seguinte erro: {0}."},
    		{DP_DOMAIN_MANAGED, "KD4DP0003I O coletor de dados est\u00e1 monitorando o dom\u00ednio: {0} na aplica\u00e7\u00e3o DataPower: {1}."},
    		{DOMAIN_LIST_FAILED, "KD4DP0004E O coletor de dados n\u00e3o p\u00f4de recuperar uma lista de dom\u00ednio para a aplica\u00e7\u00e3o DataPower: {0}, utilizando o ID: {1}. Mensagem de erro detalhada: {2} "},
    		{DP_SUBSCRIPTION_CANCELLED, "KD4DP0005I O coletor de dados parou de monitorar o dom\u00ednio: {0} na aplica\u00e7\u00e3o DataPower: {1}."},
    		{DP_WAIT_FOR_STOP, "KD4DP0006W O coletor de dados est\u00e1 em execu\u00e7\u00e3o. Digite PARAR para interromper o coletor de dados."},
    		{DP_REQUEST_ERROR, "KD4DP0007W O pedido de {0} \u00e0 aplica\u00e7\u00e3o DataPower: {1} utilizando o ID do usu\u00e1rio: {2} encontrou um erro e n\u00e3o foi conclu\u00eddo com \u00eaxito. Erro detalhado ou c\u00f3digo de falha: {3} "},
    		{DP_COMM_FAILURE, "KD4DP0008E Ocorreu uma falha na comunica\u00e7\u00e3o enquanto o coletor de dados estava enviando um pedido \u00e0 aplica\u00e7\u00e3o DataPower: {0} utilizando o ID do usu\u00e1rio: {1}. Mensagem de erro detalhada: {2} "},
    		{DPDC_BAD_CONFIG, "KD4DP0009E O coletor de dados DataPower n\u00e3o pode ser inicializado utilizando o arquivo de configura\u00e7\u00e3o: {0}. O coletor de dados est\u00e1 sendo encerrado. Mensagem de erro detalhada: {1} "},
    		{DPDC_PROP_ERROR, "KD4DP0010E O valor para a propriedade: {0} no arquivo de configura\u00e7\u00e3o do coletor de dados: {1} n\u00e3o \u00e9 v\u00e1lido. A configura\u00e7\u00e3o para a aplica\u00e7\u00e3o DataPower com um valor de \u00edndice: {2} \u00e9 ignorada."},
    		{DPDC_PROP_WARN, "KD4DP0011W O valor para a propriedade: {0} no arquivo de configura\u00e7\u00e3o do coletor de dados: {1} n\u00e3o \u00e9 v\u00e1lido. O coletor de dados utilizar\u00e1 o valor padr\u00e3o para essa propriedade: {2}."},
    		{DPDC_UPDATE_FAILED, "KD4DP0012E O coletor de dados DataPower n\u00e3o consegue gravar o arquivo de configura\u00e7\u00e3o {0} com os novos valores de propriedade. Mensagem de erro detalhada: {1}."},
    		{DPDC_SYNTAX, "KD4DP0013E Sintaxe: Java {0} propertiesFileName."},
    		{DPCFG_ENTER_PW, "KD4DP0014I Digite a senha para o usu\u00e1rio {0} ; ela ser\u00e1 lida conforme digitada:"},
    		{DPCFG_SECTION_NOT_FOUND, "KD4DP0015E N\u00e3o h\u00e1 monitoramento ativado que corresponda aos par\u00e2metros de comando especificados. O pedido de desativa\u00e7\u00e3o \u00e9 ignorado."},
    		{DPCFG_ENABLE_EXCEPTION, "KD4DP0016E A ativa\u00e7\u00e3o do monitoramento falhou devido \u00e0 exce\u00e7\u00e3o: {0} "},
    		{DPCFG_DISABLE_EXCEPTION, "KD4DP0017E A desativa\u00e7\u00e3o do monitoramento falhou devido \u00e0 exce\u00e7\u00e3o: {0} "},
    		{DPCFG_READ_FAILED, "KD4DP0018E O arquivo de configura\u00e7\u00e3o do coletor de dados DataPower: {0} n\u00e3o p\u00f4de ser lido. Mensagem de erro detalhada: {1}."},
    		{DPCFG_UPDATE_FAILED, "KD4DP0019E O arquivo de configura\u00e7\u00e3o do coletor de dados DataPower: {0} n\u00e3o p\u00f4de ser gravado. Mensagem de erro detalhada: {1}."},
    		{DPCFG_BAD_COUNT, "KD4DP0020E O arquivo de configura\u00e7\u00e3o do coletor de dados DataPower: {0} cont\u00e9m uma propriedade DataPower.count que n\u00e3o \u00e9 v\u00e1lida."},
    		{DPCFG_NOT_ENOUGH_PARMS, "KD4DP0021E Um n\u00famero incorreto de par\u00e2metros de comando foi especificado."},
    		{DPCFG_BAD_KEYWORD, "KD4DP0022E O par\u00e2metro de comando: {0} n\u00e3o \u00e9 uma palavra-chave para esse comando."},
    		{DPCFG_MISSING_KEYWORD, "KD4DP0023E O par\u00e2metro requerido: {0} n\u00e3o foi especificado."},
    		{DPCFG_DUP_KEYWORD, "KD4DP0024E A palavra-chave: {0} foi especificada mais de uma vez."},
    		{DPCFG_BAD_VALUE, "KD4DP0025E O valor especificado para a palavra-chave: {0} n\u00e3o \u00e9 v\u00e1lido."},
    		{DPCFG_PASSWD_EXCEPTION, "KD4DP0026E A codifica\u00e7\u00e3o da senha especificada falhou devido \u00e0 exce\u00e7\u00e3o {0}."},
    		{DPCFG_BAD_PASSWD, "KD4DP0027E A senha digitada n\u00e3o \u00e9 v\u00e1lida."},
    		{DPDC_INIT_ERROR, "KD4DP0028E O coletor de dados DataPower encontrou um erro de inicializa\u00e7\u00e3o e est\u00e1 sendo encerrado. Detalhes do erro: {0}."},
    		{DPCFG_LOCK_FAILED, "KD4DP0029E O coletor de dados DataPower n\u00e3o p\u00f4de obter um bloqueio exclusivo no arquivo de bloqueio de configura\u00e7\u00e3o: {0}."},
    		{DPDC_PROP_WARN_RETRY, "KD4DP0030W O valor para a propriedade requerida: {0} no arquivo de configura\u00e7\u00e3o do coletor de dados: {1} n\u00e3o \u00e9 v\u00e1lido ou est\u00e1 faltando. O coletor de dados tentar\u00e1 reinicializar-se."},
    		//WebSphere CE data collector
    		{WASCE_INST_SECURITY_ERROR, "KD4CF0001E A conex\u00e3o com o servi\u00e7o JMX do WebSphere CE n\u00e3o foi bem-sucedida. Verifique se o nome do usu\u00e1rio: {0} e a senha est\u00e3o corretos."},
    		{WASCE_INST_JMXCONNECT_ERROR, "KD4CF0002E N\u00e3o \u00e9 poss\u00edvel conectar-se ao servi\u00e7o JMX do WebSphere CE."},
    		{WASCE_INST_NOWEBSERVICES_ENABLED, "KD4CF0003E N\u00e3o \u00e9 poss\u00edvel localizar nenhum aplicativo de Servi\u00e7os da Web instalado a ser ativado para o coletor de dados."},
    		{WASCE_INST_CONFIGXML_ERROR, "KD4CF0004E N\u00e3o \u00e9 poss\u00edvel ler o arquivo de configura\u00e7\u00e3o: {0} "},
    		{WASCE_INST_APPINDEX_ERROR, "KD4CF0005E N\u00e3o \u00e9 poss\u00edvel ler o arquivo de propriedades de \u00edndice de aplicativo: {0} "},
    		{WASCE_INST_HOMENOTFOUND_ERROR, "KD4CF0006E N\u00e3o \u00e9 poss\u00edvel localizar o diret\u00f3rio inicial de instala\u00e7\u00e3o do WebSphere CE: {0}."},
    		{WASCE_INST_REDEPLOYAPP_ERROR, "KD4CF0007E N\u00e3o \u00e9 poss\u00edvel reimplementar o aplicativo de servi\u00e7os da Web: {0}."},
    		{WASCE_INST_DDPARSING_ERROR, "KD4CF0008E N\u00e3o \u00e9 poss\u00edvel analisar o arquivo de descri\u00e7\u00e3o de implementa\u00e7\u00e3o: {0} para o aplicativo: {1}."},
    		{WASCE_INST_NOWEBSERVICES_DISABLED, "KD4CF0009E N\u00e3o \u00e9 poss\u00edvel localizar nenhum aplicativo de Servi\u00e7os da Web instalado a ser desativado para o Coletor de Dados."},
    		{WASCE_INST_UNEXPECTED_ERROR, "KD4CF0010E Ocorreu um erro inesperado."},
    		{WASCE_INST_BACKUP_WARN, "KD4CF0011W O backup do aplicativo: {0} falhou."},
    		{WASCE_INST_BACKUP_INFO, "KD4CF0012I O backup do aplicativo {0} foi feito em {1} "},
    		{WASCE_INST_BACKUPDIR_INFO,"KD4CF0013I O backup de todos os aplicativos de servi\u00e7os da Web existentes est\u00e1 sendo feito em: {0} "},
    		{WASCE_INST_PARAM_ERROR,"KD4CF0014E Os par\u00e2metros especificados no comando KD4configDC para ativar ou desativar o coletor de dados do WebSphere CE n\u00e3o est\u00e3o corretos. A opera\u00e7\u00e3o de ativa\u00e7\u00e3o ou desativa\u00e7\u00e3o n\u00e3o foi conclu\u00edda com \u00eaxito."},
    		{WASCE_INST_DISABLE_SUC, "KD4CF0015I O aplicativo de servi\u00e7os da Web: {0} est\u00e1 desativado."},
    		{WASCE_INST_ENABLED_SUC, "KD4CF0016I O aplicativo de servi\u00e7os da Web: {0} est\u00e1 ativado."},
    		{WASCE_WSDL_NOTFOUND, "KD4WT0013E N\u00e3o \u00e9 poss\u00edvel localizar o arquivo WSDL: {0}. Verifique se o arquivo WSDL est\u00e1 no local de diret\u00f3rio correto."},
    		//SAP NetWeaver data collector
    		{SAP_UNEXPECTED_ERROR, "KD4CF0018E Ocorreu um erro inesperado."},
    		{SAP_USER_PRIVILEGE_ERROR, "KD4CF0019E Os privil\u00e9gios do usu\u00e1rio n\u00e3o s\u00e3o suficientes para acessar o seguinte diret\u00f3rio: {0} "},
    		{SAP_FILE_DIRECTORY_NOT_FOUND, "KD4CF0020E O seguinte arquivo ou diret\u00f3rio n\u00e3o foi localizado: {0} "},
    		{SAP_FILE_IO_EXCEPTION, "KD4CF0021E Ocorreu um erro ao tentar ler ou gravar no seguinte diret\u00f3rio: {0} "},
    		{SAP_ENABLE_SUC, "KD4CF0022I A opera\u00e7\u00e3o de ativa\u00e7\u00e3o do coletor de dados SAP NetWeaver foi conclu\u00edda com \u00eaxito no diret\u00f3rio: {0} "},
    		{SAP_DISABLE_SUC, "KD4CF0023I A opera\u00e7\u00e3o de desativa\u00e7\u00e3o do coletor de dados SAP NetWeaver foi conclu\u00edda com \u00eaxito no diret\u00f3rio: {0} "},
    		{SAP_UPDATE_FILE_ENABLE, "KD4CF0024I O arquivo a seguir \u00e9 atualizado para o coletor de dados SAP NetWeaver: {0} "},
    		{SAP_PARAMETER_ERROR, "KD4CF0025E Os par\u00e2metros especificados no comando enable ou disable para o coletor de dados SAP NetWeaver n\u00e3o est\u00e3o corretos. A opera\u00e7\u00e3o de ativa\u00e7\u00e3o ou desativa\u00e7\u00e3o n\u00e3o foi conclu\u00edda com \u00eaxito. Os par\u00e2metros de entrada incorretos s\u00e3o: {0} "},
    		{SAP_SKIP_FILE, "KD4CF0026W O arquivo {0} est\u00e1 ausente; ignore-o para exclu\u00ed-lo."},
    		{SAP_UPDATE_FILE_DISABLE, "KD4CF0027I O arquivo a seguir \u00e9 atualizado para o coletor de dados SAP NetWeaver: {0} "},
    		{SAP_REMOVE_FILE_DISABLE, "KD4CF0028I O arquivo a seguir \u00e9 removido para o coletor de dados SAP NetWeaver: {0} "},
    		{SAP_NO_WEB_SERVICE_CLIENT_DC_ENABLE, "KD4CF0029E Nenhum aplicativo cliente de servi\u00e7os da Web no diret\u00f3rio: {0} foi ativado para o coletor de dados SAP NetWeaver."},
    		{SAP_NO_WEB_SERVICE_CLIENT_DC_DISABLE, "KD4CF0030E Nenhum aplicativo cliente de servi\u00e7os da Web no diret\u00f3rio: {0} foi desativado para o coletor de dados SAP NetWeaver."},
    		{SAP_NO_WEB_SERVICE_SERVER_DC_ENABLE, "KD4CF0031E Nenhum servidor de servi\u00e7os da Web no diret\u00f3rio: {0} foi ativado para o coletor de dados SAP NetWeaver."},
    		{SAP_NO_WEB_SERVICE_SERVER_DC_DISABLE, "KD4CF0032E Nenhum servidor de servi\u00e7os da Web no diret\u00f3rio: {0} foi desativado para o coletor de dados SAP NetWeaver."},
    		{SAP_UPDATE_LPORT_XML_ERROR, "KD4CF0033E Ocorreu um erro ao atualizar o arquivo de configura\u00e7\u00e3o: {0} "},
    		{SAP_UPDATE_PROTOCOLS_ERROR, "KD4CF0034E Ocorreu um erro ao atualizar o arquivo de configura\u00e7\u00e3o: {0} "},
    		{SAP_UPDATE_WEB_XML_ERROR, "KD4CF0035E Ocorreu um erro ao atualizar o arquivo de configura\u00e7\u00e3o: {0} "},
    		{SAP_SAPHOME_SID_INVALID, "KD4CF0036E O SAP HOME: {0} com o SID: {1} n\u00e3o \u00e9 v\u00e1lido. Verifique se ele existe e est\u00e1 configurado com as defini\u00e7\u00f5es padr\u00e3o."},

            //Auto discovery users want to input a list file from which users want to Web services applications share the same 
            //URL pattern that can be enabled/diabled at once. 
            {WASCE_INST_FILELIST_ERROR, "KD4CF0037E O arquivo para a lista de aplicativos: {0} n\u00e3o \u00e9 v\u00e1lido. Verifique o caminho e o nome do arquivo."},
            {WASCE_INST_FILELIST_NULL_ERROR, "KD4CF0038E O arquivo: {0} que foi especificado para a lista de aplicativos n\u00e3o cont\u00e9m nenhum aplicativo."},
            {WASCE_INST_NONEED_ENABLED, "KD4CF0039W O aplicativo: {0} definido no arquivo: {1} j\u00e1 est\u00e1 ativado para o coletor de dados."},
            {WASCE_INST_NONEED_DISABLED, "KD4CF0040W O aplicativo: {0} definido no arquivo: {1} n\u00e3o foi ativado ainda para o coletor de dados."},
            {WASCE_INST_NOTVALID_WS, "KD4CF0041W O aplicativo: {0} definido no arquivo: {1} n\u00e3o \u00e9 um aplicativo de servi\u00e7os da Web v\u00e1lido. Essa opera\u00e7\u00e3o n\u00e3o tem efeito."},
            
            //Auto Discovery
            {WASCE_INST_NO_WS_DISCOVERED, "KD4CF0042W Nenhum aplicativo de servi\u00e7os da Web foi descoberto. Nenhum aplicativo foi inclu\u00eddo na lista em: {0}."},
            {WASCE_INST_ALL_DISCOVERED_ENABLED, "KD4CF0043W H\u00e1 {0} aplicativos de servi\u00e7os da Web descobertos, mas eles j\u00e1 est\u00e3o ativados para o coletor de dados. Nenhum aplicativo foi inclu\u00eddo na lista em: {1}."},
            {WASCE_INST_ALL_DISCOVERED_DISABLED, "KD4CF0044W H\u00e1 {0} aplicativos de servi\u00e7os da Web descobertos, mas eles j\u00e1 est\u00e3o desativados para o coletor de dados. Nenhum aplicativo foi inclu\u00eddo na lista em: {1}."},
            {WASCE_INST_APP_DISCOVERED_ENABLED, "KD4CF0045I O aplicativo de servi\u00e7os da Web: {0} foi descoberto, mas j\u00e1 est\u00e1 ativado para o coletor de dados. Ele n\u00e3o foi inclu\u00eddo na lista em {1}."},
            {WASCE_INST_APP_DISCOVERED_DISABLED, "KD4CF0046I O aplicativo de servi\u00e7os da Web: {0} foi descoberto, mas j\u00e1 est\u00e1 desativado para o coletor de dados. Ele n\u00e3o foi inclu\u00eddo na lista em {1}."},
            {WASCE_INST_APPS_DISCOVERED, "KD4CF0047I {0} aplicativos foram descobertos. A lista est\u00e1 no arquivo: {1}."},
            {WASCE_INST_MANUALLY_REMOVE_KD4JARS, "KD4CF0048I LEMBRETE: Quando os aplicativos foram ativados pela primeira vez para esse coletor de dados, o utilit\u00e1rio KD4configDC copiou alguns arquivos JAR no seguinte local: {0}. Ap\u00f3s a desativa\u00e7\u00e3o de TODOS os aplicativos de servi\u00e7os da Web para esse coletor de dados, voc\u00ea dever\u00e1 remover manualmente esses arquivos JAR excluindo o diret\u00f3rio /KD4. Consulte a documenta\u00e7\u00e3o para obter mais informa\u00e7\u00f5es."},
            {WASCE_INST_BAD_FILENAME, "KD4CF0049I O nome do arquivo da lista de aplicativos especificado: {0} n\u00e3o \u00e9 v\u00e1lido."},
            
            //Indicate users there are some files in the target directory that conflict with kd4 agent.
            {SAP_INST_SKIPFILE_WARNING, "KD4CF0050W Existem alguns arquivos no sistema do computador que entram em conflito com o coletor de dados, possivelmente devido a um conflito de vers\u00f5es. A lista de arquivos que entram em conflito com o coletor de dados est\u00e1 localizada no arquivo: {0}."},

            // Requester Identity Helper Messages
            {REQUESTER_ID_QUERY_ERROR, "KD4CF0051W Foi encontrado um erro de tempo de execu\u00e7\u00e3o ao consultar a identidade do solicitante de servi\u00e7os no ambiente {0}: {1}."},
            {REQUESTER_ID_HELPER_INSTANTIATION_ERROR, "KD4CF0052W Uma inst\u00e2ncia da classe do assistente de identidade de solicitante {0} n\u00e3o p\u00f4de ser criada para o ambiente {1}."},
            {REQUESTER_ID_INVALID_ENV_ERROR, "KD4CF0053W Um ambiente de cont\u00eainer J2EE v\u00e1lido e n\u00e3o nulo deve ser especificado. O ambiente especificado, {1}, n\u00e3o \u00e9 v\u00e1lido."},

            //Axis Support   
            {AXIS_URL_NOT_VALID_ERROR,"KD4CF0054E N\u00e3o foi especificada uma URL v\u00e1lida do servidor de aplicativos. Consulte o Guia de Instala\u00e7\u00e3o e do Usu\u00e1rio para obter informa\u00e7\u00f5es detalhadas."},
            {AXIS_INIT_ERROR,"KD4CF0055E Ocorreu um erro ao localizar o servidor de aplicativos MBean."},
            {AXIS_INIT_CONNECTION_ERROR,"KD4CF0056E Ocorreu um erro ao conectar-se ao servidor de aplicativos. A coleta de dados Axis n\u00e3o pode ser executada."},
            {AXIS_INIT_UNKNOWNHOST_ERROR,"KD4CF0057E O nome do host especificado \u00e9 desconhecido para o servidor de aplicativos."},
            {AXIS_INIT_AUTHENTICATION_ERROR,"KD4CF0058E Falha na autentica\u00e7\u00e3o para o servidor de aplicativos."},
            {AXIS_ENABLE_SUCCESSFUL_INFO,"KD4CF0059I O aplicativo de suporte Axis {0} com o caminho {1} foi ativado com \u00eaxito."},
            {AXIS_APP_DISCOVER_ERROR,"KD4CF0060E Ocorreu um erro durante a descoberta do aplicativo para o aplicativo {0} com o caminho {1}."},
            {AXIS_APP_STOP_ERROR,"KD4CF0061E O aplicativo {0} com o caminho {1} n\u00e3o pode ser parado."},
            {AXIS_APP_REDEPLOY_ERROR,"KD4CF0062E O aplicativo {0} com o caminho {1} n\u00e3o pode ser reimplementado."},
            {AXIS_APP_BACKUP_ERROR,"KD4CF0063E Ocorreu um erro ao fazer o backup do aplicativo {0} com o caminho {1}."},
            {AXIS_APP_ROLLBACK_ERROR,"KD4CF0064E Ocorreu um erro durante a recupera\u00e7\u00e3o para o aplicativo {0} com o caminho {1}."},
            {AXIS_WSDD_PARSE_ERROR,"KD4CF0065E Ocorreu um erro durante a an\u00e1lise do arquivo WSDD para o aplicativo {0} com o caminho {1}."},
            {AXIS_APP_UPDATE_ERROR,"KD4CF0066E Ocorreu um erro ao atualizar o coletor de dados Axis para o aplicativo {0} com o caminho {1}."},
            {AXIS_APP_REDEPLOY_AFTER_ROLLBACK_ERROR,"KD4CF0067E Ocorreu um erro durante a reimplementa\u00e7\u00e3o ap\u00f3s a recupera\u00e7\u00e3o para o aplicativo {0} com o caminho {1}."},
            {AXIS_ENABLE_NO_AXISAPP_FOUND,"KD4CF0068I N\u00e3o foi localizado nenhum aplicativo de suporte Axis que necessite ser ativado."},
            {AXIS_APP_IS_UNKNOWN_TYPE,"KD4CF0069E N\u00e3o est\u00e1 evidente se o aplicativo {0} \u00e9, ou n\u00e3o, um aplicativo Axis suportado."},
            {INVALID_ENV_PARAMETER,"KD4CF0070E A chave de ambiente no arquivo WSDD n\u00e3o foi configurada corretamente pelo script KD4configDC."},
            {START_AUTOAPP_ERROR,"KD4CF0071E Ocorreu um erro ao iniciar o aplicativo auto-implementado {0} com o caminho {1}. Inicie-o manualmente."},
            {FAIL_TO_DELETE_FILE,"KD4CF0072E Ocorreu um erro ao excluir o arquivo com o caminho {0}. Exclua o arquivo manualmente."},
            {AXIS_ENABLE_PARTIAL_SUCCESSFUL_INFO,"KD4CF0073I O aplicativo {0} com o caminho {1} foi ativado com \u00eaxito, mas algumas opera\u00e7\u00f5es manuais s\u00e3o necess\u00e1rias para concluir o processo. Consulte o log de opera\u00e7\u00f5es para obter mais informa\u00e7\u00f5es."},

            //BEA WebLogic
            {BEA_UNKNOWNHOST_EXCEPTION,"KD4CF0074E A URL {0} especificada para o servidor BEA WebLogic n\u00e3o \u00e9 correta."},
            {BEA_INSTRUMENTATION_ERROR,"KD4CF0075E Ocorreu um erro ao tentar ativar ou desativar a coleta de dados: {0} "},
            {BEA_AUTHENTICATION_EXCEPTION,"KD4CF0076E Ocorreu um erro de autentica\u00e7\u00e3o ao tentar conectar-se ao servidor BEA WebLogic na URL: {0}."},
            {BEA_PARAMETERS_NULL,"KD4CF0077E O par\u00e2metro {0} \u00e9 nulo."},
            {BEA_PARAMETERS_BAD,"KD4CF0078E O valor do par\u00e2metro {0} n\u00e3o \u00e9 v\u00e1lido : {1}."},
            {BEA_PARSE_ERROR,"KD4CF0079E A an\u00e1lise falhou ao tentar ativar ou desativar a coleta de dados para o aplicativo em {0}."},
            {BEA_GETWSINFO_ERROR,"KD4CF0080E Ocorreu um erro ao localizar o arquivo descritor de implementa\u00e7\u00e3o: {0}."},
            {BEA_CONNECTION_EXCEPTION,"KD4CF0081E Imposs\u00edvel conectar-se ou comunicar-se com o BEA WebLogic server na URL: {0} "},
            {BEA_GENERAL_ERROR,"KD4CF0082E Ocorreu um erro ao ativar ou desativar: {0}."},
            {BEA_START_ERROR,"KD4CF0083E O aplicativo {0} no servidor BEA WebLogic n\u00e3o pode ser reiniciado."},
            {BEA_STOP_ERROR,"KD4CF0084E O aplicativo {0} no servidor BEA WebLogic n\u00e3o pode ser parado."},

            //JBOSS
            {JBOSS_ENABLE_ERROR,"KD4CF0085E O servidor de aplicativos JBoss {0} em {1} j\u00e1 est\u00e1 ativado."},
            {JBOSS_DISABLE_ERROR,"KD4CF0086E O servidor de aplicativos JBoss {0} em {1} j\u00e1 est\u00e1 desativado."},

            //WAS
            {WAS_SYNTAX_ERROR,"KD4CF0101E Sintaxe incorreta. Ela deve ser KD4configDC -enable -env 1 WAS_Home."},
            {WAS_HOME_ERROR,"KD4CF0102E {0} n\u00e3o \u00e9 um local de in\u00edcio v\u00e1lido do WAS."},
            {WAS_COPY_ERROR,"KD4CF0103E N\u00e3o \u00e9 poss\u00edvel copiar a biblioteca de suporte do ITCAM for SOA no diret\u00f3rio /lib/ext do WebSphere Application Server instalado em {0}."},
            {WAS_DELETE_ERROR,"KD4CF0104E N\u00e3o \u00e9 poss\u00edvel excluir a biblioteca de suporte do ITCAM for SOA do diret\u00f3rio /lib/ext do WebSphere Application Server instalada em {0}."},

            // BEA
            {BEA_SETENV_ERROR, "KD4CF0105E Configure o ambiente do BEA WebLogic Server antes de executar o script KD4configDC."},
            {BEA_VERSION_ERROR, "KD4CF0106E Esta vers\u00e3o do BEA WebLogic Server n\u00e3o \u00e9 suportada."},
            {BEA_REGISTRY_ERROR, "KD4CF0107E Arquivo de registro inv\u00e1lido ou uma vers\u00e3o n\u00e3o suportada do BEA WebLogic Server."},
            {BEA_TYPE_ERROR, "KD4CF0108E Foi especificado o tipo incorreto de par\u00e2metro de coletor de dados. Especifique -axis ou deixe-o em branco."},

            // JBOSS
            {JBOSS_SYNTAX_ERROR,"KD4CF0109E Erro de sintaxe. O primeiro par\u00e2metro n\u00e3o pode ser {0}."},
            {JBOSS_COPY_ERROR,"KD4CF0110E N\u00e3o \u00e9 poss\u00edvel copiar {0} em {1}."},
            {JBOSS_DELETE_ERROR,"KD4CF0111E N\u00e3o \u00e9 poss\u00edvel excluir {0} de {1}."},
            {JBOSS_TYPE_ERROR,"KD4CF0112E N\u00e3o \u00e9 poss\u00edvel localizar {0} em {1}."},
            {JBOSS_HOME_ERROR,"KD4CF0113E Defina a vari\u00e1vel de ambiente JBOSS_HOME ou transmita-a como par\u00e2metro antes de executar o script KD4configDC."},     

            //DataPower
            {DP_KD4_HOME_ERROR, "KD4CF0114E N\u00e3o \u00e9 poss\u00edvel localizar o diret\u00f3rio de instala\u00e7\u00e3o do ITCAM for SOA."},
            {DP_JAVA_HOME_ERROR, "KD4CF0115E N\u00e3o \u00e9 poss\u00edvel localizar o Java home em {0}."},
            {DP_CLASS_PATH_ERROR, "KD4CF0116E N\u00e3o \u00e9 poss\u00edvel localizar o arquivo jar do agente em {0}."},
            {DP_SYNTAX_ERROR, "KD4CF0117E Erro de sintaxe."},

            //WebSphere CE
            {WASCE_HOME_NOT_SET_ERROR, "KD4CF0118E WASCE_HOME n\u00e3o est\u00e1 configurada."},
            {WASCE_HOME_ERROR, "KD4CF0119E A WASCE_HOME {0} n\u00e3o \u00e9 v\u00e1lida."},
            {WASCE_SYNTAX_ERROR, "KD4CF0120E Erro de sintaxe."},

            // Message Broker
			{MB_HOME_ERROR, "KD4CF0122E O intermedi\u00e1rio {0} n\u00e3o existe."},
			{MB_EXECUTION_GROUP_ERROR, "KD4CF0123E O grupo de execu\u00e7\u00e3o {0} n\u00e3o existe."},
			{MB_MESSAGE_FLOW_ERROR, "KD4CF0124E O fluxo de mensagens {0} n\u00e3o existe."},
			{MB_MESSAGE_FLOW_DISABLE_ERROR, "KD4CF0125E O Fluxo de Mensagens {0} j\u00e1 foi desativado."},
			{MB_MESSAGE_FLOW_ENABLE_ERROR, "KD4CF0126E O Fluxo de Mensagens {0} j\u00e1 foi ativado."},
			{MB_ACTION_ERROR, "KD4CF0127E A a\u00e7\u00e3o {0} n\u00e3o \u00e9 suportada."},
			{MB_KD4_LOG_ERROR, "KD4CF0128E O diret\u00f3rio de log do ITCAM for SOA {0} n\u00e3o pode ser localizado."},
			{MB_SYNTAX_ERROR, "KD4CF0129E Erro de sintaxe."},

			// .NET
			{NET_SYNTAX_ERROR, "KD4CF0130E Erro de sintaxe."},
			{NET_KD4_HOME_ERROR, "KD4CF0131E N\u00e3o \u00e9 poss\u00edvel localizar o diret\u00f3rio {0} do ITCAM for SOA."},
			
			//WMB Messages
			{WMB_UNSUPPORTED_TRANSPORT, "KD4MB0001W O tipo de transporte n\u00e3o \u00e9 suportado neste fluxo de mensagens: {0} Tipo de n\u00f3 : {1} "},
			{WMB_HTTPFLOW_TIME_OUT, "KD4MB0002W O fluxo HTTP teve o tempo limite esgotado para o Fluxo de Mensagens: {0} "},
			{WMB_UNSUPPORTED_MSG_FORMAT, "KD4MB0003W O formato da mensagem n\u00e3o \u00e9 suportado no fluxo de mensagens: {0} "},
			
			//NET Config Updater
			{NET_CONFIG_UPDATER_SYNTAX, "KD4CF0132E Ocorreu um erro ao executar o utilit\u00e1rio de atualiza\u00e7\u00e3o de arquivo de configura\u00e7\u00e3o .NET."},
			{NET_CONFIG_UPDATER_CFGFILE_MISSING, "KD4CF0133E O utilit\u00e1rio de configura\u00e7\u00e3o n\u00e3o p\u00f4de localizar o arquivo machine.config."},
			{NET_CONFIG_UPDATER_BACKUP_FAILED, "KD4CF0134E O utilit\u00e1rio de configura\u00e7\u00e3o falhou ao fazer backup do arquivo machine.config."},
			{NET_CONFIG_UPDATER_CFGFILE_UPDATE_ERR, "KD4CF0135E A coleta de dados j\u00e1 est\u00e1 desativada ou h\u00e1 um problema com o arquivo machine.config."},
			{NET_CONFIG_UPDATER_CFGFILE_SAVE_ERR, "KD4CF0136E O utilit\u00e1rio de configura\u00e7\u00e3o n\u00e3o p\u00f4de salvar o arquivo machine.config."},

			// WESB
			{WESB_MISS_ARGUMENT_ERROR, "KD4CF0137E Argumento ausente. Deve haver 2 par\u00e2metros para KD4configMediationInstall."},
			{WESB_PARAMETER1_ERROR, "KD4CF0138E O primeiro par\u00e2metro n\u00e3o deve ser {0}."},
			{WESB_TOO_MUCH_PARAMETER_ERROR, "KD4CF0139E Mais de 2 par\u00e2metros foram especificados no comando KD4configMediationInstall."},
			{WESB_WPS_HOME_ERROR, "KD4CF0140E {0} n\u00e3o \u00e9 um in\u00edcio v\u00e1lido do WPS."},
			{WESB_UNINSTALL_ERROR, "KD4CF0141E N\u00e3o \u00e9 poss\u00edvel desinstalar a configura\u00e7\u00e3o de media\u00e7\u00e3o do WESB no in\u00edcio do WPS {0} antes da ativa\u00e7\u00e3o."},
			{WESB_DELETE_ERROR, "KD4CF0142E N\u00e3o \u00e9 poss\u00edvel excluir kd4mc.jar em {0} /lib/ext."},
			{WESB_WSADMIN_CONNECT_ERROR, "KD4CF0143E N\u00e3o \u00e9 poss\u00edvel conectar-se ao servidor admin do servidor {0} no n\u00f3 {1}."},
			{WESB_TM_ERROR, "KD4CF0144E Erro de WSADMIN: n\u00e3o \u00e9 poss\u00edvel criar o gerenciador de cron\u00f4metro mcc no {0}."},
			{WESB_VH_ERROR, "KD4CF0145E Erro de WSADMIN: n\u00e3o \u00e9 poss\u00edvel criar o host virtual Tivoli_Mediation_Configuration_VH no servidor {0} no n\u00f3 {1}."},
			{WESB_KD4MC_SERVER_ERROR, "KD4CF0146E Erro de WSADMIN: A instala\u00e7\u00e3o do aplicativo kd4mc.ear falhou no servidor {0} no n\u00f3 {1}."},
			{WESB_KD4MC_CLUSTER_ERROR, "KD4CF0147E Erro de WSADMIN: a instala\u00e7\u00e3o do aplicativo kd4mc.ear falhou no cluster do WPS: {0}."},
			{WESB_NODE_SYNC_ERROR, "KD4CF0148E Erro de WSADMIN: a sincroniza\u00e7\u00e3o de n\u00f3 falhou no {0}."},
			{WESB_CLUSTER_ERROR, "KD4CF0149E O nome do cluster {0} n\u00e3o foi encontrado. Especifique um nome de cluster v\u00e1lido e tente novamente."},
			{WESB_SERVER_ERROR, "KD4CF0150E O servidor {0} no n\u00f3 {1} n\u00e3o foi encontrado. Especifique um nome de servidor v\u00e1lido e tente novamente."},
			{WESB_NODE_ERROR, "KD4CF0151E O n\u00f3 {0} n\u00e3o foi encontrado. Especifique um nome de n\u00f3 v\u00e1lido e tente novamente."},
			{WESB_SAVE_ERROR, "KD4CF0152E Erro de WSADMIN: Falha ao salvar configura\u00e7\u00e3o."},
			{WESB_KD4MC_STOP_ERROR, "KD4CF0153E Erro de WSADMIN: Falha ao parar o aplicativo kd4mc no servidor {0} no n\u00f3 {1}."},
			{WESB_SERVER_STOP_ERROR, "KD4CF0154E O servidor {0} no n\u00f3 {1} est\u00e1 parado."},
			{WESB_KD4MC_UNINSTALL_ERROR, "KD4CF0155E Erro de WSADMIN: A desinstala\u00e7\u00e3o do aplicativo kd4mc.ear falhou."},
			{WESB_VH_UNINSTALL_ERROR, "KD4CF0156E Erro de WSADMIN: A remo\u00e7\u00e3o do host virtual, Tivoli_Mediation_Configuration_VH, falhou."},
			{WESB_MCC_UNINSTALL_ERROR, "KD4CF0157E Erro de WSADMIN: a remo\u00e7\u00e3o do gerenciador de cron\u00f4metro mcc falhou."},
			{WESB_SERVER_IN_CLUSTER_ERROR, "KD4CF0158E O servidor {0} \u00e9 membro de um cluster. A implementa\u00e7\u00e3o da configura\u00e7\u00e3o de media\u00e7\u00e3o do WESB n\u00e3o pode ser cancelada em um \u00fanico servidor que faz parte de um cluster."},
			{WESB_KD4MC_UNDEPLOY_ERROR, "KD4CF0159E Erro de WSADMIN: a desinstala\u00e7\u00e3o do kd4mc falhou no servidor {0} no n\u00f3 {1}."},
			{WESB_KD4MC_UNDEPLOY_CLUSTER_ERROR, "KD4CF0160E O aplicativo kd4mc.ear n\u00e3o est\u00e1 instalado no cluster {0}."},
			{WESB_UNKNOWN_ERROR, "KD4CF0161E Falha ao implementar a configura\u00e7\u00e3o de media\u00e7\u00e3o do WESB."},
			{WESB_KD4_HOME_ERROR, "KD4CF0162E {0} n\u00e3o \u00e9 um diret\u00f3rio home v\u00e1lido do ITCAM for SOA."},
			{WESB_KD4_HOME_CONFIG_ERROR, "KD4CF0163E O arquivo de configura\u00e7\u00e3o do ITCAM for SOA: {0} n\u00e3o pode ser localizado."},
			{WESB_DEPLOY_TOO_MUCH_PARAMETER_ERROR, "KD4CF0164E Mais de 6 par\u00e2metros foram especificados para o script KD4configMediationDeploy."},
			{WESB_MISSING_PASSWORD_ERROR, "KD4CF0165E Est\u00e1 faltando a senha do usu\u00e1rio {0}."},
			{WESB_NO_DIR_ERROR, "KD4CF0166E O diret\u00f3rio {0} n\u00e3o \u00e9 v\u00e1lido."},
			
			//MB concurrency check
			{WMB_CONCURRENT_ACTION, "KD4MB0004E Pode haver outra inst\u00e2ncia do script sendo executada no mesmo intermedi\u00e1rio. Se voc\u00ea estiver certo de que n\u00e3o h\u00e1 outra inst\u00e2ncia em execu\u00e7\u00e3o, remova o arquivo: {0}. Em seguida, execute o script novamente."},
			
			//MB Data Collector Registration
			{MBDC_ALREADY_REGISTERED, "KD4MB0005E A sa\u00edda de usu\u00e1rio do coletor de dados Message Broker j\u00e1 est\u00e1 registrada com este grupo de execu\u00e7\u00e3o."},
			{MBDC_REGISTRATION_FAILED, "KD4MB0006E O registro de sa\u00edda de usu\u00e1rio do coletor de dados Message Broker falhou."},
			
			//axis disable results
			{AXIS_DISABLE_SUCCESSFUL_INFO, "KD4CF0169I O aplicativo de suporte do Axis {0} com o caminho {1} foi desativado com \u00eaxito."},
			{AXIS_DISABLE_NO_AXISAPP_FOUND, "KD4CF0168I N\u00e3o foi encontrado nenhum aplicativo de suporte do Axis que precisa ser desativado."},
			{AXIS_DISABLE_PARTIAL_SUCCESSFUL_INFO, "KD4CF0167I O aplicativo de suporte do Axis {0} com o caminho {1} foi desativado com \u00eaxito, mas algumas opera\u00e7\u00f5es manuais s\u00e3o necess\u00e1rias para concluir o processo. Consulte o log de opera\u00e7\u00f5es para obter informa\u00e7\u00f5es detalhadas."},
			
			// Data Collector registration exist check for Data Power
			{DPDC_ALREADY_REGISTERED, "KD4CF0170I O coletor de dados DataPower j\u00e1 est\u00e1 configurado para iniciar um processo de daemon durante a inicializa\u00e7\u00e3o do sistema."},
			{DPDC_NOT_REGISTERED_AS_DAEMON, "KD4CF0171I O coletor de dados DataPower, configurado para iniciar um processo de daemon durante a inicializa\u00e7\u00e3o do sistema, n\u00e3o est\u00e1 ativado."},
			{UNABLE_TO_COPY_FOR_SYSTEM_RESTART, "KD4CF0172I N\u00e3o \u00e9 poss\u00edvel copiar o arquivo {0} para o diret\u00f3rio {1}."},
			{UNABLE_TO_REMOVE_FILE_FOR_DP_REGISTER, "KD4CF0174I N\u00e3o \u00e9 poss\u00edvel excluir o arquivo {0}. do diret\u00f3rio {1}."},
            
    };
}
