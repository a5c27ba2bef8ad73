/**
 * Stand-in for the SCA container's message: named headers and a body (the exception, for a
 * fault).
 */
package com.ibm.wsspi.sca.message;

import java.util.HashMap;
import java.util.Map;

public class Message {

    private final Map headers = new HashMap();
    private final Object body;

    public Message(Object body) {
        this.body = body;
    }

    public void setHeader(String name, Object header) {
        headers.put(name, header);
    }

    public Object getHeader(String name) {
        return headers.get(name);
    }

    public Object getBody() {
        return body;
    }
}
