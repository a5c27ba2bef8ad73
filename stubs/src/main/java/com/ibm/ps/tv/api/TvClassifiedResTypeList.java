// Stand-in for the console client's topology viewer API (com.ibm.ps.tv.api): resource types split into node and connection types.
package com.ibm.ps.tv.api;

public class TvClassifiedResTypeList extends TvResTypeList {
    public void addConnection(TvResType t) {
        add(t);
    }

    public void addNode(TvResType t) {
        add(t);
    }
}
