/*
 * Enables or disables instrumentation for the modules of an exploded ear directory at getPath().
 * Only its direct children are examined. A regular file ending in .war whose name is a key in
 * modulesType is rewritten in place from that war's copy inside the backup zip. A directory whose
 * name is a key is instrumented in place by path. The server or client choice comes from
 * modulesType, and for packed wars a flag string comes from modulesClientWsddExist. Both maps must
 * be set, and backup must have run so getBackUpPath() names the zip. IOExceptions reach callers as
 * UpdateException.
 */
package com.ibm.management.soa.agent.axis.install;

import com.ibm.management.soa.log.ILTWrapper;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Map;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;
import java.util.zip.ZipOutputStream;

public class AxisExplodedEarApp extends AxisExplodedApp implements WSDDConstant {

    private static final String CR = "Licensed Materials - Property of Example Vendor "
        + "5724-M07, 5698-A77 Copyright Example Vendor. "
        + " 2007 All Rights Reserved "
        + "US Government Users Restricted Rights - Use, duplication or "
        + "disclosure restricted by GSA ADP Schedule Contract with Example Vendor. ";

    private static final String BI = "$Revision: @(#)67 1.7 DC/ws/code/com.ibm.management.soa.agent.axis.install/src/com/ibm/management/soa/agent/axis/install/AxisExplodedEarApp.java, tesm.dc.axis, ITCAM4SOA.61, 200705151437 07/03/22 03:49:49 $";

    private static final String CLASS_NAME = AxisExplodedEarApp.class
        .getName();

    private static final ILTWrapper LOG = LogUtil.getLogger();

    /**
     * The key for this map is the module file name (a war file or an exploded
     * war directory in the ear directory), and the value is the module type,
     * the string "server" or "client".<br>
     * {key is war file name, value is type String}
     */
    private Map modulesType;

    /**
     * Keyed like modulesType by war file name, each value is a String passed unchanged to
     * InstrumentUtil.enableWarServer or enableWarClient. It is read only for packed wars, never
     * for exploded war directories.
     */
    private Map modulesClientWsddExist;

    /**
     * to enable application.
     * 
     */
    public void enable(){
        try{
            // The checked IOException is wrapped so callers see an unchecked UpdateException that
            // carries the cause.
            enableExplodedEar();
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
            disableExplodedEar();
        }
        catch ( IOException e1){
            throw new UpdateException( e1);
        }
    }

    /**
     * @return Returns the modulesType.
     */
    public Map getModulesType(){
        return modulesType;
    }

    /**
     * @param modulesType
     *            The modulesType to set.
     */
    public void setModulesType( Map modulesType){
        this.modulesType = modulesType;
    }

    /**
     * @return Returns the modulesClientWsddExist.
     */
    public Map getModulesClientWsddExist(){
        return modulesClientWsddExist;
    }

    /**
     * @param modulesClientWsddExist
     *            The modulesClientWsddExist to set.
     */
    public void setModulesClientWsddExist( Map modulesClientWsddExist){
        this.modulesClientWsddExist = modulesClientWsddExist;
    }

    /**
     * Restores each listed module to its plain form. A packed war is rebuilt from its backed-up
     * copy through InstrumentUtil.disableWar, overwriting the war in the ear directory. An
     * exploded war directory is handed to InstrumentUtil.disableExplodedWar by path.
     */
    private void disableExplodedEar() throws IOException{
        LOG.entry( CLASS_NAME, "disableExplodedEar", null);

        Map modulesType = getModulesType();

        String earDirectory = getPath();

        File dir = new File( earDirectory);

        // A child whose name is not a key in modulesType is left untouched, whatever its type.
        File[] files = dir.listFiles();

        ZipInputStream wsddInputStream = null;

        ZipOutputStream updatedWarOutputStream = null;

        try{
            for ( int i = 0; i < files.length; i++){
                if ( files[i].isFile()){
                    String fileName = files[i].getName();

                    // The extension test ignores case, so app.WAR passes it, but the map lookup
                    // below uses the name exactly as listed.
                    if ( fileName.toLowerCase().endsWith( ".war")){
                        if ( modulesType.containsKey( files[i].getName())){
                            // The war's content is read from the backup, not from disk, because
                            // the FileOutputStream opened next truncates the war on disk. The
                            // backup must therefore be opened first.
                            wsddInputStream = getWarModuleInputStreamFromZipBackupFile(
                                files[i].getName(), getBackUpPath());

                            updatedWarOutputStream = new ZipOutputStream(
                                new FileOutputStream( files[i].getPath()));

                            InstrumentUtil.disableWar( wsddInputStream,
                                updatedWarOutputStream);

                            // finish writes the zip's central directory without closing the file
                            // stream; the close happens in the finally block.
                            updatedWarOutputStream.finish();
                        }
                    }
                }
                else{
                    // Entries that are not regular files, normally exploded war directories, are
                    // matched by name alone, with no .war test.
                    if ( modulesType.containsKey( files[i].getName())){
                        InstrumentUtil.disableExplodedWar( files[i].getPath());
                    }
                }
            }
        }
        finally{
            if ( wsddInputStream != null){
                try{
                    wsddInputStream.close();
                }
                catch ( IOException e){
                    LOG.exception( CLASS_NAME, "disableExplodedEar", e);
                }
            }

            if ( updatedWarOutputStream != null){
                try{
                    updatedWarOutputStream.close();
                }
                catch ( IOException e){
                    LOG.exception( CLASS_NAME, "disableExplodedEar", e);
                }
            }
        }

        LOG.exit( CLASS_NAME, "disableExplodedEar", null);
    }

    /**
     * Instruments each listed module as a server or a client, according to its value in
     * modulesType. Packed wars are rebuilt from their backed-up copy, with the flag taken from
     * modulesClientWsddExist. Exploded war directories are instrumented in place.
     */
    private void enableExplodedEar() throws IOException{
        LOG.entry( CLASS_NAME, "enableExplodedEar", null);

        Map modulesType = getModulesType();

        Map modulesClientWsddExist = getModulesClientWsddExist();

        String earDirectory = getPath();

        File dir = new File( earDirectory);

        File[] files = dir.listFiles();

        ZipInputStream wsddInputStream = null;

        ZipOutputStream updatedWarOutputStream = null;

        try{ // must guarantee the streams will be closed.
            for ( int i = 0; i < files.length; i++){
                if ( files[i].isFile()){
                    String fileName = files[i].getName();

                    if ( fileName.toLowerCase().endsWith( ".war")){
                        if ( modulesType.containsKey( files[i].getName())){
                            wsddInputStream = getWarModuleInputStreamFromZipBackupFile(
                                files[i].getName(), getBackUpPath());

                            updatedWarOutputStream = new ZipOutputStream(
                                new FileOutputStream( files[i].getPath()));

                            // Example: with modulesType {"app.war" -> "server"} and
                            // modulesClientWsddExist {"app.war" -> "true"}, app.war is rebuilt
                            // through enableWarServer with the string "true".
                            String type = (String) modulesType.get( files[i]
                                .getName());

                            String isClientWsddExist = (String) modulesClientWsddExist
                                .get( files[i].getName());

                            // The comparison is exact and case-sensitive, so "Server" matches
                            // neither branch.
                            if ( "server".equals( type)){
                                InstrumentUtil.enableWarServer( wsddInputStream,
                                    updatedWarOutputStream, isClientWsddExist);
                            }
                            else if ( type.equals( "client")){
                                InstrumentUtil.enableWarClient( wsddInputStream,
                                    updatedWarOutputStream, isClientWsddExist);
                            }

                            updatedWarOutputStream.finish();
                        }
                    }
                }
                else{
                    // Exploded war directories need neither the backup stream nor the client-WSDD
                    // flag; only their path is passed.
                    if ( modulesType.containsKey( files[i].getName())){
                        String type = (String) modulesType.get( files[i]
                            .getName());

                        if ( "server".equals( type)){
                            InstrumentUtil
                                .enableExplodedWarServer( files[i].getPath());
                        }
                        else if ( type.equals( "client")){
                            InstrumentUtil
                                .enableExplodedWarClient( files[i].getPath());
                        }
                    }
                }
            }

        }
        finally{
            if ( wsddInputStream != null){
                try{
                    wsddInputStream.close();
                }
                catch ( IOException e){
                    LOG.exception( CLASS_NAME, "enableExplodedEar", e);
                }
            }

            if ( updatedWarOutputStream != null){
                try{
                    updatedWarOutputStream.close();
                }
                catch ( IOException e){
                    LOG.exception( CLASS_NAME, "enableExplodedEar", e);
                }
            }
        }

        LOG.exit( CLASS_NAME, "enableExplodedEar", null);

    }

    /**
     * This walks the backup zip to the first entry whose name is the module name, or ends with "/"
     * and the module name, and wraps the stream there as a nested zip, so the war's own entries
     * can be read. It returns null when no entry matches, and the outer stream then stays open.
     */
    private ZipInputStream getWarModuleInputStreamFromZipBackupFile(
        String warModuleName, String backUpPath) throws IOException{

        ZipInputStream isWarModule = null;

        boolean isExists = false;

        // The backup zip is reopened on each call, so every module's search starts again from the
        // backup's first entry.
        ZipInputStream jarInputStream = new ZipInputStream( new FileInputStream(
            backUpPath));

        ZipEntry entry = jarInputStream.getNextEntry();

        while ( entry != null){

            String entryName = entry.getName();

            // For module app.war, an entry named app.war or myear/app.war matches. An entry named
            // myapp.war does not, because the "/" must come right before the name.
            if ( entryName.equals( warModuleName)
                || entryName.endsWith( "/" + warModuleName)){

                isExists = true;

                break;
            }

            entry = jarInputStream.getNextEntry();
        }

        if ( isExists){

            // The outer stream is positioned at the matched entry, so the nested ZipInputStream
            // reads that entry's bytes as a zip of its own. Closing the nested stream also closes
            // the outer stream and the file.
            isWarModule = new ZipInputStream( jarInputStream);
        }

        return isWarModule;
    }

}
