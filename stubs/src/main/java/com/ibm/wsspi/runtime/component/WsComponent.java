/**
 * Stand-in for the application server runtime's component contract: the server initializes,
 * starts, stops and destroys each component it loads.
 */
package com.ibm.wsspi.runtime.component;

import com.ibm.ws.exception.ComponentDisabledException;
import com.ibm.ws.exception.ConfigurationError;
import com.ibm.ws.exception.ConfigurationWarning;

public interface WsComponent {

    void initialize(Object config) throws ComponentDisabledException, ConfigurationWarning, ConfigurationError;

    void start() throws ConfigurationError;

    void stop();

    void destroy();

    String getState();
}
