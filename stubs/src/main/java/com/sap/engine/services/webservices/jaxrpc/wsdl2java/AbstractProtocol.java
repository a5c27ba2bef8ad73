/*
 * Stand-in for the SAP web service client runtime: a client protocol, called
 * for each outgoing request and incoming response or fault of a logical port
 * it is configured on (protocols.txt, lports_1.xml).
 */
package com.sap.engine.services.webservices.jaxrpc.wsdl2java;

public interface AbstractProtocol {

    void init(PropertyContext context) throws ClientProtocolException;

    boolean handleRequest(AbstractMessage message, PropertyContext context)
            throws ClientProtocolException;

    boolean handleResponse(AbstractMessage message, PropertyContext context)
            throws ClientProtocolException;

    boolean handleFault(AbstractMessage message, PropertyContext context)
            throws ClientProtocolException;

    boolean isFeatureImplemented(String feature, PropertyContext context);

    String getName();

    String[] getFeatures();
}
