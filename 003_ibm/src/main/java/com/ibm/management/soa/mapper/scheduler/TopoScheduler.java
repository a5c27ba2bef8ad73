/*
 * Shared base for timer-driven schedulers. Subclasses implement timerExpired, and all of them
 * share the static state held here: a map from subnode ID to NodeInfo, a lazily obtained ITM
 * access bean and its home, a startup flag and an authentication flag. The mapLock semaphore
 * guards multi-step work on the map; it is taken with lockSubnodeMap and released with
 * releaseSubnodeMap, and is separate from the class monitor that guards the single-step accessors.
 * deleteUnmanagedSubnodes reconciles the map with ITM and the database. callAuthenticate logs in
 * to ITM and, unless forced, skips the login once it has succeeded.
 */
package com.ibm.management.soa.mapper.scheduler;

import com.ibm.management.soa.dms.access.factory.PersistenceFactory;
import com.ibm.management.soa.dms.access.factory.impl.PersistenceFactoryImpl;
import com.ibm.management.soa.itmaccess.ejbs.ITMAccessLocal;
import com.ibm.management.soa.itmaccess.ejbs.ITMAccessLocalHome;
import com.ibm.management.soa.itmaccess.utils.NodeInfo;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Semaphore;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.naming.Context;
import javax.naming.InitialContext;

public abstract class TopoScheduler {

    static String componentName = TopoScheduler.class.getName();
    static Logger logger = Logger.getLogger(componentName);

    private static final Object authLock = new Object();
    /**
     * Set only by callAuthenticate while holding authLock: true after ITM answers "success", false
     * after any other answer or an exception.
     */
    private static boolean isauthenticated = false;
    private static boolean startUp;

	/**
	 * Keyed by the value of NodeInfo.getSubnodeID. The initial concurrent map lets one thread
	 * iterate while another puts or removes, without a ConcurrentModificationException.
	 */
	private static Map<String, NodeInfo> subnodeMap = new ConcurrentHashMap<String, NodeInfo>();
	private static ITMAccessLocalHome   itmAccessHome = null;
	private static ITMAccessLocal       itmAccess     = null;

	/**
	 * With a single permit this works as a mutual-exclusion lock. It is not reentrant, so a thread
	 * that already holds it and calls lockSubnodeMap again blocks.
	 */
	public static Semaphore mapLock = new Semaphore (1);

	public static void lockSubnodeMap() throws InterruptedException {
		mapLock.acquire();
    }
    
    public static void releaseSubnodeMap() {
        mapLock.release();
    }

    public synchronized static Map<String, NodeInfo> getSubnodeMap() {
        return subnodeMap;
    }

    public synchronized static void setSubnodeMap(Map<String, NodeInfo> subnodeMap) {
        TopoScheduler.subnodeMap = subnodeMap;
    }

    // this method is empty in the abstract class
    public void dumpSubnodeMap() {
    }

    public synchronized static void addToSubnodeMap(String subnodeID, NodeInfo nodeInfo) {
        subnodeMap.put(subnodeID,nodeInfo);
    }

    public synchronized static void addToSubnodeMapOld(String subnodeID, NodeInfo nodeInfo) {
        if (subnodeMap.containsKey(subnodeID)) {
        }
    }

   /**
    * Deletes the subnodes of the internal map that ITM no longer reports.
    * @return Returns error code.
    */
    public static int deleteUnmanagedSubnodes() {
        int   returnCode = 0;
        // Records whether acquire returned, so the finally block releases only a permit this call
        // actually holds.
        boolean locked = false;

        PersistenceFactory factory = new PersistenceFactoryImpl();
        try {
            // ITM is queried before the lock is taken, so the remote call does not keep other
            // schedulers off the map.
            Collection allSubnodes = getItmAccess().getAllSubnodes();
            lockSubnodeMap();
            locked = true;
            Map<String, NodeInfo> localSubnodeMap = getSubnodeMap();
            boolean foundit = false;
            for (Iterator iter = localSubnodeMap.keySet().iterator(); iter.hasNext(); ) {
                String subnodeID = (String)iter.next();
                for (Iterator iter2 = allSubnodes.iterator(); iter2.hasNext(); ) {
                    NodeInfo tnodeInfo = (NodeInfo)iter2.next();
                    // Matching ignores case: a map key "Abc" is kept when ITM reports "ABC".
                    if ( tnodeInfo.getSubnodeID().equalsIgnoreCase(subnodeID)) {
                        foundit = true;
                        break;
                    }
                }
                if (!foundit) {
                    // A non-zero result leaves the entry in the map, so it is tried again on the
                    // next call, and becomes the return code. When several deletes fail, the last
                    // failure's code is returned.
                    int rc = factory.deleteManagedSystemPending(subnodeID);
                    if ( rc != 0 ) {
                        returnCode = rc;
                    } else {
                        localSubnodeMap.remove(subnodeID);
                    }
                }
                // Reset for the next key; without it, one match would mark every later key as
                // found.
                foundit = false;
            }

        } catch (InterruptedException ie) {
            // Any failure, including interruption while waiting for mapLock, gives -1. Deletions
            // made before the failure remain in effect.
            returnCode = -1;
        } catch (Exception ex) {
            returnCode = -1;
        } finally {
            if (locked) {
                releaseSubnodeMap();
            }
        }
        return returnCode;
    }


    public abstract void timerExpired() throws Exception;

    /**
     * Lazy: the first call does the JNDI lookup and later calls return the cached home. Being
     * synchronized on the class, concurrent first calls perform a single lookup.
     */
    public synchronized static ITMAccessLocalHome getItmAccessHome() throws Exception {
        if ( itmAccessHome == null ) {
            lookupITMAccessHome();
        }
        return itmAccessHome;
    }

    public synchronized static void setItmAccessHome(
            ITMAccessLocalHome _itmAccessHome) {
        itmAccessHome = _itmAccessHome;
    }

     /**
      * Always does a fresh JNDI lookup and replaces the cached home. The nested setItmAccessHome
      * call re-enters the same class monitor.
      */
     public synchronized static  ITMAccessLocalHome lookupITMAccessHome() throws Exception {
        Context initial = new InitialContext();
        setItmAccessHome((ITMAccessLocalHome) initial.lookup(
        "local:ejb/ejb/com/ibm/management/soa/itmaccess/ejbs/ITMAccessHome"));
        return itmAccessHome;
    }

    /**
     * @return Returns the itmAccess.
     */
    public synchronized static ITMAccessLocal getItmAccess() throws Exception {
        // Created once from the home and cached, so every scheduler shares this one bean instance.
        if ( itmAccess == null ) {
            if ( itmAccessHome == null ) {
                itmAccessHome = getItmAccessHome();
            }
            itmAccess = itmAccessHome.create();
        }
        return itmAccess;
    }

    /**
     * @param itmAccess The itmAccess to set.
     */
    public synchronized static void setItmAccess(ITMAccessLocal itmAccess) {
        TopoScheduler.itmAccess = itmAccess;
    }

    public static boolean isStartUp() {
        return startUp;
    }
    public static void setStartUp(boolean startUp) {
        TopoScheduler.startUp = startUp;
    }


    public static void callAuthenticate(boolean force) throws Exception {
        synchronized(authLock) {
            // Unless forced, an earlier successful login makes this return at once. authLock makes
            // concurrent callers wait, so only one login runs at a time.
            if(force != true && isauthenticated == true)
                return;
        
            try {
            com.ibm.management.soa.dms.resource.env.provider.SDMSConfigurationAccess access = 
                new com.ibm.management.soa.dms.resource.env.provider.impl.SDMSConfigurationAccessImpl();
            String username = access.retrieveResourceEnvProperty("TepsUsername");
            String password = com.ibm.management.soa.encryption.Encoder.dec(access.retrieveResourceEnvProperty("TepsPassword"));
            String rc = getItmAccess().authenticate(username,password);
            // Any reply other than "success", compared ignoring case, clears the flag so the next
            // unforced call tries again. A null reply throws here and is handled by the catch.
            if(rc.equalsIgnoreCase("success") == true) {
                isauthenticated = true;
            }
            else {
                isauthenticated = false;
            }
            }
            catch(Exception e) {
                // Failures clear the flag, are logged and are passed on to the caller.
                isauthenticated = false;
                logger.log(Level.FINER,
                "in callAuthenticate, an exception was thrown: e = " + e);
                throw e;
            }
            
        }
    }
    
    /**
     * Delegates to a new persistence factory and returns its result unchanged, without touching
     * the shared state.
     */
    public static int deleteUnmanagedClientAndOperationsPending() {
        PersistenceFactory factory = new PersistenceFactoryImpl();
        return factory.deleteUnmanagedClientAndOperationsPending();
    }

}
