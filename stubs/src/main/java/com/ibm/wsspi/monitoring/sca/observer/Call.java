/**
 * Stand-in for the SCA observer of one invocation: the runtime calls pre, post or failed for
 * each stage (reference side, target side, asynchronous submit, import).
 */
package com.ibm.wsspi.monitoring.sca.observer;

public interface Call extends ObserverFactory {

    void preRefInvoke(Operation op);

    void postRefInvoke(Operation op);

    void failedRefInvoke(Operation op);

    void preTargetInvoke(Operation op);

    void postTargetInvoke(Operation op);

    void failedTargetInvoke(Operation op);

    void preSubmitInvoke(Operation op);

    void postSubmitInvoke(Operation op);

    void failedSubmitInvoke(Operation op);

    void preImportInvoke(Operation op);

    void postImportInvoke(Operation op);

    void failedImportInvoke(Operation op);
}
