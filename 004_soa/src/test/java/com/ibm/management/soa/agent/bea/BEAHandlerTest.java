/*
 * Drives the WebLogic handler chain with the server handler class over three echo calls: a normal
 * one, one whose response is a SOAP fault, and one on BlockedPort. It then checks the metric
 * records and the fault left on the rejected context. A second chain built with the client handler
 * makes one outgoing call. The weblogic.Name property and install 3 are set up before any chain
 * runs.
 */
package com.ibm.management.soa.agent.bea;

import static org.junit.Assert.assertEquals;

import com.ibm.management.soa.agent.DcInstall;

import java.util.List;

import org.junit.Test;

import weblogic.webservice.Operation;
import weblogic.webservice.Port;
import weblogic.webservice.WebService;
import weblogic.webservice.core.DefaultMessageContext;
import weblogic.webservice.core.HandlerChainImpl;

/**
 * The WebLogic 8.1 handler chain runs the server handler for a call and a faulted call, and
 * the client handler for an outgoing call; a request to a port the filter rejects gets the
 * rejection fault.
 */
public class BEAHandlerTest {

    static final String NS = DcInstall.NS;

    @Test
    public void serverHandlerRecordsCallsFaultsAndRejections() throws Exception {
        // Sets the server name that the prefix check expects after the install number, giving
        // 3.myserver.
        System.setProperty("weblogic.Name", "myserver");
        assertEquals("3.myserver", DcInstall.install("3").getPropertyPrefix());
        HandlerChainImpl chain = new HandlerChainImpl(new String[] { ITMBEAServerHandler.class.getName() });

        // The response body is a plain echoResponse, so neither record of this call expects a
        // fault flag.
        chain.invoke(call("EchoPort"), DcInstall.message("<e:echoResponse xmlns:e=\"" + NS + "\"/>"));
        chain.invoke(call("EchoPort"), DcInstall.message(
            "<soapenv:Fault><faultcode>soapenv:Server</faultcode><faultstring>boom</faultstring></soapenv:Fault>"));
        // Kept in a variable so the fault the handler puts on its message can be read back
        // afterwards.
        DefaultMessageContext rejected = call("BlockedPort");
        chain.invoke(rejected, DcInstall.message("<e:echoResponse xmlns:e=\"" + NS + "\"/>"));

        // Four records on the EchoPort echo key: an enter and leave pair for each of the two
        // EchoPort calls.
        List<String> echo = DcInstall.metrics("{" + NS + "}EchoPort;{" + NS + "}echo", 4);
        assertEquals("2;3;2;3;", DcInstall.fields(echo, 0));
        // Field 7 is 1 only on the fourth record, the leave of the call whose response was a
        // fault.
        assertEquals("0;0;0;1;", DcInstall.fields(echo, 7));
        assertEquals("0;1;", DcInstall.fields(DcInstall.metrics("{" + NS + "}BlockedPort;", 2), 7));
        assertEquals("soapenv:Server.ITMWebServicesMessageRejected", rejected.getMessage().getSOAPBody().getFault().getFaultCode());

        new HandlerChainImpl(new String[] { ITMBEAClientHandler.class.getName() })
            .invoke(call("PartnerPort"), DcInstall.message("<e:echoResponse xmlns:e=\"" + NS + "\"/>"));
        // The client records read 0 then 1 in field 0, where the server records read 2 then 3.
        assertEquals("0;1;", DcInstall.fields(DcInstall.metrics("}PartnerPort;", 2), 0));
    }

    /**
     * Each call gets a fresh context for the echo operation on the named port, carrying an echo
     * request body.
     */
    static DefaultMessageContext call(String port) throws Exception {
        Operation op = new Operation("echo", null, new Port(port, new WebService(NS)), false);
        return new DefaultMessageContext(op, DcInstall.message("<e:echo xmlns:e=\"" + NS + "\"><text>hello</text></e:echo>"));
    }
}
