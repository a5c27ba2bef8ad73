/*
 * Builds the JDBC prepared statements that the base situation-info class uses to read and write
 * situation rows in the SDMS tables and to update the operation instances and aggregates those
 * situations affect. Each override joins static SQL fragments, logs the text at FINER, has
 * JDBCHelper prepare it, and then binds parameters. The insert, delete and update builders add one
 * batch entry per element of their collection. All statements are returned unexecuted, for the
 * caller to run. Several lookups leave out operation instances whose UNMANAGED column equals -1,
 * and the subnode lookup also requires DELSTATUS = 0. Apart from these static strings, the only
 * shared state is the inherited logger and componentName.
 */
package com.ibm.management.soa.dms.access.dao;

import com.ibm.management.soa.dms.access.utils.SituationProcessor;

import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Enumeration;
import java.util.logging.Level;

/**
 * Situation query implementation for application server environment(code) specific 
 * notification of situation events.
 * 
 */
public class StandardSituationInfo extends BaseSituationInfo
{
	//Constants
	private static final String CR = 
		"Licensed Materials - Property of IBM " +
			"5724-M07, 5698-A77 Copyright IBM Corp.  2007 All Rights Reserved " +
			"US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP " +
			"Schedule Contract with IBM Corp. ";
	private static final String BI = "$Revision: @(#)99 1.3 DMS/ws/code/com.ibm.management.soa.dms.access/src/com/ibm/management/soa/dms/access/dao/StandardSituationInfo.java, tesm.sdms, ITCAM4SOA 07/07/27 14:43:35 $";
	/** current sdms version string */
	private static final String sdmsVer = "7.1";
	
	
	/**
	 * Render the getOperationQuery SQL template.
	 * SQL template: SELECT SDMS.OPERINST.SOCODEPK,SDMS.OPERINST.OPERAGGRFK FROM SDMS.OPERINST  WHERE SDMS.OPERINST.SOCODEPK IN <D> AND SDMS.OPERINST.UNMANAGED != ?
	 * 1 - Op Inst ids from Socodes
	 * 2 - (-1) unmanaged state.
     */
	protected static String ENVCODE_OPERINST_HEADER = "SELECT " +
    		"SDMS.OPERINST.SOCODEPK,"+ 
            "SDMS.OPERINST.OPERAGGRFK "+ 
        "FROM "+ 
            "SDMS.OPERINST ";
	/**
	 * The IN list that goes between TAIL_1 and TAIL_2 is built at run time by
	 * helper.buildParameterList, so the number of placeholders follows the size of the operation
	 * list.
	 */
	protected static String ENVCODE_OPERINST_TAIL_1 = "WHERE "+ "SDMS.OPERINST.SOCODEPK IN ";
	/**
	 * This single placeholder comes after every IN-list marker, so it is bound last, at index size
	 * + 1.
	 */
	protected static String ENVCODE_OPERINST_TAIL_2 = " AND SDMS.OPERINST.UNMANAGED != ? ";

    /* (non-Javadoc)
	 * @see com.ibm.management.soa.dms.access.dao.BaseSituationInfo#getOperationQuery
	 */
	@Override
	protected PreparedStatement getOperationQuery (JDBCHelper helper, ArrayList<String> operationList) throws SQLException  {
		// methodName is used only in the FINER trace calls.
		String methodName = "getOperationQuery(helper,operationList)";
		if (logger.isLoggable(Level.FINER)) logger.entering(componentName, methodName);
		
		// Make the query template
		StringBuffer querySql = new StringBuffer(ENVCODE_OPERINST_HEADER);
		querySql.append(ENVCODE_OPERINST_TAIL_1);
		// The loop below binds indices 1 to operationList.size(), so the list built here must hold
		// exactly that many markers for the UNMANAGED index to line up.
		querySql.append(helper.buildParameterList(operationList.size()));
		querySql.append(ENVCODE_OPERINST_TAIL_2);
		if (logger.isLoggable(Level.FINER)) logger.logp(Level.FINER, componentName, methodName, querySql.toString());
		// The SQL text must be complete before preparing, because the placeholder positions are
		// fixed once helper.buildStatement returns.
		PreparedStatement pStmt = helper.buildStatement(querySql.toString());
		
		// Set Socode query values
		int i = 0;
		// i is declared outside the loop so that it still holds operationList.size() afterwards.
		// For three SOCODEs, indices 1, 2 and 3 get the codes, the loop ends with i = 3, and -1 is
		// bound at index 4. With an empty list, -1 goes to index 1.
		for (i = 0; i < operationList.size(); i++) {
			pStmt.setString(i+1, operationList.get(i));
		}
		
		// set unmanaged state
		pStmt.setInt((i + 1), -1); // unmanaged state
		
		// The statement is returned open and unexecuted, and closing it is left to the code that
		// runs it.
		if (logger.isLoggable(Level.FINER)) logger.exiting(componentName, methodName);
		return pStmt;
	}

    
    
    
	/**
	 * SQL template: SELECT 
	 * SDMS.SIT2OPERMAP.SITNAME, SDMS.SIT2OPERMAP.SUBNODEID, 
	 * SDMS.SIT2OPERMAP.SOCODEFK, SDMS.SIT2OPERMAP.ATOMVALUE, 
	 * SDMS.SIT2OPERMAP.GLTIMESTAMP, SDMS.OPERINST.OPERAGGRFK
	 * 
	 * FROM SDMS.SIT2OPERMAP AS SIT2OPERMAP, SDMS.OPERINST AS OPERINST 
	 * WHERE SIT2OPERMAP.SOCODEFK = OPERINST.SOCODEPK 
	 */
	protected static String ENVCODE_SIT2OPERMAP_HEADER = "SELECT "  +    
    	"SIT2OPERMAP.SITNAME, SIT2OPERMAP.SUBNODEID, "   +   
        "SIT2OPERMAP.SOCODEFK, SIT2OPERMAP.ATOMVALUE, "   + 
        "SIT2OPERMAP.GLTIMESTAMP," +
        " OPERINST.OPERAGGRFK "   +
        " FROM SDMS.SIT2OPERMAP AS SIT2OPERMAP, SDMS.OPERINST AS OPERINST "+
        " WHERE SIT2OPERMAP.SOCODEFK = OPERINST.SOCODEPK ";

	/* (non-Javadoc)
	 * @see com.ibm.management.soa.dms.access.dao.BaseSituationInfo#getAllSituationsQuery
	 */
	@Override
	protected PreparedStatement getAllSituationsQuery (JDBCHelper helper ) throws SQLException  {
		// Takes no filter values and builds a fixed query over every situation mapping row.
		String methodName = "getAllSituationsQuery(helper)";
		if (logger.isLoggable(Level.FINER)) logger.entering(componentName, methodName);
		
		// Make the query template
		StringBuffer querySql = new StringBuffer(ENVCODE_SIT2OPERMAP_HEADER);
		
		// get the sql statement
		if (logger.isLoggable(Level.FINER)) logger.logp(Level.FINER, componentName, methodName, querySql.toString());
		// No parameters are bound. The join on SOCODEFK = SOCODEPK returns each SIT2OPERMAP row
		// together with the OPERAGGRFK of its operation instance, with no UNMANAGED condition.
		PreparedStatement pStmt = helper.buildStatement(querySql.toString());
   		
		if (logger.isLoggable(Level.FINER)) logger.exiting(componentName, methodName);
		return pStmt;
	}

    
    
	/**
	 * SQL template: SELECT OPINST.SOCODEPK, OPINST.OPERAGGRFK 
	 * FROM SDMS.OPERINST AS OPINST, SDMS.OPERAGGR AS OPAGG, 
	 * SDMS.SPORTAGGR AS SPORT
	 */
    protected static String FIND_SOCODE_HEADER = 
    		"SELECT "+
            "OPINST.SOCODEPK, "+
            "OPINST.OPERAGGRFK "+
        "FROM SDMS.OPERINST AS OPINST, SDMS.OPERAGGR AS OPAGG, SDMS.SPORTAGGR AS SPORT ";
	
	/**
	 * SQL template: WHERE OPINST.APPSERVERENVCODEFK = ? 
	 * AND OPINST.OPERAGGRFK = OPAGG.OPERAGGRPK AND OPAGG.OPERNAME = ? AND OPAGG.OPERNSPACE = ? 
	 * AND OPAGG.SPORTAGGRFK = SPORT.SPORTAGGRPK 
	 * AND SPORT.SPORTNAME = ? AND SPORT.SPORTNSPACE = ? AND OPINST.UNMANAGED != ? 
	 */
	protected static String FIND_SOCODE_WHERE =
   		"WHERE OPINST.APPSERVERENVCODEFK = ? AND "+
        "OPINST.OPERAGGRFK = OPAGG.OPERAGGRPK AND "+
        "OPAGG.OPERNAME = ? AND "+
        "OPAGG.OPERNSPACE = ? AND "+
        "OPAGG.SPORTAGGRFK = SPORT.SPORTAGGRPK AND "+
        "SPORT.SPORTNAME = ? AND "+ 
        "SPORT.SPORTNSPACE = ? AND " +
        "OPINST.UNMANAGED != ? "; 


	/* (non-Javadoc)
	 * @see com.ibm.management.soa.dms.access.dao.BaseSituationInfo#findOpInstanceSOCODEQuery
	 */
	@Override
	protected PreparedStatement findOpInstanceSOCODEQuery(String opName, String opNameSpace, String portName, String portNameSpace, String envCode, JDBCHelper helper ) throws SQLException  {
		// Finds the SOCODEPK and aggregate key of an operation instance in one application server
		// environment code, matched by operation name and namespace and by port name and
		// namespace.
		String methodName = "findOpInstanceSOCODEQuery(helper,opName,opNameSpace,portName,portNameSpace,envCode)";
		if (logger.isLoggable(Level.FINER)) logger.entering(componentName, methodName);

		// FIND_SOCODE_WHERE chains three tables: the instance to its operation aggregate through
		// OPERAGGRFK, then the aggregate to its port aggregate through SPORTAGGRFK.
		StringBuffer querySql = new StringBuffer(FIND_SOCODE_HEADER);
		querySql.append(FIND_SOCODE_WHERE);
		// get the sql statement
		if (logger.isLoggable(Level.FINER)) logger.logp(Level.FINER, componentName, methodName, querySql.toString());
		
		PreparedStatement pStmt = helper.buildStatement(querySql.toString());
   		
		/* set the values */
		pStmt.setString(1, envCode);
		// Binding follows the order of the placeholders in FIND_SOCODE_WHERE, not the parameter
		// order, so envCode, the last real argument, goes first at index 1.
		pStmt.setString(2, opName);
		pStmt.setString(3, opNameSpace);
		pStmt.setString(4, portName);
		pStmt.setString(5, portNameSpace);
		// The sixth placeholder belongs to "UNMANAGED != ?", so instances marked -1 are left out.
		pStmt.setInt(6, -1); // unmanaged state
   		
		if (logger.isLoggable(Level.FINER)) logger.exiting(componentName, methodName);
		return pStmt;
	}

    
    
	/**
	 * SQL template: INSERT INTO SDMS.SIT2OPERMAP (SITNAME, SUBNODEID, SOCODEFK, ATOMVALUE, SITSEVERITY, GLTIMESTAMP, SDMSDBVER) 
	 * VALUES (?,?,?,?,?,?,?)
	 */
	protected static String INSERT_SIT2OPERMAP_HEADER = "INSERT INTO SDMS.SIT2OPERMAP";
	/**
	 * COLUMNS_1 and COLUMNS_2 together name seven columns, and the seven markers in
	 * INSERT_SIT2OPERMAP_VALUES match them position for position.
	 */
	protected static String INSERT_SIT2OPERMAP_COLUMNS_1 =  "(SITNAME, SUBNODEID, SOCODEFK, ATOMVALUE, ";
	protected static String INSERT_SIT2OPERMAP_COLUMNS_2 =  "SITSEVERITY, GLTIMESTAMP, SDMSDBVER) ";
	protected static String INSERT_SIT2OPERMAP_VALUES = "VALUES (?,?,?,?,?,?,?)";
	
	/* (non-Javadoc)
	 * @see com.ibm.management.soa.dms.access.dao.BaseSituationInfo#addSituationsQuery
	 */
	@Override
	protected PreparedStatement addSituationsQuery (Collection<SituationProcessor.OpSitInfo> opSitInfoCol, JDBCHelper helper ) throws SQLException  {
        // The trace name lists only the helper, although the method also takes the situation
        // collection.
        String methodName = "addSituationsQuery(helper)";
		if (logger.isLoggable(Level.FINER)) logger.entering(componentName, methodName);

		StringBuffer querySql = new StringBuffer(INSERT_SIT2OPERMAP_HEADER);
		querySql.append(INSERT_SIT2OPERMAP_COLUMNS_1);
		querySql.append(INSERT_SIT2OPERMAP_COLUMNS_2);
		querySql.append(INSERT_SIT2OPERMAP_VALUES);
	
		// get the sql statement
		if (logger.isLoggable(Level.FINER)) logger.logp(Level.FINER, componentName, methodName, querySql.toString());
		// One prepared statement is reused for every row. Each pass overwrites all seven
		// parameters before addBatch, so values cannot leak from one row to the next.
		PreparedStatement pStmt = helper.buildStatement(querySql.toString());
		// An empty collection adds no batch entries, and the statement is returned with an empty
		// batch.
		for (SituationProcessor.OpSitInfo opSitInfo: opSitInfoCol) {
			pStmt.setString(1, opSitInfo.getName());
			pStmt.setString(2, opSitInfo.getSubnode());
			pStmt.setString(3, opSitInfo.getSoCODE());
			pStmt.setString(4, opSitInfo.getAtomValue());
			// Severity is bound as an int into SITSEVERITY, the only non-string column in this
			// insert.
			pStmt.setInt(5, opSitInfo.getSeverity());
			pStmt.setString(6, opSitInfo.getTimeStamp());
			// Every inserted row is stamped with the class constant sdmsVer in SDMSDBVER, not with
			// a value from the OpSitInfo.
			pStmt.setString(7, sdmsVer);
   			pStmt.addBatch();
		}
		
		if (logger.isLoggable(Level.FINER)) logger.exiting(componentName, methodName);
		return pStmt;
	}

    
    
	/**
	 * SQL template: DELETE FROM SDMS.SIT2OPERMAP WHERE SITNAME = ? 
	 * AND SOCODEFK = ? AND SUBNODEID = ? AND GLTIMESTAMP = ? AND ATOMVALUE = ?
	 */
	protected static String DELETE_SIT2OPERMAP_HEADER = 
		"DELETE FROM SDMS.SIT2OPERMAP WHERE SITNAME = ? AND " +
	     "SOCODEFK = ?  "+
	     "AND SUBNODEID = ? AND "+
	     "GLTIMESTAMP = ? AND "+
	     "ATOMVALUE = ?";
	
	/* (non-Javadoc)
	 * @see com.ibm.management.soa.dms.access.dao.BaseSituationInfo#deleteSituationsQuery
	 */
	@Override
	protected PreparedStatement deleteSituationsQuery (Collection<SituationProcessor.OpSitInfo> opSitInfoCol, JDBCHelper helper ) throws SQLException  {
    	String methodName = "deleteSituationsQuery(helper)";
		if (logger.isLoggable(Level.FINER)) logger.entering(componentName, methodName);

		// The DELETE text needs no fragments appended, and its five placeholders are fixed.
		StringBuffer querySql = new StringBuffer(DELETE_SIT2OPERMAP_HEADER);
		if (logger.isLoggable(Level.FINER)) logger.logp(Level.FINER, componentName, methodName, querySql.toString());

		PreparedStatement pStmt = helper.buildStatement(querySql.toString());
   		
		// A row is deleted only when all five columns match, so the name, SOCODE, subnode,
		// timestamp and atom value must equal what was inserted.
		for (SituationProcessor.OpSitInfo opSitInfo: opSitInfoCol) {
			pStmt.setString(1, opSitInfo.getName());
			// This order differs from the insert. Here SOCODE is index 2 and subnode index 3,
			// following the column order in DELETE_SIT2OPERMAP_HEADER.
			pStmt.setString(2, opSitInfo.getSoCODE());
			pStmt.setString(3, opSitInfo.getSubnode());
			pStmt.setString(4, opSitInfo.getTimeStamp());
			pStmt.setString(5, opSitInfo.getAtomValue());
   			pStmt.addBatch();           	
		}
		
		if (logger.isLoggable(Level.FINER)) logger.exiting(componentName, methodName);
		return pStmt;
	}

    
	/**
	 * UPDATE SDMS.OPERINST SET OPERSTAT = ? WHERE SDMS.OPERINST.SOCODEPK = ? 
	 */
	protected static String UPDATE_OPERINST_HEADER = "UPDATE SDMS.OPERINST ";
	protected static String UPDATE_OPERINST_SET = "SET OPERSTAT = ? ";
	protected static String UPDATE_OPERINST_WHERE = "WHERE SDMS.OPERINST.SOCODEPK = ? ";
	
	/* (non-Javadoc)
	 * @see com.ibm.management.soa.dms.access.dao.BaseSituationInfo#updateOpInstancesQuery
	 */
	@Override
	protected PreparedStatement updateOpInstancesQuery (Collection<SituationProcessor.OpInfo> infoCol, JDBCHelper helper ) throws SQLException  {
    	// Sets OPERSTAT for each operation instance, matched by its SOCODEPK.
    	String methodName = "updateOpInstancesQuery(operations, helper)";
		if (logger.isLoggable(Level.FINER)) logger.entering(componentName, methodName);

		StringBuffer querySql = new StringBuffer(UPDATE_OPERINST_HEADER);
		querySql.append(UPDATE_OPERINST_SET);
		querySql.append(UPDATE_OPERINST_WHERE);
		// get the sql statement
		if (logger.isLoggable(Level.FINER)) logger.logp(Level.FINER, componentName, methodName, querySql.toString());
		// Placeholder 1 is the new OPERSTAT and placeholder 2 is the SOCODEPK key.
		PreparedStatement pStmt = helper.buildStatement(querySql.toString());
   		
		// Each OpInfo becomes one batch entry. If the same SOCODE appears twice, both updates are
		// queued, and the later entry runs after the earlier one in batch order.
		for (SituationProcessor.OpInfo opInfo: infoCol) {
			pStmt.setInt(1, opInfo.getStatus());
			pStmt.setString(2, opInfo.getSOCODE());
			pStmt.addBatch();           	
		}
		
		if (logger.isLoggable(Level.FINER)) logger.exiting(componentName, methodName);
		return pStmt;
	}

    
	/**
	 * UPDATE SDMS.OPERAGGR SET NUMOPENSIT = ? 
	 * 	, NUMDEGSTATE = ? , MODTIMESTAMP = ?  WHERE SDMS.OPERAGGR.OPERAGGRPK = ? 
	 */
	protected static String UPDATE_OPERAGG_HEADER = "UPDATE SDMS.OPERAGGR SET ";
	protected static String UPDATE_OPERAGG_SET_1 = "NUMOPENSIT = ?";
	protected static String UPDATE_OPERAGG_SET_2 = ", NUMDEGSTATE = ?, MODTIMESTAMP = ?  ";
	protected static String UPDATE_OPERAGG_WHERE = "WHERE SDMS.OPERAGGR.OPERAGGRPK = ? ";
	
	/* (non-Javadoc)
	 * @see com.ibm.management.soa.dms.access.dao.BaseSituationInfo#updateOpAggregatesQuery
	 */
	@Override
	protected PreparedStatement updateOpAggregatesQuery (Collection<SituationProcessor.OpAggInfo> aggregateCol, JDBCHelper helper ) throws SQLException  {
		// Writes the open-situation count, the degraded count and a modification time to each
		// operation aggregate row.
		String methodName = "updateOpAggregatesQuery( aggregates, helper)";
		if (logger.isLoggable(Level.FINER)) logger.entering(componentName, methodName);
  		
		StringBuffer querySql = new StringBuffer(UPDATE_OPERAGG_HEADER);
		querySql.append(UPDATE_OPERAGG_SET_1);
		querySql.append(UPDATE_OPERAGG_SET_2);
		querySql.append(UPDATE_OPERAGG_WHERE);
		// get the sql statement
		if (logger.isLoggable(Level.FINER)) logger.logp(Level.FINER, componentName, methodName, querySql.toString());
		PreparedStatement pStmt = helper.buildStatement(querySql.toString());

		// build the statement
   		long timeMillis = System.currentTimeMillis();
		// timeMillis is read once, before the loop, so every aggregate in this batch gets the same
		// MODTIMESTAMP, bound as epoch milliseconds with setLong.
		for (SituationProcessor.OpAggInfo opAggInfo: aggregateCol) {
			// The FINEST trace lists each aggregate's key and counts before they are bound.
			logger.log(Level.FINEST,"Key: "+ opAggInfo.getKey() +",sitcount: "+opAggInfo.getSituationCount() +", sidegraded: "+opAggInfo.getNumDegraded());
		
			pStmt.setInt(1, opAggInfo.getSituationCount());
			pStmt.setInt(2, opAggInfo.getNumDegraded());
			pStmt.setLong(3, timeMillis);
			// The aggregate key fills the OPERAGGRPK placeholder in the WHERE clause, the fourth
			// and last marker.
			pStmt.setString(4, opAggInfo.getKey());
			pStmt.addBatch();           	
		}
		
		if (logger.isLoggable(Level.FINER)) logger.exiting(componentName, methodName);
		return pStmt;
	}


	/**
	 * SQL template: SELECT SIT2OPERMAP.SOCODEFK, SIT2OPERMAP.SITNAME, SIT2OPERMAP.SUBNODEID, SIT2OPERMAP.ATOMVALUE, 
	 * SIT2OPERMAP.SITSEVERITY, SIT2OPERMAP.GLTIMESTAMP 
	 * FROM SDMS.SIT2OPERMAP AS SIT2OPERMAP, SDMS.OPERINST AS OPERINST 
	 */
	protected static String SITUATION_INFO_HEADER = 	"SELECT SIT2OPERMAP.SOCODEFK, SIT2OPERMAP.SITNAME, SIT2OPERMAP.SUBNODEID, SIT2OPERMAP.ATOMVALUE, SIT2OPERMAP.SITSEVERITY, SIT2OPERMAP.GLTIMESTAMP"
	        + " FROM SDMS.SIT2OPERMAP AS SIT2OPERMAP, SDMS.OPERINST AS OPERINST ";
	
	
	/**
	 * SQL Template
	 *  WHERE SIT2OPERMAP.SOCODEFK = OPERINST.SOCODEPK 
	 */
	protected static String WHERE_SOCODEPK_EQUALS_SOCODEFK = "WHERE SIT2OPERMAP.SOCODEFK = OPERINST.SOCODEPK ";
	/**
	 * The caller's generated parameter list follows this fragment directly, with no closing text
	 * after it.
	 */
	protected static String COMPARISON_SOCODEPK_IN = "OPERINST.SOCODEPK IN ";
	
	/**
	 * SQL Template: 
	 * SELECT 
	 *  SIT2OPERMAP.SOCODEFK, SIT2OPERMAP.SITNAME, SIT2OPERMAP.SUBNODEID, 
     *  SIT2OPERMAP.ATOMVALUE, SIT2OPERMAP.SITSEVERITY, SIT2OPERMAP.GLTIMESTAMP
	 *  FROM SDMS.SIT2OPERMAP AS SIT2OPERMAP, SDMS.OPERINST AS OPERINST 
	 *  WHERE SIT2OPERMAP.SOCODEFK = OPERINST.SOCODEPK 
	 *  	AND OPERINST.SOCODEPK IN <D>
	 * @see com.ibm.management.soa.dms.access.dao.BaseSituationInfo#getSituationInfoQuery
	 */
	@Override
	protected PreparedStatement getSituationInfoQuery (JDBCHelper helper, int operationCount, Enumeration<String> operationSoCodes ) throws SQLException  {
		// operationCount sets how many IN markers are generated, while the enumeration supplies
		// the values. The two must agree, because the enumeration is bound element by element.
		String methodName = "getSituationInfoQuery(helper,operationList)";
		if (logger.isLoggable(Level.FINER)) logger.entering(componentName, methodName);
		
		// Make the query template
		StringBuffer querySql = new StringBuffer(SITUATION_INFO_HEADER);
		querySql.append(WHERE_SOCODEPK_EQUALS_SOCODEFK);
		// " AND " joins the join condition to the IN comparison, since SITUATION_INFO_HEADER and
		// the WHERE fragment supply no connective.
		querySql.append(" AND ");
		querySql.append(COMPARISON_SOCODEPK_IN);
		querySql.append(helper.buildParameterList(operationCount));
		if (logger.isLoggable(Level.FINER)) logger.logp(Level.FINER, componentName, methodName, querySql.toString());
			
		// Only the IN-list markers are bound in this query. Unlike getOperationQuery, it has no
		// UNMANAGED filter.
		PreparedStatement pStmt = helper.buildStatement(querySql.toString());
		
		// JDBC parameter indices start at 1, so the counter starts there rather than at 0.
		int i = 1;
		
		// The enumeration is consumed as it is bound. For the codes A and B with operationCount 2,
		// A goes to index 1 and B to index 2.
		while (operationSoCodes.hasMoreElements()) {
			pStmt.setString(i, operationSoCodes.nextElement());
			i++;
		}
    	   	
   		
		if (logger.isLoggable(Level.FINER)) logger.exiting(componentName, methodName);
		return pStmt;
	}

	/* =======================================================================
	 * ====================    SUBNODE ROUTINES ===============================
	 * ======================================================================= */	
	
	/**
	 * SQL template: SELECT OPINST.SOCODEPK, OPINST.OPERAGGRFK 
	 * FROM SDMS.OPERINST AS OPINST, SDMS.OPERAGGR AS OPAGG, 
	 * SDMS.SPORTAGGR AS SPORT, SDMS.ENVNODEMAPPING AS ENVMAP
	 */
	protected static String FIND_SOCODE_FOR_SUBNODE_HEADER =  "SELECT OPINST.SOCODEPK, OPINST.OPERAGGRFK "+
	"FROM SDMS.OPERINST AS OPINST, SDMS.OPERAGGR AS OPAGG, SDMS.SPORTAGGR AS SPORT, SDMS.ENVNODEMAPPING AS ENVMAP ";
	
	/**
	 * SQL template: WHERE ENVMAP.SUBNODEFK = ? AND OPINST.APPSERVERENVCODEFK = ENVMAP.APPSERVERENVCODEFK 
	 * AND OPINST.OPERAGGRFK = OPAGG.OPERAGGRPK AND OPAGG.OPERNAME = ? AND OPAGG.OPERNSPACE = ? 
	 * AND OPAGG.SPORTAGGRFK = SPORT.SPORTAGGRPK AND SPORT.SPORTNAME = ? AND SPORT.SPORTNSPACE = ? 
	 * AND OPINST.UNMANAGED != ? AND OPINST.DELSTATUS = 0
	 */
	protected static String FIND_SOCODE_FOR_SUBNODE_WHERE =
	    "WHERE ENVMAP.SUBNODEFK = ? AND "+
	    "OPINST.APPSERVERENVCODEFK = ENVMAP.APPSERVERENVCODEFK "+ 
	    " AND OPINST.OPERAGGRFK = OPAGG.OPERAGGRPK "+
	    "AND OPAGG.OPERNAME = ? "+
	    "AND OPAGG.OPERNSPACE = ? "+
	    "AND OPAGG.SPORTAGGRFK = SPORT.SPORTAGGRPK "+
	    "AND SPORT.SPORTNAME = ? "+
	    "AND SPORT.SPORTNSPACE = ? " +
	    "AND OPINST.UNMANAGED != ? " +
	    "AND OPINST.DELSTATUS = 0";


	/* (non-Javadoc)
	 * @see com.ibm.management.soa.dms.access.dao.BaseSituationInfo#findOpInstanceSOCODEForSubnodeQuery
	 */
	@Override
	protected PreparedStatement findOpInstanceSOCODEForSubnodeQuery(String opName, String opNameSpace, String portName, String portNameSpace, String subnode, JDBCHelper helper ) throws SQLException  {
		// Works like findOpInstanceSOCODEQuery, but it reaches the environment code through the
		// subnode rather than taking it directly.
		String methodName = "findOpInstanceSOCODEForSubnodeQuery(helper,opName,opNameSpace,portName,portNameSpace,subnode)";
		if (logger.isLoggable(Level.FINER)) logger.entering(componentName, methodName);
		// Joining ENVNODEMAPPING lets a subnode stand in for an environment code. If a subnode
		// maps to several codes, matching instances in each of those environments are returned.
		StringBuffer querySql = new StringBuffer(FIND_SOCODE_FOR_SUBNODE_HEADER);
		querySql.append(FIND_SOCODE_FOR_SUBNODE_WHERE);
		// get the sql statement
		if (logger.isLoggable(Level.FINER)) logger.logp(Level.FINER, componentName, methodName, querySql.toString());
		// FIND_SOCODE_FOR_SUBNODE_WHERE holds six placeholders. DELSTATUS = 0 is written as a
		// literal, so only instances with delete status 0 match.
		PreparedStatement pStmt = helper.buildStatement(querySql.toString());
   		
		/* set the values */
		pStmt.setString(1, subnode);
		// As in the environment-code lookup, binding follows the placeholder order, so subnode
		// takes index 1 and the operation and port identifiers take indices 2 to 5.
		pStmt.setString(2, opName);
		pStmt.setString(3, opNameSpace);
		pStmt.setString(4, portName);
		pStmt.setString(5, portNameSpace);
		// Binding -1 to "UNMANAGED != ?" leaves out unmanaged instances, just as the other lookups
		// in this class do.
		pStmt.setInt(6, -1); // unmanaged state
	
		if (logger.isLoggable(Level.FINER)) logger.exiting(componentName, methodName);
		return pStmt;
	} 
}
