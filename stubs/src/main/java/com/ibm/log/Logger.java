// Stand-in for the JLog logging library (com.ibm.log): base logger that hands events at or
// above its level to its listeners while logging is on.
package com.ibm.log;

import java.util.ArrayList;
import java.util.List;

public abstract class Logger {
    private String name;
    private boolean logging = true;
    private Level level = Level.ALL;
    private final List listeners = new ArrayList();

    public void setName(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public void setLogging(boolean logging) {
        this.logging = logging;
    }

    public boolean isLogging() {
        return logging;
    }

    public void setLevel(Level level) {
        this.level = level;
    }

    public Level getLevel() {
        return level;
    }

    public synchronized void addLogEventListener(LogEventListener listener) {
        listeners.add(listener);
    }

    public synchronized void removeLogEventListener(LogEventListener listener) {
        listeners.remove(listener);
    }

    public synchronized LogEventListener[] getLogEventListeners() {
        return (LogEventListener[]) listeners.toArray(new LogEventListener[listeners.size()]);
    }

    public void text(String text) {
        fire(new LogEvent(Level.INFO, name, null, text));
    }

    protected void fire(LogEvent event) {
        if (!logging || event.getLevel().getValue() < level.getValue()) {
            return;
        }
        LogEventListener[] current = getLogEventListeners();
        for (int i = 0; i < current.length; i++) {
            current[i].handleEvent(event);
        }
    }
}
