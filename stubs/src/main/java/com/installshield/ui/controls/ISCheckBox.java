// Stand-in for the InstallShield MultiPlatform wizard engine: a check box.
package com.installshield.ui.controls;

import javax.swing.JCheckBox;

public class ISCheckBox extends ISRadioButton {
    public ISCheckBox(String id, String variable, String label) { super(id, variable, new JCheckBox(label)); }
}
