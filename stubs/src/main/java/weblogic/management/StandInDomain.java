/*
 * Stand-in for a running WebLogic admin server (8.1 and 9): the domain it
 * serves. The domain is a small properties file named by the system property
 * weblogic.standin.domain:
 *   listenAddress=127.0.0.1:7001   where the server listens
 *   user=..., password=...         the administrator
 *   serverName=AdminServer
 *   app.count=N, app.<i>.name=..., app.<i>.path=..., app.<i>.running=true|false
 * Stops, starts and redeploys change the running flags and are written back.
 */
package weblogic.management;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.ConnectException;
import java.util.ArrayList;
import java.util.List;
import java.util.Properties;
import java.util.zip.ZipFile;

public class StandInDomain {

    public static final String DOMAIN_PROPERTY = "weblogic.standin.domain";

    private final File file;
    private final Properties props = new Properties();

    private StandInDomain(File file) throws IOException {
        this.file = file;
        InputStream in = new FileInputStream(file);
        try {
            props.load(in);
        } finally {
            in.close();
        }
    }

    /**
     * Connects to the server at host:port as the given user: a
     * ConnectException when no server listens there, a SecurityException for
     * a wrong user or password.
     */
    public static StandInDomain connect(String host, String port, String user, String password)
            throws IOException {
        String name = System.getProperty(DOMAIN_PROPERTY);
        File f = (name == null) ? null : new File(name);
        if (f == null || !f.isFile()) {
            throw new ConnectException("no server listening at " + host + ":" + port);
        }
        StandInDomain domain = new StandInDomain(f);
        if (!(host + ":" + port).equals(domain.props.getProperty("listenAddress"))) {
            throw new ConnectException("no server listening at " + host + ":" + port);
        }
        if (!domain.props.getProperty("user", "").equals(user)
                || !domain.props.getProperty("password", "").equals(password)) {
            throw new SecurityException("User " + user + " is not authenticated");
        }
        return domain;
    }

    /** splits t3://host:port into host and port */
    public static String[] hostAndPort(String url) {
        String rest = url.substring(url.indexOf("://") + 3);
        int colon = rest.lastIndexOf(':');
        return new String[] { rest.substring(0, colon), rest.substring(colon + 1) };
    }

    public String getServerName() {
        return props.getProperty("serverName");
    }

    /** names of the deployed applications */
    public List getAppNames() {
        List names = new ArrayList();
        int n = Integer.parseInt(props.getProperty("app.count", "0"));
        for (int i = 1; i <= n; i++) {
            names.add(props.getProperty("app." + i + ".name"));
        }
        return names;
    }

    private String key(String app, String field) {
        int n = Integer.parseInt(props.getProperty("app.count", "0"));
        for (int i = 1; i <= n; i++) {
            if (app.equals(props.getProperty("app." + i + ".name"))) {
                return "app." + i + "." + field;
            }
        }
        throw new IllegalArgumentException("No application " + app);
    }

    public String getPath(String app) {
        return props.getProperty(key(app, "path"));
    }

    public boolean isRunning(String app) {
        return Boolean.valueOf(props.getProperty(key(app, "running"))).booleanValue();
    }

    /** sets the running flag and writes the domain back */
    public synchronized void setRunning(String app, boolean running) throws IOException {
        props.setProperty(key(app, "running"), String.valueOf(running));
        OutputStream out = new FileOutputStream(file);
        try {
            props.store(out, "WebLogic stand-in domain");
        } finally {
            out.close();
        }
    }

    /**
     * Deploys the application again from its path: the archive must open or
     * the directory must hold WEB-INF or META-INF.
     */
    public void redeploy(String app) throws IOException {
        File f = new File(getPath(app));
        if (f.isDirectory()) {
            if (!new File(f, "WEB-INF").isDirectory() && !new File(f, "META-INF").isDirectory()) {
                throw new IOException("not an application: " + f);
            }
        } else {
            new ZipFile(f).close();
        }
        setRunning(app, true);
    }

    /** true for an enterprise application (ear file or directory with application.xml) */
    public static boolean isEar(File f) {
        return f.isDirectory() ? new File(f, "META-INF/application.xml").isFile()
                : f.getName().toLowerCase().endsWith(".ear");
    }
}
