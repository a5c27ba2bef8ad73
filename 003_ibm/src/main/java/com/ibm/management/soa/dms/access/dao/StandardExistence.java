package com.ibm.management.soa.dms.access.dao;

import com.ibm.management.soa.dms.access.factory.constants.PersistenceDBConstants;

import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.logging.Level;

/**
 * Implementation for the standard SOA topology model.
 */
public class StandardExistence extends BaseExistence {
	
	private static final String CR = "Licensed Materials - Property of Acme Systems " + //$NON-NLS-1$
			"5724-M07, 5698-A77 Copyright Acme Systems  2007 All Rights " + //$NON-NLS-1$
			"Reserved US Government Users Restricted Rights - Use, " + //$NON-NLS-1$
			"duplication or disclosure restricted by GSA ADP Schedule " + //$NON-NLS-1$
			"Contract with Acme Systems "; //$NON-NLS-1$

	private static final String BI = "$Revision: @(#)73 1.1 " + //$NON-NLS-1$
			"DMS/ws/code/com.ibm.management.soa.dms.access/src/com/ibm/" + //$NON-NLS-1$
			"management/soa/dms/access/dao/StandardManagedSystem.java, " + //$NON-NLS-1$
			"tesm.sdms, ITCAM4SOA 07/05/25 14:25:54 $"; //$NON-NLS-1$

	/** The header of the query to get the Subnode ID list. */
	protected static String KEY_MANAGED_SYSTEM_HEADER = 
		"SELECT SUBNODEID FROM SDMS.MANAGESYS ";
	
	/** The closing portion of the query to get the full SubNode ID
	 * -  exact comparison for subnode list when the full identifier is provided. */
	protected static String MANAGED_SYSTEM_SUBNODE_COMPARISON =
		"WHERE SUBNODEID=?";
	
	/** The header of the query to get Environment codes. */
	protected static String ENVCODE_APPSERVERENV_HEADER = 
			"SELECT SDMS.APPSERVERENV.APPSERVENVCODEPK FROM SDMS.APPSERVERENV ";
	
	/** The closing portion of the query to get Environment codes
	 * -  code-list comparison for when the full identifier is provided. */
	protected static String ENVCODE_APPSERVERENV_TAIL_1 = 
			"WHERE SDMS.APPSERVERENV.APPSERVENVCODEPK IN ";
	
	/** The closing portion of the query to get Environment codes
	 * -  exact comparison for code list when the unmanaged environment code is needed. */
	protected static String ENVCODE_APPSERVERENV_TAIL_2 = 
			"WHERE SDMS.APPSERVERENV.APPSERVENVCODEPK = ? ";
	
	/** The header of the query to get Environment codes for a Subnode key */
	protected static String ENVCODE_ENVNODEMAPPING_HEADER = 
		"SELECT SDMS.ENVNODEMAPPING.APPSERVERENVCODEFK FROM SDMS.ENVNODEMAPPING ";
	
	/** The closing portion of the query to get Environment codes for a Subnode key */
	protected static String ENVCODE_ENVNODEMAPPING_TAIL = 
		"WHERE SUBNODEFK=?";
	
	/** The header of the query to get the Operation Instance List - Aggregate id and Operation Instance id */
	protected static String ENVCODE_OPERINST_HEADER = 
		"SELECT SDMS.OPERINST.SOCODEPK,SDMS.OPERINST.OPERAGGRFK FROM SDMS.OPERINST ";

	/** A portion of the closing query to get Operation Instance ids - operation codes list instruction.*/
	protected static String ENVCODE_OPERINST_TAIL_1 = 
		"WHERE SDMS.OPERINST.SOCODEPK IN ";
	
	/** The header of the query to get an Operation Aggregate ID for a Port/Operation combination. */
	protected static String SOCODE_PORT_OPERATION_HEADER = 
		"SELECT OPERAGGR.OPERAGGRPK FROM SDMS.OPERAGGR AS OPERAGGR, " +
		"SDMS.SPORTAGGR AS SPORTAGGR WHERE ";
	
	/** A portion of the closing query to get an Operation Aggregate ID for a Port/Operation combination. */
	protected static String PORT_OPERATION_COMPARISON_1 = 
		"SPORTAGGR.SPORTNAME = ? AND "+
		"SPORTAGGR.SPORTNSPACE = ? AND " +
		"SPORTAGGR.SPORTAGGRPK = OPERAGGR.SPORTAGGRFK AND " +
		"OPERAGGR.OPERNAME = ? AND " +
		"OPERAGGR.OPERNSPACE = ? AND " + 
		"OPERAGGR.MEDTYPE = ? AND " +
		"OPERAGGR.UNMANAGED = 0";
	
	/** A portion of the closing query to get an Operation Aggregate ID for a Port/Operation combination. */
	protected static String PORT_OPERATION_COMPARISON_2 = 
		"SPORTAGGR.SPORTNAME = ? AND "+
		"SPORTAGGR.SPORTNSPACE = ? AND " +
		"SPORTAGGR.SPORTAGGRPK = OPERAGGR.SPORTAGGRFK AND " +
		"OPERAGGR.OPERNAME = ? AND " +
		"OPERAGGR.OPERNSPACE = ? AND " +
		"( OPERAGGR.MEDTYPE = ? OR OPERAGGR.MEDTYPE = ? ) AND " +
		"OPERAGGR.UNMANAGED = 0";
	
	/** The query to get environment codes and datapower flags for a subnode. */
	protected static String ENVCODE_ISDATAPOWER_HEADER = 
		"SELECT APPSERVERENV.APPSERVENVCODEPK, "+
		"MANAGESYS.ISDATAPOWER FROM SDMS.MANAGESYS AS MANAGESYS, " +
		"SDMS.ENVNODEMAPPING AS ENVNODEMAPPING, " +
		"SDMS.APPSERVERENV AS APPSERVERENV WHERE ";
	
	/** The query to get environment codes and datapower flags for a subnode. */
	protected static String ENVCODE_ISDATAPOWER_COMPARISON = 
		"MANAGESYS.SUBNODEID = ? AND MANAGESYS.DELSTATUS = 0 AND "+
		"MANAGESYS.SUBNODEID = ENVNODEMAPPING.SUBNODEFK AND "+
		"ENVNODEMAPPING.DELSTATUS = 0 AND " +
		"APPSERVERENV.APPSERVENVCODEPK = ENVNODEMAPPING.APPSERVERENVCODEFK AND " +
		"APPSERVERENV.DELSTATUS = 0";
	
	/** The query to get environment codes and environment types for a subnode. */
	protected static String ENV_TYPE_HEADER = 
		"SELECT APPSERVERENV.APPSERVENVCODEPK, "+
		"APPSERVERENV.APPSERVERENVTYPE FROM SDMS.MANAGESYS AS MANAGESYS, " +
		"SDMS.ENVNODEMAPPING AS ENVNODEMAPPING, " +
		"SDMS.APPSERVERENV AS APPSERVERENV WHERE ";
	
	/** The query to get environment codes and environment types for a subnode. */
	protected static String ENV_TYPE_COMPARISON =
		"MANAGESYS.SUBNODEID = ? AND MANAGESYS.DELSTATUS = 0 AND "+
		"MANAGESYS.SUBNODEID = ENVNODEMAPPING.SUBNODEFK AND "+
		"ENVNODEMAPPING.DELSTATUS = 0 AND " +
		"APPSERVERENV.APPSERVENVCODEPK = ENVNODEMAPPING.APPSERVERENVCODEFK AND " +
		"APPSERVERENV.DELSTATUS = 0";
	
	/** The query to get environment mapping counts. */
	protected static String COUNT_ENVCODES_HEADER = 
			"SELECT COUNT(*), " +
			"ENVNODEMAPPING.APPSERVERENVCODEFK FROM SDMS.ENVNODEMAPPING " +
			"AS ENVNODEMAPPING WHERE ";
	
	/** The query to get environment mapping counts. */
	protected static String COUNT_ENVCODES_COMPARISON =
			"ENVNODEMAPPING.APPSERVERENVCODEFK IN ";
	
	/** The query to get environment mapping counts. */
	protected static String COUNT_ENVCODES_TAIL =
		" AND ENVNODEMAPPING.DELSTATUS = 0 GROUP BY " +
		"ENVNODEMAPPING.APPSERVERENVCODEFK";
	
	/** The query to get Aggregates for an Environment code list. */
	protected static String AGGREGATE_OPERATIONS_HEADER = 
			"SELECT OPERINST.OPERAGGRFK FROM SDMS.APPSERVERENV AS APPSERVERENV, " +
			"SDMS.OPERINST AS OPERINST WHERE ";
	
	/** The query to get Aggregates for an Environment code list. */
	protected static String AGGREGATE_OPERATIONS_COMPARISON =
			"APPSERVERENV.APPSERVENVCODEPK IN ";
	
	/** The query to get Aggregates for an Environment code list. */
	protected static String AGGREGATE_OPERATIONS_TAIL =
		"AND APPSERVERENV.APPSERVENVCODEPK = OPERINST.APPSERVERENVCODEFK AND "
		+ "OPERINST.UNMANAGED = 0";
	
	/** Default constructor. */
	public StandardExistence() {
		super();
	}
	
	/**
	 * Generates a query instance for determining whether the SubNode ID
	 * exists in the SDMS.
	 * 
	 * @param pHelper JDBC helper instance.
	 * @param pSubNodeID The SubNode ID.
	 * @return populated query statement, for execution, unless an exception is detected.
	 * @exception SQLException any non-recoverable database exception. 
	 */
	@Override
	protected PreparedStatement getManagedSystemQuery(JDBCHelper pHelper,
			String pSubNodeID) throws SQLException {
		
		String methodCallInfo = "getManagedSystemQuery(helper,subnode)"; //$NON-NLS-1$
		
		if (logger.isLoggable(Level.FINER)) {
			logger.entering(componentName, methodCallInfo);
		}

		// Create the statement.
		StringBuffer sqlStatement = new StringBuffer();
		// This is an exact match on the full subnode ID and does not filter on DELSTATUS, so a
		// soft-deleted managed system still counts as present.
		sqlStatement.append(KEY_MANAGED_SYSTEM_HEADER);
		sqlStatement.append(MANAGED_SYSTEM_SUBNODE_COMPARISON);		
		
		PreparedStatement query = pHelper.buildStatement(
				sqlStatement.toString());
	
		// Instruct the SubNodeID as requested.
		query.setString(1, pSubNodeID);
		
		if (logger.isLoggable(Level.FINER)) {
			logger.exiting(componentName, methodCallInfo);
		}
		
		return query;
	}

	/**
	 * Generates a query instance for determining the Environment codes which're
	 * present in the SDMS.
	 * @param pHelper JDBC helper instance.
	 * @param pEnvironmentList The list of environment codes.
	 * @return populated query statement, for execution, unless an exception is detected.
	 * @exception SQLException any non-recoverable database exception. 
	 */
	@Override
	protected PreparedStatement getEnvironmentQuery(JDBCHelper pHelper,
			ArrayList<String> pEnvironmentList) throws SQLException {
		
		String methodCallInfo = "getEnvironmentQuery(helper,environmentList)"; //$NON-NLS-1$
		
		if (logger.isLoggable(Level.FINER)) {
			logger.entering(componentName, methodCallInfo);
		}

		// Create the statement.
		StringBuffer sqlStatement = new StringBuffer();
		sqlStatement.append(ENVCODE_APPSERVERENV_HEADER);
		sqlStatement.append(ENVCODE_APPSERVERENV_TAIL_1);
		
		// The IN list gets one placeholder per code, and the loop below binds them in list order
		// from index 1. An empty list gives a placeholder list built from zero, and what SQL
		// results from that depends on the helper.
		sqlStatement.append(pHelper.buildParameterList(pEnvironmentList.size()));		
		
		if (logger.isLoggable(Level.FINER)) {
			logger.logp(Level.FINER, componentName, methodCallInfo,
					sqlStatement.toString());
		}
		
		// Build the SQL statement object.
		PreparedStatement query = pHelper.buildStatement(sqlStatement.toString());
	
		// Instruct the environment codes as requested.
		for (int i = 0; i < pEnvironmentList.size(); i++) {
			// JDBC parameter indexes start at 1, so list element i is bound to placeholder i+1.
			query.setString(i+1, pEnvironmentList.get(i));
		}
		
		if (logger.isLoggable(Level.FINER)) {
			logger.exiting(componentName, methodCallInfo);
		}
		
		return query;
	}

	/**
	 * Generates a query instance for the application Server Environment code 
	 * which's reserved for the unmanaged environment. 
	 * 
	 * @param pHelper JDBC helper instance.
	 * @return populated query statement, for execution, unless an exception is detected.
	 * @exception SQLException any non-recoverable database exception. 
	 */
	@Override
	protected PreparedStatement getUnmanagedEnvironmentQuery(JDBCHelper pHelper) 
			throws SQLException {
		
		String methodCallInfo = "getUnmanagedEnvironmentQuery(helper)"; //$NON-NLS-1$
		
		if (logger.isLoggable(Level.FINER)) {
			logger.entering(componentName, methodCallInfo);
		}

		// Create the statement.
		StringBuffer sqlStatement = new StringBuffer();
		sqlStatement.append(ENVCODE_APPSERVERENV_HEADER);
		sqlStatement.append(ENVCODE_APPSERVERENV_TAIL_2);		
		
		if (logger.isLoggable(Level.FINER)) {
			logger.logp(Level.FINER, componentName, methodCallInfo,
					sqlStatement.toString());
		}
		
		// Build the SQL statement object.
		PreparedStatement query = pHelper.buildStatement(sqlStatement.toString());
		// The unmanaged environment is found by a fixed environment code bound as the single
		// parameter of the equality comparison.
		query.setString(1, PersistenceDBConstants.UNMANAGED_ENV_KEY);
		
		if (logger.isLoggable(Level.FINER)) {
			logger.exiting(componentName, methodCallInfo);
		}
		
		return query;
	}

	/**
	 * Generates a query instance for determining the Environment codes which're
	 * present in the SDMS for the subnode.
	 * @param pHelper JDBC helper instance.
	 * @param pSubnodeID
	 *            The subnode for which the environment mappings are needed.
	 * @return populated query statement, for execution, unless an exception is detected.
	 * @exception SQLException any non-recoverable database exception. 
	 */
	@Override
	protected PreparedStatement getEnvironmentMappingQuery(JDBCHelper pHelper,
			String pSubnodeID) throws SQLException {
		
		String methodCallInfo = "getEnvironmentMappingQuery(helper,subnode)"; //$NON-NLS-1$
		
		if (logger.isLoggable(Level.FINER)) {
			logger.entering(componentName, methodCallInfo);
		}

		// Create the statement.
		StringBuffer sqlStatement = new StringBuffer();
		// This does not filter on DELSTATUS, so mappings marked deleted are returned too.
		sqlStatement.append(ENVCODE_ENVNODEMAPPING_HEADER);
		sqlStatement.append(ENVCODE_ENVNODEMAPPING_TAIL);				
		
		if (logger.isLoggable(Level.FINER)) {
			logger.logp(Level.FINER, componentName, methodCallInfo,
					sqlStatement.toString());
		}
		
		// Build the SQL statement object.
		PreparedStatement query = pHelper.buildStatement(sqlStatement.toString());
	
		// Instruct the subnode as requested.
		query.setString(1, pSubnodeID);
		
		if (logger.isLoggable(Level.FINER)) {
			logger.exiting(componentName, methodCallInfo);
		}
		
		return query;
	}
	
	/**
	 * Generates a query instance for determining the Operations Instance ids.
	 * @param pHelper JDBC helper instance.
	 * @param pEnvironmentList The list of operation instance codes.
	 * @return populated query statement, for execution, unless an exception is detected.
	 * @exception SQLException any non-recoverable database exception. 
	 */
	@Override
	protected PreparedStatement getOperationQuery(JDBCHelper pHelper,
			ArrayList<String> pEnvironmentList) throws SQLException {
		
		String methodCallInfo = "getOperationQuery(helper,operationList)"; //$NON-NLS-1$
		
		if (logger.isLoggable(Level.FINER)) {
			logger.entering(componentName, methodCallInfo);
		}

		// Create the statement.
		StringBuffer sqlStatement = new StringBuffer();
		sqlStatement.append(ENVCODE_OPERINST_HEADER);
		sqlStatement.append(ENVCODE_OPERINST_TAIL_1);
		
		// One placeholder is built per code. Despite the parameter name, these values are matched
		// against the operation instance codes (SOCODEPK), not environment codes.
		sqlStatement.append(pHelper.buildParameterList(pEnvironmentList.size()));
		
		if (logger.isLoggable(Level.FINER)) {
			logger.logp(Level.FINER, componentName, methodCallInfo,
					sqlStatement.toString());
		}
		
		// Build the SQL statement object.
		PreparedStatement query = pHelper.buildStatement(sqlStatement.toString());
	
		// Instruct the operation codes as requested.
		for (int i = 0; i < pEnvironmentList.size(); i++) {
			query.setString(i+1, pEnvironmentList.get(i));
		}
		
		if (logger.isLoggable(Level.FINER)) {
			logger.exiting(componentName, methodCallInfo);
		}
		
		return query;
	}
	
	/**
	 * Generates a query instance for determining the Operations Instance id.
	 * @param pHelper JDBC helper instance.
	 * @param pPortName The port name.
	 * @param pPortNamespace The port namespace.
	 * @param pOperationName The operation name.
	 * @param pOperationNamespace The operation namespace.
	 * @param pMedtype The medType flag; -99 matches medTypes 0 and 1.
	 * @return populated query statement, for execution, unless an exception is detected.
	 * @exception SQLException any non-recoverable database exception. 
	 */
	@Override
	protected PreparedStatement getOperationQuery(JDBCHelper pHelper,
			String pPortName, String pPortNamespace, String pOperationName, 
			String pOperationNamespace, int pMedtype) throws SQLException {
		
		String methodCallInfo = 
			"getOperationQuery(helper,portName,portNamespace," +
			"operationName,operationNamespace,medType)"; //$NON-NLS-1$
		
		if (logger.isLoggable(Level.FINER)) {
			logger.entering(componentName, methodCallInfo);
		}

		// Create the statement.
		StringBuffer sqlStatement = new StringBuffer();
		sqlStatement.append(SOCODE_PORT_OPERATION_HEADER);
		
		// A medType of -99 selects the two-value form of the comparison. The binding step below
		// must branch on the same test so the placeholder count matches: five for a specific
		// value, six for -99.
		if (pMedtype != -99) {
			// In this case look for a specific medType.
			sqlStatement.append(PORT_OPERATION_COMPARISON_1);
		} else {
			// In this case we search for either of two medTypes.
			sqlStatement.append(PORT_OPERATION_COMPARISON_2);
		}
		
		if (logger.isLoggable(Level.FINER)) {
			logger.logp(Level.FINER, componentName, methodCallInfo,
					sqlStatement.toString());
		}
		
		// Build the SQL statement object.
		PreparedStatement query = pHelper.buildStatement(sqlStatement.toString());
	
		// Instruct the query parameters, beginning with the port.
		int parameterIndex = 1;
		// Bind order must follow the comparison text: port name, port namespace, operation name,
		// operation namespace, then medType.
		query.setString(parameterIndex++, pPortName);
		query.setString(parameterIndex++, pPortNamespace);
		
		// Instruct the query parameters, now on to the operation.
		query.setString(parameterIndex++, pOperationName);
		query.setString(parameterIndex++, pOperationNamespace);

		if (pMedtype != -99) {
			// In this case instruct the specific medType entry.
			query.setInt(parameterIndex++, pMedtype);
		} else {
			// In this case instruct medTypes 0 and 1.
			query.setInt(parameterIndex++, 0);
			// With -99 the query matches medType 0 or 1. For example, pMedtype -99 binds 0 to
			// parameter 5 and 1 to parameter 6.
			query.setInt(parameterIndex++, 1);
		}
		
		if (logger.isLoggable(Level.FINER)) {
			logger.exiting(componentName, methodCallInfo);
		}
		
		return query;
	}
	
	/**
	 * Generates a query instance for determining the Environment codes
	 * and datapower flags which're present in the SDMS for the subnode.
	 * 
	 * @param pHelper JDBC helper instance.
	 * @param pSubnodeID The subnode instance.
	 * @return populated query statement, for execution, unless an exception is detected.
	 * @exception SQLException any non-recoverable database exception. 
	 */
	@Override
	protected PreparedStatement getEnvcodeDatapowerQuery(JDBCHelper pHelper,
			String pSubnodeID) throws SQLException {
		
		String methodCallInfo = "getEnvcodeDatapowerQuery(helper,subnode)"; //$NON-NLS-1$
		
		if (logger.isLoggable(Level.FINER)) {
			logger.entering(componentName, methodCallInfo);
		}

		// Create the statement.
		StringBuffer sqlStatement = new StringBuffer();
		// The join keeps a row only when the managed system, its mapping and the environment all
		// have DELSTATUS 0. A deleted mapping or environment therefore hides the code for the
		// subnode.
		sqlStatement.append(ENVCODE_ISDATAPOWER_HEADER);
		sqlStatement.append(ENVCODE_ISDATAPOWER_COMPARISON);
		
		if (logger.isLoggable(Level.FINER)) {
			logger.logp(Level.FINER, componentName, methodCallInfo,
					sqlStatement.toString());
		}
		
		// Build the SQL statement object.
		PreparedStatement query = pHelper.buildStatement(sqlStatement.toString());
	
		// Instruct the query parameters, beginning with the subnode.
		query.setString(1, pSubnodeID);
		
		if (logger.isLoggable(Level.FINER)) {
			logger.exiting(componentName, methodCallInfo);
		}
		
		return query;
	}
	
	/**
	 * Generates a query instance for the environment codes and environment
	 * types present in the SDMS for the subnode.
	 * @param pHelper JDBC helper instance.
	 * @param pSubnode Subnode instance.
	 * @return populated a query statement, for execution, unless an exception is detected.
	 * @exception SQLException on detection of a non-retryable database problem.
	 */
	@Override
	protected PreparedStatement getEnvTypeQuery(JDBCHelper pHelper,
			String pSubnode) throws SQLException {
		// This trace label names a different method than getEnvTypeQuery, so trace output for this
		// query appears under that label.
		String methodCallInfo = "getEnvMediatoinFlagQuery(helper,subnode)"; //$NON-NLS-1$
		
		if (logger.isLoggable(Level.FINER)) {
			logger.entering(componentName, methodCallInfo);
		}

		// Create the statement.
		StringBuffer sqlStatement = new StringBuffer();
		// This uses the same three-table join and DELSTATUS filters as the datapower query, but
		// returns the environment type instead of the flag.
		sqlStatement.append(ENV_TYPE_HEADER);
		sqlStatement.append(ENV_TYPE_COMPARISON);
		
		if (logger.isLoggable(Level.FINER)) {
			logger.logp(Level.FINER, componentName, methodCallInfo,
					sqlStatement.toString());
		}
		
		// Build the SQL statement object.
		PreparedStatement query = pHelper.buildStatement(sqlStatement.toString());
	
		// Instruct the query parameters, beginning with the subnode.
		query.setString(1, pSubnode);
		
		if (logger.isLoggable(Level.FINER)) {
			logger.exiting(componentName, methodCallInfo);
		}
		
		return query;
	}
	
	/**
	 * Generates a query counting the active subnode mappings for each
	 * supplied environment code.
	 * 
	 * @param pHelper JDBC helper instance.
	 * @param pEnvcodes The list of environment codes for which the counts are 
	 * needed.
	 * @return populated a query statement, for execution, unless an exception is detected.
	 * @exception SQLException on detection of a non-retryable database problem.
	 */
	@Override
	protected PreparedStatement getEnvcodesQuery(JDBCHelper pHelper,
			ArrayList pEnvcodes) throws SQLException {
		
		String methodCallInfo = "getEnvcodesQuery(helper,envcodes)"; //$NON-NLS-1$
		
		if (logger.isLoggable(Level.FINER)) {
			logger.entering(componentName, methodCallInfo);
		}

		// Create the statement.
		StringBuffer sqlStatement = new StringBuffer();
		sqlStatement.append(COUNT_ENVCODES_HEADER);
		sqlStatement.append(COUNT_ENVCODES_COMPARISON);
		// The tail is appended after the placeholder list because it closes the IN condition and
		// then groups the results. Each row returned is a count of active mappings for one code,
		// and codes with no active mapping produce no row.
		sqlStatement.append(pHelper.buildParameterList(pEnvcodes.size()));
		sqlStatement.append(COUNT_ENVCODES_TAIL);
		
		// Build the SQL statement object.
		PreparedStatement query = pHelper.buildStatement(sqlStatement.toString());
	
		// Instruct the query parameters, with each envcode.
		Iterator codeIterator = pEnvcodes.iterator();
		int index = 1;
		while (codeIterator.hasNext() == true) {
			// The raw list is cast element by element, so a non-String element fails here with a
			// ClassCastException.
			query.setString(index++, (String)codeIterator.next());
		}
		
		if (logger.isLoggable(Level.FINER)) {
			// Unlike the other builders, this logs the SQL only after binding, just before the
			// exit trace.
			logger.logp(Level.FINER, componentName, methodCallInfo,
					sqlStatement.toString());
			logger.exiting(componentName, methodCallInfo);
		}
		
		return query;
	}
	
	/**
	 * Generates a query for the operation Aggregates of the supplied
	 * environment codes.
	 * 
	 * @param pHelper JDBC helper instance.
	 * @param pEnvcodes The list of environment codes for which the aggregates
	 * are needed.
	 * @return populated a query statement, for execution, unless an exception is detected.
	 * @exception SQLException on detection of a non-retryable database problem.
	 */
	@Override
	protected PreparedStatement getOperationAggregatesQuery(JDBCHelper pHelper,
			ArrayList pEnvcodes) throws SQLException {
		
		String methodCallInfo = "getOperationAggregatesQuery(helper,envcodes)"; //$NON-NLS-1$
		
		if (logger.isLoggable(Level.FINER)) {
			logger.entering(componentName, methodCallInfo);
		}

		// Create the statement.
		StringBuffer sqlStatement = new StringBuffer();
		sqlStatement.append(AGGREGATE_OPERATIONS_HEADER);
		sqlStatement.append(AGGREGATE_OPERATIONS_COMPARISON);
		// The tail begins with AND and has no leading space, so the placeholder list must end with
		// a space or a closing parenthesis that separates it from the keyword.
		sqlStatement.append(pHelper.buildParameterList(pEnvcodes.size()));
		sqlStatement.append(AGGREGATE_OPERATIONS_TAIL);
		
		// Build the SQL statement object.
		PreparedStatement query = pHelper.buildStatement(sqlStatement.toString());
	
		// Instruct the query parameters, with each envcode.
		Iterator codeIterator = pEnvcodes.iterator();
		int index = 1;
		while (codeIterator.hasNext() == true) {
			// Parameters are bound in iterator order, which for an ArrayList is list order,
			// starting at index 1 to match the placeholders.
			query.setString(index++, (String)codeIterator.next());
		}
		
		if (logger.isLoggable(Level.FINER)) {
			logger.logp(Level.FINER, componentName, methodCallInfo,
					sqlStatement.toString());
			logger.exiting(componentName, methodCallInfo);
		}
		
		return query;
	}
	
}
