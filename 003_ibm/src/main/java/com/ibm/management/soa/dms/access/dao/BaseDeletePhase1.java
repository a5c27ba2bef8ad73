package com.ibm.management.soa.dms.access.dao;

import com.ibm.management.soa.dms.access.dao.valueobject.EnvcodeDatapowerStatus;
import com.ibm.management.soa.dms.access.dao.valueobject.OperationAndAggregateList;
import com.ibm.management.soa.dms.access.dao.valueobject.UnmanagedOperationStatus;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.logging.Level;
import java.util.logging.Logger;

public abstract class BaseDeletePhase1 {

  private final static String COPYRIGHT_NOTICE = "Licensed Materials - "
        + "Property of IBM 5724-M07, 5698-A77 Copyright IBM Corp. " + " 2007" 
        + " All Rights Reserved US Government Users Restricted Rights" 
        + " - Use, duplication or disclosure restricted by "
        + "GSA ADP Schedule Contract with IBM Corp. ";
   
  @SuppressWarnings("unused")
   private final static String REVISION_INFO = "$Revision: @(#)96 1.10 "
          + "DMS/ws/code/com.ibm.management.soa.dms.access/src/com/ibm/management"
          + "/soa/dms/access/dao/BaseDeletePhase1.java, tesm.sdms, ITCAM4SOA, "
          + "200709051602 07/08/29 16:43:17 $";
   
  protected static String componentName = BaseDeletePhase1.class.getName();
  /**
   * Each instance gets its own logger reference, but all of them share the name of this base
   * class, even in subclasses.
   */
  protected Logger logger = Logger.getLogger(componentName);  
    
  public BaseDeletePhase1(){
  }  

 /**
   * Deletes:
   *    Old metrics data for request metrics and response metrics, and metric status entries.
	 */
	public void deleteMetrics(JDBCHelper helper) {
	  String methodName = "deleteMetrics(helper)";
    
    if (logger.isLoggable(Level.FINER)) {
      logger.entering(componentName, methodName);
    }
    
    PreparedStatement requestStatement = null;
    PreparedStatement responseStatement = null;
    PreparedStatement metricStatusStatement = null;
    
    try {
      
      // -- Delete the metric data older than 24 hours prior to now.
      
      // Get current time in seconds, this will not be as precise as System.currentTimeMillis,
      // but technically it should be good enough.
      long currentTime = System.currentTimeMillis()/1000;
      
      // 86400 is the seconds in a day
      long oneDayInSeconds = 86400;     
      
      // the timestamp for which all metrics data older than this time will be removed.
      long timestamp = (currentTime - oneDayInSeconds);
        if (logger.isLoggable(Level.FINER)) {
            logger.logp(Level.FINER, componentName, methodName, 
                "timestamp=" + timestamp);
        }

		  // Don't commit the deletes until they are all done
		  helper.setAutoCommit(false);
		  
      requestStatement = deleteRequestMetricsQuery(helper,timestamp);
      helper.executeUpdate(requestStatement);
      
      responseStatement = deleteResponseMetricsQuery(helper, timestamp);
      helper.executeUpdate(responseStatement);

      metricStatusStatement = deleteMetricStatusQuery(helper,timestamp);
      helper.executeUpdate(metricStatusStatement);

		  // Done commit the deletes -- all are done.
		  helper.setAutoCommit(true);

      
		} catch(SQLException e){
		  // The exception is printed and not rethrown, so callers cannot tell a failed cleanup
		  // from a successful one. Rollback discards whichever of the three deletes already ran in
		  // this transaction.
		  e.printStackTrace();
		  helper.rollback();
	  } finally {
	    // Each close runs even if an earlier statement was never created, so a statement that did
	    // get opened is still released after a failure.
	    helper.closePreparedStatement(requestStatement, true);
	    helper.closePreparedStatement(responseStatement, true);
	    helper.closePreparedStatement(metricStatusStatement, true);
	  }
		
    if (logger.isLoggable(Level.FINER)) {
      logger.exiting(componentName, methodName);
    }
	}
 /**
   * Deletes:
   *   
   * list of operation pk's or results of queries, delete OC pending related rows.
   *   for each row:
   *      delete the OPERATION row, and if there is agg that the agg unless used by another component.
   *      
   * list of relationships with soCode in either sourceServicePortCode or targetServicePortCode.
   *   delete relationship rows for those operations from list, if they are old unmanaged.
   *      
   * list of unmanaged clients/operations from Rel... delete clients and operations   
   */
	public void deleteOperationPending(JDBCHelper helper, String soCode) {
	  String methodName = "deleteOperationPending(helper,soCode)";
	  if (logger.isLoggable(Level.FINER)) {
	    logger.entering(componentName, methodName);
    }
    try{
      // This instance is not used in this method.
      StandardUpdateDelstatus sud = new StandardUpdateDelstatus();
      OperationAndAggregateList oal = buildOperationAndAggregateList(helper,soCode);  
      // When the soCode has no operations, nothing is marked and no relationship lookup or
      // recursion happens.
      if (!oal.getOperationList().isEmpty()) {
       
        // Managed operations get pending code 1 here, while deleteManagedSystemPending passes 2.
        // Unmanaged operations are always marked with 2 inside deleteOperations.
        this.deleteOperations(helper,oal,1);
        this.deleteRelationships(helper, oal.getOperationList());
        this.deleteUnmanagedClientAndOperationsFromRelationship(helper,oal.getOperationList());
      }
    } catch(SQLException e){
      // SQLException is rethrown unchecked, so a recursive call from
      // deleteUnmanagedClientAndOperationsFromRelationship does not return normally when its own
      // deletes failed.
      e.printStackTrace();
      throw new RuntimeException(e);
    }
    
    if (logger.isLoggable(Level.FINER)) {
      logger.exiting(componentName, methodName);
    }
  }
  
  /**
   * Passed:
   *   Collection of Strings that are the PK's for Operations
   * 
   * Collects the unmanaged clients and operations found for the passed operations
   * and deletes each of them as pending.
   */
  protected void deleteUnmanagedClientAndOperationsFromRelationship(JDBCHelper helper,
      Collection<String> opList) throws SQLException {

    String methodName = "deleteUnmanagerClientAndOperations(helper,Operations)";

    if (logger.isLoggable(Level.FINER)) {
      logger.entering(componentName, methodName);
    }

    // The deletes are run only after both statements and the result set are closed, so the
    // recursive calls do not hold these cursors open.
    Collection<String> unmanagedClient = new ArrayList<String>();
    PreparedStatement [] ps = null;
    ResultSet rs = null;
    try{
      ps = unmanagedOperationsForRelQuery(helper, opList);
      rs = helper.executeQuery(ps[0]);
      while(rs.next()) {
        String ucpk = rs.getString(1);
        // A key returned by both queries, or twice by one query, is kept once. Without this, the
        // same client would be deleted pending more than once.
        if (!unmanagedClient.contains(ucpk)) {
          unmanagedClient.add(ucpk);
        }
      }
      // The first result set is closed before the second query runs, so only one cursor is open at
      // a time. Setting rs to null keeps the finally block from closing it a second time if the
      // second query fails.
      helper.closeResultSet(rs, true);
      rs = null;
      rs = helper.executeQuery(ps[1]);
      while(rs.next()) {
        String ucpk = rs.getString(1);
        if (!unmanagedClient.contains(ucpk)) {
          unmanagedClient.add(ucpk);
        }
      }
    } finally {
      if (ps != null) {
        if (ps[0] != null) {
          helper.closePreparedStatement(ps[0],true);
        }
        if (ps[1] != null) {
          helper.closePreparedStatement(ps[1],true);
        }
      }
      if (rs != null) {
        helper.closeResultSet(rs, true);
      }
    }
    // Each collected client or operation goes back through deleteOperationPending. That call can
    // reach this method again, so the cleanup walks the relationship graph until a level finds no
    // operations.
    for (String soCode : unmanagedClient) {
      this.deleteOperationPending(helper, soCode);
    }
  }
  
  /** 
   * Deletes each unmanaged client and operation returned by the
   * unmanaged client and operation query as pending.
   * 
   * Return:
   *   0 on success, -1 on failure.
   */
  public int deleteUnmanagedClientsAndOperations(JDBCHelper helper) {
    String methodName = "deleteUnmanagedClientsAndOperations(helper)";
    if (logger.isLoggable(Level.FINER)) {
      logger.entering(componentName, methodName);
    }
    
    PreparedStatement ps = null;
    ResultSet rs = null;
    int ret = 0;
    try {
      ps = getUnmanagedClientAndOperationQuery(helper);
      rs = helper.executeQuery(ps);
      while (rs.next()) {
        // Each row's first column is treated as an soCode. A failure inside deleteOperationPending
        // is rethrown and ends in the catch below, like failures from the query or the cursor.
        deleteOperationPending(helper,rs.getString(1));
      }
    } catch (Exception e) {
      // The return inside catch still runs the finally block, so the statement and result set are
      // closed on the failure path too.
      ret = -1;
      return ret;
    } finally {
      helper.closePreparedStatement(ps, true);
      helper.closeResultSet(rs, true);
    }
    
    return ret;
  }
  /** 
   * Marks the unmanaged operations, their port and operation aggregates and
   * their relationships as pending delete, and deletes their request and
   * response metrics.
   * 
   * Return:
   *   0 on success, -1 on failure.
   */
  public int deleteUnmanagedClientsAndOperationsOld(JDBCHelper helper) {
    String methodName = "deleteUnmanagedClientsAndOperations(helper)";
    if (logger.isLoggable(Level.FINER)) {
      logger.entering(componentName, methodName);
    }
    
    PreparedStatement ps = null;
    PreparedStatement rsps = null;
    
    int ret = 0;
    
    try{

      // Update as Unmanaged
      StandardUpdateDelstatus sud = new StandardUpdateDelstatus();
      sud.updateUnmanagedAppServerEnvironment(helper);
      Collection uoCol = new StandardExistenceAndStatus().findAllUnmanagedOperationsStatus(helper);
      // With no unmanaged operations there is nothing left to mark or delete. Only the environment
      // update above has been applied, and 0 is returned.
      if (uoCol.size() == 0) {
        if (logger.isLoggable(Level.FINER)) {
          logger.exiting(componentName, methodName,"No unmanaged operations exist.");
        }
        return ret;
      }
      OperationAndAggregateList oal = buildUnmanagedOperationAndAggregateList(uoCol);

      Collection portAggrList    = oal.getPortAggrList();
      Collection operAggrList    = oal.getOperAggrList();
      Collection operationList   = oal.getOperationList();

      if (logger.isLoggable(Level.FINER)) {
        logger.logp(Level.FINER, componentName, "deleteUnmanagedClientsAndOperations", 
            "unmanaged port aggregates " + portAggrList);
      }

      if (logger.isLoggable(Level.FINER)) {
        logger.logp(Level.FINER, componentName, "deleteUnmanagedClientsAndOperations", 
            "unmanaged operation aggregates " + operAggrList);
      }

      if (logger.isLoggable(Level.FINER)) {
        logger.logp(Level.FINER, componentName, "deleteUnmanagedClientsAndOperations", 
            "unmanaged operations " + operationList);
      }



        // Delete the operations pending their aggregates
      sud.updateAllUnmanagedOperations(helper);

        // Delete the port aggregates
        if (portAggrList.size() > 0) {
          if (logger.isLoggable(Level.FINER)) {
            logger.logp(Level.FINER, componentName, "deleteUnmanagedClientsAndOperations", 
                "Delete unmanaged port aggregates");
          }
          // The arguments 0 and 2 are the same pair used for every pending delete of unmanaged
          // data in this class.
          sud.updateSportAggregate(helper,portAggrList,0,2);
        }
  
        // Delete the operation aggregates
        if (operAggrList.size() > 0) {
          if (logger.isLoggable(Level.FINER)) {
            logger.logp(Level.FINER, componentName, "deleteUnmanagedClientsAndOperations", 
                "Delete unmanaged operation aggregates");
          }
          sud.updateOperationAggregate(helper,operAggrList,0,2);
        }
  
        // Delete the unmanaged metrics and relationships
        if (operationList.size() > 0) {
          if (logger.isLoggable(Level.FINER)) {
            logger.logp(Level.FINER, componentName, "deleteUnmanagedClientsAndOperations", 
                "Delete unmanaged operations");
          }
          // Relationships are marked pending before their metrics rows are deleted, in the same
          // order as deleteRelationships.
          sud.updatePendingRelationship(helper,operationList);

          // Delete operation requests and responses
          ps = deleteRequestMetricsQuery(helper,operationList);
          helper.executeUpdate(ps);
          rsps = deleteResponseMetricsQuery(helper,operationList);
          helper.executeUpdate(rsps);

        }


    } catch(SQLException e){
      e.printStackTrace();
      ret = -1;

    } finally {
      helper.closePreparedStatement(ps, true);
      helper.closePreparedStatement(rsps, true);
    }
    
    if (logger.isLoggable(Level.FINER)) {
      logger.exiting(componentName, methodName);
    }
    return ret;
  }

 /**
   * Passed:
   *   String subNode - the subnode of the Managed System that is to be deleted
   * 
   * Deletes:
   *   Operation, aggregate ..., relationships, metrics    
   * 
   */
	public int deleteManagedSystemPending(JDBCHelper helper, String subNode) {
	  String methodName = "deleteManagedSystemPending(helper,subNode)";
	  if (logger.isLoggable(Level.FINER)) {
	    logger.entering(componentName, methodName);
    }
    	  
	  int ret = 0;
    try{
			//Retrieve the appServerEnvironment specific to subNode.
      Collection envcodeList = this.retrieveEnvironments(helper, subNode);
      
			//Update managed system and appserver node pending
      StandardUpdateDelstatus sud = new StandardUpdateDelstatus();
      sud.updateManagedSystem(helper,subNode,0,2);
      sud.updateEnvNodeMapping(helper,subNode,0,2);
			
      
			// With no environments, only the managed system and its node mapping are marked, and
			// no operation work is done.
			if (!envcodeList.isEmpty()) {

        sud.updateAppServerEnvironment(helper,envcodeList,0,2);
        OperationAndAggregateList oal = buildOperationAndAggregateList(helper,envcodeList);
        if (!oal.getOperationList().isEmpty()) {
          this.deleteOperations(helper, oal,2);
          this.deleteRelationships(helper, oal.getOperationList());
          // Unmanaged operations linked through relationships are collected after the
          // relationships have been marked pending. deleteUnmanagedOperationsForRel then decides
          // which of them to remove.
          Collection unmanagedOperations = buildUnmanagedOperationsForRel(helper,oal.getOperationList());
          if (!unmanagedOperations.isEmpty()) {
            this.deleteUnmanagedOperationsForRel(helper,unmanagedOperations);
          }
        } 
			}
      
    } catch(SQLException e){
      e.printStackTrace();
      // -1 is returned, but statements already executed are not rolled back here.
      ret = -1;
    }
    
    if (logger.isLoggable(Level.FINER)) {
      logger.exiting(componentName, methodName);
    }
    return ret;
	}
  /**
   * Passed:
   *   The OperationAndAggregateList
   *   
   * Delete
   *   Operations
   *   Operation Aggregates not used
   *   Port Aggregates not used 
   *   
   */
  private void deleteOperations(JDBCHelper helper,OperationAndAggregateList oal, int ppuCode) throws SQLException {
    StandardUpdateDelstatus sud = new StandardUpdateDelstatus();
    
    if (!oal.getManagedOperationList().isEmpty()) {
      // Managed operations take the caller's pending code. Unmanaged ones below are always marked
      // with 2.
      sud.updateOperation(helper,oal.getManagedOperationList(),0,ppuCode);
    }
    if (!oal.getUnmanagedOperationList().isEmpty()) {
      sud.updateOperation(helper,oal.getUnmanagedOperationList(),0,2);
    }

    // Get rid of those ports:portAggr pairs that should not be updated.
    if (oal.getPortAggrList().size() > 0) {
      oal.setUpdatePortAggrList(findPortAggregateUsed(helper,oal.getPortAggrList()));
      oal.calcDeletePortAggrList();
    }
    
    // Get rid of those :operAggr pairs that should not be updated.
    if (oal.getOperAggrList().size() > 0) {
      oal.setUpdateOperAggregate(findOperationAggregateUsed(helper,oal.getOperAggrList()));
      oal.calcDeleteOperAggrList();
    }
    
    // Delete the port aggregates 
    if (oal.getDeletePortAggrList().size() > 0) {
      sud.updateSportAggregate(helper,oal.getDeletePortAggrList(),0,2);
    }
    
    // Delete the operation aggregates
    if (oal.getDeleteOperAggrList().size() > 0) {
      sud.updateOperationAggregate(helper,oal.getDeleteOperAggrList(),0,2);
    }
    
    // Operation aggregates that survive because other operations still use them get their count
    // adjusted instead of being deleted.
    if (oal.getUpdateOperAggrList().size() > 0) {
      StandardServicePortOperation ts = new StandardServicePortOperation();
      ts.updateOperationAggregateCount(helper, oal.getUpdateOperAggrList());
    }
  }
  /**
   * Passed:
   *   Collection of Strings that are the pk's for operations
   *   
   * Delete
   *   Relationship, and metrics.  
   *   
   *   The relationships have their status updated to pending before the
   *   metrics are deleted.
   *   
   */
  private void deleteRelationships(JDBCHelper helper,Collection<String>opList) throws SQLException {
    StandardUpdateDelstatus sud = new StandardUpdateDelstatus();
    
    PreparedStatement requestStatement = null;
    PreparedStatement responseStatement = null;
    try {
      
      // Relationships are marked pending first, then the request and response metrics of the same
      // operations are deleted.
      sud.updatePendingRelationshipNew(helper, opList);
    
      requestStatement = deleteRequestMetricsQuery(helper,opList);
      helper.executeUpdate(requestStatement);
  
      responseStatement = deleteResponseMetricsQuery(helper,opList);
      helper.executeUpdate(responseStatement);
    } finally {
      // Either statement may be null if an earlier step threw, so each one is closed only if it
      // was created.
      if (requestStatement != null) {
        helper.closePreparedStatement(requestStatement,true);
      }
      if (responseStatement != null) {
        helper.closePreparedStatement(responseStatement,true);
      }
    }
  }
  /**
   * Passed:
   *   JDBC Helper
   *   Collection of Strings that are the pk's for operations
   *   
   * Return:
   *   Collection of Unmanaged Operations found as callers or 
   *   targets of the passed operations.
   *   
   */
  private Collection<String> buildUnmanagedOperationsForRel(JDBCHelper helper,Collection<String> operations)throws SQLException {
    Collection<String> unmanagedOperations = new ArrayList<String>();
    PreparedStatement ps1 = null;
    ResultSet rs1 = null;
    PreparedStatement ps2 = null;
    ResultSet rs2 = null;
    try {
      ps1 = getUnmanagedOperationsForCaller(helper,operations);
      rs1 = helper.executeQuery(ps1);
      // Caller results come first and target results follow. An operation found both ways is kept
      // once, in its first position.
      while (rs1.next()) {
        String op = rs1.getString(1);
        if (!unmanagedOperations.contains(op)) {
          unmanagedOperations.add(op);
        }
      }

      ps2 = getUnmanagedOperationsForTarget(helper,operations);
      rs2 = helper.executeQuery(ps2);
      while (rs2.next()) {
        String op = rs2.getString(1);
        if (!unmanagedOperations.contains(op)) {
          unmanagedOperations.add(op);
        }
      }
    } finally {
      helper.closePreparedStatement(ps1,true);
      helper.closePreparedStatement(ps2,true);
      helper.closeResultSet(rs1,true);
      helper.closeResultSet(rs2,true);
      
    }
    
    return unmanagedOperations;
  }
    /**
     * Passed:
     *   JDBC Helper
     *   Collection of Strings that are the pk's for operations
     *   
     * Deletes all of the operation related information for the passed unmanaged
     * operations, except those for which the caller or target query returns a count of 0.
     *   
     */
    protected void deleteUnmanagedOperationsForRel(JDBCHelper helper, Collection<String> unmanagedOperations) throws SQLException {

      String methodName = "deleteUnmanagedOperationsForRel(helper,unmanagedOperations)";
      if (logger.isLoggable(Level.FINER)) {
        logger.entering(componentName, methodName);
      }

      PreparedStatement psUnmanagedOpExistCaller = null;
      ResultSet rsUnmanagedOpExistCaller = null;
      PreparedStatement psUnmanagedOpExistTarget = null;
      ResultSet rsUnmanagedOpExistTarget = null;

      
      Collection opsForDelete = new ArrayList<String>();
      Collection uOpNotExist = new ArrayList<String>();

      int callerExist = -1;
      int targetExist = -1;
      try {
        psUnmanagedOpExistCaller = deleteUnmanagedOperationsForCallerQuery(helper,unmanagedOperations);
        rsUnmanagedOpExistCaller = helper.executeQuery(psUnmanagedOpExistCaller);
        while (rsUnmanagedOpExistCaller.next()) {
          callerExist = rsUnmanagedOpExistCaller.getInt(1);
          // A count of 0 as caller or as target puts the operation code, in column 2, on the
          // exclusion list. Operations with no row at all are not excluded.
          if (callerExist == 0) {
            String opeCode = rsUnmanagedOpExistCaller.getString(2);
            if (!uOpNotExist.contains(opeCode)) {
              uOpNotExist.add(opeCode);
            }
          }
        }
        psUnmanagedOpExistTarget = deleteUnmanagedOperationsForTargetQuery(helper,unmanagedOperations);
        rsUnmanagedOpExistTarget = helper.executeQuery(psUnmanagedOpExistTarget);
        while (rsUnmanagedOpExistTarget.next()) {
          targetExist = rsUnmanagedOpExistTarget.getInt(1);
          if (targetExist == 0) {
            String opeCode = rsUnmanagedOpExistTarget.getString(2);
            if (!uOpNotExist.contains(opeCode)) {
              uOpNotExist.add(opeCode);
            }
          }
        }    
        
        
        opsForDelete.addAll(unmanagedOperations);
        // For example, if the unmanaged operations are A, B and C and the caller query returns
        // count 0 for B, only A and C are deleted.
        opsForDelete.removeAll(uOpNotExist);
        if (!opsForDelete.isEmpty()) {
          // The aggregates for the survivors are read again from the database, so every one of
          // them lands on the unmanaged list and is marked with code 2.
          this.deleteOperations(helper, buildUnmanagedOperationAndAggregateList(helper, opsForDelete),2);
        }
        
      
      } finally {
        helper.closePreparedStatement(psUnmanagedOpExistCaller, true);
        helper.closePreparedStatement(psUnmanagedOpExistTarget, true);

        helper.closeResultSet(rsUnmanagedOpExistCaller, true);
        helper.closeResultSet(rsUnmanagedOpExistTarget, true);
      }
      
    }

  /**
   * Passed:
   *   Collection of UnmanagedOperationStatus.
   *   
   * Return:
   *   OperationAndAggregateList pre-populated with the port aggregates, operation aggregates
   *   and operations of the passed statuses.
   * 
   */
  private OperationAndAggregateList buildUnmanagedOperationAndAggregateList(Collection<UnmanagedOperationStatus> uoCol) {
    OperationAndAggregateList oal = new OperationAndAggregateList();
    
    for (UnmanagedOperationStatus uos : uoCol) {
      // All three lists are filled from each status entry, so the lists line up one entry per
      // status.
      oal.addPortAggrList(uos.getSportAggrPK());
      oal.addOperAggrList(uos.getOperAggrPK());
      oal.addOperationList(uos.getOperationPK());
    }
    
    return oal;
  }

  /**
   * Passed:
   *   JDBC Helper
   *   Collection of Operations.
   *   
   * Return:
   *   OperationAndAggregateList pre-populated with the Operation and associated aggregates.
   * 
   */
  private OperationAndAggregateList buildUnmanagedOperationAndAggregateList(JDBCHelper helper, Collection<String> operations) throws SQLException {
    OperationAndAggregateList oal = new OperationAndAggregateList();
    
    PreparedStatement ps1 = null;
    ResultSet rs1 = null;
    try {
      ps1 = getUnmanagedOperationAndAggregateListQuery(helper,operations);
      rs1 = helper.executeQuery(ps1);
      while (rs1.next()) {
        String operationPK = rs1.getString(1);
        oal.addOperationList(operationPK);
        oal.addOperAggrList(rs1.getString(2));
        oal.addPortAggrList(rs1.getString(3));
        // Every row is also recorded as unmanaged, so deleteOperations marks all of them with code
        // 2.
        oal.addUnmanagedOperationList(operationPK);
      }
    } finally {
      helper.closePreparedStatement(ps1, true);
      helper.closeResultSet(rs1, true);
    }
    
    return oal;
  }
  /**
   * Passed:
   *   JDBC Helper
   *   Collection of environment codes.
   *   
   * Return:
   *   OperationAndAggregateList pre-populated with the Operation and associated aggregates.
   * 
   */
  private OperationAndAggregateList buildOperationAndAggregateList(JDBCHelper helper,Collection<String> envcodeList) throws SQLException {
    OperationAndAggregateList oal = new OperationAndAggregateList();
    
    PreparedStatement ps1 = null;
    ResultSet rs1 = null;
    try {
      ps1 = getOperationAndAggregateListQuery(helper,envcodeList);
      rs1 = helper.executeQuery(ps1);
      while (rs1.next()) {
        oal.addOperationList(rs1.getString(1));
        oal.addOperAggrList(rs1.getString(2));
        oal.addPortAggrList(rs1.getString(3));
        int iom = rs1.getInt(4);
        // Only codes 0 and -1 count as managed here. Other rows are still on the operation list,
        // and so are still used for relationships, but deleteOperations does not mark them.
        if ((iom == 0) || (iom == -1)) {
          oal.addManagedOperationList(rs1.getString(1));
        }
      }
    } finally {
      helper.closePreparedStatement(ps1, true);
      helper.closeResultSet(rs1, true);
    }
    
    return oal;
  }
  /**
   * Passed
   *   JDBC Helper
   *   A String that is the soCode
   *   
   * Return:
   *   OperationAndAggregateList pre-populated with the Operation and associated aggregates.
   * 
   */
  private OperationAndAggregateList buildOperationAndAggregateList(JDBCHelper helper,String soCode) throws SQLException {
    OperationAndAggregateList oal = new OperationAndAggregateList();
    
    PreparedStatement ps1 = null;
    ResultSet rs1 = null;
    try {
      ps1 = getOperationAndAggregateListQuery(helper,soCode);
      rs1 = helper.executeQuery(ps1);
      while (rs1.next()) {
        String op = rs1.getString(1);
        oal.addOperationList(op);
        oal.addOperAggrList(rs1.getString(2));
        oal.addPortAggrList(rs1.getString(3));
        int iom = rs1.getInt(4);
        // Unlike the environment variant, -1 rows are neither managed nor unmanaged. They stay on
        // the operation list, though, so their relationships and metrics are still processed.
        if (iom == 0) {
          oal.addManagedOperationList(op);
        } else if (iom == -1) {
          // ignore this pending delete
        } else {
          oal.addUnmanagedOperationList(op);
        }
      }
    } finally {
      helper.closePreparedStatement(ps1, true);
      helper.closeResultSet(rs1, true);
    }
    
    return oal;
  }
  /**
   * Passed:
   *   JDBC Helper
   *   List of portAggrList
   * Return:
   *   List of port aggregates that are still used by other operations.
   */
  private Collection<String> findPortAggregateUsed(JDBCHelper helper, Collection<String> portAggrList) throws SQLException {
    
    Collection<String> yesList = new ArrayList<String>();
    
    PreparedStatement ps = null;
    ResultSet rs = null;
    
    try {
      ps = getOperationWithSamePortAggrQuery(helper,portAggrList);
      rs = helper.executeQuery(ps);
      int ct= 0;
  
      while (rs.next()) {
        // Column 1 is the usage count and column 2 is the port aggregate key. Only aggregates with
        // a count above 0 are reported as still used.
        ct = rs.getInt(1);
        if (ct > 0) {
          yesList.add(rs.getString(2));
        }
      }
    } finally {
      helper.closeResultSet(rs, true);
      helper.closePreparedStatement(ps, true);
    }
    
    return yesList;
  }    
  /**
   * Passed:
   *   JDBC Helper
   *   List of operAggrList
   * Return:
   *   List of operation aggregates that are still used by other operations.
   */
  private Collection<String> findOperationAggregateUsed(JDBCHelper helper, Collection<String> operAggrList) throws SQLException {
    Collection<String> yesList = new ArrayList<String>();
    
    PreparedStatement ps = null;
    ResultSet rs = null;
    
    try {
      ps = getOperationWithSameOperAggrQuery(helper,operAggrList);
      rs = helper.executeQuery(ps);
      int ct= 0;
  
      while (rs.next()) {
        // Column 1 is the usage count and column 2 is the operation aggregate key. Only aggregates
        // with a count above 0 are returned.
        ct = rs.getInt(1);
        if (ct > 0) {
          yesList.add(rs.getString(2));
        }
      }
    } finally {
      helper.closeResultSet(rs, true);
      helper.closePreparedStatement(ps, true);
    }
    
    return yesList;
  }
  /**
   * Passed
   *   JDBC Helper
   *   A String that is the subnode of the Managed System
   *   
   * Return:
   *   The environment codes, or an empty collection if there are none.
   * 
   */
  private Collection<String> retrieveEnvironments(JDBCHelper helper, String subNode) throws SQLException {
    
    StandardExistence se = new StandardExistence();
		EnvcodeDatapowerStatus eds = se.findEnvcodeandIsDatapower(helper,subNode);
		
		ArrayList envcodeList = eds.getEnvcodeList();
		int isDatapower = eds.getIsDatapower();
		
    // A null or empty list becomes a new empty list, so callers can call isEmpty without a null
    // check.
    if ((envcodeList == null) || (envcodeList.isEmpty())) {
      return new ArrayList<String>();
    }
    
		// When isDatapower is 1, the first codes are replaced by what findEnvcodes returns for
		// them, and that second result is checked again for null or empty.
		if (isDatapower == 1) {
			// Need to manage Datapower appServerEnvironment
			envcodeList = se.findEnvcodes(helper,envcodeList);
		}
		
    if ((envcodeList == null) || (envcodeList.isEmpty())) {
      return new ArrayList<String>();
    }
    
		return envcodeList;
  }
  
  
  
  
  
    /**
     * 
     * Passed:
     *    The timestamp in seconds; older data is deleted.
     * 
     * Return:
     *    A preparedStatement that can be invoked to delete the requestMetrics data.
     * 
     */
  abstract protected PreparedStatement deleteRequestMetricsQuery(JDBCHelper helper,long timestamp) throws SQLException;
    /**
     * 
     * Passed:
     *    The timestamp in seconds; older data is deleted.
     * 
     * Return:
     *    A preparedStatement that can be invoked to delete the responseMetrics data.
     * 
     */
  abstract protected PreparedStatement deleteResponseMetricsQuery(JDBCHelper helper,long timestamp) throws SQLException;
        /**
     * 
     * Passed:
     *    List of Strings, each is an iom.operationCode.
     * 
     * Return:
     *    A preparedStatement that can be invoked to delete the requestMetrics data.
     * 
     */
  abstract protected PreparedStatement deleteRequestMetricsQuery(JDBCHelper helper,Collection<String>opList) throws SQLException;
    /**
     * 
     * Passed:
     *    List of Strings, each is an iom.operationCode.
     * 
     * Return:
     *    A preparedStatement that can be invoked to delete the responseMetrics data.
     * 
     */
  abstract protected PreparedStatement deleteResponseMetricsQuery(JDBCHelper helper,Collection<String>opList) throws SQLException;
   
  abstract protected PreparedStatement getOperationWithSamePortAggrQuery(JDBCHelper helper,String serPortAggrPK)throws SQLException;

  abstract protected PreparedStatement getOperationWithSameOperAggrQuery(JDBCHelper helper,String operAggrPK)throws SQLException;
  
  abstract protected PreparedStatement getOperationWithSamePortAggrQuery(JDBCHelper helper,Collection<String> portAggrList)throws SQLException;

  abstract protected PreparedStatement getOperationWithSameOperAggrQuery(JDBCHelper helper,Collection<String> operAggrList)throws SQLException;
  
  /**
   * Retrieval of the operations and their aggregates
   * for the passed environment codes
   */
  abstract protected PreparedStatement getOperationAndAggregateListQuery(JDBCHelper helper,Collection<String>opList) throws SQLException;
  
  /**
   * Retrieval of the operations and their aggregates
   * for the passed soCode
   */
  abstract protected PreparedStatement getOperationAndAggregateListQuery(JDBCHelper helper, String soCode) throws SQLException;
  /**
   * Retrieval of the unmanaged operations that are callers
   * of the passed operations.
   */
  abstract protected PreparedStatement getUnmanagedOperationsForCaller(JDBCHelper helper,Collection<String>opList) throws SQLException;
  
  /**
   * Retrieval of the unmanaged operations that are targets
   * of the passed operations.
   */
  abstract protected PreparedStatement getUnmanagedOperationsForTarget(JDBCHelper helper,Collection<String>opList) throws SQLException;

  /**
   * Retrieval of a count and operation code for the passed unmanaged operations as callers
   */
  abstract protected PreparedStatement deleteUnmanagedOperationsForCallerQuery(JDBCHelper helper, Collection<String> unmanagedOperations) throws SQLException;

  /**
   * Retrieval of a count and operation code for the passed unmanaged operations as targets
   */
  abstract protected PreparedStatement deleteUnmanagedOperationsForTargetQuery(JDBCHelper helper, Collection<String> unmanagedOperations) throws SQLException;
  

  /**
   * Retrieval of the unmanaged operations and their aggregates
   * for the passed operations
   */
  abstract protected PreparedStatement getUnmanagedOperationAndAggregateListQuery(JDBCHelper helper,Collection<String>opList) throws SQLException;

  /**
   * 
   * Passed:
   *    The timestamp in seconds; older data is deleted.
   * 
   * Return:
   *    A preparedStatement that can be invoked to delete the metric status data.
   * 
   */
  abstract protected PreparedStatement deleteMetricStatusQuery(JDBCHelper h,long timestamp) throws SQLException;

  abstract protected PreparedStatement getPendingRelationshipsWithSameSubnodeQuery(JDBCHelper h) throws SQLException;

  /**
   * Passed:
   *   JDBC Helper
   *   Collection of Operations
   * 
   * Return:
   *   2 preparedStatements that each return PK's of unmanaged clients
   *   and operations related to the passed operations.
   */
  abstract protected PreparedStatement[] unmanagedOperationsForRelQuery(JDBCHelper h,Collection<String> unmanagedOperations) throws SQLException;

  
  /**
   * Passed:
   *   JDBC Helper
   * 
   * Return:
   *   PreparedStatement that contains:
   *     List of PK's of unmanaged clients and operations that can be deleted.
   */
  abstract protected PreparedStatement getUnmanagedClientAndOperationQuery(JDBCHelper h) throws SQLException;
  
  
 }
