/*
 * Instruments or restores a single exploded war directory at getPath(), leaving all file work to
 * InstrumentUtil. Enabling applies the server form when isServer is set, otherwise the client form
 * when isClient is set, and does nothing when neither is set. Disabling ignores both flags. The
 * flags must be set through setServer and setClient before enable is called, and any IOException
 * is rethrown as UpdateException.
 */
package com.ibm.management.soa.agent.axis.install;

import com.ibm.management.soa.log.ILTWrapper;

import java.io.IOException;

public class AxisExplodedWarApp extends AxisExplodedApp {

    private static final String CR = "Licensed Materials - Property of Example Vendor "
        + "5724-M07, 5698-A77 Copyright Example Vendor. "
        + " 2007 All Rights Reserved "
        + "US Government Users Restricted Rights - Use, duplication or "
        + "disclosure restricted by GSA ADP Schedule Contract with Example Vendor. ";

    private static final String BI = "$Revision: @(#)68 1.7 DC/ws/code/com.ibm.management.soa.agent.axis.install/src/com/ibm/management/soa/agent/axis/install/AxisExplodedWarApp.java, tesm.dc.axis, ITCAM4SOA.61, 200705151437 07/03/22 03:49:52 $";

    private static final String CLASS_NAME = AxisExplodedWarApp.class
        .getName();

    private static final ILTWrapper LOG = LogUtil.getLogger();

    private boolean isServer;

    private boolean isClient;

    /**
     * to enable application.
     *
     */
    public void enable(){

        try{
            enableExplodedWar();
        }
        catch ( IOException e1){

            throw new UpdateException( e1);
        }
    }

    /**
     * to disable application.
     *
     */
    public void disable(){

        try{
            disableExplodedWar();
        }
        catch ( IOException e1){

            throw new UpdateException( e1);
        }
    }

    /**
     * @return Returns the isClient.
     */
    public boolean isClient(){

        return isClient;
    }

    /**
     * @param isClient
     *            The isClient to set.
     */
    public void setClient( boolean isClient){

        this.isClient = isClient;
    }

    /**
     * @return Returns the isServer.
     */
    public boolean isServer(){

        return isServer;
    }

    /**
     * @param isServer
     *            The isServer to set.
     */
    public void setServer( boolean isServer){

        this.isServer = isServer;
    }

    private void enableExplodedWar() throws IOException{

        String explodedWarModules = getPath();

        // When both flags are true, the server branch wins and isClient is ignored.
        if ( isServer()){

            InstrumentUtil.enableExplodedWarServer( explodedWarModules);
        }
        else if ( isClient()){

            InstrumentUtil.enableExplodedWarClient( explodedWarModules);
        }
    }

    private void disableExplodedWar() throws IOException{

        // Unlike AxisExplodedEarApp, nothing is read from the backup zip here; the directory is
        // changed in place.
        String explodedWarModules = getPath();

        InstrumentUtil.disableExplodedWar( explodedWarModules);
    }

}
