// Stand-in for the console client's UI library (com.ibm.ps.uil): the console's dialog window.
package com.ibm.ps.uil.util;

import java.awt.Dialog;
import java.awt.Frame;

import javax.swing.JDialog;

public class UilDialog extends JDialog {
    public UilDialog(Frame owner, String title, boolean modal) {
        super(owner, title, modal);
    }

    public UilDialog(Dialog owner, String title, boolean modal) {
        super(owner, title, modal);
    }
}
