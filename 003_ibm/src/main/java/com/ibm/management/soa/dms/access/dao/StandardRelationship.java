/*
 * Builds, without executing, the JDBC prepared statements that insert, update and query rows of
 * the SDMS RELATIONSHIP, REQMETRICS and RESPMETRICS tables. Each overriding method joins static
 * SQL fragments into one string, has the JDBCHelper prepare it, binds parameters by the index
 * constants or by a running counter, and returns the statement for the caller to run and close.
 * Insert methods stamp rows with the current system time as MODTIMESTAMP and a fixed
 * schema-version string, and the metric inserts add one batch entry per list element. Every method
 * traces entry, SQL text and exit at FINER through the logger and componentName it inherits.
 */
package com.ibm.management.soa.dms.access.dao;

import com.ibm.management.soa.itmaccess.utils.RelationshipInfo;
import com.ibm.management.soa.itmaccess.utils.RequestMetricInfo;
import com.ibm.management.soa.itmaccess.utils.ResponseMetricInfo;

import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.util.Enumeration;
import java.util.Vector;
import java.util.logging.Level;

/**
 * Supplies the SQL for the statement builders that BaseRelationship declares; the fragment strings
 * are protected and non-final, so a subclass can reuse or reassign them.
 */
public class StandardRelationship extends BaseRelationship {

private static final String CR =
   "Licensed Materials - Property of Examplesoft "+
   "5724-M07, 5698-A77 "+
   "Copyright Examplesoft  2007 All Rights Reserved US Government Users "+
   "Restricted Rights - Use, duplication or disclosure restricted by "+
   "GSA ADP Schedule Contract with Examplesoft. ";

private static final String BI = 
   "$Revision: @(#)09 1.19 DMS/ws/code/com.ibm.management.soa.dms.access/src/com/ibm/management/soa/dms/access/dao/StandardRelationship.java, tesm.sdms, ITCAM4SOA.71, 200804081532 07/10/01 08:48:46 $";

  
  /* SQL statement fragments */
  protected static String INSERT_RELATIONSHIP_HEADER = "INSERT INTO SDMS.RELATIONSHIP ";
  /**
   * The column order here fixes the parameter positions, so the RELATIONSHIP_*_INDEX constants
   * below must follow it, and the VALUES list must hold exactly as many placeholders (15).
   */
  protected static String INSERT_RELATIONSHIP_COLUMNS = "(RELATIONSHIPPK, FMOPERAGFK, TOOPERAGFK, FSOCODEFK, TSOCODEFK, FROMSOCODE, TOSOCODE, CALLEDSOCODE, UNMANAGED, FDELSTATUS, TDELSTATUS, MODTIMESTAMP, SDMSDBVER, FROMTIMESTAMP, TOTIMESTAMP)  ";
  protected static String INSERT_RELATIONSHIP_VALUES = "VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
  
  protected static String INSERT_REQMETRICS_HEADER = "INSERT INTO SDMS.REQMETRICS ";
  /**
   * Eleven columns, matched one for one by the eleven placeholders on the next line and the
   * REQMETRICS_*_INDEX constants.
   */
  protected static String INSERT_REQMETRICS_COLUMNS = "(RELATIONSHIPFK, INTERCEPT, TIMESTAMP, SRTTIME, ENDTIME, AVGREQML, MINREQML, MAXREQML, NUMREQMSG, MODTIMESTAMP, SDMSDBVER) ";
  protected static String INSERT_REQMETRICS_VALUES = "VALUES (?,?,?,?,?,?,?,?,?,?,?)";
  
  protected static String INSERT_RESPMETRICS_HEADER = "INSERT INTO SDMS.RESPMETRICS ";
  /**
   * Fifteen columns; positions 5 to 8 here are AVGRSPML, MINRSPML, MAXRSPML and MSGLENCOUNT, which
   * the RESPMETRICS_*_INDEX constants bind under request-style names.
   */
  protected static String INSERT_RESPMETRICS_COLUMNS = "(RELATIONSHIPFK, INTERCEPT, SRTTIME, ENDTIME, AVGRSPML, MINRSPML, MAXRSPML, MSGLENCOUNT, NUMFAULTS, AVGRSPTIME, MINRSPTME, MAXRSPTME, ELATIMECOUNT, MODTIMESTAMP, SDMSDBVER) ";
  protected static String INSERT_RESPMETRICS_VALUES = "VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
  
  protected static String UPDATE_RELATIONSHIP_HEADER = "UPDATE SDMS.RELATIONSHIP SET ";
  /**
   * Each optional SET fragment ends with a comma and a space, while UPDATE_MODTIMESTAMP, always
   * appended last, has none, so any subset of the optional fragments still forms a valid SET list.
   */
  protected static String UPDATE_CALLED_SOCODE = "CALLEDSOCODE = ?, ";
  protected static String UPDATE_FROM_PRIMARY_KEYS = "FSOCODEFK = ?,FMOPERAGFK = ?, ";
  protected static String UPDATE_TO_PRIMARY_KEYS = "TSOCODEFK = ?,TOOPERAGFK = ?, ";
  protected static String UPDATE_DELETE_STATUS = "FDELSTATUS = ?, TDELSTATUS = ?, ";
  protected static String UPDATE_UNMANAGED = "UNMANAGED = ?, ";
  protected static String UPDATE_FROMTIMESTAMP = "FROMTIMESTAMP = ?, ";
  protected static String UPDATE_TOTIMESTAMP = "TOTIMESTAMP = ?, ";
  protected static String UPDATE_MODTIMESTAMP = "MODTIMESTAMP = ? ";
  /**
   * Selects one row by key; used after the SET list by updateRelationshipQuery.
   */
  protected static String UPDATE_WHERE_CLAUSE = "WHERE RELATIONSHIPPK = ?";
  /**
   * Selects every row with a given FROMSOCODE and UNMANAGED value, so one statement can update
   * many rows at once.
   */
  protected static String UPDATE_WHERE_CLAUSE_UNMANAGED_CLIENT = "WHERE FROMSOCODE = ? AND UNMANAGED = ?";
  
  /**
   * Returns only the key and the time window of each request metric row, not the message length
   * figures.
   */
  protected static String REQUEST_METRIC_HEADER = "SELECT RELATIONSHIPFK, SRTTIME, ENDTIME FROM SDMS.REQMETRICS WHERE ";
  protected static String RESPONSE_METRIC_HEADER = "SELECT RELATIONSHIPFK, INTERCEPT, SRTTIME, ENDTIME FROM SDMS.RESPMETRICS WHERE ";
  
  protected static String COMPARISON_RELATIONSHIP_EQUALS = "RELATIONSHIPFK = ?";

  protected static String COMPARISON_RELATIONSHIP_IN = "RELATIONSHIPFK IN ";
  
  /**
   * Returns the FSOCODEFK of each relationship whose FROMSOCODE and UNMANAGED match the two bound
   * values.
   */
  protected static String UNMANAGED_CLIENTS_QUERY = "SELECT FSOCODEFK FROM SDMS.RELATIONSHIP WHERE " +
  		"FROMSOCODE = ? AND UNMANAGED = ?";

  /* Parameter indexes of the table columns */
    // RELATIONSHIP table columns
  protected static final int RELATIONSHIP_RELATIONSHIPPK_INDEX = 1;
  protected static final int RELATIONSHIP_FMOPERAGFK_INDEX = 2;
  protected static final int RELATIONSHIP_TOOPERAGFK_INDEX = 3;
  protected static final int RELATIONSHIP_FSOCODEFK_INDEX = 4;
  protected static final int RELATIONSHIP_TSOCODEFK_INDEX = 5;
  protected static final int RELATIONSHIP_FROMSOCODE_INDEX = 6;
  protected static final int RELATIONSHIP_TOSOCODE_INDEX = 7;
  protected static final int RELATIONSHIP_CALLEDSOCODE_INDEX = 8;
  protected static final int RELATIONSHIP_UNMANAGED_INDEX = 9;
  protected static final int RELATIONSHIP_FDELSTATUS_INDEX = 10;
  protected static final int RELATIONSHIP_TDELSTATUS_INDEX = 11;
  protected static final int RELATIONSHIP_MODTIMESTAMP_INDEX = 12;
  protected static final int RELATIONSHIP_SDMSDBVER_INDEX = 13;
  protected static final int RELATIONSHIP_FROMTIMESTAMP_INDEX = 14;
  protected static final int RELATIONSHIP_TOTIMESTAMP_INDEX = 15;
  
  // REQMETRICS table columns 
  protected static final int REQMETRICS_RELATIONSHIPFK_INDEX = 1;
  protected static final int REQMETRICS_INTERCEPT_INDEX = 2;
  /**
   * Bound to zero for every request metric row by persistRequestMetrics.
   */
  protected static final int REQMETRICS_TIMESTAMP_INDEX = 3;
  protected static final int REQMETRICS_SRTTIME_INDEX = 4;
  protected static final int REQMETRICS_ENDTIME_INDEX = 5;
  protected static final int REQMETRICS_AVGREQML_INDEX = 6;
  protected static final int REQMETRICS_MINREQML_INDEX = 7;
  protected static final int REQMETRICS_MAXREQML_INDEX = 8;
  protected static final int REQMETRICS_NUMREQMSG_INDEX = 9;
  protected static final int REQMETRICS_MODTIMESTAMP_INDEX = 10;
  protected static final int REQMETRICS_SDMSDBVER_INDEX = 11;
  
  
  // RESPMETRICS table columns
  protected static final int RESPMETRICS_RELATIONSHIPFK_INDEX = 1;
  protected static final int RESPMETRICS_INTERCEPT_INDEX = 2;
  protected static final int RESPMETRICS_SRTTIME_INDEX = 3;
  protected static final int RESPMETRICS_ENDTIME_INDEX = 4;
  /**
   * Position 5 is the AVGRSPML column; the AVGREQML, MINREQML, MAXREQML and NUMREQMSG names here
   * stand for AVGRSPML, MINRSPML, MAXRSPML and MSGLENCOUNT.
   */
  protected static final int RESPMETRICS_AVGREQML_INDEX = 5;
  protected static final int RESPMETRICS_MINREQML_INDEX = 6;
  protected static final int RESPMETRICS_MAXREQML_INDEX = 7;
  protected static final int RESPMETRICS_NUMREQMSG_INDEX = 8;
  protected static final int RESPMETRICS_NUMFAULTS_INDEX = 9;
  protected static final int RESPMETRICS_AVGRSPTIME_INDEX = 10;
  protected static final int RESPMETRICS_MINRSPTME_INDEX = 11;
  protected static final int RESPMETRICS_MAXRSPTME_INDEX = 12;
  protected static final int RESPMETRICS_ELATIMECOUNT_INDEX = 13;
  protected static final int RESPMETRICS_MODTIMESTAMP_INDEX = 14;
  protected static final int RESPMETRICS_SDMSDBVER_INDEX = 15;
  
 
  
 /**
  * This function takes a relationship object and constructs a prepared
  * statement to persist it
  * @param helper JDBCHelper
  * @param rel RelationshipInfo
  * @exception java.sql.SQLException
  * @return java.sql.PreparedStatement
  */
  @Override
  protected PreparedStatement persistRelationship(JDBCHelper helper,RelationshipInfo rel)
            throws SQLException {
            	
    // The trace text is built only when FINER is enabled; each later use of dbgMsg sits behind the
    // same level check.
    StringBuffer dbgMsg = null;
    if (logger.isLoggable(Level.FINER)) {
    	dbgMsg = new StringBuffer();
		dbgMsg.append("persistRelationship");
		dbgMsg.append("(helper,rel)");
		Object[] objs = new Object[2];
		objs[0] = helper;
		objs[1] = rel;
		logger.entering(componentName, dbgMsg.toString(),objs);
    }

    // One time value is read once and used as MODTIMESTAMP for the inserted row.
    long sysTime = System.currentTimeMillis();
    String sdmsDbVer = "7.1";
    // Both the from-side and to-side delete status start at 0 for a new relationship.
    int sdmsDelStat = 0; // 0 - not deleted

    StringBuffer sqlStr = new StringBuffer();
    sqlStr.append(INSERT_RELATIONSHIP_HEADER);
    sqlStr.append(INSERT_RELATIONSHIP_COLUMNS);
    sqlStr.append(INSERT_RELATIONSHIP_VALUES);
    
	if (logger.isLoggable(Level.FINER)) {
		logger.logp(Level.FINER, componentName, dbgMsg.toString(), sqlStr.toString());
    }
	
    // The statement is returned unexecuted with all 15 parameters bound; the caller runs it and
    // releases it.
    PreparedStatement ps = helper.buildStatement(sqlStr.toString());
      
    ps.setString(RELATIONSHIP_RELATIONSHIPPK_INDEX,rel.getPrimaryKey());
    ps.setString(RELATIONSHIP_FMOPERAGFK_INDEX,rel.getFromOperAggrPK());
    ps.setString(RELATIONSHIP_TOOPERAGFK_INDEX,rel.getToOperAggrPK());
    ps.setString(RELATIONSHIP_FSOCODEFK_INDEX,rel.getFromOperationPK());
    ps.setString(RELATIONSHIP_TSOCODEFK_INDEX,rel.getToOperationPK());
    // A null or whitespace-only code is stored as SQL NULL typed VARCHAR; for example "  " trims
    // to length 0 and becomes NULL, while " A " is non-blank and is stored untrimmed as " A ".
    if ((rel.getFromSoCODE() == null) || (rel.getFromSoCODE().trim().length() == 0)){
    	ps.setNull(RELATIONSHIP_FROMSOCODE_INDEX,java.sql.Types.VARCHAR);
    } else {
    	ps.setString(RELATIONSHIP_FROMSOCODE_INDEX,rel.getFromSoCODE());
    }
    if ((rel.getToSoCODE() == null) || (rel.getToSoCODE().trim().length() == 0)){
    	ps.setNull(RELATIONSHIP_TOSOCODE_INDEX,java.sql.Types.VARCHAR);
    } else {
    	ps.setString(RELATIONSHIP_TOSOCODE_INDEX,rel.getToSoCODE());
    }
    if ((rel.getCalledSoCODE() == null) || (rel.getCalledSoCODE().trim().length() == 0)) {
    	ps.setNull(RELATIONSHIP_CALLEDSOCODE_INDEX,java.sql.Types.VARCHAR);
    } else {
    	ps.setString(RELATIONSHIP_CALLEDSOCODE_INDEX,rel.getCalledSoCODE());
    }
    // The unmanaged flag is copied from the relationship as an int.
    ps.setInt(RELATIONSHIP_UNMANAGED_INDEX,rel.getUnmanaged());
    ps.setInt(RELATIONSHIP_FDELSTATUS_INDEX,sdmsDelStat);
    ps.setInt(RELATIONSHIP_TDELSTATUS_INDEX,sdmsDelStat);
    ps.setLong(RELATIONSHIP_MODTIMESTAMP_INDEX,sysTime);
    ps.setString(RELATIONSHIP_SDMSDBVER_INDEX,sdmsDbVer);
    // The creation timestamps come from the relationship, unlike MODTIMESTAMP, which is the
    // current time.
    ps.setLong(RELATIONSHIP_FROMTIMESTAMP_INDEX,rel.getCreateFromTimestamp());
    ps.setLong(RELATIONSHIP_TOTIMESTAMP_INDEX,rel.getCreateToTimestamp());
    
    if (logger.isLoggable(Level.FINER)) {
		logger.exiting(componentName, dbgMsg.toString());
    }

    return ps;
  }



 /**
   * This function takes a relationship object key and a vector of requestMetric objects
   * and builds a batched prepared statement to persist this information
   * @param helper JDBCHelper
   * @param relationshipId relationship primary key
   * @param metricList
   * @exception java.sql.SQLException
   */
  @Override
  protected PreparedStatement persistRequestMetrics(JDBCHelper helper,String relationshipId, Vector<RequestMetricInfo> metricList)
            throws SQLException {
            	
            	
    StringBuffer dbgMsg = null;
    if (logger.isLoggable(Level.FINER)) {
    	dbgMsg = new StringBuffer();
		dbgMsg.append("persistRequestMetrics");
		dbgMsg.append("(helper,relPrimaryKey,reqList)");
		Object[] objs = new Object[3];
		objs[0] = helper;
		objs[1] = relationshipId;
		objs[2] = metricList;
		logger.entering(componentName,dbgMsg.toString(),objs);
    }

	// All rows of this batch share one MODTIMESTAMP, taken once before the loop.
	long sysTime = System.currentTimeMillis();
    String sdmsDbVer = "7.1";
    // the TIMESTAMP column is always zero
    long nullTime = 0; 

    StringBuffer sqlStr = new StringBuffer();
    sqlStr.append(INSERT_REQMETRICS_HEADER);
    sqlStr.append(INSERT_REQMETRICS_COLUMNS);
    sqlStr.append(INSERT_REQMETRICS_VALUES);
    
	if (logger.isLoggable(Level.FINER)) {
		logger.logp(Level.FINER, componentName, dbgMsg.toString(), sqlStr.toString());
    }

    PreparedStatement ps = helper.buildStatement(sqlStr.toString());
     
    // Each element becomes one batch entry; an empty vector yields a prepared statement with no
    // batch entries, and a null vector throws NullPointerException here.
    Enumeration reqEnum = (metricList).elements();
    RequestMetricInfo metrics = null;
    while (reqEnum.hasMoreElements()) {
      metrics = (RequestMetricInfo)reqEnum.nextElement();
      // All eleven parameters are rebound on every pass, since JDBC keeps earlier values until
      // they are set again.
      ps.setString(REQMETRICS_RELATIONSHIPFK_INDEX,relationshipId);
      // The interception point is cast to int before binding to the INTERCEPT column.
      ps.setInt(REQMETRICS_INTERCEPT_INDEX,(int)metrics.getInterceptionPoint());
      ps.setLong(REQMETRICS_TIMESTAMP_INDEX,nullTime);
      ps.setLong(REQMETRICS_SRTTIME_INDEX,metrics.getStartTime());
      ps.setLong(REQMETRICS_ENDTIME_INDEX,metrics.getEndTime());
      ps.setLong(REQMETRICS_AVGREQML_INDEX,metrics.getAverageMessageLength());
      ps.setLong(REQMETRICS_MINREQML_INDEX,metrics.getMinimumMessageLength());
      ps.setLong(REQMETRICS_MAXREQML_INDEX,metrics.getMaximumMessageLength());
      ps.setLong(REQMETRICS_NUMREQMSG_INDEX,metrics.getNumberOfMessages());
      ps.setLong(REQMETRICS_MODTIMESTAMP_INDEX,sysTime);
      ps.setString(REQMETRICS_SDMSDBVER_INDEX,sdmsDbVer);
      // Adds the currently bound values as one row of the batch; the caller runs the batch.
      ps.addBatch();
    }
    
    if (logger.isLoggable(Level.FINER)) {
		logger.exiting(componentName, dbgMsg.toString());
    }

    return ps;

  }

  /**
   * This function takes a relationship object key and a vector of responseMetricInfo objects
   * and builds a batched prepared statement to persist this information
   * @param helper JDBCHelper
   * @param relationshipId relationship primary key
   * @param metricList
   * @exception java.sql.SQLException
   */
  @Override
  protected PreparedStatement persistResponseMetrics(JDBCHelper helper,String relationshipId, Vector<ResponseMetricInfo> metricList)
            throws SQLException {
            	
    StringBuffer dbgMsg = null;
    if (logger.isLoggable(Level.FINER)) {
    	dbgMsg = new StringBuffer();
		dbgMsg.append("persistResponseMetrics");
		dbgMsg.append("(helper,relPrimaryKey,reqList)");
		Object[] objs = new Object[3];
		objs[0] = helper;
		objs[1] = relationshipId;
		objs[2] = metricList;
		logger.entering(componentName,dbgMsg.toString(),objs);
    }

	// Shared MODTIMESTAMP for every response metric row in this batch.
	long sysTime = System.currentTimeMillis();
    String sdmsDbVer = "7.1";

    StringBuffer sqlStr = new StringBuffer();
    sqlStr.append(INSERT_RESPMETRICS_HEADER);
    sqlStr.append(INSERT_RESPMETRICS_COLUMNS);
    sqlStr.append(INSERT_RESPMETRICS_VALUES);
    
	if (logger.isLoggable(Level.FINER)) {
		logger.logp(Level.FINER, componentName, dbgMsg.toString(),sqlStr.toString());
    }

    PreparedStatement ps = helper.buildStatement(sqlStr.toString());

    // Same pattern as the request metrics: one batch entry per element, none for an empty vector.
    Enumeration reqEnum = (metricList).elements();
    ResponseMetricInfo metrics = null;
    while (reqEnum.hasMoreElements()) {
      metrics = (ResponseMetricInfo)reqEnum.nextElement();
      // All fifteen parameters are rebound on each pass so no value carries over from the prior
      // element.
      ps.setString(RESPMETRICS_RELATIONSHIPFK_INDEX,relationshipId);
      ps.setInt(RESPMETRICS_INTERCEPT_INDEX,(int)metrics.getInterceptionPoint());
      ps.setLong(RESPMETRICS_SRTTIME_INDEX,metrics.getStartTime());
      ps.setLong(RESPMETRICS_ENDTIME_INDEX,metrics.getEndTime());
      ps.setLong(RESPMETRICS_AVGREQML_INDEX,metrics.getAverageMessageLength());
      ps.setLong(RESPMETRICS_MINREQML_INDEX,metrics.getMinimumMessageLength());
      ps.setLong(RESPMETRICS_MAXREQML_INDEX,metrics.getMaximumMessageLength());
      ps.setLong(RESPMETRICS_NUMREQMSG_INDEX,metrics.getNumberOfMessages());
      // Fault count and the three message time figures fill positions 9 to 12, followed by the
      // elapsed-time message count at 13.
      ps.setLong(RESPMETRICS_NUMFAULTS_INDEX,metrics.getNumberOfFaults());
      ps.setLong(RESPMETRICS_AVGRSPTIME_INDEX,metrics.getAverageMessageTime());
      ps.setLong(RESPMETRICS_MINRSPTME_INDEX,metrics.getMinimumMessageTime());
      ps.setLong(RESPMETRICS_MAXRSPTME_INDEX,metrics.getMaximumMessageTime());
      ps.setLong(RESPMETRICS_ELATIMECOUNT_INDEX,metrics.getElapsedTimeMessageCount());
      ps.setLong(RESPMETRICS_MODTIMESTAMP_INDEX,sysTime);
      ps.setString(RESPMETRICS_SDMSDBVER_INDEX,sdmsDbVer);
      // Queues this element's row; nothing is written until the caller runs the batch.
      ps.addBatch();
    }
    
    if (logger.isLoggable(Level.FINER)) {
		logger.exiting(componentName, dbgMsg.toString());
    }

    return ps;

  }

  /* Builds a prepared statement that updates the selected columns of a relationship */
  @Override
  protected PreparedStatement updateRelationshipQuery(JDBCHelper helper, String relationshipPrimaryKey,
  		boolean bUpdateCalledSoCODE,
  		String calledSoCODE,
  		boolean bUpdateFromOperation,
  		String newFromOperationPK,
  		String newFromOperationAggrPK,
  		boolean bUpdateToOperation,
  		String newToOperationPK,
  		String newToOperationAggrPK,
  		boolean bUpdateStatus,
        boolean bUpdateFromTimestamp,
        long fromTimestamp,
        boolean bUpdateToTimestamp,
        long toTimestamp)
            throws SQLException {
            	
    // Trace text and the argument array are built only at FINER, and the later trace calls reuse
    // the same level check.
    StringBuffer dbgMsg = null;
    if (logger.isLoggable(Level.FINER)) {
    	dbgMsg = new StringBuffer();
		dbgMsg.append("updateRelationshipQuery");
		dbgMsg.append("(helper,relationshipPrimaryKey,updateCalledSoCODE,newCalledSoCODE,updateFromOperationPK,newFromOperationPK,newFromOperationAggrPK,updateToOperationPK,newToOperationPK,newToOperationAggrPK,updateStatus,updateFromTimestamp,createFromTimestamp,updateToTimestamp,createToTimestamp)");
		Object[] objs = new Object[19];
		objs[0] = helper;
		objs[1] = relationshipPrimaryKey;
		objs[2] = bUpdateCalledSoCODE;
		objs[3] = calledSoCODE;
		objs[4] = bUpdateFromOperation;
		objs[5] = newFromOperationPK;
		objs[6] = newFromOperationAggrPK;
		objs[7] = bUpdateToOperation;
		objs[8] = newToOperationPK;
		objs[9] = newToOperationAggrPK;
		objs[10] = bUpdateStatus;
		objs[11] = bUpdateFromTimestamp;
		objs[12] = fromTimestamp;
		objs[13] = bUpdateToTimestamp;
		objs[14] = toTimestamp;
		logger.entering(componentName,dbgMsg.toString(),objs);
    }

    // The current time always becomes the new MODTIMESTAMP, even when no optional column is
    // chosen.
    long sysTime = System.currentTimeMillis();
    
    StringBuffer sqlStr = new StringBuffer();
    // The SET list is assembled from the flags, and the binding section below must add exactly as
    // many values, in placeholder order, as these fragments add placeholders.
    sqlStr.append(UPDATE_RELATIONSHIP_HEADER);
    
    // decide which elements to update
    if (bUpdateCalledSoCODE) {
    	sqlStr.append(UPDATE_CALLED_SOCODE);
    }
    if (bUpdateFromOperation) {
    	sqlStr.append(UPDATE_FROM_PRIMARY_KEYS);
    }
    if (bUpdateToOperation) {
    	sqlStr.append(UPDATE_TO_PRIMARY_KEYS);
    }
    // Changing either operation key also adds UNMANAGED, which the binding section sets to 0.
    if (bUpdateFromOperation || bUpdateToOperation) {
    	// the relationship is marked as managed
    	sqlStr.append(UPDATE_UNMANAGED);
    }
    if (bUpdateStatus) {
    	sqlStr.append(UPDATE_DELETE_STATUS);
    }
    if (bUpdateFromTimestamp) {
    	sqlStr.append(UPDATE_FROMTIMESTAMP);
    }
    if (bUpdateToTimestamp) {
    	sqlStr.append(UPDATE_TOTIMESTAMP);
    }
    // MODTIMESTAMP and the key clause are always appended, so with every flag false the SQL is the
    // SET of MODTIMESTAMP alone followed by the WHERE on RELATIONSHIPPK.
    sqlStr.append(UPDATE_MODTIMESTAMP);
    sqlStr.append(UPDATE_WHERE_CLAUSE);
    
	if (logger.isLoggable(Level.FINER)) {
		logger.logp(Level.FINER, componentName, dbgMsg.toString(), sqlStr.toString());
    }
	
    PreparedStatement ps = helper.buildStatement(sqlStr.toString());
    
    // A running counter assigns positions in fragment order; for example with only
    // bUpdateCalledSoCODE and bUpdateToOperation true, the SQL sets CALLEDSOCODE, TSOCODEFK,
    // TOOPERAGFK, UNMANAGED and MODTIMESTAMP, and the values bound are calledSoCODE at 1,
    // newToOperationPK at 2, newToOperationAggrPK at 3, 0 at 4, sysTime at 5 and the key at 6.
    int i=1;
    if (bUpdateCalledSoCODE) {
    	ps.setString(i++,calledSoCODE);
    }
    if (bUpdateFromOperation) {
    	// The operation key comes first and the aggregate key second, matching FSOCODEFK then
    	// FMOPERAGFK in the fragment.
    	ps.setString(i++,newFromOperationPK);
    	ps.setString(i++,newFromOperationAggrPK);
    }
    if (bUpdateToOperation) {
    	ps.setString(i++,newToOperationPK);
    	ps.setString(i++,newToOperationAggrPK);
    }
    // The status and unmanaged placeholders all take 0, so each of UNMANAGED, FDELSTATUS and
    // TDELSTATUS ends at 0 whichever of these indexes it receives.
    if (bUpdateStatus) {
    	ps.setInt(i++, 0);
    	ps.setInt(i++, 0);
    }
    if (bUpdateFromOperation || bUpdateToOperation) {
    	ps.setInt(i++, 0);
    }
    if (bUpdateFromTimestamp) {
    	ps.setLong(i++,fromTimestamp);
    }
    if (bUpdateToTimestamp) {
    	ps.setLong(i++,toTimestamp);
    }
    // The last two positions are always MODTIMESTAMP and the RELATIONSHIPPK in the WHERE clause.
    ps.setLong(i++,sysTime);
    ps.setString(i++,relationshipPrimaryKey);
     
    if (logger.isLoggable(Level.FINER)) {
		logger.exiting(componentName, dbgMsg.toString());
    }

    return ps;
  }



  /**
   * This function constructs a prepared statement to retrieve all of the
   * request metric information for a given relationship
   * @param helper JDBCHelper
   * @param relKey
   * @return java.sql.PreparedStatement
   * @exception java.sql.SQLException
   */
    @Override
    public  PreparedStatement getRequestMetricsQuery(JDBCHelper helper, String relKey) throws java.sql.SQLException {
		
		String dbgMsg = "getRequestMetrics(helper,relationshipKey)";
		if (logger.isLoggable(Level.FINER)) {
			logger.entering(componentName, dbgMsg);
		}
	
		// A single key comparison, so the statement returns the request metric rows of one
		// relationship.
		StringBuffer sqlStr = new StringBuffer();
		sqlStr.append(REQUEST_METRIC_HEADER);
		sqlStr.append(COMPARISON_RELATIONSHIP_EQUALS);
		
		if (logger.isLoggable(Level.FINER)) {
			logger.logp(Level.FINER, componentName, dbgMsg, sqlStr.toString());
		}
		
        PreparedStatement ps = helper.buildStatement(sqlStr.toString());
        // Binds the one placeholder of the key comparison to the relationship key.
        ps.setString(1,relKey);
		if (logger.isLoggable(Level.FINER)) {
	    	logger.exiting(componentName, dbgMsg);
		}
        
        
        return ps;
    }

	/**
	 * This function constructs a prepared statement to retrieve all of the
	 * response metric information for a given relationship
	 * @param helper JDBCHelper
	 * @param relKey
	 * @return java.sql.PreparedStatement
	 * @exception java.sql.SQLException
	 */
	@Override
	public  PreparedStatement getResponseMetricsQuery(JDBCHelper helper, String relKey) throws java.sql.SQLException {
		
		String dbgMsg = "getResponseMetrics(helper)";
		if (logger.isLoggable(Level.FINER)) {
			logger.entering(componentName, dbgMsg);
		}
		
		// Same shape as the request query, but the selected columns include INTERCEPT.
		StringBuffer sqlStr = new StringBuffer();
		sqlStr.append(RESPONSE_METRIC_HEADER);
		sqlStr.append(COMPARISON_RELATIONSHIP_EQUALS);
	    
		if (logger.isLoggable(Level.FINER)) {
			logger.logp(Level.FINER, componentName, dbgMsg, sqlStr.toString());
		}
		
	    PreparedStatement ps = helper.buildStatement(sqlStr.toString());
	    // Binds the relationship key to the single placeholder.
	    ps.setString(1,relKey);
	    
		if (logger.isLoggable(Level.FINER)) {
	    	logger.exiting(componentName, dbgMsg);
		}
	    
	    return ps;
	}

	@Override
	protected PreparedStatement findRelationshipsWithUnmanagedClientsQuery(JDBCHelper helper, String clientOperationPK) throws java.sql.SQLException {
		
		String dbgMsg = "findRelationshipsWithUnmanagedClients(JDBCHelper helper, String clientOperationPK)";
		if (logger.isLoggable(Level.FINER)) {
			logger.entering(componentName, dbgMsg);
		}
	
		// List all records where this client relationship appears as an unmanaged client
		if (logger.isLoggable(Level.FINER)) {
			logger.logp(Level.FINER, componentName, dbgMsg, UNMANAGED_CLIENTS_QUERY);
		}
		
		// The fixed query is prepared directly, with no string assembly.
		PreparedStatement ps = helper.buildStatement(UNMANAGED_CLIENTS_QUERY);
		// The given key is matched against FROMSOCODE, not against FSOCODEFK.
		ps.setString(1,clientOperationPK);
		// Value 1 for UNMANAGED limits the result to rows still flagged unmanaged.
		ps.setInt(2,1);
		if (logger.isLoggable(Level.FINER)) {
	    	logger.exiting(componentName, dbgMsg);
		}
		
		return ps;
	}

	@Override
	protected PreparedStatement updateUnmanagedClientRelationshipQuery(JDBCHelper helper,String pkMinusFromAggr, String fromOperationAggrPK) throws java.sql.SQLException {

		String dbgMsg = "updateUnmanagedClientRelationshipQuery";
		if (logger.isLoggable(Level.FINER)) {
			logger.entering(componentName, dbgMsg);
		}
		
		// The current time becomes the MODTIMESTAMP of every row the update touches.
		long sysTime = System.currentTimeMillis();
	    
	    StringBuffer sqlStr = new StringBuffer();
	    // update the from keys of the relationships with this unmanaged client
	    sqlStr.append(UPDATE_RELATIONSHIP_HEADER);
	    // Only the two from-side keys and MODTIMESTAMP are set; UNMANAGED is not part of this SET
	    // list, so the matched rows keep UNMANAGED at 1.
	    sqlStr.append(UPDATE_FROM_PRIMARY_KEYS);
	    sqlStr.append(UPDATE_MODTIMESTAMP);
	    sqlStr.append(UPDATE_WHERE_CLAUSE_UNMANAGED_CLIENT);
	    
		if (logger.isLoggable(Level.FINER)) {
			logger.logp(Level.FINER, componentName, dbgMsg, sqlStr.toString());
	    }
	    
	    PreparedStatement ps = helper.buildStatement(sqlStr.toString());
	    
	    // Positions follow the SQL: for pkMinusFromAggr "K" and aggregate "G", FSOCODEFK becomes
	    // "K" and FMOPERAGFK "G" on each row whose FROMSOCODE is "K" and UNMANAGED is 1.
	    ps.setString(1,pkMinusFromAggr);
	    ps.setString(2,fromOperationAggrPK);
	    ps.setLong(3,sysTime);
	    ps.setString(4,pkMinusFromAggr);
	    // Value 1 limits the update to rows flagged unmanaged.
	    ps.setInt(5,1);

		if (logger.isLoggable(Level.FINER)) {
			logger.exiting(componentName, dbgMsg);
    	}
	    
	    return ps;
	}

}
