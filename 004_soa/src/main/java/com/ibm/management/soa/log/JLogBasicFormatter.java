package com.ibm.management.soa.log;

import com.ibm.log.Formatter;
import com.ibm.log.LogEvent;

/**
 * Simple class to ensure the JLog formatter knows we want to just 
 * use the default formatter. Extends the abstract class from JLog 
 */
public class JLogBasicFormatter extends Formatter {

    private static final String CR = "Licensed Materials - Property of Example Corp " +
      "5724-M07, 5698-A77 " +
      "Copyright Example Corp.  2005 " +
      "All Rights Reserved " +
      "US Government Users Restricted Rights - Use, duplication or disclosure " +
      "restricted by GSA ADP Schedule Contract with Example Corp. ";
    private static final String BI = "$Revision: @(#)49 1.3 DC/ws/code/com.ibm.management.soa.utils/src/com/ibm/management/soa/log/JLogBasicFormatter.java, tesm.dc.j2ee, ITCAM4SOA.61, 200705151437 05/08/11 17:57:33 $";

    public String format(LogEvent entry)
    {
        // Returns only the event text from the base Formatter, with no further decoration.
        return getText(entry);
    }
    
    
}
