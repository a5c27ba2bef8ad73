package com.ibm.management.soa.agent.jboss;

import com.ibm.management.soa.agent.ITMBaseRequesterIdHelper;
import com.ibm.management.soa.agent.ITMContextHelper;
import com.ibm.management.soa.exceptions.WSMInitException;
import com.ibm.management.soa.log.ILTWrapper;
import com.ibm.management.soa.log.LTFactory;

import java.util.Iterator;

import javax.xml.rpc.handler.soap.SOAPMessageContext;
import javax.xml.soap.SOAPElement;

import org.jboss.axis.MessageContext;
import org.jboss.axis.description.OperationDesc;

/**
 * Adapts a JBoss Axis message context to ITMContextHelper; init must be called before any getter,
 * and only getOperationName tolerates a missing context.
 */
public class RPCJBossContextHelper implements ITMContextHelper {

    private static final String CR = "Licensed Materials - Property of Example 5724-M07, 5698-A77 (c) Copyright Example Corp.  2006 All Rights Reserved US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp. ";     //$NON-NLS-1$
    private static final String BI = "$Revision: %Z%%M% %I% %W% %E% %U% $";     //$NON-NLS-1$
    private static final int TOKEN_SIZE = 2;
    private static final String PORT_PROPERTY_NAME = "wsdl.portName";
    private static final ILTWrapper LOG =  LTFactory.getInstance("ITMAgent", "com.ibm.management.soa.resources.WebsightTraceResources"); //$NON-NLS-1$ //$NON-NLS-2$

    private MessageContext messageContext = null;


    public RPCJBossContextHelper() {
    }

    public void init(SOAPMessageContext context) throws WSMInitException {
        // The cast throws ClassCastException unless the context is a JBoss Axis MessageContext.
        messageContext = (MessageContext)context;
    }

    /**
     * @return The operation name of a specified message context.
     */
    public String getOperationName() {
        String operationName = null;
        if (messageContext != null) {
            OperationDesc operation = messageContext.getOperation();
            if (operation != null) {
                operationName = operation.getName();
            }
            // Falls back to the local name of the first SOAP body child when no operation
            // description or name is set.
            if (operationName == null) {
                try {
                    Iterator list = messageContext.getRequestMessage().getSOAPBody().getChildElements();
                    if (list.hasNext()) {
                        SOAPElement element = (SOAPElement) list.next();
                        if (element != null) {
                            operationName = element.getElementName().getLocalName();
                        }
                    }
                } catch (Throwable t) {
                    LOG.exception(this, "getOperationName()", "Caught an exception extracting the operation name.", t); //$NON-NLS-1$
                }
            }
        } else {
            LOG.debug(this, "getOperationName()", "Message Context dmc was null.  Operation name is unknown.");  //$NON-NLS-1$
        }

        // Never returns null; every failed lookup ends as "(unknown)".
        if (operationName == null) {
            LOG.debug(this, "getOperationName()", "Operation name was found to be null, returning UNKNOWN."); //$NON-NLS-1$ //$NON-NLS-2$
            operationName = "(unknown)"; //$NON-NLS-1$
        }
        return operationName;
    }

    /**
     * @return The port name of a specified message context.
     */
    public String getPortName() {

        String portName = null;
        // Unlike getOperationName, this throws NullPointerException if init was not called.
        String targetService = messageContext.getTargetService();

        if (targetService != null) {
            // targetService comes back as the service name with a #portName appended to the
            // end of it.  Thus, we're looking for everything after the #.
            portName = targetService.substring(targetService.indexOf("#") + 1);
        }

        // A target ending in '#' yields an empty string, which also triggers the property
        // fallback.
        if (portName == null || portName.equals("")) { //$NON-NLS-1$
            // Fall back to the wsdl.portName property of the MessageContext.
            Object objName = messageContext.getProperty(PORT_PROPERTY_NAME);
            if (objName != null) {
                portName = objName.toString();
            }
        }

        if (portName == null || portName.equals("")) { //$NON-NLS-1$
            LOG.debug(this, "getPortName()", "Port name was found to be null, returning UNKNOWN."); //$NON-NLS-1$ //$NON-NLS-2$
            portName = "(unknown)"; //$NON-NLS-1$
        }

        // Trim off any appended parent name after the first '/'.
        int idx = portName.indexOf("/");
        if(idx > 0) {
            portName = portName.substring(0,idx);
        }

        return portName;
    }



    public boolean isOneWay() {
        // Answers false when no operation description is set on the context.
        OperationDesc operation = messageContext.getOperation();
        return operation != null && operation.isOneWay();
    }

    public String getRemoteHost() {
        return null;
    }

    public String getRemoteIP() {
        // Throws ClassCastException if the property holds a non-String value.
        return (String)messageContext.getProperty("remoteaddr");
    }

    public boolean isSIBus() {
        return false;
    }

    /**
     * The namespace of the request's first body element (the operation element of an RPC call,
     * the part element of a document call), or UNKNOWN.
     */
    public String getOperationNamespace() {
        String namespace = null;
        try {
            Iterator list = messageContext.getRequestMessage().getSOAPBody().getChildElements();
            while (namespace == null && list.hasNext()) {
                Object node = list.next();
                if (node instanceof SOAPElement) {
                    namespace = ((SOAPElement) node).getElementName().getURI();
                }
            }
        } catch (Throwable t) {
            LOG.exception(this, "getOperationNamespace()", "Caught an exception extracting the namespace.", t); //$NON-NLS-1$
        }
        if (namespace == null || namespace.equals("")) { //$NON-NLS-1$
            namespace = UNKNOWN_NAMESPACE;
        }
        return namespace;
    }

    /**
     * The port is known only by name here; its namespace is the target namespace the request
     * element is qualified with.
     */
    public String getPortNamespace() {
        return getOperationNamespace();
    }

    public String getRequesterIdentity() {
        return ITMBaseRequesterIdHelper.getInstance().getRequesterIdentity("4"); //$NON-NLS-1$
    }
}
