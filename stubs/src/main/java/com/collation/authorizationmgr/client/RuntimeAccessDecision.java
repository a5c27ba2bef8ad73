/* Stand-in for the CMDB (configuration management database) client model type RuntimeAccessDecision. */
package com.collation.authorizationmgr.client;

public class RuntimeAccessDecision implements java.io.Serializable {
}
