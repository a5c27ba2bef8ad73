/*
 * Loads the real wizard definition and opens its TCORESetup panel through SwingWizardUI without a
 * window. It checks that leave refuses the panel while the database host field is empty, then
 * accepts it once the field is filled and stores the text in its variable.
 */
package com.ibm.management.soa.dmsconfig.wizard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.installshield.ui.controls.swing.SwingPanel;
import com.installshield.wizard.Wizard;
import com.installshield.wizard.swing.SwingWizardUI;
import java.io.InputStreamReader;
import javax.swing.SwingUtilities;
import org.junit.Test;

/** A Swing panel of the definition, without a window (headless). */
public class SwingWizardTest
{
  @Test
  public void emptyRequiredFieldKeepsThePanel() throws Exception
  {
    Wizard wizard = new Wizard(new InputStreamReader(getClass().getClassLoader().getResourceAsStream(WizardLauncher.DEFINITION)));
    SwingWizardUI ui = new SwingWizardUI();
    wizard.setUI(ui);
    // Only the port is preset, so the host name field starts empty.
    wizard.getServices().getISDatabase().setVariableValue("Var_TC_TCORE_Setup_Database_Port", "50000");
    Wizard.Panel panel = wizard.getPanel("TCORESetup");
    SwingPanel shown = ui.open(panel);
    assertFalse(ui.leave(panel, shown));
    shown.getTextField("TCORESetupDatabaseHostNameTextFld").setText("dbhost");
    // Waits until events queued on the Swing event thread, such as those from setText, are
    // processed before leave reads the field.
    SwingUtilities.invokeAndWait(() -> { });
    assertTrue(ui.leave(panel, shown));
    assertEquals("dbhost", wizard.getServices().getISDatabase().getVariableValue("Var_TC_TCORE_Setup_Database_HostName"));
  }
}
