/* Stand-in for the CMDB (configuration management database) client model type AppServer. */
package com.collation.platform.model.topology.app;

import com.collation.platform.model.AttributeNotSetException;
import com.collation.platform.model.ModelObject;

public interface AppServer extends ModelObject {
    String getName() throws AttributeNotSetException;
    com.collation.platform.model.topology.sys.ComputerSystem getHost() throws AttributeNotSetException;
    boolean hasHost();
    String getProductName() throws AttributeNotSetException;
    String getVendorName() throws AttributeNotSetException;
}
