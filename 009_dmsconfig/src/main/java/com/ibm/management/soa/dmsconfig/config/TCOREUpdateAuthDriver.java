package com.ibm.management.soa.dmsconfig.config;

import com.ibm.management.soa.dmsconfig.util.BundleMessage;
import com.ibm.management.soa.dmsconfig.util.LogSink;
import com.ibm.management.soa.dmsconfig.util.LogSinkProvider;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Properties;

/**
 * Class determining behavior of 'Update Authentication' task.
 */
public class TCOREUpdateAuthDriver extends TaskDriver
{
	/**
	 * Var_TC_TCORE_Update_Auth - variable name which stores if the user wants
	 * to do the Update Authentication.
	 */
	public static final String VarTCOREUpdateAuth = "Var_TC_TCORE_Update_Auth";

	/**
	 * VarTCOREUpdateAuthDatabasePwd - variable name which stores what DB
	 * password does the user want to use for TCORE
	 */
	public static final String VarTCOREUpdateAuthDatabasePwd = "Var_TC_TCORE_Update_Auth_NewDBPwd";

	/**
	 * Property name from user input which stores the value of what DB password
	 * the user want to use for TCORE
	 */
	public static final String TCOREUpdateAuthDatabasePwdProperty = "tcore_db_password";
	
	/**
	 * Tasks that must not run in the same session as the authentication update.
	 */
	private String[] incompatibleTasks = {
			DriverFactory.TC_TCOREMigrate,
			DriverFactory.TC_SDMSSetup,
			DriverFactory.TC_TCORESetup
			};

	private String[] maskedCommandLine = new String[] { };

	/**
	 * Run order 5 places this task after setup (3) and before update (7).
	 */
	public TCOREUpdateAuthDriver(){
		setScriptName("kd4UpdateAuthentication");
		setRunOrder(5);
		setActionProperty("update_tcore_auth");
	}

	/**
	 * The method performs (optional) cleanup step related to particular task.
	 * Potentially it deletes temporary files/directories and etc.
	 * The method is being called at the end of the task.
	 */
	public void cleanUp(){}
	/**
	 * Returns the name of the driver
	 * 
	 * @return the name of the driver
	 */
	public String getDriverName() {
		return DriverFactory.TC_TCOREUpdateAuth;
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
	public String[] getCmdLineParams(VariablesProvider variables)
			throws DMSConfigException
	{
		LogSinkProvider.getLogSink().logEntry(this, LogSink.INFO, "Entering method 'getCmdLineParams(VariablesProvider)'", null);
		Properties props = new Properties();
		String val = null;
		// Only the new password is read. If it is missing, validateAttributes rejects the empty
		// property later.
		val = variables.getVariable(VarTCOREUpdateAuthDatabasePwd);
		if (val != null)
			props.setProperty(TCOREUpdateAuthDatabasePwdProperty, val);
		return getCmdLineParams(new Instance(DriverFactory.TC_TCOREUpdateAuth,
				props), variables);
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

		if(!isExecutedFromProperDir(variables)) {
			// Execution from wrong directory - quit
			throw new DMSConfigException("Wrong execution directory. ",
					"TC_WRONG_EXECUTION_DIRECTORY", new String[] { getProperDirectory(variables) });
		}

		// Var_TC_Both_Deployed must be non-null, because it is dereferenced directly. The
		// authentication update is possible only after TCORE setup has marked it true.
		if (!variables.getVariable("Var_TC_Both_Deployed").equalsIgnoreCase("true")) {
			// TCORE is NOT configured- quit
			throw new DMSConfigException("TCORE not configured!",
				"NO_TCORE_TO_AVAILABLE", new String[]{"7.1.0"});
		}
		
		// setInstance must come before validateAttributes, because the check reads getInstance().
		setInstance(instance);
		validateAttributes();
		ArrayList<String> updateAuthArgs = new ArrayList<String>();
		Properties props = getInstance().getProperties();
		// The arguments are flag-value pairs, so the masking loop can find the password as the
		// value following "-tcorepw".
		updateAuthArgs.addAll(Arrays.asList(new String[] {
				"-tcorepw", props.getProperty(TCOREUpdateAuthDatabasePwdProperty),
				"-log", getLogFile() }));
		
		// The masked array is a separate copy, so the returned arguments keep the real password.
		maskedCommandLine = updateAuthArgs.toArray(new String[] {});
		// Mask required arguments
		for(int i=1; i < maskedCommandLine.length; i+=2) {
			if(maskedCommandLine[i-1].equals("-tcorepw")) {
				maskedCommandLine[i] = "***";
			}
		}
		return updateAuthArgs.toArray(new String[] {});
	}

	public BundleMessage getConfigMessage(VariablesProvider variables)
	{
		return getConfigMessage(new Instance(DriverFactory.TC_TCOREUpdateAuth), variables);
	}

	public BundleMessage getConfigMessage(Instance instance, VariablesProvider variables)
	{
		String messageKey = "TCORE_UPDATE_AUTH_IN_PROGRESS";  //$NON-NLS-1$
		BundleMessage message = new BundleMessage(messageKey, null,
				"com.ibm.management.soa.dmsconfig.resources.DMSConfigInstallResources");  //$NON-NLS-1$
		return message;
	}
	
	/**
	 * Get the final message for TCOREUpdateAuth driver - success or failure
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
		return getFinalMessage(new Instance(DriverFactory.TC_TCOREUpdateAuth), variables, result);
	}

	/**
	 * Get the final message for TCOREUpdateAuth driver - success or failure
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
		if (result == 0)
		{
			String messageKey = "TCORE_UPDATE_AUTH_SUCCESS"; //$NON-NLS-1$
			// A success message needs no arguments. A failure message carries the script's return
			// code.
			message = new BundleMessage(messageKey, null,
					"com.ibm.management.soa.dmsconfig.resources.DMSConfigInstallResources");  //$NON-NLS-1$
		}
		else
		{
			String messageKey = "TCORE_UPDATE_AUTH_FAILED"; //$NON-NLS-1$
			message = new BundleMessage(messageKey, new String[]{Integer.toString(result)},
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
	 * TCOREUpdateAuth driver
	 * 
	 * @throws DMSConfigException
	 *             if any of the values are empty
	 */
	protected void validateAttributes() throws DMSConfigException
	{
		LogSinkProvider.getLogSink().logEntry(this, LogSink.INFO, "Entering method 'validateAttributes'", null);

		super.validateAttributes();
		// The password is the only required property, and it is checked as a secret.
		checkPropertyNotEmpty(getInstance(), TCOREUpdateAuthDatabasePwdProperty, true);
	}

	/**
	 * Return true as this driver must be executed from the bin folder
	 */
	protected boolean executeFromBinDir()
	{
		// Unlike setup and update, this driver runs from the plain bin folder.
		return true;
	}

	/**
	 * Return false as this driver is not executed from latest bin folder
	 */
	protected boolean executeFromLatestBinDir()
	{
		return false;
	}
}
