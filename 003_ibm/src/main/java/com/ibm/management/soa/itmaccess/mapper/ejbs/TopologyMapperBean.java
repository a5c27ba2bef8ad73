package com.ibm.management.soa.itmaccess.mapper.ejbs;

import com.ibm.management.soa.dms.access.utils.CMDBHelper;
import com.ibm.management.soa.dms.resource.env.provider.SDMSConfigurationAccess;
import com.ibm.management.soa.dms.resource.env.provider.impl.SDMSConfigurationAccessImpl;
import com.ibm.management.soa.mapper.asynchbeans.SDMSTimer;
import com.ibm.management.soa.mapper.scheduler.TopoScheduler;
import com.ibm.management.soa.mapper.scheduler.impl.AllTEMAScheduler;
import com.ibm.management.soa.mapper.scheduler.impl.CleanupScheduler;
import com.ibm.management.soa.mapper.scheduler.impl.SituationScheduler;

import commonj.timers.TimerManager;

import java.util.Calendar;
import java.util.Collection;
import java.util.Date;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.ejb.CreateException;
import javax.ejb.SessionBean;
import javax.ejb.SessionContext;
import javax.naming.InitialContext;

/**
 * SDMS Dynamic Map SessionBean
 */
public class TopologyMapperBean  implements SessionBean
{

      /**
       * The logger name is this class's fully qualified name.
       */
      static String componentName = TopologyMapperBean.class.getName();
    Logger logger  = Logger.getLogger(componentName);
    /**
     * A default configuration access is created per instance. setConfigAccess can replace it.
     */
    private SDMSConfigurationAccess configAccess = new SDMSConfigurationAccessImpl();

    static final long serialVersionUID = 3206093459760846163L;

    private SessionContext mySessionCtx;

    /**
     * @return javax.ejb.SessionContext
     */
    public SessionContext getSessionContext()
    {
        return mySessionCtx;
    }

    /**
     * @param ctx javax.ejb.SessionContext
     */
    public void setSessionContext(SessionContext ctx)
    {
        mySessionCtx = ctx;
    }

    private TimerManager mgr = null;
    private SDMSTimer allTemaListener = null;
    private TopoScheduler allTemaScheduler = null;
    private SDMSTimer situationListener = null;
    private SituationScheduler situationScheduler = null;
    private SDMSTimer cleanDbListener = null;
    private TopoScheduler cleanDbScheduler = null;
    /**
     * This is static, so it is shared by all bean instances and overwritten by each
     * initializeResources call.
     */
    private static Map customProperties = null;

    /**
     * The AllTEMA poll is aligned to this many minutes. findPollStartDate uses it as the boundary
     * size.
     */
    private static final int INTERVAL = 5; //interval between which to run AllTEMA query in minutes
    private static final int CLEANDB_START_TIME = 0;// clean up db time in hour, start 0 hour
    /**
     * This equals 86,400,000 ms, which is one day.
     */
    private static final long CLEAN_REPEAT_INTERVAL = 1000*3600*24;

    private static final int ALL_TEMA_START_TIME = 2; // 2 minutes after 
    /**
     * This equals 300,000 ms, which is five minutes.
     */
    private static final long ALL_TEMA_REPEAT_INTERVAL = 5*1000*60;   //every 300 seconds

    private static final long RELATIONSHIP_TEMA_START_TIME = 60*1000; // 60 seconds
    private static final long RELATIONSHIP_TEMA_REPEAT_INTERVAL = 90*1000;   //every 90 seconds

    /**
     * Situation times are in milliseconds, unlike the AllTEMA start, which is in minutes.
     */
    private static final long SITUATION_START_TIME = 6*1000; // 6 seconds
    private static final long SITUATION_REPEAT_INTERVAL = 150*1000;   //every 150 seconds

  
    /**
     * Used to create this Session Bean instance 
     * @exception javax.ejb.CreateException Thrown if we encounter problems creating this Session Bean
     */
    public void ejbCreate() throws CreateException
    {
    }

    /**
     * The container calls this method when this instance of the session bean 
     * is being activated.
     */
    public void ejbActivate()
    {
    }

    /**
     * The container calls this method when this instance of the session 
     * bean is being passivated.
     */
    public void ejbPassivate()
    {
    }

    /**
     * The container calls this method before the session bean instance is removed
     * from active service. 
     */
    public void ejbRemove()
    {

    }

    /**
     * used to initialize the TCORE helper and get the configuration access service
     */
    private void initializeResources()
    {
        // Every Throwable, including a failed configuration read, is swallowed without logging.
        // customProperties may then keep its previous value or stay null.
        try { 
            logger.log(Level.FINEST,"entering initializeResources");
           customProperties = configAccess.configServiceAccess();
    	CMDBHelper helper = CMDBHelper.getCMDBHelper();
        boolean tcoreFlag = helper.initTCORE();
        logger.log(Level.FINEST,"in initializeResources, after calling helper.initTCORE(): tcoreFlag = " + tcoreFlag);
        // A false result from initTCORE is only logged, and initialization continues.
        if (tcoreFlag== false){
        logger.log(Level.FINEST,"in initializeResources, after calling helper.initTCORE(): TCORE is either not deployed or cannot be reached ");
        }          
            } catch (Throwable e) {
            }
    }

    /**
     * schedules monitoring database clean up time based on values specified in custom properties
     * @param cleanDbStartValue The start time value from the custom properties
     * @param cleanDbRepeatValue The repeat value from the custom properties
     */
    public void scheduleCleanDbMonitor(String cleanDbStartValue, String cleanDbRepeatValue)
    {
        // The start value is an hour of the day and the repeat value is in milliseconds. Missing
        // values keep the defaults: midnight, once a day.
        int cleanDbStartTime = CLEANDB_START_TIME;// clean up db time in hour, start 0 hour
        long cleanDbRepeatTime = CLEAN_REPEAT_INTERVAL;

        try {

            if (cleanDbStartValue != null )
            {       
                // A non-numeric value throws NumberFormatException. It is caught below and the
                // cleanup timer is then not scheduled at all.
                cleanDbStartTime = Integer.parseInt(cleanDbStartValue);
            }

            if (cleanDbRepeatValue != null )
            {       
                cleanDbRepeatTime = Long.parseLong(cleanDbRepeatValue);
            }

            cleanDbScheduler = new CleanupScheduler();
            cleanDbListener = new SDMSTimer(cleanDbScheduler);
            Date startTime2 ;

            Calendar scheduleTime = Calendar.getInstance();
                  // The first run is always tomorrow at the configured hour, minute 0, even if
                  // that hour has not yet passed today. Seconds and milliseconds keep their
                  // current values.
                  scheduleTime.add(Calendar.DAY_OF_MONTH, 1);// tomorrow
                 scheduleTime.set(Calendar.HOUR_OF_DAY, cleanDbStartTime);
                 scheduleTime.set(Calendar.MINUTE, 0);
                
             
                startTime2 = scheduleTime.getTime();	

                logger.log(Level.FINER, "Database base clean up start up date: " + startTime2);
                // This requires mgr to be set by scheduleTimers first. Otherwise the
                // NullPointerException is caught and logged.
                mgr.scheduleAtFixedRate(cleanDbListener, startTime2, cleanDbRepeatTime);
        }
        catch (Exception e)
        {
            logger.log(Level.SEVERE, "exception thrown in  TopologyMapperBean.scheduleCleanDbMonitor, e = " + e);
        }
    }

    /**
     * Find the start time for the tema poll query.
     * This method calculates the next 5 minute boundary and uses
     * the startDelay value supplied as an additional offset.
     * 
     * @param startDelay Additional amount of time (in minutes) to wait
     * past the next 5 minute boundary
     * @return Date the start date of the tema polling
     */
    public Date findPollStartDate(int startDelay) {
        Calendar temp = Calendar.getInstance();            
        
        long currentMinute = temp.get(Calendar.MINUTE);
        // The current minute is reduced to its offset within the five-minute slot. For example,
        // minute 17 gives 2.
        currentMinute = currentMinute % INTERVAL;
        int difference;
        // With startDelay 2: at minute 17 (offset 2) the difference is 5 - 2 + 2 = 5, giving
        // 17:22. At minute 16 (offset 1) the difference is 1, giving 16:17.
        if (currentMinute < startDelay) {
            difference = startDelay - (int)currentMinute;            
        } else {
            // If the offset equals startDelay, the start moves to the next slot instead of now.
            difference = (INTERVAL - (int)currentMinute) + startDelay;
        }
        
        temp.add(Calendar.MINUTE,difference);
        // Seconds are zeroed and milliseconds are left as they are.
        temp.set(Calendar.SECOND,0);

        return temp.getTime();
    }
    
    /**
     * schedules monitoring for situations.
     * 
     * @param situationStartValue The start time value from the custom properties
     * @param situationRepeatValue The repeat value from the custom properties
     */
    public void scheduleSituationMonitor(String situationStartValue, String situationRepeatValue)
    { 
        long situationStartTime = SITUATION_START_TIME;
        long situationRepeatTime = SITUATION_REPEAT_INTERVAL;

        try {

            if (situationStartValue != null )
            {       
                // The start value is a delay in milliseconds from now. A parse failure skips this
                // timer entirely.
                situationStartTime = Long.parseLong(situationStartValue);
            }

            if (situationRepeatValue != null )
            {       
                situationRepeatTime = Long.parseLong(situationRepeatValue);
            }

            situationScheduler = new SituationScheduler();
            situationListener = new SDMSTimer(situationScheduler);
            Date start1 ;

            Calendar temp = Calendar.getInstance();	
            // This cast to int truncates delays above about 24.8 days. start1 is only used for the
            // log message.
            temp.add(Calendar.MILLISECOND,(int)situationStartTime);
            start1 = temp.getTime();	

            logger.log(Level.FINER, "Situation polling will start up at: " + start1 + ", Repeating every " + situationRepeatTime/1000 + " thereafter");
            // The delay overload is used, so the timer starts situationStartTime milliseconds
            // after this call.
            mgr.scheduleAtFixedRate(situationListener, situationStartTime, situationRepeatTime);

        }
        catch (Exception e)
        {
        	e.printStackTrace();
            logger.log(Level.SEVERE, "in  TopologyMapperBean.scheduleTimers:"+
            		"an exception was thrown while  converting allTEMAStartValue to a Long");
        } 
    }
    
    /**
     * schedules monitoring for Endpoint 
     * Temas are queried on the given minute 
     * boundary plus the allTemaStartValue.  
     * All temas will repeat every allTemaRepeatValue milliseconds.  
     * @param allTemaStartValue The start time value from the custom properties
     * @param allTemaRepeatValue The repeat value from the custom properties
     */
    public void scheduleAllTemaMonitor(String allTemaStartValue, String allTemaRepeatValue)
    { 
        int allTEMAStartTime = ALL_TEMA_START_TIME;
        long allTEMARepeatTime = ALL_TEMA_REPEAT_INTERVAL;

        try {        	

            if (allTemaStartValue != null )
            {       
                // The start value is in minutes past the next five-minute boundary, not in
                // milliseconds.
                allTEMAStartTime = Integer.parseInt(allTemaStartValue);
            }

            if (allTemaRepeatValue != null )
            {       
                allTEMARepeatTime = Long.parseLong(allTemaRepeatValue);
            }

            allTemaScheduler = new AllTEMAScheduler();
            // The start-up flag is set before the AllTEMA timer is created and scheduled.
            TopoScheduler.setStartUp(true);
            allTemaListener = new SDMSTimer(allTemaScheduler);
            Date start1 = findPollStartDate(allTEMAStartTime);
            
            // The repeat interval is logged in whole seconds.
            logger.log(Level.FINER, "Tema polling will start up at: " + start1 + ", Repeating every " + allTEMARepeatTime/1000 + " thereafter");
            mgr.scheduleAtFixedRate(allTemaListener, start1, allTEMARepeatTime);
        }
        catch (Exception e)
        {
            logger.log(Level.SEVERE, "in  TopologyMapperBean.scheduleTimers:"+
            		                  "an exception was thrown while  converting allTEMAStartValue to a Long");
        } 
    }

    /**
     * schedule temas based on custom properties
     */
	public void scheduleTimers()
    {
		
		             Map myCustomProperties =  null;   
			         logger.log(Level.FINER, "in  TopologyMapperBean.scheduleTimers ");
			         String allTemaStartValue  = null;
			         String allTemaRepeatValue = null;
			         String situationStartValue = null;
			         String situationRepeatValue = null;
		             String cleanDbStartValue = null;
		             String cleanDbRepeatValue = null; 
			                 Collection myCollection =  null;              
			                 Object tempObj = null;
// Initialization must come first, because it fills customProperties, which is read next.
try {            
            // used to initialize the TCORE helper and get the configuration access service
            initializeResources();
           
        } catch (Exception e) {
         logger.log(Level.SEVERE, "exception throw in  TopologyMapperBean.scheduleTimers:after initializeResources();, e = " + e); 
            }
try{
        // If the properties are null or empty, all six values stay null and every scheduler uses
        // its built-in defaults.
        if (customProperties == null){
            	logger.log(Level.FINE, "in  TopologyMapperBean.scheduleTimers:  customProperties == null");
            } else
            if (customProperties.isEmpty()){
            	logger.log(Level.FINE, "in  TopologyMapperBean.scheduleTimers:  customProperties is empty");
            } else{
            	logger.log(Level.FINE, "in  TopologyMapperBean.scheduleTimers:  customProperties is not null or empty");
            	myCollection = customProperties.values();
            	myCustomProperties = customProperties;
    	        
            	// Each value must be a String. A value of another type causes a
            	// ClassCastException, which sends execution to the outer catch, and no timers are
            	// scheduled.
            	allTemaStartValue  = (String) myCustomProperties.get ("AllTEMAStartTime");
    	        allTemaRepeatValue = (String) myCustomProperties.get ("AllTEMARepeatTime");
                situationStartValue = (String) myCustomProperties.get ("SituationStartTime");
                situationRepeatValue = (String) myCustomProperties.get ("SituationRepeatTime");                               
                cleanDbStartValue  = (String) myCustomProperties.get ("CleanupDbStartTime");
	    	    cleanDbRepeatValue = (String) myCustomProperties.get ("CleanupDbRepeatTime");
            	for (java.util.Iterator iter = myCollection.iterator() ; iter.hasNext() ; ){
            	    tempObj = iter.next();
            	    logger.log(Level.FINEST, "in  TopologyMapperBean.scheduleTimer: tempObj = " + tempObj);
            	}//for
            }//else
            
        
	        InitialContext ctx = new InitialContext();
	        logger.log(Level.FINE, "in  TopologyMapperBean.scheduleTimers:Before looking up TimerManager");
	        // mgr must be looked up before any schedule method runs, because each one uses it.
	        mgr = (TimerManager)ctx.lookup("java:comp/env/tm/KD4TimerManager");
	        
	        // Each scheduler catches its own exceptions, so one failing does not stop the others
	        // from being scheduled.
	        scheduleAllTemaMonitor(allTemaStartValue, allTemaRepeatValue);
            scheduleSituationMonitor(situationStartValue, situationRepeatValue);
            scheduleCleanDbMonitor(cleanDbStartValue, cleanDbRepeatValue);

	        logger.log(Level.FINE, "in  TopologyMapperBean.scheduleTimers:after looking up  TimerManager,  mgr = " + mgr);
         } catch (Exception e) {
            logger.log(Level.SEVERE, "in outer catch: exception throw in  TopologyMapperBean.scheduleTimers, e = " + e);
         }   
    } 
                
    /**
     * delete or timeout unmanaged subnodes
     * 
     * @return int result reported by the topology scheduler
     */
    public int deleteUnmanagedSubnodes() {
        
        return TopoScheduler.deleteUnmanagedSubnodes();
    }

    /**
     * delete or timeout unmanaged clients and their pending operations
     * 
     * @return int result reported by the topology scheduler
     */
    public int deleteUnmanagedClientsAndOperations() {
        
        return TopoScheduler.deleteUnmanagedClientAndOperationsPending();
    }

	
    public SDMSConfigurationAccess getConfigAccess() {
    	if(configAccess == null)
    	{
    		// This reinitializes only the shared properties and TCORE. It does not create a new
    		// configAccess, so null is still returned.
    		initializeResources(); // reinitialize the helper
    	}
    	
		return configAccess;
	}

	
	public void setConfigAccess(SDMSConfigurationAccess configAccess) {
		this.configAccess = configAccess;
	}
}
