package com.ibm.management.soa.dmsconfig.config;

/**
 * Implemented by drivers that must read a started process's output themselves to decide its
 * result.
 */
public interface ProcessTracker
{
  /**
   * Determines the result of the process wrapped by a TaskDriver object.
   * 
   * @param aProcess process to track
   * @return ret code of the tracked process run
   */
  public int trackProcess(Process aProcess);
}
