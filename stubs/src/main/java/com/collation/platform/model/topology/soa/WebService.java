/* Stand-in for the CMDB (configuration management database) client model type WebService. */
package com.collation.platform.model.topology.soa;

import com.collation.platform.model.AttributeNotSetException;
import com.collation.platform.model.ModelObject;

public interface WebService extends ModelObject {
    String getName() throws AttributeNotSetException;
    String getNamespace() throws AttributeNotSetException;
    WSPort[] getPorts() throws AttributeNotSetException;
    boolean hasPorts();
    com.collation.platform.model.topology.process.Document[] getDefiningDocs() throws AttributeNotSetException;
    String getDescription() throws AttributeNotSetException;
    boolean hasDescription();
}
