// Stand-in for the JLog logging library (com.ibm.log): writes formatted events to an output
// stream, opening its writer on the first event.
package com.ibm.log;

import java.io.BufferedWriter;
import java.io.IOException;
import java.io.OutputStream;
import java.io.OutputStreamWriter;

public class StreamHandler extends Handler {
    protected final Object deviceLock = new Object();
    protected boolean open = false;
    protected BufferedWriter bWriter = null;
    private OutputStream outputStream = null;
    private String description = null;

    public StreamHandler() {
    }

    public StreamHandler(String description) {
        this.description = description;
    }

    public String getDescription() {
        return description;
    }

    public void setOutputStream(OutputStream outputStream) {
        this.outputStream = outputStream;
    }

    public OutputStream getOutputStream() {
        return outputStream;
    }

    public void open() throws Exception {
        synchronized (deviceLock) {
            if (!open) {
                bWriter = new BufferedWriter(getEncoding() != null
                    ? new OutputStreamWriter(outputStream, getEncoding()) : new OutputStreamWriter(outputStream));
                open = true;
                writeHeader();
            }
        }
    }

    /** The formatters here have no header text, so there is nothing to write before the events. */
    protected void writeHeader() throws IOException {
    }

    protected void writeTrailer() throws IOException {
        if (bWriter != null) {
            bWriter.flush();
        }
    }

    protected void write(String line) {
        synchronized (deviceLock) {
            try {
                if (!open) {
                    open();
                }
                bWriter.write(line);
                bWriter.newLine();
                bWriter.flush();
            } catch (Exception e) {
                System.err.println("Cannot write log event: " + e);
            }
        }
    }

    public void close() {
        synchronized (deviceLock) {
            try {
                writeTrailer();
            } catch (IOException e) {
                // nothing more to flush
            }
            bWriter = null;
            open = false;
        }
    }
}
