package com.ibm.management.soa.dmsconfig.wizard;

import com.installshield.wizard.swing.SwingWizardUI;

/** The configuration wizard in its Swing window; arguments as for WizardLauncher. */
public class SwingWizard
{
  public static void main(String[] args) throws Exception
  {
    // The launcher's return value becomes the process exit code.
    System.exit(WizardLauncher.start(new SwingWizardUI(), args));
  }
}
