/*
 * Holds one console handler that takes a dialog context and does nothing.
 */
package com.ibm.management.soa.dmsconfig.wizard.event.dialog.console;

import com.installshield.event.ui.ISDialogContext;

public class PanelSDMSSetup3ConsoleImpl {

  public void consoleInteractionSDMSSetup3(ISDialogContext ctx)
  {
  }
}
