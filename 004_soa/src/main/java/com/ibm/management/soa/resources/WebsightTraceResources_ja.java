package com.ibm.management.soa.resources;

import java.util.ListResourceBundle;

/**
 * Japanese message resource bundle of the data collector.
 * Each message starts with an ID that names the originating
 * component and ends with its type (I, W or E).
 */
public class WebsightTraceResources_ja extends ListResourceBundle
{
   // copyright statement
   public static final String COPYRIGHT = "Licensed Materials - Property of Example Corp " //$NON-NLS-1$
                                        + "5724-M07, 5698-A77 " //$NON-NLS-1$
                                        + "(C) Copyright Example Corp 2004,2006 " //$NON-NLS-1$
                                        + "All Rights Reserved."; //$NON-NLS-1$
   /** this class' name */
   public final static String CLASS_NAME =
      "com.ibm.management.soa.resources.WebsightTraceResources_ja"; //$NON-NLS-1$
   
   /**
    * Maps to a plain text with neither a message ID nor a placeholder. Lookup compares the key
    * string, not the field name, so the value here must stay equal to the first element of its
    * CONTENTS pair. Otherwise getString raises MissingResourceException, unless a parent bundle
    * supplies the key.
    */
   public final static String LABEL_IDENTIFIER                        = "LABEL_IDENTIFIER"; //$NON-NLS-1$
   /**
    * Informational entry KD4WT0001I takes two arguments: {0} appears first and {1} second. For
    * arguments (a, b) the output reads a, then b, with fixed text around each.
    */
   public final static String CLASS_ACTIVE                            = "CLASS_ACTIVE"; //$NON-NLS-1$
   /**
    * Error entry KD4WT0002E spans three lines. The embedded \n and \t escapes put {0} and {1} each
    * on its own tab-indented line below the first, and the text ends in a trailing space after
    * {1}.
    */
   public final static String LT_TRAP_MESSAGE                         = "LT_TRAP_MESSAGE"; //$NON-NLS-1$
   /**
    * Warning entry KD4WT0003W takes one argument. {0} sits between the fixed text segments, and a
    * single space is kept on each side of it.
    */
   public final static String USE_DEFAULT_CONFIG                      = "USE_DEFAULT_CONFIG"; //$NON-NLS-1$
   /**
    * Error entry KD4WT0004E places {1} before {0}, so reading order differs from argument order.
    * For arguments (a, b) the output shows b first and a afterwards. Swapping the indices would
    * swap the two values in every caller's output.
    */
   public final static String ERROR_LOADING_DEFAULT_CFG               = "ERROR_LOADING_DEFAULT_CFG"; //$NON-NLS-1$ 
   /**
    * Maps to a bare label with no ID prefix and no placeholders. Formatting it therefore returns
    * the fixed text unchanged, and it can be inserted whole into other text.
    */
   public final static String COMPONENT_NAME                          = "COMPONENT_NAME"; //$NON-NLS-1$   
   /**
    * Error entry KD4WT0005E takes one argument, {0}, which is placed after the leading fixed text
    * and before the closing segment.
    */
   public final static String DATAFILE_WRITE_ERROR                    = "DATAFILE_WRITE_ERROR"; //$NON-NLS-1$
   /**
    * Error entry KD4WT0006E takes one argument, {0}. It has a space on each side because the
    * literal "{0} " follows a segment that ends in a space.
    */
   public final static String UNSUPPORTED_SERVER_TYPE                 = "UNSUPPORTED_SERVER_TYPE"; //$NON-NLS-1$
   /**
    * Error entry KD4WT0007E takes {0} in its first segment and {1} at the very end, followed by a
    * trailing space, so the second argument closes the message.
    */
   public final static String HANDLER_INIT_FAILURE                    = "HANDLER_INIT_FAILURE"; //$NON-NLS-1$
   /**
    * Error entry KD4WT0008E takes one argument, {0}, followed by a space before the closing fixed
    * segment.
    */
   public final static String CANNOT_ROLL_FILE                        = "CANNOT_ROLL_FILE"; //$NON-NLS-1$
   /**
    * Error entry KD4WT0009E has no placeholder. Any arguments supplied while formatting it with
    * MessageFormat-style formatting are ignored, and the fixed text comes back as written. It is
    * the last entry of the first group, so the KD4WT sequence continues at 0010 with the next key.
    */
   public final static String MISSING_APAR                            = "MISSING_APAR"; //$NON-NLS-1$
      
   /** data collector messages */
   public final static String PROP_PARSE_ERROR                        = "PROP_PARSE_ERROR"; //$NON-NLS-1$
   /**
    * Error entry KD4WT0011E takes six arguments but uses them out of order: {4}, {1}, {5}, {2},
    * {3}, {0}. For arguments (a0, a1, a2, a3, a4, a5) the output shows a4, a1, a5, a2, a3 and
    * finally a0. Each index is fixed to one argument position, so reordering the text must keep
    * the indices unchanged.
    */
   public final static String WS_MESSAGE_REJECTED                     = "WS_MESSAGE_REJECTED"; //$NON-NLS-1$
   /**
    * Informational entry KD4WT0012I takes one argument, {0}, embedded mid-sentence. This is the
    * highest KD4WT number in the first group; the sequence continues later with
    * WASCE_WSDL_NOTFOUND.
    */
   public final static String IPV6_NOTIFICATION                       = "IPV6_NOTIFICATION"; //$NON-NLS-1$
   /**
    * Informational entry KD4DP0001I opens the KD4DP sequence, which runs without gaps from 0001 to
    * 0030 across the keys that follow. It has no placeholders.
    */
   public final static String DPDC_EXITING                            = "DPDC_EXITING"; //$NON-NLS-1$
   /**
    * Error entry KD4DP0002E uses {1} first and {0} at the end. For arguments (a, b) the message
    * shows b in the middle and a after the final fixed phrase.
    */
   public final static String ERROR_LOADING_DP_CFG                    = "ERROR_LOADING_DP_CFG"; //$NON-NLS-1$  
   /**
    * Informational entry KD4DP0003I takes {0} followed by {1} in parentheses. The closing
    * parenthesis is appended as a separate literal right after {1}.
    */
   public final static String DP_DOMAIN_MANAGED                       = "DP_DOMAIN_MANAGED"; //$NON-NLS-1$
   /**
    * Error entry KD4DP0004E takes three arguments in order: {0} and {1} inside the sentence and
    * {2} near the end, followed by a trailing space.
    */
   public final static String DOMAIN_LIST_FAILED                      = "DOMAIN_LIST_FAILED"; //$NON-NLS-1$
   /**
    * Informational entry KD4DP0005I has the same argument layout as DP_DOMAIN_MANAGED: {0}, then
    * {1} in parentheses. Callers can pass the same pair of values to either entry.
    */
   public final static String DP_SUBSCRIPTION_CANCELLED               = "DP_SUBSCRIPTION_CANCELLED"; //$NON-NLS-1$
   /**
    * Warning entry KD4DP0006W has no placeholder. Its text contains the literal ASCII word STOP,
    * which is printed as is and is not substituted.
    */
   public final static String DP_WAIT_FOR_STOP                        = "DP_WAIT_FOR_STOP"; //$NON-NLS-1$
   /**
    * Warning entry KD4DP0007W takes four arguments in order {0} to {3}. {0} comes right after the
    * ID, {1} and {2} sit inside one parenthesised span, and {3} ends the text with a trailing
    * space.
    */
   public final static String DP_REQUEST_ERROR                        = "DP_REQUEST_ERROR"; //$NON-NLS-1$
   /**
    * Error entry KD4DP0008E takes three arguments in ascending order. {2} is the last thing before
    * the trailing space.
    */
   public final static String DP_COMM_FAILURE                         = "DP_COMM_FAILURE"; //$NON-NLS-1$ 
   /**
    * Error entry KD4DP0009E takes {0} in the opening sentence and {1} after a colon at the end.
    * The fixed text between them is split across several concatenated literals.
    */
   public final static String DPDC_BAD_CONFIG                         = "DPDC_BAD_CONFIG"; //$NON-NLS-1$
   /**
    * Error entry KD4DP0010E takes three arguments: {0} first, {1} inside parentheses, and {2} in
    * the final sentence. The parentheses belong to the fixed text.
    */
   public final static String DPDC_PROP_ERROR                         = "DPDC_PROP_ERROR"; //$NON-NLS-1$
   /**
    * Warning entry KD4DP0011W shares its first two argument slots with DPDC_PROP_ERROR, {0} and
    * then {1} in parentheses. {2} appears in the closing sentence, so the same first two values
    * fit both entries.
    */
   public final static String DPDC_PROP_WARN                          = "DPDC_PROP_WARN"; //$NON-NLS-1$
   /**
    * Error entry KD4DP0012E takes {0} in the body and {1} after a colon, followed by a closing
    * punctuation character.
    */
   public final static String DPDC_UPDATE_FAILED                      = "DPDC_UPDATE_FAILED"; //$NON-NLS-1$
   /**
    * Error entry KD4DP0013E embeds {0} between the literal ASCII words Java and
    * propertiesFileName. Only {0} is substituted; both words are printed unchanged.
    */
   public final static String DPDC_SYNTAX                             = "DPDC_SYNTAX"; //$NON-NLS-1$
   /**
    * Informational entry KD4DP0014I takes one argument, {0}, surrounded by fixed text on both
    * sides.
    */
   public final static String DPCFG_ENTER_PW                          = "DPCFG_ENTER_PW"; //$NON-NLS-1$
   /**
    * Error entry KD4DP0015E has no placeholder, so any arguments passed while formatting it are
    * ignored.
    */
   public final static String DPCFG_SECTION_NOT_FOUND                 = "DPCFG_SECTION_NOT_FOUND"; //$NON-NLS-1$
   /**
    * Error entry KD4DP0016E takes one argument, {0}, near the end, followed by a trailing space.
    */
   public final static String DPCFG_ENABLE_EXCEPTION                  = "DPCFG_ENABLE_EXCEPTION"; //$NON-NLS-1$
   /**
    * Error entry KD4DP0017E mirrors DPCFG_ENABLE_EXCEPTION: one argument {0} near the end with a
    * trailing space. The two differ only in ID and in the fixed text before the argument.
    */
   public final static String DPCFG_DISABLE_EXCEPTION                 = "DPCFG_DISABLE_EXCEPTION"; //$NON-NLS-1$
   /**
    * Error entry KD4DP0018E takes {0} early and {1} after a colon in the closing segment.
    */
   public final static String DPCFG_READ_FAILED                       = "DPCFG_READ_FAILED"; //$NON-NLS-1$
   /**
    * Error entry KD4DP0019E has the same two-argument layout as DPCFG_READ_FAILED, {0} early and
    * {1} after a colon. Both keys can receive the same pair of values.
    */
   public final static String DPCFG_UPDATE_FAILED                     = "DPCFG_UPDATE_FAILED"; //$NON-NLS-1$
   /**
    * Error entry KD4DP0020E takes one argument, {0}. The literal dotted property key that follows
    * it is fixed text, not a placeholder.
    */
   public final static String DPCFG_BAD_COUNT                         = "DPCFG_BAD_COUNT"; //$NON-NLS-1$
   /**
    * Error entry KD4DP0021E has no placeholder. Any arguments supplied while formatting are
    * ignored.
    */
   public final static String DPCFG_NOT_ENOUGH_PARMS                  = "DPCFG_NOT_ENOUGH_PARMS"; //$NON-NLS-1$
   /**
    * Error entry KD4DP0022E takes one argument, {0}, placed right after the opening fixed segment.
    */
   public final static String DPCFG_BAD_KEYWORD                       = "DPCFG_BAD_KEYWORD"; //$NON-NLS-1$
   /**
    * Error entry KD4DP0023E takes one argument, {0}, placed after the opening fixed segment.
    */
   public final static String DPCFG_MISSING_KEYWORD                   = "DPCFG_MISSING_KEYWORD"; //$NON-NLS-1$
   /**
    * Error entry KD4DP0024E takes one argument, {0}, placed between two fixed segments.
    */
   public final static String DPCFG_DUP_KEYWORD                       = "DPCFG_DUP_KEYWORD"; //$NON-NLS-1$
   /**
    * Error entry KD4DP0025E takes one argument, {0}, placed between two fixed segments.
    */
   public final static String DPCFG_BAD_VALUE                         = "DPCFG_BAD_VALUE"; //$NON-NLS-1$
   /**
    * Error entry KD4DP0026E takes one argument, {0}, at the end, just before the closing
    * punctuation character.
    */
   public final static String DPCFG_PASSWD_EXCEPTION                  = "DPCFG_PASSWD_EXCEPTION"; //$NON-NLS-1$
   /**
    * Error entry KD4DP0027E has no placeholder, so any arguments passed while formatting it are
    * ignored.
    */
   public final static String DPCFG_BAD_PASSWD                        = "DPCFG_BAD_PASSWD"; //$NON-NLS-1$
   /**
    * Error entry KD4DP0028E takes one argument, {0}, at the end after a colon.
    */
   public final static String DPDC_INIT_ERROR                         = "DPDC_INIT_ERROR"; //$NON-NLS-1$
   /**
    * Error entry KD4DP0029E takes one argument, {0}, in the middle of the sentence.
    */
   public final static String DPCFG_LOCK_FAILED                       = "DPCFG_LOCK_FAILED"; //$NON-NLS-1$
   /**
    * Warning entry KD4DP0030W takes {0} and then {1} in parentheses. It ends the KD4DP sequence,
    * so a new entry of that group would take 0031.
    */
   public final static String DPDC_PROP_WARN_RETRY                    = "DPDC_PROP_WARN_RETRY"; //$NON-NLS-1$
   
   /** config messages */
   public final static String WASCE_INST_SECURITY_ERROR                = "WASCE_INST_SECURITY_ERROR";  //$NON-NLS-1$
   /**
    * Error entry KD4CF0002E has no placeholder. The KD4CF sequence starts at 0001 with the key
    * just above, which takes {0}.
    */
   public final static String WASCE_INST_JMXCONNECT_ERROR              = "WASCE_INST_JMXCONNECT_ERROR";  //$NON-NLS-1$
   /**
    * Error entry KD4CF0003E has no placeholder. It is paired with
    * WASCE_INST_NOWEBSERVICES_DISABLED, whose entry differs only in ID and in one phrase.
    */
   public final static String WASCE_INST_NOWEBSERVICES_ENABLED         = "WASCE_INST_NOWEBSERVICES_ENABLED";  //$NON-NLS-1$
   /**
    * Error entry KD4CF0004E takes one argument, {0}. The space before the comma after its key in
    * CONTENTS has no effect on lookup.
    */
   public final static String WASCE_INST_CONFIGXML_ERROR               = "WASCE_INST_CONFIGXML_ERROR";  //$NON-NLS-1$
   /**
    * Error entry KD4CF0005E takes one argument, {0}, placed after a fixed segment split over three
    * literals.
    */
   public final static String WASCE_INST_APPINDEX_ERROR                = "WASCE_INST_APPINDEX_ERROR";  //$NON-NLS-1$
   /**
    * Error entry KD4CF0006E takes one argument, {0}, between two fixed segments.
    */
   public final static String WASCE_INST_HOMENOTFOUND_ERROR            = "WASCE_INST_HOMENOTFOUND_ERROR";  //$NON-NLS-1$
   /**
    * Error entry KD4CF0007E takes one argument, {0}, between two fixed segments.
    */
   public final static String WASCE_INST_REDEPLOYAPP_ERROR             = "WASCE_INST_REDEPLOYAPP_ERROR";  //$NON-NLS-1$
   /**
    * Error entry KD4CF0008E takes {0} first and then {1} inside parentheses. The closing
    * parenthesis is a separate literal right after {1}.
    */
   public final static String WASCE_INST_DDPARSING_ERROR               = "WASCE_INST_DDPARSING_ERROR";  //$NON-NLS-1$
   /**
    * Error entry KD4CF0009E has no placeholder. It is the counterpart of
    * WASCE_INST_NOWEBSERVICES_ENABLED.
    */
   public final static String WASCE_INST_NOWEBSERVICES_DISABLED        = "WASCE_INST_NOWEBSERVICES_DISABLED";  //$NON-NLS-1$
   /**
    * Error entry KD4CF0010E has no placeholder. Its text after the ID is character for character
    * the same as SAP_UNEXPECTED_ERROR, so only the ID tells the two apart in output.
    */
   public final static String WASCE_INST_UNEXPECTED_ERROR              = "WASCE_INST_UNEXPECTED_ERROR"; //$NON-NLS-1$
   /**
    * Warning entry KD4CF0011W takes one argument, {0}, placed between two fixed segments.
    */
   public final static String WASCE_INST_BACKUP_WARN                   = "WASCE_INST_BACKUP_WARN";  //$NON-NLS-1$
   /**
    * Informational entry KD4CF0012I takes {0} and then {1}, each followed by a space, in ascending
    * order.
    */
   public final static String WASCE_INST_BACKUP_INFO                   = "WASCE_INST_BACKUP_INFO";  //$NON-NLS-1$
   /**
    * Informational entry KD4CF0013I takes one argument, {0}, placed after the opening fixed
    * segment.
    */
   public final static String WASCE_INST_BACKUPDIR_INFO                = "WASCE_INST_BACKUPDIR_INFO";  //$NON-NLS-1$
   /**
    * Error entry KD4CF0014E has no placeholder. The command name in its text is fixed ASCII and is
    * printed unchanged.
    */
   public final static String WASCE_INST_PARAM_ERROR                   = "WASCE_INST_PARAM_ERROR"; //$NON-NLS-1$
   /**
    * Informational entry KD4CF0015I takes one argument. The literal " {0} " carries a space on
    * both sides of the placeholder.
    */
   public final static String WASCE_INST_DISABLE_SUC                   = "WASCE_INST_DISABLE_SUC"; //$NON-NLS-1$
   /**
    * Informational entry KD4CF0016I takes one argument. The spaces around {0} come from the
    * neighbouring literals rather than from the placeholder literal itself.
    */
   public final static String WASCE_INST_ENABLED_SUC                   = "WASCE_INST_ENABLED_SUC"; //$NON-NLS-1$
   /**
    * Error entry KD4WT0013E belongs to the KD4WT sequence and continues it after KD4WT0012I, even
    * though it sits in this group. No entry here uses KD4CF0017; the SAP keys resume the KD4CF
    * sequence at 0018.
    */
   public final static String WASCE_WSDL_NOTFOUND                      = "WASCE_WSDL_NOTFOUND"; //$NON-NLS-1$
   
   /**
    * Error entry KD4CF0018E has no placeholder. It carries the same text after the ID as
    * WASCE_INST_UNEXPECTED_ERROR.
    */
   public final static String SAP_UNEXPECTED_ERROR                     = "SAP_UNEXPECTED_ERROR"; //$NON-NLS-1$
   /**
    * Error entry KD4CF0019E takes one argument, {0}, placed between fixed segments.
    */
   public final static String SAP_USER_PRIVILEGE_ERROR                 = "SAP_USER_PRIVILEGE_ERROR"; //$NON-NLS-1$
   /**
    * Error entry KD4CF0020E takes one argument, {0}, placed between fixed segments.
    */
   public final static String SAP_FILE_DIRECTORY_NOT_FOUND             = "SAP_FILE_DIRECTORY_NOT_FOUND"; //$NON-NLS-1$
   /**
    * Error entry KD4CF0021E takes one argument, {0}, in the first part of the text.
    */
   public final static String SAP_FILE_IO_EXCEPTION                    = "SAP_FILE_IO_EXCEPTION"; //$NON-NLS-1$
   /**
    * Informational entry KD4CF0022I takes one argument, {0}, near the end.
    */
   public final static String SAP_ENABLE_SUC                           = "SAP_ENABLE_SUC"; //$NON-NLS-1$
   /**
    * Informational entry KD4CF0023I takes one argument, {0}. Its trailing space comes from a
    * separate " " literal after the placeholder.
    */
   public final static String SAP_DISABLE_SUC                          = "SAP_DISABLE_SUC"; //$NON-NLS-1$
   /**
    * Informational entry KD4CF0024I takes one argument, {0}. Its text after the ID equals that of
    * SAP_UPDATE_FILE_DISABLE, so the two can be told apart only by ID.
    */
   public final static String SAP_UPDATE_FILE_ENABLE                   = "SAP_UPDATE_FILE_ENABLE"; //$NON-NLS-1$
   /**
    * Error entry KD4CF0025E puts its only argument, {0}, at the very end, after a long fixed text
    * and followed by a trailing space.
    */
   public final static String SAP_PARAMETER_ERROR                      = "SAP_PARAMETER_ERROR"; //$NON-NLS-1$
   /**
    * Warning entry KD4CF0026W takes one argument, {0}, placed after the opening fixed segment.
    */
   public final static String SAP_SKIP_FILE                            = "SAP_SKIP_FILE"; //$NON-NLS-1$
   /**
    * Informational entry KD4CF0027I has the same text after the ID as SAP_UPDATE_FILE_ENABLE, with
    * one argument {0}.
    */
   public final static String SAP_UPDATE_FILE_DISABLE                  = "SAP_UPDATE_FILE_DISABLE"; //$NON-NLS-1$
   /**
    * Informational entry KD4CF0028I takes one argument, {0}, placed between fixed segments.
    */
   public final static String SAP_REMOVE_FILE_DISABLE                  = "SAP_REMOVE_FILE_DISABLE"; //$NON-NLS-1$
   /**
    * Error entry KD4CF0029E takes one argument, {0}. It pairs with the next key, whose text
    * differs only in ID and in one closing phrase.
    */
   public final static String SAP_NO_WEB_SERVICE_CLIENT_DC_ENABLE      = "SAP_NO_WEB_SERVICE_CLIENT_DC_ENABLE"; //$NON-NLS-1$
   /**
    * Error entry KD4CF0030E takes one argument, {0}. It is the counterpart of
    * SAP_NO_WEB_SERVICE_CLIENT_DC_ENABLE.
    */
   public final static String SAP_NO_WEB_SERVICE_CLIENT_DC_DISABLE     = "SAP_NO_WEB_SERVICE_CLIENT_DC_DISABLE"; //$NON-NLS-1$
   /**
    * Error entry KD4CF0031E takes one argument, {0}. It pairs with the next key, whose text
    * differs only in ID and in one phrase.
    */
   public final static String SAP_NO_WEB_SERVICE_SERVER_DC_ENABLE      = "SAP_NO_WEB_SERVICE_SERVER_DC_ENABLE"; //$NON-NLS-1$
   /**
    * Error entry KD4CF0032E takes one argument, {0}. It is the counterpart of
    * SAP_NO_WEB_SERVICE_SERVER_DC_ENABLE.
    */
   public final static String SAP_NO_WEB_SERVICE_SERVER_DC_DISABLE     = "SAP_NO_WEB_SERVICE_SERVER_DC_DISABLE"; //$NON-NLS-1$
   /**
    * Error entry KD4CF0033E takes one argument, {0}. This key and the next two share the same text
    * after the ID, so only the ID shows which of the three occurred.
    */
   public final static String SAP_UPDATE_LPORT_XML_ERROR               = "SAP_UPDATE_LPORT_XML_ERROR"; //$NON-NLS-1$
   /**
    * Error entry KD4CF0034E takes one argument, {0}, with text identical to
    * SAP_UPDATE_LPORT_XML_ERROR apart from the ID.
    */
   public final static String SAP_UPDATE_PROTOCOLS_ERROR               = "SAP_UPDATE_PROTOCOLS_ERROR"; //$NON-NLS-1$
   /**
    * Error entry KD4CF0035E takes one argument, {0}, with text identical to
    * SAP_UPDATE_LPORT_XML_ERROR apart from the ID.
    */
   public final static String SAP_UPDATE_WEB_XML_ERROR                 = "SAP_UPDATE_WEB_XML_ERROR"; //$NON-NLS-1$
   /**
    * Error entry KD4CF0036E takes {0} after a literal label and {1} inside parentheses. For
    * arguments (a, b) the output shows a first, then b in brackets.
    */
   public final static String SAP_SAPHOME_SID_INVALID                  = "SAP_SAPHOME_SID_INVALID"; //$NON-NLS-1$
   
   
   /**
    * Error entry KD4CF0037E takes one argument, {0}, placed after a fixed segment split over two
    * literals.
    */
   public final static String WASCE_INST_FILELIST_ERROR                = "WASCE_INST_FILELIST_ERROR"; //$NON-NLS-1$
   /**
    * Error entry KD4CF0038E takes one argument, {0}. Its ID literal is joined by a plus at the end
    * of the line rather than at the start of the next.
    */
   public final static String WASCE_INST_FILELIST_NULL_ERROR           = "WASCE_INST_FILELIST_NULL_ERROR"; //$NON-NLS-1$
   /**
    * Warning entry KD4CF0039W takes {0} and then {1} in parentheses. It pairs with the next key in
    * layout.
    */
   public final static String WASCE_INST_NONEED_ENABLED                = "WASCE_INST_NONEED_ENABLED"; //$NON-NLS-1$
   /**
    * Warning entry KD4CF0040W uses the same argument layout as WASCE_INST_NONEED_ENABLED: {0},
    * then {1} in parentheses.
    */
   public final static String WASCE_INST_NONEED_DISABLED               = "WASCE_INST_NONEED_DISABLED"; //$NON-NLS-1$
   /**
    * Warning entry KD4CF0041W takes {0} and then {1} in parentheses, the same layout as the two
    * preceding keys.
    */
   public final static String WASCE_INST_NOTVALID_WS                   = "WASCE_INST_NOTVALID_WS"; //$NON-NLS-1$
   /**
    * Warning entry KD4CF0042W takes one argument, {0}, in its second sentence.
    */
   public final static String WASCE_INST_NO_WS_DISCOVERED              = "WASCE_INST_NO_WS_DISCOVERED"; //$NON-NLS-1$
   /**
    * Warning entry KD4CF0043W puts {0} right after the ID and {1} in the last sentence. For
    * arguments (a, b) the output reads a first and b near the end.
    */
   public final static String WASCE_INST_ALL_DISCOVERED_ENABLED        = "WASCE_INST_ALL_DISCOVERED_ENABLED"; //$NON-NLS-1$
   /**
    * Warning entry KD4CF0044W has the same argument layout as WASCE_INST_ALL_DISCOVERED_ENABLED:
    * {0} after the ID and {1} in the final sentence.
    */
   public final static String WASCE_INST_ALL_DISCOVERED_DISABLED       = "WASCE_INST_ALL_DISCOVERED_DISABLED"; //$NON-NLS-1$
   /**
    * Informational entry KD4CF0045I takes {0} and then {1}. The space before {1} comes from the
    * end of the previous literal, and the space after it from the next one.
    */
   public final static String WASCE_INST_APP_DISCOVERED_ENABLED        = "WASCE_INST_APP_DISCOVERED_ENABLED"; //$NON-NLS-1$
   /**
    * Informational entry KD4CF0046I has the same argument layout as
    * WASCE_INST_APP_DISCOVERED_ENABLED.
    */
   public final static String WASCE_INST_APP_DISCOVERED_DISABLED       = "WASCE_INST_APP_DISCOVERED_DISABLED"; //$NON-NLS-1$
   /**
    * Informational entry KD4CF0047I puts {0} right after the ID and {1} in the final sentence,
    * each followed by a space.
    */
   public final static String WASCE_INST_APPS_DISCOVERED               = "WASCE_INST_APPS_DISCOVERED"; //$NON-NLS-1$
   /**
    * Informational entry KD4CF0048I takes one argument, {0}, in the middle of a long text. The
    * directory name and command name in that text are fixed ASCII and are not substituted.
    */
   public final static String WASCE_INST_MANUALLY_REMOVE_KD4JARS       = "WASCE_INST_MANUALLY_REMOVE_KD4JARS"; //$NON-NLS-1$
   public final static String WASCE_INST_BAD_FILENAME                   = "WASCE_INST_BAD_FILENAME"; //$NON-NLS-1$
   /**
    * Warning entry KD4CF0050W takes one argument, {0}, near the end. It is the last pair in
    * CONTENTS, so a new KD4CF entry would take 0051. The trailing comma after the pair is allowed
    * by Java array initializers.
    */
   public final static String SAP_INST_SKIPFILE_WARNING                = "SAP_INST_SKIPFILE_WARNING"; //$NON-NLS-1$
      
   
   /*
   * Key/message pairs of this bundle. Each entry holds the message key
   * and the Japanese message text, which may contain {n} placeholders.
   */
   private static final Object[][] CONTENTS =
   {     
      {LABEL_IDENTIFIER, "\u30e6\u30fc\u30b6\u30fc\u304b\u3089\u306f\u3053\u306e\u90e8\u5206\u304c\u53ef\u8996\u3067\u3059"}, //$NON-NLS-1$      
      {CLASS_ACTIVE, "KD4WT0001I {0} \u304c\u30a2\u30af\u30c6\u30a3\u30d6\u3067\u3059\u3002 " //$NON-NLS-1$
         + "\u30d3\u30eb\u30c9\u30fb\u30ec\u30d9\u30eb\u306f {1} \u3067\u3059\u3002"}, //$NON-NLS-1$
      {LT_TRAP_MESSAGE, "KD4WT0002E \u4ee5\u4e0b\u306e\u4f8b\u5916\u304c\u767a\u751f\u3057\u307e\u3057" //$NON-NLS-1$
         + "\u305f\u3002\n" //$NON-NLS-1$
         + "\t\u4f8b\u5916: {0}\n" //$NON-NLS-1$
         + "\t\u30b9\u30bf\u30c3\u30af\u30fb\u30c8\u30ec\u30fc\u30b9: {1} "}, //$NON-NLS-1$
      {USE_DEFAULT_CONFIG, "KD4WT0003W \u69cb\u6210\u30d5\u30a1\u30a4\u30eb " //$NON-NLS-1$
         + "{0} " //$NON-NLS-1$
         + "\u3092\u30ed\u30fc\u30c9\u3067\u304d\u307e\u305b\u3093\u3067\u3057\u305f\u3002" //$NON-NLS-1$
         + "\u4ee3\u308f\u308a\u306b " //$NON-NLS-1$
         + "\u30c7\u30d5\u30a9\u30eb\u30c8\u69cb\u6210\u3092\u4f7f\u7528\u3057\u307e\u3059\u3002"}, //$NON-NLS-1$
      {ERROR_LOADING_DEFAULT_CFG, "KD4WT0004E " //$NON-NLS-1$
         + "\u30c7\u30d5\u30a9\u30eb\u30c8\u69cb\u6210\u306e\u30ed\u30fc\u30c9\u4e2d\u306b\u4ee5\u4e0b\u306e\u30a8\u30e9\u30fc\u304c\u767a\u751f\u3057\u307e\u3057\u305f" //$NON-NLS-1$
         + ": {1}\u3002 " //$NON-NLS-1$
         + "{0} " //$NON-NLS-1$
         + "\u306f\u975e\u30a2\u30af\u30c6\u30a3\u30d6\u3067\u3059\u3002"}, //$NON-NLS-1$
      {COMPONENT_NAME, "\u30c7\u30fc\u30bf\u30fb\u30b3\u30ec\u30af\u30bf\u30fc"}, //$NON-NLS-1$
      {DATAFILE_WRITE_ERROR, "KD4WT0005E \u30c7\u30fc\u30bf\u30fb\u30d5\u30a1\u30a4\u30eb {0} \u306b\u66f8\u304d\u8fbc\u3081\u307e" //$NON-NLS-1$
         + "\u305b\u3093\u3002"}, //$NON-NLS-1$
      {UNSUPPORTED_SERVER_TYPE, "KD4WT0006E \u30c7\u30fc\u30bf\u30fb\u30b3\u30ec\u30af\u30bf\u30fc\u306f " //$NON-NLS-1$
         + "{0} " //$NON-NLS-1$
         + "\u30b5\u30fc\u30d0\u30fc\u3092\u30b5\u30dd\u30fc\u30c8\u3057\u307e\u305b\u3093\u3002"}, //$NON-NLS-1$
      {HANDLER_INIT_FAILURE, "KD4WT0007E \u540d\u524d\u304c {0} \u306e" //$NON-NLS-1$
         + " \u30b3\u30f3\u30dd\u30fc\u30cd\u30f3\u30c8\u3092\u6b63\u5e38\u306b\u521d\u671f\u5316\u3067" //$NON-NLS-1$
         + "\u304d\u307e\u305b\u3093\u3002\u4ee5\u4e0b\u306e\u30a8\u30e9\u30fc\u304c\u767a\u751f\u3057\u307e" //$NON-NLS-1$
         + "\u3057\u305f: {1} "}, //$NON-NLS-1$
      {CANNOT_ROLL_FILE, "KD4WT0008E \u30ed\u30fc\u30eb\u30aa\u30fc\u30d0\u30fc\u7528\u306b\u51fa\u529b\u30d5\u30a1\u30a4\u30eb {0} " //$NON-NLS-1$
         + "\u3092 \u540d\u524d\u5909\u66f4\u3067\u304d\u307e\u305b\u3093\u3002"}, //$NON-NLS-1$
      {MISSING_APAR, "KD4WT0009E \u3053\u306e WebSphere Application Server " //$NON-NLS-1$
         + "\u30a4\u30f3\u30b9\u30c8\u30fc\u30eb\u304b\u3089 \u5fc5\u8981\u306a APAR " //$NON-NLS-1$ 
         + "\u304c\u6b20\u843d\u3057\u3066\u3044\u307e\u3059\u3002PQ89492 " //$NON-NLS-1$
         + "\u307e\u305f\u306f\u540c\u7b49\u306e APAR " //$NON-NLS-1$ 
         + "\u3092\u30a4\u30f3\u30b9\u30c8\u30fc\u30eb\u3057\u3066" //$NON-NLS-1$
         + " \u30b5\u30fc\u30d0\u30fc\u3092\u518d\u59cb\u52d5\u3057\u3066\u304f\u3060\u3055\u3044\u3002"}, //$NON-NLS-1$
      
      /** data collector messages */
      {PROP_PARSE_ERROR, "KD4WT0010E \u30c7\u30fc\u30bf\u30fb\u30b3\u30ec\u30af\u30bf\u30fc\u306f\u3001" //$NON-NLS-1$
         + "{0} " //$NON-NLS-1$
         + "\u3068\u3044\u3046\u540d\u524d\u306e \u69cb\u6210\u30d7\u30ed\u30d1\u30c6\u30a3\u30fc\u3092\u691c\u51fa\u307e" //$NON-NLS-1$
         + "\u305f\u306f\u69cb\u6587\u89e3\u6790\u3067\u304d\u307e\u305b\u3093\u3002"}, //$NON-NLS-1$
      {WS_MESSAGE_REJECTED, "KD4WT0011E \u30d5\u30a3\u30eb\u30bf\u30fc\u30fb\u30b3\u30f3\u30c8\u30ed\u30fc\u30eb\u69cb\u6210\u306e\u305f\u3081\u3001Web \u30b5\u30fc\u30d3\u30b9\u30fb\u30e1\u30c3\u30bb\u30fc\u30b8\u304c " //$NON-NLS-1$
         + "\u62d2\u5426\u3055\u308c\u307e\u3057\u305f\u3002" //$NON-NLS-1$
         + "WSDL \u30dd\u30fc\u30c8\u30fb\u30cd\u30fc\u30e0\u30b9\u30da\u30fc\u30b9 = " //$NON-NLS-1$
         + "{4}" + "\u3001 WSDL \u30dd\u30fc\u30c8 = " //$NON-NLS-1$ //$NON-NLS-2$
         + "{1}" + "\u3001 WSDL \u64cd\u4f5c\u30cd\u30fc\u30e0\u30b9\u30da\u30fc\u30b9 = "  //$NON-NLS-1$ //$NON-NLS-2$
         + "{5}" + "\u3001 WSDL \u64cd\u4f5c = " //$NON-NLS-1$ //$NON-NLS-2$
         + "{2}" + "\u3001 \u30ea\u30e2\u30fc\u30c8\u30fb\u30b7\u30b9\u30c6\u30e0 = " //$NON-NLS-1$ //$NON-NLS-2$
         + "{3}" + "\u3001 \u62d2\u5426\u3055\u308c\u305f\u5834\u6240 = " //$NON-NLS-1$ //$NON-NLS-2$
         + "{0}" + "\u3002"}, //$NON-NLS-1$ //$NON-NLS-2$
      {IPV6_NOTIFICATION, "KD4WT0012I \u30a4\u30f3\u30bf\u30fc\u30bb\u30d7\u30c8\u3057\u305f\u30e1\u30c3\u30bb\u30fc\u30b8" //$NON-NLS-1$
         + "\u306b IPv6 \u30a2\u30c9\u30ec\u30b9 " //$NON-NLS-1$
         + "{0} " //$NON-NLS-1$
         + "\u304c \u898b\u3064\u304b\u308a\u307e\u3057\u305f\u3002" //$NON-NLS-1$
         + "\u5bfe\u5fdc\u3059\u308b Web \u30b5\u30fc\u30d3\u30b9\u30fb\u30e1\u30c3\u30bb\u30fc\u30b8\u304c\u8aa4\u3063\u3066\u901a\u904e\u3057\u305f\u5834\u5408\u306f\u3001" //$NON-NLS-1$
         + " \u76f8\u5f53\u3059\u308b\u30a2\u30c9\u30ec\u30b9\u306e\u30d5\u30a3\u30eb\u30bf\u30fc\u57fa\u6e96\u3092\u78ba\u8a8d\u3057\u3066\u3053\u306e\u30a2\u30c9\u30ec\u30b9\u3067\u7f6e\u63db\u3057\u3066\u304f\u3060\u3055\u3044\u3002"}, //$NON-NLS-1$
      {DPDC_EXITING, "KD4DP0001I DataPower " //$NON-NLS-1$
         + "\u30c7\u30fc\u30bf\u30fb\u30b3\u30ec\u30af\u30bf\u30fc\u3092\u7d42\u4e86\u3057\u3066\u3044\u307e\u3059\u3002"}, //$NON-NLS-1$
         {ERROR_LOADING_DP_CFG, "KD4DP0002E " //$NON-NLS-1$
            + "\u30c7\u30fc\u30bf\u30fb\u30b3\u30ec\u30af\u30bf\u30fc\u306f\u3001 " //$NON-NLS-1$
            + "{1} " //$NON-NLS-1$
            + "\u3068\u3044\u3046\u540d\u524d\u306e " //$NON-NLS-1$
            + "\u69cb\u6210\u30d5\u30a1\u30a4\u30eb\u3092\u691c\u51fa" //$NON-NLS-1$
            + "\u307e\u305f\u306f\u69cb\u6587\u89e3\u6790\u3067\u304d\u307e\u305b\u3093\u3002 " //$NON-NLS-1$
            + "\u539f\u56e0\u3068\u306a\u308b\u30a8\u30e9\u30fc\u306f\u4ee5\u4e0b\u306e" //$NON-NLS-1$
            + "\u3068\u304a\u308a\u3067\u3059: {0}\u3002"}, //$NON-NLS-1$
         {DP_DOMAIN_MANAGED, "KD4DP0003I \u30c7\u30fc\u30bf\u30fb\u30b3\u30ec\u30af\u30bf\u30fc\u306f\u3001 " //$NON-NLS-1$
            + "\u30c9\u30e1\u30a4\u30f3 " //$NON-NLS-1$
            + "{0} " //$NON-NLS-1$
            + "(DataPower \u88c5\u7f6e: " //$NON-NLS-1$
            + "{1}" + ") " //$NON-NLS-1$ //$NON-NLS-2$
            + "\u3092\u30e2\u30cb\u30bf\u30fc\u3057\u3066\u3044\u307e\u3059\u3002"}, //$NON-NLS-1$
      {DOMAIN_LIST_FAILED, "KD4DP0004E \u30c7\u30fc\u30bf\u30fb\u30b3\u30ec\u30af\u30bf\u30fc\u306f\u3001" //$NON-NLS-1$
         + "DataPower \u88c5\u7f6e " //$NON-NLS-1$
         + "{0} " //$NON-NLS-1$
         + "\u306e\u30c9\u30e1\u30a4\u30f3\u30fb\u30ea\u30b9\u30c8\u3092\u3001 " //$NON-NLS-1$
         + "\u30e6\u30fc\u30b6\u30fc ID " //$NON-NLS-1$
         + "{1} " //$NON-NLS-1$
         + "\u3092\u4f7f\u7528\u3057\u3066\u53d6\u5f97\u3067\u304d\u307e\u305b\u3093\u3067\u3057\u305f\u3002 " //$NON-NLS-1$
         + "\u8a73\u7d30\u306a\u30a8\u30e9\u30fc\u30fb\u30e1\u30c3\u30bb\u30fc\u30b8" //$NON-NLS-1$
         + ": {2} "}, //$NON-NLS-1$
      {DP_SUBSCRIPTION_CANCELLED, "KD4DP0005I \u30c7\u30fc\u30bf\u30fb\u30b3\u30ec\u30af\u30bf\u30fc\u306f\u3001 " //$NON-NLS-1$
         + "\u30c9\u30e1\u30a4\u30f3 " //$NON-NLS-1$
         + "{0} " //$NON-NLS-1$
         + "(DataPower \u88c5\u7f6e: " //$NON-NLS-1$
         + "{1}" + ") " //$NON-NLS-1$ //$NON-NLS-2$
         + "\u306e\u30e2\u30cb\u30bf\u30fc\u3092\u505c\u6b62\u3057\u307e\u3057\u305f\u3002"}, //$NON-NLS-1$
      {DP_WAIT_FOR_STOP, "KD4DP0006W \u30c7\u30fc\u30bf\u30fb\u30b3\u30ec\u30af\u30bf\u30fc\u306f" //$NON-NLS-1$
          + "\u5b9f\u884c\u3055\u308c\u3066\u3044\u307e\u3059\u3002" //$NON-NLS-1$
          + "\u30c7\u30fc\u30bf\u30fb\u30b3\u30ec\u30af\u30bf\u30fc\u3092\u505c\u6b62\u3059\u308b" //$NON-NLS-1$
          + "\u306b\u306f " //$NON-NLS-1$
          + "STOP " //$NON-NLS-1$
          + "\u3092\u5165\u529b\u3057\u3066\u304f\u3060\u3055\u3044\u3002"}, //$NON-NLS-1$
      {DP_REQUEST_ERROR, "KD4DP0007W " //$NON-NLS-1$
         + "{0} " //$NON-NLS-1$
         + "\u8981\u6c42 (\u5b9b\u5148 DataPower \u88c5\u7f6e: {1}\u3001 " //$NON-NLS-1$
         + "\u4f7f\u7528\u3059\u308b\u30e6\u30fc\u30b6\u30fc ID: {2}) " //$NON-NLS-1$
         + "\u3067 \u30a8\u30e9\u30fc\u304c\u767a\u751f\u3057\u3001 " //$NON-NLS-1$
         + "\u6b63\u5e38\u306b\u5b8c\u4e86\u3057\u307e\u305b\u3093\u3067\u3057\u305f\u3002 " //$NON-NLS-1$
         + "\u8a73\u7d30\u306a\u30a8\u30e9\u30fc\u307e\u305f\u306f\u969c\u5bb3\u30b3\u30fc\u30c9: {3} "}, //$NON-NLS-1$
      {DP_COMM_FAILURE, "KD4DP0008E \u30c7\u30fc\u30bf\u30fb\u30b3\u30ec\u30af\u30bf\u30fc\u304c " //$NON-NLS-1$
         + "DataPower \u88c5\u7f6e " //$NON-NLS-1$
         + "{0} " //$NON-NLS-1$
         + "\u306b \u30e6\u30fc\u30b6\u30fc ID " //$NON-NLS-1$
         + "{1} " //$NON-NLS-1$
         + "\u3092\u4f7f\u7528\u3057\u3066 \u8981\u6c42\u3092\u9001\u4fe1\u3057\u3066\u3044\u308b\u3068\u304d\u306b" //$NON-NLS-1$
         + "\u901a\u4fe1\u969c\u5bb3\u304c\u767a\u751f\u3057\u307e\u3057\u305f\u3002 " //$NON-NLS-1$
         + "\u8a73\u7d30\u306a\u30a8\u30e9\u30fc\u30fb\u30e1\u30c3\u30bb\u30fc\u30b8: {2} "}, //$NON-NLS-1$
      {DPDC_BAD_CONFIG, "KD4DP0009E DataPower " //$NON-NLS-1$
         + "\u30c7\u30fc\u30bf\u30fb\u30b3\u30ec\u30af\u30bf\u30fc\u306f\u3001" //$NON-NLS-1$
         + "\u69cb\u6210\u30d5\u30a1\u30a4\u30eb " //$NON-NLS-1$
         + "{0} " //$NON-NLS-1$
         + "\u3092 \u4f7f\u7528\u3057\u3066\u521d\u671f\u5316\u3067\u304d\u307e\u305b\u3093\u3002" //$NON-NLS-1$
         + "\u30c7\u30fc\u30bf\u30fb\u30b3\u30ec\u30af\u30bf\u30fc\u3092 \u7d42\u4e86\u3057\u3066\u3044" //$NON-NLS-1$
         + "\u307e\u3059\u3002 \u8a73\u7d30\u306a\u30a8\u30e9\u30fc\u30fb\u30e1\u30c3\u30bb" //$NON-NLS-1$
         + "\u30fc\u30b8" //$NON-NLS-1$
         + ": {1} "}, //$NON-NLS-1$
      {DPDC_PROP_ERROR, "KD4DP0010E \u30d7\u30ed\u30d1\u30c6\u30a3\u30fc " //$NON-NLS-1$
         + "{0} " //$NON-NLS-1$
         + "\u306e\u5024 (\u30c7\u30fc\u30bf\u30fb\u30b3\u30ec\u30af\u30bf\u30fc" //$NON-NLS-1$
         + "\u69cb\u6210\u30d5\u30a1\u30a4\u30eb: {1}) \u304c " //$NON-NLS-1$
         + "\u7121\u52b9\u3067\u3059\u3002\u6307\u6a19\u5024\u304c {2} \u306e " //$NON-NLS-1$
         + "DataPower \u88c5\u7f6e\u306e\u69cb\u6210\u3092 \u7121\u8996\u3057\u307e\u3059\u3002"}, //$NON-NLS-1$
      {DPDC_PROP_WARN, "KD4DP0011W \u30d7\u30ed\u30d1\u30c6\u30a3\u30fc " //$NON-NLS-1$
         + "{0} " //$NON-NLS-1$
         + "\u306e\u5024 (\u30c7\u30fc\u30bf\u30fb\u30b3\u30ec\u30af\u30bf\u30fc" //$NON-NLS-1$
         + "\u69cb\u6210\u30d5\u30a1\u30a4\u30eb: {1}) \u304c " //$NON-NLS-1$
         + "\u7121\u52b9\u3067\u3059\u3002" //$NON-NLS-1$
         + "\u30c7\u30fc\u30bf\u30fb\u30b3\u30ec\u30af\u30bf\u30fc\u306f\u3001" //$NON-NLS-1$
         + "\u3053\u306e\u30d7\u30ed\u30d1\u30c6\u30a3\u30fc\u306b " //$NON-NLS-1$
         + "\u30c7\u30d5\u30a9\u30eb\u30c8\u5024 " //$NON-NLS-1$
         + "{2} " //$NON-NLS-1$
         + "\u3092\u4f7f\u7528\u3057\u307e\u3059\u3002"}, //$NON-NLS-1$
      {DPDC_UPDATE_FAILED, "KD4DP0012E DataPower " //$NON-NLS-1$
         + "\u30c7\u30fc\u30bf\u30fb\u30b3\u30ec\u30af\u30bf\u30fc\u306f\u3001 " //$NON-NLS-1$
         + "\u69cb\u6210\u30d5\u30a1\u30a4\u30eb " //$NON-NLS-1$
         + "{0} " //$NON-NLS-1$
         + "\u306b \u65b0\u3057\u3044\u30d7\u30ed\u30d1\u30c6\u30a3\u30fc\u5024\u3092\u66f8\u304d\u8fbc\u3081" //$NON-NLS-1$
         + "\u307e\u305b\u3093\u3002 \u8a73\u7d30\u306a\u30a8\u30e9\u30fc\u30fb\u30e1\u30c3\u30bb\u30fc\u30b8" //$NON-NLS-1$
         + ": {1}\u3002"}, //$NON-NLS-1$
      {DPDC_SYNTAX, "KD4DP0013E \u69cb\u6587: Java {0} " //$NON-NLS-1$
         + "propertiesFileName\u3002"}, //$NON-NLS-1$
      {DPCFG_ENTER_PW, "KD4DP0014I \u30e6\u30fc\u30b6\u30fc " //$NON-NLS-1$
         + "{0} " //$NON-NLS-1$
         + "\u306e " //$NON-NLS-1$
         + "\u30d1\u30b9\u30ef\u30fc\u30c9\u3092\u5165\u529b\u3057\u3066\u304f\u3060\u3055\u3044\u3002 " //$NON-NLS-1$
         + "\u5165\u529b\u3057\u305f\u6587\u5b57\u306f\u8aad\u307f\u53d6\u308c\u307e\u3059\u3002"}, //$NON-NLS-1$
      {DPCFG_SECTION_NOT_FOUND, "KD4DP0015E \u6307\u5b9a\u3055\u308c\u305f\u30b3\u30de\u30f3\u30c9\u30fb" //$NON-NLS-1$
         + "\u30d1\u30e9\u30e1\u30fc\u30bf\u30fc\u306b\u4e00\u81f4\u3059\u308b" //$NON-NLS-1$
         + "\u30e2\u30cb\u30bf\u30fc\u306f\u4f7f\u7528\u53ef\u80fd\u3067\u306f\u3042\u308a\u307e\u305b\u3093\u3002\u4f7f\u7528" //$NON-NLS-1$
         + "\u4e0d\u53ef\u8981\u6c42\u3092\u7121\u8996\u3057\u307e\u3059\u3002"}, //$NON-NLS-1$
      {DPCFG_ENABLE_EXCEPTION, "KD4DP0016E \u30e2\u30cb\u30bf\u30fc\u306e\u4f7f\u7528\u53ef\u80fd\u5316\u306b\u5931" //$NON-NLS-1$
         + "\u6557\u3057\u307e\u3057\u305f\u3002 \u539f\u56e0\u3068\u306a\u3063\u305f\u4f8b\u5916: {0} "}, //$NON-NLS-1$
      {DPCFG_DISABLE_EXCEPTION, "KD4DP0017E \u30e2\u30cb\u30bf\u30fc\u306e\u4f7f\u7528\u4e0d\u53ef\u5316\u306b\u5931\u6557\u3057" //$NON-NLS-1$
         + "\u307e\u3057\u305f\u3002 \u539f\u56e0\u3068\u306a\u3063\u305f\u4f8b\u5916: {0} "}, //$NON-NLS-1$
      {DPCFG_READ_FAILED, "KD4DP0018E DataPower \u30c7\u30fc\u30bf\u30fb\u30b3\u30ec\u30af\u30bf\u30fc\u69cb\u6210\u30d5\u30a1\u30a4\u30eb " //$NON-NLS-1$
         + "{0} " //$NON-NLS-1$
         + "\u3092 \u8aad\u307f\u53d6\u308c\u307e\u305b\u3093\u3067\u3057\u305f\u3002 " //$NON-NLS-1$
         + "\u8a73\u7d30\u306a\u30a8\u30e9\u30fc\u30fb\u30e1\u30c3\u30bb\u30fc\u30b8: {1}\u3002"}, //$NON-NLS-1$
      {DPCFG_UPDATE_FAILED, "KD4DP0019E DataPower \u30c7\u30fc\u30bf\u30fb\u30b3\u30ec\u30af\u30bf\u30fc\u69cb\u6210\u30d5\u30a1\u30a4\u30eb " //$NON-NLS-1$
         + "{0} " //$NON-NLS-1$
         + "\u306b \u66f8\u304d\u8fbc\u3081\u307e\u305b\u3093\u3067\u3057\u305f\u3002 " //$NON-NLS-1$
         + "\u8a73\u7d30\u306a\u30a8\u30e9\u30fc\u30fb\u30e1\u30c3\u30bb\u30fc\u30b8: {1}\u3002"}, //$NON-NLS-1$
      {DPCFG_BAD_COUNT, "KD4DP0020E DataPower \u30c7\u30fc\u30bf\u30fb\u30b3\u30ec\u30af\u30bf\u30fc" //$NON-NLS-1$
         + "\u69cb\u6210\u30d5\u30a1\u30a4\u30eb " //$NON-NLS-1$
         + "{0} " //$NON-NLS-1$
         + "\u306b\u3001 \u6709\u52b9\u3067\u306a\u3044 " //$NON-NLS-1$
         + "DataPower.count " //$NON-NLS-1$
         + "\u30d7\u30ed\u30d1\u30c6\u30a3\u30fc\u304c\u542b\u307e\u308c\u3066\u3044\u307e\u3059\u3002"}, //$NON-NLS-1$
      {DPCFG_NOT_ENOUGH_PARMS, "KD4DP0021E \u8aa4\u3063\u305f\u6570\u306e\u30b3\u30de\u30f3\u30c9\u30fb" //$NON-NLS-1$
         + "\u30d1\u30e9\u30e1\u30fc\u30bf\u30fc\u304c\u6307\u5b9a\u3055\u308c\u307e\u3057\u305f\u3002"}, //$NON-NLS-1$
      {DPCFG_BAD_KEYWORD, "KD4DP0022E \u30b3\u30de\u30f3\u30c9\u30fb\u30d1\u30e9\u30e1\u30fc\u30bf\u30fc " //$NON-NLS-1$
         + "{0} " //$NON-NLS-1$
         + "\u306f\u3001 \u3053\u306e\u30b3\u30de\u30f3\u30c9\u306e" //$NON-NLS-1$
         + "\u6709\u52b9\u306a\u30ad\u30fc\u30ef\u30fc\u30c9\u3067\u306f" //$NON-NLS-1$
         + "\u3042\u308a\u307e\u305b\u3093\u3002"}, //$NON-NLS-1$
      {DPCFG_MISSING_KEYWORD, "KD4DP0023E \u5fc5\u9808\u30d1\u30e9\u30e1\u30fc\u30bf\u30fc " //$NON-NLS-1$
         + "{0} " //$NON-NLS-1$
         + "\u304c \u6307\u5b9a\u3055\u308c\u307e\u305b\u3093\u3067\u3057\u305f\u3002"}, //$NON-NLS-1$
      {DPCFG_DUP_KEYWORD, "KD4DP0024E \u30ad\u30fc\u30ef\u30fc\u30c9 " //$NON-NLS-1$
         + "{0} " //$NON-NLS-1$
         + "\u304c \u8907\u6570\u56de\u6307\u5b9a\u3055\u308c\u307e\u3057\u305f\u3002"}, //$NON-NLS-1$
      {DPCFG_BAD_VALUE, "KD4DP0025E \u30ad\u30fc\u30ef\u30fc\u30c9\u306b\u6307\u5b9a\u3055\u308c\u305f\u5024 " //$NON-NLS-1$
         + "{0} " //$NON-NLS-1$
         + "\u306f \u7121\u52b9\u3067\u3059\u3002"}, //$NON-NLS-1$
      {DPCFG_PASSWD_EXCEPTION, "KD4DP0026E " //$NON-NLS-1$ 
         + "\u6307\u5b9a\u3055\u308c\u305f\u30d1\u30b9\u30ef\u30fc\u30c9\u306e\u30a8\u30f3\u30b3" //$NON-NLS-1$
         + "\u30fc\u30c9\u306b\u5931\u6557\u3057\u307e\u3057\u305f\u3002 \u539f\u56e0\u3068\u306a\u3063" //$NON-NLS-1$
         + "\u305f\u4f8b\u5916: {0}\u3002"}, //$NON-NLS-1$
      {DPCFG_BAD_PASSWD, "KD4DP0027E " //$NON-NLS-1$
         + "\u5165\u529b\u3055\u308c\u305f\u30d1\u30b9\u30ef\u30fc\u30c9\u306f\u7121\u52b9\u3067\u3059\u3002"}, //$NON-NLS-1$
      {DPDC_INIT_ERROR, "KD4DP0028E DataPower " //$NON-NLS-1$
         + "\u30c7\u30fc\u30bf\u30fb\u30b3\u30ec\u30af\u30bf\u30fc\u304c" //$NON-NLS-1$
         + "\u521d\u671f\u5316\u30a8\u30e9\u30fc\u3092\u691c\u51fa\u3057\u307e\u3057\u305f" //$NON-NLS-1$
         + "\u3002\u7d42\u4e86\u3057\u3066\u3044\u307e\u3059\u3002\u30a8\u30e9\u30fc\u8a73\u7d30: {0}\u3002"}, //$NON-NLS-1$
      {DPCFG_LOCK_FAILED, "KD4DP0029E " //$NON-NLS-1$
         + "DataPower " //$NON-NLS-1$
         + "\u30c7\u30fc\u30bf\u30fb\u30b3\u30ec\u30af\u30bf\u30fc\u304c\u3001" //$NON-NLS-1$
         + "\u69cb\u6210\u30ed\u30c3\u30af\u30fb\u30d5\u30a1\u30a4\u30eb " //$NON-NLS-1$
         + "{0} " //$NON-NLS-1$
         + "\u306e " //$NON-NLS-1$
         + "\u6392\u4ed6\u30ed\u30c3\u30af\u3092\u53d6\u5f97\u3067\u304d\u307e\u305b\u3093\u3067" //$NON-NLS-1$
         + "\u3057\u305f\u3002"}, //$NON-NLS-1$
      {DPDC_PROP_WARN_RETRY, "KD4DP0030W \u5fc5\u9808\u30d7\u30ed\u30d1\u30c6\u30a3\u30fc " //$NON-NLS-1$
         + "{0} " //$NON-NLS-1$
         + "\u306e\u5024 (\u30c7\u30fc\u30bf\u30fb\u30b3\u30ec\u30af\u30bf\u30fc" //$NON-NLS-1$
         + "\u69cb\u6210\u30d5\u30a1\u30a4\u30eb: {1}) \u304c " //$NON-NLS-1$
         + "\u7121\u52b9\u3067\u3042\u308b\u304b\u6b20\u843d\u3057\u3066\u3044\u307e\u3059\u3002" //$NON-NLS-1$
         + "\u30c7\u30fc\u30bf\u30fb\u30b3\u30ec\u30af\u30bf\u30fc" //$NON-NLS-1$
         + "\u306f\u518d\u521d\u671f\u5316\u3092\u8a66\u884c\u3057\u307e\u3059\u3002"}, //$NON-NLS-1$
      {WASCE_INST_SECURITY_ERROR, "KD4CF0001E WebSphere CE" //$NON-NLS-1$
         + " JMX \u30b5\u30fc\u30d3\u30b9\u3078\u306e\u63a5\u7d9a\u306b\u5931" //$NON-NLS-1$
         + "\u6557\u3057\u307e\u3057\u305f\u3002\u30e6\u30fc\u30b6\u30fc\u540d " //$NON-NLS-1$
         + "{0} " //$NON-NLS-1$
         + "\u304a\u3088\u3073 \u30d1\u30b9\u30ef\u30fc\u30c9\u304c\u6b63\u3057\u3044" //$NON-NLS-1$
         + "\u3053\u3068\u3092\u78ba\u8a8d\u3057\u3066\u304f\u3060\u3055\u3044\u3002"}, //$NON-NLS-1$
      {WASCE_INST_JMXCONNECT_ERROR, "KD4CF0002E WebSphere CE"//$NON-NLS-1$
         + " JMX \u30b5\u30fc\u30d3\u30b9\u306b\u63a5\u7d9a\u3067\u304d" //$NON-NLS-1$
         + "\u307e\u305b\u3093\u3002"}, //$NON-NLS-1$
      {WASCE_INST_NOWEBSERVICES_ENABLED, "KD4CF0003E \u30c7\u30fc" //$NON-NLS-1$
         + "\u30bf\u30fb\u30b3\u30ec\u30af\u30bf\u30fc\u306b\u5bfe\u3057\u3066\u4f7f\u7528\u53ef\u80fd\u306b\u3059\u308b" //$NON-NLS-1$
         + "\u30a4\u30f3\u30b9\u30c8\u30fc\u30eb\u6e08\u307f Web \u30b5\u30fc\u30d3\u30b9\u30fb" //$NON-NLS-1$
         + "\u30a2\u30d7\u30ea\u30b1\u30fc\u30b7\u30e7\u30f3\u304c\u898b\u3064\u304b\u308a\u307e\u305b\u3093\u3002"}, //$NON-NLS-1$
      {WASCE_INST_CONFIGXML_ERROR , "KD4CF0004E \u69cb\u6210" //$NON-NLS-1$
         + "\u30d5\u30a1\u30a4\u30eb " + "{0} " //$NON-NLS-1$ //$NON-NLS-2$
         + "\u3092 \u8aad\u307f\u53d6\u308c\u307e\u305b\u3093\u3002"}, //$NON-NLS-1$
      {WASCE_INST_APPINDEX_ERROR , "KD4CF0005E " //$NON-NLS-1$
        +"\u30a2\u30d7\u30ea\u30b1\u30fc\u30b7\u30e7\u30f3\u30fb\u30a4\u30f3" //$NON-NLS-1$
        +"\u30c7\u30c3\u30af\u30b9\u30fb\u30d7\u30ed\u30d1\u30c6\u30a3\u30fc\u30fb" //$NON-NLS-1$
        +"\u30d5\u30a1\u30a4\u30eb "//$NON-NLS-1$
        + "{0} " //$NON-NLS-1$
        + "\u3092 \u8aad\u307f\u53d6\u308c\u307e\u305b\u3093\u3002"}, //$NON-NLS-1$
      {WASCE_INST_HOMENOTFOUND_ERROR , "KD4CF0006E WebSphere CE" //$NON-NLS-1$
         + " \u30a4\u30f3\u30b9\u30c8\u30fc\u30eb\u30fb\u30db\u30fc\u30e0" //$NON-NLS-1$
         + "\u30fb\u30c7\u30a3\u30ec\u30af\u30c8\u30ea\u30fc " // $NON-NLS-1$
         + "{0} " //$NON-NLS-1$
         + "\u304c \u898b\u3064\u304b\u308a\u307e\u305b\u3093\u3002"}, //$NON-NLS-1$
      {WASCE_INST_REDEPLOYAPP_ERROR , "KD4CF0007E Web \u30b5\u30fc\u30d3" //$NON-NLS-1$
         + "\u30b9\u30fb\u30a2\u30d7\u30ea\u30b1\u30fc\u30b7\u30e7\u30f3 " //$NON-NLS-1$
         + "{0} " //$NON-NLS-1$
         + "\u3092 \u518d\u30c7\u30d7\u30ed\u30a4\u3067\u304d\u307e\u305b\u3093\u3002"}, //$NON-NLS-1$
      {WASCE_INST_DDPARSING_ERROR, "KD4CF0008E \u30c7\u30d7\u30ed\u30a4" //$NON-NLS-1$
         + "\u30e1\u30f3\u30c8\u8a18\u8ff0\u30d5\u30a1\u30a4\u30eb " //$NON-NLS-1$
         + "{0} " //$NON-NLS-1$
         +"(\u5bfe\u8c61\u30a2\u30d7\u30ea\u30b1\u30fc\u30b7\u30e7\u30f3: " //$NON-NLS-1$
         +"{1}" +") \u3092" //$NON-NLS-1$
         +" \u69cb\u6587\u89e3\u6790\u3067\u304d\u307e\u305b\u3093\u3002"}, //$NON-NLS-1$
      {WASCE_INST_NOWEBSERVICES_DISABLED, "KD4CF0009E \u30c7\u30fc" //$NON-NLS-1$
         + "\u30bf\u30fb\u30b3\u30ec\u30af\u30bf\u30fc\u306b\u5bfe\u3057\u3066\u4f7f\u7528\u4e0d\u53ef\u306b\u3059\u308b" //$NON-NLS-1$
         + "\u30a4\u30f3\u30b9\u30c8\u30fc\u30eb\u6e08\u307f Web \u30b5\u30fc\u30d3\u30b9\u30fb" //$NON-NLS-1$
         + "\u30a2\u30d7\u30ea\u30b1\u30fc\u30b7\u30e7\u30f3\u304c\u898b\u3064\u304b\u308a\u307e\u305b\u3093\u3002"}, //$NON-NLS-1$
      {WASCE_INST_UNEXPECTED_ERROR , "KD4CF0010E \u4e88\u671f\u3057\u306a" //$NON-NLS-1$
         + "\u3044\u30a8\u30e9\u30fc\u304c\u767a\u751f\u3057\u307e\u3057\u305f\u3002"}, //$NON-NLS-1$
      {WASCE_INST_BACKUP_WARN , "KD4CF0011W \u30a2\u30d7\u30ea\u30b1" //$NON-NLS-1$
         + "\u30fc\u30b7\u30e7\u30f3 " +  "{0} " //$NON-NLS-1$ //$NON-NLS-2$
         + "\u306e \u30d0\u30c3\u30af\u30a2\u30c3\u30d7\u306b\u5931\u6557\u3057\u307e\u3057\u305f\u3002"}, //$NON-NLS-1$
      {WASCE_INST_BACKUP_INFO , "KD4CF0012I \u30a2\u30d7\u30ea\u30b1" //$NON-NLS-1$
         + "\u30fc\u30b7\u30e7\u30f3 "  + "{0} " //$NON-NLS-1$ //$NON-NLS-2$
         + "\u3092 " + "{1} " //$NON-NLS-1$ //$NON-NLS-2$
         + "\u306b \u30d0\u30c3\u30af\u30a2\u30c3\u30d7\u3057\u307e\u3059\u3002"}, //$NON-NLS-1$
      {WASCE_INST_BACKUPDIR_INFO , "KD4CF0013I \u65e2\u5b58\u306e\u3059\u3079\u3066\u306e " //$NON-NLS-1$
         + "Web \u30b5\u30fc\u30d3\u30b9\u30fb\u30a2\u30d7\u30ea\u30b1\u30fc\u30b7\u30e7\u30f3\u3092 " + "{0} " //$NON-NLS-1$ //$NON-NLS-2$
         + "\u306b \u30d0\u30c3\u30af\u30a2\u30c3\u30d7\u3057\u3066\u3044\u307e\u3059\u3002"}, //$NON-NLS-1$
      {WASCE_INST_PARAM_ERROR , "KD4CF0014E WebSphere CE \u30c7\u30fc\u30bf\u30fb\u30b3"//$NON-NLS-1$
         + "\u30ec\u30af\u30bf\u30fc\u3092\u4f7f\u7528\u53ef\u80fd\u307e\u305f\u306f" //$NON-NLS-1$
         + "\u4f7f\u7528\u4e0d\u53ef\u306b\u3059\u308b\u305f\u3081\u306b" //$NON-NLS-1$
         + " KD4configDC \u30b3\u30de\u30f3\u30c9\u306b \u6307\u5b9a\u3055\u308c\u305f" //$NON-NLS-1$
         + "\u30d1\u30e9\u30e1\u30fc\u30bf\u30fc\u304c\u6b63\u3057\u304f" //$NON-NLS-1$
         + "\u3042\u308a\u307e\u305b\u3093\u3002\u4f7f\u7528\u53ef\u80fd\u5316\u307e\u305f\u306f" //$NON-NLS-1$
         + "\u4f7f\u7528\u4e0d\u53ef\u5316\u306e\u64cd\u4f5c\u306f " //$NON-NLS-1$
         + "\u6b63\u5e38\u306b\u5b8c\u4e86\u3057\u307e\u305b\u3093\u3067\u3057\u305f\u3002"}, //$NON-NLS-1$
      {WASCE_INST_DISABLE_SUC , "KD4CF0015I Web \u30b5\u30fc\u30d3" //$NON-NLS-1$
         + "\u30b9\u30fb\u30a2\u30d7\u30ea\u30b1\u30fc\u30b7\u30e7\u30f3" + " {0} " //$NON-NLS-1$ //$NON-NLS-2$
         + "\u306f \u4f7f\u7528\u4e0d\u53ef\u3067\u3059\u3002"}, //$NON-NLS-1$
      {WASCE_INST_ENABLED_SUC , "KD4CF0016I Web \u30b5\u30fc\u30d3" //$NON-NLS-1$
         + "\u30b9\u30fb\u30a2\u30d7\u30ea\u30b1\u30fc\u30b7\u30e7\u30f3" + " {0}" //$NON-NLS-1$ //$NON-NLS-2$
         + " \u306f \u4f7f\u7528\u53ef\u80fd\u3067\u3059\u3002"},    //$NON-NLS-1$
      {WASCE_WSDL_NOTFOUND, "KD4WT0013E WSDL \u30d5\u30a1\u30a4\u30eb " //$NON-NLS-1$
      + "{0} " //$NON-NLS-1$
      + "\u304c \u898b\u3064\u304b\u308a\u307e\u305b\u3093\u3002WSDL " //$NON-NLS-1$
      + "\u30d5\u30a1\u30a4\u30eb\u304c\u6b63\u3057\u3044\u30c7\u30a3\u30ec" //$NON-NLS-1$
      + "\u30af\u30c8\u30ea\u30fc\u4f4d\u7f6e\u306b\u3042\u308b\u3053\u3068\u3092\u78ba\u8a8d" //$NON-NLS-1$
      + "\u3057\u3066\u304f\u3060\u3055\u3044\u3002"}, //$NON-NLS-1$
      
      {SAP_UNEXPECTED_ERROR , "KD4CF0018E \u4e88\u671f\u3057\u306a" //$NON-NLS-1$
      + "\u3044\u30a8\u30e9\u30fc\u304c\u767a\u751f\u3057\u307e\u3057\u305f\u3002"}, //$NON-NLS-1$
      {SAP_USER_PRIVILEGE_ERROR , "KD4CF0019E " + "\u30e6\u30fc\u30b6\u30fc\u7279\u6a29" //$NON-NLS-1$ //$NON-NLS-2$
      + "\u306f\u3001 \u30c7\u30a3\u30ec\u30af\u30c8\u30ea\u30fc " + "{0} " //$NON-NLS-1$ //$NON-NLS-2$
      + "\u306b \u30a2\u30af\u30bb\u30b9\u3059\u308b\u306b\u306f\u4e0d\u5341\u5206\u3067\u3059\u3002"}, //$NON-NLS-1$
      {SAP_FILE_DIRECTORY_NOT_FOUND , "KD4CF0020E " //$NON-NLS-1$
      + "\u30d5\u30a1\u30a4\u30eb\u307e\u305f\u306f\u30c7\u30a3\u30ec\u30af\u30c8\u30ea\u30fc " + "{0} " //$NON-NLS-1$ //$NON-NLS-2$
      + "\u306f\u898b\u3064\u304b\u308a\u307e\u305b\u3093\u3067\u3057\u305f\u3002"}, //$NON-NLS-1$
      {SAP_FILE_IO_EXCEPTION , "KD4CF0021E \u30c7\u30a3\u30ec\u30af" //$NON-NLS-1$
      + "\u30c8\u30ea\u30fc " + "{0} " //$NON-NLS-1$ //$NON-NLS-2$
      + "\u306b\u5bfe\u3059\u308b " //$NON-NLS-1$
      + "\u8aad\u307f\u53d6\u308a\u307e\u305f\u306f\u66f8\u304d\u8fbc\u307f\u4e2d\u306b\u30a8\u30e9\u30fc" //$NON-NLS-1$
      + "\u304c\u767a\u751f\u3057\u307e\u3057\u305f\u3002"}, //$NON-NLS-1$
      {SAP_ENABLE_SUC , "KD4CF0022I SAP NetWeaver" //$NON-NLS-1$
      + " \u30c7\u30fc\u30bf\u30fb\u30b3\u30ec\u30af\u30bf\u30fc" //$NON-NLS-1$
      + "\u306e\u4f7f\u7528\u53ef\u80fd\u5316\u64cd\u4f5c\u304c" //$NON-NLS-1$
      + " \u30c7\u30a3\u30ec\u30af\u30c8\u30ea\u30fc " + "{0} " //$NON-NLS-1$ //$NON-NLS-2$
      + "\u3067\u6b63\u5e38\u306b\u5b8c\u4e86\u3057\u307e\u3057\u305f\u3002"}, //$NON-NLS-1$
      {SAP_DISABLE_SUC , "KD4CF0023I SAP NetWeaver" //$NON-NLS-1$
      + " \u30c7\u30fc\u30bf\u30fb\u30b3\u30ec\u30af\u30bf\u30fc" //$NON-NLS-1$
      + "\u306e\u4f7f\u7528\u4e0d\u53ef\u5316\u64cd\u4f5c\u304c" //$NON-NLS-1$
      + " \u30c7\u30a3\u30ec\u30af\u30c8\u30ea\u30fc " + "{0}"  +" " //$NON-NLS-1$ //$NON-NLS-2$
      + "\u3067\u6b63\u5e38\u306b\u5b8c\u4e86\u3057\u307e\u3057\u305f\u3002"}, //$NON-NLS-1$
      {SAP_UPDATE_FILE_ENABLE , "KD4CF0024I SAP NetWeaver" //$NON-NLS-1$
      + " \u30c7\u30fc\u30bf\u30fb\u30b3\u30ec\u30af\u30bf\u30fc\u306e" //$NON-NLS-1$
      + " \u30d5\u30a1\u30a4\u30eb " + "{0} " //$NON-NLS-1$ //$NON-NLS-2$
      + "\u3092\u66f4\u65b0\u3057\u307e\u3057\u305f\u3002"}, //$NON-NLS-1$
      {SAP_PARAMETER_ERROR , "KD4CF0025E SAP NetWeaver" //$NON-NLS-1$
      + " \u30c7\u30fc\u30bf\u30fb\u30b3\u30ec\u30af\u30bf\u30fc\u306b" //$NON-NLS-1$
      +"\u5bfe\u3059\u308b\u4f7f\u7528\u53ef\u80fd\u5316\u307e\u305f\u306f" //$NON-NLS-1$ 
      + "\u4f7f\u7528\u4e0d\u53ef\u5316\u306e" //$NON-NLS-1$
      + "\u30b3\u30de\u30f3\u30c9\u3067" //$NON-NLS-1$
      + " \u6307\u5b9a\u3055\u308c\u305f" //$NON-NLS-1$
      + "\u30d1\u30e9\u30e1\u30fc\u30bf\u30fc\u304c\u8aa4\u3063\u3066\u3044\u307e" //$NON-NLS-1$
      + "\u3059\u3002\u4f7f\u7528\u53ef\u80fd\u5316\u307e\u305f\u306f\u4f7f\u7528\u4e0d\u53ef\u5316\u306e\u64cd\u4f5c\u306f " //$NON-NLS-1$
      + "\u6b63\u5e38\u306b\u5b8c\u4e86\u3057\u307e\u305b\u3093\u3067\u3057\u305f\u3002"
      + "\u8aa4\u3063\u3066\u3044\u308b\u5165\u529b\u30d1\u30e9\u30e1\u30fc\u30bf\u30fc\u306f\u4ee5\u4e0b\u306e\u3068\u304a\u308a\u3067\u3059: " // $NON-NLS-1$ 
      + "{0} "}, //$NON-NLS-1$
      {SAP_SKIP_FILE, "KD4CF0026W \u30d5\u30a1\u30a4\u30eb " //$NON-NLS-1$ //$NON-NLS-2$
      + "{0} " //$NON-NLS-1$ 
      + "\u304c\u6b20\u843d\u3057\u3066\u3044\u307e\u3059\u3002 \u524a\u9664\u3092\u30b9\u30ad\u30c3\u30d7\u3057\u307e\u3059\u3002"}, //$NON-NLS-1$
      {SAP_UPDATE_FILE_DISABLE, "KD4CF0027I SAP NetWeaver" //$NON-NLS-1$  
      + " \u30c7\u30fc\u30bf\u30fb\u30b3\u30ec\u30af\u30bf\u30fc\u306e " //$NON-NLS-1$
      + "\u30d5\u30a1\u30a4\u30eb " //$NON-NLS-1$
      + "{0} " //$NON-NLS-1$ 
      + "\u3092\u66f4\u65b0\u3057\u307e\u3057\u305f\u3002"}, //$NON-NLS-1$
      {SAP_REMOVE_FILE_DISABLE, "KD4CF0028I SAP NetWeaver" //$NON-NLS-1$ 
      + " \u30c7\u30fc\u30bf\u30fb\u30b3\u30ec\u30af\u30bf\u30fc\u306e " //$NON-NLS-1$
      + "\u30d5\u30a1\u30a4\u30eb " //$NON-NLS-1$
      + "{0} " //$NON-NLS-1$
      + "\u3092\u9664\u53bb\u3057\u307e\u3057\u305f\u3002"}, //$NON-NLS-1$
      {SAP_NO_WEB_SERVICE_CLIENT_DC_ENABLE , "KD4CF0029E " //$NON-NLS-1$
      + "\u30c7\u30a3\u30ec\u30af\u30c8\u30ea\u30fc " //$NON-NLS-1$ 
      + "{0} " //$NON-NLS-1$ 
      + "\u306e Web \u30b5\u30fc\u30d3\u30b9\u30fb" //$NON-NLS-1$
      + "\u30af\u30e9\u30a4\u30a2\u30f3" //$NON-NLS-1$
      + "\u30c8\u30fb\u30a2\u30d7\u30ea\u30b1\u30fc\u30b7\u30e7\u30f3" //$NON-NLS-1$
      + "\u306f\u3001SAP NetWeaver " //$NON-NLS-1$
      + "\u30c7\u30fc\u30bf\u30fb\u30b3\u30ec\u30af\u30bf\u30fc" //$NON-NLS-1$
      + "\u306b\u5bfe\u3057\u3066 \u4f7f\u7528\u53ef\u80fd\u5316\u3055\u308c\u307e" //$NON-NLS-1$
      + "\u305b\u3093\u3067\u3057\u305f\u3002"}, //$NON-NLS-1$
      {SAP_NO_WEB_SERVICE_CLIENT_DC_DISABLE , "KD4CF0030E " //$NON-NLS-1$
      + "\u30c7\u30a3\u30ec\u30af\u30c8\u30ea\u30fc " //$NON-NLS-1$
      + "{0} " //$NON-NLS-1$ 
      + "\u306e Web \u30b5\u30fc\u30d3\u30b9\u30fb" //$NON-NLS-1$
      + "\u30af\u30e9\u30a4\u30a2\u30f3" //$NON-NLS-1$
      + "\u30c8\u30fb\u30a2\u30d7\u30ea\u30b1\u30fc\u30b7\u30e7\u30f3" //$NON-NLS-1$
      + "\u306f\u3001SAP NetWeaver " //$NON-NLS-1$
      + "\u30c7\u30fc\u30bf\u30fb\u30b3\u30ec\u30af\u30bf\u30fc" //$NON-NLS-1$
      + "\u306b\u5bfe\u3057\u3066 \u4f7f\u7528\u4e0d\u53ef\u5316\u3055\u308c\u307e" //$NON-NLS-1$
      + "\u305b\u3093\u3067\u3057\u305f\u3002"}, //$NON-NLS-1$
      {SAP_NO_WEB_SERVICE_SERVER_DC_ENABLE , "KD4CF0031E " //$NON-NLS-1$
      + "\u30c7\u30a3\u30ec\u30af\u30c8\u30ea\u30fc " + "{0} " //$NON-NLS-1$  //$NON-NLS-2$
      + "\u306e Web \u30b5\u30fc\u30d3\u30b9\u30fb" //$NON-NLS-1$
      + "\u30b5\u30fc\u30d0\u30fc" //$NON-NLS-1$
      + "\u306f\u3001SAP NetWeaver " //$NON-NLS-1$
      + "\u30c7\u30fc\u30bf\u30fb\u30b3\u30ec\u30af\u30bf\u30fc" //$NON-NLS-1$
      + "\u306b\u5bfe\u3057\u3066 \u4f7f\u7528\u53ef\u80fd\u306b\u306a\u3063" //$NON-NLS-1$
      + "\u3066\u3044\u307e\u305b\u3093\u3002"}, //$NON-NLS-1$
      {SAP_NO_WEB_SERVICE_SERVER_DC_DISABLE , "KD4CF0032E " //$NON-NLS-1$
      + "\u30c7\u30a3\u30ec\u30af\u30c8\u30ea\u30fc " + "{0} " //$NON-NLS-1$  //$NON-NLS-2$
      + "\u306e Web \u30b5\u30fc\u30d3\u30b9\u30fb" //$NON-NLS-1$
      + "\u30b5\u30fc\u30d0\u30fc" //$NON-NLS-1$
      + "\u306f\u3001SAP NetWeaver " //$NON-NLS-1$
      + "\u30c7\u30fc\u30bf\u30fb\u30b3\u30ec\u30af\u30bf\u30fc" //$NON-NLS-1$
      + "\u306b\u5bfe\u3057\u3066 \u4f7f\u7528\u4e0d\u53ef\u306b\u306a\u3063" //$NON-NLS-1$
      + "\u3066\u3044\u307e\u305b\u3093\u3002"}, //$NON-NLS-1$
      {SAP_UPDATE_LPORT_XML_ERROR , "KD4CF0033E " //$NON-NLS-1$
      + "\u69cb\u6210\u30d5\u30a1\u30a4\u30eb " + "{0} " //$NON-NLS-1$  //$NON-NLS-2$
      + "\u306e \u66f4\u65b0\u4e2d\u306b\u30a8\u30e9\u30fc\u304c\u767a\u751f\u3057\u307e\u3057\u305f\u3002"}, //$NON-NLS-1$
      {SAP_UPDATE_PROTOCOLS_ERROR , "KD4CF0034E " + "\u69cb\u6210\u30d5\u30a1\u30a4\u30eb " + "{0} " //$NON-NLS-1$  //$NON-NLS-2$
      + "\u306e \u66f4\u65b0\u4e2d\u306b\u30a8\u30e9\u30fc\u304c\u767a\u751f\u3057\u307e\u3057\u305f\u3002"}, //$NON-NLS-1$
      {SAP_UPDATE_WEB_XML_ERROR , "KD4CF0035E " + "\u69cb\u6210\u30d5\u30a1\u30a4\u30eb " + "{0} " //$NON-NLS-1$  //$NON-NLS-2$
      + "\u306e \u66f4\u65b0\u4e2d\u306b\u30a8\u30e9\u30fc\u304c\u767a\u751f\u3057\u307e\u3057\u305f\u3002"}, //$NON-NLS-1$
      {SAP_SAPHOME_SID_INVALID , "KD4CF0036E SAP " //$NON-NLS-1$
      + "HOME: " + "{0} " //$NON-NLS-1$  //$NON-NLS-2$
      + "(SID: " + "{1}" + ") " //$NON-NLS-1$ //$NON-NLS-2$
      + "\u306f \u7121\u52b9\u3067\u3059\u3002\u5b58\u5728\u3057\u3001\u30c7\u30d5\u30a9\u30eb" //$NON-NLS-1$
      + "\u30c8\u8a2d\u5b9a\u3067\u69cb\u6210\u3055\u308c\u3066\u3044\u308b\u3053\u3068\u3092"    //$NON-NLS-1$
      + "\u78ba\u8a8d\u3057\u3066\u304f\u3060\u3055\u3044\u3002"}, //$NON-NLS-1$

      {WASCE_INST_FILELIST_ERROR , "KD4CF0037E " //$NON-NLS-1$
      +"\u30a2\u30d7\u30ea\u30b1\u30fc\u30b7\u30e7\u30f3\u30fb" //$NON-NLS-1$ //$NON-NLS-2$
      +"\u30ea\u30b9\u30c8\u306e\u30d5\u30a1\u30a4\u30eb " //$NON-NLS-1$ //$NON-NLS-2$
      +"{0} " //$NON-NLS-1$
      +"\u306f \u7121\u52b9\u3067\u3059\u3002\u30d1\u30b9\u304a" //$NON-NLS-1$
      +"\u3088\u3073\u30d5\u30a1\u30a4\u30eb\u540d\u3092\u78ba\u8a8d" //$NON-NLS-1$
      +"\u3057\u3066\u304f\u3060\u3055\u3044\u3002"}, //$NON-NLS-1$ 

      {WASCE_INST_FILELIST_NULL_ERROR , "KD4CF0038E " +  //$NON-NLS-1$
      "\u30a2\u30d7\u30ea\u30b1\u30fc\u30b7\u30e7\u30f3\u30fb\u30ea\u30b9\u30c8" //$NON-NLS-1$
      +"\u306b\u6307\u5b9a\u3055\u308c\u305f \u30d5\u30a1\u30a4\u30eb " //$NON-NLS-1$ //$NON-NLS-2$
      +"{0} " //$NON-NLS-1$
      +"\u306f\u30a2\u30d7\u30ea\u30b1\u30fc\u30b7\u30e7\u30f3\u3092\u542b\u307f\u307e\u305b\u3093\u3002"}, //$NON-NLS-1$ 

      {WASCE_INST_NONEED_ENABLED , "KD4CF0039W \u30a2\u30d7\u30ea\u30b1\u30fc\u30b7\u30e7\u30f3 " //$NON-NLS-1$
      +"{0} " //$NON-NLS-1$ 
      +"(\u5b9a\u7fa9\u5143\u30d5\u30a1\u30a4\u30eb: " //$NON-NLS-1$
      +"{1}" +") \u306f\u3001 " //$NON-NLS-1$ //$NON-NLS-2$
      +"\u65e2\u306b\u30c7\u30fc\u30bf\u30fb\u30b3\u30ec\u30af\u30bf\u30fc\u306b\u5bfe\u3057\u3066\u4f7f\u7528\u53ef\u80fd\u306b\u306a\u3063\u3066\u3044\u307e\u3059\u3002"}, //$NON-NLS-1$

      {WASCE_INST_NONEED_DISABLED , "KD4CF0040W \u30a2\u30d7\u30ea" //$NON-NLS-1$
      +"\u30b1\u30fc\u30b7\u30e7\u30f3 " +"{0} " //$NON-NLS-1$ //$NON-NLS-2$
      +"(\u5b9a\u7fa9\u5143\u30d5\u30a1\u30a4\u30eb: " //$NON-NLS-1$
      +"{1}" +") \u306f\u3001 " //$NON-NLS-1$ //$NON-NLS-2$
      +"\u30c7\u30fc\u30bf\u30fb\u30b3\u30ec\u30af\u30bf\u30fc\u306b\u5bfe\u3057\u3066" //$NON-NLS-1$
      + "\u307e\u3060\u4f7f\u7528\u53ef\u80fd\u306b\u306a\u3063\u3066\u3044\u307e\u305b\u3093\u3002"}, //$NON-NLS-1$

      {WASCE_INST_NOTVALID_WS , "KD4CF0041W \u30a2\u30d7\u30ea\u30b1\u30fc\u30b7\u30e7\u30f3 " //$NON-NLS-1$
      +"{0} " //$NON-NLS-1$ 
      +"(\u5b9a\u7fa9\u5143\u30d5\u30a1\u30a4\u30eb: " //$NON-NLS-1$
      +"{1}" +") \u306f\u3001 " //$NON-NLS-1$ //$NON-NLS-2$
      +"\u6709\u52b9\u306a Web \u30b5\u30fc\u30d3\u30b9\u30fb\u30a2\u30d7\u30ea\u30b1" //$NON-NLS-1$
      +"\u30fc\u30b7\u30e7\u30f3\u3067\u306f\u3042\u308a\u307e\u305b\u3093\u3002\u3053\u306e\u64cd\u4f5c\u306f\u7121\u52b9\u3067\u3059\u3002"}, //$NON-NLS-1$ 

      {WASCE_INST_NO_WS_DISCOVERED , "KD4CF0042W " //$NON-NLS-1$
      +"Web \u30b5\u30fc\u30d3\u30b9\u30fb\u30a2\u30d7\u30ea\u30b1\u30fc\u30b7\u30e7\u30f3\u306f\u691c\u51fa\u3055\u308c\u307e\u305b\u3093\u3067\u3057\u305f\u3002" //$NON-NLS-1$
      +"\u30a2\u30d7\u30ea\u30b1\u30fc\u30b7\u30e7\u30f3\u306f " //$NON-NLS-1$
      +"{0} " //$NON-NLS-1$ 
      +"\u306e \u30ea\u30b9\u30c8\u306b\u8ffd\u52a0\u3055\u308c\u307e\u305b\u3093\u3067\u3057\u305f\u3002"}, //$NON-NLS-1$ 
 
      {WASCE_INST_ALL_DISCOVERED_ENABLED , "KD4CF0043W " //$NON-NLS-1$
      +"{0} " //$NON-NLS-1$ 
      +"\u500b\u306e Web \u30b5\u30fc\u30d3\u30b9\u30fb\u30a2\u30d7\u30ea\u30b1\u30fc\u30b7\u30e7\u30f3\u3092 \u691c\u51fa\u3057\u307e\u3057\u305f\u304c\u3001" //$NON-NLS-1$
      +"\u65e2\u306b\u30c7\u30fc\u30bf\u30fb\u30b3\u30ec\u30af\u30bf\u30fc\u306b\u5bfe\u3057\u3066 \u4f7f\u7528\u53ef\u80fd\u306b\u306a\u3063\u3066\u3044\u307e\u3059\u3002"  //$NON-NLS-1$
      +"\u30a2\u30d7\u30ea\u30b1\u30fc\u30b7\u30e7\u30f3\u306f " //$NON-NLS-1$
      +"{1} " //$NON-NLS-1$
      +"\u306e \u30ea\u30b9\u30c8\u306b\u8ffd\u52a0\u3055\u308c\u307e\u305b\u3093\u3067\u3057\u305f\u3002"}, //$NON-NLS-1$

      {WASCE_INST_ALL_DISCOVERED_DISABLED , "KD4CF0044W " //$NON-NLS-1$
      +"{0} " //$NON-NLS-1$ 
      +"\u500b\u306e Web \u30b5\u30fc\u30d3\u30b9\u30fb\u30a2\u30d7\u30ea\u30b1\u30fc\u30b7\u30e7\u30f3\u3092 \u691c\u51fa\u3057\u307e\u3057\u305f\u304c\u3001" //$NON-NLS-1$
      +"\u65e2\u306b\u30c7\u30fc\u30bf\u30fb\u30b3\u30ec\u30af\u30bf\u30fc\u306b\u5bfe\u3057\u3066 \u4f7f\u7528\u4e0d\u53ef\u306b\u306a\u3063\u3066\u3044\u307e\u3059\u3002"  //$NON-NLS-1$
      +"\u30a2\u30d7\u30ea\u30b1\u30fc\u30b7\u30e7\u30f3\u306f " //$NON-NLS-1$
      +"{1} " //$NON-NLS-1$
      +"\u306e \u30ea\u30b9\u30c8\u306b\u8ffd\u52a0\u3055\u308c\u307e\u305b\u3093\u3067\u3057\u305f\u3002"}, //$NON-NLS-1$

      {WASCE_INST_APP_DISCOVERED_ENABLED , "KD4CF0045I Web " //$NON-NLS-1$
      +"\u30b5\u30fc\u30d3\u30b9\u30fb\u30a2\u30d7\u30ea\u30b1\u30fc\u30b7\u30e7\u30f3 " //$NON-NLS-1$ 
      +"{0} " //$NON-NLS-1$
      +"\u3092\u691c\u51fa\u3057\u307e\u3057\u305f\u304c\u3001 \u65e2\u306b\u30c7\u30fc\u30bf\u30fb\u30b3\u30ec\u30af\u30bf\u30fc\u306b" //$NON-NLS-1$
      +"\u5bfe\u3057\u3066\u4f7f\u7528\u53ef\u80fd\u306b\u306a\u3063\u3066\u3044\u307e\u3059\u3002 " //$NON-NLS-1$
      +"{1}" //$NON-NLS-1$
      +" \u306e \u30ea\u30b9\u30c8\u306b\u306f\u8ffd\u52a0\u3055\u308c\u307e\u305b\u3093\u3002"}, //$NON-NLS-1$

      {WASCE_INST_APP_DISCOVERED_DISABLED , "KD4CF0046I Web " //$NON-NLS-1$
      +"\u30b5\u30fc\u30d3\u30b9\u30fb\u30a2\u30d7\u30ea\u30b1\u30fc\u30b7\u30e7\u30f3 " //$NON-NLS-1$ 
      +"{0} " //$NON-NLS-1$
      +"\u3092\u691c\u51fa\u3057\u307e\u3057\u305f\u304c\u3001 \u65e2\u306b\u30c7\u30fc\u30bf\u30fb\u30b3\u30ec\u30af\u30bf\u30fc\u306b" //$NON-NLS-1$
      +"\u5bfe\u3057\u3066\u4f7f\u7528\u4e0d\u53ef\u306b\u306a\u3063\u3066\u3044\u307e\u3059\u3002 " //$NON-NLS-1$
      +"{1}" //$NON-NLS-1$
      +" \u306e \u30ea\u30b9\u30c8\u306b\u306f\u8ffd\u52a0\u3055\u308c\u307e\u305b\u3093\u3002"}, //$NON-NLS-1$

      {WASCE_INST_APPS_DISCOVERED , "KD4CF0047I " //$NON-NLS-1$
      +"{0} " //$NON-NLS-1$ 
      +"\u500b\u306e\u30a2\u30d7\u30ea\u30b1\u30fc\u30b7\u30e7\u30f3\u3092 \u691c\u51fa\u3057\u307e\u3057\u305f\u3002\u30ea\u30b9\u30c8\u306f " //$NON-NLS-1$
      +"\u30d5\u30a1\u30a4\u30eb " //$NON-NLS-1$ 
      +"{1} " //$NON-NLS-1$
      +"\u306b\u3042\u308a\u307e\u3059\u3002"}, //$NON-NLS-1$

      {WASCE_INST_MANUALLY_REMOVE_KD4JARS , "KD4CF0048I " //$NON-NLS-1$
      +"\u6ce8\u610f: \u3053\u306e\u30c7\u30fc\u30bf\u30fb\u30b3\u30ec\u30af\u30bf\u30fc\u306b\u5bfe\u3057\u3066\u6700\u521d\u306b\u30a2\u30d7\u30ea\u30b1\u30fc\u30b7\u30e7\u30f3\u3092 "  //$NON-NLS-1$
      +"\u4f7f\u7528\u53ef\u80fd\u306b\u3057\u305f\u3068\u304d\u306b\u3001" //$NON-NLS-1$
      +"KD4configDC \u30e6\u30fc\u30c6\u30a3\u30ea\u30c6\u30a3\u30fc\u304c\u4e00\u90e8\u306e" //$NON-NLS-1$
      +" JAR \u30d5\u30a1\u30a4\u30eb\u3092 " //$NON-NLS-1$
      +"{0}" //$NON-NLS-1$
      +" \u306b\u30b3\u30d4\u30fc\u3057\u307e\u3057\u305f\u3002 " //$NON-NLS-1$
      +"\u3053\u306e\u30c7\u30fc\u30bf\u30fb\u30b3\u30ec\u30af\u30bf\u30fc\u306b\u3064\u3044\u3066\u3059\u3079\u3066\u306e" //$NON-NLS-1$
      +" Web \u30b5\u30fc\u30d3\u30b9\u30fb\u30a2\u30d7\u30ea\u30b1\u30fc\u30b7\u30e7\u30f3\u3092\u4f7f\u7528\u4e0d\u53ef\u306b\u3057\u305f\u5f8c\u3001 " //$NON-NLS-1$
      +"\u5fc5\u305a /KD4 \u30c7\u30a3\u30ec\u30af\u30c8\u30ea\u30fc\u3092\u524a\u9664\u3057\u3066\u3053\u308c\u3089\u306e JAR " //$NON-NLS-1$
      +"\u30d5\u30a1\u30a4\u30eb\u3092\u624b\u52d5\u3067\u9664\u53bb\u3057\u3066\u304f\u3060\u3055\u3044\u3002 " //$NON-NLS-1$
      +"\u8a73\u3057\u304f\u306f\u8cc7\u6599\u3092\u53c2\u7167\u3057\u3066\u304f\u3060\u3055\u3044\u3002"  }, //$NON-NLS-1$

      {WASCE_INST_BAD_FILENAME , "KD4CF0049I " //$NON-NLS-1$
      +"\u6307\u5b9a\u3055\u308c\u305f\u30a2\u30d7\u30ea\u30b1\u30fc\u30b7\u30e7\u30f3\u30fb\u30ea\u30b9\u30c8\u30fb\u30d5\u30a1\u30a4\u30eb\u540d " //$NON-NLS-1$
      +"{0} " //$NON-NLS-1$ 
      +"\u306f \u7121\u52b9\u3067\u3059\u3002"}, //$NON-NLS-1$

      {SAP_INST_SKIPFILE_WARNING, "KD4CF0050W " //$NON-NLS-1$
           + "\u30b3\u30f3\u30d4\u30e5\u30fc\u30bf\u30fc\u30fb\u30b7\u30b9\u30c6\u30e0\u306b\u5b58\u5728\u3059\u308b\u4e00\u90e8\u306e\u30d5\u30a1\u30a4\u30eb\u304c" //$NON-NLS-1$
           + "\u30c7\u30fc\u30bf\u30fb\u30b3\u30ec\u30af\u30bf\u30fc\u3068\u7af6\u5408\u3057\u3066\u3044\u307e\u3059\u3002 " //$NON-NLS-1$
           + "\u30d0\u30fc\u30b8\u30e7\u30f3\u304c\u7af6\u5408\u3057\u3066\u3044\u308b\u53ef\u80fd\u6027\u304c\u3042\u308a\u307e\u3059\u3002" //$NON-NLS-1$
           + "\u30c7\u30fc\u30bf\u30fb\u30b3\u30ec\u30af\u30bf\u30fc\u3068 \u7af6\u5408\u3059\u308b\u30d5\u30a1\u30a4\u30eb\u306e\u30ea\u30b9\u30c8\u306f\u3001 " //$NON-NLS-1$
           + "\u30d5\u30a1\u30a4\u30eb " //$NON-NLS-1$
           + "{0} " //$NON-NLS-1$
           + "\u306b\u3042\u308a\u307e\u3059\u3002"}, //$NON-NLS-1$
   };

   /**
    * Return the contents of this ResourceBundle: one array per
    * message entry, holding the message key and the message text.
    */
   public Object[][] getContents()
   {
      // Returns the static array itself, not a copy. ListResourceBundle builds its map from the
      // pairs, and a null key or value there raises NullPointerException. If two pairs share a
      // key, the later pair's text is the one stored.
      return CONTENTS;
   } 
}
