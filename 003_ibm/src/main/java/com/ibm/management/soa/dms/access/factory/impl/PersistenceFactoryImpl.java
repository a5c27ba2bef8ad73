/*
 * Gives the DMS access layer one entry point to its database objects, implementing
 * PersistenceFactory by delegation. Most methods create a fresh Standard* DAO and a JDBCHelper,
 * pass the helper into the DAO call and close the helper before returning. No state is kept
 * between calls apart from the logger. Graph queries turn failures into DMSDataFormatException
 * under the key SDMS_CMD_DB_ACCESS_ERR, while most create, update and retrieve-list methods log at
 * SEVERE and return a default. The metrics methods take a graph returned by a find method and add
 * time-windowed metrics to its links. Deletion is spread over StandardDeletePhase1, 2 and 3 calls
 * that callers invoke separately.
 */
package com.ibm.management.soa.dms.access.factory.impl;

import com.ibm.management.soa.dms.access.dao.JDBCHelper;
import com.ibm.management.soa.dms.access.dao.StandardAggregateView;
import com.ibm.management.soa.dms.access.dao.StandardAppServerEnv;
import com.ibm.management.soa.dms.access.dao.StandardDeletePhase1;
import com.ibm.management.soa.dms.access.dao.StandardDeletePhase2;
import com.ibm.management.soa.dms.access.dao.StandardDeletePhase3;
import com.ibm.management.soa.dms.access.dao.StandardEnvNodeMapping;
import com.ibm.management.soa.dms.access.dao.StandardExistence;
import com.ibm.management.soa.dms.access.dao.StandardInstanceView;
import com.ibm.management.soa.dms.access.dao.StandardManagedSystem;
import com.ibm.management.soa.dms.access.dao.StandardRelationship;
import com.ibm.management.soa.dms.access.dao.StandardServicePortOperation;
import com.ibm.management.soa.dms.access.dao.valueobject.PendingOperationInfo;
import com.ibm.management.soa.dms.access.dao.valueobject.PendingRelationshipInfo;
import com.ibm.management.soa.dms.access.dao.valueobject.PollingValueInfo;
import com.ibm.management.soa.dms.access.dao.valueobject.StartEndTimeInfo;
import com.ibm.management.soa.dms.access.factory.PersistenceFactory;
import com.ibm.management.soa.dms.access.utils.DMSRelationship;
import com.ibm.management.soa.dms.access.utils.TopologyViewRoutines;
import com.ibm.management.soa.dms.access.valueobject.AppServerEnvInfo;
import com.ibm.management.soa.dms.access.valueobject.ManagedSystemInfo;
import com.ibm.management.soa.dms.access.valueobject.RelationshipWithMetricsInfo;
import com.ibm.management.soa.dms.exceptions.DMSBaseException;
import com.ibm.management.soa.dms.exceptions.DMSBaseRuntimeException;
import com.ibm.management.soa.dms.exceptions.DMSDataFormatException;
import com.ibm.management.soa.dms.query.response.BusinessProcessNode;
import com.ibm.management.soa.dms.query.response.OpAggregateNode;
import com.ibm.management.soa.dms.query.response.OperationalGraphInfo;
import com.ibm.management.soa.itmaccess.utils.EnvironmentInfo;
import com.ibm.management.soa.itmaccess.utils.EnvironmentSubnodeInfo;
import com.ibm.management.soa.itmaccess.utils.ServicePortOperationInfo;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Keeps no per-call fields, so one instance can serve repeated calls; each call builds its own DAO
 * and helper and releases them before returning.
 */
public class PersistenceFactoryImpl
implements PersistenceFactory
{
    /**
     * Used as the source-class argument of every logp call below, so log records name this class
     * whatever logger configuration applies.
     */
    private static String componentName = PersistenceFactoryImpl.class
    .getName();
    private Logger logger;

    public PersistenceFactoryImpl()
    {
        // Logger.getLogger returns the one logger registered under a given name, so all instances
        // of this class write through the same logger.
        logger = Logger.getLogger(componentName);
    }

    public OperationalGraphInfo findAggregateRelationships(String sourceName,
            String sourceType, String targetName, String targetType, int envType,
            long source, long target)
    {
        // The DAO object keeps no state that another call reuses; a new one per call matches the
        // pattern of the rest of the class.
        StandardAggregateView req = new StandardAggregateView();
        // The DAO query expects a mediation type, so the caller's environment type is translated
        // through TopologyViewRoutines before the query is built.
        int medType = new TopologyViewRoutines().convertEnvTypeToMedType(envType);
        // Graph reads use the (2, true) helper arguments; the create and mark-pending writes
        // further down use (1, false).
        JDBCHelper helper = new JDBCHelper(2, true);
        OperationalGraphInfo ogi = null;
        try
        {
        	// Unlike the other graph overloads, this one does not rethrow; a failure leaves ogi as
        	// null, and null is what the caller receives.
        	ogi = req.findAggregateRelationships(helper, sourceName,
        			sourceType,targetName, targetType, medType, source, target);
        }
        catch (Throwable e)
        {
            logger
            .logp(
                    Level.SEVERE, componentName,
                    "findAggregateRelationships", "", e);
         }
        finally
        {
        	// Sitting in finally, the close runs on both the success path and the logged-failure
        	// path.
        	helper.closeAll();
         }

        return ogi;
    }

    public OperationalGraphInfo findAggregateRelationships(String aggregateName,
            long startTime, long endTime)
    {
        // Looks up the graph of one named aggregate within the startTime to endTime window.
        StandardAggregateView req = new StandardAggregateView();
        JDBCHelper helper = new JDBCHelper(2, true);
        OperationalGraphInfo ogi = null;
        try
        {
            ogi = req.findAggregateRelationships(helper, aggregateName,
                    startTime, endTime);
        }
        catch (Throwable e)
        {
            // The failure is logged first so the stack trace is recorded even if the caller
            // discards the wrapped exception thrown below.
            logger
            .logp(
                    Level.SEVERE, componentName,
                    "findAggregateRelationships", "", e);

            String message = "";
            String resourceBundle_DMS = "com.ibm.management.soa.dms.resources.DMSResources";

            String msgKey = "SDMS_CMD_DB_ACCESS_ERR";
            Object[] messageParms = new Object[1];
            // The message bundle receives a one-element parameter array, and the text itself comes
            // from msgKey in the DMSResources bundle.
            messageParms[0] = message;
            throw new DMSDataFormatException(e, msgKey, resourceBundle_DMS,
                    messageParms, 0);
        }
        // Placed after the try block, this close is reached only when the query returned normally.
        helper.closeAll();
        return ogi;
    }

    public OperationalGraphInfo findAggrRelationshipsForServer(
            String appEnvName, long source, long target)
    {
        // Fetches the aggregate graph for one application server environment between the source
        // and target values.
        StandardAggregateView req = new StandardAggregateView();
        JDBCHelper helper = new JDBCHelper(2, true);
        OperationalGraphInfo ogi = null;
        try
        {
            ogi = req.findAggrRelationshipsForServer(helper, appEnvName, 
            	source, target);

        }
        catch (Throwable e)
        {
            logger
            .logp(
                    Level.SEVERE, componentName,
                    "findAggrRelationshipsForServer", "", e);
            // The helper is closed here because the throw below skips the closeAll after the catch
            // block, so both exit paths release it.
            helper.closeAll();
            String resourceBundle_DMS = "com.ibm.management.soa.dms.resources.DMSResources";

            String msgKey = "SDMS_CMD_DB_ACCESS_ERR";
            Object[] messageParms = new Object[1];
            messageParms[0] = "";
            throw new DMSDataFormatException(e, msgKey, resourceBundle_DMS,
                    messageParms, 0);
        }
        helper.closeAll();
        return ogi;
    }

    public OperationalGraphInfo findAggregateRelationships(
            Collection aggrRelationshipList, int relType, long startTime,
            long endTime)
    {
        // Builds the graph from a caller-supplied collection of aggregate relationships restricted
        // to relType and the time window; the collection is passed to the DAO as given.
        StandardAggregateView req = new StandardAggregateView();
        JDBCHelper helper = new JDBCHelper(2, true);
        OperationalGraphInfo ogi = null;
        try
        {
            ogi = req.findAggregateRelationships(helper,
                    aggrRelationshipList, relType, startTime, endTime);
        }
        catch (Throwable e)
        {
            logger
            .logp(
                    Level.SEVERE, componentName,
                    "findAggregateRelationships", "", e);
            // The wrapping matches the other graph queries: same bundle, same key, one empty
            // parameter.
            String resourceBundle_DMS = "com.ibm.management.soa.dms.resources.DMSResources";

            String msgKey = "SDMS_CMD_DB_ACCESS_ERR";
            Object[] messageParms = new Object[1];
            messageParms[0] = "";
            throw new DMSDataFormatException(e, msgKey, resourceBundle_DMS,
                    messageParms, 0);
        }
        helper.closeAll();
        return ogi;
    }
    
    public OperationalGraphInfo findInstanceRelationships(
    		String instanceName, String partnerInstance, String partnerAddr, 
    		String partnerAddrType, int relType,
    		long startTime, long endTime)
    {
    	// Instance-level counterpart of the partner-filtered aggregate query; it narrows by
    	// partner instance and partner address as well as by the instance name.
    	StandardInstanceView req = new StandardInstanceView();
    	// The relType argument goes through the same environment-to-mediation conversion as
    	// envType does in the first aggregate overload, so callers pass environment-type values
    	// here.
    	int medType = new TopologyViewRoutines().convertEnvTypeToMedType(relType);
    	JDBCHelper helper = new JDBCHelper(2, true);
    	OperationalGraphInfo ogi = null;
    	try
    	{
    		ogi = req.findInstanceRelationships(helper, instanceName,
    			partnerInstance, partnerAddr, partnerAddrType, medType, startTime, endTime);
    	}
    	catch (Throwable e)
    	{
    		// Failures here are logged under the method name findAggregateRelationships, which
    		// matters when searching logs for this query.
    		logger
    		.logp(
    			Level.SEVERE, componentName,
      			"findAggregateRelationships", "", e);
    		String resourceBundle_DMS = "com.ibm.management.soa.dms.resources.DMSResources";
     		String msgKey = "SDMS_CMD_DB_ACCESS_ERR";
    		Object[] messageParms = new Object[1];
    		messageParms[0] = "";
    		throw new DMSDataFormatException(e, msgKey, resourceBundle_DMS,
       		messageParms, 0);
    	}
    	helper.closeAll();
    	return ogi;
    }

    public OperationalGraphInfo findInstanceRelationships(String instanceName,
            long source, long target)
    {
        // Finds the instance graph for one instance between the source and target values, without
        // partner filtering.
        StandardInstanceView req = new StandardInstanceView();
        JDBCHelper helper = new JDBCHelper(2, true);
        OperationalGraphInfo ogi = null;
        try
        {
            ogi = req.findInstanceRelationships(helper, instanceName,
                    source, target);
        }
        catch (Throwable e)
        {
            logger
            .logp(
                    Level.SEVERE, componentName,
                    "findInstanceRelationships", "", e);
            String resourceBundle_DMS = "com.ibm.management.soa.dms.resources.DMSResources";

            String msgKey = "SDMS_CMD_DB_ACCESS_ERR";
            Object[] messageParms = new Object[1];
            messageParms[0] = "";
            throw new DMSDataFormatException(e, msgKey, resourceBundle_DMS,
                    messageParms, 0);
        }
        helper.closeAll();
        return ogi;
    }

    public OperationalGraphInfo findAggregateRelationships(long startTime,
            long endTime)
    {
        // With no name or relationship filter, the query covers every aggregate the DAO finds in
        // the time window.
        StandardAggregateView req = new StandardAggregateView();
        JDBCHelper helper = new JDBCHelper(2, true);
        OperationalGraphInfo ogi = null;
        try
        {
            ogi = req.findAggregateRelationships(helper, startTime, endTime);
        }
        catch (Throwable e)
        {
            logger
            .logp(
                    Level.SEVERE, componentName,
                    "findAggregateRelationships", "", e);

            String message = "";
            String resourceBundle_DMS = "com.ibm.management.soa.dms.resources.DMSResources";

            String msgKey = "SDMS_CMD_DB_ACCESS_ERR";
            Object[] messageParms = new Object[1];
            messageParms[0] = message;
            throw new DMSDataFormatException(e, msgKey, resourceBundle_DMS,
                    messageParms, 0);
        }
        helper.closeAll();
        return ogi;
    }

    /*
     * Get the business process relationships for this operation, but don't
     * populate it with metrics.
     */
    public OperationalGraphInfo findBusinessProcessForOperation(
            String OperationName, String ServicePort)
    {

        // The graph is created up front so that the error code can be set on it in the catch
        // blocks and so an empty graph, not null, is returned when no business process matches.
        OperationalGraphInfo ogi = new OperationalGraphInfo();
        JDBCHelper helper = new JDBCHelper(2, true);

        DMSRelationship bpRequest = new DMSRelationship();
        try
        {
            // DMSRelationship performs this lookup on its own; the helper opened above is not
            // passed to it.
            Collection bpNodeDisplInfoList = bpRequest
            .findBusinessProcessForOperation(OperationName,
                    ServicePort);
            Iterator bpNodeDisplInfoIt = bpNodeDisplInfoList.iterator();
            for (; bpNodeDisplInfoIt.hasNext();)
            {
                BusinessProcessNode bpNodeDisplInfo = (BusinessProcessNode) bpNodeDisplInfoIt
                .next();
                // Nodes are stored keyed by their label, so when two business process nodes share
                // a label the later one in iteration order replaces the earlier.
                ogi.getNodes().put(bpNodeDisplInfo.getLabel(),
                        bpNodeDisplInfo);
            }

        }
        catch (DMSBaseException e)
        {
            // A DMSBaseException is not rethrown: the graph keeps any nodes added before the
            // failure, is marked with SDMS_INTERNAL_ERROR and is returned to the caller.
            logger
            .logp(
                    Level.SEVERE, componentName,
                    "findBusinessProcessForOperation", "", e);
            ogi.setErrorCode("SDMS_INTERNAL_ERROR");
        }
        catch (Throwable e)
        {
            logger
            .logp(
                    Level.SEVERE, componentName,
                    "findBusinessProcessForOperation", "", e);
            // Any other failure is marked, logged and rethrown wrapped, so the caller sees the
            // exception rather than the marked graph.
            ogi.setErrorCode("SDMS_INTERNAL_ERROR");
            String message = "";
            String resourceBundle_DMS = "com.ibm.management.soa.dms.resources.DMSResources";

            String msgKey = "SDMS_CMD_DB_ACCESS_ERR";
            Object[] messageParms = new Object[1];
            messageParms[0] = message;
            throw new DMSDataFormatException(e, msgKey, resourceBundle_DMS,
                    messageParms, 0);
        }
        helper.closeAll();
        return ogi;

    }

    public Collection<OpAggregateNode> retrieveUpdatedStatus(
            Collection<String> applicationIdList)
    {
        // Stays null if the DAO call throws, so callers must handle both an empty list (no input
        // ids) and null (query failure).
        Collection<OpAggregateNode> aggregateUpdatedInfo = null;

        // applicationIdList must not be null because size() is called on it first; an empty list
        // returns a new empty ArrayList without opening any connection.
        if (applicationIdList.size() == 0)
        {
            logger.logp(Level.FINER, componentName,
                    "retrieveUpdatedStatus",
                    "Operation Aggregate List is empty.");
            aggregateUpdatedInfo = new ArrayList<OpAggregateNode>();
        }
        else
        {
            StandardServicePortOperation req = new StandardServicePortOperation();
            // Uses (2, false), unlike the (2, true) of the graph queries above.
            JDBCHelper helper = new JDBCHelper(2, false);
            try
            {
                // Each id in applicationIdList is forwarded in one DAO call, which returns the
                // refreshed OpAggregateNode entries.
                aggregateUpdatedInfo = req.retrieveUpdatedStatus(helper, applicationIdList);
            }
            catch (Throwable e)
            {
                logger.logp(Level.SEVERE, componentName,
                        "retrieveUpdatedStatus", "", e);
            }
            // Reached on both paths because the catch above swallows the failure instead of
            // rethrowing.
            helper.closeAll();
        }
        return aggregateUpdatedInfo;
    }

    public void createManagedSystem(String systemName, String desc,
            String systemType, String versionStr, int onlineStatus)
    {
        StandardManagedSystem req = new StandardManagedSystem();
        // The (1, false) helper arguments recur in every create and set method in this class.
        JDBCHelper helper = new JDBCHelper(1, false);
        try
        {
            req.createManagedSystem(helper, systemName, desc,
                    systemType, versionStr, onlineStatus);
        }
        catch (Throwable e)
        {
            // The failure is only logged; the method returns normally, so callers cannot tell
            // whether the managed system row was written.
            logger.logp(Level.SEVERE, componentName, "createManagedSystem",
                    "", e);
        }
        helper.closeAll();
    }

    public ManagedSystemInfo retrieveManagedSystem(String systemName)
    {
        ManagedSystemInfo msi = null;
        return msi;
    }


    public Collection retrieveAllManagedSystem()
    {
        StandardManagedSystem req = new StandardManagedSystem();
        // Reads use (2, true) here, as in the graph queries.
        JDBCHelper helper = new JDBCHelper(2, true);
        Collection msis = null;
        try
        {
            msis = req.retrieveAllManagedSystem(helper);
        }
        catch (Throwable e)
        {
            logger.logp(Level.SEVERE, componentName,
                    "retrieveAllManagedSystem", "", e);

        }
        helper.closeAll();
        // Null if the DAO call failed, otherwise whatever collection the DAO built.
        return msis;
    }

    /**
     * Gets the Btype and Mtype values of a managed system given the system
     * name.
     * 
     * @param sysName name of managed system
     * @return map keyed by the Btype and Mtype
     */
    public Map<String, Integer> retrieveEnvTypes(String sysName)
    {
        // The empty Hashtable is the fallback result: if findEnvTypes throws, the assignment never
        // happens and callers receive an empty map rather than null.
        Map<String, Integer> Env_Btype_MType_map = new Hashtable<String, Integer>();
        StandardExistence ex = new StandardExistence();
        JDBCHelper helper = new JDBCHelper(2, true);
        try
        {
            // On success the DAO's own map replaces the fallback, so the returned map type depends
            // on the DAO.
            Env_Btype_MType_map = ex.findEnvTypes(helper, sysName);
        }
        catch (Throwable e)
        {
            logger.logp(Level.SEVERE, componentName,
                    "retrieveAllManagedSystem", "", e);
        }

        helper.closeAll();
        return Env_Btype_MType_map;
    }

    public void setManagedSystemOnlineStatus(String systemName, int onlineStatus)
    {
        StandardManagedSystem req = new StandardManagedSystem();
        JDBCHelper helper = new JDBCHelper(1, false);
        try
        {
            // The int onlineStatus is written through the DAO in its own helper; failures are
            // logged and not reported to the caller.
            req.setManagedSystemOnlineStatus(helper, systemName, onlineStatus);
        }
        catch (Throwable e)
        {
            logger.logp(Level.SEVERE, componentName,
                    "retrieveAllManagedSystem", "", e);
        }
        helper.closeAll();
    }

    public void setManagedSystemPollingValues(String systemName,
            Collection<PollingValueInfo> values)
    {
        // values must not be null; an empty collection returns before any DAO or helper is
        // created, so no connection is opened for a no-op update.
        if (values.size() == 0)
        {
            logger.logp(Level.FINER, componentName,
                    "setManagedSystemPollingValues(subNode,pollingValues)", "Polling Values List is empty.");
            return;
        }
        StandardManagedSystem req = new StandardManagedSystem();
        JDBCHelper helper = new JDBCHelper(1, false);
        try
        {
            // All polling values are sent in one DAO call for the named system.
            req.setManagedSystemPollingValues(helper, systemName, values);
        }
        catch (Throwable e)
        {
            logger.logp(Level.SEVERE, componentName,
                    "setManagedSystemPollingValues", "", e);
        }
        helper.closeAll();
    }

    public void setManagedSystemStatusChange(String systemName, long timestamp)
    {
        // Opens a (1, false) helper like the other managed-system writes.
        StandardManagedSystem req = new StandardManagedSystem();
        JDBCHelper helper = new JDBCHelper(1, false);
        try
        {
            req.setManagedSystemOnlineStatus(helper, systemName, timestamp);
        }
        catch (Throwable e)
        {
            logger.logp(Level.SEVERE, componentName,
                    "setManagedSystemStatusChange", "", e);
        }
        helper.closeAll();
    }

    public void createEnvironment(String managedSysName,
            Collection<EnvironmentInfo> envInfoList)
    {
        // An empty list is logged at FINER and nothing is written; envInfoList must not be null.
        if (envInfoList.size() == 0)
        {
            logger
            .logp(Level.FINER, componentName,
                    "createEnvironment",
                    "Environment List is empty.");
        }
        else
        {
            StandardAppServerEnv req = new StandardAppServerEnv();
            JDBCHelper helper = new JDBCHelper(1, false);

            try
            {
                // Only envInfoList is given to the DAO; each EnvironmentInfo is expected to carry
                // what the insert needs.
                req.createEnvironment(helper, envInfoList);
            }
            catch (Throwable e)
            {
                logger.logp(Level.SEVERE, componentName,
                        "createEnvironment", "", e);
            }
            helper.closeAll();
        }
    }

    public AppServerEnvInfo retrieveEnvironment(String appServerName)
    {
        StandardAppServerEnv req = new StandardAppServerEnv();
        AppServerEnvInfo asei = null;
        JDBCHelper docConnection = new JDBCHelper(2, true);
        docConnection.closeAll();
        return asei;
    }

    public Collection retrieveUndefinedEnvironments(String managedSysName,
            Collection<String> portAndOpsList)
    {
        // Starts as an empty list, so the method returns empty, not null, both for empty input and
        // when the DAO call throws. Example: a failing lookup for two entries returns this empty
        // list, meaning no undefined entries were reported.
        Collection undefinedPortsAndOpsList = new ArrayList();
        if (portAndOpsList.size() == 0)
        {
            logger
            .logp(Level.FINER, componentName,
                    "retrieveUndefinedOperations",
                    "Operation List is empty.");
        }
        else
        {
            StandardAppServerEnv req = new StandardAppServerEnv();
            JDBCHelper helper = new JDBCHelper(2, true);
            try
            {
                // On success the DAO's collection replaces the empty default.
                undefinedPortsAndOpsList = req.retrieveUndefinedEnvironment(
                        helper, managedSysName, portAndOpsList);
            }
            catch (Throwable e)
            {
                logger.logp(Level.SEVERE, componentName,
                        "retrieveUndefinedEnvironments", "", e);
            }
            helper.closeAll();
        }
        return undefinedPortsAndOpsList;
    }

    public void createEnvironmentMapping(String managedSysName,
            Collection<EnvironmentSubnodeInfo> envIdList)
    {
        // An empty subnode list skips the write entirely, and the managed-system name is then
        // unused.
        if (envIdList.size() == 0)
        {
            logger.logp(Level.FINER, componentName,
                    "createEnvironmentMapping",
                    "Environment Subnode List is empty.");

        }
        else
        {
            StandardEnvNodeMapping req = new StandardEnvNodeMapping();
            JDBCHelper helper = new JDBCHelper(1, false);

            try
            {
                // The mapping rows are created for managedSysName from the whole envIdList in one
                // call.
                req.createEnvironmentMapping(helper, managedSysName,
                        envIdList);
            }
            catch (Throwable e)
            {
                logger.logp(Level.SEVERE, componentName,
                        "createEnvironmentMapping", "", e);
            }
            helper.closeAll();
        }
    }

    public void createPortAndOperation(String causedByManagedSysID,
            Collection<ServicePortOperationInfo> portOpList)
    {
        // portOpList must not be null; an empty list only logs at FINER.
        if (portOpList.size() == 0)
        {
            logger.logp(Level.FINER, componentName,
                    "createPortAndOperation",
                    "Port and Operation List is empty.");
        }
        else
        {
            StandardServicePortOperation req = new StandardServicePortOperation();
            JDBCHelper helper = new JDBCHelper(1, false);
            try
            {
                // Only the port/operation list is forwarded to the DAO.
                req.createPortAndOperation(helper, portOpList);
            }
            catch (Throwable e)
            {
                logger.logp(Level.SEVERE, componentName,
                        "createPortAndOperation", "", e);
            }
            helper.closeAll();
        }
    }

    /**
     * Retrieves the entries of the given list that are not yet defined.
     * 
     * @param portAndOpsList
     * @return List of undefined ports and associated operation names, or null
     *         if the list is empty or the lookup failed
     */
    public Collection<String> retrieveUndefinedOperations(
            Collection<String> portAndOpsList)
    {
        // Unlike retrieveUndefinedEnvironments, this method starts from null, so empty input and
        // query failure both yield null.
        Collection <String> undefinedPortsAndOpsList = null;
        if (portAndOpsList.size() == 0)
        {
            logger
            .logp(Level.FINER, componentName,
                    "retrieveUndefinedOperations",
                    "Operation List is empty.");
        }
        else
        {
            StandardServicePortOperation req = new StandardServicePortOperation();
            // A read, so it takes the (2, true) helper arguments.
            JDBCHelper helper = new JDBCHelper(2, true);
            try
            {
                undefinedPortsAndOpsList = req.retrieveUndefinedOperations(
                        helper, portAndOpsList);
            }
            catch (Throwable e)
            {
                logger.logp(Level.SEVERE, componentName,
                        "retrieveUndefinedOperations", "", e);
            }
            helper.closeAll();
        }
        return undefinedPortsAndOpsList;
    }

    public void createRelationshipWithMetrics(String systemName,
            Collection<RelationshipWithMetricsInfo> relWithMetricsList)
    {
        // relWithMetricsList must not be null; with no entries nothing is written and no helper is
        // opened.
        if (relWithMetricsList.size() == 0)
        {
            logger.logp(Level.FINER, componentName,
                    "createRelationshipWithMetrics",
                    "Relationship With Metrics List is empty.");
        }
        else
        {
            StandardRelationship req = new StandardRelationship();
            JDBCHelper helper = new JDBCHelper(1, false);

            try
            {
                // Relationships and their metrics go to StandardRelationship in a single call on
                // one helper.
                req.createRelationshipWithMetrics(helper, relWithMetricsList);
            }
            catch (Throwable e)
            {
                logger.logp(Level.SEVERE, componentName,
                        "createRelationshipWithMetrics", "", e);
            }
            helper.closeAll();
        }
    }

    public void cleanupPendingItems()
    {
        // Two delete phases share one helper, so both steps run through the same helper instance.
        StandardDeletePhase1 req1 = new StandardDeletePhase1();
        StandardDeletePhase3 req3 = new StandardDeletePhase3();
        JDBCHelper helper1 = new JDBCHelper(1, false);
        try
        {
            // Metrics are deleted before the phase-3 cleanup; because both calls sit in one try, a
            // failure in deleteMetrics skips the cleanup and is only logged.
            req1.deleteMetrics(helper1);
            req3.cleanupPendingItems(helper1);
        }
        catch (Throwable e)
        {
            logger.logp(Level.SEVERE, componentName, "cleanupPendingItems",
                    "", e);
        }
        // Reached whether or not either phase failed, since the catch swallows the exception.
        helper1.closeAll();
    }

    /**
     * Marks the managed system for deletion.
     * 
     * @param systemID
     *                the system id of the system being deleted
     * @return the count reported by the delete phase, or 0 on failure
     */
    public int deleteManagedSystemPending(String systemID)
    {
        int undefinedClients = 0;
        StandardDeletePhase1 req = new StandardDeletePhase1();
        JDBCHelper helper = new JDBCHelper(1, false);
        try
        {
            // The returned count is kept in undefinedClients; it stays 0 if the DAO call throws,
            // so 0 means either nothing counted or a failure.
            undefinedClients = req.deleteManagedSystemPending(helper,
                    systemID);
        }
        catch (Throwable e)
        {
            logger.logp(Level.SEVERE, componentName,
                    "deleteManagedSystemPending", "", e);
        }
        helper.closeAll();
        return undefinedClients;
    }

    public void deleteMetrics()
    {
        // This method has no catch: a DAO exception reaches the caller, and the finally block
        // still closes the helper.
        StandardDeletePhase1 req = new StandardDeletePhase1();
        JDBCHelper helper = new JDBCHelper(1, false);
        try
        {
            req.deleteMetrics(helper);
        }
        finally
        {
            helper.closeAll();
        }
    }

    /**
     * Marks the operation objects related to the given id for deletion.
     * 
     * @param managedSystemID
     */
    public void deleteOperationPending(String managedSystemID)
    {
        // Like deleteMetrics, this method lets exceptions propagate and relies on finally to close
        // the helper; deleteOneOrMoreInstances calls it once per id.
        StandardDeletePhase1 req = new StandardDeletePhase1();
        JDBCHelper helper = new JDBCHelper(1, false);

        try
        {
            req.deleteOperationPending(helper, managedSystemID);
        }
        finally
        {
            helper.closeAll();
        }
    }

    public void deleteOperations(Collection<String> operationList)
    {

        StandardDeletePhase2 req = new StandardDeletePhase2();
        // Phase-2 deletes use (2, false), while the phase-1 methods use (1, false).
        JDBCHelper helper = new JDBCHelper(2, false);
        try
        {
            // The whole operationList goes to the DAO in one call; exceptions propagate to the
            // caller after the helper is closed.
            req.deleteOperations(helper, operationList);
        }
        finally
        {
            helper.closeAll();
        }
    }

    public void deleteRelationships(Collection<String> instGroupEndPtList)
    {
        StandardDeletePhase2 req = new StandardDeletePhase2();
        JDBCHelper helper = new JDBCHelper(2, false);

        try
        {
            // Relationships are removed by their instance-group endpoint identifiers in one
            // phase-2 call; exceptions are not caught here.
            req.deleteRelationships(helper, instGroupEndPtList);
        }
        finally
        {
            helper.closeAll();
        }

    }

    /**
     * Deletes the unmanaged clients and their operations that are pending
     * deletion.
     * 
     * @return the count reported by the delete phase, or 0 on failure
     */
    public int deleteUnmanagedClientAndOperationsPending()
    {
        int count = 0;
        StandardDeletePhase1 req = new StandardDeletePhase1();
        JDBCHelper helper = new JDBCHelper(1, false);
        try
        {
            // count remains 0 if the DAO throws, so a caller sees the same value for "none
            // deleted" and for a logged failure.
            count = req.deleteUnmanagedClientsAndOperations(helper);
        }
        catch (Throwable e)
        {
            logger.logp(Level.SEVERE, componentName,
                    "deleteUnmanagedClientAndOperationsPending", "", e);
        }
        helper.closeAll();
        return count;
    }

    public Collection<PendingOperationInfo> retrievePendingOperations()
    {
        StandardDeletePhase2 req = new StandardDeletePhase2();
        JDBCHelper helper = new JDBCHelper(2, false);
        // The empty list is the result whenever retrievePendingOperations throws; on success the
        // DAO's collection is returned instead.
        Collection<PendingOperationInfo> pendingOperations = new ArrayList();

        try
        {
            pendingOperations = req.retrievePendingOperations(helper);
        }
        catch (Throwable e)
        {
            logger.logp(Level.SEVERE, componentName,
                    "retrievePendingOperations", "", e);
        }
        helper.closeAll();
        return pendingOperations;
    }

    public Collection<PendingRelationshipInfo> retrievePendingRelationships()
    {
        StandardDeletePhase2 req = new StandardDeletePhase2();
        // Reads through (1, false), whereas retrievePendingOperations uses (2, false) for the same
        // DAO class.
        JDBCHelper helper = new JDBCHelper(1, false);
        // Falls back to an empty list, as for pending operations, when the DAO call fails.
        Collection<PendingRelationshipInfo> pendingRelationships = new ArrayList();

        try
        {
            pendingRelationships = req.retrievePendingRelationships(helper);
        }
        catch (Throwable e)
        {
            logger.logp(Level.SEVERE, componentName,
                    "retrievePendingRelationships", "", e);
        }
        helper.closeAll();
        return pendingRelationships;
    }

    /**
     * Adds an expired metric status for the operations of the given managed
     * system.
     * 
     * @param systemName
     *                Managed System Name
     * @param systemId
     *                id
     * @param sdmsStartTime
     *                start of the time period
     * @param sdmsEndTime
     *                end of the time period
     * @return false if nothing was affected or the call failed
     */
    public boolean addExpiredMetricStatus(String systemName, int systemId,
            long sdmsStartTime, long sdmsEndTime)
    {
        boolean aggregatesAffected = false;
        StandardInstanceView req = new StandardInstanceView();
        JDBCHelper helper = new JDBCHelper(1, false);

        try
        {
            // Both the system name and its numeric id are given to the DAO together with the SDMS
            // time window.
            aggregatesAffected = req.addExpiredMetricStatus(helper,
                    systemName, systemId, sdmsStartTime, sdmsEndTime);
        }
        catch (Throwable e)
        {
            logger.logp(Level.SEVERE, componentName, "addExpiredMetricStatus",
                    "", e);
        }
        helper.closeAll();
        return aggregatesAffected;
    }

    public OperationalGraphInfo addAggregateMetricsToGraph(
            OperationalGraphInfo aggrOG, long sdmsStartTime, long sdmsEndTime)
    throws DMSBaseRuntimeException
    {
        // Graph enrichment reads through a (2, true) helper, like the find methods that produce
        // the graph.
        StandardAggregateView req = new StandardAggregateView();
        JDBCHelper helper = new JDBCHelper(2, true);
        OperationalGraphInfo opg = null;
        try
        {
            // opg starts as the caller's graph; each DAO step below may return a graph, and the
            // method returns whatever the last step produced. A null aggrOG fails at getLinks and
            // is wrapped as DMSDataFormatException.
            opg = aggrOG;
            // Metrics attach only to links, so a graph with no links is returned unchanged without
            // any metric query.
            if (opg.getLinks().size() > 0)
            { // There were relationships found
                // Calculate the start and end times based on the
                // SDMS and WHS_time. There can be three cases here:
                // SDMS metrics only, WHS metrics only, or BOTH SDMS
                // and WHS metrics for the time period
                StartEndTimeInfo stei = req.evaluateTimeInfo(helper,
                        sdmsStartTime, sdmsEndTime);

                // buildSubNodeList must run before buildWarehouseQueryParms; it is given aggrOG,
                // which at this point is still the same object as opg, and no value is taken from
                // it.
                req.buildSubNodeList(helper, aggrOG);
                // Warehouse query parameters are prepared even if no warehouse metrics end up
                // needed.
                opg = req.buildWarehouseQueryParms(helper, opg);
                // An error flag from evaluateTimeInfo suppresses both metric fetches, but
                // processMissingMetrics below still runs.
                if (stei.isSdmsMetricsNeeded() && !stei.isError())
                {
                    // There are SDMS metrics for the nodes
                    // in the graph
                    opg = req.addSDMSMetrics(helper, stei
                            .getSdmsStartTime(), stei.getSdmsEndTime(),
                            opg);
                }
                // addWarehouseMetrics receives no helper, unlike the other steps, so the warehouse
                // fetch does not go through this connection.
                if (stei.isWarehouseMetricsNeeded() && !stei.isError())
                {
                    // There are Warehouse metrics for the nodes
                    // in the graph
                    opg = req.addWarehouseMetrics(stei
                            .getWarehouseStartTime(), stei
                            .getWarehouseEndTime(), opg);
                }
                // Runs whichever metric branches were taken, using the same time info, so nodes
                // without metrics are handled after both sources.
                req.processMissingMetrics(helper, stei, opg);
            }
        }
        catch (Exception e)
        {
            String message = "";
            String resourceBundle_DMS = "com.ibm.management.soa.dms.resources.DMSResources";

            String msgKey = "SDMS_CMD_DB_ACCESS_ERR";
            Object[] messageParms = new Object[1];
            messageParms[0] = message;
            throw new DMSDataFormatException(e, msgKey, resourceBundle_DMS,
                    messageParms, 0);
        }
        finally
        {
            // Releases the helper with closeConnection, where the other methods call closeAll.
            helper.closeConnection();
        }
        return opg;
    }

    /**
     * Adds the instance metrics to the links of the graph.
     * 
     * @param instanceOG -
     *                OperationalGraphInfo whose value has been set.
     * @param sdmsStartTime -
     *                timestamp for start of query
     * @param sdmsEndTime -
     *                timestamp for end of query
     */
    public OperationalGraphInfo addInstanceMetricsToGraph(
            OperationalGraphInfo instanceOG, long sdmsStartTime,
            long sdmsEndTime) throws DMSBaseRuntimeException
    {
        // Same flow as addAggregateMetricsToGraph, using the instance DAO and without the
        // buildSubNodeList step.
        StandardInstanceView req = new StandardInstanceView();

        JDBCHelper helper = new JDBCHelper(2, true);
        OperationalGraphInfo opg = null;
        try
        {
            opg = instanceOG;
            // Links are the only places metrics go, so a graph with no links skips all metric
            // queries and is returned as passed.
            if (opg.getLinks().size() > 0)
            { // Metrics can only be put on
                // relationships
                // Calculate the start and end times based on the
                // SDMS and WHS_time. There can be three cases here:
                // SDMS metrics only, WHS metrics only, or BOTH SDMS
                // and WHS metrics for the time period
                StartEndTimeInfo stei = req.evaluateTimeInfo(helper,
                        sdmsStartTime, sdmsEndTime);

                // The warehouse parameters are built before either metric source is queried, as in
                // the aggregate variant.
                opg = req.buildWarehouseQueryParms(helper, opg);

                if (stei.isSdmsMetricsNeeded() && !stei.isError())
                {
                    // There are SDMS metrics for the nodes
                    // in the graph
                    opg = req.addSDMSMetrics(helper, stei
                            .getSdmsStartTime(), stei.getSdmsEndTime(),
                            opg);
                }
                if (stei.isWarehouseMetricsNeeded() && !stei.isError())
                {
                    // There are Warehouse metrics for the nodes
                    // in the graph
                    opg = req.addWarehouseMetrics(stei
                            .getWarehouseStartTime(), stei
                            .getWarehouseEndTime(), opg);
                }

                // Runs even when stei reports an error or neither source was needed.
                req.processMissingMetrics(helper, stei, opg);
            }
        }
        catch (Exception e)
        {
            String message = "";
            String resourceBundle_DMS = "com.ibm.management.soa.dms.resources.DMSResources";

            String msgKey = "SDMS_CMD_DB_ACCESS_ERR";
            Object[] messageParms = new Object[1];
            messageParms[0] = message;
            throw new DMSDataFormatException(e, msgKey, resourceBundle_DMS,
                    messageParms, 0);
        }
        finally
        {
            // closeConnection runs on both the normal and the exception path.
            helper.closeConnection();
        }
        return opg;
    }

    /**
     * Looks up the instances matching the passed SubNodeID and marks each
     * returned id for deletion.
     * 
     * @param subNodeID
     */
    public void deleteOneOrMoreInstances(String subNodeID)
    {
        StandardInstanceView req = new StandardInstanceView();
        JDBCHelper helper = new JDBCHelper(2, true);

        Collection opIDList = null;
        try
        {
            // The lookup result is a raw collection of ids; a failure is logged and leaves it
            // null.
            opIDList = req.checkForMoreInstances(helper, subNodeID);
        }
        catch (Throwable e)
        {
            logger.logp(Level.SEVERE, componentName, "checkForMoreInstances",
                    "", e);
        }
        finally
        {
            // The helper is closed before the loop, because each deleteOperationPending call below
            // opens and closes its own helper.
            helper.closeAll();
        }

        // A failed lookup ends the method quietly, so the caller gets no signal that nothing was
        // marked.
        if (opIDList == null)
        {
            return;
        }
        Iterator iterator = opIDList.iterator();
        // Each id is marked in its own call and helper; an exception from deleteOperationPending
        // propagates and leaves the remaining ids unmarked.
        while (iterator.hasNext())
        {
            // Elements must be Strings; any other type fails this cast with ClassCastException.
            String appOpId = (String)iterator.next();
            this.deleteOperationPending(appOpId);
        }
    }
}
