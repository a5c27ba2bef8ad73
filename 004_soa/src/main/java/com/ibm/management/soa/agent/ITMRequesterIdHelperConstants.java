package com.ibm.management.soa.agent;

/**
 * Class containing constants that are common for all RequesterIdentity helpers.
 */
public class ITMRequesterIdHelperConstants {
    // Constants
    public static final String DEFAULT_MESSAGE_CONTEXT_KEY = "DefaultMessageContext";

    // Constants used for buildInfo
    private static final String CR = "Licensed Materials - Property of Example Vendor 5724-M07, 5698-A77 Copyright Example Vendor  2007 All Rights Reserved US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor. ";
    /**
     * Build identification string only; nothing in this class reads it.
     */
    private static final String BI =
        "$Revision: @(#)40 1.1 DC/ws/code/com.ibm.management.soa.agent/src/com/ibm/management/soa/agent/ITMRequesterIdHelperConstants.java, tesm.dc.j2ee, ITCAM4SOA.71, 200810191917 07/05/10 01:08:47 $";
} // public class ITMRequesterIdHelperConstants
