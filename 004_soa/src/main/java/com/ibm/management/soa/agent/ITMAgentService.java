package com.ibm.management.soa.agent;

import com.ibm.management.soa.log.ILTWrapper;

import java.util.ArrayList;

/**
 * This class is the long running thread that interfaces with the writer using
 * the LogFileWriter interface.
 * 
 * 
 */
public class ITMAgentService implements Runnable
{
  /**
   * All state is static, so one queue and writer serve the whole JVM.
   */
  private static Thread longRunningThread = null;

  /**
   * Set when the service is shutting down
   */
  private static volatile boolean stopping = false;

  /**
   * The pending ITMLogMessage objects
   */
  private static ArrayList queue = new ArrayList( 10 );
  
  /** The index at which the next message is added */
  private static volatile int tail = 0;
  /** The length of time to sleep between runs */
  private static long DELAY = 250;

  private static final String CLASS_NAME = "com.ibm.management.soa.agent.ITMAgentService";

  /**
   * Creates the writer and starts up a new thread that will run and pull
   * things off the queue. This MUST be invoked in order for things to work
   * properly.
   */
  public static void initialize()
  {
    final String m = "initialize()";
    LOG.entry(CLASS_NAME, m, null);
    try
    {
      LOG.entry(CLASS_NAME, m+" try{}", null);
      // Create a default log writer for the agent
      writer =  LogFileWriterFactory.getWriter( LogFileWriterFactory.DUAL_WRITER );
      longRunningThread = new Thread( new ITMAgentService(), "WSMThread" );
      LOG.entry(CLASS_NAME, m+" thread instantiated", null);
      // Daemon, so this thread does not keep the JVM alive.
      longRunningThread.setDaemon( true );
      longRunningThread.start( );
      // Logs the start-up notice at error level.
      LOG.error(CLASS_NAME, m, "CLASS_ACTIVE", new Object[] { CLASS_NAME, DCConfig.getBuildLevel() }, null);
    }
    catch (Throwable e)
    {
      LOG.fatal(CLASS_NAME, m, "HANDLER_INIT_FAILURE", new Object[] { CLASS_NAME, e.getMessage() }, e);
    }
    LOG.exit(CLASS_NAME, m, null);
  }

  /**
   * Method called to stop the thread.
   */
  public void shutdown( ) throws Exception
  {
    LOG.entry( this, "shutdown()", null );
    synchronized( queueLock )
    {
      stopping = true;

      //Sleep for a bit to allow the run method to finish.
      Thread.sleep( 2 * DELAY ); 
      LOG.debug( this, "shutdown()", "The server thread has been notified to halt." );
    }

    LOG.exit( this, "shutdown()", null );
  }

  /** This is what runs */
  public void run( )
  {
    LOG.entry( this, "run()", null );
    LOG.debug( this, "run()", "The server thread has begun to run." );
    ArrayList temp = null;
    while ( !stopping )
    {
      temp = null;
      LOG.debug( this, "run()", "Waiting for new messages or stopping...");

      // Polls instead of waiting on a lock; tail and stopping are volatile, so updates made under
      // the lock are seen here.
      while( (tail == 0) && (stopping == false) )
      {
        try
        {
          Thread.sleep( DELAY );
        }
        catch( InterruptedException ex )
        { /* ignored */}
      }// end while

      LOG.debug(this, "run()", "Checking for messages...");
      if( !( tail == 0 ) )
      {
        temp = dequeue( );
      }

      // If there are messages
      if( temp != null )
      {
        LOG.debug( this, "run()", "Dequeued " + temp.size( ) + " records." );
        processQueue( temp );
      }
    }

    //Catch any straggling messages

    LOG.debug( this, "run()", "Stopping.  Processing final messages." );
    temp = null;
    // Handles messages enqueued before stopping was set.
    if( !( tail == 0 ) )
    {
      temp = dequeue( );
    }

    if( temp != null )
    {
      LOG.debug( this, "run()", "Dequeued " + temp.size( ) + " records." );
      processQueue( temp );
    }

    LOG.exit( this, "run()", null );
  }

  public static void enqueue ( ITMLogMessage msg )
  {
    synchronized( queueLock )
    {
      if( stopping == false )
      {
        // Once stopping is set, messages are dropped without logging. Because tail always equals
        // the size, this is an append.
        queue.add( tail++, msg );
      }
    }
  }

  /**
   * This method resets the queue references so that there is no need to
   * continually empty the entire queue. This frees up blocked resources
   * faster
   * 
   * @return ArrayList - the message queue
   */
  private ArrayList dequeue( )
  {
    ArrayList oldQueue = null;
    // Swaps in a new list so writing happens outside the lock.
    synchronized( queueLock )
    {
      oldQueue = ITMAgentService.queue;
      ITMAgentService.queue = new ArrayList( 10 );
      tail = 0;
    }
    return oldQueue;
  }

  private void processQueue( ArrayList q )
  {
    final String m = "processQueue()";
    // q.size() runs before the null check below, so a null list throws here.
    LOG.entry( this, m, new Object[] { new String( q.size( ) + " records." ) } );
    if( q != null )
    {
      writer.write( q );
    }
    LOG.exit( this, m, null );
  }

  
  public static String getDestination()
  {
    return writer.getDestination();
  }
  
  // Static fields
  private static final ILTWrapper LOG = ITMTracker.LOG;
  private static LogFileWriter writer = null;
  /**
   * The new String gives a private lock object that no interned literal shares.
   */
  private static String queueLock = new String( "ITMAgentService.queueLock" );

  private static final String CR = "Licensed Materials - Property of Example Ltd. "
      + "5724-M07, 5698-A77 " + "Copyright Example Ltd.  2005,2006 "
      + "All Rights Reserved "
      + "US Government Users Restricted Rights - Use, duplication or disclosure restricted "
      + "by GSA ADP Schedule Contract with Example Ltd. ";

  private static final String BI = "$Revision: @(#)27 1.15 DC/ws/code/com.ibm.management.soa.agent/src/com/ibm/management/soa/agent/ITMAgentService.java, tesm.dc.j2ee, ITCAM4SOA.61, 200705151437 06/11/07 17:09:07 $";
}
