/*
 * Records the mapping between a managed system and its environments in the database. Subclasses
 * supply only the insert statement. createEnvironmentMapping first checks that the managed system
 * and every requested environment code exist. It then gets the mapping status, keyed by
 * environment code, and writes only when that status reports work: a batch of new mappings, an
 * update of existing ones, or both, with auto-commit off around the writes. The private helpers
 * turn the input collection into a distinct code list for the existence check and a code-keyed
 * table for the status lookup. The helper's connection is closed on every exit, so a helper serves
 * one call.
 */
package com.ibm.management.soa.dms.access.dao;

import com.ibm.management.soa.dms.access.dao.valueobject.EnvironmentSubnodeStatus;
import com.ibm.management.soa.itmaccess.utils.EnvironmentSubnodeInfo;

import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Hashtable;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * This class is responsible for
 *    - Map environment <-> nodes
 */
public abstract class BaseEnvNodeMapping {
   
	
	private static final String CR = "Licensed Materials - Property of IBM 5724-M07, 5698-A77 Copyright IBM Corp.  2007 All Rights Reserved US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp. ";
	private static final String BI = "$Revision: @(#)91 1.6 DMS/ws/code/com.ibm.management.soa.dms.access/src/com/ibm/management/soa/dms/access/dao/BaseEnvNodeMapping.java, tesm.sdms, ITCAM4SOA.71, 200804081532 07/10/03 16:38:35 $";
		
	protected static String componentName = BaseEnvNodeMapping.class.getName();
	/**
	 * The logger is named after this base class, so subclasses also log under this name.
	 */
	protected Logger logger = Logger.getLogger(componentName);
	
	/**
	 * Create environment <-> node mapping
	 * 
	 * @param helper JDBCHelper used to interface with the database
	 * @param managedSystemId		
	 * @param environmentSubnodeInfoList list of EnvironmentSubNodeInfo beans
	 */
	public void createEnvironmentMapping(JDBCHelper helper, 
			                             String managedSystemId, 
			                             Collection<EnvironmentSubnodeInfo>environmentSubnodeInfoList) {
		
		// Built only when FINER is loggable; the later trace calls reuse it under the same level
		// check.
		StringBuffer entryExitMsg = null;
		
		if (logger.isLoggable(Level.FINER)) {
			entryExitMsg = new StringBuffer();
			entryExitMsg.append("createEnvironmentMapping(subNode,environmentSubnodeInfoList)");
			Object[] logParms = {managedSystemId, environmentSubnodeInfoList};
			logger.entering(componentName,entryExitMsg.toString(), logParms);
		}
		
		PreparedStatement preparedStatement = null;
		
		try {
			// Check if the managed system is defined, the environments are defined
			StandardExistence existence = new StandardExistence();
			
			// Returning here still runs the finally block, so the connection is closed even though
			// nothing was written.
			if (!existence.findManagedSystem(helper, managedSystemId)) {
				if (logger.isLoggable(Level.FINER)) {
					logger.logp(Level.FINER, componentName, entryExitMsg.toString(), "Managed System: " + managedSystemId + " is not defined");
				}
				return;
			}
			
			ArrayList<String>environmentCodes = buildEnvironmentList(environmentSubnodeInfoList);
			
			// Only the defined subset comes back from findEnvironment, so this test fails when any
			// requested code is missing from that subset. A SQLException inside findEnvironment
			// yields an empty list, which fails the test for any non-empty request.
			if (!existence.findEnvironment(helper, environmentCodes).containsAll(environmentCodes)) {
				if (logger.isLoggable(Level.FINER)) {
					logger.logp(Level.FINER, componentName, entryExitMsg.toString(), "One or more of the environments are not defined");
				}
				return;
			}
			
			// Built only after the existence checks pass; each environment code maps to its last
			// info bean in the input.
			Hashtable environmentSubnodeInfoTable = buildEnvironmentSubnodeHash(environmentSubnodeInfoList);
			
			// Find if any of the node <-> environment mapping exists
			StandardExistenceAndStatus existenceAndStatus = new StandardExistenceAndStatus();
			
			EnvironmentSubnodeStatus environmentSubnodeStatus 
			   = existenceAndStatus.findEnvironmentMappingStatus(helper, managedSystemId, environmentSubnodeInfoTable);
			
			// Auto-commit is changed only when at least one count is non-zero; otherwise no write
			// is made.
			if (environmentSubnodeStatus.getCreateEnvironmentSubnode() !=0 ||
				environmentSubnodeStatus.getRecreateEnvironmentSubnode() != 0) {
				// Set auto commit to false
				helper.setAutoCommit(false);  
				
				// Create environment <-> subnode mapping
				if (environmentSubnodeStatus.getCreateEnvironmentSubnode() !=0) {
					// The whole input list goes to the subclass, which returns a statement with
					// the rows batched; the finally block closes it.
					preparedStatement = persistEnvironmentMapping(helper, managedSystemId, environmentSubnodeInfoList);
					helper.executeBatch(preparedStatement);
				}
			 
				// Recreate environment <-> subnode mapping
				if (environmentSubnodeStatus.getRecreateEnvironmentSubnode() != 0) {
					StandardUpdateDelstatus updateDelstatus = new StandardUpdateDelstatus();
					updateDelstatus.updateEnvNodeMapping(helper, 
							                             managedSystemId, 
							                             2, 
							                             0);
					
					
				}
				// Set auto commit to true
				helper.setAutoCommit(true);
			}
		}
		catch (SQLException sqlException) {
			// The exception is not rethrown, so the caller cannot tell a rollback from a success.
			sqlException.printStackTrace();
			helper.rollback();
		}
		finally {
			if (preparedStatement != null) {
				helper.closePreparedStatement(preparedStatement, true);
			}		
		    // Runs after every path, including the early returns and the rollback, so the helper's
		    // connection cannot be reused after this call.
		    helper.closeConnection();
		}
		if (logger.isLoggable(Level.FINER)) {
			logger.exiting(componentName,entryExitMsg.toString());
		}
	}
	
	/**
	 * Hashtable rejects null keys, so a bean with a null environment code throws
	 * NullPointerException; that is not caught here, though the finally block still closes the
	 * connection.
	 */
	private Hashtable buildEnvironmentSubnodeHash(Collection<EnvironmentSubnodeInfo>environmentSubnodeInfoList) {
		
		Hashtable<String,EnvironmentSubnodeInfo> environmentSubnodeTable = new Hashtable();
		
		for (EnvironmentSubnodeInfo environmentSubnodeInfo : environmentSubnodeInfoList) {
			environmentSubnodeTable.put(environmentSubnodeInfo.getEnvironmentCode(),environmentSubnodeInfo);
		}
		return environmentSubnodeTable;
	}
	
	/**
	 * Keeps first-seen order and drops repeats: codes A, B, A give [A, B]. The contains check is
	 * linear, so the loop is quadratic in the input size.
	 */
	private ArrayList buildEnvironmentList(Collection<EnvironmentSubnodeInfo>environmentSubnodeInfoList) {
		
		ArrayList<String> environmentList = new ArrayList<String>();
		
		for (EnvironmentSubnodeInfo environmentSubnodeInfo : environmentSubnodeInfoList) {
			String environmentCode = environmentSubnodeInfo.getEnvironmentCode();
			if (!environmentList.contains(environmentCode)) {
				environmentList.add(environmentCode);
			}
		}
		return environmentList;
	}
	
	
	
	/**
	 * The second parameter receives the managed system id. The returned statement must hold
	 * batched rows, since the caller runs executeBatch on it and then closes it.
	 */
	protected abstract PreparedStatement persistEnvironmentMapping(JDBCHelper helper,  
			                                                      String subNode, 
			                                                      Collection<EnvironmentSubnodeInfo> environmentSubnodeInfoList) throws SQLException;
}
