// Stand-in for the InstallShield MultiPlatform wizard engine: the event handed to an action.
package com.installshield.wizard;

public class WizardBeanEvent {
    private final Wizard wizard;

    public WizardBeanEvent(Wizard wizard) { this.wizard = wizard; }

    public Wizard getWizard() { return wizard; }
}
