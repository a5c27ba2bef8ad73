package com.ibm.management.soa.agent;

import com.ibm.management.soa.utils.DCServerID;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.util.List;

import javax.xml.soap.MessageFactory;
import javax.xml.soap.MimeHeaders;
import javax.xml.soap.SOAPMessage;

/**
 * The data collector's install for a container's handler test (on HandlerTestSupport): the
 * server ID of the container's environment and its live rules: every message monitored in full,
 * requests to BlockedPort rejected, and any more settings given.
 */
public class DcInstall {

    public static final String NS = "http://example.org/echo";

    /**
     * Each call builds a fresh install. The etc directory is set first so that the server ID
     * created next resolves INSTALLDIR there.
     */
    public static DCServerID install(String env, String... moreSettings) throws Exception {
        HandlerTestSupport.setUpInstall(null);
        DCServerID id = DCServerID.getCurrentServerID(env);
        String p = id.getPropertyPrefix();
        // The rules are written after the ID exists, because their prefix comes from it. Extra
        // settings are joined with newlines after the last rule, and the last one has no trailing
        // newline.
        HandlerTestSupport.write(new File(HandlerTestSupport.install, "KD4/config/KD4.dc.properties"),
            "kd4.ira.machineid=testhost\n"
            + p + ".monitor.control.count=1\n"
            + p + ".monitor.control.1=*;*;*;*;*;full\n"
            + p + ".filter.control.count=1\n"
            + p + ".filter.control.1=*;BlockedPort;*;*;*;reject\n" + String.join("\n", moreSettings));
        return id;
    }

    /** The WebSphere server process the admin service stand-in reports (cell1/node1/name). */
    public static void wasServer(String name) throws Exception {
        // A new temporary file is made on each call, and the was.config.file system property
        // points at the latest one.
        File server = File.createTempFile("server", ".properties");
        HandlerTestSupport.write(server, "processName=" + name + "\ncellName=cell1\nnodeName=node1\n");
        System.setProperty("was.config.file", server.getPath());
    }

    public static SOAPMessage message(String body) throws Exception {
        String xml = "<soapenv:Envelope xmlns:soapenv=\"http://schemas.xmlsoap.org/soap/envelope/\">"
            + "<soapenv:Body>" + body + "</soapenv:Body></soapenv:Envelope>";
        return MessageFactory.newInstance().createMessage(new MimeHeaders(),
            new ByteArrayInputStream(xml.getBytes("UTF-8")));
    }

    public static List<String> metrics(String text, int n) throws Exception {
        return HandlerTestSupport.awaitMetric(text, n);
    }

    /** Field index of each line, joined by ';' (0 event, 7 fault flag). */
    public static String fields(List<String> lines, int index) {
        StringBuilder b = new StringBuilder();
        for (String line : lines) {
            b.append(line.split(";", -1)[index]).append(';');
        }
        return b.toString();
    }
}
