/**
 * Stand-in for the SCA message's asynchronous interaction header: the ticket of the invocation.
 */
package com.ibm.wsspi.sca.headers;

public class AsyncInteractionHeader {

    public static final String HEADER_NAME = "AsyncInteractionHeader";

    private final AsyncTicket ticket;

    public AsyncInteractionHeader(AsyncTicket ticket) {
        this.ticket = ticket;
    }

    public AsyncTicket getTicket() {
        return ticket;
    }
}
