/*
 * Supplies the default-language text of a configuration utility as a locale bundle. The public
 * String constants name the lookup keys, and the private CONTENTS table pairs each key with its
 * text. ResourceBundle lookups reach that table through getContents, from whose pairs
 * ListResourceBundle builds its key-to-value map. Many values hold {n} placeholders in
 * java.text.MessageFormat syntax, and the bundle returns them unfilled. The order and meaning of
 * those arguments is therefore a contract between each value and whatever code formats it. Apart
 * from the one static table, nothing here holds state.
 */
package com.ibm.management.soa.dmsconfig.resources;

import java.util.ListResourceBundle;

/**
 * As a ListResourceBundle subclass with the implicit public no-argument constructor, it can be
 * created by ResourceBundle.getBundle. That lookup first tries locale variants named by appending
 * a suffix such as _de to the base name. It then falls back to this class when a locale or a key
 * is missing, so this table is the last place a key is searched before MissingResourceException.
 */
public class DMSConfigInstallResources extends ListResourceBundle {

  /**
   * Not listed in CONTENTS, so no getString or getObject call can reach this text; it can be read
   * only as a field of the class.
   */
  public static final String COPYRIGHT = "Licensed Materials - Property of IBM "
    + "IBM Tivoli Composite Application Manager System"
    + " Edition for WebSphere DataPower (C) Copyright"
    + " IBM 2004,2007 All Rights Reserved. US Government Users"
    + " Restricted Rights - Use, duplication or disclosure restricted by GSA"
    + " ADP Schedule Contract with IBM Corp.";

  /**
   * Equals this class's fully qualified name, which is the form of base name that getBundle takes.
   * Nothing ties the literal to the real class name at compile time, so renaming the class or its
   * package without editing this string leaves the string pointing at a name that no longer
   * exists.
   */
  public static final String CLASS_NAME =
    "com.ibm.management.soa.dmsconfig.resources.DMSConfigInstallResources";

  /**
   * Each key constant below holds a String equal to its own identifier, so a key seen in a log or
   * in a locale variant maps straight back to its constant. These are compile-time constants,
   * which Java inlines into every class that reads them. Changing a value here therefore takes
   * effect in callers only after they are recompiled as well.
   */
  public static final String SELECT_OPTIONS = "SELECT_OPTIONS";
  public static final String FIRST_INSTALLATION_INFO = "FIRST_INSTALLATION_INFO";

  /**
   * The deploy texts take versions as arguments. SDMS_DEPLOY and TCORE_DEPLOY take one, {0}.
   * TCORE_SDMS_DEPLOY takes {0} for the SDMS version and {1} for the TCORE version. TCORE_MIGRATE
   * takes the old version as {0} and the new one as {1}, so the arguments "A" and "B" give
   * "...from version A to version B".
   */
  public static final String SDMS_DEPLOY = "SDMS_DEPLOY";
  /**
   * The value starts with <html> and breaks its line with <br>. The bundle returns these tags as
   * literal characters, so they become a line break only in a component that interprets HTML; a
   * plain-text destination such as a console shows the tags as written.
   */
  public static final String TCORE_SDMS_DEPLOY = "TCORE_SDMS_DEPLOY";
  public static final String TCORE_DEPLOY = "TCORE_DEPLOY";
  public static final String TCORE_MIGRATE = "TCORE_MIGRATE";
  /**
   * Takes three arguments: {0} is the TCORE version already configured, {1} the TCORE version it
   * will be upgraded to, and {2} the SDMS version to be configured alongside it.
   */
  public static final String TCORE_DEPLOYED_INFO = "TCORE_DEPLOYED_INFO";
  /**
   * The placeholders appear out of numeric order: {1} comes first and is the SDMS version, and {0}
   * is the TCORE version. Formatting with the arguments ("T", "S") yields "...Server vS and ...
   * Repository vT". A caller passing the SDMS version first would swap the two numbers in the
   * sentence.
   */
  public static final String BOTH_DEPLOYED_INFO = "BOTH_DEPLOYED_INFO";
  public static final String SDMS_DEPLOYED_INFO = "SDMS_DEPLOYED_INFO";
  /**
   * The three update labels and the two authentication labels that follow take no arguments and
   * can be shown exactly as returned. TCORE_SDMS_UPDATE carries the same <html> and <br> markup as
   * TCORE_SDMS_DEPLOY.
   */
  public static final String SDMS_UPDATE = "SDMS_UPDATE";
  public static final String TCORE_UPDATE = "TCORE_UPDATE";
  public static final String TCORE_SDMS_UPDATE = "TCORE_SDMS_UPDATE";
  public static final String SDMS_UPDATE_AUTH = "SDMS_UPDATE_AUTH";
  public static final String TCORE_UPDATE_AUTH = "TCORE_UPDATE_AUTH";


  /**
   * The database group holds form labels and choice names, none with placeholders. DATABASE_DB2
   * and DATABASE_MSSQL are the two general database choices. DATABASE_MSSQL_2000 and
   * DATABASE_MSSQL_2005, defined further down, give more specific labels for the second choice.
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
   * The prompt tells the user to separate several driver files with a semicolon. Any code that
   * splits the entered path has to use the same separator for this text to stay accurate.
   */
  public static final String JDBC_PATH = "JDBC_PATH";
  public static final String DATABASE_PORT = "DATABASE_PORT";
  public static final String DATABASE_HOSTNAME = "DATABASE_HOSTNAME";

  /**
   * The four "new value" prompts pair with the CHANGE_* labels further down, which name the same
   * credentials. None of them takes arguments.
   */
  public static final String NEW_TCORE_DATABASE_PWD = "NEW_TCORE_DATABASE_PWD";
  public static final String NEW_SDMS_DATABASE_PWD = "NEW_SDMS_DATABASE_PWD";
  public static final String NEW_TEPS_USERID = "NEW_TEPS_USERID";
  public static final String NEW_TEPS_PWD = "NEW_TEPS_PWD";

  /**
   * TC_WELCOME_MESSAGE_2 refers by name to the Next and Cancel buttons. If the wizard's button
   * labels change, this text has to change with them, and so do the other values that mention Next
   * or Cancel.
   */
  public static final String TC_WELCOME_MESSAGE_1 = "TC_WELCOME_MESSAGE_1";
  public static final String TC_WELCOME_MESSAGE_2 = "TC_WELCOME_MESSAGE_2";

  /**
   * These two labels answer the question stored under TC_CONTINUE_CONFIGURATION. The "No" text
   * itself says that choosing it exits the utility.
   */
  public static final String TC_CA_YES = "TC_CA_YES";
  public static final String TC_CA_NO = "TC_CA_NO";
  public static final String TC_CONTINUE_CONFIGURATION = "TC_CONTINUE_CONFIGURATION";

  /**
   * The deploy success texts and TCORE_MIGRATE_SUCCESS each take one version as {0}. The four
   * update and authentication success texts take no arguments.
   */
  public static final String SDMS_DEPLOY_SUCCESS = "SDMS_DEPLOY_SUCCESS";
  public static final String TCORE_DEPLOY_SUCCESS = "TCORE_DEPLOY_SUCCESS";
  public static final String TCORE_MIGRATE_SUCCESS = "TCORE_MIGRATE_SUCCESS";
  public static final String SDMS_UPDATE_AUTH_SUCCESS = "SDMS_UPDATE_AUTH_SUCCESS";
  public static final String SDMS_UPDATE_SUCCESS = "SDMS_UPDATE_SUCCESS";
  public static final String TCORE_UPDATE_AUTH_SUCCESS = "TCORE_UPDATE_AUTH_SUCCESS";
  public static final String TCORE_UPDATE_SUCCESS = "TCORE_UPDATE_SUCCESS";

  /**
   * Each failure text begins with its own message identifier, written as literal text, so the
   * identifier travels with the message into any dialog or log. All identifiers in this table are
   * distinct from one another. The deploy and migrate failures take the version as {0} and the
   * error code as {1}; the four update failures take only the error code, as {0}. Passing the code
   * as an Integer lets MessageFormat apply locale number grouping, so 1234 may print as "1,234",
   * while passing it as a String prints it unchanged.
   */
  public static final String SDMS_DEPLOY_FAILED = "SDMS_DEPLOY_FAILED";
  public static final String TCORE_DEPLOY_FAILED = "TCORE_DEPLOY_FAILED";
  public static final String TCORE_MIGRATE_FAILED = "TCORE_MIGRATE_FAILED";
  public static final String SDMS_UPDATE_AUTH_FAILED = "SDMS_UPDATE_AUTH_FAILED";
  public static final String SDMS_UPDATE_FAILED = "SDMS_UPDATE_FAILED";
  public static final String TCORE_UPDATE_AUTH_FAILED = "TCORE_UPDATE_AUTH_FAILED";
  public static final String TCORE_UPDATE_FAILED = "TCORE_UPDATE_FAILED";

  /**
   * TCORE_MIGRATE_INFO takes the current TCORE version as {0} and the target version as {1}.
   * SDMS_UPDATE_INFO and TCORE_UPDATE_INFO take no arguments.
   */
  public static final String TCORE_MIGRATE_INFO = "TCORE_MIGRATE_INFO";
  public static final String SDMS_UPDATE_INFO = "SDMS_UPDATE_INFO";
  public static final String TCORE_UPDATE_INFO = "TCORE_UPDATE_INFO";

  public static final String TC_PLEASE_WAIT = "TC_PLEASE_WAIT";

  /**
   * The two titles introduce the parameter forms for each component and take no arguments.
   * TCORE_DATABASE_NAME, defined further down, is the TCORE counterpart of SDMS_DATABASE_NAME.
   */
  public static final String SDMS_DEPLOY_TITLE = "SDMS_DEPLOY_TITLE";
  public static final String TCORE_DEPLOY_TITLE = "TCORE_DEPLOY_TITLE";

  public static final String CHANGE_SDMS_DATABASE_PWD = "CHANGE_SDMS_DATABASE_PWD";
  public static final String CHANGE_TEPS_USERID = "CHANGE_TEPS_USERID";
  public static final String CHANGE_TEPS_PWD = "CHANGE_TEPS_PWD";

  /**
   * ENTERING_CONFIGURATION takes a task name as {0}. CONFIGURATION_FAILED takes an error code as
   * {0}, with the same number-grouping behaviour as the other failure codes. UNKNOWN_ERROR_CODE is
   * the argument-free counterpart for a failure that has no code.
   */
  public static final String ENTERING_CONFIGURATION = "ENTERING_CONFIGURATION";
  public static final String TASK_SUCCESSFUL = "TASK_SUCCESSFUL";
  public static final String CONFIGURATION_FAILED = "CONFIGURATION_FAILED";
  public static final String UNKNOWN_ERROR_CODE = "UNKNOWN_ERROR_CODE";

  /**
   * CONTENTS also holds DC_DIR_INVALID, DC_HOST_EMPTY and DC_PWD_EMPTY, placed just before this
   * key's entry, as bare string literals with no constant in this class. Lookups for them must
   * spell the key exactly. The compiler cannot catch a misspelling, which shows up only at run
   * time as a MissingResourceException from getString.
   */
  public static final String CANNOT_CREATE_TEMP_FILE = "CANNOT_CREATE_TEMP_FILE";
  /**
   * The key string is spelled exactly like the identifier. Changing the spelling of one without
   * the other alters the string that callers look up, and locale variants keyed by the old
   * spelling would stop matching.
   */
  public static final String ERROR_UPDATING_EWAS_PROPERITES =
    "ERROR_UPDATING_EWAS_PROPERITES";

  /**
   * The two filter values are display text only. The bundle applies no file filtering, so the
   * "*.jar; *.zip" patterns shown in JDBC_FILTER_JAR_ZIP_FILES describe, but do not define,
   * whatever filter the caller builds.
   */
  public static final String SDMS_JDBC_PATH_TITLE = "SDMS_JDBC_PATH_TITLE";
  public static final String SDMS_JDBC_PATH_ADD = "SDMS_JDBC_PATH_ADD";
  public static final String SDMS_JDBC_PATH_REMOVE = "SDMS_JDBC_PATH_REMOVE";
  public static final String JDBC_FILTER_JAR_ZIP_FILES = "JDBC_FILTER_JAR_ZIP_FILES";
  public static final String JDBC_FILTER_ALL_FILES = "JDBC_FILTER_ALL_FILES";

  /**
   * Takes a log file path as {0}. Characters inside an argument are not parsed by MessageFormat,
   * so quotes or braces in the path print as they are.
   */
  public static final String REFER_TO_SCRIPT_LOG_FILE = "REFER_TO_SCRIPT_LOG_FILE";

  public static final String SDMS_SETUP_IN_PROGRESS = "SDMS_SETUP_IN_PROGRESS";
  public static final String TCORE_SETUP_IN_PROGRESS = "TCORE_SETUP_IN_PROGRESS";

  public static final String TCORE_DATABASE_NAME = "TCORE_DATABASE_NAME";

  /**
   * Takes the missing file name as {0}. The identifier is used as it stands and matches its key
   * string character for character.
   */
  public static final String JDBC_FILE_DOESNT_EXIT = "JDBC_FILE_DOESNT_EXIT";
  public static final String VALIDATE_TEPS_PASSWORD = "VALIDATE_TEPS_PASSWORD";
  public static final String PLEASE_WAIT_VALIDATING_TEPS_PWD =
    "PLEASE_WAIT_VALIDATING_TEPS_PWD";

  /**
   * The authentication-update texts take no arguments. The two IN_PROGRESS values after this one
   * are the waiting messages for the same two authentication operations.
   */
  public static final String NO_OPERATION_FOR_SDMS_AUTH_UPDATE =
    "NO_OPERATION_FOR_SDMS_AUTH_UPDATE";
  public static final String SDMS_UPDATE_AUTH_IN_PROGRESS =
    "SDMS_UPDATE_AUTH_IN_PROGRESS";
  public static final String TCORE_UPDATE_AUTH_IN_PROGRESS =
    "TCORE_UPDATE_AUTH_IN_PROGRESS";

  public static final String SDMS_UPDATE_IN_PROGRESS = "SDMS_UPDATE_IN_PROGRESS";
  public static final String TCORE_UPDATE_IN_PROGRESS = "TCORE_UPDATE_IN_PROGRESS";

  /**
   * Takes the target TCORE version as {0}.
   */
  public static final String TCORE_MIGRATE_IN_PROGRESS =
    "TCORE_MIGRATE_IN_PROGRESS";

  /**
   * In the completion notices, SDMS_ONLY and TCORE_ONLY take one version each, and
   * SDMS_DEPLOYMENT_COMPLETED takes {0} for the SDMS version and {1} for the TCORE version.
   * SDMS_DEPLOYMENT_COMPLETED_DEPLOY_TCORE takes nothing, and its _FAILED variant takes the SDMS
   * version. These texts put the version after the product name with no "v" prefix, so the
   * argument "A" reads "...Server A only...".
   */
  public static final String SDMS_ONLY_DEPLOYMENT_COMPLETED =
    "SDMS_ONLY_DEPLOYMENT_COMPLETED";
  public static final String TCORE_ONLY_DEPLOYMENT_COMPLETED =
    "TCORE_ONLY_DEPLOYMENT_COMPLETED";
  public static final String SDMS_DEPLOYMENT_COMPLETED = "SDMS_DEPLOYMENT_COMPLETED";

  public static final String SDMS_DEPLOYMENT_COMPLETED_DEPLOY_TCORE =
    "SDMS_DEPLOYMENT_COMPLETED_DEPLOY_TCORE";
  public static final String SDMS_DEPLOYMENT_COMPLETED_DEPLOY_TCORE_FAILED =
    "SDMS_DEPLOYMENT_COMPLETED_DEPLOY_TCORE_FAILED";

  /**
   * The five update-completed notices take no arguments. The two authentication notices ask only
   * for a restart, while the other three ask for a reconfigure and a restart.
   */
  public static final String SDMS_UPDATE_COMPLETED = "SDMS_UPDATE_COMPLETED";
  public static final String TCORE_UPDATE_COMPLETED = "TCORE_UPDATE_COMPLETED";
  public static final String SDMS_TCORE_UPDATE_COMPLETED =
    "SDMS_TCORE_UPDATE_COMPLETED";
  public static final String SDMS_AUTH_UPDATE_COMPLETED =
    "SDMS_AUTH_UPDATE_COMPLETED";
  public static final String TCORE_AUTH_UPDATE_COMPLETED =
    "TCORE_AUTH_UPDATE_COMPLETED";

  public static final String DATABASE_MSSQL_2000 = "DATABASE_MSSQL_2000";
  public static final String DATABASE_MSSQL_2005 = "DATABASE_MSSQL_2005";

  public static final String CHANGE_TEPS_CREDENTIALS = "CHANGE_TEPS_CREDENTIALS";

  public static final String SDMS_AND_TCORE_UPDATE_INFO =
    "SDMS_AND_TCORE_UPDATE_INFO";
  /**
   * A fixed explanatory paragraph with no placeholders. It describes how an existing server login
   * is validated rather than recreated, ahead of the login name and password prompts that follow.
   */
  public static final String SDMS_MSSQL_LOGIN_INFO = "SDMS_MSSQL_LOGIN_INFO";
  public static final String SDMS_MSSQL_LOGIN_NAME = "SDMS_MSSQL_LOGIN_NAME";

  /**
   * Takes the rejected path as {0}.
   */
  public static final String JDBC_PATH_IS_INCORRECT = "JDBC_PATH_IS_INCORRECT";

  public static final String SDMS_MSSQL_LOGIN_PASSWORD = "SDMS_MSSQL_LOGIN_PASSWORD";
  public static final String SDMS_MSSQL_LOGIN_PASSWORD_CONFIRM =
    "SDMS_MSSQL_LOGIN_PASSWORD_CONFIRM";
  /**
   * Two wordings of the same mismatch error exist. This one sends the user back to an earlier
   * panel, while the _CONSOLE variant asks for the passwords to be entered again, which suits a
   * prompt-and-retry flow. The caller chooses between them.
   */
  public static final String SDMS_MSSQL_LOGIN_PASSWORD_DOES_NOT_MATCH =
    "SDMS_MSSQL_LOGIN_PASSWORD_DOES_NOT_MATCH";
  public static final String SDMS_MSSQL_LOGIN_PASSWORD_DOES_NOT_MATCH_CONSOLE =
    "SDMS_MSSQL_LOGIN_PASSWORD_DOES_NOT_MATCH_CONSOLE";
  public static final String SDMS_MSSQL_SPECIFY_INSTANCE =
    "SDMS_MSSQL_SPECIFY_INSTANCE";
  public static final String SDMS_MSSQL_INSTANCE_NAME = "SDMS_MSSQL_INSTANCE_NAME";

  /**
   * Takes three arguments: {0} is the configured SDMS version, {1} the configured TCORE version,
   * and {2} the single version both will be upgraded to.
   */
  public static final String SDMS_AND_TCORE_61_DEPLOYED_INFO =
    "SDMS_AND_TCORE_61_DEPLOYED_INFO";
  /**
   * SDMS_MIGRATE_IN_PROGRESS and SDMS_MIGRATE_SUCCESS each take one version as {0}.
   * SDMS_MIGRATE_FAILED takes the version as {0} and the error code as {1}, in the same order as
   * the other migrate failures.
   */
  public static final String SDMS_MIGRATE_IN_PROGRESS = "SDMS_MIGRATE_IN_PROGRESS";
  public static final String SDMS_MIGRATE_SUCCESS = "SDMS_MIGRATE_SUCCESS";
  public static final String SDMS_MIGRATE_FAILED = "SDMS_MIGRATE_FAILED";

  /**
   * Takes the old version as {0} and the new one as {1}, mirroring TCORE_MIGRATE.
   */
  public static final String SDMS_MIGRATE = "SDMS_MIGRATE";

  public static final String MSSQL_SUPPORTED_ONLY_ON_WINDOWS =
    "MSSQL_SUPPORTED_ONLY_ON_WINDOWS";

  /**
   * Takes the SDMS version as {0} and the TCORE version as {1}.
   */
  public static final String SDMS_AND_TCORE_MIGRATION_COMPLETED =
    "SDMS_AND_TCORE_MIGRATION_COMPLETED";

  /**
   * Takes the TCORE version that was expected but not found as {0}.
   */
  public static final String PREV_TCORE_RELEASE_NOT_FOUND =
    "PREV_TCORE_RELEASE_NOT_FOUND";
  /**
   * Several of the following texts refer to the silent response file. SDMS_ALREADY_CONFIGURED and
   * TCORE_ALREADY_CONFIGURED each take one version. NO_SDMS_TO_CONFIGURE_TCORE takes the TCORE
   * version as {0} and the SDMS version as {1}.
   */
  public static final String SDMS_ALREADY_CONFIGURED = "SDMS_ALREADY_CONFIGURED";
  public static final String TCORE_ALREADY_CONFIGURED = "TCORE_ALREADY_CONFIGURED";
  public static final String NO_SDMS_TO_CONFIGURE_TCORE =
    "NO_SDMS_TO_CONFIGURE_TCORE";
  public static final String NO_SDMS_AVAILABLE = "NO_SDMS_AVAILABLE";
  public static final String NO_SDMS_UPDATES_AVAILABLE = "NO_SDMS_UPDATES_AVAILABLE";
  /**
   * CANNOT_UPDATE_SDMS_ONLY uses {0} twice, both times as the SDMS version, and {1} as the TCORE
   * version. CANNOT_UPDATE_TCORE_ONLY reverses the roles, with {0} as TCORE and {1} as SDMS. The
   * same argument array cannot serve both: formatting CANNOT_UPDATE_TCORE_ONLY with ("S", "T")
   * would print "Repository vS".
   */
  public static final String CANNOT_UPDATE_SDMS_ONLY = "CANNOT_UPDATE_SDMS_ONLY";
  public static final String NO_TCORE_TO_AVAILABLE = "NO_TCORE_TO_AVAILABLE";
  public static final String NO_TCORE_UPDATES_AVAILABLE = "NO_TCORE_UPDATES_AVAILABLE";
  public static final String CANNOT_UPDATE_TCORE_ONLY = "CANNOT_UPDATE_TCORE_ONLY";
  /**
   * These two notices, unlike the errors around them, carry no message identifier and take no
   * arguments. Both refer to the Next and Cancel buttons by name.
   */
  public static final String NO_SDMS_AND_TCORE_UPDATES = "NO_SDMS_AND_TCORE_UPDATES";
  public static final String NO_SDMS_UPDATES = "NO_SDMS_UPDATES";

  public static final String TC_EXIT_UTILITY = "TC_EXIT_UTILITY";
  public static final String TC_CONSOLE_MODE = "TC_CONSOLE_MODE";

  public static final String TC_TCORE_ALREADY_UPGRADED = "TC_TCORE_ALREADY_UPGRADED";
  /**
   * Takes a TEPS version as {0} and a fix pack level as {1}. UNSUPPORTED_TEPS_VERSION, defined
   * further down, is a different key that takes no arguments.
   */
  public static final String TC_UNSUPPORTED_TEPS_VERSION =
    "TC_UNSUPPORTED_TEPS_VERSION";

  /**
   * Takes the required directory as {0}.
   */
  public static final String TC_WRONG_EXECUTION_DIRECTORY =
    "TC_WRONG_EXECUTION_DIRECTORY";

  public static final String SDMS_SILENT_FILE_NOT_FOUND =
    "SDMS_SILENT_FILE_NOT_FOUND";

  /**
   * Takes two operation names as {0} and {1}. The escaped double quotes around them are ordinary
   * characters to MessageFormat, so they print as written.
   */
  public static final String OPERATIONS_INCOMPATIBLE = "OPERATIONS_INCOMPATIBLE";
  /**
   * TCORE_PROPERTY_MISS and TCORE_PROPERTY_WRONG_VALUE each take one property name as {0}.
   */
  public static final String TCORE_PROPERTY_MISS = "TCORE_PROPERTY_MISS";
  public static final String TCORE_PROPERTY_WRONG_VALUE =
    "TCORE_PROPERTY_WRONG_VALUE";

  /**
   * The database failure texts mostly take a user name as {0} and the database server as {1}.
   * DATABASE_CONNECTION_FAILED and UNSUPPORTED_DATABASE_VERSION take only the server, as {0}.
   * ERROR_LOADING_JDBC_DRIVERS takes nothing.
   */
  public static final String DATABASE_AUTHORIZATION_FAILED =
    "DATABASE_AUTHORIZATION_FAILED";
  public static final String DATABASE_CONNECTION_FAILED = "DATABASE_CONNECTION_FAILED";
  public static final String DATABASE_SCHEMA_CREATION_FAILED =
    "DATABASE_SCHEMA_CREATION_FAILED";
  public static final String DATABASE_CREATION_FAILED = "DATABASE_CREATION_FAILED";
  public static final String UNSUPPORTED_DATABASE_VERSION =
    "UNSUPPORTED_DATABASE_VERSION";
  public static final String ERROR_LOADING_JDBC_DRIVERS =
    "ERROR_LOADING_JDBC_DRIVERS";

  /**
   * The TEPS, encryption and properties-file errors from here down to EWAS_NOT_INSTALLED take no
   * arguments and can be shown exactly as returned.
   */
  public static final String TEPS_AUTHORIZATION_FAILED =
    "TEPS_AUTHORIZATION_FAILED";
  public static final String TEPS_CONNECTION_FAILED = "TEPS_CONNECTION_FAILED";

  public static final String CANNOT_ENCRYPT_PASSWORD = "CANNOT_ENCRYPT_PASSWORD";

  public static final String CORRUPTED_PROPERTIES_FILE = "CORRUPTED_PROPERTIES_FILE";

  public static final String ERROR_UPDATING_TCORE_PROPERTIES_FILE =
    "ERROR_UPDATING_TCORE_PROPERTIES_FILE";
  public static final String ERROR_UPDATING_SDMS_PROPERTIES_FILE =
    "ERROR_UPDATING_SDMS_PROPERTIES_FILE";

  public static final String UNSUPPORTED_TEPS_VERSION = "UNSUPPORTED_TEPS_VERSION";
  public static final String EWAS_NOT_INSTALLED = "EWAS_NOT_INSTALLED";

  /**
   * This text contains <br> tags but, unlike TCORE_SDMS_DEPLOY and NO_OPERATIONS_ALLOWED, has no
   * leading <html>. Whether the tags render as line breaks therefore depends entirely on the
   * component that displays it.
   */
  public static final String DB2_NOT_DETECTED = "DB2_NOT_DETECTED";

  /**
   * The word Cancel is wrapped in single quotes, and the text has no placeholders. If it were
   * passed through MessageFormat, the apostrophes would be read as quoting characters and dropped.
   * Apostrophes that must survive formatting have to be doubled as ''.
   */
  public static final String SELECT_CANCEL_INSTEAD_FINISH =
    "SELECT_CANCEL_INSTEAD_FINISH";

  /**
   * Combines the <html> and <br> markup with a directory argument {0}.
   */
  public static final String NO_OPERATIONS_ALLOWED = "NO_OPERATIONS_ALLOWED";

  /**
   * Takes a user name as {0} and the database server as {1}, like DATABASE_SCHEMA_CREATION_FAILED.
   */
  public static final String DATABASE_MIGRATION_FAILED =
    "DATABASE_MIGRATION_FAILED";
  public static final String CANNOT_UPDATE_TEPSE_RESOURCE =
    "CANNOT_UPDATE_TEPSE_RESOURCE";

  public static final String PLEASE_WAIT_READING_ITM_CONFIGURATION =
    "PLEASE_WAIT_READING_ITM_CONFIGURATION";

  /**
   * The window title repeats the full name as its own literal text rather than building on
   * DMS_FULL_NAME. Editing one of these values leaves the other unchanged.
   */
  public static final String DMS_WINDOW_TITLE = "DMS_WINDOW_TITLE";
  public static final String DMS_FULL_NAME = "DMS_FULL_NAME";

  /**
   * Returns the shared static array itself, not a copy, so every instance of this bundle reads the
   * same rows. ListResourceBundle builds its lookup map from these pairs: a null key or value
   * raises NullPointerException, and a repeated key keeps the later value. A key missing from the
   * table makes getString throw MissingResourceException, since this class is the base of its
   * bundle family.
   */
  public Object[][] getContents() {
    return CONTENTS;
  }

  /**
   * Initialised when the class is initialised, before any instance can call getContents, so its
   * place after that method does not matter. Its references to the key constants are compile-time
   * constants, so they resolve without forward-reference problems. Each row is a {key, text} pair.
   * Row order does not affect lookup, which goes through a map. Adding a message means adding a
   * row here, and usually a key constant above it.
   */
  static private final Object[][] CONTENTS =
  { { SELECT_OPTIONS, "Select one or more options:" },
    { FIRST_INSTALLATION_INFO,
        "A previous configuration of SOA Domain Management Server v{0} "
      + "and the optional Tivoli Common Object Repository v{1} has not been detected"
      + " in this TEPS environment." },
    { SDMS_DEPLOY, "Configure SOA Domain Management Server v{0}" },
    { TCORE_SDMS_DEPLOY, "<html>Configure SOA Domain Management Server v{0} <br>and Tivoli Common Object Repository v{1}." },
    { TCORE_DEPLOY, "Configure Tivoli Common Object Repository v{0}"},
    { TCORE_MIGRATE, "Upgrade Tivoli Common Object Repository from version {0} to version {1}" },
    { TCORE_DEPLOYED_INFO, 
        "Tivoli Common Object Repository v{0} is configured in this "
      + "Tivoli Enterprise Portal Server environment. This version will be upgraded to "
      + "Tivoli Common Object Repository v{1}, and the SOA Domain Management Server "
      + "v{2} will also be configured." },
    { BOTH_DEPLOYED_INFO, 
        "SOA Domain Management Server v{1} and Tivoli Common Object Repository v{0} are configured in this "
      + "Tivoli Enterprise Portal Server environment." },
    { SDMS_DEPLOYED_INFO, 
        "SOA Domain Management Server v{0} is configured in this "
      + "Tivoli Enterprise Portal Server environment." },
    { SDMS_UPDATE, "Update SOA Domain Management Server" },
    { TCORE_UPDATE, "Update Tivoli Common Object Repository" },
    { TCORE_SDMS_UPDATE, "<html>Update Tivoli Common Object Repository <br>and SOA Domain Management Server" },
    { SDMS_UPDATE_AUTH, "Update SOA Domain Management Server Authentication" },
    { TCORE_UPDATE_AUTH, "Update Tivoli Common Object Repository Authentication" },
    { DATABASE_TYPE, "Database Type:" },
    { DATABASE_DB2, "IBM DB2" },
    { DATABASE_MSSQL, "Microsoft SQL" },
    { SDMS_DATABASE_NAME, "SOA Domain Management Server database name:" },
    { DATABASE_USERID, "Database administrator user name:" },
    { DATABASE_PWD, "Database administrator user password:" },
    { TEPS_USERID, "Tivoli Enterprise Portal Server User Name:" },
    { TEPS_PWD, "Tivoli Enterprise Portal Server User Password:" },
    { JDBC_PATH, "Path to JDBC Driver (if the driver consists of several JAR files, separate the file names with a semicolon):" },
    { DATABASE_PORT, "Database Port Number:" },
    { DATABASE_HOSTNAME, "Database Hostname:" },
    { NEW_TCORE_DATABASE_PWD, "Enter new Tivoli Common Object Repository database password:" },
    { NEW_SDMS_DATABASE_PWD, "Enter new SOA Domain Management Server database password:" },
    { NEW_TEPS_USERID, "Enter new Tivoli Enterprise Portal Server user name:" },
    { NEW_TEPS_PWD, "Enter new Tivoli Enterprise Portal Server password:" },
    { TC_WELCOME_MESSAGE_1, "Welcome to the SOA Domain Management Server Configuration Utility" },
    { TC_WELCOME_MESSAGE_2, "The SOA Domain Management Server Configuration Utility will help you to "
      + "configure the SOA Domain Management Server and the Tivoli Common Object Repository"
      + " on your computer. To continue, click Next, or click Cancel to close this utility."},
    { TC_CA_YES, "Yes." },
    { TC_CA_NO, "No, exit the SDMS Configuration Utility." },
    { TC_CONTINUE_CONFIGURATION, "Return to the main page of the SDMS Configuration utility?" },
    { SDMS_DEPLOY_SUCCESS, "The configuration of SOA Domain Management Server v{0} completed successfully." },
    { TCORE_DEPLOY_SUCCESS, "The configuration of Tivoli Common Object Repository v{0} completed successfully." },
    { TCORE_MIGRATE_SUCCESS, "The upgrade of Tivoli Common Object Repository to version {0} completed successfully." },
    { SDMS_UPDATE_AUTH_SUCCESS, "The update of SOA Domain Management Server authentication completed successfully." },
    { SDMS_UPDATE_SUCCESS, "The update of SOA Domain Management Server completed successfully." },
    { TCORE_UPDATE_AUTH_SUCCESS, "The update of Tivoli Common Object Repository authentication completed successfully." },
    { TCORE_UPDATE_SUCCESS, "The update of Tivoli Common Object Repository completed successfully." },
    
    { SDMS_DEPLOY_FAILED, "KD4SU0044E The configuration of SOA Domain Management Server v{0} failed with error code: {1}" },
    { TCORE_DEPLOY_FAILED, "KD4SU0045E The configuration of Tivoli Common Object Repository v{0} failed with error code: {1}" },
    { TCORE_MIGRATE_FAILED, "KD4SU0046E The upgrade of Tivoli Common Object Repository to version v{0} failed with error code: {1}" },
    { SDMS_UPDATE_AUTH_FAILED, "KD4SU0047E The update of SOA Domain Management Server authentication failed with error code: {0}" },
    { SDMS_UPDATE_FAILED, "KD4SU0048E The update of SOA Domain Management Server failed with error code: {0}" },
    { TCORE_UPDATE_AUTH_FAILED, "KD4SU0049E The update of Tivoli Common Object Repository authentication failed with error code: {0}" },
    { TCORE_UPDATE_FAILED, "KD4SU0050E The update of Tivoli Common Object Repository failed with error code: {0}" },

    { TCORE_MIGRATE_INFO, "Tivoli Common Object Repository v{0} will be upgraded to Tivoli Common Object Repository v{1}."
      + " To continue, click Next." },
    { SDMS_UPDATE_INFO, "SOA Domain Management Server will be updated. To continue, click Next." },
    { TCORE_UPDATE_INFO, "Tivoli Common Object Repository will be updated. To continue, click Next." },

    { TC_PLEASE_WAIT, "Configuring SOA Domain Management Server and Tivoli Common Object Repository. Wait for completion..."},
    { SDMS_DEPLOY_TITLE, "Enter the following parameters for configuring the SOA Domain Management Server:"},
    { TCORE_DEPLOY_TITLE, "Enter the following parameters for configuring the Tivoli Common Object Repository:"},
    { CHANGE_SDMS_DATABASE_PWD, "Change SOA Domain Management Server database password"},
    { CHANGE_TEPS_USERID, "Change Tivoli Enterprise Portal Server user name"},
    { CHANGE_TEPS_PWD, "Change Tivoli Enterprise Portal Server password"},
    { ENTERING_CONFIGURATION, "Entering task: {0}" },
    { TASK_SUCCESSFUL, "The configuration completed successfully." },
    { CONFIGURATION_FAILED, "KD4SU0062E The configuration task failed with error code: {0}" },
    { UNKNOWN_ERROR_CODE, "KD4SU0063E The configuration task failed with an unknown error code." },
    { "DC_DIR_INVALID", "The directory does not exist. Enter an existing directory." },
    { "DC_HOST_EMPTY", "The host name cannot be empty." },
    { "DC_PWD_EMPTY", "The password cannot be empty." },
    { CANNOT_CREATE_TEMP_FILE, "KD4SU0064E A temporary file needed for configuration could not be created." },
    { ERROR_UPDATING_EWAS_PROPERITES, "KD4SU0065E The configuration utility cannot update the kd4ewas.properties file." },
    { SDMS_JDBC_PATH_TITLE, "Enter the directory path(s) to the JDBC driver for the SOA Domain Management Server database." },
    { SDMS_JDBC_PATH_ADD, "Add JDBC driver files."},
    { SDMS_JDBC_PATH_REMOVE, "Remove JDBC driver files."},
    { JDBC_FILTER_JAR_ZIP_FILES, "JAR and ZIP files (*.jar; *.zip)" },
    { JDBC_FILTER_ALL_FILES, "All files" },
    { REFER_TO_SCRIPT_LOG_FILE, "For more details, refer to this log file: {0}" },
    { SDMS_SETUP_IN_PROGRESS, "The SOA Domain Management Server setup is in progress. Wait for completion..."},
    { TCORE_SETUP_IN_PROGRESS, "The Tivoli Common Object Repository setup is in progress. Wait for completion..."},
    { TCORE_DATABASE_NAME, "Tivoli Common Object Repository database name:" },
    { JDBC_FILE_DOESNT_EXIT, "KD4SU0075E The JDBC driver file was not found: {0}" },
    { VALIDATE_TEPS_PASSWORD, "Validate the Tivoli Enterprise Portal Server password" },
    { PLEASE_WAIT_VALIDATING_TEPS_PWD, "Validating Tivoli Enterprise Portal Server credentials. Wait for completion..." },
    { NO_OPERATION_FOR_SDMS_AUTH_UPDATE, "KD4SU0078E No user name or password was selected for updating SOA Domain Management Server authentication." },
    { SDMS_UPDATE_AUTH_IN_PROGRESS, "Updating SOA Domain Management Server authentication credentials. Wait for completion..." },
    { TCORE_UPDATE_AUTH_IN_PROGRESS, "Updating Tivoli Common Object Repository authentication credentials. Wait for completion..." },
    { SDMS_UPDATE_IN_PROGRESS, "Updating the SOA Domain Management Server. Wait for completion..." },
    { TCORE_UPDATE_IN_PROGRESS, "Updating the Tivoli Common Object Repository. Wait for completion..." },
    { TCORE_MIGRATE_IN_PROGRESS, "Upgrading the Tivoli Common Object Repository to version {0}. Wait for completion..." },
    { SDMS_ONLY_DEPLOYMENT_COMPLETED, "Reconfigure and restart the "
      + "Tivoli Enterprise Portal Server to complete the configuration "
      + "of the SOA Domain Management Server. The SDMS Configuration utility detects "
      + "the configuration of SOA Domain Management Server {0} only "
      + "after the TEPS is reconfigured and restarted." },
    { TCORE_ONLY_DEPLOYMENT_COMPLETED, "Reconfigure and restart the Tivoli "
      + "Enterprise Portal Server to complete the configuration of the Tivoli Common Object Repository. "
      + "The SDMS Configuration utility detects the configuration of Tivoli Common Object Repository {0} "
      + "only after the TEPS is reconfigured and restarted." },
    { SDMS_DEPLOYMENT_COMPLETED, "Reconfigure and restart the Tivoli "
      + "Enterprise Portal Server to complete the configuration of the SOA Domain Management Server "
      + "and Tivoli Common Object Repository. The SDMS Configuration utility "
      + "detects the configuration of SOA Domain Management Server {0} and Tivoli Common Object Repository {1} "
      + "only after the TEPS is reconfigured and restarted." },
    { SDMS_DEPLOYMENT_COMPLETED_DEPLOY_TCORE, "Click Next to configure the Tivoli Common Object Repository." },
    { SDMS_DEPLOYMENT_COMPLETED_DEPLOY_TCORE_FAILED, "Reconfigure and restart the Tivoli "
      + "Enterprise Portal Server to complete the configuration of the SOA Domain Management Server. "
      + "The SDMS Configuration utility detects the configuration of SOA Domain Management Server {0} "
      + "only after the TEPS is reconfigured and restarted. Run the SDMS Configuration utility again "
      + "later to complete the configuration of the Tivoli Common Object Repository "
      + "after the cause of the failure is resolved." },
    { SDMS_UPDATE_COMPLETED, "Reconfigure and restart the Tivoli Enterprise Portal Server "
      + "to complete the update of the SOA Domain Management Server configuration." },
    { TCORE_UPDATE_COMPLETED, "Reconfigure and restart the Tivoli Enterprise Portal Server "
      + "to complete the update of the Tivoli Common Object Repository configuration." },
    { SDMS_TCORE_UPDATE_COMPLETED, "Reconfigure and restart the Tivoli Enterprise Portal Server "
      + "to complete the update of the SOA Domain Management Server and Tivoli Common Object Repository "
      + "configuration." },
    { SDMS_AUTH_UPDATE_COMPLETED, "Restart the Tivoli Enterprise "
      + "Portal Server to complete the update of the authentication credentials for SOA Domain Management Server. "
      + "The updated authentication credentials are recognized only after the TEPS is restarted."  },
    { TCORE_AUTH_UPDATE_COMPLETED, "Restart the Tivoli Enterprise "
      + "Portal Server to complete the update of the authentication credentials for Tivoli Common Object Repository. "
      + "The updated authentication credentials are recognized only after the TEPS is restarted."  },
    { DATABASE_MSSQL_2000, "Microsoft SQL 2000" },
    { DATABASE_MSSQL_2005, "Microsoft SQL 2005" },
    { CHANGE_TEPS_CREDENTIALS, "Change Tivoli Enterprise Portal Server user name and password" },
    { SDMS_AND_TCORE_UPDATE_INFO, "SOA Domain Management Server and Tivoli Common Object Repository will be updated. To continue, click Next." },
    { SDMS_MSSQL_LOGIN_INFO, "Using Microsoft SQL Server "
      + "requires creating a new database server level login. If the login "
      + "already exists, the configuration utility will not create "
      + "new one but will validate the specified password and "
      + "fail if the specified password does not match the existing password." },
    { SDMS_MSSQL_LOGIN_NAME, "Server login name:" },
    { JDBC_PATH_IS_INCORRECT, "KD4SU0100E The JDBC path is incorrect: {0}" },
    { SDMS_MSSQL_LOGIN_PASSWORD, "Server login password:" },
    { SDMS_MSSQL_LOGIN_PASSWORD_CONFIRM, "Confirm server login password:" },
    { SDMS_MSSQL_LOGIN_PASSWORD_DOES_NOT_MATCH, "KD4SU0102E Database login password "
      + "does not match its confirmation field. Please return to the "
      + "previous configuration panel and make sure the same password was entered twice." },
    { SDMS_MSSQL_LOGIN_PASSWORD_DOES_NOT_MATCH_CONSOLE, "KD4SU0103E Database login password "
      + "does not match its confirmation field. Please enter passwords again." },
    { SDMS_MSSQL_SPECIFY_INSTANCE, "Specify a Microsoft SQL instance name other than the default." },
    { SDMS_MSSQL_INSTANCE_NAME, "Microsoft SQL Server instance name:" },
    { SDMS_AND_TCORE_61_DEPLOYED_INFO, "SOA Domain Management Server v{0} and Tivoli Common "
      + "Object Repository v{1} are configured in this Tivoli Enterprise Portal Server "
      + "environment. Both applications will be upgraded to version {2}." },
    { SDMS_MIGRATE_IN_PROGRESS, "Upgrading the SOA Domain Management Server to version {0}. Wait for completion..." },
    { SDMS_MIGRATE_SUCCESS, "The upgrade of SOA Domain Management Server v{0} completed successfully." },
    { SDMS_MIGRATE_FAILED, "KD4SU0109E The upgrade of SOA Domain Management Server v{0} failed with error code: {1}" },
    { SDMS_MIGRATE, "Upgrade SOA Domain Management Server from version {0} to version {1}" },
    { MSSQL_SUPPORTED_ONLY_ON_WINDOWS, "KD4SU0111E SOA Domain Management Server supports Microsoft SQL Database only on Microsoft Windows." },
    { SDMS_AND_TCORE_MIGRATION_COMPLETED, 
      "Reconfigure and restart the "
      + "Tivoli Enterprise Portal Server to complete the upgrade of the SOA Domain Management Server "
      + "and Tivoli Common Object Repository. The SDMS Configuration utility "
      + "detects the configuration of SOA Domain Management Server {0} and Tivoli Common Object Repository {1} "
      + "only after the TEPS is reconfigured and restarted." },
    { PREV_TCORE_RELEASE_NOT_FOUND, "KD4SU0113E Tivoli Common Object Repository v{0} "
      + "not found, upgrade operation cannot be performed." },
    { SDMS_ALREADY_CONFIGURED, "KD4SU0114E SOA Domain Management Server v{0} is already configured." },
    { TCORE_ALREADY_CONFIGURED, "KD4SU0115E Tivoli Common Object Repository v{0} is already configured." },
    { NO_SDMS_TO_CONFIGURE_TCORE, "KD4SU0116E Cannot configure Tivoli Common Object Repository v{0} when SOA Domain Management Server v{1} is not already configured nor has SDMS been specified for configuration in the silent response file." },
    { NO_SDMS_AVAILABLE, "KD4SU0117E SOA Domain Management Server v{0} is not configured." },
    { NO_SDMS_UPDATES_AVAILABLE, "KD4SU0118E No updates for SOA Domain Management Server v{0} available." },
    { CANNOT_UPDATE_SDMS_ONLY, "KD4SU0119E Cannot update only SOA Domain Management Server v{0} when updates for both SOA Domain Management Server v{0} and Tivoli Common Object Repository v{1} are available." },
    { NO_TCORE_TO_AVAILABLE, "KD4SU0120E Tivoli Common Object Repository v{0} is not configured." },
    { NO_TCORE_UPDATES_AVAILABLE, "KD4SU0121E No updates for Tivoli Common Object Repository v{0} available." },
    { CANNOT_UPDATE_TCORE_ONLY, "KD4SU0122E Cannot update only Tivoli Common Object Repository v{0} when updates for both SOA Domain Management Server v{1} and Tivoli Common Object Repository v{0} are available." },
    { NO_SDMS_AND_TCORE_UPDATES, "There are no new updates to apply since the "
      + "previous configuration. Click Next to update authentication if needed, or select Cancel to close this utility." },
    { NO_SDMS_UPDATES, "There are no new updates to SOA Domain Management Server to "
      + "apply since the previous configuration. Click Next to choose from the list of "
      + "available operations. To close this utility select Cancel." },
    { TC_EXIT_UTILITY, "Exit the SDMS Configuration Utility." },
    { TC_CONSOLE_MODE, "Console Mode" },
    { TC_TCORE_ALREADY_UPGRADED, "KD4SU0127E The upgrade of Tivoli Common Object Repository "
      + "has completed, but you must reconfigure and restart the Tivoli Enterprise Portal Server "
      + "for the upgrade to take effect." },
    { TC_UNSUPPORTED_TEPS_VERSION, "KD4SU0128E The version of Tivoli Enterprise Portal Server "
      + "is not supported. Upgrade your Tivoli Enterprise Portal Server to version {0}"
      + " Fix Pack {1} or later to proceed with the configuration." },
    { TC_WRONG_EXECUTION_DIRECTORY, "KD4SU0129E The requested operation cannot run from the "
      + "current directory. Run the SDMS Configuration Utility from {0} directory to "
      + "complete the requested operation." },
    { SDMS_SILENT_FILE_NOT_FOUND, "KD4SU1001E Silent response file not found." },
    { OPERATIONS_INCOMPATIBLE, "KD4SU1002E Operations \"{0}\" and \"{1}\" cannot be requested in the same silent response file." },
    { TCORE_PROPERTY_MISS, "KD4SU1003E The expected property {0} is missing from the silent response file." },
    { TCORE_PROPERTY_WRONG_VALUE, "KD4SU1004E In the silent response file, {0} is assigned a value that is not supported." },
    { DATABASE_AUTHORIZATION_FAILED, "KD4SU1005E The database server refused to authorize the user: {0}. "
      + "Verify that the user has been granted access rights on the {1} database server." },
    { DATABASE_CONNECTION_FAILED, "KD4SU1006E The connection to the database server failed. "
      + "Verify if the {0} database server is running and that specified connection parameters are correct." },
    { DATABASE_SCHEMA_CREATION_FAILED, "KD4SU1007E The database schema cannot be created. "
      + "Verify if user {0} has been granted sufficient permissions on the {1} database server "
      + "and that all connection parameters are correct." },
    { DATABASE_CREATION_FAILED, "KD4SU1008E The database cannot be created. "
      + "Verify if user {0} has been granted sufficient permissions on the {1} database server." },
    { UNSUPPORTED_DATABASE_VERSION, "KD4SU1009E The database version is not supported. "
      + "See the product documentation for supported versions of the {0} database server." },
    { ERROR_LOADING_JDBC_DRIVERS, "KD4SU1010E An error occurred while loading JDBC drivers." },
    { TEPS_AUTHORIZATION_FAILED, "KD4SU1011E The Tivoli Enterprise Portal Server "
      + "did not accept the authentication credentials." },
    { TEPS_CONNECTION_FAILED, "KD4SU1012E The SDMS Configuration utility "
      + "cannot connect to the Tivoli Enterprise Portal Server." },
    { CANNOT_ENCRYPT_PASSWORD, "KD4SU1013E The SDMS Configuration utility "
      + "cannot encrypt the password." },
    { CORRUPTED_PROPERTIES_FILE, "KD4SU1014E A properties file has been damaged." },
    { ERROR_UPDATING_TCORE_PROPERTIES_FILE, "KD4SU1015E An error occurred while "
      + "updating a Tivoli Common Object Repository properties file." },
    { ERROR_UPDATING_SDMS_PROPERTIES_FILE, "KD4SU1016E An error occurred while "
      + "updating a SOA Domain Management Server properties file." },
    { UNSUPPORTED_TEPS_VERSION, "KD4SU1017E This version of Tivoli Enterprise Portal Server is not supported." },
    { EWAS_NOT_INSTALLED, "KD4SU1018E Tivoli Enterprise Portal Server Extensions are not installed. The configuration cannot proceed." },
    { DB2_NOT_DETECTED, "KD4SU1019E DB2 is required to complete the requested operation but " +
                        "has not been detected.<br><br> " + 
                        "On supported AIX and Linux operating systems, source the DB2 profile before running " + 
                        "the SDMS Configuration Utility. On supported Windows operating systems, " +
                        "run the SDMS Configuration Utility from a DB2 command line.<br><br> " +
                        "Refer to the ITCAM for SOA Installation Guide for detailed information." },
    { SELECT_CANCEL_INSTEAD_FINISH, "To exit the SDMS Configuration Utility, select the 'Cancel' option." },
    { NO_OPERATIONS_ALLOWED, "<html>To update TCORE or SDMS authentication, run the SDMS Configuration Utility from the <br>{0} directory." },
    { DATABASE_MIGRATION_FAILED, "KD4SU1022E The database tables cannot be upgraded. Verify if the user {0} has been granted sufficient permissions on the {1} database server. Also verify that the database tables being added do not already exist." },
    { CANNOT_UPDATE_TEPSE_RESOURCE, "KD4SU1023E A resource defined in the TEPS server cannot be updated. Verify that the TEPS server has been started." },
    { PLEASE_WAIT_READING_ITM_CONFIGURATION, "Analyzing IBM Tivoli Monitoring configuration. Wait for completion..." },
    
    { DMS_WINDOW_TITLE, "SDMS Configuration Utility - InstallShield Wizard" },
    { DMS_FULL_NAME, "SDMS Configuration Utility" }
  };
}
