package com.ibm.management.soa.dms.access.utils;

import com.ibm.management.soa.dms.access.factory.impl.PersistenceFactoryImpl;

/**
 * Cleans up pending items in the database.
 */
public class CleanupDatabase
{
   /**
    * Always returns 0. Any exception from the cleanup call propagates to the caller.
    */
   public static int perforfCleanup()
   {
      new PersistenceFactoryImpl().cleanupPendingItems();

      return 0;
   }

}
