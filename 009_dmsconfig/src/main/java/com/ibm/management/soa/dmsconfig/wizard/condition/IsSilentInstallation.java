/*
 * Wizard condition that reports silent mode whenever the wizard's UI is not an AWT, Swing or
 * console UI, and reports interactive mode otherwise. In silent mode it also resolves the
 * Var_TC_Silent_File_Path variable, but only to write it to the log.
 */
package com.ibm.management.soa.dmsconfig.wizard.condition;

import com.ibm.management.soa.dmsconfig.util.ISMPLogSink;
import com.ibm.management.soa.dmsconfig.util.LogSink;
import com.ibm.management.soa.dmsconfig.util.LogSinkProvider;
import com.installshield.wizard.WizardBeanCondition;
import com.installshield.wizard.WizardUI;
import com.installshield.wizard.awt.AWTWizardUI;
import com.installshield.wizard.console.ConsoleWizardUI;
import com.installshield.wizard.swing.SwingWizardUI;

/**
 * Checks is this a silent installation. 
 * 
 */
public class IsSilentInstallation extends WizardBeanCondition {

	private static final String defaultName = "IsSilentInstallation";

	/* (non-Javadoc)
	 * @see com.installshield.wizard.WizardBeanCondition#evaluateTrueCondition()
	 */
	@Override
	protected boolean evaluateTrueCondition() {		
		// Installed before either branch logs through LogSinkProvider.
		LogSinkProvider.setLogSink(new ISMPLogSink(getWizardBean()));
		boolean result;
		
		WizardUI wizardUI = getWizardBean().getWizard().getUI(); 
		// instanceof is false for null, so a wizard whose UI is null also counts as silent.
		if (!(wizardUI instanceof AWTWizardUI) && !(wizardUI instanceof SwingWizardUI)
				&& !(wizardUI instanceof ConsoleWizardUI)) {
			logEvent(this, "msg2", "Silent mode");
			result = true;

			// The resolved path is only logged and has no effect on the returned result.
			String silentFilePath = this.getWizardBean().resolveString(
					"$V(Var_TC_Silent_File_Path)");

			LogSinkProvider.getLogSink().logEntry(this, LogSink.INFO, "Silent file is: " + silentFilePath, null);					

		} else {
			LogSinkProvider.getLogSink().logEntry(this, LogSink.INFO, "Interactive mode", null);					
			result = false;
		}
		

		return result; 
	}

	/* (non-Javadoc)
	 * @see com.installshield.wizard.WizardBeanCondition#defaultName()
	 */
	@Override
	public String defaultName() {
		return defaultName;
	}

	/* (non-Javadoc)
	 * @see com.installshield.wizard.WizardBeanCondition#describe()
	 */
	@Override
	public String describe() {
		return "Check is this a silent installation";
	}

}
