// Stand-in for the InstallShield MultiPlatform wizard engine: error of a wizard service.
package com.installshield.wizard.service;

public class ServiceException extends Exception {
    public ServiceException(String message) { super(message); }
    public ServiceException(Throwable cause) { super(cause); }
}
