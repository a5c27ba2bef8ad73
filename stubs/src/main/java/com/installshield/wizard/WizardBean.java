// Stand-in for the InstallShield MultiPlatform wizard engine: a bean of the wizard tree.
package com.installshield.wizard;

import com.installshield.util.Log;
import com.installshield.wizard.service.ServiceException;

public class WizardBean implements Log {
    private String beanId;
    private Wizard wizard;

    void attach(String beanId, Wizard wizard) {
        this.beanId = beanId;
        this.wizard = wizard;
    }

    public String getBeanId() { return beanId; }
    public Wizard getWizard() { return wizard; }
    public WizardTree getWizardTree() { return wizard.getWizardTree(); }
    public WizardServices getServices() { return wizard.getServices(); }
    public Object getService(String name) throws ServiceException { return getServices().getService(name); }
    public String resolveString(String s) { return getServices().resolveString(s); }
    public void logEvent(Object source, String type, Object message) { wizard.log(source, type, message); }
}
