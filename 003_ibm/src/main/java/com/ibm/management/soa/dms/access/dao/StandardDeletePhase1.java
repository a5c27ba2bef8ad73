/*
 * Builds parameterized SQL statements over the SDMS tables that delete metric and metric-status
 * rows, either by start-time cutoff or by relationships touching given operations, and that read,
 * count and group operation instances and relationships by aggregate, delete status and unmanaged
 * flag. Every overridden method follows the same path: it concatenates the static fragment strings
 * below, and for each collection argument it appends the helper's parameter list. It then has the
 * helper prepare the text, binds values in placeholder order and returns the statement without
 * executing or closing it. The methods share only these fragment strings and the inherited logger
 * and componentName, so they can be called in any order.
 */
package com.ibm.management.soa.dms.access.dao;

import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.util.Collection;
import java.util.logging.Level;

public class StandardDeletePhase1 extends BaseDeletePhase1 {

    /**
     * The delete headers end with a space so a WHERE fragment can be appended directly with no
     * separator.
     */
    protected static String DELETE_REQ_METRICS_HEADER = "DELETE FROM SDMS.REQMETRICS ";
    protected static String DELETE_RESP_METRICS_HEADER = "DELETE FROM SDMS.RESPMETRICS ";
    protected static String DELETE_METRIC_STATUS_HEADER = "DELETE FROM SDMS.METRICSTATUS ";
    /**
     * Inclusive cutoff: with a bound timestamp of 1000, a row with SRTTIME 1000 is removed and one
     * with 1001 is kept.
     */
    protected static String DELETE_WHERE_CLAUSE_1 = "WHERE SRTTIME <= ?";
    protected static String DELETE_WHERE_CLAUSE_2 = "WHERE RELATIONSHIPFK IN ";
    /**
     * Opens a parenthesized subquery that is left unclosed; the methods that use it append ")"
     * after the last IN list.
     */
    protected static String DELETE_WHERE_CLAUSE_2_PARTA = "WHERE RELATIONSHIPFK IN (SELECT RELATIONSHIPPK FROM SDMS.RELATIONSHIP WHERE ";
    /**
     * The headers below end in "WHERE " so a comparison fragment follows directly; the COUNT(*)
     * headers that also select a key column need one of the GROUP BY fragments appended to form a
     * valid grouped query.
     */
    protected static String NUM_OF_OPERINST_HEADER = "SELECT COUNT(*) FROM SDMS.OPERINST WHERE ";
    protected static String OPERINST_NUM_OF_PORTAGGRFK = "SELECT COUNT(*), SPORTAGGRFK FROM SDMS.OPERINST WHERE ";
    protected static String OPERINST_NUM_OF_OPERAGGRFK = "SELECT COUNT(*), OPERAGGRFK FROM SDMS.OPERINST WHERE ";
    protected static String OPERINST_OPERAGGR_HEADER = "SELECT SOCODEPK, OPERAGGRFK, SPORTAGGRFK, UNMANAGED FROM SDMS.OPERINST WHERE ";
    protected static String RELATIONSHIP_FROM_OPERAGGR_HEADER = "SELECT FSOCODEFK, FMOPERAGFK FROM SDMS.RELATIONSHIP WHERE ";
    protected static String RELATIONSHIP_FSOCODEFK_HEADER = "SELECT FSOCODEFK FROM SDMS.RELATIONSHIP WHERE ";
    protected static String RELATIONSHIP_TSOCODEFK_HEADER = "SELECT TSOCODEFK FROM SDMS.RELATIONSHIP WHERE ";
    protected static String RELATIONSHIP_NUM_OF_FSOCODEFK = "SELECT COUNT(*), FSOCODEFK FROM SDMS.RELATIONSHIP WHERE ";
    protected static String RELATIONSHIP_NUM_OF_TSOCODEFK = "SELECT COUNT(*), TSOCODEFK FROM SDMS.RELATIONSHIP WHERE ";
    /**
     * "_TO_VAL" fragments carry one placeholder each, while "_TO_LIST" fragments end in "IN " and
     * expect the helper's parameter list right after them.
     */
    protected static String COMPARE_SPORTAGGRFK_TO_VAL = "SPORTAGGRFK = ?";
    protected static String COMPARE_SPORTAGGRFK_TO_LIST = "SPORTAGGRFK IN ";
    protected static String COMPARE_OPERAGGRFK_TO_VAL = "OPERAGGRFK = ?";
    protected static String COMPARE_OPERAGGRFK_TO_LIST = "OPERAGGRFK IN ";
    protected static String COMPARE_SOCODEPK_TO_VAL = "SOCODEPK = ?";
    protected static String COMPARE_SOCODEPK_TO_LIST = "SOCODEPK IN ";
    protected static String COMPARE_FSOCODEFK_TO_LIST = "FSOCODEFK IN ";
    protected static String COMPARE_TSOCODEFK_TO_LIST = "TSOCODEFK IN ";
    protected static String COMPARE_APPSERVERENVCODEFK_TO_LIST = "APPSERVERENVCODEFK IN ";
    protected static String COMPARE_DELSTATUS_TO_VAL = "DELSTATUS = ?";
    protected static String COMPARE_FDELSTATUS_TO_VAL = "FDELSTATUS = ?";
    protected static String COMPARE_TDELSTATUS_TO_VAL = "TDELSTATUS = ?";
    protected static String COMPARE_UNMANAGED_TO_VAL = "UNMANAGED = ?";
    /**
     * GROUP BY fragments start with a space because they follow a placeholder or a closing
     * parenthesis with no separator.
     */
    protected static String GROUPBY_SPORTAGGRFK = " GROUP BY SPORTAGGRFK";
    protected static String GROUPBY_OPERAGGRFK = " GROUP BY OPERAGGRFK";
    protected static String GROUPBY_FSOCODEFK = " GROUP BY FSOCODEFK";
    protected static String GROUPBY_TSOCODEFK = " GROUP BY TSOCODEFK";
    protected static String OPERINST_PK_HEADER = "SELECT SOCODEPK FROM SDMS.OPERINST WHERE ";
    protected static String RELATIONSHIP_PK_HEADER = "SELECT RELATIONSHIPPK FROM SDMS.RELATIONSHIP WHERE ";
    /**
     * This header ends in "WHERE" with no trailing space; the tail's leading space keeps the two
     * from running together.
     */
    protected static String RELATIONSHIP_WITH_SAME_SUBNODE_HEADER = "SELECT RELATIONSHIP.RELATIONSHIPPK FROM SDMS.RELATIONSHIP AS RELATIONSHIP, SDMS.OPERINST AS CALOPERINST, SDMS.OPERINST AS TGTOPERINST, SDMS.APPSERVERENV AS CALAPPSVRENV, SDMS.APPSERVERENV AS TGTAPPSVRENV, SDMS.ENVNODEMAPPING AS CALENVNODEMAPPING, SDMS.ENVNODEMAPPING AS TGTENVNODEMAPPING WHERE";
    /**
     * Joins each relationship to its caller and target operation instances, their application
     * server environments and node mappings, and keeps only pairs whose mappings share a
     * SUBNODEFK; the two placeholders filter on the relationship's from/to delete status.
     */
    protected static String RELATIONSHIP_WITH_SAME_SUBNODE_TAIL = " (RELATIONSHIP.FDELSTATUS != ? OR RELATIONSHIP.TDELSTATUS != ?) AND CALOPERINST.SOCODEPK = RELATIONSHIP.FSOCODEFK AND CALOPERINST.APPSERVERENVCODEFK = CALAPPSVRENV.APPSERVENVCODEPK AND CALAPPSVRENV.APPSERVENVCODEPK = CALENVNODEMAPPING.APPSERVERENVCODEFK AND TGTAPPSVRENV.APPSERVENVCODEPK = TGTENVNODEMAPPING.APPSERVERENVCODEFK AND TGTAPPSVRENV.APPSERVENVCODEPK = TGTOPERINST.APPSERVERENVCODEFK AND TGTOPERINST.SOCODEPK = RELATIONSHIP.TSOCODEFK AND CALENVNODEMAPPING.SUBNODEFK = TGTENVNODEMAPPING.SUBNODEFK ";

	/**
	 * Removes REQMETRICS rows at or before the timestamp, bound as the single placeholder with
	 * setLong.
	 */
	@Override
    protected PreparedStatement deleteRequestMetricsQuery(JDBCHelper helper,
            long timestamp) throws SQLException {
		// The method name buffer is built only when FINER is enabled, and each later use sits
		// behind the same level check.
		StringBuffer _methodName = null;
        if (logger.isLoggable(Level.FINER))
        {
            _methodName = new StringBuffer();
            _methodName.append("deleteRequestMetricsQuerys(helper,timestamp)");
            logger.entering(componentName, _methodName.toString(), new Object[]{helper,timestamp});
        }		
		StringBuffer sb=new StringBuffer();
		sb.append(DELETE_REQ_METRICS_HEADER);
		sb.append(DELETE_WHERE_CLAUSE_1);
		if (logger.isLoggable(Level.FINER))
        {
            logger.logp(Level.FINER, componentName, _methodName.toString(), sb.toString());
        }			
		PreparedStatement ps=helper.buildStatement(sb.toString());
		ps.setLong(1, timestamp);
		if (logger.isLoggable(Level.FINER))
        {
			logger.exiting(componentName, _methodName.toString());
        }
		return ps;
	}
	
	/**
	 * Same shape as the request-metrics cutoff delete, against RESPMETRICS.
	 */
	@Override
    protected PreparedStatement deleteResponseMetricsQuery(JDBCHelper helper,
            long timestamp) throws SQLException {
		StringBuffer _methodName = null;
        if (logger.isLoggable(Level.FINER))
        {
            _methodName = new StringBuffer();
            _methodName.append("deleteResponseMetricsQuerys(helper,timestamp)");
            logger.entering(componentName, _methodName.toString(), new Object[]{helper,timestamp});
        }		
		StringBuffer sb=new StringBuffer();
		sb.append(DELETE_RESP_METRICS_HEADER);
		sb.append(DELETE_WHERE_CLAUSE_1);
		if (logger.isLoggable(Level.FINER))
        {
            logger.logp(Level.FINER, componentName, _methodName.toString(), sb.toString());
        }			
		PreparedStatement ps=helper.buildStatement(sb.toString());
		ps.setLong(1, timestamp);
		if (logger.isLoggable(Level.FINER))
        {
			logger.exiting(componentName, _methodName.toString());
        }
		return ps;
	}

	/**
	 * Same shape as the request-metrics cutoff delete, against METRICSTATUS.
	 */
	@Override
    protected PreparedStatement deleteMetricStatusQuery(JDBCHelper helper,
            long timestamp) throws SQLException {
		StringBuffer _methodName = null;
        if (logger.isLoggable(Level.FINER))
        {
            _methodName = new StringBuffer();
            _methodName.append("deleteResponseMetricsQuerys(helper,timestamp)");
            logger.entering(componentName, _methodName.toString(), new Object[]{helper,timestamp});
        }		
		StringBuffer sb=new StringBuffer();
		sb.append(DELETE_METRIC_STATUS_HEADER);
		sb.append(DELETE_WHERE_CLAUSE_1);
		if (logger.isLoggable(Level.FINER))
        {
            logger.logp(Level.FINER, componentName, _methodName.toString(), sb.toString());
        }			
		PreparedStatement ps=helper.buildStatement(sb.toString());
		ps.setLong(1, timestamp);
		if (logger.isLoggable(Level.FINER))
        {
			logger.exiting(componentName, _methodName.toString());
        }
		return ps;
	}

	/**
	 * Deletes REQMETRICS rows whose RELATIONSHIPFK belongs to a relationship with any listed
	 * operation as its FSOCODEFK or TSOCODEFK end, using one subquery with two IN lists over the
	 * same values.
	 */
	@Override
    protected PreparedStatement deleteRequestMetricsQuery(JDBCHelper helper,
            Collection<String> operationList) throws SQLException {
		StringBuffer _methodName = null;
        if (logger.isLoggable(Level.FINER))
        {
            _methodName = new StringBuffer();
            _methodName.append("deleteRequestMetricsQuerys(helper,operationList)");
            logger.entering(componentName, _methodName.toString(), new Object[]{helper,operationList});
        }			
		StringBuffer sb=new StringBuffer();
		sb.append(DELETE_REQ_METRICS_HEADER);
		sb.append(DELETE_WHERE_CLAUSE_2_PARTA);
		sb.append(COMPARE_FSOCODEFK_TO_LIST);
		sb.append(helper.buildParameterList(operationList.size()));
		// OR rather than AND, so a relationship matches when either end is listed, not only when
		// both are.
		sb.append(" OR ");
		sb.append(COMPARE_TSOCODEFK_TO_LIST);
		sb.append(helper.buildParameterList(operationList.size()));
		sb.append(")");
		if (logger.isLoggable(Level.FINER))
        {
            logger.logp(Level.FINER, componentName, _methodName.toString(), sb.toString());
        }			
		PreparedStatement ps=helper.buildStatement(sb.toString());
		// Each list contributes size() placeholders, so the first IN list uses indices 1..n and
		// the second n+1..2n; for ["a","b"] the binding is 1=a, 2=b, 3=a, 4=b.
		int i=1;
		int operationCount=operationList.size();
		for (String operation:operationList)
		{
			ps.setString(i, operation);
			ps.setString(i+operationCount, operation);			
			i++;
		}
		if (logger.isLoggable(Level.FINER))
        {
			logger.exiting(componentName, _methodName.toString());
        }
		return ps;
	}

	/**
	 * Mirror of the list-based request delete, against RESPMETRICS, with the same doubled binding.
	 */
	@Override
    protected PreparedStatement deleteResponseMetricsQuery(JDBCHelper helper,
            Collection<String> operationList) throws SQLException {
		StringBuffer _methodName = null;
        if (logger.isLoggable(Level.FINER))
        {
            _methodName = new StringBuffer();
            _methodName.append("deleteResponseMetricsQuerys(helper,operationList)");
            logger.entering(componentName, _methodName.toString(), new Object[]{helper,operationList});
        }			
		StringBuffer sb=new StringBuffer();
		sb.append(DELETE_RESP_METRICS_HEADER);
		sb.append(DELETE_WHERE_CLAUSE_2_PARTA);
		sb.append(COMPARE_FSOCODEFK_TO_LIST);
		sb.append(helper.buildParameterList(operationList.size()));
		sb.append(" OR ");
		sb.append(COMPARE_TSOCODEFK_TO_LIST);
		sb.append(helper.buildParameterList(operationList.size()));
		sb.append(")");		
		if (logger.isLoggable(Level.FINER))
        {
            logger.logp(Level.FINER, componentName, _methodName.toString(), sb.toString());
        }			
		PreparedStatement ps=helper.buildStatement(sb.toString());
		int i=1;
		int operationCount=operationList.size();
		for (String operation:operationList)
		{
			ps.setString(i, operation);
			ps.setString(i+operationCount, operation);			
			i++;
		}
		if (logger.isLoggable(Level.FINER))
        {
			logger.exiting(componentName, _methodName.toString());
        }
		return ps;
	}

	/**
	 * Counts OPERINST rows with the given SPORTAGGRFK and DELSTATUS equal to 0; the result is a
	 * single count row.
	 */
	@Override
    protected PreparedStatement getOperationWithSamePortAggrQuery(JDBCHelper helper,
            String portAggregateID) throws SQLException {

		String _methodName="getOperationWithSamePortAggrQuery(helper,portAggrPK)";
        if (logger.isLoggable(Level.FINER))
        {
            logger.entering(componentName, _methodName);
        }			
		StringBuffer sb=new StringBuffer();
		sb.append(NUM_OF_OPERINST_HEADER);
		sb.append(COMPARE_SPORTAGGRFK_TO_VAL);
		sb.append(" AND ");
		sb.append(COMPARE_DELSTATUS_TO_VAL);
		if (logger.isLoggable(Level.FINER))
        {
            logger.logp(Level.FINER, componentName, _methodName, sb.toString());
        }			
		PreparedStatement ps=helper.buildStatement(sb.toString());
		ps.setString(1, portAggregateID);
		// The second placeholder is DELSTATUS, bound to 0.
		ps.setInt(2,0);			
		if (logger.isLoggable(Level.FINER))
        {
			logger.exiting(componentName, _methodName);
        }
		return ps;
	}

	/**
	 * Counts OPERINST rows with the given OPERAGGRFK and DELSTATUS 0, one count row.
	 */
	@Override
    protected PreparedStatement getOperationWithSameOperAggrQuery(JDBCHelper helper,
            String operAggrPK) throws SQLException {

		String _methodName="getOperationWithSameOperAggrQuery(helper,operAggrPK)";
        if (logger.isLoggable(Level.FINER))
        {
            logger.entering(componentName, _methodName);
        }
		
		StringBuffer sb=new StringBuffer();
		sb.append(NUM_OF_OPERINST_HEADER);
		sb.append(COMPARE_OPERAGGRFK_TO_VAL);
		sb.append(" AND ");
		sb.append(COMPARE_DELSTATUS_TO_VAL);
		if (logger.isLoggable(Level.FINER))
        {
            logger.logp(Level.FINER, componentName, _methodName, sb.toString());
        }			
		PreparedStatement ps=helper.buildStatement(sb.toString());
		ps.setString(1, operAggrPK);
		ps.setInt(2,0);			
		if (logger.isLoggable(Level.FINER))
        {
			logger.exiting(componentName, _methodName);
        }		
		return ps;
	}

	/**
	 * Produces one (count, OPERAGGRFK) row per listed aggregate that has at least one instance
	 * with DELSTATUS 0; because of GROUP BY, an aggregate with no such instance yields no row at
	 * all rather than a zero count.
	 */
	@Override
    protected PreparedStatement getOperationWithSameOperAggrQuery(JDBCHelper helper,
            Collection<String> operAggregateList) throws SQLException {
		String _methodName="getOperationWithSameOperAggrQuery(helper,operAggrList)";
        if (logger.isLoggable(Level.FINER))
        {
            logger.entering(componentName, _methodName);
        }			
		StringBuffer sb=new StringBuffer();
		sb.append(OPERINST_NUM_OF_OPERAGGRFK);
		sb.append(COMPARE_OPERAGGRFK_TO_LIST);
		sb.append(helper.buildParameterList(operAggregateList.size()));
		sb.append(" AND ");
		sb.append(COMPARE_DELSTATUS_TO_VAL);
		sb.append(GROUPBY_OPERAGGRFK);
		if (logger.isLoggable(Level.FINER))
        {
            logger.logp(Level.FINER, componentName, _methodName, sb.toString());
        }			
		PreparedStatement ps=helper.buildStatement(sb.toString());
		int i=1;
		for (String aggr:operAggregateList)
		{
			ps.setString(i++,aggr);
		}
		// After the loop i equals size()+1, so DELSTATUS is the last placeholder; with three
		// aggregates they occupy 1..3 and 0 goes to index 4.
		ps.setInt(i++, 0);			
		if (logger.isLoggable(Level.FINER))
        {
			logger.exiting(componentName, _methodName);
        }			
		return ps;
	}

	/**
	 * Grouped counterpart of the single-port count: one (count, SPORTAGGRFK) row per listed port
	 * aggregate that still has DELSTATUS 0 instances, with absent rows meaning none.
	 */
	@Override
    protected PreparedStatement getOperationWithSamePortAggrQuery(JDBCHelper helper,
            Collection<String> portAggregateList) throws SQLException {
		String _methodName="getOperationWithSamePortAggrQuery(helper,portAggrList)";
        if (logger.isLoggable(Level.FINER))
        {
            logger.entering(componentName, _methodName);
        }
		
		StringBuffer sb=new StringBuffer();
		sb.append(OPERINST_NUM_OF_PORTAGGRFK);
		sb.append(COMPARE_SPORTAGGRFK_TO_LIST);
		sb.append(helper.buildParameterList(portAggregateList.size()));
		sb.append(" AND ");
		sb.append(COMPARE_DELSTATUS_TO_VAL);
		sb.append(GROUPBY_SPORTAGGRFK);
		if (logger.isLoggable(Level.FINER))
        {
            logger.logp(Level.FINER, componentName, _methodName, sb.toString());
        }			
		PreparedStatement ps=helper.buildStatement(sb.toString());
		int i=1;
		for (String aggr:portAggregateList)
		{
			ps.setString(i++,aggr);
		}
		// As in the operation-aggregate variant, DELSTATUS 0 takes the index just past the list.
		ps.setInt(i++, 0);			
		if (logger.isLoggable(Level.FINER))
        {
			logger.exiting(componentName, _methodName);
        }
		return ps;
	}

	/**
	 * Lists each operation instance in any of the given environments with its SOCODEPK,
	 * OPERAGGRFK, SPORTAGGRFK and UNMANAGED columns; there is no DELSTATUS filter, so instances
	 * are returned whatever their delete status.
	 */
	@Override
    protected PreparedStatement getOperationAndAggregateListQuery(JDBCHelper helper,
            Collection<String> environmentList) throws SQLException {
		StringBuffer _methodName=null;
        if (logger.isLoggable(Level.FINER))
        {
        	_methodName=new StringBuffer();
        	_methodName.append("getOperationAndAggregateListQuery(helper,environmentList)");
            logger.entering(componentName, _methodName.toString(), new Object[]{helper,environmentList});
        }
		
		StringBuffer sb=new StringBuffer();
		sb.append(OPERINST_OPERAGGR_HEADER);
		sb.append(COMPARE_APPSERVERENVCODEFK_TO_LIST);
		sb.append(helper.buildParameterList(environmentList.size()));
		if (logger.isLoggable(Level.FINER))
        {
            logger.logp(Level.FINER, componentName, _methodName.toString(), sb.toString());
        }			
		PreparedStatement ps=helper.buildStatement(sb.toString());
		int i=1;
		for (String env:environmentList)
		{
			ps.setString(i++,env);
		}
		if (logger.isLoggable(Level.FINER))
        {
			logger.exiting(componentName, _methodName.toString());
        }
		return ps;
	}

	/**
	 * Same four columns for the single instance whose SOCODEPK equals the given operation.
	 */
	@Override
    protected PreparedStatement getOperationAndAggregateListQuery(JDBCHelper helper,
            String operation) throws SQLException {
		StringBuffer _methodName=null;
        if (logger.isLoggable(Level.FINER))
        {
        	_methodName=new StringBuffer();
        	_methodName.append("getOperationAndAggregateListQuery(helper,operation)");
            logger.entering(componentName, _methodName.toString(), new Object[]{helper,operation});
        }			
		StringBuffer sb=new StringBuffer();
		sb.append(OPERINST_OPERAGGR_HEADER);
		sb.append(COMPARE_SOCODEPK_TO_VAL);
		if (logger.isLoggable(Level.FINER))
        {
            logger.logp(Level.FINER, componentName, _methodName.toString(), sb.toString());
        }			
		PreparedStatement ps=helper.buildStatement(sb.toString());
		ps.setString(1,operation);
		if (logger.isLoggable(Level.FINER))
        {
			logger.exiting(componentName, _methodName.toString());
        }
		return ps;
	}

	/**
	 * Returns the TSOCODEFK of every relationship whose FSOCODEFK is listed and whose UNMANAGED is
	 * 2; without DISTINCT, a target reached from several listed callers comes back once per
	 * relationship.
	 */
	@Override
    protected PreparedStatement getUnmanagedOperationsForCaller(JDBCHelper helper,
            Collection<String> operationList) throws SQLException {
		StringBuffer _methodName=null;
        if (logger.isLoggable(Level.FINER))
        {
        	_methodName=new StringBuffer();
        	_methodName.append("getUnmanagedOperationsForCaller(helper,operationList)");
            logger.entering(componentName, _methodName.toString(), new Object[]{helper,operationList});
        }
		StringBuffer sb=new StringBuffer();
		sb.append(RELATIONSHIP_TSOCODEFK_HEADER);
		sb.append(COMPARE_FSOCODEFK_TO_LIST);
		sb.append(helper.buildParameterList(operationList.size()));
		sb.append(" AND ");
		sb.append(COMPARE_UNMANAGED_TO_VAL);
		if (logger.isLoggable(Level.FINER))
        {
            logger.logp(Level.FINER, componentName, _methodName.toString(), sb.toString());
        }			
		PreparedStatement ps=helper.buildStatement(sb.toString());
		int i=1;
		for (String aggr:operationList)
		{
			ps.setString(i++,aggr);
		}
		// UNMANAGED is bound after the list, at index size()+1.
		ps.setInt(i++, 2);			
		if (logger.isLoggable(Level.FINER))
        {
			logger.exiting(componentName, _methodName.toString());
        }			
		return ps;
	}

	/**
	 * Reverse direction of the caller lookup: FSOCODEFK of relationships whose TSOCODEFK is listed
	 * and whose UNMANAGED is 1.
	 */
	@Override
    protected PreparedStatement getUnmanagedOperationsForTarget(JDBCHelper helper,
            Collection<String> operationList) throws SQLException {
		StringBuffer _methodName=null;
        if (logger.isLoggable(Level.FINER))
        {
        	_methodName=new StringBuffer();
        	_methodName.append("getUnmanagedOperationsForTarget(helper,operationList)");
            logger.entering(componentName, _methodName.toString(), new Object[]{helper,operationList});
        }
		StringBuffer sb=new StringBuffer();
		sb.append(RELATIONSHIP_FSOCODEFK_HEADER);
		sb.append(COMPARE_TSOCODEFK_TO_LIST);
		sb.append(helper.buildParameterList(operationList.size()));
		sb.append(" AND ");
		sb.append(COMPARE_UNMANAGED_TO_VAL);
		if (logger.isLoggable(Level.FINER))
        {
            logger.logp(Level.FINER, componentName, _methodName.toString(), sb.toString());
        }			
		PreparedStatement ps=helper.buildStatement(sb.toString());
		int i=1;
		for (String aggr:operationList)
		{
			ps.setString(i++,aggr);
		}
		ps.setInt(i++, 1);			
		if (logger.isLoggable(Level.FINER))
        {
			logger.exiting(componentName, _methodName.toString());
        }			
		return ps;
	}

	/**
	 * Same four-column OPERINST read as the environment lookup, selected by an explicit SOCODEPK
	 * list.
	 */
	@Override
    protected PreparedStatement getUnmanagedOperationAndAggregateListQuery(
            JDBCHelper helper, Collection<String> unmanagedOperations)
            throws SQLException {
		StringBuffer _methodName=null;
        if (logger.isLoggable(Level.FINER))
        {
        	_methodName=new StringBuffer();
        	_methodName.append("getUnmanagedOperationAndAggregateListQuery(helper,unmanagedOperations)");
            logger.entering(componentName, _methodName.toString(), new Object[]{helper,unmanagedOperations});
        }			
		StringBuffer sb=new StringBuffer();
		sb.append(OPERINST_OPERAGGR_HEADER);
		sb.append(COMPARE_SOCODEPK_TO_LIST);
		sb.append(helper.buildParameterList(unmanagedOperations.size()));
		if (logger.isLoggable(Level.FINER))
        {
            logger.logp(Level.FINER, componentName, _methodName.toString(), sb.toString());
        }			
		PreparedStatement ps=helper.buildStatement(sb.toString());
		int i=1;
		for (String operation:unmanagedOperations)
		{
			ps.setString(i++, operation);			
		}
		if (logger.isLoggable(Level.FINER))
        {
			logger.exiting(componentName, _methodName.toString());
        }
		return ps;
	}


	/**
	 * Builds a SELECT rather than a DELETE: one (count, FSOCODEFK) row per listed operation that
	 * is the caller end of at least one relationship with FDELSTATUS 0.
	 */
	@Override
    protected PreparedStatement deleteUnmanagedOperationsForCallerQuery(
            JDBCHelper helper, Collection<String> operation)
            throws SQLException {
		String _methodName="getUnmanagedOperationsForCallerQuery(helper,operationList)";
        if (logger.isLoggable(Level.FINER))
        {
        	logger.entering(componentName, _methodName);
        }
		StringBuffer sb=new StringBuffer();
		sb.append(RELATIONSHIP_NUM_OF_FSOCODEFK);
		sb.append(COMPARE_FSOCODEFK_TO_LIST);
		sb.append(helper.buildParameterList(operation.size()));
		sb.append(" AND ");
		sb.append(COMPARE_FDELSTATUS_TO_VAL);
		sb.append(GROUPBY_FSOCODEFK);
		if (logger.isLoggable(Level.FINER))
        {
            logger.logp(Level.FINER, componentName, _methodName, sb.toString());
        }			
		PreparedStatement ps=helper.buildStatement(sb.toString());
		int i=1;
		for (String aggr:operation)
		{
			ps.setString(i++,aggr);
		}
		// FDELSTATUS 0 follows the list placeholders.
		ps.setInt(i++, 0);			
		if (logger.isLoggable(Level.FINER))
        {
			logger.exiting(componentName, _methodName);
        }
		return ps;
	}

	/**
	 * Target-end counterpart: one (count, TSOCODEFK) row per listed operation that is the target
	 * of relationships with TDELSTATUS 0, grouped by TSOCODEFK.
	 */
	@Override
    protected PreparedStatement deleteUnmanagedOperationsForTargetQuery(
            JDBCHelper helper, Collection<String> operation)
            throws SQLException {
		String _methodName="getUnmanagedOperationsForTargetQuery(helper,operationList)";
        if (logger.isLoggable(Level.FINER))
        {
        	logger.entering(componentName, _methodName);
        }
		StringBuffer sb=new StringBuffer();
		sb.append(RELATIONSHIP_NUM_OF_TSOCODEFK);
		sb.append(COMPARE_TSOCODEFK_TO_LIST);
		sb.append(helper.buildParameterList(operation.size()));
		sb.append(" AND ");
		sb.append(COMPARE_TDELSTATUS_TO_VAL);
		sb.append(GROUPBY_TSOCODEFK);
		if (logger.isLoggable(Level.FINER))
        {
            logger.logp(Level.FINER, componentName, _methodName, sb.toString());
        }			
		PreparedStatement ps=helper.buildStatement(sb.toString());
		int i=1;
		for (String aggr:operation)
		{
			ps.setString(i++,aggr);
		}
		ps.setInt(i++, 0);			
		if (logger.isLoggable(Level.FINER))
        {
			logger.exiting(componentName, _methodName);
        }
		return ps;
	}

	/**
	 * Takes no caller values; both status placeholders are bound to 0, so a relationship is
	 * returned when its FDELSTATUS or its TDELSTATUS is anything other than 0 and its two ends map
	 * to the same subnode.
	 */
	@Override
    protected PreparedStatement getPendingRelationshipsWithSameSubnodeQuery(
            JDBCHelper helper) throws SQLException {
		String _methodName="getPendingRelationshipsWithSameSubnodeQuery(helper)";
        if (logger.isLoggable(Level.FINER))
        {
        	logger.entering(componentName, _methodName);
        }		
		StringBuffer sb=new StringBuffer();
		sb.append(RELATIONSHIP_WITH_SAME_SUBNODE_HEADER);
		sb.append(RELATIONSHIP_WITH_SAME_SUBNODE_TAIL);
		if (logger.isLoggable(Level.FINER))
        {
            logger.logp(Level.FINER, componentName, _methodName, sb.toString());
        }			
		PreparedStatement ps=helper.buildStatement(sb.toString());
		// Index 1 is FDELSTATUS and index 2 is TDELSTATUS, matching their order in the tail's OR
		// clause.
		ps.setInt(1,0);			
		ps.setInt(2,0);			
		if (logger.isLoggable(Level.FINER))
        {
			logger.exiting(componentName, _methodName);
        }
		return ps;		
	}
    //query to return unmanaged operations for caller
    String UNMANAGED_CLIENT_HEADER = "SELECT FSOCODEFK FROM  SDMS.RELATIONSHIP AS SREL , "  + 
                                     "SDMS.OPERINST AS SINST " + 
                                     "WHERE SREL.TSOCODEFK IN "; 

    /**
     * Completes the caller-side query: it joins the caller instance through FSOCODEFK and filters
     * on that instance's DELSTATUS and the relationship's UNMANAGED, both bound after the IN list.
     */
    String UNMANAGED_CLIENT_TAIL=" AND SINST.SOCODEPK=SREL.FSOCODEFK AND SINST.DELSTATUS=? AND " +
    "SREL.UNMANAGED=?" ;
    //query to return unmanaged targets for caller
    String UNMANAGED_OPERATION_HEADER="SELECT TSOCODEFK FROM  SDMS.RELATIONSHIP AS SREL , " + 
    "SDMS.OPERINST AS SINST " + 
    "WHERE SREL.FSOCODEFK IN ";     
	/**
	 * Completes the target-side query the same way, but joins the instance through TSOCODEFK so
	 * the delete status checked is the target's.
	 */
	String UNMANAGED_OPERATION_TAIL=" AND SINST.SOCODEPK=SREL.TSOCODEFK AND SINST.DELSTATUS=? AND " +
									"SREL.UNMANAGED=?" ;
	
	/**
	 * Returns two statements over the same operation list: index 0 finds callers of the listed
	 * operations and index 1 finds their targets, each limited to instances with DELSTATUS 0 and a
	 * given UNMANAGED value.
	 */
	@Override
    protected PreparedStatement[] unmanagedOperationsForRelQuery(JDBCHelper helper,Collection<String> operationList) 
	throws SQLException
	{
		String _methodName="unmanagedOperationsForRelQuery";
		PreparedStatement[] ps= {null,null};
		StringBuffer sql=new StringBuffer();
		// One placeholder list serves both statements because each has exactly one IN list of the
		// same size.
		String pl=helper.buildParameterList(operationList.size());
		
		//build query for client
		sql.append(UNMANAGED_CLIENT_HEADER);
		sql.append(pl);
		sql.append(UNMANAGED_CLIENT_TAIL);
		
		if (logger.isLoggable(Level.FINER))
        {
        	logger.logp(Level.FINER,componentName, _methodName, sql.toString());
        }			

		//set parameters		
		PreparedStatement preparedStatement=helper.buildStatement(sql.toString());
        int index=1;
        for (String operation:operationList)
        {
        	preparedStatement.setString(index++, operation);
        }
        // After the list, DELSTATUS gets 0 and UNMANAGED gets 1, the same UNMANAGED value the
        // single-statement target lookup uses; for ["x","y"] the binding is 1=x, 2=y, 3=0, 4=1.
        preparedStatement.setInt(index++, 0);
        preparedStatement.setInt(index++, 1);
		
		ps[0]=preparedStatement;
		
		//build query for targets
		sql=new StringBuffer();
		
		sql.append(UNMANAGED_OPERATION_HEADER);
		sql.append(pl);
		sql.append(UNMANAGED_OPERATION_TAIL);
		
		if (logger.isLoggable(Level.FINER))
        {
        	logger.logp(Level.FINER,componentName, _methodName, sql.toString());
        }			

		//set parameters		
		preparedStatement=helper.buildStatement(sql.toString());
        index=1;
        for (String operation:operationList)
        {
        	preparedStatement.setString(index++, operation);
        }
        preparedStatement.setInt(index++, 0);
        // The target-side statement binds UNMANAGED 2, the value the single-statement caller
        // lookup uses.
        preparedStatement.setInt(index++, 2);
		ps[1]=preparedStatement;       
        return ps;
	}

    /**
     * Lowercase identifiers are used here, unlike the other fragments; the statement returns
     * SOCODEPK of instances whose UNMANAGED equals either bound value and whose DELSTATUS equals
     * the third.
     */
    String UNMANAGED_QUERY=" select socodepk from sdms.operinst where (unmanaged=? OR unmanaged=?) and delstatus=?";
	/**
	 * Fixed query with no caller input; it binds the two UNMANAGED values used by the relationship
	 * lookups above, 1 and 2, and DELSTATUS 0.
	 */
	@Override
    protected PreparedStatement getUnmanagedClientAndOperationQuery(
            JDBCHelper helper) throws SQLException {
		String _methodName="getUnmanagedClientAndOperationQuery";
		StringBuffer sql=new StringBuffer();
		
		//build query for unmanaged clients and operations
		sql.append(UNMANAGED_QUERY);

		if (logger.isLoggable(Level.FINER))
        {
        	logger.logp(Level.FINER,componentName, _methodName, sql.toString());
        }			

		//set parameters		
		PreparedStatement preparedStatement=helper.buildStatement(sql.toString());
        preparedStatement.setInt(1, 1);
        preparedStatement.setInt(2, 2);
        preparedStatement.setInt(3,0);        
		return preparedStatement;
	}


}
