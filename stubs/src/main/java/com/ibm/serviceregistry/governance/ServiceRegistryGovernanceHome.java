// Stand-in for the service registry client API: the home that creates governance sessions.
package com.ibm.serviceregistry.governance;

import java.rmi.RemoteException;

public interface ServiceRegistryGovernanceHome {

	ServiceRegistryGovernance create() throws RemoteException;
}
