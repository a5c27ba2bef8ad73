package com.ibm.management.soa.dms.access.dao;

import com.ibm.management.soa.dms.access.dao.valueobject.CurrentStartEndTimeInfo;
import com.ibm.management.soa.dms.access.dao.valueobject.PollingValueInfo;
import com.ibm.management.soa.dms.access.valueobject.ManagedSystemInfo;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Provides the base level of functionality to build, populate and store a
 * Managed System and all of its parts such as polling information and time
 * interval information.
 * 
 */
public abstract class BaseManagedSystem
{
    private static final String CR = "Licensed Materials - Property of Example Corp. 5724-M07, 5698-A77 Copyright Example Corp.  2007 All Rights Reserved US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp. ";

    private static final String BI = "$Revision: @(#)72 1.14 DMS/ws/code/com.ibm.management.soa.dms.access/src/com/ibm/management/soa/dms/access/dao/BaseManagedSystem.java, tesm.sdms, ITCAM4SOA.71, 200804081532 07/12/11 14:19:21 $";

    /**
     * Component name used for logging filtering
     */
    protected static String componentName = BaseManagedSystem.class.getName();

    /**
     * Logger used for standard logging
     */
    protected Logger logger;

    /**
     * Constructor
     */
    public BaseManagedSystem()
    {
        // Every instance uses the same logger, named after the base class, even when a subclass
        // creates it.
        logger = Logger.getLogger(componentName);
    }

    /**
     * Recreates an existing managed system from given parameters.
     * 
     * @param iHelper
     *            JDBCHelper holding a valid connection
     * @param originNode
     *            <code>String</code> Origin node of the managed system
     * @param subnode
     *            <code>String</code> Subnode of the managed system
     * @param temaHostname
     *            <code>String</code> TEMA host name
     * @param temaIpAddress
     *            <code>String</code> TEMA IP address
     * @param isDataPower
     *            <code>int</code> DataPower indicator
     * @throws SQLException
     *             Exceptions occured during servicing data request
     */
    public void recreateManagedSystem(JDBCHelper iHelper, String originNode,
            String subnode, String temaHostname, String temaIpAddress,
            int isDataPower) throws SQLException
    {
        String methodName = null;
        StringBuffer sb = null;
        // methodName is built only when FINER is enabled. exiting is guarded by the same check, so
        // it never sees a null name unless the log level changes during the call.
        if (logger.isLoggable(Level.FINER))
        {
            sb = new StringBuffer();
            // The two appended parts have no separator, so the logged method name reads
            // "subNodetemaHostName". The same name is used in entering and exiting.
            sb.append("createManagedSystem(originNode,subNode");
            sb.append("temaHostName,temaIpAddress,isDataPower)");
            methodName = sb.toString();
            Object[] inParms = { originNode, subnode, temaHostname,
                    temaIpAddress, new Integer(isDataPower) };
            logger.entering(componentName, methodName, inParms);

        }

        PreparedStatement query = null;
        try
        {
            // Auto-commit is disabled only around this single update. If executeUpdate throws,
            // auto-commit is not restored here, and the exception goes to the caller to roll back.
            // createManagedSystem does that rollback.
            iHelper.setAutoCommit(false);
            query = recreateManagedSystemQuery(iHelper, originNode, subnode,
                    temaHostname, temaIpAddress, isDataPower);
            iHelper.executeUpdate(query);
            iHelper.setAutoCommit(true);
        }
        finally
        {
            // Unlike createManagedSystem, this method closes only the statement and leaves the
            // connection open. That lets createManagedSystem call it and then close the connection
            // once in its own finally block.
            iHelper.closePreparedStatement(query, true);
        }

        if (logger.isLoggable(Level.FINER))
        {
            logger.exiting(componentName, methodName);
        }
    }


    /**
     * Creates a managed system from the given values, or recreates it if it
     * already exists.
     * 
     * @param iHelper
     *            JDBCHelper holding a valid connection
     * @param originNode
     *            <code>String</code> Origin node of the managed system
     * @param subnode
     *            <code>String</code> Subnode of the managed system
     * @param temaHostname
     *            <code>String</code> TEMA host name
     * @param temaIpAddress
     *            <code>String</code> TEMA IP address
     * @param isDataPower
     *            <code>int</code> DataPower indicator
     */
    public void createManagedSystem(JDBCHelper iHelper, String originNode,
            String subnode, String temaHostname, String temaIpAddress,
            int isDataPower)
    {
        String methodName = null;
        StringBuffer sb = null;
        if (logger.isLoggable(Level.FINER))
        {
            sb = new StringBuffer();
            sb.append("createManagedSystem(originNode,subNode");
            sb.append("temaHostName,temaIpAddress,isDataPower)");
            methodName = sb.toString();
            Object[] inParms = { originNode, subnode, temaHostname,
                    temaIpAddress, new Integer(isDataPower) };
            logger.entering(componentName, methodName, inParms);

        }

        PreparedStatement query = null;
        try
        {

            StandardExistenceAndStatus statusObj = new StandardExistenceAndStatus();
            long statusValue = statusObj.findManagedSystemStatus(iHelper,
                    subnode);
            // -2 means the managed system does not exist yet
            if (statusValue == -2)
            {
                // Auto-commit is turned back on only after the batch succeeds. If an SQLException
                // occurs first, the catch block rolls back and auto-commit is left off on this
                // helper.
                iHelper.setAutoCommit(false);

                // persistManagedSystem must return a statement with at least one batch entry
                // added, because it is run through executeBatch. The recreate path runs its
                // statement through executeUpdate instead.
                query = persistManagedSystem(iHelper, originNode, subnode,
                        temaHostname, temaIpAddress, isDataPower);
                iHelper.executeBatch(query);

                iHelper.setAutoCommit(true);
            }
            else
            {
                // Overwrite the existing managed system with the new values
                recreateManagedSystem(iHelper, originNode, subnode,
                        temaHostname, temaIpAddress, isDataPower);
            }
        }
        catch (SQLException e)
        {
            // The failure is only printed and rolled back, not rethrown. Callers cannot tell
            // whether the create or recreate took effect.
            e.printStackTrace();
            iHelper.rollback();
        }
        finally
        {
            iHelper.closePreparedStatement(query, true);
            // This method closes the helper's connection when it finishes, so iHelper cannot be
            // reused for further calls afterwards. The same holds for the two retrieve methods.
            iHelper.closeConnection();

        }

        if (logger.isLoggable(Level.FINER))
        {
            logger.exiting(componentName, methodName);
        }
    }

    /**
     * Retrieves a Managed System object using the provided Subnode.
     * 
     * @param iHelper
     *            JDBCHelper holding a valid connection
     * @param subNode
     *            Subnode of associated managed system
     * @return <code>ManagedSystemInfo</code> or null if not found
     */
    public ManagedSystemInfo retrieveManagedSystem(JDBCHelper iHelper,
            String subNode)
    {
        ManagedSystemInfo managedSystem = null;
        String methodName = "retrieveManagedSystem(subNode)";
        if (logger.isLoggable(Level.FINER))
        {
            Object[] inParms = { subNode };
            logger.entering(componentName, methodName, inParms);
        }

        PreparedStatement query = null;
        ResultSet rs = null;
        try
        {
            query = getManagedSystemQuery(iHelper, subNode);
            rs = iHelper.executeQuery(query);

            // Only the first row is used. Any further rows matching the subnode are ignored, and
            // with no row the method returns null.
            if (rs.next())
            {
                managedSystem = buildManagedSystem(rs);
            }
        }
        catch (SQLException e)
        {
            // On SQL failure the error is printed and null is returned, just as for a missing
            // system. Callers cannot tell the two cases apart.
            e.printStackTrace();
        }
        finally
        {

            iHelper.closeResultSet(rs, true);
            iHelper.closePreparedStatement(query, true);
            iHelper.closeConnection();
        }

        if (logger.isLoggable(Level.FINER))
        {
            if (managedSystem != null)
            {
                logger.logp(Level.FINER, componentName, methodName,
                        managedSystem.toString());
            }
            else
            {
                logger.logp(Level.FINER, componentName, methodName,
                        "Managed System does not exist");
            }
            logger.exiting(componentName, methodName);
        }

        return managedSystem;
    }

    /**
     * Retrieve a list of all managed systems found on a DB.
     * 
     * @param iHelper
     *            JDBCHelper holding a valid connection
     * @return List of Managed Systems
     */
    public Collection retrieveAllManagedSystem(JDBCHelper iHelper)
    {
        // The list starts out empty, so on an SQLException an empty collection is returned instead
        // of null. A successful call returns whatever buildManagedSystemList produces.
        Collection managedSystems = new ArrayList();
        String methodName = "retrieveAllManagedSystem(helper)";
        if (logger.isLoggable(Level.FINER))
        {
            logger.entering(componentName, methodName);
        }

        PreparedStatement query = null;
        ResultSet rs = null;
        try
        {
            query = getAllManagedSystemQuery(iHelper);
            rs = iHelper.executeQuery(query);

            managedSystems = buildManagedSystemList(rs);
        }
        catch (SQLException e)
        {
            e.printStackTrace();
        }
        finally
        {

            iHelper.closeResultSet(rs, true);
            iHelper.closePreparedStatement(query, true);
            iHelper.closeConnection();
        }

        if (logger.isLoggable(Level.FINER))
        {
            logger.exiting(componentName, methodName);
        }

        return managedSystems;

    }

    /**
     * Sets the polling values for a specific managed system.
     * 
     * @param iHelper
     *            JDBCHelper holding a valid connection
     * @param subNode
     *            <code>String</code> subnode of the managed system
     * @param pollingValues
     *            <code>Collection</code> of <code>PollingValueInfo</code>
     *            containing the polling intervals for the system
     */
    public void setManagedSystemPollingValues(JDBCHelper iHelper,
            String subNode, Collection<PollingValueInfo> pollingValues)
    {
        String methodName = "setManagedSystemPollingValues(helper,subnode,pollValues)";
        if (logger.isLoggable(Level.FINER))
        {
            logger.entering(componentName, methodName);
        }

        PreparedStatement query = null;
        try
        {
            // The statement built here may be a batch or a single update depending on the
            // subclass. The base class always runs it with executeUpdate.
            query = updateManagedSystemPollingValuesQuery(iHelper, subNode,
                    pollingValues);

            iHelper.executeUpdate(query);
        }
        catch (SQLException e)
        {
            e.printStackTrace();
        }
        finally
        {
            // These setters close only the statement and keep the connection open. Several updates
            // can therefore share one helper, and the caller is responsible for closing it.
            // Failures are printed and not rethrown, and auto-commit is left as the caller set it.
            iHelper.closePreparedStatement(query, true);
        }

        if (logger.isLoggable(Level.FINER))
        {
            logger.exiting(componentName, methodName);
        }

    }

    /**
     * Sets the online status for a managed system.
     * 
     * @param iHelper
     *            JDBCHelper holding a valid connection
     * @param subNode
     *            Subnode of associated managed system
     * @param onlineStatusValue
     *            <code>long</code> representing a status value
     */
    public void setManagedSystemOnlineStatus(JDBCHelper iHelper,
            String subNode, long onlineStatusValue)
    {
        String methodName = "setManagedSystemOnlineStatus(helper,subNode,onlineStatus)";
        if (logger.isLoggable(Level.FINER))
        {
            // onlineStatusValue is autoboxed to a Long for the parameter array.
            Object[] inParms = { iHelper, subNode, onlineStatusValue };
            logger.entering(componentName, methodName, inParms);
        }

        PreparedStatement query = null;
        try
        {
            query = updateManagedSystemOnlineStatusQuery(iHelper, subNode,
                    onlineStatusValue);
            iHelper.executeUpdate(query);
        }
        catch (SQLException e)
        {
            e.printStackTrace();
        }
        finally
        {
            iHelper.closePreparedStatement(query, true);
        }

        if (logger.isLoggable(Level.FINER))
        {
            logger.exiting(componentName, methodName);
        }

    }

    /**
     * Sets the status change value for a managed system.
     * 
     * @param iHelper
     *            JDBCHelper holding a valid connection
     * @param subNode
     *            Subnode of associated managed system
     * @param statusChange
     *            <code>long</code> status change value
     * 
     */
    public void setManagedSystemStatusChange(JDBCHelper iHelper,
            String subNode, long statusChange)
    {
        String methodName = "setManagedSystemStatusChange(helper,subNode,statusChange)";
        if (logger.isLoggable(Level.FINER))
        {
            Object[] inParms = { iHelper, subNode, statusChange };
            logger.entering(componentName, methodName, inParms);
        }

        PreparedStatement query = null;
        try
        {
            query = updateManagedSystemStatusChangeQuery(iHelper, subNode,
                    statusChange);
            iHelper.executeUpdate(query);
        }
        catch (SQLException e)
        {
            e.printStackTrace();
        }
        finally
        {
            iHelper.closePreparedStatement(query, true);
        }
        if (logger.isLoggable(Level.FINER))
        {
            logger.exiting(componentName, methodName);
        }

    }

    /**
     * Retrieves a start time and end time representing a new time interval.
     * 
     * The end time is the smallest non-zero request or response metric time
     * returned by the end time query, or the given default end time if there
     * is none. The start time is 300 before the end time.
     * 
     * @param iHelper
     *            JDBCHelper holding a valid connection
     * @param defaultEndTime
     *            <code>long</code> end time used when no metric time is found
     * @return <code>CurrentStartEndTimeInfo</code> representing a new time
     *         interval
     * @throws SQLException
     */
    public CurrentStartEndTimeInfo retrieveCurrentTimeInterval(
            JDBCHelper iHelper, long defaultEndTime) throws SQLException
    {
        String methodName = "retrieveCurrentTimeInterval(helper)";
        if (logger.isLoggable(Level.FINER))
        {
            logger.entering(componentName, methodName);
        }

        // The result set opened here is closed before this method returns, and an SQLException from the
        // query or from reading rows is passed to the caller. This differs from the other public
        // methods, which catch it.
        PreparedStatement query = getEndTimeQuery(iHelper);
        ResultSet rs = null;

        long requestMetrics = 0;
        long responseMetrics = 0;
        long possibleEndTime = 0;
        try
        {
        rs = iHelper.executeQuery(query);
        // Both columns of every row are folded into one running minimum. Column 1 is read as the
        // request metric time and column 2 as the response metric time.
        while (rs.next())
        {
            requestMetrics = rs.getLong(1);
            if (logger.isLoggable(Level.FINER))
            {
                logger.logp(Level.FINER, componentName, methodName,
                        "Request metrics: " + requestMetrics);
            }

            responseMetrics = rs.getLong(2);
            if (logger.isLoggable(Level.FINER))
            {
                logger.logp(Level.FINER, componentName, methodName,
                        "Response metrics: " + responseMetrics);
            }

            // A zero metric is skipped rather than taken as a minimum. Only non-zero values take
            // part. The first non-zero value seeds possibleEndTime, and later ones can only lower
            // it. Example: rows (500, 0) and (0, 420) give 420.
            if (requestMetrics != 0)
            {
                if (possibleEndTime != 0)
                {
                    possibleEndTime = Math.min(possibleEndTime, requestMetrics);
                }
                else
                {
                    possibleEndTime = requestMetrics;
                }
            }
            if (responseMetrics != 0)
            {
                if (possibleEndTime != 0)
                {
                    possibleEndTime = Math.min(possibleEndTime, responseMetrics);
                }
                else
                {
                    possibleEndTime = responseMetrics;
                }
            }

            if (logger.isLoggable(Level.FINER))
            {
                logger.logp(Level.FINER, componentName, methodName,
                        "Current End Time: " + possibleEndTime);
            }
        }
        }
        finally
        {
            iHelper.closeResultSet(rs, true);
            iHelper.closePreparedStatement(query, true);
        }

        // Zero is the "nothing found" marker here, so the default is used both when the query
        // returns no rows and when every request and response value is zero. A genuine end time of
        // 0 cannot be told apart from no data.
        if (possibleEndTime == 0)
        {
            possibleEndTime = defaultEndTime;
        }

        // Start time is always exactly 300 before the end time, with no lower bound check.
        // Example: an end time of 10300 gives a start time of 10000. If the default end time is
        // below 300 the start time comes out negative.
        long finalStartTime = possibleEndTime - 300L;

        CurrentStartEndTimeInfo startEndTime = new CurrentStartEndTimeInfo(
                finalStartTime, possibleEndTime);

        if (logger.isLoggable(Level.FINER))
        {
            if (logger.isLoggable(Level.FINER))
            {
                logger.logp(Level.FINER, componentName, methodName,
                        "Final startTime = " + finalStartTime);
            }

            if (logger.isLoggable(Level.FINER))
            {
                logger.logp(Level.FINER, componentName, methodName,
                        "Final endTime = " + possibleEndTime);
            }
            logger.exiting(componentName, methodName);
        }

        return startEndTime;

    }

    /**
     * Sub-class implemented method to create a query that recreates an
     * existing managed system
     * 
     * @param iHelper
     *            <code>JDBCHelper</code> containing a valid and open
     *            connection
     * @param originNode
     *            <code>String</code> Origin node of the managed system
     * @param subnode
     *            <code>String</code> Subnode of the managed system
     * @param temaHostname
     *            <code>String</code> TEMA host name
     * @param temaIpAddress
     *            <code>String</code> TEMA IP address
     * @param isDataPower
     *            <code>int</code> DataPower indicator
     * @return <code>PreparedStatement</code> query to be executed
     * @throws SQLException
     */
    protected abstract PreparedStatement recreateManagedSystemQuery(
            JDBCHelper iHelper, String originNode, String subnode,
            String temaHostname, String temaIpAddress, int isDataPower)
            throws SQLException;

    /**
     * Sub-class implemented method to persist a new managed system into the
     * database
     * 
     * @param iHelper
     *            <code>JDBCHelper</code> containing a valid and open
     *            connection
     * @param originNode
     *            <code>String</code> Origin node of the managed system
     * @param subNode
     *            <code>String</code> Subnode of the managed system
     * @param temaHostname
     *            <code>String</code> TEMA host name
     * @param temaIpAddress
     *            <code>String</code> TEMA IP address
     * @param isDataPower
     *            <code>int</code> DataPower indicator
     * 
     * @return <code>PreparedStatement</code> query to be executed
     * @throws SQLException
     */
    protected abstract PreparedStatement persistManagedSystem(
            JDBCHelper iHelper, String originNode, String subNode,
            String temaHostname, String temaIpAddress, int isDataPower)
            throws SQLException;

    /**
     * Sub-class implemented method to create a query to retrieve the current
     * managed system information for the provided subnode
     * 
     * @param iHelper
     *            <code>JDBCHelper</code> containing a valid and open
     *            connection
     * @param subnode
     *            <code>String</code> Subnode of the managed system
     * @return <code>PreparedStatement</code> query to be executed
     * @throws SQLException
     */
    protected abstract PreparedStatement getManagedSystemQuery(
            JDBCHelper iHelper, String subnode) throws SQLException;

    /**
     * Sub-class implemented method to create a ManagedSystemInfo object using
     * the provided result set
     * 
     * @param resultSet
     *            <code>ResultSet</code> containing the managed system elements
     * @return <code>ManagedSystemInfo</code> otherwise null
     * @throws SQLException
     */
    protected abstract ManagedSystemInfo buildManagedSystem(ResultSet resultSet)
            throws SQLException;

    /**
     * Sub-class implemented method to create a query to get all managed systems
     * from the database
     * 
     * @param iHelper
     *            <code>JDBCHelper</code> containing a valid and open
     *            connection
     * @return <code>PreparedStatement</code> query to be executed
     * @throws SQLException
     */
    protected abstract PreparedStatement getAllManagedSystemQuery(
            JDBCHelper iHelper) throws SQLException;

    /**
     * Sub-class implemented method to create a collection of
     * <code>ManagedSystemInfo</code> objects using the provided result set
     * 
     * @param resultSet
     *            <code>ResultSet</code> containing the managed system
     *            elements
     * @return <code>Collection</code> of managed systems
     * @throws SQLException
     */
    protected abstract Collection buildManagedSystemList(ResultSet resultSet)
            throws SQLException;

    /**
     * Sub-class implemented method to create a query to update the polling
     * values of the managed system for the provided subnode
     * 
     * @param iHelper
     *            <code>JDBCHelper</code> containing a valid and open
     *            connection
     * @param subNode
     *            <code>String</code> Subnode of the managed system
     * @param pollValues
     *            <code>Collection</code> of
     *            <code>PollingValueInfo</code> objects
     * 
     * @return <code>PreparedStatement</code> query to be executed
     * @throws SQLException
     */
    protected abstract PreparedStatement updateManagedSystemPollingValuesQuery(
            JDBCHelper iHelper, String subNode,
            Collection<PollingValueInfo> pollValues) throws SQLException;

    /**
     * Sub-class implemented method to build a query that gets the request and
     * response metric times used to determine the end time
     * 
     * @param iHelper
     *            <code>JDBCHelper</code> containing a valid and open
     *            connection
     * @return <code>PreparedStatement</code> query to be executed
     * @throws SQLException
     */
    protected abstract PreparedStatement getEndTimeQuery(JDBCHelper iHelper)
            throws SQLException;

    /**
     * Sub-class implemented method to update a managed systems online status
     * value in the database
     * 
     * @param iHelper
     *            <code>JDBCHelper</code> containing a valid and open
     *            connection
     * @param subNode
     *            <code>String</code> Subnode of the managed system
     * @param onlineStatusValue
     *            <code>long</code> online status value
     * 
     * @return <code>PreparedStatement</code> query to be executed
     * @throws SQLException
     */
    protected abstract PreparedStatement updateManagedSystemOnlineStatusQuery(
            JDBCHelper iHelper, String subNode, long onlineStatusValue)
            throws SQLException;

    /**
     * Sub-class implemented method to update a managed systems status change
     * value in the database
     * 
     * @param iHelper
     *            <code>JDBCHelper</code> containing a valid and open
     *            connection
     * @param subNode
     *            <code>String</code> Subnode of the managed system
     * @param statusChangeValue
     *            <code>long</code> status change value
     * 
     * @return <code>PreparedStatement</code> query to be executed
     * @throws SQLException
     */
    protected abstract PreparedStatement updateManagedSystemStatusChangeQuery(
            JDBCHelper iHelper, String subNode, long statusChangeValue)
            throws SQLException;
}
