/* Stand-in for the CMDB (configuration management database) client model type WebSphereNode. */
package com.collation.platform.model.topology.app.j2ee.websphere;

import com.collation.platform.model.AttributeNotSetException;
import com.collation.platform.model.ModelObject;

public interface WebSphereNode extends ModelObject {
    String getName() throws AttributeNotSetException;
}
