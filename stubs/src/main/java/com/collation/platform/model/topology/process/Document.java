/* Stand-in for the CMDB (configuration management database) client model type Document. */
package com.collation.platform.model.topology.process;

import com.collation.platform.model.AttributeNotSetException;
import com.collation.platform.model.ModelObject;

public interface Document extends ModelObject {
    String getContent() throws AttributeNotSetException;
    Document[] getImports() throws AttributeNotSetException;
    boolean hasImports();
    String getDescription() throws AttributeNotSetException;
    boolean hasDescription();
}
