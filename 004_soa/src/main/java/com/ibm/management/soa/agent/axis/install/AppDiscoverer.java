package com.ibm.management.soa.agent.axis.install;

import com.ibm.management.soa.log.ILTWrapper;

import java.io.IOException;

/**
 * This class finds and classifies axis applications.
 */
public abstract class AppDiscoverer implements ApplicationType {
    /**	copyright */
    private static final String CR = "Licensed Materials - Property of IBM " +
		"5724-M07, 5698-A77 Copyright IBM Corp.  2007 All Rights Reserved " +
		"US Government Users Restricted Rights - Use, duplication or " +
		"disclosure restricted by GSA ADP Schedule Contract with IBM Corp. ";
    
    /**	base class identifier */
	private static final String BI = "$Revision: @(#)61" +
			" 1.8 DC/ws/code/com.ibm.management.soa.agent.axis.install/src" +
			"/com/ibm/management/soa/agent/axis/install/AppDiscoverer.java," +
			" tesm.dc.axis, ITCAM4SOA.61, 200705151437" +
			" 07/03/22 03:49:31 $";

    private static final String CLASS_NAME = AppDiscoverer.class.getName();

    private static final ILTWrapper LOG = LogUtil.getLogger();

    /**
     * Finds axis applications with specified type.
     *
     * @param path file path of the application
     * @param type type of the application
     * @return if an application is found, return the application object.
     *         Otherwise return <code>null</code>
     * @throws IOException
     */
    public AxisApp discoverAxisApp(String path, int type) throws IOException {
        // Logs under the method name "instrument" rather than discoverAxisApp, so trace output for
        // this call carries that name.
        LOG.entry(CLASS_NAME, "instrument", new Object[]{path, 
                                                         String.valueOf(type)});
        // Stays null unless one of the check methods finds a match, so callers must handle a null
        // result for every type.
        AxisApp axisApp = null;
        // Each type code goes to exactly one check method, and a code outside 0 to 4 falls through
        // silently and returns null without logging.
        if (type == TYPE_EAR) {
            axisApp = checkEar(path);
        } else if (type == TYPE_EXPLODED_EAR) {
            axisApp = checkExplodedEar(path);
        } else if (type == TYPE_COMPONENT) {
            axisApp = checkWar(path);
        } else if (type == TYPE_EXPLODED_COMPONENT) {
            axisApp = checkExplodedWar(path);
        } else if (type == TYPE_UNKNOWN) {
            LOG.error(CLASS_NAME, "instrument", "AXIS_APP_IS_UNKNOWN_TYPE", 
                      null, null);
        }
        LOG.exit(CLASS_NAME, "instrument", null);
        return axisApp;
    }

    /**
     * Checks if the given war is an axis war module
     */
    public abstract AxisWarApp checkWar(String path) throws IOException;

    /**
     * Checks if the given exploded war is an axis war module
     */
    public abstract AxisExplodedWarApp checkExplodedWar(String path) throws IOException;

    /**
     * Checks if the given ear is an axis ear
     */
    public abstract AxisEarApp checkEar(String path) throws IOException;

    /**
     * Checks if the given exploded ear is an axis ear
     */
    public abstract AxisExplodedEarApp checkExplodedEar(String path) throws IOException;
}
