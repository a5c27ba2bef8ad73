/*
 * Instruments or restores a single packed war file at getPath() by rebuilding it from the file
 * whose path getBackUpPath() returns. Each operation opens that backup as a ZipInputStream and the
 * war as a truncating ZipOutputStream. InstrumentUtil then copies and transforms the entries, and
 * both streams are closed. isServer, isClient and isClientWsddExists must be set before enable.
 * The last one is passed to InstrumentUtil as the string "true" or "false". IOExceptions are
 * rethrown as UpdateException.
 */
package com.ibm.management.soa.agent.axis.install;

import com.ibm.management.soa.log.ILTWrapper;

import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.zip.ZipInputStream;
import java.util.zip.ZipOutputStream;

public class AxisWarApp extends AxisArchiveApp {

    private static final String CR = "Licensed Materials - Property of Example Vendor "
        + "5724-M07, 5698-A77 Copyright Example Vendor. "
        + " 2007 All Rights Reserved "
        + "US Government Users Restricted Rights - Use, duplication or "
        + "disclosure restricted by GSA ADP Schedule Contract with Example Vendor. ";

    private static final String BI = "$Revision: @(#)69 1.7 DC/ws/code/com.ibm.management.soa.agent.axis.install/src/com/ibm/management/soa/agent/axis/install/AxisWarApp.java, tesm.dc.axis, ITCAM4SOA.61, 200705151437 07/03/22 03:49:55 $";

    private static final String CLASS_NAME = AxisWarApp.class.getName();

    private static final ILTWrapper LOG = LogUtil.getLogger();

    private boolean isServer;

    private boolean isClient;

    /**
     * Only enable reads this flag, turning it into the string argument of the InstrumentUtil
     * calls.
     */
    private boolean isClientWsddExists;

    /**
     * to enable application.
     * 
     */
    public void enable(){
        try{
            enableWar();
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
            disableWar();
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

    /**
     * @return Returns the isClientWsddExists.
     */
    public boolean isClientWsddExists(){
        return isClientWsddExists;
    }

    /**
     * @param isClientWsddExists
     *            The isClientWsddExists to set.
     */
    public void setClientWsddExists( boolean isClientWsddExists){
        this.isClientWsddExists = isClientWsddExists;
    }

    private void disableWar() throws IOException{
        LOG.entry( CLASS_NAME, "disableWar", null);

        ZipOutputStream updatedWarOutputStream = null;

        // The backup is opened before the war is touched, so if it cannot be opened the
        // FileNotFoundException leaves the war as it was.
        ZipInputStream zipInputStream = new ZipInputStream( new FileInputStream(
            getBackUpPath()));

        // FileOutputStream truncates the war at once, so from here on the war holds only what
        // InstrumentUtil writes.
        updatedWarOutputStream = new ZipOutputStream( new FileOutputStream(
            getPath()));
        try{
            InstrumentUtil.disableWar( zipInputStream, updatedWarOutputStream);

            // flush does not write the zip central directory; close writes it, so it is called here
            // where a failure reaches the caller.
            updatedWarOutputStream.flush();
            updatedWarOutputStream.close();
        }
        finally{
            try{
                // Errors on close in finally are only logged, so they never replace an exception
                // already leaving the try block.
                zipInputStream.close();
            }
            catch ( IOException e){
                LOG.exception( CLASS_NAME, "disableWar", e);
            }
            try{
                updatedWarOutputStream.close();
            }
            catch ( IOException e){
                LOG.exception( CLASS_NAME, "disableWar", e);
            }
        }
        LOG.exit( CLASS_NAME, "disableWar", null);
    }


    private void enableWar() throws IOException{
        LOG.entry( CLASS_NAME, "enableWar", null);

        // Returning before any stream is opened leaves the war file exactly as it is. Opening the
        // output first would already have emptied it.
        if ( !isServer() && !isClient()){
            LOG.exit( CLASS_NAME, "enableWar", null);
            return;
        }

        ZipOutputStream updatedWarOutputStream = null;

        ZipInputStream zipInputStream = new ZipInputStream( new FileInputStream(
            getBackUpPath()));

        updatedWarOutputStream = new ZipOutputStream( new FileOutputStream(
            getPath()));

        // For example, isClientWsddExists true yields "true". InstrumentUtil takes the flag as a
        // String, like the map values used for ear modules.
        String isClientWsddExist = isClientWsddExists() ? "true" : "false";

        try{
            // The case where neither isServer nor isClient is set returns above, before the war
            // file is opened.
            if ( isServer()){
                // With both isServer and isClient set, only this server branch runs.
                InstrumentUtil.enableWarServer( zipInputStream,
                    updatedWarOutputStream, isClientWsddExist);
            }
            else if ( isClient()){
                InstrumentUtil.enableWarClient( zipInputStream,
                    updatedWarOutputStream, isClientWsddExist);
            }

            // As in disableWar, the explicit close lets an error while finishing the zip reach
            // enable, where it becomes an UpdateException.
            updatedWarOutputStream.flush();
            updatedWarOutputStream.close();
        }
        finally{
            try{
                zipInputStream.close();
            }catch ( IOException e){
                LOG.exception( CLASS_NAME, "enableWar", e);
            }
            try{
                updatedWarOutputStream.close();
            }catch ( IOException e){
                LOG.exception( CLASS_NAME, "enableWar", e);
            }
        }
        LOG.exit( CLASS_NAME, "enableWar", null);
    }

}
