/*
 * Runs WizardLauncher with no UI and the two silent variables that SilentWizard adds, against a
 * sandbox whose package versions make both updates apply. It then checks the scripts' order and
 * the final kd4ewas version.
 */
package com.ibm.management.soa.dmsconfig.wizard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/** A silent run from a properties file. */
public class SilentWizardTest
{
  @Rule
  public TemporaryFolder tmp = new TemporaryFolder();

  @Test
  public void runsTheTasksInRunOrderAndUpdatesKd4ewas() throws Exception
  {
    Kd4Sandbox kd4 = new Kd4Sandbox(tmp.getRoot());
    // SDMS 07100100 and TCORE 07100200 are both newer than 07100000, so both updates run, and
    // kd4ewas ends at the later TCORE version.
    kd4.installed("07100000", "07100100", "07100200");
    File silent = tmp.newFile("silent.properties");
    // Written in the other order: the run order of the drivers decides.
    Kd4Sandbox.write(silent, "update_tcore=yes\nupdate_sdms=yes\n");
    assertEquals(0, WizardLauncher.start(null, kd4.args("-V", "Var_TC_Silent_Config=true",
        "-V", "Var_TC_Silent_File_Path=" + silent.getPath())));
    // Two calls, SDMS before TCORE, even though the file lists TCORE first.
    assertEquals(2, kd4.calls().size());
    assertTrue(kd4.calls().get(0).startsWith("kd4UpdateSDMS "));
    assertTrue(kd4.calls().get(1).startsWith("kd4UpdateTCORE "));
    assertEquals("Version = 07100200", kd4.kd4ewas().trim());
  }
}
