/**
 * Stand-in for the SCA observer of a one-way invocation.
 */
package com.ibm.wsspi.monitoring.sca.observer;

public interface OneWay extends Call {
}
