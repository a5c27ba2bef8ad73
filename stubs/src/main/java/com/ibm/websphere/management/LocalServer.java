/*
 * Stand-in for the application server's own configuration (WebSphere admin API): the server this
 * process runs as, read from the properties file named by the system property was.config.file:
 *
 *   cellName, nodeName, processName = names of the server
 *   processType                      = UnManagedProcess (stand-alone server) or ManagedProcess
 *                                      (a node of a deployment manager)
 *   ResourceEnvironmentProvider.<provider>.<property> = value of a custom property of a resource
 *                                      environment provider of the node
 *   ResourceEnvironmentProvider.<provider>.<property>@type = its type (default java.lang.String)
 */
package com.ibm.websphere.management;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.management.ManagementFactory;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Properties;
import java.util.TreeSet;
import javax.management.MBeanServer;
import javax.management.MalformedObjectNameException;
import javax.management.ObjectName;

import com.ibm.websphere.management.exception.AdminException;

public class LocalServer implements AdminService, MBeanFactory {
    public static final String SETTING = "was.config.file";
    private static final String PROVIDER = "ResourceEnvironmentProvider.";

    private final Properties config = new Properties();
    /** provider name to its custom properties: name to {type, value}, in name order. */
    private final Map<String, Map<String, String[]>> providers = new LinkedHashMap<String, Map<String, String[]>>();

    /** The server of the settings file, or null when the setting is not given. */
    public static LocalServer fromSettings() throws IOException {
        String file = System.getProperty(SETTING);
        return file == null ? null : new LocalServer(file);
    }

    public LocalServer(String file) throws IOException {
        InputStream in = new FileInputStream(file);
        try {
            config.load(in);
        } finally {
            in.close();
        }
        for (String key : new TreeSet<String>(config.stringPropertyNames())) {
            if (key.startsWith(PROVIDER) && !key.endsWith("@type")) {
                String rest = key.substring(PROVIDER.length());
                int dot = rest.indexOf('.');
                String provider = rest.substring(0, dot);
                if (!providers.containsKey(provider)) {
                    providers.put(provider, new LinkedHashMap<String, String[]>());
                }
                providers.get(provider).put(rest.substring(dot + 1),
                        new String[] {config.getProperty(key + "@type", "java.lang.String"), config.getProperty(key)});
            }
        }
    }

    public Map<String, Map<String, String[]>> getResourceEnvironmentProviders() {
        return providers;
    }

    public String getCellName() {
        return config.getProperty("cellName");
    }

    public String getNodeName() {
        return config.getProperty("nodeName");
    }

    public String getProcessName() {
        return config.getProperty("processName");
    }

    public String getProcessType() {
        return config.getProperty("processType", "UnManagedProcess");
    }

    public ObjectName getLocalServer() {
        try {
            return new ObjectName("WebSphere:type=Server,cell=" + getCellName() + ",node=" + getNodeName()
                    + ",process=" + getProcessName());
        } catch (MalformedObjectNameException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The deployment manager's client; a stand-alone server has none. */
    public AdminClient getDeploymentManagerAdminClient() throws AdminException {
        if ("UnManagedProcess".equals(getProcessType())) {
            throw new AdminException("No deployment manager: the server is stand-alone.");
        }
        return AdminClientFactory.createAdminClient(new Properties());
    }

    /** The MBeans of this process are those of the platform MBean server. */
    public MBeanFactory getMBeanFactory() {
        return this;
    }

    public MBeanServer getMBeanServer() {
        return ManagementFactory.getPlatformMBeanServer();
    }
}
