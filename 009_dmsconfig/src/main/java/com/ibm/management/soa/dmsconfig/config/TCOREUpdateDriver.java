package com.ibm.management.soa.dmsconfig.config;

import com.ibm.management.soa.dmsconfig.util.BundleMessage;
import com.ibm.management.soa.dmsconfig.util.LogSink;
import com.ibm.management.soa.dmsconfig.util.LogSinkProvider;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Properties;

/**
 * Class determining behavior of 'Update TCORE' task. 
 */
public class TCOREUpdateDriver extends TaskDriver
{
	/**
	 * Var_TC_TCORE_Update - variable name which stores if the user wants to do the Update. 
	 */
	public static final String VarTCOREUpdate = "Var_TC_TCORE_Update";
	
	/**
	 * Tasks that must not run in the same session as the TCORE update.
	 */
	private String[] incompatibleTasks = {
			DriverFactory.TC_TCOREMigrate,
			DriverFactory.TC_SDMSSetup, 
			DriverFactory.TC_TCORESetup
			};
	
	private String[] maskedCommandLine = new String[] { };

	public TCOREUpdateDriver(){
		setScriptName("kd4UpdateTCORE");
		setRunOrder(7);
		setActionProperty("update_tcore");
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
		return DriverFactory.TC_TCOREUpdate;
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
		// Check if SDMS was selected for Update and set the property
		String sdmsActionProperty = DriverFactory.getDriver(DriverFactory.TC_SDMSUpdate).getActionProperty();
		// Var_TC_SDMS_And_TCORE_Update_Selected must be non-null, because it is dereferenced
		// directly.
		if(variables.getVariable("Var_TC_SDMS_And_TCORE_Update_Selected").equalsIgnoreCase("true")) {
			LogSinkProvider.getLogSink().logEntry(this, LogSink.INFO, "SDMS Update was selected as well.", null);
			props.setProperty(sdmsActionProperty, "yes");
		}
		return getCmdLineParams(new Instance(DriverFactory.TC_TCOREUpdate,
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

		// An update requires TCORE to be deployed already. Var_TC_Both_Deployed must be non-null.
		if (!variables.getVariable("Var_TC_Both_Deployed").equalsIgnoreCase("true")) {
			// TCORE is NOT configured- quit
			throw new DMSConfigException("TCORE not configured!",
				"NO_TCORE_TO_AVAILABLE", new String[]{"7.1.0"});
		}

		// Var_TC_TCORE_Update_Available is set to false by postRun, so a repeated update is
		// refused until it is set to true again.
		if (!variables.getVariable("Var_TC_TCORE_Update_Available").equalsIgnoreCase("true")) {
			// No TCORE updates found - quit.
			throw new DMSConfigException("No TCORE updates found!",
				"NO_TCORE_UPDATES_AVAILABLE", new String[]{"7.1.0"});
		}
		// Check if SDMS was selected for Update and if it is selected to Update with TCORE - continue.
		// If not - quit
		String sdmsActionProperty = DriverFactory.getDriver(DriverFactory.TC_SDMSUpdate).getActionProperty();
		// When an SDMS update is available, TCORE may be updated only together with it. A missing
		// marker defaults to "no" and is rejected.
		if(variables.getVariable("Var_TC_SDMS_Update_Available").equalsIgnoreCase("true") &&
				!instance.getProperties().getProperty(sdmsActionProperty, "no").equalsIgnoreCase("yes")) {
			throw new DMSConfigException("Cannot update TCORE only!",
					"CANNOT_UPDATE_TCORE_ONLY", new String[] {"7.1.0", "7.1.0"});
		}
		
		setInstance(instance);
		validateAttributes();
		ArrayList<String> updateArgs = new ArrayList<String>();
		// The only argument is the log file, so there is nothing to mask and the masked copy
		// matches the real arguments.
		updateArgs.addAll(Arrays.asList(new String[] {
				"-log", getLogFile() }));
			
		maskedCommandLine = updateArgs.toArray(new String[] {});
		return updateArgs.toArray(new String[] {});
	}

	/**
	 * The method performs the logic after run the main part of related driver.
	 * Potentially here the task could restore something what was modified during prerun 
	 * 
	 * @param variables
	 *            the VariablesProvider to be used by this Driver
	 * @throws DMSConfigException
	 *             if something goes wrong during the execution
	 */
	public void postRun(VariablesProvider variables) throws DMSConfigException {
		LogSinkProvider.getLogSink().logEntry(this, LogSink.INFO, "Entering 'postRun'", null);

		try {
			// TCORE Update task is performed - mark Var_TC_TCORE_Update_Available as false.
			String version = variables.getVariable("Var_TC_TCORE_Version_Available");
			// A missing version and an empty version are treated alike, and both fail after the
			// script has already run.
			if(version == null) {
				version = "";
			}
			if(version.length() == 0) {
				throw new DMSConfigException("Can't find TCORE version", "ERROR_UPDATING_EWAS_PROPERITES", null);
			}
			ConfigUtils.updateGlobalKD4EwasVersion(version, variables);
			// This is cleared only after the global version update succeeds. A failure leaves the
			// update still marked as available.
			variables.setVariable("Var_TC_TCORE_Update_Available", "false");
		} catch (IOException e) {
			LogSinkProvider.getLogSink().logEntry(this, LogSink.INFO, "Error copying file", e);
			throw new DMSConfigException(e, "ERROR_UPDATING_EWAS_PROPERITES", null);
		}
	}

	public BundleMessage getConfigMessage(VariablesProvider variables)
	{
		return getConfigMessage(new Instance(DriverFactory.TC_TCOREUpdate), variables);
	}

	public BundleMessage getConfigMessage(Instance instance, VariablesProvider variables)
	{
		String messageKey = "TCORE_UPDATE_IN_PROGRESS";  //$NON-NLS-1$
		BundleMessage message = new BundleMessage(messageKey, null,
				"com.ibm.management.soa.dmsconfig.resources.DMSConfigInstallResources");  //$NON-NLS-1$
		return message;
	}
	
	/**
	 * Get the final message for TCOREUpdate driver - success or failure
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
		return getFinalMessage(new Instance(DriverFactory.TC_TCOREUpdate), variables, result);
	}

	/**
	 * Get the final message for TCOREUpdate driver - success or failure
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
			String messageKey = "TCORE_UPDATE_SUCCESS"; //$NON-NLS-1$
			message = new BundleMessage(messageKey, null,
					"com.ibm.management.soa.dmsconfig.resources.DMSConfigInstallResources");  //$NON-NLS-1$
		}
		else
		{
			String messageKey = "TCORE_UPDATE_FAILED"; //$NON-NLS-1$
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
	 * TCOREUpdate driver
	 * 
	 * @throws DMSConfigException
	 *             if any of the values are empty
	 */
	protected void validateAttributes() throws DMSConfigException
	{
		LogSinkProvider.getLogSink().logEntry(this, LogSink.INFO, "Entering method 'validateAttributes'", null);
		super.validateAttributes();
	}

	/**
	 * Return false as this driver is not executed from the bin folder
	 */
	protected boolean executeFromBinDir()
	{
		return false;
	}
	
	/**
	 * Return true as this driver must be executed from latest bin folder
	 */
	protected boolean executeFromLatestBinDir()
	{
		return true;
	}
	
}
