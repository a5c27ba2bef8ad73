package com.ibm.management.soa.agent;

import com.ibm.management.soa.exceptions.WSMInitException;
import com.ibm.management.soa.log.ILTWrapper;
import com.ibm.management.soa.log.LTFactory;
import com.ibm.management.soa.utils.DCServerID;

import java.util.Stack;
import java.util.UUID;

import javax.xml.rpc.handler.soap.SOAPMessageContext;

/**
 * 
 * This is the ITM implementation that keeps track of the various sort of calls and manages the higher level
 * log & correlator objects.
 * 
 */
public abstract class ITMTracker {

  // -----------------------------------------------------------------------
  /**
   * Attach a correlator to the transport.
   * 
   * @param correlator ITMCorrelator
   * @param context
   */
  // -----------------------------------------------------------------------
  public void attachCorrelatorToMessage(ITMCorrelator correlator, Object context) {
    // Trackers that carry the correlator in the message override this; those that carry
    // ExternalStateData (wps61) attach theirs in their own event methods.
  }

  // -----------------------------------------------------------------------
  /**
   * Given the message context, get the correlator field.
   * 
   * @return ITMCorrelator, or the ExternalStateData of a tracker that correlates by it
   */
  // -----------------------------------------------------------------------
  protected abstract Object getCorrelatorFromMessage(Object msgCtx);


  // -----------------------------------------------------------------------
  /**
   * Record the beginning of a client request. This may be the initial start of request or a temporary spike in a longer
   * request. We are expecting a client response later, which will pop the stack.
   * 
   * @param logMsg ITMLogMessage
   * @param msgCtx The message context from the calling WSMHandler, used for looking up resources
   */
  // -----------------------------------------------------------------------
  protected void clientRequest(ITMLogMessage logMsg, Object msgCtx) {
    final String METHOD_NAME = "clientRequest(logMsg, msgCtx)";
    LOG.entry(CLASS_NAME, METHOD_NAME, new Object[] { logMsg, msgCtx });

    // Remember the beginning of the operation
    ITMCorrelator childCorr = appl.createITMCorrelator();
    // The thread hash code serves as the thread ID; it is not guaranteed unique across threads.
    childCorr.setThreadID(Thread.currentThread().hashCode());
    childCorr.setOperationStartTime(System.currentTimeMillis());
    logMsg.setElapsedTime(-1L);

    // Verify that this correlator is for the same thread or a child
    ITMCorrelator parentCorr = getThreadCorrelatorStack().peek();
    if (parentCorr != null) {
      // When the parent came from another thread, the child takes the parent's ID so both show as
      // one thread.
      if (parentCorr.getThreadID() != childCorr.getThreadID()) {
        // Not for the same thread, so this trip is a child, make it match up for display
        childCorr.setThreadID(parentCorr.getThreadID());
      }
    }

    // Add this operation to the current correlator stack
    ITMCorrelatorPair corrPair = getThreadCorrelatorStack().pushChild(childCorr);
    logMsg.setCurrentCorrelator(corrPair.getChild().toXMLString("0"));
    if (corrPair.getParent() != null) {
      logMsg.setParentCorrelator(corrPair.getParent().toXMLString("0"));
    }
    // Only the pair is released; the child stays on the stack until the matching response pops it.
    appl.releaseITMCorrelatorPair(corrPair);

    // Attach the correlator header
    attachCorrelatorToMessage(childCorr, msgCtx);

    // Log the message
    writeToLog(logMsg);

    LOG.exit(CLASS_NAME, METHOD_NAME, null);
  }

  // -----------------------------------------------------------------------
  /**
   * Record the beginning of a client response.
   */
  // -----------------------------------------------------------------------
  protected void clientResponse(ITMLogMessage logMsg, Object msgCtx) {
    final String METHOD_NAME = "clientResponse(logMsg, msgCtx)";
    LOG.entry(CLASS_NAME, METHOD_NAME, new Object[] { logMsg, msgCtx });

    // Get the correlator on the message from the caller, released below
    ITMCorrelator inMsgCorr = (ITMCorrelator) getCorrelatorFromMessage(msgCtx);

    // Pop our correlator...same rules as server response
    if (getThreadCorrelatorStack().peek() == null) {
      // An empty stack means no matching request was recorded, so the response is not logged; the
      // message correlator fetched above is not released on this path.
      LOG.debug(this, METHOD_NAME, "The correlator stack is empty, skipping this message.");
      LOG.exit(this, METHOD_NAME, null);
      return;
    }
    ITMCorrelatorPair corrPair = getThreadCorrelatorStack().popChild();
    ITMCorrelator childCorr = corrPair.getChild();

    // Figure out the elapsed time
    logMsg.setCurrentCorrelator(childCorr.toXMLString("1"));
    if (corrPair.getParent() != null) {
      logMsg.setParentCorrelator(corrPair.getParent().toXMLString("1"));
    }
    long startTime = 0;
    if (childCorr != null) {
      startTime = childCorr.getOperationStartTime();
    }
    // A start time of 0 is treated as unknown and logged as elapsed time -1.
    if (startTime != 0) {
      logMsg.setElapsedTime(System.currentTimeMillis() - startTime);
    }
    else {
      logMsg.setElapsedTime(-1L);
    }

    // Release the correlators and log the message
    if (inMsgCorr != null) {
      appl.releaseITMCorrelator(inMsgCorr);
    }
    appl.releaseITMCorrelator(childCorr);
    appl.releaseITMCorrelatorPair(corrPair);
    writeToLog(logMsg);

    LOG.exit(CLASS_NAME, METHOD_NAME, null);
  }

  // -----------------------------------------------------------------------
  /**
   * Record the beginning of a server operation. This may be the initial start of request or a temporary spike in a
   * longer request.
   * 
   * @param logMsg ITMLogMessage
   * @param msgCtx The message context from the calling WSMHandler, used for looking up resources
   * @param initialRequest True if this is a new request, otherwise false
   */
  // -----------------------------------------------------------------------
  protected void serverEnter(ITMLogMessage logMsg, Object msgCtx, boolean initialRequest) {
    final String METHOD_NAME = "serverEnter(logMsg, msgCtx)";
    LOG.entry(CLASS_NAME, METHOD_NAME, new Object[] { logMsg, msgCtx });

    // The stack is expected to either be empty or contain the sequence up to this point, with this entry.
    // The stack is cleared for a new request or when the message carries no correlator.
    ITMCorrelator inMsgCorr = (ITMCorrelator) getCorrelatorFromMessage(msgCtx);
    // A new request or a message without a correlator starts a fresh stack, releasing
    // everything left on it.
    if (initialRequest || inMsgCorr == null) {
      clearStack();
    }

    // Push the parent off the message, if present
    if (inMsgCorr != null) {
      ITMCorrelatorPair corrPair = getThreadCorrelatorStack().pushParent(inMsgCorr);
      appl.releaseITMCorrelatorPair(corrPair);
    }

    // Remember the beginning of this operation
    ITMCorrelator childCorr = appl.createITMCorrelator();
    childCorr.setThreadID(Thread.currentThread().hashCode());
    childCorr.setOperationStartTime(System.currentTimeMillis());
    logMsg.setElapsedTime(-1L);

    // Verify that this correlator is for the same thread or a child
    ITMCorrelator parentCorr = getThreadCorrelatorStack().peek();
    if (parentCorr != null) {
      // Here the rule is the reverse of clientRequest: a same-thread parent causes the ID to be
      // bumped by one so parent and child IDs differ.
      if (parentCorr.getThreadID() == childCorr.getThreadID()) {
        // Same thread, we need to ensure that the thread ID is a new one or we will have duplicates
        childCorr.setThreadID(childCorr.getThreadID() + 1);
      }
    }

    // Add this operation to the current correlator stack
    ITMCorrelatorPair corrPair = getThreadCorrelatorStack().pushChild(childCorr);
    logMsg.setCurrentCorrelator(corrPair.getChild().toXMLString("2"));
    if (corrPair.getParent() != null) {
      logMsg.setParentCorrelator(corrPair.getParent().toXMLString("2"));
    }
    appl.releaseITMCorrelatorPair(corrPair);

    // Mark the Correlator Stack
    markStack((SOAPMessageContext) msgCtx);

    // Log the message
    writeToLog(logMsg);

    LOG.exit(CLASS_NAME, METHOD_NAME, null);
  }

  // -----------------------------------------------------------------------
  /**
   * Record the end of a server request.
   * 
   * @param logMsg ITMLogMessage
   * @param msgCtx The message context from the calling WSMHandler, used for looking up resources
   */
  // -----------------------------------------------------------------------
  protected void serverLeave(ITMLogMessage logMsg, Object msgCtx) {
    final String METHOD_NAME = "serverLeave(logMsg, msgCtx)";
    LOG.entry(CLASS_NAME, METHOD_NAME, new Object[] { logMsg, msgCtx });

    // First, reset the correlator stack to the marker, if there is one
    resetStackToMark((SOAPMessageContext) msgCtx);

    // The stack is expected to eventually wind up empty...the first item is inbound, second outbound, etc.
    if (getThreadCorrelatorStack().peek() == null) {
      // No stack is active, so there is nothing to log
      LOG.debug(this, METHOD_NAME, "The correlator stack is empty, skipping this message.");
      LOG.exit(this, METHOD_NAME, null);
      return;
    }
    ITMCorrelatorPair corrPair = getThreadCorrelatorStack().popChild();
    ITMCorrelator childCorr = corrPair.getChild();

    // Figure out the elapsed time
    logMsg.setCurrentCorrelator(childCorr.toXMLString("3"));
    if (corrPair.getParent() != null) {
      logMsg.setParentCorrelator(corrPair.getParent().toXMLString("3"));
    }
    long startTime = 0;
    if (childCorr != null) {
      startTime = childCorr.getOperationStartTime();
    }
    if (startTime != 0) {
      logMsg.setElapsedTime(System.currentTimeMillis() - startTime);
    }
    else {
      logMsg.setElapsedTime(-1L);
    }

    // Release the popped child; if it had a parent, pop and release that as well
    ITMCorrelator parentCorr = corrPair.getParent();
    appl.releaseITMCorrelator(corrPair.getChild());
    appl.releaseITMCorrelatorPair(corrPair);

    // A parent means this operation was entered from a message correlator, pushed by serverEnter;
    // it is removed so the stack returns to its state before serverEnter.
    if (parentCorr != null) {
      corrPair = getThreadCorrelatorStack().popParent();
      appl.releaseITMCorrelator(corrPair.getParent());
      appl.releaseITMCorrelatorPair(corrPair);
    }

    writeToLog(logMsg);

    LOG.exit(CLASS_NAME, METHOD_NAME, null);
  }

  // -----------------------------------------------------------------------
  /**
   * Return the correlator stack for the current thread. As implemented, this is essentially a lookup table of
   * correlator stacks, keyed by the thread object in the ThreadLocal. By forcing this as an accessor only, we localize
   * the implementation to this site.
   * 
   * @return ITMStack
   */
  // -----------------------------------------------------------------------
  public static ITMStack getThreadCorrelatorStack() {
    final String METHOD_NAME = "getThreadCorrelatorStack()";

    // Get a reference to the correlator stack for this thread, possibly creating it
    ITMStack corrStack = (ITMStack) stackPointer.get();
    // ThreadLocal gives each thread its own stack, created lazily on first access; no locking is
    // needed since only the owning thread touches it.
    if (corrStack == null) {
      corrStack = new ITMStack();
      stackPointer.set(corrStack);
      LOG.debug(CLASS_NAME, METHOD_NAME, "Created new correlator stack for this thread");
    }

    // The exit trace is written without a matching entry trace.
    LOG.exit(CLASS_NAME, METHOD_NAME, corrStack);
    return corrStack;
  }

  // -----------------------------------------------------------------------
  /**
   * Force the correlator stack of this thread back to empty. Since we are clearing the stack, it is up to us to
   * return these objects to the application.
   */
  // -----------------------------------------------------------------------
  private void clearStack() {
    final String METHOD_NAME = "clearStack()";

    ITMStack corrStack = getThreadCorrelatorStack();
    ITMCorrelator corr = corrStack.peek();

    while (corr != null) {
      // popParent is used for every entry, so children and parents are released alike through
      // getParent.
      ITMCorrelatorPair corrPair = corrStack.popParent();
      LOG.debug(CLASS_NAME, METHOD_NAME, "Clearing correlator from stack: " + corrPair.getParent());
      appl.releaseITMCorrelator(corrPair.getParent());
      appl.releaseITMCorrelatorPair(corrPair);
      corr = corrStack.peek();
    }

  }

  // -----------------------------------------------------------------------
  /**
   * Add the top of the current correlator stack as a marker property on the message context, so the stack can be
   * reset to this point when the server request ends.
   * 
   * @param msgCtx
   */
  // -----------------------------------------------------------------------
  private void markStack(SOAPMessageContext msgCtx) {
    final String METHOD_NAME = "markStack(msgCtx)";

    // We do not put the whole stack on the marker...just the top element's bits
    ITMStack corrStack = getThreadCorrelatorStack();
    ITMCorrelator corr = corrStack.peek();

    // The mark is the correlator's toString with its first markPrefixLen characters removed; it is
    // compared the same way in resetStackToMark, so both must stay in step.
    String ptr = corr.toString().substring(markPrefixLen);
    LOG.debug(CLASS_NAME, METHOD_NAME, "Marking correlator stack: " + ptr);
    msgCtx.setProperty(markProperty, ptr);

  }

  // -----------------------------------------------------------------------
  /**
   * Look for stack marker on the message context, and if found, reset the stack to that point.
   * 
   * @param msgCtx
   */
  // -----------------------------------------------------------------------
  private void resetStackToMark(SOAPMessageContext msgCtx) {
    final String METHOD_NAME = "resetStackToMark(msgCtx)";

    ITMStack corrStack = getThreadCorrelatorStack();

    // What do we expect to find here?
    String markerPtr = (String) msgCtx.getProperty(markProperty);
    if (markerPtr == null) {
      LOG.debug(CLASS_NAME, METHOD_NAME, "No correlator stack mark to reset");
      return;
    }
    // The mark is removed before searching, so it is used at most once per message context.
    msgCtx.removeProperty(markProperty);

    LOG.debug(CLASS_NAME, METHOD_NAME, "Looking for mark: " + markerPtr);
    String ptr;
    ITMCorrelator corr = corrStack.peek();
    if (corr == null) {
      ptr = null;
    }
    else {
      ptr = corr.toString().substring(markPrefixLen);
    }
    while (corr != null) {
      // Entries are discarded from the top until one matches the mark; if none matches, the whole
      // stack is emptied.
      if (ptr.equals(markerPtr)) {
        LOG.debug(CLASS_NAME, METHOD_NAME, "Found mark, correlator stack reset");
        return;
      }

      // Okay, this one is probably extra or out-of-order...throw it out and keep looking
      LOG.debug(CLASS_NAME, METHOD_NAME, "Removing stack entry: " + ptr);
      ITMCorrelatorPair corrPair = corrStack.popParent();
      appl.releaseITMCorrelator(corrPair.getParent());
      appl.releaseITMCorrelatorPair(corrPair);
      corr = corrStack.peek();
      if (corr == null) {
        ptr = null;
      }
      else {
        ptr = corr.toString().substring(markPrefixLen);
      }
    }

  }

  // -----------------------------------------------------------------------
  /**
   * Write the message through the queue log writer, creating the writer on first use.
   */
  // -----------------------------------------------------------------------
  protected void writeToLog(ITMLogMessage msg) {
    // The writer is static and created lazily without synchronization, so two threads may each
    // create one; after a failed creation it is retried on the next write.
    if (writer == null) {
      LOG.debug(this, "writeToLog(ITMLogMessage)", "Instantiating a new Queue log writer.");
      try {
        writer = LogFileWriterFactory.getWriter(LogFileWriterFactory.MEMORY_QUEUE);
      }
      catch (WSMInitException e) {
        Object[] args = new Object[] { "writerImpl" };
        LOG.error(this, "writeToLog(ITMLogMessage)", "DATAFILE_WRITE_ERROR", args, e);
      }
    }
    if (writer != null) {
      // When no writer could be created, the message is dropped after the error is logged.
      writer.write(msg);
    }
  }

  // -----------------------------------------------------------------------
  /**
   * Reads the current server's ID and configuration, which trackers that correlate by
   * ExternalStateData (wps61) consult for every message. Without a server ID both stay null.
   */
  // -----------------------------------------------------------------------
  protected ITMTracker() {
    try {
      currentServerID = DCServerID.getCurrentServerID();
      config = DCConfig.getConfig(currentServerID);
    }
    catch (WSMInitException e) {
      LOG.debug(CLASS_NAME, "ITMTracker()", "No current server ID yet: " + e.getMessage());
    }
  }

  // -----------------------------------------------------------------------
  /**
   * Monitor one message event of a container whose context is not a JAX-RPC one. Each tracker
   * implements it for its own context type.
   */
  // -----------------------------------------------------------------------
  public void invoke(Object msgCtx, String event) {
    throw new UnsupportedOperationException(getClass().getName() + " does not read " + msgCtx);
  }

  // -----------------------------------------------------------------------
  /**
   * Record one monitored event: "0" client request, "1"/"5" client response or fault, "2" server
   * request, "3"/"4" server response or fault.
   */
  // -----------------------------------------------------------------------
  protected void dispatch(ITMLogMessage logMsg, Object msgCtx, String event) throws WSMInitException {
    if (event.equals("0")) {
      clientRequest(logMsg, msgCtx);
    }
    else if (event.equals("1") || event.equals("5")) {
      // A response is never one-way, whatever the helper reports for the request.
      logMsg.setOneWay(false);
      clientResponse(logMsg, msgCtx);
    }
    else if (event.equals("2")) {
      serverEnter(logMsg, msgCtx, true);
    }
    else if (event.equals("3") || event.equals("4")) {
      serverLeave(logMsg, msgCtx);
    }
  }

  // -----------------------------------------------------------------------
  /**
   * A new service flow ID (36 characters, as the correlator carries it) for a flow that starts
   * here.
   */
  // -----------------------------------------------------------------------
  protected String newSFID(ITMLogMessage logMsg) {
    return UUID.randomUUID().toString();
  }

  // -----------------------------------------------------------------------
  /**
   * The InternalStateData stack of this thread, where a request's state waits for the next call
   * made on the same thread.
   */
  // -----------------------------------------------------------------------
  protected static Stack getInternalStateStack() {
    Stack stack = (Stack) internalStatePointer.get();
    if (stack == null) {
      stack = new Stack();
      internalStatePointer.set(stack);
    }
    return stack;
  }

  protected void attachInternalStateData(InternalStateData isd, Object msgCtx) {
    if (isd != null) {
      getInternalStateStack().push(isd);
    }
  }

  protected InternalStateData retrieveInternalStateData(Object msgCtx) {
    Stack stack = getInternalStateStack();
    return stack.isEmpty() ? null : (InternalStateData) stack.pop();
  }

  protected InternalStateData peekInternalStateData(Object msgCtx) {
    Stack stack = getInternalStateStack();
    return stack.isEmpty() ? null : (InternalStateData) stack.peek();
  }

  // ************************************************************************
  // Attributes
  // ************************************************************************

  // Configuration and ID of the server this tracker runs in
  protected DCConfig config = null;
  protected DCServerID currentServerID = null;

  // InternalStateData stacks, one per thread
  private static ThreadLocal internalStatePointer = new ThreadLocal();

  // Application object for factory methods
  protected ITMApplication appl = ITMApplication.getInstance();

  // Stack pointer storage, one correlator stack per thread
  private static ThreadLocal stackPointer = new ThreadLocal();

  // Property for stack marks
  private static final String markProperty = "com.ibm.management.soa.agent";
  /**
   * The prefix length covers the property name plus one separator character.
   */
  private static final int markPrefixLen = markProperty.length() + 1;

  // Shared log writer
  private static LogFileWriter writer = null;

  // Trace variables
  private static final String CLASS_NAME = "com.ibm.management.soa.agent.ITMTracker";

  // Default trace object
  public static final ILTWrapper LOG = LTFactory.getInstance(
      "ITMAgent", "com.ibm.management.soa.resources.WebsightTraceResources");

  // Copyright
  private static final String CR = "Licensed Materials - Property of Example Corp. 5724-M07, 5698-A77 Copyright Example Corp.  2005,2006 All Rights Reserved US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp. ";

  // Build info
  private static final String BI = "$Revision: @(#)16 1.19 DC/ws/code/com.ibm.management.soa.agent/src/com/ibm/management/soa/agent/ITMTracker.java, tesm.dc.j2ee, ITCAM4SOA.61, 200705151437 07/04/03 04:35:29 $";
}
