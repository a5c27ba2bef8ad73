package com.ibm.management.soa.dla.wsrr.log;

import com.ibm.log.Formatter;
import com.ibm.log.LogEvent;

public class WSRRFormatter extends Formatter {
	private static final String CR = "Licensed Materials - Property of Example Corp. 5724-M07, 5698-A77 Copyright Example Corp.  2006 All Rights Reserved US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp. ";
	private static final String BI = "$Revision: @(#)32 1.2 DLA/ws/code/com.ibm.management.soa.dla.wsrr/src/com/ibm/management/soa/dla/wsrr/log/WSRRFormatter.java, tesm.dla.wsrr, ITCAM4SOA.71, 200804081532 06/08/04 14:10:54 $";

	/**
	 * Creates a <code>WSRRFormatter</code>.
	 */
	public WSRRFormatter() {
		super();
	}

	/**
	 * Creates a <code>WSRRFormatter</code> with the given argument passed to the superclass.
	 * 
	 * @param rowSize the value passed to the <code>Formatter</code> constructor.
	 */
	public WSRRFormatter(String rowSize) {
		super(rowSize);
	}

	/**
	 * Formats the <code>LogEvent</code> into a String object. The String object is returned
	 * with the timestamp date and time, the thread name from which the log statement
	 * was created, the short name of the logging class, the logging method and the message.
	 * 
	 * @param event The <code>LogEvent</code> object that is to be formatted for outputting
	 *        to a device.
	 * @return The formatted version of the <code>LogEvent</code>.
	 */
	public String format(LogEvent event) {
		// Each line is "date time [thread] Class.method  message", with the class name shown
		// without its package.
		StringBuffer sb = new StringBuffer(256);
		long time = event.getTimeStamp();
		sb.append(getDate(time));
		sb.append(" ");
		sb.append(getTime(time));
		sb.append(" [");
		sb.append(event.getThreadName());
		sb.append("] ");
		String classMethod = event.getLoggingClass();
		// Strip the package name off the logging class if it is there
		String classname = classMethod;
		// A name starting with '.' or holding no dot is kept whole; "a.b.C" becomes "C".
		if (classMethod.indexOf('.') > 0)
			classname = classMethod.substring(classMethod.lastIndexOf('.') + 1);
		sb.append(classname);
		sb.append(".");
		sb.append(event.getLoggingMethod());
		sb.append("  ");
		String message = getText(event);
		if (message != null) {
			// Drop a trailing newline
			if (message.endsWith("\n"))
				message = message.substring(0, message.lastIndexOf('\n'));
			// In case we got a carriage return as well
			if (message.endsWith("\r"))
				message = message.substring(0, message.lastIndexOf('\r'));
			sb.append(message);
		}
		return sb.toString();
	}

}
