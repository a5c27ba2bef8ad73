package com.ibm.management.soa.dms.access.dao;

import com.ibm.management.soa.dms.access.dao.valueobject.PendingOperationInfo;
import com.ibm.management.soa.dms.access.dao.valueobject.PendingRelationshipInfo;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * This class contains public methods to handle delete based on delstatus table. Methods to generate sql query are
 * specific to database in use. Therefore derived class must provide all of the abstract methods to generate the
 * correct query.
 * 
 */
public abstract class BaseDeletePhase2
{
    private static final String CR = "Licensed Materials - Property of Example Corp 5724-M07, 5698-A77 Copyright Example Corp.  2007 All Rights Reserved US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp. ";

    private static final String BI = "$Revision: @(#)97 1.7 DMS/ws/code/com.ibm.management.soa.dms.access/src/com/ibm/management/soa/dms/access/dao/BaseDeletePhase2.java, tesm.sdms, ITCAM4SOA.71, 200804081532 07/08/28 17:02:29 $";

    /** The component name. */
    protected static String componentName = BaseExistence.class.getName();

    /** The logger. */
    protected Logger logger = Logger.getLogger(componentName);

    /**
     * Find all pending relationships that needs to deleted.
     * 
     * @param helper JDBC helper
     * @return Collection of PendingRelationshipInfo, one for each relationship that needs to be deleted.
     */
    public Collection<PendingRelationshipInfo> retrievePendingRelationships(JDBCHelper helper)
    {
        // Reads "to" relationships first and then "from" relationships into one list. There is no
        // de-duplication, so a relationship returned by both queries appears twice. If a
        // SQLException is thrown, the rows read before it are kept and returned.
        String methodName = "retrievePendingRelationships";
        if (logger.isLoggable(Level.FINER))
        {
            logger.entering(componentName, methodName);
        }

        ArrayList<PendingRelationshipInfo> relationships = new ArrayList<PendingRelationshipInfo>();

        PreparedStatement stmt = null;
        ResultSet rs = null;

        PreparedStatement stmt1 = null;
        ResultSet rs1 = null;

        try
        {
            // First - find to relationship that should be deleted.
            stmt = this.getToRelationshipsPendingDeleteQuery(helper);
            rs = helper.executeQuery(stmt);
            while (rs.next())
            {
                // Subclass queries must return columns in this order: toSocode, fromSubnode,
                // toSubnode, fromSocode, subnode. The constructor below takes them in a different
                // order, so a column mismatch would silently swap fields.
                String toSocode = rs.getString(1);
                String fromSubnode = rs.getString(2);
                String toSubnode = rs.getString(3);
                String fromSocode = rs.getString(4);
                String subnode = rs.getString(5);
                // The label lists the fields in the same order as the values that follow it, not
                // in column order.
                logger.logp(Level.FINER, componentName, methodName, " BaseDeletePhase2 findPendingToRelationships "
                        + "primaryKey/subnode/tosocode/fromsubnode/calledsocode = " + toSocode + "/" + subnode + "/"
                        + toSubnode + "/" + fromSubnode + "/" + fromSocode);
                // Argument order is (toSocode, subnode, fromSubnode, toSubnode, fromSocode), the
                // same as for the "from" rows below.
                relationships.add(new PendingRelationshipInfo(toSocode, subnode, fromSubnode, toSubnode, fromSocode));
            }

            // Second - find from relationship that should be deleted.
            stmt1 = this.getFromRelationshipsPendingDeleteQuery(helper);
            rs1 = helper.executeQuery(stmt1);
            while (rs1.next())
            {
                // The "from" query must return the same five-column layout as the "to" query,
                // because both loops read them identically.
                String toSocode = rs1.getString(1);
                String fromSubnode = rs1.getString(2);
                String toSubnode = rs1.getString(3);
                String fromSocode = rs1.getString(4);
                String subnode = rs1.getString(5);
                logger.logp(Level.FINER, componentName, methodName, " BaseDeletePhase2 findPendingFromRelationships "
                        + "primaryKey/subnode/tosocode/fromsubnode/calledsocode = " + toSocode + "/" + subnode + "/"
                        + toSubnode + "/" + fromSubnode + "/" + fromSocode);
                relationships.add(new PendingRelationshipInfo(toSocode, subnode, fromSubnode, toSubnode, fromSocode));
            }
        }
        catch (SQLException sqle)
        {
            // TODO - what should we do here - for now just print failure messages
            sqle.printStackTrace();
        }
        finally
        {
            // Closing happens in finally for both statement and result set pairs. Any of these may
            // still be null if the failure came before they were assigned.
            helper.closeResultSet(rs, true);
            helper.closePreparedStatement(stmt, true);
            helper.closeResultSet(rs1, true);
            helper.closePreparedStatement(stmt1, true);
        }

        // The full list is only turned into a string when FINER is enabled, so a large result
        // costs nothing at normal log levels.
        if (logger.isLoggable(Level.FINER))
        {
            logger.logp(Level.FINER, componentName, methodName, " list of Relationships Pending Delete = "
                    + relationships.toString());
            logger.exiting(componentName, methodName);
        }
        return relationships;

    }

    /**
     * Find all operations that needs to be deleted.
     * 
     * @param helper JDBC helper
     * @return Collection of PendingOperationInfo one for each operation that needs to be deleted.
     */
    public Collection<PendingOperationInfo> retrievePendingOperations(JDBCHelper helper)
    {
        // Collects every operation the subclass query reports as pending delete. On a
        // SQLException, the rows gathered so far are returned.
        ArrayList<PendingOperationInfo> operations = new ArrayList<PendingOperationInfo>();

        String methodName = "retrievePendingOperations";
        if (logger.isLoggable(Level.FINER))
        {
            logger.entering(componentName, methodName);
        }
        PreparedStatement stmt = null;
        ResultSet rs = null;

        try
        {
            stmt = this.getOperationsPendingDeleteQuery(helper);
            rs = helper.executeQuery(stmt);
            while (rs.next())
            {
                // Column 1 is socode and column 2 is subnode, but PendingOperationInfo takes
                // subnode first.
                String socode = rs.getString(1);
                String subnode = rs.getString(2);
                logger.logp(Level.FINER, componentName, methodName, " BaseDeletePhase2 findPendingOperations "
                        + "subnode/socode = " + subnode + "/" + socode);
                operations.add(new PendingOperationInfo(subnode, socode));
            }
        }
        catch (SQLException sqle)
        {
            sqle.printStackTrace();
        }
        finally
        {
            helper.closeResultSet(rs, true);
            helper.closePreparedStatement(stmt, true);
        }
        if (logger.isLoggable(Level.FINER))
        {
            logger.logp(Level.FINER, componentName, methodName, " list of Operations Pending Delete = "
                    + operations.toString());
            logger.exiting(componentName, methodName);
        }
        return operations;
    }

    /**
     * Delete the list of operations. All of the operations status will be updated from being "operation pending
     * deletion" to "operation has been deleted".
     * 
     * @param helper the JDBC helper
     * @param operationList the list of operations that are identified to be deleted
     * @return response code
     */
    public int deleteOperations(JDBCHelper helper, Collection<String> operationList)
    {
        // Moves the delstatus of each listed operation from statusFrom to statusTo through
        // StandardUpdateDelstatus.
        String methodName = "deleteOperations(operationList)";
        if (logger.isLoggable(Level.FINER))
        {
            logger.entering(componentName, methodName, new Object[] { operationList });
        }

        try
        {
            // The 1 and 2 here are passed unchanged to updateOperation as the from and to status
            // values.
            final int statusFrom = 1;
            final int statusTo = 2;

            StandardUpdateDelstatus standardUpdateDelStatus = new StandardUpdateDelstatus();

            // Auto-commit is switched off around the update so the whole list is handled as one
            // unit of work. If the update fails, the catch block rolls that unit back.
            helper.setAutoCommit(false);
            standardUpdateDelStatus.updateOperation(helper, operationList, statusFrom, statusTo);
            helper.setAutoCommit(true);
        }
        catch (SQLException sqle)
        {
            sqle.printStackTrace();
            // TODO - What should be done with failure
            helper.rollback();
        }

        if (logger.isLoggable(Level.FINER))
        {
            logger.exiting(componentName, methodName);
        }

        return 0;
    }

    /**
     * Delete the list of relationships. All of the relationships status will be updated from being "relationship
     * pending deletion" to "relationship has been deleted".
     * 
     * @param helper the JDBC helper
     * @param relationshipList the list of relationships that are identified to be deleted
     * @return response code
     */
    public int deleteRelationships(JDBCHelper helper, Collection<String> relationshipList)
    {
        // Same pattern as deleteOperations, but it calls updateRelationship for the listed
        // relationship keys.
        String methodName = "deleteRelationships(relationshipList)";
        if (logger.isLoggable(Level.FINER))
        {
            logger.entering(componentName, methodName, new Object[] { relationshipList });
        }

        try
        {
            final int statusFrom = 1;
            final int statusTo = 2;

            StandardUpdateDelstatus standardUpdateDelStatus = new StandardUpdateDelstatus();

            // Auto-commit is off only for the update call. On failure, the catch block rolls back
            // whatever the update had done.
            helper.setAutoCommit(false);
            standardUpdateDelStatus.updateRelationship(helper, relationshipList, statusFrom, statusTo);
            helper.setAutoCommit(true);
        }
        catch (SQLException sqle)
        {
            sqle.printStackTrace();
            // TODO - What should be done with failure
            helper.rollback();
        }

        if (logger.isLoggable(Level.FINER))
        {
            logger.exiting(componentName, methodName);
        }

        return 0;
    }

    /**
     * Get the SQL statement for retrieving operations that are "pending delete".
     * 
     * @param helper
     * @return the prepared statement
     */
    protected abstract PreparedStatement getOperationsPendingDeleteQuery(JDBCHelper helper) throws SQLException;

    /**
     * Get the SQL statement for retrieving "from" relationships that are "pending delete".
     * 
     * @param helper
     * @return the prepared statement
     */
    protected abstract PreparedStatement getFromRelationshipsPendingDeleteQuery(JDBCHelper helper) throws SQLException;

    /**
     * Get the SQL statement for retrieving "to" relationships that are "pending delete".
     * 
     * @param helper
     * @return the prepared statement
     */
    protected abstract PreparedStatement getToRelationshipsPendingDeleteQuery(JDBCHelper helper) throws SQLException;
}
