package com.ibm.management.soa.dmsconfig.wizard.event.dialog.swing;

/**
 * Event handler class for the update check panel.
 */
public class PanelUpdateCheck {
}
