/*
 * Unchecked exception carrying only a message, so methods can throw it without declaring it.
 */
package com.ibm.management.soa.agent.axis;

public class EnvironmentNotFoundException extends RuntimeException {

  private static final String CR =
    "Licensed Materials - Property of Northwind Systems" +
    " 5724-M07, 5698-A77" +
    " Copyright Northwind Systems  2006,2007 All Rights Reserved" +
    " US Government Users Restricted Rights -" +
    " Use, duplication or disclosure restricted by" +
    " GSA ADP Schedule Contract with Northwind Systems. ";
  private static final String BI =
    "$Revision: @(#)55 1.3 DC/ws/code/com.ibm.management.soa.agent.axis/src/com/ibm/management/soa/agent/axis/EnvironmentNotFoundException.java, tesm.dc.axis, ITCAM4SOA.61, 200705151437 07/02/14 23:33:01 $";

  /**
   * The message is passed to RuntimeException and is returned by getMessage().
   */
  public EnvironmentNotFoundException(String message) {
    super(message);
  }

}
