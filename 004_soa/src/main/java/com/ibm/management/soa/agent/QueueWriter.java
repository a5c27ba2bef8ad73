package com.ibm.management.soa.agent;

import com.ibm.management.soa.log.ILTWrapper;
import com.ibm.management.soa.log.LTFactory;

import java.util.ArrayList;

/**
 * Enqueues messages to be sent to ITM.
 */
public class QueueWriter implements LogFileWriter
{
	private final static String CR = "Licensed Materials - Property of Example Vendor 5724-M07, 5698-A77 Copyright Example Vendor Corp.  2005,2006 All Rights Reserved US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor Corp. ";
	private final static String BI = "$Revision: @(#)30 1.8 DC/ws/code/com.ibm.management.soa.agent/src/com/ibm/management/soa/agent/QueueWriter.java, tesm.dc.j2ee, ITCAM4SOA.61, 200705151437 06/10/30 21:05:15 $";

	/**
	 * Starts the service that will write to ITM.
	 */
	public QueueWriter()
	{
		// Building this writer starts the ITM agent service, so the factory must create it only
		// once.
		LOG.debug(this, "QueueWriter()", "QueueWriter instantiated, initializing the consumer.");
		ITMAgentService.initialize();
		LOG.debug(this, "QueueWriter()", "Initialized the consumer.");
	}

	/* (non-Javadoc)
	 * @see com.ibm.management.soa.agent.LogFileWriter#write(com.ibm.management.soa.agent.ITMLogMessage)
	 */
	public void write(ITMLogMessage message)
	{
		// Enqueue a copy of the log message
		ITMAgentService.enqueue(new ITMLogMessage(message));
	}

	/* (non-Javadoc)
	 * @see com.ibm.management.soa.agent.LogFileWriter#write(java.util.ArrayList)
	 */
	public void write(ArrayList data)
	{
		// A null list is ignored, and entries that are not ITMLogMessage are skipped without
		// notice.
		if (data != null)
		{
			for (int i = 0; i < data.size(); i++)
			{
				if (data.get(i) instanceof ITMLogMessage)
				{
					ITMLogMessage logMessage = (ITMLogMessage)data.get(i);
					// Each message is copied before it is queued, so callers may reuse or change
					// their objects after write returns.
					ITMAgentService.enqueue(new ITMLogMessage(logMessage));
				}
			}
		}
	}

	void write(String message)
	{
		// no-op, not used for enqueue
	}

	/* (non-Javadoc)
	 * @see com.ibm.management.soa.agent.LogFileWriter#destroy()
	 */
	public void destroy()
	{
		// no-op
	}

	/* (non-Javadoc)
	 * @see com.ibm.management.soa.agent.LogFileWriter#getDestination()
	 */
	public String getDestination()
	{
		// The destination is whatever the agent service reports, not a file name.
		return ITMAgentService.getDestination();
	}

	// Logging and tracing
	public static final ILTWrapper LOG = LTFactory.getInstance("ITMAgent",
			"com.ibm.management.soa.resources.WebsightTraceResources");
}
