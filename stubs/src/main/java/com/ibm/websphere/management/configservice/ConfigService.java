/* Stand-in for the application server's configuration service (WebSphere config API). */
package com.ibm.websphere.management.configservice;

import com.ibm.websphere.management.Session;
import javax.management.AttributeList;
import javax.management.ObjectName;
import javax.management.QueryExp;

public interface ConfigService {
    ObjectName[] resolve(Session session, String containmentPath) throws Exception;
    ObjectName[] queryConfigObjects(Session session, ObjectName scope, ObjectName pattern, QueryExp query) throws Exception;
    AttributeList getAttributes(Session session, ObjectName object, String[] names, boolean all) throws Exception;
    Object getAttribute(Session session, ObjectName object, String name) throws Exception;
    Object getAttribute(Session session, ObjectName object, String name, boolean all) throws Exception;
    void save(Session session, boolean overwrite) throws Exception;
    void discard(Session session) throws Exception;
}
