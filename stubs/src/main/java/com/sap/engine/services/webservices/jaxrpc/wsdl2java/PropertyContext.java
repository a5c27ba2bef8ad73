/*
 * Stand-in for the SAP web service client runtime: the properties of a call
 * (binding and feature configuration), nested by name.
 */
package com.sap.engine.services.webservices.jaxrpc.wsdl2java;

import java.util.HashMap;
import java.util.Map;

public class PropertyContext {

    private final Map properties = new HashMap();
    private final Map subContexts = new HashMap();

    public Object getProperty(String name) {
        return properties.get(name);
    }

    public void setProperty(String name, Object value) {
        properties.put(name, value);
    }

    /** the nested context of that name, or null */
    public PropertyContext getSubContext(String name) {
        return (PropertyContext) subContexts.get(name);
    }

    /** the nested context of that name, made when missing */
    public PropertyContext createSubContext(String name) {
        PropertyContext sub = getSubContext(name);
        if (sub == null) {
            sub = new PropertyContext();
            subContexts.put(name, sub);
        }
        return sub;
    }
}
