/* Stand-in for the CMDB (configuration management database) client model type WSPort. */
package com.collation.platform.model.topology.soa;

import com.collation.platform.model.AttributeNotSetException;
import com.collation.platform.model.ModelObject;

public interface WSPort extends com.collation.platform.model.topology.sys.ServiceAccessPoint {
    String getName() throws AttributeNotSetException;
    String getNamespace() throws AttributeNotSetException;
    com.collation.platform.model.topology.process.Document[] getDefiningDocs() throws AttributeNotSetException;
    String getDescription() throws AttributeNotSetException;
    boolean hasDescription();
}
