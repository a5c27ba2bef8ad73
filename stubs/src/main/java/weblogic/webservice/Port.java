/**
 * Stand-in for the WebLogic 8.1 web-service runtime's port description: its name and service.
 */
package weblogic.webservice;

public class Port {

    private final String name;
    private final WebService service;

    public Port(String name, WebService service) {
        this.name = name;
        this.service = service;
    }

    public String getName() {
        return name;
    }

    public WebService getService() {
        return service;
    }
}
