/*
 * Console pre-hook for the Cancel frame. It prints only the heading banner: a blank line, a
 * horizontal rule, the resolved title line and another blank line.
 */
package com.ibm.management.soa.dmsconfig.wizard.event.dialog.console;

import com.installshield.event.ui.ISDialogFrameContext;
import com.installshield.util.TTYDisplay;
import com.installshield.wizard.console.ConsoleWizardUI;

public class FrameCancelConsoleImpl {
	public void preConsoleInteractionCancel( ISDialogFrameContext context )
	{
		// Needs a ConsoleWizardUI. Unlike the other frame hooks, it leaves the cancel type and all
		// navigation buttons unchanged.
		ConsoleWizardUI ui = (ConsoleWizardUI)context.getWizardUI();
		TTYDisplay display = ui.getTTY();
		display.printLine();
		display.printHRule();
		display.printLine(context.resolveString("$L(com.ibm.management.soa.dmsconfig.resources.DMSConfigInstallResources, DMS_FULL_NAME) - $L(com.ibm.management.soa.dmsconfig.resources.DMSConfigInstallResources, TC_CONSOLE_MODE)"));
		display.printLine();
	}
	
}
