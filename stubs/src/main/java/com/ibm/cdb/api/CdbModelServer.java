/*
 * Stand-in for the CMDB server (configuration management database with its API session bean).
 * Its home creates API beans that answer find queries from a model read from a properties file:
 *
 *   <guid>.type = model interface below com.collation.platform.model, e.g. topology.soa.WSPort
 *   <guid>.<attribute> = value; an attribute typed as a model object (or an array of them) holds
 *                        the guid (or comma-separated guids) of other objects in the file
 *
 * Queries: "SELECT * FROM <Type>", optionally with " WHERE " conditions joined by " && ", each
 * "<path> == '<value>'" or "EXISTS (<path> == '<value>')", a path being attributes joined by dots
 * (e.g. ports.guid). Other API methods are not provided by this stand-in.
 */
package com.ibm.cdb.api;

import com.collation.platform.model.AttributeNotSetException;
import com.collation.platform.model.Guid;
import com.collation.platform.model.ModelObject;
import com.collation.proxy.api.client.ApiException;
import java.beans.Introspector;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.Serializable;
import java.lang.reflect.Array;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import javax.ejb.EJBMetaData;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
import javax.ejb.RemoveException;

/**
 * Serves a fixed model held in memory, read once from the file when the home is constructed, so
 * later edits to the file are not seen; unlike a container-supplied EJB home, it is a plain local
 * object.
 */
public class CdbModelServer implements ICdbApiBeanHome, Serializable {
    private static final String MODEL_PACKAGE = "com.collation.platform.model.";
    private static final Pattern QUERY = Pattern.compile("SELECT \\* FROM (\\w+)(?: WHERE (.*))?");
    private static final Pattern CONDITION = Pattern.compile("(?:EXISTS \\()?([\\w.]+) == '([^']*)'\\)?");

    /** guid (upper case) to attributes, in file order. */
    private final Map<String, Map<String, String>> objects = new LinkedHashMap<String, Map<String, String>>();

    public CdbModelServer(String modelFile) throws IOException {
        InputStream in = new FileInputStream(modelFile);
        try {
            Properties p = new Properties();
            p.load(in);
            for (String key : p.stringPropertyNames()) {
                int dot = key.indexOf('.');
                String guid = key.substring(0, dot).toUpperCase();
                Map<String, String> attributes = objects.get(guid);
                if (attributes == null) {
                    attributes = new HashMap<String, String>();
                    objects.put(guid, attributes);
                }
                attributes.put(key.substring(dot + 1), p.getProperty(key).trim());
            }
        } finally {
            in.close();
        }
    }

    public ICdbApiBean create() {
        return (ICdbApiBean) Proxy.newProxyInstance(getClass().getClassLoader(), new Class[] {ICdbApiBean.class}, new ApiBean());
    }

    public EJBMetaData getEJBMetaData() {
        // javax.ejb.EJBHome returns the bean's metadata here, but this stub throws
        // UnsupportedOperationException.
        throw new UnsupportedOperationException("getEJBMetaData");
    }

    public HomeHandle getHomeHandle() {
        // javax.ejb.EJBHome returns a serializable handle to the home here, but this stub throws
        // UnsupportedOperationException.
        throw new UnsupportedOperationException("getHomeHandle");
    }

    public void remove(Handle handle) throws RemoveException {
        // The EJB contract lets a session bean's home remove a session object by its handle, but
        // this stub always throws RemoveException.
        throw new RemoveException("stateless");
    }

    public void remove(Object primaryKey) throws RemoveException {
        throw new RemoveException("stateless");
    }

    /** The API bean: find by guid and find by query; every other method fails. */
    private class ApiBean implements InvocationHandler {
        public Object invoke(Object proxy, Method m, Object[] args) throws Throwable {
            if (m.getName().equals("find") && args[0] instanceof Guid) {
                return object(args[0].toString());
            }
            if (m.getName().equals("find") && args[0] instanceof String) {
                return query((String) args[0]);
            }
            if (m.getDeclaringClass() == Object.class) {
                return m.invoke(this, args);
            }
            // The methods inherited from javax.ejb.EJBObject, such as getEJBHome, getHandle and
            // remove, also end here and fail, whereas a container-provided bean answers them.
            throw new ApiException(m.getName() + " is not provided by the CMDB stand-in");
        }
    }

    private ModelObject object(String guid) throws ApiException {
        Map<String, String> attributes = objects.get(guid.toUpperCase());
        if (attributes == null) {
            return null;
        }
        try {
            Class type = Class.forName(MODEL_PACKAGE + attributes.get("type"));
            return (ModelObject) Proxy.newProxyInstance(getClass().getClassLoader(), new Class[] {type},
                    new Model(guid.toUpperCase(), attributes));
        } catch (ClassNotFoundException e) {
            throw new ApiException("unknown type " + attributes.get("type") + " of " + guid);
        }
    }

    private ModelObject[] query(String query) throws ApiException {
        Matcher q = QUERY.matcher(query.trim());
        if (!q.matches()) {
            throw new ApiException("cannot parse query: " + query);
        }
        List<ModelObject> found = new ArrayList<ModelObject>();
        for (String guid : objects.keySet()) {
            ModelObject o = object(guid);
            if (isA(o.getClass(), q.group(1)) && matches(o, q.group(2))) {
                found.add(o);
            }
        }
        return found.toArray(new ModelObject[found.size()]);
    }

    private static boolean isA(Class c, String simpleName) {
        if (c.getSimpleName().equals(simpleName)) {
            return true;
        }
        for (Class i : c.getInterfaces()) {
            if (isA(i, simpleName)) {
                return true;
            }
        }
        return false;
    }

    private boolean matches(ModelObject o, String where) throws ApiException {
        if (where == null) {
            return true;
        }
        for (String condition : where.split(" && ")) {
            Matcher c = CONDITION.matcher(condition.trim());
            if (!c.matches()) {
                throw new ApiException("cannot parse condition: " + condition);
            }
            if (!values(o, c.group(1).split("\\."), 0).contains(c.group(2))) {
                return false;
            }
        }
        return true;
    }

    /** The values reached from o along path[i..]; a list attribute gives one value per entry. */
    private List<String> values(ModelObject o, String[] path, int i) throws ApiException {
        List<String> result = new ArrayList<String>();
        String name = path[i];
        String value = name.equals("guid") ? ((Model) Proxy.getInvocationHandler(o)).guid
                : ((Model) Proxy.getInvocationHandler(o)).attributes.get(name);
        if (value == null) {
            return result;
        }
        if (i == path.length - 1) {
            result.add(value);
            return result;
        }
        for (String ref : value.split(",")) {
            ModelObject next = object(ref.trim());
            if (next != null) {
                result.addAll(values(next, path, i + 1));
            }
        }
        return result;
    }

    /** A model object: getX()/hasX() read attribute x; model-typed attributes resolve guids. */
    private class Model implements InvocationHandler, Serializable {
        final String guid;
        final Map<String, String> attributes;

        Model(String guid, Map<String, String> attributes) {
            this.guid = guid;
            this.attributes = attributes;
        }

        public Object invoke(Object proxy, Method m, Object[] args) throws Throwable {
            String name = m.getName();
            if (name.equals("equals")) {
                return args[0] instanceof Proxy && Proxy.getInvocationHandler(args[0]) instanceof Model
                        && ((Model) Proxy.getInvocationHandler(args[0])).guid.equals(guid);
            }
            if (name.equals("hashCode")) {
                return guid.hashCode();
            }
            if (name.equals("toString")) {
                return attributes.get("type") + " " + guid;
            }
            if (name.equals("getAllAttributes")) {
                return new HashMap<String, String>(attributes);
            }
            if (name.equals("getGuid")) {
                return new Guid(guid);
            }
            if (name.equals("hasGuid")) {
                return true;
            }
            String attribute = Introspector.decapitalize(name.substring(3));
            String value = attributes.get(attribute);
            if (name.startsWith("has")) {
                return value != null;
            }
            if (value == null) {
                throw new AttributeNotSetException(attribute);
            }
            Class type = m.getReturnType();
            if (type == String.class) {
                return value;
            }
            if (type.isArray()) {
                String[] refs = value.length() == 0 ? new String[0] : value.split(",");
                Object array = Array.newInstance(type.getComponentType(), refs.length);
                for (int i = 0; i < refs.length; i++) {
                    Array.set(array, i, object(refs[i].trim()));
                }
                return array;
            }
            return object(value);
        }
    }
}
