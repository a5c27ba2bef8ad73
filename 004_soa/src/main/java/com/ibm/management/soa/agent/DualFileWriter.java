/*
 * Sends each log message to two writers: its metrics string to a SimpleFileWriter and, when the
 * message has a payload, its content string to a RollingWriter tagged with the content type. The
 * constructor runs init, which builds both writers and sets the ready flag that the batch write
 * checks. The batch write groups messages by server ID into per-server buffers, then issues one
 * write per server to each writer. destroy drops both writers, so write and getDestination belong
 * before it.
 */
package com.ibm.management.soa.agent;

import com.ibm.management.soa.log.ILTWrapper;
import com.ibm.management.soa.utils.DCServerID;

import java.util.ArrayList;
import java.util.Enumeration;
import java.util.Hashtable;

/**
 * This class implements the LogFileWriter interface to write log data. It
 * writes metrics to a simple file writer and content to a rolling writer.
 * 
 */
public class DualFileWriter implements LogFileWriter
{
	/**
	 * Creates the metrics and content writers and marks this writer ready.
	 */
	public DualFileWriter()
	{
		// CLASS_NAME is static, so every construction overwrites it, and it stays null until the
		// first instance exists.
		CLASS_NAME = this.getClass().getName();
		myConfig = null;
		final String m = "DualFileWriter()";
		LOG.entry(CLASS_NAME, m, null);
		init();

		LOG.exit(CLASS_NAME, m, null);
	}

	/**
	 * Single-message path: unlike the batch write, it checks neither the ready flag nor a null
	 * server ID.
	 */
	public void write(ITMLogMessage log)
	{
		metricsWriter.write(log.generateMetricsString(), log.getServerID());

		if (log.getPayload() != null)
		{
			contentWriter.write(log.generateContentString(), log.getServerID());
		}

	}


	/**
	 * This method is the real implementation. Messages are grouped per server
	 * ID before being written.
	 * 
	 * @param data
	 *            The list of data elements (Records) to write.
	 */
	public void write(ArrayList data)
	{
		final String m = "write(ArrayList data)";
		ITMLogMessage current = null;
		StringBuffer metricsData = null;
		StringBuffer contentData = null;
		DCServerID serverID = null;
		// Does nothing when the writer is not ready, the list is null or the list is empty.
		if (ready && (data != null) && (data.size() >= 1))
		{
			// Keyed by DCServerID, so messages only share a buffer when their IDs are equal under
			// that class's equals and hashCode.
			Hashtable metricsTable = new Hashtable();
			Hashtable contentTable = new Hashtable();

			for (int iii = 0; iii < data.size(); iii++)
			{
				// Elements of any other type are skipped without a log entry.
				if (data.get(iii) instanceof ITMLogMessage)
				{
					current = (ITMLogMessage) data.get(iii);
					serverID = current.getServerID();

					// A message without a server ID is logged at debug level and contributes
					// neither metrics nor content.
					if (serverID != null)
					{

						Object tmd = metricsTable.get(serverID);
						if (tmd == null)
						{
							tmd = new StringBuffer();
							metricsTable.put(serverID, tmd);
						}

						metricsData = (StringBuffer) tmd;

						String messageText = current.generateMetricsString();
						metricsData.append(messageText);
						// Ensures each record ends its own line inside the shared buffer: "a" then
						// "b\n" becomes "a\nb\n".
						if (!messageText.endsWith("\n"))
						{
							metricsData.append("\n");
						}

						// Content is buffered only for messages with a payload, so a server can
						// have a metrics buffer and no content buffer.
						if (current.getPayload() != null)
						{
							Object tcd = contentTable.get(serverID);
							if (tcd == null)
							{
								tcd = new StringBuffer();
								contentTable.put(serverID, tcd);
							}

							contentData = (StringBuffer) tcd;

							messageText = current.generateContentString();
							contentData.append(messageText);
							if (!messageText.endsWith("\n"))
							{
								contentData.append("\n");
							}
						}
					}
					else
					{
						LOG.debug(CLASS_NAME, m, "No serverID found, skipping this ITMLogMessage");
					}

				}

			}

			if (metricsTable != null)
			{
				// Hashtable enumeration order is unspecified, so servers may be written in any
				// order, though records for one server keep their list order.
				Enumeration serverKeys = metricsTable.keys();
				while (serverKeys.hasMoreElements())
				{
					serverID = (DCServerID) serverKeys.nextElement();
					metricsData = (StringBuffer) metricsTable.get(serverID);
					if (metricsData.length() > 0)
					{
						metricsWriter.write(metricsData.toString(), serverID);
					}

				}

			}

			if (contentTable != null)
			{
				Enumeration serverKeys = contentTable.keys();
				while (serverKeys.hasMoreElements())
				{
					serverID = (DCServerID) serverKeys.nextElement();
					contentData = (StringBuffer) contentTable.get(serverID);
					if (contentData.length() > 0)
					{
						contentWriter.write(contentData.toString(), serverID);

					}

				}

			}

		}
	}

	/**
	 * Clean up resources.
	 */
	public void destroy()
	{
		final String m = "destroy()";
		LOG.entry(CLASS_NAME, m, null);
		// Both writers are destroyed before the references are cleared.
		metricsWriter.destroy();
		contentWriter.destroy();
		metricsWriter = null;
		contentWriter = null;

		LOG.exit(CLASS_NAME, m, null);
	}

	/**
	 * Is this object ready for use?
	 * 
	 * @return Returns true if this object is ready for use, false otherwise.
	 */
	boolean isReady()
	{
		return ready;
	}

	private void init()
	{
		final String m = "init()";
		LOG.entry(CLASS_NAME, m, null);

		// Metrics go to a plain SimpleFileWriter; content goes to a RollingWriter, which the field
		// type shows is a SimpleFileWriter subclass.
		metricsWriter = new SimpleFileWriter();

		contentWriter = new RollingWriter();

		// TYPE_CONTENT is 1, whose TYPE_NAME entry is "content".
		contentWriter.setType(DCConfigConstants.TYPE_CONTENT);

		makeReady();
		LOG.exit(CLASS_NAME, m, null);
	}

	private void term()
	{
		final String m = "term()";
		LOG.exit(CLASS_NAME, m, null);
	}

	private void flush()
	{
		final String m = "flush()";
		LOG.exit(CLASS_NAME, m, null);
	}

	// Fields
	private boolean ready = false;
	private SimpleFileWriter metricsWriter = null;
	private SimpleFileWriter contentWriter = null;

	private static final ILTWrapper LOG = ITMTracker.LOG;
	private static String CLASS_NAME = null;

	DCConfig myConfig;

	/**
	 * Joins both destinations, giving "metricsDest, contentDest" with metrics first.
	 */
	public String getDestination()
	{
		final String m = "getDestination()";
		StringBuffer sb = new StringBuffer();
		sb.append(metricsWriter.getDestination()).append(", ").append(contentWriter.getDestination());
		String ret = sb.toString();
		LOG.exit(CLASS_NAME, m, ret);
		return ret;
	}

	private void makeReady()
	{
		ready = true;
	}

	private void makeNotReady()
	{
		ready = false;
	}

	// Copyright and release info
	private static final String CR = "Licensed Materials - Property of Example Ltd. "
			+ "5724-M07, 5698-A77 " + "Copyright Example Ltd.  2005,2006 "
			+ "All Rights Reserved "
			+ "US Government Users Restricted Rights - Use, duplication or disclosure restricted "
			+ "by GSA ADP Schedule Contract with Example Ltd. ";

	private static final String BI = "$Revision: @(#)07 1.10 DC/ws/code/com.ibm.management.soa.agent/src/com/ibm/management/soa/agent/DualFileWriter.java, tesm.dc.j2ee, ITCAM4SOA.61, 200705151437 06/09/05 15:16:43 $";
}
