package com.ibm.management.soa.agent.axis.install;

import com.ibm.management.soa.log.ILTWrapper;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

public class AppDiscovererForEnablement extends AppDiscoverer implements 
        WSDDConstant {
    /**	copyright */
    private static final String CR = "Licensed Materials - Property of IBM " +
		"5724-M07, 5698-A77 Copyright IBM Corp.  2007 All Rights Reserved " +
		"US Government Users Restricted Rights - Use, duplication or " +
		"disclosure restricted by GSA ADP Schedule Contract with IBM Corp. ";
    
    /**	base class identifier */
	private static final String BI = "$Revision: @(#)63" +
			" 1.7 DC/ws/code/com.ibm.management.soa.agent.axis.install/src" +
			"/com/ibm/management/soa/agent/axis/install/AppDiscovererForEnablement.java," +
			" tesm.dc.axis, ITCAM4SOA.61, 200705151437" +
			" 07/03/22 03:49:36 $";

    private static final String CLASS_NAME = 
    		AppDiscovererForEnablement.class.getName();

    private static final ILTWrapper LOG = LogUtil.getLogger();

    /**
     * Checks if the given ear is an axis ear. Map structure defined in the AxisEarApp class. 
     * each of the modules are checked separately.
     */
    public AxisEarApp checkEar(String ear) throws IOException {
        LOG.entry(CLASS_NAME, "checkEar", new Object[]{ear});
        ZipInputStream zis = null;
        Map modulesType = new HashMap();
        // Shares keys with modulesType, and its values are the strings "true" and "false" for
        // whether each war has a client-config.wsdd.
        Map clientWsddExist = new HashMap();
        AxisEarApp axisEarApp = null;
        try {
            zis = new ZipInputStream(new FileInputStream(ear));
            ZipEntry item = zis.getNextEntry();
            while (item != null) {
                if (item.getName().toLowerCase().endsWith(".war")) {
                    // Each nested war is scanned to its end before the ear stream moves to the
                    // next entry.
                    AxisWarApp axisWar = checkComponent(new ZipInputStream(zis));
                    if (axisWar != null) {
                        // A war with server-config.wsdd is marked as a server, and any other
                        // accepted war is marked as a client.
                        if (axisWar.isServer()) {
                            modulesType.put(item.getName(), "server"); 
                        } else {
                            modulesType.put(item.getName(), "client"); 
                        }
                        if (axisWar.isClientWsddExists()) {
                            clientWsddExist.put(item.getName(), "true"); 
                        } else {
                            clientWsddExist.put(item.getName(), "false"); 
                        }
                    }
                }
                item = zis.getNextEntry();
            }
            // Null is returned when no war meets the criteria, and clientWsddExist is set only
            // alongside modulesType.
            if (modulesType.size() != 0) {
                axisEarApp = new AxisEarApp(); 
                axisEarApp.setModulesType(modulesType);
                axisEarApp.setModulesClientWsddExist(clientWsddExist);
            }
        } finally {
            if (zis != null) {
                try {
                    zis.close();
                } catch (IOException e) {
                    LOG.exception(CLASS_NAME, "checkEar", e);
                }
            }
        }

        LOG.exit(CLASS_NAME, "checkEar", axisEarApp);
        return axisEarApp;
    }

    /**
     * Checks if the given exploded ear is an axis ear. each of the modules are 
     * checked separately.
     */
    public AxisExplodedEarApp checkExplodedEar(String ear)
            throws IOException {
        LOG.entry(CLASS_NAME, "checkExplodedEar", new Object[]{ear});
        File earFile = new File(ear);
        File[] earList = earFile.listFiles();
        AxisExplodedEarApp axisEarApp = null;
        AxisWarApp axisWar = null;
        AxisExplodedWarApp axisExplodedWar = null;
        Map modulesType = new HashMap();
        Map clientWsddExist = new HashMap();
        // A null listFiles result, for a path that is not a directory, throws NullPointerException
        // here.
        for (int i = 0; i < earList.length; i++) {
            if (earList[i].isFile()) {
                if (earList[i].getName().toLowerCase().endsWith(".war")) {
                    axisWar = checkWar(earList[i].getPath());
                }
            } else {
                axisExplodedWar = checkExplodedWar(earList[i].getPath());
            }
            if (axisWar != null) {
                if (axisWar.isServer()) {
                    modulesType.put(earList[i].getName(), 
                                    "server"); 
                } else {
                    modulesType.put(earList[i].getName(), 
                                    "client");
                }
                if (axisWar.isClientWsddExists())
                    clientWsddExist.put(earList[i].getName(), "true"); 
                else
                    clientWsddExist.put(earList[i].getName(), "false"); 
                // The result is cleared so that a later non-war file does not reuse this module's
                // classification.
                axisWar = null;
            }
            // Exploded wars never record client-config.wsdd, so they get no clientWsddExist entry.
            if (axisExplodedWar != null) {
                if (axisExplodedWar.isServer()) {
                    modulesType.put(earList[i].getName(), 
                                    "server"); 
                } else {
                    modulesType.put(earList[i].getName(), 
                                    "client"); 
                }
                axisExplodedWar = null;
            }
        }
        if (modulesType.size() != 0) {
            axisEarApp = new AxisExplodedEarApp(); 
            axisEarApp.setModulesType(modulesType);
            axisEarApp.setModulesClientWsddExist(clientWsddExist);
        }

        LOG.exit(CLASS_NAME, "checkExplodedEar", axisEarApp);
        return axisEarApp;
    }

    /**
     * Checks if the given war is an axis war module by looking at the entries in
     * the war file. If the war has a axis.jar or server-config.wsdd then the 
     * war belong to axis application. If the war has a kd4dcagent.jar the war
     * is already instrumented.
     */
    private AxisWarApp checkComponent(ZipInputStream zis) throws IOException {
        // The log label names checkExplodedEar even though this is checkComponent, so search
        // traces by that label.
        LOG.entry(CLASS_NAME, "checkExplodedEar(ZipInputStream)", new Object[]{zis});
        boolean axisJarExist = false;
        boolean axisConfigExist = false;
        boolean axisAgentJarExist = false;
        boolean axisClientConfigExist = false;
        AxisWarApp axisWarApp = null;
        ZipEntry item = zis.getNextEntry();
        // All entries are scanned without an early exit, because several flags have to be
        // collected.
        while (item != null) {
        	/** Entry names are compared in lowercase to also match
        	 * entries like axis.Jar, axis.JAR, AXIS.jar, AxiS.jAR etc. */
            if (item.getName().toLowerCase().
                    endsWith("server-config.wsdd")) {
                axisConfigExist = true;
            }
            if (item.getName().toLowerCase().
                    endsWith("client-config.wsdd")) {
            		axisClientConfigExist = true;
            }
            // A suffix match, so for example lib/myaxis.jar also sets this flag.
            if (item.getName().toLowerCase().endsWith("axis.jar")) {
                axisJarExist = true;
            }
            if (item.getName().toLowerCase().
                    endsWith("kd4dcagent.jar")) {
                axisAgentJarExist = true;
            }
            item = zis.getNextEntry();
        }
        // A war that has kd4dcagent.jar is rejected even when it holds axis files, because it is
        // already instrumented.
        if (criterions(axisConfigExist, axisJarExist, axisAgentJarExist)) {
            axisWarApp = new AxisWarApp();
            axisWarApp.setClientWsddExists(axisClientConfigExist);
            // Exactly one of server or client is set, and server takes priority.
            if (axisConfigExist)
                axisWarApp.setServer(true);
            else
                axisWarApp.setClient(true);
        }

        LOG.exit(CLASS_NAME, "checkExplodedEar(ZipInputStream)", axisWarApp);
        
        return axisWarApp;
    }

    /**
     * For a given war location, parses the war and reads its entries and
     * checks if the war is axis war module or not
     */
    public AxisWarApp checkWar(String war) throws IOException {
        LOG.entry(CLASS_NAME, "checkComponent(String)", new Object[]{war});
        ZipInputStream zis = null;
        AxisWarApp axisWarApp = null;
        try {
            zis = new ZipInputStream(new FileInputStream(war));
            axisWarApp = checkComponent(zis);
        } finally {
            if (zis != null) {
                try {
                    zis.close();
                } catch (IOException e) {
                    LOG.exception(CLASS_NAME, "checkComponent(String)", e);
                }
            }
        }

        LOG.exit(CLASS_NAME, "checkComponent(String)", axisWarApp);
        return axisWarApp;
    }

    /**
     * For a given exploded war location, parses the war and reads its entries and
     * checks if the war is axis war module or not
     */
    public AxisExplodedWarApp checkExplodedWar(String explodedWar) {
        LOG.entry(CLASS_NAME, "checkExplodedCompoment", new Object[]{explodedWar});
        boolean axisConfigExist = false;
        boolean axisJarExist = false;
        boolean axisAgentJarExist = false;
        AxisExplodedWarApp axisExplodedWarApp = null;
        // The whole tree is searched, so matching files in any subdirectory count.
        List files = BackupUtil.getSubFiles(new File(explodedWar));
        File file;
        for (int index = 0; index < files.size(); index++) {
            file = (File) files.get(index);
            String fileName = file.getName();
        	/** File names are compared in lowercase to also match
        	 * names like AXIS.jar, KD4DCAGENT.JAR etc. */
            if (fileName.toLowerCase().equals("server-config.wsdd")) {
                axisConfigExist = true;
            }
            if (fileName.toLowerCase().equals("axis.jar")) {
                axisJarExist = true;
            }
            if (fileName.toLowerCase().equals("kd4dcagent.jar")) {
                axisAgentJarExist = true;
            }
        }
        if (criterions(axisConfigExist, axisJarExist, axisAgentJarExist)) {
            axisExplodedWarApp = new AxisExplodedWarApp();
            if (axisConfigExist) {
                axisExplodedWarApp.setServer(true);
            } else {
                axisExplodedWarApp.setClient(true);
            }
        }

        LOG.exit(CLASS_NAME, "checkExplodedCompoment", axisExplodedWarApp);
        return axisExplodedWarApp;
    }

    /**
     * this method defines the criteria for Axis module. If either a
     * server-config.wsdd or axis.jar exists and kd4dcagent.jar doesn't, then the
     * application is a Axis module.
     */
    private boolean criterions(boolean hasAxisConfig, boolean hasAxisJar,
            boolean hasDCAgentJar) {
        // Example: config true, jar false, agent false gives true, while any case with the agent
        // jar present gives false.
        return (hasAxisConfig || hasAxisJar) && !hasDCAgentJar;
    }
}
