/*
 * Backs up and restores an exploded application directory as a whole. backup zips the directory at
 * getPath() into a zip file beside it and records that zip's path through setBackUpPath. rollback
 * unpacks the recorded zip back into the same directory, so backup must have run first. Subclasses
 * also read the recorded path. An IOException from either operation is rethrown as the unchecked
 * BackupException.
 */
package com.ibm.management.soa.agent.axis.install;

import java.io.IOException;

/**
 * The super class of updaters for exploded Axis application<br>
 * 
 */
public abstract class AxisExplodedApp extends AxisApp implements WSDDConstant {

    private static final String CR = "Licensed Materials - Property of Example Vendor "
        + "5724-M07, 5698-A77 Copyright Example Vendor. "
        + " 2007 All Rights Reserved "
        + "US Government Users Restricted Rights - Use, duplication or "
        + "disclosure restricted by GSA ADP Schedule Contract with Example Vendor. ";

    private static final String BI = "$Revision: @(#)22 1.2 DC/ws/code/com.ibm.management.soa.agent.axis.install/src/com/ibm/management/soa/agent/axis/install/AxisExplodedApp.java, tesm.dc.axis, ITCAM4SOA.61, 200705151437 07/03/22 03:49:47 $";

    /**
     * to backup
     * 
     */
    public void backup(){
        // For a path such as /apps/my.ear the zip is /apps/my.ear.<timestamp>.zip, a sibling of
        // the directory rather than a file inside it.
        String destZipFile = getPath() + "." + BackupUtil.getTimeStamp()
            + ".zip";

        String srcDir = getPath();

        //set backup path.
        setBackUpPath( destZipFile);

        try{
            BackupUtil.createBackUpZipFile( srcDir, destZipFile);
        }
        catch ( IOException e){
            throw new BackupException( e);
        }
    }

    /**
     * to roll back
     * 
     */
    public void rollback(){
        String zipFile = getBackUpPath();

        String destDir = getPath();

        try{
            BackupUtil.recoveryZipFile( zipFile, destDir);
        }
        catch ( IOException e){
            throw new BackupException( e);
        }
    }
}
