package com.ibm.management.soa.dms.access.dao;

import com.ibm.management.soa.dms.access.dao.valueobject.OperationAggregateStatus;
import com.ibm.management.soa.dms.access.dao.valueobject.OperationStatus;
import com.ibm.management.soa.dms.access.dao.valueobject.PortAggregateStatus;
import com.ibm.management.soa.dms.access.dao.valueobject.SDMSOperationInfo;
import com.ibm.management.soa.dms.access.dao.valueobject.UnmanagedOperationStatus;
import com.ibm.management.soa.dms.access.factory.constants.PersistenceDBConstants;
import com.ibm.management.soa.dms.query.response.OpAggregateNode;
import com.ibm.management.soa.itmaccess.utils.ServicePortOperationInfo;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.logging.Level;
import java.util.logging.Logger;

public abstract class BaseServicePortOperation
{
	private static final String CR = "Licensed Materials - Property of Example 5724-M07, 5698-A77 Copyright Example Corp.  2007 All Rights Reserved US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp. ";
	private static final String BI = "$Revision: @(#)06 1.20 DMS/ws/code/com.ibm.management.soa.dms.access/src/com/ibm/management/soa/dms/access/dao/BaseServicePortOperation.java, tesm.sdms, ITCAM4SOA 07/09/11 15:08:52 $";
	
	/**
	 * A soCode equal to this all-space value is treated the same as a null or empty soCode and
	 * never saved.
	 */
	static String blankSOCODE = "                                     ";
	
	/**
	 * Subclasses log under this class name, not their own.
	 */
	protected static String componentName = BaseServicePortOperation.class.getName();
	protected Logger logger = Logger.getLogger(componentName);
	
	public BaseServicePortOperation()
	{
	}
	
	
	/**
	 * Saves the given operations together with any missing port and operation aggregates. Existing
	 * aggregates are reused by primary key and their delete status is reset to 0, so deleted-count
	 * views no longer count them. SQL failures are printed and rolled back, not rethrown.
	 */
	public void createPortAndOperation(JDBCHelper helper, Collection<ServicePortOperationInfo> inputList)
	{
		String METHOD="createPortAndOperation(helper,operationList)";
		if (logger.isLoggable(Level.FINER)) logger.entering(componentName, METHOD, new Object[] {helper, inputList});
		
		//build a list of environments based upon the operations to save
		ArrayList<String> envList = this.buildEnvironmentList( inputList );
	
		//check the existance of each environment.  If it exists then continue else just exit
		StandardExistence existenceQuery = new StandardExistence();
		Collection aeList = existenceQuery.findEnvironment(helper, envList);
		// containsAll on an empty envList is true, so an empty input list passes this check and
		// goes on with nothing to save.
		if( !aeList.containsAll(envList)  )
		{
			//we were not able to find all of the defined environments
			//they must be defined or no operation will be created
			if (logger.isLoggable(Level.FINER)) logger.logp(Level.FINER, componentName, METHOD, "One or more of the environments are not defined");
			// Nothing is written when any environment is missing, not even the operations whose
			// environment exists.
			return;
		}
		
		if (logger.isLoggable(Level.FINER)) logger.logp(Level.FINER, componentName, METHOD, "Num of operations in initial list: " + inputList.size() );
		
		//build a hash table of the operations we need to save
		Hashtable<String, ServicePortOperationInfo> operationHash = this.buildOperationHash(inputList);
		
		//I need to find whether we should create the operation or what operations need
		//to have the deleteStatus reset so that the trigger will fire in the database

		StandardExistenceAndStatus findQuery = new StandardExistenceAndStatus();
		OperationStatus operStatus = findQuery.findOperationStatus(helper, operationHash);
		
		if (logger.isLoggable(Level.FINER)) logger.logp(Level.FINER, componentName, METHOD, "Num of operations to create: " + operStatus.getCreateOperation() );
		
		PreparedStatement operSPortPS = null;
		PreparedStatement operAggrPS = null;
		PreparedStatement operationPS = null;
		PreparedStatement updatePrimaryPS = null;
	
		try
		{
			//Update all the delete statuses to 1 and 0 respectively so that the delete trigger reacts properly
			StandardUpdateDelstatus updateQuery = new StandardUpdateDelstatus();
			// Two separate updates with codes 1 and 2 are issued in order; the trigger that
			// recreates the operation reacts to the first, and the second resets the delete count
			// the graph relies on.
			if(operStatus.getRecreateOperationList().size() > 0)
			{
				//set both of the deletelflag and deletestatus to 1 and 0 respectively so that we can trigger an operation creation
				updateQuery.updateOperation(helper, operStatus.getRecreateOperationList(), 1,0);
				//reset the deletecount so that the graph count will get updated by the trigger
				updateQuery.updateOperation( helper, operStatus.getRecreateOperationList(), 2, 0);
			}
			if(operStatus.getRecreatePortAggregateList().size() > 0)
			{
				updateQuery.updateSportAggregate(helper, operStatus.getRecreatePortAggregateList(), 1,0);
				updateQuery.updateSportAggregate(helper, operStatus.getRecreatePortAggregateList(), 2, 0);
			}
			if(operStatus.getRecreateOperationAggregateList().size() > 0)
			{
				updateQuery.updateOperationAggregate(helper, operStatus.getRecreateOperationAggregateList(), 1,0);
				updateQuery.updateOperationAggregate(helper, operStatus.getRecreateOperationAggregateList(), 2, 0);
				// Counts are recalculated only after both delete-status updates, so the count
				// queries see the restored rows.
				this.updateOperationAggregateCount(helper, operStatus.getRecreateOperationAggregateList() );
			}
			
			// The recreate updates above run even when nothing new is created; only then may the
			// method leave early.
			if(operStatus.getCreateOperation() == 0)
			{
				if (logger.isLoggable(Level.FINER)) logger.exiting(componentName, METHOD, "No operations to create");;
				return;
			}
			
			Collection<String> updatePortAggregatePK = new ArrayList<String>();
			//now iterate through the list and look for existing port aggregates.  
			// If we find an existing one it should be channged over to the 'old' port aggregate
			//otherwise we will need to be persisted to the database
			ServicePortOperationInfo runningOperation = null;
			Iterator iterator = operationHash.values().iterator();
			while (iterator.hasNext())
			{
				runningOperation = (ServicePortOperationInfo) iterator.next();
				// Entries with a null, empty or blank soCode are already dropped by
				// buildOperationHash; this check repeats that rule.
				if(runningOperation.getSoCODE() == null || runningOperation.getSoCODE().length() == 0 || runningOperation.getSoCODE().equals( blankSOCODE ) ) continue;
				if(runningOperation.isCreateOperation() == false) continue;
				PortAggregateStatus pAggrStatus = findQuery.findPortAggrStatus(helper, runningOperation.getServicePortName(), runningOperation.getServicePortNamespace(), 0);
				if(pAggrStatus == null)
				{
					//we could not find an existing port aggregate
					//need to create the new record and store it
					runningOperation.calcSPortAggr();
					
					// Re-putting under the same soCode replaces the entry with the same object, so
					// the values iterator is not structurally changed and keeps working.
					operationHash.put(runningOperation.getSoCODE(), runningOperation);
					
					operSPortPS = this.persistPortAggregate( helper, runningOperation.getPortAggrPK(), runningOperation.getServicePortName(), runningOperation.getServicePortNamespace(), runningOperation.getServicePortNameType(),0 );
					helper.executeUpdate( operSPortPS );
					helper.closePreparedStatement(operSPortPS, true);
				}
				else
				{
					//we found an existing record
					//use the existing PK and change the update status from 2 to 0 so we know
					//to not show a deleted count for this record
					updatePortAggregatePK.add(pAggrStatus.getPrimaryKey());
					runningOperation.setPortAggrPK(pAggrStatus.getPrimaryKey());
					operationHash.put(runningOperation.getSoCODE(), runningOperation);
				}
			}
		
			Collection<String> updateOperationAggregatePKs = new ArrayList<String>();
			// The second pass needs the port aggregate keys set by the first pass, because
			// findOperAggrStatus and persistOperationAggregate are keyed by getPortAggrPK().
			iterator = operationHash.values().iterator();
			while(iterator.hasNext())
			{
				runningOperation = (ServicePortOperationInfo) iterator.next();
				if(runningOperation.getSoCODE() == null || runningOperation.getSoCODE().length() == 0 || runningOperation.getSoCODE().equals( blankSOCODE )) continue;
				if(runningOperation.isCreateOperation() == false) continue;
				// The -99 passed here is the unmanaged argument for the lookup, while the insert
				// below passes -1; these differ from the 0 used for the port aggregate lookup.
				OperationAggregateStatus opAggrStatus = findQuery.findOperAggrStatus(helper, runningOperation.getPortAggrPK(), runningOperation.getOperationName(), runningOperation.getOperationNamespace(),(int) runningOperation.getMediationType(), -99);
				if(opAggrStatus == null)
				{
					//need to create the new record and store it
					runningOperation.calcOperAggr();
					operationHash.put(runningOperation.getSoCODE(), runningOperation);
					
					operAggrPS = this.persistOperationAggregate( helper, runningOperation.getOperationAggrPK(), 
							runningOperation.getPortAggrPK(), runningOperation.getOperationName(), runningOperation.getOperationNamespace(),(int) runningOperation.getMediationType(), -1 );
					helper.executeUpdate( operAggrPS );
					helper.closePreparedStatement(operAggrPS, true);
				}
				else
				{
					//use the existing primary key
					updateOperationAggregatePKs.add(opAggrStatus.getPrimaryKey());
					runningOperation.setOperationAggrPK(opAggrStatus.getPrimaryKey());
					operationHash.put(runningOperation.getSoCODE(), runningOperation);
				}
			}
			
			// Auto-commit is switched off only after the aggregates are inserted, so port and
			// operation aggregate rows already written stay committed even if the batch below
			// fails and is rolled back.
			helper.setAutoCommit(false);
			
		
			//need to persist the new operations 
			if( !operationHash.values().isEmpty())
			{
				// Every hashed operation is handed over, including those whose isCreateOperation()
				// is false; the implementation of persistOperation decides what to do with them.
				operationPS = this.persistOperation( helper, operationHash.values() );
				helper.executeBatch( operationPS );
			}
			
			//we need to change the deletestatus on our updated list for port aggregate
			if(!updatePortAggregatePK.isEmpty()){
				operSPortPS = updateQuery.updatePortAggregateQuery(helper, updatePortAggregatePK,2,0);
				helper.executeUpdate( operSPortPS );
			}
			
			//we need to change the deletestatus on our updated list for operation aggregate
			if(!updateOperationAggregatePKs.isEmpty()){
				updatePrimaryPS = this.updateOperationAggregateQuery( helper, updateOperationAggregatePKs );
				helper.executeBatch(updatePrimaryPS);
			}
			
			// Turning auto-commit back on commits the operation batch and delete-status updates
			// together; if an SQLException skips this line, auto-commit stays off after the
			// rollback.
			helper.setAutoCommit(true);
		}
		catch (SQLException ex)
		{
			ex.printStackTrace();
			helper.rollback();;
		}
		finally
		{
			helper.closePreparedStatement(operAggrPS, true);
			helper.closePreparedStatement(operSPortPS, true);
			helper.closePreparedStatement(operationPS, true);
			helper.closePreparedStatement(updatePrimaryPS, true);
		}
		
		if (logger.isLoggable(Level.FINER)) logger.exiting(componentName, METHOD);
	}
	
	/**
	 * Saves one unmanaged operation. The unmanaged environment is created first when absent, since
	 * every row here is tied to it. SQL errors are printed and not rethrown, and no rollback is
	 * done.
	 */
	public void createUnmanagedOperation(JDBCHelper helper, SDMSOperationInfo operation)
	{
		String METHOD="createUnmanagedOperation(helper,operation)";
		if (logger.isLoggable(Level.FINER)) logger.entering(componentName, METHOD, new Object[] {helper, operation});
		
		PreparedStatement operSPortPS = null;
		PreparedStatement operAggrPS = null;
		PreparedStatement operationPS = null;
		PreparedStatement updatePrimaryPS = null;
		try
		{
			StandardExistence findQuery = new StandardExistence();
			
			boolean unmanMobUUID  = findQuery.findUnmanagedEnvironment(helper);
			//if this unmanaged mobject does not exist then create it
			if(!unmanMobUUID)
			{
				StandardAppServerEnv newEnvQuery = new StandardAppServerEnv();
				newEnvQuery.createUnmanagedEnvironment(helper);
			}
			
			StandardExistenceAndStatus findStatusQuery = new StandardExistenceAndStatus();
			// A match on corrsocode and unmanaged status means its aggregates already exist; only
			// the operation row is added and their delete statuses are reset.
			UnmanagedOperationStatus unmanagedOperation = findStatusQuery.findUnmanagedOperationStatus(helper, operation.getCorrsocode(), operation.getUnmanaged());
			//if we dont find an operation with a specified corrsocode and unmanaged status then we have to add it and also need to find whether we have an existing port aggregate and operation aggreegate that we can use
			if(unmanagedOperation == null)
			{
				Collection<String> updatePortAggregatePK = new ArrayList<String>();
				PortAggregateStatus pAggrStatus = findStatusQuery.findPortAggrStatus(helper, operation.getServicePortName(), operation.getServicePortNamespace(), operation.getUnmanaged());
				if(pAggrStatus == null)
				{
					//we could not find an existing port aggregate
					//need to create the new record and store it
					operation.calcSPortAggr();
					
					operSPortPS = this.persistPortAggregate( helper, operation.getPortAggrPK(),operation.getServicePortName(), operation.getServicePortNamespace(), operation.getServicePortNameType(), operation.getUnmanaged() );
					helper.executeUpdate( operSPortPS );
					helper.closePreparedStatement(operSPortPS, true);
				}
				else
				{
					//we found an existing record
					//use the existing PK and change the update status from 2 to 0 so we know
					//to not show a deleted count for this record
					updatePortAggregatePK.add(pAggrStatus.getPrimaryKey());
					operation.setPortAggrPK(pAggrStatus.getPrimaryKey());
				}
				
				Collection<String> updateOperationAggregatePKs = new ArrayList<String>();
				OperationAggregateStatus opAggrStatus = findStatusQuery.findOperAggrStatus(helper, operation.getPortAggrPK(), operation.getOperationName(), operation.getOperationNamespace(),operation.getMediationType(),operation.getUnmanaged());
				//still need to find whether the operation exists or needs to be created
				if(opAggrStatus == null){
					//need to create the new record and store it
					operation.calcOperAggr();
					operAggrPS = this.persistOperationAggregate( helper, operation.getOperationAggrPK(), operation.getPortAggrPK(), operation.getOperationName(), operation.getOperationNamespace(),operation.getMediationType(), operation.getUnmanaged() );
					helper.executeUpdate( operAggrPS );
					helper.closePreparedStatement(operAggrPS, true);
				}
				else
				{
					//use the existing primary key
					operation.setOperationAggrPK(opAggrStatus.getPrimaryKey());
					updateOperationAggregatePKs.add(opAggrStatus.getPrimaryKey());
				}
				
				operation.calcOper();
				operationPS = this.persistOperation( helper, operation.getOperationPK(), 
						operation.getOperationAggrPK(), operation.getPortAggrPK(), PersistenceDBConstants.UNMANAGED_ENV_KEY, operation.getUnmanaged(), 
						operation.getCorrsocode());
				helper.executeUpdate( operationPS );
				
				//we need to change the deletestatus on our updated list for port aggregate
				if(!updatePortAggregatePK.isEmpty())
				{
					StandardUpdateDelstatus updateQuery = new StandardUpdateDelstatus(); 
					// The statement returned here is executed and later closed in the finally
					// block, as with the same call in createPortAndOperation.
					operSPortPS = updateQuery.updatePortAggregateQuery(helper, updatePortAggregatePK,2,0);
					helper.executeUpdate( operSPortPS );
				}	
				//we need to change the deletestatus on our updated list for operation aggregate
				if(!updateOperationAggregatePKs.isEmpty())
				{
					updatePrimaryPS = this.updateOperationAggregateQuery( helper, updateOperationAggregatePKs );
					helper.executeBatch(updatePrimaryPS);
				}
				else
				{
					// When the operation aggregate was just created, its new key is used so the
					// counts below are still recalculated for it.
					updateOperationAggregatePKs.add(operation.getOperationAggrPK());
				}
				this.updateOperationAggregateCount( helper, updateOperationAggregatePKs );
			}
			else
			{
				Collection<String> appServEnv = new ArrayList<String>();
				appServEnv.add(PersistenceDBConstants.UNMANAGED_ENV_KEY);
				Collection<String> portAggrPK = new ArrayList<String>();
				portAggrPK.add(unmanagedOperation.getSportAggrPK());
				Collection<String> operAggrPK = new ArrayList<String>();
				operAggrPK.add(unmanagedOperation.getOperAggrPK());
				
				operation.setPortAggrPK(unmanagedOperation.getSportAggrPK());
				operation.setOperationAggrPK(unmanagedOperation.getOperAggrPK());
				operation.calcOper();
				operationPS = this.persistOperation( helper, operation.getOperationPK(), 
						operation.getOperationAggrPK(), operation.getPortAggrPK(), PersistenceDBConstants.UNMANAGED_ENV_KEY, operation.getUnmanaged(), 
						operation.getCorrsocode());
				helper.executeUpdate( operationPS );
				StandardUpdateDelstatus updateMOBStatus = new StandardUpdateDelstatus();
				// All three levels are reset in turn, environment, port aggregate, then operation
				// aggregate, before counts are recalculated.
				updateMOBStatus.updateAppServerEnvironment(helper, appServEnv, 2, 0);
				updateMOBStatus.updateSportAggregate(helper, portAggrPK, 2,0);
				updateMOBStatus.updateOperationAggregate(helper, operAggrPK, 2, 0);
				this.updateOperationAggregateCount(helper, operAggrPK);
			}
		}
		catch(SQLException ex)
		{
			ex.printStackTrace();
		}
		finally
		{
			helper.closePreparedStatement(operAggrPS, true);
			helper.closePreparedStatement(operSPortPS, true);
			helper.closePreparedStatement(operationPS, true);
			helper.closePreparedStatement(updatePrimaryPS, true);
		}
		if (logger.isLoggable(Level.FINER)) logger.exiting(componentName, METHOD);
	}
	
	/**
	 * Returns an empty SDMSOperationInfo, not null, when no row matches; returns null only if an
	 * SQLException occurs.
	 */
	public SDMSOperationInfo retrieveOperation(JDBCHelper helper, String soCode)
	{
		String METHOD="retrieveOperation,soCode)";
		if (logger.isLoggable(Level.FINER)) logger.entering(componentName, METHOD, new Object[] {helper, soCode});
		
		PreparedStatement ps = null;
		ResultSet rs = null;
		SDMSOperationInfo operation = null;
		try
		{
			ps = this.getOperationQuery(helper, soCode);
			rs = helper.executeQuery(ps);
			operation = buildOperation(rs);
		}
		catch (SQLException e)
		{
			e.printStackTrace();
		}
		finally
		{
			helper.closeResultSet(rs, true);	
			helper.closePreparedStatement(ps, true);
		}
		if (logger.isLoggable(Level.FINER)) logger.exiting(componentName, METHOD);
		return operation;
	}
	
	/**
	 * Keeps the input order and duplicates, minus every soCode found in the database; on a lookup
	 * error the defined list is empty, so all codes come back undefined.
	 */
	public Collection retrieveUndefinedOperations(JDBCHelper helper, Collection<String> soCodeList)
	{
		StringBuffer sbEntering = null;
		if (logger.isLoggable(Level.FINER))
		{
			sbEntering = new StringBuffer();
			sbEntering.append("retrieveUndefinedOperations(helper,operationList");
			logger.entering(componentName, sbEntering.toString(), new Object[] {helper, soCodeList});
		}
		
		Collection<String> unDefinedSoCodes = new ArrayList<String>();
		Collection<String> definedSoCodes = this.retrieveDefinedOperations(helper, soCodeList);
		unDefinedSoCodes.addAll(soCodeList);
		unDefinedSoCodes.removeAll(definedSoCodes);
		
		// sbEntering is null when FINER was not loggable at entry, so this line relies on the
		// level not changing in between.
		if (logger.isLoggable(Level.FINER)) logger.exiting(componentName, sbEntering.toString());
		return unDefinedSoCodes;
	}
	
	/**
	 * Columns: 1 guid, 2 instance count, 3 situation count, 4 degraded count, 5 a flag. For
	 * example degraded 2, flag 0 and 3 offline gives a degraded count of 5.
	 */
	public Collection<OpAggregateNode> retrieveUpdatedStatus(JDBCHelper helper, Collection<String> inputList)
	{
		OpAggregateNode node = null;
		if (logger.isLoggable(Level.FINER))
		{
			StringBuffer sbEntering = new StringBuffer();
			sbEntering.append("retrieveUpdatedStatus(helper,operAggrList");
			logger.entering(componentName, sbEntering.toString(), new Object[] {helper, inputList});
		}
		
		PreparedStatement ps = null;
		ResultSet rs = null;
		Collection<OpAggregateNode> nodeList = new ArrayList<OpAggregateNode>();
		
		try
		{
			ps = this.getRetrieveUpdatedStatusQuery(helper, inputList);
			
			rs = helper.executeQuery(ps);
			String guid = null;
			while(rs.next()){
				int offlineCount = 0;
				node = new OpAggregateNode();
				guid = rs.getString(1);
				node.setGUID(guid);
				node.setNumInstances(rs.getInt(2));
				node.setSituationCount(rs.getInt(3));
				
				//when the fifth column is zero the offline count is added to the degraded count
				if( rs.getInt(5) == 0 )
					offlineCount = new StandardAggregateView().calculateAggregateOffline( helper, guid );
				
				node.setNumDegraded( rs.getInt(4)  + offlineCount );
				
				nodeList.add(node);
			}	
		}
		catch (SQLException e)
		{
			e.printStackTrace();
		}
		finally
		{
			helper.closeResultSet(rs, true);
			helper.closePreparedStatement(ps, true);
		}
		return nodeList;
	}
	
	public void updateOperationsToManaged(JDBCHelper helper, Collection<String> operPKs) throws SQLException
	{
		PreparedStatement ps =null;
		try
		{
			ps = this.updateOperationsToManagedQuery(helper, operPKs);
			helper.executeUpdate(ps);
		}
		finally
		{
			helper.closePreparedStatement(ps, true);
		}
	}
	
	/**
	 * For each aggregate key, three updates run in order: delete count, visibility, then situation
	 * count. An SQLException is rethrown after the open statement is closed.
	 */
	public void updateOperationAggregateCount(JDBCHelper helper, Collection<String> operAggrList) throws SQLException
	{
		//I need to set the delete count for the addition/removal of the aggregate
		PreparedStatement updateAggrCountPS = null;
		try
		{
			Iterator<String> operAggrIterator = operAggrList.iterator();
			while(operAggrIterator.hasNext() ){
				String operPK = operAggrIterator.next();
				updateAggrCountPS = this.updateOperationAggregateCountQuery( helper, operPK );
				helper.executeUpdate( updateAggrCountPS );
				helper.closePreparedStatement(updateAggrCountPS, true);
				// Nulling after each close keeps the finally block from closing an already-closed
				// statement.
				updateAggrCountPS = null;			
				updateAggrCountPS = this.updateOperationAggregateVisibilityQuery( helper, operPK );
				helper.executeUpdate( updateAggrCountPS );
				helper.closePreparedStatement(updateAggrCountPS, true);
				updateAggrCountPS = null;
				updateAggrCountPS = this.updateOperationAggregateSituationCountQuery( helper, operPK );
				helper.executeUpdate( updateAggrCountPS );
				helper.closePreparedStatement(updateAggrCountPS, true);
				updateAggrCountPS = null;
			}
		}
		finally
		{
			if( updateAggrCountPS != null)
			{
				helper.closePreparedStatement(updateAggrCountPS, true);
			}
		}
	}
	
	public void updateAggregateOperationsToManaged(JDBCHelper helper, Collection<String> operAggrPKs) throws SQLException
	{
		PreparedStatement ps = null;
		try
		{
			ps = this.updateAggregateOperationsToManagedQuery(helper, operAggrPKs);
			helper.executeUpdate(ps);
		}
		finally
		{
			helper.closePreparedStatement(ps, true);
		}
	}
	
	private Collection<String> retrieveDefinedOperations(JDBCHelper helper, Collection<String> soCodeList)
	{
		PreparedStatement ps = null;
		ResultSet rs = null;
		Collection<String> definedList = new ArrayList<String>();
		try
		{
			ps = this.getDefinedOperationQuery(helper, soCodeList);
			rs = helper.executeQuery(ps);
			definedList = this.buildDefinedOperationList(definedList, rs);
		}
		catch (SQLException e)
		{
			e.printStackTrace();
		}
		finally
		{
			helper.closeResultSet(rs, true);	
			helper.closePreparedStatement(ps, true);
		}
		return definedList;
	}
	
	/**
	 * Reads only the first row; the column order must match getOperationQuery.
	 */
	private SDMSOperationInfo buildOperation(ResultSet resultSet)
	throws SQLException
	{
		SDMSOperationInfo operationInfo = new SDMSOperationInfo();
		if (resultSet.next())
		{
			int index = 1;
			operationInfo.setOperationPK(resultSet.getString(index++));
			operationInfo.setOperationAggrPK(resultSet.getString(index++));
			operationInfo.setOperationName(resultSet.getString(index++));
			operationInfo.setOperationNamespace(resultSet.getString(index++));
			operationInfo.setMediationType(resultSet.getInt(index++));
			operationInfo.setServicePortName(resultSet.getString(index++));
			operationInfo.setServicePortNamespace(resultSet.getString(index++));
			operationInfo.setServicePortNameType(resultSet.getInt(index++));
		}
		return operationInfo;
	}
	
	/**
	 * Keyed by soCode, so a later operation with the same soCode replaces an earlier one.
	 */
	private Hashtable<String, ServicePortOperationInfo> buildOperationHash(Collection<ServicePortOperationInfo> inputList)
	{
		Hashtable<String, ServicePortOperationInfo> opertationHash = new Hashtable<String, ServicePortOperationInfo>();
		String tempSoCODE = null;
		Iterator<ServicePortOperationInfo> operationIterator = inputList.iterator();
		while(operationIterator.hasNext() )
		{
			ServicePortOperationInfo operation = operationIterator.next();
			
			tempSoCODE = operation.getSoCODE();
			if (tempSoCODE != null && tempSoCODE.length() > 0 && !tempSoCODE.equals(blankSOCODE))
			{
				opertationHash.put(operation.getSoCODE(), operation);
			}
		}
		return opertationHash;
	}
	
	/**
	 * Keeps first-seen order and drops duplicates; a null environment code is kept once.
	 */
	private ArrayList<String> buildEnvironmentList(Collection<ServicePortOperationInfo> inputList)
	{
		ArrayList<String> appEnvList = new ArrayList<String>();
		Iterator<ServicePortOperationInfo> operIterator = inputList.iterator();
		while(operIterator.hasNext()){
			ServicePortOperationInfo operation = operIterator.next();
			String aeID = operation.getEnvironmentCode();
			if(!appEnvList.contains(aeID)){
				appEnvList.add(aeID);
			}
		}
		return appEnvList;
	}
	
	
	/**
	 * This is the base operation method that persists the main operation object
	 * to the database.
	 * 
	 * @param helper
	 * @param operationPK
	 * @param operationAggrPK
	 * @param portAggrPK
	 * @param statusId
	 * @param unmanaged
	 * @param corrsocode
	 * @return
	 * @throws SQLException
	 */
	protected abstract PreparedStatement persistOperation(JDBCHelper helper,
			String operationPK, 
			String operationAggrPK,
			String portAggrPK,
			String statusId,
			int unmanaged,
			String corrsocode) throws SQLException;
	
	/**
	 * This is the base method for adding ports to the database.  The values
	 * to be inserted into the database here vary based on what the framework
	 * is expecting and so it is part of the adapter framework
	 * 
	 * @param helper
	 * @param portAggregatePK
	 * @param operationPortName
	 * @param operationPortNS
	 * @param portNameType
	 * @param unmanaged
	 * @return
	 * @throws SQLException
	 */
	protected abstract PreparedStatement persistPortAggregate( JDBCHelper helper, 
			String portAggregatePK, String operationPortName,
			String operationPortNS, int portNameType, int unmanaged ) throws SQLException;
	
	/**
	 * This is the base method for adding an operation aggregate object
	 * into the database.  The value have relate to the adapter framework
	 * and so are abstracted.
	 * 
	 * @param helper
	 * @param operationAggrPK
	 * @param operationAggrPNAME
	 * @param operationAggrName
	 * @param operationAggrNS
	 * @param mediationType
	 * @param unmanaged
	 * @return
	 * @throws SQLException
	 */
	protected abstract PreparedStatement persistOperationAggregate( JDBCHelper helper,  
			String operationAggrPK, String operationAggrPNAME,
			String operationAggrName, String operationAggrNS,
			int mediationType, int unmanaged) throws SQLException ;
	
	/**
	 * This is the base method for adding a list of operations to the database.
	 * The values here to be stored into the database relate to the adapter
	 * framework.
	 * 
	 * @param helper
	 * @param operationList
	 * @return
	 * @throws SQLException
	 */
	protected abstract PreparedStatement persistOperation(JDBCHelper helper,
			Collection<ServicePortOperationInfo> operationList) throws SQLException;
	
	/**
	 * This is the base operation query 
	 * @param helper
	 * @param soCode
	 * @return
	 * @throws SQLException
	 */
	protected abstract PreparedStatement getOperationQuery(JDBCHelper helper, String soCode) throws SQLException ;
	
	/**
	 * This is the query to check and return an array of operations that exist in the database
	 * @param helper
	 * @param soCodeList
	 * @return
	 * @throws SQLException
	 */
	protected abstract PreparedStatement getDefinedOperationQuery(JDBCHelper helper, Collection<String> soCodeList) throws SQLException ;
	
	/**
	 * This builds the list of soCodes returned by the query.
	 * 
	 * @param definedList
	 * @param rs
	 * @return Collection<String> the build list of existing socodes
	 * 
	 * @throws SQLException
	 */
	protected abstract Collection<String> buildDefinedOperationList(Collection<String> definedList, ResultSet rs)throws SQLException;
	
	protected abstract PreparedStatement getRetrieveUpdatedStatusQuery(JDBCHelper helper, Collection<String> inputList) throws SQLException ;

	/**
	 * This is the method to update operations to a managed status.
	 * 
	 * @param helper
	 * @param operPKs
	 * @return
	 * @throws SQLException
	 */
	protected abstract PreparedStatement updateOperationsToManagedQuery(JDBCHelper helper, Collection<String> operPKs)throws SQLException;
	
	/**
	 * This is the method to update an aggreagte of operations to a managed status
	 * 
	 * @param helper
	 * @param operAggrPKs
	 * @return
	 * @throws SQLException
	 */
	protected abstract PreparedStatement updateAggregateOperationsToManagedQuery(JDBCHelper helper, Collection<String> operAggrPKs)throws SQLException;
	
	protected abstract PreparedStatement updateOperationAggregateCountQuery(JDBCHelper helper, String operAggrPK) throws SQLException;
	
	protected abstract PreparedStatement updateOperationAggregateQuery(JDBCHelper helper, Collection<String> operAggrPKs)throws SQLException;
	
	protected abstract PreparedStatement updateOperationAggregateVisibilityQuery(JDBCHelper helper, String operAggrPK) throws SQLException;
	
	protected abstract PreparedStatement updateOperationAggregateSituationCountQuery(JDBCHelper helper, String operAggrPK) throws SQLException;
	
}
