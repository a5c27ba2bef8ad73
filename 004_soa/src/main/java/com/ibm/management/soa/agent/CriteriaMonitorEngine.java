package com.ibm.management.soa.agent;

import com.ibm.management.soa.exceptions.WSMInitException;
import com.ibm.management.soa.log.ILTWrapper;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;

public class CriteriaMonitorEngine implements CriteriaEngine 
{
    /**
     * Hold onto the current monitor criteria configuration.
     */
    protected CriteriaConfig monitorConfig = null;

    private boolean useCache = true;

    private static final String DELIMITER = ";";

    private static final ILTWrapper LOG = ITMTracker.LOG;
    
    private static final String CLASS_NAME = "CriteriaMonitorEngine";
    
    private static final String CR = "Licensed Materials - Property of Example 5724-M07, "
        + "5698-A77 Copyright Example Corp.  2005,2008 All Rights Reserved "
        + "US Government Users Restricted Rights - Use, duplication or disclosure "
        + "restricted by GSA ADP Schedule Contract with Example Corp. ";

    private static final String BI = "$Revision: @(#)43 1.15 DC/ws/code/com.ibm.management.soa.agent/src/com/ibm/management/soa/agent/CriteriaMonitorEngine.java, tesm.dc.j2ee, ITCAM4SOA.71, 200810191917 08/10/08 07:27:44 $";

    /**
     * Determine if a global criteria entry requires monitoring or not.
     * 
     * @param config The current criteria configuration containing the global
     * action
     * 
     * @return The monitor action (if found) or the NO_MONITOR action.
     */
    private String checkGlobalMonitorAction(CriteriaConfig config) 
    {
        String method = "checkGlobalMonitorAction()";
        String action = null;
        
        if (LOG.isTracing()) 
        {
            LOG.entry(CLASS_NAME, method, null);
        }
       
        // The global entry is stored under the all-wildcard key, five "*" fields joined by the
        // same ";" delimiter that testConfig and contains use to build keys.
        action = config.lookup("*;*;*;*;*");
       
        // A missing global entry is reported as NO_MONITOR rather than NOT_FOUND, so contains
        // never caches or returns NOT_FOUND after this fallback.
        if (action.equals("NOT_FOUND")) 
        {
            action = "NO_MONITOR";
        }
       
        if (LOG.isTracing()) 
        {
            LOG.exit(CLASS_NAME, method, action);
        }
       
        return action;
    }

    /**
     * <p>Determine if there is a monitor entry contained in the given criteria
     * configuration that matches the give port, operation, and remote address.</p>
     * <p>Optionally set any discovered monitor details into the provided VO.</p>
     * 
     * @param portNamespace The namespace of the port to check for
     * @param portName The port name to check for
     * @param operationNamespace The namespace of the operation to check for
     * @param operationName The operation to check for
     * @param remoteAddress The remote address to check for
     * @param config The current criteria configuration to check for a matching
     * entry
     * @param vo A VO to populate with any discovered matching entry details
     * 
     * @return True If a matching entry was found in the given configuration
     */
    private boolean testConfig(String portNamespace, 
                               String portName,
                               String operationNamespace,
                               String operationName,
                               String remoteAddress,
                               CriteriaConfig config,
                               CriteriaMatchVO vo) 
    {
        boolean configExists = false;
        String action = null;

        // The key must be built in the same field order and with the same delimiter as the stored
        // entries, e.g. "ns;Port;ons;op;*", or no lookup will ever match.
        action = config.lookup(portNamespace 
                               + DELIMITER + portName
                               + DELIMITER + operationNamespace
                               + DELIMITER + operationName
                               + DELIMITER + remoteAddress);

        if (action.equals("NOT_FOUND")) 
        {
            configExists = false;
        } else 
        {
            // The VO is filled only on a match, so after a failed probe it still holds whatever an
            // earlier call left in it.
            if (vo != null) 
            {
                vo.populateFields(portNamespace, portName,
                                  operationNamespace, operationName,
                                  remoteAddress, action);    
            }
            configExists = true;
        }

        return configExists;
    }
    
    /**
     * <p>Query the given monitor criteria configuration to find a port, 
     * operation, address entry that matches the ones passed in.  Return the 
     * not found action if no entry was found to match.</p>
     * <p>Optionally populate the given VO object with details from the found
     * matching entry.</p>
     * 
     * @param portNamespace The namespace of the port to check for
     * @param portName The port name to check for
     * @param operationNamespace The namespace of the operation to check for
     * @param operationName The operation to check for
     * @param remoteAddress The remote address to check for
     * @param config The current criteria configuration to check for a matching
     * entry
     * @param vo A VO to populate with any discovered matching entry details
     * @return The action of the matching entry, or the NOT_FOUND action
     */
    private String checkMonitorConfig(String portNamespace,
                                      String portName,
                                      String operationNamespace,
                                      String operationName,
                                      String remoteAddress,
                                      CriteriaConfig config,
                                      CriteriaMatchVO vo) 
    {
        String criteriaAction = null;
        String cacheAction = null;
        boolean configExists = false;
        String criteriaKey = null;

        // Probes run from most to least specific and stop at the first hit, so an exact entry
        // always wins over any wildcard entry for the same port. The port name itself is never
        // wildcarded here; entries with port "*" are reached only through the global lookup.
        configExists = testConfig(portNamespace, portName, 
                                  operationNamespace, operationName,
                                  remoteAddress, config, vo);

        if (!configExists) 
        {
            configExists = testConfig(portNamespace, portName,
                                      "*", operationName,
                                      remoteAddress, config, vo);
        }
        if (!configExists) 
        {
            configExists = testConfig(portNamespace, portName,
                                      "*", "*", remoteAddress,
                                      config, vo);
        }
        if (!configExists) 
        {
            configExists = testConfig("*", portName,
                                      operationNamespace, operationName,
                                      remoteAddress, config, vo);
        }
        if (!configExists) 
        {
            configExists = testConfig("*", portName, "*", operationName,
                                      remoteAddress, config, vo);
        }
        if (!configExists) 
        {
            configExists = testConfig("*", portName, "*", "*", remoteAddress,
                                      config, vo);
        }
        
        if (configExists) 
        {
            // The action is read back from the VO; contains always passes one.
            criteriaAction = vo.getCriteriaAction();
        } else 
        {
            criteriaAction = "NOT_FOUND";
        }
        return criteriaAction;
    }
    
    /* (non-Javadoc)
     * @see com.ibm.management.soa.agent.CriteriaEngine#contains(java.lang.String, java.lang.String, java.lang.String, java.lang.String, java.lang.String, com.ibm.management.soa.agent.CriteriaMatchVO)
     */
    public String contains(String portNamespace, String portName, 
                           String operationNamespace,
                           String operationName, String hostName, 
                           CriteriaMatchVO vo) 
    {
        /* Initialize some of the local variables */
        String action = null;
        CriteriaCache criteriaCache = null;
        // Reading the field once into a local means a concurrent updateConfiguration swap cannot
        // mix two configurations within a single call.
        CriteriaConfig monitorConfigLocal = this.monitorConfig;
        boolean gotCacheResult = false;
        String portConfigSearchKey = null;
        
        final String method = "contains(String,String,String,String,String)";
        
        if (LOG.isTracing()) 
        {
            LOG.entry(CLASS_NAME,
                      method,
                      new Object[] {portNamespace, portName, operationNamespace, 
                                    operationName, hostName});
        }
        
        // The remote address is not checked here because contains always searches with "*" in that
        // position.
        if (portNamespace == null || portName == null 
            || operationNamespace == null || operationName == null)
        {
            LOG.debug(CLASS_NAME, method, "Null port or operation fields, do not monitor");
            action = "NO_MONITOR";
            // This exit is logged without the isTracing guard used elsewhere.
            LOG.exit(CLASS_NAME, method, action);
            return action;
        }
        
        // Without a VO from the caller, a local one records the match the action is read from.
        if (vo == null) 
        {
            vo = new CriteriaMatchVO();
        }
        
        try 
        {
            if (monitorConfigLocal.isEmpty()) 
            {
                if (LOG.isTracing()) 
                {
                    LOG.debug(CLASS_NAME,
                              method,
                              "No monitor entries configured.");
                }
                action = "NO_MONITOR";
                LOG.exit(CLASS_NAME, method, action);
                return action;
            } else if (monitorConfigLocal.getSize() == 1
                       && monitorConfigLocal.isGlobalActionConfigured()) 
            {
                if (LOG.isTracing()) 
                {
                    LOG.debug(CLASS_NAME,
                              method,
                              "Only found default entry, use it.");
                }
                action = monitorConfigLocal.getGlobalAction();
                vo.populateFields("*", "*", "*", "*", "*", action);
                LOG.exit(CLASS_NAME, method, action);
                return action;
            }
        
            // The cache key always ends in "*", so cached results are shared by every caller of
            // the same port and operation regardless of host name.
            portConfigSearchKey = 
                portNamespace + DELIMITER + portName
                + DELIMITER + operationNamespace + DELIMITER
                + operationName + DELIMITER + "*";
            
            if (useCache) 
            {
                criteriaCache = monitorConfigLocal.getCache();            
                if (criteriaCache != null) 
                {
                    action = criteriaCache.get(portConfigSearchKey);
                } else 
                {
                    action = "NOT_CACHED";
                }
                // The cache reports a miss as the NOT_CACHED value rather than null; a missing
                // cache is treated the same way.
                if (!action.equals("NOT_CACHED")) 
                {
                    gotCacheResult = true;
                    vo.populateFields(portNamespace, portName, operationNamespace, 
                                      operationName, "*", action);
                    if (LOG.isTracing()) 
                    {
                        LOG.debug(CLASS_NAME,
                                  method,
                                  "Found action: "
                                  + action + " in cache");
                    }
                }
            }
            if (!gotCacheResult) 
            {
                action = "NOT_FOUND";
                // Ports with no entry of their own skip all six probes and go straight to the
                // global action.
                if (monitorConfigLocal.getConfiguredPorts().contains(portName)) 
                {
                    if (LOG.isTracing()) 
                    {
                        LOG.debug(CLASS_NAME, method,
                                  "Configuration found for port: " + portName
                                  + ", check for specific monitor action.");
                    }
                    action = checkMonitorConfig(portNamespace, portName, operationNamespace,
                                                operationName, "*", 
                                                monitorConfigLocal, vo);
                }
                if (action.equals("NOT_FOUND")) 
                {
                    action = checkGlobalMonitorAction(monitorConfigLocal);
                    if (!action.equals("NOT_FOUND")) 
                    {
                        vo.populateFields("*", "*", "*", "*", "*", action);
                        if (LOG.isTracing()) 
                        {
                            LOG.debug(CLASS_NAME, method, "Found global action: " + action
                                      + " in cache");
                        }
                    } else if (LOG.isTracing()) 
                    {
                        LOG.debug(CLASS_NAME, method, "No global action found");
                    }
                }
                // When useCache is true, criteriaCache was fetched above and is assumed non-null;
                // a null cache would throw here and the catch would return "none".
                if (useCache) 
                {
                    // Both specific and global results are cached under the same key, so later
                    // calls skip the port lookup entirely.
                    criteriaCache.add(new CriteriaCacheEntry(portConfigSearchKey, action));
                } 
            }
        } catch (Throwable ex) 
        {
            /* 
             * If this hits a problem, don't throw an exception, we don't
             * want this to ever impede the monitored service, just log 
             * the exception and return "none"
             */
            action = "none";
            // Any failure, such as an unloaded configuration, is swallowed so the monitored call
            // is never interrupted.
            LOG.exception(CLASS_NAME, method, ex.getMessage(), ex);
        }
        
        if (LOG.isTracing()) 
        {
            LOG.exit(CLASS_NAME, method, action);
        }
        
        return action;
    }

    /* (non-Javadoc)
     * @see com.ibm.management.soa.agent.CriteriaEngine#updateConfiguration(java.util.ArrayList)
     */
    public void updateConfiguration(ArrayList tmConfigEntries) {
        LOG.entry(CLASS_NAME, "updateConfiguration(ArrayList)", new Object[] {tmConfigEntries});
        
        CriteriaConfig newConfig = new CriteriaConfig();
        
        CriteriaConfigEntry newEntry = null;
        String portName = null;
        HashSet configuredPorts = new HashSet();
        
        // An empty or null list still installs a global "none" entry, so contains never sees an
        // empty configuration after an update.
        if (tmConfigEntries == null || tmConfigEntries.isEmpty()) 
        {
            LOG.debug(CLASS_NAME,
                      "updateConfiguration(ArrayList)",
                      "Empty or null update list, create default entry");
            newConfig.add(new CriteriaConfigEntry("*", "*", "*", "*", "*", "none"));
        } else 
        {
            Iterator entryIter = tmConfigEntries.iterator();
            while (entryIter.hasNext()) 
            {
                Object entryObj = entryIter.next();
                // Non-entry objects in the list are skipped silently.
                if (entryObj instanceof CriteriaConfigEntry) 
                {
                    newEntry = (CriteriaConfigEntry)entryObj;
                    if (LOG.isTracing()) 
                    {
                        LOG.debug(CLASS_NAME, "updateConfiguration(ArrayList)",
                                  "Adding entry: " + newEntry.toString());
                    }
                    newConfig.add(newEntry);
                    portName = newEntry.getPortName();
                    // Wildcard-port entries are kept out of configuredPorts; only named ports
                    // trigger the specific search in contains.
                    if (!portName.equals("*")) 
                    {
                        configuredPorts.add(newEntry.getPortName());        
                    }
                }
            }
            if (newConfig.isEmpty()) 
            {
                if (LOG.isTracing()) 
                {
                    LOG.debug(CLASS_NAME,
                              "updateConfiguration(ArrayList)",
                              "No valid entries in update list, create default entry");
                }
                newConfig.add(new CriteriaConfigEntry("*", "*", "*", "*", "*", "none"));
            }
        }
        
        CriteriaCache newCache = null;
        try 
        {
            newCache = new CriteriaCache();
        } catch (WSMInitException ex) 
        {
            // Once cache creation fails, caching stays off for every later configuration as well,
            // since nothing sets useCache back to true.
            useCache = false;
        }
        newConfig.setCache(newCache);
        newConfig.setConfiguredPorts(configuredPorts);

        // The whole configuration, cache and port set are built first and published in a single
        // assignment, so readers see either the old or the new set, never a partial one. The new
        // cache starts empty, discarding results computed against the old entries.
        monitorConfig = newConfig;
       
        LOG.exit(CLASS_NAME, "updateConfiguration(ArrayList)", null);
    }
}
