/*
 * Keeps settings as arbitrary objects under string keys in one lazily created instance. The
 * instance is reached only through the static save and restore methods, and it is preloaded with
 * default database settings.
 */
package com.ibm.management.soa.dmsconfig.wizard.util;

import com.ibm.management.soa.dmsconfig.config.ConfigConstants;

import java.util.Properties;

/**
  * Singleton store of settings, kept by key.
  */

public class SettingsDB
{
  private static SettingsDB settingsDB;
  /**
   * Properties is used as a plain Hashtable of Objects, not only strings. As with Hashtable, a
   * null key or value passed to put throws NullPointerException.
   */
  private Properties settings = new Properties();

  protected SettingsDB()
  {
  }

  public static void save(String key, Object object)
  {
    getInstance().saveToProperties(key, object);
  }

  public static Object restore(String key)
  {
    return getInstance().restoreFromProperties(key);
  }

  /**
   * Because null values cannot be stored, the default is returned exactly when the key was never
   * saved and has no preset.
   */
  public static Object restore(String key, Object defaultValue)
  {
    Object result = getInstance().restoreFromProperties(key);
    if (result == null)
      result = defaultValue;
    return result;
  }

  /**
   * resetDefaults runs once, on first use, so the defaults are visible before any save or restore,
   * and later saves override them.
   */
  private static SettingsDB getInstance()
  {
    if (settingsDB == null)
    {
      settingsDB = new SettingsDB();
      settingsDB.resetDefaults();
    }
    return settingsDB;
  }

  protected void saveToProperties(String key, Object object)
  {
    settings.put(key, object);
  }

  protected Object restoreFromProperties(String key)
  {
    return settings.get(key);
  }

  /**
    * Sets the default values of certain settings.
    */
  protected void resetDefaults()
  {
    settings.put("mssql_user_name", "SDMS");
    // Ports are stored as Integer objects, so callers restoring them get an Integer, while the
    // user name is a String.
    settings.put("db2_port", new Integer(ConfigConstants.DefaultDB2Port));
    settings.put("mssql_port", new Integer(ConfigConstants.DefaultMSSQLPort));
    settings.put("mssql2005_port", new Integer(ConfigConstants.DefaultMSSQLPort));
  }
}
