package com.ibm.management.soa.agent;

import com.ibm.management.soa.utils.DCServerID;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileWriter;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import javax.xml.soap.MessageFactory;
import javax.xml.soap.MimeHeaders;
import javax.xml.soap.SOAPMessage;

/**
 * The data collector's install for a handler test: etc and install directories in a temp
 * folder, the server ID of the container's environment, and its live rules: every message
 * monitored in full, requests to BlockedPort rejected, and any more settings given.
 */
public class DcInstall {

    public static final String NS = "http://example.org/echo";

    public static DCServerID install(String env, String... moreSettings) throws Exception {
        File base = Files.createTempDirectory("dc" + env).toFile();
        File etc = new File(base, "etc");
        File install = new File(base, "install");
        new File(install, "KD4/logs").mkdirs();
        new File(install, "KD4/config").mkdirs();
        etc.mkdirs();
        write(new File(etc, "KD4BaseDirConfig.properties"), "INSTALLDIR=" + install.getPath() + "\n");
        DCServerID.setEtcDir(etc.getPath());
        DCServerID id = DCServerID.getCurrentServerID(env);
        String p = id.getPropertyPrefix();
        write(new File(install, "KD4/config/KD4.dc.properties"), "kd4.ira.machineid=testhost\n"
            + p + ".monitor.control.count=1\n"
            + p + ".monitor.control.1=*;*;*;*;*;full\n"
            + p + ".filter.control.count=1\n"
            + p + ".filter.control.1=*;BlockedPort;*;*;*;reject\n" + String.join("\n", moreSettings));
        return id;
    }

    public static SOAPMessage message(String body) throws Exception {
        String xml = "<soapenv:Envelope xmlns:soapenv=\"http://schemas.xmlsoap.org/soap/envelope/\">"
            + "<soapenv:Body>" + body + "</soapenv:Body></soapenv:Envelope>";
        return MessageFactory.newInstance().createMessage(new MimeHeaders(),
            new ByteArrayInputStream(xml.getBytes("UTF-8")));
    }

    /** Waits for the writer thread to put at least n metric lines containing text. */
    public static List<String> metrics(String text, int n) throws Exception {
        File f = new File(DCConfig.getConfig(DCServerID.getCurrentServerID()).getOutputFileName(0));
        List<String> found = new ArrayList<String>();
        for (int i = 0; i < 50 && found.size() < n; i++) {
            Thread.sleep(100);
            found.clear();
            if (f.exists()) {
                for (String line : Files.readAllLines(f.toPath())) {
                    if (line.contains(text)) {
                        found.add(line);
                    }
                }
            }
        }
        return found;
    }

    static void write(File f, String text) throws Exception {
        FileWriter w = new FileWriter(f);
        w.write(text);
        w.close();
    }

    /** Field index of each line, joined by ';' (0 event, 7 fault flag). */
    public static String fields(List<String> lines, int index) {
        StringBuilder b = new StringBuilder();
        for (String line : lines) {
            b.append(line.split(";", -1)[index]).append(';');
        }
        return b.toString();
    }

    /** The WebSphere server process the admin service stand-in reports (cell1/node1/name). */
    public static void wasServer(String name) throws Exception {
        File server = File.createTempFile("server", ".properties");
        write(server, "process=" + name + "\ncell=cell1\nnode=node1\n");
        System.setProperty("com.ibm.websphere.management.server", server.getPath());
    }
}
