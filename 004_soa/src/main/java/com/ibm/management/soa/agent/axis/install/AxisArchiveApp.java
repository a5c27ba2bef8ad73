package com.ibm.management.soa.agent.axis.install;

import java.io.IOException;

/**
 * This represents the archived application. It provides backup and the rollback
 * mechanism. This differs from the regular application by the way it handles
 * the backup and rollback.
 */
public abstract class AxisArchiveApp extends AxisApp implements WSDDConstant {
    /**	copyright */
    private static final String CR = "Licensed Materials - Property of IBM " +
		"5724-M07, 5698-A77 Copyright IBM Corp.  2007 All Rights Reserved " +
		"US Government Users Restricted Rights - Use, duplication or " +
		"disclosure restricted by GSA ADP Schedule Contract with IBM Corp. ";
    
    /**	base class identifier */
	private static final String BI = "$Revision: @(#)21" +
			" 1.2 DC/ws/code/com.ibm.management.soa.agent.axis.install/src" +
			"/com/ibm/management/soa/agent/axis/install/AxisArchiveApp.java," +
			" tesm.dc.axis, ITCAM4SOA.61, 200705151437" +
			" 07/03/22 03:49:39 $";

    /**
     * Backup the application to a time stamped ".bak" copy
     */
    public void backup() {
        // The backup name is the original path followed by a timestamp and ".bak", so it sits
        // beside the original file.
        String sFile = getPath()
                + BackupUtil.getTimeStamp()
                + ".bak";
        String dFile = getPath();
        // The backup path is recorded before copying, so if the copy fails rollback would point at
        // a missing or partial file.
        setBackUpPath(sFile);

        try {
            BackupUtil.copyFile(dFile, sFile);
        } catch (IOException e) {
            // The IOException is wrapped in the unchecked BackupException because backup()
            // declares no checked exceptions.
            throw new BackupException(e);
        }
    }

    /**
     * Rollback the application to previous installed version
     */
    public void rollback() {
        // Null until backup() has run, so backup must come before rollback.
        String sFile = getBackUpPath();
        String dFile = getPath();
        try {
            // Copies the backup over the current file, in the opposite direction to backup().
            BackupUtil.copyFile(sFile, dFile);
        } catch (IOException e) {
            throw new BackupException(e);
        }
    }
}
