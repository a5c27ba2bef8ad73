package com.ibm.management.soa.dms.access.dao;

import com.ibm.management.soa.dms.access.dao.valueobject.PollingValueInfo;
import com.ibm.management.soa.dms.access.valueobject.ManagedSystemInfo;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.logging.Level;

/**
 * Data access operations involving the MANAGESYS table that are
 * not specific to a single database type.
 *
 */
public class StandardManagedSystem extends BaseManagedSystem {
	
	/**
	 * The copyright string
	 */
	private static final String CR =
	   "Licensed Materials - Property of Example Corp " +
	   "5724-M07, 5698-A77 " +
	   "Copyright Example Corp.  2007 All Rights Reserved " +
	   "US Government Users Restricted " +
	   "Rights - Use, duplication or disclosure " +
	   "restricted by GSA ADP Schedule " +
	   "Contract with Example Corp. ";

	
	/**
	 * Version information
	 */
	private static final String BI = "$Revision: @(#)73 1.17 DMS/ws/code/com.ibm.management.soa.dms.access/src/com/ibm/management/soa/dms/access/dao/StandardManagedSystem.java, tesm.sdms, ITCAM4SOA.71, 200804081532 07/12/11 14:19:22 $";
	
	
	/**
	 * The header for persisting a row to the managed system table
	 */
	protected static String INSERT_MANAGED_SYSTEM_HEADER = "INSERT INTO SDMS.MANAGESYS ";
	
	/**
	 * The first part of the column list for persisting a row to the managed system table
	 */
	protected static String INSERT_MANAGED_SYSTEM_COLUMNS_1 =
		 "(SUBNODEID, TEMANODEID, TEMAHOST, TEMAIP, " +
		 "ISDATAPOWER, TEMAVER, ";
	
	
	/**
	 * The second part of the column list for persisting a row to the managed system table
	 */
	protected static String INSERT_MANAGED_SYSTEM_COLUMNS_2 =
		"LSTRELTS, LSTREQTS, " +
		"LSTRESTS, LSTOPERTS, ";
	
	/**
	 * The third part of the column list for persisting a row to the managed system table
	 */
	protected static String INSERT_MANAGED_SYSTEM_COLUMNS_3 =
		"DELSTATUS, " +
		"MODTIMESTAMP, SDMSDBVER, " +
		"ONLINESTATUS, STATUSCHANGE) ";
	
	/**
	 * The value segment for persisting a row to the managed system table
	 */
	protected static String INSERT_MANAGED_SYSTEM_VALUES =
	    "VALUES " +
		"(?,?,?,?,?," +
		"?,?,?,?,?," +
		"?,?,?,?,?"  +
		")";
	
	/**
	 * Base select for all Managed System table scans
	 */
	protected static String BASE_MANAGED_SYSTEM_HEADER =
	   "SELECT * FROM SDMS.MANAGESYS ";
	
	/**
	 * The text block used to select for a managed system by subnode
	 */
	protected static String MANAGED_SYSTEM_SUBNODE_COMPARISON =
		"WHERE SUBNODEID=?";
	
	/**
	 * The text block used to select for a managed system by delete status
	 */
	protected static String MANAGED_SYSTEM_DELSTATUS_COMPARISON =
		"WHERE DELSTATUS=?";
	
    /**
     * The select clause for the last request metrics
     * and last response metrics timestamps when the
     * managed system entries are online
     */
    protected static String CURRENT_TIME_MANAGESYS =
    	"SELECT LSTREQTS, LSTRESTS FROM SDMS.MANAGESYS " +
    	"WHERE ONLINESTATUS = ? ";
    	
	/**
	 * The header for an update statement to the
	 * managed system table
	 */
	protected static String UPDATE_MANAGEDSYSTEM_HEADER =
		"UPDATE SDMS.MANAGESYS SET ";
	
	/**
	 * Update the last timestamp for the operation table
	 */
	protected static String UPDATE_LSTOPERTS =
		"LSTOPERTS = ?, ";
	
	
    /**
     * Update the last timestamp for the relationship table
     */
    protected static String UPDATE_LSTRELTS =
    	"LSTRELTS = ?, ";
    
    /**
     * Update the last timestamp for the request metrics table
     */
    protected static String UPDATE_LSTREQTS =
    	"LSTREQTS = ?, ";
    
    /**
     * Update the last timestamp for the response metrics table
     */
    protected static String UPDATE_LSTRESTS =
    	"LSTRESTS = ?, ";
    
    /**
     * Update the modification timestamp for the managed system entry
     */
    protected static String UPDATE_MODTIMESTAMP =
    	"MODTIMESTAMP = ? ";

    /**
     * Update the online status for the managed system entry
     */
    protected static String UPDATE_ONLINE =
    	"ONLINESTATUS = ? ";
	/**
	 * The where clause for the update statement
	 */
	protected static String UPDATE_WHERE_CLAUSE =
		"WHERE SUBNODEID=?";
	
	
	/**
	 * The column number for subnode
	 */
	protected static final int MANAGESYS_SUBNODE_INDEX = 1;
	
	/**
	 * The column number for origin node
	 */
	protected static final int MANAGESYS_ORIGINNODE_INDEX = 2;
	
	
	/**
	 * The column number for the TEMA host name
	 */
	protected static final int MANAGESYS_TEMA_HOSTNAME_INDEX = 3;
	
	/**
	 * The column number for the TEMA IP address
	 */
	protected static final int MANAGESYS_TEMA_IPADDRESS_INDEX = 4;
	
	/**
	 * The column number for the data power indicator
	 */
	protected static final int MANAGESYS_ISDATAPOWER_INDEX = 5;
	
	/**
	 * The column number for the TEMA version
	 */
	protected static final int MANAGESYS_TEMAVER_INDEX = 6;
	
	/**
	 * The column number for the last relationship timestamp
	 */
	protected static final int MANAGESYS_LSTRELTS_INDEX = 7;
	
	/**
	 * The column number for the last request metrics timestamp
	 */
	protected static final int MANAGESYS_LSTREQTS_INDEX = 8;
	
	/**
	 * The column number for the last response metrics timestamp
	 */
	protected static final int MANAGESYS_LSTRESTS_INDEX = 9;
	
	/**
	 * The column number for the last operation timestamp
	 */
	protected static final int MANAGESYS_LSTOPERTS_INDEX = 10;
	
	/**
	 * The column number for the delete status
	 */
	protected static final int MANAGESYS_DELSTATUS_INDEX = 11;
	
	/**
	 * The column number for modification timestamp
	 */
	protected static final int MANAGESYS_MODTIMESTAMP_INDEX = 12;
	
	
	/**
	 * The column number for the database migration version
	 */
	protected static final int MANAGESYS_SDMSDBVER_INDEX = 13;
	/**
	 * Positions 14 and 15 follow the column list order in INSERT_MANAGED_SYSTEM_COLUMNS_3. The
	 * insert binds through these constants, so the constants and the column list must stay in
	 * step.
	 */
	protected static final int MANAGESYS_ONLINESTATUS_INDEX = 14;
	protected static final int MANAGESYS_STATUSCHANGE_INDEX = 15;



	/**
	 * This method returns a query that can be used to persist a new managed system
	 * entry
	 *
	 * @param helper			- The helper class for building JDBC statements
	 * @param originNode		- The origin node identifier for the entry
	 * @param subNode			- The subnode identifier for the entry
	 * @param temaHostName		- The host name of the system running the TEMA
	 * @param temaIpAddress		- The IP address of the TEMA
	 * @param isDataPower		- Indicates if the TEMA for this managed system is associated with a DataPower appliance
	 *
	 * @return PreparedStatement	- The insert statement, added to its batch
	 * 
	 * @throws SQLException		- An unexpected error occurred
	 *
	 */
	@Override
	protected PreparedStatement persistManagedSystem(JDBCHelper helper,
			String    originNode,
			String	  subNode,
			String    temaHostName,
			String    temaIpAddress,
			int       isDataPower) 
	throws SQLException
	{

		// This stays null unless FINER tracing is on. Every later use is guarded by the same
		// isLoggable check.
		StringBuffer entryBuffer = null;
		
		if (logger.isLoggable(Level.FINER))
		{
			// add entering trace
			
			entryBuffer = new StringBuffer();
			
			entryBuffer.append("persistManagedSystem(helper,originNode,subNode");
			entryBuffer.append("temaHostName,temaIpAddress,isDataPower)");
			
		    // Collect the arguments for the method
		    
		    Object[] entryArgs = new Object[6];

		    entryArgs[0] = helper;
		    entryArgs[1] = originNode;
		    entryArgs[2] = subNode;
		    entryArgs[3] = temaHostName;
		    entryArgs[4] = temaIpAddress;
		    entryArgs[5] = new Integer(isDataPower);

		    logger.entering(componentName, entryBuffer.toString(), entryArgs);
		}
		
		long    currentTime = System.currentTimeMillis();
		
		// Both version columns are written with the fixed literal. The arguments play no part in
		// them.
		String temaVersion = "7.1";
		String sdmsDbVersion = "7.1";
		
		// New rows start with all four last-timestamp columns at 0 and DELSTATUS at 0, which
		// getAllManagedSystemQuery treats as not deleted. ONLINESTATUS starts at 1, the value
		// getEndTimeQuery selects on, and STATUSCHANGE starts at 0.
		long    zero = 0;
		int     zeroInt = 0;
		int     online = 1;
		long statusChange = 0;
		
		
		
		// Build the actual columns to use on the insert
		
		StringBuffer insertSql = new StringBuffer();
		
		insertSql.append(INSERT_MANAGED_SYSTEM_HEADER);
		insertSql.append(INSERT_MANAGED_SYSTEM_COLUMNS_1);
		insertSql.append(INSERT_MANAGED_SYSTEM_COLUMNS_2);
		insertSql.append(INSERT_MANAGED_SYSTEM_COLUMNS_3);
		insertSql.append(INSERT_MANAGED_SYSTEM_VALUES);
		
		// The log record uses the entering text as its method name, so it pairs with the entering
		// trace above.
		if (logger.isLoggable(Level.FINER))
		{
		     logger.logp(Level.FINER, componentName, entryBuffer.toString(),
               insertSql.toString());
		}
		
		// get the prepared statement
		PreparedStatement manageSysPstatement = helper.buildStatement(insertSql.toString());
		
		// set prepared statement variables
		manageSysPstatement.setString(MANAGESYS_SUBNODE_INDEX, subNode);
		// Each bind uses the column-number constant as the JDBC parameter position. This only
		// works because the insert names all fifteen columns in table order. Reordering a column
		// in the INSERT_MANAGED_SYSTEM_COLUMNS strings without renumbering the constants would put
		// values in the wrong columns.
		manageSysPstatement.setString(MANAGESYS_ORIGINNODE_INDEX, originNode);
		manageSysPstatement.setString(MANAGESYS_TEMA_HOSTNAME_INDEX, temaHostName);
		manageSysPstatement.setString(MANAGESYS_TEMA_IPADDRESS_INDEX, temaIpAddress);
		manageSysPstatement.setInt(MANAGESYS_ISDATAPOWER_INDEX, isDataPower);
		manageSysPstatement.setString(MANAGESYS_TEMAVER_INDEX, temaVersion);
		manageSysPstatement.setLong(MANAGESYS_LSTRELTS_INDEX, zero);
		manageSysPstatement.setLong(MANAGESYS_LSTREQTS_INDEX, zero);
		manageSysPstatement.setLong(MANAGESYS_LSTRESTS_INDEX, zero);
		manageSysPstatement.setLong(MANAGESYS_LSTOPERTS_INDEX, zero);
		manageSysPstatement.setInt(MANAGESYS_DELSTATUS_INDEX, zeroInt);
		manageSysPstatement.setLong(MANAGESYS_MODTIMESTAMP_INDEX, currentTime);
		manageSysPstatement.setString(MANAGESYS_SDMSDBVER_INDEX, sdmsDbVersion);
		manageSysPstatement.setInt(MANAGESYS_ONLINESTATUS_INDEX, online);
		manageSysPstatement.setLong(MANAGESYS_STATUSCHANGE_INDEX, statusChange);
		
		// add the prepared statement to the insert batch
		manageSysPstatement.addBatch();
		
		// The statement is only added to its batch here. Running the batch is left to the caller,
		// which owns the returned statement.
		if (logger.isLoggable(Level.FINER))
		{
			logger.exiting(componentName, entryBuffer.toString());
		}
		
		// return the PreparedStatement
		return manageSysPstatement;
		
	}
	
	/**
	 * The recreate pieces join with no separating spaces. COLUMNS_1 starts with a space and each
	 * piece ends with one, so the joined text stays valid SQL.
	 */
	protected static String RECREATE_MANAGED_SYSTEM_HEADER =
		 "UPDATE SDMS.MANAGESYS SET";
		
	protected static String RECREATE_MANAGED_SYSTEM_COLUMNS_1 =
		 " TEMANODEID = ?, TEMAHOST=?, TEMAIP =? , ISDATAPOWER =?,  ";
		
	protected static String RECREATE_MANAGED_SYSTEM_COLUMNS_2 = "LSTRELTS=?, LSTREQTS=?, LSTRESTS=?, LSTOPERTS=?, ";
		
	protected static String RECREATE_MANAGED_SYSTEM_COLUMNS_3 =
		"DELSTATUS=?, " +
		"MODTIMESTAMP=?, " +
		"ONLINESTATUS=?, STATUSCHANGE =? ";
		
	protected static String RECREATE_MANAGED_SYSTEM_WHERE_CLAUSE = 
		"WHERE SUBNODEID=? ";
	
	/** 
	 * Used to create the prepared statement when tema re-provisions
	 *
	 * UPDATE SDMS.MANAGESYS SET TEMANODEID = ?, TEMAHOST=?, TEMAIP =? , ISDATAPOWER =?,  
     *  LSTRELTS=?, LSTREQTS=?, LSTRESTS=?, LSTOPERTS=?, DELSTATUS=?, 
     *  MODTIMESTAMP=?, ONLINESTATUS=?, STATUSCHANGE =? WHERE SUBNODEID=?
	 * 
	 * @param helper - The wrapper for the JDBC object
	 * @param originNode - The new origin node
	 * @param subNode - The original subnode
	 * @param temaHostName - The new host name
	 * @param temaIpAddress - The tema ip address
	 * @param isDataPower - Indicates if a TEMA is running on a data power
	 * @return The update statement for the managed system entry
	 * @throws SQLException - An unexpected error occurred
	 */
	@Override
	protected PreparedStatement recreateManagedSystemQuery(JDBCHelper helper,
			String originNode, String subNode, 
			String temaHostName,
			String temaIpAddress,
			int isDataPower) throws SQLException {
		 // This mirrors persistManagedSystem's tracing, and the entering text reuses that method's
		 // name.
		 StringBuffer entryBuffer = null;
			
			if (logger.isLoggable(Level.FINER))
			{
				// add entering trace
				
				entryBuffer = new StringBuffer();
				
				entryBuffer.append("persistManagedSystem(helper,originNode,subNode");
				entryBuffer.append("temaHostName,temaIpAddress,isDataPower)");
				
			    // Collect the arguments for the method
			    
			    Object[] entryArgs = new Object[6];

			    entryArgs[0] = helper;
			    entryArgs[1] = originNode;
			    entryArgs[2] = subNode;
			    entryArgs[3] = temaHostName;
			    entryArgs[4] = temaIpAddress;
			    entryArgs[5] = new Integer(isDataPower); 

			    logger.entering(componentName, entryBuffer.toString(), entryArgs);
			}
			
			long    currentTime = System.currentTimeMillis();
			
			// A re-provisioned system is reset to the same state as a new row. The timestamps go
			// to 0, DELSTATUS to 0 so the row counts as not deleted again, it is marked online,
			// and STATUSCHANGE goes to 0. The subnode key and both version columns are kept.
			long    zero = 0;
			int     zeroInt = 0;
			int     online = 1;
			long statusChange = 0;
			
			
			
			// Build the actual columns to use on the update
			
			StringBuffer insertSql = new StringBuffer();
			
			insertSql.append(RECREATE_MANAGED_SYSTEM_HEADER);
			insertSql.append(RECREATE_MANAGED_SYSTEM_COLUMNS_1);
			insertSql.append(RECREATE_MANAGED_SYSTEM_COLUMNS_2);
			insertSql.append(RECREATE_MANAGED_SYSTEM_COLUMNS_3);
			insertSql.append(RECREATE_MANAGED_SYSTEM_WHERE_CLAUSE);
			
			if (logger.isLoggable(Level.FINER))
			{
			     logger.logp(Level.FINER, componentName, entryBuffer.toString(),
			               insertSql.toString());
			}
			
			// get the prepared statement
			PreparedStatement manageSysPstatement = helper.buildStatement(insertSql.toString());
			
			// set prepared statement variables
			int variableNumber = 1; //variable index
			// Parameters are bound in SET-clause order, and the subnode key is bound last for the
			// WHERE clause. That makes thirteen parameters in all, for example TEMANODEID at 1 and
			// SUBNODEID at 13. Unlike the insert, this statement is not added to a batch.
			manageSysPstatement.setString(variableNumber++, originNode);
			manageSysPstatement.setString(variableNumber++, temaHostName);
			manageSysPstatement.setString(variableNumber++, temaIpAddress);
			manageSysPstatement.setInt(variableNumber++, isDataPower);
			manageSysPstatement.setLong(variableNumber++, zero);
			manageSysPstatement.setLong(variableNumber++, zero);
			manageSysPstatement.setLong(variableNumber++, zero);
			manageSysPstatement.setLong(variableNumber++, zero);
			manageSysPstatement.setInt(variableNumber++, zeroInt);
			manageSysPstatement.setLong(variableNumber++, currentTime);
			manageSysPstatement.setInt(variableNumber++, online);
			manageSysPstatement.setLong(variableNumber++, statusChange);
			manageSysPstatement.setString(variableNumber, subNode);
			
			
			if (logger.isLoggable(Level.FINER))
			{
				logger.exiting(componentName, entryBuffer.toString());
			}
			
			return manageSysPstatement;
	}
	
	/**
	 * Builds the query that selects a managed system by its subnode id.
	 * 
	 * @param helper      - Helper used to build JDBC objects
	 * @param searchId    - The subnode identifier to search for
     *
     * @return  The query to retrieve the row that corresponds to the search id
     *          
     * @throws SQLException - An unexpected error occurred
	 */
	@Override
	protected PreparedStatement getManagedSystemQuery(JDBCHelper helper, String searchId)
			throws SQLException
	{

		
		String methodSignature = "getManagedSystemQuery(helper,subnode)";
		
		if (logger.isLoggable(Level.FINER))
		{
			logger.entering(componentName, methodSignature);
		}
		
		StringBuffer getSql = new StringBuffer();
		
		getSql.append(BASE_MANAGED_SYSTEM_HEADER);
		getSql.append(MANAGED_SYSTEM_SUBNODE_COMPARISON);
		
		if (logger.isLoggable(Level.FINER))
		{
			logger.logp(Level.FINER, componentName, methodSignature,
            getSql.toString());
		}
		
		// get the prepared statement
		PreparedStatement getManageSysPstatement = helper.buildStatement(getSql.toString());
		
		// set prepared statement variables
		getManageSysPstatement.setString(MANAGESYS_SUBNODE_INDEX, searchId);
		
		if (logger.isLoggable(Level.FINER))
		{
			logger.exiting(componentName, methodSignature);
		}
		return getManageSysPstatement;
	}
	
	
	/**
	 * Builds the query that selects all managed systems that are not
	 * marked as deleted.
	 * 
	 * @param helper      - Helper used to build JDBC objects
     *
     * @return  The query to retrieve the managed system rows
     *          
     * @throws SQLException - An unexpected error occurred
	 */
	@Override
	protected PreparedStatement getAllManagedSystemQuery(JDBCHelper helper)
			throws SQLException
	{

		
		String methodSignature = "getAllManagedSystemQuery(conn)";
		
		if (logger.isLoggable(Level.FINER))
		{
			logger.entering(componentName, methodSignature);
		}
		
		StringBuffer getSql = new StringBuffer();
		
		getSql.append(BASE_MANAGED_SYSTEM_HEADER);
		getSql.append(MANAGED_SYSTEM_DELSTATUS_COMPARISON);
		
		if (logger.isLoggable(Level.FINER))
		{
			logger.logp(Level.FINER, componentName, methodSignature,
            getSql.toString());
		}
		
		// get the prepared statement
		PreparedStatement getManageSysPstatement = helper.buildStatement(getSql.toString());
		
		// set prepared statement variables
		getManageSysPstatement.setInt(1, 0);
		
		if (logger.isLoggable(Level.FINER))
		{
			logger.exiting(componentName, methodSignature);
		}
		return getManageSysPstatement;
	}
	
	
	/**
	 * Updates the polling values for a managed system
	 * 
	 * @param helper		- Helper used to build JDBC objects
	 * @param subnodeId		- The subnode identifier of the managed system to be updated
	 * @param timeStamps	- A collection of PollingValueInfo objects.  This collection is used
	 *                        to update the dynamic polling values in the managed system table.
	 *    
	 * @return The query to update the database
	 * 
	 * @throws SQLException - An unexpected error occurred
	 */
	@Override
	protected PreparedStatement updateManagedSystemPollingValuesQuery(JDBCHelper helper,
			String subnodeId,
			Collection<PollingValueInfo> timeStamps) throws SQLException {
		String methodSignature = "updateManagedSystemPollingValuesQuery(helper,subNode,pollingValues)";
		
		if (logger.isLoggable(Level.FINER))
		{
		    Object[] entryArgs = new Object[3];

		    entryArgs[0] = helper;
		    entryArgs[1] = subnodeId;
		    entryArgs[2] = timeStamps;

		    logger.entering(componentName, methodSignature, entryArgs);
		}

		// Each flag decides whether its column appears in the SET clause. A -1 timestamp means no
		// usable value was supplied for that table.
		boolean updateOperationTimestamp = false;
		long    operationTimestamp = -1;
		
		boolean updateRelationshipTimestamp = false;
		long    relationshipTimestamp = -1;
		
		boolean updateRequestMetricsTimestamp = false;
		long    requestMetricsTimestamp = -1;
		
		boolean updateResponseMetricsTimestamp = false;
		long    responseMetricsTimestamp = -1;
		
		long    currentTimestamp = System.currentTimeMillis();
		
		PreparedStatement managedSystemUpate = null;
		
		StringBuffer updateSql = new StringBuffer();
		
		updateSql.append(UPDATE_MANAGEDSYSTEM_HEADER);
		
		// Determine which columns we can build the update on
		
		PollingValueInfo currentInfo = null;
		
		// If the collection is empty, or no entry has a positive timestamp, the update sets only
		// MODTIMESTAMP for the subnode.
		Iterator<PollingValueInfo> infoIterator = timeStamps.iterator();
		
		while (infoIterator.hasNext())
		{
			currentInfo = infoIterator.next();
			
			// Table codes 1 to 4 select the operation, relationship, request metrics and response
			// metrics columns. Entries with any other code are ignored.
			int table = currentInfo.getTable();
			
			// operation table
			if (table == 1)
			{
				
				// When several entries carry the same table code, the last one supplies the value.
				// The flag stays set if any of them was positive.
				operationTimestamp = currentInfo.getTimestamp();
				
				// Zero or negative timestamps leave the stored column unchanged instead of
				// overwriting it.
				if (operationTimestamp > 0)
				{
					updateOperationTimestamp = true;
				}
				
				if (logger.isLoggable(Level.FINER))
				{
					logger.logp(Level.FINER, componentName, methodSignature,
		            "update operation timestamp to " + operationTimestamp);
				}
					
			}
			// relationship table
			else if (table == 2)
			{
				relationshipTimestamp = currentInfo.getTimestamp();
				
				if (relationshipTimestamp > 0)
				{
					updateRelationshipTimestamp = true;
				}
				
				if (logger.isLoggable(Level.FINER))
				{
					logger.logp(Level.FINER, componentName, methodSignature,
		            "update relationship timestamp to " + relationshipTimestamp);
				}
					
			}
			// request metrics table
			else if (table == 3)
			{
				requestMetricsTimestamp = currentInfo.getTimestamp();
				
				if (requestMetricsTimestamp > 0)
				{
					updateRequestMetricsTimestamp = true;
				}
				
				if (logger.isLoggable(Level.FINER))
				{
					logger.logp(Level.FINER, componentName, methodSignature,
		            "update request metrics timestamp to " + requestMetricsTimestamp);
				}
					
			}
			// response metrics table
			else if (table == 4)
			{
				responseMetricsTimestamp = currentInfo.getTimestamp();
				
				if (responseMetricsTimestamp > 0)
				{
					updateResponseMetricsTimestamp = true;
				}
				
				if (logger.isLoggable(Level.FINER))
				{
					logger.logp(Level.FINER, componentName, methodSignature,
		            "update response metrics timestamp to " + responseMetricsTimestamp);
				}
					
			}
			
		}
		
		// The SET fragments are appended in the order relationship, request, response, operation.
		// The binding block below must use exactly this order, or values land in the wrong
		// columns.
		if (updateRelationshipTimestamp)
			updateSql.append(UPDATE_LSTRELTS);
		
		if (updateRequestMetricsTimestamp)
			updateSql.append(UPDATE_LSTREQTS);
		
		if (updateResponseMetricsTimestamp)
			updateSql.append(UPDATE_LSTRESTS);
		
		if (updateOperationTimestamp)
			updateSql.append(UPDATE_LSTOPERTS);
		
		// Each optional fragment ends with a comma. MODTIMESTAMP has none, so it must always come
		// last before the WHERE clause.
		updateSql.append(UPDATE_MODTIMESTAMP);
		updateSql.append(UPDATE_WHERE_CLAUSE);
		
		if (logger.isLoggable(Level.FINER))
		{
			logger.logp(Level.FINER, componentName, methodSignature,
            updateSql.toString());
		}
		
		// get the prepared statement
		managedSystemUpate = helper.buildStatement(updateSql.toString());
		
		// Parameter positions are counted because the number of SET columns varies. For example,
		// with only the request and operation timestamps present, LSTREQTS binds at 1, LSTOPERTS
		// at 2, MODTIMESTAMP at 3 and SUBNODEID at 4.
		int updateIndex = 1;
		
		if (updateRelationshipTimestamp)
			managedSystemUpate.setLong(updateIndex++, relationshipTimestamp);
		
		if (updateRequestMetricsTimestamp)
			managedSystemUpate.setLong(updateIndex++, requestMetricsTimestamp);
		
		if (updateResponseMetricsTimestamp)
			managedSystemUpate.setLong(updateIndex++, responseMetricsTimestamp);
		
		if (updateOperationTimestamp)
			managedSystemUpate.setLong(updateIndex++, operationTimestamp);
		
		managedSystemUpate.setLong(updateIndex++, currentTimestamp);
		managedSystemUpate.setString(updateIndex++, subnodeId);
		
		if (logger.isLoggable(Level.FINER))
		{
			logger.exiting(componentName, methodSignature);
		}
		return managedSystemUpate;
		
	}
	/**
	 * Builds the query that selects the last request metrics and last
	 * response metrics timestamps of the online managed systems.
	 *
	 * @param helper     - The helper used to build JDBC objects
     *
     * @return The timestamp query
     *
     * @throws SQLException - An unexpected error occurred
	 */
	@Override
	protected PreparedStatement getEndTimeQuery(JDBCHelper helper) throws SQLException
	{
      String methodSignature = "getEndTimeQuery";
      
      if (logger.isLoggable(Level.FINER))
      {
      	// print the entering method with arguments
      	Object[] entryArgs = new Object[1];

      	entryArgs[0] = helper;

      	logger.entering(componentName, methodSignature, entryArgs);
      }
      
      PreparedStatement timeQuery = helper.buildStatement(CURRENT_TIME_MANAGESYS);
      // Only rows with ONLINESTATUS equal to 1 are selected, which is the value written for an
      // online system.
      timeQuery.setInt(1, 1);
      
      return timeQuery;
	}
	
	/**
	 * Builds the query that updates the online status of a managed system.
	 * 
	 * @param helper - The helper used to build JDBC objects
	 * @param subnodeId - The subnode identifier of the managed system
	 * @param onlineStatus - The new online status
	 * @return The update statement
	 * @throws SQLException - An unexpected error occurred
	 */
	@Override
	protected PreparedStatement updateManagedSystemOnlineStatusQuery(
			JDBCHelper helper, String subnodeId, long onlineStatus) throws SQLException {
		String methodSignature = "updateManagedSystemOnlineStatusQuery";
		
		if (logger.isLoggable(Level.FINER))
		{
			//print the entering method with arguments
			Object[] entryArgs = new Object[1];
			entryArgs[0] = helper;
			logger.entering(componentName, methodSignature, entryArgs);
		}
		
		StringBuffer update = new StringBuffer();
		
		update.append(UPDATE_MANAGEDSYSTEM_HEADER);
		update.append(UPDATE_ONLINE);
		update.append(UPDATE_WHERE_CLAUSE);

		PreparedStatement timeQuery = helper.buildStatement(update.toString());
		// Parameter 1 is the SET value and parameter 2 is the subnode in the WHERE clause.
		timeQuery.setLong(1, onlineStatus);
		timeQuery.setString(2, subnodeId);
		
		return timeQuery;
	}
	/**
	 * This builds an update of the STATUSCHANGE column in the same form as updateManagedSystemOnlineStatusQuery,
	 * binding the supplied timestamp as the SET value and the subnode as the WHERE value.
	 */
	@Override
	protected PreparedStatement updateManagedSystemStatusChangeQuery(
			JDBCHelper helper, String subnodeId, long statusChangeTimestamp) throws SQLException {
		String methodSignature = "updateManagedSystemStatusChangeQuery";
		
		if (logger.isLoggable(Level.FINER))
		{
			//print the entering method with arguments
			Object[] entryArgs = new Object[1];
			entryArgs[0] = helper;
			logger.entering(componentName, methodSignature, entryArgs);
		}
		
		StringBuffer update = new StringBuffer();
		
		// the value is written to the STATUSCHANGE column
		update.append(UPDATE_MANAGEDSYSTEM_HEADER);
		update.append("STATUSCHANGE = ? ");
		update.append(UPDATE_WHERE_CLAUSE);

		PreparedStatement timeQuery = helper.buildStatement(update.toString());
		timeQuery.setLong(1, statusChangeTimestamp);
		timeQuery.setString(2, subnodeId);
		return timeQuery;
		

	}
	
	/**
     * This method will build a managed system object from a result set
     *
     * @param result   - The query result to process (expecting just one row)
     * 
     * @return managedSystem - The newly built managed system from the query
     *  
     * @throws SQLException - An unexpected error occurred
	 */
	@Override
	protected ManagedSystemInfo buildManagedSystem(ResultSet result)
	    throws SQLException
	{
		// The caller must already have positioned the result set on a row. This method never
		// advances the cursor.
		ManagedSystemInfo managedSystem = new ManagedSystemInfo();
		
		// String columns are trimmed, which strips any padding the database adds to fixed-width
		// values. The origin node is read without trimming.
		managedSystem.setSubnode(result.getString(MANAGESYS_SUBNODE_INDEX).trim());
		managedSystem.setTemaHost(result.getString(MANAGESYS_TEMA_HOSTNAME_INDEX).trim());
		managedSystem.setTemaIp(result.getString(MANAGESYS_TEMA_IPADDRESS_INDEX).trim());
		
		// Only the stored value 1 maps to true. Any other value, 0 included, maps to false.
		int  isDataPower = result.getInt(MANAGESYS_ISDATAPOWER_INDEX);
		
		if (isDataPower == 1)
		{
			managedSystem.setDataPower(true);
		}
		else
		{
			managedSystem.setDataPower(false);
		}
		
		managedSystem.setLastRelTimestamp(result.getLong(MANAGESYS_LSTRELTS_INDEX));
		managedSystem.setLastReqTimestamp(result.getLong(MANAGESYS_LSTREQTS_INDEX));
		managedSystem.setLastRespTimestamp(result.getLong(MANAGESYS_LSTRESTS_INDEX));
		managedSystem.setLastOperTimestamp(result.getLong(MANAGESYS_LSTOPERTS_INDEX));
		
		int online = result.getInt(MANAGESYS_ONLINESTATUS_INDEX);
		managedSystem.setOnline(online);
		managedSystem.setOriginNode(result.getString(MANAGESYS_ORIGINNODE_INDEX));
		// STATUSCHANGE is bound as a long on insert and recreate, but it is read here as an int.
		int statusChange = result.getInt(MANAGESYS_STATUSCHANGE_INDEX);
		managedSystem.setStatusChange(statusChange);
		return managedSystem;
	}



	/**
     * This method will build a collection of managed system objects 
	 * from the current query result
	 *
	 * @param result   - The query result to process
	 * 
	 * @return managedSystems - The collection of managed systems
     *  
     * @throws SQLException - An unexpected error occurred
	 */
	@Override
	protected Collection buildManagedSystemList(ResultSet result)
	    throws SQLException
	{
		Collection  managedSystems = new ArrayList();
		
		// An empty result set gives an empty list, not null. Rows are added in the order the
		// result set returns them.
		while (result.next())
		{
			managedSystems.add(buildManagedSystem(result));
		}
		
		return managedSystems;
	}




}
