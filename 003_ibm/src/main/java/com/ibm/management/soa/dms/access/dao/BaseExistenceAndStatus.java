/*
 * Abstract base for data-access classes that check whether monitoring records already exist in a
 * database and whether they are marked for deletion. Each public finder asks a subclass for a
 * PreparedStatement through one of the abstract query methods at the end, runs it through the
 * JDBCHelper, and copies result columns by position into value objects. The result set and
 * statement are then closed in a finally block. SQLExceptions are printed and swallowed, so
 * callers get a default, null or partly built result instead of an exception. Several finders
 * update the caller's Hashtable entries in place, setting create or recreate flags per key and
 * deriving counts from them.
 */
package com.ibm.management.soa.dms.access.dao;

import com.ibm.management.soa.dms.access.dao.valueobject.EnvironmentStatus;
import com.ibm.management.soa.dms.access.dao.valueobject.EnvironmentSubnodeStatus;
import com.ibm.management.soa.dms.access.dao.valueobject.OperationAggregateStatus;
import com.ibm.management.soa.dms.access.dao.valueobject.OperationStatus;
import com.ibm.management.soa.dms.access.dao.valueobject.OperationStatusInfo;
import com.ibm.management.soa.dms.access.dao.valueobject.PortAggregateStatus;
import com.ibm.management.soa.dms.access.dao.valueobject.RelationshipStatus;
import com.ibm.management.soa.dms.access.dao.valueobject.UnmanagedOperationStatus;
import com.ibm.management.soa.dms.access.factory.constants.PersistenceDBConstants;
import com.ibm.management.soa.itmaccess.utils.EnvironmentInfo;
import com.ibm.management.soa.itmaccess.utils.EnvironmentSubnodeInfo;
import com.ibm.management.soa.itmaccess.utils.ServicePortOperationInfo;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Subclasses supply only the SQL; the row mapping, key matching and create/recreate bookkeeping
 * live here, so each query must select its columns in the order the finders read them.
 */
public abstract class BaseExistenceAndStatus {
	
	private final static String 
	BI = "$Revision: " + 
	"@(#)04 1.13 DMS/ws/code/com.ibm.management.soa.dms.access/src/com/ibm/management/soa/dms/access/dao/BaseExistenceAndStatus.java, tesm.sdms, ITCAM4SOA.71, 200804081532 07/10/17 13:41:11 $";
	
	/**
	 * Holds the base class name even when a subclass is running, so logger output and
	 * entering/exiting traces name this class rather than the concrete subclass.
	 */
	protected static String componentName = BaseExistenceAndStatus.class.getName();
	protected Logger logger = Logger.getLogger(componentName);
	
	/**
	 * Returns column 1 of the first row for the given subnode, or -2 when the query returns no row
	 * or throws an SQLException; callers cannot tell those two cases apart.
	 */
	public int findManagedSystemStatus(JDBCHelper jdbcHelper, String subnode){
		int managedSystemStatus = -2;
		String methodName = "findManagedSystem(helper,subNode)";
		if (logger.isLoggable(Level.FINER)){
			Object[] parms = {
					jdbcHelper,
					subnode
			};
				logger.entering(componentName, methodName, parms);
		}
		
		PreparedStatement pstmt = null;
		ResultSet rs = null;
		try {
			
			pstmt = getManagedSystemStatusQuery(jdbcHelper, subnode);
			rs = jdbcHelper.executeQuery(pstmt);
			
			// The break means only the first row is read, even if the query returns several.
			while (rs.next()) {
				managedSystemStatus = rs.getInt(1);
				break;
			}
		} catch (SQLException sqle) {
			sqle.printStackTrace();
		} finally {
			// Closing in finally releases the result set and statement on both the normal and the
			// exception path; if building the statement threw, both variables are still null when
			// passed here.
			jdbcHelper.closeResultSet(rs, true);
			jdbcHelper.closePreparedStatement(pstmt, true);
		}
		
		if (logger.isLoggable(Level.FINER)){
			logger.exiting(componentName, methodName);
		}
		return managedSystemStatus;

	}
	
	/**
	 * Keys of envList are environment codes; both the key count and the key enumeration go to the
	 * query builder. A row whose code is a key with deletion status 0 clears that entry's create
	 * flag. A nonzero status sets its recreate flag and bumps the recreate count. The create count
	 * is then the table size minus the recreate count: with 5 keys, 2 rows at status 0 and 1
	 * nonzero, recreate is 1 and create is 5 - 1 = 4.
	 */
	public EnvironmentStatus findEnvironment(JDBCHelper jdbcHelper, Hashtable<String,EnvironmentInfo> envList)
	{
		
		String methodName = "findEnvironmentSystem(helper,environmentList)";
		if (logger.isLoggable(Level.FINER)){
			Object[] parms = {
					jdbcHelper,
					envList
			};
				logger.entering(componentName, methodName, parms);
		}

		PreparedStatement pstmt = null;
		ResultSet rs = null;
		// Built before the try, so a non-null status is returned even when the query fails, but
		// then its list and create count are never set.
		EnvironmentStatus envStatus = new EnvironmentStatus();
		try {
			
			pstmt = getEnvironmentStatusQuery(jdbcHelper, envList.size(), envList.keys());
			rs = jdbcHelper.executeQuery(pstmt);
			while (rs.next()) {
				String envCode = rs.getString(1);

				if (logger.isLoggable(Level.FINER)){
					logger.logp(Level.FINER, componentName, methodName, "envcode:"+envCode);
				}

				// Rows whose code is not a key of the caller's table are skipped.
				if(envList.containsKey(envCode)){

					if (logger.isLoggable(Level.FINER)){
						logger.logp(Level.FINER, componentName, methodName, "envcode found");
					}
					int delstatus = rs.getInt(2);

					if (logger.isLoggable(Level.FINER)){
						logger.logp(Level.FINER, componentName, methodName, "delstatus:"+delstatus);
					}

					EnvironmentInfo envInfo = envList.get(envCode);
					if(delstatus == 0){ //not marked for deletion
						envInfo.setCreate(false);
					}else{ //marked for deletion
						// A code that comes back in two rows with nonzero status is counted twice,
						// since the count is bumped once per row rather than once per key.
						envInfo.setRecreate(true);
						envStatus.addRecreateEnvironment();
					}
					// The same object is stored back under the same key, so the table's contents
					// do not change; the flags set above are what the caller sees.
					envList.put(envCode,envInfo);
				}
			}
			// Hashtable.values() is a view backed by the table, so the status object reflects
			// later changes to the caller's envList.
			envStatus.setEnvList(envList.values());
			envStatus.setCreateEnvironment(envList.size() - envStatus.getRecreateEnvironment());
			
		} catch (SQLException sqle) {
			sqle.printStackTrace();
		} finally {
			jdbcHelper.closeResultSet(rs, true);
			jdbcHelper.closePreparedStatement(pstmt, true);
		}
		
		if (logger.isLoggable(Level.FINER)){
			Object[] retVals = {
					envStatus.getCreateEnvironment(),
					envStatus.getRecreateEnvironment(),
					envStatus.getEnvList()
					
			};
				logger.exiting(componentName, methodName, retVals);
		}
		return envStatus;
	
	}
	
	/**
	 * Same create/recreate marking as findEnvironment, but the query is chosen by subnode alone,
	 * so any environment codes it returns that are not keys of envSubnodeList are filtered out
	 * here. This finder logs no exit trace.
	 */
	public EnvironmentSubnodeStatus findEnvironmentMappingStatus(JDBCHelper jdbcHelper, String subnode, Hashtable<String,EnvironmentSubnodeInfo> envSubnodeList)
	{
		
		String methodName = "findEnvironmentMappingSystem(helper,subNode,envSubnodeList)";
		if (logger.isLoggable(Level.FINER)){
			Object[] parms = {
					jdbcHelper,
					subnode,
					envSubnodeList
			};
				logger.entering(componentName, methodName, parms);
		}

		PreparedStatement pstmt = null;
		ResultSet rs = null;
		EnvironmentSubnodeStatus envSubnodeStatus = new EnvironmentSubnodeStatus();		
		try {
			
			pstmt = getEnvironmentMappingStatusQuery(jdbcHelper, subnode);
			rs = jdbcHelper.executeQuery(pstmt);
			while (rs.next()) {
				String envCode = rs.getString(1);

				if (logger.isLoggable(Level.FINER)){
					logger.logp(Level.FINER, componentName, methodName, "envcode:"+envCode);
				}

				if(envSubnodeList.containsKey(envCode)){

					if (logger.isLoggable(Level.FINER)){
						logger.logp(Level.FINER, componentName, methodName, "envcode found");
					}

					int delstatus = rs.getInt(2);

					if (logger.isLoggable(Level.FINER)){
						logger.logp(Level.FINER, componentName, methodName, "delstatus:"+delstatus);
					}

					EnvironmentSubnodeInfo envSubnodeInfo = envSubnodeList.get(envCode);
					// Deletion status 0 means the mapping exists and is live, so it needs no
					// create; any other value flags it for recreation.
					if(delstatus == 0){ //not marked for deletion
						envSubnodeInfo.setCreate(false);
					}else{ //marked for deletion
						envSubnodeInfo.setRecreate(true);
						envSubnodeStatus.addRecreateEnvironmentSubnode();
					}
					envSubnodeList.put(envCode,envSubnodeInfo);
				}
			}
			envSubnodeStatus.setEnvironmentSubnodeList(envSubnodeList.values());
			// Create count is list size minus recreates; e.g. 3 keys with one row at nonzero
			// status gives 3 - 1 = 2.
			envSubnodeStatus.setCreateEnvironmentSubnode(envSubnodeList.size() - envSubnodeStatus.getRecreateEnvironmentSubnode());
			
		} catch (SQLException sqle) {
			sqle.printStackTrace();
		} finally {
			jdbcHelper.closeResultSet(rs, true);
			jdbcHelper.closePreparedStatement(pstmt, true);
		}
		return (envSubnodeStatus);
	}
	
	
	/**
	 * Returns a status holding the primary key (column 1) and status (column 2) from the first
	 * matching row, or null when there is no row or the query fails.
	 */
	public PortAggregateStatus findPortAggrStatus(JDBCHelper jdbcHelper, String name, String namespace, int mediationType) {
		PortAggregateStatus portAggrStatus = null;

		String methodName = "findPortAggrStatus(helper,portName,portNameSpace,unmanaged)";
		if (logger.isLoggable(Level.FINER)){
			Object[] parms = {
					jdbcHelper,
					name,
					namespace,
					mediationType
					
			};
				logger.entering(componentName, methodName, parms);
		}
		
		PreparedStatement pstmt = null;
		ResultSet rs = null;
		try {
			
			pstmt = getPortAggrStatusQuery(jdbcHelper, name, namespace, mediationType);
			rs = jdbcHelper.executeQuery(pstmt);
			
			while (rs.next()) {
				portAggrStatus = new PortAggregateStatus();
				portAggrStatus.setPrimaryKey(rs.getString(1));
				portAggrStatus.setStatus(rs.getInt(2));
				break;
			}
		} catch (SQLException sqle) {
			sqle.printStackTrace();
		} finally {
			jdbcHelper.closeResultSet(rs, true);
			jdbcHelper.closePreparedStatement(pstmt, true);
		}
		
		if (logger.isLoggable(Level.FINER)){
			logger.exiting(componentName, methodName);
		}
		return portAggrStatus;

	}

	/**
	 * Same single-row lookup as findPortAggrStatus, scoped by the port aggregate key and the
	 * operation's name, namespace, mediation type and unmanaged value; null means nothing was
	 * found or the query failed.
	 */
	public OperationAggregateStatus findOperAggrStatus(JDBCHelper jdbcHelper, String portAggrPK, String operationName, String operationNamespace, int mediationType, int unmanaged) {
		OperationAggregateStatus operAggStatus = null;
		
		String methodName = "findOperAggrStatus(helper,sportAggrPK,operName,operNameSpace,mediationType,unmanaged)";	
		if (logger.isLoggable(Level.FINER)){
			Object[] parms = {
					jdbcHelper,
					portAggrPK,
					operationName,
					operationNamespace,
					mediationType,
					unmanaged
					
			};
				logger.entering(componentName, methodName, parms);
		}

		PreparedStatement pstmt = null;
		ResultSet rs = null;
		try {
			
			pstmt = getOperAggrStatusQuery(jdbcHelper, portAggrPK,operationName,operationNamespace,mediationType,unmanaged);
			rs = jdbcHelper.executeQuery(pstmt);

			while (rs.next()) {
				operAggStatus = new OperationAggregateStatus();
				operAggStatus.setPrimaryKey(rs.getString(1));
				operAggStatus.setStatus(rs.getInt(2));
				break;
			}
		} catch (SQLException sqle) {
			sqle.printStackTrace();
		} finally {
			jdbcHelper.closeResultSet(rs, true);
			jdbcHelper.closePreparedStatement(pstmt, true);
		}
		
		if (logger.isLoggable(Level.FINER)){
			logger.exiting(componentName, methodName);
		}
		return operAggStatus;
	}

	/**
	 * Returns the first row's operation key, operation aggregate key, port aggregate key and
	 * deletion status, or null. The int argument goes to the query builder only and is not
	 * compared here.
	 */
	public UnmanagedOperationStatus findUnmanagedOperationStatus(JDBCHelper jdbcHelper, String uniqueid, int status) {
		
		UnmanagedOperationStatus status1 = null;
		String methodName = "findUnmanagedOperationStatus(helper,corrsocode,unmanaged)";
		if (logger.isLoggable(Level.FINER)){
			Object[] parms = {
					jdbcHelper,
					uniqueid,
					new Integer(status)
					
			};
				logger.entering(componentName, methodName, parms);
		}

		PreparedStatement pstmt = null;
		ResultSet rs = null;
		try {
			
			pstmt = getUnmanagedOperationStatusQuery(jdbcHelper, uniqueid, status);
			rs = jdbcHelper.executeQuery(pstmt);
			if (rs.next()) {
				status1 = new UnmanagedOperationStatus();
				status1.setOperationPK(rs.getString(1));
				status1.setOperAggrPK(rs.getString(2));
				status1.setSportAggrPK(rs.getString(3));
				status1.setDelStatus(rs.getInt(4));
			}
		} catch (SQLException sqle) {
			sqle.printStackTrace();
		} finally {
			jdbcHelper.closeResultSet(rs, true);
			jdbcHelper.closePreparedStatement(pstmt, true);
		}
		
		if (logger.isLoggable(Level.FINER)){
			logger.exiting(componentName, methodName);
		}
		return status1;
	}
	
	/**
	 * Collects every row into a new list; the list is empty when there are no rows and may be
	 * partly filled if an SQLException is thrown mid-iteration.
	 */
	public Collection<UnmanagedOperationStatus> findAllUnmanagedOperationsStatus(JDBCHelper jdbcHelper) {
		Collection<UnmanagedOperationStatus> unmanagedOperationsList = new ArrayList<UnmanagedOperationStatus>();
		String methodName = "findUnmanagedOperationStatus(helper)";
		if (logger.isLoggable(Level.FINER)){
			logger.entering(componentName, methodName);
		}

		PreparedStatement pstmt = null;
		ResultSet rs = null;
		try {
			
			pstmt = getAllUnmanagedOperationStatusQuery(jdbcHelper);
			rs = jdbcHelper.executeQuery(pstmt);
			while (rs.next()) {
				UnmanagedOperationStatus status = new UnmanagedOperationStatus();
				status.setOperationPK(rs.getString(1));
				status.setOperAggrPK(rs.getString(2));
				status.setSportAggrPK(rs.getString(3));
				status.setDelStatus(rs.getInt(4));
				unmanagedOperationsList.add(status);
			}
		} catch (SQLException sqle) {
			sqle.printStackTrace();
		} finally {
			jdbcHelper.closeResultSet(rs, true);
			jdbcHelper.closePreparedStatement(pstmt, true);
		}
		
		if (logger.isLoggable(Level.FINER)){
			logger.exiting(componentName, methodName);
		}
		return unmanagedOperationsList;
	}
	
	/**
	 * Maps each row to an OperationStatusInfo using the same four-column layout as the
	 * unmanaged-operation finders. Rows are returned in query order, and GUIDs with no matching
	 * row simply produce no entry.
	 */
	public Collection<OperationStatusInfo> findOperationStatus(JDBCHelper jdbcHelper, Collection<String> operationGuidList){
		String methodName = "findOperationStatus(helper,operationList)";
		if (logger.isLoggable(Level.FINER)){
			Object[] parms = {
					jdbcHelper,
					operationGuidList
			};
				logger.entering(componentName, methodName, parms);
		}
		
		PreparedStatement pstmt = null;
		ResultSet rs = null;
		Collection<OperationStatusInfo> operationInfoList = new ArrayList<OperationStatusInfo>();
		
		try {
			
			pstmt = getOperationStatusInfoQuery(jdbcHelper, operationGuidList);
			rs = jdbcHelper.executeQuery(pstmt);

			while (rs.next()) {
				OperationStatusInfo statusInfo = new OperationStatusInfo();
				statusInfo.setOperationPK(rs.getString(1));
				statusInfo.setOperAggrPK(rs.getString(2));
				statusInfo.setSportAggrPK(rs.getString(3));
				statusInfo.setDelStatus(rs.getInt(4));
				operationInfoList.add(statusInfo);
			}
		} catch (SQLException sqle) {
			sqle.printStackTrace();
		} finally {
			jdbcHelper.closeResultSet(rs, true);
			jdbcHelper.closePreparedStatement(pstmt, true);
		}
		
		if (logger.isLoggable(Level.FINER)){
			logger.exiting(componentName, methodName);
		}
		return operationInfoList;
	}
	
	/**
	 * Single-GUID form of the lookup above: it reads only the first row and returns null when none
	 * exists or the query fails.
	 */
	public OperationStatusInfo findOperationStatus(JDBCHelper jdbcHelper, String operationTableGuid){
		String methodName = "findOperationStatus(helper,operationGuid)";
		if (logger.isLoggable(Level.FINER)){
			Object[] parms = {
					jdbcHelper,
					operationTableGuid
			};
				logger.entering(componentName, methodName, parms);
		}
		
		PreparedStatement pstmt = null;
		ResultSet rs = null;
		OperationStatusInfo statusInfo = null;
		
		try {
			
			pstmt = getOperationStatusInfoQuery(jdbcHelper, operationTableGuid);
			rs = jdbcHelper.executeQuery(pstmt);

			if (rs.next()) {
				statusInfo = new OperationStatusInfo();
				statusInfo.setOperationPK(rs.getString(1));
				statusInfo.setOperAggrPK(rs.getString(2));
				statusInfo.setSportAggrPK(rs.getString(3));
				statusInfo.setDelStatus(rs.getInt(4));
			}
		} catch (SQLException sqle) {
			sqle.printStackTrace();
		} finally {
			jdbcHelper.closeResultSet(rs, true);
			jdbcHelper.closePreparedStatement(pstmt, true);
		}
		
		if (logger.isLoggable(Level.FINER)){
			logger.exiting(componentName, methodName);
		}
		return statusInfo;

	}
	
	/**
	 * Keys of operationList are operation codes. Each row supplies a code, a deletion status, an
	 * operation aggregate and a port aggregate. A live row (status 0) clears the entry's create
	 * flag and adds the code to the create list. A row marked for deletion sets the recreate flag,
	 * bumps the recreate count and records the code and both aggregates. With 3 keys, one live row
	 * and one marked row, the create list holds 1 code but the create count is 3 - 1 = 2.
	 */
	public OperationStatus findOperationStatus(JDBCHelper jdbcHelper, Hashtable<String,ServicePortOperationInfo> operationList)
	{
		String mehtodName = "findOperationStatus(helper,operationList)";
		if (logger.isLoggable(Level.FINER)){
			Object[] parms = {
					jdbcHelper,
					operationList
			};
				logger.entering(componentName, mehtodName, parms);
		}
		
		PreparedStatement pstmt = null;
		ResultSet rs = null;
		OperationStatus operationStatus = new OperationStatus();
		try {
			
			pstmt = getOperationStatusQuery(jdbcHelper, operationList.size(), operationList.keys());
			rs = jdbcHelper.executeQuery(pstmt);
			while (rs.next()) {
				String operCode = rs.getString(1);
				
				if (logger.isLoggable(Level.FINER)){
					logger.logp(Level.FINER, componentName, mehtodName, "socode:"+operCode);
				}

				if(operationList.containsKey(operCode)){

					if (logger.isLoggable(Level.FINER)){
						logger.logp(Level.FINER, componentName, mehtodName, "socode found");
					}

					int delstatus = rs.getInt(2);
					
					// Both aggregate columns are read for every matching row but used only on the
					// recreate path.
					String operAggregate = rs.getString(3);
					
					String portAggregate = rs.getString(4);

					if (logger.isLoggable(Level.FINER)){
						logger.logp(Level.FINER, componentName, mehtodName, "delstatus:"+delstatus);
					}

					ServicePortOperationInfo info = operationList.get(operCode);
					if(delstatus == 0){ //not marked for deletion
						info.setCreateOperation(false);
						operationStatus.addCreateOperationToList(operCode);
					}else{ //marked for deletion
						info.setRecreateOperation(true);
						operationStatus.addRecreateOperation();
						operationStatus.addRecreateOperationToList(operCode);
						
						//also remember the operation and port aggregates of the operation to recreate
						operationStatus.addRecreateOperationAggregateToList(operAggregate);
						operationStatus.addRecreatePortAggregateToList(portAggregate);
						
					}
					operationList.put(operCode,info);
				}
			}
			operationStatus.setOperationList(operationList.values());
			// Computed after all rows are read, since the recreate count is only final then.
			operationStatus.setCreateOperation(operationList.size() - operationStatus.getRecreateOperation());
		} catch (SQLException sqle) {
			sqle.printStackTrace();
		} finally {
			jdbcHelper.closeResultSet(rs, true);
			jdbcHelper.closePreparedStatement(pstmt, true);
		}
		
		if (logger.isLoggable(Level.FINER)){
			Object[] retVals = {
					operationStatus.getCreateOperation(),
					operationStatus.getRecreateOperation(),
					operationStatus.getOperationList()
			};
				logger.exiting(componentName, mehtodName,retVals );
		}
		return operationStatus;
	
	}
	
	/**
	 * The query is built from fromsocode and tosocode only; calledsocode is compared here in Java.
	 * Rows are scanned until one matches, and null is returned when none does or the query fails.
	 */
	public RelationshipStatus findRelationshipStatus(JDBCHelper jdbcHelper, String fromsocode, String tosocode, String calledsocode) {
		RelationshipStatus relstatus = null;

		String mehtodName = "findRelationshipStatus(helper,fromSoCode,toSoCode,calledSoCode)";
		if (logger.isLoggable(Level.FINER)){
			Object[] parms = {
					jdbcHelper,
					fromsocode,
					tosocode,
					calledsocode
			};
				logger.entering(componentName, mehtodName, parms);
		}
		
		PreparedStatement pstmt = null;
		ResultSet rs = null;
		try {

			pstmt = getRelationshipStatusQuery(jdbcHelper, fromsocode, tosocode);
			rs = jdbcHelper.executeQuery(pstmt);
			boolean foundRelationShip = false;
			// One object is reused for every row, so non-matching rows overwrite it. It is only
			// returned once a match is flagged.
			RelationshipStatus rstmp = new RelationshipStatus();
			
			if (logger.isLoggable(Level.FINER)){
				logger.logp(Level.FINER, componentName, mehtodName, "look for a match for fromSoCODE="+fromsocode+" toSoCODE="+tosocode+" calledSoCODE="+calledsocode+"***");
			}

			// Recomputed for every row from that row's own stored codes.
			boolean useCalledForComparison = false;
			while (!foundRelationShip && rs.next()) {
				// Reads eleven columns in this order, including the two creation timestamp columns
				// that the list version does not read.
				int i = 1;
				rstmp.setPrimaryKey(rs.getString(i++));
				rstmp.setFromOperationPK(rs.getString(i++));
				rstmp.setToOperationPK(rs.getString(i++));
				rstmp.setFromSoCode(rs.getString(i++));
				rstmp.setToSoCode(rs.getString(i++));
				rstmp.setCalledSoCode(rs.getString(i++));
				rstmp.setUnmanaged(rs.getInt(i++));
				rstmp.setFromStatus(rs.getInt(i++));
				rstmp.setToStatus(rs.getInt(i++));
				rstmp.setCreateFromTimestamp(rs.getInt(i++));
				rstmp.setCreateToTimestamp(rs.getInt(i++));
	
				if (logger.isLoggable(Level.FINER)){					
					logger.logp(Level.FINER, componentName, mehtodName, "Compare to fromSoCODE="+rstmp.getFromSoCode()+" toSoCODE="+rstmp.getToSoCode()+" calledSoCODE="+rstmp.getCalledSoCode()+"***");
				}
					
					//matching will be done against called socode if from and to socode are not available.					
					boolean hasFromSoCode = false;
					boolean hasToSoCode = false;
					
					// A stored code counts as present only if it is non-null, non-empty and not
					// the blank placeholder constant.
					if (rstmp.getFromSoCode() != null && rstmp.getFromSoCode().length() > 0
							&& !rstmp.getFromSoCode().equals(PersistenceDBConstants.blankSOCODE)){
						hasFromSoCode = true;
					}
					
					if (rstmp.getToSoCode() != null && rstmp.getToSoCode().length() > 0
							&& !rstmp.getToSoCode().equals(PersistenceDBConstants.blankSOCODE)){
						hasToSoCode = true;
					}
					
					if(hasFromSoCode && hasToSoCode){
						//both from & to socode are present 
						useCalledForComparison = false;
					}else{
						useCalledForComparison = true;
					}
					
						// A row with both codes present matches at once, whatever the called code;
						// e.g. stored from "A", to "B", called "X" matches a caller called code of
						// "Y".
						if(!useCalledForComparison){
							foundRelationShip = true;
							if (logger.isLoggable(Level.FINER)){
								logger.logp(Level.FINER, componentName, mehtodName, "Match on specified fromsocode and tosocode");
							}
						}else{
							// Fallback matching on called socode: equal codes match (the padding
							// of the CHAR column is ignored), both null match, and a null stored
							// value also matches a caller value that is empty or whitespace only,
							// so "  " is treated like null.
							if (rstmp.getCalledSoCode() != null && calledsocode != null && rstmp.getCalledSoCode().trim().equals(calledsocode.trim())) {
								foundRelationShip = true;
								if (logger.isLoggable(Level.FINER)){
									logger.logp(Level.FINER, componentName, mehtodName, "Match on same specified calledsocode");
								}
							}else if(rstmp.getCalledSoCode() == null && calledsocode == null){
								foundRelationShip = true;
								if (logger.isLoggable(Level.FINER)){
									logger.logp(Level.FINER, componentName, mehtodName, "Match on calledsocode not specified");
								}
							}else if(rstmp.getCalledSoCode() == null && calledsocode != null){
								if(calledsocode.trim().length() == 0){
									foundRelationShip = true;
									if (logger.isLoggable(Level.FINER)){
										logger.logp(Level.FINER, componentName, mehtodName, "Relationship does not contain calledsocode");
									}
								} 
							}
							
						}

				// The break ends the scan at the first match; the loop condition would also stop
				// it.
				if(foundRelationShip){
					relstatus = rstmp;
					if (logger.isLoggable(Level.FINER)){
						logger.logp(Level.FINER, componentName, mehtodName, "Relationship found");
					}
					break;
				}
			}
		} catch (SQLException sqle) {
			sqle.printStackTrace();
		} finally {
			jdbcHelper.closeResultSet(rs, true);
			jdbcHelper.closePreparedStatement(pstmt, true);
		}
		
		if (logger.isLoggable(Level.FINER)){
			
		logger.exiting(componentName, mehtodName );
	}
		return relstatus;
	}

	
	/**
	 * Batch form: it returns every row the query yields, with no matching against called codes.
	 * Only nine columns are read, so the two timestamp fields are left unset. The list is empty
	 * when nothing is found.
	 */
	public Collection<RelationshipStatus> findRelationshipStatus(JDBCHelper jdbcHelper, Collection relationshipList) {
		Collection<RelationshipStatus> relationshipStatusList = new ArrayList<RelationshipStatus>();
		String mehtodName = "findRelationshipStatus(helper,operationList)";
		if (logger.isLoggable(Level.FINER)){
			Object[] parms = {
					jdbcHelper,
					relationshipList
			};
				logger.entering(componentName, mehtodName, parms);
		}

		PreparedStatement pstmt = null;
		ResultSet rs = null;
		try {
			
			pstmt = getRelationshipStatusQuery(jdbcHelper, relationshipList);
			rs = jdbcHelper.executeQuery(pstmt);
			while (rs.next()) {
				int i = 1;
				RelationshipStatus rstmp = new RelationshipStatus();
				rstmp.setPrimaryKey(rs.getString(i++));
				rstmp.setFromOperationPK(rs.getString(i++));
				rstmp.setToOperationPK(rs.getString(i++));
				rstmp.setFromSoCode(rs.getString(i++));
				rstmp.setToSoCode(rs.getString(i++));
				rstmp.setCalledSoCode(rs.getString(i++));
				rstmp.setUnmanaged(rs.getInt(i++));
				rstmp.setFromStatus(rs.getInt(i++));
				rstmp.setToStatus(rs.getInt(i++));
				
				relationshipStatusList.add(rstmp);
			}
		} catch (SQLException sqle) {
			sqle.printStackTrace();
		} finally {
			jdbcHelper.closeResultSet(rs, true);
			jdbcHelper.closePreparedStatement(pstmt, true);
		}
		
		if (logger.isLoggable(Level.FINER)){
			
		
				logger.exiting(componentName, mehtodName );
		}
		return relationshipStatusList;
	
	}
	
	
	
	/**
	 * Builds the query whose first column is read as the managed system status.
	 */
	protected abstract PreparedStatement getManagedSystemStatusQuery(JDBCHelper jdbcHelper, String subnode)throws SQLException;
	/**
	 * Receives the key count and the key enumeration from findEnvironment; column 1 must be the
	 * environment code and column 2 the deletion status.
	 */
	protected abstract PreparedStatement getEnvironmentStatusQuery(JDBCHelper jdbcHelper, int size, Enumeration<String> envList)throws SQLException;
	/**
	 * Must return environment code then deletion status, restricted by subnode.
	 */
	protected abstract PreparedStatement getEnvironmentMappingStatusQuery(JDBCHelper jdbcHelper, String subnode) throws SQLException;	
	/**
	 * Column order must be operation code, deletion status, operation aggregate, port aggregate,
	 * to match findOperationStatus.
	 */
	protected abstract PreparedStatement getOperationStatusQuery(JDBCHelper jdbcHelper, int size, Enumeration<String> operList)throws SQLException;
	/**
	 * Must return primary key then status.
	 */
	protected abstract PreparedStatement getPortAggrStatusQuery(JDBCHelper jdbcHelper, String name, String namespace, int mediationType) throws SQLException;
	/**
	 * Must return primary key then status, as read by findOperAggrStatus.
	 */
	protected abstract PreparedStatement getOperAggrStatusQuery(JDBCHelper jdbcHelper, String portAggrPK, String operationName, String operationNamespace, int mediationType, int unmanaged)throws SQLException;
	/**
	 * Must return operation key, operation aggregate key, port aggregate key and deletion status,
	 * in that order.
	 */
	protected abstract PreparedStatement getUnmanagedOperationStatusQuery(JDBCHelper jdbcHelper, String corrsocode, int unmanaged)throws SQLException;
	/**
	 * Must return at least the nine relationship columns in the order the list finder reads them.
	 */
	protected abstract PreparedStatement getRelationshipStatusQuery(JDBCHelper jdbcHelper, Collection relationshipList)throws SQLException;
	/**
	 * Must return the eleven relationship columns, timestamps last, in the order the single-match
	 * finder reads them.
	 */
	protected abstract PreparedStatement getRelationshipStatusQuery(JDBCHelper jdbcHelper, String fromsocode, String tosocode)throws SQLException;
	/**
	 * Same four-column layout as the single unmanaged-operation query.
	 */
	protected abstract PreparedStatement getAllUnmanagedOperationStatusQuery(JDBCHelper jdbcHelper)throws SQLException;
	/**
	 * Same four-column layout; the GUID collection decides which operations are returned.
	 */
	protected abstract PreparedStatement getOperationStatusInfoQuery(JDBCHelper jdbcHelper, Collection<String> operationGuidList) throws SQLException;
	protected abstract PreparedStatement getOperationStatusInfoQuery(JDBCHelper jdbcHelper, String operationTableGuid) throws SQLException;
	
}
