package com.ibm.management.soa.dms.resource.env.provider;

import com.ibm.management.soa.dms.resource.env.provider.impl.SDMSConfigurationAccessImpl;

/**
 * Only source of instances here; callers receive the implementation through the base type.
 */
public abstract class SDMSConfigurationAccessFactory {

	// most recently created configuration access instance
	static SDMSConfigurationAccess configAccess = null;

	// factory method for configuration access; creates a new instance on every call
	public static SDMSConfigurationAccess getSDMSConfigurationAccess() {
            // The shared field is overwritten on each call, so earlier instances are not reused.
            configAccess = new SDMSConfigurationAccessImpl();
        return configAccess;
	}
}
