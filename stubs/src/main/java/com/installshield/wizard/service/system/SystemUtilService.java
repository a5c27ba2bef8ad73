// Stand-in for the InstallShield MultiPlatform wizard engine: its system utility service.
package com.installshield.wizard.service.system;

import com.installshield.wizard.service.ServiceException;

public class SystemUtilService {
    public String getEnvironmentVariable(String name) throws ServiceException { return System.getenv(name); }
}
