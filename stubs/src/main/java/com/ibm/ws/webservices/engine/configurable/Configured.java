package com.ibm.ws.webservices.engine.configurable;

/**
 * Stand-in for the WebSphere web-service engine's configurable part: named options.
 */
public interface Configured {

    Object getOption(String name);
}
