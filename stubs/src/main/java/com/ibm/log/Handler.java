// Stand-in for the JLog logging library (com.ibm.log): a listener that formats events and writes them out.
package com.ibm.log;

public abstract class Handler implements LogEventListener {
    private Formatter formatter;
    private String encoding;

    public void setFormatter(Formatter formatter) {
        this.formatter = formatter;
    }

    public void setEncoding(String encoding) {
        this.encoding = encoding;
    }

    public String getEncoding() {
        return encoding;
    }

    public void handleEvent(LogEvent event) {
        String line = formatter != null ? formatter.format(event) : event.getText();
        if (line != null) {
            write(line);
        }
    }

    /** Writes one formatted line. */
    protected abstract void write(String line);

    public void close() {
    }
}
