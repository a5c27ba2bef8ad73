// Stand-in for the InstallShield MultiPlatform wizard engine: a wrapping label.
package com.installshield.ui.controls;

import javax.swing.JLabel;

public class ISFlowLabel extends ISControl {
    public ISFlowLabel(String id, String text) { super(id, null, new JLabel()); setText(text); }

    public void setText(String text) { ((JLabel) component).setText("<html><body style='width:520px'>" + text.replace("\n", "<br>") + "</body></html>"); }
}
