/**
 * Stand-in for the application server runtime's component base: keeps the configuration it
 * was initialized with and the component's state.
 */
package com.ibm.wsspi.runtime.component;

import com.ibm.ws.exception.ComponentDisabledException;
import com.ibm.ws.exception.ConfigurationError;
import com.ibm.ws.exception.ConfigurationWarning;

public class WsComponentImpl implements WsComponent {

    private Object config;
    private String state = "UNINITIALIZED";

    public void initialize(Object config) throws ComponentDisabledException, ConfigurationWarning, ConfigurationError {
        this.config = config;
        state = "INITIALIZED";
    }

    public void start() throws ConfigurationError {
        state = "STARTED";
    }

    public void stop() {
        state = "STOPPED";
    }

    public void destroy() {
        state = "DESTROYED";
    }

    public String getState() {
        return state;
    }

    protected Object getConfig() {
        return config;
    }
}
