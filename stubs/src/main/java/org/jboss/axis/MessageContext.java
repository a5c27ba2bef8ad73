/**
 * Stand-in for the JBoss 4.0 web-service stack's (ws4ee, an Axis fork) message context: a
 * JAX-RPC SOAPMessageContext carrying real SAAJ messages. The first message set is the request;
 * the current message is the one set last. The target service is "service#port".
 */
package org.jboss.axis;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import javax.xml.rpc.handler.soap.SOAPMessageContext;
import javax.xml.soap.SOAPMessage;

import org.jboss.axis.description.OperationDesc;

public class MessageContext implements SOAPMessageContext {

    private final OperationDesc operation;
    private final String targetService;
    private final Map properties = new HashMap();
    private SOAPMessage requestMessage;
    private SOAPMessage currentMessage;

    public MessageContext(String targetService, OperationDesc operation, SOAPMessage request) {
        this.targetService = targetService;
        this.operation = operation;
        this.requestMessage = request;
        this.currentMessage = request;
    }

    public OperationDesc getOperation() {
        return operation;
    }

    public String getTargetService() {
        return targetService;
    }

    public SOAPMessage getRequestMessage() {
        return requestMessage;
    }

    public SOAPMessage getCurrentMessage() {
        return currentMessage;
    }

    public SOAPMessage getMessage() {
        return currentMessage;
    }

    public void setMessage(SOAPMessage message) {
        currentMessage = message;
    }

    public String[] getRoles() {
        return new String[0];
    }

    public void setProperty(String name, Object value) {
        properties.put(name, value);
    }

    public Object getProperty(String name) {
        return properties.get(name);
    }

    public void removeProperty(String name) {
        properties.remove(name);
    }

    public boolean containsProperty(String name) {
        return properties.containsKey(name);
    }

    public Iterator getPropertyNames() {
        return properties.keySet().iterator();
    }
}
