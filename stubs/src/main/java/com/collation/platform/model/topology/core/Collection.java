/* Stand-in for the CMDB (configuration management database) client model type Collection. */
package com.collation.platform.model.topology.core;

public interface Collection extends com.collation.platform.model.ModelObject {
}
