/**
 * Stand-in for the application server runtime's component start failure of this kind.
 */
package com.ibm.ws.exception;

public class ConfigurationError extends Exception {

    public ConfigurationError(String message) {
        super(message);
    }
}
