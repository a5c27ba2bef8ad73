package com.ibm.management.soa.dmsconfig.wizard.event.dialog.swing;

/**
 * This class implements the "Uninstall Product" panel event which is shown
 * during the uninstallation process. 
 */
public class PanelUninstallProduct {
}
