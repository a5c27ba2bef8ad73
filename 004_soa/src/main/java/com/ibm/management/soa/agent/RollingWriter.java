package com.ibm.management.soa.agent;

import com.ibm.management.soa.exceptions.WSMInitException;
import com.ibm.management.soa.utils.DCServerID;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;

/**
 * Capable of writing to multiple files, rolling to the next file when a certain 
 * number of bytes has been written to the current file.
 */
public class RollingWriter extends SimpleFileWriter
{
	private final static String CR = "Licensed Materials - Property of Example Vendor 5724-M07, 5698-A77 Copyright Example Vendor Corp.  2005,2006 All Rights Reserved US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor Corp. ";
	private final static String BI = "$Revision: @(#)08 1.11 DC/ws/code/com.ibm.management.soa.agent/src/com/ibm/management/soa/agent/RollingWriter.java, tesm.dc.j2ee, ITCAM4SOA.61, 200705151437 06/09/05 15:16:49 $";

	/**
	 * Static, so one config version is shared by every RollingWriter instance.
	 */
	private static long cfgVersion = 0;		// Last version of the configuration, so we know when to reload it
	
	/**
	 * Creates a RollingWriter object 
	 */
	public RollingWriter()
	{
		// Type 1 selects the content log file name and UTF-8 encoding in SimpleFileWriter.
		setType(DCConfigConstants.TYPE_CONTENT); // content log type
	}

	/**
	 * Initializes the writer for the output file configured for the given server.
	 */
	protected void init(DCServerID sid)
	{
		DCConfig cfg = DCConfig.getConfig(sid);
		String fileName = null;
		
		fileName = cfg.getOutputFileName(fileType);
		super.init(fileName);
		// Roll settings are read after super.init so they match the file that was just opened.
		rollCount = cfg.getContentRollCount();
		rollSize  = cfg.getContentRollSize();
		// For example, a configured roll size of 512 becomes a limit of 524288 bytes.
		rollSize *= 1024;  // Config is in KB, size is the limit in bytes
		cfgVersion = cfg.getVersion();
		// After a restart the counter picks up from the marker in the existing file's header, so
		// numbering carries on.
		myCount = findCurrentCounter();		
	}
	    
	/**
	 * Determine what the current counter should be, based on the roll
	 * marker in the header of the current file.
	 * @return int - the current file counter
	 */
	protected int findCurrentCounter()
	{
		// The counter defaults to 1 when there is no file, no marker, or the marker cannot be
		// read.
		int counter = 1;
		final String CNAME="findCurrentCounter()";

		try
		{
			FileInputStream input = new FileInputStream(file);
			InputStreamReader contents = new InputStreamReader(input);
			
			String oneLine = getLine(contents);
			// Only the leading run of '#' lines is read; the first data line or the end of the
			// file stops the scan.
			while (oneLine != null && oneLine.startsWith("#"))
			{
				if (oneLine.startsWith("#KD4.counter")) // Found the counter marker
				{
					LOG.debug(this, CNAME, "Parsing roll marker: "+oneLine);
					String [] tokens = oneLine.split("=");
					// For example, "#KD4.counter=3" gives 3. A line with no '=' throws
					// ArrayIndexOutOfBoundsException, which none of these catches handle.
					counter = (new Integer(tokens[1])).intValue();
				}
				oneLine = getLine(contents);
			}
			contents.close();
			input.close();			
		}
		catch (FileNotFoundException f)
		{
			LOG.exception(this, CNAME, f);
		}
		catch (IOException i)
		{
			// Nothing needed here, the counter keeps its current value
		}			
		catch (NumberFormatException n)
		{
			// The roll marker is corrupted, the counter keeps its current value
		}

		LOG.debug(this, CNAME, "Current file is number "+counter);
		
		return counter;
	}
	    
	/* (non-Javadoc)
	 * @see com.ibm.management.soa.agent.SimpleFileWriter#write(com.ibm.management.soa.agent.ITMLogMessage)
	 */
	public void write(ITMLogMessage message)
	{
		// Messages with no payload produce no content line at all.
		if (message.getPayload() != null)
			write(message.generateContentString(), message.getServerID());
	}

	/**
	 * Writes a string to the current data file, and rolls to the next data file if the 
	 * current file has grown over the maximum size.
	 * 
	 * @param data A String that is ready to be written.
	 * @param sid The DCServerID to which this data belongs
	 */
	void write(String data, DCServerID sid)
	{
		final String CNAME="write(String, DCServerID)";
		LOG.entry(this, CNAME, new Object[]{data});
		
		// Get the correct config from the right server
		DCConfig cfg = DCConfig.getConfig(sid);
		
		// The config for this server is loaded on first use or after a failed write.
		if (!isReady())
			init(sid);

		// If the configuration has changed, pick up any new values for the things
		// that matter to us, so we don't have to wait until the file rolls to use the new values.
		if (cfgVersion != cfg.getVersion())
		{
			// New roll limits take effect right away instead of waiting for the next roll.
			rollCount = cfg.getContentRollCount();
			rollSize  = cfg.getContentRollSize();
			rollSize *= 1024;  // Config is in KB, size is the limit in bytes
			cfgVersion = cfg.getVersion();
		}
		
		super.write(data, sid);
		long sizeCurrent = file.length();
		// The size is checked after the write, so a file can grow past rollSize by as much as one
		// write.
		if (sizeCurrent > rollSize)
		{
			if (LOG.isTracing())
				LOG.debug(this, CNAME, "File is "+sizeCurrent+" bytes, rolling to next file.");
			synchronized (lock)
			{
				String rollName = calculateRolloverName();
		
				// Any old file with the roll name is deleted first, because renameTo can fail when
				// the target exists.
				File newFile = new File(rollName);
				// Try to delete the newFile just in case it already exists
				if (newFile.exists())
					newFile.delete();
		
				if (!file.renameTo(newFile))
				{
					// Log only once per problem 
					if (!alreadyLoggedRolloverError)
					{
						// The error is logged only once until a rename succeeds again.
						LOG.error(this, CNAME, "CANNOT_ROLL_FILE", new Object[]{filename}, null);
						alreadyLoggedRolloverError = true;
					}
				}
				else
				{
					alreadyLoggedRolloverError = false;
					// The counter wraps at rollCount: with rollCount 5 it runs 1,2,3,4,0. A
					// rollCount of 0 throws ArithmeticException.
					myCount = (myCount+1) % rollCount;
				}
			}
		}
		LOG.exit(this, CNAME, null);
	}

	/**
	 * Writes the header to the output stream for a new log file.
	 * 
	 * @param out OutputStreamWriter - The stream to write the header to
	 * @param sid DCServerID - The server identity for which we are writing a log
	 * @throws WSMInitException - declared for subclasses
	 * @throws IOException - If the header cannot be written to the output stream
	 */
	protected void writeHeader(OutputStreamWriter out, DCServerID sid) throws WSMInitException, IOException
	{
		LOG.debug(this, "writeHeader()", "Writing header to new log file.");

		StringBuffer split = new StringBuffer();
	    		
		// Both branches give "1", so every file type writes header version 1.
		String version = (fileType == 0) ? "1" : "1";
		// All with version 1
		split.append("#KD4.version"+"="+version+"\n");
		// Environment block
		split.append("#KD4.env"+"="+sid.getEnvironment()+"\n");
		split.append("#KD4.node"+"="+sid.getNodeName()+"\n");
		split.append("#KD4.cell"+"="+sid.getCellName()+"\n");
		split.append("#KD4.servername"+"="+sid.getServerName()+"\n");
		split.append("#KD4.cluster"+"="+sid.getClusterName()+"\n");
		// This marker is what findCurrentCounter reads back on restart.
		split.append("#KD4.counter"+"="+myCount+"\n");
		// App server identity
		split.append("#KD4.hostname"+"="+sid.getHostName()+"\n");
		split.append("#KD4.ipaddress"+"="+sid.getIPAddress()+"\n");
		split.append("#KD4.port"+"="+sid.getPort()+"\n");
	    
		out.write(split.toString().toCharArray());	    	
	}

	// ================================================================================
	// Internal Implementation
	// ================================================================================
     
	/**
	 * Constructs the next filename.
	 * Inserts the roll number before the ".log" extension.
	 */
	protected String calculateRolloverName()
	{
		final String CNAME="calculateRolloverName()";
		
		StringBuffer newFilename = new StringBuffer(filename);
		
		int insertPoint = filename.lastIndexOf(".log");
		// For example, "app.log" with counter 2 becomes "app.2.log". If the name has no ".log",
		// the insert index is -1 and this throws.
		newFilename.insert(insertPoint, "."+myCount);
		LOG.debug(this, CNAME, "New file is "+newFilename.toString());

		return newFilename.toString();
	}
	
	/**
	 * Sets the size of the files written by this RollingWriter.
	 * 
	 * @param size - long - The number of kilobytes to write to each file before rolling to the next file.
	 */
	protected void setRollSize(long size)
	{
		rollSize = size * 1024;
	}
	
	/**
	 * Tells the number of the current file in the rotation.
	 * 
	 * @return int - The current file counter.
	 */
	protected int getRollCount()
	{
		return myCount;
	}
	
	/**
	 * Returns the next line from the InputStreamReader (not including the line terminator)
	 * or null if reading fails.
	 * 
	 * @param reader an InputStreamReader to read from.
	 */
	private String getLine(InputStreamReader reader)
	{
		char nextChar = 0;
		StringBuffer line = new StringBuffer();
		String result=null;
		
		try
		{
			// read() returns -1 at end of stream, which becomes 0xFFFF when cast to char. That
			// ends the line, so a real U+FFFF character would end it too.
			while (nextChar != '\n' && nextChar != 0xFFFF)
			{
				nextChar = (char)reader.read();
				if (nextChar != '\n' && nextChar != 0xFFFF)
					line.append(nextChar);
			}
		}
		catch (Exception e)
		{
			// Any read error returns null, which ends the header scan in findCurrentCounter.
			line = null;
		}
		
		if (line != null)
			result = line.toString();
		return result;
	}
	
	/**
	 * Number of the current file in the rotation.
	 */
	private int myCount = 1;
	private int rollCount = 0;
	private long rollSize = 0;
	static boolean alreadyLoggedRolloverError = false;  // log only once per problem
}
