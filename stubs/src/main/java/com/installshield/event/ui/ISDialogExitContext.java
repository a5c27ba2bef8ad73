// Stand-in for the InstallShield MultiPlatform wizard engine: what a panel handler gets when the user leaves its panel.
package com.installshield.event.ui;

import com.installshield.ui.controls.swing.SwingPanel;
import com.installshield.wizard.Wizard;

public class ISDialogExitContext extends ISDialogContext {
    public ISDialogExitContext(Wizard wizard, SwingPanel panel) { super(wizard, panel); }
}
