/* Stand-in for the CMDB (configuration management database) client model type ApiException. */
package com.collation.proxy.api.client;

public class ApiException extends Exception {
    public ApiException(String message) {
        super(message);
    }
}
