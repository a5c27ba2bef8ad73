// Stand-in for the JLog logging library (com.ibm.log): severity levels, lowest first.
package com.ibm.log;

public class Level {
    public static final Level ALL = new Level("ALL", 0);
    public static final Level DEBUG_MAX = new Level("DEBUG_MAX", 1);
    public static final Level INFO = new Level("INFO", 4);
    public static final Level WARN = new Level("WARN", 5);
    public static final Level ERROR = new Level("ERROR", 6);
    public static final Level FATAL = new Level("FATAL", 7);

    private final String name;
    private final int value;

    protected Level(String name, int value) {
        this.name = name;
        this.value = value;
    }

    public int getValue() {
        return value;
    }

    public String toString() {
        return name;
    }
}
