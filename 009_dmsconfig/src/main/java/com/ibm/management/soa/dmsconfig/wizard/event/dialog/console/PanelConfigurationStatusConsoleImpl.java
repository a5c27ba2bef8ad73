/*
 * Console panel shown after configuration. It looks up the RunTaskConfigure bean whose id is
 * stored in an ISMP variable, prints that bean's formatted run-task message, and records whether
 * the bean's return code was zero. A second, independent step reads a flag variable; when the flag
 * equals "true" ignoring case, the panel hides Next and prints a localized hint. Database failures
 * are logged and the panel continues.
 */
package com.ibm.management.soa.dmsconfig.wizard.event.dialog.console;

import com.ibm.management.soa.dmsconfig.util.ISMPLogSink;
import com.ibm.management.soa.dmsconfig.util.LogSink;
import com.ibm.management.soa.dmsconfig.util.LogSinkProvider;
import com.ibm.management.soa.dmsconfig.wizard.action.RunTaskConfigure;
import com.ibm.management.soa.dmsconfig.wizard.util.ScriptsUtils;
import com.installshield.database.ISDatabaseException;
import com.installshield.database.runtime.ISDatabase;
import com.installshield.event.ui.ISDialogContext;
import com.installshield.util.LocalizedStringResolver;
import com.installshield.util.TTYDisplay;
import com.installshield.wizard.console.ConsoleWizardUI;
import com.installshield.wizard.service.ServiceException;

/**
 * Displays a last panel with information from actual configuration
 * 
 */

public class PanelConfigurationStatusConsoleImpl {
	/**
	 * Receives true only when the configure task returned 0.
	 */
	private static final String VarConfigStatus = "Var_DC_CONFIG_Status";
	
	/**
	 * Compared with "true" case-insensitively; any other value leaves Next as it was.
	 */
	private static final String VarNoReturn = "Var_TC_No_Return_After_All";
	
	
	/**
	 * Console implementation
	 */
	public void consoleInteractionConfigurationStatus( ISDialogContext context )
	{
		LogSinkProvider.setLogSink(new ISMPLogSink( context.getWizard().getCurrentBean() ));		
		LogSinkProvider.getLogSink().logEntry(this, LogSink.INFO, "Entering 'PanelConfigurationStatusConsoleImpl' panel.", null);

		ConsoleWizardUI ui = (ConsoleWizardUI)context.getWizardUI();
		TTYDisplay display = ui.getTTY();
		
		ISDatabase database;
		try {
			database = context.getServices().getISDatabase();
			String beanId = database.getVariableValue("Var_TC_RunTaskConfigure_BeanId");
			
			// The stored id must name a RunTaskConfigure bean in the wizard tree, or the cast
			// fails.
			RunTaskConfigure config = (RunTaskConfigure)context.getWizard().getWizardTree().findWizardBean(beanId);
			
			String configOutput = ScriptsUtils.formatRunTaskMessage(config, "\n", "");
			display.print(configOutput);
			display.printLine();
			
			// A return code of 0 hides Back; a nonzero code leaves Back as it was.
			if(config.getReturnCode() == 0) {
				//success - no 'back' possible
				ui.showBack(false);
			}
				
									
			boolean success = config.getReturnCode() == 0; 									
			// For example, return code 0 stores true and return code 2 stores false.
			database.setVariableValue(VarConfigStatus, success);			
						
		} catch (ServiceException e) {
			LogSinkProvider.getLogSink().logEntry(this, LogSink.ERROR, "Can't open ISMP Database!", e);
		} catch (ISDatabaseException e) {
			LogSinkProvider.getLogSink().logEntry(this, LogSink.ERROR, "Can't set ISMP variable!", e);
		}
		
		//if "no return" ('back') is stated, the 'next' should not be clickable
		try {
			
			// Reopens the database on its own, so this check runs even if the first block failed.
			String noReturn = context.getServices().getISDatabase().getVariableValue(VarNoReturn);
			LogSinkProvider.getLogSink().logEntry(this, LogSink.INFO, "NoReturn value is: "+noReturn, null);

			if(noReturn.equalsIgnoreCase("true")) {
				ui.showNext(false);
				
				display.printLine();
				display.print(LocalizedStringResolver.resolve("com.ibm.management.soa.dmsconfig.resources.DMSConfigInstallResources", "SELECT_CANCEL_INSTEAD_FINISH"));
			}
		} catch (ServiceException e) {
			LogSinkProvider.getLogSink().logEntry(this, LogSink.ERROR, e.getMessage(), e);
		}
		
		
		LogSinkProvider.cleanLogSink();		
	}
}
