/**
 * Stand-in for the SCA observer of an asynchronous invocation answered through a callback.
 */
package com.ibm.wsspi.monitoring.sca.observer;

public interface Callback extends Call {

    void preCallback(Operation op);

    void postCallback(Operation op);

    void failedCallback(Operation op);

    void preSubmitCallback(Operation op);

    void postSubmitCallback(Operation op);

    void failedSubmitCallback(Operation op);
}
