/* Stand-in for the application server's remote configuration service proxy (WebSphere config API). */
package com.ibm.websphere.management.configservice;

import com.ibm.websphere.management.AdminClient;
import com.ibm.websphere.management.Session;
import javax.management.AttributeList;
import javax.management.ObjectName;
import javax.management.QueryExp;

/** Passes each call to the configuration service of this process (there is no remote manager). */
public class ConfigServiceProxy implements ConfigService {
    private AdminClient adminClient;

    /**
     * The admin client only shows up in the failure message: every call goes to this process's
     * configuration service, whereas the WebSphere proxy sends each call through the client to the
     * server it connects to.
     */
    public ConfigServiceProxy(AdminClient adminClient) {
        this.adminClient = adminClient;
    }

    private ConfigService target() throws Exception {
        ConfigService service = ConfigServiceFactory.getConfigService();
        if (service == null) {
            throw new Exception("no configuration service at " + adminClient);
        }
        return service;
    }

    public ObjectName[] resolve(Session session, String containmentPath) throws Exception {
        return target().resolve(session, containmentPath);
    }

    public ObjectName[] queryConfigObjects(Session session, ObjectName scope, ObjectName pattern, QueryExp query) throws Exception {
        return target().queryConfigObjects(session, scope, pattern, query);
    }

    public AttributeList getAttributes(Session session, ObjectName object, String[] names, boolean all) throws Exception {
        return target().getAttributes(session, object, names, all);
    }

    public Object getAttribute(Session session, ObjectName object, String name) throws Exception {
        return target().getAttribute(session, object, name);
    }

    public Object getAttribute(Session session, ObjectName object, String name, boolean all) throws Exception {
        return target().getAttribute(session, object, name, all);
    }

    public void save(Session session, boolean overwrite) throws Exception {
        target().save(session, overwrite);
    }

    public void discard(Session session) throws Exception {
        target().discard(session);
    }
}
