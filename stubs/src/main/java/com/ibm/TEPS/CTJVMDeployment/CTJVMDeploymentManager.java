// Stand-in for the portal server's plug-in deployment manager (com.ibm.TEPS.CTJVMDeployment): the
// host deploys each plug-in class named to it (deploy(String)), starts the services the plug-ins
// register, and hands them the portal server's ORB, query broker and object resolver.
package com.ibm.TEPS.CTJVMDeployment;

import com.ibm.TEPS.CTQuery.CTQueryBroker;

import java.util.ArrayList;
import java.util.List;

public class CTJVMDeploymentManager {
    private static final CTJVMOrb orb = new CTJVMOrb();
    private static final CTIORResolver resolver = new CTIORResolver();
    private static final List<CTJVMService> services = new ArrayList<CTJVMService>();

    /** Loads the plug-in class, as the portal server does for each plug-in it finds, and deploys it. */
    public static CTJVMDeployable deploy(String deployableClass) throws Exception {
        CTJVMDeployable module = (CTJVMDeployable) Class.forName(deployableClass).getDeclaredConstructor().newInstance();
        module.deploy();
        return module;
    }

    public static synchronized void registerService(CTJVMService service) throws Exception {
        services.add(service);
        System.out.println("portal server: starting service " + service.getServiceID() + " (" + service.getServiceName()
            + " " + service.getServiceVersion() + ")");
        service.start();
    }

    public static CTJVMOrb getORB() {
        return orb;
    }

    public static CTQueryBroker getCTQueryBroker() {
        return CTQueryBroker.getBroker();
    }

    public static CTIORResolver getCTIORResolver() {
        return resolver;
    }
}
