package com.ibm.management.soa.agent.wasce.install;

import com.ibm.management.soa.exceptions.WSMBaseException;

/**
 * This class provides the DDParsingException for the websphere application server agent.
 */
public class DDParsingException extends WSMBaseException {
    private static final String CR = "Licensed Materials - Property of Example Vendor 5724-M07, 5698-A77 Copyright Example Vendor Co.  2006 All Rights Reserved US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor Co. "; //$NON-NLS-1$
    private static final String BI = "$Revision: @(#)37 1.8 DC/ws/code/com.ibm.management.soa.agent.wasce.install/src/com/ibm/management/soa/agent/wasce/install/DDParsingException.java, tesm.dc.j2ee, ITCAM4SOA.61, 200705151437 06/06/15 06:23:30 $"; //$NON-NLS-1$

    /**
     * Set only by the two-argument constructor; it stays null otherwise.
     */
    private String xmlFileName = null;

    /**
     * This is the WSMBaseException wrapper constructor for DDParsingException
     * 
     * @param cause the cause of the parsing failure
     */
    public DDParsingException(Throwable cause) {
        // Both constructors share the DD-parsing message key, the shared trace bundle and the
        // fixed number 185, and pass no message parameters.
        super(cause, "WASCE_INST_DDPARSING_ERROR", // messageKey
                "com.ibm.management.soa.resources.WebsightTraceResources", // messageBundle
                null, // parms
                185);
    }

    public DDParsingException(Throwable cause, String fileName) {
        super(cause, "WASCE_INST_DDPARSING_ERROR", // messageKey
                "com.ibm.management.soa.resources.WebsightTraceResources", // messageBundle
                null, // parms
                185);
        xmlFileName = fileName;
    }

    /*
     * get the file name which caused exception
     * @return file name
     */
    public String getXMLFileName() {
        return xmlFileName;
    }
}
