package com.ibm.management.soa.dms.access.dao;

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
public abstract class BaseDeletePhase3
{
    private static final String CR = "Licensed Materials - Property of Example Corp 5724-M07, 5698-A77 Copyright Example Corp.  2007 All Rights Reserved US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp. ";

    private static final String BI = "$Revision: @(#)14 1.49 DMS/ws/code/com.ibm.management.soa.dms.access/src/com/ibm/management/soa/dms/access/dao/BaseAggregateView.java, tesm.sdms, ITCAM4SOA, 200712052154 07/12/05 12:42:45 $";

    /** The component name. */
    protected static String componentName = BaseDeletePhase3.class.getName();

    /** The logger. */
    protected Logger logger = Logger.getLogger(componentName);

    /**
     * Cleanup all items that are ready to be deleted.
     * 
     * @param helper the JDBC helper
     */
    public void cleanupPendingItems(JDBCHelper helper)
    {
        // The order of these steps matters, because each later step checks for references from the
        // tables cleared before it. Relationships go first so that operations they referred to can
        // be removed. Operations go before operation aggregates, and operation aggregates before
        // service port aggregates. Node mappings go before environments, and both of those before
        // managed systems. A SQLException in any step skips all the steps after it.
        try
        {
            this.deleteRelationship(helper);

            this.deleteOperation(helper);

            this.deleteOperationAggregate(helper);

            this.deleteServicePortAggregate(helper);

            this.deleteEnvironmentNodeMapping(helper);

            this.deleteAppServerEnvironment(helper);

            this.deleteManagedSystem(helper);
        }
        catch (SQLException sqle)
        {
            sqle.printStackTrace();
        }
    }

    /**
     * Deletes every relationship the pending query returns, with no dependency check, since
     * relationships are the first level to be cleared. rc is 1 when nothing was pending and 0
     * after the batch delete runs.
     */
    private int deleteRelationship(JDBCHelper helper) throws SQLException
    {
        String methodName = "deleteRelationship";

        PreparedStatement getstmt = null;
        ResultSet rs = null;
        PreparedStatement deletestmt = null;

        Collection<String> relationshipKeys = new ArrayList<String>();

        int rc = 1;

        try
        {
            getstmt = getPendingRelationshipQuery(helper);
            rs = helper.executeQuery(getstmt);
            while (rs.next())
            {
                String subnode = rs.getString(1);
                // Column 1 of the pending query is taken as the relationship's subnode key.
                relationshipKeys.add(subnode);
            }

            if (!relationshipKeys.isEmpty())
            {
                // Auto-commit is disabled only when there is something to delete, so an empty
                // pending list issues no delete statement.
                helper.setAutoCommit(false);

                deletestmt = deleteRelationshipQuery(helper, relationshipKeys);
                helper.executeBatch(deletestmt);

                helper.setAutoCommit(true);
                rc = 0;
            }
        }
        catch (SQLException sqle)
        {
            helper.rollback();
            throw sqle;
        }
        finally
        {
            helper.closePreparedStatement(deletestmt, true);
            helper.closePreparedStatement(getstmt, true);
            helper.closeResultSet(rs, true);
        }

        return rc;
    }

    /**
     * Deletes pending operations unless a remaining relationship still refers to them, either as
     * its "from" or its "to" end.
     */
    private int deleteOperation(JDBCHelper helper) throws SQLException
    {
        String methodName = "deleteOperation";

        PreparedStatement getstmt = null;
        ResultSet rs = null;

        PreparedStatement dependencystmt = null;
        ResultSet dependencyrs = null;

        PreparedStatement dependencystmt2 = null;
        ResultSet dependencyrs2 = null;

        PreparedStatement deletestmt = null;

        Collection<String> operationkeys = new ArrayList<String>();

        int rc = -1;

        try
        {
            // find operations that can be deleted based on incoming delstatus value
            getstmt = getPendingOperationQuery(helper);
            rs = helper.executeQuery(getstmt);
            while (rs.next())
            {
                String subnode = rs.getString(1);
                operationkeys.add(subnode);
            }

            if (logger.isLoggable(Level.FINER))
                logger.logp(Level.FINER, componentName, methodName, "Ready to delete: " + operationkeys);

            // remove any operation that is still referred by a relationship
            if (!operationkeys.isEmpty())
            {
                Collection<String> dependencies = new ArrayList<String>();

                dependencystmt = getDependentFromRelationshipQuery(helper, operationkeys);
                dependencyrs = helper.executeQuery(dependencystmt);

                while (dependencyrs.next())
                {
                    String fromsubnode = dependencyrs.getString(1);
                    // The contains check keeps the dependency list free of duplicates when the
                    // same subnode is referenced by several relationships.
                    if (!dependencies.contains(fromsubnode))
                        dependencies.add(fromsubnode);
                }

                if (logger.isLoggable(Level.FINER))
                    logger.logp(Level.FINER, componentName, methodName, "List of operations used in from relationship: "
                            + dependencies);

                // find operations that are still referred by to relationship
                dependencystmt2 = getDependentToRelationshipQuery(helper, operationkeys);
                dependencyrs2 = helper.executeQuery(dependencystmt2);

                while (dependencyrs2.next())
                {
                    String tosubnode = dependencyrs2.getString(1);
                    if (!dependencies.contains(tosubnode))
                    {
                        dependencies.add(tosubnode);
                    }
                }

                if (logger.isLoggable(Level.FINER))
                    logger.logp(Level.FINER, componentName, methodName, "List of operations used in relationships: "
                            + dependencies);

                // remove from the list the operations that are referred in relationship
                operationkeys.removeAll(dependencies);

                // do batch delete on operation
                if (!operationkeys.isEmpty())
                {
                    helper.setAutoCommit(false);

                    deletestmt = deleteOperationQuery(helper, operationkeys);
                    helper.executeBatch(deletestmt);

                    helper.setAutoCommit(true);
                }
            }
        }
        catch (SQLException sqle)
        {
            helper.rollback();
            throw sqle;
        }
        finally
        {
            helper.closePreparedStatement(getstmt, true);
            helper.closeResultSet(rs, true);
            helper.closePreparedStatement(dependencystmt, true);
            helper.closeResultSet(dependencyrs, true);
            helper.closePreparedStatement(dependencystmt2, true);
            helper.closeResultSet(dependencyrs2, true);
            helper.closePreparedStatement(deletestmt, true);
        }

        return rc;
    }

    /**
     * Deletes pending operation aggregates that no remaining operation still refers to. It runs
     * after deleteOperation so that operations just removed no longer count as references.
     */
    private int deleteOperationAggregate(JDBCHelper helper) throws SQLException
    {
        String methodName = "deleteOperationAggregate";

        PreparedStatement getstmt = null;
        ResultSet rs = null;

        PreparedStatement dependencystmt = null;
        ResultSet dependencyrs = null;

        PreparedStatement deletestmt = null;

        Collection<String> operationAggrkeys = new ArrayList<String>();

        int rc = -1;

        try
        {
            // find operations aggregate that can be deleted based on incoming delstatus value
            getstmt = getPendingOperationAggregateQuery(helper);
            rs = helper.executeQuery(getstmt);
            while (rs.next())
            {
                String subnode = rs.getString(1);
                operationAggrkeys.add(subnode);
            }

            if (logger.isLoggable(Level.FINER))
                logger.logp(Level.FINER, componentName, methodName, "Ready to delete: " + operationAggrkeys);

            // remove any operations aggregate that are mentioned in the dependent (from operation)
            if (!operationAggrkeys.isEmpty())
            {
                Collection<String> dependencies = new ArrayList<String>();

                // Only one dependency query applies here: operations that refer to the pending
                // aggregates.
                dependencystmt = getDependentOperationQuery(helper, operationAggrkeys);
                dependencyrs = helper.executeQuery(dependencystmt);

                while (dependencyrs.next())
                {
                    String fromsubnode = dependencyrs.getString(1);
                    if (!dependencies.contains(fromsubnode))
                        dependencies.add(fromsubnode);
                }

                if (logger.isLoggable(Level.FINER))
                    logger.logp(Level.FINER, componentName, methodName,
                            "List of operation aggregates used in from operations: " + dependencies);

                // remove from the list the operation aggregate that are referred in from operation
                operationAggrkeys.removeAll(dependencies);

                // do batch delete on operation aggregate
                if (!operationAggrkeys.isEmpty())
                {
                    helper.setAutoCommit(false);

                    deletestmt = deleteOperationAggregateQuery(helper, operationAggrkeys);
                    helper.executeBatch(deletestmt);

                    helper.setAutoCommit(true);
                }
            }
        }
        catch (SQLException sqle)
        {
            helper.rollback();
            throw sqle;
        }
        finally
        {
            helper.closePreparedStatement(getstmt, true);
            helper.closeResultSet(rs, true);
            helper.closePreparedStatement(dependencystmt, true);
            helper.closeResultSet(dependencyrs, true);
            helper.closePreparedStatement(deletestmt, true);
        }

        return rc;
    }

    /**
     * Deletes pending service port aggregates that no remaining operation aggregate uses. It
     * relies on deleteOperationAggregate having run first.
     */
    private int deleteServicePortAggregate(JDBCHelper helper) throws SQLException
    {
        String methodName = "deleteServicePortAggregate";

        PreparedStatement getstmt = null;
        ResultSet rs = null;

        PreparedStatement dependencystmt = null;
        ResultSet dependencyrs = null;

        PreparedStatement deletestmt = null;

        Collection<String> servicePortAggrkeys = new ArrayList<String>();

        int rc = -1;

        try
        {
            // find service port aggregate that can be deleted based on incoming delstatus value
            getstmt = getPendingServicePortAggregateQuery(helper);
            rs = helper.executeQuery(getstmt);
            while (rs.next())
            {
                String subnode = rs.getString(1);
                servicePortAggrkeys.add(subnode);
            }

            if (logger.isLoggable(Level.FINER))
                logger.logp(Level.FINER, componentName, methodName, "Ready to delete: " + servicePortAggrkeys);

            // remove any service port aggregate that are referred by operation aggregate
            if (!servicePortAggrkeys.isEmpty())
            {
                if (logger.isLoggable(Level.FINER))
                    logger.logp(Level.FINER, componentName, methodName,
                            "Check for service port aggregates that are using the operation aggregates");

                Collection<String> dependencies = new ArrayList<String>();

                // find service port aggregates that are still used by operation aggregate
                dependencystmt = getDependentOperationAggregateQuery(helper, servicePortAggrkeys);
                dependencyrs = helper.executeQuery(dependencystmt);

                while (dependencyrs.next())
                {
                    String fromsubnode = dependencyrs.getString(1);
                    if (!dependencies.contains(fromsubnode))
                        dependencies.add(fromsubnode);
                }

                if (logger.isLoggable(Level.FINER))
                    logger.logp(Level.FINER, componentName, methodName,
                            "List of service port aggregates used in from operation aggregates: " + dependencies);

                // remove from the list the service port aggregate that are referred in operation aggregate
                servicePortAggrkeys.removeAll(dependencies);

                if (logger.isLoggable(Level.FINER))
                    logger
                            .logp(Level.FINER, componentName, methodName,
                                    "List of service port aggregates which should be deleted :"
                                            + servicePortAggrkeys.toString());

                // do batch delete on service port aggregate
                if (!servicePortAggrkeys.isEmpty())
                {
                    helper.setAutoCommit(false);

                    deletestmt = deleteServicePortAggregateQuery(helper, servicePortAggrkeys);
                    helper.executeBatch(deletestmt);

                    helper.setAutoCommit(true);
                }
            }
        }
        catch (SQLException sqle)
        {
            helper.rollback();
            throw sqle;
        }
        finally
        {
            helper.closePreparedStatement(getstmt, true);
            helper.closeResultSet(rs, true);
            helper.closePreparedStatement(dependencystmt, true);
            helper.closeResultSet(dependencyrs, true);
            helper.closePreparedStatement(deletestmt, true);
        }

        return rc;
    }

    /**
     * Removes every node mapping whose environment name is pending, with no dependency check. It
     * must run before deleteAppServerEnvironment and deleteManagedSystem, which both treat
     * remaining node mappings as references.
     */
    private int deleteEnvironmentNodeMapping(JDBCHelper helper) throws SQLException
    {
        String methodName = "deleteEnvironmentNodeMapping";

        PreparedStatement getstmt = null;
        ResultSet rs = null;

        PreparedStatement deletestmt = null;

        Collection<String> nodeKeys = new ArrayList<String>();

        int rc = -1;

        try
        {
            // find node mapping that can be deleted based on incoming delstatus value
            getstmt = getPendingEnvironmentNodeMappingQuery(helper);
            rs = helper.executeQuery(getstmt);
            while (rs.next())
            {
                String envName = rs.getString(1);
                // The pending query can return the same environment name on several rows. The
                // names are de-duplicated so the batch gets each one once.
                if (!nodeKeys.contains(envName))
                    nodeKeys.add(envName);
            }

            if (logger.isLoggable(Level.FINER))
                logger.logp(Level.FINER, componentName, methodName, "Ready to delete node mapping for: " + nodeKeys);

            if (!nodeKeys.isEmpty())
            {
                if (!nodeKeys.isEmpty())
                {
                    helper.setAutoCommit(false);

                    // remove all node mapping mentioned in incoming delstatus
                    deletestmt = deleteEnvironmentNodeMappingQuery(helper, nodeKeys);
                    helper.executeBatch(deletestmt);

                    helper.setAutoCommit(true);
                }
            }
        }
        catch (SQLException sqle)
        {
            helper.rollback();
            throw sqle;
        }
        finally
        {
            helper.closePreparedStatement(getstmt, true);
            helper.closeResultSet(rs, true);
            helper.closePreparedStatement(deletestmt, true);
        }

        return rc;
    }

    /**
     * Deletes pending environments that are not referenced by any operation instance or by any
     * node mapping left after deleteEnvironmentNodeMapping.
     */
    private int deleteAppServerEnvironment(JDBCHelper helper) throws SQLException
    {
        String methodName = "deleteAppServerEnvironment";

        PreparedStatement getstmt = null;
        ResultSet rs = null;

        PreparedStatement dependencystmt1 = null;
        ResultSet dependencyrs1 = null;

        PreparedStatement dependencystmt2 = null;
        ResultSet dependencyrs2 = null;

        PreparedStatement deletestmt = null;

        Collection<String> envNames = new ArrayList<String>();

        int rc = -1;

        try
        {
            // find environment that can be deleted based on incoming delstatus value
            getstmt = getPendingAppServerEnvironmentQuery(helper);
            rs = helper.executeQuery(getstmt);
            while (rs.next())
            {
                String name = rs.getString(1);
                envNames.add(name);
            }

            if (logger.isLoggable(Level.FINER))
                logger.logp(Level.FINER, componentName, methodName, "Ready to delete: " + envNames);

            // remove any environments that are referred by operation instance
            if (!envNames.isEmpty())
            {
                Collection<String> dependencies = new ArrayList<String>();

                // The first check finds environment names still used by operation instances.
                dependencystmt1 = getDependentOperationInstanceQuery(helper, envNames);
                dependencyrs1 = helper.executeQuery(dependencystmt1);

                while (dependencyrs1.next())
                {
                    String fromsubnode = dependencyrs1.getString(1);
                    if (!dependencies.contains(fromsubnode))
                        dependencies.add(fromsubnode);
                }

                if (logger.isLoggable(Level.FINER))
                    logger.logp(Level.FINER, componentName, methodName,
                            "List of environments used in operation instance: " + dependencies);

                // find environemnts that are still referred by any node mapping
                dependencystmt2 = getDependentEnvironmentNodeMappingQuery(helper, envNames);
                dependencyrs2 = helper.executeQuery(dependencystmt2);

                while (dependencyrs2.next())
                {
                    String envName = dependencyrs2.getString(1);
                    if (!dependencies.contains(envName))
                    {
                        dependencies.add(envName);
                    }
                }

                if (logger.isLoggable(Level.FINER))
                    logger.logp(Level.FINER, componentName, methodName,
                            "List of environments used in operations or node mapping: " + dependencies);

                // remove from the list the environments that are referred in above two lists
                envNames.removeAll(dependencies);

                if (logger.isLoggable(Level.FINER))
                    logger.logp(Level.FINER, componentName, methodName,
                            "List of environments which should be deleted: " + envNames.toString());

                // do batch delete on environment
                if (!envNames.isEmpty())
                {
                    helper.setAutoCommit(false);

                    deletestmt = deleteAppServerEnvironmentQuery(helper, envNames);
                    helper.executeBatch(deletestmt);

                    helper.setAutoCommit(true);
                }
            }
        }
        catch (SQLException sqle)
        {
            helper.rollback();
            throw sqle;
        }
        finally
        {
            helper.closePreparedStatement(getstmt, true);
            helper.closeResultSet(rs, true);
            helper.closePreparedStatement(dependencystmt1, true);
            helper.closeResultSet(dependencyrs1, true);
            helper.closePreparedStatement(dependencystmt2, true);
            helper.closeResultSet(dependencyrs2, true);
            helper.closePreparedStatement(deletestmt, true);
        }

        return rc;
    }

    /**
     * Deletes pending managed systems that no remaining node mapping refers to. This is the last
     * step, after node mappings and environments.
     */
    private int deleteManagedSystem(JDBCHelper helper) throws SQLException
    {
        String methodName = "deleteManagedSystem";

        PreparedStatement getstmt = null;
        ResultSet rs = null;

        PreparedStatement dependencystmt = null;
        ResultSet dependencyrs = null;

        PreparedStatement deletestmt = null;

        Collection<String> msysNames = new ArrayList<String>();

        int rc = -1;

        try
        {
            // find managed system that can be deleted based on incoming delstatus value
            getstmt = getPendingManagedSystemQuery(helper);
            rs = helper.executeQuery(getstmt);
            while (rs.next())
            {
                String name = rs.getString(1);
                msysNames.add(name);
            }

            System.out.println("Ready to delete: " + msysNames);

            // remove any managed system that are referred by node mapping
            if (!msysNames.isEmpty())
            {
                System.out.println("Check for environment node mapping that are using the managed system");
                Collection<String> dependencies = new ArrayList<String>();

                // The managed system names are checked against the subnode column of the node
                // mappings, so column 1 holds names comparable to these for removeAll.
                dependencystmt = getDependentEnvironmentMappingQuery(helper, msysNames);
                dependencyrs = helper.executeQuery(dependencystmt);

                while (dependencyrs.next())
                {
                    String fromsubnode = dependencyrs.getString(1);
                    if (!dependencies.contains(fromsubnode))
                        dependencies.add(fromsubnode);
                }

                System.out.println("List of environments used in node mapping: " + dependencies);

                // remove from the list the managed systems that are referred in node mapping
                msysNames.removeAll(dependencies);
                System.out.println("List of environments which should be deleted: " + msysNames.toString());

                // do batch delete on managed system
                if (!msysNames.isEmpty())
                {
                    helper.setAutoCommit(false);

                    deletestmt = deleteManagedSystemQuery(helper, msysNames);
                    helper.executeBatch(deletestmt);

                    helper.setAutoCommit(true);
                }
            }
        }
        catch (SQLException sqle)
        {
            helper.rollback();
            throw sqle;
        }
        finally
        {
            helper.closePreparedStatement(getstmt, true);
            helper.closeResultSet(rs, true);
            helper.closePreparedStatement(dependencystmt, true);
            helper.closeResultSet(dependencyrs, true);
            helper.closePreparedStatement(deletestmt, true);
        }

        return rc;
    }

    // Functions to generate query statement that is specific to the database in use

    /**
     * 
     * @param helper JDBC helper to use
     * @return prepared statement for retrieving list of relationship to be deleted, based on delstatus column.
     */
    protected abstract PreparedStatement getPendingRelationshipQuery(JDBCHelper helper) throws SQLException;

    /**
     * 
     * @param helper JDBC helper to use
     * @param relationshipKeys list of subnod that represents the relationship to be deleted
     * @return Prepared statement that deletes multiple relationships, specified in the relationshipKeys list.
     */
    protected abstract PreparedStatement deleteRelationshipQuery(JDBCHelper helper, Collection<String> relationshipKeys)
            throws SQLException;

    /**
     * 
     * @param helper JDBC helper to use
     * @return prepared statement for retrieving list of operations to be deleted, based on delstatus column.
     */
    protected abstract PreparedStatement getPendingOperationQuery(JDBCHelper helper) throws SQLException;

    /**
     * 
     * @param helper JDBC helper to use
     * @param operationkeys list of operation's subnode
     * @return prepared statement for getting list distinct operation subnodes that is referred
     * by list of operations specified in the parameter.
     */
    protected abstract PreparedStatement getDependentFromRelationshipQuery(JDBCHelper helper,
            Collection<String> operationkeys) throws SQLException;

    /**
     * 
     * @param helper JDBC helper to use
     * @param operationkeys list of operation's subnode
     * @return prepared statement for getting list distinct operation subnodes that is referred
     * by list of operations specified in the parameter.
     */
    protected abstract PreparedStatement getDependentToRelationshipQuery(JDBCHelper helper,
            Collection<String> operationkeys) throws SQLException;

    /**
     * 
     * @param helper JDBC helper to use
     * @param operationkeys list of operation's subnodes
     * @return Prepared statement that deletes multiple operations, specified in the operationkeys list.
     */
    protected abstract PreparedStatement deleteOperationQuery(JDBCHelper helper, Collection<String> operationkeys)
            throws SQLException;

    /**
     * 
     * @param helper JDBC helper to use
     * @return prepared statement for retrieving list of operation aggregate to be deleted, based on delstatus column.
     */
    protected abstract PreparedStatement getPendingOperationAggregateQuery(JDBCHelper helper) throws SQLException;

    /**
     * 
     * @param helper JDBC helper to use
     * @param operationAggrKeys list of operation agregate based subnodes
     * @return prepared statement for getting list distinct operation aggregate subnodes that is referred
     * by list of operations specified in the parameter.
     */
    protected abstract PreparedStatement getDependentOperationQuery(JDBCHelper helper,
            Collection<String> operationAggrKeys) throws SQLException;

    /**
     * 
     * @param helper JDBC helper to use
     * @param operationAggrKeys list of operation agregate based subnodes
     * @return Prepared statement that deletes multiple operation aggregate, specified in the operationAggrKeys list.
     */
    protected abstract PreparedStatement deleteOperationAggregateQuery(JDBCHelper helper,
            Collection<String> operationAggrKeys) throws SQLException;

    /**
     * 
     * @param helper JDBC helper to use
     * @return prepared statement for retrieving list of service port aggregate to be deleted, based on delstatus column.
     */
    protected abstract PreparedStatement getPendingServicePortAggregateQuery(JDBCHelper helper) throws SQLException;

    /**
     * 
     * @param helper JDBC helper to use
     * @param servicePortAggrKeys list of operation agregate based subnodes
     * @return prepared statement for getting list distinct service port aggregate subnodes that is referred
     * by list of operation aggregates specified in the parameter.
     */
    protected abstract PreparedStatement getDependentOperationAggregateQuery(JDBCHelper helper,
            Collection<String> servicePortAggrKeys) throws SQLException;

    /**
     * 
     * @param helper JDBC Helper to use
     * @param servicePortAggrKeys list of service port aggregate based subnodes
     * @return Prepared statement that deletes multiple service port aggregate, specified in the servicePortAggrKeys.
     */
    protected abstract PreparedStatement deleteServicePortAggregateQuery(JDBCHelper helper,
            Collection<String> servicePortAggrKeys) throws SQLException;

    /**
     * 
     * @param helper JDBC Helper to use
     * @return prepared statement for retrieving list of node mapping based on environment name to be deleted,
     * based on delstatus column.
     */
    protected abstract PreparedStatement getPendingEnvironmentNodeMappingQuery(JDBCHelper helper) throws SQLException;

    /**
     * 
     * @param helper JDBC Helper to use
     * @param envNames list of environment names
     * @return Prepared statement that deletes multiple node mapping, specified in the envNames list.
     */
    protected abstract PreparedStatement deleteEnvironmentNodeMappingQuery(JDBCHelper helper,
            Collection<String> envNames) throws SQLException;

    /**
     * 
     * @param helper JDBC Helper to use
     * @return prepared statement for retrieving list of application server environment to be deleted, based on delstatus column.
     * @throws SQLException
     */
    protected abstract PreparedStatement getPendingAppServerEnvironmentQuery(JDBCHelper helper) throws SQLException;

    /**
     * 
     * @param helper JDBC Helper to use
     * @param envNames list of environment names
     * @return prepared statement for getting list distinct environment name columns that is referred
     * by list of operation instance specified in the parameter.
     */
    protected abstract PreparedStatement getDependentOperationInstanceQuery(JDBCHelper helper,
            Collection<String> envNames) throws SQLException;

    /**
     * 
     * @param helper JDBC Helper to use
     * @param envNames list of environment names
     * @return prepared statement for getting list distinct environment name columns that is referred
     * by node mapping specified in the parameter.
     */
    protected abstract PreparedStatement getDependentEnvironmentNodeMappingQuery(JDBCHelper helper,
            Collection<String> envNames) throws SQLException;

    /**
     * 
     * @param helper JDBC Helper to use
     * @param envNames list of environment names
     * @returns prepared statement that deletes multiple environment, specified in the envNames.
     */
    protected abstract PreparedStatement deleteAppServerEnvironmentQuery(JDBCHelper helper, Collection<String> envNames)
            throws SQLException;

    /**
     * 
     * @param helper JDBC Helper to use
     * @return prepared statement for retrieving list of managed system to be deleted, based on delstatus column.
     * @throws SQLException
     */
    protected abstract PreparedStatement getPendingManagedSystemQuery(JDBCHelper helper) throws SQLException;

    /**
     * 
     * @param helper JDBC Helper to use
     * @param msystemNames list of managed system names
     * @return prepared statement for getting list distinct managed system names that is referred
     * by node mapping specified in the parameter.
     */
    protected abstract PreparedStatement getDependentEnvironmentMappingQuery(JDBCHelper helper,
            Collection<String> msystemNames) throws SQLException;

    /**
     * 
     * @param helper JDBC Helper to use
     * @param msystemNames list of managed system names
     * @return Prepared statement that deletes multiple managed system, specified in the mystemNames list.
     */
    protected abstract PreparedStatement deleteManagedSystemQuery(JDBCHelper helper, Collection<String> msystemNames)
            throws SQLException;

}
