/**
 * Stand-in for the WebSphere web-service engine's configurable part: named options.
 */
package com.ibm.ws.webservices.engine.configurable;

public interface Configured {

    Object getOption(String name);
}
