// Stand-in for the console client's reuse library (com.ibm.ps.reuse): a map of named values; each value sits in a Cache cell.
package com.ibm.ps.reuse.data;

import java.util.LinkedHashMap;
import java.util.Map;

public class RuDataMap {
    private final RuMetaData metaData;
    private final Map<String, Cache> values = new LinkedHashMap<String, Cache>();

    public RuDataMap(RuMetaData metaData) {
        this.metaData = metaData;
    }

    public RuMetaData getMetaData() {
        return metaData;
    }

    /** The value cell under key, or null. */
    public Object get(String key) {
        return values.get(key);
    }

    public void put(String key, Object value) {
        Cache c = values.get(key);
        if (c == null) {
            values.put(key, new Cache(value));
        } else {
            c.value = value;
        }
    }

    public boolean containsKey(String key) {
        return values.containsKey(key);
    }

    public Object getObject(String key) {
        Cache c = values.get(key);
        return c == null ? null : c.value;
    }

    public String getString(String key) {
        Object v = getObject(key);
        return v == null ? null : v.toString();
    }

    public void setString(String key, String value) {
        put(key, value);
    }

    public boolean getBoolean(String key) {
        return Boolean.TRUE.equals(getObject(key));
    }

    public void setBoolean(String key, boolean value) {
        put(key, Boolean.valueOf(value));
    }

    public void setNumber(String key, long value) {
        put(key, Long.valueOf(value));
    }

    public Map<String, Object> toMap() {
        Map<String, Object> m = new LinkedHashMap<String, Object>();
        for (Map.Entry<String, Cache> e : values.entrySet()) {
            m.put(e.getKey(), e.getValue().value);
        }
        return m;
    }

    public String toString() {
        return toMap().toString();
    }

    public static class Cache {
        Object value;

        Cache(Object value) {
            this.value = value;
        }

        public Object getValue() {
            return value;
        }

        public String toString() {
            return String.valueOf(value);
        }
    }
}
