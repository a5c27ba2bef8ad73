/*
 * Supplies the Spanish-language user text for an SDMS/TCORE configuration utility, covering wizard
 * panels, console prompts, progress notices, success notes and error messages. Each public String
 * constant is a lookup key whose value is the same as its own field name, so code may look a
 * message up either by the constant or by the literal key. getContents hands ResourceBundle the
 * static CONTENTS table, which pairs each key with its translated text. Many texts hold numbered
 * placeholders such as {0} and {1}, and some begin with <html> so that a Swing component renders
 * them as HTML. A caller fetches a text by key and fills in the versions, paths, names or error
 * codes it needs.
 */
package com.ibm.management.soa.dmsconfig.resources;

import java.util.ListResourceBundle;

/**
 * The _es suffix is the locale part of the bundle name, so ResourceBundle.getBundle with this
 * package's base name and a Spanish locale resolves to this class.
 */
public class DMSConfigInstallResources_es extends ListResourceBundle {

	public static final String COPYRIGHT = "Materiales bajo licencia - Propiedad de IBM " + //$NON-NLS-1$
			"IBM Tivoli Composite Application Manager System Edition for WebSphere DataPower " + //$NON-NLS-1$
			"(C) Copyright IBM 2004,2007 Reservados todos los derechos. " + //$NON-NLS-1$
			"Derechos restringidos para los usuarios del gobierno de los EE.UU. - Uso, duplicaci\u00f3n o divulgaci\u00f3n restringidos por el GSA ADP Schedule Contract con IBM Corp."; //$NON-NLS-1$
	
	// Fully qualified name of this class
	public static final String CLASS_NAME = "com.ibm.management.soa.dmsconfig.resources.DMSConfigInstallResources_es"; /*$NON-NLS-1$*/
	
	// Messages
	public static final String SELECT_OPTIONS                     = "SELECT_OPTIONS";
	/**
	 * Used for the first-install panel; its text takes two placeholders, {0} for the SDMS version
	 * and {1} for the TCORE version. If the text is formatted with MessageFormat and only one
	 * argument, {1} is printed as the literal "{1}".
	 */
	public static final String FIRST_INSTALLATION_INFO            = "FIRST_INSTALLATION_INFO";
	/**
	 * Option label that takes a single placeholder, {0}, for the SDMS version to be configured.
	 */
	public static final String SDMS_DEPLOY                        = "SDMS_DEPLOY";
	/**
	 * Its text begins with <html> and holds a <br>, so a Swing label shows it on two lines. {0} is
	 * the SDMS version and {1} the TCORE version, which is the reverse of the order in the key
	 * name.
	 */
	public static final String TCORE_SDMS_DEPLOY                  = "TCORE_SDMS_DEPLOY";
	/**
	 * Option label whose single placeholder, {0}, is the TCORE version.
	 */
	public static final String TCORE_DEPLOY                       = "TCORE_DEPLOY";
	/**
	 * Upgrade option label: {0} is the TCORE version now installed and {1} is the version it is
	 * upgraded to.
	 */
	public static final String TCORE_MIGRATE                      = "TCORE_MIGRATE";
	/**
	 * Takes three arguments in this order: {0} is the TCORE version currently configured, {1} is
	 * the TCORE target version and {2} is the SDMS version that will also be configured.
	 */
	public static final String TCORE_DEPLOYED_INFO                = "TCORE_DEPLOYED_INFO";
	/**
	 * The Spanish sentence names SDMS first through {1} and TCORE second through {0}, so callers
	 * still pass the TCORE version as the first argument. For example, the arguments ("7.1",
	 * "7.2") read as SDMS v7.2 and TCORE v7.1.
	 */
	public static final String BOTH_DEPLOYED_INFO                 = "BOTH_DEPLOYED_INFO";
	/**
	 * Status text whose single placeholder, {0}, is the SDMS version already configured.
	 */
	public static final String SDMS_DEPLOYED_INFO                 = "SDMS_DEPLOYED_INFO";
	/**
	 * Plain option label with no placeholders, so it can be shown without formatting.
	 */
	public static final String SDMS_UPDATE                        = "SDMS_UPDATE";
	/**
	 * Plain option label with no placeholders; it is the TCORE counterpart of SDMS_UPDATE.
	 */
	public static final String TCORE_UPDATE                       = "TCORE_UPDATE";
	/**
	 * Starts with <html> and breaks onto two lines at the <br>. TCORE is named before SDMS, as in
	 * the key.
	 */
	public static final String TCORE_SDMS_UPDATE                  = "TCORE_SDMS_UPDATE";
	/**
	 * Option label for changing the SDMS credentials; it has no placeholders.
	 */
	public static final String SDMS_UPDATE_AUTH                   = "SDMS_UPDATE_AUTH";
	/**
	 * TCORE counterpart of SDMS_UPDATE_AUTH; it also has no placeholders.
	 */
	public static final String TCORE_UPDATE_AUTH                  = "TCORE_UPDATE_AUTH";
	/**
	 * Field label ending in a colon, used above the choice of database kind.
	 */
	public static final String DATABASE_TYPE                      = "DATABASE_TYPE";
	/**
	 * Its value is a product name that is the same in every language, so the translated text
	 * matches the English one.
	 */
	public static final String DATABASE_DB2                       = "DATABASE_DB2";
	/**
	 * Database choice label that is left untranslated, like DATABASE_DB2.
	 */
	public static final String DATABASE_MSSQL                     = "DATABASE_MSSQL";
	/**
	 * Field label for the database name used by SDMS; TCORE_DATABASE_NAME is the matching label
	 * for TCORE.
	 */
	public static final String SDMS_DATABASE_NAME                 = "SDMS_DATABASE_NAME";
	/**
	 * Label for the user name of the database administrator; it pairs with DATABASE_PWD.
	 */
	public static final String DATABASE_USERID                    = "DATABASE_USERID";
	/**
	 * Label for the administrator password; it pairs with DATABASE_USERID.
	 */
	public static final String DATABASE_PWD                       = "DATABASE_PWD";
	/**
	 * Label for the portal-server user name; it pairs with TEPS_PWD.
	 */
	public static final String TEPS_USERID                        = "TEPS_USERID";
	/**
	 * Password label that pairs with TEPS_USERID.
	 */
	public static final String TEPS_PWD                           = "TEPS_PWD";
	/**
	 * The prompt tells the user to separate several JAR file names with a semicolon, so this
	 * wording has to agree with the separator used to split the entered path.
	 */
	public static final String JDBC_PATH                          = "JDBC_PATH";
	/**
	 * Field label for the database port number.
	 */
	public static final String DATABASE_PORT                      = "DATABASE_PORT";
	/**
	 * Field label for the database host name.
	 */
	public static final String DATABASE_HOSTNAME                  = "DATABASE_HOSTNAME";
	/**
	 * Prompt for a replacement TCORE database password, used during credential updates.
	 */
	public static final String NEW_TCORE_DATABASE_PWD             = "NEW_TCORE_DATABASE_PWD";
	/**
	 * SDMS counterpart of NEW_TCORE_DATABASE_PWD.
	 */
	public static final String NEW_SDMS_DATABASE_PWD              = "NEW_SDMS_DATABASE_PWD";
	/**
	 * Prompt for a new portal-server user name; it pairs with NEW_TEPS_PWD.
	 */
	public static final String NEW_TEPS_USERID                    = "NEW_TEPS_USERID";
	/**
	 * Prompt for a new portal-server password; it pairs with NEW_TEPS_USERID.
	 */
	public static final String NEW_TEPS_PWD                       = "NEW_TEPS_PWD";
	/**
	 * Welcome heading; the longer explanation is held under TC_WELCOME_MESSAGE_2.
	 */
	public static final String TC_WELCOME_MESSAGE_1               = "TC_WELCOME_MESSAGE_1";
	/**
	 * The text names the buttons Siguiente and Cancelar, so those words must match the button
	 * labels the user actually sees.
	 */
	public static final String TC_WELCOME_MESSAGE_2               = "TC_WELCOME_MESSAGE_2";
	/**
	 * Affirmative answer to the TC_CONTINUE_CONFIGURATION question.
	 */
	public static final String TC_CA_YES                          = "TC_CA_YES";
	/**
	 * Negative answer to TC_CONTINUE_CONFIGURATION; its wording means leaving the utility.
	 */
	public static final String TC_CA_NO                           = "TC_CA_NO";
	/**
	 * Question that offers a return to the utility's main page; TC_CA_YES and TC_CA_NO are its
	 * answers.
	 */
	public static final String TC_CONTINUE_CONFIGURATION          = "TC_CONTINUE_CONFIGURATION";
	/**
	 * Success note whose single placeholder, {0}, is the SDMS version.
	 */
	public static final String SDMS_DEPLOY_SUCCESS                = "SDMS_DEPLOY_SUCCESS";
	/**
	 * Success note whose single placeholder, {0}, is the TCORE version.
	 */
	public static final String TCORE_DEPLOY_SUCCESS               = "TCORE_DEPLOY_SUCCESS";
	/**
	 * {0} is the TCORE version that was reached; the text holds the bare version after the word
	 * for version, without a leading "v".
	 */
	public static final String TCORE_MIGRATE_SUCCESS              = "TCORE_MIGRATE_SUCCESS";
	/**
	 * Success note with no placeholders, shown after an SDMS credential change.
	 */
	public static final String SDMS_UPDATE_AUTH_SUCCESS           = "SDMS_UPDATE_AUTH_SUCCESS";
	/**
	 * Success note with no placeholders, shown after an SDMS update.
	 */
	public static final String SDMS_UPDATE_SUCCESS                = "SDMS_UPDATE_SUCCESS";
	/**
	 * TCORE counterpart of SDMS_UPDATE_AUTH_SUCCESS, with no placeholders.
	 */
	public static final String TCORE_UPDATE_AUTH_SUCCESS          = "TCORE_UPDATE_AUTH_SUCCESS";
	/**
	 * TCORE counterpart of SDMS_UPDATE_SUCCESS, with no placeholders.
	 */
	public static final String TCORE_UPDATE_SUCCESS               = "TCORE_UPDATE_SUCCESS";
	/**
	 * The text begins with the message identifier KD4SU0044E. {0} is the SDMS version and {1} is
	 * the error code.
	 */
	public static final String SDMS_DEPLOY_FAILED                 = "SDMS_DEPLOY_FAILED";
	/**
	 * Identifier KD4SU0045E; {0} is the TCORE version and {1} is the error code.
	 */
	public static final String TCORE_DEPLOY_FAILED                = "TCORE_DEPLOY_FAILED";
	/**
	 * Identifier KD4SU0046E. The text already writes "v" before {0}, so passing "7.2" reads
	 * "v7.2"; {1} is the error code.
	 */
	public static final String TCORE_MIGRATE_FAILED               = "TCORE_MIGRATE_FAILED";
	/**
	 * Identifier KD4SU0047E; its only placeholder, {0}, is the error code, since no version is
	 * shown.
	 */
	public static final String SDMS_UPDATE_AUTH_FAILED            = "SDMS_UPDATE_AUTH_FAILED";
	/**
	 * Identifier KD4SU0048E; its only argument, {0}, is the error code.
	 */
	public static final String SDMS_UPDATE_FAILED                 = "SDMS_UPDATE_FAILED";
	/**
	 * Identifier KD4SU0049E; its only argument, {0}, is the error code.
	 */
	public static final String TCORE_UPDATE_AUTH_FAILED           = "TCORE_UPDATE_AUTH_FAILED";
	/**
	 * Identifier KD4SU0050E; its only argument, {0}, is the error code.
	 */
	public static final String TCORE_UPDATE_FAILED                = "TCORE_UPDATE_FAILED";
	/**
	 * {0} is the current TCORE version and {1} is the target version. The text tells the user to
	 * press Siguiente to go on.
	 */
	public static final String TCORE_MIGRATE_INFO                 = "TCORE_MIGRATE_INFO";
	/**
	 * Information text with no placeholders that asks the user to press Siguiente.
	 */
	public static final String SDMS_UPDATE_INFO                   = "SDMS_UPDATE_INFO";
	/**
	 * TCORE counterpart of SDMS_UPDATE_INFO, with no placeholders.
	 */
	public static final String TCORE_UPDATE_INFO                  = "TCORE_UPDATE_INFO";
	/**
	 * Progress text naming both SDMS and TCORE, shown while the configuration runs.
	 */
	public static final String TC_PLEASE_WAIT                     = "TC_PLEASE_WAIT";
	/**
	 * Panel heading ending in a colon, shown above the SDMS parameter fields.
	 */
	public static final String SDMS_DEPLOY_TITLE                  = "SDMS_DEPLOY_TITLE";
	/**
	 * Panel heading shown above the TCORE parameter fields.
	 */
	public static final String TCORE_DEPLOY_TITLE                 = "TCORE_DEPLOY_TITLE";
	/**
	 * Option label for changing the SDMS database password.
	 */
	public static final String CHANGE_SDMS_DATABASE_PWD           = "CHANGE_SDMS_DATABASE_PWD";
	/**
	 * Option label for changing the portal-server user name alone.
	 */
	public static final String CHANGE_TEPS_USERID                 = "CHANGE_TEPS_USERID";
	/**
	 * Option label for changing the portal-server password alone; CHANGE_TEPS_CREDENTIALS covers
	 * both fields.
	 */
	public static final String CHANGE_TEPS_PWD                    = "CHANGE_TEPS_PWD";
	/**
	 * Generic start notice in which {0} is the name of the task being started.
	 */
	public static final String ENTERING_CONFIGURATION             = "ENTERING_CONFIGURATION";
	/**
	 * General success text with no placeholders, so it is not tied to a particular component.
	 */
	public static final String TASK_SUCCESSFUL                    = "TASK_SUCCESSFUL";
	/**
	 * Identifier KD4SU0062E; {0} is the error code of the task that failed.
	 */
	public static final String CONFIGURATION_FAILED               = "CONFIGURATION_FAILED";
	/**
	 * Identifier KD4SU0063E. It has no placeholder, so it fits the case where no known code can be
	 * shown.
	 */
	public static final String UNKNOWN_ERROR_CODE                 = "UNKNOWN_ERROR_CODE";
	/**
	 * Identifier KD4SU0064E, with no placeholders.
	 */
	public static final String CANNOT_CREATE_TEMP_FILE            = "CANNOT_CREATE_TEMP_FILE";
	/**
	 * Identifier KD4SU0065E. The properties file name is written literally in the text. The key is
	 * used as spelled, because the key string must equal the field value.
	 */
	public static final String ERROR_UPDATING_EWAS_PROPERITES     = "ERROR_UPDATING_EWAS_PROPERITES";
	/**
	 * Heading for the panel where JDBC driver paths are entered; it may cover one or more
	 * directories.
	 */
	public static final String SDMS_JDBC_PATH_TITLE               = "SDMS_JDBC_PATH_TITLE";
	/**
	 * Button label for adding JDBC driver files; it pairs with SDMS_JDBC_PATH_REMOVE.
	 */
	public static final String SDMS_JDBC_PATH_ADD                 = "SDMS_JDBC_PATH_ADD";
	/**
	 * Button label for removing JDBC driver files; it pairs with SDMS_JDBC_PATH_ADD.
	 */
	public static final String SDMS_JDBC_PATH_REMOVE              = "SDMS_JDBC_PATH_REMOVE";
	/**
	 * Description text for a file-chooser filter that lists *.jar and *.zip. The text only labels
	 * the filter and does not itself select any files.
	 */
	public static final String JDBC_FILTER_JAR_ZIP_FILES          = "JDBC_FILTER_JAR_ZIP_FILES";
	/**
	 * Description of the catch-all file-chooser filter.
	 */
	public static final String JDBC_FILTER_ALL_FILES              = "JDBC_FILTER_ALL_FILES";
	/**
	 * {0} is the path of the log file that the user is told to read for details.
	 */
	public static final String REFER_TO_SCRIPT_LOG_FILE           = "REFER_TO_SCRIPT_LOG_FILE";
	/**
	 * Progress text for the SDMS setup, with no placeholders.
	 */
	public static final String SDMS_SETUP_IN_PROGRESS             = "SDMS_SETUP_IN_PROGRESS";
	/**
	 * Progress text for the TCORE setup, with no placeholders.
	 */
	public static final String TCORE_SETUP_IN_PROGRESS            = "TCORE_SETUP_IN_PROGRESS";
	/**
	 * Field label for the TCORE database name; it mirrors SDMS_DATABASE_NAME.
	 */
	public static final String TCORE_DATABASE_NAME                = "TCORE_DATABASE_NAME";
	/**
	 * Identifier KD4SU0075E; {0} is the driver file that was not found. The key is used as
	 * spelled, to match its value.
	 */
	public static final String JDBC_FILE_DOESNT_EXIT              = "JDBC_FILE_DOESNT_EXIT";
	/**
	 * Label for the action that checks the portal-server password.
	 */
	public static final String VALIDATE_TEPS_PASSWORD             = "VALIDATE_TEPS_PASSWORD";
	/**
	 * Progress text shown while the portal-server credentials are being checked.
	 */
	public static final String PLEASE_WAIT_VALIDATING_TEPS_PWD    = "PLEASE_WAIT_VALIDATING_TEPS_PWD";
	/**
	 * Identifier KD4SU0078E. It is shown when an SDMS credential update has neither a user name
	 * nor a password chosen.
	 */
	public static final String NO_OPERATION_FOR_SDMS_AUTH_UPDATE  = "NO_OPERATION_FOR_SDMS_AUTH_UPDATE";
	/**
	 * Progress text for the SDMS credential update, with no placeholders.
	 */
	public static final String SDMS_UPDATE_AUTH_IN_PROGRESS       = "SDMS_UPDATE_AUTH_IN_PROGRESS";
	/**
	 * Progress text for the TCORE credential update, with no placeholders.
	 */
	public static final String TCORE_UPDATE_AUTH_IN_PROGRESS      = "TCORE_UPDATE_AUTH_IN_PROGRESS";
	/**
	 * Progress text for the SDMS update, with no placeholders.
	 */
	public static final String SDMS_UPDATE_IN_PROGRESS            = "SDMS_UPDATE_IN_PROGRESS";
	/**
	 * Progress text for the TCORE update, with no placeholders.
	 */
	public static final String TCORE_UPDATE_IN_PROGRESS           = "TCORE_UPDATE_IN_PROGRESS";
	/**
	 * Progress text whose placeholder, {0}, is the TCORE target version.
	 */
	public static final String TCORE_MIGRATE_IN_PROGRESS          = "TCORE_MIGRATE_IN_PROGRESS";
	/**
	 * Completion note in which {0} is the SDMS version. It tells the user to reconfigure and
	 * restart the portal server before the utility detects the configuration.
	 */
	public static final String SDMS_ONLY_DEPLOYMENT_COMPLETED     = "SDMS_ONLY_DEPLOYMENT_COMPLETED";
	/**
	 * TCORE counterpart of SDMS_ONLY_DEPLOYMENT_COMPLETED; {0} is the TCORE version.
	 */
	public static final String TCORE_ONLY_DEPLOYMENT_COMPLETED    = "TCORE_ONLY_DEPLOYMENT_COMPLETED";
	/**
	 * Completion note for both components: {0} is the SDMS version and {1} is the TCORE version.
	 */
	public static final String SDMS_DEPLOYMENT_COMPLETED          = "SDMS_DEPLOYMENT_COMPLETED";
	/**
	 * Short prompt with no placeholders; it tells the user to press Siguiente to go on to TCORE
	 * configuration.
	 */
	public static final String SDMS_DEPLOYMENT_COMPLETED_DEPLOY_TCORE = "SDMS_DEPLOYMENT_COMPLETED_DEPLOY_TCORE";
	/**
	 * {0} is the SDMS version. The text combines the restart instruction with advice to run the
	 * utility again once the TCORE failure is resolved.
	 */
	public static final String SDMS_DEPLOYMENT_COMPLETED_DEPLOY_TCORE_FAILED = "SDMS_DEPLOYMENT_COMPLETED_DEPLOY_TCORE_FAILED";
	/**
	 * Restart instruction with no placeholders, shown after an SDMS update.
	 */
	public static final String SDMS_UPDATE_COMPLETED              = "SDMS_UPDATE_COMPLETED";
	/**
	 * Restart instruction with no placeholders, shown after a TCORE update.
	 */
	public static final String TCORE_UPDATE_COMPLETED             = "TCORE_UPDATE_COMPLETED";
	/**
	 * Restart instruction for an update of both components, with no placeholders.
	 */
	public static final String SDMS_TCORE_UPDATE_COMPLETED        = "SDMS_TCORE_UPDATE_COMPLETED";
	/**
	 * This text asks for a restart only, while the update notes ask for reconfiguration as well.
	 */
	public static final String SDMS_AUTH_UPDATE_COMPLETED         = "SDMS_AUTH_UPDATE_COMPLETED";
	/**
	 * TCORE counterpart of SDMS_AUTH_UPDATE_COMPLETED, which also asks for a restart only.
	 */
	public static final String TCORE_AUTH_UPDATE_COMPLETED        = "TCORE_AUTH_UPDATE_COMPLETED";
	/**
	 * Version-specific database label whose text is the same as in the base language.
	 */
	public static final String DATABASE_MSSQL_2000                = "DATABASE_MSSQL_2000";
	/**
	 * Version-specific database label whose text is the same as in the base language.
	 */
	public static final String DATABASE_MSSQL_2005                = "DATABASE_MSSQL_2005";
	/**
	 * Option label that covers changing both the portal-server user name and password.
	 */
	public static final String CHANGE_TEPS_CREDENTIALS            = "CHANGE_TEPS_CREDENTIALS";
	/**
	 * Information text for an update of both components; it asks the user to press Siguiente.
	 */
	public static final String SDMS_AND_TCORE_UPDATE_INFO         = "SDMS_AND_TCORE_UPDATE_INFO";
	/**
	 * Explanatory text: an existing server login is not created again, but the password entered is
	 * checked against it and the step fails if they differ.
	 */
	public static final String SDMS_MSSQL_LOGIN_INFO              = "SDMS_MSSQL_LOGIN_INFO";
	/**
	 * Field label for the server login name.
	 */
	public static final String SDMS_MSSQL_LOGIN_NAME              = "SDMS_MSSQL_LOGIN_NAME";
	/**
	 * Identifier KD4SU0100E; {0} is the JDBC path that was rejected.
	 */
	public static final String JDBC_PATH_IS_INCORRECT             = "JDBC_PATH_IS_INCORRECT";
	/**
	 * Password field label; SDMS_MSSQL_LOGIN_PASSWORD_CONFIRM is its confirmation field.
	 */
	public static final String SDMS_MSSQL_LOGIN_PASSWORD          = "SDMS_MSSQL_LOGIN_PASSWORD";
	/**
	 * Confirmation field label, whose entry is compared with SDMS_MSSQL_LOGIN_PASSWORD.
	 */
	public static final String SDMS_MSSQL_LOGIN_PASSWORD_CONFIRM  = "SDMS_MSSQL_LOGIN_PASSWORD_CONFIRM";
	/**
	 * Identifier KD4SU0102E. It tells the user to go back to the previous panel, so it fits the
	 * wizard flow.
	 */
	public static final String SDMS_MSSQL_LOGIN_PASSWORD_DOES_NOT_MATCH = "SDMS_MSSQL_LOGIN_PASSWORD_DOES_NOT_MATCH";
	/**
	 * Identifier KD4SU0103E. It asks the user to enter the password again, which suits the console
	 * flow.
	 */
	public static final String SDMS_MSSQL_LOGIN_PASSWORD_DOES_NOT_MATCH_CONSOLE = "SDMS_MSSQL_LOGIN_PASSWORD_DOES_NOT_MATCH_CONSOLE";
	/**
	 * Starts with <html> and has a <br>, so a Swing checkbox or label shows it on two lines.
	 */
	public static final String SDMS_MSSQL_SPECIFY_INSTANCE        = "SDMS_MSSQL_SPECIFY_INSTANCE";
	/**
	 * Field label for the database instance name, used together with SDMS_MSSQL_SPECIFY_INSTANCE.
	 */
	public static final String SDMS_MSSQL_INSTANCE_NAME           = "SDMS_MSSQL_INSTANCE_NAME";
	/**
	 * Takes three placeholders: {0} is the SDMS version, {1} is the TCORE version and {2} is the
	 * common target version.
	 */
	public static final String SDMS_AND_TCORE_61_DEPLOYED_INFO    = "SDMS_AND_TCORE_61_DEPLOYED_INFO";
	/**
	 * Progress text in which {0} is the SDMS target version.
	 */
	public static final String SDMS_MIGRATE_IN_PROGRESS           = "SDMS_MIGRATE_IN_PROGRESS";
	/**
	 * Success note in which {0} is the SDMS version reached.
	 */
	public static final String SDMS_MIGRATE_SUCCESS               = "SDMS_MIGRATE_SUCCESS";
	/**
	 * Identifier KD4SU0109E; {0} is the version and {1} is the error code.
	 */
	public static final String SDMS_MIGRATE_FAILED                = "SDMS_MIGRATE_FAILED";
	/**
	 * Upgrade option label in which {0} is the current SDMS version and {1} is the target version.
	 */
	public static final String SDMS_MIGRATE                       = "SDMS_MIGRATE";
	/**
	 * Identifier KD4SU0111E, with no placeholders.
	 */
	public static final String MSSQL_SUPPORTED_ONLY_ON_WINDOWS    = "MSSQL_SUPPORTED_ONLY_ON_WINDOWS";
	/**
	 * Completion note after both components are upgraded; {0} is the SDMS version and {1} is the
	 * TCORE version.
	 */
	public static final String SDMS_AND_TCORE_MIGRATION_COMPLETED = "SDMS_AND_TCORE_MIGRATION_COMPLETED";
	/**
	 * Identifier KD4SU0113E; {0} is the earlier TCORE version that was looked for.
	 */
	public static final String PREV_TCORE_RELEASE_NOT_FOUND       = "PREV_TCORE_RELEASE_NOT_FOUND";
	/**
	 * Identifier KD4SU0114E; {0} is the SDMS version already configured.
	 */
	public static final String SDMS_ALREADY_CONFIGURED            = "SDMS_ALREADY_CONFIGURED";
	/**
	 * Identifier KD4SU0115E; {0} is the TCORE version already configured.
	 */
	public static final String TCORE_ALREADY_CONFIGURED           = "TCORE_ALREADY_CONFIGURED";
	/**
	 * Identifier KD4SU0116E. {0} is the TCORE version and {1} is the SDMS version; the text refers
	 * to the silent-mode response file.
	 */
	public static final String NO_SDMS_TO_CONFIGURE_TCORE         = "NO_SDMS_TO_CONFIGURE_TCORE";
	/**
	 * Identifier KD4SU0117E; {0} is the SDMS version that is not configured.
	 */
	public static final String NO_SDMS_AVAILABLE                  = "NO_SDMS_AVAILABLE";
	/**
	 * Identifier KD4SU0118E; its only placeholder, {0}, is the SDMS version.
	 */
	public static final String NO_SDMS_UPDATES_AVAILABLE          = "NO_SDMS_UPDATES_AVAILABLE";
	/**
	 * Identifier KD4SU0119E. {0} appears twice and is the SDMS version, and {1} is the TCORE
	 * version. A MessageFormat pattern may repeat an index, so two arguments fill all three slots.
	 */
	public static final String CANNOT_UPDATE_SDMS_ONLY            = "CANNOT_UPDATE_SDMS_ONLY";
	/**
	 * Identifier KD4SU0120E; {0} is the TCORE version. The key is kept exactly as spelled, because
	 * its value must match.
	 */
	public static final String NO_TCORE_TO_AVAILABLE              = "NO_TCORE_TO_AVAILABLE";
	/**
	 * Identifier KD4SU0121E; its only placeholder, {0}, is the TCORE version.
	 */
	public static final String NO_TCORE_UPDATES_AVAILABLE         = "NO_TCORE_UPDATES_AVAILABLE";
	/**
	 * Identifier KD4SU0122E. Here {0} is TCORE and appears twice, and {1} is SDMS, which is the
	 * reverse of the argument order in CANNOT_UPDATE_SDMS_ONLY.
	 */
	public static final String CANNOT_UPDATE_TCORE_ONLY           = "CANNOT_UPDATE_TCORE_ONLY";
	/**
	 * Has no message identifier and no placeholders. It points the user to Siguiente for an
	 * authentication update, or to Cancelar to close.
	 */
	public static final String NO_SDMS_AND_TCORE_UPDATES          = "NO_SDMS_AND_TCORE_UPDATES";
	/**
	 * SDMS-only version of NO_SDMS_AND_TCORE_UPDATES; it also names the Siguiente and Cancelar
	 * buttons.
	 */
	public static final String NO_SDMS_UPDATES                    = "NO_SDMS_UPDATES";
	/**
	 * Menu choice for leaving the utility.
	 */
	public static final String TC_EXIT_UTILITY                    = "TC_EXIT_UTILITY";
	/**
	 * Short label for console mode.
	 */
	public static final String TC_CONSOLE_MODE                    = "TC_CONSOLE_MODE";
	/**
	 * Identifier KD4SU0127E. It reports that the TCORE upgrade finished but takes effect only
	 * after the portal server is reconfigured and restarted.
	 */
	public static final String TC_TCORE_ALREADY_UPGRADED          = "TC_TCORE_ALREADY_UPGRADED";
	/**
	 * Identifier KD4SU0128E; {0} is the minimum server version and {1} is the minimum fix pack.
	 */
	public static final String TC_UNSUPPORTED_TEPS_VERSION        = "TC_UNSUPPORTED_TEPS_VERSION";
	/**
	 * Identifier KD4SU0129E; {0} is the directory from which the utility has to be run.
	 */
	public static final String TC_WRONG_EXECUTION_DIRECTORY       = "TC_WRONG_EXECUTION_DIRECTORY";
	/**
	 * Identifier KD4SU1001E, which belongs to the KD4SU1xxx group of silent-mode and environment
	 * messages.
	 */
	public static final String SDMS_SILENT_FILE_NOT_FOUND         = "SDMS_SILENT_FILE_NOT_FOUND";
	/**
	 * Identifier KD4SU1002E. The Java escapes \" put literal double quotes around the two
	 * operation names {0} and {1}.
	 */
	public static final String OPERATIONS_INCOMPATIBLE            = "OPERATIONS_INCOMPATIBLE";
	/**
	 * Identifier KD4SU1003E; {0} is the name of the missing response-file property.
	 */
	public static final String TCORE_PROPERTY_MISS                = "TCORE_PROPERTY_MISS";
	/**
	 * Identifier KD4SU1004E; {0} is the property that has an unsupported value.
	 */
	public static final String TCORE_PROPERTY_WRONG_VALUE         = "TCORE_PROPERTY_WRONG_VALUE";
	/**
	 * Identifier KD4SU1005E; {0} is the user that was refused and {1} is the database server kind.
	 */
	public static final String DATABASE_AUTHORIZATION_FAILED      = "DATABASE_AUTHORIZATION_FAILED";
	/**
	 * Identifier KD4SU1006E; {0} is the database server, which is to be checked for running and
	 * for correct connection details.
	 */
	public static final String DATABASE_CONNECTION_FAILED         = "DATABASE_CONNECTION_FAILED";
	/**
	 * Identifier KD4SU1007E; {0} is the user and {1} is the database server.
	 */
	public static final String DATABASE_SCHEMA_CREATION_FAILED    = "DATABASE_SCHEMA_CREATION_FAILED";
	/**
	 * Identifier KD4SU1008E; {0} is the user and {1} is the database server.
	 */
	public static final String DATABASE_CREATION_FAILED           = "DATABASE_CREATION_FAILED";
	/**
	 * Identifier KD4SU1009E; {0} is the database server whose supported versions the user is asked
	 * to check.
	 */
	public static final String UNSUPPORTED_DATABASE_VERSION       = "UNSUPPORTED_DATABASE_VERSION";
	/**
	 * Identifier KD4SU1010E, with no placeholders.
	 */
	public static final String ERROR_LOADING_JDBC_DRIVERS         = "ERROR_LOADING_JDBC_DRIVERS";
	/**
	 * Identifier KD4SU1011E, with no placeholders.
	 */
	public static final String TEPS_AUTHORIZATION_FAILED          = "TEPS_AUTHORIZATION_FAILED";
	/**
	 * Identifier KD4SU1012E, with no placeholders.
	 */
	public static final String TEPS_CONNECTION_FAILED             = "TEPS_CONNECTION_FAILED";
	/**
	 * Identifier KD4SU1013E, with no placeholders.
	 */
	public static final String CANNOT_ENCRYPT_PASSWORD            = "CANNOT_ENCRYPT_PASSWORD";
	/**
	 * Identifier KD4SU1014E, with no placeholders.
	 */
	public static final String CORRUPTED_PROPERTIES_FILE          = "CORRUPTED_PROPERTIES_FILE";
	/**
	 * Identifier KD4SU1015E; it is the TCORE counterpart of ERROR_UPDATING_SDMS_PROPERTIES_FILE.
	 */
	public static final String ERROR_UPDATING_TCORE_PROPERTIES_FILE = "ERROR_UPDATING_TCORE_PROPERTIES_FILE";
	/**
	 * Identifier KD4SU1016E, with no placeholders.
	 */
	public static final String ERROR_UPDATING_SDMS_PROPERTIES_FILE = "ERROR_UPDATING_SDMS_PROPERTIES_FILE";
	/**
	 * Identifier KD4SU1017E. Unlike TC_UNSUPPORTED_TEPS_VERSION, it names no minimum version.
	 */
	public static final String UNSUPPORTED_TEPS_VERSION           = "UNSUPPORTED_TEPS_VERSION";
	/**
	 * Identifier KD4SU1018E, with no placeholders.
	 */
	public static final String EWAS_NOT_INSTALLED                 = "EWAS_NOT_INSTALLED";
	/**
	 * Identifier KD4SU1019E. It holds <br><br> breaks but does not begin with <html>; a Swing
	 * label renders tags only when the text starts with <html>, so how these breaks appear depends
	 * on the component that shows it.
	 */
	public static final String DB2_NOT_DETECTED                   = "DB2_NOT_DETECTED";
	/**
	 * The text names the Cancelar option in single quotes. Under MessageFormat, single quotes act
	 * as quoting marks, so they would be dropped if the text were formatted.
	 */
	public static final String SELECT_CANCEL_INSTEAD_FINISH       = "SELECT_CANCEL_INSTEAD_FINISH";
	/**
	 * Starts with <html>; {0} is the directory, placed after a <br> so that it gets a line of its
	 * own.
	 */
	public static final String NO_OPERATIONS_ALLOWED              = "NO_OPERATIONS_ALLOWED";
	/**
	 * Identifier KD4SU1022E; {0} is the user and {1} is the database server.
	 */
	public static final String DATABASE_MIGRATION_FAILED          = "DATABASE_MIGRATION_FAILED";
	/**
	 * Identifier KD4SU1023E; it asks the user to check that the portal server has been started.
	 */
	public static final String CANNOT_UPDATE_TEPSE_RESOURCE       = "CANNOT_UPDATE_TEPSE_RESOURCE";
	/**
	 * Progress text shown while the existing monitoring configuration is read.
	 */
	public static final String PLEASE_WAIT_READING_ITM_CONFIGURATION = "PLEASE_WAIT_READING_ITM_CONFIGURATION";
	/**
	 * Window title text.
	 */
	public static final String DMS_WINDOW_TITLE                   = "DMS_WINDOW_TITLE";
	/**
	 * Full name of the utility, without the wizard suffix that DMS_WINDOW_TITLE carries.
	 */
	public static final String DMS_FULL_NAME                      = "DMS_FULL_NAME";
	

	/**
	 * Returns the shared static array itself. ListResourceBundle calls this when it builds its
	 * lookup map; it reads element 0 of each pair as the key and element 1 as the value, and it
	 * throws NullPointerException if either is null.
	 */
	public Object[][] getContents() {
		return CONTENTS;
	}

	/**
	 * Each row is a key-then-text pair. The keys are compile-time constants, so this initializer
	 * can use them even though they are declared above it. If a key appears twice, the later pair
	 * overwrites the earlier one in the lookup map.
	 */
	private static final Object[][] CONTENTS = {
//		 Select Options Panel.
		{ SELECT_OPTIONS,                     "Seleccione una o m\u00e1s opciones:" },
//		 Initial Install Info panel.
		{ FIRST_INSTALLATION_INFO,            "No se ha detectado ninguna configuraci\u00f3n anterior de SOA Domain Management Server v{0} ni de Tivoli Common Object Repository v{1} opcional en este entorno de TEPS." },
		{ SDMS_DEPLOY,                        "Configurar SOA Domain Management Server v{0}" },
		{ TCORE_SDMS_DEPLOY,                  "<html>Configurar SOA Domain Management Server v{0} <br>y Tivoli Common Object Repository v{1}." },
		{ TCORE_DEPLOY,                       "Configurar Tivoli Common Object Repository v{0}" },
		{ TCORE_MIGRATE,                      "Actualizar Tivoli Common Object Repository de la versi\u00f3n {0} a la versi\u00f3n {1}" },
		{ TCORE_DEPLOYED_INFO,                "Tivoli Common Object Repository v{0} est\u00e1 configurado en este entorno de Tivoli Enterprise Portal Server. Esta versi\u00f3n se actualizar\u00e1 a Tivoli Common Object Repository v{1} y SOA Domain Management Server v{2} tambi\u00e9n se configurar\u00e1." },
		{ BOTH_DEPLOYED_INFO,                 "SOA Domain Management Server v{1} y Tivoli Common Object Repository v{0} est\u00e1n configurados en este entorno de Tivoli Enterprise Portal Server." },
		{ SDMS_DEPLOYED_INFO,                 "SOA Domain Management Server v{0} est\u00e1 configurado en este entorno de Tivoli Enterprise Portal Server." },
		{ SDMS_UPDATE,                        "Actualizar SOA Domain Management Server" },
		{ TCORE_UPDATE,                       "Actualizar Tivoli Common Object Repository" },
		{ TCORE_SDMS_UPDATE,                  "<html>Actualizar Tivoli Common Object Repository <br>y SOA Domain Management Server" },
		{ SDMS_UPDATE_AUTH,                   "Actualizar autenticaci\u00f3n de SOA Domain Management Server" },
		{ TCORE_UPDATE_AUTH,                  "Actualizar autenticaci\u00f3n de Tivoli Common Object Repository" },
		{ DATABASE_TYPE,                      "Tipo de base de datos:" },
		{ DATABASE_DB2,                       "IBM DB2" },
		{ DATABASE_MSSQL,                     "Microsoft SQL" },
		{ SDMS_DATABASE_NAME,                 "Nombre de la base de datos de SOA Domain Management Server:" },
		{ DATABASE_USERID,                    "Nombre de usuario administrador de base de datos:" },
		{ DATABASE_PWD,                       "Contrase\u00f1a de usuario administrador de base de datos:" },
		{ TEPS_USERID,                        "Nombre de usuario de Tivoli Enterprise Portal Server:" },
		{ TEPS_PWD,                           "Contrase\u00f1a de usuario de Tivoli Enterprise Portal Server:" },
		{ JDBC_PATH,                          "V\u00eda de acceso al controlador JDBC (si el controlador consta de varios archivos JAR, separe los nombres de archivo mediante un punto y coma):" },
		{ DATABASE_PORT,                      "N\u00famero de puerto de base de datos:" },
		{ DATABASE_HOSTNAME,                  "Nombre de host de base de datos:" },
		{ NEW_TCORE_DATABASE_PWD,             "Entre la nueva contrase\u00f1a de base de datos de Tivoli Common Object Repository:" },
		{ NEW_SDMS_DATABASE_PWD,              "Entre la nueva contrase\u00f1a de base de datos de SOA Domain Management Server:" },
		{ NEW_TEPS_USERID,                    "Entre el nuevo nombre de usuario de Tivoli Enterprise Portal Server:" },
		{ NEW_TEPS_PWD,                       "Entre la nueva contrase\u00f1a de Tivoli Enterprise Portal Server:" },
		{ TC_WELCOME_MESSAGE_1,               "Bienvenido al programa de utilidad de configuraci\u00f3n de SOA Domain Management Server" },
		{ TC_WELCOME_MESSAGE_2,               "El Programa de utilidad de configuraci\u00f3n de SOA Domain Management Server le ayudar\u00e1 a configurar SOA Domain Management Server y Tivoli Common Object Repository en el sistema. Pulse Siguiente para continuar o pulse Cancelar para cerrar este programa de utilidad." }, 
		{ TC_CA_YES,                          "S\u00ed." }, 
		{ TC_CA_NO,                           "No, salir del programa de configuraci\u00f3n de SDMS." },
		{ TC_CONTINUE_CONFIGURATION,          "\u00bfDesea volver a la p\u00e1gina principal del programa de utilidad de configuraci\u00f3n de SDMS?" }, 
		{ SDMS_DEPLOY_SUCCESS,                "La configuraci\u00f3n de SOA Domain Management Server v{0} se ha completado satisfactoriamente." },
		{ TCORE_DEPLOY_SUCCESS,               "La configuraci\u00f3n de Tivoli Common Object Repository v{0} se ha completado satisfactoriamente." },
		{ TCORE_MIGRATE_SUCCESS,              "La actualizaci\u00f3n de Tivoli Common Object Repository a la versi\u00f3n {0} se ha completado satisfactoriamente." },
		{ SDMS_UPDATE_AUTH_SUCCESS,           "La actualizaci\u00f3n de la autenticaci\u00f3n de SOA Domain Management Server se ha completado satisfactoriamente." },
		{ SDMS_UPDATE_SUCCESS,                "La actualizaci\u00f3n de SOA Domain Management Server se ha completado satisfactoriamente." },
		{ TCORE_UPDATE_AUTH_SUCCESS,          "La actualizaci\u00f3n de la autenticaci\u00f3n de Tivoli Common Object Repository se ha completado satisfactoriamente." },
		{ TCORE_UPDATE_SUCCESS,               "La actualizaci\u00f3n de Tivoli Common Object Repository se ha completado satisfactoriamente." },
		{ SDMS_DEPLOY_FAILED,                 "KD4SU0044E La configuraci\u00f3n de SOA Domain Management Server v{0} ha fallado con el c\u00f3digo de error: {1}" },
		{ TCORE_DEPLOY_FAILED,                "KD4SU0045E La configuraci\u00f3n de Tivoli Common Object Repository v{0} ha fallado con el c\u00f3digo de error: {1}" },
		{ TCORE_MIGRATE_FAILED,               "KD4SU0046E La actualizaci\u00f3n de Tivoli Common Object Repository a la versi\u00f3n v{0} ha fallado con el c\u00f3digo de error: {1}" },
		{ SDMS_UPDATE_AUTH_FAILED,            "KD4SU0047E La actualizaci\u00f3n de la autenticaci\u00f3n de SOA Domain Management Server ha fallado con el c\u00f3digo de error: {0}" },
		{ SDMS_UPDATE_FAILED,                 "KD4SU0048E La actualizaci\u00f3n de SOA Domain Management Server ha fallado con el c\u00f3digo de error: {0}" },
		{ TCORE_UPDATE_AUTH_FAILED,           "KD4SU0049E La actualizaci\u00f3n de la autenticaci\u00f3n de Tivoli Common Object Repository ha fallado con el c\u00f3digo de error: {0}" },
		{ TCORE_UPDATE_FAILED,                "KD4SU0050E La actualizaci\u00f3n de Tivoli Common Object Repository ha fallado con el c\u00f3digo de error: {0}" },
		{ TCORE_MIGRATE_INFO,                 "Tivoli Common Object Repository v{0} se actualizar\u00e1 a Tivoli Common Object Repository v{1}. Para continuar, pulse Siguiente." },
		{ SDMS_UPDATE_INFO,                   "Se actualizar\u00e1 SOA Domain Management Server. Para continuar, pulse Siguiente." },
		{ TCORE_UPDATE_INFO,                  "Se actualizar\u00e1 Tivoli Common Object Repository. Para continuar, pulse Siguiente." },
		{ TC_PLEASE_WAIT,                     "Configurando SOA Domain Management Server y Tivoli Common Object Repository. Espere a que el proceso termine..." },
		{ SDMS_DEPLOY_TITLE,                  "Entre los par\u00e1metros siguientes para configurar SOA Domain Management Server:" },
		{ TCORE_DEPLOY_TITLE,                 "Entre los par\u00e1metros siguientes para configurar Tivoli Common Object Repository:" },
		{ CHANGE_SDMS_DATABASE_PWD,           "Cambiar la contrase\u00f1a de base de datos de SOA Domain Management Server" },
		{ CHANGE_TEPS_USERID,                 "Cambiar el nombre de usuario de Tivoli Enterprise Portal Server" },
		{ CHANGE_TEPS_PWD,                    "Cambiar la contrase\u00f1a de Tivoli Enterprise Portal Server" },
		{ ENTERING_CONFIGURATION,             "Iniciando la tarea: {0}" },
		{ TASK_SUCCESSFUL,                    "La configuraci\u00f3n se ha completado satisfactoriamente." },
		{ CONFIGURATION_FAILED,               "KD4SU0062E La tarea de configuraci\u00f3n ha fallado con el c\u00f3digo de error: {0}" },
		{ UNKNOWN_ERROR_CODE,                 "KD4SU0063E La tarea de configuraci\u00f3n ha fallado con un c\u00f3digo de error desconocido." },
		{ CANNOT_CREATE_TEMP_FILE,            "KD4SU0064E No se ha podido crear un archivo temporal necesario para la configuraci\u00f3n." },
		{ ERROR_UPDATING_EWAS_PROPERITES,     "KD4SU0065E El programa de utilidad de configuraci\u00f3n no puede actualizar el archivo kd4ewas.properties." },
		{ SDMS_JDBC_PATH_TITLE,               "Entre la(s) v\u00eda(s) de acceso al directorio del controlador JDBC para la base de datos de SOA Domain Management Server." },
		{ SDMS_JDBC_PATH_ADD,                 "A\u00f1adir archivos de controlador JDBC" },
		{ SDMS_JDBC_PATH_REMOVE,              "Eliminar archivos de controlador JDBC" },
		{ JDBC_FILTER_JAR_ZIP_FILES,          "Archivos JAR y ZIP (*.jar; *.zip)" },
		{ JDBC_FILTER_ALL_FILES,              "Todos los archivos" },
		{ REFER_TO_SCRIPT_LOG_FILE,           "Para obtener m\u00e1s detalles, consulte este archivo de registro: {0}" },
		{ SDMS_SETUP_IN_PROGRESS,             "La configuraci\u00f3n de SOA Domain Management Server est\u00e1 en proceso. Espere a que el proceso termine..." },
		{ TCORE_SETUP_IN_PROGRESS,            "La configuraci\u00f3n de Tivoli Common Object Repository est\u00e1 en proceso. Espere a que el proceso termine..." },
		{ TCORE_DATABASE_NAME,                "Nombre de la base de datos de Tivoli Common Object Repository:" },
		{ JDBC_FILE_DOESNT_EXIT,              "KD4SU0075E No se ha encontrado el archivo de controlador JDBC: {0}" },
		{ VALIDATE_TEPS_PASSWORD,             "Validar la contrase\u00f1a de Tivoli Enterprise Portal Server" },
		{ PLEASE_WAIT_VALIDATING_TEPS_PWD,    "Validando credenciales de Tivoli Enterprise Portal Server. Espere a que el proceso termine..." },
		{ NO_OPERATION_FOR_SDMS_AUTH_UPDATE,  "KD4SU0078E No se ha seleccionado ning\u00fan nombre de usuario o contrase\u00f1a para actualizar la autenticaci\u00f3n de SOA Domain Management Server." },
		{ SDMS_UPDATE_AUTH_IN_PROGRESS,       "Actualizando credenciales de autenticaci\u00f3n de SOA Domain Management Server. Espere a que el proceso termine..." },
		{ TCORE_UPDATE_AUTH_IN_PROGRESS,      "Actualizando credenciales de autenticaci\u00f3n de Tivoli Common Object Repository. Espere a que el proceso termine..." },
		{ SDMS_UPDATE_IN_PROGRESS,            "Actualizando SOA Domain Management Server. Espere a que el proceso termine..." },
		{ TCORE_UPDATE_IN_PROGRESS,           "Actualizando Tivoli Common Object Repository. Espere a que el proceso termine..." },
		{ TCORE_MIGRATE_IN_PROGRESS,          "Actualizando Tivoli Common Object Repository a la versi\u00f3n {0}. Espere a que el proceso termine..." },
		{ SDMS_ONLY_DEPLOYMENT_COMPLETED,     "Vuelva a configurar y reiniciar Tivoli Enterprise Portal Server para completar la configuraci\u00f3n de SOA Domain Management Server. El programa de utilidad de configuraci\u00f3n de SDMS tan solo detecta la configuraci\u00f3n de SOA Domain Management Server {0} despu\u00e9s de volver a configurar y reiniciar TEPS." },
		{ TCORE_ONLY_DEPLOYMENT_COMPLETED,    "Vuelva a configurar y reiniciar Tivoli Enterprise Portal Server para completar la configuraci\u00f3n de Tivoli Common Object Repository. El programa de utilidad de configuraci\u00f3n de SDMS tan solo detecta la configuraci\u00f3n de Tivoli Common Object Repository {0} despu\u00e9s de volver a configurar y reiniciar TEPS." },
		{ SDMS_DEPLOYMENT_COMPLETED,          "Vuelva a configurar y reiniciar Tivoli Enterprise Portal Server para completar la configuraci\u00f3n de SOA Domain Management Server y Tivoli Common Object Repository. El programa de utilidad de configuraci\u00f3n de SDMS tan solo detecta la configuraci\u00f3n de SOA Domain Management Server {0} y Tivoli Common Object Repository {1} despu\u00e9s de volver a configurar y reiniciar TEPS." },
		{ SDMS_DEPLOYMENT_COMPLETED_DEPLOY_TCORE, "Pulse Siguiente para configurar Tivoli Common Object Repository." },
		{ SDMS_DEPLOYMENT_COMPLETED_DEPLOY_TCORE_FAILED, "Vuelva a configurar y reiniciar Tivoli Enterprise Portal Server para completar la configuraci\u00f3n de SOA Domain Management Server. El programa de utilidad de configuraci\u00f3n de SDMS tan solo detecta la configuraci\u00f3n de SOA Domain Management Server {0} despu\u00e9s de volver a configurar y reiniciar TEPS. Vuelva a ejecutar el programa de configuraci\u00f3n de SDMS m\u00e1s adelante para completar la configuraci\u00f3n de Tivoli Common Object Repository despu\u00e9s de haber solucionado la causa de la anomal\u00eda." },
		{ SDMS_UPDATE_COMPLETED,              "Vuelva a configurar y reiniciar Tivoli Enterprise Portal Server para completar la actualizaci\u00f3n de la configuraci\u00f3n de SOA Domain Management Server." },
		{ TCORE_UPDATE_COMPLETED,             "Vuelva a configurar y reiniciar Tivoli Enterprise Portal Server para completar la actualizaci\u00f3n de la configuraci\u00f3n de Tivoli Common Object Repository." },
		{ SDMS_TCORE_UPDATE_COMPLETED,        "Vuelva a configurar y reiniciar Tivoli Enterprise Portal Server para completar la actualizaci\u00f3n de SOA Domain Management Server y Tivoli Common Object Repository." },
		{ SDMS_AUTH_UPDATE_COMPLETED,         "Reinicie Tivoli Enterprise Portal Server para completar la actualizaci\u00f3n de las credenciales de autenticaci\u00f3n de SOA Domain Management Server. Las credenciales de autenticaci\u00f3n actualizadas tan solo se reconocen despu\u00e9s de reiniciar TEPS." },
		{ TCORE_AUTH_UPDATE_COMPLETED,        "Reinicie Tivoli Enterprise Portal Server para completar la actualizaci\u00f3n de las credenciales de autenticaci\u00f3n de Tivoli Common Object Repository. Las credenciales de autenticaci\u00f3n actualizadas tan solo se reconocen despu\u00e9s de reiniciar TEPS." },
		{ DATABASE_MSSQL_2000,                "Microsoft SQL 2000" },
		{ DATABASE_MSSQL_2005,                "Microsoft SQL 2005" },
		{ CHANGE_TEPS_CREDENTIALS,            "Cambiar nombre de usuario y contrase\u00f1a de Tivoli Enterprise Portal Server" },
		{ SDMS_AND_TCORE_UPDATE_INFO,         "Se actualizar\u00e1 SOA Domain Management Server y Tivoli Common Object Repository. Para continuar, pulse Siguiente." },
		{ SDMS_MSSQL_LOGIN_INFO,              "Si se utiliza Microsoft SQL Server, se debe crear un nuevo inicio de sesi\u00f3n de nivel para el servidor de bases de datos. Si el inicio de sesi\u00f3n ya existe, el programa de utilidad de configuraci\u00f3n no crear\u00e1 uno de nuevo pero validar\u00e1 la contrase\u00f1a especificada y fallar\u00e1 si la contrase\u00f1a especificada no coincide con la existente." },
		{ SDMS_MSSQL_LOGIN_NAME,              "Nombre de inicio de sesi\u00f3n del servidor:" },
		{ JDBC_PATH_IS_INCORRECT,             "KD4SU0100E La v\u00eda de acceso de JDBC es incorrecta: {0}" },
		{ SDMS_MSSQL_LOGIN_PASSWORD,          "Contrase\u00f1a de inicio de sesi\u00f3n del servidor:" },
		{ SDMS_MSSQL_LOGIN_PASSWORD_CONFIRM,  "Confirmar contrase\u00f1a de inicio de sesi\u00f3n del servidor:" },
		{ SDMS_MSSQL_LOGIN_PASSWORD_DOES_NOT_MATCH, "KD4SU0102E La contrase\u00f1a de inicio de sesi\u00f3n de la base de datos no coincide con su campo de confirmaci\u00f3n. Vuelva al panel de configuraci\u00f3n anterior y aseg\u00farese de haber especificado la misma contrase\u00f1a dos veces." },
		{ SDMS_MSSQL_LOGIN_PASSWORD_DOES_NOT_MATCH_CONSOLE, "KD4SU0103E La contrase\u00f1a de inicio de sesi\u00f3n de la base de datos no coincide con su campo de confirmaci\u00f3n. Vuelva a especificar la contrase\u00f1a." },
		{ SDMS_MSSQL_SPECIFY_INSTANCE,        "<html>Especifique un nombre de instancia de Microsoft SQL que no sea el <br>predeterminado." },
		{ SDMS_MSSQL_INSTANCE_NAME,           "Nombre de instancia de Microsoft SQL Server:" },
		{ SDMS_AND_TCORE_61_DEPLOYED_INFO,    "SOA Domain Management Server v{0} y Tivoli Common Object Repository v{1} est\u00e1n configurados en este entorno de Tivoli Enterprise Portal Server. Las dos aplicaciones se actualizar\u00e1n a la versi\u00f3n {2}." },
		{ SDMS_MIGRATE_IN_PROGRESS,           "Actualizando SOA Domain Management Server a la versi\u00f3n {0}. Espere a que el proceso termine..." },
		{ SDMS_MIGRATE_SUCCESS,               "La actualizaci\u00f3n de SOA Domain Management Server v{0} se ha completado satisfactoriamente." },
		{ SDMS_MIGRATE_FAILED,                "KD4SU0109E La actualizaci\u00f3n de SOA Domain Management Server v{0} ha fallado con el c\u00f3digo de error: {1}" },
		{ SDMS_MIGRATE,                       "Actualizar SOA Domain Management Server de la versi\u00f3n {0} a la versi\u00f3n {1}" },
		{ MSSQL_SUPPORTED_ONLY_ON_WINDOWS,    "KD4SU0111E SOA Domain Management Server s\u00f3lo soporta la base de datos Microsoft SQL en Microsoft Windows." },
		{ SDMS_AND_TCORE_MIGRATION_COMPLETED, "Vuelva a configurar y reiniciar Tivoli Enterprise Portal Server para completar la actualizaci\u00f3n de SOA Domain Management Server y Tivoli Common Object Repository. El programa de utilidad de configuraci\u00f3n de SDMS tan solo detecta la configuraci\u00f3n de SOA Domain Management Server {0} y Tivoli Common Object Repository {1} despu\u00e9s de volver a configurar y reiniciar TEPS." },
		{ PREV_TCORE_RELEASE_NOT_FOUND,       "KD4SU0113E No se ha encontrado Tivoli Common Object Repository v{0}. No se puede realizar la actualizaci\u00f3n." },
		{ SDMS_ALREADY_CONFIGURED,            "KD4SU0114E SOA Domain Management Server v{0} ya est\u00e1 configurado." },
		{ TCORE_ALREADY_CONFIGURED,           "KD4SU0115E Tivoli Common Object Repository v{0} ya est\u00e1 configurado." },
		{ NO_SDMS_TO_CONFIGURE_TCORE,         "KD4SU0116E No se puede configurar Tivoli Common Object Repository v{0} cuando SOA Domain Management Server v{1} a\u00fan no est\u00e1 configurado ni se ha especificado SDMS para la configuraci\u00f3n en el archivo de respuestas de modalidad silenciosa." },
		{ NO_SDMS_AVAILABLE,                  "KD4SU0117E SOA Domain Management Server v{0} no est\u00e1 configurado." },
		{ NO_SDMS_UPDATES_AVAILABLE,          "KD4SU0118E No ha ninguna actualizaci\u00f3n disponible para SOA Domain Management Server v{0}." },
		{ CANNOT_UPDATE_SDMS_ONLY,            "KD4SU0119E No es posible actualizar s\u00f3lo SOA Domain Management Server v{0} cuando hay actualizaciones disponibles para SOA Domain Management Server v{0} y para Tivoli Common Object Repository v{1}." },
		{ NO_TCORE_TO_AVAILABLE,              "KD4SU0120E Tivoli Common Object Repository v{0} no est\u00e1 configurado." },
		{ NO_TCORE_UPDATES_AVAILABLE,         "KD4SU0121E No ha ninguna actualizaci\u00f3n disponible para Tivoli Common Object Repository v{0}." },
		{ CANNOT_UPDATE_TCORE_ONLY,           "KD4SU0122E No es posible actualizar s\u00f3lo Tivoli Common Object Repository v{0} cuando hay actualizaciones disponibles para SOA Domain Management Server v{1} y para Tivoli Common Object Repository v{0}." },
		{ NO_SDMS_AND_TCORE_UPDATES,          "No hay actualizaciones que aplicar desde la configuraci\u00f3n anterior. Pulse Siguiente para actualizar la autenticaci\u00f3n si es necesario o seleccione Cancelar para cerrar este programa de utilidad." },
		{ NO_SDMS_UPDATES,                    "No hay actualizaciones de SOA Domain Management Server que aplicar desde la configuraci\u00f3n anterior. Pulse Siguiente para seleccionar una operaci\u00f3n de la lista de operaciones disponibles. Para cerrar este programa de utilidad, seleccione Cancelar." },
		{ TC_EXIT_UTILITY,                    "Salir del programa de utilidad de configuraci\u00f3n de SDMS." },
		{ TC_CONSOLE_MODE,                    "Modalidad de consola" },
		{ TC_TCORE_ALREADY_UPGRADED,          "KD4SU0127E La actualizaci\u00f3n de Tivoli Common Object Repository ha finalizado, pero se debe reconfigurar y reiniciar Tivoli Enterprise Portal Server para que la actualizaci\u00f3n entre en vigor." },
		{ TC_UNSUPPORTED_TEPS_VERSION,        "KD4SU0128E La versi\u00f3n de Tivoli Enterprise Portal Server no est\u00e1 soportada. Actualice Tivoli Enterprise Portal Server a la versi\u00f3n {0} Fixpack {1} o posterior para seguir con la configuraci\u00f3n." },
		{ TC_WRONG_EXECUTION_DIRECTORY,       "KD4SU0129E La operaci\u00f3n solicitada no se puede ejecutar desde el directorio activo. Ejecute el programa de utilidad de configuraci\u00f3n de SDMS desde el directorio {0} para completar la operaci\u00f3n solicitada." },
		{ SDMS_SILENT_FILE_NOT_FOUND,         "KD4SU1001E Archivo de respuestas silencioso no encontrado." },
		{ OPERATIONS_INCOMPATIBLE,            "KD4SU1002E Las operaciones \"{0}\" y \"{1}\" no se pueden solicitar en el mismo archivo de respuestas de modalidad silenciosa." },
		{ TCORE_PROPERTY_MISS,                "KD4SU1003E Falta la propiedad {0} esperada en el archivo de respuestas de modalidad silenciosa." },
		{ TCORE_PROPERTY_WRONG_VALUE,         "KD4SU1004E En el archivo de respuestas de modalidad silenciosa, se ha asignado un valor no soportado a {0}." },
		{ DATABASE_AUTHORIZATION_FAILED,      "KD4SU1005E El servidor de bases de datos ha denegado la autorizaci\u00f3n al usuario: {0}. Compruebe que se hayan otorgado al usuario los derechos de acceso al servidor de bases de datos {1}." },
		{ DATABASE_CONNECTION_FAILED,         "KD4SU1006E La conexi\u00f3n con el servidor de bases de datos ha fallado. Compruebe si el servidor de bases de datos {0} est\u00e1 en ejecuci\u00f3n y que los par\u00e1metros de conexi\u00f3n especificados sean correctos." },
		{ DATABASE_SCHEMA_CREATION_FAILED,    "KD4SU1007E No se puede crear el esquema de base de datos. Compruebe si se han otorgado al usuario {0} suficientes permisos en el servidor de bases de datos {1} y que todos los par\u00e1metros de conexi\u00f3n sean correctos." },
		{ DATABASE_CREATION_FAILED,           "KD4SU1008E No se puede crear la base de datos. Compruebe si se han otorgado al usuario {0} suficientes permisos para el servidor de bases de datos {1}." },
		{ UNSUPPORTED_DATABASE_VERSION,       "KD4SU1009E La versi\u00f3n de la base de datos no est\u00e1 soportada. Consulte la documentaci\u00f3n del producto para conocer las versiones soportadas del servidor de bases de datos {0}." },
		{ ERROR_LOADING_JDBC_DRIVERS,         "KD4SU1010E Se ha producido un error al cargar controladores JDBC." },
		{ TEPS_AUTHORIZATION_FAILED,          "KD4SU1011E Tivoli Enterprise Portal Server no ha aceptado las credenciales de autenticaci\u00f3n." },
		{ TEPS_CONNECTION_FAILED,             "KD4SU1012E El programa de utilidad de configuraci\u00f3n de SDMS no puede conectar con Tivoli Enterprise Portal Server." },
		{ CANNOT_ENCRYPT_PASSWORD,            "KD4SU1013E El programa de utilidad de configuraci\u00f3n de SDMS no puede cifrar la contrase\u00f1a." },
		{ CORRUPTED_PROPERTIES_FILE,          "KD4SU1014E Se ha da\u00f1ado un archivo de propiedades." },
		{ ERROR_UPDATING_TCORE_PROPERTIES_FILE, "KD4SU1015E Se ha producido un error al actualizar un archivo de propiedades de Tivoli Common Object Repository." },
		{ ERROR_UPDATING_SDMS_PROPERTIES_FILE, "KD4SU1016E Se ha producido un error al actualizar un archivo de propiedades de SOA Domain Management Server." },
		{ UNSUPPORTED_TEPS_VERSION,           "KD4SU1017E Esta versi\u00f3n de Tivoli Enterprise Portal Server no est\u00e1 soportada." },
		{ EWAS_NOT_INSTALLED,                 "KD4SU1018E Tivoli Enterprise Portal Server Extensions no se ha instalado. La configuraci\u00f3n no puede continuar." },
		{ DB2_NOT_DETECTED,                   "KD4SU1019E Para completar la operaci\u00f3n solicitada se necesita DB2, pero no se ha detectado.<br><br> En los sistemas operativos AIX y Linux soportados, defina como origen el perfil de DB2 antes de ejecutar el programa de utilidad de configuraci\u00f3n de SDMS. En los sistemas operativos Windows soportados, ejecute el programa de utilidad de configuraci\u00f3n de SDMS desde una l\u00ednea de mandatos de DB2.<br><br> Para obtener informaci\u00f3n detallada, consulte la publicaci\u00f3n ITCAM for SOA Installation Guide." },
		{ SELECT_CANCEL_INSTEAD_FINISH,       "Para salir del programa de utilidad de configuraci\u00f3n de SDMS, seleccione la opci\u00f3n 'Cancelar'." },
		{ NO_OPERATIONS_ALLOWED,              "<html>Para actualizar la autenticaci\u00f3n de TCORE o SDMS, ejecute el programa de utilidad de configuraci\u00f3n de SDMS desde el directorio <br>{0}." },
		{ DATABASE_MIGRATION_FAILED,          "KD4SU1022E Las tablas de la base de datos no se pueden actualizar. Compruebe si se han otorgado al usuario {0} suficientes permisos para el servidor de bases de datos {1}. Verifique tambi\u00e9n que las tablas de la base de datos que se est\u00e9n a\u00f1adiendo no existan ya." },
		{ CANNOT_UPDATE_TEPSE_RESOURCE,       "KD4SU1023E No se puede actualizar un recurso definido en el servidor TEPS. Verifique que el servidor TEPS se haya iniciado." },
		{ PLEASE_WAIT_READING_ITM_CONFIGURATION, "Analizando la configuraci\u00f3n de IBM Tivoli Monitoring. Espere a que el proceso termine..." },
		{ DMS_WINDOW_TITLE,                   "Programa de utilidad de configuraci\u00f3n de SDMS - Asistente de InstallShield" },
		{ DMS_FULL_NAME,                      "Programa de utilidad de configuraci\u00f3n de SDMS" },
	};
}
