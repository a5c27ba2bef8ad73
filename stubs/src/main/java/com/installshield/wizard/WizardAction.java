// Stand-in for the InstallShield MultiPlatform wizard engine: a bean that runs when the wizard reaches it.
package com.installshield.wizard;

public class WizardAction extends WizardBean {
    public void execute(WizardBeanEvent event) {
    }
}
