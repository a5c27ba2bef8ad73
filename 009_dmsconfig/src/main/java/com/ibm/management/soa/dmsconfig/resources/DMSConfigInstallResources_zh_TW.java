package com.ibm.management.soa.dmsconfig.resources;

import java.util.ListResourceBundle;

/**
 * ResourceBundle.getBundle finds this class by base name plus the _zh_TW suffix, for language zh
 * and country TW. A key absent from CONTENTS is looked up in whatever parent bundle the loader
 * chains in; if no bundle in the chain has it, getString throws MissingResourceException.
 */
public class DMSConfigInstallResources_zh_TW extends ListResourceBundle {

	
	/**
	 * Legal notice text assembled by compile-time concatenation; every piece but the last ends
	 * with a space so the words do not run together. It is not a row of CONTENTS, so it can be
	 * read only as a field, never through the bundle.
	 */
	public static final String COPYRIGHT=
		"Licensed Materials - Property of IBM "+
		"IBM Tivoli Composite Application Manager System Edition for WebSphere DataPower "+
		"(C) Copyright IBM 2004,2007 All Rights Reserved. "+ 
		"US Government Users Restricted Rights - Use, duplication or disclosure restricted by "+ 
		"GSA ADP Schedule Contract with IBM Corp.";
	
    /**
     * The fully qualified name of this class as a literal; it does not follow the class on a
     * rename or a package move, so it must be kept equal to the package line plus the class name
     * by hand.
     */
    public static final String CLASS_NAME=
	"com.ibm.management.soa.dmsconfig.resources.DMSConfigInstallResources_zh_TW";

    
    /**
     * Every key constant here holds exactly its own name, so the string a caller passes to
     * getString and the first element of the matching CONTENTS row agree character for character;
     * changing one value alone breaks that lookup.
     */
    public static final String SELECT_OPTIONS="SELECT_OPTIONS";
    /**
     * The text takes two arguments: {0} for the server version and {1} for the repository version.
     */
    public static final String FIRST_INSTALLATION_INFO="FIRST_INSTALLATION_INFO";
    public static final String SDMS_DEPLOY="SDMS_DEPLOY";
    /**
     * The value begins with <html> and breaks with <br>; Swing components render text as HTML only
     * when it starts with that prefix, so the prefix has to stay first for the line break to show.
     */
    public static final String TCORE_SDMS_DEPLOY="TCORE_SDMS_DEPLOY";
    public static final String TCORE_DEPLOY="TCORE_DEPLOY";
    /**
     * {0} is the version upgraded from and {1} the one upgraded to; with arguments ("A", "B") the
     * text reads as an upgrade from version A to version B.
     */
    public static final String TCORE_MIGRATE="TCORE_MIGRATE";
    /**
     * This text uses three indices: {0} the repository version already present, {1} the repository
     * version after the upgrade, {2} the server version to be configured.
     */
    public static final String TCORE_DEPLOYED_INFO="TCORE_DEPLOYED_INFO";
    /**
     * The sentence names the server version {1} before the repository version {0}; MessageFormat
     * picks arguments by index, not by position, so arguments (R, S) print S first and R second.
     */
    public static final String BOTH_DEPLOYED_INFO="BOTH_DEPLOYED_INFO";
    public static final String SDMS_DEPLOYED_INFO="SDMS_DEPLOYED_INFO";
    public static final String SDMS_UPDATE="SDMS_UPDATE";
    public static final String TCORE_UPDATE="TCORE_UPDATE";
    public static final String TCORE_SDMS_UPDATE="TCORE_SDMS_UPDATE";
    public static final String SDMS_UPDATE_AUTH="SDMS_UPDATE_AUTH";
    public static final String TCORE_UPDATE_AUTH="TCORE_UPDATE_AUTH";
    /**
     * Label for the database-type choice; the two rows that follow keep their product names
     * untranslated.
     */
    public static final String DATABASE_TYPE="DATABASE_TYPE";
    public static final String DATABASE_DB2="DATABASE_DB2";
    public static final String DATABASE_MSSQL="DATABASE_MSSQL";
    public static final String SDMS_DATABASE_NAME="SDMS_DATABASE_NAME";
    public static final String DATABASE_USERID="DATABASE_USERID";
    /**
     * Prompt labels only; no credential value is held by this bundle.
     */
    public static final String DATABASE_PWD="DATABASE_PWD";
    public static final String TEPS_USERID="TEPS_USERID";
    public static final String TEPS_PWD="TEPS_PWD";
    /**
     * The label text tells the user to separate several JAR file names with semicolons.
     */
    public static final String JDBC_PATH="JDBC_PATH";
    public static final String DATABASE_PORT="DATABASE_PORT";
    public static final String DATABASE_HOSTNAME="DATABASE_HOSTNAME";
    /**
     * The NEW_ and CHANGE_ keys pair prompts for replacement credentials with the option texts
     * that select them.
     */
    public static final String NEW_TCORE_DATABASE_PWD="NEW_TCORE_DATABASE_PWD";
    public static final String NEW_SDMS_DATABASE_PWD="NEW_SDMS_DATABASE_PWD";
    public static final String NEW_TEPS_USERID="NEW_TEPS_USERID";
    public static final String NEW_TEPS_PWD="NEW_TEPS_PWD";
    /**
     * Welcome texts; the second one names the Next and Cancel buttons in Chinese, so its wording
     * should track the labels on those buttons.
     */
    public static final String TC_WELCOME_MESSAGE_1="TC_WELCOME_MESSAGE_1";
    public static final String TC_WELCOME_MESSAGE_2="TC_WELCOME_MESSAGE_2";
    /**
     * Answer texts for the question in TC_CONTINUE_CONFIGURATION about returning to the main page.
     */
    public static final String TC_CA_YES="TC_CA_YES";
    public static final String TC_CA_NO="TC_CA_NO";
    public static final String TC_CONTINUE_CONFIGURATION="TC_CONTINUE_CONFIGURATION";
    /**
     * Deploy and migrate success texts take the version as {0}; the update and authentication
     * success texts have no placeholder.
     */
    public static final String SDMS_DEPLOY_SUCCESS="SDMS_DEPLOY_SUCCESS";
    public static final String TCORE_DEPLOY_SUCCESS="TCORE_DEPLOY_SUCCESS";
    public static final String TCORE_MIGRATE_SUCCESS="TCORE_MIGRATE_SUCCESS";
    public static final String SDMS_UPDATE_AUTH_SUCCESS="SDMS_UPDATE_AUTH_SUCCESS";
    public static final String SDMS_UPDATE_SUCCESS="SDMS_UPDATE_SUCCESS";
    public static final String TCORE_UPDATE_AUTH_SUCCESS="TCORE_UPDATE_AUTH_SUCCESS";
    public static final String TCORE_UPDATE_SUCCESS="TCORE_UPDATE_SUCCESS";
    /**
     * Deploy and migrate failures start with a message identifier, then take {0} for the version
     * and {1} for the error code. The four update failures from SDMS_UPDATE_AUTH_FAILED on take
     * only {0}, the error code, so passing (version, code) to them would print the version where
     * the code belongs.
     */
    public static final String SDMS_DEPLOY_FAILED="SDMS_DEPLOY_FAILED";
    public static final String TCORE_DEPLOY_FAILED="TCORE_DEPLOY_FAILED";
    public static final String TCORE_MIGRATE_FAILED="TCORE_MIGRATE_FAILED";
    public static final String SDMS_UPDATE_AUTH_FAILED="SDMS_UPDATE_AUTH_FAILED";
    public static final String SDMS_UPDATE_FAILED="SDMS_UPDATE_FAILED";
    public static final String TCORE_UPDATE_AUTH_FAILED="TCORE_UPDATE_AUTH_FAILED";
    public static final String TCORE_UPDATE_FAILED="TCORE_UPDATE_FAILED";
    /**
     * TCORE_MIGRATE_INFO takes {0} old and {1} new repository version; the two update info texts
     * have no placeholders and ask the user to press Next.
     */
    public static final String TCORE_MIGRATE_INFO="TCORE_MIGRATE_INFO";
    public static final String SDMS_UPDATE_INFO="SDMS_UPDATE_INFO";
    public static final String TCORE_UPDATE_INFO="TCORE_UPDATE_INFO";
    /**
     * Shared progress text shown while both components are being configured; it has no
     * placeholder.
     */
    public static final String TC_PLEASE_WAIT="TC_PLEASE_WAIT";    
    public static final String SDMS_DEPLOY_TITLE="SDMS_DEPLOY_TITLE";    
    public static final String TCORE_DEPLOY_TITLE="TCORE_DEPLOY_TITLE";
    public static final String CHANGE_SDMS_DATABASE_PWD="CHANGE_SDMS_DATABASE_PWD";
    public static final String CHANGE_TEPS_USERID="CHANGE_TEPS_USERID";
    public static final String CHANGE_TEPS_PWD="CHANGE_TEPS_PWD";
    /**
     * {0} receives the name of the operation being entered.
     */
    public static final String ENTERING_CONFIGURATION="ENTERING_CONFIGURATION";
    public static final String TASK_SUCCESSFUL="TASK_SUCCESSFUL";
    /**
     * {0} is the error code; UNKNOWN_ERROR_CODE has no placeholder, so any argument given to it is
     * ignored by MessageFormat.
     */
    public static final String CONFIGURATION_FAILED="CONFIGURATION_FAILED";
    public static final String UNKNOWN_ERROR_CODE="UNKNOWN_ERROR_CODE";
    public static final String CANNOT_CREATE_TEMP_FILE="CANNOT_CREATE_TEMP_FILE";
    /**
     * The text names a properties file literally; keep that file name as it is when translating.
     */
    public static final String ERROR_UPDATING_EWAS_PROPERITES="ERROR_UPDATING_EWAS_PROPERITES";
    public static final String SDMS_JDBC_PATH_TITLE="SDMS_JDBC_PATH_TITLE";
    public static final String SDMS_JDBC_PATH_ADD="SDMS_JDBC_PATH_ADD";
    public static final String SDMS_JDBC_PATH_REMOVE="SDMS_JDBC_PATH_REMOVE";
    /**
     * Descriptions for file-chooser filters; the JAR and ZIP description embeds its patterns in
     * the display text, separated by a full-width semicolon.
     */
    public static final String JDBC_FILTER_JAR_ZIP_FILES="JDBC_FILTER_JAR_ZIP_FILES";
    public static final String JDBC_FILTER_ALL_FILES="JDBC_FILTER_ALL_FILES";
    /**
     * {0} is the log file path the user is pointed to for details.
     */
    public static final String REFER_TO_SCRIPT_LOG_FILE="REFER_TO_SCRIPT_LOG_FILE";
    public static final String SDMS_SETUP_IN_PROGRESS="SDMS_SETUP_IN_PROGRESS";
    public static final String TCORE_SETUP_IN_PROGRESS="TCORE_SETUP_IN_PROGRESS";
    public static final String TCORE_DATABASE_NAME="TCORE_DATABASE_NAME";
    /**
     * {0} is the JDBC driver file name that could not be found.
     */
    public static final String JDBC_FILE_DOESNT_EXIT="JDBC_FILE_DOESNT_EXIT";
    public static final String VALIDATE_TEPS_PASSWORD="VALIDATE_TEPS_PASSWORD";
    public static final String PLEASE_WAIT_VALIDATING_TEPS_PWD="PLEASE_WAIT_VALIDATING_TEPS_PWD";
    public static final String NO_OPERATION_FOR_SDMS_AUTH_UPDATE="NO_OPERATION_FOR_SDMS_AUTH_UPDATE";
    public static final String SDMS_UPDATE_AUTH_IN_PROGRESS="SDMS_UPDATE_AUTH_IN_PROGRESS";
    public static final String TCORE_UPDATE_AUTH_IN_PROGRESS="TCORE_UPDATE_AUTH_IN_PROGRESS";
    public static final String SDMS_UPDATE_IN_PROGRESS="SDMS_UPDATE_IN_PROGRESS";
    public static final String TCORE_UPDATE_IN_PROGRESS="TCORE_UPDATE_IN_PROGRESS";
    public static final String TCORE_MIGRATE_IN_PROGRESS="TCORE_MIGRATE_IN_PROGRESS";
    /**
     * Completion texts tell the user to reconfigure and restart the portal server; the two *_ONLY
     * texts take {0} for the single component's version.
     */
    public static final String SDMS_ONLY_DEPLOYMENT_COMPLETED="SDMS_ONLY_DEPLOYMENT_COMPLETED";
    public static final String TCORE_ONLY_DEPLOYMENT_COMPLETED="TCORE_ONLY_DEPLOYMENT_COMPLETED";
    /**
     * Takes {0} for the server version and {1} for the repository version, in that order in the
     * sentence.
     */
    public static final String SDMS_DEPLOYMENT_COMPLETED="SDMS_DEPLOYMENT_COMPLETED";
    /**
     * The plain variant only asks for Next; the _FAILED variant takes {0}, the server version, and
     * tells the user to rerun the utility later for the repository.
     */
    public static final String SDMS_DEPLOYMENT_COMPLETED_DEPLOY_TCORE="SDMS_DEPLOYMENT_COMPLETED_DEPLOY_TCORE";
    public static final String SDMS_DEPLOYMENT_COMPLETED_DEPLOY_TCORE_FAILED="SDMS_DEPLOYMENT_COMPLETED_DEPLOY_TCORE_FAILED";    
    /**
     * Update and authentication completion texts carry no placeholders, so they need no arguments.
     */
    public static final String SDMS_UPDATE_COMPLETED="SDMS_UPDATE_COMPLETED";
    public static final String TCORE_UPDATE_COMPLETED="TCORE_UPDATE_COMPLETED";
    public static final String SDMS_TCORE_UPDATE_COMPLETED="SDMS_TCORE_UPDATE_COMPLETED";
    public static final String SDMS_AUTH_UPDATE_COMPLETED="SDMS_AUTH_UPDATE_COMPLETED";
    public static final String TCORE_AUTH_UPDATE_COMPLETED="TCORE_AUTH_UPDATE_COMPLETED";
    /**
     * Version-specific database labels, left untranslated like the other product labels.
     */
    public static final String DATABASE_MSSQL_2000="DATABASE_MSSQL_2000";
    public static final String DATABASE_MSSQL_2005="DATABASE_MSSQL_2005";
    public static final String CHANGE_TEPS_CREDENTIALS="CHANGE_TEPS_CREDENTIALS";
    public static final String SDMS_AND_TCORE_UPDATE_INFO="SDMS_AND_TCORE_UPDATE_INFO";
    /**
     * Explains that a server-level login is created, or checked against the given password when it
     * already exists; the three rows that follow are its field labels.
     */
    public static final String SDMS_MSSQL_LOGIN_INFO="SDMS_MSSQL_LOGIN_INFO";
    public static final String SDMS_MSSQL_LOGIN_NAME="SDMS_MSSQL_LOGIN_NAME";
    public static final String JDBC_PATH_IS_INCORRECT="JDBC_PATH_IS_INCORRECT";
    public static final String SDMS_MSSQL_LOGIN_PASSWORD="SDMS_MSSQL_LOGIN_PASSWORD";
    public static final String SDMS_MSSQL_LOGIN_PASSWORD_CONFIRM="SDMS_MSSQL_LOGIN_PASSWORD_CONFIRM";
    /**
     * Two texts for the same password mismatch: this one asks the user to go back one screen,
     * while the _CONSOLE variant just asks for the password again.
     */
    public static final String SDMS_MSSQL_LOGIN_PASSWORD_DOES_NOT_MATCH="SDMS_MSSQL_LOGIN_PASSWORD_DOES_NOT_MATCH";       
    public static final String SDMS_MSSQL_LOGIN_PASSWORD_DOES_NOT_MATCH_CONSOLE="SDMS_MSSQL_LOGIN_PASSWORD_DOES_NOT_MATCH_CONSOLE";
    /**
     * Option label and field label for naming a non-default database server instance.
     */
    public static final String SDMS_MSSQL_SPECIFY_INSTANCE="SDMS_MSSQL_SPECIFY_INSTANCE";
    public static final String SDMS_MSSQL_INSTANCE_NAME="SDMS_MSSQL_INSTANCE_NAME";
    /**
     * Three indices: {0} current server version, {1} current repository version, {2} the version
     * both are upgraded to.
     */
    public static final String SDMS_AND_TCORE_61_DEPLOYED_INFO="SDMS_AND_TCORE_61_DEPLOYED_INFO";
    /**
     * Server migration texts: the progress and success texts take {0} for the version, the failure
     * text adds {1} for the error code, and SDMS_MIGRATE takes from {0} to {1}.
     */
    public static final String SDMS_MIGRATE_IN_PROGRESS="SDMS_MIGRATE_IN_PROGRESS";
    public static final String SDMS_MIGRATE_SUCCESS="SDMS_MIGRATE_SUCCESS";
    public static final String SDMS_MIGRATE_FAILED="SDMS_MIGRATE_FAILED";
    public static final String SDMS_MIGRATE="SDMS_MIGRATE";
    /**
     * Fixed error text with no placeholder.
     */
    public static final String MSSQL_SUPPORTED_ONLY_ON_WINDOWS="MSSQL_SUPPORTED_ONLY_ON_WINDOWS";
    /**
     * {0} is the server version and {1} the repository version that the utility will detect after
     * the restart.
     */
    public static final String SDMS_AND_TCORE_MIGRATION_COMPLETED="SDMS_AND_TCORE_MIGRATION_COMPLETED";
    
    /**
     * {0} is the repository version that was not found.
     */
    public static final String PREV_TCORE_RELEASE_NOT_FOUND="PREV_TCORE_RELEASE_NOT_FOUND";
    public static final String SDMS_ALREADY_CONFIGURED="SDMS_ALREADY_CONFIGURED";
    public static final String TCORE_ALREADY_CONFIGURED="TCORE_ALREADY_CONFIGURED";
    /**
     * {1} is the server version and {0} the repository version, in reverse order of appearance in
     * the sentence.
     */
    public static final String NO_SDMS_TO_CONFIGURE_TCORE="NO_SDMS_TO_CONFIGURE_TCORE";
    public static final String NO_SDMS_AVAILABLE="NO_SDMS_AVAILABLE";
    public static final String NO_SDMS_UPDATES_AVAILABLE="NO_SDMS_UPDATES_AVAILABLE";
    /**
     * {0} appears twice; MessageFormat fills every occurrence of an index from the same argument,
     * so arguments (S, R) name S in both places and R once.
     */
    public static final String CANNOT_UPDATE_SDMS_ONLY="CANNOT_UPDATE_SDMS_ONLY";
    public static final String NO_TCORE_TO_AVAILABLE="NO_TCORE_TO_AVAILABLE";
    public static final String NO_TCORE_UPDATES_AVAILABLE="NO_TCORE_UPDATES_AVAILABLE";
    /**
     * {1} comes first and names the server, {0} appears twice and names the repository; arguments
     * (R, S) print S, then R, then R again.
     */
    public static final String CANNOT_UPDATE_TCORE_ONLY="CANNOT_UPDATE_TCORE_ONLY";
    /**
     * Informational texts with no placeholders that steer the user to Next or Cancel.
     */
    public static final String NO_SDMS_AND_TCORE_UPDATES="NO_SDMS_AND_TCORE_UPDATES";
    public static final String NO_SDMS_UPDATES="NO_SDMS_UPDATES";
    public static final String TC_EXIT_UTILITY="TC_EXIT_UTILITY";
    /**
     * Plain labels for the exit choice and the console-mode indication.
     */
    public static final String TC_CONSOLE_MODE="TC_CONSOLE_MODE";
    public static final String TC_TCORE_ALREADY_UPGRADED="TC_TCORE_ALREADY_UPGRADED";
    /**
     * {0} is the required portal server version and {1} the minimum fix pack level.
     */
    public static final String TC_UNSUPPORTED_TEPS_VERSION="TC_UNSUPPORTED_TEPS_VERSION";
    /**
     * {0} is the directory from which the utility has to be run.
     */
    public static final String TC_WRONG_EXECUTION_DIRECTORY="TC_WRONG_EXECUTION_DIRECTORY";
    
    /**
     * Errors for the silent response file; TCORE_PROPERTY_MISS and TCORE_PROPERTY_WRONG_VALUE take
     * the property name as {0}.
     */
    public static final String SDMS_SILENT_FILE_NOT_FOUND = "SDMS_SILENT_FILE_NOT_FOUND";
    /**
     * The \" sequences are Java string escapes producing ordinary double quotes, which
     * MessageFormat copies unchanged. A single quote added to any text with placeholders must be
     * doubled, or MessageFormat opens a quoted section and prints the following placeholders
     * literally.
     */
    public static final String OPERATIONS_INCOMPATIBLE = "OPERATIONS_INCOMPATIBLE";
    public static final String TCORE_PROPERTY_MISS = "TCORE_PROPERTY_MISS";
    public static final String TCORE_PROPERTY_WRONG_VALUE = "TCORE_PROPERTY_WRONG_VALUE";
    
    /**
     * Database errors mostly take {0} for the user and {1} for the database server type, but
     * DATABASE_CONNECTION_FAILED and UNSUPPORTED_DATABASE_VERSION use {0} for the server type.
     */
    public static final String DATABASE_AUTHORIZATION_FAILED="DATABASE_AUTHORIZATION_FAILED";  
    public static final String DATABASE_CONNECTION_FAILED="DATABASE_CONNECTION_FAILED";
    public static final String DATABASE_SCHEMA_CREATION_FAILED="DATABASE_SCHEMA_CREATION_FAILED";
    public static final String DATABASE_CREATION_FAILED="DATABASE_CREATION_FAILED";
    public static final String UNSUPPORTED_DATABASE_VERSION="UNSUPPORTED_DATABASE_VERSION";
    public static final String ERROR_LOADING_JDBC_DRIVERS="ERROR_LOADING_JDBC_DRIVERS";
    /**
     * Portal server authentication and connection errors with no placeholders.
     */
    public static final String TEPS_AUTHORIZATION_FAILED="TEPS_AUTHORIZATION_FAILED";
    public static final String TEPS_CONNECTION_FAILED="TEPS_CONNECTION_FAILED";
    /**
     * Password encryption and properties-file errors, each a fixed text without placeholders.
     */
    public static final String CANNOT_ENCRYPT_PASSWORD="CANNOT_ENCRYPT_PASSWORD";
    public static final String CORRUPTED_PROPERTIES_FILE="CORRUPTED_PROPERTIES_FILE";
    public static final String ERROR_UPDATING_TCORE_PROPERTIES_FILE="ERROR_UPDATING_TCORE_PROPERTIES_FILE";
    public static final String ERROR_UPDATING_SDMS_PROPERTIES_FILE="ERROR_UPDATING_SDMS_PROPERTIES_FILE";
    public static final String UNSUPPORTED_TEPS_VERSION="UNSUPPORTED_TEPS_VERSION";
    public static final String EWAS_NOT_INSTALLED="EWAS_NOT_INSTALLED";
    public static final String DB2_NOT_DETECTED="DB2_NOT_DETECTED";
    /**
     * Hint text telling the user to leave through Cancel; it has no placeholder.
     */
    public static final String SELECT_CANCEL_INSTEAD_FINISH="SELECT_CANCEL_INSTEAD_FINISH";
    /**
     * Begins with <html> so its <br> breaks the line in Swing; {0} is the directory to run the
     * utility from.
     */
    public static final String NO_OPERATIONS_ALLOWED="NO_OPERATIONS_ALLOWED";
    /**
     * {0} is the database user and {1} the database server type.
     */
    public static final String DATABASE_MIGRATION_FAILED="DATABASE_MIGRATION_FAILED";        
    
    /**
     * Fixed error text asking the user to check that the portal server is started.
     */
    public static final String CANNOT_UPDATE_TEPSE_RESOURCE = "CANNOT_UPDATE_TEPSE_RESOURCE";
    /**
     * Progress text shown while the monitoring configuration is read.
     */
    public static final String PLEASE_WAIT_READING_ITM_CONFIGURATION = "PLEASE_WAIT_READING_ITM_CONFIGURATION";
    /**
     * Texts for the window title and the utility's full name; neither takes arguments.
     */
    public static final String DMS_WINDOW_TITLE = "DMS_WINDOW_TITLE";
    public static final String DMS_FULL_NAME = "DMS_FULL_NAME";
    
    	
	/**
	 * Each row is a two-element pair, key first and text second; ListResourceBundle needs a String
	 * key and a non-null text in every row, or its first lookup fails with an exception. Row order
	 * does not affect lookup, a repeated key keeps only one of its texts, and the trailing comma
	 * after the last row is legal Java.
	 */
	private static final Object[][] CONTENTS={
		{
			SELECT_OPTIONS,
			"選取一個以上的選項："
		},
		{
			FIRST_INSTALLATION_INFO,
			"在此 TEPS 環境中，未偵測到「SOA 網域管理伺服器」第 {0} 版及選用「Tivoli 共用物件儲存庫」第 {1} 版的前一個配置。"
		},
		{
			SDMS_DEPLOY,
			"配置「SOA 網域管理伺服器」第 {0} 版"
		},
		{
			TCORE_SDMS_DEPLOY,
			 "<html>配置「SOA 網域管理伺服器」第 {0} 版 <br>及「Tivoli 共用物件儲存庫」第 {1} 版。"
		},
		{
			TCORE_DEPLOY,
			"配置「Tivoli 共用物件儲存庫」第 {0} 版"
		},
		{
		    TCORE_MIGRATE,
		    "將「Tivoli 共用物件儲存庫」從第 {0} 版升級至第 {1} 版"
		},	
		{
			TCORE_DEPLOYED_INFO,		
			"「Tivoli 共用物件儲存庫」第 {0} 版已配置在此 Tivoli Enterprise Portal Server 環境中。此版本會升級至「Tivoli 共用物件儲存庫」第 {1} 版，同時會配置「SOA 網域管理伺服器」第 {2} 版。"
		},
		{
			BOTH_DEPLOYED_INFO,		
			"「SOA 網域管理伺服器」第 {1} 版及「Tivoli 共用物件儲存庫」第 {0} 版已配置在此 Tivoli Enterprise Portal Server 環境中。"
		},
		{
			SDMS_DEPLOYED_INFO,		
			"「SOA 網域管理伺服器」第 {0} 版已配置在此 Tivoli Enterprise Portal Server 環境中。"
		},
		{
			SDMS_UPDATE,		
			"更新「SOA 網域管理伺服器」"
		},
		{
			TCORE_UPDATE,		
			"更新「Tivoli 共用物件儲存庫」"
		},
		{
			TCORE_SDMS_UPDATE,		
			"<html>更新「Tivoli 共用物件儲存庫」<br>及「SOA 網域管理伺服器」"
		},
		{
			SDMS_UPDATE_AUTH,		
			"更新「SOA 網域管理伺服器鑑別」"
		},
		{
			TCORE_UPDATE_AUTH,		
			"更新「Tivoli 共用物件儲存庫鑑別」"
		},
		{
			DATABASE_TYPE,		
			"資料庫類型："
		},
		{
			DATABASE_DB2,		
			"IBM DB2"
		},		
		{
			DATABASE_MSSQL,		
			"Microsoft SQL"
		},		
		{
			SDMS_DATABASE_NAME,		
			"「SOA 網域管理伺服器」資料庫名稱："
		},
		{
			DATABASE_USERID,		
			"資料庫管理者的使用者名稱："
		}, 
		{
			DATABASE_PWD,		
			"資料庫管理者的使用者密碼："
		},
		{
			TEPS_USERID,		
			"Tivoli Enterprise Portal Server 使用者名稱："
		},
		{
			TEPS_PWD,		
			"Tivoli Enterprise Portal Server 使用者密碼："
		},
		{
			JDBC_PATH,		
			"「JDBC 驅動程式」的路徑 (如果驅動程式由數個 JAR 檔組成，則以分號分隔檔名)："
		},
		{
			DATABASE_PORT,		
			"資料庫埠號："
		},
		{
			DATABASE_HOSTNAME,		
			"資料庫主機名稱："
		},
		{				
			NEW_TCORE_DATABASE_PWD,		
			"輸入新的「Tivoli 共用物件儲存庫」資料庫密碼："
		}, 
		{
			NEW_SDMS_DATABASE_PWD,		
			"輸入新的「SOA 網域管理伺服器」資料庫密碼："
		},
		{
			NEW_TEPS_USERID,		
			"輸入新的 Tivoli Enterprise Portal Server 使用者名稱："
		},
		{
			NEW_TEPS_PWD,		
			"輸入新的 Tivoli Enterprise Portal Server 密碼："
		},
		{
			TC_WELCOME_MESSAGE_1,		
			"歡迎使用「SOA 網域管理伺服器配置公用程式」"
		},
		{
			TC_WELCOME_MESSAGE_2,		
			"「SOA 網域管理伺服器配置公用程式」會協助您在電腦上配置「SOA 網域管理伺服器」及「Tivoli 共用物件儲存庫」。若要繼續進行，請按「下一步」，或按「取消」來關閉此公用程式。"
		},
		{
			TC_CA_YES,		
			"是。"
		},		
		{
			TC_CA_NO,		
			"否，請結束「SDMS 配置公用程式」。"
		},
		{
			TC_CONTINUE_CONFIGURATION,		
			"是否回到「SDMS 配置公用程式」的主頁面？"
		},
		{
			SDMS_DEPLOY_SUCCESS,		
			"已順利配置「SOA 網域管理伺服器」第 {0} 版。"
		},
		{
			TCORE_DEPLOY_SUCCESS,		
			"已順利配置「Tivoli 共用物件儲存庫」第 {0} 版。"
		},
		{
			TCORE_MIGRATE_SUCCESS,		
			"已順利將「Tivoli 共用物件儲存庫」升級至第 {0} 版。"
		},
		{
			SDMS_UPDATE_AUTH_SUCCESS,		
			"已順利更新「SOA 網域管理伺服器」鑑別。"
		},
		{
			SDMS_UPDATE_SUCCESS,		
			"已順利更新「SOA 網域管理伺服器」。"
		},
		{
			TCORE_UPDATE_AUTH_SUCCESS,		
			"已順利更新「Tivoli 共用物件儲存庫」鑑別。"
		},
		{
			TCORE_UPDATE_SUCCESS,		
			"已順利更新「Tivoli 共用物件儲存庫」。"
		},
		{
			SDMS_DEPLOY_FAILED,		
			"KD4SU0044E 「SOA 網域管理伺服器」第 {0} 版的配置失敗，錯誤碼為：{1}"
		},
		{
			TCORE_DEPLOY_FAILED,		
			"KD4SU0045E 「Tivoli 共用物件儲存庫」第 {0} 版的配置失敗，錯誤碼為：{1}"
		},
		{
			TCORE_MIGRATE_FAILED,		
			"KD4SU0046E 將「Tivoli 共用物件儲存庫」升級至第 {0} 版失敗，錯誤碼為：{1}"
		},
		{
			SDMS_UPDATE_AUTH_FAILED,		
			"KD4SU0047E 「SOA 網域管理伺服器」鑑別的更新失敗，錯誤碼為：{0}"
		},
		{
			SDMS_UPDATE_FAILED,		
			"KD4SU0048E 「SOA 網域管理伺服器」的更新失敗，錯誤碼為：{0}"
		},
		{
			TCORE_UPDATE_AUTH_FAILED,		
			"KD4SU0049E 「Tivoli 共用物件儲存庫」鑑別的更新失敗，錯誤碼為：{0}"
		},
		{
			TCORE_UPDATE_FAILED,		
			"KD4SU0050E 「Tivoli 共用物件儲存庫」的更新失敗，錯誤碼為：{0}"
		},
		{
			TCORE_MIGRATE_INFO,		
			"「Tivoli 共用物件儲存庫」第 {0} 版將升級至「Tivoli 共用物件儲存庫」第 {1} 版。若要繼續進行，請按「下一步」。"
		},
		{
			SDMS_UPDATE_INFO,		
			"將會更新「SOA 網域管理伺服器」。若要繼續進行，請按「下一步」。"
		},
		{
			TCORE_UPDATE_INFO,		
			"將會更新「Tivoli 共用物件儲存庫」。若要繼續進行，請按「下一步」。"
		},
		{
			TC_PLEASE_WAIT,		
			"正在配置「SOA 網域管理伺服器」及「Tivoli 共用物件儲存庫」。請等待完成..."
		},
		{
			SDMS_DEPLOY_TITLE,		
			"請輸入下列參數來配置「SOA 網域管理伺服器」："
		},
		{
			TCORE_DEPLOY_TITLE,		
			"請輸入下列參數來配置「Tivoli 共用物件儲存庫」："
		},
		{
			CHANGE_SDMS_DATABASE_PWD,		
			"變更「SOA 網域管理伺服器」資料庫密碼"
		},
		{
			CHANGE_TEPS_USERID,		
			"變更 Tivoli Enterprise Portal Server 使用者名稱"
		},
		{
			CHANGE_TEPS_PWD,		
			"變更 Tivoli Enterprise Portal Server 密碼"
		},
		{
			ENTERING_CONFIGURATION,		
			"正在輸入作業：{0}"
		},
		{
			TASK_SUCCESSFUL,		
			"已順利配置完畢。"
		},
		{
			CONFIGURATION_FAILED,		
			"KD4SU0062E 配置作業失敗，錯誤碼為：{0}"
		},
		{
			UNKNOWN_ERROR_CODE,		
			"KD4SU0063E 配置作業失敗，且錯誤碼不明。"
		},
		{
			CANNOT_CREATE_TEMP_FILE,		
			"KD4SU0064E 無法建立配置所需的暫存檔。"
		},
		{
			ERROR_UPDATING_EWAS_PROPERITES,		
			"KD4SU0065E 配置公用程式無法更新 kd4ewas.properties 檔案。"
		},
		{
			SDMS_JDBC_PATH_TITLE,		
			"輸入「SOA 網域管理伺服器」資料庫的 JDBC 驅動程式目錄路徑。"
		},
		{
			SDMS_JDBC_PATH_ADD,		
			"新增 JDBC 驅動程式檔案。"
		},
		{
			SDMS_JDBC_PATH_REMOVE,		
			"移除 JDBC 驅動程式檔案。"
		},
		{
			JDBC_FILTER_JAR_ZIP_FILES,		
			"JAR 及 ZIP 檔 (*.jar；*.zip)"
		},
		{
			JDBC_FILTER_ALL_FILES,		
			"所有檔案"
		},
		{
			REFER_TO_SCRIPT_LOG_FILE,		
			"如需詳細資料，請參閱此日誌檔：{0}"
		},
		{
			SDMS_SETUP_IN_PROGRESS,		
			"正在設定「SOA 網域管理伺服器」。請等待完成..."
		},
		{
			TCORE_SETUP_IN_PROGRESS,		
			"正在設定「Tivoli 共用物件儲存庫」。請等待完成..."
		},
		{
			TCORE_DATABASE_NAME,		
			"「Tivoli 共用物件儲存庫」資料庫名稱："
		},
		{
			JDBC_FILE_DOESNT_EXIT,		
			"KD4SU0075E 找不到 JDBC 驅動程式檔案：{0}"
		},
		{
			VALIDATE_TEPS_PASSWORD,		
			"驗證 Tivoli Enterprise Portal Server 密碼"
		},
		{
			PLEASE_WAIT_VALIDATING_TEPS_PWD,		
			"正在驗證 Tivoli Enterprise Portal Server 認證。請等待完成..."
		},
		{
			NO_OPERATION_FOR_SDMS_AUTH_UPDATE,		
			"KD4SU0078E 未選取任何使用者名稱或密碼來更新「SOA 網域管理伺服器」鑑別。"
		},
		{
			SDMS_UPDATE_AUTH_IN_PROGRESS,		
			"正在更新「SOA 網域管理伺服器」鑑別認證。請等待完成..."
		},
		{
			TCORE_UPDATE_AUTH_IN_PROGRESS,		
			"正在更新「Tivoli 共用物件儲存庫」鑑別認證。請等待完成..."
		},
		{
			SDMS_UPDATE_IN_PROGRESS,		
			"正在更新「SOA 網域管理伺服器」。請等待完成..."
		},
		{
			TCORE_UPDATE_IN_PROGRESS,		
			"正在更新「Tivoli 共用物件儲存庫」。請等待完成..."
		},
		{
			TCORE_MIGRATE_IN_PROGRESS,		
			"正在將「Tivoli 共用物件儲存庫」升級至第 {0} 版。請等待完成..."
		},
		{
			SDMS_ONLY_DEPLOYMENT_COMPLETED,		
			"重新配置並重新啟動 Tivoli Enterprise Portal Server，以完成「SOA 網域管理伺服器」的配置。「SDMS 配置公用程式」僅在重新配置並重新啟動 TEPS 之後，才會偵測「SOA 網域管理伺服器」{0} 的配置。"
		},
		{
			TCORE_ONLY_DEPLOYMENT_COMPLETED,		
			"重新配置並重新啟動 Tivoli Enterprise Portal Server，以完成「Tivoli 共用物件儲存庫」的配置。「SDMS 配置公用程式」僅在重新配置並重新啟動 TEPS 之後，才會偵測「Tivoli 共用物件儲存庫」{0} 的配置。"
		},
		{
			SDMS_DEPLOYMENT_COMPLETED,		
			"重新配置並重新啟動 Tivoli Enterprise Portal Server，以完成「SOA 網域管理伺服器」及「Tivoli 共用物件儲存庫」的配置。「SDMS 配置公用程式」僅在重新配置並重新啟動 TEPS 之後，才會偵測「SOA 網域管理伺服器」{0} 及「Tivoli 共用物件儲存庫」{1} 的配置。"
		},
		{
			SDMS_DEPLOYMENT_COMPLETED_DEPLOY_TCORE,		
			"按「下一步」，以配置「Tivoli 共用物件儲存庫」。"
		},
		{
			SDMS_DEPLOYMENT_COMPLETED_DEPLOY_TCORE_FAILED,		
			"重新配置並重新啟動 Tivoli Enterprise Portal Server，以完成「SOA 網域管理伺服器」的配置。「SDMS 配置公用程式」僅在重新配置並重新啟動 TEPS 之後，才會偵測「SOA 網域管理伺服器」{0} 的配置。稍後再次執行「SDMS 配置公用程式」，以便在解決失敗原因之後，完成「Tivoli 共用物件儲存庫」的配置。"
		},
		{
			SDMS_UPDATE_COMPLETED,		
			"重新配置並重新啟動 Tivoli Enterprise Portal Server，以更新「SOA 網域管理伺服器」配置。"
		},
		{
			TCORE_UPDATE_COMPLETED,		
			"重新配置並重新啟動 Tivoli Enterprise Portal Server，以更新「Tivoli 共用物件儲存庫」配置。"
		},
		{
			SDMS_TCORE_UPDATE_COMPLETED,		
			"重新配置並重新啟動 Tivoli Enterprise Portal Server，以完成「SOA 網域管理伺服器」及「Tivoli 共用物件儲存庫」配置的更新。"
		},
		{
			SDMS_AUTH_UPDATE_COMPLETED,		
			"重新啟動 Tivoli Enterprise Portal Server，以完成「SOA 網域管理伺服器」鑑別認證的更新。只有在重新啟動 TEPS 之後，才能辨識已更新的鑑別認證。"
		},
		{
			TCORE_AUTH_UPDATE_COMPLETED,		
			"重新啟動 Tivoli Enterprise Portal Server，以完成「Tivoli 共用物件儲存庫」鑑別認證的更新。只有在重新啟動 TEPS 之後，才能辨識已更新的鑑別認證。"
		},
		{
			DATABASE_MSSQL_2000,		
			"Microsoft SQL 2000"
		},		
		{
			DATABASE_MSSQL_2005,		
			"Microsoft SQL 2005"
		},
		{
			CHANGE_TEPS_CREDENTIALS,		
			"變更 Tivoli Enterprise Portal Server 使用者名稱及密碼"
		},
		{
			SDMS_AND_TCORE_UPDATE_INFO,		
			"將更新「SOA 網域管理伺服器」及「Tivoli 共用物件儲存庫」。若要繼續進行，請按「下一步」。"
		},
		{
			SDMS_MSSQL_LOGIN_INFO,		
			"使用 Microsoft SQL Server 必須建立新的資料庫伺服器層次登入。如果登入已存在，配置公用程式將不會建立新項目，而會驗證指定的密碼。 如果指定的密碼不符合現有的密碼，便會失敗。"
		},
		{
			SDMS_MSSQL_LOGIN_NAME,		
			"伺服器登入名稱："
		},
		{
			JDBC_PATH_IS_INCORRECT,		
			"KD4SU0100E JDBC 路徑不正確：{0}"
		},
		{
			SDMS_MSSQL_LOGIN_PASSWORD,		
			"伺服器登入密碼："
		},
		{
			SDMS_MSSQL_LOGIN_PASSWORD_CONFIRM,		
			"確認伺服器登入密碼："
		},
		{
			SDMS_MSSQL_LOGIN_PASSWORD_DOES_NOT_MATCH,		
			"KD4SU0102E 資料庫登入密碼不符合其確認欄位。請回到前一個配置畫面，並確定相同的密碼輸入了兩次。"
		},
		{
			SDMS_MSSQL_LOGIN_PASSWORD_DOES_NOT_MATCH_CONSOLE,		
			"KD4SU0103E 資料庫登入密碼不符合其確認欄位。請重新輸入密碼。"
		},
		{
			SDMS_MSSQL_SPECIFY_INSTANCE,		
			"指定非預設值的 Microsoft SQL 實例名稱。"
		},
		{
			SDMS_MSSQL_INSTANCE_NAME,		
			"Microsoft SQL Server 實例名稱："
		},
		{
			SDMS_AND_TCORE_61_DEPLOYED_INFO,		
			"「SOA 網域管理伺服器」第 {0} 版及「Tivoli 共用物件儲存庫」第 {1} 版已配置在此 Tivoli Enterprise Portal Server 環境中。兩個應用程式都將升級至第 {2} 版。"
		},
		{
			SDMS_MIGRATE_IN_PROGRESS,		
			"正在將「SOA 網域管理伺服器」升級至第 {0} 版。請等待完成..."
		},
		{
			SDMS_MIGRATE_SUCCESS,		
			"已順利升級「SOA 網域管理伺服器」第 {0} 版。"
		},
		{
			SDMS_MIGRATE_FAILED,		
			"KD4SU0109E 「SOA 網域管理伺服器」第 {0} 版的升級失敗，錯誤碼為：{1}"
		},
		{
			SDMS_MIGRATE,		
			"將「SOA 網域管理伺服器」從第 {0} 版升級至第 {1} 版"
		},
		{
			MSSQL_SUPPORTED_ONLY_ON_WINDOWS,		
			"KD4SU0111E 「SOA 網域管理伺服器」只在 Microsoft Windows 上支援 Microsoft SQL 資料庫。"
		},
		{
			SDMS_AND_TCORE_MIGRATION_COMPLETED,		
			"重新配置並重新啟動 Tivoli Enterprise Portal Server，以完成「SOA 網域管理伺服器」及「Tivoli 共用物件儲存庫」的升級。「SDMS 配置公用程式」僅在重新配置並重新啟動 TEPS 之後，才會偵測「SOA 網域管理伺服器」{0} 及「Tivoli 共用物件儲存庫」{1} 的配置。"
		},
		{
			PREV_TCORE_RELEASE_NOT_FOUND,
			"KD4SU0113E 找不到「Tivoli 共用物件儲存庫」第 {0} 版，無法執行升級作業。"
		},
		{
			SDMS_ALREADY_CONFIGURED,
			"KD4SU0114E 已配置「SOA 網域管理伺服器」第 {0} 版。"
		},
		{
			TCORE_ALREADY_CONFIGURED,
			"KD4SU0115E 已配置「Tivoli 共用物件儲存庫」第 {0} 版。"
		},
		{
			NO_SDMS_TO_CONFIGURE_TCORE,
			"KD4SU0116E 尚未配置「SOA 網域管理伺服器」第 {1} 版，無聲自動回應檔中也未指定配置 SDMS 時，無法配置「Tivoli 共用物件儲存庫」第 {0} 版。"
		},
		{
			NO_SDMS_AVAILABLE,
			"KD4SU0117E 未配置「SOA 網域管理伺服器」第 {0} 版。"
		},
		{
			NO_SDMS_UPDATES_AVAILABLE,
			"KD4SU0118E 沒有「SOA 網域管理伺服器」第 {0} 版的更新可用。"
		},
		{
			CANNOT_UPDATE_SDMS_ONLY,
			"KD4SU0119E 「SOA 網域管理伺服器」第 {0} 版和「Tivoli 共用物件儲存庫」第 {1} 版的更新都可用時，不能只更新「SOA 網域管理伺服器」第 {0} 版。"
		},
		{
			NO_TCORE_TO_AVAILABLE,		
			"KD4SU0120E 未配置「Tivoli 共用物件儲存庫」第 {0} 版。"
		},
		{
			NO_TCORE_UPDATES_AVAILABLE,		
			"KD4SU0121E 沒有「Tivoli 共用物件儲存庫」第 {0} 版的更新可用。"
		},
		{
			CANNOT_UPDATE_TCORE_ONLY,		
			"KD4SU0122E 「SOA 網域管理伺服器」第 {1} 版和「Tivoli 共用物件儲存庫」第 {0} 版的更新都可用時，不能只更新「Tivoli 共用物件儲存庫」第 {0} 版。"
		},
		{
			NO_SDMS_AND_TCORE_UPDATES,		
			"前次配置之後沒有新的更新可以套用。必要的話，請按「下一步」更新鑑別，或選取「取消」關閉此公用程式。"
		},
		{
			NO_SDMS_UPDATES,		
			"前次配置之後，「SOA 網域管理伺服器」沒有新的更新可以套用。請按「下一步」，以從可用作業清單選擇。若要關閉此公用程式，請選取「取消」。"
		},
		{
			TC_EXIT_UTILITY,		
			"結束「SDMS 配置公用程式」。"
		},
		{
			TC_CONSOLE_MODE,		
			"主控台模式"
		},
		{
			TC_TCORE_ALREADY_UPGRADED,
            "KD4SU0127E 已完成「Tivoli 共用物件儲存庫」的升級，但您必須重新配置並重新啟動 Tivoli Enterprise Portal Server，更新才會生效。"
            },
		{
			TC_UNSUPPORTED_TEPS_VERSION,
            "KD4SU0128E 不支援 Tivoli Enterprise Portal Server 的版本。請將 Tivoli Enterprise Portal Server 升級到 {0} 版 Fix Pack {1} 或更新版本，以便繼續配置。"
            },
		{
			TC_WRONG_EXECUTION_DIRECTORY,
            "KD4SU0129E 無法從現行目錄執行所要求的作業。請從 {0} 目錄執行「SDMS 配置公用程式」，以完成所要求的作業。"
            },
                {
                SDMS_SILENT_FILE_NOT_FOUND,
                "KD4SU1001E 找不到無聲自動回應檔。"
                },
                {
                OPERATIONS_INCOMPATIBLE,
                "KD4SU1002E 不能在相同的無聲自動回應檔中要求作業 \"{0}\" 和 \"{1}\"。"
                },
                {
                TCORE_PROPERTY_MISS,
                "KD4SU1003E 無聲自動回應檔中缺少預期的內容 {0}。"
                },
                {
                TCORE_PROPERTY_WRONG_VALUE,
                "KD4SU1004E 在無聲自動回應檔中，指派了不支援的值給 {0}。"
                },
                {
                DATABASE_AUTHORIZATION_FAILED,
                "KD4SU1005E 資料庫伺服器拒絕授權給使用者：{0}。請驗證是否已授予該使用者對 {1} 資料庫伺服器的存取權。"
                },
                {
                DATABASE_CONNECTION_FAILED,
                "KD4SU1006E 與資料庫伺服器的連線失敗。請驗證 {0} 資料庫伺服器是否在執行中，以及指定的連線參數是否正確。"
                },
                {
                DATABASE_SCHEMA_CREATION_FAILED,
                "KD4SU1007E 無法建立資料庫綱目。請驗證是否已授予使用者 {0} 對 {1} 資料庫伺服器的足夠權限，且所有連線參數都正確。"
                },
                {
                DATABASE_CREATION_FAILED,
                "KD4SU1008E 無法建立資料庫。請驗證是否已授予使用者 {0} 對 {1} 資料庫伺服器的足夠權限。"
                },
                {
                UNSUPPORTED_DATABASE_VERSION,
                "KD4SU1009E 資料庫版本不受支援。如需 {0} 資料庫伺服器的受支援版本，請參閱產品文件。"
                },
                {
                ERROR_LOADING_JDBC_DRIVERS,
                "KD4SU1010E 載入 JDBC 驅動程式時發生錯誤。"
                },
                {
                TEPS_AUTHORIZATION_FAILED,
                "KD4SU1011E Tivoli Enterprise Portal Server 未接受鑑別認證。"
                },
                {
                TEPS_CONNECTION_FAILED,
                "KD4SU1012E 「SDMS 配置公用程式」無法連接至 Tivoli Enterprise Portal Server。"
                },
                {
                CANNOT_ENCRYPT_PASSWORD,
                "KD4SU1013E 「SDMS 配置公用程式」無法將密碼加密。"
                },
                {
                CORRUPTED_PROPERTIES_FILE,
                "KD4SU1014E 內容檔已損壞。"
                },
                {
                ERROR_UPDATING_TCORE_PROPERTIES_FILE,
                "KD4SU1015E 更新「Tivoli 共用物件儲存庫」內容檔時發生錯誤。"
                },
                {
                ERROR_UPDATING_SDMS_PROPERTIES_FILE,
                "KD4SU1016E 更新「SOA 網域管理伺服器」內容檔時發生錯誤。"
                },
                {
                UNSUPPORTED_TEPS_VERSION,
                "KD4SU1017E 不支援此版本的 Tivoli Enterprise Portal Server。"
                },
                {
                EWAS_NOT_INSTALLED,
                "KD4SU1018E 未安裝 Tivoli Enterprise Portal Server Extensions。無法繼續配置。"
                },
                {
                DB2_NOT_DETECTED,
                "KD4SU1019E 需要 DB2 才能完成所要求的作業，但是未偵測到。<br><br> 在支援的 AIX 及 Linux 作業系統上，請先讀取 DB2 設定檔再執行「SDMS 配置公用程式」。 在支援的 Windows 作業系統上，請從 DB2 指令行執行「SDMS 配置公用程式」。<br><br> 詳細資訊請參閱「ITCAM for SOA 安裝手冊」。"
                },
                {
                SELECT_CANCEL_INSTEAD_FINISH ,
                "若要結束「SDMS 配置公用程式」，請選取「取消」選項。"
                },
                {
                NO_OPERATIONS_ALLOWED,
                "<html>若要更新 TCORE 或 SDMS 鑑別，請從 {0} 目錄執行「SDMS <br>配置公用程式」。"
                },
                {
                DATABASE_MIGRATION_FAILED,
                "KD4SU1022E 無法升級資料庫表格。請驗證是否已授予使用者 {0} 對 {1} 資料庫伺服器的足夠權限。 另請驗證新增中的資料庫表格尚不存在。"
                },
                {
                CANNOT_UPDATE_TEPSE_RESOURCE,
                "KD4SU1023E 無法更新 TEPS 伺服器中定義的資源。請驗證是否已啟動 TEPS 伺服器。"
                },
                { 
                PLEASE_WAIT_READING_ITM_CONFIGURATION,
                "正在分析 IBM Tivoli Monitoring 配置。 請等待完成..."
                },
                {
                DMS_WINDOW_TITLE,
                "SDMS 配置公用程式 - InstallShield 精靈"
                },
                {
                DMS_FULL_NAME,
                "SDMS 配置公用程式"
                },
	};
	
	/*
	 * (non-Javadoc)
	 * @see java.util.ListResourceBundle#getContents()
	 */
	public Object[][] getContents() {
		// Returns the shared static table itself, not a copy; ListResourceBundle calls this when
		// it builds its lookup map, so the table's contents at that moment decide what the bundle
		// serves.
		return CONTENTS;
	}

}
