/*
 * Builds parameterized JDBC statements that read the DELSTATUS column for managed systems,
 * environments, environment mappings, service port aggregates, operation aggregates, operation
 * instances and relationships in the SDMS schema. Each method joins a fixed SELECT header from the
 * constants below with a WHERE clause and has the JDBCHelper prepare the text. It then binds
 * values in the same left-to-right order as the placeholders and returns the statement without
 * executing it, so the caller runs and closes it. Tracing goes through the logger and
 * componentName of the superclass and is guarded by isLoggable, so no message strings are built
 * unless FINER is enabled.
 */
package com.ibm.management.soa.dms.access.dao;

import com.ibm.management.soa.dms.access.factory.constants.PersistenceDBConstants;

import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.util.Collection;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.logging.Level;

/**
 * JDBCDoorway used to check existence of entities or find status.
 */
public class StandardExistenceAndStatus extends BaseExistenceAndStatus
{ 
	private static final String CR =
		"Licensed Materials - Property of Examplesoft"
		+ " 5724-M07, 5698-A77"
		+ " Copyright Examplesoft Corp.  2007"
		+ " All Rights Reserved"
		+ " US Government Users Restricted Rights -"
		+ " Use, duplication or disclosure restricted"
		+ " by GSA ADP Schedule Contract with Examplesoft Corp. ";
	/** Class level Build Information */
	private static final String BI = "$Revision: @(#)08 1.13 DMS/ws/code/com.ibm.management.soa.dms.access/src/com/ibm/management/soa/dms/access/dao/StandardExistenceAndStatus.java, tesm.sdms, ITCAM4SOA.71, 200804081532 07/09/28 16:53:32 $";

	/**
	 * Each header ends in a space or in "WHERE " so that a tail or condition appended to it stays
	 * a separate SQL token; removing that space would fuse the table name with WHERE.
	 */
	protected static String DELSTATUS_MANAGED_SYSTEM_HEADER =
		"SELECT DELSTATUS FROM SDMS.MANAGESYS ";

	protected static String MANAGED_SYSTEM_SUBNODE_COMPARISON = "WHERE SUBNODEID=?";

	protected static String DELSTATUS_APPSERVERENV_HEADER =
		"SELECT APPSERVENVCODEPK,DELSTATUS FROM "
			+ "SDMS.APPSERVERENV ";

	protected static String DELSTATUS_APPSERVERENV_TAIL_1 = "WHERE APPSERVENVCODEPK IN ";

	protected static String ENVCODE_ENVNODEMAPPING_HEADER =
		"SELECT APPSERVERENVCODEFK,DELSTATUS FROM "
			+ "SDMS.ENVNODEMAPPING ";

	protected static String ENVCODE_ENVNODEMAPPING_TAIL = "WHERE SUBNODEFK=?";

	protected static String DELSTATUS_SPORTAGGR_HEADER =
		"SELECT SPORTAGGRPK,DELSTATUS FROM "
			+ "SDMS.SPORTAGGR ";

	protected static String DELSTATUS_SPORTAGGR_TAIL =
		"WHERE SPORTNAME = ? AND SPORTNSPACE = ? AND UNMANAGED = ?";

	protected static String DELSTATUS_OPERAGGR_HEADER =
		"SELECT OPERAGGRPK,DELSTATUS FROM "
			+ "SDMS.OPERAGGR ";

	protected static String DELSTATUS_OPERAGGR_TAIL_1 =
		"WHERE SPORTAGGRFK = ? AND OPERNAME = ? "
			+ "AND OPERNSPACE = ? "
			+ "AND MEDTYPE = ? "
			+ "AND UNMANAGED = ?";

	/**
	 * Same as the first tail except the UNMANAGED test is an OR of two placeholders, giving six
	 * parameters instead of five.
	 */
	protected static String DELSTATUS_OPERAGGR_TAIL_2 =
		"WHERE SPORTAGGRFK = ? AND OPERNAME = ? "
			+ "AND OPERNSPACE = ? "
			+ "AND MEDTYPE = ? "
			+ "AND ( UNMANAGED = ? OR UNMANAGED = ? )";

	protected static String DELSTATUS_OPERINST_HEADER =
		"SELECT SOCODEPK, DELSTATUS, OPERAGGRFK, SPORTAGGRFK FROM "
			+ "SDMS.OPERINST ";

	protected static String DELSTATUS_OPERINST_TAIL_1 =
		"WHERE SOCODEPK IN ";

	/**
	 * Ends in "WHERE ", so the caller must append a complete condition or the SQL is invalid.
	 */
	protected static String DELSTATUS_UN_OPERINST_HEADER =
		"SELECT SOCODEPK, OPERAGGRFK, SPORTAGGRFK, DELSTATUS FROM "
			+ "SDMS.OPERINST "
			+ "WHERE ";

	protected static String DELSTATUS_MAN_OPERINST_HEADER =
		"SELECT SOCODEPK, OPERAGGRFK, SPORTAGGRFK, DELSTATUS FROM "
			+ "SDMS.OPERINST "
			+ "WHERE ";

	protected static String DELSTATUS_MAN_OPERINST_COMPARISON_1 = 
		"SOCODEPK IN ";

	protected static String DELSTATUS_MAN_OPERINST_COMPARISON_2 = 
		"SOCODEPK = ?";

	protected static String DELSTATUS_COMPARISON = 
		"DELSTATUS = ?";

	/**
	 * FDELSTATUS and TDELSTATUS give a separate status for each end of the relationship; the
	 * header ends in WHERE and the condition on FROMSOCODE and TOSOCODE is appended by the caller.
	 */
	protected static String DELSTATUS_RELATIONSHIP_HEADER =
		"SELECT RELATIONSHIPPK,FSOCODEFK,TSOCODEFK,FROMSOCODE,TOSOCODE,"
		+ "CALLEDSOCODE,UNMANAGED,FDELSTATUS,TDELSTATUS,FROMTIMESTAMP,TOTIMESTAMP FROM "
			+ "SDMS.RELATIONSHIP WHERE ";

	/**
	 * Prepares a lookup of every environment code mapped to one subnode, with the subnode as the
	 * only parameter.
	 */
	protected PreparedStatement getEnvironmentMappingStatusQuery(
		JDBCHelper helper,
		String subnode)
		throws SQLException
	{
		final String methodName = "getEnvironmentMappingStatusQuery(helper,subnode)";
		if (logger.isLoggable(Level.FINER))
			logger.entering(componentName, methodName);
		StringBuffer buildIt = new StringBuffer();
		buildIt.append(ENVCODE_ENVNODEMAPPING_HEADER);
		buildIt.append(ENVCODE_ENVNODEMAPPING_TAIL);
		// The parameter is bound after preparation because binding needs a statement whose
		// placeholders are already known.
		PreparedStatement result = helper.buildStatement(buildIt.toString());
		result.setString(1, subnode);
		if (logger.isLoggable(Level.FINER))
			logger.exiting(componentName, methodName);
		return result;
	}

	/**
	 * Builds a parameterized statement selecting the status values
	 * of the passed in environment codes.</br>
	 * The root SQL : </br>
	 *    SELECT APPSERVENVCODEPK,DELSTATUS FROM APPSERVERENV </br>
	 *    WHERE APPSERVENVCODEPK in ops.  ops is parameterized ? values </br>
	 * 
	 * @param  helper  JDBCHelper used to build the statement.
	 * @param  numberOfEnvironmentCodes  Number of parameters in the list.
	 * @param  environmentCodes  Enumeration of environment codes to test.
	 * @return PreparedStatement the built statement
	 * @throws SQLException    if problem creating and preparing the statement
	 */
	protected PreparedStatement getEnvironmentStatusQuery(
		JDBCHelper helper,
		int numberOfEnvironmentCodes,
		Enumeration<String> environmentCodes)
		throws SQLException
	{
		final String methodName =
			"getEnvironmentStatusQuery(helper,numOfEnv,envList)";
		if (logger.isLoggable(Level.FINER))
			logger.entering(componentName, methodName);
		StringBuffer buildIt = new StringBuffer();
		buildIt.append(DELSTATUS_APPSERVERENV_HEADER);
		buildIt.append(DELSTATUS_APPSERVERENV_TAIL_1);
		// The helper is asked for as many placeholders as numberOfEnvironmentCodes, and the loop
		// below binds one element per placeholder, so the count must equal the number of elements
		// the enumeration yields or the statement ends up with unbound or out-of-range indexes.
		String ops = helper.buildParameterList(numberOfEnvironmentCodes);
		buildIt.append(ops);
		if (logger.isLoggable(Level.FINER))
			logger.logp(Level.FINER, componentName, methodName, buildIt.toString());

		PreparedStatement result;
		result = helper.buildStatement(buildIt.toString());

		// JDBC parameter indexes start at 1, so three codes bind to indexes 1, 2 and 3.
		int i = 1;
		while (environmentCodes.hasMoreElements())
		{
			String envCode = environmentCodes.nextElement();
			result.setString(i++, envCode);
		}
		if (logger.isLoggable(Level.FINER))
			logger.exiting(componentName, methodName);
		return result;
	}

	/**
	 * Prepares the DELSTATUS lookup for the managed system with the given subnode, which is bound
	 * as the single parameter.
	 */
	protected PreparedStatement getManagedSystemStatusQuery(
		JDBCHelper helper,
		String subnode)
		throws SQLException
	{
		final String methodName = "getManagedSystemStatusQuery(conn,subnode)";
		if (logger.isLoggable(Level.FINER))
			logger.entering(componentName, methodName);

		StringBuffer buildIt = new StringBuffer();
		buildIt.append(DELSTATUS_MANAGED_SYSTEM_HEADER);
		buildIt.append(MANAGED_SYSTEM_SUBNODE_COMPARISON);
		if (logger.isLoggable(Level.FINER))
			logger.logp(Level.FINER, componentName, methodName, buildIt.toString());
		PreparedStatement result;
		result = helper.buildStatement(buildIt.toString());
		result.setString(1, subnode);
		if (logger.isLoggable(Level.FINER))
			logger.exiting(componentName, methodName);
		return result;
	}

	/**
	 * Builds a parameterized statement selecting the status values
	 * of the passed in operation codes.</br>
	 * The root SQL : </br>
	 *    SELECT SOCODEPK, DELSTATUS, OPERAGGRFK, SPORTAGGRFK FROM OPERINST </br>
	 *    WHERE SOCODEPK in ops.  ops is parameterized ? values </br>
	 * 
	 * @param  helper  JDBCHelper used to build the statement.
	 * @param  numberOfOps  Number of parameters in the list.
	 * @param  operationCodes  Enumeration of operation codes to test.
	 * @return PreparedStatement the built statement
	 * @throws SQLException    if problem creating and preparing the statement
	 */
	protected PreparedStatement getOperationStatusQuery(
		JDBCHelper helper,
		int numberOfOps,
		Enumeration<String> operationCodes)
		throws SQLException
	{
		final String methodName = "getOperationStatusQuery(helper,numOfOper,operList)";
		if (logger.isLoggable(Level.FINER))
			logger.entering(componentName, methodName);

		StringBuffer buildIt = new StringBuffer();
		buildIt.append(DELSTATUS_OPERINST_HEADER);
		buildIt.append(DELSTATUS_OPERINST_TAIL_1);
		// As with environment codes, numberOfOps must match the number of operation codes the
		// enumeration yields, since each code takes the next index starting at 1.
		String ops = helper.buildParameterList(numberOfOps);
		buildIt.append(ops);
		if (logger.isLoggable(Level.FINER))
			logger.logp(Level.FINER, componentName, methodName, buildIt.toString());

		PreparedStatement result;
		result = helper.buildStatement(buildIt.toString());

		int i = 1;
		while (operationCodes.hasMoreElements())
		{
			String opCode = operationCodes.nextElement();
			result.setString(i++, opCode);
		}
		if (logger.isLoggable(Level.FINER))
			logger.exiting(componentName, methodName);
		return result;
	}
	
	/**
	 * Looks up a port aggregate by name, namespace and unmanaged flag, binding them to indexes 1,
	 * 2 and 3 in the order of the tail's conditions.
	 */
	protected PreparedStatement getPortAggrStatusQuery(
		JDBCHelper helper,
		String sportName,
		String sportNameSpace,
		int unmanaged)
		throws SQLException
	{
		final String methodName = "getPortAggrStatusQuery(helper,portName,portNameSpace,unmanaged)";
		if (logger.isLoggable(Level.FINER))
			logger.entering(componentName, methodName);

		StringBuffer buildIt = new StringBuffer();
		buildIt.append(DELSTATUS_SPORTAGGR_HEADER);
		buildIt.append(DELSTATUS_SPORTAGGR_TAIL);
		if (logger.isLoggable(Level.FINER))
			logger.logp(Level.FINER, componentName, methodName, buildIt.toString());
		
		PreparedStatement result;
		result = helper.buildStatement(buildIt.toString());
		result.setString(1, sportName);
		result.setString(2, sportNameSpace);
		result.setInt(3, unmanaged);
		if (logger.isLoggable(Level.FINER))
			logger.exiting(componentName, methodName);
		return result;
	}
	
	protected PreparedStatement getOperAggrStatusQuery(
		JDBCHelper helper,
		String sportAggrPK,
		String operName,
		String operNameSpace,
		int medType,
		int unmanaged)
		throws SQLException
	{
		final String methodName = "getOperAggrStatusQuery(helper,sportAggrPK,operName,operNameSpace,unmanaged)";
		if (logger.isLoggable(Level.FINER))
			logger.entering(componentName, methodName);

		StringBuffer buildIt = new StringBuffer();
		buildIt.append(DELSTATUS_OPERAGGR_HEADER);
		// -99 matches both managed (0) and unmanaged (-1) rows
		if (unmanaged != -99)
			buildIt.append(DELSTATUS_OPERAGGR_TAIL_1);
		else
			buildIt.append(DELSTATUS_OPERAGGR_TAIL_2);
		
		if (logger.isLoggable(Level.FINER))
			logger.logp(Level.FINER, componentName, methodName, buildIt.toString());
		
		PreparedStatement result;
		result = helper.buildStatement(buildIt.toString());
		result.setString(1, sportAggrPK);
		result.setString(2, operName);
		result.setString(3, operNameSpace);
		result.setInt(4, medType);
		// The same -99 test must be repeated here so the bindings match the tail chosen above;
		// binding a sixth value against the five-placeholder tail would fail.
		if (unmanaged != -99)
			result.setInt(5, unmanaged);
		else
		{
			// Binding -1 and 0 to the OR pair makes the query return rows with either value
			// regardless of order.
			result.setInt(5, -1);
			result.setInt(6, 0);
		}

		if (logger.isLoggable(Level.FINER))
			logger.exiting(componentName, methodName);
		return result;
	}
	
	/**
	 * Finds operation instances by correlation code and unmanaged flag; a null correlation code
	 * matches rows whose CORRSOCODE is null.
	 */
	protected PreparedStatement getUnmanagedOperationStatusQuery(
		JDBCHelper helper,
		String corrSoCode,
		int unmanaged)
		throws SQLException
	{
		final String methodName = "getUnmanagedOperationStatusQuery(helper,sportAggrPK,operName,operNameSpace,unmanaged)";
		if (logger.isLoggable(Level.FINER))
			logger.entering(componentName, methodName);
		
		StringBuffer buildIt = new StringBuffer();
		buildIt.append(DELSTATUS_UN_OPERINST_HEADER);
		buildIt.append("CORRSOCODE");
		// SQL "= NULL" never matches any row, so a null code has to be written as IS NULL with no
		// placeholder.
		if (corrSoCode != null)
		{
			buildIt.append(" = ");
			buildIt.append(" ? ");
		} else
			buildIt.append(" IS NULL ");
		buildIt.append(" AND ");
		buildIt.append("UNMANAGED");
		buildIt.append(" = ");
		buildIt.append(" ? ");
		
		if (logger.isLoggable(Level.FINER))
			logger.logp(Level.FINER, componentName, methodName, buildIt.toString());
		
		PreparedStatement result;
		result = helper.buildStatement(buildIt.toString());
		// With no code placeholder the unmanaged flag moves from index 2 to index 1, so binding
		// has to follow the same null test used when building the text.
		if (corrSoCode != null)
		{
			result.setString(1, corrSoCode);
			result.setInt(2, unmanaged);
		} else
			result.setInt(1, unmanaged);

		if (logger.isLoggable(Level.FINER))
			logger.exiting(componentName, methodName);
		return result;
	}
	
	/**
	 * Builds a parameterized statement selecting the relationships
	 * between the passed in operation codes.</br>
	 * The root SQL : </br>
	 * SELECT RELATIONSHIPPK,FSOCODEFK,TSOCODEFK,... FROM RELATIONSHIP </br>
	 * WHERE FROMSOCODE = ? AND TOSOCODE = ? </br>
	 * A null or blank code is matched with IS NULL instead.
	 * 
	 * @param  helper  JDBCHelper used to build the statement.
	 * @param  fromSoCode  from operation code.
	 * @param  toSoCode    to operation code.
	 * @return PreparedStatement the built statement
	 * @throws SQLException    if problem creating and preparing the statement
	 */
	protected PreparedStatement getRelationshipStatusQuery(
		JDBCHelper helper,
		String fromSoCode,
		String toSoCode)
		throws SQLException
	{
		final String methodName = "getRelationshipStatusQuery(helper,fromSoCode,toSoCode)";
		if (logger.isLoggable(Level.FINER))
			logger.entering(componentName, methodName);

		// Blank or all-space codes are turned into null so they are matched with IS NULL like a
		// missing code.
		if ((fromSoCode != null) && (fromSoCode.trim().length() == 0))
			fromSoCode = null;
		if ((toSoCode != null) && (toSoCode.trim().length() == 0))
			toSoCode = null;

		// Construct the SQL.
		StringBuffer buildIt = new StringBuffer();
		buildIt.append(DELSTATUS_RELATIONSHIP_HEADER);
		buildIt.append("FROMSOCODE");
		if (fromSoCode == null)
			buildIt.append(" IS NULL ");
		else
		{
			buildIt.append(" = ");
			buildIt.append(" ? ");
		}
		buildIt.append(" AND ");
		buildIt.append("TOSOCODE");
		if (toSoCode == null)
			buildIt.append(" IS NULL ");
		else
		{
			buildIt.append(" = ");
			buildIt.append(" ? ");
		}
		if (logger.isLoggable(Level.FINER))
			logger.logp(Level.FINER, componentName, methodName, buildIt.toString());

		// Construct the statement and parameterize it.
		PreparedStatement result;
		result = helper.buildStatement(buildIt.toString());

		// Placeholders exist only for non-null codes, so indexes are packed from 1; for example
		// from "  " and to "B" builds FROMSOCODE IS NULL AND TOSOCODE = ? and binds "B" at index
		// 1, and when both are null nothing is bound.
		if ((fromSoCode != null) && (toSoCode != null))
		{
			result.setString(1, fromSoCode);
			result.setString(2, toSoCode);
		} else if ((fromSoCode == null) && (toSoCode != null))
		{
			result.setString(1, toSoCode);
		} else if ((fromSoCode != null) && (toSoCode == null))
		{
			result.setString(1, fromSoCode);
		}
		if (logger.isLoggable(Level.FINER))
			logger.exiting(componentName, methodName);
		return result;
	}

	/**
	 * Selects every operation instance whose environment is the shared unmanaged environment, so
	 * no arguments besides the helper are needed.
	 */
	protected PreparedStatement getAllUnmanagedOperationStatusQuery(
		JDBCHelper helper)
		throws SQLException
	{
		final String methodName = "getAllUnmanagedOperationStatusQuery(helper)";
		if (logger.isLoggable(Level.FINER))
			logger.entering(componentName, methodName);
		
		StringBuffer buildIt = new StringBuffer();
		buildIt.append(DELSTATUS_UN_OPERINST_HEADER);
		buildIt.append("APPSERVERENVCODEFK");
		buildIt.append(" = ");
		buildIt.append(" ? ");
		
		if (logger.isLoggable(Level.FINER))
			logger.logp(Level.FINER, componentName, methodName, buildIt.toString());
		
		PreparedStatement result;
		result = helper.buildStatement(buildIt.toString());
		// environment code shared by all unmanaged operations
		result.setString(1, PersistenceDBConstants.UNMANAGED_ENV_KEY);

		if (logger.isLoggable(Level.FINER))
			logger.exiting(componentName, methodName);
		return result;
	}
	
	/**
	 * Reads the instances in the given list whose DELSTATUS is 0, with one placeholder per GUID
	 * followed by one for the status.
	 */
	protected PreparedStatement getOperationStatusInfoQuery(
			JDBCHelper helper,
			Collection<String> operationList)
		throws SQLException {
			final String methodName = "getOperationStatusInfoQuery(helper,operationList)";
			if (logger.isLoggable(Level.FINER))
				logger.entering(componentName, methodName);
			
			StringBuffer builtSQL = new StringBuffer();
			builtSQL.append(DELSTATUS_MAN_OPERINST_HEADER);
			builtSQL.append(DELSTATUS_MAN_OPERINST_COMPARISON_1);
			// The placeholder count comes from the collection size and the loop below binds each
			// element, so both use the same collection and the counts match.
			builtSQL.append(helper.buildParameterList(operationList.size()));
			builtSQL.append(" AND ");
			builtSQL.append(DELSTATUS_COMPARISON);
			
			if (logger.isLoggable(Level.FINER))
				logger.logp(Level.FINER, componentName, methodName, builtSQL.toString());
			
			PreparedStatement result;
			result = helper.buildStatement(builtSQL.toString());
			int index = 1;
			for (String operationGuid : operationList) {
				result.setString(index++, operationGuid);
			}
			// The status placeholder comes last in the SQL, so it takes the index after the last
			// GUID; three GUIDs use indexes 1 to 3 and the status goes to 4.
			result.setInt(index++, 0);
			
			return result;
		}
	
	/**
	 * Finds relationships in which any of the given codes appears at either end; the raw
	 * Collection must hold only Strings, or the assignment in the loop throws ClassCastException.
	 */
	protected PreparedStatement getRelationshipStatusQuery(
			JDBCHelper helper,
			Collection collection)
		throws SQLException {
			final String methodName = "getRelationshipPKQuery(helper,fromSoCode,toSoCode)";
			if (logger.isLoggable(Level.FINER))
				logger.entering(componentName, methodName);
			
			// Construct the SQL.
			StringBuffer buildIt = new StringBuffer();
			buildIt.append(DELSTATUS_RELATIONSHIP_HEADER);
			buildIt.append("FROMSOCODE");
			buildIt.append(" IN ");
			String parameterList = helper.buildParameterList(collection.size());
			buildIt.append(parameterList);
			buildIt.append(" OR ");
			buildIt.append("TOSOCODE");
			buildIt.append(" IN ");
			// The same placeholder list is appended twice, so the statement has twice as many
			// parameters as the collection has elements.
			buildIt.append(parameterList);
			if (logger.isLoggable(Level.FINER))
				logger.logp(Level.FINER, componentName, methodName, buildIt.toString());

			// Construct the statement and parameterize it.
			PreparedStatement result;
			result = helper.buildStatement(buildIt.toString());
			int index = 1;
			for (Iterator<String> iter = collection.iterator(); iter.hasNext();) {
				String code = iter.next();
				// Each code fills its slot in the FROMSOCODE list and the matching slot in the
				// TOSOCODE list; with codes A and B this binds A to 1 and 3 and B to 2 and 4.
				result.setString(index, code);
				result.setString(index + collection.size(), code);
				index++;
			}			
			
			if (logger.isLoggable(Level.FINER))
				logger.exiting(componentName, methodName);
			return result;
		}

	/**
	 * Prepares the status lookup for a single operation instance by its SOCODEPK, with the GUID
	 * bound at index 1 and no filter on DELSTATUS, unlike the collection form.
	 */
	protected PreparedStatement getOperationStatusInfoQuery(
			JDBCHelper helper,
			String operationGuid)
		throws SQLException {
			final String methodName = "getOperationStatusInfoQuery(helper,operationGuid)";
			if (logger.isLoggable(Level.FINER))
				logger.entering(componentName, methodName);
			
			StringBuffer buildIt = new StringBuffer();
			buildIt.append(DELSTATUS_MAN_OPERINST_HEADER);
			buildIt.append(DELSTATUS_MAN_OPERINST_COMPARISON_2);
			if (logger.isLoggable(Level.FINER))
				logger.logp(Level.FINER, componentName, methodName, buildIt.toString());

			PreparedStatement result;
			result = helper.buildStatement(buildIt.toString());
			result.setString(1, operationGuid);
			
			return result;
		}
}
