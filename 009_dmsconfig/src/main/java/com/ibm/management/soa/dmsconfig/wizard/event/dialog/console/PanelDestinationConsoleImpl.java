/*
 * Declares a console panel class that has no fields or methods.
 */
package com.ibm.management.soa.dmsconfig.wizard.event.dialog.console;

public class PanelDestinationConsoleImpl {
}
