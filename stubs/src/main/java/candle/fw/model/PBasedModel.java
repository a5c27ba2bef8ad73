// Stand-in for the console/portal framework's property-based model (candle.fw.model).
package candle.fw.model;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;

public class PBasedModel implements Serializable {
    protected final Map<String, Object> props = new LinkedHashMap<String, Object>();

    public Object getProperty(String key) {
        return props.get(key);
    }

    public Object getProperty(String key, Object dflt) {
        Object v = props.get(key);
        return v == null ? dflt : v;
    }

    public void putProperty(String key, Object value) {
        props.put(key, value);
    }

    public void removeProperty(String key) {
        props.remove(key);
    }

    public String toString() {
        return props.toString();
    }
}
