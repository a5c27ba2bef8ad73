/* Stand-in for the CMDB (configuration management database) client model type BusinessProcess. */
package com.collation.platform.model.topology.process;

import com.collation.platform.model.AttributeNotSetException;
import com.collation.platform.model.ModelObject;

public interface BusinessProcess extends ModelObject {
    String getActivityName() throws AttributeNotSetException;
    Activity[] getActivities() throws AttributeNotSetException;
    String getDescription() throws AttributeNotSetException;
    boolean hasDescription();
}
