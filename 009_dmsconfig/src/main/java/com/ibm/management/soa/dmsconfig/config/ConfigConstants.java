package com.ibm.management.soa.dmsconfig.config;

/**
 * Needed constants for DMS configurator code.
 */
public class ConfigConstants {
	/**
	 * Port used when no DB2 port is given.
	 */
	public static final int DefaultDB2Port = 50000;
	public static final int DefaultMSSQLPort = 1433;

	/**
	 * TEPS versions (major, minor) to which TCORE 6.1 Migration is supported.
	 */
	public static final String[] RequiredTEPSVer = { "6.1", "5" };

	/**
	 * Literal placeholder string stored in this field; it holds no real password.
	 */
	public static final String TCOREPwd = "<TCORE_PASSWORD>";

	public static final String DefaultSDMSDb = "KD4SDMS";
	public static final String DefaultTCOREDb = "KD4TCORE";

	public static final String DefaultTCOREDbHost = "localhost";

	/**
	 * Values from here down are message keys or variable names looked up elsewhere, so renaming
	 * one breaks those lookups.
	 */
	public static final String SilentFilePropertyMissing = "TCORE_PROPERTY_MISS";
	public static final String SilentFilePropertyWrongValue = "TCORE_PROPERTY_WRONG_VALUE";
	public static final String WrongDirectoryMessage = "TC_WRONG_EXECUTION_DIRECTORY";

	/**
	 * Separator between the JDBC Url and the password.
	 */
	public static final String EWAS_JDBC_Path_separator = ";";

	public final static String VarDatabaseTypeDB2 = "Var_TC_Database_DB2";

	public final static String VarDatabaseTypeMSSQL = "Var_TC_Database_MSSQL";

	public final static String VarDatabaseTypeMSSQL2005 = "Var_TC_Database_MSSQL_2005";

	public final static String VarTEPSDatabaseType = "Var_TEPS_DB_Type";

	public final static String ITM_Home_Variable = "Var_ITM_Home";

	public final static String TEPS_Home_Variable = "Var_TEPS_Home";

	public final static String TEPSE_Home_Variable = "Var_TEPSE_Home";

	public final static String VarTCORE61Deployed = "Var_TC_TCORE61_Deployed";

	public final static String VarFirstDMSInstallation = "Var_TC_First_Installation";

	public final static String VarSDMS71Deployed = "Var_TC_SDMS71_Deployed";

	public final static String VarSDMSandTCORE71Deployed = "Var_TC_Both_Deployed";

	public final static String VarSDMSUpdateAvailable = "Var_TC_SDMS_Update_Available";

	public final static String VarTCOREUpdateAvailable = "Var_TC_TCORE_Update_Available";

	public final static String VarTEPSAtSupportedLevel = "Var_TEPS_At_Supported_Level";

	public final static String VarTCORELatestConfigured = "Var_TC_TCORE_Latest_Configured";

	public final static String VarSDMSVersionAvailable = "Var_TC_SDMS_Version_Available";

	public final static String VarTCOREVersionAvailable = "Var_TC_TCORE_Version_Available";

	public final static String VarSDMSAndTCOREUpdateSelected = "Var_TC_SDMS_And_TCORE_Update_Selected";

	/**
	 * a variable to identify the temporary file which keeps the TCORE DDL
	 * scripts for a detected TCORE 6.1
	 */
	public final static String VarTCOREMigrateTempFile = "Var_TCORE_Migrate_Temp_File";

	public final static String VarDB2Detected = "Var_DB2_Detected";

	public final static String VarDB2Level = "Var_DB2_Level";

	public final static String VarDB2Supported = "Var_DB2_Supported";

	public static final String VarRunsFromCurrent = "Var_Runs_From_Current";

	/**
	 * A property name to indicate the memory limit in MB.
	 */
	public static final String JavaMemoryLimit = "management.soa.memLimit";

	/**
	 * A property name to indicate whether tepsuser and password should be
	 * checked when scripts execute.
	 */
	public static final String AskForTEPSPwd = "management.soa.askForTEPSPwd";

	/**
	 * Fixed user and password values kept as a pair under these names.
	 */
	public static final String DummyTEPSUser = "tepsuser";
	public static final String DummyTEPSPwd = "nopassword";

	/**
	 * JDBC url for connection to collation database when available.
	 */
	public static final String CollationJDBCUrl = "com.collation.db.url";

	/**
	 * Property to skip DB2 verification - for debugging.
	 */
	public static final String SkipDB2Verification = "management.soa.skipDB2Verification";
	/**
	 * Property to skip ITM verification - for debugging.
	 */
	public static final String SkipITMVerification = "management.soa.skipITMVerification";
}
