package com.ibm.wsspi.monitoring.sca.observer;

/**
 * Stand-in for the SCA observer of a one-way invocation.
 */
public interface OneWay extends Call {
}
