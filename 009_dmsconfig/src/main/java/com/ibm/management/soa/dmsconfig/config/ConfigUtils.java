package com.ibm.management.soa.dmsconfig.config;

import com.ibm.management.soa.dmsconfig.util.ASCIIFileUpdater;
import com.ibm.management.soa.dmsconfig.util.BundleMessage;
import com.ibm.management.soa.dmsconfig.util.JdbcUrl;
import com.ibm.management.soa.dmsconfig.util.LogSink;
import com.ibm.management.soa.dmsconfig.util.LogSinkProvider;
import com.ibm.management.soa.dmsconfig.util.PropertiesFileUtils;

import java.io.File;
import java.io.IOException;
import java.net.MalformedURLException;
import java.util.ArrayList;
import java.util.Properties;
import java.util.regex.Pattern;

/**
 * Constants used throughout the configurator and code that is used in more
 * than one module.
 */
public class ConfigUtils {

	/**
	 * The name of the kd4version.properties file.
	 */
	public static final String KD4Version_Properties = "kd4version.properties";

	/**
	 * The name of the kd4ewas.properties file, which contains the version
	 * string.
	 */
	public static final String KD4Ewas_Properties = "kd4ewas.properties";

	/**
	 * SDMS not installed => this is the minimum DMS version
	 */
	public static final String DefaultConfigVersion = "7.1.0.0";

	/**
	 * Split a Properties list to Instance array. First search for supported
	 * tasks. If task is found, construct an Instance for the task.
	 * 
	 * @param properties
	 * @param taskNames
	 * @return Instance[] of all found instances
	 * @throws DMSConfigException
	 */
	public static Instance[] convertToInstances(Properties properties,
			String[] taskNames) throws DMSConfigException {
		// Each log call builds a throwaway ConfigUtils only to serve as the log source.
		LogSinkProvider.getLogSink().logEntry(new ConfigUtils(), LogSink.INFO,
				"Entering method 'convertToInstances'", null);
		LogSinkProvider.getLogSink().logEntry(new ConfigUtils(), LogSink.INFO,
				"--- properties size: " + properties.size(), null);
		LogSinkProvider.getLogSink().logEntry(new ConfigUtils(), LogSink.INFO,
				"--- tasks: " + taskNames.length, null);
		CUPropertiesToInstance cupti = new CUPropertiesToInstance(properties,
				taskNames);
		// Only logs the version; getVersion never returns null because of its default.
		LogSinkProvider.getLogSink().logEntry(new ConfigUtils(), LogSink.INFO,
				"-- Properties version: " + cupti.getVersion().getVersion(),
				null);
		cupti.extractInstances();
		// An empty array comes back when no task key is present in the properties.
		return cupti.getInstances();
	}

	/**
	 * Find tasks that are incompatible, namely cannot run together.
	 * 
	 * @param instances
	 *            The instances that will run in the next pass of the
	 *            configurator.
	 * @return BundleMessage[] of found incompatibilities. If no error was found
	 *         the array is empty. Otherwise a bundle message is added listing
	 *         the incompatible actions.
	 */
	public static BundleMessage[] findIncompatibleTasks(Instance[] instances) {
		LogSinkProvider.getLogSink().logEntry(new ConfigUtils(), LogSink.INFO,
				"Entering method 'findIncompatibleTasks'", null);
		// get the tasks from the list of instances
		TaskDriver[] tasks = new TaskDriver[instances.length];
		// getDriver returns null for an unknown task name, which would then fail at the
		// getIncompatibleTasks call below.
		for (int i = 0; i < instances.length; i++)
			tasks[i] = DriverFactory.getDriver(instances[i].getTaskName());

		// Each pair is checked only in the direction one before two; an incompatibility listed
		// only by the later task's driver is not reported.
		ArrayList list = new ArrayList(); // temporary list to collect
											// incompatible pairs
		for (int one = 0; one < tasks.length - 1; one++) { // as long as not all
															// tasks are checked
			// get list of incompatible tasks
			String[] incompatibleTasks = tasks[one].getIncompatibleTasks();
			// A task counts as active only if its action property is "yes", ignoring case; absent
			// means "no".
			if (instances[one].getProperties().getProperty(
					tasks[one].getActionProperty(), "no").equalsIgnoreCase(
					("yes"))) { // if task is active
				// for all incompatible tasks
				for (int curIncompatible = 0; curIncompatible < incompatibleTasks.length; curIncompatible++)
					for (int two = one + 1; two < tasks.length; two++) { // check
																			// other
																			// tasks
						String checked = tasks[two].getActionProperty();
						if (incompatibleTasks[curIncompatible].equals(checked)
								&& (instances[two].getProperties().getProperty(
										checked, "no")
										.equalsIgnoreCase("yes"))) {
							LogSinkProvider.getLogSink().logEntry(
									new ConfigUtils(),
									LogSink.INFO,
									"Tasks are incompatible: "
											+ tasks[one].getActionProperty()
											+ ", "
											+ tasks[two].getActionProperty(),
									null);
							// One message per matching pair, so a pair named twice in an
							// incompatible list produces duplicate messages.
							list.add(new BundleMessage(
									"OPERATIONS_INCOMPATIBLE",
									new String[] {
											tasks[one].getActionProperty(),
											tasks[two].getActionProperty() },
									"com.ibm.management.soa.dmsconfig.resources.DMSConfigInstallResources")); // collect
																				// failed
																				// tasks
						}
					}
			}
		}
		return (BundleMessage[]) list.toArray(new BundleMessage[0]);
	}

	/**
	 * Update the version string stored in kd4ewas.properties.
	 * 
	 * @param newVersion
	 *            new version to save
	 * @param provider
	 *            To supply the needed paths.
	 * @return boolean indicating success
	 */
	public static boolean updateGlobalKD4EwasVersion(String newVersion,
			VariablesProvider provider) throws IOException {
		// Stays false, and the file is left unwritten, when no "Version = ..." line matches.
		boolean result = false;
		LogSinkProvider.getLogSink().logEntry(new ConfigUtils(), LogSink.INFO,
				"Entering 'updateGlobalKD4EwasVersion'", null);
		LogSinkProvider.getLogSink().logEntry(new ConfigUtils(), LogSink.INFO,
				"-- new version: " + newVersion, null);
		String ewasPath = findKD4EwasPropertiesPath(provider);
		LogSinkProvider.getLogSink().logEntry(new ConfigUtils(), LogSink.INFO,
				"-- path to kd4ewas.properties: " + ewasPath, null);
		ASCIIFileUpdater writer = new ASCIIFileUpdater();
		writer.readFile(ewasPath);
		result = writer.replaceLine(Pattern.compile("Version[\\s]*=.+"),
				"Version = " + newVersion);
		if (result) {
			LogSinkProvider.getLogSink().logEntry(new ConfigUtils(), LogSink.INFO,
					"Version updated.", null);
			writer.writeFile(ewasPath);
			LogSinkProvider.getLogSink().logEntry(new ConfigUtils(), LogSink.INFO,
					"New version of kd4ewas.properties written.", null);
		} else
			LogSinkProvider.getLogSink().logEntry(new ConfigUtils(),
					LogSink.WARNING, "Version string not found!", null);
		return result;
	}

	/**
	 * Assembles the string pointing to kd4version.properties.
	 * 
	 * @param provider
	 *            Variable provider to supply the needed paths.
	 * @return String complete path to kd4version.properties
	 */
	public static String findKD4VersionPropertiesPath(
			VariablesProvider provider) {
		// Resolves to <TEPS home>/Products/KD4/latest/bin/kd4version.properties; a missing
		// variable leaves "null" in the path.
		return (provider.getVariable(ConfigConstants.TEPS_Home_Variable)
				+ File.separator + "Products" + File.separator + "KD4"
				+ File.separator + "latest" + File.separator + "bin"
				+ File.separator + KD4Version_Properties);
	}

	/**
	 * Assembles the string pointing to kd4ewas.properties.
	 * 
	 * @param provider
	 *            Variable provider to supply the needed paths.
	 * @return String complete path to kd4ewas.properties
	 */
	public static String findKD4EwasPropertiesPath(VariablesProvider provider) {
		// kd4ewas.properties sits directly under the TEPS home, unlike kd4version.properties.
		return (provider.getVariable(ConfigConstants.TEPS_Home_Variable)
				+ File.separator + KD4Ewas_Properties);
	}

	/**
	 * Check for system variable signaling whether TEPS credentials should be
	 * used.
	 * 
	 * @return boolean if TRUE indicates if TEPS password should be asked.
	 */
	public static boolean askForTEPSPwd() {
		// An unset property defaults to "", so the result is false.
		return System.getProperty(ConfigConstants.AskForTEPSPwd, "")
				.toLowerCase().equals("true");
	}

	/**
	 * Check for system variable signaling whether checks for DB2 setup
	 * parameters should be skipped (for debug).
	 * 
	 * @return boolean if TRUE DB2 verification will be skipped to aid
	 *         debugging.
	 */
	public static boolean skipDB2Verification() {
		return System.getProperty(ConfigConstants.SkipDB2Verification, "")
				.toLowerCase().equals("true");
	}

	/**
	 * Check for system variable signaling whether checks for ITM
	 * environment should be skipped (for debug).
	 * 
	 * @return boolean if TRUE ITM verification will be skipped to aid
	 *         debugging.
	 */
	public static boolean skipITMVerification() {
		return System.getProperty(ConfigConstants.SkipITMVerification, "")
				.toLowerCase().equals("true");
	}

	/**
	 * Reads the TCORE host from the JDBC url stored in collation.properties
	 * below the TEPS installation.
	 * 
	 * @param provider
	 *            To supply the path to TEPS installation.
	 * @return String to use to set TCORE host.
	 */
	public static String extractTcoreHost(VariablesProvider provider)
			throws MalformedURLException, IOException {
		ConfigUtils utils = new ConfigUtils();
		String hostname = "";
		String tepsHome = provider
				.getVariable(ConfigConstants.TEPS_Home_Variable);
		// The relative path is resolved against the TEPS home directory.
		File collationPath = new File(tepsHome, "Products" + File.separator
				+ "KD4" + File.separator + "tcore" + File.separator + "etc"
				+ File.separator + "collation.properties");
		LogSinkProvider.getLogSink().logEntry(utils, LogSink.INFO,
				"Reading collation file: " + collationPath.getAbsolutePath(),
				null);
		Properties properties = PropertiesFileUtils
				.readPropertiesFile(collationPath.getAbsolutePath());
		// A missing URL key yields "" and the host comes from whatever JdbcUrl makes of an empty
		// string.
		String jdbc = properties.getProperty(ConfigConstants.CollationJDBCUrl,
				"");
		LogSinkProvider.getLogSink().logEntry(utils, LogSink.INFO,
				"Collation JDBC Url: " + jdbc, null);
		JdbcUrl url = new JdbcUrl(jdbc);
		hostname = url.getHost();
		return hostname;
	}
}
