/* Stand-in for the CMDB (configuration management database) client model type Application. */
package com.collation.platform.model.topology.app;

public interface Application extends com.collation.platform.model.ModelObject {
}
