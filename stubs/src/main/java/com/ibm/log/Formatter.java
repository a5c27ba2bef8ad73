// Stand-in for the JLog logging library (com.ibm.log): turns an event into one output line.
package com.ibm.log;

import java.text.SimpleDateFormat;
import java.util.Date;

public abstract class Formatter {
    public Formatter() {
    }

    public Formatter(String format) {
    }

    public abstract String format(LogEvent event);

    public String getText(LogEvent event) {
        return event.getText();
    }

    public String getDate(long time) {
        return new SimpleDateFormat("yyyy.MM.dd").format(new Date(time));
    }

    public String getTime(long time) {
        return new SimpleDateFormat("HH:mm:ss.SSS").format(new Date(time));
    }
}
