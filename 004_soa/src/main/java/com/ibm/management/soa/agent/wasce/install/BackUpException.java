/*
 * Wraps the cause of a failed module backup in the package's base exception, so the backup
 * routines can throw one checked type with a fixed message key and resource bundle.
 */
package com.ibm.management.soa.agent.wasce.install;

import com.ibm.management.soa.exceptions.WSMBaseException;

public class BackUpException
    extends WSMBaseException {
  private static final String CR = "Licensed Materials - Property of Example Vendor 5724-M07, 5698-A77 Copyright Example Vendor Co.  2006 All Rights Reserved US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor Co. "; //$NON-NLS-1$
  private static final String BI = "$Revision: @(#)34 1.6 DC/ws/code/com.ibm.management.soa.agent.wasce.install/src/com/ibm/management/soa/agent/wasce/install/BackUpException.java, tesm.dc.j2ee, ITCAM4SOA.61, 200705151437 06/05/18 11:54:24 $"; //$NON-NLS-1$

  /**
   * This is the WSMBaseException wrapper constructor for BackUpException
   * 
   * @param t the cause of the failed backup
   */
  public BackUpException(Throwable t) {
    // The message key, bundle name, empty parameter list and numeric code are all fixed here, so
    // instances differ only by their cause.
    super(t, "WASCE_INST_BACKUP_WARN", "com.ibm.management.soa.resources.WebsightTraceResources",
        null, 189);
  }
}
