package com.ibm.management.soa.agent.axis;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.ibm.management.soa.agent.HandlerTestSupport;
import com.ibm.management.soa.agent.axis.install.WSDDParser;
import com.ibm.management.soa.utils.DCServerID;

import java.io.ByteArrayInputStream;
import java.util.List;

import javax.xml.namespace.QName;

import org.apache.axis.AxisFault;
import org.apache.axis.MessageContext;
import org.apache.axis.client.Call;
import org.apache.axis.client.Service;
import org.apache.axis.configuration.FileProvider;
import org.apache.axis.server.AxisServer;
import org.apache.axis.transport.local.LocalSender;
import org.apache.axis.transport.local.LocalTransport;
import org.junit.Test;

/**
 * The Axis handlers in a real Axis 1.4 engine. Server and client configs
 * get the handler chain the installers' WSDD parser writes (serverEnv BEA);
 * a local call to a local service must leave the client and server records
 * in the metric log; calls the server's or the client's filter rule refuses
 * answer the caller the rejection fault.
 */
public class AxisHandlerTest {

    static final String NS = "http://example.org/echo";

    /** Filter rules: the client refuses calls on RefusedPort, the server an operation its service lacks ("(unknown)"). */
    public static final String REFUSE = "default.filter.control.count=3\ndefault.filter.control.1=*;RefusedPort;*;*;*;reject\n"
        + "default.filter.control.2=*;EchoService;*;(unknown);*;reject\ndefault.filter.control.3=*;EchoPort;*;(unknown);*;reject\n";

    static final String SERVER_WSDD = "<deployment xmlns=\"http://xml.apache.org/axis/wsdd/\""
        + " xmlns:java=\"http://xml.apache.org/axis/wsdd/providers/java\">"
        + "<globalConfiguration/>"
        + "<handler name=\"LocalResponder\" type=\"java:org.apache.axis.transport.local.LocalResponder\"/>"
        + "<service name=\"EchoService\" provider=\"java:RPC\">"
        + "<namespace>" + NS + "</namespace>"
        + "<parameter name=\"className\" value=\"" + Echo.class.getName() + "\"/>"
        + "<parameter name=\"allowedMethods\" value=\"echo\"/></service>"
        + "<transport name=\"local\"><responseFlow><handler type=\"LocalResponder\"/></responseFlow></transport>"
        + "</deployment>";

    static final String CLIENT_WSDD = "<deployment xmlns=\"http://xml.apache.org/axis/wsdd/\""
        + " xmlns:java=\"http://xml.apache.org/axis/wsdd/providers/java\">"
        + "<globalConfiguration/>"
        + "<transport name=\"local\" pivot=\"java:" + ThreadedLocalSender.class.getName() + "\"/>"
        + "</deployment>";

    /** The local service. */
    public static class Echo {
        public String echo(String text) {
            return text;
        }
    }

    /** Hands the request to the local server on a thread of its own, as a server would take it. */
    public static class ThreadedLocalSender extends LocalSender {
        public void invoke(final MessageContext msgContext) throws AxisFault {
            // A one-element array carries the fault out of the lambda, which cannot assign to a
            // local variable.
            final AxisFault[] fault = new AxisFault[1];
            Thread serverThread = new Thread(() -> {
                try {
                    ThreadedLocalSender.super.invoke(msgContext);
                } catch (AxisFault f) {
                    fault[0] = f;
                }
            });
            serverThread.start();
            try {
                // Joining keeps the call synchronous, so the client sees the server's reply or
                // fault before invoke returns.
                serverThread.join();
            } catch (InterruptedException e) {
                throw AxisFault.makeFault(e);
            }
            if (fault[0] != null) {
                // The server thread's fault is rethrown on the caller's thread, so the client
                // handlers see it.
                throw fault[0];
            }
        }
    }

    /** Runs one local call through engines configured for the environment; returns the metric records. */
    static List<String> callThroughAxis(String env, String envCode) throws Exception {
        // the server starts before the installer's parser runs (in its own process)
        DCServerID.getCurrentServerID(envCode);
        // enableWSDD adds the ITMKD4Chain handlers for the environment, which the assert below
        // checks on the server side.
        String serverWsdd = WSDDParser.getServerWSDDParser(env).enableWSDD(SERVER_WSDD);
        String clientWsdd = WSDDParser.getClientWSDDParser(env).enableWSDD(CLIENT_WSDD);
        assertTrue(serverWsdd.contains("ITMKD4Chain"));

        AxisServer server = new AxisServer(new FileProvider(new ByteArrayInputStream(serverWsdd.getBytes("UTF-8"))));
        Service service = new Service(new FileProvider(new ByteArrayInputStream(clientWsdd.getBytes("UTF-8"))));
        Call call = (Call) service.createCall();
        // LocalTransport runs the call in the same JVM against this AxisServer, with no network.
        LocalTransport transport = new LocalTransport(server);
        transport.setRemoteService("EchoService");
        call.setTransport(transport);
        call.setOperationName(new QName(NS, "echo"));
        assertEquals("hello", call.invoke(new Object[] { "hello" }));

        // The wait completes before the refused calls run, so their records are not part of the
        // returned list.
        List<String> records = HandlerTestSupport.awaitMetric("echo", 4);
        assertRefused(call);
        return records;
    }

    /** A call the server refuses, then one the client refuses (port RefusedPort): the caller gets the rejection fault. */
    public static void assertRefused(Call call) {
        call.setOperationName(new QName(NS, "refused"));
        // The first pass is refused by the server, because of the operation. The second pass, on
        // RefusedPort, is refused by the client.
        for (int i = 0; i < 2; i++) {
            assertEquals("Server.ITMWebServicesMessageRejected",
                assertThrows(AxisFault.class, () -> call.invoke(new Object[] { "x" })).getFaultCode().getLocalPart());
            call.setPortName(new QName(NS, "RefusedPort"));
        }
    }

    @Test
    public void localCallIsRecordedOnClientAndServer() throws Exception {
        HandlerTestSupport.setUpInstall(REFUSE);
        System.setProperty("weblogic.Name", "AxisServer1");
        List<String> records = callThroughAxis("BEA", DCServerID.BEA);
        assertEquals("0231", HandlerTestSupport.events(records));
        // Record 1 is the server request. Field 4 is its service and field 5 its operation.
        String[] serverRequest = records.get(1).split(";", -1);
        assertEquals("{" + NS + "}EchoService", serverRequest[4]);
        assertEquals("{" + NS + "}echo", serverRequest[5]);
    }
}
