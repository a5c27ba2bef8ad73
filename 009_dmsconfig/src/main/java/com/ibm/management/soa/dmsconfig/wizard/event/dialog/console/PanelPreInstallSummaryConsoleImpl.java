/*
 * Declares a public class in this package that has no members.
 */
package com.ibm.management.soa.dmsconfig.wizard.event.dialog.console;

public class PanelPreInstallSummaryConsoleImpl {
}
