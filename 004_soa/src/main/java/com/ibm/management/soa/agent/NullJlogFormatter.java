/*
 * Turns each jlog event into its message text alone, leaving every other event field out of the
 * formatted output; both constructors only hand off to the Formatter superclass.
 */
package com.ibm.management.soa.agent;

import com.ibm.log.Formatter;
import com.ibm.log.LogEvent;

public class NullJlogFormatter extends Formatter 
{
	
    private final static String CR = "Licensed Materials - Property of Example Vendor 5724-M07, 5698-A77 Copyright Example Vendor Corp.  2005,2006 All Rights Reserved US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor Corp. ";
    private final static String BI = "$Revision: @(#)45 1.4 DC/ws/code/com.ibm.management.soa.agent/src/com/ibm/management/soa/agent/NullJlogFormatter.java, tesm.dc.j2ee, ITCAM4SOA.61, 200705151437 06/10/30 21:04:08 $";

    public NullJlogFormatter()
    {
        super();

    }

    public NullJlogFormatter(String buildIdentifier)
    {
        super(buildIdentifier);

    }
	/**
	 * Returns getText() as it is, adding no prefix, suffix or line terminator, so null or empty
	 * text from the event passes straight through.
	 */
	public String format(LogEvent event) 
	{
		String eventText = event.getText();
		return eventText;
	}
}
