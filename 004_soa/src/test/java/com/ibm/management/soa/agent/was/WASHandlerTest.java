/*
 * Sets the WAS server name, installs data collector 1 with request ID controls on, and runs the
 * WebSphere handler chain with the server handler over three calls. The first is made as a subject
 * holding CN=alice, the second goes to BlockedPort, and the third uses a SOAPPort marked as a
 * service bus inbound port. A client handler chain then makes one outgoing call. The records are
 * checked by key fields only after all the calls have run.
 */
package com.ibm.management.soa.agent.was;

import static org.junit.Assert.assertEquals;

import com.ibm.management.soa.agent.DcInstall;
import com.ibm.ws.webservices.engine.HandlerChain;
import com.ibm.ws.webservices.engine.MessageContext;
import com.ibm.ws.webservices.engine.handlers.soap.SOAPPort;
import com.ibm.wsspi.webservices.rpc.handler.RPCContext;

import java.security.PrivilegedExceptionAction;
import java.util.List;

import javax.security.auth.Subject;
import javax.security.auth.x500.X500Principal;
import javax.xml.namespace.QName;

import org.junit.Test;

/**
 * The WebSphere handler chain runs the server handler through the WAS tracker for a call, a
 * rejected request, and a call on a service-bus inbound port, for which the tracker adds the
 * bus's outbound leg; and the client handler for an outgoing call. The caller's identity is
 * recorded with its address.
 */
public class WASHandlerTest {

    static final String NS = DcInstall.NS;
    static final String ECHO = "<e:echo xmlns:e=\"" + NS + "\"><text>hello</text></e:echo>";
    static final String RESPONSE = "<e:echoResponse xmlns:e=\"" + NS + "\"/>";

    @Test
    public void serverHandlerRecordsCallsRejectionsAndBusLegs() throws Exception {
        DcInstall.wasServer("server1");
        // The prefix joins install number 1 with the server name set on the line above.
        assertEquals("1.server1", DcInstall.install("1", "kd4.ira.reqid.controls.enabled=1").getPropertyPrefix());
        final HandlerChain chain = new HandlerChain(new String[] { ITMWASServerHandler.class.getName() });

        Subject caller = new Subject();
        caller.getPrincipals().add(new X500Principal("CN=alice"));
        // Running the call inside doAs makes alice the current subject for that call only.
        Subject.doAs(caller, new PrivilegedExceptionAction<Object>() {
            public Object run() throws Exception {
                chain.invoke(call("EchoPort", new SOAPPort()), DcInstall.message(RESPONSE));
                return null;
            }
        });
        chain.invoke(call("BlockedPort", new SOAPPort()), DcInstall.message(RESPONSE));
        SOAPPort busPort = new SOAPPort();
        // Setting the option under SIBusIBPortPropName marks this port as a bus inbound port. Its
        // call is then expected under the ServiceBusInbound key, together with a
        // ServiceBusOutbound pair.
        busPort.setOption(RPCContextHelper.SIBusIBPortPropName, "inbound");
        chain.invoke(call("EchoPort", busPort), DcInstall.message(RESPONSE));

        List<String> echo = DcInstall.metrics("{" + NS + "}EchoPort;", 2);
        assertEquals("2;3;", DcInstall.fields(echo, 0));
        // Field 13 of the first record joins the subject's principal name and the remote address
        // with an at sign.
        assertEquals("CN=alice@127.0.0.1;", DcInstall.fields(echo.subList(0, 1), 13));
        assertEquals("0;1;", DcInstall.fields(DcInstall.metrics("{" + NS + "}BlockedPort;", 2), 7));
        assertEquals("2;3;", DcInstall.fields(DcInstall.metrics("}ServiceBusInbound;", 2), 0));
        // The outbound leg reads 0 then 1, the same pattern as the client handler's records.
        assertEquals("0;1;", DcInstall.fields(DcInstall.metrics("}ServiceBusOutbound;", 2), 0));

        new HandlerChain(new String[] { ITMWASClientHandler.class.getName() })
            .invoke(call("PartnerPort", new SOAPPort()), DcInstall.message(RESPONSE));
        assertEquals("0;1;", DcInstall.fields(DcInstall.metrics("}PartnerPort;", 2), 0));
    }

    /**
     * Builds an RPC context for echo on the given port QName in NS, wrapped in a message context
     * on the given SOAPPort, so the bus call can pass its marked port. remoteaddr supplies the
     * address recorded after the at sign.
     */
    static MessageContext call(String port, SOAPPort soapPort) throws Exception {
        RPCContext rpc = new RPCContext("echo", new QName(NS, "EchoPortType"), new QName(NS, port), NS,
            "echoRequest", "echoResponse");
        MessageContext ctx = new MessageContext(soapPort, rpc, DcInstall.message(ECHO));
        ctx.setProperty("remoteaddr", "127.0.0.1");
        return ctx;
    }
}
