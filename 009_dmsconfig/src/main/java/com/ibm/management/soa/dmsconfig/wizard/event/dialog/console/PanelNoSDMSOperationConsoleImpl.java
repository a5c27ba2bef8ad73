/*
 * Prints one localized message saying no SDMS authentication update operation is available, then
 * returns without reading input or setting ISMP variables. A log sink is installed on entry and
 * used for the entry log line.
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
 * Console interaction telling the user that no SDMS authentication update
 * operation is available.
 * 
 */
public class PanelNoSDMSOperationConsoleImpl {

	public void consoleInteractionNoSDMSOperation(ISDialogContext context) {
		LogSinkProvider.setLogSink(new ISMPLogSink(context.getWizard().getCurrentBean()));

		LogSinkProvider.getLogSink().logEntry(this, LogSink.INFO, "Entering 'PanelNoSDMSOperationConsoleImpl' panel",
				null);

		ConsoleWizardUI ui = (ConsoleWizardUI) context.getWizardUI();
		TTYDisplay tty = ui.getTTY();

		tty.printLine(LocalizedStringResolver.resolve(
				"com.ibm.management.soa.dmsconfig.resources.DMSConfigInstallResources", "NO_OPERATION_FOR_SDMS_AUTH_UPDATE"));
		tty.printLine();
	}
}
