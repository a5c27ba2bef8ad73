package com.ibm.management.soa.agent;

import com.ibm.management.soa.exceptions.WSMInitException;
import com.ibm.management.soa.utils.DCServerID;

/**
 * Instantiates the correct type of log writer needed for the current platform.
 */
public class LogFileWriterFactory
{
	private final static String CR = "Licensed Materials - Property of Example Vendor 5724-M07, 5698-A77 Copyright Example Vendor Corp.  2005,2006 All Rights Reserved US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor Corp. ";
	private final static String BI = "$Revision: @(#)18 1.10 DC/ws/code/com.ibm.management.soa.agent/src/com/ibm/management/soa/agent/LogFileWriterFactory.java, tesm.dc.j2ee, ITCAM4SOA.61, 200705151437 06/10/30 21:02:04 $";

	static LogFileWriter writer = null;
	public static final int SIMPLE_FILE = 0;
	public static final int MEMORY_QUEUE = 1;
    public static final int JLOG_WRITER = 2;
	public static final int DUAL_WRITER = 3;

	/**
	 * Get a LogFileWriter.  If a writer is already active, returns that, whatever its type; if
	 * no writer is active yet, creates one of the specified type and returns it.
	 * @param type - integer representing the type of writer to obtain
	 * @throws WSMInitException - if the queue writer cannot be loaded
	 */
	static synchronized public LogFileWriter getWriter(int type) throws WSMInitException
	{
		// The first caller decides the writer type; later calls get that same writer whatever type
		// they pass.
		if (writer == null)
		{
			// IMPLEMENTATION NOTE:  Dial up specific implementations from the constant passed in
			switch (type)
			{ 
				// A type matching no case leaves writer null, so null is returned and the next
				// call tries again.
				case SIMPLE_FILE:
					writer = new SimpleFileWriter();
					break;

				case MEMORY_QUEUE:
					// The current server ID is resolved before the queue writer is created, though
					// its result is not kept.
					DCServerID.getCurrentServerID();
					// Use reflection to load the specific writer implementation
					try
					{
						String className = "com.ibm.management.soa.agent.QueueWriter";
						// Loading by name keeps QueueWriter off this class's compile-time
						// dependencies; any load or construction failure goes to the catch below.
						writer = (LogFileWriter)Class.forName(className).newInstance();
					}
					catch (Exception e)
					{
						// The cause is wrapped in a WSMInitException, and writer stays null, so a
						// later call can retry.
						WSMInitException wex = new WSMInitException("QueueWriter");
						wex.setNestedException(e);
						throw wex;
					}
					break;

                case JLOG_WRITER:
                    writer = new JLogWriter();
                    break;
    
				case DUAL_WRITER:
					writer = new DualFileWriter();
					break;
			}
		}
		
		return writer;
	}
}
