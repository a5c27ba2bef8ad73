// Stand-in for the portal server's object resolver (com.ibm.TEPS.CTJVMDeployment): servants are
// registered under a name and handed back as their reference; in one JVM the reference is the
// servant itself.
package com.ibm.TEPS.CTJVMDeployment;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class CTIORResolver {
    private final Map<String, Object> objects = new ConcurrentHashMap<String, Object>();

    public Object registerObject(Object servant, String name) {
        objects.put(name, servant);
        return servant;
    }

    public void deregisterObject(String name) {
        objects.remove(name);
    }
}
