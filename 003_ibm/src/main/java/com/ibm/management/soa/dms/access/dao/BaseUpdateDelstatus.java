package com.ibm.management.soa.dms.access.dao;

import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.util.Collection;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Base class for delete status update operations.
 */
public abstract class BaseUpdateDelstatus {

    /**
     * These constants are private and not read by any code in this class.
     */
    private final static String CR 
    	= "Licensed Materials - Property of IBM 5724-M07, 5698-A77 "
    	+ "Copyright IBM Corp.  2007 All Rights Reserved US Government Users "
    	+ "Restricted Rights - Use, duplication or disclosure restricted by GSA "
    	+ "ADP Schedule Contract with IBM Corp. ";
    private final static String BI 
    	= "$Revision: @(#)99 1.9 DMS/ws/code/"
    	+ "com.ibm.management.soa.dms.access/src/com/ibm/management/soa/dms/"
    	+ "access/dao/BaseUpdateDelstatus.java, tesm.sdms, ITCAM4SOA.71, 200804081532 "
    	+ "07/10/26 16:15:01 $";

    /** Class name for logging purposes. */
    protected static String componentName = BaseUpdateDelstatus.class.getName();

    /** Reference to the Logger */
    protected Logger logger = Logger.getLogger(componentName);

    //---------- ManagedSystems, UnmanagedApplicationServerEnvironments ----------

    /**
     * Updates one Managed System with given delete status.
     *
     * @param	helper			Jdbc helper for this operation.
     * @param	subNode			SubNode of managed system to be updated.
     * @param	currentDelStatus 	The current (pre) delete status.
     * @param	newDelStatus 		The new (post) delete status.
     * @throws	SQLException		If a SQL error occurs.
     */
    protected void updateManagedSystem(JDBCHelper helper, String subNode,
    				int currentDelStatus, int newDelStatus)
    				throws SQLException {
		String methodName = "updateManagedSystem(helper,subNode,"
			+ "currentDelStatus,newDelStatus)";
		// Building the argument array is guarded so that the boxing of the int statuses and the
		// array allocation happen only when FINER tracing is on.
		if (logger.isLoggable(Level.FINER)) {
		    Object[] args = {helper,subNode,currentDelStatus,
		    		newDelStatus};
		    logger.entering(componentName,methodName,args);
		}
		// This starts as null so the finally block can still be reached when
		// updateManagedSystemQuery throws before a statement exists.
		PreparedStatement updstmt = null;
		try {
			// update one managed system to delete status
			updstmt = updateManagedSystemQuery(helper,subNode,
				currentDelStatus,newDelStatus);
			// The subclass decides which rows match. Passing currentDelStatus lets it restrict the
			// update to rows still in that status, so rows in any other status are left as they
			// are.
			helper.executeUpdate(updstmt);
		}
		finally {
			// The statement is closed on both success and failure. The true flag is passed on
			// every close in this class, and its meaning is set by JDBCHelper.
			helper.closePreparedStatement(updstmt,true);
		}

		// Exit is logged only when no exception escaped, so a FINER trace with an entry and no
		// matching exit marks a failed call.
		if (logger.isLoggable(Level.FINER)) {
		    logger.exiting(componentName,methodName);
		}
    }

    /**
     * Updates the specified Application Server Environments with given
     * delete status.
     *
     * @param	helper			Jdbc helper for this operation.
     * @param	environmentList	List of environments.
     * @param	currentDelStatus 	The current (pre) delete status.
     * @param	newDelStatus 		The new (post) delete status.
     * @throws	SQLException		If a SQL error occurs.
     */
    protected void updateAppServerEnvironment(JDBCHelper helper,
    					Collection<String> environmentList,
    					int currentDelStatus, int newDelStatus)
    					throws SQLException {
		String methodName = "updateAppServerEnvironment(helper,"
			+ "environmentList,currentDelStatus,newDelStatus)";
		if (logger.isLoggable(Level.FINER)) {
		    Object[] args = {helper,environmentList,currentDelStatus,
		    		newDelStatus};
		    logger.entering(componentName,methodName,args);
		}
		PreparedStatement updstmt = null;
		try {
			// The whole environment list goes into one statement, so every environment in the list
			// is updated by a single executeUpdate.
			updstmt = updateAppServerEnvironmentQuery(helper,
				environmentList,currentDelStatus,
				newDelStatus);
			helper.executeUpdate(updstmt);
		}
		finally {
			helper.closePreparedStatement(updstmt,true);
		}

		if (logger.isLoggable(Level.FINER)) {
		    logger.exiting(componentName,methodName);
		}
    }

    /**
     * Updates all Unmanaged Application Server Environments.
     *
     * @param	helper			Jdbc helper for this operation.
     * @throws	SQLException		If a SQL error occurs.
     */
    protected void updateUnmanagedAppServerEnvironment(JDBCHelper helper)
    					throws SQLException {
		String methodName = "updateUnmanagedAppServerEnvironment";
		if (logger.isLoggable(Level.FINER)) {
		    logger.entering(componentName,methodName);
		}
		PreparedStatement updstmt = null;
		try {
			// This overload takes no list and no status. The subclass alone chooses which
			// unmanaged environments change and to what status.
			updstmt = updateUnmanagedEnvironmentQuery(helper);
			helper.executeUpdate(updstmt);
		}
		finally {
			helper.closePreparedStatement(updstmt,true);
		}

		if (logger.isLoggable(Level.FINER)) {
		    logger.exiting(componentName,methodName);
		}
    }

    /**
     * Updates specified Environment-NodeMapping item with specified
     * current and new delete status.
     *
     * @param	helper			Jdbc helper for this operation.
     * @param	subNode			NodeName of environment-node-mapping.
     * @param	currentDelStatus 	The current (pre) delete status.
     * @param	newDelStatus 		The new (post) delete status.
     * @throws	SQLException		If a SQL error occurs.
     */
    protected void updateEnvNodeMapping(JDBCHelper helper, String subNode,
    				int currentDelStatus,
                                int newDelStatus) throws SQLException {
		String methodName = "updateEnvNodeMapping(helper,subNode,"
			+ "currentDelStatus,newDelStatus)";
		if (logger.isLoggable(Level.FINER)) {
		    Object[] args = {helper,subNode,currentDelStatus,
		    		newDelStatus};
		    logger.entering(componentName,methodName,args);
		}
		PreparedStatement updstmt = null;
		try {
			// The node mapping is chosen by subNode, the same key updateManagedSystem uses, so
			// callers can move a managed system and its mappings together.
			updstmt = updateEnvNodeMappingQuery(helper,
				subNode,currentDelStatus,
				newDelStatus);
			helper.executeUpdate(updstmt);
		}
		finally {
			helper.closePreparedStatement(updstmt,true);
		}

		if (logger.isLoggable(Level.FINER)) {
		    logger.exiting(componentName,methodName);
		}
    }

    //----------Ports----------

    /**
     * Updates specified Port Aggregates with specified
     * current and new delete status.
     *
     * @param	helper			Jdbc helper for this operation.
     * @param	sportAggrList		List of sport aggregates to update.
     * @param	currentDelStatus 	The current (pre) delete status.
     * @param	newDelStatus 		The new (post) delete status.
     * @throws	SQLException		If a SQL error occurs.
     */
    protected void updateSportAggregate(JDBCHelper helper,
    					Collection<String> sportAggrList,
                        	        int currentDelStatus,
            	                    	int newDelStatus)
                	                throws SQLException {
		String methodName = "updateSportAggregate(helper,sportAggrList,"
			+ "currentDelStatus,newDelStatus)";
		if (logger.isLoggable(Level.FINER)) {
		    Object[] args = {helper,sportAggrList,currentDelStatus,
		    		newDelStatus};
		    logger.entering(componentName,methodName,args);
		}
		PreparedStatement updstmt = null;
		try {
			// Both updateSportAggregate overloads delegate to updatePortAggregateQuery. Which
			// query runs depends only on whether a collection or a single GUID is passed.
			updstmt = updatePortAggregateQuery(helper,
				sportAggrList,currentDelStatus,
				newDelStatus);
			helper.executeUpdate(updstmt);
		}
		finally {
			helper.closePreparedStatement(updstmt,true);
		}

		if (logger.isLoggable(Level.FINER)) {
		    logger.exiting(componentName,methodName);
		}
    }

    /**
     * Updates specified Port with specified
     * current and new delete status.
     *
     * @param	helper			Jdbc helper for this operation.
     * @param	sportAggrGuid		GUID of sport aggregate to update.
     * @param	currentDelStatus 	The current (pre) delete status.
     * @param	newDelStatus 		The new (post) delete status.
     * @throws	SQLException		If a SQL error occurs.
     */
    protected void updateSportAggregate(JDBCHelper helper,
    					String sportAggrGuid,
                        	        int currentDelStatus,
            	                    	int newDelStatus)
                	                throws SQLException {
		String methodName = "updateSportAggregate(helper,sportAggrGuid,"
			+ "currentDelStatus,newDelStatus)";
		if (logger.isLoggable(Level.FINER)) {
		    Object[] args = {helper,sportAggrGuid,currentDelStatus,
		    		newDelStatus};
		    logger.entering(componentName,methodName,args);
		}
		PreparedStatement updstmt = null;
		try {
			// This is the single-GUID form. It still runs one statement and one executeUpdate,
			// just like the list form.
			updstmt = updatePortAggregateQuery(helper,
				sportAggrGuid,currentDelStatus,newDelStatus);
			helper.executeUpdate(updstmt);
		}
		finally {
			helper.closePreparedStatement(updstmt,true);
		}

		if (logger.isLoggable(Level.FINER)) {
		    logger.exiting(componentName,methodName);
		}
    }

    //----------Operations----------

    /**
     * Updates specified Operation Aggregates with specified
     * current and new delete status.
     *
     * @param	helper			Jdbc helper for this operation.
     * @param	operAggrList		List of oper aggregates to update.
     * @param	currentDelStatus 	The current (pre) delete status.
     * @param	newDelStatus 		The new (post) delete status.
     * @throws	SQLException		If a SQL error occurs.
     */
    protected void updateOperationAggregate(JDBCHelper helper,
    					Collection<String> operAggrList,
                        	        int currentDelStatus,
            	                    	int newDelStatus)
                	                throws SQLException {
		String methodName = "updateOperationAggregate(helper,operAggrList,delStatus";
		if (logger.isLoggable(Level.FINER)) {
		    Object[] args = {helper,operAggrList,currentDelStatus,
		    		newDelStatus};
		    logger.entering(componentName,methodName,args);
		}
		PreparedStatement updstmt = null;
		try {
			// As with the port aggregates, the list and single-GUID forms share the builder name
			// and are told apart only by the type of the second argument.
			updstmt = updateOperationAggregateQuery(helper,
				operAggrList,currentDelStatus,
				newDelStatus);
			helper.executeUpdate(updstmt);
		}
		finally {
			helper.closePreparedStatement(updstmt,true);
		}

		if (logger.isLoggable(Level.FINER)) {
		    logger.exiting(componentName,methodName);
		}
    }

    /**
     * Updates specified Operation Aggregate with specified
     * current and new delete status.
     *
     * @param	helper			Jdbc helper for this operation.
     * @param	operAggrGuid		GUID of oper aggregate to update.
     * @param	currentDelStatus 	The current (pre) delete status.
     * @param	newDelStatus 		The new (post) delete status.
     * @throws	SQLException		If a SQL error occurs.
     */
    protected void updateOperationAggregate(JDBCHelper helper,
    					String operAggrGuid,
                        	        int currentDelStatus,
            	                    	int newDelStatus)
                	                throws SQLException {
		String methodName = "updateOperationAggregate(helper,operAggrList,delStatus";
		if (logger.isLoggable(Level.FINER)) {
		    Object[] args = {helper,operAggrGuid,currentDelStatus,
		    		newDelStatus};
		    logger.entering(componentName,methodName,args);
		}
		PreparedStatement updstmt = null;
		try {
			updstmt = updateOperationAggregateQuery(helper,
				operAggrGuid,currentDelStatus,newDelStatus);
			helper.executeUpdate(updstmt);
		}
		finally {
			helper.closePreparedStatement(updstmt,true);
		}

		if (logger.isLoggable(Level.FINER)) {
		    logger.exiting(componentName,methodName);
		}
    }

    /**
     * Updates specified Operations with specified
     * current and new delete status.
     *
     * @param	helper			Jdbc helper for this operation.
     * @param	operationList		List of operations to update.
     * @param	currentDelStatus 	The current (pre) delete status.
     * @param	newDelStatus 		The new (post) delete status.
     * @throws	SQLException		If a SQL error occurs.
     */
    protected void updateOperation(JDBCHelper helper,
    					Collection<String> operationList,
                        	        int currentDelStatus,
            	                    	int newDelStatus)
                	                throws SQLException {
		String methodName = "updateOperation(helper,operationList,delStatus";
		if (logger.isLoggable(Level.FINER)) {
		    Object[] args = {helper,operationList,currentDelStatus,
		    		newDelStatus};
		    logger.entering(componentName,methodName,args);
		}
		PreparedStatement updstmt = null;
		try {
			// All operations in the list are updated by one statement, so the subclass must handle
			// the whole collection in one query.
			updstmt = updateOperationQuery(helper,
				operationList,currentDelStatus,newDelStatus);
			helper.executeUpdate(updstmt);
		}
		finally {
			helper.closePreparedStatement(updstmt,true);
		}

		if (logger.isLoggable(Level.FINER)) {
		    logger.exiting(componentName,methodName);
		}
    }

    /**
     * Updates specified Operation with specified
     * current and new delete status.
     *
     * @param	helper			Jdbc helper for this operation.
     * @param	operationGuid		GUID of operation to update.
     * @param	currentDelStatus 	The current (pre) delete status.
     * @param	newDelStatus 		The new (post) delete status.
     * @throws	SQLException		If a SQL error occurs.
     */
    protected void updateOperation(JDBCHelper helper, String operationGuid,
    				int currentDelStatus,
                                int newDelStatus) throws SQLException {
		String methodName = "updateOperation(helper,operationList,delStatus";
		if (logger.isLoggable(Level.FINER)) {
		    Object[] args = {helper,operationGuid,currentDelStatus,
		    		newDelStatus};
		    logger.entering(componentName,methodName,args);
		}
		PreparedStatement updstmt = null;
		try {
			updstmt = updateOperationQuery(helper,
				operationGuid,currentDelStatus,newDelStatus);
			helper.executeUpdate(updstmt);
		}
		finally {
			helper.closePreparedStatement(updstmt,true);
		}

		if (logger.isLoggable(Level.FINER)) {
		    logger.exiting(componentName,methodName);
		}
    }

    /**
     * Updates all unmanaged Operations.
     *
     * @param	helper			Jdbc helper for this operation.
     * @throws	SQLException		If a SQL error occurs.
     */
    protected void updateAllUnmanagedOperations(JDBCHelper helper)
    				throws SQLException {
		String methodName = "updateAllUnmanagedOperations";
		if (logger.isLoggable(Level.FINER)) {
		    logger.entering(componentName,methodName);
		}
		PreparedStatement updstmt = null;
		try {
			// This has no status arguments, so the target status of unmanaged operations is fixed
			// by the subclass query.
			updstmt = updateAllUnmanagedOperationsQuery(helper);
			helper.executeUpdate(updstmt);
		}
		finally {
			helper.closePreparedStatement(updstmt,true);
		}

		if (logger.isLoggable(Level.FINER)) {
		    logger.exiting(componentName,methodName);
		}
    }

    //----------Relationships----------

    /**
     * Updates relationships of the specified operations to pending status.
     *
     * @param	helper			Jdbc helper for this operation.
     * @param	operationList		List of operations.
     * @throws	SQLException		If a SQL error occurs.
     */
    protected void updatePendingRelationshipNew(JDBCHelper helper,
    				Collection<String> operationList) throws SQLException {
		String methodName = "updatePendingRelationshipNew(helper,operationList)";
		if (logger.isLoggable(Level.FINER)) {
		    Object[] args = {helper,operationList};
		    logger.entering(componentName,methodName,args);
		}
		// The subclass builds this array, and the code reads exactly indexes 0 to 3, so
		// updatePendingRelationshipQuery must return at least four statements.
		PreparedStatement[] updstmtArray = null;
		PreparedStatement updstmt = null;
		try {
			// If the builder throws, no update has run yet and the finally block sees a null
			// array.
			updstmtArray = updatePendingRelationshipQuery(helper,operationList);
			// The four statements run in array order, each as its own executeUpdate call. A
			// subclass that depends on one update seeing the rows changed by an earlier one must
			// put them in that order.
			helper.executeUpdate(updstmtArray[0]);
			helper.executeUpdate(updstmtArray[1]);
			helper.executeUpdate(updstmtArray[2]);
			helper.executeUpdate(updstmtArray[3]);
			// The same-subnode update is built only after all four pending updates have run. If
			// any of them throws, this statement is never created and updstmt stays null.
			updstmt = updateSameSubnodeQuery(helper,operationList);
			helper.executeUpdate(updstmt);
		}
		finally {
			// The array is null when updatePendingRelationshipQuery itself throws, so this check
			// keeps the finally block from hiding that exception behind a NullPointerException.
			if (updstmtArray != null) {
				helper.closePreparedStatement(updstmtArray[0],true);
				helper.closePreparedStatement(updstmtArray[1],true);
				helper.closePreparedStatement(updstmtArray[2],true);
				helper.closePreparedStatement(updstmtArray[3],true);
			}
			// This is null whenever an earlier update failed before updateSameSubnodeQuery was
			// reached, and closing is skipped in that case.
			if (updstmt != null) {
				helper.closePreparedStatement(updstmt,true);
			}
		}
    }

    /**
     * Updates relationships to pending status from a
     * list of Operations.
     *
     * @param	helper			Jdbc helper for this operation.
     * @param	operationList	List of operations.
     * @throws	SQLException		If a SQL error occurs.
     */
    protected void updatePendingRelationship(JDBCHelper helper,
    				Collection<String> operationList) throws SQLException {
		String methodName = "updatePendingRelationship(helper,operationList)";
		if (logger.isLoggable(Level.FINER)) {
		    Object[] args = {helper,operationList};
		    logger.entering(componentName,methodName,args);
		}
		PreparedStatement updstmtfrop = null;
		PreparedStatement updstmttoop = null;
		try {
			int aliasfrom = -1;

			// Null status from
			updstmtfrop = updatePendingRelationshipFromOperationQuery(helper,
				operationList);
			// The null-status "from" update runs first, then the create-status 0 and 2 updates.
			// Each call to the builder produces a new statement for the same operation list,
			// differing only in the create status it targets.
			helper.executeUpdate(updstmtfrop);
			helper.closePreparedStatement(updstmtfrop,true);
			updstmtfrop = null;

			// create status 0 from
			updstmtfrop = updatePendingRelationshipFromOperationQuery(helper,
				operationList,0);
			// The status passed here is the beginning operation's create status, the value the
			// subclass matches for the "from" side.
			helper.executeUpdate(updstmtfrop);
			helper.closePreparedStatement(updstmtfrop,true);
			updstmtfrop = null;

			// create status 2 from
			updstmtfrop = updatePendingRelationshipFromOperationQuery(helper,
				operationList,2);
			helper.executeUpdate(updstmtfrop);

			// Null status to
			updstmttoop = updatePendingRelationshipToOperationQuery(
				helper,operationList);
			// The "to" side repeats the pattern with the end operation's create status: null
			// first, then 0, then 1. The "from" side uses 2 where this side uses 1.
			helper.executeUpdate(updstmttoop);
			helper.closePreparedStatement(updstmttoop,true);
			updstmttoop = null;

			// create status 0 to
			updstmttoop = updatePendingRelationshipToOperationQuery(
				helper,operationList,0);
			helper.executeUpdate(updstmttoop);
			helper.closePreparedStatement(updstmttoop,true);
			updstmttoop = null;

			// create status 1 to
			updstmttoop = updatePendingRelationshipToOperationQuery(
				helper,operationList,1);
			helper.executeUpdate(updstmttoop);
		}
		finally {
			// Each statement variable holds only the statement it was last given, so only that one
			// is closed here. A null reference stays null here if its builder was never reached.
			helper.closePreparedStatement(updstmtfrop,true);
			helper.closePreparedStatement(updstmttoop,true);
		}

		if (logger.isLoggable(Level.FINER)) {
			logger.exiting(componentName,methodName);
		}
    }

    /**
     * Updates relationships to the specified delete status from a
     * list of Operations.
     *
     * @param	helper			Jdbc helper for this operation.
     * @param	relationshipList	List of relationships.
     * @param	currentDelStatus 	The current (pre) delete status.
     * @param	newDelStatus 		The new (post) delete status.
     * @throws	SQLException		If a SQL error occurs.
     */
    protected void updateRelationship(JDBCHelper helper,
    					Collection<String> relationshipList,
                        	        int currentDelStatus,
            	                    	int newDelStatus)
                	                throws SQLException {
		String methodName = "updateRelationship(helper,relationshipList,"
			+ "currentDelStatus,newDelStatus)";
		if (logger.isLoggable(Level.FINER)) {
		    Object[] args = {helper,relationshipList,currentDelStatus,
		    		newDelStatus};
		    logger.entering(componentName,methodName,args);
		}
		PreparedStatement updstmtfrop = null;
		PreparedStatement updstmttoop = null;
		int alias = -1;
		try {
			// update delete status values
			updstmtfrop = updateRelationshipFromOperationQuery(
				helper,relationshipList,currentDelStatus,
				newDelStatus);
			// The "from" side is updated before the "to" side. If the first update throws, the
			// second statement is never built and updstmttoop is still null when closed.
			helper.executeUpdate(updstmtfrop);
			updstmttoop = updateRelationshipToOperationQuery(
				helper,relationshipList,currentDelStatus,
				newDelStatus);
			helper.executeUpdate(updstmttoop);
		}
		finally {
			helper.closePreparedStatement(updstmtfrop,true);
			helper.closePreparedStatement(updstmttoop,true);
		}

		if (logger.isLoggable(Level.FINER)) {
		    logger.exiting(componentName,methodName);
		}
    }

   /**
    * Updates relationships to pending status from a
    * list of relationships.
    *
    * @param   helper                   Jdbc helper for this operation.
    * @param   relationshipList         List of relationships.
    * @throws	SQLException		If a SQL error occurs.
    */
    protected void updatePendingRelationshipByPK(JDBCHelper helper,
    					Collection<String> relationshipList)
                	                throws SQLException {
		String methodName = "updateRelationship(helper,relationshipList)";
		if (logger.isLoggable(Level.FINER)) {
		    Object[] args = {helper,relationshipList};
		    logger.entering(componentName,methodName,args);
		}
		PreparedStatement updstmtfrop = null;
		PreparedStatement updstmttoop = null;
		try {
			int alias = -1;

			// update from
			updstmtfrop = updatePendingRelationshipFromOperationQuery(helper,
				relationshipList,0);
			// Both sides use create status 0 only. Unlike updatePendingRelationship, there is no
			// null-status or other-status pass here.
			helper.executeUpdate(updstmtfrop);

			// update to
			updstmttoop = updatePendingRelationshipToOperationQuery(
				helper,relationshipList,0);
			helper.executeUpdate(updstmttoop);
		}
		finally {
			helper.closePreparedStatement(updstmtfrop,true);
			helper.closePreparedStatement(updstmttoop,true);
		}

		if (logger.isLoggable(Level.FINER)) {
		    logger.exiting(componentName,methodName);
		}
    }
    //----------Abstract methods----------

    /**
     * Implemented in a subclass to
     * 	update the specified Managed System.
     */
    protected abstract PreparedStatement updateManagedSystemQuery(JDBCHelper helper,
    					String subNode, int currentDelStatus,
    					int newDelStatus)
    					throws SQLException;

    /**
     * Implemented in a subclass to
     * 	update specified Environment-NodeMapping item.
     */
    protected abstract PreparedStatement updateEnvNodeMappingQuery(JDBCHelper helper,
        	                        	String subNode, int currentDelStatus,
                	                        int newDelStatus)
                        	                throws SQLException;

    /**
     * Implemented in a subclass to
     * 	update specified Application Server Environment items.
     */
    protected abstract PreparedStatement updateAppServerEnvironmentQuery(
    					JDBCHelper helper,
    					Collection<String> environmentList,
    					int currentDelStatus, int newDelStatus)
    					throws SQLException;
    /**
     * Implemented in a subclass to
     * 	update all UnmanagedApplicationServerEnvironment items.
     */
    protected abstract PreparedStatement updateUnmanagedEnvironmentQuery(
    					JDBCHelper helper)
    					throws SQLException;

    /**
     * Implemented in a subclass to
     * 	update all UnmanagedOperation items.
     */
    protected abstract PreparedStatement updateAllUnmanagedOperationsQuery(
    					JDBCHelper helper)
    					throws SQLException;

    /**
     * Implemented in a subclass to
     * 	update specified Sports related to sport aggregates.
     */
    protected abstract PreparedStatement updatePortAggregateQuery(JDBCHelper helper,
        	                        	Collection<String> sportAggrList,
        	                        	int currentDelStatus,
                	                        int newDelStatus)
                        	                throws SQLException;

    /**
     * Implemented in a subclass to
     * 	update specified Sports
     */
    protected abstract PreparedStatement updatePortAggregateQuery(JDBCHelper helper,
        	                        	String sportAggrGuid,
        	                        	int currentDelStatus,
                	                        int newDelStatus)
                        	                throws SQLException;

    /**
     * Implemented in a subclass to
     * 	update specified Operation Aggregates.
     */
    protected abstract PreparedStatement updateOperationAggregateQuery(JDBCHelper helper,
        	                        	Collection<String> operAggrList,
        	                        	int currentDelStatus,
                	                        int newDelStatus)
                        	                throws SQLException;

    /**
     * Implemented in a subclass to
     * 	update specified Operation Aggregate.
     */
    protected abstract PreparedStatement updateOperationAggregateQuery(JDBCHelper helper,
        	                        	String operAggrGuid,
        	                        	int currentDelStatus,
                	                        int newDelStatus)
                        	                throws SQLException;

    /**
     * Implemented in a subclass to
     * 	update specified Operations.
     */
    protected abstract PreparedStatement updateOperationQuery(JDBCHelper helper,
        	                        	Collection<String> operationList,
        	                        	int currentDelStatus,
                	                        int newDelStatus)
                        	                throws SQLException;

    /**
     * Implemented in a subclass to
     * 	update specified Operation.
     */
    protected abstract PreparedStatement updateOperationQuery(JDBCHelper helper,
        	                        	String operationGuid,
        	                        	int currentDelStatus,
                	                        int newDelStatus)
                        	                throws SQLException;

    /**
     * Implemented in a subclass to update Relationships to pending
     * 	status from a list of Operations.
     */
    protected abstract PreparedStatement updatePendingRelationshipToOperationQuery(JDBCHelper helper,
    				  Collection<String> operationList)
    				throws SQLException;

    /**
     * Implemented in a subclass to update Relationships to pending
     * 	status from a list of Operations.
     */
    protected abstract PreparedStatement updatePendingRelationshipToOperationQuery(JDBCHelper helper,
        	                        	Collection<String> operationList,
 						int endOperationCreateStatus)
                        	                throws SQLException;

    /**
     * Implemented in a subclass to update Relationships to pending
     * 	status from a list of Operations.
     */
    protected abstract PreparedStatement updatePendingRelationshipFromOperationQuery(
    					JDBCHelper helper,
    					Collection<String> operationList,
					int beginOperationCreateStatus)
    					throws SQLException;

    /**
     * Implemented in a subclass to update Relationships to pending
     * 	status from a list of Operations.
     */
    protected abstract PreparedStatement updatePendingRelationshipFromOperationQuery(
    				JDBCHelper helper,
    				Collection<String> operationList)
    				throws SQLException;

    /**
     * Implemented in a subclass to update Relationships to specified
     * 	delete status from a list of Operations.
     */
    protected abstract PreparedStatement updateRelationshipFromOperationQuery(
    				JDBCHelper helper,
    				Collection<String> operationList,
    				int currentDelStatus, int newDelStatus)
    				throws SQLException;

    /**
     * Implemented in a subclass to update Relationships to specified
     * 	delete status from a list of Operations.
     */
    protected abstract PreparedStatement updateRelationshipToOperationQuery(
        	                        	JDBCHelper helper,
    					Collection<String> operationList,
    					int currentDelStatus, int newDelStatus)
                                        	throws SQLException;

    /**
     * Implemented in a subclass to build the four statements that update
     * 	Relationships to pending status from a list of Operations.
     */
    protected abstract PreparedStatement[] updatePendingRelationshipQuery(
        	                        	JDBCHelper helper,
    					Collection<String> operationList)
                                        	throws SQLException;


    /**
     * Implemented in a subclass to update Relationships from a list of
     *  Operations where the relationship exists between an upstream and
     *  downstream operation associated with the same subnode.
     */
    protected abstract PreparedStatement updateSameSubnodeQuery(
					  JDBCHelper helper,
    					  Collection<String> operationList)
                                        	  throws SQLException;

}
