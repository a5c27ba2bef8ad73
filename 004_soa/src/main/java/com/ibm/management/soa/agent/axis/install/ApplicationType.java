/*
 * Integer codes that tell discoverAxisApp which archive or directory check to run; unknown only
 * logs an error.
 */
package com.ibm.management.soa.agent.axis.install;

public interface ApplicationType {
    int TYPE_EAR = 0;

    int TYPE_EXPLODED_EAR = 1;

    int TYPE_COMPONENT = 2;

    int TYPE_EXPLODED_COMPONENT = 3;

    int TYPE_UNKNOWN = 4;
}
