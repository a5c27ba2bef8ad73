package com.ibm.management.soa.dms.access.dao;

import com.ibm.management.soa.dms.access.dao.valueobject.EnvcodeDatapowerStatus;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Hashtable;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * This class is responsible for 
 *    - Finding if the managed system <b> exists </b>.
 *    - Finding if the environment <b> exists </b>.
 *    - Finding if the environment mapping exists
 *    - Finding if an operation exists
 *    - find environments for unmanaged subnodeids
 *    - find envcode and datapower value
 *    - find envcodes for unmanaged subnodes
 *    - find environments types for a managed node
 *    - find operation aggregates
 */
public abstract class BaseExistence {

	private static final String CR = "Licensed Materials - Property of IBM 5724-M07, 5698-A77 Copyright IBM Corp.  2007 All Rights Reserved US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp. ";
	private static final String BI = "$Revision: @(#)03 1.9 DMS/ws/code/com.ibm.management.soa.dms.access/src/com/ibm/management/soa/dms/access/dao/BaseExistence.java, tesm.sdms, ITCAM4SOA.71, 200804081532 07/09/18 17:20:45 $";
	
	protected static String componentName = BaseExistence.class.getName();
	protected Logger logger = Logger.getLogger(componentName);

	
    /**
     * Find if the managed system exists
     *  
     * @param jdbcHelper
     * @param managedSystemId
     * 
     * @return  true if managed system exists, false if managed system does not exist
     */
    protected boolean findManagedSystem(JDBCHelper jdbcHelper, String managedSystemId) {
    	// Every finder below follows the same pattern. Build the statement from an abstract query,
    	// read the result, print any SQLException and fall back to the default result, then close
    	// both the result set and the statement.
    	final String methodName = "findManagedSystem(helper,subNode)";
    	
    	if (logger.isLoggable(Level.FINER)) {
			Object[] logparms = {jdbcHelper, managedSystemId};
			logger.entering(componentName,methodName,logparms);
    	}
	   
    	boolean managedSystemExistence = false;
	   
    	PreparedStatement preparedStatement = null;
	   ResultSet resultSet = null;
	   
	   try {
		   preparedStatement = getManagedSystemQuery(jdbcHelper,  managedSystemId);
		   resultSet = jdbcHelper.executeQuery(preparedStatement);
		    
		   // Any row at all counts as existence. A query failure reads as not found.
		   if (resultSet.next()) {
			   managedSystemExistence = true;
		   }
	   } catch(SQLException sqlException) {
		   sqlException.printStackTrace();
	   } finally {
		   jdbcHelper.closeResultSet(resultSet, true);
		   jdbcHelper.closePreparedStatement(preparedStatement, true);
	   }
	   if (logger.isLoggable(Level.FINER)) {
		   logger.exiting(componentName,methodName);
	   }
	   return managedSystemExistence;
    }
   
    /**
     * Find if the environment exists
     *  
     * @param jdbcHelper
     * @param environmentList  // list of environment code to defined or not-yet-defined environments
     * 
     * @return List of defined environments
     */

    protected ArrayList<String> findEnvironment(JDBCHelper jdbcHelper, ArrayList<String>environmentList) {
	  
    	final String methodName = "findEnvironment(helper,environmentList)";
	    
    	if (logger.isLoggable(Level.FINER)) {
			Object[] logparms = {jdbcHelper, environmentList};
			logger.entering(componentName,methodName,logparms);
    	}    
	   
	    // Returns only the codes the query reports, so a caller detects undefined environments by
	    // comparing sizes or contents with its request. An empty list also results from a query
	    // failure.
	    ArrayList<String> definedEnvironmentList = new ArrayList<String>();
	    PreparedStatement preparedStatement = null;
	    ResultSet resultSet = null;
	   
	    try {
	       
	    	preparedStatement = getEnvironmentQuery(jdbcHelper, environmentList);
	    	resultSet = jdbcHelper.executeQuery(preparedStatement);
	   
	    	while (resultSet.next()) {
		   
	    		String envCode = resultSet.getString(1);
		   
	    		definedEnvironmentList.add(envCode);
	    	}
	    }
	    catch(SQLException sqlException) {
	    	sqlException.printStackTrace();
	    }
	    finally {
	    	jdbcHelper.closeResultSet(resultSet, true);
	    	jdbcHelper.closePreparedStatement(preparedStatement, true);
	    }
	    
	    if (logger.isLoggable(Level.FINER)) {
	    	logger.exiting(componentName,methodName);
	    }
	    
	    return definedEnvironmentList;  	  
    }
   
    
    /**
     * Returns true when the unmanaged-environment query yields at least one row. A query failure
     * returns false.
     */
    protected boolean findUnmanagedEnvironment(JDBCHelper jdbcHelper) {
    	final String methodName = "findUnmanagedEnvironment(helper)";
	    
    	if (logger.isLoggable(Level.FINER)) {
			Object[] logparms = {jdbcHelper};
			logger.entering(componentName,methodName,logparms);
    	}    
	   
	    boolean missingEnvironments = false;
	    PreparedStatement preparedStatement = null;
	    ResultSet resultSet = null;
	    
	    try {
	    	preparedStatement = getUnmanagedEnvironmentQuery(jdbcHelper);
	    	resultSet = jdbcHelper.executeQuery(preparedStatement);
	    	
	    	if (resultSet.next()) {
	    		missingEnvironments = true;
	    	}
	    }
	    catch(SQLException sqlException) {
	    	sqlException.printStackTrace();
	    }
	    finally {
	    	jdbcHelper.closeResultSet(resultSet, true);
	    	jdbcHelper.closePreparedStatement(preparedStatement, true);
	    }
	    
	    if (logger.isLoggable(Level.FINER)) {
	    	logger.exiting(componentName,methodName);
	    }
	    
	    return missingEnvironments;  
    }
	
    /**
     * Find if the environment mapping exists
     *  
     * @param jdbcHelper
     * @param managedSystemId
     * 
     * @return list of environment codes mapped to the managed system
     */
   public ArrayList<String> findEnvironmentMapping(JDBCHelper jdbcHelper, String managedSystemId) {
	   
      // A query failure returns whatever rows had been read before the error, possibly none.
      ArrayList<String> environmentAlreadyDefined = new ArrayList();
      
      final String methodName = "findEnvironmentMapping(helper,subNode)";
		   
		   if (logger.isLoggable(Level.FINER)) {
				  Object[] logparms = {jdbcHelper, managedSystemId};
				  logger.entering(componentName,methodName,logparms);
		   }	    
	   
	    PreparedStatement preparedStatement = null;
	    ResultSet resultSet = null;
	   
	    try {
	       
	       preparedStatement = getEnvironmentMappingQuery(jdbcHelper, managedSystemId);
		   
		   resultSet = jdbcHelper.executeQuery(preparedStatement);
		   
	       while (resultSet.next()) {
	    	   environmentAlreadyDefined.add(resultSet.getString(1));
	       }
	    }
	    catch(SQLException sqlException) {
	  	   sqlException.printStackTrace();
	    }
	    finally {
	       jdbcHelper.closeResultSet(resultSet, true);	       
	       jdbcHelper.closePreparedStatement(preparedStatement, true);
	    }
	    if (logger.isLoggable(Level.FINER)) {
			  logger.exiting(componentName,methodName);
		   }   
	    return environmentAlreadyDefined;  	  
   }
	   
   /**
    * Maps column 1 to column 2 of each row. Duplicate keys keep the last row, and a null in either
    * column makes Hashtable.put throw a NullPointerException that escapes the SQLException
    * handler.
    */
   protected Hashtable<String,String>findOperation(JDBCHelper jdbcHelper, ArrayList<String>operationIdList) {
	   Hashtable<String,String> testB = new Hashtable<String,String>();
	   
	   final String methodName = "findOperation(helper,operationList)";
	   
	   if (logger.isLoggable(Level.FINER)) {
		   Object[] logparms = {jdbcHelper,operationIdList};
		   logger.entering(componentName,methodName,logparms);
	   }
	   
	   PreparedStatement preparedStatement = null;
	   ResultSet resultSet = null;
	   
	   try {
		   preparedStatement = getOperationQuery(jdbcHelper, operationIdList);
		   resultSet = jdbcHelper.executeQuery(preparedStatement);
		    
		   while (resultSet.next()) {
			   testB.put(resultSet.getString(1),resultSet.getString(2));
		   }
	   }
	   catch(SQLException sqlException) {
		   sqlException.printStackTrace();
	   }
	    
	   finally {
		   jdbcHelper.closeResultSet(resultSet, true);
		   jdbcHelper.closePreparedStatement(preparedStatement, true);
	   }
	   
	   if (logger.isLoggable(Level.FINER)) {
		   logger.exiting(componentName,methodName);
	   }
	   return testB; 
   }
   
   /**
    * Find if an operation exists for a given
    *   portName
    *   portNamespace
    *   operationName
    *   operationNamespace
    *   medType
    *
    * @param jdbcHelper
    * @param portName
    * @param portNamespace
    * @param operationName
    * @param operationNamespace
    * @param medType
    * 
    * @return  operation id if an operation exists, null if an operation does not exist
    */
    protected String findOperation(JDBCHelper jdbcHelper, 
                                   String portName,
                                   String portNamespace,
                                   String operationName,
                                   String operationNamespace,
                                   int medType) {    
	   
	   final String methodName = "findOperation(helper,portName, portNamespace, operationName, operationNamespace, medType)";
	   
	    if (logger.isLoggable(Level.FINER)) {
	      Object[] logparms = {jdbcHelper, portName, portNamespace, operationName, operationNamespace, medType};
	      logger.entering(componentName,methodName,logparms);
	    }
	    
	    // Stays null when no row matches or the query fails. When several rows match, only the
	    // first row's id is returned.
	    String operationId = null;  
	   
	    PreparedStatement preparedStatement = null;
	    ResultSet resultSet = null;
	   
	    try {
	    	preparedStatement = getOperationQuery(jdbcHelper, 
	    			                              portName, 
	    			                              portNamespace, 
	    			                              operationName, 
	    			                              operationNamespace, 
	    			                              medType);
	    	
	    	resultSet = jdbcHelper.executeQuery(preparedStatement);
	    
	    	if (resultSet.next()) {
	    		operationId = resultSet.getString(1);
	    	}
	    }
	    catch(SQLException sqlException) {
	    	sqlException.printStackTrace();
	    } 
	    finally {
	    	jdbcHelper.closeResultSet(resultSet, true);
	    	jdbcHelper.closePreparedStatement(preparedStatement, true);
	    }
	   
	    if (logger.isLoggable(Level.FINER)) {
	    	logger.exiting(componentName,methodName);
	    }  
	    return operationId;
	} 
   
   /**
    * Return the envcode and datapowerValue for the given managed system
    * 
    * @param jdbcHelper
    * @param managedSystemId
    * 
    * @return the envcode list and datapower value
    */
    public EnvcodeDatapowerStatus findEnvcodeandIsDatapower(JDBCHelper jdbcHelper, String managedSystemId) {
	    
	   EnvcodeDatapowerStatus envcodeDatapowerStatus = new EnvcodeDatapowerStatus();
	   ArrayList envCodeList = new ArrayList();
	   int datapower = 0;
	   
	   final String methodName = "findEnvcodeandIsDatapower(helper,subNode)";
		   
	    if (logger.isLoggable(Level.FINER)) {
	      Object[] logparms = {jdbcHelper, managedSystemId};
	      logger.entering(componentName,methodName,logparms);
	    }
		   
   	    // A null or empty id returns the default status object without querying. That path also
   	    // skips the FINER exiting record.
   	    if (managedSystemId==null || managedSystemId.length()<=0) {
  		   return envcodeDatapowerStatus; 
  	    }
       
	    PreparedStatement preparedStatement = null;
	    ResultSet resultSet = null;
	   
	    try {
	    	preparedStatement = getEnvcodeDatapowerQuery(jdbcHelper, managedSystemId);
	    	resultSet = jdbcHelper.executeQuery(preparedStatement);
	    
	    	boolean firstRecord = true;
	    	
        	// Every row adds its envcode. For example, rows (E1,1),(E2,0) give list [E1,E2] with
        	// datapower 1.
        	while (resultSet.next()) {
        		envCodeList.add(resultSet.getString(1));
        		if (firstRecord) {
        		    // the datapower value is taken from the first row only
        			datapower = resultSet.getInt(2);
        			firstRecord = false;
        		}
        	}
        	
        	// On SQLException these setters are skipped, so the caller gets the defaults of a
        	// fresh EnvcodeDatapowerStatus, not a partial list.
        	envcodeDatapowerStatus.setEnvcodeList(envCodeList);
        	envcodeDatapowerStatus.setIsDatapower(datapower);
	    }
	    catch(SQLException sqlException) {
  	   sqlException.printStackTrace();
	    } 
	    finally {
	       jdbcHelper.closeResultSet(resultSet, true);	       
	       jdbcHelper.closePreparedStatement(preparedStatement, true);
	    }
	   
  	   if (logger.isLoggable(Level.FINER)) {
			  logger.logp(Level.FINER, componentName, methodName, " EnvCodeList = " + envCodeList.toString());
			  logger.logp(Level.FINER, componentName, methodName, " isDataPower = " + datapower);
	    	  logger.exiting(componentName,methodName);
  	   }
	   return envcodeDatapowerStatus;  	  
   }  
   
    /**
     * Filter the given envcodes, keeping those whose mapping count is at most one
     * 
     * @param jdbcHelper
     * @param envcodes
     * @return filtered envcodes list
     */
    public ArrayList<String> findEnvcodes(JDBCHelper jdbcHelper, ArrayList envcodes) {
 	   
 	   ArrayList<String> envCodeList = new ArrayList();

 	   final String methodName = "findEnvcodes(helper,envcodes)";
 		   
 	    if (logger.isLoggable(Level.FINER)) {
 	      Object[] logparms = {jdbcHelper, String.valueOf(envcodes)};
 	      logger.entering(componentName,methodName,logparms);
 	    }

 	   // An empty or null input returns an empty list without touching the database. The FINER
 	   // exiting record is skipped on this path.
 	   if (envcodes==null || envcodes.isEmpty()) {
 		   return envCodeList; 
 	   }
       
 	   PreparedStatement preparedStatement = null;
 	   ResultSet resultSet = null;
 		    
 	   try {
 		   preparedStatement = getEnvcodesQuery(jdbcHelper, envcodes);
 		   resultSet = jdbcHelper.executeQuery(preparedStatement);
 		    
 		   while (resultSet.next()) {
               int count = resultSet.getInt(1);
               String envcode = resultSet.getString(2);
               // Keeps envcodes used by no more than one mapping. For example, rows (1,E1),(3,E2)
               // keep only E1. Column order is count first, then code, which is the reverse of the
               // other queries.
               if (count<=1) {
            	   envCodeList.add(envcode);  
               }
 		   }
 	   }
 	   catch(SQLException sqlException) {
 		   sqlException.printStackTrace();
 	   } 
 	   finally {
 		   jdbcHelper.closeResultSet(resultSet, true);	       
 		   jdbcHelper.closePreparedStatement(preparedStatement, true);
 	   }
 		   
 	   if (logger.isLoggable(Level.FINER)) {
 		   logger.logp(Level.FINER, componentName, methodName, " EnvCodeList = " + envCodeList.toString());
 		   logger.exiting(componentName,methodName);
 	   }
 	   return envCodeList;  	  
    }   

    /**
     * Find environment code and environment type
     * 
     * @param jdbcHelper
     * @param envcodes
     * @return map of environment code to environment type
     */
    public Map<String, Integer> findEnvTypes(JDBCHelper jdbcHelper, String envcodes) {
 	   
 	   // The envcodes argument is one String passed straight to the query builder, and the method
 	   // has no empty check. A null envcode in a row makes put throw a NullPointerException.
 	   Hashtable<String,Integer> environmentTable = new Hashtable<String,Integer>();

 	   final String methodName = "findEnvTypes(helper,envcodes)";
 		   
 	    if (logger.isLoggable(Level.FINER)) {
 	      Object[] logparms = {jdbcHelper, envcodes};
 	      logger.entering(componentName,methodName,logparms);
 	    }

       
 	   PreparedStatement preparedStatement = null;
 	   ResultSet resultSet = null;
 		    
 	   try {
 		   preparedStatement = getEnvTypeQuery(jdbcHelper, envcodes);
 		   resultSet = jdbcHelper.executeQuery(preparedStatement);
 		    
 		   while (resultSet.next()) {
              String envcode = resultSet.getString(1);
              // getInt returns 0 for SQL NULL, so a missing type is stored as 0.
              Integer envType = new Integer(resultSet.getInt(2));
              environmentTable.put(envcode,envType); 
 		   }
 	   }
 	   catch(SQLException sqlException) {
 		   sqlException.printStackTrace();
 	   } 
 	   finally {
 		   jdbcHelper.closeResultSet(resultSet, true);	       
 		   jdbcHelper.closePreparedStatement(preparedStatement, true);
 	   }
 		   
 	   if (logger.isLoggable(Level.FINER)) {
 		   logger.logp(Level.FINER, componentName, methodName, " EnvCodeList = " + environmentTable.toString());
 		   logger.exiting(componentName,methodName);
 	   }
 	   return environmentTable;  	  
    }   
    
    
    /**
     * Get the aggregate operations for the environments
     * @param jdbcHelper
     * @param envcodes
     * @return aggregateOperations
     */
    
    public ArrayList<String> findOperationAggregates(JDBCHelper jdbcHelper, ArrayList envcodes) {
 	   
 	   ArrayList<String> aggregateOperationIds = new ArrayList();

 	   final String methodName = "findOperationAggregates(helper,envcodes)";
 		   
 	    if (logger.isLoggable(Level.FINER)) {
 	      Object[] logparms = {jdbcHelper, String.valueOf(envcodes)};
 	      logger.entering(componentName,methodName,logparms);
 	    }

 	   // This guard keeps getOperationAggregatesQuery from ever receiving an empty or null list.
 	   if (envcodes==null || envcodes.isEmpty()) {
 		   return aggregateOperationIds; 
 	   }
       
 	   PreparedStatement preparedStatement = null;
 	   ResultSet resultSet = null;
 		    
 	   try {
 		   preparedStatement = getOperationAggregatesQuery(jdbcHelper, envcodes);
 		   resultSet = jdbcHelper.executeQuery(preparedStatement);
 		    
 		   while (resultSet.next()) {
               String operationId = resultSet.getString(1);
               aggregateOperationIds.add(operationId);              
 		   }
 	   }
 	   catch(SQLException sqlException) {
 		   sqlException.printStackTrace();
 	   } 
 	   finally {
 		   jdbcHelper.closeResultSet(resultSet, true);	       
 		   jdbcHelper.closePreparedStatement(preparedStatement, true);
 	   }
 		   
 	   if (logger.isLoggable(Level.FINER)) {
 		   logger.logp(Level.FINER, componentName, methodName, " OperationAggregateList = " + aggregateOperationIds.toString());
 		   logger.exiting(componentName,methodName);
 	   }
 	   return aggregateOperationIds;  	  
    }        
    /**
 	 * Get the preparedstatement to get a managed system
 	 *  
 	 * @param jdbcHelper JDBCHelper used to interface with the database
 	 * @param managedSystemId
 	 * @return the prepared statement to find the managed system
 	 * @throws SQLException
 	 */
 	protected abstract PreparedStatement getManagedSystemQuery(JDBCHelper jdbcHelper, 
 			                                String managedSystemId) throws SQLException;
 	
 	/**
 	 * Get the PreparedStatement to find if the environments are defined
 	 * @param jdbcHelper JDBCHelper used to interface with the database
 	 * @param environmentCodeList
 	 * 
 	 * @return the prepared statement to find the defined environments
 	 * @throws SQLException
 	 */
 	protected abstract PreparedStatement getEnvironmentQuery(JDBCHelper jdbcHelper, 
 			                                ArrayList<String> environmentCodeList) throws SQLException;

 	/**
 	 * Get the PreparedStatement to find if unmanaged environments exist
 	 * @param jdbcHelper JDBCHelper used to interface with the database
 	 * 
 	 * @return the prepared statement to find unmanaged environments
 	 * @throws SQLException
 	 */
 	protected abstract PreparedStatement getUnmanagedEnvironmentQuery(JDBCHelper jdbcHelper) throws SQLException;
 	
 	/**
 	 * Get the PreparedStatement to find if environment mapping exists
 	 * 
 	 * @param jdbcHelper JDBCHelper used to interface with the database
 	 * @param managedSystemId
 	 * 
 	 * @return the prepared statement to find the environment mapping
 	 * @throws SQLException
 	 */
 	protected abstract PreparedStatement getEnvironmentMappingQuery(JDBCHelper jdbcHelper, 
 			                                                        String managedSystemId) throws SQLException;
 	
 	/**
 	 * Get the PreparedStatement to find if the operation exists
 	 * 
 	 * @param jdbcHelper JDBCHelper used to interface with the database
 	 * @param operationIdList
 	 * 
 	 * @return the prepared statement to find if the operation exists for a list of operations
 	 * @throws SQLException
 	 */
 	protected abstract PreparedStatement getOperationQuery(JDBCHelper jdbcHelper, 
 			                                 ArrayList<String> operationIdList) throws SQLException;
 	
    /**
     * Get the PreparedStatement to find if the operation exists for the given
     *     portName
     *     portNamespace
     *     medType
     *     operationName
     *     operationNamespace
     * 
     * @param jdbcHelper JDBCHelper used to interface with the database
     * @param portName
     * @param portNamespace
     * @param operationName
     * @param operationNamespace
     * @param medType
     * @return the prepared statement to find if the operation exists
     * @throws SQLException
     */
    protected abstract PreparedStatement getOperationQuery(JDBCHelper jdbcHelper, 
                                     String portName,
                                     String portNamespace,
                                     String operationName,
                                     String operationNamespace,
                                     int medType) throws SQLException;
  
    /**
     * Get the PreparedStatement to find if the envcode and isDatapower exists for the given
     *     managedSystemId
     * 
     * @param jdbcHelper JDBCHelper used to interface with the database
     * @param managedSystemId
     * @return the prepared statement to find the envcodes and datapower value
     * @throws SQLException
     */
    protected abstract PreparedStatement getEnvcodeDatapowerQuery(JDBCHelper jdbcHelper, 
                                     String managedSystemId) throws SQLException;
    
    /** 
     * Get the PreparedStatement to find get count of mapped envcodes for the given
     * envcodes
     * @param jdbcHelper JDBCHelper used to interface with the database
     * @param envcodes
     * @return the prepared statement to return envcode and count
     * @throws SQLException
     */
    protected abstract PreparedStatement getEnvcodesQuery(JDBCHelper jdbcHelper,
    		                                              ArrayList envcodes) throws SQLException;
    
    /** 
     * Get the PreparedStatement to find get environment type for the given
     * envcodes
     * @param jdbcHelper JDBCHelper used to interface with the database
     * @param envcodes
     * @return the prepared statement to return envcode and type
     * @throws SQLException
     */
    protected abstract PreparedStatement getEnvTypeQuery(JDBCHelper jdbcHelper,
    		                                              String envcodes) throws SQLException;
    
    /** 
     * Get the PreparedStatement to find the aggregrate operations for a list of 
     * envcodes
     * @param jdbcHelper JDBCHelper used to interface with the database
     * @param envcodes
     * @return the prepared statement to return aggregrate operations
     * @throws SQLException
     */
    protected abstract PreparedStatement getOperationAggregatesQuery(JDBCHelper jdbcHelper,
    		                                              ArrayList envcodes) throws SQLException;
}
