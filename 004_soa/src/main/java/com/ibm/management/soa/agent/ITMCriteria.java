/*
 * Matches a web-service log message's port, operation and remote address against a monitor engine
 * and a filter engine, then packs both outcomes into one final results object. Instances come
 * either as one shared singleton or as separate proxy instances, and each constructor loads the
 * current server's configuration and runs a synchronous first update of both engines. After that,
 * each getCriteriaResult call compares the configuration version with dateOfLastUpdate and, when
 * they differ and no update is running, starts a background ITMCriteriaUpdater thread. That thread
 * is handed both engines, the config and this instance. The threadRunning flag and
 * dateOfLastUpdate are checked and set under threadLocker, and the public accessors expose them.
 */
package com.ibm.management.soa.agent;

import com.ibm.management.soa.exceptions.WSMInitException;
import com.ibm.management.soa.log.ILTWrapper;
import com.ibm.management.soa.utils.DCServerID;

import java.util.ArrayList;

/**
*
* Utility class that compares a LogMessage against the filter and metric monitor engines,
* returning a CriteriaFinalResultsVO that can be tested to see whether message processing should be
* filtered out, or if monitor data should be logged. This class also associates those criteria
* items with the port/operation that was found.
*
*/
 
public class ITMCriteria {
    private CriteriaFilterEngine criteriaFilterEngine = null;
    private CriteriaMonitorEngine criteriaMonitorEngine = null;
    private DCConfig config = null;
    private static String threadLocker = "LockString";
    /**
     * Set true under threadLocker when a background updater is started; in this class only the
     * setter clears it, and while it stays true no further updater thread is launched.
     */
    private boolean threadRunning = false;
    /**
     * Holds the configuration version last applied to the engines and is compared by equality, so
     * the initial 0 forces the first update for any non-zero version.
     */
    private long dateOfLastUpdate = 0;
    private ITMCriteriaUpdater updater = null;
    
    private static final String className = "com.ibm.management.soa.agent.ITMCriteria";

    private static final String CR = "Licensed Materials - Property of Example Vendor. All Rights Reserved. ";
    private static final String BI = "$Revision: @(#)45 1.15 DC/ws/code/com.ibm.management.soa.agent/src/com/ibm/management/soa/agent/ITMCriteria.java, tesm.dc.j2ee, ITCAM4SOA.71, 200810191917 06/10/18 09:01:14 $";

    
    /**
     * Both engines must exist before updateCriteria runs, because that method writes configuration
     * into each of them.
     */
    private ITMCriteria() throws WSMInitException {
    	String mName = "ITMCriteria()";
    	
        config = DCConfig.getConfig(DCServerID.getCurrentServerID());
        criteriaFilterEngine = new CriteriaFilterEngine();
        criteriaMonitorEngine = new CriteriaMonitorEngine();
        
        updateCriteria();
		LOG.error( className, mName, "CLASS_ACTIVE", new Object[] { className, DCConfig.getBuildLevel() }, null );
    }
    
    /**
     * Static and synchronized, so concurrent first callers still create only one instance.
     */
    public static synchronized ITMCriteria getCriteriaHandlerInstance() throws WSMInitException {
    	String mName = "getCriteriaHandlerInstance";

    	if (singleton == null) {
        	LOG.debug(className, mName, "Populating new Criteria Handler singleton.");
    		singleton = new ITMCriteria();
    	}
    	else {
        	LOG.debug(className, mName, "Use existing Criteria Handler singleton.");
    	}

    	return singleton;
    }

    /**
     * Every call builds a fresh instance with its own engines and update state, and the result is
     * not stored in singleton.
     */
    public static synchronized ITMCriteria getProxyCriteriaHandlerInstance() throws WSMInitException {
    	String mName = "getCriteriaHandlerInstance";

        LOG.debug(className, mName, "Populating new proxy Criteria Handler instance.");
    	return new ITMCriteria();
    }
    
    /**
     * Runs on the caller's thread without threadLocker. Example: dateOfLastUpdate 0 and version 5
     * cause an update and store 5, and a later call with version still 5 skips it.
     */
    public void updateCriteria() {
    	String mName = "updateCriteriaNonThreaded()";
    	LOG.entry(className, mName, new Object[] { new Long(dateOfLastUpdate), new Long(config.getVersion()) });
    	
		long configVersion = config.getVersion(); 
		
		if (dateOfLastUpdate != configVersion) {
		    LOG.debug(className, mName, "Properties file changed or first time running. Update required; about to run monitor and filter updates...");
			// The version is stored before loading, so a load that fails is not retried until the
			// version changes again.
			dateOfLastUpdate = configVersion;
			
	        try {
	            ArrayList mList = config.getMonitorCriteria();
				criteriaMonitorEngine.updateConfiguration(mList);

	            ArrayList fList = config.getFilterCriteria();
				criteriaFilterEngine.updateConfiguration(fList);
			} 
	        catch (Exception e) {
	        	LOG.exception(className, mName, e);
	    		// On any failure both engines get null, which per the log messages means metric
	    		// data only for monitoring and everything passing the filter.
	    		criteriaMonitorEngine.updateConfiguration(null);
	    	    LOG.debug(className, mName, "Set Monitor Engine to Null - log metric data only.");
	    	    LOG.debug(className, mName, "Set Filter Engine to Null - let everything pass");
	    		criteriaFilterEngine.updateConfiguration(null);
			}
	    }
		else {
		    LOG.debug(className, mName, "Properties file not changed. Not running update.");
		}
	    
		LOG.exit(className, mName, new Object[] {});
    }
    
    public CriteriaFinalResultsVO getCriteriaResult( ITMLogMessage ilm ) throws WSMInitException {
        String mName = "getCriteriaResult(ITMLogMessage)";
        LOG.entry( className, mName, new Object[] { ilm } );

        // When no remote IP is present the host name is used instead, and this value is both
        // matched and reported as the message address.
        String ipaddress = ilm.getRemoteIP();
        if (ipaddress == null) {
            ipaddress = ilm.getRemoteHost();
        }
        
        String port_namespace = ilm.getServiceNamespace();
        String port_name = ilm.getServiceName();
        String operation_namespace = ilm.getOperationNamespace();
        String operation_name = ilm.getOperationName();
                
        CriteriaMonitorResultVO monitorResult = new CriteriaMonitorResultVO();
        CriteriaFilterResultVO filterResult = new CriteriaFilterResultVO();

        // Only the version check and thread start are held under the lock, and the matching below
        // runs without it.
        synchronized (threadLocker) {
	        long configVersion = config.getVersion(); 
	        
	    	if ((dateOfLastUpdate != configVersion) && (!threadRunning)) {
			    LOG.debug(className, mName, "Threaded Update IS Required. Version = <" + configVersion + "> dateOfLastUpdate = <" + dateOfLastUpdate + "> threadRunning = <"+ threadRunning + ">");
	    		// The version is recorded before the thread starts, so later callers seeing the
	    		// same version do not start another update.
	    		dateOfLastUpdate = configVersion;
	
	    		// If the thread's not already busy doing an update, then start one up.
	    		
	    		updater = new ITMCriteriaUpdater(criteriaFilterEngine, criteriaMonitorEngine, config, this);
	    		// The flag is raised under the lock before start, so a concurrent caller cannot
	    		// launch a second updater.
	    		threadRunning = true;
	    		new Thread(updater).start();
	    	}
	        else {
				    LOG.debug(className, mName, "Threaded Update NOT Required. Version = <" + configVersion + "> dateOfLastUpdate = <" + dateOfLastUpdate + "> threadRunning = <"+ threadRunning + ">");
	        }
	    }
	    
        // check monitor criteria

        CriteriaMatchVO mcm = new CriteriaMatchVO();
        String traceLevel = criteriaMonitorEngine.contains(port_namespace, port_name, 
        								   operation_namespace, operation_name, 
										   ipaddress, mcm);
        
        monitorResult.setPortNamespace(port_namespace);
        monitorResult.setPortName(port_name);
        monitorResult.setOperationNamespace(operation_namespace);
        monitorResult.setOperationName(operation_name);
        monitorResult.setRemoteIPAddress_Hostname(ipaddress);
        monitorResult.setTraceLevel(traceLevel);
        
        // Any trace level other than NO_MONITOR turns metric logging on, and a null traceLevel
        // would throw NullPointerException here.
        if (traceLevel.equals("NO_MONITOR")) {
            monitorResult.setLogMetric(false);
        }
        else {
            monitorResult.setLogMetric(true);
        }
        
        // check filter criteria
        
        CriteriaMatchVO fcm = new CriteriaMatchVO();
        // fcm is filled by the engine with the criterion values that matched, and these are copied
        // next to the message's own values below.
        String action = criteriaFilterEngine.contains(port_namespace, port_name, 
				   									  operation_namespace, operation_name, 
				   									  ipaddress, fcm);
		if (!action.equals("NO_FILTER")) {
	        filterResult.setAction(action);
	        filterResult.setCriteriaAction(action);
	        filterResult.setMessageAddress(ipaddress);
	        filterResult.setCriteriaAddress(fcm.getCriteriaAddress());
	        filterResult.setPortNamespace(port_namespace);
	        filterResult.setCriteriaPortNamespace(fcm.getCriteriaPortNamespace());
	        filterResult.setPortName(port_name);
	        filterResult.setCriteriaPortName(fcm.getCriteriaPortName());
	        filterResult.setOperationNamespace(operation_namespace);
	        filterResult.setCriteriaOperationNamespace(fcm.getCriteriaOperationNamespace());
	        filterResult.setOperationName(operation_name);
	        filterResult.setCriteriaOperationName(fcm.getCriteriaOperationName());
		}
		else {
			// A null filter result stands for no filter action, so callers must check for null
			// before reading it.
			filterResult = null;
		}
	      
        // populate CriteriaFinalResultsVO instance ( to be returned )

        CriteriaFinalResultsVO result = new CriteriaFinalResultsVO();
        result.setFilterResult(filterResult);
        result.setMonitorResult(monitorResult);
        LOG.exit(className, mName, new Object[] { result });
        return result;
    }
    
    public long getDateOfLastUpdate() {
		return dateOfLastUpdate;
	}
	
	public void setDateOfLastUpdate(long dateOfLastUpdate) {
		this.dateOfLastUpdate = dateOfLastUpdate;
	}
	
	public boolean isThreadRunning() {
		return threadRunning;
	}
	
	public void setThreadRunning(boolean threadRunning) {
		this.threadRunning = threadRunning;
	}

	/**
	 * Created lazily by getCriteriaHandlerInstance, while proxy instances are never stored here.
	 */
	private static ITMCriteria singleton = null;
	private static final ILTWrapper LOG = ITMTracker.LOG;
}
