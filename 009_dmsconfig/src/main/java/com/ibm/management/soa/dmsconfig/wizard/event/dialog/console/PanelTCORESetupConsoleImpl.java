package com.ibm.management.soa.dmsconfig.wizard.event.dialog.console;

import com.ibm.management.soa.dmsconfig.config.ConfigConstants;
import com.ibm.management.soa.dmsconfig.util.ISMPLogSink;
import com.ibm.management.soa.dmsconfig.util.LogSink;
import com.ibm.management.soa.dmsconfig.util.LogSinkProvider;
import com.ibm.management.soa.dmsconfig.wizard.util.ConsoleUtils;
import com.installshield.database.ISDatabaseException;
import com.installshield.database.runtime.ISDatabase;
import com.installshield.event.ui.ISDialogContext;
import com.installshield.util.LocalizedStringResolver;
import com.installshield.util.TTYDisplay;
import com.installshield.wizard.console.ConsoleWizardUI;
import com.installshield.wizard.service.ServiceException;

/**
 * This class implements the ISMP console UI.
 * NOTE: You can also use the console as exposed through the wizardUI methods on the panel
 */
public class PanelTCORESetupConsoleImpl
{

    // Variables for the parameters entered in this panel
    public static final String Var_TCORE_DB_Hostname     = "Var_TC_TCORE_Setup_Database_HostName";
    public static final String Var_TCORE_DB_Port         = "Var_TC_TCORE_Setup_Database_Port";
    public static final String Var_TCORE_DB_Name         = "Var_TC_TCORE_Setup_Database_Name";
    public static final String Var_TCORE_DB_User         = "Var_TC_TCORE_Setup_Database_UserId";
    public static final String Var_TCORE_DB_Pwd          = "Var_TC_TCORE_Setup_Database_Pwd";

    private ISDatabase isDb;
    private ISDialogContext context;

    /**
     * Prompts in the console for the TCORE database connection parameters.
     * 
     * @param context
     *            ISDialogContext that gives access to Wizard UI, services, and other functions
     */
    public void consoleInteractionTCORESetup(ISDialogContext context)
    {
        // Open log File
        LogSinkProvider.setLogSink(new ISMPLogSink(context.getWizard().getCurrentBean()));
        LogSinkProvider.getLogSink().logEntry(this, LogSink.INFO,
                "Entering 'getDb2HostName' panel.", null);
        this.context = context;

        TTYDisplay tty;
        tty = ((ConsoleWizardUI) context.getWizardUI()).getTTY();

        // Show informational string
        tty.printLine(LocalizedStringResolver.resolve("com.ibm.management.soa.dmsconfig.resources.DMSConfigInstallResources",
                "TCORE_DEPLOY_TITLE"));
        tty.printLine();

        try
        {
            // Must be set before the get helpers run, because they read current values from it.
            isDb = context.getServices().getISDatabase();
            // The prompts run in this order and all run before anything is written, so a database
            // error leaves every variable unchanged.
            String hostName = getDB2HostName(tty);
            int port = getDB2Port(tty);
            String tcoreDbName = getTCOREDatabaseName(tty);
            String tcoreDbUserName = getTCOREDBUserName(tty);
            String tcoreDbPwd = LocalizedStringResolver.resolve("com.ibm.management.soa.dmsconfig.resources.DMSConfigInstallResources",
            "DATABASE_PWD");
            tcoreDbPwd = ConsoleUtils.getPwd(context, tcoreDbPwd, "", true);

            // Set variable values in ISMP:
            isDb.setVariableValue(Var_TCORE_DB_Hostname, hostName);
            // Written as an int, because getDB2Port parses the entered text.
            isDb.setVariableValue(Var_TCORE_DB_Port, port);
            isDb.setVariableValue(Var_TCORE_DB_Name, tcoreDbName);
            isDb.setVariableValue(Var_TCORE_DB_User, tcoreDbUserName);
            isDb.setVariableValue(Var_TCORE_DB_Pwd, tcoreDbPwd);
        }
        catch (ServiceException e)
        {
            LogSinkProvider.getLogSink().logEntry(this, LogSink.ERROR,
                    "Can't open ISMP Database!", e);
        }
        catch (ISDatabaseException e)
        {
            LogSinkProvider.getLogSink().logEntry(this, LogSink.ERROR,
                    "Can't set ISMP variable!", e);
        }
        
        // Close log
        LogSinkProvider.cleanLogSink();
    }
    
    /**
     * Get a DB2 host name.
     * 
     * @return The entered DB2 host name.
     */
    private String getDB2HostName(TTYDisplay tty)
    {
        LogSinkProvider.getLogSink().logEntry(this, LogSink.INFO,
                "Entering 'getDb2HostName'", null);

	    // Used as the default answer when it is not empty.
	    String currentHostname = isDb.getVariableValue(Var_TCORE_DB_Hostname);
        String dbHostname = LocalizedStringResolver.resolve("com.ibm.management.soa.dmsconfig.resources.DMSConfigInstallResources",
                "DATABASE_HOSTNAME");

        // Loop until valid input was checked
        String hostname = "";
        // Keeps asking until a non-blank host is entered, since the input is trimmed first.
        while (hostname.length() == 0)
        {
            // Possibly show current host name:
            if (currentHostname.length() > 0)
                hostname = tty.prompt(dbHostname, currentHostname).trim();
            else
                hostname = tty.prompt(dbHostname).trim();
        }
        
        LogSinkProvider.getLogSink().logEntry(this, LogSink.INFO,
                "-- DB2 Host is: " + hostname, null);

        return hostname;
    }
    
    /**
     * @param tty
     * 
     * @return The DB2 port number
     */
    private int getDB2Port(TTYDisplay tty)
    {
        LogSinkProvider.getLogSink().logEntry(this, LogSink.INFO,
                "Entering 'getDB2Port'", null);

        String defaultPort =  isDb.getVariableValue(Var_TCORE_DB_Port);
        // When no port is stored yet, 50000 is offered as the default.
        if(defaultPort.length() == 0)
            // Suggest a default port
            defaultPort = Integer.toString(ConfigConstants.DefaultDB2Port); 
        String dbPort = LocalizedStringResolver.resolve("com.ibm.management.soa.dmsconfig.resources.DMSConfigInstallResources",
                "DATABASE_PORT");
        // parseInt throws if getPort returns text that is not a number, and nothing here catches
        // that.
        return Integer.parseInt(ConsoleUtils.getPort(context, dbPort, defaultPort));
    }
    
    /**
     *  get TCORE Database name.
     *  
     * @param tty 
     * 
     * @return The entered TCORE Database name.
     */
    private String getTCOREDatabaseName(TTYDisplay tty)
    {
        LogSinkProvider.getLogSink().logEntry(this, LogSink.INFO,
                "Entering 'getTCOREDatabaseName'", null);

        String dataBaseName;

        String currentDatabaseName = isDb.getVariableValue(Var_TCORE_DB_Name);
        String dbName = LocalizedStringResolver.resolve("com.ibm.management.soa.dmsconfig.resources.DMSConfigInstallResources",
                "TCORE_DATABASE_NAME");

        // Loop until valid input:
        dataBaseName = "";
        // Keeps asking until a non-blank name is entered, using the stored name as the default.
        while (dataBaseName.length() == 0)
        {
            // Possibly show current database name:
            if (currentDatabaseName.length() > 0)
                dataBaseName = tty.prompt(dbName, currentDatabaseName).trim();
            else
                dataBaseName = tty.prompt(dbName).trim();
        }

        LogSinkProvider.getLogSink().logEntry(this, LogSink.INFO,
                "-- DB name is: " + dataBaseName, null);

        return dataBaseName;
    }
    
    /**
     *  get TCORE Database user name.
     *  
     * @param tty 
     * 
     * @return The entered TCORE Database user name.
     */
    private String getTCOREDBUserName(TTYDisplay tty)
    {
        LogSinkProvider.getLogSink().logEntry(this, LogSink.INFO,
                "Entering 'getTCOREDBUserName'", null);

        String tcoreDbUserName = "";

        String userName = LocalizedStringResolver.resolve("com.ibm.management.soa.dmsconfig.resources.DMSConfigInstallResources", "DATABASE_USERID");

        // Loop until valid input:
        tcoreDbUserName = "";

        // No default is offered, so the user must type a non-blank name.
        while (tcoreDbUserName.length() == 0)
        {
            tcoreDbUserName = tty.prompt(userName).trim();
        }

        LogSinkProvider.getLogSink().logEntry(this, LogSink.INFO,
                "-- DB user name is: " + tcoreDbUserName, null);

        return tcoreDbUserName;
    }

}
