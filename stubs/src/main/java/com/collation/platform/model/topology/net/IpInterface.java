/* Stand-in for the CMDB (configuration management database) client model type IpInterface. */
package com.collation.platform.model.topology.net;

import com.collation.platform.model.AttributeNotSetException;
import com.collation.platform.model.ModelObject;

public interface IpInterface extends ModelObject {
    IpAddress getIpAddress() throws AttributeNotSetException;
}
