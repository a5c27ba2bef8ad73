/* Stand-in for the CMDB (configuration management database) client model type ComputerSystem. */
package com.collation.platform.model.topology.sys;

import com.collation.platform.model.AttributeNotSetException;
import com.collation.platform.model.ModelObject;

public interface ComputerSystem extends ModelObject {
    String getFqdn() throws AttributeNotSetException;
    com.collation.platform.model.topology.net.IpInterface[] getIpInterfaces() throws AttributeNotSetException;
}
