/**
 * Stand-in for the application server runtime's component start failure of this kind.
 */
package com.ibm.ws.exception;

public class ComponentDisabledException extends Exception {

    public ComponentDisabledException(String message) {
        super(message);
    }
}
