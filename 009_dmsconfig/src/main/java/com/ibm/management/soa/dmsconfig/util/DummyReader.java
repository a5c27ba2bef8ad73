package com.ibm.management.soa.dmsconfig.util;

import java.io.IOException;
import java.io.InputStream;

/**
 * Provides a generic reader for command line processes. The data read is discarded.
 */
public class DummyReader extends Thread {
	
	/** The input stream */
	private InputStream is;
	
	/**
	 * Constructor that receives the stream it will empty
	 * 
	 * @param is	The inputstream
	 */
	public DummyReader(InputStream is) {
		this.is = is;
	}
	
	
	
	/**
	 * @see java.lang.Thread#run()
	 */
	public void run() {
		
		byte buf[] = new byte[1024];
	
		try {
			// Reading until end of stream keeps a child process from blocking on a full output
			// buffer.
			while(is.read(buf) > 0) {}
						
		} catch (IOException e) {
		} finally {
			try {
				// Close errors are ignored since the data is discarded anyway.
				is.close();
			} catch (IOException e){	}
		}
		
	}

}
