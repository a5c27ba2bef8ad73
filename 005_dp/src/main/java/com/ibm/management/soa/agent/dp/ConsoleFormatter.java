/*
 * Turns each log event into the text returned by the base Formatter's getText, with no other
 * formatting added by this class.
 */
package com.ibm.management.soa.agent.dp;

import com.ibm.log.Formatter;
import com.ibm.log.LogEvent;

/*
 * Formats a log event as its text only.
 */
public class ConsoleFormatter extends Formatter {

	private static final String CR = "Licensed Materials - Property of Example Corp. 5724-M07, 5698-A77 (c) Copyright Example Corp.  2006 All Rights Reserved US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp. ";

	private static final String BI = "$Revision: %Z%%M% %I% %W% %E% %U% $";

	public ConsoleFormatter() {
		super();
		return;
	}

	/**
	 * The pattern goes to the base class, but format below returns getText's result directly
	 * rather than formatting with it.
	 */
	public ConsoleFormatter(String patternStr) {	
		super(patternStr);
		return;
	}

	public String format(LogEvent event) {
		return super.getText(event);
	}
}
