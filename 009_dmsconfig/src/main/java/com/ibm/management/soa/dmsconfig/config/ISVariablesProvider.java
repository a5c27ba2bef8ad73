package com.ibm.management.soa.dmsconfig.config;

import com.installshield.database.ISDatabaseException;
import com.installshield.database.runtime.ISDatabase;
import com.installshield.database.runtime.ISVariable;

/**
 * Variables provider implementation used for wrapping installer wizard's InstallShield database,
 * which contains important data used across various entities of installer.
 */
public class ISVariablesProvider implements VariablesProvider
{
  /** IS database object. */
  private ISDatabase isDB;

  /** Creates a <code>ISVariablesProvider</code> instance. */
  public ISVariablesProvider(ISDatabase aISDB)
  {
    isDB = aISDB;
  }

  /**
   * Accesses the IS database for the value of given variable.
   * 
   * @see com.ibm.management.soa.dmsconfig.config.VariablesProvider#getVariable(java.lang.String)
   */
  public String getVariable(String aKey)
  {
    String value = null;
    // Returns null both when the variable is unknown and when it exists but holds no value.
    ISVariable var = isDB.getVariable(aKey);
    if (var != null)
    {
      if (!var.isValueNull())
      {
        value = var.getValue();
      }
    }
    return value;
  }

  /**
   * Sets the value of given variable.
   * 
   * @see com.ibm.management.soa.dmsconfig.config.VariablesProvider#setVariable(java.lang.String, java.lang.String)
   */
  public void setVariable(String aKey, String aValue) throws DMSConfigException
  {
    try
    {
      isDB.setVariableValue(aKey, aValue);
    }
    catch (ISDatabaseException e)
    {
      // Database errors are wrapped with a generic code, so callers see a DMSConfigException only.
      throw new DMSConfigException(e, "UNKNOWN_ERROR_CODE", null);
    }
  }
}
