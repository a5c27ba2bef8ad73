/* Stand-in for the CMDB (configuration management database) client model type RelationshipType. */
package com.collation.platform.model.topology.meta;

public class RelationshipType implements java.io.Serializable {
}
