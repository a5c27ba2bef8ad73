/*
 * Selects the active task from installer variables and converts JDBC classpath lists between an
 * array and a semicolon-joined string.
 */
package com.ibm.management.soa.dmsconfig.wizard.util;

import com.ibm.management.soa.dmsconfig.util.LogSink;
import com.ibm.management.soa.dmsconfig.util.LogSinkProvider;
import com.ibm.management.soa.dmsconfig.wizard.action.FindAvailableTasks;
import com.ibm.management.soa.dmsconfig.wizard.action.Task;
import com.installshield.database.runtime.ISDatabase;

public class TaskDriverUtils 
{
  /**
   * Returns the first task, in getTasks() order, whose named installer variable is true, so an
   * earlier task wins when several are set; it returns null when none is.
   */
  public static Task findCurrentTaskDriver(ISDatabase dbLib, FindAvailableTasks findTasks)
  {
    TaskDriverUtils sourceObj = new TaskDriverUtils();
    LogSinkProvider.getLogSink().logEntry(sourceObj, LogSink.INFO, "Entering 'findCurrentTaskDriver'", null);
    
    Task current = null;
    Task tasks[] = findTasks.getTasks();
    int i = 0;
    while (i < tasks.length)
    {
      if (dbLib.getVariable(tasks[i].getVariableName()).getValueAsBoolean())
      {
        current = tasks[i];
        LogSinkProvider.getLogSink().logEntry(sourceObj, LogSink.INFO, "-- task found: " + current.getTaskName(), null);
        break;
      }
      i++;
    }
    
    if (current == null)
    {
      LogSinkProvider.getLogSink().logEntry(sourceObj, LogSink.WARNING, "-- none task found!", null);
    }
    
    return current;
  }
  
  /**
   * Joins paths with ";" and no trailing separator. For example, {"a.jar","b.jar"} gives
   * "a.jar;b.jar", and an empty array gives "".
   */
  public static String arrayToJDBCPath(String paths[])
  {
    StringBuffer buff = new StringBuffer();
    
    for (int i = 0; i < paths.length; i++)
    {
      if (i > 0) {buff.append(";");}
      buff.append(paths[i]);
    }

    return buff.toString();
  }

  /**
   * This is the inverse of arrayToJDBCPath under String.split rules: "" yields a one-element array
   * holding "", and trailing empty entries are dropped, so "a;b;" yields {"a","b"}.
   */
  public static String[] jdbcPathToArray(String paths)
  {
    return paths.split(";");
  }
}
