// Stand-in for the InstallShield MultiPlatform wizard engine: what a panel handler gets when its panel is shown.
package com.installshield.event.ui;

import com.installshield.ui.controls.ISFrame;
import com.installshield.ui.controls.swing.SwingPanel;
import com.installshield.wizard.Wizard;
import com.installshield.wizard.WizardServices;
import com.installshield.wizard.WizardUI;

public class ISDialogContext {
    private final Wizard wizard;
    private final SwingPanel panel;

    public ISDialogContext(Wizard wizard, SwingPanel panel) {
        this.wizard = wizard;
        this.panel = panel;
    }

    public Wizard getWizard() { return wizard; }
    public WizardServices getServices() { return wizard.getServices(); }
    public WizardUI getWizardUI() { return wizard.getUI(); }
    public SwingPanel getISPanel() { return panel; }
    public ISFrame getISFrame() { return panel == null ? null : panel.getISFrame(); }
    public String resolveString(String s) { return wizard.getServices().resolveString(s); }
}
