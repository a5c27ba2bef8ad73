// Stand-in for the console client's reuse library (com.ibm.ps.reuse): a list of tagged objects of one class.
package com.ibm.ps.reuse.coll;

import java.util.ArrayList;

public class RuTaggedList extends ArrayList<Object> {
    private final Class<?> elementClass;

    public RuTaggedList(Class<?> elementClass) {
        this.elementClass = elementClass;
    }

    public boolean add(Object o) {
        return super.add(elementClass.cast(o));
    }

    public IRuTagged find(String tag) {
        for (Object o : this) {
            if (((IRuTagged) o).getTag().equals(tag)) {
                return (IRuTagged) o;
            }
        }
        return null;
    }
}
