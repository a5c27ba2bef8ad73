/* Stand-in for the CMDB (configuration management database) client model type ComparisonResult. */
package com.collation.proxy.api.presentation.common;

public class ComparisonResult implements java.io.Serializable {
}
