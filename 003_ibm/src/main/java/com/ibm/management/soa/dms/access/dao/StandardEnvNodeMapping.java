package com.ibm.management.soa.dms.access.dao;

import com.ibm.management.soa.itmaccess.utils.EnvironmentSubnodeInfo;

import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.util.Collection;
import java.util.logging.Level;

/**
 * Standard implementation for recording instance of EnvNodeMapping.
 */
public class StandardEnvNodeMapping extends BaseEnvNodeMapping {

	private static final String CR = "Licensed Materials - Property of Acme Systems " + //$NON-NLS-1$
			"5724-M07, 5698-A77 Copyright Acme Systems  2007 All Rights " + //$NON-NLS-1$
			"Reserved US Government Users Restricted Rights - Use, " + //$NON-NLS-1$
			"duplication or disclosure restricted by GSA ADP Schedule " + //$NON-NLS-1$
			"Contract with Acme Systems "; //$NON-NLS-1$

	private static final String BI = "$Revision: @(#)93 1.5 " + //$NON-NLS-1$
			"DMS/ws/code/com.ibm.management.soa.dms.access/src/com/ibm/" + //$NON-NLS-1$
			"management/soa/dms/access/dao/StandardEnvNodeMapping.java, " + //$NON-NLS-1$
			"tesm.sdms, ITCAM4SOA.71, 200804081532 07/07/28 15:43:33 $"; //$NON-NLS-1$

	/**
	 * The beginning of the SQL statement for creating Environment-SubNode Mappings.
	 */
	protected static String INSERT_ENVIRONMENT_SUBNODE_MAPPING_HEADER = 
			"INSERT INTO SDMS.ENVNODEMAPPING ";

	/**
	 * An intermediate portion of the SQL statement for creating Environment-SubNode Mappings.
	 */
	protected static String INSERT_ENVIRONMENT_SUBNODE_MAPPING_COLUMNS_1 = 
			"(SUBNODEFK, APPSERVERENVCODEFK, DISPGRPNAME, "; //$NON-NLS-1$
	
	/**
	 * An intermediate portion of the SQL statement for creating Environment-SubNode Mappings.
	 */
	protected static String INSERT_ENVIRONMENT_SUBNODE_MAPPING_COLUMNS_2 = 
			"DELSTATUS, MODTIMESTAMP, SDMSDBVER) "; //$NON-NLS-1$

	/**
	 * The end of the SQL statement for creating Environment-SubNode Mappings.
	 */
	protected static String INSERT_ENVIRONMENT_SUBNODE_MAPPING_VALUES = 
			"VALUES (?,?,?,?,?,?)"; //$NON-NLS-1$
	
	/**
	 * Index of the parameter for the Environment-SubNode mapping table column
	 * SUBNODEFK.
	 */
	protected final static int ENVNODEMAPPING_SUBNODEFK_INDEX = 1;
	
	/**
	 * Index of the parameter for the Environment-SubNode mapping table column
	 * APPSERVERENVCODEFK.
	 */
	protected final static int ENVNODEMAPPING_APPSERVERENVCODEFK_INDEX = 2;
	
	/**
	 * Index of the parameter for the Environment-SubNode mapping table column
	 * DISPGRPNAME.
	 */
	protected final static int ENVNODEMAPPING_DISPGRPNAME_INDEX = 3;
	
	/**
	 * Index of the parameter for the Environment-SubNode mapping table column
	 * DELSTATUS.
	 */
	protected final static int ENVNODEMAPPING_DELSTATUS_INDEX = 4;
	
	/**
	 * Index of the parameter for the Environment-SubNode mapping table column
	 * MODTIMESTAMP.
	 */
	protected final static int ENVNODEMAPPING_MODTIMESTAMP_INDEX = 5;
	
	/**
	 * Index of the parameter for the Environment-SubNode mapping table column
	 * SDMSDBVER.
	 */
	protected final static int ENVNODEMAPPING_SDMSDBVER_INDEX = 6;

	/**
	 * Default constructor.
	 */
	public StandardEnvNodeMapping() {
		super();
	}
	
	/**
	 * Builds a batched insert statement adding the new Environment-SubNode
	 * mappings to the SDMS.
	 * 
	 * @param pHelper
	 *            JDBC helper instance, assumed to be usable.
	 * @param pSubNode
	 *            The subnode ID.
	 * @param pEnvironmentInfoList
	 *            Information about the Environment-SubNode Mapping being
	 *            updated.
	 * @return populated statement, with the new mappings added to its batch.
	 * @exception SQLException
	 *                any non-recoverable database exception.
	 */
	@Override
	protected PreparedStatement persistEnvironmentMapping(JDBCHelper pHelper,
			String pSubNode, Collection<EnvironmentSubnodeInfo> pEnvironmentInfoList)
			throws SQLException {
		String methodCallInfo = null;
		
		if (logger.isLoggable(Level.FINER)) {
			StringBuffer buffer = new StringBuffer();
	        // Trace method entry if logging is enabled.
	        buffer.append("persistEnvironmentMapping(helper,subNode,environmentInfoList)"); //$NON-NLS-1$
	        // methodCallInfo stays null unless FINER tracing is on. Every later use of it sits
	        // inside the same level check, which keeps those uses from running with a null value.
	        methodCallInfo = buffer.toString();
		    logger.entering(componentName, methodCallInfo.toString(),
					new Object[] { pHelper,pSubNode,pEnvironmentInfoList});
		}

		// Modification timestamp recorded on each new mapping row.
		long timestampValue = System.currentTimeMillis();

		// Get the current SDMSDB version.
		String currentVersion = "7.1";

		// Get the current DELSTATUS value
		int delStatus = 0;
		
		// Format up the single row insert statement for this managed system.
		StringBuffer sqlStatement = new StringBuffer();
		// The fragments are appended in a fixed order: table, the two halves of the column list,
		// then six placeholders. The column list and the parameter index constants must stay in
		// step, so adding a column means a new placeholder and a new index.
		sqlStatement.append(INSERT_ENVIRONMENT_SUBNODE_MAPPING_HEADER);
		sqlStatement.append(INSERT_ENVIRONMENT_SUBNODE_MAPPING_COLUMNS_1);
		sqlStatement.append(INSERT_ENVIRONMENT_SUBNODE_MAPPING_COLUMNS_2);
		sqlStatement.append(INSERT_ENVIRONMENT_SUBNODE_MAPPING_VALUES);
		
		if (logger.isLoggable(Level.FINER)) {
			logger.logp(Level.FINER, componentName, methodCallInfo,
		    sqlStatement.toString());
		}
		

		// Build the SQL statement object.
		PreparedStatement preparedStatement = pHelper.buildStatement(sqlStatement
				.toString());
		
		// Step through the list of environment-subnode pairs.
		for (EnvironmentSubnodeInfo subNodeEnvironmentInfo : pEnvironmentInfoList) {
			
			// Only entries flagged for creation become rows. Other entries are skipped, so a list
			// with no create entries returns a statement with an empty batch.
			if (subNodeEnvironmentInfo.isCreate()) {
			
				// This is a new Environment. Add it.
				
				if (logger.isLoggable(Level.FINER)) {
					logger.logp(Level.FINER, componentName, methodCallInfo, 
							"Add envcode: " + subNodeEnvironmentInfo.getEnvironmentCode());
				}
				
				// Create add statement.
				preparedStatement.setString(ENVNODEMAPPING_SUBNODEFK_INDEX,
						subNodeEnvironmentInfo.getSubnodeID());
				// The subnode column is filled from each entry's own subnode ID, not from
				// pSubNode. pSubNode is used only in the entry trace.
				preparedStatement.setString(ENVNODEMAPPING_APPSERVERENVCODEFK_INDEX,
						subNodeEnvironmentInfo.getEnvironmentCode());
				if(subNodeEnvironmentInfo.getDisplayGroupName() != null) {
					preparedStatement.setString(ENVNODEMAPPING_DISPGRPNAME_INDEX,
							subNodeEnvironmentInfo.getDisplayGroupName());
				} else {
					// A missing display group name is stored as an explicit SQL NULL of type
					// VARCHAR. A plain setString with null is not used for this.
					preparedStatement.setNull(ENVNODEMAPPING_DISPGRPNAME_INDEX,
							java.sql.Types.VARCHAR);
				}
				// Every new row is written with DELSTATUS 0, the value the existence queries treat
				// as not deleted.
				preparedStatement.setInt(ENVNODEMAPPING_DELSTATUS_INDEX, delStatus);
				// One timestamp, taken once before the loop, is shared by every row in the batch,
				// so all mappings from one call carry the same MODTIMESTAMP in milliseconds.
				preparedStatement.setLong(ENVNODEMAPPING_MODTIMESTAMP_INDEX,
						timestampValue);
				preparedStatement.setString(ENVNODEMAPPING_SDMSDBVER_INDEX,
						currentVersion);
				// Each entry adds one row to the batch and nothing is executed here. The caller
				// owns the returned statement and must run and close it.
				preparedStatement.addBatch();
			}
		}

		// Trace method exit if logging is enabled.
		if (logger.isLoggable(Level.FINER)) {
		    logger.exiting(componentName, methodCallInfo.toString());
		}
		
		return preparedStatement;
	}

}
