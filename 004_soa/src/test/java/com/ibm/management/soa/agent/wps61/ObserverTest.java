package com.ibm.management.soa.agent.wps61;

import static org.junit.Assert.assertEquals;

import com.ibm.management.soa.agent.DcInstall;
import com.ibm.ws.sca.internal.container.SCAServer;

import java.util.List;
import java.util.Properties;

import org.junit.Test;

/**
 * The SCA runtime starts the ObserverRegister component, which registers the observer
 * factory; the runtime's observers then record both legs of a call and of a failed call.
 */
public class ObserverTest {

    @Test
    public void registeredObserversRecordCalls() throws Exception {
        DcInstall.wasServer("server1");
        DcInstall.install("1");

        // The SCA run starts the named component. The module name becomes the namespace of the
        // component and operation, and each call.N lists component, operation, mode, outcome and a
        // number.
        Properties run = new Properties();
        run.setProperty("component", ObserverRegister.class.getName());
        run.setProperty("module", "OrderModule");
        run.setProperty("call.count", "2");
        run.setProperty("call.1", "OrderComponent;placeOrder;sync;ok;120");
        run.setProperty("call.2", "OrderComponent;placeOrder;sync;fail;80");
        SCAServer.run(run);

        // Eight records for two calls: four legs each, in the order client request, server
        // request, server response, client response.
        List<String> legs = DcInstall.metrics("{OrderModule}OrderComponent;{OrderModule}placeOrder;", 8);
        assertEquals("0;2;3;1;0;2;3;1;", DcInstall.fields(legs, 0));
        assertEquals("0;0;0;0;0;0;1;1;", DcInstall.fields(legs, 7));
        // The last number of call.1 reaches field 8 of the first record.
        assertEquals("120", legs.get(0).split(";", -1)[8]);
    }
}
