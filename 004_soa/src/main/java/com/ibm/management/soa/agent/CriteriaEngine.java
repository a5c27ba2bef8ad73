package com.ibm.management.soa.agent;

import java.util.ArrayList;

/**
 * A rule engine (monitor or filter) that finds the action configured for a call.
 */
public interface CriteriaEngine {
    /**
     * Gives the action configured for the call, matched on port, operation and destination
     * address.
     */
    String contains(String portNamespace, String portName, String operationNamespace,
                    String operationName, String destAddr, CriteriaMatchVO matchVO);

    void updateConfiguration(ArrayList configEntries);
}
