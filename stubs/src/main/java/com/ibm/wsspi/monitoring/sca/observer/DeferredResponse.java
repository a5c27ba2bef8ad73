/**
 * Stand-in for the SCA observer of an asynchronous invocation whose result the client fetches
 * later (deferred response).
 */
package com.ibm.wsspi.monitoring.sca.observer;

public interface DeferredResponse extends Call {

    void merge(DeferredResponse other);

    void preSubmitResult(Operation op);

    void postSubmitResult(Operation op);

    void failedSubmitResult(Operation op);

    void preResultRetrieve(Operation op);

    void postResultRetrieve(Operation op);

    void failedResultRetrieve(Operation op);

    void timeoutResultRetrieve(Operation op);
}
