/**
 * Stand-in for the WebSphere web-service engine's JAX-RPC handler chain (the host's part only): the handlers named in the
 * deployment are created and initialized; a call runs handleRequest in chain order, the
 * service's answer (or the fault of a rejected request) is put on the context, and
 * handleResponse, or handleFault for a fault, runs in reverse order.
 */
package com.ibm.ws.webservices.engine;

import java.util.ArrayList;
import java.util.List;

import javax.xml.rpc.handler.Handler;
import javax.xml.rpc.handler.HandlerInfo;
import javax.xml.rpc.handler.soap.SOAPMessageContext;
import javax.xml.rpc.soap.SOAPFaultException;
import javax.xml.soap.MessageFactory;
import javax.xml.soap.SOAPFault;
import javax.xml.soap.SOAPMessage;

public class HandlerChain {

    private final List handlers = new ArrayList();

    public HandlerChain(String[] handlerClassNames) throws Exception {
        for (int i = 0; i < handlerClassNames.length; i++) {
            Handler h = (Handler) Class.forName(handlerClassNames[i]).newInstance();
            h.init(new HandlerInfo(h.getClass(), new java.util.HashMap(), null));
            handlers.add(h);
        }
    }

    public void invoke(SOAPMessageContext ctx, SOAPMessage answer) throws Exception {
        int done = 0;
        try {
            for (; done < handlers.size(); done++) {
                if (!((Handler) handlers.get(done)).handleRequest(ctx)) {
                    break;
                }
            }
        } catch (SOAPFaultException e) {
            answer = MessageFactory.newInstance().createMessage();
            SOAPFault fault = answer.getSOAPPart().getEnvelope().getBody().addFault();
            fault.setFaultCode("soapenv:" + e.getFaultCode().getLocalPart());
            fault.setFaultString(e.getFaultString());
        }
        ctx.setMessage(answer);
        boolean isFault = answer.getSOAPPart().getEnvelope().getBody().hasFault();
        for (int i = Math.min(done, handlers.size() - 1); i >= 0; i--) {
            Handler h = (Handler) handlers.get(i);
            if (isFault) {
                h.handleFault(ctx);
            } else {
                h.handleResponse(ctx);
            }
        }
    }
}
