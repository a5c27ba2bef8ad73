// Stand-in for the InstallShield MultiPlatform wizard engine: what a control handler (key typed, button clicked, checked) gets.
package com.installshield.event.ui;

import com.installshield.ui.controls.ISContainer;
import com.installshield.wizard.Wizard;
import com.installshield.wizard.WizardServices;

public class ISControlContext {
    private final Wizard wizard;
    private final ISContainer container;

    public ISControlContext(Wizard wizard, ISContainer container) {
        this.wizard = wizard;
        this.container = container;
    }

    public Wizard getWizard() { return wizard; }
    public WizardServices getServices() { return wizard.getServices(); }
    public ISContainer getISContainer() { return container; }
}
