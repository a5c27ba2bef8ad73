package com.ibm.management.soa.agent;

import com.ibm.management.soa.exceptions.WSMBaseException;
import com.ibm.management.soa.exceptions.WSMInitException;
import com.ibm.management.soa.log.ILTWrapper;
import com.ibm.management.soa.log.LTFactory;
import com.ibm.management.soa.utils.DCServerID;
import com.ibm.management.soa.utils.ReloadableProperties;
import com.ibm.management.soa.utils.WSMProperties;

import java.io.File;
import java.io.IOException;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Hashtable;

/**
 * This class is responsible for reading and abstracting the returned
 * property values from the DC configuration file.
 */
public class DCConfig extends ReloadableProperties
{

  /**
   * This method will return the log directory for a given server.
   * It is intended to be an entry point for any external
   * classes that need to know where the logs should be located.
   */
  public static String getLogDirectory(String serverExceptionName)
  {
  	// If no server ID can be resolved, this falls back to the current directory, so the result
  	// always ends with a separator.
  	try
  	{
  		DCServerID id = DCServerID.getCurrentServerID(serverExceptionName);
  		DCConfig c = DCConfig.getConfig(id,false);
  		return c.getLogDirectory();
  	}
  	catch(WSMInitException e)
  	{
  		// Return the current directory if we can't do it.
  		return "."+File.separator;
  	}
  }

  /**
   * Returns the current properly configured log directory
   */
  public String getLogDirectory()
  {
    String METHOD_NAME = "getLogDirectory()";
    
    String logDir = DEFAULT_LOG_SUFFIX;
    String configDir = getProperty("dc.logging.directory");
    String sep = System.getProperty("file.separator");
    
    // An empty or missing setting falls back to <install>/KD4/logs/. In either case the result
    // always ends with a separator.
    if ( configDir == null || configDir.equals("") ) // property not set
    {
      String installDir = getInstallDirectory();
      if ( !installDir.endsWith(sep) )
      {
        installDir += sep;
      }      
      configDir = installDir + logDir;
    }
    
    if ( !configDir.endsWith(sep) )
    {
      configDir += sep;
    }
    
    LOG.exit(this, METHOD_NAME, configDir );
    return configDir;
  }

  /**
   * Returns a unique string for this agent and specified output type
   * under which a file can be created.<br><br>
   * Does not create the file - just returns what would be appropriate.
   *
   * @param int typeIndex The type of file for which the Filename is returned
   */
  public String getOutputFileName(int typeIndex)
  {
    if(LOG.isTracing())
    {
      LOG.entry(this, "getOutputFileName(int)",new Object[]{new Integer(typeIndex)});
    }    
    
    String name = null;
    String fn = "KD4.{0}.{1}.{2}.{3}.{4}.{5}.log";
    String result = null;
    
    // Environment "8" applies only to type indexes 0 and 1; it builds the name from host, domain,
    // node and server names cut at the first dot, while every other case uses cluster and cell
    // names unchanged.
    if("8".equals(myServerID.getEnvironment()) && (typeIndex==DCConfigConstants.TYPE_METRIC || typeIndex == DCConfigConstants.TYPE_CONTENT)){
    	result = MessageFormat.format(fn, new String[]{myServerID.getEnvironment(), shortName(myServerID.getSystemHostName()), shortName(myServerID.getDomainName()), shortName(myServerID.getNodeName()), shortName(myServerID.getServerName()), DCConfigConstants.TYPE_NAME[typeIndex]});    	
    }else{
	    result = MessageFormat.format(fn, new String[]{myServerID.getEnvironment(), myServerID.getClusterName(), myServerID.getCellName(), myServerID.getNodeName(), myServerID.getServerName(), DCConfigConstants.TYPE_NAME[typeIndex]});
    }    

    // Determine where logs should be placed
    String logDir = getLogDirectory();

    name = logDir+result;
    LOG.debug(this, "getOutputFileName(int)", "Writing type-" + typeIndex + " files to " + name);
    LOG.exit(this, "getOutputFileName(int)",name);
    
    return name;
  }

  private String shortName(String hostName){
	  // 46 is the character code for '.', so "host.example.com" becomes "host". A dot at index 0
	  // leaves the name as it is.
	  int i = hostName.indexOf(46);
	  if(i>0){
		  return hostName.substring(0, i);
	  }else{
		  return hostName;
	  }
  }

  /**
   * Returns a unique file name for this agent and specified output type
   * for a temporary file.
   *
   * @param int typeIndex The type of file for which the temp file is created.
   */
  public String getTempOutputFileName(int typeIndex)
    throws IOException
  {

    if(LOG.isTracing())
    {
      LOG.entry(this, "getTempOutputFileName(int)",new Object[]{new Integer(typeIndex)});
    }    
    
    String file = null;

    // The prefix always uses cluster and cell names, even for environment "8", so temp names can
    // differ from the names getOutputFileName builds for the same type.
    String PREFIX = "KD4" + "."+
                                       myServerID.getEnvironment()     +    "."+
                                       myServerID.getClusterName() + "."+
                                       myServerID.getCellName()    + "."+
                                       myServerID.getNodeName()    + "."+
                                       myServerID.getServerName()  + ".";
    String SUFFIX = "." + DCConfigConstants.TYPE_NAME[typeIndex] + "." + "log";

    // Determine where logs should be placed
    String logDir = getLogDirectory();

    // make temp file
    LOG.debug(this, "getTempOutputFileName(int)", "Creating a temp file in " + logDir);
    // Unlike getOutputFileName, this creates the file on disk. The log directory must already
    // exist or createTempFile throws IOException, which goes to the caller.
    File tmp = File.createTempFile(PREFIX, SUFFIX, new File(logDir));

    file = tmp.getCanonicalPath();

    LOG.exit(this, "getTempOutputFileName(int)",file);

    return file;
  }

  /**
   * get value for content roll count
   */
  public int getContentRollCount()
  {
    // The default is 5 files. Values that don't parse keep the default. There is no fallback to
    // the default server's keys here, unlike isActive.
    int ret = 5;
    String key = getKey(this.myServerID,".content.count");
    String s = getProperty(key);
    if(s!=null)
    {
      try
      {
        Integer i = new Integer(s);
        ret = i.intValue();
      }
      catch (Exception e)
      {
        LOG.debug(this, "getContentRollCount()", (new StringBuffer(key).append(" does not represent an integer.")).toString());
      }    
    }  

    return ret;
  }

  /**
   * get value for content roll size
   */
  public long getContentRollSize()
  {

    // The default is 500 * 1024 = 512000 bytes.
    long ret = 500 * 1024;
    String key = getKey(this.myServerID,".content.size");
    String s = getProperty(key);
    if(s!=null)
    {
      try
      {
        Long i = new Long(s);
        ret = i.longValue();
      }
      catch (Exception e)
      {
        LOG.debug(this, "getContentRollSize()", (new StringBuffer(key).append(" does not represent a long.")).toString());
      }    
    }  

    return ret;
  }

  /**
   * get value for actions roll count
   */
  public int getActionsRollCount()
  {

    int ret = 5;
    String key = getKey(this.myServerID,".actions.count");
    String s = getProperty(key);
    if(s!=null)
    {
      try
      {
        Integer i = new Integer(s);
        ret = i.intValue();
      }
      catch (Exception e)
      {
        LOG.debug(this, "getActionsRollCount()", (new StringBuffer(key).append(" does not represent an integer.")).toString());
      }
    }

    return ret;
  }

  /**
   * get value for actions roll size
   */
  public long getActionsRollSize()
  {

    long ret = 500 * 1024;
    String key = getKey(this.myServerID,".actions.size");
    String s = getProperty(key);
    if(s!=null)
    {
      try
      {
        Long i = new Long(s);
        ret = i.longValue();
      }
      catch (Exception e)
      {
        LOG.debug(this, "getActionsRollSize()", (new StringBuffer(key).append(" does not represent a long.")).toString());
      }
    }  

    return ret;
  }


  /**
   * get value for operations roll count
   */
  public int getOperationsRollCount()
  {
    int ret = 3;
    String key = getKey(this.myServerID,".operations.count");
    String s = getProperty(key);
    if(s!=null)
    {
      try
      {
        Integer i = new Integer(s);
        ret = i.intValue();
      }
      catch (Exception e)
      {
        LOG.debug(this, "getOperationsRollCount()", (new StringBuffer(key).append(" does not represent an integer.")).toString());
      }    
    }  

    return ret;
  }

  /**
   * get value for operations roll size
   */
  public long getOperationsRollSize()
  {

    // The default is 20 * 1024 = 20480 bytes.
    long ret = 20 * 1024;
    String key = getKey(this.myServerID,".operations.size");
    String s = getProperty(key);
    if(s!=null)
    {
      try
      {
        Long i = new Long(s);
        ret = i.longValue();
      }
      catch (Exception e)
      {
        LOG.debug(this, "getOperationsRollSize()", (new StringBuffer(key).append(" does not represent a long.")).toString());
      }    
    }  

    return ret;
  }

  /**
   * get value for trace roll count
   */
  public int getTraceRollCount()
  {
    int ret = 3;
    String key = getKey(this.myServerID,".trace.count");
    String s = getProperty(key);
    if(s!=null)
    {
      try
      {
        Integer i = new Integer(s);
        ret = i.intValue();
      }
      catch (Exception e)
      {
        LOG.debug(this, "getTraceRollCount()", (new StringBuffer(key).append(" does not represent an integer.")).toString());
      }
    }

    return ret;
  }

  /**
   * get value for trace roll size
   */
  public long getTraceRollSize()
  {
    long ret = 20 * 1024;
    String key = getKey(this.myServerID,".trace.size");
    String s = getProperty(key);
    if(s!=null)
    {
      try
      {
        Long i = new Long(s);
        ret = i.longValue();
      }
      catch (Exception e)
      {
        LOG.debug(this, "getTraceRollSize()", (new StringBuffer(key).append(" does not represent a long.")).toString());
      }
    }  

    return ret;
  }

  /**
   * returns true if the agent is active.  The agent is inactive after a fatal
   * error or when its monitor setting is "off".
   */
  public boolean isActive()
  {
    LOG.entry(this, "isActive()",null);
    boolean ret = true;
    if (fatalErrorInactive)
    {
      ret = false;
    }
    else
    {
      String key = getKey(myServerID,".monitor");
      String monData = getProperty(key);
      // A missing per-server setting falls back to the default server's key. Only the exact value
      // "off" disables the agent; any other value, or none at all, leaves it active.
      if (monData == null)
      {
        LOG.debug(this, "isActive()", (new StringBuffer("No configuration found for key ").append(key).append(", using default.")).toString());
        key = getKey(defaultServer, ".monitor");      
        monData = getProperty( key );      
      }
      if (monData != null)
      {      
        StringBuffer sb = new StringBuffer("Looking up ");      
        sb.append(key);
        LOG.debug(this, "isActive()", sb.toString());
        if ("off".equals(monData))
        {
          ret = false;
        }      
      }
    }

    if(LOG.isTracing())
    {
      LOG.exit(this, "isActive()",new Boolean(ret));
    }
    return ret;
  }

  /**
  * returns true if tracing is on.  This turns off tracing for entire agent.
  */
  public boolean isTracing()
  {
    LOG.entry(this, "isTracing()",null);
    boolean ret = false;
    String key = getKey(myServerID,".trace");
    String s = getProperty(key);
    if(s==null)
    {
      LOG.debug(this, "isTracing()", (new StringBuffer("No configuration found for key ").append(key).append(", using default.")).toString());
      key = getKey(defaultServer, ".trace");
      s = getProperty( key );
    }
    if(s!=null)
    {
      LOG.debug(this, "isTracing()", (new StringBuffer("Looking up ").append(key)).toString());
      // Only the exact, case-sensitive value "on" enables tracing.
      if("on".equals(s))
      {
        ret = true;
      }
    }

    if(LOG.isTracing())
    {
      LOG.exit(this, "isTracing()",new Boolean(ret));
    }
    return ret;
  }

  /**
   * Returns the logging level ("error", "warning" or "info") based on the
   * agent's configuration.
   */
  public String getLoggingLevel()
  {
    LOG.entry(this, "getLoggingLevel()",null);
    String ret = null;

    //set default to error
    ret = "error";
    String key = getKey(myServerID,".log");
    String s = getProperty(key);
    if(s==null)
    {
      LOG.debug(this, "getLoggingLevel()", (new StringBuffer("No configuration found for key ").append(key).append(", using default.")).toString());
      s = getProperty(getKey(defaultServer, ".log"));
    }
    // Unrecognized values keep "error" as the level.
    if(s!=null)
    {
      if("error".equals(s))
      {
        ret = "error";
      }
      else if("warning".equals(s))
      {
        ret = "warning";
      }
      else if("info".equals(s))
      {
        ret = "info";
      }
    }

    if(LOG.isTracing())
    {
      LOG.exit(this, "getLoggingLevel()",ret);
    }
    return ret;
  }



  //create monitor criteria for all agents
  //config entries can take one of the following formats:
  //<prefix>.monitor.control.count=count
  //<prefix>.monitor.control.N=<port_namespace>;<port_name>;<operation_namespace>;<operation_name>;<address>;<action>
  //<prefix>.monitor.control.N=port_name;operation_name;address;action
  //this method returns a java.util.ArrayList of CriteriaConfigEntry objects
  public ArrayList getMonitorCriteria()
  {
    ArrayList criteriaList = new ArrayList();

    String countKey = getKey(myServerID,".monitor.control.count");
    String default_countKey = getKey(defaultServer,".monitor.control.count");

    String controlKey = null;
    int count = 0;
    boolean b_default = false;
    String num = getProperty(countKey);
    if(num==null)
    {
      b_default = true;
      controlKey = getKey(defaultServer,".monitor.control");
      LOG.debug(this, "getMonitorCriteria()", "No monitor control count was provided for this server, using default.");
      num = getProperty(default_countKey);
    }
    else
    {
      controlKey = getKey(myServerID,".monitor.control");
    }

    StringBuffer sb;
    LOG.debug(this, "getMonitorCriteria()", (sb = new StringBuffer("Expecting ")).append(num).append(" monitor control statements.").toString());

    try
    {
      // A missing count leaves num null; new Integer(null) throws, and the catch turns that into a
      // count of zero.
      Integer i = new Integer(num);
      count = i.intValue();
    }
    catch (Throwable t)
    {
      count = 0;
    }

    String input = null;
    // Control entries are numbered from 1 to count. An entry that is missing, has too few tokens,
    // or is otherwise malformed is logged and skipped, and the rest of the loop continues.
    for(int i = 1 ; i <= count ; i++)
    {
      LOG.debug(this, "getMonitorCriteria()", (sb = new StringBuffer("Parsing instruction ")).append(i).toString());
      try
      {
        String keyVal = (sb = new StringBuffer(controlKey)).append(".").append(i).toString();
        input = getProperty(keyVal);
        // If the key is absent, input is null and split throws NullPointerException, which the
        // catch below handles as a parse error.
        String[] tokens = input.split(";");
        CriteriaConfigEntry entry = new CriteriaConfigEntry();
        // Exactly six tokens fill every field. Any other count is read as the short four-field
        // form with "*" namespaces. Fewer than four tokens throws ArrayIndexOutOfBoundsException,
        // and more than four but not six silently ignores the extra tokens.
        if(tokens.length==6)
        {
          entry.setPortNamespace(tokens[0].trim());
          entry.setPortName(tokens[1].trim());
          entry.setOperationNamespace(tokens[2].trim());
          entry.setOperationName(tokens[3].trim());
          entry.setAddress(tokens[4].trim());
          entry.setAction(tokens[5].trim());
        }
        else
        {
          entry.setPortNamespace("*");
          entry.setPortName(tokens[0].trim());
          entry.setOperationNamespace("*");
          entry.setOperationName(tokens[1].trim());
          entry.setAddress(tokens[2].trim());
          entry.setAction(tokens[3].trim());
        }

        criteriaList.add(entry);
      }
      catch(Exception e)
      {
        StringBuffer sb2 = new StringBuffer(controlKey);
        sb2.append(".");
        sb2.append(i);
        LOG.error(this, "getMonitorCriteria()", "PROP_PARSE_ERROR", new Object[]{sb2.toString()}, e );
      }
    }

    // The catch-all entry is added only when the count is zero, not when every listed entry failed
    // to parse. In that case the list comes back empty.
    if(count==0)
    {
      LOG.debug(this, "getMonitorCriteria()", "Monitor control count is zero, returning default.");

      CriteriaConfigEntry entry = new CriteriaConfigEntry();
      entry.setPortNamespace("*");
      entry.setPortName("*");
      entry.setOperationNamespace("*");
      entry.setOperationName("*");
      entry.setAddress("*");
      entry.setAction("none");

      criteriaList.add(entry);
    }

    // Clears the flag set by loadFromFile so callers polling isMonitorCriteriaChanged resync only
    // after the next reload.
    monitorCriteriaChanged = false;
    return criteriaList;

  }


  //create filter criteria for all agents
  //config entries can take one of the following formats:
  //<prefix>.filter.control.count=count
  //<prefix>.filter.control.N=<port_namespace>;<port_name>;<operation_namespace>;<operation_name>;<address>;<action>
  //<prefix>.filter.control.N=port_name;operation_name;address;action
  //this method returns a java.util.ArrayList of CriteriaConfigEntry objects
  public ArrayList getFilterCriteria()
  {
    ArrayList criteriaList = new ArrayList();

    String countKey = getKey(myServerID,".filter.control.count");
    String default_countKey = getKey(defaultServer,".filter.control.count");

    String controlKey = null;
    int count = 0;
    boolean b_default = false;
    String num = getProperty(countKey);
    if(num==null)
    {
      b_default = true;
      controlKey = getKey(defaultServer,".filter.control");
      LOG.debug(this, "getFilterCriteria()", "No filter control count was provided for this server, using default.");
      num = getProperty(default_countKey);
    }
    else
    {
      controlKey = getKey(myServerID,".filter.control");
    }

    LOG.debug(this, "getFilterCriteria()", (new StringBuffer("Expecting ")).append(num).append(" filter control statements.").toString());

    try
    {
      Integer i = new Integer(num);
      count = i.intValue();
    }
    catch (Throwable t)
    {
      count = 0;
    }
    String input = null;
    // Unlike getMonitorCriteria, a zero count here adds no catch-all entry, so the returned list
    // can be empty.
    for(int i = 1 ; i <= count ; i++)
    {
      LOG.debug(this, "getFilterCriteria()", (new StringBuffer("Parsing instruction ")).append(i).toString());
      try
      {
        String keyVal = (new StringBuffer(controlKey)).append(".").append(i).toString();
        input = getProperty(keyVal);
        String[] tokens = input.split(";");
        CriteriaConfigEntry entry = new CriteriaConfigEntry();
        if(tokens.length==6){
          entry.setPortNamespace(tokens[0].trim());
          entry.setPortName(tokens[1].trim());
          entry.setOperationNamespace(tokens[2].trim());
          entry.setOperationName(tokens[3].trim());
          entry.setAddress(tokens[4].trim());
          entry.setAction(tokens[5].trim());
        }
        else{
          entry.setPortNamespace("*");
          entry.setPortName(tokens[0].trim());
          entry.setOperationNamespace("*");
          entry.setOperationName(tokens[1].trim());
          entry.setAddress(tokens[2].trim());
          entry.setAction(tokens[3].trim());
        }

        criteriaList.add(entry);
      }
      catch(Exception e)
      {
        LOG.error(this, "getFilterCriteria()", "PROP_PARSE_ERROR", new Object[]{(new StringBuffer(controlKey)).append(".").append(i).toString()}, e );
      }
    }
    // Clears the flag set by loadFromFile so the filter cache is rebuilt only after the next
    // reload.
    filterCriteriaChanged = false;
    return criteriaList;

  }

  /**
   * returns the approximate number of entries the CriteriaCache should contain
   */
  public int getCriteriaCacheSize()
  {
    int ret = 1000;

    String key = getKey(myServerID,".criteria.cache.size");
    String s = getProperty(key);

    // A per-server value that fails to parse does not fall back to the default server's value; it
    // keeps 1000.
    if(s==null)
    {
      key = getKey(defaultServer,".criteria.cache.size");
      LOG.debug(this, "getCriteriaCacheSize()", "No criteria cache size was provided for this server, using default.");
      s = getProperty(key);
    }
    if(s!=null)
    {
      try
      {
        Integer i = new Integer(s);
        ret = i.intValue();
      }
      catch (Exception e)
      {
        LOG.debug(this, "getCriteriaCacheSize()", (new StringBuffer(key).append(" does not represent a long.")).toString());
      }
    }

    return ret;
  }



  public static boolean isFilterCriteriaChanged()
  {
    return filterCriteriaChanged;
  }

  public static boolean isMonitorCriteriaChanged()
  {
    return monitorCriteriaChanged;
  }

  /**
   * Returns the correct "live" configuration for the agent
   */
  public static synchronized DCConfig getConfig(DCServerID key, boolean generateMessages)
  {
    DCConfig ret = null;
    // "Install" configs skip the cache and default file entirely; every call builds a fresh,
    // uncached DCConfig.
    if ("Install".equals(key.getEnvironment()))
    {
      if ( generateMessages )
      {
        LOG.setLoggingMode(ILTWrapper.MODE_INSTALL);
        LOG.updateConfig();
      }
      return new DCConfig(key);
    }
    
    // Create Config Table if one does not exist
    if ( configTable == null )
    {
      if ( generateMessages )
      {
        LOG.debug(THIS_FILE, "getConfig(DCServerID)", "Creating new DCConfig hashtable...");
      }
      configTable = new Hashtable();
    }

    // -- Determine if we already have a DCConfig for the specified server
    try
    {
      // Hashtable.get throws NullPointerException on a null key; that case returns null instead of
      // building a config.
      ret = (DCConfig)configTable.get(key);
    }
    catch(NullPointerException npe)
    {
      if ( generateMessages )
      {
        LOG.exception(THIS_FILE, "getConfig(DCServerID)", "Attempted to retrieve config with null DCServerID", npe);
      }
      return ret;
    }
    
    // If we find a config, just return it
    if(ret!=null)
    {
      return ret;
    }
    
    // We didn't find a config, so make one, load the default, then load the system's
    ret = new DCConfig(key);

    // Load the default configuration from the file
    try
    {
      // The shared default properties are reloaded from file for every new server config, and the
      // static field is replaced, not merged.
      DCConfig.defaultProps = new WSMProperties();
      DCConfig.defaultProps.loadFromFile(DEFAULT_FILE_NAME);
      ret.defaults = DCConfig.defaultProps;
      if ( generateMessages )
      {
        LOG.debug(THIS_FILE, "getConfig(DCServerID)", "Default properties have been loaded.");
      }
      
      // Activate logging and add this config to the cache
      LTFactory.setLoggingMode(ILTWrapper.MODE_NORMAL);
      // The config is cached only after defaults load; on failure nothing is stored, so a later
      // call tries again.
      configTable.put(key,ret);
      LTFactory.getInstance("utils", "com.ibm.management.soa.resources.UtilResources").updateConfig();
    }
    catch(WSMInitException wie)
    {
      // There is a serious problem since the defaults could not be loaded
      if ( generateMessages )
      {
        LOG.exception(THIS_FILE, "getConfig(DCServerID)", wie);
      }
      // Failure to load defaults is fatal to the caller and is rethrown unchecked, keeping the
      // original exception as the cause.
      IllegalStateException ise = new IllegalStateException("Unable to load default config file.");
      ise.initCause(wie);
      throw ise;      
    }
    

    return ret;
  }

  /**
   * Returns the correct DCConfig for the specified server.
   * If one does not exist, then it creates one using the defaults.
   */
  public static synchronized DCConfig getConfig(DCServerID key)
  {
    return getConfig(key,true);
  }

  /**
   * Private so instances come only from getConfig. The server ID must be set before init(), which
   * reads it to build keys and to detect "Install".
   */
  private DCConfig(DCServerID key)
  {
    setServerID(key);
    
    // This can only be done once we have a valid key
    init();
  }

  /**
   * Initializes object for use
   */
  void init()
  {
    // Install mode switches logging mode and loads no properties file.
    if ( "Install".equals(myServerID.getEnvironment()) )
    {
      LOG.setLoggingMode(ILTWrapper.MODE_INSTALL);
      return;
    }
    
    LOG.entry(this, "init()", null);
    
    // Read the appropriate properties file
    String file = getConfigFileName();
    try
    { 
      loadFromFile(file);
      LOG.debug(this, "init()", "Loaded KD4/config/KD4.dc.properties");
    }
    catch(WSMInitException wie)
    {
      // The warning about a missing live file is logged once across all instances, because the
      // flag is static. reset() clears it.
      if(!AlreadyLoggedWarning)
      {
        Object[] args = {file};
        LOG.error(this, "init()", "USE_DEFAULT_CONFIG", args, null);
        AlreadyLoggedWarning = true;
      }
    }
    
    LOG.exit(this, "init()",null);
  }

  public void loadFromFile(String file) throws WSMInitException
  {
    // Every load, including reloads through the superclass, marks both criteria sets as changed.
    super.loadFromFile(file);
    
    // Setting these two to true indicate that the cache needs to be synched
    DCConfig.monitorCriteriaChanged = true;
    DCConfig.filterCriteriaChanged = true;
  }

  /**
   * This tears down all configuration data. Only to be used for cleanup
   * prior to reinitializing.
   */
  static void destroy()
  {
    LOG.entry(THIS_FILE, "destroy()",null);
    // Only drops the cache; instances already handed out keep working, and the next getConfig
    // starts a new table.
    configTable = null;
  }

  /**
   * Removes all values from this config and reloads it
   */
  void reset()
  {
    LOG.entry(this, "reset()",null);
    // Clears every property before init reloads the file. If the file can't be read, the config is
    // left empty, falling back to defaults only.
    super.clear();
    AlreadyLoggedWarning = false;
    fatalErrorInactive = false;
    init();
    LOG.exit(this, "reset()",null);
  }
     
  /**
   *
   * Returns the server id
   *
   */
  DCServerID getServerID()
  {
    return myServerID;
  }

    /**
   *
   * sets the server id
   *
   */
  void setServerID(DCServerID sid)
  {
    myServerID = sid;
  }

  /**
   * Convenience method that returns a property key by prepending the property
   * prefix of the given server id to the given key name.  The key name must
   * start with the separator character, e.g. ".monitor".
   */
  String getKey(DCServerID id, String key)
  {
    if(id==null)
    {
      throw new NullPointerException("Server ID must not be null.");
    }
    
    if(key==null)
    {
      throw new NullPointerException("Key name must not be null.");
    }    
    
    // A key without the leading '.' is rejected, because the prefix is joined to it directly.
    if(!key.startsWith("."))
    {
      throw new NullPointerException("Key must start with the separator character.");
    }
    
    // -- All keys start with the server's property prefix
    return id.getPropertyPrefix() + key;
  }


  /**
   * Returns the name of the "live" config file in the install directory.
   */
  String getConfigFileName()
  {
    String METHOD_NAME = "getConfigFileName()";
    String fileName = null;
 
     fileName = getInstallDirectory()+ System.getProperty("file.separator") + LIVE_FILE_NAME;
 
    LOG.exit(this, METHOD_NAME, fileName);
    return fileName;
  }

  /**
   * Retrieves the installation directory from the INSTALLDIR property of the
   * breadcrumb file in the etc directory.  Falls back to the system temporary
   * directory if the breadcrumb file cannot be read.
   */
  public synchronized String getInstallDirectory()
  {
    String METHOD_NAME = "getInstallDirectory()";
    // Only load this info once
    if ( this.installDirectory == null )
    {
      this.installDirectory = System.getProperty("java.io.tmpdir");
      String breadCrumb = "KD4BaseDirConfig.properties";

      String etcDir = DCServerID.getEtcDir();
      String breadPath = etcDir + System.getProperty("file.separator") + breadCrumb;
      LOG.debug(this, METHOD_NAME, "Checking for breadcrumb file " + breadPath );
      boolean keepTrying = true;
      WSMProperties tempProps = new WSMProperties();

      try
      {
        tempProps.loadFromFile(breadPath);
        LOG.debug(this, METHOD_NAME, "Breadcrumb file was found.");
        keepTrying = false;
        // getRequiredProperty throwing leaves installDirectory at the temp-directory value set
        // just above.
        this.installDirectory = tempProps.getRequiredProperty("INSTALLDIR");
        LOG.debug(this, METHOD_NAME, "The product was installed into " + this.installDirectory);
      }
      catch(WSMBaseException wie){/* didn't load it*/}

    }// end if this install is null

    LOG.exit(this, METHOD_NAME, this.installDirectory);

    return this.installDirectory;
  }

  /**
   * returns the last modified time
   */
  public long getVersion()
  {
    return lastUpdated;
  }

  public void setFatalErrorInactive()
  {
    fatalErrorInactive = true;
  }
  
  public static Hashtable getConfigTable()
  {  
    return configTable;
  } 

  /**
   * Returns the configured machine ID, or an empty string if none is set.
   */
  public String getMachineID()
  {
    String key = "kd4.ira.machineid";
    String machineID = getProperty(key);
    // An unset machine ID is returned as "" instead of null.
    if(machineID==null){machineID="";}
    return machineID;
  }

    /**
   * Returns the software level of the current build
   */
  public static String getBuildLevel()
  {
    WSMProperties prop = new WSMProperties();
    String buildLevel = "UNKNOWN";

    try
    {
      // Any load failure leaves the level as "UNKNOWN".
      prop.loadFromFile("META-INF/KD4.buildinfo.properties");
      String tmp = prop.getProperty("buildLevel");

      if(tmp!=null)
      {
        buildLevel = tmp;
      }
    }
    catch(WSMInitException e){}

    return buildLevel;
  }

  /**
   * Determines whether request ID controls are enabled
   * @return boolean - true if enabled, false if not.
   */
  public boolean getReqIdControlsEnabled()
  {
      boolean enabled = false;
      // Only the exact string "1" enables the controls.
      if("1".equals(getProperty("kd4.ira.reqid.controls.enabled")))
      {
          enabled = true;
      }
      return enabled;
  }

  private String installDirectory = null;    // Installation directory for the product

  // Configuration file information
  static final String LIVE_FILE_NAME = "KD4/config/KD4.dc.properties";
  static final String DEFAULT_FILE_NAME = "default.dc.properties";
  
  private static final String DEFAULT_LOG_SUFFIX = "KD4"+File.separator+"logs"+File.separator;

  private static final ILTWrapper LOG = LTFactory.getInstance("ITMAgent","com.ibm.management.soa.resources.WebsightTraceResources");

  private static final String THIS_FILE = "com.ibm.management.soa.agent.DCConfig";
  
  private static boolean AlreadyLoggedWarning = false;

  private DCServerID myServerID = null;

  private static Hashtable configTable = null;  // Contains a DCConfig object per DCServerID
  
  private static WSMProperties defaultProps = null;
 
  private boolean fatalErrorInactive = false;

  private static final DCServerID defaultServer = new DCServerID();

  private static final long refreshInterval = 20000;

  private static boolean monitorCriteriaChanged = false;
  private static boolean filterCriteriaChanged = false;

  private static final String CR = "Licensed Materials - Property of Acme 5724-M07, "+
      "5698-A77 Copyright Acme Corp.  2005,2007 All Rights Reserved US Government " +
      "Users Restricted Rights - Use, duplication or disclosure restricted by " +
      "GSA ADP Schedule Contract with Acme Corp. ";
  private static final String BI = "$Revision: @(#)03 1.55 DC/ws/code/com.ibm.management.soa.agent/src/com/ibm/management/soa/agent/DCConfig.java, tesm.dc.j2ee, ITCAM4SOA.71, 200810191917 07/10/03 11:59:54 $";
}
