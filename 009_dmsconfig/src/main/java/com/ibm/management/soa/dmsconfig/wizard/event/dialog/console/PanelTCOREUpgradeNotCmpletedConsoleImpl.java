/*
 * Prints a localized console message from the install resources and hides the wizard's Back and
 * Next buttons for this panel. Logging goes through a sink bound to the current wizard bean: it is
 * set on entry, used once, and cleared before the method returns.
 */
package com.ibm.management.soa.dmsconfig.wizard.event.dialog.console;

import com.ibm.management.soa.dmsconfig.util.ISMPLogSink;
import com.ibm.management.soa.dmsconfig.util.LogSink;
import com.ibm.management.soa.dmsconfig.util.LogSinkProvider;
import com.installshield.event.ui.ISDialogContext;
import com.installshield.util.LocalizedStringResolver;
import com.installshield.wizard.console.ConsoleWizardUI;

/**
 * This class implements the ISMP console UI.
 * NOTE: You can also use the console as exposed through the wizardUI methods on the panel
 */
public class PanelTCOREUpgradeNotCmpletedConsoleImpl {

    public void consoleInteractionTCOREUpgradeNotCmpleted(ISDialogContext context) {
        // The sink must be set here, before getLogSink is called on the next line.
        LogSinkProvider.setLogSink(new ISMPLogSink(context.getWizard()
                .getCurrentBean()));
        LogSinkProvider.getLogSink().logEntry(this, LogSink.INFO,
            "Entering panel 'PanelTCOREUpgradeNotCmpleted'", null);
  
        ConsoleWizardUI consoleWizardUI = (ConsoleWizardUI)context.getWizardUI();
        // Both navigation buttons are hidden, so this panel offers no Back or Next step.
        consoleWizardUI.showBack(false);
        consoleWizardUI.showNext(false);

        consoleWizardUI.getTTY().printLine(LocalizedStringResolver.resolve(
            "com.ibm.management.soa.dmsconfig.resources.DMSConfigInstallResources", "TC_TCORE_ALREADY_UPGRADED", null));

        // Clearing the shared sink pairs with the setLogSink call at entry.
        LogSinkProvider.cleanLogSink();

    }

}
