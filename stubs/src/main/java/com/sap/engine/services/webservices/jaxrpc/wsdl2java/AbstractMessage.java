/*
 * Stand-in for the SAP web service client runtime: a message on its way
 * through the client protocols.
 */
package com.sap.engine.services.webservices.jaxrpc.wsdl2java;

public interface AbstractMessage {
}
