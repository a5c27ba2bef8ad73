// Stand-in for the console client's topology viewer API (com.ibm.ps.tv.api): resource types split into node and connection types.
package com.ibm.ps.tv.api;

import java.util.HashSet;
import java.util.Set;

public class TvClassifiedResTypeList extends TvResTypeList {
    private final Set<String> connections = new HashSet<String>();

    public void addConnection(TvResType t) {
        add(t);
        connections.add(t.getTag());
    }

    public void addNode(TvResType t) {
        add(t);
    }

    public boolean isConnection(String tag) {
        return connections.contains(tag);
    }
}
