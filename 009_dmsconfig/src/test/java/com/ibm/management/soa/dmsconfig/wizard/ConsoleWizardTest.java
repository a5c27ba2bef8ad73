/*
 * Drives the console wizard through WizardLauncher with canned keyboard answers against a
 * Kd4Sandbox tree, then checks the printed text and the scripts that ran. run swaps System.in and
 * System.out for in-memory streams, and restore puts the originals back after each test. Expected
 * text is looked up in the resource bundle through text, so the checks follow the bundle's wording
 * rather than fixed strings.
 */
package com.ibm.management.soa.dmsconfig.wizard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.installshield.wizard.console.ConsoleWizardUI;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;
import java.io.PrintStream;
import java.text.MessageFormat;
import java.util.ResourceBundle;
import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/** The console wizard, answered at its prompts. */
public class ConsoleWizardTest
{
  /** Next on the welcome panel, option 1, Next, Next (update info), Next (please wait), 3 on the status panel. */
  private static final String ANSWERS = "1\n1\n1\n1\n1\n3\n";

  @Rule
  public TemporaryFolder tmp = new TemporaryFolder();

  /**
   * Captured when the test instance is built, before run replaces them, so restore puts back the
   * JVM's real streams.
   */
  private final InputStream in = System.in;
  private final PrintStream out = System.out;

  @After
  public void restore()
  {
    System.setIn(in);
    System.setOut(out);
  }

  static String text(String key, Object... args)
  {
    String text = ResourceBundle.getBundle("com.ibm.management.soa.dmsconfig.resources.DMSConfigInstallResources").getString(key);
    // With no arguments the raw bundle text is returned as is, e.g. text("SDMS_UPDATE"); with
    // arguments MessageFormat fills the placeholders, as with the two "7.1.0" values.
    return args.length == 0 ? text : MessageFormat.format(text, args);
  }

  private String run(Kd4Sandbox kd4) throws Exception
  {
    ByteArrayOutputStream shown = new ByteArrayOutputStream();
    System.setIn(new ByteArrayInputStream(ANSWERS.getBytes()));
    // Autoflush, so all wizard output is in the buffer when it is read back as a string.
    System.setOut(new PrintStream(shown, true));
    assertEquals(0, WizardLauncher.start(new ConsoleWizardUI(), kd4.args()));
    return shown.toString();
  }

  @Test
  public void detectsOffersRunsAndShowsResult() throws Exception
  {
    Kd4Sandbox kd4 = new Kd4Sandbox(tmp.getRoot());
    // kd4ewas at 07100000 and an update package with SDMS 07100100 but TCORE still 07100000, so
    // only the SDMS update should be offered.
    kd4.installed("07100000", "07100100", "07100000");
    String shown = run(kd4);
    assertTrue(shown.contains(text("BOTH_DEPLOYED_INFO", "7.1.0", "7.1.0")));
    assertTrue(shown.contains("1. " + text("SDMS_UPDATE")));
    assertFalse(shown.contains(text("TCORE_UPDATE")));
    assertEquals(1, kd4.calls().size());
    // Exactly one script ran, the SDMS update, and its first argument is -log.
    assertTrue(kd4.calls().get(0).startsWith("kd4UpdateSDMS -log "));
    assertTrue(shown.contains(text("SDMS_UPDATE_SUCCESS")));
    // The successful update raises kd4ewas.properties to the SDMS package version.
    assertEquals("Version = 07100100", kd4.kd4ewas().trim());
  }

  @Test
  public void failingScriptShowsItsErrorFile() throws Exception
  {
    Kd4Sandbox kd4 = new Kd4Sandbox(tmp.getRoot());
    kd4.installed("07100000", "07100100", "07100000");
    // These files beside the script set the failure; the checks below expect exit code 4 and the
    // DATABASE_CONNECTION_FAILED message filled with DB2 from the error file.
    Kd4Sandbox.write(new File(kd4.bin, "kd4UpdateSDMS.rc"), "4");
    Kd4Sandbox.write(new File(kd4.bin, "kd4UpdateSDMS.err"), "CODE : DATABASE_CONNECTION_FAILED\nARG(1) : DB2\n");
    String shown = run(kd4);
    assertTrue(shown.contains(text("SDMS_UPDATE_FAILED", "4")));
    assertTrue(shown.contains(text("DATABASE_CONNECTION_FAILED", "DB2")));
    // After the failed update, kd4ewas.properties keeps its old version.
    assertEquals("Version = 07100000", kd4.kd4ewas().trim());
  }
}
