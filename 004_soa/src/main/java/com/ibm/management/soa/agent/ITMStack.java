package com.ibm.management.soa.agent;

import com.ibm.management.soa.log.ILTWrapper;

import java.util.EmptyStackException;
import java.util.Iterator;
import java.util.Stack;

//=======================================================================
/**
 * Implement a stack of ITMCorrelator elements that represent the correlator
 * sequence for a thread.
 * 
 */
//=======================================================================
public class ITMStack {

  // -----------------------------------------------------------------------
  /**
	 * Default constructor.
	 */
  // -----------------------------------------------------------------------
  public ITMStack() {
    // The stack holds ITMCorrelator objects only; pop and peek cast each element back to
    // ITMCorrelator.
    corrStack = new Stack();
    // The trace flag is read once per stack, so a trace level changed later does not affect entry
    // and exit tracing of an existing stack.
    isTracing = LOG.isTracing();
  }

  // -----------------------------------------------------------------------
  /**
	 * Push a child to the current correlator stack. Generate new application and
	 * operation counters for the new child.
	 * 
	 * @param childCorr
	 *            ITMCorrelator
	 * 
	 * @return ITMCorrelatorPair The pushed child paired with its parent.
	 */
  // -----------------------------------------------------------------------
  public ITMCorrelatorPair pushChild(ITMCorrelator childCorr) {
    final String METHOD_NAME = "pushChild(childCorr)";
    if (isTracing) {
      LOG.entry(CLASS_NAME, METHOD_NAME, new Object[] { childCorr });
    }

    // Generate and set new application and operation counters
    childCorr.setApplicationCounter(appl.incrementCounter());
    // Both counters advance on every push, so a child's operation counter is one more than the
    // count of all earlier pushes on this stack, e.g. the third push gets 3.
    childCorr.setOperationCounter(incrementCounter());

    // Create the child/parent entry
    ITMCorrelatorPair corrPair = appl.createITMCorrelatorPair();
    corrPair.setChild(childCorr);
    // The parent is read before the push, so it is the previous top, or null when the stack was
    // empty.
    corrPair.setParent(peek());

    // Push the child on the local stack
    corrStack.push(childCorr);

    if (isTracing) {
      LOG.exit(CLASS_NAME, METHOD_NAME, corrPair);
    }
    return corrPair;
  }

  // -----------------------------------------------------------------------
  /**
	 * Push a parent on the current correlator stack.
	 * 
	 * @param parentCorr
	 *            ITMCorrelator
	 * 
	 * @return ITMCorrelatorPair
	 */
  // -----------------------------------------------------------------------
  public ITMCorrelatorPair pushParent(ITMCorrelator parentCorr) {
    final String METHOD_NAME = "pushParent(parentCorr)";
    if (isTracing) {
      LOG.entry(CLASS_NAME, METHOD_NAME, new Object[] { parentCorr });
    }

    // Generate new counters, these will not be used, but we want to keep
    // them in sync
    appl.incrementCounter();
    // The counters advance even though the parent keeps its own values, so push counts stay
    // aligned between pushChild and pushParent.
    incrementCounter();

    // Create the parent-only entry
    ITMCorrelatorPair corrPair = appl.createITMCorrelatorPair();
    // A null child marks this pair as parent-only.
    corrPair.setChild(null);
    corrPair.setParent(parentCorr);

    // Push the parent on the local stack
    corrStack.push(parentCorr);

    if (isTracing) {
      LOG.exit(CLASS_NAME, METHOD_NAME, corrPair);
    }
    return corrPair;
  }

  // -----------------------------------------------------------------------
  /**
	 * Pop a child off of the current correlator stack.
	 * 
	 * @return ITMCorrelatorPair The paired child/parent correlators
	 */
  // -----------------------------------------------------------------------
  public ITMCorrelatorPair popChild() {
    final String METHOD_NAME = "popChild()";
    if (isTracing) {
      LOG.entry(CLASS_NAME, METHOD_NAME, null);
    }

    // On an empty stack pop returns null, and the next line then throws NullPointerException;
    // callers check peek first.
    ITMCorrelator childCorr = pop();

    // Generate and set a new application counter
    childCorr.setApplicationCounter(appl.incrementCounter());

    // Create the child/parent entry
    ITMCorrelatorPair corrPair = appl.createITMCorrelatorPair();
    corrPair.setChild(childCorr);
    // The parent is read after the pop, so it is the entry now exposed beneath the child, or null.
    corrPair.setParent(peek());

    if (isTracing) {
      LOG.exit(CLASS_NAME, METHOD_NAME, corrPair);
    }
    return corrPair;
  }

  // -----------------------------------------------------------------------
  /**
	 * Pop a parent off the current correlator stack.
	 * 
	 * @return ITMCorrelatorPair The paired child/parent correlators
	 */
  // -----------------------------------------------------------------------
  public ITMCorrelatorPair popParent() {
    final String METHOD_NAME = "popParent()";
    if (isTracing) {
      LOG.entry(CLASS_NAME, METHOD_NAME, null);
    }

    // Create the child/parent entry
    ITMCorrelatorPair corrPair = appl.createITMCorrelatorPair();
    corrPair.setChild(null);
    // On an empty stack this sets a null parent rather than throwing.
    corrPair.setParent(pop());

    if (isTracing) {
      LOG.exit(CLASS_NAME, METHOD_NAME, corrPair);
    }
    return corrPair;
  }

  // -----------------------------------------------------------------------
  /**
	 * Get a reference to the top of the current correlator stack for this thread.
	 * If the stack is empty, return null.
	 * 
	 * @return ITMCorrelator
	 */
  // -----------------------------------------------------------------------
  public ITMCorrelator peek() {
    final String METHOD_NAME = "peek()";
    if (isTracing) {
      LOG.entry(CLASS_NAME, METHOD_NAME, null);
    }

    // Return the top of the current stack
    ITMCorrelator corr = null;
    // The size check makes the EmptyStackException branch reachable only if another thread empties
    // the stack between the check and the peek.
    if (corrStack.size() > 0) {
      try {
        corr = (ITMCorrelator) corrStack.peek();
      }
      catch (EmptyStackException ex) {
        corr = null;
      }
    }

    if (isTracing) {
      LOG.exit(CLASS_NAME, METHOD_NAME, null);
    }
    return corr;
  }

  // -----------------------------------------------------------------------
  /**
	 * Pop a correlator off the stack and return it.
	 * 
	 * @return ITMCorrelator
	 */
  // -----------------------------------------------------------------------
  private ITMCorrelator pop() {
    // Return the top of the current stack, or null if it is empty
    ITMCorrelator corr = null;
    try {
      // An empty stack yields null instead of an exception.
      corr = (ITMCorrelator) corrStack.pop();
    }
    catch (EmptyStackException ex) {
      corr = null;
    }
    return corr;
  }

  // -----------------------------------------------------------------------
  /**
	 * Increment the operation counter.
	 * 
	 * @return long Newly incremented counter
	 */
  // -----------------------------------------------------------------------
  private synchronized long incrementCounter() {
    // Pre-increment, so the first value returned is 1, never 0.
    return ++operationCounter;
  }

  // -----------------------------------------------------------------------
  /**
	 * Return a string representation of this object.
	 * 
	 * @return String
	 */
  // -----------------------------------------------------------------------
  public String toString() {
    final String METHOD_NAME = "toString()";
    if (isTracing) {
      LOG.entry(CLASS_NAME, METHOD_NAME, null);
    }

    StringBuffer str = new StringBuffer("[");
    try {
      // Each entry is followed by a comma, so two entries print as "[a,b,]" and an empty stack as
      // "[]".
      for (Iterator i = corrStack.iterator(); i.hasNext();) {
        Object o = i.next();
        if (o instanceof ITMCorrelator) {
          ITMCorrelator corr = (ITMCorrelator) o;
          str.append(corr.toSoapHeaderString()).append(",");
        }
        else {
          // Elements that are not correlators print only their hash code.
          str.append(o.hashCode()).append(",");
        }
      }
      str.append("]");
    }
    catch (Throwable t) {
      if (isTracing) {
        LOG.debug(CLASS_NAME, METHOD_NAME, "ITMStack.toString() could not construct Correlator Cache String. Returning ??");
        LOG.exit(CLASS_NAME, METHOD_NAME, null);
      }
      LOG.exception(CLASS_NAME, METHOD_NAME, t);
      // Any failure while building the string is logged and reported as "??" rather than thrown to
      // the caller.
      return "??";
    }

    if (isTracing) {
      LOG.exit(CLASS_NAME, METHOD_NAME, null);
    }
    return str.toString();
  }

  // ************************************************************************
  // Attributes
  // ************************************************************************

  // The actual correlator stack
  private Stack corrStack = null;

  // Operation entry/exit counter
  private long operationCounter = 0;

  // Application object for factory methods
  private ITMApplication appl = ITMApplication.getInstance();

  // Trace variables
  private static final String CLASS_NAME = "com.ibm.management.soa.agent.ITMStack";
  private boolean isTracing = false;

  // Default trace object
  private static final ILTWrapper LOG = ITMTracker.LOG;

  // Copyright
  private static final String CR = "Licensed Materials - Property of Example Corp. 5724-M07, 5698-A77 Copyright Example Corp.  2005,2006 All Rights Reserved US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp. ";

  // Build info
  private static final String BI = "$Revision: @(#)15 1.8 DC/ws/code/com.ibm.management.soa.agent/src/com/ibm/management/soa/agent/ITMStack.java, tesm.dc.j2ee, ITCAM4SOA.61, 200705151437 06/02/10 10:54:19 $";

}
