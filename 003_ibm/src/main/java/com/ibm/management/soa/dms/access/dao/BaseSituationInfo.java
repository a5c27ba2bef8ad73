/*
 * Runs the situation and operation database work through a shared JDBCHelper, while subclasses
 * supply every PreparedStatement through the protected abstract query hooks declared at the end.
 * Each public method follows the same path: ask the matching hook for a statement, then either
 * read its rows into a result or run it as a batch, and close the statement and any result set in
 * a finally block. Read methods map rows by column position, so each hook's SELECT must return its
 * columns in the order the caller reads them. The only state shared across calls is the logger and
 * its component name.
 */
package com.ibm.management.soa.dms.access.dao;

import com.ibm.management.soa.dms.access.utils.SituationProcessor.OpAggInfo;
import com.ibm.management.soa.dms.access.utils.SituationProcessor.OpInfo;
import com.ibm.management.soa.dms.access.utils.SituationProcessor.OpSitInfo;
import com.ibm.management.soa.dms.query.response.SituationInfo;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Runs the situation related database work; the statements themselves are built by subclasses.
 */
public abstract class BaseSituationInfo {

	private static final String CR = "Licensed Materials - Property of IBM "
			+ "5724-M07, 5698-A77 Copyright IBM Corp.  2007 All Rights Reserved "
			+ "US Government Users Restricted Rights - Use, duplication or disclosure restricted "
			+ "by GSA ADP Schedule Contract with IBM Corp. ";

	private static final String BI = "$Revision: @(#)98 1.1 DMS/ws/code/com.ibm.management.soa.dms.access/src/com/ibm/management/soa/dms/access/dao/BaseSituationInfo.java, tesm.sdms, ITCAM4SOA, 200707271010 07/07/25 16:56:42 $";

	/**
	 * Set from the base class literal, so subclass instances also log their entry and exit under
	 * this base class's name.
	 */
	protected static String componentName = BaseSituationInfo.class.getName();
	protected Logger logger = Logger.getLogger(componentName);

	/**
	 * find if the list of operation is in database
	 * 
	 * @param con
	 * @param operationList
	 * @return the hash table of the first and second column of each row retrieved from the database
	 * @throws SQLException
	 */
	public Hashtable<String, String> findOperation(JDBCHelper con, ArrayList<String> operationList) throws SQLException,
			Throwable {
		final String methodName = "findOperation(helper,operationList)";
		// The exiting call further down sits after the try block, so an exception leaves this
		// entry without a matching exit record.
		logger.entering(componentName, methodName, new Object[] { con, operationList });
		Hashtable<String, String> result = new Hashtable<String, String>();
		PreparedStatement ps = null;
		ResultSet resultSet = null;
		try {
			ps = getOperationQuery(con, operationList);
			resultSet = con.executeQuery(ps);
			// Column 1 becomes the key and column 2 the value. A repeated key keeps the last row's
			// value: rows (op1, x) then (op1, y) leave op1 mapped to y. Hashtable rejects null
			// keys and values, so a NULL in either column throws NullPointerException.
			while (resultSet.next()) {
				result.put(resultSet.getString(1), resultSet.getString(2));
			}

		} catch (SQLException se) {
			// Prints the stack trace and rethrows the same exception, so callers still see the
			// original error after the finally block closes the resources.
			se.printStackTrace();
			throw se;
		} catch (Throwable th) {
			th.printStackTrace();
			throw th;
		} finally {
			// The result set is closed before the statement that produced it, and both calls run
			// even when the query fails.
			con.closeResultSet(resultSet, true);
			con.closePreparedStatement(ps, true);
		}
		logger.exiting(componentName, methodName);
		return result;
	}

	public Hashtable<String, OpSitInfo> getAllSituations(JDBCHelper con) throws SQLException, Throwable {
		final String methodName = "findOperation(helper,operationList)";
		logger.entering(componentName, methodName, new Object[] { con });
		Hashtable<String, OpSitInfo> result = new Hashtable<String, OpSitInfo>();
		PreparedStatement ps = null;
		ResultSet resultSet = null;
		try {
			ps = getAllSituationsQuery(con);
			resultSet = con.executeQuery(ps);
			while (resultSet.next()) {
				// Each row needs six non-null string columns in this order, because every value is
				// trimmed before it is stored.
				OpSitInfo opInfo = new OpSitInfo();

				opInfo.setName(resultSet.getString(1).trim());
				opInfo.setSubnode(resultSet.getString(2).trim());
				opInfo.setSOCODE(resultSet.getString(3).trim());
				opInfo.setAtomValue(resultSet.getString(4).trim());
				opInfo.setTimeStamp(resultSet.getString(5).trim());
				opInfo.setAggrFK(resultSet.getString(6).trim());

				// Rows are keyed by the object's own key, so two rows that give the same key leave
				// only the later one in the table.
				result.put(opInfo.getKey(), opInfo);
			}

		} catch (SQLException se) {
			se.printStackTrace();
			throw se;
		} catch (Throwable th) {
			th.printStackTrace();
			throw th;
		} finally {
			con.closeResultSet(resultSet, true);
			con.closePreparedStatement(ps, true);
		}
		logger.exiting(componentName, methodName);
		return result;
	}

	/**
	 * Find the operation instances for the given operation, port and environment.
	 * 
	 * @param opName
	 * @param opNameSpace
	 * @param portName
	 * @param portNameSpace
	 * @param envCode
	 * @param helper
	 * @return the first and second column of every matching row, in sequence
	 * @throws SQLException
	 */
	public ArrayList<String> findOpInstancesSOCODEForSubnode(final String opName, final String opNameSpace,
			final String portName, final String portNameSpace, final String envCode, JDBCHelper helper)
			throws SQLException, Throwable {
		final String methodName = "findOpInstanceSOCODE(opName, opNameSpace, portName, portNameSpace, envCode, helper)";
		logger.entering(componentName, methodName, new Object[] { opName, opNameSpace, portName, portNameSpace,
				envCode, helper });
		ArrayList<String> ret = new ArrayList<String>();
		PreparedStatement ps = null;
		ResultSet resultSet = null;
		try {
			ps = findOpInstanceSOCODEForSubnodeQuery(opName, opNameSpace, portName, portNameSpace, envCode, helper);

			resultSet = helper.executeQuery(ps);
			// Rows are flattened into pairs: rows (a, b) and (c, d) give [a, b, c, d], so row i
			// sits at indexes 2i and 2i+1, and the list size is always even.
			while (resultSet.next()) {
				ret.add(resultSet.getString(1));
				ret.add(resultSet.getString(2));
			}
		} catch (SQLException se) {
			se.printStackTrace();
			throw se;
		} catch (Throwable th) {
			th.printStackTrace();
			throw th;
		} finally {

			// This method closes the statement before the result set, which is the reverse of the
			// order used in the map-building methods above.
			helper.closePreparedStatement(ps, true);
			helper.closeResultSet(resultSet, true);
		}

		logger.exiting(componentName, methodName);
		return ret;
	}
	
	
	/**
	 * Find the operation instance for the given operation, port and environment.
	 * 
	 * @param opName
	 * @param opNameSpace
	 * @param portName
	 * @param portNameSpace
	 * @param envCode
	 * @param helper
	 * @return the first and second column of the first matching row, or null if there is none
	 * @throws SQLException
	 */
	public String[] findOpInstanceSOCODE(final String opName, final String opNameSpace, final String portName,
			final String portNameSpace, final String envCode, JDBCHelper helper) throws SQLException, Throwable {
		final String methodName = "findOpInstanceSOCODE(opName, opNameSpace, portName, portNameSpace, envCode, helper)";
		logger.entering(componentName, methodName, new Object[] { opName, opNameSpace, portName, portNameSpace,
				envCode, helper });
		String[] ret = null;
		PreparedStatement ps = null;
		ResultSet resultSet = null;
		try {
			ps = findOpInstanceSOCODEQuery(opName, opNameSpace, portName, portNameSpace, envCode, helper);

			resultSet = helper.executeQuery(ps);
			// Only the first row is read, and later rows are ignored. With no rows the method
			// returns null rather than an empty array, so callers must check for null.
			if (resultSet.next()) {
				ret = new String[2];
				ret[0] = resultSet.getString(1);
				ret[1] = resultSet.getString(2);
			}
		} catch (SQLException se) {
			se.printStackTrace();
			throw se;
		} catch (Throwable th) {
			th.printStackTrace();
			throw th;
		} finally {

			helper.closePreparedStatement(ps, true);
			helper.closeResultSet(resultSet, true);
		}

		logger.exiting(componentName, methodName);
		return ret;
	}

	/**
	 * Writes the situations in one batch. The hook is expected to add a batch entry to the
	 * statement for each situation, and no result is read back.
	 */
	public void addSituations(Collection<OpSitInfo> situations, JDBCHelper helper) throws SQLException, Throwable {
		final String methodName = "addSituations(situations, helper)";

		logger.entering(componentName, methodName, new Object[] { situations, helper });

		PreparedStatement ps = null;
		try {

			ps = addSituationsQuery(situations, helper);
			// If the hook or the batch fails, the exception is printed and rethrown, and the
			// finally block still closes the statement.
			helper.executeBatch(ps);
		} catch (SQLException se) {
			se.printStackTrace();
			throw se;
		} catch (Throwable th) {
			th.printStackTrace();
			throw th;
		} finally {
			helper.closePreparedStatement(ps, true);
		}
		logger.exiting(componentName, methodName);
	}

	/**
	 * A Vector is accepted here and handed to a hook that takes any Collection, so the removal
	 * runs as a single batch in the same way as addSituations.
	 */
	public void deleteSituations(Vector<OpSitInfo> situations, JDBCHelper helper) throws SQLException, Throwable {
		final String methodName = "deleteSituations(situations, helper)";

		logger.entering(componentName, methodName, new Object[] { situations, helper });

		PreparedStatement ps = null;
		try {

			ps = deleteSituationsQuery(situations, helper);
			helper.executeBatch(ps);
		} catch (SQLException se) {
			se.printStackTrace();
			throw se;
		} catch (Throwable th) {
			th.printStackTrace();
			throw th;
		} finally {
			helper.closePreparedStatement(ps, true);
		}
		logger.exiting(componentName, methodName);
	}

	/**
	 * Sends the operation instance changes as one batch built by the subclass hook. Only Throwable
	 * is declared, but a SQLException is still caught and rethrown first.
	 */
	public void updateOpInstances(Collection<OpInfo> instances, JDBCHelper helper) throws Throwable {
		final String methodName = "updateOpInstances(instances, helper)";
		logger.entering(componentName, methodName, new Object[] { instances, helper });
		PreparedStatement ps = null;
		try {

			ps = updateOpInstancesQuery(instances, helper);
			helper.executeBatch(ps);
		} catch (SQLException se) {
			se.printStackTrace();
			throw se;
		} catch (Throwable th) {
			th.printStackTrace();
			throw th;
		} finally {
			helper.closePreparedStatement(ps, true);
		}
		logger.exiting(componentName, methodName);
	}

	/**
	 * Sends the aggregate changes as one batch built by the subclass hook, with the same print,
	 * rethrow and close handling as the other batch writers.
	 */
	public void updateOpAggregates(Collection<OpAggInfo> aggregates, JDBCHelper helper) throws SQLException, Throwable {
		final String methodName = "updateOpAggregates(aggregates, helper)";
		logger.entering(componentName, methodName, new Object[] { aggregates, helper });
		PreparedStatement ps = null;
		try {
			ps = updateOpAggregatesQuery(aggregates, helper);
			helper.executeBatch(ps);
		} catch (SQLException se) {
			se.printStackTrace();
			throw se;
		} catch (Throwable th) {
			th.printStackTrace();
			throw th;
		} finally {
			helper.closePreparedStatement(ps, true);
		}
		logger.exiting(componentName, methodName);
	}

	/**
	 * Get the current situations based on the list of operation names and the options specified
	 * 
	 * @param helper
	 * @param options
	 * @param operationNames
	 */
	public Collection<SituationInfo> retrieveSituationInfo(JDBCHelper helper, int options, Enumeration<String> operationNames)
			throws SQLException {
		final String methodName = "retrieveSituationInfo(helper,operationList)";
		logger.entering(componentName, methodName, new Object[] { helper, options, operationNames });
		PreparedStatement ps = null;
		ResultSet resultSet = null;
		Collection<SituationInfo> situationInfos = new ArrayList<SituationInfo>();
		try {

			// The options value and the operation name enumeration are passed to the hook
			// unchanged. How they narrow the query is decided entirely by the subclass.
			ps = getSituationInfoQuery(helper, options, operationNames);
			resultSet = helper.executeQuery(ps);
			// Each row becomes one SituationInfo, and row order is kept. An empty result gives an
			// empty list rather than null.
			while (resultSet.next()) {
				SituationInfo info = new SituationInfo();
				info.setSocodefk(resultSet.getString(1));
				info.setName(resultSet.getString(2));
				info.setSubNodeName(resultSet.getString(3));
				info.setDisplayItem(resultSet.getString(4));
				// Severity is read as an int and stored as text, so 3 becomes "3". Under JDBC, a
				// SQL NULL reads as 0 and therefore becomes "0"; the timestamp read below likewise
				// gives 0 for NULL.
				info.setSeverity(String.valueOf(resultSet.getInt(5)));
				info.setTimeStamp(resultSet.getLong(6));
				situationInfos.add(info);
			}
		} catch (SQLException se) {
			se.printStackTrace();
			throw se;

		} finally {
			helper.closePreparedStatement(ps, true);
			helper.closeResultSet(resultSet, true);
		}
		logger.exiting(componentName, methodName);
		return situationInfos;

	}

	/**
	 * Must return a statement whose first two columns are the key and value that findOperation
	 * stores.
	 */
	protected abstract PreparedStatement getOperationQuery(JDBCHelper con, ArrayList<String> operationList)
			throws SQLException;

	/**
	 * Must return six columns, each non-null, in the order getAllSituations reads them.
	 */
	protected abstract PreparedStatement getAllSituationsQuery(JDBCHelper con) throws SQLException;

	/**
	 * Called by findOpInstanceSOCODE, which reads two columns from the first row only.
	 */
	protected abstract PreparedStatement findOpInstanceSOCODEQuery(final String opName, final String opNameSpace,
			final String portName, final String portNameSpace, final String envCode, JDBCHelper helper)
			throws SQLException;

	/**
	 * Must return a statement with batch entries ready, because the caller only executes the batch
	 * and then closes the statement.
	 */
	protected abstract PreparedStatement deleteSituationsQuery(Collection<OpSitInfo> situations, JDBCHelper helper)
			throws SQLException;

	/**
	 * Same contract as the delete hook: the batch must be filled before the statement is returned.
	 */
	protected abstract PreparedStatement addSituationsQuery(Collection<OpSitInfo> situations, JDBCHelper helper)
			throws SQLException;

	/**
	 * Returns a batched statement holding one update for each instance, and the caller executes
	 * the batch.
	 */
	protected abstract PreparedStatement updateOpInstancesQuery(Collection<OpInfo> instances, JDBCHelper helper)
			throws SQLException;

	/**
	 * Returns a batched statement holding one update for each aggregate, and the caller executes
	 * the batch.
	 */
	protected abstract PreparedStatement updateOpAggregatesQuery(Collection<OpAggInfo> aggregates, JDBCHelper helper)
			throws SQLException;

	/**
	 * Must return columns in the order retrieveSituationInfo reads them: socodefk, name, subnode,
	 * display item, integer severity, long timestamp.
	 */
	protected abstract PreparedStatement getSituationInfoQuery(JDBCHelper helper, int options,
			Enumeration<String> operationNames) throws SQLException;

	/**
	 * Called by findOpInstancesSOCODEForSubnode, which reads two columns from every row.
	 */
	protected abstract PreparedStatement findOpInstanceSOCODEForSubnodeQuery(final String opName,
			final String opNameSpace, final String portName, final String portNameSpace, final String envCode,
			JDBCHelper helper) throws SQLException;

}
