package com.ibm.management.soa.utils;

/**
 * Gives the identity of the server a data collector runs in; one implementation per environment,
 * loaded by DCServerInfoHelperFactory.
 */
public interface DCServerInfoHelper {
    /**
     * The environment's implementation answers for the server the collector is running in.
     */
    DCServerInfo getDCServerInfo();
}
