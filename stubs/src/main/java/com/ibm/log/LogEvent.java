// Stand-in for the JLog logging library (com.ibm.log): one logged event.
package com.ibm.log;

public class LogEvent {
    private final Level level;
    private final String text;
    private final String loggingClass;
    private final String loggingMethod;
    private final long timeStamp = System.currentTimeMillis();
    private final String threadName = Thread.currentThread().getName();

    public LogEvent(Level level, String loggingClass, String loggingMethod, String text) {
        this.level = level;
        this.loggingClass = loggingClass == null ? "" : loggingClass;
        this.loggingMethod = loggingMethod == null ? "" : loggingMethod;
        this.text = text;
    }

    public Level getLevel() {
        return level;
    }

    public String getText() {
        return text;
    }

    public long getTimeStamp() {
        return timeStamp;
    }

    public String getThreadName() {
        return threadName;
    }

    public String getLoggingClass() {
        return loggingClass;
    }

    public String getLoggingMethod() {
        return loggingMethod;
    }
}
