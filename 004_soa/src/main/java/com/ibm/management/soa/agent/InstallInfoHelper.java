/*
 * Supplies a fixed server identity through the DCServerInfoHelper interface: getDCServerInfo
 * returns a DCServerInfo whose only non-empty field is the server name INSTALL_TAG.
 */
package com.ibm.management.soa.agent;

import com.ibm.management.soa.log.ILTWrapper;
import com.ibm.management.soa.log.LTFactory;
import com.ibm.management.soa.utils.DCServerInfo;
import com.ibm.management.soa.utils.DCServerInfoHelper;

public class InstallInfoHelper implements DCServerInfoHelper {

  public InstallInfoHelper() {
    super();
  }

  /**
   * This method returns the cluster/node/server info in the form of a
   * DCServerInfo object.
   * 
   * @return DCServerInfo
   */
  public DCServerInfo getDCServerInfo() {
    // A new DCServerInfo is built on each call, so callers never share or alter one instance.
    DCServerInfo dcsi = new DCServerInfo();
    // Cell, node and cluster names are set explicitly to empty strings.
    dcsi.setCellName("");
    dcsi.setNodeName("");
    dcsi.setClusterName("");
    // The server name is the public INSTALL_TAG constant, so callers can compare the result
    // against InstallInfoHelper.INSTALL_TAG.
    dcsi.setServerName(INSTALL_TAG);
    return dcsi;
  }

  private static final ILTWrapper LOG = LTFactory.getInstance(
    "utils",
    "com.ibm.management.soa.resources.UtilResources");

  public static final String CLASS_NAME = "InstallInfoHelper";

  // Copyright
  private static final String CR = "Licensed Materials - Property of Example Corp. 5724-M07, 5698-A77 Copyright Example Corp.  2006 All Rights Reserved US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp. ";

  // Build info
  private static final String BI = "$Revision: @(#)02 1.2 DC/ws/code/com.ibm.management.soa.agent/src/com/ibm/management/soa/agent/InstallInfoHelper.java, tesm.dc.j2ee, ITCAM4SOA.61, 200705151437 06/10/30 21:00:14 $";

  public static final String INSTALL_TAG = "install";

}
