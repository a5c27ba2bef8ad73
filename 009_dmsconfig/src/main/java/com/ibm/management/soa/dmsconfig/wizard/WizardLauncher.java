package com.ibm.management.soa.dmsconfig.wizard;

import com.installshield.wizard.Wizard;
import com.installshield.wizard.WizardUI;
import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Starts the configuration wizard (definition dmsconfig.wizard) with the given interface. It is
 * started in the folder of the task scripts, TEPS/Products/KD4/bin or TEPS/Products/KD4/latest/bin,
 * which gives Var_TEPS_Home and Var_Runs_From_Current; the arguments (-V name=value,
 * -variables file, -log file) come after and may override them.
 */
public class WizardLauncher
{
  public static final String DEFINITION = "com/ibm/management/soa/dmsconfig/wizard/dmsconfig.wizard";

  public static int start(WizardUI ui, String[] args) throws IOException
  {
    // The path is made canonical so "." gives real folder names and parents. From
    // .../TEPS/Products/KD4/latest/bin, the parent is "latest", kd4 is .../TEPS/Products/KD4 and
    // TEPS home is .../TEPS.
    File bin = new File(".").getCanonicalFile();
    boolean fromLatest = bin.getParentFile() != null && bin.getParentFile().getName().equals("latest");
    File kd4 = fromLatest ? bin.getParentFile().getParentFile() : bin.getParentFile();
    List<String> all = new ArrayList<String>();
    // Var_TEPS_Home is left unset when the folder is too close to the root to have these parents.
    if (kd4 != null && kd4.getParentFile() != null && kd4.getParentFile().getParentFile() != null)
    {
      all.addAll(Arrays.asList("-V", "Var_TEPS_Home=" + kd4.getParentFile().getParentFile().getPath()));
    }
    all.addAll(Arrays.asList("-V", "Var_Runs_From_Current=" + !fromLatest));
    // The caller's arguments go last so they can override the derived variables.
    all.addAll(Arrays.asList(args));
    return Wizard.start(DEFINITION, ui, all.toArray(new String[0]));
  }
}
