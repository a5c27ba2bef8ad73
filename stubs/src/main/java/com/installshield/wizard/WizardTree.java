// Stand-in for the InstallShield MultiPlatform wizard engine: the beans of a wizard, by bean id.
package com.installshield.wizard;

import java.util.HashMap;
import java.util.Map;

public class WizardTree {
    private final Map<String, WizardBean> beans = new HashMap<String, WizardBean>();

    void add(WizardBean bean) { beans.put(bean.getBeanId(), bean); }

    public WizardBean findWizardBean(String beanId) { return beans.get(beanId); }
}
