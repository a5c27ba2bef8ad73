/*
 * Console hooks for the Begin frame. The pre method prints a heading banner and sets the
 * navigation buttons, and the post method calls displayOptions on the same console UI.
 */
package com.ibm.management.soa.dmsconfig.wizard.event.dialog.console;

import com.installshield.event.ui.ISDialogFrameContext;
import com.installshield.util.TTYDisplay;
import com.installshield.wizard.console.ConsoleWizardUI;

public class FrameBeginConsoleImpl {
	public void preConsoleInteractionBegin( ISDialogFrameContext context )
	{
		// The cast throws ClassCastException unless the frame runs under a ConsoleWizardUI.
		ConsoleWizardUI ui = (ConsoleWizardUI)context.getWizardUI();
		TTYDisplay display = ui.getTTY();
		display.printLine();
		display.printHRule();
		display.printLine(context.resolveString("$L(com.ibm.management.soa.dmsconfig.resources.DMSConfigInstallResources, DMS_FULL_NAME) - $L(com.ibm.management.soa.dmsconfig.resources.DMSConfigInstallResources, TC_CONSOLE_MODE)"));
		display.printLine();
		// Begin shows Next and Cancel but hides Back and Help.
		ui.setCancelType(1);
		ui.showNext(true);
		ui.showBack(false);
		ui.showHelp(false);
		ui.showCancel(true);
	}
	
	public void postConsoleInteractionBegin( ISDialogFrameContext context )
	{
		ConsoleWizardUI ui = (ConsoleWizardUI)context.getWizardUI();
		ui.displayOptions();
	}
}
