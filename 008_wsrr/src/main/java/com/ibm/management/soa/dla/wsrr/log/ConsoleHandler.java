package com.ibm.management.soa.dla.wsrr.log;

import com.ibm.log.StreamHandler;

import java.io.BufferedWriter;
import java.io.OutputStreamWriter;

/**
 * ConsoleHandler supports the use of the System.out print stream.
 * <p>
 * This <code>Handler</code> sends the output to <code>System.out</code>.
 * </p>
 */
public class ConsoleHandler extends StreamHandler {
	private static final String CR = "Licensed Materials - Property of Example Corp. 5724-M07, 5698-A77 Copyright Example Corp.  2007 All Rights Reserved US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp. ";
	private static final String BI = "$Revision: @(#)01 1.1 DLA/ws/code/com.ibm.management.soa.dla.wsrr/src/com/ibm/management/soa/dla/wsrr/log/ConsoleHandler.java, tesm.dla.wsrr, ITCAM4SOA.71, 200804081532 07/12/13 23:21:30 $";

	static final long serialVersionUID = -7618270851262057295L;

	/**
	 * Creates a new <code>ConsoleHandler</code> writing to <code>System.out</code>.
	 */
	public ConsoleHandler() {
		super();
		// The stream is attached at construction so getOutputStream() already returns System.out
		// when open() builds its writer.
		setOutputStream(System.out);
	}

	/**
	 * Creates a new <code>ConsoleHandler</code> with the
	 * given description, writing to <code>System.out</code>.
	 *
	 * @param description - a description of the destination for the log output.
	 */
	public ConsoleHandler(String description) {
		super(description);
		setOutputStream(System.out);
	}

	/**
	 * Opens the <code>Handler</code> resource.
	 * If the device is not yet open, this method creates the Writer for the output
	 * stream and writes the header.
	 *
	 * @throws Exception An exception is thrown if the resource cannot be opened.
	 */
	public void open() throws java.lang.Exception {
		synchronized (deviceLock) {
			if (!open) {
				// The writer is created only on the first open; later calls while open leave the
				// existing writer and header alone.
				OutputStreamWriter osw = new OutputStreamWriter(getOutputStream());
				bWriter = new BufferedWriter(osw);
				open = true;
				// The header is written after open is set, so it goes through the writer just
				// created.
				writeHeader();
			}
		}
	}

	/**
	 * Closes the <code>Handler</code> resource.
	 * This method writes the trailer and drops the Writer created in <code>open</code>.
	 */
	public void close() {
		synchronized (deviceLock) {
			try {
				// A failing trailer must not stop the handler from being marked closed, so its
				// exception is dropped.
				writeTrailer();
			} catch (Exception exc) { /* ignore */
			}
			// Only the writer reference is dropped; System.out itself is never closed here, so the
			// handler can be opened again.
			this.bWriter = null;
			open = false;
		}
	}

}
