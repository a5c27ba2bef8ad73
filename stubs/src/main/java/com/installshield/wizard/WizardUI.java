// Stand-in for the InstallShield MultiPlatform wizard engine: a wizard user interface (none in a silent run).
package com.installshield.wizard;

public interface WizardUI {
    int NEXT = 1, BACK = 2, CANCEL = 3;

    /** Shows one panel of the definition and returns NEXT, BACK or CANCEL. */
    int showPanel(Wizard.Panel panel);
}
