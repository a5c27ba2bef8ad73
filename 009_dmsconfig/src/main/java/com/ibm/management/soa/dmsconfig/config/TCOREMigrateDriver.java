package com.ibm.management.soa.dmsconfig.config;

import com.ibm.management.soa.dmsconfig.util.BundleMessage;
import com.ibm.management.soa.dmsconfig.util.LogSink;
import com.ibm.management.soa.dmsconfig.util.LogSinkProvider;
import com.ibm.management.soa.dmsconfig.util.OsUtils;

import java.io.File;
import java.io.IOException;
import java.net.MalformedURLException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Properties;

/**
 * This is driver representing an action of migration of TCORE from 6.1.
 * 
 * It runs kd4MigrateTCORE command.
 */
public class TCOREMigrateDriver extends TaskDriver implements EWASConfigurator {

    /** EWAS Configuration file generated in 1st phase. */
    private String ewasPropertiesFile = "";
    
    /** Temporary EWAS configuration file produced by the migration. */
    private String tcoreTmpEwasPropertiesFile = "";
    
    public static final String VarTCOREMigrate = "Var_TC_TCORE_Migrate";
    
    /** Masked command line (with all passwords replaced with *). @see getMaskedCommandLine() */
    private String[] maskedCommandLine = new String[0];
    
    /**
     * Migration rules out every setup, update and authentication task for both SDMS and TCORE in
     * the same run.
     */
    private String[] incompatibleTasks = {
            DriverFactory.TC_SDMSSetup,
            DriverFactory.TC_TCORESetup,
            DriverFactory.TC_SDMSUpdate,
            DriverFactory.TC_TCOREUpdate,
            DriverFactory.TC_SDMSUpdateAuth,
            DriverFactory.TC_TCOREUpdateAuth
    };
    
    /**
     * Default constructor.
     */
    public TCOREMigrateDriver() {
        super.setScriptName("kd4MigrateTCORE");
        super.setRunOrder(1);
        super.setActionProperty("upgrade_tcore");
    }
    
    
    /** {@inheritDoc} */
    public void cleanUp() {
        LogSinkProvider.getLogSink().logEntry(this, LogSink.INFO, "Entering 'cleanUp'", null);
        
        // remove generated EWAS config files
        removeFile(tcoreTmpEwasPropertiesFile);
        // The path is reset so that a second cleanUp call does not try to delete the file again;
        // removeFile skips empty paths.
        tcoreTmpEwasPropertiesFile = "";
        
        // remove temporary EWAS configuration file created in preRun
        removeFile(getEwasPropertiesFile());
        setEwasPropertiesFile("");
        
        // Own files are removed first, then the parent cleanup runs.
        super.cleanUp();
    }
    
    
    /**
     * Returns driver name.
     * @return driver name.
     */
    public String getDriverName() {
        return DriverFactory.TC_TCOREMigrate;
    }
    
    
    /** {@inheritDoc} */
    public String getEwasPropertiesFile() {
        return ewasPropertiesFile;
    }
    
    
    /** {@inheritDoc} */
    public void setEwasPropertiesFile(String ewasPath) {
        this.ewasPropertiesFile = ewasPath;
    }

    
    /** {@inheritDoc} */
    public void preRun(VariablesProvider varProvider) throws DMSConfigException {
        LogSinkProvider.getLogSink().logEntry(this, LogSink.INFO, "Entering 'preRun'", null);
       
        try {
            // The file is created empty; its path is handed to the script as -configfile, and
            // postRun later merges it. cleanUp deletes it.
            File tmpFile = File.createTempFile("TCORE", ".cfg");
            setEwasPropertiesFile(tmpFile.getAbsolutePath());
            LogSinkProvider.getLogSink().logEntry(this, LogSink.INFO, 
                    "Temporary EWAS configuration file: " + getEwasPropertiesFile(), null);
        } catch (IOException e) {
            LogSinkProvider.getLogSink().logEntry(this, LogSink.ERROR, 
                    "Cannot create temporary file", e);
            // On failure the path stays empty, so cleanUp will not try to delete anything.
            throw new DMSConfigException(e, "CANNOT_CREATE_TEMP_FILE", null);
        }
    }
    
    
    /** {@inheritDoc} */
    public String[] getCmdLineParams(VariablesProvider varProvider) 
            throws DMSConfigException {
        LogSinkProvider.getLogSink().logEntry(this, LogSink.INFO, 
                "Entering method 'getCmdLineParams(VariablesProvider)'", null);
        
        Properties properties = new Properties();
        return getCmdLineParams(new Instance(DriverFactory.TC_TCOREMigrate, properties), varProvider);
    }

    
    /** {@inheritDoc} */
    public String[] getCmdLineParams(Instance it, VariablesProvider varProvider) 
            throws DMSConfigException {
        LogSinkProvider.getLogSink().logEntry(this, LogSink.INFO, 
                "Entering method 'getCmdLineParams(Instance)'", null);
        
        // prerequisite test
        if (!isExecutedFromProperDir(varProvider) ) {
            throw new DMSConfigException(
                    "Wrong execution directory. ", 
                    "TC_WRONG_EXECUTION_DIRECTORY", new String[]{getProperDirectory(varProvider)});
        }
        
        // TCORE 6.1 release must be deployed
        String preTC6Deployed = varProvider.getVariable("Var_TC_TCORE61_Deployed");
        // An unset variable, like any value other than "true", means there is no 6.1 release to
        // migrate.
        if (!("true".equalsIgnoreCase(preTC6Deployed))) {
            throw new DMSConfigException(
                    "Cannot find TCORE release to upgrade to current release", 
                    "PREV_TCORE_RELEASE_NOT_FOUND", new String[]{"6.1"});
        }
        
        // latest TCORE release must not be configured yet
        String tc7Deployed = varProvider.getVariable("Var_TC_TCORE_Latest_Configured");
        // This blocks a second migration once the latest TCORE is configured.
        if ("true".equalsIgnoreCase(tc7Deployed)) {
            throw new DMSConfigException(
                    "TCORE already upgraded, but TEPS not reconfigured.", 
                    "TC_TCORE_ALREADY_UPGRADED", null);
        }
        
        // attributes common for all actions
        setInstance(it);

        // create command line
        List<String> argList = new ArrayList<String>();
        // validateAttributes runs after setInstance, so it checks the instance just set.
        validateAttributes();
        
        // attributes common for SDMS & TCORE
       argList.addAll(Arrays.asList(new String[] {
                "-log", getLogFile(),
                "-configfile", getEwasPropertiesFile(),
                "-tcorepw", "<tcore-password>"}));
       
       // create database if the TCORE DB is local
       if (isTcoreDBLocal(varProvider)) {
           // The DB host check may throw DMSConfigException when the config cannot be read or
           // parsed, stopping command line creation.
           argList.add("-createDB");
       }

       // write masked command line
       maskedCommandLine = argList.toArray(new String[0]);
       // Arguments are scanned as option and value pairs, starting at index 1 so that i-1 is
       // always the option. Example: for [-log, L, -configfile, C, -tcorepw, p, -createDB], i
       // takes the values 1, 3 and 5, and element 5 becomes "***". The lone -createDB is never
       // treated as an option.
       for (int i = 1; i < maskedCommandLine.length; i += 2) {
          if (maskedCommandLine[i-1].equals("-tcorepw")) {
              maskedCommandLine[i] = "***";
          }
       }
       
       // The real argument array is built again from the list, so masking the copy above does not
       // change it.
       return argList.toArray(new String[0]);        
    }
    
    
    /** {@inheritDoc} */
    public String[] getMaskedCommandLine() {
        return maskedCommandLine;
    }
    
    
    /** {@inheritDoc} */
    public void postRun(VariablesProvider varProvider) throws DMSConfigException {
        LogSinkProvider.getLogSink().logEntry(this, LogSink.INFO, "Entering 'postRun'", null);
        
        // retrieve TEPS home directory
        String tepsHome = varProvider.getVariable("Var_TEPS_Home");
        String targetConfigFile = tepsHome + File.separator + "kd4ewas.properties"; 
        // The path is stored in a field so cleanUp can delete it even if a copy below fails.
        tcoreTmpEwasPropertiesFile = varProvider.getVariable("Var_TCORE_Migrate_Temp_File");
        LogSinkProvider.getLogSink().logEntry(this, LogSink.INFO, 
                "Source path: " + getEwasPropertiesFile(), null);
        LogSinkProvider.getLogSink().logEntry(this, LogSink.INFO, 
                "Migrate tmp file: " + tcoreTmpEwasPropertiesFile, null);
        LogSinkProvider.getLogSink().logEntry(this, LogSink.INFO, 
                "Destination path: " + targetConfigFile, null);
        

        try {
            // 1st copy merges the generated file into the migration temporary file,
            // 2nd copy overwrites kd4ewas.properties with the merged file
            OsUtils.copyFile(getEwasPropertiesFile(), tcoreTmpEwasPropertiesFile, true);
            LogSinkProvider.getLogSink().logEntry(this, LogSink.INFO, "Files merged", null);

            OsUtils.copyFile(tcoreTmpEwasPropertiesFile, targetConfigFile, false);
            LogSinkProvider.getLogSink().logEntry(this, LogSink.INFO, "kd4ewas.properties overwritten", null);
            
            // update properties file if version selected
            String tmpDir = varProvider.getVariable("Var_TC_TCORE_Version_Available");
            // The version check happens after both copies, so a missing version still leaves
            // kd4ewas.properties already overwritten.
            if (tmpDir == null) tmpDir = "";
            if (tmpDir.length() == 0) {
                throw new DMSConfigException("Can't find TCORE version", "ERROR_UPDATING_EWAS_PROPERITES", null);
            }
            
            ConfigUtils.updateGlobalKD4EwasVersion(tmpDir, varProvider);
            
            // set the proper variable to true (as TCORE should be now upgraded/installed)
            varProvider.setVariable("Var_TC_Both_Deployed", "true");
        } catch (IOException ioe) {
            LogSinkProvider.getLogSink().logEntry(this, LogSink.INFO, "Error appending file", ioe);
            throw new DMSConfigException(ioe, "ERROR_UPDATING_EWAS_PROPERITES", null);
        }
    }


    /** {@inheritDoc} */
    public BundleMessage getConfigMessage(VariablesProvider varProvider) {
        return getConfigMessage(new Instance(DriverFactory.TC_TCOREMigrate), varProvider);
    }
    
    
    /** {@inheritDoc} */
    public BundleMessage getConfigMessage(Instance it, VariablesProvider varProvider) {
        return new BundleMessage(
                "TCORE_MIGRATE_IN_PROGRESS", 
                new String[]{"7.1.0"}, 
                "com.ibm.management.soa.dmsconfig.resources.DMSConfigInstallResources");
    }
    
    
    /** {@inheritDoc} */
    public BundleMessage getFinalMessage(VariablesProvider varProvider, int exitCode) {
        return getFinalMessage(new Instance(DriverFactory.TC_TCOREMigrate), varProvider, exitCode);
    }

    
    /** {@inheritDoc} */
    public BundleMessage getFinalMessage(Instance it, VariablesProvider varProvider, int exitCode) {
        BundleMessage msg = null;
        
        if (exitCode == 0) {
            msg = new BundleMessage(
                    "TCORE_MIGRATE_SUCCESS", 
                    new String[]{"7.1.0"}, 
                    "com.ibm.management.soa.dmsconfig.resources.DMSConfigInstallResources");
        } else {
            msg = new BundleMessage(
                    "TCORE_MIGRATE_FAILED", 
                    new String[]{"7.1.0", Integer.toString(exitCode)}, 
                    "com.ibm.management.soa.dmsconfig.resources.DMSConfigInstallResources");
        }
        
        return msg;
    }
    
    
    /** {@inheritDoc} */
    public String[] getIncompatibleTasks() {
        return incompatibleTasks;
    }    
    
    
    /**
     * Validate instance attributes.
     * 
     * @throws DMSConfigException if invalid attribute(s) encountered.
     */
    protected void validateAttributes() throws DMSConfigException {
        LogSinkProvider.getLogSink().logEntry(this, LogSink.INFO, 
                "Entering method 'validateAttributes'", null);
        
        // parent validation
        super.validateAttributes();
    }
    

    /**
     * Returns true if local JDBC url is discovered in config files.
     * @param varProvider variable provider.
     * @return true if local, false if remote.
     * @throws DMSConfigException if cannot be read.
     */
    private boolean isTcoreDBLocal(VariablesProvider varProvider) throws DMSConfigException {
        boolean isLocal = false;
        try {
            // MalformedURLException is caught first because it is a subclass of IOException; the
            // later catch would otherwise hide it.
            isLocal = OsUtils.isLocalhost(ConfigUtils.extractTcoreHost(varProvider));
        } catch (MalformedURLException e) {
            LogSinkProvider.getLogSink().logEntry(this, LogSink.ERROR, "Error parsing JDBC Url", e);
            throw new DMSConfigException(e, "UNKNOWN_ERROR_CODE", null);
        } catch (IOException e) {
            LogSinkProvider.getLogSink().logEntry(this, LogSink.ERROR, "Error reading file", e);
            throw new DMSConfigException(e, "UNKNOWN_ERROR_CODE", null);
        }
        LogSinkProvider.getLogSink().logEntry(this, LogSink.INFO, 
                "Is TCORE DB local? " + isLocal, null);
        return isLocal;
    }

    
    /**
     * Removes file specified as a parameter.
     * @param fileToRemove path to file.
     */
    private void removeFile(final String fileToRemove) {
        // An empty path means no file was recorded, so nothing is attempted. A null path throws
        // NullPointerException.
        if (fileToRemove.length() > 0) {
            File f = new File(fileToRemove);
            if (f.delete()) {
                LogSinkProvider.getLogSink().logEntry(this, LogSink.INFO, 
                        "File removed: " + fileToRemove, null);
            } else {
                // not treated as an error, only logged as a warning
                LogSinkProvider.getLogSink().logEntry(this, LogSink.WARNING, 
                        "File cannot be removed: " + fileToRemove, null);                
            }
        }
    }


    /** {@inheritDoc} */
    protected boolean executeFromBinDir() {
        return false;
    }


    /** {@inheritDoc} */
    protected boolean executeFromLatestBinDir() {
        return true;
    }
    
}
