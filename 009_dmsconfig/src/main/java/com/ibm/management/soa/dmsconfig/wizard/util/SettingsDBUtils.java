/*
 * Maps the installer's database choice to the key names used with SettingsDB. Every method reads
 * Var_TC_Database_MSSQL first, then Var_TC_Database_MSSQL_2005. When neither is true it uses DB2
 * keys, so DB2 is the fallback without any DB2 variable being checked.
 */
package com.ibm.management.soa.dmsconfig.wizard.util;

import com.ibm.management.soa.dmsconfig.util.LogSink;
import com.ibm.management.soa.dmsconfig.util.LogSinkProvider;
import com.installshield.database.runtime.ISDatabase;

/**
 * Utils for settings database.
 */
public class SettingsDBUtils 
{
  /**
   * If both MSSQL flags are true, "mssql" wins, because the plain MSSQL variable is tested first.
   */
  public static String findDBTypeKey(ISDatabase dbLib)
  {
    String result = "";
    LogSinkProvider.getLogSink().logEntry(new SettingsDBUtils(), LogSink.INFO, "Entering 'findDBType'", null);
    if (dbLib.getVariable("Var_TC_Database_MSSQL").getValueAsBoolean())
      result = "mssql";
    else if (dbLib.getVariable("Var_TC_Database_MSSQL_2005").getValueAsBoolean())
      result = "mssql2005";
    else
      result = "db2";
    LogSinkProvider.getLogSink().logEntry(new SettingsDBUtils(), LogSink.INFO, "-- DB Type: " + result, null);
    return result;
  }
  
  /**
   * These keys match the port defaults in SettingsDB.resetDefaults. For example, MSSQL 2005 gives
   * "mssql2005_port", which restores the Integer DefaultMSSQLPort until it is overwritten.
   */
  public static String findDBPortKey(ISDatabase dbLib)
  {
    String result = "";
    LogSinkProvider.getLogSink().logEntry(new SettingsDBUtils(), LogSink.INFO, "Entering 'findDBPortKey'", null);
    
    if (dbLib.getVariable("Var_TC_Database_MSSQL").getValueAsBoolean())
      result = "mssql_port";
    else if (dbLib.getVariable("Var_TC_Database_MSSQL_2005").getValueAsBoolean())
      result = "mssql2005_port";
    else
      result = "db2_port";
    
    LogSinkProvider.getLogSink().logEntry(new SettingsDBUtils(), LogSink.INFO, "-- DB Port Type: " + result, null);
    return result;
  }

  /**
   * Both MSSQL variants share one user key, which has the preset "SDMS". "db2_user_name" has no
   * preset, so restoring it gives null until it is saved.
   */
  public static String findDBUserKey(ISDatabase dbLib)
  {
    String result = "";
    LogSinkProvider.getLogSink().logEntry(new SettingsDBUtils(), LogSink.INFO, "Entering 'findDBUserKey'", null);
    
    if (dbLib.getVariable("Var_TC_Database_MSSQL").getValueAsBoolean() ||
        dbLib.getVariable("Var_TC_Database_MSSQL_2005").getValueAsBoolean())
      result = "mssql_user_name";
    else
      result = "db2_user_name";
    
    LogSinkProvider.getLogSink().logEntry(new SettingsDBUtils(), LogSink.INFO, "-- DB User key: " + result, null);
    return result;
  }

  /**
   * Both MSSQL variants share "mssql_user_pwd"; any other choice uses "db2_user_password".
   */
  public static String findDBUserPwdKey(ISDatabase dbLib)
  {
    String result = "";
    LogSinkProvider.getLogSink().logEntry(new SettingsDBUtils(), LogSink.INFO, "Entering 'findDBUserKey'", null);
    
    if (dbLib.getVariable("Var_TC_Database_MSSQL").getValueAsBoolean() ||
        dbLib.getVariable("Var_TC_Database_MSSQL_2005").getValueAsBoolean())
      result = "mssql_user_pwd";
    else
      result = "db2_user_password";
    
    LogSinkProvider.getLogSink().logEntry(new SettingsDBUtils(), LogSink.INFO, "-- DB User Password key: " + result, null);
    return result;
  }
  

  /**
   * For DB2 this returns the same key as findDBUserPwdKey, so under DB2 the confirmation and the
   * password share one SettingsDB entry.
   */
  public static String findDBUserPwdCfmKey(ISDatabase dbLib)
  {
    String result = "";
    LogSinkProvider.getLogSink().logEntry(new SettingsDBUtils(), LogSink.INFO, "Entering 'findDBUserKey'", null);
    
    if (dbLib.getVariable("Var_TC_Database_MSSQL").getValueAsBoolean() ||
        dbLib.getVariable("Var_TC_Database_MSSQL_2005").getValueAsBoolean())
      result = "mssql_user_pwd_cfm";
    else
      result = "db2_user_password";
    
    LogSinkProvider.getLogSink().logEntry(new SettingsDBUtils(), LogSink.INFO, "-- DB User Password key: " + result, null);
    return result;
  }
  
}
