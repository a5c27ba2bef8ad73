/*
 * Console panel for the DB2 version error. It hides Next, then prints a message that DBUtils finds
 * in the ISMP database, formatted through its bundle and then passed through G11NTools HTML tag
 * conversion.
 */
package com.ibm.management.soa.dmsconfig.wizard.event.dialog.console;

import com.ibm.management.soa.dmsconfig.util.ISMPLogSink;
import com.ibm.management.soa.dmsconfig.util.LogSink;
import com.ibm.management.soa.dmsconfig.util.LogSinkProvider;
import com.ibm.management.soa.dmsconfig.wizard.util.DBUtils;
import com.ibm.management.soa.dmsconfig.wizard.util.G11NTools;
import com.installshield.event.ui.ISDialogContext;
import com.installshield.util.TTYDisplay;
import com.installshield.wizard.console.ConsoleWizardUI;
import com.installshield.wizard.service.ServiceException;

/**
 * Displays panel about wrong DB2 version 
 * 
 */
public class PanelDB2VersionErrorConsoleImpl {

	public void consoleInteractionDB2VersionError( ISDialogContext context ) 
	{
		LogSinkProvider.setLogSink(new ISMPLogSink(context.getWizard().getCurrentBean()));		        
		LogSinkProvider.getLogSink().logEntry(this, LogSink.INFO, "Entering panel 'PanelDB2VersionError'", null);
		ConsoleWizardUI ui = (ConsoleWizardUI)context.getWizardUI();
		TTYDisplay display = ui.getTTY();
		// Next is hidden before anything is printed, so it stays hidden even if the database
		// lookup fails.
		ui.showNext(false);		
			
		try	{			
			// If getISDatabase throws ServiceException, nothing is printed and the error is only
			// logged.
			display.printLine(G11NTools.convertHtmlTags(
					G11NTools.formatBundleMessage(DBUtils.findDB2ErrorMessage(context.getServices().getISDatabase()))
				));
			display.printLine();		
			
		} catch (ServiceException e) {			
			LogSinkProvider.getLogSink().logEntry(this, LogSink.ERROR, "Error accessing ISMP Database!", e);
		}
		
		LogSinkProvider.cleanLogSink();
		
	}
}
