/*
 * Runs configuration task scripts from an install wizard, either interactively for the one task
 * chosen through the FindAvailableTasks bean, or silently for every instance listed in a silent
 * properties file. execute installs a log sink, resets the result fields and takes one of two
 * paths. The interactive path drives a single TaskDriver through preRun, command-line building, a
 * script run via KD4ConfigTaskRunner, getFinalMessage and postRun. The silent path,
 * silentConfiguration, expands the instance list with derived tasks, checks prerequisites, then
 * runs each instance in turn. Outcomes are kept in fields for the getters, and every helper logs
 * through the sink that execute sets first and clears last.
 */
package com.ibm.management.soa.dmsconfig.wizard.action;

import com.ibm.management.soa.dmsconfig.config.ConfigConstants;
import com.ibm.management.soa.dmsconfig.config.ConfigUtils;
import com.ibm.management.soa.dmsconfig.config.DMSConfigException;
import com.ibm.management.soa.dmsconfig.config.DriverFactory;
import com.ibm.management.soa.dmsconfig.config.ISVariablesProvider;
import com.ibm.management.soa.dmsconfig.config.Instance;
import com.ibm.management.soa.dmsconfig.config.ProcessTracker;
import com.ibm.management.soa.dmsconfig.config.TaskDriver;
import com.ibm.management.soa.dmsconfig.util.BundleMessage;
import com.ibm.management.soa.dmsconfig.util.ISMPLogSink;
import com.ibm.management.soa.dmsconfig.util.KD4ConfigTaskRunner;
import com.ibm.management.soa.dmsconfig.util.LogSink;
import com.ibm.management.soa.dmsconfig.util.LogSinkProvider;
import com.ibm.management.soa.dmsconfig.util.OsUtils;
import com.ibm.management.soa.dmsconfig.util.PropertiesFileUtils;
import com.ibm.management.soa.dmsconfig.wizard.util.DBUtils;
import com.ibm.management.soa.dmsconfig.wizard.util.G11NTools;
import com.ibm.management.soa.dmsconfig.wizard.util.ScriptsUtils;
import com.ibm.management.soa.dmsconfig.wizard.util.TaskDriverUtils;
import com.installshield.database.ISDatabaseException;
import com.installshield.database.runtime.ISDatabase;
import com.installshield.util.LocalizedStringResolver;
import com.installshield.util.TTYDisplay;
import com.installshield.wizard.CancelableWizardAction;
import com.installshield.wizard.WizardBeanEvent;
import com.installshield.wizard.service.ServiceException;

import java.io.File;
import java.io.IOException;
import java.net.MalformedURLException;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Properties;

/**
 * This bean is responsible for running the script for the given task configuration.
 */
public class RunTaskConfigure extends CancelableWizardAction 
{

  /**
   * Defaults to empty; in the shown code it is only written to the log at the start of execute.
   */
  private String itmHome = "";

  /**
   * Holds 0 for success, the script result from callConfigScript, or -1 when an exception is
   * caught; in silent mode each instance overwrites it, so it ends with the last run's value.
   */
  private int returnCode = 0;
  /**
   * Cleared at the start of execute and set only when execute catches a DMSConfigException; the
   * silent per-instance failure path does not set it.
   */
  private DMSConfigException errorCode;
  /**
   * Cached by execute; isDB2Required reads it through ISVariablesProvider, so it must be set
   * before the silent checks run.
   */
  private ISDatabase isDb;
  
  /**
   * Set after each script run from the driver's getFinalMessage; execute does not clear it, so
   * when no task runs it keeps whatever an earlier call left.
   */
  private BundleMessage scriptFinalMessage;
  /**
   * Reset to empty by execute; only setContextMsgInSilentMode fills it, so it stays empty after an
   * interactive run.
   */
  private String configurationContextMessage;
  /**
   * Kept unresolved; resolveString is applied each time it is used, both for scriptLogFilename and
   * for each driver's log file.
   */
  private String globalLogFile = "";
  /**
   * Resolved copy of globalLogFile, taken once at the start of execute.
   */
  private String scriptLogFilename = "";
  /**
   * Action property names taken from the FindAvailableTasks bean and passed to
   * ConfigUtils.convertToInstances when the silent file is parsed.
   */
  private String actionProperties[];
  
  /**
   * Returns the ITM Home.
   * @return
   */
  public String getItmHome() {
    return itmHome;
  }
  
  /**
   * Sets the ITM home.
   */
  public void setItmHome(String itmHome) {
    this.itmHome = itmHome;
  }
    
  protected void setReturnCode(int returnCode) {
    this.returnCode = returnCode;
  }
  
  /**
   * Gets the resulting code of the script execution.
   * @return
   */
  public int getReturnCode() {
    return returnCode;
  }
  
  protected void setErrorCode(DMSConfigException errorCode) {
    this.errorCode = errorCode;
  }
  
  /**
   * Returns the error code (if any) of the executed task.
   */
  public DMSConfigException getErrorCode() {
    return errorCode;
  }
  
  /**
   * Returns the message with the results of the task script execution.
   */
  public BundleMessage getScriptFinalMessage() {
    return scriptFinalMessage;
  }
  
  /**
   * Returns an additional context-specific configuration message (if any).
   */
  public String getConfigurationContextMessage() {
    return configurationContextMessage;
  }
  
  /**
   * Sets an additional context-specific configuration message.
   */
  public void setConfigurationContextMessage(String configurationContextMessage) {
	  this.configurationContextMessage = configurationContextMessage;
  }
  
  /**
   * Returns the path of the global log file.
   */
  public String getGlobalLogFile() {
    return globalLogFile;
  }
  
  /**
   * Sets the path of the global log file.
   */
  public void setGlobalLogFile(String globalLogFile) {
    this.globalLogFile = globalLogFile;
  }
  
  /**
   * Objects of this array hold descriptive error messages of the executed task.
   */
  private BundleMessage[] errorStrings;
  
  /**
   * Stays null until callConfigScript has run once, and after each later run it holds that run's
   * errors only.
   */
  public BundleMessage[] getErrorStrings() {
	  return errorStrings;
  }
  
  /**
   * Returns the filename of the script log file for the executed task.
   */
  public String getScriptLogFilename() {
    return scriptLogFilename;
  }

  public RunTaskConfigure() 
  {
	  super();
  }
  
	/**
	 * The log sink must be installed before anything else, because every helper logs through
	 * LogSinkProvider. The method then clears the previous results and picks the interactive or
	 * the silent path from Var_TC_Silent_Config.
	 */
	public void execute(WizardBeanEvent event)
	{
	  // Set ISMP specific log sink
	  LogSinkProvider.setLogSink(new ISMPLogSink(this));
	  
	  // Init application-level logging
	  LogSinkProvider.getLogSink().logEntry(this, LogSink.INFO, "Entering 'RunTaskConfigure'", null);
	  LogSinkProvider.getLogSink().logEntry(this, LogSink.INFO, "--- ITM Home is: " + itmHome, null);
	  
	  // Clears the previous result, so a repeated call does not report an old failure or a stale
	  // context message.
	  setReturnCode(0);
	  setErrorCode(null);
	  configurationContextMessage = "";
	  scriptLogFilename = resolveString(globalLogFile);
	  // Runs before the try, so a failure to find or cast the bean is not turned into returnCode
	  // -1 and escapes execute.
	  findActionProperties(event);
	  TaskDriver taskDriver = null;
	  
	  try
	  {
	    // A ServiceException here lands in the generic catch below, which sets returnCode -1 but
	    // leaves errorCode null.
	    isDb = getServices().getISDatabase();
	    
	    //check whether Silent Configuration or not
	    if(! isDb.getVariable("Var_TC_Silent_Config").getValueAsBoolean()) 
	    {
	      LogSinkProvider.getLogSink().logEntry(this, LogSink.INFO, "This is not a silent configuration ", null);
	      FindAvailableTasks findAvailableTasks = (FindAvailableTasks) event.getWizard().getWizardTree().findWizardBean( "beanFindAvailableTasks");
	      // find the task driver for the task to be run
	      Task currentTask = TaskDriverUtils.findCurrentTaskDriver(isDb, findAvailableTasks);
		
	      // Skip task config if no task to run found
	      if (currentTask != null) 
	      {
	        // Records the chosen task's name in the ISMP variable and logs it back, reading the
	        // variable again to confirm the stored value.
	        isDb.setVariableValue("Var_TC_TaskName_Config", currentTask.getTaskName());
	        LogSinkProvider.getLogSink().logEntry(this, LogSink.INFO, "Var_TC_TaskName_Config= "
	            + isDb.getVariableValue("Var_TC_TaskName_Config"), null);
	        // The task object only names its driver; the driver builds the command line and
	        // decides how the script is run.
	        taskDriver = DriverFactory.getDriver(currentTask.getTaskDriverName());
	        
	        // Set all properties specific for KD4 task configuration
	        setAdditionalConfig(taskDriver);
	        
	        // get the command line 
	        taskDriver.preRun(new ISVariablesProvider(isDb));
	        // preRun comes first, so the parameters are read from the ISMP variables after any
	        // changes preRun made.
	        String cmdLine[] = taskDriver.getCmdLineParams(new ISVariablesProvider(isDb));
	        String scriptName = taskDriver.getScriptName();
	        
	        // Only the masked form is logged; the unmasked cmdLine goes to the runner alone.
	        logCommandLine(taskDriver.getMaskedCommandLine());
	        
	        //reset variable value
	        isDb.setVariableValue(currentTask.getVariableName(), false);
	        // The task's selection variable was set to false just above, before the script runs,
	        // so it stays false even if the script fails.
	        LogSinkProvider.getLogSink().logEntry(this, LogSink.INFO, "Variable " + currentTask.getVariableName() + " has value "
	            + isDb.getVariableValue(currentTask.getVariableName()), null);
	        
	        // call the config script and from it retrieve the error code
	        setReturnCode(callConfigScript(taskDriver, cmdLine, taskDriver.getMaskedCommandLine(), scriptName, taskDriver
	            .isScript(), taskDriver.runWithRelativePath()));
	        
	        // retrieve the bundle message with the additional info regarding the task run
	        scriptFinalMessage = taskDriver.getFinalMessage(new ISVariablesProvider(isDb), getReturnCode());
	        // postRun runs only on a zero return code, and only after the final message has been
	        // computed from that code.
	        if (getReturnCode() == 0) 
	        {
	          taskDriver.postRun(new ISVariablesProvider(isDb));
	        }
	      } 
	      else 
	      {
	        // No task found is only logged, so returnCode stays 0 and getErrorCode returns null.
	        LogSinkProvider.getLogSink().logEntry(this, LogSink.ERROR, "No task to run found!", null);
	      }
	    } 
	    else 
	    {
	      LogSinkProvider.getLogSink().logEntry(this, LogSink.WARNING, "This is a silent configuration ", null);
	      // In silent mode the driver is created and cleaned up per instance inside
	      // configureInstancesSilently, so taskDriver here stays null.
	      silentConfiguration(isDb);
	    }
	    
	    // store bean id
	    event.getWizard().getServices().getISDatabase().setVariableValue("Var_TC_RunTaskConfigure_BeanId", getBeanId());
	    
	  } 
	  catch (DMSConfigException e) 
	  {
	    // Keeps the exception so that callers can read its error code and attributes through
	    // getErrorCode.
	    LogSinkProvider.getLogSink().logEntry(this, LogSink.ERROR, e.getMessage(), e);
	    setReturnCode(-1);
	    setErrorCode(e);
	  } 
	  catch (Exception e) 
	  {
	    // Other exceptions, including the IOException that silentConfiguration lets through, give
	    // returnCode -1 without an errorCode.
	    LogSinkProvider.getLogSink().logEntry(this, LogSink.ERROR, e.getMessage(), e);
	    setReturnCode(-1);
	  } finally 
	  {
	    // Clean up the driver
	    if (taskDriver != null) 
	    {
	      // In the finally block, the driver is released whether the script succeeded, failed or
	      // threw.
	      taskDriver.cleanUp();
	    }
	  }
	  
	  // store bean id
	  try 
	  {
	    // Repeats the store made at the end of the try block, because an exception there skips
	    // that first store; this one runs on every path.
	    event.getWizard().getServices().getISDatabase().setVariableValue("Var_TC_RunTaskConfigure_BeanId", getBeanId());
	  } 
	  catch (ISDatabaseException e) 
	  {
	    LogSinkProvider.getLogSink().logEntry(this, LogSink.ERROR, "Error setting ISMP Variable!", e);
	  } 
	  catch (ServiceException e) 
	  {
	    LogSinkProvider.getLogSink().logEntry(this, LogSink.ERROR, "Error accessing ISMP Variable!", e);
	  }
	  
	  // Dereference log sink object created earlier in this method
	  LogSinkProvider.cleanLogSink();
	}

	/**
	 * Builds a runner from the command line and the driver's flags, runs it synchronously and
	 * returns its result. As a side effect it replaces errorStrings with the runner's error list.
	 */
	private int callConfigScript(TaskDriver taskDriver, String[] cmdLine, String[] maskedCmdLine, String scriptName, boolean runConfigScriptAsScript, 
	    boolean runWithRelativePath)
	{ 
	  LogSinkProvider.getLogSink().logEntry(this, LogSink.INFO, "Entering method 'callConfigScript", null);
	  
	  int callResult = 0;
	  KD4ConfigTaskRunner taskRunner = new KD4ConfigTaskRunner(cmdLine, maskedCmdLine, scriptName, runConfigScriptAsScript, runWithRelativePath,
	      taskDriver.ifAddErrorLevel(), taskDriver.ifAddErrorFile());
	  
	  // Drivers that implement ProcessTracker are handed to the runner; all others run with null
	  // in that place.
	  if (taskDriver instanceof ProcessTracker) 
	  {
	    taskRunner.run((ProcessTracker) taskDriver);
	  } 
	  else 
	  {
	    taskRunner.run(null);
	  }
	  
	  callResult = taskRunner.getResult();
	  // Overwritten on every call, so in silent mode only the last run's errors remain.
	  errorStrings = taskRunner.getErrorsStringArray();
	  
	  return callResult;
	}
	
	/**
	 * If the silent file is missing, a localized message is printed and a DMSConfigException is
	 * thrown. The catch at the end only logs it, so execute ends with returnCode 0. An IOException
	 * from reading the file is not caught here and reaches execute, which sets -1.
	 */
	private void silentConfiguration(ISDatabase isDb) throws IOException 
	{
	  try 
	  {
      TTYDisplay tty = new TTYDisplay();
	    File fileSilent = new File(isDb.getVariableValue("Var_TC_Silent_File_Path"));
	    
	    if (!fileSilent.exists()) 
	    {
	      String msg = "";
	      tty.printLine(LocalizedStringResolver.resolve("com.ibm.management.soa.dmsconfig.resources.DMSConfigInstallResources", "SDMS_SILENT_FILE_NOT_FOUND"));
	      throw new DMSConfigException("Silent file " + fileSilent.getAbsolutePath() + " not found", "SDMS_SILENT_FILE_NOT_FOUND", null);
	    }
	    
	    // read and validate silent configuration
	    Properties silentProperties = PropertiesFileUtils.readPropertiesFile(isDb.getVariableValue("Var_TC_Silent_File_Path"));
	    // Order matters: SDMS migration is inserted first, then the TEPS password instance is put
	    // in front, then the EWAS port update goes in. Example: [TCOREMigrate, SDMSSetup], both
	    // yes, and askForTEPSPwd true, gives [SDMSMigrate, TCOREMigrate, SDMSSetup], then
	    // [TEPSPassword, SDMSMigrate, TCOREMigrate, SDMSSetup], then [TEPSPassword, SDMSMigrate,
	    // TCOREMigrate, EWASPortUpdate, SDMSSetup].
	    Instance[] instances = addEWASPortUpdate(addTEPSPwdValidation(addSDMSMigration(ConfigUtils.convertToInstances(silentProperties, actionProperties))));
	    BundleMessage[] incompatibleTaskMessages;
	    
	    boolean incompatibleTasks = false;
      
	    // A non-empty array means conflicts; the messages are joined with newlines, logged and
	    // printed.
	    incompatibleTaskMessages = ConfigUtils.findIncompatibleTasks(instances);
      if (incompatibleTaskMessages.length > 0) 
      {
        // Incompatible Tasks found
        String incompTasksMessage = G11NTools.formatBundleMessages(incompatibleTaskMessages, "", "\n");
        LogSinkProvider.getLogSink().logEntry(this, LogSink.ERROR,
            "Some instances are incompatible: " + incompTasksMessage, null);
        tty.printLine(incompTasksMessage);
        incompatibleTasks = true;
      }
      // Check db2
	    if (isDB2Required(instances)) 
	    {
	      if (isDb.getVariable("Var_DB2_Supported").getValueAsBoolean()) 
	      {
	        // OK
	      } 
	      else 
	      {
	        BundleMessage msg = DBUtils.findDB2ErrorMessage(isDb);
	        tty.printLine(G11NTools.convertHtmlTags(G11NTools.formatBundleMessage(msg)));
	        incompatibleTasks = true;
	      }
	    }
	    
      // Check supported TEPS version
      if (isDb.getVariable("Var_TEPS_At_Supported_Level").getValueAsBoolean()) 
      {
        // OK
      } 
      else 
      {
        // The TEPS level check does not depend on the instances, so an unsupported level blocks
        // every silent run.
        tty.printLine(LocalizedStringResolver.resolve("com.ibm.management.soa.dmsconfig.resources.DMSConfigInstallResources", "TC_UNSUPPORTED_TEPS_VERSION", ConfigConstants.RequiredTEPSVer));
        tty.printLine();
        incompatibleTasks = true;
      }

      // No incompatibility found, continue
	    if (!incompatibleTasks) 
	    {
        // incompatibleTasks collects the result of all three checks, so every problem is printed
        // before the run is refused. On refusal nothing changes returnCode, which stays 0.
        LogSinkProvider.getLogSink().logEntry(this, LogSink.ERROR,
            "None incompatibility found, starting configuration.", null);

        // perform the instance configuration
	      configureInstancesSilently(instances, silentProperties, isDb, tty);
	    }
  
	  }
	  catch(DMSConfigException dmsEx) 
	  {
      // Logged only; the DMSConfigException does not reach execute.
      LogSinkProvider.getLogSink().logEntry(this, LogSink.ERROR,
        dmsEx.getMessage(), dmsEx);
	  }
	}


	/**
	 * Runs the expanded instances in order, each with a fresh driver, and prints progress to the
	 * console. The loop stops at the first failure, except that a failed TEPS password instance
	 * lets the loop go on.
	 */
	private void configureInstancesSilently(Instance[] instances, Properties silentProperties, ISDatabase isDb, TTYDisplay tty) 
	{
	for (int i = 0; i < instances.length; i++)
    {
      TaskDriver taskDriver = null;
      try
      {
        // The driver is looked up by the instance's task name, so the derived instances added
        // earlier get their own drivers here.
        taskDriver = DriverFactory.getDriver(instances[i].getTaskName());

        // skip instance if action property is not set
        if (!checkActionProeprty(taskDriver, instances[i]))
        {
          // A continue still runs the finally block, so the driver is cleaned up, but it skips the
          // failure check at the end of the loop body.
          continue;
        }
        // Set all properties specific for KD4 task configuration
        setAdditionalConfig(taskDriver);
        tty.printLine();
        // The per-instance configuration message is printed before the script starts.
        tty.printLine(G11NTools.formatBundleMessage(taskDriver.getConfigMessage(instances[i], new ISVariablesProvider(isDb))));
        tty.printLine();
        // get the command line
        taskDriver.preRun(new ISVariablesProvider(isDb));
        
        // Unlike the interactive path, parameters come from this instance's properties, with the
        // ISMP variables as a second source.
        String cmdLine[] = taskDriver.getCmdLineParams(instances[i], new ISVariablesProvider(isDb));
        String scriptName = taskDriver.getScriptName();
        
        // log command line
        logCommandLine(taskDriver.getMaskedCommandLine());
        // call the config script and from it retrieve the error code
        setReturnCode(callConfigScript(taskDriver, cmdLine, taskDriver.getMaskedCommandLine(), scriptName, taskDriver.isScript(), taskDriver
            .runWithRelativePath()));
        
        // retrieve a context-specific configuration message
        setConfigurationContextMessage("");
        // Receives the whole silent properties set, not the instance's own properties, and must
        // run after returnCode is set, since it branches on it.
        setContextMsgInSilentMode(taskDriver.getDriverName(), silentProperties);
        
        // retrieve the bundle message with the additional info regarding the
        // task run
        scriptFinalMessage = taskDriver.getFinalMessage(new ISVariablesProvider(isDb), getReturnCode());
        
        if (getReturnCode() == 0) 
        {
          taskDriver.postRun(new ISVariablesProvider(isDb));
        }

        // Receives this bean only after returnCode, scriptFinalMessage and the context message for
        // this instance are set.
        tty.print(ScriptsUtils.formatRunTaskMessage(this, "\n", ""));
        tty.printLine();

      } 
      catch (DMSConfigException e) 
      {
        LogSinkProvider.getLogSink().logEntry(this, LogSink.ERROR, e.getMessage(), e);
        // Set directly, and errorCode is not set here, so the silent path records failure only
        // through returnCode and the console output.
        returnCode = -1;

        StringBuffer sbErr = new StringBuffer();
        // Prints the generic failure line with the code -1, followed by the exception's own
        // localized message built from its error code and attributes.
        sbErr.append(LocalizedStringResolver.resolve("com.ibm.management.soa.dmsconfig.resources.DMSConfigInstallResources", "CONFIGURATION_FAILED", new String[] { Integer.toString(returnCode)
            }));

        sbErr.append("\n");
        sbErr.append(LocalizedStringResolver.resolve("com.ibm.management.soa.dmsconfig.resources.DMSConfigInstallResources", e.getErrorCode(), e.getErrorCodeAttributes()));

        tty.print(sbErr.toString());
      } 
      finally
      {
        // Clean up the driver
        if (taskDriver != null) 
        {
          // The driver is cleaned up on every path, including success, a thrown exception and the
          // continue.
          taskDriver.cleanUp();
        }
      }
      
      tty.printLine();

      // break if config task failed
      // continue if TEPS user/password


      if (getReturnCode() != 0
          && (instances[i].getTaskName().compareTo(DriverFactory.TC_TEPSPassword) != 0))
      {
    	// A failure of any task other than the TEPS password check stops the remaining instances;
    	// returnCode keeps the failing value.
    	break;
      }
    }
	}


	/**
	 * Assumes the wizard tree holds a bean with id beanFindAvailableTasks of type
	 * FindAvailableTasks; the cast fails otherwise.
	 */
	private void findActionProperties(WizardBeanEvent event) 
  {
    FindAvailableTasks findAvailableTasks = (FindAvailableTasks) event.getWizard().getWizardTree().findWizardBean("beanFindAvailableTasks");
    actionProperties = findAvailableTasks.getActionProperties();
  }
  
  
  /**
   * Writes one log entry per element, with a space on each side, after a header entry.
   */
  private void logCommandLine(String[] cmdLine)
  {
    LogSinkProvider.getLogSink().logEntry(this, LogSink.INFO, "cmdLine: ", null);
    
    for (int i = 0; i < cmdLine.length; i++)
    {
    		LogSinkProvider.getLogSink().logEntry(this, LogSink.INFO, " " + cmdLine[i] + " ", null);
    }
  }
  
  /**
   * Sets the global log file on the given task driver.
   * 
   * @param taskDriver
   *          for which to set the log file
   */
  private void setAdditionalConfig(TaskDriver taskDriver) 
  {
    // Set the install global log file for KD4 script
    taskDriver.setLogFile(resolveString(globalLogFile));
  }
  
  /**
   * Return true if Action property is not null and set to "YES"
   * 
   * @param taskDriver
   * @param instance
   * @return
   */
  private boolean checkActionProeprty(TaskDriver taskDriver, Instance instance) 
  {
    String actionProperty;
    boolean runTask = false;
    
    // The key comes from the driver, so each task type reads its own switch; a missing key gives
    // null and the instance is skipped.
    actionProperty = instance.getProperties().getProperty(taskDriver.getActionProperty());
    
    // The match ignores case, so "YES" and "Yes" run the task, while "y" or "true" do not.
    if ((actionProperty != null) && (actionProperty.equalsIgnoreCase("yes"))) 
    {
      runTask = true;
    }
    
    if (runTask) 
    {
      LogSinkProvider.getLogSink().logEntry(this, LogSink.INFO, "Action property set to 'yes'", null);
    } 
    else 
    {
      LogSinkProvider.getLogSink().logEntry(this, LogSink.INFO, "Action property not set to 'yes' - skipping", null);
    }
    
    return runTask;
  }
  
  /**
   * Does something only when ConfigUtils.askForTEPSPwd is true. The first selected instance that
   * is SDMSSetup or TCOREMigrate, or SDMSUpdateAuth with both teps_user and teps_password present,
   * causes a TEPS password instance to be put in front, and the method returns at once. So at most
   * one is added; otherwise the input array itself is returned.
   */
  private Instance[] addTEPSPwdValidation(Instance[] instances) 
  {
    LogSinkProvider.getLogSink().logEntry(this, LogSink.INFO, "Entering 'addTEPSPwdValidation'", null);
    
    Instance[] result = instances;
    
    boolean tepsValidationNeeded = false;
    
    if (ConfigUtils.askForTEPSPwd()) 
    {
      for (int i = 0; i < instances.length; i++) 
      {
        TaskDriver taskDriver = DriverFactory.getDriver(instances[i].getTaskName());
        // Look at the action properties of instances and ask for TEPS user/password
        // if at least one KD4 task configuration is involved
        if (instances[i].getProperties().getProperty(taskDriver.getActionProperty()).equalsIgnoreCase("yes")) 
        {
          if (instances[i].getTaskName().compareTo(DriverFactory.TC_SDMSSetup) == 0) 
          {
              LogSinkProvider.getLogSink().logEntry(this, LogSink.INFO,
              "Adding TEPS user/password validation due to task: " + instances[i].getTaskName(), null);
            tepsValidationNeeded = true;
          }
          if (instances[i].getTaskName().compareTo(DriverFactory.TC_TCOREMigrate) == 0) 
          {
            LogSinkProvider.getLogSink().logEntry(this, LogSink.INFO,
                "Adding TEPS user/password validation due to task: " + instances[i].getTaskName(), null);

            tepsValidationNeeded = true;
          }
          if (instances[i].getTaskName().compareTo(DriverFactory.TC_SDMSUpdateAuth) == 0) 
          {
            if ((instances[i].getProperties().getProperty("teps_user") != null)
                && (instances[i].getProperties().getProperty("teps_password") != null)) 
            {
              LogSinkProvider.getLogSink().logEntry(this, LogSink.INFO,
                  "Adding TEPS user/password validation due to task: " + instances[i].getTaskName(), null);
              tepsValidationNeeded = true;
            }
          }
          
          // Add TEPS password validation as first instance element
          if (tepsValidationNeeded) 
          {
            ArrayList<Instance> instancesArray = new ArrayList<Instance>();
            
            // The new instance is built with the triggering instance's Properties object, and its
            // own action property is then forced to yes, so checkActionProeprty will not skip it.
            Instance tepsPwdInstance = new Instance(DriverFactory.TC_TEPSPassword, instances[i].getProperties());
            TaskDriver taskDriverTEPSPassword = DriverFactory.getDriver(DriverFactory.TC_TEPSPassword);
            
            tepsPwdInstance.getProperties().setProperty(taskDriverTEPSPassword.getActionProperty(), "yes");
            
            instancesArray.add(tepsPwdInstance);
            // Placed before all original instances, so the password check runs first;
            // configureInstancesSilently does not stop when this task fails.
            instancesArray.addAll(Arrays.asList(instances));
            
            result = instancesArray.toArray(new Instance[0]);
            return result;
          }
        }
        
      }
    } 
    else 
    {
      LogSinkProvider.getLogSink().logEntry(this, LogSink.INFO, "TEPS User/Password disabled", null);
    }
    
    return result;
  }
  
  /**
   * For each selected TCOREMigrate instance, an SDMSMigrate instance is inserted just before it,
   * sharing its properties and with its action forced to yes. Each match rebuilds the list from
   * the input array, so with more than one match only the last insertion remains.
   */
  private Instance[] addSDMSMigration(Instance[] instances) 
  {
    LogSinkProvider.getLogSink().logEntry(this, LogSink.INFO, "Entering 'addSDMSDeployment'", null);
    
    Instance[] result = instances;
    
    String actionProperty;
    for (int i = 0; i < instances.length; i++) 
    {
      TaskDriver taskDriver = DriverFactory.getDriver(instances[i].getTaskName());
      actionProperty = instances[i].getProperties().getProperty(taskDriver.getActionProperty());
      
      if (!actionProperty.equalsIgnoreCase("yes")
          || instances[i].getTaskName().compareTo(DriverFactory.TC_TCOREMigrate) != 0) 
      {
        continue;
      }
      else 
      {
        LogSinkProvider.getLogSink().logEntry(this, LogSink.INFO, "--- TCORE Migrate found, adding SDMS Migration", null);
        // Add SDMS Migration instance
        Instance instance = new Instance(DriverFactory.TC_SDMSMigrate, instances[i].getProperties());
        TaskDriver taskDriverSetup = DriverFactory.getDriver(DriverFactory.TC_SDMSMigrate);
        instance.getProperties().setProperty(taskDriverSetup.getActionProperty(), "yes");
        ArrayList<Instance> arr = new ArrayList<Instance>();
        arr.addAll(Arrays.asList(instances));
        // Inserting at i pushes the migrate instance to i+1; for example, [A, TCOREMigrate]
        // becomes [A, SDMSMigrate, TCOREMigrate].
        arr.add(i, instance);
        result = arr.toArray(new Instance[0]);
      }
    }
    
    return result;
  }

  /**
   * Same pattern as addSDMSMigration: each selected SDMSSetup gets an EWASPortUpdate instance
   * inserted just before it, so the port update runs first. The list is rebuilt from the input
   * array on each match.
   */
  private Instance[] addEWASPortUpdate(Instance[] instances) 
  {
    LogSinkProvider.getLogSink().logEntry(this, LogSink.INFO, "Entering 'addEWASPortUpdate'", null);
    
    Instance[] result = instances;
    
    String actionProperty;
    for (int i = 0; i < instances.length; i++) 
    {
      TaskDriver taskDriver = DriverFactory.getDriver(instances[i].getTaskName());
      actionProperty = instances[i].getProperties().getProperty(taskDriver.getActionProperty());
      
      if (!actionProperty.equalsIgnoreCase("yes")
          || instances[i].getTaskName().compareTo(DriverFactory.TC_SDMSSetup) != 0) 
      {
        continue;
      }
      else 
      {
        LogSinkProvider.getLogSink().logEntry(this, LogSink.INFO, "--- SDMS Config found, adding EWAS port update", null);
        // Add EWAS Port Update instance
        Instance instance = new Instance(DriverFactory.TC_EWASPortUpdate, instances[i].getProperties());
        TaskDriver taskDriverSetup = DriverFactory.getDriver(DriverFactory.TC_EWASPortUpdate);
        instance.getProperties().setProperty(taskDriverSetup.getActionProperty(), "yes");
        ArrayList<Instance> arr = new ArrayList<Instance>();
        arr.addAll(Arrays.asList(instances));
        arr.add(i, instance);
        result = arr.toArray(new Instance[0]);
      }
    }
    
    return result;
  }

  /**
   * Returns true at the first selected instance that needs DB2. For TCORESetup that is a local
   * tcore_db_host; for TCOREMigrate, a local TCORE host taken from the ISMP variables; for
   * SDMSSetup or SDMSMigrate, an sdms_db_type of db2 in any case. A host lookup error is logged
   * and leaves the result false for that instance.
   */
  private boolean isDB2Required(Instance[] instances) 
  {
    boolean isDB2Required = false;
    
    for (int i = 0; i < instances.length; i++) 
    {
      TaskDriver taskDriver = DriverFactory.getDriver(instances[i].getTaskName());
      try {
        if(instances[i].getProperties().getProperty(taskDriver.getActionProperty()).equalsIgnoreCase("yes")) 
        {
          if(instances[i].getTaskName().equals(DriverFactory.TC_TCORESetup)) 
          {
            String host = instances[i].getProperties().getProperty("tcore_db_host", "");
            LogSinkProvider.getLogSink().logEntry(this, LogSink.INFO, "TCORE Setup, host: " + host, null);
            isDB2Required = OsUtils.isLocalhost(host);
          LogSinkProvider.getLogSink().logEntry(this, LogSink.INFO,
                "TCORE Setup, DB2 needed? " + isDB2Required, null);
          }
          else if(instances[i].getTaskName().equals(DriverFactory.TC_TCOREMigrate)) 
          {
            // Depends on the isDb field that execute set before silent mode began.
            String host = ConfigUtils.extractTcoreHost(new ISVariablesProvider(isDb));
            LogSinkProvider.getLogSink().logEntry(this, LogSink.INFO, "TCORE Migrate, host: " + host, null);
            isDB2Required = OsUtils.isLocalhost(host);
          LogSinkProvider.getLogSink().logEntry(this, LogSink.INFO,
                "TCORE Migrate, DB2 needed? " + isDB2Required, null);
          }
          else if((instances[i].getTaskName().equals(DriverFactory.TC_SDMSSetup) || instances[i].getTaskName().equals(
              DriverFactory.TC_SDMSMigrate))
              && (instances[i].getProperties().getProperty("sdms_db_type", "").equalsIgnoreCase("db2")))
          {
            LogSinkProvider.getLogSink().logEntry(this, LogSink.INFO,
                "SDMS Setup or Migrate is using DB2", null);
          isDB2Required = true;
          }
          
          // One instance is using db2, return true
          if (isDB2Required) 
          {
            return isDB2Required;
          }
          
        }
      } catch (UnknownHostException e) {
        LogSinkProvider.getLogSink().logEntry(this, LogSink.ERROR, "Error resolving host.", e);
      } catch (MalformedURLException e) {
        LogSinkProvider.getLogSink().logEntry(this, LogSink.ERROR, "Cannot parse URL.", e);
      } catch (IOException e) {
    	  LogSinkProvider.getLogSink().logEntry(this, LogSink.ERROR, "Error in I/O operaion.", e);
      }
    }
    
    return isDB2Required;
  }

  /**
   * Sets a context-specific configuration message after the execution of
   * a driver operation in silent mode
   * @param taskDriverName
   */
  private void setContextMsgInSilentMode(String taskDriverName, Properties instanceProps) {
    
    BundleMessage contextMsg = null;
    
    // Both deployment tasks look up the other task's action property in the same silent
    // properties; a missing key counts as "no".
    if (taskDriverName.equals(DriverFactory.TC_SDMSSetup)) {
      TaskDriver driver =
        DriverFactory.getDriver(DriverFactory.TC_TCORESetup);
      if (returnCode == 0) {
        // Check if TCORE gets deployed
        if (!instanceProps.getProperty(driver.getActionProperty(), "no").equalsIgnoreCase("no")) {
          // Do nothing
        } else {
          // Reached only when SDMSSetup succeeded and the TCORE setup action is missing or "no".
          contextMsg = new BundleMessage("SDMS_ONLY_DEPLOYMENT_COMPLETED", new String[]{"7.1.0"}, "com.ibm.management.soa.dmsconfig.resources.DMSConfigInstallResources");
        }
      }
    } 
    else if (taskDriverName.equals(DriverFactory.TC_TCORESetup)) { 
      // After a TCORE setup, the message depends on the result and on whether SDMS setup was also
      // selected.
      TaskDriver driver =
        DriverFactory.getDriver(DriverFactory.TC_SDMSSetup);
      if (returnCode == 0) {
        // Check if SDMS gets deployed
        if (!instanceProps.getProperty(driver.getActionProperty(), "no").equalsIgnoreCase("no")) {
          // The success branch treats any value other than "no" as selected, while the failure
          // branch at the next test needs exactly "yes" in any case; a value such as "true"
          // therefore counts only on success.
          contextMsg = new BundleMessage("SDMS_DEPLOYMENT_COMPLETED", new String[]{"7.1.0", "7.1.0"}, "com.ibm.management.soa.dmsconfig.resources.DMSConfigInstallResources");
        } else {
          contextMsg = new BundleMessage("TCORE_ONLY_DEPLOYMENT_COMPLETED", new String[]{"7.1.0"}, "com.ibm.management.soa.dmsconfig.resources.DMSConfigInstallResources");
        }
      } else {
        // Check if SDMS gets deployed
        if (instanceProps.getProperty(driver.getActionProperty(), "no").equalsIgnoreCase("yes")) {
          contextMsg = new BundleMessage("SDMS_DEPLOYMENT_COMPLETED_DEPLOY_TCORE_FAILED", new String[]{"7.1.0"}, "com.ibm.management.soa.dmsconfig.resources.DMSConfigInstallResources");
        } else {
          // Do nothing
        }
      }
    } 
    else if (taskDriverName.equals(DriverFactory.TC_SDMSUpdateAuth)) {
      // The update, auth-update and migration tasks each get a message only on success and no
      // message on failure.
      if (returnCode == 0) {
        contextMsg = new BundleMessage("SDMS_AUTH_UPDATE_COMPLETED", null, "com.ibm.management.soa.dmsconfig.resources.DMSConfigInstallResources");
      }
    }
    else if (taskDriverName.equals(DriverFactory.TC_TCOREUpdateAuth)) {
      if (returnCode == 0) {
        contextMsg = new BundleMessage("TCORE_AUTH_UPDATE_COMPLETED", null, "com.ibm.management.soa.dmsconfig.resources.DMSConfigInstallResources");
      }
    }
    else if (taskDriverName.equals(DriverFactory.TC_SDMSUpdate)) {
      if (returnCode == 0) {
        contextMsg = new BundleMessage("SDMS_UPDATE_COMPLETED", null, "com.ibm.management.soa.dmsconfig.resources.DMSConfigInstallResources");
      }
    }
    else if (taskDriverName.equals(DriverFactory.TC_TCOREUpdate)) {
      if (returnCode == 0) {
        contextMsg = new BundleMessage("TCORE_UPDATE_COMPLETED", null, "com.ibm.management.soa.dmsconfig.resources.DMSConfigInstallResources");
      }
    }
    else if (taskDriverName.equals(DriverFactory.TC_TCOREMigrate)) {
      if (returnCode == 0) {
        contextMsg =
          new BundleMessage("SDMS_AND_TCORE_MIGRATION_COMPLETED", new String[]{"7.1.0", "7.1.0"}, "com.ibm.management.soa.dmsconfig.resources.DMSConfigInstallResources");
      }
    }
    
    // A null message leaves the empty value that configureInstancesSilently set just before the
    // call, so no earlier instance's message carries over.
    if (contextMsg != null) { 
      setConfigurationContextMessage(G11NTools
          .convertHtmlTags(G11NTools.formatBundleMessage(contextMsg)));
    }
  }
  
}
