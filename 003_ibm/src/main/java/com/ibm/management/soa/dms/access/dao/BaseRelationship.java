package com.ibm.management.soa.dms.access.dao;

import com.ibm.management.soa.dms.access.dao.valueobject.OperationStatusInfo;
import com.ibm.management.soa.dms.access.dao.valueobject.RelationshipStatus;
import com.ibm.management.soa.dms.access.dao.valueobject.RequestMetricKey;
import com.ibm.management.soa.dms.access.dao.valueobject.ResponseMetricKey;
import com.ibm.management.soa.dms.access.dao.valueobject.SDMSOperationInfo;
import com.ibm.management.soa.dms.access.valueobject.RelationshipWithMetricsInfo;
import com.ibm.management.soa.itmaccess.utils.RelationshipInfo;
import com.ibm.management.soa.itmaccess.utils.RequestMetricInfo;
import com.ibm.management.soa.itmaccess.utils.ResponseMetricInfo;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Hashtable;
import java.util.Vector;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Base data access logic for persisting relationships together with their request and response metrics.
 */
public abstract class BaseRelationship {

	static final private String CR = "Licensed Materials - Property of Acme Vendor 5724-M07, 5698-A77 Copyright Acme Vendor.  2007 All Rights Reserved US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Acme Vendor. ";
	private static final String BI = "$Revision: @(#)05 1.15 DMS/ws/code/com.ibm.management.soa.dms.access/src/com/ibm/management/soa/dms/access/dao/BaseRelationship.java, tesm.sdms, ITCAM4SOA 07/09/11 15:09:27 $";

	protected static String componentName = BaseRelationship.class.getName();
	protected Logger logger = Logger.getLogger(componentName);

	protected static Object createRel = new Object();

	/**
	 * @param helper
	 * @param relationshipList
	 *            collection of relationshipWithMetricsInfo beans
	 * 
	 * This will create the input collection of relationships with their
	 * associated metrics
	 */
	public void createRelationshipWithMetrics(JDBCHelper helper,
			Collection<RelationshipWithMetricsInfo> relationshipList) {
		String methodName = "createRelationshipWithMetrics(helper,relationshipList)";

		if (logger.isLoggable(Level.FINER)) {
			Object[] args = { helper, relationshipList };
			logger.entering(componentName, methodName, args);
		}
		if (logger.isLoggable(Level.FINER))
			logger.logp(Level.FINER, componentName, methodName,
					"Number of initial relationships=" + relationshipList.size());

		// Collects each non-blank from, to and called socode once, so the lookup receives no
		// duplicates or blank entries.
		ArrayList operationList = buildOperationList(relationshipList);
		if (logger.isLoggable(Level.FINER))
			logger.logp(Level.FINER, componentName, methodName, "Number of operations=" + operationList.size());
		// One lookup for every distinct socode in the batch; the resulting map of socode to
		// operation key is reused for each relationship instead of querying per relationship.
		Hashtable definedOperations = (new StandardExistence()).findOperation(helper, operationList);
		if (logger.isLoggable(Level.FINER))
			logger.logp(Level.FINER, componentName, methodName, "Number of defined operations="
					+ definedOperations.size());

		for (RelationshipWithMetricsInfo relWithMetrics : relationshipList) {
			// All existence checks and writes for one relationship run under this shared lock, so
			// two callers cannot both find a relationship missing and both insert it; the
			// operation lookup above runs outside the lock and can be stale by the time a later
			// relationship is handled.
			synchronized (createRel) {

				if (logger.isLoggable(Level.FINER)) {
					logger.logp(Level.FINER, componentName, methodName, relWithMetrics.getRelationship().toString());
					logger.logp(Level.FINER, componentName, methodName,
							"Next relationship " + relWithMetrics.getRelationship().toString());
				}

				RelationshipStatus relationshipStatus = (new StandardExistenceAndStatus()).findRelationshipStatus(
						helper, relWithMetrics.getRelationship().getFromSoCODE(), relWithMetrics.getRelationship()
								.getToSoCODE(), relWithMetrics.getRelationship().getCalledSoCODE());
				// A null status means no row exists for this from/to/called triple; otherwise the
				// existing primary key is copied onto the bean so the update and the metric
				// inserts target that row.
				if (relationshipStatus == null) {
					if (logger.isLoggable(Level.FINER))
						logger.logp(Level.FINER, componentName, methodName,
								"Relationship does not exist so it must be created.");
					createRelationshipWithMetrics(helper, definedOperations, relWithMetrics);
				} else {
					if (logger.isLoggable(Level.FINER))
						logger.logp(Level.FINER, componentName, methodName,
								"Update relationship key=" + relationshipStatus.getPrimaryKey());
					relWithMetrics.getRelationship().setPrimaryKey(relationshipStatus.getPrimaryKey());
					updateRelationshipWithMetrics(helper, relWithMetrics, relationshipStatus);
				}
			}
		} // For Large Loop
	} // createRelationshipWithMetrics

	/**
	 * @param helper
	 * @param definedOperations
	 *            hashtable of existing operations
	 * @param relWithMetrics
	 * 
	 * This will create the input relationship with its associated metrics
	 */
	private void createRelationshipWithMetrics(JDBCHelper helper, Hashtable<String, String> definedOperations,
			RelationshipWithMetricsInfo relWithMetrics) {

		RelationshipInfo relationship = relWithMetrics.getRelationship();

		boolean fromExists = false;
		boolean toExists = false;
		boolean calledExists = false;

		StandardServicePortOperation standardOper = null;

		PreparedStatement psFindRelWithUnmanagedClients = null;
		PreparedStatement psUpdateUnmantagedClientRel = null;
		PreparedStatement psPersist = null;
		ResultSet rs = null;

		Collection<String> operationPKs = new ArrayList<String>();
		Collection<String> calcOperations = new ArrayList<String>();

		String methodName = "createRelationshipWithMetrics(helper,definedOperations,relWithMetrics)";

		// Retrieve the request and response metric information
		Vector requestMetrics = relWithMetrics.getRequestMetricInfoList();
		Vector responseMetrics = relWithMetrics.getResponseMetricInfoList();

		// If any required data is missing, do not create the relationship
		if (!relationship.isValidRelationship()) {
			return;
		}

		try {
			// Relationships of type 1 are not persisted. If the relationship
			// has that type, just clean up the relationships with unmanaged
			// clients of the "from" operation.
			if (relationship.getRelationshipType() == 1L) {
				// Remove existing relationships
				if (definedOperations.containsKey(relationship.getFromSoCODE())) {
					String operation = relationship.getFromSoCODE();
					String operationKey = definedOperations.get(relationship.getFromSoCODE());
					psFindRelWithUnmanagedClients = findRelationshipsWithUnmanagedClientsQuery(helper, operation);
					rs = helper.executeQuery(psFindRelWithUnmanagedClients);
					Collection unmanagedClients = buildUnmanagedClientList(rs);

					// The update and the delete run only when at least one unmanaged client was
					// found, so an empty result set leaves the database untouched.
					if (unmanagedClients.size() > 0) {
						psUpdateUnmantagedClientRel = updateUnmanagedClientRelationshipQuery(helper, operation,
								operationKey);
						helper.executeUpdate(psUpdateUnmantagedClientRel);
						// Delete the unmanaged operations of the relationships
						StandardDeletePhase1 deleteTask1 = new StandardDeletePhase1();
						deleteTask1.deleteUnmanagedOperationsForRel(helper, unmanagedClients);
					}
				}
				if (logger.isLoggable(Level.FINER))
					logger.logp(Level.FINER, componentName, methodName, "Relationship Type 1 will not be created");
				return;
			} else // Calculate all the fields based on the raw metrics
			{

				// Find out which relationship operations exist already
				if ((relationship.getFromSoCODE() != null) && (definedOperations.containsKey(relationship.getFromSoCODE()))) {
					fromExists = true;
					relationship.fromOperationExists(definedOperations.get(relationship.getFromSoCODE()));
				}

				if ((relationship.getToSoCODE() != null) && (definedOperations.containsKey(relationship.getToSoCODE()))) {
					toExists = true;
					relationship.toOperationExists(definedOperations.get(relationship.getToSoCODE()));
				}

				if ((relationship.getCalledSoCODE() != null)
						&& (definedOperations.containsKey(relationship.getCalledSoCODE())))
					calledExists = true;

				// If neither operation exist, do not create the relationship or
				// related data
				if (!fromExists && !toExists) {
					if (logger.isLoggable(Level.FINER))
						logger.logp(Level.FINER, componentName, methodName,
								"At least one operation must exist for the relationship to be created.");
					return;
				}

				SDMSOperationInfo operationInfo;
				standardOper = new StandardServicePortOperation();

				operationInfo = null;
				// 0 = managed
				relationship.setUnmanaged(0);
				// When the to side exists, its stored operation data seeds the unmanaged client
				// created for the from side; otherwise an empty bean is used.
				if (fromExists == false) {
					// From operation does not exist so must be created (and the
					// to operation..but that was found to already exist
					if (toExists == true) // To operation must not have already
											// been looked up for metrics data
											// so
											// retrieve it's information
					{
						operationInfo = standardOper.retrieveOperation(helper, relationship.getToSoCODE());
					} else // To operation does not exist - must create two
							// new operations
					{
						operationInfo = new SDMSOperationInfo();
					}
					// Create the from operation as an unmanaged client
					operationInfo.createUnmanagedClient();
					operationInfo.calcOper();
					standardOper.createUnmanagedOperation(helper, operationInfo);
					// Set the from operation keys to the newly created unmanaged operation keys
					relationship.setFromOperationPK(operationInfo.getOperationPK());
					relationship.setFromOperAggrPK(operationInfo.getOperationAggrPK());
					// Set the relationship to be unmanaged on the from side (1)
					relationship.setUnmanaged(1);
				} else {
					String fromOperPK = definedOperations.get(relationship.getFromSoCODE());
					if (fromOperPK != null)
						relationship.fromOperationExists(fromOperPK);
					// Socodes of existing ends are gathered so those operations are marked
					// managed, and their aggregate keys so the aggregates are marked managed and
					// recounted.
					operationPKs.add(relationship.getFromSoCODE());
					calcOperations.add(relationship.getFromOperAggrPK());
				}

				// The to placeholder is seeded from the called operation when that one is defined,
				// since the to operation itself has not been looked up.
				if (toExists == false) {
					// To operation does not exist so must be created
					if (calledExists == true) // Called operation must not have
												// already been looked up for
												// metrics data so retrieve
												// it's information
					{
						operationInfo = standardOper.retrieveOperation(helper, relationship.getCalledSoCODE());
					} else // Called operation does not exist either so must
							// create a new unmanaged operation
					{
						operationInfo = new SDMSOperationInfo();
					}
					// Create the to operation
					operationInfo.createUnmanagedOperation();
					operationInfo.calcOper();
					standardOper.createUnmanagedOperation(helper, operationInfo);
					// Set the to operation keys to the unmanaged keys
					relationship.setToOperationPK(operationInfo.getOperationPK());
					relationship.setToOperAggrPK(operationInfo.getOperationAggrPK());
					// Set the relationship to be unmanaged on the to side (2)
					relationship.setUnmanaged(2);
				} else {
					String toOperPK = definedOperations.get(relationship.getToSoCODE());
					if (toOperPK != null)
						relationship.toOperationExists(toOperPK);
					operationPKs.add(relationship.getToSoCODE());
					calcOperations.add(relationship.getToOperAggrPK());
				}
			}

			// Calculate all the fixed fields on the relationship bean
			relationship.calcRelationship();

			if (logger.isLoggable(Level.FINER)) {
				logger.logp(Level.FINER, componentName, "createRelationshipWithMetrics", relationship.toString());
			}

			// Process the following updates as one unit of work
			helper.setAutoCommit(false);

			if (logger.isLoggable(Level.FINER))
				logger.logp(Level.FINER, componentName, "Update operations to managed: ", operationPKs.toString());
			// The unmanaged placeholder operations were already created above, before autocommit
			// was turned off.
			if (operationPKs.size() > 0) {
				standardOper.updateOperationsToManaged(helper, operationPKs);
			}

			if (logger.isLoggable(Level.FINER))
				logger.logp(Level.FINER, componentName, "Update aggregate operations to managed: ",
						calcOperations.toString());
			if (calcOperations.size() > 0) {
				standardOper.updateAggregateOperationsToManaged(helper, calcOperations);
			}
			if (calcOperations.size() > 0) {
				standardOper.updateOperationAggregateCount(helper, calcOperations);
			}

			// Persist the relationship as part of the overall unit of work
			psPersist = persistRelationship(helper, relationship);
			helper.executeUpdate(psPersist);

			// Create the request metrics
			createRequestMetrics(helper, relationship.getPrimaryKey(), requestMetrics);

			// Create the response metrics
			createResponseMetrics(helper, relationship.getPrimaryKey(), responseMetrics);

			// Turn autocommit back on
			helper.setAutoCommit(true);

		} catch (SQLException e) {
			// Errors are printed and this relationship's unit of work is rolled back; callers are
			// never told this relationship failed, and the loop goes on to the next one.
			e.printStackTrace();
			helper.rollback();
		} finally {
			helper.closePreparedStatement(psFindRelWithUnmanagedClients, true);
			helper.closePreparedStatement(psUpdateUnmantagedClientRel, true);
			helper.closeResultSet(rs, true);
			helper.closePreparedStatement(psPersist, true);
		}

	} // END createRelationshipWithMetrics

	/**
	 * @param helper
	 * @param relWithMetrics
	 * @param existingRelationship
	 * 
	 * This will update the existing relationship with new metric information
	 */
	private void updateRelationshipWithMetrics(JDBCHelper helper, RelationshipWithMetricsInfo relWithMetrics,
			RelationshipStatus existingRelationship) {

		PreparedStatement psUpdate = null;
		boolean bUpdateCalledSoCode = false;
		boolean bUpdateFromSoCode = false;
		boolean bUpdateToSoCode = false;
		boolean bUpdateStatus = false;
		boolean bFoundOperation = false;
		boolean bUpdateFromTimestamp = false;
		boolean bUpdateToTimestamp = false;
		boolean bOperationNotFound = false;
		String calledSoCode = null;
		String fromSoCode = null;
		String newFromKey = null;
		String toSoCode = null;
		String newToKey = null;
		String operationPK = null; // Unmanaged operation holding the metrics--if bFoundOperation is true it
		// will be deleted, if bOperationNotFound is true it will be recreated.
		StandardServicePortOperation standardOper;

		RelationshipInfo relationship = relWithMetrics.getRelationship();
		Vector requestMetrics = relWithMetrics.getRequestMetricInfoList();
		Vector responseMetrics = relWithMetrics.getResponseMetricInfoList();

		Collection<String> operationPKs = new ArrayList<String>();
		Collection<String> calcOperations = new ArrayList<String>();

		// Set the called socode if the existing row does not have one yet
		if ((existingRelationship.getFromSoCode() != null) && (existingRelationship.getToSoCode() != null)
				&& (existingRelationship.getCalledSoCode() == null) && (relationship.getCalledSoCODE() != null)) {
			bUpdateCalledSoCode = true;
			calledSoCode = relationship.getCalledSoCODE();
		}

		// Check if any unmanaged operations should be removed as they are not needed
		if (existingRelationship.getUnmanaged() != 0) {
			ArrayList<String> socodes = new ArrayList<String>();

			// Determine if the previously unmanaged operation is now managed
			if (existingRelationship.getUnmanaged() == 1) {
				if (existingRelationship.getFromSoCode() == null) {
					bOperationNotFound = true;
				} else if (existingRelationship.getFromSoCode().trim().length() == 0) {
					bOperationNotFound = true;
				} else // Valid socode so look for it
				{
					socodes.add(existingRelationship.getFromSoCode());
					Hashtable<String, String> foundOperations = (new StandardExistence()).findOperation(helper, socodes);
					if ((foundOperations.containsKey(existingRelationship.getFromSoCode()))) {
						bUpdateFromSoCode = true;
						fromSoCode = existingRelationship.getFromSoCode();
						newFromKey = foundOperations.get(existingRelationship.getFromSoCode());
						bFoundOperation = true;
						operationPK = existingRelationship.getFromOperationPK();
						// Make sure this operation is set to managed
						operationPKs.add(fromSoCode);
						calcOperations.add(newFromKey);
					} else {
						bOperationNotFound = true;
					}
				}

				if (bOperationNotFound == true) {
					// Recreate the unmanaged operation if necessary
					operationPK = existingRelationship.getFromOperationPK();
				}
			} else if (existingRelationship.getUnmanaged() == 2) {
				if (existingRelationship.getToSoCode() == null) {
					bOperationNotFound = true;
				} else if (existingRelationship.getToSoCode().trim().length() == 0) {
					bOperationNotFound = true;
				} else // Valid socode so look for it
				{
					socodes.add(existingRelationship.getToSoCode());
					Hashtable<String, String> foundOperations = (new StandardExistence()).findOperation(helper, socodes);
					if ((foundOperations.containsKey(existingRelationship.getToSoCode()))) {
						bUpdateToSoCode = true;
						toSoCode = existingRelationship.getToSoCode();
						newToKey = foundOperations.get(existingRelationship.getToSoCode());
						bFoundOperation = true;
						operationPK = existingRelationship.getToOperationPK();
						// Make sure this operation is set to managed
						operationPKs.add(toSoCode);
						calcOperations.add(newToKey);
					} else {
						bOperationNotFound = true;
					}
				}

				if (bOperationNotFound == true) {
					// Recreate the unmanaged operation if necessary
					operationPK = existingRelationship.getToOperationPK();
				}
			}
		}

		// Any nonzero stored from or to status asks the update query to reset the status.
		if ((existingRelationship.getFromStatus() != 0)
				|| (existingRelationship.getToStatus() != 0)) {
			bUpdateStatus = true;
		}

		// Check timestamp values and update if necessary
		if ((existingRelationship.getCreateFromTimestamp() == 0) && (relationship.getCreateFromTimestamp() > 0)) {
			bUpdateFromTimestamp = true;
		}
		if ((existingRelationship.getCreateToTimestamp() == 0) && (relationship.getCreateToTimestamp() > 0)) {
			bUpdateToTimestamp = true;
		}

		// Update and persist the data
		standardOper = new StandardServicePortOperation();

		try {
			helper.setAutoCommit(false);

			if (logger.isLoggable(Level.FINER))
				logger.logp(Level.FINER, componentName, "Update operations to managed: ", operationPKs.toString());
			if (operationPKs.size() > 0) {
				standardOper.updateOperationsToManaged(helper, operationPKs);
			}

			if (logger.isLoggable(Level.FINER))
				logger.logp(Level.FINER, componentName, "Update aggregate operations to managed: ",
						calcOperations.toString());
			if (calcOperations.size() > 0) {
				standardOper.updateAggregateOperationsToManaged(helper, calcOperations);
				standardOper.updateOperationAggregateCount(helper, calcOperations);
			}

			// Update the operation specific information
			psUpdate = updateRelationshipQuery(helper, relationship.getPrimaryKey(), bUpdateCalledSoCode, calledSoCode,
					bUpdateFromSoCode, fromSoCode, newFromKey, bUpdateToSoCode, toSoCode, newToKey, bUpdateStatus,
					bUpdateFromTimestamp, relationship.getCreateFromTimestamp(), bUpdateToTimestamp, relationship
							.getCreateToTimestamp());
			helper.executeUpdate(psUpdate);

			// Persist the metric information
			createRequestMetrics(helper, relationship.getPrimaryKey(), requestMetrics);
			createResponseMetrics(helper, relationship.getPrimaryKey(), responseMetrics);

			// If the operation should be deleted or recreated, perform that task prior to committing the change
			if (bFoundOperation) {
				// Delete the orphaned unmanaged operation / and related aggregates
				StandardDeletePhase1 deleteTask1 = new StandardDeletePhase1();
				Collection<String> unmanagedOperations = new ArrayList<String>();
				unmanagedOperations.add(operationPK);
				deleteTask1.deleteUnmanagedOperationsForRel(helper, unmanagedOperations);
			} else if (bOperationNotFound == true) {
				// Recreate the unmanaged operation
				recreateUnmanagedOperation(helper, operationPK);
			}

			// Turn autocommit back on
			helper.setAutoCommit(true);

		} catch (SQLException e) {
			e.printStackTrace();
			helper.rollback();
		} finally {
			helper.closePreparedStatement(psUpdate, true);
		}
	} // END updateRelationshipWithMetrics

	/**
	 * Persists the request metrics of a relationship using batch processing.
	 * 
	 * @param helper
	 * @param relationshipKey
	 * @param requestMetrics
	 */
	public void createRequestMetrics(JDBCHelper helper, String relationshipKey,
			Vector<RequestMetricInfo> requestMetrics) throws SQLException {

	    PreparedStatement psFetchRequestMetric = null;
	    PreparedStatement psPersistRequestMetric = null;
	    ResultSet rs = null;
	    Vector<RequestMetricKey> requestKeys = new Vector<RequestMetricKey>();
	    Vector<RequestMetricInfo> persistedMetrics = new Vector<RequestMetricInfo>();

	    try {
		// An empty vector creates no statement and sends no batch; a null vector throws a
		// NullPointerException.
		if (requestMetrics.size() > 0) {
		    // Persist the metrics using batch processing
		    psPersistRequestMetric = persistRequestMetrics(helper, relationshipKey, requestMetrics);
		    helper.executeBatch(psPersistRequestMetric);
		}
	    } finally {
		helper.closePreparedStatement(psFetchRequestMetric, true);
		helper.closePreparedStatement(psPersistRequestMetric, true);
		helper.closeResultSet(rs, true);
	    }

	} // END createRequestMetrics ()

	/**
	 * @param resultMetrics
	 * @return the request metric keys read from the result set
	 * @throws SQLException
	 */
	public Vector<RequestMetricKey> processExistingRequestMetrics(ResultSet resultMetrics) throws SQLException {

		RequestMetricKey existingKey = null;
		Vector<RequestMetricKey> keys = new Vector<RequestMetricKey>();
		String temp = null;
		int operationNum = 0;
		int intervalFromDate = 0;
		int intervalToDate = 0;

		// Columns are read by position: 1 is the key string, 2 and 3 the interval from and to
		// dates.
		while (resultMetrics.next()) {
			temp = resultMetrics.getString(1);
			intervalFromDate = resultMetrics.getInt(2);
			intervalToDate = resultMetrics.getInt(3);
			existingKey = new RequestMetricKey(temp, intervalFromDate, intervalToDate);
			keys.add(existingKey);
		}
		return keys;
	} // END processExistingRequestMetrics

	/**
	 * Persists the response metrics of a relationship using batch processing.
	 * 
	 * @param helper
	 * @param relationshipKey
	 * @param responseMetrics
	 */
	public void createResponseMetrics(JDBCHelper helper, String relationshipKey,
			Vector<ResponseMetricInfo> responseMetrics) throws SQLException {
		PreparedStatement psFetchResponseMetric = null;
		PreparedStatement psPersistResponseMetric = null;
		ResultSet rs = null;

		Vector<ResponseMetricKey> responseKeys = new Vector<ResponseMetricKey>();
		Vector<ResponseMetricInfo> persistedMetrics = new Vector<ResponseMetricInfo>();

		try {
			if (responseMetrics.size() > 0) {
				psPersistResponseMetric = persistResponseMetrics(helper, relationshipKey, responseMetrics);
				helper.executeBatch(psPersistResponseMetric);
			}
		} finally {
			helper.closePreparedStatement(psFetchResponseMetric, true);
			helper.closePreparedStatement(psPersistResponseMetric, true);
			helper.closeResultSet(rs, true);
		}
	} // END createResponseMetrics ()

	/**
	 * @param resultMetrics
	 * @return the response metric keys read from the result set
	 * @throws SQLException
	 */
	public Vector<ResponseMetricKey> processExistingResponseMetrics(ResultSet resultMetrics) throws SQLException {

		ResponseMetricKey existingKey = null;
		Vector<ResponseMetricKey> responseKeys = new Vector<ResponseMetricKey>();
		String temp = null;
		int operationNum = 0;
		int intervalFromDate = 0;
		int intervalToDate = 0;
		int responseCode = 0;
		// Same column layout as the request metrics, plus the response code in column 4.
		while (resultMetrics.next()) {
			temp = resultMetrics.getString(1);
			intervalFromDate = resultMetrics.getInt(2);
			intervalToDate = resultMetrics.getInt(3);
			responseCode = resultMetrics.getInt(4);
			existingKey = new ResponseMetricKey(temp, intervalFromDate, intervalToDate, responseCode);
			responseKeys.add(existingKey);
		}
		return responseKeys;
	} // END processExistingResponseMetrics

	private ArrayList<String> buildOperationList(Collection<RelationshipWithMetricsInfo> relationshipList) {
		ArrayList<String> operations = new ArrayList<String>();
		for (RelationshipWithMetricsInfo relWithMetrics : relationshipList) {
			String fromSoCODE = relWithMetrics.getRelationship().getFromSoCODE();
			// operations.contains is a linear scan, so building the list takes quadratic time in
			// the number of distinct socodes.
			if ((fromSoCODE != null) && (fromSoCODE.trim().length() != 0) && (!operations.contains(fromSoCODE))) {
				operations.add(fromSoCODE);
			}

			String toSoCODE = relWithMetrics.getRelationship().getToSoCODE();
			if ((toSoCODE != null) && (toSoCODE.trim().length() != 0) && (!operations.contains(toSoCODE))) {
				operations.add(toSoCODE);
			}

			String calledSoCODE = relWithMetrics.getRelationship().getCalledSoCODE();
			if ((calledSoCODE != null) && (calledSoCODE.trim().length() != 0) && (!operations.contains(calledSoCODE))) {
				operations.add(calledSoCODE);
			}
		}

		return operations;
	}

	private Collection<String> buildUnmanagedClientList(ResultSet rs) throws SQLException {
		Collection<String> clientList = new ArrayList<String>();

		// Only column 1 of each row is kept, as the key of an unmanaged client operation.
		while (rs.next()) {
			clientList.add(rs.getString(1));
		}

		return clientList;
	}

	/**
	 * This method reverts an operation that was upgraded to a managed operation back to its unmanaged status.
	 * 
	 * @param helper
	 * @param operationPK
	 * @throws SQLException
	 */
	private void recreateUnmanagedOperation(JDBCHelper helper, String operationPK) throws SQLException {
		StandardExistenceAndStatus standardExistence = new StandardExistenceAndStatus();
		StandardUpdateDelstatus standardStatus = new StandardUpdateDelstatus();
		OperationStatusInfo opStatus = null;
		// Nothing is changed when no status row is found for the key.
		opStatus = standardExistence.findOperationStatus(helper, operationPK);
		if (opStatus != null) {
			// The service port aggregate, the operation aggregate and the operation are each
			// updated with the same fixed arguments; the operation is updated twice, with 1 and
			// then with 2.
			standardStatus.updateSportAggregate(helper, opStatus.getSportAggrPK(), 2,
					0);
			standardStatus.updateOperationAggregate(helper, opStatus.getOperAggrPK(), 2,
					0);
			standardStatus.updateOperation(helper, opStatus.getOperationPK(), 1, 0);
			standardStatus.updateOperation(helper, opStatus.getOperationPK(), 2, 0);
		}
	}

	protected abstract PreparedStatement persistRelationship(JDBCHelper helper, RelationshipInfo relationship)
			throws SQLException;

	protected abstract PreparedStatement persistRequestMetrics(JDBCHelper helper, String relationshipPk,
			Vector<RequestMetricInfo> requestMetrics) throws SQLException;

	protected abstract PreparedStatement persistResponseMetrics(JDBCHelper helper, String relationshipPk,
			Vector<ResponseMetricInfo> responseMetrics) throws SQLException;

	protected abstract PreparedStatement updateRelationshipQuery(JDBCHelper helper, String relationshipPk,
			boolean bUpdateCalledSO, String calledSoCode, boolean bUpdateFromSo, String fromSoCode,
			String fromOperationKey, boolean bUpdateToSo, String toSoCode, String toOperationKey, boolean bUpdateStatus,
			boolean bUpdateFromTimestamp, long fromTimestamp, boolean bUpdateToTimestamp, long toTimestamp)
			throws SQLException;

	protected abstract PreparedStatement getRequestMetricsQuery(JDBCHelper helper, String relationshipPK)
			throws SQLException;

	protected abstract PreparedStatement getResponseMetricsQuery(JDBCHelper helper, String relationshipPK)
			throws SQLException;

	protected abstract PreparedStatement updateUnmanagedClientRelationshipQuery(JDBCHelper helper, String operation,
			String operationKey) throws SQLException;

	protected abstract PreparedStatement findRelationshipsWithUnmanagedClientsQuery(JDBCHelper helper,
			String operation) throws SQLException;
}
