/*
 * Runs the kd4MigrateSDMS script as the migration form of the SDMS setup task, reusing the
 * inherited command line once two installer flags allow it. Its run order of 2 is what
 * Instance.compareTo uses to place it among other tasks. Progress and final messages name the
 * 7.1.0 release. postRun keeps the temporary ewas.properties file and publishes its location in
 * Var_TCORE_Migrate_Temp_File.
 */
package com.ibm.management.soa.dmsconfig.config;

import com.ibm.management.soa.dmsconfig.util.BundleMessage;

/**
 * Performs SDMS migration.
 */
public class SDMSMigrateDriver extends SDMSSetupDriver
{
  public static final String VarSDMSMigrate = "Var_TC_SDMS_Migrate";
  private String[] incompatibleTasks = new String[0];
  
  public SDMSMigrateDriver()
  {
	  setScriptName("kd4MigrateSDMS");
	  setRunOrder(2);
	  setActionProperty("migrate_sdms");
  }

  /**
   * Get unique ID for DMS Configuration Task.
   * 
   * @see com.ibm.management.soa.dmsconfig.config.TaskDriver#getDriverName()
   */
  public String getDriverName()
  {
    return DriverFactory.TC_SDMSMigrate;
  }

  /**
   * Returns SDMS migration progress message.
   */
  public BundleMessage getConfigMessage(Instance aInstance, VariablesProvider aVariableProvider)
  {
    return new BundleMessage(
      "SDMS_MIGRATE_IN_PROGRESS", new String []{ "7.1.0"},
      "com.ibm.management.soa.dmsconfig.resources.DMSConfigInstallResources");
  }

  /**
   * Constructs command line arguments.
   * 
   * @see com.ibm.management.soa.dmsconfig.config.TaskDriver#getCmdLineParams(com.ibm.management.soa.dmsconfig.config.Instance,
   *      com.ibm.management.soa.dmsconfig.config.VariablesProvider)
   */
  public String[] getCmdLineParams(Instance aInstance, VariablesProvider aVariableProvider)
    throws DMSConfigException
  {

    // Check that TCore 6.1 deployed.
    if (!"true".equalsIgnoreCase(aVariableProvider.getVariable("Var_TC_TCORE61_Deployed")))
    {
      // getVariable may return null; an unset flag is treated as not "true".
      throw new DMSConfigException(
        "Cannot find TCORE release to upgrade to current release",
        "PREV_TCORE_RELEASE_NOT_FOUND", new String[]{ "6.1"});
    }
    // Refuses to run when the latest TCORE is already configured; because the literal does the
    // comparison, a null value counts as not set.
    if ("true".equalsIgnoreCase(aVariableProvider.getVariable("Var_TC_TCORE_Latest_Configured")))
    {
      throw new DMSConfigException(
        "TCORE already upgraded, but TEPS not reconfigured.", "TC_TCORE_ALREADY_UPGRADED",
        null);
    }
    
    // Both checks passed, so the inherited setup command line is used unchanged.
    return super.getCmdLineParams(aInstance, aVariableProvider);
  }
  
  public BundleMessage getFinalMessage(VariablesProvider aVariableProvider, int aReturnValue)
  {
    // The Instance built here is ignored by the overload below, which picks its message from the
    // return value alone.
    return getFinalMessage(new Instance(DriverFactory.TC_SDMSSetup), aVariableProvider, aReturnValue);
  }  

  /**
   * Returns SDMS success/failure message.
   */
  public BundleMessage getFinalMessage(Instance aInstance, VariablesProvider aVariableProvider,
    int anInt)
  {
    BundleMessage message;
    // Zero means success; any other code means failure and is shown in the message, e.g. a return
    // of 3 gives the arguments 7.1.0 and 3.
    if (anInt == 0)
    {
      message = new BundleMessage(
        "SDMS_MIGRATE_SUCCESS", new String []{"7.1.0"},
        "com.ibm.management.soa.dmsconfig.resources.DMSConfigInstallResources");
    }
    else
    {
      message = new BundleMessage(
        "SDMS_MIGRATE_FAILED", new String []{"7.1.0", Integer.toString(anInt)},
        "com.ibm.management.soa.dmsconfig.resources.DMSConfigInstallResources");
    }
    return message;
  }

  public void postRun(VariablesProvider aVariableProvider) throws DMSConfigException
  {
    // Keep the temporary ewas.properties file and pass its location on.
    setDontRemoveTmpOnCleanUp(true);
    // Runs after the flag is set, so a failing setVariable still leaves the temporary file kept.
    aVariableProvider.setVariable("Var_TCORE_Migrate_Temp_File", getEwasPropertiesFile());
  }

  /**
   * Empty array: no task is declared incompatible with migration.
   */
  public String[] getIncompatibleTasks()
  {
    return incompatibleTasks;
  }
}
