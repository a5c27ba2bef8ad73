// Stand-in for the InstallShield MultiPlatform wizard engine: the AWT interface type (not offered here).
package com.installshield.wizard.awt;

import com.installshield.wizard.WizardUI;

public interface AWTWizardUI extends WizardUI {
}
