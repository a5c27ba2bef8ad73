// Stand-in for the InstallShield MultiPlatform wizard engine: what a console frame handler gets before and after a panel.
package com.installshield.event.ui;

import com.installshield.wizard.Wizard;
import com.installshield.wizard.WizardUI;

public class ISDialogFrameContext {
    private final Wizard wizard;

    public ISDialogFrameContext(Wizard wizard) { this.wizard = wizard; }

    public WizardUI getWizardUI() { return wizard.getUI(); }
    public String resolveString(String s) { return wizard.getServices().resolveString(s); }
}
