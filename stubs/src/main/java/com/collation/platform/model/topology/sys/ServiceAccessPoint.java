/* Stand-in for the CMDB (configuration management database) client model type ServiceAccessPoint. */
package com.collation.platform.model.topology.sys;

import com.collation.platform.model.AttributeNotSetException;
import com.collation.platform.model.ModelObject;

public interface ServiceAccessPoint extends ModelObject {
}
