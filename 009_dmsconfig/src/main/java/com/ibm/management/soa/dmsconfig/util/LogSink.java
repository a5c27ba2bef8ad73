/*
 * Receives log entries carrying a source, a severity level, text and an optional throwable;
 * INFORMATION aliases INFO.
 */
package com.ibm.management.soa.dmsconfig.util;

public interface LogSink {
    public static final int INFO = 1;
    public static final int INFORMATION = INFO;
    public static final int WARNING = 2;
    public static final int ERROR = 3;

    public void logEntry(Object src, int level, String description, Throwable ex);
}
