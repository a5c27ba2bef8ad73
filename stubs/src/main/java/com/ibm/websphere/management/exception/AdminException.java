/**
 * Stand-in for the WebSphere admin failure.
 */
package com.ibm.websphere.management.exception;

public class AdminException extends Exception {

    public AdminException(String message) {
        super(message);
    }
}
