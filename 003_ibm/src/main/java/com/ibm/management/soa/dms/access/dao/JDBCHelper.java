package com.ibm.management.soa.dms.access.dao;

import java.sql.BatchUpdateException;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.naming.InitialContext;
import javax.naming.NamingException;
import javax.sql.DataSource;

/**
 * This class provides utility methods for JDBC operations.
 * 
 */
public class JDBCHelper
{

private static final String CR =
    "Licensed Materials - Property of Example Vendor 5724-M07, 5698-A77 Copyright Example Vendor  2007 All Rights Reserved US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor. ";

private static final String BI =
    "$Revision: @(#)15 1.10 DMS/ws/code/com.ibm.management.soa.dms.access/src/com/ibm/management/soa/dms/access/dao/JDBCHelper.java, tesm.sdms, ITCAM4SOA.71, 200804081532 08/01/14 13:31:59 $";

private static String componentName = JDBCHelper.class.getName();

private Logger logger = Logger.getLogger(componentName);

protected DataSource dataSource = null;

protected Connection conn = null;

protected ArrayList<PreparedStatement> psList = null;

protected ArrayList<ResultSet> rsList = null;

private final static String SDMS_DATABASE = "java:comp/env/jdbc/SDMS";

/**
 * Wraps a caller-supplied data source and opens no connection, so conn stays null here and every
 * method that uses conn fails until a connection is assigned.
 */
public JDBCHelper(DataSource dataSource) {
  this.dataSource = dataSource;
  psList = new ArrayList<PreparedStatement>();
  rsList = new ArrayList<ResultSet>();
}

/**
 * Looks up the SDMS data source through JNDI and opens a connection at the given isolation;
 * toggleAutocommit is not read.
 */
public JDBCHelper (int isolation, boolean toggleAutocommit) {
  try {
    InitialContext ctx = new InitialContext();
    // A failed lookup or connection is only logged at FINER, so the helper can be built with a
    // null dataSource or conn and fail later on first use.
    dataSource = 
         (DataSource) ctx.lookup(SDMS_DATABASE);
    conn = getConnection(isolation);
  } catch (NamingException e) {
    if(logger.isLoggable(Level.FINER)){
    logger.logp(Level.FINER,componentName,"JDBCHelper", "Data source could not be obtained: "+e);
    }
    } catch (Throwable e) {
    if(logger.isLoggable(Level.FINER)){
    logger.logp(Level.FINER,componentName, "JDBCHelper", "Data source could not be obtained: "+e);
    }       
  }
  // The tracking lists are created after the try block so they exist even when the lookup or
  // connection fails, which keeps closeAll from hitting a null list.
  psList = new ArrayList<PreparedStatement>();
  rsList = new ArrayList<ResultSet>();
}

/**
 * Adds a delete to a batch for each key in the first column of rsAddList, executes
 * the batch on this helper's connection and closes the delete statement. It is
 * necessary to commit or rollback the delete batch after calling this method before executing 
 * another.
 *
 * Returns the number of batch results equal to expectedResult.
 */
public long executeDelete (String sqlDelete, ResultSet rsAddList, 
                           Collection delList, int expectedResult) 
               throws SQLException,Exception
{
  // resultIndex counts the rows added to the batch but is never read afterwards.
  int resultIndex =0;
  
  PreparedStatement psDel 
    = conn.prepareStatement(sqlDelete,
                            ResultSet.TYPE_FORWARD_ONLY,
                            ResultSet.CONCUR_READ_ONLY);

  // Add each delete to batch to be executed all at once.
  while (rsAddList.next())
  {
    // Only the first column of rsAddList is bound, as a string, to the first placeholder, so
    // sqlDelete must have exactly one parameter.
    psDel.setString(1,rsAddList.getString(1));
    psDel.addBatch();
    resultIndex++;
  }

   // Execute the batched delete statements.
  int[] result = null;
  // On a BatchUpdateException executeBatch returns the partial update counts; any other
  // SQLException is thrown to the caller.
  result = this.executeBatch(psDel);

  // The delete statement is closed and untracked right away, since it was prepared directly on
  // conn and never added to psList.
  closePreparedStatement(psDel,true);
  long returnCount = 0;
  for (int i = 0; i < result.length; i++)
  {
    // Counts matching entries, for example results {1,1,0} with expectedResult 1 give 2; an entry
    // of Statement.SUCCESS_NO_INFO only matches if it is passed as expectedResult.
    if (result[i] == expectedResult)
    {
      returnCount = returnCount + 1;
    }
  }
  return returnCount; 
}

/**
 * This methods creates a PreparedStatement from the SQLStatement passed in
 * 
 * @param sql
 *          SQLStatement to prepare
 * @param parms
 *          Values for '?' in sql
 *          The ArrayList of PreparedStatements of this helper is updated with
 *          the created statement.
 * @return PreparedStatement 
 * @throws SQLException
 */

public PreparedStatement buildStatement(String sql, ArrayList parms) throws SQLException, Exception
{
  // The statement is tracked in psList before any parameter is bound, so closeAll still releases
  // it if setObject throws.
  PreparedStatement ps = buildStatement(sql);
  
  // add parms as specified
  int parmIdx = 1;
  // Parameters are bound 1-based in iteration order, so the list order must match the '?' order in
  // sql; a null parms throws a NullPointerException.
  Iterator iter = parms.iterator();
  while (iter.hasNext() == true)
  {
    Object parm = iter.next();
    ps.setObject(parmIdx,parm);
    ++parmIdx;
  }
  return ps;
}
 
/**
 * This methods creates a PreparedStatement from the SQLStatement passed in
 * 
 * @param sql
 *          SQLStatement to prepare
 *          The ArrayList of PreparedStatements of this helper is updated with
 *          the created statement.
 * @return PreparedStatement 
 * @throws SQLException
 */
 public PreparedStatement buildStatement(String sql) throws SQLException 
 {
   // Every statement is forward-only and read-only; callers that need scrolling must prepare their
   // own.
   PreparedStatement ps = conn.prepareStatement(sql,
     ResultSet.TYPE_FORWARD_ONLY,
     ResultSet.CONCUR_READ_ONLY);

    // Tracked so closeAll can close the statement even if the caller forgets to.
    psList.add(ps);
    return ps;
  }
  
/**
 * This method creates a list of parameters useful when the number
 * of parameters is not known until runtime. For example:
 * 
 *      if 3 parms are supplied:      (?,?,?)
 * 
 *      If that count variable is 5: (?,?,?,?,?)
 * 
 * This is useful with the IN clause.
 * 
 * @param parmCount The number of parameter placeholders
 *  
 */
 public String buildParameterList(int parmCount)
 {
   StringBuffer sb = new StringBuffer();
   // Suppresses the leading comma so that a count of 3 gives "(?,?,?)".
   boolean firstParm = true;

  sb.append('(');

  // A count of zero or less yields "()", which is not valid inside an SQL IN clause.
  for (int i = 0; i < parmCount; i++)
  {
    if (firstParm == false)
    {
      sb.append(',');
    }
   sb.append('?');
   firstParm = false;
  }
  sb.append(')');
  return sb.toString();
 }

/**
 * Execute the query associated with the PreaparedStatement
 * 
 * @param ps that contains a query
 *  
 * Note that we use this executeQuery to keep track of the result sets
 * so that they can be closed later.
 */
 public ResultSet executeQuery(PreparedStatement ps) throws SQLException
 {
   ResultSet rs = ps.executeQuery();
   // Tracked so closeAll can close result sets the caller leaves open.
   rsList.add(rs);
   return rs;
 }
   
 
 /**
  * Execute the update associated with the PreaparedStatement
  * 
  * @param ps that contains an update
  *  
  * Note that we use this executeUpdate to trace which statements are
  * being executed.
  */
   public int executeUpdate(PreparedStatement ps) throws SQLException
   {
     int count = 0;
     String methodName = "executeUpdate(PreparedStatement)";
     if (logger.isLoggable(Level.FINER))
     {
       logger.entering(componentName, methodName);
     }
     count = ps.executeUpdate();
     if (logger.isLoggable(Level.FINER))
     {
       logger.exiting(componentName, methodName, "result="+ count);
     }

     return count;
   }
   
   public int[] executeBatch(PreparedStatement ps) throws SQLException
     {
    	int[] result = null;
       
      String methodName = "executeBatch(PreparedStatement)";
      if (logger.isLoggable(Level.FINER))
      {
        logger.entering(componentName, methodName);
      }
       
      try
      {
         // A BatchUpdateException is a subclass of SQLException, so it must be caught before the
         // general SQLException clause below.
         result = ps.executeBatch();
         if (logger.isLoggable(Level.FINER))
         {
           logger.logp(Level.FINER,
                       componentName,
                       methodName,
                       "Successfully executed batch");
         }
       }
       catch (BatchUpdateException be)
       {
    	 // Holds the counts of the commands the driver processed before the failure, which may
    	 // cover fewer entries than were batched.
    	 result = be.getUpdateCounts();
         if (logger.isLoggable(Level.FINER))
         {
           for (int i =0; i<result.length;i++)
            {
              logger.logp(Level.FINER,
                    componentName,
                    methodName,
                    "The result for item "+i+" is "+result[i]);
           }
         }
         // Walks the chain of next exceptions, logging each one; rootOfTrain keeps the first link
         // so it can be rethrown.
         boolean processNextExceptions = false;
         SQLException sqlExceptionTrain = be.getNextException();
         SQLException rootOfTrain = null;
         if (sqlExceptionTrain != null)
         {
           rootOfTrain = sqlExceptionTrain;
           processNextExceptions = true;
           if (logger.isLoggable(Level.FINER))
           {
             logger.logp(Level.FINER,
                      componentName,
                      methodName,
                      "Error message: " + rootOfTrain.getMessage() +
                       " SQLState: " + rootOfTrain.getSQLState() +
                       " Sqlcode: " + rootOfTrain.getErrorCode());
           }
         }
         else if (be != null)
         {
           processNextExceptions = false;
           if (logger.isLoggable(Level.FINER))
           {
             logger.logp(Level.FINER,
                      componentName,
                      methodName,
                      "Error message: " + be.getMessage() +
                       " SQLState: " + be.getSQLState() +
                       " Sqlcode: " + be.getErrorCode());
           }
        }
      
       // Account for problems
       while (processNextExceptions)
       {
         if (sqlExceptionTrain != null)
         {
           if (logger.isLoggable(Level.FINER))
           {
            logger.logp(Level.FINER,
                      componentName,
                      methodName,
                       "Error message: " + sqlExceptionTrain.getMessage() +
                       " SQLState: " + sqlExceptionTrain.getSQLState() +
                       " Sqlcode: " + sqlExceptionTrain.getErrorCode());
          }
          sqlExceptionTrain = sqlExceptionTrain.getNextException();
         }
         else
         {
           processNextExceptions = false;
         }
       }

         // The loop above only stops once sqlExceptionTrain is null, so this check never passes
         // and the batch exception is never rethrown.
         if (sqlExceptionTrain != null)
         {
           throw rootOfTrain;
         }
       }
     catch (SQLException ex)
       {
       // Any other SQLException is logged and rethrown to the caller.
       String sqlState = ex.getSQLState();
       int sqlCode = ex.getErrorCode();
       if (logger.isLoggable(Level.FINER))
       {
         logger.logp(Level.FINER,
                     componentName,
                     methodName,
                     "Unrecoverable SQLException occured. SQLState: "+sqlState+" Sqlcode: "+sqlCode);
        }
       ex.printStackTrace();
       throw ex;
     }
     if (logger.isLoggable(Level.FINER))
     {
       logger.exiting(componentName, methodName, "result="+ result);
     }

     return result;
   }
   
   /*
    * Remove successfully written items from the list based on the update counts of the batch.
    * The result argument is not checked against the size of the list; the items left in the
    * list are the unsuccessful ones.
    */
   
   public Collection processException(int[] result, Collection list)
   {
     String methodName = "processException(updateCounts, list";
     if (logger.isLoggable(Level.FINER))
     {
       logger.entering(componentName, methodName);
     }
     	  // Pairs each update count with the next element in the list's iteration order; extra
     	  // counts or extra elements are ignored.
     	  Iterator iterator = list.iterator();
          // Go through the results, which correspond to the batch list, and
          // remove successful items
          for (int i = 0; i < result.length; i++)
          {
            if (iterator.hasNext())
            {
              iterator.next();
              // A positive row count or SUCCESS_NO_INFO counts as written, while zero or
              // EXECUTE_FAILED leaves the item in the list.
              if (result[i] > 0)
              {
                // The passed-in list is changed in place, so it must support Iterator.remove.
                iterator.remove();
              }
               /* Success without a row count also counts as written */  
              else if (result[i] == Statement.SUCCESS_NO_INFO)
              {
                   iterator.remove();
              }
            }
          }
    
     if (logger.isLoggable(Level.FINER))
     {
       logger.exiting(componentName, methodName, "Unsuccessful Batches:"+list);
     }
     
     return list;
}
   
 /**
  * Close a resultset
  * 
  * @param rs resultset
  * @param removeFromList  if true remove from the tracked result sets
  */
  public void closeResultSet(ResultSet rs, boolean removeFromList)
  {
    try
    {
      if (rs != null)
        { 
        // The result set is removed from the list only after close succeeds, so one that fails to
        // close stays tracked.
        rs.close();
        if (removeFromList)
     	{
     	   // closeAll passes false for removeFromList because it removes entries through its own
     	   // iterator, and calling remove here would cause a ConcurrentModificationException.
     	   rsList.remove(rs);
     	}
      }
    }
    catch (SQLException e)
    {
      if(logger.isLoggable(Level.FINER)){
        logger.logp(Level.FINER, componentName, "closeResultSet", "Ignore error closing resultset: "+e);
      }
    }
  }
 
  /**
   * Close a preparedstatement
   * 
   * @param ps a preparedstatement
   * @param removeFromList true means remove the object from the tracked PreparedStatement objects
   */
   public void closePreparedStatement(PreparedStatement ps, boolean removeFromList)
   {  
     try
     {
       if (ps != null)
         {
         ps.close();
         if (removeFromList)
      	{
      	   // Uses ArrayList.remove, which drops only the first matching entry, so a statement
      	   // added twice stays tracked once.
      	   psList.remove(ps);
      	}
       }
     }
     catch (SQLException e)
     {
       if(logger.isLoggable(Level.FINER)){
         logger.logp(Level.FINER, componentName, "closePreparedStatement", "Ignore error closing preparedstatement: "+e);
       }
     }
   }
   /**
    * Close a database connection
    */
  public void closeConnection()
  {
    try
    {
      if (conn != null && !conn.isClosed())
      {
        conn.close(); 
      }
    }
    catch (SQLException e)
    {
      if(logger.isLoggable(Level.FINER)){
    	  logger.logp(Level.FINER, componentName, "closeConnection", "Ignore error closing connection: "+e);
      }
    }
    // Reset to null even when close fails, so a later call does not try to close the connection
    // again.
    conn = null;
  }

  public void closeAll()
  {
    try {
      // Result sets are closed before the statements that produced them, and the connection is
      // closed last.
      Iterator rsIter = rsList.iterator();
      while (rsIter.hasNext() == true) {
        closeResultSet((ResultSet)rsIter.next(), false);
        rsIter.remove();
      }
      Iterator psIter = psList.iterator();
      while (psIter.hasNext() == true) {
       closePreparedStatement((PreparedStatement)psIter.next(), false);
       psIter.remove();
      }
    } finally {
      closeConnection();
    }
  }

/**
 * Gets a connection from the datasource with read committed isolation.
 */
protected Connection getConnection() throws SQLException
{
  Connection c = null;

  try
  {
    c = dataSource.getConnection();
  }
  catch (SQLException e)
  {
    throw e;
  }
  try
  {
    // A driver that rejects this isolation level throws and leaves the new connection open and
    // unreturned.
    c.setTransactionIsolation(Connection.TRANSACTION_READ_COMMITTED);
  }
  catch (SQLException e)
  {
    throw e;
  }
  return c;
}
/**
 * Gets a connection from the datasource with the given isolation.
 */
protected Connection getConnection(int isolation) throws SQLException
{
  Connection c = null;

  try
  {
    c = dataSource.getConnection();
  }
  catch (SQLException e)
  {
    throw e;
  }
  try
  {
    c.setTransactionIsolation(isolation);
  }
  catch (SQLException e)
  {
    throw e;
  }
  return c;
}

public void setAutoCommit(boolean state) throws SQLException {
  // Throws a NullPointerException when the helper holds no connection.
  conn.setAutoCommit(state);
}

public void rollback() {
  try {
    // A rollback failure is printed and not rethrown, so callers cannot tell that it failed.
    conn.rollback();
  } catch (SQLException e) {
    e.printStackTrace();
  }
}

}
