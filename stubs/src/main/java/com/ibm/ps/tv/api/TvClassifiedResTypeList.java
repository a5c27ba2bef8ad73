// Stand-in for the console client's topology viewer API (com.ibm.ps.tv.api): the node and connection resource types, in one list.
package com.ibm.ps.tv.api;

public class TvClassifiedResTypeList extends TvResTypeList {
    public void addConnection(TvResType t) {
        add(t);
    }

    public void addNode(TvResType t) {
        add(t);
    }
}
