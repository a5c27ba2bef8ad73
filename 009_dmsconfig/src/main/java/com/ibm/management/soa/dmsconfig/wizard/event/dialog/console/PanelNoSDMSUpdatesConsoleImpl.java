/*
 * Prints a localized message that no SDMS updates are available, with the Back choice hidden so
 * the user cannot return to the previous panel. The log sink installed on entry is cleared before
 * returning.
 */
package com.ibm.management.soa.dmsconfig.wizard.event.dialog.console;

import com.ibm.management.soa.dmsconfig.util.ISMPLogSink;
import com.ibm.management.soa.dmsconfig.util.LogSink;
import com.ibm.management.soa.dmsconfig.util.LogSinkProvider;
import com.installshield.event.ui.ISDialogContext;
import com.installshield.util.LocalizedStringResolver;
import com.installshield.util.TTYDisplay;
import com.installshield.wizard.console.ConsoleWizardUI;

/**
 * Console interaction telling the user that no SDMS updates are available.
 * 
 */
public class PanelNoSDMSUpdatesConsoleImpl {

	public void consoleInteractionNoSDMSUpdates(ISDialogContext context) {
		LogSinkProvider.setLogSink(new ISMPLogSink(context.getWizard().getCurrentBean()));

		LogSinkProvider.getLogSink().logEntry(this, LogSink.INFO, "Entering panel 'PanelNoSDMSUpdatesConsoleImpl'",
				null);

		ConsoleWizardUI ui = (ConsoleWizardUI) context.getWizardUI();
		// Back is hidden before anything is printed, so the panel is shown without it.
		ui.showBack(false);
		TTYDisplay tty = ui.getTTY();

		tty.printLine(LocalizedStringResolver.resolve(
				"com.ibm.management.soa.dmsconfig.resources.DMSConfigInstallResources", "NO_SDMS_UPDATES"));
		tty.printLine();

		LogSinkProvider.cleanLogSink();
	}
}
