/* Stand-in for the CMDB (configuration management database) client model type AccessDecision. */
package com.collation.authorizationmgr.client;

public class AccessDecision implements java.io.Serializable {
}
