package com.ibm.management.soa.agent.dp;

import com.ibm.management.soa.agent.DCConfig;
import com.ibm.management.soa.exceptions.WSMInitException;
import com.ibm.management.soa.log.ILTWrapper;
import com.ibm.management.soa.utils.DCServerID;

import java.util.Enumeration;
import java.util.HashSet;
import java.util.Hashtable;
import java.util.Iterator;

/**
 * Manager class of active session of entities to monitor.
 * This class periodically querys the device set (re)defined in the ITMDPConfigFile 
 * and manages the creation and deletion of sessions for those devices.
 */
public class ITMDPDeviceManager implements Runnable
{

    // private member variables
    /**
     * ITMDPData configuration object
     */
    private ITMDPConfig dpConfig = null;
    /**
     * Current device set
     */
    private HashSet currentDPSet = null;
    /**
     * New device set (from dpConfig)
     */
    private HashSet newDPSet = null;
    /**
     * Version variable of last ITMDPConfigFile update
     */
    private long lastDPConfigUpdate = 0;
    /**
     * Version variable of last DCConfig update
     */
    private long lastDCConfigUpdate = 0;
    /**
     * Mapping table of device descriptors to session objects
     */
    private Hashtable deviceSessionTable = null;
    /**
     * Mapping table of session objects to thread objects (for interrupting)
     */
    private Hashtable sessionThreadTable = null;
    
    /**
     * name of ITMDPData property file.
     * The dc config file will be loaded from this location
     */
    private String propFileName = null;
    
    /**
     * ID of server on which this session is started.
     * Required for obtaining the server specific DCConfig file
     */
    private DCServerID myServerID = null;
    
    /**
     * DCConfig object
     */
    private DCConfig dcConfig = null;
    
    /**
     * Sleep time for ManagerThread.
     * Checks for new device to start and existing devices to stop
     */
    private static final int SLEEP_TIME = 20000;
    
    // Private Static Members
    private static final ILTWrapper LOG = ITMDPDataCollector.LOG; 
    private static final String CLASS_NAME = "ITMDPDeviceManager";
    private static final String CR = "Licensed Materials - Property of Example Vendor " +
      "5724-M07, 5698-A77 " +
      "(c) Copyright Example Vendor Corp.  2006 All Rights Reserved US Government Users " +
      "Restricted Rights - Use, duplication or disclosure " +
      "restricted by GSA ADP Schedule Contract with Example Vendor Corp. ";
   private static final String BI = "$Revision: %Z%%M% %I% %W% %E% %U% $";
   
   /**
    * Public one argument constructor
    * @param config ITMDPConfig object
    */
   public ITMDPDeviceManager(ITMDPConfig config) throws WSMInitException {
       String methodName = "ITMDPDeviceManager(config)";
       
       LOG.entry(CLASS_NAME, methodName, new Object[]{config});
       
       // set config object 
       dpConfig = config;
       
       // initialize DPDevice set and mapping table
       currentDPSet = new HashSet();
       // Both tables are Hashtables, so neither accepts a null key or value; only non-null
       // sessions and threads are ever put into them.
       deviceSessionTable = new Hashtable();
       sessionThreadTable = new Hashtable();
       
       // intialize last version time stamp
       lastDPConfigUpdate = dpConfig.getVersion();
       
       // obtain server specific DCConfig object 
       myServerID = DCServerID.getCurrentServerID(DCServerID.DP);
       // The DCConfig is tied to this server's ID, and its version is polled in run() to notice
       // logging and trace changes.
       dcConfig = DCConfig.getConfig(myServerID);
        
      LOG.exit(CLASS_NAME, methodName, null);
   }
   
   
   
   /**
    * Update all devices with setting for content data collection (trace level)
    */
   private void updateDeviceContentLevel() {
       String methodName = "updateDeviceContentLevel()";
       
       LOG.entry(CLASS_NAME, methodName, null);
       // get each DPDeviceSession object and updateContentLevel
       Enumeration devSessEnum = this.deviceSessionTable.elements();
       // Sessions are only added and removed by the manager thread, so this walk over the table
       // sees a stable set.
       while ( devSessEnum.hasMoreElements() ) {
           Object devSessObject = devSessEnum.nextElement();
           if ( devSessObject instanceof DPDeviceSession ) {
               DPDeviceSession devSess = (DPDeviceSession)devSessObject;
               // invoke update call
               devSess.updateContentLevel();
           } // endif: DPDeviceSession
       } // endwhile: more elements
       LOG.exit(CLASS_NAME, methodName, null);
   }
   
   /**
    * Convenience method for printing DPDeviceDescriptor sets
    * @param deviceSet HashSet of DPDeviceDescriptor objects to print 
    * @return printable string
    */
   private static String printDeviceSet(HashSet deviceSet) {
       StringBuffer sb = new StringBuffer();
       
       // A null set yields an empty string, while an empty set yields "EMPTY", so the log tells
       // the two cases apart.
       if ( deviceSet != null) {
           Iterator devSetIter = deviceSet.iterator();
           // deviceSet is non-empty
           if ( !deviceSet.isEmpty() ) {
               while ( devSetIter.hasNext() ) {
                   DPDeviceDescriptor dpDevDesc = (DPDeviceDescriptor) devSetIter.next(); 
                   sb.append(dpDevDesc.toString() + "\n");
               } 
           } else {
               sb.append("EMPTY");
           }
       }
       return sb.toString();
   } // end: printDeviceSet(HashSet)
   
   /**
    * utility to get the set of new devices to monitor
    * @param currentSet Current device set
    * @param newSet new device set
    * @return HashSet of new devices
    */
   private static HashSet getNewDevices(HashSet currentSet, HashSet newSet) {
       String methodName = "getNewDevices(currentSet,newSet)";
       
       LOG.entry(CLASS_NAME, methodName, new Object[]{currentSet,newSet});
       HashSet retSet = new HashSet();
       // iterate through the newSet looking for members not present in
       // currentSet
       Iterator iter = newSet.iterator();
       while ( iter.hasNext() ) {
           DPDeviceDescriptor devDesc = (DPDeviceDescriptor)iter.next();
           // check whether device present in current set
           if (currentSet.contains(devDesc) == false) {
               // it is a new device
               retSet.add(devDesc);
           } // endif: device not in currentSet
       } // endwhile: all devices in newSet
       
       LOG.exit(CLASS_NAME, methodName, retSet);
       
       return retSet;
   } // end: getNewDevices(HashSet,HashSet)
   
   /**
    * utility to get the set of deleted devices to monitor
    * @param currentSet Current set
    * @param newSet new devices set
    * @return HashSet of deleted devices
    */
   private static HashSet getDeletedDevices(HashSet currentSet, HashSet newSet) {
       String methodName = "getDeletedDevices(currentSet, newSet)";
       
       LOG.entry(CLASS_NAME, methodName, new Object[]{currentSet, newSet});
       // the get the deleted devices, ie they are in the current but not
       // the new, reverse the logic of getNewDevices(HashSet,HashSet)
       // ie. here the currentSet = newSet
       // newSet = currentSEt
       HashSet retSet = getNewDevices(newSet,currentSet);
       
       LOG.exit(CLASS_NAME, methodName, retSet);
       return retSet; 
   } // end: getDeletedDevices(HashSet,HashSet)
   
   /**
    * utility to get the set of retained devices to monitor
    * @param currentSet Current set
    * @param newSet new devices set
    * @return HashSet of retained devices
    */
   private static HashSet getRetainedDevices(HashSet currentSet, HashSet newSet) {
       String methodName = "getRetainedDevices(currentSet,newSet)";
       
       LOG.entry(CLASS_NAME, methodName, new Object[]{currentSet,newSet});
       HashSet retSet = new HashSet();
       
       // iterate through new set and look for DPDevices in both current
       // and new
       Iterator iter = newSet.iterator();
       while ( iter.hasNext() ) {
           DPDeviceDescriptor devDesc = (DPDeviceDescriptor)iter.next();
           // Check whether the descriptor is present in current set
           if ( currentSet.contains(devDesc) ) {
               retSet.add(devDesc);
           } // endif: device present in new and current
           
       } // endwhile: more new devices
       
       LOG.exit(CLASS_NAME, methodName, retSet);
       return retSet;
   } // end: getRetainedDevices(HashSet, HashSet)
   
   
   /**
    * Stop DPDeviceSession threads for deleted devices
    * @param deletedDevices
    */
   private void stopDPDevices(HashSet deletedDevices) {
       String methodName = "stopDPDevices(deletedDevices)";
       LOG.entry(CLASS_NAME, methodName, new Object[]{deletedDevices});
       
       // iterate through the deletedDevices set and get each devices session
       // thread and interrupt it
       Iterator iter = deletedDevices.iterator();
       
       // Each device is handled in its own try block, so one failing session stop does not prevent
       // the remaining devices from being stopped and removed from the tables.
       while ( iter.hasNext() ) {
           try {   
               DPDeviceDescriptor dpDevDesc = (DPDeviceDescriptor) iter.next();
               // get session and thread from tables
               DPDeviceSession devSession = (DPDeviceSession) deviceSessionTable.get(dpDevDesc);
               Thread devThread = null;
               if (devSession != null ) {
                   // call to stop the device session
                   devSession.stopDeviceSession();  
                   // The thread is looked up by session, so if no session is mapped the thread
                   // cannot be found or interrupted; the descriptor is still removed below.
                   devThread = (Thread) sessionThreadTable.get(devSession);
               } 
               
               if (devThread != null) {
                   LOG.debug(CLASS_NAME, methodName, "Calling thread interrupt for :" + devThread.toString());
                   
                   // only call interrupt, this will cause InterruptedException
                   // during the sleep operation, this exception is expected
                   devThread.interrupt();
               } // end: if (devThread ...
                  
               // remove descriptor and session from the 2 mapping tables
               if (dpDevDesc != null) {
                   LOG.debug(CLASS_NAME, methodName, 
                           "Removing DPDataDescriptor from deviceSessionTable: " 
                           + dpDevDesc);
                   deviceSessionTable.remove(dpDevDesc);
               } // endif: update deviceSessionTable
               
               if (devSession != null) {
                   LOG.debug(CLASS_NAME, methodName, 
                           "Removing DPSession from sessionThreadTable : "
                           + devSession );
                   sessionThreadTable.remove(devSession);
               } // endif: update sessionThreadTable
               
           } catch ( Throwable t ) {     
               // catch throwables and continue processing next device
               LOG.trap(CLASS_NAME, methodName, t);
           }
       } // end: while ( iter has more DPDevices ... )
      
      
      LOG.exit(CLASS_NAME, methodName, null);
   }
   
   
   /**
    * Start DPDeviceSession threads for new devices
    * @param newDevices
    */
   private void startDPDevices(HashSet newDevices) {
       String methodName = "startDPDevices(newDevices)";
       LOG.entry(CLASS_NAME, methodName, new Object[]{newDevices} );
       
       // iterate through the new devices set and launch the DPDeviceSession
       // objects
       Iterator iter = newDevices.iterator();
       while ( iter.hasNext() ) {
           DPDeviceDescriptor dpDevDesc = (DPDeviceDescriptor) iter.next();
           
           // handle exception on device session creation
           DPDeviceSession devSession = null;
           
           try {
               // If construction fails, the device gets no table entries and is left out of
               // currentDPSet, so it is retried on a later pass.
               devSession = new DPDeviceSession(dpDevDesc);
           } catch (Exception e) {
               // trap exception
               LOG.trap(CLASS_NAME, methodName, e);
           }
           if (devSession != null) {
               // launch a the DeviceSession thread and save the DeviceSession
               // object to the device set
               LOG.debug(CLASS_NAME,methodName, 
                       "Launching DPDeviceSession thread for : "
                       + dpDevDesc);
               // The thread is named after the device's short string, so each session thread can
               // be identified in thread dumps and logs.
               Thread devThread = new Thread(devSession, dpDevDesc.toShortString());
            
               // start the current DPDeviceSession 
               devThread.start();
               
               // update the mapping tables
               LOG.debug(CLASS_NAME, methodName, 
                       "Adding DPDataDescriptor from deviceSessionTable: " 
                       + dpDevDesc);
               deviceSessionTable.put(dpDevDesc, devSession);
               
              
               LOG.debug(CLASS_NAME, methodName, 
                       "Adding DPSession from sessionThreadTable : "
                       + devSession );
               // The sessions are the keys here, so their lookup in stopDPDevices depends on the
               // same session instance being kept in deviceSessionTable.
               sessionThreadTable.put(devSession, devThread);
              
           } else {
               // session not started properly
               LOG.debug(CLASS_NAME, methodName,
                       "Error initializing DPDeviceSession, thread not started");
           }
           
          
       } // endwhile: iter has more device 
           
      
       LOG.exit(CLASS_NAME, methodName, null);
   }
   
   /**
    * Stop the manager thread and close DPDeviceSessions for all active devices
    */
   public void stopAllDevices() {
       // call stopDPDevices with the current list of DPDevices
       stopDPDevices(currentDPSet);
   }
   
   /**
    * Run method for querying and managing the DPDevices
    */
   public void run() {
       String methodName = "run()";
       
       LOG.entry(CLASS_NAME, methodName, null);
       // log component starting
       LOG.error(CLASS_NAME, methodName, "CLASS_ACTIVE", 
               new Object[]{CLASS_NAME, DCConfig.getBuildLevel()}, null);
       
       // version variables
       long currentDPSetVersion = 0;
       
       long currentDCConfigVersion = 0;
      
       
       // The loop checks the flag once per pass, so shutdown can wait up to SLEEP_TIME (20000 ms)
       // plus the time spent processing.
       while ( ITMDPDataCollector.isMonitoring() ) {
           // grab the properties from DCConfig
           dcConfig.isTracing();
           
           
           currentDCConfigVersion = dcConfig.getVersion();
           // Any difference in version, not only an increase, triggers a logger refresh.
           // lastDCConfigUpdate starts at 0, so the first pass refreshes unless the version is
           // already 0.
           if ( currentDCConfigVersion != lastDCConfigUpdate ) {
               // update in DCConfig
               // propagate to loggers
               LOG.debug(CLASS_NAME,methodName, 
                       "Updating logger configuration objects");
               // update last DC config update
               this.lastDCConfigUpdate = currentDCConfigVersion;
               // update all ILTLoggers
               // update DPDC logger
               LOG.updateConfig();
               // update agent logger
               ITMDPDataCollector.agentLOG.updateConfig();
               // update utils logger
               ITMDPDataCollector.utilsLOG.updateConfig();
               // update console logger
               ITMDPDataCollector.consoleLOG.updateConfig();
               
               // propagate to device sessions
               updateDeviceContentLevel();
           } // endif: new config version in DCConfig
           
           
           // get the current values from the ITMDPConfig file
           newDPSet = dpConfig.getDPDeviceSet();
           // The set is read before the version. If the file changes between the two reads, a
           // newer version can be recorded against the older set, and that change is missed until
           // the next version bump.
           currentDPSetVersion = dpConfig.getVersion();
           
           // if this is version variable has changed then process the devices
           // otherwise do nothing
           if (currentDPSet.isEmpty() || currentDPSetVersion != lastDPConfigUpdate
                   || !currentDPSet.equals(newDPSet)) {
               LOG.debug(CLASS_NAME, methodName, "ITMDPConfig file updated, reprocessing devices");
               
              
               // The version is recorded before the devices are processed; devices without a
               // session are retried because the current set then differs from the new one.
               lastDPConfigUpdate = currentDPSetVersion;
               
               // check whether ITMDPConfig file was updated properly
               // if not update the properties file to reflect this previous failure
               if ( dpConfig.isPropFileUpdateRequired() ) {
                   dpConfig.updatePropertiesFile();
               }
               
               // print the current and new DP device sets
               LOG.debug(CLASS_NAME, methodName, "currentDPSet: " + printDeviceSet(currentDPSet));
               LOG.debug(CLASS_NAME, methodName, "newDPSet: " + printDeviceSet(newDPSet));
               
               
               
               // if the version variable has changed process each set independent of
               // each other and call startDPDevices or stopDPDevices with only
               // the actual deleted and modified (modifed is a combination of 
               // new mappings and deleted mappings) and added devices
               HashSet deletedDevices = getDeletedDevices(currentDPSet, newDPSet);
              
               // print deleted set
               LOG.debug(CLASS_NAME, methodName, "deletedDevices: " + printDeviceSet(deletedDevices));
               
               
               if (deletedDevices.isEmpty() == false) {
                   // Deleted devices are stopped before new ones are started. A modified
                   // descriptor appears in both sets, so its old session ends before the
                   // replacement starts.
                   stopDPDevices(deletedDevices);
               } 
               
               HashSet newDevices = getNewDevices(currentDPSet, newDPSet);
               // print new set
               LOG.debug(CLASS_NAME, methodName, "newDevices: " + printDeviceSet(newDevices));
               
               if (newDevices.isEmpty() == false) {
                   startDPDevices(newDevices);
               } 
               
               // The retained set only feeds the log, so it is computed only while tracing is on.
               if (LOG.isTracing()) {
                   HashSet retainedDevices = getRetainedDevices(currentDPSet, newDPSet);
                   // print retained
                   LOG.debug(CLASS_NAME, methodName, "retainedDevices: " + printDeviceSet(retainedDevices));
                   
               }
               
               // update the currentDPSet
               currentDPSet = new HashSet(newDPSet);
               currentDPSet.retainAll(deviceSessionTable.keySet());
               
           } // endif: update ITMDPConfig properties
           
           
           // sleep for interval
           // catch throwables
           try {
               // Any Throwable is swallowed, so an interrupt here just ends the sleep early and
               // the loop checks isMonitoring again.
               Thread.sleep(SLEEP_TIME);
           } catch ( Throwable t ) {
               // trap, probably interrupted exception, ignore
           }
           
          
       } // endwhile: isMonitoring
       LOG.debug(CLASS_NAME, methodName, "ITMDPDeviceManager signalled to stop");
       // the monitoring flag has been set to false
       
       // call stopAllDevices
       // signal the device session threads to stop and handle them terminating
       // the manager thread
       
       stopAllDevices();
              
       
      LOG.exit(CLASS_NAME, methodName, null);
      
   }// end: run()
   
   /**
    * Returns the propFileName variable
    * @return Returns the propFileName.
    */
   public String getPropFileName() {
      return this.propFileName;
   }
   
   /**
    * @param propFileName The propFileName to set.
    */
   public void setPropFileName(String propFileName) {
      this.propFileName = propFileName;
   }
   
} // end: ITMDPDeviceManager
