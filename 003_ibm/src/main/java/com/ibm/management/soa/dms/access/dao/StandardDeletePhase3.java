package com.ibm.management.soa.dms.access.dao;

import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.util.Collection;
import java.util.Iterator;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Phase-3 delete queries: each "pending" query selects rows whose delete status is 2, each
 * "dependent" query finds which of those ids are still referenced by child rows, and each delete
 * query batches one delete per id.
 */
public class StandardDeletePhase3 extends BaseDeletePhase3 {

	private static final String CR = "Licensed Materials - Property of Example Corp 5724-M07, 5698-A77 Copyright Example Corp.  2007 All Rights Reserved US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp. ";
	private static final String BI = "$Revision: @(#)96 1.5 DMS/ws/code/com.ibm.management.soa.dms.access/src/com/ibm/management/soa/dms/access/dao/BaseDeletePhase1.java, tesm.sdms, ITCAM4SOA 07/07/28 22:18:21 $";
	

	/** component name used for logging */	
	protected static String componentName = BaseDeletePhase1.class.getName();
	
	/** logger */	
	protected Logger logger = Logger.getLogger(componentName);

	/** select pending relationship query */
	protected static String SELECT_PENDING_RELATIONSHIP = 	
	"select relationshippk from sdms.relationship where (fdelstatus = ? and tdelstatus = ?)";
	
	/**
	 * Gets the pending relationship query.
	 * 
	 * @param helper the helper
	 * 
	 * @return the pending relationship query
	 * 
	 * @throws SQLException the SQL exception
	 */
	@Override
	protected PreparedStatement getPendingRelationshipQuery(JDBCHelper helper) 
		throws SQLException{
		
		// Log method is entered
		String methodName = "getPendingRelationshipQuery";
		// Entry, query and exit logging are all guarded by FINER, so no log records are built when
		// that level is off.
		if(logger.isLoggable(Level.FINER)){
			logger.entering(componentName,methodName);
		}
		
		// Log the query
		if(logger.isLoggable(Level.FINER)){
			logger.logp(
				Level.FINER,componentName,methodName,
				SELECT_PENDING_RELATIONSHIP);
		}
		
		// get the query 
		PreparedStatement query = helper.buildStatement
			(SELECT_PENDING_RELATIONSHIP);
		
		// select relationships with delete status 2 on both ends		
		query.setInt(1, 2);
		query.setInt(2, 2);
				
		// Log method is exited
		if(logger.isLoggable(Level.FINER)){
			logger.exiting(componentName,methodName);		
		}

		// return the query
		return query;
	}

	/** delete relationship query */
	protected String DELETE_RELATIONSHIP =
	"delete from sdms.relationship where relationshippk = ?";
	
	/**
	 * Delete relationship query.
	 * 
	 * @param helper the helper
	 * @param relationshipList the relationship list
	 * 
	 * @return the prepared statement
	 * 
	 * @throws SQLException the SQL exception
	 */
	@Override
	protected PreparedStatement deleteRelationshipQuery
			(JDBCHelper helper, Collection<String> relationshipList)
			throws SQLException {
			
			// diagnostic variables		
			StringBuffer sb = null;
				
			// class and method name
			String methodName = null; 
	
		// methodName stays null unless FINER is on, and it is only read inside FINER-guarded
		// blocks, so the null is never logged.
		if(logger.isLoggable(Level.FINER)){
		
			// class and method name
			sb = new StringBuffer();
			sb.append("deleteRelationshipQuery(helper,relationshipList)");
			methodName = sb.toString();

			// diagnostics	
			logger.entering
				(componentName,methodName,new Object[] 
				{ helper, relationshipList});
		}
		
		// Debug the query
		if(logger.isLoggable(Level.FINER)){
			logger.logp(
				Level.FINER,componentName, methodName,DELETE_RELATIONSHIP);
		}

		// Build the query
		PreparedStatement ps = helper.buildStatement(DELETE_RELATIONSHIP);
		
		// set the parameters
		for (Iterator<String> i = relationshipList.iterator(); i.hasNext();) {
			String relationship = i.next();
			ps.setString(1,relationship);
			// Each addBatch must follow its setString; queuing before binding would repeat the
			// previous id or send an unbound parameter.
			ps.addBatch();			
		}
		
		// method exit
		if(logger.isLoggable(Level.FINER)){
			logger.exiting(componentName,methodName);		
		}	
		
		// return the query
		return ps;
	}
	
	/** select pending operation query */
	protected static String SELECT_PENDING_OPERATION = 	
	"select socodepk from sdms.operinst where delstatus = ?";

	/**
	 * Gets the pending operation query.
	 * 
	 * @param helper the helper
	 * 
	 * @return the pending operation query
	 * 
	 * @throws SQLException the SQL exception
	 */
	@Override
	protected PreparedStatement getPendingOperationQuery(JDBCHelper helper) 
		throws SQLException{
		
		// method name
		String methodName = "getPendingOperationQuery";

		// log method entry
		if(logger.isLoggable(Level.FINER)){
			logger.entering(componentName,methodName);
		}
			
		// Log the query
		if(logger.isLoggable(Level.FINER)){
			logger.logp(
				Level.FINER,componentName,methodName,
				SELECT_PENDING_OPERATION);
		}
		
		// get the query 
		PreparedStatement query = helper.buildStatement
			(SELECT_PENDING_OPERATION);
		
		// delete status to select		
		query.setInt(1, 2);
		
		// log method exit
		if(logger.isLoggable(Level.FINER)){
			logger.exiting(componentName,methodName);		
		}

		// return the query
		return query;
	}
		
	/** dependent from relationship select */
	protected static String SELECT_DEPENDENT_FROM_RELATIONSHIP = 
		"select fsocodefk from sdms.relationship where fsocodefk in ";		

	/**
	 * Gets the dependent from relationship query.
	 * 
	 * @param helper the helper
	 * @param operationList the operation list
	 * 
	 * @return the dependent from relationship query
	 * 
	 * @throws SQLException the SQL exception
	 */
	@Override
	protected PreparedStatement getDependentFromRelationshipQuery
			(JDBCHelper helper, Collection<String> operationList)
			throws SQLException {
	
		// method name
		String methodName = "getDependentFromRelationshipQuery(helper,operationList)";
		
		// markers
		if(logger.isLoggable(Level.FINER)){
			logger.entering
				(componentName,methodName,new Object[] { helper, operationList});
		}		
		
		// pick up buffer
		StringBuffer command = new StringBuffer();
		// The base text ends in "in ", so the placeholder list from buildParameterList must follow
		// directly for the SQL to be valid.
		command.append(SELECT_DEPENDENT_FROM_RELATIONSHIP);
		
		// add the parameter substitutions
		command.append(helper.buildParameterList(operationList.size()));
		
		// debug query
		if(logger.isLoggable(Level.FINER)){
			logger.logp
				(Level.FINER,componentName,methodName,command.toString());
		}

		// Build the query
		PreparedStatement ps = helper.buildStatement(command.toString());

		// set the parameters
		int parameterNo =1;
		// Values are bound in iterator order, and each lands on the placeholder at the same
		// position. The result lists every id from the list that is still a from-end of a
		// relationship, so those ids still have dependents.
		for (Iterator<String> i = operationList.iterator(); i.hasNext();) {
			ps.setString(parameterNo++, i.next());
		}
		
		// markers
		if(logger.isLoggable(Level.FINER)){
			logger.exiting(componentName,methodName.toString());			
		}	

		// return ps
		return ps;
	}
	
	/** dependent to relationship select */
	protected static String SELECT_DEPENDENT_TO_RELATIONSHIP = 
		"select tsocodefk from sdms.relationship where tsocodefk in ";		

	/**
	 * Gets the dependent to relationship query.
	 * 
	 * @param helper the helper
	 * @param operationList the operation list
	 * 
	 * @return the dependent to relationship query
	 * 
	 * @throws SQLException the SQL exception
	 */
	@Override
	protected PreparedStatement getDependentToRelationshipQuery
			(JDBCHelper helper, Collection<String> operationList)
			throws SQLException {
	
		// method name
		String methodName = "getDependentToRelationshipQuery(helper,operationList)";
		
		// markers
		if(logger.isLoggable(Level.FINER)){
			logger.entering
				(componentName,methodName,new Object[] { helper, operationList});
		}		
		
		// pick up buffer
		StringBuffer command = new StringBuffer();
		// Same shape as the from-end query, but it checks the to-end column, so both queries are
		// needed to cover every relationship that references an operation.
		command.append(SELECT_DEPENDENT_TO_RELATIONSHIP);
		
		// add the parameter substitutions
		command.append(helper.buildParameterList(operationList.size()));
		
		// debug query
		if(logger.isLoggable(Level.FINER)){
			logger.logp
				(Level.FINER,componentName,methodName,command.toString());
		}

		// Build the query
		PreparedStatement ps = helper.buildStatement(command.toString());

		// set the parameters
		int parameterNo =1;
		// Parameters are bound 1..n in iterator order, matching the n placeholders appended above.
		for (Iterator<String> i = operationList.iterator(); i.hasNext();) {
			ps.setString(parameterNo++, i.next());
		}
		
		// markers
		if(logger.isLoggable(Level.FINER)){
			logger.exiting(componentName,methodName.toString());			
		}	

		// return ps
		return ps;
	}
	
	/** delete operation instance query */
	protected static String DELETE_OPERINST =
	"delete from sdms.operinst where socodepk = ?";
	
	/**
	 * Gets the delete operation query.
	 * 
	 * @param helper the helper
	 * @param operationList the operation list
	 * 
	 * @return the delete operation query
	 * 
	 * @throws SQLException the SQL exception
	 */
	@Override
	protected PreparedStatement deleteOperationQuery
			(JDBCHelper helper, Collection<String> operationList)
			throws SQLException {
			
			// diagnostic variables		
			StringBuffer sb = null;
				
			// class and method name
			String methodName = null; 
	
		if(logger.isLoggable(Level.FINER)){
		
			// class and method name
			sb = new StringBuffer();
			sb.append("deleteOperationQuery(helper,operationList)");
			methodName = sb.toString();
			
			// diagnostics	
			logger.entering
				(componentName,methodName,new Object[] 
				{ helper, operationList});
		}
		
		// Debug the query
		if(logger.isLoggable(Level.FINER)){
			logger.logp
				(Level.FINER,componentName, methodName,DELETE_OPERINST);
		}

		// Build the query
		PreparedStatement ps = helper.buildStatement(DELETE_OPERINST);
		
		// build the parameters
		for (Iterator<String> i = operationList.iterator(); i.hasNext();) {
			ps.setString(1,i.next());
			ps.addBatch();
		}
		
		// method exit
		if(logger.isLoggable(Level.FINER)){
			logger.exiting(componentName,methodName);		
		}	
		
		// return the query
		return ps;
	}
	
	/** select pending operation aggregate query */
	protected static String SELECT_PENDING_OPERAGGR = 	
	"select operaggrpk from sdms.operaggr where delstatus = ?";

	/**
	 * Gets the pending operation aggregate query.
	 * 
	 * @param helper the helper
	 * 
	 * @return the pending operation aggregate query
	 * 
	 * @throws SQLException the SQL exception
	 */
	@Override
	protected PreparedStatement getPendingOperationAggregateQuery(JDBCHelper helper) 
		throws SQLException{
		
		// method name
		String methodName = "getPendingOperationAggregateQuery";

		// log method entry
		if(logger.isLoggable(Level.FINER)){
			logger.entering(componentName,methodName);
		}
			
		// Log the query
		if(logger.isLoggable(Level.FINER)){
			logger.logp(
				Level.FINER,componentName,methodName,
				SELECT_PENDING_OPERAGGR);
		}
		
		// get the query 
		PreparedStatement query = helper.buildStatement
			(SELECT_PENDING_OPERAGGR);
		
		// delete status to select		
		query.setInt(1, 2);
		
		// log method exit
		if(logger.isLoggable(Level.FINER)){
			logger.exiting(componentName,methodName);		
		}

		// return the query
		return query;
	}		
	
	/** dependent operation select */
	protected static String SELECT_DEPENDENT_OPERATION = 
		"select operaggrfk from sdms.operinst where operaggrfk in ";		

	/**
	 * Gets the dependent operation query.
	 * 
	 * @param helper the helper
	 * @param operationAggregateList the operation aggregate list
	 * 
	 * @return the dependent operation query
	 * 
	 * @throws SQLException the SQL exception
	 */
	@Override
	protected PreparedStatement getDependentOperationQuery
			(JDBCHelper helper, Collection<String> operationAggregateList)
			throws SQLException {
	
		// method name
		String methodName = "getDependentToRelationshipQuery(helper,operationList)";
		
		// markers
		if(logger.isLoggable(Level.FINER)){
			logger.entering
				(componentName,methodName,new Object[] { helper, operationAggregateList});
		}		
		
		// pick up buffer
		StringBuffer command = new StringBuffer();
		// Returns the aggregate ids from the list that are still referenced by operation
		// instances.
		command.append(SELECT_DEPENDENT_OPERATION);
		
		// add the parameter substitutions
		command.append(helper.buildParameterList(operationAggregateList.size()));
		
		// debug query
		if(logger.isLoggable(Level.FINER)){
			logger.logp
				(Level.FINER,componentName,methodName,command.toString());
		}

		// Build the query
		PreparedStatement ps = helper.buildStatement(command.toString());

		// set the parameters
		int parameterNo =1;
		for (Iterator<String> i = operationAggregateList.iterator(); i.hasNext();) {
			ps.setString(parameterNo++, i.next());
		}
		
		// markers
		if(logger.isLoggable(Level.FINER)){
			logger.exiting(componentName,methodName.toString());			
		}	

		// return ps
		return ps;
	}
	
	/** delete operation aggregate query */
	protected static String DELETE_OPERAGGR =
	"delete from sdms.operaggr where operaggrpk = ?";
	
	/**
	 * Gets the delete operation aggregate query.
	 * 
	 * @param helper the helper
	 * @param operationAggregateList the operation aggregate list
	 * 
	 * @return the delete operation aggregate query
	 * 
	 * @throws SQLException the SQL exception
	 */
	@Override
	protected PreparedStatement deleteOperationAggregateQuery
			(JDBCHelper helper, Collection<String> operationAggregateList)
			throws SQLException {
			
			// diagnostic variables		
			StringBuffer sb = null;
				
			// class and method name
			String methodName = null; 
	
		if(logger.isLoggable(Level.FINER)){
		
			// class and method name
			sb = new StringBuffer();
			sb.append("deleteOperationAggregateQuery(helper)");
			methodName = sb.toString();

			// diagnostics	
			logger.entering
				(componentName,methodName);
		}
		
		// Debug the query
		if(logger.isLoggable(Level.FINER)){
			logger.logp
				(Level.FINER,componentName,methodName,DELETE_OPERAGGR);
		}

		// Build the query
		PreparedStatement ps = helper.buildStatement(DELETE_OPERAGGR);
		
		// iterate operation aggregates 
		for (Iterator<String> i = operationAggregateList.iterator(); i.hasNext();) {
			ps.setString(1,i.next());
			ps.addBatch();
		} 
		
		// method exit
		if(logger.isLoggable(Level.FINER)){
			logger.exiting(componentName,methodName);		
		}	
		
		// return the query
		return ps;
	}
	
	/** select pending service port aggregate query */
	protected static String SELECT_PENDING_PORTAGGR = 	
	"select sportaggrpk from sdms.sportaggr where delstatus = ?";

	/**
	 * Gets the pending service port aggregate query.
	 * 
	 * @param helper the helper
	 * 
	 * @return the pending service port aggregate query
	 * 
	 * @throws SQLException the SQL exception
	 */
	@Override
	protected PreparedStatement getPendingServicePortAggregateQuery(JDBCHelper helper) 
		throws SQLException{
		
		// method name
		String methodName = "getPendingServicePortAggregateQuery";

		// log method entry
		if(logger.isLoggable(Level.FINER)){
			logger.entering(componentName,methodName);
		}
			
		// Log the query
		if(logger.isLoggable(Level.FINER)){
			logger.logp(
				Level.FINER,componentName,methodName,
				SELECT_PENDING_PORTAGGR);
		}
		
		// get the query 
		PreparedStatement query = helper.buildStatement
			(SELECT_PENDING_PORTAGGR);
		
		// delete status to select		
		query.setInt(1, 2);
		
		// log method exit
		if(logger.isLoggable(Level.FINER)){
			logger.exiting(componentName,methodName);		
		}

		// return the query
		return query;
	}		
	
	/** dependent operation aggregate select */
	protected static String SELECT_DEPENDENT_OPERAGGR = 
		"select sportaggrfk from sdms.operaggr where sportaggrfk in ";		

	/**
	 * Gets the dependent operation aggregate query.
	 * 
	 * @param helper the helper
	 * @param servicePortAggregateList the service port aggregate list
	 * 
	 * @return the dependent operation aggregate query
	 * 
	 * @throws SQLException the SQL exception
	 */
	@Override
	protected PreparedStatement getDependentOperationAggregateQuery
			(JDBCHelper helper, Collection<String> servicePortAggregateList)
			throws SQLException {
	
		// method name
		String methodName = "getDependentOperationAggregateQuery(helper,operationList)";
		
		// markers
		if(logger.isLoggable(Level.FINER)){
			logger.entering
				(componentName,methodName,new Object[] { helper, servicePortAggregateList});
		}		
		
		// pick up buffer
		StringBuffer command = new StringBuffer();
		// Returns the port aggregate ids from the list that are still referenced by operation
		// aggregates.
		command.append(SELECT_DEPENDENT_OPERAGGR);
		
		// add the parameter substitutions
		command.append(helper.buildParameterList(servicePortAggregateList.size()));
		
		// debug query
		if(logger.isLoggable(Level.FINER)){
			logger.logp(Level.FINER,componentName,methodName,command.toString());
		}

		// Build the query
		PreparedStatement ps = helper.buildStatement(command.toString());

		// set the parameters
		int parameterNo =1;
		for (Iterator<String> i = servicePortAggregateList.iterator(); i.hasNext();) {
			ps.setString(parameterNo++, i.next());
		}
		
		// markers
		if(logger.isLoggable(Level.FINER)){
			logger.exiting(componentName,methodName.toString());			
		}	

		// return ps
		return ps;
	}
	
	/** delete service port aggregate query */
	protected static String DELETE_SPORTAGGR =
	"delete from sdms.sportaggr where sportaggrpk = ?";
	
	/**
	 * Gets the delete service port aggregate query.
	 * 
	 * @param helper the helper
	 * @param servicePortAggregateList the service port aggregate list
	 * 
	 * @return the delete service port aggregate query
	 * 
	 * @throws SQLException the SQL exception
	 */
	@Override
	protected PreparedStatement deleteServicePortAggregateQuery
			(JDBCHelper helper, Collection<String> servicePortAggregateList)
			throws SQLException {
			
			// diagnostic variables		
			StringBuffer sb = null;
				
			// class and method name
			String methodName = null; 
	
		if(logger.isLoggable(Level.FINER)){
		
			// class and method name
			sb = new StringBuffer();
			sb.append("deleteServicePortAggregateQuery(helper)");
			methodName = sb.toString();

			// diagnostics	
			logger.entering(componentName,methodName);
		}
		
		// Debug the query
		if(logger.isLoggable(Level.FINER)){
			logger.logp(
				Level.FINER,componentName,methodName,
				DELETE_SPORTAGGR);
		}

		// Build the query
		PreparedStatement ps = helper.buildStatement(DELETE_SPORTAGGR);
		
		// iterate service port aggregates 
		for (Iterator<String> i = servicePortAggregateList.iterator(); i.hasNext();) {
			ps.setString(1,i.next());
			ps.addBatch();
		} 
		
		// method exit
		if(logger.isLoggable(Level.FINER)){
			logger.exiting(componentName,methodName);		
		}	
		
		// return the query
		return ps;
	}	
	
	/** select pending environment node mapping query */
	protected static String SELECT_PENDING_ENVNODEMAP = 	
	"select subnodefk from sdms.envnodemapping where delstatus = ?";

	/**
	 * Gets the pending environment node mapping query.
	 * 
	 * @param helper the helper
	 * 
	 * @return the pending environment node mapping query
	 * 
	 * @throws SQLException the SQL exception
	 */
	@Override
	protected PreparedStatement getPendingEnvironmentNodeMappingQuery(JDBCHelper helper) 
		throws SQLException{
		
		// method diagnostics
		String methodName = "getPendingEnvironmentNodeMappingQuery(helper)";
	
		// diagnostics
		if(logger.isLoggable(Level.FINER)){
			logger.entering(componentName,methodName);
		}
		
		// Log the query
		if(logger.isLoggable(Level.FINER)){
			logger.logp(
				Level.FINER,componentName,methodName,
				SELECT_PENDING_ENVNODEMAP);
		}
		
		// get the query 
		PreparedStatement query = helper.buildStatement
			(SELECT_PENDING_ENVNODEMAP);
		
		// delete status to select		
		query.setInt(1, 2);
		
		// method exit
		if(logger.isLoggable(Level.FINER)){
			logger.exiting(componentName,methodName);		
		}

		// return the query
		return query;
	}		
	
	/** delete environment node mapping query */
	protected static String DELETE_ENVNODEMAPPING =
	"delete from sdms.envnodemapping where subnodefk = ?";
	
	/**
	 * Gets the delete environment node mapping query.
	 * 
	 * @param helper the helper
	 * @param environmentNodeMapping the environment node mapping
	 * 
	 * @return the delete environment node mapping query
	 * 
	 * @throws SQLException the SQL exception
	 */
	@Override
	protected PreparedStatement deleteEnvironmentNodeMappingQuery
		(JDBCHelper helper, Collection<String> environmentNodeMapping)
		throws SQLException {
		
			// diagnostic variables		
			StringBuffer sb = null;
				
			// class and method name
			String methodName = null; 
	
		if(logger.isLoggable(Level.FINER)){
		
			// class and method name
			sb = new StringBuffer();
			sb.append("deleteEnvironmentNodeMappingQuery(helper)");
			methodName = sb.toString();

			// diagnostics	
			logger.entering(componentName,methodName);
		}
		
		// build the delete query
		StringBuffer deleteQuery = new StringBuffer();
		// The statement has one fixed placeholder, so no parameter list is appended; the values
		// are supplied by the batch loop.
		deleteQuery.append(DELETE_ENVNODEMAPPING);
		
		// debug query
		if(logger.isLoggable(Level.FINER)){
			logger.logp(
				Level.FINER,componentName,methodName,deleteQuery.toString());
		}
		
		// get the query 
		PreparedStatement query = helper.buildStatement(deleteQuery.toString());

		// iterate node mappings
		for (Iterator<String> i = environmentNodeMapping.iterator(); i.hasNext();) {
			query.setString(1,i.next());
			query.addBatch();
		}
	
		// method exit
		if(logger.isLoggable(Level.FINER)){
			logger.exiting(componentName,methodName);
		}

		// return the query
		return query;
	}

	/** select pending app server environment query */
	protected static String SELECT_PENDING_APPSERVER = 	
	"select appservenvcodepk from sdms.appserverenv where delstatus = ?";

	/**
	 * Gets the pending app server environment query.
	 * 
	 * @param helper the helper
	 * 
	 * @return the pending app server environment query
	 * 
	 * @throws SQLException the SQL exception
	 */
	@Override
	protected PreparedStatement getPendingAppServerEnvironmentQuery(JDBCHelper helper) 
		throws SQLException{
		
		// method diagnostics
		String methodName = "getPendingAppServerEnvironmentQuery(helper)";
	
		// diagnostics
		if(logger.isLoggable(Level.FINER)){
			logger.entering(componentName,methodName);
		}
		
		// Log the query
		if(logger.isLoggable(Level.FINER)){
			logger.logp(
				Level.FINER,componentName,methodName,
				SELECT_PENDING_APPSERVER);
		}
		
		// get the query 
		PreparedStatement query = helper.buildStatement
			(SELECT_PENDING_APPSERVER);
		
		// delete status to select		
		query.setInt(1, 2);
		
		// method exit
		if(logger.isLoggable(Level.FINER)){
			logger.exiting(componentName,methodName);		
		}

		// return the query
		return query;
	}		
	
	/** dependent operation instance select */
	protected static String SELECT_DEPENDENT_OPERINST = 
		"select appserverenvcodefk from sdms.operinst where appserverenvcodefk in ";		

	/**
	 * Gets the dependent operation instance query.
	 * 
	 * @param helper the helper
	 * @param appServerEnvironmentList the app server environment list
	 * 
	 * @return the dependent operation instance query
	 * 
	 * @throws SQLException the SQL exception
	 */
	@Override
	protected PreparedStatement getDependentOperationInstanceQuery
			(JDBCHelper helper, Collection<String> appServerEnvironmentList)
			throws SQLException {
	
		// method name
		String methodName = "getDependentOperationInstanceQuery(helper,operationList)";
		
		// markers
		if(logger.isLoggable(Level.FINER)){
			logger.entering
				(componentName,methodName,new Object[] { helper, appServerEnvironmentList});
		}		
		
		// pick up buffer
		StringBuffer command = new StringBuffer();
		// Returns the environment ids from the list that are still referenced by operation
		// instances.
		command.append(SELECT_DEPENDENT_OPERINST);
		
		// add the parameter substitutions
		command.append(helper.buildParameterList(appServerEnvironmentList.size()));
		
		// debug query
		if(logger.isLoggable(Level.FINER)){
			logger.logp
				(Level.FINER,componentName,methodName,command.toString());
		}

		// Build the query
		PreparedStatement ps = helper.buildStatement(command.toString());

		// set the parameters
		int parameterNo =1;
		for (Iterator<String> i = appServerEnvironmentList.iterator(); i.hasNext();) {
			ps.setString(parameterNo++, i.next());
		}
		
		// markers
		if(logger.isLoggable(Level.FINER)){
			logger.exiting(componentName,methodName.toString());			
		}	

		// return ps
		return ps;
	}

	/** dependent environment node mapping select */
	protected static String SELECT_DEPENDENT_ENVNODEMAP = 
		"select appserverenvcodefk from sdms.envnodemapping where appserverenvcodefk in ";		

	/**
	 * Gets the dependent environment node mapping query.
	 * 
	 * @param helper the helper
	 * @param appServerEnvironmentList the app server environment list
	 * 
	 * @return the dependent environment node mapping query
	 * 
	 * @throws SQLException the SQL exception
	 */
	@Override
	protected PreparedStatement getDependentEnvironmentNodeMappingQuery
			(JDBCHelper helper, Collection<String> appServerEnvironmentList)
			throws SQLException {
	
		// method name
		String methodName = "getDependentEnvironmentNodeMappingQuery(helper,operationList)";
		
		// markers
		if(logger.isLoggable(Level.FINER)){
			logger.entering
				(componentName,methodName,new Object[] { helper, appServerEnvironmentList});
		}		
		
		// pick up buffer
		StringBuffer command = new StringBuffer();
		// A second dependency check for app server environments, this time against node mappings.
		// An environment referenced in either table still has dependents.
		command.append(SELECT_DEPENDENT_ENVNODEMAP);
		
		// add the parameter substitutions
		command.append(helper.buildParameterList(appServerEnvironmentList.size()));
		
		// debug query
		if(logger.isLoggable(Level.FINER)){
			logger.logp
				(Level.FINER,componentName,methodName,command.toString());
		}

		// Build the query
		PreparedStatement ps = helper.buildStatement(command.toString());

		// set the parameters
		int parameterNo =1;
		for (Iterator<String> i = appServerEnvironmentList.iterator(); i.hasNext();) {
			ps.setString(parameterNo++, i.next());
		}
		
		// markers
		if(logger.isLoggable(Level.FINER)){
			logger.exiting(componentName,methodName.toString());			
		}	

		// return ps
		return ps;
	}
	
	/** delete app server environment query */
	protected static String DELETE_APPSERVER =
	"delete from sdms.appserverenv where appservenvcodepk = ?";

	
	/**
	 * Gets the delete app server environment query.
	 * 
	 * @param helper the helper
	 * @param appServerEnvironmentList the app server environment list
	 * 
	 * @return the delete app server environment query
	 * 
	 * @throws SQLException the SQL exception
	 */
	@Override
	protected PreparedStatement deleteAppServerEnvironmentQuery
			(JDBCHelper helper, Collection<String> appServerEnvironmentList)
			throws SQLException {
			
			// diagnostic variables		
			StringBuffer sb = null;
				
			// class and method name
			String methodName = null; 

		if(logger.isLoggable(Level.FINER)){
		
			// class and method name
			sb = new StringBuffer();
			sb.append("deleteAppServerEnvironmentQuery(helper)");
			methodName = sb.toString();
			
			// diagnostics	
			logger.entering(componentName,methodName);
		}
		
		// Debug the query
		if(logger.isLoggable(Level.FINER)){
			logger.logp(
				Level.FINER,componentName,methodName,
				DELETE_APPSERVER);
		}

		// Build the query
		PreparedStatement ps = helper.buildStatement(DELETE_APPSERVER);
		
		// iterate app server environments 
		for (Iterator<String> i = appServerEnvironmentList.iterator(); i.hasNext();) {
			ps.setString(1,i.next());
			ps.addBatch();
		} 
		
		// method exit
		if(logger.isLoggable(Level.FINER)){
			logger.exiting(componentName,methodName);		
		}	
		
		// return the query
		return ps;
	}
	
	/** select pending managed system query */
	protected static String SELECT_PENDING_MANAGESYS = 	
	"select subnodeid from sdms.managesys where delstatus = ?";

	/**
	 * Gets the pending managed system query.
	 * 
	 * @param helper the helper
	 * 
	 * @return the pending managed system query
	 * 
	 * @throws SQLException the SQL exception
	 */
	@Override
	protected PreparedStatement getPendingManagedSystemQuery(JDBCHelper helper) 
		throws SQLException{
		
		// method diagnostics
		String methodName = "getPendingManagedSystemQuery";
	
		// diagnostics
		if(logger.isLoggable(Level.FINER)){
			logger.entering(componentName,methodName);
		}
		
		// Log the query
		if(logger.isLoggable(Level.FINER)){
			logger.logp(
				Level.FINER,componentName,methodName,
				SELECT_PENDING_MANAGESYS);
		}
		
		// get the query 
		PreparedStatement query = helper.buildStatement
			(SELECT_PENDING_MANAGESYS);
		
		// delete status to select		
		query.setInt(1, 2);
		
		// method exit
		if(logger.isLoggable(Level.FINER)){
			logger.exiting(componentName,methodName);		
		}

		// return the query
		return query;
	}		
	
	/** dependent environment mapping select */
	protected static String SELECT_DEPENDENT_ENVMAPPING = 
		"select subnodefk from sdms.envnodemapping where subnodefk in ";		

	/**
	 * Gets the dependent environment mapping query.
	 * 
	 * @param helper the helper
	 * @param managedSystemList the managed system list
	 * 
	 * @return the dependent environment mapping query
	 * 
	 * @throws SQLException the SQL exception
	 */
	protected PreparedStatement getDependentEnvironmentMappingQuery
			(JDBCHelper helper, Collection<String> managedSystemList)
			throws SQLException {
	
		// method name
		String methodName = "getDependentEnvironmentMappingQuery(helper,managedSystemList)";
		
		// markers
		if(logger.isLoggable(Level.FINER)){
			logger.entering
				(componentName,methodName,new Object[] { helper, managedSystemList});
		}		
		
		// pick up buffer
		StringBuffer command = new StringBuffer();
		// Returns the subnode ids from the list that still have environment node mappings.
		command.append(SELECT_DEPENDENT_ENVMAPPING);
		
		// add the parameter substitutions
		command.append(helper.buildParameterList(managedSystemList.size()));
		
		// debug query
		if(logger.isLoggable(Level.FINER)){
			logger.logp
				(Level.FINER,componentName,methodName,command.toString());
		}

		// Build the query
		PreparedStatement ps = helper.buildStatement(command.toString());

		// set the parameters
		int parameterNo =1;
		// Positions start at 1 and advance once per id, so the last id lands on placeholder n.
		for (Iterator<String> i = managedSystemList.iterator(); i.hasNext();) {
			ps.setString(parameterNo++, i.next());
		}
		
		// markers
		if(logger.isLoggable(Level.FINER)){
			logger.exiting(componentName,methodName.toString());			
		}	

		// return ps
		return ps;
	}

	/** delete managed system query */
	protected static String DELETE_MANAGESYS =
	"delete from sdms.managesys where subnodeid = ?";

	
	/**
	 * Gets the delete managed system query.
	 * 
	 * @param helper the helper
	 * @param managedSystemList the managed system list
	 * 
	 * @return the delete managed system query
	 * 
	 * @throws SQLException the SQL exception
	 */
	@Override
	protected PreparedStatement deleteManagedSystemQuery
			(JDBCHelper helper, Collection<String> managedSystemList)
			throws SQLException {
			
			// diagnostic variables		
			StringBuffer sb = null;
				
			// class and method name
			String methodName = null; 

		if(logger.isLoggable(Level.FINER)){
		
			// class and method name
			sb = new StringBuffer();
			sb.append("deleteAppServerEnvironmentQuery(helper)");
			methodName = sb.toString();
			
			// diagnostics	
			logger.entering(componentName,methodName);
		}
		
		// Debug the query
		if(logger.isLoggable(Level.FINER)){
			logger.logp(
				Level.FINER,componentName,methodName,
				DELETE_MANAGESYS);
		}

		// Build the query
		PreparedStatement ps = helper.buildStatement(DELETE_MANAGESYS);
		
		// iterate managed systems 
		for (Iterator<String> i = managedSystemList.iterator(); i.hasNext();) {
			ps.setString(1,i.next());
			ps.addBatch();
		} 
		
		// method exit
		if(logger.isLoggable(Level.FINER)){
			logger.exiting(componentName,methodName);		
		}	
		
		// return the query
		return ps;
	}
	
}
