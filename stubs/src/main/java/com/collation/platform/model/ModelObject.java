/* Stand-in for the CMDB (configuration management database) client model type ModelObject. */
package com.collation.platform.model;

import java.util.Map;

/** Every getter throws AttributeNotSetException when the object does not hold the attribute. */
public interface ModelObject extends java.io.Serializable {
    Guid getGuid() throws AttributeNotSetException;
    boolean hasGuid();
    String getLabel() throws AttributeNotSetException;
    String getContextIp() throws AttributeNotSetException;
    String getSourceToken() throws AttributeNotSetException;
    Map getAllAttributes();
}
