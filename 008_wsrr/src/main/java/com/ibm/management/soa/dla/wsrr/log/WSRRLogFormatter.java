package com.ibm.management.soa.dla.wsrr.log;

import com.ibm.log.Formatter;
import com.ibm.log.LogEvent;

public class WSRRLogFormatter extends Formatter {
	private static final String CR = "Licensed Materials - Property of Example Corp. 5724-M07, 5698-A77 Copyright Example Corp.  2006 All Rights Reserved US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp. ";
	private static final String BI = "$Revision: @(#)33 1.2 DLA/ws/code/com.ibm.management.soa.dla.wsrr/src/com/ibm/management/soa/dla/wsrr/log/WSRRLogFormatter.java, tesm.dla.wsrr, ITCAM4SOA.71, 200804081532 06/08/04 14:10:57 $";

	/**
	 * Create this object with the given argument passed to the superclass.
	 * 
	 * @param rowSize the value passed to the <code>Formatter</code> constructor
	 */
	public WSRRLogFormatter(String rowSize) {
		super(rowSize);
	}

	/**
	 * Create this object with the superclass defaults.
	 */
	public WSRRLogFormatter() {
		super();
	}

	/**
	 * Format log messages for display
	 * 
	 * @param event created from the log() call.
	 * @return String with a fixed format.
	 */
	public String format(LogEvent event) {
		// Unlike WSRRFormatter, log lines leave out the class and method and show only "date time
		// [thread] message".
		StringBuffer sb = new StringBuffer(256);
		long time = event.getTimeStamp();
		sb.append(getDate(time));
		sb.append(" ");
		sb.append(getTime(time));
		sb.append(" [");
		sb.append(event.getThreadName());
		sb.append("] ");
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
