/*
 * Runs the console dialog that collects database connection settings for the SDMS deployment and
 * stores them. The entry method keeps the dialog context and the installer database in fields. It
 * then calls private prompt helpers in a fixed order: type, port, JDBC path, database name, user,
 * password, SQL Server instance and, if enabled, TEPS credentials. Each helper takes its default
 * from the settings store (SettingsDB) or from an installer variable and, for most text answers,
 * asks again until the trimmed answer is non-empty. The answers are then written to installer
 * variables, and most are saved back to the settings store. If DB2 is chosen where it is not
 * supported, the dialog stops after an error message.
 */
package com.ibm.management.soa.dmsconfig.wizard.event.dialog.console;

import com.ibm.management.soa.dmsconfig.config.ConfigConstants;
import com.ibm.management.soa.dmsconfig.config.ConfigUtils;
import com.ibm.management.soa.dmsconfig.util.BundleMessage;
import com.ibm.management.soa.dmsconfig.util.ISMPLogSink;
import com.ibm.management.soa.dmsconfig.util.LogSink;
import com.ibm.management.soa.dmsconfig.util.LogSinkProvider;
import com.ibm.management.soa.dmsconfig.wizard.util.ConsoleUtils;
import com.ibm.management.soa.dmsconfig.wizard.util.DBUtils;
import com.ibm.management.soa.dmsconfig.wizard.util.G11NTools;
import com.ibm.management.soa.dmsconfig.wizard.util.SettingsDB;
import com.ibm.management.soa.dmsconfig.wizard.util.SettingsDBUtils;
import com.ibm.management.soa.dmsconfig.wizard.util.TaskDriverUtils;
import com.installshield.database.ISDatabaseException;
import com.installshield.database.runtime.ISDatabase;
import com.installshield.event.ui.ISDialogContext;
import com.installshield.util.LocalizedStringResolver;
import com.installshield.util.TTYDisplay;
import com.installshield.util.TTYPrompt;
import com.installshield.wizard.console.ConsoleWizardUI;
import com.installshield.wizard.service.ServiceException;

import java.io.File;

public class PanelSDMSSetupConsoleImpl {
  
// Database types
  public static int DB2Type = 0;
  /**
   * The type codes 0, 1 and 2 also serve as indexes into DefaultDBPort and Var_DBType. getDBType
   * derives a code from a 1-based menu answer by subtracting one.
   */
  public static int MSSQL2000Type = 1;
  public static int MSSQL2005Type = 2;
  
  // Default ports
  public static int[] DefaultDBPort = {ConfigConstants.DefaultDB2Port, ConfigConstants.DefaultMSSQLPort, ConfigConstants.DefaultMSSQLPort};

  // Vars
  public static String[] Var_DBType = {"Var_TC_Database_DB2", "Var_TC_Database_MSSQL", "Var_TC_Database_MSSQL_2005"};
  /**
   * Var_DBType, above, is indexed by type code. The entry method sets the chosen type's flag true
   * and the other two false; for example, type 1 sets only Var_TC_Database_MSSQL true.
   */
  public static String Var_DBPort = "Var_TC_SDMS_Setup_Database_Port";
  public static String Var_JDBCPath = "Var_TC_SDMS_Setup_JDBC_Path";
  public static String Var_SDMSDbName = "Var_TC_SDMS_Setup_Database_Name";
  public static String Var_SDMSDbUserName = "Var_TC_SDMS_Setup_Database_UserId";
  public static String Var_SDMSDbUserPwd = "Var_TC_SDMS_Setup_Database_Pwd";
  /**
   * Receives null when DB2 is chosen, because no instance name is asked for then.
   */
  public static String Var_SDMSDatabaseInstance = "Var_TC_Database_Server_Instance";
  
  /**
   * Both TEPS variables receive empty strings when ConfigUtils.askForTEPSPwd() returns false.
   */
  public static String Var_TEPSDbUserName = "Var_TC_TEPS_UserId";
  public static String Var_TEPSDbUserPwd = "Var_TC_TEPS_Pwd";
  
  // Other attrs
  private ISDatabase isDb;
  /**
   * Both isDb and context are assigned by consoleInteractionSDMSSetup and read by the private
   * helpers, so the helpers depend on that method having set them first. Each run overwrites them.
   */
  private ISDialogContext context;

  /**
   * Gathers every answer before it writes any installer variable or settings entry. The log sink
   * set here is cleared at the end, whether the body finishes or one of the two caught exceptions
   * ends it early.
   */
  public void consoleInteractionSDMSSetup(ISDialogContext ctx)
  {
    // initialize the log sink
    LogSinkProvider.setLogSink(new ISMPLogSink(ctx.getWizard().getCurrentBean()));
    LogSinkProvider.getLogSink().logEntry(this, LogSink.INFO, "Entering 'PanelSDMSSetupConsoleImpl' panel.", null);

    // Kept for getDBPort, which passes it to ConsoleUtils.getPort.
    context = ctx;
    
    // get the handles
    ConsoleWizardUI ui = (ConsoleWizardUI)ctx.getWizardUI();
    TTYDisplay tty = ui.getTTY();
    
    // print title
    tty.printLine(LocalizedStringResolver.resolve("com.ibm.management.soa.dmsconfig.resources.DMSConfigInstallResources", "SDMS_DEPLOY_TITLE"));
    tty.printLine();
    // get the db type
    try{
      // The helpers called below read this field, so it must be assigned before getDBType runs.
      isDb = ctx.getServices().getISDatabase();
      // Ask user for DB type      
      int dbType = getDBType(tty);
	      
      // see if DB2 is supported if DB2 is selected
      if(dbType == DB2Type && !isDb.getVariable("Var_DB2_Supported").getValueAsBoolean()){
  	    // When DB2 is chosen but Var_DB2_Supported is false, Next is disabled and the DB2 error
  	    // text is shown; nothing further is asked or saved on this path.
  	    ui.showNext(false);
  	    tty.printLine();
  	    tty.printLine(G11NTools.convertHtmlTags(G11NTools.formatBundleMessage(DBUtils.findDB2ErrorMessage(isDb))));      
      }else{
        // ask for port
        int DBPort = getDBPort(tty, dbType);

        // ask for JDBC location path
        String JDBCPath = getJDBCPath(tty, dbType);

    	// print a msg in case of SQL Server
    	if( dbType == MSSQL2000Type || dbType == MSSQL2005Type ){
          // Only SQL Server users see the login guidance, and they see it before the database name
          // prompt.
          tty.printLines(2);
          tty.printLine(LocalizedStringResolver.resolve("com.ibm.management.soa.dmsconfig.resources.DMSConfigInstallResources", "SDMS_MSSQL_LOGIN_INFO"));
          tty.printLine();
    	}
	      
        // ask for DB name
        String dbName = getDBName(tty);
	      
        // ask for DB user name
        BundleMessage bundleMessage = null;
        // SQL Server and DB2 differ only in the user name prompt text here; the default still
        // comes from findDbUser according to the type.
        if (dbType == MSSQL2000Type || dbType == MSSQL2005Type)
          bundleMessage = new BundleMessage("SDMS_MSSQL_LOGIN_NAME", null, "com.ibm.management.soa.dmsconfig.resources.DMSConfigInstallResources");
        else
          bundleMessage = new BundleMessage("DATABASE_USERID", null, "com.ibm.management.soa.dmsconfig.resources.DMSConfigInstallResources");
	       
        String dbUserName = getDBUserName(tty, bundleMessage, dbType);
	       
        // ask for password
        String dbUserPwd = "";
        // A SQL Server password is entered twice and must match, while DB2 gets a single prompt.
        // Each prompt defaults to the value restored from the settings store under its own key,
        // "mssql_user_pwd" or "db2_user_password".
        if (dbType == MSSQL2000Type || dbType == MSSQL2005Type){
          BundleMessage pwd = new BundleMessage("SDMS_MSSQL_LOGIN_PASSWORD", null, "com.ibm.management.soa.dmsconfig.resources.DMSConfigInstallResources");
          BundleMessage confirm = new BundleMessage("SDMS_MSSQL_LOGIN_PASSWORD_CONFIRM", null, "com.ibm.management.soa.dmsconfig.resources.DMSConfigInstallResources");
          BundleMessage errorMsg = new BundleMessage("SDMS_MSSQL_LOGIN_PASSWORD_DOES_NOT_MATCH_CONSOLE", null, "com.ibm.management.soa.dmsconfig.resources.DMSConfigInstallResources");
          dbUserPwd = ConsoleUtils.getPwdConfirmed(tty, pwd, confirm, errorMsg, (String)SettingsDB.restore("mssql_user_pwd", ""), false);
	    }else{
  	      dbUserPwd = ConsoleUtils.getPwd(ctx, LocalizedStringResolver.resolve("com.ibm.management.soa.dmsconfig.resources.DMSConfigInstallResources", "DATABASE_PWD"), (String)SettingsDB.restore("db2_user_password", ""), false);
	    }

		// Stays null for DB2, and that null is written to the instance variable further down.
		String dbInstanceName = null;
	    if (dbType == MSSQL2000Type || dbType == MSSQL2005Type){
		  // ask for instance name
		  dbInstanceName = getMSSQLInstanceName(tty); 
	    }
		
	    String dbTepsUserName = "";
		String dbTepsUserPwd = "";
		// The TEPS password prompt has no default. When TEPS credentials are not asked for, both
		// TEPS variables are still written, with empty strings.
		if(ConfigUtils.askForTEPSPwd()) {
		    // ask for TEPS user name
			dbTepsUserName = getTepsUserName(tty);
          	// ask for TEPS user pwd
	      	dbTepsUserPwd = ConsoleUtils.getPwd(ctx, LocalizedStringResolver.resolve("com.ibm.management.soa.dmsconfig.resources.DMSConfigInstallResources", "TEPS_PWD"), "", true);
	    } 
	      
        // Update vars
        for(int i=0; i<Var_DBType.length; i++)
          if(i == dbType)
            isDb.setVariableValue(Var_DBType[i], true);
          else
            isDb.setVariableValue(Var_DBType[i], false);

        // The port is stored even for SQL Server, where it is the restored value that was never
        // shown to the user.
        isDb.setVariableValue(Var_DBPort, DBPort);
        isDb.setVariableValue(Var_JDBCPath, JDBCPath);
        isDb.setVariableValue(Var_SDMSDbName, dbName);
        isDb.setVariableValue(Var_SDMSDbUserName, dbUserName);
	    isDb.setVariableValue(Var_SDMSDbUserPwd, dbUserPwd);
	    isDb.setVariableValue(Var_SDMSDatabaseInstance, dbInstanceName);
		
	    isDb.setVariableValue(Var_TEPSDbUserName, dbTepsUserName);
	    isDb.setVariableValue(Var_TEPSDbUserPwd, dbTepsUserPwd);
		 
        // save the data in the settings DB
        SettingsDB.save(SettingsDBUtils.findDBTypeKey(isDb), TaskDriverUtils.jdbcPathToArray(JDBCPath));
        // Saved as an Integer, which matches the cast findDBPort applies when it restores the
        // port.
        SettingsDB.save(SettingsDBUtils.findDBPortKey(isDb), new Integer(DBPort));
	    // The key helpers receive isDb after the type flags above were written. The database name
	    // is not saved to the settings store; its default comes from the installer variable
	    // instead.
	    SettingsDB.save(SettingsDBUtils.findDBUserKey(isDb), dbUserName);
		SettingsDB.save(SettingsDBUtils.findDBUserPwdKey(isDb), dbUserPwd);
		// The same password is saved under both the password key and the confirmation key.
		SettingsDB.save(SettingsDBUtils.findDBUserPwdCfmKey(isDb), dbUserPwd);
      }
    }catch(ServiceException ex){
      // log error
      LogSinkProvider.getLogSink().logEntry(this, LogSink.ERROR, "Can't open ISMP Database!", ex);
    }catch(ISDatabaseException ex){
      // log error
      LogSinkProvider.getLogSink().logEntry(this, LogSink.ERROR, "Can't set ISMP variable!", ex);
    }

    // clean up the log sink
    LogSinkProvider.cleanLogSink();
  }
  
  /**
   * Returns a type code. On Windows it shows a numbered two-entry menu and turns the 1-based
   * answer into a code; on any other OS it prints the label with DB2 and returns DB2Type without
   * asking.
   */
  private int getDBType(TTYDisplay tty){
    LogSinkProvider.getLogSink().logEntry(this, LogSink.INFO, "Entering 'getDBType'", null);
 	
    int dbType = DB2Type;
      
    // DB type can only be chosen on Windows; elsewhere DB2 is used
  	if (System.getProperty("os.name").toLowerCase().startsWith("windows")) {
      TTYPrompt prompt = new TTYPrompt();
      prompt.setText(LocalizedStringResolver.resolve("com.ibm.management.soa.dmsconfig.resources.DMSConfigInstallResources", "DATABASE_TYPE"));
      
      // list of DBs to choose
      String[] options = new String[2];
      options[0] = LocalizedStringResolver.resolve("com.ibm.management.soa.dmsconfig.resources.DMSConfigInstallResources", "DATABASE_DB2");
      options[1] = LocalizedStringResolver.resolve("com.ibm.management.soa.dmsconfig.resources.DMSConfigInstallResources", "DATABASE_MSSQL_2000");
      prompt.setOptions(options);
      prompt.setPromptForOptionIndex(true);
 
      // the default option presented to the user
      int displayDefaultValue = dbType + 1;
      // The default menu number comes from the current type flags: none set gives 1,
      // Var_TC_Database_MSSQL gives 2 and Var_TC_Database_MSSQL_2005 gives 3. The MSSQL flag is
      // checked first, so if both flags are set the default is 2.
      if (isDb.getVariable("Var_TC_Database_MSSQL").getValueAsBoolean()) {
        displayDefaultValue = MSSQL2000Type + 1;
      } else if (isDb.getVariable("Var_TC_Database_MSSQL_2005").getValueAsBoolean()) {
        displayDefaultValue = MSSQL2005Type + 1;
      }
      prompt.setDefaultValue(displayDefaultValue);
      
      // prompt user
      int option = tty.promptInt(prompt);
      LogSinkProvider.getLogSink().logEntry(this, LogSink.INFO, "-- option selected: " + option, null);
      // For example, answer 2 gives code 1, MSSQL2000Type.
      dbType = option - 1;
      
    } else {
      tty.print(LocalizedStringResolver.resolve("com.ibm.management.soa.dmsconfig.resources.DMSConfigInstallResources", "DATABASE_TYPE"));
      tty.printLine(LocalizedStringResolver.resolve("com.ibm.management.soa.dmsconfig.resources.DMSConfigInstallResources", "DATABASE_DB2"));
      LogSinkProvider.getLogSink().logEntry(this, LogSink.INFO, "Only DB2 supported, selecting it as DB type", null);
    }
	  
    // return value
    return dbType;
  }
  
  /**
   * Starts from the port restored by findDBPort. SQL Server types return it unchanged; DB2 offers
   * it as the default of a port prompt and parses the answer back to an int.
   */
  private int getDBPort(TTYDisplay tty, int dbType){
    LogSinkProvider.getLogSink().logEntry(this, LogSink.INFO, "Entering 'getDBPort'", null);
 	
    // init local vars
    String prompt = null;
    int DBPort;
    DBPort = findDBPort(isDb, dbType);
	
    // skip port for MS SQL
    if(dbType == MSSQL2000Type || dbType == MSSQL2005Type){
      LogSinkProvider.getLogSink().logEntry(this, LogSink.INFO, "MS SQL - skipping port", null);
    }else{
      // ask for port
      prompt = LocalizedStringResolver.resolve("com.ibm.management.soa.dmsconfig.resources.DMSConfigInstallResources", "DATABASE_PORT");
      // The restored port is passed as text, and Integer.parseInt converts the returned text, so a
      // non-numeric answer would throw NumberFormatException.
      DBPort = Integer.parseInt(ConsoleUtils.getPort(context, prompt, Integer.toString(DBPort)));
      LogSinkProvider.getLogSink().logEntry(this, LogSink.INFO, "Port number: " + DBPort, null);
    } 

    // return value
    return DBPort;
  }
  
  /**
   * Builds a default from the settings store, or else from drivers found by DBUtils. It asks again
   * until the trimmed answer is non-empty and validateJDBCPath accepts every file in it.
   */
  private String getJDBCPath(TTYDisplay tty, int dbType){
    LogSinkProvider.getLogSink().logEntry(this, LogSink.INFO, "Entering 'getJDBCPath'", null);
 	
    // init local vars
    String prompt = null;
    String JDBCPath = "";
    String[] JDBCPathArray = null;
    String JDBCPathStr = null;
    
    // JDBC path
    prompt = LocalizedStringResolver.resolve("com.ibm.management.soa.dmsconfig.resources.DMSConfigInstallResources", "JDBC_PATH");
    
    // try to find in settings DB - if not available, find in ISMP DB
    // prepare the JDBC path
    if(dbType == MSSQL2000Type || dbType == MSSQL2005Type){
      // Settings keys by type: 1 reads "mssql", 2 reads "mssql2005" and any other code reads
      // "db2". Each entry is cast to a String array.
      JDBCPathArray = (String[])SettingsDB.restore((dbType == MSSQL2000Type) ? "mssql" : "mssql2005");
    } else {
      JDBCPathArray = (String[])SettingsDB.restore("db2");
    }

    // When no entry is saved for the type, DB2 drivers are looked up with the installer database
    // and SQL Server drivers without it.
    if (JDBCPathArray == null) {
      // find what ISMP offers
      if (dbType == DB2Type) {
        JDBCPathArray = DBUtils.findDB2ISMPDrivers(isDb);
      } else {
        JDBCPathArray = DBUtils.findMSSQLISMPDrivers();
      }
    }
    
    // The array is joined into one path string, which is offered as the prompt default.
    JDBCPathStr = TaskDriverUtils.arrayToJDBCPath(JDBCPathArray);
      
    // ask for JDBC path
    while(JDBCPath.length() == 0){
      JDBCPath = tty.prompt(prompt, JDBCPathStr).trim();

      // Validate 
      if(!validateJDBCPath(JDBCPath,tty)){
        // Clearing the answer keeps the loop running, so a path with any missing file is asked for
        // again after a blank line.
        JDBCPath = "";
        tty.printLine();
      }
    }
	  
    // log values
    LogSinkProvider.getLogSink().logEntry(this, LogSink.INFO, "-- JDBC path is: " + JDBCPath, null);

    // return value
    return JDBCPath;
  }
  
  /**
   * Offers the current Var_TC_SDMS_Setup_Database_Name value as the default only when it is
   * non-empty, and asks again while the trimmed answer is empty.
   */
  private String getDBName(TTYDisplay tty){
    LogSinkProvider.getLogSink().logEntry(this, LogSink.INFO, "Entering 'getDBName'", null);
 	
    // init local vars
    String prompt = null;
    String dbName = "";
    
    // try to see if variable is set in the ISMP database
    String defaultName = isDb.getVariableValue(Var_SDMSDbName);
    
    // DB name
    prompt = LocalizedStringResolver.resolve("com.ibm.management.soa.dmsconfig.resources.DMSConfigInstallResources", "SDMS_DATABASE_NAME");
    
    // ask for DB name
    while (dbName.length() == 0) {
      if (defaultName.length() > 0)
        dbName = tty.prompt(prompt, defaultName).trim();
      else
        dbName = tty.prompt(prompt).trim();
    }
    
    // log
    LogSinkProvider.getLogSink().logEntry(this, LogSink.INFO, "-- DB name is: " + dbName, null);
 
    // return value
    return dbName;
  }
  
  /**
   * Offers the name restored by findDbUser as the default even when it is empty, and repeats until
   * the trimmed answer is non-empty.
   */
  private String getDBUserName(TTYDisplay tty, BundleMessage prompt, int dbType){
    LogSinkProvider.getLogSink().logEntry(this, LogSink.INFO, "Entering 'getDBUserName'", null);
	
    // init local vars
    String dbUserName = "";
    
    // ask for DB user name
    String promptText = G11NTools.formatBundleMessage(prompt);
    String defaultValue = "";
    defaultValue = findDbUser(dbType);	
    dbUserName = "";
    while (dbUserName.length() == 0) {
      dbUserName = tty.prompt(promptText, defaultValue).trim();
    }
    
    // log
    LogSinkProvider.getLogSink().logEntry(this, LogSink.INFO, "-- DB user name is: " + dbUserName, null);
    
    // return value
    return dbUserName;
  }
  
  /**
   * Returns null when the user answers no. On yes, it returns the typed name untrimmed and saves
   * it under "mssql_instance", the same key this method reads its default from on a later call.
   */
  private String getMSSQLInstanceName(TTYDisplay tty){
    String mssql_reg_instance = null;
    LogSinkProvider.getLogSink().logEntry(this, LogSink.INFO, "Entering 'getMSSQLInstanceName'", null);
  
	// default instance name
    String MSSQL_DEFAULT_INSTANCE = (String)SettingsDB.restore("mssql_instance");
	// A missing saved instance becomes an empty default.
	if (MSSQL_DEFAULT_INSTANCE == null){
      MSSQL_DEFAULT_INSTANCE = "";
	}
    LogSinkProvider.getLogSink().logEntry(this, LogSink.INFO, "-- default instance name: " + MSSQL_DEFAULT_INSTANCE, null);
	  
	// do we use specify an instance name?
    BundleMessage bundleMessage = new BundleMessage("SDMS_MSSQL_SPECIFY_INSTANCE", null, "com.ibm.management.soa.dmsconfig.resources.DMSConfigInstallResources");
    BundleMessage[] bundleMessageOptions = new BundleMessage[]{new BundleMessage("yes", null, "com.installshield.wizard.i18n.WizardResources"),
                                                                new BundleMessage("no", null, "com.installshield.wizard.i18n.WizardResources")};
	  
    int option = ConsoleUtils.askForOption(tty, bundleMessage, bundleMessageOptions);
    // Option 0 is the first entry in the options array, the "yes" message.
    if (option == 0){
      // if yes, ask for instance name
      LogSinkProvider.getLogSink().logEntry(this, LogSink.INFO, "-- ask for instance name", null);
      
      mssql_reg_instance = tty.prompt(G11NTools.formatBundleMessage(new BundleMessage("SDMS_MSSQL_INSTANCE_NAME", null, "com.ibm.management.soa.dmsconfig.resources.DMSConfigInstallResources")), MSSQL_DEFAULT_INSTANCE);
      LogSinkProvider.getLogSink().logEntry(this, LogSink.INFO, "-- instance name: " + mssql_reg_instance, null);
      
      SettingsDB.save("mssql_instance", mssql_reg_instance);
    } else {
      LogSinkProvider.getLogSink().logEntry(this, LogSink.INFO, "-- don't ask for instance name", null);
    }

    return mssql_reg_instance;
  }
  
  /**
   * Uses the same loop as getDBName, with Var_TC_TEPS_UserId as the source of the default.
   */
  private String getTepsUserName(TTYDisplay tty){
    LogSinkProvider.getLogSink().logEntry(this, LogSink.INFO, "Entering 'getTepsUserName'", null);
 	
    // init local vars
    String prompt = null;
    String dbName = "";
    
    // try to see if variable is set in the ISMP database
    String defaultName = isDb.getVariableValue(Var_TEPSDbUserName);
    
    // TEPS user name
    prompt = LocalizedStringResolver.resolve("com.ibm.management.soa.dmsconfig.resources.DMSConfigInstallResources", "TEPS_USERID");
    
    // ask for TEPS user name
    while (dbName.length() == 0) {
      if (defaultName.length() > 0)
        dbName = tty.prompt(prompt, defaultName).trim();
      else
        dbName = tty.prompt(prompt).trim();
    }
    
    // log
    LogSinkProvider.getLogSink().logEntry(this, LogSink.INFO, "-- TEPS user name is: " + dbName, null);
 
    // return value
    return dbName;
  }
  
 /**
  * Splits the path into file names and checks each one with File.exists. It does not stop at the
  * first missing file, so each missing entry gets its own message; it returns false if any file is
  * missing and true when the split yields no entries.
  */
 private boolean validateJDBCPath(String path, TTYDisplay tty) {
 	LogSinkProvider.getLogSink().logEntry(this, LogSink.INFO, "Entering method 'validateJDBCPath'", null);
	    
    boolean retValue = true;

    // validate each element of the JDBC path
    String[] listOfPaths = TaskDriverUtils.jdbcPathToArray(path);
    for (int i = 0; i < listOfPaths.length; i++) {
      LogSinkProvider.getLogSink().logEntry(this, LogSink.INFO, "Checking file: " + listOfPaths[i], null);
      File file = new File(listOfPaths[i]);
      if (!file.exists()) {
        LogSinkProvider.getLogSink().logEntry(this, LogSink.ERROR, "-- file doesn't exist!", null);
        BundleMessage message = new BundleMessage("JDBC_FILE_DOESNT_EXIT", new String[] {listOfPaths[i]}, "com.ibm.management.soa.dmsconfig.resources.DMSConfigInstallResources");
        tty.printLine(G11NTools.formatBundleMessage(message));
        retValue = false;
      } else {
        LogSinkProvider.getLogSink().logEntry(this, LogSink.INFO, "-- file exists", null);
      }
    }
    
    // return value
    return retValue;
  }
  
  /**
   * Reads the saved Integer port for the type: 0 reads "db2_port", 1 reads "mssql_port" and any
   * other code reads "mssql2005_port". The value is unboxed with intValue, so an entry must exist
   * under that key.
   */
  private int findDBPort(ISDatabase isDb, int DBType) {
	// Logging
	LogSinkProvider.getLogSink().logEntry(this, LogSink.INFO, "Entering 'getDBPort'", null);
	
	// restore
	Integer port = (Integer)SettingsDB.restore((DBType == DB2Type) ? "db2_port" : (DBType == MSSQL2000Type) ? "mssql_port" : "mssql2005_port");
	
	LogSinkProvider.getLogSink().logEntry(this, LogSink.INFO, "-- port: " + port, null);
	
	return port.intValue();
  }

  /**
   * Types 1 and 2 read "mssql_user_name" and any other code reads "db2_user_name"; a missing entry
   * yields an empty string.
   */
  private String findDbUser(int DBType) {
	// Logging
	LogSinkProvider.getLogSink().logEntry(this, LogSink.INFO, "Entering 'findDbUser'", null);
	
	// restore
	String user = (String)SettingsDB.restore(((DBType == MSSQL2000Type) || (DBType == MSSQL2005Type)) ? "mssql_user_name" : "db2_user_name", "");
	
	LogSinkProvider.getLogSink().logEntry(this, LogSink.INFO, "User name: " + user, null);
	
    return user;
  }
}
