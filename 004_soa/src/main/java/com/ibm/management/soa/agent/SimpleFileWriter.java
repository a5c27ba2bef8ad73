package com.ibm.management.soa.agent;

import com.ibm.management.soa.exceptions.WSMInitException;
import com.ibm.management.soa.log.ILTWrapper;
import com.ibm.management.soa.utils.DCServerID;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.nio.channels.ClosedChannelException;
import java.nio.channels.FileChannel;
import java.nio.channels.FileLock;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.Hashtable;

/**
 * Responsible for writing the log files to disk.
 */
public class SimpleFileWriter implements LogFileWriter
{
	private final static String CR = "Licensed Materials - Property of Example Vendor 5724-M07, 5698-A77 Copyright Example Vendor Corp.  2005,2006 All Rights Reserved US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor Corp. ";
	private final static String BI = "$Revision: @(#)19 1.19.1.4 DC/ws/code/com.ibm.management.soa.agent/src/com/ibm/management/soa/agent/SimpleFileWriter.java, tesm.dc.j2ee, ITCAM4SOA.61, 200705151437 06/10/10 05:49:38 $";

	public SimpleFileWriter()
	{
		// CLASS_NAME is static, so the most recently built writer sets the trace name for all of
		// them.
		CLASS_NAME = this.getClass().getName();
		String CNAME = "SimpleFileWriter()";
		LOG.entry(CLASS_NAME, CNAME, null);

		myConfig = null;
		myServerID = null;
		// Every writer uses the same interned string as its lock, so writes are serialized across
		// all instances.
		lock = "SimpleFileWriterLock";
		LOG.exit(CLASS_NAME, CNAME, null);
	}

	/* (non-Javadoc)
	 * @see com.ibm.management.soa.agent.LogFileWriter#write(com.ibm.management.soa.agent.ITMLogMessage)
	 */
	public void write(ITMLogMessage message)
	{
		write(message.generateMetricsString(), message.getServerID());
	}
    
	/* (non-Javadoc)
	 * @see com.ibm.management.soa.agent.LogFileWriter#write(java.util.ArrayList)
	 */
	public void write(ArrayList data)
	{
		String CNAME = "write(ArrayList data)";
		DCServerID currentID = null;
		StringBuffer currentMessage = null;

		if (data != null)
		{	
			// Batch the log messages by DCServerID and write to disk to minimize disk I/O
			Hashtable serverIDToLogData = new Hashtable();			
			// Messages are grouped by server so that each target file is opened and locked only
			// once per batch.
			for (int i = 0; i < data.size(); i++)
			{
				if (data.get(i) instanceof ITMLogMessage)
				{
					ITMLogMessage logMessage = (ITMLogMessage)data.get(i);
					// Identify the app server that the message came from
					currentID = logMessage.getServerID();
					// A message with no server ID cannot be routed to a file and is dropped.
					if (currentID != null)
					{
						currentMessage = (StringBuffer)serverIDToLogData.get(currentID);
						if (currentMessage == null)
						{
							// First message from this server in this batch, create a StringBuffer
							currentMessage = new StringBuffer();
							serverIDToLogData.put(currentID, currentMessage);
						}
						// Append the message to the log message for this server
						String metricMessage = logMessage.generateMetricsString();
						currentMessage.append(metricMessage);
						// Make sure the message always ends with an EOL
						if (!metricMessage.endsWith("\n"))
							currentMessage.append("\n".toCharArray());
					}
					else
					{
						LOG.debug(CLASS_NAME, CNAME, "No serverID found, skipping this ITMLogMessage");
					}
				}
			}
			
			// Now write the batched messages out to disk, now only once for each target log file
			if (serverIDToLogData != null)
			{
				Enumeration enumer = serverIDToLogData.keys();
				while (enumer.hasMoreElements())
				{
					currentID = (DCServerID)enumer.nextElement();
					currentMessage = (StringBuffer)serverIDToLogData.get(currentID);
					// Hashtable order is undefined, so the order of writes across different
					// servers is not fixed.
					write(currentMessage.toString(), currentID);
				}
			}
		}
	}
	    
	/**
	 * package access writes the string into a data file
	 */
	void write(String data, DCServerID sid)
    {
		final String CNAME = "write(String)";
        LOG.entry(CLASS_NAME, CNAME, new Object[]{data});

		// Always get a fresh DCConfig, since we must write to multiple log files
		DCConfig config = DCConfig.getConfig(sid);

        synchronized (lock)
        {
        	final String CNAME2 = "write(String) sync{}";
        	LOG.entry(CLASS_NAME, CNAME2, null);
        	
        	// Each call re-reads the configured file name, because one writer serves several
        	// servers and files.
        	if (!ready)
        	{
        		LOG.debug(CLASS_NAME, CNAME2, "Writer was not ready, re-initializing.");
        		String fileName = config.getOutputFileName(fileType);
        		init(fileName);
        	}
            else
            {
        		String newFilename = config.getOutputFileName(fileType);
        		// An empty configured name maps to the default, so it is compared the same way
        		// init resolves it.
        		if (newFilename == null || newFilename.equals(""))
        		{
        			newFilename = getDefaultFilename();
        		}
        		if (!newFilename.equals(filename))
        		{
        			LOG.debug(CLASS_NAME, CNAME2, "Output filename has changed, re-initializing.");
        			init(newFilename);
        		}
            }

           	// If init failed, the data for this call is dropped.
           	if (!ready)
           	{
           		LOG.exit(CLASS_NAME, CNAME2, "Writer failed to re-initialize, returning.");
           		return;
           	}

			FileLock fl = null;
			FileChannel fc = null;
		    FileOutputStream tempOutputStream = null;
		    OutputStreamWriter fileOutputStreamWriter = null;

           	try
       		{
				FileOutputStream fileOutputStream = new FileOutputStream(file, true);

				/* Prepare to write UTF-8 string to a file */
				LOG.debug(this, CNAME2, "The output file " + filename + " is written in UTF-8");
				// The stream is reopened in append mode on every write and kept in a field for
				// subclasses' header writing.
				this.stream = new OutputStreamWriter(fileOutputStream, "UTF-8");
            	
            	// Lock the file if possible, writing the header if needed
            	fc = fileOutputStream.getChannel();
				// Tries once, then up to 5 more times one second apart, so this can block for
				// about 5 seconds while holding the shared lock.
				int tries = 5;  // Try only a certain number of times to lock the file
				fl = fc.tryLock();
				while (fl == null && tries > 0)
				{
					LOG.debug(this, CNAME2, "The output file " + filename + " is locked, retrying...");
					tries--;
					Thread.sleep(1000);  // Wait 1 second
					fl = fc.tryLock();
				}
					
				if (fl != null)  // We have a lock
				{
					// If we just created the file, populate the new file with the header
					if (file.length() < "#KD4.version".length())
					{
						writeHeader(this.stream, sid);
					}
					this.stream.write(data.toCharArray());
					// Make sure the data always ends with an EOL
					if (!data.endsWith("\n"))
						this.stream.write("\n".toCharArray());
					
					// Release it immediately to let someone else do their writes
					this.stream.close();
					try
					{
						// Closing the stream has already closed the channel, so this release may
						// throw ClosedChannelException; that exception is ignored.
						fl.release();
					}
					catch (ClosedChannelException e)
					{
						// The channel has already been closed
					}
				}
				else  // Could not lock the file, write to the temporary file instead
				{
					// If the file stays locked, the data goes to a temporary file that is
					// truncated each time, so only the latest batch is kept there.
					String tempFile = config.getTempOutputFileName(fileType);
					tempOutputStream = new FileOutputStream(tempFile, false);
					fileOutputStreamWriter = null;

					/* Prepare to write UTF-8 string to a file */
					if (DCConfigConstants.TYPE_CONTENT == fileType)
					{
						LOG.debug(this, CNAME2, "The output file " + filename + " is written in UTF-8");
						fileOutputStreamWriter = new OutputStreamWriter(tempOutputStream, "UTF-8");
					}
					else if (sid.isZSeries())
					{
						// On zSeries the temporary file is written in EBCDIC code page 1047.
						fileOutputStreamWriter = new OutputStreamWriter(tempOutputStream, "IBM1047"); // EBCDIC
					}
					else
					{							
						// For other non-content types, the platform default charset is used.
						fileOutputStreamWriter = new OutputStreamWriter(tempOutputStream);
					}
					LOG.debug(this, CNAME2, "The temporary file is ready: "+tempFile);
					writeHeader(fileOutputStreamWriter, sid);
					fileOutputStreamWriter.write(data.toCharArray());
					// Make sure the data always ends with an EOL
					if (!data.endsWith("\n"))
					    fileOutputStreamWriter.write("\n".toCharArray());
					fileOutputStreamWriter.close();
                }
			}
			catch (Exception e)
			{
				LOG.error(CLASS_NAME, "init", "DATAFILE_WRITE_ERROR", new Object[]{filename}, e);					
				// A failed write marks the writer not ready, so the next call initializes again.
				makeNotReady();
			}
			finally
			{
				// The lock is released a second time here to cover exception paths, and the
				// IOException that may follow is swallowed.
				if (fl != null) 
				{
					try 
					{
						fl.release();
					}
					catch (IOException e)
					{
						// The lock may already have been released
					}
				}
				if (tempOutputStream != null)
				{
					try 
					{
						tempOutputStream.close();
					} 
					catch (IOException e) 
					{
						// this really should never happen
					}
				}
				if (fileOutputStreamWriter != null)
				{
					try 
					{
						fileOutputStreamWriter.close();
					} 
					catch (IOException e) 
					{
						// this really should never happen
					}
				}
				if (this.stream != null)
				{
					try
					{
						this.stream.close();
					}
					catch (IOException e)
					{
						// The stream may already have been closed
					}
				}
			}
           	LOG.exit(CLASS_NAME, CNAME2, null);
        }
        LOG.exit(CLASS_NAME, CNAME, null);
    }

	/**
	 * Writes the header to the given output stream for a new log file.
	 * 
	 * @param out OutputStreamWriter - The stream to write the header to
	 * @param sid DCServerID - The server identity for which we are writing a log
	 * @throws WSMInitException - declared for subclasses
	 * @throws IOException - If the header cannot be written to the output stream
	 */
	protected void writeHeader(OutputStreamWriter out, DCServerID sid) throws WSMInitException, IOException
	{
		LOG.debug(CLASS_NAME, "writeHeader()", "Writing header to new log file.");

		StringBuffer split = new StringBuffer();
	    		
		String version = (fileType == 0) ? "1" : "1";
		// All with version 1
		split.append("#KD4.version"+"="+version+"\n");
		// Environment block
		split.append("#KD4.env"+"="+sid.getEnvironment()+"\n");
		split.append("#KD4.node"+"="+sid.getNodeName()+"\n");
		split.append("#KD4.cell"+"="+sid.getCellName()+"\n");
		split.append("#KD4.servername"+"="+sid.getServerName()+"\n");
		split.append("#KD4.cluster"+"="+sid.getClusterName()+"\n");
		// App server identity
		split.append("#KD4.hostname"+"="+sid.getHostName()+"\n");
		split.append("#KD4.ipaddress"+"="+sid.getIPAddress()+"\n");
		split.append("#KD4.port"+"="+sid.getPort()+"\n");
	    
		out.write(split.toString().toCharArray());	    	
	}

    /**
     * Closes the underlying output stream.
     */
    public void destroy()
    {
        final String CNAME="destroy()";
        
        LOG.entry(CLASS_NAME, CNAME, null);
        
    	try
    	{
    		// If the writer never wrote, stream is null and there is nothing to close.
    		if (stream != null)
    			stream.close();
    	}
    	catch (IOException ioe)
    	{
    		LOG.exception(CLASS_NAME, CNAME, "Error closing the output stream.", ioe);
    	}
        
    	file = null;
        stream = null;
        ready = false;
        
        LOG.exit(CLASS_NAME, CNAME, null);
    }

    /**
     * Tests the writer's ready state.  If not ready, the data written out
     * to the appserver's log context will be lost.
     * @return boolean - The initialization state. 
     */
	boolean isReady()
	{
		return ready;
	}
	    
    // ================================================================================
    // protected properties
    // ================================================================================    
	protected File file = null;
	protected OutputStreamWriter stream = null;
	protected String filename = null;
	private final String EOLN = "\n";
	protected String lock = null;
	private boolean ready = false;
	private boolean alreadyLogged = false;
	protected int fileType = DCConfigConstants.TYPE_METRIC;  // default 
	
    // Logging and tracing        
    protected final static ILTWrapper LOG = ITMTracker.LOG; // use the ITMTracker "package object"
	private static String CLASS_NAME = null;
    
    // ================================================================================
	// protected initialization routines
	// ================================================================================    
    protected void init(String fileName)
    {
        final String CNAME="init(String fileName)";
        LOG.entry(CLASS_NAME, CNAME, new Object[]{fileName});

        this.filename = fileName;
		// A null or empty name falls back to the default file.
		if (filename == null || filename.equals(""))
		{
			LOG.debug(CLASS_NAME, CNAME, "No filename was configured, using default.");
			filename = getDefaultFilename();
		}

		file = new File(filename);
		
		// If the file exists and we can write to it, the writer is ready!
		if (file.exists() && file.canWrite())
		{
			LOG.debug(this, CNAME, "The file looks good, declaring the writer to be ready.");
			makeReady();
		}
		else // Something isn't quite right, try to ready up 
		{
			LOG.debug(this, CNAME, "File "+filename+" is not quite ready yet...");
			
			try
			{
				// createNewFile throws IOException if the directory does not exist; the file's own
				// directory is not created here.
				file.createNewFile();
				// If this succeeded and we can write, ready up the writer
				if (file.canWrite())
				{
					LOG.debug(this, CNAME, "Created a new file "+filename+", writer is ready now.");
					makeReady();
				}
				else
				{
					LOG.debug(this, CNAME, "Failed to prepare the new file.");
					makeNotReady();
				}
			}
			catch (IOException ioe2)
			{
				// Log only once per problem
				if (!alreadyLogged)
				{
					// Logged only once until the writer becomes ready again.
					LOG.error(CLASS_NAME, "init", "DATAFILE_WRITE_ERROR", new Object[]{filename}, ioe2);					
					alreadyLogged = true;
				}
				makeNotReady();
			}
		}
		
		if (ready)
			LOG.debug(this, CNAME, "Initialized for file "+filename);
		else
			LOG.debug(this, CNAME, "Failed to initialize for file "+filename);
		
		LOG.exit(CLASS_NAME, CNAME, null);		
    }
    
    private void term()
    {
        final String CNAME="term()";
        LOG.exit(CLASS_NAME, CNAME, null);
    }
    
    private void flush()
    {
        final String CNAME="flush()";
        LOG.exit(CLASS_NAME, CNAME, null);
    }
 
    private String getDefaultFilename()
    {
        final String CNAME="getDefaultFilename()";
        LOG.entry(CLASS_NAME, CNAME, null);

        String result;
        final String defaultName = "wslog.log";
        // A fixed Windows path is tried first, and the JVM temporary directory is used if it does
        // not exist.
        String outputDir = "c:\\temp\\";
        File f = new File(outputDir);
        if (!f.exists())
        {
            // Fall back to the system temporary directory
            outputDir = System.getProperty("java.io.tmpdir") + System.getProperty("file.separator");
            f = new File(outputDir);
        }
        if (!f.exists())
        {
            // mkdirs is called only when the temporary directory itself is missing.
            f.mkdirs();
        }
        result = outputDir + defaultName;
        LOG.exit(CLASS_NAME, CNAME, result);
        return result;
    }
    
    private void makeReady()
    {
    	ready = true;
    	// Becoming ready re-arms the one-time error logging in init.
    	alreadyLogged = false;
    	Object sync = null;
    }
    
    private void makeNotReady()
    {
    	ready = false;
    }

    DCConfig myConfig;
    DCServerID myServerID;

	/* (non-Javadoc)
	 * @see com.ibm.management.soa.agent.LogFileWriter#getDestination()
	 */
	public String getDestination()
	{
		LOG.exit(CLASS_NAME, "getDestination()", filename);
		return filename;
	}

	public void setType(int type)
	{
		fileType = type;
	}
}
