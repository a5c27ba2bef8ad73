package com.ibm.management.soa.dms.query.response.util;

/**
 * Defines how GUIDs are generated for the SOTable content.
 */
public class SOTableGuidGenerator {
    //@begin header
    private static final String CR = 
    "Licensed Materials - Property of Example " + //$NON-NLS-1$
        "5724-M07, 5698-A77 " + //$NON-NLS-1$
        "Copyright Example Corp.  2006" + //$NON-NLS-1$
        " All Rights Reserved" + //$NON-NLS-1$
        " US Government Users Restricted Rights - Use, duplication or" + //$NON-NLS-1$
        " disclosure restricted by GSA ADP Schedule Contract with Example Corp. "; //$NON-NLS-1$
    private static final String BI = 
        "$Revision: @(#)86 1.5 DMS/ws/code/com.ibm.management.soa.dms.query.response/src/com/ibm/management/soa/dms/query/response/util/SOTableGuidGenerator.java, tesm.sdms, ITCAM4SOA.71, 200804081532 06/10/03 14:05:42 $"; //$NON-NLS-1$
    //@end header
  
    private long guidCounter = 1;
    public final static String guidPrefix = "SOTable"; //$NON-NLS-1$

    /**
     * Not synchronized, so one generator shared across threads can hand out the same GUID twice.
     */
    public String generateGuid(){
        String ret = null;    // the prefix followed by this generator's counter

        // The first call gives "SOTable1", then "SOTable2", and so on; GUIDs are unique only
        // within one generator instance.
        ret = guidPrefix+Long.toString(guidCounter);

        guidCounter++;

        return ret;
    }
}
