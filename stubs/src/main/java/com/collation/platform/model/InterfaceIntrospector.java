/* Stand-in for the CMDB client's InterfaceIntrospector: names the model interface of an object. */
package com.collation.platform.model;

public class InterfaceIntrospector {
    /** The object's model interface, relative to this package, e.g. "topology.soa.WSPort". */
    public static String getCollationType(ModelObject object) {
        String base = InterfaceIntrospector.class.getPackage().getName() + ".";
        for (Class c : object.getClass().getInterfaces()) {
            if (ModelObject.class.isAssignableFrom(c) && c.getName().startsWith(base)) {
                return c.getName().substring(base.length());
            }
        }
        return null;
    }
}
