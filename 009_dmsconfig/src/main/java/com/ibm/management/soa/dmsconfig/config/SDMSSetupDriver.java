/*
 * Sets up the SDMS database by running the kd4setupsdms script, then installs the EWAS properties
 * that the script writes. preRun creates a temporary file and stores its path in
 * ewasPropertiesFile. getCmdLineParams reads database and TEPS settings from the variables
 * provider, fills in defaults, validates them and builds the script arguments, passing that
 * temporary path as -configfile. postRun copies the file into the TEPS home as kd4ewas.properties,
 * and cleanUp deletes the temporary file unless told to keep it. preRun must run before
 * getCmdLineParams and postRun, since both read the stored path.
 */
package com.ibm.management.soa.dmsconfig.config;

import com.ibm.management.soa.dmsconfig.util.BundleMessage;
import com.ibm.management.soa.dmsconfig.util.LogSink;
import com.ibm.management.soa.dmsconfig.util.LogSinkProvider;
import com.ibm.management.soa.dmsconfig.util.OsUtils;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Properties;

/**
 * Driver for SDMS setup. The kd4setupsdms script can be invoked with help of this driver.
 *
 */
public class SDMSSetupDriver extends TaskDriver  implements EWASConfigurator {

    /**
     * Variable for SDMS Setup Request.
     */
    public static final String VarSDMSSetup = "Var_TC_SDMS_Setup";

    /**
     * Variable for SDMS Setup Database Name.
     */
    public static final String VarSDMSSetupDatabaseName = "Var_TC_SDMS_Setup_Database_Name";

    /**
     * Variable for SDMS Setup Database Port.
     */
    public static final String VarSDMSSetupDatabasePort = "Var_TC_SDMS_Setup_Database_Port";

    /**
     * Variable for Database Server Instance.
     */
    public static final String VarSDMSDatabaseServerInstance = "Var_TC_Database_Server_Instance";

    /**
     * Variable for SDMS Setup Database User Id.
     */
    public static final String VarSDMSSetupDatabaseUserId = "Var_TC_SDMS_Setup_Database_UserId";

    /**
     * Variable for SDMS Setup JDBC Path.
     */
    public static final String VarSDMSSetupJDBCPath = "Var_TC_SDMS_Setup_JDBC_Path";

    /**
     * Variable for TEPS User Id.
     */
    public static final String VarSDMSSetupTEPSUserId = "Var_TC_TEPS_UserId";

    /**
     * Variable for TEPS Password.
     */
    public static final String VarSDMSSetupTEPSPwd = "Var_TC_TEPS_Pwd";

    /**
     * Variable for DB2 database type.
     */
    public static final String VarSDMSSetupDatabaseTypeDB2 = "Var_TC_Database_DB2";

    /**
     * Variable for MS SQL Server 2000 database type.
     */
    public static final String VarSDMSSetupDatabaseTypeMSSQL = "Var_TC_Database_MSSQL";

    /**
     * Variable for MS SQL Server 2005 database type.
     */
    public static final String VarSDMSSetupDatabaseTypeMSSQL2005 = "Var_TC_Database_MSSQL_2005";


    /**
     * Variable for SDMS Setup Database Password.
     */
    public static final String VarSDMSSetupDatabasePwd = "Var_TC_SDMS_Setup_Database_Pwd";

    /**
     * Variable for SDMS Setup Database Password Confirmation.
     */
    public static final String VarSDMSSetupDatabasePwdCfm = "Var_TC_SDMS_Setup_Database_Pwd_Cfm";

    /**
     * Property for SDMS Setup Database Type.
     */
    public static final String SDMSSetupDatabaseTypeProperty = "sdms_db_type";

    /**
     * Property for SDMS Setup Database Port.
     */
    public static final String SDMSSetupDatabasePortProperty = "sdms_db_port";

    /**
     * Property for SDMS Setup JDBC Path.
     */
    public static final String SDMSSetupJDBCPathProperty = "sdms_jdbc_path";

    /**
     * Property for SDMS Setup Database Name.
     */
    public static final String SDMSSetupDatabaseNameProperty = "sdms_db_name";

    /**
     * Property for SDMS Setup Database User Id.
     */
    public static final String SDMSSetupDatabaseUserIdProperty = "sdms_db_user";

    /**
     * Property for SDMS Setup Database Password.
     */
    public static final String SDMSSetupDatabasePwdProperty = "sdms_db_password";

    /**
     * Property for SDMS Setup Database Instance.
     */
    public static final String SDMSSetupDatabaseInstanceProperty = "sdms_mssql_instance";

    /**
     * Property for TEPS User Id.
     */
    public static final String SDMSSetupTEPSUserIdProperty = "teps_user";

    /**
     * Property for TEPS Password.
     */
    public static final String SDMSSetupTEPSPwdProperty = "teps_password";

    /**
     * File path used to store property file containing EWAS properties to be put in kd4ewas.properties file. 
     */
    private String ewasPropertiesFile = "";

    /**
     * Masked command line for logging purposes.
     */
    private String[] maskedCommandLine = new String[0];

    /**
     * Driver names returned by getIncompatibleTasks. The array itself is handed out, so a caller
     * that changes it changes this driver's list.
     */
    private String[] incompatibleTasks =
    {
            DriverFactory.TC_TCOREMigrate,
            DriverFactory.TC_SDMSUpdate,
            DriverFactory.TC_TCOREUpdate,
            DriverFactory.TC_SDMSUpdateAuth,
            DriverFactory.TC_TCOREUpdateAuth
    };

    /**
     * Flag used to keep the temporary file on clean up.
     */
    private boolean dontRemoveTmpOnCleanUp;

    /**
     * Creates the SDMS setup driver.
     */
    public SDMSSetupDriver() {
        super();
        // Registers the script name, run order 2 and the action property key with TaskDriver.
        // SDMSUpdateAuthDriver uses run order 4.
        setScriptName("kd4setupsdms");
        setRunOrder(2);
        setActionProperty("config_sdms");
    }

    /**
     * Deletes the temporary file that preRun created, unless dontRemoveTmpOnCleanUp is set. An
     * empty path means there is nothing to delete. A failed delete is only logged as a warning and
     * never thrown, and super.cleanUp runs in every case.
     */
    public void cleanUp() {
        LogSinkProvider.getLogSink().logEntry(this, LogSink.INFO, "Entering 'cleanUp'", null);

        if (this.dontRemoveTmpOnCleanUp) {
            LogSinkProvider.getLogSink().logEntry(this, LogSink.INFO, "Skipping removing the temporary file.", null);
        } else if (this.getEwasPropertiesFile().length() > 0) {
            File file = new File(this.getEwasPropertiesFile());
            if (file.delete()) {
                LogSinkProvider.getLogSink().logEntry(this, LogSink.INFO, "File removed: " + this.getEwasPropertiesFile(), null);
            } else {
                LogSinkProvider.getLogSink().logEntry(this, LogSink.WARNING, "File cannot be removed: " + this.getEwasPropertiesFile(), null);
            }
            // Resetting the path to "" makes a repeated cleanUp skip deletion, even when this
            // delete failed.
            this.setEwasPropertiesFile("");
        }

        super.cleanUp();
    }

    public String getDriverName() {
        return DriverFactory.TC_SDMSSetup;
    }

    /**
     * Get location of temporary file with EWAS properties.
     *
     * @return file path with EWAS properties file
     */
    public String getEwasPropertiesFile() {
        return this.ewasPropertiesFile;
    }

    /**
     * Set location of temporary file with EWAS properties.
     *
     * @param ewasPropertiesFile file path with EWAS properties file
     */
    public void setEwasPropertiesFile(String ewasPropertiesFile) {
        this.ewasPropertiesFile = ewasPropertiesFile;
    }

    /**
     * Creates an empty temp file with prefix "SDMS" and suffix ".cfg" in the default temp
     * directory. Its absolute path is stored so that -configfile and postRun refer to the same
     * file. An IOException is logged and rethrown as DMSConfigException CANNOT_CREATE_TEMP_FILE.
     */
    public void preRun(VariablesProvider provider) throws DMSConfigException {
        LogSinkProvider.getLogSink().logEntry(this, LogSink.INFO, "Entering 'preRun'", null);
        try {
            File file = File.createTempFile("SDMS", ".cfg");
            this.setEwasPropertiesFile(file.getAbsolutePath());
            LogSinkProvider.getLogSink().logEntry(this, LogSink.INFO, "Temporary EWAS configuration file: " + this.getEwasPropertiesFile(), null);
        } catch (IOException e) {
            LogSinkProvider.getLogSink().logEntry(this, LogSink.ERROR, "Cannot create temporary file", e);
            throw new DMSConfigException(e, "CANNOT_CREATE_TEMP_FILE", null);
        }
    }

    /**
     * Turns wizard variables into an Instance of setup properties and delegates to the Instance
     * overload, which adds defaults and validation.
     */
    public String[] getCmdLineParams(VariablesProvider provider)
            throws DMSConfigException {
        LogSinkProvider.getLogSink().logEntry(this, LogSink.INFO, "Entering method 'getCmdLineParams(VariablesProvider)'", null);

        Properties properties = new Properties();

        // Picks the database type from three flag variables in the order DB2, MSSQL2000,
        // MSSQL2005, and the first equal to "true" in any case wins. For example, a DB2 flag of
        // "false" with an MSSQL flag of "TRUE" gives "MSSQL2000". The flag values must not be
        // null, because equalsIgnoreCase is called on them.
        String realDbType = provider.getVariable(VarSDMSSetupDatabaseTypeDB2);
        if (realDbType.equalsIgnoreCase("true")) {
            realDbType = "DB2";
        } else {
            realDbType = provider.getVariable(VarSDMSSetupDatabaseTypeMSSQL);
            if (realDbType.equalsIgnoreCase("true")) {
                realDbType = "MSSQL2000";
            } else {
                realDbType = provider.getVariable(VarSDMSSetupDatabaseTypeMSSQL2005);
                if (realDbType.equalsIgnoreCase("true")) {
                    realDbType = "MSSQL2005";
                } else {
                    // The empty string is still stored, so the TEPS fallback in the Instance
                    // overload, which only fires when the type property is absent, does not run on
                    // this path.
                    realDbType = "";
                }
            }
        }

        properties.setProperty(SDMSSetupDatabaseTypeProperty, realDbType);

        // Each remaining variable is copied only when non-null. A missing port or name stays
        // absent so the Instance overload can supply its default.
        String var;
        var = provider.getVariable(VarSDMSSetupDatabaseName);
        if (var != null) {
            properties.setProperty(SDMSSetupDatabaseNameProperty, var);
        }
        var = provider.getVariable(VarSDMSSetupDatabaseUserId);
        if (var != null) {
            properties.setProperty(SDMSSetupDatabaseUserIdProperty, var);
        }
        var = provider.getVariable(VarSDMSSetupDatabasePwd);
        if (var != null) {
            properties.setProperty(SDMSSetupDatabasePwdProperty, var);
        }
        var = provider.getVariable(VarSDMSSetupDatabasePort);
        if (var != null) {
            properties.setProperty(SDMSSetupDatabasePortProperty, var);
        }
        var = provider.getVariable(VarSDMSSetupJDBCPath);
        if (var != null) {
            properties.setProperty(SDMSSetupJDBCPathProperty, var);
        }
        var = provider.getVariable(VarSDMSSetupTEPSUserId);
        if (var != null) {
            properties.setProperty(SDMSSetupTEPSUserIdProperty, var);
        }
        var = provider.getVariable(VarSDMSSetupTEPSPwd);
        if (var != null) {
            properties.setProperty(SDMSSetupTEPSPwdProperty, var);
        }
        var = provider.getVariable(VarSDMSDatabaseServerInstance);
        if (var != null) {
            properties.setProperty(SDMSSetupDatabaseInstanceProperty, var);
        }

        Instance instance = new Instance(DriverFactory.TC_SDMSSetup, properties);
        return getCmdLineParams(instance, provider);
    }

    /**
     * Runs in a fixed order: directory check, already-deployed check, defaults for type, port and
     * name, then validation, then argument building. Defaults must come before validateAttributes
     * or required values would be missing.
     */
    public String[] getCmdLineParams(Instance instance, VariablesProvider provider)
            throws DMSConfigException {
        LogSinkProvider.getLogSink().logEntry(this, LogSink.INFO, "Entering method 'getCmdLineParams(Instance)'", null);

        if (!this.isExecutedFromProperDir(provider)) {
            String[] args = {this.getProperDirectory(provider)};
            throw new DMSConfigException("Wrong execution directory. ", "TC_WRONG_EXECUTION_DIRECTORY", args);
        }

        // validate if configuration is required.
        if (!provider.getVariable("Var_TC_SDMS71_Deployed").equalsIgnoreCase("true")
                && !provider.getVariable("Var_TC_Both_Deployed").equalsIgnoreCase("true")) {
            // do nothing
        } else {
            // Reached when either Var_TC_SDMS71_Deployed or Var_TC_Both_Deployed is "true" in any
            // case, so setup refuses to run again. postRun is what sets the first flag.
            String[] args = {"7.1.0"};
            throw new DMSConfigException("Current SDMS release already configured.", "SDMS_ALREADY_CONFIGURED", args);
        }

        // validate if we have db data from User
        // if not, then we should copy it from TEPS
        if (instance.getProperties().getProperty(SDMSSetupDatabaseTypeProperty) == null) {
            LogSinkProvider.getLogSink().logEntry(this, LogSink.INFO, "No DB Type - try to use TEPS DB type", null);
            // Uses the TEPS database type, uppercased, as the SDMS type. For example, "db2"
            // becomes "DB2". An empty TEPS type leaves the property absent.
            String teps_db_type = provider.getVariable("Var_TEPS_DB_Type").toUpperCase();
            if (teps_db_type.length() > 0) {
                LogSinkProvider.getLogSink().logEntry(this, LogSink.INFO, "-- SDMS DB Type from TEPS configuration: " + teps_db_type, null);
                instance.getProperties().setProperty(SDMSSetupDatabaseTypeProperty, teps_db_type);
            }
        }

        // A missing port gets a default from the type: "db2" in any case uses
        // ConfigConstants.DefaultDB2Port, and any type starting with "mssql" uses "0". Any other
        // type only logs a warning, and a still-absent type skips this step.
        if (instance.getProperties().getProperty(SDMSSetupDatabasePortProperty) == null) {
            LogSinkProvider.getLogSink().logEntry(this, LogSink.INFO, "No DB Port - use default for current DB type", null);
            String db_type = instance.getProperties().getProperty(SDMSSetupDatabaseTypeProperty);
            if (db_type != null) {
                String db_port = null;
                if (db_type.equalsIgnoreCase("db2")) {
                    db_port = Integer.toString(ConfigConstants.DefaultDB2Port);
                } else if (db_type.toLowerCase().startsWith("mssql")) {
                    db_port = "0";
                }
                if (db_port != null) {
                    LogSinkProvider.getLogSink().logEntry(this, LogSink.INFO, "-- Using DB Port: " + db_port, null);
                    instance.getProperties().setProperty(SDMSSetupDatabasePortProperty, db_port);
                } else {
                    LogSinkProvider.getLogSink().logEntry(this, LogSink.WARNING, "No default DB port found!", null);
                }
            }
        }

        // A missing database name defaults to KD4SDMS.
        if (instance.getProperties().getProperty(SDMSSetupDatabaseNameProperty) == null) {
            LogSinkProvider.getLogSink().logEntry(this, LogSink.INFO, "No SDMS DB Name - using default: KD4SDMS", null);
            instance.getProperties().setProperty(SDMSSetupDatabaseNameProperty, "KD4SDMS");
        }


        // setInstance must come first, because validateAttributes reads the properties through
        // getInstance.
        setInstance(instance);
        validateAttributes();

        ArrayList parameters = new ArrayList();

        // Any exception while building the arguments is logged but not rethrown. The method then
        // returns whatever had been added, possibly an empty array, and maskedCommandLine may keep
        // its previous value.
        try {
            Properties properties = this.getInstance().getProperties();

            // Arguments are strict flag/value pairs, which the masking loop relies on. The host is
            // fixed to localhost and -user to itcam4soa, and any MSSQL type sends port "0"
            // whatever port is stored. TEPS credentials are sent only when askForTEPSPwd is true,
            // otherwise fixed placeholder values are sent. The JDBC path has its separators
            // normalized and is wrapped in double quotes.
            parameters.addAll(
                    Arrays.asList(new String[]{
                        "-dbtype", properties.getProperty(SDMSSetupDatabaseTypeProperty).toUpperCase(),
                        "-dbname", properties.getProperty(SDMSSetupDatabaseNameProperty),
                        "-dbhost", "localhost",
                        "-dbport", properties.getProperty(SDMSSetupDatabaseTypeProperty).toUpperCase().startsWith("MSSQL") ? "0" : properties.getProperty(SDMSSetupDatabasePortProperty),
                        "-user", "itcam4soa",
                        "-log", this.getLogFile(),
                        "-dbuser", properties.getProperty(SDMSSetupDatabaseUserIdProperty),
                        "-dbpw", properties.getProperty(SDMSSetupDatabasePwdProperty),
                        "-tepsuser", ConfigUtils.askForTEPSPwd() ? properties.getProperty(SDMSSetupTEPSUserIdProperty) : "tepsuser",
                        "-tepspw", ConfigUtils.askForTEPSPwd() ? properties.getProperty(SDMSSetupTEPSPwdProperty) : "nopassword",
                        "-jdbcpath", "\"" + OsUtils.normalizePathSeparator(properties.getProperty(SDMSSetupJDBCPathProperty)) + "\"",
                        "-configfile", this.getEwasPropertiesFile()
                    }
                    )
            );

            // -dbinst and its value are added only for MSSQL types that have an instance property,
            // and they come after -configfile.
            if (properties.getProperty(SDMSSetupDatabaseTypeProperty).toUpperCase().startsWith("MSSQL")) {
                String db_inst = properties.getProperty(SDMSSetupDatabaseInstanceProperty);
                if (db_inst != null) {
                    LogSinkProvider.getLogSink().logEntry(this, LogSink.INFO, "Adding DB Instance Name: " + db_inst, null);
                    parameters.addAll(Arrays.asList(new String[]{"-dbinst", db_inst}));
                } else {
                    LogSinkProvider.getLogSink().logEntry(this, LogSink.INFO, "Instance name not specified.", null);
                }
            }

            //masking passwords for logging
            this.maskedCommandLine = (String[]) parameters.toArray(new String[0]);
            // Walks the values at odd indexes and masks one when the flag before it is a password
            // flag. With no -dbinst, "-dbpw" sits at index 14, so index 15 becomes "***", and
            // index 19 after "-tepspw" is masked too. Only this separate array is changed.
            for (int i = 1; i < this.maskedCommandLine.length; i += 2) {
                if (this.maskedCommandLine[i - 1].equals("-dbpw") || this.maskedCommandLine[i - 1].equals("-tepspw")) {
                    this.maskedCommandLine[i] = "***";
                }
            }
        } catch (Exception e) {
            LogSinkProvider.getLogSink().logEntry(this, LogSink.ERROR, "Error when creating command line.", e);
        }

        // toArray builds a new array that is not masked; this is what the caller gets.
        return (String[]) parameters.toArray(new String[0]);
    }

    /**
     * Returns the masked arguments from the last build, or an empty array before any build.
     */
    public String[] getMaskedCommandLine() {
        return this.maskedCommandLine;
    }

    /**
     * Copies the script's EWAS output into the TEPS home, records the available SDMS version and
     * marks SDMS 7.1 as deployed. The deployed flag is set only after both the copy and the
     * version update succeed.
     */
    public void postRun(VariablesProvider provider) throws DMSConfigException {
        LogSinkProvider.getLogSink().logEntry(this, LogSink.INFO, "Entering 'postRun'", null);

        String tepsHome = provider.getVariable("Var_TEPS_Home");
        // For example, a TEPS home of /opt/teps gives /opt/teps/kd4ewas.properties on a platform
        // whose separator is "/".
        String dst = tepsHome + File.separator + "kd4ewas.properties";

        // change kd4ewas.properties file
        LogSinkProvider.getLogSink().logEntry(this, LogSink.INFO, "Source path: " + this.getEwasPropertiesFile(), null);
        LogSinkProvider.getLogSink().logEntry(this, LogSink.INFO, "Destination path: " + dst, null);

        try {
            OsUtils.copyFile(this.getEwasPropertiesFile(), dst, false);
            LogSinkProvider.getLogSink().logEntry(this, LogSink.INFO, "File copied", null);

            String var_SDMS_Version = provider.getVariable("Var_TC_SDMS_Version_Available");

            StringBuffer version = new StringBuffer();
            if (var_SDMS_Version != null) {
                version.append(var_SDMS_Version);
            }

            // A null or empty version variable throws after the file has already been copied, so
            // the deployed flag stays unset.
            if (version.length() == 0) {
                throw new DMSConfigException("Can't find SDMS version", "ERROR_UPDATING_EWAS_PROPERITES", null);
            }

            ConfigUtils.updateGlobalKD4EwasVersion(version.toString(), provider);
            // Setting this flag makes a later getCmdLineParams call on this driver refuse with
            // SDMS_ALREADY_CONFIGURED, and lets SDMSUpdateAuthDriver run.
            provider.setVariable("Var_TC_SDMS71_Deployed", "true");

        } catch (IOException e) {
            // The copy failure is logged at INFO level and rethrown with the same message key used
            // for the missing-version case.
            LogSinkProvider.getLogSink().logEntry(this, LogSink.INFO, "Error copying file", e);
            throw new DMSConfigException(e, "ERROR_UPDATING_EWAS_PROPERITES", null);
        }
    }

    public BundleMessage getConfigMessage(VariablesProvider provider) {
        // Uses a fresh Instance. The Instance overload ignores both of its arguments and always
        // returns the same in-progress message.
        return this.getConfigMessage(new Instance(DriverFactory.TC_SDMSSetup), provider);
    }

    public BundleMessage getConfigMessage(Instance instance, VariablesProvider provider) {
        return new BundleMessage("SDMS_SETUP_IN_PROGRESS", null,
                "com.ibm.management.soa.dmsconfig.resources.DMSConfigInstallResources");
    }

    public BundleMessage getFinalMessage(VariablesProvider provider, int retcode) {
        return getFinalMessage(new Instance(DriverFactory.TC_SDMSSetup), provider, retcode);
    }

    /**
     * retcode 0 gives the success message with the version argument. Any other code also passes
     * the code as text, so retcode 3 gives the arguments {"7.1.0", "3"}.
     */
    public BundleMessage getFinalMessage(Instance instance, VariablesProvider provider, int retcode) {
        BundleMessage bm;
        if (retcode == 0) {
            String[] args =
            {
                "7.1.0"
            };
            bm = new BundleMessage("SDMS_DEPLOY_SUCCESS",
                    args, "com.ibm.management.soa.dmsconfig.resources.DMSConfigInstallResources");
        } else {
            String[] args =
            {
                "7.1.0", Integer.toString(retcode)
            };
            bm = new BundleMessage("SDMS_DEPLOY_FAILED",
                    args, "com.ibm.management.soa.dmsconfig.resources.DMSConfigInstallResources");
        }
        return bm;
    }

    public String[] getIncompatibleTasks() {
        return this.incompatibleTasks;
    }

    /**
     * Requires JDBC path, database name, user and password to be non-empty. TEPS user and password
     * are required only when askForTEPSPwd is true. The allowed type values passed are DB2 and
     * MSSQL2000.
     */
    protected void validateAttributes() throws DMSConfigException {
        LogSinkProvider.getLogSink().logEntry(this, LogSink.INFO, "Entering method 'validateAttributes'", null);

        super.validateAttributes();

        // verify required properties
        checkPropertyNotEmpty(this.getInstance(), SDMSSetupJDBCPathProperty, false);
        checkPropertyNotEmpty(this.getInstance(), SDMSSetupDatabaseNameProperty, false);
        checkPropertyNotEmpty(this.getInstance(), SDMSSetupDatabaseUserIdProperty, false);
        checkPropertyNotEmpty(this.getInstance(), SDMSSetupDatabasePwdProperty, true);
        if (ConfigUtils.askForTEPSPwd()) {
            checkPropertyNotEmpty(this.getInstance(), SDMSSetupTEPSUserIdProperty, false);
            checkPropertyNotEmpty(this.getInstance(), SDMSSetupTEPSPwdProperty, true);
        }
        checkPropertyValueInSet(this.getInstance(), SDMSSetupDatabaseTypeProperty, new String[]{"DB2", "MSSQL2000"}, false);

        // Any type starting with MSSQL is rejected unless the os.name system property starts with
        // "windows", ignoring case.
        if (!System.getProperty("os.name").toLowerCase().startsWith("windows") && this.getInstance().getProperties().getProperty(SDMSSetupDatabaseTypeProperty).toUpperCase().startsWith("MSSQL")) {
            throw new DMSConfigException("MS SQL not supported on current platform.", "MSSQL_SUPPORTED_ONLY_ON_WINDOWS", null);
        }

        // The instance name is optional, but when it is present it must not be empty.
        if (this.getInstance().getProperties().getProperty(SDMSSetupDatabaseInstanceProperty) != null) {
            this.checkPropertyNotEmpty(this.getInstance(), SDMSSetupDatabaseInstanceProperty, false);
        }

        // every entry of the JDBC path must exist
        String value = this.getInstance().getProperties().getProperty(SDMSSetupJDBCPathProperty);
        // The JDBC path is split on ";" on every platform, and each entry must exist. For
        // "a.jar;b.jar", both files are checked. An empty middle entry fails, because new File("")
        // does not exist, while trailing separators are dropped by split. The error reports the
        // whole value.
        String[] paths = value.split(";");
        for (int i = 0; i < paths.length; i++) {
            File f = new File(paths[i]);
            if (!f.exists()) {
                throw new DMSConfigException("JDBC Path is incorrect: " + value, "JDBC_PATH_IS_INCORRECT",
                        new String[]{value});
            }
        }
    }

    /**
     * Read by cleanUp; when true, the temporary EWAS file is kept.
     */
    protected boolean isDontRemoveTmpOnCleanUp() {
        return this.dontRemoveTmpOnCleanUp;
    }

    protected void setDontRemoveTmpOnCleanUp(boolean dontRemoveTmpOnCleanUp) {
        this.dontRemoveTmpOnCleanUp = dontRemoveTmpOnCleanUp;
    }

    /**
     * These two values choose the latest bin directory for the script. SDMSUpdateAuthDriver
     * returns the opposite pair.
     */
    protected boolean executeFromBinDir() {
        return false;
    }

    protected boolean executeFromLatestBinDir() {
        return true;
    }
}
