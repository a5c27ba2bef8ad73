/*
 * Supplies the French display texts for the SDMS configuration utility, covering its wizard
 * panels, console prompts, progress notices and numbered error messages. Each public String
 * constant is a lookup key whose value is its own name. The CONTENTS table pairs every key with
 * its French text. getContents hands that table to ListResourceBundle, which builds its
 * key-to-text map from it on the first lookup. Many texts hold numbered MessageFormat-style
 * placeholders such as {0} and {1}, so callers must supply arguments in the order each text
 * expects.
 */
package com.ibm.management.soa.dmsconfig.resources;

import java.util.ListResourceBundle;

/**
 * ResourceBundle.getBundle picks this class for a French locale when asked for the base name
 * without the _fr suffix, and builds it by reflection, so the class must stay public with its
 * implicit public no-argument constructor. A key absent here is looked up in the parent bundles of
 * the family, if any exist. If no bundle in the chain has the key, getString throws
 * MissingResourceException.
 */
public class DMSConfigInstallResources_fr extends ListResourceBundle {

	/**
	 * The two literals joined with + form a compile-time constant, so the compiler folds them into
	 * one string and copies it into any class that reads this field. The //$NON-NLS-1$ markers
	 * here and on every other line tell string-externalization tooling that the first literal on
	 * the line is not text to translate.
	 */
	public static final String COPYRIGHT = "Licensed Materials - Property of IBM " + //$NON-NLS-1$	
			"IBM Tivoli Composite Application Manager System Edition for WebSphere DataPower (C) Copyright IBM 2004,2007 All Rights Reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp."; //$NON-NLS-1$
	
	/**
	 * Holds this variant's fully qualified name, including the _fr suffix, as a plain literal
	 * rather than a name taken from getClass(). Moving or renaming the class therefore needs a
	 * matching edit here.
	 */
	public static final String CLASS_NAME = "com.ibm.management.soa.dmsconfig.resources.DMSConfigInstallResources_fr";  //$NON-NLS-1$
			
	/**
	 * Every key constant holds a string identical to its own name, and lookup is an exact,
	 * case-sensitive match on that string. These are compile-time constants, so classes that use
	 * them get the value inlined at compile time and must be recompiled if a value changes.
	 */
	public static final String SELECT_OPTIONS = "SELECT_OPTIONS"; //$NON-NLS-1$
	/**
	 * {0} takes the SDMS version and {1} the TCORE version in the matching text, which says no
	 * earlier configuration of either was found.
	 */
	public static final String FIRST_INSTALLATION_INFO = "FIRST_INSTALLATION_INFO"; //$NON-NLS-1$
	public static final String SDMS_DEPLOY = "SDMS_DEPLOY"; //$NON-NLS-1$
	/**
	 * The text starts with <html> and contains <br>. A Swing component given such a string renders
	 * it as HTML, so the option label wraps onto two lines. The text takes {0} for the SDMS
	 * version and {1} for the TCORE version.
	 */
	public static final String TCORE_SDMS_DEPLOY = "TCORE_SDMS_DEPLOY"; //$NON-NLS-1$
	/**
	 * The text takes a single placeholder, {0}, for the TCORE version to configure.
	 */
	public static final String TCORE_DEPLOY = "TCORE_DEPLOY"; //$NON-NLS-1$
	/**
	 * {0} is the installed TCORE version and {1} the target version. Arguments ("6.0", "7.1") read
	 * "de la version 6.0 à la version 7.1".
	 */
	public static final String TCORE_MIGRATE = "TCORE_MIGRATE"; //$NON-NLS-1$
	/**
	 * This text uses three placeholders: {0} is the TCORE version found, {1} the TCORE version it
	 * will be raised to, and {2} the SDMS version that will also be configured.
	 */
	public static final String TCORE_DEPLOYED_INFO = "TCORE_DEPLOYED_INFO"; //$NON-NLS-1$
	/**
	 * The placeholder order is reversed relative to the text: the SDMS version appears first but
	 * is filled by {1}, and the TCORE version by {0}. Arguments ("6.1", "7.1") put 7.1 beside SDMS
	 * and 6.1 beside TCORE, so callers must pass the TCORE version first.
	 */
	public static final String BOTH_DEPLOYED_INFO = "BOTH_DEPLOYED_INFO"; //$NON-NLS-1$
	/**
	 * The text takes {0} for the SDMS version detected.
	 */
	public static final String SDMS_DEPLOYED_INFO = "SDMS_DEPLOYED_INFO"; //$NON-NLS-1$
	/**
	 * This key and the next two label the update options; their texts carry no placeholders.
	 */
	public static final String SDMS_UPDATE = "SDMS_UPDATE"; //$NON-NLS-1$
	public static final String TCORE_UPDATE = "TCORE_UPDATE"; //$NON-NLS-1$
	public static final String TCORE_SDMS_UPDATE = "TCORE_SDMS_UPDATE"; //$NON-NLS-1$
	/**
	 * Labels the option that changes stored credentials rather than applying an update.
	 */
	public static final String SDMS_UPDATE_AUTH = "SDMS_UPDATE_AUTH"; //$NON-NLS-1$
	public static final String TCORE_UPDATE_AUTH = "TCORE_UPDATE_AUTH"; //$NON-NLS-1$
	/**
	 * The label shown above the choice between the DATABASE_DB2 and DATABASE_MSSQL entries.
	 */
	public static final String DATABASE_TYPE = "DATABASE_TYPE"; //$NON-NLS-1$
	/**
	 * These two texts are bare product labels and carry no punctuation or placeholders.
	 */
	public static final String DATABASE_DB2 = "DATABASE_DB2"; //$NON-NLS-1$
	public static final String DATABASE_MSSQL = "DATABASE_MSSQL"; //$NON-NLS-1$
	/**
	 * Prompt label ending with a colon, for the name of the SDMS database.
	 */
	public static final String SDMS_DATABASE_NAME = "SDMS_DATABASE_NAME"; //$NON-NLS-1$
	/**
	 * Prompt labels for the database administrator's user name and password.
	 */
	public static final String DATABASE_USERID = "DATABASE_USERID"; //$NON-NLS-1$
	public static final String DATABASE_PWD = "DATABASE_PWD"; //$NON-NLS-1$
	/**
	 * Prompt labels for the TEPS user name and password used by the utility.
	 */
	public static final String TEPS_USERID = "TEPS_USERID"; //$NON-NLS-1$
	public static final String TEPS_PWD = "TEPS_PWD"; //$NON-NLS-1$
	/**
	 * The text tells the user to separate several driver JAR names with a semicolon. This bundle
	 * supplies only the wording; splitting the entered value is left to the code that reads the
	 * field.
	 */
	public static final String JDBC_PATH = "JDBC_PATH"; //$NON-NLS-1$
	/**
	 * Prompt labels for the database port and host name.
	 */
	public static final String DATABASE_PORT = "DATABASE_PORT"; //$NON-NLS-1$
	public static final String DATABASE_HOSTNAME = "DATABASE_HOSTNAME"; //$NON-NLS-1$
	/**
	 * These four keys prompt for replacement credentials during an authentication update. Their
	 * texts carry no placeholders.
	 */
	public static final String NEW_TCORE_DATABASE_PWD = "NEW_TCORE_DATABASE_PWD"; //$NON-NLS-1$
	public static final String NEW_SDMS_DATABASE_PWD = "NEW_SDMS_DATABASE_PWD"; //$NON-NLS-1$
	public static final String NEW_TEPS_USERID = "NEW_TEPS_USERID"; //$NON-NLS-1$
	public static final String NEW_TEPS_PWD = "NEW_TEPS_PWD"; //$NON-NLS-1$
	/**
	 * Welcome panel heading and body text. The body names the Next and Cancel buttons in French,
	 * so it has to stay consistent with the button labels.
	 */
	public static final String TC_WELCOME_MESSAGE_1 = "TC_WELCOME_MESSAGE_1";   //$NON-NLS-1$
	public static final String TC_WELCOME_MESSAGE_2 = "TC_WELCOME_MESSAGE_2";   //$NON-NLS-1$
	/**
	 * These two keys are the yes and no answers to the TC_CONTINUE_CONFIGURATION question. The no
	 * answer also states that the utility will exit.
	 */
	public static final String TC_CA_YES = "TC_CA_YES";   //$NON-NLS-1$
	public static final String TC_CA_NO = "TC_CA_NO";   //$NON-NLS-1$
	/**
	 * The question asks whether to return to the utility's main page.
	 */
	public static final String TC_CONTINUE_CONFIGURATION = "TC_CONTINUE_CONFIGURATION";   //$NON-NLS-1$	
	/**
	 * Success texts for each operation. Deploy and migrate texts take {0} for a version; update
	 * and authentication-update texts take none.
	 */
	public static final String SDMS_DEPLOY_SUCCESS = "SDMS_DEPLOY_SUCCESS"; //$NON-NLS-1$
	public static final String TCORE_DEPLOY_SUCCESS = "TCORE_DEPLOY_SUCCESS"; //$NON-NLS-1$
	/**
	 * {0} is the version TCORE was raised to.
	 */
	public static final String TCORE_MIGRATE_SUCCESS = "TCORE_MIGRATE_SUCCESS"; //$NON-NLS-1$
	public static final String SDMS_UPDATE_AUTH_SUCCESS = "SDMS_UPDATE_AUTH_SUCCESS"; //$NON-NLS-1$
	public static final String SDMS_UPDATE_SUCCESS = "SDMS_UPDATE_SUCCESS"; //$NON-NLS-1$
	public static final String TCORE_UPDATE_AUTH_SUCCESS = "TCORE_UPDATE_AUTH_SUCCESS"; //$NON-NLS-1$
	public static final String TCORE_UPDATE_SUCCESS = "TCORE_UPDATE_SUCCESS"; //$NON-NLS-1$
	/**
	 * Failure texts put a fixed message identifier at the start of the literal, {0} for a version
	 * and {1} for the error code. Under MessageFormat, the doubled apostrophe in d''erreur prints
	 * as one. An Integer code of 1234 is printed with the French grouping separator, whereas the
	 * String "1234" is inserted as written.
	 */
	public static final String SDMS_DEPLOY_FAILED = "SDMS_DEPLOY_FAILED"; //$NON-NLS-1$
	/**
	 * The text takes the TCORE version as {0} and the error code as {1}.
	 */
	public static final String TCORE_DEPLOY_FAILED = "TCORE_DEPLOY_FAILED"; //$NON-NLS-1$
	/**
	 * The text takes the target TCORE version as {0} and the error code as {1}. The literal
	 * already writes "v" before {0}, so a version passed with its own "v" shows it twice.
	 */
	public static final String TCORE_MIGRATE_FAILED = "TCORE_MIGRATE_FAILED"; //$NON-NLS-1$
	/**
	 * Unlike SDMS_DEPLOY_FAILED, this text and the next three take only the error code, as {0},
	 * with no version.
	 */
	public static final String SDMS_UPDATE_AUTH_FAILED = "SDMS_UPDATE_AUTH_FAILED"; //$NON-NLS-1$
	public static final String SDMS_UPDATE_FAILED = "SDMS_UPDATE_FAILED"; //$NON-NLS-1$
	public static final String TCORE_UPDATE_AUTH_FAILED = "TCORE_UPDATE_AUTH_FAILED"; //$NON-NLS-1$
	public static final String TCORE_UPDATE_FAILED = "TCORE_UPDATE_FAILED"; //$NON-NLS-1$
	/**
	 * Notices shown before a migrate or update runs. Only the TCORE migrate text takes versions:
	 * {0} the current version and {1} the target.
	 */
	public static final String TCORE_MIGRATE_INFO = "TCORE_MIGRATE_INFO"; //$NON-NLS-1$
	public static final String SDMS_UPDATE_INFO = "SDMS_UPDATE_INFO"; //$NON-NLS-1$
	public static final String TCORE_UPDATE_INFO = "TCORE_UPDATE_INFO"; //$NON-NLS-1$
	/**
	 * Generic wait notice for configuring both components; it takes no arguments.
	 */
	public static final String TC_PLEASE_WAIT = "TC_PLEASE_WAIT"; //$NON-NLS-1$
	/**
	 * Panel titles introducing the SDMS and TCORE parameter fields.
	 */
	public static final String SDMS_DEPLOY_TITLE = "SDMS_DEPLOY_TITLE"; //$NON-NLS-1$
	public static final String TCORE_DEPLOY_TITLE = "TCORE_DEPLOY_TITLE"; //$NON-NLS-1$
	/**
	 * Labels for the individual choices offered in an authentication update.
	 */
	public static final String CHANGE_SDMS_DATABASE_PWD = "CHANGE_SDMS_DATABASE_PWD"; //$NON-NLS-1$
	public static final String CHANGE_TEPS_USERID = "CHANGE_TEPS_USERID"; //$NON-NLS-1$
	public static final String CHANGE_TEPS_PWD = "CHANGE_TEPS_PWD"; //$NON-NLS-1$	
	/**
	 * The text takes {0} for the task name announced as it starts.
	 */
	public static final String ENTERING_CONFIGURATION = "ENTERING_CONFIGURATION"; //$NON-NLS-1$
	public static final String TASK_SUCCESSFUL = "TASK_SUCCESSFUL"; //$NON-NLS-1$
	/**
	 * CONFIGURATION_FAILED takes the error code as {0}. UNKNOWN_ERROR_CODE takes no argument, for
	 * failures with no code to report.
	 */
	public static final String CONFIGURATION_FAILED = "CONFIGURATION_FAILED"; //$NON-NLS-1$
	public static final String UNKNOWN_ERROR_CODE = "UNKNOWN_ERROR_CODE"; //$NON-NLS-1$
	/**
	 * Reports that a temporary file needed by the configuration could not be created; it takes no
	 * arguments.
	 */
	public static final String CANNOT_CREATE_TEMP_FILE = "CANNOT_CREATE_TEMP_FILE"; //$NON-NLS-1$
	/**
	 * The properties file name is written into the text, not passed as an argument. The key's
	 * value matches the constant's name character for character, and lookup depends on that exact
	 * string.
	 */
	public static final String ERROR_UPDATING_EWAS_PROPERITES = "ERROR_UPDATING_EWAS_PROPERITES"; //$NON-NLS-1$
	/**
	 * Title and button labels for the JDBC driver path panel.
	 */
	public static final String SDMS_JDBC_PATH_TITLE = "SDMS_JDBC_PATH_TITLE"; //$NON-NLS-1$
	public static final String SDMS_JDBC_PATH_ADD = "SDMS_JDBC_PATH_ADD"; //$NON-NLS-1$
	public static final String SDMS_JDBC_PATH_REMOVE = "SDMS_JDBC_PATH_REMOVE"; //$NON-NLS-1$
	/**
	 * The "(*.jar ; *.zip)" in this label is display text only; this bundle supplies no filter
	 * patterns. JDBC_FILTER_ALL_FILES is the companion label for the unfiltered choice.
	 */
	public static final String JDBC_FILTER_JAR_ZIP_FILES = "JDBC_FILTER_JAR_ZIP_FILES"; //$NON-NLS-1$
	public static final String JDBC_FILTER_ALL_FILES = "JDBC_FILTER_ALL_FILES"; //$NON-NLS-1$
	/**
	 * {0} is the log file path. MessageFormat inserts arguments as they are without reparsing
	 * them, so braces or apostrophes inside a path are printed as is.
	 */
	public static final String REFER_TO_SCRIPT_LOG_FILE = "REFER_TO_SCRIPT_LOG_FILE"; //$NON-NLS-1$
	/**
	 * Progress notices asking the user to wait. Only TCORE_MIGRATE_IN_PROGRESS and
	 * SDMS_MIGRATE_IN_PROGRESS take an argument, the target version.
	 */
	public static final String SDMS_SETUP_IN_PROGRESS = "SDMS_SETUP_IN_PROGRESS"; //$NON-NLS-1$
	public static final String TCORE_SETUP_IN_PROGRESS = "TCORE_SETUP_IN_PROGRESS"; //$NON-NLS-1$
	/**
	 * Prompt label for the TCORE database name, the counterpart of SDMS_DATABASE_NAME.
	 */
	public static final String TCORE_DATABASE_NAME = "TCORE_DATABASE_NAME"; //$NON-NLS-1$
	/**
	 * {0} is the driver file that was not found. The key string keeps the constant's exact
	 * spelling, since lookup matches it character for character.
	 */
	public static final String JDBC_FILE_DOESNT_EXIT = "JDBC_FILE_DOESNT_EXIT"; //$NON-NLS-1$
	/**
	 * Label for the password validation step and the wait notice shown while credentials are
	 * checked.
	 */
	public static final String VALIDATE_TEPS_PASSWORD = "VALIDATE_TEPS_PASSWORD"; //$NON-NLS-1$
	public static final String PLEASE_WAIT_VALIDATING_TEPS_PWD = "PLEASE_WAIT_VALIDATING_TEPS_PWD"; //$NON-NLS-1$
	/**
	 * Reported when an SDMS authentication update is requested with neither the user name nor the
	 * password chosen for change.
	 */
	public static final String NO_OPERATION_FOR_SDMS_AUTH_UPDATE = "NO_OPERATION_FOR_SDMS_AUTH_UPDATE"; //$NON-NLS-1$
	public static final String SDMS_UPDATE_AUTH_IN_PROGRESS = "SDMS_UPDATE_AUTH_IN_PROGRESS"; //$NON-NLS-1$
	public static final String TCORE_UPDATE_AUTH_IN_PROGRESS = "TCORE_UPDATE_AUTH_IN_PROGRESS"; //$NON-NLS-1$
	public static final String SDMS_UPDATE_IN_PROGRESS = "SDMS_UPDATE_IN_PROGRESS"; //$NON-NLS-1$
	public static final String TCORE_UPDATE_IN_PROGRESS = "TCORE_UPDATE_IN_PROGRESS"; //$NON-NLS-1$
	public static final String TCORE_MIGRATE_IN_PROGRESS = "TCORE_MIGRATE_IN_PROGRESS"; //$NON-NLS-1$
	/**
	 * Completion texts telling the user to reconfigure and restart TEPS before the new
	 * configuration is detected. The ones that name a version take {0}; SDMS_DEPLOYMENT_COMPLETED
	 * takes {0} for SDMS and {1} for TCORE.
	 */
	public static final String SDMS_ONLY_DEPLOYMENT_COMPLETED = "SDMS_ONLY_DEPLOYMENT_COMPLETED"; //$NON-NLS-1$
	public static final String TCORE_ONLY_DEPLOYMENT_COMPLETED = "TCORE_ONLY_DEPLOYMENT_COMPLETED"; //$NON-NLS-1$
	public static final String SDMS_DEPLOYMENT_COMPLETED = "SDMS_DEPLOYMENT_COMPLETED"; //$NON-NLS-1$
	/**
	 * Shown after SDMS succeeds when TCORE comes next. The _FAILED variant covers a TCORE step
	 * that did not complete: it takes the SDMS version as {0} and tells the user to run the
	 * utility again once the cause is resolved.
	 */
	public static final String SDMS_DEPLOYMENT_COMPLETED_DEPLOY_TCORE = "SDMS_DEPLOYMENT_COMPLETED_DEPLOY_TCORE"; //$NON-NLS-1$
	public static final String SDMS_DEPLOYMENT_COMPLETED_DEPLOY_TCORE_FAILED = "SDMS_DEPLOYMENT_COMPLETED_DEPLOY_TCORE_FAILED"; //$NON-NLS-1$
	/**
	 * Update completion texts; they take no arguments.
	 */
	public static final String SDMS_UPDATE_COMPLETED = "SDMS_UPDATE_COMPLETED"; //$NON-NLS-1$
	public static final String TCORE_UPDATE_COMPLETED = "TCORE_UPDATE_COMPLETED"; //$NON-NLS-1$
	public static final String SDMS_TCORE_UPDATE_COMPLETED = "SDMS_TCORE_UPDATE_COMPLETED"; //$NON-NLS-1$
	/**
	 * Unlike the deploy and update completions, these two texts ask only for a restart, not a
	 * reconfiguration, because changed credentials take effect on restart.
	 */
	public static final String SDMS_AUTH_UPDATE_COMPLETED = "SDMS_AUTH_UPDATE_COMPLETED"; //$NON-NLS-1$
	public static final String TCORE_AUTH_UPDATE_COMPLETED = "TCORE_AUTH_UPDATE_COMPLETED"; //$NON-NLS-1$
	/**
	 * Versioned labels that sit alongside the plain DATABASE_MSSQL label.
	 */
	public static final String DATABASE_MSSQL_2000 = "DATABASE_MSSQL_2000"; //$NON-NLS-1$
	public static final String DATABASE_MSSQL_2005 = "DATABASE_MSSQL_2005"; //$NON-NLS-1$	
	/**
	 * Labels the combined change of TEPS user name and password, distinct from the single-field
	 * choices CHANGE_TEPS_USERID and CHANGE_TEPS_PWD.
	 */
	public static final String CHANGE_TEPS_CREDENTIALS = "CHANGE_TEPS_CREDENTIALS";	 //$NON-NLS-1$
	/**
	 * Notice that both components will be updated; it takes no arguments.
	 */
	public static final String SDMS_AND_TCORE_UPDATE_INFO ="SDMS_AND_TCORE_UPDATE_INFO";	 //$NON-NLS-1$
	/**
	 * Explains that a server-level login must be created, and that an existing login is validated
	 * against the password given instead of being recreated. The text only describes this; the
	 * check itself is done elsewhere.
	 */
	public static final String SDMS_MSSQL_LOGIN_INFO = "SDMS_MSSQL_LOGIN_INFO"; //$NON-NLS-1$
	/**
	 * Prompt labels for the login name and password; SDMS_MSSQL_LOGIN_PASSWORD_CONFIRM below asks
	 * for the password again.
	 */
	public static final String SDMS_MSSQL_LOGIN_NAME = "SDMS_MSSQL_LOGIN_NAME"; //$NON-NLS-1$
	/**
	 * {0} is the JDBC path that was rejected.
	 */
	public static final String JDBC_PATH_IS_INCORRECT = "JDBC_PATH_IS_INCORRECT"; //$NON-NLS-1$
	public static final String SDMS_MSSQL_LOGIN_PASSWORD = "SDMS_MSSQL_LOGIN_PASSWORD"; //$NON-NLS-1$
	public static final String SDMS_MSSQL_LOGIN_PASSWORD_CONFIRM = "SDMS_MSSQL_LOGIN_PASSWORD_CONFIRM"; //$NON-NLS-1$
	/**
	 * Two wordings of the same mismatch error. This one sends the user back to the previous wizard
	 * panel; the _CONSOLE variant asks for the passwords to be typed again.
	 */
	public static final String SDMS_MSSQL_LOGIN_PASSWORD_DOES_NOT_MATCH = "SDMS_MSSQL_LOGIN_PASSWORD_DOES_NOT_MATCH"; //$NON-NLS-1$
	public static final String SDMS_MSSQL_LOGIN_PASSWORD_DOES_NOT_MATCH_CONSOLE = "SDMS_MSSQL_LOGIN_PASSWORD_DOES_NOT_MATCH_CONSOLE"; //$NON-NLS-1$
	/**
	 * Check-box label and field label for naming a non-default database instance.
	 */
	public static final String SDMS_MSSQL_SPECIFY_INSTANCE = "SDMS_MSSQL_SPECIFY_INSTANCE"; //$NON-NLS-1$
	public static final String SDMS_MSSQL_INSTANCE_NAME = "SDMS_MSSQL_INSTANCE_NAME"; //$NON-NLS-1$
	/**
	 * This text uses three placeholders: {0} is the SDMS version, {1} the TCORE version, and {2}
	 * the single version both will be raised to.
	 */
	public static final String SDMS_AND_TCORE_61_DEPLOYED_INFO = "SDMS_AND_TCORE_61_DEPLOYED_INFO"; //$NON-NLS-1$
	/**
	 * SDMS migration texts. The in-progress and success texts take the target version as {0}. The
	 * failure text adds the error code as {1}, and SDMS_MIGRATE takes the source version as {0}
	 * and the target as {1}.
	 */
	public static final String SDMS_MIGRATE_IN_PROGRESS = "SDMS_MIGRATE_IN_PROGRESS"; //$NON-NLS-1$
	public static final String SDMS_MIGRATE_SUCCESS = "SDMS_MIGRATE_SUCCESS"; //$NON-NLS-1$
	public static final String SDMS_MIGRATE_FAILED = "SDMS_MIGRATE_FAILED"; //$NON-NLS-1$
	public static final String SDMS_MIGRATE = "SDMS_MIGRATE"; //$NON-NLS-1$
	/**
	 * Fixed error text with no arguments, reported when the MSSQL database type is chosen on an
	 * unsupported operating system.
	 */
	public static final String MSSQL_SUPPORTED_ONLY_ON_WINDOWS = "MSSQL_SUPPORTED_ONLY_ON_WINDOWS"; //$NON-NLS-1$
	/**
	 * {0} is the SDMS version and {1} the TCORE version that TEPS will report after
	 * reconfiguration and restart.
	 */
	public static final String SDMS_AND_TCORE_MIGRATION_COMPLETED = "SDMS_AND_TCORE_MIGRATION_COMPLETED"; //$NON-NLS-1$
	/**
	 * {0} is the earlier TCORE version that could not be found for the upgrade.
	 */
	public static final String PREV_TCORE_RELEASE_NOT_FOUND = "PREV_TCORE_RELEASE_NOT_FOUND"; //$NON-NLS-1$
	/**
	 * These keys report a requested operation that does not fit the current state: already
	 * configured, not configured, or no update available. Each takes the relevant component
	 * version as {0}.
	 */
	public static final String SDMS_ALREADY_CONFIGURED = "SDMS_ALREADY_CONFIGURED"; //$NON-NLS-1$
	public static final String TCORE_ALREADY_CONFIGURED = "TCORE_ALREADY_CONFIGURED"; //$NON-NLS-1$
	/**
	 * {0} is the TCORE version and {1} the SDMS version that must be configured first or be named
	 * in the silent response file.
	 */
	public static final String NO_SDMS_TO_CONFIGURE_TCORE = "NO_SDMS_TO_CONFIGURE_TCORE"; //$NON-NLS-1$
	public static final String NO_SDMS_AVAILABLE = "NO_SDMS_AVAILABLE"; //$NON-NLS-1$
	public static final String NO_SDMS_UPDATES_AVAILABLE = "NO_SDMS_UPDATES_AVAILABLE"; //$NON-NLS-1$
	/**
	 * {0} appears twice in this text and fills both SDMS version slots, with {1} for TCORE.
	 * MessageFormat allows one argument to fill several slots, so ("7.1", "7.1.1") prints 7.1
	 * twice.
	 */
	public static final String CANNOT_UPDATE_SDMS_ONLY = "CANNOT_UPDATE_SDMS_ONLY"; //$NON-NLS-1$
	public static final String NO_TCORE_TO_AVAILABLE = "NO_TCORE_TO_AVAILABLE"; //$NON-NLS-1$
	public static final String NO_TCORE_UPDATES_AVAILABLE = "NO_TCORE_UPDATES_AVAILABLE"; //$NON-NLS-1$
	/**
	 * Mirrors CANNOT_UPDATE_SDMS_ONLY with the roles swapped: {0} fills both TCORE slots and {1}
	 * is the SDMS version.
	 */
	public static final String CANNOT_UPDATE_TCORE_ONLY = "CANNOT_UPDATE_TCORE_ONLY"; //$NON-NLS-1$
	/**
	 * Notices for when there is nothing new to apply. Each ends by offering Next to continue or
	 * Cancel to close the utility.
	 */
	public static final String NO_SDMS_AND_TCORE_UPDATES = "NO_SDMS_AND_TCORE_UPDATES"; //$NON-NLS-1$
	public static final String NO_SDMS_UPDATES = "NO_SDMS_UPDATES"; //$NON-NLS-1$
	/**
	 * Label for the exit choice and the name of console mode.
	 */
	public static final String TC_EXIT_UTILITY = "TC_EXIT_UTILITY"; //$NON-NLS-1$
	public static final String TC_CONSOLE_MODE = "TC_CONSOLE_MODE"; //$NON-NLS-1$	
	/**
	 * Reports a TCORE upgrade that has already completed and only waits for TEPS to be
	 * reconfigured and restarted.
	 */
	public static final String TC_TCORE_ALREADY_UPGRADED = "TC_TCORE_ALREADY_UPGRADED"; //$NON-NLS-1$
	/**
	 * {0} is the minimum supported TEPS version and {1} the fix pack level.
	 * UNSUPPORTED_TEPS_VERSION further down reports the same condition without arguments.
	 */
	public static final String TC_UNSUPPORTED_TEPS_VERSION = "TC_UNSUPPORTED_TEPS_VERSION"; //$NON-NLS-1$
	/**
	 * {0} is the directory from which the utility must be run.
	 */
	public static final String TC_WRONG_EXECUTION_DIRECTORY = "TC_WRONG_EXECUTION_DIRECTORY"; //$NON-NLS-1$
	/**
	 * Silent response file errors. OPERATIONS_INCOMPATIBLE uses \" Java escapes so that the two
	 * operation names, {0} and {1}, appear in double quotes. The two TCORE_PROPERTY_ texts take
	 * the property name as {0}.
	 */
	public static final String SDMS_SILENT_FILE_NOT_FOUND = "SDMS_SILENT_FILE_NOT_FOUND"; //$NON-NLS-1$
	public static final String OPERATIONS_INCOMPATIBLE = "OPERATIONS_INCOMPATIBLE"; //$NON-NLS-1$
	public static final String TCORE_PROPERTY_MISS = "TCORE_PROPERTY_MISS"; //$NON-NLS-1$
	public static final String TCORE_PROPERTY_WRONG_VALUE = "TCORE_PROPERTY_WRONG_VALUE"; //$NON-NLS-1$	
	/**
	 * Database failure texts: {0} names the user and {1} the database server where both appear.
	 * DATABASE_CONNECTION_FAILED and UNSUPPORTED_DATABASE_VERSION take only the server, as {0}.
	 */
	public static final String DATABASE_AUTHORIZATION_FAILED = "DATABASE_AUTHORIZATION_FAILED"; //$NON-NLS-1$
	public static final String DATABASE_CONNECTION_FAILED = "DATABASE_CONNECTION_FAILED"; //$NON-NLS-1$
	public static final String DATABASE_SCHEMA_CREATION_FAILED = "DATABASE_SCHEMA_CREATION_FAILED"; //$NON-NLS-1$
	public static final String DATABASE_CREATION_FAILED = "DATABASE_CREATION_FAILED"; //$NON-NLS-1$
	public static final String UNSUPPORTED_DATABASE_VERSION = "UNSUPPORTED_DATABASE_VERSION"; //$NON-NLS-1$
	/**
	 * This message and those down to ERROR_UPDATING_SDMS_PROPERTIES_FILE are fixed texts with no
	 * arguments.
	 */
	public static final String ERROR_LOADING_JDBC_DRIVERS = "ERROR_LOADING_JDBC_DRIVERS"; //$NON-NLS-1$
	public static final String TEPS_AUTHORIZATION_FAILED = "TEPS_AUTHORIZATION_FAILED"; //$NON-NLS-1$
	public static final String TEPS_CONNECTION_FAILED = "TEPS_CONNECTION_FAILED"; //$NON-NLS-1$
	public static final String CANNOT_ENCRYPT_PASSWORD = "CANNOT_ENCRYPT_PASSWORD"; //$NON-NLS-1$
	public static final String CORRUPTED_PROPERTIES_FILE = "CORRUPTED_PROPERTIES_FILE"; //$NON-NLS-1$
	public static final String ERROR_UPDATING_TCORE_PROPERTIES_FILE = "ERROR_UPDATING_TCORE_PROPERTIES_FILE"; //$NON-NLS-1$
	public static final String ERROR_UPDATING_SDMS_PROPERTIES_FILE = "ERROR_UPDATING_SDMS_PROPERTIES_FILE"; //$NON-NLS-1$
	public static final String UNSUPPORTED_TEPS_VERSION = "UNSUPPORTED_TEPS_VERSION"; //$NON-NLS-1$
	/**
	 * Fixed error text with no arguments, reported when the required extensions component is not
	 * installed.
	 */
	public static final String EWAS_NOT_INSTALLED = "EWAS_NOT_INSTALLED"; //$NON-NLS-1$
	/**
	 * The text carries <br><br> line breaks but no leading <html>, and no placeholders.
	 */
	public static final String DB2_NOT_DETECTED = "DB2_NOT_DETECTED"; //$NON-NLS-1$
	/**
	 * Tells the user to choose Cancel to leave the utility; the option name is quoted in the text.
	 */
	public static final String SELECT_CANCEL_INSTEAD_FINISH = "SELECT_CANCEL_INSTEAD_FINISH"; //$NON-NLS-1$
	/**
	 * The text starts with <html> so that <br> splits the line before {0}, the directory from
	 * which authentication updates must be run.
	 */
	public static final String NO_OPERATIONS_ALLOWED = "NO_OPERATIONS_ALLOWED"; //$NON-NLS-1$
	/**
	 * {0} is the database user and {1} the database server for which the table upgrade failed.
	 */
	public static final String DATABASE_MIGRATION_FAILED = "DATABASE_MIGRATION_FAILED"; //$NON-NLS-1$	
	/**
	 * Fixed error text asking the user to make sure TEPS is started; it takes no arguments.
	 */
	public static final String CANNOT_UPDATE_TEPSE_RESOURCE = "CANNOT_UPDATE_TEPSE_RESOURCE"; //$NON-NLS-1$
	/**
	 * Wait notice shown while the existing monitoring configuration is read.
	 */
	public static final String PLEASE_WAIT_READING_ITM_CONFIGURATION = "PLEASE_WAIT_READING_ITM_CONFIGURATION"; //$NON-NLS-1$
	/**
	 * Window title and short display name of the utility.
	 */
	public static final String DMS_WINDOW_TITLE = "DMS_WINDOW_TITLE"; //$NON-NLS-1$
	public static final String DMS_FULL_NAME = "DMS_FULL_NAME"; //$NON-NLS-1$
	
	/**
	 * Each row must hold exactly two elements: a String key, then its text. Row order does not
	 * affect lookup. If a key appears twice, the later row replaces the earlier one in the lookup
	 * map. A null key or text makes the first lookup throw NullPointerException.
	 */
	private static final Object[][] CONTENTS =  {
		{SELECT_OPTIONS,   "S\u00e9lectionnez une ou plusieurs options :"}, //$NON-NLS-1$
		{FIRST_INSTALLATION_INFO,   "Aucune configuration pr\u00e9c\u00e9dente de SOA Domain Management Server v{0} et du composant en option Tivoli Common Object Repository v{1} n'a \u00e9t\u00e9 d\u00e9tect\u00e9e dans cet environnement TEPS." }, //$NON-NLS-1$
		{SDMS_DEPLOY,   "Configurer SOA Domain Management Server v{0}"  }, //$NON-NLS-1$ 
		{TCORE_SDMS_DEPLOY,   "<html>Configurer SOA Domain Management Server v{0} <br>et Tivoli Common Object Repository v{1}." }, //$NON-NLS-1$
		{TCORE_DEPLOY,   "Configurer Tivoli Common Object Repository v{0}"  },   //$NON-NLS-1$
		{TCORE_MIGRATE,   "Mettre \u00e0 niveau Tivoli Common Object Repository de la version {0} \u00e0 la version {1}" },     //$NON-NLS-1$
		{TCORE_DEPLOYED_INFO,   "Tivoli Common Object Repository v{0} est configur\u00e9 dans cet environnement Tivoli Enterprise Portal Server. Cette version sera mise \u00e0 niveau vers Tivoli Common Object Repository v{1} et le serveur SOA Domain Management Server v{2} sera \u00e9galement configur\u00e9." }, //$NON-NLS-1$
		{BOTH_DEPLOYED_INFO,   "SOA Domain Management Server v{1} et Tivoli Common Object Repository v{0} sont configur\u00e9s dans cet environnement Tivoli Enterprise Portal Server."}, //$NON-NLS-1$
		{SDMS_DEPLOYED_INFO,   "SOA Domain Management Server v{0} est configur\u00e9 dans cet environnement Tivoli Enterprise Portal Server."}, //$NON-NLS-1$
		{SDMS_UPDATE,   "Mettre \u00e0 jour SOA Domain Management Server" }, //$NON-NLS-1$
		{TCORE_UPDATE,   "Mettre \u00e0 jour Tivoli Common Object Repository"  }, //$NON-NLS-1$
		{TCORE_SDMS_UPDATE,   "<html>Mettre \u00e0 jour Tivoli Common Object Repository <br>et SOA Domain Management Server"  }, //$NON-NLS-1$
		{SDMS_UPDATE_AUTH,   "Mettre \u00e0 jour l'authentification de SOA Domain Management Server"    }, //$NON-NLS-1$
		{TCORE_UPDATE_AUTH,   "Mettre \u00e0 jour l'authentification de Tivoli Common Object Repository" }, //$NON-NLS-1$
		{DATABASE_TYPE,   "Type de base de donn\u00e9es :"    }, //$NON-NLS-1$
		{DATABASE_DB2,   "IBM DB2" }, //$NON-NLS-1$
		{DATABASE_MSSQL,   "Microsoft SQL"                                        }, //$NON-NLS-1$
		{SDMS_DATABASE_NAME,   "Nom de la base de donn\u00e9es de SOA Domain Management Server :"}, //$NON-NLS-1$
		{DATABASE_USERID,   "Nom d'utilisateur de l'administrateur de base de donn\u00e9es :" }, //$NON-NLS-1$
		{DATABASE_PWD,   "Mot de passe de l'utilisateur administrateur de base de donn\u00e9es :" }, //$NON-NLS-1$
		{TEPS_USERID,   "Nom d'utilisateur Tivoli Enterprise Portal Server :" }, //$NON-NLS-1$
		{TEPS_PWD,   "Mot de passe de l'utilisateur Tivoli Enterprise Portal Server :" }, //$NON-NLS-1$
		{JDBC_PATH,   "Chemin d'acc\u00e8s au pilote JDBC (si le pilote comprend plusieurs fichiers JAR, s\u00e9parez les noms de ces fichiers \u00e0 l'aide d'un point-virgule) :"   }, //$NON-NLS-1$
		{DATABASE_PORT,   "Num\u00e9ro de port de base de donn\u00e9es :"   }, //$NON-NLS-1$
		{DATABASE_HOSTNAME,   "Nom d'h\u00f4te de la base de donn\u00e9es :"   }, //$NON-NLS-1$
		{NEW_TCORE_DATABASE_PWD,   "Entrez le nouveau mot de passe de la base de donn\u00e9es Tivoli Common Object Repository :"}, //$NON-NLS-1$
		{NEW_SDMS_DATABASE_PWD,   "Entrez le nouveau mot de passe de la base de donn\u00e9es SOA Domain Management Server :"}, //$NON-NLS-1$
		{NEW_TEPS_USERID,   "Entrez le nouveau nom d'utilisateur Tivoli Enterprise Portal Server :"  }, //$NON-NLS-1$		
		{NEW_TEPS_PWD,   "Entrez le nouveau mot de passe Tivoli Enterprise Portal Server :" }, //$NON-NLS-1$
		{TC_WELCOME_MESSAGE_1, "Bienvenue dans l'utilitaire de configuration de SOA Domain Management Server" }, //$NON-NLS-1$
		{TC_WELCOME_MESSAGE_2, "L'utilitaire de configuration de SOA Domain Management Server vous aidera \u00e0 configurer les composants SOA Domain Management Server et Tivoli Common Object Repository sur votre ordinateur. Pour poursuivre, cliquez sur Suivant ou cliquez sur Annuler pour fermer cet utilitaire." }, //$NON-NLS-1$
		{TC_CA_YES, "Oui."  },  //$NON-NLS-1$
		{TC_CA_NO, "Non, quitter l'utilitaire de configuration SDMS." }, //$NON-NLS-1$
		{TC_CONTINUE_CONFIGURATION, "Revenir \u00e0 la page principale de l'utilitaire de configuration SDMS ?"  }, //$NON-NLS-1$				
		{SDMS_DEPLOY_SUCCESS,   "La configuration de SOA Domain Management Server v{0} a abouti."}, //$NON-NLS-1$
		{TCORE_DEPLOY_SUCCESS,  "La configuration de Tivoli Common Object Repository v{0} a abouti." }, //$NON-NLS-1$
		{TCORE_MIGRATE_SUCCESS,   "La mise \u00e0 niveau de Tivoli Common Object Repository vers la version {0} a abouti." }, //$NON-NLS-1$
		{SDMS_UPDATE_AUTH_SUCCESS,   "La mise \u00e0 jour de l'authentification de SOA Domain Management Server a abouti." }, //$NON-NLS-1$
		{SDMS_UPDATE_SUCCESS,   "La mise \u00e0 jour de SOA Domain Management Server a abouti." }, //$NON-NLS-1$
		{TCORE_UPDATE_AUTH_SUCCESS,   "La mise \u00e0 jour de l'authentification de Tivoli Common Object Repository a abouti." }, //$NON-NLS-1$
		{TCORE_UPDATE_SUCCESS,   "La mise \u00e0 jour de Tivoli Common Object Repository a abouti." }, //$NON-NLS-1$
		{SDMS_DEPLOY_FAILED,   "KD4SU0044E Echec de la configuration de SOA Domain Management Server v{0} avec le code d''erreur : {1}" }, //$NON-NLS-1$
		{TCORE_DEPLOY_FAILED,   "KD4SU0045E Echec de la configuration de Tivoli Common Object Repository v{0} avec le code d''erreur : {1}"  }, //$NON-NLS-1$
		{TCORE_MIGRATE_FAILED,   "KD4SU0046E Echec de la mise \u00e0 niveau de Tivoli Common Object Repository vers la version v{0} avec le code d''erreur : {1}"  }, //$NON-NLS-1$
		{SDMS_UPDATE_AUTH_FAILED,   "KD4SU0047E Echec de la mise \u00e0 jour de l'authentification de SOA Domain Management Server avec le code d'erreur : {0}"  }, //$NON-NLS-1$
		{SDMS_UPDATE_FAILED,   "KD4SU0048E Echec de la mise \u00e0 jour de SOA Domain Management Server avec le code d''erreur : {0}" }, //$NON-NLS-1$
		{TCORE_UPDATE_AUTH_FAILED,   "KD4SU0049E Echec de la mise \u00e0 jour de Tivoli Common Object Repository avec le code d''erreur : {0}"  }, //$NON-NLS-1$
		{TCORE_UPDATE_FAILED,   "KD4SU0050E Echec de la mise \u00e0 jour de Tivoli Common Object Repository avec le code d''erreur : {0}"  }, //$NON-NLS-1$
		{TCORE_MIGRATE_INFO,   "Tivoli Common Object Repository v{0} sera mis \u00e0 niveau vers Tivoli Common Object Repository v{1}. Pour continuer, cliquez sur Suivant."  }, //$NON-NLS-1$
		{SDMS_UPDATE_INFO,   "SOA Domain Management Server va \u00eatre mis \u00e0 jour. Pour continuer, cliquez sur Suivant."  }, //$NON-NLS-1$
		{TCORE_UPDATE_INFO,   "Tivoli Common Object Repository va \u00eatre mis \u00e0 jour. Pour continuer, cliquez sur Suivant."  }, //$NON-NLS-1$
		{TC_PLEASE_WAIT, "Configuration de SOA Domain Management Server et de Tivoli Common Object Repository. Patientez jusqu'\u00e0 la fin de l'ex\u00e9cution...." }, //$NON-NLS-1$
		{SDMS_DEPLOY_TITLE, "Entrez les param\u00e8tres suivants pour configurer le serveur SOA Domain Management Server :" }, //$NON-NLS-1$
		{TCORE_DEPLOY_TITLE, "Entrez les param\u00e8tres suivants pour configurer le composant Tivoli Common Object Repository :"}, //$NON-NLS-1$
		{CHANGE_SDMS_DATABASE_PWD, "Modifier le mot de passe de la base de donn\u00e9es SOA Domain Management Server" }, //$NON-NLS-1$
		{CHANGE_TEPS_USERID, "Modifier le nom d'utilisateur Tivoli Enterprise Portal Server" }, //$NON-NLS-1$
		{CHANGE_TEPS_PWD, "Modifier le mot de passe Tivoli Enterprise Portal Server" }, //$NON-NLS-1$		
		{ENTERING_CONFIGURATION, "Entr\u00e9e de la t\u00e2che : {0}" }, //$NON-NLS-1$
		{TASK_SUCCESSFUL, "La configuration a abouti." }, //$NON-NLS-1$
		{CONFIGURATION_FAILED, "KD4SU0062E Echec de la t\u00e2che de configuration avec le code d''erreur : {0}" }, //$NON-NLS-1$
		{UNKNOWN_ERROR_CODE, "KD4SU0063E Echec de la t\u00e2che de configuration avec un code d'erreur inconnu." }, //$NON-NLS-1$
		{CANNOT_CREATE_TEMP_FILE, "KD4SU0064E Un fichier temporaire requis pour la configuration n'a pas pu \u00eatre cr\u00e9\u00e9." }, //$NON-NLS-1$
		{ERROR_UPDATING_EWAS_PROPERITES, "KD4SU0065E L'utilitaire de configuration ne peut pas mettre \u00e0 jour le fichier kd4ewas.properties." }, //$NON-NLS-1$
		{SDMS_JDBC_PATH_TITLE, "Entrez le (les) chemin(s) d'acc\u00e8s au r\u00e9pertoire du pilote JDBC de la base de donn\u00e9es SOA Domain Management Server." }, //$NON-NLS-1$
		{SDMS_JDBC_PATH_ADD, "Ajouter des fichiers du pilote JDBC." }, //$NON-NLS-1$
		{SDMS_JDBC_PATH_REMOVE, "Supprimer des fichiers du pilote JDBC." },	 //$NON-NLS-1$	
		{JDBC_FILTER_JAR_ZIP_FILES, "Fichiers JAR et ZIP (*.jar ; *.zip)" }, //$NON-NLS-1$
		{JDBC_FILTER_ALL_FILES, "Tous les fichiers" }, //$NON-NLS-1$
		{REFER_TO_SCRIPT_LOG_FILE, "Pour plus de d\u00e9tails, consultez ce fichier journal : {0}" }, //$NON-NLS-1$
		{SDMS_SETUP_IN_PROGRESS, "L'installation de SOA Domain Management Server est en cours. Patientez jusqu'\u00e0 la fin de l'ex\u00e9cution...." }, //$NON-NLS-1$
		{TCORE_SETUP_IN_PROGRESS, "L'installation de Tivoli Common Object Repository est en cours. Patientez jusqu'\u00e0 la fin de l'ex\u00e9cution...." }, //$NON-NLS-1$
		{TCORE_DATABASE_NAME, "Nom de la base de donn\u00e9es Tivoli Common Object Repository :" }, //$NON-NLS-1$
		{JDBC_FILE_DOESNT_EXIT, "KD4SU0075E Fichier du pilote JDBC introuvable : {0}" }, //$NON-NLS-1$
		{VALIDATE_TEPS_PASSWORD, "Valider le mot de passe Tivoli Enterprise Portal Server" }, //$NON-NLS-1$
		{PLEASE_WAIT_VALIDATING_TEPS_PWD, "Validation des donn\u00e9es d'identification Tivoli Enterprise Portal Server. Patientez jusqu'\u00e0 la fin de l'ex\u00e9cution...." }, //$NON-NLS-1$
		{NO_OPERATION_FOR_SDMS_AUTH_UPDATE, "KD4SU0078E Aucun nom d'utilisateur ou mot de passe n'a \u00e9t\u00e9 s\u00e9lectionn\u00e9 pour la mise \u00e0 jour de l'authentification de SOA Domain Management Server." }, //$NON-NLS-1$
		{SDMS_UPDATE_AUTH_IN_PROGRESS, "Mise \u00e0 jour des param\u00e8tres d'authentification de SOA Domain Management Server. Patientez jusqu'\u00e0 la fin de l'ex\u00e9cution...." }, //$NON-NLS-1$
		{TCORE_UPDATE_AUTH_IN_PROGRESS, "Mise \u00e0 jour des param\u00e8tres d'authentification de Tivoli Common Object Repository. Patientez jusqu'\u00e0 la fin de l'ex\u00e9cution...." }, //$NON-NLS-1$
		{SDMS_UPDATE_IN_PROGRESS, "Mise \u00e0 jour du serveur SOA Domain Management Server. Patientez jusqu'\u00e0 la fin de l'ex\u00e9cution...." }, //$NON-NLS-1$
		{TCORE_UPDATE_IN_PROGRESS, "Mise \u00e0 jour du composant Tivoli Common Object Repository. Patientez jusqu'\u00e0 la fin de l'ex\u00e9cution...." }, //$NON-NLS-1$
		{TCORE_MIGRATE_IN_PROGRESS, "Mise \u00e0 niveau du composant Tivoli Common Object Repository vers la version {0}. Patientez jusqu'\u00e0 la fin de l'ex\u00e9cution...." }, //$NON-NLS-1$
		{SDMS_ONLY_DEPLOYMENT_COMPLETED, "Reconfigurez et red\u00e9marrez le serveur Tivoli Enterprise Portal Server pour terminer la configuration du serveur SOA Domain Management Server. L''utilitaire de configuration SDMS ne d\u00e9tecte la configuration de SOA Domain Management Server {0} qu''une fois le composant TEPS reconfigur\u00e9 et red\u00e9marr\u00e9." }, //$NON-NLS-1$
		{TCORE_ONLY_DEPLOYMENT_COMPLETED, "Reconfigurez et red\u00e9marrez le serveur Tivoli Enterprise Portal Server pour terminer la configuration du composant Tivoli Common Object Repository. L''utilitaire de configuration SDMS ne d\u00e9tecte la configuration de Tivoli Common Object Repository {0} qu''une fois le composant TEPS reconfigur\u00e9 et red\u00e9marr\u00e9." }, //$NON-NLS-1$
		{SDMS_DEPLOYMENT_COMPLETED, "Reconfigurez et red\u00e9marrez le serveur Tivoli Enterprise Portal Server pour terminer la configuration du serveur SOA Domain Management Server et de Tivoli Common Object Repository. L''utilitaire de configuration SDMS ne d\u00e9tecte la configuration de SOA Domain Management Server {0} et de Tivoli Common Object Repository {1} qu''une fois le composant TEPS reconfigur\u00e9 et red\u00e9marr\u00e9." }, //$NON-NLS-1$
		{SDMS_DEPLOYMENT_COMPLETED_DEPLOY_TCORE, "Cliquez sur Suivant pour configurer le composant Tivoli Common Object Repository." }, //$NON-NLS-1$
		{SDMS_DEPLOYMENT_COMPLETED_DEPLOY_TCORE_FAILED, "Reconfigurez et red\u00e9marrez le serveur Tivoli Enterprise Portal Server pour terminer la configuration du serveur SOA Domain Management Server. L''utilitaire de configuration SDMS ne d\u00e9tecte la configuration de SOA Domain Management Server {0} qu''une fois le composant TEPS reconfigur\u00e9 et red\u00e9marr\u00e9. Ex\u00e9cutez de nouveau l''utilitaire de configuration SDMS ult\u00e9rieurement pour terminer la configuration de Tivoli Common Object Repository une fois la cause de l''incident r\u00e9solue." }, //$NON-NLS-1$
		{SDMS_UPDATE_COMPLETED, "Reconfigurez et red\u00e9marrez le serveur Tivoli Enterprise Portal Server pour terminer la mise \u00e0 jour de la configuration de SOA Domain Management Server." }, //$NON-NLS-1$
		{TCORE_UPDATE_COMPLETED, "Reconfigurez et red\u00e9marrez le serveur Tivoli Enterprise Portal Server pour terminer la mise \u00e0 jour de la configuration de Tivoli Common Object Repository." }, //$NON-NLS-1$
		{SDMS_TCORE_UPDATE_COMPLETED, "Reconfigurez et red\u00e9marrez le serveur Tivoli Enterprise Portal Server pour terminer la mise \u00e0 jour de la configuration du serveur SOA Domain Management Server et de Tivoli Common Object Repository." }, //$NON-NLS-1$
		{SDMS_AUTH_UPDATE_COMPLETED, "Red\u00e9marrez Tivoli Enterprise Portal Server pour terminer la mise \u00e0 jour des param\u00e8tres d'authentification pour SOA Domain Management Server. Les justificatifs d'authentification mis \u00e0 jour ne sont d\u00e9tect\u00e9s qu'une fois le composant TEPS red\u00e9marr\u00e9." }, //$NON-NLS-1$
		{TCORE_AUTH_UPDATE_COMPLETED, "Red\u00e9marrez le serveur Tivoli Enterprise Portal Server pour terminer la mise \u00e0 jour des param\u00e8tres d'authentification de Tivoli Common Object Repository. Les justificatifs d'authentification mis \u00e0 jour ne sont d\u00e9tect\u00e9s qu'une fois le composant TEPS red\u00e9marr\u00e9." }, //$NON-NLS-1$
		{DATABASE_MSSQL_2000, "Microsoft SQL 2000" }, //$NON-NLS-1$
		{DATABASE_MSSQL_2005, "Microsoft SQL 2005" }, //$NON-NLS-1$
		{CHANGE_TEPS_CREDENTIALS, "Modifier le nom d'utilisateur et le mot de passe de Tivoli Enterprise Portal Server" }, //$NON-NLS-1$
		{SDMS_AND_TCORE_UPDATE_INFO, "SOA Domain Management Server et Tivoli Common Object Repository seront mis \u00e0 jour. Pour continuer, cliquez sur Suivant." }, //$NON-NLS-1$
		{SDMS_MSSQL_LOGIN_INFO, "L'utilisation de Microsoft SQL Server requiert la cr\u00e9ation d'une nouvelle connexion de niveau serveur de base de donn\u00e9es. Si la connexion existe d\u00e9j\u00e0, l'utilitaire de configuration n'en cr\u00e9era pas de nouvelle mais validera le mot de passe sp\u00e9cifi\u00e9 et \u00e9chouera si celui-ci ne correspond pas au mot de passe existant." }, //$NON-NLS-1$
		{SDMS_MSSQL_LOGIN_NAME, "Nom de connexion au serveur :" }, //$NON-NLS-1$
		{JDBC_PATH_IS_INCORRECT, "KD4SU0100E Le chemin JDBC est incorrect : {0}" }, //$NON-NLS-1$
		{SDMS_MSSQL_LOGIN_PASSWORD, "Mot de passe de connexion au serveur :" }, //$NON-NLS-1$
		{SDMS_MSSQL_LOGIN_PASSWORD_CONFIRM, "Confirmation du mot de passe de connexion au serveur :" }, //$NON-NLS-1$
		{SDMS_MSSQL_LOGIN_PASSWORD_DOES_NOT_MATCH, "KD4SU0102E Le mot de passe de connexion \u00e0 la base de donn\u00e9es ne correspond pas au mot de passe de confirmation. Revenez au panneau de configuration pr\u00e9c\u00e9dent et assurez-vous que vous avez entr\u00e9 deux fois le m\u00eame mot de passe." }, //$NON-NLS-1$
		{SDMS_MSSQL_LOGIN_PASSWORD_DOES_NOT_MATCH_CONSOLE, "KD4SU0103E Le mot de passe de connexion \u00e0 la base de donn\u00e9es ne correspond pas \u00e0 sa zone de confirmation. Entrez de nouveau les mots de passe." }, //$NON-NLS-1$
		{SDMS_MSSQL_SPECIFY_INSTANCE, "Sp\u00e9cifier un nom d'instance Microsoft SQL diff\u00e9rent du nom par d\u00e9faut." }, //$NON-NLS-1$
		{SDMS_MSSQL_INSTANCE_NAME, "Nom de l'instance Microsoft SQL Server :" }, //$NON-NLS-1$
		{SDMS_AND_TCORE_61_DEPLOYED_INFO, "SOA Domain Management Server v{0} et Tivoli Common Object Repository v{1} sont configur\u00e9s dans cet environnement Tivoli Enterprise Portal Server. Les deux applications seront mises \u00e0 niveau vers la version {2}." }, //$NON-NLS-1$
		{SDMS_MIGRATE_IN_PROGRESS, "Mise \u00e0 niveau de SOA Domain Management Server vers la version {0}. Patientez jusqu'\u00e0 la fin de l'ex\u00e9cution...." }, //$NON-NLS-1$
		{SDMS_MIGRATE_SUCCESS, "La mise \u00e0 niveau de SOA Domain Management Server v{0} a abouti." }, //$NON-NLS-1$
		{SDMS_MIGRATE_FAILED, "KD4SU0109E Echec de la mise \u00e0 niveau de SOA Domain Management Server v{0} avec le code d''erreur : {1}" }, //$NON-NLS-1$
		{SDMS_MIGRATE, "Mettre \u00e0 niveau SOA Domain Management Server version {0} vers la version {1}" }, //$NON-NLS-1$
		{MSSQL_SUPPORTED_ONLY_ON_WINDOWS, "KD4SU0111E SOA Domain Management Server prend en charge les bases de donn\u00e9es Microsoft SQL uniquement sous Microsoft Windows." }, //$NON-NLS-1$
		{SDMS_AND_TCORE_MIGRATION_COMPLETED, "Reconfigurez et red\u00e9marrez Tivoli Enterprise Portal Server pour terminer la mise \u00e0 niveau de SOA Domain Management Server et de Tivoli Common Object Repository. L''utilitaire de configuration SDMS ne d\u00e9tecte la configuration de SOA Domain Management Server {0} et de Tivoli Common Object Repository {1} qu''une fois le composant TEPS reconfigur\u00e9 et red\u00e9marr\u00e9." }, //$NON-NLS-1$
		{PREV_TCORE_RELEASE_NOT_FOUND, "KD4SU0113E Impossible de trouver Tivoli Common Object Repository v{0}, impossible d'effectuer l'op\u00e9ration de mise \u00e0 niveau." }, //$NON-NLS-1$
		{SDMS_ALREADY_CONFIGURED, "KD4SU0114E SOA Domain Management Server v{0} est d\u00e9j\u00e0 configur\u00e9." }, //$NON-NLS-1$
		{TCORE_ALREADY_CONFIGURED, "KD4SU0115E Tivoli Common Object Repository v{0} est d\u00e9j\u00e0 configur\u00e9." }, //$NON-NLS-1$
		{NO_SDMS_TO_CONFIGURE_TCORE, "KD4SU0116E Impossible de configurer Tivoli Common Object Repository v{0} lorsque SOA Domain Management Server v{1} n'est pas d\u00e9j\u00e0 configur\u00e9 et que SDMS n'a pas \u00e9t\u00e9 sp\u00e9cifi\u00e9 pour configuration dans le fichier de r\u00e9ponses silencieux." }, //$NON-NLS-1$
		{NO_SDMS_AVAILABLE, "KD4SU0117E SOA Domain Management Server v{0} n'est pas configur\u00e9." }, //$NON-NLS-1$
		{NO_SDMS_UPDATES_AVAILABLE, "KD4SU0118E Aucune mise \u00e0 jour pour SOA Domain Management Server v{0} n'est disponible." }, //$NON-NLS-1$
		{CANNOT_UPDATE_SDMS_ONLY, "KD4SU0119E Impossible de mettre \u00e0 jour uniquement SOA Domain Management Server v{0} lorsque les mises \u00e0 jour pour SOA Domain Management Server v{0} et pour Tivoli Common Object Repository v{1} sont disponibles." }, //$NON-NLS-1$
		{NO_TCORE_TO_AVAILABLE, "KD4SU0120E Tivoli Common Object Repository v{0} n'est pas configur\u00e9." }, //$NON-NLS-1$
		{NO_TCORE_UPDATES_AVAILABLE, "KD4SU0121E Aucune mise \u00e0 jour de Tivoli Common Object Repository v{0} n'est disponible." }, //$NON-NLS-1$
		{CANNOT_UPDATE_TCORE_ONLY, "KD4SU0122E Impossible de mettre \u00e0 jour uniquement Tivoli Common Object Repository v{0} lorsque les mises \u00e0 jour pour SOA Domain Management Server v{1} et pour Tivoli Common Object Repository v{0} sont disponibles." }, //$NON-NLS-1$
		{NO_SDMS_AND_TCORE_UPDATES, "Il n'existe aucun nouvelle mise \u00e0 jour \u00e0 appliquer depuis la configuration pr\u00e9c\u00e9dente. Cliquez sur Suivant pour mettre \u00e0 jour l'authentification si n\u00e9cessaire ou s\u00e9lectionnez Annuler pour fermer cet utilitaire." }, //$NON-NLS-1$
		{NO_SDMS_UPDATES, "Il n'existe aucun nouvelle mise \u00e0 jour de SOA Domain Management Server \u00e0 appliquer depuis la configuration pr\u00e9c\u00e9dente. Cliquez sur Suivant pour effectuer votre choix dans la liste des op\u00e9rations disponibles. Pour fermer cet utilitaire, s\u00e9lectionnez Annuler." }, //$NON-NLS-1$
		{TC_EXIT_UTILITY, "Quitter l'utilitaire de configuration SDMS." }, //$NON-NLS-1$
		{TC_CONSOLE_MODE, "Mode Console" }, //$NON-NLS-1$
		{TC_TCORE_ALREADY_UPGRADED, "KD4SU0127E La mise \u00e0 niveau de Tivoli Common Object Repository a abouti mais vous devez reconfigurer et red\u00e9marrer Tivoli Enterprise Portal Server pour que celle-ci prenne effet." }, //$NON-NLS-1$
		{TC_UNSUPPORTED_TEPS_VERSION, "KD4SU0128E La version de Tivoli Enterprise Portal Server n''est pas prise en charge. Mettez Tivoli Enterprise Portal Server \u00e0 niveau vers la version {0}, groupe de correctifs {1}, ou une version sup\u00e9rieure pour proc\u00e9der \u00e0 la configuration." }, //$NON-NLS-1$
		{TC_WRONG_EXECUTION_DIRECTORY, "KD4SU0129E L''op\u00e9ration demand\u00e9e ne peut pas s''ex\u00e9cuter dans le r\u00e9pertoire en cours. Ex\u00e9cutez l''utilitaire de configuration SDMS depuis le r\u00e9pertoire {0} pour ex\u00e9cuter l''op\u00e9ration demand\u00e9e." }, //$NON-NLS-1$
		{SDMS_SILENT_FILE_NOT_FOUND, "KD4SU1001E Fichier de r\u00e9ponses silencieux non trouv\u00e9." }, //$NON-NLS-1$
		{OPERATIONS_INCOMPATIBLE, "KD4SU1002E Impossible de demander les op\u00e9rations \"{0}\" et \"{1}\" dans le m\u00eame fichier de r\u00e9ponses silencieux." }, //$NON-NLS-1$
		{TCORE_PROPERTY_MISS, "KD4SU1003E La propri\u00e9t\u00e9 {0} attendue est absente du fichier de r\u00e9ponses silencieux." }, //$NON-NLS-1$
		{TCORE_PROPERTY_WRONG_VALUE, "KD4SU1004E Dans le fichier de r\u00e9ponses silencieux, une valeur non prise en charge est affect\u00e9e \u00e0 {0}." }, //$NON-NLS-1$
		{DATABASE_AUTHORIZATION_FAILED, "KD4SU1005E Le serveur de base de donn\u00e9es a refus\u00e9 d'autoriser l'utilisateur : {0}. V\u00e9rifiez que l'utilisateur dispose de droits d'acc\u00e8s sur le serveur de base de donn\u00e9es {1}." }, //$NON-NLS-1$
		{DATABASE_CONNECTION_FAILED, "KD4SU1006E Echec de la connexion au serveur de base de donn\u00e9es. V\u00e9rifiez que le serveur de base de donn\u00e9es {0} est en cours d'ex\u00e9cution et que les param\u00e8tres de connexion indiqu\u00e9s sont corrects." }, //$NON-NLS-1$
		{DATABASE_SCHEMA_CREATION_FAILED, "KD4SU1007E Impossible de cr\u00e9er le sch\u00e9ma de base de donn\u00e9es. V\u00e9rifiez que l''utilisateur {0} dispose de droits suffisants sur le serveur de base de donn\u00e9es {1} et que tous les param\u00e8tres de connexion sont corrects." }, //$NON-NLS-1$
		{DATABASE_CREATION_FAILED, "KD4SU1008E Impossible de cr\u00e9er la base de donn\u00e9es. V\u00e9rifiez que l''utilisateur {0} dispose de droits d''acc\u00e8s suffisants sur le serveur de base de donn\u00e9es {1}." }, //$NON-NLS-1$
		{UNSUPPORTED_DATABASE_VERSION, "KD4SU1009E La version de base de donn\u00e9es n''est pas prise en charge. Consultez la documentation du produit pour conna\u00eetre les versions prises en charge du serveur de base de donn\u00e9es {0}." }, //$NON-NLS-1$
		{ERROR_LOADING_JDBC_DRIVERS, "KD4SU1010E Une erreur s'est produite lors du chargement des pilotes JDBC." }, //$NON-NLS-1$
		{TEPS_AUTHORIZATION_FAILED, "KD4SU1011E Le serveur Tivoli Enterprise Portal Server n'a pas accept\u00e9 les param\u00e8tres d'authentification." }, //$NON-NLS-1$
		{TEPS_CONNECTION_FAILED, "KD4SU1012E L'utilitaire de configuration SDMS ne peut pas se connecter au serveur Tivoli Enterprise Portal Server." }, //$NON-NLS-1$
		{CANNOT_ENCRYPT_PASSWORD, "KD4SU1013E L'utilitaire de configuration SDMS ne peut pas chiffrer le mot de passe." }, //$NON-NLS-1$
		{CORRUPTED_PROPERTIES_FILE, "KD4SU1014E Un fichier de propri\u00e9t\u00e9s a \u00e9t\u00e9 endommag\u00e9." }, //$NON-NLS-1$
		{ERROR_UPDATING_TCORE_PROPERTIES_FILE, "KD4SU1015E Une erreur s'est produite lors de la mise \u00e0 jour d'un fichier de propri\u00e9t\u00e9s de Tivoli Common Object Repository." }, //$NON-NLS-1$
		{ERROR_UPDATING_SDMS_PROPERTIES_FILE, "KD4SU1016E Une erreur s'est produite lors de la mise \u00e0 jour d'un fichier de propri\u00e9t\u00e9s de SOA Domain Management Server." }, //$NON-NLS-1$
		{UNSUPPORTED_TEPS_VERSION, "KD4SU1017E Cette version de Tivoli Enterprise Portal Server n'est pas prise en charge." }, //$NON-NLS-1$
		{EWAS_NOT_INSTALLED, "KD4SU1018E Le composant Tivoli Enterprise Portal Server Extensions n'est pas install\u00e9. La configuration ne peut pas s'effectuer." }, //$NON-NLS-1$
		{DB2_NOT_DETECTED, "KD4SU1019E DB2 est requis pour terminer l'op\u00e9ration demand\u00e9e mais n'a pas \u00e9t\u00e9 d\u00e9tect\u00e9.<br><br> Sur les syst\u00e8mes d'exploitation AIX et Linux pris en charge, localisez le profil DB2 avant d'ex\u00e9cuter l'utilitaire de configuration SDMS. Sur les syst\u00e8mes d'exploitation Windows pris en charge, ex\u00e9cutez l'utilitaire de configuration SDMS \u00e0 partir d'une ligne de commande DB2.<br><br> Consultez le guide d'installation ITCAM for SOA pour plus de d\u00e9tails." }, //$NON-NLS-1$
		{SELECT_CANCEL_INSTEAD_FINISH, "Pour quitter l'utilitaire de configuration SDMS, s\u00e9lectionnez l'option 'Annuler'." }, //$NON-NLS-1$
		{NO_OPERATIONS_ALLOWED, "<html>Pour mettre l'authentification TCORE ou SDMS \u00e0 jour, ex\u00e9cutez l'utilitaire de configuration SDMS depuis le r\u00e9pertoire <br>{0}." }, //$NON-NLS-1$
		{DATABASE_MIGRATION_FAILED, "KD4SU1022E Impossible de mettre \u00e0 niveau les tables de base de donn\u00e9es. V\u00e9rifiez que l''utilisateur {0} dispose de droits suffisants sur le serveur de base de donn\u00e9es {1}. V\u00e9rifiez \u00e9galement que les tables de base de donn\u00e9es ajout\u00e9es n''existent pas d\u00e9j\u00e0." }, //$NON-NLS-1$
		{CANNOT_UPDATE_TEPSE_RESOURCE, "KD4SU1023E Impossible de mettre \u00e0 jour une ressource d\u00e9finie dans le serveur TEPS. V\u00e9rifiez que le serveur TEPS a \u00e9t\u00e9 d\u00e9marr\u00e9." }, //$NON-NLS-1$
		{PLEASE_WAIT_READING_ITM_CONFIGURATION, "Analyse de la configuration d'IBM Tivoli Monitoring. Patientez jusqu'\u00e0 la fin de l'ex\u00e9cution...." }, //$NON-NLS-1$
		{DMS_WINDOW_TITLE, "Utilitaire de configuration SDMS - Assistant d'installation InstallShield" }, //$NON-NLS-1$
		{DMS_FULL_NAME, "Utilitaire de configuration SDMS" } //$NON-NLS-1$		
};
  
    /**
     * ListResourceBundle calls this when it first needs to look up a key. It copies the rows into
     * its own map, so later lookups on the same instance use that map instead of calling here
     * again.
     */
    public Object[][] getContents()
    {
        // Returns the shared static table itself, so every call yields the same array.
        return CONTENTS;
    }

}
