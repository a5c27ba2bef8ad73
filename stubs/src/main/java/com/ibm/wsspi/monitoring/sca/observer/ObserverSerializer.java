/**
 * Stand-in for the SCA observer serialization contract: an observer whose state must travel
 * with an asynchronous invocation is written to, and rebuilt from, a string.
 */
package com.ibm.wsspi.monitoring.sca.observer;

public interface ObserverSerializer {

    boolean requiresXMLSerialization();

    String toXMLString();

    ObserverFactory fromXMLString(String xml);
}
