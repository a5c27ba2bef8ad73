/*
 * Builds parameterized JDBC UPDATE statements that move status values between states across the
 * SDMS tables: DELSTATUS on managed systems, environment-node mappings, environments, port and
 * operation aggregates and operations, and the FDELSTATUS/TDELSTATUS pair on relationships. Each
 * method appends shared SQL fragments into a StringBuffer and hands the text to the helper to
 * obtain a PreparedStatement. It then binds, in placeholder order, the new status value(s), a
 * MODTIMESTAMP taken from System.currentTimeMillis, the keys, and the expected current status. No
 * method here executes a statement; each returns the bound statement or statements for the caller
 * to run.
 */
package com.ibm.management.soa.dms.access.dao;

import com.ibm.management.soa.dms.access.factory.constants.PersistenceDBConstants;

import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.util.Collection;
import java.util.Iterator;
import java.util.logging.Level;

/**
 * Overrides the statement-building methods of BaseUpdateDelstatus with SQL for the SDMS schema.
 * The guarded WHERE clauses make most statements conditional updates: a row changes only if its
 * status column still holds the expected value.
 */
public class StandardUpdateDelstatus extends BaseUpdateDelstatus {

    private static final String CR = "Licensed Materials - Property of Example Corp 5724-M07, 5698-A77 " +
        "Copyright Example Corp.  2007 All Rights Reserved US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp. ";
    private static final String BI = "$Revision: @(#)94 1.8 DMS/ws/code/com.ibm.management.soa.dms.access/src/com/ibm/management/soa/dms/access/dao/StandardUpdateDelstatus.java, tesm.sdms, ITCAM4SOA.71, 200804081532 07/10/26 16:15:08 $";

    /**
     * Every table header ends in "SET " so that a column fragment can be appended directly after
     * it. Every column fragment except the timestamp ends in ", " so that several can be chained.
     */
    protected static String UPDATE_MANAGEDSYSTEM_HEADER = "UPDATE SDMS.MANAGESYS SET ";
    // database constants for updating tables
    protected static String UPDATED_ENVNODEMAPPING_HEADER = "UPDATE SDMS.ENVNODEMAPPING SET ";
    protected static String UPDATE_APPSERVERENV_HEADER = "UPDATE SDMS.APPSERVERENV SET ";
    protected static String UPDATE_SPORTAGGR_HEADER = "UPDATE SDMS.SPORTAGGR SET ";
    protected static String UPDATE_OPERAGGR_HEADER = "UPDATE SDMS.OPERAGGR SET ";
    protected static String UPDATE_OPERINST_HEADER = "UPDATE SDMS.OPERINST SET ";
    protected static String UPDATE_RELATIONSHIP_HEADER = "UPDATE SDMS.RELATIONSHIP SET ";
    // database constants for updating columns
    protected static String UPDATE_DELSTATUS = "DELSTATUS = ?, ";
    protected static String UPDATE_TDELSTATUS = "TDELSTATUS = ?, ";
    protected static String UPDATE_FDELSTATUS = "FDELSTATUS = ?, ";
    /**
     * Lists FDELSTATUS before TDELSTATUS, so any method using this fragment must bind the new
     * FDELSTATUS value as parameter 1 and the new TDELSTATUS value as parameter 2.
     */
    protected static String UPDATE_RELATIONSHIP_DELSTATUS = "FDELSTATUS = ?, TDELSTATUS = ?, ";
    /**
     * Has no trailing comma, so it must be the last fragment of a SET list. It ends with a space
     * so that a WHERE fragment can follow directly.
     */
    protected static String UPDATE_MODTIMESTAMP = "MODTIMESTAMP = ? ";
    /**
     * Holds the same text as UPDATE_OPERINST_HEADER. The operation-key methods below use this one,
     * and the unmanaged-operations method uses the other.
     */
    protected static String UPDATE_OPERINST_DELSTATUS_HEADER = "UPDATE SDMS.OPERINST SET ";
    // database constants for addressing environment columns
    protected static String WHERE_CLAUSE_SUBNODEID_EQUALS = "WHERE SUBNODEID = ?";
    protected static String WHERE_CLAUSE_SUBNODEFK_EQUALS = "WHERE SUBNODEFK = ?";
    /**
     * Fragments ending in "IN " expect the helper's parameter list to be appended next. The bind
     * loops set one string per collection element there, so that list must carry exactly
     * guidList.size() placeholders.
     */
    protected static String WHERE_CLAUSE_OPERINST_DELSTATUS = "WHERE SOCODEPK IN ";
    protected static String WHERE_CLAUSE_OPERINST_EQUALS = "WHERE SOCODEPK = ? ";
    // additional database constants for addressing by the appropiate primary/foreign key
    protected static String WHERE_CLAUSE_ENVPK_EQUALS = "WHERE APPSERVENVCODEPK = ?";
    protected static String WHERE_CLAUSE_ENVFK_EQUALS = "WHERE APPSERVERENVCODEFK = ?";
    protected static String WHERE_CLAUSE_ENVPK_IN = "WHERE APPSERVENVCODEPK IN ";
    protected static String WHERE_CLAUSE_SPORTAGGRPK_IN = "WHERE SPORTAGGRPK IN ";
    protected static String WHERE_CLAUSE_SPORTAGGRPK_EQUALS = "WHERE SPORTAGGRPK = ? ";
    protected static String WHERE_CLAUSE_OPERAGGRPK_IN = "WHERE OPERAGGRPK IN ";
    protected static String WHERE_CLAUSE_OPERAGGRPK_EQUALS = "WHERE OPERAGGRPK = ? ";
    protected static String WHERE_CLAUSE_FSCODEFK_IN = "WHERE FSOCODEFK IN ";
    protected static String WHERE_CLAUSE_TSCODEFK_IN = "WHERE TSOCODEFK IN ";
    /**
     * Each PART2 fragment starts with " AND", so it can only follow a WHERE fragment. Its
     * placeholder is bound after all key placeholders, because it comes last in the SQL text.
     */
    protected static String WHERE_CLAUSE_PART2 = " AND DELSTATUS = ?";
    protected static String WHERE_CLAUSE_PART2_TDELSTATUS = " AND TDELSTATUS = ?";
    protected static String WHERE_CLAUSE_PART2_FDELSTATUS = " AND FDELSTATUS = ?";
    protected static String WHERE_CLAUSE_PART2_UNMANAGED = " AND UNMANAGED = ?";
    protected static String WHERE_CLAUSE_RELATIONSHIP_DELSTATUS = "WHERE RELATIONSHIPPK IN ";

    /*
     * Create a PreparedStatement that sets DELSTATUS to 2 in the OPERINST table
     * for the operations of a fixed environment whose DELSTATUS is currently 0.
     */
    @Override
    protected PreparedStatement updateAllUnmanagedOperationsQuery(JDBCHelper helper) throws SQLException {
        // The built text is "UPDATE SDMS.OPERINST SET DELSTATUS = ?, MODTIMESTAMP = ? WHERE
        // APPSERVERENVCODEFK = ? AND DELSTATUS = ?". Only operations of that environment still at
        // 0 move to 2. A second run matches no rows, because they already hold 2.
        String methodName = "updateUnmanagedEnvironmentQuery(helper)";

        if (logger.isLoggable(Level.FINER)) {
            logger.entering(componentName, methodName);
        }

        StringBuffer buffer = new StringBuffer();

        buffer.append(UPDATE_OPERINST_HEADER);
        buffer.append(UPDATE_DELSTATUS);
        buffer.append(UPDATE_MODTIMESTAMP);
        buffer.append(WHERE_CLAUSE_ENVFK_EQUALS);
        buffer.append(WHERE_CLAUSE_PART2);

        if (logger.isLoggable(Level.FINER)) {
            logger.logp(Level.FINER, componentName, methodName,
                    buffer.toString());
        }

        PreparedStatement stmt = helper.buildStatement(buffer.toString());
        // The timestamp is milliseconds since the epoch, bound as a long into MODTIMESTAMP. Every
        // row changed by this statement gets the same value.
        long currentTime = System.currentTimeMillis();

        stmt.setInt(1, 2);
        stmt.setLong(2, currentTime);
        // The environment key comes from PersistenceDBConstants rather than from a parameter. It
        // is bound to APPSERVERENVCODEFK, the operation's environment foreign key, so the
        // statement covers every operation of that one environment.
        stmt.setString(3, PersistenceDBConstants.UNMANAGED_ENV_KEY);
        stmt.setInt(4, 0);

        if (logger.isLoggable(Level.FINER)) {
            logger.exiting(componentName, methodName);
        }

        return stmt;

    }


    /*
     * Create a PreparedStatement that sets DELSTATUS to 2 in the APPSERVERENV table
     * for a fixed environment whose DELSTATUS is currently 0.
     */
    @Override
    protected PreparedStatement updateUnmanagedEnvironmentQuery(JDBCHelper helper) throws SQLException {
        // Does the same 0-to-2 move on the environment row itself. The row is matched by
        // APPSERVENVCODEPK, using the same key constant as updateAllUnmanagedOperationsQuery.
        // Placeholders are: 1 new status 2, 2 timestamp, 3 key, 4 expected status 0.
        String methodName = "updateUnmanagedEnvironmentQuery(helper)";

        if (logger.isLoggable(Level.FINER)) {
            logger.entering(componentName, methodName);
        }


        StringBuffer buffer = new StringBuffer();

        buffer.append(UPDATE_APPSERVERENV_HEADER);
        buffer.append(UPDATE_DELSTATUS);
        buffer.append(UPDATE_MODTIMESTAMP);
        buffer.append(WHERE_CLAUSE_ENVPK_EQUALS);
        buffer.append(WHERE_CLAUSE_PART2);

        if (logger.isLoggable(Level.FINER)) {
            logger.logp(Level.FINER, componentName, methodName,
                    buffer.toString());
        }

        PreparedStatement stmt = helper.buildStatement(buffer.toString());
        long currentTime = System.currentTimeMillis();

        stmt.setInt(1, 2);
        stmt.setLong(2, currentTime);
        stmt.setString(3, PersistenceDBConstants.UNMANAGED_ENV_KEY);
        stmt.setInt(4, 0);

        if (logger.isLoggable(Level.FINER)) {
            logger.exiting(componentName, methodName);
        }

        return stmt;
    }


    /**
     * Create a PreparedStatement that sets the DELSTATUS of the given operation
     * aggregates to a new value where it currently has the given value.
     *
     * @param helper The JDBCHelper object to use for creating the statement
     * @param guidList The OPERAGGR primary keys to update
     * @param currentDelStatus The current status of the rows to modify
     * @param newDelStatus The new status to set
     * @throws SQLException
     * @return PreparedStatement The desired statement
     */
    @Override
    protected PreparedStatement updateOperationAggregateQuery(JDBCHelper helper, Collection<String> guidList, int currentDelStatus, int newDelStatus) throws SQLException {
        // The placeholder order follows the SQL text. With three keys the binds are: 1
        // newDelStatus, 2 timestamp, 3 to 5 the keys in iteration order, 6 currentDelStatus. The
        // arg counter carries the position across the loop, so the final bind lands after however
        // many keys there are.
        String methodName = "updateOperationAggregateQuery(helper)";

        if (logger.isLoggable(Level.FINER)) {
            logger.entering(componentName, methodName);
        }


        StringBuffer buffer = new StringBuffer();

        buffer.append(UPDATE_OPERAGGR_HEADER);
        buffer.append(UPDATE_DELSTATUS);
        buffer.append(UPDATE_MODTIMESTAMP);
        buffer.append(WHERE_CLAUSE_OPERAGGRPK_IN);
        // The IN list is sized from guidList.size() and filled from the same collection. The
        // collection must not change between these two uses, or the placeholder count and the bind
        // count will disagree.
        buffer.append(helper.buildParameterList(guidList.size()));
        buffer.append(WHERE_CLAUSE_PART2);

        if (logger.isLoggable(Level.FINER)) {
            logger.logp(Level.FINER, componentName, methodName,
                    buffer.toString());
        }

        PreparedStatement stmt = helper.buildStatement(buffer.toString());
        int arg = 1;
        long currentTime = System.currentTimeMillis();

        stmt.setInt(arg++, newDelStatus);
        stmt.setLong(arg++, currentTime);
        for (Iterator<String> iterator = guidList.iterator(); iterator.hasNext();) {
            stmt.setString(arg++, iterator.next());
        }
        // The expected current status is bound last, because the " AND DELSTATUS = ?" fragment was
        // appended after the IN list.
        stmt.setInt(arg++, currentDelStatus);

        if (logger.isLoggable(Level.FINER)) {
            logger.exiting(componentName, methodName);
        }

        return stmt;
    }


    /**
     * Create a PreparedStatement that sets the DELSTATUS of the given operation
     * aggregate to a new value where it currently has the given value.
     *
     * @param helper The JDBCHelper object to use for creating the statement
     * @param guid The OPERAGGR primary key to update
     * @param currentDelStatus The current status of the row to modify
     * @param newDelStatus The new status to set
     * @throws SQLException
     * @return PreparedStatement The desired statement
     */
    @Override
    protected PreparedStatement updateOperationAggregateQuery(JDBCHelper helper, String guid, int currentDelStatus, int newDelStatus) throws SQLException {
        // Single-key form of the operation-aggregate update. It uses "OPERAGGRPK = ?" instead of
        // an IN list, so the positions are fixed: 1 newDelStatus, 2 timestamp, 3 guid, 4
        // currentDelStatus.
        String methodName = "updateOperationAggregateQuery(helper)";

        if (logger.isLoggable(Level.FINER)) {
            logger.entering(componentName, methodName);
        }


        StringBuffer buffer = new StringBuffer();

        buffer.append(UPDATE_OPERAGGR_HEADER);
        buffer.append(UPDATE_DELSTATUS);
        buffer.append(UPDATE_MODTIMESTAMP);
        buffer.append(WHERE_CLAUSE_OPERAGGRPK_EQUALS);
        buffer.append(WHERE_CLAUSE_PART2);

        if (logger.isLoggable(Level.FINER)) {
            logger.logp(Level.FINER, componentName, methodName,
                    buffer.toString());
        }

        PreparedStatement stmt = helper.buildStatement(buffer.toString());
        int arg = 1;
        long currentTime = System.currentTimeMillis();

        stmt.setInt(arg++, newDelStatus);
        stmt.setLong(arg++, currentTime);
        stmt.setString(arg++, guid);
        stmt.setInt(arg++, currentDelStatus);

        if (logger.isLoggable(Level.FINER)) {
            logger.exiting(componentName, methodName);
        }

        return stmt;
    }


    /**
     * Create a PreparedStatement that sets the DELSTATUS of the given port
     * aggregates to a new value where it currently has the given value.
     *
     * @param helper The JDBCHelper object to use for creating the statement
     * @param guidList The SPORTAGGR primary keys to update
     * @param currentDelStatus The current status of the rows to modify
     * @param newDelStatus The new status to set
     * @throws SQLException
     * @return PreparedStatement The desired statement
     */
    @Override
    protected PreparedStatement updatePortAggregateQuery(JDBCHelper helper, Collection<String> guidList, int currentDelStatus, int newDelStatus) throws SQLException {
        // Same shape as the operation-aggregate list form, but against SDMS.SPORTAGGR and
        // SPORTAGGRPK. For two keys, with current 0 and new 2, the binds are: 1=2, 2=time, 3 and 4
        // the keys, 5=0. Only rows still at 0 change.
        String methodName = "updatePortAggregateQuery(helper)";

        if (logger.isLoggable(Level.FINER)) {
            logger.entering(componentName, methodName);
        }


        StringBuffer buffer = new StringBuffer();

        buffer.append(UPDATE_SPORTAGGR_HEADER);
        buffer.append(UPDATE_DELSTATUS);
        buffer.append(UPDATE_MODTIMESTAMP);
        buffer.append(WHERE_CLAUSE_SPORTAGGRPK_IN);
        buffer.append(helper.buildParameterList(guidList.size()));
        buffer.append(WHERE_CLAUSE_PART2);

        if (logger.isLoggable(Level.FINER)) {
            logger.logp(Level.FINER, componentName, methodName,
                    buffer.toString());
        }

        PreparedStatement stmt = helper.buildStatement(buffer.toString());
        int arg = 1;
        long currentTime = System.currentTimeMillis();

        stmt.setInt(arg++, newDelStatus);
        stmt.setLong(arg++, currentTime);
        for (Iterator<String> iterator = guidList.iterator(); iterator.hasNext();) {
            stmt.setString(arg++, iterator.next());
        }
        stmt.setInt(arg++, currentDelStatus);

        if (logger.isLoggable(Level.FINER)) {
            logger.exiting(componentName, methodName);
        }

        return stmt;
    }


    /**
     * Create a PreparedStatement that sets the DELSTATUS of the given port
     * aggregate to a new value where it currently has the given value.
     *
     * @param helper The JDBCHelper object to use for creating the statement
     * @param guid The SPORTAGGR primary key to update
     * @param currentDelStatus The current status of the row to modify
     * @param newDelStatus The new status to set
     * @throws SQLException
     * @return PreparedStatement The desired statement
     */
    @Override
    protected PreparedStatement updatePortAggregateQuery(JDBCHelper helper, String guid, int currentDelStatus, int newDelStatus) throws SQLException {
        // Single-key port-aggregate update with fixed positions: 1 newDelStatus, 2 timestamp, 3
        // guid, 4 currentDelStatus.
        String methodName = "updatePortAggregateQuery(helper)";

        if (logger.isLoggable(Level.FINER)) {
            logger.entering(componentName, methodName);
        }


        StringBuffer buffer = new StringBuffer();

        buffer.append(UPDATE_SPORTAGGR_HEADER);
        buffer.append(UPDATE_DELSTATUS);
        buffer.append(UPDATE_MODTIMESTAMP);
        buffer.append(WHERE_CLAUSE_SPORTAGGRPK_EQUALS);
        buffer.append(WHERE_CLAUSE_PART2);

        if (logger.isLoggable(Level.FINER)) {
            logger.logp(Level.FINER, componentName, methodName,
                    buffer.toString());
        }

        PreparedStatement stmt = helper.buildStatement(buffer.toString());
        int arg = 1;
        long currentTime = System.currentTimeMillis();

        stmt.setInt(arg++, newDelStatus);
        stmt.setLong(arg++, currentTime);
        stmt.setString(arg++, guid);
        stmt.setInt(arg++, currentDelStatus);

        if (logger.isLoggable(Level.FINER)) {
            logger.exiting(componentName, methodName);
        }

        return stmt;
    }


    /*
     * Updates the relationships whose caller operation is in the given list,
     * matching on UNMANAGED and on FDELSTATUS/TDELSTATUS both being 0.
     */
    @Override
    protected PreparedStatement updatePendingRelationshipFromOperationQuery(JDBCHelper helper, Collection<String> guidList, int newDelStatus) throws SQLException {
        // Matches relationships by caller key (FSOCODEFK), requiring UNMANAGED to equal
        // newDelStatus and both status columns to be 0. With newDelStatus 0 the row becomes
        // FDELSTATUS 2, TDELSTATUS 1. With any other value both become 2.
        String methodName = "updateRelationshipFromOpQuery(helper)";
        if (logger.isLoggable(Level.FINER)) {
            logger.entering(componentName, methodName);
        }

        StringBuffer buffer = new StringBuffer();

        buffer.append(UPDATE_RELATIONSHIP_HEADER);
        buffer.append(UPDATE_RELATIONSHIP_DELSTATUS);
        buffer.append(UPDATE_MODTIMESTAMP);
        buffer.append(WHERE_CLAUSE_FSCODEFK_IN);
        buffer.append(helper.buildParameterList(guidList.size()));
        // The three AND fragments are appended in the order UNMANAGED, FDELSTATUS, TDELSTATUS. The
        // three trailing binds must keep that order.
        buffer.append(WHERE_CLAUSE_PART2_UNMANAGED);
        buffer.append(WHERE_CLAUSE_PART2_FDELSTATUS);
        buffer.append(WHERE_CLAUSE_PART2_TDELSTATUS);

        if (logger.isLoggable(Level.FINER)) {
            logger.logp(Level.FINER, componentName, methodName,
                    buffer.toString());
        }

        PreparedStatement stmt = helper.buildStatement(buffer.toString());
        int arg = 1;
        long currentTime = System.currentTimeMillis();

        stmt.setInt(arg++, 2); // new FDELSTATUS value

        // Only the target side depends on newDelStatus. The caller side is always set to 2,
        // because these rows are selected by their caller operation.
        if (newDelStatus == 0) {
            stmt.setInt(arg++, 1); // new TDELSTATUS value
        } else {
            stmt.setInt(arg++, 2); // new TDELSTATUS value
        }

        stmt.setLong(arg++, currentTime);

        for (Iterator<String> iterator = guidList.iterator(); iterator.hasNext();) {
            stmt.setString(arg++, iterator.next());
        }
        // newDelStatus is reused as the value compared against UNMANAGED. A single argument
        // therefore picks both which rows match and the new TDELSTATUS value.
        stmt.setInt(arg++, newDelStatus); // UNMANAGED where condition
        stmt.setInt(arg++, 0); // FDELSTATUS where condition
        stmt.setInt(arg++, 0); // TDELSTATUS where condition

        if (logger.isLoggable(Level.FINER)) {
            logger.exiting(componentName, methodName);
        }

        return stmt;
    }


    /**
     * These six strings are complete statement heads or tails, not table/column fragments. Each
     * head ends in "IN " and expects the parameter list next. The "=  ?" spacing does not affect
     * the placeholder count.
     */
    String FROMFIRSTPART = "UPDATE SDMS.RELATIONSHIP SET FDELSTATUS =  ? , MODTIMESTAMP = ? WHERE FSOCODEFK IN ";

    String FROMSECONDPARTHEADER = "UPDATE SDMS.RELATIONSHIP SET TDELSTATUS =  ? , MODTIMESTAMP = ? WHERE FSOCODEFK IN ";

    /**
     * The guard compares against a bound value. In updatePendingRelationshipQuery that value is 2,
     * so rows whose opposite side is already at 2 keep it.
     */
    String FROMSECONDPARTTAIL = " AND TDELSTATUS != ? ";

    String TOFIRSTPART = "UPDATE SDMS.RELATIONSHIP SET TDELSTATUS =  ? , MODTIMESTAMP = ? WHERE TSOCODEFK IN ";

    String TOSECONDPARTHEADER = "UPDATE SDMS.RELATIONSHIP SET FDELSTATUS =  ? , MODTIMESTAMP = ? WHERE TSOCODEFK IN ";

    String TOSECONDPARTTAIL = " AND FDELSTATUS != ? ";


    /*
     * Builds four statements updating the caller and target status columns of the
     * relationships attached to the given operations, all sharing one timestamp.
     */
    @Override
    protected PreparedStatement[] updatePendingRelationshipQuery(JDBCHelper helper, Collection<String> guidList) throws SQLException {
        // Returns four statements in a fixed array order. Index 0 sets FDELSTATUS 2 where the
        // caller is listed. Index 1 sets TDELSTATUS 1 for the same rows unless it is already 2.
        // Index 2 sets TDELSTATUS 2 where the target is listed. Index 3 sets FDELSTATUS 1 for
        // those rows unless it is already 2.
        String methodName = "updateRelationshipFromOpQuery(helper)";
        if (logger.isLoggable(Level.FINER)) {
            logger.entering(componentName, methodName);
        }

        PreparedStatement stmts[] = new PreparedStatement[4];

        StringBuffer buffer = new StringBuffer();

        // The parameter list is built once and reused in all four statements, so each has
        // guidList.size() placeholders. Each loop takes a fresh iterator over the same collection
        // to bind the keys again.
        String parameterList = helper.buildParameterList(guidList.size());
        // One timestamp is taken before any statement is built. All four statements write the same
        // MODTIMESTAMP.
        long currentTime = System.currentTimeMillis();

        int arg;
        buffer.append(FROMFIRSTPART);
        buffer.append(parameterList);

        if (logger.isLoggable(Level.FINER)) {
            logger.logp(Level.FINER, componentName, methodName,
                    buffer.toString());
        }

        PreparedStatement stmt = helper.buildStatement(buffer.toString());
        arg = 1;

        stmt.setInt(arg++, 2);
        stmt.setLong(arg++, currentTime);

        for (Iterator<String> iterator = guidList.iterator(); iterator.hasNext();) {
            stmt.setString(arg++, iterator.next());
        }

        stmts[0] = stmt;

        // A fresh buffer is needed for each statement. Appending to the old one would glue the
        // next UPDATE onto the previous SQL text.
        buffer = new StringBuffer();

        buffer.append(FROMSECONDPARTHEADER);
        buffer.append(parameterList);
        buffer.append(FROMSECONDPARTTAIL);

        if (logger.isLoggable(Level.FINER)) {
            logger.logp(Level.FINER, componentName, methodName,
                    buffer.toString());
        }

        stmt = helper.buildStatement(buffer.toString());
        arg = 1;

        stmt.setInt(arg++, 1);
        stmt.setLong(arg++, currentTime);

        for (Iterator<String> iterator = guidList.iterator(); iterator.hasNext();) {
            stmt.setString(arg++, iterator.next());
        }

        // Binds the value for " AND TDELSTATUS != ?", placed after the key list. A row whose
        // target side is already 2 is not lowered to 1.
        stmt.setInt(arg++, 2);

        stmts[1] = stmt;

        buffer = new StringBuffer();
        buffer.append(TOFIRSTPART);
        buffer.append(parameterList);

        if (logger.isLoggable(Level.FINER)) {
            logger.logp(Level.FINER, componentName, methodName,
                    buffer.toString());
        }

        stmt = helper.buildStatement(buffer.toString());
        arg = 1;

        stmt.setInt(arg++, 2);
        stmt.setLong(arg++, currentTime);

        for (Iterator<String> iterator = guidList.iterator(); iterator.hasNext();) {
            stmt.setString(arg++, iterator.next());
        }
        // Example, run in array order, for a relationship whose caller A and target B are both
        // listed. Index 0 sets F to 2 and index 1 sets T to 1. Index 2 raises T to 2. Index 3
        // skips the row because F is already 2. The result is F=2, T=2.
        stmts[2] = stmt;


        buffer = new StringBuffer();
        buffer.append(TOSECONDPARTHEADER);
        buffer.append(parameterList);
        buffer.append(TOSECONDPARTTAIL);

        if (logger.isLoggable(Level.FINER)) {
            logger.logp(Level.FINER, componentName, methodName,
                    buffer.toString());
        }

        stmt = helper.buildStatement(buffer.toString());
        arg = 1;

        stmt.setInt(arg++, 1);
        stmt.setLong(arg++, currentTime);

        for (Iterator<String> iterator = guidList.iterator(); iterator.hasNext();) {
            stmt.setString(arg++, iterator.next());
        }
        stmt.setInt(arg++, 2);
        stmts[3] = stmt;

        if (logger.isLoggable(Level.FINER)) {
            logger.exiting(componentName, methodName);
        }

        return stmts;
    }


    /**
     * The inner SELECT joins each relationship to its caller and target operations, their
     * environments, and each environment's node mapping. It keeps only relationships whose two
     * mappings share the same SUBNODEFK. The outer UPDATE then sets the rows whose keys that
     * SELECT returns.
     */
    String UPDATE_RELATIONSHIP_SAMESUBNODE_HEADER = "UPDATE SDMS.RELATIONSHIP SET FDELSTATUS =  ? ,TDELSTATUS =  ? , MODTIMESTAMP = ? WHERE RELATIONSHIPPK IN  (SELECT RELATIONSHIP.RELATIONSHIPPK FROM SDMS.RELATIONSHIP AS RELATIONSHIP, SDMS.OPERINST AS CALOPERINST, SDMS.OPERINST AS TGTOPERINST, SDMS.APPSERVERENV AS CALAPPSVRENV, SDMS.APPSERVERENV AS TGTAPPSVRENV, SDMS.ENVNODEMAPPING AS CALENVNODEMAPPING, SDMS.ENVNODEMAPPING AS TGTENVNODEMAPPING WHERE (RELATIONSHIP.FSOCODEFK IN ";

    String UPDATE_RELATIONSHIP_SAMESUBNODE_HEADER_TAIL1 = " OR RELATIONSHIP.TSOCODEFK IN ";

    /**
     * Starts with ")" to close the parenthesis opened before "FSOCODEFK IN". The caller-or-target
     * test is therefore grouped, and every join condition applies to both branches. The final ")"
     * closes the subquery.
     */
    String UPDATE_RELATIONSHIP_SAMESUBNODE_HEADER_TAIL2 = ") AND CALOPERINST.SOCODEPK = RELATIONSHIP.FSOCODEFK AND CALOPERINST.APPSERVERENVCODEFK = CALAPPSVRENV.APPSERVENVCODEPK AND CALAPPSVRENV.APPSERVENVCODEPK = CALENVNODEMAPPING.APPSERVERENVCODEFK AND TGTAPPSVRENV.APPSERVENVCODEPK = TGTENVNODEMAPPING.APPSERVERENVCODEFK AND TGTAPPSVRENV.APPSERVENVCODEPK = TGTOPERINST.APPSERVERENVCODEFK AND TGTOPERINST.SOCODEPK = RELATIONSHIP.TSOCODEFK AND CALENVNODEMAPPING.SUBNODEFK = TGTENVNODEMAPPING.SUBNODEFK )";


    /*
     * Sets both status columns to 2 for relationships touching the given operations
     * whose caller and target live on the same subnode.
     */
    @Override
    protected PreparedStatement updateSameSubnodeQuery(JDBCHelper helper, Collection<String> guidList) throws SQLException {
        // Unlike the other methods, this one writes no trace logging. With two keys the binds are:
        // 1 FDELSTATUS 2, 2 TDELSTATUS 2, 3 timestamp, 4 and 5 the keys for FSOCODEFK, 6 and 7 the
        // same keys again for TSOCODEFK. No status guard appears in the SQL.
        String query = null;
        StringBuffer buffer = new StringBuffer();

        buffer.append(UPDATE_RELATIONSHIP_SAMESUBNODE_HEADER);
        String parameterList = helper.buildParameterList(guidList.size());
        buffer.append(parameterList);
        buffer.append(UPDATE_RELATIONSHIP_SAMESUBNODE_HEADER_TAIL1);
        buffer.append(parameterList);
        buffer.append(UPDATE_RELATIONSHIP_SAMESUBNODE_HEADER_TAIL2);

        query = buffer.toString();
        PreparedStatement stmt = helper.buildStatement(query);
        int arg = 1;
        long currentTime = System.currentTimeMillis();

        stmt.setInt(arg++, 2);
        stmt.setInt(arg++, 2);
        stmt.setLong(arg++, currentTime);

        for (Iterator<String> iterator = guidList.iterator(); iterator.hasNext();) {
            stmt.setString(arg++, iterator.next());
        }

        // The second pass fills the TSOCODEFK list. The parameter list was appended twice, so the
        // keys must be bound twice, in the same iteration order.
        for (Iterator<String> iterator = guidList.iterator(); iterator.hasNext();) {
            stmt.setString(arg++, iterator.next());
        }
        return stmt;
    }


    /*
     * Sets both status columns to 2 for relationships whose caller operation is in
     * the given list and whose FDELSTATUS is 1 and TDELSTATUS is 2.
     */
    @Override
    protected PreparedStatement updatePendingRelationshipFromOperationQuery(JDBCHelper helper, Collection<String> guidList) throws SQLException {
        // Matches rows by caller key where FDELSTATUS is 1 and TDELSTATUS is 2, and sets both to
        // 2. Those are the values the target-side method leaves when called with newDelStatus 0,
        // so this completes such rows once their caller is processed.
        String methodName = "updateRelationshipFromOpQuery(helper)";
        if (logger.isLoggable(Level.FINER)) {
            logger.entering(componentName, methodName);
        }

        StringBuffer buffer = new StringBuffer();

        buffer.append(UPDATE_RELATIONSHIP_HEADER);
        buffer.append(UPDATE_RELATIONSHIP_DELSTATUS);
        buffer.append(UPDATE_MODTIMESTAMP);
        buffer.append(WHERE_CLAUSE_FSCODEFK_IN);
        buffer.append(helper.buildParameterList(guidList.size()));
        buffer.append(WHERE_CLAUSE_PART2_FDELSTATUS);
        buffer.append(WHERE_CLAUSE_PART2_TDELSTATUS);

        if (logger.isLoggable(Level.FINER)) {
            logger.logp(Level.FINER, componentName, methodName,
                    buffer.toString());
        }

        PreparedStatement stmt = helper.buildStatement(buffer.toString());
        int arg = 1;
        long currentTime = System.currentTimeMillis();

        // Both new values are constants. The only variable inputs are the timestamp and the keys.
        stmt.setInt(arg++, 2); // new FDELSTATUS value
        stmt.setInt(arg++, 2); // new TDELSTATUS value

        stmt.setLong(arg++, currentTime);

        for (Iterator<String> iterator = guidList.iterator(); iterator.hasNext();) {
            stmt.setString(arg++, iterator.next());
        }
        stmt.setInt(arg++, 1); // FDELSTATUS where condition
        stmt.setInt(arg++, 2); // TDELSTATUS where condition
        if (logger.isLoggable(Level.FINER)) {
            logger.exiting(componentName, methodName);
        }

        return stmt;
    }


    /*
     * Updates the relationships whose target operation is in the given list,
     * matching on UNMANAGED and on FDELSTATUS/TDELSTATUS both being 0.
     */
    @Override
    protected PreparedStatement updatePendingRelationshipToOperationQuery(JDBCHelper helper, Collection<String> guidList, int newDelStatus) throws SQLException {
        // Mirror of the caller-side variant, matching by target key (TSOCODEFK) under the same
        // UNMANAGED and both-zero guards. With newDelStatus 0 the row becomes FDELSTATUS 1,
        // TDELSTATUS 2. Otherwise both become 2.
        String methodName = "updateRelationshipFromOpQuery(helper)";
        if (logger.isLoggable(Level.FINER)) {
            logger.entering(componentName, methodName);
        }

        StringBuffer buffer = new StringBuffer();

        buffer.append(UPDATE_RELATIONSHIP_HEADER);
        buffer.append(UPDATE_RELATIONSHIP_DELSTATUS);
        buffer.append(UPDATE_MODTIMESTAMP);
        buffer.append(WHERE_CLAUSE_TSCODEFK_IN);
        buffer.append(helper.buildParameterList(guidList.size()));
        buffer.append(WHERE_CLAUSE_PART2_UNMANAGED);
        buffer.append(WHERE_CLAUSE_PART2_FDELSTATUS);
        buffer.append(WHERE_CLAUSE_PART2_TDELSTATUS);

        if (logger.isLoggable(Level.FINER)) {
            logger.logp(Level.FINER, componentName, methodName,
                    buffer.toString());
        }

        PreparedStatement stmt = helper.buildStatement(buffer.toString());
        int arg = 1;
        long currentTime = System.currentTimeMillis();

        // Here the caller side is the one that varies. The target side is fixed at 2, because
        // these rows are selected by their target operation.
        if (newDelStatus == 0) {
            stmt.setInt(arg++, 1); // new FDELSTATUS value
        } else {
            stmt.setInt(arg++, 2); // new FDELSTATUS value
        }

        stmt.setInt(arg++, 2); // new TDELSTATUS value
        stmt.setLong(arg++, currentTime);

        for (Iterator<String> iterator = guidList.iterator(); iterator.hasNext();) {
            stmt.setString(arg++, iterator.next());
        }
        stmt.setInt(arg++, newDelStatus); // UNMANAGED where condition

        stmt.setInt(arg++, 0); // FDELSTATUS where condition

        stmt.setInt(arg++, 0); // TDELSTATUS where condition
        if (logger.isLoggable(Level.FINER)) {
            logger.exiting(componentName, methodName);
        }

        return stmt;
    }


    /*
     * Sets both status columns to 2 for relationships whose target operation is in
     * the given list and whose FDELSTATUS is 2 and TDELSTATUS is 1.
     */
    @Override
    protected PreparedStatement updatePendingRelationshipToOperationQuery(JDBCHelper helper, Collection<String> guidList) throws SQLException {
        // Matches rows by target key where FDELSTATUS is 2 and TDELSTATUS is 1, and sets both to
        // 2. That pair is what the caller-side method with newDelStatus 0 leaves behind.
        String methodName = "updateRelationshipFromOpQuery(helper)";
        if (logger.isLoggable(Level.FINER)) {
            logger.entering(componentName, methodName);
        }

        StringBuffer buffer = new StringBuffer();

        buffer.append(UPDATE_RELATIONSHIP_HEADER);
        buffer.append(UPDATE_RELATIONSHIP_DELSTATUS);
        buffer.append(UPDATE_MODTIMESTAMP);
        buffer.append(WHERE_CLAUSE_TSCODEFK_IN);
        buffer.append(helper.buildParameterList(guidList.size()));
        buffer.append(WHERE_CLAUSE_PART2_FDELSTATUS);
        buffer.append(WHERE_CLAUSE_PART2_TDELSTATUS);

        if (logger.isLoggable(Level.FINER)) {
            logger.logp(Level.FINER, componentName, methodName,
                    buffer.toString());
        }

        PreparedStatement stmt = helper.buildStatement(buffer.toString());
        int arg = 1;
        long currentTime = System.currentTimeMillis();

        stmt.setInt(arg++, 2); // new FDELSTATUS value
        stmt.setInt(arg++, 2); // new TDELSTATUS value

        stmt.setLong(arg++, currentTime);

        for (Iterator<String> iterator = guidList.iterator(); iterator.hasNext();) {
            stmt.setString(arg++, iterator.next());
        }
        stmt.setInt(arg++, 2); // FDELSTATUS where condition

        stmt.setInt(arg++, 1); // TDELSTATUS where condition
        if (logger.isLoggable(Level.FINER)) {
            logger.exiting(componentName, methodName);
        }

        return stmt;
    }


    /**
     * Create a PreparedStatement that sets the DELSTATUS of the given operations
     * to a new value where it currently has the given value.
     *
     * @param helper The JDBCHelper object to use for creating the statement
     * @param guidList The OPERINST primary keys to update
     * @param currentDelStatus The current status of the operations to modify
     * @param newDelStatus The new status to set
     * @throws SQLException
     * @return PreparedStatement The desired statement
     */
    @Override
    protected PreparedStatement updateOperationQuery(JDBCHelper helper, Collection<String> guidList, int currentDelStatus, int newDelStatus) throws SQLException {
        // Operation update over a key list using SOCODEPK IN. With two keys, current 0 and new 2,
        // the binds are: 1=2, 2=time, 3 and 4 the keys, 5=0. Only operations whose DELSTATUS still
        // equals the current value are changed.
        String methodName = "updateOperationQuery(helper)";

        if (logger.isLoggable(Level.FINER)) {
            logger.entering(componentName, methodName);
        }


        StringBuffer buffer = new StringBuffer();

        buffer.append(UPDATE_OPERINST_DELSTATUS_HEADER);
        buffer.append(UPDATE_DELSTATUS);
        buffer.append(UPDATE_MODTIMESTAMP);
        buffer.append(WHERE_CLAUSE_OPERINST_DELSTATUS);
        buffer.append(helper.buildParameterList(guidList.size()));
        buffer.append(WHERE_CLAUSE_PART2);

        if (logger.isLoggable(Level.FINER)) {
            logger.logp(Level.FINER, componentName, methodName,
                    buffer.toString());
        }

        PreparedStatement stmt = helper.buildStatement(buffer.toString());
        int arg = 1;
        long currentTime = System.currentTimeMillis();

        stmt.setInt(arg++, newDelStatus);
        stmt.setLong(arg++, currentTime);
        for (Iterator<String> iterator = guidList.iterator(); iterator.hasNext();) {
            stmt.setString(arg++, iterator.next());
        }

        if (logger.isLoggable(Level.FINER)) {
            logger.exiting(componentName, methodName);
        }
        // The expected current status fills the last placeholder, from " AND DELSTATUS = ?". It is
        // bound after the trace-exit call, but before the statement is returned.
        stmt.setLong(arg++, currentDelStatus);

        return stmt;
    }


    /**
     * Create a PreparedStatement that sets the DELSTATUS of the given operation
     * to a new value where it currently has the given value.
     *
     * @param helper The JDBCHelper object to use for creating the statement
     * @param guid The OPERINST primary key to update
     * @param currentDelStatus The current status of the operation to modify
     * @param newDelStatus The new status to set
     * @throws SQLException
     * @return PreparedStatement The desired statement
     */
    @Override
    protected PreparedStatement updateOperationQuery(JDBCHelper helper, String guid, int currentDelStatus, int newDelStatus) throws SQLException {
        // Single-operation form with fixed positions: 1 newDelStatus, 2 timestamp, 3 guid matched
        // against SOCODEPK, 4 currentDelStatus.
        String methodName = "updateOperationQuery(helper,operationGuid,currentDelStatus,newDelStatus)";

        if (logger.isLoggable(Level.FINER)) {
            logger.entering(componentName, methodName);
        }


        StringBuffer buffer = new StringBuffer();

        buffer.append(UPDATE_OPERINST_DELSTATUS_HEADER);
        buffer.append(UPDATE_DELSTATUS);
        buffer.append(UPDATE_MODTIMESTAMP);
        buffer.append(WHERE_CLAUSE_OPERINST_EQUALS);
        buffer.append(WHERE_CLAUSE_PART2);

        if (logger.isLoggable(Level.FINER)) {
            logger.logp(Level.FINER, componentName, methodName,
                    buffer.toString());
        }

        PreparedStatement stmt = helper.buildStatement(buffer.toString());
        int arg = 1;
        long currentTime = System.currentTimeMillis();

        stmt.setInt(arg++, newDelStatus);
        stmt.setLong(arg++, currentTime);
        stmt.setString(arg++, guid);
        stmt.setLong(arg++, currentDelStatus);

        if (logger.isLoggable(Level.FINER)) {
            logger.exiting(componentName, methodName);
        }

        return stmt;
    }


    /*
     * Sets FDELSTATUS of the given relationships to a new value where it currently
     * has the given value.
     */
    @Override
    protected PreparedStatement updateRelationshipFromOperationQuery(JDBCHelper helper, Collection<String> guidList, int currentDelStatus, int newDelStatus) throws SQLException {
        // The keys are matched against RELATIONSHIPPK, so the list holds relationship keys rather
        // than operation keys. Only FDELSTATUS changes, and only on rows where it still equals
        // currentDelStatus. TDELSTATUS is left as is.
        String methodName = "updateRelationshipFromOperationQuery(helper,relationshipList,currentDelStatus,newDelStatus)";
        if (logger.isLoggable(Level.FINER)) {
            logger.entering(componentName, methodName);
        }

        StringBuffer buffer = new StringBuffer();

        buffer.append(UPDATE_RELATIONSHIP_HEADER);
        buffer.append(UPDATE_FDELSTATUS);
        buffer.append(UPDATE_MODTIMESTAMP);
        buffer.append(WHERE_CLAUSE_RELATIONSHIP_DELSTATUS);
        buffer.append(helper.buildParameterList(guidList.size()));
        buffer.append(WHERE_CLAUSE_PART2_FDELSTATUS);

        if (logger.isLoggable(Level.FINER)) {
            logger.logp(Level.FINER, componentName, methodName,
                    buffer.toString());
        }

        PreparedStatement stmt = helper.buildStatement(buffer.toString());
        int arg = 1;
        long currentTime = System.currentTimeMillis();

        stmt.setInt(arg++, newDelStatus);
        stmt.setLong(arg++, currentTime);
        for (Iterator<String> iterator = guidList.iterator(); iterator.hasNext();) {
            stmt.setString(arg++, iterator.next());
        }

        stmt.setLong(arg++, currentDelStatus);

        if (logger.isLoggable(Level.FINER)) {
            logger.exiting(componentName, methodName);
        }

        return stmt;
    }


    /*
     * Sets TDELSTATUS of the given relationships to a new value where it currently
     * has the given value.
     */
    @Override
    protected PreparedStatement updateRelationshipToOperationQuery(JDBCHelper helper, Collection<String> guidList, int currentDelStatus, int newDelStatus) throws SQLException {
        // Counterpart that changes only TDELSTATUS, again over relationship keys. It is guarded by
        // TDELSTATUS equal to currentDelStatus. For keys R1 and R2 with current 1 and new 2, the
        // binds are: 1=2, 2=time, 3=R1, 4=R2, 5=1.
        String methodName = "updateRelationshipToOperationQuery(helper,relationshipList,currentDelStatus,newDelStatus)";
        if (logger.isLoggable(Level.FINER)) {
            logger.entering(componentName, methodName);
        }

        StringBuffer buffer = new StringBuffer();

        buffer.append(UPDATE_RELATIONSHIP_HEADER);
        buffer.append(UPDATE_TDELSTATUS);
        buffer.append(UPDATE_MODTIMESTAMP);
        buffer.append(WHERE_CLAUSE_RELATIONSHIP_DELSTATUS);
        buffer.append(helper.buildParameterList(guidList.size()));
        buffer.append(WHERE_CLAUSE_PART2_TDELSTATUS);

        if (logger.isLoggable(Level.FINER)) {
            logger.logp(Level.FINER, componentName, methodName,
                    buffer.toString());
        }

        PreparedStatement stmt = helper.buildStatement(buffer.toString());
        int arg = 1;
        long currentTime = System.currentTimeMillis();

        stmt.setInt(arg++, newDelStatus);
        stmt.setLong(arg++, currentTime);
        for (Iterator<String> iterator = guidList.iterator(); iterator.hasNext();) {
            stmt.setString(arg++, iterator.next());
        }
        stmt.setLong(arg++, currentDelStatus);

        if (logger.isLoggable(Level.FINER)) {
            logger.exiting(componentName, methodName);
        }

        return stmt;
    }


    /*
     * @see com.ibm.management.soa.dms.access.dao.BaseUpdateDelstatus#updateAppServerEnvironmentQuery(com.ibm.management.soa.dms.access.dao.JDBCHelper,
     *      java.util.Collection, int, int)
     */
    @Override
    protected PreparedStatement updateAppServerEnvironmentQuery(JDBCHelper helper, Collection<String> envGuidList, int currentDelStatus, int newDelStatus) throws SQLException {
        // Environment update over a list of APPSERVENVCODEPK keys, guarded by the current
        // DELSTATUS. The binds are new status, timestamp, each key in iteration order, then
        // current status. The last bind comes after the trace-exit call.
        String methodName = "updateAppServerEnvironmentQuery(helper)";

        if (logger.isLoggable(Level.FINER)) {
            logger.entering(componentName, methodName);
        }

        StringBuffer buffer = new StringBuffer();

        buffer.append(UPDATE_APPSERVERENV_HEADER);
        buffer.append(UPDATE_DELSTATUS);
        buffer.append(UPDATE_MODTIMESTAMP);
        buffer.append(WHERE_CLAUSE_ENVPK_IN);
        buffer.append(helper.buildParameterList(envGuidList.size()));
        buffer.append(WHERE_CLAUSE_PART2);

        if (logger.isLoggable(Level.FINER)) {
            logger.logp(Level.FINER, componentName, methodName,
                    buffer.toString());
        }

        PreparedStatement stmt = helper.buildStatement(buffer.toString());
        int arg = 1;
        long currentTime = System.currentTimeMillis();

        stmt.setInt(arg++, newDelStatus);
        stmt.setLong(arg++, currentTime);
        for (Iterator<String> iterator = envGuidList.iterator(); iterator.hasNext();) {
            stmt.setString(arg++, iterator.next());
        }

        if (logger.isLoggable(Level.FINER)) {
            logger.exiting(componentName, methodName);
        }
        stmt.setLong(arg++, currentDelStatus);

        return stmt;
    }


    /*
     * @see com.ibm.management.soa.dms.access.dao.BaseUpdateDelstatus#updateEnvNodeMappingQuery(com.ibm.management.soa.dms.access.dao.JDBCHelper,
     *      java.lang.String, int, int)
     */
    @Override
    protected PreparedStatement updateEnvNodeMappingQuery(JDBCHelper helper, String subnodeFk, int currentDelStatus, int newDelStatus) throws SQLException {
        // Updates the environment-node mapping rows for one subnode through SUBNODEFK. Every
        // mapping row of that subnode still at currentDelStatus changes, not just one row. The
        // positions are fixed at four.
        String methodName = "updateEnvNodeMappingQuery(helper)";

        PreparedStatement stmt = null;

        if (logger.isLoggable(Level.FINER)) {
            logger.entering(componentName, methodName);
        }


        StringBuffer buffer = new StringBuffer();

        buffer.append(UPDATED_ENVNODEMAPPING_HEADER);
        buffer.append(UPDATE_DELSTATUS);
        buffer.append(UPDATE_MODTIMESTAMP);
        buffer.append(WHERE_CLAUSE_SUBNODEFK_EQUALS);
        buffer.append(WHERE_CLAUSE_PART2);

        if (logger.isLoggable(Level.FINER)) {
            logger.logp(Level.FINER, componentName, methodName,
                    buffer.toString());
        }

        // If the helper or a bind throws SQLException, the exception propagates and no statement
        // is returned.
        stmt = helper.buildStatement(buffer.toString());
        long currentTime = System.currentTimeMillis();

        stmt.setInt(1, newDelStatus);
        stmt.setLong(2, currentTime);
        stmt.setString(3, subnodeFk);
        stmt.setInt(4, currentDelStatus);

        if (logger.isLoggable(Level.FINER)) {
            logger.exiting(componentName, methodName);
        }

        return stmt;
    }


    /*
     * @see com.ibm.management.soa.dms.access.dao.BaseUpdateDelstatus#updateManagedSystemQuery(com.ibm.management.soa.dms.access.dao.JDBCHelper,
     *      java.lang.String, int, int)
     */
    @Override
    protected PreparedStatement updateManagedSystemQuery(JDBCHelper helper, String subnodeId, int currentDelStatus, int newDelStatus) throws SQLException {
        // Updates SDMS.MANAGESYS rows whose SUBNODEID equals the given id and whose DELSTATUS
        // still equals currentDelStatus. The binds are: 1 newDelStatus, 2 timestamp, 3 subnodeId,
        // 4 currentDelStatus.
        String methodName = "updateManagedEnvironmentQuery(helper)";

        if (logger.isLoggable(Level.FINER)) {
            logger.entering(componentName, methodName);
        }

        StringBuffer buffer = new StringBuffer();

        buffer.append(UPDATE_MANAGEDSYSTEM_HEADER);
        buffer.append(UPDATE_DELSTATUS);
        buffer.append(UPDATE_MODTIMESTAMP);
        buffer.append(WHERE_CLAUSE_SUBNODEID_EQUALS);
        buffer.append(WHERE_CLAUSE_PART2);

        if (logger.isLoggable(Level.FINER)) {
            logger.logp(Level.FINER, componentName, methodName,
                    buffer.toString());
        }

        PreparedStatement stmt = helper.buildStatement(buffer.toString());
        long currentTime = System.currentTimeMillis();

        stmt.setInt(1, newDelStatus);
        stmt.setLong(2, currentTime);
        stmt.setString(3, subnodeId);
        stmt.setInt(4, currentDelStatus);

        if (logger.isLoggable(Level.FINER)) {
            logger.exiting(componentName, methodName);
        }

        return stmt;
    }
}
