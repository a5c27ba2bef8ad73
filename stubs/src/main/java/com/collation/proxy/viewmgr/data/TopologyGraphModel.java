/* Stand-in for the CMDB (configuration management database) client model type TopologyGraphModel. */
package com.collation.proxy.viewmgr.data;

public class TopologyGraphModel implements java.io.Serializable {
}
