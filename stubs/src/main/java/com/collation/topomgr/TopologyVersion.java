/* Stand-in for the CMDB (configuration management database) client model type TopologyVersion. */
package com.collation.topomgr;

public class TopologyVersion implements java.io.Serializable {
}
