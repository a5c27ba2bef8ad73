/*
 * Prints a single informational message for the case where SDMS and TCORE 6.1 are found deployed,
 * offering no choice and setting no ISMP variables. A log sink is installed on entry and cleared
 * before returning.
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
 * Console interaction shown when SDMS and TCORE 6.1 are deployed.
 *   
 */
	public class PanelInTCORE61DeployedConsoleImpl {

		public void consoleInteractionInTCORE61Deployed(ISDialogContext context) {
			LogSinkProvider.setLogSink(new ISMPLogSink(context.getWizard()
					.getCurrentBean()));

			LogSinkProvider.getLogSink().logEntry(this, LogSink.INFO,
					"Entering 'PanelInTCORE61DeployedConsoleImpl' panel.", null);

			ConsoleWizardUI ui = (ConsoleWizardUI) context.getWizardUI();
			TTYDisplay tty = ui.getTTY();
			
			// The three arguments fill the message's version placeholders: 6.1 twice, then 7.1.0.
			tty.printLine(LocalizedStringResolver.resolve(
					"com.ibm.management.soa.dmsconfig.resources.DMSConfigInstallResources",
					"SDMS_AND_TCORE_61_DEPLOYED_INFO",
					new String[] { "6.1", "6.1", "7.1.0" }));
			
			tty.printLine();

			LogSinkProvider.cleanLogSink();
		}
}
