package com.ibm.management.soa.dmsconfig.wizard.event.dialog.console;

/**
 * This class implements the ISMP console UI but performs no actions.
 * NOTE: You can also use the console as exposed through the wizardUI methods on the panel
 */
public class PanelStandardProgressConsoleImpl
{
}
