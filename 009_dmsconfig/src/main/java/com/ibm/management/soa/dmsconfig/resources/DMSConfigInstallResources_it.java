/*
 * Supplies the Italian text for the SDMS configuration utility as a ListResourceBundle. It holds a
 * set of key constants, each a string equal to its own name, and a static CONTENTS table that
 * pairs each key with its Italian value. When ResourceBundle.getBundle loads the class for an
 * Italian locale, it builds it through the public no-argument constructor. ListResourceBundle then
 * calls getContents on the first lookup and indexes the pairs, after which getString(key) returns
 * the stored text. Many values carry numbered placeholders and doubled apostrophes in
 * java.text.MessageFormat style, so callers must pass arguments in the order the placeholder
 * numbers give, not the order they appear in the sentence.
 */
package com.ibm.management.soa.dmsconfig.resources;

import java.util.ListResourceBundle;

/** 
 *Italian resources for the SDMS configuration utility messages 
 */
public class DMSConfigInstallResources_it extends ListResourceBundle {

	/** Default constructor */
	public DMSConfigInstallResources_it() {
		// Loads nothing itself; the ListResourceBundle superclass defers reading CONTENTS until
		// the first key lookup. The constructor must stay public and take no arguments, because
		// ResourceBundle.getBundle creates class-based bundles reflectively through exactly that
		// constructor.
		super();
	}

	/**
	 * Overrides ListResourceBundle.getContents()
	 *
	 * @return  The content of the ListResourceBundle - key-value pairs
	 */
	@Override
	public Object[][] getContents() {
		// Hands back the shared static array itself, not a copy, so every call returns the same
		// rows. ListResourceBundle reads it once, on the first lookup, and copies each pair into
		// its lookup map. A null key or null value in any row makes that load throw
		// NullPointerException. If two rows carried the same key, the later row would overwrite
		// the earlier one.
		return CONTENTS;
	}

	public static final String COPYRIGHT = "Materiali su licenza - Proprietà della IBM " +
        "IBM Tivoli Composite Application Manager System Edition for WebSphere DataPower " +
        "(C) Copyright IBM 2004,2007 Tutti i diritti riservati. " +
        "Limitazione per gli utenti appartenenti al governo degli Stati Uniti d'America - " +
        "L'utilizzo, la duplicazione o la divulgazione sono limitati " +
        "dal Supplemento GSA ADP al contratto con IBM Corporation.";

	/** The name of this class. */
	public static final String CLASS_NAME = "com.ibm.management.soa.dmsconfig.resources.DMSConfigInstallResources_it";

	/**
	 * Each key constant from here down has a value equal to its own name and one matching row in
	 * CONTENTS. The constants are compile-time strings, so CONTENTS can use them safely even
	 * though the table is declared after them. Changing a value changes the lookup key: a caller
	 * asking for the old string then falls through to the parent bundle, and if no parent has it,
	 * getString throws MissingResourceException.
	 */
	public static final String SELECT_OPTIONS = "SELECT_OPTIONS";
	/**
	 * Takes two arguments: {0} is the SDMS version and {1} the TCORE version. With the pair ("A",
	 * "B"), the text reads "...Server vA e Tivoli Common Object Repository vB facoltativo...". The
	 * two string pieces of the value are joined by the compiler into one constant.
	 */
	public static final String FIRST_INSTALLATION_INFO = "FIRST_INSTALLATION_INFO";
	public static final String SDMS_DEPLOY = "SDMS_DEPLOY";
	/**
	 * Starts with "<html>", so a Swing label or button shows it as HTML, and the "<br>" splits the
	 * text across two lines. Output that does not interpret HTML shows the tags as literal text.
	 * {0} is the SDMS version and {1} the TCORE version.
	 */
	public static final String TCORE_SDMS_DEPLOY = "TCORE_SDMS_DEPLOY";
	public static final String TCORE_DEPLOY = "TCORE_DEPLOY";
	/**
	 * {0} is the version being upgraded from and {1} the version being upgraded to. The order
	 * matters: swapping the arguments reverses the direction the sentence states.
	 */
	public static final String TCORE_MIGRATE = "TCORE_MIGRATE";
	/**
	 * Uses three arguments: {0} is the TCORE version now configured, {1} the TCORE version it will
	 * become, and {2} the SDMS version to be configured along with it.
	 */
	public static final String TCORE_DEPLOYED_INFO = "TCORE_DEPLOYED_INFO";
	/**
	 * The placeholders appear out of order: {1} sits beside the SDMS name and {0} beside the TCORE
	 * name. With arguments ("a", "b"), it renders as "SOA Domain Management Server vb e Tivoli
	 * Common Object Repository va". This is the reverse of FIRST_INSTALLATION_INFO, which puts the
	 * SDMS version first.
	 */
	public static final String BOTH_DEPLOYED_INFO = "BOTH_DEPLOYED_INFO";
	public static final String SDMS_DEPLOYED_INFO = "SDMS_DEPLOYED_INFO";
	public static final String SDMS_UPDATE = "SDMS_UPDATE";
	public static final String TCORE_UPDATE = "TCORE_UPDATE";
	/**
	 * Like TCORE_SDMS_DEPLOY, the value begins with "<html>" and uses "<br>" for a line break when
	 * a Swing component displays it. It has no placeholders.
	 */
	public static final String TCORE_SDMS_UPDATE = "TCORE_SDMS_UPDATE";
	public static final String SDMS_UPDATE_AUTH = "SDMS_UPDATE_AUTH";
	public static final String TCORE_UPDATE_AUTH = "TCORE_UPDATE_AUTH";
	/**
	 * DATABASE_TYPE is the prompt label; DATABASE_DB2, DATABASE_MSSQL and the two version-specific
	 * MSSQL keys further down are the choice labels. These values are display text only, so
	 * nothing in this class maps a label back to a database kind.
	 */
	public static final String DATABASE_TYPE = "DATABASE_TYPE";
	public static final String DATABASE_DB2 = "DATABASE_DB2";
	public static final String DATABASE_MSSQL = "DATABASE_MSSQL";
	public static final String SDMS_DATABASE_NAME = "SDMS_DATABASE_NAME";
	public static final String DATABASE_USERID = "DATABASE_USERID";
	public static final String DATABASE_PWD = "DATABASE_PWD";
	public static final String TEPS_USERID = "TEPS_USERID";
	public static final String TEPS_PWD = "TEPS_PWD";
	/**
	 * The prompt tells the user to separate several driver JAR names with a semicolon. The two
	 * string pieces form a single value with no placeholders.
	 */
	public static final String JDBC_PATH = "JDBC_PATH";
	public static final String DATABASE_PORT = "DATABASE_PORT";
	public static final String DATABASE_HOSTNAME = "DATABASE_HOSTNAME";
	public static final String NEW_TCORE_DATABASE_PWD = "NEW_TCORE_DATABASE_PWD";
	public static final String NEW_SDMS_DATABASE_PWD = "NEW_SDMS_DATABASE_PWD";
	public static final String NEW_TEPS_USERID = "NEW_TEPS_USERID";
	public static final String NEW_TEPS_PWD = "NEW_TEPS_PWD";
	/**
	 * The two welcome keys hold separate paragraphs. TC_WELCOME_MESSAGE_2 is built from three
	 * concatenated literals, each ending in a space so the words do not run together.
	 */
	public static final String TC_WELCOME_MESSAGE_1 = "TC_WELCOME_MESSAGE_1";
	public static final String TC_WELCOME_MESSAGE_2 = "TC_WELCOME_MESSAGE_2";
	/**
	 * TC_CA_YES and TC_CA_NO are the answer texts paired with the TC_CONTINUE_CONFIGURATION
	 * question. The "No" text states that choosing it leaves the SDMS configuration utility.
	 */
	public static final String TC_CA_YES = "TC_CA_YES"; 
	public static final String TC_CA_NO = "TC_CA_NO";
	public static final String TC_CONTINUE_CONFIGURATION = "TC_CONTINUE_CONFIGURATION";
	public static final String SDMS_DEPLOY_SUCCESS = "SDMS_DEPLOY_SUCCESS";
	public static final String TCORE_DEPLOY_SUCCESS = "TCORE_DEPLOY_SUCCESS";
	/**
	 * Writes "L''aggiornamento" with a doubled apostrophe. MessageFormat prints that as one
	 * apostrophe, whereas a lone apostrophe starts a quoted section that would print {0} literally
	 * instead of replacing it. With {0} = "X", the output reads "L'aggiornamento di Tivoli Common
	 * Object Repository alla versione X è stato completato correttamente".
	 */
	public static final String TCORE_MIGRATE_SUCCESS = "TCORE_MIGRATE_SUCCESS";
	public static final String SDMS_UPDATE_AUTH_SUCCESS = "SDMS_UPDATE_AUTH_SUCCESS";
	public static final String SDMS_UPDATE_SUCCESS = "SDMS_UPDATE_SUCCESS";
	public static final String TCORE_UPDATE_AUTH_SUCCESS = "TCORE_UPDATE_AUTH_SUCCESS";
	public static final String TCORE_UPDATE_SUCCESS = "TCORE_UPDATE_SUCCESS";
	/**
	 * {0} is the SDMS version and {1} the error code. If MessageFormat receives the code as an
	 * Integer, it formats the number with Italian digit grouping: 1234 prints as "1.234". A String
	 * argument is printed unchanged. The "KD4SU0044E" identifier is part of the stored text, so it
	 * appears wherever the message is shown.
	 */
	public static final String SDMS_DEPLOY_FAILED = "SDMS_DEPLOY_FAILED";
	public static final String TCORE_DEPLOY_FAILED = "TCORE_DEPLOY_FAILED";
	/**
	 * {0} follows a literal "v", so a version argument that already begins with "v" would print
	 * doubled. {1} is the error code. "L''aggiornamento" uses the doubled apostrophe that
	 * MessageFormat collapses to one.
	 */
	public static final String TCORE_MIGRATE_FAILED = "TCORE_MIGRATE_FAILED";
	/**
	 * This and the other *_UPDATE_AUTH_FAILED and *_UPDATE_FAILED keys below take a single
	 * argument, {0}, the error code. Unlike the deploy and migrate failures, they take no version
	 * argument.
	 */
	public static final String SDMS_UPDATE_AUTH_FAILED = "SDMS_UPDATE_AUTH_FAILED";
	public static final String SDMS_UPDATE_FAILED = "SDMS_UPDATE_FAILED";
	public static final String TCORE_UPDATE_AUTH_FAILED = "TCORE_UPDATE_AUTH_FAILED";
	public static final String TCORE_UPDATE_FAILED = "TCORE_UPDATE_FAILED";
	public static final String TCORE_MIGRATE_INFO = "TCORE_MIGRATE_INFO";
	public static final String SDMS_UPDATE_INFO = "SDMS_UPDATE_INFO";
	public static final String TCORE_UPDATE_INFO = "TCORE_UPDATE_INFO";
	public static final String TC_PLEASE_WAIT = "TC_PLEASE_WAIT";
	public static final String SDMS_DEPLOY_TITLE = "SDMS_DEPLOY_TITLE";
	public static final String TCORE_DEPLOY_TITLE = "TCORE_DEPLOY_TITLE";
	public static final String CHANGE_SDMS_DATABASE_PWD = "CHANGE_SDMS_DATABASE_PWD";
	public static final String CHANGE_TEPS_USERID = "CHANGE_TEPS_USERID";
	public static final String CHANGE_TEPS_PWD = "CHANGE_TEPS_PWD";
	/**
	 * {0} is whatever task name the caller supplies. The value only frames that name with the
	 * Italian "Immissione attività:" prefix.
	 */
	public static final String ENTERING_CONFIGURATION = "ENTERING_CONFIGURATION";
	public static final String TASK_SUCCESSFUL = "TASK_SUCCESSFUL";
	/**
	 * {0} is the error code. UNKNOWN_ERROR_CODE, on the next key, is the wording that takes no
	 * argument, for the case where no code is available.
	 */
	public static final String CONFIGURATION_FAILED = "CONFIGURATION_FAILED";
	public static final String UNKNOWN_ERROR_CODE = "UNKNOWN_ERROR_CODE";
	public static final String CANNOT_CREATE_TEMP_FILE = "CANNOT_CREATE_TEMP_FILE";
	/**
	 * The key string keeps its spelling exactly as written. A caller must look it up with that
	 * same spelling, or through this constant, for the lookup to succeed.
	 */
	public static final String ERROR_UPDATING_EWAS_PROPERITES = "ERROR_UPDATING_EWAS_PROPERITES";
	public static final String SDMS_JDBC_PATH_TITLE = "SDMS_JDBC_PATH_TITLE";
	public static final String SDMS_JDBC_PATH_ADD = "SDMS_JDBC_PATH_ADD";
	public static final String SDMS_JDBC_PATH_REMOVE = "SDMS_JDBC_PATH_REMOVE";
	/**
	 * The patterns inside this label and the next are display text only. Nothing in this bundle
	 * filters files, so the label and the actual filter pattern must be kept in step wherever they
	 * are used together.
	 */
	public static final String JDBC_FILTER_JAR_ZIP_FILES = "JDBC_FILTER_JAR_ZIP_FILES";
	public static final String JDBC_FILTER_ALL_FILES = "JDBC_FILTER_ALL_FILES";
	/**
	 * {0} is the log file location that gets shown to the user. MessageFormat inserts a String
	 * argument as is, so a path containing braces or apostrophes is not reinterpreted.
	 */
	public static final String REFER_TO_SCRIPT_LOG_FILE = "REFER_TO_SCRIPT_LOG_FILE";
	public static final String SDMS_SETUP_IN_PROGRESS = "SDMS_SETUP_IN_PROGRESS";
	public static final String TCORE_SETUP_IN_PROGRESS = "TCORE_SETUP_IN_PROGRESS";
	public static final String TCORE_DATABASE_NAME = "TCORE_DATABASE_NAME";
	/**
	 * {0} names the driver file that was not found. The key string is used exactly as it stands
	 * for lookup.
	 */
	public static final String JDBC_FILE_DOESNT_EXIT = "JDBC_FILE_DOESNT_EXIT";
	public static final String VALIDATE_TEPS_PASSWORD = "VALIDATE_TEPS_PASSWORD";
	/**
	 * The wait message pairs with VALIDATE_TEPS_PASSWORD and has no placeholders. The "Attendere
	 * il completamento..." ending recurs across the *_IN_PROGRESS keys below.
	 */
	public static final String PLEASE_WAIT_VALIDATING_TEPS_PWD = "PLEASE_WAIT_VALIDATING_TEPS_PWD";
	public static final String NO_OPERATION_FOR_SDMS_AUTH_UPDATE = "NO_OPERATION_FOR_SDMS_AUTH_UPDATE";
	public static final String SDMS_UPDATE_AUTH_IN_PROGRESS = "SDMS_UPDATE_AUTH_IN_PROGRESS";
	public static final String TCORE_UPDATE_AUTH_IN_PROGRESS = "TCORE_UPDATE_AUTH_IN_PROGRESS";
	public static final String SDMS_UPDATE_IN_PROGRESS = "SDMS_UPDATE_IN_PROGRESS";
	public static final String TCORE_UPDATE_IN_PROGRESS = "TCORE_UPDATE_IN_PROGRESS";
	/**
	 * {0} is the target TCORE version. This is the only *_IN_PROGRESS text in this group that
	 * takes an argument.
	 */
	public static final String TCORE_MIGRATE_IN_PROGRESS = "TCORE_MIGRATE_IN_PROGRESS";	
	/**
	 * {0} is the SDMS version in the sentence saying the configuration becomes visible only after
	 * a restart. Three string pieces are concatenated, each ending with a space.
	 */
	public static final String SDMS_ONLY_DEPLOYMENT_COMPLETED = "SDMS_ONLY_DEPLOYMENT_COMPLETED";
	public static final String TCORE_ONLY_DEPLOYMENT_COMPLETED = "TCORE_ONLY_DEPLOYMENT_COMPLETED";
	/**
	 * Takes two arguments: {0} is the SDMS version and {1} the TCORE version, each placed after
	 * its product name.
	 */
	public static final String SDMS_DEPLOYMENT_COMPLETED = "SDMS_DEPLOYMENT_COMPLETED";
	public static final String SDMS_DEPLOYMENT_COMPLETED_DEPLOY_TCORE = "SDMS_DEPLOYMENT_COMPLETED_DEPLOY_TCORE";
	/**
	 * {0} is the SDMS version. The value combines the restart notice with a request to rerun the
	 * utility later for the TCORE part, all in one string.
	 */
	public static final String SDMS_DEPLOYMENT_COMPLETED_DEPLOY_TCORE_FAILED = "SDMS_DEPLOYMENT_COMPLETED_DEPLOY_TCORE_FAILED";
	public static final String SDMS_UPDATE_COMPLETED = "SDMS_UPDATE_COMPLETED";
	public static final String TCORE_UPDATE_COMPLETED = "TCORE_UPDATE_COMPLETED";
	/**
	 * The completion texts on this key and the next two have no placeholders. The auth variants
	 * ask only for a restart, while the update variants ask for reconfiguration and a restart.
	 */
	public static final String SDMS_TCORE_UPDATE_COMPLETED= "SDMS_TCORE_UPDATE_COMPLETED";
	public static final String SDMS_AUTH_UPDATE_COMPLETED = "SDMS_AUTH_UPDATE_COMPLETED";
	public static final String TCORE_AUTH_UPDATE_COMPLETED= "TCORE_AUTH_UPDATE_COMPLETED";
	/**
	 * DATABASE_MSSQL_2000 and DATABASE_MSSQL_2005 are version-specific choice labels that sit
	 * alongside the generic DATABASE_MSSQL label.
	 */
	public static final String DATABASE_MSSQL_2000 = "DATABASE_MSSQL_2000";
	public static final String DATABASE_MSSQL_2005 = "DATABASE_MSSQL_2005";
	public static final String CHANGE_TEPS_CREDENTIALS = "CHANGE_TEPS_CREDENTIALS";
	public static final String SDMS_AND_TCORE_UPDATE_INFO = "SDMS_AND_TCORE_UPDATE_INFO";
	/**
	 * Explains that an existing server login is reused and its password checked, with no
	 * placeholders. The three concatenated literals each end in a space.
	 */
	public static final String SDMS_MSSQL_LOGIN_INFO= "SDMS_MSSQL_LOGIN_INFO";
	public static final String SDMS_MSSQL_LOGIN_NAME= "SDMS_MSSQL_LOGIN_NAME";
	public static final String JDBC_PATH_IS_INCORRECT = "JDBC_PATH_IS_INCORRECT";
	public static final String SDMS_MSSQL_LOGIN_PASSWORD= "SDMS_MSSQL_LOGIN_PASSWORD";
	public static final String SDMS_MSSQL_LOGIN_PASSWORD_CONFIRM = "SDMS_MSSQL_LOGIN_PASSWORD_CONFIRM";
	/**
	 * Two wordings exist for the same mismatch. This one sends the user back to the previous
	 * wizard panel, while the _CONSOLE key on the next line asks for the passwords to be entered
	 * again.
	 */
	public static final String SDMS_MSSQL_LOGIN_PASSWORD_DOES_NOT_MATCH = "SDMS_MSSQL_LOGIN_PASSWORD_DOES_NOT_MATCH";
	public static final String SDMS_MSSQL_LOGIN_PASSWORD_DOES_NOT_MATCH_CONSOLE = "SDMS_MSSQL_LOGIN_PASSWORD_DOES_NOT_MATCH_CONSOLE";
	public static final String SDMS_MSSQL_SPECIFY_INSTANCE = "SDMS_MSSQL_SPECIFY_INSTANCE";
	public static final String SDMS_MSSQL_INSTANCE_NAME = "SDMS_MSSQL_INSTANCE_NAME";
	/**
	 * Uses three arguments: {0} is the SDMS version, {1} the TCORE version, and {2} the single
	 * version both will be upgraded to. The key name keeps its digits as written.
	 */
	public static final String SDMS_AND_TCORE_61_DEPLOYED_INFO = "SDMS_AND_TCORE_61_DEPLOYED_INFO";  
	public static final String SDMS_MIGRATE_IN_PROGRESS = "SDMS_MIGRATE_IN_PROGRESS";
	public static final String SDMS_MIGRATE_SUCCESS = "SDMS_MIGRATE_SUCCESS";
	/**
	 * {0} is the SDMS version and {1} the error code. The doubled apostrophe prints as one
	 * apostrophe under MessageFormat.
	 */
	public static final String SDMS_MIGRATE_FAILED = "SDMS_MIGRATE_FAILED";
	/**
	 * {0} is the SDMS version being upgraded from and {1} the version being upgraded to, the same
	 * order as TCORE_MIGRATE.
	 */
	public static final String SDMS_MIGRATE = "SDMS_MIGRATE";
	public static final String MSSQL_SUPPORTED_ONLY_ON_WINDOWS = "MSSQL_SUPPORTED_ONLY_ON_WINDOWS";
	/**
	 * {0} is the SDMS version and {1} the TCORE version. "l''aggiornamento" carries the doubled
	 * apostrophe, so it prints with a single apostrophe once formatted.
	 */
	public static final String SDMS_AND_TCORE_MIGRATION_COMPLETED = "SDMS_AND_TCORE_MIGRATION_COMPLETED";
	public static final String PREV_TCORE_RELEASE_NOT_FOUND = "PREV_TCORE_RELEASE_NOT_FOUND"; 
	public static final String SDMS_ALREADY_CONFIGURED = "SDMS_ALREADY_CONFIGURED";	
	public static final String TCORE_ALREADY_CONFIGURED = "TCORE_ALREADY_CONFIGURED";		
	/**
	 * {0} is the TCORE version and {1} the SDMS version. The order is the reverse of the sentence
	 * reading of most SDMS-first keys.
	 */
	public static final String NO_SDMS_TO_CONFIGURE_TCORE = "NO_SDMS_TO_CONFIGURE_TCORE";		
	public static final String NO_SDMS_AVAILABLE = "NO_SDMS_AVAILABLE";		
	public static final String NO_SDMS_UPDATES_AVAILABLE = "NO_SDMS_UPDATES_AVAILABLE";	
	/**
	 * {0} appears twice and both occurrences receive the same SDMS version; {1} is the TCORE
	 * version. With ("a", "b"), the text names "Server va" in both places and "Repository vb"
	 * once.
	 */
	public static final String CANNOT_UPDATE_SDMS_ONLY = "CANNOT_UPDATE_SDMS_ONLY";	
	public static final String NO_TCORE_TO_AVAILABLE = "NO_TCORE_TO_AVAILABLE";			
	public static final String NO_TCORE_UPDATES_AVAILABLE = "NO_TCORE_UPDATES_AVAILABLE";	
	/**
	 * The mirror of CANNOT_UPDATE_SDMS_ONLY, but with the indexes swapped in meaning: {0} is the
	 * TCORE version, used twice, and {1} the SDMS version. A caller reusing the argument array
	 * from the SDMS key would print the versions under the wrong product names.
	 */
	public static final String CANNOT_UPDATE_TCORE_ONLY = "CANNOT_UPDATE_TCORE_ONLY";	
	public static final String NO_SDMS_AND_TCORE_UPDATES = "NO_SDMS_AND_TCORE_UPDATES";
	public static final String NO_SDMS_UPDATES = "NO_SDMS_UPDATES";
	public static final String TC_EXIT_UTILITY = "TC_EXIT_UTILITY";
	public static final String TC_CONSOLE_MODE = "TC_CONSOLE_MODE"; 
	public static final String TC_TCORE_ALREADY_UPGRADED = "TC_TCORE_ALREADY_UPGRADED";
	/**
	 * {0} is the minimum product version and {1} the fix pack number. UNSUPPORTED_TEPS_VERSION,
	 * further down, is a separate key whose text takes no arguments.
	 */
	public static final String TC_UNSUPPORTED_TEPS_VERSION = "TC_UNSUPPORTED_TEPS_VERSION";
	/**
	 * {0} is the directory the utility must be run from. Both apostrophes are doubled, so the
	 * formatted text shows "L'operazione"-style single apostrophes.
	 */
	public static final String TC_WRONG_EXECUTION_DIRECTORY = "TC_WRONG_EXECUTION_DIRECTORY";
	public static final String SDMS_SILENT_FILE_NOT_FOUND = "SDMS_SILENT_FILE_NOT_FOUND";
	/**
	 * The \" escapes put literal double quotes into the Java string. MessageFormat treats double
	 * quotes as ordinary characters, so ("a", "b") renders as "Impossibile richiedere le
	 * operazioni "a" e "b" nello stesso file...".
	 */
	public static final String OPERATIONS_INCOMPATIBLE = "OPERATIONS_INCOMPATIBLE";
	/**
	 * {0} is the missing property name in this key, and in TCORE_PROPERTY_WRONG_VALUE it is the
	 * property that holds the unsupported value.
	 */
	public static final String TCORE_PROPERTY_MISS = "TCORE_PROPERTY_MISS";
	public static final String TCORE_PROPERTY_WRONG_VALUE = "TCORE_PROPERTY_WRONG_VALUE";
	/**
	 * {0} is the database user and {1} the database server. "all''utente" is written with a
	 * doubled apostrophe so it formats to a single one.
	 */
	public static final String DATABASE_AUTHORIZATION_FAILED = "DATABASE_AUTHORIZATION_FAILED";	
	/**
	 * {0} is the database server checked for being reachable. This key and the similar database
	 * texts just below take the server as their last argument.
	 */
	public static final String DATABASE_CONNECTION_FAILED = "DATABASE_CONNECTION_FAILED";
	/**
	 * {0} is the user and {1} the server. DATABASE_CREATION_FAILED on the next key uses the same
	 * argument order.
	 */
	public static final String DATABASE_SCHEMA_CREATION_FAILED = "DATABASE_SCHEMA_CREATION_FAILED";
	public static final String DATABASE_CREATION_FAILED = "DATABASE_CREATION_FAILED";
	/**
	 * {0} names the database server whose supported versions the text refers the user to.
	 */
	public static final String UNSUPPORTED_DATABASE_VERSION = "UNSUPPORTED_DATABASE_VERSION";
	public static final String ERROR_LOADING_JDBC_DRIVERS = "ERROR_LOADING_JDBC_DRIVERS";
	public static final String TEPS_AUTHORIZATION_FAILED = "TEPS_AUTHORIZATION_FAILED";
	public static final String TEPS_CONNECTION_FAILED = "TEPS_CONNECTION_FAILED";
	/**
	 * The keys from here through ERROR_UPDATING_SDMS_PROPERTIES_FILE have no placeholders, so they
	 * can be shown as returned by getString without any formatting.
	 */
	public static final String CANNOT_ENCRYPT_PASSWORD = "CANNOT_ENCRYPT_PASSWORD";
	public static final String CORRUPTED_PROPERTIES_FILE = "CORRUPTED_PROPERTIES_FILE";
	public static final String ERROR_UPDATING_TCORE_PROPERTIES_FILE = "ERROR_UPDATING_TCORE_PROPERTIES_FILE";
	public static final String ERROR_UPDATING_SDMS_PROPERTIES_FILE = "ERROR_UPDATING_SDMS_PROPERTIES_FILE";
	public static final String UNSUPPORTED_TEPS_VERSION = "UNSUPPORTED_TEPS_VERSION";
	public static final String EWAS_NOT_INSTALLED = "EWAS_NOT_INSTALLED";
	public static final String DB2_NOT_DETECTED = "DB2_NOT_DETECTED";
	public static final String SELECT_CANCEL_INSTEAD_FINISH = "SELECT_CANCEL_INSTEAD_FINISH";
	/**
	 * Begins with "<html>" and breaks before {0}, the directory, when a Swing component displays
	 * it. "l''autenticazione" is doubled for MessageFormat.
	 */
	public static final String NO_OPERATIONS_ALLOWED = "NO_OPERATIONS_ALLOWED";
	/**
	 * {0} is the database user and {1} the server. The text is built from two concatenated
	 * literals, the second starting directly with "sul".
	 */
	public static final String DATABASE_MIGRATION_FAILED = "DATABASE_MIGRATION_FAILED";
	public static final String CANNOT_UPDATE_TEPSE_RESOURCE = "CANNOT_UPDATE_TEPSE_RESOURCE";
	public static final String PLEASE_WAIT_READING_ITM_CONFIGURATION = "PLEASE_WAIT_READING_ITM_CONFIGURATION"; 
	/**
	 * The window title and the short utility name on the next key are plain labels without
	 * placeholders, stored as the final rows of CONTENTS.
	 */
	public static final String DMS_WINDOW_TITLE = "DMS_WINDOW_TITLE";
	public static final String DMS_FULL_NAME = "DMS_FULL_NAME";
	
	/** The internal trace and message map */
	private static final Object[][] CONTENTS =
	{	
		{SELECT_OPTIONS,"Selezionare una o più opzioni:"},
    	{FIRST_INSTALLATION_INFO,"Non è stata rilevata alcuna configurazione precedente di SOA Domain Management Server v{0} "+ 
    		"e Tivoli Common Object Repository v{1} facoltativo, in questo ambiente TEPS."},	
					
		{SDMS_DEPLOY,"Configura SOA Domain Management Server v{0}"}, 
		{TCORE_SDMS_DEPLOY,"<html> Configura SOA Domain Management Server v{0} <br> e Tivoli Common Object Repository v{1}."}, 		
		{TCORE_DEPLOY,"Configura Tivoli Common Object Repository v{0}"},	
		{TCORE_MIGRATE,"Aggiorna Tivoli Common Object Repository dalla versione {0} alla versione {1}"},			
		{TCORE_DEPLOYED_INFO,"Tivoli Common Object Repository v{0} è configurato in questo ambiente di Tivoli Enterprise Portal Server. "+
			"Questa versione verrà aggiornata a Tivoli Common Object Repository v{1} e verrà configurato anche SOA Domain Management Server v{2}."},	
		{BOTH_DEPLOYED_INFO,"SOA Domain Management Server v{1} e Tivoli Common Object Repository v{0} "+ 
			"sono configurati in questo ambiente di Tivoli Enterprise Portal Server."},
		{SDMS_DEPLOYED_INFO,"SOA Domain Management Server v{0} è configurato in questo ambiente di Tivoli Enterprise Portal Server."},
		
		{SDMS_UPDATE, "Aggiorna SOA Domain Management Server"},
		{TCORE_UPDATE, "Aggiorna Tivoli Common Object Repository"}, 
		{TCORE_SDMS_UPDATE, "<html>Aggiorna Tivoli Common Object Repository <br>e SOA Domain Management Server"},  
		{SDMS_UPDATE_AUTH, "Aggiorna autenticazione SOA Domain Management Server"}, 
		{TCORE_UPDATE_AUTH, "Aggiorna autenticazione Tivoli Common Object Repository"}, 
		{DATABASE_TYPE,"Tipo di database:"},
		{DATABASE_DB2,"IBM DB2"},
		{DATABASE_MSSQL,"Microsoft SQL"},
		{SDMS_DATABASE_NAME,"Nome database SOA Domain Management Server:"},
		{DATABASE_USERID,"Nome utente amministratore database:"},
		{DATABASE_PWD,"Password utente amministratore database:"},
		{TEPS_USERID,"Nome utente Tivoli Enterprise Portal Server:"},
		{TEPS_PWD,"Password utente Tivoli Enterprise Portal Server:"},
		{JDBC_PATH,"Percorso per il JDBC Driver (se il driver è composto di diversi file JAR, " + 
			"separare i nomi file con un punto e virgola):" },
		{DATABASE_PORT,"Numero porta database:"},
		{DATABASE_HOSTNAME,"Nome host database:"},
		{NEW_TCORE_DATABASE_PWD,"Immetti la nuova password database di Tivoli Common Object Repository:"},
		{NEW_SDMS_DATABASE_PWD,"Immetti la nuova password database di SOA Domain Management Server:"},
		{NEW_TEPS_USERID,"Immetti il nuovo nome utente di Tivoli Enterprise Portal Server:"},
		{NEW_TEPS_PWD,"Immetti la nuova password di Tivoli Enterprise Portal Server:"},	
		
		{TC_WELCOME_MESSAGE_1,"Benvenuti nel programma di utilità di configurazione server di SOA Domain Management Server"},
		{TC_WELCOME_MESSAGE_2,"Il suddetto programma di utilità consente di configurare SOA Domain Management Server "+
			"e Tivoli Common Object Repository sul computer. Per continuare, fare clic su Avanti " +
				"o fare clic su Annulla per chiudere il programma di utilità."},
		{TC_CA_YES,"Sì." }, 
		{TC_CA_NO,"No, esce dal programma di utilità di configurazione SDMS."},  
		{TC_CONTINUE_CONFIGURATION, "Ritornare alla pagina principale del programma di utilità di configurazione SDMS?"},  
		{SDMS_DEPLOY_SUCCESS,"La configurazione di SOA Domain Management Server v{0} è stata completata correttamente."},
		{TCORE_DEPLOY_SUCCESS,"La configurazione di Tivoli Common Object Repository v{0} è stata completata correttamente."},
		{TCORE_MIGRATE_SUCCESS,"L''aggiornamento di Tivoli Common Object Repository alla versione {0} è stato completato correttamente"},
		{SDMS_UPDATE_AUTH_SUCCESS,"L'aggiornamento autenticazione di SOA Domain Management Server è stato completato correttamente."},
		{SDMS_UPDATE_SUCCESS,"L'aggiornamento di SOA Domain Management Server è stato completato correttamente"},
		{TCORE_UPDATE_AUTH_SUCCESS,"L'aggiornamento autenticazione di Tivoli Common Object Repository è stato completato correttamente."},
		{TCORE_UPDATE_SUCCESS,"L'aggiornamento di Tivoli Common Object Repository è stato completato correttamente."},
		{SDMS_DEPLOY_FAILED,"KD4SU0044E La configurazione di SOA Domain Management Server v{0} non è riuscita con codice di errore: {1}"},
		{TCORE_DEPLOY_FAILED,"KD4SU0045E La configurazione di Tivoli Common Object Repository v{0} non è riuscita con codice di errore: {1}"},
		{TCORE_MIGRATE_FAILED,"KD4SU0046E L''aggiornamento di Tivoli Common Object Repository alla versione v{0} non è riuscito con codice di errore: {1}"},
		{SDMS_UPDATE_AUTH_FAILED,"KD4SU0047E L''aggiornamento autenticazione di SOA Domain Management Server non è riuscito con codice di errore: {0}"},
		{SDMS_UPDATE_FAILED,"KD4SU0048E L''aggiornamento di SOA Domain Management Server non è riuscito con codice di errore: {0}"},
		{TCORE_UPDATE_AUTH_FAILED,"KD4SU0049E L''aggiornamento autenticazione di Tivoli Common Object Repository non è riuscito con codice di errore: {0}"},
		{TCORE_UPDATE_FAILED,"KD4SU0050E L''aggiornamento di Tivoli Common Object Repository non è riuscito con codice di errore: {0}"},
		{TCORE_MIGRATE_INFO,"Tivoli Common Object Repository v{0} verrà aggiornato a Tivoli Common Object Repository v{1}. Per continuare, fare clic su Avanti."},
		{SDMS_UPDATE_INFO,"SOA Domain Management Server verrà aggiornato. Per continuare, fare clic su Avanti."},
		{TCORE_UPDATE_INFO,"Tivoli Common Object Repository verrà aggiornato. Per continuare, fare clic su Avanti."},
		{TC_PLEASE_WAIT,"Configurazione di SOA Domain Management Server e Tivoli Common Object Repository. Attendere il completamento..."},
		{SDMS_DEPLOY_TITLE,"Immettere i seguenti parametri per configurare SOA Domain Management Server:"},
		{TCORE_DEPLOY_TITLE,"Immettere i seguenti parametri per configurare Tivoli Common Object Repository:"},
		{CHANGE_SDMS_DATABASE_PWD,"Modifica password database di SOA Domain Management Server"},
		{CHANGE_TEPS_USERID,"Modifica nome utente di Tivoli Enterprise Portal Server"},
		{CHANGE_TEPS_PWD,"Modifica password di Tivoli Enterprise Portal Server"},	
		{ENTERING_CONFIGURATION,"Immissione attività: {0}"},
    	{TASK_SUCCESSFUL,"La configurazione è stata completata correttamente."},
    	{CONFIGURATION_FAILED,"KD4SU0062E L''attività di configurazione non è riuscita con codice di errore: {0}"},
    	{UNKNOWN_ERROR_CODE,"KD4SU0063E L'attività di configurazione non è riuscita con un codice di errore sconosciuto."},
    	{CANNOT_CREATE_TEMP_FILE,"KD4SU0064E Impossibile creare un file temporaneo necessario per la configurazione."},
    	{ERROR_UPDATING_EWAS_PROPERITES,"KD4SU0065E Il programma di utilità di configurazione non è in grado di aggiornare il file kd4ewas.properties."},
	
	    {SDMS_JDBC_PATH_TITLE,"Immettere il percorso directory per il driver JDBC per il database SOA Domain Management Server."},		
		{SDMS_JDBC_PATH_ADD,"Aggiungi file driver JDBC."},
		{SDMS_JDBC_PATH_REMOVE,"Rimuovi file driver JDBC."},
		{JDBC_FILTER_JAR_ZIP_FILES,"File JAR e ZIP (*.jar; *.zip)"},
		{JDBC_FILTER_ALL_FILES,"Tutti i file"},
		{REFER_TO_SCRIPT_LOG_FILE,"Per ulteriori dettagli, fare riferimento a questo file di log: {0}"},
		{SDMS_SETUP_IN_PROGRESS,"L'installazione di SOA Domain Management Server è in corso. Attendere il completamento..."},
		{TCORE_SETUP_IN_PROGRESS,"L'installazione di Tivoli Common Object Repository è in corso. Attendere il completamento..."},
		{TCORE_DATABASE_NAME,"Nome database di Tivoli Common Object Repository:"},
		{JDBC_FILE_DOESNT_EXIT,"KD4SU0075E Il file driver JDBC non è stato trovato: {0}"},
		{VALIDATE_TEPS_PASSWORD,"Convalida password di Tivoli Enterprise Portal Server"},
		{PLEASE_WAIT_VALIDATING_TEPS_PWD,"Convalida credenziali di Tivoli Enterprise Portal Server. Attendere il completamento..."},
		{NO_OPERATION_FOR_SDMS_AUTH_UPDATE,"KD4SU0078E Non è stato selezionato alcun nome utente o alcuna password per aggiornare l'autenticazione di SOA Domain Management Server."},
		{SDMS_UPDATE_AUTH_IN_PROGRESS,"Aggiornamento credenziali di autenticazione di SOA Domain Management Server. Attendere il completamento..."},
		{TCORE_UPDATE_AUTH_IN_PROGRESS,"Aggiornamento credenziali di autenticazione di Tivoli Common Object Repository. Attendere il completamento..."},
		{SDMS_UPDATE_IN_PROGRESS,"Aggiornamento di SOA Domain Management Server. Attendere il completamento..."},
		{TCORE_UPDATE_IN_PROGRESS,"Aggiornamento di Tivoli Common Object Repository. Attendere il completamento..."},
		{TCORE_MIGRATE_IN_PROGRESS,"Aggiornamento di Tivoli Common Object Repository alla versione {0}. Attendere il completamento..."},
		{SDMS_ONLY_DEPLOYMENT_COMPLETED,"Riconfigurare e riavviare Tivoli Enterprise Portal Server per completare la configurazione di " +
				"SOA Domain Management Server. Il programma di utilità di configurazione SDMS rileva la configurazione di SOA Domain Management Server " +
				"{0} solo dopo aver riconfigurato e riavviato TEPS."},
		{TCORE_ONLY_DEPLOYMENT_COMPLETED,"Riconfigurare e riavviare Tivoli Enterprise Portal Server per completare la configurazione di " +
				"Tivoli Common Object Repository. Il programma di utilità di configurazione SDMS rileva la configurazione di " +
				"Tivoli Common Object Repository {0} solo dopo aver riconfigurato e riavviato TEPS."},		
		{SDMS_DEPLOYMENT_COMPLETED,"Riconfigurare e riavviare Tivoli Enterprise Portal Server per completare la configurazione di " +
			"SOA Domain Management Server e Tivoli Common Object Repository. Il programma di utilità di configurazione SDMS rileva la configurazione di " +
			"SOA Domain Management Server {0} e Tivoli Common Object Repository {1} solo dopo che TEPS è stato riconfigurato e riavviato."},
		{SDMS_DEPLOYMENT_COMPLETED_DEPLOY_TCORE,"Fare clic su Avanti per configurare Tivoli Common Object Repository."},
		{SDMS_DEPLOYMENT_COMPLETED_DEPLOY_TCORE_FAILED,"Riconfigurare e riavviare Tivoli Enterprise Portal Server per completare la configurazione di " +
				"SOA Domain Management Server. Il programma di utilità di configurazione SDMS rileva la configurazione di SOA Domain Management Server " +
				"{0} solo dopo aver riconfigurato e riavviato TEPS. " +
				"Eseguire nuovamente il programma di utilità per la configurazione SDMS, in un secondo momento, per completare la configurazione di " +
				"Tivoli Common Object Repository una volta risolta la causa dell'errore."},
		{SDMS_UPDATE_COMPLETED,"Riconfigurare e riavviare Tivoli Enterprise Portal Server per completare "+
			"l'aggiornamento della configurazione di SOA Domain Management Server."},	
		{TCORE_UPDATE_COMPLETED,"Riconfigurare e riavviare Tivoli Enterprise Portal Server per completare "+
			"l'aggiornamento della configurazione di Tivoli Common Object Repository."},	
		{SDMS_TCORE_UPDATE_COMPLETED,"Riconfigurare e riavviare Tivoli Enterprise Portal Server per completare "+
				"l'aggiornamento della configurazione di SOA Domain Management Server e Tivoli Common Object Repository."},		
		{SDMS_AUTH_UPDATE_COMPLETED,"Riavviare Tivoli Enterprise Portal Server per completare l'aggiornamento delle credenziali " +
			"di autenticazione per SOA Domain Management Server. " +
			"Le credenziali di autenticazione aggiornate vengono riconosciute solo una volta riavviato TEPS."},	
		{TCORE_AUTH_UPDATE_COMPLETED,"Riavvia Tivoli Enterprise Portal Server per completare l'aggiornamento delle credenziali " +
			"di autenticazione per Tivoli Common Object Repository. " +
			"Le credenziali di autenticazione aggiornate vengono riconosciute solo una volta riavviato TEPS."},	
		{DATABASE_MSSQL_2000,"Microsoft SQL 2000"},
		{DATABASE_MSSQL_2005,"Microsoft SQL 2005"},
		{CHANGE_TEPS_CREDENTIALS,"Modifica nome utente e password di Tivoli Enterprise Portal Server"},
		{SDMS_AND_TCORE_UPDATE_INFO,"SOA Domain Management Server e Tivoli Common Object Repository verranno aggiornati. Per continuare, fare clic su Avanti."},
		{SDMS_MSSQL_LOGIN_INFO,"L'utilizzo di Microsoft SQL Server richiede la creazione di un nuovo login a livello di server di database. " +
			"Se il login è già presente, il programma di utilità per la configurazione non ne creerà uno nuovo ma convaliderà la password specificata " +
			"e restituirà un errore se la password specificata non corrisponde alla password esistente."},
		{SDMS_MSSQL_LOGIN_NAME,"Nome login server:"},					
        {JDBC_PATH_IS_INCORRECT,"KD4SU0100E Il percorso JDBC non è corretto: {0}"},
        {SDMS_MSSQL_LOGIN_PASSWORD,"Password login server:"},	
        {SDMS_MSSQL_LOGIN_PASSWORD_CONFIRM,"Conferma password login server:"},	
        {SDMS_MSSQL_LOGIN_PASSWORD_DOES_NOT_MATCH,"KD4SU0102E La password di login del database non corrisponde al relativo campo di conferma. "+
                "Tornare al precedente pannello di configurazione e verificare che la stessa password sia stata immessa due volte."},
        {SDMS_MSSQL_LOGIN_PASSWORD_DOES_NOT_MATCH_CONSOLE,"KD4SU0103E La password di login del database non corrisponde al relativo campo di conferma. Immettere nuovamente le password."},
		{SDMS_MSSQL_SPECIFY_INSTANCE,"Specificare un nome istanza Microsoft SQL diverso dal nome predefinito."},
        {SDMS_MSSQL_INSTANCE_NAME,"Nome istanza di Microsoft SQL Server:"},
        {SDMS_AND_TCORE_61_DEPLOYED_INFO,"SOA Domain Management Server v{0} e Tivoli Common Object Repository v{1} sono configurati in questo ambiente Tivoli Enterprise Portal Server." +
                " Entrambe le applicazioni verranno aggiornate alla versione {2}."},        
        {SDMS_MIGRATE_IN_PROGRESS,"Aggiornamento di SOA Domain Management Server alla versione {0}. Attendere il completamento..."},		
        {SDMS_MIGRATE_SUCCESS,"L''aggiornamento di SOA Domain Management Server v{0} è stato completato correttamente."},
        {SDMS_MIGRATE_FAILED,"KD4SU0109E L''aggiornamento di SOA Domain Management Server v{0} non è riuscito con codice di errore: {1}"},
        {SDMS_MIGRATE,"Aggiorna SOA Domain Management Server dalla versione {0} alla versione {1}"},
        {MSSQL_SUPPORTED_ONLY_ON_WINDOWS,"KD4SU0111E SOA Domain Management Server supporta Microsoft SQL Database soltanto su Microsoft Windows."},
		{SDMS_AND_TCORE_MIGRATION_COMPLETED,"Riconfigurare e riavviare Tivoli Enterprise Portal Server per completare "+
				"l''aggiornamento di SOA Domain Management Server e Tivoli Common Object Repository. " +            		
				"Il programma di utilità di configurazione SDMS rileva la configurazione di " +
                "SOA Domain Management Server {0} e Tivoli Common Object Repository {1} solo dopo che TEPS è stato riconfigurato e riavviato."}, 
		{PREV_TCORE_RELEASE_NOT_FOUND,"KD4SU0113E Tivoli Common Object Repository v{0} non trovato. Impossibile eseguire l'operazione di aggiornamento."},
		{SDMS_ALREADY_CONFIGURED,"KD4SU0114E SOA Domain Management Server v{0} è già configurato."},
		{TCORE_ALREADY_CONFIGURED,"KD4SU0115E Tivoli Common Object Repository v{0} è già configurato."},
		{NO_SDMS_TO_CONFIGURE_TCORE,"KD4SU0116E Impossibile configurare Tivoli Common Object Repository v{0} quando" +  
				" SOA Domain Management Server v{1} non è già configurato né è stato specificato SDMS per la configurazione" +
                " nel file di risposte non presidiato."}, 
		{NO_SDMS_AVAILABLE,"KD4SU0117E SOA Domain Management Server v{0} non è configurato."}, 
		{NO_SDMS_UPDATES_AVAILABLE,"KD4SU0118E Nessun aggiornamento disponibile per SOA Domain Management Server v{0}."},
		{CANNOT_UPDATE_SDMS_ONLY,"KD4SU0119E Impossibile aggiornare soltanto SOA Domain Management Server v{0} quando sono disponibili aggiornamenti sia " +
			"per SOA Domain Management Server v{0} che per Tivoli Common Object Repository v{1}."},  
		{NO_TCORE_TO_AVAILABLE,"KD4SU0120E Tivoli Common Object Repository v{0} non è configurato."}, 
		{NO_TCORE_UPDATES_AVAILABLE,"KD4SU0121E Nessun aggiornamento disponibile per Tivoli Common Object Repository v{0}."},
		{CANNOT_UPDATE_TCORE_ONLY,"KD4SU0122E Impossibile aggiornare soltanto Tivoli Common Object Repository v{0} quando sono " +
				"disponibili aggiornamenti sia per SOA Domain Management Server v{1} che per Tivoli Common Object Repository v{0}."},  
		{NO_SDMS_AND_TCORE_UPDATES,"Non sono presenti nuovi aggiornamenti da applicare rispetto alla configurazione precedente. "+
				"Per aggiornare l'autenticazione, fare clic su Avanti o fare clic su Annulla per chiudere il programma di utilità."},                  
		{NO_SDMS_UPDATES,"Non sono presenti nuovi aggiornamenti da applicare a SOA Domain Management Server rispetto alla configurazione precedente. "+
				"Fare clic su Avanti per scegliere da un'elenco di operazioni disponibili. Per chiudere il programma di utilità, " +
				"fare clic su Annulla."},
		{TC_EXIT_UTILITY,"Uscire dal programma di utilità per la configurazione di SDMS."},
		{TC_CONSOLE_MODE, "Modalità console"},
		{TC_TCORE_ALREADY_UPGRADED,"KD4SU0127E L'aggiornamento di Tivoli Common Object Repository è stato completato, " +
				"ma è necessario riconfigurare e riavviare Tivoli Enterprise Portal Server per rendere effettivo l'aggiornamento."},
		{TC_UNSUPPORTED_TEPS_VERSION,"KD4SU0128E la versione di Tivoli Enterprise Portal Server non è supportata. " + 
				"Per procedere con la configurazione, aggiornare Tivoli Enterprise Portal Server alla versione {0} Fix Pack {1} o ad una versione successiva."}, 
		{TC_WRONG_EXECUTION_DIRECTORY,"KD4SU0129E Impossibile eseguire l''operazione richiesta dalla directory corrente. " + 
				"Eseguire il programma di utilità per la configurazione di SDMS dalla directory {0} per completare l''operazione richiesta."},   
	    {SDMS_SILENT_FILE_NOT_FOUND,"KD4SU1001E File di risposta silente non trovato."},
	    {OPERATIONS_INCOMPATIBLE,"KD4SU1002E Impossibile richiedere le operazioni \"{0}\" e \"{1}\" nello stesso file di risposte non presidiato."},  
	    {TCORE_PROPERTY_MISS,"KD4SU1003E La proprietà prevista {0} manca nel file di risposte non presidiato."}, 
	    {TCORE_PROPERTY_WRONG_VALUE,"KD4SU1004E Nel file di risposte non presidiato, a {0} viene assegnato un valore non supportato."},  
	    {DATABASE_AUTHORIZATION_FAILED,"KD4SU1005E Il server database ha rifiutato di autorizzare l''utente: {0}." + 
	    		" Verificare che all''utente siano stati assegnati i diritti per accedere al server database {1}."}, 
	    {DATABASE_CONNECTION_FAILED,"KD4SU1006E La connessione al server database non è riuscita." + 
	    		" Verificare se il server database {0} è in esecuzione e che i parametri di connessione specificati siano corretti."},
	    {DATABASE_SCHEMA_CREATION_FAILED,"KD4SU1007E Impossibile creare lo schema database. Verificare se all''utente {0} " +
	    		"sono state assegnate sufficienti autorizzazioni sul server database {1} e che tutti i parametri di connessione siano corretti."},
	    {DATABASE_CREATION_FAILED,"KD4SU1008E Impossibile creare il database. Verificare se all''utente {0} sono state assegnate sufficienti " + 
	    		"autorizzazioni sul server database {1}."}, 
	    {UNSUPPORTED_DATABASE_VERSION,"KD4SU1009E La versione database non è supportata. Consultare la documentazione sul prodotto per le " + 
	    		"versioni supportate del server database {0}."}, 
	    {ERROR_LOADING_JDBC_DRIVERS,"KD4SU1010E Si è verificato un errore durante il caricamento dei driver JDBC."},		   
	    {TEPS_AUTHORIZATION_FAILED,"KD4SU1011E Tivoli Enterprise Portal Server non ha accettato le credenziali di autenticazione."},
	    {TEPS_CONNECTION_FAILED,"KD4SU1012E Il programma di utilità per la configurazione di SDMS non è in grado di collegarsi a Tivoli Enterprise Portal Server."},
	    {CANNOT_ENCRYPT_PASSWORD, "KD4SU1013E Il programma di utilità per la configurazione di SDMS non è in grado di codificare la password."},
	    {CORRUPTED_PROPERTIES_FILE,"KD4SU1014E Un file properties è stato danneggiato."}, 
	    {ERROR_UPDATING_TCORE_PROPERTIES_FILE,"KD4SU1015E Si è verificato un errore durante l'aggiornamento di un file delle proprietà di Tivoli Common Object Repository."}, 
	    {ERROR_UPDATING_SDMS_PROPERTIES_FILE,"KD4SU1016E Si è verificato un errore durante l'aggiornamento di un file delle proprietà di SOA Domain Management Server."},	 	        	    
	    {UNSUPPORTED_TEPS_VERSION,"KD4SU1017E Questa versione di Tivoli Enterprise Portal Server non è supportata."},	
	    {EWAS_NOT_INSTALLED,"KD4SU1018E Tivoli Enterprise Portal Server Extensions non è installato. Impossibile procedere con la configurazione."},
	    {DB2_NOT_DETECTED,"KD4SU1019E DB2 è obbligatorio per completare l'operazione richiesta, ma non è stato rilevato.<br><br> Su sistemi operativi AIX e Linux supportati, creare il profilo DB2 prima di eseguire il programma di utilità per la configurazione di SDMS. " + 
	    		"Su sistemi operativi Windows supportati, eseguire il programma di utilità per la configurazione di SDMS da una riga comandi DB2.<br><br> " + 
	    		"Fare riferimento al manuale di installazione di ITCAM for SOA per informazioni dettagliate."},
	    {SELECT_CANCEL_INSTEAD_FINISH,"Per uscire dal programma di utilità per la configurazione di SDMS, selezionare l'opzione Annulla."}, 
	    {NO_OPERATIONS_ALLOWED,"<html>Per aggiornare l''autenticazione TCORE o SDMS, eseguire il programma di utilità per la configurazione di SDMS dalla directory <br>{0}."},
	    {DATABASE_MIGRATION_FAILED,"KD4SU1022E Impossibile aggiornare le tabelle database. Verificare se all''utente {0} sono state assegnate sufficienti autorizzazioni " +
	    "sul server database {1}. Verificare inoltre che le tabelle database da aggiungere non siano già presenti."},
	    {CANNOT_UPDATE_TEPSE_RESOURCE, "KD4SU1023E Impossibile aggiornare una risorsa definita nel server TEPS. Verificare che il server TEPS sia stato avviato."},
	    {PLEASE_WAIT_READING_ITM_CONFIGURATION,"Analisi della configurazione di IBM Tivoli Monitoring. Attendere il completamento..."},
	    {DMS_WINDOW_TITLE,"Programma di utilità per la configurazione di SDMS - Procedura guidata di InstallShield"},
	    {DMS_FULL_NAME,"Utilità di configurazione SDMS"}, 
	};
}
