/*
 * Reads monitoring context from an Axis message context: port and operation names, operation
 * namespace, remote host or IP, and the one-way flag. init stores the context that every getter
 * then reads, so init must run first on each instance. Each getter branches on isClient():
 * client-side values come from the Call object and the transport URL, and server-side values come
 * from the target service, the operation description and the remote-address property. Blank or
 * missing names fall back to "(unknown)", and a missing or document/literal namespace falls back
 * to "UNKNOWN".
 */
package com.ibm.management.soa.agent.axis;

import com.ibm.management.soa.agent.ITMBaseRequesterIdHelper;
import com.ibm.management.soa.agent.ITMContextHelper;
import com.ibm.management.soa.exceptions.WSMInitException;
import com.ibm.management.soa.log.ILTWrapper;
import com.ibm.management.soa.log.LTFactory;

import java.net.MalformedURLException;
import java.net.URL;

import javax.xml.namespace.QName;
import javax.xml.rpc.handler.soap.SOAPMessageContext;

import org.apache.axis.MessageContext;
import org.apache.axis.client.Call;
import org.apache.axis.constants.Style;
import org.apache.axis.constants.Use;
import org.apache.axis.description.OperationDesc;

/**
 * Axis Context Helper class help determine context related information (like
 * port name, operation name) from Axis SOAP message
 *
 */
public class AxisContextHelper implements ITMContextHelper {
  private static final String CR =
      "Licensed Materials - Property of Northwind Systems" +
      " 5724-M07, 5698-A77" +
      " Copyright Northwind Systems  2006,2007 All Rights Reserved" +
      " US Government Users Restricted Rights -" +
      " Use, duplication or disclosure restricted by" +
      " GSA ADP Schedule Contract with Northwind Systems. ";
  private static final String BI = "$Revision: @(#)54 1.8 DC/ws/code/com.ibm.management.soa.agent.axis/src/com/ibm/management/soa/agent/axis/AxisContextHelper.java, tesm.dc.axis, ITCAM4SOA.61, 200705151437 07/03/27 02:59:17 $";

  /**
   * Used as the trace source name in every entry, exit and debug call of this class.
   */
  private static final String CLASS_NAME = AxisContextHelper.class.getName();
      
  /**
   * Keys looked up on the Axis context; the casts below expect the port key to hold a QName, the
   * call object key a Call and the transport URL key a String.
   */
  private static final String PORT_PROPERTY_NAME = "wsdl.portName";
  private static final String REMOTEADDRESS_PROPERTY_NAME = "remoteaddr";
  private static final String CALLOBJECT_PROPERTY_NAME = "call_object";
  private static final String ONEWAY_PROPERTY_NAME = "axis.one.way";
  private static final String TRANSPORTURL_PROPERTY_NAME = "transport.url";

  private static final ILTWrapper LOG = LTFactory.getInstance("ITMAgent",
      "com.ibm.management.soa.resources.WebsightTraceResources");

  /**
   * Set only by init and null until then, so calling any getter before init throws
   * NullPointerException.
   */
  private MessageContext messageContext = null;

  /*
   * Stores the Axis message context. Must be called before any of the
   * getXXX() methods below.
   */
  public void init(SOAPMessageContext messageContext) throws WSMInitException {
    if (LOG.isTracing()) {
      LOG.entry(CLASS_NAME, "init()", new Object[] { messageContext });
    }
    // The cast needs an Axis MessageContext; any other SOAPMessageContext implementation fails
    // here with ClassCastException.
    this.messageContext = (MessageContext) messageContext;
    if (LOG.isTracing()) {
      LOG.exit(CLASS_NAME, "init()", null);
    }
  }

  /**
   * Client-side port name: the local part of the wsdl.portName QName, so {urn:x}StockPort gives
   * StockPort; null when the property is absent.
   */
  private String getPortNameFromProperties() {
    String result = null;
    QName portQName = (QName) this.messageContext
        .getProperty(PORT_PROPERTY_NAME);
    if (portQName != null) {
      result = portQName.getLocalPart();
    } else if (LOG.isTracing()) {
      LOG.debug(CLASS_NAME, "getPortNameFromProperties()",
          "messageContext.getProperty(wsdl.portName) is null");
    }
    return result;
  }

  /*
   * Server-side port name, taken from the target service.
   */
  private String getPortNameFromTargetService() {
    // Server-side source; a null or blank value is only traced here, and getPortName replaces it.
    String result = this.messageContext.getTargetService();
    if (result == null || result.trim().length() == 0) {
        if (LOG.isTracing()) {
            LOG.debug(CLASS_NAME, "getPortNameFromTargetService()",
                "PortName is not valid from "
                + "messageContext.getTargetService()");
          }
    }

    return result;
  }

  public String getPortName() {
    if (LOG.isTracing()) {
      LOG.entry(CLASS_NAME, "getPortName()", null);
    }

    String result = null;

    // Client and server keep the port name in different places, so the source is chosen by
    // direction.
    if (this.messageContext.isClient()) {
      result = getPortNameFromProperties();
    } else {
      result = getPortNameFromTargetService();
    }

    // Null, empty and whitespace-only names such as "  " all become "(unknown)", so callers never
    // receive null.
    if (result == null || result.trim().length() == 0) {
      result = "(unknown)";
      if (LOG.isTracing()) {
        LOG
            .debug(CLASS_NAME, "getPortName()",
                "port name is null or blank. Use unknown instead");
      }
    }

    if (LOG.isTracing()) {
      LOG.exit(CLASS_NAME, "getPortName()", result);
    }
    return result;
  }

  /**
   * Server-side operation name from the element QName of the resolved operation; null when no
   * operation was resolved or it has no element QName.
   */
  private String getOperationNameFromQName() {
    String result = null;
    OperationDesc operationDesc = this.messageContext.getOperation();
    if (operationDesc != null) {
      QName operationQName = operationDesc.getElementQName();
      if (operationQName != null) {
        result = operationQName.getLocalPart();
      } else if (LOG.isTracing()) {
        LOG.debug(CLASS_NAME, "getOperationNameFromQName()",
            "messageContext.getOperation().getElementQName() is null");
      }
    } else if (LOG.isTracing()) {
      LOG.debug(CLASS_NAME, "getOperationNameFromQName()",
          "messageContext.getOperation() is null");
    }
    return result;
  }

  /**
   * Returns null when the context holds no Call under call_object, and the callers then return
   * null.
   */
  private Call getCallObject() {
    return (Call) this.messageContext
        .getProperty(CALLOBJECT_PROPERTY_NAME);
  }

  /**
   * Client-side operation name, taken as the local part of the Call's operation QName.
   */
  private String getOperationNameFromCallObj() {
    String result = null;
    Call callObj = getCallObject();
    if (callObj != null) {
      QName operationQName = callObj.getOperationName();
      if (operationQName != null) {
        result = operationQName.getLocalPart();
      } else if (LOG.isTracing()) {
        LOG.debug(CLASS_NAME, "getOperatonNameFromCallObj()",
            "getCallObject().getOperationName() is null");
      }
    } else if (LOG.isTracing()) {
      LOG.debug(CLASS_NAME, "getOperatonNameFromCallObj()",
          "getCallObject() is null");
    }
    return result;
  }

  public String getOperationName() {
    if (LOG.isTracing()) {
      LOG.entry(CLASS_NAME, "getOperationName()", null);
    }

    String result = null;
    if (this.messageContext.isClient()) {
      result = getOperationNameFromCallObj();
    } else {
      result = getOperationNameFromQName();
    }

    if (result == null || result.trim().length() == 0) {
      result = "(unknown)";
      if (LOG.isTracing()) {
        LOG
            .debug(CLASS_NAME, "getOperationName()",
                "Operation name is null or blank. Use unknown instead");
      }
    }

    if (LOG.isTracing()) {
      LOG.exit(CLASS_NAME, "getOperationName()", result);
    }
    return result;
  }

  /**
   * Returns the operation namespace unchanged, so the port and operation namespaces always match,
   * including the "UNKNOWN" fallback.
   */
  public String getPortNamespace() {
    if (LOG.isTracing()) {
      LOG.entry(CLASS_NAME, "getPortNamespace()", null);
    }

    String result = null;
    result = getOperationNamespace();
    if (LOG.isTracing()) {
      LOG.exit(CLASS_NAME, "getPortNamespace()", result);
    }
    return result;
  }

  /**
   * Same lookup as getOperationNameFromQName, but it returns the namespace URI instead of the
   * local part.
   */
  private String getOperationNamespaceFromQName() {
    String result = null;
    OperationDesc operationDesc = this.messageContext.getOperation();
    if (operationDesc != null) {
      QName operationQName = operationDesc.getElementQName();
      if (operationQName != null) {
        result = operationQName.getNamespaceURI();
      } else if (LOG.isTracing()) {
        LOG.debug(CLASS_NAME, "getOperationNamespaceFromQName()",
            "messageContext.getOperation().getElementQName() is null");
      }
    } else if (LOG.isTracing()) {
      LOG.debug(CLASS_NAME, "getOperationNamespaceFromQName()",
          "messageContext.getOperation() is null");
    }
    return result;
  }

  private String getOperationNamespaceFromCallObj() {
    String result = null;
    Call callObj = getCallObject();
    if (callObj != null) {
      QName operationQName = callObj.getOperationName();
      if (operationQName != null) {
        result = operationQName.getNamespaceURI();
      } else if (LOG.isTracing()) {
        LOG.debug(CLASS_NAME, "getOperationNamespaceFromCallObj()",
            "callObj.getOperationName() is null");
      }
    } else if (LOG.isTracing()) {
      LOG.debug(CLASS_NAME, "getOperationNamespaceFromCallObj()",
          "getCallObject() is null");
    }
    return result;
  }

  public String getOperationNamespace() {
    if (LOG.isTracing()) {
      LOG.entry(CLASS_NAME, "getOperationNamespace()", null);
    }

    String result = null;
    if (this.messageContext.isClient()) {
      result = getOperationNamespaceFromCallObj();
    } else {
      result = getOperationNamespaceFromQName();
    }

    // Document/literal operations report "UNKNOWN" even when a namespace was found; an empty
    // namespace string is kept, unlike a blank name in getOperationName.
    if (result == null || isDocumentLiteral()) {
      result = "UNKNOWN";
      if (LOG.isTracing()) {
        LOG.debug(CLASS_NAME, "getOperationNamespace()",
            "Operation namespace is null; or this is a Document"
                + " Literal web service. Use UNKNOWN instead");
      }
    }

    if (LOG.isTracing()) {
      LOG.exit(CLASS_NAME, "getOperationNamespace()", result);
    }
    return result;
  }

  /**
   * True only when the operation is both literal use and document style; rpc/literal,
   * document/encoded and a missing operation all give false.
   */
  private boolean isDocumentLiteral() {
    boolean result = false;
    OperationDesc operationDesc = this.messageContext.getOperation();
    if (operationDesc != null) {
      result = operationDesc.getUse() == Use.LITERAL
          && operationDesc.getStyle() == Style.DOCUMENT;
    } else if (LOG.isTracing()) {
      LOG.debug(CLASS_NAME, "isDocumentLiteral()",
          "messageContext.getOperation() is null");
    }
    return result;
  }

  /**
   * Only the client side yields a host name: the transport URL host is returned when it does not
   * look like an IP address, and the server side always returns null.
   */
  public String getRemoteHost() {
    String result = null;
    if (this.messageContext.isClient()) {
      String remoteHostNameOrIP = 
          getRemoteHostNameOrIPFromTransportURL(this.messageContext);
      if (remoteHostNameOrIP != null && ! isIPAddress(remoteHostNameOrIP)) {
        result = remoteHostNameOrIP;
      }
    }
    return result;
  }

  /**
   * On the client, the transport URL host is returned only when it looks like an IP address; on
   * the server, the remoteaddr property is returned as is, without the IP check.
   */
  public String getRemoteIP() {
    String result = null;
    if (this.messageContext.isClient()) {
      String remoteHostNameOrIP = 
          getRemoteHostNameOrIPFromTransportURL(this.messageContext);
      if (remoteHostNameOrIP != null && isIPAddress(remoteHostNameOrIP)) {
        result = remoteHostNameOrIP;
      }
    } else {
      result = this.messageContext.getStrProp(REMOTEADDRESS_PROPERTY_NAME);
    }
    return result;
  }

  private String getRemoteHostNameOrIPFromTransportURL(
      MessageContext axisContext) {
    String result = null;
    String transportURL = (String) axisContext
        .getProperty(TRANSPORTURL_PROPERTY_NAME);
    // A missing transport URL, or one that throws MalformedURLException below, yields null, and
    // both getRemoteHost and getRemoteIP then return null.
    if (transportURL != null) {
      try {
        URL url = new URL(transportURL);
        result = url.getHost();
      } catch (MalformedURLException e) {
        LOG.exception(CLASS_NAME, "getRemoteHostNameOrIPFromTransportURL(MessageContext)", e);
      }
    }
    return result;
  }

  private boolean isIPAddress(String input) {
    return input.matches("^\\d{1,3}\\.\\d{1,3}\\.\\d{1,3}\\.\\d{1,3}$")
        || input.indexOf(":") >= 0;
  }

  /**
   * True only when the axis.one.way property on the context is set to a true value.
   */
  public boolean isOneWay() {
    return this.messageContext.isPropertyTrue(ONEWAY_PROPERTY_NAME);
  }

  /**
   * Always false for Axis contexts.
   */
  public boolean isSIBus() {
    return false;
  }
  
  public String getRequesterIdentity() {
    // Delegates to the shared requester-identity helper, passing the fixed code "11".
    return ITMBaseRequesterIdHelper.getInstance().getRequesterIdentity("11");
  }
}
