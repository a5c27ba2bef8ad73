/**
 * Stand-in for the WebLogic 8.1 web-service runtime's service description: the service's
 * target namespace.
 */
package weblogic.webservice;

public class WebService {

    private final String targetNamespace;

    public WebService(String targetNamespace) {
        this.targetNamespace = targetNamespace;
    }

    public String getTargetNamespace() {
        return targetNamespace;
    }
}
