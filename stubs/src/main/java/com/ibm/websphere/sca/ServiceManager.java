/**
 * Stand-in for the SCA service manager: locates the services the container has registered
 * under their reference names.
 */
package com.ibm.websphere.sca;

import java.util.HashMap;
import java.util.Map;

public class ServiceManager {

    public static final ServiceManager INSTANCE = new ServiceManager();

    private final Map services = new HashMap();

    public synchronized void register(String name, Object service) {
        services.put(name, service);
    }

    public synchronized Object locateService(String name) {
        return services.get(name);
    }
}
