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

public class AppDiscovererForDisablement extends AppDiscoverer implements
        WSDDConstant {
    /**	copyright */
    private static final String CR = "Licensed Materials - Property of IBM " +
		"5724-M07, 5698-A77 Copyright IBM Corp.  2007 All Rights Reserved " +
		"US Government Users Restricted Rights - Use, duplication or " +
		"disclosure restricted by GSA ADP Schedule Contract with IBM Corp. ";
    
    /**	base class identifier */
	private static final String BI = "$Revision: @(#)62" +
			" 1.7 DC/ws/code/com.ibm.management.soa.agent.axis.install/src" +
			"/com/ibm/management/soa/agent/axis/install/AppDiscovererForDisablement.java," +
			" tesm.dc.axis, ITCAM4SOA.61, 200705151437" +
			" 07/03/22 03:49:34 $";

    private static final String CLASS_NAME = 
    		AppDiscovererForDisablement.class.getName();

    private static final ILTWrapper LOG = LogUtil.getLogger();

    /**
     * Checks if the given ear is an axis ear. If all the war modules dont have
     * kd4dcagent.jar then the application is not Axis applcation.
     */
    public AxisEarApp checkEar(String ear) throws IOException {
        LOG.entry(CLASS_NAME, "checkEar", new Object[]{ear});
        // Keys are war entry names inside the ear and values are always the empty string, so only
        // the key set carries meaning here.
        Map modulesType = new HashMap();
        ZipInputStream zis = null;
        AxisEarApp axisEarApp = null;
        try {
            // Closing this outer stream in the finally block also closes the file, even when the
            // loop throws.
            zis = new ZipInputStream(new FileInputStream(ear));
            ZipEntry item = zis.getNextEntry();
            while (item != null) {
                if (item.getName().toLowerCase().endsWith(".war")) {
                    // The wrapper reads the nested war from the current ear entry only, and it is
                    // never closed, because closing it would close the ear stream too.
                    AxisWarApp axisWar = checkComponent(new ZipInputStream(zis));
                    if (axisWar != null)
                        modulesType.put(item.getName(), ""); 
                }
                item = zis.getNextEntry();
            }
            // An ear with no agent-instrumented war yields null rather than an empty app.
            if (modulesType.size() != 0) {
                axisEarApp = new AxisEarApp(); 
                axisEarApp.setModulesType(modulesType);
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

        LOG.exit(CLASS_NAME, "checkEar", null);
        return axisEarApp;
    }

    /**
     * Checks if the given exploded ear is an axis ear. If all the war modules dont have
     * kd4dcagent.jar then the application is not Axis applcation.
     */
    public AxisExplodedEarApp checkExplodedEar(String ear)
            throws IOException {
        LOG.entry(CLASS_NAME, "checkExplodedEar", new Object[]{ear});
        File earFile = new File(ear);
        // listFiles returns null when the path is not a readable directory, and the loop then
        // throws NullPointerException.
        File[] earList = earFile.listFiles();
        AxisExplodedEarApp axisEarApp = null;
        AxisWarApp axisWar = null;
        AxisExplodedWarApp axisExplodedWar = null;
        Map modulesType = new HashMap();
        for (int i = 0; i < earList.length; i++) {
            // Plain files count only when they end in .war, and every subdirectory is treated as
            // an exploded war whatever its name.
            if (earList[i].isFile()) {
                if (earList[i].getName().toLowerCase().endsWith(".war"))
                    axisWar = checkWar(earList[i].getPath());
            } else
                axisExplodedWar = checkExplodedWar(earList[i].getPath());
            
            if (axisWar != null) {
                modulesType.put(earList[i].getName(), ""); 
                // Both results are reset after each entry so that one module's match is not
                // recorded again under the next entry's name.
                axisWar = null;
            }
            if (axisExplodedWar != null) {
                modulesType.put(earList[i].getName(), ""); 
                axisExplodedWar = null;
            }
        }
        if (modulesType.size() != 0) {
            axisEarApp = new AxisExplodedEarApp(); 
            axisEarApp.setModulesType(modulesType);
        }

        LOG.exit(CLASS_NAME, "checkExplodedEar", null);
        return axisEarApp;
    }

    /**
     * Checks if the given war is an axis war module by looking at the entries
     * in the war file. If the war has a kd4dcagent.jar then the war is agent
     * instrumented war by earlier instrumentations.
     */
    private AxisWarApp checkComponent(ZipInputStream zis) throws IOException {
        LOG.entry(CLASS_NAME, "checkComponent(ZipInputStream)", new Object[]{zis});
        boolean hasAgent = false;
        AxisWarApp warItem = null;
        ZipEntry item = zis.getNextEntry();
        while (item != null) {
            // The match is case sensitive here, unlike the exploded check, and it stops at the
            // first hit, leaving the rest of the stream unread.
            if (item.getName().endsWith("kd4dcagent.jar")) {
                hasAgent = true;
                break;
            }
            item = zis.getNextEntry();
        }
        if (hasAgent)
            warItem = new AxisWarApp();

        LOG.exit(CLASS_NAME, "checkComponent(ZipInputStream)", warItem);
        return warItem;
    }

    /**
     * For a given war location, parses the war and reads its entries and
     * checks if the war is agent instrumented or not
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
     * checks if the war is agent instrumented or not
     */
    public AxisExplodedWarApp checkExplodedWar(String explodedWar) {
        LOG.entry(CLASS_NAME, "checkExplodedCompoment", new Object[]{explodedWar});
        boolean hasAgent = false;
        AxisExplodedWarApp axisExplodedWarApp = null;
        // Every file under the directory is searched, so a kd4dcagent.jar at any depth marks the
        // war.
        List files = BackupUtil.getSubFiles(new File(explodedWar));
        File file;
        for (int index = 0; index < files.size(); index++) {
            file = (File) files.get(index);
            // Matches the whole file name ignoring case, so a name like old-kd4dcagent.jar does
            // not count.
            if (file.getName().toLowerCase().equals("kd4dcagent.jar")) {
                hasAgent = true;
                break;
            }
        }
        if (hasAgent)
            axisExplodedWarApp = new AxisExplodedWarApp();

        LOG.exit(CLASS_NAME, "checkExplodedCompoment", axisExplodedWarApp);
        return axisExplodedWarApp;
    }
}
