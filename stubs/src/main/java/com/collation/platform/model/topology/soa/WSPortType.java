/* Stand-in for the CMDB (configuration management database) client model type WSPortType. */
package com.collation.platform.model.topology.soa;

import com.collation.platform.model.AttributeNotSetException;
import com.collation.platform.model.ModelObject;

public interface WSPortType extends ModelObject {
    String getInterfaceName() throws AttributeNotSetException;
    String getNamespace() throws AttributeNotSetException;
}
