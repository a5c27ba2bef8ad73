// Stand-in for the InstallShield MultiPlatform wizard engine: a radio button (the radio buttons of a panel form one group).
package com.installshield.ui.controls;

import javax.swing.AbstractButton;
import javax.swing.JCheckBox;
import javax.swing.JRadioButton;

public class ISRadioButton extends ISControl {
    public ISRadioButton(String id, String variable, String label) { super(id, variable, new JRadioButton(label)); }
    protected ISRadioButton(String id, String variable, JCheckBox box) { super(id, variable, box); }

    public boolean isSelected() { return ((AbstractButton) component).isSelected(); }
    public void setSelected(boolean selected) { ((AbstractButton) component).setSelected(selected); }
    public String getValue() { return Boolean.toString(isSelected()); }
    public void setValue(String value) { setSelected("true".equalsIgnoreCase(value)); }
}
