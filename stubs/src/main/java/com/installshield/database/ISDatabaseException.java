// Stand-in for the InstallShield MultiPlatform wizard engine: error of its variable store.
package com.installshield.database;

public class ISDatabaseException extends Exception {
    public ISDatabaseException(String message) { super(message); }
}
