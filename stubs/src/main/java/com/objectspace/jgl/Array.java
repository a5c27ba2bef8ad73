// Stand-in for ObjectSpace JGL's Array (com.objectspace.jgl): the row container the portal server
// hands its query results in.
package com.objectspace.jgl;

import java.io.Serializable;
import java.util.ArrayList;

public class Array implements Serializable {
    private final ArrayList<Object> items = new ArrayList<Object>();

    public Object at(int index) {
        return items.get(index);
    }

    public int size() {
        return items.size();
    }

    public void add(Object item) {
        items.add(item);
    }

    public String toString() {
        return items.toString();
    }
}
