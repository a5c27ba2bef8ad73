/* Stand-in for the application server's configuration object-name helper (WebSphere config API). */
package com.ibm.websphere.management.configservice;

import javax.management.Attribute;
import javax.management.AttributeList;
import javax.management.MalformedObjectNameException;
import javax.management.ObjectName;

/** Config objects are named "config:type=<type>,name=<display name, quoted where needed>". */
public class ConfigServiceHelper {
    public static ObjectName createObjectName(ObjectName scope, String type) throws MalformedObjectNameException {
        return new ObjectName("config:type=" + type + ",*");
    }

    public static String getDisplayName(ObjectName name) {
        String n = name.getKeyProperty("name");
        return n != null && n.startsWith("\"") ? ObjectName.unquote(n) : n;
    }

    public static Object getAttributeValue(AttributeList attributes, String name) {
        for (Object o : attributes) {
            Attribute a = (Attribute) o;
            if (a.getName().equals(name)) {
                return a.getValue();
            }
        }
        return null;
    }
}
