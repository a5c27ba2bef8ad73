/*
 * Builds the command line for the kd4UpdateSDMS script, checks prerequisites held in
 * VariablesProvider variables, and supplies progress and result messages. The no-argument
 * getCmdLineParams turns the combined SDMS and TCORE selection into an Instance property keyed by
 * the TCORE update driver's action property. It then delegates to the Instance overload, which
 * checks the directory, the deployment, update availability and the SDMS-only rule before it
 * stores the instance and builds the arguments. getMaskedCommandLine only returns those arguments
 * after getCmdLineParams has run. postRun records the new version and clears the update-available
 * flag that the Instance overload requires.
 */
package com.ibm.management.soa.dmsconfig.config;

import com.ibm.management.soa.dmsconfig.util.BundleMessage;
import com.ibm.management.soa.dmsconfig.util.LogSink;
import com.ibm.management.soa.dmsconfig.util.LogSinkProvider;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Properties;

/**
 * This is driver representing an bulk SDMS update action. 
 * 
 * It runs kd4UpdateSDMS command and allows to choose whether TCORE shall be 
 * updated as well. 
 *
 */
public class SDMSUpdateDriver extends TaskDriver {
    
    public static final String VarSDMSUpdate = "Var_TC_SDMS_Update";
    
    /** Tasks incompatible with this one. */
    private String[] incompatibleTasks = {
            DriverFactory.TC_TCOREMigrate,
            DriverFactory.TC_SDMSSetup
    };
    
    /** Masked command line (with all passwords replaced with *).
     * @see getMaskedCommandLine() */
    private String[] maskedCommandLine = new String[0];
    
    
    /**
     * Default constructor.
     */
    public SDMSUpdateDriver() {
        super.setScriptName("kd4UpdateSDMS");
        super.setRunOrder(6);
        super.setActionProperty("update_sdms");
    }
    
    
    /** {@inheritDoc} */
    public void cleanUp() {
    }
    
    
    /**
     * Returns driver name.
     * @return driver name.
     */
    public String getDriverName() {
        return DriverFactory.TC_SDMSUpdate;
    }
    
    
    /** {@inheritDoc} */
    public String[] getCmdLineParams(VariablesProvider varProvider) 
            throws DMSConfigException {
        // Both getCmdLineParams overloads log entry at INFO, so a no-argument call produces two
        // entry lines.
        LogSinkProvider.getLogSink().logEntry(this, LogSink.INFO, 
                "Entering method 'getCmdLineParams(VariablesProvider)'", null);
        
        Properties properties = new Properties();
        
        // The key comes from the TCORE update driver rather than from this class, so the check in
        // the Instance overload reads exactly the key written here.
        TaskDriver tcore = DriverFactory.getDriver(DriverFactory.TC_TCOREUpdate);
        String actionProperty = tcore.getActionProperty();
        String tsUpdate = varProvider.getVariable("Var_TC_SDMS_And_TCORE_Update_Selected");
        // Only a case-insensitive "true" sets the property to "yes". Otherwise the property stays
        // absent, which the later check reads as its default "no".
        if (tsUpdate.equalsIgnoreCase("true")) {
            LogSinkProvider.getLogSink().logEntry(this, LogSink.INFO, 
                    "TCORE Update was selected as well.", null);
            properties.setProperty(actionProperty, "yes");
        }
        
        // The Instance carries only the TCORE selection. Every other prerequisite is read from
        // varProvider.
        return getCmdLineParams(new Instance(DriverFactory.TC_SDMSUpdate, properties), varProvider);
    }

    
    /** {@inheritDoc} */
    public String[] getCmdLineParams(Instance it, VariablesProvider varProvider) 
            throws DMSConfigException {
        LogSinkProvider.getLogSink().logEntry(this, LogSink.INFO, 
                "Entering method 'getCmdLineParams(Instance)'", null);
        
        // prerequisite test
        if (!isExecutedFromProperDir(varProvider) ) {
            // The message argument is the directory the run is expected from, so the user is told
            // where to start it.
            throw new DMSConfigException(
                    "Wrong execution directory. ", 
                    "TC_WRONG_EXECUTION_DIRECTORY", new String[]{getProperDirectory(varProvider)});
        }
        
        // we can run this only if SDMS release is configured (i.e. 7.1.0)
        String SDMSDeployed = varProvider.getVariable("Var_TC_SDMS71_Deployed");
        String TCComponentsDeployed = varProvider.getVariable("Var_TC_Both_Deployed");
        // Either flag is enough: with Var_TC_SDMS71_Deployed "false" and Var_TC_Both_Deployed
        // "TRUE", the check passes.
        if (!(SDMSDeployed.equalsIgnoreCase("true") 
                || TCComponentsDeployed.equalsIgnoreCase("true"))) {
            throw new DMSConfigException(
                    "SDMS not configured!", "NO_SDMS_AVAILABLE", new String[]{"7.1.0"});
        }
        
        // we can run this only if new SDMS release is available (i.e. 7.1.0)
        String SDMSUpdateAvailable = varProvider.getVariable("Var_TC_SDMS_Update_Available");        
        // postRun sets this variable to "false", so a repeat call on the same provider after a
        // successful run is rejected here.
        if (!SDMSUpdateAvailable.equalsIgnoreCase("true")) {
            throw new DMSConfigException(
                    "No SDMS updates found!", "NO_SDMS_UPDATES_AVAILABLE", new String[]{"7.1.0"});
        }        

        // cannot update SDMS only if there is TCORE update available
        TaskDriver tcore = DriverFactory.getDriver(DriverFactory.TC_TCOREUpdate);
        String actionProperty = tcore.getActionProperty();
        String tcoreUpdateAvailable = varProvider.getVariable("Var_TC_TCORE_Update_Available");        
        // SDMS may be updated alone only when no TCORE update is pending. For example, if TCORE
        // availability is "true" and the property is absent (default "no"), the call throws. If
        // TCORE availability is "false", the property is not consulted.
        if (tcoreUpdateAvailable.equalsIgnoreCase("true")
                && !(it.getProperties().getProperty(actionProperty, "no").equalsIgnoreCase("yes"))) {
            throw new DMSConfigException(
                    "Cannot update SDMS only!", "CANNOT_UPDATE_SDMS_ONLY", new String[]{"7.1.0", "7.1.0"});
        }
        
        // The instance is stored only after every prerequisite passed, and before validation and
        // the log-file lookup.
        setInstance(it);

        // create command line
        List<String> argList = new ArrayList<String>();
        // Here validation adds no checks of its own beyond those of the base class.
        validateAttributes();
        
        // attributes common for SDMS
        argList.addAll(Arrays.asList(new String[] {
                "-log", getLogFile()}));
        
        // write masked command line
        maskedCommandLine = argList.toArray(new String[0]);
        
        // The masked and returned arrays hold the same values because no password is passed.
        // Separate toArray calls give two distinct arrays, so a caller changing the result leaves
        // the masked copy intact.
        return argList.toArray(new String[0]);
    }
    
    
    /** {@inheritDoc} */
    public String[] getMaskedCommandLine() {
        // This is the field itself, an empty array until getCmdLineParams has completed.
        return maskedCommandLine;
    }
    
    
    /** {@inheritDoc} */
    public BundleMessage getConfigMessage(VariablesProvider varProvider) {
        return getConfigMessage(new Instance(DriverFactory.TC_SDMSUpdate), varProvider);
    }
    
    
    /** {@inheritDoc} */
    public BundleMessage getConfigMessage(Instance it, VariablesProvider varProvider) {
        // The message takes no arguments, and the instance and provider are ignored.
        return new BundleMessage(
                "SDMS_UPDATE_IN_PROGRESS", 
                null, 
                "com.ibm.management.soa.dmsconfig.resources.DMSConfigInstallResources");
    }
    
    
    /** {@inheritDoc} */
    public BundleMessage getFinalMessage(VariablesProvider varProvider, int exitCode) {
        return getFinalMessage(new Instance(DriverFactory.TC_SDMSUpdate), varProvider, exitCode);
    }

    
    /** {@inheritDoc} */
    public BundleMessage getFinalMessage(Instance it, VariablesProvider varProvider, int exitCode) {
        BundleMessage msg = null;
        
        // Only 0 counts as success. Any other code, negative included, gives the failure message
        // with the code as its argument, e.g. 3 becomes "3".
        if (exitCode == 0) {
            msg = new BundleMessage(
                    "SDMS_UPDATE_SUCCESS", 
                    null, 
                    "com.ibm.management.soa.dmsconfig.resources.DMSConfigInstallResources");
        } else {
            msg = new BundleMessage(
                    "SDMS_UPDATE_FAILED", 
                    new String[]{Integer.toString(exitCode)}, 
                    "com.ibm.management.soa.dmsconfig.resources.DMSConfigInstallResources");
        }
        
        return msg;
    }
    
    
    /**
     * Validate instance attributes.
     * 
     * @throws DMSConfigException if invalid attribute(s) encountered.
     */
    protected void validateAttributes() throws DMSConfigException {
        LogSinkProvider.getLogSink().logEntry(this, LogSink.INFO, 
                "Entering method 'validateAttributes'", null);
        
        super.validateAttributes();
    }
    

    /**
     * {@inheritDoc}
     * 
     * Method updates the global EWAS version and sets variable that informs
     * that an SDMS update is no longer available.
     * 
     * @param varProvider variable provider.
     */
    public void postRun(VariablesProvider varProvider) throws DMSConfigException {
        LogSinkProvider.getLogSink().logEntry(this, LogSink.INFO, "Entering 'postRun'", null);
        
        try {
            // update properties file if version selected
            String tmpDir = varProvider.getVariable("Var_TC_SDMS_Version_Available");
            // A null and an empty version are treated the same and both raise the error before
            // anything is written.
            if (tmpDir == null) tmpDir = "";
            if (tmpDir.length() == 0) {
                throw new DMSConfigException("Can't find SDMS version", "ERROR_UPDATING_EWAS_PROPERITES", null);
            }
            
            // The update-available flag is cleared only after this succeeds, so a failed version
            // update leaves the flag as it was.
            ConfigUtils.updateGlobalKD4EwasVersion(tmpDir, varProvider);
            
            // set variable which prevents from executing IU SDMS command
            varProvider.setVariable("Var_TC_SDMS_Update_Available", "false");
        } catch (IOException ioe) {
            LogSinkProvider.getLogSink().logEntry(this, LogSink.INFO, "Error copying file", ioe);
            // The same error code as a missing version is used, so callers see one code for both
            // failures. The DMSConfigException above passes through this catch unchanged.
            throw new DMSConfigException(ioe, "ERROR_UPDATING_EWAS_PROPERITES", null);
        }
    }

    
    /** {@inheritDoc} */
    public String[] getIncompatibleTasks() {
        // The field array itself is returned. This driver cannot be combined with TCORE migration
        // or SDMS setup.
        return incompatibleTasks;
    }    
    
    
    /** {@inheritDoc} */
    protected boolean executeFromBinDir() {
        // Together with executeFromLatestBinDir returning true, this selects the latest bin
        // directory rather than the plain bin directory.
        return false;
    }
    
    
    /** {@inheritDoc} */
    protected boolean executeFromLatestBinDir() {
        return true;
    }    
    
    
}
