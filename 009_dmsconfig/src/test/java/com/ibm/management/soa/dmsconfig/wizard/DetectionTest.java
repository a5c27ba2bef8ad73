/*
 * Builds a small wizard definition from text, holding the three detection actions and two file
 * actions, then seeds the variable database with the sandbox paths and a source file. It runs the
 * definition and checks both the variables the actions set and the files they left. installed is
 * never called on the sandbox, so the detection sees the bare tree.
 */
package com.ibm.management.soa.dmsconfig.wizard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import com.installshield.database.runtime.ISDatabase;
import com.installshield.wizard.Wizard;
import java.io.File;
import java.io.StringReader;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/** The detection and file actions and the conditions, run by the wizard engine. */
public class DetectionTest
{
  private static final String A = "com.ibm.management.soa.dmsconfig.wizard.action.";

  @Rule
  public TemporaryFolder tmp = new TemporaryFolder();

  @Test
  public void detectsFromSampleFilesAndRunsFileActions() throws Exception
  {
    Kd4Sandbox kd4 = new Kd4Sandbox(tmp.getRoot());
    File source = tmp.newFile("portdef.props");
    Kd4Sandbox.write(source, "a=1\n");
    // Each action line names a bean and its class, and the indented lines below it set that bean's
    // properties. $V(name) refers to a database variable, and the if line makes CopyFile depend on
    // IsHostLocal for 127.0.0.1.
    Wizard wizard = new Wizard(new StringReader(
        "action beanVerifyItmComponents " + A + "VerifyItmComponents\n"
        + "    components = cq|Tivoli Enterprise Portal Server|06.30\n"
        + "action beanVerifyDB2Version " + A + "VerifyDB2Version\n"
        + "    requiredVersion = 9.1\n"
        + "action beanAnalyseEwasRegistry " + A + "AnalyseEwasRegistry\n"
        + "    ewasRegistryFile = $V(Var_TEPSE_Home)/properties/kd4apps.properties\n"
        + "action beanCopy " + A + "CopyFile\n"
        + "    sourceFile = $V(Source)\n"
        + "    destinationFile = $V(Source).bak\n"
        + "    if com.ibm.management.soa.dmsconfig.wizard.condition.IsHostLocal(hostname=127.0.0.1)\n"
        + "action beanDelete " + A + "DeleteFile\n"
        + "    fileName = $V(Source)\n"));
    // Set before run, so the $V references in the definition resolve to these paths.
    ISDatabase db = wizard.getServices().getISDatabase();
    db.setVariableValue("Var_ITM_Home", kd4.itm.getPath());
    db.setVariableValue("Var_TEPSE_Home", kd4.tepse.getPath());
    db.setVariableValue("Source", source.getPath());
    assertEquals(0, wizard.run());
    // cinfo reports 06.20 where 06.30 is required; no DB2 instance; no eWAS registry.
    assertFalse(db.getVariable("Var_TEPS_At_Supported_Level").getValueAsBoolean());
    assertFalse(db.getVariable("Var_DB2_Detected").getValueAsBoolean());
    // With no registry file, the analysis reports a first installation and that the two
    // applications are not both deployed.
    assertEquals("true", db.getVariableValue("Var_TC_First_Installation"));
    assertEquals("false", db.getVariableValue("Var_TC_Both_Deployed"));
    assertEquals("a=1\n", Kd4Sandbox.read(new File(source.getPath() + ".bak")));
    assertFalse(source.exists());
  }
}
