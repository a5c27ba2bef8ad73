/**
 * Stand-in for the WebLogic 8.1 web-service runtime's JAX-RPC handler chain (the host's part only):
 * it runs its handlers as the WebSphere engine stand-in's chain does.
 */
package weblogic.webservice.core;

public class HandlerChainImpl extends com.ibm.ws.webservices.engine.HandlerChain {

    public HandlerChainImpl(String[] handlerClassNames) throws Exception {
        super(handlerClassNames);
    }
}
