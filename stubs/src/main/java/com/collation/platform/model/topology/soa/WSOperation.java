/* Stand-in for the CMDB (configuration management database) client model type WSOperation. */
package com.collation.platform.model.topology.soa;

import com.collation.platform.model.AttributeNotSetException;
import com.collation.platform.model.ModelObject;

public interface WSOperation extends com.collation.platform.model.topology.process.Activity {
    String getActivityName() throws AttributeNotSetException;
    String getNamespace() throws AttributeNotSetException;
    com.collation.platform.model.topology.sys.ServiceAccessPoint[] getSAPs() throws AttributeNotSetException;
    boolean hasSAPs();
    com.collation.platform.model.topology.process.Document[] getDefiningDocs() throws AttributeNotSetException;
    String getDescription() throws AttributeNotSetException;
    boolean hasDescription();
}
