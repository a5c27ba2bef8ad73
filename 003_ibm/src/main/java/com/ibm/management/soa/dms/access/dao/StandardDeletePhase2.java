package com.ibm.management.soa.dms.access.dao;

import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.util.logging.Level;

/**
 * Supplies the three fixed, parameterless pending-delete queries that BaseDeletePhase2 runs in
 * delete phase 2; each method builds a new statement per call, and closing it is left to the
 * caller.
 */
public class StandardDeletePhase2 extends BaseDeletePhase2 {
  private static final String CR = "Licensed Materials - Property of Sample Vendor 5724-M07, " +
      "5698-A77 Copyright Sample Vendor Corp.  2007 All Rights Reserved US Government " +
      "Users Restricted Rights - Use, duplication or disclosure restricted by GSA " +
      "ADP Schedule Contract with Sample Vendor Corp. ";
  private static final String BI = "$Revision: @(#)01 1.6 DMS/ws/code/com.ibm.management.soa.dms.access/src/com/ibm/management/soa/dms/access/dao/StandardDeletePhase2.java, tesm.sdms, ITCAM4SOA.71, 200804081532 07/11/01 07:09:23 $";

  // Operations pending delete
  protected static String OPERATIONS_PENDING_DELETE_HEADER =
      "SELECT OPERINST.SOCODEPK, ENVNODEMAPPING.SUBNODEFK FROM SDMS.OPERINST AS OPERINST, SDMS.ENVNODEMAPPING AS ENVNODEMAPPING, SDMS.APPSERVERENV AS APPSERVERENV WHERE ";
  /**
   * The header ends with "WHERE " and this tail has no leading space, so the two must stay
   * adjacent and in this order; inserting a condition between them needs its own trailing " AND ".
   * Only operations flagged DELSTATUS = 1 and still managed (UNMANAGED = 0) are selected.
   */
  protected static String OPERATIONS_PENDING_DELETE_TAIL =
      "OPERINST.APPSERVERENVCODEFK = APPSERVERENV.APPSERVENVCODEPK AND APPSERVERENV.APPSERVENVCODEPK = ENVNODEMAPPING.APPSERVERENVCODEFK AND OPERINST.DELSTATUS = 1 AND OPERINST.UNMANAGED = 0";

  // To-relationships pending delete
  protected static String TO_RELATIONSHIPS_PENDING_DELETE_HEADER =
      "SELECT RELATIONSHIP.RELATIONSHIPPK, RELATIONSHIP.FROMSOCODE, RELATIONSHIP.TOSOCODE, RELATIONSHIP.CALLEDSOCODE, ENVNODEMAPPING.SUBNODEFK FROM SDMS.RELATIONSHIP AS RELATIONSHIP, SDMS.ENVNODEMAPPING AS ENVNODEMAPPING, SDMS.APPSERVERENV AS APPSERVERENV, SDMS.OPERINST AS OPERINST WHERE ";
  /**
   * Joins through the operation on the target side (TSOCODEFK) and filters on TDELSTATUS, so each
   * row carries the subnode of the target's server environment. The from-side query differs only
   * in FSOCODEFK and FDELSTATUS; a change to one join path usually needs the same change in the
   * other.
   */
  protected static String TO_RELATIONSHIPS_PENDING_DELETE_TAIL =
      "OPERINST.APPSERVERENVCODEFK = APPSERVERENV.APPSERVENVCODEPK AND APPSERVERENV.APPSERVENVCODEPK = ENVNODEMAPPING.APPSERVERENVCODEFK AND OPERINST.SOCODEPK = RELATIONSHIP.TSOCODEFK AND RELATIONSHIP.TDELSTATUS = 1";

  // From-relationships pending delete
  protected static String FROM_RELATIONSHIPS_PENDING_DELETE_HEADER =
      "SELECT RELATIONSHIP.RELATIONSHIPPK, RELATIONSHIP.FROMSOCODE, RELATIONSHIP.TOSOCODE, RELATIONSHIP.CALLEDSOCODE, ENVNODEMAPPING.SUBNODEFK FROM SDMS.RELATIONSHIP AS RELATIONSHIP, SDMS.ENVNODEMAPPING AS ENVNODEMAPPING, SDMS.APPSERVERENV AS APPSERVERENV, SDMS.OPERINST AS OPERINST WHERE ";
  /**
   * Both relationship queries select the same five columns in the same order, so code reading
   * their result sets can treat them alike; keep the column lists in step.
   */
  protected static String FROM_RELATIONSHIPS_PENDING_DELETE_TAIL =
      "OPERINST.APPSERVERENVCODEFK = APPSERVERENV.APPSERVENVCODEPK AND APPSERVERENV.APPSERVENVCODEPK = ENVNODEMAPPING.APPSERVERENVCODEFK AND OPERINST.SOCODEPK = RELATIONSHIP.FSOCODEFK AND RELATIONSHIP.FDELSTATUS = 1";

  /**
   * Creates a StandardDeletePhase2 instance.
   */
  public StandardDeletePhase2() {

    super();
  }

  /**
   * Generates a query for getting the data needed for delete phase 2 from the SOs marked for delete.
   * 
   * @param helper
   *          A JDBCHelper instance to use for the query.
   * @return A PreparedStatement to use when querying the SOs marked for delete.
   */
  @Override
  protected PreparedStatement getOperationsPendingDeleteQuery(JDBCHelper helper) throws SQLException {

    final String methodName = "getOperationsPendingDeleteQuery(helper)";

    // -------------------------------------------------------------------------
    // Log method entry.
    // -------------------------------------------------------------------------
    if (logger.isLoggable(Level.FINER)) {
      logger.entering(componentName, methodName);

    }

    // The SQL is assembled from constants only, with no caller input, so no parameters need
    // binding before the statement is executed.
    StringBuffer where = new StringBuffer();

    where.append(OPERATIONS_PENDING_DELETE_HEADER);
    where.append(OPERATIONS_PENDING_DELETE_TAIL);

    // Logs the full SQL text only at FINER, where the string is built just when that level is
    // enabled.
    if (logger.isLoggable(Level.FINER)) {

      logger.logp(Level.FINER, componentName, methodName, where.toString());
    }

    // Any SQLException from building the statement propagates to the caller; the exit trace is
    // skipped in that case.
    PreparedStatement result = helper.buildStatement(where.toString());

    // -------------------------------------------------------------------------
    // Log method exit.
    // -------------------------------------------------------------------------
    if (logger.isLoggable(Level.FINER)) {
      logger.exiting(componentName, methodName);
    }

    return result;
  }

  /**
   * Generates a query for getting the data needed for delete phase 2 from the To relationships marked for delete.
   * 
   * @return A PreparedStatement to use when querying the To relationships marked for delete.
   * @param helper
   *          A JDBCHelper instance to use for the query.
   */
  @Override
  protected PreparedStatement getToRelationshipsPendingDeleteQuery(JDBCHelper helper) throws SQLException {

    final String methodName = "getToRelationshipsPendingDeleteQuery(helper)";

    // -------------------------------------------------------------------------
    // Log method entry.
    // -------------------------------------------------------------------------
    if (logger.isLoggable(Level.FINER)) {
      logger.entering(componentName, methodName);

    }

    // Same assembly as the operations query; the header must come before the tail.
    StringBuffer where = new StringBuffer();

    where.append(TO_RELATIONSHIPS_PENDING_DELETE_HEADER);
    where.append(TO_RELATIONSHIPS_PENDING_DELETE_TAIL);

    if (logger.isLoggable(Level.FINER)) {

      logger.logp(Level.FINER, componentName, methodName, where.toString());
    }

    // Returns an unexecuted statement; the caller runs it and owns its closing.
    PreparedStatement result = helper.buildStatement(where.toString());

    // -------------------------------------------------------------------------
    // Log method exit.
    // -------------------------------------------------------------------------
    if (logger.isLoggable(Level.FINER)) {
      logger.exiting(componentName, methodName);
    }

    return result;
  }

  /**
   * Generates a query for getting the data needed for delete phase 2 from the From relationships marked for delete.
   * 
   * @return A PreparedStatement to use when querying the From relationships marked for delete.
   * @param helper
   *          A JDBCHelper instance to use for the query.
   */
  @Override
  protected PreparedStatement getFromRelationshipsPendingDeleteQuery(JDBCHelper helper) throws SQLException {

    final String methodName = "getFromRelationshipsPendingDeleteQuery(helper)";

    // -------------------------------------------------------------------------
    // Log method entry.
    // -------------------------------------------------------------------------
    if (logger.isLoggable(Level.FINER)) {
      logger.entering(componentName, methodName);

    }

    // Same assembly as the other two queries; the header must come before the tail.
    StringBuffer where = new StringBuffer();

    where.append(FROM_RELATIONSHIPS_PENDING_DELETE_HEADER);
    where.append(FROM_RELATIONSHIPS_PENDING_DELETE_TAIL);

    if (logger.isLoggable(Level.FINER)) {

      logger.logp(Level.FINER, componentName, methodName, where.toString());
    }

    // Returns an unexecuted statement; the caller runs it and owns its closing.
    PreparedStatement result = helper.buildStatement(where.toString());

    // -------------------------------------------------------------------------
    // Log method exit.
    // -------------------------------------------------------------------------
    if (logger.isLoggable(Level.FINER)) {
      logger.exiting(componentName, methodName);
    }

    return result;
  }

}
