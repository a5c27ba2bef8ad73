/*
 * Runs the main topology cycle on each timer tick, holding mapLock throughout. While the startup
 * flag is set, it authenticates to ITM and seeds the shared subnode map from the managed systems
 * stored in the database. It then reconciles the map with ITM's current subnode list and writes
 * status changes to the database. Finally it looks up a WorkManager and schedules one
 * AllTEMAWorkBean for each subnode whose ITM status is 1, giving each bean the same pending
 * operations and relationships to delete and the shared ITM access bean.
 */
package com.ibm.management.soa.mapper.scheduler.impl;

import com.ibm.management.soa.dms.access.factory.PersistenceFactory;
import com.ibm.management.soa.dms.access.factory.impl.PersistenceFactoryImpl;
import com.ibm.management.soa.dms.access.valueobject.ManagedSystemInfo;
import com.ibm.management.soa.itmaccess.ejbs.ITMAccessLocal;
import com.ibm.management.soa.itmaccess.utils.NodeInfo;
import com.ibm.management.soa.mapper.asynchbeans.AllTEMAWorkBean;
import com.ibm.management.soa.mapper.scheduler.TopoScheduler;

import commonj.work.WorkItem;
import commonj.work.WorkManager;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.naming.InitialContext;

public class AllTEMAScheduler extends TopoScheduler {
    static String componentName = AllTEMAScheduler.class.getName();
    Logger logger = Logger.getLogger(componentName);
    
    private WorkManager mgr      = null;
    /**
     * Overwritten by each schedule call, so after a tick it refers only to the last work item
     * scheduled.
     */
    private WorkItem    wi1      = null;
    private WorkItem    workItems[] = null;
	private NodeScheduler nodeScheduler = null;
    private PersistenceFactory persistenceFactory = null;
    
    
    public AllTEMAScheduler () {
        super();
        persistenceFactory = new PersistenceFactoryImpl();
    }
    
    /**
     * Forces the home lookup and bean creation up front. Failures are logged as SEVERE and
     * rethrown to the caller.
     */
    public void initITMAccessLocal() throws Exception {
 	    try {
            getItmAccessHome();
            getItmAccess();
        } catch (Exception e) {
            logger.log(Level.SEVERE,
                       "exception has been thrown while looking up home: e = " + e);
            throw e; 
        }
    }
    
    private void startupProcedure() throws Exception {
        
        // An exception here or below propagates to timerExpired, which then leaves the startup
        // flag set, so the whole procedure is repeated on the next tick.
        callAuthenticate(false);
        
        // Load the managed systems known in the DB into the subnode map
        NodeInfo nodeInfo;
        Collection managedSystemInfo = persistenceFactory.retrieveAllManagedSystem();
        if (managedSystemInfo == null) {
            logger.log(Level.FINER, "in  AllTEMAScheduler.timerExpired: managedSystemInfo = null ");
        } else if (managedSystemInfo.isEmpty()) {
            logger.log(Level.FINER, "in  AllTEMAScheduler.timerExpired: managedSystemInfo is empty ");
        } else {
            logger.log(Level.FINER, "in  AllTEMAScheduler.timerExpired: managedSystemInfo is NOT empty ");
            ManagedSystemInfo tempManagedSystemInfo;
            for (Iterator iter1 = managedSystemInfo.iterator(); iter1.hasNext(); ) {
                tempManagedSystemInfo = (ManagedSystemInfo)iter1.next();       
                // Each stored record becomes a NodeInfo with currentDbStatus 0, the value
                // updateCurrentSubnodes requires before it marks a missing node -1. A repeated
                // subnode ID replaces the earlier entry.
                nodeInfo = new NodeInfo(tempManagedSystemInfo.getOriginNode(),
                                    tempManagedSystemInfo.isOnline(),
                                    tempManagedSystemInfo.getSubnode(),
                                    tempManagedSystemInfo.getLastRelTimestamp(),
                                    tempManagedSystemInfo.getLastReqTimestamp(),
                                    tempManagedSystemInfo.getLastRespTimestamp(),
                                    tempManagedSystemInfo.getLastOperTimestamp());
                nodeInfo.setCurrentDbStatus(0);
                addToSubnodeMap(nodeInfo.getSubnodeID(), nodeInfo);
            } // for (Iterator iter1; ... )
            
            logger.log(Level.FINER, "in  AllTEMAScheduler.timerExpired: after adding managedSystemInfo to internal node list ");
        } // if (managedSystemInfo == null) ...
    }
    
	/**
	 * Expects the caller to hold mapLock, as timerExpired does, because it reads and changes the
	 * shared map in two passes. The first pass walks ITM's subnodes; the second walks the known
	 * entries to find those ITM no longer reports.
	 */
	public void updateCurrentSubnodes() throws Exception {
        ITMAccessLocal itmAccess = getItmAccess();
        Map<String, NodeInfo> currentItmNodeMap = new ConcurrentHashMap<String,NodeInfo>();
        Collection itmSubnodes = itmAccess.getAllSubnodes();
        Map<String, NodeInfo> knownDbNodeMap = getSubnodeMap();

        String subnodeID;
        NodeInfo dbNodeInfo;
        // Update the ITM status in the DB from information received from ITM
        for (Iterator iter1 = itmSubnodes.iterator(); iter1.hasNext(); ) {
            NodeInfo itmSubnodeInfo = (NodeInfo)iter1.next();       
            subnodeID = itmSubnodeInfo.getSubnodeID();
            dbNodeInfo = knownDbNodeMap.get(subnodeID);
            if ( dbNodeInfo != null  ) {
                int currentDbOnlineStatus = dbNodeInfo.getCurrentItmStatus();
                int currentItmOnlineStatus = itmSubnodeInfo.getCurrentItmStatus(); 
                // Only a change of status reaches the database. For example, a stored status of 1
                // against a different ITM value updates the entry and makes one write, while equal
                // values cause no write.
                if ( currentDbOnlineStatus != currentItmOnlineStatus ) {
                    dbNodeInfo.setCurrentItmStatus(currentItmOnlineStatus);
                    persistenceFactory.setManagedSystemOnlineStatus(subnodeID,currentItmOnlineStatus);
                }
            } else if ( itmSubnodeInfo.getCurrentItmStatus() == 1 ) {
                // Found a subnode in ITM that was not found in our table and it is "Online"
                addToSubnodeMap(subnodeID,itmSubnodeInfo);
            }
            // Every ITM subnode, known or not, is recorded so the second pass can tell which map
            // entries ITM still reports.
            currentItmNodeMap.put(subnodeID,itmSubnodeInfo);
        } // for (Iterator iter1 = itmSubnodes.iterator(); iter1.hasNext(); )
        
        // Check for agents that were online in the DB and not found anymore in ITM
        for (Iterator iter1 = knownDbNodeMap.values().iterator(); iter1.hasNext(); ) {
            dbNodeInfo = (NodeInfo)iter1.next();
            subnodeID = dbNodeInfo.getSubnodeID();
            if ( !currentItmNodeMap.containsKey(subnodeID) ) {
                // Did not find the node listed in the ITM response
                if ( dbNodeInfo.getCurrentDbStatus() == 0 && dbNodeInfo.getCurrentItmStatus() != -1 ) {
                    dbNodeInfo.setCurrentItmStatus(-1);
                    persistenceFactory.setManagedSystemOnlineStatus(subnodeID,-1);
                }
            }
        }
        
	}

    @Override
    public void timerExpired() {
        logger.log(Level.FINER, "entering AllTEMAScheduler.timerExpired");
        try {
            // The permit is held for the whole tick, so deleteUnmanagedSubnodes and any other
            // caller of lockSubnodeMap waits until the finally block releases it.
            lockSubnodeMap();
            if (isStartUp()) {
                startupProcedure();
                // Cleared only after startupProcedure returns normally.
                setStartUp(false);
            }
            updateCurrentSubnodes();
            logger.log(Level.FINER, "*******AllTEMAScheduler.timerExpired, after call to nodeScheduler.timerExpired()");

            mgr =(WorkManager)(new InitialContext()).lookup ("java:comp/env/wm/KD4WorkManager");
    
            String subnodeID;
            AllTEMAWorkBean work1;
            Collection collection = getSubnodeMap().values();
            
            // Fetched once per tick and handed to every work bean scheduled below.
            Collection pendingOperationsToBeDeleted = persistenceFactory.retrievePendingOperations();
            Collection pendingRelationshipsToBeDeleted = persistenceFactory.retrievePendingRelationships();
            
            for (Iterator iter = collection.iterator(); iter.hasNext();) {
                
                NodeInfo nodeInfo = (NodeInfo)iter.next();
                // Only subnodes with ITM status 1 get work; those marked -1 or in any other state
                // are skipped on this tick.
                if (nodeInfo.getCurrentItmStatus() == 1 ) {
               	
                    subnodeID = nodeInfo.getSubnodeID();
                    logger.log(Level.FINER, "in AllTEMAScheduler.timerExpired iter2 loop before creating work bean, subnodeID = " + subnodeID);
                    work1 = new AllTEMAWorkBean(nodeInfo);
                    work1.setDeletePendingItems(pendingOperationsToBeDeleted,pendingRelationshipsToBeDeleted);
                    work1.setItmAccess(getItmAccess());
                    logger.log(Level.FINER, "in AllTEMAScheduler.timerExpired iter2 loop after creating work bean, work1 = " + work1);
                    // schedule queues the work and returns a WorkItem; this method does not wait
                    // for the beans to finish.
                    wi1 = mgr.schedule(work1);
                    logger.log(Level.FINER, "After calling mgr.schedule: ");
		        }
            } // for (Iterator iter = collection.iterator();; )
        } catch (Exception e) {
            // Any failure is logged with its stack trace and not rethrown, so timerExpired never
            // throws. Work already scheduled stays scheduled.
            logger.logp(Level.SEVERE, componentName, "timerExpired", "*********** in AllTEMAScheduler.timerExpired: exception thrown, e = " + e, e);
        } finally {
            releaseSubnodeMap();
        }
    }
}
