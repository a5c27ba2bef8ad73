package com.ibm.management.soa.dms.access.dao;

import com.ibm.management.soa.itmaccess.utils.ServicePortOperationInfo;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Types;
import java.util.Collection;
import java.util.Iterator;
import java.util.logging.Level;

/**
 * <p>
 * This class manages access to the database for Operation information. There are three different tables involved with
 * setting Operation information: <code>PortAggr, OperationAggr, Operation</code>.
 * 
 * Each of these tables is responsible for part of the information that an Operation requires. For instance:
 * 
 * <code>PortAggr</code> stores Port aggregated information. For instance, if one application connects to
 * a service it connects to one port. That port would be stored in the PortAggr table. In addition to
 * storing the name of the port, there is information about how many SOAIs are using this port, and if the port is
 * deleted.
 * 
 * <code>OperationAggr</code> stores Operation aggregated information. This is similar to <code>PortAggr</code> where
 * an Operation is defined as the specific operation that a port does. A port can provide one or more operations.
 * Example ports exist in the SOAIs tab of ITCAM for SOA Provider and Consumer of the ITCAM documentation. In this
 * example the operations would be the following:
 * 
 * <code>createAccount, checkAccount, viewBalance, withdrawFunds, withdrawToAccount,
 *       depositFunds, depositFromAccount</code>
 * 
 * <code>OperationAggr</code> contains the name, status, and count information that allows a user of the system to
 * determine how often each of the operations above is used. For instance, if a user wants to know how often the
 * viewBalance Operation is used, they can look at the OperationAggr table and it will tell them that the
 * <code>viewBalance</code> service port Operation is used this often.
 * 
 * <code>Operation</code> stores the host-identifying information about each operation that is being made. Similar to
 * the description above, when an application connects to a service it connects to one port. Instead of
 * reporting just the name of the port, we also report which host is providing that port. This is what an SOAI is, it
 * is a web service port on a specific host running on a specific port.
 * 
 * Each of these Operations would be a single row in a specific table.
 * 
 * </p>
 */

public class StandardServicePortOperation extends BaseServicePortOperation {
	
	private static final String CR = "Licensed Materials - Property of IBM 5724-M07, 5698-A77 Copyright IBM Corp.  2007 All Rights Reserved US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp. ";
	/**
	 * Revision identifier kept as a constant in the class; none of the methods in this class read
	 * it.
	 */
	private static final String BI = "$Revision: @(#)10 1.13 DMS/ws/code/com.ibm.management.soa.dms.access/src/com/ibm/management/soa/dms/access/dao/StandardServicePortOperation.java, tesm.sdms, ITCAM4SOA 07/09/10 16:03:26 $";
	
	protected static String INSERT_PORTAGGR_HEADER = "INSERT INTO SDMS.SPORTAGGR ";
	/**
	 * Column order here must match the PORTAGGR_*_INDEX constants, which give each column's
	 * placeholder position.
	 */
	protected static String INSERT_PORTAGGR_COLUMNS = "(SPORTAGGRPK, SPORTNAME, SPORTNSPACE, SPORTNTYPE, UNMANAGED, " +
		"DELSTATUS, MODTIMESTAMP, SDMSDBVER) ";
	/**
	 * Eight placeholders, one per column listed in INSERT_PORTAGGR_COLUMNS.
	 */
	protected static String INSERT_PORTAGGR_VALUES = "VALUES (?,?,?,?,?,?,?,?)";
	
	
	protected static String INSERT_OPERAGGR_HEADER = "INSERT INTO SDMS.OPERAGGR ";
	/**
	 * The three OPERAGGR column fragments are joined in order, so their combined order must match
	 * the OPERAGGR_*_INDEX constants.
	 */
	protected static String INSERT_OPERAGGR_COLUMNS_1 = "(OPERAGGRPK, SPORTAGGRFK, OPERNAME," +
	"OPERNSPACE, MEDTYPE, ";
	protected static String INSERT_OPERAGGR_COLUMNS_2 = "UNMANAGED, NUMOPER, NUMOPENSIT, NUMDEGSTATE, ";
	protected static String INSERT_OPERAGGR_COLUMNS_3 = "DELSTATUS, MODTIMESTAMP, SDMSDBVER) ";
	/**
	 * Twelve placeholders, one per column across the three OPERAGGR column fragments.
	 */
	protected static String INSERT_OPERAGGR_VALUES = "VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
	
	
	/* Constants used for SQL statement creation */
	protected static String INSERT_OPERATION_HEADER = "INSERT INTO SDMS.OPERINST ";
	/**
	 * Column order here must match the OPERATION_*_INDEX constants used by both persistOperation
	 * methods.
	 */
	protected static String INSERT_OPERATION_COLUMNS = "(SOCODEPK, SPORTAGGRFK, OPERAGGRFK, " +
		"APPSERVERENVCODEFK, OPERSTAT, " +
		"UNMANAGED, CORRSOCODE, DELSTATUS, MODTIMESTAMP, SDMSDBVER, OPERMODE) ";
	/**
	 * Eleven placeholders, one per column listed in INSERT_OPERATION_COLUMNS.
	 */
	protected static String INSERT_OPERATION_VALUES = "VALUES (?,?,?,?,?,?,?,?,?,?,?)";
	
	protected static String OPERINST_KEY_HEADER = "SELECT SOCODEPK FROM SDMS.OPERINST WHERE ";
	/**
	 * Followed by a parameter list from helper.buildParameterList, with one placeholder per
	 * SO-CODE.
	 */
	protected static String COMPARISON_SOCODEPK_IN = " SOCODEPK IN ";
	protected static String COMPARISON_DELSTATUS_EQUALS = " DELSTATUS = ? ";

	/**
	 * Joins the three tables, so a row comes back only when the operation instance, its aggregate
	 * and its port aggregate all exist.
	 */
	protected static String SPORT_OPERATION_HEADER = 
	   "SELECT OPERINST.SOCODEPK, OPERAGGR.OPERAGGRPK, OPERAGGR.OPERNAME, OPERAGGR.OPERNSPACE, OPERAGGR.MEDTYPE, SPORTAGGR.SPORTNAME, SPORTAGGR.SPORTNSPACE, SPORTAGGR.SPORTNTYPE " 
	    + "FROM SDMS.OPERINST AS OPERINST, SDMS.OPERAGGR AS OPERAGGR, SDMS.SPORTAGGR AS SPORTAGGR "; 
	/**
	 * The only placeholder is the SO-CODE, bound as parameter 1 in getOperationQuery.
	 */
	protected static String SPORT_OPERATION_TAIL = 
	  " WHERE OPERINST.SOCODEPK = ? AND OPERINST.OPERAGGRFK = OPERAGGR.OPERAGGRPK AND OPERAGGR.SPORTAGGRFK = SPORTAGGR.SPORTAGGRPK";
	
	/**
	 * The result columns are read in this order: aggregate key, the three counts, and then the
	 * unmanaged flag.
	 */
	protected static String OPERAGGR_STATUS_HEADER = "SELECT OPERAGGRPK, NUMOPER, NUMOPENSIT, NUMDEGSTATE,UNMANAGED FROM SDMS.OPERAGGR WHERE ";

	protected static String COMPARISON_OPERAGGR_IN = "OPERAGGRPK IN ";
	/**
	 * Both placeholders follow the IN list, so they are bound after every key, UNMANAGED first and
	 * DELSTATUS second.
	 */
	protected static String COMPARISON_DELSTATUS_AND_UNMANAGED = " AND UNMANAGED = ? AND DELSTATUS = ?";

	
	protected static String COMPARISON_UNMANAGED = " UNMANAGED = ? ";
	
	/* Constants used for updating operations */
	protected static String UPDATE_OPERAGGR_HEADER = "UPDATE SDMS.OPERAGGR SET ";
	protected static String UPDATE_OPERINST_HEADER = "UPDATE SDMS.OPERINST SET ";

	/**
	 * Subquery with three placeholders: the aggregate key, the UNMANAGED value to exclude and the
	 * DELSTATUS value to count. Every statement that uses this fragment binds these as parameters
	 * 1 to 3, before any later SET or WHERE values.
	 */
	protected static String UPDATE_NUMOPER = "NUMOPER = (SELECT COUNT(*) FROM SDMS.OPERINST WHERE OPERAGGRFK = ? AND " +
			"UNMANAGED != ? AND DELSTATUS = ?), ";
	/**
	 * Each SET fragment except UPDATE_MODTIMESTAMP ends with a comma, so UPDATE_MODTIMESTAMP must
	 * always be the last one appended.
	 */
	protected static String UPDATE_DELSTATUS = "DELSTATUS = ?, "; 
	protected static String UPDATE_UNMANAGED = "UNMANAGED = ?, ";
	protected static String UPDATE_MODTIMESTAMP = "MODTIMESTAMP = ? ";
	protected static String WHERE_CLAUSE_OPERAGGRPK_EQUALS = "WHERE OPERAGGRPK = ? ";
	/**
	 * Must be followed by a parameter list; on its own the clause is incomplete.
	 */
	protected static String WHERE_CLAUSE_OPERAGGRPK_IN = "WHERE OPERAGGRPK IN " ;
	protected static String WHERE_CLAUSE_SOCODEPK_IN = "WHERE SOCODEPK IN " ;

	/**
	 * Placeholder positions for INSERT_PORTAGGR_VALUES, in the column order of
	 * INSERT_PORTAGGR_COLUMNS.
	 */
	protected static final int PORTAGGR_SPORTAGGRPK_INDEX = 1;
	protected static final int PORTAGGR_SPORTNAME_INDEX = 2;
	protected static final int PORTAGGR_SPORTNSPACE_INDEX = 3;
	protected static final int PORTAGGR_SPORTNTYPE_INDEX =4;
	protected static final int PORTAGGR_UNMANAGED_INDEX = 5;
	protected static final int PORTAGGR_DELSTATUS_INDEX = 6;
	protected static final int PORTAGGR_MODTIMESTAMP_INDEX = 7;
	protected static final int PORTAGGR_SDMSDBVER_INDEX = 8;


	/**
	 * Placeholder positions for INSERT_OPERAGGR_VALUES, in the combined order of the three
	 * OPERAGGR column fragments.
	 */
	protected static final int OPERAGGR_OPERAGGRPK_INDEX = 1;
	protected static final int OPERAGGR_SPORTAGGRFK_INDEX = 2;
	protected static final int OPERAGGR_OPERNAME_INDEX = 3;
	protected static final int OPERAGGR_OPERNSPACE_INDEX = 4;
	protected static final int OPERAGGR_MEDTYPE_INDEX = 5;
	protected static final int OPERAGGR_UNMANAGED_INDEX = 6;
	protected static final int OPERAGGR_NUMOPER_INDEX = 7;
	protected static final int OPERAGGR_NUMOPENSIT_INDEX = 8;
	protected static final int OPERAGGR_NUMDEGSTATE_INDEX = 9;
	protected static final int OPERAGGR_DELSTATUS_INDEX = 10;
	protected static final int OPERAGGR_MODTIMESTAMP_INDEX = 11;
	protected static final int OPERAGGR_SDMSDBVER_INDEX = 12;
	
	

	/* Constants used for setting fields in the prepared statement */
	protected static final int OPERATION_SOCODEPK_INDEX = 1;
	/**
	 * Placeholder positions for INSERT_OPERATION_VALUES, in the column order of
	 * INSERT_OPERATION_COLUMNS.
	 */
	protected static final int OPERATION_SPORTAGGRFK_INDEX = 2;
	protected static final int OPERATION_OPERAGGRFK_INDEX = 3;
	protected static final int OPERATION_APPSERVERENVCODEFK_INDEX = 4;
	protected static final int OPERATION_OPERSTAT_INDEX = 5;
	protected static final int OPERATION_UNMANAGED_INDEX = 6;
	protected static final int OPERATION_CORRSOCODE_INDEX = 7;
	protected static final int OPERATION_DELSTATUS_INDEX = 8;
	protected static final int OPERATION_MODTIMESTAMP_INDEX = 9;
	protected static final int OPERATION_SDMSDBVER_INDEX = 10;
	protected static final int OPERATION_OPERMODE_INDEX = 11;
	
	/**
	 * <p>
	 * Default Constructor:
	 * </p>
	 */
	public StandardServicePortOperation() {
		super();
	}
	
	/**
	 * This method constructs the PreparedStatement required to create a record for an Operation object.
	 * 
	 * @param helper JDBCHelper object used to build the PreparedStatement
	 * @param soAIId SOAI ID used in the SOCODEPK column
	 * @param operAggrPK OperationAggr ID used in the OPERAGGRFK column
	 * @param portAggrPK PortAggr ID used in the SPORTAGGRFK column
	 * @param environmentCode Host information used in the APPSERVERENVCODEFK column
	 * @param unmanaged Current status of operation
	 * @param corrSoAIId SOCODEPK information for correlation
	 * 
	 * @return Fully configured PreparedStatement object.
	 * 
	 * @see JDBCHelper
	 * @see java.sql.PreparedStatement
	 * 
	 * @throws SQLException if there is an issue populating the PreparedStatement
	 */
	@Override
	protected PreparedStatement persistOperation(JDBCHelper helper, String soAIId,
			  									 String operAggrPK, String portAggrPK, 
			  									 String environmentCode, int unmanaged,
			  									 String corrSoAIId) throws SQLException {
	
		StringBuffer debugBuffer = null;
		
		// The entry buffer is created only when FINER logging is on. The later FINER blocks reuse
		// it, so they must stay under the same level check.
		if (logger.isLoggable(Level.FINER)) {
			debugBuffer = new StringBuffer();
			debugBuffer.append("persistOperation(helper,operationList)");						
			// environmentCode is not in this logged list, so the entry log shows six values for
			// seven parameters.
			Object parms[] = {helper, soAIId, operAggrPK, portAggrPK, 
								unmanaged, corrSoAIId};
			logger.entering(componentName, debugBuffer.toString(), parms);
		}		
		
		StringBuffer query = new StringBuffer(); 
	
		query.append(INSERT_OPERATION_HEADER);
		query.append(INSERT_OPERATION_COLUMNS);
		query.append(INSERT_OPERATION_VALUES);
		
		if (logger.isLoggable(Level.FINER)) {
			logger.logp(Level.FINER, componentName, debugBuffer.toString(), query.toString());
		}
		
		PreparedStatement ps = helper.buildStatement(query.toString());

		long modTimeStamp = System.currentTimeMillis();
		
		// This value is written to SDMSDBVER for every row that this class inserts.
		String sdmsDBVerCode = "7.1"; 	// Default database version
		int initialStatus = 0;			// Default status is not deleted
		
		// Now construct this record
		ps.setString(OPERATION_SOCODEPK_INDEX, soAIId);
		ps.setString(OPERATION_SPORTAGGRFK_INDEX, portAggrPK);
		ps.setString(OPERATION_OPERAGGRFK_INDEX, operAggrPK);
		ps.setString(OPERATION_APPSERVERENVCODEFK_INDEX, environmentCode);
		ps.setInt(OPERATION_OPERSTAT_INDEX,initialStatus);
		ps.setInt(OPERATION_UNMANAGED_INDEX,unmanaged);
		// A null correlation code is stored as SQL NULL of type VARCHAR rather than passed to
		// setString.
		if (null != corrSoAIId) {
			ps.setString(OPERATION_CORRSOCODE_INDEX, corrSoAIId);
		} else {
			ps.setNull(OPERATION_CORRSOCODE_INDEX, Types.VARCHAR);
		}
		// initialStatus sets both OPERSTAT and DELSTATUS to 0 for a new row.
		ps.setInt(OPERATION_DELSTATUS_INDEX,initialStatus);
		ps.setLong(OPERATION_MODTIMESTAMP_INDEX,modTimeStamp);
		ps.setString(OPERATION_SDMSDBVER_INDEX,sdmsDBVerCode);
		// The operation mode is always written as 2 here; the batch variant takes it from each
		// operation.
		ps.setInt(OPERATION_OPERMODE_INDEX, 2); // TODO  need to pass this
		if (logger.isLoggable(Level.FINER)) {
			logger.exiting(componentName, debugBuffer.toString());
		}		
		
		return ps;
		
	}
	
	
	/**
	 * This method constructs a PreparedStatement that creates all of the Operation records in the Operation list.
	 * The Operation list is traversed and for each entry in the list a row is added to the PreparedStatement batch.
	 * 
	 * The user must issue an execute on the returned PreparedStatement to cause the records to be written to the 
	 * database.
	 * 
	 * @param helper JDBCHelper object used to build the PreparedStatement
	 * @param operationList List of operation objects that will be created
	 * 
	 * @return Fully configured PreparedStatement object.
	 * 
	 * @see JDBCHelper
	 * @see java.sql.PreparedStatement
	 * @see com.ibm.management.soa.itmaccess.utils.ServicePortOperationInfo
	 */
	@Override
	protected PreparedStatement persistOperation(JDBCHelper helper, Collection<ServicePortOperationInfo> operationList) 
		throws SQLException {
	  // Returns one statement holding a batch; the caller runs it with executeBatch. Operations
	  // that are skipped add no batch entry, so an empty or fully skipped list gives a statement
	  // with no batched rows.
	  StringBuffer debugBuffer = null;
		
		if (logger.isLoggable(Level.FINER)) {
			debugBuffer = new StringBuffer();
			debugBuffer.append("persistOperation(helper,operationList)");						
			Object parms[] = {helper, operationList};
			logger.entering(componentName, debugBuffer.toString(), parms);
		}
		
		long modTimeStamp = System.currentTimeMillis();

		StringBuffer query = new StringBuffer();
	  String sdmsDBVerCode = "7.1"; 	// Default database version
		// Declared as a long and cast to int at each set, so OPERSTAT and DELSTATUS both receive
		// 0.
		long initialStatus = 0;					// Default status is not deleted
    // -1 is the unmanaged value; the managed-update statements switch rows from -1 to 0.
    int unmanaged = -1;               // Operations are created as unmanaged
		
		query.append(INSERT_OPERATION_HEADER);
		query.append(INSERT_OPERATION_COLUMNS);
		query.append(INSERT_OPERATION_VALUES);
		
		if (logger.isLoggable(Level.FINER)) {
			logger.logp(Level.FINER, componentName, debugBuffer.toString(), query.toString());
		}
		
		PreparedStatement ps = helper.buildStatement(query.toString());
		
		Iterator operationListIter = operationList.iterator();
		while (operationListIter.hasNext()) {
			ServicePortOperationInfo op = (ServicePortOperationInfo)operationListIter.next();
			
			if (logger.isLoggable(Level.FINER)) {
				logger.logp(Level.FINER, componentName, debugBuffer.toString(), "Operation" + op.getSoCODE());
			}
			
			// Skips operations not flagged for creation and those whose SO-CODE is null, empty or
			// equal to blankSOCODE, because SO-CODE is the primary key of the row.
			if (!op.isCreateOperation() || op.getSoCODE()==null || 
			    op.getSoCODE().length()<=0 || op.getSoCODE().equals(blankSOCODE)) continue; // Do not create this record
			
			if (logger.isLoggable(Level.FINER)) {
				logger.logp(Level.FINER, componentName, debugBuffer.toString(), "Create operation");
			}
			
			// Now construct this record
			ps.setString(OPERATION_SOCODEPK_INDEX, op.getSoCODE());
			ps.setString(OPERATION_SPORTAGGRFK_INDEX, op.getPortAggrPK());
			ps.setString(OPERATION_OPERAGGRFK_INDEX, op.getOperationAggrPK());
			ps.setString(OPERATION_APPSERVERENVCODEFK_INDEX, op.getEnvironmentCode());
		  // Every parameter is set again for each operation before addBatch, so no value carries
		  // over from the previous row.
		  ps.setInt(OPERATION_OPERSTAT_INDEX,(int)initialStatus);
		  ps.setInt(OPERATION_UNMANAGED_INDEX,unmanaged);
		  // Batch-created operations never carry a correlation code.
		  ps.setNull(OPERATION_CORRSOCODE_INDEX, Types.VARCHAR);
		  ps.setInt(OPERATION_DELSTATUS_INDEX,(int)initialStatus);
		  ps.setLong(OPERATION_MODTIMESTAMP_INDEX,modTimeStamp);
		  ps.setString(OPERATION_SDMSDBVER_INDEX,sdmsDBVerCode);
		  // Unlike the single-row variant, the operation mode comes from each operation.
		  ps.setInt(OPERATION_OPERMODE_INDEX, op.getOperationMode()); 
		  ps.addBatch();
		}
		if (logger.isLoggable(Level.FINER)) {
			logger.exiting(componentName, debugBuffer.toString());
		}
		
	  return ps;
	}
	
	/**
	 * This method constructs a PreparedStatement required to insert a new record into the <code>OperationAggr</code> table.
	 * This table stores the aggregated information for a particular operation.
	 * 
	 * This includes:
	 * <ul>
	 * 	<li><code>operationKey</code>: Primary key in the table. The information is provided into the method by a user.
	 *  <li><code>portAggrKey</code>: Foreign key to the PortAggr table. Information is provided by user.
	 *  <li><code>operationName</code>: Name of the operation aggregated.
	 *  <li><code>operationNameSpace</code>: Name space of the operation
	 *  <li><code>operationMediaType</code> Media type of the operation 
	 * 	<li><code>unmanaged</code>: Indicates whether this service port operation is unmanaged/ready for collection
	 * 	<li><code>delStatus</code>: Set to 0
	 * 	<li><code>modTimestamp</code>: Creation date
	 * 	<li><code>sdmsDBVer</code>: Database version
	 * </ul>  
	 *
	 * The user must issue an execute on the returned PreparedStatement to cause the record to be written to the 
	 * database.
	 * 
	 * @param helper JDBCHelper object used to build the PreparedStatement
	 * @param primaryKey Primary key to associate with this OperationAggr
	 * @param portAggrKey Foreign key linking this OperationAggr to a PortAggr.
	 * @param operName Name of the operation aggregated.
   * @param operNameSpace Name space of the operation aggregated. 
	 * @param medType Media type of the operation aggregated.
	 * @param unmanaged Current unmanaged state of the operation.
	 * 
	 * @return Fully configured PreparedStatement object.
	 * 
	 * @see JDBCHelper
	 * @see java.sql.PreparedStatement
	 */
	@Override
	protected PreparedStatement persistOperationAggregate(JDBCHelper helper, 
												   		  String primaryKey, String portAggrKey,
												    	  String operName, String operNameSpace,
													      int medType,
												    	  int unmanaged) 
	throws SQLException {
	  StringBuffer debugBuffer = null;
		
		if (logger.isLoggable(Level.FINER)) {
			debugBuffer = new StringBuffer();
			debugBuffer.append("persistOperationAggregate(helper,primaryKey,portAggrKey,operName,operNameSpace,unmanaged)");						
			Object parms[] = {helper, primaryKey, portAggrKey, operName, operNameSpace, unmanaged};
			logger.entering(componentName, debugBuffer.toString(), parms);
		}		
		

		// Now construct the service port operation aggregate record.		
		StringBuffer query = new StringBuffer(); 
	
		query.append(INSERT_OPERAGGR_HEADER);
		query.append(INSERT_OPERAGGR_COLUMNS_1);
		query.append(INSERT_OPERAGGR_COLUMNS_2);
		query.append(INSERT_OPERAGGR_COLUMNS_3);
		query.append(INSERT_OPERAGGR_VALUES);
		
		if (logger.isLoggable(Level.FINER)) {
			logger.logp(Level.FINER, componentName, debugBuffer.toString(), query.toString());
		}
		
		PreparedStatement ps = helper.buildStatement(query.toString());

    // initialise variables
		long modTimeStamp = System.currentTimeMillis();

		String sdmsDBVerCode = "7.1"; 	// Default database version
		int initialStatus = 0;			// Default status is not deleted

		// A new aggregate starts with all three counts at 0; NUMOPER is later recalculated from
		// OPERINST by the count update statements.
		int numberOfOperations = 0;					// Initially there are no operations associated with this operation aggregate
		int numberOfOpenSituations = 0; 				// Initially there are no open situations associated with this operation aggregate
		int numberOfDegStateOperations = 0; 			// Initially there are no degraded operations associated with this operation aggregate
		
		ps.setString(OPERAGGR_OPERAGGRPK_INDEX, primaryKey);
		ps.setString(OPERAGGR_SPORTAGGRFK_INDEX, portAggrKey);		
		ps.setString(OPERAGGR_OPERNAME_INDEX,operName);
		ps.setString(OPERAGGR_OPERNSPACE_INDEX, operNameSpace);
		ps.setInt(OPERAGGR_MEDTYPE_INDEX, medType);
		ps.setInt(OPERAGGR_UNMANAGED_INDEX,unmanaged);
		ps.setInt(OPERAGGR_NUMOPER_INDEX,numberOfOperations);
		ps.setInt(OPERAGGR_NUMOPENSIT_INDEX,numberOfOpenSituations);
		ps.setInt(OPERAGGR_NUMDEGSTATE_INDEX,numberOfDegStateOperations);
		ps.setInt(OPERAGGR_DELSTATUS_INDEX,initialStatus);
		ps.setLong(OPERAGGR_MODTIMESTAMP_INDEX,modTimeStamp);
		ps.setString(OPERAGGR_SDMSDBVER_INDEX,sdmsDBVerCode);

		if (logger.isLoggable(Level.FINER)) {
			logger.exiting(componentName, debugBuffer.toString());
		}		
						
		return ps;
		
	}
	
	
	/**
	 * This method constructs a PreparedStatement capable of inserting a new PortAggr record into the <code>PortAggr</code> table
	 * This table stores aggregated information for a service port.
	 * 
	 * This includes:
	 * <ul>
	 * 	<li><code>primaryKey</code>: Primary key in the table
	 * 	<li><code>portName</code>: Name of the port aggregated.
	 *  <li><code>portNameSpace</code>: Name space of the port
	 *  <li><code>portNameType</code> Name type of the port 
	 * 	<li><code>unmanaged</code>: Indicates whether this service port is unmanaged/ready for collection
	 * 	<li><code>delStatus</code>: Set to 0
	 * 	<li><code>modTimestamp</code>: Creation date
	 * 	<li><code>sdmsDBVer</code>: Database version
	 * </ul>  
	 * 
	 * The user must issue an execute on the returned PreparedStatement to cause the record to be written to the 
	 * database.
	 * 
	 * @param helper JDBCHelper object used to build the PreparedStatement
	 * @param primaryKey Primary key to associate with this PortAggr
	 * @param portName Name of the port aggregated.
	 * @param portNameSpace Name space of the port aggregated.
	 * @param portNameType Name type of the port aggregated.
	 * @param unmanaged Current unmanaged state of the port.
	 * 
	 * @return Fully configured PreparedStatement object.
	 * 
	 * @see JDBCHelper
	 * @see java.sql.PreparedStatement
	 */
	@Override
	protected PreparedStatement persistPortAggregate(JDBCHelper helper, 
													 String primaryKey,
													 String portName, String portNameSpace, int portNameType,
													 int unmanaged) 
		throws SQLException {
	  StringBuffer debugBuffer = null;
		
		if (logger.isLoggable(Level.FINER)) {
			debugBuffer = new StringBuffer();
			debugBuffer.append("persistPortAggregate(helper,primaryKey,portName,portNameSpace,portNameType,unmanaged)");						
			Object parms[] = {helper, primaryKey, portName, portNameSpace, portNameType, unmanaged};
			logger.entering(componentName, debugBuffer.toString(), parms);
		}		
				
		// Construct the new port aggregate object
		StringBuffer query = new StringBuffer(); 
	
		query.append(INSERT_PORTAGGR_HEADER);
		query.append(INSERT_PORTAGGR_COLUMNS);
		query.append(INSERT_PORTAGGR_VALUES);

		
		if (logger.isLoggable(Level.FINER)) {
			logger.logp(Level.FINER, componentName, debugBuffer.toString(), query.toString());
		}
		
		PreparedStatement ps = helper.buildStatement(query.toString());
		
		long modTimeStamp = System.currentTimeMillis();
		String sdmsDBVerCode = "7.1"; 	// Default database version
		// 0 in DELSTATUS means not deleted, matching the value that the queries in this class
		// filter on.
		int delStatus = 0;			// Default status is not deleted
		
		ps.setString(PORTAGGR_SPORTAGGRPK_INDEX, primaryKey);
		ps.setString(PORTAGGR_SPORTNAME_INDEX,portName);
		ps.setString(PORTAGGR_SPORTNSPACE_INDEX, portNameSpace);
		ps.setInt(PORTAGGR_SPORTNTYPE_INDEX, portNameType);
		ps.setInt(PORTAGGR_UNMANAGED_INDEX, unmanaged);
		ps.setInt(PORTAGGR_DELSTATUS_INDEX,delStatus);
		ps.setLong(PORTAGGR_MODTIMESTAMP_INDEX,modTimeStamp);
		ps.setString(PORTAGGR_SDMSDBVER_INDEX, sdmsDBVerCode);


		if (logger.isLoggable(Level.FINER)) {
			logger.exiting(componentName, debugBuffer.toString());
		}		
		
		return ps;
	}
	
	

	
	/**
	 * <p>
	 * This method constructs a query that extracts information about a specified SOCODE from the database. The information is derived
	 * from the information store in the OPERINST, OPERAGGR, and SPORTAGGR tables. The PreparedStatement generated from this method
	 * allows for the following information about a service port to be returned:
	 * 
	 * <pre>
	 * 	- Operation information
	 * 		SO-CODE	 - OPERINST.SOCODEPK
	 * 		Name     - OPERAGGR.OPERNAME
	 * 		NSpace   - OPERAGGR.OPERNSPACE
	 * 		MedType	 - OPERAGGR.MEDTYPE
	 *  - Aggregate information
	 *      PK       - OPERAGGR.OPERAGGRPK
	 *  - Port information
	 *      Name     - SPORTAGGR.SPORTNAME
	 *      NSpace   - SPORTAGGR.SPORTNSPACE
	 *      NType    - SPORTAGGR.SPORTNTYPE
	 * </pre>
	 * <p>
	 * By default the service port will be selected by specifying a SO-CODE.
	 * 
	 * @param helper JDBCHelper used for generating the query.
	 * @param soCode Operation instance SO-CODE value used in the "where" clause of the PreparedStatement.
	 * 
	 * @see java.sql.PreparedStatement
	 * @see java.sql.ResultSet
	 * 
	 * @return PreparedStatement configured for querying in the database.
	 */
	@Override
	protected PreparedStatement getOperationQuery(JDBCHelper helper, String soCode)
	    throws SQLException {

		String debugStr = "getOperationQuery(helper,soCode)";
		
		if (logger.isLoggable(Level.FINER)) {
			logger.entering(componentName, debugStr);			
		}
		
		// Setup the query to pull back:
		//  Operation SO-CODE
	    //  OperationAggr PK
	    //  OperationName, OperationNameSpace, OperationMediaType
	    //  PortName, PortNameSpace, PortNameType
		StringBuffer query = new StringBuffer();
	    
		// The SO-CODE comparison and the join conditions are all in the tail, so the header must
		// not be used without it.
		query.append(SPORT_OPERATION_HEADER);
		query.append(SPORT_OPERATION_TAIL);
	    
		if (logger.isLoggable(Level.FINER)) {
		   logger.logp(Level.FINER, componentName, debugStr, query.toString());		
		}

		PreparedStatement ps = helper.buildStatement(query.toString());

		// Now set the arguments
	    ps.setString(1, soCode);	// Set the SO-CODE

	    if (logger.isLoggable(Level.FINER)) {
		   logger.exiting(componentName, debugStr);		
		}

	    // Now return the statement
		return ps;
	}

	
	/**
	 * <p>
	 * This method constructs a query based upon a collection of SOCODE values where the delete status field is 0(Not deleted)
	 * </p>
	 * 
	 * @param helper JDBCHelper required for generating the PreparedStatement
	 * @param operationList Collection of strings that contain information about operations within the system
	 * 
	 * @return Fully configured PreparedStatement object.
	 * 
	 * @see JDBCHelper
	 * @see java.sql.PreparedStatement
	 */
	@Override
	protected PreparedStatement getDefinedOperationQuery(JDBCHelper helper, Collection<String> operationList) 
	  throws SQLException {

		String debugStr = "getDefinedOperationQuery(conn,operationList)";
		
		if (logger.isLoggable(Level.FINER)) {
			logger.entering(componentName, debugStr, operationList);			
		}
		
		StringBuffer query = new StringBuffer();
		query.append(OPERINST_KEY_HEADER);
		query.append(COMPARISON_SOCODEPK_IN);
		// One placeholder per SO-CODE. The order of the collection is the order in which the
		// values are bound below.
		query.append(helper.buildParameterList(operationList.size()));
		query.append(" AND ");
		query.append(COMPARISON_DELSTATUS_EQUALS);
		
		if (logger.isLoggable(Level.FINER)) {
			logger.logp(Level.FINER, componentName, debugStr, query.toString());
		}
		
		PreparedStatement ps = helper.buildStatement(query.toString());
		
		Iterator entries = operationList.iterator();
		int j = 1;
		
		while (entries.hasNext()) {
			ps.setString(j++, (String)entries.next());
		}
		// DELSTATUS is bound after the list, at position size + 1. For example, with three
		// SO-CODEs the codes take positions 1 to 3 and the 0 goes to position 4.
		ps.setInt(j++,0);
		
		if (logger.isLoggable(Level.FINER)) {
			logger.exiting(componentName, debugStr);
		}
		
		return ps;
	} 

	
	/**
	 * This method converts a passed in ResultSet that contains Operation PK identifiers and converts
	 * the values into a collection of strings.
	 * 
	 * @param operationList Collection used to store the operation identifiers
	 * @param rsRetrieve Result set from the JDBC retrieval of operation identifiers
	 * 
	 * @return Collection that contains all of the Operation identifiers from the ResultSet.
	 */
	@Override
	protected Collection<String> buildDefinedOperationList(Collection<String> operationList, 
														   ResultSet rsRetrieve) 
		throws SQLException { 

		// An SQLException while reading rows is printed and not rethrown, so the caller gets the
		// rows collected up to that point.
		try {
			while(rsRetrieve.next()) {
				// Reads column 1, which is SOCODEPK in OPERINST_KEY_HEADER.
				operationList.add(rsRetrieve.getString(1));
			}
		} catch (SQLException e) { 
			// TODO A new exception should be thrown here, it should reflect what is going wrong
			e.printStackTrace();
		}
		
		return operationList;
	}

	
	/**
	 * This method creates a PreparedStatement that retrieves status information about the managed, not deleted
	 * OperationAggr records whose primary keys are in the provided list. 
	 * 
	 * @param helper required by PreparedStatement creation.
	 * @param soAIIdentifiers List of OperationAggr primary keys information is wanted for.
	 * 
	 * @return PreparedStatement configured for retrieving OperationAggr status information
	 * 
	 * @see JDBCHelper
	 * @see java.sql.PreparedStatement
	 */
	@Override
	protected PreparedStatement getRetrieveUpdatedStatusQuery(JDBCHelper helper, Collection<String> soAIIdentifiers)
    throws SQLException {
		
		// The debug label differs from the method name, so log entries for this method appear
		// under this label.
		String debugStr = "getRetrieveUpdatedStatus(helper,soCode)";
		
		if (logger.isLoggable(Level.FINER)) {
			logger.entering(componentName, debugStr);			
		}
		
		StringBuffer query = new StringBuffer();

		query.append(OPERAGGR_STATUS_HEADER);
		query.append(COMPARISON_OPERAGGR_IN);
		// One placeholder per OperationAggr key, so the count of keys sets the number of
		// parameters.
		query.append(helper.buildParameterList(soAIIdentifiers.size()));
		query.append(COMPARISON_DELSTATUS_AND_UNMANAGED);
	
		if (logger.isLoggable(Level.FINER)) {
			logger.logp(Level.FINER, componentName, debugStr, query.toString());
		}

		PreparedStatement ps = helper.buildStatement(query.toString());

		Iterator entries = soAIIdentifiers.iterator();
		int j = 1;
		while (entries.hasNext()) {
			ps.setString(j++, (String)entries.next());
		}
		// Both trailing parameters are 0: first UNMANAGED (managed) and then DELSTATUS (not
		// deleted), in the order of COMPARISON_DELSTATUS_AND_UNMANAGED.
		ps.setInt(j++,0);
		ps.setInt(j++,0);
		
		if (logger.isLoggable(Level.FINER)) {
			logger.exiting(componentName, debugStr);
		}
			
		return ps;
	}

	
	/**
	 * This method creates a PreparedStatement that updates the number of operations contained within an operation aggregate.
	 * If an empty list of operation aggregate identifiers is passed in, no update is added to the returned PreparedStatement.
	 *  
	 * See the UPDATE_OPERAGGR_HEADER, UPDATE_NUMOPER, UPDATE_DELSTATUS, UPDATE_MODTIMESTAMP, 
	 * WHERE_CLAUSE_OPERAGGRPK_EQUALS variable information for the query information.
	 * 
	 * @param helper JDBCHelper required for creation of the PreparedStatement
	 * @param operAggrInstCount Collection of PK values for operation aggregates that will be updated.
	 * 
	 * @return Fully configured PreparedStatement object.
	 * 
	 * @see JDBCHelper
	 * @see java.sql.PreparedStatement
	 */
	@Override
	protected PreparedStatement updateOperationAggregateQuery(JDBCHelper helper,
															  Collection<String> operAggrInstCount) throws SQLException {
		String debugStr = "updateOperationAggregateQuery(helper,operAggrInstCount)";
		
		if (logger.isLoggable(Level.FINER)) {
			logger.entering(componentName, debugStr);
		}
		
		StringBuffer query = new StringBuffer();
		query.append(UPDATE_OPERAGGR_HEADER);
		// The assembled statement has six placeholders: three in the NUMOPER subquery, then
		// DELSTATUS, MODTIMESTAMP and the key in the WHERE clause.
		query.append(UPDATE_NUMOPER);
		query.append(UPDATE_DELSTATUS);
		query.append(UPDATE_MODTIMESTAMP);
		query.append(WHERE_CLAUSE_OPERAGGRPK_EQUALS);
	
		if (logger.isLoggable(Level.FINER)) {
			logger.logp(Level.FINER, componentName, debugStr, query.toString());
		}

		PreparedStatement ps = helper.buildStatement(query.toString());

		// Calculate the time stamp once
		long timeStamp = System.currentTimeMillis();
		
		// Setup the list of operation aggregates from the passed in list of PK identifiers
		Iterator operAggrItr = operAggrInstCount.iterator();
		while (operAggrItr.hasNext()) {
			String operAggrPK = (String)operAggrItr.next();
			
			// For each record we need to load it into the prepared statement
			ps.setString(1,operAggrPK);
			// NUMOPER counts only OPERINST rows whose UNMANAGED is not -1 and whose DELSTATUS is
			// 0.
			ps.setInt(2,-1);
			ps.setInt(3, 0);
			// DELSTATUS of the aggregate is set to 0, so an aggregate marked deleted becomes not
			// deleted again.
			ps.setInt(4, 0);
			ps.setLong(5,timeStamp);
			ps.setString(6, operAggrPK);
			ps.addBatch();
		}

		if (logger.isLoggable(Level.FINER)) {
			logger.exiting(componentName, debugStr);
		}
		
		return ps;

	}
	
	/**
	 * This method updates the UNMANAGED column of a collection of operation aggregates to be written to the
	 * database that contains the information stated within the primary key (PK) field of the OPERAGGR table. 
	 * For the specified operation aggregates that are currently unmanaged this PreparedStatement sets the
	 * managed flag to managed. Also, for these operation aggregates their modified time stamp is set to the
	 * current time. 
	 * 
	 * See the UPDATE_OPERAGGR_HEADER, UPDATE_UNMANAGED, UPDATE_MODTIMESTAMP, WHERE_CLAUSE_OPERAGGRPK_IN, and
	 * COMPARISON_UNMANAGED variable information for the query information.
	 * 
	 * @param helper JDBCHelper required for creation of the PreparedStatement
	 * @param aggregateOperationList List operation aggregate identifiers that will be updated.
	 * 
	 * @return Fully configured PreparedStatement object.
	 * 
	 * @see JDBCHelper
	 * @see java.sql.PreparedStatement
	 * 
	 * @throws SQLException
	 */
	@Override
	protected PreparedStatement updateAggregateOperationsToManagedQuery(JDBCHelper helper, Collection<String> aggregateOperationList)
		throws SQLException {
		
		String debugStr = "updateAggregateOperationsToManagedQuery(helper, aggregateOperationList)";
		
		if (logger.isLoggable(Level.FINER)) {
			logger.entering(componentName, debugStr);
		}
		
		StringBuffer query = new StringBuffer();
		query.append(UPDATE_OPERAGGR_HEADER);
		query.append(UPDATE_UNMANAGED);
		query.append(UPDATE_MODTIMESTAMP);
		query.append(WHERE_CLAUSE_OPERAGGRPK_IN);
		// The IN list sits between the SET values and the trailing UNMANAGED filter, so the
		// parameter positions depend on the size of the list.
		query.append(helper.buildParameterList(aggregateOperationList.size()));
		query.append(" AND ");
		query.append(COMPARISON_UNMANAGED);

		if (logger.isLoggable(Level.FINER)) {
			logger.logp(Level.FINER, componentName, debugStr, query.toString());
		}

		PreparedStatement ps = helper.buildStatement(query.toString());
		long timeStamp = System.currentTimeMillis();
		
		int j = 1;
		// Parameter 1 is the new UNMANAGED value, 0 (managed), and parameter 2 is MODTIMESTAMP.
		ps.setInt(j++,0);
		ps.setLong(j++,timeStamp);
		Iterator paItearator = aggregateOperationList.iterator();
		while (paItearator.hasNext()) {
			String operAggrPK = (String)paItearator.next();
			ps.setString(j++,operAggrPK);
		}
		// The filter value -1 limits the update to rows that are still unmanaged. For example,
		// with two keys the keys take positions 3 and 4 and the -1 goes to position 5.
		ps.setInt(j++,-1);

		if (logger.isLoggable(Level.FINER)) {
			logger.exiting(componentName, debugStr);
		}

		return ps;
	}

	
	/**
	 * This method updates the UNMANAGED column of a collection of operations to be written to the
	 * database that contains the information stated within the primary key (PK) field of the OPERINST 
	 * table. For the specified operations that are currently unmanaged this PreparedStatement sets the
	 * managed flag to managed. Also, for these operations their modified time stamp is set to the current time. 
	 * 
	 * See the UPDATE_OPERINST_HEADER, UPDATE_UNMANAGED, UPDATE_MODTIMESTAMP, WHERE_CLAUSE_SOCODEPK_IN, and
	 * COMPARISON_UNMANAGED variable information for the query information.
	 * 
	 * @param helper JDBCHelper required for creation of the PreparedStatement
	 * @param operationList List of operation identifiers that will be updated.
	 * 
	 * @return Fully configured PreparedStatement object.
	 * 
	 * @see JDBCHelper
	 * @see java.sql.PreparedStatement
	 * 
	 * @throws SQLException
	 */
	@Override
	protected PreparedStatement updateOperationsToManagedQuery(JDBCHelper helper, Collection<String> operationList)
		throws SQLException {
		
		String debugStr = "updateOperationsToManagedQuery(helper, operationList)";
		
		if (logger.isLoggable(Level.FINER)) {
			logger.entering(componentName, debugStr);
		}
		
		StringBuffer query = new StringBuffer();
		query.append(UPDATE_OPERINST_HEADER);
		query.append(UPDATE_UNMANAGED);
		query.append(UPDATE_MODTIMESTAMP);
		query.append(WHERE_CLAUSE_SOCODEPK_IN);
		// The operation SO-CODEs fill the IN list from position 3 onward, after the UNMANAGED and
		// MODTIMESTAMP values.
		query.append(helper.buildParameterList(operationList.size()));
		query.append(" AND ");
		query.append(COMPARISON_UNMANAGED);

		if (logger.isLoggable(Level.FINER)) {
			logger.logp(Level.FINER, componentName, debugStr, query.toString());
		}

		PreparedStatement ps = helper.buildStatement(query.toString());
		long timeStamp = System.currentTimeMillis();
		
		int j = 1;
		ps.setInt(j++,0);
		ps.setLong(j++,timeStamp);
		Iterator paItearator = operationList.iterator();
		while (paItearator.hasNext()) {
			String operAggrPK = (String)paItearator.next();
			ps.setString(j++,operAggrPK);
		}
		// Only operation rows whose UNMANAGED is still -1 are switched to 0; rows that are already
		// managed keep their time stamp.
		ps.setInt(j++,-1);

		if (logger.isLoggable(Level.FINER)) {
			logger.exiting(componentName, debugStr);
		}

		return ps;
	}
	
	
	
	/**
	 * This method creates a PreparedStatement capable of updating information for the OperationAggr
	 * with the specified OperationAggr identifier in its primary key (PK) field.  The Operation count is
	 * recalculated from the managed, not deleted operations and the last change time stamp is updated.
	 * 
	 * See the UPDATE_OPERAGGR_HEADER, UPDATE_NUMOPER, UPDATE_MODTIMESTAMP, WHERE_CLAUSE_OPERAGGRPK_EQUALS
	 * variable information for the content of this query.
	 * 
	 * @param helper JDBCHelper required for creation of the PreparedStatement
	 * @param operAggrPK OperationAggr identifier that will be updated
	 * 
	 * @return Fully configured PreparedStatement object.
	 * 
	 * @see JDBCHelper
	 * @see java.sql.PreparedStatement
	 */
	@Override
	protected PreparedStatement updateOperationAggregateCountQuery(JDBCHelper helper, 
																 String operAggrPK) 
    throws SQLException {

        String debugStr = "updateOperationAggregateCountQuery(helper,operAggrList)";
		
		if (logger.isLoggable(Level.FINER)) {
		    logger.entering(componentName, debugStr);
		}

		StringBuffer query = new StringBuffer();
		
		query.append(UPDATE_OPERAGGR_HEADER);
		// Unlike updateOperationAggregateQuery, this statement leaves DELSTATUS unchanged and has
		// five placeholders.
		query.append(UPDATE_NUMOPER);
		query.append(UPDATE_MODTIMESTAMP);
		query.append(WHERE_CLAUSE_OPERAGGRPK_EQUALS);
		
		if (logger.isLoggable(Level.FINER)) {
			logger.logp(Level.FINER, componentName, debugStr, query.toString());
		}
		
		PreparedStatement ps = helper.buildStatement(query.toString());

		// Calculate the time stamp once
		long timeStamp = System.currentTimeMillis();
			
		// Load the record into the prepared statement
		ps.setString(1,operAggrPK);
		// Position 2 excludes unmanaged operations (-1) and position 3 counts only operations that
		// are not deleted (0).
		ps.setInt(2,-1);
		ps.setInt(3, 0);
		ps.setLong(4,timeStamp);
		ps.setString(5, operAggrPK);
				
		
		if (logger.isLoggable(Level.FINER)) {
			logger.exiting(componentName, debugStr);
		}
			
		return ps;
			
	}
	
	/**
	 * A non-static field, unlike the other statement constants. Because the statement matches only
	 * when NUMOPER is 0, an aggregate that still has operations is left unchanged.
	 */
	String UPDATE_OPERAGGR_VISIBILITY =
	  "UPDATE SDMS.OPERAGGR SET UNMANAGED = ?, MODTIMESTAMP = ? " +
	  "  WHERE NUMOPER = 0 AND  OPERAGGRPK = ? ";
	
	/**
	 * This method creates a PreparedStatement that marks the OperationAggr with the specified identifier
	 * in its primary key (PK) field as unmanaged when it has no operations, and changes its last change time stamp.
	 * 
	 * See the UPDATE_OPERAGGR_VISIBILITY variable information for the content of this query.
	 * 
	 * @param helper JDBCHelper required for creation of the PreparedStatement
	 * @param operAggrPK OperationAggr identifier that will be updated
	 * 
	 * @return Fully configured PreparedStatement object.
	 * 
	 * @see JDBCHelper
	 * @see java.sql.PreparedStatement
	 */
	@Override
	protected PreparedStatement updateOperationAggregateVisibilityQuery(JDBCHelper helper, 
																 String operAggrPK) 
    throws SQLException {
      String debugStr = "updateOperationAggregateVisibilityQuery(helper,operAggrList)";
        
        
        if (logger.isLoggable(Level.FINER)) {
            logger.entering(componentName, debugStr);
        }
        
        StringBuffer query = new StringBuffer();
        
        // NUMOPER is compared as stored, so the operation count should be refreshed before this
        // statement runs for the check to reflect current operations.
        query.append(UPDATE_OPERAGGR_VISIBILITY);
       
        if (logger.isLoggable(Level.FINER)) {
            logger.logp(Level.FINER, componentName, debugStr, query.toString());
        }
        
        PreparedStatement ps = helper.buildStatement(query.toString());
 
        // Calculate the time stamp once
        long timeStamp = System.currentTimeMillis(); 
              
        // Load the record into the prepared statement
        ps.setInt(1,-1); // unmanaged
		ps.setLong(2,timeStamp); // timestamp 
		// When the key does not match, or when NUMOPER is not 0, the statement updates no rows.
		ps.setString(3, operAggrPK);            
        
        if (logger.isLoggable(Level.FINER)) {
            logger.exiting(componentName, debugStr);
        }
        return ps;
    }

	// Recalculates the operation count of the given operation aggregate
	@Override
	protected PreparedStatement updateOperationAggregateSituationCountQuery(JDBCHelper helper, 
	 String operAggrPK) 
	 throws SQLException {

		 // This method builds the same statement as updateOperationAggregateCountQuery, with the
		 // same five parameters; it recalculates NUMOPER and not the situation count.
		 String debugStr = "updateOperationAggregateCountQuery(helper,operAggrList)";
			
			
			if (logger.isLoggable(Level.FINER)) {
				logger.entering(componentName, debugStr);
			}
			
			StringBuffer query = new StringBuffer();
			
			query.append(UPDATE_OPERAGGR_HEADER);
			query.append(UPDATE_NUMOPER);
			query.append(UPDATE_MODTIMESTAMP);
			query.append(WHERE_CLAUSE_OPERAGGRPK_EQUALS);
			
			if (logger.isLoggable(Level.FINER)) {
				logger.logp(Level.FINER, componentName, debugStr, query.toString());
			}
			
			PreparedStatement ps = helper.buildStatement(query.toString());

			// Calculate the time stamp once
			long timeStamp = System.currentTimeMillis();
				
			// Load the record into the prepared statement
			ps.setString(1,operAggrPK);
			ps.setInt(2,-1);
			ps.setInt(3, 0);
			ps.setLong(4,timeStamp);
			ps.setString(5, operAggrPK);
					
		
		if (logger.isLoggable(Level.FINER)) {
			logger.exiting(componentName, debugStr);
		}
			
	        return ps;
	 }
	
}
