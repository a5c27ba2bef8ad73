// Stand-in for the InstallShield MultiPlatform wizard engine: a read-only HTML text.
package com.installshield.ui.controls;

import javax.swing.JEditorPane;

public class ISHtmlControl extends ISControl {
    public ISHtmlControl(String id, String text) {
        super(id, null, new JEditorPane("text/html", text));
        ((JEditorPane) component).setEditable(false);
    }

    public void setText(String text) { ((JEditorPane) component).setText(text); }
}
