package com.ibm.management.soa.dmsconfig.wizard;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The silent configuration: SilentWizard silent.properties [arguments as for WizardLauncher].
 * The tasks and their data are read from the properties file (Var_TC_Silent_File_Path).
 */
public class SilentWizard
{
  public static void main(String[] args) throws Exception
  {
    if (args.length < 1)
    {
      System.err.println("usage: SilentWizard silent.properties [-V name=value] [-variables file] [-log file]");
      // Exit code 2 means the properties file argument is missing.
      System.exit(2);
    }
    // The silent variables come before the user's arguments, so a later -V can override them. The
    // file path is made absolute against the current folder.
    List<String> all = new ArrayList<String>(Arrays.asList("-V", "Var_TC_Silent_Config=true",
        "-V", "Var_TC_Silent_File_Path=" + new File(args[0]).getAbsolutePath()));
    all.addAll(Arrays.asList(args).subList(1, args.length));
    System.exit(WizardLauncher.start(null, all.toArray(new String[0])));
  }
}
