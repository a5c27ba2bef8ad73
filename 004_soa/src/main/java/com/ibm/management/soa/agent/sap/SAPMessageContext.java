package com.ibm.management.soa.agent.sap;

import com.ibm.management.soa.agent.ITMTracker;
import com.ibm.management.soa.log.ILTWrapper;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import javax.xml.rpc.handler.soap.SOAPMessageContext;
import javax.xml.soap.SOAPBody;
import javax.xml.soap.SOAPMessage;

/**
 * A generic implementation of the
 * javax.xml.rpc.handler.soap.SOAPMessageContext interface that stores its
 * properties in a java.util.HashMap.
 * 
 */
public class SAPMessageContext implements SOAPMessageContext {

  private final static String CR = "Licensed Materials - Property of Northwind 5724-M07, 5698-A77 "
      + "Copyright Northwind Ltd.  2006 All Rights Reserved "
      + "US Government Users Restricted Rights - Use, duplication or disclosure "
      + "restricted by GSA ADP Schedule Contract with Northwind Ltd. ";

  private final static String BI = "$Revision: @(#)83 1.7 DC/ws/code/com.ibm.management.soa.agent.sap/src/com/ibm/management/soa/agent/sap/SAPMessageContext.java, tesm.dc.j2ee, ITCAM4SOA.61, 200705151437 06/08/02 11:04:11 $";

  private final static String CLASS_NAME =  SAPMessageContext.class.getName();

  private static final ILTWrapper LOG = ITMTracker.LOG;

  /* Property key of the SOAP message */
  public static final String SOAPMESSAGE_OBJ = "SAP_SOAPMessage";

  /* Property key of the host and port */
  public static final String HOST_PORT = "HOST_PORT";

  /* Property key of the remote host name */
  public static final String REMOTE_NAME = "REMOTE_NAME";

  /* Property key of the remote IP address */
  public static final String REMOTE_ADDRESS = "REMOTE_ADDRESS";

  /* Property key of the remote user */
  public static final String REMOTE_USER = "REMOTE_USER";

  /* Property key of the remote role */
  public static final String REMOTE_ROLE = "REMOTE_ROLE";

  /* Property key of the server URI */
  public static final String SERVERURI = "SERVERURI";

  /* Property key of the server URL */
  public static final String SERVERURL = "SERVERURL";

  /* Property key of the port name */
  public static final String PORT = "PORT";

  /* Property key of the port namespace */
  public static final String PORT_NAMESPACE = "PORT_NAMESPACE";

  /* Property key of the operation namespace */
  public static final String OPERATION_NAMESPACE = "OPERATION_NAMESPACE";

  /* Property key of the service name */
  public static final String SERVICENAME = "SERVICENAME";

  /* Property key of the Boolean one-way flag */
  public static final String IS_ONE_WAY = "IS_ONE_WAY";

  /* Property key of the operation name */
  public static final String OPERATIONNAME = "OPERATIONNAME";

  /**
   * Plain HashMap, so instances are not synchronized; null keys and values are accepted.
   */
  private Map props = new HashMap();

  public SAPMessageContext() {
  }

  public void removeProperty(String key) {
    props.remove(key);
  }

  public boolean containsProperty(String key) {
    return props.containsKey(key);
  }

  public Iterator getPropertyNames() {
    return props.keySet().iterator();
  }

  /**
   * Returns the value of a property.
   * 
   * @throws IllegalArgumentException if the key is not present
   */
  public Object getProperty(String pKey0) throws IllegalArgumentException {
    // Distinguishes an absent key, which throws, from a key stored with a null value, which
    // returns null.
    assertPropertyKey(pKey0);
    return props.get(pKey0);
  }

  public void setProperty(String pKey0, Object p) {
    props.put(pKey0, p);
  }

  /**
   * @throws IllegalArgumentException if the key is not present
   */
  private void assertPropertyKey(String pKey0) throws IllegalArgumentException {
    if (!containsProperty(pKey0)) {
      throw new IllegalArgumentException("Property key not present: " + pKey0);
    }
  }

  /**
   * Check for faults in the message stored under "SAP_SOAPMessage". If that
   * fails, then assume message did not have a fault.
   * 
   * @return true if message had a fault.
   */
  public boolean isFault() {
    final String thisMethod = "isFault";
    LOG.entry(CLASS_NAME, thisMethod, new Object[0]);
    try {
      // Any failure here, such as a missing message, a null value or a wrong type, is logged and
      // treated as no fault.
      SOAPMessage sm = (SOAPMessage) getProperty(SOAPMESSAGE_OBJ);
      SOAPBody b = sm.getSOAPPart().getEnvelope().getBody();
      return b.hasFault();
    } catch (Throwable t) {
      LOG.exception(CLASS_NAME, thisMethod, "Exception when accessing the SOAP object", t);
    }
    return false;
  }

  /*
   * (non-Javadoc)
   * @see java.lang.Object#toString()
   */
  public String toString() {
    StringBuffer sb = new StringBuffer();
    sb.append(props.toString());
    return sb.toString();
  }

  /**
   * No roles are provided.
   * 
   * @return always null
   */
  public String[] getRoles() {
    return null; // NOSONAR
  }

  /*
   * (non-Javadoc)
   * @see javax.xml.rpc.handler.soap.SOAPMessageContext#getMessage()
   */
  public SOAPMessage getMessage() {
    // Unlike getProperty, returns null when no message is stored instead of throwing.
    return (SOAPMessage) props.get(SOAPMESSAGE_OBJ);
  }

  /*
   * (non-Javadoc)
   * @see
   * javax.xml.rpc.handler.soap.SOAPMessageContext#setMessage(javax.xml.soap.SOAPMessage)
   */
  public void setMessage(SOAPMessage s) {
    props.put(SOAPMESSAGE_OBJ, s);
  }
}
