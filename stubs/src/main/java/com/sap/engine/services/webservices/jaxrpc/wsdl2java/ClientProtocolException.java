/*
 * Stand-in for the SAP web service client runtime: a protocol failure.
 */
package com.sap.engine.services.webservices.jaxrpc.wsdl2java;

public class ClientProtocolException extends Exception {

    public ClientProtocolException(String message) {
        super(message);
    }
}
