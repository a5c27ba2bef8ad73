/*
 * Shows one console panel that installs a log sink bound to the wizard's current bean and logs
 * entry. It then hides Back, prints a single localized message and a blank line, and clears the
 * log sink before returning.
 */
package com.ibm.management.soa.dmsconfig.wizard.event.dialog.console;

import com.ibm.management.soa.dmsconfig.util.ISMPLogSink;
import com.ibm.management.soa.dmsconfig.util.LogSink;
import com.ibm.management.soa.dmsconfig.util.LogSinkProvider;
import com.installshield.event.ui.ISDialogContext;
import com.installshield.util.LocalizedStringResolver;
import com.installshield.util.TTYDisplay;
import com.installshield.wizard.console.ConsoleWizardUI;

public class PanelNoSDMSandTCOREUpdatesConsoleImpl
{

  public void consoleInteractionNoSDMSandTCOREUpdates(ISDialogContext ctx)
  {
    // initialize the log sink
    LogSinkProvider.setLogSink(new ISMPLogSink(ctx.getWizard().getCurrentBean()));
    LogSinkProvider.getLogSink().logEntry(this, LogSink.INFO, "Entering panel 'PanelNoSDMSandTCOREUpdatesConsoleImpl'", null);
    
    // get the handles
    ConsoleWizardUI ui = (ConsoleWizardUI)ctx.getWizardUI();
    // With Back hidden, the console user can only move forward from this panel.
    ui.showBack(false);
    
    TTYDisplay tty = ui.getTTY();
    
    tty.printLine(LocalizedStringResolver.resolve("com.ibm.management.soa.dmsconfig.resources.DMSConfigInstallResources", "NO_SDMS_AND_TCORE_UPDATES"));
    tty.printLine();

    // clean up the log sink
    LogSinkProvider.cleanLogSink();
  }

}
