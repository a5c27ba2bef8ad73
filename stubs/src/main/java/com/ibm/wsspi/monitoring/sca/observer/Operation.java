/**
 * Stand-in for the SCA operation an observer is told about: target module, target part and
 * operation names, its kind (one-way, asynchronous implementation, import, web-service import),
 * the message size and, after a failure, its cause.
 */
package com.ibm.wsspi.monitoring.sca.observer;

public class Operation {

    private final String targetModule;
    private final String targetPortPartName;
    private final String operationName;
    private final boolean oneWayOperation;
    private final boolean asyncImplementation;
    private final boolean importPart;
    private final boolean webServiceImport;
    private int messageSize;
    private Throwable failureCause;

    public Operation(String targetModule, String targetPortPartName, String operationName,
                     boolean oneWayOperation, boolean asyncImplementation, boolean importPart,
                     boolean webServiceImport) {
        this.targetModule = targetModule;
        this.targetPortPartName = targetPortPartName;
        this.operationName = operationName;
        this.oneWayOperation = oneWayOperation;
        this.asyncImplementation = asyncImplementation;
        this.importPart = importPart;
        this.webServiceImport = webServiceImport;
    }

    public String getTargetModule() {
        return targetModule;
    }

    public String getTargetPortPartName() {
        return targetPortPartName;
    }

    public String getOperationName() {
        return operationName;
    }

    public boolean isOneWayOperation() {
        return oneWayOperation;
    }

    public boolean isAsyncImplementation() {
        return asyncImplementation;
    }

    public boolean isImport() {
        return importPart;
    }

    public boolean isWebServiceImport() {
        return webServiceImport;
    }

    public int getMessageSize() {
        return messageSize;
    }

    public void setMessageSize(int messageSize) {
        this.messageSize = messageSize;
    }

    public Throwable getFailureCause() {
        return failureCause;
    }

    public void setFailureCause(Throwable failureCause) {
        this.failureCause = failureCause;
    }

    public String toString() {
        return targetModule + "/" + targetPortPartName + "." + operationName;
    }
}
