package com.ibm.ws.exception;

/**
 * Stand-in for the application server runtime's component start failure of this kind.
 */
public class ComponentDisabledException extends Exception {

    public ComponentDisabledException(String message) {
        super(message);
    }
}
