/*
 * Keeps one process-wide LogSink in a static field, starting with a DummyLogSink. Passing null to
 * setLogSink installs a fresh DummyLogSink, so getLogSink never returns null.
 */
package com.ibm.management.soa.dmsconfig.util;

/**
 * Log Sink provider
 * 
 *
 */
public class LogSinkProvider {
    private static LogSink logsSink = new DummyLogSink();

    /**
     * Returns LogSink
     * 
     * @return LogSink
     */
    public static LogSink getLogSink() {
        return logsSink;
    }

    public static void setLogSink(LogSink logSink) {
        if (logSink != null) {
            logsSink = logSink;
        } else {
            cleanLogSink();
        }
    }

    public static void cleanLogSink() {
        logsSink = new DummyLogSink();
    }
}
