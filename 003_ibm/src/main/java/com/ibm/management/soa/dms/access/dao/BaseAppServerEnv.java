package com.ibm.management.soa.dms.access.dao;

import com.ibm.management.soa.dms.access.dao.valueobject.EnvironmentStatus;
import com.ibm.management.soa.dms.access.factory.constants.PersistenceDBConstants;
import com.ibm.management.soa.dms.access.valueobject.AppServerEnvInfo;
import com.ibm.management.soa.itmaccess.utils.EnvironmentInfo;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Hashtable;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * DMS Base access component to see if an Application Server Environment
 * exists in the DMS internal repository, in order to create a unmanaged Environement if necessary
 *   
 * <br>This is a Base class to be extended
 * 
 */
public abstract class BaseAppServerEnv {

	private static final String CR = 
	"Licensed Materials - Property of Exemplar Software 5724-M07, 5698-A77 " +
	"Copyright Exemplar Software  2007 All Rights Reserved " +
	"US Government Users Restricted Rights - Use, duplication " +
	"or disclosure restricted by GSA ADP Schedule Contract " +
	"with Exemplar Software ";
	private static final String BI = "$Revision: @(#)90 1.8 " +
			"DMS/ws/code/com.ibm.management.soa.dms.access/src/com/ibm/management/soa/dms/"+
			"access/dao/BaseAppServerEnv.java, tesm.sdms, " +
			"ITCAM4SOA.71, 200804081532 07/08/22 08:55:36 $";
	
    /**
     * The component name and the Java logger
     */
	protected static String componentName = BaseAppServerEnv.class.getName();
	protected Logger logger = Logger.getLogger(BaseAppServerEnv.componentName);
	
	public BaseAppServerEnv() {
		
	}

	/**
	 * This method creates the DMS internal environments automatically from 
	 * environmentInfoList.
	 * 
	 * @param jdbcHelper <code>JDBCHelper</code> object containing database
	 * 		connection information.
	 * @param environmentInfoList <code>Collection</code> of EnvironmentInfo objects.
	 * 		Note: this list of EnvironmentInfo should be for a single subnode.
	 */
	public void createEnvironment(final JDBCHelper jdbcHelper, 
			final Collection<EnvironmentInfo> environmentInfoList) {
		final StringBuffer methodName = 
			logger.isLoggable(Level.FINER) ? new StringBuffer() : null;
        if (logger.isLoggable(Level.FINER)) {
        	methodName.append("createEnvironment(subNode,environmentInfoList)");
        	logger.entering(componentName, methodName.toString(), new Object[]{environmentInfoList});
        }	
        
        PreparedStatement preparedStatement = null;
        try {
	        if (logger.isLoggable(Level.FINER)) {
	        	logger.logp(Level.FINER, componentName, methodName.toString(), 
	        			"Num of environments in initial list: " + environmentInfoList.size());
	        }	
        	// Remove the environments already defined
	        final Hashtable<String,EnvironmentInfo> incomingEnvironments = 
	        	buildEnvironmentHash(environmentInfoList);
	        final EnvironmentStatus environmentStatus = 
	        	new StandardExistenceAndStatus().findEnvironment(jdbcHelper, incomingEnvironments); 
			
            // Update the delete status of the found environments
            final StandardUpdateDelstatus standardDelstatus = 
            	new StandardUpdateDelstatus();
            final Collection<String> updList = 
            	new ArrayList<String>();
            for(EnvironmentInfo env:environmentStatus.getEnvList())
            	updList.add(env.getEnvironmentCode());
            // The delete status of every environment in getEnvList() is updated with the values 2
            // and 0 before any insert, so it runs even when nothing has to be created and the
            // method returns early.
            standardDelstatus.updateAppServerEnvironment(jdbcHelper, updList, 
                        2, 0);
	        if (logger.isLoggable(Level.FINER)) {
	        	logger.logp(Level.FINER, componentName, methodName.toString(), 
	        			"Num of environments to create: " + environmentStatus.getCreateEnvironment());
	        }	
        	//insert the new environments into the database
	        if (environmentStatus.getCreateEnvironment() == 0) {
		        if (logger.isLoggable(Level.FINER)) {
		        	logger.exiting(componentName, methodName.toString(), 
		        			"No environments to create");
		        }	
	        	return;
	        }
        	
			// Auto-commit is turned off so the batch from persistEnvironment runs as one unit that
			// the SQLException handler can roll back. If executeBatch throws, auto-commit is not
			// set back to true here.
			jdbcHelper.setAutoCommit(false);
        	// The same getEnvList() collection that drove the status update is handed to the
        	// subclass to build the insert batch.
        	preparedStatement = persistEnvironment(jdbcHelper, environmentStatus.getEnvList());
        	jdbcHelper.executeBatch(preparedStatement);
        	jdbcHelper.setAutoCommit(true);
        }
        catch (final SQLException sqle) {
            // The exception is printed and not rethrown, so the caller cannot tell a failed insert
            // from a successful one.
            sqle.printStackTrace();
            jdbcHelper.rollback();
        }
        finally {
        	// The statement and the connection are always closed, even on the early return or
        	// after a rollback, so the jdbcHelper cannot be reused for another database call once
        	// this method ends.
        	jdbcHelper.closePreparedStatement(preparedStatement, true);
        	jdbcHelper.closeConnection();
        }	
        if (logger.isLoggable(Level.FINER)) {
        	logger.exiting(componentName, methodName.toString());
        }	
	}

	/**
	 * Method retrieveUndefinedEnvironment 
	 * return undefined environments 
	 * 
	 * @param jdbcHelper
	 * @param subNode
	 * @param environmentInfoList
	 * @return the given list without the environments already defined for the subnode
	 */
	public Collection<String> retrieveUndefinedEnvironment(final JDBCHelper jdbcHelper, 
			final String subNode,final Collection<String> environmentInfoList) {
		// The StringBuffer is created only when FINER is enabled. Every later use of methodName
		// must stay inside an isLoggable(FINER) check, or it dereferences null.
		final StringBuffer methodName = 
			logger.isLoggable(Level.FINER) ? new StringBuffer() : null;
        if (logger.isLoggable(Level.FINER)) {
        	methodName.append("retrieveUndefinedEnvironment(helper,subNode,environmentInfoList)");
        	logger.entering(componentName, methodName.toString(), new Object[]{subNode,environmentInfoList});
        }	
        // The caller's collection is changed in place and then returned, so the argument and the
        // returned value are the same object. If the lookup fails, an empty list is returned and
        // nothing is removed.
        environmentInfoList.removeAll(retrieveDefinedEnvironment(jdbcHelper, subNode));
        if (logger.isLoggable(Level.FINER)) {
        	logger.exiting(componentName, methodName.toString());
        }	
		
		return environmentInfoList;
		
	}

	/**
	 * Method createUnmanagedEnvironment 
	 * create Unmanaged environment
	 * 
	 * @param helper
	 */
	public void createUnmanagedEnvironment(final JDBCHelper helper) {
		final String methodName = "createUnmanagedEnvironment(helper)";
		if (logger.isLoggable(Level.FINER)) {
			logger.entering(componentName, methodName);
		}	
		
		//Create a statement and insert the Unmanaged environment
        PreparedStatement stmt = null;
        try {
        	// The fixed identifier is passed in the subNode position of
        	// persistUnmanagedEnvironment. It must match the row that getUnmanagedEnvironmentQuery
        	// looks for, or the existence check will not find the created environment.
        	stmt = persistUnmanagedEnvironment(helper,PersistenceDBConstants.UNMANAGED_ENV_KEY);
            // Unlike the other public methods, this one neither closes the statement nor closes
            // the connection.
            helper.executeUpdate(stmt);
        }
        catch (final SQLException sqle) {
        	sqle.printStackTrace();
        }
		
        if (logger.isLoggable(Level.FINER)) {
        	logger.exiting(componentName, methodName);
        }
		
	}
	
    /**
     * Returns true if the Unmanaged environment exists in the DMS 
     * repository, otherwise false.
     * 
     * @param jdbcHelper <code>JDBCHelper</code> object containing database 
     *		connection information.
     * @return <code>boolean</code> associated with whether or not the Unmanaged 
     * 		environment exists.
     */
	public boolean unmanagedEnvironmentExist(JDBCHelper jdbcHelper) {
		boolean ret = false;
		PreparedStatement stmt = null;
		ResultSet rs = null;
		try {
			//Find Environment
			stmt = getUnmanagedEnvironmentQuery(jdbcHelper);
			rs = jdbcHelper.executeQuery(stmt);
			// One row is enough to count the Unmanaged environment as present. A query error is
			// printed and reported as false, so an error looks the same as a missing environment.
			if (rs.next()) {
				ret=true;
			}
		}catch (SQLException e) {
			e.printStackTrace();
		}
		finally {
			jdbcHelper.closeResultSet(rs,true);
			jdbcHelper.closePreparedStatement(stmt, true);
			jdbcHelper.closeConnection();
		}
		return ret;
	}
	

	/**
	 * Method retrieveDefinedEnvironment 
	 * Retrieve defined Environments for the current subnode
	 * 
	 * @param helper
	 * @param subNode
	 * 
	 * @return the codes of the defined environments
	 */
	private Collection<String> retrieveDefinedEnvironment(JDBCHelper helper, String subNode) {
		PreparedStatement stmt = null;
		ResultSet rs = null;
		// The list starts empty, so a failed lookup leads callers to treat every environment as
		// undefined.
		Collection<String> environmentInfoList = new ArrayList<String>();
		try {
			//Find Environment
			stmt = getDefinedEnvironmentSystemQuery(helper,subNode);
			rs = helper.executeQuery(stmt);
			// The return inside the try still runs the finally block, so the result set, statement
			// and connection are closed after the subclass has read the rows. The subclass must
			// therefore copy the codes out rather than keep the ResultSet.
			return buildDefinedEnvironmentList(environmentInfoList,rs);
		}catch (SQLException e) {
			e.printStackTrace();
		}
		finally {
			helper.closeResultSet(rs,true);
			helper.closePreparedStatement(stmt, true);
			helper.closeConnection();
		}
		// This is reached only when the query or the reading of rows throws, and it gives back the
		// empty list.
		return environmentInfoList;
	}
 	
	/**
	 * Builds a <code>Hashtable</code> where the key is an environment code and their values
	 * are the <code>EnvironmentInfo</code> attributes.
	 * 
	 * @param environmentInfoList <code>Collection</code> consisting of <code>EnvironmentInfo</code>
	 * 		attributes.
	 * @return <code>Hashtable</code> consisting of a key indicating an environment code and
	 * 		values indicating <code>EnvironmentInfo</code> attributes.
	 */		
	private Hashtable<String,EnvironmentInfo> buildEnvironmentHash(final Collection<EnvironmentInfo> environmentInfoList) {
		final Hashtable<String,EnvironmentInfo> environmentHash = new Hashtable<String,EnvironmentInfo>();
		for(final EnvironmentInfo environmentInfo:environmentInfoList) {
			// A later entry with the same environment code replaces an earlier one. Hashtable does
			// not accept null keys or values, so a null code or element makes this throw
			// NullPointerException.
			environmentHash.put(environmentInfo.getEnvironmentCode(), environmentInfo);
		}
		return environmentHash;
	}
	
	/**
	 * Builds a <code>PreparedStatement</code> indicating to persist the contents of
	 * the provided <code>EnvironmentInfo</code> objects.
	 * 
	 * @param jdbcHelper <code>JDBCHelper</code> object containing database connection 
	 * 		information.
	 * @param environmentInfoList <code>Collection</code> of <code>EnvironmentInfo</code> attributes.
	 * @return <code>PreparedStatement</code> indicating what SQL needs to persist attributes
	 * 		contained within <code>EnvironmentInfo</code>.
	 * @throws SQLException thrown if there is an exception working with the database.
	 */
	protected abstract PreparedStatement persistEnvironment(final JDBCHelper jdbcHelper,
			final Collection<EnvironmentInfo> environmentInfoList) throws SQLException;

	/**
	 * Builds a <code>PreparedStatement</code> indicating to persist Unmanaged System entries.
	 * 
	 * @param jdbcHelper <code>JDBCHelper</code> object containing database connection 
	 * 		information.
	 * @param subNode <code>String</code> identifier of the Unmanaged environment.
	 * @return <code>PreparedStatement</code> indicating what SQL needs to persist the
	 * 		Unmanaged environment.
	 * @throws SQLException thrown if there is an exception working with the database.
	 */
	protected abstract PreparedStatement persistUnmanagedEnvironment(final JDBCHelper jdbcHelper,
			String subNode) throws SQLException;

	/**
	 * Builds a <code>PreparedStatement</code> indicating of a select statement capable of getting
	 * all environments associated with a particular node.
	 * 
	 * @param  jdbcHelper <code>JDBCHelper</code> object containing database connection
	 * 		information.
	 * @param subNode <code>String</code> containing an SubNode Object ID.
	 * @return <code>PreparedStatement</code> capable of getting all environments associated
	 * 		with a node.
	 * @throws <code>SQLException</code> thrown if there is an error working in the database.
	 */
	protected abstract PreparedStatement getDefinedEnvironmentSystemQuery(final JDBCHelper jdbcHelper,
			final String subNode) throws SQLException;

	/**
	 * Builds a <code>PreparedStatement</code> indicating of a select statement capable of getting
	 * all environments associated with a particular node.
	 * 
	 * @param  jdbcHelper <code>JDBCHelper</code> object containing database connection
	 * 		information.
	 * @param subNode <code>String</code> containing an SubNode Object ID.
	 * @return <code>PreparedStatement</code> capable of getting all environments associated
	 * 		with a node.
	 * @throws <code>SQLException</code> thrown if there is an error working in the database.
	 */
	protected abstract PreparedStatement getEnvironmentListQuery(final JDBCHelper jdbcHelper,
			final String subNode) throws SQLException;
	
	/**
	 * Processes the <code>ResultSet</code> and adds each Environment code to
	 * the provided Collection.
	 * 
	 * @param objectIDList <code>Collection</code> consisting of Environment codes
	 * 		to be appended to.
	 * @param resultSet <code>ResultSet</code> object to read Environment objects
	 * 		and add to the <code>objectIDList</code> variable.
	 * @return <code>Collection</code> consisting of Environment codes.
	 * @throws SQLException thrown if there is an exception working with the database.
	 */
	protected abstract Collection<String> buildDefinedEnvironmentList(Collection<String> objectIDList,
			ResultSet resultSet) throws SQLException;
	/**
	 * Processes the <code>ResultSet</code> and adds each Environment as
	 * <code>AppServerEnvInfo</code> to the provided Collection.
	 * 
	 * @param objectIDList <code>Collection</code> consisting of <code>AppServerEnvInfo</code>
	 * 		to be appended to.
	 * @param resultSet <code>ResultSet</code> object to read Environment objects
	 * 		and add to the <code>objectIDList</code> variable.
	 * @return <code>Collection</code> consisting of <code>AppServerEnvInfo</code>.
	 * @throws SQLException thrown if there is an exception working with the database.
	 */
	protected abstract Collection<AppServerEnvInfo> buildEnvironmentList(Collection<AppServerEnvInfo> objectIDList,
			ResultSet resultSet) throws SQLException;
	/**
	 * Builds a <code>PreparedStatement</code> that determines if the Unmanaged 
	 * environment already exists.
	 * 
	 * @param jdbcHelper - <code>JDBCHelper</code> object containing database connection 
	 * 		information.
	 * @return <code>PreparedStatement</code> indicating the SQL required to find the
	 * 		Unmanaged environment.
	 * @throws SQLException thrown if there is an exception working with the database.
	 */
	protected abstract PreparedStatement getUnmanagedEnvironmentQuery(final JDBCHelper jdbcHelper) throws SQLException;
	
}
