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

import java.util.Collection;

import javax.ejb.EJBLocalObject;

/**The ITMAccessLocal is the interface to reading data from the TIVOLI TEMA database tables.  This interface allows the caller to read attribute rows from certain tables.
 */
public interface ITMAccessLocal extends EJBLocalObject {

	/**Stores a reference to the evaluator holder.  This reference can then be reused.
	 * @param evaluatorHolder - Evaluator Holder that contains compiled metric groups and situation formulas.
	 */
	void storeEvaluatorHolder(ITCAMSOAEvaluatorHolder evaluatorHolder);

	/**Accessess the evaluator holder that contains compiled metric groups and situation formulas held in memory.
	 * @return evaluator holder
	 */
	ITCAMSOAEvaluatorHolder getEvaluatorHolder();

	/**Authenticates a user against the TDW DB2 database.
	 * @param userID User ID credential
	 * @param password Password credential
	 * @return User ID if authentication is successful.
	 */
	String authenticate(String userID,String password);

	/**Deletes a TEMA relationship from the IBM Tivoli SOA Attributes database.
	 * @param environmentName - Environment that the relationships belong to.
	 * @param relationshipInfo - Relationship array used to identify which rows to delete.
	 * @return Collection of relationship references
	 */
	Collection deleteTEMARelationship(String environmentName, RelationshipInfo [] relationshipInfo);

	/**Deletes a TEMA service port.
	 * @param environmentName - Appliance Environment Name associated with the Service Port.
	 * @param servicePortOperationID Service Port associated with the Operation
	 * @return Collection of service port reference objects
	 */
	Collection deleteTEMAServicePortOperation(String environmentName, String servicePortOperationID);

	/**Returns a list of node information.
	 * @return List of node reference objects
	 */
	Collection<NodeInfo> getAllSubnodes();

	/**Reads raised situation data from the IBM Tivoli Universal Agent Database (TEMA)
	 * @param situationInfo - Situations for which to retrieve the raised situation data
	 * @return Collection of situation references
	 */
	Collection<SituationInfo> retrieveRaisedSituationData(SituationInfo [] situationInfo);

	/**Reads the state of raised situations from the IBM Tivoli Universal Agent Database (TEMA)
	 * @param situationInfo - Situations for which to retrieve the raised situation state
	 * @return Collection of situation references
	 */
	Collection<SituationInfo> retrieveRaisedSituationState(SituationInfo [] situationInfo);

	/**Reads situation data from the IBM Tivoli Universal Agent Database (TEMA)
	 * @return Collection of situation references
	 */
	Collection<SituationInfo> retrieveSituationData();

	/**Reads TEMA environment data from the IBM Tivoli Universal Agent Database (TEMA)
	 * @return Collection of environment references
	 */
	Collection<EnvironmentInfo> retrieveTEMAEnvironmentData(String environmentName, String subnodeName);

	/**Reads TEMA environment to subnode data from the IBM Tivoli Universal Agent Database (TEMA)
	 * @return Collection of environment to subnode references
	 */
	Collection<EnvironmentSubnodeInfo> retrieveTEMAEnvironmentToSubnodeData(String environmentName, String subnodeName);

	/**Reads TEMA relationship information from the IBM Tivoli SOA Attributes database.
	 * @param environmentName - Appliance for which to retrieve TEMA relationship data.
	 * If environment name is blank, data will be retrieved for all appliances.
	 * @param dateValue Reference date used to select which rows to return.
	 * Data occuring after this date will be retireved.
	 * @param containerID Internal parameter for handling multiple rows per
	 * appliance date.  In this case, rows will only be returned that have Event_Container_ID greater than this value
	 * @return Collection of relationship references
	 */
	Collection<RelationshipInfo> retrieveTEMARelationshipData(String environmentName, long dateValue, long containerID);

	/**Reads TEMA request information from the IBM Tivoli SOA Attributes database.
	 * @param environmentName - Appliance for which to retrieve TEMA request data.
	 * If environment name is blank, data will be retrieved for all appliances.
	 * @param dateValue Reference date used to select which rows to return.
	 * Data occuring after this date will be retireved.
	 * @param containerID Internal parameter for handling multiple rows per
	 * appliance date.  In this case, rows will only be returned that have Event_Container_ID greater than this value
	 * @return Collection of request metric references
	 */
	Collection<RequestMetricInfo> retrieveTEMARequestMetricData(String environmentName, long dateValue, long containerID);

	/**Reads TEMA response information from the IBM Tivoli SOA Attributes database.
	 * @param environmentName - Appliance for which to retrieve TEMA response data.
	 * If environment name is blank, data will be retrieved for all appliances.
	 * @param startTime Start of the time range of the rows to return.
	 * @param endTime End of the time range of the rows to return.
	 * @return Collection of response metric references
	 */
	Collection<ResponseMetricInfo> retrieveTEMAResponseMetricData(String environmentName, long startTime, long endTime);

	/**Reads TEMA port operation data from the IBM Tivoli SOA Attributes database.
	 * @param environmentName - Appliance Environment Name associated with the Service Port.
	 * If environment name is blank, all appliances will be retrieved.
	 * @param containerID Internal parameter to retrieve updated rows from the prior call
	 * @return Collection of service port reference objects
	 */
	Collection<ServicePortOperationInfo> retrieveTEMAServicePortOperationData(String environmentName, long containerID);

	/**Reads warehouse data from the IBM Tivoli SOA Attributes database.
	 * @param startDate Start of the date range of the data to return.
	 * @param endDate End of the date range of the data to return.
	 * @param warehouseQueryParms Query parameters selecting the warehouse data.
	 * @return Collection of warehouse metric references
	 */
	Collection<WarehouseMetricInfo> retrieveWarehouseData(long startDate, long endDate,  Collection<WarehouseQueryParms> warehouseQueryParms);

	/**Reads TEMA environment data from the IBM Tivoli Universal Agent Database (TEMA)
	 * @param environmentName - Environment to use as a name filter.  If left blank, all rows are returned.
	 * @return Collection of environment references.
	 */
	Collection<EnvironmentInfo> retrieveTEMAEnvironmentData(String environmentName, long containerID);
}
