// Stand-in for the console client's UI library (com.ibm.ps.uil): the row of buttons at the foot of a dialog.
package com.ibm.ps.uil.util;

import java.awt.FlowLayout;

import javax.swing.JPanel;

public class UilButtonPanelBean extends JPanel {
    public UilButtonPanelBean() {
        super(new FlowLayout(FlowLayout.RIGHT));
    }
}
