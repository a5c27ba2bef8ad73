/*
 * Decides which installation mode the wizard enters by reading an EWAS registry file and checking
 * which applications, at which versions, it lists. execute first resets the four mode variables in
 * the installer database to false and then parses the registry. It then probes for a TCORE entry
 * at 7.1 or later, an SDMS entry at 7.1 or later and a TCORE 6.1 entry, in that order. The first
 * match sets its variable to true; if nothing matches or the registry can't be read, the
 * first-installation variable is set instead. The parser and database handles live in fields
 * shared by the helpers, so the probes work only after parseEwasRegistry has filled the parser
 * during the same run.
 */
package com.ibm.management.soa.dmsconfig.wizard.action;

import com.ibm.management.soa.dmsconfig.util.DotVersion;
import com.ibm.management.soa.dmsconfig.util.EwasRegistryParser;
import com.ibm.management.soa.dmsconfig.util.ISMPLogSink;
import com.ibm.management.soa.dmsconfig.util.LogSink;
import com.ibm.management.soa.dmsconfig.util.LogSinkProvider;
import com.installshield.database.ISDatabaseException;
import com.installshield.database.runtime.ISDatabase;
import com.installshield.wizard.WizardAction;
import com.installshield.wizard.WizardBeanEvent;
import com.installshield.wizard.service.ServiceException;

import java.io.File;
import java.io.IOException;

/**
 * Action used for reading EWAS registry file.
 */
public class AnalyseEwasRegistry extends WizardAction {
	/**
	 * TCORE 6.1 and 7.1 share one application name; only the version windows checked below tell
	 * them apart.
	 */
	public static String TCOREv61AppName = "KD4/tcore/j2ee/oal-ejb.ear";
	public static DotVersion TCOREv61AppVer = new DotVersion("6.10.00.00");
	public static String SDMSv71AppName = "KD4/j2ee/kd4sdms.ear";
	public static DotVersion SDMSv71AppVer = new DotVersion("7.10.00.00");
	public static String TCOREv71AppName = "KD4/tcore/j2ee/oal-ejb.ear";
	public static DotVersion TCOREv71AppVer = new DotVersion("7.10.00.00");

	/**
	 * Every mode variable that execute may set; cleanVariables resets each of these, so at most
	 * one ends up true after a successful run.
	 */
	public static String InstallationModesVars[] = { "Var_TC_First_Installation", "Var_TC_TCORE61_Deployed", "Var_TC_SDMS71_Deployed",
			"Var_TC_Both_Deployed" };

	/**
	 * Registry path as configured on the bean; it may hold installer variables, which execute
	 * resolves before use.
	 */
	private String ewasRegistryFile = "";
	/**
	 * Recreated by each parseEwasRegistry call and read by the find methods.
	 */
	private EwasRegistryParser ewasRegistryParser;
	private ISDatabase isDb;

	public String getEwasRegistryFile() {
		return ewasRegistryFile;
	}

	public void setEwasRegistryFile(String ewasRegistryFile) {
		this.ewasRegistryFile = ewasRegistryFile;
	}

	@Override
	public void execute(WizardBeanEvent arg0) {
		// Installs a shared log sink for this action; every helper logs through LogSinkProvider,
		// and the sink is cleared at the end of execute.
		LogSinkProvider.setLogSink(new ISMPLogSink(this));
		LogSinkProvider.getLogSink().logEntry(this, LogSink.INFO, "Entering method 'execute'", null);
		try {
			isDb = getServices().getISDatabase();
			// Reset before parsing so values left from an earlier run can't combine with this
			// run's result.
			cleanVariables();
			if (parseEwasRegistry(resolveString(ewasRegistryFile))) {
				if (findTCOREv71()) {
					isDb.setVariableValue("Var_TC_Both_Deployed", true);
				} else if (findSDMSv71()) {
					isDb.setVariableValue("Var_TC_SDMS71_Deployed", true);
				} else if (findTCOREv61()) {
					isDb.setVariableValue("Var_TC_TCORE61_Deployed", true);
				} else {
					LogSinkProvider.getLogSink().logEntry(this, LogSink.INFO,
							"Can't find any matching application - entering the first installation mode.", null);
					isDb.setVariableValue("Var_TC_First_Installation", true);
				}

			} else {
				LogSinkProvider.getLogSink().logEntry(this, LogSink.INFO,
						"Can't find/read registry - entering the first installation mode.", null);
				isDb.setVariableValue("Var_TC_First_Installation", true);
			}
		} catch (ServiceException e) {
			LogSinkProvider.getLogSink().logEntry(this, LogSink.ERROR, "Can't find ISMP database!", e);
		} catch (ISDatabaseException e) {
			LogSinkProvider.getLogSink().logEntry(this, LogSink.ERROR, "Can't set ISMP variable!", e);
		}

		LogSinkProvider.cleanLogSink();
	}

	/**
	 * Returns true only when the file exists and parsing finishes without an IOException; a
	 * missing file or a read error yields false, and execute then skips the find methods.
	 */
	private boolean parseEwasRegistry(String ewasRegistryFile) {
		boolean rezult = false;
		LogSinkProvider.getLogSink().logEntry(this, LogSink.INFO, "Entering method 'parseEwasRegistry'", null);
		LogSinkProvider.getLogSink().logEntry(this, LogSink.INFO, "-- registry file: " + ewasRegistryFile, null);
		ewasRegistryParser = new EwasRegistryParser();
		try {
			File fi = new File(ewasRegistryFile);
			if (fi.exists()) {
				ewasRegistryParser.parseRegistryFile(new File(ewasRegistryFile));
				rezult = true;
			} else {
				LogSinkProvider.getLogSink()
						.logEntry(this, LogSink.INFO, "EWAS registry file dosn't exist: " + ewasRegistryFile, null);
			}
		} catch (IOException e) {
			LogSinkProvider.getLogSink().logEntry(this, LogSink.ERROR, "Can't read EWAS registry!", e);
		}

		return rezult;
	}

	/**
	 * Declares ISDatabaseException, so a failure stops the loop and lands in the catch in execute,
	 * possibly with some variables already reset.
	 */
	private void cleanVariables() throws ISDatabaseException {
		for (int i = 0; i < InstallationModesVars.length; i++) {
			isDb.setVariableValue(InstallationModesVars[i], false);
		}
	}

	private boolean findTCOREv61() {
		boolean result = false;
		LogSinkProvider.getLogSink().logEntry(this, LogSink.INFO, "Entering method 'findTCOREv61'", null);
		DotVersion appVer = ewasRegistryParser.findAppVersion(TCOREv61AppName);
		if (appVer != null) {
			LogSinkProvider.getLogSink().logEntry(this, LogSink.INFO, "TCORE app found, checking version...", null);
			if (appVer.compareTo(TCOREv61AppVer) >= 0 && appVer.compareTo(TCOREv71AppVer) < 0) {
				LogSinkProvider.getLogSink().logEntry(this, LogSink.INFO, "TCORE v6.1 found", null);
				result = true;
			} else {
				LogSinkProvider.getLogSink().logEntry(this, LogSink.INFO, "Wrong TCORE version", null);
			}

		} else {
			LogSinkProvider.getLogSink().logEntry(this, LogSink.INFO, "TCORE not found", null);
		}
		return result;
	}

	private boolean findTCOREv71() {
		boolean result = false;
		LogSinkProvider.getLogSink().logEntry(this, LogSink.INFO, "Entering method 'findTCOREv71'", null);
		DotVersion appVer = ewasRegistryParser.findAppVersion(TCOREv71AppName);
		if (appVer != null) {
			LogSinkProvider.getLogSink().logEntry(this, LogSink.INFO, "TCORE app found, checking version...", null);
			if (appVer.compareTo(TCOREv71AppVer) >= 0) {
				LogSinkProvider.getLogSink().logEntry(this, LogSink.INFO, "TCORE v7.1 found", null);
				result = true;
			} else {
				LogSinkProvider.getLogSink().logEntry(this, LogSink.INFO, "Wrong TCORE version", null);
			}

		} else {
			LogSinkProvider.getLogSink().logEntry(this, LogSink.INFO, "TCORE not found", null);
		}
		return result;
	}

	private boolean findSDMSv71() {
		boolean result = false;
		LogSinkProvider.getLogSink().logEntry(this, LogSink.INFO, "Entering method 'findSDMSv71'", null);
		DotVersion appVer = ewasRegistryParser.findAppVersion(SDMSv71AppName);
		if (appVer != null) {
			LogSinkProvider.getLogSink().logEntry(this, LogSink.INFO, "SDMS app found, checking version...", null);
			if (appVer.compareTo(SDMSv71AppVer) >= 0) {
				LogSinkProvider.getLogSink().logEntry(this, LogSink.INFO, "SDMS v7.1 found", null);
				result = true;
			} else {
				LogSinkProvider.getLogSink().logEntry(this, LogSink.INFO, "Wrong SDMS version", null);
			}

		} else {
			LogSinkProvider.getLogSink().logEntry(this, LogSink.INFO, "SDMS not found", null);
		}
		return result;
	}

}
