/*
 * Supplies the Japanese texts for a configuration utility's prompts, field labels, progress notes
 * and error messages through the standard java.util.ResourceBundle lookup. Each public String
 * constant is a lookup key whose value spells its own name, and the private CONTENTS table pairs
 * each key with its Japanese text. getContents hands that table to ListResourceBundle, which reads
 * it into a map on the first lookup. Many texts carry numbered {n} placeholders in
 * java.text.MessageFormat pattern syntax, so whoever formats them must pass arguments by index,
 * which is not always the order the placeholders appear in the sentence. A new message needs both
 * a constant and a matching CONTENTS pair.
 */
package com.ibm.management.soa.dmsconfig.resources;

import java.util.ListResourceBundle;

/**
 * ResourceBundle.getBundle picks this class for a Japanese locale because of the _ja suffix on its
 * name, so the class must stay public and keep a public no-argument constructor (here the implicit
 * one) for getBundle to create it. A key not found here is looked up in the parent bundle, if
 * getBundle found one for the same base name; otherwise getString throws MissingResourceException.
 */
public class DMSConfigInstallResources_ja extends ListResourceBundle
{

   /**
    * Kept only as a public constant: it has no pair in CONTENTS, so the bundle's getString cannot
    * return it.
    */
   public static final String COPYRIGHT                        
   	= "Licensed Materials - Property of IBM" +
             " IBM Tivoli Composite Application Manager System Edition for WebSphere DataPower" +
             " (C) Copyright IBM 2004,2007" +
             " All Rights Reserved."; //$NON-NLS-1$

   /**
    * Holds this class's fully qualified name as a plain literal. It does not follow a rename or a
    * package move, so it has to be edited by hand to stay equal to the real class name.
    */
   public static final String CLASS_NAME                    = "com.ibm.management.soa.dmsconfig.resources.DMSConfigInstallResources_ja";  //$NON-NLS-1$

   /**
    * Every key below is a compile-time constant, so the compiler copies its value into each class
    * that references it. Changing a key's value without recompiling those classes leaves them
    * asking for the old key. The trailing markers tell string-externalization tooling not to
    * translate the key literal itself.
    */
   public static final String SELECT_OPTIONS                    = "SELECT_OPTIONS";  //$NON-NLS-1$
   /**
    * Its text takes two arguments: {0} is the version shown for the SDMS component and {1} the
    * version for the optional TCORE component. Both are written right after a literal v, so each
    * argument should be a bare version number.
    */
   public static final String FIRST_INSTALLATION_INFO           = "FIRST_INSTALLATION_INFO";  //$NON-NLS-1$   
   /**
    * Option label with one argument, the SDMS version as {0}; TCORE_DEPLOY below has the same
    * shape for the TCORE version.
    */
   public static final String SDMS_DEPLOY                       = "SDMS_DEPLOY";  //$NON-NLS-1$ 
   /**
    * The text begins with <html> and splits its two lines with <br>. The tag becomes a line break
    * only where the text is rendered as HTML, as in a Swing label; elsewhere, such as console
    * output, it shows as literal characters. {0} is the SDMS version and {1} the TCORE version.
    */
   public static final String TCORE_SDMS_DEPLOY                 = "TCORE_SDMS_DEPLOY";  //$NON-NLS-1$
   public static final String TCORE_DEPLOY                      = "TCORE_DEPLOY";  //$NON-NLS-1$
   /**
    * {0} is the version being upgraded from and {1} the target version. With the arguments "X" and
    * "Y", the formatted text reads as an upgrade from version X to version Y.
    */
   public static final String TCORE_MIGRATE                     = "TCORE_MIGRATE";  //$NON-NLS-1$
   /**
    * Takes three arguments: {0} is the TCORE version now configured, {1} the TCORE version it will
    * be upgraded to, and {2} the SDMS version that will also be configured.
    */
   public static final String TCORE_DEPLOYED_INFO               = "TCORE_DEPLOYED_INFO";  //$NON-NLS-1$
   /**
    * Index order differs from reading order here. The sentence names the SDMS version through {1}
    * first and the TCORE version through {0} second, so the arguments go as (tcoreVersion,
    * sdmsVersion) even though the SDMS version is printed first.
    */
   public static final String BOTH_DEPLOYED_INFO                = "BOTH_DEPLOYED_INFO";  //$NON-NLS-1$
   /**
    * One argument, the SDMS version already configured, as {0}.
    */
   public static final String SDMS_DEPLOYED_INFO                = "SDMS_DEPLOYED_INFO";  //$NON-NLS-1$  
   /**
    * The three update option labels take no arguments. TCORE_SDMS_UPDATE is another <html> text
    * with a <br> break.
    */
   public static final String SDMS_UPDATE                       = "SDMS_UPDATE";  //$NON-NLS-1$
   public static final String TCORE_UPDATE                      = "TCORE_UPDATE";  //$NON-NLS-1$
   public static final String TCORE_SDMS_UPDATE                 = "TCORE_SDMS_UPDATE";  //$NON-NLS-1$
   /**
    * Authentication-update option labels, with no placeholders.
    */
   public static final String SDMS_UPDATE_AUTH                  = "SDMS_UPDATE_AUTH";  //$NON-NLS-1$
   public static final String TCORE_UPDATE_AUTH                 = "TCORE_UPDATE_AUTH";  //$NON-NLS-1$   
   /**
    * Field labels from here to DATABASE_HOSTNAME end with a colon because they sit in front of
    * input fields. DATABASE_DB2 and DATABASE_MSSQL hold option names that stay untranslated in the
    * text.
    */
   public static final String DATABASE_TYPE                      = "DATABASE_TYPE";  //$NON-NLS-1$
   public static final String DATABASE_DB2                      = "DATABASE_DB2";  //$NON-NLS-1$
   public static final String DATABASE_MSSQL                    = "DATABASE_MSSQL";  //$NON-NLS-1$
   public static final String SDMS_DATABASE_NAME                = "SDMS_DATABASE_NAME";  //$NON-NLS-1$ 
   /**
    * The user name and password labels come in two sets: the DATABASE_ pair for the database
    * administrator and the TEPS_ pair for the other server's account. Neither label takes
    * arguments.
    */
   public static final String DATABASE_USERID                   = "DATABASE_USERID";  //$NON-NLS-1$
   public static final String DATABASE_PWD                      = "DATABASE_PWD";  //$NON-NLS-1$
   public static final String TEPS_USERID                       = "TEPS_USERID";  //$NON-NLS-1$
   public static final String TEPS_PWD                          = "TEPS_PWD";  //$NON-NLS-1$
   /**
    * The Japanese text tells users to separate several driver archive files with semicolons. It
    * only describes the expected input, and nothing in this class checks or splits such a path.
    */
   public static final String JDBC_PATH                         = "JDBC_PATH";  //$NON-NLS-1$
   public static final String DATABASE_PORT                     = "DATABASE_PORT";  //$NON-NLS-1$
   public static final String DATABASE_HOSTNAME                 = "DATABASE_HOSTNAME";  //$NON-NLS-1$
   /**
    * Unlike the colon labels above, these NEW_ prompts are full sentences ending in a Japanese
    * period and ask for a replacement value. None of them take arguments.
    */
   public static final String NEW_TCORE_DATABASE_PWD            = "NEW_TCORE_DATABASE_PWD";  //$NON-NLS-1$
   public static final String NEW_SDMS_DATABASE_PWD             = "NEW_SDMS_DATABASE_PWD";  //$NON-NLS-1$
   public static final String NEW_TEPS_USERID                   = "NEW_TEPS_USERID";  //$NON-NLS-1$
   public static final String NEW_TEPS_PWD                      = "NEW_TEPS_PWD";  //$NON-NLS-1$
   /**
    * TC_WELCOME_MESSAGE_2 names the Next and Cancel buttons by their Japanese captions inside
    * full-width corner brackets. MessageFormat treats only the ASCII apostrophe as a quote
    * character, so these brackets pass through formatting unchanged.
    */
   public static final String TC_WELCOME_MESSAGE_1              = "TC_WELCOME_MESSAGE_1";  //$NON-NLS-1$
   public static final String TC_WELCOME_MESSAGE_2              = "TC_WELCOME_MESSAGE_2";  //$NON-NLS-1$
   /**
    * Answer texts for the continue question in TC_CONTINUE_CONFIGURATION. All three carry no
    * placeholders.
    */
   public static final String TC_CA_YES                         = "TC_CA_YES";  //$NON-NLS-1$
   public static final String TC_CA_NO                          = "TC_CA_NO";  //$NON-NLS-1$
   public static final String TC_CONTINUE_CONFIGURATION         = "TC_CONTINUE_CONFIGURATION";  //$NON-NLS-1$
   /**
    * SDMS_DEPLOY_SUCCESS and TCORE_DEPLOY_SUCCESS take the configured version as {0}.
    * TCORE_MIGRATE_SUCCESS takes the target version as {0}. The update and authentication-update
    * success texts below take no arguments.
    */
   public static final String SDMS_DEPLOY_SUCCESS               = "SDMS_DEPLOY_SUCCESS";  //$NON-NLS-1$
   public static final String TCORE_DEPLOY_SUCCESS              = "TCORE_DEPLOY_SUCCESS";  //$NON-NLS-1$
   public static final String TCORE_MIGRATE_SUCCESS             = "TCORE_MIGRATE_SUCCESS";  //$NON-NLS-1$
   public static final String SDMS_UPDATE_AUTH_SUCCESS          = "SDMS_UPDATE_AUTH_SUCCESS";  //$NON-NLS-1$
   public static final String SDMS_UPDATE_SUCCESS               = "SDMS_UPDATE_SUCCESS";  //$NON-NLS-1$
   public static final String TCORE_UPDATE_AUTH_SUCCESS         = "TCORE_UPDATE_AUTH_SUCCESS";  //$NON-NLS-1$
   public static final String TCORE_UPDATE_SUCCESS              = "TCORE_UPDATE_SUCCESS";  //$NON-NLS-1$
   /**
    * The failure texts from here to TCORE_UPDATE_FAILED start with a fixed message identifier
    * before the translated words. The deploy and migrate failures take a version as {0} and an
    * error code as {1}; the update failures take only the error code, as {0}. MessageFormat
    * applies locale grouping to numbers, so an Integer error code of 1234 prints as 1,234, while
    * the String "1234" prints unchanged.
    */
   public static final String SDMS_DEPLOY_FAILED                = "SDMS_DEPLOY_FAILED";  //$NON-NLS-1$
   public static final String TCORE_DEPLOY_FAILED               = "TCORE_DEPLOY_FAILED";  //$NON-NLS-1$
   /**
    * {0} follows a literal v, so passing "X" prints vX. {1} is the error code, as in the two
    * failures above.
    */
   public static final String TCORE_MIGRATE_FAILED              = "TCORE_MIGRATE_FAILED";  //$NON-NLS-1$
   /**
    * Authentication-update failure with a single placeholder, {0}, for the error code. If the
    * argument is left out, MessageFormat keeps the text {0} literally in the output.
    */
   public static final String SDMS_UPDATE_AUTH_FAILED           = "SDMS_UPDATE_AUTH_FAILED";  //$NON-NLS-1$
   public static final String SDMS_UPDATE_FAILED                = "SDMS_UPDATE_FAILED";  //$NON-NLS-1$
   public static final String TCORE_UPDATE_AUTH_FAILED          = "TCORE_UPDATE_AUTH_FAILED";  //$NON-NLS-1$
   public static final String TCORE_UPDATE_FAILED               = "TCORE_UPDATE_FAILED";  //$NON-NLS-1$
   /**
    * {0} is the current TCORE version and {1} the version it will become. The SDMS and TCORE
    * update info texts below take no arguments.
    */
   public static final String TCORE_MIGRATE_INFO                = "TCORE_MIGRATE_INFO";  //$NON-NLS-1$
   public static final String SDMS_UPDATE_INFO                  = "SDMS_UPDATE_INFO";  //$NON-NLS-1$
   public static final String TCORE_UPDATE_INFO                 = "TCORE_UPDATE_INFO";  //$NON-NLS-1$
   /**
    * Generic wait text with no placeholders. The SETUP_IN_PROGRESS texts further down are the
    * per-component variants.
    */
   public static final String TC_PLEASE_WAIT                    = "TC_PLEASE_WAIT";  //$NON-NLS-1$
   /**
    * Panel headings placed above the parameter fields. They are sentences rather than colon labels
    * and take no arguments.
    */
   public static final String SDMS_DEPLOY_TITLE                 = "SDMS_DEPLOY_TITLE";  //$NON-NLS-1$
   public static final String TCORE_DEPLOY_TITLE                = "TCORE_DEPLOY_TITLE";  //$NON-NLS-1$
   /**
    * CHANGE_ prompts with no placeholders. CHANGE_TEPS_CREDENTIALS further down covers user name
    * and password together.
    */
   public static final String CHANGE_SDMS_DATABASE_PWD          = "CHANGE_SDMS_DATABASE_PWD";  //$NON-NLS-1$
   public static final String CHANGE_TEPS_USERID                = "CHANGE_TEPS_USERID";  //$NON-NLS-1$
   public static final String CHANGE_TEPS_PWD                   = "CHANGE_TEPS_PWD";  //$NON-NLS-1$
   /**
    * One argument, {0}, placed after a colon; it names the task being started.
    */
   public static final String ENTERING_CONFIGURATION            = "ENTERING_CONFIGURATION";  //$NON-NLS-1$
   public static final String TASK_SUCCESSFUL                   = "TASK_SUCCESSFUL";  //$NON-NLS-1$
   /**
    * Takes the error code as {0}. UNKNOWN_ERROR_CODE below is the variant with no arguments, for
    * when no code can be shown.
    */
   public static final String CONFIGURATION_FAILED              = "CONFIGURATION_FAILED";  //$NON-NLS-1$
   public static final String UNKNOWN_ERROR_CODE                = "UNKNOWN_ERROR_CODE";  //$NON-NLS-1$
   /**
    * Identifier-prefixed error with no placeholders.
    */
   public static final String CANNOT_CREATE_TEMP_FILE	        = "CANNOT_CREATE_TEMP_FILE";  //$NON-NLS-1$
   /**
    * Names a properties file literally in the text instead of through a placeholder, so the name
    * shown changes only by editing this text.
    */
   public static final String ERROR_UPDATING_EWAS_PROPERITES	= "ERROR_UPDATING_EWAS_PROPERITES";  //$NON-NLS-1$
   /**
    * Heading plus add and remove button captions for editing a list of driver files. None of them
    * take arguments.
    */
   public static final String SDMS_JDBC_PATH_TITLE = "SDMS_JDBC_PATH_TITLE";    //$NON-NLS-1$
   public static final String SDMS_JDBC_PATH_ADD = "SDMS_JDBC_PATH_ADD";    //$NON-NLS-1$
   public static final String SDMS_JDBC_PATH_REMOVE = "SDMS_JDBC_PATH_REMOVE";    //$NON-NLS-1$
   /**
    * These two texts only describe file filters. The *.jar and *.zip inside the first one are
    * display characters and do not filter anything themselves.
    */
   public static final String JDBC_FILTER_JAR_ZIP_FILES = "JDBC_FILTER_JAR_ZIP_FILES";    //$NON-NLS-1$
   public static final String JDBC_FILTER_ALL_FILES = "JDBC_FILTER_ALL_FILES";    //$NON-NLS-1$
   /**
    * {0} is the log file path. The sentence is built to follow a failure message as a pointer to
    * more detail.
    */
   public static final String REFER_TO_SCRIPT_LOG_FILE = "REFER_TO_SCRIPT_LOG_FILE";  //$NON-NLS-1$
   /**
    * Progress texts with no placeholders, one for each component.
    */
   public static final String SDMS_SETUP_IN_PROGRESS = "SDMS_SETUP_IN_PROGRESS";  //$NON-NLS-1$   
   public static final String TCORE_SETUP_IN_PROGRESS = "TCORE_SETUP_IN_PROGRESS";  //$NON-NLS-1$    
   /**
    * Colon label, the TCORE counterpart of SDMS_DATABASE_NAME.
    */
   public static final String TCORE_DATABASE_NAME = "TCORE_DATABASE_NAME"; //$NON-NLS-1$   
   /**
    * {0} is the driver file that was not found, placed after a colon at the end.
    */
   public static final String JDBC_FILE_DOESNT_EXIT = "JDBC_FILE_DOESNT_EXIT";  //$NON-NLS-1$
   /**
    * Title and wait text for checking the other server's credentials. Neither takes arguments.
    */
   public static final String VALIDATE_TEPS_PASSWORD = "VALIDATE_TEPS_PASSWORD";  //$NON-NLS-1$
   public static final String PLEASE_WAIT_VALIDATING_TEPS_PWD = "PLEASE_WAIT_VALIDATING_TEPS_PWD";  //$NON-NLS-1$
   /**
    * No placeholders. It reports that neither a user name nor a password was chosen for the
    * authentication update.
    */
   public static final String NO_OPERATION_FOR_SDMS_AUTH_UPDATE = "NO_OPERATION_FOR_SDMS_AUTH_UPDATE";  //$NON-NLS-1$
   /**
    * Wait texts for the authentication and update runs. Only TCORE_MIGRATE_IN_PROGRESS, two keys
    * below, takes an argument: the target version as {0}.
    */
   public static final String SDMS_UPDATE_AUTH_IN_PROGRESS = "SDMS_UPDATE_AUTH_IN_PROGRESS";  //$NON-NLS-1$
   public static final String TCORE_UPDATE_AUTH_IN_PROGRESS = "TCORE_UPDATE_AUTH_IN_PROGRESS";  //$NON-NLS-1$
   public static final String SDMS_UPDATE_IN_PROGRESS = "SDMS_UPDATE_IN_PROGRESS";  //$NON-NLS-1$
   public static final String TCORE_UPDATE_IN_PROGRESS = "TCORE_UPDATE_IN_PROGRESS";  //$NON-NLS-1$
   public static final String TCORE_MIGRATE_IN_PROGRESS = "TCORE_MIGRATE_IN_PROGRESS";  //$NON-NLS-1$
   /**
    * SDMS_ONLY_DEPLOYMENT_COMPLETED takes the SDMS version as {0} and
    * TCORE_ONLY_DEPLOYMENT_COMPLETED the TCORE version as {0}. SDMS_DEPLOYMENT_COMPLETED takes the
    * SDMS version as {0} and the TCORE version as {1}. Each asks for the other server to be
    * reconfigured and restarted.
    */
   public static final String SDMS_ONLY_DEPLOYMENT_COMPLETED = "SDMS_ONLY_DEPLOYMENT_COMPLETED";  //$NON-NLS-1$
   public static final String TCORE_ONLY_DEPLOYMENT_COMPLETED = "TCORE_ONLY_DEPLOYMENT_COMPLETED";  //$NON-NLS-1$
   public static final String SDMS_DEPLOYMENT_COMPLETED = "SDMS_DEPLOYMENT_COMPLETED";  //$NON-NLS-1$
   /**
    * No placeholders; it only asks the user to press Next to go on to TCORE configuration. The
    * _FAILED variant below takes the SDMS version as {0}.
    */
   public static final String SDMS_DEPLOYMENT_COMPLETED_DEPLOY_TCORE = "SDMS_DEPLOYMENT_COMPLETED_DEPLOY_TCORE";  //$NON-NLS-1$
   public static final String SDMS_DEPLOYMENT_COMPLETED_DEPLOY_TCORE_FAILED = "SDMS_DEPLOYMENT_COMPLETED_DEPLOY_TCORE_FAILED";  //$NON-NLS-1$
   /**
    * The three update-completed texts take no arguments. They ask for the server to be
    * reconfigured and restarted.
    */
   public static final String SDMS_UPDATE_COMPLETED = "SDMS_UPDATE_COMPLETED";  //$NON-NLS-1$
   public static final String TCORE_UPDATE_COMPLETED = "TCORE_UPDATE_COMPLETED";  //$NON-NLS-1$
   public static final String SDMS_TCORE_UPDATE_COMPLETED = "SDMS_TCORE_UPDATE_COMPLETED";  //$NON-NLS-1$
   /**
    * The authentication-completed texts ask only for a restart, not a reconfiguration, and take no
    * arguments.
    */
   public static final String SDMS_AUTH_UPDATE_COMPLETED = "SDMS_AUTH_UPDATE_COMPLETED";  //$NON-NLS-1$
   public static final String TCORE_AUTH_UPDATE_COMPLETED = "TCORE_AUTH_UPDATE_COMPLETED";  //$NON-NLS-1$
   /**
    * Version-specific option names, kept untranslated. They carry no placeholders.
    */
   public static final String DATABASE_MSSQL_2000               = "DATABASE_MSSQL_2000";  //$NON-NLS-1$
   public static final String DATABASE_MSSQL_2005               = "DATABASE_MSSQL_2005";  //$NON-NLS-1$   
   /**
    * Single prompt for changing both the user name and the password. No arguments.
    */
   public static final String CHANGE_TEPS_CREDENTIALS           = "CHANGE_TEPS_CREDENTIALS";  //$NON-NLS-1$
   /**
    * Combined counterpart of SDMS_UPDATE_INFO and TCORE_UPDATE_INFO, with no placeholders.
    */
   public static final String SDMS_AND_TCORE_UPDATE_INFO        = "SDMS_AND_TCORE_UPDATE_INFO";  //$NON-NLS-1$
   /**
    * Long explanation shown before the login fields, with no arguments. It says an existing login
    * is not recreated and that its password is checked against the one entered.
    */
   public static final String SDMS_MSSQL_LOGIN_INFO             = "SDMS_MSSQL_LOGIN_INFO";  //$NON-NLS-1$
   public static final String SDMS_MSSQL_LOGIN_NAME             = "SDMS_MSSQL_LOGIN_NAME";  //$NON-NLS-1$
   /**
    * {0} is the path that was rejected, placed after a colon.
    */
   public static final String JDBC_PATH_IS_INCORRECT             = "JDBC_PATH_IS_INCORRECT";  //$NON-NLS-1$
   /**
    * Colon labels for the password and its confirmation. The two mismatch texts that follow are
    * the errors shown when the two fields differ.
    */
   public static final String SDMS_MSSQL_LOGIN_PASSWORD             = "SDMS_MSSQL_LOGIN_PASSWORD";  //$NON-NLS-1$
   public static final String SDMS_MSSQL_LOGIN_PASSWORD_CONFIRM             = "SDMS_MSSQL_LOGIN_PASSWORD_CONFIRM";  //$NON-NLS-1$
   /**
    * Two wordings of the same mismatch error: this one sends the user back to the previous panel,
    * while the _CONSOLE variant asks for the password to be typed again. Both carry identifiers
    * and take no arguments.
    */
   public static final String SDMS_MSSQL_LOGIN_PASSWORD_DOES_NOT_MATCH             = "SDMS_MSSQL_LOGIN_PASSWORD_DOES_NOT_MATCH";  //$NON-NLS-1$
   public static final String SDMS_MSSQL_LOGIN_PASSWORD_DOES_NOT_MATCH_CONSOLE             = "SDMS_MSSQL_LOGIN_PASSWORD_DOES_NOT_MATCH_CONSOLE";  //$NON-NLS-1$
   /**
    * Option text for choosing a non-default instance name, and the colon label for the name field.
    */
   public static final String SDMS_MSSQL_SPECIFY_INSTANCE             = "SDMS_MSSQL_SPECIFY_INSTANCE";  //$NON-NLS-1$
   public static final String SDMS_MSSQL_INSTANCE_NAME             = "SDMS_MSSQL_INSTANCE_NAME";  //$NON-NLS-1$
   /**
    * {0} is the configured SDMS version, {1} the configured TCORE version, and {2} the single
    * version both will be upgraded to.
    */
   public static final String SDMS_AND_TCORE_61_DEPLOYED_INFO          = "SDMS_AND_TCORE_61_DEPLOYED_INFO";  //$NON-NLS-1$      
   /**
    * SDMS_MIGRATE_IN_PROGRESS and SDMS_MIGRATE_SUCCESS take one version as {0}.
    * SDMS_MIGRATE_FAILED takes a version as {0} and an error code as {1}. SDMS_MIGRATE takes the
    * from-version as {0} and the to-version as {1}, as in TCORE_MIGRATE.
    */
   public static final String SDMS_MIGRATE_IN_PROGRESS          = "SDMS_MIGRATE_IN_PROGRESS";  //$NON-NLS-1$
   public static final String SDMS_MIGRATE_SUCCESS              = "SDMS_MIGRATE_SUCCESS";  //$NON-NLS-1$
   public static final String SDMS_MIGRATE_FAILED               = "SDMS_MIGRATE_FAILED";  //$NON-NLS-1$
   public static final String SDMS_MIGRATE                      = "SDMS_MIGRATE";  //$NON-NLS-1$
   /**
    * Identifier-prefixed error with no arguments, about a platform restriction on that database
    * choice.
    */
   public static final String MSSQL_SUPPORTED_ONLY_ON_WINDOWS   = "MSSQL_SUPPORTED_ONLY_ON_WINDOWS";  //$NON-NLS-1$
   /**
    * {0} is the SDMS version and {1} the TCORE version, in the same order as
    * SDMS_DEPLOYMENT_COMPLETED.
    */
   public static final String SDMS_AND_TCORE_MIGRATION_COMPLETED= "SDMS_AND_TCORE_MIGRATION_COMPLETED";  //$NON-NLS-1$
   /**
    * {0} is the TCORE version that could not be found, which stops the upgrade.
    */
   public static final String PREV_TCORE_RELEASE_NOT_FOUND      = "PREV_TCORE_RELEASE_NOT_FOUND";  //$NON-NLS-1$
   /**
    * SDMS_ALREADY_CONFIGURED and TCORE_ALREADY_CONFIGURED each take their own component's version
    * as {0}.
    */
   public static final String SDMS_ALREADY_CONFIGURED           = "SDMS_ALREADY_CONFIGURED";  //$NON-NLS-1$
   public static final String TCORE_ALREADY_CONFIGURED          = "TCORE_ALREADY_CONFIGURED";  //$NON-NLS-1$
   /**
    * Index order again runs opposite to reading order. The SDMS version {1} appears in the
    * condition and the TCORE version {0} in the result, so the arguments go as (tcoreVersion,
    * sdmsVersion).
    */
   public static final String NO_SDMS_TO_CONFIGURE_TCORE        = "NO_SDMS_TO_CONFIGURE_TCORE";  //$NON-NLS-1$
   /**
    * NO_SDMS_AVAILABLE and NO_SDMS_UPDATES_AVAILABLE each take the SDMS version as {0}.
    */
   public static final String NO_SDMS_AVAILABLE                 = "NO_SDMS_AVAILABLE";  //$NON-NLS-1$
   public static final String NO_SDMS_UPDATES_AVAILABLE         = "NO_SDMS_UPDATES_AVAILABLE";  //$NON-NLS-1$
   /**
    * {0} appears twice and {1} once. MessageFormat fills every occurrence of an index, so two
    * arguments are enough: with ("A", "B"), both SDMS mentions read vA and the TCORE mention reads
    * vB.
    */
   public static final String CANNOT_UPDATE_SDMS_ONLY           = "CANNOT_UPDATE_SDMS_ONLY";  //$NON-NLS-1$
   /**
    * Both TCORE texts here take the TCORE version as {0}, mirroring the SDMS pair above.
    */
   public static final String NO_TCORE_TO_AVAILABLE             = "NO_TCORE_TO_AVAILABLE";  //$NON-NLS-1$
   public static final String NO_TCORE_UPDATES_AVAILABLE        = "NO_TCORE_UPDATES_AVAILABLE";  //$NON-NLS-1$
   /**
    * Argument order is the reverse of CANNOT_UPDATE_SDMS_ONLY. Here {0} is the TCORE version, used
    * twice, and {1} the SDMS version. With ("A", "B"), both TCORE mentions read vA and the SDMS
    * mention reads vB.
    */
   public static final String CANNOT_UPDATE_TCORE_ONLY          = "CANNOT_UPDATE_TCORE_ONLY";  //$NON-NLS-1$
   /**
    * Neither no-update text takes arguments. Each tells the user what Next and Cancel will do from
    * this point.
    */
   public static final String NO_SDMS_AND_TCORE_UPDATES         = "NO_SDMS_AND_TCORE_UPDATES";  //$NON-NLS-1$
   public static final String NO_SDMS_UPDATES                   = "NO_SDMS_UPDATES";  //$NON-NLS-1$    
   /**
    * Short labels with no placeholders.
    */
   public static final String TC_EXIT_UTILITY                   = "TC_EXIT_UTILITY";  //$NON-NLS-1$
   public static final String TC_CONSOLE_MODE                   = "TC_CONSOLE_MODE";  //$NON-NLS-1$
   /**
    * No placeholders. It reports that the upgrade has already been done and asks for the other
    * server to be reconfigured and restarted.
    */
   public static final String TC_TCORE_ALREADY_UPGRADED         = "TC_TCORE_ALREADY_UPGRADED";  //$NON-NLS-1$
   /**
    * {0} is the minimum version and {1} the minimum fix pack level; the text asks for at least
    * that version and fix pack.
    */
   public static final String TC_UNSUPPORTED_TEPS_VERSION       = "TC_UNSUPPORTED_TEPS_VERSION";  //$NON-NLS-1$  
   /**
    * {0} is the directory the utility has to be run from.
    */
   public static final String TC_WRONG_EXECUTION_DIRECTORY      = "TC_WRONG_EXECUTION_DIRECTORY";  //$NON-NLS-1$
    
   // Misc. Error messages
   public static final String SDMS_SILENT_FILE_NOT_FOUND        = "SDMS_SILENT_FILE_NOT_FOUND";  //$NON-NLS-1$
   /**
    * {0} and {1} are the two conflicting operation names, each inside full-width corner brackets
    * that MessageFormat leaves as plain characters.
    */
   public static final String OPERATIONS_INCOMPATIBLE           = "OPERATIONS_INCOMPATIBLE";  //$NON-NLS-1$
   /**
    * {0} is the name of the property missing from the response file. In TCORE_PROPERTY_WRONG_VALUE
    * below, {0} is the property whose assigned value is not supported.
    */
   public static final String TCORE_PROPERTY_MISS               = "TCORE_PROPERTY_MISS"; //$NON-NLS-1$   
   public static final String TCORE_PROPERTY_WRONG_VALUE        = "TCORE_PROPERTY_WRONG_VALUE"; //$NON-NLS-1$
    
   // Error messages specific to database operations
   public static final String DATABASE_AUTHORIZATION_FAILED      = "DATABASE_AUTHORIZATION_FAILED";  //$NON-NLS-1$
   /**
    * One placeholder, {0}, which sits directly before the words for database server in the
    * sentence.
    */
   public static final String DATABASE_CONNECTION_FAILED         = "DATABASE_CONNECTION_FAILED";  //$NON-NLS-1$
   /**
    * The sentence prints {1} before {0}: {0} is the user being checked and {1} sits before the
    * words for database server. DATABASE_CREATION_FAILED below uses the same two indexes in the
    * same places.
    */
   public static final String DATABASE_SCHEMA_CREATION_FAILED    = "DATABASE_SCHEMA_CREATION_FAILED";  //$NON-NLS-1$
   public static final String DATABASE_CREATION_FAILED           = "DATABASE_CREATION_FAILED";  //$NON-NLS-1$
   /**
    * {0} sits before the words for database server, as in DATABASE_CONNECTION_FAILED.
    * ERROR_LOADING_JDBC_DRIVERS below takes no arguments.
    */
   public static final String UNSUPPORTED_DATABASE_VERSION       = "UNSUPPORTED_DATABASE_VERSION";  //$NON-NLS-1$
   public static final String ERROR_LOADING_JDBC_DRIVERS         = "ERROR_LOADING_JDBC_DRIVERS"; //$NON-NLS-1$
    
   // Error messages specific to TEPS operations
   public static final String TEPS_AUTHORIZATION_FAILED          = "TEPS_AUTHORIZATION_FAILED";  //$NON-NLS-1$
   /**
    * Identifier-prefixed error with no placeholders.
    */
   public static final String TEPS_CONNECTION_FAILED             = "TEPS_CONNECTION_FAILED";  //$NON-NLS-1$
    
   // Error messges specific to Configuration
   public static final String CANNOT_ENCRYPT_PASSWORD              = "CANNOT_ENCRYPT_PASSWORD"; //$NON-NLS-1$   
   /**
    * The configuration errors from here to EWAS_NOT_INSTALLED take no arguments and each start
    * with a message identifier.
    */
   public static final String CORRUPTED_PROPERTIES_FILE            = "CORRUPTED_PROPERTIES_FILE"; //$NON-NLS-1$
   public static final String ERROR_UPDATING_TCORE_PROPERTIES_FILE = "ERROR_UPDATING_TCORE_PROPERTIES_FILE"; //$NON-NLS-1$
   public static final String ERROR_UPDATING_SDMS_PROPERTIES_FILE  = "ERROR_UPDATING_SDMS_PROPERTIES_FILE"; //$NON-NLS-1$
   /**
    * A separate key from TC_UNSUPPORTED_TEPS_VERSION. This text takes no arguments, while that one
    * names the required version and fix pack, so changing one leaves the other as it was.
    */
   public static final String UNSUPPORTED_TEPS_VERSION             = "UNSUPPORTED_TEPS_VERSION"; //$NON-NLS-1$
   public static final String EWAS_NOT_INSTALLED                   = "EWAS_NOT_INSTALLED"; //$NON-NLS-1$
   /**
    * No placeholders. Its paragraph breaks are written as <br> tags inside the text.
    */
   public static final String DB2_NOT_DETECTED                     = "DB2_NOT_DETECTED"; //$NON-NLS-1$
   /**
    * Plain instruction with no arguments.
    */
   public static final String SELECT_CANCEL_INSTEAD_FINISH         = "SELECT_CANCEL_INSTEAD_FINISH"; //$NON-NLS-1$
   /**
    * Begins with <html> and breaks its line with <br>, like the other tagged option labels. {0} is
    * the directory to run the utility from.
    */
   public static final String NO_OPERATIONS_ALLOWED                = "NO_OPERATIONS_ALLOWED"; //$NON-NLS-1$
   /**
    * {0} is the user and {1} sits before the words for database server, the same layout as
    * DATABASE_CREATION_FAILED.
    */
   public static final String DATABASE_MIGRATION_FAILED            = "DATABASE_MIGRATION_FAILED"; //$NON-NLS-1$
   /**
    * No placeholders. It asks the user to make sure the server holding the resource has been
    * started.
    */
   public static final String CANNOT_UPDATE_TEPSE_RESOURCE         = "CANNOT_UPDATE_TEPSE_RESOURCE"; //$NON-NLS-1$
   
   // Wait message while the ITM configuration is being analyzed
   public static final String PLEASE_WAIT_READING_ITM_CONFIGURATION= "PLEASE_WAIT_READING_ITM_CONFIGURATION"; //$NON-NLS-1$
  
   /**
    * Window title and short name, with no arguments. They are the last pair in CONTENTS and carry
    * no trailing comma, so a new entry added after them needs a comma first.
    */
   public static final String DMS_WINDOW_TITLE                     = "DMS_WINDOW_TITLE";  //$NON-NLS-1$
   public static final String DMS_FULL_NAME                        = "DMS_FULL_NAME";  //$NON-NLS-1$
   
   /**
    * Returns the shared static table itself, not a copy. ListResourceBundle calls this when a key
    * is first needed and loads every pair into a map. A null key or value there throws
    * NullPointerException, and a key that is not a String throws ClassCastException. If two pairs
    * share a key, the later pair wins. Lookups are exact and case-sensitive; building the pairs
    * from the constants keeps each key equal to its constant's value. CONTENTS is declared below
    * this method, which is fine because static fields are set when the class initializes, before
    * any instance method can run.
    */
   public Object[][] getContents()
    { return CONTENTS; }
   
   // ---------------------------------------------------------------------------
   // The content: pairs of (key, Japanese message).
   // ---------------------------------------------------------------------------

   private static final Object[][] CONTENTS = 
   {
      {SELECT_OPTIONS,
      	"1 つ以上のオプションを選択してください。"},
      {FIRST_INSTALLATION_INFO,
        "この TEPS 環境では、SOA ドメイン管理サーバー v{0} およびオプションの Tivoli 共通オブジェクト・リポジトリー v{1} の以前の構成が 検出されませんでした。"},
      {SDMS_DEPLOY,
	    "SOA ドメイン管理サーバー v{0} の構成"},
	  {TCORE_SDMS_DEPLOY,
		"<html>SOA ドメイン管理サーバー v{0} <br>および Tivoli 共通オブジェクト・リポジトリー v{1} の構成"},
      {TCORE_DEPLOY,
    	"Tivoli 共通オブジェクト・リポジトリー v{0} の構成"},
      {TCORE_MIGRATE,
      	"Tivoli 共通オブジェクト・リポジトリーをバージョン {0} からバージョン {1} にアップグレード"},
	  {TCORE_DEPLOYED_INFO,
	    "この Tivoli Enterprise Portal Server 環境では、Tivoli 共通オブジェクト・リポジトリー v{0} が構成されています。 このバージョンは Tivoli 共通オブジェクト・リポジトリー v{1} にアップグレードされ、SOA ドメイン管理サーバー v{2} も構成されます。"},
	  {BOTH_DEPLOYED_INFO,
	    "この Tivoli Enterprise Portal Server 環境では、SOA ドメイン管理サーバー v{1} および Tivoli 共通オブジェクト・リポジトリー v{0} が 構成されています。"},   
	  {SDMS_DEPLOYED_INFO,
	    "この Tivoli Enterprise Portal Server 環境では、SOA ドメイン管理サーバー v{0} が構成されています。"},	      
	  {SDMS_UPDATE,
		"SOA ドメイン管理サーバーの更新"},
	  {TCORE_UPDATE,
		"Tivoli 共通オブジェクト・リポジトリーの更新"},
	  {TCORE_SDMS_UPDATE,
		"<html>Tivoli 共通オブジェクト・リポジトリー<br>および SOA ドメイン管理サーバーの更新"},
	  {SDMS_UPDATE_AUTH,
		"SOA ドメイン管理サーバー認証の更新"},
	  {TCORE_UPDATE_AUTH,
		"Tivoli 共通オブジェクト・リポジトリー認証の更新"},	      
	  {DATABASE_TYPE,
		"データベース・タイプ:"},
	  {DATABASE_DB2,
		"IBM DB2"},
	  {DATABASE_MSSQL,
		"Microsoft SQL"},
	  {SDMS_DATABASE_NAME,
		"SOA ドメイン管理サーバー・データベース名:"},
	  {DATABASE_USERID,
		"データベース管理者のユーザー名:"},
	  {DATABASE_PWD,
		"データベース管理者のユーザー・パスワード:"},
	  {TEPS_USERID,
		"Tivoli Enterprise Portal Server ユーザー名:"},
	  {TEPS_PWD,
		"Tivoli Enterprise Portal Server ユーザー・パスワード:"},
	  {JDBC_PATH,
		"JDBC ドライバーのパス (ドライバーがいくつかの JAR ファイルから構成されている場合は、ファイル名をセミコロンで区切ります):"},
	  {DATABASE_PORT,
		"データベース・ポート番号:"},
	  {DATABASE_HOSTNAME,
		"データベース・ホスト名:"},
	  {NEW_TCORE_DATABASE_PWD,
	    "新しい Tivoli 共通オブジェクト・リポジトリーのデータベース・パスワードを入力してください。"},
	  {NEW_SDMS_DATABASE_PWD,
	    "新しい SOA ドメイン管理サーバーのデータベース・パスワードを入力してください。"},
	  {NEW_TEPS_USERID,
	    "新しい Tivoli Enterprise Portal Server のユーザー名を入力してください。"},
	  {NEW_TEPS_PWD,
	    "新しい Tivoli Enterprise Portal Server のパスワードを入力してください。"},
	  {TC_WELCOME_MESSAGE_1,
	  	"SOA ドメイン管理サーバーの構成ユーティリティーへようこそ"},
	  {TC_WELCOME_MESSAGE_2,
	  	"SOA ドメイン管理サーバーの構成ユーティリティーを使用すると、ご使用のコンピューター上で SOA ドメイン管理サーバーと Tivoli 共通オブジェクト・リポジトリーを簡単に構成できます。続行する場合は「次へ」を、このユーティリティーを閉じる場合は「キャンセル」をクリックしてください。"},
	  {TC_CA_YES,
	  	"はい。"},
	  {TC_CA_NO,
	  	"いいえ、SDMS 構成ユーティリティーを終了します。"},
	  {TC_CONTINUE_CONFIGURATION,
	  	"SDMS 構成ユーティリティーのメインページに戻りますか?"},
	  {SDMS_DEPLOY_SUCCESS,
		"SOA ドメイン管理サーバー v{0} の構成が正常に完了しました。"},
	  {TCORE_DEPLOY_SUCCESS,
		"Tivoli 共通オブジェクト・リポジトリー v{0} の構成が正常に完了しました。"},
	  {TCORE_MIGRATE_SUCCESS,
		"Tivoli 共通オブジェクト・リポジトリーのバージョン {0} へのアップグレードが正常に完了しました。"},
	  {SDMS_UPDATE_AUTH_SUCCESS,
		"SOA ドメイン管理サーバー認証の更新が正常に完了しました。"},
	  {SDMS_UPDATE_SUCCESS,
		"SOA ドメイン管理サーバーの更新が正常に完了しました。"},
	  {TCORE_UPDATE_AUTH_SUCCESS,
		"Tivoli 共通オブジェクト・リポジトリー認証の更新が正常に完了しました。"},
	  {TCORE_UPDATE_SUCCESS,
		"Tivoli 共通オブジェクト・リポジトリーの更新が正常に完了しました。"},
	  {SDMS_DEPLOY_FAILED,
			"KD4SU0044E SOA ドメイン管理サーバー v{0} の構成がエラー・コード {1} で失敗しました。"},
	  {TCORE_DEPLOY_FAILED,
			"KD4SU0045E Tivoli 共通オブジェクト・リポジトリー v{0} の構成がエラー・コード {1} で失敗しました。"},
	  {TCORE_MIGRATE_FAILED,
			"KD4SU0046E Tivoli 共通オブジェクト・リポジトリーのバージョン v{0} へのアップグレードが、エラー・コード {1} で失敗しました。"},
	  {SDMS_UPDATE_AUTH_FAILED,
			"KD4SU0047E SOA ドメイン管理サーバー認証の更新がエラー・コード {0} で失敗しました。"},
	  {SDMS_UPDATE_FAILED,
			"KD4SU0048E SOA ドメイン管理サーバーの更新がエラー・コード {0} で失敗しました。"},
	  {TCORE_UPDATE_AUTH_FAILED,
			"KD4SU0049E Tivoli 共通オブジェクト・リポジトリー認証の更新がエラー・コード {0} で失敗しました。"},
	  {TCORE_UPDATE_FAILED,
			"KD4SU0050E Tivoli 共通オブジェクト・リポジトリーの更新がエラー・コード {0} で失敗しました。"},
	  {TCORE_MIGRATE_INFO,
		"Tivoli 共通オブジェクト・リポジトリー v{0} が Tivoli 共通オブジェクト・リポジトリー v{1} にアップグレードされます。 続行するには、「次へ」をクリックしてください。"},
	  {SDMS_UPDATE_INFO,
		"SOA ドメイン管理サーバーが更新されます。続行するには、「次へ」をクリックしてください。"},
	  {TCORE_UPDATE_INFO,
		"Tivoli 共通オブジェクト・リポジトリーが更新されます。続行するには、「次へ」をクリックしてください。"},
	  {TC_PLEASE_WAIT,
		"SOA ドメイン管理サーバーおよび Tivoli 共通オブジェクト・リポジトリーを構成しています。 完了するまでしばらくお待ちください..."},
	  {SDMS_DEPLOY_TITLE,
		"次のパラメーターを入力して、SOA ドメイン管理サーバーを構成してください。"},
	  {TCORE_DEPLOY_TITLE,
		"次のパラメーターを入力して、Tivoli 共通オブジェクト・リポジトリーを構成してください。"},	      
	  {CHANGE_SDMS_DATABASE_PWD,
		"SOA ドメイン管理サーバーのデータベース・パスワードを変更してください。"},
	  {CHANGE_TEPS_USERID,
		"Tivoli Enterprise Portal Server のユーザー名を変更してください。"},
	  {CHANGE_TEPS_PWD,
		"Tivoli Enterprise Portal Server のパスワードを変更してください。"},
	  {ENTERING_CONFIGURATION,
		"次のタスクを開始します: {0}"},
	  {TASK_SUCCESSFUL,
		"構成が正常に完了しました。"},
	  {CONFIGURATION_FAILED,
		"KD4SU0062E 構成タスクがエラー・コード {0} で失敗しました。"},
	  {UNKNOWN_ERROR_CODE,
		"KD4SU0063E 構成タスクが不明なエラー・コードで失敗しました。"},
	  {CANNOT_CREATE_TEMP_FILE,
		"KD4SU0064E 構成に必要な一時ファイルを作成できませんでした。"},
	  {ERROR_UPDATING_EWAS_PROPERITES,
		"KD4SU0065E 構成ユーティリティーは kd4ewas.properties ファイルを更新できません。"},
	  {SDMS_JDBC_PATH_TITLE,
	  	"SOA ドメイン管理サーバー・データベース用の JDBC ドライバーのディレクトリー・パスを入力してください。"},
	  {SDMS_JDBC_PATH_ADD,
	  	"JDBC ドライバー・ファイルの追加"},
	  {SDMS_JDBC_PATH_REMOVE,
	  	"JDBC ドライバー・ファイルの除去"},
	  {JDBC_FILTER_JAR_ZIP_FILES,
	  	"JAR および ZIP ファイル (*.jar; *.zip)"},
  	  {JDBC_FILTER_ALL_FILES,
  	  	"すべてのファイル"},
  	  {REFER_TO_SCRIPT_LOG_FILE,
  	  	"詳しくは、ログ・ファイル {0} を参照してください。"},
  	  {SDMS_SETUP_IN_PROGRESS,
  	  	"SOA ドメイン管理サーバーのセットアップが進行中です。完了するまでしばらくお待ちください..."},
  	  {TCORE_SETUP_IN_PROGRESS,
  	  	"Tivoli 共通オブジェクト・リポジトリーのセットアップは進行中です。完了するまでしばらくお待ちください..."},
  	  {TCORE_DATABASE_NAME,
  	  	"Tivoli 共通オブジェクト・リポジトリーのデータベース名:"},
  	  {JDBC_FILE_DOESNT_EXIT,
  	  	"KD4SU0075E JDBC ドライバー・ファイルが見つかりませんでした: {0}"},
  	  {VALIDATE_TEPS_PASSWORD,
  	    "Tivoli Enterprise Portal Server のパスワードを検証します"},
  	  {PLEASE_WAIT_VALIDATING_TEPS_PWD,
  	    "Tivoli Enterprise Portal Server の資格情報を検証しています。完了するまでしばらくお待ちください..."},
  	  {NO_OPERATION_FOR_SDMS_AUTH_UPDATE,
  	  	"KD4SU0078E SOA ドメイン管理サーバー認証を更新するときに、ユーザー名またはパスワードが選択されませんでした。"},
  	  {SDMS_UPDATE_AUTH_IN_PROGRESS,
  	  	"SOA ドメイン管理サーバーの認証資格情報を更新しています。完了するまでしばらくお待ちください..."},
  	  {TCORE_UPDATE_AUTH_IN_PROGRESS,
  	  	"Tivoli 共通オブジェクト・リポジトリーの認証資格情報を更新しています。完了するまでしばらくお待ちください..."},
  	  {SDMS_UPDATE_IN_PROGRESS,
  	  	"SOA ドメイン管理サーバーを更新しています。完了するまでしばらくお待ちください..."},
  	  {TCORE_UPDATE_IN_PROGRESS,
  	  	"Tivoli 共通オブジェクト・リポジトリーを更新しています。完了するまでしばらくお待ちください..."},
  	  {TCORE_MIGRATE_IN_PROGRESS,
  	  	"Tivoli 共通オブジェクト・リポジトリーをバージョン {0} にアップグレードしています。完了するまでしばらくお待ちください..."},
  	  {SDMS_ONLY_DEPLOYMENT_COMPLETED,
 	    "SOA ドメイン管理サーバーの構成を完了するには、Tivoli Enterprise Portal Server を再構成して再始動してください。TEPS を再構成して再始動しない限り、SDMS 構成ユーティリティーは SOA ドメイン管理サーバー {0} の構成を検出しません。"},
  	  {TCORE_ONLY_DEPLOYMENT_COMPLETED,
  	    "Tivoli 共通オブジェクト・リポジトリーの構成を完了するには、Tivoli Enterprise Portal Server を再構成して再始動してください。TEPS を再構成して再始動しない限り、SDMS 構成ユーティリティーはTivoli 共通オブジェクト・リポジトリー {0} の構成を検出しません。"},
  	  {SDMS_DEPLOYMENT_COMPLETED,
  	    "SOA ドメイン管理サーバーと Tivoli 共通オブジェクト・リポジトリーの構成を完了するには、 Tivoli Enterprise Portal Server を再構成して再始動してください。TEPS を再構成して再始動しない限り、SDMS 構成ユーティリティーは SOA ドメイン管理サーバー {0} と Tivoli 共通オブジェクト・リポジトリー {1} の構成を検出しません。"},
  	  {SDMS_DEPLOYMENT_COMPLETED_DEPLOY_TCORE,
  	    "「次へ」をクリックして、Tivoli 共通オブジェクト・リポジトリーを構成します。"},
  	  {SDMS_DEPLOYMENT_COMPLETED_DEPLOY_TCORE_FAILED,
  	    "SOA ドメイン管理サーバーの構成を完了するには、Tivoli Enterprise Portal Server を再構成して再始動してください。TEPS を再構成して再始動しない限り、SDMS 構成ユーティリティーは SOA ドメイン管理サーバー {0} の構成を検出しません。 失敗の原因を解決したら、後で SDMS 構成ユーティリティーを再実行して、Tivoli 共通オブジェクト・リポジトリーの構成を完了してください。"},
  	  {SDMS_UPDATE_COMPLETED,
  	    "SOA ドメイン管理サーバーの構成の更新を完了するには、Tivoli Enterprise Portal Server を再構成して再始動してください。"},
  	  {TCORE_UPDATE_COMPLETED,
  	    "Tivoli 共通オブジェクト・リポジトリーの構成の更新を完了するには、 Tivoli Enterprise Portal Server を再構成して再始動してください。"},
  	  {SDMS_TCORE_UPDATE_COMPLETED,
  	    "SOA ドメイン管理サーバーと Tivoli 共通オブジェクト・リポジトリーの構成の更新を完了するには、 Tivoli Enterprise Portal Server を再構成して再始動してください。"},
  	  {SDMS_AUTH_UPDATE_COMPLETED,
  	    "SOA ドメイン管理サーバーの認証資格情報の更新を完了するには、Tivoli Enterprise Portal Server を再始動してください。 TEPS を再始動しない限り、更新された認証資格情報は認識されません。"},
	  {TCORE_AUTH_UPDATE_COMPLETED,
	    "Tivoli 共通オブジェクト・リポジトリーの認証資格情報の更新を完了するには、 Tivoli Enterprise Portal Server を再始動してください。 TEPS を再始動しない限り、更新された認証資格情報は認識されません。"},	      
	  {DATABASE_MSSQL_2000,
		"Microsoft SQL 2000"},
	  {DATABASE_MSSQL_2005,
	    "Microsoft SQL 2005"},
	  {CHANGE_TEPS_CREDENTIALS,
		"Tivoli Enterprise Portal Server のユーザー名とパスワードを変更してください。"},
	  {SDMS_AND_TCORE_UPDATE_INFO,
			"SOA ドメイン管理サーバーおよび Tivoli 共通オブジェクト・リポジトリーが更新されます。続行するには、「次へ」をクリックしてください。"},
	  {SDMS_MSSQL_LOGIN_INFO,
	  	"Microsoft SQL Server を使用する場合は、データベース・サーバー・レベルのログインを新規に作成する必要があります。ログインが既に存在している場合、構成ユーティリティーでは新規ログインは作成されませんが、指定されているパスワードが検証されます。このとき、指定されているパスワードが既存のパスワードと一致しないと失敗します。"},
	  {SDMS_MSSQL_LOGIN_NAME,
		"サーバー・ログイン名:"},
	  {JDBC_PATH_IS_INCORRECT,
	   "KD4SU0100E JDBC パスが誤っています: {0}"},
	  {SDMS_MSSQL_LOGIN_PASSWORD,
		"サーバー・ログイン・パスワード:"},
      {SDMS_MSSQL_LOGIN_PASSWORD_CONFIRM,
		"サーバー・ログイン・パスワードの確認:"},
      {SDMS_MSSQL_LOGIN_PASSWORD_DOES_NOT_MATCH,
		"KD4SU0102E データベース・ログイン・パスワードが、確認フィールドに入力されたパスワードと一致しません。前の構成パネルに戻り、同じパスワードが 2 回入力されたことを確認してください。"},
	  {SDMS_MSSQL_LOGIN_PASSWORD_DOES_NOT_MATCH_CONSOLE,
	    "KD4SU0103E データベース・ログイン・パスワードが、確認フィールドに入力されたパスワードと一致しません。パスワードを再入力してください。"},
	  {SDMS_MSSQL_SPECIFY_INSTANCE,
	   	"デフォルトとは異なる Microsoft SQL インスタンス名を指定する"},
      {SDMS_MSSQL_INSTANCE_NAME,
       	"Microsoft SQL Server インスタンス名:"},
       {SDMS_AND_TCORE_61_DEPLOYED_INFO,
     		"この Tivoli Enterprise Portal Server 環境では、SOA ドメイン管理サーバー v{0} および Tivoli 共通オブジェクト・リポジトリー v{1} が構成されています。どちらのアプリケーションもバージョン {2} にアップグレードされます。"},
       {SDMS_MIGRATE_IN_PROGRESS,
          "SOA ドメイン管理サーバーをバージョン {0} にアップグレードしています。完了するまでしばらくお待ちください..."},
       {SDMS_MIGRATE_SUCCESS,
			"SOA ドメイン管理サーバー v{0} のアップグレードが正常に完了しました。"},
       {SDMS_MIGRATE_FAILED,
 			"KD4SU0109E SOA ドメイン管理サーバー v{0} のアップグレードがエラー・コード {1} で失敗しました。"},   
       {SDMS_MIGRATE,
       		"SOA ドメイン管理サーバーをバージョン {0} からバージョン {1} にアップグレード"},
       {MSSQL_SUPPORTED_ONLY_ON_WINDOWS,
        	"KD4SU0111E SOA ドメイン管理サーバーでは、Microsoft Windows でのみ Microsoft SQL データベースがサポートされます。"},
       {SDMS_AND_TCORE_MIGRATION_COMPLETED,
        	"SOA ドメイン管理サーバーと Tivoli 共通オブジェクト・リポジトリーのアップグレードを完了するには、 Tivoli Enterprise Portal Server を再構成して再始動してください。TEPS を再構成して再始動しない限り、SDMS 構成ユーティリティーは SOA ドメイン管理サーバー {0} と Tivoli 共通オブジェクト・リポジトリー {1} の構成を検出しません。"},
       {PREV_TCORE_RELEASE_NOT_FOUND,
        	"KD4SU0113E Tivoli 共通オブジェクト・リポジトリー v{0} が見つかりません。アップグレード操作を実行できません。"},
       {SDMS_ALREADY_CONFIGURED,
        	"KD4SU0114E SOA ドメイン管理サーバー v{0} は既に構成されています。"},
       {TCORE_ALREADY_CONFIGURED,
        	"KD4SU0115E Tivoli 共通オブジェクト・リポジトリー v{0} は既に構成されています。"},
       {NO_SDMS_TO_CONFIGURE_TCORE,
        	"KD4SU0116E SOA ドメイン管理サーバー v{1} がまだ構成されていないか、またはサイレント応答ファイルで SDMS の構成が指定されていない場合、 Tivoli 共通オブジェクト・リポジトリー v{0} を構成することはできません。"},
       {NO_SDMS_AVAILABLE,
        	"KD4SU0117E SOA ドメイン管理サーバー v{0} は構成されていません。"},
       {NO_SDMS_UPDATES_AVAILABLE,
        	"KD4SU0118E SOA ドメイン管理サーバー v{0} に適用可能な更新がありません。"},
       {CANNOT_UPDATE_SDMS_ONLY,
        	"KD4SU0119E SOA ドメイン管理サーバー v{0} と Tivoli 共通オブジェクト・リポジトリー v{1} の両方に適用可能な更新がある場合、SOA ドメイン管理サーバー v{0} だけを更新することはできません。"},
       {NO_TCORE_TO_AVAILABLE,
        	"KD4SU0120E Tivoli 共通オブジェクト・リポジトリー v{0} は構成されていません。"},
       {NO_TCORE_UPDATES_AVAILABLE,
        	"KD4SU0121E Tivoli 共通オブジェクト・リポジトリー v{0} に適用可能な更新がありません。"},
       {CANNOT_UPDATE_TCORE_ONLY,
        	"KD4SU0122E SOA ドメイン管理サーバー v{1} と Tivoli 共通オブジェクト・リポジトリー v{0} の両方に適用可能な更新がある場合、Tivoli 共通オブジェクト・リポジトリー v{0} だけを更新することはできません。"},
       {NO_SDMS_AND_TCORE_UPDATES,
        	"前回の構成以降、適用可能な新規更新はありません。「次へ」をクリックして必要に応じて認証を更新するか、または「キャンセル」をクリックしてこのユーティリティーを閉じてください。"},
       {NO_SDMS_UPDATES,
        	"前回の構成以降、SOA ドメイン管理サーバーに適用可能な新規更新はありません。 選択可能な操作のリストから操作を選択するには「次へ」をクリックしてください。このユーティリティーを閉じるには「キャンセル」を選択してください。"},
       {TC_EXIT_UTILITY,
       		"SDMS 構成ユーティリティーの終了"},
       {TC_CONSOLE_MODE,
       		"コンソール・モード"},
       {TC_TCORE_ALREADY_UPGRADED,
       		"KD4SU0127E Tivoli 共通オブジェクト・リポジトリーのアップグレードが完了しました。アップグレードを反映するには、Tivoli Enterprise Portal Server を再構成および再始動する必要があります。"},
       {TC_UNSUPPORTED_TEPS_VERSION,
			"KD4SU0128E Tivoli Enterprise Portal Server のこのバージョンはサポートされていません。構成作業を進めるには、Tivoli Enterprise Portal Server をバージョン {0} フィックスパック {1} 以上にアップグレードしてください。"},
       {TC_WRONG_EXECUTION_DIRECTORY,
				"KD4SU0129E 要求された操作を現行ディレクトリーから実行できません。要求された操作を実行するには、SDMS 構成ユーティリティーを {0} ディレクトリーから実行してください。"},
       {SDMS_SILENT_FILE_NOT_FOUND,
					"KD4SU1001E サイレント応答ファイルが見つかりません。"},
       {OPERATIONS_INCOMPATIBLE,
					"KD4SU1002E 操作「{0}」および「{1}」を同一サイレント応答ファイルで要求することはできません。"},
       {TCORE_PROPERTY_MISS,
					"KD4SU1003E 予期されるプロパティー {0} がサイレント応答ファイルにありません。"},
       {TCORE_PROPERTY_WRONG_VALUE,
					"KD4SU1004E サイレント応答ファイルで {0} に割り当てられている値はサポートされていない値です。"},					
       
	   // Database related messages.
       {DATABASE_AUTHORIZATION_FAILED,
					"KD4SU1005E データベース・サーバーは、次のユーザーの許可を拒否しました: {0}。 {1} データベース・サーバーのアクセス権がユーザーに付与されていることを確認してください。"},
       {DATABASE_CONNECTION_FAILED,
					"KD4SU1006E データベース・サーバーへの接続に失敗しました。 {0} データベース・サーバーが稼働しているかどうかと、指定した接続パラメーターが正しいことを確認してください。"},
       {DATABASE_SCHEMA_CREATION_FAILED,
					"KD4SU1007E データベース・スキーマは作成できません。{1} データベース・サーバーへの十分なアクセス権がユーザー {0} に 付与されているかどうか、およびすべての接続パラメーターが正しいかどうかを確認してください。"},
       {DATABASE_CREATION_FAILED,
					"KD4SU1008E データベースは作成できません。{1} データベース・サーバーの十分なアクセス権がユーザー {0} に 付与されているかどうかを確認してください。"},
       {UNSUPPORTED_DATABASE_VERSION,
					"KD4SU1009E データベース・バージョンはサポートされていません。 {0} データベース・サーバーのサポートされるバージョンについては、製品資料を参照してください。"},
       {ERROR_LOADING_JDBC_DRIVERS,
					"KD4SU1010E JDBC ドライバーのロード中にエラーが発生しました。"},
					
	   // TEPS related messages.
       {TEPS_AUTHORIZATION_FAILED,
					"KD4SU1011E Tivoli Enterprise Portal Server は、認証資格情報を受け入れませんでした。"},
       {TEPS_CONNECTION_FAILED,
					"KD4SU1012E SDMS 構成ユーティリティーは、Tivoli Enterprise Portal Server に接続できません。"},
					
	   // Configuration related messages.
       {CANNOT_ENCRYPT_PASSWORD,
					"KD4SU1013E SDMS 構成ユーティリティーはパスワードを暗号化できません。"},
       {CORRUPTED_PROPERTIES_FILE,
					"KD4SU1014E プロパティー・ファイルが破損しています。"},
       {ERROR_UPDATING_TCORE_PROPERTIES_FILE,
					"KD4SU1015E Tivoli 共通オブジェクト・リポジトリーのプロパティー・ファイルを更新中にエラーが発生しました。"},
       {ERROR_UPDATING_SDMS_PROPERTIES_FILE,
					"KD4SU1016E SOA ドメイン管理サーバーのプロパティー・ファイルを更新中にエラーが発生しました。"},
       {UNSUPPORTED_TEPS_VERSION,
					"KD4SU1017E Tivoli Enterprise Portal Server のこのバージョンはサポートされていません。"},
       {EWAS_NOT_INSTALLED,
					"KD4SU1018E Tivoli Enterprise Portal Server Extensions がインストールされていません。構成を続行できません。"},
       {DB2_NOT_DETECTED,
					"KD4SU1019E 要求された操作を完了するには DB2 が必要ですが、DB2 が検出されませんでした。<br><br> サポートされている AIX および Linux オペレーティング・システムでは、SDMS 構成ユーティリティーの実行前に、DB2 プロファイルを入手してください。 サポートされている Windows オペレーティング・システムでは、DB2 コマンド行から SDMS 構成ユーティリティーを実行してください。<br><br>詳しくは、「ITCAM for SOA インストール・ガイド」を参照してください。"},
       {SELECT_CANCEL_INSTEAD_FINISH,
					"SDMS 構成ユーティリティーを終了するには、「キャンセル」オプションを選択してください。"},
       {NO_OPERATIONS_ALLOWED,
					"<html>TCORE 認証または SDMS 認証を更新するには、<br>{0} ディレクトリーから SDMS 構成ユーティリティーを実行してください。"},
       {DATABASE_MIGRATION_FAILED,
					"KD4SU1022E データベース表をアップグレードできません。{1} データベース・サーバーの十分なアクセス権がユーザー {0} に 付与されているかどうかを確認してください。また、追加するデータベース表がまだ存在していないことを確認してください。"},					
       {CANNOT_UPDATE_TEPSE_RESOURCE, 
	            	"KD4SU1023E TEPS サーバーで定義されているリソースを更新できません。TEPS サーバーが開始されていることを確認してください。"},  					  
       {PLEASE_WAIT_READING_ITM_CONFIGURATION, 
                    "IBM Tivoli Monitoring の構成を分析しています。 完了するまでしばらくお待ちください..."},
			
       {DMS_WINDOW_TITLE,                  "SDMS 構成ユーティリティー - InstallShield ウィザード"},
       {DMS_FULL_NAME,                  "SDMS 構成ユーティリティー"}
	   
   };

}
