package com.ibm.management.soa.dmsconfig.wizard;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * A portal server (TEPS), eWAS and ITM tree made for one test under root. The task scripts run as
 * ./script.sh, so the stand-in scripts go to the current folder (surefire's working directory).
 */
class Kd4Sandbox
{
  static final String[] SCRIPTS = {"kd4setupsdms", "kd4setuptcore", "kd4MigrateSDMS", "kd4MigrateTCORE",
    "kd4UpdateSDMS", "kd4UpdateTCORE", "kd4UpdateAuthentication"};

  final File bin;
  final File teps;
  final File tepse;
  final File itm;

  Kd4Sandbox(File root) throws IOException
  {
    // The working folder is bin, and every plain file in it is deleted, not only the scripts. This
    // keeps calls.log and the .rc/.err files of an earlier test from leaking into this one.
    bin = new File(".").getCanonicalFile();
    for (File f : bin.listFiles())
    {
      if (f.isFile()) f.delete();
    }
    teps = new File(root, "teps");
    tepse = new File(root, "tepse");
    itm = new File(root, "itm");
    new File(teps, "logs").mkdirs();
    // This latest/bin folder matches Var_Runs_From_Current=false in args.
    new File(teps, "Products/KD4/latest/bin").mkdirs();
    new File(tepse, "properties").mkdirs();
    new File(itm, "bin").mkdirs();
    for (String script : SCRIPTS)
    {
      copy("fake-task.sh", new File(bin, script + ".sh"));
    }
    copy("cinfo", new File(itm, "bin/cinfo"));
    // DetectionTest expects this cinfo version to fall short of the level it requires.
    write(new File(itm, "bin/cinfo.version"), "06200000");
  }

  /** The launcher arguments for this tree, run from TEPS/Products/KD4/latest/bin. */
  String[] args(String... more)
  {
    // Extra arguments go last, so they can override these variables.
    List<String> args = new ArrayList<String>(Arrays.asList("-V", "Var_TEPS_Home=" + teps, "-V", "Var_TEPSE_Home=" + tepse,
        "-V", "Var_ITM_Home=" + itm, "-V", "Var_Runs_From_Current=false"));
    args.addAll(Arrays.asList(more));
    return args.toArray(new String[0]);
  }

  /** Both applications deployed at 7.1; kd4ewas.properties at ewasVersion; the update package holds sdms/tcore. */
  void installed(String ewasVersion, String sdms, String tcore) throws IOException
  {
    // Both ear keys are present, so both applications count as deployed.
    write(new File(tepse, "properties/kd4apps.properties"), "KD4/j2ee/kd4sdms.ear=07100000\nKD4/tcore/j2ee/oal-ejb.ear=07100000\n");
    write(new File(teps, "kd4ewas.properties"), "Version = " + ewasVersion + "\n");
    write(new File(teps, "Products/KD4/latest/bin/kd4version.properties"), "sdms.version=" + sdms + "\ntcore.version=" + tcore + "\n");
  }

  String kd4ewas() throws IOException
  {
    return read(new File(teps, "kd4ewas.properties"));
  }

  /** The scripts run, in order, with their arguments. */
  List<String> calls() throws IOException
  {
    File log = new File(bin, "calls.log");
    // No log file means no script has run, so the list is empty.
    return log.exists() ? Files.readAllLines(log.toPath()) : new ArrayList<String>();
  }

  static void write(File f, String text) throws IOException
  {
    Files.write(f.toPath(), text.getBytes(StandardCharsets.UTF_8));
  }

  static String read(File f) throws IOException
  {
    return new String(Files.readAllBytes(f.toPath()), StandardCharsets.UTF_8);
  }

  private static void copy(String resource, File to) throws IOException
  {
    // A missing resource gives a null stream, and Files.copy then throws.
    try (InputStream in = Kd4Sandbox.class.getResourceAsStream("/kd4/" + resource))
    {
      Files.copy(in, to.toPath(), StandardCopyOption.REPLACE_EXISTING);
    }
    // The scripts run as ./script.sh, so they must be executable.
    to.setExecutable(true);
  }
}
