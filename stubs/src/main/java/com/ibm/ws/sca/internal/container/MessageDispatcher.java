/**
 * Stand-in for the 6.0 SCA container's message path (the host's part only): a synchronous
 * invocation passes its request message (INVOKE) and then its result message (INVOKE_RESULT,
 * with the exception as body for a fault) through the message handler the server has
 * configured.
 */
package com.ibm.ws.sca.internal.container;

import com.ibm.wsspi.sca.handler.MessageHandler;
import com.ibm.wsspi.sca.headers.InteractionHeader;
import com.ibm.wsspi.sca.headers.InteractionType;
import com.ibm.wsspi.sca.message.Message;
import com.ibm.wsspi.sca.scdl.OperationType;
import com.ibm.wsspi.sca.scdl.Port;

public class MessageDispatcher {

    private final MessageHandler handler;

    public MessageDispatcher(MessageHandler handler) {
        this.handler = handler;
    }

    public Object invoke(Port source, Port target, OperationType operation, Object request, Object result) {
        Message in = new Message(request);
        in.setHeader(InteractionHeader.HEADER_NAME,
                new InteractionHeader(InteractionType.INVOKE_LITERAL, "input", operation, source, target));
        handler.processMessage(in);

        Message out = new Message(result);
        out.setHeader(InteractionHeader.HEADER_NAME, new InteractionHeader(InteractionType.INVOKE_RESULT_LITERAL,
                result instanceof Throwable ? "fault" : "output", operation, source, target));
        return handler.processMessage(out).getBody();
    }
}
