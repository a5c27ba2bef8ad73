/*
 * Builds a DCServerInfo for the local WebLogic server by reading its name and listen port through
 * the weblogic.management.Admin API, as the WebLogic implementation of DCServerInfoHelper.
 */
package com.ibm.management.soa.agent.bea;

import com.ibm.management.soa.log.ILTWrapper;
import com.ibm.management.soa.log.LTFactory;
import com.ibm.management.soa.utils.DCServerInfo;
import com.ibm.management.soa.utils.DCServerInfoHelper;

import weblogic.management.Admin;

public class BEAInfoHelper implements DCServerInfoHelper {

    static public final String CLASS_NAME = "BEAInfoHelper";

    private static final ILTWrapper LOG = LTFactory.getInstance("utils", "com.ibm.management.soa.resources.UtilResources");

    private static final String CR = "Licensed Materials - Property of Acme 5724-M07, 5698-A77 Copyright Acme Corp.  2006 All Rights Reserved US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Acme Corp. ";
    private static final String BI = "$Revision: @(#)51 1.4 DC/ws/code/com.ibm.management.soa.agent.bea/src/com/ibm/management/soa/agent/bea/BEAInfoHelper.java, tesm.dc.j2ee, ITCAM4SOA.61, 200705151437 06/06/27 16:00:50 $";

    /**
     * Returns a new object on each call, so callers may keep or change it; any failure in the
     * Admin lookups propagates unchanged, since nothing here catches it.
     */
    public DCServerInfo getDCServerInfo() {

        DCServerInfo info = new DCServerInfo();

        info.setServerName(Admin.getServerName());

        // The port is the listen port of the server this code runs in.
        info.setPort(Admin.getInstance().getLocalServer().getListenPort());

        return info;
    }

}
