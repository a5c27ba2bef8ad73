package com.ibm.ws.exception;

/**
 * Stand-in for the application server runtime's component start failure of this kind.
 */
public class ConfigurationWarning extends Exception {

    public ConfigurationWarning(String message) {
        super(message);
    }
}
