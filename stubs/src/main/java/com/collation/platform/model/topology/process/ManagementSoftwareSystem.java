/* Stand-in for the CMDB (configuration management database) client model type ManagementSoftwareSystem. */
package com.collation.platform.model.topology.process;

public interface ManagementSoftwareSystem extends com.collation.platform.model.ModelObject {
}
