/*
 * Declares only shared string constants and no methods: a family of license notice strings that
 * differ only in the year span they name, two component name tokens, an alias CR that picks one of
 * the notices, and a build information string BI. Because every field of an interface is
 * implicitly public, static and final, classes that implement it or reference it read these values
 * unqualified or by interface name.
 */
package com.ibm.management.soa.tepui.disc;

/**
 * Utilities constants
 */
public interface IUtilsConstants {
     /**
      * The public static final modifiers repeat what the language already implies for interface
      * fields, so removing them would change nothing.
      */
     public static final String  COPYRIGHT_2004 =
         "Licensed Materials - Property of IBM 5724-M07, 5698-A77 Copyright IBM Corp.  2004 All Rights Reserved US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp. ";     
     public static final String  COPYRIGHT_2004_2005 =
         "Licensed Materials - Property of IBM 5724-M07, 5698-A77 Copyright IBM Corp.  2004, 2005 All Rights Reserved US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp. ";
      
     public static final String  COPYRIGHT_2004_2006 =
         "Licensed Materials - Property of IBM 5724-M07, 5698-A77 Copyright IBM Corp.  2004,2006 All Rights Reserved US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp. ";

    public static final String  COPYRIGHT_2004_2007 =
         "Licensed Materials - Property of IBM 5724-M07, 5698-A77 Copyright IBM Corp.  2004,2007 All Rights Reserved US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp. ";

     public static final String  COPYRIGHT_2005 =
         "Licensed Materials - Property of IBM 5724-M07, 5698-A77 Copyright IBM Corp.  2005 All Rights Reserved US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp. ";

     public static final String  COPYRIGHT_2005_2006 =
         "Licensed Materials - Property of IBM 5724-M07, 5698-A77 Copyright IBM Corp.  2005,2006 All Rights Reserved US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp. ";
     
     public static final String  COPYRIGHT_2005_2007 =
         "Licensed Materials - Property of IBM 5724-M07, 5698-A77 Copyright IBM Corp.  2005,2007 All Rights Reserved US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp. ";

     public static final String  COPYRIGHT_2006 =
         "Licensed Materials - Property of IBM 5724-M07, 5698-A77 Copyright IBM Corp.  2006 All Rights Reserved US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp. ";

     public static final String  COPYRIGHT_2006_2007 =
         "Licensed Materials - Property of IBM 5724-M07, 5698-A77 Copyright IBM Corp.  2006,2007 All Rights Reserved US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp. ";
     public static final String COPYRIGHT_2007 =  
             "Licensed Materials - Property of IBM 5724-M07, 5698-A77 Copyright IBM Corp.  2007 All Rights Reserved US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp. ";
     
     /**
      * A compile-time constant, so its value is inlined into every class that references it, and
      * those classes must be recompiled after a change.
      */
     public static final String COMP_UTILS = "utils";          
     
     /**
      * Same inlining rule as the token above; comparisons made with equals against this value are
      * exact and case-sensitive.
      */
     public static final String COMP_TESTSESSION = "testsession";          

    // internal data
    /**
         * COPYRIGHT
         */
        public static final String CR  = COPYRIGHT_2006_2007; 
       
        /**
         * BUILD INFORMATION
         */
    public final static String BI = "$Revision: @(#)81 1.2 UI/ws/code/tepui/src/com/ibm/management/soa/tepui/disc/IUtilsConstants.java, tesm.tepui, ITCAM4SOA.61, 200704241307 07/02/15 15:02:46 $"; 
}
