/*
 * Runs the console step shown when SDMS 7.1 is already deployed: it prints an info message, builds
 * a list of choices from ISMP database flags, asks the user to pick one, and writes true or false
 * into each listed choice's ISMP variable. The isDb field is set before findAvailableTasks runs,
 * because that method reads the flags through it. The last listed choice is always the exit
 * option, and picking it asks for confirmation before the wizard exits or the panel is
 * redisplayed. A log sink is installed on entry and cleared at the end.
 */
package com.ibm.management.soa.dmsconfig.wizard.event.dialog.console;

import com.ibm.management.soa.dmsconfig.util.BundleMessage;
import com.ibm.management.soa.dmsconfig.util.ISMPLogSink;
import com.ibm.management.soa.dmsconfig.util.LogSink;
import com.ibm.management.soa.dmsconfig.util.LogSinkProvider;
import com.ibm.management.soa.dmsconfig.wizard.util.ConsoleUtils;
import com.ibm.management.soa.dmsconfig.wizard.util.G11NTools;
import com.ibm.management.soa.dmsconfig.wizard.util.SelectionOption;
import com.installshield.database.ISDatabaseException;
import com.installshield.database.runtime.ISDatabase;
import com.installshield.event.ui.ISDialogContext;
import com.installshield.util.LocalizedStringResolver;
import com.installshield.util.TTYDisplay;
import com.installshield.wizard.console.ConsoleWizardUI;
import com.installshield.wizard.service.ServiceException;

import java.util.ArrayList;

/**
 * Console interaction shown when SDMS 7.1 is already deployed.
 * 
 */
public class PanelInSDMS71DeployedConsoleImpl {

	/**
	 * Names of the ISMP boolean variables tied to the choices this panel can offer.
	 */
	public static final String VarSDMSUpdateAuthChoice = "Var_TC_SDMS_Update_Auth_Choice";
	public static final String VarSDMSUpdate = "Var_TC_SDMS_Update_Choice";
	public static final String VarTCOREDeploy = "Var_TC_TCORE_Setup_Choice";

	private ISDatabase isDb;

	public void consoleInteractionInSDMS71Deployed(ISDialogContext context) {
		LogSinkProvider.setLogSink(new ISMPLogSink(context.getWizard()
				.getCurrentBean()));

		LogSinkProvider.getLogSink().logEntry(this, LogSink.INFO,
				"Entering 'PanelInSDMS71DeployedConsoleImpl' panel.", null);

		ConsoleWizardUI ui = (ConsoleWizardUI) context.getWizardUI();
		TTYDisplay tty = ui.getTTY();
		tty.printLine(G11NTools.convertHtmlTags(LocalizedStringResolver.resolve(
				"com.ibm.management.soa.dmsconfig.resources.DMSConfigInstallResources",
				"SDMS_DEPLOYED_INFO", new String[] { "7.1.0" })));
		tty.printLine();

		try {

			BundleMessage question = new BundleMessage("SELECT_OPTIONS", null,
					"com.ibm.management.soa.dmsconfig.resources.DMSConfigInstallResources");

			isDb = context.getServices().getISDatabase();

			findAvailableTasks();
			// Example: with Var_Runs_From_Current false and an SDMS update available the list is
			// SDMS_UPDATE, TCORE_DEPLOY and exit, so index 2 means quit.
			SelectionOption[] options = findAvailableTasks();
			int selection = ConsoleUtils.askForOption(tty, question, options);

			// Writes each listed option's variable, true only at the chosen zero-based index;
			// variables of options not offered on this pass are left as they were.
			for (int i = 0; i < options.length; i++) {
				boolean value = (i == selection);
				isDb.setVariableValue(options[i].getIsmpVariable(), value);
				LogSinkProvider.getLogSink().logEntry(
						this,
						LogSink.INFO,
						"--- variable '" + options[i].getIsmpVariable()
								+ "' set to '" + value + "'", null);
			}

			// Var_Quit_Immediately is already true here; without confirmation the panel is shown
			// again.
			if (selection == options.length - 1)
				if (ConsoleUtils.askToExit(ui))
					ui.getWizard().exit(0);
				else
					ui.redisplay();

		} catch (ServiceException e) {
			LogSinkProvider.getLogSink().logEntry(this, LogSink.ERROR,
					"Can't open ISMP Database!", e);
		} catch (ISDatabaseException e) {
			LogSinkProvider.getLogSink().logEntry(this, LogSink.ERROR,
					"Can't set ISMP variable!", e);
		}

		LogSinkProvider.cleanLogSink();
	}

	/**
	 * Returns the tasks available to the user after an SDMS 7.1 installation feature set is detected.
	 * 
	 * @return SelectionOption[] the options the user can choose
	 */
	private SelectionOption[] findAvailableTasks() {
		LogSinkProvider.getLogSink().logEntry(this, LogSink.INFO,
				"Entering 'findAvailableTasks'.", null);

		ArrayList<SelectionOption> options = new ArrayList<SelectionOption>();

		// This option and the TCORE deploy option below test the same flag with opposite sense, so
		// exactly one of the two is offered.
		if (isDb.getVariable("Var_Runs_From_Current").getValueAsBoolean()) {
			LogSinkProvider.getLogSink().logEntry(this, LogSink.INFO,
					"--- adding SDMS Update Authentication", null);
			options.add(new SelectionOption("SDMS_UPDATE_AUTH", null,
					"com.ibm.management.soa.dmsconfig.resources.DMSConfigInstallResources",
					VarSDMSUpdateAuthChoice));
		}

		// When no SDMS update is available, this branch only logs and adds no option.
		if (isDb.getVariable("Var_TC_SDMS_Update_Available").getValueAsBoolean()) {
			LogSinkProvider.getLogSink().logEntry(this, LogSink.INFO,
					"--- adding SDMS Update", null);
			options.add(new SelectionOption("SDMS_UPDATE", null,
					"com.ibm.management.soa.dmsconfig.resources.DMSConfigInstallResources",
					VarSDMSUpdate));
		} else {
			LogSinkProvider.getLogSink().logEntry(this, LogSink.INFO,
					"--- SDMS Update not available", null);
		}

		if (!isDb.getVariable("Var_Runs_From_Current").getValueAsBoolean()) {
			LogSinkProvider.getLogSink().logEntry(this, LogSink.INFO,
					"--- adding TCORE deploy", null);
			// This option passes a version argument that fills the TCORE_DEPLOY message's
			// placeholder.
			options.add(new SelectionOption("TCORE_DEPLOY", new String[] {"7.1.0"},
					"com.ibm.management.soa.dmsconfig.resources.DMSConfigInstallResources",
					VarTCOREDeploy));
		}

		// Appended last, which the caller relies on when it treats index options.length - 1 as
		// exit; the list therefore holds two or three entries.
		options.add(new SelectionOption("TC_EXIT_UTILITY", null,
				"com.ibm.management.soa.dmsconfig.resources.DMSConfigInstallResources",
				"Var_Quit_Immediately"));

		return options.toArray(new SelectionOption[0]);
	}

}
