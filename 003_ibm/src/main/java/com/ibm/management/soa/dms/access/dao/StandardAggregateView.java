/*
 * Builds parameterised SQL statements over the SDMS tables that feed an aggregate graph, and turns
 * result rows into graph nodes and links. The graph queries join relationship rows to caller and
 * target operation aggregates and their service port aggregates. The metric queries sum request
 * and response metrics per caller/target pair, and further queries read timestamps, subnode
 * mappings and degraded counts. Each query method concatenates constant fragments into a
 * StringBuffer, passes the text to helper.buildStatement, and binds values in the order the '?'
 * marks appear. No method here executes a statement; each one returns it to the caller.
 */
package com.ibm.management.soa.dms.access.dao;

import com.ibm.management.soa.dms.access.utils.NodeAndLinkFactoryImpl;
import com.ibm.management.soa.dms.query.response.IOpLink;
import com.ibm.management.soa.dms.query.response.IOpNode;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Vector;
import java.util.logging.Level;

/**
 * This class contains information on Operation Aggregates for the Aggregate
 * Graph
 */
public class StandardAggregateView extends BaseAggregateView {

  private static final String CR =
      "Licensed Materials - Property of Acme Systems " 
      + "5724-M07, 5698-A77 Copyright Acme Systems.  2008 All Rights Reserved "
      + "US Government Users Restricted Rights - "
      + "Use, duplication or disclosure restricted by GSA ADP Schedule "
      + "Contract with Acme Systems. "; 
  
  private static final String BI =
      "$Revision: @(#)16 1.37 " 
      + "DMS/ws/code/com.ibm.management.soa.dms.access/src/"
      + "com/ibm/management/soa/dms/access/dao/StandardAggregateView.java, "
      + "tesm.sdms, ITCAM4SOA.71, 200804081532 08/01/31 23:44:43 $"; 
  
  /**
   * The unfiltered SDMS.AGGREGATEVIEW select; the variant below ends with "WHERE ", so whoever
   * uses it must append a condition.
   */
  protected static final String BASE_AGGREGATE_VIEW_HEADER = 
      "SELECT DISTINCT * FROM SDMS.AGGREGATEVIEW";
  protected static final String AGGREGATE_VIEW_HEADER = 
      "SELECT DISTINCT * FROM SDMS.AGGREGATEVIEW WHERE ";
  /**
   * SELECT_1 through SELECT_5 form a single 26-column select list whose positions are the *_INDEX
   * constants below. SELECT_1 supplies columns 1–6, SELECT_2 the caller aggregate's 7–13, SELECT_3
   * the caller port's 14–16, SELECT_4 the target aggregate's 17–23 and SELECT_5 the target port's
   * 24–26. Reordering any column means changing those constants as well.
   */
  protected static final String AGGREGATE_VIEW_SELECT_1 = 
      "SELECT DISTINCT REL.RELATIONSHIPPK, REL.FMOPERAGFK, " +
      "REL.TOOPERAGFK, REL.FROMSOCODE, REL.TOSOCODE, REL.CALLEDSOCODE, ";
  protected static final String AGGREGATE_VIEW_SELECT_2 = 
      "CALOPERAGGR.UNMANAGED, CALOPERAGGR.OPERNAME, CALOPERAGGR.OPERNSPACE, "
      + "CALOPERAGGR.NUMOPER, CALOPERAGGR.NUMOPENSIT, CALOPERAGGR.NUMDEGSTATE,"
      + " CALOPERAGGR.MEDTYPE, ";    
  protected static final String AGGREGATE_VIEW_SELECT_3 = 
      "CALSPORTAGGR.SPORTNAME, CALSPORTAGGR.SPORTNSPACE, "
      + "CALSPORTAGGR.SPORTNTYPE, ";
  protected static final String AGGREGATE_VIEW_SELECT_4 = 
      "TGTOPERAGGR.UNMANAGED, TGTOPERAGGR.OPERNAME, TGTOPERAGGR.OPERNSPACE,"
      + " TGTOPERAGGR.NUMOPER, TGTOPERAGGR.NUMOPENSIT, "
      + "TGTOPERAGGR.NUMDEGSTATE, TGTOPERAGGR.MEDTYPE, ";
  /**
   * Ends with "FROM ", so the next fragment must be a table source: either TABLES_2, or a
   * parenthesised subquery followed by TABLES_1.
   */
  protected static final String AGGREGATE_VIEW_SELECT_5 =
      "TGTSPORTAGGR.SPORTNAME, TGTSPORTAGGR.SPORTNSPACE, "
      + "TGTSPORTAGGR.SPORTNTYPE FROM ";
  /**
   * Begins with " AS REL", so it can only follow a parenthesised derived table. The filtered
   * relationship subquery then takes the alias REL that WHERE_1 refers to.
   */
  protected static final String AGGREGATE_VIEW_TABLES_1 = 
      " AS REL, SDMS.OPERAGGR AS CALOPERAGGR, SDMS.OPERAGGR AS TGTOPERAGGR, " +
      "SDMS.SPORTAGGR AS CALSPORTAGGR, SDMS.SPORTAGGR AS TGTSPORTAGGR ";
  /**
   * Names SDMS.RELATIONSHIP itself as REL, for the unfiltered graph query that has no subquery in
   * front.
   */
  protected static final String AGGREGATE_VIEW_TABLES_2 = 
      "SDMS.RELATIONSHIP AS REL, SDMS.OPERAGGR AS CALOPERAGGR, " +
      "SDMS.OPERAGGR AS TGTOPERAGGR, " +
      "SDMS.SPORTAGGR AS CALSPORTAGGR, SDMS.SPORTAGGR AS TGTSPORTAGGR ";
  /**
   * Joins REL to its caller and target operation aggregates and keeps only relationship and caller
   * rows with delete status 0. It ends with "AND ", so WHERE_2 must be appended straight after it.
   */
  protected static final String AGGREGATE_VIEW_WHERE_1 = 
      "WHERE REL.FMOPERAGFK = CALOPERAGGR.OPERAGGRPK AND REL.FDELSTATUS = 0 " +
      "AND REL.TDELSTATUS = 0 AND " +
      "CALOPERAGGR.DELSTATUS = 0 AND REL.TOOPERAGFK = TGTOPERAGGR.OPERAGGRPK " +
      "AND ";
  /**
   * Joins each operation aggregate to its service port aggregate and requires delete status 0 on
   * the target aggregate and both ports. Together with WHERE_1 this filters all five aliases.
   */
  protected static final String AGGREGATE_VIEW_WHERE_2 = 
      "TGTOPERAGGR.DELSTATUS = 0 AND CALOPERAGGR.SPORTAGGRFK = " +
      "CALSPORTAGGR.SPORTAGGRPK AND CALSPORTAGGR.DELSTATUS = 0 AND " +
      "TGTOPERAGGR.SPORTAGGRFK = " +
      "TGTSPORTAGGR.SPORTAGGRPK AND TGTSPORTAGGR.DELSTATUS = 0";
  /**
   * Inner select placed inside parentheses before TABLES_1; the comparison fragments below
   * complete its WHERE.
   */
  protected static final String RELATIONSHIP_HEADER = 
      "SELECT * FROM SDMS.RELATIONSHIP WHERE ";
  /**
   * Uses the fully qualified SDMS.RELATIONSHIP name to match RELATIONSHIP_HEADER. Its two
   * placeholders are bound to the same key, which selects relationships where that aggregate is
   * either the caller or the target.
   */
  protected static final String RELATIONSHIP_AGGR_COMPARISON_1 = 
      "SDMS.RELATIONSHIP.FMOPERAGFK = ? OR SDMS.RELATIONSHIP.TOOPERAGFK " +
      "= ?";
  /**
   * Same test written with the alias RELATIONSHIP, which the metrics FROM clauses assign to
   * SDMS.RELATIONSHIP.
   */
  protected static final String RELATIONSHIP_AGGR_COMPARISON_2 = 
      "RELATIONSHIP.FMOPERAGFK = ? OR RELATIONSHIP.TOOPERAGFK = ?";

  /**
   * Fragments for selecting operation-aggregate keys through application server environments. The
   * comparison ends with "IN " and expects a parameter list to follow.
   */
  protected static String AGGREGATE_OPERATIONS_HEADER = 
      "SELECT OPERINST.OPERAGGRFK FROM SDMS.APPSERVERENV AS APPSERVERENV, " +
      "SDMS.OPERINST AS OPERINST WHERE ";
  protected static String AGGREGATE_OPERATIONS_COMPARISON = 
      "APPSERVERENV.APPSERVENVCODEPK IN ";
  protected static String AGGREGATE_OPERATIONS_TAIL = 
      "AND APPSERVERENV.APPSERVENVCODEPK = OPERINST.APPSERVERENVCODEFK";

  /**
   * Eleven columns, with OPERAGGRPK at position 1 and the node fields from position 2 on, which is
   * why getAggrOperationInfo starts reading at index 2. It ends with "WHERE ".
   */
  protected static String OPERATION_INFO_HEADER = 
      "SELECT OPERAGGR.OPERAGGRPK, OPERAGGR.UNMANAGED, OPERAGGR.OPERNAME, " +
      "OPERAGGR.OPERNSPACE, OPERAGGR.NUMOPER, OPERAGGR.NUMOPENSIT, " +
      "OPERAGGR.NUMDEGSTATE, OPERAGGR.MEDTYPE, SPORTAGGR.SPORTNAME, " +
      "SPORTAGGR.SPORTNSPACE, SPORTAGGR.SPORTNTYPE FROM " +
      "SDMS.OPERAGGR AS OPERAGGR, SDMS.SPORTAGGR AS SPORTAGGR WHERE ";
  protected static String OPERATION_INFO_COMPARISON = 
      "OPERAGGR.OPERAGGRPK IN ";
  /**
   * Starts with " AND", so it follows the IN list directly. It keeps only aggregates and ports
   * with delete status 0 and UNMANAGED equal to 0.
   */
  protected static String OPERATION_INFO_TAIL = 
      " AND OPERAGGR.SPORTAGGRFK = SPORTAGGR.SPORTAGGRPK AND " +
      "OPERAGGR.DELSTATUS = 0 AND SPORTAGGR.DELSTATUS = 0 AND " +
      "OPERAGGR.UNMANAGED = 0";
  /**
   * Has no leading connector, so it can follow "WHERE " directly or an explicit " AND ". Its
   * single placeholder is the UNMANAGED value to exclude, and it drops aggregates whose NUMOPER is
   * 0.
   */
  protected static String OPERATION_INFO_TAIL_2 = 
      " OPERAGGR.SPORTAGGRFK = SPORTAGGR.SPORTAGGRPK AND " +
      "OPERAGGR.DELSTATUS = 0 AND SPORTAGGR.DELSTATUS = 0 AND " +
      "OPERAGGR.UNMANAGED != ? AND OPERAGGR.NUMOPER != 0";

  /**
   * IN-list openers for caller or target keys. The _1 forms use the qualified table name inside
   * RELATIONSHIP_HEADER subqueries; the _2 forms use the RELATIONSHIP alias of the metrics
   * queries.
   */
  protected static final String RELATIONSHIP_CALLER_AGGR_COMPARISON_1 = 
      "SDMS.RELATIONSHIP.FMOPERAGFK IN ";
  protected static final String RELATIONSHIP_CALLER_AGGR_COMPARISON_2 = 
      "RELATIONSHIP.FMOPERAGFK IN ";
  protected static final String RELATIONSHIP_TARGET_AGGR_COMPARISON_1 = 
      "SDMS.RELATIONSHIP.TOOPERAGFK IN ";
  protected static final String RELATIONSHIP_TARGET_AGGR_COMPARISON_2 = 
      "RELATIONSHIP.TOOPERAGFK IN ";
  
  /**
   * Six columns per caller/target pair. Column 3 is the sum of average × count, so dividing it by
   * column 6 gives a count-weighted mean: rows with average 100 over 2 messages and average 400
   * over 1 message give 600 / 3 = 200.
   */
  protected static final String REQUEST_METRICS_HEADER_PART1 = 
      "SELECT RELATIONSHIP.FMOPERAGFK, RELATIONSHIP.TOOPERAGFK, " +
      "SUM(REQMETRICS.AVGREQML * REQMETRICS.NUMREQMSG), " +
      "MIN(REQMETRICS.MINREQML), MAX(REQMETRICS.MAXREQML), " +
      "SUM(REQMETRICS.NUMREQMSG) ";
  protected static final String REQUEST_METRICS_HEADER_PART2 = 
      "FROM SDMS.RELATIONSHIP AS RELATIONSHIP, SDMS.REQMETRICS AS " +
      "REQMETRICS ";
  /**
   * Two placeholders, start then end. A metrics row counts only if its whole interval lies inside
   * the window.
   */
  protected static final String REQUEST_METRICS_WHERE_CLAUSE_PART1 = 
      "WHERE RELATIONSHIP.RELATIONSHIPPK = REQMETRICS.RELATIONSHIPFK AND " +
      "REQMETRICS.SRTTIME >= ? AND REQMETRICS.ENDTIME <= ? ";

  /**
   * Eleven columns per pair: 1–2 the keys; 3–6 weighted length sum, minimum, maximum and count; 7
   * the fault sum; 8–11 weighted time sum, minimum, maximum and elapsed-time count. The weighted
   * sums divide by their counts in the same way as the request columns.
   */
  protected static final String RESPONSE_METRICS_HEADER_PART1 = 
      "SELECT RELATIONSHIP.FMOPERAGFK, RELATIONSHIP.TOOPERAGFK, " +
      "SUM(RESPMETRICS.AVGRSPML * " +
      "RESPMETRICS.MSGLENCOUNT), MIN(RESPMETRICS.MINRSPML), " +
      "MAX(RESPMETRICS.MAXRSPML), " +
      "SUM(RESPMETRICS.MSGLENCOUNT), SUM(RESPMETRICS.NUMFAULTS), " +
      "SUM(RESPMETRICS.AVGRSPTIME * RESPMETRICS.ELATIMECOUNT), " +
      "MIN(RESPMETRICS.MINRSPTME), MAX(RESPMETRICS.MAXRSPTME), " +
      "SUM(RESPMETRICS.ELATIMECOUNT) ";

  protected static final String RESPONSE_METRICS_HEADER_PART2 = 
      "FROM SDMS.RELATIONSHIP AS RELATIONSHIP, " +
      "SDMS.RESPMETRICS AS RESPMETRICS ";
  /**
   * Three placeholders in this order: INTERCEPT, start, end. Methods named getClientResponse… bind
   * intercept 1, and methods named getServerLeave… bind 3.
   */
  protected static final String RESPONSE_METRICS_WHERE_CLAUSE_PART1 = 
      "WHERE RELATIONSHIP.RELATIONSHIPPK = RESPMETRICS.RELATIONSHIPFK AND " +
      "RESPMETRICS.INTERCEPT = ? AND " +
      "RESPMETRICS.SRTTIME >= ? AND RESPMETRICS.ENDTIME <= ? ";

  /**
   * Gives one output row per caller/target pair, which makes the SUM, MIN and MAX columns above
   * per-pair aggregates.
   */
  protected static final String METRICS_GROUP_BY_CLAUSE = 
      " GROUP BY RELATIONSHIP.FMOPERAGFK, RELATIONSHIP.TOOPERAGFK";
  
  /**
   * Column positions in the 26-column list built from AGGREGATE_VIEW_SELECT_1 to _5. The caller
   * and target row mappers read rows through these constants.
   */
  protected static final int RELATIONSHIP_GUID_INDEX = 1;
  protected static final int CALLER_AGGREGATE_GUID_INDEX = 2;
  protected static final int TARGET_AGGREGATE_GUID_INDEX = 3;
  protected static final int FROMSOCODE_INDEX = 4;
  protected static final int TOSOCODE_INDEX = 5;
  protected static final int CALLEDSOCODE_INDEX = 6;
  protected static final int CALLER_AGGREGATE_UNMANAGED_INDEX = 7;
  protected static final int CALLER_AGGREGATE_OPERATION_NAME_INDEX = 8;
  protected static final int CALLER_AGGREGATE_OPERATION_NAMESPACE_INDEX = 9;
  protected static final int CALLER_NUMBER_OF_OPERATIONS_INDEX = 10;
  protected static final int CALLER_OPEN_SITUATIONS_INDEX = 11;
  protected static final int CALLER_NUM_OF_DEG_STATE_INDEX = 12;
  protected static final int CALLER_MEDIATION_TYPE_INDEX = 13;
  protected static final int CALLER_SERVICE_PORT_NAME_INDEX = 14;
  protected static final int CALLER_SERVICE_PORT_NAMESPACE_INDEX = 15;
  protected static final int CALLER_SERVICE_PORT_NAME_TYPE_INDEX = 16;
  protected static final int TARGET_AGGREGATE_UNMANAGED_INDEX = 17;
  protected static final int TARGET_AGGREGATE_OPERATION_NAME_INDEX = 18;
  protected static final int TARGET_AGGREGATE_OPERATION_NAMESPACE_INDEX = 19;
  protected static final int TARGET_NUMBER_OF_OPERATIONS_INDEX = 20;
  protected static final int TARGET_OPEN_SITUATIONS_INDEX = 21;
  protected static final int TARGET_NUM_OF_DEG_STATE_INDEX = 22;
  protected static final int TARGET_MEDIATION_TYPE_INDEX = 23;
  protected static final int TARGET_SERVICE_PORT_NAME_INDEX = 24;
  protected static final int TARGET_SERVICE_PORT_NAMESPACE_INDEX = 25;
  protected static final int TARGET_SERVICE_PORT_NAME_TYPE_INDEX = 26;

  /**
   * getAggregateViewQuery()
   *
   * @param helper JDBCHelper object for managing connections to the database
   * @param firstTimestamp timestamp value 
   * @param lastTimestamp timestamp value 
   * @return PreparedStatement object
   * @exception SQLException
   */
  public PreparedStatement getAggregateViewQuery(JDBCHelper helper, 
                                                 long firstTimestamp, 
                                                 long lastTimestamp)
      throws SQLException {

    // sb starts as the bare method name and gets the parameter signature only when FINER is
    // enabled, so the signature appears in trace names only while tracing is on.
    StringBuffer sb = new StringBuffer("getAggregateViewQuery");

    if (logger.isLoggable(Level.FINER)) {
      sb.append("(helper,startTime,endTime)");
      logger.entering(componentName, sb.toString(), 
                      new Object[] {
                            helper, new Long(firstTimestamp), 
                            new Long(lastTimestamp) });
    }

    // Joins the relationship table directly through TABLES_2 with no subquery and no placeholders.
    // The returned statement therefore needs no further binding and covers every relationship that
    // passes the delete-status filters.
    StringBuffer queryBuffer = new StringBuffer();
    queryBuffer.append(AGGREGATE_VIEW_SELECT_1);
    queryBuffer.append(AGGREGATE_VIEW_SELECT_2);
    queryBuffer.append(AGGREGATE_VIEW_SELECT_3);
    queryBuffer.append(AGGREGATE_VIEW_SELECT_4);
    queryBuffer.append(AGGREGATE_VIEW_SELECT_5);
    queryBuffer.append(AGGREGATE_VIEW_TABLES_2);
    queryBuffer.append(AGGREGATE_VIEW_WHERE_1);
    queryBuffer.append(AGGREGATE_VIEW_WHERE_2);

    if (logger.isLoggable(Level.FINER)) {
      logger.logp(Level.FINER, componentName, sb.toString(),
                  queryBuffer.toString());
    }

    PreparedStatement pstmt = helper.buildStatement(queryBuffer.toString());

    if (logger.isLoggable(Level.FINER)) {
      logger.exiting(componentName, sb.toString());
    }

    return pstmt;
  }
  
  /**
   * getAggregateRelationshipVO()
   *
   * @param callerAggrGuidStr Caller Aggregate GUID String
   * @param targetAggrGuidStr Target Aggregate GUID String
   * @return IOpLink object
   * @exception SQLException
   */
  protected IOpLink getAggregateRelationshipVO(String callerAggrGuidStr,
                                               String targetAggrGuidStr)
      throws SQLException {

    // Creates the link for a caller/target pair through NodeAndLinkFactoryImpl; this class adds
    // nothing beyond the trace calls.
    String methodName = "getAggregateRelationshipVO";

    if (logger.isLoggable(Level.FINER)) {
      logger.entering(componentName, methodName, new Object[] {
                          "callerAggrGuidStr", "targetAggrGuidStr"
                      });
    }

    IOpLink linkVO =
        NodeAndLinkFactoryImpl.getLink(callerAggrGuidStr, targetAggrGuidStr);

    if (logger.isLoggable(Level.FINER)) {
      logger.exiting(componentName, methodName);
    }

    return linkVO;
  }

  /**
   * getCallerAggrOperationVO()
   *
   * @param aggrGuidStr Aggregate GUID String
   * @param rs ResultSet object
   * @param degradedOffset operation degraded offset value
   * @param degradedAggregates collection of degraded aggregates
   * @return IOpNode object
   * @exception SQLException
   */
  protected IOpNode getCallerAggrOperationVO(String aggrGuidStr, ResultSet rs,
                                             int degradedOffset,
                                             Collection<String> degradedAggregates)
      throws SQLException {

    // Fills a node from columns 7–16 of the current row, so rs must already be positioned on a row
    // of one of the aggregate view queries. The factory picks the node from the caller's UNMANAGED
    // column together with the key.
    String methodName = "getCallerAggrOperationVO";

    if (logger.isLoggable(Level.FINER)) {
      logger.entering(componentName, methodName, aggrGuidStr);
    }

    IOpNode operationVO;
    operationVO =
        NodeAndLinkFactoryImpl.getAggregateNode(rs.getInt
                                                    (CALLER_AGGREGATE_UNMANAGED_INDEX), 
                                                                                        aggrGuidStr);

    // if Degraded Aggregates
    if (degradedAggregates.contains(aggrGuidStr)) {
      // Only ever set to true here; a key that is not in degradedAggregates leaves the factory's
      // initial indicator as it was.
      operationVO.setFocusNodeIndicator(true);
    }

    operationVO.setLabel(rs.getString(CALLER_AGGREGATE_OPERATION_NAME_INDEX));
    operationVO.setNameSpace(rs.getString(CALLER_AGGREGATE_OPERATION_NAMESPACE_INDEX));
    operationVO.setNumInstances(rs.getInt(CALLER_NUMBER_OF_OPERATIONS_INDEX));
    operationVO.setSituationCount(rs.getInt(CALLER_OPEN_SITUATIONS_INDEX));
    // The degraded count is the stored column plus the caller's offset, for example 2 from the row
    // and an offset of 1 give 3.
    operationVO.setNumDegraded(rs.getInt(CALLER_NUM_OF_DEG_STATE_INDEX) + 
                               degradedOffset);
    operationVO.setMediationType(rs.getInt(CALLER_MEDIATION_TYPE_INDEX));
    operationVO.setServicePortName(rs.getString(CALLER_SERVICE_PORT_NAME_INDEX));
    operationVO.setServicePortNamespace(rs.getString(CALLER_SERVICE_PORT_NAMESPACE_INDEX));
    // The name type is read as an int and stored as its decimal text, so 5 becomes "5". An SQL
    // NULL reads as 0 through getInt and becomes "0".
    operationVO.setServicePortNameType(String.valueOf(rs.getInt(CALLER_SERVICE_PORT_NAME_TYPE_INDEX)));

    if (logger.isLoggable(Level.FINER)) {
      logger.exiting(componentName, methodName);
    }

    return operationVO;

  }

  /**
   * getTargetAggrOperationVO()
   *
   * @param aggrGuidStr Aggregate GUID String
   * @param rs ResultSet object
   * @param degradedOffset operation degraded offset value
   * @param degradedAggregates collection of degraded aggregates
   * @return IOpNode object
   * @exception SQLException
   */
  protected IOpNode getTargetAggrOperationVO(String aggrGuidStr, ResultSet rs,
                                             int degradedOffset,
                                             Collection<String> degradedAggregates)
      throws SQLException {

    // Mirror of the caller mapper, reading the target half of the row, columns 17–26, with the
    // same focus, offset and text conversion rules.
    String methodName = "getTargetAggrOperationVO";

    if (logger.isLoggable(Level.FINER)) {
      logger.entering(componentName, methodName, aggrGuidStr);
    }

    IOpNode operationVO;
    operationVO =
        NodeAndLinkFactoryImpl.getAggregateNode(rs.getInt
                                                    (TARGET_AGGREGATE_UNMANAGED_INDEX), 
                                                                                        aggrGuidStr);

    // if Degraded Aggregates
    if (degradedAggregates.contains(aggrGuidStr)) {
      operationVO.setFocusNodeIndicator(true);
    }

    operationVO.setLabel(rs.getString(TARGET_AGGREGATE_OPERATION_NAME_INDEX));
    operationVO.setNameSpace(rs.getString(TARGET_AGGREGATE_OPERATION_NAMESPACE_INDEX));
    operationVO.setNumInstances(rs.getInt(TARGET_NUMBER_OF_OPERATIONS_INDEX));
    operationVO.setSituationCount(rs.getInt(TARGET_OPEN_SITUATIONS_INDEX));
    operationVO.setNumDegraded(rs.getInt(TARGET_NUM_OF_DEG_STATE_INDEX) + 
                               degradedOffset);
    operationVO.setMediationType(rs.getInt(TARGET_MEDIATION_TYPE_INDEX));
    operationVO.setServicePortName(rs.getString(TARGET_SERVICE_PORT_NAME_INDEX));
    operationVO.setServicePortNamespace(rs.getString(TARGET_SERVICE_PORT_NAMESPACE_INDEX));
    operationVO.setServicePortNameType(String.valueOf(rs.getInt(TARGET_SERVICE_PORT_NAME_TYPE_INDEX)));

    if (logger.isLoggable(Level.FINER)) {
      logger.exiting(componentName, methodName);
    }

    return operationVO;

  }

  /**
   * getAggrOperationInfo()
   *
   * @param aggrGuidStr Aggregate GUID String
   * @param rs ResultSet object
   * @param operationDegraded focus node indicator value
   * @param degradedOffset operation degraded offset value
   * @return IOpNode object
   * @exception SQLException
   */
  protected IOpNode getAggrOperationInfo(String aggrGuidStr, ResultSet rs,
                                         boolean operationDegraded,
                                         int degradedOffset)
      throws SQLException {

    // Maps a row of the OPERATION_INFO_HEADER select rather than the 26-column view. The key in
    // column 1 is not read because the caller passes it in as aggrGuidStr.
    String methodName = "getAggrOperationInfo";

    if (logger.isLoggable(Level.FINER)) {
      logger.entering(componentName, methodName, aggrGuidStr);
    }

    // index walks columns 2 to 11 in select order: UNMANAGED, name, namespace, operation count,
    // open situations, degraded count, mediation type, then port name, namespace and name type.
    // Each getter must stay in step with that order.
    int index = 2;

    IOpNode operationVO =
        NodeAndLinkFactoryImpl.getAggregateNode(rs.getInt(index++), 
                                                aggrGuidStr);

    operationVO.setLabel(rs.getString(index++));
    operationVO.setNameSpace(rs.getString(index++));
    operationVO.setNumInstances(rs.getInt(index++));
    operationVO.setSituationCount(rs.getInt(index++));
    operationVO.setNumDegraded(rs.getInt(index++) + degradedOffset);
    operationVO.setMediationType(rs.getInt(index++));
    operationVO.setServicePortName(rs.getString(index++));
    operationVO.setServicePortNamespace(rs.getString(index++));
    operationVO.setServicePortNameType(String.valueOf(rs.getInt(index++)));

    // Unlike the caller and target mappers, the focus indicator is set from the argument every
    // time, so it can also be cleared to false.
    operationVO.setFocusNodeIndicator(operationDegraded);

    if (logger.isLoggable(Level.FINER)) {
      logger.exiting(componentName, methodName);
    }

    return operationVO;

  }


  /**
   * getAggregateViewQuery()
   *
   * @param helper JDBCHelper object for managing connections to the database
   * @param aggregatePrimaryKey Aggregate GUID String
   * @return PreparedStatement object
   * @exception SQLException
   */
  protected PreparedStatement getAggregateViewQuery(JDBCHelper helper, 
                                                    String aggregatePrimaryKey)
      throws SQLException {

    // Restricts the graph to relationships that touch one aggregate. The relationship subquery
    // goes inside parentheses so TABLES_1 can alias it REL, and the rest of the joins and filters
    // are the same as in the unfiltered query.
    StringBuffer sb = new StringBuffer("getAggregateViewQuery");

    if (logger.isLoggable(Level.FINER)) {
      sb.append("(helper,aggregatePrimaryKey)");
      logger.entering(componentName, sb.toString(), new 
                      Object[]
                      { helper, aggregatePrimaryKey });
    }

    StringBuffer queryBuffer = new StringBuffer();
    queryBuffer.append(AGGREGATE_VIEW_SELECT_1);
    queryBuffer.append(AGGREGATE_VIEW_SELECT_2);
    queryBuffer.append(AGGREGATE_VIEW_SELECT_3);
    queryBuffer.append(AGGREGATE_VIEW_SELECT_4);
    queryBuffer.append(AGGREGATE_VIEW_SELECT_5);
    queryBuffer.append("(");
    queryBuffer.append(RELATIONSHIP_HEADER);
    queryBuffer.append(RELATIONSHIP_AGGR_COMPARISON_1);
    queryBuffer.append(")");
    queryBuffer.append(AGGREGATE_VIEW_TABLES_1);
    queryBuffer.append(AGGREGATE_VIEW_WHERE_1);
    queryBuffer.append(AGGREGATE_VIEW_WHERE_2);

    if (logger.isLoggable(Level.FINER)) {
      logger.logp(Level.FINER, componentName, sb.toString(),
                  queryBuffer.toString());
    }

    PreparedStatement pstmt = helper.buildStatement(queryBuffer.toString());

    // Both placeholders come from RELATIONSHIP_AGGR_COMPARISON_1, caller then target, and take the
    // same key.
    pstmt.setString(1, aggregatePrimaryKey);
    pstmt.setString(2, aggregatePrimaryKey);

    if (logger.isLoggable(Level.FINER)) {
      logger.exiting(componentName, sb.toString());
    }

    return pstmt;
  }

  /**
   * getAggregateViewQuery()
   *
   * @param helper JDBCHelper object for managing connections to the database
   * @param aggregatePrimaryKeys collection of Aggregate GUID Strings
   * @param direction - calls from or to
   * @param first first timestamp
   * @param last last timestamp
   * @return PreparedStatement object
   * @exception SQLException
   */
  protected PreparedStatement getAggregateViewQuery(JDBCHelper helper, 
                                                    Collection aggregatePrimaryKeys,
                                                    int direction,
                                                    long first, 
                                                    long last)
      throws SQLException {

    // Restricts the graph by a set of keys on one side only. direction 0 selects relationships
    // whose caller is in the set; any other value selects them by target.
    StringBuffer sb = new StringBuffer("getAggregateViewQuery");

    if (logger.isLoggable(Level.FINER)) {
      sb.append("(helper,aggregatePrimaryKeys,direction)");
      logger.entering(componentName, sb.toString(), new 
                      Object[]
                      { helper, aggregatePrimaryKeys, direction 
                      });
    }

    StringBuffer queryBuffer = new StringBuffer();
    queryBuffer.append(AGGREGATE_VIEW_SELECT_1);
    queryBuffer.append(AGGREGATE_VIEW_SELECT_2);
    queryBuffer.append(AGGREGATE_VIEW_SELECT_3);
    queryBuffer.append(AGGREGATE_VIEW_SELECT_4);
    queryBuffer.append(AGGREGATE_VIEW_SELECT_5);
    queryBuffer.append("(");
    queryBuffer.append(RELATIONSHIP_HEADER);

    if (0 == direction) {
      queryBuffer.append(RELATIONSHIP_CALLER_AGGR_COMPARISON_1);
    }
    else {
      queryBuffer.append(RELATIONSHIP_TARGET_AGGR_COMPARISON_1);
    }
    // The parameter list is built for the collection size, and the loop below fills it with
    // exactly that many values in iteration order, starting at position 1.
    queryBuffer.append(helper.buildParameterList(aggregatePrimaryKeys.size()));

    queryBuffer.append(")");
    queryBuffer.append(AGGREGATE_VIEW_TABLES_1);
    queryBuffer.append(AGGREGATE_VIEW_WHERE_1);
    queryBuffer.append(AGGREGATE_VIEW_WHERE_2);

    if (logger.isLoggable(Level.FINER)) {
      logger.logp(Level.FINER, componentName, sb.toString(),
                  queryBuffer.toString());
    }

    PreparedStatement pstmt = helper.buildStatement(queryBuffer.toString());
    Iterator iterator = aggregatePrimaryKeys.iterator();
    int index = 1;
    while (iterator.hasNext()) {
      pstmt.setString(index++, (String)iterator.next());
    }

    if (logger.isLoggable(Level.FINER)) {
      logger.exiting(componentName, sb.toString());
    }

    return pstmt;
  }

  /**
   * getOperationInfoQuery()
   *
   * @param helper JDBCHelper object for managing connections to the database
   * @param operAggrs collection of Aggregate GUID String objects
   * @return PreparedStatement object
   * @exception SQLException
   */
  protected PreparedStatement getOperationInfoQuery(JDBCHelper helper, 
                                                    ArrayList operAggrs)
      throws SQLException {

    // Selects node rows for the given aggregate keys. OPERATION_INFO_TAIL holds no placeholders,
    // so the only bound values are the keys, at positions 1 to size.
    String methodName = "getOperationInfoQuery(helper,operaggrs)";
    if (logger.isLoggable(Level.FINER)) {
      logger.entering(componentName, methodName);
    }

    StringBuffer queryBuffer = new StringBuffer();
    queryBuffer.append(OPERATION_INFO_HEADER);
    queryBuffer.append(OPERATION_INFO_COMPARISON);
    queryBuffer.append(helper.buildParameterList(operAggrs.size()));
    queryBuffer.append(OPERATION_INFO_TAIL);

    PreparedStatement pstmt = helper.buildStatement(queryBuffer.toString());

    Iterator iterator = operAggrs.iterator();
    int index = 1;
    while (iterator.hasNext()) {
      pstmt.setString(index++, (String)iterator.next());
    }

    if (logger.isLoggable(Level.FINER)) {
      logger.logp(Level.FINER, componentName, methodName, queryBuffer.toString());
      logger.exiting(componentName, methodName);
    }

    return pstmt;
  }

  /**
   * getAggregateGraphInfoQuery()
   *
   * @param helper JDBCHelper object for managing connections to the database
   * @param aggregatePrimaryKeys ArrayList of Aggregate GUID String objects
   * @return PreparedStatement object
   * @exception SQLException
   */
  protected PreparedStatement getAggregateGraphInfoQuery(JDBCHelper helper, 
                                                         ArrayList aggregatePrimaryKeys)
      throws SQLException {

    // Selects relationships where a key from the list is the caller OR the target. The same list
    // is bound twice: first for the caller IN list, then for the target IN list.
    StringBuffer sb = new StringBuffer("getAggregateGraphInfoQuery");

    if (logger.isLoggable(Level.FINER)) {
      sb.append("(helper,aggregatePrimaryKeys)");
      logger.entering(componentName, sb.toString(), new 
                      Object[]
                      { helper, aggregatePrimaryKeys });
    }

    StringBuffer queryBuffer = new StringBuffer();

    queryBuffer.append(AGGREGATE_VIEW_SELECT_1);
    queryBuffer.append(AGGREGATE_VIEW_SELECT_2);
    queryBuffer.append(AGGREGATE_VIEW_SELECT_3);
    queryBuffer.append(AGGREGATE_VIEW_SELECT_4);
    queryBuffer.append(AGGREGATE_VIEW_SELECT_5);

    queryBuffer.append("(");
    queryBuffer.append(RELATIONSHIP_HEADER);
    queryBuffer.append(RELATIONSHIP_CALLER_AGGR_COMPARISON_1);
    queryBuffer.append(helper.buildParameterList(aggregatePrimaryKeys.size()));

    queryBuffer.append(" OR ");

    queryBuffer.append(RELATIONSHIP_TARGET_AGGR_COMPARISON_1);
    queryBuffer.append(helper.buildParameterList(aggregatePrimaryKeys.size()));

    queryBuffer.append(")");

    queryBuffer.append(AGGREGATE_VIEW_TABLES_1);
    queryBuffer.append(AGGREGATE_VIEW_WHERE_1);
    queryBuffer.append(AGGREGATE_VIEW_WHERE_2);

    if (logger.isLoggable(Level.FINER)) {
      logger.logp(Level.FINER, componentName, sb.toString(), 
                  queryBuffer.toString());
    }

    PreparedStatement pstmt = helper.buildStatement(queryBuffer.toString());

    Iterator iterator = aggregatePrimaryKeys.iterator();
    int index = 1;

    while (iterator.hasNext()) {
      pstmt.setString(index++, (String)iterator.next());
    }

    // A fresh iterator is needed because the first loop has exhausted the previous one.
    iterator = aggregatePrimaryKeys.iterator();
    while (iterator.hasNext()) {
      pstmt.setString(index++, (String)iterator.next());
    }

    if (logger.isLoggable(Level.FINER)) {
      logger.exiting(componentName, sb.toString());
    }

    return pstmt;
  }

  /**
   * getClientResponseMetricsQuery()
   *
   * @param helper JDBCHelper object for managing connections to the database
   * @param firstTimestamp first timestamp
   * @param lastTimestamp last timestamp
   * @return PreparedStatement object
   * @exception SQLException
   */
  protected PreparedStatement getClientResponseMetricsQuery(JDBCHelper helper, 
                                                            long firstTimestamp, 
                                                            long lastTimestamp)
      throws SQLException {

    // Sums response metrics for every caller/target pair inside the window, with no key filter.
    StringBuffer sb = new StringBuffer("getClientResponseMetricsQuery");

    if (logger.isLoggable(Level.FINER)) {
      sb.append("(helper,startTime,endTime)");
      logger.entering(componentName, sb.toString(), new 
                      Object[]
                      { helper, firstTimestamp, lastTimestamp });
    }

    StringBuffer queryBuffer = new StringBuffer();

    queryBuffer.append(RESPONSE_METRICS_HEADER_PART1);
    queryBuffer.append(RESPONSE_METRICS_HEADER_PART2);
    queryBuffer.append(RESPONSE_METRICS_WHERE_CLAUSE_PART1);
    queryBuffer.append(METRICS_GROUP_BY_CLAUSE);

    if (logger.isLoggable(Level.FINER)) {
      logger.logp(Level.FINER, componentName, sb.toString(), 
                  queryBuffer.toString());
    }

    PreparedStatement pstmt = helper.buildStatement(queryBuffer.toString());

    // The intercept is bound first because RESPONSE_METRICS_WHERE_CLAUSE_PART1 lists INTERCEPT
    // before the two times.
    int intercept = 1;
    int index = 1;

    pstmt.setInt(index++, intercept);
    pstmt.setLong(index++, firstTimestamp);
    pstmt.setLong(index++, lastTimestamp);

    if (logger.isLoggable(Level.FINER)) {
      logger.exiting(componentName, sb.toString());
    }

    return pstmt;

  }

  /**
   * getClientResponseMetricsQuery()
   *
   * @param helper JDBCHelper object for managing connections to the database
   * @param firstTimestamp first timestamp
   * @param lastTimestamp last timestamp
   * @param aggregatePrimaryKey Aggregate GUID String
   * @return PreparedStatement object
   * @exception SQLException
   */
  protected PreparedStatement getClientResponseMetricsQuery(JDBCHelper helper, 
                                                            long firstTimestamp, 
                                                            long lastTimestamp, 
                                                            String aggregatePrimaryKey)
      throws SQLException {

    // Response metrics for pairs where one key is either end. Placeholders run: 1 intercept, 2 and
    // 3 the window, 4 and 5 the key.
    StringBuffer sb = new StringBuffer("getClientResponseMetricsQuery");

    if (logger.isLoggable(Level.FINER)) {
      sb.append("(helper,startTime,endTime,aggregatePrimaryKey)");
      logger.entering(componentName, sb.toString(), new 
                      Object[]
                      { helper, firstTimestamp, lastTimestamp, 
                        aggregatePrimaryKey });
    }

    StringBuffer queryBuffer = new StringBuffer();

    queryBuffer.append(RESPONSE_METRICS_HEADER_PART1);
    queryBuffer.append(RESPONSE_METRICS_HEADER_PART2);
    queryBuffer.append(RESPONSE_METRICS_WHERE_CLAUSE_PART1);
    queryBuffer.append(" AND ");

    // The parentheses are required because the comparison contains OR. Without them, "… AND
    // ENDTIME <= ? AND FMOPERAGFK = ? OR TOOPERAGFK = ?" would parse as (… AND caller) OR target,
    // and rows matched by target would escape the intercept and time filters.
    queryBuffer.append("(");
    queryBuffer.append(RELATIONSHIP_AGGR_COMPARISON_2);
    queryBuffer.append(")");

    queryBuffer.append(METRICS_GROUP_BY_CLAUSE);

    if (logger.isLoggable(Level.FINER)) {
      logger.logp(Level.FINER, componentName, sb.toString(), 
                  queryBuffer.toString());
    }

    PreparedStatement pstmt = helper.buildStatement(queryBuffer.toString());

    int intercept = 1;
    int index = 1;

    pstmt.setInt(index++, intercept);
    pstmt.setLong(index++, firstTimestamp);
    pstmt.setLong(index++, lastTimestamp);
    pstmt.setString(index++, aggregatePrimaryKey);
    pstmt.setString(index++, aggregatePrimaryKey);

    if (logger.isLoggable(Level.FINER)) {
      logger.exiting(componentName, sb.toString());
    }

    return pstmt;

  }

  /**
   * getClientResponseMetricsQuery()
   *
   * @param helper JDBCHelper object for managing connections to the database
   * @param firstTimestamp first timestamp
   * @param lastTimestamp last timestamp
   * @param aggregatePrimaryKeys Collection of Aggregate GUID String objects
   * @param direction calls from or to
   * @return PreparedStatement object
   * @exception SQLException
   */
  protected PreparedStatement getClientResponseMetricsQuery(JDBCHelper helper, 
                                                            long firstTimestamp, 
                                                            long lastTimestamp, 
                                                            int direction, 
                                                            Collection aggregatePrimaryKeys)
      throws SQLException {

    // One-sided version: direction 0 filters on callers in the collection, and any other value
    // filters on targets. A single IN predicate needs no parentheses after " AND ".
    StringBuffer sb = new StringBuffer("getClientResponseMetricsQuery");

    if (logger.isLoggable(Level.FINER)) {
      sb.append("(helper,startTime,endTime,direction,aggregatePrimaryKeys)");
      logger.entering(componentName, sb.toString(), new 
                      Object[]
                      { helper, firstTimestamp, lastTimestamp, direction, 
          aggregatePrimaryKeys });
    }


    StringBuffer queryBuffer = new StringBuffer();

    queryBuffer.append(RESPONSE_METRICS_HEADER_PART1);
    queryBuffer.append(RESPONSE_METRICS_HEADER_PART2);
    queryBuffer.append(RESPONSE_METRICS_WHERE_CLAUSE_PART1);
    queryBuffer.append(" AND ");

    if (0 == direction) {
      queryBuffer.append(RELATIONSHIP_CALLER_AGGR_COMPARISON_2);
    }
    else {
      queryBuffer.append(RELATIONSHIP_TARGET_AGGR_COMPARISON_2);
    }

    queryBuffer.append(helper.buildParameterList(aggregatePrimaryKeys.size()));

    queryBuffer.append(METRICS_GROUP_BY_CLAUSE);

    if (logger.isLoggable(Level.FINER)) {
      logger.logp(Level.FINER, componentName, sb.toString(), 
                  queryBuffer.toString());
    }

    PreparedStatement pstmt = helper.buildStatement(queryBuffer.toString());

    int intercept = 1;
    int index = 1;

    pstmt.setInt(index++, intercept);
    pstmt.setLong(index++, firstTimestamp);
    pstmt.setLong(index++, lastTimestamp);

    // Keys follow the intercept and the two times, so they occupy positions 4 up to 3 + size.
    Iterator iterator = aggregatePrimaryKeys.iterator();
    while (iterator.hasNext()) {
      pstmt.setString(index++, (String)iterator.next());
    }

    if (logger.isLoggable(Level.FINER)) {
      logger.exiting(componentName, sb.toString());
    }

    return pstmt;
  }

  /**
   * getClientResponseMetricsQuery()
   *
   * @param helper JDBCHelper object for managing connections to the database
   * @param firstTimestamp first timestamp
   * @param lastTimestamp last timestamp
   * @param aggregatePrimaryKeys Collection of Aggregate GUID String
   * @return PreparedStatement object
   * @exception SQLException
   */
  protected PreparedStatement getClientResponseMetricsQuery(JDBCHelper helper, 
                                                            long firstTimestamp, 
                                                            long lastTimestamp, 
                                                            Collection aggregatePrimaryKeys)
      throws SQLException {


    // Pairs whose caller OR target is in the collection, bracketed for the precedence reason given
    // above. With 3 keys the caller list takes positions 4–6 and the target list 7–9.
    StringBuffer sb = new StringBuffer("getClientResponseMetricsQuery");

    if (logger.isLoggable(Level.FINER)) {
      sb.append("(helper,startTime,endTime,aggregatePrimaryKeys)");
      logger.entering(componentName, sb.toString(), new 
                      Object[]
                      { helper, firstTimestamp, lastTimestamp, 
          aggregatePrimaryKeys });
    }

    StringBuffer queryBuffer = new StringBuffer();

    queryBuffer.append(RESPONSE_METRICS_HEADER_PART1);
    queryBuffer.append(RESPONSE_METRICS_HEADER_PART2);
    queryBuffer.append(RESPONSE_METRICS_WHERE_CLAUSE_PART1);
    queryBuffer.append(" AND ");

    queryBuffer.append("(");

    queryBuffer.append(RELATIONSHIP_CALLER_AGGR_COMPARISON_2);
    queryBuffer.append(helper.buildParameterList(aggregatePrimaryKeys.size()));

    queryBuffer.append(" OR ");
    queryBuffer.append(RELATIONSHIP_TARGET_AGGR_COMPARISON_2);
    queryBuffer.append(helper.buildParameterList(aggregatePrimaryKeys.size()));

    queryBuffer.append(")");

    queryBuffer.append(METRICS_GROUP_BY_CLAUSE);

    if (logger.isLoggable(Level.FINER)) {
      logger.logp(Level.FINER, componentName, sb.toString(), 
                  queryBuffer.toString());
    }

    PreparedStatement pstmt = helper.buildStatement(queryBuffer.toString());

    int intercept = 1;
    int index = 1;

    pstmt.setInt(index++, intercept);
    pstmt.setLong(index++, firstTimestamp);
    pstmt.setLong(index++, lastTimestamp);

    Iterator iterator = aggregatePrimaryKeys.iterator();
    while (iterator.hasNext()) {
      pstmt.setString(index++, (String)iterator.next());
    }

    // Re-iterates the same collection so that the target list receives the same keys in the same
    // order.
    iterator = aggregatePrimaryKeys.iterator();
    while (iterator.hasNext()) {
      pstmt.setString(index++, (String)iterator.next());
    }

    if (logger.isLoggable(Level.FINER)) {
      logger.exiting(componentName, sb.toString());
    }

    return pstmt;
  }

  /**
   * getCompleteClientResponseMetricsQuery()
   *
   * @param helper JDBCHelper object for managing connections to the database
   * @param firstTimestamp first timestamp value
   * @param lastTimestamp last timestamp value
   * @param aggregatePrimaryKeys Collection containing Aggregate GUID Strings
   * @return PreparedStatement object
   * @exception SQLException
   */
  protected PreparedStatement getCompleteClientResponseMetricsQuery(JDBCHelper helper, 
                                                                    long firstTimestamp, 
                                                                    long lastTimestamp, 
                                                                    Collection aggregatePrimaryKeys)
      throws SQLException {


    // Uses AND between the lists, so only pairs with both ends in the collection are kept. With
    // keys {A, B}, A→B qualifies and A→C does not, whereas the OR version keeps both.
    StringBuffer sb = new StringBuffer("getClientResponseMetricsQuery");

    if (logger.isLoggable(Level.FINER)) {
      sb.append("(helper,startTime,endTime,aggregatePrimaryKeys)");
      logger.entering(componentName, sb.toString(), new 
                      Object[]
                      { helper, firstTimestamp, lastTimestamp, 
          aggregatePrimaryKeys });
    }

    StringBuffer queryBuffer = new StringBuffer();

    queryBuffer.append(RESPONSE_METRICS_HEADER_PART1);
    queryBuffer.append(RESPONSE_METRICS_HEADER_PART2);
    queryBuffer.append(RESPONSE_METRICS_WHERE_CLAUSE_PART1);
    queryBuffer.append(" AND ");

    queryBuffer.append("(");

    queryBuffer.append(RELATIONSHIP_CALLER_AGGR_COMPARISON_2);
    queryBuffer.append(helper.buildParameterList(aggregatePrimaryKeys.size()));

    queryBuffer.append(" AND ");
    queryBuffer.append(RELATIONSHIP_TARGET_AGGR_COMPARISON_2);
    queryBuffer.append(helper.buildParameterList(aggregatePrimaryKeys.size()));

    queryBuffer.append(")");

    queryBuffer.append(METRICS_GROUP_BY_CLAUSE);

    if (logger.isLoggable(Level.FINER)) {
      logger.logp(Level.FINER, componentName, sb.toString(), 
                  queryBuffer.toString());
    }

    PreparedStatement pstmt = helper.buildStatement(queryBuffer.toString());

    int intercept = 1;
    int index = 1;

    pstmt.setInt(index++, intercept);
    pstmt.setLong(index++, firstTimestamp);
    pstmt.setLong(index++, lastTimestamp);

    Iterator iterator = aggregatePrimaryKeys.iterator();
    while (iterator.hasNext()) {
      pstmt.setString(index++, (String)iterator.next());
    }

    iterator = aggregatePrimaryKeys.iterator();
    while (iterator.hasNext()) {
      pstmt.setString(index++, (String)iterator.next());
    }

    if (logger.isLoggable(Level.FINER)) {
      logger.exiting(componentName, sb.toString());
    }

    return pstmt;
  }

  /**
   * getServerEnterMetricsQuery()
   *
   * @param helper JDBCHelper object for managing connections to the database
   * @param firstTimestamp first timestamp value
   * @param lastTimestamp last timestamp value
   * @return PreparedStatement object
   * @exception SQLException
   */
  protected PreparedStatement getServerEnterMetricsQuery(JDBCHelper helper, 
                                                         long firstTimestamp, 
                                                         long lastTimestamp)
      throws SQLException {

    // Sums request metrics for every pair inside the window. The request WHERE clause has no
    // INTERCEPT, so binding starts with the two times.
    StringBuffer sb = new StringBuffer("getServerEnterMetricsQuery");

    if (logger.isLoggable(Level.FINER)) {
      sb.append("(helper,startTime,endTime)");
      logger.entering(componentName, sb.toString(), new 
                      Object[]
                      { helper, firstTimestamp, lastTimestamp });
    }

    StringBuffer queryBuffer = new StringBuffer();

    queryBuffer.append(REQUEST_METRICS_HEADER_PART1);
    queryBuffer.append(REQUEST_METRICS_HEADER_PART2);
    queryBuffer.append(REQUEST_METRICS_WHERE_CLAUSE_PART1);
    queryBuffer.append(METRICS_GROUP_BY_CLAUSE);

    if (logger.isLoggable(Level.FINER)) {
      logger.logp(Level.FINER, componentName, sb.toString(), 
                  queryBuffer.toString());
    }

    PreparedStatement pstmt = helper.buildStatement(queryBuffer.toString());

    int index = 1;

    pstmt.setLong(index++, firstTimestamp);
    pstmt.setLong(index++, lastTimestamp);

    if (logger.isLoggable(Level.FINER)) {
      logger.exiting(componentName, sb.toString());
    }

    return pstmt;

  }

  /**
   * getServerEnterMetricsQuery()
   *
   * @param helper JDBCHelper object for managing connections to the database
   * @param firstTimestamp first timestamp value
   * @param lastTimestamp last timestamp value
   * @param key Aggregate GUID String
   * @return PreparedStatement object
   * @exception SQLException
   */
  protected PreparedStatement getServerEnterMetricsQuery(JDBCHelper helper,
                                                         long firstTimestamp,
                                                         long lastTimestamp,
                                                         String key)
      throws SQLException {

    // Request metrics for pairs touching one key, bracketed so the OR cannot escape the time
    // filter. Placeholders run: 1 and 2 the window, 3 and 4 the key.
    StringBuffer sb = new StringBuffer("getServerEnterMetricsQuery");

    if (logger.isLoggable(Level.FINER)) {
      sb.append("(helper,startTime,endTime,direction,aggregatePrimaryKey)");
      logger.entering(componentName, sb.toString(), new 
                      Object[]
                      { helper, firstTimestamp, lastTimestamp, key });
    }

    StringBuffer queryBuffer = new StringBuffer();

    queryBuffer.append(REQUEST_METRICS_HEADER_PART1);
    queryBuffer.append(REQUEST_METRICS_HEADER_PART2);
    queryBuffer.append(REQUEST_METRICS_WHERE_CLAUSE_PART1);
    queryBuffer.append(" AND ");

    queryBuffer.append("(");
    queryBuffer.append(RELATIONSHIP_AGGR_COMPARISON_2);
    queryBuffer.append(")");

    queryBuffer.append(METRICS_GROUP_BY_CLAUSE);

    if (logger.isLoggable(Level.FINER)) {
      logger.logp(Level.FINER, componentName, sb.toString(), 
                  queryBuffer.toString());
    }

    PreparedStatement pstmt = helper.buildStatement(queryBuffer.toString());

    int index = 1;

    pstmt.setLong(index++, firstTimestamp);
    pstmt.setLong(index++, lastTimestamp);
    pstmt.setString(index++, key);
    pstmt.setString(index++, key);

    if (logger.isLoggable(Level.FINER)) {
      logger.exiting(componentName, sb.toString());
    }

    return pstmt;

  }

  /**
   * getServerEnterMetricsQuery()
   *
   * @param helper JDBCHelper object for managing connections to the database
   * @param firstTimestamp first timestamp value
   * @param lastTimestamp last timestamp value
   * @param direction calls from or to
   * @param aggregatePrimaryKeys Collection of Aggregate GUID String objects
   * @return PreparedStatement object
   * @exception SQLException
   */
  protected PreparedStatement getServerEnterMetricsQuery(JDBCHelper helper,
                                                         long firstTimestamp, 
                                                         long lastTimestamp, 
                                                         int direction,
                                                         Collection aggregatePrimaryKeys)
      throws SQLException {

    // direction 0 filters request metrics by caller and any other value by target. Keys start at
    // position 3 because only the two times come before them.
    StringBuffer sb = new StringBuffer("getServerEnterMetricsQuery");

    if (logger.isLoggable(Level.FINER)) {
      sb.append("(helper,startTime,endTime,direction,aggregatePrimaryKeys)");
      logger.entering(componentName, sb.toString(), new 
                      Object[]
                      { helper, firstTimestamp, lastTimestamp, direction, 
          aggregatePrimaryKeys });
    }

    StringBuffer queryBuffer = new StringBuffer();

    queryBuffer.append(REQUEST_METRICS_HEADER_PART1);
    queryBuffer.append(REQUEST_METRICS_HEADER_PART2);
    queryBuffer.append(REQUEST_METRICS_WHERE_CLAUSE_PART1);
    queryBuffer.append(" AND ");

    if (0 == direction) {
      queryBuffer.append(RELATIONSHIP_CALLER_AGGR_COMPARISON_2);
    }
    else {
      queryBuffer.append(RELATIONSHIP_TARGET_AGGR_COMPARISON_2);
    }
    queryBuffer.append(helper.buildParameterList(aggregatePrimaryKeys.size()));


    queryBuffer.append(METRICS_GROUP_BY_CLAUSE);

    if (logger.isLoggable(Level.FINER)) {
      logger.logp(Level.FINER, componentName, sb.toString(), 
                  queryBuffer.toString());
    }

    PreparedStatement pstmt = helper.buildStatement(queryBuffer.toString());

    int index = 1;

    pstmt.setLong(index++, firstTimestamp);
    pstmt.setLong(index++, lastTimestamp);

    Iterator iterator = aggregatePrimaryKeys.iterator();
    while (iterator.hasNext()) {
      pstmt.setString(index++, (String)iterator.next());
    }

    if (logger.isLoggable(Level.FINER)) {
      logger.exiting(componentName, sb.toString());
    }

    return pstmt;
  }

  /**
   * getServerEnterMetricsQuery()
   *
   * @param helper JDBCHelper object for managing connections to the database
   * @param firstTimestamp first timestamp value
   * @param lastTimestamp last timestamp value
   * @param aggregatePrimaryKeys Collection of Aggregate GUID String objects
   * @return PreparedStatement object
   * @exception SQLException
   */
  protected PreparedStatement getServerEnterMetricsQuery(JDBCHelper helper,
                                                         long firstTimestamp,
                                                         long lastTimestamp,
                                                         Collection aggregatePrimaryKeys)
      throws SQLException {

    // Request metrics for pairs with either end in the collection. With 2 keys the caller list
    // takes positions 3–4 and the target list 5–6.
    StringBuffer sb = new StringBuffer("getServerEnterMetricsQuery");

    if (logger.isLoggable(Level.FINER)) {
      sb.append("(helper,startTime,endTime,aggregatePrimaryKeys)");
      logger.entering(componentName, sb.toString(), new 
                      Object[]
                      { helper, firstTimestamp, lastTimestamp, 
          aggregatePrimaryKeys });
    }

    StringBuffer queryBuffer = new StringBuffer();

    queryBuffer.append(REQUEST_METRICS_HEADER_PART1);
    queryBuffer.append(REQUEST_METRICS_HEADER_PART2);
    queryBuffer.append(REQUEST_METRICS_WHERE_CLAUSE_PART1);
    queryBuffer.append(" AND ");
    queryBuffer.append("(");
    queryBuffer.append(RELATIONSHIP_CALLER_AGGR_COMPARISON_2);
    queryBuffer.append(helper.buildParameterList(aggregatePrimaryKeys.size()));

    queryBuffer.append(" OR ");
    queryBuffer.append(RELATIONSHIP_TARGET_AGGR_COMPARISON_2);
    queryBuffer.append(helper.buildParameterList(aggregatePrimaryKeys.size()));

    queryBuffer.append(")");

    queryBuffer.append(METRICS_GROUP_BY_CLAUSE);

    if (logger.isLoggable(Level.FINER)) {
      logger.logp(Level.FINER, componentName, sb.toString(), 
                  queryBuffer.toString());
    }

    PreparedStatement pstmt = helper.buildStatement(queryBuffer.toString());

    int index = 1;

    pstmt.setLong(index++, firstTimestamp);
    pstmt.setLong(index++, lastTimestamp);

    Iterator iterator = aggregatePrimaryKeys.iterator();
    while (iterator.hasNext()) {
      pstmt.setString(index++, (String)iterator.next());
    }

    iterator = aggregatePrimaryKeys.iterator();
    while (iterator.hasNext()) {
      pstmt.setString(index++, (String)iterator.next());
    }

    if (logger.isLoggable(Level.FINER)) {
      logger.exiting(componentName, sb.toString());
    }

    return pstmt;
  }

  /**
   * getCompleteServerEnterMetricsQuery()
   *
   * @param helper JDBCHelper object for managing connections to the database
   * @param firstTimestamp first timestamp value
   * @param lastTimestamp last timestamp value
   * @param aggregatePrimaryKeys Collection of Aggregate GUID String objects
   * @return PreparedStatement object
   * @exception SQLException
   */
  protected PreparedStatement getCompleteServerEnterMetricsQuery(JDBCHelper helper,
                                                                 long firstTimestamp,
                                                                 long lastTimestamp,
                                                                 Collection aggregatePrimaryKeys)
      throws SQLException {

    // Request metrics for pairs with both ends in the collection, using AND between the two IN
    // lists as in the complete client query.
    StringBuffer sb = new StringBuffer("getServerEnterMetricsQuery");

    if (logger.isLoggable(Level.FINER)) {
      sb.append("(helper,startTime,endTime,aggregatePrimaryKeys)");
      logger.entering(componentName, sb.toString(), new 
                      Object[]
                      { helper, firstTimestamp, lastTimestamp, 
          aggregatePrimaryKeys });
    }

    StringBuffer queryBuffer = new StringBuffer();

    queryBuffer.append(REQUEST_METRICS_HEADER_PART1);
    queryBuffer.append(REQUEST_METRICS_HEADER_PART2);
    queryBuffer.append(REQUEST_METRICS_WHERE_CLAUSE_PART1);
    queryBuffer.append(" AND ");
    queryBuffer.append("(");
    queryBuffer.append(RELATIONSHIP_CALLER_AGGR_COMPARISON_2);
    queryBuffer.append(helper.buildParameterList(aggregatePrimaryKeys.size()));

    queryBuffer.append(" AND ");
    queryBuffer.append(RELATIONSHIP_TARGET_AGGR_COMPARISON_2);
    queryBuffer.append(helper.buildParameterList(aggregatePrimaryKeys.size()));

    queryBuffer.append(")");

    queryBuffer.append(METRICS_GROUP_BY_CLAUSE);

    if (logger.isLoggable(Level.FINER)) {
      logger.logp(Level.FINER, componentName, sb.toString(), 
                  queryBuffer.toString());
    }

    PreparedStatement pstmt = helper.buildStatement(queryBuffer.toString());

    int index = 1;

    pstmt.setLong(index++, firstTimestamp);
    pstmt.setLong(index++, lastTimestamp);

    Iterator iterator = aggregatePrimaryKeys.iterator();
    while (iterator.hasNext()) {
      pstmt.setString(index++, (String)iterator.next());
    }

    iterator = aggregatePrimaryKeys.iterator();
    while (iterator.hasNext()) {
      pstmt.setString(index++, (String)iterator.next());
    }

    if (logger.isLoggable(Level.FINER)) {
      logger.exiting(componentName, sb.toString());
    }

    return pstmt;
  }

  /**
   * getServerLeaveMetricsQuery()
   *
   * @param helper JDBCHelper object for managing connections to the database
   * @param firstTimestamp first timestamp value
   * @param lastTimestamp last timestamp value
   * @return PreparedStatement object
   * @exception SQLException
   */
  protected PreparedStatement getServerLeaveMetricsQuery(JDBCHelper helper, 
                                                         long firstTimestamp, 
                                                         long lastTimestamp)
      throws SQLException {

    // Same shape as the unfiltered client response query, with the INTERCEPT placeholder bound to
    // 3 instead of 1.
    StringBuffer sb = new StringBuffer("getServerLeaveMetricsQuery");

    if (logger.isLoggable(Level.FINER)) {
      sb.append("(helper,startTime,endTime)");
      logger.entering(componentName, sb.toString(), new 
                      Object[]
                      { helper, firstTimestamp, lastTimestamp });
    }

    StringBuffer queryBuffer = new StringBuffer();

    queryBuffer.append(RESPONSE_METRICS_HEADER_PART1);
    queryBuffer.append(RESPONSE_METRICS_HEADER_PART2);
    queryBuffer.append(RESPONSE_METRICS_WHERE_CLAUSE_PART1);
    queryBuffer.append(METRICS_GROUP_BY_CLAUSE);

    if (logger.isLoggable(Level.FINER)) {
      logger.logp(Level.FINER, componentName, sb.toString(), 
                  queryBuffer.toString());
    }

    PreparedStatement pstmt = helper.buildStatement(queryBuffer.toString());

    int intercept = 3;
    int index = 1;

    pstmt.setInt(index++, intercept);
    pstmt.setLong(index++, firstTimestamp);
    pstmt.setLong(index++, lastTimestamp);

    if (logger.isLoggable(Level.FINER)) {
      logger.exiting(componentName, sb.toString());
    }

    return pstmt;

  }

  /**
   * getServerLeaveMetricsQuery()
   *
   * @param helper JDBCHelper object for managing connections to the database
   * @param firstTimestamp first timestamp value
   * @param lastTimestamp last timestamp value
   * @param pk Operation Aggregate GUID String
   * @return PreparedStatement object
   * @exception SQLException
   */
  protected PreparedStatement getServerLeaveMetricsQuery(JDBCHelper helper, 
                                                         long firstTimestamp, 
                                                         long lastTimestamp, 
                                                         String pk)
      throws SQLException {

    // Single-key response metrics with intercept 3. Placeholders run: 1 intercept, 2 and 3 the
    // window, 4 and 5 the key.
    StringBuffer sb = new StringBuffer("getServerLeaveMetricsQuery");

    if (logger.isLoggable(Level.FINER)) {
      sb.append("(helper,startTime,endTime,aggregatePrimaryKey)");
      logger.entering(componentName, sb.toString(), new 
                      Object[]
                      { helper, firstTimestamp, lastTimestamp, pk });

    }

    StringBuffer queryBuffer = new StringBuffer();

    queryBuffer.append(RESPONSE_METRICS_HEADER_PART1);
    queryBuffer.append(RESPONSE_METRICS_HEADER_PART2);
    queryBuffer.append(RESPONSE_METRICS_WHERE_CLAUSE_PART1);
    queryBuffer.append(" AND ");

    queryBuffer.append("(");
    queryBuffer.append(RELATIONSHIP_AGGR_COMPARISON_2);
    queryBuffer.append(")");

    queryBuffer.append(METRICS_GROUP_BY_CLAUSE);

    if (logger.isLoggable(Level.FINER)) {
      logger.logp(Level.FINER, componentName, sb.toString(), 
                  queryBuffer.toString());
    }

    PreparedStatement pstmt = helper.buildStatement(queryBuffer.toString());

    int intercept = 3;
    int index = 1;

    pstmt.setInt(index++, intercept);
    pstmt.setLong(index++, firstTimestamp);
    pstmt.setLong(index++, lastTimestamp);
    pstmt.setString(index++, pk);
    pstmt.setString(index++, pk);

    if (logger.isLoggable(Level.FINER)) {
      logger.exiting(componentName, sb.toString());
    }

    return pstmt;

  }

  /**
   * getServerLeaveMetricsQuery()
   *
   * @param helper JDBCHelper object for managing connections to the database
   * @param firstTimestamp first timestamp value
   * @param lastTimestamp last timestamp value
   * @param direction calls from or to
   * @param aggregatePrimaryKeys Collection of Aggregate GUID String objects
   * @return PreparedStatement object
   * @exception SQLException
   */
  protected PreparedStatement getServerLeaveMetricsQuery(JDBCHelper helper,
                                                         long firstTimestamp,
                                                         long lastTimestamp,
                                                         int direction,
                                                         Collection aggregatePrimaryKeys)
      throws SQLException {

    // One-sided response metrics with intercept 3. direction 0 means callers and any other value
    // means targets, with keys from position 4.
    StringBuffer sb = new StringBuffer("getServerLeaveMetricsQuery");

    if (logger.isLoggable(Level.FINER)) {
      sb.append("(helper,startTime,endTime,direction,aggregatePrimaryKeys)");
      logger.entering(componentName, sb.toString(), new 
                      Object[]
                      { helper, firstTimestamp, lastTimestamp, direction, 
          aggregatePrimaryKeys });

    }

    StringBuffer queryBuffer = new StringBuffer();

    queryBuffer.append(RESPONSE_METRICS_HEADER_PART1);
    queryBuffer.append(RESPONSE_METRICS_HEADER_PART2);
    queryBuffer.append(RESPONSE_METRICS_WHERE_CLAUSE_PART1);
    queryBuffer.append(" AND ");

    if (0 == direction) {
      queryBuffer.append(RELATIONSHIP_CALLER_AGGR_COMPARISON_2);
    }
    else {
      queryBuffer.append(RELATIONSHIP_TARGET_AGGR_COMPARISON_2);
    }

    queryBuffer.append(helper.buildParameterList(aggregatePrimaryKeys.size()));
    queryBuffer.append(METRICS_GROUP_BY_CLAUSE);

    if (logger.isLoggable(Level.FINER)) {
      logger.logp(Level.FINER, componentName, sb.toString(), 
                  queryBuffer.toString());
    }

    PreparedStatement pstmt = helper.buildStatement(queryBuffer.toString());

    int intercept = 3;
    int index = 1;

    pstmt.setInt(index++, intercept);
    pstmt.setLong(index++, firstTimestamp);
    pstmt.setLong(index++, lastTimestamp);

    Iterator iterator = aggregatePrimaryKeys.iterator();
    while (iterator.hasNext()) {
      pstmt.setString(index++, (String)iterator.next());
    }

    if (logger.isLoggable(Level.FINER)) {
      logger.exiting(componentName, sb.toString());
    }

    return pstmt;
  }

  /**
   * getServerLeaveMetricsQuery()
   *
   * @param helper JDBCHelper object for managing connections to the database
   * @param firstTimestamp first timestamp value
   * @param lastTimestamp last timestamp value
   * @param aggregatePrimaryKeys Collection of Aggregate GUID String objects
   * @return PreparedStatement object
   * @exception SQLException
   */
  protected PreparedStatement getServerLeaveMetricsQuery(JDBCHelper helper,
                                                         long firstTimestamp,
                                                         long lastTimestamp,
                                                         Collection aggregatePrimaryKeys)
      throws SQLException {

    // Response metrics with intercept 3 for pairs with either end in the collection. The keys are
    // bound twice, starting at position 4.
    StringBuffer sb = new StringBuffer("getServerLeaveMetricsQuery");

    if (logger.isLoggable(Level.FINER)) {
      sb.append("(helper,startTime,endTime,aggregatePrimaryKeys)");
      logger.entering(componentName, sb.toString(), new 
                      Object[]
                      { helper, firstTimestamp, lastTimestamp, 
          aggregatePrimaryKeys });

    }

    StringBuffer queryBuffer = new StringBuffer();

    queryBuffer.append(RESPONSE_METRICS_HEADER_PART1);
    queryBuffer.append(RESPONSE_METRICS_HEADER_PART2);
    queryBuffer.append(RESPONSE_METRICS_WHERE_CLAUSE_PART1);
    queryBuffer.append(" AND ");
    queryBuffer.append("(");
    queryBuffer.append(RELATIONSHIP_CALLER_AGGR_COMPARISON_2);
    queryBuffer.append(helper.buildParameterList(aggregatePrimaryKeys.size()));
    queryBuffer.append(" OR ");
    queryBuffer.append(RELATIONSHIP_TARGET_AGGR_COMPARISON_2);
    queryBuffer.append(helper.buildParameterList(aggregatePrimaryKeys.size()));

    queryBuffer.append(")");

    queryBuffer.append(METRICS_GROUP_BY_CLAUSE);

    if (logger.isLoggable(Level.FINER)) {
      logger.logp(Level.FINER, componentName, sb.toString(), 
                  queryBuffer.toString());
    }

    PreparedStatement pstmt = helper.buildStatement(queryBuffer.toString());

    int intercept = 3;
    int index = 1;

    pstmt.setInt(index++, intercept);
    pstmt.setLong(index++, firstTimestamp);
    pstmt.setLong(index++, lastTimestamp);
    Iterator iterator = aggregatePrimaryKeys.iterator();
    while (iterator.hasNext()) {
      pstmt.setString(index++, (String)iterator.next());
    }

    iterator = aggregatePrimaryKeys.iterator();
    while (iterator.hasNext()) {
      pstmt.setString(index++, (String)iterator.next());
    }

    if (logger.isLoggable(Level.FINER)) {
      logger.exiting(componentName, sb.toString());
    }

    return pstmt;
  }

  /**
   * getCompleteServerLeaveMetricsQuery()
   *
   * @param helper JDBCHelper object for managing connections to the database
   * @param firstTimestamp first timestamp value
   * @param lastTimestamp last timestamp value
   * @param aggregatePrimaryKeys Collection of Aggregate GUID String objects
   * @return PreparedStatement object
   * @exception SQLException
   */
  protected PreparedStatement getCompleteServerLeaveMetricsQuery(JDBCHelper helper,
                                                                 long firstTimestamp,
                                                                 long lastTimestamp,
                                                                 Collection aggregatePrimaryKeys)
      throws SQLException {

    // Response metrics with intercept 3 for pairs with both ends in the collection. The keys are
    // bound twice, starting at position 4.
    StringBuffer sb = new StringBuffer("getServerLeaveMetricsQuery");

    if (logger.isLoggable(Level.FINER)) {
      sb.append("(helper,startTime,endTime,aggregatePrimaryKeys)");
      logger.entering(componentName, sb.toString(), new 
                      Object[]
                      { helper, firstTimestamp, lastTimestamp, 
          aggregatePrimaryKeys });

    }

    StringBuffer queryBuffer = new StringBuffer();

    queryBuffer.append(RESPONSE_METRICS_HEADER_PART1);
    queryBuffer.append(RESPONSE_METRICS_HEADER_PART2);
    queryBuffer.append(RESPONSE_METRICS_WHERE_CLAUSE_PART1);
    queryBuffer.append(" AND ");
    queryBuffer.append("(");
    queryBuffer.append(RELATIONSHIP_CALLER_AGGR_COMPARISON_2);
    queryBuffer.append(helper.buildParameterList(aggregatePrimaryKeys.size()));
    queryBuffer.append(" AND ");
    queryBuffer.append(RELATIONSHIP_TARGET_AGGR_COMPARISON_2);
    queryBuffer.append(helper.buildParameterList(aggregatePrimaryKeys.size()));

    queryBuffer.append(")");

    queryBuffer.append(METRICS_GROUP_BY_CLAUSE);

    if (logger.isLoggable(Level.FINER)) {
      logger.logp(Level.FINER, componentName, sb.toString(), 
                  queryBuffer.toString());
    }

    PreparedStatement pstmt = helper.buildStatement(queryBuffer.toString());

    int intercept = 3;
    int index = 1;

    pstmt.setInt(index++, intercept);
    pstmt.setLong(index++, firstTimestamp);
    pstmt.setLong(index++, lastTimestamp);
    Iterator iterator = aggregatePrimaryKeys.iterator();
    while (iterator.hasNext()) {
      pstmt.setString(index++, (String)iterator.next());
    }

    iterator = aggregatePrimaryKeys.iterator();
    while (iterator.hasNext()) {
      pstmt.setString(index++, (String)iterator.next());
    }

    if (logger.isLoggable(Level.FINER)) {
      logger.exiting(componentName, sb.toString());
    }

    return pstmt;
  }

  //MetricsStatus
  protected static String EXPIRED_METRICS_QUERY =
      "SELECT DISTINCT SDMS.METRICSTATUS.SUBNODEFK FROM " + 
      "SDMS.METRICSTATUS  WHERE SRTTIME <= ? AND ENDTIME >= ? AND " + 
      "METRICTYPE = ?";

  /**
   * getExpiredMetricsQuery()
   *
   * @param helper JDBCHelper object for managing connections to the database
   * @param srtTime start time of metrics
   * @param endTime end time of metrics
   * @param metricType type of metrics
   * @return PreparedStatement object
   * @exception SQLException
   */
  protected PreparedStatement getExpiredMetricsQuery(JDBCHelper helper, 
                                                     long srtTime, 
                                                     long endTime, 
                                                     int metricType)
      throws SQLException {

    // EXPIRED_METRICS_QUERY selects subnodes whose status interval overlaps the requested window,
    // so endTime fills "SRTTIME <= ?" and srtTime fills "ENDTIME >= ?". For a window of 100–200, a
    // row spanning 150–300 matches, but a row spanning 250–300 does not, because 250 <= 200 fails.
    if (logger.isLoggable(Level.FINER)) {
      logger.entering(componentName, 
                      "getExpiredRequestMetricsQuery(helper, startTime, endTime) start: " + 
                      srtTime + " end: " + endTime);
    }
    PreparedStatement pstmt =
        helper.buildStatement(EXPIRED_METRICS_QUERY);

    pstmt.setLong(1, endTime);
    pstmt.setLong(2, srtTime);
    pstmt.setInt(3, metricType);

    if (logger.isLoggable(Level.FINER)) {
      logger.exiting(componentName, "getExpiredRequestMetricsQuery(helper, startTime, endTime)");
    }

    return pstmt;

  }

  //ManagedSys
  protected static String LAST_TIMESTAMP_MANAGESYS =
      "SELECT SUBNODEID, LSTREQTS, LSTRESTS FROM SDMS.MANAGESYS";

  /**
   * getLastTimestampQuery()
   *
   * @param helper JDBCHelper object for managing connections to the database
   * @return PreparedStatement object
   * @exception SQLException
   */
  protected PreparedStatement getLastTimestampQuery(JDBCHelper helper)
      throws SQLException {

    if (logger.isLoggable(Level.FINER)) {
      logger.entering(componentName, "getLastTimestampQuery(helper)");
      logger.logp(Level.FINER, componentName, 
                  "getLastTimestampQuery(helper)", 
                  LAST_TIMESTAMP_MANAGESYS);
    }

    // LAST_TIMESTAMP_MANAGESYS has no WHERE clause and no placeholders. It returns three columns
    // for every SDMS.MANAGESYS row.
    PreparedStatement pstmt = helper.buildStatement(LAST_TIMESTAMP_MANAGESYS);

    if (logger.isLoggable(Level.FINER)) {
      logger.exiting(componentName, "getLastTimestampQuery(helper)");
    }

    return pstmt;
  }

  /**
   * Latest FROMTIMESTAMP per caller/target pair. The fragment ends with "WHERE ", and the two IN
   * fragments and the GROUP BY below complete it.
   */
  protected static String CALLER_TIMESTAMP =
      "SELECT FMOPERAGFK, TOOPERAGFK, MAX(FROMTIMESTAMP) FROM " + 
      "SDMS.RELATIONSHIP WHERE ";
  /**
   * The leading spaces keep these fragments apart from the text before them.
   */
  protected static String FMOPERAGFK_COMPARISON = " FMOPERAGFK IN ";
  protected static String TOOPERAGFK_COMPARISON = " TOOPERAGFK IN ";
  protected static String GROUPBY_AGGREGATE =
      " GROUP BY FMOPERAGFK, TOOPERAGFK";
  
  /**
   * getCallerRelTimestampQuery()
   *
   * @param helper JDBCHelper object for managing connections to the database
   * @param subrelationships collection of caller/target relationship keys
   * @param relTable map of relationships
   * @return PreparedStatement object
   * @exception SQLException
   */
  protected PreparedStatement getCallerRelTimestampQuery(JDBCHelper helper,
                                                         Collection<String> subrelationships,
                                                         Hashtable<String, 
                                                         String> relTable)
      throws SQLException {

    // Each element of subrelationships must be a key of relTable, whose value has the form
    // "caller#target". A missing key yields null, and the split call then throws a
    // NullPointerException.
    if (logger.isLoggable(Level.FINER)) {
      logger.entering(componentName, "getCallerRelTimestampQuery(helper)");
    }

    Vector callerList = new Vector();
    Vector targetList = new Vector();

    Iterator relIter = subrelationships.iterator();
    String singlerelationshipKey = null;
    String operatingrelationshipKey = null;
    
    // Values have the form "callerGuid#targetGuid"
    while (relIter.hasNext()) {
      singlerelationshipKey = (String)relIter.next();
      operatingrelationshipKey = relTable.get(singlerelationshipKey);
      
      String[] relArray = operatingrelationshipKey.split("#");

      // Only values that split into exactly two parts are used. "a#b#c" and "a" are skipped, and
      // so is "a#", because split drops trailing empty strings and leaves one part.
      if (relArray.length == 2) {
        callerList.add(relArray[0]);
        targetList.add(relArray[1]);
      }
    }

    StringBuffer queryBuffer = new StringBuffer();

    queryBuffer.append(CALLER_TIMESTAMP);
    queryBuffer.append(FMOPERAGFK_COMPARISON);
    // The caller and target lists are independent IN predicates joined by AND. Any stored pair
    // combining a listed caller with a listed target therefore matches: given A#B and C#D, the
    // pair A→D qualifies too.
    queryBuffer.append(helper.buildParameterList(callerList.size()));
    queryBuffer.append(" AND ");
    queryBuffer.append(TOOPERAGFK_COMPARISON);
    queryBuffer.append(helper.buildParameterList(targetList.size()));
    queryBuffer.append(GROUPBY_AGGREGATE);

    PreparedStatement pstmt = helper.buildStatement(queryBuffer.toString());

    // Callers are bound before targets because the FMOPERAGFK list comes first in the text.
    // Duplicate GUIDs are bound as they come, since the lists are not deduplicated.
    int index = 1;
    int i;
    // Fill in Caller GUID Ids
    for (i = 0; i < callerList.size(); i++) {
      pstmt.setString(index++, (String)callerList.get(i));
    }

    // Fill in Target GUID Ids
    for (i = 0; i < targetList.size(); i++) {
      pstmt.setString(index++, (String)targetList.get(i));
    }

    if (logger.isLoggable(Level.FINER)) {
      logger.exiting(componentName, "getCallerRelTimestampQuery(helper)");
    }

    return pstmt;
  }

  /**
   * Counterpart of CALLER_TIMESTAMP that takes the latest TOTIMESTAMP per pair.
   */
  protected static String TARGET_TIMESTAMP =
      "SELECT FMOPERAGFK, TOOPERAGFK, MAX(TOTIMESTAMP) FROM " + 
      "SDMS.RELATIONSHIP WHERE ";
  
  /**
   * getTargetRelTimestampQuery()
   *
   * @param helper JDBCHelper object for managing connections to the database
   * @param subrelationships collection of caller/target relationship keys
   * @param relTable map of relationships
   * @return PreparedStatement object
   * @exception SQLException
   */
  protected PreparedStatement getTargetRelTimestampQuery(JDBCHelper helper,
                                                         Collection<String> subrelationships,
                                                         Hashtable<String, 
                                                         String> relTable)
      throws SQLException {

    // Parses relTable exactly as the caller version does, including the two-part rule and the null
    // lookup case. Only the selected timestamp column differs.
    if (logger.isLoggable(Level.FINER)) {
      logger.entering(componentName, "getTargetRelTimestampQuery(helper)");
    }

    Vector callerList = new Vector();
    Vector targetList = new Vector();

    Iterator relIter = subrelationships.iterator();
    String singlerelationshipKey = null;
    String operatingrelationshipKey = null;
    
    while (relIter.hasNext()) {
      singlerelationshipKey = (String)relIter.next();
      operatingrelationshipKey = relTable.get(singlerelationshipKey);
      
      String[] relArray = operatingrelationshipKey.split("#");

      if (relArray.length == 2) {
        callerList.add(relArray[0]);
        targetList.add(relArray[1]);
      }
    }

    StringBuffer queryBuffer = new StringBuffer();

    queryBuffer.append(TARGET_TIMESTAMP);
    queryBuffer.append(FMOPERAGFK_COMPARISON);
    queryBuffer.append(helper.buildParameterList(callerList.size()));
    queryBuffer.append(" AND ");
    queryBuffer.append(TOOPERAGFK_COMPARISON);
    queryBuffer.append(helper.buildParameterList(targetList.size()));
    queryBuffer.append(GROUPBY_AGGREGATE);

    if (logger.isLoggable(Level.FINER)) {
      logger.logp(Level.FINER, componentName, 
                  "getTargetRelTimestampQuery(helper)", 
                  queryBuffer.toString());
    }

    PreparedStatement pstmt = helper.buildStatement(queryBuffer.toString());

    int index = 1;
    int i;
    // Fill in Caller GUID Ids
    for (i = 0; i < callerList.size(); i++) {
      pstmt.setString(index++, (String)callerList.get(i));
    }

    // Fill in Target GUID Ids
    for (i = 0; i < targetList.size(); i++) {
      pstmt.setString(index++, (String)targetList.get(i));
    }

    if (logger.isLoggable(Level.FINER)) {
      logger.exiting(componentName, "getTargetRelTimestampQuery(helper)");
    }

    return pstmt;
  }

  /**
   * processCallerTimestamp()
   *
   * @param rs ResultSet object
   * @param relTable Hashtable containing relationship keys, values
   * @return Hashtable containing relationship keys, values
   * @exception SQLException
   */
  protected Hashtable<String, Long> processCallerTimestamp(ResultSet rs, 
                                                           Hashtable<String, 
                                                           Long> relTable, 
                                                           Hashtable<String, 
                                                           IOpLink> relationshipTable)
      throws SQLException {
    // Reads rows of the caller timestamp query and records the latest timestamp per pair in
    // relTable, which is changed in place and returned.
    String fmOperAggFk = null;
    String toOperAggFk = null;
    String relKey = null;
    long timestamp = 0;

    while (rs.next()) {
      fmOperAggFk = rs.getString(1);
      toOperAggFk = rs.getString(2);
      // The key is caller and target joined with no separator, for example "A" + "B" gives "AB",
      // unlike the "#" form used in the relationship map. A later row with the same key overwrites
      // the earlier one.
      relKey = fmOperAggFk + toOperAggFk;
      
      if (logger.isLoggable(Level.FINER)) {
        logger.logp(Level.FINER, componentName, "processCallerTimestamp",
                    "relationshipKey=" + relKey);
      }
      
      // Column 3 is the MAX aggregate. An SQL NULL reads as 0 through getLong, and the value is
      // boxed to Long when stored.
      timestamp = rs.getLong(3);
      relTable.put(relKey, timestamp);
      if (logger.isLoggable(Level.FINER)) {
        logger.logp(Level.FINER, componentName, "processCallerTimestamp",
                    "Add relationshipKey=" + relKey + " timestamp=" + 
                    timestamp);
      }
    }
    return relTable;

  }

  /**
   * processTargetTimestamp()
   *
   * @param rs ResultSet object
   * @param relTable Hashtable containing relationship keys, values
   * @return Hashtable containing relationship keys, values
   * @exception SQLException
   */
  protected Hashtable<String, Long> processTargetTimestamp(ResultSet rs,
                                                           Hashtable<String, 
                                                           Long> relTable, 
                                                           Hashtable<String, 
                                                           IOpLink> linkTable)
      throws SQLException {


    // Same processing as processCallerTimestamp, applied to rows of the target timestamp query:
    // keys are concatenated without a separator, relTable is updated in place and returned.
    String fmOperAggFk = null;
    String toOperAggFk = null;
    String relKey = null;
    long timestamp = 0;

    while (rs.next()) {
      fmOperAggFk = rs.getString(1);
      toOperAggFk = rs.getString(2);
      
      relKey = fmOperAggFk + toOperAggFk;
      if (logger.isLoggable(Level.FINER)) {
        logger.logp(Level.FINER, componentName, "processTargetTimestamp",
                    "relationshipKey=" + relKey);
      }
      
      timestamp = rs.getLong(3);
      relTable.put(relKey, timestamp);

      if (logger.isLoggable(Level.FINER)) {
        logger.logp(Level.FINER, componentName, "processTargetTimestamp",
                    "Add relationshipKey=" + relKey + " timestamp=" + 
                    timestamp);
      }
    }
    return relTable;
  }


  /**
   * PART1 to PART6 join aggregate → operation instance → application server environment → node
   * mapping and return distinct pairs of aggregate key and subnode.
   */
  protected static String OPERAGGR_SUBNODE_LIST_PART1 =
      "SELECT DISTINCT SDMS.OPERAGGR.OPERAGGRPK, SDMS.ENVNODEMAPPING.SUBNODEFK ";
  protected static String OPERAGGR_SUBNODE_LIST_PART2 =
      " FROM SDMS.OPERAGGR, SDMS.OPERINST, SDMS.APPSERVERENV, SDMS.ENVNODEMAPPING ";

  protected static String OPERAGGR_SUBNODE_LIST_PART3 =
      " WHERE SDMS.OPERAGGR.OPERAGGRPK = SDMS.OPERINST.OPERAGGRFK AND ";
  protected static String OPERAGGR_SUBNODE_LIST_PART4 =
      " SDMS.OPERINST.APPSERVERENVCODEFK = SDMS.APPSERVERENV.APPSERVENVCODEPK ";
  protected static String OPERAGGR_SUBNODE_LIST_PART5 =
      " AND SDMS.APPSERVERENV.APPSERVENVCODEPK = SDMS.ENVNODEMAPPING.APPSERVERENVCODEFK ";

  /**
   * Four placeholders in order: instance delete status, instance UNMANAGED, environment delete
   * status, mapping delete status.
   */
  protected static String OPERAGGR_SUBNODE_LIST_PART6 =
      " AND SDMS.OPERINST.DELSTATUS = ? AND SDMS.OPERINST.UNMANAGED = ? AND " + 
      "SDMS.APPSERVERENV.DELSTATUS = ? AND SDMS.ENVNODEMAPPING.DELSTATUS = ? ";

  /**
   * getSubNodeListQuery()
   *
   * @param helper JDBCHelper object for managing connections to the database
   * @return PreparedStatement object
   * @exception SQLException
   */
  protected PreparedStatement getSubNodeListQuery(JDBCHelper helper)
      throws SQLException {
    if (logger.isLoggable(Level.FINER)) {
      logger.entering(componentName, "getSubNodeListQuery(helper)");
      logger.logp(Level.FINER, componentName, 
                  "getSubNodeListQuery(helper)", 
                  LAST_TIMESTAMP_MANAGESYS);
    }

    StringBuffer queryBuffer = new StringBuffer();

    queryBuffer.append(OPERAGGR_SUBNODE_LIST_PART1);
    queryBuffer.append(OPERAGGR_SUBNODE_LIST_PART2);
    queryBuffer.append(OPERAGGR_SUBNODE_LIST_PART3);
    queryBuffer.append(OPERAGGR_SUBNODE_LIST_PART4);
    queryBuffer.append(OPERAGGR_SUBNODE_LIST_PART5);
    queryBuffer.append(OPERAGGR_SUBNODE_LIST_PART6);

    if (logger.isLoggable(Level.FINER)) {
      logger.logp(Level.FINER, componentName, "getSubNodeListQuery(helper)",
                  queryBuffer.toString());
    }

    PreparedStatement pstmt = helper.buildStatement(queryBuffer.toString());
    // All four are bound to 0, so only mapped subnodes reached through instances with 0 in each of
    // those columns are returned.
    pstmt.setInt(1, 0);
    pstmt.setInt(2, 0);
    pstmt.setInt(3, 0);
    pstmt.setInt(4, 0);

    if (logger.isLoggable(Level.FINER)) {
      logger.exiting(componentName, "getSubNodeListQuery(helper)");
    }

    return pstmt;

  }

  /**
   * getAggregateOperationsQuery()
   *
   * @param helper JDBCHelper object for managing connections to the database
   * @param operAggrs collection of Aggregate GUID String objects
   * @return PreparedStatement object
   * @exception SQLException
   */
  protected PreparedStatement getAggregateOperationsQuery(JDBCHelper helper, 
                                                          Collection<String> operAggrs)
      throws SQLException {

    // Selects node rows for the given keys, excluding aggregates with no operations. An explicit "
    // AND " is needed because OPERATION_INFO_TAIL_2 has no leading connector.
    String methodName = "getAggregateOperationsQuery(helper,operaggrs)";
    if (logger.isLoggable(Level.FINER)) {
      logger.entering(componentName, methodName);
    }

    StringBuffer queryBuffer = new StringBuffer();
    queryBuffer.append(OPERATION_INFO_HEADER);
    queryBuffer.append(OPERATION_INFO_COMPARISON);
    queryBuffer.append(helper.buildParameterList(operAggrs.size()));
    queryBuffer.append(" AND ");
    queryBuffer.append(OPERATION_INFO_TAIL_2);

    PreparedStatement pstmt = helper.buildStatement(queryBuffer.toString());

    // The keys fill positions 1 to size, and the UNMANAGED placeholder in the tail comes after
    // them. With 2 keys, -1 goes to position 3.
    int idx = 1;
    for (String guid : operAggrs) {
      pstmt.setString(idx++, guid);
    }
    // OPERAGGR.UNMANAGED != -1
    pstmt.setInt(idx++, -1);

    if (logger.isLoggable(Level.FINER)) {
      logger.logp(Level.FINER, componentName, methodName, 
                  queryBuffer.toString());
      logger.exiting(componentName, methodName);
    }

    return pstmt;
  }


  /**
   * Counts operation instance rows. The outer WHERE is completed by the two sub-select fragments
   * below.
   */
  String AGGR_DEGRADED_HEADER =
      " select count(*) from sdms.operinst where  ";

  /**
   * Matches socodepk values of this aggregate's instances that have delete status 0, UNMANAGED 0
   * and operstat 0 and sit on a system whose online status differs from the bound value. It ends
   * with " AND " so the NOT IN test follows.
   */
  String AGGR_DEGRADED_SUB_SELECT_IN =
      " socodepk in (select distinct socodepk from sdms.operinst as opinst,sdms.envnodemapping" + 
      " as emap,sdms.managesys as sys where opinst.operaggrfk = ?" + 
      " AND opinst.delstatus=? AND emap.appserverenvcodefk=opinst.appserverenvcodefk" + 
      " AND emap.subnodefk=sys.subnodeid AND sys.onlinestatus != ?" + 
      " AND OPINST.UNMANAGED = ? AND emap.delstatus=? AND opinst.operstat = 0 )" + 
      " AND ";
  /**
   * Excludes socodepk values that the same kind of instance has on a system whose online status
   * equals the bound value. A code therefore counts only if none of its matching instances sits on
   * such a system.
   */
  String AGGR_DEGRADED_SUB_SELECT_NOT_IN =
      " socodepk not in (select distinct socodepk from sdms.operinst as opinst,sdms.envnodemapping" + 
      " as emap,sdms.managesys as sys where opinst.operaggrfk = ?" + 
      " AND opinst.delstatus=? AND emap.appserverenvcodefk=opinst.appserverenvcodefk" + 
      " AND emap.subnodefk=sys.subnodeid AND sys.onlinestatus = ?" + 
      " AND OPINST.UNMANAGED = ? AND emap.delstatus=? AND opinst.operstat = 0 )";


  /**
   * getAggregateDegradedQuery(Api to get number of dedgraded operations in an Operation Aggregate)
   *
   * @param helper JDBCHelper object for managing connections to the database
   * @param aggrKey Aggregate GUID String
   * @return PreparedStatement object
   * @exception SQLException
   */
  protected PreparedStatement getAggregateDegradedQuery(JDBCHelper helper, 
                                                        String aggrKey)
      throws SQLException {

    // Binds ten placeholders, five per sub-select: key, instance delete status 0, online status 1,
    // UNMANAGED 0, mapping delete status 0. A code whose instances are found only on status-1
    // systems is excluded, and so is a code found on both kinds. A code found only on other
    // statuses is counted, for every instance row that carries it.
    String methodName = "getAllAggregateOperationsQuery(helper,operaggrs)";

    if (logger.isLoggable(Level.FINER)) {
      logger.entering(componentName, methodName);
    }

    StringBuffer queryBuffer = new StringBuffer();
    queryBuffer.append(AGGR_DEGRADED_HEADER);
    queryBuffer.append(AGGR_DEGRADED_SUB_SELECT_IN);
    queryBuffer.append(AGGR_DEGRADED_SUB_SELECT_NOT_IN);

    PreparedStatement pstmt = helper.buildStatement(queryBuffer.toString());

    int index = 1;

    pstmt.setString(index++, aggrKey);
    pstmt.setInt(index++, 0); //delstatus
    pstmt.setInt(index++, 1); //sys.onlinestatus != 1 (sys is alias name in query)
    pstmt.setInt(index++, 0); //opinst.unmanaged
    pstmt.setInt(index++, 0); //emap.delstatus

    pstmt.setString(index++, aggrKey);
    pstmt.setInt(index++, 0); //delstatus
    pstmt.setInt(index++, 1); //sys.onlinestatus = 1 (sys is alias name in query)
    pstmt.setInt(index++, 0); //opinst.unmanaged
    pstmt.setInt(index++, 0); //emap.delstatus

    if (logger.isLoggable(Level.FINER)) {
      logger.logp(Level.FINER, componentName, methodName, 
                  queryBuffer.toString());
      logger.exiting(componentName, methodName);
    }

    return pstmt;
  }

  /**
   * getAllAggregateOperationsQuery
   *
   * @param helper JDBCHelper object for managing connections to the database
   * @return PreparedStatement object
   * @exception SQLException
   */
  protected PreparedStatement getAllAggregateOperationsQuery(JDBCHelper helper)
      throws SQLException {

    // Node rows for every aggregate. TAIL_2 follows "WHERE " directly, so its UNMANAGED value is
    // the only placeholder, at position 1.
    String methodName = "getAllAggregateOperationsQuery(helper,operaggrs)";
    if (logger.isLoggable(Level.FINER)) {
      logger.entering(componentName, methodName);
    }

    StringBuffer queryBuffer = new StringBuffer();
    queryBuffer.append(OPERATION_INFO_HEADER);
    queryBuffer.append(OPERATION_INFO_TAIL_2);

    PreparedStatement pstmt = helper.buildStatement(queryBuffer.toString());

    // OPERAGGR.UNMANAGED != -1
    pstmt.setInt(1, -1);

    if (logger.isLoggable(Level.FINER)) {
      logger.logp(Level.FINER, componentName, methodName, 
                  queryBuffer.toString());
      logger.exiting(componentName, methodName);
    }

    return pstmt;
  }

  /**
   * The first six relationship columns, in the same order as AGGREGATE_VIEW_SELECT_1, read
   * straight from SDMS.RELATIONSHIP.
   */
  protected static final String WAREHOUSE_PARMS =
      "SELECT RELATIONSHIPPK, FMOPERAGFK, TOOPERAGFK, FROMSOCODE, TOSOCODE, CALLEDSOCODE FROM SDMS.RELATIONSHIP WHERE ";
  protected static final String WAREHOUSE_CALLER_AGGR_COMPARISON_2 =
      " FMOPERAGFK IN ";
  protected static final String WAREHOUSE_TARGET_AGGR_COMPARISON_2 =
      " TOOPERAGFK IN ";

  /**
   * getWarehouseParmsQuery
   *
   * @param helper JDBCHelper object for managing connections to the database
   * @param aggregatePrimaryKeys Collection of Aggregate GUID String objects
   * @return PreparedStatement object
   * @exception SQLException
   */
  protected PreparedStatement getWarehouseParmsQuery(JDBCHelper helper, 
                                                     Collection aggregatePrimaryKeys)
      throws SQLException {

    // Selects relationships with both ends in the collection, since the two IN lists are joined by
    // AND. The keys are bound twice, callers first.
    String methodName = "getAllAggregateOperationsQuery(helper,operaggrs)";
    if (logger.isLoggable(Level.FINER)) {
      logger.entering(componentName, methodName);
    }

    StringBuffer queryBuffer = new StringBuffer();
    // This literal repeats the text of WAREHOUSE_PARMS instead of referencing it, so editing the
    // constant alone does not change this query.
    queryBuffer.append("SELECT RELATIONSHIPPK, FMOPERAGFK, TOOPERAGFK, FROMSOCODE, TOSOCODE, CALLEDSOCODE FROM SDMS.RELATIONSHIP WHERE ");

    queryBuffer.append(WAREHOUSE_CALLER_AGGR_COMPARISON_2);
    queryBuffer.append(helper.buildParameterList(aggregatePrimaryKeys.size()));

    queryBuffer.append(" AND ");
    queryBuffer.append(WAREHOUSE_TARGET_AGGR_COMPARISON_2);
    queryBuffer.append(helper.buildParameterList(aggregatePrimaryKeys.size()));

    PreparedStatement pstmt = helper.buildStatement(queryBuffer.toString());
    Iterator iterator = aggregatePrimaryKeys.iterator();
    int index = 1;

    while (iterator.hasNext()) {
      pstmt.setString(index++, (String)iterator.next());
    }

    // A second pass over the same collection fills the target IN list, continuing from where index
    // ended after the caller keys.
    iterator = aggregatePrimaryKeys.iterator();
    while (iterator.hasNext()) {
      pstmt.setString(index++, (String)iterator.next());
    }

    if (logger.isLoggable(Level.FINER)) {
      logger.logp(Level.FINER, componentName, methodName, 
                  queryBuffer.toString());
      logger.exiting(componentName, methodName);
    }

    return pstmt;
  }

}
