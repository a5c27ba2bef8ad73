// Stand-in for the InstallShield MultiPlatform wizard engine: a condition attached to a bean.
package com.installshield.wizard;

public abstract class WizardBeanCondition {
    private WizardBean wizardBean;

    void attach(WizardBean bean) { this.wizardBean = bean; }

    public WizardBean getWizardBean() { return wizardBean; }
    public void logEvent(Object source, String type, Object message) { wizardBean.logEvent(source, type, message); }
    public boolean isTrue() { return evaluateTrueCondition(); }
    protected abstract boolean evaluateTrueCondition();
    public String defaultName() { return getClass().getName(); }
    public String describe() { return defaultName(); }
}
