/**
 * Stand-in for the WebLogic 8.1 web-service runtime's operation description: name, namespace
 * (null when the operation has none of its own), port and whether it is one-way.
 */
package weblogic.webservice;

public class Operation {

    private final String name;
    private final String namespace;
    private final Port port;
    private final boolean oneway;

    public Operation(String name, String namespace, Port port, boolean oneway) {
        this.name = name;
        this.namespace = namespace;
        this.port = port;
        this.oneway = oneway;
    }

    public String getName() {
        return name;
    }

    public String getNamespace() {
        return namespace;
    }

    public Port getPort() {
        return port;
    }

    public boolean isOneway() {
        return oneway;
    }
}
