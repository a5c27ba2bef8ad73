/**
 * Stand-in for the WebSphere web-service engine's message context: a JAX-RPC
 * SOAPMessageContext carrying a real SAAJ message, the port it arrived on and the RPC context
 * of the call.
 */
package com.ibm.ws.webservices.engine;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import javax.xml.rpc.handler.soap.SOAPMessageContext;
import javax.xml.soap.SOAPMessage;

import com.ibm.ws.webservices.engine.handlers.soap.SOAPPort;
import com.ibm.wsspi.webservices.rpc.handler.RPCContext;

/**
 * A JAX-RPC SOAP message context whose getRoles always returns an empty array in this stub,
 * whereas JAX-RPC defines it as the SOAP actor roles of the running handler chain.
 */
public class MessageContext implements SOAPMessageContext {

    private final SOAPPort port;
    private final RPCContext rpcContext;
    private final Map properties = new HashMap();
    private SOAPMessage message;

    public MessageContext(SOAPPort port, RPCContext rpcContext, SOAPMessage message) {
        this.port = port;
        this.rpcContext = rpcContext;
        this.message = message;
    }

    public RPCContext getRPCContext() {
        return rpcContext;
    }

    public SOAPPort getPort() {
        return port;
    }

    public SOAPMessage getMessage() {
        return message;
    }

    public void setMessage(SOAPMessage message) {
        this.message = message;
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
