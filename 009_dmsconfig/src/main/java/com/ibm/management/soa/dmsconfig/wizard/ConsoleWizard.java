package com.ibm.management.soa.dmsconfig.wizard;

import com.installshield.wizard.console.ConsoleWizardUI;

/** The configuration wizard in console mode; arguments as for WizardLauncher. */
public class ConsoleWizard
{
  public static void main(String[] args) throws Exception
  {
    // The launcher's return value becomes the process exit code.
    System.exit(WizardLauncher.start(new ConsoleWizardUI(), args));
  }
}
