/* Stand-in for the CMDB (configuration management database) client model type Role. */
package com.collation.platform.model.topology.process;

public interface Role extends com.collation.platform.model.ModelObject {
}
