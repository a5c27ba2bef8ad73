/**
 * Stand-in for the ticket that ties the legs of an asynchronous SCA invocation together.
 */
package com.ibm.wsspi.sca.headers;

public class AsyncTicket {

    private final String id;

    public AsyncTicket(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }
}
