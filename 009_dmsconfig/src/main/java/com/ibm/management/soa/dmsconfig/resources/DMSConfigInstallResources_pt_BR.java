/*
 * Supplies the Brazilian Portuguese texts for the graphical and console configuration screens as a
 * java.util.ListResourceBundle. Each public String constant is a lookup key whose value is its own
 * identifier, and the private CONTENTS array pairs each key with its translated text. getContents
 * hands that array to ListResourceBundle, which builds a key-to-text map from it on the first
 * lookup. ResourceBundle.getBundle finds this class for the pt_BR locale by the suffix on its
 * name, and a key with no row here is looked for in the parent bundles. Many texts hold numbered
 * placeholders such as {0} that the caller fills in, in the order each text expects.
 */
package com.ibm.management.soa.dmsconfig.resources;

import java.util.ListResourceBundle;

/**
 * This class holds all the messages that are displayed to the user during
 * interactive configuration of the SOA Domain Management Server.
 * 
 */
public class DMSConfigInstallResources_pt_BR extends ListResourceBundle {

	public static final String COPYRIGHT = "Materiais Licenciados - Propriedade da IBM "
			+ "IBM Tivoli Composite Application Manager System Edition for WebSphere DataPower (C) Copyright IBM 2004,2007 "
			+ "Todos os Direitos Reservados. "
			+ "Direitos Restritos para Usu\u00E1rios do Governo dos Estados "
			+ "Unidos - Uso, duplica\u00E7\u00E3o ou divulga\u00E7\u00E3o restritos "
			+ "pelo documento GSA ADP Schedule Contract com a IBM Corp.";

	/**
	 * Holds the fully qualified name of this class, locale suffix included. The compiler does not
	 * check this string, so moving or renaming the class leaves it out of step until it is edited
	 * by hand. Because the value already ends in _pt_BR, ResourceBundle.getBundle given it as a
	 * base name would load this class as a base bundle rather than as the pt_BR variant of a
	 * shorter name.
	 */
	public static final String CLASS_NAME = "com.ibm.management.soa.dmsconfig.resources.DMSConfigInstallResources_pt_BR";

	/*
	 * Messages keys
	 */

	/* First screen: select operations */
	public static final String SELECT_OPTIONS = "SELECT_OPTIONS";

	/**
	 * Like every key here, the value equals the identifier, so a key seen in a log maps straight
	 * back to its constant. Renaming a key means changing the constant and its CONTENTS row
	 * together; otherwise getString throws MissingResourceException unless a parent bundle has the
	 * key. The text takes {0} as the SDMS version and {1} as the TCORE version.
	 */
	public static final String FIRST_INSTALLATION_INFO = "FIRST_INSTALLATION_INFO";      
	/**
	 * Option label for setting up SDMS alone; {0} is printed right after a literal v, so an
	 * argument of 2.0 ends the label in v2.0, and an argument already starting with v would print
	 * two of them.
	 */
	public static final String SDMS_DEPLOY = "SDMS_DEPLOY";
	/**
	 * The text begins with <html> and holds a <br>, so a component that renders that marker as
	 * markup splits the option over two lines; {0} is the SDMS version and {1} the TCORE version.
	 */
	public static final String TCORE_SDMS_DEPLOY = "TCORE_SDMS_DEPLOY";
	/**
	 * Option label for setting up TCORE alone, with {0} as the TCORE version printed after a
	 * literal v.
	 */
	public static final String TCORE_DEPLOY = "TCORE_DEPLOY";
	/**
	 * Upgrade option whose {0} is the installed version and {1} the target; neither has a v in
	 * front, so arguments 1.0 and 2.0 read as going from version 1.0 to version 2.0.
	 */
	public static final String TCORE_MIGRATE = "TCORE_MIGRATE";
	/**
	 * Takes three arguments in order: {0} the TCORE version found, {1} the TCORE version it will
	 * be raised to, and {2} the SDMS version that will also be set up.
	 */
	public static final String TCORE_DEPLOYED_INFO = "TCORE_DEPLOYED_INFO";
	/**
	 * In this text {1} comes first and names the SDMS version while {0} names TCORE, so the
	 * argument list must start with the TCORE version; arguments 1.1 and 2.0 show SDMS v2.0 and
	 * TCORE v1.1.
	 */
	public static final String BOTH_DEPLOYED_INFO = "BOTH_DEPLOYED_INFO";
	/**
	 * Notice that SDMS is already set up, taking {0} as the SDMS version found.
	 */
	public static final String SDMS_DEPLOYED_INFO = "SDMS_DEPLOYED_INFO";
	/**
	 * Option label for updating SDMS; it has no placeholders, so it can be shown as fetched.
	 */
	public static final String SDMS_UPDATE = "SDMS_UPDATE";
	/**
	 * Option label for updating TCORE; no placeholders.
	 */
	public static final String TCORE_UPDATE = "TCORE_UPDATE";
	/**
	 * Combined update option; like TCORE_SDMS_DEPLOY it starts with <html> and breaks after the
	 * first product name with a <br>.
	 */
	public static final String TCORE_SDMS_UPDATE = "TCORE_SDMS_UPDATE";
	/**
	 * Option label for updating the SDMS authentication settings; no placeholders.
	 */
	public static final String SDMS_UPDATE_AUTH = "SDMS_UPDATE_AUTH";
	/**
	 * Option label for updating the TCORE authentication settings; no placeholders.
	 */
	public static final String TCORE_UPDATE_AUTH = "TCORE_UPDATE_AUTH";	    	       
	
	/* SOA Domain Management Server configuration: parameters screen */
	public static final String DATABASE_TYPE = "DATABASE_TYPE";
	/**
	 * Choice label in the database-type selector; its text is a product name left untranslated
	 * rather than a Portuguese phrase.
	 */
	public static final String DATABASE_DB2 = "DATABASE_DB2";
	/**
	 * Second database-type choice, again a product name left as is; the version-specific labels
	 * sit under DATABASE_MSSQL_2000 and DATABASE_MSSQL_2005.
	 */
	public static final String DATABASE_MSSQL = "DATABASE_MSSQL";
	/**
	 * Field label for the SDMS database name; like the other field labels in this group its text
	 * ends in a colon so it can stand directly before an input.
	 */
	public static final String SDMS_DATABASE_NAME = "SDMS_DATABASE_NAME";
	/**
	 * Field label for the database administrator user name.
	 */
	public static final String DATABASE_USERID = "DATABASE_USERID";
	/**
	 * Field label for the database administrator password.
	 */
	public static final String DATABASE_PWD = "DATABASE_PWD";
	/**
	 * Field label for the TEPS user name.
	 */
	public static final String TEPS_USERID = "TEPS_USERID";
	/**
	 * Field label for the TEPS password.
	 */
	public static final String TEPS_PWD = "TEPS_PWD";
	/**
	 * The text tells users to separate several JAR file names with a semicolon, so whatever reads
	 * this field has to split on ';' to match what users are told.
	 */
	public static final String JDBC_PATH = "JDBC_PATH";
	/**
	 * Field label for the database port number.
	 */
	public static final String DATABASE_PORT = "DATABASE_PORT";
	/**
	 * Field label for the database host name.
	 */
	public static final String DATABASE_HOSTNAME = "DATABASE_HOSTNAME";
	/**
	 * Prompt for the new TCORE database password, worded as an instruction to type it rather than
	 * as a bare label.
	 */
	public static final String NEW_TCORE_DATABASE_PWD = "NEW_TCORE_DATABASE_PWD";	
	/**
	 * Prompt for the new SDMS database password.
	 */
	public static final String NEW_SDMS_DATABASE_PWD = "NEW_SDMS_DATABASE_PWD";
	/**
	 * Prompt for the new TEPS user name.
	 */
	public static final String NEW_TEPS_USERID = "NEW_TEPS_USERID";
	/**
	 * Prompt for the new TEPS password.
	 */
	public static final String NEW_TEPS_PWD = "NEW_TEPS_PWD";
	
	/**
	 * Welcome screen: Welcome to the SOA Domain Management Server configuration utility.
	 */
	public static final String TC_WELCOME_MESSAGE_1 = "TC_WELCOME_MESSAGE_1";
	/**
	 * The text names the Avançar and Cancelar buttons by their Portuguese captions, so it only
	 * reads correctly when the wizard buttons carry those same words in this locale.
	 */
	public static final String TC_WELCOME_MESSAGE_2 = "TC_WELCOME_MESSAGE_2";
	
	/**
	 * Exit configuration tool
	 */
	public static final String TC_CA_YES = "TC_CA_YES";
	/**
	 * Answer choice that leaves the utility; it pairs with TC_CA_YES as the two answers to the
	 * TC_CONTINUE_CONFIGURATION question.
	 */
	public static final String TC_CA_NO = "TC_CA_NO";
	/**
	 * Question text ending in a question mark, answered by the TC_CA_YES and TC_CA_NO choices
	 * above.
	 */
	public static final String TC_CONTINUE_CONFIGURATION = "TC_CONTINUE_CONFIGURATION";

	/**
	 * Finish panel: messages
	 */
	public static final String SDMS_DEPLOY_SUCCESS = "SDMS_DEPLOY_SUCCESS";
	/**
	 * Success text for a TCORE setup; {0} is the TCORE version printed after a literal v.
	 */
	public static final String TCORE_DEPLOY_SUCCESS = "TCORE_DEPLOY_SUCCESS";
	/**
	 * Success text for a TCORE upgrade; {0} is the target version with no v before it.
	 */
	public static final String TCORE_MIGRATE_SUCCESS  = "TCORE_MIGRATE_SUCCESS";
	/**
	 * Success text for an SDMS authentication update; no placeholders.
	 */
	public static final String SDMS_UPDATE_AUTH_SUCCESS = "SDMS_UPDATE_AUTH_SUCCESS";
	/**
	 * Success text for an SDMS update; no placeholders.
	 */
	public static final String SDMS_UPDATE_SUCCESS = "SDMS_UPDATE_SUCCESS";            
	/**
	 * Success text for a TCORE authentication update; no placeholders.
	 */
	public static final String TCORE_UPDATE_AUTH_SUCCESS = "TCORE_UPDATE_AUTH_SUCCESS";
	/**
	 * Success text for a TCORE update; no placeholders.
	 */
	public static final String TCORE_UPDATE_SUCCESS = "TCORE_UPDATE_SUCCESS";
	/**
	 * From here on, failure texts open with a fixed message identifier that is part of the stored
	 * string, so it shows up wherever the text is displayed or logged. Here {0} is the SDMS
	 * version and {1} the error code.
	 */
	public static final String SDMS_DEPLOY_FAILED = "SDMS_DEPLOY_FAILED";
	/**
	 * Failure text for a TCORE setup; {0} is the TCORE version and {1} the error code.
	 */
	public static final String TCORE_DEPLOY_FAILED = "TCORE_DEPLOY_FAILED";
	/**
	 * The text already writes versão v{0}, so {0} must be a bare number such as 2.0 or the output
	 * doubles the v; {1} is the error code.
	 */
	public static final String TCORE_MIGRATE_FAILED = "TCORE_MIGRATE_FAILED";
	/**
	 * Failure text for an SDMS authentication update whose only argument, {0}, is the error code.
	 */
	public static final String SDMS_UPDATE_AUTH_FAILED = "SDMS_UPDATE_AUTH_FAILED";
	/**
	 * Failure text for an SDMS update; {0} is the error code.
	 */
	public static final String SDMS_UPDATE_FAILED = "SDMS_UPDATE_FAILED";
	/**
	 * Failure text for a TCORE authentication update; {0} is the error code.
	 */
	public static final String TCORE_UPDATE_AUTH_FAILED = "TCORE_UPDATE_AUTH_FAILED";
	/**
	 * Failure text for a TCORE update; {0} is the error code.
	 */
	public static final String TCORE_UPDATE_FAILED = "TCORE_UPDATE_FAILED";
	/**
	 * Notice before a TCORE upgrade; {0} is the installed version and {1} the target, and the
	 * closing sentence points to the Avançar button.
	 */
	public static final String TCORE_MIGRATE_INFO = "TCORE_MIGRATE_INFO";
	/**
	 * Notice before an SDMS update; no placeholders, ends by pointing to the Avançar button.
	 */
	public static final String SDMS_UPDATE_INFO = "SDMS_UPDATE_INFO";
	/**
	 * Notice before a TCORE update; no placeholders.
	 */
	public static final String TCORE_UPDATE_INFO = "TCORE_UPDATE_INFO";

	/**
	 * Please wait, this operation may take some time
	 */	
	public static final String TC_PLEASE_WAIT = "TC_PLEASE_WAIT";

	/**
	 * Group title
	 */
	public static final String SDMS_DEPLOY_TITLE = "SDMS_DEPLOY_TITLE";
	/**
	 * Heading placed over the TCORE parameter fields, the counterpart of SDMS_DEPLOY_TITLE for the
	 * SDMS fields.
	 */
	public static final String TCORE_DEPLOY_TITLE = "TCORE_DEPLOY_TITLE";       

	/*
	 * Descriptions for panels
	 */
	public static final String CHANGE_SDMS_DATABASE_PWD = "CHANGE_SDMS_DATABASE_PWD";
	/**
	 * Panel description for changing the TEPS user name; no placeholders.
	 */
	public static final String CHANGE_TEPS_USERID = "CHANGE_TEPS_USERID";
	/**
	 * Panel description for changing the TEPS password; no placeholders.
	 */
	public static final String CHANGE_TEPS_PWD = "CHANGE_TEPS_PWD";

	/**
	 * Progress line whose {0} is the name of the task being entered.
	 */
	public static final String ENTERING_CONFIGURATION = "ENTERING_CONFIGURATION";
	/**
	 * Generic success text for a configuration task; no placeholders.
	 */
	public static final String TASK_SUCCESSFUL = "TASK_SUCCESSFUL";
	/**
	 * Generic failure text whose {0} is the error code; UNKNOWN_ERROR_CODE below covers the case
	 * where no code is available.
	 */
	public static final String CONFIGURATION_FAILED = "CONFIGURATION_FAILED";
	/**
	 * Failure text with no placeholder, for a failed task that returned no recognised code.
	 */
	public static final String UNKNOWN_ERROR_CODE = "UNKNOWN_ERROR_CODE";
	/**
	 * Failure text for when a temporary file the configuration needs cannot be created; no
	 * placeholders.
	 */
	public static final String CANNOT_CREATE_TEMP_FILE = "CANNOT_CREATE_TEMP_FILE";
	/**
	 * Lookups match the key string exactly as spelled here, so any caller must use this constant
	 * rather than retyping the name. The text names the properties file literally, so renaming
	 * that file means editing this text too.
	 */
	public static final String ERROR_UPDATING_EWAS_PROPERITES = "ERROR_UPDATING_EWAS_PROPERITES";
	/**
	 * Heading for the panel where the JDBC driver paths for the SDMS database are entered.
	 */
	public static final String SDMS_JDBC_PATH_TITLE = "SDMS_JDBC_PATH_TITLE";
	/**
	 * Caption for adding JDBC driver files to the path list.
	 */
	public static final String SDMS_JDBC_PATH_ADD = "SDMS_JDBC_PATH_ADD";
	/**
	 * Caption for removing JDBC driver files from the path list.
	 */
	public static final String SDMS_JDBC_PATH_REMOVE = "SDMS_JDBC_PATH_REMOVE";
	/**
	 * Description shown for a file-chooser filter; the *.jar and *.zip patterns inside it are
	 * display text only and do not decide which files match.
	 */
	public static final String JDBC_FILTER_JAR_ZIP_FILES = "JDBC_FILTER_JAR_ZIP_FILES";
	/**
	 * Description for the catch-all file-chooser filter.
	 */
	public static final String JDBC_FILTER_ALL_FILES = "JDBC_FILTER_ALL_FILES";
	/**
	 * Pointer to further detail whose {0} is the path of the log file to read.
	 */
	public static final String REFER_TO_SCRIPT_LOG_FILE = "REFER_TO_SCRIPT_LOG_FILE";
	/**
	 * Progress text for an SDMS setup, ending in an ellipsis because it is shown while the work is
	 * still running.
	 */
	public static final String SDMS_SETUP_IN_PROGRESS = "SDMS_SETUP_IN_PROGRESS";
	/**
	 * Progress text for a TCORE setup.
	 */
	public static final String TCORE_SETUP_IN_PROGRESS = "TCORE_SETUP_IN_PROGRESS";
	/**
	 * Field label for the TCORE database name.
	 */
	public static final String TCORE_DATABASE_NAME = "TCORE_DATABASE_NAME";
	/**
	 * Failure text whose {0} is the JDBC driver file that was not found.
	 */
	public static final String JDBC_FILE_DOESNT_EXIT = "JDBC_FILE_DOESNT_EXIT";
	/**
	 * Caption for the action that checks the TEPS password.
	 */
	public static final String VALIDATE_TEPS_PASSWORD = "VALIDATE_TEPS_PASSWORD";
	/**
	 * Progress text shown while the TEPS credentials are being checked.
	 */
	public static final String PLEASE_WAIT_VALIDATING_TEPS_PWD = "PLEASE_WAIT_VALIDATING_TEPS_PWD";
	/**
	 * Failure text for an SDMS authentication update where neither a user name nor a password was
	 * chosen to change; no placeholders.
	 */
	public static final String NO_OPERATION_FOR_SDMS_AUTH_UPDATE = "NO_OPERATION_FOR_SDMS_AUTH_UPDATE";    
	/**
	 * Progress text while SDMS authentication credentials are being updated.
	 */
	public static final String SDMS_UPDATE_AUTH_IN_PROGRESS = "SDMS_UPDATE_AUTH_IN_PROGRESS";
	/**
	 * Progress text while TCORE authentication credentials are being updated.
	 */
	public static final String TCORE_UPDATE_AUTH_IN_PROGRESS = "TCORE_UPDATE_AUTH_IN_PROGRESS";
	/**
	 * Progress text while SDMS is being updated.
	 */
	public static final String SDMS_UPDATE_IN_PROGRESS = "SDMS_UPDATE_IN_PROGRESS";
	/**
	 * Progress text while TCORE is being updated.
	 */
	public static final String TCORE_UPDATE_IN_PROGRESS = "TCORE_UPDATE_IN_PROGRESS";
	/**
	 * Progress text for a TCORE upgrade; {0} is the target version.
	 */
	public static final String TCORE_MIGRATE_IN_PROGRESS = "TCORE_MIGRATE_IN_PROGRESS";
	/**
	 * Completion text after SDMS alone was set up; it asks for TEPS to be reconfigured and
	 * restarted, and {0} is the SDMS version that will be detected afterwards.
	 */
	public static final String SDMS_ONLY_DEPLOYMENT_COMPLETED = "SDMS_ONLY_DEPLOYMENT_COMPLETED";
	/**
	 * Completion text after TCORE alone was set up; {0} is the TCORE version detected after the
	 * TEPS restart.
	 */
	public static final String TCORE_ONLY_DEPLOYMENT_COMPLETED = "TCORE_ONLY_DEPLOYMENT_COMPLETED";
	/**
	 * Completion text after both were set up; {0} is the SDMS version and {1} the TCORE version.
	 */
	public static final String SDMS_DEPLOYMENT_COMPLETED = "SDMS_DEPLOYMENT_COMPLETED";
	/**
	 * Shown when SDMS setup finished and TCORE setup follows; no placeholders, it only points to
	 * the Avançar button.
	 */
	public static final String SDMS_DEPLOYMENT_COMPLETED_DEPLOY_TCORE = "SDMS_DEPLOYMENT_COMPLETED_DEPLOY_TCORE";
	/**
	 * Used when SDMS setup succeeded but the TCORE step did not; {0} is the SDMS version, and the
	 * text asks the user to run the utility again later for TCORE.
	 */
	public static final String SDMS_DEPLOYMENT_COMPLETED_DEPLOY_TCORE_FAILED = "SDMS_DEPLOYMENT_COMPLETED_DEPLOY_TCORE_FAILED";
	/**
	 * Completion text for an SDMS update; no placeholders.
	 */
	public static final String SDMS_UPDATE_COMPLETED = "SDMS_UPDATE_COMPLETED";
	/**
	 * Completion text for a TCORE update; no placeholders.
	 */
	public static final String TCORE_UPDATE_COMPLETED = "TCORE_UPDATE_COMPLETED";
	/**
	 * Completion text for a combined SDMS and TCORE update; no placeholders.
	 */
	public static final String SDMS_TCORE_UPDATE_COMPLETED = "SDMS_TCORE_UPDATE_COMPLETED";             
	/**
	 * Unlike the setup and update completion texts, this one asks only for a TEPS restart, not a
	 * reconfiguration, because only the authentication credentials changed.
	 */
	public static final String SDMS_AUTH_UPDATE_COMPLETED = "SDMS_AUTH_UPDATE_COMPLETED";
	/**
	 * TCORE counterpart of SDMS_AUTH_UPDATE_COMPLETED, likewise asking only for a restart.
	 */
	public static final String TCORE_AUTH_UPDATE_COMPLETED = "TCORE_AUTH_UPDATE_COMPLETED";

	/**
	 * Version-specific database-type label, left untranslated like DATABASE_MSSQL.
	 */
	public static final String DATABASE_MSSQL_2000 = "DATABASE_MSSQL_2000";
	/**
	 * Second version-specific database-type label.
	 */
	public static final String DATABASE_MSSQL_2005 = "DATABASE_MSSQL_2005";
	/**
	 * Caption for changing both the TEPS user name and password at once.
	 */
	public static final String CHANGE_TEPS_CREDENTIALS = "CHANGE_TEPS_CREDENTIALS";
	/**
	 * Notice before a combined SDMS and TCORE update; no placeholders.
	 */
	public static final String SDMS_AND_TCORE_UPDATE_INFO = "SDMS_AND_TCORE_UPDATE_INFO";
	/**
	 * Explains that a server-level login is created for this database type, and that an existing
	 * login is not recreated but has its password checked, failing on a mismatch.
	 */
	public static final String SDMS_MSSQL_LOGIN_INFO = "SDMS_MSSQL_LOGIN_INFO";
	/**
	 * Field label for the server login name.
	 */
	public static final String SDMS_MSSQL_LOGIN_NAME = "SDMS_MSSQL_LOGIN_NAME";
	/**
	 * Failure text whose {0} is the JDBC path that was rejected.
	 */
	public static final String JDBC_PATH_IS_INCORRECT = "JDBC_PATH_IS_INCORRECT";
	/**
	 * Field label for the server login password.
	 */
	public static final String SDMS_MSSQL_LOGIN_PASSWORD = "SDMS_MSSQL_LOGIN_PASSWORD";
	/**
	 * Field label for repeating the server login password.
	 */
	public static final String SDMS_MSSQL_LOGIN_PASSWORD_CONFIRM = "SDMS_MSSQL_LOGIN_PASSWORD_CONFIRM";
	/**
	 * Graphical variant of the mismatch error, telling the user to go back to the previous panel;
	 * the console uses the key on the next line instead.
	 */
	public static final String SDMS_MSSQL_LOGIN_PASSWORD_DOES_NOT_MATCH = "SDMS_MSSQL_LOGIN_PASSWORD_DOES_NOT_MATCH";
	/**
	 * Console variant of the mismatch error, asking the user to type the passwords again because
	 * the console has no earlier panel to return to.
	 */
	public static final String SDMS_MSSQL_LOGIN_PASSWORD_DOES_NOT_MATCH_CONSOLE = "SDMS_MSSQL_LOGIN_PASSWORD_DOES_NOT_MATCH_CONSOLE";
	/**
	 * Prompt asking for a database instance name other than the default.
	 */
	public static final String SDMS_MSSQL_SPECIFY_INSTANCE = "SDMS_MSSQL_SPECIFY_INSTANCE";
	/**
	 * Field label for the database instance name.
	 */
	public static final String SDMS_MSSQL_INSTANCE_NAME = "SDMS_MSSQL_INSTANCE_NAME";

	/**
	 * Takes {0} as the SDMS version found, {1} as the TCORE version found, and {2} as the single
	 * target version both will be raised to.
	 */
	public static final String SDMS_AND_TCORE_61_DEPLOYED_INFO = "SDMS_AND_TCORE_61_DEPLOYED_INFO";
	/**
	 * Progress text for an SDMS upgrade; {0} is the target version.
	 */
	public static final String SDMS_MIGRATE_IN_PROGRESS = "SDMS_MIGRATE_IN_PROGRESS";
	/**
	 * Success text for an SDMS upgrade; {0} is the version printed after a literal v.
	 */
	public static final String SDMS_MIGRATE_SUCCESS = "SDMS_MIGRATE_SUCCESS";
	/**
	 * Failure text for an SDMS upgrade; {0} is the version and {1} the error code.
	 */
	public static final String SDMS_MIGRATE_FAILED = "SDMS_MIGRATE_FAILED";
	/**
	 * Upgrade option label; {0} is the installed SDMS version and {1} the target.
	 */
	public static final String SDMS_MIGRATE = "SDMS_MIGRATE";
	/**
	 * Failure text limiting one database type to one operating system; no placeholders.
	 */
	public static final String MSSQL_SUPPORTED_ONLY_ON_WINDOWS = "MSSQL_SUPPORTED_ONLY_ON_WINDOWS";
	/**
	 * Completion text after upgrading both; {0} is the SDMS version and {1} the TCORE version.
	 */
	public static final String SDMS_AND_TCORE_MIGRATION_COMPLETED = "SDMS_AND_TCORE_MIGRATION_COMPLETED";

	/* Command line specific messages */
	public static final String PREV_TCORE_RELEASE_NOT_FOUND = "PREV_TCORE_RELEASE_NOT_FOUND";
	/**
	 * Failure text for a request to set up SDMS again; {0} is the SDMS version.
	 */
	public static final String SDMS_ALREADY_CONFIGURED = "SDMS_ALREADY_CONFIGURED";
	/**
	 * Failure text for a request to set up TCORE again; {0} is the TCORE version.
	 */
	public static final String TCORE_ALREADY_CONFIGURED = "TCORE_ALREADY_CONFIGURED";
	/**
	 * {0} is the TCORE version and {1} the SDMS version; the text covers the case where SDMS is
	 * neither set up already nor requested in the silent response file.
	 */
	public static final String NO_SDMS_TO_CONFIGURE_TCORE = "NO_SDMS_TO_CONFIGURE_TCORE";
	/**
	 * Failure text stating that SDMS is not set up; {0} is the SDMS version.
	 */
	public static final String NO_SDMS_AVAILABLE = "NO_SDMS_AVAILABLE";
	/**
	 * Failure text stating there is no update for SDMS; {0} is the SDMS version.
	 */
	public static final String NO_SDMS_UPDATES_AVAILABLE = "NO_SDMS_UPDATES_AVAILABLE";
	/**
	 * {0} appears twice and names SDMS both times while {1} names TCORE, so an argument list of
	 * 2.0 and 1.1 shows SDMS v2.0 in both places and TCORE v1.1 once.
	 */
	public static final String CANNOT_UPDATE_SDMS_ONLY = "CANNOT_UPDATE_SDMS_ONLY";
	/**
	 * Failure text stating that TCORE is not set up; {0} is the TCORE version.
	 */
	public static final String NO_TCORE_TO_AVAILABLE = "NO_TCORE_TO_AVAILABLE";
	/**
	 * Failure text stating there is no update for TCORE; {0} is the TCORE version.
	 */
	public static final String NO_TCORE_UPDATES_AVAILABLE = "NO_TCORE_UPDATES_AVAILABLE";
	/**
	 * The argument order is the reverse of CANNOT_UPDATE_SDMS_ONLY: {0} is the TCORE version, used
	 * twice, and {1} the SDMS version, so the same list passed to both keys would swap the
	 * products in one of them.
	 */
	public static final String CANNOT_UPDATE_TCORE_ONLY = "CANNOT_UPDATE_TCORE_ONLY";
	/**
	 * Informational text with no identifier and no placeholders, offering Avançar for an
	 * authentication update or Cancelar to close.
	 */
	public static final String NO_SDMS_AND_TCORE_UPDATES = "NO_SDMS_AND_TCORE_UPDATES";
	/**
	 * Informational text for when SDMS has nothing new to apply; no placeholders.
	 */
	public static final String NO_SDMS_UPDATES = "NO_SDMS_UPDATES";
	/**
	 * Caption for leaving the utility.
	 */
	public static final String TC_EXIT_UTILITY = "TC_EXIT_UTILITY";
	/**
	 * Caption naming console mode.
	 */
	public static final String TC_CONSOLE_MODE = "TC_CONSOLE_MODE";
	/**
	 * Failure text stating that TCORE was upgraded but TEPS still has to be reconfigured and
	 * restarted; no placeholders.
	 */
	public static final String TC_TCORE_ALREADY_UPGRADED = "TC_TCORE_ALREADY_UPGRADED";
	/**
	 * Takes {0} as the minimum TEPS version and {1} as the fix pack level;
	 * UNSUPPORTED_TEPS_VERSION further down is a separate key whose text takes no arguments.
	 */
	public static final String TC_UNSUPPORTED_TEPS_VERSION = "TC_UNSUPPORTED_TEPS_VERSION";
	/**
	 * Failure text whose {0} is the directory the utility must be run from.
	 */
	public static final String TC_WRONG_EXECUTION_DIRECTORY = "TC_WRONG_EXECUTION_DIRECTORY";
	/**
	 * Failure text for a missing silent response file; no placeholders.
	 */
	public static final String SDMS_SILENT_FILE_NOT_FOUND = "SDMS_SILENT_FILE_NOT_FOUND";
	/**
	 * The backslash-quote pairs are Java escapes that put literal double quotes around the two
	 * operation names {0} and {1}.
	 */
	public static final String OPERATIONS_INCOMPATIBLE = "OPERATIONS_INCOMPATIBLE";
	/**
	 * Failure text whose {0} is the property missing from the silent response file.
	 */
	public static final String TCORE_PROPERTY_MISS = "TCORE_PROPERTY_MISS";
	/**
	 * Failure text whose {0} is the property that holds an unsupported value.
	 */
	public static final String TCORE_PROPERTY_WRONG_VALUE = "TCORE_PROPERTY_WRONG_VALUE";
	/**
	 * {0} is the user the database server refused and {1} the database server named in the advice.
	 */
	public static final String DATABASE_AUTHORIZATION_FAILED = "DATABASE_AUTHORIZATION_FAILED";
	/**
	 * Failure text whose {0} names the database server to check.
	 */
	public static final String DATABASE_CONNECTION_FAILED = "DATABASE_CONNECTION_FAILED";
	/**
	 * {0} is the user and {1} the database server whose permissions should be checked.
	 */
	public static final String DATABASE_SCHEMA_CREATION_FAILED = "DATABASE_SCHEMA_CREATION_FAILED";
	/**
	 * {0} is the user and {1} the database server, in the same order as
	 * DATABASE_SCHEMA_CREATION_FAILED.
	 */
	public static final String DATABASE_CREATION_FAILED = "DATABASE_CREATION_FAILED";
	/**
	 * Failure text whose {0} names the database server whose supported versions should be looked
	 * up.
	 */
	public static final String UNSUPPORTED_DATABASE_VERSION = "UNSUPPORTED_DATABASE_VERSION";
	/**
	 * Failure text for an error while loading the JDBC drivers; no placeholders.
	 */
	public static final String ERROR_LOADING_JDBC_DRIVERS = "ERROR_LOADING_JDBC_DRIVERS";
	/**
	 * Failure text for TEPS rejecting the credentials; no placeholders.
	 */
	public static final String TEPS_AUTHORIZATION_FAILED = "TEPS_AUTHORIZATION_FAILED";
	/**
	 * Failure text for the utility being unable to reach TEPS; no placeholders.
	 */
	public static final String TEPS_CONNECTION_FAILED = "TEPS_CONNECTION_FAILED";
	/**
	 * Failure text for a password that could not be encrypted; no placeholders.
	 */
	public static final String CANNOT_ENCRYPT_PASSWORD = "CANNOT_ENCRYPT_PASSWORD";
	/**
	 * Failure text for a damaged properties file; no placeholders.
	 */
	public static final String CORRUPTED_PROPERTIES_FILE = "CORRUPTED_PROPERTIES_FILE";
	/**
	 * Failure text for an error while updating a TCORE properties file; no placeholders.
	 */
	public static final String ERROR_UPDATING_TCORE_PROPERTIES_FILE = "ERROR_UPDATING_TCORE_PROPERTIES_FILE";
	/**
	 * Failure text for an error while updating an SDMS properties file; no placeholders.
	 */
	public static final String ERROR_UPDATING_SDMS_PROPERTIES_FILE = "ERROR_UPDATING_SDMS_PROPERTIES_FILE";
	/**
	 * Argument-free variant of the unsupported-TEPS error, for when no required version is named.
	 */
	public static final String UNSUPPORTED_TEPS_VERSION = "UNSUPPORTED_TEPS_VERSION";
	/**
	 * Failure text stating that the TEPS extensions are absent and configuration cannot go on; no
	 * placeholders.
	 */
	public static final String EWAS_NOT_INSTALLED = "EWAS_NOT_INSTALLED";
    /**
     * The text uses <br><br> pairs to split its advice into three paragraphs, so the tags only
     * become line breaks where the text is rendered as markup.
     */
    public static final String DB2_NOT_DETECTED = "DB2_NOT_DETECTED";
    /**
     * In a Java string literal the backslash-apostrophe is just an apostrophe, so the button name
     * appears in single quotes.
     */
    public static final String SELECT_CANCEL_INSTEAD_FINISH = "SELECT_CANCEL_INSTEAD_FINISH";
    /**
     * The text starts with <html> so the <br> moves the directory onto its own line; {0} is the
     * directory the utility must be run from.
     */
    public static final String NO_OPERATIONS_ALLOWED = "NO_OPERATIONS_ALLOWED";
    /**
     * {0} is the user and {1} the database server, in the same order as the other database failure
     * texts.
     */
    public static final String DATABASE_MIGRATION_FAILED = "DATABASE_MIGRATION_FAILED";
    /**
     * Failure text for a TEPS resource that could not be updated, advising that the TEPS server be
     * started; no placeholders.
     */
    public static final String CANNOT_UPDATE_TEPSE_RESOURCE = "CANNOT_UPDATE_TEPSE_RESOURCE";
    /**
     * Progress text shown while the existing monitoring configuration is read.
     */
    public static final String PLEASE_WAIT_READING_ITM_CONFIGURATION = "PLEASE_WAIT_READING_ITM_CONFIGURATION";
    
    /**
     * Text for the window title bar.
     */
    public static final String DMS_WINDOW_TITLE = "DMS_WINDOW_TITLE";
    /**
     * Short name of the utility, without the window-title suffix.
     */
    public static final String DMS_FULL_NAME = "DMS_FULL_NAME";
        
	/**
	 * @see java.util.ListResourceBundle#getContents()
	 */
	public Object[][] getContents() {
		// Returns the shared static array itself, not a copy; CONTENTS is a static final field, so
		// class initialization has filled it before any instance can exist and this never returns
		// null. ListResourceBundle reads the rows into its lookup map the first time a key is
		// requested, so a row added here becomes visible only to bundles loaded afterwards, and a
		// row with a null key or value makes that first lookup throw NullPointerException.
		return CONTENTS;
	}

	/*
	 * Message Translations in the list
	 */

	private static final Object[][] CONTENTS = {

		/*
		 * Menu Items
		 */
			
		{SELECT_OPTIONS, "Selecione uma ou mais op\u00E7\u00F5es:"},

		{FIRST_INSTALLATION_INFO, "Uma configura\u00E7\u00E3o anterior do SOA " +
				"Domain Management Server v{0} e do Tivoli Common Object Repository v{1} opcional " +
				"n\u00E3o foi detectada nesse ambiente TEPS."}, 
				{SDMS_DEPLOY, "Configurar o SOA Domain Management Server v{0}"},
				{TCORE_SDMS_DEPLOY, "<html>Configurar o SOA Domain Management Server v{0} <br>e o Tivoli Common Object Repository v{1}."},
				{TCORE_DEPLOY, "Configurar o Tivoli Common Object Repository v{0}"},
				{TCORE_MIGRATE, "Fazer upgrade do Tivoli Common Object Repository " +
						"da vers\u00E3o {0} para a vers\u00E3o {1}"},		
						{TCORE_DEPLOYED_INFO, "O Tivoli Common Object Repository v{0} est\u00E1 configurado neste ambiente " +
						"do Tivoli Enterprise Portal Server. Essa vers\u00E3o ser\u00E1 atualizada " +
						"para o Tivoli Common Object Repository v{1}, e o SOA Domain Management Server v{2} tamb\u00E9m ser\u00E1 configurado."},
						{BOTH_DEPLOYED_INFO, "O SOA Domain Management Server v{1} e o Tivoli Common Object Repository v{0} " +
						"est\u00E3o configurados neste ambiente " +
						"do Tivoli Enterprise Portal Server."},
						{SDMS_DEPLOYED_INFO, "O SOA Domain Management Server v{0} est\u00E1 " +
								"configurado neste ambiente Tivoli Enterprise Portal Server."},

								{SDMS_UPDATE, "Atualizar o SOA Domain Management Server"},
								{TCORE_UPDATE, "Atualizar o Tivoli Common Object Repository"},
								{TCORE_SDMS_UPDATE, "<html>Atualizar o Tivoli Common Object Repository <br>e o SOA Domain Management Server"},

								{SDMS_UPDATE_AUTH, "Atualizar a Autentica\u00E7\u00E3o do " +
										"SOA Domain Management Server"},
										{TCORE_UPDATE_AUTH, "Atualizar a Autentica\u00E7\u00E3o do " +
										"Tivoli Common Object Repository"},

		/*
		 * SOA Domain Management Server configuration: parameters screen
		 */
		{DATABASE_TYPE, "Tipo de Banco de Dados:"},
		{DATABASE_DB2, "IBM DB2"},
		{DATABASE_MSSQL, "Microsoft SQL"},       
		{SDMS_DATABASE_NAME, "Nome do banco de dados do SOA Domain Management Server:"},
		{DATABASE_USERID, "Nome de usu\u00E1rio de administrador de banco de dados:"},
		{DATABASE_PWD, "Senha de usu\u00E1rio de administrador de banco de dados:"},
		{TEPS_USERID, "Nome de Usu\u00E1rio do Tivoli Enterprise Portal Server:"},
		{TEPS_PWD, "Senha do Usu\u00E1rio do Tivoli Enterprise Portal Server:"},
		{JDBC_PATH, "Caminho para o Driver JDBC (se o driver consistir em v\u00E1rios arquivos " +
		"JAR, separe os nomes de arquivos com um ponto-e-v\u00EDrgula):"},
		{DATABASE_PORT, "N\u00FAmero da Porta do Banco de Dados:"},
		{DATABASE_HOSTNAME, "Nome do Host do Banco de Dados:"},
		{NEW_TCORE_DATABASE_PWD, "Digite a nova senha de banco de dados do " +
		"Tivoli Common Object Repository:"},
		{NEW_SDMS_DATABASE_PWD, "Digite a nova senha de banco de dados do " +
		"SOA Domain Management Server:"},
		{NEW_TEPS_USERID, "Digite o novo nome de usu\u00E1rio do Tivoli Enterprise Portal Server:"},
		{NEW_TEPS_PWD, "Digite a nova senha do Tivoli Enterprise Portal Server:"},                

		/*
		 * SOA Domain Management Server Configuration Utility messages
		 */

		{TC_WELCOME_MESSAGE_1, "Bem-vindo ao Utilit\u00E1rio de Configura\u00E7\u00E3o " +
				"SOA Domain Management Server"},    
				{TC_WELCOME_MESSAGE_2, "O Utilit\u00E1rio de Configura\u00E7\u00E3o " +
						"SOA Domain Management Server ajudar\u00E1 voc\u00EA a configurar o SOA Domain Management Server " +
						"e o Tivoli Common Object Repository em seu computador. " +
						"Para continuar, clique em Avan\u00E7ar ou clique em Cancelar para fechar esse " +
				"utilit\u00E1rio."},

				/**
				 * Exit configuration tool
				 */
				{TC_CA_YES, "Sim."},   
				{TC_CA_NO,  "N\u00E3o, sair do Utilit\u00E1rio de Configura\u00E7\u00E3o SDMS."},
				{TC_CONTINUE_CONFIGURATION, "Retornar para a p\u00E1gina principal do Utilit\u00E1rio " +
				"de Configura\u00E7\u00E3o SDMS?"},


				/*
				 * Install Panel
				 */

				{SDMS_DEPLOY_SUCCESS, "A configura\u00E7\u00E3o do " +
						"SOA Domain Management Server v{0} foi conclu\u00EDda com \u00EAxito."},
						{TCORE_DEPLOY_SUCCESS, "A configura\u00E7\u00E3o do " +
								"Tivoli Common Object Repository v{0} foi conclu\u00EDda com \u00EAxito."},
								{TCORE_MIGRATE_SUCCESS, "O upgrade do Tivoli Common Object Repository para a vers\u00E3o {0} " +
										"foi conclu\u00EDdo com \u00EAxito."}, 
										{SDMS_UPDATE_AUTH_SUCCESS, "A atualiza\u00E7\u00E3o da autentica\u00E7\u00E3o do " +
												"SOA Domain Management Server foi conclu\u00EDda com \u00EAxito."},
												{SDMS_UPDATE_SUCCESS, "A atualiza\u00E7\u00E3o do " +
														"SOA Domain Management Server foi conclu\u00EDda com \u00EAxito."}, 
														{TCORE_UPDATE_AUTH_SUCCESS, "A atualiza\u00E7\u00E3o da autentica\u00E7\u00E3o do " +
																"Tivoli Common Object Repository foi conclu\u00EDda com \u00EAxito."},
																{TCORE_UPDATE_SUCCESS, "A atualiza\u00E7\u00E3o do " +
																		"Tivoli Common Object Repository foi conclu\u00EDda com \u00EAxito."}, 
																		{SDMS_DEPLOY_FAILED, "KD4SU0044E A configura\u00E7\u00E3o do " +
																				"SOA Domain Management Server v{0} falhou com o c\u00F3digo de erro: {1}"},
																				{TCORE_DEPLOY_FAILED, "KD4SU0045E A configura\u00E7\u00E3o do " +
																						"Tivoli Common Object Repository v{0} falhou com o c\u00F3digo de erro: {1}"},
																						{TCORE_MIGRATE_FAILED, "KD4SU0046E O upgrade do Tivoli Common Object Repository " +
																								"para a vers\u00E3o v{0} falhou com o c\u00F3digo de erro: {1}"}, 
																								{SDMS_UPDATE_AUTH_FAILED, "KD4SU0047E A atualiza\u00E7\u00E3o da autentica\u00E7\u00E3o do " +
																										"SOA Domain Management Server falhou com o c\u00F3digo de erro: {0}"},
																										{SDMS_UPDATE_FAILED, "KD4SU0048E A atualiza\u00E7\u00E3o do " +
																												"SOA Domain Management Server falhou com o c\u00F3digo de erro: {0}"},
																												{TCORE_UPDATE_AUTH_FAILED, "KD4SU0049E A atualiza\u00E7\u00E3o da autentica\u00E7\u00E3o do " +
																														"Tivoli Common Object Repository falhou com o c\u00F3digo de erro: {0}"},
																														{TCORE_UPDATE_FAILED, "KD4SU0050E A atualiza\u00E7\u00E3o do " +
																																"Tivoli Common Object Repository falhou com o c\u00F3digo de erro: {0}"},      
																																{TCORE_MIGRATE_INFO, "O Tivoli Common Object Repository v{0} ser\u00E1 atualizado para " +
																																		"o Tivoli Common Object Repository v{1}. Para continuar, clique em Avan\u00E7ar."},      
																																		{SDMS_UPDATE_INFO, "O SOA Domain Management Server ser\u00E1 " +
																																				"atualizado. Para continuar, clique em Avan\u00E7ar."},      
																																				{TCORE_UPDATE_INFO, "O Tivoli Common Object Repository ser\u00E1 " +
																																						"atualizado. Para continuar, clique em Avan\u00E7ar."},      
																																						/*
																																						 * Please wait, this operation may take some time
																																						 */
																																						{TC_PLEASE_WAIT, "Configurando o SOA Domain Management Server " +
																																								"e o Tivoli Common Object Repository. Aguarde a conclus\u00E3o..."},

																																								/*
																																								 * Group title
																																								 */
																																								{SDMS_DEPLOY_TITLE, "Digite os seguintes par\u00E2metros para " +
																																										"configurar o SOA Domain Management Server:"},
																																										{TCORE_DEPLOY_TITLE, "Digite os seguintes par\u00E2metros para " +
																																												"configurar o Tivoli Common Object Repository:"},       

																																												{CHANGE_SDMS_DATABASE_PWD, "Altere a senha do banco de dados do " +
																																														"SOA Domain Management Server"},       
																																														{CHANGE_TEPS_USERID, "Altere o nome do usu\u00E1rio do " +
																																																"Tivoli Enterprise Portal Server"},       
																																																{CHANGE_TEPS_PWD, "Alterar a senha do " +
																																																		"Tivoli Enterprise Portal Server"},
																																																		{ENTERING_CONFIGURATION, "Entrando na tarefa: {0}"},
																																																		{TASK_SUCCESSFUL, "A configura\u00E7\u00E3o foi conclu\u00EDda com \u00EAxito."},
																																																		{CONFIGURATION_FAILED, "KD4SU0062E A tarefa de configura\u00E7\u00E3o falhou com o c\u00F3digo " +
																																																				"de erro: {0}"},
																																																				{UNKNOWN_ERROR_CODE, "KD4SU0063E A tarefa de configura\u00E7\u00E3o falhou com um c\u00F3digo " +
																																																						"de erro desconhecido."},
																																																						{CANNOT_CREATE_TEMP_FILE, "KD4SU0064E Um arquivo tempor\u00E1rio necess\u00E1rio para a " +
																																																								"configura\u00E7\u00E3o n\u00E3o p\u00F4de ser criado."},
																																																								{ERROR_UPDATING_EWAS_PROPERITES, "KD4SU0065E O utilit\u00E1rio de " +
																																																										"configura\u00E7\u00E3o n\u00E3o pode atualizar o arquivo kd4ewas.properties."},
																																																										{SDMS_JDBC_PATH_TITLE, "Digite o(s) caminho(s) de diret\u00F3rio " +
																																																												"para o driver JDBC do banco de dados do SOA Domain Management Server."},
																																																												{SDMS_JDBC_PATH_ADD, "Inclua os arquivos do " +
																																																														"driver JDBC."},
																																																														{SDMS_JDBC_PATH_REMOVE, "Remova os arquivos do " +
																																																																"driver JDBC."},
																																																																{JDBC_FILTER_JAR_ZIP_FILES, "Arquivos JAR e ZIP (*.jar; *.zip)"},
																																																																{JDBC_FILTER_ALL_FILES, "Todos os arquivos"},
																																																																{REFER_TO_SCRIPT_LOG_FILE, "Para obter mais detalhes, consulte este arquivo de log: {0}"},
																																																																{SDMS_SETUP_IN_PROGRESS, "A configura\u00E7\u00E3o do " +
																																																																		"SOA Domain Management Server est\u00E1 em andamento. Aguarde a conclus\u00E3o..."},
																																																																		{TCORE_SETUP_IN_PROGRESS, "A configura\u00E7\u00E3o do " +
																																																																				"Tivoli Common Object Repository est\u00E1 em andamento. Aguarde a conclus\u00E3o..."},
																																																																				{TCORE_DATABASE_NAME, "Nome do banco de dados do " +
																																																																						"Tivoli Common Object Repository:"},     
																																																																						{JDBC_FILE_DOESNT_EXIT, "KD4SU0075E O arquivo do driver JDBC n\u00E3o foi " +
																																																																								"encontrado: {0}"},      
																																																																								{VALIDATE_TEPS_PASSWORD, "Validar a senha do " +
																																																																										"Tivoli Enterprise Portal Server"},    
																																																																										{PLEASE_WAIT_VALIDATING_TEPS_PWD, "Validando as credenciais do " +
																																																																												"Tivoli Enterprise Portal Server. Aguarde a conclus\u00E3o..."},    
																																																																												{NO_OPERATION_FOR_SDMS_AUTH_UPDATE,      "KD4SU0078E Nenhum nome de usu\u00E1rio ou " +
																																																																														"senha foi selecionado para atualizar a autentica\u00E7\u00E3o do " +
																																																																														"SOA Domain Management Server."},
																																																																														{SDMS_UPDATE_AUTH_IN_PROGRESS, "Atualizando as credenciais de autentica\u00E7\u00E3o do " +
																																																																																"SOA Domain Management Server. Aguarde a conclus\u00E3o..."},    
																																																																																{TCORE_UPDATE_AUTH_IN_PROGRESS, "Atualizando as credenciais de autentica\u00E7\u00E3o " +
																																																																																		"do Tivoli Common Object Repository. Aguarde a conclus\u00E3o..."},        
																																																																																		{SDMS_UPDATE_IN_PROGRESS, "Atualizando o SOA Domain Management Server. " +
																																																																																				"Aguarde a conclus\u00E3o..."},       
																																																																																				{TCORE_UPDATE_IN_PROGRESS, "Atualizando o Tivoli Common Object Repository. " +
																																																																																						"Aguarde a conclus\u00E3o..."},       
																																																																																						{TCORE_MIGRATE_IN_PROGRESS, "Fazendo upgrade do Tivoli Common Object Repository " +
																																																																																								"para a vers\u00E3o {0}. Aguarde a conclus\u00E3o..."},  
																																																																																								{SDMS_ONLY_DEPLOYMENT_COMPLETED, "Reconfigure e reinicie o Tivoli Enterprise " +
																																																																																										"Portal Server para concluir a configura\u00E7\u00E3o do " +
																																																																																										"SOA Domain Management Server. O utilit\u00E1rio de configura\u00E7\u00E3o SDMS detecta " +
																																																																																										"a configura\u00E7\u00E3o do SOA Domain Management Server {0} somente depois que " +
																																																																																										"o TEPS \u00E9 reconfigurado e reiniciado."},
																																																																																										{TCORE_ONLY_DEPLOYMENT_COMPLETED, "Reconfigure e reinicie o Tivoli Enterprise " +
																																																																																												"Portal Server para concluir a configura\u00E7\u00E3o do " +
																																																																																												"Tivoli Common Object Repository. O utilit\u00E1rio de configura\u00E7\u00E3o SDMS detecta " +
																																																																																												"a configura\u00E7\u00E3o do Tivoli Common Object Repository {0} somente depois que " +
																																																																																												"o TEPS \u00E9 reconfigurado e reiniciado."},
																																																																																												{SDMS_DEPLOYMENT_COMPLETED, "Reconfigure e reinicie o Tivoli Enterprise " +
																																																																																														"Portal Server para concluir a configura\u00E7\u00E3o do " +
																																																																																														"SOA Domain Management Server e do Tivoli Common Object Repository. " +
																																																																																														"O Utilit\u00E1rio de Configura\u00E7\u00E3o SDMS detecta " +
																																																																																														"a configura\u00E7\u00E3o do SOA Domain Management Server {0} e do " +
																																																																																														"Tivoli Common Object Repository {1} somente depois que " +
																																																																																														"o TEPS \u00E9 reconfigurado e reiniciado."},
																																																																																														{SDMS_DEPLOYMENT_COMPLETED_DEPLOY_TCORE, "Clique em Avan\u00E7ar para " +
																																																																																																"configurar o Tivoli Common Object Repository."},
																																																																																																{SDMS_DEPLOYMENT_COMPLETED_DEPLOY_TCORE_FAILED, "Reconfigure e reinicie o Tivoli Enterprise " +
																																																																																																		"Portal Server para concluir a configura\u00E7\u00E3o do " +
																																																																																																		"SOA Domain Management Server. O utilit\u00E1rio de configura\u00E7\u00E3o SDMS detecta " +
																																																																																																		"a configura\u00E7\u00E3o do SOA Domain Management Server {0} somente depois que " +
																																																																																																		"o TEPS \u00E9 reconfigurado e reiniciado. " +
																																																																																																		"Execute o utilit\u00E1rio de configura\u00E7\u00E3o SDMS " +
																																																																																																		"novamente mais tarde para concluir a configura\u00E7\u00E3o do " +
																																																																																																		"Tivoli Common Object Repository depois que a causa da falha " +
																																																																																																		"for resolvida."},
																																																																																																		{SDMS_UPDATE_COMPLETED, "Reconfigure e reinicie o Tivoli Enterprise " +
																																																																																																				"Portal Server para concluir a atualiza\u00E7\u00E3o da " +
																																																																																																				"configura\u00E7\u00E3o do SOA Domain Management Server."},
																																																																																																				{TCORE_UPDATE_COMPLETED, "Reconfigure e reinicie o Tivoli Enterprise " +
																																																																																																						"Portal Server para concluir a atualiza\u00E7\u00E3o da " +
																																																																																																						"configura\u00E7\u00E3o do Tivoli Common Object Repository."},      
																																																																																																						{SDMS_TCORE_UPDATE_COMPLETED,"Reconfigure e reinicie o Tivoli Enterprise " +
																																																																																																								"Portal Server para concluir a atualiza\u00E7\u00E3o da " +
																																																																																																								"configura\u00E7\u00E3o do SOA Domain Management Server e do " +
																																																																																																								"Tivoli Common Object Repository."},      
																																																																																																								{SDMS_AUTH_UPDATE_COMPLETED, "Reinicie o Tivoli Enterprise Portal Server " +
																																																																																																										"para concluir a atualiza\u00E7\u00E3o das credenciais de autentica\u00E7\u00E3o do " +
																																																																																																										"SOA Domain Management Server. As credenciais de autentica\u00E7\u00E3o atualizadas s\u00E3o " +
																																																																																																										"reconhecidas somente depois que o TEPS \u00E9 reiniciado."},    
																																																																																																										{TCORE_AUTH_UPDATE_COMPLETED, "Reinicie o Tivoli Enterprise Portal Server " +
																																																																																																												"para concluir a atualiza\u00E7\u00E3o das credenciais de autentica\u00E7\u00E3o do " +
																																																																																																												"Tivoli Common Object Repository. As credenciais de autentica\u00E7\u00E3o atualizadas s\u00E3o " +
																																																																																																												"reconhecidas somente depois que o TEPS \u00E9 reiniciado."},
																																																																																																												{DATABASE_MSSQL_2000,"Microsoft SQL 2000"},
																																																																																																												{DATABASE_MSSQL_2005,"Microsoft SQL 2005"},
																																																																																																												{CHANGE_TEPS_CREDENTIALS, "Alterar o nome de usu\u00E1rio e a senha do " +
																																																																																																														"Tivoli Enterprise Portal Server"},
																																																																																																														{SDMS_AND_TCORE_UPDATE_INFO, "O SOA Domain Management Server e o " +
																																																																																																																"Tivoli Common Object Repository ser\u00E3o atualizados. Para continuar, clique em Avan\u00E7ar."},
																																																																																																																{SDMS_MSSQL_LOGIN_INFO, "A utiliza\u00E7\u00E3o do Microsoft SQL Server requer a cria\u00E7\u00E3o de um " +
																																																																																																																		"novo login no n\u00EDvel do servidor de banco de dados. Se o login j\u00E1 existir, o utilit\u00E1rio de " +
																																																																																																																		"configura\u00E7\u00E3o n\u00E3o criar\u00E1 um novo, mas validar\u00E1 a senha especificada, e falhar\u00E1 se a " +
																																																																																																																		"senha especificada n\u00E3o corresponder \u00E0 senha existente."},
																																																																																																																		{SDMS_MSSQL_LOGIN_NAME, "Nome de login do servidor:"},
																																																																																																																		{JDBC_PATH_IS_INCORRECT, "KD4SU0100E O caminho do JDBC est\u00E1 incorreto: {0}"},
																																																																																																																		{SDMS_MSSQL_LOGIN_PASSWORD, "Senha de login do servidor:"},
																																																																																																																		{SDMS_MSSQL_LOGIN_PASSWORD_CONFIRM, "Confirmar senha de login do servidor:"},
																																																																																																																		{SDMS_MSSQL_LOGIN_PASSWORD_DOES_NOT_MATCH, "KD4SU0102E A senha de login do banco de dados n\u00E3o corresponde a seu " +
																																																																																																																				"campo de confirma\u00E7\u00E3o. Retorne para o painel de configura\u00E7\u00E3o anterior e certifique-se de que a mesma senha " +
																																																																																																																		"foi digitada duas vezes."},
																																																																																																																		{SDMS_MSSQL_LOGIN_PASSWORD_DOES_NOT_MATCH_CONSOLE, "KD4SU0103E A senha de login do banco de dados n\u00E3o corresponde a " +
																																																																																																																				"seu campo de confirma\u00E7\u00E3o. Digite as senhas novamente."},
																																																																																																																		{SDMS_MSSQL_SPECIFY_INSTANCE, "Especifique um nome de inst\u00E2ncia do Microsoft SQL diferente do padr\u00E3o."},
																																																																																																																		{SDMS_MSSQL_INSTANCE_NAME, "Nome da inst\u00E2ncia do Microsoft SQL Server:"},
																																																																																																																		{SDMS_AND_TCORE_61_DEPLOYED_INFO, "O SOA Domain Management Server v{0} e o Tivoli Common Object Repository v{1} " +
																																																																																																																				"est\u00E3o configurados neste ambiente do Tivoli Enterprise Portal Server. " +
																																																																																																																				"Ambos os aplicativos ser\u00E3o atualizados para a vers\u00E3o {2}."},
																																																																																																																				{SDMS_MIGRATE_IN_PROGRESS,"Atualizando o SOA Domain Management Server para a vers\u00E3o {0}. " +
																																																																																																																						"Aguarde a conclus\u00E3o..."},
																																																																																																																						{SDMS_MIGRATE_SUCCESS, "O upgrade do SOA Domain Management Server v{0} foi conclu\u00EDdo com \u00EAxito."},      
																																																																																																																						{SDMS_MIGRATE_FAILED, "KD4SU0109E O upgrade do SOA Domain Management Server v{0} falhou " +
																																																																																																																								"com o c\u00F3digo de erro: {1}"},
																																																																																																																								{SDMS_MIGRATE, "Atualize o SOA Domain Management Server da vers\u00E3o {0} para a vers\u00E3o {1}"},      
																																																																																																																								{MSSQL_SUPPORTED_ONLY_ON_WINDOWS,"KD4SU0111E O SOA Domain Management Server suporta o " +
																																																																																																																										"Banco de Dados Microsoft SQL apenas no Microsoft Windows."},      
																																																																																																																										{SDMS_AND_TCORE_MIGRATION_COMPLETED, "Reconfigure e reinicie o Tivoli Enterprise Portal Server " +
																																																																																																																												"para concluir o upgrade do SOA Domain Management Server e do Tivoli Common Object Repository. " +
																																																																																																																												"O Utilit\u00E1rio de Configura\u00E7\u00E3o SDMS detecta " +
																																																																																																																												"a configura\u00E7\u00E3o do SOA Domain Management Server {0} e do " +
																																																																																																																												"Tivoli Common Object Repository {1} somente depois que " +
																																																																																																																												"o TEPS \u00E9 reconfigurado e reiniciado."},
																																																																																																																												{PREV_TCORE_RELEASE_NOT_FOUND, "KD4SU0113E Tivoli Common Object Repository v{0} n\u00E3o localizado; " +
																																																																																																																														"a opera\u00E7\u00E3o de upgrade n\u00E3o pode ser desempenhada."},
																																																																																																																														{SDMS_ALREADY_CONFIGURED, "KD4SU0114E O SOA Domain Management Server v{0} j\u00E1 est\u00E1 configurado."},
																																																																																																																														{TCORE_ALREADY_CONFIGURED, "KD4SU0115E O Tivoli Common Object Repository v{0} j\u00E1 est\u00E1 configurado."},
																																																																																																																														{NO_SDMS_TO_CONFIGURE_TCORE, "KD4SU0116E N\u00E3o \u00E9 poss\u00EDvel configurar o Tivoli Common Object Repository v{0} quando o " +
																																																																																																																																"SOA Domain Management Server v{1} ainda n\u00E3o est\u00E1 configurado nem o SDMS foi " +
																																																																																																																																"especificado para configura\u00E7\u00E3o no arquivo silencioso de resposta."},
																																																																																																																																{NO_SDMS_AVAILABLE, "KD4SU0117E O SOA Domain Management Server v{0} n\u00E3o est\u00E1 configurado."},
																																																																																																																																{NO_SDMS_UPDATES_AVAILABLE, "KD4SU0118E Nenhuma atualiza\u00E7\u00E3o est\u00E1 dispon\u00EDvel para o SOA Domain Management Server v{0}."},
																																																																																																																																{CANNOT_UPDATE_SDMS_ONLY, "KD4SU0119E N\u00E3o \u00E9 poss\u00EDvel atualizar apenas o SOA Domain Management Server v{0} quando h\u00E1 " +
																																																																																																																																		"atualiza\u00E7\u00F5es dispon\u00EDveis para ambos, o SOA Domain Management Server v{0} e o Tivoli Common Object Repository v{1}."},
																																																																																																																																		{NO_TCORE_TO_AVAILABLE, "KD4SU0120E O Tivoli Common Object Repository v{0} n\u00E3o est\u00E1 configurado."},
																																																																																																																																		{NO_TCORE_UPDATES_AVAILABLE, "KD4SU0121E Nenhuma atualiza\u00E7\u00E3o dispon\u00EDvel para o Tivoli Common Object Repository v{0}."},
																																																																																																																																		{CANNOT_UPDATE_TCORE_ONLY, "KD4SU0122E N\u00E3o \u00E9 poss\u00EDvel atualizar apenas o Tivoli Common Object Repository v{0} " +
																																																																																																																																				"quando h\u00E1 atualiza\u00E7\u00F5es dispon\u00EDveis para ambos, o SOA Domain Management Server v{1} e " +
																																																																																																																																				"o Tivoli Common Object Repository v{0}."},
																																																																																																																																				{NO_SDMS_AND_TCORE_UPDATES, 
																																																																																																																																					"N\u00E3o h\u00E1 nenhuma atualiza\u00E7\u00E3o a ser aplicada desde a configura\u00E7\u00E3o anterior. " +
																																																																																																																																					"Clique em Avan\u00E7ar para atualizar a autentica\u00E7\u00E3o, se necess\u00E1rio, ou selecione " +
																																																																																																																																				"Cancelar para fechar esse utilit\u00E1rio."},
																																																																																																																																				{NO_SDMS_UPDATES, "N\u00E3o h\u00E1 nenhuma atualiza\u00E7\u00E3o nova a ser aplicada pelo SOA Domain Management Server " +
																																																																																																																																						"desde a configura\u00E7\u00E3o anterior. Clique em Avan\u00E7ar para escolher a " +
																																																																																																																																						"partir da lista de opera\u00E7\u00F5es dispon\u00EDveis. Para fechar esse utilit\u00E1rio, " +
																																																																																																																																				"selecione Cancelar."},
																																																																																																																																				{TC_EXIT_UTILITY, "Sair do Utilit\u00E1rio de Configura\u00E7\u00E3o SDMS."},
																																																																																																																																				{TC_CONSOLE_MODE, "Modo do Console"},
																																																																																																																																				{TC_TCORE_ALREADY_UPGRADED, "KD4SU0127E O upgrade do Tivoli Common Object Repository foi conclu\u00EDdo, mas voc\u00EA deve reconfigurar e reiniciar o " +
																																																																																																																																						"Tivoli Enterprise Portal Server para que o upgrade tome efeito."},
																																																																																																																																						{TC_UNSUPPORTED_TEPS_VERSION, "KD4SU0128E A vers\u00E3o do Tivoli Enterprise Portal Server n\u00E3o \u00E9 suportada. Atualize o Tivoli Enterprise Portal Server para a " +
																																																																																																																																								"vers\u00E3o {0} Fix Pack {1}, ou posterior, para prosseguir com a configura\u00E7\u00E3o."},
																																																																																																																																								{TC_WRONG_EXECUTION_DIRECTORY, "KD4SU0129E A opera\u00E7\u00E3o solicitada n\u00E3o pode ser executada a partir do diret\u00F3rio " +
																																																																																																																																										"atual. Execute o Utilit\u00E1rio de Configura\u00E7\u00E3o SDMS a partir do diret\u00F3rio {0} para concluir a opera\u00E7\u00E3o solicitada."},
																																																																																																																																										{SDMS_SILENT_FILE_NOT_FOUND, "KD4SU1001E Arquivo de resposta silenciosa n\u00E3o localizado."},
																																																																																																																																										{OPERATIONS_INCOMPATIBLE, "KD4SU1002E As opera\u00E7\u00F5es \"{0}\" e \"{1}\" n\u00E3o podem ser solicitadas no " +
																																																																																																																																												"mesmo arquivo silencioso de resposta."},
																																																																																																																																												{TCORE_PROPERTY_MISS, "KD4SU1003E Est\u00E1 faltando a propriedade esperada {0} no arquivo silencioso de resposta."},
																																																																																																																																												{TCORE_PROPERTY_WRONG_VALUE, "KD4SU1004E No arquivo silencioso de resposta, um valor n\u00E3o suportado est\u00E1 designado ao {0}."},
																																																																																																																																												{DATABASE_AUTHORIZATION_FAILED, "KD4SU1005E O servidor de banco de dados se recusou " +
																																																																																																																																														"a autorizar o usu\u00E1rio: {0}. Verifique se o usu\u00E1rio recebeu direitos de acesso no servidor de banco de dados {1}."},
																																																																																																																																														{DATABASE_CONNECTION_FAILED, "KD4SU1006E A conex\u00E3o com o servidor de banco de dados falhou. " +
																																																																																																																																																"Verifique se o servidor de banco de dados {0} est\u00E1 em execu\u00E7\u00E3o e se os par\u00E2metros de conex\u00E3o especificados est\u00E3o corretos."},
																																																																																																																																																{DATABASE_SCHEMA_CREATION_FAILED, "KD4SU1007E O esquema do banco de dados n\u00E3o pode ser criado. " +
																																																																																																																																																		"Verifique se o usu\u00E1rio {0} recebeu permiss\u00F5es suficientes no servidor de banco de dados {1} e se todos os par\u00E2metros de conex\u00E3o est\u00E3o corretos."},
																																																																																																																																																		{DATABASE_CREATION_FAILED, "KD4SU1008E O banco de dados n\u00E3o pode ser criado. Verifique se o usu\u00E1rio {0} " +
																																																																																																																																																				"recebeu permiss\u00F5es suficientes no servidor de banco de dados {1}."},
																																																																																																																																																				{UNSUPPORTED_DATABASE_VERSION, "KD4SU1009E A vers\u00E3o do banco de dados n\u00E3o \u00E9 suportada. Consulte a documenta\u00E7\u00E3o " +
																																																																																																																																																						"do produto para obter as vers\u00F5es suportadas do servidor de banco de dados {0}."},
																																																																																																																																																						{ERROR_LOADING_JDBC_DRIVERS, "KD4SU1010E Ocorreu um erro ao carregar drivers JDBC."},
																																																																																																																																																						{TEPS_AUTHORIZATION_FAILED, "KD4SU1011E O Tivoli Enterprise Portal Server n\u00E3o aceitou as " +
																																																																																																																																																								"credenciais de autentica\u00E7\u00E3o."},
																																																																																																																																																								{TEPS_CONNECTION_FAILED, "KD4SU1012E O utilit\u00E1rio de configura\u00E7\u00E3o SDMS n\u00E3o pode conectar-se ao " +
																																																																																																																																																										"Tivoli Enterprise Portal Server."},
																																																																																																																																																										{CANNOT_ENCRYPT_PASSWORD, "KD4SU1013E O utilit\u00E1rio de configura\u00E7\u00E3o SDMS n\u00E3o pode criptografar a senha."},
																																																																																																																																																										{CORRUPTED_PROPERTIES_FILE, "KD4SU1014E Um arquivo de propriedades foi danificado."},
																																																																																																																																																										{ERROR_UPDATING_TCORE_PROPERTIES_FILE, "KD4SU1015E Ocorreu um erro ao atualizar um arquivo de propriedades do " +
																																																																																																																																																												"Tivoli Common Object Repository."},
																																																																																																																																																												{ERROR_UPDATING_SDMS_PROPERTIES_FILE, "KD4SU1016E Ocorreu um erro ao atualizar um arquivo de propriedades do " +
																																																																																																																																																														"SOA Domain Management Server."},
																																																																																																																																																														{UNSUPPORTED_TEPS_VERSION, "KD4SU1017E Essa vers\u00E3o do Tivoli Enterprise Portal Server n\u00E3o \u00E9 suportada."},
																																																																																																																																																														{EWAS_NOT_INSTALLED, "KD4SU1018E As Extens\u00F5es do Tivoli Enterprise Portal Server n\u00E3o est\u00E3o instaladas. " +
																																																																																																																																																																"A configura\u00E7\u00E3o n\u00E3o pode prosseguir."},        
																																																																																																																																																																{DB2_NOT_DETECTED, "KD4SU1019E O DB2 \u00E9 necess\u00E1rio para concluir a opera\u00E7\u00E3o " +
																																																																																																																																																																		"solicitada, mas n\u00E3o foi detectado.<br><br> " +
																																																																																																																																																																		"Em sistemas operacionais AIX e Linux suportados, " +
																																																																																																																																																																		"disponibilize o perfil do DB2 antes de executar o " +
																																																																																																																																																																		"Utilit\u00E1rio de Configura\u00E7\u00E3o SDMS. " +
																																																																																																																																																																		"Em sistemas operacionais Windows suportados, " +
																																																																																																																																																																		"execute o Utilit\u00E1rio de Configura\u00E7\u00E3o SDMS a partir " +
																																																																																																																																																																		"de uma linha de comandos do DB2.<br><br> " +
																																																																																																																																																																		"Consulte o Guia de Instala\u00E7\u00E3o do ITCAM for SOA para obter " +
																																																																																																																																																																		"informa\u00E7\u00F5es detalhadas."},        
																																																																																																																																																																		{SELECT_CANCEL_INSTEAD_FINISH, "Para sair do Utilit\u00E1rio de Configura\u00E7\u00E3o SDMS, " +
																																																																																																																																																																				"selecione a op\u00E7\u00E3o \'Cancelar\'."},
																																																																																																																																																																				{NO_OPERATIONS_ALLOWED, "<html>Para atualizar a autentica\u00E7\u00E3o do TCORE ou do SDMS, " +
																																																																																																																																																																						"execute o Utilit\u00E1rio de Configura\u00E7\u00E3o SDMS a partir do diret\u00F3rio <br>{0}."},
																																																																																																																																																																						{DATABASE_MIGRATION_FAILED, "KD4SU1022E As tabelas de banco de dados n\u00E3o podem ser atualizadas. " +
																																																																																																																																																																								"Verifique se o usu\u00E1rio {0} recebeu permiss\u00F5es suficientes no servidor de " +
																																																																																																																																																																								"banco de dados {1}. Verifique tamb\u00E9m se as tabelas de banco de dados que " +
																																																																																																																																																																		                                						"est\u00E3o sendo inclu\u00EDdas j\u00E1 n\u00E3o existem."},
																																																																																																																																																																		                                						{CANNOT_UPDATE_TEPSE_RESOURCE, "KD4SU1023E Um recurso definido no servidor TEPS " +
																																																																																																																																																																				                                						"n\u00E3o pode ser atualizado. Verifique se o servidor TEPS foi iniciado."},
																																																																																																																																																																				                                						{PLEASE_WAIT_READING_ITM_CONFIGURATION, "Analisando a configura\u00E7\u00E3o do IBM Tivoli Monitoring. " +
																																																																																																																																																																						                                							"Aguarde a conclus\u00E3o..."},   
																																																																																																																																																																								                                							{DMS_WINDOW_TITLE, "Utilit\u00E1rio de Configura\u00E7\u00E3o SDMS - Assistente InstallShield"}, 
																																																																																																																																																																								                                							{DMS_FULL_NAME, "Utilit\u00E1rio de Configura\u00E7\u00E3o SDMS"}};
}
