package com.ibm.management.soa.dmsconfig.wizard.event.dialog.swing;

import com.installshield.event.ui.ISDialogContext;
import com.installshield.event.ui.ISDialogExitContext;

/**
 * Panel to display warning about overwriting of topology and access to the
 * system environment.
 */
public class PanelTCOREUpdate {

    /**
     * On entry.
     * 
     * @param ctx The dialog event context to operate on.
     *            Default buttons are: 'back' ,'next' ,'cancel' ,'help'.
     */
    public void enteredTCOREUpdate(ISDialogContext ctx) {
    }
    
    
    /**
     * This method is called when the user attempts to leave the panel.
     * 
     * On exit.
     * 
     * @param ctx The dialog event context to operate on.
     *            Default buttons are: 'back' ,'next' ,'cancel' ,'help'.
     */
    public void exitingTCOREUpdate(ISDialogExitContext ctx) {
    }
}
