// Stand-in for the JLog logging library (com.ibm.log): logger for trace entries/exits,
// exceptions and localized messages read from a resource bundle.
package com.ibm.log;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.text.MessageFormat;
import java.util.Arrays;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

public class PDLogger extends Logger {
    private String component;
    private String messageFile;

    public void setComponent(String component) {
        this.component = component;
    }

    public String getComponent() {
        return component;
    }

    public void setMessageFile(String messageFile) {
        this.messageFile = messageFile;
    }

    public void entry(Level level, String className, String method, Object[] params) {
        fire(new LogEvent(level, className, method, "ENTRY" + (params == null ? "" : " " + Arrays.deepToString(params))));
    }

    public void exit(Level level, String className, String method, Object value) {
        fire(new LogEvent(level, className, method, "RETURN " + value));
    }

    public void text(Level level, String className, String method, String text) {
        fire(new LogEvent(level, className, method, text));
    }

    public void exception(Level level, String className, String method, Throwable t) {
        exception(level, className, method, t, null);
    }

    public void exception(Level level, String className, String method, Throwable t, String detail) {
        StringWriter sw = new StringWriter();
        if (detail != null) {
            sw.write(detail + " ");
        }
        t.printStackTrace(new PrintWriter(sw));
        fire(new LogEvent(level, className, method, sw.toString()));
    }

    /** Logs message id from the named bundle (this logger's message file if null), formatted with args. */
    public void msg(Level level, String className, String method, String id, String bundle, Object[] args) {
        String name = bundle != null ? bundle : messageFile;
        String text = id;
        try {
            text = ResourceBundle.getBundle(name).getString(id);
        } catch (MissingResourceException e) {
            // the id itself is logged
        } catch (NullPointerException e) {
            // no bundle named: the id itself is logged
        }
        if (args != null && args.length > 0) {
            text = MessageFormat.format(text, args);
        }
        fire(new LogEvent(level, className, method, text));
    }
}
