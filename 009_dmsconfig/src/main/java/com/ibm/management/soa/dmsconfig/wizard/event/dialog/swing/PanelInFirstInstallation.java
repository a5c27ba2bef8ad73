/*
 * Event hooks for this dialog's entered and exiting events; both are empty, so the panel keeps the
 * states its controls already have.
 */
package com.ibm.management.soa.dmsconfig.wizard.event.dialog.swing;

import com.installshield.event.ui.ISDialogContext;
import com.installshield.event.ui.ISDialogExitContext;

public class PanelInFirstInstallation {

    public PanelInFirstInstallation() {
        super();
    }

    public void enteredInFirstInstallation(ISDialogContext context) {
    }
    public void exitingInFirstInstallation(ISDialogExitContext context) {
    }

}
