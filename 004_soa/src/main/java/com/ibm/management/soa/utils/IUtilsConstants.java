/*
 * Holds shared string constants: licence notice texts, component identifiers, numeric codes for
 * service kinds and service port-name kinds, and a context key. Every field in an interface is
 * implicitly public, static and final. The codes are strings, so callers must compare them with
 * equals rather than as numbers.
 */
package com.ibm.management.soa.utils;

/**
 *  Constants for Utils Common Components Project
 *  
 */
public interface IUtilsConstants {

   String COPYRIGHT_2004 = "Licensed Materials - Property of Acme Ltd 5724-M07, 5698-A77 Copyright Acme Ltd  2004 All Rights Reserved US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Acme Ltd ";
   String COPYRIGHT_2004_2005 = "Licensed Materials - Property of Acme Ltd 5724-M07, 5698-A77 Copyright Acme Ltd  2004, 2005 All Rights Reserved US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Acme Ltd ";
   String COPYRIGHT_2004_2006 = "Licensed Materials - Property of Acme Ltd 5724-M07, 5698-A77 Copyright Acme Ltd  2004,2006 All Rights Reserved US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Acme Ltd ";
   String COPYRIGHT_2004_2007 = "Licensed Materials - Property of Acme Ltd 5724-M07, 5698-A77 Copyright Acme Ltd  2004,2007 All Rights Reserved US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Acme Ltd ";
   String COPYRIGHT_2004_2008 = "Licensed Materials - Property of Acme Ltd 5724-M07, 5698-A77 Copyright Acme Ltd  2004,2008 All Rights Reserved US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Acme Ltd ";
   
   /**
    * These entries extend each starting year's span one year further. They follow the same text
    * pattern as the constants above.
    */
   String COPYRIGHT_2004_2009 = "Licensed Materials - Property of Acme Ltd 5724-M07, 5698-A77 Copyright Acme Ltd  2004,2009 All Rights Reserved US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Acme Ltd ";
   String COPYRIGHT_2005 = "Licensed Materials - Property of Acme Ltd 5724-M07, 5698-A77 Copyright Acme Ltd  2005 All Rights Reserved US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Acme Ltd ";
   String COPYRIGHT_2005_2006 = "Licensed Materials - Property of Acme Ltd 5724-M07, 5698-A77 Copyright Acme Ltd  2005,2006 All Rights Reserved US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Acme Ltd ";
   String COPYRIGHT_2005_2007 = "Licensed Materials - Property of Acme Ltd 5724-M07, 5698-A77 Copyright Acme Ltd  2005,2007 All Rights Reserved US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Acme Ltd ";
   String COPYRIGHT_2005_2008 = "Licensed Materials - Property of Acme Ltd 5724-M07, 5698-A77 Copyright Acme Ltd  2005,2008 All Rights Reserved US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Acme Ltd ";
   
   String COPYRIGHT_2005_2009 = "Licensed Materials - Property of Acme Ltd 5724-M07, 5698-A77 Copyright Acme Ltd  2005,2009 All Rights Reserved US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Acme Ltd ";
   String COPYRIGHT_2006 = "Licensed Materials - Property of Acme Ltd 5724-M07, 5698-A77 Copyright Acme Ltd  2006 All Rights Reserved US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Acme Ltd ";
   String COPYRIGHT_2006_2007 = "Licensed Materials - Property of Acme Ltd 5724-M07, 5698-A77 Copyright Acme Ltd  2006,2007 All Rights Reserved US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Acme Ltd ";
   String COPYRIGHT_2006_2008 = "Licensed Materials - Property of Acme Ltd 5724-M07, 5698-A77 Copyright Acme Ltd  2006,2008 All Rights Reserved US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Acme Ltd ";
   
   String COPYRIGHT_2006_2009 = "Licensed Materials - Property of Acme Ltd 5724-M07, 5698-A77 Copyright Acme Ltd  2006,2009 All Rights Reserved US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Acme Ltd ";
   String COPYRIGHT_2007 = "Licensed Materials - Property of Acme Ltd 5724-M07, 5698-A77 Copyright Acme Ltd  2007 All Rights Reserved US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Acme Ltd ";
   /**
    * This constant and its two neighbours below separate the years with a comma and a space,
    * unlike most spans in this group.
    */
   String COPYRIGHT_2007_2008 = "Licensed Materials - Property of Acme Ltd 5724-M07, 5698-A77 Copyright Acme Ltd  2007, 2008 All Rights Reserved US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Acme Ltd ";
   
   String COPYRIGHT_2007_2009 = "Licensed Materials - Property of Acme Ltd 5724-M07, 5698-A77 Copyright Acme Ltd  2007, 2009 All Rights Reserved US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Acme Ltd ";
   String COPYRIGHT_2008 = "Licensed Materials - Property of Acme Ltd 5724-M07, 5698-A77 Copyright Acme Ltd  2008 All Rights Reserved US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Acme Ltd ";
   String COPYRIGHT_2008_2009 = "Licensed Materials - Property of Acme Ltd 5724-M07, 5698-A77 Copyright Acme Ltd  2008, 2009 All Rights Reserved US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Acme Ltd ";
   String COPYRIGHT_2009 = "Licensed Materials - Property of Acme Ltd 5724-M07, 5698-A77 Copyright Acme Ltd  2009 All Rights Reserved US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Acme Ltd ";

   /**
    *  Common Component Identifiers
    */
   
   public static final String COMP_UTILS = "utils";
   /**
    * The value differs from the constant's name. ReloadableProperties passes this constant to
    * LTFactory.getInstance as the component identifier for its logger.
    */
   public static final String COMP_WEBSIGHT = "ITMAgent";
   public static final String COMP_MC = "mc";
   public static final String COMP_INSTALL = "install";
   
   /**
    *  Type of SOA Service 
    */
   public static final String SERVICE_TYPE_UNSUPPORT     = "-1";
   /**
    * Service kind codes run "1" to "3", with "-1" marking an unsupported kind. Keep values unique,
    * because a duplicate would make two kinds indistinguishable wherever they are compared.
    */
   public static final String SERVICE_TYPE_WEB_SERVICE   = "1";
   public static final String SERVICE_TYPE_SCA           = "2";
   public static final String SERVICE_TYPE_GENERIC       = "3";
   
   /**
    * Port-name kind codes run "1" to "11", with "-1" marking an unsupported kind. The value says
    * which kind of name identifies a service port.
    */
   public static final String SERVICE_PORT_NAME_TYPE_UNSUPPORT             = "-1";
   public static final String SERVICE_PORT_NAME_TYPE_WSDL_PORT_NAME         = "1";
   public static final String SERVICE_PORT_NAME_TYPE_SERVICE_NAME           = "2";
   public static final String SERVICE_PORT_NAME_TYPE_SERVICE_URI            = "3";
   public static final String SERVICE_PORT_NAME_TYPE_URI                    = "4";
   public static final String SERVICE_PORT_NAME_TYPE_SCA_COMPONENT_NAME     = "5";
   public static final String SERVICE_PORT_NAME_TYPE_GENERIC_NAME           = "6";
   /**
    * Codes 7 through 10 cover further naming schemes. The three MESSAGE_FLOW_ codes separate SOAP,
    * XML and other payload kinds for the same kind of name.
    */
   public static final String SERVICE_PORT_NAME_TYPE_CICS_WEB_SERVICE_NAME  = "7";  
   public static final String SERVICE_PORT_NAME_TYPE_MESSAGE_FLOW_FOR_SOAP  = "8";  
   public static final String SERVICE_PORT_NAME_TYPE_MESSAGE_FLOW_FOR_XML   = "9";  
   public static final String SERVICE_PORT_NAME_TYPE_MESSAGE_FLOW_OTHER     = "10";  
   /**
    * Currently the highest code; a new kind would take the next unused number.
    */
   public static final String SERVICE_PORT_NAME_TYPE_SIBUS                  = "11";

   String BI = "$Revision: @(#)30 1.7 COMMON/ws/code/com.ibm.management.soa.utils/src/com/ibm/management/soa/utils/IUtilsConstants.java, tesm.common, ITCAM4SOA.71, 200901291827 09/01/27 15:29:59 $";
   String CR = COPYRIGHT_2005_2009;
   
   /*
    * KD4 round trip data context key.
    */
   public static final String KD4_ROUND_TRIP_CTX_KEY = "KD4.RoundTripData";
}
