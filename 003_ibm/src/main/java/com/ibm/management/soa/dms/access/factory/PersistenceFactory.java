/*
 * Declares persistence operations for an operational graph of services: finders returning
 * OperationalGraphInfo for aggregate or instance relationships within a start and end time, calls
 * that create and read managed systems, environments, ports, operations and relationships with
 * metrics, and calls that delete metrics, pending items and unmanaged entries or record expired
 * metric status. The finders are overloaded by filter, from a fully named operation down to a bare
 * time window. DMSBaseException is declared only by deleteOperationPending, the two
 * retrievePending methods, deleteOperations and deleteRelationships.
 */
package com.ibm.management.soa.dms.access.factory;

import com.ibm.management.soa.dms.access.dao.valueobject.PendingOperationInfo;
import com.ibm.management.soa.dms.access.dao.valueobject.PendingRelationshipInfo;
import com.ibm.management.soa.dms.access.dao.valueobject.PollingValueInfo;
import com.ibm.management.soa.dms.access.valueobject.AppServerEnvInfo;
import com.ibm.management.soa.dms.access.valueobject.ManagedSystemInfo;
import com.ibm.management.soa.dms.access.valueobject.RelationshipWithMetricsInfo;
import com.ibm.management.soa.dms.exceptions.DMSBaseException;
import com.ibm.management.soa.dms.exceptions.DMSBaseRuntimeException;
import com.ibm.management.soa.dms.query.response.OpAggregateNode;
import com.ibm.management.soa.dms.query.response.OperationalGraphInfo;
import com.ibm.management.soa.itmaccess.utils.EnvironmentInfo;
import com.ibm.management.soa.itmaccess.utils.EnvironmentSubnodeInfo;
import com.ibm.management.soa.itmaccess.utils.ServicePortOperationInfo;

import java.util.Collection;
import java.util.Map;

public interface PersistenceFactory
{
        
	// ***********************************************************
	// operation aggregation
	// ***********************************************************
	OperationalGraphInfo findAggregateRelationships(String serviceName, 
									String namespace, 
									String portName,
									String operationName,
									int mediationType, 
									long startTime, 
									long endTime);

	
	/**
	 * Overload that filters by a raw Collection of service names and an int aiType instead of one
	 * service, namespace, port and operation; the element type of the collection is not enforced
	 * by the compiler.
	 */
	OperationalGraphInfo findAggregateRelationships(Collection serviceNames, 
									int  aiType,
									long startTime, 
									long endTime);

	/**
	 * Overload filtering by system name only; findAggrRelationshipsForServer has the same
	 * parameter list, so the two differ only by name and implementation.
	 */
	OperationalGraphInfo findAggregateRelationships(String systemName, 
			long startTime, 
			long endTime);
	
	/**
	 * Overload with no filter other than the start and end times.
	 */
	OperationalGraphInfo findAggregateRelationships(long startTime, 
			                                      long endTime);
	
	
	OperationalGraphInfo findAggrRelationshipsForServer(String systemName,
			                                            long startTime, 
			                                            long endTime);
	
		
	// ***********************************************************
	// operation instances
	// ***********************************************************
	OperationalGraphInfo findInstanceRelationships(String serviceName, 
									String namespace, 
									String portName,
									String operationName,
									int mediationType, 
									long startTime, 
									long endTime);
	
	
	/**
	 * Instance counterpart of the system-name aggregate finder: same parameters, returning
	 * instance relationships.
	 */
	OperationalGraphInfo findInstanceRelationships(String systemName,
			                                       long startTime, 
			                                       long endTime);

	// *********************************************************************
	
	OperationalGraphInfo findBusinessProcessForOperation(String operationAggrPK, String mediationName);

	/**
	 * Takes a collection of port aggregate keys and returns typed OpAggregateNode results, unlike
	 * the raw Collection returned by retrieveAllManagedSystem and retrieveUndefinedEnvironments.
	 */
	Collection<OpAggregateNode> retrieveUpdatedStatus(Collection<String> portAggrs);

	void createManagedSystem(String systemName, String hostName, String description, String version, int unmanaged);

	ManagedSystemInfo retrieveManagedSystem(String systemName);
	
	Collection  retrieveAllManagedSystem();

	void setManagedSystemOnlineStatus(String systemName, int onlineStatus);

	void setManagedSystemStatusChange(String systemName, long changeTime);

	void setManagedSystemPollingValues(String systemName, Collection<PollingValueInfo> pvs);

	void createEnvironment(String systemName, Collection<EnvironmentInfo> environments);

	AppServerEnvInfo retrieveEnvironment(String systemName);

	Map<String, Integer> retrieveEnvTypes(String systemName);

	Collection retrieveUndefinedEnvironments(String systemName, Collection<String> portAggrs);

	void createEnvironmentMapping(String environmentId, Collection<EnvironmentSubnodeInfo> subnodes);

	void createPortAndOperation(String portAggrPK, Collection<ServicePortOperationInfo> spos);

	Collection<String> retrieveUndefinedOperations(Collection<String> portAggrs);

	void createRelationshipWithMetrics(String portAggrPK, Collection<RelationshipWithMetricsInfo> rwms);

	void deleteMetrics();

	/**
	 * The only single-item delete that declares DMSBaseException; deleteManagedSystemPending below
	 * returns an int and declares no exceptions.
	 */
	void deleteOperationPending(String operationPK) throws DMSBaseException, DMSBaseRuntimeException;

	int deleteManagedSystemPending(String sportAggr);

	// ***********************************************************
	// cleanup unmanaged
	// ***********************************************************
	int deleteUnmanagedClientAndOperationsPending();

	Collection<PendingOperationInfo> retrievePendingOperations() throws DMSBaseException, DMSBaseRuntimeException;

	Collection<PendingRelationshipInfo> retrievePendingRelationships() throws DMSBaseException, DMSBaseRuntimeException;

	void deleteOperations(Collection<String> operations) throws DMSBaseException, DMSBaseRuntimeException;

	void deleteRelationships(Collection<String> relationships) throws DMSBaseException, DMSBaseRuntimeException;

	void cleanupPendingItems();
	
	// ***********************************************************
	// expired metrics
	// ***********************************************************
	boolean addExpiredMetricStatus(String instanceName, int expired, long inputLastExpiryTime, long presentLastExpiryTime);

    /**
     * Takes an already built graph and a time window and returns an OperationalGraphInfo, so
     * callers should use the returned graph rather than assume the argument was changed in place.
     */
    OperationalGraphInfo addAggregateMetricsToGraph(OperationalGraphInfo graphInfo, long startTime, long endTime) throws DMSBaseRuntimeException;

    OperationalGraphInfo addInstanceMetricsToGraph(OperationalGraphInfo graphInfo, long startTime, long endTime) throws DMSBaseRuntimeException;

    /**
     * Takes one String rather than a collection of keys.
     */
    void deleteOneOrMoreInstances(String graphChunk);
}
