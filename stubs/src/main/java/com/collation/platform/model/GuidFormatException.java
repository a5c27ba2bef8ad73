/* Stand-in for the CMDB (configuration management database) client model type GuidFormatException. */
package com.collation.platform.model;

public class GuidFormatException extends Exception {
    public GuidFormatException(String message) {
        super(message);
    }
}
