package com.ibm.management.soa.agent.wps;

import com.ibm.management.soa.agent.ITMContextHelper;
import com.ibm.ws.sca.internal.container.util.ContainerUtil;
import com.ibm.wsspi.sca.headers.InteractionHeader;
import com.ibm.wsspi.sca.message.Message;

/**
 * Reads the monitoring data of an SCA message from its interaction header: the operation, the
 * target part (the service), one-way, and the fault when the body is an exception.
 */
public class WPSContextHelper {

    /**
     * Header and body are read once, at construction; later changes to the message are not seen.
     */
    private final InteractionHeader ihdr;
    private final Object body;

    public WPSContextHelper(Message message) {
        // Null when the message has no interaction header; the getters then give null or false.
        ihdr = (InteractionHeader) message.getHeader(InteractionHeader.HEADER_NAME);
        body = message.getBody();
    }

    public String getOperationName() {
        return (ihdr == null || ihdr.getOperationType() == null) ? null : ihdr.getOperationType().getName();
    }

    public String getPortName() {
        if (ihdr == null || ihdr.getTargetPort() == null || ihdr.getTargetPort().getPart() == null) {
            return null;
        }
        return ihdr.getTargetPort().getPart().getName();
    }

    /**
     * The SCA message names no namespace for its operation.
     */
    public String getOperationNamespace() {
        return ITMContextHelper.UNKNOWN_NAMESPACE;
    }

    /**
     * The SCA message names no namespace for its target part.
     */
    public String getPortNamespace() {
        return ITMContextHelper.UNKNOWN_NAMESPACE;
    }

    /**
     * The SCA message carries no remote host or address, so both getters always give null.
     */
    public String getRemoteHost() {
        return null;
    }

    public String getRemoteIP() {
        return null;
    }

    public boolean isOneWay() {
        return ihdr != null && ContainerUtil.isOneWayInvoke(ihdr.getOperationType());
    }

    /**
     * A fault is a body that is itself a Throwable. Its code is the class name, e.g.
     * java.lang.IllegalStateException, and its message may be null.
     */
    public boolean isMessageException() {
        return body instanceof Throwable;
    }

    public String getFaultMessage() {
        return isMessageException() ? ((Throwable) body).getMessage() : null;
    }

    public String getFaultCode() {
        return isMessageException() ? body.getClass().getName() : null;
    }
}
