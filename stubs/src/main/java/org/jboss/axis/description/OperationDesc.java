/**
 * Stand-in for the JBoss 4.0 web-service stack's (ws4ee, an Axis fork) operation description:
 * the operation name and whether it is one-way.
 */
package org.jboss.axis.description;

public class OperationDesc {

    private final String name;
    private final boolean oneWay;

    public OperationDesc(String name, boolean oneWay) {
        this.name = name;
        this.oneWay = oneWay;
    }

    public String getName() {
        return name;
    }

    public boolean isOneWay() {
        return oneWay;
    }
}
