// Stand-in for the InstallShield MultiPlatform wizard engine: an action the user may cancel.
package com.installshield.wizard;

public class CancelableWizardAction extends WizardAction {
}
