// Stand-in for the InstallShield MultiPlatform wizard engine: a control of a Swing panel over a Swing component.
package com.installshield.ui.controls;

import java.awt.Color;
import javax.swing.JComponent;

public class ISControl {
    private final String id;
    private final String variable;
    protected final JComponent component;

    public ISControl(String id, String variable, JComponent component) {
        this.id = id;
        this.variable = variable;
        this.component = component;
    }

    public String getId() { return id; }
    /** The wizard variable the control shows and sets, or null. */
    public String getVariable() { return variable; }
    public Object getControlDefinition() { return null; }
    public Object getNativeComponent() { return component; }
    public boolean isEnabled() { return component.isEnabled(); }
    public void setEnabled(boolean enabled) { component.setEnabled(enabled); }
    public void setVisible(boolean visible) { component.setVisible(visible); }
    public void setForegroundColor(Color color) { component.setForeground(color); }
    /** The value written to the bound variable. */
    public String getValue() { return null; }
    public void setValue(String value) { }
}
