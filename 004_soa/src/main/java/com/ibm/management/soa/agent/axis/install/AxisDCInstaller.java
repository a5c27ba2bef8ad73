package com.ibm.management.soa.agent.axis.install;

/**
 * This is a generic interface for instrumentation.
 */
public interface AxisDCInstaller {

    /**
     * Enables this axis application.
     */
    public void enable();

    /**
     * Disables this axis application.
     */
    public void disable();
}
