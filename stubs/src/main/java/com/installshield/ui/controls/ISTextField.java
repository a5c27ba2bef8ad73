// Stand-in for the InstallShield MultiPlatform wizard engine: a text field.
package com.installshield.ui.controls;

import javax.swing.JTextField;
import javax.swing.text.JTextComponent;

public class ISTextField extends ISControl {
    public ISTextField(String id, String variable) { this(id, variable, new JTextField(24)); }
    protected ISTextField(String id, String variable, JTextComponent field) { super(id, variable, field); }

    public String getText() { return ((JTextComponent) component).getText(); }
    public void setText(String text) { ((JTextComponent) component).setText(text); }
    public String getValue() { return getText(); }
    public void setValue(String value) { setText(value); }
}
