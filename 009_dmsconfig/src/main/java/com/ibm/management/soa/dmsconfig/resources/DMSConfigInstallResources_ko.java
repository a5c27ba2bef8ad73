/*
 * Supplies the Korean text for the configuration utility through the standard ListResourceBundle
 * mechanism. Each public string constant is a lookup key whose value is exactly its own name, so
 * callers can pass the constant instead of retyping the literal. CONTENTS pairs every key with a
 * message template, and getContents hands that table to ListResourceBundle, which builds its
 * lookup map from it on first use. Many templates carry positional placeholders such as {0} and
 * {1} for the caller to fill, in the form java.text.MessageFormat reads. The meaning and order of
 * those arguments differ from key to key.
 */
package com.ibm.management.soa.dmsconfig.resources;

import java.util.ListResourceBundle;

/**
 * The _ko suffix is what ResourceBundle.getBundle matches against a Korean locale when the base
 * name ends in DMSConfigInstallResources; a key missing here falls through to any parent bundle in
 * that chain, and if none has it getString throws MissingResourceException.
 */
public class DMSConfigInstallResources_ko extends ListResourceBundle {

  /**
   * Copyright statement
   */
  public final static String        COPYRIGHT                                         = "Licensed Materials - Property of IBM "
                                                                                          + "IBM Tivoli Composite Application Manager System " 
                                                                                          + "Edition for WebSphere DataPower " 
                                                                                          + "(C) Copyright IBM 2004,2007 All Rights Reserved. US "
                                                                                          + "Government Users Restricted Rights - Use, duplication " 
                                                                                          + "or disclosure restricted by GSA ADP Schedule " 
                                                                                          + "Contract with IBM Corp.";

  /**
   * Holds this class's fully qualified name as a literal; nothing derives it from the class, so
   * renaming or moving the class leaves this string stale unless it is edited by hand.
   */
  public final static String        CLASS_NAME                                        = "com.ibm.management.soa.dmsconfig.resources" 
                                                                                          + ".DMSConfigInstallResources_ko";

  // resource keys
  public final static String        SELECT_OPTIONS                                    = "SELECT_OPTIONS";

  /**
   * From here on each key's value equals its constant name; a constant whose value drifted from
   * its name would still work only as long as the matching CONTENTS row uses the constant and not
   * a hand-typed string.
   */
  public final static String        FIRST_INSTALLATION_INFO                           = "FIRST_INSTALLATION_INFO";
  /**
   * SDMS_DEPLOY and TCORE_DEPLOY take one version argument {0}, while TCORE_SDMS_DEPLOY takes {0}
   * for the SDMS version and {1} for the repository version, in that order.
   */
  public final static String        SDMS_DEPLOY                                       = "SDMS_DEPLOY";
  /**
   * The text starts with <html> and breaks with <br> so it spans two lines, which works only in a
   * component that renders that markup; elsewhere the tags show up literally.
   */
  public final static String        TCORE_SDMS_DEPLOY                                 = "TCORE_SDMS_DEPLOY";
  public final static String        TCORE_DEPLOY                                      = "TCORE_DEPLOY";
  /**
   * {0} is the version being upgraded from and {1} the version upgraded to; swapping them reverses
   * the sentence's meaning without any error.
   */
  public final static String        TCORE_MIGRATE                                     = "TCORE_MIGRATE";
  /**
   * Takes three arguments: {0} is the repository version already configured, {1} the repository
   * version it moves to, and {2} the SDMS version that will also be configured.
   */
  public final static String        TCORE_DEPLOYED_INFO                               = "TCORE_DEPLOYED_INFO";
  /**
   * The text mentions argument {1} first, as the SDMS version, and {0} second, as the repository
   * version, so the caller's argument order is not the order in which the values appear.
   */
  public final static String        BOTH_DEPLOYED_INFO                                = "BOTH_DEPLOYED_INFO";
  public final static String        SDMS_DEPLOYED_INFO                                = "SDMS_DEPLOYED_INFO";
  /**
   * The update and authentication-update option labels have no placeholders, so they can be shown
   * straight from getString without formatting.
   */
  public final static String        SDMS_UPDATE                                       = "SDMS_UPDATE";
  public final static String        TCORE_UPDATE                                      = "TCORE_UPDATE";
  public final static String        TCORE_SDMS_UPDATE                                 = "TCORE_SDMS_UPDATE";
  /**
   * These two labels differ from SDMS_UPDATE and TCORE_UPDATE only by the authentication wording;
   * their keys are separate rows, so changing one leaves the others untouched.
   */
  public final static String        SDMS_UPDATE_AUTH                                  = "SDMS_UPDATE_AUTH";
  public final static String        TCORE_UPDATE_AUTH                                 = "TCORE_UPDATE_AUTH";
  /**
   * Labels for the database entry form; none of the keys up to NEW_TEPS_PWD take arguments, and
   * the texts that end in a colon are meant to sit before an input field.
   */
  public final static String        DATABASE_TYPE                                     = "DATABASE_TYPE";
  /**
   * These two values are fixed product names rather than sentences, so they have no translated
   * wording to adjust.
   */
  public final static String        DATABASE_DB2                                      = "DATABASE_DB2";
  public final static String        DATABASE_MSSQL                                    = "DATABASE_MSSQL";
  public final static String        SDMS_DATABASE_NAME                                = "SDMS_DATABASE_NAME";
  public final static String        DATABASE_USERID                                   = "DATABASE_USERID";
  public final static String        DATABASE_PWD                                      = "DATABASE_PWD";
  public final static String        TEPS_USERID                                       = "TEPS_USERID";
  public final static String        TEPS_PWD                                          = "TEPS_PWD";
  /**
   * The label tells the user to separate several driver JAR file names with semicolons; any code
   * that splits this input depends on that same separator.
   */
  public final static String        JDBC_PATH                                         = "JDBC_PATH";
  public final static String        DATABASE_PORT                                     = "DATABASE_PORT";
  public final static String        DATABASE_HOSTNAME                                 = "DATABASE_HOSTNAME";
  /**
   * The NEW_ prompts ask for replacement credentials; each is a distinct key even where the
   * wording differs only in which component the password belongs to.
   */
  public final static String        NEW_TCORE_DATABASE_PWD                            = "NEW_TCORE_DATABASE_PWD";
  public final static String        NEW_SDMS_DATABASE_PWD                             = "NEW_SDMS_DATABASE_PWD";
  public final static String        NEW_TEPS_USERID                                   = "NEW_TEPS_USERID";
  public final static String        NEW_TEPS_PWD                                      = "NEW_TEPS_PWD";
  /**
   * Welcome texts: the second message is built at compile time by joining two string literals, and
   * its trailing space before the plus keeps the two sentences from running together.
   */
  public final static String        TC_WELCOME_MESSAGE_1                              = "TC_WELCOME_MESSAGE_1";
  public final static String        TC_WELCOME_MESSAGE_2                              = "TC_WELCOME_MESSAGE_2";
  /**
   * TC_CA_YES and TC_CA_NO are answer labels for the question in TC_CONTINUE_CONFIGURATION; the no
   * answer also states that the utility will exit.
   */
  public final static String        TC_CA_YES                                         = "TC_CA_YES";
  public final static String        TC_CA_NO                                          = "TC_CA_NO";
  public final static String        TC_CONTINUE_CONFIGURATION                         = "TC_CONTINUE_CONFIGURATION";
  /**
   * Success messages: only SDMS_DEPLOY_SUCCESS and TCORE_DEPLOY_SUCCESS take a version as {0},
   * while the migrate, update and authentication-update successes take no arguments.
   */
  public final static String        SDMS_DEPLOY_SUCCESS                               = "SDMS_DEPLOY_SUCCESS";
  public final static String        TCORE_DEPLOY_SUCCESS                              = "TCORE_DEPLOY_SUCCESS";
  public final static String        TCORE_MIGRATE_SUCCESS                             = "TCORE_MIGRATE_SUCCESS";
  public final static String        SDMS_UPDATE_AUTH_SUCCESS                          = "SDMS_UPDATE_AUTH_SUCCESS";
  public final static String        SDMS_UPDATE_SUCCESS                               = "SDMS_UPDATE_SUCCESS";
  public final static String        TCORE_UPDATE_AUTH_SUCCESS                         = "TCORE_UPDATE_AUTH_SUCCESS";
  public final static String        TCORE_UPDATE_SUCCESS                              = "TCORE_UPDATE_SUCCESS";
  /**
   * Failure messages open with a message code before the Korean text. For the deploy and migrate
   * failures {0} is a version and {1} the error code, but from SDMS_UPDATE_AUTH_FAILED onward {0}
   * alone is the error code, so argument positions cannot be reused across these keys.
   */
  public final static String        SDMS_DEPLOY_FAILED                                = "SDMS_DEPLOY_FAILED";
  /**
   * If the error code is passed to MessageFormat as an Integer it is formatted with the locale's
   * number rules, so 1234 becomes "1,234"; passing it as a String keeps the digits exactly as
   * given.
   */
  public final static String        TCORE_DEPLOY_FAILED                               = "TCORE_DEPLOY_FAILED";
  public final static String        TCORE_MIGRATE_FAILED                              = "TCORE_MIGRATE_FAILED";
  public final static String        SDMS_UPDATE_AUTH_FAILED                           = "SDMS_UPDATE_AUTH_FAILED";
  public final static String        SDMS_UPDATE_FAILED                                = "SDMS_UPDATE_FAILED";
  public final static String        TCORE_UPDATE_AUTH_FAILED                          = "TCORE_UPDATE_AUTH_FAILED";
  public final static String        TCORE_UPDATE_FAILED                               = "TCORE_UPDATE_FAILED";
  /**
   * {0} is the current repository version and {1} the target one; the sentence then tells the user
   * to press Next to continue.
   */
  public final static String        TCORE_MIGRATE_INFO                                = "TCORE_MIGRATE_INFO";
  public final static String        SDMS_UPDATE_INFO                                  = "SDMS_UPDATE_INFO";
  public final static String        TCORE_UPDATE_INFO                                 = "TCORE_UPDATE_INFO";
  /**
   * Shown while both components are being configured; it has no placeholders, unlike the
   * per-component progress texts further down.
   */
  public final static String        TC_PLEASE_WAIT                                    = "TC_PLEASE_WAIT";
  public final static String        SDMS_DEPLOY_TITLE                                 = "SDMS_DEPLOY_TITLE";
  public final static String        TCORE_DEPLOY_TITLE                                = "TCORE_DEPLOY_TITLE";
  /**
   * The CHANGE_ labels name single credential changes; CHANGE_TEPS_CREDENTIALS further down covers
   * the user name and password together as one option.
   */
  public final static String        CHANGE_SDMS_DATABASE_PWD                          = "CHANGE_SDMS_DATABASE_PWD";
  public final static String        CHANGE_TEPS_USERID                                = "CHANGE_TEPS_USERID";
  public final static String        CHANGE_TEPS_PWD                                   = "CHANGE_TEPS_PWD";
  /**
   * {0} receives the name of the task being entered, inserted directly after the colon.
   */
  public final static String        ENTERING_CONFIGURATION                            = "ENTERING_CONFIGURATION";
  public final static String        TASK_SUCCESSFUL                                   = "TASK_SUCCESSFUL";
  /**
   * {0} is the error code; UNKNOWN_ERROR_CODE on the next key takes no argument and is for a
   * failure that has no code to report.
   */
  public final static String        CONFIGURATION_FAILED                              = "CONFIGURATION_FAILED";
  public final static String        UNKNOWN_ERROR_CODE                                = "UNKNOWN_ERROR_CODE";
  public final static String        CANNOT_CREATE_TEMP_FILE                           = "CANNOT_CREATE_TEMP_FILE";
  /**
   * The message names the kd4ewas.properties file literally inside the text, so a change to that
   * file name elsewhere is not reflected here.
   */
  public final static String        ERROR_UPDATING_EWAS_PROPERITES                    = "ERROR_UPDATING_EWAS_PROPERITES";
  /**
   * Texts for the driver file chooser: a title, add and remove actions, and two filter
   * descriptions, one of which spells out the *.jar and *.zip patterns in its visible text.
   */
  public final static String        SDMS_JDBC_PATH_TITLE                              = "SDMS_JDBC_PATH_TITLE";
  public final static String        SDMS_JDBC_PATH_ADD                                = "SDMS_JDBC_PATH_ADD";
  public final static String        SDMS_JDBC_PATH_REMOVE                             = "SDMS_JDBC_PATH_REMOVE";
  /**
   * The patterns inside this description are display text only; any actual filtering by extension
   * has to be set up separately from this string.
   */
  public final static String        JDBC_FILTER_JAR_ZIP_FILES                         = "JDBC_FILTER_JAR_ZIP_FILES";
  public final static String        JDBC_FILTER_ALL_FILES                             = "JDBC_FILTER_ALL_FILES";
  /**
   * {0} is the log file path. Korean particles depend on whether the preceding word ends in a
   * consonant, so the text uses the combined form 을(를), and similarly 이(가) and (으)로 elsewhere; for
   * example, the argument "setup.log" yields "로그 파일 setup.log을(를) 참조하십시오".
   */
  public final static String        REFER_TO_SCRIPT_LOG_FILE                          = "REFER_TO_SCRIPT_LOG_FILE";
  public final static String        SDMS_SETUP_IN_PROGRESS                            = "SDMS_SETUP_IN_PROGRESS";
  public final static String        TCORE_SETUP_IN_PROGRESS                           = "TCORE_SETUP_IN_PROGRESS";
  public final static String        TCORE_DATABASE_NAME                               = "TCORE_DATABASE_NAME";
  /**
   * {0} is appended after the sentence and is filled with the file that could not be found.
   */
  public final static String        JDBC_FILE_DOESNT_EXIT                             = "JDBC_FILE_DOESNT_EXIT";
  /**
   * The validation label and the matching wait message on the next key take no arguments.
   */
  public final static String        VALIDATE_TEPS_PASSWORD                            = "VALIDATE_TEPS_PASSWORD";
  public final static String        PLEASE_WAIT_VALIDATING_TEPS_PWD                   = "PLEASE_WAIT_VALIDATING_TEPS_PWD";
  /**
   * An error raised when neither the user name nor the password was chosen for an SDMS
   * authentication update.
   */
  public final static String        NO_OPERATION_FOR_SDMS_AUTH_UPDATE                 = "NO_OPERATION_FOR_SDMS_AUTH_UPDATE";
  /**
   * Progress messages: the authentication-update and plain-update ones take no arguments, while
   * TCORE_MIGRATE_IN_PROGRESS takes the target version as {0}.
   */
  public final static String        SDMS_UPDATE_AUTH_IN_PROGRESS                      = "SDMS_UPDATE_AUTH_IN_PROGRESS";
  public final static String        TCORE_UPDATE_AUTH_IN_PROGRESS                     = "TCORE_UPDATE_AUTH_IN_PROGRESS";
  public final static String        SDMS_UPDATE_IN_PROGRESS                           = "SDMS_UPDATE_IN_PROGRESS";
  public final static String        TCORE_UPDATE_IN_PROGRESS                          = "TCORE_UPDATE_IN_PROGRESS";
  public final static String        TCORE_MIGRATE_IN_PROGRESS                         = "TCORE_MIGRATE_IN_PROGRESS";
  /**
   * The completion texts tell the user to reconfigure and restart the portal server; the SDMS-only
   * and TCORE-only versions take one version {0}, and SDMS_DEPLOYMENT_COMPLETED takes {0} for SDMS
   * and {1} for the repository.
   */
  public final static String        SDMS_ONLY_DEPLOYMENT_COMPLETED                    = "SDMS_ONLY_DEPLOYMENT_COMPLETED";
  public final static String        TCORE_ONLY_DEPLOYMENT_COMPLETED                   = "TCORE_ONLY_DEPLOYMENT_COMPLETED";
  public final static String        SDMS_DEPLOYMENT_COMPLETED                         = "SDMS_DEPLOYMENT_COMPLETED";
  /**
   * Shown after SDMS finishes when the repository is to be configured next; it has no
   * placeholders, while the FAILED variant on the next key keeps the SDMS version in {0}.
   */
  public final static String        SDMS_DEPLOYMENT_COMPLETED_DEPLOY_TCORE            = "SDMS_DEPLOYMENT_COMPLETED_DEPLOY_TCORE";
  public final static String        SDMS_DEPLOYMENT_COMPLETED_DEPLOY_TCORE_FAILED     = "SDMS_DEPLOYMENT_COMPLETED_DEPLOY_TCORE_FAILED";
  /**
   * The three update-completed texts and the two authentication-completed texts on the keys after
   * it take no arguments; the authentication ones ask only for a restart, not a reconfiguration.
   */
  public final static String        SDMS_UPDATE_COMPLETED                             = "SDMS_UPDATE_COMPLETED";
  public final static String        TCORE_UPDATE_COMPLETED                            = "TCORE_UPDATE_COMPLETED";
  public final static String        SDMS_TCORE_UPDATE_COMPLETED                       = "SDMS_TCORE_UPDATE_COMPLETED";
  public final static String        SDMS_AUTH_UPDATE_COMPLETED                        = "SDMS_AUTH_UPDATE_COMPLETED";
  public final static String        TCORE_AUTH_UPDATE_COMPLETED                       = "TCORE_AUTH_UPDATE_COMPLETED";
  /**
   * Fixed labels that offer two database release choices and have no translated wording to adjust.
   */
  public final static String        DATABASE_MSSQL_2000                               = "DATABASE_MSSQL_2000";
  public final static String        DATABASE_MSSQL_2005                               = "DATABASE_MSSQL_2005";
  public final static String        CHANGE_TEPS_CREDENTIALS                           = "CHANGE_TEPS_CREDENTIALS";
  public final static String        SDMS_AND_TCORE_UPDATE_INFO                        = "SDMS_AND_TCORE_UPDATE_INFO";
  /**
   * A long explanatory paragraph about the server-level login; the utility reuses an existing
   * login only when the supplied password matches it.
   */
  public final static String        SDMS_MSSQL_LOGIN_INFO                             = "SDMS_MSSQL_LOGIN_INFO";
  public final static String        SDMS_MSSQL_LOGIN_NAME                             = "SDMS_MSSQL_LOGIN_NAME";
  /**
   * {0} is appended after the sentence and holds the path that failed the check.
   */
  public final static String        JDBC_PATH_IS_INCORRECT                            = "JDBC_PATH_IS_INCORRECT";
  public final static String        SDMS_MSSQL_LOGIN_PASSWORD                         = "SDMS_MSSQL_LOGIN_PASSWORD";
  public final static String        SDMS_MSSQL_LOGIN_PASSWORD_CONFIRM                 = "SDMS_MSSQL_LOGIN_PASSWORD_CONFIRM";
  /**
   * Two wordings of the same mismatch error: this one sends a wizard user back to the previous
   * panel, and the _CONSOLE key after it asks the user to type the password again, so each belongs
   * to its own interface mode.
   */
  public final static String        SDMS_MSSQL_LOGIN_PASSWORD_DOES_NOT_MATCH          = "SDMS_MSSQL_LOGIN_PASSWORD_DOES_NOT_MATCH";
  public final static String        SDMS_MSSQL_LOGIN_PASSWORD_DOES_NOT_MATCH_CONSOLE  = "SDMS_MSSQL_LOGIN_PASSWORD_DOES_NOT_MATCH_CONSOLE";
  /**
   * SDMS_MSSQL_SPECIFY_INSTANCE is the option text for naming a non-default instance, and
   * SDMS_MSSQL_INSTANCE_NAME on the next key is the field label.
   */
  public final static String        SDMS_MSSQL_SPECIFY_INSTANCE                       = "SDMS_MSSQL_SPECIFY_INSTANCE";
  public final static String        SDMS_MSSQL_INSTANCE_NAME                          = "SDMS_MSSQL_INSTANCE_NAME";
  /**
   * {0} is the current SDMS version, {1} the current repository version and {2} the single version
   * both will be upgraded to.
   */
  public final static String        SDMS_AND_TCORE_61_DEPLOYED_INFO                   = "SDMS_AND_TCORE_61_DEPLOYED_INFO";
  /**
   * The SDMS migrate keys use {0} as the version in the progress, success and failure texts, with
   * {1} as the error code in SDMS_MIGRATE_FAILED; SDMS_MIGRATE uses {0} as the old version and {1}
   * as the new one.
   */
  public final static String        SDMS_MIGRATE_IN_PROGRESS                          = "SDMS_MIGRATE_IN_PROGRESS";
  public final static String        SDMS_MIGRATE_SUCCESS                              = "SDMS_MIGRATE_SUCCESS";
  public final static String        SDMS_MIGRATE_FAILED                               = "SDMS_MIGRATE_FAILED";
  public final static String        SDMS_MIGRATE                                      = "SDMS_MIGRATE";
  /**
   * No placeholders; the platform restriction is stated entirely in the text.
   */
  public final static String        MSSQL_SUPPORTED_ONLY_ON_WINDOWS                   = "MSSQL_SUPPORTED_ONLY_ON_WINDOWS";
  /**
   * {0} is the SDMS version and {1} the repository version that the utility will detect after the
   * restart.
   */
  public final static String        SDMS_AND_TCORE_MIGRATION_COMPLETED                = "SDMS_AND_TCORE_MIGRATION_COMPLETED";
  /**
   * {0} is the repository version that was looked for; the upgrade operation stops when it is
   * missing.
   */
  public final static String        PREV_TCORE_RELEASE_NOT_FOUND                      = "PREV_TCORE_RELEASE_NOT_FOUND";
  public final static String        SDMS_ALREADY_CONFIGURED                           = "SDMS_ALREADY_CONFIGURED";
  public final static String        TCORE_ALREADY_CONFIGURED                          = "TCORE_ALREADY_CONFIGURED";
  /**
   * The text mentions argument {1} first, as the SDMS version, and {0} after it, as the repository
   * version, so the order of the arguments is the reverse of the order in which they appear.
   */
  public final static String        NO_SDMS_TO_CONFIGURE_TCORE                        = "NO_SDMS_TO_CONFIGURE_TCORE";
  /**
   * Each of these availability errors takes only one version as {0}.
   */
  public final static String        NO_SDMS_AVAILABLE                                 = "NO_SDMS_AVAILABLE";
  public final static String        NO_SDMS_UPDATES_AVAILABLE                         = "NO_SDMS_UPDATES_AVAILABLE";
  /**
   * {0} is the SDMS version and appears twice, {1} is the repository version; a single
   * MessageFormat argument fills every occurrence of its index.
   */
  public final static String        CANNOT_UPDATE_SDMS_ONLY                           = "CANNOT_UPDATE_SDMS_ONLY";
  public final static String        NO_TCORE_TO_AVAILABLE                             = "NO_TCORE_TO_AVAILABLE";
  public final static String        NO_TCORE_UPDATES_AVAILABLE                        = "NO_TCORE_UPDATES_AVAILABLE";
  /**
   * Here the roles are reversed compared with CANNOT_UPDATE_SDMS_ONLY: {0} is the repository
   * version used twice and {1} the SDMS version.
   */
  public final static String        CANNOT_UPDATE_TCORE_ONLY                          = "CANNOT_UPDATE_TCORE_ONLY";
  /**
   * Shown when neither component has new updates; the user can still go on to update
   * authentication or cancel, and NO_SDMS_UPDATES on the next key is the SDMS-only case.
   */
  public final static String        NO_SDMS_AND_TCORE_UPDATES                         = "NO_SDMS_AND_TCORE_UPDATES";
  public final static String        NO_SDMS_UPDATES                                   = "NO_SDMS_UPDATES";
  /**
   * These two are short labels: one for the exit choice and one naming the console mode.
   */
  public final static String        TC_EXIT_UTILITY                                   = "TC_EXIT_UTILITY";
  public final static String        TC_CONSOLE_MODE                                   = "TC_CONSOLE_MODE";
  public final static String        TC_TCORE_ALREADY_UPGRADED                         = "TC_TCORE_ALREADY_UPGRADED";
  /**
   * {0} is the minimum portal server version and {1} the minimum fix pack. This key is separate
   * from UNSUPPORTED_TEPS_VERSION further down, which takes no arguments.
   */
  public final static String        TC_UNSUPPORTED_TEPS_VERSION                       = "TC_UNSUPPORTED_TEPS_VERSION";
  /**
   * {0} is the directory the utility has to be run from for the requested operation.
   */
  public final static String        TC_WRONG_EXECUTION_DIRECTORY                      = "TC_WRONG_EXECUTION_DIRECTORY";
  /**
   * The errors from here to TCORE_PROPERTY_WRONG_VALUE concern the response file used for silent
   * runs.
   */
  public final static String        SDMS_SILENT_FILE_NOT_FOUND                        = "SDMS_SILENT_FILE_NOT_FOUND";
  /**
   * The two operation names go inside the \" escapes, which are Java string escapes that put
   * literal double quotes around {0} and {1} in the message.
   */
  public final static String        OPERATIONS_INCOMPATIBLE                           = "OPERATIONS_INCOMPATIBLE";
  /**
   * {0} is the name of the property that is missing or has an unsupported value; the next key
   * takes the same single argument.
   */
  public final static String        TCORE_PROPERTY_MISS                               = "TCORE_PROPERTY_MISS";
  public final static String        TCORE_PROPERTY_WRONG_VALUE                        = "TCORE_PROPERTY_WRONG_VALUE";
  /**
   * {0} is the database user name and {1} the database server; DATABASE_SCHEMA_CREATION_FAILED,
   * DATABASE_CREATION_FAILED and DATABASE_MIGRATION_FAILED use that same user-then-server order.
   */
  public final static String        DATABASE_AUTHORIZATION_FAILED                     = "DATABASE_AUTHORIZATION_FAILED";
  /**
   * {0} names the database server, and the text asks the user to confirm it is running and that
   * the connection values are correct.
   */
  public final static String        DATABASE_CONNECTION_FAILED                        = "DATABASE_CONNECTION_FAILED";
  public final static String        DATABASE_SCHEMA_CREATION_FAILED                   = "DATABASE_SCHEMA_CREATION_FAILED";
  public final static String        DATABASE_CREATION_FAILED                          = "DATABASE_CREATION_FAILED";
  /**
   * {0} names the kind of database server whose supported versions the user should look up.
   */
  public final static String        UNSUPPORTED_DATABASE_VERSION                      = "UNSUPPORTED_DATABASE_VERSION";
  /**
   * The driver, portal server, encryption and properties-file errors up to
   * UNSUPPORTED_TEPS_VERSION take no arguments.
   */
  public final static String        ERROR_LOADING_JDBC_DRIVERS                        = "ERROR_LOADING_JDBC_DRIVERS";
  public final static String        TEPS_AUTHORIZATION_FAILED                         = "TEPS_AUTHORIZATION_FAILED";
  public final static String        TEPS_CONNECTION_FAILED                            = "TEPS_CONNECTION_FAILED";
  public final static String        CANNOT_ENCRYPT_PASSWORD                           = "CANNOT_ENCRYPT_PASSWORD";
  public final static String        CORRUPTED_PROPERTIES_FILE                         = "CORRUPTED_PROPERTIES_FILE";
  public final static String        ERROR_UPDATING_TCORE_PROPERTIES_FILE              = "ERROR_UPDATING_TCORE_PROPERTIES_FILE";
  public final static String        ERROR_UPDATING_SDMS_PROPERTIES_FILE               = "ERROR_UPDATING_SDMS_PROPERTIES_FILE";
  public final static String        UNSUPPORTED_TEPS_VERSION                          = "UNSUPPORTED_TEPS_VERSION";
  public final static String        EWAS_NOT_INSTALLED                                = "EWAS_NOT_INSTALLED";
  /**
   * The text contains <br> breaks but does not start with <html>, so the breaks become line breaks
   * only where the displaying component treats this string as markup.
   */
  public final static String        DB2_NOT_DETECTED                                  = "DB2_NOT_DETECTED";
  /**
   * If this text is run through java.text.MessageFormat, the single quotes around the button name
   * are treated as quoting and do not appear in the output; getString alone returns them
   * unchanged.
   */
  public final static String        SELECT_CANCEL_INSTEAD_FINISH                      = "SELECT_CANCEL_INSTEAD_FINISH";

  /**
   * {0} is the directory the utility must be run from; like the other two-line labels, the text
   * starts with <html> and uses <br>.
   */
  public final static String        NO_OPERATIONS_ALLOWED                             = "NO_OPERATIONS_ALLOWED";
  public final static String        DATABASE_MIGRATION_FAILED                         = "DATABASE_MIGRATION_FAILED";

  /**
   * No placeholders; the message asks the user to make sure the portal server has been started
   * before trying again.
   */
  public final static String        CANNOT_UPDATE_TEPSE_RESOURCE                      = "CANNOT_UPDATE_TEPSE_RESOURCE";
  /**
   * A wait message shown while the existing monitoring configuration is being read; it takes no
   * arguments.
   */
  public final static String        PLEASE_WAIT_READING_ITM_CONFIGURATION             = "PLEASE_WAIT_READING_ITM_CONFIGURATION";

  /**
   * Texts for the window title bar and the utility's full name, with no placeholders.
   */
  public final static String        DMS_WINDOW_TITLE                                  = "DMS_WINDOW_TITLE";
  public final static String        DMS_FULL_NAME                                     = "DMS_FULL_NAME";

  /**
   * Each row is a two-element array holding a key constant and its Korean template.
   * ListResourceBundle copies the rows into a hash map on first lookup, so the order of rows has
   * no effect. If a key appears twice, the later row replaces the earlier value, and a null key or
   * value makes that first lookup throw NullPointerException.
   */
  private static final Object[][]   CONTENTS                                          = { 
      { SELECT_OPTIONS, "하나 이상의 옵션 선택:" }, 
      { FIRST_INSTALLATION_INFO, 
          "이 TEPS 환경에서 SOA 도메인 관리 서버 v{0} 및 선택적 Tivoli Common Object Repository v{1}의 이전 구성이 감지되지 않았습니다." }, 
      { SDMS_DEPLOY, "SOA 도메인 관리 서버 v{0} 구성" }, 
      { TCORE_SDMS_DEPLOY,                  "<html>SOA 도메인 관리 서버 v{0} <br>및 Tivoli Common Object Repository v{1} 구성" }, 
      { TCORE_DEPLOY, "Tivoli Common Object Repository v{0} 구성" }, 
      { TCORE_MIGRATE,                      "Tivoli Common Object Repository를 버전 {0}에서 버전 {1}(으)로 업그레이드" }, 
      { TCORE_DEPLOYED_INFO,                "Tivoli Common Object Repository v{0}이(가) 이 Tivoli Enterprise Portal Server 환경에 구성되어 있습니다. 이 버전은 Tivoli Common Object Repository v{1}(으)로 업그레이드되며 SOA 도메인 관리 서버 v{2}도 구성됩니다." }, 
      { BOTH_DEPLOYED_INFO,                 "SOA 도메인 관리 서버 v{1} 및 Tivoli Common Object Repository v{0}이(가) 이 Tivoli Enterprise Portal Server 환경에 구성되어 있습니다." }, 
      { SDMS_DEPLOYED_INFO,                 "SOA 도메인 관리 서버 v{0}이(가) 이 Tivoli Enterprise Portal Server 환경에 구성되어 있습니다." }, 
      { SDMS_UPDATE, "SOA 도메인 관리 서버 갱신" }, 
      { TCORE_UPDATE, "Tivoli Common Object Repository 갱신" }, 
      { TCORE_SDMS_UPDATE, "<html>Tivoli Common Object Repository <br>및 SOA 도메인 관리 서버 갱신" }, 
      { SDMS_UPDATE_AUTH, "SOA 도메인 관리 서버 인증 갱신" }, 
      { TCORE_UPDATE_AUTH, "Tivoli Common Object Repository 인증 갱신" }, 
      { DATABASE_TYPE, "데이터베이스 유형:" }, 
      { DATABASE_DB2, "IBM DB2" }, 
      { DATABASE_MSSQL, "Microsoft SQL" }, 
      { SDMS_DATABASE_NAME, "SOA 도메인 관리 서버 데이터베이스 이름:" }, 
      { DATABASE_USERID, "데이터베이스 관리자 사용자 이름:" }, 
      { DATABASE_PWD, "데이터베이스 관리자 사용자 암호:" }, 
      { TEPS_USERID, "Tivoli Enterprise Portal 서버 사용자 이름:" }, 
      { TEPS_PWD, "Tivoli Enterprise Portal 서버 사용자 암호:" }, 
      { JDBC_PATH,                          "JDBC 드라이버의 경로(드라이버가 여러 JAR 파일로 구성된 경우, 파일 이름을 세미콜론으로 구분):" }, 
      { DATABASE_PORT, "데이터베이스 포트 번호:" }, 
      { DATABASE_HOSTNAME, "데이터베이스 호스트 이름:" }, 
      { NEW_TCORE_DATABASE_PWD,             "새 Tivoli Common Object Repository 데이터베이스 암호 입력:" }, 
      { NEW_SDMS_DATABASE_PWD,              "새 SOA 도메인 관리 서버 데이터베이스 암호 입력:" }, 
      { NEW_TEPS_USERID,                    "새 Tivoli Enterprise Portal 서버 사용자 이름 입력:" }, 
      { NEW_TEPS_PWD, "새 Tivoli Enterprise Portal 서버 암호 입력:" }, 
      { TC_WELCOME_MESSAGE_1, "SOA 도메인 관리 서버 구성 유틸리티를 시작합니다." }, 
      { TC_WELCOME_MESSAGE_2, 
          "SOA 도메인 관리 서버 구성 유틸리티를 통해 컴퓨터에 SOA 도메인 관리 서버 및 Tivoli Common Object Repository를 구성할 수 있습니다. " 
          + "계속하려면 다음을 누르고 이 유틸리티를 닫으려면 취소를 누르십시오." }, 
      { TC_CA_YES, "예" }, 
      { TC_CA_NO, "아니오, SDMS 구성 유틸리티를 종료합니다." }, 
      { TC_CONTINUE_CONFIGURATION, "SDMS 구성 유틸리티의 기본 페이지로 돌아가시겠습니까?" }, 
      { SDMS_DEPLOY_SUCCESS, "SOA 도메인 관리 서버 v{0} 구성이 완료되었습니다." }, 
      { TCORE_DEPLOY_SUCCESS, "Tivoli Common Object Repository v{0}의 구성이 완료되었습니다." }, 
      { TCORE_MIGRATE_SUCCESS, "Tivoli Common Object Repository의 업그레이드가 완료되었습니다." }, 
      { SDMS_UPDATE_AUTH_SUCCESS, "SOA 도메인 관리 서버 인증이 갱신되었습니다." }, 
      { SDMS_UPDATE_SUCCESS, "SOA 도메인 관리 서버가 갱신되었습니다." }, 
      { TCORE_UPDATE_AUTH_SUCCESS, "Tivoli Common Object Repository 인증이 갱신되었습니다." }, 
      { TCORE_UPDATE_SUCCESS, "Tivoli Common Object Repository가 갱신되었습니다." }, 
      { SDMS_DEPLOY_FAILED,                 "KD4SU0044E SOA 도메인 관리 서버 v{0}의 구성이 실패했으며 오류 코드는 {1}입니다." }, 
      { TCORE_DEPLOY_FAILED,                "KD4SU0045E Tivoli Common Object Repository v{0}의 구성이 실패했으며 오류 코드는 {1}입니다." }, 
      { TCORE_MIGRATE_FAILED,               "KD4SU0046E Tivoli Common Object Repository를 버전 v{0}(으)로 업그레이드하는 데 실패했으며 오류 코드는 {1}입니다." }, 
      { SDMS_UPDATE_AUTH_FAILED,            "KD4SU0047E SOA 도메인 관리 서버 인증 갱신에 실패했습니다. 오류 코드는 {0}입니다." }, 
      { SDMS_UPDATE_FAILED,                 "KD4SU0048E SOA 도메인 관리 서버 갱신에 실패했으며 오류 코드는 {0}입니다." }, 
      { TCORE_UPDATE_AUTH_FAILED,           "KD4SU0049E Tivoli common object repository 인증 갱신에 실패했으며 오류 코드는 {0}입니다." }, 
      { TCORE_UPDATE_FAILED,                "KD4SU0050E Tivoli Common Object Repositor 갱신에 실패했으며 오류 코드는 {0}입니다." }, 
      { TCORE_MIGRATE_INFO,                 "Tivoli Common Object Repository v{0}이(가) Tivoli Common Object Repository v{1}(으)로 업그레이드됩니다. 계속하려면 다음을 누르십시오." }, 
      { SDMS_UPDATE_INFO,                   "SOA 도메인 관리 서버가 갱신됩니다. 계속하려면 다음을 누르십시오." }, 
      { TCORE_UPDATE_INFO,                  "Tivoli Common Object Repository가 갱신됩니다. 계속하려면 다음을 누르십시오." }, 
      { TC_PLEASE_WAIT,                     "SOA 도메인 관리 서버 및 Tivoli Common Object Repository 구성 중입니다. 완료될 때까지 기다리십시오..." }, 
      { SDMS_DEPLOY_TITLE, "SOA 도메인 관리 서버를 구성하려면 다음 매개변수를 입력하십시오." }, 
      { TCORE_DEPLOY_TITLE, "Tivoli Common Object Repository를 구성하려면 다음 매개변수를 입력하십시오." }, 
      { CHANGE_SDMS_DATABASE_PWD, "SOA 도메인 관리 서버 데이터베이스 암호 변경" }, 
      { CHANGE_TEPS_USERID, "Tivoli Enterprise Portal 서버 사용자 이름 변경" }, 
      { CHANGE_TEPS_PWD, "Tivoli Enterprise Portal 서버 암호 변경" }, 
      { ENTERING_CONFIGURATION, "태스크 입력: {0}" }, 
      { TASK_SUCCESSFUL, "구성이 완료되었습니다." }, 
      { CONFIGURATION_FAILED,               "KD4SU0062E 구성 태스크 실패. 오류 코드: {0}" }, 
      { UNKNOWN_ERROR_CODE,                 "KD4SU0063E 알 수 없는 오류로 인해 구성 태스크가 실패했습니다." }, 
      { CANNOT_CREATE_TEMP_FILE,            "KD4SU0064E 구성에 필요한 임시 파일을 작성할 수 없습니다." }, 
      { ERROR_UPDATING_EWAS_PROPERITES,     "KD4SU0065E 구성 유틸리티가 kd4ewas.properties 파일을 갱신할 수 없습니다." }, 
      { SDMS_JDBC_PATH_TITLE,               "SOA 도메인 관리 서버 데이터베이스에 대한 JDBC 드라이버 디렉토리 경로를 입력하십시오." }, 
      { SDMS_JDBC_PATH_ADD, "JDBC 드라이버 파일 추가" }, 
      { SDMS_JDBC_PATH_REMOVE, "JDBC 드라이버 파일 제거" }, 
      { JDBC_FILTER_JAR_ZIP_FILES, "JAR 및 ZIP 파일(*.jar; *.zip)" }, 
      { JDBC_FILTER_ALL_FILES, "모든 파일" }, 
      { REFER_TO_SCRIPT_LOG_FILE, "자세한 정보는 로그 파일 {0}을(를) 참조하십시오." }, 
      { SDMS_SETUP_IN_PROGRESS, "SOA 도메인 관리 서버 설정을 처리 중입니다. 완료될 때까지 기다리십시오..." }, 
      { TCORE_SETUP_IN_PROGRESS, "Tivoli Common Object Repository 설정을 처리 중입니다. 완료될 때까지 기다리십시오..." }, 
      { TCORE_DATABASE_NAME, "Tivoli Common Object Repository 데이터베이스 이름:" }, 
      { JDBC_FILE_DOESNT_EXIT,              "KD4SU0075E JDBC 드라이버 파일을 찾을 수 없습니다. {0}" }, 
      { VALIDATE_TEPS_PASSWORD, "Tivoli Enterprise Portal 서버 암호 유효성 검증" }, 
      { PLEASE_WAIT_VALIDATING_TEPS_PWD, 
          "Tivoli Enterprise Portal Server 권한 정보의 유효성을 검증하는 중입니다. 완료될 때까지 기다리십시오..." }, 
      { NO_OPERATION_FOR_SDMS_AUTH_UPDATE,  "KD4SU0078E SOA 도메인 관리 서버 인증 갱신에 사용자 이름 또는 암호를 선택하지 않았습니다." }, 
      { SDMS_UPDATE_AUTH_IN_PROGRESS,       "SOA 도메인 관리 서버 인증 권한 정보를 갱신하는 중입니다. 완료될 때까지 기다리십시오..." }, 
      { TCORE_UPDATE_AUTH_IN_PROGRESS,      "Tivoli Common Object Repository 인증 권한 정보를 갱신하는 중입니다. 완료될 때까지 기다리십시오..." }, 
      { SDMS_UPDATE_IN_PROGRESS, "SOA 도메인 관리 서버를 갱신하는 중입니다. 완료될 때까지 기다리십시오..." }, 
      { TCORE_UPDATE_IN_PROGRESS, "Tivoli Common Object Repository를 갱신하는 중입니다. 완료될 때까지 기다리십시오..." }, 
      { TCORE_MIGRATE_IN_PROGRESS,          "Tivoli Common Object Repository를 버전 {0}(으)로 업그레이드하는 중입니다. 완료될 때까지 기다리십시오..." }, 
      { SDMS_ONLY_DEPLOYMENT_COMPLETED,     "SOA 도메인 관리 서버 구성을 완료하려면 Tivoli Enterprise Portal Server를 재구성하고 다시 시작하십시오. TEPS를 재구성하고 다시 시작한 후에 SDMS 구성 유틸리티가 SOA 도메인 관리 서버 {0}의 구성을 감지합니다." }, 
      { TCORE_ONLY_DEPLOYMENT_COMPLETED,    "Tivoli Common Object Repository 구성을 완료하려면 Tivoli Enterprise Portal Server를 재구성하고 다시 시작하십시오. TEPS를 재구성하고 다시 시작한 후에 SDMS 구성 유틸리티가 Tivoli Common Object Repository {0}의 구성을 감지합니다." }, 
      { SDMS_DEPLOYMENT_COMPLETED,          "SOA 도메인 관리 서버 및 Tivoli Common Object Repository 구성을 완료하려면 Tivoli Enterprise Portal Server를 재구성하고 다시 시작하십시오. TEPS를 재구성하고 다시 시작한 후에 SDMS 구성 유틸리티가 SOA 도메인 관리 서버 {0} 및 Tivoli Common Object Repository {1}의 구성을 감지합니다." }, 
      { SDMS_DEPLOYMENT_COMPLETED_DEPLOY_TCORE, "다음을 눌러 Tivoli Common Object Repository를 구성하십시오." }, 
      { SDMS_DEPLOYMENT_COMPLETED_DEPLOY_TCORE_FAILED,  "SOA 도메인 관리 서버 구성을 완료하려면 Tivoli Enterprise Portal Server를 재구성하고 다시 시작하십시오. TEPS를 재구성하고 다시 시작한 후에 SDMS 구성 유틸리티가 SOA 도메인 관리 서버 {0}의 구성을 감지합니다. 실패의 원인을 해결한 후 SDMS 구성 유틸리티를 다시 실행하여 Tivoli Common Object Repository 구성을 완료하십시오." }, 
      { SDMS_UPDATE_COMPLETED,              "SOA 도메인 관리 서버 구성 갱신을 완료하려면 Tivoli Enterprise Portal Server를 재구성하고 다시 시작하십시오." }, 
      { TCORE_UPDATE_COMPLETED,             "Tivoli Common Object Repository 구성 갱신을 완료하려면 Tivoli Enterprise Portal Server를 재구성하고 다시 시작하십시오." }, 
      { SDMS_TCORE_UPDATE_COMPLETED,        "SOA 도메인 관리 서버 및 Tivoli Common Object Repository 구성 갱신을 완료하려면 Tivoli Enterprise Portal Server를 재구성하고 다시 시작하십시오." }, 
      { SDMS_AUTH_UPDATE_COMPLETED, "SOA 도메인 관리 서버의 인증 권한 정보 갱신을 완료하려면 Tivoli Enterprise Portal Server를 다시 시작하십시오. 갱신된 인증 권한 정보는 TEPS가 다시 시작된 후에 인식됩니다." }, 
      { TCORE_AUTH_UPDATE_COMPLETED, "Tivoli Common Object Repository의 인증 권한 정보 갱신을 완료하려면 Tivoli Enterprise Portal Server를 다시 시작하십시오. 갱신된 인증 권한 정보는 TEPS가 다시 시작된 후에 인식됩니다." }, 
      { DATABASE_MSSQL_2000, "Microsoft SQL 2000" }, 
      { DATABASE_MSSQL_2005, "Microsoft SQL 2005" }, 
      { CHANGE_TEPS_CREDENTIALS, "Tivoli Enterprise Portal 서버 사용자 이름 및 암호 변경" }, 
      { SDMS_AND_TCORE_UPDATE_INFO, "SOA 도메인 관리 서버 및 Tivoli Common Object Repository가 갱신됩니다. 계속하려면 다음을 누르십시오." }, 
      { SDMS_MSSQL_LOGIN_INFO,              "Microsoft SQL Server를 사용하려면 새 데이터베이스 서버 레벨 로그인을 작성해야 합니다. 로그인이 이미 존재하는 경우, 구성 유틸리티는 새 로그인을 작성하지 않지만 지정된 암호의 유효성을 검증하고 지정된 암호가 기존 암호와 일치하지 않는 경우 실패합니다." }, 
      { SDMS_MSSQL_LOGIN_NAME, "서버 로그인 이름:" }, 
      { JDBC_PATH_IS_INCORRECT,             "KD4SU0100E JDBC 경로가 올바르지 않습니다. {0}" }, 
      { SDMS_MSSQL_LOGIN_PASSWORD, "서버 로그인 암호:" }, 
      { SDMS_MSSQL_LOGIN_PASSWORD_CONFIRM, "서버 로그인 암호 확인:" }, 
      { SDMS_MSSQL_LOGIN_PASSWORD_DOES_NOT_MATCH,    "KD4SU0102E 데이터베이스 로그인 암호가 해당 확인 필드와 일치하지 않습니다. 이전 구성 패널로 리턴하여 같은 암호가 두 번 입력되었는지 확인하십시오." }, 
      { SDMS_MSSQL_LOGIN_PASSWORD_DOES_NOT_MATCH_CONSOLE,  "KD4SU0103E 데이터베이스 로그인 암호가 해당 확인 필드와 일치하지 않습니다. 암호를 다시 입력하십시오." }, 
      { SDMS_MSSQL_SPECIFY_INSTANCE, "기본값이 아닌 Microsoft SQL 인스턴스 이름을 지정하십시오." }, 
      { SDMS_MSSQL_INSTANCE_NAME, "Microsoft SQL Server 인스턴스 이름:" }, 
      { SDMS_AND_TCORE_61_DEPLOYED_INFO,    "SOA 도메인 관리 서버 v{0} 및 Tivoli Common Object Repository v{1}이(가) 이 Tivoli Enterprise Portal Server 환경에 구성되어 있습니다. 두 어플리케이션 모두 버전 {2}(으)로 업그레이드됩니다." }, 
      { SDMS_MIGRATE_IN_PROGRESS,           "SOA 도메인 관리 서버를 버전 {0}(으)로 업그레이드하는 중입니다. 완료될 때까지 기다리십시오..." }, 
      { SDMS_MIGRATE_SUCCESS,               "SOA 도메인 관리 서버 v{0}의 업그레이드가 완료되었습니다." }, 
      { SDMS_MIGRATE_FAILED,                "KD4SU0109E SOA 도메인 관리 서버 v{0}의 업그레이드가 실패했으며 오류 코드는 {1}입니다." }, 
      { SDMS_MIGRATE, "SOA 도메인 관리 서버를 버전 {0}에서 버전 {1}(으)로 업그레이드" }, 
      { MSSQL_SUPPORTED_ONLY_ON_WINDOWS,    "KD4SU0111E SOA 도메인 관리 서버는 Microsoft Windows에서만 Microsoft SQL 데이터베이스를 지원합니다." }, 
      { SDMS_AND_TCORE_MIGRATION_COMPLETED,                          "SOA 도메인 관리 서버 및 Tivoli Common Object Repository 업그레이드를 완료하려면 Tivoli Enterprise Portal Server를 재구성하고 다시 시작하십시오. TEPS를 재구성하고 다시 시작한 후에 SDMS 구성 유틸리티가 SOA 도메인 관리 서버 {0} 및 Tivoli Common Object Repository {1}의 구성을 감지합니다." }, 
      { PREV_TCORE_RELEASE_NOT_FOUND,       "KD4SU0113E Tivoli Common Object Repository v{0}을(를) 찾을 수 없습니다. 업그레이드 조작을 수행할 수 없습니다." }, 
      { SDMS_ALREADY_CONFIGURED,            "KD4SU0114E SOA 도메인 관리 서버 v{0}이(가) 이미 구성되었습니다." }, 
      { TCORE_ALREADY_CONFIGURED,           "KD4SU0115E Tivoli Common Object Repository v{0}이(가) 이미 구성되었습니다." }, 
      { NO_SDMS_TO_CONFIGURE_TCORE,         
          "KD4SU0116E SOA 도메인 관리 서버 v{1}이(가) 아직 구성되지 않았거나 SDMS 구성이 자동 응답 파일에 지정되지 않은 경우 Tivoli Common Object Repository v{0}을(를) 구성할 수 없습니다." }, 
      { NO_SDMS_AVAILABLE,                  "KD4SU0117E SOA 도메인 관리 서버 v{0}이(가) 구성되지 않았습니다." }, 
      { NO_SDMS_UPDATES_AVAILABLE,                                                             "KD4SU0118E SOA 도메인 관리 서버 v{0}에 대한 갱신을 사용할 수 없습니다." }, 
      { CANNOT_UPDATE_SDMS_ONLY,                                                               "KD4SU0119E SOA 도메인 관리 서버 v{0} 및 Tivoli Common Object Repository v{1}에 대한 갱신이 둘 다 사용 가능한 경우 SOA 도메인 관리 서버 v{0}만 갱신할 수 없습니다." }, 
      { NO_TCORE_TO_AVAILABLE,                                                                 "KD4SU0120E Tivoli Common Object Repository v{0}이(가) 구성되지 않았습니다." }, 
      { NO_TCORE_UPDATES_AVAILABLE,                                                            "KD4SU0121E Tivoli Common Object Repository v{0}에 대한 갱신을 사용할 수 없습니다." }, 
      { CANNOT_UPDATE_TCORE_ONLY,                                                              "KD4SU0122E SOA 도메인 관리 서버 v{1} 및 Tivoli Common Object Repository v{0}에 대한 갱신이 둘 다 사용 가능한 경우 Tivoli Common Object Repository v{0}만 갱신할 수 없습니다." }, 
      { NO_SDMS_AND_TCORE_UPDATES,                                                             "이전 구성 이후 적용할 새 갱신사항이 없습니다. 필요한 경우 인증을 갱신하려면 다음을 누르고 이 유틸리티를 닫으려면 취소를 선택하십시오." }, 
      { NO_SDMS_UPDATES,                    "이전 구성 이후 SOA 도메인 관리 서버에 적용할 새 갱신사항이 없습니다. 다음을 눌러 사용할 수 있는 조작 목록에서 선택하십시오. 이 유틸리티를 닫으려면 취소를 누르십시오." }, 
      { TC_EXIT_UTILITY, "SDMS 구성 유틸리티를 종료합니다." }, 
      { TC_CONSOLE_MODE, "콘솔 모드" }, 
      { TC_TCORE_ALREADY_UPGRADED,          
          "KD4SU0127E Tivoli Common Object Repository의 업그레이드가 완료되었지만 업그레이드를 적용하려면 Tivoli Enterprise Portal Server를 재구성한 후 다시 시작해야 합니다." }, 
      { TC_UNSUPPORTED_TEPS_VERSION,        
          "KD4SU0128E Tivoli Enterprise Portal Server의 버전이 지원되지 않습니다. 구성을 계속하려면 Tivoli Enterprise Portal Server를 버전 {0} 수정팩 {1} 이상으로 업그레이드하십시오." }, 
      { TC_WRONG_EXECUTION_DIRECTORY,       
          "KD4SU0129E 요청된 조작을 현재 디렉토리에서 실행할 수 없습니다. 요청된 조작을 완료하려면 SDMS 구성 유틸리티를 {0} 디렉토리에서 실행하십시오." }, 
      { SDMS_SILENT_FILE_NOT_FOUND,         "KD4SU1001E 자동 응답 파일이 없습니다." }, 
      { OPERATIONS_INCOMPATIBLE,            "KD4SU1002E 조작 \"{0}\" 및 \"{1}\"을(를) 동일한 자동 응답 파일에서 요청할 수 없습니다." }, 
      { TCORE_PROPERTY_MISS,                "KD4SU1003E 예상 특성 {0}이(가) 자동 응답 파일에 누락되었습니다." }, 
      { TCORE_PROPERTY_WRONG_VALUE,         "KD4SU1004E 자동 응답 파일에서 {0}에 지원되지 않는 값이 지정되어 있습니다." }, 
      { DATABASE_AUTHORIZATION_FAILED,      
          "KD4SU1005E 데이터베이스 서버가 {0} 사용자에 대한 권한 부여를 거부했습니다. 사용자에게 {1} 데이터베이스 서버에 대한 액세스 권한이 부여되었는지 확인하십시오." }, 
      { DATABASE_CONNECTION_FAILED,         "KD4SU1006E 데이터베이스 서버에 대한 연결에 실패했습니다. {0} 데이터베이스 서버가 실행 중이며 지정한 연결 매개변수가 올바른지 확인하십시오." }, 
      { DATABASE_SCHEMA_CREATION_FAILED,    
          "KD4SU1007E 데이터베이스 스키마를 작성할 수 없습니다. {0} 사용자에게 {1} 데이터베이스 서버에 대한 충분한 권한이 부여되었고 모든 연결 매개변수가 올바른지 확인하십시오." }, 
      { DATABASE_CREATION_FAILED,           "KD4SU1008E 데이터베이스를 작성할 수 없습니다. 사용자 {0}에게 {1} 데이터베이스 서버에 대한 충분한 권한이 부여되었는지 확인하십시오." }, 
      { UNSUPPORTED_DATABASE_VERSION,       "KD4SU1009E 데이터베이스 버전이 지원되지 않습니다. 지원되는 {0} 데이터베이스 서버 버전은 제품 문서를 참조하십시오." }, 
      { ERROR_LOADING_JDBC_DRIVERS,         "KD4SU1010E JDBC 드라이버를 로드하는 중에 오류가 발생했습니다." }, 
      { TEPS_AUTHORIZATION_FAILED,          "KD4SU1011E Tivoli Enterprise Portal Server가 인증 권한 정보를 채택하지 않습니다." }, 
      { TEPS_CONNECTION_FAILED,             "KD4SU1012E SDMS 구성 유틸리티가 Tivoli Enterprise Portal Server에 연결할 수 없습니다." }, 
      { CANNOT_ENCRYPT_PASSWORD,            "KD4SU1013E SDMS 구성 유틸리티가 암호를 암호화할 수 없습니다." }, 
      { CORRUPTED_PROPERTIES_FILE,          "KD4SU1014E 특성 파일이 손상되었습니다." }, 
      { ERROR_UPDATING_TCORE_PROPERTIES_FILE, "KD4SU1015E Tivoli Common Object Repository 특성 파일을 갱신하는 중에 오류가 발생했습니다." }, 
      { ERROR_UPDATING_SDMS_PROPERTIES_FILE, "KD4SU1016E SOA Domain Management Server 특성 파일을 갱신하는 중에 오류가 발생했습니다." }, 
      { UNSUPPORTED_TEPS_VERSION,           "KD4SU1017E 이 Tivoli Enterprise Portal Server 버전은 지원되지 않습니다." }, 
      { EWAS_NOT_INSTALLED,                 "KD4SU1018E Tivoli Enterprise Portal 서버 확장자가 설치되지 않았습니다. 구성을 계속할 수 없습니다." }, 
      { DB2_NOT_DETECTED,                   
          "KD4SU1019E 요청된 조작을 완료하려면 DB2가 필수이지만 감지되지 않았습니다.<br><br> 지원되는 AIX 및 Linux 운영 체제에서는 SDMS 구성 유틸리티를 실행하기 전에 DB2 프로파일을 소스하십시오. 지원되는 Windows 운영 체제에서는 SDMS 구성 유틸리티를 DB2 명령행에서 실행하십시오.<br><br> 자세한 정보는 ITCAM for SOA 설치 안내서를 참조하십시오." }, 
      { SELECT_CANCEL_INSTEAD_FINISH, "SDMS 구성 유틸리티를 종료하려면 '취소' 옵션을 선택하십시오." }, 
      { NO_OPERATIONS_ALLOWED, "<html>TCORE 또는 SDMS 인증을 갱신하려면 <br>{0} 디렉토리에서 SDMS 구성 유틸리티를 실행하십시오." }, 
      { DATABASE_MIGRATION_FAILED,          "KD4SU1022E 데이터베이스 테이블을 업그레이드할 수 없습니다. 사용자 {0}에게 {1} 데이터베이스 서버에 대한 충분한 권한이 부여되었는지 확인하십시오. 또한 추가 중인 데이터베이스 테이블이 아직 존재하지 않는지도 확인하십시오." }, 
      { CANNOT_UPDATE_TEPSE_RESOURCE,       "KD4SU1023E TEPS 서버에 정의된 자원을 갱신할 수 없습니다. TEPS 서버가 시작되었는지 확인하십시오." }, 
      { PLEASE_WAIT_READING_ITM_CONFIGURATION, "IBM Tivoli Monitoring 구성을 분석 중입니다. 완료될 때까지 기다리십시오..." }, 
      { DMS_WINDOW_TITLE, "SDMS 구성 유틸리티 - InstallShield 마법사" }, 
      { DMS_FULL_NAME, "SDMS 구성 유틸리티" } 
      };

  /* (non-Javadoc)
   * @see java.util.ListResourceBundle#getContents()
   */
  public Object[][] getContents() {

    // Returns the shared static table itself, not a copy. ListResourceBundle calls this when it
    // first builds its map and keeps that map afterwards, so a later change to the array would not
    // affect lookups already made through this bundle.
    return CONTENTS;
  }

}
