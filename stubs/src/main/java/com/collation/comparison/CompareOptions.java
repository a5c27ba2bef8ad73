/* Stand-in for the CMDB (configuration management database) client model type CompareOptions. */
package com.collation.comparison;

public class CompareOptions implements java.io.Serializable {
}
