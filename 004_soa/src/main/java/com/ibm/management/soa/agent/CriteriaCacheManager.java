package com.ibm.management.soa.agent;

/**
 * Keeps the entries of a CriteriaCache within its capacity.
 */
public interface CriteriaCacheManager {
    /**
     * New entries come in through addCacheItem, held ones through updateCacheItem.
     */
    void addCacheItem(CriteriaCacheEntry entry);

    void updateCacheItem(CriteriaCacheEntry entry);

    void clearCacheManager();

    void dumpStats();

    byte getCurrentBucket();
}
