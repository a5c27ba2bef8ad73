// Stand-in for the console client's reuse library (com.ibm.ps.reuse): layered data maps; a key is looked up from the top layer down.
package com.ibm.ps.reuse.data;

import java.util.ArrayList;
import java.util.List;

public class RuHierarchicalDataMap {
    private final List<RuDataMap> layers = new ArrayList<RuDataMap>();

    public void addLayer(RuDataMap layer) {
        layers.add(layer);
    }

    public RuDataMap popLayer() {
        return layers.isEmpty() ? null : layers.remove(layers.size() - 1);
    }

    public RuDataMap getLayer(int i) {
        return layers.get(i);
    }

    public int size() {
        return layers.size();
    }

    public Object getObject(String key) {
        for (int i = layers.size() - 1; i >= 0; i--) {
            if (layers.get(i).containsKey(key)) {
                return layers.get(i).getObject(key);
            }
        }
        return null;
    }

    public String getString(String key) {
        Object v = getObject(key);
        return v == null ? null : v.toString();
    }
}
