/*
 * Stand-in for the SAP web service client runtime: what the runtime knows of
 * the port a call goes through.
 */
package com.sap.engine.services.webservices.jaxrpc.wsdl2java;

public class RuntimeInformation {

    private final String logicalPortName;

    public RuntimeInformation(String logicalPortName) {
        this.logicalPortName = logicalPortName;
    }

    public String getLogicalPortName() {
        return logicalPortName;
    }
}
