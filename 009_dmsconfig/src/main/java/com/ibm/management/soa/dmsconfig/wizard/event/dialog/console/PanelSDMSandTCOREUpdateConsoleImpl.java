package com.ibm.management.soa.dmsconfig.wizard.event.dialog.console;

import com.ibm.management.soa.dmsconfig.util.ISMPLogSink;
import com.ibm.management.soa.dmsconfig.util.LogSink;
import com.ibm.management.soa.dmsconfig.util.LogSinkProvider;
import com.installshield.event.ui.ISDialogContext;
import com.installshield.util.LocalizedStringResolver;
import com.installshield.util.TTYDisplay;
import com.installshield.wizard.console.ConsoleWizardUI;

/**
 * This class implements the ISMP console UI.
 * NOTE: You can also use the console as exposed through the wizardUI methods on the panel
 */
public class PanelSDMSandTCOREUpdateConsoleImpl
{
    /**
     * Shows the SDMS and TCORE update information in the console.
     * 
     * @param context
     *            ISDialogContext that gives access to Wizard UI, services, and other functions
     */
    public void consoleInteractionSDMSandTCOREUpdate(ISDialogContext context)
    {
        // The log sink is set before any other call and cleared at the end, so all logging in
        // between goes to the current bean.
        LogSinkProvider.setLogSink(new ISMPLogSink(context.getWizard()
                .getCurrentBean()));
        LogSinkProvider.getLogSink().logEntry(this, LogSink.INFO,
                "Entering 'PanelSDMSSetupConsoleImpl' panel.", null);

        // Show information message preparing update:
        TTYDisplay tty;
        // This cast only works when the wizard runs in console mode, because getTTY exists only on
        // ConsoleWizardUI.
        tty = ((ConsoleWizardUI) context.getWizardUI()).getTTY();
        tty.printLine(LocalizedStringResolver.resolve("com.ibm.management.soa.dmsconfig.resources.DMSConfigInstallResources", "SDMS_AND_TCORE_UPDATE_INFO"));
        tty.printLine();

        // Clears the shared sink so a later panel does not log through this bean.
        LogSinkProvider.cleanLogSink();
        
    }
}
