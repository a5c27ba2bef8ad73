package com.ibm.management.soa.dla.filetransfer.log;

import com.ibm.management.soa.log.ILTWrapper;
import com.ibm.management.soa.log.LTFactory;

/**
 * The FTLogger class provides handles to the main logger for the file transfer
 */
public class FTLogger {

  private static final String CR =
          "Licensed Materials - Property of IBM " + "5724-M07, 5698-A77 "
                  + "Copyright IBM Corp.  2006 " + "All Rights Reserved "
                  + "US Government Users Restricted Rights - " + "Use, duplication or disclosure restricted "
                  + "by GSA ADP Schedule Contract with IBM Corp. ";

  private static final String BI =
          "$Revision: @(#)22 1.4 DLA/ws/code/com.ibm.management.soa.dla.filetransfer/src/com/ibm/management/soa/dla/filetransfer/log/FTLogger.java, tesm.dla.filetransfer, ITCAM4SOA.71, 200804081532 06/08/16 15:54:05 $";
  private static ILTWrapper LOG = null;

  /**
   * 
   * Get the common ILTWrapper instance defined for the File Transfer bundle.
   * 
   * @return instance of ILTWrapper.
   */
  public static ILTWrapper getLogger() {
    // Lazy creation without synchronization; two threads arriving at once may each build an
    // instance and the last one wins.
    if (LOG == null) {
      // Must come before getInstance so the factory builds this package's wrapper.
      LTFactory.setJlogImplClass("com.ibm.management.soa.dla.filetransfer.log.JLogDlaLTWrapperImpl");

      LOG = LTFactory.getInstance("KD4FT", "com.ibm.management.soa.dla.filetransfer.log.resources.FTResources");
    }
    return LOG;
  }

}
