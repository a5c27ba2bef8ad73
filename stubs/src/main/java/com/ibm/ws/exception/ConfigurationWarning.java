/**
 * Stand-in for the application server runtime's component start failure of this kind.
 */
package com.ibm.ws.exception;

public class ConfigurationWarning extends Exception {

    public ConfigurationWarning(String message) {
        super(message);
    }
}
