package com.ibm.websphere.management.exception;

/**
 * Stand-in for the WebSphere admin failure.
 */
public class AdminException extends Exception {

    public AdminException(String message) {
        super(message);
    }
}
