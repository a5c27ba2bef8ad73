/*
 * Supplies the zh_TW-locale text for a set of trace and configuration messages, as a
 * ListResourceBundle whose CONTENTS table pairs each string key with a template.
 * ResourceBundle.getBundle picks this class when asked for the base name with the zh_TW locale. On
 * the first key lookup, ListResourceBundle calls getContents once and copies the pairs into its
 * own map, and getString answers from that map afterwards. The public String constants hold the
 * same text as the keys, so callers can name a message without typing its key. Most templates
 * begin with a message code and carry numbered {n} placeholders that the caller fills in when
 * formatting.
 */
package com.ibm.management.soa.resources;

import java.util.ListResourceBundle;

/**
 * ListResourceBundle asks subclasses only for getContents. getBundle creates the instance by
 * reflection through the implicit public no-argument constructor, so the class has to stay public
 * and keep a no-argument constructor. A key not found here is looked up in whatever parent bundle
 * getBundle has chained above this one. A key found in no bundle makes getString throw
 * MissingResourceException.
 */
public class WebsightTraceResources_zh_TW extends ListResourceBundle
{
  /**
   * Unlike the constants below, this value is not a key of CONTENTS, so it can only be read as the
   * field itself. Passing it to getString would look up its whole text as a key.
   */
  public static final String COPYRIGHT = "Licensed Materials - Property of Acme Systems 5724-M07, 5698-A77 (C) Copyright Acme Systems 2004,2007 All Rights Reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Acme Systems.";
  /**
   * Holds this class's fully qualified name as plain text. Moving or renaming the class does not
   * update it, so it stays equal to getClass().getName() only if it is edited by hand.
   */
  public static final String CLASS_NAME = "com.ibm.management.soa.resources.WebsightTraceResources_zh_TW";

  /**
   * From here on, each constant's value is identical to its own name, and that text is the key
   * under which CONTENTS stores a template. A constant works only while a pair with exactly the
   * same case-sensitive key exists; otherwise the lookup falls through to parent bundles and can
   * end in MissingResourceException. LABEL_IDENTIFIER and COMPONENT_NAME are the only two
   * templates with neither a message code nor a placeholder, so they can be shown without
   * formatting.
   */
  public static final String LABEL_IDENTIFIER = "LABEL_IDENTIFIER";
  public static final String CLASS_ACTIVE = "CLASS_ACTIVE";
  /**
   * The template puts a newline and a tab before each of its two placeholders, so the formatted
   * text spans three lines, with {0} on the second and {1} on the third. A multi-line value passed
   * for {1} adds further lines after it.
   */
  public static final String LT_TRAP_MESSAGE = "LT_TRAP_MESSAGE";
  /**
   * Takes one argument, {0}. The code in this template ends in W while its neighbours end in E or
   * I. That letter comes from the template text alone, not from the key name.
   */
  public static final String USE_DEFAULT_CONFIG = "USE_DEFAULT_CONFIG";
  /**
   * The placeholders appear as {1} before {0}, so the argument index, not the position in the
   * sentence, decides where each value lands. With arguments ("A", "B") the formatted text shows B
   * first and A later. If the sentence is reworded, each index has to keep its meaning.
   */
  public static final String ERROR_LOADING_DEFAULT_CFG = "ERROR_LOADING_DEFAULT_CFG";
  /**
   * Like LABEL_IDENTIFIER, this entry has no code and no placeholder. If it is still passed
   * through java.text.MessageFormat, any arguments are ignored and the text comes out unchanged.
   */
  public static final String COMPONENT_NAME = "COMPONENT_NAME";
  public static final String DATAFILE_WRITE_ERROR = "DATAFILE_WRITE_ERROR";
  /**
   * Takes one argument, {0}. The template mixes escaped and literal characters, so the
   * source-encoding rule noted at CLASS_ACTIVE applies here too.
   */
  public static final String UNSUPPORTED_SERVER_TYPE = "UNSUPPORTED_SERVER_TYPE";
  /**
   * Takes two arguments in order, {0} then {1}, and ends with a trailing space that is kept in the
   * formatted output.
   */
  public static final String HANDLER_INIT_FAILURE = "HANDLER_INIT_FAILURE";
  public static final String CANNOT_ROLL_FILE = "CANNOT_ROLL_FILE";
  /**
   * This template has no placeholder, so MessageFormat drops any arguments a caller supplies and
   * prints the fixed text with its code.
   */
  public static final String MISSING_APAR = "MISSING_APAR";
  public static final String PROP_PARSE_ERROR = "PROP_PARSE_ERROR";
  /**
   * Uses six arguments whose indices appear out of order in the text: {4}, {1}, {5}, {2}, {3},
   * {0}. A caller must pass an array of at least six values laid out by index. For arguments (a0,
   * a1, a2, a3, a4, a5), the formatted text lists a4 first and a0 last. Passing only five values
   * leaves the literal text {5} in the output, because MessageFormat prints placeholders it has no
   * argument for unchanged.
   */
  public static final String WS_MESSAGE_REJECTED = "WS_MESSAGE_REJECTED";
  /**
   * Takes one argument, {0}. Its code is the last of the KD4WT run at the top of the table. The
   * only other KD4WT code, 0013E, belongs to WASCE_WSDL_NOTFOUND, which sits among the KD4CF
   * entries; that matters when picking the next unused number of a series.
   */
  public static final String IPV6_NOTIFICATION = "IPV6_NOTIFICATION";
  /**
   * The keys from here through DPDC_PROP_WARN_RETRY use the KD4DP code series, numbered 0001 to
   * 0030 in the same order as their constants. This first one has no placeholder.
   */
  public static final String DPDC_EXITING = "DPDC_EXITING";
  /**
   * Two arguments, placed in the text as {1} before {0}.
   */
  public static final String ERROR_LOADING_DP_CFG = "ERROR_LOADING_DP_CFG";
  /**
   * {1} appears before {0}, so arguments (x, y) print y first and x second.
   */
  public static final String DP_DOMAIN_MANAGED = "DP_DOMAIN_MANAGED";
  /**
   * Three arguments, arranged in the text as {1}, {0}, {2}, with {2} at the very end of the
   * sentence.
   */
  public static final String DOMAIN_LIST_FAILED = "DOMAIN_LIST_FAILED";
  public static final String DP_SUBSCRIPTION_CANCELLED = "DP_SUBSCRIPTION_CANCELLED";
  public static final String DP_WAIT_FOR_STOP = "DP_WAIT_FOR_STOP";
  /**
   * Four arguments, arranged in the text as {2}, {1}, {0}, {3}. For arguments (r0, r1, r2, r3),
   * the message shows r2, then r1, then r0, and r3 last. A caller passing only three values leaves
   * {3} printed literally under MessageFormat.
   */
  public static final String DP_REQUEST_ERROR = "DP_REQUEST_ERROR";
  /**
   * Three arguments in the text order {1}, {0}, {2}, the same index layout as DOMAIN_LIST_FAILED.
   */
  public static final String DP_COMM_FAILURE = "DP_COMM_FAILURE";
  public static final String DPDC_BAD_CONFIG = "DPDC_BAD_CONFIG";
  /**
   * This key and DPDC_PROP_WARN both take three arguments in the text order {1}, {0}, {2}. Their
   * templates differ in the code letter, E here and W for the warning.
   */
  public static final String DPDC_PROP_ERROR = "DPDC_PROP_ERROR";
  public static final String DPDC_PROP_WARN = "DPDC_PROP_WARN";
  public static final String DPDC_UPDATE_FAILED = "DPDC_UPDATE_FAILED";
  /**
   * {0} sits between fixed ASCII words of a usage line, so the caller's value is spliced into the
   * middle of that line.
   */
  public static final String DPDC_SYNTAX = "DPDC_SYNTAX";
  /**
   * Takes one argument, {0}. The template ends without a newline, so output written with print
   * rather than println leaves whatever follows on the same line.
   */
  public static final String DPCFG_ENTER_PW = "DPCFG_ENTER_PW";
  /**
   * No placeholders. DPCFG_NOT_ENOUGH_PARMS and DPCFG_BAD_PASSWD are also fixed text that needs no
   * arguments.
   */
  public static final String DPCFG_SECTION_NOT_FOUND = "DPCFG_SECTION_NOT_FOUND";
  public static final String DPCFG_ENABLE_EXCEPTION = "DPCFG_ENABLE_EXCEPTION";
  public static final String DPCFG_DISABLE_EXCEPTION = "DPCFG_DISABLE_EXCEPTION";
  public static final String DPCFG_READ_FAILED = "DPCFG_READ_FAILED";
  public static final String DPCFG_UPDATE_FAILED = "DPCFG_UPDATE_FAILED";
  public static final String DPCFG_BAD_COUNT = "DPCFG_BAD_COUNT";
  public static final String DPCFG_NOT_ENOUGH_PARMS = "DPCFG_NOT_ENOUGH_PARMS";
  public static final String DPCFG_BAD_KEYWORD = "DPCFG_BAD_KEYWORD";
  public static final String DPCFG_MISSING_KEYWORD = "DPCFG_MISSING_KEYWORD";
  public static final String DPCFG_DUP_KEYWORD = "DPCFG_DUP_KEYWORD";
  public static final String DPCFG_BAD_VALUE = "DPCFG_BAD_VALUE";
  public static final String DPCFG_PASSWD_EXCEPTION = "DPCFG_PASSWD_EXCEPTION";
  public static final String DPCFG_BAD_PASSWD = "DPCFG_BAD_PASSWD";
  public static final String DPDC_INIT_ERROR = "DPDC_INIT_ERROR";
  public static final String DPCFG_LOCK_FAILED = "DPCFG_LOCK_FAILED";
  /**
   * Two arguments in the text order {1}, {0}. Its code, KD4DP0030W, is the highest of the KD4DP
   * series in this table.
   */
  public static final String DPDC_PROP_WARN_RETRY = "DPDC_PROP_WARN_RETRY";
  /**
   * From here the keys mostly use the KD4CF series, but not in constant order. Codes 0042 and 0043
   * belong to two keys near the end of the table, and numbers such as 0017, 0121 and 0173 do not
   * occur at all. Lookup goes by key, so a pair's position in CONTENTS has no effect on results.
   * This entry takes one argument, {0}.
   */
  public static final String WASCE_INST_SECURITY_ERROR = "WASCE_INST_SECURITY_ERROR";
  public static final String WASCE_INST_JMXCONNECT_ERROR = "WASCE_INST_JMXCONNECT_ERROR";
  /**
   * No placeholders. WASCE_INST_NOWEBSERVICES_DISABLED below is fixed text as well.
   */
  public static final String WASCE_INST_NOWEBSERVICES_ENABLED = "WASCE_INST_NOWEBSERVICES_ENABLED";
  public static final String WASCE_INST_CONFIGXML_ERROR = "WASCE_INST_CONFIGXML_ERROR";
  public static final String WASCE_INST_APPINDEX_ERROR = "WASCE_INST_APPINDEX_ERROR";
  public static final String WASCE_INST_HOMENOTFOUND_ERROR = "WASCE_INST_HOMENOTFOUND_ERROR";
  public static final String WASCE_INST_REDEPLOYAPP_ERROR = "WASCE_INST_REDEPLOYAPP_ERROR";
  /**
   * Two arguments, placed in the text as {1} before {0}.
   */
  public static final String WASCE_INST_DDPARSING_ERROR = "WASCE_INST_DDPARSING_ERROR";
  public static final String WASCE_INST_NOWEBSERVICES_DISABLED = "WASCE_INST_NOWEBSERVICES_DISABLED";
  public static final String WASCE_INST_UNEXPECTED_ERROR = "WASCE_INST_UNEXPECTED_ERROR";
  public static final String WASCE_INST_BACKUP_WARN = "WASCE_INST_BACKUP_WARN";
  /**
   * Takes {0} then {1}, and keeps a trailing space after the second value.
   */
  public static final String WASCE_INST_BACKUP_INFO = "WASCE_INST_BACKUP_INFO";
  public static final String WASCE_INST_BACKUPDIR_INFO = "WASCE_INST_BACKUPDIR_INFO";
  public static final String WASCE_INST_PARAM_ERROR = "WASCE_INST_PARAM_ERROR";
  public static final String WASCE_INST_DISABLE_SUC = "WASCE_INST_DISABLE_SUC";
  public static final String WASCE_INST_ENABLED_SUC = "WASCE_INST_ENABLED_SUC";
  /**
   * Takes one argument, {0}. Its code belongs to the KD4WT series although it sits among the KD4CF
   * entries.
   */
  public static final String WASCE_WSDL_NOTFOUND = "WASCE_WSDL_NOTFOUND";
  public static final String SAP_UNEXPECTED_ERROR = "SAP_UNEXPECTED_ERROR";
  public static final String SAP_USER_PRIVILEGE_ERROR = "SAP_USER_PRIVILEGE_ERROR";
  public static final String SAP_FILE_DIRECTORY_NOT_FOUND = "SAP_FILE_DIRECTORY_NOT_FOUND";
  public static final String SAP_FILE_IO_EXCEPTION = "SAP_FILE_IO_EXCEPTION";
  public static final String SAP_ENABLE_SUC = "SAP_ENABLE_SUC";
  public static final String SAP_DISABLE_SUC = "SAP_DISABLE_SUC";
  /**
   * This template and SAP_UPDATE_FILE_DISABLE have identical text apart from their codes, 0024I
   * and 0027I. Both take one argument, {0}, so their formatted output differs only in the code.
   */
  public static final String SAP_UPDATE_FILE_ENABLE = "SAP_UPDATE_FILE_ENABLE";
  public static final String SAP_PARAMETER_ERROR = "SAP_PARAMETER_ERROR";
  public static final String SAP_SKIP_FILE = "SAP_SKIP_FILE";
  public static final String SAP_UPDATE_FILE_DISABLE = "SAP_UPDATE_FILE_DISABLE";
  public static final String SAP_REMOVE_FILE_DISABLE = "SAP_REMOVE_FILE_DISABLE";
  public static final String SAP_NO_WEB_SERVICE_CLIENT_DC_ENABLE = "SAP_NO_WEB_SERVICE_CLIENT_DC_ENABLE";
  public static final String SAP_NO_WEB_SERVICE_CLIENT_DC_DISABLE = "SAP_NO_WEB_SERVICE_CLIENT_DC_DISABLE";
  public static final String SAP_NO_WEB_SERVICE_SERVER_DC_ENABLE = "SAP_NO_WEB_SERVICE_SERVER_DC_ENABLE";
  public static final String SAP_NO_WEB_SERVICE_SERVER_DC_DISABLE = "SAP_NO_WEB_SERVICE_SERVER_DC_DISABLE";
  /**
   * This key, SAP_UPDATE_PROTOCOLS_ERROR and SAP_UPDATE_WEB_XML_ERROR share the same text apart
   * from their codes 0033E, 0034E and 0035E. Formatted messages from the three can be told apart
   * only by that code and the {0} value.
   */
  public static final String SAP_UPDATE_LPORT_XML_ERROR = "SAP_UPDATE_LPORT_XML_ERROR";
  public static final String SAP_UPDATE_PROTOCOLS_ERROR = "SAP_UPDATE_PROTOCOLS_ERROR";
  public static final String SAP_UPDATE_WEB_XML_ERROR = "SAP_UPDATE_WEB_XML_ERROR";
  /**
   * Two arguments, placed in the text as {1} before {0}.
   */
  public static final String SAP_SAPHOME_SID_INVALID = "SAP_SAPHOME_SID_INVALID";
  public static final String WASCE_INST_FILELIST_ERROR = "WASCE_INST_FILELIST_ERROR";
  public static final String WASCE_INST_FILELIST_NULL_ERROR = "WASCE_INST_FILELIST_NULL_ERROR";
  /**
   * This key and WASCE_INST_NONEED_DISABLED place {0} before {1}. WASCE_INST_NOTVALID_WS on the
   * next lines reverses that, with {1} first.
   */
  public static final String WASCE_INST_NONEED_ENABLED = "WASCE_INST_NONEED_ENABLED";
  public static final String WASCE_INST_NONEED_DISABLED = "WASCE_INST_NONEED_DISABLED";
  public static final String WASCE_INST_NOTVALID_WS = "WASCE_INST_NOTVALID_WS";
  /**
   * Takes {0} then {1}. Its code is 0044W, and the numbers 0042 and 0043 belong to the two
   * WASCE_INST keys declared near the end.
   */
  public static final String WASCE_INST_ALL_DISCOVERED_DISABLED = "WASCE_INST_ALL_DISCOVERED_DISABLED";
  public static final String WASCE_INST_APP_DISCOVERED_ENABLED = "WASCE_INST_APP_DISCOVERED_ENABLED";
  public static final String WASCE_INST_APP_DISCOVERED_DISABLED = "WASCE_INST_APP_DISCOVERED_DISABLED";
  public static final String WASCE_INST_APPS_DISCOVERED = "WASCE_INST_APPS_DISCOVERED";
  public static final String WASCE_INST_MANUALLY_REMOVE_KD4JARS = "WASCE_INST_MANUALLY_REMOVE_KD4JARS";
  public static final String WASCE_INST_BAD_FILENAME = "WASCE_INST_BAD_FILENAME";
  public static final String SAP_INST_SKIPFILE_WARNING = "SAP_INST_SKIPFILE_WARNING";
  /**
   * This key and the next two end their codes in W although their names end in ERROR. This one
   * takes {0} then {1}.
   */
  public static final String REQUESTER_ID_QUERY_ERROR = "REQUESTER_ID_QUERY_ERROR";
  /**
   * Two arguments, placed in the text as {1} before {0}.
   */
  public static final String REQUESTER_ID_HELPER_INSTANTIATION_ERROR = "REQUESTER_ID_HELPER_INSTANTIATION_ERROR";
  /**
   * Only {1} appears in this template; index 0 is never used. A caller must pass at least two
   * values, and the one at index 0 is dropped. With a one-element array such as ("x"),
   * MessageFormat prints the literal {1} instead of a value.
   */
  public static final String REQUESTER_ID_INVALID_ENV_ERROR = "REQUESTER_ID_INVALID_ENV_ERROR";
  /**
   * This key through AXIS_INIT_AUTHENTICATION_ERROR (codes 0054E to 0058E) have no placeholders.
   */
  public static final String AXIS_URL_NOT_VALID_ERROR = "AXIS_URL_NOT_VALID_ERROR";
  public static final String AXIS_INIT_ERROR = "AXIS_INIT_ERROR";
  public static final String AXIS_INIT_CONNECTION_ERROR = "AXIS_INIT_CONNECTION_ERROR";
  public static final String AXIS_INIT_UNKNOWNHOST_ERROR = "AXIS_INIT_UNKNOWNHOST_ERROR";
  public static final String AXIS_INIT_AUTHENTICATION_ERROR = "AXIS_INIT_AUTHENTICATION_ERROR";
  /**
   * Shows {1} before {0}. The same two-index layout is used by AXIS_APP_DISCOVER_ERROR through
   * AXIS_APP_REDEPLOY_AFTER_ROLLBACK_ERROR, START_AUTOAPP_ERROR,
   * AXIS_ENABLE_PARTIAL_SUCCESSFUL_INFO, and the two AXIS_DISABLE keys that take arguments. One
   * two-element array therefore fills all of them.
   */
  public static final String AXIS_ENABLE_SUCCESSFUL_INFO = "AXIS_ENABLE_SUCCESSFUL_INFO";
  public static final String AXIS_APP_DISCOVER_ERROR = "AXIS_APP_DISCOVER_ERROR";
  public static final String AXIS_APP_STOP_ERROR = "AXIS_APP_STOP_ERROR";
  public static final String AXIS_APP_REDEPLOY_ERROR = "AXIS_APP_REDEPLOY_ERROR";
  public static final String AXIS_APP_BACKUP_ERROR = "AXIS_APP_BACKUP_ERROR";
  public static final String AXIS_APP_ROLLBACK_ERROR = "AXIS_APP_ROLLBACK_ERROR";
  public static final String AXIS_WSDD_PARSE_ERROR = "AXIS_WSDD_PARSE_ERROR";
  public static final String AXIS_APP_UPDATE_ERROR = "AXIS_APP_UPDATE_ERROR";
  public static final String AXIS_APP_REDEPLOY_AFTER_ROLLBACK_ERROR = "AXIS_APP_REDEPLOY_AFTER_ROLLBACK_ERROR";
  public static final String AXIS_ENABLE_NO_AXISAPP_FOUND = "AXIS_ENABLE_NO_AXISAPP_FOUND";
  /**
   * Uses only {0}, so passing the two-element array used by its neighbours silently drops the
   * value at index 1.
   */
  public static final String AXIS_APP_IS_UNKNOWN_TYPE = "AXIS_APP_IS_UNKNOWN_TYPE";
  public static final String INVALID_ENV_PARAMETER = "INVALID_ENV_PARAMETER";
  public static final String START_AUTOAPP_ERROR = "START_AUTOAPP_ERROR";
  public static final String FAIL_TO_DELETE_FILE = "FAIL_TO_DELETE_FILE";
  public static final String AXIS_ENABLE_PARTIAL_SUCCESSFUL_INFO = "AXIS_ENABLE_PARTIAL_SUCCESSFUL_INFO";
  /**
   * The keys from here through BEA_STOP_ERROR (codes 0074E to 0084E) take at most {0}, except
   * BEA_PARAMETERS_BAD, which takes {0} then {1}.
   */
  public static final String BEA_UNKNOWNHOST_EXCEPTION = "BEA_UNKNOWNHOST_EXCEPTION";
  public static final String BEA_INSTRUMENTATION_ERROR = "BEA_INSTRUMENTATION_ERROR";
  public static final String BEA_AUTHENTICATION_EXCEPTION = "BEA_AUTHENTICATION_EXCEPTION";
  public static final String BEA_PARAMETERS_NULL = "BEA_PARAMETERS_NULL";
  public static final String BEA_PARAMETERS_BAD = "BEA_PARAMETERS_BAD";
  public static final String BEA_PARSE_ERROR = "BEA_PARSE_ERROR";
  public static final String BEA_GETWSINFO_ERROR = "BEA_GETWSINFO_ERROR";
  public static final String BEA_CONNECTION_EXCEPTION = "BEA_CONNECTION_EXCEPTION";
  public static final String BEA_GENERAL_ERROR = "BEA_GENERAL_ERROR";
  public static final String BEA_START_ERROR = "BEA_START_ERROR";
  public static final String BEA_STOP_ERROR = "BEA_STOP_ERROR";
  /**
   * This key and JBOSS_DISABLE_ERROR place {1} before {0} in their text.
   */
  public static final String JBOSS_ENABLE_ERROR = "JBOSS_ENABLE_ERROR";
  public static final String JBOSS_DISABLE_ERROR = "JBOSS_DISABLE_ERROR";
  /**
   * Codes jump from 0086 to 0101 here. This template has no placeholders; its usage line is fixed
   * ASCII text.
   */
  public static final String WAS_SYNTAX_ERROR = "WAS_SYNTAX_ERROR";
  public static final String WAS_HOME_ERROR = "WAS_HOME_ERROR";
  public static final String WAS_COPY_ERROR = "WAS_COPY_ERROR";
  public static final String WAS_DELETE_ERROR = "WAS_DELETE_ERROR";
  public static final String BEA_SETENV_ERROR = "BEA_SETENV_ERROR";
  public static final String BEA_VERSION_ERROR = "BEA_VERSION_ERROR";
  public static final String BEA_REGISTRY_ERROR = "BEA_REGISTRY_ERROR";
  public static final String BEA_TYPE_ERROR = "BEA_TYPE_ERROR";
  /**
   * Takes one argument, {0}. JBOSS_COPY_ERROR and JBOSS_DELETE_ERROR place {0} before {1}, while
   * JBOSS_TYPE_ERROR shows {1} first.
   */
  public static final String JBOSS_SYNTAX_ERROR = "JBOSS_SYNTAX_ERROR";
  public static final String JBOSS_COPY_ERROR = "JBOSS_COPY_ERROR";
  public static final String JBOSS_DELETE_ERROR = "JBOSS_DELETE_ERROR";
  public static final String JBOSS_TYPE_ERROR = "JBOSS_TYPE_ERROR";
  public static final String JBOSS_HOME_ERROR = "JBOSS_HOME_ERROR";
  public static final String DP_KD4_HOME_ERROR = "DP_KD4_HOME_ERROR";
  public static final String DP_JAVA_HOME_ERROR = "DP_JAVA_HOME_ERROR";
  public static final String DP_CLASS_PATH_ERROR = "DP_CLASS_PATH_ERROR";
  /**
   * This template has the same text as WASCE_SYNTAX_ERROR, MB_SYNTAX_ERROR and NET_SYNTAX_ERROR
   * apart from the codes 0117E, 0120E, 0129E and 0130E. None of the four has a placeholder, so
   * only the code tells their output apart.
   */
  public static final String DP_SYNTAX_ERROR = "DP_SYNTAX_ERROR";
  public static final String WASCE_HOME_NOT_SET_ERROR = "WASCE_HOME_NOT_SET_ERROR";
  public static final String WASCE_HOME_ERROR = "WASCE_HOME_ERROR";
  public static final String WASCE_SYNTAX_ERROR = "WASCE_SYNTAX_ERROR";
  /**
   * This key through MB_KD4_LOG_ERROR each take one argument, {0}. MB_SYNTAX_ERROR takes none.
   */
  public static final String MB_HOME_ERROR = "MB_HOME_ERROR";
  public static final String MB_EXECUTION_GROUP_ERROR = "MB_EXECUTION_GROUP_ERROR";
  public static final String MB_MESSAGE_FLOW_ERROR = "MB_MESSAGE_FLOW_ERROR";
  public static final String MB_MESSAGE_FLOW_DISABLE_ERROR = "MB_MESSAGE_FLOW_DISABLE_ERROR";
  public static final String MB_MESSAGE_FLOW_ENABLE_ERROR = "MB_MESSAGE_FLOW_ENABLE_ERROR";
  public static final String MB_ACTION_ERROR = "MB_ACTION_ERROR";
  public static final String MB_KD4_LOG_ERROR = "MB_KD4_LOG_ERROR";
  public static final String MB_SYNTAX_ERROR = "MB_SYNTAX_ERROR";
  public static final String NET_SYNTAX_ERROR = "NET_SYNTAX_ERROR";
  public static final String NET_KD4_HOME_ERROR = "NET_KD4_HOME_ERROR";

  /**
   * Opens the KD4MB series, which runs 0001 to 0006; codes 0004 to 0006 belong to
   * WMB_CONCURRENT_ACTION and the two MBDC keys further down. This one takes {0} then {1} and
   * keeps a trailing space.
   */
  public static final String WMB_UNSUPPORTED_TRANSPORT = "WMB_UNSUPPORTED_TRANSPORT";
  public static final String WMB_HTTPFLOW_TIME_OUT = "WMB_HTTPFLOW_TIME_OUT";
  public static final String WMB_UNSUPPORTED_MSG_FORMAT = "WMB_UNSUPPORTED_MSG_FORMAT";

  /**
   * The five NET_CONFIG_UPDATER keys, codes 0132E to 0136E, have no placeholders. Their text names
   * a fixed file in ASCII rather than taking it as an argument.
   */
  public static final String NET_CONFIG_UPDATER_SYNTAX = "NET_CONFIG_UPDATER_SYNTAX";
  public static final String NET_CONFIG_UPDATER_CFGFILE_MISSING = "NET_CONFIG_UPDATER_CFGFILE_MISSING";
  public static final String NET_CONFIG_UPDATER_BACKUP_FAILED = "NET_CONFIG_UPDATER_BACKUP_FAILED";
  public static final String NET_CONFIG_UPDATER_CFGFILE_UPDATE_ERR = "NET_CONFIG_UPDATER_CFGFILE_UPDATE_ERR";
  public static final String NET_CONFIG_UPDATER_CFGFILE_SAVE_ERR = "NET_CONFIG_UPDATER_CFGFILE_SAVE_ERR";
  /**
   * The parameter counts in this template, WESB_TOO_MUCH_PARAMETER_ERROR and
   * WESB_DEPLOY_TOO_MUCH_PARAMETER_ERROR are literal digits in the text, not placeholders, so no
   * argument changes them.
   */
  public static final String WESB_MISS_ARGUMENT_ERROR = "WESB_MISS_ARGUMENT_ERROR";
  public static final String WESB_PARAMETER1_ERROR = "WESB_PARAMETER1_ERROR";
  public static final String WESB_TOO_MUCH_PARAMETER_ERROR = "WESB_TOO_MUCH_PARAMETER_ERROR";
  public static final String WESB_WPS_HOME_ERROR = "WESB_WPS_HOME_ERROR";
  public static final String WESB_UNINSTALL_ERROR = "WESB_UNINSTALL_ERROR";
  public static final String WESB_DELETE_ERROR = "WESB_DELETE_ERROR";
  /**
   * Shows {1} before {0}. WESB_VH_ERROR, WESB_KD4MC_SERVER_ERROR, WESB_SERVER_ERROR,
   * WESB_KD4MC_STOP_ERROR, WESB_SERVER_STOP_ERROR and WESB_KD4MC_UNDEPLOY_ERROR use the same
   * reversed two-index layout. For arguments (s, n), each prints n before s.
   */
  public static final String WESB_WSADMIN_CONNECT_ERROR = "WESB_WSADMIN_CONNECT_ERROR";
  public static final String WESB_TM_ERROR = "WESB_TM_ERROR";
  public static final String WESB_VH_ERROR = "WESB_VH_ERROR";
  public static final String WESB_KD4MC_SERVER_ERROR = "WESB_KD4MC_SERVER_ERROR";
  public static final String WESB_KD4MC_CLUSTER_ERROR = "WESB_KD4MC_CLUSTER_ERROR";
  public static final String WESB_NODE_SYNC_ERROR = "WESB_NODE_SYNC_ERROR";
  public static final String WESB_CLUSTER_ERROR = "WESB_CLUSTER_ERROR";
  public static final String WESB_SERVER_ERROR = "WESB_SERVER_ERROR";
  public static final String WESB_NODE_ERROR = "WESB_NODE_ERROR";
  /**
   * No placeholders. WESB_KD4MC_UNINSTALL_ERROR, WESB_VH_UNINSTALL_ERROR, WESB_MCC_UNINSTALL_ERROR
   * and WESB_UNKNOWN_ERROR are fixed text as well.
   */
  public static final String WESB_SAVE_ERROR = "WESB_SAVE_ERROR";
  public static final String WESB_KD4MC_STOP_ERROR = "WESB_KD4MC_STOP_ERROR";
  public static final String WESB_SERVER_STOP_ERROR = "WESB_SERVER_STOP_ERROR";
  public static final String WESB_KD4MC_UNINSTALL_ERROR = "WESB_KD4MC_UNINSTALL_ERROR";
  public static final String WESB_VH_UNINSTALL_ERROR = "WESB_VH_UNINSTALL_ERROR";
  public static final String WESB_MCC_UNINSTALL_ERROR = "WESB_MCC_UNINSTALL_ERROR";
  public static final String WESB_SERVER_IN_CLUSTER_ERROR = "WESB_SERVER_IN_CLUSTER_ERROR";
  public static final String WESB_KD4MC_UNDEPLOY_ERROR = "WESB_KD4MC_UNDEPLOY_ERROR";
  public static final String WESB_KD4MC_UNDEPLOY_CLUSTER_ERROR = "WESB_KD4MC_UNDEPLOY_CLUSTER_ERROR";
  public static final String WESB_UNKNOWN_ERROR = "WESB_UNKNOWN_ERROR";
  public static final String WESB_KD4_HOME_ERROR = "WESB_KD4_HOME_ERROR";
  public static final String WESB_KD4_HOME_CONFIG_ERROR = "WESB_KD4_HOME_CONFIG_ERROR";
  public static final String WESB_DEPLOY_TOO_MUCH_PARAMETER_ERROR = "WESB_DEPLOY_TOO_MUCH_PARAMETER_ERROR";
  public static final String WESB_MISSING_PASSWORD_ERROR = "WESB_MISSING_PASSWORD_ERROR";
  public static final String WESB_NO_DIR_ERROR = "WESB_NO_DIR_ERROR";
  /**
   * Takes one argument, {0}, with code KD4MB0004E. The two MBDC keys that follow have no
   * placeholders.
   */
  public static final String WMB_CONCURRENT_ACTION = "WMB_CONCURRENT_ACTION";
  public static final String MBDC_ALREADY_REGISTERED = "MBDC_ALREADY_REGISTERED";
  public static final String MBDC_REGISTRATION_FAILED = "MBDC_REGISTRATION_FAILED";
  /**
   * The three AXIS_DISABLE keys carry codes that descend in constant order, 0169I, 0168I and
   * 0167I. Position does not affect lookup, so the order has no effect at run time.
   */
  public static final String AXIS_DISABLE_SUCCESSFUL_INFO = "AXIS_DISABLE_SUCCESSFUL_INFO";
  public static final String AXIS_DISABLE_NO_AXISAPP_FOUND = "AXIS_DISABLE_NO_AXISAPP_FOUND";
  public static final String AXIS_DISABLE_PARTIAL_SUCCESSFUL_INFO = "AXIS_DISABLE_PARTIAL_SUCCESSFUL_INFO";

  /**
   * Takes one argument, {0}. This key and WASCE_INST_ALL_DISCOVERED_ENABLED hold codes 0042W and
   * 0043W, the numbers between WASCE_INST_NOTVALID_WS (0041W) and
   * WASCE_INST_ALL_DISCOVERED_DISABLED (0044W).
   */
  public static final String WASCE_INST_NO_WS_DISCOVERED = "WASCE_INST_NO_WS_DISCOVERED";
  public static final String WASCE_INST_ALL_DISCOVERED_ENABLED = "WASCE_INST_ALL_DISCOVERED_ENABLED";

  /**
   * Both DPDC keys here have no placeholders. Despite their prefix, they use the KD4CF series
   * (0170I and 0171I), not KD4DP.
   */
  public static final String DPDC_ALREADY_REGISTERED = "DPDC_ALREADY_REGISTERED";
  public static final String DPDC_NOT_REGISTERED_AS_DAEMON = "DPDC_NOT_REGISTERED_AS_DAEMON";

  /**
   * Takes {0} then {1}, whereas UNABLE_TO_REMOVE_FILE_FOR_DP_REGISTER shows {1} before {0}. With
   * arguments (p, q), this message prints p then q and the removal message prints q then p. The
   * codes skip from 0172I to 0174I.
   */
  public static final String UNABLE_TO_COPY_FOR_SYSTEM_RESTART = "UNABLE_TO_COPY_FOR_SYSTEM_RESTART";
  public static final String UNABLE_TO_REMOVE_FILE_FOR_DP_REGISTER = "UNABLE_TO_REMOVE_FILE_FOR_DP_REGISTER";

  /**
   * Each row is a two-element array {key, template}. ListResourceBundle treats element 0 as a
   * String key and element 1 as the value. A null in either slot makes the loading step throw
   * NullPointerException. If a key appeared twice, the loaded map would keep only one value for
   * it. The final modifier fixes only the reference, not the rows.
   */
  private static final Object[][] CONTENTS =
  {
    {
      "LABEL_IDENTIFIER", 
 
      "\u4f7f\u7528\u8005\u5c07\u770b\u898b\u6b64\u90e8\u4efd"
    }
    ,
    {
      "CLASS_ACTIVE", 
 
      "KD4WT0001I {0} \u4f5c\u7528\u4e2d\uff0c 建置層次 {1}\u3002"
    }
    ,
    {
      "LT_TRAP_MESSAGE", 
 
      "KD4WT0002E \u767c\u751f\u4e0b\u5217\u7570\u5e38\u72c0\u6cc1\uff1a\n\t\u7570\u5e38\u72c0\u6cc1\uff1a{0}\n\t\u5806\u758a\u8ffd\u8e64\uff1a{1} "
    }
    ,
    {
      "USE_DEFAULT_CONFIG", 
 
      "KD4WT0003W \u7121\u6cd5\u8f09\u5165\u914d\u7f6e\u6a94 {0}\u3002\u5c07\u4f7f\u7528\u9810\u8a2d\u914d\u7f6e\u4f86\u4ee3\u66ff\u3002"
    }
    ,
    {
      "ERROR_LOADING_DEFAULT_CFG", 
 
      "KD4WT0004E \u8f09\u5165\u9810\u8a2d\u914d\u7f6e\u6642\u767c\u751f\u4e0b\u5217\u932f\u8aa4\uff1a {1}\u3002 {0} \u70ba\u975e\u4f5c\u7528\u4e2d\u3002"
    }
    ,
    {
      "COMPONENT_NAME", 
 
      "\u8cc7\u6599\u6536\u96c6\u5668"
    }
    ,
    {
      "DATAFILE_WRITE_ERROR", 
 
      "KD4WT0005E \u7121\u6cd5\u5beb\u5165\u8cc7\u6599\u6a94 {0}\u3002"
    }
    ,
    {
      "UNSUPPORTED_SERVER_TYPE", 
 
      "KD4WT0006E \u8cc7\u6599\u6536\u96c6\u5668\u4e0d\u652f\u63f4 {0} 伺服器\u3002"
    }
    ,
    {
      "HANDLER_INIT_FAILURE", 
 
      "KD4WT0007E \u7121\u6cd5\u9806\u5229\u8d77\u59cb\u8a2d\u5b9a\u540d\u7a31\u70ba {0} \u7684\u5143\u4ef6\u3002 \u767c\u751f\u4e0b\u5217\u932f\u8aa4\uff1a {1} "
    }
    ,
    {
      "CANNOT_ROLL_FILE", 
 
      "KD4WT0008E \u7121\u6cd5\u91cd\u65b0\u547d\u540d\u8f38\u51fa\u6a94 {0} \u4ee5\u9032\u884c\u8f2a\u66ff\u3002"
    }
    ,
    {
      "MISSING_APAR", 
 
      "KD4WT0009E \u9019\u500b WebSphere Application Server \u5b89\u88dd\u907a\u6f0f\u4e86\u5fc5\u8981\u7684 APAR\u3002\u8acb\u5b89\u88dd PQ89492 \u6216\u76f8\u7b49\u7684 APAR\uff0c \u7136\u5f8c\u91cd\u65b0\u555f\u52d5\u4f3a\u670d\u5668\u3002"
    }
    ,
    {
      "PROP_PARSE_ERROR", 
 
      "KD4WT0010E \u8cc7\u6599\u6536\u96c6\u5668\u627e\u4e0d\u5230\u6216\u7121\u6cd5\u5256\u6790\u540d\u70ba {0} \u7684\u914d\u7f6e\u5167\u5bb9\u3002"
    }
    ,
    {
      "WS_MESSAGE_REJECTED", 
 
      "KD4WT0011E \u7531\u65bc\u904e\u6ffe\u63a7\u5236\u914d\u7f6e\uff0c\u5df2\u62d2\u7d55 Web \u670d\u52d9\u8a0a\u606f\u3002 WSDL \u57e0\u540d\u7a31\u7a7a\u9593 = {4}\u3001 WSDL \u57e0 = {1}\u3001 WSDL \u4f5c\u696d\u540d\u7a31\u7a7a\u9593 = {5}\u3001 WSDL \u4f5c\u696d = {2}\u3001 \u9060\u7aef\u7cfb\u7d71 = {3}\u3001 \u62d2\u7d55\u4f4d\u7f6e = {0}\u3002"
    }
    ,
    {
      "IPV6_NOTIFICATION",
      "KD4WT0012I \u5728\u622a\u53d6\u8a0a\u606f\u4e2d\u767c\u73fe IPv6 \u4f4d\u5740 = {0}\u3002 \u5982\u679c\u7121\u6cd5\u6b63\u78ba\u5730\u50b3\u9001\u76f8\u5c0d\u61c9\u7684 Web \u670d\u52d9\u8a0a\u606f\uff0c\u5247\u8acb\u6aa2\u67e5\u5c0d\u7b49\u4f4d\u5740\u7684\u904e\u6ffe\u6e96\u5247\uff0c\u7136\u5f8c\u4f7f\u7528\u6b64\u904e\u6ffe\u6e96\u5247\u53d6\u4ee3\u539f\u4f86\u7684\u6e96\u5247\u3002"
      }
     ,
     {
       "DPDC_EXITING",
       "KD4DP0001I \u6b63\u5728\u7d50\u675f DataPower \u8cc7\u6599\u6536\u96c6\u5668\u3002"
     }
     ,
     {
       "ERROR_LOADING_DP_CFG",
       "KD4DP0002E \u8cc7\u6599\u6536\u96c6\u5668\u627e\u4e0d\u5230\u6216\u7121\u6cd5\u5256\u6790\u540d\u70ba {1} \u7684\u914d\u7f6e\u6a94\uff0c\u56e0\u70ba\u767c\u751f\u4e0b\u5217\u932f\u8aa4\uff1a {0}\u3002"
     }
     ,
     {
       "DP_DOMAIN_MANAGED",
       "KD4DP0003I \u8cc7\u6599\u6536\u96c6\u5668\u6b63\u5728\u76e3\u8996 DataPower \u8a2d\u5099 {1} \u4e0a \u7684\u7db2\u57df {0}\u3002"
     }
     ,
     {
       "DOMAIN_LIST_FAILED",
       "KD4DP0004E \u8cc7\u6599\u6536\u96c6\u5668\u7121\u6cd5\u5229\u7528\u4f7f\u7528\u8005 ID {1} \u64f7\u53d6 DataPower \u8a2d\u5099 {0} \u7684\u7db2\u57df\u6e05\u55ae\u3002 \u8a73\u7d30\u7684\u932f\u8aa4\u8a0a\u606f\uff1a{2} "
     }
     ,
     {
       "DP_SUBSCRIPTION_CANCELLED",
       "KD4DP0005I \u8cc7\u6599\u6536\u96c6\u5668\u5df2\u505c\u6b62\u76e3\u8996 DataPower \u8a2d\u5099 {1} \u4e0a\u7684\u7db2\u57df {0}\u3002"
     }
     ,
     {
       "DP_WAIT_FOR_STOP",
       "KD4DP0006W \u8cc7\u6599\u6536\u96c6\u5668\u6b63\u5728\u57f7\u884c\u4e2d\u3002\u8acb\u8f38\u5165 STOP \u4ee5\u505c\u6b62\u8cc7\u6599\u6536\u96c6\u5668\u3002"
     }
     ,
     {
       "DP_REQUEST_ERROR",
       "KD4DP0007W \u5229\u7528\u4f7f\u7528\u8005 ID {2} \u5c0d DataPower \u8a2d\u5099 {1} \u6240\u63d0\u51fa\u7684 {0} \u8981\u6c42\u767c\u751f\u932f\u8aa4\uff0c\u4e14\u8981\u6c42\u672a\u9806\u5229\u5b8c\u6210\u3002 \u8a73\u7d30\u7684\u932f\u8aa4\u8a0a\u606f\u6216\u932f\u8aa4\u78bc\uff1a{3} "
     }
     ,
     {
       "DP_COMM_FAILURE",
       "KD4DP0008E \u7576\u8cc7\u6599\u6536\u96c6\u5668\u5229\u7528\u4f7f\u7528\u8005 ID {1} \u50b3\u9001\u8981\u6c42\u81f3 DataPower \u8a2d\u5099 {0} \u6642\uff0c\u767c\u751f\u901a\u8a0a\u5931\u6557\u3002 \u8a73\u7d30\u7684\u932f\u8aa4\u8a0a\u606f\uff1a{2} "
     }
     ,
     {
       "DPDC_BAD_CONFIG",
       "KD4DP0009E DataPower \u8cc7\u6599\u6536\u96c6\u5668\u7121\u6cd5\u4f7f\u7528\u914d\u7f6e\u6a94 {0} \u4f86\u8d77\u59cb\u8a2d\u5b9a\u3002 \u8cc7\u6599\u6536\u96c6\u5668\u6b63\u5728\u7d50\u675f\u3002 \u8a73\u7d30\u7684\u932f\u8aa4\u8a0a\u606f\uff1a{1} "
     }
     ,
     {
       "DPDC_PROP_ERROR",
       "KD4DP0010E \u8cc7\u6599\u6536\u96c6\u5668\u914d\u7f6e\u6a94 {1} \u4e2d \u5167\u5bb9 {0} \u7684\u503c\u7121\u6548\u3002 \u5c07\u5ffd\u7565\u7d22\u5f15\u503c\u70ba {2} \u7684 DataPower \u8a2d\u5099\u914d\u7f6e\u3002"
     }
     ,
     {
       "DPDC_PROP_WARN",
       "KD4DP0011W \u8cc7\u6599\u6536\u96c6\u5668\u914d\u7f6e\u6a94 {1} \u4e2d \u5167\u5bb9 {0} \u7684\u503c\u7121\u6548\u3002 \u8cc7\u6599\u6536\u96c6\u5668\u5c07\u4f7f\u7528\u9019\u500b\u5167\u5bb9\u7684\u9810\u8a2d\u503c {2}\u3002"
     }
     ,
     {
       "DPDC_UPDATE_FAILED",
       "KD4DP0012E DataPower \u8cc7\u6599\u6536\u96c6\u5668\u7121\u6cd5\u5728\u914d\u7f6e\u6a94 {0} \u4e2d\u5beb\u5165\u65b0\u7684\u5167\u5bb9\u503c\u3002 \u8a73\u7d30\u7684\u932f\u8aa4\u8a0a\u606f\uff1a{1}\u3002"
     }
     ,
     {
       "DPDC_SYNTAX",
       "KD4DP0013E \u8a9e\u6cd5\uff1aJava {0} propertiesFileName\u3002"
     }
     ,
     {
       "DPCFG_ENTER_PW",
       "KD4DP0014I \u8f38\u5165\u4f7f\u7528\u8005 {0} \u7684\u5bc6\u78bc\uff1b \u5bc6\u78bc\u5728\u9375\u5165\u6642\u662f\u53ef\u8b80\u7684\uff1a"
     }
     ,
     {
       "DPCFG_SECTION_NOT_FOUND",
       "KD4DP0015E \u672a\u555f\u7528\u7b26\u5408\u6307\u5b9a\u6307\u4ee4\u53c3\u6578\u7684\u76e3\u8996\u3002\u5c07\u5ffd\u7565\u505c\u7528\u8981\u6c42\u3002"
     }
     ,
     {
       "DPCFG_ENABLE_EXCEPTION",
      "KD4DP0016E \u76e3\u8996\u5668\u555f\u7528\u5931\u6557\uff0c\u56e0\u70ba\u767c\u751f\u7570\u5e38\u72c0\u6cc1\uff1a {0} "
     }
     ,
     {
       "DPCFG_DISABLE_EXCEPTION",
      "KD4DP0017E \u76e3\u8996\u5668\u505c\u7528\u5931\u6557\uff0c\u56e0\u70ba\u767c\u751f\u7570\u5e38\u72c0\u6cc1\uff1a {0} "
     }
     ,
     {
       "DPCFG_READ_FAILED",
       "KD4DP0018E \u7121\u6cd5\u8b80\u53d6 DataPower \u8cc7\u6599\u6536\u96c6\u5668\u914d\u7f6e\u6a94 {0}\u3002 \u8a73\u7d30\u7684\u932f\u8aa4\u8a0a\u606f\uff1a{1}\u3002"
     }
     ,
     {
       "DPCFG_UPDATE_FAILED",
       "KD4DP0019E \u7121\u6cd5\u5beb\u5165 DataPower \u8cc7\u6599\u6536\u96c6\u5668\u914d\u7f6e\u6a94 {0}\u3002 \u8a73\u7d30\u7684\u932f\u8aa4\u8a0a\u606f\uff1a{1}\u3002"
     }
     ,
     {
       "DPCFG_BAD_COUNT",
       "KD4DP0020E DataPower \u8cc7\u6599\u6536\u96c6\u5668\u914d\u7f6e\u6a94 {0} \u542b\u6709\u7121\u6548\u7684 DataPower.count \u5167\u5bb9\u3002"
     }
     ,
     {
       "DPCFG_NOT_ENOUGH_PARMS",
       "KD4DP0021E \u6307\u5b9a\u7684\u6307\u4ee4\u53c3\u6578\u500b\u6578\u4e0d\u6b63\u78ba\u3002"
     }
     ,
     {
       "DPCFG_BAD_KEYWORD",
       "KD4DP0022E \u6307\u4ee4\u53c3\u6578 {0} \u4e0d\u662f\u9069\u7528\u65bc\u9019\u500b\u6307\u4ee4\u7684\u6709\u6548\u95dc\u9375\u5b57\u3002"
     }
     ,
     {
       "DPCFG_MISSING_KEYWORD",
       "KD4DP0023E \u672a\u6307\u5b9a\u5fc5\u8981\u7684\u53c3\u6578 {0}\u3002"
     }
     ,
     {
       "DPCFG_DUP_KEYWORD",
       "KD4DP0024E \u95dc\u9375\u5b57 {0} \u6307\u5b9a\u591a\u6b21\u3002"
     }
     ,
     {
       "DPCFG_BAD_VALUE",
       "KD4DP0025E \u95dc\u9375\u5b57\u7684\u6307\u5b9a\u503c {0} \u7121\u6548\u3002"
     }
     ,
     {
       "DPCFG_PASSWD_EXCEPTION",
       "KD4DP0026E \u6307\u5b9a\u5bc6\u78bc\u7684\u7de8\u78bc\u5931\u6557\uff0c\u56e0\u70ba\u767c\u751f\u7570\u5e38\u72c0\u6cc1 {0}\u3002"
     }
     ,
     {
       "DPCFG_BAD_PASSWD",
       "KD4DP0027E \u8f38\u5165\u7684\u5bc6\u78bc\u7121\u6548\u3002"
     }
     ,
     {
       "DPDC_INIT_ERROR",
       "KD4DP0028E DataPower \u8cc7\u6599\u6536\u96c6\u5668\u767c\u73fe\u8d77\u59cb\u8a2d\u5b9a\u932f\u8aa4\u4e14\u6b63\u5728\u7d50\u675f\u4e2d\u3002\u932f\u8aa4\u660e\u7d30\uff1a {0}\u3002"
     }
     ,
     {
       "DPCFG_LOCK_FAILED",
       "KD4DP0029E DataPower \u8cc7\u6599\u6536\u96c6\u5668\u7121\u6cd5\u53d6\u5f97\u914d\u7f6e\u9396\u5b9a\u6a94 {0} \u7684\u5c08\u7528\u9396\u5b9a\u3002"
     }
     ,
     {
       "DPDC_PROP_WARN_RETRY",
       "KD4DP0030W \u8cc7\u6599\u6536\u96c6\u5668\u914d\u7f6e\u6a94 {1} \u4e2d \u5fc5\u8981\u5167\u5bb9 {0} \u7684\u503c\u7121\u6548\u6216\u907a\u6f0f\u3002 \u8cc7\u6599\u6536\u96c6\u5668\u5c07\u8a66\u5716\u91cd\u65b0\u81ea\u884c\u8d77\u59cb\u8a2d\u5b9a\u3002"
     }
     ,
     {
       "WASCE_INST_SECURITY_ERROR",
       "KD4CF0001E \u7121\u6cd5\u9806\u5229\u9023\u63a5\u81f3 WebSphere CE JMX \u670d\u52d9\u3002\u8acb\u9a57\u8b49\u4f7f\u7528\u8005\u540d\u7a31 {0} \u53ca\u5bc6\u78bc\u662f\u5426\u6b63\u78ba\u3002"
     }
     ,
     {
       "WASCE_INST_JMXCONNECT_ERROR",
       "KD4CF0002E \u7121\u6cd5\u9023\u63a5 WebSphere CE JMX \u670d\u52d9\u3002"
     }
     ,
     {
       "WASCE_INST_NOWEBSERVICES_ENABLED",
       "KD4CF0003E \u627e\u4e0d\u5230\u8981\u7528\u4f86\u555f\u7528\u8cc7\u6599\u6536\u96c6\u5668\u7684\u4efb\u4f55\u5df2\u5b89\u88dd\u7684\u300cWeb \u670d\u52d9\u300d\u61c9\u7528\u7a0b\u5f0f\u3002"
     }
     ,
     {
       "WASCE_INST_CONFIGXML_ERROR",
       "KD4CF0004E \u7121\u6cd5\u8b80\u53d6\u914d\u7f6e\u6a94\uff1a{0} "
     }
     ,
     {
       "WASCE_INST_APPINDEX_ERROR",
       "KD4CF0005E \u7121\u6cd5\u8b80\u53d6\u61c9\u7528\u7a0b\u5f0f\u7d22\u5f15\u5167\u5bb9\u6a94\uff1a{0} "
     }
     ,
     {
       "WASCE_INST_HOMENOTFOUND_ERROR",
       "KD4CF0006E \u627e\u4e0d\u5230 WebSphere CE 安裝起始目錄：{0}\u3002"
     }
     ,
     {
       "WASCE_INST_REDEPLOYAPP_ERROR",
       "KD4CF0007E \u7121\u6cd5\u91cd\u65b0\u90e8\u7f72\u300cWeb \u670d\u52d9\u300d\u61c9\u7528\u7a0b\u5f0f\uff1a{0}\u3002"
     }
     ,
     {
       "WASCE_INST_DDPARSING_ERROR",
       "KD4CF0008E \u7121\u6cd5\u5256\u6790\u61c9\u7528\u7a0b\u5f0f {1} \u7684\u90e8\u7f72\u8aaa\u660e\u6a94 {0}\u3002"
     }
     ,
     {
       "WASCE_INST_NOWEBSERVICES_DISABLED",
       "KD4CF0009E \u627e\u4e0d\u5230\u8981\u7528\u4f86\u505c\u7528\u300c\u8cc7\u6599\u6536\u96c6\u5668\u300d\u7684\u4efb\u4f55\u5df2\u5b89\u88dd\u7684\u300cWeb \u670d\u52d9\u300d\u61c9\u7528\u7a0b\u5f0f\u3002"
     }
     ,
     {
       "WASCE_INST_UNEXPECTED_ERROR",
       "KD4CF0010E \u767c\u751f\u975e\u9810\u671f\u7684\u932f\u8aa4\u3002"
     }
     ,
     {
       "WASCE_INST_BACKUP_WARN",
       "KD4CF0011W \u61c9\u7528\u7a0b\u5f0f {0} 的備份失敗。"
     }
     ,
     {
       "WASCE_INST_BACKUP_INFO",
       "KD4CF0012I \u61c9\u7528\u7a0b\u5f0f {0} 已備份至 {1} "
     }
     ,
     {
       "WASCE_INST_BACKUPDIR_INFO",
       "KD4CF0013I \u6240\u6709\u73fe\u6709\u7684\u300cWeb \u670d\u52d9\u300d\u61c9\u7528\u7a0b\u5f0f\u90fd\u8981\u5099\u4efd\u81f3 {0} "
     }
     ,
     {
       "WASCE_INST_PARAM_ERROR",
       "KD4CF0014E KD4configDC 指令中用來啟用或停用 WebSphere CE 資料收集器的指定參數不正確。啟用或停用作業未順利完成。"
     }
     ,
     {
       "WASCE_INST_DISABLE_SUC",
       "KD4CF0015I 已停用「Web 服務」應用程式 {0}。"
     }
     ,
     {
       "WASCE_INST_ENABLED_SUC",
       "KD4CF0016I 已啟用「Web 服務」應用程式 {0}。"
     }
     ,
     {
       "WASCE_WSDL_NOTFOUND",
       "KD4WT0013E 找不到 WSDL 檔案 {0}。請驗證 WSDL 檔案在正確的目錄位置中。"
     }
     ,
     {
       "SAP_UNEXPECTED_ERROR",
       "KD4CF0018E 發生非預期的錯誤。"
     }
     ,
     {
       "SAP_USER_PRIVILEGE_ERROR",
       "KD4CF0019E 存取下列目錄的使用者專用權不足： {0} "
     }
     ,
     {
       "SAP_FILE_DIRECTORY_NOT_FOUND",
       "KD4CF0020E 找不到下列檔案或目錄： {0} "
     }
     ,
     {
       "SAP_FILE_IO_EXCEPTION",
       "KD4CF0021E 嘗試讀取或寫入下列目錄時發生錯誤： {0} "
     }
     ,
     {
       "SAP_ENABLE_SUC",
       "KD4CF0022I 已在目錄 {0} 下順利完成 SAP NetWeaver 資料收集器的啟用作業"
     }
     ,
     {
       "SAP_DISABLE_SUC",
       "KD4CF0023I 已在目錄 {0} 下順利完成 SAP NetWeaver 資料收集器的停用作業"
     }
     ,
     {
       "SAP_UPDATE_FILE_ENABLE",
       "KD4CF0024I 已更新 SAP NetWeaver 資料收集器的下列檔案： {0} "
     }
     ,
     {
       "SAP_PARAMETER_ERROR",
       "KD4CF0025E SAP NetWeaver 資料收集器的啟用或停用指令所指定的參數不正確。 啟用或停用作業未順利完成。 不正確的輸入參數為： {0} "
     }
     ,
     {
       "SAP_SKIP_FILE",
       "KD4CF0026W 遺漏檔案 {0}，略過不刪除它。"
     }
     ,
     {
       "SAP_UPDATE_FILE_DISABLE",
       "KD4CF0027I 已更新 SAP NetWeaver 資料收集器的下列檔案： {0} "
     }
     ,
     {
       "SAP_REMOVE_FILE_DISABLE",
       "KD4CF0028I 已移除 SAP NetWeaver 資料收集器的下列檔案： {0} "
     }
     ,
     {
       "SAP_NO_WEB_SERVICE_CLIENT_DC_ENABLE",
       "KD4CF0029E 未在目錄 {0} 下針對 SAP NetWeaver 資料收集器啟用任何 Web 服務用戶端應用程式。"
     }
     ,
     {
       "SAP_NO_WEB_SERVICE_CLIENT_DC_DISABLE",
       "KD4CF0030E 未在目錄 {0} 下針對 SAP NetWeaver 資料收集器停用任何 Web 服務用戶端應用程式。"
     }
     ,
     {
       "SAP_NO_WEB_SERVICE_SERVER_DC_ENABLE",
       "KD4CF0031E 未在目錄 {0} 下針對 SAP NetWeaver 資料收集器啟用任何 Web 服務伺服器。"
     }
     ,
     {
       "SAP_NO_WEB_SERVICE_SERVER_DC_DISABLE",
       "KD4CF0032E 目錄 {0} 下沒有針對 SAP NetWeaver 資料收集器停用任何「Web 服務」伺服器。"
     }
     ,
     {
       "SAP_UPDATE_LPORT_XML_ERROR",
       "KD4CF0033E 更新配置檔 {0} 時發生錯誤"
     }
     ,
     {
       "SAP_UPDATE_PROTOCOLS_ERROR",
       "KD4CF0034E 更新配置檔 {0} 時發生錯誤"
     }
     ,
     {
       "SAP_UPDATE_WEB_XML_ERROR",
       "KD4CF0035E 更新配置檔 {0} 時發生錯誤"
     }
     ,
     {
       "SAP_SAPHOME_SID_INVALID",
       "KD4CF0036E SID 為 {1} 的 「SAP 起始目錄」{0} 無效。 請驗證它確實存在且已配置預設值。"
     }
     ,
     {
       "WASCE_INST_FILELIST_ERROR",
       "KD4CF0037E 應用程式清單的檔案 {0} 無效。 請驗證路徑和檔名。"
     }
     ,
     {
       "WASCE_INST_FILELIST_NULL_ERROR",
       "KD4CF0038E 應用程式清單的指定檔案 {0} 不含任何應用程式。"
     }
     ,
     {
       "WASCE_INST_NONEED_ENABLED",
       "KD4CF0039W 已針對資料收集器啟用應用程式 {0}， 此應用程式定義於檔案 {1}。"
     }
     ,
     {
       "WASCE_INST_NONEED_DISABLED",
       "KD4CF0040W 尚未針對資料收集器啟用應用程式 {0}， 此應用程式定義於檔案 {1}。"
     }
     ,
     {
       "WASCE_INST_NOTVALID_WS",
       "KD4CF0041W 定義於檔案 {1} 中的 應用程式 {0} 不是有效的「Web 服務」應用程式。 此作業沒有任何影響。"
     }
     ,
     {
       "WASCE_INST_ALL_DISCOVERED_DISABLED",
       "KD4CF0044W 已探查到 {0} 個「Web 服務」應用程式， 但都已針對資料收集器停用。 未新增任何應用程式至 {1} 中的清單。"
     }
     ,
     {
       "WASCE_INST_APP_DISCOVERED_ENABLED",
       "KD4CF0045I 已探查到「Web 服務」應用程式 {0}， 但已針對資料收集器啟用。 該應用程式未新增至 {1} 中的清單。"
     }
     ,
     {
       "WASCE_INST_APP_DISCOVERED_DISABLED",
       "KD4CF0046I 已探查到「Web 服務」應用程式 {0}， 但已針對資料收集器停用。 該應用程式未新增至 {1} 中的清單。"
     }
     ,
     {
       "WASCE_INST_APPS_DISCOVERED",
       "KD4CF0047I 已探查到 {0} 個應用程式。 清單位於檔案 {1} 中。"
     }
     ,
     {
       "WASCE_INST_MANUALLY_REMOVE_KD4JARS",
       "KD4CF0048I 提示：先針對這個資料收集器啟用應用程式時， KD4configDC 公用程式會將部份 JAR 檔複製到下列位置： {0}。 針對此資料收集器停用所有的「Web 服務」應用程式之後， 您必須刪除 /KD4 目錄以手動移除這些 JAR 檔。 如需相關資訊，請參閱文件。"
     }
     ,
     {
       "WASCE_INST_BAD_FILENAME",
       "KD4CF0049I 指定的應用程式清單檔名稱 {0} 無效。"
     }
     ,
     {
       "SAP_INST_SKIPFILE_WARNING",
       "KD4CF0050W 電腦系統上的部份檔案與資料收集器相衝突，可能是因為版本衝突。 與資料收集器相衝突的檔案清單位於檔案 {0} 中。"
     }
     ,
     {
       "REQUESTER_ID_QUERY_ERROR",
       "KD4CF0051W 在 {0} 環境中查詢服務要求者 ID 時，發生執行時期錯誤：{1}。"
     }
     ,
     {
       "REQUESTER_ID_HELPER_INSTANTIATION_ERROR",
       "KD4CF0052W 無法針對 {1} 環境建立要求者 ID Helper 類別 {0} 的實例。"
     }
     ,
     {
       "REQUESTER_ID_INVALID_ENV_ERROR",
       "KD4CF0053W 必須指定有效的非空值 J2EE 儲存器環境。指定的環境 {1} 無效。"
     }
     ,
     {
       "AXIS_URL_NOT_VALID_ERROR",
       "KD4CF0054E 未指定有效的應用程式伺服器 URL。如需詳細資訊，請參閱「安裝和使用手冊」。"
     }
     ,
     {
       "AXIS_INIT_ERROR",
       "KD4CF0055E 尋找應用程式伺服器 MBean 時發生錯誤。"
     }
     ,
     {
       "AXIS_INIT_CONNECTION_ERROR",
       "KD4CF0056E 連接到應用程式伺服器時發生錯誤。無法執行 Axis 資料收集。"
     }
     ,
     {
       "AXIS_INIT_UNKNOWNHOST_ERROR",
       "KD4CF0057E 無法識別應用程式伺服器的指定主機名稱。"
     }
     ,
     {
       "AXIS_INIT_AUTHENTICATION_ERROR",
       "KD4CF0058E 應用程式伺服器的鑑別失敗。"
     }
     ,
     {
       "AXIS_ENABLE_SUCCESSFUL_INFO",
       "KD4CF0059I 已順利啟用路徑為 {1} 的 Axis 支援應用程式 {0}。"
     }
     ,
     {
       "AXIS_APP_DISCOVER_ERROR",
       "KD4CF0060E 針對路徑為 {1} 的應用程式 {0} 進行應用程式探查期間發生錯誤。"
     }
     ,
     {
       "AXIS_APP_STOP_ERROR",
       "KD4CF0061E 無法停止路徑為 {1} 的應用程式 {0}。"
     }
     ,
     {
       "AXIS_APP_REDEPLOY_ERROR",
       "KD4CF0062E 無法重新部署路徑為 {1} 的應用程式 {0}。"
     }
     ,
     {
       "AXIS_APP_BACKUP_ERROR",
       "KD4CF0063E 備份路徑為 {1} 的應用程式 {0} 時發生錯誤。"
     }
     ,
     {
       "AXIS_APP_ROLLBACK_ERROR",
       "KD4CF0064E 針對路徑為 {1} 的應用程式 {0} 進行回復期間發生錯誤。"
     }
     ,
     {
       "AXIS_WSDD_PARSE_ERROR",
       "KD4CF0065E 針對路徑為 {1} 的應用程式 {0} 進行 WSDD 檔案剖析期間發生錯誤。"
     }
     ,
     {
       "AXIS_APP_UPDATE_ERROR",
       "KD4CF0066E 針對路徑為 {1} 的應用程式 {0} 更新 Axis 資料收集器時發生錯誤。"
     }
     ,
     {
       "AXIS_APP_REDEPLOY_AFTER_ROLLBACK_ERROR",
       "KD4CF0067E 針對路徑為 {1} 的應用程式 {0} 進行回復之後的重新部署期間發生錯誤。"
     }
     ,
     {
       "AXIS_ENABLE_NO_AXISAPP_FOUND",
       "KD4CF0068I 找不到任何需要啟用的 Axis 支援應用程式。"
     }
     ,
     {
       "AXIS_APP_IS_UNKNOWN_TYPE",
       "KD4CF0069E 難以判定應用程式 {0} 是否為 Axis 支援的應用程式。"
     }
     ,
     {
       "INVALID_ENV_PARAMETER",
       "KD4CF0070E KD4configDC Script 未正確地設定 WSDD 檔案中的環境索引鍵。"
     }
     ,
     {
       "START_AUTOAPP_ERROR",
       "KD4CF0071E 啟動路徑為 {1} 的自動部署應用程式 {0} 時發生錯誤。請手動啟動它。"
     }
     ,
     {
       "FAIL_TO_DELETE_FILE",
       "KD4CF0072E 刪除路徑為 {0} 的檔案時發生錯誤。請手動刪除該檔案。"
     }
     ,
     {
       "AXIS_ENABLE_PARTIAL_SUCCESSFUL_INFO",
       "KD4CF0073I 已順利啟用路徑為 {1} 的應用程式 {0}，但是需要手動執行部分作業才能完成處理程序。如需相關資訊，請參閱作業日誌。"
     }
     ,
     {
       "BEA_UNKNOWNHOST_EXCEPTION",
       "KD4CF0074E 針對 BEA WebLogic Server 指定的 URL {0} 不正確。"
     }
     ,
     {
       "BEA_INSTRUMENTATION_ERROR",
       "KD4CF0075E 嘗試啟用或停用資料收集時發生錯誤：{0} "
     }
     ,
     {
       "BEA_AUTHENTICATION_EXCEPTION",
       "KD4CF0076E 嘗試連接至位於 URL {0} 的 BEA WebLogic Server 時，發生鑑別錯誤。"
     }
     ,
     {
       "BEA_PARAMETERS_NULL",
       "KD4CF0077E 參數 {0} 為空值。"
     }
     ,
     {
       "BEA_PARAMETERS_BAD",
       "KD4CF0078E 參數 {0} 的值無效：{1}。"
     }
     ,
     {
       "BEA_PARSE_ERROR",
       "KD4CF0079E 嘗試啟用或停用位於 {0} 之應用程式的資料收集時，剖析失敗。"
     }
     ,
     {
       "BEA_GETWSINFO_ERROR",
       "KD4CF0080E 尋找部署描述子檔案 {0} 時發生錯誤。"
     }
     ,
     {
       "BEA_CONNECTION_EXCEPTION",
       "KD4CF0081E 無法連接至 BEA WebLogic Server 或與其通訊，其 URL 為：{0} "
     }
     ,
     {
       "BEA_GENERAL_ERROR",
       "KD4CF0082E 啟用或停用時發生錯誤：{0}。"
     }
     ,
     {
       "BEA_START_ERROR",
       "KD4CF0083E 無法重新啟動 BEA WebLogic Server 中的應用程式 {0}。"
     }
     ,
     {
       "BEA_STOP_ERROR",
       "KD4CF0084E 無法停止 BEA WebLogic Server 中的應用程式 {0}。"
     }
     ,
     {
       "JBOSS_ENABLE_ERROR",
       "KD4CF0085E 已啟用 {1} 中的 JBoss 應用程式伺服器 {0}。"
     }
     ,
     {
       "JBOSS_DISABLE_ERROR",
       "KD4CF0086E 已停用 {1} 中的 JBoss 應用程式伺服器 {0}。"
     }
     ,
     {
       "WAS_SYNTAX_ERROR",
       "KD4CF0101E 語法不正確。應為 KD4configDC -enable -env 1 WAS_Home。"
     }
     ,
     {
       "WAS_HOME_ERROR",
       "KD4CF0102E {0} 不是有效的 WAS 起始位置。"
     }
     ,
     {
       "WAS_COPY_ERROR",
       "KD4CF0103E 無法將 ITCAM for SOA 支援程式庫複製到 {0} 中所安裝之 WebSphere Application Server 的 /lib/ext 目錄。"
     }
     ,
     {
       "WAS_DELETE_ERROR",
       "KD4CF0104E 無法從 {0} 中所安裝之 WebSphere Application Server 的 /lib/ext 目錄，刪除 ITCAM for SOA 支援程式庫。"
     }
     ,
     {
       "BEA_SETENV_ERROR",
       "KD4CF0105E 在執行 KD4configDC Script 之前，設定 BEA WebLogic Server 環境。"
     }
     ,
     {
       "BEA_VERSION_ERROR",
       "KD4CF0106E 不支援本版 BEA WebLogic Server。"
     }
     ,
     {
       "BEA_REGISTRY_ERROR",
       "KD4CF0107E 登錄檔錯誤或 BEA WebLogic Server 的版本不受支援。"
     }
     ,
     {
       "BEA_TYPE_ERROR",
       "KD4CF0108E 指定了錯誤的資料收集器參數類型。指定 -axis 或保留空白。"
     }
     ,
     {
       "JBOSS_SYNTAX_ERROR",
       "KD4CF0109E 語法錯誤。第一個參數不可為 {0}。"
     }
     ,
     {
       "JBOSS_COPY_ERROR",
       "KD4CF0110E 無法將 {0} 複製到 {1}。"
     }
     ,
     {
       "JBOSS_DELETE_ERROR",
       "KD4CF0111E 無法將 {0} 從 {1} 刪除。"
     }
     ,
     {
       "JBOSS_TYPE_ERROR",
       "KD4CF0112E 在 {1} 中找不到 {0}。"
     }
     ,
     {
       "JBOSS_HOME_ERROR",
       "KD4CF0113E 設定 JBOSS_HOME 環境變數，或者在執行 KD4configDC Script 之前將其作為參數傳遞。"
     }
     ,
     {
       "DP_KD4_HOME_ERROR",
       "KD4CF0114E 找不到 ITCAM for SOA 安裝目錄。"
     }
     ,
     {
       "DP_JAVA_HOME_ERROR",
       "KD4CF0115E 在 {0} 中找不到 Java 起始目錄。"
     }
     ,
     {
       "DP_CLASS_PATH_ERROR",
       "KD4CF0116E 在 {0} 中找不到代理站 Jar 檔。"
     }
     ,
     {
       "DP_SYNTAX_ERROR",
       "KD4CF0117E 語法錯誤。"
     }
     ,
     {
       "WASCE_HOME_NOT_SET_ERROR",
       "KD4CF0118E 未設定 WASCE_HOME。"
     }
     ,
     {
       "WASCE_HOME_ERROR",
       "KD4CF0119E WASCE_HOME {0} 無效。"
     }
     ,
     {
       "WASCE_SYNTAX_ERROR",
       "KD4CF0120E 語法錯誤。"
     }
     ,
     {
       "MB_HOME_ERROR",
       "KD4CF0122E 分配管理系統 {0} 不存在。"
     }
     ,
     {
       "MB_EXECUTION_GROUP_ERROR",
       "KD4CF0123E 「執行群組」{0} 不存在。"
     }
     ,
     {
       "MB_MESSAGE_FLOW_ERROR",
       "KD4CF0124E 「訊息流程」{0} 不存在。"
     }
     ,
     {
       "MB_MESSAGE_FLOW_DISABLE_ERROR",
       "KD4CF0125E 「訊息流程」{0} 已停用。"
     }
     ,
     {
       "MB_MESSAGE_FLOW_ENABLE_ERROR",
       "KD4CF0126E 「訊息流程」{0} 已啟用。"
     }
     ,
     {
       "MB_ACTION_ERROR",
       "KD4CF0127E 不支援動作 {0}。"
     }
     ,
     {
       "MB_KD4_LOG_ERROR",
       "KD4CF0128E 找不到 ITCAM for SOA 日誌目錄 {0}。"
     }
     ,
     {
       "MB_SYNTAX_ERROR",
       "KD4CF0129E 語法錯誤。"
     }
     ,
     {
       "NET_SYNTAX_ERROR",
       "KD4CF0130E 語法錯誤。"
     }
     ,
     {
       "NET_KD4_HOME_ERROR",
       "KD4CF0131E 找不到 ITCAM for SOA 目錄 {0}。"
     }
     ,
     {
       "WMB_UNSUPPORTED_TRANSPORT",
       "KD4MB0001W 此訊息流程 {0} 不支援傳輸類型 節點類型：{1} "
     }
     ,
     {
       "WMB_HTTPFLOW_TIME_OUT",
       "KD4MB0002W 「訊息流程」{0} 的 HTTP 流程已逾時"
     }
     ,
     {
       "WMB_UNSUPPORTED_MSG_FORMAT",
       "KD4MB0003W 訊息流程 {0} 不支援訊息格式"
     }
     ,
     {
       "NET_CONFIG_UPDATER_SYNTAX",
       "KD4CF0132E 執行 .NET 配置檔更新公用程式時發生錯誤。"
     }
     ,
     {
       "NET_CONFIG_UPDATER_CFGFILE_MISSING",
       "KD4CF0133E 配置公用程式找不到 machine.config 檔案。"
     }
     ,
     {
       "NET_CONFIG_UPDATER_BACKUP_FAILED",
       "KD4CF0134E 配置公用程式無法備份 machine.config 檔案。"
     }
     ,
     {
       "NET_CONFIG_UPDATER_CFGFILE_UPDATE_ERR",
       "KD4CF0135E 已停用資料收集，或是 machine.config 檔案有問題。"
     }
     ,
     {
       "NET_CONFIG_UPDATER_CFGFILE_SAVE_ERR",
       "KD4CF0136E 配置公用程式無法儲存 machine.config 檔案。"
     }
     ,
     {
       "WESB_MISS_ARGUMENT_ERROR",
       "KD4CF0137E 遺漏引數。KD4configMediationInstall 應該有 2 個參數。"
     }
     ,
     {
       "WESB_PARAMETER1_ERROR",
       "KD4CF0138E 第一個參數不應為 {0}。"
     }
     ,
     {
       "WESB_TOO_MUCH_PARAMETER_ERROR",
       "KD4CF0139E 已在 KD4configMediationInstall 指令中指定 2 個以上的參數。"
     }
     ,
     {
       "WESB_WPS_HOME_ERROR",
       "KD4CF0140E {0} 不是有效的 WPS 起始目錄。"
     }
     ,
     {
       "WESB_UNINSTALL_ERROR",
       "KD4CF0141E 啟用之前，無法解除安裝 WPS 起始目錄 {0} 中的 WESB 調解配置。"
     }
     ,
     {
       "WESB_DELETE_ERROR",
       "KD4CF0142E 無法刪除 {0} /lib/ext 中的 kd4mc.jar。"
     }
     ,
     {
       "WESB_WSADMIN_CONNECT_ERROR",
       "KD4CF0143E 無法連接至節點 {1} 中伺服器 {0} 的管理伺服器。"
     }
     ,
     {
       "WESB_TM_ERROR",
       "KD4CF0144E WSADMIN 錯誤：無法在 {0} 中建立計時器管理程式 mcc。"
     }
     ,
     {
       "WESB_VH_ERROR",
       "KD4CF0145E WSADMIN 錯誤：無法在節點 {1} 的伺服器 {0} 中，建立虛擬主機 Tivoli_Mediation_Configuration_VH。"
     }
     ,
     {
       "WESB_KD4MC_SERVER_ERROR",
       "KD4CF0146E WSADMIN 錯誤：在節點 {1} 的伺服器 {0} 中的 kd4mc.ear 應用程式安裝失敗。"
     }
     ,
     {
       "WESB_KD4MC_CLUSTER_ERROR",
       "KD4CF0147E WSADMIN 錯誤：在 WPS 叢集 {0} 中的 kd4mc.ear 應用程式安裝失敗。"
     }
     ,
     {
       "WESB_NODE_SYNC_ERROR",
       "KD4CF0148E WSADMIN 錯誤：{0} 中的節點同步失敗。"
     }
     ,
     {
       "WESB_CLUSTER_ERROR",
       "KD4CF0149E 找不到叢集名稱 {0}。指定有效的叢集名稱，然後再試一次。"
     }
     ,
     {
       "WESB_SERVER_ERROR",
       "KD4CF0150E 找不到節點 {1} 中的伺服器 {0}。 指定有效的伺服器名稱，然後再試一次。"
     }
     ,
     {
       "WESB_NODE_ERROR",
       "KD4CF0151E 找不到節點 {0}。指定有效的節點名稱，然後再試一次。"
     }
     ,
     {
       "WESB_SAVE_ERROR",
       "KD4CF0152E WSADMIN 錯誤：儲存配置失敗。"
     }
     ,
     {
       "WESB_KD4MC_STOP_ERROR",
       "KD4CF0153E WSADMIN 錯誤：節點 {1} 中伺服器 {0} 的應用程式 kd4mc 停止失敗。"
     }
     ,
     {
       "WESB_SERVER_STOP_ERROR",
       "KD4CF0154E 節點 {1} 中的伺服器 {0} 已停止。"
     }
     ,
     {
       "WESB_KD4MC_UNINSTALL_ERROR",
       "KD4CF0155E WSADMIN 錯誤：解除安裝 kd4mc.ear 應用程式時失敗。"
     }
     ,
     {
       "WESB_VH_UNINSTALL_ERROR",
       "KD4CF0156E WSADMIN 錯誤：虛擬主機 Tivoli_Mediation_Configuration_VH 的移除失敗。"
     }
     ,
     {
       "WESB_MCC_UNINSTALL_ERROR",
       "KD4CF0157E WSADMIN 錯誤：移除 MCC 計時器管理程式時失敗。"
     }
     ,
     {
       "WESB_SERVER_IN_CLUSTER_ERROR",
       "KD4CF0158E 伺服器 {0} 是叢集的成員。無法從屬於叢集一部分的單一伺服器中，解除部署 WESB 調解配置。"
     }
     ,
     {
       "WESB_KD4MC_UNDEPLOY_ERROR",
       "KD4CF0159E WSADMIN 錯誤：節點 {1} 中伺服器 {0} 的 kd4mc 解除安裝時失敗。"
     }
     ,
     {
       "WESB_KD4MC_UNDEPLOY_CLUSTER_ERROR",
       "KD4CF0160E kd4mc.ear 應用程式未安裝在叢集 {0} 中。"
     }
     ,
     {
       "WESB_UNKNOWN_ERROR",
       "KD4CF0161E WESB 調解配置部署失敗。"
     }
     ,
     {
       "WESB_KD4_HOME_ERROR",
       "KD4CF0162E {0} 不是有效的 ITCAM for SOA 起始目錄。"
     }
     ,
     {
       "WESB_KD4_HOME_CONFIG_ERROR",
       "KD4CF0163E 找不到 ITCAM for SOA 配置檔 {0}。"
     }
     ,
     {
       "WESB_DEPLOY_TOO_MUCH_PARAMETER_ERROR",
       "KD4CF0164E 已針對 the KD4configMediationDeploy Script 指定超過 6 個參數。"
     }
     ,
     {
       "WESB_MISSING_PASSWORD_ERROR",
       "KD4CF0165E 遺漏使用者 {0} 的密碼。"
     }
     ,
     {
       "WESB_NO_DIR_ERROR",
       "KD4CF0166E 目錄 {0} 無效。"
     }
     ,
     {
       "WMB_CONCURRENT_ACTION",
       "KD4MB0004E 可能有其他 Script 實例在相同的分配管理系統上執行。如果您確定沒有其他實例在執行，請移除檔案：{0}。然後重新執行 Script。"
     }
     ,
     {
       "MBDC_ALREADY_REGISTERED",
       "KD4MB0005E 「訊息分配管理系統」資料收集器使用者跳出程式已在此執行群組中登錄。"
     }
     ,
     {
       "MBDC_REGISTRATION_FAILED",
       "KD4MB0006E 「訊息分配管理系統」資料收集器使用者跳出程式登錄失敗。"
     }
     ,
     {
       "AXIS_DISABLE_SUCCESSFUL_INFO",
       "KD4CF0169I 已順利停用路徑為 {1} 的 Axis 支援應用程式 {0}。"
     }
     ,
     {
       "AXIS_DISABLE_NO_AXISAPP_FOUND",
       "KD4CF0168I 找不到任何需要停用的 Axis 支援應用程式。"
     }
     ,
     {
       "AXIS_DISABLE_PARTIAL_SUCCESSFUL_INFO",
       "KD4CF0167I 已順利停用路徑為 {1} 的 Axis 支援應用程式 {0}，但是需要手動執行部分作業才能完成處理程序。如需詳細資訊，請參閱作業日誌。"
     }
     ,
     {
       "WASCE_INST_NO_WS_DISCOVERED",
       "KD4CF0042W 未探查到任何「Web 服務」應用程式。未新增任何應用程式至 {0} 中的清單。"
     }
     ,
     {
       "WASCE_INST_ALL_DISCOVERED_ENABLED",
       "KD4CF0043W 已探查到 {0} 個「Web 服務」應用程式，但都已針對資料收集器啟用。 未新增任何應用程式至 {1} 中的清單。"
     }
     ,
  {
    "DPDC_ALREADY_REGISTERED",
     "KD4CF0170I 已配置 DataPower 資料收集器，將在系統啟動期間以常駐程式處理程序的方式啟動。"
  }
  ,
  {
    "DPDC_NOT_REGISTERED_AS_DAEMON",
     "KD4CF0171I DataPower 資料收集器 (已配置，並將在系統啟動期間以常駐程式處理程序的方式啟動) 並未啟用。"
  }
  ,
  {
    "UNABLE_TO_COPY_FOR_SYSTEM_RESTART",
     "KD4CF0172I 無法複製檔案 {0} 至目錄 {1}。"
  }
  ,
  {
    "UNABLE_TO_REMOVE_FILE_FOR_DP_REGISTER",
     "KD4CF0174I 無法從目錄 {1} 刪除檔案 {0}。"
  }
  }

  /**
   * Ends the initializer, so the whole table is built once during class initialization and shared
   * by every instance of this class.
   */
  ;

  /**
   * Widens ListResourceBundle's protected abstract method to public. ListResourceBundle calls it
   * once per bundle instance, on the first lookup, and builds its key map from the rows in any
   * order.
   */
  public Object[][] getContents()
  {
    // Returns the static table directly, with no copy.
    return CONTENTS;
  }
}
