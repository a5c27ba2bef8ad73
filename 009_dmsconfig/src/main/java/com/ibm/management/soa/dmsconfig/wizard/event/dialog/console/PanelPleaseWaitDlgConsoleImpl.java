/*
 * Prints a configuration message on the console. It reads the installer variable
 * Var_DMS_Config_Message, logs it, and prints it between two blank lines. The log sink is set up
 * first and cleared after the try block, so the cleanup runs whether or not the database service
 * lookup fails.
 */
package com.ibm.management.soa.dmsconfig.wizard.event.dialog.console;

import com.ibm.management.soa.dmsconfig.util.ISMPLogSink;
import com.ibm.management.soa.dmsconfig.util.LogSink;
import com.ibm.management.soa.dmsconfig.util.LogSinkProvider;
import com.installshield.database.runtime.ISDatabase;
import com.installshield.event.ui.ISDialogContext;
import com.installshield.util.TTYDisplay;
import com.installshield.wizard.console.ConsoleWizardUI;
import com.installshield.wizard.service.ServiceException;

public class PanelPleaseWaitDlgConsoleImpl {

  public void consoleInteractionPleaseWaitDlg(ISDialogContext ctx){
    // initialize the log sink
    LogSinkProvider.setLogSink(new ISMPLogSink(ctx.getWizard().getCurrentBean()));
    LogSinkProvider.getLogSink().logEntry(this, LogSink.INFO, "PanelPleaseWaitDlgConsoleImpl", null);

    // If a ServiceException is thrown here, nothing is printed and only the error is logged before
    // the sink is cleared.
    try{
      // read the configuration message from the ISMP database
      ISDatabase database = ctx.getServices().getISDatabase();
      String msg = database.getVariable("Var_DMS_Config_Message").getValue();

      LogSinkProvider.getLogSink().logEntry(this, LogSink.INFO, "Configuration message: " + msg, null);

      ConsoleWizardUI ui = (ConsoleWizardUI)ctx.getWizardUI();
      TTYDisplay tty = ui.getTTY();
      tty.printLine();
      tty.printLine(msg);
      tty.printLine();
    }catch(ServiceException ex){
      // log error
      LogSinkProvider.getLogSink().logEntry(this, LogSink.ERROR, "Error accessing ISMP DB!", ex);
    }
    
    // clean up the log sink
    LogSinkProvider.cleanLogSink();
  }

}
