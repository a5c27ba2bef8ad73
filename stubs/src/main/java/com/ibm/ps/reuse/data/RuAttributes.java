// Stand-in for the console client's reuse library (com.ibm.ps.reuse): a group of enumerated attributes (e.g. of a layout).
package com.ibm.ps.reuse.data;

import java.util.LinkedHashMap;
import java.util.Map;

public class RuAttributes {
    private final Map<String, Enum> enums = new LinkedHashMap<String, Enum>();

    public Enum getEnum(String name) {
        Enum e = enums.get(name);
        if (e == null) {
            enums.put(name, e = new Enum());
        }
        return e;
    }

    public String toString() {
        return enums.toString();
    }

    public static class Enum {
        private long value;

        public void setValue(long v) {
            value = v;
        }

        public long getValue() {
            return value;
        }

        public String toString() {
            return Long.toString(value);
        }
    }
}
