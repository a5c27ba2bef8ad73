package com.ibm.management.soa.agent;

import com.ibm.management.soa.log.ILTWrapper;

import java.util.EmptyStackException;
import java.util.Stack;

/**
 *  Class to set up ITM monitoring specific information. Some information
 *  information is used internally. 
 *
 */
public class ITMApplication {
	private static ITMApplication applInstance = null;
	
	/**
	 * Correlators handed back through releaseITMCorrelator wait here for reuse. Access in
	 * createITMCorrelator is synchronized on this stack, while pushes in releaseITMCorrelator are
	 * not.
	 */
	private Stack corrStack = new Stack();		/* Stack of availble correlators */
	private Stack corrPairStack = new Stack();	/* Stack of available correlator pairs */
	
	private static final int PROFILER_ID = 0x80;
	private long applicationCounter = 0;
	
	
	/**
	 * do nothing constructor 
	 */
	private ITMApplication() {};
	
	
	/**
	 * Obtain an instance of this class.
	 * @return an instance of this class
	 */
	public synchronized static ITMApplication getInstance() {
		// The check and the assignment run under the class lock, so concurrent first callers all
		// receive the same single instance.
		if(applInstance==null)
			applInstance = new ITMApplication();
		return applInstance;
	}
	
	
	/**
	 * Increments the application counter, used during correlator creation 
	 * @return the incremented counter value
	 */
	public synchronized long incrementCounter() {
		// Synchronized so that concurrent callers never receive the same value. The first call
		// returns 1.
		applicationCounter++;
		return applicationCounter;
	};
	
	
	/** 
	 * Gets the ITCAM for SOA profiler ID. Used in correlator creation 
	 */
	public int getProfilerID() {
		return PROFILER_ID;
	};
	
	
	/**
	 * Creates an ITMCorrelator. Will use an instance from the available
	 * pool of correlators if possible, if not, will instantiate a new object.
	 * 
	 * @return an ITMCorrelator
	 */
	public ITMCorrelator createITMCorrelator() {
		String methodName = "createITMCorrelator()";
		ITMCorrelator correlator = null;
		synchronized(corrStack) {
			try {
				// An empty pool throws EmptyStackException, which is the signal to build a fresh
				// correlator below instead of reusing one.
				correlator = (ITMCorrelator)corrStack.pop();
				// A pooled correlator still holds the counters and thread id from its previous
				// use, so they are reset to 0 before it is handed out.
				correlator.setApplicationCounter(0);
				correlator.setOperationCounter(0);
				correlator.setThreadID(0);
				LOG.debug(CLASS_NAME, 
						methodName, "Obtained ITMCorrelator from free pool: " + correlator);
			} catch(EmptyStackException e) {
				correlator = new ITMCorrelator();
				LOG.debug(CLASS_NAME, 
						methodName, "Instantiated new ITMCorrelator: " + correlator);
			}
		}
		return correlator;	
	}
	
	
	/**
	 * Releases an ITMCorrelator so that it can be returned to the
	 * free pool. 
	 * 
	 * @param correlator
	 */
	public void releaseITMCorrelator(ITMCorrelator correlator) {
		LOG.debug(CLASS_NAME, 
				"releaseITMCorrelator()", "Returned ITMCorrelator to free pool: " + correlator);
		// The same object pushed twice would later be handed to two callers at once. Nothing here
		// guards against that, so each correlator must be released only once.
		corrStack.push(correlator);
	}
	
	
	/**
	 * Creates an ITMCorrelatorPair. Will use an instance from the available
	 * pool of correlator pairs if possible, if not, will instantiate a new object.
	 * 
	 * @return an ITMCorrelatorPair object
	 */
	public ITMCorrelatorPair createITMCorrelatorPair() {
		String methodName = "createITMCorrelatorPair()";
		ITMCorrelatorPair correlatorPair = null;
		synchronized(corrPairStack) {
			try {
				correlatorPair = (ITMCorrelatorPair)corrPairStack.pop();
				// Drops the links left from the pair's previous use, so a reused pair starts with
				// no parent and no child, like a new one.
				correlatorPair.setChild(null);
				correlatorPair.setParent(null);
				LOG.debug(CLASS_NAME, 
						methodName, "Obtained ITMCorrelatorPair from free pool: " + correlatorPair);
			} catch(EmptyStackException e) {
				correlatorPair = new ITMCorrelatorPair();
				LOG.debug(CLASS_NAME, 
						methodName, "Instantiated new ITMCorrelatorPair: " + correlatorPair);
			}
		}
		return correlatorPair;
	}
	
	
	/**
	 * Releases an ITMCorrelatorPair so that it can be returned to
	 * the free pool of correlator pairs.
	 * 
	 * @param corrPair
	 */
	public void releaseITMCorrelatorPair(ITMCorrelatorPair corrPair) {
		LOG.debug(CLASS_NAME, 
		"releaseITMCorrelatorPair()", "Returned ITMCorrelatorPair to free pool: " + corrPair);
		// As with correlators, a pair must not be used by the caller after release, since the next
		// createITMCorrelatorPair may hand it out again.
		corrPairStack.push(corrPair);
	}
	
	
	
	
	
	private static final ILTWrapper LOG = ITMTracker.LOG;
	private static final String CLASS_NAME = "com.ibm.management.soa.agent.ITMApplication";
	private static final String  CR = "Licensed Materials - Property of Example Vendor 5724-M07, 5698-A77 Copyright Example Vendor Inc.  2005 All Rights Reserved US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor Inc. ";
	private static final String  BI = "$Revision: @(#)09 1.5 DC/ws/code/com.ibm.management.soa.agent/src/com/ibm/management/soa/agent/ITMApplication.java, tesm.dc.j2ee, ITCAM4SOA.61, 200705151437 05/09/22 09:31:35 $";
	
}
