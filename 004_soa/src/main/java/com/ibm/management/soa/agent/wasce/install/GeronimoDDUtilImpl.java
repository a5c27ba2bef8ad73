/*
 * Parses a Geronimo deployment plan into a JDOM tree and edits that tree in place. The edits add
 * or remove a dependency element naming a JAR URI and a hidden-classes element holding a package
 * filter. Every lookup and every new element uses the fixed deployment namespace in ns. The enable
 * methods search for a match first and add only when none is found, so repeated calls leave a
 * single copy, while the disable methods remove the first match only. enableHiddenClasses anchors
 * its element on the last dependency, so it adds nothing until the plan has at least one
 * dependency, such as one added by enableDependency.
 */
package com.ibm.management.soa.agent.wasce.install;

import com.ibm.management.soa.log.ILTWrapper;

import java.io.IOException;
import java.io.InputStream;
import java.util.Iterator;
import java.util.List;

import org.jdom.Document;
import org.jdom.Element;
import org.jdom.JDOMException;
import org.jdom.Namespace;
import org.jdom.input.SAXBuilder;

/**
 * This class implements GeronimoDDUtil to handle some jobs of WebService geronimo deployment description
 * 
 * @see GeronimoDDUtil
 */
public class GeronimoDDUtilImpl implements GeronimoDDUtil {

    public final static String CLASS_NAME = "GeronimoDDUtilImpl";

    private final static String CR =
        "Licensed Materials - Property of Examplesoft 5724-M07, 5698-A77"
            + " Copyright Examplesoft Inc.  2006 All Rights Reserved US "
            + "Government Users Restricted Rights - Use, duplication or disclosure restricted "
            + "by GSA ADP Schedule Contract with Examplesoft Inc. ";

    private final static String BI =
        "$Revision: @(#)40 1.10 DC/ws/code/com.ibm.management.soa.agent.wasce.install/src/com/ibm/management/soa/agent/wasce/install/GeronimoDDUtilImpl.java, tesm.dc.j2ee, ITCAM4SOA.61, 200705151437 06/06/15 06:04:24 $";

    public final static String DEPLOYMENT_NAMESPACE = "http://geronimo.apache.org/xml/ns/deployment-1.0";
    /**
     * Used for every child lookup and every created element; root children in any other namespace,
     * or in none, are not found, so the lists come back empty and no existing entry is ever
     * matched.
     */
    private Namespace ns = Namespace.getNamespace(DEPLOYMENT_NAMESPACE);

    /**
     * Logger for trace message
     */
    private static ILTWrapper LOG = null;

    /**
     * LOG is static yet assigned here, so an instance must have been constructed before any method
     * can log through it.
     */
    public GeronimoDDUtilImpl() {
        super();
        LOG = WASCEDCInstall.getLogger();
    }

    /**
     * @see com.ibm.management.soa.agent.wasce.install.GeronimoDDUtil#getDoc(java.io.InputStream,
     *      java.lang.String)
     */
    public Document getDoc(InputStream is, String fileName) throws DDParsingException {
        Document doc = null;
        // Non-validating parser with external DTD loading and both kinds of external entities
        // switched off, so building the tree reads only the given stream.
        SAXBuilder builder = new SAXBuilder(false);
        builder.setValidation(false);
        builder.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
        // do not resolve external entities
        builder.setFeature("http://xml.org/sax/features/external-general-entities", false);
        builder.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
        try {
            // Both a malformed document and a read failure surface as DDParsingException carrying
            // fileName, so callers can report which plan failed.
            doc = builder.build(is);
        } catch (JDOMException e) {
            throw new DDParsingException(e, fileName);
        } catch (IOException e) {
            throw new DDParsingException(e, fileName);
        }
        return doc;
    }

    /**
     * @see com.ibm.management.soa.agent.wasce.install.GeronimoDDUtil#enableDependency(org.jdom.Document,
     *      java.lang.String)
     */
    public void enableDependency(Document doc, String geoAgentJAR) {
        LOG.entry(CLASS_NAME, "enableDependency", new Object[] { doc, geoAgentJAR });
        // A null URI or document leaves the plan untouched.
        if (geoAgentJAR == null || doc == null) {
            LOG.exit(CLASS_NAME, "enableDependency", "void");
            return;
        }
        Element root = doc.getRootElement();
        List list = root.getChildren("dependency", ns);
        Element ele = null;
        boolean foundDeps = false;
        if (list == null) {
            LOG.exit(CLASS_NAME, "enableDependency", "void");
            return;
        }
        for (Iterator itr = list.iterator(); itr.hasNext();) {
            ele = (Element) itr.next();
            // getChildText yields null when a dependency has no uri child, and equals(null) is
            // false, so such entries never count as a match.
            if (geoAgentJAR.equals(ele.getChildText("uri", ns))) {
                foundDeps = true;
                LOG.debug(CLASS_NAME, "enableDependency", "KD4 DC <dependency> has existed");
                break;
            }
        }
        if (foundDeps == false) {
            LOG.debug(CLASS_NAME, "enableDependency", "KD4 DC <dependency> has not existed");
            // Index 0 counts all root content, including whitespace text and comments, so the new
            // dependency becomes the very first node under the root, ahead of any existing
            // dependency.
            ele = new Element("dependency", ns);
            ele.addContent(new Element("uri", ns)
                .addContent(geoAgentJAR));
            // add <dependency> into the first place.
            root.addContent(0, ele);
            LOG.debug(CLASS_NAME, "enableDependency", "KD4 DC <dependency> is added");
        }

        LOG.exit(CLASS_NAME, "enableDependency", "void");
    }

    /**
     * @see com.ibm.management.soa.agent.wasce.install.GeronimoDDUtil#disableDependency(org.jdom.Document,
     *      java.lang.String)
     */
    public void disableDependency(Document doc, String geoAgentJAR) {
        LOG.entry(CLASS_NAME, "disableDependency", new Object[] { doc, geoAgentJAR });
        if (geoAgentJAR == null || doc == null) {
            LOG.exit(CLASS_NAME, "disableDependency", "void");
            return;
        }
        Element root = doc.getRootElement();
        if (root == null) {
            LOG.exit(CLASS_NAME, "disableDependency", "void");
            return;
        }
        List list = root.getChildren("dependency", ns);
        Element ele = null;
        if (list == null) {
            LOG.exit(CLASS_NAME, "disableDependency", "void");
            return;
        }
        for (Iterator itr = list.iterator(); itr.hasNext();) {
            ele = (Element) itr.next();
            // Only the first dependency with this URI is removed; the loop stops right after the
            // removal, so the iterator is never advanced over the changed content.
            if (geoAgentJAR.equals(ele.getChildText("uri", ns))) {
                // remove the dependency
                int at = root.indexOf(ele);
                // indexOf returns the element's position among all root content, which is the
                // index form removeContent(int) takes.
                root.removeContent(at);
                LOG.debug(CLASS_NAME, "disableDependency", "KD4 DC <dependency> is removed");
                break;
            }
        }
        LOG.exit(CLASS_NAME, "disableDependency", "void");
        return;
    }

    /**
     * @see com.ibm.management.soa.agent.wasce.install.GeronimoDDUtil#enableHiddenClasses(org.jdom.Document,
     *      java.lang.String)
     */
    public void enableHiddenClasses(Document doc, String filter) {
        LOG.entry(CLASS_NAME, "enableHiddenClasses", new Object[] { doc, filter });
        if (filter == null || doc == null) {
            LOG.debug(CLASS_NAME, "enableHiddenClasses",
                "document or className is null: className = " + filter);
            return;
        }
        Element root = doc.getRootElement();
        List list = root.getChildren("dependency", ns);
        Iterator it = null;
        // With no dependency there is no anchor position, so nothing is inserted and the method
        // returns.
        if (list == null || list.size() == 0) {
            LOG.debug(CLASS_NAME, "enableHiddenClasses", "dependencyList is null!");
            return;
        }
        it = list.iterator();
        Element entry = null;
        // The loop leaves entry on the last dependency in document order, which fixes the
        // insertion point.
        while (it.hasNext()) {
            entry = (Element) it.next();
        }
        // insert hidden-classes after the last dependency
        int at = root.indexOf(entry);
        Element ele = null;
        boolean found = false;

        list = root.getChildren("hidden-classes", ns);
        // With no hidden-classes elements at all, found stays false and a new one is created.
        if (list == null || list.size() == 0) {
            found = false;
        } else {
            for (Iterator itr = list.iterator(); itr.hasNext();) {
                ele = (Element) itr.next();
                // Only the first filter child of each hidden-classes element is compared, so a
                // filter listed as a later child of the same element is not seen and a duplicate
                // entry gets added.
                if (filter.equals(ele.getChildText("filter", ns))) {
                    found = true;
                    LOG.debug(CLASS_NAME, "enableHiddenClasses", "KD4 DC <filter> has existed");
                    break;
                }
            }
        }

        if (found == false) {
            LOG.debug(CLASS_NAME, "enableHiddenClasses", "KD4 DC <hidden-classes> has not existed");
            ele = new Element("hidden-classes", ns);
            ele.addContent(new Element("filter", ns).addContent(filter));
            // at is the last dependency's index in the root content, so at + 1 places the new
            // element directly after it; for root content [text, dependency, text, dependency,
            // text] at is 3 and the element goes in at 4, before the trailing text.
            root.addContent(at + 1, ele);
            LOG.debug(CLASS_NAME, "enableHiddenClasses", "KD4 DC <hidden-classes> is added");
        }

        LOG.exit(CLASS_NAME, "enableHiddenClasses", "void");
    }

    /**
     * @see com.ibm.management.soa.agent.wasce.install.GeronimoDDUtil#disableHiddenClasses(org.jdom.Document,
     *      java.lang.String)
     */
    public void disableHiddenClasses(Document doc, String filter) {
        LOG.entry(CLASS_NAME, "disableHiddenClasses", new Object[] { doc, filter });
        if (filter == null || doc == null) {
            LOG.debug(CLASS_NAME, "disableHiddenClasses",
                "document or className is null: className = " + filter);
            return;
        }
        Element root = doc.getRootElement();
        if (root == null) {
            LOG.debug(CLASS_NAME, "disableHiddenClasses", "webapp is null!");
            return;
        }
        // As in enableHiddenClasses, each element is judged by its first filter child only, and
        // the whole hidden-classes element is removed at the first match, along with any other
        // filters it holds.
        List list = root.getChildren("hidden-classes", ns);
        if (list == null) {
            LOG.debug(CLASS_NAME, "disableHiddenClasses", "hiddenClassesList is null!");
            return;
        }
        Element ele = null;
        for (Iterator itr = list.iterator(); itr.hasNext();) {
            ele = (Element) itr.next();
            if (filter.equals(ele.getChildText("filter", ns))) {
                // we found the code to remove
                int at = root.indexOf(ele);
                root.removeContent(at);
                LOG.debug(CLASS_NAME, "disableHiddenClasses", "KD4 DC <hidden-classes> is removed");
                break;
            }
        }

        LOG.exit(CLASS_NAME, "disableHiddenClasses", "void");
    }

}
