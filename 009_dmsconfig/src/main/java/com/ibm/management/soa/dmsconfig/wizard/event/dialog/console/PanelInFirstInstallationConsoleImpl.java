/*
 * Runs the console step for a first-time installation: it prints an info message, shows a numbered
 * prompt with three fixed choices, and writes the answer into three ISMP boolean variables. The
 * prompt's options and SelectionVariables are in the same order, so a choice number maps to an
 * array index by subtracting one. Choosing the last entry asks the user to confirm leaving and
 * then either exits the wizard or redisplays the panel.
 */
package com.ibm.management.soa.dmsconfig.wizard.event.dialog.console;

import com.ibm.management.soa.dmsconfig.util.ISMPLogSink;
import com.ibm.management.soa.dmsconfig.util.LogSink;
import com.ibm.management.soa.dmsconfig.util.LogSinkProvider;
import com.ibm.management.soa.dmsconfig.wizard.util.ConsoleUtils;
import com.ibm.management.soa.dmsconfig.wizard.util.G11NTools;
import com.installshield.database.ISDatabaseException;
import com.installshield.database.runtime.ISDatabase;
import com.installshield.event.ui.ISDialogContext;
import com.installshield.util.LocalizedStringResolver;
import com.installshield.util.TTYDisplay;
import com.installshield.util.TTYPrompt;
import com.installshield.wizard.console.ConsoleWizardUI;
import com.installshield.wizard.service.ServiceException;

/**
 * Console interaction for a first time installation.
 * 
 */
public class PanelInFirstInstallationConsoleImpl {

    /**
     * Variables written after the prompt, in the same order as the prompt's options; entry i
     * receives true only when option i + 1 was chosen.
     */
    private String[] SelectionVariables = { "Var_TC_SMDS_Only_Setup",
            "Var_TC_SDMS_TCORE_Setup", "Var_Quit_Immediately" };
   
  
    
    public void consoleInteractionInFirstInstallation(ISDialogContext context) {
        LogSinkProvider.setLogSink(new ISMPLogSink(context.getWizard()
                .getCurrentBean()));

        LogSinkProvider.getLogSink().logEntry(this, LogSink.INFO,
                "Entering 'PanelInFirstInstallationConsoleImpl' panel.", null);

        ConsoleWizardUI ui = (ConsoleWizardUI) context.getWizardUI();
        TTYDisplay tty = ui.getTTY();
        tty.printLine(LocalizedStringResolver.resolve(
                "com.ibm.management.soa.dmsconfig.resources.DMSConfigInstallResources",
                "FIRST_INSTALLATION_INFO", new String[] { "7.1.0", "7.1.0" }));
        tty.printLine();

		TTYPrompt prompt = new TTYPrompt();
		prompt.setText(LocalizedStringResolver.resolve("com.ibm.management.soa.dmsconfig.resources.DMSConfigInstallResources","SELECT_OPTIONS"));
		// Each option text is resolved with its version arguments and passed through
		// G11NTools.convertHtmlTags before display; the order here must match SelectionVariables.
		prompt.setOptions(new String[]{
				G11NTools.convertHtmlTags(LocalizedStringResolver.resolve("com.ibm.management.soa.dmsconfig.resources.DMSConfigInstallResources", "SDMS_DEPLOY", new String[]{"7.1.0"})),
				G11NTools.convertHtmlTags(LocalizedStringResolver.resolve("com.ibm.management.soa.dmsconfig.resources.DMSConfigInstallResources", "TCORE_SDMS_DEPLOY", new String[]{"7.1.0","7.1.0"})),
				G11NTools.convertHtmlTags(LocalizedStringResolver.resolve("com.ibm.management.soa.dmsconfig.resources.DMSConfigInstallResources", "TC_EXIT_UTILITY"))});
		// The value returned by promptInt is treated as a position counted from one, as the loop's
		// comparison with selection - 1 and the exit check against SelectionVariables.length both
		// assume.
		prompt.setPromptForOptionIndex(true);
		int selection = tty.promptInt(prompt);
		
        LogSinkProvider.getLogSink().logEntry(this, LogSink.INFO,
                "-- option selected: " + selection, null);

        try {
            ISDatabase isDb = context.getServices().getISDatabase();
          
            // Example: selection 2 sets Var_TC_SDMS_TCORE_Setup true and the other two false;
            // selection 3 sets Var_Quit_Immediately true.
            for (int i = 0; i < SelectionVariables.length; i++) {
            	if(i == selection - 1)
            		isDb.setVariableValue(SelectionVariables[i], true);
            	else
            		isDb.setVariableValue(SelectionVariables[i], false);
            }
            
        } catch (ServiceException e) {
            LogSinkProvider.getLogSink().logEntry(this, LogSink.ERROR,
                    "Can't open ISMP Database!", e);
        } catch (ISDatabaseException e) {
            LogSinkProvider.getLogSink().logEntry(this, LogSink.ERROR,
                    "Can't set ISMP variable!", e);
        }
       
        // This check sits outside the try block, so the exit confirmation still runs when the
        // database could not be opened or written.
        if (selection == SelectionVariables.length)
            if (ConsoleUtils.askToExit(ui))
                ui.getWizard().exit(0);
            else
                ui.redisplay();
           
        LogSinkProvider.cleanLogSink();
    }
}
