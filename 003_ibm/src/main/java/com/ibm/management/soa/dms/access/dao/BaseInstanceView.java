/*
 * Builds an operational graph around one starting operation, made of operation nodes and the
 * caller-to-target links between them, then fills the links' metrics from SDMS queries over JDBC
 * and from the warehouse through the local ITMAccess bean. Metrics that cannot be known are set to
 * -1. The concrete subclass supplies every SQL statement and builds node and link value objects
 * from result rows; this class runs the queries, walks the rows and closes each statement and
 * result set in finally blocks. Three missing-metric sets on the graph link the steps:
 * buildWarehouseQueryParms puts each matched link in all three, addSDMSMetrics and
 * addWarehouseMetrics remove links as data arrives, and processMissingMetrics decides how to mark
 * the links still listed, so it must run after them. Each step changes the OperationalGraphInfo it
 * is given and also returns it.
 */
package com.ibm.management.soa.dms.access.dao;

import com.ibm.management.soa.dms.access.dao.valueobject.CurrentStartEndTimeInfo;
import com.ibm.management.soa.dms.access.dao.valueobject.StartEndTimeInfo;
import com.ibm.management.soa.dms.access.factory.impl.PersistenceFactoryImpl;
import com.ibm.management.soa.dms.exceptions.DMSDataFormatException;
import com.ibm.management.soa.dms.query.response.IOpLink;
import com.ibm.management.soa.dms.query.response.IOpNode;
import com.ibm.management.soa.dms.query.response.OperationalGraphInfo;
import com.ibm.management.soa.dms.query.response.SituationInfo;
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

//------------------------------------------

/**
 * This class defines the methods to build the Instance View.
 */
public abstract class BaseInstanceView {
	
	/**
	 * Product notice text.
	 */
	private final static String CR = "Licensed Materials - Property of IBM "
			+ "5724-M07, 5698-A77 " + "Copyright IBM Corp.  2008 All Rights Reserved "
			+ "US Government Users Restricted Rights - Use, duplication or disclosure "
			+ "restricted by GSA ADP Schedule Contract with IBM Corp. ";

	/**
	 * Revision information for the source code.
	 * 
	 */
	private final static String BI = "$Revision: @(#)78 1.27 DMS/ws/code/com.ibm.management.soa.dms.access/src/com/ibm/management/soa/dms/access/dao/BaseInstanceView.java, tesm.sdms, ITCAM4SOA 07/10/05 16:49:34 $";

	/**
	 * Defines the name of this class
	 */
	protected static String componentName = BaseInstanceView.class.getName();
	
	/**
	 * Define the logging facility
	 */
	protected Logger logger = Logger.getLogger(componentName);
	
	/**
	 * Delimeter used to separate the environment mappings in a
	 * list for a particular operation.
	 */
	static public String ENVIRONMENT_MAPPING_DELIMETER = "#";
	
	/**
	 * Indicates that metrics for a relationship should be derived from 
	 * requests.
	 */
	public static final int REQUEST_METRICS = 0;
	
	/**
	 * Indicates that metrics for a relationship should be derived from 
	 * responses.
	 */
	public static final int RESPONSE_METRICS = 1;
	

	/*********************************************************************
	 * Purpose: retrieve all related operations in the instance view with their
	 *          corresponding critical metrics.
	 *
	 * PreCondition: N/A
	 *
	 * @param: helper - the JDBC helper.
	 * @param: servicePortName - service port name defined for the operation.
	 * @param: servicePortNamespace - namespace defined for the operation.
	 * @param: operationName - WSDL operation name for the operation.
	 * @param: operationNamespace - namespace defined for the operation.
	 * @param: operationType - LocationSite type of Client or Server.
	 * @param: startTime - start time for data.
	 * @param: endTime - end time for data. 
	 * 
	 * @return OperationalGraphInfo
	 * 
	 *********************************************************************
	 */
	public OperationalGraphInfo findInstanceRelationships(
			JDBCHelper helper,
			String servicePortName,
			String servicePortNamespace,
			String operationName,
			String operationNamespace,
			int operationType,
			long startTime,
			long endTime) {

		// traceMsg is built only when FINER tracing is on, and every later use of it sits behind
		// the same isLoggable check.
		StringBuffer traceMsg = null;
		if (logger.isLoggable(Level.FINER)) {
           traceMsg = new StringBuffer();
		   traceMsg.append("getInstanceRelationships(");
		   traceMsg.append("servicePortName,servicePortNamespace,operationName,");
		   traceMsg.append("operationNamespace,startTime,endTime)");
		   // The int and long arguments are boxed so the entry trace can log them in one array
		   // with the strings.
		   Object[] args = new Object[] {servicePortName,servicePortNamespace,
				   operationName,operationNamespace, new Integer(operationType), 
				   new Long(startTime),new Long(endTime)};
		   logger.entering(componentName,traceMsg.toString(),args);
		}

		//----------------------------------
		// Defines the operational graph.
		//----------------------------------
		OperationalGraphInfo dmsGraphInfo = 
			new OperationalGraphInfo();

		//----------------
		// Declare local.
		//----------------
        PreparedStatement stmt = null;
		ResultSet rset = null;
		OperationalGraphInfo graphInfo ;
		
		try {

			//-----------------------------------------
			// Load the applications into the graph.
			// retrieve the operation VO.
			//-----------------------------------------
			Vector envMappings = getEnvironmentMappings(helper) ;
			// processEnvironmentMappings puts the client mappings at index 0 and the server
			// mappings at index 1. Both tables are keyed by SO code, and each value joins several
			// mappings with ENVIRONMENT_MAPPING_DELIMETER.
			Hashtable clientEnvMappings = (Hashtable)envMappings.elementAt(0) ;
			Hashtable serverEnvMappings = (Hashtable)envMappings.elementAt(1) ;
			// Online status per trimmed key, handed unchanged to every node builder below together
			// with the two mapping tables.
			Hashtable onlineStatusMappings = getOnlineStatus(helper) ;
			
			StandardExistence standardexist = new StandardExistence() ;
            // findOperation turns the port, namespace, operation and type into the node key that
            // every later query starts from. A null result means no matching operation was found.
            String startingNode = standardexist.findOperation (helper,
                    							  servicePortName,
                    							  servicePortNamespace,
                    							  operationName,
                    							  operationNamespace,
                    							  operationType) ;
                    

            // With no starting node the empty graph is returned at once: no instance-view query
            // runs, and the start, end and status times are never set on it.
            if ( startingNode == null)
            {
    			if (logger.isLoggable(Level.FINER)) {
      			   logger.exiting(componentName,traceMsg.toString(), "Operation not found");
      			}
            	return dmsGraphInfo;
            }
            
			//---------------------------------------------------
			// Iterate thru the result set building the opnodes.
			//---------------------------------------------------
            dmsGraphInfo = 
    			addOperationsToGraph(
    					dmsGraphInfo,
    					helper, 
    					startingNode, 
    					clientEnvMappings, 
    					serverEnvMappings,
    					onlineStatusMappings) ;

    		//---------
    		// Execute
    		//---------
    		stmt = getInstanceViewQuery (helper, startingNode);
	        // addOperationsToGraph has already stored the operation nodes, so
	        // buildOperationalGraph keeps those and only builds nodes for keys it has not yet
	        // seen.
	        rset = helper.executeQuery(stmt);

			// buildOperationalGraph fills the graph object it is given and returns that same
			// object, so graphInfo and dmsGraphInfo refer to one graph from here on.
			graphInfo = buildOperationalGraph(
					dmsGraphInfo,
					rset,
					startingNode,
					clientEnvMappings, 
					serverEnvMappings,
					onlineStatusMappings);
			
			// Only this overload calls initializeMissingMetrics. The overload that starts from a
			// node key goes straight from the instance-view rows to situation lookup.
			graphInfo.initializeMissingMetrics();
			
			//------------------------------
			// Retrieve current status info
			//------------------------------
			if (graphInfo.getNodes().size() > 0) {
				// Situations are fetched for every node key in the graph. The key count is passed
				// along with the key enumeration, and the results are attached to the nodes in
				// buildOperationGraph.
				StandardSituationInfo standardsitinfo = new StandardSituationInfo();
				Collection situationInfo = standardsitinfo.retrieveSituationInfo(
						helper, 
						graphInfo.getNodes().size(), 
						graphInfo.getNodes().keys() ) ;

				//-------------------------------------
				// place situation info in the nodes.
				//-------------------------------------
				graphInfo = buildOperationGraph (graphInfo, situationInfo) ;
			}

			//------------------------------------
			// Evaluate start and end time values
			//------------------------------------
			StartEndTimeInfo timeInfo = evaluateTimeInfo(helper, startTime, endTime);			
			// The graph reports the whole window chosen by evaluateTimeInfo. For a window that
			// crosses the one-day cutoff, this spans both the warehouse part and the SDMS part. In
			// the error branch, evaluateTimeInfo sets no graph times at all.
			graphInfo.setStartTime(timeInfo.getGraphInfoStartTime()) ;
			graphInfo.setEndTime(timeInfo.getGraphInfoEndTime()) ;
			graphInfo.setLastStatusTime(SituationTime.getTime()) ;
			
			//------------------
			// catch exceptions
			//------------------
	       } catch (SQLException se) {
			   // Database failures leave this method as DMSDataFormatException carrying the
			   // SQLException. Because the method declares no throws clause, that type must be
			   // unchecked.
			   String message_key = "SDMS_CMD_DB_ACCESS_ERR";
			   String bundleName = "com.ibm.management.soa.dms.resources.DMSResources";
			   Object[] substitutions = { "" };
			   throw new DMSDataFormatException(se,message_key, bundleName, substitutions, 0);
	       } finally {

			// close the read result sets 
			if (rset != null) { 
				// The finally block closes the result set first and then the statement. It also
				// runs on the early return, where both are still null and so are skipped.
				helper.closeResultSet(rset, true);
			}

			if (stmt != null) {
				helper.closePreparedStatement(stmt, true);
			}
	       }
	
		if (logger.isLoggable(Level.FINER)) {
			logger.exiting(componentName,traceMsg.toString());
		}

		// graphInfo is assigned only after the instance-view query returns, so every path that
		// reaches this line has set it.
		return graphInfo;

	} // end findInstanceRelationships

	
	/*********************************************************************
	 * Purpose: retrieve all related operations in the instance view with their
	 *          corresponding critical metrics.
	 *
	 * PreCondition: N/A
	 *
	 * @param: helper - the JDBC helper.
	 * @param: startingNode - the starting OP node.
	 * @param: startTime - the start time.
	 * @param: endTime - the endtime. 
	 * 
	 * @return OperationalGraphInfo
	 *
	 *********************************************************************
	 */
	public OperationalGraphInfo findInstanceRelationships(
			JDBCHelper helper,
			String startingNode,
			long startTime,
			long endTime) {

		// Same tracing pattern as the other overload: traceMsg exists only when FINER is on, and
		// every later use checks the level again.
		StringBuffer traceMsg = null;
		if (logger.isLoggable(Level.FINER)) {
           traceMsg = new StringBuffer();
           traceMsg.append("getInstanceRelationships(");
           traceMsg.append("helper,aggregatePrimaryKey,startTime,endTime)");
           Object[] args = new Object[] {helper, startingNode,
        		   new Long(startTime),new Long(endTime)};
		   logger.entering(componentName,traceMsg.toString(),args);
		}

		//----------------------------------
		// Defines the operational graph.
		//----------------------------------
		OperationalGraphInfo dmsGraphInfo = 
			new OperationalGraphInfo();

		//----------------
		// Declare local.
		//----------------
		PreparedStatement stmt = null;
		ResultSet rset = null;
		OperationalGraphInfo graphInfo;
		
		try {

			//-----------------------------------------
			// Load the applications into the graph.
			// retrieve the operation VO.
			//-----------------------------------------
			Vector envMappings = getEnvironmentMappings(helper) ;
			// Index 0 holds the client mappings and index 1 the server mappings, the same layout
			// as in the other overload.
			Hashtable clientEnvMappings = (Hashtable)envMappings.elementAt(0) ;
			Hashtable serverEnvMappings = (Hashtable)envMappings.elementAt(1) ;

			Hashtable onlineStatusMappings = getOnlineStatus(helper) ;

			//---------------------------------------------------
			// Iterate thru the result set building the opnodes.
			//---------------------------------------------------
            dmsGraphInfo = 
    			addOperationsToGraph(
    					dmsGraphInfo,
    					helper, 
    					startingNode, 
    					clientEnvMappings, 
    					serverEnvMappings,
    					onlineStatusMappings) ;

            // Here the start key is taken as given, so an empty node set after
            // addOperationsToGraph is the only sign that the key matched no operation. In that
            // case the empty graph is returned without running the instance-view query.
            if (dmsGraphInfo.getNodes().size() == 0){
    			if (logger.isLoggable(Level.FINER)) {
      			   logger.exiting(componentName,traceMsg.toString(), "Operation not found");
      			}
            	return dmsGraphInfo;
            }
            
    		//---------
    		// Execute
    		//---------
    		stmt = getInstanceViewQuery (helper, startingNode);
	        rset = helper.executeQuery(stmt);
	        
			// Links and any nodes not yet in the graph are added from the instance-view rows.
			// Nodes stored by addOperationsToGraph are kept as they are.
			graphInfo = buildOperationalGraph(
					dmsGraphInfo,
					rset,
					startingNode,
					clientEnvMappings, 
					serverEnvMappings,
					onlineStatusMappings);

			//------------------------------
			// Retrieve current status info
			//------------------------------
			if (graphInfo.getNodes().size() > 0) {
				// Situations are looked up only when the graph has nodes, keyed by the graph's own
				// node keys.
				StandardSituationInfo standardsitinfo = new StandardSituationInfo();
				Collection situationInfo = standardsitinfo.retrieveSituationInfo(
						helper, 
						graphInfo.getNodes().size(), 
						graphInfo.getNodes().keys() ) ;
								
				//------------------------------
				// place situation info in the nodes.
				//-----------------------------------
				graphInfo = buildOperationGraph (graphInfo, situationInfo) ;
			}
			
			//------------------------------------
			// Evaluate start and end time values
			//------------------------------------
			StartEndTimeInfo timeInfo = evaluateTimeInfo(helper, startTime, endTime);
			
			
			//------------------------------------
			// Set the start and end time values
			//------------------------------------
			graphInfo.setStartTime(timeInfo.getGraphInfoStartTime()) ;
			// The graph's window comes from evaluateTimeInfo, and the last status time from
			// SituationTime.
			graphInfo.setEndTime(timeInfo.getGraphInfoEndTime()) ;
			graphInfo.setLastStatusTime(SituationTime.getTime()) ;
			
			//------------------
			// catch exceptions
			//------------------
	       } catch (SQLException se) {
			   // SQL failures are rethrown as the unchecked DMSDataFormatException with the same
			   // message key and bundle as the other overload.
			   String message_key = "SDMS_CMD_DB_ACCESS_ERR";
			   String bundleName = "com.ibm.management.soa.dms.resources.DMSResources";
			   Object[] substitutions = { "" };
			   throw new DMSDataFormatException(se,message_key, bundleName, substitutions, 0);
	       } finally {

			// close the read result sets 
			if (rset != null) { 
				// Runs on the early return as well, where both handles are still null and are
				// skipped.
				helper.closeResultSet(rset, true);
			}

			if (stmt != null) {
				helper.closePreparedStatement(stmt, true);
			}
	       }

		if (logger.isLoggable(Level.FINER)) {
			logger.exiting(componentName,traceMsg.toString());
		}

		return graphInfo;

	} // end findInstanceRelationships

	
	/** 
	 * Reads the environment mappings and creates a Vector of two Hashtables:
	 * the client mappings at index 0 and the server mappings at index 1,
	 * both keyed by SO_CODE.
	 */
	protected Vector<Hashtable <String, String>> getEnvironmentMappings(JDBCHelper helper) throws SQLException {
      
		// The Vector is returned from inside the try, and finally still closes the statement and
		// the result set after processEnvironmentMappings has read every row.
		PreparedStatement pstmt = null;
	    ResultSet rset = null;
	    Hashtable env = null ;
	    try {
	    	pstmt = getEnvMappingQuery(helper);
		    rset = helper.executeQuery(pstmt);
		    return processEnvironmentMappings(rset);
	    } finally {
		    helper.closePreparedStatement(pstmt, true);
		    helper.closeResultSet(rset, true);
	    }
	}


	/** 
	 * This method finds the last online status recorded for each BCI.
	 */
	protected Hashtable<String, Integer> getOnlineStatus(JDBCHelper helper) throws SQLException {
      
		PreparedStatement pstmt = null;
	    ResultSet rset = null;
	    // Maps the trimmed column 1 to the int in column 2. If a key appears twice, Hashtable.put
	    // keeps the value from its last row. Column 1 must be non-null, because trim is called on
	    // it.
	    Hashtable <String, Integer> onlineStatus = new Hashtable <String, Integer>();
	    try {
	    	pstmt = getOnlineStatusQuery(helper);
		    rset = helper.executeQuery(pstmt);
		    while(rset.next()) {
		    	onlineStatus.put(rset.getString(1).trim(), rset.getInt(2));
		    }
	    } finally {
		    helper.closePreparedStatement(pstmt, true);
		    helper.closeResultSet(rset, true);
	    }
	    
	    return onlineStatus;
	}

	
	/*********************************************************************
	 * Purpose: Build the response Operational Graph object list based off of the
	 *          input result set.
	 *
	 * PreCondition: N/A
	 *
	 * @param:  newGraphInfo - OperationalGraphInfo object.
	 * @param:  rs - Result set from query.
	 * @param:  startingNode - the starting OP node.
	 * 
	 * @return OperationalGraphInfo
	 * @throws SQLException 
	 * 
	 *********************************************************************
	 */
	protected OperationalGraphInfo buildOperationalGraph(
			OperationalGraphInfo newGraphInfo,
			ResultSet rs,
			String startingNode,
			Hashtable<String, String> clientEnvMappings, 
			Hashtable<String, String> serverEnvMappings,
			Hashtable<String, Integer> onlineStatusMappings) throws SQLException {
		
		//-------------------
        // Define the trace
        //-------------------
		String traceMethodName = new String("buildOperationalGraphInfo");
        if (logger.isLoggable(Level.FINER)) {
     	   logger.entering(componentName,traceMethodName.toString());
        }
       
		// A null result set leaves the graph unchanged. Otherwise each row describes one
		// relationship and carries the data for both of its end nodes.
		if (rs != null) {
			while (rs.next()) {
                
				// 
				// Create the relationship
				//         
				String relPrimaryKey = rs.getString(1);
				// Columns 2 and 3 are the node keys of the caller and the target. They become the
				// link's endpoints and the keys under which those nodes are stored.
				String fromAggrPrimaryKey = rs.getString(2);
				String toAggrPrimaryKey = rs.getString(3);
				// getRelationshipVO builds the link from the three keys alone. Its metric fields
				// are then adjusted by column 49 before the link is stored.
				IOpLink dmsRelLink = getRelationshipVO(relPrimaryKey, fromAggrPrimaryKey,
						toAggrPrimaryKey) ;
	         
				//---------------------------------------------------
				// The link metrics type decides which metrics do not
				// apply to the link: type 1 has no client response
				// metrics, type 2 has no server metrics. Those are
				// set to not available (-1).
				//---------------------------------------------------
				int linkMetricsType = rs.getInt(49);
				
				// Any column-49 value other than 1 or 2, such as 0, leaves every metric on the
				// link as getRelationshipVO built it.
				if (linkMetricsType == 1){
					dmsRelLink.setClientResponseMessageCount(-1L);
				    dmsRelLink.setClientResponseFaultCount(-1L);									
				}
				else if (linkMetricsType == 2){
					dmsRelLink.setServerEnterMessageCount(-1L);
				    dmsRelLink.setServerLeaveMessageCount(-1L);
				    dmsRelLink.setServerLeaveFaultCount(-1L);									
				}
				
				newGraphInfo.putLink(relPrimaryKey, dmsRelLink);

				// 
				// Create the caller and target nodes if they don't already exist
				//
				boolean callerNodeMissing = false;  
				boolean targetNodeMissing = false;
				// Both presence checks run before either node is stored. A node already added by
				// addOperationsToGraph or by an earlier row is kept, so each node is built from
				// the first row that mentions it.
				if (!newGraphInfo.getNodes().containsKey(fromAggrPrimaryKey)) {
					callerNodeMissing = true;
				} 
				if (!newGraphInfo.getNodes().containsKey(toAggrPrimaryKey)) {
					targetNodeMissing = true;
				} 
						
				if (callerNodeMissing) {
					// Get the caller operation node  
					IOpNode dmsCaller = getCallerOperationVO(fromAggrPrimaryKey, rs, startingNode,
							clientEnvMappings, serverEnvMappings, onlineStatusMappings) ;
					// getCallerOperationVO reads its fields from the current row of rs. The target
					// builder then reads the same row, so neither may move the cursor.
					newGraphInfo.putNode(fromAggrPrimaryKey , dmsCaller) ;
				}
				
				if (targetNodeMissing) {
					// Get the target operation node
					IOpNode dmsTarget = getTargetOperationVO(toAggrPrimaryKey, rs, startingNode,
							clientEnvMappings, serverEnvMappings, onlineStatusMappings) ;
					// The target node is stored under column 3's key. That is the key that
					// link.getTarget() is later resolved against in the missing-metric processing.
					newGraphInfo.putNode(toAggrPrimaryKey, dmsTarget) ;
				}
     	   
			}
		}

		//---------------
	    // Exit the trace
	    //---------------
		if (logger.isLoggable(Level.FINER)) {
			logger.exiting(componentName,traceMethodName.toString());
		}

		return newGraphInfo;
	}

	/*********************************************************************
	 * Purpose: Add server enter metrics to retrieved links.
	 *
	 * PreCondition: N/A
	 *
	 * @param:  graphInfo - OperationalGraphInfo object.
	 * @param:  rs - Result set from query.
	 * 
	 * @return OperationalGraphInfo
	 * @throws SQLException 
	 * 
	 *********************************************************************
	 */
	private OperationalGraphInfo addServerEnterMetrics(
			OperationalGraphInfo graphInfo,
			ResultSet rs) throws SQLException {
		
		//-------------------
        // Define the trace
        //-------------------
		String traceMethodName = new String("addServerEnterMetrics");
        // Merges SDMS server-enter rows into links already in the graph and clears the
        // server-enter missing flag of each link it updates.
        if (logger.isLoggable(Level.FINER)) {
     	   logger.entering(componentName,traceMethodName.toString());
        }
       
		int ii=0;
		// A null result set leaves the graph as it is. Rows whose relationship key is not among
		// the graph's links are ignored, so the query may return relationships outside the current
		// graph.
		if (rs != null) {
			// The links table is read from the graph once. Link objects are changed in place and
			// then stored back with putLink.
			Hashtable<String, IOpLink> links = graphInfo.getLinks();
			while (rs.next()) {
				ii++;
				//retrieve result set
				String relPrimaryKey = rs.getString(1);
				if (links.containsKey(relPrimaryKey)){
					//retrieve existing relationship
					IOpLink newDmsRelLink = links.get(relPrimaryKey);	         
					
					// add server enter metrics to relationship
					newDmsRelLink.addServerEnterMessageLength(rs.getLong(2)); 
					// Column 2, the total length, and column 5, the message count, are added to
					// the link. Column 3, the minimum, and column 4, the maximum, replace the
					// stored values. If one key appears in several rows, totals and counts sum
					// while min and max keep the last row's values.
					newDmsRelLink.setServerEnterMinMessageLength(rs.getLong(3));
					newDmsRelLink.setServerEnterMaxMessageLength(rs.getLong(4)); 
					newDmsRelLink.addServerEnterMessageCount(rs.getLong(5));
										
					// replace the relationship on the graph info object
					graphInfo.putLink(relPrimaryKey, newDmsRelLink); 
					
					// remove relationship form missing metrics list
					graphInfo.removeMissingServerEnterMetric(relPrimaryKey);
				}
			}

		}

		//---------------
	    // Exit the trace
	    //---------------
		if (logger.isLoggable(Level.FINER)) {
			logger.exiting(componentName,traceMethodName.toString());
		}

		return graphInfo;
	}	//end addServerEnterMetrics	
	
	/*********************************************************************
	 * Purpose: Add server leave metrics to retrieved links.
	 *
	 * PreCondition: N/A
	 *
	 * @param:  graphInfo - OperationalGraphInfo object.
	 * @param:  rs - Result set from query.
	 * 
	 * @return OperationalGraphInfo
	 * @throws SQLException 
	 * 
	 *********************************************************************
	 */
	private OperationalGraphInfo addServerLeaveMetrics(
			OperationalGraphInfo graphInfo,
			ResultSet rs) throws SQLException {
		
		//-------------------
        // Define the trace
        //-------------------
		String traceMethodName = new String("addServerLeaveMetrics");
        // Merges SDMS server-leave rows into existing links and clears the server-leave missing
        // flag of each link it updates.
        if (logger.isLoggable(Level.FINER)) {
     	   logger.entering(componentName,traceMethodName.toString());
        }
       
		int ii=0;
		if (rs != null) {
			Hashtable<String, IOpLink> links = graphInfo.getLinks();
			while (rs.next()) {
				ii++;
				//retrieve result set
				String relPrimaryKey = rs.getString(1);
				// As with server enter, only rows for relationships already in the graph are used.
				if (links.containsKey(relPrimaryKey)) {
					//retrieve existing relationship
					IOpLink newDmsRelLink = links.get(relPrimaryKey);	                          
					
					// add server Leave metrics to relationship
					newDmsRelLink.addServerLeaveMessageLength(rs.getLong(2));
					// Column layout: 2 is total length, 3 min length, 4 max length, 5 message
					// count, 6 fault count, 7 total response time, 8 min and 9 max response time,
					// and 10 total elapsed time. Totals and counts are added, min and max replace,
					// and the elapsed time replaces the stored value rather than adding to it.
					newDmsRelLink.setServerLeaveMinMessageLength(rs.getLong(3));
					newDmsRelLink.setServerLeaveMaxMessageLength(rs.getLong(4));	          
					newDmsRelLink.addServerLeaveMessageCount(rs.getLong(5));									
					newDmsRelLink.addServerLeaveFaultCount(rs.getLong(6));						
					newDmsRelLink.addServerLeaveResponseTime(rs.getLong(7));
					newDmsRelLink.setServerLeaveMinResponseTime(rs.getLong(8));
					newDmsRelLink.setServerLeaveMaxResponseTime(rs.getLong(9));
					long elapsedTime = rs.getLong(10);							
					newDmsRelLink.setServerLeaveTotElapsedTime(elapsedTime);
										
					// replace the relationship on the graph info object
					graphInfo.putLink(relPrimaryKey, newDmsRelLink); 
					
					// remove relationship form missing metrics list
					graphInfo.removeMissingServerLeaveMetric(relPrimaryKey);
				}
			}

		}

		//---------------
	    // Exit the trace
	    //---------------
		if (logger.isLoggable(Level.FINER)) {
			logger.exiting(componentName,traceMethodName.toString());
		}

		return graphInfo;
	}	//end addServerLeaveMetrics	
	
	/*********************************************************************
	 * Purpose: Add client response metrics to retrieved links.
	 *
	 * PreCondition: N/A
	 *
	 * @param:  newGraphInfo - OperationalGraphInfo object.
	 * @param:  rs - Result set from query.
	 * 
	 * @return OperationalGraphInfo
	 * @throws SQLException 
	 * 
	 *********************************************************************
	 */
	private OperationalGraphInfo addClientResponseMetrics(
			OperationalGraphInfo newGraphInfo,
			ResultSet rs) throws SQLException {
		
		//-------------------
        // Define the trace
        //-------------------
		String traceMethodName = new String("addClientResponseMetrics");
        // Merges SDMS client-response rows into existing links and clears the client-response
        // missing flag of each link it updates.
        if (logger.isLoggable(Level.FINER)) {
     	   logger.entering(componentName,traceMethodName.toString());
        }
       
		int ii=0;
		if (rs != null) {
			Hashtable<String, IOpLink> links = newGraphInfo.getLinks();
			while (rs.next()) {
				ii++;
				//retrieve result set
				String relPrimaryKey = rs.getString(1);	
				if (links.containsKey(relPrimaryKey)) {
					//retrieve existing relationship
					IOpLink newDmsRelLink = links.get(relPrimaryKey);	         

					// add client response metrics to relationship
					newDmsRelLink.addClientResponseMessageLength(rs.getLong(2));
					// Uses the same ten-column layout as server leave, applied to the
					// client-response fields. Here too, elapsed time replaces the stored value
					// while totals and counts are added.
					newDmsRelLink.setClientResponseMinMessageLength(rs.getLong(3));
					newDmsRelLink.setClientResponseMaxMessageLength(rs.getLong(4));	          
					newDmsRelLink.addClientResponseMessageCount(rs.getLong(5));									
					newDmsRelLink.addClientResponseFaultCount(rs.getLong(6));						
					newDmsRelLink.addClientResponseResponseTime(rs.getLong(7));
					newDmsRelLink.setClientResponseMinResponseTime(rs.getLong(8));
					newDmsRelLink.setClientResponseMaxResponseTime(rs.getLong(9));
					long elapsedTime = rs.getLong(10);
					newDmsRelLink.setClientResponseTotElapsedTime(elapsedTime);
	         						
					// replace the relationship on the graph info object
					newGraphInfo.putLink(relPrimaryKey, newDmsRelLink); 
					
					// remove relationship form missing metrics list
					newGraphInfo.removeMissingClientResponseMetrics(relPrimaryKey);
				}
			}

		}

		//---------------
	    // Exit the trace
	    //---------------
		if (logger.isLoggable(Level.FINER)) {
			logger.exiting(componentName,traceMethodName.toString());
		}

		return newGraphInfo;
	}	//end addClientResponseMetrics	

	/*********************************************************************
	 * Purpose: Add situation information to nodes.
	 *
	 * PreCondition: N/A
	 *
	 * @param: input graphInfo.
	 * @param: situationInfo Collection.
	 * 
	 * @return OperationalGraphInfo.
	 * 
	 *********************************************************************
	 */
	private OperationalGraphInfo buildOperationGraph (
			OperationalGraphInfo newGraphInfo, Collection<SituationInfo> situationInfo) {
		
		// Each situation is attached to the node whose key equals its socodefk, and the node is
		// then stored back. retrieveSituationInfo was given the graph's own node keys, so each
		// situation names one of them.
		Iterator itr = situationInfo.iterator();
		Hashtable<String, IOpNode> nodes = newGraphInfo.getNodes() ;
		while (itr.hasNext()) {
			SituationInfo situation = (SituationInfo) itr.next();
			IOpNode node = nodes.get(situation.getSocodefk());
			node.addSituationInfo(situation);
			newGraphInfo.putNode(situation.getSocodefk(), node);
		}
		
		return newGraphInfo;
		
	}

	/*********************************************************************
	 * Purpose: Determine start, end time for sdms and warehouse from
	 * user requested time.
	 *
	 * PreCondition: N/A
	 *
	 * @param: helper - JDBC helper
	 * @param: startTime - start time for data
	 * @param: endTime - end time for data
	 * 
	 * @return StartEndTimeInfo
	 * @throws SQLException 
	 * 
	 *********************************************************************
	 */
	public StartEndTimeInfo evaluateTimeInfo(
			JDBCHelper helper,
			long startTime,
			long endTime) throws SQLException {
		
		//-------------------
        // Define the trace
        //-------------------
		String traceMethodName = new 
			String("evaluateTimeInfo(startTime,endTime)");
		
        // Splits the requested window, given in epoch seconds, into an SDMS part and a warehouse
        // part at a cutoff about one day before now. It also records which sources are needed and
        // which window the graph reports.
        if (logger.isLoggable(Level.FINER)) {
        	Object[] args = new Object[] {new Long(startTime), new Long(endTime)};
     	    logger.entering(componentName,traceMethodName.toString(),args);
        }
		
		if (logger.isLoggable(Level.FINER)) {
			logger.logp(Level.FINER, componentName, traceMethodName.toString(), "initial startTime = " + startTime);
		}
		if (logger.isLoggable(Level.FINER)) {
			logger.logp(Level.FINER, componentName, traceMethodName.toString(), "initial endTime = " + endTime);
		}
		StartEndTimeInfo timeInfo = null;

		// get current time in seconds since the epoch as a long
		long currentTime = System.currentTimeMillis() / 1000L;
		if (logger.isLoggable(Level.FINER)) {
			logger.logp(Level.FINER, componentName, traceMethodName.toString(),
			"evaluateTimeInfo: currentTime = " + currentTime);
		}
		// The cutoff is one day (86400 seconds) and a further 270 seconds before now. For example,
		// with now = 1,000,000 it is 1,000,000 - 86,400 - 270 = 913,330.
		long twenty_four_hoursago_timestamp = (currentTime - 86400L) - 270L;
		if (logger.isLoggable(Level.FINER)) {
			logger.logp(Level.FINER, componentName, traceMethodName.toString(),
			"evaluateTimeInfo: twenty_four_hoursago_timestamp = " + twenty_four_hoursago_timestamp);
		}
						
		timeInfo = new StartEndTimeInfo();
		// Both times zero means no window was given. The current interval from
		// StandardManagedSystem is used for the SDMS query and for the graph, and no warehouse
		// data is requested. If only one of the two times is zero, this branch does not apply and
		// the checks below do.
		if (startTime == 0 && endTime == 0) {
			StandardManagedSystem standardmansys = new StandardManagedSystem();
			CurrentStartEndTimeInfo currentTimeInterval = standardmansys.retrieveCurrentTimeInterval(helper, currentTime);
			if (logger.isLoggable(Level.FINER)) {
				logger.logp(Level.FINER, componentName, traceMethodName.toString(),
				"currentTimeInterval startTime= " + currentTimeInterval.getStartTime());
			}
			if (logger.isLoggable(Level.FINER)) {
				logger.logp(Level.FINER, componentName, traceMethodName.toString(),
				"currentTimeInterval endTime= " + currentTimeInterval.getEndTime());
			}
			
			timeInfo.setSdmsStartTime(currentTimeInterval.getStartTime());
			timeInfo.setSdmsEndTime(currentTimeInterval.getEndTime());
			timeInfo.setGraphInfoStartTime(currentTimeInterval.getStartTime());
			timeInfo.setGraphInfoEndTime(currentTimeInterval.getEndTime());
			timeInfo.setSdmsMetricsNeeded(true);
		}
		else if (startTime >= endTime) {
			if (logger.isLoggable(Level.FINER)) {
				logger.logp(Level.FINER, componentName, traceMethodName.toString(),
				"invalid timestamps : startTime >= endTime ");
			}
			timeInfo.setError(true);
		}
		else if (startTime < endTime && startTime >= twenty_four_hoursago_timestamp ) {
			timeInfo.setSdmsStartTime(startTime);
			timeInfo.setSdmsEndTime(endTime);
			timeInfo.setSdmsMetricsNeeded(true);
			timeInfo.setGraphInfoStartTime(startTime);
			timeInfo.setGraphInfoEndTime(endTime);
		}
		else if (startTime < endTime && endTime < twenty_four_hoursago_timestamp) {
			timeInfo.setWarehouseStartTime(startTime);
			timeInfo.setWarehouseEndTime(endTime);
			timeInfo.setWarehouseMetricsNeeded(true);
			timeInfo.setGraphInfoStartTime(startTime);
			timeInfo.setGraphInfoEndTime(endTime);
		}
		else {
			timeInfo.setSdmsStartTime(twenty_four_hoursago_timestamp);
			timeInfo.setSdmsEndTime(endTime);
			timeInfo.setSdmsMetricsNeeded(true);
			timeInfo.setWarehouseStartTime(startTime);
			timeInfo.setWarehouseEndTime(twenty_four_hoursago_timestamp);
			timeInfo.setWarehouseMetricsNeeded(true);
			timeInfo.setGraphInfoStartTime(startTime);
			timeInfo.setGraphInfoEndTime(endTime);
		}
		
		if (logger.isLoggable(Level.FINER)) {
			logger.logp(Level.FINER, componentName, traceMethodName.toString(),
			"StartEndTimeInfo = " + timeInfo.toString());
		}
		
		return timeInfo;
	}	// evaluateTimeInfo
	
	/*********************************************************************
	 * Purpose: Build warehouse query parms.
	 *
	 * PreCondition: N/A
	 *
	 * @param: helper - the JDBC helper.
	 * @param: graphInfo - Operational graph info object.
	 *  
	 * @return OperationalGraphInfo
	 * @throws SQLException 
	 * 
	 *********************************************************************
	 */
	public OperationalGraphInfo buildWarehouseQueryParms(
			JDBCHelper helper,
			OperationalGraphInfo graphInfo) throws SQLException{
		//-------------------
        // Define the trace
        //-------------------
		String traceMethodName = new String("buildWarehouseQueryParms(helper,graphInfo)");
		
        // Selects the relationships among the graph's nodes, builds one WarehouseQueryParms for
        // each relationship that is in the graph's links, and flags all three metric groups of
        // each such relationship as missing.
        if (logger.isLoggable(Level.FINER)) {
     	    Object[] args = new Object[] {helper, graphInfo};
     	    logger.entering(componentName,traceMethodName, args);
        }
       
		ArrayList<WarehouseQueryParms> warehouseQueryParmsList = new ArrayList<WarehouseQueryParms>();
		
	    PreparedStatement stmt = null;
	    ResultSet rs = null;
	    
	    // The keys of all graph nodes are passed to the subclass query, which selects the
	    // candidate relationships. If the node table is null, the list stays empty.
	    Collection<String> nodeList = new ArrayList<String>(); 
		if (graphInfo.getNodes() != null) {
			Enumeration itrOpNodes = graphInfo.getNodes().keys();
		    while (itrOpNodes.hasMoreElements()) {
		    	String nodeKey = (String) itrOpNodes.nextElement();
		    	nodeList.add(nodeKey);
		    }
		}
				
		Hashtable links = graphInfo.getLinks();
		
		try {
		stmt = getWarehouseParmsQuery(helper,nodeList);
		rs = helper.executeQuery(stmt);
        while (rs.next()) {
			
			// Columns 1 to 3 are the relationship key and its from and to node keys. Columns 4 to
			// 6 hold the SO codes and are read only for relationships kept below.
			String relPrimaryKey = rs.getString(1);	
			String fromAggrPrimaryKey = rs.getString(2);	
			String toAggrPrimaryKey = rs.getString(3);	
			if (logger.isLoggable(Level.FINER)) {
				logger.logp(Level.FINER, componentName, traceMethodName, "Possible key= " + relPrimaryKey);
			}
			
			// Only relationships already present as links get warehouse parameters and missing
			// flags. Other rows from the query are traced and skipped.
			if (links.containsKey(relPrimaryKey)){	
				String fromSoCODE = rs.getString(4);	
				String toSoCODE = rs.getString(5);	
				String calledSoCODE = rs.getString(6);
				
				WarehouseQueryParms warehouseQueryParms = 
					new WarehouseQueryParms(relPrimaryKey,fromAggrPrimaryKey,toAggrPrimaryKey,
							fromSoCODE,toSoCODE,calledSoCODE);
			    warehouseQueryParmsList.add(warehouseQueryParms);
			    if (logger.isLoggable(Level.FINER)) {
			      logger.logp(Level.FINER, componentName, traceMethodName, "Add warehouse query parms for key= " + relPrimaryKey);
			    }
			    
			    // The from#to key recorded with addRelationshipToMap. For example, from A to B
			    // gives "A#B".
			    StringBuffer keyBuffer = new StringBuffer();
			    keyBuffer.append(fromAggrPrimaryKey);
			    keyBuffer.append("#");
			    keyBuffer.append(toAggrPrimaryKey);
			    
			    
			    //-------------------------------------------------
			    // Set flags indicating that the server enter, server
			    // leave and client response metrics still need to
			    // be retrieved.
			    //-------------------------------------------------
			    graphInfo.addMissingServerEnterMetrics(relPrimaryKey);
			    // Every matched link starts with all three groups marked missing. addSDMSMetrics
			    // and addWarehouseMetrics remove the marks as they find data, and
			    // processMissingMetrics handles whatever remains.
			    graphInfo.addMissingServerLeaveMetrics(relPrimaryKey);
			    graphInfo.addMissingClientResponseMetrics(relPrimaryKey);
			    		    
			    graphInfo.addRelationshipToMap(relPrimaryKey, keyBuffer.toString());
			    if (logger.isLoggable(Level.FINER)) {
				      logger.logp(Level.FINER, componentName, traceMethodName, "Add missing metrics key= " + relPrimaryKey);
				}
			}
		    
		    // add warehouse query parms list to instance view response object
			graphInfo.setWarehouseQueryParms(warehouseQueryParmsList);
		}
		} finally {
			// The result set and the statement are closed even when the query or row reading
			// throws. The SQLException then propagates to the caller.
			helper.closeResultSet(rs, true);
			helper.closePreparedStatement(stmt, true);
		}
		
		//---------------
	    // Exit the trace
	    //---------------
		if (logger.isLoggable(Level.FINER)) {
			logger.exiting(componentName, traceMethodName);
		}

		return graphInfo;
	} //end buildWarehouseQueryParms
	
	/*********************************************************************
	 * Purpose: add warehouse metrics to graph info
	 *
	 * PreCondition: N/A
	 *
	 * @param: startTime in seconds
	 * @param: endTime in seconds
	 * @param: graphInfo - Operational graph info object.
	 * 
	 * @return OperationalGraphInfo
	 * 
	 *********************************************************************
	 */
	public OperationalGraphInfo addWarehouseMetrics(
			long startTime,
			long endTime,
			OperationalGraphInfo graphInfo) throws SQLException{
		//-------------------
        // Define the trace
        //-------------------
		String traceMethodName = new 
			String("addWarehouseMetrics(startTime,endTime,graphInfo)");
		
        if (logger.isLoggable(Level.FINER)) {
			Object[] args = new Object[] {new Long(startTime), new Long(endTime), graphInfo.toString()};
			logger.entering(componentName,traceMethodName.toString(),args);
		}
       
		ITMAccessLocal itmaccess;
		try{
			// lookupITMAccessLocal does a JNDI lookup and creates a local bean on every call. Any
			// failure sets the minor error code SDMS_WAREHOUSE_ERROR on the graph and is then
			// thrown as DMSDataFormatException.
			itmaccess = lookupITMAccessLocal();
		}
		catch (Exception se){
			if (logger.isLoggable(Level.FINER)) {
				logger.logp(Level.FINER, componentName, traceMethodName, "unable to lookupITMAccessLocal");
			}
			graphInfo.setMinorErrorCode("SDMS_WAREHOUSE_ERROR");
            String message_key = "SDMS_CMD_DB_ACCESS_ERR";
            String bundleName = "com.ibm.management.soa.dms.resources.DMSResources";
            Object[] substitutions = { "" };
            throw new DMSDataFormatException(se,message_key, bundleName, substitutions, 0);
		}
		
		if (graphInfo != null){
			// Warehouse rows are requested for the parameter list that buildWarehouseQueryParms
			// stored on the graph, so that method decides which relationships are covered.
			Collection warehouseMetricInfoList = 
				itmaccess.retrieveWarehouseData(startTime,endTime, 
							graphInfo.getWarehouseQueryParms());
		    			
			// A null list is reported through the minor error code, and the graph is returned
			// without warehouse metrics. All missing flags stay set for processMissingMetrics.
			if (warehouseMetricInfoList == null){
				if (logger.isLoggable(Level.FINER)) {
					logger.logp(Level.FINER, componentName, traceMethodName.toString(),
							"BaseInstanceView.buildOperationalGraph: WarehouseMetricInfo list is null !!");
				}
				graphInfo.setMinorErrorCode("SDMS_WAREHOUSE_ERROR");
				return graphInfo;
			}
			else {
				if (logger.isLoggable(Level.FINER)) {
					logger.logp(Level.FINER, componentName, traceMethodName.toString(),
						"BaseInstanceView.buildOperationalGraph: WarehouseMetricInfo list count = " + warehouseMetricInfoList.size());
				}
			}
			Iterator itr = warehouseMetricInfoList.iterator();
			Hashtable links = graphInfo.getLinks();
			
			while (itr.hasNext()) {
				WarehouseMetricInfo metricsInfo = (WarehouseMetricInfo) itr.next();
				
				IOpLink link = null;
				
				// Warehouse rows for relationships that are not links in the graph are skipped.
				if (links.containsKey(metricsInfo.getRelPrimaryKey())){	
					link = (IOpLink) links.get(metricsInfo.getRelPrimaryKey());	                          
				}
				
				if (link != null){
					if (logger.isLoggable(Level.FINER)) {
						logger.logp(Level.FINER, componentName, traceMethodName.toString(),
							" ... OpLink before adding warehouse data = " + link.toString());
					}
					
					// Each metric group is merged only if the warehouse row marks it as present. A
					// group that is not marked keeps its missing flag.
					if (metricsInfo.isServerEnterMetricsExist()) {
						// add server enter metrics to relationship
						link.addServerEnterMessageLength(metricsInfo.getServerEnterTotMessageLength());
						link.setServerEnterMinMessageLength(metricsInfo.getServerEnterMinMessageLength());
						link.setServerEnterMaxMessageLength(metricsInfo.getServerEnterMaxMessageLength()); 
						link.addServerEnterMessageCount(metricsInfo.getServerEnterMessageCount());					
						
						// remove metrics from missing metrics list, if need be
						graphInfo.removeMissingServerEnterMetric(metricsInfo.getRelPrimaryKey());
						if (logger.isLoggable(Level.FINER)) {
							logger.logp(Level.FINER, componentName, traceMethodName.toString(), "Remove server enter metrics key= " + metricsInfo.getRelPrimaryKey());
						}
					}
					
					if (metricsInfo.isServerLeaveMetricsExist()) {
						// add server Leave metrics to relationship
						link.addServerLeaveMessageLength(metricsInfo.getServerLeaveTotMessageLength());
						// Totals and counts are added to whatever the link already holds, while
						// min and max replace it, the same way as in the SDMS merge.
						link.setServerLeaveMinMessageLength(metricsInfo.getServerLeaveMinMessageLength_());
						link.setServerLeaveMaxMessageLength(metricsInfo.getServerLeaveMaxMessageLength());	          
						link.addServerLeaveMessageCount(metricsInfo.getServerLeaveMessageCount());									
						link.addServerLeaveFaultCount(metricsInfo.getServerLeaveFaultCount_());						
						link.addServerLeaveResponseTime(metricsInfo.getServerLeaveTotResponseTime());
						link.setServerLeaveMinResponseTime(metricsInfo.getServerLeaveMinResponseTime());
						link.setServerLeaveMaxResponseTime(metricsInfo.getServerLeaveMaxResponseTime());
						// Unlike the SDMS merge, which replaces elapsed time, this adds the
						// warehouse elapsed time to the value the link already holds.
						long elapsedTime = metricsInfo.getServerLeaveElapsedTimeMessageCount();							
						link.addServerLeaveTotElapsedTime(elapsedTime);
						
						// remove metrics from missing metrics list, if need be
						graphInfo.removeMissingServerLeaveMetric(metricsInfo.getRelPrimaryKey());
						if (logger.isLoggable(Level.FINER)) {
							logger.logp(Level.FINER, componentName, traceMethodName.toString(), "Remove server leave metrics key= " + metricsInfo.getRelPrimaryKey());
						}
					}
					
					if (metricsInfo.isClientResponseMetricsExist()) {
						// add client response metrics to relationship
						link.addClientResponseMessageLength(metricsInfo.getClientResponseTotMessageLength());
						link.setClientResponseMinMessageLength(metricsInfo.getClientResponseMinMessageLength());
						link.setClientResponseMaxMessageLength(metricsInfo.getClientResponseMaxMessageLength());	          
						link.addClientResponseMessageCount(metricsInfo.getClientResponseMessageCount());									
						link.addClientResponseFaultCount(metricsInfo.getClientResponseFaultCount());						
						link.addClientResponseResponseTime(metricsInfo.getClientResponseTotResponseTime());
						link.setClientResponseMinResponseTime(metricsInfo.getClientResponseMinResponseTime());
						link.setClientResponseMaxResponseTime(metricsInfo.getClientResponseMaxResponseTime());
						long elapsedTime = metricsInfo.getClientResponseElapsedTimeMessageCount();
						link.addClientResponseTotElapsedTime(elapsedTime);
	         						
						// remove metrics from missing metrics list, if need be
						graphInfo.removeMissingClientResponseMetrics(metricsInfo.getRelPrimaryKey());
						if (logger.isLoggable(Level.FINER)) {
							logger.logp(Level.FINER, componentName, traceMethodName.toString(), "Remove client response metrics key= " + metricsInfo.getRelPrimaryKey());
						}
					}
					
					if (logger.isLoggable(Level.FINER)) {
						logger.logp(Level.FINER, componentName, traceMethodName.toString(),
							"... OpLink after adding warehouse data = " + link.toString());
					}
					
					// The changed link is stored back under its relationship key.
					graphInfo.putLink(metricsInfo.getRelPrimaryKey(), link);					
				}
					
			}
			
		}
		
		//---------------
	    // Exit the trace
	    //---------------
		if (logger.isLoggable(Level.FINER)) {
			logger.exiting(componentName, traceMethodName.toString());
		}
		
		return graphInfo;
	} // end addWarehouseMetrics

	/*********************************************************************
	 * generate test data for ITM Warehouse data
	 * 
	 *********************************************************************
	 */
	private Collection<WarehouseMetricInfo> getTestData (Collection<WarehouseQueryParms> warehouseQueryParmList){

		// Builds one WarehouseMetricInfo per query parameter set, copying its six keys and filling
		// all three metric groups with fixed values: counts and minimums of 7, maximums and totals
		// of 700. No elapsed times or presence flags are set here.
		Collection<WarehouseMetricInfo>warehouseList = new ArrayList<WarehouseMetricInfo>();

		Iterator itr = warehouseQueryParmList.iterator();
		while (itr.hasNext()) {
			WarehouseQueryParms queryParms = (WarehouseQueryParms) itr.next();
			
			String relPrimaryKey = queryParms.getRelPrimaryKey();
			String fromAggrPrimaryKey = queryParms.getFromAggrPrimaryKey();
			String toAggrPrimaryKey = queryParms.getToAggrPrimaryKey(); 
			String fromSoCODE = queryParms.getFromSoCODE();
			String toSoCODE = queryParms.getToSoCODE();
			String calledSoCODE = queryParms.getCalledSoCODE();
			
			WarehouseMetricInfo warehouseMetricInfo = new WarehouseMetricInfo (
					relPrimaryKey, fromAggrPrimaryKey, toAggrPrimaryKey, fromSoCODE, toSoCODE, calledSoCODE);
			
						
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
		   
			warehouseList.add( warehouseMetricInfo );
		}
		
		return warehouseList;
	} // end getTestData
	
	private Vector<Hashtable<String, String>> processEnvironmentMappings(ResultSet rset) throws SQLException {
	      
		// Groups the mapping rows by the SO code in column 1. Client values from column 2 and
		// server values from column 3 are joined with ENVIRONMENT_MAPPING_DELIMETER per code.
		Vector envMappings = new Vector() ;
		Hashtable clientEnv = new Hashtable() ;
		Hashtable serverEnv = new Hashtable() ;
		
		// some environment codes wont have any mappings
		// so they will be missing from the hashtable
		while (rset.next()) {
			
			// get the servers environment value
		   	String socode = rset.getString(1) ;
		   	// Example: rows (S1, "dev", "prod") and (S1, "test", null) give client S1 = "dev#test"
		   	// and server S1 = "prod".
		   	String clientMappings = (String)clientEnv.get(socode);
		   	if (null == clientMappings) {
		   		// Column 2 must be non-null, because it is trimmed. The SO code from column 1 is
		   		// used as the key without trimming.
		   		clientMappings =  rset.getString(2).trim() ;
		   	}
		   	else {
		   		clientMappings += BaseInstanceView.ENVIRONMENT_MAPPING_DELIMETER + 
					rset.getString(2).trim();
		   	}
		    clientEnv.put(socode, clientMappings) ;
		   	
		    // check if server is defined
		    if (null != rset.getString(3)) {
			   	// Server mappings are kept only for rows with a non-null column 3, so a code can
			   	// have a client entry but no server entry.
			   	String serverMappings = (String)serverEnv.get(socode) ;
			   	if (null == serverMappings) {
			   		serverMappings = rset.getString(3).trim() ;
			   	}
			   	else {
			   		serverMappings += BaseInstanceView.ENVIRONMENT_MAPPING_DELIMETER + 
			   			rset.getString(3).trim();
			   	}
			    serverEnv.put(socode, serverMappings) ;
		   	}
		}
		
		// The client table goes at index 0 and the server table at index 1, which is the layout
		// both findInstanceRelationships overloads read.
		envMappings.add(0, clientEnv) ;
		envMappings.add(1, serverEnv) ;
		
		return envMappings ;
	}
	
	public OperationalGraphInfo processMissingMetrics(
			JDBCHelper helper, 
			StartEndTimeInfo timeInfo,
			OperationalGraphInfo graphInfo) throws SQLException {
		//-------------------
		// Define the trace
		//-------------------
		String traceMethodName = new String("processMissingMetrics");

		// Decides what the links still flagged as missing should show. It uses -1 for "not
		// available", or for some cases a zero elapsed time.
		if (logger.isLoggable(Level.FINER)) {
			
			logger.logp(Level.FINER, componentName, "processMissingMetrics",
					"Number of relationship with missing server enter metrics:" +
					graphInfo.getMissingServerEnterMetrics().size());
			
			logger.logp(Level.FINER, componentName, "processMissingMetrics",
					"list of relationships with missing server enter metrics:" +
					graphInfo.getMissingServerEnterMetrics().toString());
			
			logger.logp(Level.FINER, componentName, "processMissingMetrics",
					"Number of relationship with missing server leave metrics:" +
					graphInfo.getMissingServerLeaveMetrics().size());
			
			logger.logp(Level.FINER, componentName, "processMissingMetrics",
					"list of relationships with missing server leave metrics:" +
					graphInfo.getMissingServerLeaveMetrics().toString());
			
			logger.logp(Level.FINER, componentName, "processMissingMetrics",
					"Number of relationship with missing client response metrics:" +
					graphInfo.getMissingClientResponseMetrics().size());
			
			logger.logp(Level.FINER, componentName, "processMissingMetrics",
					"list of relationships with missing client response metrics:" +
					graphInfo.getMissingClientResponseMetrics().toString());
			
		}
		
		// If no metric of any kind is still missing, the graph is returned unchanged.
		if (graphInfo.getMissingServerEnterMetrics().size() == 0 
				&& graphInfo.getMissingServerLeaveMetrics().size() == 0 
				&& graphInfo.getMissingClientResponseMetrics().size() == 0 ) {
			if (logger.isLoggable(Level.FINER)) {
				logger.logp(Level.FINER, componentName, traceMethodName,
						"No metrics are missing");		
			}
		}
		else if (timeInfo.isWarehouseMetricsNeeded()) {
			if (logger.isLoggable(Level.FINER)) {
				logger.logp(Level.FINER, componentName, traceMethodName,
						"Warehouse metrics are missing");		
			}
			// Whenever warehouse data was part of the window, any metric still missing is set to
			// -1 directly. This skips the timestamp checks below, even when SDMS covered part of
			// the window.
			graphInfo = processMissingWarehouseMetrics(graphInfo);
		}
		else {
			//------------------------------------------
			// get the timestamps
			//------------------------------------------
			Hashtable targetRelTimestamps = null;
			Hashtable callerRelTimestamps = null;
			Collection expiredResponseInstances = null;
			Collection expiredRequestInstances = null;
			Hashtable lastTimestamp = null;
			
			// The SDMS part of the window drives every timestamp test. For a split window, this
			// part starts at the cutoff.
			long startTime = timeInfo.getSdmsStartTime();
			long endTime = timeInfo.getSdmsEndTime();
			
			
			if (graphInfo.getMissingServerEnterMetrics().size() > 0 || 
					graphInfo.getMissingServerLeaveMetrics().size() > 0) {
				if (logger.isLoggable(Level.FINER)) {
					logger.logp(Level.FINER, componentName, traceMethodName,
							"Retrieve target timestamps");		
				}
				// Server enter and server leave both use the target-side timestamps, so both lists
				// go into one query. A relationship missing both kinds appears twice in that list.
				Collection<String> missingMetricRelList = new ArrayList();
				missingMetricRelList.addAll(graphInfo.getMissingServerEnterMetrics());
				missingMetricRelList.addAll(graphInfo.getMissingServerLeaveMetrics());
				targetRelTimestamps = getTargetRelTimestamp(helper, missingMetricRelList);
			}
			else{
				// An empty map is used when no enter or leave metric is missing, and the
				// processing that would read it is skipped as well.
				targetRelTimestamps = new Hashtable();
			}
			
			if (logger.isLoggable(Level.FINER)) {
				logger.logp(Level.FINER, componentName, traceMethodName,
						"Retrieve caller timestamps");		
			}
			if (graphInfo.getMissingClientResponseMetrics().size() > 0 ) {
				callerRelTimestamps = getCallerRelTimestamp(helper, graphInfo.getMissingClientResponseMetrics() );
			}
			else {
				callerRelTimestamps = new Hashtable();
			}
			
			
			// Expired response instances serve both server leave and client response. Expired
			// request instances serve only server enter.
			if (graphInfo.getMissingServerLeaveMetrics().size() > 0 || 
					graphInfo.getMissingClientResponseMetrics().size() > 0) {
				expiredResponseInstances = retrieveExpiredResponseMetrics(helper, startTime, endTime);
			}
			else {
				expiredResponseInstances = new ArrayList();
			}
			
			
			if (graphInfo.getMissingServerEnterMetrics().size() > 0 ) {
				expiredRequestInstances = retrieveExpiredRequestMetrics(helper, startTime, endTime);
			}
			else {
				expiredRequestInstances = new ArrayList();
			}
			
			// The last poll time per subnode is read once and shared by all three categories.
			lastTimestamp = retrieveLastTimestamp(helper);
			
			//-----------------------------------------------
			// determine how to set server enter count
			//-----------------------------------------------
			if (graphInfo.getMissingServerEnterMetrics().size() > 0) {
				if (logger.isLoggable(Level.FINER)) {
					logger.logp(Level.FINER, componentName, traceMethodName,
							"Process missing server enter metrics");	
				}
				// The missing lists themselves are not changed by the three processors. They only
				// set values on the links and store them back.
				graphInfo = processMissingServerEnterMetrics(
						helper, 
						startTime, 
						endTime, 
						targetRelTimestamps, 
						expiredRequestInstances, 
						lastTimestamp, 
						graphInfo);
				if (logger.isLoggable(Level.FINER)) {
					logger.logp(Level.FINER, componentName, traceMethodName,
							"Finished processing missing server enter metrics");		
				}
			}
			

			//------------------------------------
			// determine how to set server leave 
			// metrics for calls w/o a response.
			//------------------------------------
			if (graphInfo.getMissingServerLeaveMetrics().size() > 0) {
				if (logger.isLoggable(Level.FINER)) {
					logger.logp(Level.FINER, componentName, traceMethodName,
							"Process missing server leave metrics");		
				}
				graphInfo = processMissingServerLeaveMetrics(
						helper, 
						startTime, 
						endTime, 
						targetRelTimestamps, 
						expiredResponseInstances, 
						lastTimestamp, 
						graphInfo);
				if (logger.isLoggable(Level.FINER)) {
					logger.logp(Level.FINER, componentName, traceMethodName,
							"Finished processing missing server leave metrics");		
				}
			}
						
			//-------------------------------------------------------------
			// determine how to set the client info for calls where a response
			// was not received.
			//------------------------------------------------------------------
			if (graphInfo.getMissingClientResponseMetrics().size() > 0) {
				if (logger.isLoggable(Level.FINER)) {
					logger.logp(Level.FINER, componentName, traceMethodName,
							"Process missing client response metrics");		
				}
				graphInfo = processMissingClientResponseMetrics(
						helper,
						startTime, 
						endTime, 
						callerRelTimestamps, 
						expiredResponseInstances, 
						lastTimestamp, 
						graphInfo);
				if (logger.isLoggable(Level.FINER)) {
					logger.logp(Level.FINER, componentName, traceMethodName,
							"Finished processing client response metrics");		
				}
			}
			
		}

		return graphInfo;
	}

	private OperationalGraphInfo processMissingWarehouseMetrics(
			OperationalGraphInfo graphInfo) {

		Iterator relationships = null;
		String relationshipKey = null;
		Hashtable links = graphInfo.getLinks();
		
		IOpLink link = null;
		
		//----------------------------------------
		// set the server enter metric values
		//----------------------------------------		
		if (graphInfo.getMissingServerEnterMetrics().size() > 0) {
			// Server enter loses only its message count. Server leave and client response lose
			// their message count, fault count and total elapsed time, all set to -1. Lengths and
			// response times are left as they are.
			relationships = graphInfo.getMissingServerEnterMetrics().iterator();  
			while (relationships.hasNext()) {
				relationshipKey = (String) relationships.next();
				link = (IOpLink) links.get(relationshipKey);
				link.setServerEnterMessageCount(-1L);					
				graphInfo.putLink(relationshipKey, link);	
			}	
		}		
		
		//--------------------------------------------
		// set the server leave metric values
		//--------------------------------------------
		if (graphInfo.getMissingServerLeaveMetrics().size() > 0) {
			relationships = graphInfo.getMissingServerLeaveMetrics().iterator();  
			while (relationships.hasNext()) {
				relationshipKey = (String) relationships.next();
				link = (IOpLink) links.get(relationshipKey);
				link.setServerLeaveMessageCount(-1L);
				link.setServerLeaveFaultCount(-1L);
				link.setServerLeaveTotElapsedTime(-1L);
												
				// replace the relationship on the graph info object
				graphInfo.putLink(relationshipKey, link); 
			}	
		}			
		
		//-----------------------------------------
		// set the client response metric values
		//-----------------------------------------
		if (graphInfo.getMissingClientResponseMetrics().size() > 0) {
			relationships = graphInfo.getMissingClientResponseMetrics().iterator();  
			while (relationships.hasNext()) {
				relationshipKey = (String) relationships.next();
				link = (IOpLink) links.get(relationshipKey);
				link.setClientResponseMessageCount(-1L);
				link.setClientResponseFaultCount(-1L);
				link.setClientResponseTotElapsedTime(-1L);
												
				// replace the relationship on the graph info object
				graphInfo.putLink(relationshipKey, link); 
			}	
		}			
		
		return graphInfo;
	}

	private OperationalGraphInfo processMissingClientResponseMetrics(
			JDBCHelper helper, 
			long startTime, 
			long endTime, 
			Hashtable<String, Long> callerRelTimestamps, 
			Collection<String> expiredResponseInstances, 
			Hashtable<String, Long> lastTimestamp, 
			OperationalGraphInfo graphInfo) {

		String rel = null;
		Hashtable links = graphInfo.getLinks();
		Hashtable nodes = graphInfo.getNodes();
		IOpLink link;
		long timestamp = 0;
		Vector subNodes = null;
		
		Iterator itrRel = graphInfo.getMissingClientResponseMetrics().iterator();
		while (itrRel.hasNext()) {
			rel = (String) itrRel.next();
			// callerRelTimestamps must hold an entry for every relationship in the missing list.
			// Unboxing an absent entry would throw NullPointerException.
			timestamp = callerRelTimestamps.get(rel).longValue();
			link = (IOpLink) links.get(rel);
			// The caller is the link's source node. Its subnode ids are what the expiry and
			// polling checks test.
			IOpNode caller = (IOpNode) nodes.get(link.getSource());
			subNodes = caller.getSubNodeIdList();
			
			// The checks run in order and the first match wins: a count started after the window
			// start, then any expired subnode, then any subnode not polled since the window start.
			// With a startTime of 1,000, a timestamp of 1,200 takes the first branch, while 900
			// moves on to the expiry check.
			if (timestamp > startTime) {
				//count was started during the poll interval; set metrics to not available (-1)
				link.setClientResponseMessageCount(-1L);	
				link.setClientResponseFaultCount(-1L);
				link.setClientResponseTotElapsedTime(-1L);	
			}
			else if (metricsHaveExpired(expiredResponseInstances, subNodes)) {
				//instrumentation counts have expired; set metrics to not available (-1)
				link.setClientResponseMessageCount(-1L);	
				link.setClientResponseFaultCount(-1L);
				link.setClientResponseTotElapsedTime(-1L);				
			}
			else if (metricsNotPolled(lastTimestamp, subNodes, startTime, endTime)) {
				//metrics are not being polled; set metrics to not available (-1)
				link.setClientResponseMessageCount(-1L);	
				link.setClientResponseFaultCount(-1L);
				link.setClientResponseTotElapsedTime(-1L);
			}
			else{
				//counts were started before the poll interval and 
				//the metrics have begun to be polled;
				//set ElapsedTime to zero			
				link.setClientResponseTotElapsedTime(0L);
			}
			
			// The link is stored back whichever branch ran. Only in the final branch does the
			// elapsed time become 0 rather than -1.
			graphInfo.putLink(rel, link);				
		}
	
		return graphInfo;
	}

	private OperationalGraphInfo processMissingServerLeaveMetrics(
			JDBCHelper helper, 
			long startTime, 
			long endTime, 
			Hashtable<String, Long> targetRelTimestamps, 
			Collection<String> expiredResponseInstances, 
			Hashtable<String, Long> lastTimestamp, 
			OperationalGraphInfo graphInfo) {

		String rel = null;
		Hashtable links = graphInfo.getLinks();
		Hashtable nodes = graphInfo.getNodes();
		IOpLink link;
		long timestamp = 0;
		Vector subNodes = null;
		
		Iterator itrRel = graphInfo.getMissingServerLeaveMetrics().iterator();
		while (itrRel.hasNext()) {
			rel = (String) itrRel.next();
			// Same lookup rule as for client response: every relationship missing server-leave
			// metrics needs an entry in the target timestamps.
			timestamp = targetRelTimestamps.get(rel).longValue();
			link = (IOpLink) links.get(rel);
			// Server leave works from the link's target node. Apart from that, the decision order
			// and outcomes match processMissingClientResponseMetrics.
			IOpNode target = (IOpNode) nodes.get(link.getTarget());
			subNodes = target.getSubNodeIdList();
			
			if (timestamp > startTime) {
				//count was started during the poll interval; set to metrics to not available (-1)
				link.setServerLeaveMessageCount(-1L);	
				link.setServerLeaveFaultCount(-1L);
				link.setServerLeaveTotElapsedTime(-1L);	
			}
			else if (metricsHaveExpired(expiredResponseInstances, subNodes)) {
				//instrumentation counts have expired; set elapsed time and message counts to not available (-1)
				link.setServerLeaveMessageCount(-1L);	
				link.setServerLeaveFaultCount(-1L);
				link.setServerLeaveTotElapsedTime(-1L);				
			}
			else if (metricsNotPolled(lastTimestamp, subNodes, startTime, endTime)) {
				//metrics are not being polled; set elapsed time and message counts to not available (-1)
				link.setServerLeaveMessageCount(-1L);	
				link.setServerLeaveFaultCount(-1L);
				link.setServerLeaveTotElapsedTime(-1L);
			}
			else{
				//counts were started before the poll interval and 
				//the metrics have begun to be polled;
				//set ElapsedTime to zero			
				link.setServerLeaveTotElapsedTime(0L);
			}
			
			// replace the relationship on the graph info object
			graphInfo.putLink(rel, link); 			
		}
		return graphInfo;
	}

	private OperationalGraphInfo processMissingServerEnterMetrics(
			JDBCHelper helper, 
			long startTime, 
			long endTime, 
			Hashtable<String, Long> targetRelTimestamps, 
			Collection<String> expiredRequestInstances, 
			Hashtable<String, Long> lastTimestamp, 
			OperationalGraphInfo graphInfo) {
				
		String rel = null;
		Hashtable links = graphInfo.getLinks();
		Hashtable nodes = graphInfo.getNodes();
		IOpLink link;
		long timestamp = 0;
		Vector subNodes = null;
		
		Iterator itrRel = graphInfo.getMissingServerEnterMetrics().iterator();
		while (itrRel.hasNext()) {
			rel = (String) itrRel.next();
			timestamp = targetRelTimestamps.get(rel).longValue();
			link = (IOpLink) links.get(rel);
			IOpNode target = (IOpNode) nodes.get(link.getTarget());
			subNodes = target.getSubNodeIdList();
			// Only the message count is marked -1 here. When none of the three checks matches, the
			// link is stored back unchanged, with no elapsed time set.
			if (timestamp > startTime) {
				//count was started during the poll interval; set metrics to not available (-1)
				link.setServerEnterMessageCount(-1L);
			}
			else if (metricsHaveExpired(expiredRequestInstances, subNodes)) {
				//instrumentation counts have expired; set metrics to not available (-1)
				link.setServerEnterMessageCount(-1L);				
			}
			else if (metricsNotPolled(lastTimestamp, subNodes, startTime, endTime)) {
				//metrics are not being polled; set metrics to not available (-1)
				link.setServerEnterMessageCount(-1L);
			}
			
			// replace the relationship on the graph info object
			graphInfo.putLink(rel, link); 			
		}
		return graphInfo;
	}

	private boolean metricsNotPolled(
			Hashtable<String, Long> lastTimestamp, 
			Vector<String> subNodes, 
			long startTime, 
			long endTime) {
		
		boolean notPolled = false;
		String subnode = null;
		long timestamp = 0;
		if (logger.isLoggable(Level.FINER)) {
			logger.logp(Level.FINER, componentName,"metricsNotPolled",
					"Number of subnodes " + subNodes.size());	
		}
		if (logger.isLoggable(Level.FINER)) {
			logger.logp(Level.FINER, componentName,"metricsNotPolled",
					"startTime=" + startTime);	
		}
		if (logger.isLoggable(Level.FINER)) {
			logger.logp(Level.FINER, componentName,"metricsNotPolled",
					"endTime=" + endTime);	
		}

		// Returns true if any subnode's last poll is before startTime. The loop always runs to the
		// end, but the flag is never reset once true. With a startTime of 1,000 and last polls of
		// 1,100 and 950, the second subnode makes it true. An empty subnode list gives false, and
		// endTime is only traced.
		for (int ii = 0; ii < subNodes.size(); ii++) {
			subnode = subNodes.get(ii);
			if (logger.isLoggable(Level.FINER)) {
				logger.logp(Level.FINER, componentName,"metricsNotPolled",
						"subNode=" + subnode);	
			}
			// Every subnode must have a last-poll entry. An absent key unboxes null and throws
			// NullPointerException.
			timestamp = lastTimestamp.get(subnode).longValue();
			if (logger.isLoggable(Level.FINER)) {
				logger.logp(Level.FINER, componentName,"metricsNotPolled",
						"lastTimestamp=" + lastTimestamp);	
			}

			if (timestamp < startTime) {
				//poll count is less than the start time; metric are not being polled
				notPolled = true;
				if (logger.isLoggable(Level.FINER)) {
					logger.logp(Level.FINER, componentName,"metricsNotPolled",
							"metrics have been polled");	
				}
			}
		}

		return notPolled;
	}

	private boolean metricsHaveExpired(
			Collection<String> expiredInstances, 
			Vector<String> subNodes) {

		boolean expired = false;
		String subnode = null;
		// True if any subnode id appears in the expired list. The ids are compared with equals
		// through contains, exactly as the expired query returned them, without trimming. An empty
		// subnode list gives false.
		for (int ii = 0; ii < subNodes.size(); ii++) {
			subnode = subNodes.get(ii);
			if (expiredInstances.contains(subnode)) { 
				expired = true;
			}
		}
		return expired;
	}	
	
//	*******************************************************************************
//	Retrieve the caller timestamp for each relationship
//	*******************************************************************************
	public Hashtable<String, Long> getCallerRelTimestamp (
					JDBCHelper helper,
					Collection<String> relationships) throws SQLException{

		PreparedStatement stmt = null;
		ResultSet rset = null;
		Hashtable<String, Long> timestampMap = new Hashtable<String, Long>();
		try {
			stmt = getCallerRelTimestampQuery(helper, relationships);
			rset = helper.executeQuery(stmt);

			while(rset.next()) {
				// Column 1, trimmed, becomes the key. processMissingClientResponseMetrics looks
				// this map up by relationship key, so the subclass query must return relationship
				// keys in that column. If a key repeats, the last row wins.
				String subNodeKey = rset.getString(1).trim();
				long timestamp = rset.getLong(2);
				timestampMap.put(subNodeKey, timestamp);
			}

		} finally {
			helper.closePreparedStatement(stmt, true);
			helper.closeResultSet(rset, true);
		}
		return timestampMap;
	}

	public Hashtable<String, Long> getTargetRelTimestamp (JDBCHelper helper, Collection<String> relationships) throws SQLException{

		PreparedStatement stmt = null;
		ResultSet rset = null;
		Hashtable<String, Long> timestampMap = new Hashtable<String, Long>();
		try {
			stmt = getTargetRelTimestampQuery(helper,relationships);
			rset = helper.executeQuery(stmt);

			while(rset.next()) {
				// Same layout as the caller map. Both processMissingServerEnterMetrics and
				// processMissingServerLeaveMetrics look entries up by relationship key.
				String subNodeKey = rset.getString(1).trim();
				long timestamp = rset.getLong(2);
				timestampMap.put(subNodeKey, timestamp);
			}

		} finally {
			helper.closePreparedStatement(stmt, true);
			helper.closeResultSet(rset, true);
		}
		return timestampMap;
	}
//	*******************************************************************************
//	retrieve last recorded polling timestamp
//	*******************************************************************************
	public Hashtable<String, Long> retrieveLastTimestamp (JDBCHelper helper) throws SQLException{

		PreparedStatement stmt = null;
		ResultSet rset = null;
		Hashtable<String, Long> timestampMap = new Hashtable<String, Long>();
		try {
			stmt = getLastTimestampQuery(helper);
			rset = helper.executeQuery(stmt);

			while(rset.next()) {
				String subNodeKey = rset.getString(1).trim();
				long timestamp1 = rset.getLong(2);
				long timestamp2 = rset.getLong(3);
				
				// Keeps the later of the two timestamp columns for each subnode. With 500 and 700
				// it stores 700, and with equal values it stores the first column's value.
				if (timestamp2 > timestamp1) {
					timestampMap.put(subNodeKey, timestamp2);
				}
				else {
					timestampMap.put(subNodeKey, timestamp1);
				}
			}

		} finally {
			helper.closePreparedStatement(stmt, true);
			helper.closeResultSet(rset, true);
		}
		return timestampMap;
	}
//	*******************************************************************************
//	Retrieves instance data whose reporting period has expired (request or response poll)
//	*******************************************************************************
	public Collection<String> retrieveExpiredRequestMetrics(JDBCHelper helper, long startTime, long endTime)  {
		// Thin wrappers that pass REQUEST_METRICS (0) or RESPONSE_METRICS (1) as the type to the
		// subclass query.
		return retrieveExpiredMetrics(helper, startTime, endTime, BaseInstanceView.REQUEST_METRICS);		
	}
	
	public Collection<String> retrieveExpiredResponseMetrics(JDBCHelper helper, long startTime, long endTime)  {
		return retrieveExpiredMetrics(helper, startTime, endTime, BaseInstanceView.RESPONSE_METRICS);		
	}

	/**
	 * Retrieve the list of subnode instances whose metrics need to be set to NA during processMissingMetrics.
	 */
	public Collection<String> retrieveExpiredMetrics(JDBCHelper helper, long startTime, long endTime, int type)  {

		if (logger.isLoggable(Level.FINER)) {
			logger.entering(componentName, "retrieveExpiredMetrics(helper, startTime, endTime) start: " + 
					startTime + " end: " + endTime);
		}
		
		PreparedStatement stmt = null;
		ResultSet rset = null;
		Collection<String> expiredMetrics = new ArrayList<String>();
		
		try {
			stmt = getExpiredMetricsQuery(helper, startTime, endTime, type);
			rset = helper.executeQuery(stmt);
			
			// A null result set yields an empty list, so no subnode counts as expired.
			if (null != rset) {
    			while(rset.next()) {
    				expiredMetrics.add(rset.getString(1));
    			}
			}
		} 
		catch (SQLException se) {
			// SQL errors leave this method as the unchecked DMSDataFormatException, not as the
			// SQLException that processMissingMetrics declares.
			String message_key = "SDMS_CMD_DB_ACCESS_ERR";
			String bundleName = "com.ibm.management.soa.dms.resources.DMSResources";
			Object[] substitutions = { "" };
			throw new DMSDataFormatException(se,message_key, bundleName, substitutions, 0);
			
		} finally {
			helper.closeResultSet(rset, true);
			helper.closePreparedStatement(stmt, true);
		}

		if (logger.isLoggable(Level.FINER)) {
			logger.exiting(componentName, "retrieveExpiredMetrics(helper, startTime, endTime)");
		}
		
		return expiredMetrics;
	}
//	*******************************************************************************
//	Mark retrieved metrics status
//	*******************************************************************************
	public boolean addExpiredMetricStatus(JDBCHelper helper, 
							String subNode, 
							int type, 
							long startTime, 
							long endTime) {

		if (logger.isLoggable(Level.FINER)) {
			logger.entering(componentName, "addMetricStatus(helper, startTime, endTime, subnode, type) start: " + 
					startTime + " end: " + endTime + " subnode: " + subNode + " type: " + type);
		}
		
		boolean success = true;
		PreparedStatement stmt = null;

		// Failures do not propagate: the stack trace is printed, false is returned, and the
		// statement is still closed in finally.
		try {
			stmt = setExpiredMetricsQuery(helper, startTime, endTime, type, subNode);
			helper.executeUpdate(stmt);

		} catch(SQLException se) {
			se.printStackTrace();
			success = false;
		} finally {
			helper.closePreparedStatement(stmt, true);
		}

		if (logger.isLoggable(Level.FINER)) {
			logger.exiting(componentName, "addMetricStatus(helper, startTime, endTime, subnode, type)", (success)? "  success":"  failed");
		}

		return success;
	}
	
	protected OperationalGraphInfo addOperationsToGraph(
			OperationalGraphInfo dmsGraphInfo,
			JDBCHelper helper, 
			String startingNode,
			Hashtable<String, String> clientEnvMappings, 
			Hashtable<String, String> serverEnvMappings,
			Hashtable<String, Integer> onlineStatusMappings) throws SQLException  {

		PreparedStatement stmt = null;
        ResultSet rset = null;

		try {
		stmt = getInstanceOperationsQuery(helper, startingNode);
        // This statement and its result set are closed before this method returns.
        rset = helper.executeQuery(stmt);
        
        while (rset.next()) {						         
    		String nodeId = rset.getString(1) ;
    		// Only the first row for a node id builds its node. Later rows with the same id, or
    		// ids already in the graph, are skipped.
    		if (!dmsGraphInfo.getNodes().containsKey(nodeId)) {
    		
	    		// getOperationVO reads the current row and must leave the cursor where it is, or
	    		// the loop would skip rows.
	    		IOpNode dmsOp = getOperationVO(nodeId, rset, startingNode,
						clientEnvMappings, serverEnvMappings, onlineStatusMappings) ;
	    		dmsGraphInfo.putNode(nodeId , dmsOp) ;
    		}
           	
        }
        
		} finally {
			helper.closeResultSet(rset, true);
			helper.closePreparedStatement(stmt, true);
		}
        return dmsGraphInfo ;
        
	}

	/*********************************************************************
	 * Purpose: Add SDMS metrics to graph info
	 *
	 * PreCondition: N/A
	 *
	 * @param: helper - the JDBC helper.
	 * @param: startTime in seconds
	 * @param: endTime in seconds
	 * @param: graphInfo - Operational graph info object.
	 * 
	 * @return OperationalGraphInfo
	 * 
	 *********************************************************************
	 */
	public OperationalGraphInfo addSDMSMetrics(
			JDBCHelper helper,
			long startTime,
			long endTime,
			OperationalGraphInfo graphInfo) throws SQLException{

		//-------------------
        // Define the trace
        //-------------------
		String traceMethodName = new 
			String("addSDMSMetrics(helper,startTime,endTime,graphInfo)");
		
        if (logger.isLoggable(Level.FINER)) {
			Object[] args = new Object[] {new Long(startTime), new Long(endTime), graphInfo.toString()};
			logger.entering(componentName,traceMethodName.toString(),args);
		}

		//----------------
		// Declare local.
		//----------------
		Collection nodeList = new ArrayList(); 
		// Each query keeps its own statement and result-set handles, so finally can close all six
		// whichever step failed. Unused handles are still null at that point.
		PreparedStatement stmt_server_enter = null;
	    ResultSet rset_server_enter = null;
		PreparedStatement stmt_server_leave = null;
	    ResultSet rset_server_leave = null;
		PreparedStatement stmt_client_response = null;
	    ResultSet rset_client_response = null;
		OperationalGraphInfo updatedGraphInfo;
		
		try {
		
			/*-----------------------------------*/
			/* collect the keys of the nodes     */
			/*-----------------------------------*/
			if (graphInfo.getNodes() != null) {
				// The node keys are collected once and passed unchanged to all three metric
				// queries.
				Enumeration itrOpNodes = graphInfo.getNodes().keys();
			    while (itrOpNodes.hasMoreElements()) {
			    	String nodeKey = (String) itrOpNodes.nextElement();
			    	nodeList.add(nodeKey);
			    }
			}
			
			//-------------------------------------------------
			// Update graph with server enter message counts
			//-------------------------------------------------		    
			if (logger.isLoggable(Level.FINER)) {
				logger.logp(Level.FINER, componentName, "addSDMSMetrics",
					"list of relationships with missing server enter metrics:" + graphInfo.getMissingServerEnterMetrics().toString());
			}

			// The three queries run in a fixed order, each with the same window and node list.
			// Each merge works on the graph returned by the step before and removes the missing
			// flags it satisfies.
			stmt_server_enter = getCompleteServerEnterMetricsQuery(helper, startTime, endTime, nodeList);
			rset_server_enter = helper.executeQuery(stmt_server_enter);
			updatedGraphInfo = addServerEnterMetrics(graphInfo, rset_server_enter);

			if (logger.isLoggable(Level.FINER)) {
				logger.logp(Level.FINER, componentName, "addSDMSMetrics",
					"list of relationships with missing server enter metrics:" + updatedGraphInfo.getMissingServerEnterMetrics().toString());
				logger.logp(Level.FINER, componentName, "addSDMSMetrics",
				    "list of relationships with missing server leave metrics:" + updatedGraphInfo.getMissingServerLeaveMetrics().toString());
			}
			
			//-------------------------------------------------
			// Update graph with server leave message counts
			//-------------------------------------------------
			stmt_server_leave = getCompleteServerLeaveMetricsQuery(helper, startTime, endTime, nodeList);
			rset_server_leave = helper.executeQuery(stmt_server_leave);
			updatedGraphInfo = addServerLeaveMetrics(updatedGraphInfo, rset_server_leave);

			if (logger.isLoggable(Level.FINER)) {
				logger.logp(Level.FINER, componentName, "addSDMSMetrics",
					"list of relationships with missing server leave metrics:" + updatedGraphInfo.getMissingServerLeaveMetrics().toString());
				logger.logp(Level.FINER, componentName, "addSDMSMetrics",
					"list of relationships with missing client response metrics:" + updatedGraphInfo.getMissingClientResponseMetrics().toString());
			}
							
			//-------------------------------------------------
			// Update graph with client response message counts
			//-------------------------------------------------										
			stmt_client_response = getCompleteClientResponseMetricsQuery(helper, startTime, endTime, nodeList);
			rset_client_response = helper.executeQuery(stmt_client_response);
			updatedGraphInfo = addClientResponseMetrics(updatedGraphInfo, rset_client_response);

			if (logger.isLoggable(Level.FINER)) {
				logger.logp(Level.FINER, componentName, "processMissingMetrics",
					"list of relationships with missing client response metrics:" + updatedGraphInfo.getMissingClientResponseMetrics().toString());
			}
			
	       } finally {

			// All three statements and their result sets stay open until here, so at the end of a
			// successful run six handles are released together.
			helper.closePreparedStatement(stmt_server_enter, true);
			helper.closeResultSet(rset_server_enter, true);
			helper.closePreparedStatement(stmt_server_leave, true);
			helper.closeResultSet(rset_server_leave, true);
			helper.closePreparedStatement(stmt_client_response, true);
			helper.closeResultSet(rset_client_response, true);
			
	       }

		//---------------
	    // Exit the trace
	    //---------------
		if (logger.isLoggable(Level.FINER)) {
			logger.exiting(componentName, traceMethodName.toString());
		}

		return updatedGraphInfo;
		
	} // end addSDMSMetrics
	
	  /**
	   * Get the ITMAccess home interface.
	   * 
	   * @return Returns the ITMAccess home interface.
	   */
	  static public synchronized ITMAccessLocalHome lookupITMAccessHome() throws Exception{
		  
		  ITMAccessLocalHome itmHome = null;
		      // The JNDI name under which the ITMAccess home is looked up.
		      final String cIBMAppHome = "local:ejb/ejb/com/ibm/management/soa/itmaccess/ejbs/ITMAccessHome";    	

		      //-------------------------------------
		      // Get the ITMAccess home
		      //-------------------------------------
			  InitialContext ic = null;
			  Object homeRef = null;

			  // get a naming context
			  ic = new InitialContext();
				  
			  // look up the home
			  homeRef = (ITMAccessLocalHome) ic.lookup(cIBMAppHome);
			  itmHome = (ITMAccessLocalHome) homeRef;
				      
		      return itmHome;
	  }

	  /**
	   * Get the ITMAccess Local interface.
	   * 
	   * @return Returns the ITMAccess Local interface.
	   */
	  static public synchronized ITMAccessLocal lookupITMAccessLocal() throws Exception{
		ITMAccessLocalHome itmHome = null;
		ITMAccessLocal itmLocal = null;

	      itmHome = lookupITMAccessHome();
	      // create() on the home returns a local bean reference for each call. Any exception from
	      // the lookup or from create reaches the caller, and addWarehouseMetrics turns it into an
	      // error code plus DMSDataFormatException.
	      itmLocal = itmHome.create();
		      
		  return itmLocal;
		  
	  }
	
	/**
	 * Retrieve instance id's for related occurrences.
	 * 
	 * @param helper
	 * @param clientGuid
	 * @return the related instance ids, or the given id if none were found
	 * @throws SQLException
	 */
	public Collection<String> checkForMoreInstances (JDBCHelper helper,
			String clientGuid) throws SQLException {

		PreparedStatement stmt = null;
		ResultSet rset = null;

		new PersistenceFactoryImpl();
        stmt = getUnmanagedClientGuidListQuery(helper, clientGuid);

		// The query runs before the try block, so an SQLException from building or executing it
		// reaches the caller unchanged. Only failures while reading rows, of any Throwable type,
		// are wrapped.
		rset = helper.executeQuery(stmt);

		int count = 1;
		Collection<String> unmanagedGuidList = new ArrayList<String>();
		try {

			while (rset.next()) {
				unmanagedGuidList.add(rset.getString(1));
			}
			// With no related ids, the given id is returned on its own, so the result is never
			// empty. For example, a guid G with no rows gives [G].
			if (unmanagedGuidList.size() == 0) {
					unmanagedGuidList.add(clientGuid);
			}
		} catch(Throwable se) {
			String message_key = "SDMS_CMD_DB_ACCESS_ERR";
			String bundleName = "com.ibm.management.soa.dms.resources.DMSResources";
			Object[] substitutions = { "" };
			throw new DMSDataFormatException(se,message_key, bundleName, substitutions, 0);
			
		} finally {

			helper.closePreparedStatement(stmt, true);	
			helper.closeResultSet(rset, true);
		}
		return unmanagedGuidList;

	}

	
	/**
	 * Must return one instance id per row in column 1. checkForMoreInstances collects them as they
	 * are.
	 */
	protected abstract PreparedStatement getUnmanagedClientGuidListQuery(JDBCHelper helper,
	         String clientInstanceId) throws SQLException;

	/**
	 * Each row must carry the relationship key, the from key and the to key in columns 1 to 3, and
	 * the link metrics type in column 49. The remaining columns are read by the caller and target
	 * node builders.
	 */
	protected abstract PreparedStatement getInstanceViewQuery(JDBCHelper helper, 
			String startingNode) throws SQLException;

	/**
	 * Rows must give the SO code in column 1, a non-null client mapping in column 2, and an
	 * optional server mapping in column 3.
	 */
	protected abstract PreparedStatement getEnvMappingQuery(JDBCHelper helper) throws SQLException ;
	
	/**
	 * Builds the caller node from the current row without moving the cursor. buildOperationalGraph
	 * calls it only for keys not yet in the graph.
	 */
	protected abstract IOpNode getCallerOperationVO (String opNodeId,
												ResultSet rset, 
												String startingNode,
												Hashtable<String, String> clientEnvMappings, 
												Hashtable<String, String> serverEnvMappings,
												Hashtable<String, Integer> onlineStatusMappings) throws SQLException ;

	/**
	 * Builds the target node from the same row as the caller builder. It too must leave the cursor
	 * in place.
	 */
	protected abstract IOpNode getTargetOperationVO (String opNodeId,
												ResultSet rset, 
												String startingNode,
												Hashtable<String, String> clientEnvMappings, 
												Hashtable<String, String> serverEnvMappings,
												Hashtable<String, Integer> onlineStatusMappings) throws SQLException ;
	
	/**
	 * Creates the link for the given keys. buildOperationalGraph may then set some of its metrics
	 * to -1 before storing it.
	 */
	protected abstract IOpLink getRelationshipVO (String linkId,
			 String fromNodeId,
			 String toNodeId)  throws SQLException ;
	
	/**
	 * A per-link form taking a single link id. addSDMSMetrics runs the node-list form below
	 * instead.
	 */
	protected abstract PreparedStatement getServerEnterMetricsQuery (
	        JDBCHelper helper,
	        long oneHourAgoStartTime,
	        long tenMinutesAfterCurrentTime,
	        String linkId) throws SQLException ;
	
	/**
	 * Rows must give the relationship key in column 1, followed by total, min and max length and
	 * the message count in columns 2 to 5, as addServerEnterMetrics reads them.
	 */
	protected abstract PreparedStatement getCompleteServerEnterMetricsQuery (
	        JDBCHelper helper,
	        long startTime,
	        long endTime,
	        Collection nodeList) throws SQLException ;
	
	/**
	 * A per-link form taking a single link id. addSDMSMetrics runs the node-list form below
	 * instead.
	 */
	protected abstract PreparedStatement getServerLeaveMetricsQuery (
	        JDBCHelper helper,
	        long oneHourAgoStartTime,
	        long tenMinutesAfterCurrentTime,
	        String linkId) throws SQLException ;
	
	/**
	 * Rows must follow the ten-column layout read by addServerLeaveMetrics.
	 */
	protected abstract PreparedStatement getCompleteServerLeaveMetricsQuery (
	        JDBCHelper helper,
	        long startTime,
	        long endTime,
	        Collection nodeList) throws SQLException ;
	
	/**
	 * A per-link form taking a single link id. addSDMSMetrics runs the node-list form below
	 * instead.
	 */
	protected abstract PreparedStatement getClientResponseMetricsQuery (
	        JDBCHelper helper,
	        long oneHourAgoStartTime,
	        long tenMinutesAfterCurrentTime,
	        String linkId) throws SQLException ;
	
	/**
	 * Rows must follow the ten-column layout read by addClientResponseMetrics.
	 */
	protected abstract PreparedStatement getCompleteClientResponseMetricsQuery (
	        JDBCHelper helper,
	        long startTime,
	        long endTime,
	        Collection nodeList) throws SQLException ;

	/**
	 * Rows must give a non-null key in column 1 and an int status in column 2.
	 */
	protected abstract PreparedStatement getOnlineStatusQuery (
	        JDBCHelper helper) throws SQLException ;
	
	/**
	 * The type is REQUEST_METRICS or RESPONSE_METRICS. Column 1 must hold the subnode ids that are
	 * matched against node subnode lists.
	 */
	protected abstract PreparedStatement getExpiredMetricsQuery(JDBCHelper helper, long startTime, long endTime, int type)  throws SQLException ;

	/**
	 * Executed with executeUpdate by addExpiredMetricStatus for one subnode, type and window.
	 */
	protected abstract PreparedStatement setExpiredMetricsQuery(JDBCHelper helper, long startTime, long endTime,
	        int type, String subNode) throws SQLException;
		
	/**
	 * Rows must give the subnode key in column 1 and two long timestamps in columns 2 and 3. The
	 * later of the two is kept.
	 */
	protected abstract PreparedStatement getLastTimestampQuery(JDBCHelper helper) throws SQLException;
	            
	/**
	 * Rows must give a key in column 1 and a long timestamp in column 2. The result is looked up
	 * by relationship key.
	 */
	protected abstract PreparedStatement getCallerRelTimestampQuery(JDBCHelper helper, Collection<String> relationships) throws SQLException;

	/**
	 * Same layout as the caller query. The result serves both server enter and server leave.
	 */
	protected abstract PreparedStatement getTargetRelTimestampQuery(JDBCHelper helper, Collection<String> relationships) throws SQLException;

	/**
	 * Rows must give the node id in column 1. The full row is passed to getOperationVO when that
	 * id is new.
	 */
	protected abstract PreparedStatement getInstanceOperationsQuery(JDBCHelper helper, 
			String startingNode) throws SQLException;

	/**
	 * Builds an operation node from the current row without moving the cursor.
	 * addOperationsToGraph stores it under the given id.
	 */
	protected abstract IOpNode getOperationVO (String opNodeId,
										ResultSet rset, 
										String startingNode,
										Hashtable<String, String> clientEnvMappings, 
										Hashtable<String, String> serverEnvMappings,
										Hashtable<String, Integer> onlineStatusMappings) throws SQLException ;
	
	/**
	 * Rows must give the relationship, from and to keys in columns 1 to 3, and the from, to and
	 * called SO codes in columns 4 to 6.
	 */
	protected abstract PreparedStatement getWarehouseParmsQuery (JDBCHelper helper, 
			Collection nodeList ) throws SQLException ;
	
}	// end public class BaseInstanceView
