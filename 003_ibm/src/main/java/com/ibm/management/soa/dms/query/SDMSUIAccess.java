package com.ibm.management.soa.dms.query;

import com.ibm.management.soa.dms.exceptions.DMSBaseException;
import com.ibm.management.soa.dms.exceptions.DMSBaseRuntimeException;
import com.ibm.management.soa.dms.query.request.OpReqDetails;
import com.ibm.management.soa.dms.query.request.ReqDetails;

import java.util.Collection;
import java.util.Vector;

/**
 * Query and cleanup operations for the UI pages; results are returned as strings.
 */
public interface SDMSUIAccess {

	
	public String getAllServiceDefinitionData(String nodeInstance) throws DMSBaseException, DMSBaseRuntimeException;

	public String getBusinessProcesses(String bpExclusionList, ReqDetails reqDetails) throws DMSBaseException, DMSBaseRuntimeException;

	public String getServiceOrPortDetails(String excludePattern, ReqDetails reqDetails) throws DMSBaseException, DMSBaseRuntimeException;

	public String getBusinessProcessDetail(String bpExclusionList, ReqDetails reqDetails) throws DMSBaseException, DMSBaseRuntimeException;

	public String getMetaDataList(String mdType, Collection collection) throws DMSBaseException, DMSBaseRuntimeException;

	public String getMetaDataDocument(String mdType, ReqDetails reqDetails) throws DMSBaseException, DMSBaseRuntimeException;

	/**
	 * startTime and endTime are in seconds since 1970, as in SDMSTimeInterval.
	 */
	public String getOperationFlow(String type, Vector operations, long startTime, long endTime) throws DMSBaseException, DMSBaseRuntimeException;

	
	public String getOperationFlowForGUID(String type, OpReqDetails opReqDetails, long startTime, long endTime) throws DMSBaseException, DMSBaseRuntimeException;

	
	/**
	 * Takes one OpReqDetails per operation for which details are returned.
	 */
	public String getOperationDetails(String type, Vector<OpReqDetails> operations, long startTime, long endTime) throws DMSBaseException, DMSBaseRuntimeException;

	
	public String getOperationDetailsForGUID(String type, Vector<OpReqDetails> operations, long startTime, long endTime) throws DMSBaseException, DMSBaseRuntimeException;

	
	public String getAppServerFlows(String type, OpReqDetails opInfo, long startTime, long endTime) throws DMSBaseException, DMSBaseRuntimeException;

	
	/**
	 * Filters flows by status over the given time range.
	 */
	public String getAllFlows(String status, long startTime, long endTime) throws DMSBaseException, DMSBaseRuntimeException;


	///////////////////////////// Cleanup services ////////////////////////////
	
	
	public String checkTCORE(String method) throws DMSBaseException;
	
	
	/**
	 * Looks up the business processes that use the given operations.
	 */
	public String getBusinessProcessesForOperation(String charArg, Vector<OpReqDetails> operations) throws DMSBaseException;

	/**
	 * Deletes client subnodes that are not managed, along with their operations.
	 * @param nodeInstance The instance of the subnode
	 * @return String result data
	 * @throws DMSBaseException
	 */		
	public String deleteUnmanagedClientsAndOperations(String nodeInstance) throws DMSBaseException;


	/**
	 * Deletes subnodes that are not managed.
	 * @param nodeInstance The instance of the subnode
	 * @return String result data
	 * @throws DMSBaseException
	 */			
	public String deleteUnmanagedSubnodes(String nodeInstance) throws DMSBaseException;
	
	/**
	 * Deletes the instances specified by the instance type and request details.
	 * @param instType The instance type
	 * @param reqDetails Request details needed to find the instances to purge
	 * @return String result data
	 * @throws DMSBaseException
	 */
	public String deleteInstances(String instType, OpReqDetails reqDetails) throws DMSBaseException;


}
