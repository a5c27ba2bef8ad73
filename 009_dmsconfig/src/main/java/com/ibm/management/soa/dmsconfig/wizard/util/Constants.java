package com.ibm.management.soa.dmsconfig.wizard.util;

/**
 * This class provides constants used through whole installation process.
 */
public class Constants {
	
    // ISMP Variables
    
    /** 
     * Name of the bean that finds tasks available to be run.
     */
    public final static String TaskFinderBeanName = "beanFindAvailableTasks";
    
    /**
     * ISMP variable holding the configuration status
     */
    public final static String VarConfigStatus = "Var_DC_CONFIG_Status";

    /** 
     * ISMP variable for storing configuration messages
     */
    public final static String VarConfigurationMessage = "Var_DMS_Config_Message";


	/** 
	 * ISMP variable updated before a task is run.
	 */
	public final static String VarLastBeanId = "Var_TC_RunTaskConfigure_BeanId";
    
    /** 
     * ISMP variable containing name of the task that will be configured 
     * next.
     */
    public final static String VarTaskName = "Var_TC_TaskName_Config";
    
    /**
     * ISMP variable defining that silent installation will take place
     */
    public final static String VarSilentInstallation = "Var_TC_Silent_Config";
    
    /**
     * ISMP variable containing full path to the file containing information 
     * for silent installation
     */
    public final static String SilentFilePath = "Var_TC_Silent_File_Path";
    
    /** Variable pointing to a home directory of SQL on the local machine. */
	public final static String VarSQLLIBHome = "Var_SQLLIB_Home";	
	

	/**
	 * This variable holds the value pointing to whether the installation should
	 * continue or whether the installation should quit immediately.
	 */
	public final static String VarQuitImmediately = "Var_Quit_Immediately";

	// Constants used in the general settings file
	public final static String SettingsDB_DB2 = "db2";
	/**
	 * Settings keys are built by appending suffixes to the database names, so mssql gives
	 * mssql_port and mssql_instance, and db2 gives db2_user_name.
	 */
	public final static String SettingsDB_MSSQL = "mssql";
	public final static String SettingsDB_MSSQL2005 = "mssql2005";
	/**
	 * Renaming a base database constant also changes every key derived from it, so settings files
	 * written with the old names stop matching.
	 */
	public final static String SettingsDB_DB2_Port = SettingsDB_DB2 + "_port";
	public final static String SettingsDB_MSSQL_Port = SettingsDB_MSSQL + "_port";
    public final static String SettingsDB_MSSQL2005_Port = SettingsDB_MSSQL2005 + "_port";
	public final static String SettingsDB_MSSQL_InstanceName = SettingsDB_MSSQL + "_instance";
	public final static String SettingsDB_DB2_UserName = SettingsDB_DB2 + "_user_name";
	public final static String SettingsDB_DB2_UserPassword = SettingsDB_DB2 + "_user_password";
	public final static String SettingsDB_MSSQL_UserName = SettingsDB_MSSQL + "_user_name";
	/**
	 * The MSSQL password key uses the suffix _user_pwd, while the DB2 key uses _user_password;
	 * both spellings must match the settings file.
	 */
	public final static String SettingsDB_MSSQL_UserPwd = SettingsDB_MSSQL + "_user_pwd";
	/**
	 * Key for the confirmation copy of the MSSQL password, mssql_user_pwd_cfm.
	 */
	public final static String SettingsDB_MSSQL_UserPwdCfm = SettingsDB_MSSQL + "_user_pwd_cfm";
	
    // Others
	public final static String ConsoleModeCaption = "$L(com.ibm.management.soa.dmsconfig.resources.DMSConfigInstallResources, DMS_FULL_NAME) - $L(com.ibm.management.soa.dmsconfig.resources.DMSConfigInstallResources, TC_CONSOLE_MODE)";

}
