/**
 * Stand-in for the SCA message's interaction header: the interaction type, the message type
 * (input, output or fault), the operation and the source and target ports (no source port on
 * the target's side of an asynchronous leg).
 */
package com.ibm.wsspi.sca.headers;

import com.ibm.wsspi.sca.scdl.OperationType;
import com.ibm.wsspi.sca.scdl.Port;

public class InteractionHeader {

    public static final String HEADER_NAME = "InteractionHeader";

    private final InteractionType interactionType;
    private final String messageType;
    private final OperationType operationType;
    private final Port sourcePort;
    private final Port targetPort;

    public InteractionHeader(InteractionType interactionType, String messageType,
                             OperationType operationType, Port sourcePort, Port targetPort) {
        this.interactionType = interactionType;
        this.messageType = messageType;
        this.operationType = operationType;
        this.sourcePort = sourcePort;
        this.targetPort = targetPort;
    }

    public InteractionType getInteractionType() {
        return interactionType;
    }

    public String getMessageType() {
        return messageType;
    }

    public OperationType getOperationType() {
        return operationType;
    }

    public Port getSourcePort() {
        return sourcePort;
    }

    public Port getTargetPort() {
        return targetPort;
    }
}
