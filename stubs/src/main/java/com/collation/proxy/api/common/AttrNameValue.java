/* Stand-in for the CMDB (configuration management database) client model type AttrNameValue. */
package com.collation.proxy.api.common;

public class AttrNameValue implements java.io.Serializable {
}
