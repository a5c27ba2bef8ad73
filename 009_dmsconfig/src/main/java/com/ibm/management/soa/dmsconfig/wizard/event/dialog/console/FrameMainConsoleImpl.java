/*
 * Console hooks for the Main frame. The pre method prints the heading banner and sets the
 * navigation buttons, and the post method calls displayOptions on the console UI.
 */
package com.ibm.management.soa.dmsconfig.wizard.event.dialog.console;

import com.installshield.event.ui.ISDialogFrameContext;
import com.installshield.util.TTYDisplay;
import com.installshield.wizard.console.ConsoleWizardUI;

public class FrameMainConsoleImpl {
	public void preConsoleInteractionMain( ISDialogFrameContext context )
	{
		ConsoleWizardUI ui = (ConsoleWizardUI)context.getWizardUI();
		TTYDisplay display = ui.getTTY();
		display.printLine();
		display.printHRule();
		display.printLine(context.resolveString("$L(com.ibm.management.soa.dmsconfig.resources.DMSConfigInstallResources, DMS_FULL_NAME) - $L(com.ibm.management.soa.dmsconfig.resources.DMSConfigInstallResources, TC_CONSOLE_MODE)"));
		display.printLine();
		ui.setCancelType(1);
		// Main shows Next, Back and Cancel and hides only Help.
		ui.showNext(true);
		ui.showBack(true);
		ui.showHelp(false);
		ui.showCancel(true);
	}
	
	public void postConsoleInteractionMain( ISDialogFrameContext context )
	{
		ConsoleWizardUI ui = (ConsoleWizardUI)context.getWizardUI();
		ui.displayOptions();
	}
}
