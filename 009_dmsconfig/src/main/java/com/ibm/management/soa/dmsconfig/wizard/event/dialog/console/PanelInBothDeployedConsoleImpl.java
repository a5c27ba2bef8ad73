/*
 * Runs the console step shown when both SDMS and TCORE are found deployed: it prints an info
 * message, builds a list of choices from ISMP database flags, asks the user to pick one, and
 * writes a true or false value into the ISMP variable tied to each listed choice.
 * consoleInteractionInBothDeployed stores the database in the isDb field before calling
 * getAvailableOptions, which reads that field, so that order is required. A log sink is installed
 * on entry and cleared at the end, and every log call in between, including those in
 * getAvailableOptions, relies on it. Picking the final exit choice asks for confirmation and then
 * either ends the wizard or redisplays the panel.
 */
package com.ibm.management.soa.dmsconfig.wizard.event.dialog.console;

import com.ibm.management.soa.dmsconfig.util.BundleMessage;
import com.ibm.management.soa.dmsconfig.util.ISMPLogSink;
import com.ibm.management.soa.dmsconfig.util.LogSink;
import com.ibm.management.soa.dmsconfig.util.LogSinkProvider;
import com.ibm.management.soa.dmsconfig.wizard.util.ConsoleUtils;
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
 * Console interaction shown when both SDMS and TCORE are already deployed.
 * 
 */
public class PanelInBothDeployedConsoleImpl {

	/**
	 * Names of the ISMP boolean variables that record the user's choice; after a selection, the
	 * listed option at the chosen index has its variable set true and the other listed options
	 * have theirs set false.
	 */
	public static final String Var_SDMS_UpdateAuth = "Var_TC_SDMS_Update_Auth_Choice";
	public static final String Var_TCORE_UpdateAuth = "Var_TC_TCORE_Update_Auth_Choice";
	public static final String Var_SDMS_Update = "Var_TC_SDMS_Update_Choice";
	public static final String Var_TCORE_Update = "Var_TC_TCORE_Update_Choice";
	public static final String Var_SDMS_TCORE_Update = "Var_TC_SDMS_TCORE_Update_Choice";

	private ISDatabase isDb;

	public void consoleInteractionInBothDeployed(ISDialogContext context) {
		LogSinkProvider.setLogSink(new ISMPLogSink(context.getWizard().getCurrentBean()));

		LogSinkProvider.getLogSink().logEntry(this, LogSink.INFO,
				"Entering 'BOTH_DEPLOYED_INFO' panel.", null);

		ConsoleWizardUI ui = (ConsoleWizardUI) context.getWizardUI();
		TTYDisplay tty = ui.getTTY();
		// The two version strings fill the placeholders of the BOTH_DEPLOYED_INFO message.
		tty.printLine(LocalizedStringResolver.resolve(
				"com.ibm.management.soa.dmsconfig.resources.DMSConfigInstallResources",
				"BOTH_DEPLOYED_INFO", new String[] { "7.1.0", "7.1.0" }));
		tty.printLine();

		try {

			BundleMessage question = new BundleMessage("SELECT_OPTIONS", null,
					"com.ibm.management.soa.dmsconfig.resources.DMSConfigInstallResources");

			isDb = context.getServices().getISDatabase();

			// The list always ends with the exit option, so its index is options.length - 1; for
			// example, with Var_Runs_From_Current true and only the SDMS update available, the
			// list is SDMS_UPDATE_AUTH, TCORE_UPDATE_AUTH, SDMS_UPDATE and exit, and choosing
			// index 3 means quit.
			SelectionOption[] options = getAvailableOptions();
			int selection = ConsoleUtils.askForOption(tty, question, options);

			// The selection is used as a zero-based index into options, and every listed option's
			// variable is written, so a value left true by an earlier pass is reset to false
			// unless it is chosen again.
			for (int i = 0; i < options.length; i++) {
				boolean value = (i == selection);
				isDb.setVariableValue(options[i].getIsmpVariable(), value);
				LogSinkProvider.getLogSink().logEntry(
						this,
						LogSink.INFO,
						"--- variable '" + options[i].getIsmpVariable()
								+ "' set to '" + value + "'", null);
			}

			// By this point the loop has already set Var_Quit_Immediately true; if the user does
			// not confirm the exit, redisplay shows the panel again. A database exception thrown
			// above skips this check.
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
	 * Returns the options available to the user after SDMS 7.1 and TCORE 7.1
	 * installations are detected
	 * 
	 * @return SelectionOption[], the options the user can choose
	 */
	private SelectionOption[] getAvailableOptions() {
		LogSinkProvider.getLogSink().logEntry(this, LogSink.INFO,
				"Entering 'getAvailableOptions'", null);
        
		// At most one of the three update options is added, because their conditions on the two
		// update-available flags exclude each other, so the list holds between one and four
		// entries.
		ArrayList<SelectionOption> options = new ArrayList<SelectionOption>();

		// FROM CURRENT
		
		if (isDb.getVariable("Var_Runs_From_Current").getValueAsBoolean())
			options.add(new SelectionOption("SDMS_UPDATE_AUTH", null,
					"com.ibm.management.soa.dmsconfig.resources.DMSConfigInstallResources",
					Var_SDMS_UpdateAuth));

		if (isDb.getVariable("Var_Runs_From_Current").getValueAsBoolean())
			options.add(new SelectionOption("TCORE_UPDATE_AUTH", null,
					"com.ibm.management.soa.dmsconfig.resources.DMSConfigInstallResources",
					Var_TCORE_UpdateAuth));
		
		//Update SDMS 7.1 to V: SDMS_UPDATE_AVAILABLE and not TCORE_UPDATE_AVAILABLE
		if ((isDb.getVariable("Var_TC_SDMS_Update_Available").getValueAsBoolean()) 
			&& (!isDb.getVariable("Var_TC_TCORE_Update_Available").getValueAsBoolean()))
			options.add(new SelectionOption("SDMS_UPDATE", null,
					"com.ibm.management.soa.dmsconfig.resources.DMSConfigInstallResources",
					Var_SDMS_Update));
		
		//Update TCORE 7.1 to V: TCORE_UPDATE_AVAILABLE and not SDMS_UPDATE_AVAILABLE
		if ((!isDb.getVariable("Var_TC_SDMS_Update_Available").getValueAsBoolean()) 
			&& (isDb.getVariable("Var_TC_TCORE_Update_Available").getValueAsBoolean()))
			options.add(new SelectionOption("TCORE_UPDATE", null,
					"com.ibm.management.soa.dmsconfig.resources.DMSConfigInstallResources",
					Var_TCORE_Update));
		
		//Update both SDMS 7.1 to V and TCORE 7.1 to V : TCORE_UPDATE_AVAILABLE and SDMS_UPDATE_AVAILABLE)
		if ((isDb.getVariable("Var_TC_SDMS_Update_Available").getValueAsBoolean()) 
			&& (isDb.getVariable("Var_TC_TCORE_Update_Available").getValueAsBoolean()))
			options.add(new SelectionOption("TCORE_SDMS_UPDATE", null,
					"com.ibm.management.soa.dmsconfig.resources.DMSConfigInstallResources",
					Var_SDMS_TCORE_Update));
		
		// the last choice
		options.add(new SelectionOption("TC_EXIT_UTILITY", null,
				"com.ibm.management.soa.dmsconfig.resources.DMSConfigInstallResources",
				"Var_Quit_Immediately"));

		LogSinkProvider.getLogSink().logEntry(this, LogSink.INFO,
				"-- options found: " + options.size(), null);

		return options.toArray(new SelectionOption[0]);
	}
}
