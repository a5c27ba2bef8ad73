/* Stand-in for the CMDB (configuration management database) client model type WebSphereServer. */
package com.collation.platform.model.topology.app.j2ee.websphere;

import com.collation.platform.model.AttributeNotSetException;
import com.collation.platform.model.ModelObject;

public interface WebSphereServer extends com.collation.platform.model.topology.app.AppServer {
    WebSphereCell getCell() throws AttributeNotSetException;
    WebSphereNode getNode() throws AttributeNotSetException;
    WebSphereCluster getCluster() throws AttributeNotSetException;
    boolean hasCluster();
}
