// Stand-in for a network appliance that offers its transaction log over WS-Management
// (SOAP 1.2 over HTTPS with Basic authentication), as polled by 005_dp's data collector:
// Enumerate/Pull of the appliance domains, Subscribe, Pull of transaction-log records,
// Renew and Unsubscribe. Domains and records come from input files named in a settings
// file; its key is generated with the JDK's keytool at start, its certificate is written
// to a trust store the collector can be pointed at.
package appliance.wsman;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.security.KeyStore;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

/**
 * Settings (properties): port, user, password, domains (comma list), records (transaction-log
 * input file: one record a line, "domain,EventType,MessageTime,...,ResponseMsg"), truststore
 * (file the certificate is written to) and truststore.password. Relative paths are taken from
 * the settings file's folder.
 */
public class ApplianceServer {

    private static final String ENUMERATE = "http://schemas.xmlsoap.org/ws/2004/09/enumeration/Enumerate";
    private static final String PULL = "http://schemas.xmlsoap.org/ws/2004/09/enumeration/Pull";
    private static final String SUBSCRIBE = "http://schemas.xmlsoap.org/ws/2004/08/eventing/Subscribe";
    private static final String RENEW = "http://schemas.xmlsoap.org/ws/2004/08/eventing/Renew";
    private static final String UNSUBSCRIBE = "http://schemas.xmlsoap.org/ws/2004/08/eventing/Unsubscribe";

    private static final String ENVELOPE = "<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n"
            + "<env:Envelope xmlns:env=\"http://www.w3.org/2003/05/soap-envelope\" "
            + "xmlns:wsa=\"http://schemas.xmlsoap.org/ws/2004/08/addressing\" "
            + "xmlns:wse=\"http://schemas.xmlsoap.org/ws/2004/08/eventing\" "
            + "xmlns:wsen=\"http://schemas.xmlsoap.org/ws/2004/09/enumeration\" "
            + "xmlns:wsman=\"http://schemas.xmlsoap.org/ws/2005/02/management\" "
            + "xmlns:dpt=\"urn:appliance:transactions\">\n"
            + "<env:Header><wsa:Action>%s</wsa:Action></env:Header>\n<env:Body>%s</env:Body></env:Envelope>\n";

    private final Properties settings;
    private final File baseDir;
    private HttpsServer server;
    private final Map<String, Boolean> domainContexts = new ConcurrentHashMap<>();
    /** subscription context -> [domain, records already delivered] */
    private final Map<String, Object[]> subscriptions = new ConcurrentHashMap<>();

    public ApplianceServer(Properties settings, File baseDir) {
        this.settings = settings;
        this.baseDir = baseDir;
    }

    public static void main(String[] args) throws Exception {
        if (args.length != 1) {
            System.err.println("usage: java appliance.wsman.ApplianceServer <settings.properties>");
            System.exit(1);
        }
        File file = new File(args[0]).getAbsoluteFile();
        Properties p = new Properties();
        try (FileInputStream in = new FileInputStream(file)) {
            p.load(in);
        }
        ApplianceServer s = new ApplianceServer(p, file.getParentFile());
        s.start();
        System.out.println("Appliance listening on https://127.0.0.1:" + s.getPort()
                + "/ ; trust store " + s.file("truststore") + " ; type 'quit' to stop");
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        for (String l = in.readLine(); l != null && !l.trim().equalsIgnoreCase("quit"); l = in.readLine()) { }
        s.stop();
    }

    public void start() throws Exception {
        server = HttpsServer.create(new InetSocketAddress("127.0.0.1",
                Integer.parseInt(settings.getProperty("port", "5550").trim())), 0);
        char[] pw = Long.toHexString(new SecureRandom().nextLong()).toCharArray();
        KeyStore ks = generateKey(pw);
        KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        kmf.init(ks, pw);
        SSLContext ctx = SSLContext.getInstance("TLS");
        ctx.init(kmf.getKeyManagers(), null, null);
        writeTrustStore(ks);
        server.setHttpsConfigurator(new HttpsConfigurator(ctx));
        server.createContext("/", this::handle);
        server.start();
    }

    public int getPort() {
        return server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    /** Makes a self-signed key for 127.0.0.1/localhost with the JDK's keytool, in a temp file. */
    private KeyStore generateKey(char[] pw) throws Exception {
        File dir = java.nio.file.Files.createTempDirectory("appliance").toFile();
        File store = new File(dir, "key.p12");
        String keytool = System.getProperty("java.home") + File.separator + "bin" + File.separator + "keytool";
        Process p = new ProcessBuilder(keytool, "-genkeypair", "-alias", "appliance", "-keyalg", "RSA",
                "-keysize", "2048", "-validity", "30", "-dname", "CN=localhost",
                "-ext", "SAN=dns:localhost,ip:127.0.0.1", "-storetype", "PKCS12",
                "-keystore", store.getPath(), "-storepass", new String(pw), "-keypass", new String(pw))
                .redirectErrorStream(true).start();
        String out = new String(p.getInputStream().readAllBytes());
        if (p.waitFor() != 0) {
            throw new IOException("keytool failed: " + out);
        }
        KeyStore ks = KeyStore.getInstance("PKCS12");
        try (FileInputStream in = new FileInputStream(store)) {
            ks.load(in, pw);
        }
        store.delete();
        dir.delete();
        return ks;
    }

    private void writeTrustStore(KeyStore ks) throws Exception {
        KeyStore ts = KeyStore.getInstance("PKCS12");
        ts.load(null, null);
        ts.setCertificateEntry("appliance", ks.getCertificate("appliance"));
        try (FileOutputStream out = new FileOutputStream(file("truststore"))) {
            ts.store(out, settings.getProperty("truststore.password", "changeit").toCharArray());
        }
    }

    private File file(String key) {
        File f = new File(settings.getProperty(key, key.equals("truststore") ? "appliance-trust.p12" : "").trim());
        return f.isAbsolute() ? f : new File(baseDir, f.getPath());
    }

    private void handle(HttpExchange ex) throws IOException {
        String body = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        if (!authorized(ex.getRequestHeaders().getFirst("Authorization"))) {
            ex.getResponseHeaders().set("WWW-Authenticate", "Basic realm=\"appliance\"");
            ex.sendResponseHeaders(401, -1);
            ex.close();
            return;
        }
        String action = find(body, "<wsa:Action[^>]*>\\s*(\\S+)\\s*</wsa:Action>");
        String reply;
        if (ENUMERATE.equals(action)) {
            String ctx = "domains-" + UUID.randomUUID();
            domainContexts.put(ctx, Boolean.TRUE);
            reply = envelope(action + "Response", "<wsen:EnumerateResponse><wsen:EnumerationContext>" + ctx
                    + "</wsen:EnumerationContext></wsen:EnumerateResponse>");
        } else if (SUBSCRIBE.equals(action)) {
            String domain = find(body, "<wsman:Selector Name=\"domain\">\\s*(\\S+)\\s*</wsman:Selector>");
            if (domain == null || !domains().contains(domain)) {
                reply = fault("wsman:InvalidSelectors", "no domain " + domain);
            } else {
                String ctx = "uuid:" + UUID.randomUUID();
                subscriptions.put(ctx, new Object[] { domain, 0 });
                reply = envelope(action + "Response", "<wse:SubscribeResponse><wse:SubscriptionManager><wsa:Address>"
                        + "https://127.0.0.1:" + getPort() + "/</wsa:Address><wsa:ReferenceProperties><wse:Identifier>"
                        + ctx + "</wse:Identifier></wsa:ReferenceProperties></wse:SubscriptionManager>"
                        + "<wse:Expires>PT60M</wse:Expires><wsen:EnumerationContext>" + ctx
                        + "</wsen:EnumerationContext></wse:SubscribeResponse>");
            }
        } else if (PULL.equals(action)) {
            String ctx = find(body, "<wsen:EnumerationContext>\\s*(\\S+)\\s*</wsen:EnumerationContext>");
            if (ctx != null && domainContexts.remove(ctx) != null) {
                StringBuilder items = new StringBuilder();
                for (String d : domains()) {
                    items.append("<wsman:Item><wsman:SelectorSet><wsman:Selector Name=\"class\">Domain</wsman:Selector>"
                            + "<wsman:Selector Name=\"object\">").append(d).append("</wsman:Selector></wsman:SelectorSet></wsman:Item>");
                }
                reply = envelope(action + "Response", "<wsen:PullResponse><wsen:Items><wsman:Items>" + items
                        + "</wsman:Items></wsen:Items><wsen:EndOfSequence/></wsen:PullResponse>");
            } else if (ctx != null && subscriptions.containsKey(ctx)) {
                reply = pullRecords(subscriptions.get(ctx), !"none".equals(
                        find(body, "<dpt:Content[^>]*>\\s*(\\S+)\\s*</dpt:Content>")));
            } else {
                reply = fault("wsen:InvalidEnumerationContext", "unknown context " + ctx);
            }
        } else if (RENEW.equals(action) || UNSUBSCRIBE.equals(action)) {
            String id = find(body, "<wse:Identifier>\\s*(\\S+)\\s*</wse:Identifier>");
            if (id == null || !subscriptions.containsKey(id)) {
                reply = fault("wse:InvalidMessage", "unknown subscription " + id);
            } else if (RENEW.equals(action)) {
                // Expires is always PT60M, yet no subscription in this stub ever lapses; only
                // Unsubscribe removes it. In WS-Eventing, by contrast, a subscription ends once
                // its expiry passes.
                reply = envelope(action + "Response", "<wse:RenewResponse><wse:Expires>PT60M</wse:Expires></wse:RenewResponse>");
            } else {
                subscriptions.remove(id);
                reply = envelope(action + "Response", "");
            }
        } else {
            reply = fault("wsa:ActionNotSupported", "action " + action);
        }
        byte[] bytes = reply.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/soap+xml; charset=utf-8");
        // Faults also go out with HTTP status 200, whereas the SOAP 1.2 HTTP binding sends an
        // env:Receiver fault with status 500.
        ex.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    /** Hands out the records of the subscription's domain not yet delivered; none gives a TimedOut fault. */
    private String pullRecords(Object[] sub, boolean withContent) throws IOException {
        List<String> records = new ArrayList<>();
        try (BufferedReader r = new BufferedReader(new FileReader(file("records"), StandardCharsets.UTF_8))) {
            for (String l = r.readLine(); l != null; l = r.readLine()) {
                int comma = l.indexOf(',');
                if (!l.startsWith("#") && comma > 0 && l.substring(0, comma).trim().equals(sub[0])) {
                    records.add(l.substring(comma + 1));
                }
            }
        }
        int done;
        synchronized (sub) {
            done = (Integer) sub[1];
            sub[1] = records.size();
        }
        if (done >= records.size()) {
            return fault("wsman:TimedOut", null);
        }
        StringBuilder log = new StringBuilder("<wsen:PullResponse><wsen:Items><dpt:transaction-log>\n");
        // Every record not yet delivered goes out in one response, whatever MaxElements the
        // request asks for. WS-Enumeration limits a Pull response to MaxElements items, and to one
        // when the element is absent.
        for (String rec : records.subList(done, records.size())) {
            log.append(withContent ? rec : withoutMessages(rec)).append('\n');
        }
        return envelope(PULL + "Response", log.append("</dpt:transaction-log></wsen:Items></wsen:PullResponse>").toString());
    }

    /** Content "none": the record up to its 17th field, with the request and response messages empty. */
    private static String withoutMessages(String rec) {
        int field = 1;
        for (int i = 0; i < rec.length(); i++) {
            if (rec.startsWith("\"\"\"", i)) {
                int end = rec.indexOf("\"\"\"", i + 3);
                i = end < 0 ? rec.length() : end + 2;
            } else if (rec.charAt(i) == ',' && ++field == 18) {
                return rec.substring(0, i) + ",,";
            }
        }
        return rec;
    }

    private boolean authorized(String header) {
        String expected = settings.getProperty("user", "") + ":" + settings.getProperty("password", "");
        return header != null && header.startsWith("Basic ") && expected.equals(
                new String(Base64.getDecoder().decode(header.substring(6).trim()), StandardCharsets.UTF_8));
    }

    private List<String> domains() {
        List<String> list = new ArrayList<>();
        for (String d : settings.getProperty("domains", "default").split(",")) {
            if (!d.trim().isEmpty()) {
                list.add(d.trim());
            }
        }
        return list;
    }

    private static String find(String text, String regex) {
        Matcher m = Pattern.compile(regex).matcher(text);
        return m.find() ? m.group(1) : null;
    }

    private static String envelope(String action, String body) {
        return String.format(ENVELOPE, action, body);
    }

    private static String fault(String subcode, String detail) {
        return envelope("http://schemas.xmlsoap.org/ws/2004/08/addressing/fault",
                "<env:Fault><env:Code><env:Value>env:Receiver</env:Value><env:Subcode><env:Value>" + subcode
                + "</env:Value></env:Subcode></env:Code><env:Reason><env:Text xml:lang=\"en\">" + subcode
                + "</env:Text></env:Reason>" + (detail == null ? "" : "<env:Detail>" + detail + "</env:Detail>")
                + "</env:Fault>");
    }
}
