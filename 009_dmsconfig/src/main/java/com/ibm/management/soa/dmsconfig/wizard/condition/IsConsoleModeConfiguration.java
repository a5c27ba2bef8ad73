package com.ibm.management.soa.dmsconfig.wizard.condition;

import com.ibm.management.soa.dmsconfig.util.ISMPLogSink;
import com.ibm.management.soa.dmsconfig.util.LogSink;
import com.ibm.management.soa.dmsconfig.util.LogSinkProvider;
import com.installshield.wizard.WizardBeanCondition;
import com.installshield.wizard.console.ConsoleWizardUI;

/**
 * Checks weather it is configuration in console mode
 * 
 */
public class IsConsoleModeConfiguration extends WizardBeanCondition {
	private static String defaultName = "IsConsoleModeConfiguration";

	private static String description = "Checks if DCConfig tool is working in console mode";

	/**
	 * Returns the default name of the bean.
	 */
	public String defaultName() {
		return defaultName;
	}

	/**
	 * Returns a description of the bean.
	 */
	public String describe() {
		return description;
	}

	/**
	 * Exposes the boolean condition of this bean.
	 */
	@Override
	protected boolean evaluateTrueCondition() {
		// The log sink is installed before anything else so the log call in the console branch has
		// a sink bound to this bean; this method never clears it.
		LogSinkProvider.setLogSink(new ISMPLogSink(getWizardBean()));
		// Only the console UI class counts; a Swing, AWT or silent run falls through to false.
		if (getWizardBean().getWizard().getUI() instanceof ConsoleWizardUI) {
			LogSinkProvider.getLogSink().logEntry(this, LogSink.INFO, "Console mode", null);
			return true;
		}
		logEvent(this, "msg2", "this is not console mode");
		return false;
	}
}
