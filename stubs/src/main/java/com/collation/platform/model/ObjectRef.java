/* Stand-in for the CMDB (configuration management database) client model type ObjectRef. */
package com.collation.platform.model;

public class ObjectRef implements java.io.Serializable {
}
