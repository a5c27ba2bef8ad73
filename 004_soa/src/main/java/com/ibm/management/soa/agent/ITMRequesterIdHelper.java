/*
 * Declares the contract for objects that report who requested a message: init is an optional setup
 * hook that does nothing by default, and getRequesterIdentity returns the identity string.
 */
package com.ibm.management.soa.agent;

/** 
   @ingroup agent
 */
public interface ITMRequesterIdHelper {
  public default void init() {
  }

  public String getRequesterIdentity();

  public static final String CR = "Licensed Materials - Property of IBM " + "5724-M07, 5698-A77 Copyright IBM Corp.  2005,2007 All Rights Reserved " + "US Government Users Restricted Rights - Use, duplication or disclosure "
      + "restricted by GSA ADP Schedule Contract with IBM Corp. ";

  public static final String BI = "$Revision: @(#)85 1.2 DC/ws/code/"
      + "com.ibm.management.soa.agent/src/com/ibm/management/soa/agent/ITMRequesterIdHelper.java, tesm.dc.j2ee, ITCAM4SOA.61, 200705151437 07/02/22 18:45:39 $";

}
