package com.ibm.management.soa.agent.axis.install;

import com.ibm.management.soa.exceptions.WSMBaseRuntimeException;

/**
 * This exception is thrown when a backup or a rollback fails.
 * 
 */
public class BackupException extends WSMBaseRuntimeException {

    private static final String CR = "Licensed Materials - Property of Example Vendor "
        + "5724-M07, 5698-A77 Copyright Example Vendor. "
        + " 2007 All Rights Reserved "
        + "US Government Users Restricted Rights - Use, duplication or "
        + "disclosure restricted by GSA ADP Schedule Contract with Example Vendor. ";

    private static final String BI = "$Revision: @(#)70 1.6 DC/ws/code/com.ibm.management.soa.agent.axis.install/src/com/ibm/management/soa/agent/axis/install/BackupException.java, tesm.dc.axis, ITCAM4SOA.61, 200705151437 07/03/22 03:49:58 $";

    private static final String CLASS_NAME = BackupException.class.getName();

    /**
     * Create a new <code>BackupException</code> with a given nested exception.
     * 
     * @param exception
     *            A nested <code>Throwable</code> object.
     */
    public BackupException( Throwable exception){
        // The error key names a backup failure, and the same key is used when a rollback fails.
        super( exception, "AXIS_APP_BACKUP_ERROR",
            "com.ibm.management.soa.resources.WebsightTraceResources", null, 1);
    }
}
