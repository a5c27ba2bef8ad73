package com.ibm.management.soa.dmsconfig.wizard.event.dialog.swing;

/**
 * The "PanelUninstallAssemblyCheck" class implements the action of the
 * Assembly Check panel during the uninstallation process.  
 */
public class PanelUninstallAssemblyCheck {
}
