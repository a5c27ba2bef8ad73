/*
 * Stand-in for the application server's configuration service (WebSphere config API), read-only, over
 * the configuration of LocalServer (the settings file). Objects: the cell, node and server
 * ("config:type=Cell|Node|Server,name=..."), the node's resource environment providers
 * ("config:type=ResourceEnvironmentProvider,name=<provider>"), their property sets (attribute
 * propertySet) and custom properties (attribute resourceProperties; each with name, type, value).
 */
package com.ibm.websphere.management.configservice;

import com.ibm.websphere.management.LocalServer;
import com.ibm.websphere.management.Session;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import javax.management.Attribute;
import javax.management.AttributeList;
import javax.management.ObjectName;
import javax.management.QueryExp;

public class LocalConfigService implements ConfigService {
    private final LocalServer server;

    public LocalConfigService(LocalServer server) {
        this.server = server;
    }

    private static ObjectName name(String type, String name) throws Exception {
        return new ObjectName("config:type=" + type + ",name=" + ObjectName.quote(name));
    }

    /** A containment path "Cell=c:Node=n:Server=s" (any leading part of it) resolves to its last object. */
    public ObjectName[] resolve(Session session, String containmentPath) throws Exception {
        String type = null, name = null;
        for (String part : String.valueOf(containmentPath).split(":")) {
            String[] tn = part.split("=", 2);
            String actual = "Cell".equals(tn[0]) ? server.getCellName() : "Node".equals(tn[0]) ? server.getNodeName()
                    : "Server".equals(tn[0]) ? server.getProcessName() : null;
            if (tn.length < 2 || actual == null || !actual.equals(tn[1])) {
                return new ObjectName[0];
            }
            type = tn[0];
            name = tn[1];
        }
        return new ObjectName[] {name(type, name)};
    }

    /** The resource environment providers of the node (the only objects this configuration lists). */
    public ObjectName[] queryConfigObjects(Session session, ObjectName scope, ObjectName pattern, QueryExp query) throws Exception {
        List<ObjectName> found = new ArrayList<ObjectName>();
        // Other types give an empty array, and scope and query are ignored, unlike WebSphere,
        // which returns objects of any type the pattern names.
        if ("ResourceEnvironmentProvider".equals(pattern.getKeyProperty("type"))) {
            for (String provider : server.getResourceEnvironmentProviders().keySet()) {
                found.add(name("ResourceEnvironmentProvider", provider));
            }
        }
        return found.toArray(new ObjectName[found.size()]);
    }

    public AttributeList getAttributes(Session session, ObjectName object, String[] names, boolean all) throws Exception {
        AttributeList list = new AttributeList();
        for (String n : names) {
            list.add(new Attribute(n, getAttribute(session, object, n, all)));
        }
        return list;
    }

    public Object getAttribute(Session session, ObjectName object, String name) throws Exception {
        return getAttribute(session, object, name, false);
    }

    public Object getAttribute(Session session, ObjectName object, String name, boolean all) throws Exception {
        String type = object.getKeyProperty("type");
        String objectName = ObjectName.unquote(object.getKeyProperty("name"));
        if ("ResourceEnvironmentProvider".equals(type) && "propertySet".equals(name)) {
            return name("J2EEResourcePropertySet", objectName);
        } else if ("J2EEResourcePropertySet".equals(type) && "resourceProperties".equals(name)) {
            ArrayList<ObjectName> properties = new ArrayList<ObjectName>();
            for (String property : server.getResourceEnvironmentProviders().get(objectName).keySet()) {
                properties.add(new ObjectName("config:type=J2EEResourceProperty,name=" + ObjectName.quote(property)
                        + ",provider=" + ObjectName.quote(objectName)));
            }
            return properties;
        } else if ("J2EEResourceProperty".equals(type)) {
            Map<String, String[]> properties = server.getResourceEnvironmentProviders()
                    .get(ObjectName.unquote(object.getKeyProperty("provider")));
            String[] typeValue = properties.get(objectName);
            return "name".equals(name) ? objectName : "type".equals(name) ? typeValue[0] : "value".equals(name) ? typeValue[1] : null;
        }
        return null;
    }

    /** Nothing is changed through this service, so there is nothing to save or discard. */
    public void save(Session session, boolean overwrite) {
    }

    /**
     * Unlike WebSphere, where discard drops the session's unsaved changes, this does nothing.
     */
    public void discard(Session session) {
    }
}
