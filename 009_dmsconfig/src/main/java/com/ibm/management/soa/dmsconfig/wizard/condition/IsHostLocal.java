/*
 * Wizard condition that is true when the host name, after the wizard bean resolves it, refers to
 * this machine as decided by OsUtils.isLocalhost. A log sink bound to the current bean is
 * installed at the start and released before returning.
 */
package com.ibm.management.soa.dmsconfig.wizard.condition;

import com.ibm.management.soa.dmsconfig.util.ISMPLogSink;
import com.ibm.management.soa.dmsconfig.util.LogSink;
import com.ibm.management.soa.dmsconfig.util.LogSinkProvider;
import com.ibm.management.soa.dmsconfig.util.OsUtils;
import com.installshield.wizard.WizardBeanCondition;

import java.net.UnknownHostException;

/**
 * Checks if given host name is pointing to this machine 
 * 
 */
public class IsHostLocal extends WizardBeanCondition {

	/**
	 * Set through the bean property accessors and passed through resolveString before use, so it
	 * may contain wizard variable expressions.
	 */
	private String hostname = "";
	
	public String getHostname() {
		return hostname;
	}

	public void setHostname(String hostname) {
		this.hostname = hostname;
	}

	@Override
	public String defaultName() {
		return "IsHostLocal";
	}

	public String describe() {
		return "Checks whether given host name is pointing to local machine";
	}

	protected boolean evaluateTrueCondition() {

		LogSinkProvider.setLogSink(new ISMPLogSink(getWizardBean()));

		LogSinkProvider.getLogSink().logEntry(this, LogSink.INFO, "Entering condition 'IsHostLocal'", null);

		String host = getWizardBean().resolveString(hostname);
		
		LogSinkProvider.getLogSink().logEntry(this, LogSink.INFO, "-- host: "+host, null);
		
		// Starts false, so an UnknownHostException makes the condition false after the error is
		// logged.
		boolean isLocal = false;
		try {
			isLocal = OsUtils.isLocalhost(host);
			
			LogSinkProvider.getLogSink().logEntry(this, LogSink.INFO, "-- result: "+isLocal, null);
			
		} catch (UnknownHostException e) {
			LogSinkProvider.getLogSink().logEntry(this, LogSink.ERROR, "Error testing hostname.", e);
			
		}

		// Reached on both the normal path and the UnknownHostException path, pairing with the
		// setLogSink call at the start of the method.
		LogSinkProvider.cleanLogSink();

		return isLocal;
	}

}
