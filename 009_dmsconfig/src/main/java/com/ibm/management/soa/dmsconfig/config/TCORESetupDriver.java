package com.ibm.management.soa.dmsconfig.config;

import com.ibm.management.soa.dmsconfig.util.BundleMessage;
import com.ibm.management.soa.dmsconfig.util.LogSink;
import com.ibm.management.soa.dmsconfig.util.LogSinkProvider;
import com.ibm.management.soa.dmsconfig.util.OsUtils;

import java.io.File;
import java.io.IOException;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Properties;

/**
 * Class determining behavior of 'Setup TCORE' task. The behavior is defined as:
 * validating the properties (see validateAttributes() ), using
 * getCmdLineParams(VariablesProvider) command line (see below), checking
 * execution directory
 */
public class TCORESetupDriver extends TaskDriver implements EWASConfigurator
{
	/**
	 * Var_TC_TCORE_Setup - variable name which stores if the user wants to do
	 * the setup.
	 */
	public static final String VarTCORESetup = "Var_TC_TCORE_Setup";

	/**
	 * TCORESetupDatabaseHostname - variable name which stores what DB host does
	 * the user want to use for TCORE
	 */
	public static final String VarTCORESetupDatabaseHostname = "Var_TC_TCORE_Setup_Database_HostName";

	/**
	 * VarTCORESetupDatabaseName - variable name which stores what DB name does
	 * the user want to use for TCORE
	 */
	public static final String VarTCORESetupDatabaseName = "Var_TC_TCORE_Setup_Database_Name";

	/**
	 * VarTCORESetupDatabaseUserId - variable name which stores what DB user
	 * does the user want to use for TCORE
	 */
	public static final String VarTCORESetupDatabaseUserId = "Var_TC_TCORE_Setup_Database_UserId";

	/**
	 * VarTEPSUserId - variable name which stores what userId does the user want
	 * to use for TCORE to connect to TEPS
	 */
	public static final String VarTCORESetupTEPSUserId = "Var_TC_TEPS_UserId";

	/**
	 * VarTCORESetupTEPSPwd - variable name which stores what password does the
	 * user want to use for TCORE to connect to TEPS
	 */
	public static final String VarTCORESetupTEPSPwd = "Var_TC_TEPS_Pwd";

	/**
	 * VarTCORESetupDatabasePwd - variable name which stores what DB password
	 * does the user want to use for TCORE
	 */
	public static final String VarTCORESetupDatabasePwd = "Var_TC_TCORE_Setup_Database_Pwd";

	/**
	 * VarTCORESetupDatabasePort - variable name which stores what DB port does
	 * the user want to use for TCORE
	 */
	public static final String VarTCORESetupDatabasePort = "Var_TC_TCORE_Setup_Database_Port";

	/**
	 * Property name from user input which stores the value of what DB hostname
	 * the user want to use for TCORE
	 */
	public static final String TCORESetupDatabaseHostnameProperty = "tcore_db_host";

	/**
	 * Property name from user input which stores the value of what DB port the
	 * user want to use for TCORE
	 */
	public static final String TCORESetupDatabasePortProperty = "tcore_db_port";

	/**
	 * Property name from user input which stores the value of what DB name the
	 * user want to use for TCORE
	 */
	public static final String TCORESetupDatabaseNameProperty = "tcore_db_name";

	/**
	 * Property name from user input which stores the value of what DB userId
	 * the user want to use for TCORE
	 */
	public static final String TCORESetupDatabaseUserIdProperty = "tcore_db_user";

	/**
	 * Property name from user input which stores the value of what DB password
	 * the user want to use for TCORE
	 */
	public static final String TCORESetupDatabasePwdProperty = "tcore_db_password";

	/**
	 * VarTCORESetupTEPSUserId - property name which stores what userId does the
	 * user want to use for TCORE to connect to TEPS
	 */
	public static final String TCORESetupTEPSUserIdProperty = "teps_user";

	/**
	 * TCORESetupTEPSPwdProperty - property name which stores what password does
	 * the user want to use for TCORE to connect to TEPS
	 */
	public static final String TCORESetupTEPSPwdProperty = "teps_password";
	
	/**
	 * File, which shall at the end of the task hold the contents of kd4ewas.properties
	 */
	private String ewasPropertiesFile = "";
	
	/**
	 * Tasks that must not run in the same session as this setup, named by their DriverFactory
	 * identifiers.
	 */
	private String[] incompatibleTasks = {
			DriverFactory.TC_TCOREMigrate, 
			DriverFactory.TC_TCOREUpdate,
			DriverFactory.TC_TCOREUpdateAuth
			};

	/**
	 * Starts empty and is filled only when getCmdLineParams(Instance, VariablesProvider) succeeds,
	 * so until then getMaskedCommandLine() returns an empty array.
	 */
	private String[] maskedCommandLine = new String[] { };

	/**
	 * Run order 3 places this task between the other TCORE drivers here, which use 5 and 7.
	 */
	public TCORESetupDriver(){
		setScriptName("kd4setuptcore");
		setRunOrder(3);
		setActionProperty("config_tcore");
	}
	
	/**
	 * The method performs (optional) cleanup step related to particular task.
	 * Potentially it deletes temporary files/directories and etc.
	 * The method is being called at the end of the task.
	 */
	public void cleanUp(){
		LogSinkProvider.getLogSink().logEntry(this, LogSink.INFO, "Entering 'cleanUp'", null);
		// An empty path means preRun never created the temporary file, or cleanUp already ran, so
		// there is nothing to delete.
		if(this.getEwasPropertiesFile().length() > 0) {
			File ewasFile = new File(this.getEwasPropertiesFile());
			// A failed delete is logged at level 2 and not thrown, so cleanup always goes on to
			// the superclass.
			if (ewasFile.delete()){
				LogSinkProvider.getLogSink().logEntry(this, LogSink.INFO, "File removed: " + this.getEwasPropertiesFile(), null);
			} else {
				LogSinkProvider.getLogSink().logEntry(this, LogSink.WARNING, "File cannot be removed: " + this.getEwasPropertiesFile(), null);
			}
			// The path is cleared even when the delete fails, so a second cleanUp call does not
			// try the same file again.
			this.setEwasPropertiesFile("");
		}
		super.cleanUp();
	}
	
	/**
	 * Returns the name of the driver
	 * 
	 * @return the name of the driver
	 */
	public String getDriverName() {
		return DriverFactory.TC_TCORESetup;
	}

	/**
	 * Returns the file, which shall at the end of the task hold the contents of kd4ewas.properties
	 */
	public String getEwasPropertiesFile() {
		return ewasPropertiesFile;
	}

	/**
	 * Sets the file, which shall at the end of the task hold the contents of kd4ewas.properties
	 */
	public void setEwasPropertiesFile(String ewasPropertiesFile) {
		this.ewasPropertiesFile = ewasPropertiesFile;
	}
	
	/**
	 * The method performs the logic before run the main part of related driver.
	 * Potentially here the task could prepare some staff what is needed for main
	 * part to execute
	 * 
	 * @param variables
	 *            the VariablesProvider to be used by this Driver
	 * @throws DMSConfigException
	 *             if something goes wrong during the execution
	 */	
	public void preRun(VariablesProvider variables) throws DMSConfigException
	{
		LogSinkProvider.getLogSink().logEntry(this, LogSink.INFO, "Entering 'preRun'", null);
		
		// Create temporary file that will hold result
		try {
			// The script writes its kd4ewas settings into this file, and postRun copies it into
			// place. The path must exist before getCmdLineParams runs, because it is passed as
			// -configfile.
			this.setEwasPropertiesFile(File.createTempFile("TCORE", ".cfg").getAbsolutePath());
			LogSinkProvider.getLogSink().logEntry(this, LogSink.INFO, "Temporary EWAS configuration file: " + this.getEwasPropertiesFile(), null);
		} catch (IOException e) {
			LogSinkProvider.getLogSink().logEntry(this, LogSink.ERROR, "Cannot create temporary file", e);
			// Without the temporary file the script has nowhere to write its output, so the task
			// stops here.
			throw new DMSConfigException(e, "CANNOT_CREATE_TEMP_FILE", null);
		}
	}

	/**
	 * Return the command line parameters as String[] used by this Driver
	 * 
	 * @param variables
	 *            the VariablesProvider to be used by this Driver
	 * @return the command line parameters as String[] used by this Driver
	 * @throws DMSConfigException
	 *             if something goes wrong during the execution
	 */
	public String[] getCmdLineParams(VariablesProvider variables) throws DMSConfigException
	{
		LogSinkProvider.getLogSink().logEntry(this, LogSink.INFO, "Entering method 'getCmdLineParams(VariablesProvider)'", null);
		Properties props = new Properties();
		String val = null;
		// Only variables that are set are copied, so the null checks in the Instance overload can
		// supply defaults for the database host, port and name.
		val = variables.getVariable(VarTCORESetupDatabaseName);
		if (val != null) {
			props.setProperty(TCORESetupDatabaseNameProperty, val);
		}
		val = variables.getVariable(VarTCORESetupDatabaseHostname);
		if (val != null) {
			props.setProperty(TCORESetupDatabaseHostnameProperty, val);
		}
		val = variables.getVariable(VarTCORESetupDatabaseUserId);
		if (val != null) {
			props.setProperty(TCORESetupDatabaseUserIdProperty, val);
		}
		val = variables.getVariable(VarTCORESetupDatabasePwd);
		if (val != null) {
			props.setProperty(TCORESetupDatabasePwdProperty, val);
		}
		val = variables.getVariable(VarTCORESetupDatabasePort);
		if (val != null) {
			props.setProperty(TCORESetupDatabasePortProperty, val);
		}
		val = variables.getVariable(VarTCORESetupTEPSUserId);
		if (val != null) {
			props.setProperty(TCORESetupTEPSUserIdProperty, val);
		}
		val = variables.getVariable(VarTCORESetupTEPSPwd);
		if (val != null) {
			props.setProperty(TCORESetupTEPSPwdProperty, val);
		}
		return getCmdLineParams(new Instance(DriverFactory.TC_TCORESetup,
				props), variables);
	}

	/**
	 * Return the command line parameters as String[] used by this Driver
	 * 
	 * @param instance
	 *            the Instance to be used by this Driver
	 * @param variables
	 *            the VariablesProvider to be used by this Driver
	 * @return the command line parameters as String[] used by this Driver
	 * @throws DMSConfigException
	 *             if something goes wrong during the execution
	 */
	public String[] getCmdLineParams(Instance instance, VariablesProvider variables)
			throws DMSConfigException
	{
		LogSinkProvider.getLogSink().logEntry(this, LogSink.INFO, "Entering method 'getCmdLineParams(Instance)'", null);

		// Each precondition below throws before setInstance, so a rejected call leaves the
		// driver's instance and masked command line as they were.
		if(!isExecutedFromProperDir(variables)) {
			// Execution from wrong directory - quit
			throw new DMSConfigException("Wrong execution directory. ",
					"TC_WRONG_EXECUTION_DIRECTORY", new String[] { getProperDirectory(variables) });
		}

		// getVariable is dereferenced directly, so Var_TC_Both_Deployed must always be set. A null
		// value would throw NullPointerException here.
		if (variables.getVariable("Var_TC_Both_Deployed").equalsIgnoreCase("true")) {
			// TCORE is already configured - quit
			throw new DMSConfigException("Current TCORE release already configured.",
					"TCORE_ALREADY_CONFIGURED", new String[]{"7.1.0"});
		}

		// Setup requires SDMS to be deployed first. The same non-null rule applies to
		// Var_TC_SDMS71_Deployed.
		if (!variables.getVariable("Var_TC_SDMS71_Deployed").equalsIgnoreCase("true")) {
			// SDMS is NOT configured - quit
			throw new DMSConfigException("SDMS has to be configured to configure TCORE",
					"NO_SDMS_TO_CONFIGURE_TCORE", new String[]{"7.1.0", "7.1.0"});
		}

		// Use defaults for missing database settings
		if (instance.getProperties().getProperty(TCORESetupDatabaseHostnameProperty) == null) {
			LogSinkProvider.getLogSink().logEntry(this, LogSink.INFO, "No DB host - using default: localhost", null);
			instance.getProperties().setProperty(TCORESetupDatabaseHostnameProperty, "localhost");
		}
		if (instance.getProperties().getProperty(TCORESetupDatabasePortProperty) == null) {
			LogSinkProvider.getLogSink().logEntry(this, LogSink.INFO, "No DB Port - using default for DB2: 50000", null);
			instance.getProperties().setProperty(TCORESetupDatabasePortProperty, Integer.toString(ConfigConstants.DefaultDB2Port));
		}
		if (instance.getProperties().getProperty(TCORESetupDatabaseNameProperty) == null) {
			LogSinkProvider.getLogSink().logEntry(this, LogSink.INFO, "No DB Name - use default TCORE: KD4TCORE", null);
			instance.getProperties().setProperty(TCORESetupDatabaseNameProperty, "KD4TCORE");
		}

		// setInstance must come before validateAttributes, because the checks read getInstance().
		setInstance(instance);
		validateAttributes();
		Properties props = getInstance().getProperties();
		ArrayList<String> setupArgs = new ArrayList<String>();
		// The arguments are laid out as flag-value pairs. The masking loop below relies on this:
		// every flag sits at an even index and its value follows it.
		setupArgs.addAll(Arrays.asList(new String[] {
				"-dbname", props.getProperty(TCORESetupDatabaseNameProperty),
				"-dbhost", props.getProperty(TCORESetupDatabaseHostnameProperty),
				"-dbport", props.getProperty(TCORESetupDatabasePortProperty),
				"-dbuser", props.getProperty(TCORESetupDatabaseUserIdProperty),
				"-dbpw", props.getProperty(TCORESetupDatabasePwdProperty),
				"-tcorepw", "TCORE_PASSWORD_PLACEHOLDER",
				"-log", getLogFile(),
				"-configfile", this.getEwasPropertiesFile() }));
		// The database is created only on the local machine
		if (isHostLocal(props.getProperty(TCORESetupDatabaseHostnameProperty))) {
			// -createDB is a lone flag with no value, so it is appended after the pairs. If it
			// came first, the pairing seen by the masking loop would shift.
			setupArgs.add("-createDB");
		}

		// The masked copy is a separate array, so writing "***" into it does not alter the
		// arguments that are returned.
		maskedCommandLine = setupArgs.toArray(new String[] {});
		// Mask required arguments
		for(int i=1; i < maskedCommandLine.length; i+=2) {
			if(maskedCommandLine[i-1].equals("-dbpw") || maskedCommandLine[i-1].equals("-tcorepw")) {
				maskedCommandLine[i] = "***";
			}
		}
		return setupArgs.toArray(new String[] {});
	}

	/**
	 * Returns the command line arguments which can be used for problem
	 * determination (masked)
	 * 
	 * @return masked command line arguments
	 */
	public String[] getMaskedCommandLine() {
		return maskedCommandLine;
	}

	/**
	 * The method performs the logic after run the main part of related driver.
	 * Potentially here the task could restore something what was modified during prerun 
	 * and change of state of kd4ewas.properties file.
	 * 
	 * @param variables
	 *            the VariablesProvider to be used by this Driver
	 * @throws DMSConfigException
	 *             if something goes wrong during the execution
	 */
	public void postRun(VariablesProvider variables) throws DMSConfigException {
		LogSinkProvider.getLogSink().logEntry(this, LogSink.INFO, "Entering 'postRun'", null);

		// Var_TEPS_Home must be set. If it were null, the concatenation below would produce the
		// path "null" followed by the separator.
		String EWASPropFilePath = variables.getVariable("Var_TEPS_Home");
		EWASPropFilePath += File.separator + "kd4ewas.properties";
		LogSinkProvider.getLogSink().logEntry(this, LogSink.INFO, "Source path: " + this.getEwasPropertiesFile(), null);
		LogSinkProvider.getLogSink().logEntry(this, LogSink.INFO, "Destination path: " + EWASPropFilePath, null);
		try {
			// This copies the generated settings over the kd4ewas.properties file in the TEPS
			// home.
			OsUtils.copyFile(this.getEwasPropertiesFile(), EWASPropFilePath, true);
			LogSinkProvider.getLogSink().logEntry(this, LogSink.INFO, "File appended", null);
			// update global kd4ewas.properties file
			String version = variables.getVariable("Var_TC_TCORE_Version_Available");
			// A missing version and an empty version are treated alike, and both fail the task
			// after the file copy has already happened.
			if(version == null) {
				version = "";
			}
			if(version.length() == 0) {
				throw new DMSConfigException("Can't find TCORE version", "ERROR_UPDATING_EWAS_PROPERITES", null);
			}
			ConfigUtils.updateGlobalKD4EwasVersion(version, variables);
			// TCORE_Setup task is performed - mark Var_TC_Both_Deployed as true
			variables.setVariable("Var_TC_Both_Deployed", "true");
		} catch (IOException e) {
			LogSinkProvider.getLogSink().logEntry(this, LogSink.INFO, "Error appending file", e);
			throw new DMSConfigException(e, "ERROR_UPDATING_EWAS_PROPERITES", null);
		}
	}

	public BundleMessage getConfigMessage(VariablesProvider variables)
	{
		return getConfigMessage(new Instance(DriverFactory.TC_TCORESetup), variables);
	}
	
	public BundleMessage getConfigMessage(Instance instance, VariablesProvider variables)
	{
		String messageKey = "TCORE_SETUP_IN_PROGRESS";  //$NON-NLS-1$
		BundleMessage message = new BundleMessage(messageKey, null,
				"com.ibm.management.soa.dmsconfig.resources.DMSConfigInstallResources");  //$NON-NLS-1$
		return message;
	}

	/**
	 * Get the final message for TCORESetup driver - success or failure
	 * 
	 * @param variables
	 *            the VariablesProvider to be used by this Driver
	 * @param result
	 *            return code after running the driver's script
	 * @return the BundleMessage with the final message for execution of related
	 *         driver
	 */
	public BundleMessage getFinalMessage(VariablesProvider variables, int result)
	{
		return getFinalMessage(new Instance(DriverFactory.TC_TCORESetup), variables, result);
	}

	/**
	 * Get the final message for TCORESetup driver - success or failure
	 * 
	 * @param variables
	 *            the VariablesProvider to be used by this Driver
	 * @param result
	 *            return code after running the driver's script
	 * @return the BundleMessage with the final message for execution of related
	 *         driver
	 */
	public BundleMessage getFinalMessage(Instance instance, VariablesProvider variables, int result)
	{
		BundleMessage message = null;
		// Any non-zero script return code counts as failure and is passed to the message as its
		// second argument.
		if (result == 0)
		{
			String messageKey = "TCORE_DEPLOY_SUCCESS"; //$NON-NLS-1$
			message = new BundleMessage(messageKey, new String[]{"7.1.0"},
					"com.ibm.management.soa.dmsconfig.resources.DMSConfigInstallResources");  //$NON-NLS-1$
		}
		else
		{
			String messageKey = "TCORE_DEPLOY_FAILED"; //$NON-NLS-1$
			message = new BundleMessage(messageKey, new String[]{"7.1.0", Integer.toString(result)},
					"com.ibm.management.soa.dmsconfig.resources.DMSConfigInstallResources");  //$NON-NLS-1$
		}
		return message;
	}

	/**
	 * Return the set of tasks that cannot be executed along with this one.
	 * @return String[] containing names of incompatible tasks as defined in {DriverFactory}
	 */
	public String[] getIncompatibleTasks() {
		return incompatibleTasks;
	}

	/**
	 * Validate the required NOT EMPTY properties at Instance for
	 * TCORESetup driver
	 * 
	 * @throws DMSConfigException
	 *             if any of the values are empty
	 */
	protected void validateAttributes() throws DMSConfigException
	{
		LogSinkProvider.getLogSink().logEntry(this, LogSink.INFO, "Entering method 'validateAttributes'", null);
		super.validateAttributes();
		// The third argument is true only for the password, which appears to mark it as secret.
		checkPropertyNotEmpty(getInstance(), TCORESetupDatabaseNameProperty, false);
		checkPropertyNotEmpty(getInstance(), TCORESetupDatabaseUserIdProperty, false);
		checkPropertyNotEmpty(getInstance(), TCORESetupDatabasePwdProperty, true);
		checkPropertyNotEmpty(getInstance(), TCORESetupDatabaseHostnameProperty, false);
		checkPropertyNotEmpty(getInstance(), TCORESetupDatabasePortProperty, false);
	}

	/**
	 * Return false as this driver is not executed from the bin folder
	 */
	protected boolean executeFromBinDir()
	{
		// This driver runs from the latest bin folder rather than the plain bin folder.
		// isExecutedFromProperDir appears to use this pair of flags.
		return false;
	}
	
	/**
	 * Return true as this driver must be executed from latest bin folder
	 */
	protected boolean executeFromLatestBinDir()
	{
		return true;
	}
	
	/*
	 * Checks if the host name is the name of the local machine
	 */
	private boolean isHostLocal(String hostname)
	{
		boolean result = false;
		
		LogSinkProvider.getLogSink().logEntry(this, LogSink.INFO, "Entering method 'isHostLocal'", null);

		LogSinkProvider.getLogSink().logEntry(this, LogSink.INFO, "-- host name: " + hostname, null);
		
		try {
			// If the host name cannot be resolved, the error is logged and the host is treated as
			// remote, so -createDB is not added.
			result = OsUtils.isLocalhost(hostname);
			LogSinkProvider.getLogSink().logEntry(this, LogSink.INFO, "-- is host local: " + result, null);
		} catch (UnknownHostException e) {
			LogSinkProvider.getLogSink().logEntry(this, LogSink.ERROR, "Error resolving host name", e);
		}
		return result;
	}
	
}
