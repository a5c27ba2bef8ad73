/**
 * Stand-in for the SCA container's message handler: sees each message of an interaction and
 * returns the message to pass on.
 */
package com.ibm.wsspi.sca.handler;

import com.ibm.wsspi.sca.message.Message;

public interface MessageHandler {

    Message processMessage(Message message);
}
