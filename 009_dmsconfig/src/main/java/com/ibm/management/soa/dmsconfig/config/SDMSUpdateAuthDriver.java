/*
 * Changes stored credentials by running the kd4UpdateAuthentication script with a new SDMS
 * database password and, optionally, a new TEPS user and password. getCmdLineParams copies three
 * provider variables into an Instance. The Instance overload checks the execution directory and
 * that SDMS is already deployed, validates, and builds flag/value arguments ending with -log. A
 * copy of the arguments with passwords masked is kept for logging.
 */
package com.ibm.management.soa.dmsconfig.config;

import com.ibm.management.soa.dmsconfig.util.BundleMessage;
import com.ibm.management.soa.dmsconfig.util.LogSink;
import com.ibm.management.soa.dmsconfig.util.LogSinkProvider;

import java.util.ArrayList;
import java.util.Properties;

/**
 * Driver for SDMS Update Auth .
 * This class handles invocation of the kd4UpdateAuthentication script.
 *
 */
public class SDMSUpdateAuthDriver extends TaskDriver {

    /**
     * Variable for SDMS Update Auth.
     */
    public static final String VarSDMSUpdateAuth = "Var_TC_SDMS_Update_Auth";

    /**
     * Variable for new SDMS DB password.
     */
    public static final String VarSDMSUpdateAuthDatabasePwd = "Var_TC_SDMS_Update_Auth_NewDBPwd";

    /**
     * Variable for new TEPS User password.
     */
    public static final String VarSDMSUpdateAuthTEPSPwd = "Var_TC_TEPS_Pwd";

    /**
     * Variable for new TEPS User id.
     */
    public static final String VarSDMSUpdateAuthTEPSUserId = "Var_TC_TEPS_UserId";

    /**
     * Property for new SDMS DB password.
     */
    public static final String SDMSUpdateAuthDatabasePwdProperty = "sdms_db_password";

    /**
     * Property for new TEPS User password.
     */
    public static final String SDMSUpdateAuthTEPSPwdProperty = "teps_password";

    /**
     * Property for new TEPS User id.
     */
    public static final String SDMSUpdateAuthTEPSUserIdProperty = "teps_user";

    /**
     * Incompatible tasks.
     */
    private String[] incompatibleTasks = {
        DriverFactory.TC_TCOREMigrate,
        DriverFactory.TC_SDMSSetup
    };

    /**
     * Masked command line for logging purposes.
     */
    private String[] maskedCommandLine = new String[0];

    /**
     * SDMS Update Auth driver.
     */
    public SDMSUpdateAuthDriver() {
        super();
        // Registers the script name, run order 4 and the action property key. The setup driver
        // uses order 2.
        this.setScriptName("kd4UpdateAuthentication");
        this.setRunOrder(4);
        setActionProperty("update_sdms_auth");
    }

    /**
     * Nothing is created by this driver, and unlike the setup driver it does not call
     * super.cleanUp.
     */
    public void cleanUp() {
        // do nothing
    }

    public String getDriverName() {
        return DriverFactory.TC_SDMSUpdateAuth;
    }

    public String[] getCmdLineParams(VariablesProvider provider)
            throws DMSConfigException {
        LogSinkProvider.getLogSink().logEntry(this, LogSink.INFO, "Entering method 'getCmdLineParams(VariablesProvider)'", null);

        Properties properties = new Properties();

        String var;
        // Each variable is copied only when non-null, so absent values stay absent for validation
        // and argument building.
        var = provider.getVariable(VarSDMSUpdateAuthDatabasePwd);
        if (var != null) {
            properties.setProperty(SDMSUpdateAuthDatabasePwdProperty, var);
        }
        var = provider.getVariable(VarSDMSUpdateAuthTEPSUserId);
        if (var != null) {
            properties.setProperty(SDMSUpdateAuthTEPSUserIdProperty, var);
        }
        var = provider.getVariable(VarSDMSUpdateAuthTEPSPwd);
        if (var != null) {
            properties.setProperty(SDMSUpdateAuthTEPSPwdProperty, var);
        }

        Instance instance = new Instance(DriverFactory.TC_SDMSUpdateAuth, properties);
        return getCmdLineParams(instance, provider);
    }

    public String[] getCmdLineParams(Instance instance, VariablesProvider provider)
            throws DMSConfigException {
        LogSinkProvider.getLogSink().logEntry(this, LogSink.INFO, "Entering method 'getCmdLineParams(Instance)'", null);

        if (!this.isExecutedFromProperDir(provider)) {
            String[] args = {this.getProperDirectory(provider)};
            throw new DMSConfigException("Wrong execution directory. ", "TC_WRONG_EXECUTION_DIRECTORY", args);
        }

        // SDMS must already be configured
        if (!provider.getVariable("Var_TC_SDMS71_Deployed").equalsIgnoreCase("true")
                && !provider.getVariable("Var_TC_Both_Deployed").equalsIgnoreCase("true")) {
            // The reverse of the setup driver's check: SDMS must already be deployed. Either
            // deployment flag equal to "true" in any case lets the update proceed.
            throw new DMSConfigException("SDMS not configured!", "NO_SDMS_AVAILABLE", new String[]{"7.1.0"});
        }

        // setInstance must come first, because validateAttributes reads the properties through
        // getInstance.
        setInstance(instance);
        validateAttributes();
        ArrayList parameters = new ArrayList();

        String value;
        Properties properties = this.getInstance().getProperties();
        value = properties.getProperty(SDMSUpdateAuthDatabasePwdProperty);
        // -sdmspw is added only when the property is present. validateAttributes already requires
        // it to be non-empty.
        if (value != null) {
            LogSinkProvider.getLogSink().logEntry(this, LogSink.INFO, "-- changing SDMS Password", null);
            parameters.add("-sdmspw");
            parameters.add(value);
        }
        value = properties.getProperty(SDMSUpdateAuthTEPSUserIdProperty);
        String value2 = properties.getProperty(SDMSUpdateAuthTEPSPwdProperty);
        // The TEPS pair is sent only when askForTEPSPwd is true and a user is present. The
        // password goes in as-is, because validation already required both to be non-empty once
        // either was given.
        if (ConfigUtils.askForTEPSPwd() && value != null) {
            LogSinkProvider.getLogSink().logEntry(this, LogSink.INFO, "-- changing TEPS User and password", null);
            parameters.add("-tepsuser");
            parameters.add(value);
            parameters.add("-tepspw");
            parameters.add(value2);
        }

        // -log is always the final pair, so an empty property set still yields two arguments.
        parameters.add("-log");
        parameters.add(this.getLogFile());

        //masking passwords for logging
        this.maskedCommandLine = (String[]) parameters.toArray(new String[0]);
        // Masks values at odd indexes whose flag is a password flag. For "-sdmspw", "x", "-log",
        // "f", index 1 becomes "***". The returned array is built separately and stays unmasked.
        for (int i = 1; i < this.maskedCommandLine.length; i += 2) {
            if (this.maskedCommandLine[i - 1].equals("-sdmspw") || this.maskedCommandLine[i - 1].equals("-tepspw")) {
                this.maskedCommandLine[i] = "***";
            }
        }

        return (String[]) parameters.toArray(new String[0]);
    }

    public String[] getMaskedCommandLine() {
        return this.maskedCommandLine;
    }

    public BundleMessage getConfigMessage(VariablesProvider provider) {
        return this.getConfigMessage(new Instance(DriverFactory.TC_SDMSUpdateAuth), provider);
    }

    public BundleMessage getConfigMessage(Instance instance, VariablesProvider provider) {
        return new BundleMessage("SDMS_UPDATE_AUTH_IN_PROGRESS", null,
                "com.ibm.management.soa.dmsconfig.resources.DMSConfigInstallResources");
    }

    public BundleMessage getFinalMessage(VariablesProvider provider, int retcode) {
        return this.getFinalMessage(new Instance(DriverFactory.TC_SDMSUpdateAuth), provider, retcode);
    }

    /**
     * retcode 0 gives a success message with no arguments. Any other code passes the code as text,
     * so 2 gives {"2"}.
     */
    public BundleMessage getFinalMessage(Instance instance, VariablesProvider provider, int retcode) {
        BundleMessage bm;
        if (retcode == 0) {
            bm = new BundleMessage("SDMS_UPDATE_AUTH_SUCCESS", null,
                    "com.ibm.management.soa.dmsconfig.resources.DMSConfigInstallResources");
        } else {
            String[] args = {Integer.toString(retcode)};
            bm = new BundleMessage("SDMS_UPDATE_AUTH_FAILED", args,
                    "com.ibm.management.soa.dmsconfig.resources.DMSConfigInstallResources");
        }
        return bm;
    }


    public String[] getIncompatibleTasks() {
        return this.incompatibleTasks;
    }

    /**
     * Always requires a non-empty SDMS database password. TEPS values are read only when
     * askForTEPSPwd is true. If either is then present, both must be non-empty. When TEPS
     * passwords are not asked for, both stay null and the TEPS check is skipped.
     */
    protected void validateAttributes() throws DMSConfigException {
        LogSinkProvider.getLogSink().logEntry(this, LogSink.INFO, "Entering method 'validateAttributes'", null);

        super.validateAttributes();

        String tepsUser = null, tepsPwd = null;
        Properties properties = this.getInstance().getProperties();
        this.checkPropertyNotEmpty(this.getInstance(), SDMSUpdateAuthDatabasePwdProperty, false);
        if (ConfigUtils.askForTEPSPwd()) {
            tepsUser = properties.getProperty(SDMSUpdateAuthTEPSUserIdProperty);
            tepsPwd = properties.getProperty(SDMSUpdateAuthTEPSPwdProperty);
        }
        if (tepsUser != null || tepsPwd != null) {
            this.checkPropertyNotEmpty(this.getInstance(), SDMSUpdateAuthTEPSUserIdProperty, false);
            this.checkPropertyNotEmpty(this.getInstance(), SDMSUpdateAuthTEPSPwdProperty, true);
        }

    }

    /**
     * These two values choose the bin directory rather than the latest bin directory, the opposite
     * of SDMSSetupDriver.
     */
    protected boolean executeFromBinDir() {
        return true;
    }

    protected boolean executeFromLatestBinDir() {
        return false;
    }
}
