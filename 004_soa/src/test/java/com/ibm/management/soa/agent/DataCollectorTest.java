/*
 * Drives the data collector the way a server-side handler and the Axis client handler would, then
 * checks what reaches the logs. A class-level setup writes an install tree and a live rule file
 * and makes one server ID current, and every test shares it. So the rule file, the logs and the
 * singleton criteria and tracker carry state from one test to the next. Log checks poll because
 * records reach the files through a separate writer thread. The reload test rewrites the rule file
 * in place, so its rules outlast that test.
 */
package com.ibm.management.soa.agent;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.ibm.management.soa.exceptions.ITMWebServicesMessageRejected;
import com.ibm.management.soa.utils.DCServerID;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileWriter;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.xml.namespace.QName;
import javax.xml.rpc.handler.soap.SOAPMessageContext;
import javax.xml.soap.MessageFactory;
import javax.xml.soap.MimeHeaders;
import javax.xml.soap.SOAPMessage;

import org.apache.axis.Message;
import org.apache.axis.MessageContext;
import org.apache.axis.client.AxisClient;
import org.apache.axis.client.Call;
import org.apache.axis.client.Service;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The data collector driven through the calls a handler makes: ITMCriteria decides, the tracker records the
 * server request/response legs, the queue writer puts them in the metric and content logs under
 * the install directory named by KD4BaseDirConfig.properties. The monitor and filter rules are
 * driven through ITMMaelstromTracker.invoke with an Axis client call.
 */
public class DataCollectorTest {

    /**
     * Namespace shared by the rule file and the log data, so the EchoPort and BlockedPort rules
     * match only messages built here.
     */
    static final String NS = "http://example.org/echo";
    /**
     * The first test compares the recorded message length with REQUEST.length(); that length is a
     * byte count, so the two agree only while this text stays single-byte.
     */
    static final String REQUEST = "<soapenv:Envelope xmlns:soapenv=\"http://schemas.xmlsoap.org/soap/envelope/\">"
        + "<soapenv:Body><e:echo xmlns:e=\"" + NS + "\"><text>hello</text></e:echo></soapenv:Body></soapenv:Envelope>";

    static File logDir;
    /**
     * Rewritten in place by the reload test, so the added rule stays for any test that runs after
     * it.
     */
    static File liveConfig;

    /**
     * Runs once for the class: etc holds KD4BaseDirConfig.properties naming the install directory,
     * and the logs directory and the live rule file sit under it. The tests expect EchoPort to be
     * monitored in full, other ports at none, and BlockedPort requests to be rejected.
     */
    @BeforeClass
    public static void setUpInstall() throws Exception {
        File base = Files.createTempDirectory("dc").toFile();
        File etc = new File(base, "etc");
        File install = new File(base, "install");
        logDir = new File(install, "KD4/logs");
        liveConfig = new File(install, "KD4/config/KD4.dc.properties");
        etc.mkdirs();
        logDir.mkdirs();
        liveConfig.getParentFile().mkdirs();
        write(new File(etc, "KD4BaseDirConfig.properties"), "INSTALLDIR=" + install.getPath() + "\n");
        write(liveConfig, "JUnit.JUnit.monitor.control.count=2\n"
            + "JUnit.JUnit.monitor.control.1=" + NS + ";EchoPort;*;*;*;full\n"
            + "JUnit.JUnit.monitor.control.2=*;*;*;*;*;none\n"
            + "JUnit.JUnit.filter.control.count=1\n"
            + "JUnit.JUnit.filter.control.1=" + NS + ";BlockedPort;*;*;*;reject\n");
        // Points the collector at the etc directory, then makes the JUNIT server ID current; every
        // test later fetches it with no argument.
        DCServerID.setEtcDir(etc.getPath());
        DCServerID.getCurrentServerID(DCServerID.JUNIT);
    }

    /**
     * Unlike the shared helper, this does not create parent directories, so callers make them
     * first.
     */
    static void write(File f, String text) throws Exception {
        FileWriter w = new FileWriter(f);
        w.write(text);
        w.close();
    }

    /**
     * Output file 0 is the metric log and any other type maps to file 1, the content log; a
     * missing file yields an empty list, so pollers keep waiting.
     */
    static List<String> records(String type) throws Exception {
        File f = new File(DCConfig.getConfig(DCServerID.getCurrentServerID()).getOutputFileName(
            type.equals("metric") ? 0 : 1));
        List<String> lines = new ArrayList<String>();
        if (f.exists()) {
            for (String line : Files.readAllLines(f.toPath())) {
                lines.add(line);
            }
        }
        return lines;
    }

    /** Waits for the writer thread to put at least n lines containing text into the log. */
    static List<String> awaitRecords(String type, String text, int n) throws Exception {
        // Rereads the whole log every 100 ms, up to 50 times (about 5 s). It may return fewer than
        // n lines on timeout, so callers assert the size.
        List<String> found = new ArrayList<String>();
        for (int i = 0; i < 50 && found.size() < n; i++) {
            Thread.sleep(100);
            found.clear();
            for (String line : records(type)) {
                if (line.contains(text)) {
                    found.add(line);
                }
            }
        }
        return found;
    }

    /** The log data a server-side handler gathers for one message. */
    static ITMLogMessage logData(String port, String event, SOAPMessageContext ctx, boolean withPayload) throws Exception {
        // The message length is the byte size of the serialized SOAP message; the payload text is
        // added only when withPayload is set.
        ITMLogMessage log = new ITMLogMessage();
        log.setServiceNamespace(NS);
        log.setServiceName(port);
        log.setOperationNamespace(NS);
        log.setOperationName("echo");
        // Derived from the port, so the request and response legs of one port carry the same hash
        // code.
        log.setHashCode(port.hashCode());
        log.setRemoteHost("localhost");
        log.setRemoteIP("127.0.0.1");
        log.setEventType(event);
        log.setTime(ITMLogMessage.getTimeAsString());
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ctx.getMessage().writeTo(out);
        log.setMsgLength(out.size());
        if (withPayload) {
            log.setPayload(out.toString("UTF-8"));
        }
        return log;
    }

    @Test
    public void monitoredRequestResponseWritesMetricAndContent() throws Exception {
        TestContext ctx = new TestContext(REQUEST);
        ITMCriteria criteria = ITMCriteria.getCriteriaHandlerInstance();
        ITMMaelstromTracker tracker = ITMMaelstromTracker.getITMMaelstromTracker();

        ITMLogMessage request = logData("EchoPort", "2", ctx, true);
        // No filter rule names EchoPort, so the filter result is null while the monitor rule gives
        // full.
        CriteriaFinalResultsVO decision = criteria.getCriteriaResult(request);
        assertEquals("full", decision.getMonitorResult().getTraceLevel());
        assertEquals(null, decision.getFilterResult());
        // The request leg goes in first, then the response leg with event 3, both for EchoPort.
        tracker.serverEnter(request, ctx, true);
        tracker.serverLeave(logData("EchoPort", "3", ctx, true), ctx);

        List<String> metric = awaitRecords("metric", "{" + NS + "}EchoPort", 2);
        assertEquals(2, metric.size());
        // The -1 limit keeps trailing empty fields, so the count stays 16 even when the last
        // fields are blank.
        String[] req = metric.get(0).split(";", -1);
        String[] resp = metric.get(1).split(";", -1);
        assertEquals(16, req.length);
        // Field 0 is the event, 5 the operation QName, 8 the message length, 9 the entry or exit
        // element and 13 the remote IP; field 3 of the response must parse as a non-negative
        // number.
        assertEquals("2", req[0]);
        assertEquals("3", resp[0]);
        assertEquals("{" + NS + "}echo", req[5]);
        assertEquals("0", req[7]);
        assertEquals(REQUEST.length(), Integer.parseInt(req[8]));
        assertTrue(req[9].startsWith("<methodEntry"));
        assertTrue(resp[9].startsWith("<methodExit"));
        assertEquals("127.0.0.1", req[13]);
        assertTrue(Long.parseLong(resp[3]) >= 0);

        // Both legs were given payloads, so the content log must hold two lines with the body
        // text.
        List<String> content = awaitRecords("content", "<text>hello</text>", 2);
        assertEquals(2, content.size());
        // Read directly rather than awaited, because the counter line does not contain the body
        // text.
        assertTrue(records("content").contains("#KD4.counter=1"));
    }

    @Test
    public void changedLiveConfigIsPickedUpWithoutRestart() throws Exception {
        ITMCriteria criteria = ITMCriteria.getCriteriaHandlerInstance();
        ITMLogMessage log = logData("ReloadPort", "2", new TestContext(REQUEST), false);
        // At first ReloadPort matches only the catch-all rule, so its level is none.
        assertEquals("none", criteria.getCriteriaResult(log).getMonitorResult().getTraceLevel());

        String rules = new String(Files.readAllBytes(liveConfig.toPath()), "UTF-8");
        // The count is raised along with the appended rule 3, which gives ReloadPort the body
        // level.
        write(liveConfig, rules.replace("monitor.control.count=2", "monitor.control.count=3")
            + "JUnit.JUnit.monitor.control.3=" + NS + ";ReloadPort;*;*;*;body\n");
        // Moves the modification time 5 s ahead, so it differs from the one seen at the first load
        // even on file systems with coarse timestamps.
        liveConfig.setLastModified(System.currentTimeMillis() + 5000);
        DCConfig config = DCConfig.getConfig(DCServerID.getCurrentServerID());
        // A 1000 ms check interval and an 1100 ms sleep let the interval lapse before the next
        // property read.
        config.setInterval(1000);
        Thread.sleep(1100);
        config.getReqIdControlsEnabled(); // a property read, as each monitored message makes

        String level = null;
        // The reload may finish after that read returns, so the level is polled for up to about 5
        // s.
        for (int i = 0; i < 50 && !"body".equals(level); i++) {
            level = criteria.getCriteriaResult(log).getMonitorResult().getTraceLevel();
            Thread.sleep(100);
        }
        assertEquals("body", level);
    }

    /** An Axis client call as the Axis client handler hands it to the tracker. */
    static MessageContext axisCall(String port) throws Exception {
        // Sets the call object, WSDL port name, transport URL and request message on the context.
        // The port name goes into the body text, so each port's content lines can be told apart.
        MessageContext mc = new MessageContext(new AxisClient());
        Call call = new Call(new Service());
        call.setOperationName(new QName(NS, "echo"));
        mc.setProperty("call_object", call);
        mc.setProperty("wsdl.portName", new QName(NS, port));
        mc.setProperty("transport.url", "http://127.0.0.1:8080/axis/services/" + port);
        mc.setRequestMessage(new Message(REQUEST.replace("hello", "hello " + port)));
        // Marks the current server ID as Axis; the ID is shared, so the flag stays set for later
        // tests.
        DCServerID.getCurrentServerID().setAxis(true);
        return mc;
    }

    @Test
    public void monitorLevelNoneWritesMetricButNoContent() throws Exception {
        // QuietPort matches only the catch-all none rule, so a metric record must appear but no
        // content.
        ITMMaelstromTracker.getITMMaelstromTracker().invoke(axisCall("QuietPort"), "0");
        // The brace and the trailing semicolon tie the match to the whole port field.
        assertEquals(1, awaitRecords("metric", "}QuietPort;", 1).size());
        // Absence cannot be polled for, so a fixed 300 ms gives the writer time to put out any
        // content line before the check.
        Thread.sleep(300);
        assertFalse(records("content").toString().contains("hello QuietPort"));
    }

    @Test
    public void filterRejectFailsRequestAndWritesActionsLog() throws Exception {
        try {
            // The rejection must come out of invoke itself; reaching fail means the filter let the
            // request through.
            ITMMaelstromTracker.getITMMaelstromTracker().invoke(axisCall("BlockedPort"), "0");
            fail("request passed");
        } catch (ITMWebServicesMessageRejected e) {
            assertEquals(new QName("http://schemas.xmlsoap.org/soap/envelope/", "Server.ITMWebServicesMessageRejected"),
                e.getFaultCode());
        }
        // Output file 4 holds the filter actions. It is read without waiting, so the entry must be
        // there once invoke has thrown.
        File actions = new File(DCConfig.getConfig(DCServerID.getCurrentServerID()).getOutputFileName(4));
        String text = new String(Files.readAllBytes(actions.toPath()), "UTF-8");
        assertTrue(text, text.contains(";reject;") && text.contains("{" + NS + "}BlockedPort;"));
    }

    /** A SOAP message context as a JAX-RPC handler receives it. */
    static class TestContext implements SOAPMessageContext {
        private SOAPMessage message;
        private final Map<String, Object> properties = new HashMap<String, Object>();

        TestContext(String xml) throws Exception {
            message = MessageFactory.newInstance().createMessage(new MimeHeaders(),
                new ByteArrayInputStream(xml.getBytes("UTF-8")));
        }

        public SOAPMessage getMessage() { return message; }
        public void setMessage(SOAPMessage message) { this.message = message; }
        public String[] getRoles() { return new String[0]; }
        public void setProperty(String name, Object value) { properties.put(name, value); }
        public Object getProperty(String name) { return properties.get(name); }
        public void removeProperty(String name) { properties.remove(name); }
        public boolean containsProperty(String name) { return properties.containsKey(name); }
        public Iterator getPropertyNames() { return properties.keySet().iterator(); }
    }
}
