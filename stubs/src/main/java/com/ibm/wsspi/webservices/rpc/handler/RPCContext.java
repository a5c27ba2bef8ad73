/**
 * Stand-in for the WebSphere web-service engine's RPC context: the WSDL names of the call being
 * handled (operation, port type, port, target namespace, input and output message names; the
 * output message name is null for a one-way operation).
 */
package com.ibm.wsspi.webservices.rpc.handler;

import javax.xml.namespace.QName;

public class RPCContext {

    private final String operation;
    private final QName portType;
    private final QName port;
    private final String targetNamespace;
    private final String inputMessageName;
    private final String outputMessageName;

    public RPCContext(String operation, QName portType, QName port, String targetNamespace,
                      String inputMessageName, String outputMessageName) {
        this.operation = operation;
        this.portType = portType;
        this.port = port;
        this.targetNamespace = targetNamespace;
        this.inputMessageName = inputMessageName;
        this.outputMessageName = outputMessageName;
    }

    public String getWSDLOperation() {
        return operation;
    }

    public QName getWSDLPortType() {
        return portType;
    }

    public QName getWSDLPort() {
        return port;
    }

    public String getWSDLTargetNamespace() {
        return targetNamespace;
    }

    public String getWSDLInputMessageName() {
        return inputMessageName;
    }

    public String getWSDLOutputMessageName() {
        return outputMessageName;
    }
}
