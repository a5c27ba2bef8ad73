/*
 * Runs one echo call end to end through Axis engines built from inline WSDD and checks what the
 * JAX-RPC handlers under test record. The server home is prepared and StandInServer is started on
 * it before any engine exists. The client and server engines are then joined through
 * LocalTransport, so the call stays in this JVM and opens no socket. After the reply, the test
 * waits for four metric records and checks their event order, the port name taken from the service
 * WSDL, the server name and that a later call is refused.
 */
package com.ibm.management.soa.agent.wasce;

import static org.junit.Assert.assertEquals;

import com.ibm.management.soa.agent.HandlerTestSupport;
import com.ibm.management.soa.agent.axis.AxisHandlerTest;
import com.ibm.management.soa.agent.wasce.install.WasceInstallTest;
import com.ibm.management.soa.utils.DCServerID;

import java.io.ByteArrayInputStream;
import java.util.List;

import javax.xml.namespace.QName;

import org.apache.axis.MessageContext;
import org.apache.axis.client.Call;
import org.apache.axis.client.Service;
import org.apache.axis.configuration.FileProvider;
import org.apache.axis.handlers.BasicHandler;
import org.apache.axis.server.AxisServer;
import org.apache.axis.transport.local.LocalTransport;
import org.apache.geronimo.system.main.StandInServer;
import org.junit.Test;

/**
 * The WAS CE handlers as JAX-RPC handlers of a service in a real Axis 1.4
 * engine, in the JVM of the WAS CE server stand-in (its web connector GBean
 * gives the server identity). The server handler names the port from the
 * service's WSDL; the records reach the metric log; refused calls answer the
 * rejection fault.
 */
public class WasceHandlerTest {

    /**
     * Used both as the WSDD service namespace and in the operation QName, so the recorded port is
     * expected as "{NS}EchoPort".
     */
    static final String NS = "http://example.org/echo";
    /**
     * Becomes the request URL that the server handler sees, because no real HTTP transport sets
     * one.
     */
    static final String ENDPOINT = "http://127.0.0.1:8080/echo/EchoService";

    /** What the server's HTTP transport does: the request URL becomes the message's transport URL. */
    public static class RequestUrl extends BasicHandler {
        /**
         * Runs in the local transport's request flow, ahead of the service, so the transport URL
         * is already in place when the server handler runs.
         */
        public void invoke(MessageContext msgContext) {
            msgContext.setProperty(MessageContext.TRANS_URL, ENDPOINT);
        }
    }

    /**
     * Wraps class c in Axis's generic JAXRPCHandler through its className parameter. Callers put
     * the same element in both the request and response flow so that one class sees both legs of a
     * call.
     */
    static String handler(Class<?> c) {
        return "<handler type=\"java:org.apache.axis.handlers.JAXRPCHandler\"><parameter name=\"className\" value=\""
            + c.getName() + "\"/></handler>";
    }

    @Test
    public void localCallIsRecordedWithThePortFromTheWsdl() throws Exception {
        // The install is prepared with AxisHandlerTest.REFUSE, which the assertRefused check at
        // the end depends on. The server must be running first, because the server-name check
        // reads the web connector port that serverHome writes.
        StandInServer.start(WasceInstallTest.serverHome(HandlerTestSupport.setUpInstall(AxisHandlerTest.REFUSE)));

        // The server handler sits in the service's own flows rather than globally, and wsdlFile
        // names the WSDL from which the port QName is taken. The local transport's request flow
        // runs RequestUrl, and LocalResponder returns the response.
        String serverWsdd = "<deployment xmlns=\"http://xml.apache.org/axis/wsdd/\""
            + " xmlns:java=\"http://xml.apache.org/axis/wsdd/providers/java\"><globalConfiguration/>"
            + "<handler name=\"LocalResponder\" type=\"java:org.apache.axis.transport.local.LocalResponder\"/>"
            + "<service name=\"EchoService\" provider=\"java:RPC\">"
            + "<requestFlow>" + handler(ITMWASCEServerHandler.class) + "</requestFlow>"
            + "<responseFlow>" + handler(ITMWASCEServerHandler.class) + "</responseFlow>"
            + "<namespace>" + NS + "</namespace><wsdlFile>wasce-echo.wsdl</wsdlFile>"
            + "<parameter name=\"className\" value=\"" + AxisHandlerTest.Echo.class.getName() + "\"/>"
            + "<parameter name=\"allowedMethods\" value=\"echo\"/></service>"
            + "<transport name=\"local\"><requestFlow><handler type=\"java:" + RequestUrl.class.getName() + "\"/></requestFlow>"
            + "<responseFlow><handler type=\"LocalResponder\"/></responseFlow></transport></deployment>";
        // The client handler is placed in the global flows, so every call from this Service passes
        // it. The local transport's pivot is ThreadedLocalSender.
        String clientWsdd = "<deployment xmlns=\"http://xml.apache.org/axis/wsdd/\""
            + " xmlns:java=\"http://xml.apache.org/axis/wsdd/providers/java\"><globalConfiguration>"
            + "<requestFlow>" + handler(ITMWASCEClientHandler.class) + "</requestFlow>"
            + "<responseFlow>" + handler(ITMWASCEClientHandler.class) + "</responseFlow></globalConfiguration>"
            + "<transport name=\"local\" pivot=\"java:" + AxisHandlerTest.ThreadedLocalSender.class.getName() + "\"/></deployment>";

        AxisServer server = new AxisServer(new FileProvider(new ByteArrayInputStream(serverWsdd.getBytes("UTF-8"))));
        Service service = new Service(new FileProvider(new ByteArrayInputStream(clientWsdd.getBytes("UTF-8"))));
        Call call = (Call) service.createCall();
        // LocalTransport hands the message straight to the server engine. With no URL path to
        // dispatch on, setRemoteService picks the service by name.
        LocalTransport transport = new LocalTransport(server);
        transport.setRemoteService("EchoService");
        call.setTransport(transport);
        call.setOperationName(new QName(NS, "echo"));
        assertEquals("hello", call.invoke(new Object[] { "hello" }));

        // Four records are expected: a request and a response on both the client and the server
        // side.
        List<String> records = HandlerTestSupport.awaitMetric("<method", 4);
        // Read in record order, the four event codes must be 0, 2, 3 and 1.
        assertEquals("0231", HandlerTestSupport.events(records));
        // Field index 4 of the second record is the port QName. The -1 limit keeps trailing empty
        // fields, so the field indexes stay fixed.
        assertEquals("{" + NS + "}EchoPort", records.get(1).split(";", -1)[4]);
        // Matches the web connector port, 8080, that serverHome writes into config.xml.
        assertEquals("8080", DCServerID.getCurrentServerID().getServerName());
        AxisHandlerTest.assertRefused(call);
    }
}
