/* Stand-in for the CMDB (configuration management database) client model type ChangeHistory. */
package com.collation.reports.data;

public class ChangeHistory implements java.io.Serializable {
}
