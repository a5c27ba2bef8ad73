/*
 * Thread that drains one process stream, logging each line with the stream name and keeping the
 * last nonblank trimmed line. When the stream ends, a last line starting with "Return code from"
 * is parsed for the integer after its last '='. Callers start the thread, join it, then read
 * getReturnCode.
 */
package com.ibm.management.soa.dmsconfig.util;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;

/**
 * Stream reader
 *
 */
public class KD4StreamReader extends Thread {
    /**
     * Value kept when no code could be parsed.
     */
    public static int UnknownResultCode = -1;
    private InputStream stream;
    private String streamName;
    private String lastLine = "";
    private int returnCode = UnknownResultCode;

    /**
     * Constructor
     *
     * @param stream stream
     * @param streamName description
     */
    public KD4StreamReader(InputStream stream, String streamName) {
        this.stream = stream;
        this.streamName = streamName;
    }

    public int getReturnCode() {
    	return returnCode;
    }
    
    public void run() {
        String line = "";
        BufferedReader br = new BufferedReader(new InputStreamReader(stream));
        try {
            // A read error ends the loop quietly; parsing still uses the last line seen before it.
            while ((line = br.readLine()) != null) {
                LogSinkProvider.getLogSink().logEntry(this, LogSink.INFO, streamName + ": " + line, null);
                String tmp = line.trim();
                if (tmp.length() > 0) {
                    lastLine = tmp;
                }
            }
        } catch (IOException ex) {
            // do nothing
        } finally {
            try {
                br.close();
            } catch (IOException ex) {
                // do nothing
            }
        }

        // get result code
        if (lastLine.startsWith("Return code from")) {
        	try {
		        int index = lastLine.lastIndexOf('=');
		        if (index > -1) {
		            String code = lastLine.substring(index+1).trim();
		            returnCode = Integer.parseInt(code);
		        }
        	
	        } catch (Throwable t) {
	
	        	LogSinkProvider.getLogSink().logEntry(this, LogSink.ERROR, t.getMessage(), t);
	        }
        }
    }
}
