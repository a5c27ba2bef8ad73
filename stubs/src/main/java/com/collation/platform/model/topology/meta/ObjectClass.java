/* Stand-in for the CMDB (configuration management database) client model type ObjectClass. */
package com.collation.platform.model.topology.meta;

public class ObjectClass implements java.io.Serializable {
}
