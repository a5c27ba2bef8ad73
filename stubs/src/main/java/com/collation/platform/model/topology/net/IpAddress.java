/* Stand-in for the CMDB (configuration management database) client model type IpAddress. */
package com.collation.platform.model.topology.net;

import com.collation.platform.model.AttributeNotSetException;
import com.collation.platform.model.ModelObject;

public interface IpAddress extends ModelObject {
    String getDotNotation() throws AttributeNotSetException;
}
