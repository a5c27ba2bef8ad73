package com.ibm.management.soa.resources;

import java.util.ListResourceBundle;

/**
 * Has no state of its own. All lookup, caching and parent-bundle fallback comes from
 * ListResourceBundle, and this class only provides the key/value rows.
 */
public class WebsightTraceResources_it extends ListResourceBundle {

  /**
   * Returns the same static array on every call, not a copy. ListResourceBundle reads each row as
   * key at index 0 and value at index 1, and a row with a null key or value makes that load throw
   * NullPointerException.
   */
  public Object[][] getContents() {
    return contents;
  }

  /**
   * Is a plain compile-time constant made of two joined literals and is not a key in contents.
   * getString with this text as a key would therefore find no entry, and the notice is only
   * reachable by referring to the field itself.
   */
  public static final String COPYRIGHT = "Materiale su licenza - Proprietà di IBM 5724-M07, 5698-A77 (C) Copyright IBM 2004,2006 Tutti i diritti riservati. Limitazione per gli utenti appartenenti al governo degli Stati Uniti d'America - L'utilizzo, la duplicazione o la divulgazione "
      +"sono limitati dal Supplemento GSA ADP al contratto con IBM Corporation.";
  /**
   * Equals the fully qualified name of this class. The _it suffix is the locale part of the name
   * that ResourceBundle.getBundle matches for an Italian locale, and nothing ties this string to
   * the class if either is renamed, so both must change together.
   */
  public static final String CLASS_NAME = "com.ibm.management.soa.resources.WebsightTraceResources_it";

  /**
	  * Below is a set of unique labels for the text that will appear in the resource bundle.  Labels
	  * are (mostly) grouped according to the class in which they appear
	 */
   public static final String LABEL_IDENTIFIER =                 "LABEL_IDENTIFIER";
   /**
    * The key strings are identical to their constant names, so a key and its row must be edited as
    * a pair. A constant with no row here makes getString throw MissingResourceException unless a
    * parent bundle supplies the key. CLASS_ACTIVE's pattern puts the component in {0} and its
    * build level in {1}.
    */
   public static final String CLASS_ACTIVE =                  "CLASS_ACTIVE";
   /**
    * LT_TRAP_MESSAGE takes the exception text as argument 0 and the stack trace as argument 1. The
    * \n\t escapes put each on its own tab-indented line.
    */
   public static final String LT_TRAP_MESSAGE =                  "LT_TRAP_MESSAGE";
   /**
    * USE_DEFAULT_CONFIG fills {0} with the configuration file that could not be loaded. Its
    * W-suffixed ID matches that the default configuration is used instead of stopping.
    */
   public static final String USE_DEFAULT_CONFIG =               "USE_DEFAULT_CONFIG";
   /**
    * ERROR_LOADING_DEFAULT_CFG places {1} before {0}: argument 0 is the component reported as
    * inactive and argument 1 is the error. For example, arguments ("X", "timeout") yield
    * "...predefinita: timeout. Il X non è attivo."
    */
   public static final String ERROR_LOADING_DEFAULT_CFG =        "ERROR_LOADING_DEFAULT_CFG";

/*
 * These messages are used by the DC Engine classes.
 */
   public static final String COMPONENT_NAME =                   "COMPONENT_NAME";
   /**
    * The engine keys from here to IPV6_NOTIFICATION carry IDs KD4WT0005 to KD4WT0012, continuing
    * the series that the first four keys start at 0001. COMPONENT_NAME is a plain label with no
    * ID.
    */
   public static final String DATAFILE_WRITE_ERROR =             "DATAFILE_WRITE_ERROR";
   public static final String UNSUPPORTED_SERVER_TYPE =          "UNSUPPORTED_SERVER_TYPE";
   public static final String HANDLER_INIT_FAILURE =             "HANDLER_INIT_FAILURE";
   public static final String CANNOT_ROLL_FILE =                 "CANNOT_ROLL_FILE";
   /**
    * MISSING_APAR's pattern has no placeholders, so any arguments passed with it are not shown.
    */
   public static final String MISSING_APAR =                     "MISSING_APAR";
   public static final String PROP_PARSE_ERROR =                 "PROP_PARSE_ERROR";
   /**
    * WS_MESSAGE_REJECTED uses six arguments out of index order. Argument 0 is where the message
    * was rejected, 1 the port, 2 the operation, 3 the remote system, 4 the port namespace and 5
    * the operation namespace. A caller's argument array must keep that index order even though the
    * text shows {4} first.
    */
   public static final String WS_MESSAGE_REJECTED =              "WS_MESSAGE_REJECTED";
   /**
    * Patterns here follow java.text.MessageFormat syntax, where '' stands for one apostrophe and
    * {n} for the nth argument. So "L''indirizzo" prints as "L'indirizzo", with the IPv6 address
    * filling {0}.
    */
   public static final String IPV6_NOTIFICATION =                "IPV6_NOTIFICATION";
   
/*
 * These messages are used by the DataPower Data Collector
 */
   // General messages
   public static final String DPDC_EXITING =                     "DPDC_EXITING";
   /**
    * The DP and DPDC keys use the KD4DP series, running from 0001 for DPDC_EXITING to 0030 for
    * DPDC_PROP_WARN_RETRY. ERROR_LOADING_DP_CFG puts the configuration file name in {1} and the
    * error in {0}, so argument 0 is the error even though it is printed last.
    */
   public static final String ERROR_LOADING_DP_CFG =             "ERROR_LOADING_DP_CFG";
   /**
    * DP_DOMAIN_MANAGED and DP_SUBSCRIPTION_CANCELLED take the same two arguments in the same
    * order, domain then appliance. They mark the start and end of monitoring one domain.
    */
   public static final String DP_DOMAIN_MANAGED =              "DP_DOMAIN_MANAGED";
   /**
    * DOMAIN_LIST_FAILED takes three arguments: the appliance, the user ID and the detailed error
    * message, in that order.
    */
   public static final String DOMAIN_LIST_FAILED =               "DOMAIN_LIST_FAILED";
   public static final String DP_SUBSCRIPTION_CANCELLED =      "DP_SUBSCRIPTION_CANCELLED";
   /**
    * DP_WAIT_FOR_STOP has no placeholders. Its text tells the user to type STOP to end the
    * collector.
    */
   public static final String DP_WAIT_FOR_STOP =               "DP_WAIT_FOR_STOP";
   /**
    * DP_REQUEST_ERROR takes four arguments: the request, the appliance, the user ID, and the
    * detailed error or error code in {3}. DP_COMM_FAILURE below uses the same order minus the
    * request, so its indexes run from 0 to 2.
    */
   public static final String DP_REQUEST_ERROR =         		"DP_REQUEST_ERROR";
   public static final String DP_COMM_FAILURE =         			"DP_COMM_FAILURE";
   
   // Messages for the DataPower data collector
   public static final String DPDC_BAD_CONFIG =                 "DPDC_BAD_CONFIG";
   /**
    * DPDC_PROP_ERROR and DPDC_PROP_WARN share their first two arguments, the property and the
    * configuration file. The third differs: here {2} is the index of the appliance entry being
    * skipped, while in the warning {2} is the default value used instead.
    */
   public static final String DPDC_PROP_ERROR =                 "DPDC_PROP_ERROR";
   public static final String DPDC_PROP_WARN =                  "DPDC_PROP_WARN";
   public static final String DPDC_UPDATE_FAILED =              "DPDC_UPDATE_FAILED";
   /**
    * DPDC_SYNTAX fills {0} with the name given to the Java launcher, producing a one-line usage
    * text followed by propertiesFileName.
    */
   public static final String DPDC_SYNTAX =                     "DPDC_SYNTAX";
   
   // Messages for the DataPower configuration command
   public static final String DPCFG_ENTER_PW =                   "DPCFG_ENTER_PW";
   public static final String DPCFG_SECTION_NOT_FOUND =          "DPCFG_SECTION_NOT_FOUND";
   public static final String DPCFG_ENABLE_EXCEPTION =           "DPCFG_ENABLE_EXCEPTION";
   public static final String DPCFG_DISABLE_EXCEPTION =          "DPCFG_DISABLE_EXCEPTION";
   public static final String DPCFG_READ_FAILED =                "DPCFG_READ_FAILED";
   public static final String DPCFG_UPDATE_FAILED =              "DPCFG_UPDATE_FAILED";
   /**
    * DPCFG_BAD_COUNT names the configuration file in {0}. Its text refers to the count property
    * inside that file, not to a count argument.
    */
   public static final String DPCFG_BAD_COUNT =                  "DPCFG_BAD_COUNT";
   /**
    * DPCFG_NOT_ENOUGH_PARMS takes no argument, while the keyword messages that follow each take
    * the offending keyword as {0}. These cover an unknown keyword, a required keyword not given, a
    * keyword given twice, and a bad value.
    */
   public static final String DPCFG_NOT_ENOUGH_PARMS =           "DPCFG_NOT_ENOUGH_PARMS";
   public static final String DPCFG_BAD_KEYWORD =                "DPCFG_BAD_KEYWORD";
   public static final String DPCFG_MISSING_KEYWORD =            "DPCFG_MISSING_KEYWORD";
   public static final String DPCFG_DUP_KEYWORD =                "DPCFG_DUP_KEYWORD";
   public static final String DPCFG_BAD_VALUE =                  "DPCFG_BAD_VALUE";
   /**
    * DPCFG_PASSWD_EXCEPTION reports the exception from password encoding as {0}. DPCFG_BAD_PASSWD
    * has no placeholder.
    */
   public static final String DPCFG_PASSWD_EXCEPTION =           "DPCFG_PASSWD_EXCEPTION";
   public static final String DPCFG_BAD_PASSWD =                 "DPCFG_BAD_PASSWD";
   
   // Miscellaneous messages
   public static final String DPDC_INIT_ERROR =                 "DPDC_INIT_ERROR";
   public static final String DPCFG_LOCK_FAILED =               "DPCFG_LOCK_FAILED";
   /**
    * DPDC_PROP_WARN_RETRY takes the property as {0} and the configuration file as {1}. Unlike
    * DPDC_PROP_WARN, its text says the collector will try to reinitialize rather than use a
    * default.
    */
   public static final String DPDC_PROP_WARN_RETRY =            "DPDC_PROP_WARN_RETRY";

   /*
    * These messages are used for WASCE Data Collector
    */
    public static final String WASCE_INST_SECURITY_ERROR =                     "WASCE_INST_SECURITY_ERROR";
    public static final String WASCE_INST_JMXCONNECT_ERROR =                   "WASCE_INST_JMXCONNECT_ERROR";
    public static final String WASCE_INST_NOWEBSERVICES_ENABLED =              "WASCE_INST_NOWEBSERVICES_ENABLED";
    public static final String WASCE_INST_CONFIGXML_ERROR =                    "WASCE_INST_CONFIGXML_ERROR";
    public static final String WASCE_INST_APPINDEX_ERROR =                     "WASCE_INST_APPINDEX_ERROR";
    public static final String WASCE_INST_HOMENOTFOUND_ERROR =                 "WASCE_INST_HOMENOTFOUND_ERROR";
    public static final String WASCE_INST_REDEPLOYAPP_ERROR =                  "WASCE_INST_REDEPLOYAPP_ERROR";
    /**
     * WASCE_INST_DDPARSING_ERROR takes two arguments, the deployment descriptor file as {0} and
     * the application as {1}.
     */
    public static final String WASCE_INST_DDPARSING_ERROR =                    "WASCE_INST_DDPARSING_ERROR";
    public static final String WASCE_INST_NOWEBSERVICES_DISABLED =             "WASCE_INST_NOWEBSERVICES_DISABLED";
    public static final String WASCE_INST_UNEXPECTED_ERROR =                   "WASCE_INST_UNEXPECTED_ERROR";
    public static final String WASCE_INST_BACKUP_WARN =                        "WASCE_INST_BACKUP_WARN";
    /**
     * WASCE_INST_BACKUP_INFO takes the application as {0} and the backup destination as {1}.
     * WASCE_INST_BACKUPDIR_INFO takes only the destination directory.
     */
    public static final String WASCE_INST_BACKUP_INFO =                        "WASCE_INST_BACKUP_INFO";
    public static final String WASCE_INST_BACKUPDIR_INFO =                     "WASCE_INST_BACKUPDIR_INFO";
    public static final String WASCE_INST_PARAM_ERROR =                        "WASCE_INST_PARAM_ERROR";
    /**
     * WASCE_INST_DISABLE_SUC and WASCE_INST_ENABLED_SUC each take the web services application as
     * {0}, and their texts differ only in the final state reported.
     */
    public static final String WASCE_INST_DISABLE_SUC =                        "WASCE_INST_DISABLE_SUC";
    public static final String WASCE_INST_ENABLED_SUC =                        "WASCE_INST_ENABLED_SUC";
    /**
     * WASCE_WSDL_NOTFOUND carries ID KD4WT0013E, the next number after IPV6_NOTIFICATION's
     * KD4WT0012, not a KD4CF number like its neighbours. A new KD4WT message would therefore take
     * 0014.
     */
    public static final String WASCE_WSDL_NOTFOUND =                           "WASCE_WSDL_NOTFOUND";
    
    
   // Messages for the SAP NetWeaver data collector
    public static final String SAP_UNEXPECTED_ERROR =                       "SAP_UNEXPECTED_ERROR";
    public static final String SAP_USER_PRIVILEGE_ERROR =                   "SAP_USER_PRIVILEGE_ERROR";
    public static final String SAP_FILE_DIRECTORY_NOT_FOUND =              "SAP_FILE_DIRECTORY_NOT_FOUND";
    public static final String SAP_FILE_IO_EXCEPTION =                      "SAP_FILE_IO_EXCEPTION";
    public static final String SAP_ENABLE_SUC =                             "SAP_ENABLE_SUC";
    public static final String SAP_DISABLE_SUC =                            "SAP_DISABLE_SUC";
    /**
     * SAP_UPDATE_FILE_ENABLE and SAP_UPDATE_FILE_DISABLE have the same Italian text and differ
     * only in ID, 0024 against 0027. The ID is what tells an enable run from a disable run in the
     * output.
     */
    public static final String SAP_UPDATE_FILE_ENABLE =                     "SAP_UPDATE_FILE_ENABLE";
    /**
     * SAP_PARAMETER_ERROR fills {0} with the correct input parameters, so the caller passes the
     * usage text as its argument.
     */
    public static final String SAP_PARAMETER_ERROR =                        "SAP_PARAMETER_ERROR";
    public static final String SAP_SKIP_FILE =                              "SAP_SKIP_FILE";
    public static final String SAP_UPDATE_FILE_DISABLE =                    "SAP_UPDATE_FILE_DISABLE";
    public static final String SAP_REMOVE_FILE_DISABLE =                    "SAP_REMOVE_FILE_DISABLE";
    public static final String SAP_NO_WEB_SERVICE_CLIENT_DC_ENABLE =        "SAP_NO_WEB_SERVICE_CLIENT_DC_ENABLE";
    public static final String SAP_NO_WEB_SERVICE_CLIENT_DC_DISABLE =       "SAP_NO_WEB_SERVICE_CLIENT_DC_DISABLE";
    public static final String SAP_NO_WEB_SERVICE_SERVER_DC_ENABLE =        "SAP_NO_WEB_SERVICE_SERVER_DC_ENABLE";
    public static final String SAP_NO_WEB_SERVICE_SERVER_DC_DISABLE =       "SAP_NO_WEB_SERVICE_SERVER_DC_DISABLE";
    /**
     * The three SAP_UPDATE_*_ERROR rows share one text, taking the configuration file as {0}. Only
     * their IDs, 0033 to 0035, set them apart.
     */
    public static final String SAP_UPDATE_LPORT_XML_ERROR =                 "SAP_UPDATE_LPORT_XML_ERROR";
    public static final String SAP_UPDATE_PROTOCOLS_ERROR =                 "SAP_UPDATE_PROTOCOLS_ERROR";
    public static final String SAP_UPDATE_WEB_XML_ERROR =                   "SAP_UPDATE_WEB_XML_ERROR";
    /**
     * SAP_SAPHOME_SID_INVALID takes the home directory as {0} and the system ID as {1}.
     */
    public static final String SAP_SAPHOME_SID_INVALID =                    "SAP_SAPHOME_SID_INVALID";
  
    // Messages for the application list file
    public static final String WASCE_INST_FILELIST_ERROR =                  "WASCE_INST_FILELIST_ERROR";
    public static final String WASCE_INST_FILELIST_NULL_ERROR =             "WASCE_INST_FILELIST_NULL_ERROR";
    /**
     * WASCE_INST_NONEED_ENABLED and WASCE_INST_NONEED_DISABLED take the application as {0} and the
     * list file that named it as {1}. They report an application already in the requested state.
     */
    public static final String WASCE_INST_NONEED_ENABLED =                  "WASCE_INST_NONEED_ENABLED";
    public static final String WASCE_INST_NONEED_DISABLED =                 "WASCE_INST_NONEED_DISABLED";
    public static final String WASCE_INST_NOTVALID_WS =                     "WASCE_INST_NOTVALID_WS";
    public static final String WASCE_INST_NO_WS_DISCOVERED =                "WASCE_INST_NO_WS_DISCOVERED";
    /**
     * The ALL_DISCOVERED rows take a count as {0} and the list location as {1}. If formatted by a
     * MessageFormat built for an Italian locale, an Integer argument of 1234 prints as 1.234.
     */
    public static final String WASCE_INST_ALL_DISCOVERED_ENABLED =         "WASCE_INST_ALL_DISCOVERED_ENABLED";
    public static final String WASCE_INST_ALL_DISCOVERED_DISABLED =         "WASCE_INST_ALL_DISCOVERED_DISABLED";
    public static final String WASCE_INST_APP_DISCOVERED_ENABLED =          "WASCE_INST_APP_DISCOVERED_ENABLED";
    public static final String WASCE_INST_APP_DISCOVERED_DISABLED =         "WASCE_INST_APP_DISCOVERED_DISABLED";
    /**
     * WASCE_INST_APPS_DISCOVERED takes the number of applications found as {0} and the file
     * holding the list as {1}. For example, (3, "apps.txt") reads "Sono state rilevate 3
     * applicazioni. L'elenco è nel file: apps.txt."
     */
    public static final String WASCE_INST_APPS_DISCOVERED =                 "WASCE_INST_APPS_DISCOVERED";
    /**
     * WASCE_INST_MANUALLY_REMOVE_KD4JARS takes the location of the copied JAR files as {0}. Its
     * text tells the user to delete the /KD4 directory by hand once every application is disabled.
     */
    public static final String WASCE_INST_MANUALLY_REMOVE_KD4JARS =         "WASCE_INST_MANUALLY_REMOVE_KD4JARS";
    public static final String WASCE_INST_BAD_FILENAME =                    "WASCE_INST_BAD_FILENAME";
   
    // KD4CF0050W - Files skipped because of a version conflict
    public static final String SAP_INST_SKIPFILE_WARNING =                  "SAP_INST_SKIPFILE_WARNING";
   
  /**
	  * Below is the list of key/value pairs for all text that will appear in the resource bundle.  Values
	  * must be designated adjacent to their keys.
	 */
   private static final Object contents[][] = {
		 {LABEL_IDENTIFIER,                 "L'utente visualizza questa parte"},
		 {CLASS_ACTIVE,                     "KD4WT0001I {0} attiva, livello build {1}."},
		 {LT_TRAP_MESSAGE,                  "KD4WT0002E Si è verificato la seguente eccezione:\n\tEccezione: {0}\n\tTraccia di stack: {1} "},
		 {USE_DEFAULT_CONFIG,               "KD4WT0003W Non è stato possibile caricare il file di configurazione {0}. Viene, invece, utilizzata la configurazione predefinita."},
		 {ERROR_LOADING_DEFAULT_CFG,        "KD4WT0004E Si è verificato il seguente errore durante il caricamento della configurazione predefinita: {1}. Il {0} non è attivo."},

       // The following messages are used by the DC Engine classes
		 {COMPONENT_NAME,                   "Raccoglitore dati"},
		 {DATAFILE_WRITE_ERROR,             "KD4WT0005E Impossibile scrivere sul file di dati {0}."},
		 {UNSUPPORTED_SERVER_TYPE,          "KD4WT0006E Il raccoglitore dati non supporta il server {0}."},
		 {HANDLER_INIT_FAILURE,             "KD4WT0007E Il componente denominato: {0} non è in grado di inizializzare correttamente. Si è verificato il seguente errore: {1} "},
       {CANNOT_ROLL_FILE,                 "KD4WT0008E Il file di output {0} non può essere rinominato per il rollover."},
       {MISSING_APAR,                     "KD4WT0009E A questa installazione di WebSphere Application Server manca un APAR richiesto. Installare PQ89492 o un APAR equivalente e riavviare il server."},
       {PROP_PARSE_ERROR,                 "KD4WT0010E Il raccoglitore dati non è in grado di individuare o di analizzare una proprietà di configurazione denominata: {0}."},
       {WS_MESSAGE_REJECTED,              "KD4WT0011E Il messaggio del servizio Web è stato respinto a causa della configurazione controllo filtro. Spazio nome porta WSDL = {4}, porta WSDL = {1}, spazio nome operazione WSDL = {5}, operazione WSDL = {2}, sistema remoto = {3}, respinto a = {0}."},
		 {IPV6_NOTIFICATION,                "KD4WT0012I L''indirizzo IPv6 = {0} è stato trovato nel messaggio intercettato. Se il messaggio dei servizi Web corrispondente è stato inoltrato in maniera non corretta, verificare i criteri di filtro per un indirizzo equivalente e sostituirlo con questo."},

    // The following messages are used by the DataPower data collector
		 {DPDC_EXITING,                 "KD4DP0001I Il raccoglitore dati DataPower sta per essere chiuso."},
		 {ERROR_LOADING_DP_CFG,         "KD4DP0002E Il raccoglitore dati non è in grado di individuare o analizzare un file di configurazione denominato {1} a causa del seguente errore: {0}."},
       {DP_DOMAIN_MANAGED,          "KD4DP0003I Il raccoglitore dati sta controllando il dominio: {0} sull''apparecchiatura DataPower: {1}."},
   	 {DOMAIN_LIST_FAILED,           "KD4DP0004E Il raccoglitore dati non è stato in grado di richiamare un elenco dominio per l''apparecchiatura DataPower: {0} che utilizza l''ID utente: {1}. Messaggio errore dettagliato: {2} "},
   	 {DP_SUBSCRIPTION_CANCELLED,  "KD4DP0005I Il raccoglitore dati ha terminato di controllare il dominio: {0} sull''apparecchiatura DataPower: {1}."},
  	 {DP_WAIT_FOR_STOP,           "KD4DP0006W Il raccoglitore dati è in esecuzione. Immettere STOP per arrestare il raccoglitore dati."},
  	 {DP_REQUEST_ERROR,           "KD4DP0007W La richiesta {0} all''apparecchiatura DataPower: {1} che utilizza l''ID utente: {2} ha rilevato un errore e non è stata completata correttamente. Errore dettagliato o codice di errore: {3} "},
  	 {DP_COMM_FAILURE,         	 	"KD4DP0008E Si è verificato un errore di comunicazione durante l''invio da parte del raccoglitore dati di una richiesta all''apparecchiatura DataPower: {0} che utilizza l''ID utente: {1}. Messaggio errore dettagliato: {2} "},
   			 	   
		 // Messages for the DataPower data collector
		 {DPDC_BAD_CONFIG,              "KD4DP0009E Il raccoglitore dati DataPower non è in grado di inizializzare utilizzando il file di configurazione: {0}. Il raccoglitore dati sta per essere chiuso. Messaggio errore dettagliato: {1} "},
       {DPDC_PROP_ERROR,              "KD4DP0010E Il valore della proprietà: {0} nel file di configurazione del raccoglitore dati: {1} non è valido. La configurazione per l''apparecchiatura DataPower con un valore di indice di: {2} viene ignorata."},
       {DPDC_PROP_WARN,               "KD4DP0011W Il valore della proprietà: {0} nel file di configurazione del raccoglitore dati: {1} non è valido. Il raccoglitore dati utilizzerà il valore predefinito per questa proprietà: {2}."},
       {DPDC_UPDATE_FAILED,           "KD4DP0012E Il raccoglitore dati DataPower non è in grado di scrivere il file di configurazione {0} con i nuovi valori della proprietà. Messaggio errore dettagliato: {1}."},
       {DPDC_SYNTAX,						  "KD4DP0013E Sintassi: Java {0} propertiesFileName."},

       // Messages for the DataPower configuration command
       {DPCFG_ENTER_PW,               "KD4DP0014I Immettere la password per l''utente {0} ; sarà possibile leggerla non appena immessa:"},
       {DPCFG_SECTION_NOT_FOUND,      "KD4DP0015E Non è abilitato alcun controllo che corrisponda ai parametri del comando specificato. Viene ignorata la richiesta di disabilitazione."},
       {DPCFG_ENABLE_EXCEPTION,       "KD4DP0016E Abilitazione controllo non riuscita a causa di un''eccezione: {0} "},
       {DPCFG_DISABLE_EXCEPTION,      "KD4DP0017E Disabilitazione controllo non riuscita a causa di un''eccezione: {0} "},
       {DPCFG_READ_FAILED,            "KD4DP0018E Impossibile leggere il file di configurazione del raccoglitore dati DataPower: {0}. Messaggio errore dettagliato: {1}."},
       {DPCFG_UPDATE_FAILED,          "KD4DP0019E Impossibile scrivere il file di configurazione del raccoglitore dati DataPower: {0}. Messaggio errore dettagliato: {1}."},
       {DPCFG_BAD_COUNT,              "KD4DP0020E Il file di configurazione del raccoglitore dati DataPower: {0} contiene una proprietà DataPower.count non valida."},
       {DPCFG_NOT_ENOUGH_PARMS,       "KD4DP0021E E' stato specificato un numero non corretto di parametri del comando."},
       {DPCFG_BAD_KEYWORD,            "KD4DP0022E Il parametro del comando: {0} non è una parola chiave valida per questo comando."},
       {DPCFG_MISSING_KEYWORD,        "KD4DP0023E Il parametro richiesto: {0} non è stato specificato."},
       {DPCFG_DUP_KEYWORD,            "KD4DP0024E La parola chiave: {0} è stata specificata più di una volta."},
       {DPCFG_BAD_VALUE,              "KD4DP0025E Il valore specificato per la parola chiave: {0} non è valido."},
       {DPCFG_PASSWD_EXCEPTION,       "KD4DP0026E La codifica della password specificata non è riuscita a causa dell''eccezione {0}."},
       {DPCFG_BAD_PASSWD,             "KD4DP0027E La password immessa non è valida."},

       // Miscellaneous messages
       {DPDC_INIT_ERROR,              "KD4DP0028E Il raccoglitore dati DataPower ha rilevato un errore di inizializzazione e verrà arrestato. Dettagli errore: {0}."},
       {DPCFG_LOCK_FAILED,            "KD4DP0029E Il raccoglitore dati DataPower non ha potuto ottenere un blocco esclusivo sul file di blocco di configurazione: {0}."},
       {DPDC_PROP_WARN_RETRY,         "KD4DP0030W Il valore della proprietà richiesta: {0} nel file di configurazione del raccoglitore dati: {1} non è valido o manca. Il raccoglitore dati tenterà di reinizializzarsi."},

       /*
        * These messages are used for WASCE Data Collector
        */
       {WASCE_INST_SECURITY_ERROR,                     "KD4CF0001E La connessione al servizio JMX WebSphere CE non è riuscita. Verificare che il nome utente: {0} e la password siano corrette."},
       {WASCE_INST_JMXCONNECT_ERROR,                   "KD4CF0002E Impossibile collegarsi al servizio JMX di WebSphere CE."},      
       {WASCE_INST_NOWEBSERVICES_ENABLED,              "KD4CF0003E Impossibile trovare alcuna applicazione dei servizi Web installata da abilitare per il raccoglitore dati."},
       {WASCE_INST_CONFIGXML_ERROR,                    "KD4CF0004E Impossibile leggere il file di configurazione: {0} "},
       {WASCE_INST_APPINDEX_ERROR,                     "KD4CF0005E Impossibile leggere il file delle proprietà dell''indice delle applicazioni: {0} "},
       {WASCE_INST_HOMENOTFOUND_ERROR,                 "KD4CF0006E Impossibile trovare la directory home di installazione di WebSphere CE: {0}."},
       {WASCE_INST_REDEPLOYAPP_ERROR,                  "KD4CF0007E Impossibile distribuire nuovamente l''applicazione dei servizi Web: {0}."},
       {WASCE_INST_DDPARSING_ERROR,                    "KD4CF0008E Impossibile analizzare il file di descrizione della distribuzione: {0} per l''applicazione: {1}."},
       {WASCE_INST_NOWEBSERVICES_DISABLED,             "KD4CF0009E Impossibile trovare alcuna applicazione dei servizi Web installata da disabilitare per il Raccoglitore dati."},
       {WASCE_INST_UNEXPECTED_ERROR,                   "KD4CF0010E Si è verificato un errore non previsto."},
       {WASCE_INST_BACKUP_WARN,                        "KD4CF0011W Il backup dell''applicazione: {0} non è riuscito."},
       {WASCE_INST_BACKUP_INFO,                        "KD4CF0012I Viene eseguito il backup dell''applicazione {0} su {1} "},
       {WASCE_INST_BACKUPDIR_INFO,                     "KD4CF0013I Viene eseguito il backup di tutte le applicazioni dei servizi Web esistenti su: {0} "},
       {WASCE_INST_PARAM_ERROR,                        "KD4CF0014E I parametri specificati nel comando KD4configDC per abilitare o disabilitare il raccoglitore dati WebSphere CE non sono corretti. L'operazione di abilitazione o disabilitazione non è stata completata correttamente."},
       {WASCE_INST_DISABLE_SUC,                        "KD4CF0015I L''applicazione dei servizi Web: {0} è disabilitata."},
       {WASCE_INST_ENABLED_SUC,                        "KD4CF0016I L''applicazione dei servizi Web: {0} è abilitata."},
       {WASCE_WSDL_NOTFOUND,                           "KD4WT0013E Impossibile trovare il file WSDL: {0}. Verificare che il file WSDL si trovi nel percorso corretto della directory."},
       
       /*
        * These messages are used by the SAP NetWeaver data collector
        */
       {SAP_UNEXPECTED_ERROR,                   "KD4CF0018E Si è verificato un errore non previsto."},
       {SAP_USER_PRIVILEGE_ERROR,               "KD4CF0019E I privilegi dell''utente non sono sufficienti per accedere alla seguente directory: {0} "},
       {SAP_FILE_DIRECTORY_NOT_FOUND,           "KD4CF0020E Non è stati trovati il seguente file o la seguente directory: {0} "},
       {SAP_FILE_IO_EXCEPTION,                  "KD4CF0021E Si è verificato un errore durante il tentativo di lettura da o di scrittura sulla seguente directory: {0} "},
       {SAP_ENABLE_SUC,                         "KD4CF0022I L''operazione di abilitazione per il raccoglitore dati SAP NetWeaver è stato completato correttamente nella directory: {0} "},
       {SAP_DISABLE_SUC,                        "KD4CF0023I L''operazione di disabilitazione per il raccoglitore dati SAP NetWeaver è stato completato correttamente nella directory: {0} "},
       {SAP_UPDATE_FILE_ENABLE,                 "KD4CF0024I Il seguente file viene aggiornato per il raccoglitore dati SAP NetWeaver: {0} "},
       {SAP_PARAMETER_ERROR,                    "KD4CF0025E I parametri specificati nel comando di abilitazione o disabilitazione per il raccoglitore dati SAP NetWeaver non sono corretti. L''operazione di abilitazione o disabilitazione non è stata completata correttamente. I parametri corretti di input sono: {0} "},
       {SAP_SKIP_FILE,                          "KD4CF0026W Manca il file {0}, saltarlo per eliminarlo."},
       {SAP_UPDATE_FILE_DISABLE,                "KD4CF0027I Il seguente file viene aggiornato per il raccoglitore dati SAP NetWeaver: {0} "},
       {SAP_REMOVE_FILE_DISABLE,                "KD4CF0028I Il seguente file viene rimosso per il raccoglitore dati SAP NetWeaver: {0} "},
       {SAP_NO_WEB_SERVICE_CLIENT_DC_ENABLE,    "KD4CF0029E Non è stata abilitata nessuna applicazione client dei servizi Web nella directory: {0} per il raccoglitore dati SAP NetWeaver."},
       {SAP_NO_WEB_SERVICE_CLIENT_DC_DISABLE,   "KD4CF0030E Non è stata disabilitata nessuna applicazione client dei servizi Web nella directory: {0} per il raccoglitore dati SAP NetWeaver."},
       {SAP_NO_WEB_SERVICE_SERVER_DC_ENABLE,    "KD4CF0031E Non è stato abilitato alcun server dei servizi Web nella directory: {0} per il raccoglitore dati SAP NetWeaver."},
       {SAP_NO_WEB_SERVICE_SERVER_DC_DISABLE,   "KD4CF0032E Non è stato disabilitato alcun server dei servizi Web nella directory: {0} per il raccoglitore dati SAP NetWeaver."},
       {SAP_UPDATE_LPORT_XML_ERROR,             "KD4CF0033E Si è verificato un errore durante l''aggiornamento del file di configurazione: {0} "},
       {SAP_UPDATE_PROTOCOLS_ERROR,             "KD4CF0034E Si è verificato un errore durante l''aggiornamento del file di configurazione: {0} "},
       {SAP_UPDATE_WEB_XML_ERROR,               "KD4CF0035E Si è verificato un errore durante l''aggiornamento del file di configurazione: {0} "},
       {SAP_SAPHOME_SID_INVALID,                "KD4CF0036E HOME SAP: {0} con SID: {1} non valida. Verificare che esista e che sia configurata con le impostazioni predefinite."},
       
       // Messages for the application list file
       {WASCE_INST_FILELIST_ERROR,                     "KD4CF0037E Il file per l''elenco delle applicazioni: {0} non è valido. Verificare il percorso e il nome file."},
       {WASCE_INST_FILELIST_NULL_ERROR,                "KD4CF0038E Il file: {0} specificato per l'elenco della applicazioni non contiene alcuna applicazione."},
       {WASCE_INST_NONEED_ENABLED,                     "KD4CF0039W L''applicazione: {0} definita nel file: {1} è già stata abilitata per il raccoglitore dati."},
       {WASCE_INST_NONEED_DISABLED,                    "KD4CF0040W L''applicazione: {0} definita nel file: {1} non è ancora stata abilitata per il raccoglitore dati."},
       {WASCE_INST_NOTVALID_WS,                        "KD4CF0041W L''applicazione: {0} definita nel file: {1} non è un''applicazione dei servizi Web valida. Questa operazione non ha effetto."},
       {WASCE_INST_NO_WS_DISCOVERED,                   "KD4CF0042W Non è stata rilevata alcuna applicazione dei servizi Web. Non è stata aggiunta alcuna applicazione nell''elenco in: {0}."},
       {WASCE_INST_ALL_DISCOVERED_ENABLED,             "KD4CF0043W Vi sono {0} applicazioni dei servizi Web rilevate, ma sono già state abilitate per il raccoglitore dati. Non è stata aggiunta alcuna applicazione all''elenco in: {1}."},
       {WASCE_INST_ALL_DISCOVERED_DISABLED,            "KD4CF0044W Vi sono {0} applicazioni dei servizi Web rilevate, ma sono già state disabilitate per il raccoglitore dati. Non è stata aggiunta alcuna applicazione all''elenco in: {1}."},
       {WASCE_INST_APP_DISCOVERED_ENABLED,             "KD4CF0045I L''applicazione dei servizi Web: {0} è stata rilevata, ma è già abilitata per il raccoglitore dati. Non è stata aggiunta all''elenco in {1}."},
       {WASCE_INST_APP_DISCOVERED_DISABLED,            "KD4CF0046I L''applicazione dei servizi Web: {0} è stata rilevata, ma è già disabilitata per il raccoglitore dati. Non è stata aggiunta all''elenco in {1}."},
       {WASCE_INST_APPS_DISCOVERED,                    "KD4CF0047I Sono state rilevate {0} applicazioni. L''elenco è nel file: {1}."},
       {WASCE_INST_MANUALLY_REMOVE_KD4JARS,            "KD4CF0048I PROMEMORIA: quando le applicazioni sono state abilitate la prima volta per questo raccoglitore dati, il programma di utilità KD4configDC ha copiato alcuni file JAR nella seguente ubicazione: {0}. Una volta disabilitate TUTTE le applicazioni dei servizi Web per questo raccoglitore dati, è necessario rimuovere manualmente questi file JAR eliminando la directory /KD4. Consultare la documentazione per ulteriori informazioni."},
       {WASCE_INST_BAD_FILENAME,                       "KD4CF0049I Il nome file dell''elenco delle applicazioni specificato: {0} non è valido."},
       
       // KD4CF0050W - Files skipped because of a version conflict
       {SAP_INST_SKIPFILE_WARNING,                     "KD4CF0050W Vi sono alcuni file che sul sistema computer sono in conflitto con il raccoglitore dati, a causa di un conflitto di versione. L''elenco dei file che sono in conflitto con il raccoglitore dati si trova nel file: {0}."},
	};

}
