/**
 * Stand-in for the SCA assembly model's operation type: its name and whether it has an output
 * (an operation without one is one-way).
 */
package com.ibm.wsspi.sca.scdl;

public class OperationType {

    private final String name;
    private final boolean hasOutput;

    public OperationType(String name, boolean hasOutput) {
        this.name = name;
        this.hasOutput = hasOutput;
    }

    public String getName() {
        return name;
    }

    public boolean hasOutput() {
        return hasOutput;
    }
}
