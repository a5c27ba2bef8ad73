// Stand-in for the InstallShield MultiPlatform wizard engine: a password field.
package com.installshield.ui.controls;

import javax.swing.JPasswordField;

public class ISPasswordControl extends ISTextField {
    public ISPasswordControl(String id, String variable) { super(id, variable, new JPasswordField(24)); }
}
