/**
 * Stand-in for the WebSphere web-service engine's SOAP port: a configured part whose options
 * (e.g. the service-bus port markers) the deployer sets.
 */
package com.ibm.ws.webservices.engine.handlers.soap;

import java.util.HashMap;
import java.util.Map;

import com.ibm.ws.webservices.engine.configurable.Configured;

public class SOAPPort implements Configured {

    private final Map options = new HashMap();

    public void setOption(String name, Object value) {
        options.put(name, value);
    }

    public Object getOption(String name) {
        return options.get(name);
    }
}
