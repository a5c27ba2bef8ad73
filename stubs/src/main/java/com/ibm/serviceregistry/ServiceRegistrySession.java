// Stand-in for the service registry client API: the registry session (queries).
package com.ibm.serviceregistry;

import com.ibm.serviceregistry.sdo.GraphQuery;

import java.rmi.RemoteException;
import java.util.List;

public interface ServiceRegistrySession {

	/** @return the registry objects the query's path expression selects */
	List executeQuery(GraphQuery query) throws RemoteException;

	/** @return the result of a query stored in the registry under that name */
	Object executeNamedQuery(String name) throws RemoteException;
}
