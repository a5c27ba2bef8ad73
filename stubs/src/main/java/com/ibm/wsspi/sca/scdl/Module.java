/**
 * Stand-in for the SCA module: its name and implementation qualifiers, found by their kind.
 */
package com.ibm.wsspi.sca.scdl;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class Module {

    private final String name;
    private final List qualifiers = new ArrayList();

    public Module(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public void addImplementationQualifier(Object qualifier) {
        qualifiers.add(qualifier);
    }

    public Object getImplementationQualifier(Class kind) {
        for (Iterator it = qualifiers.iterator(); it.hasNext();) {
            Object q = it.next();
            if (kind.isInstance(q)) {
                return q;
            }
        }
        return null;
    }
}
