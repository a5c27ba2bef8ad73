/* Stand-in for the CMDB (configuration management database) client model type WSEndpoint. */
package com.collation.platform.model.topology.soa;

import com.collation.platform.model.AttributeNotSetException;
import com.collation.platform.model.ModelObject;

public interface WSEndpoint extends ModelObject {
    WSPort getPort() throws AttributeNotSetException;
    boolean hasPort();
    com.collation.platform.model.topology.app.AppServer getProvider() throws AttributeNotSetException;
    boolean hasProvider();
}
