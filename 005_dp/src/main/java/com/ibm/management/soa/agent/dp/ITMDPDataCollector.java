/*
 * Runs the data collector for the configured devices as a standalone program. It sets up the
 * loggers, loads the properties file named by the first argument, starts the device manager on its
 * own thread, then blocks reading standard input until a stop command arrives. The loggers must
 * exist before the configuration class is first used, because that class copies them into its own
 * static fields. The static dpMonitoring flag, exposed by isMonitoring, is raised before the
 * manager thread starts and lowered when a stop command is read.
 */
package com.ibm.management.soa.agent.dp;

import com.ibm.management.soa.agent.DCConfig;
import com.ibm.management.soa.exceptions.WSMInitException;
import com.ibm.management.soa.log.ILTWrapper;
import com.ibm.management.soa.log.LTFactory;
import com.ibm.management.soa.utils.DCServerID;

import java.io.BufferedReader;
import java.io.InputStreamReader;

public class ITMDPDataCollector {
	private static String propFN = null;
	
	private static boolean dpMonitoring=false;
	
	private static DCServerID serverID = null;
	private static DCConfig dcConfig = null;
	private static ITMDPConfig dpConfig = null;
	private static ITMDPDeviceManager dpDeviceMgr = null;
	private static Thread    devMgrThread     = null;

	private static final String CLASS_NAME = "ITMDPDataCollector";
	
	public static final String COMP_DATAPOWER =        "ITMDPDataCollector";
	public static final String COMP_DATAPOWER_CONSOLE = "ITMDPDataCollectorConsole";

	/**
	 * Filled by initializeLoggers; they stay null until then, and other classes read them
	 * directly.
	 */
	public static  ILTWrapper LOG = null;
	public static  ILTWrapper consoleLOG = null;
	public static  ILTWrapper utilsLOG = null;
	public static  ILTWrapper agentLOG = null;

	private static final String CR =
	"Licensed Materials - Property of Example Corp "
	+ "5724-M07, 5698-A77 (c) Copyright Example Corp.  2006 All Rights Reserved US Government Users Restricted Rights - "
	+ "Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp. ";
	
	/**
	 * Build revision marker.
 	*/
	private static final String BI =
	"$Revision: %Z%%M% %I% %W% %E% %U% $";
	
	private ITMDPDataCollector () { }
	
	/**
	 * The order is required: loggers first, then the configuration, which exits the process on a
	 * bad file, then monitoring. After the stop command the manager thread is interrupted and main
	 * returns.
	 */
	public static void main( String[] args )	{
		final String methodName = "main(String[] args)";
        
 		initializeLoggers();
 		
		LOG.entry( CLASS_NAME, methodName, (Object[]) args );

		LOG.error( CLASS_NAME, methodName, 
				"CLASS_ACTIVE", new Object[] { CLASS_NAME, DCConfig.getBuildLevel() }, null );
		
		// Without a properties file path, the syntax message is shown and the process exits with
		// status 1.
		if (args.length == 0)
			showSyntaxAndExit();
		
		propFN = args[0];
		
		dpConfig = ITMDPConfig.getDPConfig(propFN);

		try {
			startDPDeviceMonitoring();
			waitForStop();
            if (devMgrThread != null) {
    			devMgrThread.interrupt();
    		}
		}
		catch (Throwable t) {
			consoleLOG.error( CLASS_NAME, methodName,
					"DPDC_INIT_ERROR",
					new Object[] { t.getMessage() }, 
					t );
		}

		LOG.exit( CLASS_NAME, methodName, null );
		consoleLOG.error( CLASS_NAME, methodName, "DPDC_EXITING", null, null );
	}
	
	private static void startDPDeviceMonitoring()
        throws WSMInitException
	{
		final String methodName = "startDPDeviceMonitoring()";
		LOG.entry( CLASS_NAME, methodName, null );
		
		dpMonitoring = true;
		// The device manager runs on a separate thread so main can block on standard input;
		// dpMonitoring is set before that thread starts.
		dpDeviceMgr = new ITMDPDeviceManager(dpConfig);
		devMgrThread = new Thread( dpDeviceMgr, "DPDevMgrThread");
		devMgrThread.start();
		
		LOG.exit( CLASS_NAME, methodName, null );
	}

/**
	 * Blocks until a stop command is read from standard input.
	 */
	private static void waitForStop() 
	{
		final String methodName = "waitForStop()";
		LOG.entry( CLASS_NAME, methodName, null );
		
		Object[] fill = null;
		consoleLOG.error( CLASS_NAME, methodName, "DP_WAIT_FOR_STOP", fill, null );

		// Process stop command input from Enter
		try {
			boolean done = false;
			InputStreamReader reader = new InputStreamReader (System.in);     
		    BufferedReader myInput = new BufferedReader (reader);
			// Any line other than stop, quit or exit, in any letter case and ignoring surrounding
			// blanks, repeats the prompt. At end of input readLine returns null, the trim call
			// throws, and the exception is logged before returning with dpMonitoring still true.
			while ( done == false )
			{
				String answer = myInput.readLine().trim();
				if ( answer.equalsIgnoreCase("stop") ||
						answer.equalsIgnoreCase("quit") ||
						answer.equalsIgnoreCase("exit") )
				{
					dpMonitoring = false;
					break;
				}
				else
					consoleLOG.error( CLASS_NAME, methodName, "DP_WAIT_FOR_STOP", null, null );
			}
		}
		catch (Exception e) 
		{
			LOG.exception( CLASS_NAME, methodName, e );
		}

		LOG.exit( CLASS_NAME, methodName, null );
	}

    private static void initializeLoggers() 
    {
		final String methodName = "initializeLoggers()";
		
		// The wrapper implementation class is set before any LTFactory.getInstance call creates a
		// logger.
		LTFactory.setJlogImplClass("com.ibm.management.soa.agent.dp.DPJLogWrapperImpl"); 
		
		// A failure to find the server ID or its configuration is only printed; the loggers are
		// still created.
		try {
			serverID = DCServerID.getCurrentServerID( DCServerID.DP );
			dcConfig = DCConfig.getConfig(serverID);
		} catch (Throwable t) {
			t.printStackTrace();
		}

		LOG = LTFactory.getInstance( COMP_DATAPOWER, "com.ibm.management.soa.resources.WebsightTraceResources" );
		LOG.setLoggingMode(1);
		LOG.updateConfig();
		consoleLOG = LTFactory.getInstance( COMP_DATAPOWER_CONSOLE, "com.ibm.management.soa.resources.WebsightTraceResources" );
		consoleLOG.setLoggingMode(1);
		consoleLOG.updateConfig();
		utilsLOG = LTFactory.getInstance( "utils", "com.ibm.management.soa.resources.WebsightTraceResources" );
		utilsLOG.setLoggingMode(1);
		utilsLOG.updateConfig();
		agentLOG = LTFactory.getInstance( "ITMAgent", "com.ibm.management.soa.resources.WebsightTraceResources" );
		agentLOG.setLoggingMode(1);
		agentLOG.updateConfig();

		LOG.exit( CLASS_NAME, methodName, null );
			 
     }
     
     private static void showSyntaxAndExit()
     {
       	consoleLOG.error( CLASS_NAME, "main", "DPDC_SYNTAX",
     			new Object[] { "com.ibm.management.soa.agent.dp.ITMDPDataCollector" }, null );
             // Status 1 marks the missing argument as a failed start.
             System.exit(1);
     }
     
    /**
     * Tells whether DataPower device monitoring is still active.
     */
    public static boolean isMonitoring() {
        // True from the start of monitoring until stop, quit or exit is read.
        return dpMonitoring;
    }

}
