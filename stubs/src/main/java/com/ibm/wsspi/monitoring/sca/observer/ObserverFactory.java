/**
 * Stand-in for the SCA observer factory the runtime asks, for each invocation, for an observer
 * of the invocation's kind (synchronous call, callback, deferred response, one-way).
 */
package com.ibm.wsspi.monitoring.sca.observer;

public interface ObserverFactory extends ObserverSerializer {

    boolean isActive();

    String getTopic();

    Call makeCall(EventSource source);

    Callback makeCallback(EventSource source);

    DeferredResponse makeDeferredResponse(EventSource source);

    OneWay makeOneWay(EventSource source);
}
