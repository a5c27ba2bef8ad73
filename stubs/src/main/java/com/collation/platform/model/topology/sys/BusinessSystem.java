/* Stand-in for the CMDB (configuration management database) client model type BusinessSystem. */
package com.collation.platform.model.topology.sys;

public interface BusinessSystem extends com.collation.platform.model.ModelObject {
}
