package com.ibm.management.soa.dms.access.dao;

import com.ibm.management.soa.dms.access.utils.NodeAndLinkFactoryImpl;
import com.ibm.management.soa.dms.query.response.IOpLink;
import com.ibm.management.soa.dms.query.response.IOpNode;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Collection;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.logging.Level;

/**
 * Supplies the SQL text, bind order and result-column positions for the standard instance view.
 * Queries are built from string constants, and rows are read back through the index constants
 * below, so the two must change together.
 */
public class StandardInstanceView extends BaseInstanceView {

	///////////////////////////////////////////////////////////////////////////////
	/////									/////
	/////        			 Constants  		        /////
	/////									/////
	///////////////////////////////////////////////////////////////////////////////

	private static final String CR = "Licensed Materials - Property of IBM" +
			" 5724-M07, 5698-A77" +
			" Copyright IBM Corp.  2007 All Rights Reserved" +
			" US Government Users Restricted Rights - Use," +
			" duplication or disclosure restricted by GSA" +
			" ADP Schedule Contract with IBM Corp. ";
	// build info
	private static final String BI = "$Revision: @(#)79 1.24 DMS/ws/code/com.ibm.management.soa.dms.access/src/com/ibm/management/soa/dms/access/dao/StandardInstanceView.java, tesm.sdms, ITCAM4SOA 07/10/05 16:51:38 $";

	//////////
	// Column Lists for related collections
	//////////

	// Standard whole instance graph

	// guid select
	protected static final String INSTANCE_VIEW_SELECT_1 = 
		"SELECT REL.RELATIONSHIPPK, REL.FSOCODEFK, REL.TSOCODEFK, REL.FROMSOCODE, REL.TOSOCODE, REL.CALLEDSOCODE, "; 

	// caller operation
	protected static final String INSTANCE_VIEW_SELECT_2 = 
		"CALOPERAGGR.UNMANAGED, CALOPERAGGR.OPERAGGRPK, CALOPERAGGR.OPERNAME, CALOPERAGGR.OPERNSPACE, CALOPERAGGR.MEDTYPE, CALOPERINST.OPERSTAT,  CALOPERINST.OPERMODE, ";

	// caller service port
	protected static final String INSTANCE_VIEW_SELECT_3 = 
		"CALSPORTAGGR.SPORTNAME, CALSPORTAGGR.SPORTNSPACE, CALSPORTAGGR.SPORTNTYPE, ";

	// caller environment
	protected static final String INSTANCE_VIEW_SELECT_4 = 
		"CALAPPSRVENV.APPSERVERNAME, CALAPPSRVENV.APPSERVERDOMNAME, CALAPPSRVENV.APPSERVERHOSTNAME, CALAPPSRVENV.APPSERVERIPADDR, CALAPPSRVENV.APPSERVERNODENAME, CALAPPSRVENV.APPSERVERCELLNAME, CALAPPSRVENV.APPSERVERCLUSNAME, CALAPPSRVENV.APPSERVERENVTYPE, CALAPPSRVENV.DCINFO, CALAPPSRVENV.TEMAINFO, ";

	// target operation
	protected static final String INSTANCE_VIEW_SELECT_5 = 
		"TGTOPERAGGR.UNMANAGED, TGTOPERAGGR.OPERAGGRPK, TGTOPERAGGR.OPERNAME, TGTOPERAGGR.OPERNSPACE, TGTOPERAGGR.MEDTYPE, TGTOPERINST.OPERSTAT,  TGTOPERINST.OPERMODE, ";

	// target service port
	protected static final String INSTANCE_VIEW_SELECT_6 = 
		"TGTSPORTAGGR.SPORTNAME, TGTSPORTAGGR.SPORTNSPACE, TGTSPORTAGGR.SPORTNTYPE,  ";

	// target environment
	protected static final String INSTANCE_VIEW_SELECT_7 = 
		"TGTAPPSRVENV.APPSERVERNAME, TGTAPPSRVENV.APPSERVERDOMNAME, TGTAPPSRVENV.APPSERVERHOSTNAME, TGTAPPSRVENV.APPSERVERIPADDR, TGTAPPSRVENV.APPSERVERNODENAME, TGTAPPSRVENV.APPSERVERCELLNAME, TGTAPPSRVENV.APPSERVERCLUSNAME, TGTAPPSRVENV.APPSERVERENVTYPE, TGTAPPSRVENV.DCINFO, TGTAPPSRVENV.TEMAINFO, CALAPPSRVENV.APPSERVENVCODEPK, TGTAPPSRVENV.APPSERVENVCODEPK, REL.UNMANAGED FROM "; 

	// from clause for Standard whole instance graph
	protected static final String INSTANCE_VIEW_TABLES = 
		" AS REL, SDMS.OPERINST AS CALOPERINST, SDMS.OPERINST AS TGTOPERINST, SDMS.OPERAGGR AS CALOPERAGGR, SDMS.OPERAGGR AS TGTOPERAGGR, SDMS.SPORTAGGR AS CALSPORTAGGR, SDMS.SPORTAGGR AS TGTSPORTAGGR, SDMS.APPSERVERENV AS CALAPPSRVENV, SDMS.APPSERVERENV AS TGTAPPSRVENV  ";

	// where clause for Standard whole instance graph
	protected static final String INSTANCE_VIEW_WHERE_1 = 
		"WHERE REL.FSOCODEFK = CALOPERINST.SOCODEPK AND REL.FDELSTATUS = 0 AND REL.TDELSTATUS = 0 AND CALOPERINST.DELSTATUS = 0 AND REL.TSOCODEFK = TGTOPERINST.SOCODEPK AND TGTOPERINST.DELSTATUS = 0 AND ";
	/**
	 * Each WHERE fragment ends in "AND " so the next one can be appended directly. Only WHERE_4
	 * has no trailing AND, so it must stay last.
	 */
	protected static final String INSTANCE_VIEW_WHERE_2 = 
		"CALOPERINST.OPERAGGRFK = CALOPERAGGR.OPERAGGRPK AND CALOPERAGGR.DELSTATUS = 0 AND TGTOPERINST.OPERAGGRFK = TGTOPERAGGR.OPERAGGRPK AND TGTOPERAGGR.DELSTATUS = 0 AND ";
	protected static final String INSTANCE_VIEW_WHERE_3 = 
		"CALOPERAGGR.SPORTAGGRFK = CALSPORTAGGR.SPORTAGGRPK AND CALSPORTAGGR.DELSTATUS = 0 AND TGTOPERAGGR.SPORTAGGRFK = TGTSPORTAGGR.SPORTAGGRPK AND TGTSPORTAGGR.DELSTATUS = 0 AND ";
	protected static final String INSTANCE_VIEW_WHERE_4 = 
		"CALOPERINST.APPSERVERENVCODEFK = CALAPPSRVENV.APPSERVENVCODEPK AND CALAPPSRVENV.DELSTATUS = 0 AND TGTOPERINST.APPSERVERENVCODEFK = TGTAPPSRVENV.APPSERVENVCODEPK AND CALAPPSRVENV.DELSTATUS = 0 AND TGTAPPSRVENV.DELSTATUS = 0"; 

	// Relationship subselect for the instance view query
	protected static final String RELATIONSHIP_HEADER =	
		" SELECT * FROM SDMS.RELATIONSHIP WHERE ";
	/**
	 * Both placeholders receive the same aggregate key. A relationship is kept when the operation
	 * aggregate is on either end. This fragment stands alone in the subselect's WHERE, so it needs
	 * no parentheses.
	 */
	protected static final String RELATIONSHIP_AGGR_COMPARISON =	
		" SDMS.RELATIONSHIP.FMOPERAGFK = ? OR SDMS.RELATIONSHIP.TOOPERAGFK = ? ";
	// Aggregate comparison for the metrics queries
	protected static final String RELATIONSHIP_AGGR_COMPARISON_2 =	
		" ( RELATIONSHIP.FMOPERAGFK = ? OR RELATIONSHIP.TOOPERAGFK = ? ) ";

	// Method specifics for the instance operations query
	protected static final String INSTANCE_OPERATIONS_SELECT_1 =
		"SELECT OPERINST.SOCODEPK, OPERINST.UNMANAGED, OPERAGGR.OPERNAME, OPERAGGR.OPERNSPACE, OPERAGGR.MEDTYPE, OPERINST.OPERSTAT, OPERINST.OPERMODE, ";
	/**
	 * These three SELECT parts give 21 columns in a fixed order. getOperationVO reads them
	 * positionally from column 2 to 21, so reordering here shifts every value it sets.
	 */
	protected static final String INSTANCE_OPERATIONS_SELECT_2 =
		"SPORTAGGR.SPORTNAME, SPORTAGGR.SPORTNSPACE, SPORTAGGR.SPORTNTYPE, ";
	protected static final String INSTANCE_OPERATIONS_SELECT_3 =
		"APPSERVERENV.APPSERVERNAME, APPSERVERENV.APPSERVERDOMNAME, APPSERVERENV.APPSERVERHOSTNAME, APPSERVERENV.APPSERVERIPADDR, APPSERVERENV.APPSERVERNODENAME, APPSERVERENV.APPSERVERCELLNAME, APPSERVERENV.APPSERVERCLUSNAME, APPSERVERENV.APPSERVERENVTYPE, APPSERVERENV.DCINFO, APPSERVERENV.TEMAINFO, APPSERVENVCODEPK ";
	/**
	 * The tables are joined only in the WHERE clause below. A table added here without a join
	 * condition would multiply the rows.
	 */
	protected static final String INSTANCE_OPERATIONS_FROM_TABLES = 
		"FROM SDMS.APPSERVERENV AS APPSERVERENV, SDMS.OPERAGGR AS OPERAGGR, SDMS.OPERINST AS OPERINST, SDMS.SPORTAGGR AS SPORTAGGR ";
	/**
	 * The first placeholder takes the operation aggregate key and the second the unmanaged value
	 * to exclude. The closing parenthesis keeps the exclusion outside the join group.
	 */
	protected static final String INSTANCE_OPERATIONS_WHERE_CLAUSE =
		"WHERE ( APPSERVERENV.APPSERVENVCODEPK = OPERINST.APPSERVERENVCODEFK AND OPERAGGR.OPERAGGRPK = OPERINST.OPERAGGRFK AND SPORTAGGR.SPORTAGGRPK = OPERAGGR.SPORTAGGRFK AND OPERINST.DELSTATUS = 0 AND OPERINST.OPERAGGRFK = ? ) AND OPERINST.UNMANAGED != ?";

	// Caller and target comparisons for the complete metrics queries
	protected static final String RELATIONSHIP_CALLER_COMPARISON =	
		"RELATIONSHIP.FSOCODEFK IN ";
	/**
	 * The IN list is appended by the caller, and its placeholder count must equal the number of
	 * keys bound for this side.
	 */
	protected static final String RELATIONSHIP_TARGET_COMPARISON =	
		"RELATIONSHIP.TSOCODEFK IN ";

	//////////
	// Column Lists for unrelated collections
	//////////

	// Caller and Target related collections
	// Request Metrics
	protected static final String REQUEST_METRICS_HEADER_PART1 =	
		"SELECT RELATIONSHIP.RELATIONSHIPPK, SUM(REQMETRICS.AVGREQML * REQMETRICS.NUMREQMSG), MIN(REQMETRICS.MINREQML), MAX(REQMETRICS.MAXREQML), SUM(REQMETRICS.NUMREQMSG) ";
	/**
	 * Each average is multiplied by its count and summed, so a caller can divide by the summed
	 * count to get a weighted mean. For example, an average of 100 over 4 messages and 200 over 1
	 * gives 600 / 5 = 120.
	 */
	protected static final String REQUEST_METRICS_HEADER_PART2 =	
		"FROM SDMS.RELATIONSHIP AS RELATIONSHIP, SDMS.REQMETRICS AS REQMETRICS ";

	// Where clause for request metrics
	protected static final String REQUEST_METRICS_WHERE_CLAUSE_PART1 =	
		"WHERE RELATIONSHIP.RELATIONSHIPPK = REQMETRICS.RELATIONSHIPFK AND REQMETRICS.SRTTIME >= ? AND REQMETRICS.ENDTIME <= ? ";

	// Response metrics
	protected static final String RESPONSE_METRICS_HEADER_PART1 = 
		"SELECT RELATIONSHIP.RELATIONSHIPPK, SUM(RESPMETRICS.AVGRSPML * RESPMETRICS.MSGLENCOUNT), MIN(RESPMETRICS.MINRSPML), MAX(RESPMETRICS.MAXRSPML), SUM(RESPMETRICS.MSGLENCOUNT), SUM(RESPMETRICS.NUMFAULTS), SUM(RESPMETRICS.AVGRSPTIME * RESPMETRICS.ELATIMECOUNT), MIN(RESPMETRICS.MINRSPTME), MAX(RESPMETRICS.MAXRSPTME), SUM(RESPMETRICS.ELATIMECOUNT) ";
	/**
	 * Same weighting as the request query, applied to both message length and response time. Each
	 * metric has its own count column, so the two must not be mixed when averaging.
	 */
	protected static final String RESPONSE_METRICS_HEADER_PART2 =	
		"FROM SDMS.RELATIONSHIP AS RELATIONSHIP, SDMS.RESPMETRICS AS RESPMETRICS ";

	// Where clause for response metrics
	protected static final String RESPONSE_METRICS_WHERE_CLAUSE_PART1 =	
		"WHERE RELATIONSHIP.RELATIONSHIPPK = RESPMETRICS.RELATIONSHIPFK AND RESPMETRICS.INTERCEPT = ? AND RESPMETRICS.SRTTIME >= ? AND RESPMETRICS.ENDTIME <= ? ";

	// Group by clause, common to both request and response metrics queries
	protected static final String METRICS_GROUP_BY_CLAUSE =	
		" GROUP BY RELATIONSHIP.RELATIONSHIPPK";

	///////////////////////////////////////////////////////////////////////////////
	/////									/////
	/////      	Result set and result set metadata indexes		/////
	/////									/////
	///////////////////////////////////////////////////////////////////////////////

	// GUID indexes
	protected static final int RELATIONSHIP_GUID_INDEX = 1; 
	/**
	 * Column positions are 1-based, as JDBC requires, and follow the SELECT built from
	 * INSTANCE_VIEW_SELECT_1..7. Columns 1 to 6 come from SELECT_1.
	 */
	protected static final int CALLER_GUID_INDEX = 2; 
	protected static final int TARGET_GUID_INDEX = 3; 

	// Code indexes
	protected static final int FROMSOCODE_INDEX = 4;
	protected static final int TOSOCODE_INDEX = 5;
	protected static final int CALLEDSOCODE_INDEX = 6;
	/**
	 * This is the first column of SELECT_2, CALOPERAGGR.UNMANAGED, even though it sits under the
	 * code group.
	 */
	protected static final int CALLER_UNMANAGED_INDEX = 7;

	// Caller Operation indexes
	protected static final int CALLER_AGGR_GUID_INDEX = 8;
	/**
	 * Column 8 is CALOPERAGGR.OPERAGGRPK. Both the focus test and the node's aggregate GUID read
	 * this value.
	 */
	protected static final int CALLER_OPERATION_NAME_INDEX = 9;
	protected static final int CALLER_OPERATION_NAMESPACE_INDEX = 10;
	protected static final int CALLER_MEDIATION_TYPE_INDEX = 11;
	protected static final int CALLER_STATUS_INDEX = 12;
	protected static final int CALLER_OPERMODE_INDEX = 13;

	// Caller Service Port indexes
	protected static final int CALLER_SERVICE_PORT_NAME_INDEX = 14;
	/**
	 * Columns 14 to 16 come from SELECT_3, and columns 17 to 26 from SELECT_4.
	 */
	protected static final int CALLER_SERVICE_PORT_NAMESPACE_INDEX = 15;
	protected static final int CALLER_SERVICE_PORT_NAME_TYPE_INDEX = 16;

	// Caller Environment indexes
	protected static final int CALLER_APPSERVERNAME_INDEX = 17;
	protected static final int CALLER_APPSERVERDOMNAME_INDEX = 18;
	protected static final int CALLER_APPSERVERHOSTNAME_INDEX = 19;
	protected static final int CALLER_APPSERVERIPADDR_INDEX = 20;
	protected static final int CALLER_APPSERVERNODENAME_INDEX = 21;
	protected static final int CALLER_APPSERVERCELLNAME_INDEX = 22;
	protected static final int CALLER_APPSERVERCLUSNAME_INDEX = 23;
	protected static final int CALLER_APPSERVERENVTYPE_INDEX = 24;
	protected static final int CALLER_DCINFO_INDEX = 25;
	protected static final int CALLER_TEMAINFO_INDEX = 26;

	// Target Operation indexes
	protected static final int TARGET_UNMANAGED_INDEX = 27;
	/**
	 * Columns 27 to 33 mirror the caller operation block, taken from SELECT_5.
	 */
	protected static final int TARGET_AGGR_GUID_INDEX = 28;
	protected static final int TARGET_OPERATION_NAME_INDEX = 29;
	protected static final int TARGET_OPERATION_NAMESPACE_INDEX = 30;
	protected static final int TARGET_MEDIATION_TYPE_INDEX = 31;
	protected static final int TARGET_STATUS_INDEX = 32;
	protected static final int TARGET_OPERMODE_INDEX = 33;

	// Target Service Port indexes
	protected static final int TARGET_SERVICE_PORT_NAME_INDEX = 34;
	/**
	 * Columns 34 to 36 come from SELECT_6. Columns 37 to 46 come from the start of SELECT_7.
	 */
	protected static final int TARGET_SERVICE_PORT_NAMESPACE_INDEX = 35;
	protected static final int TARGET_SERVICE_PORT_NAME_TYPE_INDEX = 36;

	// Target Environment indexes
	protected static final int TARGET_APPSERVERNAME_INDEX = 37;
	protected static final int TARGET_APPSERVERDOMNAME_INDEX = 38;
	protected static final int TARGET_APPSERVERHOSTNAME_INDEX = 39;
	protected static final int TARGET_APPSERVERIPADDR_INDEX = 40;
	protected static final int TARGET_APPSERVERNODENAME_INDEX = 41;
	protected static final int TARGET_APPSERVERCELLNAME_INDEX = 42;
	protected static final int TARGET_APPSERVERCLUSNAME_INDEX = 43;
	protected static final int TARGET_APPSERVERENVTYPE_INDEX = 44;
	protected static final int TARGET_DCINFO_INDEX = 45;
	protected static final int TARGET_TEMAINFO_INDEX = 46;

	/**
	 * The two environment keys follow the target environment columns at the end of SELECT_7. They
	 * key the under-pin and display-group lookups.
	 */
	protected static final int CALLER_APPSERVERENVPK_INDEX = 47; 
	protected static final int TARGET_APPSERVERENVPK_INDEX = 48;

	// Unmanaged Relationship indexes
	protected static final int RELATIONSHIP_UNMANAGED_INDEX = 49;


	///////////////////////////////////////////////////////////////////////////////
	/////									/////
	/////      structural interdependencies	with abstract parent	/////
	/////									/////
	///////////////////////////////////////////////////////////////////////////////


	///////////
	// Operations for filling in VOs
	//////////

	@Override
	protected IOpLink getRelationshipVO (
			String relationshipGuid, 
			String CallerGuid, 
			String targetGuid
	) throws SQLException {
		// Delegates link creation to the factory. The caller and target GUIDs are passed through
		// unchanged.
		String methodName = "getRelationshipVO";
		if (logger.isLoggable(Level.FINER)) {
			Object [] args = new Object[1];
			args[0] = relationshipGuid;
			logger.entering(componentName, methodName, args);
		} // end if
		IOpLink opLink = NodeAndLinkFactoryImpl.getLink(
				relationshipGuid,
				CallerGuid,
				targetGuid);

		if (logger.isLoggable(Level.FINER)) {
			logger.exiting(componentName, methodName);
		} // end if        

		// return
		return opLink;
	} // end getRelationshipVO

	@Override
	protected IOpNode getCallerOperationVO (
			String operGuid, 
			ResultSet rs,
			String guidForFocusEntity,
			Hashtable<String,String> nodesWithUnderPins,
			Hashtable<String,String> dmnGuidsWithServNames,
			Hashtable<String,Integer> subnodeWithOnlineStatus)
	throws SQLException {
		String methodName = "getCallerOperationVO";
		if (logger.isLoggable(Level.FINER)) {
			logger.entering(componentName, methodName, operGuid);
		} // end if

		// The unmanaged value read from the row is passed to the factory together with the GUID.
		IOpNode instanceNode = NodeAndLinkFactoryImpl.getInstanceNode(
				rs.getInt(CALLER_UNMANAGED_INDEX),
				operGuid);

		//Set operation/provider type
		if( guidForFocusEntity.equals(rs.getString(CALLER_AGGR_GUID_INDEX) )){			
			// 0 marks the caller as the focus aggregate, and -1 marks it as an upstream caller.
			// getTargetOperationVO uses 1 for a downstream target.
			instanceNode.setFocusValue(0);
		}
		else{			
			instanceNode.setFocusValue(-1);
		}
		instanceNode.setLabel(rs.getString(CALLER_OPERATION_NAME_INDEX));
		instanceNode.setNameSpace(rs.getString(CALLER_OPERATION_NAMESPACE_INDEX));
		instanceNode.setMediationType(rs.getInt(CALLER_MEDIATION_TYPE_INDEX));
		instanceNode.setStatus(rs.getInt(CALLER_STATUS_INDEX));    
		instanceNode.setStandaloneClient(rs.getInt(CALLER_OPERMODE_INDEX));     
		instanceNode.setServicePortName(
				rs.getString(CALLER_SERVICE_PORT_NAME_INDEX));
		instanceNode.setServicePortNamespace(
				rs.getString(CALLER_SERVICE_PORT_NAMESPACE_INDEX));
		instanceNode.setServicePortNameType(
				String.valueOf(rs.getInt(CALLER_SERVICE_PORT_NAME_TYPE_INDEX)));
		instanceNode.setAppServerName(rs.getString(CALLER_APPSERVERNAME_INDEX));
		instanceNode.setDomainName(rs.getString(CALLER_APPSERVERDOMNAME_INDEX));
		instanceNode.setHostName(rs.getString(CALLER_APPSERVERHOSTNAME_INDEX));
		instanceNode.setIpAddress(rs.getString(CALLER_APPSERVERIPADDR_INDEX));
		instanceNode.setNodeName(rs.getString(CALLER_APPSERVERNODENAME_INDEX));
		instanceNode.setCellName(rs.getString(CALLER_APPSERVERCELLNAME_INDEX));
		instanceNode.setClusterName(rs.getString(CALLER_APPSERVERCLUSNAME_INDEX));
		instanceNode.setAppServerType(rs.getInt(CALLER_APPSERVERENVTYPE_INDEX));
		instanceNode.setDcInfo(rs.getString(CALLER_DCINFO_INDEX));
		instanceNode.setTemaInfo(rs.getString(CALLER_TEMAINFO_INDEX));
		// Set the GUID from the caller guid
		instanceNode.setAggregateGUID(
				rs.getString(CALLER_AGGR_GUID_INDEX));
		
		/*
		** Set the on-line status in the node if this node has 'under pins' 
		*/   
		String appServerEnvPk = rs.getString(CALLER_APPSERVERENVPK_INDEX);
		// The mappings are keyed by the environment primary key read as a string. An environment
		// with no entry gets no sub-nodes and no online status.
		String subNodeIds = nodesWithUnderPins.get(appServerEnvPk);		
		if(null != subNodeIds){
			// split treats the delimiter as a regular expression.
			String [] arr = subNodeIds.split(ENVIRONMENT_MAPPING_DELIMETER);
			// The node's status is the lowest status among its sub-nodes, capped at 1. For
			// example, sub-nodes with statuses 1 and 0 give 0. Every listed sub-node id needs an
			// entry in subnodeWithOnlineStatus, because a missing one returns null and unboxing it
			// throws NullPointerException.
			int onlineStatus = 1;
			for(String subNodeId : arr)
			{
				if(subnodeWithOnlineStatus.get(subNodeId) < onlineStatus){
					onlineStatus = subnodeWithOnlineStatus.get(subNodeId);
				}
				instanceNode.addSubNodeId(subNodeId);
			}
			instanceNode.setOnLine(onlineStatus);
		}
		
		/*
		** Add node to the display group this node belongs to
		*/   
		String displayGroup = dmnGuidsWithServNames.get(appServerEnvPk);
		// Display groups are optional. A node whose environment has no mapping is left without any
		// display group name.
		if(null != displayGroup){
			String[] arr = displayGroup.split(ENVIRONMENT_MAPPING_DELIMETER);
			for(String dmnName : arr){
				instanceNode.addDisplayGroupName(dmnName);
			}
		}		

		if (logger.isLoggable(Level.FINER)) {
			logger.exiting(componentName, methodName);
		} // end if

		return instanceNode;
	} // end of getCallerOperationVO

	@Override
	protected IOpNode getTargetOperationVO (
			String operGuid, 
			ResultSet rs,
			String guidForFocusEntity,
			Hashtable<String,String> nodesWithUnderPins,
			Hashtable<String,String> dmnGuidsWithServNames,
			Hashtable<String,Integer> subnodeWithOnlineStatus)
	throws SQLException{
		String methodName = "getTargetOperationVO";
		if (logger.isLoggable(Level.FINER)) {
			logger.entering(componentName, methodName, operGuid);
		} // end if

		IOpNode instanceNode = NodeAndLinkFactoryImpl.getInstanceNode(
				rs.getInt(TARGET_UNMANAGED_INDEX),
				operGuid);

		//Set focus/provider type
		if( guidForFocusEntity.equals(rs.getString(TARGET_AGGR_GUID_INDEX) )){
			// The target node is the focus only when its aggregate matches the focus entity.
			// Otherwise it gets 1, the value for the target side.
			instanceNode.setFocusValue(0);
		}
		else{
			instanceNode.setFocusValue(1);
		}
		instanceNode.setLabel(rs.getString(TARGET_OPERATION_NAME_INDEX));
		instanceNode.setNameSpace(rs.getString(TARGET_OPERATION_NAMESPACE_INDEX));
		instanceNode.setMediationType(rs.getInt(TARGET_MEDIATION_TYPE_INDEX));
		instanceNode.setStatus(rs.getInt(TARGET_STATUS_INDEX));    
		instanceNode.setStandaloneClient(rs.getInt(TARGET_OPERMODE_INDEX));     
		instanceNode.setServicePortName(
				rs.getString(TARGET_SERVICE_PORT_NAME_INDEX));
		instanceNode.setServicePortNamespace(
				rs.getString(TARGET_SERVICE_PORT_NAMESPACE_INDEX));
		instanceNode.setServicePortNameType(String.valueOf(
				rs.getInt(TARGET_SERVICE_PORT_NAME_TYPE_INDEX)));
		instanceNode.setAppServerName(rs.getString(TARGET_APPSERVERNAME_INDEX));
		instanceNode.setDomainName(rs.getString(TARGET_APPSERVERDOMNAME_INDEX));
		instanceNode.setHostName(rs.getString(TARGET_APPSERVERHOSTNAME_INDEX));
		instanceNode.setIpAddress(rs.getString(TARGET_APPSERVERIPADDR_INDEX));
		instanceNode.setNodeName(rs.getString(TARGET_APPSERVERNODENAME_INDEX));
		instanceNode.setCellName(rs.getString(TARGET_APPSERVERCELLNAME_INDEX));
		instanceNode.setClusterName(rs.getString(TARGET_APPSERVERCLUSNAME_INDEX));
		instanceNode.setAppServerType(rs.getInt(TARGET_APPSERVERENVTYPE_INDEX));
		instanceNode.setDcInfo(rs.getString(TARGET_DCINFO_INDEX));
		instanceNode.setTemaInfo(rs.getString(TARGET_TEMAINFO_INDEX));
		// Set the GUID from the target guid
		instanceNode.setAggregateGUID(
				rs.getString(TARGET_AGGR_GUID_INDEX));

		/*
		** Set the on-line status in the node if this node has 'under pins' 
		*/   
		String appServerEnvPk = rs.getString(TARGET_APPSERVERENVPK_INDEX);
		// This is the same lookup as on the caller side, using the target environment key from
		// column 48.
		String subNodeIds = nodesWithUnderPins.get(appServerEnvPk);  
		     
		if(null != subNodeIds){
			String [] arr = subNodeIds.split(ENVIRONMENT_MAPPING_DELIMETER);
			// The lowest sub-node status wins, starting from 1, as in getCallerOperationVO.
			int onlineStatus = 1;
			for(String subNodeId : arr)
			{
				if(subnodeWithOnlineStatus.get(subNodeId) < onlineStatus){
					onlineStatus = subnodeWithOnlineStatus.get(subNodeId);
				}
				instanceNode.addSubNodeId(subNodeId);
			}
			instanceNode.setOnLine(onlineStatus);
		}
		
		/*
		** Add node to the display group this node belongs to
		*/   
		String displayGroup = dmnGuidsWithServNames.get(appServerEnvPk);
		if(null != displayGroup){
			String[] arr = displayGroup.split(ENVIRONMENT_MAPPING_DELIMETER);
			for(String dmnName : arr){
				instanceNode.addDisplayGroupName(dmnName);
			}
		}	  

		if (logger.isLoggable(Level.FINER)) {
			logger.exiting(componentName, methodName);
		} // end if

		return(instanceNode);
	} // end of getTargetOperationVO

	///////////
	// Operations for getting Query strings for related collections 
	//////////

	//
	// Manageable Entity Environment Mapping related operation query string
	//
	protected static String envMappingQueryStr = 
		"SELECT SDMS.ENVNODEMAPPING.APPSERVERENVCODEFK, SDMS.ENVNODEMAPPING.SUBNODEFK, " +
		" SDMS.ENVNODEMAPPING.DISPGRPNAME FROM SDMS.ENVNODEMAPPING WHERE SDMS.ENVNODEMAPPING.DELSTATUS = 0";
	
	@Override
	protected PreparedStatement getEnvMappingQuery(JDBCHelper helper) throws SQLException {
		
		if (logger.isLoggable(Level.FINER)) {
			logger.entering(componentName, "envMappingQuery(helper)");
		} // end if

		if (logger.isLoggable(Level.FINER)) {
			// Traces the fixed SQL text. There are no bind variables to log for this query.
			logger.logp(Level.FINER, componentName, "envMappingQuery(helper)".toString(), envMappingQueryStr.toString());
		} // end if

		// build
		PreparedStatement ps = helper.buildStatement(envMappingQueryStr);

		if (logger.isLoggable(Level.FINER)) {
			logger.exiting(componentName, "envMappingQuery(helper)");
		} // end if

		// return it to the result set generator
		return(ps);
	} // end getEnvMappingQuery 
	
	//
	// Online status of the subNodes
	//	
	protected static String onlineStatusQueryStr = 
		"SELECT SUBNODEID, ONLINESTATUS FROM SDMS.MANAGESYS";
	@Override
	protected PreparedStatement getOnlineStatusQuery(JDBCHelper helper) throws SQLException {
		if (logger.isLoggable(Level.FINER)) {
			logger.entering(componentName, "getOnlineStatusQuery(helper)");
		} 

		if (logger.isLoggable(Level.FINER)) {
			logger.logp(Level.FINER, componentName, "getOnlineStatusQuery(helper)", onlineStatusQueryStr);
		} 

		// build
		PreparedStatement ps = helper.buildStatement(onlineStatusQueryStr);

		if (logger.isLoggable(Level.FINER)) {
			logger.exiting(componentName, "getOnlineStatusQuery(helper)");
		}

		return(ps);
	} // end getOnlineStatusQuery 
	//
	// Instance view related operation query string
	//

	@Override
	protected PreparedStatement getInstanceViewQuery(
			JDBCHelper helper,
			String aggregatePrimaryKey)
	throws SQLException {
		StringBuffer trace = null;

		if (logger.isLoggable(Level.FINER)) {
			trace = new StringBuffer();
			trace.append("getInstanceViewQuery(");
			trace.append("helper");
			trace.append(",");
			trace.append("aggregatePrimaryKey");
			trace.append(")");
			Object args[] = new Object[2];
			args[0] = helper;
			args[1] = aggregatePrimaryKey;
			logger.entering(componentName, trace.toString(), args);
		} // end if

		// local vars
		StringBuffer queryStr = new StringBuffer();

		// build out query string
		queryStr.append(INSTANCE_VIEW_SELECT_1); // guid select
		// The append order fixes the column positions that the *_INDEX constants rely on.
		queryStr.append(INSTANCE_VIEW_SELECT_2); // caller operation
		queryStr.append(INSTANCE_VIEW_SELECT_3); // caller service port
		queryStr.append(INSTANCE_VIEW_SELECT_4); // caller environment
		queryStr.append(INSTANCE_VIEW_SELECT_5); // target operation
		queryStr.append(INSTANCE_VIEW_SELECT_6); // target service port
		queryStr.append(INSTANCE_VIEW_SELECT_7); // target environment
		// The relationship subselect is wrapped in parentheses. INSTANCE_VIEW_TABLES begins with "
		// AS REL", which names it REL for the joins.
		queryStr.append("(");
		queryStr.append(RELATIONSHIP_HEADER);
		queryStr.append(RELATIONSHIP_AGGR_COMPARISON);
		queryStr.append(")");
		// INSTANCE_VIEW_WHERE_1 starts with WHERE, so nothing may be appended between the tables
		// and it.
		queryStr.append(INSTANCE_VIEW_TABLES); // Table
		queryStr.append(INSTANCE_VIEW_WHERE_1); // where
		queryStr.append(INSTANCE_VIEW_WHERE_2);
		queryStr.append(INSTANCE_VIEW_WHERE_3);
		queryStr.append(INSTANCE_VIEW_WHERE_4);


		if (logger.isLoggable(Level.FINER)) {
			logger.logp(Level.FINER, 
					componentName, 
					trace.toString(), 
					queryStr.toString());
		} // end if

		// build
		PreparedStatement ps = helper.buildStatement(queryStr.toString());

		// bind the variables and then bind them into the SQL where clause
		//   note that the same aggregate guid is passed in twice
		ps.setString(1, aggregatePrimaryKey);
		// The two placeholders are both inside RELATIONSHIP_AGGR_COMPARISON, for the from side and
		// the to side.
		ps.setString(2, aggregatePrimaryKey);

		if (logger.isLoggable(Level.FINER)) {
			logger.exiting(componentName, trace.toString());
		} // end if

		// return it to the result set generator
		return(ps);
	} // end getInstanceViewQuery 	

	// 
	// Initial external server (i.e. inbound communication into instance system boundary)
	// related operation query string with linking to response metrics to be retrieved
	// 
	@Override
	protected PreparedStatement getClientResponseMetricsQuery(
			JDBCHelper helper,
			long start,
			long end,
			String aggregatePrimaryKey)
	throws SQLException{

		StringBuffer trace = null;

		if (logger.isLoggable(Level.FINER)) {
			trace = new StringBuffer();
			trace.append("getClientResponseMetricsQuery(");
			trace.append("helper");
			trace.append(",");
			trace.append("startTime");
			trace.append(",");
			trace.append("endTime");
			trace.append(",");
			trace.append("aggregatePrimaryKey");
			trace.append(")");

			Object args[] = new Object[4];
			args[0] = helper;
			args[1] = start;
			args[2] = end;
			args[3] = aggregatePrimaryKey;	        
			logger.entering(componentName, trace.toString(), args);
		} // end if

		// local vars
		StringBuffer queryStr = new StringBuffer();

		// build out query string
		queryStr.append(RESPONSE_METRICS_HEADER_PART1);
		queryStr.append(RESPONSE_METRICS_HEADER_PART2);
		queryStr.append(RESPONSE_METRICS_WHERE_CLAUSE_PART1);
		queryStr.append(" AND ");
		// RELATIONSHIP_AGGR_COMPARISON_2 carries its own parentheses. Without them, the OR would
		// bind looser than the preceding ANDs and ignore the time and intercept filters.
		queryStr.append(RELATIONSHIP_AGGR_COMPARISON_2);
		queryStr.append(METRICS_GROUP_BY_CLAUSE);

		if (logger.isLoggable(Level.FINER)) {
			logger.logp(Level.FINER, 
					componentName, 
					trace.toString(), 
					queryStr.toString());
		} // end if

		// build
		PreparedStatement ps = helper.buildStatement(queryStr.toString());

		// bind the variables and then bind them into the SQL where clause
		//   note that the same aggregate guid is passed in twice
		int metricsType = 1; // intercept type of the response metrics
		// Bind order follows the text: INTERCEPT, SRTTIME lower bound, ENDTIME upper bound, then
		// the key for the from side and the to side.
		int bindNum = 1;
		// The value bound here goes into RESPMETRICS.INTERCEPT. getServerLeaveMetricsQuery binds 3
		// for the same column.
		ps.setInt(bindNum++, metricsType);
		ps.setLong(bindNum++, start);
		ps.setLong(bindNum++, end);
		ps.setString(bindNum++, aggregatePrimaryKey);
		ps.setString(bindNum++, aggregatePrimaryKey);

		if (logger.isLoggable(Level.FINER)) {
			logger.exiting(componentName, trace.toString());
		} // end if

		// return it to the result set generator
		return(ps);

	} // end getClientResponseMetricsQuery

	// 
	// Complete external server (i.e. inbound communication into instance system boundary)
	// related operation query string with linking to response metrics to be retrieved
	// 
	@Override
	protected PreparedStatement getCompleteClientResponseMetricsQuery(
			JDBCHelper helper, 
			long start,
			long end,
			Collection operationPrimaryKeys)
	throws SQLException{
		// tracing
		StringBuffer trace = new StringBuffer("getCompleteClientResponseMetricsQuery");
		if (logger.isLoggable(Level.FINER)) {
			trace.append("(");
			trace.append("helper");
			trace.append(",");
			trace.append("startTime");
			trace.append(",");
			trace.append("endTime");
			trace.append(",");
			trace.append("operationPrimaryKeys");
			trace.append(")");
			Object args[] = new Object[4];
			args[0] = helper;
			args[1] = start;
			args[2] = end;
			args[3] = operationPrimaryKeys;	        
			logger.entering(componentName, trace.toString(), args);
		} // end if
		// local vars
		StringBuffer queryStr = new StringBuffer();

		// build out query string
		queryStr.append(RESPONSE_METRICS_HEADER_PART1);
		queryStr.append(RESPONSE_METRICS_HEADER_PART2);
		queryStr.append(RESPONSE_METRICS_WHERE_CLAUSE_PART1);
		queryStr.append(" AND ");
		// Both the caller and the target must be in the key set. Only relationships among the
		// given operations are summed.
		queryStr.append("(");
		queryStr.append(RELATIONSHIP_CALLER_COMPARISON);
		// Both IN lists have one placeholder per key, because the whole collection is bound once
		// per side.
		queryStr.append(helper.buildParameterList(operationPrimaryKeys.size()));
		queryStr.append(" AND ");
		queryStr.append(RELATIONSHIP_TARGET_COMPARISON);
		queryStr.append(helper.buildParameterList(operationPrimaryKeys.size()));
		queryStr.append(")");
		queryStr.append(METRICS_GROUP_BY_CLAUSE);

		// tracing
		if (logger.isLoggable(Level.FINER)) {
			logger.logp(Level.FINER, 
					componentName, 
					trace.toString(), 
					queryStr.toString());
		} 

		// build
		PreparedStatement ps = helper.buildStatement(queryStr.toString());

		// bind the variables and then bind them into the SQL where clause
		int metricsType = 1; // intercept type of the response metrics
		// Binds 3 fixed values, then every key for callers, then every key again for targets. For
		// example, 4 keys use placeholders 1 to 11.
		int bindNum = 1;
		ps.setInt(bindNum++, metricsType);
		ps.setLong(bindNum++, start);        
		ps.setLong(bindNum++, end);
		// for callers and targets
		Iterator primaryKeysForBinding = operationPrimaryKeys.iterator();
		while (primaryKeysForBinding.hasNext())
		{
			String thisOperationPrimaryKey = 
				(String) primaryKeysForBinding.next();
			ps.setString(bindNum++, thisOperationPrimaryKey);
		} // end while
		// A fresh iterator restarts at the first key, so the target list gets the same keys in the
		// same order.
		primaryKeysForBinding = operationPrimaryKeys.iterator();
		while (primaryKeysForBinding.hasNext())
		{
			String thisOperationPrimaryKey = 
				(String) primaryKeysForBinding.next();
			ps.setString(bindNum++, thisOperationPrimaryKey);
		} // end while

		// tracing
		if (logger.isLoggable(Level.FINER)) {
			logger.exiting(componentName, trace.toString());
		} // end if			

		// return
		return(ps);
	} // end getCompleteClientResponseMetricsQuery 	

	// 
	// Get initial inbound request to operation server endpoint
	// related operation query string
	// 
	@Override
	protected PreparedStatement getServerEnterMetricsQuery(
			JDBCHelper helper,
			long start,
			long end,
			String aggregatePrimaryKey)
	throws SQLException{

		StringBuffer trace = null;

		if (logger.isLoggable(Level.FINER)) {
			trace = new StringBuffer();
			trace.append("getServerEnterMetricsQuery(");
			trace.append("helper");
			trace.append(",");
			trace.append("startTime");
			trace.append(",");
			trace.append("endTime");
			trace.append(",");
			trace.append("direction");
			trace.append(",");
			trace.append("aggregatePrimaryKey");		
			trace.append(")");

			Object args[] = new Object[4];
			args[0] = helper;
			args[1] = start;
			args[2] = end;
			args[3] = aggregatePrimaryKey;	        
			logger.entering(componentName, trace.toString(), args);
		} // end if

		// local vars
		StringBuffer queryStr = new StringBuffer();

		// build out query string
		queryStr.append(REQUEST_METRICS_HEADER_PART1);
		queryStr.append(REQUEST_METRICS_HEADER_PART2);
		queryStr.append(REQUEST_METRICS_WHERE_CLAUSE_PART1);
		queryStr.append(" AND ");
		// The request metrics WHERE has no INTERCEPT placeholder, so binding starts with the time
		// range here.
		queryStr.append(RELATIONSHIP_AGGR_COMPARISON_2);		
		queryStr.append(METRICS_GROUP_BY_CLAUSE);

		if (logger.isLoggable(Level.FINER)) {
			logger.logp(Level.FINER, 
					componentName, 
					trace.toString(), 
					queryStr.toString());
		} // end if

		// build
		PreparedStatement ps = helper.buildStatement(queryStr.toString());

		// bind the variables and then bind them into the SQL where clause
		//   note that the same aggregate guid is passed in twice
		int bindNum = 1;
		// Bind order: SRTTIME lower bound, ENDTIME upper bound, then the aggregate key twice.
		ps.setLong(bindNum++, start);
		ps.setLong(bindNum++, end);
		ps.setString(bindNum++, aggregatePrimaryKey);
		ps.setString(bindNum++, aggregatePrimaryKey);

		if (logger.isLoggable(Level.FINER)) {
			logger.exiting(componentName, trace.toString());
		} // end if

		// return it to the result set generator
		return(ps);        
	} // end getServerEnterMetricsQuery 

	// 
	// Complete inbound request to operation server endpoint
	// related operation query string
	// 
	@Override
	protected PreparedStatement getCompleteServerEnterMetricsQuery(
			JDBCHelper helper,
			long start,
			long end,
			Collection operationPrimaryKeys)
	throws SQLException{
		// tracing
		StringBuffer trace = new StringBuffer("getCompleteServerEnterMetricsQuery");
		if (logger.isLoggable(Level.FINER)) {
			trace.append("(");
			trace.append("helper");
			trace.append(",");
			trace.append("startTime");
			trace.append(",");
			trace.append("endTime");
			trace.append(",");
			trace.append("operationPrimaryKeys");
			trace.append(")");
			Object args[] = new Object[4];
			args[0] = helper;
			args[1] = start;
			args[2] = end;
			args[3] = operationPrimaryKeys;	        
			logger.entering(componentName, trace.toString(), args);
		} // end if
		// local vars
		StringBuffer queryStr = new StringBuffer();

		// build out query string
		queryStr.append(REQUEST_METRICS_HEADER_PART1);
		queryStr.append(REQUEST_METRICS_HEADER_PART2);
		queryStr.append(REQUEST_METRICS_WHERE_CLAUSE_PART1);
		queryStr.append(" AND ");
		queryStr.append("(");
		// Both sides must match the key set, as in the response variant, but without an intercept
		// value.
		queryStr.append(RELATIONSHIP_CALLER_COMPARISON);
		queryStr.append(helper.buildParameterList(operationPrimaryKeys.size()));
		queryStr.append(" AND ");
		queryStr.append(RELATIONSHIP_TARGET_COMPARISON);
		queryStr.append(helper.buildParameterList(operationPrimaryKeys.size()));
		queryStr.append(")");
		queryStr.append(METRICS_GROUP_BY_CLAUSE);

		// tracing
		if (logger.isLoggable(Level.FINER)) {
			logger.logp(Level.FINER, 
					componentName, 
					trace.toString(), 
					queryStr.toString());
		} 

		// build
		PreparedStatement ps = helper.buildStatement(queryStr.toString());

		// bind the request metrics specific variables
		int bindNum = 1;
		// Binds 2 fixed values, then the keys for callers and again for targets. For example, 3
		// keys use placeholders 1 to 8.
		ps.setLong(bindNum++, start);        
		ps.setLong(bindNum++, end);
		// for callers and targets
		Iterator primaryKeysForBinding = operationPrimaryKeys.iterator();
		while (primaryKeysForBinding.hasNext())
		{
			String thisOperationPrimaryKey = 
				(String) primaryKeysForBinding.next();
			ps.setString(bindNum++, thisOperationPrimaryKey);
		} // end while
		primaryKeysForBinding = operationPrimaryKeys.iterator();
		while (primaryKeysForBinding.hasNext())
		{
			String thisOperationPrimaryKey = 
				(String) primaryKeysForBinding.next();
			ps.setString(bindNum++, thisOperationPrimaryKey);
		} // end while

		// tracing
		if (logger.isLoggable(Level.FINER)) {
			logger.exiting(componentName, trace.toString());
		} // end if			

		// return
		return(ps);
	} // end getCompleteServerEnterMetricsQuery 	

	// 
	// Get final response back into system operation server endpoint from an external server
	// related operation query string with linking to request metrics to be retrieved
	// 
	@Override
	protected PreparedStatement getServerLeaveMetricsQuery(
			JDBCHelper helper,
			long start,
			long end,
			String aggregatePrimaryKey)
	throws SQLException{

		StringBuffer trace = null;

		if (logger.isLoggable(Level.FINER)) {
			trace = new StringBuffer();
			trace.append("getServerLeaveMetricsQuery(");
			trace.append("helper");
			trace.append(",");
			trace.append("startTime");
			trace.append(",");
			trace.append("endTime");
			trace.append(",");
			trace.append("aggregatePrimaryKey");
			trace.append(")");

			Object args[] = new Object[4];
			args[0] = helper;
			args[1] = start;
			args[2] = end;
			args[3] = aggregatePrimaryKey;	        
			logger.entering(componentName, trace.toString(), args);
		} // end if

		// local vars
		StringBuffer queryStr = new StringBuffer();

		// build out query string
		queryStr.append(RESPONSE_METRICS_HEADER_PART1);
		queryStr.append(RESPONSE_METRICS_HEADER_PART2);
		queryStr.append(RESPONSE_METRICS_WHERE_CLAUSE_PART1);
		queryStr.append(" AND ");
		queryStr.append(RELATIONSHIP_AGGR_COMPARISON_2);
		queryStr.append(METRICS_GROUP_BY_CLAUSE);

		if (logger.isLoggable(Level.FINER)) {
			logger.logp(Level.FINER, 
					componentName, 
					trace.toString(), 
					queryStr.toString());
		} // end if

		// build
		PreparedStatement ps = helper.buildStatement(queryStr.toString());

		// bind the variables and then bind them into the SQL where clause
		//   note that the same aggregate guid is passed in twice
		int metricsType = 3; // intercept type of the response metrics
		int bindNum = 1;
		// The value bound here also goes into RESPMETRICS.INTERCEPT, and differs from the client
		// query's value.
		ps.setInt(bindNum++, metricsType);
		ps.setLong(bindNum++, start);
		ps.setLong(bindNum++, end);
		ps.setString(bindNum++, aggregatePrimaryKey);
		ps.setString(bindNum++, aggregatePrimaryKey);

		if (logger.isLoggable(Level.FINER)) {
			logger.exiting(componentName, trace.toString());
		} // end if

		// return it to the result set generator
		return(ps);
	} // end getServerLeaveMetricsQuery 	

	// 
	// Complete response back into system server endpoint from an external server
	// related operation query string
	// 
	@Override
	protected PreparedStatement getCompleteServerLeaveMetricsQuery(
			JDBCHelper helper, 
			long start,
			long end,
			Collection operationPrimaryKeys)
	throws SQLException {

		// tracing
		StringBuffer trace = new StringBuffer("getCompleteServerLeaveMetricsQuery");
		if (logger.isLoggable(Level.FINER)) {
			trace.append("(");
			trace.append("helper");
			trace.append(",");
			trace.append("startTime");
			trace.append(",");
			trace.append("endTime");
			trace.append(",");
			trace.append("operationPrimaryKeys");
			trace.append(")");
			Object args[] = new Object[4];
			args[0] = helper;
			args[1] = start;
			args[2] = end;
			args[3] = operationPrimaryKeys;	        
			logger.entering(componentName, trace.toString(), args);
		} // end if

		// local vars
		StringBuffer queryStr = new StringBuffer();

		// build out query string
		queryStr.append(RESPONSE_METRICS_HEADER_PART1);
		queryStr.append(RESPONSE_METRICS_HEADER_PART2);
		queryStr.append(RESPONSE_METRICS_WHERE_CLAUSE_PART1);
		queryStr.append(" AND ");
		queryStr.append("(");
		queryStr.append(RELATIONSHIP_CALLER_COMPARISON);
		queryStr.append(helper.buildParameterList(operationPrimaryKeys.size()));
		queryStr.append(" AND ");
		queryStr.append(RELATIONSHIP_TARGET_COMPARISON);
		queryStr.append(helper.buildParameterList(operationPrimaryKeys.size()));
		queryStr.append(")");
		queryStr.append(METRICS_GROUP_BY_CLAUSE);

		// tracing
		if (logger.isLoggable(Level.FINER)) {
			logger.logp(Level.FINER, 
					componentName, 
					trace.toString(), 
					queryStr.toString());
		} 

		// build
		PreparedStatement ps = helper.buildStatement(queryStr.toString());

		// bind the response metrics specific variables
		int metricsType = 3; // intercept type of the response metrics
		int bindNum = 1;
		// Bind order: intercept, start, end, caller keys, target keys, matching the appended text.
		ps.setInt(bindNum++, metricsType);
		ps.setLong(bindNum++, start);        
		ps.setLong(bindNum++, end);
		// for callers and targets
		Iterator primaryKeysForBinding = operationPrimaryKeys.iterator();
		while (primaryKeysForBinding.hasNext())
		{
			String thisOperationPrimaryKey = 
				(String) primaryKeysForBinding.next();
			ps.setString(bindNum++, thisOperationPrimaryKey);
		} // end while
		primaryKeysForBinding = operationPrimaryKeys.iterator();
		while (primaryKeysForBinding.hasNext())
		{
			String thisOperationPrimaryKey = 
				(String) primaryKeysForBinding.next();
			ps.setString(bindNum++, thisOperationPrimaryKey);
		} // end while

		// tracing
		if (logger.isLoggable(Level.FINER)) {
			logger.exiting(componentName, trace.toString());
		} // end if			

		// return
		return(ps);
	} // end getCompleteServerLeaveMetricsQuery 


	// SQL to find the subnodes whose metrics status covers the given time range
	protected static String EXPIRED_METRICS_QUERY
	= "SELECT DISTINCT SDMS.METRICSTATUS.SUBNODEFK FROM SDMS.METRICSTATUS "
	+ " WHERE SRTTIME <= ? AND ENDTIME >= ? AND METRICTYPE = ?"; 

	@Override
	protected PreparedStatement getExpiredMetricsQuery(
			JDBCHelper helper, long startTime, long endTime, int metricsType) throws SQLException {
		if (logger.isLoggable(Level.FINER)) {
			logger.entering(componentName, 
					"getExpiredRequestMetricsQuery(helper, startTime, endTime)"
					+ " start: " + startTime
					+ " end: " + endTime);
		} // end if

		PreparedStatement ps = helper.buildStatement(EXPIRED_METRICS_QUERY.toString());
		// endTime goes into SRTTIME <= ? and startTime into ENDTIME >= ?, so any stored range that
		// overlaps the request matches. For example, a stored 10–20 matches a request of 15–30
		// because 10 <= 30 and 20 >= 15.
		ps.setLong(1, endTime);
		ps.setLong(2, startTime);
		// Only status rows of the given metric type are considered.
		ps.setInt(3, metricsType);

		if (logger.isLoggable(Level.FINER)) {
			logger.exiting(componentName, "getExpiredRequestMetricsQuery(helper, startTime, endTime)");
		} // end if

		// return
		return(ps);
	} // end getExpiredMetricsQuery





	// SQL to record the metrics status of a subnode for a time range
	protected static String INSERT_EXPIRED_METRICS_HEADER 
	= "INSERT INTO SDMS.METRICSTATUS "
	+ "( SRTTIME, ENDTIME, METRICTYPE, SUBNODEFK ) ";

	/**
	 * Values are bound in the column order of the header: start, end, type, subnode.
	 */
	protected static String INSERT_EXPIRED_METRIC_VALUES = "VALUES (?,?,?,?)";

	@Override
	protected PreparedStatement setExpiredMetricsQuery(
			JDBCHelper helper, long startTime, long endTime, int metricsType, String subNodePK) 
	throws SQLException {
		if (logger.isLoggable(Level.FINER)) {
			logger.entering(componentName, 
					"getExpiredResponseMetricsQuery(helper, startTime, endTime)"
					+ " start: " + startTime
					+ " end: " + endTime);
		} // end if

		if (logger.isLoggable(Level.FINER)) {
			logger.logp(Level.FINER, componentName, "getExpiredResponseMetricsQuery(helper, startTime, endTime)".toString(), EXPIRED_METRICS_QUERY.toString());
		} // end if

		// build
		PreparedStatement ps = helper.buildStatement(INSERT_EXPIRED_METRICS_HEADER + INSERT_EXPIRED_METRIC_VALUES);
		// Unlike the lookup query, start and end are bound in their natural order here.
		ps.setLong(1, startTime);
		ps.setLong(2, endTime);
		ps.setInt(3, metricsType);
		ps.setString(4, subNodePK);

		if (logger.isLoggable(Level.FINER)) {
			logger.exiting(componentName, "getExpiredResponseMetricsQuery(helper, startTime, endTime)");
		} // end if

		// return
		return(ps);
	} // end setExpiredMetricsQuery

	/**
	 * Returns the last request and response timestamps for every managed subnode, unfiltered.
	 */
	protected static String LAST_TIMESTAMP_MANAGESYS 
	= "SELECT SUBNODEID, LSTREQTS, LSTRESTS "
	+ "FROM SDMS.MANAGESYS";

	@Override
	protected PreparedStatement getLastTimestampQuery (
			JDBCHelper helper) throws SQLException {
		if (logger.isLoggable(Level.FINER)) {
			logger.entering(componentName, "getLastTimestampQuery(helper)");
			logger.logp(Level.FINER, componentName, "getLastTimestampQuery(helper)", LAST_TIMESTAMP_MANAGESYS);
		} // end if

		PreparedStatement ps = helper.buildStatement(LAST_TIMESTAMP_MANAGESYS);            

		if (logger.isLoggable(Level.FINER)) {
			logger.exiting(componentName, "getLastTimestampQuery(helper)");
		} // end if

		// return
		return(ps);  
	} // end getLastTimestampQuery

	/**
	 * The IN list is appended by the method. The number of placeholders must equal the number of
	 * keys bound.
	 */
	protected static String CALLER_TIMESTAMP
	= "SELECT RELATIONSHIPPK, FROMTIMESTAMP "
	+ "FROM SDMS.RELATIONSHIP "
	+ "WHERE RELATIONSHIPPK IN ";

	@Override
	protected PreparedStatement getCallerRelTimestampQuery (
			JDBCHelper helper,
			Collection<String> relationshipPks) throws SQLException {
		if (logger.isLoggable(Level.FINER)) {
			logger.entering(componentName, "getCallerRelTimestampQuery(helper)");
		} // end if
		// local vars
		StringBuffer queryStr = new StringBuffer();
		queryStr.append(CALLER_TIMESTAMP);
		queryStr.append(helper.buildParameterList(relationshipPks.size()));

		PreparedStatement ps = helper.buildStatement(queryStr.toString());

		Iterator<String> iter = relationshipPks.iterator();
		String relationshipPk;

		// tracing
		if (logger.isLoggable(Level.FINER)) {
			logger.logp(Level.FINER, 
					componentName, 
					"getCallerRelTimestampQuery(helper)", 
					queryStr.toString());
		} // end if

		relationshipPk = null;
		// JDBC parameters are 1-based, so i starts at 1 and rises once per key.
		for(int i=1; iter.hasNext(); i++){                                	                
			relationshipPk = iter.next();
			ps.setString(i, relationshipPk);
		}

		if (logger.isLoggable(Level.FINER)) {
			logger.exiting(componentName, "getCallerRelTimestampQuery(helper)");
		} // end if


		// return
		return(ps);    
	} // end of getCallerRelTimestampQuery

	protected static String TARGET_TIMESTAMP
	= "SELECT RELATIONSHIPPK, TOTIMESTAMP "
	+ "FROM SDMS.RELATIONSHIP "
	+ "WHERE RELATIONSHIPPK IN ";

	protected static final String WAREHOUSE_PARMS
	 = "SELECT RELATIONSHIPPK, FSOCODEFK, TSOCODEFK, FROMSOCODE, TOSOCODE, CALLEDSOCODE "
	 + "FROM SDMS.RELATIONSHIP "		
	 + "WHERE ";

	 /**
	  * Used with WAREHOUSE_PARMS. Both comparisons are ANDed, so only relationships whose caller
	  * and target are both in the collection are returned.
	  */
	 protected static final String WAREHOUSE_CALLER_COMPARISON_2 = " FSOCODEFK IN ";

	 protected static final String WAREHOUSE_TARGET_COMPARISON_2 = " TSOCODEFK IN ";


	 @Override
	 protected PreparedStatement getTargetRelTimestampQuery (
			 JDBCHelper helper,
			 Collection<String> relationshipPks) throws SQLException {
		 if (logger.isLoggable(Level.FINER)) {
			 logger.entering(componentName, "getCallerRelTimestampQuery(helper)");
		 } // end if
		 // local vars
		 StringBuffer queryStr = new StringBuffer();
		 queryStr.append(TARGET_TIMESTAMP);
		 queryStr.append(helper.buildParameterList(relationshipPks.size()));

		 PreparedStatement ps = helper.buildStatement(queryStr.toString());

		 Iterator<String> iter = relationshipPks.iterator();
		 String relationshipPk;

		 // tracing
		 if (logger.isLoggable(Level.FINER)) {
			 logger.logp(Level.FINER, 
					 componentName, 
					 "getCallerRelTimestampQuery(helper)", 
					 queryStr.toString());
		 } // end if

		 relationshipPk = null;
		 // Each key is bound once, in iteration order, to the single IN list.
		 for(int i=1; iter.hasNext(); i++){                               
			 relationshipPk = iter.next();
			 ps.setString(i, relationshipPk);
		 }

		 if (logger.isLoggable(Level.FINER)) {
			 logger.exiting(componentName, "getCallerRelTimestampQuery(helper)");
		 } // end if


		 // return
		 return(ps);    
	 } // end of getTargetRelTimestampQuery

	 ///////////
	 // Operations for getting 1st order related operations
	 //////////
	 @Override
	 protected PreparedStatement getInstanceOperationsQuery(
			 JDBCHelper helper,
			 String aggregatePrimaryKey)
	 throws SQLException {
		 StringBuffer trace = null;

		 if (logger.isLoggable(Level.FINER)) {
			 trace = new StringBuffer();
			 trace.append("getInstanceViewQuery(");
			 trace.append("helper");
			 trace.append(",");
			 trace.append("aggregatePrimaryKey");
			 trace.append(")");
			 Object args[] = new Object[2];
			 args[0] = helper;
			 args[1] = aggregatePrimaryKey;
			 logger.entering(componentName, trace.toString(), args);
		 } // end if

		 // local vars
		 StringBuffer queryStr = new StringBuffer();

		 // build out query string
		 queryStr.append(INSTANCE_OPERATIONS_SELECT_1);
		 queryStr.append(INSTANCE_OPERATIONS_SELECT_2);
		 queryStr.append(INSTANCE_OPERATIONS_SELECT_3);
		 queryStr.append(INSTANCE_OPERATIONS_FROM_TABLES);
		 // The WHERE clause ends with the unmanaged exclusion, so any further condition needs a
		 // leading AND.
		 queryStr.append(INSTANCE_OPERATIONS_WHERE_CLAUSE);

		 if (logger.isLoggable(Level.FINER)) {
			 logger.logp(Level.FINER, 
					 componentName, 
					 trace.toString(), 
					 queryStr.toString());
		 } // end if

		 // build
		 PreparedStatement ps = helper.buildStatement(queryStr.toString());

		 // bind the variables
		 ps.setString(1, aggregatePrimaryKey);
		 // Instances whose UNMANAGED equals -1 are left out of the result.
		 ps.setInt(2, -1); // excluded unmanaged value

		 if (logger.isLoggable(Level.FINER)) {
			 logger.exiting(componentName, trace.toString());
		 } // end if

		 // return it to the result set generator
		 return(ps);
	 } // end getInstanceOperationsQuery

	 ///////////////////////////////////////////////////////////////////////////////
	 /////									/////
	 /////	Abstract operations	filling in VOs for related collections	/////
	 /////									/////
	 ///////////////////////////////////////////////////////////////////////////////
	 @Override
	 protected IOpNode getOperationVO (
			 String operGuid, 
			 ResultSet rs,
			 String guidForFocusEntity,
			 Hashtable <String,String> nodesWithUnderPins,
			 Hashtable<String,String> dmnGuidsWithServNames,
			 Hashtable<String,Integer> subnodeWithOnlineStatus)
	 throws SQLException {
		 String methodName = "getOperationVO";
		 if (logger.isLoggable(Level.FINER)) {
			 logger.entering(componentName, methodName, operGuid);
		 } // end if

		 // Column 1 (SOCODEPK) is skipped; reading starts at UNMANAGED. index then walks the
		 // INSTANCE_OPERATIONS_SELECT columns in order and ends at APPSERVENVCODEPK, column 21.
		 int index = 2;
		 IOpNode instanceNode = NodeAndLinkFactoryImpl.getInstanceNode(
				 rs.getInt(index++),
				 operGuid);

		 // Mark the node as focus
		 instanceNode.setFocusValue(0);

		 instanceNode.setLabel(rs.getString(index++));
		 instanceNode.setNameSpace(rs.getString(index++));
		 instanceNode.setMediationType(rs.getInt(index++));
		 instanceNode.setStatus(rs.getInt(index++));    
		 instanceNode.setStandaloneClient(rs.getInt(index++));     
		 instanceNode.setServicePortName(
				 rs.getString(index++));
		 instanceNode.setServicePortNamespace(
				 rs.getString(index++));
		 instanceNode.setServicePortNameType(
				 String.valueOf(rs.getInt(index++)));
		 instanceNode.setAppServerName(rs.getString(index++));
		 instanceNode.setDomainName(rs.getString(index++));
		 instanceNode.setHostName(rs.getString(index++));
		 instanceNode.setIpAddress(rs.getString(index++));
		 instanceNode.setNodeName(rs.getString(index++));
		 instanceNode.setCellName(rs.getString(index++));
		 instanceNode.setClusterName(rs.getString(index++));
		 instanceNode.setAppServerType(rs.getInt(index++));
		 instanceNode.setDcInfo(rs.getString(index++));
		 instanceNode.setTemaInfo(rs.getString(index++));
		 // Set the GUID from the focus entity guid
		 instanceNode.setAggregateGUID(guidForFocusEntity);

		 /*
		  ** Set the on-line status in the node if this node has 'under pins' 
		  */   
		 String subNodeIds = nodesWithUnderPins.get(rs.getString(index++));		
		 // The lowest sub-node status is kept, starting from 1. Every listed sub-node must have an
		 // entry in subnodeWithOnlineStatus.
		 if(null != subNodeIds){
			 String [] arr = subNodeIds.split(ENVIRONMENT_MAPPING_DELIMETER);
			 int onlineStatus = 1;
			 for(String subNodeId : arr)
			 {
				 if(subnodeWithOnlineStatus.get(subNodeId) < onlineStatus){
					 onlineStatus = subnodeWithOnlineStatus.get(subNodeId);
				 }
				 instanceNode.addSubNodeId(subNodeId);
			 }
			 instanceNode.setOnLine(onlineStatus);
		 }

		 return instanceNode;
	 } // end of getOperationVO

	 ///////////
	 // Operations for getting query strings for unrelated collecitons
	 //////////
	 @Override
	 protected PreparedStatement getWarehouseParmsQuery(
			 JDBCHelper helper,
			 Collection operaggrs)
	 throws SQLException {
		 final String methodName = "getAllAggregateOperationsQuery(helper,operaggrs)";
		 if (logger.isLoggable(Level.FINER)) {
			 logger.entering(componentName, methodName);
		 } // end if
		 // local vars
		 StringBuffer queryStr = new StringBuffer();

		 // query out the relationships between the given operation keys
		 queryStr.append(WAREHOUSE_PARMS);
		 queryStr.append(WAREHOUSE_CALLER_COMPARISON_2);
		 // The same collection fills both IN lists, so each needs operaggrs.size() placeholders.
		 queryStr.append(helper.buildParameterList(operaggrs.size()));
		 queryStr.append(" AND "); // now add on the target side
		 queryStr.append(WAREHOUSE_TARGET_COMPARISON_2);
		 queryStr.append(helper.buildParameterList(operaggrs.size()));

		 // prepare the statement
		 PreparedStatement ps = helper.buildStatement(queryStr.toString());

		 // bind the keys for the callers
		 Iterator i = operaggrs.iterator();
		 // Caller keys take placeholders 1..n and target keys n+1..2n. For example, 2 keys give
		 // placeholders 1 to 4.
		 int index = 1;
		 while (i.hasNext())
		 {
			 String thisLCApp = (String) i.next();
			 ps.setString(index++, thisLCApp);
		 } // end while
		 // Add it on again for the targets
		 i = operaggrs.iterator();
		 while (i.hasNext())
		 {
			 String thisLCApp = (String) i.next();
			 ps.setString(index++, thisLCApp);
		 } // end while

		 if (logger.isLoggable(Level.FINER)) {
			 logger.logp(Level.FINER, componentName, methodName, queryStr.toString());
			 logger.exiting(componentName, methodName);
		 } // end if
		 // return it to the result set generator
		 return(ps);
	 } // end getWarehouseParmsQuery

	 //-----------------------------------------------------------------------

	 /* This query returns the guids of the operation instances that share the
	  * correlation code of the given instance and whose unmanaged value differs
	  * from the bound one.
	  */
	 protected static String GUID_LIST_QUERY =
		 "select socodepk from sdms.operinst " +
		 "where corrsocode= (select corrsocode from sdms.operinst " +
		 "where socodepk=?) " +
		 " and unmanaged != ?";

	 @Override
	 protected PreparedStatement getUnmanagedClientGuidListQuery(
			 JDBCHelper helper,
			 String unmanagedClientGuid)
	 throws SQLException {

		 // Instances with UNMANAGED equal to 0 are excluded. The rest of the instances sharing the
		 // given instance's correlation code are returned.
		 int unmanagedValue = 0;
		 if (logger.isLoggable(Level.FINER)) {
			 logger.entering(componentName, "getUnmanagedClientGuidListQuery(helper, unmanagedClientGuid)");
			 logger.logp(Level.FINER, componentName, "getUnmanagedClientGuidListQuery(helper, unmanagedClientGuid)", GUID_LIST_QUERY);
		 } // end if

		 // build
		 PreparedStatement ps = helper.buildStatement(GUID_LIST_QUERY);
		 // The subselect must yield one value. A GUID with no matching row leaves corrsocode
		 // compared to NULL, and the query returns nothing.
		 ps.setString(1, unmanagedClientGuid);
		 ps.setInt(2, unmanagedValue);

		 if (logger.isLoggable(Level.FINER)) {
			 logger.exiting(componentName, "getUnmanagedClientGuidListQuery(helper, unmanagedClientGuid)");
		 } // end if

		 // return
		 return(ps);
	 } // end getUnmanagedClientGuidListQuery

}// end StandardInstanceView
