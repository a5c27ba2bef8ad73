// Stand-in for the console client's reuse library (com.ibm.ps.reuse): the description of one kind of data map.
package com.ibm.ps.reuse.data;

public class RuMetaData {
    private final String name;

    public RuMetaData(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public String toString() {
        return name;
    }
}
