package com.ibm.management.soa.dmsconfig.config;

import com.ibm.management.soa.dmsconfig.util.BundleMessage;
import com.ibm.management.soa.dmsconfig.util.LogSink;
import com.ibm.management.soa.dmsconfig.util.LogSinkProvider;

import java.io.File;
import java.io.IOException;

/**
 * Provides the driver instances that contain the information about the script
 * for a given task. The methods found in these implementations are then
 * <p/>
 * called from the main code to get this information. Each method is also
 * required by the constructed object to finish its action (e.g. creating a
 * generic instance of the driver to get standardized data about the task, or
 * printing out one of the final messages for the task's execution).
 */

public abstract class TaskDriver
{
    // This is the name of the Script for the task.
    private String ScriptName = null;

    // This is the name of the log file that the script will use
    private String logFile = null;

    // This is the run order of the task.
    private int runOrder;

    // This is the name of the action property.
    private String actionProperty;

    // This is the properties that are unique to this instance.
    private Instance instance;

    /**
     * Sets the name of the Log file
     */
    public void setLogFile(String logFileName)
    {
        this.logFile = logFileName;
    }

    /**
     * Gets the name of the Log file
     */
    public String getLogFile()
    {
        return this.logFile;
    }

    /**
     * Gets the name of the script.
     */
    public String getScriptName()
    {
        return ScriptName;
    }

    /**
     * Sets the name of the script.
     */
    public void setScriptName(String ScriptName)
    {
        this.ScriptName = ScriptName;
    }

    /**
     * Is this Driver a script
     */
    public boolean isScript()
    {
        return true;
    }

    /**
     * Does this Driver's script use a relative path?
     */
    public boolean runWithRelativePath()
    {
        return true;
    }

    /**
     * Sets the instance.
     */
    protected void setInstance(Instance instance)
    {
        this.instance = instance;
    }

    /**
     * Gets the instance.
     */
    public Instance getInstance()
    {
        return instance;
    }

    /**
     * Gets the run order.
     */
    public int getRunOrder()
    {
        return runOrder;
    }

    /**
     * Sets the run order.
     */
    public void setRunOrder(int runOrder)
    {
        this.runOrder = runOrder;
    }

    /**
     * Gets the name of action property.
     */
    public String getActionProperty()
    {
        return actionProperty;
    }

    /**
     * Sets the name of action property.
     */
    public void setActionProperty(String actionProperty)
    {
        this.actionProperty = actionProperty;
    }

    /**
     * Gets the name of the driver.
     */
    abstract public String getDriverName();

    /**
     * Add error link file.
     */
    public boolean ifAddErrorFile()
    {
        return true;
    }

    /**
     * Add error level.
     */
    public boolean ifAddErrorLevel()
    {
        return true;
    }

    /**
     * Does something before the execution
     * 
     * @throws DMSConfigException
     */
    public void preRun(VariablesProvider config)
    throws DMSConfigException
    {
    }

    /**
     * Gets the command line parameters.
     */
    abstract public String[] getCmdLineParams(VariablesProvider config)
    throws DMSConfigException;

    /**
     * Gets the command line parameters, based on the instance.
     */
    abstract public String[] getCmdLineParams(Instance instance,
            VariablesProvider config) throws DMSConfigException;

    /**
     * Gets the masked command line parameters.
     */
    abstract public String[] getMaskedCommandLine();

    /**
     * Does something after the execution.
     */
    public void postRun(VariablesProvider config) throws DMSConfigException
    {
    }

    /**
     * Gets the configuration message.
     */
    abstract public BundleMessage getConfigMessage(VariablesProvider config);

    /**
     * Gets the instance-specific configuration message.
     */
    abstract public BundleMessage getConfigMessage(
            Instance instance,
            VariablesProvider config);

    /**
     * Gets the message to print after the task is run.
     */
    abstract public BundleMessage getFinalMessage(
            VariablesProvider config,
            int exitStatus);

    /**
     * Gets the instance-specific message to print after the task is run.
     */
    abstract public BundleMessage getFinalMessage(
            Instance instance,
            VariablesProvider config,
            int exitStatus);

    /**
     * Clean up after executing this task.
     */
    public void cleanUp()
    {
    }

    /**
     * Gets the list of incompatible task names.
     */
    abstract public String[] getIncompatibleTasks();

    /**
     * Checks whether the user runs the script from proper directory.
     */
    public boolean isExecutedFromProperDir(VariablesProvider config)
    {
        String currentBin;
        currentBin = config.getVariable("Var_Runs_From_Current");
        // Var_Runs_From_Current must be set; a null value throws here. Any value other than "true"
        // or "false" fails both branches.
        if (executeFromBinDir() && (currentBin.equalsIgnoreCase("true")))
        {
            LogSinkProvider.getLogSink().logEntry(this,
                    LogSink.INFO,
                    "isExecutedFromProperDir: true",
                    null);
            return true;
        }
        else if (executeFromLatestBinDir() && (currentBin.equalsIgnoreCase("false")))
        {
            LogSinkProvider.getLogSink().logEntry(this,
                    LogSink.INFO,
                    "isExecutedFromProperDir: true",
                    null);
            return true;
        }
        else
        {
            LogSinkProvider.getLogSink().logEntry(this,
                    LogSink.INFO,
                    "isExecutedFromProperDir: false",
                    null);
            return false;
        }
    }

    /**
     * Gets the proper directory.
     */
    protected String getProperDirectory(VariablesProvider config)
    {
        String tepsHome = config.getVariable("Var_TEPS_Home");

        try
        {
            // Only executeFromBinDir picks the path, so a driver allowing both directories is
            // always pointed at the plain bin folder.
            if (executeFromBinDir())
            {
                String properBin = tepsHome + "/Products/KD4/bin";
                return new File(properBin).getCanonicalPath();
            }
            else
            {
                String properBin = tepsHome + "/Products/KD4/latest/bin";
                return new File(properBin).getCanonicalPath();
            }
        }
        catch (IOException e)
        {
            LogSinkProvider.getLogSink().logEntry(this,
                    LogSink.INFO,
                    "Couldn't provide user with proper execution directory ! ",
                    null);
            // An empty string is returned instead of failing, so the error message may show a
            // blank directory.
            return "";
        }
    }

    /**
     * Whether the task may be executed from the bin directory.
     */
    abstract protected boolean executeFromBinDir();

    /**
     * Whether the task may be executed from the latest bin directory.
     */
    abstract protected boolean executeFromLatestBinDir();

    /**
     * Validates the attributes.
     * 
     * @throws DMSConfigException
     */
    protected void validateAttributes()
    throws DMSConfigException
    {
    }

    /**
     * Checks whether this property does not exist or is empty
     * 
     * @throws DMSConfigException
     */
    protected void checkPropertyNotEmpty(Instance instance,
            String propName,
            boolean isSecret)
    throws DMSConfigException
    {
        // The value is read from the instance parameter.
        String propVal = instance.getProperties().getProperty(propName);

        LogSinkProvider.getLogSink().logEntry(this, LogSink.INFO,
                "Property: " + propName +
                ", value: " + ((!isSecret) ?
                        propVal : "***"),
                        null);

        // A missing property and an empty one are reported with different message keys.
        if (propVal == null)
            throw new DMSConfigException(
                    propName + " property not found",
                    "TCORE_PROPERTY_MISS",
                    new String[] {propName});

        if (propVal.length() == 0)
            throw new DMSConfigException(
                    propName + " property is empty",
                    "TCORE_PROPERTY_WRONG_VALUE",
                    new String[] {propName});
    }

    /**
     * Checks whether the property exists and retrieves the value. Checks whether
     * this value is not empty and matches the set of values passed. Throws an
     * exception if anything goes wrong.
     * 
     * @throws DMSConfigException
     */
    protected void checkPropertyValueInSet(Instance instance,
            String propName,
            String[] validValues,
            boolean isSecret)
    throws DMSConfigException
    {

        // This runs first so a null value never reaches equalsIgnoreCase below; the match ignores
        // case.
        checkPropertyNotEmpty(instance, propName, isSecret);

        String propVal = instance.getProperties().getProperty(propName);

        // Search for the value
        boolean okValue = false;
        for (int i = 0; i < validValues.length; i++)
        {
            if (validValues[i].equalsIgnoreCase(propVal))
            {
                okValue = true;
                break;
            }
        }

        // A value that is not in the set reuses the empty-value key and text.
        if (!okValue)
            throw new DMSConfigException(
                    propName + " property is empty",
                    "TCORE_PROPERTY_WRONG_VALUE",
                    new String[] {propName});
    }
}
