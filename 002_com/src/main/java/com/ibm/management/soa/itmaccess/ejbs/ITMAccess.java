package com.ibm.management.soa.itmaccess.ejbs;

import com.ibm.management.soa.dms.eval.holder.ITCAMSOAEvaluatorHolder;
import com.ibm.management.soa.itmaccess.utils.EnvironmentInfo;
import com.ibm.management.soa.itmaccess.utils.EnvironmentSubnodeInfo;
import com.ibm.management.soa.itmaccess.utils.NodeInfo;
import com.ibm.management.soa.itmaccess.utils.RelationshipInfo;
import com.ibm.management.soa.itmaccess.utils.RequestMetricInfo;
import com.ibm.management.soa.itmaccess.utils.ResponseMetricInfo;
import com.ibm.management.soa.itmaccess.utils.ServicePortOperationInfo;
import com.ibm.management.soa.itmaccess.utils.SituationInfo;
import com.ibm.management.soa.itmaccess.utils.WarehouseMetricInfo;
import com.ibm.management.soa.itmaccess.utils.WarehouseQueryParms;

import java.rmi.RemoteException;
import java.util.Collection;

import javax.ejb.EJBObject;

/**The ITMAccess is the interface to reading data from the TIVOLI TEMA database tables.  This interface allows the caller to read attribute rows from certain tables.
 */
public interface ITMAccess extends EJBObject {
	/**Authenticates a user against the TDW DB2 database.
	 * @param userID User ID credential
	 * @param password Password credential
	 * @return User ID if authentication is successful.
	 * @throws RemoteException If the method fails due to an unknown exception.
	 */
	String authenticate(String userID,String password) throws RemoteException;

	/**Deletes a TEMA relationship from the IBM Tivoli SOA Attributes database.
	 * @param environmentName - Environment that the relationships belong to.
	 * @param relationshipInfo - Relationship array used to identify which rows to delete.
	 * @return Collection of relationship references
	 * @throws RemoteException If the method fails due to an unknown exception.
	 */
	Collection deleteTEMARelationship(String environmentName, RelationshipInfo [] relationshipInfo) throws RemoteException;

	/**Deletes a TEMA service port.
	 * @param environmentName - Appliance Environment Name associated with the Service Port.
	 * @param servicePortOperationID Service Port associated with the Operation
	 * @return Collection of service port reference objects
	 * @throws RemoteException If the method fails due to an unknown exception.
	 */
	Collection deleteTEMAServicePortOperation(String environmentName, String servicePortOperationID) throws RemoteException;

	/**Returns a list of node information.
	 * @return List of node reference objects
	 * @throws RemoteException If the method fails due to an unknown exception.
	 */
	Collection<NodeInfo> getAllSubnodes() throws RemoteException;

	/**Reads raised situation data from the IBM Tivoli Universal Agent Database (TEMA)
	 * @param situationInfo - Situations for which to retrieve the raised situation data
	 * @return Collection of situation references
	 * @throws RemoteException If the method fails due to an unknown exception.
	 */
	Collection<SituationInfo> retrieveRaisedSituationData(SituationInfo [] situationInfo) throws RemoteException;

	/**Reads the state of raised situations from the IBM Tivoli Universal Agent Database (TEMA)
	 * @param situationInfo - Situations for which to retrieve the raised situation state
	 * @return Collection of situation references
	 * @throws RemoteException If the method fails due to an unknown exception.
	 */
	Collection<SituationInfo> retrieveRaisedSituationState(SituationInfo [] situationInfo) throws RemoteException;

	/**Reads situation data from the IBM Tivoli Universal Agent Database (TEMA)
	 * @return Collection of situation references
	 * @throws RemoteException If the method fails due to an unknown exception.
	 */
	Collection<SituationInfo> retrieveSituationData() throws RemoteException;

	/**Reads TEMA environment data from the IBM Tivoli Universal Agent Database (TEMA)
	 * @return Collection of environment references
	 * @throws RemoteException If the method fails due to an unknown exception.
	 */
	Collection<EnvironmentInfo> retrieveTEMAEnvironmentData(String environmentName, String nodeName) throws RemoteException;

	/**Reads TEMA environment to subnode data from the IBM Tivoli Universal Agent Database (TEMA)
	 * @return Collection of environment to subnode references
	 * @throws RemoteException If the method fails due to an unknown exception.
	 */
	Collection<EnvironmentSubnodeInfo> retrieveTEMAEnvironmentToSubnodeData(String environmentName, String subnodeName) throws RemoteException;

	/**Reads TEMA relationship information from the IBM Tivoli SOA Attributes database.
	 * @param environmentName - Appliance for which to retrieve TEMA relationship data.
	 * If environment name is blank, data will be retrieved for all appliances.
	 * @param dateValue Reference date used to select which rows to return.
	 * Data occuring after this date will be retireved.
	 * @param containerID Internal parameter for handling multiple rows per
	 * appliance date.  In this case, rows will only be returned that have Event_Container_ID greater than this value
	 * @return Collection of relationship references
	 * @throws RemoteException If the method fails due to an unknown exception.
	 */
	Collection<RelationshipInfo> retrieveTEMARelationshipData(String environmentName, long dateValue, long containerID) throws RemoteException;

	/**Reads TEMA request information from the IBM Tivoli SOA Attributes database.
	 * @param environmentName - Appliance for which to retrieve TEMA request data.
	 * If environment name is blank, data will be retrieved for all appliances.
	 * @param dateValue Reference date used to select which rows to return.
	 * Data occuring after this date will be retireved.
	 * @param containerID Internal parameter for handling multiple rows per
	 * appliance date.  In this case, rows will only be returned that have Event_Container_ID greater than this value
	 * @return Collection of request metric references
	 * @throws RemoteException If the method fails due to an unknown exception.
	 */
	Collection<RequestMetricInfo> retrieveTEMARequestMetricData(String environmentName, long dateValue, long containerID) throws RemoteException;

	/**Reads TEMA response information from the IBM Tivoli SOA Attributes database.
	 * @param environmentName - Appliance for which to retrieve TEMA response data.
	 * If environment name is blank, data will be retrieved for all appliances.
	 * @param startTime Start of the time range of the rows to return.
	 * @param endTime End of the time range of the rows to return.
	 * @return Collection of response metric references
	 * @throws RemoteException If the method fails due to an unknown exception.
	 */
	Collection<ResponseMetricInfo> retrieveTEMAResponseMetricData(String environmentName, long startTime, long endTime) throws RemoteException;

	/**Reads TEMA port operation data from the IBM Tivoli SOA Attributes database.
	 * @param environmentName - Appliance Environment Name associated with the Service Port.
	 * If environment name is blank, all appliances will be retrieved.
	 * @param containerID Internal parameter to retrieve updated rows from the prior call
	 * @return Collection of service port reference objects
	 * @throws RemoteException If the method fails due to an unknown exception.
	 */
	Collection<ServicePortOperationInfo> retrieveTEMAServicePortOperationData(String environmentName, long containerID) throws RemoteException;

	/**Reads warehouse data from the IBM Tivoli SOA Attributes database.
	 * @param startDate Start of the date range of the data to return.
	 * @param endDate End of the date range of the data to return.
	 * @param warehouseQueryParms Query parameters selecting the warehouse data.
	 * @return Collection of warehouse metric references
	 * @throws RemoteException If the method fails due to an unknown exception.
	 */
	Collection<WarehouseMetricInfo> retrieveWarehouseData(long startDate, long endDate, Collection<WarehouseQueryParms> warehouseQueryParms) throws RemoteException;

	/**Reads TEMA environment data from the IBM Tivoli Universal Agent Database (TEMA)
	 * @param environmentName - Environment to use as a name filter.  If left blank, all rows are returned.
	 * @return Collection of environment references.
	 * @throws RemoteException If the method fails due to an unknown exception.
	 */
	Collection<EnvironmentInfo> retrieveTEMAEnvironmentData(String environmentName, long containerID) throws RemoteException;

	/**Stores a reference to the evaluator holder.  This reference can then be reused.
	 * @param evaluatorHolder - Evaluator Holder that contains compiled metric groups and situation formulas.
	 * @throws RemoteException If the method fails due to an unknown exception.
	 */
	public void storeEvaluatorHolder(ITCAMSOAEvaluatorHolder evaluatorHolder) throws RemoteException;

	/**Accessess the evaluator holder that contains compiled metric groups and situation formulas held in memory.
	 * @return evaluator holder
	 * @throws RemoteException If the method fails due to an unknown exception.
	 */
	ITCAMSOAEvaluatorHolder getEvaluatorHolder() throws RemoteException;
}
