/*
 * Stand-in for the SAP web service client runtime: the SOAP message of a call
 * as the SOAP binding holds it.
 */
package com.sap.engine.services.webservices.jaxrpc.wsdl2java.soapbinding;

import com.sap.engine.services.webservices.jaxrpc.wsdl2java.AbstractMessage;

public class ClientMimeMessage implements AbstractMessage {

    private final ClientSOAPMessage soapMessage;

    public ClientMimeMessage(ClientSOAPMessage soapMessage) {
        this.soapMessage = soapMessage;
    }

    public ClientSOAPMessage getSOAPMessage() {
        return soapMessage;
    }
}
