/*
 * Tests the SAP server filter and client protocol by the metric records they write. A class-wide
 * setup writes two filter rules that reject the blocked operation, one on EchoPort and one on
 * EchoLogicalPort. It also starts a local HTTP server that returns a generated WSDL for
 * EchoService at the same endpoint the requests report. Servlet requests and responses are dynamic
 * proxies that answer only the methods the filter needs. EchoService stands for the application
 * behind the filter and counts its calls, so the tests can show whether a request reached it. The
 * client test drives handleRequest and handleResponse with a nested PropertyContext.
 */
package com.ibm.management.soa.agent.sap;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.ibm.management.soa.agent.HandlerTestSupport;
import com.ibm.management.soa.exceptions.ITMWebServicesMessageRejected;
import com.sap.engine.services.webservices.jaxrpc.wsdl2java.PropertyContext;
import com.sap.engine.services.webservices.jaxrpc.wsdl2java.RuntimeInformation;
import com.sap.engine.services.webservices.jaxrpc.wsdl2java.soapbinding.ClientMimeMessage;
import com.sap.engine.services.webservices.jaxrpc.wsdl2java.soapbinding.ClientSOAPMessage;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.lang.reflect.Proxy;
import java.net.InetSocketAddress;
import java.util.Collections;
import java.util.List;

import javax.servlet.FilterChain;
import javax.servlet.ServletInputStream;
import javax.servlet.ServletOutputStream;
import javax.servlet.ServletRequest;
import javax.servlet.ServletResponse;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletRequestWrapper;
import javax.servlet.http.HttpServletResponse;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The SAP server filter called as the web container calls it, with the
 * service's WSDL served over HTTP on 127.0.0.1, and the SAP client protocol
 * called as the client runtime calls it. Both write the metric records; a
 * request the filter rules reject gets a fault and never reaches the service.
 */
public class SapHandlerTest {

    /**
     * Target namespace of the WSDL and of every body element the tests send.
     */
    static final String NS = "http://example.org/echo";
    /**
     * Started once in setUp and stopped in tearDown; its bound port also answers getServerPort on
     * the proxied request.
     */
    static HttpServer wsdlServer;
    /**
     * Set in setUp from the port the server bound; it serves as both the WSDL's soap:address and
     * the request URL the proxy reports.
     */
    static String endpoint;

    /**
     * Wraps a body fragment in a SOAP 1.1 envelope that has no header.
     */
    static String envelope(String body) {
        return "<soapenv:Envelope xmlns:soapenv=\"http://schemas.xmlsoap.org/soap/envelope/\"><soapenv:Body>"
            + body + "</soapenv:Body></soapenv:Envelope>";
    }

    /**
     * Builds a document-literal WSDL with two operations: echo has an input and an output, and
     * blocked has only an input. The port address is read from endpoint on each call, so it is
     * only right after setUp has run.
     */
    static String wsdl() {
        return "<definitions xmlns=\"http://schemas.xmlsoap.org/wsdl/\" xmlns:soap=\"http://schemas.xmlsoap.org/wsdl/soap/\""
            + " xmlns:tns=\"" + NS + "\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"" + NS + "\">"
            + "<types><xsd:schema targetNamespace=\"" + NS + "\"><xsd:element name=\"echo\" type=\"xsd:string\"/>"
            + "<xsd:element name=\"echoResponse\" type=\"xsd:string\"/><xsd:element name=\"blocked\" type=\"xsd:string\"/>"
            + "</xsd:schema></types>"
            + "<message name=\"echoIn\"><part name=\"p\" element=\"tns:echo\"/></message>"
            + "<message name=\"echoOut\"><part name=\"p\" element=\"tns:echoResponse\"/></message>"
            + "<message name=\"blockedIn\"><part name=\"p\" element=\"tns:blocked\"/></message>"
            + "<portType name=\"Echo\"><operation name=\"echo\"><input message=\"tns:echoIn\"/><output message=\"tns:echoOut\"/></operation>"
            + "<operation name=\"blocked\"><input message=\"tns:blockedIn\"/></operation></portType>"
            + "<binding name=\"EchoBinding\" type=\"tns:Echo\"><soap:binding style=\"document\" transport=\"http://schemas.xmlsoap.org/soap/http\"/>"
            + "<operation name=\"echo\"><input><soap:body use=\"literal\"/></input><output><soap:body use=\"literal\"/></output></operation>"
            + "<operation name=\"blocked\"><input><soap:body use=\"literal\"/></input></operation></binding>"
            + "<service name=\"EchoService\"><port name=\"EchoPort\" binding=\"tns:EchoBinding\">"
            + "<soap:address location=\"" + endpoint + "\"/></port></service></definitions>";
    }

    @BeforeClass
    public static void setUp() throws Exception {
        // Rule 1 rejects operation blocked on EchoPort, the port the server filter sees. Rule 2
        // does the same for EchoLogicalPort, the logical port named in the client test. The count
        // line is 2, matching the two numbered rules.
        HandlerTestSupport.setUpInstall("default.filter.control.count=2\n"
            + "default.filter.control.1=*;EchoPort;*;blocked;*;reject\n"
            + "default.filter.control.2=*;EchoLogicalPort;*;blocked;*;reject\n");
        // Port 0 lets the system pick a free port, which the next line reads back to build
        // endpoint.
        wsdlServer = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        endpoint = "http://127.0.0.1:" + wsdlServer.getAddress().getPort() + "/EchoService";
        // Every request on the path gets the WSDL built fresh, sent with its exact byte length as
        // the content length.
        wsdlServer.createContext("/EchoService", exchange -> {
            byte[] body = wsdl().getBytes("UTF-8");
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        wsdlServer.start();
    }

    @AfterClass
    public static void tearDown() {
        wsdlServer.stop(0);
    }

    /** A servlet 2.3 POST of the body to the endpoint, as the web container hands it to a filter. */
    static HttpServletRequest post(final String body) {
        // Only the method names listed are answered. getInputStream returns a new stream over the
        // body each time it is called, so every read starts again from the first byte.
        return (HttpServletRequest) Proxy.newProxyInstance(SapHandlerTest.class.getClassLoader(),
            new Class[] { HttpServletRequest.class }, (proxy, method, args) -> {
                switch (method.getName()) {
                case "getMethod": return "POST";
                case "getInputStream": {
                    final ByteArrayInputStream in = new ByteArrayInputStream(body.getBytes("UTF-8"));
                    return new ServletInputStream() {
                        public int read() { return in.read(); }
                    };
                }
                case "getRequestURL": return new StringBuffer(endpoint);
                case "getRequestURI": return "/EchoService";
                case "getHeaderNames": return Collections.enumeration(Collections.singleton("content-type"));
                // Every header name gets the same value, since content-type is the only name
                // listed.
                case "getHeader": return "text/xml; charset=utf-8";
                case "getContentType": return "text/xml; charset=utf-8";
                case "getRemoteAddr": return "127.0.0.1";
                case "getRemoteHost": return "localhost";
                case "getServerPort": return Integer.valueOf(wsdlServer.getAddress().getPort());
                // Any method not listed returns null.
                default: return null;
                }
            });
    }

    /** A servlet 2.3 response whose body goes to out. */
    static HttpServletResponse response(final ByteArrayOutputStream out) {
        // Bytes written go straight into out, so the caller can read the whole body after doFilter
        // returns.
        final ServletOutputStream stream = new ServletOutputStream() {
            public void write(int b) { out.write(b); }
        };
        // Only getOutputStream is answered; setContentType and every other call return null and
        // have no effect.
        return (HttpServletResponse) Proxy.newProxyInstance(SapHandlerTest.class.getClassLoader(),
            new Class[] { HttpServletResponse.class },
            (proxy, method, args) -> method.getName().equals("getOutputStream") ? stream : null);
    }

    /** The service behind the filter: answers an echo. */
    static class EchoService implements FilterChain {
        /**
         * Counts doFilter calls; the rejection check expects it to stay at 1 after the blocked
         * request.
         */
        int calls;

        public void doFilter(ServletRequest req, ServletResponse resp) throws IOException {
            calls++;
            // Reads a single byte of the request, then writes the same echoResponse whatever was
            // sent.
            req.getInputStream().read();
            resp.setContentType("text/xml; charset=utf-8");
            resp.getOutputStream().write(envelope("<e:echoResponse xmlns:e=\"" + NS + "\">hi</e:echoResponse>").getBytes("UTF-8"));
        }
    }

    @Test
    public void serverFilterMonitorsAndRejects() throws Exception {
        WebServiceFilter filter = new WebServiceFilter();
        // Initialised with a null filter config.
        filter.init(null);
        EchoService service = new EchoService();

        ByteArrayOutputStream out = new ByteArrayOutputStream();
        filter.doFilter(post(envelope("<e:echo xmlns:e=\"" + NS + "\">hi</e:echo>")), response(out), service);
        assertEquals(1, service.calls);
        assertTrue(out.toString("UTF-8").contains("echoResponse"));
        // Waits for the two records of the echo operation, whose key ends in }echo;.
        List<String> records = HandlerTestSupport.awaitMetric("}echo;", 2);
        // The two records' events read 2 then 3, the same server values field 0 shows in the other
        // handler tests.
        assertEquals("23", HandlerTestSupport.events(records));
        // Field 4 holds the qualified EchoPort name, the only port in the served WSDL.
        assertEquals("{" + NS + "}EchoPort", records.get(0).split(";")[4]);

        // Cleared so that the rejection's body is checked on its own.
        out.reset();
        filter.doFilter(post(envelope("<e:blocked xmlns:e=\"" + NS + "\">x</e:blocked>")), response(out), service);
        // Still 1: the rejected request never reached the service.
        assertEquals(1, service.calls);
        assertTrue(out.toString("UTF-8").contains("Server.ITMWebServicesMessageRejected"));
        records = HandlerTestSupport.awaitMetric("EchoPort;{" + NS + "}blocked;", 2);
        assertEquals("23", HandlerTestSupport.events(records));
        // The second record, the leave, has 1 in field 7 for the rejected call.
        assertEquals("1", records.get(1).split(";")[7]);
    }

    @Test
    public void serverFilterPassesAnUnreadableRequestOnWhole() throws Exception {
        // One stream is taken up front, and the wrapper hands that same stream to the filter and
        // to the service. Without it, each getInputStream on the proxy would restart at the first
        // byte, and the check could not tell whether the filter consumed the body.
        final ServletInputStream in = post("not SOAP").getInputStream();
        // the container hands out one input stream per request
        HttpServletRequest request = new HttpServletRequestWrapper(post("not SOAP")) {
            public ServletInputStream getInputStream() { return in; }
        };
        final ByteArrayOutputStream received = new ByteArrayOutputStream();
        WebServiceFilter filter = new WebServiceFilter();
        filter.init(null);
        // The chain copies every byte it can still read, so the assertion shows the body reached
        // the service in full.
        filter.doFilter(request, response(new ByteArrayOutputStream()), (req, resp) -> {
            for (int b = req.getInputStream().read(); b != -1; b = req.getInputStream().read()) {
                received.write(b);
            }
        });
        assertEquals("not SOAP", received.toString("UTF-8"));
    }

    @Test
    public void clientProtocolMonitorsAndAddsTheCorrelator() throws Exception {
        ITCAMClientProtocol protocol = new ITCAMClientProtocol();
        // Builds the context the client protocol reads. bindingConfig holds the endpoint, an input
        // operation name and an empty output subcontext. featureConfig holds RuntimeInfo naming
        // the logical port that the records and rule 2 use.
        PropertyContext call = new PropertyContext();
        PropertyContext binding = call.createSubContext("bindingConfig");
        binding.setProperty("endpointUrl", endpoint);
        binding.createSubContext("input").setProperty("operationName", "echo");
        binding.createSubContext("output");
        call.createSubContext("featureConfig").setProperty("RuntimeInfo", new RuntimeInformation("EchoLogicalPort"));

        ClientSOAPMessage request = new ClientSOAPMessage(envelope("<e:echo xmlns:e=\"" + NS + "\">hi</e:echo>").getBytes("UTF-8"));
        // handleRequest returns true so the call goes on. The request is written out afterwards to
        // show that a KD4SoapHeader was added to it.
        assertTrue(protocol.handleRequest(new ClientMimeMessage(request), call));
        ByteArrayOutputStream sent = new ByteArrayOutputStream();
        request.writeTo(sent);
        assertTrue(sent.toString("UTF-8").contains("KD4SoapHeader"));

        ClientSOAPMessage reply = new ClientSOAPMessage(envelope("<e:echoResponse xmlns:e=\"" + NS + "\">hi</e:echoResponse>").getBytes("UTF-8"));
        assertTrue(protocol.handleResponse(new ClientMimeMessage(reply), call));
        List<String> records = HandlerTestSupport.awaitMetric("EchoLogicalPort", 2);
        // Client records read 0 then 1, unlike the server filter's 2 then 3.
        assertEquals("01", HandlerTestSupport.events(records));

        // Renaming the input operation to blocked makes rule 2 apply to the next request, which
        // reuses the same message.
        binding.getSubContext("input").setProperty("operationName", "blocked");
        try {
            protocol.handleRequest(new ClientMimeMessage(request), call);
            // Reached only when handleRequest returns without throwing the rejection.
            assertFalse("the filter rules reject this call", true);
        } catch (ITMWebServicesMessageRejected expected) {
            // The rejected call's key places the blocked operation under the UNKNOWN namespace.
            records = HandlerTestSupport.awaitMetric("EchoLogicalPort;{UNKNOWN}blocked;", 2);
            assertEquals("01", HandlerTestSupport.events(records));
            // The leave record has 1 in field 7 for the rejected call.
            assertEquals("1", records.get(1).split(";")[7]);
        }
    }
}
