package com.ibm.management.soa.agent.was;

import static org.junit.Assert.assertEquals;

import com.ibm.management.soa.agent.DcInstall;
import com.ibm.ws.webservices.engine.HandlerChain;
import com.ibm.ws.webservices.engine.MessageContext;
import com.ibm.ws.webservices.engine.handlers.soap.SOAPPort;
import com.ibm.wsspi.webservices.rpc.handler.RPCContext;

import java.util.List;

import javax.xml.namespace.QName;

import org.junit.Test;

/**
 * H6: the WebSphere handler chain runs the server handler through the WAS tracker for a call, a
 * rejected request, and a call on a service-bus inbound port, for which the tracker adds the
 * bus's outbound leg; and the client handler for an outgoing call.
 */
public class WASHandlerTest {

    static final String NS = DcInstall.NS;
    static final String ECHO = "<e:echo xmlns:e=\"" + NS + "\"><text>hello</text></e:echo>";
    static final String RESPONSE = "<e:echoResponse xmlns:e=\"" + NS + "\"/>";

    @Test
    public void serverHandlerRecordsCallsRejectionsAndBusLegs() throws Exception {
        DcInstall.wasServer("server1");
        assertEquals("1.server1", DcInstall.install("1").getPropertyPrefix());
        HandlerChain chain = new HandlerChain(new String[] { ITMWASServerHandler.class.getName() });

        chain.invoke(call("EchoPort", new SOAPPort()), DcInstall.message(RESPONSE));
        chain.invoke(call("BlockedPort", new SOAPPort()), DcInstall.message(RESPONSE));
        SOAPPort busPort = new SOAPPort();
        busPort.setOption(RPCContextHelper.SIBusIBPortPropName, "inbound");
        chain.invoke(call("EchoPort", busPort), DcInstall.message(RESPONSE));

        assertEquals("2;3;", DcInstall.fields(DcInstall.metrics("{" + NS + "}EchoPort;", 2), 0));
        assertEquals("0;1;", DcInstall.fields(DcInstall.metrics("{" + NS + "}BlockedPort;", 2), 7));
        assertEquals("2;3;", DcInstall.fields(DcInstall.metrics("}ServiceBusInbound;", 2), 0));
        assertEquals("0;1;", DcInstall.fields(DcInstall.metrics("}ServiceBusOutbound;", 2), 0));

        new HandlerChain(new String[] { ITMWASClientHandler.class.getName() })
            .invoke(call("PartnerPort", new SOAPPort()), DcInstall.message(RESPONSE));
        assertEquals("0;1;", DcInstall.fields(DcInstall.metrics("}PartnerPort;", 2), 0));
    }

    static MessageContext call(String port, SOAPPort soapPort) throws Exception {
        RPCContext rpc = new RPCContext("echo", new QName(NS, "EchoPortType"), new QName(NS, port), NS,
            "echoRequest", "echoResponse");
        return new MessageContext(soapPort, rpc, DcInstall.message(ECHO));
    }
}
