/* Stand-in for the CMDB (configuration management database) client model type UserDataMeta. */
package com.collation.platform.model.topology.meta;

public class UserDataMeta implements java.io.Serializable {
}
