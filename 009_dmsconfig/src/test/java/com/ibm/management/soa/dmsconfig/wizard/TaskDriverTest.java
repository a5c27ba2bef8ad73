/*
 * Runs TEPSPasswordDriver's command through KD4ConfigTaskRunner in a Kd4Sandbox tree and checks
 * the exit code and error label that TepsPasswd produces. The class path is assembled from
 * symbolic links: one in TEPS/classes to where CTUserLogin was loaded from, and
 * ../lib/configdmsutils.jar to where TepsPasswd was loaded from. With both links, the right
 * password gives 0 and a wrong one gives 1 with TEPS_AUTHORIZATION_FAILED. Without the classes
 * folder, CTUserLogin cannot be linked, and TepsPasswd returns 2 with TEPS_CONNECTION_FAILED.
 */
package com.ibm.management.soa.dmsconfig.wizard;

import static org.junit.Assert.assertEquals;

import com.ibm.TEPS.CTUserLogin;
import com.ibm.management.soa.dmsconfig.config.TEPSPasswordDriver;
import com.ibm.management.soa.dmsconfig.config.TaskDriver;
import com.ibm.management.soa.dmsconfig.config.VariablesProvider;
import com.ibm.management.soa.dmsconfig.util.KD4ConfigTaskRunner;
import com.ibm.management.soa.dmsconfigutils.TepsPasswd;
import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.Map;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/** The TEPS password task runs TepsPasswd against the portal server login. */
public class TaskDriverTest
{
  @Rule
  public TemporaryFolder tmp = new TemporaryFolder();

  private static Path codeOf(Class<?> c) throws Exception
  {
    // The folder or jar the class was loaded from, so a link can place that same code where the
    // task's class path looks.
    return Paths.get(c.getProtectionDomain().getCodeSource().getLocation().toURI());
  }

  private KD4ConfigTaskRunner run(TaskDriver driver, final Map<String, String> vars) throws Exception
  {
    // The map backs the provider in both directions, so values the driver sets are visible in vars
    // afterwards.
    VariablesProvider provider = new VariablesProvider()
    {
      public String getVariable(String name) { return vars.get(name); }
      public void setVariable(String name, String value) { vars.put(name, value); }
    };
    driver.setLogFile(tmp.newFile().getPath());
    String[] cmd = driver.getCmdLineParams(provider);
    // The runner gets the built command and each of the driver's run options unchanged, so the
    // task runs as the driver describes it.
    KD4ConfigTaskRunner runner = new KD4ConfigTaskRunner(cmd, driver.getMaskedCommandLine(), driver.getScriptName(),
        driver.isScript(), driver.runWithRelativePath(), driver.ifAddErrorLevel(), driver.ifAddErrorFile());
    runner.run(null);
    return runner;
  }

  @Test
  public void tepsPasswordChecksThePortalServerLogin() throws Exception
  {
    Kd4Sandbox kd4 = new Kd4Sandbox(tmp.getRoot());
    // The portal server's classes (with its user check) and ../lib/configdmsutils.jar (TepsPasswd).
    new File(kd4.teps, "classes").mkdirs();
    Files.createSymbolicLink(new File(kd4.teps, "classes/" + codeOf(CTUserLogin.class).getFileName()).toPath(), codeOf(CTUserLogin.class));
    File lib = new File(kd4.bin, "../lib/configdmsutils.jar");
    lib.getParentFile().mkdirs();
    // Deleted first because createSymbolicLink throws if the path exists, and ../lib lies outside
    // the temporary folder, so the other test in this class may have left it.
    lib.delete();
    Files.createSymbolicLink(lib.toPath(), codeOf(TepsPasswd.class));
    // One user, sysadmin with password tepspw, matching the variables below.
    Kd4Sandbox.write(new File(kd4.bin, "teps-users.properties"), "sysadmin=tepspw\n");

    Map<String, String> vars = new HashMap<String, String>();
    vars.put("Var_TEPS_Home", kd4.teps.getPath());
    vars.put("Var_Runs_From_Current", "false");
    vars.put("Var_TC_TEPS_UserId", "sysadmin");
    vars.put("Var_TC_TEPS_Pwd", "tepspw");
    assertEquals(0, run(new TEPSPasswordDriver(), vars).getResult());

    // Same user with a different password: the login check refuses it, so TepsPasswd exits 1.
    vars.put("Var_TC_TEPS_Pwd", "wrong");
    KD4ConfigTaskRunner refused = run(new TEPSPasswordDriver(), vars);
    assertEquals(1, refused.getResult());
    // The label is the code TepsPasswd writes as "CODE : TEPS_AUTHORIZATION_FAILED" to its error
    // file.
    assertEquals("TEPS_AUTHORIZATION_FAILED", refused.getErrorsStringArray()[0].getMessageLabel());
  }

  @Test
  public void tepsPasswordWithoutPortalServerClassesCannotConnect() throws Exception
  {
    Kd4Sandbox kd4 = new Kd4Sandbox(tmp.getRoot());
    // No TEPS/classes folder: TepsPasswd alone on the class path.
    File lib = new File(kd4.bin, "../lib/configdmsutils.jar");
    lib.getParentFile().mkdirs();
    lib.delete();
    Files.createSymbolicLink(lib.toPath(), codeOf(TepsPasswd.class));

    Map<String, String> vars = new HashMap<String, String>();
    vars.put("Var_TEPS_Home", kd4.teps.getPath());
    vars.put("Var_Runs_From_Current", "false");
    vars.put("Var_TC_TEPS_UserId", "sysadmin");
    vars.put("Var_TC_TEPS_Pwd", "tepspw");
    KD4ConfigTaskRunner runner = run(new TEPSPasswordDriver(), vars);
    // Without TEPS/classes, the CTUserLogin call raises a LinkageError, which TepsPasswd maps to
    // code 2.
    assertEquals(2, runner.getResult());
    assertEquals("TEPS_CONNECTION_FAILED", runner.getErrorsStringArray()[0].getMessageLabel());
  }
}
