// Stand-in for the JLog logging library (com.ibm.log): receiver of logged events.
package com.ibm.log;

public interface LogEventListener {
    void handleEvent(LogEvent event);

    void close();
}
