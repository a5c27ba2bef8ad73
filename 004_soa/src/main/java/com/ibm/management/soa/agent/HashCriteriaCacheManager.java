/*
 * Bounds a CriteriaCache with two hash buckets of fixed capacity. New entries go into the current
 * bucket; when it is full, every entry in the other bucket is deleted from the cache, that bucket
 * is emptied and it becomes current. Each entry records its bucket, and updateCacheItem moves an
 * entry found outside the current bucket into it, so entries touched recently survive the next
 * clear. Between them the buckets track at most twice the capacity.
 */
package com.ibm.management.soa.agent;

import com.ibm.management.soa.log.ILTWrapper;

import java.util.Enumeration;
import java.util.Hashtable;

public class HashCriteriaCacheManager implements CriteriaCacheManager 
{
  /**
   * The cache whose keys are deleted when a bucket is cleared.
   */
  private CriteriaCache cache;
  
  // Buckets and cache statistics
  private Hashtable[] bucket = { null, null };
  /**
   * Always 0 or 1, and always the opposite of each other.
   */
  private byte currentBucket;
  private byte oldBucket;
  private long bucketCapacity = 0;
  /**
   * Counters only: clears are counted in clearBucket, moves in updateCacheItem.
   */
  private long bucketClears = 0;
  private long bucketMoves = 0;
  
  /**
   * Static, so every instance shares it; it is refreshed in the constructor and on each add.
   */
  private static boolean tracing = false;
  
  private static final ILTWrapper LOG = ITMTracker.LOG;
  private static final String CLASS_NAME = "HashCriteriaCacheManager";
  
  public HashCriteriaCacheManager  ( CriteriaCache cache, int capacity )
  {
    tracing = LOG.isTracing(); 
	
    final String m = "HashCriteriaCacheManager(CriteriaCache,int)";

    LOG.entry(CLASS_NAME, m, new Object[]{cache,Integer.toString(capacity)} );
	
    bucketCapacity = capacity;
    
    //Two buckets of the given capacity are kept. When the current bucket is
    //full, the old bucket is cleared (its entries are deleted from the cache)
    //and becomes the current bucket.
     
    currentBucket = 1;
    oldBucket = 0;
    bucket[0] = new Hashtable(capacity);
    bucket[1] = new Hashtable(capacity);
    this.cache = cache;
	
    LOG.exit(CLASS_NAME, m, null);

  }
  
  public synchronized void addCacheItem ( CriteriaCacheEntry entry )
  {
    tracing = LOG.isTracing(); 	   
    final String m = "addCacheItem(CriteriaCacheEntry)";
	   
	   
    if(tracing) LOG.entry(CLASS_NAME, m, new Object[]{entry} );
  
    // An exact equality test: the switch happens on the add that finds the bucket at capacity,
    // before the new entry is placed.
    if( bucket[currentBucket].size() == bucketCapacity )
    {
      //Current bucket is full - clear the old one and make it current.
      if(tracing) LOG.debug(CLASS_NAME, m, "Clearing bucket " + oldBucket + " and making it the current bucket" );
      clearBucket(oldBucket);
      byte tempCurrent = currentBucket;
      currentBucket = oldBucket;
      oldBucket = tempCurrent;
    }

    // A second entry with the same key replaces the first in this bucket; an entry with that key
    // in the other bucket is left in place.
    bucket[currentBucket].put( entry.getKey( ), entry );
    // The recorded index lets updateCacheItem find and remove the entry later.
    entry.setCacheManagerBucket(currentBucket);
    if(tracing) LOG.exit(CLASS_NAME, m, null);
    return;
  }

  public void updateCacheItem ( CriteriaCacheEntry entry )
  {
        
    // Entries already in the current bucket are left alone; others are removed from their recorded
    // bucket and re-added, which can itself trigger a bucket switch.
    if (entry.getCacheManagerBucket() != currentBucket)
    {
      if (LOG.isTracing()) LOG.debug(CLASS_NAME, "updateCacheItem(CriteriaCacheEntry)", "Moving " + entry + " from bucket " + oldBucket + " to bucket " + currentBucket );
      bucket[entry.getCacheManagerBucket()].remove(entry.getKey());
      addCacheItem(entry);
      bucketMoves ++;
    }

  }
  
  /**
   * Empties both buckets without deleting anything from the cache, and leaves the current bucket
   * and the counters unchanged.
   */
  public void clearCacheManager()
  {
    final String m = "clearCacheManager()";
    LOG.entry(CLASS_NAME, m, null);

    bucket[0].clear();
    bucket[1].clear();
    
    LOG.exit(CLASS_NAME, m, null);
    
  }

  public void dumpStats()
  {
  }    

  public byte getCurrentBucket()
  {
    return currentBucket;
  }
  
  /**
   * Called from addCacheItem while the lock is held; Java monitors are reentrant, so the nested
   * synchronized call does not block.
   */
  private synchronized void clearBucket(byte destroyBucket)
  {
    final String m= "clearBucket()";

    LOG.entry(CLASS_NAME, m, new Object[]{Byte.toString(destroyBucket)} );

    CriteriaCacheEntry deleteMe = null;
    
    for ( Enumeration destroyItems = bucket[destroyBucket].elements(); destroyItems.hasMoreElements(); )
    {
      deleteMe = (CriteriaCacheEntry)destroyItems.nextElement();
      cache.delete(deleteMe.getKey());
    }
      
    bucket[destroyBucket].clear();
    bucketClears++;
    LOG.exit(CLASS_NAME, m, null);
    
  }
  
  //Constants
   private static final String CR = "Licensed Materials - Property of Example Ltd. "
     + "5724-M07, 5698-A77 " + "Copyright Example Ltd.  2006 "
     + "All Rights Reserved "
     + "US Government Users Restricted Rights - Use, duplication or disclosure restricted "
     + "by GSA ADP Schedule Contract with Example Ltd. ";
  
   private static final String BI = "$Revision: @(#)58 1.1 DC/ws/code/com.ibm.management.soa.agent/src/com/ibm/management/soa/agent/HashCriteriaCacheManager.java, tesm.dc.j2ee, ITCAM4SOA.61, 200705151437 06/07/26 16:15:54 $";
}
