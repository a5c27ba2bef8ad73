/*
 * Builds the command that starts a separate Java process to check a TEPS user id and password, as
 * one TaskDriver. The variable-based getCmdLineParams copies the user id and password variables
 * into an Instance and passes it to the instance-based form. That form checks the working
 * directory, stores the instance, validates both properties and assembles the JVM arguments,
 * taking the classpath from getTEPSJars. A copy of those arguments with the password hidden is
 * kept in maskedCommandLine, so getMaskedCommandLine reflects only a call made after
 * getCmdLineParams.
 */
package com.ibm.management.soa.dmsconfig.config;

import com.ibm.management.soa.dmsconfig.util.BundleMessage;
import com.ibm.management.soa.dmsconfig.util.LogSink;
import com.ibm.management.soa.dmsconfig.util.LogSinkProvider;

import java.io.File;
import java.io.FileFilter;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Properties;

/**
 * This is the Driver for TEPS password validation. This class stores the
 * driver name and the command for execution.
 * For the header comments for the methods not found here, reference the
 * TaskDriver class which each Driver extends.
 */
public class TEPSPasswordDriver extends TaskDriver
{
    // Variables that are used with the TEPS password.
    public static final String VarTEPSPassword          = "Var_TC_TEPS_Password";
    public static final String VarTEPSUserId            = "Var_TC_TEPS_UserId";
    public static final String VarTEPSPwd               = "Var_TC_TEPS_Pwd";
    public static final String TEPSUserIdProperty       = "teps_user";
    public static final String TEPSPwdProperty          = "teps_password";
    public static final String TEPSHostName             = "127.0.0.1";
    public static final int TEPSPort                    = 1920;
    public static final String ConfigDMSUtilsJarPath    = "../lib/configdmsutils.jar";
    public static final String TEPSValidatorMainClass   = "com.ibm.management.soa.dmsconfigutils.TepsPasswd";
    /**
     * Stays empty, so no other task is reported as incompatible with this one.
     */
    private String incompatibleTasks[] = new String[0];
    /**
     * Holds the last built command line with the password replaced; until getCmdLineParams gets
     * past the argument build it is an empty array.
     */
    private String maskedCommandLine[] = new String[0];

    /**
     * The constructor sets the script name, the run order, and the
     * action property.
     */
    public TEPSPasswordDriver()
    {
        super();
        // Set the script name that this Driver executes.
        this.setScriptName(System.getProperty("java.home") + File.separator + "bin" + File.separator + "java");
        this.setRunOrder(0);
        this.setActionProperty("special_validate_teps_pwd");
    }

    public String getDriverName()
    {
        return DriverFactory.TC_TEPSPassword;
    }
    // We do not have a script for this task
    public boolean isScript()
    {
        return false;
    }

    // We do not have a script for this task
    public boolean runWithRelativePath()
    {
        return false;
    }

    public BundleMessage getConfigMessage(VariablesProvider config)
    {
        // Both forms give the same fixed "please wait" message; the instance argument is ignored.
        return getConfigMessage(new Instance(DriverFactory.TC_TEPSPassword), config);
    }

    public BundleMessage getConfigMessage(Instance instance, VariablesProvider config)
    {
        return new BundleMessage("PLEASE_WAIT_VALIDATING_TEPS_PWD",
                null, "com.ibm.management.soa.dmsconfig.resources.DMSConfigInstallResources");
    }

    public String[] getCmdLineParams(VariablesProvider config)
    throws DMSConfigException
    {
        LogSinkProvider.getLogSink().logEntry(this, LogSink.INFO,
                "Entering method 'getCmdLineParams(VariablesProvider)'", null);
        Properties instProps = new Properties();

        // A missing variable leaves the property unset, which validateAttributes later rejects as
        // not found.
        String value = config.getVariable(VarTEPSUserId);
        if( null != value )
            instProps.setProperty(TEPSUserIdProperty, value);

        value = config.getVariable(VarTEPSPwd);
        if( null != value )
            instProps.setProperty(TEPSPwdProperty, value);

        return getCmdLineParams(new Instance(DriverFactory.TC_TEPSPassword, instProps), config);
    }

    public String[] getCmdLineParams(Instance instance, VariablesProvider config)
    throws DMSConfigException
    {
        LogSinkProvider.getLogSink().logEntry(this, LogSink.INFO,
                "Entering method 'getCmdLineParams(Instance)'", null);
        // Both executeFromBinDir and executeFromLatestBinDir return true here, so the check passes
        // whenever Var_Runs_From_Current is "true" or "false" in any letter case.
        if(!isExecutedFromProperDir(config))
            throw new DMSConfigException(
                    "Wrong execution directory. ",
                    "TC_WRONG_EXECUTION_DIRECTORY",
                    new String[] {this.getProperDirectory(config)});

        // The instance must be stored before validateAttributes, which reads it back through
        // getInstance.
        this.setInstance(instance);

        // Check to see if the instance is set properly.
        validateAttributes();

        ArrayList cmdParams = new ArrayList();

        try
        {
            Properties instProps = getInstance().getProperties();
            // The main class is the single element between the -cp pair and the -host pair, so
            // after the JVM options are prefixed, each option name sits one slot before its value
            // at an index of matching parity, which the masking loop relies on.
            String addCmdParms[] = {
                    "-cp",
                    this.getTEPSJars(config),
                    TEPSValidatorMainClass,
                    "-host",
                    TEPSHostName,
                    "-port",
                    Integer.toString(TEPSPort),
                    "-user",
                    instProps.getProperty(TEPSUserIdProperty),
                    "-password",
                    instProps.getProperty(TEPSPwdProperty),
                    "-log",
                    getLogFile()
            };
            cmdParams.addAll(Arrays.asList(addCmdParms));
            int i = 0;
            // JVM options go in front of the class path; i ends as the number of inserted options
            // (1, or 2 with a memory limit).
            cmdParams.add(i++, "-Xverify:none");

            // The value of management.soa.memLimit is passed through unchanged as one JVM option;
            // an empty or unset property adds nothing.
            String memLimit = System.getProperty("management.soa.memLimit", "");
            if (memLimit.length() > 0)
            {
                cmdParams.add(i++, memLimit);
            }

            // Hide the password value in the copy used for display
            this.maskedCommandLine = (String[])cmdParams.toArray(new String[0]);
            // Starting at i and stepping by two visits each slot that follows an option name.
            // Example with no memory limit: -password sits at index 10, j reaches 11, and element
            // 11 becomes "***"; with a memory limit everything shifts by one and j=12 masks it.
            for (int j=i; j < maskedCommandLine.length; j+=2)
            {
                if( maskedCommandLine[j-1].equals("-password") )
                    maskedCommandLine[j] = "***";
            }
        }
        catch (Exception e)
        {
            // Any exception is only logged, so the caller receives whatever arguments were added
            // before it occurred, possibly none.
            LogSinkProvider.getLogSink().logEntry(this, LogSink.ERROR,
                    "Error when creating command line.", e);
        }

        return (String[])cmdParams.toArray(new String[0]);
    }

    public String[] getMaskedCommandLine()
    {
        return this.maskedCommandLine;
    }

    public BundleMessage getFinalMessage(VariablesProvider config, int exitStatus)
    {
        return getFinalMessage(new Instance(DriverFactory.TC_TEPSPassword), config, exitStatus);
    }

    public BundleMessage getFinalMessage(Instance instance, VariablesProvider config, int exitStatus)
    {
        // No final message is produced for this task; callers get null.
        return null;
    }

    public String[] getIncompatibleTasks()
    {
        return this.incompatibleTasks;
    }

    protected void validateAttributes() throws DMSConfigException
    {
        LogSinkProvider.getLogSink().logEntry(this, LogSink.INFO,
                "Entering method 'validateAttributes'", null);

        // Super call
        super.validateAttributes();

        // Check the TEPS user id and password
        this.checkPropertyNotEmpty(this.getInstance(), TEPSUserIdProperty, false);
        // The user id is logged in clear text while the password is logged as "***"; a missing
        // property raises TCORE_PROPERTY_MISS and an empty one TCORE_PROPERTY_WRONG_VALUE.
        this.checkPropertyNotEmpty(this.getInstance(), TEPSPwdProperty, true);
    }

    private String getTEPSJars(VariablesProvider config)
    {
        LogSinkProvider.getLogSink().logEntry(this,
                LogSink.INFO, "Entering 'getTEPSJars'", null);

        String classPath = "";
        try
        {
            // Create a file for the directory which contains the desired jars
            String teps_path = config.getVariable("Var_TEPS_Home");
            // Entries come from the classes folder under Var_TEPS_Home, keeping subdirectories and
            // files ending in .jar or .zip in any letter case.
            File teps_jars = new File(teps_path, "classes");
            // Use a Filter to get the list
            File[] tepsJars = teps_jars.listFiles(new FileFilter() {
                public boolean accept(File pathname) {
                    boolean ret = false;
                    if (pathname.isDirectory()) {
                        ret = true;
                    } else {
                        String name = pathname.getName().toLowerCase();
                        ret = (name.endsWith(".jar") || name.endsWith(".zip"));
                    }

                    return ret;
                }
            });
            // listFiles returns null when the folder is missing or cannot be read; treating that
            // as empty leaves only the utility jar on the classpath.
            if (tepsJars == null)
                tepsJars = new File[0];
            // Build a classpath buffer
            StringBuffer jarFiles = new StringBuffer();
            for (int i = 0; i < tepsJars.length; i++)
            {
                LogSinkProvider.getLogSink().logEntry(this, LogSink.INFO,
                        "Adding file: "+tepsJars[i].getCanonicalPath(), null);
                // Entries are joined with the platform path separator in the order listFiles
                // returns them, e.g. a.jar and a lib folder give "/h/classes/a.jar:/h/classes/lib"
                // on Unix.
                if (i > 0)
                {
                    jarFiles.append(File.pathSeparator);
                }
                jarFiles.append(tepsJars[i].getAbsolutePath());
            }
            // Add this jar last
            File this_jar = new File(".", ConfigDMSUtilsJarPath);
            if (jarFiles.length() > 0)
                jarFiles.append(File.pathSeparator);
            // The utility jar is resolved against the process working directory and is appended
            // after every TEPS entry, with a separator only if something precedes it.
            jarFiles.append(this_jar.getCanonicalPath());
            classPath = jarFiles.toString();
        }
        catch (IOException e)
        {
            // On an I/O failure while resolving canonical paths the method returns an empty class
            // path.
            LogSinkProvider.getLogSink().logEntry(this,
                    LogSink.ERROR, "Error when creating class path!", e);
        }
        return classPath;
    }

    /**
     * Indicates whether the task may be executed from the bin directory.
     * 
     * @return true
     */
    protected boolean executeFromBinDir()
    {
        // Because this is checked first, getProperDirectory reports the Products/KD4/bin path
        // under Var_TEPS_Home rather than the latest/bin one.
        return true;
    }

    /**
     * Indicates whether the task may be executed from the latest bin directory.
     * 
     * @return true
     */
    protected boolean executeFromLatestBinDir()
    {
        return true;
    }

}
