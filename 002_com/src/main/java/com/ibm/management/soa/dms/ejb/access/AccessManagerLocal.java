/*
 * Declares the local client view of a stateless session bean that answers queries and deletions
 * against the data access layer. Every method returns its result as a single String, and all but
 * one take the requesting user's name first, followed by a selector: a ReqDetails or OpReqDetails
 * object, a raw Vector, or a start and end time pair. A caller obtains an instance through
 * AccessManagerLocalHome.create() and then calls any method in any order, since the interface
 * demands no sequence.
 */
package com.ibm.management.soa.dms.ejb.access;

import com.ibm.management.soa.dms.query.request.OpReqDetails;
import com.ibm.management.soa.dms.query.request.ReqDetails;

import java.util.Vector;

import javax.ejb.EJBLocalObject;

/**
 * AccessManagerLocal is the local interface for a stateless EJB
 * object which provides access to the data in the Data Access Layer
 * of ITCAM SOA.
 */
public interface AccessManagerLocal extends EJBLocalObject {

	/**
	 * Takes only the caller's name, with no selector, unlike the detail lookups that follow.
	 */
	public String getAllServiceDefinitionData(String requestUserName);

	public String getBusinessProcesses(String requestUserName, ReqDetails details);

	public String getServiceOrPortDetails(String requestUserName, ReqDetails details);

	public String getBusinessProcessDetail(String requestUserName, ReqDetails details);

	/**
	 * The Vector is untyped, so nothing checks its element type at compile time; callers and the
	 * bean must agree on what it holds.
	 */
	public String getMetaDataList(String requestUserName, Vector vector);

	public String getMetaDataDocument(String requestUserName, ReqDetails details);

	/**
	 * The two long values bound the time window of the query; this interface does not fix their
	 * unit.
	 */
	public String getOperationFlow(String requestUserName, Vector operations, long startTime, long endTime);

	public String getOperationFlowForGUID(String requestUserName, OpReqDetails details, long startTime, long endTime);

	public String getOperationDetails(String requestUserName, Vector operations, long startTime, long endTime);

	public String getOperationDetailsForGUID(String requestUserName, Vector vector, long startTime, long endTime);

	public String getAppServerFlows(String requestUserName, OpReqDetails observedOp, long startTime, long endTime);

	public String getAllFlows(String requestUserName, long startTime, long endTime);

	/**
	 * The only method here that takes a member name rather than a requesting user name.
	 */
	public String checkTCORE(String memberName);
	
	public String getBusinessProcessesForOperation(String requestUserName, Vector operations);

	/**
	 * Deletion methods report their outcome through the returned String, the same way the queries
	 * do.
	 */
	public String deleteInstances(String requestUserName, OpReqDetails details);

	public String deleteUnmanagedClientsAndOperations(String requestUserName);
	
	public String deleteUnmanagedSubnodes(String requestUserName);

}
