/* Stand-in for the CMDB (configuration management database) client model type AttributeNotSetException. */
package com.collation.platform.model;

public class AttributeNotSetException extends Exception {
    public AttributeNotSetException(String message) {
        super(message);
    }
}
