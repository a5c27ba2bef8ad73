/*
 * Declares a console panel class with no fields or methods.
 */
package com.ibm.management.soa.dmsconfig.wizard.event.dialog.console;

public class PanelInstallCheckConsoleImpl {
}
