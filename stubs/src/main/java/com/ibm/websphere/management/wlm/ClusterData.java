/**
 * Stand-in for the WebSphere workload-management cluster description: the cluster's name.
 */
package com.ibm.websphere.management.wlm;

import java.io.Serializable;

public class ClusterData implements Serializable {

    public String clusterName;
}
