/*
 * Shows a console message saying no operation is allowed, naming a KD4 bin directory, then hides
 * the Next and Back choices and prints an instruction to cancel rather than finish. No input is
 * read and no ISMP variables are set.
 */
package com.ibm.management.soa.dmsconfig.wizard.event.dialog.console;

import com.ibm.management.soa.dmsconfig.util.ISMPLogSink;
import com.ibm.management.soa.dmsconfig.util.LogSink;
import com.ibm.management.soa.dmsconfig.util.LogSinkProvider;
import com.installshield.event.ui.ISDialogContext;
import com.installshield.util.HtmlToTextConverter;
import com.installshield.util.LocalizedStringResolver;
import com.installshield.util.TTYDisplay;
import com.installshield.wizard.console.ConsoleWizardUI;

/**
 * Console interaction telling the user that no operation is allowed; only
 * cancelling the wizard is possible.
 * 
 */
public class PanelNoOperationAllowedConsoleImpl {

	public void consoleInteractionNoOperationAllowed(ISDialogContext context) {
		LogSinkProvider.setLogSink(new ISMPLogSink(context.getWizard().getCurrentBean()));

		LogSinkProvider.getLogSink().logEntry(this, LogSink.INFO, "Entering panel 'PanelNoOperationAllowedConsoleImpl'",
				null);

		ConsoleWizardUI ui = (ConsoleWizardUI) context.getWizardUI();
		TTYDisplay tty = ui.getTTY();

		// The ISMP expression builds the path beneath the value of Var_TEPS_Home; the result fills
		// the message's placeholder.
		String kd4BinPath = context.resolveString("$N($V(Var_TEPS_Home)/Products/KD4/bin)");

		// The resolved message is converted from HTML to plain text before it is printed on the
		// terminal.
		tty.printLine((new HtmlToTextConverter()).convertText(LocalizedStringResolver
				.resolve("com.ibm.management.soa.dmsconfig.resources.DMSConfigInstallResources", "NO_OPERATIONS_ALLOWED",
						new String[] { kd4BinPath })));
		tty.printLine();

		// With Next and Back both hidden, the instruction printed below directs the user to
		// cancel.
		ui.showNext(false);
		ui.showBack(false);
		tty.printLine();
		tty.print(LocalizedStringResolver.resolve(
				"com.ibm.management.soa.dmsconfig.resources.DMSConfigInstallResources", "SELECT_CANCEL_INSTEAD_FINISH"));

		LogSinkProvider.cleanLogSink();
	}
}
