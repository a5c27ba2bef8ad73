/*
 * Reads the JMX service URL of a server instance from its var/config/config.xml. The public method
 * opens and parses the file with DTD loading and external entities turned off. It then passes the
 * JDOM tree to a private walker, which searches the geronimo/j2ee-security/1.0/car configuration
 * for the JMXService gbean's url attribute. Any parsing failure, or a URL that cannot be found,
 * ends in an XmlConfigFileException. The constructor only fixes the file path and sets the shared
 * logger, so the file is read on every lookup.
 */
package com.ibm.management.soa.agent.wasce.install;

import com.ibm.management.soa.exceptions.WSMBaseException;
import com.ibm.management.soa.log.ILTWrapper;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.Iterator;
import java.util.List;

import org.jdom.Document;
import org.jdom.Element;
import org.jdom.input.SAXBuilder;

public class ConfigXmlDDUtil {
    public final static String CLASS_NAME = "ConfigXmlDDUtil";
    private static final String CR = "Licensed Materials - Property of Example Vendor 5724-M07, 5698-A77 Copyright Example Vendor Co.  2006 All Rights Reserved US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor Co. "; //$NON-NLS-1$
    private static final String BI = "$Revision: @(#)36 1.10 DC/ws/code/com.ibm.management.soa.agent.wasce.install/src/com/ibm/management/soa/agent/wasce/install/ConfigXmlDDUtil.java, tesm.dc.j2ee, ITCAM4SOA.61, 200705151437 06/06/11 23:21:16 $"; //$NON-NLS-1$

    private static final String GERONIMO_SECURITY_ATTRIBUTE = "geronimo/j2ee-security/1.0/car";
    private static final String JMXSERVICE_STRING = "JMXService";

    private String configXmlFileName = null;

    private static ILTWrapper LOG = null;

    /**
     * A checked exception carrying a fixed message key, bundle and code, so only the cause varies.
     */
    public static class XmlConfigFileException extends WSMBaseException {
        public XmlConfigFileException(Throwable cause) {
            super(cause, "WASCE_INST_CONFIGXML_ERROR", // messageKey
                    "com.ibm.management.soa.resources.WebsightTraceResources", // messageBundle
                    null, // parms
                    187);
        }
    }

    /**
     * For example, instance root /srv/inst gives /srv/inst/var/config/config.xml; the file is not
     * checked here.
     */
    public ConfigXmlDDUtil(String instanceRoot) {
        LOG = WASCEDCInstall.getLogger();
        configXmlFileName = instanceRoot + File.separator + "var" + File.separator + "config" + File.separator
                + "config.xml";
    }

    /**
     * 
     * @return the JMXService url string which is retrieved from config.xml , if not found, exception
     *         is raised
     */
    public String getJMXServiceURL() throws XmlConfigFileException {
        LOG.entry(CLASS_NAME, "getJMXServiceURL", null);
        FileInputStream fin = null;
        String jmxServiceUrlStr = null;
        Document document = null;
        try {
            fin = new FileInputStream(configXmlFileName);

            // Validation is off and external DTDs and entities are not loaded, so parsing needs
            // only the file itself.
            SAXBuilder builder = new SAXBuilder(false);
            builder.setValidation(false);
            builder.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
            // do not resolve external entities
            builder.setFeature("http://xml.org/sax/features/external-general-entities", false);
            builder.setFeature("http://xml.org/sax/features/external-parameter-entities", false);

            document = builder.build(fin);
            fin.close();
            jmxServiceUrlStr = getJMXServiceURL(document);

            // This exception is thrown inside the try block, so the catch below rewraps it and it
            // becomes the cause of the exception actually thrown.
            if (jmxServiceUrlStr == null)
                throw new XmlConfigFileException(new Exception());
        } catch (Exception e) {
            throw new XmlConfigFileException(e);
        } finally {
            if (fin != null)
                try {
                    fin.close();
                } catch (IOException e) {
                }
        }
        if (jmxServiceUrlStr == null) {
            LOG.debug(CLASS_NAME, "getJMXServiceURL", "jmxServiceUrlStr is null");
            throw new XmlConfigFileException(null);
        } else
            LOG.exit(CLASS_NAME, "getJMXServiceURL", jmxServiceUrlStr);
        return jmxServiceUrlStr;
    }

    /**
     * Matches only direct children of the root in the root's namespace, with exact, case-sensitive
     * name comparisons. It returns the first url found, or null when none is found.
     */
    private String getJMXServiceURL(Document doc) {
        Element root = doc.getRootElement();
        List children = root.getChildren("configuration", root.getNamespace());
        Iterator iterator = children.iterator();
        String url = null;

        while (iterator.hasNext()) {
            Element element = (Element) iterator.next();
            String name = element.getAttributeValue("name");
            if (!GERONIMO_SECURITY_ATTRIBUTE.equals(name))
                continue;
            List gbeans = element.getChildren("gbean", element.getNamespace());
            for (Iterator gbeaniterator = gbeans.iterator(); gbeaniterator.hasNext();) {
                Element gbeanEle = (Element) gbeaniterator.next();
                String gbeanNameAttr = gbeanEle.getAttributeValue("name");
                if (!JMXSERVICE_STRING.equals(gbeanNameAttr))
                    continue;
                List attributes = gbeanEle.getChildren("attribute", gbeanEle.getNamespace());
                for (Iterator attrIt = attributes.iterator(); attrIt.hasNext();) {
                    Element attrEle = (Element) attrIt.next();
                    String attrNameAttr = attrEle.getAttributeValue("name");
                    if (!"url".equals(attrNameAttr))
                        continue;
                    // getValue returns the element's full text content, including any surrounding
                    // whitespace.
                    url = attrEle.getValue();
                    break;
                }
                // A JMXService gbean without a url attribute does not end the search; later gbeans
                // and configurations are still checked.
                if (url == null)
                    continue;
                return url;
            }

        }

        return url;
    }
}
