/* Stand-in for the CMDB (configuration management database) client model type MSSObjectLink. */
package com.collation.platform.model.topology.process;

public interface MSSObjectLink extends com.collation.platform.model.ModelObject {
}
