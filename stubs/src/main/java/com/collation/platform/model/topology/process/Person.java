/* Stand-in for the CMDB (configuration management database) client model type Person. */
package com.collation.platform.model.topology.process;

public interface Person extends com.collation.platform.model.ModelObject {
}
