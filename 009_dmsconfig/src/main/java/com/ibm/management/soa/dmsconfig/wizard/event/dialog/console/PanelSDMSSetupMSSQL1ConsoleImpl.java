/*
 * Holds one console handler that takes a dialog context and does nothing.
 */
package com.ibm.management.soa.dmsconfig.wizard.event.dialog.console;

import com.installshield.event.ui.ISDialogContext;

public class PanelSDMSSetupMSSQL1ConsoleImpl {

  public void consoleInteractionSDMSSetupMSSQL1(ISDialogContext ctx)
  {
  }
}
