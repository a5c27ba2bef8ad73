/*
 * Supplies the French text for the data collector's log, console and configuration-tool messages
 * through the standard ListResourceBundle lookup. Each public String constant is the key of one
 * entry, and the private CONTENTS table pairs each key with its French text. getContents hands
 * that table to the ResourceBundle machinery, which builds its key map from it, and callers then
 * pass a constant to getString and receive the French pattern. Its numbered {n} placeholders are
 * filled from an argument array by whatever formats the text. Most texts begin with a message id,
 * and the KD4WT, KD4DP and KD4CF prefixes group the entries.
 */
package com.ibm.management.soa.resources;

import java.util.ListResourceBundle;

/**
 * French message resources for the data collector and its
 * configuration tools.
 */

public class WebsightTraceResources_fr extends ListResourceBundle
{
	public static final String COPYRIGHT = 
		"Eléments sous licence - Propriété d'IBM " +
		"5724-M07, 5698-A77 " +
		"(C) Copyright IBM 2004,2006 All Rights Reserved. " +
		"US Government Users Restricted Rights - Use, duplication " +
		"or disclosure restricted by GSA ADP Schedule Contract with " +
		"IBM Corp.";
	/**
	 *  class implementing this resource bundle
	 */
	public static final String CLASS_NAME = 
		"com.ibm.management.soa.resources.WebsightTraceResources_fr";

	/**
	 *  resource identifier string 
	 */
	public static final String LABEL_IDENTIFIER = "LABEL_IDENTIFIER";
	/**
	 * Each key constant's value is spelled exactly like its identifier, and that string, not the
	 * field, is what the bundle matches. If two constants held equal values, the later CONTENTS
	 * pair would replace the earlier one in the bundle's map. A null key or value in CONTENTS
	 * makes ListResourceBundle throw NullPointerException when it loads. The CLASS_ACTIVE text
	 * takes two arguments: {0} is the active item and {1} the build level printed after it.
	 */
	public static final String CLASS_ACTIVE = "CLASS_ACTIVE";
	/**
	 * The LT_TRAP_MESSAGE text embeds newline-tab pairs, so the formatted message spans three
	 * lines. {0} is the exception and {1} the stack trace, each on its own indented line.
	 */
	public static final String LT_TRAP_MESSAGE = "LT_TRAP_MESSAGE";
	/**
	 * The USE_DEFAULT_CONFIG text takes one argument, the configuration file that failed to load,
	 * and reports the fall back to defaults as a warning.
	 */
	public static final String USE_DEFAULT_CONFIG = "USE_DEFAULT_CONFIG";
	/**
	 * The ERROR_LOADING_DEFAULT_CFG text shows {1} before {0}. For the arguments {"Collector",
	 * "IOException"} it reads "...configuration par défaut : IOException. Collector est inactif.",
	 * so index 0 must hold the component and index 1 the error.
	 */
	public static final String ERROR_LOADING_DEFAULT_CFG = "ERROR_LOADING_DEFAULT_CFG";

	/**
	 * Like LABEL_IDENTIFIER, the COMPONENT_NAME text has no message id and no placeholder, so
	 * callers can use it as returned, without formatting.
	 */
	public static final String COMPONENT_NAME = "COMPONENT_NAME";
	/**
	 * These core collector entries each take one argument unless stated. DATAFILE_WRITE_ERROR
	 * takes the data file and UNSUPPORTED_SERVER_TYPE the server.
	 */
	public static final String DATAFILE_WRITE_ERROR = "DATAFILE_WRITE_ERROR";
	public static final String UNSUPPORTED_SERVER_TYPE = "UNSUPPORTED_SERVER_TYPE";
	/**
	 * The HANDLER_INIT_FAILURE text takes two arguments: {0} is the component that failed to start
	 * and {1} the error text appended at the end.
	 */
	public static final String HANDLER_INIT_FAILURE = "HANDLER_INIT_FAILURE";
	/**
	 * The CANNOT_ROLL_FILE text takes one argument, the output file that could not be renamed.
	 */
	public static final String CANNOT_ROLL_FILE = "CANNOT_ROLL_FILE";
	/**
	 * The MISSING_APAR text has no placeholder; the required fix id is written into the text
	 * itself, so a different requirement means editing this string rather than passing an
	 * argument.
	 */
	public static final String MISSING_APAR = "MISSING_APAR";

	  // Toolkit constants
	public static final String PROP_PARSE_ERROR = "PROP_PARSE_ERROR";	
	/**
	 * The WS_MESSAGE_REJECTED text uses six arguments in a different order from its display. Port
	 * namespace {4} comes first, then port {1}, operation namespace {5}, operation {2}, remote
	 * system {3}, and finally the rejection time {0}. For an array {t, p, o, r, pn, on} the text
	 * reads "...= pn, ...= p, ...= on, ...= o, ...= r, rejeté à = t."
	 */
	public static final String WS_MESSAGE_REJECTED = "WS_MESSAGE_REJECTED";
	  
	  // DPDC constants
	public static final String IPV6_NOTIFICATION =
		"IPV6_NOTIFICATION";
	/**
	 * IPV6_NOTIFICATION, just above, still carries a KD4WT id and takes the found address as {0}.
	 * From DPDC_EXITING on, the DataPower entries use KD4DP ids numbered 0001 to 0030 in CONTENTS
	 * order. DPDC_EXITING itself takes no arguments.
	 */
	public static final String DPDC_EXITING = 
		"DPDC_EXITING";
	/**
	 * The ERROR_LOADING_DP_CFG text shows {1}, the configuration file, before {0}, the error, so
	 * the argument array is ordered error first, file second.
	 */
	public static final String ERROR_LOADING_DP_CFG = 
		"ERROR_LOADING_DP_CFG";
	/**
	 * DP_DOMAIN_MANAGED and DP_SUBSCRIPTION_CANCELLED both use {0} for the domain and {1} for the
	 * appliance, so the same two-element array formats either message.
	 */
	public static final String DP_DOMAIN_MANAGED = 
		"DP_DOMAIN_MANAGED";
	/**
	 * The DOMAIN_LIST_FAILED text takes three arguments: {0} the appliance, {1} the user id and
	 * {2} the detailed error text.
	 */
	public static final String DOMAIN_LIST_FAILED = 
		"DOMAIN_LIST_FAILED";
	public static final String DP_SUBSCRIPTION_CANCELLED = 
		"DP_SUBSCRIPTION_CANCELLED";
	/**
	 * The DP_WAIT_FOR_STOP text has no placeholder; the word STOP it tells the user to type is
	 * fixed text, not an argument.
	 */
	public static final String DP_WAIT_FOR_STOP = 
		"DP_WAIT_FOR_STOP";
	/**
	 * The DP_REQUEST_ERROR text takes four arguments: {0} the request, {1} the appliance, {2} the
	 * user id and {3} the detailed error or error code.
	 */
	public static final String DP_REQUEST_ERROR = 
		"DP_REQUEST_ERROR";
	/**
	 * The DP_COMM_FAILURE text takes three arguments in the order appliance, user id, error text,
	 * matching DOMAIN_LIST_FAILED, so one array fits both.
	 */
	public static final String DP_COMM_FAILURE = 
		"DP_COMM_FAILURE";
	/**
	 * In the DPDC_BAD_CONFIG text, the id string has no trailing space and each later piece begins
	 * with one, so the joined text has the same "id text" shape as the others. {0} is the file and
	 * {1} the error.
	 */
	public static final String DPDC_BAD_CONFIG = 
		"DPDC_BAD_CONFIG";
	/**
	 * DPDC_PROP_ERROR and DPDC_PROP_WARN share {0} property and {1} file. {2} differs: it is the
	 * index of the ignored appliance configuration for the error, and the default value applied
	 * for the warning.
	 */
	public static final String DPDC_PROP_ERROR = 
		"DPDC_PROP_ERROR";
	public static final String DPDC_PROP_WARN =
		"DPDC_PROP_WARN";
	/**
	 * The DPDC_UPDATE_FAILED text takes {0} the configuration file that could not be saved and {1}
	 * the error text.
	 */
	public static final String DPDC_UPDATE_FAILED = 
		"DPDC_UPDATE_FAILED";
	/**
	 * The DPDC_SYNTAX text inserts {0} right after the word Java to build a usage line ending in
	 * the properties file name.
	 */
	public static final String DPDC_SYNTAX = 
		"DPDC_SYNTAX";
	/**
	 * The DPCFG_ENTER_PW text takes the user name as {0} and tells the user that the password is
	 * echoed while typed.
	 */
	public static final String DPCFG_ENTER_PW = 
		"DPCFG_ENTER_PW";
	/**
	 * The DPCFG_SECTION_NOT_FOUND text has no argument. DPCFG_ENABLE_EXCEPTION and
	 * DPCFG_DISABLE_EXCEPTION each take the exception as {0}.
	 */
	public static final String DPCFG_SECTION_NOT_FOUND = 
		"DPCFG_SECTION_NOT_FOUND";
	public static final String DPCFG_ENABLE_EXCEPTION = 
		"DPCFG_ENABLE_EXCEPTION";
	public static final String DPCFG_DISABLE_EXCEPTION = 
		"DPCFG_DISABLE_EXCEPTION";
	/**
	 * DPCFG_READ_FAILED and DPCFG_UPDATE_FAILED share the same two arguments, {0} the
	 * configuration file and {1} the error text.
	 */
	public static final String DPCFG_READ_FAILED = 
		"DPCFG_READ_FAILED";
	public static final String DPCFG_UPDATE_FAILED = 
		"DPCFG_UPDATE_FAILED";
	/**
	 * The DPCFG_BAD_COUNT text takes only the file as {0}; the property name DataPower.count is
	 * fixed in the text.
	 */
	public static final String DPCFG_BAD_COUNT = 
		"DPCFG_BAD_COUNT";
	/**
	 * These command-parameter entries pair with parsing errors. DPCFG_NOT_ENOUGH_PARMS takes no
	 * argument, and each of the keyword entries that follow takes the offending parameter or
	 * keyword as {0}.
	 */
	public static final String DPCFG_NOT_ENOUGH_PARMS = 
		"DPCFG_NOT_ENOUGH_PARMS";
	public static final String DPCFG_BAD_KEYWORD = 
		"DPCFG_BAD_KEYWORD";
	public static final String DPCFG_MISSING_KEYWORD = 
		"DPCFG_MISSING_KEYWORD";
	public static final String DPCFG_DUP_KEYWORD = 
		"DPCFG_DUP_KEYWORD";
	public static final String DPCFG_BAD_VALUE = 
		"DPCFG_BAD_VALUE";
	/**
	 * DPCFG_PASSWD_EXCEPTION takes the exception raised while encoding the password as {0}.
	 * DPCFG_BAD_PASSWD, below, takes no argument.
	 */
	public static final String DPCFG_PASSWD_EXCEPTION = 
		"DPCFG_PASSWD_EXCEPTION";
	public static final String DPCFG_BAD_PASSWD = 
		"DPCFG_BAD_PASSWD";
	/**
	 * The DPDC_INIT_ERROR text takes the error details as {0} and states that the collector exits.
	 */
	public static final String DPDC_INIT_ERROR = 
		"DPDC_INIT_ERROR";
	/**
	 * The DPCFG_LOCK_FAILED text takes the configuration lock file as {0}.
	 */
	public static final String DPCFG_LOCK_FAILED = 
		"DPCFG_LOCK_FAILED";
	/**
	 * The DPDC_PROP_WARN_RETRY text takes {0} the required property and {1} the configuration
	 * file, and states that the collector will try to reinitialize.
	 */
	public static final String DPDC_PROP_WARN_RETRY =
		"DPDC_PROP_WARN_RETRY";
	
	  // WASCE constants
	public static final String WASCE_INST_SECURITY_ERROR =
		"WASCE_INST_SECURITY_ERROR";
	/**
	 * The WebSphere CE tool entries use KD4CF ids 0001 to 0016 in CONTENTS order.
	 * WASCE_INST_SECURITY_ERROR, above, takes the user name as {0}; WASCE_INST_JMXCONNECT_ERROR
	 * takes none.
	 */
	public static final String WASCE_INST_JMXCONNECT_ERROR =
		"WASCE_INST_JMXCONNECT_ERROR";
	/**
	 * The enable-side and disable-side "no installed web services application" entries both take
	 * no argument; only the verb and the id differ.
	 */
	public static final String WASCE_INST_NOWEBSERVICES_ENABLED =
		"WASCE_INST_NOWEBSERVICES_ENABLED";
	/**
	 * The configuration file, application index file, installation home and redeployed application
	 * entries each take one argument, the file, directory or application named in the text.
	 */
	public static final String WASCE_INST_CONFIGXML_ERROR =
		"WASCE_INST_CONFIGXML_ERROR";
	public static final String WASCE_INST_APPINDEX_ERROR =
		"WASCE_INST_APPINDEX_ERROR";
	public static final String WASCE_INST_HOMENOTFOUND_ERROR =
		"WASCE_INST_HOMENOTFOUND_ERROR";
	public static final String WASCE_INST_REDEPLOYAPP_ERROR =
		"WASCE_INST_REDEPLOYAPP_ERROR";
	/**
	 * The WASCE_INST_DDPARSING_ERROR text takes {0} the deployment descriptor and {1} the
	 * application it belongs to.
	 */
	public static final String WASCE_INST_DDPARSING_ERROR =
		"WASCE_INST_DDPARSING_ERROR";
	public static final String WASCE_INST_NOWEBSERVICES_DISABLED =
		"WASCE_INST_NOWEBSERVICES_DISABLED";
	/**
	 * The WASCE_INST_UNEXPECTED_ERROR text matches SAP_UNEXPECTED_ERROR word for word. Only the
	 * ids, KD4CF0010E and KD4CF0018E, show which tool reported it.
	 */
	public static final String WASCE_INST_UNEXPECTED_ERROR =
		"WASCE_INST_UNEXPECTED_ERROR";
	/**
	 * Of the backup entries, WASCE_INST_BACKUP_WARN takes the application, WASCE_INST_BACKUP_INFO
	 * takes the application as {0} and its backup location as {1}, and WASCE_INST_BACKUPDIR_INFO
	 * takes only the backup directory.
	 */
	public static final String WASCE_INST_BACKUP_WARN =
		"WASCE_INST_BACKUP_WARN";
	public static final String WASCE_INST_BACKUP_INFO =
		"WASCE_INST_BACKUP_INFO";
	public static final String WASCE_INST_BACKUPDIR_INFO =
		"WASCE_INST_BACKUPDIR_INFO";
	/**
	 * The WASCE_INST_PARAM_ERROR text takes no argument; the command name KD4configDC is written
	 * into the text.
	 */
	public static final String WASCE_INST_PARAM_ERROR =
		"WASCE_INST_PARAM_ERROR";
	/**
	 * WASCE_INST_DISABLE_SUC and WASCE_INST_ENABLED_SUC each take the web services application as
	 * {0}.
	 */
	public static final String WASCE_INST_DISABLE_SUC =
		"WASCE_INST_DISABLE_SUC";
	public static final String WASCE_INST_ENABLED_SUC =
		"WASCE_INST_ENABLED_SUC";
	
    /**
     * Although grouped with the WebSphere CE keys, WASCE_WSDL_NOTFOUND uses KD4WT0013E, continuing
     * the KD4WT sequence after KD4WT0012I, and takes the missing WSDL file as {0}.
     */
    public static final String WASCE_WSDL_NOTFOUND = 
        "WASCE_WSDL_NOTFOUND";
    
    // SAP constants
    public static final String SAP_UNEXPECTED_ERROR =  
        "SAP_UNEXPECTED_ERROR";
    
    /**
     * The SAP NetWeaver entries from here use KD4CF0019 onward. The privilege, not-found, IO,
     * success and file-update texts each take a single path as {0}.
     */
    public static final String SAP_USER_PRIVILEGE_ERROR =  
        "SAP_USER_PRIVILEGE_ERROR";
    
    public static final String SAP_FILE_DIRECTORY_NOT_FOUND =  
        "SAP_FILE_DIRECTORY_NOT_FOUND";
    
    public static final String SAP_FILE_IO_EXCEPTION =  
        "SAP_FILE_IO_EXCEPTION";
    
    public static final String SAP_ENABLE_SUC =  
        "SAP_ENABLE_SUC";
    
    public static final String SAP_DISABLE_SUC =  
        "SAP_DISABLE_SUC";
    
    /**
     * SAP_UPDATE_FILE_ENABLE and SAP_UPDATE_FILE_DISABLE have identical French text; the ids
     * KD4CF0024I and KD4CF0027I are what tell an enable run from a disable run.
     */
    public static final String SAP_UPDATE_FILE_ENABLE =  
        "SAP_UPDATE_FILE_ENABLE";
    
    /**
     * The SAP_PARAMETER_ERROR text appends the rejected input parameters as {0} after the fixed
     * explanation.
     */
    public static final String SAP_PARAMETER_ERROR =  
        "SAP_PARAMETER_ERROR";
    
    /**
     * The SAP_SKIP_FILE text takes the missing file as {0}.
     */
    public static final String SAP_SKIP_FILE =  
        "SAP_SKIP_FILE";
    
    public static final String SAP_UPDATE_FILE_DISABLE =
        "SAP_UPDATE_FILE_DISABLE";
    
    /**
     * The SAP_REMOVE_FILE_DISABLE text takes the deleted file as {0}.
     */
    public static final String SAP_REMOVE_FILE_DISABLE =
        "SAP_REMOVE_FILE_DISABLE";
    
	/**
	 * The four SAP "no web service" entries take the searched directory as {0}. They differ by
	 * client or server and by enable or disable, each with its own id from KD4CF0029E to
	 * KD4CF0032E.
	 */
	public static final String SAP_NO_WEB_SERVICE_CLIENT_DC_ENABLE =
		"SAP_NO_WEB_SERVICE_CLIENT_DC_ENABLE";
	
	public static final String SAP_NO_WEB_SERVICE_CLIENT_DC_DISABLE =
		"SAP_NO_WEB_SERVICE_CLIENT_DC_DISABLE";
	
	public static final String SAP_NO_WEB_SERVICE_SERVER_DC_ENABLE =
		"SAP_NO_WEB_SERVICE_SERVER_DC_ENABLE";
	
	public static final String SAP_NO_WEB_SERVICE_SERVER_DC_DISABLE =
		"SAP_NO_WEB_SERVICE_SERVER_DC_DISABLE";

    /**
     * SAP_UPDATE_LPORT_XML_ERROR, SAP_UPDATE_PROTOCOLS_ERROR and SAP_UPDATE_WEB_XML_ERROR share
     * one French text taking the file as {0}; ids KD4CF0033E to KD4CF0035E distinguish them.
     */
    public static final String SAP_UPDATE_LPORT_XML_ERROR =  
        "SAP_UPDATE_LPORT_XML_ERROR";
    
    public static final String SAP_UPDATE_PROTOCOLS_ERROR =  
        "SAP_UPDATE_PROTOCOLS_ERROR";
    
    public static final String SAP_UPDATE_WEB_XML_ERROR =  
        "SAP_UPDATE_WEB_XML_ERROR";
    
    /**
     * The SAP_SAPHOME_SID_INVALID text takes {0} the SAP home directory and {1} its SID.
     */
    public static final String SAP_SAPHOME_SID_INVALID =  
        "SAP_SAPHOME_SID_INVALID";
    
    /**
     * WASCE_INST_FILELIST_ERROR and WASCE_INST_FILELIST_NULL_ERROR each take the application list
     * file as {0}; the first covers an invalid path or name, the second a file listing no
     * applications.
     */
    public static final String WASCE_INST_FILELIST_ERROR =
        "WASCE_INST_FILELIST_ERROR";
    
    public static final String WASCE_INST_FILELIST_NULL_ERROR =
        "WASCE_INST_FILELIST_NULL_ERROR";
    
    /**
     * WASCE_INST_NONEED_ENABLED, WASCE_INST_NONEED_DISABLED and WASCE_INST_NOTVALID_WS take {0}
     * the application and {1} the list file that named it.
     */
    public static final String WASCE_INST_NONEED_ENABLED =
        "WASCE_INST_NONEED_ENABLED";
    
    public static final String WASCE_INST_NONEED_DISABLED =
        "WASCE_INST_NONEED_DISABLED";
    
    public static final String WASCE_INST_NOTVALID_WS =
        "WASCE_INST_NOTVALID_WS";
    
    /**
     * The WASCE_INST_NO_WS_DISCOVERED text takes the list file as {0}.
     */
    public static final String WASCE_INST_NO_WS_DISCOVERED =
        "WASCE_INST_NO_WS_DISCOVERED";
    
    /**
     * The two all-discovered entries take {0} a count and {1} the list file. The French uses "(s)"
     * and "a (ont)" forms because a single text serves both one and several applications, with no
     * plural choice.
     */
    public static final String WASCE_INST_ALL_DISCOVERED_ENABLED =
        "WASCE_INST_ALL_DISCOVERED_ENABLED";
    
    public static final String WASCE_INST_ALL_DISCOVERED_DISABLED =
        "WASCE_INST_ALL_DISCOVERED_DISABLED";
    
    /**
     * The single-application discovered entries take {0} the application and {1} the list file it
     * was left out of.
     */
    public static final String WASCE_INST_APP_DISCOVERED_ENABLED =
        "WASCE_INST_APP_DISCOVERED_ENABLED";
    
    public static final String WASCE_INST_APP_DISCOVERED_DISABLED =
        "WASCE_INST_APP_DISCOVERED_DISABLED";
    
    /**
     * The WASCE_INST_APPS_DISCOVERED text takes {0} the number of applications found and {1} the
     * file holding the list.
     */
    public static final String WASCE_INST_APPS_DISCOVERED =
        "WASCE_INST_APPS_DISCOVERED";
    /**
     * The WASCE_INST_MANUALLY_REMOVE_KD4JARS text takes the location of the copied JAR files as
     * {0}; the /KD4 directory name is fixed in the text.
     */
    public static final String WASCE_INST_MANUALLY_REMOVE_KD4JARS =
        "WASCE_INST_MANUALLY_REMOVE_KD4JARS";
    /**
     * The WASCE_INST_BAD_FILENAME text takes the rejected list file name as {0}.
     */
    public static final String WASCE_INST_BAD_FILENAME =
        "WASCE_INST_BAD_FILENAME";
    /**
     * The SAP_INST_SKIPFILE_WARNING text takes {0}, the file listing the conflicting files; its
     * KD4CF0050W is the last id in CONTENTS.
     */
    public static final String SAP_INST_SKIPFILE_WARNING =
        "SAP_INST_SKIPFILE_WARNING";
	/**
	 *  translatable resources 
	 */
	static final private Object[][] CONTENTS =
	{
			{LABEL_IDENTIFIER,
				"Section visible par l'utilisateur"
			},
			{
				CLASS_ACTIVE,
				"KD4WT0001I "
				+"{0} actif, niveau de compilation {1}."
			},
			{
				LT_TRAP_MESSAGE,
				"KD4WT0002E "
				+"L'exception suivante s'est produite :\n\t"
				+"Exception : {0}\n\t"
				+"Trace de pile : {1} "
			},
			{
				USE_DEFAULT_CONFIG,
				"KD4WT0003W "
				+"Le fichier de configuration {0} n'a pas pu être chargé. La configuration par défaut est utilisée à la place."
			},
			{
				ERROR_LOADING_DEFAULT_CFG,
				"KD4WT0004E "
				+"L'erreur suivante s'est produite lors du chargement de la configuration par défaut : {1}. {0} est inactif."
			},
			
			{
				COMPONENT_NAME,
				"Collecteur de données"
			},
			{
				DATAFILE_WRITE_ERROR,
				"KD4WT0005E "
				+"Impossible d''enregistrer dans le fichier de données {0}."
			},
			{
				UNSUPPORTED_SERVER_TYPE,
				"KD4WT0006E "
				+"Le collecteur de données ne prend pas en charge le serveur {0}."
			},
			{
				HANDLER_INIT_FAILURE,
				"KD4WT0007E "
				+"Le composant {0} ne parvient pas à s''initialiser. L''erreur suivante s''est produite : "
				+"{1} "
			},
			{
				CANNOT_ROLL_FILE,
				"KD4WT0008E "
				+"Le fichier en sortie {0} ne peut pas être renommé pour la substitution."
			},
			{
				MISSING_APAR,
				"KD4WT0009E "
				+"Il manque un correctif APAR requis dans cette installation WebSphere Application Server. Installez le correctif PQ89492 ou un correctif APAR équivalent, puis redémarrez le serveur."
			},
			{
				PROP_PARSE_ERROR,
				"KD4WT0010E "
				+"Le collecteur de données ne parvient pas à trouver ou à analyser la propriété de configuration {0}."
			},
			{
				WS_MESSAGE_REJECTED,
				"KD4WT0011E "
				+"Le message du service Web a été rejeté en raison de la configuration du contrôle de filtrage. "
				+"Espace de nom du port WSDL = {4}, "
				+"Port WSDL = {1}, "
				+"Espace de nom d''opération WSDL = {5}, "
				+"Opération WSDL = {2}, "
				+"Système distant = {3}, "
				+"rejeté à = {0}."
			},
			{
				IPV6_NOTIFICATION,
				"KD4WT0012I "
				+"L''adresse IPv6 {0} a été trouvée dans le message intercepté. Si le message des services "
				+"Web correspondant n''a pas été correctement transmis, recherchez une adresse équivalente "
				+"dans les critères de filtrage et remplacez-la par celle-ci."
			},
			
			{
				DPDC_EXITING,
				"KD4DP0001I "
				+"Le collecteur de données DataPower se ferme."
			},
			{
				ERROR_LOADING_DP_CFG,
				"KD4DP0002E "
				+"Le collecteur de données ne parvient pas à trouver ou à analyser le fichier de configuration {1} "
				+"en raison de l'erreur suivante : {0}."
			},
			{
				DP_DOMAIN_MANAGED,
				"KD4DP0003I "
				+"Le collecteur de données surveille le domaine {0} sur le serveur dédié DataPower {1}."
			},
			{
				DOMAIN_LIST_FAILED,
				"KD4DP0004E "
				+"Le collecteur de données n''est pas parvenu à extraire une liste de domaines pour le serveur dédié "
				+"DataPower {0} à l''aide de l''ID utilisateur {1}. "
				+"Message d''erreur détaillé : {2} "
			},
			{
				DP_SUBSCRIPTION_CANCELLED,
				"KD4DP0005I "
				+"Le collecteur de données a arrêté la surveillance du domaine {0} sur le "
				+"serveur dédié DataPower {1}."
			},
			{
				DP_WAIT_FOR_STOP,
				"KD4DP0006W "
				+"Le collecteur de données est en cours d'exécution. Entrez STOP pour arrêter le collecteur de "
				+"données."
			},
			{
				DP_REQUEST_ERROR,
				"KD4DP0007W "
				+"La demande {0} sur le serveur dédié DataPower {1} à l'aide de l'ID utilisateur {2} a rencontré "
				+"une erreur et ne s'est pas terminée correctement. Erreur détaillée ou code d'erreur : {3} "
			},
			{
				DP_COMM_FAILURE,
				"KD4DP0008E "
				+"Un incident de communication s''est produit alors que le collecteur de données envoyait une "
				+"demande au serveur dédié DataPower {0} à l''aide de l''ID utilisateur {1}. Message "
				+"d''erreur détaillé : {2} "
			},
			{
				DPDC_BAD_CONFIG, 
				"KD4DP0009E"
				+" Le collecteur de données DataPower ne parvient pas à s''initialiser à l''aide du fichier de "
				+"configuration {0}."
				+" Le collecteur de données se ferme."
				+" Message d''erreur détaillé : {1} "
           	},
			{
				DPDC_PROP_ERROR,
				"KD4DP0010E "
				+"La valeur de propriété {0} dans le fichier de configuration du collecteur de données {1} n'est "
				+"pas valide. La configuration du serveur dédié DataPower avec la valeur d'index {2} est "
				+"ignorée."
			},
			{
				DPDC_PROP_WARN,
				"KD4DP0011W "
				+"La valeur de propriété {0} dans le fichier de configuration du collecteur de données {1} n''est "
				+"pas valide. Le collecteur de données utilise la valeur par défaut pour cette propriété : {2}."
			},
			{
				DPDC_UPDATE_FAILED,
				"KD4DP0012E "
				+"Le collecteur de données DataPower ne parvient pas à enregistrer le fichier de configuration "
				+"{0} avec les nouvelles valeurs de propriété. Message d''erreur détaillé : {1}."
			},
			{
				DPDC_SYNTAX,
				"KD4DP0013E "
				+"Syntaxe : Java {0} nomFichierPropriétés."
			},
			
			{
				DPCFG_ENTER_PW,
				"KD4DP0014I "
				+"Entrez le mot de passe de l''utilisateur {0} ; il est lisible au cours de la saisie :"
			},
			{
				DPCFG_SECTION_NOT_FOUND,
				"KD4DP0015E "
				+"Aucune surveillance correspondant aux paramètres de commande spécifiés n'est activée. "
				+"La demande de désactivation est ignorée."
			},
			{
				DPCFG_ENABLE_EXCEPTION,
				"KD4DP0016E "
				+"Echec de l'activation du moniteur en raison de l'exception suivante : {0} "
			},
			{
				DPCFG_DISABLE_EXCEPTION,
				"KD4DP0017E "
				+"Echec de la désactivation du moniteur en raison de l''exception suivante : {0} "
			},
			{
				DPCFG_READ_FAILED,
				"KD4DP0018E "
				+"Le fichier de configuration du collecteur de données DataPower {0} n'a pas pu être lu. "
				+"Message d'erreur détaillé : {1}."
			},
			{
				DPCFG_UPDATE_FAILED,
				"KD4DP0019E "
				+"Le fichier de configuration du collecteur de données DataPower {0} n'a pas pu être modifié. "
				+"Message d'erreur détaillé : {1}."
			},
			{
				DPCFG_BAD_COUNT,
				"KD4DP0020E "
				+"Le fichier de configuration du collecteur de données DataPower {0} contient une propriété "
				+"DataPower.count non valide."
			},
			{
				DPCFG_NOT_ENOUGH_PARMS,
				"KD4DP0021E "
				+"Un nombre incorrect de paramètres de commande a été spécifié."
			},
			{
				DPCFG_BAD_KEYWORD,
				"KD4DP0022E "
				+"Le paramètre de commande {0} ne correspond pas à un mot clé valide pour cette commande."
			},
			{
				DPCFG_MISSING_KEYWORD,
				"KD4DP0023E "
				+"Le paramètre requis {0} n'a pas été spécifié."
			},
			{
				DPCFG_DUP_KEYWORD,
				"KD4DP0024E "
				+"Le mot clé {0} a été spécifié plusieurs fois."
			},
			{
				DPCFG_BAD_VALUE,
				"KD4DP0025E "
				+"La valeur spécifiée pour le mot clé {0} n'est pas valide."
			},
			{
				DPCFG_PASSWD_EXCEPTION,
				"KD4DP0026E "
				+"Le codage du mot de passe spécifié a échoué en raison de l''exception {0}."
			},
			{
				DPCFG_BAD_PASSWD,
				"KD4DP0027E "
				+"Le mot de passe entré n'est pas valide."
			},
			{
				DPDC_INIT_ERROR,
				"KD4DP0028E "
				+"Le collecteur de données DataPower a rencontré une erreur d'initialisation et se ferme. "
				+"Détails de l'erreur : {0}."
			},
			{
				DPCFG_LOCK_FAILED,
				"KD4DP0029E "
				+"Le collecteur de données DataPower n''a pas pu obtenir un verrou exclusif sur le fichier verrou de la configuration : {0}."
			},
			{
				DPDC_PROP_WARN_RETRY,
				"KD4DP0030W "
				+"La valeur de la propriété requise {0} dans le fichier de configuration du "
				+"collecteur de données {1} n'est pas valide ou est manquante. "
				+"Le collecteur de données va tenter de se réinitialiser."
			},						
			
            {
            	WASCE_INST_SECURITY_ERROR,
            	"KD4CF0001E "
            	+"La connexion au service JMX de WebSphere CE a échoué. "
            	+"Vérifiez que le nom d''utilisateur {0} et le mot de passe sont corrects."
            },
            {
            	WASCE_INST_JMXCONNECT_ERROR,
    			"KD4CF0002E "
    			+"Impossible de se connecter au service JMX de WebSphere CE."
            },
            {
            	WASCE_INST_NOWEBSERVICES_ENABLED,
            	"KD4CF0003E "
            	+"Impossible de trouver une application de services Web installée à "
            	+"activer pour le collecteur de données."
            },
            {
            	WASCE_INST_CONFIGXML_ERROR,
    			"KD4CF0004E "
    			+"Impossible de lire le fichier de configuration {0} "
            },
            {
            	WASCE_INST_APPINDEX_ERROR,
    			"KD4CF0005E "
    			+"Impossible de lire le fichier de propriétés de l'index de l'application : {0} "
            },
            {
            	WASCE_INST_HOMENOTFOUND_ERROR,
    			"KD4CF0006E "
    			+"Impossible de trouver le répertoire de base de l'installation de WebSphere CE : {0}."
            },
            {
            	WASCE_INST_REDEPLOYAPP_ERROR,
    			"KD4CF0007E "
    			+"Impossible de redéployer l''application de services Web : {0}."
            },
            {
            	WASCE_INST_DDPARSING_ERROR,
    			"KD4CF0008E "
    			+"Impossible d''analyser la syntaxe du fichier de description du "
    			+"déploiement {0} pour l''application {1}."
            },
            {
            	WASCE_INST_NOWEBSERVICES_DISABLED,
            	"KD4CF0009E "
            	+"Impossible de trouver une application de services Web installée à "
            	+"désactiver pour le collecteur de données."
            },
            {
            	WASCE_INST_UNEXPECTED_ERROR,
    			"KD4CF0010E "
    			+"Une erreur imprévue s'est produite."
            },
            {
            	WASCE_INST_BACKUP_WARN,
    			"KD4CF0011W "
    			+"La sauvegarde de l''application {0} a échoué."
            },
            {
            	WASCE_INST_BACKUP_INFO,
    			"KD4CF0012I "
    			+"L''application {0} est sauvegardée dans {1} "
            },
            {
            	WASCE_INST_BACKUPDIR_INFO,
    			"KD4CF0013I "
    			+"Toutes les applications de service Web existantes sont sauvegardées dans {0} "
            },
            {
            	WASCE_INST_PARAM_ERROR,
    			"KD4CF0014E "
    			+"Les paramètres spécifiés dans la commande KD4configDC pour activer ou désactiver "
    			+"le collecteur de données WebSphere CE ne sont pas corrects. "
    			+"L'opération d'activation ou de désactivation a échoué."
            },
            {
            	WASCE_INST_DISABLE_SUC,
    			"KD4CF0015I "
    			+"L''application de services Web {0} est désactivée."
            },
            {
            	WASCE_INST_ENABLED_SUC,
    			"KD4CF0016I "
    			+"L''application de services Web {0} est activée."
            },
            {
            	WASCE_WSDL_NOTFOUND,
    			"KD4WT0013E "
    			+"Fichier WSDL introuvable : {0}. Vérifiez que le fichier WSDL se trouve dans le répertoire "
    			+"approprié."
            },
            {
            	SAP_UNEXPECTED_ERROR,
    			"KD4CF0018E "
    			+"Une erreur imprévue s'est produite."
            },
            {
            	SAP_USER_PRIVILEGE_ERROR,
    			"KD4CF0019E "
    			+"Les privilèges utilisateur ne sont pas suffisants pour accéder au répertoire suivant : {0} "
            },
            {
            	SAP_FILE_DIRECTORY_NOT_FOUND,
                "KD4CF0020E "
                +"Le fichier ou le répertoire suivant est introuvable : {0} "
            },
            {
            	SAP_FILE_IO_EXCEPTION,
                "KD4CF0021E "
                +"Une erreur s'est produite lors de la tentative de lecture "
                +"ou d'écriture dans le répertoire suivant : {0} "
            },
            {
            	SAP_ENABLE_SUC,
                "KD4CF0022I "
                +"L''opération d''activation du collecteur de données SAP NetWeaver s''est terminée "
                +"avec succès sous le répertoire {0} "
            },
            {
            	SAP_DISABLE_SUC,
                "KD4CF0023I "
                +"L'opération de désactivation du collecteur de données SAP NetWeaver s'est "
                +"terminée avec succès sous le répertoire {0} "
            },
            {
            	SAP_UPDATE_FILE_ENABLE,
                "KD4CF0024I "
                +"Le fichier suivant est mis à jour pour le collecteur de données SAP NetWeaver : {0} "
            },
            {
            	SAP_PARAMETER_ERROR,
                "KD4CF0025E "
                +"Les paramètres spécifiés dans la commande d'activation "
                +"ou de désactivation du collecteur de données SAP NetWeaver ne sont pas corrects. "
                +"L'opération d'activation ou de désactivation a échoué. "
                +"Les paramètres d'entrée incorrects sont les suivants : {0} "
            },
            {
            	SAP_SKIP_FILE,
                "KD4CF0026W "
                +"Le fichier {0} est manquant ; ignorez-le pour le supprimer."
            },
            {
            	SAP_UPDATE_FILE_DISABLE,
                "KD4CF0027I "
                +"Le fichier suivant est mis à jour pour le collecteur de données SAP NetWeaver : {0} "
            },
            {
            	SAP_REMOVE_FILE_DISABLE,
                "KD4CF0028I "
                +"Le fichier suivant est supprimé pour le collecteur de données SAP NetWeaver : {0} "
            },
            {
            	SAP_NO_WEB_SERVICE_CLIENT_DC_ENABLE,
            	"KD4CF0029E "
            	+"Aucune application client de services Web sous le répertoire {0} "
            	+"n'a été activée pour le collecteur de données SAP NetWeaver."
            },
            {
            	SAP_NO_WEB_SERVICE_CLIENT_DC_DISABLE,
            	"KD4CF0030E "
            	+"Aucune application client de services Web sous le répertoire {0} "
            	+"n'a été désactivée pour le collecteur de données SAP NetWeaver."
            },
            {
            	SAP_NO_WEB_SERVICE_SERVER_DC_ENABLE,
            	"KD4CF0031E "
            	+"Aucun serveur de services Web sous le répertoire {0} "
            	+"n'a été activé pour le collecteur de données SAP NetWeaver."
            },
            {
            	SAP_NO_WEB_SERVICE_SERVER_DC_DISABLE,
            	"KD4CF0032E "
            	+"Aucun serveur de services Web sous le répertoire {0} "
            	+"n'a été désactivé pour le collecteur de données SAP NetWeaver."
            },
            {
            	SAP_UPDATE_LPORT_XML_ERROR,
            	"KD4CF0033E "
            	+"Une erreur s''est produite lors de la mise à jour du fichier de configuration {0} "
            },
            {
            	SAP_UPDATE_PROTOCOLS_ERROR,
            	"KD4CF0034E "
            	+"Une erreur s''est produite lors de la mise à jour du fichier de configuration {0} "
            },
            {
            	SAP_UPDATE_WEB_XML_ERROR,
            	"KD4CF0035E "
            	+"Une erreur s''est produite lors de la mise à jour du fichier de configuration {0} "
            },
            {
            	SAP_SAPHOME_SID_INVALID,
            	"KD4CF0036E "
            	+"Le répertoire HOME de SAP, {0}, dont le SID est {1} n'est pas valide. "
            	+"Vérifiez que ce répertoire existe et qu'il est configuré avec les paramètres par défaut."
            },
            {
            	WASCE_INST_FILELIST_ERROR,
            	"KD4CF0037E "
            	+"Le fichier de la liste d''applications {0} n''est pas valide. "
            	+"Vérifiez le chemin et le nom de fichier."
            },
            {
            	WASCE_INST_FILELIST_NULL_ERROR,
            	"KD4CF0038E "
            	+"Le fichier {0} spécifié pour la liste d'applications ne contient pas "
            	+"d'applications."
            },
            {
            	WASCE_INST_NONEED_ENABLED,
            	"KD4CF0039W "
            	+"L''application {0} définie dans le fichier {1} est déjà activée "
            	+"pour le collecteur de données."
            },
            {
            	WASCE_INST_NONEED_DISABLED,
            	"KD4CF0040W "
            	+"L''application {0} définie dans le fichier {1} n''a pas encore "
            	+"été activée pour le collecteur de données."
            },
            {
            	WASCE_INST_NOTVALID_WS,
            	"KD4CF0041W "
            	+"L''application {0} définie dans le fichier {1} ne correspond pas à une "
            	+"application de services Web valide. Cette opération n''a aucun effet."
            },
            {
            	WASCE_INST_NO_WS_DISCOVERED,
            	"KD4CF0042W "
            	+"Aucune application de services Web n'a été détectée. Aucune application n'a "
            	+"été ajoutée à la liste dans {0}."
            },
            {
            	WASCE_INST_ALL_DISCOVERED_ENABLED,
            	"KD4CF0043W "
            	+"{0} application(s) de services Web a (ont) été détectée(s), mais "
            	+"elle(s) est (sont) déjà activée(s) pour le collecteur de données. "
            	+"Aucune application n''est ajoutée à la liste dans {1}."
            },
            {
            	WASCE_INST_ALL_DISCOVERED_DISABLED,
            	"KD4CF0044W "
            	+"{0} application(s) de services Web a (ont) été détectée(s), mais "
            	+"elle(s) est (sont) déjà désactivée(s) pour le collecteur de données. "
            	+"Aucune application n''est ajoutée à la liste dans {1}."
            },
            {
            	WASCE_INST_APP_DISCOVERED_ENABLED,
            	"KD4CF0045I "
            	+"L''application de services Web {0} a été détectée, mais elle est déjà "
            	+"activée pour le collecteur de données. Elle n''est pas ajoutée à la liste dans {1}."
            },
            {
            	WASCE_INST_APP_DISCOVERED_DISABLED,
            	"KD4CF0046I "
            	+"L''application de services Web {0} a été détectée, mais elle est déjà "
            	+"désactivée pour le collecteur de données. Elle n''est pas ajoutée à la liste dans {1}."
            },
            {
            	WASCE_INST_APPS_DISCOVERED,
            	"KD4CF0047I "
            	+"{0} application(s) a (ont) été détectée(s). La liste se trouve dans le fichier {1}."
            },
            {
            	WASCE_INST_MANUALLY_REMOVE_KD4JARS,
            	"KD4CF0048I "
            	+"RAPPEL : Lorsque des applications ont été activées pour la première fois "
            	+"pour ce collecteur de données, l'utilitaire KD4configDC a copié certains fichiers "
            	+"JAR à l'emplacement suivant : {0}. Une fois que "
            	+"vous avez désactivé TOUTES les applications de services Web de ce collecteur de "
            	+"données, vous devez supprimer manuellement ces fichiers JAR en supprimant "
            	+"le répertoire /KD4."
            	+"Pour plus d'informations, reportez-vous à la documentation."
            },
            {
            	WASCE_INST_BAD_FILENAME,
            	"KD4CF0049I "
            	+"Le nom de fichier {0} spécifié pour la liste d'applications n'est pas valide."
            },
            {
            	SAP_INST_SKIPFILE_WARNING,
            	"KD4CF0050W "
            	+"Certains fichiers de l'ordinateur sont en conflit avec le collecteur de données, "
            	+"sans doute en raison d'un conflit de version. La liste des fichiers "
            	+"en conflit avec le collecteur de données se trouve dans le fichier {0}."
            },
            
	};
	
	
	/**
	 * Get contents of this resource bundle. Used by
	 * ResourceBundle mechanism.
	 *
	 * @return translatable string resources for this bundle
	 */
	public Object[][] getContents()
	{
		// Returns the shared CONTENTS array itself, not a copy. ListResourceBundle reads it once
		// when building its lookup map, so the order of pairs matters only if a key repeats, in
		// which case the later pair wins.
		return CONTENTS;
	}
}
