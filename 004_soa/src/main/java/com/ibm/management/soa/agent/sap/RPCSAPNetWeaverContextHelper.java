/*
 * Adapts a SOAPMessageContext to the ITMContextHelper interface by reading fixed property keys
 * defined in SAPMessageContext. init must be called first to store the context, and every getter
 * except isSIBus and getRequesterIdentity reads from it. Getters that call toString fall back to
 * "(unknown)" or "" when getProperty throws IllegalArgumentException, as SAPMessageContext does
 * for absent keys, while the two namespace getters let that exception reach the caller.
 */
package com.ibm.management.soa.agent.sap;

import com.ibm.management.soa.agent.ITMBaseRequesterIdHelper;
import com.ibm.management.soa.agent.ITMContextHelper;
import com.ibm.management.soa.exceptions.WSMInitException;
import com.ibm.management.soa.log.ILTWrapper;
import com.ibm.management.soa.log.LTFactory;

import javax.xml.rpc.handler.soap.SOAPMessageContext;

/**
 * This class takes the javax.xml.rpc.handler.soap.SOAPMessageContext
 * and exposes the information needed collection ITMSOAMetric elements 
 * during the web services handler lifecycle.
 * 
 */
public class RPCSAPNetWeaverContextHelper implements ITMContextHelper {

  private final static String CLASS_NAME = RPCSAPNetWeaverContextHelper.class.getName();

  private static final String CR =  "Licensed Materials - Property of Northwind 5724-M07, 5698-A77 "
	  	+"Copyright Northwind Ltd.  2006,2007 All Rights Reserved "
		+"US Government Users Restricted Rights - Use, duplication or disclosure "
		+"restricted by GSA ADP Schedule Contract with Northwind Ltd. ";
   
  private final static String BI = "$Revision: @(#)81 1.12 DC/ws/code/com.ibm.management.soa.agent.sap/src/com/ibm/management/soa/agent/sap/RPCSAPNetWeaverContextHelper.java, tesm.dc.j2ee, ITCAM4SOA.61, 200705151437 07/02/22 16:37:13 $"; //$NON-NLS-1$
  private static final ILTWrapper LOG = LTFactory.getInstance("ITMAgent", "com.ibm.management.soa.resources.WebsightTraceResources");
   
  /**
   * Context supplied by init; the getters dereference it without a null check.
   */
  private SOAPMessageContext dmc = null;
  
/* (non-Javadoc)
 * @see com.ibm.management.soa.agent.ITMContextHelper#getOperationName()
 */
public String getOperationName() {
    String oName = null;
    try {
      // Converted with toString, so any value type is accepted; an absent key gives "(unknown)".
      oName = dmc.getProperty(SAPMessageContext.OPERATIONNAME).toString();
    } catch (IllegalArgumentException e) {
      oName = "(unknown)";
    }
    return oName;
  }
  
  /* (non-Javadoc)
   * @see com.ibm.management.soa.agent.ITMContextHelper#getOperationNamespace()
   */
  public String getOperationNamespace() {
    // No fallback here: an absent key propagates IllegalArgumentException, and a non-String value
    // fails the cast with ClassCastException.
    return (String) dmc.getProperty(SAPMessageContext.OPERATION_NAMESPACE);
  } 
  
  /* (non-Javadoc)
   * @see com.ibm.management.soa.agent.ITMContextHelper#getPortName()
   */
  public String getPortName() {
    String pName = null;
    try {
      pName = dmc.getProperty(SAPMessageContext.PORT).toString();  
    } catch (IllegalArgumentException e) {
      pName = "(unknown)";
    }
    return pName;
  }
  
  /* (non-Javadoc)
   * @see com.ibm.management.soa.agent.ITMContextHelper#getPortNamespace()
   */
  public String getPortNamespace() {
    return (String) dmc.getProperty(SAPMessageContext.PORT_NAMESPACE);
  } 
  
  /* (non-Javadoc)
   * @see com.ibm.management.soa.agent.ITMContextHelper#getRemoteHost()
   */
  public String getRemoteHost() {
    String mRHost = null;
    try {
      mRHost = dmc.getProperty(SAPMessageContext.REMOTE_NAME).toString();
    } catch (IllegalArgumentException e) {
      // Remote host and IP fall back to an empty string, not "(unknown)" as the port and operation
      // names do.
      mRHost = "";
    }
    return mRHost;
  }
  
  /* (non-Javadoc)
   * @see com.ibm.management.soa.agent.ITMContextHelper#getRemoteIP()
   */
  public String getRemoteIP() {
    String mRIP = null;
    try {
      mRIP = dmc.getProperty(SAPMessageContext.REMOTE_ADDRESS).toString();
    } catch (IllegalArgumentException e) {
      mRIP = "";
    } 
    return mRIP;
  }   

/* (non-Javadoc)
 * @see com.ibm.management.soa.agent.ITMContextHelper#init(javax.xml.rpc.handler.soap.SOAPMessageContext)
 */
public void init(SOAPMessageContext ifMc) throws WSMInitException {
    // Only stores the reference, so the getters see later changes made to the same context object.
    this.dmc = ifMc;       
  }
  
  /* (non-Javadoc)
 * @see com.ibm.management.soa.agent.ITMContextHelper#isOneWay()
 */
public boolean isOneWay() {
    boolean h = false;
    try {
      // The value must be a Boolean; an absent key is logged and reported as not one-way (false).
      h = ((Boolean) dmc.getProperty(SAPMessageContext.IS_ONE_WAY)).booleanValue();
    } catch (IllegalArgumentException x) {
      LOG.exception(CLASS_NAME, "isOneWay", x);
    }
    return h;
  }

  /* (non-Javadoc)
 * @see com.ibm.management.soa.agent.ITMContextHelper#isSIBus()
 */
public boolean isSIBus() {
    // Always false for this context.
    return false;
  }

/* (non-Javadoc)
 * @see com.ibm.management.soa.agent.ITMContextHelper#getRequesterIdentity()
 */
public String getRequesterIdentity() {      
    // Ignores the stored context and asks the requester helper, passing the same "6" code that
    // ITMSAPServerHandler uses for its server ID.
    return ITMBaseRequesterIdHelper.getInstance().getRequesterIdentity("6");
  } 
}
