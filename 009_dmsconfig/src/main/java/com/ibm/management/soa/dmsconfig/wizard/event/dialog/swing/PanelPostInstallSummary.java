package com.ibm.management.soa.dmsconfig.wizard.event.dialog.swing;

/**
 * This class has no event handlers.
 */
public class PanelPostInstallSummary {

    public PanelPostInstallSummary() {
        super();
    }

}
