// Stand-in for the service registry client API: the registry governance facility (dependency walks).
package com.ibm.serviceregistry.governance;

import java.rmi.RemoteException;
import java.util.List;

public interface ServiceRegistryGovernance {

	/**
	 * @return one PropertyQueryResult (bsrURI, type) per object that reaches the given object
	 *         through at most level of the named relationships
	 */
	List getInboundDependencies(String bsrURI, int level, List relationships, List userDefinedRelationships)
			throws RemoteException;
}
