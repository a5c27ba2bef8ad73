package com.ibm.management.soa.dmsconfig.resources;

import java.util.ListResourceBundle;

/**
 * Chinese ("zh") bundle for the SDMS Configuration Utility texts. ResourceBundle finds it by the
 * class name: the base name plus the "_zh" locale suffix in the same package. Renaming the class
 * or moving the package means it is no longer picked up for Chinese locales. Lookups that miss
 * here fall back to the parent bundle for the base name, so a key left out of this table still
 * resolves there, if the parent defines it, instead of failing. Each public constant is a key, and
 * its value is the key's own name, so a key stays readable in logs and in the parent bundle.
 * Changing a constant's value without changing every bundle that uses the same key string breaks
 * lookups for that text.
 */
public class DMSConfigInstallResources_zh extends ListResourceBundle
{

    /**
     * Plain constant kept with the class. It is not a key in CONTENTS, so it is never returned by
     * getString or getObject.
     */
    public static final String COPYRIGHT = "Licensed Materials - Property of IBM IBM Tivoli Composite Application Manager System Edition for WebSphere DataPower (C) Copyright IBM 2004,2007 All Rights Reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";

    /**
     * Must stay equal to the fully qualified name of this class. Nothing in the compiler checks
     * that, so a rename or package move has to update this literal by hand.
     */
    public static final String CLASS_NAME = "com.ibm.management.soa.dmsconfig.resources.DMSConfigInstallResources_zh";

    /**
     * Constant used to indicate the "Choose an option" panel.
     */
    public static final String SELECT_OPTIONS = "SELECT_OPTIONS";

    /**
     * Constant used to inform the user that no previous configuration of SDMS
     * and TCORE was detected.
     */
    public static final String FIRST_INSTALLATION_INFO = "FIRST_INSTALLATION_INFO";

    /**
     * Operation to configure SOA DMS Server.
     */
    public static final String SDMS_DEPLOY = "SDMS_DEPLOY";

    /**
     * Operation to configure SOA DMS Server and TCORE.
     */
    public static final String TCORE_SDMS_DEPLOY = "TCORE_SDMS_DEPLOY";
    
    /**
     * Operation to configure TCORE.
     */
    public static final String TCORE_DEPLOY = "TCORE_DEPLOY";
    
    /**
     * Operation to upgrade TCORE from one version to another.
     */
    public static final String TCORE_MIGRATE = "TCORE_MIGRATE";
    
    /**
     * Constant used to inform the user that TCORE has been already configured.
     * It will be upgraded and SDMS will be configured as well.
     */
    public static final String TCORE_DEPLOYED_INFO = "TCORE_DEPLOYED_INFO";

    /**
     * Constant used to inform the user that both SDMS and TCORE have been configured
     * already.
     */
    public static final String BOTH_DEPLOYED_INFO = "BOTH_DEPLOYED_INFO";
    
    /**
     * Constant used to inform the user that SDMS has been already configured.
     */
    public static final String SDMS_DEPLOYED_INFO = "SDMS_DEPLOYED_INFO";
    
    /**
     * Operation to update SOA DMS Server.
     */
    public static final String SDMS_UPDATE = "SDMS_UPDATE";
    
    /**
     * Operation to update TCORE.
     */
    public static final String TCORE_UPDATE = "TCORE_UPDATE";
    
    /**
     * Operation to update both TCORE and SOA DMS Server.
     */
    public static final String TCORE_SDMS_UPDATE = "TCORE_SDMS_UPDATE";
    
    /**
     * Operation to update SOA DMS Server authentication.
     */
    public static final String SDMS_UPDATE_AUTH = "SDMS_UPDATE_AUTH";

    /**
     * Operation to update TCORE authentication.
     */
    public static final String TCORE_UPDATE_AUTH = "TCORE_UPDATE_AUTH";

    
    
    //*** GUI Labels     
    
    /**
     * Database type selection label
     */
    public static final String DATABASE_TYPE = "DATABASE_TYPE";
    /**
     * DB2 option of the database type selection
     */
    public static final String DATABASE_DB2 = "DATABASE_DB2";
    /**
     * Microsoft SQL option of the database type selection
     */
    public static final String DATABASE_MSSQL = "DATABASE_MSSQL";
    /**
     * SOA DMS database name label
     */
    public static final String SDMS_DATABASE_NAME = "SDMS_DATABASE_NAME";    
    /**
     * Database admin user name label.
     */
    public static final String DATABASE_USERID = "DATABASE_USERID";    
    /**
     * Database admin user password label.
     */
    public static final String DATABASE_PWD = "DATABASE_PWD";    
    /**
     * TEPS user name label
     */
    public static final String TEPS_USERID = "TEPS_USERID"; 
    /**
     * TEPS user password label
     */
    public static final String TEPS_PWD = "TEPS_PWD"; 
    /**
     * JDBC path label
     */
    public static final String JDBC_PATH = "JDBC_PATH";     
    /**
     * Database port number label.
     */
    public static final String DATABASE_PORT = "DATABASE_PORT";    
    /**
     * Database hostname label.
     */
    public static final String DATABASE_HOSTNAME = "DATABASE_HOSTNAME";    
    /**
     * New TCORE database password label
     */
    public static final String NEW_TCORE_DATABASE_PWD = "NEW_TCORE_DATABASE_PWD";  
    /**
     * New SDMS database password label
     */
    public static final String NEW_SDMS_DATABASE_PWD = "NEW_SDMS_DATABASE_PWD";  
    /**
     * New TEPS user name label
     */
    public static final String NEW_TEPS_USERID = "NEW_TEPS_USERID";
    /**
     * New TEPS password label
     */
    public static final String NEW_TEPS_PWD = "NEW_TEPS_PWD"; 
    
    /**
     * Line one of the text for the welcome window (in 2 lines)
     */
    public static final String TC_WELCOME_MESSAGE_1 = "TC_WELCOME_MESSAGE_1";
    
    /**
     * Line 2 of the text for the welcome window (in 2 lines)
     */
    public static final String TC_WELCOME_MESSAGE_2 = "TC_WELCOME_MESSAGE_2";

    /**
     * Label of the "yes" option of the continue question
     */
    public static final String TC_CA_YES = "TC_CA_YES";
    
    /**
     * Label of the option which exits the SDMS Configuration Utility
     */
    public static final String TC_CA_NO = "TC_CA_NO";

    /**
     * Question whether to return to the main page of the SDMS Configuration Utility
     */
    public static final String TC_CONTINUE_CONFIGURATION = "TC_CONTINUE_CONFIGURATION";



    
    /**
     * Informs the user that SDMS configuration succeeded.
     */
    public static final String SDMS_DEPLOY_SUCCESS = "SDMS_DEPLOY_SUCCESS";
    /**
     * Informs the user that TCORE configuration succeeded.
     */
    public static final String TCORE_DEPLOY_SUCCESS = "TCORE_DEPLOY_SUCCESS";    
    /**
     * Informs the user that TCORE upgrade succeeded.
     */
    public static final String TCORE_MIGRATE_SUCCESS = "TCORE_MIGRATE_SUCCESS";
    /**
     * Informs the user that SDMS authentication update succeeded.
     */
    public static final String SDMS_UPDATE_AUTH_SUCCESS = "SDMS_UPDATE_AUTH_SUCCESS";
    /**
     * Informs the user that SDMS update succeeded.
     */
    public static final String SDMS_UPDATE_SUCCESS = "SDMS_UPDATE_SUCCESS";
    /**
     * Informs the user that TCORE authentication update succeeded.
     */
    public static final String TCORE_UPDATE_AUTH_SUCCESS = "TCORE_UPDATE_AUTH_SUCCESS";
    /**
     * Informs the user that TCORE update succeeded.
     */
    public static final String TCORE_UPDATE_SUCCESS = "TCORE_UPDATE_SUCCESS";    
    
    
    
    
    /**
     * Error message including the error code.
     * SDMS deploy failed.
     */
    public static final String SDMS_DEPLOY_FAILED = "SDMS_DEPLOY_FAILED";
    /**
     * Error message including the error code.
     * TCORE deploy failed.
     */
    public static final String TCORE_DEPLOY_FAILED = "TCORE_DEPLOY_FAILED";
    /**
     * Error message including the error code.
     * TCORE migrate failed
     */
    public static final String TCORE_MIGRATE_FAILED = "TCORE_MIGRATE_FAILED";
    /**
     * Error message including the error code.
     * SDMS authentication update failed
     */
    public static final String SDMS_UPDATE_AUTH_FAILED = "SDMS_UPDATE_AUTH_FAILED";
    /**
     * Error message including the error code.
     * SDMS update failed
     */
    public static final String SDMS_UPDATE_FAILED = "SDMS_UPDATE_FAILED";
    /**
     * Error message including the error code.
     * TCORE authentication update failed
     */
    public static final String TCORE_UPDATE_AUTH_FAILED = "TCORE_UPDATE_AUTH_FAILED";
    /**
     * Error message including the error code.
     * TCORE update failed
     */
    public static final String TCORE_UPDATE_FAILED = "TCORE_UPDATE_FAILED"; 
    
    
    
    
    /**
     * Informs the user that TCORE will be upgraded. Press Next to continue.
     */
    public static final String TCORE_MIGRATE_INFO = "TCORE_MIGRATE_INFO";
    /**
     * Informs the user that SDMS will be updated. Press Next to continue.
     */
    public static final String SDMS_UPDATE_INFO = "SDMS_UPDATE_INFO";
    /**
     * Informs the user that TCORE will be updated. Press Next to continue.
     */
    public static final String TCORE_UPDATE_INFO = "TCORE_UPDATE_INFO";

    
    
    
    /**
     * Text shown on the "Please wait" panel while SDMS and TCORE are being configured.
     */
    public static final String TC_PLEASE_WAIT = "TC_PLEASE_WAIT";
    /**
     * Prompt for the parameters needed to configure SDMS
     */
    public static final String SDMS_DEPLOY_TITLE = "SDMS_DEPLOY_TITLE";
    /**
     * Prompt for the parameters needed to configure TCORE
     */
    public static final String TCORE_DEPLOY_TITLE = "TCORE_DEPLOY_TITLE";
    /**
     * Label of the option to change SDMS database password
     */
    public static final String CHANGE_SDMS_DATABASE_PWD = "CHANGE_SDMS_DATABASE_PWD"; 
    /**
     * Label of the option to change TEPS username
     */
    public static final String CHANGE_TEPS_USERID = "CHANGE_TEPS_USERID";
    /**
     * Label of the option to change TEPS password
     */
    public static final String CHANGE_TEPS_PWD = "CHANGE_TEPS_PWD";     
    
    
    
    /**
     * This string will be used as the beginning of the message which will inform
     * the user that a new task was entered.
     */
    public static final String ENTERING_CONFIGURATION = "ENTERING_CONFIGURATION";
    /**
     * This is the message which appears after the whole configuration is finished
     * successfully.
     */
    public static final String TASK_SUCCESSFUL = "TASK_SUCCESSFUL";
    /**
     * Error message including the error code of the failed configuration task.
     */
    public static final String CONFIGURATION_FAILED = "CONFIGURATION_FAILED";    
    /**
     * The configuration task failed with an unknown error code.
     */
    public static final String UNKNOWN_ERROR_CODE = "UNKNOWN_ERROR_CODE";
    /**
     * A temporary file needed for the configuration could not be created.
     */
    public static final String CANNOT_CREATE_TEMP_FILE = "CANNOT_CREATE_TEMP_FILE";
    /**
     * The configuration utility could not update the kd4ewas.properties file.
     */
    public static final String ERROR_UPDATING_EWAS_PROPERITES = "ERROR_UPDATING_EWAS_PROPERITES";

    
    /**
     * Title of SOA DMS JDBC driver path selection panel.
     */
    public static final String SDMS_JDBC_PATH_TITLE = "SDMS_JDBC_PATH_TITLE";

    /**
     * JDBC path selection panel button, for adding new driver paths
     */
    public static final String SDMS_JDBC_PATH_ADD = "SDMS_JDBC_PATH_ADD";
    
    /**
     * JDBC path selection panel button, for removing driver paths.
     */
    public static final String SDMS_JDBC_PATH_REMOVE = "SDMS_JDBC_PATH_REMOVE";
 
    /**
     * File type "*.jar and *.zip" to appear in a file browser
     */
    public static final String JDBC_FILTER_JAR_ZIP_FILES = "JDBC_FILTER_JAR_ZIP_FILES";
    /**
     * File type "*" to appear in a file browser
     */
    public static final String JDBC_FILTER_ALL_FILES = "JDBC_FILTER_ALL_FILES";

    /**
     * This refers the user to the log file for more details.
     */
    public static final String REFER_TO_SCRIPT_LOG_FILE = "REFER_TO_SCRIPT_LOG_FILE";

    /**
     * Information about SOA DMS configuration in progress.
     */
    public static final String SDMS_SETUP_IN_PROGRESS = "SDMS_SETUP_IN_PROGRESS";
    /**
     * Information about TCORE configuration in progress.
     */
    public static final String TCORE_SETUP_IN_PROGRESS = "TCORE_SETUP_IN_PROGRESS";

    /**
     * TCORE database name label
     */
    public static final String TCORE_DATABASE_NAME = "TCORE_DATABASE_NAME";  
       
    /**
     * Error shown when a JDBC driver file specified doesn't exist.
     */
    public static final String JDBC_FILE_DOESNT_EXIT = "JDBC_FILE_DOESNT_EXIT";   
    
    /**
     * Validate TEPS username/password pair button
     */
    public static final String VALIDATE_TEPS_PASSWORD = "VALIDATE_TEPS_PASSWORD";
    /**
     * Information to show up when validating a TEPS username and password.
     */
    public static final String PLEASE_WAIT_VALIDATING_TEPS_PWD = "PLEASE_WAIT_VALIDATING_TEPS_PWD";

    /**
     * Shown when neither user name nor password was selected for the
     * SOA DMS authentication update.
     */
    public static final String NO_OPERATION_FOR_SDMS_AUTH_UPDATE = "NO_OPERATION_FOR_SDMS_AUTH_UPDATE";

    /**
     * Information about SOA DMS authentication update in progress.
     */
    public static final String SDMS_UPDATE_AUTH_IN_PROGRESS = "SDMS_UPDATE_AUTH_IN_PROGRESS";
    /**
     * Information about TCORE authentication update in progress.
     */
    public static final String TCORE_UPDATE_AUTH_IN_PROGRESS = "TCORE_UPDATE_AUTH_IN_PROGRESS";
    /**
     * Information about SDMS update in progress.
     */
    public static final String SDMS_UPDATE_IN_PROGRESS = "SDMS_UPDATE_IN_PROGRESS";
    /**
     * Information about TCORE update in progress.
     */
    public static final String TCORE_UPDATE_IN_PROGRESS = "TCORE_UPDATE_IN_PROGRESS";
    /**
     * Information about TCORE migration in progress.
     */
    public static final String TCORE_MIGRATE_IN_PROGRESS = "TCORE_MIGRATE_IN_PROGRESS";
    
    
    /**
     * Success message which appeares once SOA DMS has alone been deployed.
     */
    public static final String SDMS_ONLY_DEPLOYMENT_COMPLETED = "SDMS_ONLY_DEPLOYMENT_COMPLETED"; 
    /**
     * Success message which appeares once TCORE has alone been deployed.
     */
    public static final String TCORE_ONLY_DEPLOYMENT_COMPLETED = "TCORE_ONLY_DEPLOYMENT_COMPLETED"; 
    /**
     * Success message which appeares once both SOA DMS and TCORE has been deployed.
     */
    public static final String SDMS_DEPLOYMENT_COMPLETED = "SDMS_DEPLOYMENT_COMPLETED"; 
    /**
     * Prompts the user to press Next to configure TCORE
     */
    public static final String SDMS_DEPLOYMENT_COMPLETED_DEPLOY_TCORE = "SDMS_DEPLOYMENT_COMPLETED_DEPLOY_TCORE";
    /**
     * Message in case SDMS was configured but TCORE configuration failed.
     */
    public static final String SDMS_DEPLOYMENT_COMPLETED_DEPLOY_TCORE_FAILED = "SDMS_DEPLOYMENT_COMPLETED_DEPLOY_TCORE_FAILED";

    /**
     * Success message which appeares once SDMS has been updated.
     */
    public static final String SDMS_UPDATE_COMPLETED = "SDMS_UPDATE_COMPLETED"; 
    /**
     * Success message which appeares once TCORE has been updated.
     */
    public static final String TCORE_UPDATE_COMPLETED = "TCORE_UPDATE_COMPLETED"; 
    /**
     * Success message which appeares once both SDMS and TCORE have been updated.
     */
    public static final String SDMS_TCORE_UPDATE_COMPLETED = "SDMS_TCORE_UPDATE_COMPLETED";
    /**
     * Success message which appeares once SDMS authentication was updated.
     */
    public static final String SDMS_AUTH_UPDATE_COMPLETED  = "SDMS_AUTH_UPDATE_COMPLETED"; 
    /**
     * Success message which appeares once TCORE authentication was updated.
     */
    public static final String TCORE_AUTH_UPDATE_COMPLETED  = "TCORE_AUTH_UPDATE_COMPLETED"; 
    
    /**
     * Label for MSSQL 2000 option.
     */
    public static final String DATABASE_MSSQL_2000 = "DATABASE_MSSQL_2000"; 
    /**
     * Label for MSSQL 2005 option.
     */
    public static final String DATABASE_MSSQL_2005 = "DATABASE_MSSQL_2005"; 


    /**
     * Label of the option to change TEPS user name and password.
     */
    public static final String CHANGE_TEPS_CREDENTIALS = "CHANGE_TEPS_CREDENTIALS";

    /**
     * Text informing the user that both SOA DMS and TCORE will be updated.
     * Press Next to continue.
     */
    public static final String SDMS_AND_TCORE_UPDATE_INFO = "SDMS_AND_TCORE_UPDATE_INFO";
    
    /**
     * Information about the MSSQL server login which is needed.
     */
    public static final String SDMS_MSSQL_LOGIN_INFO = "SDMS_MSSQL_LOGIN_INFO";
    /**
     * Label indicating the user will choose a new MSSQL login name.
     */
    public static final String SDMS_MSSQL_LOGIN_NAME = "SDMS_MSSQL_LOGIN_NAME";
    /**
     * Information that JDBC path is not correct.
     */
    public static final String JDBC_PATH_IS_INCORRECT = "JDBC_PATH_IS_INCORRECT";
    /**
     * MSSQL server login password label.
     */
    public static final String SDMS_MSSQL_LOGIN_PASSWORD = "SDMS_MSSQL_LOGIN_PASSWORD";
    /**
     * Confirm password.
     */
    public static final String SDMS_MSSQL_LOGIN_PASSWORD_CONFIRM = "SDMS_MSSQL_LOGIN_PASSWORD_CONFIRM";
    /**
     * KD4SU0102E The two password/confirm password fields do not match.
     */
    public static final String SDMS_MSSQL_LOGIN_PASSWORD_DOES_NOT_MATCH = "SDMS_MSSQL_LOGIN_PASSWORD_DOES_NOT_MATCH";
    /**
     * KD4SU0103E The two password/confirm password fields do not match. 
     * <br>Please reenter the password.
     */
    public static final String SDMS_MSSQL_LOGIN_PASSWORD_DOES_NOT_MATCH_CONSOLE = "SDMS_MSSQL_LOGIN_PASSWORD_DOES_NOT_MATCH_CONSOLE";
    /**
     * Request to specify an MSSQL instance name other than the default one.
     */
    public static final String SDMS_MSSQL_SPECIFY_INSTANCE = "SDMS_MSSQL_SPECIFY_INSTANCE";
    /**
     * Label of MSSQL instance name editbox.
     */
    public static final String SDMS_MSSQL_INSTANCE_NAME = "SDMS_MSSQL_INSTANCE_NAME";
    
    
    
    /**
     * Label informing that SDMS and TCORE have been deployed and both
     * will be upgraded.
     */
    public static final String SDMS_AND_TCORE_61_DEPLOYED_INFO = "SDMS_AND_TCORE_61_DEPLOYED_INFO";

    /**
     * Information about SOA DMS migration in progress.
     */
    public static final String SDMS_MIGRATE_IN_PROGRESS = "SDMS_MIGRATE_IN_PROGRESS";
    
    /**
     * Success message which appeares once SDMS has been migrated.
     */
    public static final String SDMS_MIGRATE_SUCCESS = "SDMS_MIGRATE_SUCCESS"; 
    /**
     * SDMS migration failed string.
     */
    public static final String SDMS_MIGRATE_FAILED = "SDMS_MIGRATE_FAILED";
    
    /**
     * Operation to migrate SDMS from V X to V Y.
     */
    public static final String SDMS_MIGRATE = "SDMS_MIGRATE";
    
    /**
     * Info that MSSQL is only supported on Windows.
     */
    public static final String MSSQL_SUPPORTED_ONLY_ON_WINDOWS = "MSSQL_SUPPORTED_ONLY_ON_WINDOWS";

    /**
     * Success message which appeares once both SDMS and TCORE have been migrated.
     */
    public static final String SDMS_AND_TCORE_MIGRATION_COMPLETED = "SDMS_AND_TCORE_MIGRATION_COMPLETED";
    
    /**
     * KD4SU0113E  Tivoli Common Object Repository version {0} 
     * was not found so the upgrade operation can't be performed.
     */
    public static final String PREV_TCORE_RELEASE_NOT_FOUND = "PREV_TCORE_RELEASE_NOT_FOUND";

    /**
     * KD4SU0114E  SOA Domain Management Server version {0} is already configured.
     */
    public static final String SDMS_ALREADY_CONFIGURED = "SDMS_ALREADY_CONFIGURED";

    /**
     * KD4SU0115E  Tivoli Common Object Repository version {0} is already configured.
     */
    public static final String TCORE_ALREADY_CONFIGURED = "TCORE_ALREADY_CONFIGURED";
    
    /**
     * KD4SU0116E  Tivoli Common Object Repository version {0} can't be configured, because
     * SOA Domain Management Server version {1} hasn't been configured yet and silent response
     * file doesn't request SDMS configuration.
     */
    public static final String NO_SDMS_TO_CONFIGURE_TCORE = "NO_SDMS_TO_CONFIGURE_TCORE";

    /**
     * KD4SU0117E  SOA Domain Management Server version {0} not configured.
     */
    public static final String NO_SDMS_AVAILABLE = "NO_SDMS_AVAILABLE";
    /**
     * KD4SU0118E  There are no updates available for SOA Domain Management Server installed with version {0}.
     */
    public static final String NO_SDMS_UPDATES_AVAILABLE = "NO_SDMS_UPDATES_AVAILABLE";
    /**
     * KD4SU0119E  You can't update only SOA Domain Management Server version {0} if updates
     * are available for SOA Domain Management Server version {0} and
     * Tivoli Common Object Repository version {1}
     */
    public static final String CANNOT_UPDATE_SDMS_ONLY = "CANNOT_UPDATE_SDMS_ONLY";

    /**
     * KD4SU0120E  Tivoli Common Object Repository version {0} not configured.
     */
    public static final String NO_TCORE_TO_AVAILABLE = "NO_TCORE_TO_AVAILABLE";
    /**
     * KD4SU0121E  There are no updates available for Tivoli Common Object Repository installed with version {0}.
     */
    public static final String NO_TCORE_UPDATES_AVAILABLE = "NO_TCORE_UPDATES_AVAILABLE";
    /**
     * KD4SU0122E  You can't update only Tivoli Common Object Repository version {0} if updates
     * are available for SOA Domain Management Server version {1} and
     * Tivoli Common Object Repository version {0}
     */
    public static final String CANNOT_UPDATE_TCORE_ONLY = "CANNOT_UPDATE_TCORE_ONLY";

    /**
     * Informs the user that there are no new updates; authentication can
     * still be updated if needed.
     */
    public static final String NO_SDMS_AND_TCORE_UPDATES = "NO_SDMS_AND_TCORE_UPDATES";

    /**
     * Informs the user that there are no SDMS updates.
     */
    public static final String NO_SDMS_UPDATES = "NO_SDMS_UPDATES";

    /**
     * Exit the SDMS Configuration Utility
     */
    public static final String TC_EXIT_UTILITY = "TC_EXIT_UTILITY";   

    /** 
     * Console mode into the operating menu
     */
    public static final String TC_CONSOLE_MODE = "TC_CONSOLE_MODE";
    
    /**
     * KD4SU0127E  Tivoli Common Object Repository migration has been completed. 
     * To enable the migration you must reconfigure and restart Tivoli Enterprise Portal Server.
     */
    public static final String TC_TCORE_ALREADY_UPGRADED = "TC_TCORE_ALREADY_UPGRADED";
    
    /**
     * KD4SU0128E  This version of Tivoli Enterprise Portal Server is not supported. 
     * Please upgrade your Tivoli Enterprise Portal Server to version {0} fix pack {1}, 
     * or continue configuration later.
     */
    public static final String TC_UNSUPPORTED_TEPS_VERSION = "TC_UNSUPPORTED_TEPS_VERSION";

    /**
     * KD4SU0129E  The utility cannot be run from the current directory. 
     * Run the SDMS Configuration Utility from the {0} directory in order to continue.
     */
    public static final String TC_WRONG_EXECUTION_DIRECTORY = "TC_WRONG_EXECUTION_DIRECTORY"; 

    /**
     * KD4SU1001E The silent response file was not found. 
     */
    public static final String SDMS_SILENT_FILE_NOT_FOUND = "SDMS_SILENT_FILE_NOT_FOUND";

    /**
     * KD4SU1002E There is an attempt to concurrently execute operations \"{0}\" and \"{1}\" in a single silent response file.
     */
    public static final String OPERATIONS_INCOMPATIBLE = "OPERATIONS_INCOMPATIBLE";

    /**
     * KD4SU1003E A required property {0} is missing in the silent response file.
     */
    public static final String TCORE_PROPERTY_MISS = "TCORE_PROPERTY_MISS";

    /**
     * KD4SU1004E An unsupported value is assigned to {0} in the silent response file.
     */
    public static final String TCORE_PROPERTY_WRONG_VALUE = "TCORE_PROPERTY_WRONG_VALUE";

    /**
     * KD4SU1005E The database server rejected authorization for user {0}. 
     * Make sure that this user is allowed access to the {1} database server.
     */
    public static final String DATABASE_AUTHORIZATION_FAILED = "DATABASE_AUTHORIZATION_FAILED";

    /**
     * KD4SU1006E Connection to the database server has failed. 
     * Verify whether the {0} database server is running and whether the specified connection parameters are correct.
     */
    public static final String DATABASE_CONNECTION_FAILED = "DATABASE_CONNECTION_FAILED";

    /**
     * KD4SU1007E The database schema could not be created.
     * Verify whether user {0} has sufficient privileges for the {1} database server and 
     * whether all connection parameters are correct.
     */
    public static final String DATABASE_SCHEMA_CREATION_FAILED = "DATABASE_SCHEMA_CREATION_FAILED";

    /**
     * KD4SU1008E The database could not be created.
     * Verify whether user {0} is authorized with sufficient privileges on the {1} database server.
     */
    public static final String DATABASE_CREATION_FAILED = "DATABASE_CREATION_FAILED";

    /**
     * KD4SU1009E An unsupported database version. 
     * See the product publications for the supported versions of the {0} database server.
     */
    public static final String UNSUPPORTED_DATABASE_VERSION = "UNSUPPORTED_DATABASE_VERSION";

    /**
     * KD4SU1010E An error occurred while loading the JDBC drivers.
     */
    public static final String ERROR_LOADING_JDBC_DRIVERS = "ERROR_LOADING_JDBC_DRIVERS";

    /**
     * KD4SU1011E Tivoli Enterprise Portal Server has not accepted the authentication credentials.
     */
    public static final String TEPS_AUTHORIZATION_FAILED = "TEPS_AUTHORIZATION_FAILED";

    /**
     * KD4SU1012E The SDMS Configuration Utility was not able to connect to Tivoli Enterprise Portal Server.
     */
    public static final String TEPS_CONNECTION_FAILED = "TEPS_CONNECTION_FAILED";

    /**
     * KD4SU1013E The SDMS Configuration Utility was not able to encrypt a password.
     */
    public static final String CANNOT_ENCRYPT_PASSWORD = "CANNOT_ENCRYPT_PASSWORD";

    /**
     * KD4SU1014E A corrupted property file was identified.
     */
    public static final String CORRUPTED_PROPERTIES_FILE = "CORRUPTED_PROPERTIES_FILE";

    /**
     * KD4SU1015E An error occurred while updating the Tivoli Common Object Repository property file.
     */
    public static final String ERROR_UPDATING_TCORE_PROPERTIES_FILE = "ERROR_UPDATING_TCORE_PROPERTIES_FILE";


    /**
     * KD4SU1016E An error occurred while updating the SOA Domain Management Server property file.
     */
    public static final String ERROR_UPDATING_SDMS_PROPERTIES_FILE = "ERROR_UPDATING_SDMS_PROPERTIES_FILE";

    /**
     * KD4SU1017E This version of Tivoli Enterprise Portal Server is not supported.
     */
    public static final String UNSUPPORTED_TEPS_VERSION = "UNSUPPORTED_TEPS_VERSION";

    /**
     * KD4SU1018E Tivoli Enterprise Portal Server Extensions is not installed. The configuration cannot continue.
     */
    public static final String EWAS_NOT_INSTALLED = "EWAS_NOT_INSTALLED";    
    
    /**
     * KD4SU1019E DB2 was not detected, but it is necessary to successfully perform this operation.<br><br>
     * On supported AIX and Linux operating systems, run the SDMS Configuration Utility after you source the DB2 profile. 
     * On supported Windows operating systems, run the SDMS Configuration Utility from the DB2 command-line.<br><br>
     * See the ITCAM for SOA Installation Guide for detailed instruction.
     */
    public static final String DB2_NOT_DETECTED = "DB2_NOT_DETECTED";   
    
    /**
     * To exit SDMS Configuration Utility the "Cancel" option needs to be selected.
     */
    public static final String SELECT_CANCEL_INSTEAD_FINISH = "SELECT_CANCEL_INSTEAD_FINISH";

    /**
     * To update TCORE or SDMS authentication, the SDMS Configuration Utility
     * must be run from the {0} directory.
     */
    public static final String NO_OPERATIONS_ALLOWED = "NO_OPERATIONS_ALLOWED";
    
    /**
     * KD4SU1022E Cannot migrate database tables. Make sure user {0} has sufficient credential 
     * for {1} database server. In addition, verify that the added database tables do not exist yet.
     */
    public static final String DATABASE_MIGRATION_FAILED = "DATABASE_MIGRATION_FAILED";
    
    /**
     * KD4SU1023E The resources defined in TEPS Server cannot be updated.
     * <br>Check if TEPS Server was started.
     */
    public static final String CANNOT_UPDATE_TEPSE_RESOURCE = "CANNOT_UPDATE_TEPSE_RESOURCE";

    /**
     * Generic information that the program analyzes ITM configuration.
     */
    public static final String PLEASE_WAIT_READING_ITM_CONFIGURATION = "PLEASE_WAIT_READING_ITM_CONFIGURATION";
    
    /**
     * Window title of the SDMS Configuration Utility within InstallShield.
     */
    public static final String DMS_WINDOW_TITLE = "DMS_WINDOW_TITLE"; 
    /**
     * Full name of the SDMS Configuration Utility.
     */
    public static final String DMS_FULL_NAME = "DMS_FULL_NAME";    
    
    private static final Object[][] CONTENTS = 
    {    
    
        {SELECT_OPTIONS, "\u9009\u62e9\u4e00\u4e2a\u6216\u591a\u4e2a\u9009\u9879\uff1a"},
        {FIRST_INSTALLATION_INFO, "\u5728\u6b64 TEPS \u73af\u5883\u4e2d\u672a\u68c0\u6d4b\u5230 SOA Domain Management Server V{0} \u548c\uff08\u53ef\u9009\uff09Tivoli Common Object Repository V{1} \u7684\u5148\u524d\u914d\u7f6e\u3002"},  
        {SDMS_DEPLOY, "\u914d\u7f6e SOA Domain Management Server V{0}"},
        {TCORE_SDMS_DEPLOY, "<html>\u914d\u7f6e SOA Domain Management Server V{0} <br>\u548c Tivoli Common Object Repository V{1}\u3002"},
        {TCORE_DEPLOY, "\u914d\u7f6e Tivoli Common Object Repository V{0}"},   
        {TCORE_MIGRATE, "\u5c06 Tivoli Common Object Repository \u4ece V{0} \u5347\u7ea7\u5230 V{1}"},
        {TCORE_DEPLOYED_INFO, "\u6b64 Tivoli Enterprise Portal Server \u73af\u5883\u4e2d\u5df2\u914d\u7f6e\u4e86 Tivoli Common Object Repository V{0}\u3002\u8be5\u7248\u672c\u5c06\u5347\u7ea7\u5230 Tivoli Common Object Repository V{1}\uff0c\u5e76\u4e14\u8fd8\u5c06\u914d\u7f6e SOA Domain Management Server V{2}\u3002"},         
        {BOTH_DEPLOYED_INFO, "\u6b64 Tivoli Enterprise Portal Server \u73af\u5883\u4e2d\u5df2\u914d\u7f6e\u4e86 SOA Domain Management Server V{1} \u548c Tivoli Common Object Repository V{0}\u3002"},
        {SDMS_DEPLOYED_INFO, "\u6b64 Tivoli Enterprise Portal Server \u73af\u5883\u4e2d\u5df2\u914d\u7f6e\u4e86 SOA Domain Management Server V{0}\u3002"},        
        {SDMS_UPDATE, "\u66f4\u65b0 SOA Domain Management Server"},
        {TCORE_UPDATE, "\u66f4\u65b0 Tivoli Common Object Repository"},        
        {TCORE_SDMS_UPDATE, "<html>\u66f4\u65b0 Tivoli Common Object Repository <br>\u548c SOA Domain Management Server"},
        {SDMS_UPDATE_AUTH, "\u66f4\u65b0 SOA Domain Management Server \u8ba4\u8bc1"},
        {TCORE_UPDATE_AUTH, "\u66f4\u65b0 Tivoli Common Object Repository \u8ba4\u8bc1"},     
        {DATABASE_TYPE, "\u6570\u636e\u5e93\u7c7b\u578b\uff1a"}, 
        {DATABASE_DB2, "IBM DB2"},
        {DATABASE_MSSQL, "Microsoft SQL"},        
        {SDMS_DATABASE_NAME, "SOA Domain Management Server \u6570\u636e\u5e93\u540d\u79f0\uff1a"},
        {DATABASE_USERID, "\u6570\u636e\u5e93\u7ba1\u7406\u5458\u7528\u6237\u540d\uff1a"},
        {DATABASE_PWD, "\u6570\u636e\u5e93\u7ba1\u7406\u5458\u7528\u6237\u5bc6\u7801\uff1a"}, 
        {TEPS_USERID, "Tivoli Enterprise Portal Server \u7528\u6237\u540d\uff1a"},
        {TEPS_PWD, "Tivoli Enterprise Portal Server \u7528\u6237\u5bc6\u7801\uff1a"},        
        {JDBC_PATH, "JDBC \u9a71\u52a8\u7a0b\u5e8f\u7684\u8def\u5f84\uff08\u5982\u679c\u8be5\u9a71\u52a8\u7a0b\u5e8f\u5305\u542b\u82e5\u5e72 JAR \u6587\u4ef6\uff0c\u8bf7\u4f7f\u7528\u5206\u53f7\u5206\u9694\u5404\u6587\u4ef6\u540d\uff09\uff1a"},
        {DATABASE_PORT, "\u6570\u636e\u5e93\u7aef\u53e3\u53f7\uff1a"},        
        {DATABASE_HOSTNAME, "\u6570\u636e\u5e93\u4e3b\u673a\u540d\uff1a"},                
        {NEW_TCORE_DATABASE_PWD, "\u8f93\u5165\u65b0\u7684 Tivoli Common Object Repository \u6570\u636e\u5e93\u5bc6\u7801\uff1a"},
        {NEW_SDMS_DATABASE_PWD, "\u8f93\u5165\u65b0\u7684 SOA Domain Management Server \u6570\u636e\u5e93\u5bc6\u7801\uff1a"},      
        {NEW_TEPS_USERID, "\u8f93\u5165\u65b0\u7684 Tivoli Enterprise Portal Server \u7528\u6237\u540d\uff1a"},
        {NEW_TEPS_PWD, "\u8f93\u5165\u65b0\u7684 Tivoli Enterprise Portal Server \u5bc6\u7801\uff1a"},
        {TC_WELCOME_MESSAGE_1, "\u6b22\u8fce\u4f7f\u7528 SOA Domain Management Server \u914d\u7f6e\u5b9e\u7528\u7a0b\u5e8f"},        
        {TC_WELCOME_MESSAGE_2, "SOA Domain Management Server \u914d\u7f6e\u5b9e\u7528\u7a0b\u5e8f\u5c06\u5e2e\u52a9\u60a8\u5728\u8ba1\u7b97\u673a\u4e0a\u914d\u7f6e SOA Domain Management Server \u548c Tivoli Common Object Repository\u3002\u8981\u7ee7\u7eed\uff0c\u8bf7\u5355\u51fb\u201c\u4e0b\u4e00\u6b65\u201d\uff1b\u8981\u5173\u95ed\u6b64\u5b9e\u7528\u7a0b\u5e8f\uff0c\u8bf7\u5355\u51fb\u201c\u53d6\u6d88\u201d\u3002"},
        {TC_CA_YES, "\u662f\u3002"},
        {TC_CA_NO, "\u5426\uff0c\u9000\u51fa SDMS \u914d\u7f6e\u5b9e\u7528\u7a0b\u5e8f\u3002"},           
        {TC_CONTINUE_CONFIGURATION, "\u8981\u8fd4\u56de\u5230 SDMS \u914d\u7f6e\u5b9e\u7528\u7a0b\u5e8f\u7684\u4e3b\u9875\u9762\u5417\uff1f"},
        {SDMS_DEPLOY_SUCCESS, "SOA Domain Management Server V{0} \u7684\u914d\u7f6e\u5df2\u6210\u529f\u5b8c\u6210\u3002"},        
        {TCORE_DEPLOY_SUCCESS, "Tivoli Common Object Repository V{0} \u7684\u914d\u7f6e\u5df2\u6210\u529f\u5b8c\u6210\u3002"},                
        {TCORE_MIGRATE_SUCCESS, "\u5df2\u6210\u529f\u5c06 Tivoli Common Object Repository \u5347\u7ea7\u5230 V{0}\u3002"},        
        {SDMS_UPDATE_AUTH_SUCCESS, "SOA Domain Management Server \u8ba4\u8bc1\u7684\u66f4\u65b0\u5df2\u6210\u529f\u5b8c\u6210\u3002"},       
        {SDMS_UPDATE_SUCCESS, "SOA Domain Management Server \u7684\u66f4\u65b0\u5df2\u6210\u529f\u5b8c\u6210\u3002"},               
        {TCORE_UPDATE_AUTH_SUCCESS, "Tivoli Common Object Repository \u8ba4\u8bc1\u7684\u66f4\u65b0\u5df2\u6210\u529f\u5b8c\u6210\u3002"},        
        {TCORE_UPDATE_SUCCESS, "Tivoli Common Object Repository \u7684\u66f4\u65b0\u5df2\u6210\u529f\u5b8c\u6210\u3002"},        
        {SDMS_DEPLOY_FAILED, "KD4SU0044E \u914d\u7f6e SOA Domain Management Server V{0} \u5931\u8d25\uff0c\u9519\u8bef\u4ee3\u7801\u4e3a\uff1a{1}"},
        {TCORE_DEPLOY_FAILED, "KD4SU0045E \u914d\u7f6e Tivoli Common Object Repository V{0} \u5931\u8d25\uff0c\u9519\u8bef\u4ee3\u7801\u4e3a\uff1a{1}"},
        {TCORE_MIGRATE_FAILED, "KD4SU0046E \u5c06 Tivoli Common Object Repository \u5347\u7ea7\u5230\u7248\u672c V{0} \u5931\u8d25\uff0c\u9519\u8bef\u4ee3\u7801\u4e3a\uff1a{1}"},
        {SDMS_UPDATE_AUTH_FAILED, "KD4SU0047E \u66f4\u65b0 SOA Domain Management Server \u8ba4\u8bc1\u5931\u8d25\uff0c\u9519\u8bef\u4ee3\u7801\u4e3a\uff1a{0}"},
        {SDMS_UPDATE_FAILED, "KD4SU0048E \u66f4\u65b0 SOA Domain Management Server \u5931\u8d25\uff0c\u9519\u8bef\u4ee3\u7801\u4e3a\uff1a{0}"},
        {TCORE_UPDATE_AUTH_FAILED, "KD4SU0049E \u66f4\u65b0 Tivoli Common Object Repository \u8ba4\u8bc1\u5931\u8d25\uff0c\u9519\u8bef\u4ee3\u7801\u4e3a\uff1a{0}"},
        {TCORE_UPDATE_FAILED, "KD4SU0050E \u66f4\u65b0 Tivoli Common Object Repository \u5931\u8d25\uff0c\u9519\u8bef\u4ee3\u7801\u4e3a\uff1a{0}"},        
        {TCORE_MIGRATE_INFO, "Tivoli Common Object Repository V{0} \u5c06\u5347\u7ea7\u5230 Tivoli Common Object Repository V{1}\u3002 \u5982\u8981\u7ee7\u7eed\uff0c\u8bf7\u5355\u51fb\u201c\u4e0b\u4e00\u6b65\u201d\u3002"},
        {SDMS_UPDATE_INFO, "SOA Domain Management Server \u5c06\u66f4\u65b0\u3002\u5982\u8981\u7ee7\u7eed\uff0c\u8bf7\u5355\u51fb\u201c\u4e0b\u4e00\u6b65\u201d\u3002"},
        {TCORE_UPDATE_INFO, "Tivoli Common Object Repository \u5c06\u66f4\u65b0\u3002\u5982\u8981\u7ee7\u7eed\uff0c\u8bf7\u5355\u51fb\u201c\u4e0b\u4e00\u6b65\u201d\u3002"},        
        {TC_PLEASE_WAIT, "\u6b63\u5728\u914d\u7f6e SOA Domain Management Server \u548c Tivoli Common Object Repository\u3002 \u8bf7\u7b49\u5f85\u5b8c\u6210..."},
        {SDMS_DEPLOY_TITLE, "\u8f93\u5165\u4ee5\u4e0b\u53c2\u6570\u6765\u914d\u7f6e SOA Domain Management Server\uff1a"},
        {TCORE_DEPLOY_TITLE, "\u8f93\u5165\u4ee5\u4e0b\u53c2\u6570\u6765\u914d\u7f6e Tivoli Common Object Repository\uff1a"},
        {CHANGE_SDMS_DATABASE_PWD, "\u66f4\u6539 SOA Domain Management Server \u6570\u636e\u5e93\u5bc6\u7801"},
        {CHANGE_TEPS_USERID, "\u66f4\u6539 Tivoli Enterprise Portal Server \u7528\u6237\u540d"},
        {CHANGE_TEPS_PWD, "\u66f4\u6539 Tivoli Enterprise Portal Server \u5bc6\u7801"},
        {ENTERING_CONFIGURATION, "\u6b63\u5728\u8fdb\u5165\u4efb\u52a1\uff1a{0}"},
        {TASK_SUCCESSFUL, "\u914d\u7f6e\u5df2\u6210\u529f\u5b8c\u6210\u3002"},
        {CONFIGURATION_FAILED, "KD4SU0062E \u914d\u7f6e\u4efb\u52a1\u5931\u8d25\uff0c\u9519\u8bef\u4ee3\u7801\u4e3a\uff1a{0}"},             
        {UNKNOWN_ERROR_CODE, "KD4SU0063E \u914d\u7f6e\u4efb\u52a1\u5931\u8d25\uff0c\u5e76\u5e26\u6709\u672a\u77e5\u9519\u8bef\u4ee3\u7801\u3002"},
        {CANNOT_CREATE_TEMP_FILE, "KD4SU0064E \u65e0\u6cd5\u521b\u5efa\u914d\u7f6e\u6240\u9700\u7684\u4e34\u65f6\u6587\u4ef6\u3002"},
        {ERROR_UPDATING_EWAS_PROPERITES, "KD4SU0065E \u914d\u7f6e\u5b9e\u7528\u7a0b\u5e8f\u65e0\u6cd5\u66f4\u65b0 kd4ewas.properties \u6587\u4ef6\u3002"},
        {SDMS_JDBC_PATH_TITLE, "\u8f93\u5165 SOA Domain Management Server \u6570\u636e\u5e93\u7684 JDBC \u9a71\u52a8\u7a0b\u5e8f\u7684\u76ee\u5f55\u8def\u5f84\u3002"},
        {SDMS_JDBC_PATH_ADD, "\u6dfb\u52a0 JDBC \u9a71\u52a8\u7a0b\u5e8f\u6587\u4ef6"},
        {SDMS_JDBC_PATH_REMOVE, "\u9664\u53bb JDBC \u9a71\u52a8\u7a0b\u5e8f\u6587\u4ef6"},
        {JDBC_FILTER_JAR_ZIP_FILES, "JAR \u548c ZIP \u6587\u4ef6\uff08*.jar \u548c *.zip\uff09"},
        {JDBC_FILTER_ALL_FILES, "\u6240\u6709\u6587\u4ef6"},
        {REFER_TO_SCRIPT_LOG_FILE, "\u6709\u5173\u66f4\u591a\u8be6\u7ec6\u4fe1\u606f\uff0c\u8bf7\u53c2\u9605\u6b64\u65e5\u5fd7\u6587\u4ef6\uff1a{0}"},       
        {SDMS_SETUP_IN_PROGRESS, "SOA Domain Management Server \u8bbe\u7f6e\u6b63\u5728\u8fdb\u884c\u3002\u8bf7\u7b49\u5f85\u5b8c\u6210..."},       
        {TCORE_SETUP_IN_PROGRESS, "Tivoli Common Object Repository \u8bbe\u7f6e\u6b63\u5728\u8fdb\u884c\u3002\u8bf7\u7b49\u5f85\u5b8c\u6210..."},
        {TCORE_DATABASE_NAME, "Tivoli Common Object Repository \u6570\u636e\u5e93\u540d\u79f0\uff1a"},
        {JDBC_FILE_DOESNT_EXIT, "KD4SU0075E \u627e\u4e0d\u5230 JDBC \u9a71\u52a8\u7a0b\u5e8f\u6587\u4ef6\uff1a{0}"},        
        {VALIDATE_TEPS_PASSWORD, "\u9a8c\u8bc1 Tivoli Enterprise Portal Server \u5bc6\u7801"},
        {PLEASE_WAIT_VALIDATING_TEPS_PWD, "\u6b63\u5728\u9a8c\u8bc1 Tivoli Enterprise Portal Server \u51ed\u8bc1\u3002\u8bf7\u7b49\u5f85\u5b8c\u6210..."},
        {NO_OPERATION_FOR_SDMS_AUTH_UPDATE, "KD4SU0078E \u672a\u9009\u62e9\u7528\u4e8e\u66f4\u65b0 SOA Domain Management Server \u8ba4\u8bc1\u7684\u7528\u6237\u540d\u6216\u5bc6\u7801\u3002"},
        {SDMS_UPDATE_AUTH_IN_PROGRESS, "\u6b63\u5728\u66f4\u65b0 SOA Domain Management Server \u8ba4\u8bc1\u51ed\u8bc1\u3002\u8bf7\u7b49\u5f85\u5b8c\u6210..."},
        {TCORE_UPDATE_AUTH_IN_PROGRESS, "\u6b63\u5728\u66f4\u65b0 Tivoli Common Object Repository \u8ba4\u8bc1\u51ed\u8bc1\u3002\u8bf7\u7b49\u5f85\u5b8c\u6210..."},
        {SDMS_UPDATE_IN_PROGRESS, "\u6b63\u5728\u66f4\u65b0 SOA Domain Management Server\u3002\u8bf7\u7b49\u5f85\u5b8c\u6210..."},
        {TCORE_UPDATE_IN_PROGRESS, "\u6b63\u5728\u66f4\u65b0 Tivoli Common Object Repository\u3002\u8bf7\u7b49\u5f85\u5b8c\u6210..."},
        {TCORE_MIGRATE_IN_PROGRESS, "\u6b63\u5728\u5c06 Tivoli Common Object Repository \u5347\u7ea7\u5230 V{0}\u3002\u8bf7\u7b49\u5f85\u5b8c\u6210..."},
        
        
        {SDMS_ONLY_DEPLOYMENT_COMPLETED, "\u91cd\u65b0\u914d\u7f6e\u5e76\u91cd\u65b0\u542f\u52a8 Tivoli Enterprise Portal Server \u4ee5\u5b8c\u6210\u5bf9 SOA Domain Management Server \u7684\u914d\u7f6e\u3002\u53ea\u6709\u5728\u91cd\u65b0\u914d\u7f6e\u5e76\u91cd\u65b0\u542f\u52a8 TEPS \u4e4b\u540e\uff0cSDMS \u914d\u7f6e\u5b9e\u7528\u7a0b\u5e8f\u624d\u80fd\u68c0\u6d4b\u5230 SOA Domain Management Server {0} \u7684\u914d\u7f6e\u3002"},
        {TCORE_ONLY_DEPLOYMENT_COMPLETED, "\u91cd\u65b0\u914d\u7f6e\u5e76\u91cd\u65b0\u542f\u52a8 Tivoli Enterprise Portal Server \u4ee5\u5b8c\u6210\u5bf9 Tivoli Common Object Repository \u7684\u914d\u7f6e\u3002\u53ea\u6709\u5728\u91cd\u65b0\u914d\u7f6e\u5e76\u91cd\u65b0\u542f\u52a8 TEPS \u4e4b\u540e\uff0cSDMS \u914d\u7f6e\u5b9e\u7528\u7a0b\u5e8f\u624d\u80fd\u68c0\u6d4b\u5230 Tivoli Common Object Repository {0} \u7684\u914d\u7f6e\u3002"},
        {SDMS_DEPLOYMENT_COMPLETED, "\u91cd\u65b0\u914d\u7f6e\u5e76\u91cd\u65b0\u542f\u52a8 Tivoli Enterprise Portal Server \u4ee5\u5b8c\u6210\u5bf9 SOA Domain Management Server \u548c Tivoli Common Object Repository \u7684\u914d\u7f6e\u3002\u53ea\u6709\u5728\u91cd\u65b0\u914d\u7f6e\u5e76\u91cd\u65b0\u542f\u52a8 TEPS \u4e4b\u540e\uff0cSDMS \u914d\u7f6e\u5b9e\u7528\u7a0b\u5e8f\u624d\u80fd\u68c0\u6d4b\u5230 SOA Domain Management Server {0} \u548c Tivoli Common Object Repository {1} \u7684\u914d\u7f6e\u3002"},        
        {SDMS_DEPLOYMENT_COMPLETED_DEPLOY_TCORE, "\u5355\u51fb\u201c\u4e0b\u4e00\u6b65\u201d\u914d\u7f6e Tivoli Common Object Repository\u3002"},        
        {SDMS_DEPLOYMENT_COMPLETED_DEPLOY_TCORE_FAILED, "\u91cd\u65b0\u914d\u7f6e\u5e76\u91cd\u65b0\u542f\u52a8 Tivoli Enterprise Portal Server \u4ee5\u5b8c\u6210\u5bf9 SOA Domain Management Server \u7684\u914d\u7f6e\u3002\u53ea\u6709\u5728\u91cd\u65b0\u914d\u7f6e\u5e76\u91cd\u65b0\u542f\u52a8 TEPS \u4e4b\u540e\uff0cSDMS \u914d\u7f6e\u5b9e\u7528\u7a0b\u5e8f\u624d\u80fd\u68c0\u6d4b\u5230 SOA Domain Management Server {0} \u7684\u914d\u7f6e\u3002 \u5728\u89e3\u51b3\u6545\u969c\u4e4b\u540e\u8bf7\u518d\u6b21\u8fd0\u884c SDMS \u914d\u7f6e\u5b9e\u7528\u7a0b\u5e8f\u4ee5\u5b8c\u6210 Tivoli Common Object Repository \u7684\u914d\u7f6e\u3002"},        
        {SDMS_UPDATE_COMPLETED, "\u91cd\u65b0\u914d\u7f6e\u5e76\u91cd\u65b0\u542f\u52a8 Tivoli Enterprise Portal Server \u4ee5\u5b8c\u6210 SOA Domain Management Server \u914d\u7f6e\u7684\u66f4\u65b0\u3002"},
        {TCORE_UPDATE_COMPLETED, "\u91cd\u65b0\u914d\u7f6e\u5e76\u91cd\u65b0\u542f\u52a8 Tivoli Enterprise Portal Server \u4ee5\u5b8c\u6210\u5bf9 Tivoli Common Object Repository \u914d\u7f6e\u7684\u66f4\u65b0\u3002"},
        {SDMS_TCORE_UPDATE_COMPLETED, "\u91cd\u65b0\u914d\u7f6e\u5e76\u91cd\u65b0\u542f\u52a8 Tivoli Enterprise Portal Server \u4ee5\u5b8c\u6210\u5bf9 SOA Domain Management Server \u548c Tivoli Common Object Repository \u914d\u7f6e\u7684\u66f4\u65b0\u3002"},
        {SDMS_AUTH_UPDATE_COMPLETED, "\u8bf7\u91cd\u65b0\u542f\u52a8 Tivoli Enterprise Portal Server \u4ee5\u5b8c\u6210\u5bf9 SOA Domain Management Server \u7684\u8ba4\u8bc1\u51ed\u8bc1\u7684\u66f4\u65b0\u3002\u53ea\u6709\u5728\u91cd\u65b0\u542f\u52a8\u4e86 TEPS \u4e4b\u540e\uff0c\u66f4\u65b0\u540e\u7684\u8ba4\u8bc1\u51ed\u8bc1\u624d\u80fd\u88ab\u8bc6\u522b\u3002"},
        {TCORE_AUTH_UPDATE_COMPLETED, "\u91cd\u65b0\u542f\u52a8 Tivoli Enterprise Portal Server \u4ee5\u5b8c\u6210\u5bf9 Tivoli Common Object Repository \u7684\u8ba4\u8bc1\u51ed\u8bc1\u7684\u66f4\u65b0\u3002\u53ea\u6709\u5728\u91cd\u65b0\u542f\u52a8\u4e86 TEPS \u4e4b\u540e\uff0c\u66f4\u65b0\u540e\u7684\u8ba4\u8bc1\u51ed\u8bc1\u624d\u80fd\u88ab\u8bc6\u522b\u3002"},        
        
        {DATABASE_MSSQL_2000, "Microsoft SQL 2000"},
        {DATABASE_MSSQL_2005, "Microsoft SQL 2005"},        

        {CHANGE_TEPS_CREDENTIALS, "\u66f4\u6539 Tivoli Enterprise Portal Server \u7528\u6237\u540d\u548c\u5bc6\u7801"},        
        {SDMS_AND_TCORE_UPDATE_INFO, "\u5c06\u66f4\u65b0 SOA Domain Management Server \u548c Tivoli Common Object Repository\u3002\u5982\u8981\u7ee7\u7eed\uff0c\u8bf7\u5355\u51fb\u201c\u4e0b\u4e00\u6b65\u201d\u3002"},

        {SDMS_MSSQL_LOGIN_INFO, "\u4f7f\u7528 Microsoft SQL Server \u9700\u8981\u521b\u5efa\u65b0\u7684\u6570\u636e\u5e93\u670d\u52a1\u5668\u7ea7\u522b\u767b\u5f55\u540d\u3002\u5982\u679c\u8be5\u767b\u5f55\u540d\u5df2\u7ecf\u5b58\u5728\uff0c\u914d\u7f6e\u5b9e\u7528\u7a0b\u5e8f\u4e0d\u4f1a\u8fdb\u884c\u65b0\u5efa\u800c\u4f1a\u9a8c\u8bc1\u6307\u5b9a\u7684\u5bc6\u7801\uff0c\u5982\u679c\u6307\u5b9a\u7684\u5bc6\u7801\u4e0e\u73b0\u6709\u7684\u5bc6\u7801\u4e0d\u4e00\u81f4\uff0c\u90a3\u4e48\u9a8c\u8bc1\u5c06\u5931\u8d25\u3002"},
        {SDMS_MSSQL_LOGIN_NAME, "\u670d\u52a1\u5668\u767b\u5f55\u540d\uff1a"},        
        {JDBC_PATH_IS_INCORRECT, "KD4SU0100E JDBC \u8def\u5f84\u4e0d\u6b63\u786e\uff1a{0}"},        
        {SDMS_MSSQL_LOGIN_PASSWORD, "\u670d\u52a1\u5668\u767b\u5f55\u5bc6\u7801\uff1a"},        
        {SDMS_MSSQL_LOGIN_PASSWORD_CONFIRM, "\u786e\u8ba4\u670d\u52a1\u5668\u767b\u5f55\u5bc6\u7801\uff1a"},  
        {SDMS_MSSQL_LOGIN_PASSWORD_DOES_NOT_MATCH, "KD4SU0102E \u6570\u636e\u5e93\u767b\u5f55\u5bc6\u7801\u4e0e\u5176\u786e\u8ba4\u5b57\u6bb5\u4e2d\u7684\u5bc6\u7801\u4e0d\u4e00\u81f4\u3002\u8bf7\u8fd4\u56de\u5230\u524d\u4e00\u4e2a\u914d\u7f6e\u9762\u677f\uff0c\u786e\u4fdd\u4e24\u6b21\u8f93\u5165\u7684\u5bc6\u7801\u76f8\u540c\u3002"},
        {SDMS_MSSQL_LOGIN_PASSWORD_DOES_NOT_MATCH_CONSOLE, "KD4SU0103E \u6570\u636e\u5e93\u767b\u5f55\u5bc6\u7801\u4e0e\u5176\u786e\u8ba4\u5b57\u6bb5\u4e2d\u7684\u5bc6\u7801\u4e0d\u4e00\u81f4\u3002\u8bf7\u91cd\u65b0\u8f93\u5165\u4e24\u6b21\u5bc6\u7801\u3002"},        
        {SDMS_MSSQL_SPECIFY_INSTANCE, "\u6307\u5b9a\u7f3a\u7701\u540d\u79f0\u4e4b\u5916\u7684 Microsoft SQL \u5b9e\u4f8b\u540d\u79f0\u3002"},
        {SDMS_MSSQL_INSTANCE_NAME, "Microsoft SQL Server \u5b9e\u4f8b\u540d\u79f0\uff1a"},
        
        {SDMS_AND_TCORE_61_DEPLOYED_INFO, "\u6b64 Tivoli Enterprise Portal Server \u73af\u5883\u4e2d\u5df2\u914d\u7f6e\u4e86 SOA Domain Management Server V{0} \u548c Tivoli Common Object Repository V{1}\u3002\u8fd9\u4e24\u4e2a\u5e94\u7528\u7a0b\u5e8f\u90fd\u5c06\u5347\u7ea7\u5230 V{2}\u3002"},        
        {SDMS_MIGRATE_IN_PROGRESS, "\u6b63\u5728\u5c06 SOA Domain Management Server \u5347\u7ea7\u5230 V{0}\u3002\u8bf7\u7b49\u5f85\u5b8c\u6210..."},
        {SDMS_MIGRATE_SUCCESS, "SOA Domain Management Server V{0} \u7684\u5347\u7ea7\u5df2\u6210\u529f\u5b8c\u6210\u3002"},
        {SDMS_MIGRATE_FAILED, "KD4SU0109E SOA Domain Management Server V{0} \u7684\u5347\u7ea7\u5931\u8d25\uff0c\u9519\u8bef\u4ee3\u7801\u4e3a\uff1a{1}"},
        {SDMS_MIGRATE, "\u5c06 SOA Domain Management Server \u4ece V{0} \u5347\u7ea7\u5230 V{1}"},

        {MSSQL_SUPPORTED_ONLY_ON_WINDOWS, "KD4SU0111E SOA Domain Management Server \u4ec5\u652f\u6301 Microsoft Windows \u4e0a\u7684 Microsoft SQL \u6570\u636e\u5e93\u3002"},
        {SDMS_AND_TCORE_MIGRATION_COMPLETED, "\u91cd\u65b0\u914d\u7f6e\u5e76\u91cd\u65b0\u542f\u52a8 Tivoli Enterprise Portal Server \u4ee5\u5b8c\u6210\u5bf9 SOA Domain Management Server \u548c Tivoli Common Object Repository \u7684\u5347\u7ea7\u3002\u53ea\u6709\u5728\u91cd\u65b0\u914d\u7f6e\u5e76\u91cd\u65b0\u542f\u52a8 TEPS \u4e4b\u540e\uff0cSDMS \u914d\u7f6e\u5b9e\u7528\u7a0b\u5e8f\u624d\u80fd\u68c0\u6d4b\u5230 SOA Domain Management Server {0} \u548c Tivoli Common Object Repository {1} \u7684\u914d\u7f6e\u3002"},
        {PREV_TCORE_RELEASE_NOT_FOUND, "KD4SU0113E \u672a\u627e\u5230 Tivoli Common Object Repository V{0}\uff0c\u65e0\u6cd5\u6267\u884c\u5347\u7ea7\u64cd\u4f5c\u3002"},
        
        {SDMS_ALREADY_CONFIGURED, "KD4SU0114E \u5df2\u7ecf\u914d\u7f6e\u4e86 SOA Domain Management Server V{0}\u3002"},
        {TCORE_ALREADY_CONFIGURED, "KD4SU0115E \u5df2\u7ecf\u914d\u7f6e\u4e86 Tivoli Common Object Repository V{0}\u3002"},
        {NO_SDMS_TO_CONFIGURE_TCORE, "KD4SU0116E \u5982\u679c\u5c1a\u672a\u914d\u7f6e SOA Domain Management Server V{1}\uff0c\u4e5f\u672a\u5728\u9759\u9ed8\u54cd\u5e94\u6587\u4ef6\u4e2d\u6307\u5b9a\u5bf9 SDMS \u8fdb\u884c\u914d\u7f6e\uff0c\u5c31\u4e0d\u80fd\u914d\u7f6e Tivoli Common Object Repository V{0}\u3002"},
        {NO_SDMS_AVAILABLE, "KD4SU0117E \u672a\u914d\u7f6e SOA Domain Management Server V{0}\u3002"},
        {NO_SDMS_UPDATES_AVAILABLE, "KD4SU0118E \u6ca1\u6709\u53ef\u7528\u7684 SOA Domain Management Server V{0} \u66f4\u65b0\u3002"},
        {CANNOT_UPDATE_SDMS_ONLY, "KD4SU0119E \u5f53 SOA Domain Management Server V{0} \u548c Tivoli Common Object Repository V{1} \u7684\u66f4\u65b0\u90fd\u53ef\u7528\u65f6\uff0c\u4e0d\u80fd\u53ea\u66f4\u65b0 SOA Domain Management Server V{0}\u3002"},
        {NO_TCORE_TO_AVAILABLE, "KD4SU0120E \u672a\u914d\u7f6e Tivoli Common Object Repository V{0}\u3002"},
        {NO_TCORE_UPDATES_AVAILABLE, "KD4SU0121E \u6ca1\u6709\u53ef\u7528\u7684 Tivoli Common Object Repository V{0} \u66f4\u65b0\u3002"},
        {CANNOT_UPDATE_TCORE_ONLY, "KD4SU0122E \u5f53 SOA Domain Management Server V{1} \u548c Tivoli Common Object Repository V{0} \u7684\u66f4\u65b0\u90fd\u53ef\u7528\u65f6\uff0c\u4e0d\u80fd\u53ea\u66f4\u65b0 Tivoli Common Object Repository V{0}\u3002"},
        
        {NO_SDMS_AND_TCORE_UPDATES, "\u81ea\u4e0a\u6b21\u914d\u7f6e\u81f3\u4eca\uff0c\u6ca1\u6709\u4efb\u4f55\u65b0\u66f4\u65b0\u53ef\u4f9b\u5e94\u7528\u3002\u5355\u51fb\u201c\u4e0b\u4e00\u6b65\u201d\u53ef\u66f4\u65b0\u8ba4\u8bc1\uff08\u5982\u6709\u9700\u8981\uff09\uff0c\u5355\u51fb\u201c\u53d6\u6d88\u201d\u53ef\u5173\u95ed\u6b64\u5b9e\u7528\u7a0b\u5e8f\u3002"},
        {NO_SDMS_UPDATES, "\u81ea\u4e0a\u6b21\u914d\u7f6e\u81f3\u4eca\uff0c\u6ca1\u6709\u4efb\u4f55\u65b0\u7684 SOA Domain Management Server \u66f4\u65b0\u53ef\u4f9b\u5e94\u7528\u3002 \u5355\u51fb\u201c\u4e0b\u4e00\u6b65\u201d\u53ef\u4ece\u53ef\u7528\u64cd\u4f5c\u5217\u8868\u4e2d\u8fdb\u884c\u9009\u62e9\u3002\u8981\u5173\u95ed\u6b64\u5b9e\u7528\u7a0b\u5e8f\uff0c\u8bf7\u9009\u62e9\u201c\u53d6\u6d88\u201d\u3002"},

        
        {TC_EXIT_UTILITY, "\u9000\u51fa SDMS \u914d\u7f6e\u5b9e\u7528\u7a0b\u5e8f\u3002"},        
        {TC_CONSOLE_MODE, "\u63a7\u5236\u53f0\u65b9\u5f0f"},
        
        {TC_TCORE_ALREADY_UPGRADED, "KD4SU0127E Tivoli Common Object Repository \u7684\u5347\u7ea7\u5df2\u5b8c\u6210\uff0c\u4f46\u662f\u60a8\u5fc5\u987b\u91cd\u65b0\u914d\u7f6e\u5e76\u91cd\u65b0\u542f\u52a8 Tivoli Enterprise Portal Server \u624d\u80fd\u4f7f\u5347\u7ea7\u751f\u6548\u3002"},        
        {TC_UNSUPPORTED_TEPS_VERSION, "KD4SU0128E \u6b64\u7248\u672c\u7684 Tivoli Enterprise Portal Server \u4e0d\u53d7\u652f\u6301\u3002\u8bf7\u5c06\u60a8\u7684 Tivoli Enterprise Portal Server \u5347\u7ea7\u5230 V{0} Fix Pack {1}\uff0c\u6216\u7a0d\u540e\u7ee7\u7eed\u8fdb\u884c\u914d\u7f6e\u3002"},
        {TC_WRONG_EXECUTION_DIRECTORY, "KD4SU0129E \u4e0d\u80fd\u4ece\u5f53\u524d\u76ee\u5f55\u8fd0\u884c\u8bf7\u6c42\u7684\u64cd\u4f5c\u3002\u8bf7\u4ece {0} \u76ee\u5f55\u8fd0\u884c SDMS \u914d\u7f6e\u5b9e\u7528\u7a0b\u5e8f\u4ee5\u5b8c\u6210\u8bf7\u6c42\u7684\u64cd\u4f5c\u3002"},

        {SDMS_SILENT_FILE_NOT_FOUND,      "KD4SU1001E \u672a\u627e\u5230\u9759\u9ed8\u54cd\u5e94\u6587\u4ef6\u3002"},
        {OPERATIONS_INCOMPATIBLE,         "KD4SU1002E \u4e0d\u80fd\u5728\u4e00\u4e2a\u9759\u9ed8\u54cd\u5e94\u6587\u4ef6\u4e2d\u540c\u65f6\u8bf7\u6c42\u64cd\u4f5c \"{0}\" \u548c \"{1}\"\u3002"},
        {TCORE_PROPERTY_MISS,             "KD4SU1003E \u9759\u9ed8\u54cd\u5e94\u6587\u4ef6\u4e2d\u7f3a\u5c11\u6240\u9700\u7684\u5c5e\u6027 {0}\u3002"},
        {TCORE_PROPERTY_WRONG_VALUE,      "KD4SU1004E \u5728\u9759\u9ed8\u54cd\u5e94\u6587\u4ef6\u4e2d\uff0c\u4e3a {0} \u5206\u914d\u4e86\u4e0d\u53d7\u652f\u6301\u7684\u503c\u3002"},
        {DATABASE_AUTHORIZATION_FAILED,   "KD4SU1005E \u6570\u636e\u5e93\u670d\u52a1\u5668\u62d2\u7edd\u5bf9\u7528\u6237 {0} \u8fdb\u884c\u6388\u6743\u3002\u8bf7\u9a8c\u8bc1\u662f\u5426\u6388\u4e88\u4e86\u8be5\u7528\u6237\u5bf9 {1} \u6570\u636e\u5e93\u670d\u52a1\u5668\u7684\u8bbf\u95ee\u6743\u3002"},
        {DATABASE_CONNECTION_FAILED,      "KD4SU1006E \u8fde\u63a5\u6570\u636e\u5e93\u670d\u52a1\u5668\u5931\u8d25\u3002\u8bf7\u9a8c\u8bc1 {0} \u6570\u636e\u5e93\u670d\u52a1\u5668\u662f\u5426\u6b63\u5728\u8fd0\u884c\u4ee5\u53ca\u6307\u5b9a\u7684\u8fde\u63a5\u53c2\u6570\u662f\u5426\u6b63\u786e\u3002"},
        {DATABASE_SCHEMA_CREATION_FAILED, "KD4SU1007E \u65e0\u6cd5\u521b\u5efa\u6570\u636e\u5e93\u6a21\u5f0f\u3002\u8bf7\u9a8c\u8bc1\u7528\u6237 {0} \u5bf9 {1} \u6570\u636e\u5e93\u670d\u52a1\u5668\u662f\u5426\u5177\u6709\u8db3\u591f\u7684\u8bb8\u53ef\u6743\uff0c\u5e76\u9a8c\u8bc1\u6240\u6709\u7684\u8fde\u63a5\u53c2\u6570\u662f\u5426\u6b63\u786e\u3002"},
        {DATABASE_CREATION_FAILED,        "KD4SU1008E \u65e0\u6cd5\u521b\u5efa\u6570\u636e\u5e93\u3002\u8bf7\u9a8c\u8bc1\u7528\u6237 {0} \u662f\u5426\u88ab\u6388\u4e88\u5bf9 {1} \u6570\u636e\u5e93\u670d\u52a1\u5668\u7684\u8db3\u591f\u8bb8\u53ef\u6743\u3002"},
        {UNSUPPORTED_DATABASE_VERSION,    "KD4SU1009E \u6570\u636e\u5e93\u7248\u672c\u4e0d\u53d7\u652f\u6301\u3002\u8bf7\u53c2\u9605\u4ea7\u54c1\u6587\u6863\u4ee5\u4e86\u89e3 {0} \u6570\u636e\u5e93\u670d\u52a1\u5668\u7684\u53d7\u652f\u6301\u7248\u672c\u3002"},
        {ERROR_LOADING_JDBC_DRIVERS,      "KD4SU1010E \u88c5\u5165 JDBC \u9a71\u52a8\u7a0b\u5e8f\u65f6\u53d1\u751f\u9519\u8bef\u3002"},
        {TEPS_AUTHORIZATION_FAILED,       "KD4SU1011E Tivoli Enterprise Portal Server \u4e0d\u63a5\u53d7\u8ba4\u8bc1\u51ed\u8bc1\u3002"},
        {TEPS_CONNECTION_FAILED,          "KD4SU1012E SDMS \u914d\u7f6e\u5b9e\u7528\u7a0b\u5e8f\u65e0\u6cd5\u8fde\u63a5 Tivoli Enterprise Portal Server\u3002"},
        {CANNOT_ENCRYPT_PASSWORD,         "KD4SU1013E SDMS \u914d\u7f6e\u5b9e\u7528\u7a0b\u5e8f\u65e0\u6cd5\u5bf9\u5bc6\u7801\u8fdb\u884c\u52a0\u5bc6\u3002"},
        {CORRUPTED_PROPERTIES_FILE,       "KD4SU1014E \u5c5e\u6027\u6587\u4ef6\u5df2\u635f\u574f\u3002"},
        {ERROR_UPDATING_TCORE_PROPERTIES_FILE,       "KD4SU1015E \u66f4\u65b0 Tivoli Common Object Repository \u5c5e\u6027\u6587\u4ef6\u65f6\u53d1\u751f\u9519\u8bef\u3002"},
        {ERROR_UPDATING_SDMS_PROPERTIES_FILE,       "KD4SU1016E \u66f4\u65b0 SOA Domain Management Server \u5c5e\u6027\u6587\u4ef6\u65f6\u53d1\u751f\u9519\u8bef\u3002"},
        {UNSUPPORTED_TEPS_VERSION, "KD4SU1017E \u6b64\u7248\u672c\u7684 Tivoli Enterprise Portal Server \u4e0d\u53d7\u652f\u6301\u3002"},
        {EWAS_NOT_INSTALLED, "KD4SU1018E Tivoli Enterprise Portal Server Extensions \u672a\u5b89\u88c5\u3002\u914d\u7f6e\u65e0\u6cd5\u7ee7\u7eed\u8fdb\u884c\u3002"},
        {DB2_NOT_DETECTED, "KD4SU1019E \u9700\u8981 DB2 \u624d\u80fd\u5b8c\u6210\u8bf7\u6c42\u7684\u64cd\u4f5c\uff0c\u4f46\u662f\u672a\u68c0\u6d4b\u5230 DB2\u3002<br><br> \u5728\u53d7\u652f\u6301\u7684 AIX \u548c Linux \u64cd\u4f5c\u7cfb\u7edf\u4e0a\uff0c\u8bf7\u5148\u83b7\u53d6 DB2 \u6982\u8981\u4fe1\u606f\uff0c\u518d\u8fd0\u884c SDMS \u914d\u7f6e\u5b9e\u7528\u7a0b\u5e8f\u3002 \u5728\u53d7\u652f\u6301\u7684 Windows \u64cd\u4f5c\u7cfb\u7edf\u4e0a\uff0c\u8bf7\u4ece DB2 \u547d\u4ee4\u884c\u8fd0\u884c SDMS \u914d\u7f6e\u5b9e\u7528\u7a0b\u5e8f\u3002<br><br> \u8bf7\u53c2\u9605 ITCAM for SOA Installation Guide \u4ee5\u4e86\u89e3\u8be6\u7ec6\u4fe1\u606f\u3002"},
        {SELECT_CANCEL_INSTEAD_FINISH, "\u8981\u9000\u51fa SDMS \u914d\u7f6e\u5b9e\u7528\u7a0b\u5e8f\uff0c\u8bf7\u9009\u62e9\u201c\u53d6\u6d88\u201d\u9009\u9879\u3002"},
        {NO_OPERATIONS_ALLOWED, "<html>\u8981\u66f4\u65b0 TCORE \u6216 SDMS \u8ba4\u8bc1\uff0c\u8bf7\u4ece <br>{0} \u76ee\u5f55\u8fd0\u884c SDMS \u914d\u7f6e\u5b9e\u7528\u7a0b\u5e8f\u3002"},
        {DATABASE_MIGRATION_FAILED, "KD4SU1022E \u65e0\u6cd5\u5347\u7ea7\u6570\u636e\u5e93\u8868\u3002\u8bf7\u9a8c\u8bc1\u7528\u6237 {0} \u5bf9 {1} \u6570\u636e\u5e93\u670d\u52a1\u5668\u662f\u5426\u5177\u6709\u8db3\u591f\u7684\u8bb8\u53ef\u6743\u3002\u6b64\u5916\uff0c\u8bf7\u9a8c\u8bc1\u6240\u6dfb\u52a0\u7684\u6570\u636e\u5e93\u8868\u662f\u5426\u5c1a\u672a\u5b58\u5728\u3002"},
        {CANNOT_UPDATE_TEPSE_RESOURCE, "KD4SU1023E \u65e0\u6cd5\u66f4\u65b0 TEPS \u670d\u52a1\u5668\u4e2d\u5b9a\u4e49\u7684\u8d44\u6e90\u3002\u8bf7\u9a8c\u8bc1 TEPS \u670d\u52a1\u5668\u662f\u5426\u5df2\u542f\u52a8\u3002"},
        {PLEASE_WAIT_READING_ITM_CONFIGURATION, "\u6b63\u5728\u5206\u6790 IBM Tivoli Monitoring \u914d\u7f6e\u3002\u8bf7\u7b49\u5f85\u5b8c\u6210..."},
        {DMS_WINDOW_TITLE, "SDMS \u914d\u7f6e\u5b9e\u7528\u7a0b\u5e8f \uff0d InstallShield \u5411\u5bfc"},
        {DMS_FULL_NAME, "SDMS \u914d\u7f6e\u5b9e\u7528\u7a0b\u5e8f"}
    };

    /* (non-Javadoc)
     * @see java.util.ListResourceBundle#getContents()
     */
    public Object[][] getContents()
    {
        // ListResourceBundle calls this when it builds its lookup table and does not call it again
        // for each getString. The same array instance is handed out every time, so any change a
        // caller makes to it would be shared.
        return CONTENTS;
    }
}
