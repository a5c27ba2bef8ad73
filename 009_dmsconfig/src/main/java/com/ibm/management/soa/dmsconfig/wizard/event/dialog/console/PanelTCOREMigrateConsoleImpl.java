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
public class PanelTCOREMigrateConsoleImpl
{
    /**
     * Shows the TCORE migration information in the console.
     * 
     * @param context
     *            ISDialogContext that gives access to Wizard UI, services, and other functions
     */
    public void consoleInteractionTCOREMigrate(ISDialogContext context)
    {
        LogSinkProvider.setLogSink(new ISMPLogSink(context.getWizard()
                .getCurrentBean()));
        LogSinkProvider.getLogSink().logEntry(this, LogSink.INFO,
                "Entering 'PanelTCOREMigrateConsoleImpl' panel.", null);

        // Show information message preparing update:
        TTYDisplay tty;
        tty = ((ConsoleWizardUI) context.getWizardUI()).getTTY();
        // The two strings fill the placeholders of the TCORE_MIGRATE_INFO message in order.
        tty.printLine(LocalizedStringResolver.resolve("com.ibm.management.soa.dmsconfig.resources.DMSConfigInstallResources", "TCORE_MIGRATE_INFO",
                new String[] {"6.1","7.1.0"}));
        tty.printLine();

        LogSinkProvider.cleanLogSink();
        
    }
}
