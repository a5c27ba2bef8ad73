// Stand-in for the InstallShield MultiPlatform wizard engine: the container of a Swing text control.
package com.installshield.wizard.swing;

import java.awt.BorderLayout;
import java.awt.Container;

public class SwingText extends Container {
    public SwingText() { setLayout(new BorderLayout()); }
}
