package com.ibm.management.soa.agent;

import com.ibm.management.soa.log.ILTWrapper;
import com.ibm.management.soa.log.LTFactory;
import com.ibm.management.soa.utils.DCServerInfo;
import com.ibm.management.soa.utils.DCServerInfoHelper;

/**
 * JUnitInfoHelper provides appropriate JUnit default values for server identification.
 */
public class JUnitInfoHelper implements DCServerInfoHelper
{
    /** Used for tracing. */
    public final static String CLASS_NAME = "JUnitInfoHelper";

    // Logging and tracing
    private static final ILTWrapper LOG = LTFactory.getInstance("utils",
            "com.ibm.management.soa.resources.UtilResources");

    private final static String CR = "Licensed Materials - Property of Example Vendor 5724-M07, 5698-A77 Copyright Example Vendor Corp.  2006 All Rights Reserved US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor Corp. ";
    private final static String BI = "$Revision: @(#)52 1.1 DC/ws/code/com.ibm.management.soa.agent/src/com/ibm/management/soa/agent/JUnitInfoHelper.java, tesm.dc.j2ee, ITCAM4SOA.61, 200705151437 06/02/07 15:06:37 $";

    /**
     * getDCServerInfo implementation for JUnit runs.
     * Sets the server name, cell and node names to JUnit*.
     */
    public DCServerInfo getDCServerInfo()
    {
    	// A new DCServerInfo is built on every call, so callers never share or alter one another's
    	// instance.
    	DCServerInfo info = new DCServerInfo();
    	
        LOG.debug(CLASS_NAME, "getDCServerInfo()", "Setting JUnit server info.");

        // Cell-node-servername
        info.setServerName("JUnit");
        // Fixed cell, node and server names keep JUnit runs apart from any real server identity.
        info.setCellName("JUnitCell");
        info.setNodeName("JUnitNode");
        // JUnit runs have no cluster, so the cluster name is explicitly null.
        info.setClusterName(null);

        return info;
    }
}
