package com.ibm.management.soa.agent;

import com.ibm.management.soa.exceptions.WSMInitException;
import com.ibm.management.soa.log.ILTWrapper;
import com.ibm.management.soa.utils.ReloadableProperties;

import java.util.ResourceBundle;

public class WebsightConfig extends ReloadableProperties {

  public static final String ACTIVE = "com.ibm.IWSAgent.active";
  public static final String ACTIVE_TRUE = "1";
  public static final String ACTIVE_FALSE = "0";
  public static final String COLLECT = "com.ibm.IWSAgent.collect";
  public static final String COLLECT_FALSE = "0";
  public static final int COLLECT_ALL  = 1;
  public static final int COLLECT_BODY = 2;
  public static final int COLLECT_HEADERS = 3;
  public static final String DATAFILE_KEY = "com.ibm.IWSAgent.datafile";
  public static final String IMPL_TYPE = "com.ibm.IWSAgent.serverImpl";

  /**
   * Assumed to be milliseconds, so the reloadable properties are rechecked about every 20 seconds.
   */
  private static final long refreshInterval = 20000L;

  static final String fileName = "IWSAgent.properties";
  private static final String defaultFileName = "default." + fileName;

/**
 * Private instance because this an a Singleton class
 */
  private static WebsightConfig instance = null;
  private static boolean AlreadyLoggedWarning = false;
  private static final ILTWrapper LOG = ITMTracker.LOG;

  private static final String CR =
    "Licensed Materials - Property of Northwind Systems" +
    " 5724-M07, 5698-A77" +
    " Copyright Northwind Systems  2005 All Rights Reserved" +
    " US Government Users Restricted Rights -" +
    " Use, duplication or disclosure restricted by" +
    " GSA ADP Schedule Contract with Northwind Systems. ";
  private static final String BI =
    "$Revision: @(#)20 1.3 DC/ws/code/com.ibm.management.soa.agent/src/com/ibm/management/soa/agent/WebsightConfig.java, tesm.dc.j2ee, ITCAM4SOA.61, 200705151437 05/08/11 17:57:43 $";

/**
 * Constructor wrapped in static access method.
 * NB, if the Singleton pattern is not obvious, google "singleton java". Then
 *   call the getConfig static method. Don't instantiate directly.
 * @return WebsightConfig object, containing access to the data.
 */
  public static WebsightConfig getConfig() {
    if ( WebsightConfig.instance == null ) {
      // The null check and init() are not synchronized, so two first callers on different threads
      // can each build an instance; the last assignment wins.
      WebsightConfig.init();
    }
    return WebsightConfig.instance;
  }

/**
 * called internally to (re)create the singleton instance
 */
  static void init() {
    if (WebsightConfig.instance != null) {
      WebsightConfig.instance = null;
    }
    // A fresh instance replaces any previous one, so callers that kept the old reference keep
    // reading its properties.
    WebsightConfig.instance = new WebsightConfig();

    // The argument is ignored by loadFromFile below; the default file is loaded first, then
    // IWSAgent.properties over it.
    WebsightConfig.instance.loadFromFile(defaultFileName);

    WebsightConfig.instance.setInterval(refreshInterval);
  }

/**
 * called internally to discard the singleton instance
 */
  static void destroy() {
    WebsightConfig.instance = null;
  }

/**
 * Loads the default config, then overrides it from IWSAgent.properties.
 * The filename argument is ignored. If the default config cannot be loaded
 * an error is logged and the agent is marked inactive.
 */
  public void loadFromFile(String filename ) {
    String methodName = "loadFromFile(filename)";
    // Defaults must load before the site file so that keys in IWSAgent.properties override them.
    try {
      super.loadFromFile(defaultFileName);
    } catch (WSMInitException e) {
      ResourceBundle rb = ResourceBundle.getBundle("com.ibm.management.soa.resources.WebsightTraceResources");
      String cn = rb.getString("COMPONENT_NAME");
      Object [] args = {cn, e.getMessage()};
      LOG.error(this, methodName, "ERROR_LOADING_DEFAULT_CFG", args, null);
      // A missing default file forces the agent inactive, but a later value of ACTIVE in
      // IWSAgent.properties can still turn it back on.
      setProperty(ACTIVE, ACTIVE_FALSE);
    }

    try {
      super.loadFromFile(fileName);
    } catch (WSMInitException e) {
      // Static flag, so the warning is logged once per class load even though each reload and each
      // new instance calls this again.
      if ( !AlreadyLoggedWarning ) {
        Object [] args = { fileName, e.getMessage() };
        LOG.warn(this, methodName, "USE_DEFAULT_CONFIG", args, null);
        AlreadyLoggedWarning = true;
      }
    }
  }

/**
 * Ask whether the config marks the agent as active.
 * @return true if active. Otherwise false.
 */
  public boolean isActive() {
    boolean result = false;

    String active = getProperty(ACTIVE);
    if (active != null) {
      // Only the exact string "1" means active; null, "0", " 1" or any other text reads as
      // inactive.
      result = active.equals(ACTIVE_TRUE);
    }
    return result;
  }

/**
 * Ask whether the config indicates that the message body should be collected.
 * Defaults to true. To set false, specify the "collect" property for this
 *   IWSAgent in the config file and set to 0.
 * @return true if the message text should be collected. else false.
 */
  public boolean collectMessageText() {
    boolean result = true;

    String resultString = getProperty(COLLECT);
    if (resultString != null) {
      // A non-numeric value throws NumberFormatException from here to the caller; no default
      // applies.
      Integer resultInteger = new Integer(resultString);
      // Any value 1 or above, including 2 and 3, counts as collecting message text; 0 or negative
      // turns it off.
      result = (resultInteger.intValue() >= COLLECT_ALL);
    }
    return result;
  }

/**
 * Ask whether the config indicates that only the message headers should be
 *   collected ("collect" property set to 3). Defaults to false.
 * @return true if only the headers should be collected. else false.
 */
  public boolean collectMessageHeadersOnly() { 
    boolean result = false;

    String resultString = getProperty(COLLECT);
    if (resultString != null) {
      Integer resultInteger = new Integer(resultString);
      // True only for exactly 3; note collectMessageText() also returns true for this value.
      result = (resultInteger.intValue() == COLLECT_HEADERS);
    }
    return result;
  }

/**
 * Ask whether the config indicates that only the message body should be
 *   collected ("collect" property set to 2). Defaults to false.
 * @return true if only the body should be collected. else false.
 */
  public boolean collectMessageBodyOnly() {
    boolean result = false;

    String resultString = getProperty(COLLECT);
    if (resultString != null) {
      Integer resultInteger = new Integer(resultString);
      // True only for exactly 2.
      result = (resultInteger.intValue() == COLLECT_BODY);
    }
    return result;
  }

/**
 * find the impl. plug-in to be used.
 * @return the configured server implementation type
 */
  String getServerImpl() {
    return getProperty(IMPL_TYPE);
  }
  
} //end of WebsightConfig class
