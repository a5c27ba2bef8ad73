/*
 * Caches string values by key in a Hashtable and hands eviction bookkeeping to a
 * HashCriteriaCacheManager, which is built with this cache and the same size. add tells the
 * manager about an entry before storing it. get returns the stored value, or the NOT_CACHED
 * sentinel on a miss, and tells the manager about every hit. clearCache empties both the table and
 * the manager together.
 */
package com.ibm.management.soa.agent;

import com.ibm.management.soa.exceptions.WSMInitException;
import com.ibm.management.soa.log.ILTWrapper;
import com.ibm.management.soa.utils.DCServerID;

import java.util.Hashtable;

public class CriteriaCache {
	private Hashtable cacheTable = null;
	private CriteriaCacheManager cacheManager = null;
	public static final String NOT_CACHED = "NOT_CACHED";

	private static boolean tracing = false;
	private static final ILTWrapper LOG = ITMTracker.LOG;
	private static final String CLASS_NAME = "CriteriaCache";
	private final static String CR = 
            "Licensed Materials - Property of Example Vendor 5724-M07, 5698-A77 Copyright Example Vendor Inc.  2006 All Rights Reserved US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor Inc. ";
	private final static String BI = "$Revision: @(#)55 1.1 DC/ws/code/com.ibm.management.soa.agent/src/com/ibm/management/soa/agent/CriteriaCache.java, tesm.dc.j2ee, ITCAM4SOA.61, 200705151437 06/07/26 16:15:53 $";

	public CriteriaCache() throws WSMInitException {
		super();

		// The size comes from the configuration of the current server, so the cache is sized for
		// the server this agent runs in.
		int cacheSize = DCConfig.getConfig(DCServerID.getCurrentServerID()).getCriteriaCacheSize();
//		 Make the table size 2X for a lower collision rate
		cacheTable = new Hashtable(cacheSize * 2);
		cacheManager = new HashCriteriaCacheManager(this, cacheSize);
	}

	/**
	 * Skips the configuration lookup and uses the given size directly. For example, a size of 100
	 * gives the table an initial capacity of 200 and gives the manager 100.
	 */
	protected CriteriaCache(int size) {
		super();

		cacheTable = new Hashtable(size * 2);
		cacheManager = new HashCriteriaCacheManager(this, size);
	}

	public void add(CriteriaCacheEntry entry) {	
		// tracing is static, so this refreshes a flag that every instance shares.
		tracing = LOG.isTracing();
		if (tracing) {
			Object [] params = { entry };
			LOG.entry(CLASS_NAME, "add(String)", params);
		}

		// The manager sees the entry before the table holds it. If the key already exists, put
		// replaces the old entry object with this one.
		cacheManager.addCacheItem(entry);
		cacheTable.put(entry.getKey(), entry);

		if (tracing) {
			LOG.exit(CLASS_NAME, "add(String)", null);
		}
	}
	
	protected void delete(String key) {
		cacheTable.remove(key);
	}
	
	protected boolean containsKey(String key) {
		return(cacheTable.containsKey(key));
	}

	/**
	 * A null key makes Hashtable throw; the catch below turns that into NOT_CACHED. A stored entry
	 * whose value is null returns null, not NOT_CACHED.
	 */
	public String get(String key) {
		String returnValue = NOT_CACHED;
		
		try {
			Object o = cacheTable.get(key);
			if ((o != null) && (o instanceof CriteriaCacheEntry)) {
				CriteriaCacheEntry valueObj = (CriteriaCacheEntry) o;
				returnValue = valueObj.getValue();
				// This runs only on a hit, after the value has been read.
				cacheManager.updateCacheItem(valueObj);
			}
		} catch (Throwable ex) {
			// Any failure is reported as a cache miss
			returnValue = NOT_CACHED;
		}       
		return(returnValue);
	}

	protected void clearCache() {
		cacheTable.clear();
		// The table and the manager are cleared together so the manager tracks no entries that the
		// table has dropped.
		cacheManager.clearCacheManager();
	}

	protected CriteriaCacheManager getCacheManager() {
		return(cacheManager);
	}
}
