package com.ibm.ws.exception;

/**
 * Stand-in for the application server runtime's component start failure of this kind.
 */
public class ConfigurationError extends Exception {

    public ConfigurationError(String message) {
        super(message);
    }
}
