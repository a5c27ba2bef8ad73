/**
 * Stand-in for the source of SCA monitoring events: the component (part) of the module the
 * observed invocation passes through.
 */
package com.ibm.wsspi.monitoring.sca.observer;

public class EventSource {

    private final String moduleName;
    private final String componentName;

    public EventSource(String moduleName, String componentName) {
        this.moduleName = moduleName;
        this.componentName = componentName;
    }

}
