/*
 * Reads installer variables from the ISMP database, passes them to ConfigUtils.extractTcoreHost
 * and keeps the returned host name in tcoreHost, which other wizard beans can read through
 * getTcoreHost. execute installs a log sink before its first log call and clears it as its last
 * step. No exception leaves execute, so the wizard goes on after a failure.
 */
package com.ibm.management.soa.dmsconfig.wizard.action;

import com.ibm.management.soa.dmsconfig.config.ConfigUtils;
import com.ibm.management.soa.dmsconfig.config.ISVariablesProvider;
import com.ibm.management.soa.dmsconfig.util.ISMPLogSink;
import com.ibm.management.soa.dmsconfig.util.LogSink;
import com.ibm.management.soa.dmsconfig.util.LogSinkProvider;
import com.installshield.database.runtime.ISDatabase;
import com.installshield.wizard.WizardAction;
import com.installshield.wizard.WizardBeanEvent;
import com.installshield.wizard.service.ServiceException;

import java.io.IOException;
import java.net.MalformedURLException;

/**
 * Extract the host name from a Tivoli Enterprise Console collation
 * file.
 *
 */
public class ExtractTcoreHost extends WizardAction {

	/**
	 * Host name.
	 */
	private String tcoreHost = "";                  //$NON-NLS-1$
	
	/**
	 *
	 * @return Returns the host name.
	 */
	public String getTcoreHost() {
		return tcoreHost;
	}
	
	/**
	 * Implementation of WizzardAction.
	 * 
	 * @param ev
	 *            WizardBeanEvent
	 */
	public void execute(WizardBeanEvent ev) {
        // The sink must be set before any getLogSink call below; cleanLogSink at the end releases
        // it.
        LogSinkProvider.setLogSink(new ISMPLogSink(this));
        LogSinkProvider.getLogSink().logEntry(this, LogSink.INFO,
				"Entering action 'ExtractTcoreHost'", null); //$NON-NLS-1$

        try {         
            ISDatabase database = getServices().getISDatabase();
                                 
            // If any of the three caught exceptions is thrown, tcoreHost keeps its earlier value,
            // the empty string on a first run.
            tcoreHost = ConfigUtils.extractTcoreHost(new ISVariablesProvider(database));
            LogSinkProvider.getLogSink().logEntry(this, LogSink.INFO,
    				"-- host: " + tcoreHost, null); //$NON-NLS-1$
		} catch (MalformedURLException e) {
	        // All three failures are logged at INFO level with their exception and are not
	        // rethrown.
	        LogSinkProvider.getLogSink().logEntry(this, LogSink.INFO,
					"Error parsing URL.", e); //$NON-NLS-1$
		} catch (IOException e) {
	        LogSinkProvider.getLogSink().logEntry(this, LogSink.INFO,
					"Error reading the collation file.", e); //$NON-NLS-1$
		} catch (ServiceException e) {
	        LogSinkProvider.getLogSink().logEntry(this, LogSink.INFO,
					"Error accessing ISMP database", e); //$NON-NLS-1$
		}

        LogSinkProvider.cleanLogSink();
	}

}
