/*
 * Console panel that asks whether to continue configuration with a Yes/No option-index prompt. It
 * stores the answer as two boolean ISMP variables that always hold opposite values. If opening the
 * database or writing a variable fails, the error is logged; a failure on the second write leaves
 * only the first variable updated.
 */
package com.ibm.management.soa.dmsconfig.wizard.event.dialog.console;

import com.ibm.management.soa.dmsconfig.util.ISMPLogSink;
import com.ibm.management.soa.dmsconfig.util.LogSink;
import com.ibm.management.soa.dmsconfig.util.LogSinkProvider;
import com.installshield.database.ISDatabaseException;
import com.installshield.database.runtime.ISDatabase;
import com.installshield.event.ui.ISDialogContext;
import com.installshield.util.LocalizedStringResolver;
import com.installshield.util.TTYDisplay;
import com.installshield.util.TTYPrompt;
import com.installshield.wizard.console.ConsoleWizardUI;
import com.installshield.wizard.service.ServiceException;

/**
 * Handle behavior for PanelContinueConfiguration in console version 
 * 
 */
public class PanelContinueConfigurationConsoleImpl {
	
	/**
	 * Always written together with Var_Selected_No, which gets the opposite value.
	 */
	public static final String Var_Selected_Yes = "Var_TC_Continue_Configuration";
	public static final String Var_Selected_No = "Var_TC_Dont_Continue_Configuration";
	
	/**
	 * Console implementation
	 */
	public void consoleInteractionContinueConfiguration( ISDialogContext context )
	{
		
		LogSinkProvider.setLogSink(new ISMPLogSink( context.getWizard().getCurrentBean() ));		
		LogSinkProvider.getLogSink().logEntry(this, LogSink.INFO, "Entering 'PanelContinueConfigurationConsoleImpl' panel.", null);

		ConsoleWizardUI ui = (ConsoleWizardUI)context.getWizardUI();
		TTYDisplay display = ui.getTTY();
	
		
		display.printLine();
		
		// The answer is read before the database is opened, so the user is prompted even if the
		// database access fails later.
		boolean answer = askToContinue(display);
		
		
		ISDatabase database;
		try {
			database = context.getServices().getISDatabase();

			if(answer) {
				// Example: a response of 1 stores Yes=true and No=false; a response of 2 stores
				// Yes=false and No=true.
				database.setVariableValue(Var_Selected_Yes, true);
				database.setVariableValue(Var_Selected_No, false);
			} else {
				database.setVariableValue(Var_Selected_Yes, false);
				database.setVariableValue(Var_Selected_No, true);
			}


		} catch (ServiceException e) {
			LogSinkProvider.getLogSink().logEntry(this, LogSink.ERROR, "Can't open ISMP Database!", e);
		} catch (ISDatabaseException e) {
			LogSinkProvider.getLogSink().logEntry(this, LogSink.ERROR, "Can't set ISMP variable!", e);
		}
	
		
		LogSinkProvider.cleanLogSink();
	}

	/**
	 * Read input from user
	 * 
	 * @param display display with whom user communicate  
	 * @return whether the selected option index is 1
	 */
	private boolean askToContinue(TTYDisplay display) {
		// Relies on the log sink that the calling panel method installs before calling this
		// method.
		LogSinkProvider.getLogSink().logEntry(this, LogSink.INFO, "Entering 'askToContinue'", null);		
		
		// The options are listed as Yes, then No, and the prompt asks for an option index, which
		// promptInt returns as an int.
		TTYPrompt prompt = new TTYPrompt();
		prompt.setText(LocalizedStringResolver.resolve("com.ibm.management.soa.dmsconfig.resources.DMSConfigInstallResources", "TC_CONTINUE_CONFIGURATION"));
		prompt.setOptions(new String[] {
				LocalizedStringResolver.resolve("com.ibm.management.soa.dmsconfig.resources.DMSConfigInstallResources", "TC_CA_YES"),
				LocalizedStringResolver.resolve("com.ibm.management.soa.dmsconfig.resources.DMSConfigInstallResources", "TC_CA_NO")
		});
		prompt.setPromptForOptionIndex(true);

		
		int response = display.promptInt(prompt);		
		LogSinkProvider.getLogSink().logEntry(this, LogSink.INFO, "-- option selected: "+response, null);		
		
		// Only a response of 1 yields true; every other integer, including 2, is treated as No.
		return response==1;
	}

}
