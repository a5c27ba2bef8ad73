/* Stand-in for the CMDB (configuration management database) client model type CMDBDomain. */
package com.collation.platform.model.domain;

public class CMDBDomain implements java.io.Serializable {
}
