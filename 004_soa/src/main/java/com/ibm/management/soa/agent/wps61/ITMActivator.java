/*
 * Declares the Eclipse runtime plug-in class for this package, adding no behavior of its own
 * beyond two private string constants.
 */
package com.ibm.management.soa.agent.wps61;

import org.eclipse.core.runtime.Plugin;

/**
 * Every lifecycle method comes from Plugin as it stands, since this class overrides none.
 */
public class ITMActivator extends Plugin {
    
   /** Declare copyright */
   private static final String CR = "Licensed Materials - Property of Acme Software 5724-M07, 5698-A77 Copyright Acme Software  2007 All Rights Reserved US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Acme Software. ";
   
   /** Source file information to track build level */
   private static final String BI = "$Revision: @(#)82 1.4 JAVA15DC/ws/code/com.ibm.management.soa.agent.wps61/src/com/ibm/management/soa/agent/wps61/ITMActivator.java, tesm.dc, ITCAM4SOA.71, 200810191917 07/09/06 05:15:40 $";
}
