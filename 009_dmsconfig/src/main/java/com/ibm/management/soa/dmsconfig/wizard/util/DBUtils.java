/*
 * Finds database JDBC driver JARs, reads a DB2 version and fix pack from a quoted level string,
 * and picks a localized DB2 error message. The DB2 lookup and the error message read installer
 * variables from the ISDatabase passed in. The MSSQL lookup checks fixed Windows paths. The static
 * methods share no state except the DB2JDBCFiles name list. Each method creates a throwaway
 * DBUtils only so its log entries have a source object.
 */
package com.ibm.management.soa.dmsconfig.wizard.util;

import com.ibm.management.soa.dmsconfig.util.BundleMessage;
import com.ibm.management.soa.dmsconfig.util.DotVersion;
import com.ibm.management.soa.dmsconfig.util.LogSink;
import com.ibm.management.soa.dmsconfig.util.LogSinkProvider;
import com.installshield.database.runtime.ISDatabase;

import java.io.File;
import java.util.ArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class DBUtils 
{
  /**
   * JAR names looked up under <SQLLIB home>/java, in this order; every name must exist or the
   * lookup returns nothing.
   */
  public static final String DB2JDBCFiles[] = {
    "db2jcc.jar",
    "db2jcc_license_cu.jar"
  };
  
  /**
   * Returns the canonical paths of every DB2JDBCFiles entry, in array order, when all exist under
   * Var_SQLLIB_Home/java. It returns an empty array when the home variable is blank after trimming
   * or when any file is missing.
   */
  public static String[] findDB2ISMPDrivers(ISDatabase dbLib)
  {
    ArrayList result = new ArrayList();
    
    DBUtils sourceObj = new DBUtils();
    LogSinkProvider.getLogSink().logEntry(sourceObj, LogSink.INFO, "Entering 'findDB2ISMPDrivers'", null);
    String home = dbLib.getVariableValue("Var_SQLLIB_Home").trim();
    if (home.length() > 0)
    {
      LogSinkProvider.getLogSink().logEntry(sourceObj, LogSink.INFO, "SQLLIB Home: " + home, null);
      try
      {
        File dir = new File(home, "java");
        for (int i = 0; i < DB2JDBCFiles.length; i++)
        {
          File f = new File(dir, DB2JDBCFiles[i]);
          if (!f.exists())
          {
            LogSinkProvider.getLogSink().logEntry(sourceObj, LogSink.WARNING, "-- file doesn't exis: " + f.getAbsolutePath(), null);
            // Discards JARs already found so the caller never gets a partial driver set; the break
            // skips the remaining names.
            result.clear();
            break;
          }
          else
          {
            LogSinkProvider.getLogSink().logEntry(sourceObj, LogSink.INFO, "-- file exists: " + f.getAbsolutePath(), null);
            result.add(f.getCanonicalPath());
          }
        }
      }
      catch (Exception e)
      {
        LogSinkProvider.getLogSink().logEntry(sourceObj, LogSink.ERROR, "Cannot create list of JARs!", e);
      }
    }
    else
    {
      LogSinkProvider.getLogSink().logEntry(sourceObj, LogSink.INFO, "SQLLIB Home is empty", null);
    }
    
    return (String[])result.toArray(new String[0]);
  }

  /**
   * Returns the three fixed paths only when every file exists, otherwise an empty array; the loop
   * stops at the first missing file.
   */
  public static String[] findMSSQLISMPDrivers()
  {
    DBUtils sourceObj = new DBUtils();
    String paths[] = {
      "C:\\Program Files\\Microsoft SQL Server 2000 Driver for JDBC\\lib\\msbase.jar",
      "C:\\Program Files\\Microsoft SQL Server 2000 Driver for JDBC\\lib\\mssqlserver.jar",
      "C:\\Program Files\\Microsoft SQL Server 2000 Driver for JDBC\\lib\\msutil.jar"
    };
      
    LogSinkProvider.getLogSink().logEntry(sourceObj, LogSink.INFO, "Entering 'findMSSQLISMPDrivers'", null);
    
    boolean bFound = false;
    int i = 0;
    while (i < paths.length)
    {
      bFound = new File(paths[i]).exists();
      LogSinkProvider.getLogSink().logEntry(sourceObj, LogSink.INFO, "File '" + paths[i] + "' exists: " + bFound, null);
      if (!bFound) break;
      i++;
    }

    if (!bFound)
    {
      LogSinkProvider.getLogSink().logEntry(sourceObj, LogSink.WARNING, "At least one of JDBC driver files is missing, ask the user to enter path manually.", null);
    }
    
    return bFound ? paths : new String[0];
  }
  
  public static DotVersion parseDB2Level(String str)
  {
    DBUtils sourceObj = new DBUtils();
    String regex = "\"DB2\\s+v(\\d+\\.\\d+)[^\"]*\"[^\"]+\"[^\"]+\"[^\"]+\"[^\"]+\"[^\"]+\"(\\S+)\"";
    Pattern p = Pattern.compile(regex);
    Matcher m = p.matcher(str);
    // The defaults give "0.0.0" when nothing matches, so the caller always gets a DotVersion.
    String version = "0.0";
    String fixPak = "0";
    
    if (m.find())
    {
      version = m.group(1);
      fixPak = m.group(2);
      
      LogSinkProvider.getLogSink().logEntry(sourceObj, LogSink.INFO, "--- Version is: " + version, null);
      LogSinkProvider.getLogSink().logEntry(sourceObj, LogSink.INFO, "--- FixPak: " + fixPak, null);
    }
    else
    {
      LogSinkProvider.getLogSink().logEntry(sourceObj, LogSink.WARNING, "--- no match found", null);
    }

    return new DotVersion(version+"."+fixPak);
  }
  
  /**
   * The checks run in a fixed order: not detected first, then not supported. The
   * UNKNOWN_ERROR_CODE branch is reached only when DB2 is both detected and supported.
   */
  public static BundleMessage findDB2ErrorMessage(ISDatabase dbLib)
  {
    BundleMessage result = null;
    DBUtils sourceObj = new DBUtils();
    
    LogSinkProvider.getLogSink().logEntry(sourceObj, LogSink.INFO, "Entering 'findDB2ErrorMessage'", null);
    if (!dbLib.getVariable("Var_DB2_Detected").getValueAsBoolean())
    {
      LogSinkProvider.getLogSink().logEntry(sourceObj, LogSink.INFO, "DB2 not detected.", null);
      result = new BundleMessage("DB2_NOT_DETECTED", null, 
        "com.ibm.management.soa.dmsconfig.resources.DMSConfigInstallResources");
    }
    else if (!dbLib.getVariable("Var_DB2_Supported").getValueAsBoolean())
    {
      LogSinkProvider.getLogSink().logEntry(sourceObj, LogSink.INFO, "Unsupported DB2 version", null);
      // The product name is resolved to text first and passed as the single attribute of
      // UNSUPPORTED_DATABASE_VERSION.
      String msg = G11NTools.formatBundleMessage(
        new BundleMessage("DATABASE_DB2", null, 
          "com.ibm.management.soa.dmsconfig.resources.DMSConfigInstallResources"));
      result = new BundleMessage("UNSUPPORTED_DATABASE_VERSION", new String[] {msg},
        "com.ibm.management.soa.dmsconfig.resources.DMSConfigInstallResources");
    }
    else
    {
      LogSinkProvider.getLogSink().logEntry(sourceObj, LogSink.ERROR, "Can't find error message!", null);
      result = new BundleMessage("UNKNOWN_ERROR_CODE", null, 
          "com.ibm.management.soa.dmsconfig.resources.DMSConfigInstallResources");
    }
    return result;
  }
}
