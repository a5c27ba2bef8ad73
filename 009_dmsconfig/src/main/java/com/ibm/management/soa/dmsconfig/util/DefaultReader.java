package com.ibm.management.soa.dmsconfig.util;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;

/**
 * Provides a generic reader for command line processes.
 */
public class DefaultReader extends Thread {
	
	/** The input stream */
	private InputStream is;
	
	private String StreamName = "";
	
	/**
	 * Constructor that receives the stream it will empty
	 * 
	 * @param is	The inputstream
	 * @param streamName	Name prefixed to every logged line
	 */
	public DefaultReader(InputStream is, String streamName) {
		this.is = is;
		StreamName = streamName;
	}
	
	
	
	/**
	 * @see java.lang.Thread#run()
	 */
	public void run() {
		String line = "";
		// Uses the platform default charset to decode the process output.
		BufferedReader br = new BufferedReader(new InputStreamReader(is));
		try {
			// Each output line is logged at INFORMATION level, prefixed by the stream name and ":
			// ".
			while((line = br.readLine()) != null) {LogSinkProvider.getLogSink().logEntry(this,LogSink.INFORMATION,StreamName+": "+line,null); }
						
		} catch (IOException e) {
		} finally {
			try {
				br.close();
			} catch (IOException e){	}
		}
		
	}

}
