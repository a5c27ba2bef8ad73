package com.ibm.management.soa.agent.wps;

import static org.junit.Assert.assertEquals;

import com.ibm.management.soa.agent.DcInstall;
import com.ibm.ws.sca.internal.container.MessageDispatcher;
import com.ibm.wsspi.sca.scdl.OperationType;
import com.ibm.wsspi.sca.scdl.Part;
import com.ibm.wsspi.sca.scdl.Port;

import java.util.List;

import org.junit.Test;

/**
 * The SCA container passes a synchronous call's request and result messages through the
 * message handler, which records the client and server legs; an exception result is a fault.
 */
public class WPSHandlerTest {

    @Test
    public void handlerRecordsBothLegsOfSyncCalls() throws Exception {
        DcInstall.wasServer("server1");
        DcInstall.install("1");
        MessageDispatcher container = new MessageDispatcher(new ITMWPSHandlerImpl());
        Port source = new Port("OrderPartner", new Part("Client"));
        Port target = new Port("OrderInterface", new Part("OrderComponent"));
        OperationType op = new OperationType("placeOrder", true);

        // The result passed in is returned to the caller unchanged.
        assertEquals("done", container.invoke(source, target, op, "order", "done"));
        // An exception as the result makes this call a fault.
        container.invoke(source, target, op, "order", new IllegalStateException("out of stock"));

        // With no module, the namespace is UNKNOWN. Each call gives four records: client request,
        // server request, server response, client response.
        List<String> legs = DcInstall.metrics("{UNKNOWN}OrderComponent;{UNKNOWN}placeOrder;", 8);
        assertEquals("0;2;3;1;0;2;3;1;", DcInstall.fields(legs, 0));
        // Field 7 is 1 only on the failed call's two response records.
        assertEquals("0;0;0;0;0;0;1;1;", DcInstall.fields(legs, 7));
        // Field 14 of the last record names the exception class.
        assertEquals("java.lang.IllegalStateException", legs.get(7).split(";", -1)[14]);
    }
}
