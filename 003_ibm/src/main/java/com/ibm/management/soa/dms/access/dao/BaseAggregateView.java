package com.ibm.management.soa.dms.access.dao;

import com.ibm.management.soa.dms.access.dao.valueobject.CurrentStartEndTimeInfo;
import com.ibm.management.soa.dms.access.dao.valueobject.EnvcodeDatapowerStatus;
import com.ibm.management.soa.dms.access.dao.valueobject.StartEndTimeInfo;
import com.ibm.management.soa.dms.access.utils.NodeAndLinkFactoryImpl;
import com.ibm.management.soa.dms.exceptions.DMSDataFormatException;
import com.ibm.management.soa.dms.query.response.IOpLink;
import com.ibm.management.soa.dms.query.response.IOpNode;
import com.ibm.management.soa.dms.query.response.OperationalGraphInfo;
import com.ibm.management.soa.itmaccess.ejbs.ITMAccessLocal;
import com.ibm.management.soa.itmaccess.ejbs.ITMAccessLocalHome;
import com.ibm.management.soa.itmaccess.utils.WarehouseMetricInfo;
import com.ibm.management.soa.itmaccess.utils.WarehouseQueryParms;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Vector;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.naming.InitialContext;



public abstract class BaseAggregateView {

	private static final String CR =  "Licensed Materials - Property of Acme " +
	
	 "5724-M07, 5698-A77 " +

	 "Copyright Acme Ltd.  2008 All Rights Reserved " +

	 "US Government Users Restricted Rights - Use, duplication or disclosure " +

	 "restricted by GSA ADP Schedule Contract with Acme Ltd. ";

	private static final String BI = "$Revision: @(#)14 1.54 DMS/ws/code/com.ibm.management.soa.dms.access/src/com/ibm/management/soa/dms/access/dao/BaseAggregateView.java, tesm.sdms, ITCAM4SOA.71, 200804081532 " +
	"08/02/29 10:48:05 $";
	/**
	 * Holds the name of this base class, not of the concrete subclass, so every subclass logs
	 * under the same logger name and component.
	 */
	protected static String componentName = BaseAggregateView.class.getName();
	/**
	 * java.util.logging returns the same Logger for the same name, so every instance shares one
	 * logger even though this field is per instance.
	 */
	protected    Logger  logger = Logger.getLogger(componentName);

	/**
	 * REQUEST_METRICS and RESPONSE_METRICS are passed as the transactionType argument of
	 * getExpiredMetricsQuery, through retrieveExpiredRequestMetrics and
	 * retrieveExpiredResponseMetrics.
	 */
	public static final int REQUEST_METRICS  = 0;
	public static final int RESPONSE_METRICS = 1;
	  

	/**
	 * Builds the graph around one operation named by port, namespaces and operation name. It
	 * resolves the aggregate key, loads that node, then adds every relationship row the subclass
	 * query returns for it. The returned graph always has its time window set, even when the
	 * operation is not found and the graph has no nodes. Any SQLException is rethrown as
	 * DMSDataFormatException, and the finally block closes the helper's connection on every exit,
	 * the early returns included.
	 */
	public OperationalGraphInfo findAggregateRelationships(JDBCHelper helper,
			String servicePortName, String servicePortNamespace, 
			String operationName, String operationNamespace, int transactionType,
			long startTime, long endTime) {
		String methodName = "findAggregateRelationships";
		StringBuffer  lv_methodNameInfo = new StringBuffer(methodName);
		if (logger.isLoggable(Level.FINER)) {
			lv_methodNameInfo.append("(servicePortName,servicePortNamespace,operationName,");
			lv_methodNameInfo.append("operationNamespace,startTime,endTime)");
			Object[] parms = {servicePortName, servicePortNamespace, operationName, operationNamespace, new Integer(transactionType), new Long(startTime), new Long(endTime) };
			logger.entering(componentName,lv_methodNameInfo.toString(),parms);
		}
		OperationalGraphInfo graphInfo = new OperationalGraphInfo();
		PreparedStatement stmtAggregateRelationships = null;
		ResultSet resultsAggregateRelationships = null;
		try {
			// Evaluated before any lookup so that even an empty result carries the normalised
			// start, end and last-status times.
			StartEndTimeInfo timeInfo = evaluateTimeInfo(helper, startTime,
					endTime);
			graphInfo.setStartTime(timeInfo.getGraphInfoStartTime());
			graphInfo.setEndTime(timeInfo.getGraphInfoEndTime());
			graphInfo.setLastStatusTime(SituationTime.getTime());
			
			StandardExistence standardExistence = new StandardExistence();
			// A null key means no operation matches the given names and transaction type, and the
			// caller gets a graph with times but no nodes.
			String aggPrimaryKey = standardExistence.findOperation(helper, servicePortName, 
					servicePortNamespace, operationName, operationNamespace, transactionType);
			if (aggPrimaryKey == null) {
				if (logger.isLoggable(Level.FINER)) {
					logger.exiting(componentName, lv_methodNameInfo.toString(), "Operation not found");
				}

				return graphInfo;
			}
			
			// The single key goes into a collection because addAggregateOperationsToGraph and
			// buildOperationalGraph both take a collection of keys.
			Collection lv_coAggrKeys = new ArrayList();
			lv_coAggrKeys.add(aggPrimaryKey);

			graphInfo = addAggregateOperationsToGraph(helper, graphInfo, lv_coAggrKeys);

			// The key can exist and still produce no node row from the operations query; in that
			// case the relationship query is not run.
			if(graphInfo.getNodes().size()==0){
				if (logger.isLoggable(Level.FINER)) {
					logger.exiting(componentName, lv_methodNameInfo.toString(), "Non-TEMA operation not found");
				}
				return graphInfo;
			}


			// The relationship rows are read in buildOperationalGraph by fixed column position (2,
			// 3, 7 and 17 among others), so a subclass query must keep that layout.
			stmtAggregateRelationships = getAggregateViewQuery(helper, aggPrimaryKey);
			resultsAggregateRelationships = helper.executeQuery(stmtAggregateRelationships);
			graphInfo = buildOperationalGraph(helper,graphInfo,resultsAggregateRelationships,lv_coAggrKeys);
		} catch (SQLException e) {
			// The empty argument array fills the message parameters of the resource key; the
			// original SQLException is kept as the cause.
			throw new DMSDataFormatException(e, "SDMS_CMD_DB_ACCESS_ERR", "com.ibm.management.soa.dms.resources.DMSResources", new Object[]{""}, 0);
		}

		finally {
			// The result set is closed before its statement, and the connection last, because each
			// depends on the one closed after it.
			if (null != resultsAggregateRelationships) {
				helper.closeResultSet(resultsAggregateRelationships,true);
			}
			if (null != stmtAggregateRelationships) {
				helper.closePreparedStatement(stmtAggregateRelationships,true);
			}
			// Runs even after the early returns above, since they happen inside the try.
			helper.closeConnection();
		}
		if (logger.isLoggable(Level.FINER)) {
			logger.exiting(componentName,lv_methodNameInfo.toString());
		}
		return graphInfo;
	}

	/**
	 * Builds the graph for every managed operation aggregate found for one subnode. It first reads
	 * environment codes for the subnode, then the operation aggregates for those codes, then runs
	 * two queries: one for operation nodes and one for the relationships among them. Unlike the
	 * other entry points it declares SQLException, because the time evaluation and the two lookups
	 * run outside the try blocks and their exceptions are not wrapped.
	 */
	public OperationalGraphInfo findAggrRelationshipsForServer(JDBCHelper helper,
			String subNode, long startTime, long endTime) throws SQLException {
		String methodName = "findAggrRelationshipsForServer";
		StringBuffer  lv_methodNameInfo = new StringBuffer(methodName);
		if (logger.isLoggable(Level.FINER)) {
			lv_methodNameInfo.append("(subnode,startTime,endTime)");
			Object[] parms = {subNode, new Long(startTime), new Long(endTime)};
			logger.entering(componentName,lv_methodNameInfo.toString(),parms);
		}
		OperationalGraphInfo graphInfo = new OperationalGraphInfo();
		StandardExistence standardExistence = new StandardExistence();
		PreparedStatement stmtOperationInfo = null;
		ResultSet rsOperationInfo = null;
		PreparedStatement stmtAggregateInfo = null;
		ResultSet rsAggregateInfo = null;

		// Sets the graph window before the lookups so that both early returns below still carry
		// times.
		StartEndTimeInfo timeInfo = evaluateTimeInfo(helper, startTime, endTime);
		graphInfo.setStartTime(timeInfo.getGraphInfoStartTime());
		graphInfo.setEndTime(timeInfo.getGraphInfoEndTime());
		graphInfo.setLastStatusTime(SituationTime.getTime());		

		// The returned value bundles the environment code list and an integer flag; the flag is
		// only logged here.
		EnvcodeDatapowerStatus envcodeDatapowerStatus = standardExistence.findEnvcodeandIsDatapower(helper, subNode);
		ArrayList envcodeList = envcodeDatapowerStatus.getEnvcodeList();
		int isDatapower = envcodeDatapowerStatus.getIsDatapower();
		if(logger.isLoggable(Level.FINER)){
			logger.logp(Level.FINER, componentName, lv_methodNameInfo.toString()," EnvcodeList = "+envcodeList.toString());
		}
		if(logger.isLoggable(Level.FINER)){
			logger.logp(Level.FINER, componentName, lv_methodNameInfo.toString()," isDataPower = "+isDatapower);
		}
		// With no environment codes there is nothing to look up, so the graph is returned with
		// times but no nodes or links.
		if (envcodeList.isEmpty()) {
			if(logger.isLoggable(Level.FINER)){
				logger.logp(Level.FINER, componentName, lv_methodNameInfo.toString()," EnvcodeList is empty !!!");
			}
			return graphInfo;
		}
		ArrayList operationAggregateList = standardExistence.findOperationAggregates(helper, envcodeList);
		if(logger.isLoggable(Level.FINER)){
			logger.logp(Level.FINER, componentName, lv_methodNameInfo.toString()," OperationAggregateList = "+operationAggregateList.toString());
		}
		// Likewise with no managed operation aggregates: an empty list would make an empty IN ().
		if (operationAggregateList.isEmpty()) {
			return graphInfo;
		}

		try {
			// Column 1 of each row is the aggregate key and column 2 an integer; all node rows are
			// added before any relationship row is read, so buildOperationalGraph finds these
			// nodes already present and does not replace them.
			stmtOperationInfo = getOperationInfoQuery(helper, operationAggregateList);
			rsOperationInfo = helper.executeQuery(stmtOperationInfo);
			if(rsOperationInfo != null) {
				while (rsOperationInfo.next()) {
					String aggregatePrimaryKey = rsOperationInfo.getString(1);
					int aggOffLine = 0;
					// An offline value is only queried when column 2 is 0; otherwise 0 is passed.
					// Each such row costs one extra query.
					if(rsOperationInfo.getInt(2) == 0){
						aggOffLine = calculateAggregateOffline(helper, aggregatePrimaryKey);
					}
					IOpNode operationVO =
						getAggrOperationInfo(aggregatePrimaryKey,rsOperationInfo,true,aggOffLine);
					graphInfo.putNode(aggregatePrimaryKey,operationVO);
					if(logger.isLoggable(Level.FINER)){
						logger.logp(Level.FINER, componentName, lv_methodNameInfo.toString()," IOpNode label = "+operationVO.getLabel());
					}
				}
			}
		} catch (SQLException e) {
			throw new DMSDataFormatException(e, "SDMS_CMD_DB_ACCESS_ERR", "com.ibm.management.soa.dms.resources.DMSResources", new Object[]{""}, 0);
		}finally {
			if (null != rsOperationInfo) {
				helper.closeResultSet(rsOperationInfo,true);
			}
			if (null != stmtOperationInfo) {
				helper.closePreparedStatement(stmtOperationInfo,true);
			}
		}
		// The relationship query covers the same aggregate list used for the nodes.
		try {
			stmtAggregateInfo = getAggregateGraphInfoQuery(helper, operationAggregateList);
			rsAggregateInfo = helper.executeQuery(stmtAggregateInfo);
			if(rsAggregateInfo != null) {
				if(logger.isLoggable(Level.FINER)){
					logger.logp(Level.FINER, componentName, lv_methodNameInfo.toString()," resultset rsAggregateInfo = "+rsAggregateInfo.toString());
				}
				// An empty list is passed, so the node factories receive no prior related-node
				// keys.
				ArrayList relNodeList = new ArrayList();
				graphInfo = buildOperationalGraph(helper, graphInfo, rsAggregateInfo, relNodeList);
			} else {
				if(logger.isLoggable(Level.FINER)){
					logger.logp(Level.FINER, componentName, lv_methodNameInfo.toString()," resultset rsAggregateInfo = null !!!");
				}
			}
		} catch (SQLException e) {
			throw new DMSDataFormatException(e, "SDMS_CMD_DB_ACCESS_ERR", "com.ibm.management.soa.dms.resources.DMSResources", new Object[]{""}, 0);
		}finally {

			if (null != rsAggregateInfo) {
				helper.closeResultSet(rsAggregateInfo,true);
			}
			if (null != stmtAggregateInfo) {
				helper.closePreparedStatement(stmtAggregateInfo,true);
			}
			// The connection is closed only here, after both queries have finished.
			helper.closeConnection();
		}
		if (logger.isLoggable(Level.FINER)) {
			logger.exiting(componentName,lv_methodNameInfo.toString());
		}
		return graphInfo;
	}


	/**
	 * Same flow as the name-based overload but starts from a known aggregate key, so no operation
	 * lookup is done. If the operations query returns no row for that key the relationship query
	 * is skipped and an empty graph with times is returned. SQLExceptions are wrapped as
	 * DMSDataFormatException and the connection is closed on every exit.
	 */
	public OperationalGraphInfo findAggregateRelationships(JDBCHelper helper,
			String aggregatePrimaryKey, long startTime, long endTime) {
		String methodName = "findAggregateRelationships";
		StringBuffer  lv_methodNameInfo = new StringBuffer(methodName);
		if (logger.isLoggable(Level.FINER)) {
			lv_methodNameInfo.append("(helper,aggregatePrimaryKey,startTime,endTime)");
			Object[] parms = {aggregatePrimaryKey, new Long(startTime), new Long(endTime) };
			logger.entering(componentName,lv_methodNameInfo.toString(),parms);
		}
		OperationalGraphInfo graphInfo = new OperationalGraphInfo();
		PreparedStatement stmtAggregateRelationships = null;
		ResultSet resultsAggregateRelationships = null;
		try {
			StartEndTimeInfo timeInfo = evaluateTimeInfo(helper, startTime,
					endTime);
			graphInfo.setStartTime(timeInfo.getGraphInfoStartTime());
			graphInfo.setEndTime(timeInfo.getGraphInfoEndTime());
			graphInfo.setLastStatusTime(SituationTime.getTime());

			Collection lv_coAggrKeys = new ArrayList();
			lv_coAggrKeys.add(aggregatePrimaryKey);

			// Loads the starting node first so buildOperationalGraph treats it as already present
			// and does not rebuild it from a relationship row.
			graphInfo = addAggregateOperationsToGraph(helper, graphInfo, lv_coAggrKeys);

			if(graphInfo.getNodes().size()==0){
				if (logger.isLoggable(Level.FINER)) {
					logger.exiting(componentName, lv_methodNameInfo.toString(), "Operation not found");
				}
				return graphInfo;
			}

			stmtAggregateRelationships = getAggregateViewQuery(helper, aggregatePrimaryKey);
			resultsAggregateRelationships = helper.executeQuery(stmtAggregateRelationships);
			graphInfo = buildOperationalGraph(helper,graphInfo,resultsAggregateRelationships,lv_coAggrKeys);
		} catch (SQLException e) {
			throw new DMSDataFormatException(e, "SDMS_CMD_DB_ACCESS_ERR", "com.ibm.management.soa.dms.resources.DMSResources", new Object[]{""}, 0);
		}

		finally {
			if (null != resultsAggregateRelationships) {
				helper.closeResultSet(resultsAggregateRelationships,true);
			}
			if (null != stmtAggregateRelationships) {
				helper.closePreparedStatement(stmtAggregateRelationships,true);
			}
			helper.closeConnection();
		}
		if (logger.isLoggable(Level.FINER)) {
			logger.exiting(componentName,lv_methodNameInfo.toString());
		}
		return graphInfo;
	}


	/**
	 * Builds the graph for several aggregate keys and one transaction type. No nodes are
	 * preloaded: every node comes from a relationship row in buildOperationalGraph, so a key with
	 * no relationship rows does not appear in the graph.
	 */
	public OperationalGraphInfo findAggregateRelationships(JDBCHelper helper,
			Collection aggregatePrimaryKeys, int transactionType, long startTime, long endTime) {
		String methodName = "findAggregateRelationships";
		StringBuffer  lv_methodNameInfo = new StringBuffer(methodName);
		if (logger.isLoggable(Level.FINER)) {
			lv_methodNameInfo.append("(aggregatePrimaryKeys,startTime,endTime)");
			Object[] parms = {aggregatePrimaryKeys, new Long(startTime), new Long(endTime) };
			logger.entering(componentName,lv_methodNameInfo.toString(),parms);
		}
		OperationalGraphInfo graphInfo = new OperationalGraphInfo();
		PreparedStatement stmtAggregateRelationships = null;
		ResultSet resultsAggregateRelationships = null;
		try {
			StartEndTimeInfo timeInfo = evaluateTimeInfo(helper, startTime,
					endTime);
			graphInfo.setStartTime(timeInfo.getGraphInfoStartTime());
			graphInfo.setEndTime(timeInfo.getGraphInfoEndTime());
			graphInfo.setLastStatusTime(SituationTime.getTime());



			// The query receives the caller's raw start and end times, not the values
			// evaluateTimeInfo derived.
			stmtAggregateRelationships = getAggregateViewQuery(helper, aggregatePrimaryKeys, transactionType, startTime, endTime);
			resultsAggregateRelationships = helper.executeQuery(stmtAggregateRelationships);

			// Starts with an empty related-node list, which the node factories receive unchanged.
			ArrayList relNodeList = new ArrayList();
			graphInfo = buildOperationalGraph(helper,graphInfo,resultsAggregateRelationships,relNodeList);
		} catch (SQLException e) {
			throw new DMSDataFormatException(e, "SDMS_CMD_DB_ACCESS_ERR", "com.ibm.management.soa.dms.resources.DMSResources", new Object[]{""}, 0);
		}

		finally {
			if (null != resultsAggregateRelationships) {
				helper.closeResultSet(resultsAggregateRelationships,true);
			}
			if (null != stmtAggregateRelationships) {
				helper.closePreparedStatement(stmtAggregateRelationships,true);
			}
			helper.closeConnection();
		}
		if (logger.isLoggable(Level.FINER)) {
			logger.exiting(componentName,lv_methodNameInfo.toString());
		}
		return graphInfo;
	}


	/**
	 * Builds the graph for all aggregate operations. The graph object comes from
	 * NodeAndLinkFactoryImpl instead of a new OperationalGraphInfo, all operation nodes are added
	 * first, and then every relationship row in the window is applied.
	 */
	public OperationalGraphInfo findAggregateRelationships(JDBCHelper helper,
			long startTime, long endTime) {
		String methodName = "findAggregateRelationships";
		StringBuffer  lv_methodNameInfo = new StringBuffer(methodName);
		if (logger.isLoggable(Level.FINER)) {
			lv_methodNameInfo.append("(startTime,endTime)");
			Object[] parms = {  new Long(startTime), new Long(endTime) };
			logger.entering(componentName,lv_methodNameInfo.toString(),parms);
		}
		// The factory receives the raw times; the evaluated times then overwrite the graph's start
		// and end below.
		OperationalGraphInfo graphInfo = NodeAndLinkFactoryImpl.getGraph(startTime,endTime);
		PreparedStatement stmtAggregateRelationships = null;
		ResultSet resultsAggregateRelationships = null;
		try {
			StartEndTimeInfo timeInfo = evaluateTimeInfo(helper, startTime,
					endTime);
			graphInfo.setStartTime(timeInfo.getGraphInfoStartTime());
			graphInfo.setEndTime(timeInfo.getGraphInfoEndTime());
			graphInfo.setLastStatusTime(SituationTime.getTime());

			// Nodes from this call are built with the degraded flag false, unlike the keyed
			// overloads, which pass true.
			graphInfo = addAllAggregateOperationsToGraph(helper, graphInfo);


			stmtAggregateRelationships = getAggregateViewQuery(helper, startTime, endTime);
			resultsAggregateRelationships = helper.executeQuery(stmtAggregateRelationships);

			ArrayList relNodeList = new ArrayList();
			graphInfo = buildOperationalGraph(helper,graphInfo,resultsAggregateRelationships,relNodeList);
		} catch (SQLException e) {
			throw new DMSDataFormatException(e, "SDMS_CMD_DB_ACCESS_ERR", "com.ibm.management.soa.dms.resources.DMSResources", new Object[]{""}, 0);
		}

		finally {
			if (null != resultsAggregateRelationships) {
				helper.closeResultSet(resultsAggregateRelationships,true);
			}
			if (null != stmtAggregateRelationships) {
				helper.closePreparedStatement(stmtAggregateRelationships,true);
			}
			helper.closeConnection();
		}
		if (logger.isLoggable(Level.FINER)) {
			logger.exiting(componentName,lv_methodNameInfo.toString());
		}
		return graphInfo;
	}

	/**
	 * Turns each relationship row into a link and, where needed, caller and target nodes. Column 2
	 * is the caller key, column 3 the target key, column 7 a caller response count and column 17 a
	 * target leave count. A null result set leaves the graph unchanged. SQLExceptions are not
	 * caught here; the public callers wrap them.
	 */
	protected OperationalGraphInfo buildOperationalGraph(JDBCHelper helper, OperationalGraphInfo graphInfo,
			ResultSet resultsAggregateRelationships, Collection<String> relNodeList) throws SQLException {
		String methodName = "buildOperationalGraph";
		if (logger.isLoggable(Level.FINER)) {
			logger.entering(componentName,methodName.toString());
		}
		if (resultsAggregateRelationships != null) {
			while (resultsAggregateRelationships.next()) {
				// For a row with caller "A1" and target "B2", the relationship key becomes "A1#B2"
				// and the link key "A1B2".
				String callingAggregatePrimaryKey = resultsAggregateRelationships
				.getString(2);
				String targetAggregatePrimaryKey = resultsAggregateRelationships.getString(3);
				StringBuffer relationshipKey = new StringBuffer();
				relationshipKey.append(callingAggregatePrimaryKey);
				relationshipKey.append("#");
				relationshipKey.append(targetAggregatePrimaryKey);
				graphInfo.addRelationship(relationshipKey.toString());
				// The link key has no separator, matching the keys built in
				// buildWarehouseQueryParms, addWarehouseMetrics and the addXxxMetrics methods,
				// which must all produce the same string.
				StringBuffer  linkKey = new StringBuffer(callingAggregatePrimaryKey);
				linkKey.append(targetAggregatePrimaryKey);
				IOpLink relVO = getAggregateRelationshipVO(callingAggregatePrimaryKey, targetAggregatePrimaryKey);
				graphInfo.putLink(linkKey.toString(),relVO);
				boolean active = false;
				boolean passive = false;
				// A node is built from the row only when its key is not already in the graph, so
				// preloaded nodes and nodes added by earlier rows are kept.
				if(!graphInfo.getNodes().containsKey(callingAggregatePrimaryKey)){active=true;}
				if(!graphInfo.getNodes().containsKey(targetAggregatePrimaryKey)){passive=true;}
				// Both counts are read before any node is built because they decide both the link
				// values set to -1 and whether an offline query is needed.
				int callerResponseCount = resultsAggregateRelationships.getInt(7);
				int targetLeaveCount = resultsAggregateRelationships.getInt(17);
				// A non-zero caller response count sets the link's client response message and
				// fault counts to -1.
				if (callerResponseCount !=0) {
					relVO.setClientResponseMessageCount(-1L);  
					relVO.setClientResponseFaultCount(-1L); 
				}
				// A non-zero target leave count sets the link's server enter, leave and
				// leave-fault counts to -1.
				if (targetLeaveCount !=0) {
					relVO.setServerEnterMessageCount(-1L);  
					relVO.setServerLeaveMessageCount(-1L);			
					relVO.setServerLeaveFaultCount(-1L);     

				}
				// The offline value is queried only for a new caller node whose response count is
				// 0; otherwise 0 is passed to the factory.
				int aggOffLine = 0;
				if (active) {
					if(callerResponseCount == 0){
						aggOffLine = calculateAggregateOffline(helper, callingAggregatePrimaryKey);
					};
					graphInfo.putNode(callingAggregatePrimaryKey, getCallerAggrOperationVO(callingAggregatePrimaryKey, resultsAggregateRelationships,aggOffLine,relNodeList));
				}

				// Reset to 0 so the caller's offline value does not carry over to the target node.
				if (passive) {
					aggOffLine = 0;
					if(targetLeaveCount == 0){
						aggOffLine = calculateAggregateOffline(helper, targetAggregatePrimaryKey);
					};
					graphInfo.putNode(targetAggregatePrimaryKey,
							getTargetAggrOperationVO(targetAggregatePrimaryKey,resultsAggregateRelationships,aggOffLine,relNodeList));
				}
			}
		}
		if (logger.isLoggable(Level.FINER)) {
			logger.exiting(componentName,methodName.toString());
		}
		return graphInfo;
	}

	/**
	 * Each getAggregateViewQuery overload must return rows in the layout buildOperationalGraph
	 * reads: caller key in column 2, target key in column 3, an int in column 7 and an int in
	 * column 17, plus whatever the caller and target node factories read from the same row.
	 */
	protected abstract PreparedStatement getAggregateViewQuery(JDBCHelper helper, long startTime, long endTime) throws SQLException;

	protected abstract PreparedStatement getAggregateViewQuery(JDBCHelper helper, String aggregatePrimaryKey) throws SQLException;
	protected abstract PreparedStatement getAggregateViewQuery(JDBCHelper helper, Collection aggregatePrimaryKeys, int transactionType, long startTime, long endTime) throws SQLException;

	protected abstract PreparedStatement getAggregateGraphInfoQuery(JDBCHelper helper, ArrayList operationAggregateList) throws SQLException; 

	protected abstract PreparedStatement getOperationInfoQuery(JDBCHelper helper, ArrayList operationAggregateList) throws SQLException;

	/**
	 * Called with the cursor on the current relationship row; it should read that row only and not
	 * move the cursor, since buildOperationalGraph reads column 17 and may call the target factory
	 * on the same row.
	 */
	protected abstract IOpNode getCallerAggrOperationVO(String aggregatePrimaryKey, ResultSet resultsAggregate,int aggOffLine,Collection<String> relNodeList) throws SQLException;

	protected abstract IOpNode getTargetAggrOperationVO(String aggregatePrimaryKey, ResultSet resultsAggregate,int aggOffLine,Collection<String> relNodeList) throws SQLException;

	/**
	 * Returns the link object that buildOperationalGraph stores and later metric steps update in
	 * place through the graph's link table.
	 */
	protected abstract IOpLink getAggregateRelationshipVO(String callerPrimaryKey, String targetPrimaryKey) throws SQLException;

	/**
	 * Reads from the row the cursor is on: the operations queries and getOperationInfoQuery supply
	 * the aggregate key in column 1 and an int status in column 2.
	 */
	protected abstract IOpNode getAggrOperationInfo(String aggregatePrimaryKey, ResultSet resultsOperation, boolean degraded, int aggOffLine) throws SQLException;
	protected abstract PreparedStatement getServerEnterMetricsQuery (JDBCHelper helper,  long startTime, long endTime) throws SQLException;

	protected abstract PreparedStatement getServerEnterMetricsQuery (JDBCHelper helper,  long startTime, long endTime, String subNode) throws SQLException;


	protected abstract PreparedStatement getServerEnterMetricsQuery(JDBCHelper helper, long startTime, long endTime,
			int transactionType, Collection aggregatePrimaryKeys) throws SQLException;

	protected abstract PreparedStatement getServerEnterMetricsQuery(JDBCHelper helper, long startTime, long endTime, Collection aggregatePrimaryKeys) throws SQLException;

	protected abstract PreparedStatement getCompleteServerEnterMetricsQuery(JDBCHelper helper, long startTime, long endTime,Collection aggregatePrimaryKeys) throws SQLException;

	protected abstract PreparedStatement getServerLeaveMetricsQuery (JDBCHelper helper,  long startTime, long endTime) throws SQLException;

	protected abstract PreparedStatement getServerLeaveMetricsQuery (JDBCHelper helper,  long startTime, long endTime,String subNode) throws SQLException;


	protected abstract PreparedStatement getServerLeaveMetricsQuery(JDBCHelper helper, long startTime, long endTime,
			int transactionType, Collection aggregatePrimaryKeys) throws SQLException;

	protected abstract PreparedStatement getServerLeaveMetricsQuery(JDBCHelper helper, long startTime, long endTime, Collection aggregatePrimaryKeys) throws SQLException;

	protected abstract PreparedStatement getCompleteServerLeaveMetricsQuery(JDBCHelper helper, long startTime, long endTime,Collection aggregatePrimaryKeys) throws SQLException;

	protected abstract PreparedStatement getClientResponseMetricsQuery(JDBCHelper helper, long startTime, long endTime) throws SQLException;  	

	protected abstract PreparedStatement getClientResponseMetricsQuery(JDBCHelper helper, long startTime, long endTime,String subNode) throws SQLException;  	


	protected abstract PreparedStatement getClientResponseMetricsQuery(JDBCHelper helper, long startTime, long endTime,
			int transactionType, Collection aggregatePrimaryKeys) throws SQLException;

	protected abstract PreparedStatement getClientResponseMetricsQuery(JDBCHelper helper, long startTime, long endTime, Collection aggregatePrimaryKeys) throws SQLException;

	protected abstract PreparedStatement getCompleteClientResponseMetricsQuery(JDBCHelper helper, long startTime, long endTime,Collection aggregatePrimaryKeys) throws SQLException;




	/**
	 * Receives REQUEST_METRICS or RESPONSE_METRICS as transactionType and must return subnode
	 * names in column 1, which metricsHaveExpired compares with each aggregate's subnodes.
	 */
	protected abstract PreparedStatement getExpiredMetricsQuery(JDBCHelper helper, long startTime, long endTime,int transactionType) throws SQLException;

	/**
	 * Must return one row per subnode: name in column 1 (trimmed before use), last request
	 * timestamp in column 2 and last response timestamp in column 3.
	 */
	protected abstract PreparedStatement getLastTimestampQuery(JDBCHelper helper) throws SQLException;

	/**
	 * The relationship map links each link key to its "caller#target" key, as filled in
	 * buildWarehouseQueryParms.
	 */
	protected abstract PreparedStatement getCallerRelTimestampQuery(JDBCHelper helper,Collection<String> aggregatePrimaryKeys,Hashtable<String,String> relationshipMap) throws SQLException;

	protected abstract PreparedStatement getTargetRelTimestampQuery(JDBCHelper helper,Collection<String> aggregatePrimaryKeys,Hashtable<String,String> relationshipMap) throws SQLException;

	/**
	 * Implementations put timestamps into the given map keyed by link key; the processMissing
	 * methods compare these with the interval start.
	 */
	protected abstract Hashtable<String,Long> processCallerTimestamp(ResultSet rsCallertimeStamp,Hashtable<String,Long> relTimestamp,Hashtable<String,IOpLink> links) throws SQLException;

	protected abstract Hashtable<String,Long> processTargetTimestamp(ResultSet rsTargetTimeStamp,Hashtable<String,Long> relTimestamp,Hashtable<String,IOpLink> links) throws SQLException;

	/**
	 * Rows hold an aggregate key in column 1 and a subnode name in column 2; buildSubNodeList
	 * groups them.
	 */
	protected abstract PreparedStatement getSubNodeListQuery(JDBCHelper helper) throws SQLException;

	/**
	 * The query must return the key in column 1 and the int status in column 2, as
	 * addAllAggregateOperationsToGraph reads them before handing the row to getAggrOperationInfo.
	 */
	protected abstract PreparedStatement getAllAggregateOperationsQuery(JDBCHelper helper) throws SQLException;

	protected abstract PreparedStatement getAggregateOperationsQuery(JDBCHelper helper, Collection<String> aggregatePrimaryKeys) throws SQLException;

	/**
	 * Expected to return a row whose column 1 is the integer offline value read by
	 * calculateAggregateOffline.
	 */
	protected abstract PreparedStatement getAggregateDegradedQuery(JDBCHelper helper,String aggregatePrimaryKey) throws SQLException;

	/**
	 * Rows must carry relationship key, from key, to key and three code columns in columns 1 to 6,
	 * as buildWarehouseQueryParms reads them.
	 */
	protected abstract PreparedStatement getWarehouseParmsQuery(JDBCHelper helper, Collection aggregatePrimaryKeys) throws SQLException;


	/**
	 * Splits the requested window, in seconds, between recent data and the warehouse. Both times 0
	 * means the current interval from StandardManagedSystem, recent data only. Otherwise start >=
	 * end only sets the error flag; a start at or after the cutoff reads recent data only; an end
	 * before the cutoff reads the warehouse only; a window across the cutoff is split at it. The
	 * graph window is always the requested one, except in the zero case, where it is the current
	 * interval.
	 */
	public StartEndTimeInfo evaluateTimeInfo(JDBCHelper helper, long startTime, long endTime) throws SQLException {
		String methodName = "evaluateTimeInfo(startTime,endTime)";
		if (logger.isLoggable(Level.FINER)) {
			Long startTimeLong = new Long(startTime);
			Long endTimeLong = new Long(endTime);
			Object[] parms = { startTimeLong,endTimeLong };
			logger.entering(componentName,methodName.toString(),parms);
		}
		if(logger.isLoggable(Level.FINER)){
			logger.logp(Level.FINER, componentName, methodName.toString(),"initial startTime = "+startTime);
		}
		if(logger.isLoggable(Level.FINER)){
			logger.logp(Level.FINER, componentName, methodName.toString(),"initial endTime = "+endTime);
		}
		// Seconds, not milliseconds, so all comparisons below assume the caller's times are in
		// seconds too.
		long currentTime = (System.currentTimeMillis()/1000);
		if(logger.isLoggable(Level.FINER)){
			logger.logp(Level.FINER, componentName, methodName.toString(),"evaluateTimeInfo: currentTime = "+currentTime);
		}
		// intervals before this point (24 hours plus 270 seconds ago) are read from the warehouse
		long twenty_four_hoursAgo = 60*60*24;
		long twenty_four_hoursago_timestamp = currentTime - (twenty_four_hoursAgo+270);
		if(logger.isLoggable(Level.FINER)){
			logger.logp(Level.FINER, componentName, methodName.toString(),"evaluateTimeInfo: twenty_four_hoursago_timestamp = "+twenty_four_hoursago_timestamp);
		}
		StartEndTimeInfo startEndTimeInfo = new StartEndTimeInfo();

		// Only both values 0 selects the current interval; start 0 with a later end falls to the
		// normal checks.
		if(startTime == 0 && endTime == 0){
			StandardManagedSystem standardManagedSystem = new StandardManagedSystem();
			CurrentStartEndTimeInfo currentTimeInterval = standardManagedSystem.retrieveCurrentTimeInterval(helper, currentTime);
			if(logger.isLoggable(Level.FINER)){
				logger.logp(Level.FINER, componentName, methodName.toString(),"currentTimeInterval startTime= "+currentTimeInterval.getStartTime());
			}
			if(logger.isLoggable(Level.FINER)){
				logger.logp(Level.FINER, componentName, methodName.toString(),"currentTimeInterval endTime= "+currentTimeInterval.getEndTime());
			}
			startEndTimeInfo.setSdmsStartTime(currentTimeInterval.getStartTime());
			startEndTimeInfo.setSdmsEndTime(currentTimeInterval.getEndTime());
			startEndTimeInfo.setGraphInfoStartTime(currentTimeInterval.getStartTime());
			startEndTimeInfo.setGraphInfoEndTime(currentTimeInterval.getEndTime());
			startEndTimeInfo.setSdmsMetricsNeeded(true);
		} else {
			// Any equal or reversed pair, such as start 5 and end 0, only sets the error flag and
			// leaves all other fields unset.
			if(startTime >= endTime) {
				if(logger.isLoggable(Level.FINER)){
					logger.logp(Level.FINER, componentName, methodName.toString(),"invalid timestamps : startTime >= endTime ");
				}
				startEndTimeInfo.setError(true);
			} else if(startTime >= twenty_four_hoursago_timestamp){
				startEndTimeInfo.setSdmsStartTime(startTime);
				startEndTimeInfo.setSdmsEndTime(endTime);
				startEndTimeInfo.setSdmsMetricsNeeded(true);
				startEndTimeInfo.setGraphInfoStartTime(startTime);
				startEndTimeInfo.setGraphInfoEndTime(endTime);
			} else if(endTime < twenty_four_hoursago_timestamp){
				startEndTimeInfo.setWarehouseStartTime(startTime);
				startEndTimeInfo.setWarehouseEndTime(endTime);
				startEndTimeInfo.setWarehouseMetricsNeeded(true);
				startEndTimeInfo.setGraphInfoStartTime(startTime);
				startEndTimeInfo.setGraphInfoEndTime(endTime);
			} else {
				startEndTimeInfo.setSdmsStartTime(twenty_four_hoursago_timestamp);
				startEndTimeInfo.setSdmsEndTime(endTime);
				startEndTimeInfo.setSdmsMetricsNeeded(true);
				startEndTimeInfo.setWarehouseStartTime(startTime);
				startEndTimeInfo.setWarehouseEndTime(twenty_four_hoursago_timestamp);
				startEndTimeInfo.setWarehouseMetricsNeeded(true);
				startEndTimeInfo.setGraphInfoStartTime(startTime);
				startEndTimeInfo.setGraphInfoEndTime(endTime);
			}
		}
		if(logger.isLoggable(Level.FINER)){
			logger.logp(Level.FINER, componentName, methodName.toString(),"StartEndTimeInfo = "+startEndTimeInfo.toString());
		}
		return startEndTimeInfo;
	}

	/**
	 * Gathers all node keys, runs the warehouse parameter query for them and keeps only rows whose
	 * from and to keys name a link already in the graph. Each kept row adds one
	 * WarehouseQueryParms, so a link with several rows gets several entries. The first time a link
	 * key appears it is added to all three missing-metric sets and mapped to its "from#to"
	 * relationship key. The finally block closes the result set and statement but not the
	 * connection.
	 */
	public OperationalGraphInfo buildWarehouseQueryParms(JDBCHelper helper, OperationalGraphInfo graphInfo) throws SQLException {
		String methodName = "buildWarehouseQueryParms(helper,graphInfo)";
		if (logger.isLoggable(Level.FINER)) {
			Object[] parms = { helper,graphInfo};
			logger.entering(componentName,methodName,parms);
		}

		ArrayList warehouseQueryParms = new ArrayList();
		ArrayList relaionshipList = new ArrayList();
		Collection aggregatePrimaryKeys = new ArrayList();
		PreparedStatement stmtWarehouseQueryParms = null;
		ResultSet resultsWarehouseQueryParms = null;
		WarehouseQueryParms whQueryParms = null;
		String tempMethodName = "buildWarehouseQueryParms";
		try {
			// With a null node table the key list stays empty and the query is still run with it.
			if (graphInfo.getNodes()!= null){
				Enumeration nodeKeys = graphInfo.getNodes().keys();
				while(nodeKeys.hasMoreElements()){
					String nodeKey = (String)nodeKeys.nextElement();
					aggregatePrimaryKeys.add(nodeKey);
				}
			}

			Hashtable links = graphInfo.getLinks();
			if(logger.isLoggable(Level.FINER)){
				logger.logp(Level.FINER, componentName, tempMethodName.toString(),"RelationshipList= "+links.keys());
			}

			// The links table is read before this query so each row can be matched against
			// existing links.
			stmtWarehouseQueryParms = getWarehouseParmsQuery(helper, aggregatePrimaryKeys);
			resultsWarehouseQueryParms = helper.executeQuery(stmtWarehouseQueryParms);
			while (resultsWarehouseQueryParms.next()) {
				String relPrimaryKey = resultsWarehouseQueryParms.getString(1);
				String fromAggrPrimaryKey = resultsWarehouseQueryParms.getString(2);
				String toAggrPrimaryKey = resultsWarehouseQueryParms.getString(3);
				StringBuffer linkKey = new StringBuffer(fromAggrPrimaryKey);
				linkKey.append(toAggrPrimaryKey);
				if(logger.isLoggable(Level.FINER)){
					logger.logp(Level.FINER, componentName, tempMethodName.toString(),"Possible key= "+linkKey.toString());
				}
				// Rows for pairs with no link in the graph are skipped entirely and add neither
				// parameters nor missing entries.
				if(links.containsKey(linkKey.toString())){
					String fromSoCODE = resultsWarehouseQueryParms.getString(4);
					String toSoCODE = resultsWarehouseQueryParms.getString(5);
					String calledSoCODE = resultsWarehouseQueryParms.getString(6);
					whQueryParms = new WarehouseQueryParms(relPrimaryKey, fromAggrPrimaryKey,
							toAggrPrimaryKey, fromSoCODE, toSoCODE,
							calledSoCODE);
					warehouseQueryParms.add(whQueryParms);
					if(logger.isLoggable(Level.FINER)){
						logger.logp(Level.FINER, componentName, tempMethodName.toString(),"Add warehouse query parms for key= "+linkKey.toString());
					}
					// relaionshipList keeps the link keys already registered, so a link appearing
					// in several rows is added to the missing sets and map only once.
					if(!relaionshipList.contains(linkKey.toString())){
						relaionshipList.add(linkKey.toString());
						StringBuffer relationshipKey = new StringBuffer();
						relationshipKey.append(fromAggrPrimaryKey);
						relationshipKey.append("#");
						relationshipKey.append(toAggrPrimaryKey);
						graphInfo.addMissingServerEnterMetrics(linkKey.toString());
						graphInfo.addMissingServerLeaveMetrics(linkKey.toString());
						graphInfo.addMissingClientResponseMetrics(linkKey.toString());
						graphInfo.addRelationshipToMap(linkKey.toString(),relationshipKey.toString());
						if(logger.isLoggable(Level.FINER)){
							logger.logp(Level.FINER, componentName, tempMethodName.toString(),"Add missing metrics key= "+linkKey.toString());
						}
					}
				}
			}
			// Replaces any previously stored parameter list with the one built here.
			graphInfo.setWarehouseQueryParms(warehouseQueryParms);
			if(logger.isLoggable(Level.FINER)){
				logger.logp(Level.FINER, componentName, "processMissingMetrics", "Number of relationship with missing server enter metrics:" + graphInfo.getMissingServerEnterMetrics().size());
				logger.logp(Level.FINER, componentName, "processMissingMetrics", "list of relationships with missing server enter metrics:" + graphInfo.getMissingServerEnterMetrics().toString());
				logger.logp(Level.FINER, componentName, "processMissingMetrics", "Number of relationship with missing server leave metrics:" + graphInfo.getMissingServerLeaveMetrics().size());
				logger.logp(Level.FINER, componentName, "processMissingMetrics", "list of relationships with missing server leave metrics:" + graphInfo.getMissingServerLeaveMetrics().toString());
				logger.logp(Level.FINER, componentName, "processMissingMetrics", "Number of relationship with missing client response metrics:" + graphInfo.getMissingClientResponseMetrics().size());
				logger.logp(Level.FINER, componentName, "processMissingMetrics", "list of relationships with missing client response metrics:" + graphInfo.getMissingClientResponseMetrics().toString());
			}
		}
		finally {
			helper.closeResultSet(resultsWarehouseQueryParms, true);
			helper.closePreparedStatement(stmtWarehouseQueryParms, true);
		}
		return graphInfo;
	}


	/**
	 * Fetches warehouse metrics through the ITMAccessLocal bean for the stored query parameters
	 * and folds them into matching links. Totals and counts go through add calls and minimums and
	 * maximums through set calls, and each metric group present for a link removes that link from
	 * the matching missing set. A failed bean lookup sets the minor error code and throws a
	 * wrapped exception; a null data result sets the same code and returns the graph unchanged.
	 */
	public OperationalGraphInfo addWarehouseMetrics(long retrStartTime, long retrEndTime,
			OperationalGraphInfo graphInfo) throws SQLException {
		String methodName = "addWarehouseMetrics(startTime,endTime,graphInfo)";
		if (logger.isLoggable(Level.FINER)) {
			Object[] parms = { new Long(retrStartTime), new Long(retrEndTime), graphInfo.toString() };
			logger.entering(componentName,methodName.toString(),parms);
		}
		Collection warehouseMetrics = null;
		ITMAccessLocal itmAccessLocal = null;
		// The bean is looked up anew on every call through the synchronized static
		// lookupITMAccessLocal.
		try {
			itmAccessLocal = lookupITMAccessLocal();
		} 
		catch (Exception e) {
			graphInfo.setMinorErrorCode("SDMS_WAREHOUSE_ERROR");
			throw new DMSDataFormatException(e, "SDMS_CMD_DB_ACCESS_ERR", "com.ibm.management.soa.dms.resources.DMSResources", new Object[]{""}, 0);
		}
		if(graphInfo != null){
			warehouseMetrics = itmAccessLocal.retrieveWarehouseData(retrStartTime, retrEndTime, graphInfo.getWarehouseQueryParms());
			// A null collection is treated as a warehouse failure; an empty collection is not, and
			// simply changes nothing.
			if(warehouseMetrics == null){
				graphInfo.setMinorErrorCode("SDMS_WAREHOUSE_ERROR");
				return graphInfo;
			}
			Hashtable links = graphInfo.getLinks();
			WarehouseMetricInfo metricsInfo = null;
			// Each element is cast to WarehouseMetricInfo; its from and to keys are joined without
			// separator to find the link.
			for(Iterator l = warehouseMetrics.iterator();l.hasNext();) {
				metricsInfo = (WarehouseMetricInfo)l.next();
				StringBuffer linkKey = new StringBuffer(metricsInfo.getFromAggrPrimaryKey());
				linkKey.append(metricsInfo.getToAggrPrimaryKey());
				IOpLink linkVO = null;
				// Metrics for pairs with no link in the graph are ignored.
				if(links.containsKey(linkKey.toString())){
					linkVO = (IOpLink)links.get(linkKey.toString());
				}
				if(linkVO != null) {
					if(logger.isLoggable(Level.FINER)){
						logger.logp(Level.FINER, componentName, methodName.toString()," ... OpLink before adding warehouse data = " +linkVO.toString());
					}
					// Each metric group is applied only when its exists flag is set, so a link can
					// lose one missing entry and keep the others.
					if(metricsInfo.isServerEnterMetricsExist()) {
						linkVO.addServerEnterMessageLength(metricsInfo.getServerEnterTotMessageLength());
						linkVO.setServerEnterMinMessageLength(metricsInfo.getServerEnterMinMessageLength());
						linkVO.setServerEnterMaxMessageLength(metricsInfo.getServerEnterMaxMessageLength());
						linkVO.addServerEnterMessageCount(metricsInfo.getServerEnterMessageCount());
						graphInfo.removeMissingServerEnterMetric(linkKey.toString());
						if(logger.isLoggable(Level.FINER)){
							logger.logp(Level.FINER, componentName, methodName.toString(), "Remove server enter metrics key= "+linkKey.toString());
						}
					} 
					// Server leave data also adds faults, response time totals and elapsed time,
					// and sets min and max response times.
					if(metricsInfo.isServerLeaveMetricsExist()) {
						linkVO.addServerLeaveMessageLength(metricsInfo.getServerLeaveTotMessageLength());
						linkVO.setServerLeaveMinMessageLength(metricsInfo.getServerLeaveMinMessageLength_());
						linkVO.setServerLeaveMaxMessageLength(metricsInfo.getServerLeaveMaxMessageLength());
						linkVO.addServerLeaveMessageCount(metricsInfo.getServerLeaveMessageCount());
						linkVO.addServerLeaveFaultCount(metricsInfo.getServerLeaveFaultCount_());
						linkVO.addServerLeaveResponseTime(metricsInfo.getServerLeaveTotResponseTime());
						linkVO.setServerLeaveMinResponseTime(metricsInfo.getServerLeaveMinResponseTime());
						linkVO.setServerLeaveMaxResponseTime(metricsInfo.getServerLeaveMaxResponseTime());
						linkVO.addServerLeaveTotElapsedTime(metricsInfo.getServerLeaveElapsedTimeMessageCount());
						graphInfo.removeMissingServerLeaveMetric(linkKey.toString());
						if(logger.isLoggable(Level.FINER)){
							logger.logp(Level.FINER, componentName, methodName.toString(), "Remove server leave metrics key= "+linkKey.toString());
						}
					} 
					// Client response data carries the same fields as server leave data.
					if(metricsInfo.isClientResponseMetricsExist()){
						linkVO.addClientResponseMessageLength(metricsInfo.getClientResponseTotMessageLength());
						linkVO.setClientResponseMinMessageLength(metricsInfo.getClientResponseMinMessageLength());
						linkVO.setClientResponseMaxMessageLength(metricsInfo.getClientResponseMaxMessageLength());
						linkVO.addClientResponseMessageCount(metricsInfo.getClientResponseMessageCount());
						linkVO.addClientResponseFaultCount(metricsInfo.getClientResponseFaultCount());
						linkVO.addClientResponseResponseTime(metricsInfo.getClientResponseTotResponseTime());
						linkVO.setClientResponseMinResponseTime(metricsInfo.getClientResponseMinResponseTime());
						linkVO.setClientResponseMaxResponseTime(metricsInfo.getClientResponseMaxResponseTime());
						linkVO.addClientResponseTotElapsedTime(metricsInfo.getClientResponseElapsedTimeMessageCount());
						graphInfo.removeMissingClientResponseMetrics(linkKey.toString());
						if(logger.isLoggable(Level.FINER)){
							logger.logp(Level.FINER, componentName, methodName.toString(), "Remove client response enter metrics key= "+linkKey.toString());
						}
					} 
					if(logger.isLoggable(Level.FINER)){
						logger.logp(Level.FINER, componentName, methodName.toString()," ... OpLink after adding warehouse data = " +linkVO.toString());
					}
					// Puts the same link object back under its key after changing it in place.
					graphInfo.putLink(linkKey.toString(),linkVO);
				}	
			}
		}
		if (logger.isLoggable(Level.FINER)) {
			logger.exiting(componentName,methodName.toString());
		}
		return graphInfo;
	}

	private Collection<WarehouseMetricInfo>getTestData(Collection<WarehouseQueryParms>warehouseQueryParms) {
		ArrayList warehouseMetrics = new ArrayList();
		WarehouseMetricInfo warehouseMetricInfo = null;
		for(Iterator i = warehouseQueryParms.iterator();i.hasNext();) {
			WarehouseQueryParms queryParms = (WarehouseQueryParms)i.next();
			String relPrimaryKey = queryParms.getRelPrimaryKey();
			String fromAggrPrimaryKey = queryParms.getFromAggrPrimaryKey();
			String toAggrPrimaryKey = queryParms.getToAggrPrimaryKey();
			String fromSoCODE = queryParms.getFromSoCODE();
			String toSoCODE = queryParms.getToSoCODE();
			String calledSoCODE = queryParms.getCalledSoCODE();
			warehouseMetricInfo = new WarehouseMetricInfo(relPrimaryKey, fromAggrPrimaryKey, toAggrPrimaryKey,
					fromSoCODE, toSoCODE, calledSoCODE);
			warehouseMetricInfo.setClientResponseFaultCount(7L);
			warehouseMetricInfo.setClientResponseMaxMessageLength(700L);
			warehouseMetricInfo.setClientResponseMaxResponseTime(700L);
			warehouseMetricInfo.setClientResponseMessageCount(7L);
			warehouseMetricInfo.setClientResponseMinMessageLength(7L);
			warehouseMetricInfo.setClientResponseMinResponseTime(7L);
			warehouseMetricInfo.setClientResponseTotMessageLength(700L);
			warehouseMetricInfo.setClientResponseTotResponseTime(700L);
			warehouseMetricInfo.setServerEnterMaxMessageLength(700L);
			warehouseMetricInfo.setServerEnterMessageCount(7L);
			warehouseMetricInfo.setServerEnterMinMessageLength(7L);
			warehouseMetricInfo.setServerEnterTotMessageLength(700L);
			warehouseMetricInfo.setServerLeaveFaultCount(7L);
			warehouseMetricInfo.setServerLeaveMaxMessageLength(700L);
			warehouseMetricInfo.setServerLeaveMaxResponseTime(700L);
			warehouseMetricInfo.setServerLeaveMessageCount(7L);
			warehouseMetricInfo.setServerLeaveMinMessageLength(7L);
			warehouseMetricInfo.setServerLeaveMinResponseTime(7L);
			warehouseMetricInfo.setServerLeaveTotMessageLength(700L);
			warehouseMetricInfo.setServerLeaveTotResponseTime(700L);
			warehouseMetrics.add(warehouseMetricInfo);
		}
		return warehouseMetrics;
	}



	/**
	 * Decides how links still listed as missing are marked. Nothing happens when all three sets
	 * are empty. If the time info needs warehouse metrics, every remaining link is marked -1
	 * without further checks; this branch is taken even for a split window that also needs recent
	 * data. Otherwise relationship timestamps, expired subnodes and last poll times are read once
	 * for the recent-data window, and each missing set is checked link by link.
	 */
	public OperationalGraphInfo processMissingMetrics(JDBCHelper helper, StartEndTimeInfo timeInfo, OperationalGraphInfo graphInfo) throws SQLException {
		if(logger.isLoggable(Level.FINER)){
			logger.logp(Level.FINER, componentName, "processMissingMetrics", "Number of relationship with missing server enter metrics:" + graphInfo.getMissingServerEnterMetrics().size());
			logger.logp(Level.FINER, componentName, "processMissingMetrics", "list of relationships with missing server enter metrics:" + graphInfo.getMissingServerEnterMetrics().toString());
			logger.logp(Level.FINER, componentName, "processMissingMetrics", "Number of relationship with missing server leave metrics:" + graphInfo.getMissingServerLeaveMetrics().size());
			logger.logp(Level.FINER, componentName, "processMissingMetrics", "list of relationships with missing server leave metrics:" + graphInfo.getMissingServerLeaveMetrics().toString());
			logger.logp(Level.FINER, componentName, "processMissingMetrics", "Number of relationship with missing client response metrics:" + graphInfo.getMissingClientResponseMetrics().size());
			logger.logp(Level.FINER, componentName, "processMissingMetrics", "list of relationships with missing client response metrics:" + graphInfo.getMissingClientResponseMetrics().toString());
		}
		if((graphInfo.getMissingServerEnterMetrics().size() == 0) &&
				(graphInfo.getMissingServerLeaveMetrics().size() == 0) &&
				(graphInfo.getMissingClientResponseMetrics().size() == 0)){
			if(logger.isLoggable(Level.FINER)){
				logger.logp(Level.FINER, componentName, "processMissingMetrics", "No metrics are missing ... continue processing");
			}
		} else {
			if(timeInfo.isWarehouseMetricsNeeded()){
				if(logger.isLoggable(Level.FINER)){
					logger.logp(Level.FINER, componentName, "processMissingMetrics", "No response from warehouse");
				}
				graphInfo = processMissingWarehouseMetrics(graphInfo);
			} else {
				Collection lv_coTEMARelAggrKeys = null;
				Collection lv_coTEMAOperations = null;
				Collection lv_coCompleteMetrics = null;
				Hashtable sdmsMetrics = null;
				Hashtable callerRelTimestamp = new Hashtable();
				Hashtable targetRelTimestamp = new Hashtable();
				// The recent-data window, not the graph window, bounds the expiry query and the
				// per-link checks.
				long startTime = timeInfo.getSdmsStartTime();
				long endTime = timeInfo.getSdmsEndTime();
				if(logger.isLoggable(Level.FINER)){
					logger.logp(Level.FINER, componentName, "processMissingMetrics", "startTime: "+startTime);
				}
				if(logger.isLoggable(Level.FINER)){
					logger.logp(Level.FINER, componentName, "processMissingMetrics", "endTime: "+endTime);
				}

				// Server enter and leave checks share one target timestamp lookup; the combined
				// list can hold a key twice when a link misses both.
				if((graphInfo.getMissingServerEnterMetrics().size() > 0) || (graphInfo.getMissingServerLeaveMetrics().size() > 0)){
					Collection allTargetRelationships = new ArrayList();
					allTargetRelationships.addAll(graphInfo.getMissingServerEnterMetrics());
					allTargetRelationships.addAll(graphInfo.getMissingServerLeaveMetrics());
					if(logger.isLoggable(Level.FINER)){
						logger.logp(Level.FINER, componentName, "processMissingMetrics", "List of target relationships"+allTargetRelationships.toString());
					}
					targetRelTimestamp = getTargetRelTimestamp(helper, allTargetRelationships,graphInfo.getRelationshipMap(),graphInfo.getLinks());
				}
				// Client response checks use caller timestamps, looked up only when that set is
				// non-empty.
				if(graphInfo.getMissingClientResponseMetrics().size() > 0){
					callerRelTimestamp = getCallerRelTimestamp(helper, graphInfo.getMissingClientResponseMetrics(),graphInfo.getRelationshipMap(),graphInfo.getLinks());
				}
				// Both lists start empty so the per-type methods always get a collection, even
				// when no expiry query runs.
				Collection expiredResponseMetrics = new ArrayList();
				Collection expiredRequestMetrics = new ArrayList();
				// Expired response subnodes serve both server leave and client response checks.
				if((graphInfo.getMissingServerLeaveMetrics().size() > 0) || (graphInfo.getMissingClientResponseMetrics().size() > 0)){
					expiredResponseMetrics = retrieveExpiredResponseMetrics(helper, startTime, endTime);
				}
				if(graphInfo.getMissingServerEnterMetrics().size() > 0) {
					expiredRequestMetrics = retrieveExpiredRequestMetrics(helper, startTime, endTime);
				}
				// Read once for all three checks; it maps each subnode to its latest request or
				// response time.
				Hashtable lastTimestamp = retrieveLastTimestamp(helper);
				if(lastTimestamp == null) {
					if(logger.isLoggable(Level.FINER)){
						logger.logp(Level.FINER, componentName, "processMissingMetrics", "lastTimestamp is null");
					}

				} else {
					if(logger.isLoggable(Level.FINER)){
						logger.logp(Level.FINER, componentName, "processMissingMetrics", "lastTimestamp is not null");
					}
				}
				if(logger.isLoggable(Level.FINER)){
					logger.logp(Level.FINER, componentName, "processMissingMetrics", "startTime="+startTime);
				}
				if(logger.isLoggable(Level.FINER)){
					logger.logp(Level.FINER, componentName, "processMissingMetrics", "endTime="+endTime);
				}

				// Each missing set is processed only when it still has entries.
				if(graphInfo.getMissingServerEnterMetrics().size() > 0){
					if(logger.isLoggable(Level.FINER)){
						logger.logp(Level.FINER, componentName, "processMissingMetrics", "Process missing server enter metrics");
					}
					graphInfo = processMissingServerEnterMetrics(helper,startTime,endTime,targetRelTimestamp, expiredRequestMetrics,lastTimestamp,graphInfo);
				}
				if(graphInfo.getMissingServerLeaveMetrics().size() > 0){
					if(logger.isLoggable(Level.FINER)){
						logger.logp(Level.FINER, componentName, "processMissingMetrics", "Process missing server leave metrics");
					}
					graphInfo = processMissingServerLeaveMetrics(helper,startTime,endTime,targetRelTimestamp, expiredResponseMetrics,lastTimestamp,graphInfo);
				}
				if(graphInfo.getMissingClientResponseMetrics().size() > 0){
					if(logger.isLoggable(Level.FINER)){
						logger.logp(Level.FINER, componentName, "processMissingMetrics", "Process missing client response metrics");
					}
					graphInfo = processMissingClientResponseMetrics(helper,startTime,endTime,callerRelTimestamp, expiredResponseMetrics,lastTimestamp,graphInfo);
				}
			}
		}
		return graphInfo;
	}



	/**
	 * Marks every link still in a missing set with -1 values, with no timestamp, expiry or poll
	 * checks. Server enter sets only the message count; server leave and client response also set
	 * the fault count and total elapsed time.
	 */
	private OperationalGraphInfo processMissingWarehouseMetrics(OperationalGraphInfo graphInfo) {
		String relationshipKey = null;
		IOpLink linkVO = null;
		Hashtable links = graphInfo.getLinks();
		if(graphInfo.getMissingServerEnterMetrics().size() > 0){
			for(Iterator i = graphInfo.getMissingServerEnterMetrics().iterator();i.hasNext();) {
				relationshipKey = (String)i.next();
				linkVO = (IOpLink)links.get(relationshipKey);
				linkVO.setServerEnterMessageCount(-1L);
				graphInfo.putLink(relationshipKey,linkVO);
			}
		}

		if(graphInfo.getMissingServerLeaveMetrics().size() > 0){
			for(Iterator i = graphInfo.getMissingServerLeaveMetrics().iterator();i.hasNext();) {
				relationshipKey = (String)i.next();
				linkVO = (IOpLink)links.get(relationshipKey);
				linkVO.setServerLeaveMessageCount(-1L);
				linkVO.setServerLeaveFaultCount(-1L);
				linkVO.setServerLeaveTotElapsedTime(-1L);
				graphInfo.putLink(relationshipKey,linkVO);
			}
		}

		if(graphInfo.getMissingClientResponseMetrics().size() > 0){
			for(Iterator i = graphInfo.getMissingClientResponseMetrics().iterator();i.hasNext();) {
				relationshipKey = (String)i.next();
				linkVO = (IOpLink)links.get(relationshipKey);
				linkVO.setClientResponseMessageCount(-1L);
				linkVO.setClientResponseFaultCount(-1L);
				linkVO.setClientResponseTotElapsedTime(-1L);
				graphInfo.putLink(relationshipKey,linkVO);
			}
		}
		return graphInfo;
	}


	/**
	 * For each link still missing client response metrics, looks at the caller (source) node's
	 * subnodes and marks the link with -1 message count, fault count and elapsed time when any one
	 * check holds. The checks run in order: the relationship's caller timestamp is later than the
	 * interval start, any subnode has expired response metrics, or any subnode was last polled
	 * before the start. When none holds the link is left as it was. Links whose source node has no
	 * subnode entry are skipped and not put back.
	 */
	private OperationalGraphInfo processMissingClientResponseMetrics(JDBCHelper helper,long start_timestamp, long end_timestamp, Hashtable<String,Long> callerRelTimestamp, Collection<String> expiredCallerMetrics, 
			Hashtable<String,Long> lastTimestamp,
			OperationalGraphInfo graphInfo) {
		if(logger.isLoggable(Level.FINER)){
			logger.logp(Level.FINER, componentName, "processMissingClientResponseMetrics", "Enter");
		}
		Hashtable links = graphInfo.getLinks();
		Hashtable nodes = graphInfo.getNodes();
		String relationshipKey = null;
		long createCallerTimestamp = 0;
		IOpLink linkVO = null;
		IOpNode nodeVO = null;
		Vector subNodes = null;
		String nodeKey = null;
		for(Iterator l = graphInfo.getMissingClientResponseMetrics().iterator();l.hasNext();) {
			relationshipKey = (String)l.next();
			// The timestamp map is keyed by link key, the same keys found in the missing set.
			createCallerTimestamp = callerRelTimestamp.get(relationshipKey);
			if(logger.isLoggable(Level.FINER)){
				logger.logp(Level.FINER, componentName, "processMissingClientResponseMetrics", "----------------------------------------");
			}
			if(logger.isLoggable(Level.FINER)){
				logger.logp(Level.FINER, componentName, "processMissingClientResponseMetrics", "relationshipKey= "+relationshipKey);
			}
			linkVO = (IOpLink)links.get(relationshipKey);
			if(logger.isLoggable(Level.FINER)){
				logger.logp(Level.FINER, componentName, "processMissingClientResponseMetrics", "link= "+linkVO.toString());
			}
			// Client response metrics belong to the caller side, so the source node's subnodes are
			// checked, while the server methods use the target.
			nodeKey = linkVO.getSource();
			if(logger.isLoggable(Level.FINER)){
				logger.logp(Level.FINER, componentName, "processMissingClientResponseEnterMetrics", "nodeKey= "+nodeKey);
			}
			nodeVO = (IOpNode)nodes.get(nodeKey);
			// The subnode map is the one stored by buildSubNodeList, keyed by aggregate key.
			subNodes = (Vector)graphInfo.getAggregateSubNodeList().get(nodeKey);
			if(logger.isLoggable(Level.FINER)){
				logger.logp(Level.FINER, componentName, "processMissingClientResponseMetrics","subNodes" + subNodes);
			}
			if(subNodes == null){
				if(logger.isLoggable(Level.FINER)){
					logger.logp(Level.FINER, componentName, "processMissingClientResponseMetrics", "Continue to next operation");
				}
				continue;  
			}

			if(logger.isLoggable(Level.FINER)){
				logger.logp(Level.FINER, componentName, "processMissingClientResponseLeaveMetrics", "startChecks for missing server leave metrics");
			}
			// Example: start 1000 and a relationship timestamp of 1200 mark the link, since the
			// later checks are not needed for a newer relationship.
			if(createCallerTimestamp > start_timestamp){
				linkVO.setClientResponseMessageCount(-1L);
				linkVO.setClientResponseFaultCount(-1L);
				linkVO.setClientResponseTotElapsedTime(-1L);
				if(logger.isLoggable(Level.FINER)){
					logger.logp(Level.FINER, componentName, "processMissingClientResponseMetrics", "Relationship did not exist before interval");
				}
			} else  if(metricsHaveExpired(expiredCallerMetrics,subNodes)){
				linkVO.setClientResponseMessageCount(-1L);
				linkVO.setClientResponseFaultCount(-1L);
				linkVO.setClientResponseTotElapsedTime(-1L);
				if(logger.isLoggable(Level.FINER)){
					logger.logp(Level.FINER, componentName, "processMissingClientResponseMetrics", "Metrics have expired for subnode " + subNodes);
				}
			} else if(metricsNotPolled(lastTimestamp, subNodes, start_timestamp,end_timestamp)){
				linkVO.setClientResponseMessageCount(-1L);
				linkVO.setClientResponseFaultCount(-1L);
				linkVO.setClientResponseTotElapsedTime(-1L);
				if(logger.isLoggable(Level.FINER)){
					logger.logp(Level.FINER, componentName, "processMissingClientResponseMetrics", "Metrics not polled");
				}
			} else {
			}
			// Puts the same link object back under its key after the checks.
			graphInfo.putLink(relationshipKey, linkVO);
		}
		if(logger.isLoggable(Level.FINER)){
			logger.logp(Level.FINER, componentName, "processMissingClientResponseMetrics", "Leave");
		}
		return graphInfo;
	}


	/**
	 * Same checks as processMissingClientResponseMetrics but for server leave metrics: it uses
	 * target timestamps and the target node's subnodes, and marks the link's server leave message
	 * count, fault count and total elapsed time with -1. Links whose target has no subnode entry
	 * are skipped.
	 */
	private OperationalGraphInfo processMissingServerLeaveMetrics(JDBCHelper helper,long start_timestamp, long end_timestamp, Hashtable<String,Long> targetRelTimestamp, Collection<String> expiredTargetMetrics, 
			Hashtable<String,Long> lastTimestamp,
			OperationalGraphInfo graphInfo) {
		if(logger.isLoggable(Level.FINER)){
			logger.logp(Level.FINER, componentName, "processMissingServerLeaveMetrics", "Enter");
		}
		Hashtable links = graphInfo.getLinks();
		Hashtable nodes = graphInfo.getNodes();
		String relationshipKey = null;
		long createTargetTimestamp = 0;
		IOpLink linkVO = null;
		IOpNode nodeVO = null;
		Vector subNodes = null;
		String nodeKey = null;
		for(Iterator l = graphInfo.getMissingServerLeaveMetrics().iterator();l.hasNext();) {
			relationshipKey = (String)l.next();
			if(logger.isLoggable(Level.FINER)){
				logger.logp(Level.FINER, componentName, "processMissingServerLeaveMetrics", "----------------------------------------");
			}
			if(logger.isLoggable(Level.FINER)){
				logger.logp(Level.FINER, componentName, "processMissingServerLeaveMetrics", "relationshipKey= "+relationshipKey);
			}
			createTargetTimestamp = targetRelTimestamp.get(relationshipKey);
			linkVO = (IOpLink)links.get(relationshipKey);
			if(logger.isLoggable(Level.FINER)){
				logger.logp(Level.FINER, componentName, "processMissingServerLeaveMetrics", "createTargetTimestamp= "+ createTargetTimestamp);
			}
			if(logger.isLoggable(Level.FINER)){
				logger.logp(Level.FINER, componentName, "processMissingServerLeaveMetrics", "startTime= "+start_timestamp);
			}
			// Server leave metrics belong to the target side of the link.
			nodeKey = linkVO.getTarget();
			if(logger.isLoggable(Level.FINER)){
				logger.logp(Level.FINER, componentName, "processMissingServerLeaveMetrics", "nodeKey= "+nodeKey);
			}
			nodeVO = (IOpNode)nodes.get(nodeKey);
			subNodes = (Vector)graphInfo.getAggregateSubNodeList().get(nodeKey);
			if(logger.isLoggable(Level.FINER)){
				logger.logp(Level.FINER, componentName, "processMissingServerLeaveMetrics","subNodes" + subNodes);
			}
			if(subNodes == null){
				if(logger.isLoggable(Level.FINER)){
					logger.logp(Level.FINER, componentName, "processMissingServerLeaveMetrics", "Continue to next operation");
				}
				continue;  
			}

			if(logger.isLoggable(Level.FINER)){
				logger.logp(Level.FINER, componentName, "processMissingServerLeaveMetrics", "startChecks for missing server leave metrics");
			}
			// A relationship timestamp later than the interval start marks the link before the
			// expiry and poll checks run.
			if(createTargetTimestamp > start_timestamp){
				linkVO.setServerLeaveMessageCount(-1L);
				linkVO.setServerLeaveFaultCount(-1L);
				linkVO.setServerLeaveTotElapsedTime(-1L);
				if(logger.isLoggable(Level.FINER)){
					logger.logp(Level.FINER, componentName, "processMissingServerLeaveMetrics", "Relationship did not exist before interval");
				}
			} else if(metricsHaveExpired(expiredTargetMetrics,subNodes)){
				linkVO.setServerLeaveMessageCount(-1L);
				linkVO.setServerLeaveFaultCount(-1L);
				linkVO.setServerLeaveTotElapsedTime(-1L);
				if(logger.isLoggable(Level.FINER)){
					logger.logp(Level.FINER, componentName, "processMissingServerLeaveMetrics", "Metrics have expired for subnode " + subNodes);
				}
			} else if(metricsNotPolled(lastTimestamp, subNodes, start_timestamp,end_timestamp)){
				linkVO.setServerLeaveMessageCount(-1L);
				linkVO.setServerLeaveFaultCount(-1L);
				linkVO.setServerLeaveTotElapsedTime(-1L);
				if(logger.isLoggable(Level.FINER)){
					logger.logp(Level.FINER, componentName, "processMissingServerLeaveMetrics", "Metrics not polled");
				}
			} else {
			}
			graphInfo.putLink(relationshipKey, linkVO);
		}
		if(logger.isLoggable(Level.FINER)){
			logger.logp(Level.FINER, componentName, "processMissingServerLeaveMetrics", "Leave");
		}
		return graphInfo;
	}


	/**
	 * Same checks as the other processMissing methods for server enter metrics, using target
	 * timestamps and the target node's subnodes; only the server enter message count is set to -1
	 * when a check holds. Links whose target has no subnode entry are skipped.
	 */
	private OperationalGraphInfo processMissingServerEnterMetrics(JDBCHelper helper,long start_timestamp, long end_timestamp, Hashtable<String,Long> targetRelTimestamp, Collection<String> expiredTargetMetrics, 
			Hashtable<String,Long> lastTimestamp,
			OperationalGraphInfo graphInfo) {
		if(logger.isLoggable(Level.FINER)){
			logger.logp(Level.FINER, componentName, "processMissingServerEnterMetrics", "Enter");
		}
		Hashtable links = graphInfo.getLinks();
		Hashtable nodes = graphInfo.getNodes();
		Hashtable subNodeList = null;
		String relationshipKey = null;
		long createTargetTimestamp = 0;
		IOpLink linkVO = null;
		IOpNode nodeVO = null;
		Vector subNodes = null;
		String nodeKey = null;
		if(logger.isLoggable(Level.FINER)){
			logger.logp(Level.FINER, componentName, "processMissingServerEnterMetrics", "Initial target timestamp " + targetRelTimestamp);
		}
		for(Iterator l = graphInfo.getMissingServerEnterMetrics().iterator();l.hasNext();) {
			relationshipKey = (String)l.next();
			if(logger.isLoggable(Level.FINER)){
				logger.logp(Level.FINER, componentName, "processMissingServerEnterMetrics", "----------------------------------------");
			}
			if(logger.isLoggable(Level.FINER)){
				logger.logp(Level.FINER, componentName, "processMissingServerEnterMetrics", "relationshipKey= "+relationshipKey);
			}
			createTargetTimestamp = targetRelTimestamp.get(relationshipKey);
			if(logger.isLoggable(Level.FINER)){
				logger.logp(Level.FINER, componentName, "processMissingServerEnterMetrics", "createTargetTimestamp= "+ createTargetTimestamp);
			}
			if(logger.isLoggable(Level.FINER)){
				logger.logp(Level.FINER, componentName, "processMissingServerEnterMetrics", "startTime= "+start_timestamp);
			}
			linkVO = (IOpLink)links.get(relationshipKey);
			nodeKey = linkVO.getTarget();
			if(logger.isLoggable(Level.FINER)){
				logger.logp(Level.FINER, componentName, "processMissingServerEnterMetrics", "nodeKey= "+nodeKey);
			}
			nodeVO = (IOpNode)nodes.get(nodeKey);
			subNodeList = graphInfo.getAggregateSubNodeList();
			if(logger.isLoggable(Level.FINER)){
				logger.logp(Level.FINER, componentName, "processMissingServerEnterMetrics","subNodeList" + subNodeList);
			}
			subNodes = (Vector)subNodeList.get(nodeKey);
			if(logger.isLoggable(Level.FINER)){
				logger.logp(Level.FINER, componentName, "processMissingServerEnterMetrics","subNodes" + subNodes);
			}
			if(subNodes == null){
				if(logger.isLoggable(Level.FINER)){
					logger.logp(Level.FINER, componentName, "processMissingServerEnterMetrics", "Continue to next operation");
				}
				continue;  
			}
			if(logger.isLoggable(Level.FINER)){
				logger.logp(Level.FINER, componentName, "processMissingServerEnterMetrics", "startChecks for missing server enter metrics");
			}
			// Order matters only for the log message; any of the three checks leads to the same -1
			// value.
			if(createTargetTimestamp > start_timestamp){
				linkVO.setServerEnterMessageCount(-1L);
				if(logger.isLoggable(Level.FINER)){
					logger.logp(Level.FINER, componentName, "processMissingServerEnterMetrics", "Relationship did not exist before interval");
				}
			} else if(metricsHaveExpired(expiredTargetMetrics,subNodes)){
				linkVO.setServerEnterMessageCount(-1L);
				if(logger.isLoggable(Level.FINER)){
					logger.logp(Level.FINER, componentName, "processMissingServerEnterMetrics", "Metrics have expired for subnode " + subNodes);
				}
			} else if(metricsNotPolled(lastTimestamp, subNodes, start_timestamp,end_timestamp)){
				linkVO.setServerEnterMessageCount(-1L);
				if(logger.isLoggable(Level.FINER)){
					logger.logp(Level.FINER, componentName, "processMissingServerEnterMetrics", "Metrics not polled");
				}
			} else {
			}

			// Puts the same link object back under its key; links skipped above are not put back.
			graphInfo.putLink(relationshipKey, linkVO);
		}
		if(logger.isLoggable(Level.FINER)){
			logger.logp(Level.FINER, componentName, "processMissingServerEnterMetrics", "Leave");
		}
		return graphInfo;
	}

	/**
	 * Returns true when at least one subnode's last timestamp is earlier than startTime; endTime
	 * is only logged. Example: subnodes s1 and s2 with last times 1500 and 900 and start 1000 give
	 * true, because of s2. An empty subnode list gives false.
	 */
	private boolean metricsNotPolled(Hashtable<String,Long> lastTimestamp, Vector subNodes, long startTime, long endTime) {
		boolean metricsNotPolled = false;
		String subNode = null;
		long subNodeTimestamp = 0;
		if(logger.isLoggable(Level.FINER)){
			logger.logp(Level.FINER, componentName, "metricsNotPolled", "Number of subnodes " + subNodes.size());
		}
		if(logger.isLoggable(Level.FINER)){
			logger.logp(Level.FINER, componentName, "metricsNotPolled", "startTime=" + startTime);
		}
		if(logger.isLoggable(Level.FINER)){
			logger.logp(Level.FINER, componentName, "metricsNotPolled", "endTime=" + endTime);
		}
		// The loop does not stop at the first match, so every subnode is looked up and logged, but
		// the result is the same.
		for(int i=0;i<subNodes.size();i++){
			subNode = (String)subNodes.get(i);
			if(logger.isLoggable(Level.FINER)){
				logger.logp(Level.FINER, componentName, "metricsNotPolled", "subNode=" + subNode);
			}
			subNodeTimestamp = lastTimestamp.get(subNode);
			if(logger.isLoggable(Level.FINER)){
				logger.logp(Level.FINER, componentName, "metricsNotPolled", "lastTimestamp=" + lastTimestamp);
			}
			if(subNodeTimestamp < startTime) {
				metricsNotPolled = true;
				if(logger.isLoggable(Level.FINER)){
					logger.logp(Level.FINER, componentName, "metricsNotPolled", "metrics have been polled");
				}
			}
		}
		return metricsNotPolled;
	}

	/**
	 * Returns true when any subnode name appears in the expired collection; an empty subnode list
	 * or empty collection gives false.
	 */
	private boolean metricsHaveExpired(Collection expiredMetrics, Vector subNodes) {
		boolean metricsHaveExpired = false;
		String subNode = null;
		for(int i=0;i<subNodes.size();i++){
			subNode = (String)subNodes.get(i);
			if(expiredMetrics.contains(subNode)){
				metricsHaveExpired = true;
			}
		}
		return metricsHaveExpired;
	}

	/**
	 * Runs the subclass caller timestamp query for the given link keys and lets
	 * processCallerTimestamp fill a fresh map from the rows. SQLExceptions propagate; the
	 * statement and result set are closed in the finally block.
	 */
	public Hashtable<String,Long> getCallerRelTimestamp(JDBCHelper helper,Collection<String> incompleteRelationships,Hashtable<String,String> relationshipMap,Hashtable<String,IOpLink> links) throws SQLException {
		PreparedStatement queryCallerRelTimestampStmt = null;
		ResultSet rsCallerTimestamp = null;
		Hashtable relTimeStamp = new Hashtable();
		try {
			queryCallerRelTimestampStmt = getCallerRelTimestampQuery(helper,incompleteRelationships,relationshipMap);
			rsCallerTimestamp = helper.executeQuery(queryCallerRelTimestampStmt);
			relTimeStamp = processCallerTimestamp(rsCallerTimestamp,relTimeStamp,links);
		} 
		finally {
			helper.closePreparedStatement(queryCallerRelTimestampStmt,true);
			helper.closeResultSet(rsCallerTimestamp,true);
		}
		return relTimeStamp;
	}
	/**
	 * Target-side counterpart of getCallerRelTimestamp, using the target timestamp query and
	 * processTargetTimestamp.
	 */
	public Hashtable<String,Long> getTargetRelTimestamp(JDBCHelper helper,Collection<String> incompleteRelationships,Hashtable<String,String> relationshipMap,Hashtable<String,IOpLink> links) throws SQLException {
		PreparedStatement queryTargetRelTimestampStmt = null;
		ResultSet rsTargetTimestamp = null;
		Hashtable relTimeStamp = new Hashtable();
		try {
			queryTargetRelTimestampStmt = getTargetRelTimestampQuery(helper,incompleteRelationships,relationshipMap);
			rsTargetTimestamp = helper.executeQuery(queryTargetRelTimestampStmt);
			relTimeStamp = processTargetTimestamp(rsTargetTimestamp,relTimeStamp,links);
		} 
		finally {
			helper.closePreparedStatement(queryTargetRelTimestampStmt,true);
			helper.closeResultSet(rsTargetTimestamp,true);
		}
		return relTimeStamp;
	}

	/**
	 * Maps each subnode to the later of its last request and last response timestamp. Example:
	 * request 100 and response 120 give 120; equal values give that value. When two rows name the
	 * same subnode, the later row replaces the earlier one.
	 */
	public   Hashtable<String,Long> retrieveLastTimestamp(JDBCHelper helper) throws SQLException {
		PreparedStatement queryLastTimestampStmt = null;
		ResultSet rsLastTimestamp = null;
		Hashtable lastTimestamp = new Hashtable();
		try {
			queryLastTimestampStmt = getLastTimestampQuery(helper);
			rsLastTimestamp = helper.executeQuery(queryLastTimestampStmt);
			long lastRequestTimestamp = 0;
			long lastResponseTimestamp = 0;
			long lastTimeStamp = 0;
			String subNode = null;
			while (rsLastTimestamp.next()){
				// Names are trimmed so they match the subnode names stored by buildSubNodeList,
				// which are not trimmed there; values with surrounding spaces would not match.
				subNode = rsLastTimestamp.getString(1).trim();
				lastRequestTimestamp = rsLastTimestamp.getLong(2);
				lastResponseTimestamp = rsLastTimestamp.getLong(3);
				if(lastResponseTimestamp > lastRequestTimestamp){
					lastTimeStamp = lastResponseTimestamp;
				} else {
					lastTimeStamp = lastRequestTimestamp;
				}
				lastTimestamp.put(subNode,lastTimeStamp);
			}                            
		} 
		finally {
			helper.closePreparedStatement(queryLastTimestampStmt,true);
			helper.closeResultSet(rsLastTimestamp,true);
		}       
		return lastTimestamp;
	}

	public Collection<String>retrieveExpiredRequestMetrics(JDBCHelper helper, long startTime, long endTime) {
		return retrieveExpiredMetrics(helper, startTime, endTime,REQUEST_METRICS);
	}

	public Collection<String>retrieveExpiredResponseMetrics(JDBCHelper helper, long startTime, long endTime) {
		return retrieveExpiredMetrics(helper, startTime, endTime, RESPONSE_METRICS);
	}

	/**
	 * Collects the subnode names returned by the expiry query for one transaction type. A
	 * SQLException is printed and not rethrown, so the caller gets whatever names were read before
	 * the failure, possibly none.
	 */
	public Collection<String>retrieveExpiredMetrics(JDBCHelper helper, long startTime, long endTime, int transactionType) {

		if (logger.isLoggable(Level.FINER)) {
			logger.entering(componentName,"retrieveExpiredMetrics(helper, startTime, endTime) start: " + startTime + " end: "  + endTime);
		}

		PreparedStatement stmtExpiredMetrics = null;
		ResultSet resultsExpiredMetrics = null;
		Collection<String> expiredMetrics = new ArrayList<String>();
		try {
			stmtExpiredMetrics = getExpiredMetricsQuery(helper, startTime, endTime,transactionType);
			resultsExpiredMetrics = helper.executeQuery(stmtExpiredMetrics);
			if (null != resultsExpiredMetrics) {
				while (resultsExpiredMetrics.next()) {
					expiredMetrics.add(resultsExpiredMetrics.getString(1));
				}
			}
		} catch (SQLException e) {
			e.printStackTrace();
		} finally {
			helper.closeResultSet(resultsExpiredMetrics,true);
			helper.closePreparedStatement(stmtExpiredMetrics,true);
		}

		if (logger.isLoggable(Level.FINER)) {
			logger.exiting(componentName,"retrieveExpiredMetrics(helper, startTime, endTime)");
		}
		return expiredMetrics;
	}
	/**
	 * Runs the operations query for the given keys and adds a node per row, with the degraded flag
	 * true. The statement and result set opened here are not closed by this method, and a
	 * connection is expected to stay open for the offline queries it may run.
	 */
	protected OperationalGraphInfo addAggregateOperationsToGraph(JDBCHelper helper,
			OperationalGraphInfo graphInfo,Collection<String> aggregatePrimaryKeys) throws SQLException {
		ResultSet rsAggregates = null;
		String key = null;
		int offlineStatus = 0;
		rsAggregates = helper.executeQuery(getAggregateOperationsQuery(helper, aggregatePrimaryKeys));
		while (rsAggregates.next()) {
			key = rsAggregates.getString(1);
			if(!graphInfo.getNodes().contains(key)) {
				offlineStatus = 0;
				// As elsewhere, the offline value is queried only when column 2 is 0; otherwise 0
				// is passed.
				if(rsAggregates.getInt(2) == 0){
					offlineStatus = calculateAggregateOffline(helper,key);
				}
				graphInfo.putNode(key,getAggrOperationInfo(key,rsAggregates,true,offlineStatus));
			}		
		}
		return graphInfo;
	}

	/**
	 * Runs the degraded query for one aggregate and returns column 1 of its first row. The query
	 * is expected to return a row. The result set and statement are closed in the finally block;
	 * SQLExceptions propagate to the caller.
	 */
	public int calculateAggregateOffline(JDBCHelper helper, String aggregatePrimaryKey)  throws SQLException {
		if (logger.isLoggable(Level.FINER)) {
			Object[] parms = {aggregatePrimaryKey}; 
			logger.entering(componentName,"calculateAggregateStatus",parms);
		}
		PreparedStatement getAggregateDegradedStmt = null;
		ResultSet rsAggrDegraded = null;
		int aggOffLine = 0;
		try {	                     
			getAggregateDegradedStmt  = getAggregateDegradedQuery(helper,aggregatePrimaryKey);
			rsAggrDegraded = helper.executeQuery(getAggregateDegradedStmt);
			rsAggrDegraded.next();
			aggOffLine = rsAggrDegraded.getInt(1);
		} 
		finally {
			helper.closeResultSet(rsAggrDegraded,true);
			helper.closePreparedStatement(getAggregateDegradedStmt,true);
		}
		if (logger.isLoggable(Level.FINER)) {
			logger.exiting(componentName,"calculateAggregateStatus");
			logger.logp(Level.FINER, componentName, "calculateAggregateStatus", " "+aggregatePrimaryKey+", " + aggOffLine);
		}
		return aggOffLine;
	}

	/**
	 * Same as addAggregateOperationsToGraph but for all aggregate operations, passing false as the
	 * degraded flag.
	 */
	protected OperationalGraphInfo addAllAggregateOperationsToGraph(JDBCHelper helper,
			OperationalGraphInfo graphInfo) throws SQLException {
		ResultSet rsAggregates = null;
		String key = null;
		int offlineStatus = 0;
		rsAggregates = helper.executeQuery(getAllAggregateOperationsQuery(helper));
		while (rsAggregates.next()) {
			key = rsAggregates.getString(1);
			if(!graphInfo.getNodes().contains(key)) {
				offlineStatus = 0;
				if(rsAggregates.getInt(2) == 0){
					offlineStatus = calculateAggregateOffline(helper,key);
				}
				graphInfo.putNode(key,getAggrOperationInfo(key,rsAggregates,false,offlineStatus));
			}		
		}
		return graphInfo;
	}


	/**
	 * Folds recent metrics into the graph's links for all current nodes, in three passes: server
	 * enter, server leave, then client response. Each pass reads its own complete query and
	 * removes matched links from the matching missing set, so links left in a set after this call
	 * had no row of that kind. All three statements and result sets are closed in the finally
	 * block, after the last pass.
	 */
	public OperationalGraphInfo addSDMSMetrics(JDBCHelper helper, long start_timestamp, long end_timestamp,OperationalGraphInfo graphInfo) throws SQLException {
		ArrayList aggregateList = new ArrayList();
		PreparedStatement stmtServerEnterMetrics = null;
		ResultSet rsServerEnterMetrics = null;
		PreparedStatement stmtServerLeaveMetrics = null;
		ResultSet rsServerLeaveMetrics = null;
		PreparedStatement stmtClientResponseMetrics = null;
		ResultSet rsClientResponseMetrics = null;
		try {
			// Node keys are collected once and reused for all three queries.
			if (graphInfo.getNodes()!= null){
				Enumeration nodeKeys = graphInfo.getNodes().keys();
				while(nodeKeys.hasMoreElements()){
					String nodeKey = (String)nodeKeys.nextElement();
					aggregateList.add(nodeKey);
				}
			}

			// The graph passes through each helper in turn, so later passes see links updated by
			// earlier ones.
			stmtServerEnterMetrics = getCompleteServerEnterMetricsQuery(helper, start_timestamp, end_timestamp,aggregateList);
			rsServerEnterMetrics = helper.executeQuery(stmtServerEnterMetrics);
			OperationalGraphInfo tmpGraphInfo = addServerEnterMetrics(graphInfo,rsServerEnterMetrics);

			stmtServerLeaveMetrics = getCompleteServerLeaveMetricsQuery(helper, start_timestamp, end_timestamp,aggregateList);
			rsServerLeaveMetrics = helper.executeQuery(stmtServerLeaveMetrics);
			tmpGraphInfo = addServerLeaveMetrics(tmpGraphInfo,rsServerLeaveMetrics);

			stmtClientResponseMetrics = getCompleteClientResponseMetricsQuery(helper, start_timestamp, end_timestamp,aggregateList);
			rsClientResponseMetrics = helper.executeQuery(stmtClientResponseMetrics);
			tmpGraphInfo = addClientResponseMetrics(tmpGraphInfo,rsClientResponseMetrics);

			return tmpGraphInfo;
		} 

		finally {   
			helper.closePreparedStatement(stmtServerEnterMetrics,true);
			helper.closeResultSet(rsServerEnterMetrics,true);
			helper.closePreparedStatement(stmtServerLeaveMetrics,true);
			helper.closeResultSet(rsServerLeaveMetrics,true);
			helper.closePreparedStatement(stmtClientResponseMetrics,true);
			helper.closeResultSet(rsClientResponseMetrics,true);
		}	
	}

	/**
	 * Applies server enter rows to existing links: column 1 caller key, column 2 target key,
	 * column 3 total message length, columns 4 and 5 min and max length, column 6 message count.
	 * Rows whose link key is not in the graph are ignored. Each applied row removes that key from
	 * the missing server enter set.
	 */
	private OperationalGraphInfo addServerEnterMetrics(OperationalGraphInfo graphInfo, ResultSet rsServerEnterMetrics) throws SQLException {
		String methodName = "addServerEnterMetrics";
		if (logger.isLoggable(Level.FINER)) {
			logger.entering(componentName,methodName.toString());
		}
		String targetNodeKey = null;
		String callerNodeKey = null;
		String linkKey = null;
		IOpLink linkVO = null;
		int relationShipsMetricsCount = 0;
		if (rsServerEnterMetrics != null) {
			Hashtable links = graphInfo.getLinks();
			while (rsServerEnterMetrics.next()) {
				boolean relationShipChanged = true;
				callerNodeKey = rsServerEnterMetrics.getString(1);
				targetNodeKey = rsServerEnterMetrics.getString(2);
				StringBuffer linkVOKey = new StringBuffer(callerNodeKey);
				linkVOKey.append(targetNodeKey);
				// The link key is built the same way as in buildOperationalGraph, so only pairs
				// returned by the relationship query can match.
				if(links.containsKey(linkVOKey.toString())){
					linkVO = (IOpLink)links.get(linkVOKey.toString());
					// Totals and counts use add calls, so several rows for one link accumulate;
					// minimum and maximum values use set calls.
					linkVO.addServerEnterMessageLength(rsServerEnterMetrics.getLong(3));
					linkVO.setServerEnterMinMessageLength(rsServerEnterMetrics.getLong(4));
					linkVO.setServerEnterMaxMessageLength(rsServerEnterMetrics.getLong(5));
					linkVO.addServerEnterMessageCount(rsServerEnterMetrics.getLong(6));
					graphInfo.putLink(linkVOKey.toString(),linkVO);
					graphInfo.removeMissingServerEnterMetric(linkVOKey.toString());
					if(logger.isLoggable(Level.FINER)){
						logger.logp(Level.FINER, componentName, "buildSubNodeList", "Remove server enter key="+linkVOKey.toString());	
					}
				}
			}
		}
		if (logger.isLoggable(Level.FINER)) {
			logger.exiting(componentName,methodName.toString());
		}
		return graphInfo;
	}

	/**
	 * Applies server leave rows: columns 1 and 2 caller and target keys, 3 to 5 message lengths, 6
	 * message count, 7 fault count, 8 to 10 total, min and max response time, 11 elapsed time.
	 * Unknown link keys are ignored and each applied row removes its key from the missing server
	 * leave set.
	 */
	private OperationalGraphInfo addServerLeaveMetrics(OperationalGraphInfo graphInfo, ResultSet rsServerLeaveMetrics) throws SQLException {
		String methodName = "addServerLeaveMetrics";
		if (logger.isLoggable(Level.FINER)) {
			logger.entering(componentName,methodName.toString());
		}
		String targetNodeKey = null;
		String callerNodeKey = null;
		String linkKey = null;
		IOpLink linkVO = null;
		int relationShipsMetricsCount = 0;
		if (rsServerLeaveMetrics != null) {
			Hashtable links = graphInfo.getLinks();
			while (rsServerLeaveMetrics.next()) {
				boolean relationShipChanged = true;
				callerNodeKey = rsServerLeaveMetrics.getString(1);
				targetNodeKey = rsServerLeaveMetrics.getString(2);
				StringBuffer linkVOKey = new StringBuffer(callerNodeKey);
				linkVOKey.append(targetNodeKey);
				if(links.containsKey(linkVOKey.toString())){
					linkVO = (IOpLink)links.get(linkVOKey.toString());
					// Totals go through add calls and extremes through set calls, as in
					// addServerEnterMetrics.
					linkVO.addServerLeaveMessageLength(rsServerLeaveMetrics.getLong(3));
					linkVO.setServerLeaveMinMessageLength(rsServerLeaveMetrics.getLong(4));
					linkVO.setServerLeaveMaxMessageLength(rsServerLeaveMetrics.getLong(5));
					linkVO.addServerLeaveMessageCount(rsServerLeaveMetrics.getLong(6));
					linkVO.addServerLeaveFaultCount(rsServerLeaveMetrics.getLong(7));
					linkVO.addServerLeaveResponseTime(rsServerLeaveMetrics.getLong(8));
					linkVO.setServerLeaveMinResponseTime(rsServerLeaveMetrics.getLong(9));
					linkVO.setServerLeaveMaxResponseTime(rsServerLeaveMetrics.getLong(10));
					linkVO.addServerLeaveTotElapsedTime(rsServerLeaveMetrics.getLong(11));
					graphInfo.putLink(linkVOKey.toString(),linkVO);
					graphInfo.removeMissingServerLeaveMetric(linkVOKey.toString());
					if(logger.isLoggable(Level.FINER)){
						logger.logp(Level.FINER, componentName, "buildSubNodeList", "Remove server leave key="+linkVOKey.toString());	
					}
				}
			}
		}
		if (logger.isLoggable(Level.FINER)) {
			logger.exiting(componentName,methodName.toString());
		}
		return graphInfo;
	}
	/**
	 * Applies client response rows in the same eleven-column layout as server leave rows; each
	 * applied row removes its key from the missing client response set.
	 */
	private OperationalGraphInfo addClientResponseMetrics(OperationalGraphInfo graphInfo, ResultSet rsClientResponseMetrics) throws SQLException {
		String methodName = "addClientResponseMetrics";
		if (logger.isLoggable(Level.FINER)) {
			logger.entering(componentName,methodName.toString());
		}
		String targetNodeKey = null;
		String callerNodeKey = null;
		String linkKey = null;
		IOpLink linkVO = null;
		int relationShipsMetricsCount = 0;
		if (rsClientResponseMetrics != null) {
			Hashtable links = graphInfo.getLinks();
			while (rsClientResponseMetrics.next()) {
				boolean relationShipChanged = true;
				callerNodeKey = rsClientResponseMetrics.getString(1);
				targetNodeKey = rsClientResponseMetrics.getString(2);
				StringBuffer linkVOKey = new StringBuffer(callerNodeKey);
				linkVOKey.append(targetNodeKey);
				if(links.containsKey(linkVOKey.toString())){
					linkVO = (IOpLink)links.get(linkVOKey.toString());
					linkVO.addClientResponseMessageLength(rsClientResponseMetrics.getLong(3));
					linkVO.setClientResponseMinMessageLength(rsClientResponseMetrics.getLong(4));
					linkVO.setClientResponseMaxMessageLength(rsClientResponseMetrics.getLong(5));
					linkVO.addClientResponseMessageCount(rsClientResponseMetrics.getLong(6));
					linkVO.addClientResponseFaultCount(rsClientResponseMetrics.getLong(7));
					linkVO.addClientResponseResponseTime(rsClientResponseMetrics.getLong(8));
					linkVO.setClientResponseMinResponseTime(rsClientResponseMetrics.getLong(9));
					linkVO.setClientResponseMaxResponseTime(rsClientResponseMetrics.getLong(10));
					linkVO.addClientResponseTotElapsedTime(rsClientResponseMetrics.getLong(11));
					graphInfo.putLink(linkVOKey.toString(),linkVO);
					graphInfo.removeMissingClientResponseMetrics(linkVOKey.toString());
					if(logger.isLoggable(Level.FINER)){
						logger.logp(Level.FINER, componentName, "buildSubNodeList", "Remove client response key="+linkVOKey.toString());	
					}
				}
			}
		}
		if (logger.isLoggable(Level.FINER)) {
			logger.exiting(componentName,methodName.toString());
		}
		return graphInfo;
	}

	/**
	 * Groups the subnode query rows by aggregate key and replaces the graph's subnode map with the
	 * result. Example: rows (A, s1), (A, s2), (B, s3) give A with [s1, s2] and B with [s3]. The
	 * processMissing methods skip any link whose node has no entry in this map.
	 */
	public OperationalGraphInfo buildSubNodeList(JDBCHelper helper,OperationalGraphInfo graphInfo) throws SQLException {
		PreparedStatement stmt = null;
		ResultSet rs = null;
		Hashtable subNodeList = new Hashtable();
		Vector subNodes = null;
		if(logger.isLoggable(Level.FINER)){
			logger.logp(Level.FINER, componentName, "buildSubNodeList", "Entering buildSubNodeList" );
		}
		try {	
			stmt = getSubNodeListQuery(helper);
			rs = helper.executeQuery(stmt);
			String aggregatePrimaryKey = null;
			String subNode = null;
			// Subnodes keep row order within each aggregate, and a repeated pair adds the name
			// twice.
			while(rs.next()) {
				aggregatePrimaryKey = rs.getString(1);
				subNode = rs.getString(2);
				if(!subNodeList.containsKey(aggregatePrimaryKey)){
					subNodes = new Vector();
					subNodes.add(subNode);
					subNodeList.put(aggregatePrimaryKey,subNodes);
				} else {
					subNodes = (Vector)subNodeList.get(aggregatePrimaryKey);
					subNodes.add(subNode);
					subNodeList.put(aggregatePrimaryKey,subNodes);
				}
			}
			// Set only after all rows are read; if the query fails the graph keeps its previous
			// map.
			graphInfo.setAggregateSubNodeList(subNodeList);
			if(logger.isLoggable(Level.FINER)){
				logger.logp(Level.FINER, componentName, "buildSubNodeList", "Leaving buildSubNodeList" );
			}
		}
		finally {
			helper.closePreparedStatement(stmt,true);
			helper.closeResultSet(rs,true);
		}
		return graphInfo;
	}

	/**
	 * Looks up the local home of the ITMAccess bean under a fixed JNDI name with a new
	 * InitialContext on each call. Being static synchronized, calls from all instances are
	 * serialized on the class. Lookup and cast failures propagate as exceptions.
	 */
	public static synchronized ITMAccessLocalHome lookupITMAccessHome() throws Exception {
		InitialContext initial = null;
		Object objref = null;
		ITMAccessLocalHome itmAccessHome = null;

		initial = new InitialContext();
		objref = initial.lookup("local:ejb/ejb/com/ibm/management/soa/itmaccess/ejbs/ITMAccessHome");
		itmAccessHome = (ITMAccessLocalHome) objref;
		return itmAccessHome;
	}

	/**
	 * Same lookup as lookupITMAccessHome followed by create() on the home, returning a new local
	 * bean reference; addWarehouseMetrics calls this and turns any exception into a warehouse
	 * error.
	 */
	public static synchronized ITMAccessLocal lookupITMAccessLocal() throws Exception {
		ITMAccessLocal itmAccessLocal = null;
		InitialContext initial = null;
		Object objref = null;
		ITMAccessLocalHome itmAccessHome = null;

		initial = new InitialContext();
		objref = initial.lookup("local:ejb/ejb/com/ibm/management/soa/itmaccess/ejbs/ITMAccessHome");
		itmAccessHome = (ITMAccessLocalHome) objref;
		itmAccessLocal = itmAccessHome.create();
		return itmAccessLocal;
	}
}
