/**
 * Stand-in for the WebLogic 8.1 web-service runtime's message context: a JAX-RPC
 * SOAPMessageContext that carries a real SAAJ message and the operation being invoked.
 */
package weblogic.webservice.core;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import javax.xml.rpc.handler.soap.SOAPMessageContext;
import javax.xml.soap.SOAPMessage;

import weblogic.webservice.Operation;

public class DefaultMessageContext implements SOAPMessageContext {

    private final Operation operation;
    private final Map properties = new HashMap();
    private SOAPMessage message;

    public DefaultMessageContext(Operation operation, SOAPMessage message) {
        this.operation = operation;
        this.message = message;
    }

    public Operation getOperation() {
        return operation;
    }

    public SOAPMessage getMessage() {
        return message;
    }

    public void setMessage(SOAPMessage message) {
        this.message = message;
    }

    /**
     * Always empty here, while JAX-RPC has it give the SOAP roles the handler chain acts in.
     */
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
