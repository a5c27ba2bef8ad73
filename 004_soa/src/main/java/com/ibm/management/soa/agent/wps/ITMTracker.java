/*
 * Turns the four message events of a service call into correlated log records. A request handler
 * creates a correlator stamped with the thread hash and a start time, pushes it on the correlator
 * stack, and writes the message with the child correlator and, when there is one, the parent
 * correlator. The matching response handler pops that correlator, computes the elapsed time and
 * releases it. Requests and responses therefore have to arrive in nested order on the same stack,
 * and a response that finds the stack empty is skipped. Every record goes through one lazily
 * created queue writer that all instances share.
 */
package com.ibm.management.soa.agent.wps;

import com.ibm.management.soa.agent.ITMApplication;
import com.ibm.management.soa.agent.ITMCorrelator;
import com.ibm.management.soa.agent.ITMCorrelatorPair;
import com.ibm.management.soa.agent.ITMLogMessage;
import com.ibm.management.soa.agent.ITMStack;
import com.ibm.management.soa.agent.LogFileWriter;
import com.ibm.management.soa.agent.LogFileWriterFactory;
import com.ibm.management.soa.exceptions.WSMInitException;
import com.ibm.management.soa.log.ILTWrapper;
import com.ibm.management.soa.log.LTFactory;

public abstract class ITMTracker {

   /**
    * Source of new correlators, and the place where popped correlators and their pairs are handed
    * back.
    */
   protected ITMApplication appl = ITMApplication.getInstance();


   /**
    * This is the INVOKE handler for client messages.
    */
   public final void clientRequest(ITMLogMessage msg, Object msgCtx) {
      String METHOD_NAME = "clientRequest(ITMLogMessage, msgCtx)";
      if (isTracing) {
         LOG.entry(CLASS_NAME, METHOD_NAME, new Object[] {msg, msgCtx});        
      }

      //------------------------
      //  Create correlator
      //------------------------
      if (isTracing) {
         LOG.debug(CLASS_NAME, METHOD_NAME, "Create a child correlator and set its thread ID.");
      }
      ITMCorrelator newCorr = appl.createITMCorrelator();
      newCorr.setThreadID(Thread.currentThread().hashCode());
      //set an operation start time here
      newCorr.setOperationStartTime(System.currentTimeMillis());
      // The elapsed time cannot be known until the response arrives, so -1 marks it as not
      // measured in the request record.
      msg.setElapsedTime(-1);
      
      // pushChild returns a pair whose child is the correlator to report and whose parent may be
      // null, which is checked below.
      ITMCorrelatorPair pair = getThreadCorrelatorStack().pushChild(newCorr);
      if (isTracing) {
         LOG.debug(CLASS_NAME, METHOD_NAME, new StringBuffer().
         	append("ITMStack.pushChild(").append(newCorr.toSoapHeaderString()).
         	append(")").toString());         
      }
      //---------------------------------
      //  Set correlators in the message
      //---------------------------------
      msg.setCurrentCorrelator(pair.getChild().toXMLString("0"));
      // The parent is written with the same event code as the child, here "0" for a client
      // request; the other handlers pass "1", "2" and "3".
      if (pair.getParent() != null)
      {
          msg.setParentCorrelator(pair.getParent().toXMLString("0"));
      }
      
      // Only the pair is released. The child correlator stays on the stack so that clientResponse
      // can pop it and read its start time.
      appl.releaseITMCorrelatorPair(pair);

      writeToLog(msg);

      LOG.exit(CLASS_NAME, METHOD_NAME, null);
   }

   /**
    * This is the handler for client response messages.
    * @param  msg The message to process
    */
   public final void clientResponse (ITMLogMessage msg, Object msgCtx) {
	   String METHOD_NAME = "clientResponse(logMsg, msgCtx)";

	   if (isTracing) {
		   LOG.entry(CLASS_NAME, METHOD_NAME, new Object[] {msg, msgCtx});
	   }

      // A response with nothing on the stack has no request correlator to pair with, so no record
      // is written and the stack is left untouched.
      if (getThreadCorrelatorStack().peek() == null) {
         if (isTracing) {
            LOG.debug(this, METHOD_NAME, "The correlator stack is empty, skipping this message.");
         }
         LOG.exit(this, METHOD_NAME, null);
         return;
      }

      //------------------------
      //  Pop correlator
      //------------------------
      ITMCorrelatorPair pair = getThreadCorrelatorStack().popChild();                             
      if (isTracing) {
         LOG.debug(this, METHOD_NAME, new StringBuffer().
         	append("popChild > ").append(pair.getChild().toSoapHeaderString()).
         	append(" = ITMStack.pop_child()").toString());
      }

      //---------------------------------
      //  Set correlators in the message
      //---------------------------------
      msg.setCurrentCorrelator(pair.getChild().toXMLString("1"));
      if (pair.getParent() != null)
      {
          msg.setParentCorrelator(pair.getParent().toXMLString("1"));
      }
      
      
      //---------------------------------
      //elapsed time handling 
      //---------------------------------
      long start = 0;
      // Worked example: a start time of 1000 and a current time of 1250 give an elapsed time of
      // 250 ms. A start of 0 means no time was set and yields -1.
      ITMCorrelator corr = pair.getChild();
      if (corr != null) {
      	 start = corr.getOperationStartTime(); 
      }
      if (start != 0 ) {
   		 msg.setElapsedTime(System.currentTimeMillis()-start);
   	  } else {
         msg.setElapsedTime(-1);
      }
      
      //---------------------------------
      //  cleanup / release correlators
      //---------------------------------
      appl.releaseITMCorrelator(pair.getChild());
      // Both the popped child and its pair go back to appl only after their XML and start time
      // have been read. This balances the correlator created in clientRequest.
      appl.releaseITMCorrelatorPair(pair);
      
      writeToLog( msg );

      LOG.exit(CLASS_NAME, METHOD_NAME, null);
   }


   /**
    * This is the INVOKE handler for server messages.
    *
    */
   public final void serverEnter(ITMLogMessage msg, Object msgCtx) {
      String METHOD_NAME = "serverEnter(logMsg, msgCtx)";
      if (isTracing) {
         LOG.entry(CLASS_NAME, METHOD_NAME, new Object[] {msg, msgCtx});        
      }

      //------------------------
      //  Create correlator
      //------------------------
      if (isTracing) {
         LOG.debug(CLASS_NAME, METHOD_NAME, "Create a child correlator and set its thread ID.");
      }
      
      ITMCorrelator newCorr = appl.createITMCorrelator();
      newCorr.setThreadID(Thread.currentThread().hashCode());
      //set an operation start time here
      newCorr.setOperationStartTime(System.currentTimeMillis());
      msg.setElapsedTime(-1);
      
      // As in clientRequest, the child stays on the stack until serverLeave pops it.
      ITMCorrelatorPair pair = getThreadCorrelatorStack().pushChild(newCorr);
      if (isTracing) {
         LOG.debug(this, METHOD_NAME, new StringBuffer().
         	append("ITMStack.pushChild(").append(newCorr.toSoapHeaderString()).
         	append(")").toString());
      }

      //---------------------------------
      //  Set correlators in the message
      //---------------------------------
      msg.setCurrentCorrelator(pair.getChild().toXMLString("2"));
      if (pair.getParent() != null)
      {
          msg.setParentCorrelator(pair.getParent().toXMLString("2"));
      }
      
      writeToLog( msg );

      LOG.exit(CLASS_NAME, METHOD_NAME, null);
   }


   /**
    * This is the handler for server response messages.
    *
    */
   public final void serverLeave(ITMLogMessage msg, Object msgCtx) {
      String METHOD_NAME = "serverLeave(logMsg, msgCtx)";
      if (isTracing) {
         LOG.entry(CLASS_NAME, METHOD_NAME, new Object[] {msg, msgCtx});
      }

      //---------------------
      //  Pop correlator
      //---------------------
      if (getThreadCorrelatorStack().peek() == null) {
         if (isTracing) {
            LOG.debug(this, METHOD_NAME, "The correlator stack is empty, skipping this message.");
         }
         LOG.exit(this, METHOD_NAME, null);
         return;
      }

      ITMCorrelatorPair pair = getThreadCorrelatorStack().popChild();
      if (isTracing) {
         LOG.debug(this, METHOD_NAME, new StringBuffer().
         	append("popChild> ").append(pair.getChild().toSoapHeaderString()).
         	append(" = ITMStack.popChild()").toString());
      }

      //---------------------------------
      //  Set correlators in the message
      //---------------------------------
      msg.setCurrentCorrelator(pair.getChild().toXMLString("3"));
      if (pair.getParent() != null)
      {
          msg.setParentCorrelator(pair.getParent().toXMLString("3"));
      }
      
      //---------------------------------
      //elapsed time handling 
      //---------------------------------
      long start = 0;
      ITMCorrelator corr = pair.getChild();
      if (corr != null) {
      	 start = corr.getOperationStartTime(); 
      }
      // Same elapsed-time rule as in clientResponse: the current time minus the start when a start
      // was set, otherwise -1.
      if (start != 0 ) {
   		 msg.setElapsedTime(System.currentTimeMillis()-start);
   	  } else {
         msg.setElapsedTime(-1);
      }
      
      appl.releaseITMCorrelator(pair.getChild());
      appl.releaseITMCorrelatorPair(pair);

      writeToLog( msg );
      LOG.exit(CLASS_NAME, METHOD_NAME, null);
   }

   /**
    * Delegates to the agent-level tracker's static getThreadCorrelatorStack, so every instance and
    * all four handlers work on the stack that method returns. The handlers call this again for
    * each peek, push and pop.
    */
   public ITMStack getThreadCorrelatorStack() {
      String METHOD_NAME = "getThreadCorrelatorStack()";
      if (isTracing) {
         LOG.entry(CLASS_NAME, METHOD_NAME, new Object[] {});                 
      }

      ITMStack corr = com.ibm.management.soa.agent.ITMTracker.getThreadCorrelatorStack();

      LOG.exit(CLASS_NAME, METHOD_NAME, corr);
      return corr;
   }


  /**
    * Writes the log message through the queue log writer, creating the writer on first use.
    * @param msg - ITMLogMessage to write.
    */
   private void writeToLog(ITMLogMessage msg) {
      if (isTracing) {
         LOG.entry(CLASS_NAME, "writeToLog(ITMLogMessage)", new Object[]{});  
      }

      // The writer is created on first use. If the factory throws, the error is logged, writer
      // stays null, this message is not written, and the next call tries again.
      if (writer == null) {
         if (isTracing) {
            LOG.debug(this, "writeToLog(ITMLogMessage)", "Instantiating a new Queue log writer.");                             
         }

         try {
            writer = LogFileWriterFactory.getWriter(LogFileWriterFactory.MEMORY_QUEUE);
         } catch (WSMInitException ex) {
            Object[] params = {"writerImpl"};
            LOG.error(this, "writeToLog(ITMLogMessage)", "DATAFILE_WRITE_ERROR", params, ex);           
         }
      }

      if (writer != null) {
         writer.write( msg );
      }

      LOG.exit(CLASS_NAME, "writeToLog(ITMLogMessage)", null);
   }

   //constants
   private static final String CR = "Licensed Materials - Property of Examplesoft 5724-M07, 5698-A77 (c) Copyright Examplesoft Ltd.  2006 All Rights Reserved US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Examplesoft Ltd. ";
   private static final String BI   = "$Revision: %Z%%M% %I% %W% %E% %U% $";

   private static ThreadLocal stackPointer = new ThreadLocal();

   private static final String CLASS_NAME = "com.ibm.management.soa.agent.wps.ITMTracker";

   /**
    * Static, so once created, one memory queue writer serves every tracker instance.
    */
   private static LogFileWriter writer = null;
   /**
    * Public so that subclasses and the correlator cache log through this same trace logger.
    */
   public static final ILTWrapper LOG = LTFactory.getInstance("ITMAgent", "com.ibm.management.soa.resources.WebsightTraceResources");
   /**
    * Read once when the instance is created, so a later change in the trace setting does not turn
    * entry and debug tracing on or off for an existing tracker. Exit calls are made without this
    * check.
    */
   private boolean isTracing = LOG.isTracing();
}
