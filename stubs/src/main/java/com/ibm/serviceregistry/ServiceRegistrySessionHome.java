// Stand-in for the service registry client API: the home that creates registry sessions.
package com.ibm.serviceregistry;

import java.rmi.RemoteException;

public interface ServiceRegistrySessionHome {

	ServiceRegistrySession create() throws RemoteException;
}
