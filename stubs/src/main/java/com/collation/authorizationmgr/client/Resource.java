/* Stand-in for the CMDB (configuration management database) client model type Resource. */
package com.collation.authorizationmgr.client;

public class Resource implements java.io.Serializable {
}
