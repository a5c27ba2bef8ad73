/*
 * Builds the JDBC statements that write and read application-server environment rows in
 * SDMS.APPSERVERENV, overriding the table-specific hooks of BaseAppServerEnv. Every statement is
 * created through JDBCHelper.buildStatement, so it is prepared on the helper's connection and kept
 * in the helper's statement list until closeAll or closePreparedStatement closes it. The insert
 * methods bind all fifteen columns through the index constants below, which follow the column
 * order of the insert text. persistEnvironment queues one batched row per environment flagged for
 * creation, while persistUnmanagedEnvironment binds one row of fixed placeholder values. The query
 * methods bind their single parameter and return the statement unexecuted, and
 * buildDefinedEnvironmentList turns the result set of the code query into a list of codes.
 */
package com.ibm.management.soa.dms.access.dao;

import com.ibm.management.soa.dms.access.factory.constants.PersistenceDBConstants;
import com.ibm.management.soa.dms.access.valueobject.AppServerEnvInfo;
import com.ibm.management.soa.itmaccess.utils.EnvironmentInfo;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Types;
import java.util.Collection;
import java.util.Iterator;
import java.util.logging.Level;

public class StandardAppServerEnv extends BaseAppServerEnv
{
private static final String CR =
"Licensed Materials - Property of Example Vendor 5724-M07, 5698-A77 Copyright Example Vendor  2007 All Rights Reserved US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor. ";

private static final String BI =
"$Revision: @(#)92 1.13 DMS/ws/code/com.ibm.management.soa.dms.access/src/com/ibm/management/soa/dms/access/dao/StandardAppServerEnv.java, tesm.sdms, ITCAM4SOA.71, 200804081532 07/09/24 15:14:41 $";

// SQL constants
protected static String INSERT_APPSERVER_ENVIRONMENT_HEADER = "INSERT INTO SDMS.APPSERVERENV ";
/**
 * The three column fragments name 4, 6 and 5 columns, 15 in all, matching the 15 placeholders of
 * the VALUES fragment; each fragment ends with a space or a comma and space, so that concatenation
 * keeps the SQL tokens apart.
 */
protected static String INSERT_APPSERVER_ENVIRONMENT_COLUMNS_1 = "(APPSERVENVCODEPK, APPSERVERNAME, APPSERVERPORTNUM, APPSERVERNODENAME, ";
protected static String INSERT_APPSERVER_ENVIRONMENT_COLUMNS_2 = "APPSERVERCELLNAME, APPSERVERCLUSNAME, APPSERVERDOMNAME, APPSERVERENVTYPE, APPSERVERHOSTNAME, APPSERVERIPADDR, ";
protected static String INSERT_APPSERVER_ENVIRONMENT_COLUMNS_3 = "DCINFO, TEMAINFO, DELSTATUS, MODTIMESTAMP, SDMSDBVER) ";
protected static String INSERT_APPSERVER_ENVIRONMENT_VALUES = "VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";

// SQL constants
protected static String BASE_APPSERVER_ENVIRONMENT_HEADER = "SELECT * FROM SDMS.APPSERVERENV ";
/**
 * Appended to the SELECT * header, it selects the rows whose environment code equals the one bound
 * parameter.
 */
protected static String APPSERVER_ENVIRONMENT_TAIL_1 = "WHERE APPSERVENVCODEPK = ?";

// SQL constants
protected static String ENVCODE_APPSERVERENV_ENVNODEMAPPING_HEADER = "SELECT SDMS.APPSERVERENV.APPSERVENVCODEPK FROM SDMS.ENVNODEMAPPING, SDMS.APPSERVERENV ";
/**
 * Joins the mapping table to the environment table on the environment code, keeps only rows for
 * the bound sub node whose DELSTATUS is 0, and selects only the code column, so each result row
 * has exactly one column.
 */
protected static String ENVCODE_APPSERVERENV_ENVNODEMAPPING_TAIL = "WHERE SDMS.APPSERVERENV.APPSERVENVCODEPK = SDMS.ENVNODEMAPPING.APPSERVERENVCODEFK AND SDMS.ENVNODEMAPPING.SUBNODEFK = ? AND SDMS.APPSERVERENV.DELSTATUS = 0";

// Result set constants 
protected static final int APPSERVERENV_APPSERVENVCODEPK_INDEX = 1;
/**
 * Each index is the 1-based position of its column in the insert column list, so it is also the
 * parameter index used to bind that column; index 1 is also the single column returned by the code
 * query.
 */
protected static final int APPSERVERENV_APPSERVERNAME_INDEX = 2;
protected static final int APPSERVERENV_APPSERVERPORTNUM_INDEX = 3;
protected static final int APPSERVERENV_APPSERVERNODENAME_INDEX = 4;
protected static final int APPSERVERENV_APPSERVERCELLNAME_INDEX = 5;
protected static final int APPSERVERENV_APPSERVERCLUSNAME_INDEX = 6;
protected static final int APPSERVERENV_APPSERVERDOMNAME_INDEX = 7;
protected static final int APPSERVERENV_APPSERVERENVTYPE_INDEX = 8;
protected static final int APPSERVERENV_APPSERVERHOSTNAME_INDEX = 9;
protected static final int APPSERVERENV_APPSERVERIPADDR_INDEX = 10;
protected static final int APPSERVERENV_DCINFO_INDEX = 11;
protected static final int APPSERVERENV_TEMAINFO_INDEX = 12;
protected static final int APPSERVERENV_DELSTATUS_INDEX = 13;
protected static final int APPSERVERENV_MODTIMESTAMP_INDEX = 14;
protected static final int APPSERVERENV_SDMSDBVER_INDEX = 15;

  /**
   * persistEnvironment - adds an insert to the batch of the returned statement
   * for each environment of the list that is to be created.
   *
   * @param helper		JDBCHelper object
   * @param environmentInfoList the environments to insert
   */

  @Override
  protected PreparedStatement persistEnvironment (JDBCHelper helper, Collection<EnvironmentInfo> environmentInfoList)
           throws SQLException
  {
	// The builder is created only when FINER logging is on; it then holds the method label reused
	// by the SQL trace and the exit trace.
	StringBuffer sb = null;
    if (logger.isLoggable(Level.FINER))
    {
      sb = new StringBuffer();
      sb.append("persistEnvironment(helper,subNode,environmentInfoList)");
      logger.entering(componentName, sb.toString(),
                      new Object[] {helper,environmentInfoList});
    }

   // Read once per call, so every row queued in this batch gets the same MODTIMESTAMP value in
   // milliseconds.
   long currentTimeMillis = System.currentTimeMillis();
   String sdmsdbver = "7.1";
   // A DELSTATUS of 0 is the value the code query filters on, so rows inserted here are returned
   // by getDefinedEnvironmentSystemQuery.
   int delStatus = 0;
   PreparedStatement ps = null;

   StringBuffer sqlStmt = new StringBuffer();
   sqlStmt.append(INSERT_APPSERVER_ENVIRONMENT_HEADER);
   sqlStmt.append(INSERT_APPSERVER_ENVIRONMENT_COLUMNS_1);
   sqlStmt.append(INSERT_APPSERVER_ENVIRONMENT_COLUMNS_2);
   sqlStmt.append(INSERT_APPSERVER_ENVIRONMENT_COLUMNS_3);
   sqlStmt.append(INSERT_APPSERVER_ENVIRONMENT_VALUES);
   if (logger.isLoggable(Level.FINER))
   {
    logger.logp(Level.FINER, componentName, sb.toString(), sqlStmt.toString());
   }  
 
    // Preparing through the helper adds the statement to the helper's list, so closeAll closes it
    // along with the helper's result sets and connection.
    ps = helper.buildStatement(sqlStmt.toString());
    Iterator itr = environmentInfoList.iterator();
    while(itr.hasNext())
    {
    	EnvironmentInfo envInfo = (EnvironmentInfo)itr.next();
    	
    	// Environments not flagged for creation are skipped before anything is bound, so the batch
    	// holds one entry per created environment; with an empty list, or none flagged, the
    	// statement is returned with an empty batch.
    	boolean isCreate = envInfo.isCreate();
    	if (!isCreate)
    	{
    		continue;
    	}

    	String environmentCode = envInfo.getEnvironmentCode();
    	String appserverName = envInfo.getAppserverName();
    	long appserverPortNumber = envInfo.getAppserverPortNumber();
    	String appserverNodeName = envInfo.getAppserverNodeName();
    	String appserverCellName = envInfo.getAppserverCellName();
    	String appserverClusterName = envInfo.getAppserverClusterName();
    	String domainName = envInfo.getDomainName();
    	// The environment type is narrowed to int here and bound with setInt below, so only its
    	// int value reaches the column.
    	long appserverEnvironmentType = (int)envInfo.getAppserverEnvironmentType();
    	String appserverHostname = envInfo.getAppserverHostname();
    	String appserverIPAddress = envInfo.getAppserverIPAddress();
		String dcInfo = envInfo.getDcInfo();
    	String temInfo = envInfo.getTemaInfo();
    	
        ps.setString(APPSERVERENV_APPSERVENVCODEPK_INDEX     , environmentCode);

        // Each nullable text column is bound with setNull as VARCHAR when its value is null and
        // with setString otherwise; the same pattern repeats for the node, cell, cluster, domain,
        // host, DC and TEMA values.
        if (appserverName != null)
        {
          ps.setString(APPSERVERENV_APPSERVERNAME_INDEX      , appserverName);
        }
        else
        {
        	ps.setNull(APPSERVERENV_APPSERVERNAME_INDEX      , Types.VARCHAR);        	
        }

        // The port number is a primitive long, so it is bound directly with no null branch.
        ps.setLong(APPSERVERENV_APPSERVERPORTNUM_INDEX, appserverPortNumber);

        if (appserverNodeName != null)
        {
          ps.setString(APPSERVERENV_APPSERVERNODENAME_INDEX  , appserverNodeName);
        }
        else
        {
        	ps.setNull(APPSERVERENV_APPSERVERNODENAME_INDEX  , Types.VARCHAR);        	
        }

        if (appserverCellName != null)
        {
          ps.setString(APPSERVERENV_APPSERVERCELLNAME_INDEX  , appserverCellName);
        }
        else
        {
        	ps.setNull(APPSERVERENV_APPSERVERCELLNAME_INDEX  , Types.VARCHAR);        	
        }

       if (appserverClusterName != null)
       {
         ps.setString(APPSERVERENV_APPSERVERCLUSNAME_INDEX  , appserverClusterName);
       }
       else
       {
       	ps.setNull(APPSERVERENV_APPSERVERCLUSNAME_INDEX  , Types.VARCHAR);        	
       }

       if (domainName != null)
       {
         ps.setString(APPSERVERENV_APPSERVERDOMNAME_INDEX  , domainName);
       }
       else
       {
       	ps.setNull(APPSERVERENV_APPSERVERDOMNAME_INDEX  , Types.VARCHAR);        	
       }

        ps.setInt(APPSERVERENV_APPSERVERENVTYPE_INDEX      , (int)appserverEnvironmentType);

        if (appserverHostname != null)
        {
          ps.setString(APPSERVERENV_APPSERVERHOSTNAME_INDEX, appserverHostname);
        }
        else
        {
        	ps.setNull(APPSERVERENV_APPSERVERHOSTNAME_INDEX  , Types.VARCHAR);        	
        }
  
        ps.setString(APPSERVERENV_APPSERVERIPADDR_INDEX    , appserverIPAddress);

        if (dcInfo != null)
        {
          ps.setString(APPSERVERENV_DCINFO_INDEX             , dcInfo);
        }
        else
        {
        	ps.setNull(APPSERVERENV_DCINFO_INDEX             , Types.VARCHAR);        	
        }

        if (temInfo != null)
        {
          ps.setString(APPSERVERENV_TEMAINFO_INDEX           , temInfo);
        }
        else
        {
        	ps.setNull(APPSERVERENV_TEMAINFO_INDEX             , Types.VARCHAR);        	
        }

        ps.setInt(APPSERVERENV_DELSTATUS_INDEX, delStatus);

        ps.setLong(APPSERVERENV_MODTIMESTAMP_INDEX, currentTimeMillis);

        ps.setString(APPSERVERENV_SDMSDBVER_INDEX, sdmsdbver);

        // addBatch records the current 15 bindings as one row; because every index from 1 to 15 is
        // rebound on each pass, no value from an earlier environment carries over into the next
        // row.
        ps.addBatch();	

    }	
    if (logger.isLoggable(Level.FINER))
    {
      logger.exiting(componentName, sb.toString());
    }

    // The batch is returned queued but not run; JDBCHelper.executeBatch can execute it and return
    // the per-row counts, and processException can then remove the written items from the matching
    // list.
    return ps;
  }

    /**
   * getDefinedEnvironmentSystemQuery - builds the query for the codes of the
   * environments mapped to the sub node that are not deleted.
   *
   * @param helper JDBCHelper object, subNode
   *          	
   * @return PreparedStatement selecting the environment codes.
   *
   * @throws SQLException
   */
  @Override
  protected PreparedStatement getDefinedEnvironmentSystemQuery(JDBCHelper helper, String subNode)
            throws SQLException
  {
    PreparedStatement ps = null;

    String methodName = "getDefinedEnvironmentSystemQuery(conn,subnode)";
    if (logger.isLoggable(Level.FINER))
    {
      logger.entering(componentName, methodName, subNode);
    }

    StringBuffer sqlStmt = new StringBuffer();

    sqlStmt.append(ENVCODE_APPSERVERENV_ENVNODEMAPPING_HEADER);
    sqlStmt.append(ENVCODE_APPSERVERENV_ENVNODEMAPPING_TAIL);

    if (logger.isLoggable(Level.FINER))
    {
      logger.logp(Level.FINER, componentName, methodName, sqlStmt.toString());
    }  
    
    // The single placeholder is the SUBNODEFK value, bound right below.
    ps = helper.buildStatement(sqlStmt.toString());
    int ctr = 1;
    // ctr starts at 1 because JDBC parameter indexes are 1-based; after binding it is 2, one past
    // the only placeholder.
    ps.setString(ctr++, subNode);

    if (logger.isLoggable(Level.FINER))
    {
      logger.exiting(componentName, methodName);
    }

    return ps;
  }

    /**
   * getEnvironmentListuery - builds the query for the environments mapped to the subnode
   *
   * @param helper JDBCHelper object, subNode
   *          	
   * @return	PreparedStatement 
   *
   * @throws SQLException
   */
  @Override
  protected PreparedStatement getEnvironmentListQuery(JDBCHelper helper, String subNode)
            throws SQLException
  {
    PreparedStatement ps = null;

    String methodName = "getEnvironmentListuery(conn,subnode)";
    if (logger.isLoggable(Level.FINER))
    {
      logger.entering(componentName, methodName, subNode);
    }

    StringBuffer sqlStmt = new StringBuffer();

    // Builds exactly the same SQL and binding as getDefinedEnvironmentSystemQuery, so each result
    // row holds only an environment code.
    sqlStmt.append(ENVCODE_APPSERVERENV_ENVNODEMAPPING_HEADER);
    sqlStmt.append(ENVCODE_APPSERVERENV_ENVNODEMAPPING_TAIL);

    if (logger.isLoggable(Level.FINER))
    {
      logger.logp(Level.FINER, componentName, methodName, sqlStmt.toString());
    }  
    
    ps = helper.buildStatement(sqlStmt.toString());
    int ctr = 1;
    ps.setString(ctr++, subNode);

    if (logger.isLoggable(Level.FINER))
    {
      logger.exiting(componentName, methodName);
    }

    return ps;
  }  


  /**
   * buildDefinedEnvironmentsList
   * Method to read a ResultSet and construct the Collection of the APPSERVENVCODE
   * object
   * 
   * @param list the collection of object to build
   * @param rs the ResultSet to read from
   * @return the collection of APPSERVENVCODEs
   * @throws SQLException
   */
@Override
protected Collection<String> buildDefinedEnvironmentList (Collection<String> list, ResultSet rs) throws SQLException        		  
{  

    	try {
    		while (rs.next())
        	{
    	        // Column 1 is the only column of the code query, so this appends each environment
    	        // code in row order; duplicates are kept if the collection allows them.
    	        list.add(rs.getString(APPSERVERENV_APPSERVENVCODEPK_INDEX));
        	}
		} catch (SQLException e) {
			// A read failure is printed rather than thrown, so the list is returned with the codes
			// gathered before the failure.
			e.printStackTrace();
		}
	

	// The collection passed in is the one returned, with the new codes appended after any it
	// already held.
	return list;
}

@Override
protected Collection<AppServerEnvInfo> buildEnvironmentList (Collection<AppServerEnvInfo> list, ResultSet rs) throws SQLException        		  
{  
	return null;	
}

  @Override
  protected PreparedStatement persistUnmanagedEnvironment (JDBCHelper helper, String envCode)
  throws SQLException
{
StringBuffer sb = null;
if (logger.isLoggable(Level.FINER))
{
sb = new StringBuffer();
sb.append("persistEnvironment(helper,primaryKey)");
logger.entering(componentName, sb.toString(),
               new Object[] {helper,envCode});
}
String sdmsdbver = "7.1";
int delStatus = 0;
// The modification timestamp is set to 0 rather than the current time, so this row's MODTIMESTAMP
// is always 0.
long currentTimeMillis = 0;
PreparedStatement ps = null;

StringBuffer sqlStmt = new StringBuffer();
sqlStmt.append(INSERT_APPSERVER_ENVIRONMENT_HEADER);
sqlStmt.append(INSERT_APPSERVER_ENVIRONMENT_COLUMNS_1);
sqlStmt.append(INSERT_APPSERVER_ENVIRONMENT_COLUMNS_2);
sqlStmt.append(INSERT_APPSERVER_ENVIRONMENT_COLUMNS_3);
sqlStmt.append(INSERT_APPSERVER_ENVIRONMENT_VALUES);
if (logger.isLoggable(Level.FINER))
{
logger.logp(Level.FINER, componentName, sb.toString(), sqlStmt.toString());
}  

// Uses the same 15-column insert as persistEnvironment; only the primary key comes from the
// argument, and all other columns are fixed.
ps = helper.buildStatement(sqlStmt.toString());

ps.setString(APPSERVERENV_APPSERVENVCODEPK_INDEX     , envCode);
// Text columns get the literal "Unmanaged" and the numeric port and environment type get -1, so no
// column of this row is left NULL.
ps.setString(APPSERVERENV_APPSERVERNAME_INDEX      , "Unmanaged");
ps.setLong(APPSERVERENV_APPSERVERPORTNUM_INDEX, -1);
ps.setString(APPSERVERENV_APPSERVERNODENAME_INDEX  , "Unmanaged");
ps.setString(APPSERVERENV_APPSERVERCELLNAME_INDEX  , "Unmanaged");
ps.setString(APPSERVERENV_APPSERVERCLUSNAME_INDEX  , "Unmanaged");
ps.setString(APPSERVERENV_APPSERVERDOMNAME_INDEX    , "Unmanaged");
ps.setInt(APPSERVERENV_APPSERVERENVTYPE_INDEX      , -1);
ps.setString(APPSERVERENV_APPSERVERHOSTNAME_INDEX, "Unmanaged");
   ps.setString(APPSERVERENV_APPSERVERIPADDR_INDEX    , "Unmanaged");
   ps.setString(APPSERVERENV_DCINFO_INDEX             , "Unmanaged");   
   ps.setString(APPSERVERENV_TEMAINFO_INDEX           , "Unmanaged");
ps.setInt(APPSERVERENV_DELSTATUS_INDEX, delStatus);
ps.setLong(APPSERVERENV_MODTIMESTAMP_INDEX, currentTimeMillis);
ps.setString(APPSERVERENV_SDMSDBVER_INDEX, sdmsdbver);

if (logger.isLoggable(Level.FINER))
{
 logger.exiting(componentName, sb.toString());
}

// addBatch is not called, so the returned statement carries one bound row to be run as a single
// update, for example through JDBCHelper.executeUpdate.
return ps;
}

@Override
protected PreparedStatement getUnmanagedEnvironmentQuery(JDBCHelper helper)
throws SQLException
{
PreparedStatement ps = null;

String methodName = "getUnmanagedEnvironmentSystemQuery(helper)";
if (logger.isLoggable(Level.FINER))
{
logger.entering(componentName, methodName);
}

StringBuffer sqlStmt = new StringBuffer();

// Selects all columns of the rows whose environment code equals the bound key.
sqlStmt.append(BASE_APPSERVER_ENVIRONMENT_HEADER);
sqlStmt.append(APPSERVER_ENVIRONMENT_TAIL_1);

if (logger.isLoggable(Level.FINER))
{
logger.logp(Level.FINER, componentName, methodName, sqlStmt.toString());
}  

ps = helper.buildStatement(sqlStmt.toString());
// The key is the fixed PersistenceDBConstants.UNMANAGED_ENV_KEY, so the method needs no argument
// beyond the helper.
ps.setString(1, PersistenceDBConstants.UNMANAGED_ENV_KEY);

if (logger.isLoggable(Level.FINER))
{
logger.exiting(componentName, methodName);
}

return ps;

}  
}
