/*
 * Holds German texts for the trace, configuration and enable or disable messages of a data
 * collector, packaged as a ListResourceBundle. Each public String key constant has a value equal
 * to its own identifier. The static contents table pairs each key with its German text. The
 * platform's bundle machinery calls getContents on the first lookup and indexes the pairs by key,
 * and most texts carry numbered placeholders such as {0} that a formatter fills from caller
 * arguments. Nothing here changes after class initialization, so every lookup sees the same fixed
 * table.
 */
package com.ibm.management.soa.resources;

import java.util.ListResourceBundle;

/**
 * Selected by naming convention: a lookup for the base name ending in WebsightTraceResources under
 * a German locale resolves to this class through the _de suffix. Keys missing here fall back to a
 * parent bundle only if one is found for that base name.
 */
public class WebsightTraceResources_de extends ListResourceBundle
{
  /**
   * Notice string kept outside the contents table, so getString and getObject on this bundle never
   * return it.
   */
  public static final String COPYRIGHT = 
   "Lizenziertes Material - Eigentum von IBM 5724-M07, 5698-A77 " +
   "(C) Copyright IBM 2004,2006 " +
   "Alle Rechte vorbehalten.";

  /**
   * Fully qualified name of this class, matching the package and class declarations. Nothing ties
   * the two together at compile time, so renaming or moving the class leaves this value stale.
   */
  public static final String CLASS_NAME = "com.ibm.management.soa.resources.WebsightTraceResources_de";
  
  /**
   * Every key constant is a compile-time constant whose literal equals its identifier, so the
   * compiler copies the text into each caller. Changing a value here without recompiling the
   * callers makes their lookups miss, and getString then throws MissingResourceException. This
   * key's text has no message code and no placeholders.
   */
  public static final String LABEL_IDENTIFIER = "LABEL_IDENTIFIER";
  /**
   * Takes two arguments: {0} is shown as the active component and {1} as its build level, so
   * arguments X and 5 give a text ending in "X aktiv, Buildstufe 5.".
   */
  public static final String CLASS_ACTIVE = "CLASS_ACTIVE";  
  /**
   * The text holds a newline and tabs, so {0}, the exception, and {1}, the stack trace, each print
   * on their own indented line below the heading.
   */
  public static final String LT_TRAP_MESSAGE = "LT_TRAP_MESSAGE";
  public static final String USE_DEFAULT_CONFIG = "USE_DEFAULT_CONFIG";
  /**
   * Placeholders appear out of numeric order: {1}, the error, comes first and {0}, the component
   * made inactive, comes last. With arguments (C, E) the text reports E and then states that C is
   * inactive, so callers must keep the argument positions and not the text order.
   */
  public static final String ERROR_LOADING_DEFAULT_CFG = "ERROR_LOADING_DEFAULT_CFG";
  /**
   * Plain word with no message code and no placeholders, so it can be shown as it stands without
   * formatting.
   */
  public static final String COMPONENT_NAME = "COMPONENT_NAME";
  public static final String DATAFILE_WRITE_ERROR = "DATAFILE_WRITE_ERROR";
  public static final String UNSUPPORTED_SERVER_TYPE = "UNSUPPORTED_SERVER_TYPE";
  public static final String HANDLER_INIT_FAILURE = "HANDLER_INIT_FAILURE";
  public static final String CANNOT_ROLL_FILE = "CANNOT_ROLL_FILE";
  /**
   * Fixed text with no placeholders, so callers need pass no arguments. It tells the user which
   * correction to install and to restart the server.
   */
  public static final String MISSING_APAR = "MISSING_APAR";
  public static final String PROP_PARSE_ERROR = "PROP_PARSE_ERROR";
  /**
   * Needs six arguments, placed in the text in the order {4}, {1}, {5}, {2}, {3}, {0}. Argument 0,
   * the point of rejection, therefore appears last, and arguments 4 and 1, the port namespace and
   * port, appear first. Callers must keep this positional order.
   */
  public static final String WS_MESSAGE_REJECTED = "WS_MESSAGE_REJECTED";
  /**
   * Takes one argument, the address found in the intercepted message, which is shown at the start
   * of the text.
   */
  public static final String IPV6_NOTIFICATION = "IPV6_NOTIFICATION";

  /**
   * Start of the keys whose texts carry the KD4DP code series. Including the three keys appended
   * after the command-tool group, the codes run without a gap from 0001 to 0030.
   */
  public static final String DPDC_EXITING = "DPDC_EXITING";
  /**
   * The file name is {1}, shown in the middle of the text, and the error is {0}, shown at the end,
   * so a caller passing (error, file) gets both in the right places.
   */
  public static final String ERROR_LOADING_DP_CFG = "ERROR_LOADING_DP_CFG";
  /**
   * {0} is the monitored domain and {1} the device host name.
   */
  public static final String DP_DOMAIN_MANAGED = "DP_DOMAIN_MANAGED";
  /**
   * Three arguments in text order: host {0}, user ID {1} and the detailed error {2}.
   */
  public static final String DOMAIN_LIST_FAILED = "DOMAIN_LIST_FAILED";
  public static final String DP_SUBSCRIPTION_CANCELLED = "DP_SUBSCRIPTION_CANCELLED";
  public static final String DP_WAIT_FOR_STOP = "DP_WAIT_FOR_STOP";
  /**
   * Text order is {2} user ID, {1} host, {0} request, {3} detailed code. Callers therefore pass
   * (request, host, user, code), and a request R to host H as user U with code 5 reads U, H, R, 5.
   */
  public static final String DP_REQUEST_ERROR = "DP_REQUEST_ERROR";
  /**
   * Here the host is {0} and the user ID {1}, although the text names the user first; {2} is the
   * detailed error.
   */
  public static final String DP_COMM_FAILURE = "DP_COMM_FAILURE";
  public static final String DPDC_BAD_CONFIG = "DPDC_BAD_CONFIG";
  /**
   * {0} property, {1} configuration file and {2} the index of the device entry that is skipped.
   */
  public static final String DPDC_PROP_ERROR = "DPDC_PROP_ERROR";
  /**
   * Same layout as the previous key, except that {2} is the default value used in place of the
   * rejected one.
   */
  public static final String DPDC_PROP_WARN = "DPDC_PROP_WARN";
  public static final String DPDC_UPDATE_FAILED= "DPDC_UPDATE_FAILED";
  /**
   * {0} is put in the usage line in front of the expected properties file name argument.
   */
  public static final String DPDC_SYNTAX = "DPDC_SYNTAX";

  /**
   * Messages for the configuration command, codes 0014 to 0027. The password prompt text tells the
   * user the input stays readable while typed, and {0} is the user name.
   */
  public static final String DPCFG_ENTER_PW= "DPCFG_ENTER_PW";
  public static final String DPCFG_SECTION_NOT_FOUND = "DPCFG_SECTION_NOT_FOUND";
  public static final String DPCFG_ENABLE_EXCEPTION = "DPCFG_ENABLE_EXCEPTION";
  public static final String DPCFG_DISABLE_EXCEPTION = "DPCFG_DISABLE_EXCEPTION";
  public static final String DPCFG_READ_FAILED = "DPCFG_READ_FAILED";
  public static final String DPCFG_UPDATE_FAILED = "DPCFG_UPDATE_FAILED";
  /**
   * The text names the property 'DataPower.count' literally, so renaming that property elsewhere
   * leaves this text out of step.
   */
  public static final String DPCFG_BAD_COUNT = "DPCFG_BAD_COUNT";
  public static final String DPCFG_NOT_ENOUGH_PARMS = "DPCFG_NOT_ENOUGH_PARMS";
  public static final String DPCFG_BAD_KEYWORD = "DPCFG_BAD_KEYWORD";
  public static final String DPCFG_MISSING_KEYWORD = "DPCFG_MISSING_KEYWORD";
  public static final String DPCFG_DUP_KEYWORD = "DPCFG_DUP_KEYWORD";
  public static final String DPCFG_BAD_VALUE = "DPCFG_BAD_VALUE";
  public static final String DPCFG_PASSWD_EXCEPTION = "DPCFG_PASSWD_EXCEPTION";
  public static final String DPCFG_BAD_PASSWD = "DPCFG_BAD_PASSWD";
  
  /**
   * Keys appended after the command-tool group. They continue the same code series with 0028 to
   * 0030.
   */
  public static final String DPDC_INIT_ERROR="DPDC_INIT_ERROR";
  public static final String DPCFG_LOCK_FAILED="DPCFG_LOCK_FAILED";
  /**
   * Two arguments: {0} is the required property and {1} the configuration file. The text says the
   * collector will try to initialize itself again.
   */
  public static final String DPDC_PROP_WARN_RETRY="DPDC_PROP_WARN_RETRY";
  
  /**
   * Keys for the application enable and disable command, carrying codes KD4CF0001 to KD4CF0016.
   * Several texts name that command as KD4configDC.
   */
  public static final String WASCE_INST_SECURITY_ERROR="WASCE_INST_SECURITY_ERROR";
  public static final String WASCE_INST_JMXCONNECT_ERROR="WASCE_INST_JMXCONNECT_ERROR";
  public static final String WASCE_INST_NOWEBSERVICES_ENABLED="WASCE_INST_NOWEBSERVICES_ENABLED";
  public static final String WASCE_INST_CONFIGXML_ERROR="WASCE_INST_CONFIGXML_ERROR";
  public static final String WASCE_INST_APPINDEX_ERROR="WASCE_INST_APPINDEX_ERROR";
  public static final String WASCE_INST_HOMENOTFOUND_ERROR="WASCE_INST_HOMENOTFOUND_ERROR";
  public static final String WASCE_INST_REDEPLOYAPP_ERROR="WASCE_INST_REDEPLOYAPP_ERROR";
  /**
   * {0} is the descriptor file and {1} the application it belongs to.
   */
  public static final String WASCE_INST_DDPARSING_ERROR="WASCE_INST_DDPARSING_ERROR";
  public static final String WASCE_INST_NOWEBSERVICES_DISABLED="WASCE_INST_NOWEBSERVICES_DISABLED";
  public static final String WASCE_INST_UNEXPECTED_ERROR="WASCE_INST_UNEXPECTED_ERROR";
  public static final String WASCE_INST_BACKUP_WARN="WASCE_INST_BACKUP_WARN";
  /**
   * {0} is the application and {1} the backup location.
   */
  public static final String WASCE_INST_BACKUP_INFO="WASCE_INST_BACKUP_INFO";
  public static final String WASCE_INST_BACKUPDIR_INFO="WASCE_INST_BACKUPDIR_INFO";
  public static final String WASCE_INST_PARAM_ERROR="WASCE_INST_PARAM_ERROR";
  public static final String WASCE_INST_DISABLE_SUC="WASCE_INST_DISABLE_SUC";
  public static final String WASCE_INST_ENABLED_SUC="WASCE_INST_ENABLED_SUC";
  
  /**
   * Although placed among the command keys, this text uses the KD4WT series and code 0013,
   * following 0012 in the first group.
   */
  public static final String WASCE_WSDL_NOTFOUND="WASCE_WSDL_NOTFOUND";

  /**
   * Keys for the second platform's enable and disable tool, codes KD4CF0018 to 0036.
   * SAP_UNEXPECTED_ERROR has the same wording as WASCE_INST_UNEXPECTED_ERROR but its own code, so
   * the key chosen decides which code the user sees.
   */
  public static final String SAP_UNEXPECTED_ERROR="SAP_UNEXPECTED_ERROR";
  public static final String SAP_USER_PRIVILEGE_ERROR="SAP_USER_PRIVILEGE_ERROR"; 
  public static final String SAP_FILE_DIRECTORY_NOT_FOUND="SAP_FILE_DIRECTORY_NOT_FOUND";
  public static final String SAP_FILE_IO_EXCEPTION="SAP_FILE_IO_EXCEPTION";
  public static final String SAP_ENABLE_SUC="SAP_ENABLE_SUC";
  public static final String SAP_DISABLE_SUC="SAP_DISABLE_SUC";
  /**
   * Wording matches SAP_UPDATE_FILE_DISABLE word for word. Only the codes, 0024 and 0027, tell an
   * enable run from a disable run.
   */
  public static final String SAP_UPDATE_FILE_ENABLE="SAP_UPDATE_FILE_ENABLE";
  public static final String SAP_PARAMETER_ERROR="SAP_PARAMETER_ERROR";
  public static final String SAP_SKIP_FILE="SAP_SKIP_FILE";
  public static final String SAP_UPDATE_FILE_DISABLE="SAP_UPDATE_FILE_DISABLE";
  public static final String SAP_REMOVE_FILE_DISABLE="SAP_REMOVE_FILE_DISABLE";
  public static final String SAP_NO_WEB_SERVICE_CLIENT_DC_ENABLE="SAP_NO_WEB_SERVICE_CLIENT_DC_ENABLE";
  public static final String SAP_NO_WEB_SERVICE_CLIENT_DC_DISABLE="SAP_NO_WEB_SERVICE_CLIENT_DC_DISABLE";
  public static final String SAP_NO_WEB_SERVICE_SERVER_DC_ENABLE="SAP_NO_WEB_SERVICE_SERVER_DC_ENABLE";
  public static final String SAP_NO_WEB_SERVICE_SERVER_DC_DISABLE="SAP_NO_WEB_SERVICE_SERVER_DC_DISABLE";
  /**
   * These three update-error keys share one wording with a single {0} file argument. They differ
   * only in code, 0033 to 0035.
   */
  public static final String SAP_UPDATE_LPORT_XML_ERROR="SAP_UPDATE_LPORT_XML_ERROR";
  public static final String SAP_UPDATE_PROTOCOLS_ERROR="SAP_UPDATE_PROTOCOLS_ERROR";
  public static final String SAP_UPDATE_WEB_XML_ERROR="SAP_UPDATE_WEB_XML_ERROR";
  /**
   * {0} is the home directory and {1} the system ID; both must be passed.
   */
  public static final String SAP_SAPHOME_SID_INVALID="SAP_SAPHOME_SID_INVALID";

  
  /**
   * More command keys, continuing the series from 0037 to 0049. Several take {0} for the
   * application or count and {1} for the list file.
   */
  public static final String WASCE_INST_FILELIST_ERROR="WASCE_INST_FILELIST_ERROR";
  public static final String WASCE_INST_FILELIST_NULL_ERROR="WASCE_INST_FILELIST_NULL_ERROR";
  public static final String WASCE_INST_NONEED_ENABLED="WASCE_INST_NONEED_ENABLED";
  public static final String WASCE_INST_NONEED_DISABLED="WASCE_INST_NONEED_DISABLED";
  public static final String WASCE_INST_NOTVALID_WS="WASCE_INST_NOTVALID_WS";
  public static final String WASCE_INST_NO_WS_DISCOVERED="WASCE_INST_NO_WS_DISCOVERED";
  /**
   * {0} is the number of applications found and {1} the list file left unchanged. With arguments 3
   * and apps.txt the text reports three applications already enabled and nothing added to
   * apps.txt.
   */
  public static final String WASCE_INST_ALL_DISCOVERED_ENABLED="WASCE_INST_ALL_DISCOVERED_ENABLED";
  public static final String WASCE_INST_ALL_DISCOVERED_DISABLED="WASCE_INST_ALL_DISCOVERED_DISABLED";
  /**
   * The text is two literals joined with +, which the compiler folds into one constant string.
   * Nothing is inserted between the sentences, so no space follows the first full stop.
   */
  public static final String WASCE_INST_APP_DISCOVERED_ENABLED="WASCE_INST_APP_DISCOVERED_ENABLED";
  public static final String WASCE_INST_APP_DISCOVERED_DISABLED="WASCE_INST_APP_DISCOVERED_DISABLED";
  public static final String WASCE_INST_APPS_DISCOVERED="WASCE_INST_APPS_DISCOVERED";
  /**
   * Built from three joined literals. {0} is the location the tool copied JAR files to, and the
   * text asks the user to delete the '/KD4' directory by hand after disabling all applications.
   */
  public static final String WASCE_INST_MANUALLY_REMOVE_KD4JARS="WASCE_INST_MANUALLY_REMOVE_KD4JARS";
  public static final String WASCE_INST_BAD_FILENAME="WASCE_INST_BAD_FILENAME";
  

  /**
   * Last key in the table, with code 0050. {0} is the file listing conflicting files.
   */
  public static final String SAP_INST_SKIPFILE_WARNING="SAP_INST_SKIPFILE_WARNING";

/**
 * Get the message bundle entries.
 */
public Object[][] getContents()
{
		// Returns the static table itself, not a copy. ListResourceBundle calls this the first
		// time it needs a lookup and builds its key map from the pairs. The table is filled during
		// class initialization, so it is complete before any instance can call this.
		return contents;
}
  private static final Object[][] contents =
  {
       
    { LABEL_IDENTIFIER, "Der Benutzer sieht diesen Teil" },
    { CLASS_ACTIVE, "KD4WT0001I {0} aktiv, Buildstufe {1}."},
    { LT_TRAP_MESSAGE, "KD4WT0002E Die folgende Ausnahmebedingung ist aufgetreten:\n\tAusnahmebedingung: {0}\n\tStack-Trace: {1} "},
    { USE_DEFAULT_CONFIG, "KD4WT0003W Die Konfigurationsdatei {0} konnte nicht geladen werden. Stattdessen wird die Standardkonfiguration verwendet."},
    { ERROR_LOADING_DEFAULT_CFG, "KD4WT0004E W\u00e4hrend des Ladens der Standardkonfiguration ist der folgende Fehler aufgetreten: {1}. {0} ist inaktiv."},
    { COMPONENT_NAME, "Datenkollektor"},
    { DATAFILE_WRITE_ERROR, "KD4WT0005E Schreiben in die Datendatei {0} nicht m\u00f6glich."},
    { UNSUPPORTED_SERVER_TYPE, "KD4WT0006E Der Server {0} wird nicht vom Datenkollektor unterst\u00fctzt."},
    { HANDLER_INIT_FAILURE, "KD4WT0007E Die Komponente mit dem Namen {0} kann nicht erfolgreich initialisiert werden. Der folgende Fehler ist aufgetreten: {1} "},
    { CANNOT_ROLL_FILE, "KD4WT0008E Die Ausgabedatei {0} kann nicht f\u00fcr ein Rollover umbenannt werden."},
    { MISSING_APAR, "KD4WT0009E In dieser WebSphere Application Server-Installation ist ein erforderlicher APAR nicht enthalten. Installieren Sie PQ89492 oder einen entsprechenden APAR, und starten Sie den Server erneut."},
    { PROP_PARSE_ERROR, "KD4WT0010E Der Datenkollektor ist nicht in der Lage, folgende Konfigurationseigenschaft zu finden oder syntaktisch zu analysieren: {0}."},
    { WS_MESSAGE_REJECTED, "KD4WT0011E Die Web-Service-Nachricht wurde auf Grund der Konfiguration der Filtersteuerung zur\u00fcckgewiesen. Namensbereich des WSDL-Ports = {4}, WSDL-Port = {1}, Namensbereich der WSDL-Operation = {5}, WSDL-Operation = {2}, fernes System = {3}, zur\u00fcckgewiesen bei = {0}."},
    { IPV6_NOTIFICATION, "KD4WT0012I Die IPv6-Adresse {0} wurde in der abgefangenen Nachricht gefunden. Wenn die entsprechende Web-Service-Nachricht fehlerhaft \u00fcbergeben wurde, m\u00fcssen Sie die Filterkriterien f\u00fcr eine entsprechende Adresse pr\u00fcfen und sie durch diese ersetzen."},
    
    { DPDC_EXITING, "KD4DP0001I Der DataPower-Datenkollektor wird beendet."},
    { ERROR_LOADING_DP_CFG, "KD4DP0002E Der Datenkollektor ist auf Grund des folgenden Fehlers nicht in der Lage, eine Konfigurationsdatei mit dem Namen {1} zu finden oder syntaktisch zu analysieren: {0}."},
    { DP_DOMAIN_MANAGED, "KD4DP0003I Der Datenkollektor \u00fcberwacht die Dom\u00e4ne {0} auf dem DataPower-Ger\u00e4t mit dem Hostnamen {1}." },
    { DOMAIN_LIST_FAILED, "KD4DP0004E Der Datenkollektor konnte eine Dom\u00e4nenliste f\u00fcr das DataPower-Ger\u00e4t nicht abrufen: Hostname {0} mit der Benutzer-ID {1}. Ausf\u00fchrliche Fehlernachricht: {2} "},
    { DP_SUBSCRIPTION_CANCELLED, "KD4DP0005I Der Datenkollektor hat die \u00dcberwachung der folgenden Dom\u00e4ne gestoppt: {0} auf dem DataPower-Ger\u00e4t {1}." },
    { DP_WAIT_FOR_STOP, "KD4DP0006W Der Datenkollektor ist aktiv. Geben Sie 'STOP' ein, um den Datenkollektor zu stoppen."},
    { DP_REQUEST_ERROR, "KD4DP0007W Die unter der Benutzer-ID {2} an das DataPower-Ger\u00e4t mit dem Hostnamen {1} gestellte Anforderung {0} hat einen Fehler festgestellt und wurde nicht erfolgreich abgeschlossen. Ausf\u00fchrlicher Fehlercode: {3} "},
    { DP_COMM_FAILURE, "KD4DP0008E W\u00e4hrend des Sendens einer Anforderung unter der Benutzer-ID {1} vom Datenkollektor an das DataPower-Ger\u00e4t mit dem Hostnamen {0} ist ein Kommunikationsfehler aufgetreten. Ausf\u00fchrliche Fehlernachricht: {2} "},
    { DPDC_BAD_CONFIG, "KD4DP0009E Eine Initialisierung des DataPower-Datenkollektors ist unter Verwendung der Konfigurationsdatei {0} nicht m\u00f6glich. Der Datenkollektor wird beendet. Ausf\u00fchrliche Fehlernachricht: {1} "},
    { DPDC_PROP_ERROR, "KD4DP0010E Der Wert f\u00fcr die Eigenschaft {0} in der Konfigurationsdatei {1} des Datenkollektors ist ung\u00fcltig. Die Konfiguration f\u00fcr das DataPower-Ger\u00e4t mit dem Indexwert {2} wird ignoriert."},
    { DPDC_PROP_WARN, "KD4DP0011W Der Wert f\u00fcr die Eigenschaft {0} in der Konfigurationsdatei {1} des Datenkollektors ist ung\u00fcltig. Der Datenkollektor wird den Standardwert f\u00fcr diese Eigenschaft ({2}) verwenden."},
    { DPDC_UPDATE_FAILED, "KD4DP0012E Der DataPower-Datenkollektor ist nicht in der Lage, die Konfigurationsdatei {0} mit neuen Eigenschaftswerten zu schreiben. Ausf\u00fchrliche Fehlernachricht: {1}."},
    { DPDC_SYNTAX, "KD4DP0013E Syntax: Java {0} propertiesFileName."},

    { DPCFG_ENTER_PW, "KD4DP0014I Geben Sie das Kennwort f\u00fcr den Benutzer {0} ein; es wird w\u00e4hrend der Eingabe lesbar:"},
    { DPCFG_SECTION_NOT_FOUND, "KD4DP0015E Es ist keine \u00dcberwachung aktiviert, die mit den angegebenen Befehlsparametern \u00fcbereinstimmt. Die Inaktivierungsanforderung wird ignoriert."},
    { DPCFG_ENABLE_EXCEPTION, "KD4DP0016E Die Aktivierung des Monitors ist auf Grund der folgenden Ausnahmebedingung fehlgeschlagen: {0} "},
    { DPCFG_DISABLE_EXCEPTION, "KD4DP0017E Die Inaktivierung des Monitors ist auf Grund der folgenden Ausnahmebedingung fehlgeschlagen: {0} "},
    { DPCFG_READ_FAILED, "KD4DP0018E Die Konfigurationsdatei des DataPower-Datenkollektors ({0}) konnte nicht gelesen werden. Ausf\u00fchrliche Fehlernachricht: {1}."},
    { DPCFG_UPDATE_FAILED, "KD4DP0019E Die Konfigurationsdatei des DataPower-Datenkollektors ({0}) konnte nicht geschrieben werden. Ausf\u00fchrliche Fehlernachricht: {1}."},
    { DPCFG_BAD_COUNT, "KD4DP0020E Die Konfigurationsdatei des DataPower-Datenkollektors {0} enth\u00e4lt eine ung\u00fcltige Eigenschaft 'DataPower.count'."},
    { DPCFG_NOT_ENOUGH_PARMS, "KD4DP0021E Es wurde eine ung\u00fcltige Anzahl Befehlsparameter angegeben."},
    { DPCFG_BAD_KEYWORD, "KD4DP0022E Der Befehlsparameter {0} ist kein g\u00fcltiges Schl\u00fcsselwort f\u00fcr diesen Befehl."},
    { DPCFG_MISSING_KEYWORD, "KD4DP0023E Der erforderliche Parameter {0} wurde nicht angegeben."},
    { DPCFG_DUP_KEYWORD, "KD4DP0024E Das Schl\u00fcsselwort {0} wurde mehrmals angegeben." },
    { DPCFG_BAD_VALUE, "KD4DP0025E Der f\u00fcr das Schl\u00fcsselwort angegebene Wert {0} ist ung\u00fcltig."},
    { DPCFG_PASSWD_EXCEPTION, "KD4DP0026E Die Verschl\u00fcsselung des angegebenen Kennworts ist wegen der Ausnahmebedingung {0} fehlgeschlagen."},
    { DPCFG_BAD_PASSWD, "KD4DP0027E Das eingegebene Kennwort ist nicht g\u00fcltig."},
    
    { DPDC_INIT_ERROR, "KD4DP0028E Der DataPower-Datenkollektor hat einen Initialisierungsfehler festgestellt und wird beendet. Fehlerdetails: {0}."},
    { DPCFG_LOCK_FAILED, "KD4DP0029E Der DataPower-Datenkollektor konnte keine exklusive Sperre f\u00fcr die Konfigurationsdatei einrichten: {0}."},
    { DPDC_PROP_WARN_RETRY, "KD4DP0030W Der Wert f\u00fcr die erforderliche Eigenschaft {0} in der Datenkollektor-Konfigurationsdatei {1} ist nicht g\u00fcltig oder fehlt. Der Datenkollektor wird versuchen, sich selbst zu reinitialisieren."},
    
    { WASCE_INST_SECURITY_ERROR, "KD4CF0001E Der Herstellen einer Verbindung zum WebSphere CE-JMX-Service war nicht erfolgreich. Stellen Sie sicher, dass der Benutzername {0} und das Kennwort korrekt sind."},
    { WASCE_INST_JMXCONNECT_ERROR, "KD4CF0002E Es kann keine Verbindung zum WebSphere CE-JMX-Service hergestellt werden."},
    { WASCE_INST_NOWEBSERVICES_ENABLED, "KD4CF0003E Es konnten keine installierten Web-Service-Anwendungen gefunden werden, die f\u00fcr den Datenkollektor aktiviert werden k\u00f6nnen."},
    { WASCE_INST_CONFIGXML_ERROR, "KD4CF0004E Die folgende Konfigurationsdatei kann nicht gelesen werden: {0} "},
    { WASCE_INST_APPINDEX_ERROR, "KD4CF0005E Die Indexeigenschaftendatei der Anwendung {0} kann nicht gelesen werden."},
    { WASCE_INST_HOMENOTFOUND_ERROR, "KD4CF0006E Das Ausgangsverzeichnis der WebSphere CE-Installation {0} konnte nicht gefunden werden."},
    { WASCE_INST_REDEPLOYAPP_ERROR, "KD4CF0007E Die Web-Service-Anwendung {0} kann nicht erneut implementiert werden."},
    { WASCE_INST_DDPARSING_ERROR, "KD4CF0008E Die Implementierungsbeschreibungsdatei {0} f\u00fcr die Anwendung {1} kann nicht syntaktisch analysiert werden."},
    { WASCE_INST_NOWEBSERVICES_DISABLED, "KD4CF0009E Es konnten keine installierten Web-Service-Anwendungen gefunden werden, die f\u00fcr den Datenkollektor inaktiviert werden k\u00f6nnen."},
    { WASCE_INST_UNEXPECTED_ERROR, "KD4CF0010E Ein unerwarteter Fehler ist aufgetreten."},
    { WASCE_INST_BACKUP_WARN, "KD4CF0011W Die Sicherungskopie der Anwendung {0} ist fehlgeschlagen."},
    { WASCE_INST_BACKUP_INFO, "KD4CF0012I Die Anwendung {0} wird in {1} gesichert."},
    { WASCE_INST_BACKUPDIR_INFO, "KD4CF0013I Alle der vorhandenen Web-Service-Anwendungen werden in folgender Datei gesichert: {0} "},
    { WASCE_INST_PARAM_ERROR, "KD4CF0014E Die im Befehl 'KD4configDC' angegebenen Parameter f\u00fcr das Aktivieren bzw. Inaktivieren des WebSphere CE-Datenkollektors sind nicht korrekt. Die Aktivierungs- bzw. Inaktivierungsoperation wurde nicht erfolgreich beendet."},
    { WASCE_INST_DISABLE_SUC, "KD4CF0015I Die Web-Service-Anwendung {0} ist inaktiviert."},
    { WASCE_INST_ENABLED_SUC, "KD4CF0016I Die Web-Service-Anwendung {0} ist aktiviert."},
    
    { WASCE_WSDL_NOTFOUND, "KD4WT0013E Die WSDL-Datei {0} konnte nicht gefunden werden. Stellen Sie sicher, dass sich die WSDL-Datei an der korrekten Verzeichnisposition befindet."},
    

    { SAP_UNEXPECTED_ERROR, "KD4CF0018E Ein unerwarteter Fehler ist aufgetreten."},
    { SAP_USER_PRIVILEGE_ERROR, "KD4CF0019E Die Benutzerberechtigungen f\u00fcr den Zugriff auf das folgende Verzeichnis sind nicht ausreichend: {0} "},
    { SAP_FILE_DIRECTORY_NOT_FOUND, "KD4CF0020E Die folgende Datei bzw. das folgende Verzeichnis wurde nicht gefunden: {0} "},
    { SAP_FILE_IO_EXCEPTION, "KD4CF0021E W\u00e4hrend des Versuchs, \u00fcber das folgende Verzeichnis Lese- bzw. Schreibvorg\u00e4nge auszuf\u00fchren, ist ein Fehler aufgetreten: {0} "},
    { SAP_ENABLE_SUC, "KD4CF0022I Die Aktivierungsoperation f\u00fcr den SAP NetWeaver-Datenkollektor wurde unter dem Verzeichnis {0} erfolgreich beendet."},
    { SAP_DISABLE_SUC, "KD4CF0023I Die Inaktivierungsoperation f\u00fcr den SAP NetWeaver-Datenkollektor wurde unter dem Verzeichnis {0} erfolgreich beendet."},
    { SAP_UPDATE_FILE_ENABLE, "KD4CF0024I Die folgende Datei wird f\u00fcr den SAP NetWeaver-Datenkollektor aktualisiert: {0} "},
    { SAP_PARAMETER_ERROR, "KD4CF0025E Die im Aktivierungs- bzw. Inaktivierungsbefehl f\u00fcr den SAP NetWeaver-Datenkollektor angegebenen Parameter sind nicht korrekt. Die Aktivierungs- bzw. Inaktivierungsoperation wurde nicht erfolgreich beendet. Die falschen Parameter sind: {0} "},
    { SAP_SKIP_FILE, "KD4CF0026W Die Datei {0} fehlt. \u00dcberspringen Sie sie, um sie zu l\u00f6schen."},
    { SAP_UPDATE_FILE_DISABLE, "KD4CF0027I Die folgende Datei wird f\u00fcr den SAP NetWeaver-Datenkollektor aktualisiert: {0} "},
    { SAP_REMOVE_FILE_DISABLE, "KD4CF0028I Die folgende Datei wird f\u00fcr den SAP NetWeaver-Datenkollektor entfernt: {0} "},
    { SAP_NO_WEB_SERVICE_CLIENT_DC_ENABLE, "KD4CF0029E Es wurden keine Web-Service-Clientanwendungen unter dem Verzeichnis {0} f\u00fcr den SAP NetWeaver-Datenkollektor aktiviert."},
    { SAP_NO_WEB_SERVICE_CLIENT_DC_DISABLE, "KD4CF0030E Es wurden keine Web-Service-Client-Anwendungen unter dem Verzeichnis {0} f\u00fcr den SAP NetWeaver-Datenkollektor inaktiviert."},
    { SAP_NO_WEB_SERVICE_SERVER_DC_ENABLE, "KD4CF0031E Es wurden keine Web-Service-Server unter dem Verzeichnis {0} f\u00fcr den SAP NetWeaver-Datenkollektor aktiviert."},
    { SAP_NO_WEB_SERVICE_SERVER_DC_DISABLE, "KD4CF0032E Es wurden keine Web-Service-Server unter dem Verzeichnis {0} f\u00fcr den SAP NetWeaver-Datenkollektor inaktiviert."},
    { SAP_UPDATE_LPORT_XML_ERROR, "KD4CF0033E Beim Aktualisieren der folgenden Konfigurationsdatei ist ein Fehler aufgetreten: {0} "},
    { SAP_UPDATE_PROTOCOLS_ERROR, "KD4CF0034E Beim Aktualisieren der folgenden Konfigurationsdatei ist ein Fehler aufgetreten: {0} "},
    { SAP_UPDATE_WEB_XML_ERROR, "KD4CF0035E Beim Aktualisieren der folgenden Konfigurationsdatei ist ein Fehler aufgetreten: {0} "},
    { SAP_SAPHOME_SID_INVALID, "KD4CF0036E Das SAP-Ausgangsverzeichnis {0} mit der System-ID {1} ist nicht g\u00fcltig. Stellen Sie sicher, dass es vorhanden und mit den Standardeinstellungen konfiguriert ist."},
    
    { WASCE_INST_FILELIST_ERROR, "KD4CF0037E Die Datei f\u00fcr die Anwendungsliste {0} ist nicht g\u00fcltig. Pr\u00fcfen Sie den Pfad und den Dateinamen."} ,
    { WASCE_INST_FILELIST_NULL_ERROR, "KD4CF0038E Die f\u00fcr die Anwendungsliste angegebene Datei {0} enth\u00e4lt keine Anwendungen."} ,   
    { WASCE_INST_NONEED_ENABLED, "KD4CF0039W Die in der Datei {1} definierte Anwendung {0} wurde bereits f\u00fcr den Datenkollektor aktiviert."} ,   
    { WASCE_INST_NONEED_DISABLED, "KD4CF0040W Die in der Datei {1} definierte Anwendung {0} wurde noch nicht f\u00fcr den Datenkollektor aktiviert."} ,
    { WASCE_INST_NOTVALID_WS, "KD4CF0041W Die in der Datei {1} definierte Anwendung {0} ist keine g\u00fcltige Web-Service-Anwendung. Diese Operation hat keine Auswirkungen."} ,  
    { WASCE_INST_NO_WS_DISCOVERED, "KD4CF0042W Es wurden keine Web-Service-Anwendungen erkannt. Der Liste in der Datei {0} wurden keine Anwendungen hinzugef\u00fcgt."} ,
    { WASCE_INST_ALL_DISCOVERED_ENABLED, "KD4CF0043W Es wurden {0} Web-Service-Anwendungen erkannt. Diese wurden jedoch bereits f\u00fcr den Datenkollektor aktiviert. Der Liste in der Datei {1} wurden keine Anwendungen hinzugef\u00fcgt."} ,
    { WASCE_INST_ALL_DISCOVERED_DISABLED, "KD4CF0044W Es wurden {0} Web-Service-Anwendungen erkannt. Diese wurden jedoch bereits f\u00fcr den Datenkollektor inaktiviert. Der Liste in der Datei {1} wurden keine Anwendungen hinzugef\u00fcgt."} ,  
    { WASCE_INST_APP_DISCOVERED_ENABLED, "KD4CF0045I Die Web-Service-Anwendung {0} wurde erkannt; sie wurde jedoch bereits f\u00fcr den Datenkollektor aktiviert." +
            "Sie wird der Liste in der Datei {1} nicht hinzugef\u00fcgt."} ,
    { WASCE_INST_APP_DISCOVERED_DISABLED, "KD4CF0046I Die Web-Service-Anwendung {0} wurde erkannt; sie wurde jedoch bereits f\u00fcr den Datenkollektor inaktiviert." +
            "Sie wird der Liste in der Datei {1} nicht hinzugef\u00fcgt."} ,
    { WASCE_INST_APPS_DISCOVERED, "KD4CF0047I Es wurden {0} Anwendungen erkannt. Die Liste ist in der Datei {1} enthalten."} ,
    { WASCE_INST_MANUALLY_REMOVE_KD4JARS, "KD4CF0048I ERINNERUNG: Beim erstmaligen Aktivieren von Anwendungen f\u00fcr diesen Datenkollektor kopierte das Dienstprogramm 'KD4configDC' einige JAR-Dateien an die folgende Position: {0}. " +
    		"Nach dem Inaktivieren ALLER Web-Service-Anwendungen f\u00fcr diesen Datenkollektor m\u00fcssen Sie diese JAR-Dateien manuell entfernen, indem Sie das Verzeichnis '/KD4' l\u00f6schen." +
    		"Weitere Informationen finden Sie in der Dokumentation."},
    { WASCE_INST_BAD_FILENAME, "KD4CF0049I Der f\u00fcr die Datei mit der Anwendungsliste angegebene Name ({0}) ist nicht g\u00fcltig."} ,
    
    { SAP_INST_SKIPFILE_WARNING, "KD4CF0050W Auf dem Computersystem sind Dateien vorhanden, die m\u00f6glichweise auf Grund von Versionskonflikten mit dem Datenkollektor in Konflikt stehen. Die Liste der Dateien, die mit dem Datenkollektor in Konflikt stehen, befindet sich in der folgenden Datei: {0}."},
  };
}
