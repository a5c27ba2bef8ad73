/*
 * Works out whether SDMS and TCORE updates are offered. It compares the versions shipped in a
 * version properties file against the version recorded in kd4ewas.properties under the TEPS home.
 * execute reads the global version, then the version file, then the SDMS and TCORE versions from
 * it; this order matters because the SDMS and TCORE readers use the properties loaded by
 * readKD4VersionFile. A second block then publishes update flags, a TCORE-configured flag and the
 * two available version strings into installer variables. Versions are kept in fields, and any
 * that could not be read stay null, which the check methods treat as no update.
 */
package com.ibm.management.soa.dmsconfig.wizard.action;

import com.ibm.management.soa.dmsconfig.config.ConfigUtils;
import com.ibm.management.soa.dmsconfig.config.ISVariablesProvider;
import com.ibm.management.soa.dmsconfig.util.DotVersion;
import com.ibm.management.soa.dmsconfig.util.ISMPLogSink;
import com.ibm.management.soa.dmsconfig.util.LogSink;
import com.ibm.management.soa.dmsconfig.util.LogSinkProvider;
import com.ibm.management.soa.dmsconfig.util.PropertiesFileUtils;
import com.installshield.database.ISDatabaseException;
import com.installshield.database.runtime.ISDatabase;
import com.installshield.wizard.WizardAction;
import com.installshield.wizard.WizardBeanEvent;
import com.installshield.wizard.service.ServiceException;

import java.io.File;
import java.io.IOException;
import java.util.Properties;

/**
 * Action used for reading updates files.
 */
public class AnalyseUpdates extends WizardAction {
	public static final String KD4EWAS_Properties = "kd4ewas.properties";
	public static final String KD4EWAS_Version = "Version";
	public static final String SDMSVersionString = "sdms.version";
	public static final String TCOREVersionString = "tcore.version";

	/**
	 * Loaded by readKD4VersionFile; stays null when that file doesn't exist, which the SDMS and
	 * TCORE readers guard against.
	 */
	private Properties kd4verstionProp;
	private DotVersion globalVersion;
	private DotVersion sdmsVersion;
	private DotVersion tcoreVersion;
	private ISDatabase isDb;

	@Override
	public void execute(WizardBeanEvent arg0) {
		LogSinkProvider.setLogSink(new ISMPLogSink(this));
		LogSinkProvider.getLogSink().logEntry(this, LogSink.INFO, "Entering method 'execute'", null);

		// An IOException here aborts the remaining reads, so the later versions stay null while
		// the second block still runs.
		try {
			isDb = getServices().getISDatabase();
			readGlobalVersion();
			readKD4VersionFile();
			readSDMSVersion();
			readTCOREVersion();
		} catch (IOException e) {
			LogSinkProvider.getLogSink().logEntry(this, LogSink.ERROR, "Error reading file!", e);
		} catch (ServiceException e) {
			LogSinkProvider.getLogSink().logEntry(this, LogSink.ERROR, "Can't find ISMP database!", e);
		}

		try {
			// The handle is looked up again here; if that fails, the ServiceException catch below
			// logs the error and no variable is set.
			isDb = getServices().getISDatabase();

			// When the wizard runs from the Current directory, both update flags are forced to
			// false whatever versions were read.
			if (isDb.getVariable("Var_Runs_From_Current").getValueAsBoolean()) {
				LogSinkProvider.getLogSink().logEntry(this, LogSink.INFO, "Running from 'Current' directory - disable updates", null);
				isDb.setVariableValue("Var_TC_SDMS_Update_Available", false);
				isDb.setVariableValue("Var_TC_TCORE_Update_Available", false);
			} else {
				isDb.setVariableValue("Var_TC_SDMS_Update_Available", checkSDMSUpdates());
				isDb.setVariableValue("Var_TC_TCORE_Update_Available", checkTCOREUpdates());
			}

			// Computed outside the branch above, so the configured flag is set even when updates
			// are disabled.
			boolean tcoreConfigured = checkTCOREConfigured();
			isDb.setVariableValue("Var_TC_TCORE_Latest_Configured", tcoreConfigured);

			// Each available-version variable is written only when its version was read; otherwise
			// it keeps whatever value it already had.
			if (sdmsVersion != null)
				isDb.setVariableValue("Var_TC_SDMS_Version_Available", sdmsVersion.getVersionAsPlainString(2));

			if (tcoreVersion != null)
				isDb.setVariableValue("Var_TC_TCORE_Version_Available", tcoreVersion.getVersionAsPlainString(2));

		} catch (ServiceException e) {
			LogSinkProvider.getLogSink().logEntry(this, LogSink.ERROR, "Can't find ISMP database!", e);
		} catch (ISDatabaseException e) {
			LogSinkProvider.getLogSink().logEntry(this, LogSink.ERROR, "Can't set ISMP variable!", e);
		}
		LogSinkProvider.cleanLogSink();
	}
	
	
	private void readGlobalVersion() throws IOException{
		LogSinkProvider.getLogSink().logEntry(this, LogSink.INFO, "Entering method 'readGlobalVersion'", null);
		// Var_TEPS_Home is read from the database, so isDb must be set before this runs.
		File globalFile = new File(isDb.getVariableValue("Var_TEPS_Home"), KD4EWAS_Properties);
		LogSinkProvider.getLogSink().logEntry(this, LogSink.INFO,
				"-- full path to 'kd4ewas.properties':" + globalFile.getAbsolutePath(), null);
		if (globalFile.exists()) {
			Properties prop = PropertiesFileUtils.readPropertiesFile(globalFile.getAbsolutePath());
			String globalVersionStr = prop.getProperty(KD4EWAS_Version);
			if (globalVersionStr != null) {
				LogSinkProvider.getLogSink().logEntry(this, LogSink.INFO, "-- version is: " + globalVersionStr, null);
				// Parsed with the same second argument, 2, as the SDMS and TCORE versions that are
				// compared against it.
				globalVersion = DotVersion.fromPlainString(globalVersionStr,2);
			} else {
				LogSinkProvider.getLogSink().logEntry(this, LogSink.WARNING, "Version not found!", null);
			}
		}else{
			LogSinkProvider.getLogSink().logEntry(this, LogSink.INFO, "-- file doesn't exist", null);
		}
	}
	
	
	private void readSDMSVersion(){
		LogSinkProvider.getLogSink().logEntry(this, LogSink.INFO, "Entering method 'readSDMSVersion'", null);
		String sdmsVerStr = kd4verstionProp != null ? kd4verstionProp.getProperty(SDMSVersionString) : null;
		if (sdmsVerStr != null) {
			LogSinkProvider.getLogSink().logEntry(this, LogSink.WARNING, "-- SDMS version is: " + sdmsVerStr, null);
			sdmsVersion = DotVersion.fromPlainString(sdmsVerStr,2);
		} else {
			LogSinkProvider.getLogSink().logEntry(this, LogSink.WARNING, "SDMS version not found!", null);
		}
	}

	private void readTCOREVersion(){
		LogSinkProvider.getLogSink().logEntry(this, LogSink.INFO, "Entering method 'readTCOREVersion'", null);
		String tcoreVerStr = kd4verstionProp != null ? kd4verstionProp.getProperty(TCOREVersionString) : null;
		if (tcoreVerStr != null) {
			LogSinkProvider.getLogSink().logEntry(this, LogSink.WARNING, "-- TCORE version is: " + tcoreVerStr, null);
			tcoreVersion = DotVersion.fromPlainString(tcoreVerStr,2);
		} else {
			LogSinkProvider.getLogSink().logEntry(this, LogSink.WARNING, "TCORE version not found!", null);
		}
	}
	
	private void readKD4VersionFile() throws IOException{
		LogSinkProvider.getLogSink().logEntry(this, LogSink.INFO, "Entering method 'getKD4VersionFile'", null);
		
		// The path is chosen by ConfigUtils from the installer variables wrapped by
		// ISVariablesProvider.
		String kd4versionPath = ConfigUtils.findKD4VersionPropertiesPath(new ISVariablesProvider(isDb));
		
		LogSinkProvider.getLogSink().logEntry(this, LogSink.INFO, "-- full path is: " + kd4versionPath, null);
		File versionFile = new File(kd4versionPath);
		if (versionFile.exists()) {
			LogSinkProvider.getLogSink().logEntry(this, LogSink.INFO, "-- file exists", null);
			kd4verstionProp = PropertiesFileUtils.readPropertiesFile(versionFile.getAbsolutePath());
		}else{
			LogSinkProvider.getLogSink().logEntry(this, LogSink.INFO, "-- file doesn't exist", null);
		}
		
		
	}


	private boolean checkSDMSUpdates() {
		boolean rezult = false;
		LogSinkProvider.getLogSink().logEntry(this, LogSink.INFO, "Entering method 'checkSDMSUpdates'", null);
		// An update counts only when the shipped SDMS version is strictly after the installed one;
		// equal versions or a missing version give false.
		if(globalVersion != null && sdmsVersion != null){
			rezult = sdmsVersion.compareTo(globalVersion) > 0;
			LogSinkProvider.getLogSink().logEntry(this, LogSink.INFO, "-- SDMS update available? " + rezult, null);
		}else{
			LogSinkProvider.getLogSink().logEntry(this, LogSink.WARNING, "-- version missing, no update available", null);
		}

		return rezult;
	}

	private boolean checkTCOREUpdates() {
		boolean rezult = false;
		try {
			LogSinkProvider.getLogSink().logEntry(this, LogSink.INFO, "Entering method 'checkTCOREUpdates'", null);
			if(globalVersion != null && tcoreVersion != null ){
				isDb = getServices().getISDatabase();
				// AnalyseEwasRegistry sets this variable when a TCORE application at 7.1 or later
				// is registered; only the text true, in any letter case, counts.
				String tcoreDeployed = isDb.getVariableValue("Var_TC_Both_Deployed"); // 'true' if TCORE is already deployed
				LogSinkProvider.getLogSink().logEntry(this, LogSink.INFO, "-- TCORE deployed ? "+tcoreDeployed, null);
				
				// Both conditions must hold; for example, a shipped TCORE version after the
				// installed global one still gives no update while the variable is false.
				rezult = (tcoreVersion.compareTo(globalVersion) > 0) && (tcoreDeployed.compareToIgnoreCase("true") == 0);
				LogSinkProvider.getLogSink().logEntry(this, LogSink.INFO, "-- TCORE update available? " + rezult, null);
			}else{
				LogSinkProvider.getLogSink().logEntry(this, LogSink.WARNING, "-- version missing, no update available", null);
			}
		} catch (ServiceException e) {
			LogSinkProvider.getLogSink().logEntry(this, LogSink.ERROR, "Can't find ISMP database!", e);
		}

		return rezult;
	}
	
	
	private boolean checkTCOREConfigured(){
		boolean rezult = false;
		LogSinkProvider.getLogSink().logEntry(this, LogSink.INFO, "Entering method 'checkTCOREConfigured'", null);
		if(globalVersion != null && tcoreVersion != null){
			// Configured means the shipped TCORE version equals the installed global version, the
			// case in which checkTCOREUpdates returns false.
			rezult = tcoreVersion.compareTo(globalVersion) == 0;
			LogSinkProvider.getLogSink().logEntry(this, LogSink.INFO, "-- TCORE already configured? " + rezult, null);
		}else{
			LogSinkProvider.getLogSink().logEntry(this, LogSink.WARNING, "-- version missing, no TCORE found", null);
		}
		return rezult;
	}
}
