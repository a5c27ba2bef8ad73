package com.ibm.management.soa.agent;

import com.ibm.management.soa.log.ILTWrapper;

/**
 * This class is used to hold 2 correlators - one for the child and one for the parent
 * 
 * 
 **/
public class ITMCorrelatorPair {
	
	private ITMCorrelator child = null;
	private ITMCorrelator parent = null;
	
	//Constant strings
	private static final String METHOD_ENTRY = "methodEntry";
	private static final String METHOD_EXIT = "methodExit";
	private static final String INVOCATION_CTX = "InvocationContext";
	
	//class name for logging
	private static final String CLASS_NAME = "com.ibm.management.soa.agent.ITMCorrelatorPair";
	
	/**
	 * Returns the child.
	 */
	public ITMCorrelator getChild() {
		return child;
	}
	
	/**
	 * Returns the parent.
	 */
	public ITMCorrelator getParent() {
		return parent;
	}
	
	/**
	 * Sets the child.
	 * @param child The child to set.
	 */
	public void setChild(ITMCorrelator child) {
		this.child = child;
	}
	
	/**
	 * Sets the parent.
	 * @param parent The parent to set.
	 */
	public void setParent(ITMCorrelator parent) {
		this.parent = parent;
	}
	
	/**
	 * Returns a string version in XML format, this consists of a MethodEntry or a MethodExit
	 * node containing a child node "InvocationContext"
	 * 
	 * Node Information being used:
	 * the kind of call, MethodEntry or MethodExit is determined by the passed
	 * string
	 */
	public String toXMLString(String methodName) {
		final String METHOD_NAME = "toXMLString()";
		LOG.entry(CLASS_NAME, METHOD_NAME, new Object[] { methodName });

		boolean isMethodEntry = false;
		// Same rule as ITMCorrelator.toXMLString: "0" or "2" means entry, anything else exit, and
		// null throws.
		if (methodName.equals("0") || methodName.equals("2"))
			isMethodEntry = true;

		StringBuffer strBuf = new StringBuffer();
		strBuf.append("<");
		strBuf.append(isMethodEntry ? METHOD_ENTRY
				: METHOD_EXIT);
		strBuf.append(" threadIdRef=\"");
		// child must be set before this call; a null child throws NullPointerException. parent is
		// optional.
		strBuf.append(child.getThreadID());
		strBuf.append("\" time=\"");
		strBuf.append(currentTimeStampString());
		strBuf.append("\" ticket=\"");
		strBuf.append(child.getApplicationCounter());
		strBuf.append("\" sequenceCounter=\"");
		strBuf.append(child.getOperationCounter());
		strBuf.append("\"");
		
		//only create the invocation ctx if there is a parent
		if (parent != null){
			// With a parent the element is left open, the InvocationContext child is added, and a
			// matching closing tag is written. For example: <methodEntry ...><InvocationContext
			// .../></methodEntry>.
			strBuf.append("><");
			strBuf.append(INVOCATION_CTX);
			strBuf.append(" threadIdRef=\"");
			strBuf.append(parent.getThreadID());
			strBuf.append("\" ticket=\"");
			strBuf.append(parent.getApplicationCounter());
			strBuf.append("\" sequenceCounter=\"");
			strBuf.append(parent.getOperationCounter());
			strBuf.append("\"");
			strBuf.append("/></");
			strBuf.append(isMethodEntry ? METHOD_ENTRY
					: METHOD_EXIT);
			strBuf.append(">");
		} else {
			// Without a parent the element is self-closing.
			strBuf.append("/>");
		}
		String result = strBuf.toString();
		LOG.exit(CLASS_NAME, METHOD_NAME, result);
		return result;
	}

	// Returns the current time as a number of seconds and milliseconds
	private static String currentTimeStampString() {
		// Three-digit milliseconds keep leading zeros: 1234005 ms gives "1234.005".
		long currentTime = System.currentTimeMillis();
		long secs = currentTime / 1000;
		long msecs = currentTime % 1000;
		long msecs100 = msecs / 100;
		long msecs10 = (msecs % 100) / 10;
		long msecs1 = msecs % 10;
		return (new StringBuffer().append("").append(secs).append(".").append(
				msecs100).append(msecs10).append(msecs1)).toString();
	}

	// For logging...
	private static final ILTWrapper LOG = ITMTracker.LOG;

	private static final String CR = "Licensed Materials - Property of IBM 5724-M07, 5698-A77 Copyright IBM Corp.  2005 All Rights Reserved US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp. ";

	private static final String BI = "$Revision: @(#)12 1.5 DC/ws/code/com.ibm.management.soa.agent/src/com/ibm/management/soa/agent/ITMCorrelatorPair.java, tesm.dc.j2ee, ITCAM4SOA.71, 200810191917 05/08/11 17:57:37 $";
}
