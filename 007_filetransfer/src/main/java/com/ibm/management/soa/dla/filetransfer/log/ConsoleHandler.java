package com.ibm.management.soa.dla.filetransfer.log;

import com.ibm.log.StreamHandler;

import java.io.BufferedWriter;
import java.io.OutputStreamWriter;

/**
 * A StreamHandler that writes its output to the console (System.out).
 */
public class ConsoleHandler extends StreamHandler {
    private static final String CR =
        "Licensed Materials - Property of IBM " + "5724-M07, 5698-A77 "
            + "Copyright IBM Corp.  2007 " + "All Rights Reserved "
            + "US Government Users Restricted Rights - " + "Use, duplication or disclosure restricted "
            + "by GSA ADP Schedule Contract with IBM Corp. ";

    private static final String BI =
        "$Revision: @(#)00 1.1 DLA/ws/code/com.ibm.management.soa.dla.filetransfer/src/com/ibm/management/soa/dla/filetransfer/log/ConsoleHandler.java, tesm.dla.filetransfer, ITCAM4SOA.71, 200804081532 07/12/13 23:20:20 $";

    static final long serialVersionUID = -4229244367750954509L;
    
    /**
     * Creates the handler and sets its output to System.out.
     */
    public ConsoleHandler() {

        // The superclass constructor runs first, so System.out replaces whatever output stream it
        // sets up.
        super();

        setOutputStream(System.out);
    }

    /**
     * Creates the handler through the superclass constructor taking the given
     * argument and sets its output to System.out.
     * 
     * @param fileName
     *            Passed on to the superclass constructor.
     */
    public ConsoleHandler(String fileName) {

        super(fileName);
        setOutputStream(System.out);
    }

    /**
     * Makes the handler ready to take log events if it is not open yet:
     * wraps the output stream in a buffered writer and writes the header.
     * @exception Exception
     *                If an error occurs.
     */
    public void open()
        throws Exception {

        // Held so that open and close cannot interleave and leave bWriter null while open is true.
        synchronized (deviceLock) {
               // Calling open twice is harmless: the writer and header are created only on the
               // first call.
               if (!open) {
                OutputStreamWriter oStreamWriter = new OutputStreamWriter(getOutputStream());
                bWriter = new BufferedWriter(oStreamWriter);
                // Marked open before the header is written, so the handler already counts as open
                // while the header goes out.
                open = true;
                writeHeader();
            }
        }
    }

    /**
     * Stops writing the logging entries. Writes the trailer, ignoring any
     * error, and drops the writer.
     */
    public void close() {

        // Errors from the trailer are swallowed so the handler always ends closed with no writer,
        // even if output fails.
        synchronized (deviceLock) {
            try {
                    writeTrailer();
            } catch (Exception e) {
            }
            // Dropping the writer lets a later open build a fresh one on the current output
            // stream.
            bWriter = null;
            open = false;
        }
    }
}
