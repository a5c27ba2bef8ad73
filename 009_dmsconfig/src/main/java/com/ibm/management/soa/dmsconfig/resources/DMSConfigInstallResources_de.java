/*
 * Supplies the German-language text for a configuration utility as a java.util.ListResourceBundle.
 * Each message key is declared as a public String constant whose value is its own name. A private
 * static two-column array pairs each key with its translated text, and getContents hands that
 * array to the ResourceBundle machinery. ResourceBundle.getBundle, given the package-qualified
 * base name without the _de suffix and a German locale, can resolve to this class, after which
 * getString(key) returns the matching value from the array. Many values contain numbered
 * placeholders such as {0} and {1} that callers fill in. Nothing here changes after class
 * initialization.
 */
package com.ibm.management.soa.dmsconfig.resources;

import java.util.ListResourceBundle;

/**
 * ListResourceBundle builds its lookup table from getContents the first time a key is requested
 * and answers later lookups from that table. A key not found here is looked up in the parent
 * bundle that getBundle chains in, and getString throws MissingResourceException if no bundle in
 * the chain has it.
 */
public class DMSConfigInstallResources_de extends ListResourceBundle
{
    /**
     * Not one of the keys in CONTENTS, so getString cannot return it. It is readable only as a
     * static field of this class.
     */
    public static final String COPYRIGHT =
        "Lizenziertes Material - Eigentum der IBM IBM Tivoli Composite Application Manager System Edition for WebSphere DataPower (C) Copyright IBM 2004, 2007 "
            + "Alle Rechte vorbehalten.";
    
    public static final String CLASS_NAME =
        "com.ibm.management.soa.dmsconfig.resources.DMSConfigInstallResources_de";

    /**
     * Every key constant from here on is a compile-time constant whose value is its own name.
     * javac copies such values into any class that references them, so changing a value requires
     * recompiling those classes. Lookup keys are matched exactly and are case sensitive, so the
     * constant's value, not its Java name, is what must match the CONTENTS row.
     */
    public static final String SELECT_OPTIONS = "SELECT_OPTIONS";
    /**
     * The text takes two arguments: {0} is the SDMS version and {1} is the TCORE version.
     */
    public static final String FIRST_INSTALLATION_INFO = "FIRST_INSTALLATION_INFO";
    public static final String SDMS_DEPLOY = "SDMS_DEPLOY";
    /**
     * The value begins with an <html> marker and contains a <br> break, so the label is rendered
     * on two lines by a component that interprets HTML text. {0} is the SDMS version and {1} is
     * the TCORE version.
     */
    public static final String TCORE_SDMS_DEPLOY = "TCORE_SDMS_DEPLOY";
    public static final String TCORE_DEPLOY = "TCORE_DEPLOY";
    /**
     * {0} is the version being upgraded from and {1} is the target version. For arguments x and y,
     * the text reads as an upgrade from version x to version y.
     */
    public static final String TCORE_MIGRATE = "TCORE_MIGRATE";
    /**
     * This message takes three arguments: {0} is the TCORE version already configured, {1} is the
     * TCORE version it will be upgraded to, and {2} is the SDMS version that will also be
     * configured.
     */
    public static final String TCORE_DEPLOYED_INFO = "TCORE_DEPLOYED_INFO";
    /**
     * The placeholders are not in reading order. The text names the SDMS version first but fills
     * it from {1}, while {0} supplies the TCORE version. A caller passing (tcoreVersion,
     * sdmsVersion) therefore gets each version in its correct place.
     */
    public static final String BOTH_DEPLOYED_INFO = "BOTH_DEPLOYED_INFO";
    /**
     * Takes a single argument, {0}, the SDMS version already configured.
     */
    public static final String SDMS_DEPLOYED_INFO = "SDMS_DEPLOYED_INFO";
    /**
     * The three update labels that follow take no arguments. TCORE_SDMS_UPDATE uses an <html>
     * prefix with a <br> break to split its label over two lines.
     */
    public static final String SDMS_UPDATE = "SDMS_UPDATE";
    public static final String TCORE_UPDATE = "TCORE_UPDATE";
    public static final String TCORE_SDMS_UPDATE = "TCORE_SDMS_UPDATE";
    /**
     * The two authentication-update labels here have no placeholders. Their matching success,
     * failure, in-progress and completion texts appear further down under keys sharing the same
     * prefix.
     */
    public static final String SDMS_UPDATE_AUTH = "SDMS_UPDATE_AUTH";
    public static final String TCORE_UPDATE_AUTH = "TCORE_UPDATE_AUTH";
    /**
     * DATABASE_TYPE is the caption. DATABASE_DB2 and DATABASE_MSSQL are the fixed choice labels
     * shown beneath it. None of the three takes arguments.
     */
    public static final String DATABASE_TYPE = "DATABASE_TYPE";
    public static final String DATABASE_DB2 = "DATABASE_DB2";
    public static final String DATABASE_MSSQL = "DATABASE_MSSQL";
    /**
     * The field labels from here through DATABASE_HOSTNAME end with a colon and take no arguments.
     * They label input fields and hold no values themselves.
     */
    public static final String SDMS_DATABASE_NAME = "SDMS_DATABASE_NAME";
    public static final String DATABASE_USERID = "DATABASE_USERID";
    public static final String DATABASE_PWD = "DATABASE_PWD";
    public static final String TEPS_USERID = "TEPS_USERID";
    public static final String TEPS_PWD = "TEPS_PWD";
    /**
     * The label tells the user to separate several driver JAR names with semicolons. Only the
     * instruction lives here; splitting the entered path is done elsewhere.
     */
    public static final String JDBC_PATH = "JDBC_PATH";
    public static final String DATABASE_PORT = "DATABASE_PORT";
    public static final String DATABASE_HOSTNAME = "DATABASE_HOSTNAME";
    /**
     * The four NEW_ prompts ask for replacement credentials. They have no placeholders.
     */
    public static final String NEW_TCORE_DATABASE_PWD = "NEW_TCORE_DATABASE_PWD";
    public static final String NEW_SDMS_DATABASE_PWD = "NEW_SDMS_DATABASE_PWD";
    public static final String NEW_TEPS_USERID = "NEW_TEPS_USERID";
    public static final String NEW_TEPS_PWD = "NEW_TEPS_PWD";
    /**
     * TC_WELCOME_MESSAGE_1 is a short heading and TC_WELCOME_MESSAGE_2 is the explanatory
     * paragraph. Both take no arguments.
     */
    public static final String TC_WELCOME_MESSAGE_1 = "TC_WELCOME_MESSAGE_1";
    public static final String TC_WELCOME_MESSAGE_2 = "TC_WELCOME_MESSAGE_2";
    /**
     * TC_CA_YES and TC_CA_NO are the two answers offered to the question stored under
     * TC_CONTINUE_CONFIGURATION: return to the main page, or quit the utility.
     */
    public static final String TC_CA_YES = "TC_CA_YES";
    public static final String TC_CA_NO = "TC_CA_NO";
    public static final String TC_CONTINUE_CONFIGURATION = "TC_CONTINUE_CONFIGURATION";
    /**
     * The deploy and migrate success texts take {0}, the version involved. The update and
     * authentication-update success texts that follow take no arguments.
     */
    public static final String SDMS_DEPLOY_SUCCESS = "SDMS_DEPLOY_SUCCESS";
    public static final String TCORE_DEPLOY_SUCCESS = "TCORE_DEPLOY_SUCCESS";
    public static final String TCORE_MIGRATE_SUCCESS = "TCORE_MIGRATE_SUCCESS";
    public static final String SDMS_UPDATE_AUTH_SUCCESS = "SDMS_UPDATE_AUTH_SUCCESS";
    public static final String SDMS_UPDATE_SUCCESS = "SDMS_UPDATE_SUCCESS";
    public static final String TCORE_UPDATE_AUTH_SUCCESS = "TCORE_UPDATE_AUTH_SUCCESS";
    public static final String TCORE_UPDATE_SUCCESS = "TCORE_UPDATE_SUCCESS";
    /**
     * Each failure text begins with its own message identifier, so the identifier is shown to the
     * user as part of the string. The deploy and migrate failures take {0} for the version and {1}
     * for the error code.
     */
    public static final String SDMS_DEPLOY_FAILED = "SDMS_DEPLOY_FAILED";
    public static final String TCORE_DEPLOY_FAILED = "TCORE_DEPLOY_FAILED";
    public static final String TCORE_MIGRATE_FAILED = "TCORE_MIGRATE_FAILED";
    /**
     * Unlike the deploy and migrate failures just above, the update and authentication-update
     * failures from here to TCORE_UPDATE_FAILED have no version. Their only placeholder, {0}, is
     * the error code, so passing a version first would show it where the code belongs.
     */
    public static final String SDMS_UPDATE_AUTH_FAILED = "SDMS_UPDATE_AUTH_FAILED";
    public static final String SDMS_UPDATE_FAILED = "SDMS_UPDATE_FAILED";
    public static final String TCORE_UPDATE_AUTH_FAILED = "TCORE_UPDATE_AUTH_FAILED";
    public static final String TCORE_UPDATE_FAILED = "TCORE_UPDATE_FAILED";
    /**
     * TCORE_MIGRATE_INFO takes {0} for the current TCORE version and {1} for the target version.
     * The two update-info texts after it take no arguments.
     */
    public static final String TCORE_MIGRATE_INFO = "TCORE_MIGRATE_INFO";
    public static final String SDMS_UPDATE_INFO = "SDMS_UPDATE_INFO";
    public static final String TCORE_UPDATE_INFO = "TCORE_UPDATE_INFO";
    /**
     * TC_PLEASE_WAIT covers configuring both components at once and has no placeholders.
     */
    public static final String TC_PLEASE_WAIT = "TC_PLEASE_WAIT";
    /**
     * The two _TITLE texts head the parameter-entry pages for each component and take no
     * arguments.
     */
    public static final String SDMS_DEPLOY_TITLE = "SDMS_DEPLOY_TITLE";
    public static final String TCORE_DEPLOY_TITLE = "TCORE_DEPLOY_TITLE";
    public static final String CHANGE_SDMS_DATABASE_PWD = "CHANGE_SDMS_DATABASE_PWD";
    public static final String CHANGE_TEPS_USERID = "CHANGE_TEPS_USERID";
    public static final String CHANGE_TEPS_PWD = "CHANGE_TEPS_PWD";
    /**
     * {0} is the name of the task being started.
     */
    public static final String ENTERING_CONFIGURATION = "ENTERING_CONFIGURATION";
    public static final String TASK_SUCCESSFUL = "TASK_SUCCESSFUL";
    /**
     * CONFIGURATION_FAILED shows the error code in {0}. UNKNOWN_ERROR_CODE is used when no code is
     * available and takes no arguments.
     */
    public static final String CONFIGURATION_FAILED = "CONFIGURATION_FAILED";
    public static final String UNKNOWN_ERROR_CODE = "UNKNOWN_ERROR_CODE";
    public static final String CANNOT_CREATE_TEMP_FILE = "CANNOT_CREATE_TEMP_FILE";
    /**
     * The constant's value must match the spelling used in its CONTENTS row. Both are written with
     * this same spelling, so lookups succeed. The text names the kd4ewas.properties file the
     * utility could not update.
     */
    public static final String ERROR_UPDATING_EWAS_PROPERITES =
        "ERROR_UPDATING_EWAS_PROPERITES";
    /**
     * SDMS_JDBC_PATH_TITLE, ADD and REMOVE are captions for choosing driver files and take no
     * arguments.
     */
    public static final String SDMS_JDBC_PATH_TITLE = "SDMS_JDBC_PATH_TITLE";
    public static final String SDMS_JDBC_PATH_ADD = "SDMS_JDBC_PATH_ADD";
    public static final String SDMS_JDBC_PATH_REMOVE = "SDMS_JDBC_PATH_REMOVE";
    /**
     * The JAR/ZIP filter text spells out the *.jar and *.zip patterns for the user to read. The
     * text does not filter anything; whatever component uses it supplies the actual file filter.
     */
    public static final String JDBC_FILTER_JAR_ZIP_FILES = "JDBC_FILTER_JAR_ZIP_FILES";
    public static final String JDBC_FILTER_ALL_FILES = "JDBC_FILTER_ALL_FILES";
    /**
     * {0} is the path of the log file to consult.
     */
    public static final String REFER_TO_SCRIPT_LOG_FILE = "REFER_TO_SCRIPT_LOG_FILE";
    /**
     * The two setup-in-progress texts are wait messages without placeholders.
     */
    public static final String SDMS_SETUP_IN_PROGRESS = "SDMS_SETUP_IN_PROGRESS";
    public static final String TCORE_SETUP_IN_PROGRESS = "TCORE_SETUP_IN_PROGRESS";
    public static final String TCORE_DATABASE_NAME = "TCORE_DATABASE_NAME";
    /**
     * {0} is the driver path that could not be found. The key is spelled the same way in its
     * CONTENTS row, so lookups match.
     */
    public static final String JDBC_FILE_DOESNT_EXIT = "JDBC_FILE_DOESNT_EXIT";
    /**
     * VALIDATE_TEPS_PASSWORD is an action label and PLEASE_WAIT_VALIDATING_TEPS_PWD is the wait
     * text shown while credentials are checked. Neither takes arguments.
     */
    public static final String VALIDATE_TEPS_PASSWORD = "VALIDATE_TEPS_PASSWORD";
    public static final String PLEASE_WAIT_VALIDATING_TEPS_PWD =
        "PLEASE_WAIT_VALIDATING_TEPS_PWD";
    /**
     * An error text, carrying an identifier, for when neither a user name nor a password was
     * chosen for an SDMS authentication update.
     */
    public static final String NO_OPERATION_FOR_SDMS_AUTH_UPDATE =
        "NO_OPERATION_FOR_SDMS_AUTH_UPDATE";
    /**
     * The in-progress texts from here through TCORE_UPDATE_IN_PROGRESS take no arguments.
     * TCORE_MIGRATE_IN_PROGRESS takes {0}, the target version.
     */
    public static final String SDMS_UPDATE_AUTH_IN_PROGRESS =
        "SDMS_UPDATE_AUTH_IN_PROGRESS";
    public static final String TCORE_UPDATE_AUTH_IN_PROGRESS =
        "TCORE_UPDATE_AUTH_IN_PROGRESS";
    public static final String SDMS_UPDATE_IN_PROGRESS = "SDMS_UPDATE_IN_PROGRESS";
    public static final String TCORE_UPDATE_IN_PROGRESS = "TCORE_UPDATE_IN_PROGRESS";
    public static final String TCORE_MIGRATE_IN_PROGRESS = "TCORE_MIGRATE_IN_PROGRESS";
    /**
     * The SDMS-only and TCORE-only completion texts each take {0}, the version that was
     * configured. Both tell the user to reconfigure and restart the portal server before the
     * utility will recognize that configuration.
     */
    public static final String SDMS_ONLY_DEPLOYMENT_COMPLETED =
        "SDMS_ONLY_DEPLOYMENT_COMPLETED";
    public static final String TCORE_ONLY_DEPLOYMENT_COMPLETED =
        "TCORE_ONLY_DEPLOYMENT_COMPLETED";
    /**
     * {0} is the SDMS version and {1} is the TCORE version. Both are named in the same sentence
     * about restarting the portal server.
     */
    public static final String SDMS_DEPLOYMENT_COMPLETED = "SDMS_DEPLOYMENT_COMPLETED";
    /**
     * The plain variant asks the user to press Next to go on to TCORE configuration and has no
     * placeholders. The _FAILED variant takes {0}, the SDMS version, and asks the user to rerun
     * the utility once the error is fixed.
     */
    public static final String SDMS_DEPLOYMENT_COMPLETED_DEPLOY_TCORE =
        "SDMS_DEPLOYMENT_COMPLETED_DEPLOY_TCORE";
    public static final String SDMS_DEPLOYMENT_COMPLETED_DEPLOY_TCORE_FAILED =
        "SDMS_DEPLOYMENT_COMPLETED_DEPLOY_TCORE_FAILED";
    /**
     * The update-completed and auth-update-completed texts take no arguments. The auth texts ask
     * only for a restart, while the update texts ask for reconfiguration as well.
     */
    public static final String SDMS_UPDATE_COMPLETED = "SDMS_UPDATE_COMPLETED";
    public static final String TCORE_UPDATE_COMPLETED = "TCORE_UPDATE_COMPLETED";
    public static final String SDMS_TCORE_UPDATE_COMPLETED = "SDMS_TCORE_UPDATE_COMPLETED";
    public static final String SDMS_AUTH_UPDATE_COMPLETED = "SDMS_AUTH_UPDATE_COMPLETED";
    public static final String TCORE_AUTH_UPDATE_COMPLETED = "TCORE_AUTH_UPDATE_COMPLETED";
    /**
     * Fixed version-choice labels with no placeholders.
     */
    public static final String DATABASE_MSSQL_2000 = "DATABASE_MSSQL_2000";
    public static final String DATABASE_MSSQL_2005 = "DATABASE_MSSQL_2005";
    /**
     * An action label that combines changing both the user name and the password.
     */
    public static final String CHANGE_TEPS_CREDENTIALS = "CHANGE_TEPS_CREDENTIALS";
    /**
     * No placeholders. It asks the user to press Next to update both components.
     */
    public static final String SDMS_AND_TCORE_UPDATE_INFO =
        "SDMS_AND_TCORE_UPDATE_INFO";
    /**
     * An explanatory paragraph. It says an existing server login is not recreated, and that the
     * supplied password must match that login's existing one.
     */
    public static final String SDMS_MSSQL_LOGIN_INFO =
        "SDMS_MSSQL_LOGIN_INFO";
    /**
     * SDMS_MSSQL_LOGIN_NAME is a field label. It is followed here by JDBC_PATH_IS_INCORRECT, whose
     * {0} is the rejected path.
     */
    public static final String SDMS_MSSQL_LOGIN_NAME =
        "SDMS_MSSQL_LOGIN_NAME";
    public static final String JDBC_PATH_IS_INCORRECT =
        "JDBC_PATH_IS_INCORRECT";
    /**
     * The password label and its confirmation label form a pair. The two _DOES_NOT_MATCH texts
     * below report when the two entries differ.
     */
    public static final String SDMS_MSSQL_LOGIN_PASSWORD =
        "SDMS_MSSQL_LOGIN_PASSWORD";
    public static final String SDMS_MSSQL_LOGIN_PASSWORD_CONFIRM =
        "SDMS_MSSQL_LOGIN_PASSWORD_CONFIRM";
    /**
     * This variant tells the user to go back to the previous window. The _CONSOLE variant on the
     * next constant asks for the passwords to be typed again instead, and it carries its own
     * identifier.
     */
    public static final String SDMS_MSSQL_LOGIN_PASSWORD_DOES_NOT_MATCH =
        "SDMS_MSSQL_LOGIN_PASSWORD_DOES_NOT_MATCH";
    public static final String SDMS_MSSQL_LOGIN_PASSWORD_DOES_NOT_MATCH_CONSOLE =
        "SDMS_MSSQL_LOGIN_PASSWORD_DOES_NOT_MATCH_CONSOLE";
    /**
     * The value starts with <html> and breaks with <br>, so it renders as two lines.
     * SDMS_MSSQL_INSTANCE_NAME labels the field where the instance name is typed.
     */
    public static final String SDMS_MSSQL_SPECIFY_INSTANCE =
        "SDMS_MSSQL_SPECIFY_INSTANCE";
    public static final String SDMS_MSSQL_INSTANCE_NAME =
        "SDMS_MSSQL_INSTANCE_NAME";
    /**
     * Takes three arguments: {0} is the configured SDMS version, {1} is the configured TCORE
     * version, and {2} is the single target version both will be upgraded to.
     */
    public static final String SDMS_AND_TCORE_61_DEPLOYED_INFO =
        "SDMS_AND_TCORE_61_DEPLOYED_INFO";
    /**
     * The SDMS migrate in-progress, success and failure texts take {0}, the version. The failure
     * text also takes {1}, the error code, after the version.
     */
    public static final String SDMS_MIGRATE_IN_PROGRESS =
        "SDMS_MIGRATE_IN_PROGRESS";
    public static final String SDMS_MIGRATE_SUCCESS =
        "SDMS_MIGRATE_SUCCESS";
    public static final String SDMS_MIGRATE_FAILED =
        "SDMS_MIGRATE_FAILED";
    /**
     * {0} is the version being upgraded from and {1} is the target version, the same order as
     * TCORE_MIGRATE.
     */
    public static final String SDMS_MIGRATE =
        "SDMS_MIGRATE";
    /**
     * A fixed error text with an identifier and no placeholders.
     */
    public static final String MSSQL_SUPPORTED_ONLY_ON_WINDOWS =
        "MSSQL_SUPPORTED_ONLY_ON_WINDOWS";
    /**
     * {0} is the SDMS version and {1} is the TCORE version, named in that order.
     */
    public static final String SDMS_AND_TCORE_MIGRATION_COMPLETED =
        "SDMS_AND_TCORE_MIGRATION_COMPLETED";
    /**
     * {0} is the earlier TCORE version that was expected but not found.
     */
    public static final String PREV_TCORE_RELEASE_NOT_FOUND =
        "PREV_TCORE_RELEASE_NOT_FOUND";
    /**
     * Each of the two already-configured errors takes {0}, the version that is already present.
     */
    public static final String SDMS_ALREADY_CONFIGURED =
        "SDMS_ALREADY_CONFIGURED";
    public static final String TCORE_ALREADY_CONFIGURED =
        "TCORE_ALREADY_CONFIGURED";
    /**
     * {0} is the TCORE version that cannot be configured and {1} is the SDMS version that would
     * have to be configured first or requested in the silent-mode response file.
     */
    public static final String NO_SDMS_TO_CONFIGURE_TCORE =
        "NO_SDMS_TO_CONFIGURE_TCORE";
    /**
     * NO_SDMS_AVAILABLE and NO_SDMS_UPDATES_AVAILABLE each take {0}, the SDMS version.
     */
    public static final String NO_SDMS_AVAILABLE =
        "NO_SDMS_AVAILABLE";
    public static final String NO_SDMS_UPDATES_AVAILABLE =
        "NO_SDMS_UPDATES_AVAILABLE";
    /**
     * {0} is the SDMS version and appears twice in the text. {1} is the TCORE version.
     */
    public static final String CANNOT_UPDATE_SDMS_ONLY =
        "CANNOT_UPDATE_SDMS_ONLY";
    /**
     * NO_TCORE_TO_AVAILABLE and NO_TCORE_UPDATES_AVAILABLE each take {0}, the TCORE version. The
     * key name is used exactly as spelled here and in its row.
     */
    public static final String NO_TCORE_TO_AVAILABLE =
        "NO_TCORE_TO_AVAILABLE";
    public static final String NO_TCORE_UPDATES_AVAILABLE =
        "NO_TCORE_UPDATES_AVAILABLE";
    /**
     * The argument order is the reverse of CANNOT_UPDATE_SDMS_ONLY: here {0} is the TCORE version
     * and {1} is the SDMS version. Passing the same argument array to both keys would swap the
     * versions in one of the two texts.
     */
    public static final String CANNOT_UPDATE_TCORE_ONLY =
        "CANNOT_UPDATE_TCORE_ONLY";
    /**
     * Neither no-updates text takes arguments. The combined one points the user toward an
     * authentication update, and the SDMS-only one points to the list of available operations.
     */
    public static final String NO_SDMS_AND_TCORE_UPDATES =
        "NO_SDMS_AND_TCORE_UPDATES";
    public static final String NO_SDMS_UPDATES =
        "NO_SDMS_UPDATES";
    /**
     * TC_EXIT_UTILITY and TC_CONSOLE_MODE are short fixed labels.
     */
    public static final String TC_EXIT_UTILITY =
        "TC_EXIT_UTILITY";
    public static final String TC_CONSOLE_MODE =
        "TC_CONSOLE_MODE";
    /**
     * A fixed error text saying the TCORE upgrade is finished but needs a portal server
     * reconfiguration and restart to take effect.
     */
    public static final String TC_TCORE_ALREADY_UPGRADED =
        "TC_TCORE_ALREADY_UPGRADED";
    /**
     * {0} is the minimum portal server version and {1} is the minimum fix pack.
     * UNSUPPORTED_TEPS_VERSION further down carries no placeholders and uses a different
     * identifier.
     */
    public static final String TC_UNSUPPORTED_TEPS_VERSION =
        "TC_UNSUPPORTED_TEPS_VERSION";
    /**
     * {0} is the directory the utility must be run from.
     */
    public static final String TC_WRONG_EXECUTION_DIRECTORY =
        "TC_WRONG_EXECUTION_DIRECTORY";

    /**
     * The silent-mode errors begin here. SDMS_SILENT_FILE_NOT_FOUND takes no arguments.
     */
    public static final String SDMS_SILENT_FILE_NOT_FOUND =
        "SDMS_SILENT_FILE_NOT_FOUND";
    /**
     * {0} and {1} are the two conflicting operations. In the value they sit inside double quotes
     * written as \" escapes, so the quote characters are part of the text.
     */
    public static final String OPERATIONS_INCOMPATIBLE =
        "OPERATIONS_INCOMPATIBLE";
    /**
     * TCORE_PROPERTY_MISS takes {0}, the missing property name. TCORE_PROPERTY_WRONG_VALUE takes
     * {0}, the property whose value is unsupported.
     */
    public static final String TCORE_PROPERTY_MISS =
        "TCORE_PROPERTY_MISS";
    public static final String TCORE_PROPERTY_WRONG_VALUE =
        "TCORE_PROPERTY_WRONG_VALUE";
    /**
     * {0} is the database user and {1} is the database server.
     */
    public static final String DATABASE_AUTHORIZATION_FAILED =
        "DATABASE_AUTHORIZATION_FAILED";
    /**
     * Takes only {0}, the database server.
     */
    public static final String DATABASE_CONNECTION_FAILED =
        "DATABASE_CONNECTION_FAILED";
    /**
     * {0} is the user and {1} is the server, in both the schema-creation and database-creation
     * failure texts.
     */
    public static final String DATABASE_SCHEMA_CREATION_FAILED =
        "DATABASE_SCHEMA_CREATION_FAILED";
    public static final String DATABASE_CREATION_FAILED =
        "DATABASE_CREATION_FAILED";
    /**
     * {0} is the database server whose supported versions the user should look up.
     */
    public static final String UNSUPPORTED_DATABASE_VERSION =
        "UNSUPPORTED_DATABASE_VERSION";
    /**
     * The errors from here through UNSUPPORTED_TEPS_VERSION are fixed texts without placeholders.
     * Each one begins with its own identifier.
     */
    public static final String ERROR_LOADING_JDBC_DRIVERS =
        "ERROR_LOADING_JDBC_DRIVERS";
    public static final String TEPS_AUTHORIZATION_FAILED =
        "TEPS_AUTHORIZATION_FAILED";
    public static final String TEPS_CONNECTION_FAILED =
        "TEPS_CONNECTION_FAILED";
    public static final String CANNOT_ENCRYPT_PASSWORD =
        "CANNOT_ENCRYPT_PASSWORD";
    public static final String CORRUPTED_PROPERTIES_FILE =
        "CORRUPTED_PROPERTIES_FILE";
    public static final String ERROR_UPDATING_TCORE_PROPERTIES_FILE =
        "ERROR_UPDATING_TCORE_PROPERTIES_FILE";
    public static final String ERROR_UPDATING_SDMS_PROPERTIES_FILE =
        "ERROR_UPDATING_SDMS_PROPERTIES_FILE";
    public static final String UNSUPPORTED_TEPS_VERSION =
        "UNSUPPORTED_TEPS_VERSION";
    /**
     * A fixed error text saying the required portal server extensions are missing and
     * configuration cannot continue.
     */
    public static final String EWAS_NOT_INSTALLED =
        "EWAS_NOT_INSTALLED";
    /**
     * No placeholders. The value contains <br><br> break tags to separate its three paragraphs,
     * and it ends by pointing to the installation guide.
     */
    public static final String DB2_NOT_DETECTED =
        "DB2_NOT_DETECTED";
    
    
    /**
     * A fixed hint telling the user to choose Cancel in order to leave the utility.
     */
    public static final String SELECT_CANCEL_INSTEAD_FINISH =
        "SELECT_CANCEL_INSTEAD_FINISH";
    /**
     * The value starts with <html> and breaks before {0}, the directory the utility must be run
     * from to update authentication.
     */
    public static final String NO_OPERATIONS_ALLOWED =
        "NO_OPERATIONS_ALLOWED";
    /**
     * {0} is the database user and {1} is the database server. The text also warns that the tables
     * being added must not already exist.
     */
    public static final String DATABASE_MIGRATION_FAILED =
        "DATABASE_MIGRATION_FAILED";
    /**
     * A fixed error text asking the user to make sure the portal server is started.
     */
    public static final String CANNOT_UPDATE_TEPSE_RESOURCE =
        "CANNOT_UPDATE_TEPSE_RESOURCE";
    /**
     * A wait message with no placeholders. The second half of its value is on a tab-indented
     * continuation line, which does not affect the string.
     */
    public static final String PLEASE_WAIT_READING_ITM_CONFIGURATION =
        "PLEASE_WAIT_READING_ITM_CONFIGURATION";
    /**
     * DMS_WINDOW_TITLE is the wizard window title. DMS_FULL_NAME is the utility's name; its value
     * is wrapped in parentheses in the array, which is only a parenthesized String expression and
     * adds no characters.
     */
    public static final String DMS_WINDOW_TITLE =
        "DMS_WINDOW_TITLE";
    public static final String DMS_FULL_NAME =
        "DMS_FULL_NAME";
    
    /**
     * ListResourceBundle calls this when it builds its lookup table. Each row must be a non-null
     * String key followed by a non-null value, or a NullPointerException is thrown at that point.
     * If a key appears twice, the later row replaces the earlier one.
     */
    public Object[][] getContents()
    {
        // The same static array is returned on every call, not a copy. CONTENTS is declared
        // further down, but class initialization finishes before any instance exists, so it is
        // already filled when an instance method runs.
        return CONTENTS;
    }

    private static final Object[][] CONTENTS = {

        {SELECT_OPTIONS,
            "W\u00e4hlen Sie mindestens eine Option aus:"},
        {FIRST_INSTALLATION_INFO,
            "In dieser TEPS-Umgebung wurde keine" +
            " vorherige Konfiguration von SOA Domain Management Server Version {0} und der optionalen" +
            " Komponente Tivoli Common Object Repository Version {1} gefunden."},
        {SDMS_DEPLOY,
            "SOA Domain Management Server Version {0} konfigurieren"},
        {TCORE_SDMS_DEPLOY,
            "<html>SOA Domain Management Server Version {0} <br>und Tivoli Common Object Repository"+
            " Version {1} konfigurieren"},
        {TCORE_DEPLOY,
            "Tivoli Common Object Repository Version {0} konfigurieren"},
        {TCORE_MIGRATE,
            "Upgrade f\u00fcr Tivoli Common Object Repository von"+
            " Version {0} auf Version {1}"},
            
        {TCORE_DEPLOYED_INFO,
            "Tivoli Common Object Repository Version {0} ist f\u00fcr diese Tivoli Enterprise Portal Server-Umgebung" +
            " konfiguriert. F\u00fcr diese Version wird ein Upgrade auf Tivoli Common Object Repository Version {1}" +
            " durchgef\u00fchrt, und au\u00dferdem wird SOA Domain Management Server Version {2} konfiguriert."},
        {BOTH_DEPLOYED_INFO,
            "SOA Domain Management Server Version {1} und Tivoli Common Object Repository Version {0} " +
            "sind in dieser Tivoli Enterprise Portal Server-Umgebung konfiguriert."},
        {SDMS_DEPLOYED_INFO,
            "SOA Domain Management Server Version {0} ist in dieser Tivoli Enterprise Portal Server-Umgebung konfiguriert."},
        {SDMS_UPDATE,
            "SOA Domain Management Server aktualisieren"},
        {TCORE_UPDATE,
            "Tivoli Common Object Repository aktualisieren"},
        {TCORE_SDMS_UPDATE,
            "<html>Tivoli Common Object Repository <br>und SOA Domain Management Server aktualisieren"},
        {SDMS_UPDATE_AUTH,
            "SOA Domain Management Server-Authentifizierung aktualisieren"},
        {TCORE_UPDATE_AUTH,
            "Tivoli Common Object Repository-Authentifizierung aktualisieren"},
        {DATABASE_TYPE,
            "Datenbanktyp:"},
        {DATABASE_DB2,
            "IBM DB2"},
        {DATABASE_MSSQL,
            "Microsoft SQL"},
        {SDMS_DATABASE_NAME,
            "Name der SOA Domain Management Server-Datenbank:"},
        {DATABASE_USERID,
            "Benutzername des Datenbankadministrators:"},
        {DATABASE_PWD,
            "Benutzerkennwort des Datenbankadministrators:"},
        {TEPS_USERID,
            "Name des Tivoli Enterprise Portal Server-Benutzers:"},
        {TEPS_PWD,
            "Kennwort des Tivoli Enterprise Portal Server-Benutzers:"},
        {JDBC_PATH,
            "Pfad f\u00fcr JDBC-Treiber (wenn der Treiber aus mehreren JAR-Dateien besteht, trennen Sie die Dateinamen durch Semikolons):"},
        {DATABASE_PORT,
            "Portnummer der Datenbank:"},
        {DATABASE_HOSTNAME,
            "Hostname der Datenbank:"},
        {NEW_TCORE_DATABASE_PWD,
            "Neues Kennwort f\u00fcr Tivoli Common Object Repository-Datenbank eingeben:"},
        {NEW_SDMS_DATABASE_PWD,
            "Neues Kennwort f\u00fcr SOA Domain Management Server-Datenbank eingeben:"},
        {NEW_TEPS_USERID,
            "Neuen Benutzernamen f\u00fcr Tivoli Enterprise Portal Server eingeben:"},
        {NEW_TEPS_PWD,
            "Neues Kennwort f\u00fcr Tivoli Enterprise Portal Server eingeben:"},
        {TC_WELCOME_MESSAGE_1,
            "Willkommen beim Konfigurationsdienstprogramm von SOA Domain Management Server"},
        {TC_WELCOME_MESSAGE_2,
            "Das Konfigurationsdienstprogramm f\u00fcr SOA Domain Management Server unterst\u00fctzt Sie " +
            "bei der Konfiguration von SOA Domain Management Server und Tivoli Common Object Repository auf Ihrem Computer. Klicken "+
            "Sie auf 'Weiter', um fortzufahren, oder klicken Sie auf 'Abbrechen', um dieses Dienstprogramm" +
            " zu schlie\u00dfen."},
        {TC_CA_YES,
            "Ja."},
        {TC_CA_NO,
            "Nein, das SDMS-Konfigurationsdienstprogramm beenden."},
        {TC_CONTINUE_CONFIGURATION,
            "Zur\u00fcck zur Hauptseite des SDMS-Konfigurationsdienstprogramms?"},
        {SDMS_DEPLOY_SUCCESS,
            "Die Konfiguration von SOA Domain Management Server Version {0} wurde erfolgreich ausgef\u00fchrt."},
        {TCORE_DEPLOY_SUCCESS,
            "Die Konfiguration von Tivoli Common Object Repository Version {0} wurde erfolgreich ausgef\u00fchrt."},
        {TCORE_MIGRATE_SUCCESS,
            "Das Upgrade von Tivoli Common Object Repository auf Version {0} wurde erfolgreich ausgef\u00fchrt."},
        {SDMS_UPDATE_AUTH_SUCCESS,
            "Die Aktualisierung der SOA Domain Management Server-Authentifizierung wurde erfolgreich ausgef\u00fchrt."},
        {SDMS_UPDATE_SUCCESS,
            "Die Aktualisierung von SOA Domain Management Server wurde erfolgreich ausgef\u00fchrt."},
        {TCORE_UPDATE_AUTH_SUCCESS,
            "Die Aktualisierung der Tivoli Common Object Repository-Authentifizierung wurde erfolgreich ausgef\u00fchrt."},
        {TCORE_UPDATE_SUCCESS,
            "Die Aktualisierung von Tivoli Common Object Repository wurde erfolgreich ausgef\u00fchrt."},
        {SDMS_DEPLOY_FAILED,
            "KD4SU0044E Die Konfiguration von SOA Domain Management Server Version {0} ist mit dem " +
            "folgenden Fehlercode fehlgeschlagen: {1}"},
        {TCORE_DEPLOY_FAILED,
            "KD4SU0045E Die Konfiguration von Tivoli Common Object Repository Version {0} ist mit dem " +
            "folgenden Fehlercode fehlgeschlagen: {1}"},
        {TCORE_MIGRATE_FAILED,
            "KD4SU0046E Das Upgrade von Tivoli Common Object Repository auf Version {0} ist mit dem " +
            "folgenden Fehlercode fehlgeschlagen: {1}"},
        {SDMS_UPDATE_AUTH_FAILED,
            "KD4SU0047E Die Aktualisierung der SOA Domain Management Server-Authentifizierung ist mit dem " +
            "folgenden Fehlercode fehlgeschlagen: {0}"},
        {SDMS_UPDATE_FAILED,
            "KD4SU0048E Die Aktualisierung von SOA Domain Management Server ist mit dem " +
            "folgenden Fehlercode fehlgeschlagen: {0}"},
        {TCORE_UPDATE_AUTH_FAILED,
            "KD4SU0049E Die Aktualisierung der Tivoli Common Object Repository-Authentifizierung ist mit dem " +
            "folgenden Fehlercode fehlgeschlagen: {0}"},
        {TCORE_UPDATE_FAILED,
            "KD4SU0050E Die Aktualisierung von Tivoli Common Object Repository ist mit dem " +
            "folgenden Fehlercode fehlgeschlagen: {0}"},
        {TCORE_MIGRATE_INFO,
            "Upgrade von Tivoli Common Object Repository Version {0} auf Tivoli Common Object Repository " +
            "Version {1} wird durchgef\u00fchrt. Zum Fortfahren auf 'Weiter' klicken."},
        {SDMS_UPDATE_INFO,
            "SOA Domain Management Server wird aktualisiert. Zum Fortfahren auf 'Weiter' klicken."},
        {TCORE_UPDATE_INFO,
            "Tivoli Common Object Repository wird aktualisiert. Zum Fortfahren auf 'Weiter' klicken."},
        {TC_PLEASE_WAIT,
            "SOA Domain Management Server und Tivoli Common Object Repository werden konfiguriert. Warten "+
            "Sie, bis dieser Vorgang abgeschlossen ist..."},
        {SDMS_DEPLOY_TITLE,
            "Die folgenden Parameter f\u00fcr die Konfiguration von SOA Domain Management Server eingeben:"},
        {TCORE_DEPLOY_TITLE,
            "Die folgenden Parameter f\u00fcr die Konfiguration von Tivoli Common Object Repository eingeben:"},
        {CHANGE_SDMS_DATABASE_PWD,
            "Kennwort f\u00fcr SOA Domain Management Server-Datenbank \u00e4ndern"},
        {CHANGE_TEPS_USERID,
            "Name des Tivoli Enterprise Portal Server-Benutzers \u00e4ndern"},
        {CHANGE_TEPS_PWD,
            "Tivoli Enterprise Portal Server-Kennwort \u00e4ndern"},
        {ENTERING_CONFIGURATION,
            "Start der Task: {0}"},
        {TASK_SUCCESSFUL,
            "Die Konfiguration wurde erfolgreich ausgef\u00fchrt."},
        {CONFIGURATION_FAILED,
            "KD4SU0062E Die Konfigurationstask ist mit dem folgenden Fehlercode " +
            "fehlgeschlagen: {0}"},
        {UNKNOWN_ERROR_CODE,
            "KD4SU0063E Die Konfigurationstask ist mit einem unbekannten Fehlercode fehlgeschlagen."},
        {CANNOT_CREATE_TEMP_FILE,
            "KD4SU0064E Eine tempor\u00e4re Datei, die f\u00fcr die Konfiguration erforderlich ist, konnte nicht erstellt werden."},
        {ERROR_UPDATING_EWAS_PROPERITES,
            "KD4SU0065E Das Konfigurationsdienstprogramm kann die" +
            " Datei kd4ewas.properties nicht aktualisieren."},
        {SDMS_JDBC_PATH_TITLE,
            "Geben Sie den Verzeichnispfad bzw. die Verzeichnispfade des JDBC-Treibers f\u00fcr die"+
            " SOA Domain Management Server-Datenbank an."},
        {SDMS_JDBC_PATH_ADD,
            "JDBC-Treiberdateien hinzuf\u00fcgen"},
        {SDMS_JDBC_PATH_REMOVE,
            "JDBC-Treiberdateien entfernen"},
        {JDBC_FILTER_JAR_ZIP_FILES,
            "JAR- und ZIP-Dateien (*.jar; *.zip)"},
        {JDBC_FILTER_ALL_FILES,
            "Alle Dateien"},
        {REFER_TO_SCRIPT_LOG_FILE,
            "Weitere Informationen finden Sie in der folgenden Protokolldatei: {0}"},
        {SDMS_SETUP_IN_PROGRESS,
            "SOA Domain Management Server wird eingerichtet. Warten Sie, bis dieser Vorgang abgeschlossen ist..."},
        {TCORE_SETUP_IN_PROGRESS,
            "Tivoli Common Object Repository wird eingerichtet. Warten Sie, bis dieser Vorgang abgeschlossen ist..."},
        {TCORE_DATABASE_NAME,
            "Name der Tivoli Common Object Repository-Datenbank:"},
        {JDBC_FILE_DOESNT_EXIT,
            "KD4SU0075E Der JDBC-Treiber wurde nicht gefunden: {0}"},
        {VALIDATE_TEPS_PASSWORD,
            "Tivoli Enterprise Portal Server-Kennwort validieren"},
        {PLEASE_WAIT_VALIDATING_TEPS_PWD,
            "Berechtigungsnachweise f\u00fcr Tivoli Enterprise Portal Server werden validiert. Warten Sie, bis dieser "+
            "Vorgang abgeschlossen ist..."},
        {NO_OPERATION_FOR_SDMS_AUTH_UPDATE,
            "KD4SU0078E Kein Benutzername oder Kennwort f\u00fcr die Aktualisierung der SOA Domain Management Server-Authentifizierung ausgew\u00e4hlt."},
        {SDMS_UPDATE_AUTH_IN_PROGRESS,
            "Authentifizierungsnachweise f\u00fcr SOA Domain Management Server werden aktualisiert. "+
            "Warten Sie, bis dieser Vorgang abgeschlossen ist..."},
        {TCORE_UPDATE_AUTH_IN_PROGRESS,
            "Authentifizierungsnachweise f\u00fcr Tivoli Common Object Repository werden aktualisiert. "+
            "Warten Sie, bis dieser Vorgang abgeschlossen ist..."},
        {SDMS_UPDATE_IN_PROGRESS,
            "SOA Domain Management Server wird aktualisiert. Warten Sie, bis dieser Vorgang abgeschlossen ist..."},
        {TCORE_UPDATE_IN_PROGRESS,
            "Tivoli Common Object Repository wird aktualisiert. Warten Sie, bis dieser Vorgang abgeschlossen ist..."},
        {TCORE_MIGRATE_IN_PROGRESS,
            "Upgrade von Tivoli Common Object Repository auf Version {0} wird ausgef\u00fchrt. Warten Sie, bis dieser Vorgang abgeschlossen ist..."},
        {SDMS_ONLY_DEPLOYMENT_COMPLETED,
            "Konfigurieren und starten Sie Tivoli Enterprise Portal Server erneut, um die "+
            "Konfiguration von SOA Domain Management Server abzuschlie\u00dfen. Das SDMS-Konfigurationsdienstprogramm "+
            "erkennt die Konfiguration von SOA Domain Management Server {0} nur, wenn TEPS neu"+
            " konfiguriert und erneut gestartet wird."},
        {TCORE_ONLY_DEPLOYMENT_COMPLETED,
            "Konfigurieren und starten Sie Tivoli Enterprise Portal Server erneut, um die "+
            "Konfiguration von Tivoli Common Object Repository abzuschlie\u00dfen. Das SDMS-Konfigurationsdienstprogramm "+
            "erkennt die Konfiguration von Tivoli Common Object Repository {0} nur, wenn TEPS neu"+
            " konfiguriert und erneut gestartet wird."},
        {SDMS_DEPLOYMENT_COMPLETED,
            "Konfigurieren und starten Sie Tivoli Enterprise Portal Server erneut, um die "+
            "Konfiguration von SOA Domain Management Server und Tivoli Common Object Repository abzuschlie\u00dfen. Das SDMS-Konfigurationsdienstprogramm "+
            "erkennt die Konfiguration von SOA Domain Management Server {0} und Tivoli Common Object "+
            "Repository {1} nur, wenn TEPS neu konfiguriert und erneut gestartet wird."},
        {SDMS_DEPLOYMENT_COMPLETED_DEPLOY_TCORE,
            "Klicken Sie auf 'Weiter', um Tivoli Common Object Repository zu konfigurieren."},
        {SDMS_DEPLOYMENT_COMPLETED_DEPLOY_TCORE_FAILED,
            "Konfigurieren und starten Sie Tivoli Enterprise Portal Server erneut, um die "+
            "Konfiguration von SOA Domain Management Server abzuschlie\u00dfen. Das SDMS-Konfigurationsdienstprogramm "+
            "erkennt die Konfiguration von SOA Domain Management Server {0} nur, wenn TEPS neu"+
            " konfiguriert und erneut gestartet wird. F\u00fchren Sie das SDMS-Konfigurationsdienstprogramm "+
            "zu einem sp\u00e4teren Zeitpunkt erneut aus, um die Konfiguration von Tivoli Common Object "+
            "Repository abzuschlie\u00dfen, nachdem der Fehler behoben wurde."},
             {SDMS_UPDATE_COMPLETED,
            "Konfigurieren und starten Sie Tivoli Enterprise Portal Server erneut, um die "+
            "Aktualisierung der SOA Domain Management Server-Konfiguration abzuschlie\u00dfen."},
        {TCORE_UPDATE_COMPLETED,
            "Konfigurieren und starten Sie Tivoli Enterprise Portal Server erneut, um die "+
            "Aktualisierung der Tivoli Common Object Repository-Konfiguration abzuschlie\u00dfen."},
             {SDMS_TCORE_UPDATE_COMPLETED,
            "Konfigurieren und starten Sie Tivoli Enterprise Portal Server erneut, um die "+
            "Aktualisierung der Konfiguration von SOA Domain Management Server und Tivoli Common "+
            "Object Repository abzuschlie\u00dfen."},
              {SDMS_AUTH_UPDATE_COMPLETED,
            "Starten Sie Tivoli Enterprise Portal Server erneut, um die Aktualisierung der "+
            "Authentifizierungsnachweise f\u00fcr SOA Domain Management Server abzuschlie\u00dfen. Die" +
            " aktualisierten Authentifizierungsnachweise werden nur erkannt, nachdem TEPS erneut gestartet" +
            " wurde."},
             {TCORE_AUTH_UPDATE_COMPLETED,
            "Starten Sie Tivoli Enterprise Portal Server erneut, um die Aktualisierung der "+
            "Authentifizierungsnachweise f\u00fcr Tivoli Common Object Repository abzuschlie\u00dfen. Die" +
            " aktualisierten Authentifizierungsnachweise werden nur erkannt, nachdem TEPS erneut gestartet" +
            " wurde."},
        {DATABASE_MSSQL_2000,
            "Microsoft SQL 2000"},
        {DATABASE_MSSQL_2005,
            "Microsoft SQL 2005"},
        {CHANGE_TEPS_CREDENTIALS,
            "Benutzername und Kennwort f\u00fcr Tivoli Enterprise Portal Server \u00e4ndern"},
        {SDMS_AND_TCORE_UPDATE_INFO,
            "SOA Domain Management Server und Tivoli Common Object Repository werden aktualisiert. Zum Fortfahren auf "+
            "'Weiter' klicken."},
        {SDMS_MSSQL_LOGIN_INFO,
            "F\u00fcr die Verwendung von Microsoft SQL Server ist die Erstellung einer neuen "+
            "Anmeldung auf Datenbankserverebene erforderlich. Wenn die Anmeldung bereits vorhanden ist, erstellt das Konfigurationsdienstprogramm keine neue "+
            "Anmeldung, pr\u00fcft jedoch das angegebene Kennwort und schl\u00e4gt fehl, wenn das angegebene "+
            "Kennwort nicht mit dem vorhandenen Kennwort \u00fcbereinstimmt."},
        {SDMS_MSSQL_LOGIN_NAME,
            "Anmeldename f\u00fcr Server:"},
        {JDBC_PATH_IS_INCORRECT,
            "KD4SU0100E Der JDBC-Pfad ist falsch: {0}"},
        {SDMS_MSSQL_LOGIN_PASSWORD,
            "Anmeldekennwort f\u00fcr Server:"},
        {SDMS_MSSQL_LOGIN_PASSWORD_CONFIRM,
            "Anmeldekennwort f\u00fcr Server best\u00e4tigen:"},
        {SDMS_MSSQL_LOGIN_PASSWORD_DOES_NOT_MATCH,
            "KD4SU0102E Das Anmeldekennwort f\u00fcr die Datenbank stimmt " +
            "nicht mit der Eingabe im Best\u00e4tigungsfeld \u00fcberein. " +
            "Kehren Sie zum vorhergehenden Konfigurationsfenster zur\u00fcck, und stellen Sie sicher, dass "+
            "zweimal dasselbe Kennwort eingegeben wurde."},
        {SDMS_MSSQL_LOGIN_PASSWORD_DOES_NOT_MATCH_CONSOLE,
            "KD4SU0103E Das Anmeldekennwort f\u00fcr die Datenbank stimmt " +
            "nicht mit der Eingabe im Best\u00e4tigungsfeld \u00fcberein. " +
            "Geben Sie die Kennw\u00f6rter erneut ein."},
        {SDMS_MSSQL_SPECIFY_INSTANCE,
            "<html>Geben Sie einen anderen Namen als den Standardnamen <br>f\u00fcr die Microsoft SQL-Instanz an."},
        {SDMS_MSSQL_INSTANCE_NAME,
            "Name der Microsoft SQL Server-Instanz:"},
             
        {SDMS_AND_TCORE_61_DEPLOYED_INFO,
            "SOA Domain Management Server Version {0} und Tivoli Common Object Repository Version {1} "+
            "sind in dieser Tivoli Enterprise Portal Server-Umgebung konfiguriert. "+
            "F\u00fcr beide Anwendungen wird ein Upgrade auf Version {2} durchgef\u00fchrt."},
             
        {SDMS_MIGRATE_IN_PROGRESS,
            "Upgrade von SOA Domain Management Server auf Version {0} wird durchgef\u00fchrt. Warten Sie, bis dieser Vorgang abgeschlossen ist..."},

        {SDMS_MIGRATE_SUCCESS,
            "Das Upgrade f\u00fcr SOA Domain Management Server Version {0} wurde erfolgreich abgeschlossen."},

        {SDMS_MIGRATE_FAILED,
            "KD4SU0109E Das Upgrade von SOA Domain Management Server Version {0} ist mit dem " +
            "folgenden Fehlercode fehlgeschlagen: {1}"},

        {SDMS_MIGRATE,
            "Upgrade f\u00fcr SOA Domain Management Server von"+
            " Version {0} auf Version {1}"},

        {MSSQL_SUPPORTED_ONLY_ON_WINDOWS,
           "KD4SU0111E SOA Domain Management Server unterst\u00fctzt " +
            "Microsoft SQL Database nur unter Microsoft Windows."},

        {SDMS_AND_TCORE_MIGRATION_COMPLETED,
            "Konfigurieren und starten Sie Tivoli Enterprise Portal Server erneut, um das Upgrade "+
            "von SOA Domain Management Server und Tivoli Common Object Repository abzuschlie\u00dfen. " +
            "Das SDMS-Konfigurationsdienstprogramm erkennt die Konfiguration von "+
            "SOA Domain Management Server {0} und Tivoli Common Object "+
            "Repository {1} nur, wenn TEPS neu konfiguriert und erneut gestartet wird."},

        {PREV_TCORE_RELEASE_NOT_FOUND,
            "KD4SU0113E Tivoli Common Object Repository Version {0} wurde nicht gefunden, "+
            "Upgradeoperation kann nicht ausgef\u00fchrt werden."},

        {SDMS_ALREADY_CONFIGURED,
            "KD4SU0114E SOA Domain Management Server Version {0} wurde bereits konfiguriert."},

        {TCORE_ALREADY_CONFIGURED,
           "KD4SU0115E Tivoli Common Object Repository Version {0} wurde bereits konfiguriert."},
            
        {NO_SDMS_TO_CONFIGURE_TCORE,
           "KD4SU0116E Tivoli Common Object Repository Version {0} kann nicht "+
            "konfiguriert werden, wenn weder SOA Domain Management Server Version {1} bereits "+
            "konfiguriert wurde, noch SDMS f\u00fcr die Konfiguration in der Antwortdatei f\u00fcr den "+
            "unbeaufsichtigten Modus angegeben wurde."},
        
        {NO_SDMS_AVAILABLE,
           "KD4SU0117E SOA Domain Management Server Version {0} wurde "+
            "nicht konfiguriert."},
        
        {NO_SDMS_UPDATES_AVAILABLE,
           "KD4SU0118E Es sind keine Aktualisierungen f\u00fcr SOA Domain "+
            "Management Server Version {0} verf\u00fcgbar."},

        {CANNOT_UPDATE_SDMS_ONLY,
           "KD4SU0119E Es ist nicht m\u00f6glich, nur SOA Domain Management Server Version {0} zu aktualisieren, wenn "+
            "sowohl Aktualisierungen f\u00fcr SOA Domain Management Server Version {0} als auch f\u00fcr "+
            "Tivoli Common Object Repository Version {1} "+
            "verf\u00fcgbar sind."},

        {NO_TCORE_TO_AVAILABLE,
           "KD4SU0120E Tivoli Common Object Repository Version {0} ist nicht konfiguriert."},

        {NO_TCORE_UPDATES_AVAILABLE,
           "KD4SU0121E Es sind keine Aktualisierungen f\u00fcr Tivoli "+
            "Common Object Repository Version {0} verf\u00fcgbar."},

        {CANNOT_UPDATE_TCORE_ONLY,
           "KD4SU0122E Es ist nicht m\u00f6glich, nur Tivoli Common Object "+
            "Repository Version {0} zu aktualisieren, wenn sowohl Aktualisierungen f\u00fcr SOA Domain "+
            "Management Server Version {1} als auch f\u00fcr Tivoli Common Object Repository "+
            "Version {0} verf\u00fcgbar sind."},

        {NO_SDMS_AND_TCORE_UPDATES,
             "Seit der letzten Konfiguration gab es keine neuen anzuwendenden "+
            "Aktualisierungen. Klicken Sie auf 'Weiter', um bei Bedarf die Authentifizierung zu aktualisieren, oder klicken Sie auf 'Abbrechen', um dieses Dienstprogramm"+
            " zu schlie\u00dfen."},
            
        {NO_SDMS_UPDATES,
             "Seit der vorherigen Konfiguration gab es keine neuen anzuwendenden "+
            "Aktualisierungen f\u00fcr SOA Domain Management Server. Klicken Sie auf 'Weiter', "+
            "um eine Operation aus der Liste der verf\u00fcgbaren Operationen auszuw\u00e4hlen. W\u00e4hlen Sie 'Abbrechen' aus, um dieses Dienstprogramm"+
            " zu schlie\u00dfen."},

        {TC_EXIT_UTILITY,
             "SDMS-Konfigurationsdienstprogramm beenden."},
            
        {TC_CONSOLE_MODE,
             "Konsolmodus"},

        {TC_TCORE_ALREADY_UPGRADED,
             "KD4SU0127E Das Upgrade von Tivoli Common Object Repository wurde "+
            "abgeschlossen. Sie m\u00fcssen jedoch Tivoli Enterprise Portal Server neu konfigurieren "+
            "und erneut starten, damit das Upgrade wirksam wird."},

        {TC_UNSUPPORTED_TEPS_VERSION,
             "KD4SU0128E Die Version von Tivoli Enterprise Portal Server " +
             "wird nicht unterst\u00fctzt. " + 
            "F\u00fchren Sie f\u00fcr Tivoli Enterprise Portal Server ein Upgrade auf Version {0} Fixpack {1} (oder h\u00f6her) durch, "+
            "um mit der Konfiguration fortzufahren."},
            
        {TC_WRONG_EXECUTION_DIRECTORY,
             "KD4SU0129E Die angeforderte Operation kann nicht " +
             "\u00fcber das aktuelle Verzeichnis ausgef\u00fchrt werden. " + 
            "F\u00fchren Sie das SDMS-Konfigurationsdienstprogramm \u00fcber das Verzeichnis " +
            "{0} aus, um die angeforderte Operation abzuschlie\u00dfen."},

        {SDMS_SILENT_FILE_NOT_FOUND,
             "KD4SU1001E Antwortdatei f\u00fcr den unbeaufsichtigten Modus nicht "+
            "gefunden."},
            
        {OPERATIONS_INCOMPATIBLE,
             "KD4SU1002E Die Operationen \"{0}\" und \"{1}\" k\u00f6nnen nicht in derselben " + 
            "Antwortdatei f\u00fcr den unbeaufsichtigten Modus angefordert werden."},
            
        {TCORE_PROPERTY_MISS,
             "KD4SU1003E Die erwartete Eigenschaft {0} fehlt in der " + 
            "Antwortdatei f\u00fcr den unbeaufsichtigten Modus."},
            
        {TCORE_PROPERTY_WRONG_VALUE,
             "KD4SU1004E In der Antwortdatei f\u00fcr den unbeaufsichtigten Modus ist {0} " + 
            "ein Wert zugeordnet, der nicht unterst\u00fctzt wird."},
            
        {DATABASE_AUTHORIZATION_FAILED,
             "KD4SU1005E Der Datenbankserver hat die Berechtigung von Benutzer {0} verweigert. " + 
            "Stellen Sie sicher, dass dem Benutzer die Zugriffsberechtigung f\u00fcr den Datenbankserver" +
            " {1} erteilt wurde."},
            
        {DATABASE_CONNECTION_FAILED,
             "KD4SU1006E Die Verbindung zum Datenbankserver ist fehlgeschlagen. " + 
            "\u00dcberpr\u00fcfen Sie, ob der Datenbankserver {0} aktiv ist, und stellen Sie sicher, dass die angegebenen Verbindungsparameter korrekt sind."},
            
        {DATABASE_SCHEMA_CREATION_FAILED,
             "KD4SU1007E Das Datenbankschema kann nicht erstellt werden. " + 
            "Pr\u00fcfen Sie, ob dem Benutzer {0} ausreichende "+
            "Berechtigungen auf dem Datenbankserver {1} erteilt wurden " +
            "und ob alle Verbindungsparameter korrekt sind."},
            
        {DATABASE_CREATION_FAILED,
             "KD4SU1008E Die Datenbank kann nicht erstellt werden. " + 
            "Pr\u00fcfen Sie, ob Benutzer {0} ausreichende " +
            "Berechtigungen auf dem Datenbankserver {1} erteilt wurden."},
            
        {UNSUPPORTED_DATABASE_VERSION,
             "KD4SU1009E Die Datenbankversion wird nicht unterst\u00fctzt. " + 
            "Die Produktdokumentation enth\u00e4lt Informationen zu unterst\u00fctzten Versionen des Datenbankservers {0}."},
            
        {ERROR_LOADING_JDBC_DRIVERS,
             "KD4SU1010E Beim Laden der JDBC-Treiber ist ein Fehler aufgetreten."},
            
        {TEPS_AUTHORIZATION_FAILED,
             "KD4SU1011E Tivoli Enterprise Portal Server hat die " + 
            "Authentifizierungsnachweise nicht akzeptiert."},
            
        {TEPS_CONNECTION_FAILED,
             "KD4SU1012E Das SDMS-Konfigurationsdienstprogramm kann keine Verbindung zu Tivoli Enterprise Portal " + 
            "Sever herstellen."},
            
        {CANNOT_ENCRYPT_PASSWORD,
             "KD4SU1013E Das SDMS-Konfigurationsdienstprogramm kann das Kennwort nicht verschl\u00fcsseln."},
            
        {CORRUPTED_PROPERTIES_FILE,
             "KD4SU1014E Eine Eigenschaftendatei wurde besch\u00e4digt."},
            
        {ERROR_UPDATING_TCORE_PROPERTIES_FILE,
             "KD4SU1015E Bei der Aktualisierung einer Eigenschaftendatei f\u00fcr Tivoli Common Object Repository ist ein Fehler aufgetreten."},
            
        {ERROR_UPDATING_SDMS_PROPERTIES_FILE,
             "KD4SU1016E Bei der Aktualisierung einer Eigenschaftendatei f\u00fcr SOA Domain Management Server ist ein Fehler aufgetreten."},
            
        {UNSUPPORTED_TEPS_VERSION,
             "KD4SU1017E Diese Version von Tivoli Enterprise Portal Server wird nicht unterst\u00fctzt."},
            
        {EWAS_NOT_INSTALLED,
             "KD4SU1018E Tivoli Enterprise Portal Server Extensions ist nicht installiert. Die Konfiguration kann nicht fortgesetzt werden."},
            
        {DB2_NOT_DETECTED,
             "KD4SU1019E DB2 ist erforderlich, um die angeforderte Operation " +
             "abzuschlie\u00dfen, wurde aber nicht erkannt." +
             "<br><br> Wenn Sie ein unterst\u00fctztes AIX- oder Linux-Betriebssystem verwenden, " +
             "m\u00fcssen Sie das DB2-Profil initialisieren, bevor Sie das SDMS-Konfigurationsdienstprogramm" +
             " ausf\u00fchren. Wenn Sie ein unterst\u00fctztes Windows-Betriebssystem verwenden, " +
             "m\u00fcssen Sie das SDMS-Konfigurationsdienstprogramm \u00fcber eine DB2-Befehlszeile ausf\u00fchren." +
             "<br><br> Detaillierte Informationen finden Sie im Installationshandbuch von ITCAM for SOA."},
            
        {SELECT_CANCEL_INSTEAD_FINISH,
             "Zum Beenden des SDMS-Konfigurationsdienstprogramms w\u00e4hlen Sie die Option 'Abbrechen' aus."},
            
        {NO_OPERATIONS_ALLOWED,
             "<html>Zum Aktualisieren der TCORE- oder SDMS-Authentifizierung " +
             "m\u00fcssen Sie das SDMS-Konfigurationsdienstprogramm \u00fcber das Verzeichnis " +
             "<br>{0} ausf\u00fchren."},

        {DATABASE_MIGRATION_FAILED,
             "KD4SU1022E F\u00fcr die Datenbanktabellen kann kein "+
             "Upgrade durchgef\u00fchrt werden. Pr\u00fcfen Sie, ob dem Benutzer {0} ausreichende " + 
             "Berechtigungen auf dem Datenbankserver {1} erteilt wurden. Stellen Sie au\u00dferdem sicher, " +
             "dass die Datenbanktabellen, die hinzugef\u00fcgt werden, nicht bereits vorhanden sind."},
             
        {CANNOT_UPDATE_TEPSE_RESOURCE,
             "KD4SU1023E Eine auf dem TEPS-Server definierte Ressource kann " +
             "nicht aktualisiert werden. Stellen Sie sicher, dass der TEPS-Server gestartet wurde."},
             
        {PLEASE_WAIT_READING_ITM_CONFIGURATION,
             "IBM Tivoli Monitoring-Konfiguration wird analysiert. Warten Sie, bis dieser "+
	     "Vorgang abgeschlossen ist..."},

        {DMS_WINDOW_TITLE,
             "SDMS-Konfigurationsdienstprogramm - InstallShield-Assistent"},

        {DMS_FULL_NAME,
             ("SDMS-Konfigurationsdienstprogramm")},
    };
}
