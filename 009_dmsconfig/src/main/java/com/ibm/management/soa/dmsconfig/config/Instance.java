package com.ibm.management.soa.dmsconfig.config;

import java.util.Properties;

/**
 * Represents a "validation rule" that indicates whether a given task should be performed, and
 * what are the parameters of that task.
 */
public class Instance implements Comparable
{
  /** Unique ID of the task associated with this instance. */
  private String taskName;

  /** Task parameters. */
  private Properties properties;

  /** Creates an <code>Instance</code> object. */
  public Instance(String aTaskDriverName, Properties aProperties)
  {
    taskName = aTaskDriverName;
    properties = aProperties;
  }

  /** Creates an <code>Instance</code> object. */
  public Instance(String aTaskDriverName)
  {
    // Properties stay null with this constructor; callers of getProperties must allow for that.
    taskName = aTaskDriverName;
  }
  
  public String getTaskName()
  {
    return taskName;
  }

  public void setTaskName(String aTaskName)
  {
    taskName = aTaskName;
  }

  public Properties getProperties()
  {
    return properties;
  }

  public void setProperties(Properties aProperties)
  {
    properties = aProperties;
  }

  /**
   * Uses the task name as a key.
   * 
   * @see java.lang.Object#equals(java.lang.Object)
   */
  public boolean equals(Object aThatObject)
  {
    boolean result;
    if (aThatObject instanceof Instance)
    {
      // Equality uses only the task name, so two instances with different properties are equal;
      // hashCode is not overridden to match.
      result = ((Instance) aThatObject).getTaskName().equals(getTaskName());
    }
    else
    {
      result = super.equals(aThatObject);
    }
    return result;
  }

  /**
   * Uses the run order to determine comparison result.
   * 
   * @see java.lang.Comparable#compareTo(java.lang.Object)
   */
  public int compareTo(Object aTaskDriver)
  {
    // Ordering follows the drivers' run order, not the task name, so compareTo can return 0 for
    // instances that equals says differ.
    int result = 0;
    if (aTaskDriver instanceof Instance)
    {
      Instance thatI = (Instance) aTaskDriver;
      TaskDriver thisDriver = DriverFactory.getDriver(getTaskName());
      TaskDriver thatDriver = DriverFactory.getDriver(thatI.getTaskName());
      // Any task name for which DriverFactory returns null makes this line throw.
      result = thisDriver.getRunOrder() - thatDriver.getRunOrder();
    }
    return result;
  }
}
