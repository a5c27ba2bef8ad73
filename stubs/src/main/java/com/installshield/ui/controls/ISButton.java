// Stand-in for the InstallShield MultiPlatform wizard engine: a push button (also the back/next/cancel buttons of the frame).
package com.installshield.ui.controls;

import javax.swing.JButton;

public class ISButton extends ISControl {
    public ISButton(String id, String label) { super(id, null, new JButton(label)); }

    public void setText(String text) { ((JButton) component).setText(text); }
}
