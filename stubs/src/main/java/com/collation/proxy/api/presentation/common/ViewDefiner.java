/* Stand-in for the CMDB (configuration management database) client model type ViewDefiner. */
package com.collation.proxy.api.presentation.common;

public class ViewDefiner implements java.io.Serializable {
}
