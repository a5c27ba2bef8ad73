package com.ibm.management.soa.agent.wasce.install;

import com.ibm.management.soa.log.ILTWrapper;

import java.io.IOException;
import java.io.InputStream;
import java.util.Iterator;
import java.util.List;

import org.jdom.Document;
import org.jdom.Element;
import org.jdom.JDOMException;
import org.jdom.input.SAXBuilder;

/**
 * This class implements WebServiceDDHandlerUtil to handle some jobs of WebService deployment description for ejb-jar.xml.
 * 
 * @see WebServiceDDHandlerUtil
 */
public class EJBJARDDUtilImpl implements WebServiceDDHandlerUtil {

    /**
     * Used as the class name in every trace entry, exit and debug call below.
     */
    public final static String CLASS_NAME = "EJBJARDDUtilImpl";

    private final static String CR =
        "Licensed Materials - Property of Examplesoft 5724-M07, 5698-A77"
            + " Copyright Examplesoft Inc.  2006 All Rights Reserved US "
            + "Government Users Restricted Rights - Use, duplication or disclosure restricted "
            + "by GSA ADP Schedule Contract with Examplesoft Inc. ";

    private final static String BI =
        "$Revision: @(#)38 1.11 DC/ws/code/com.ibm.management.soa.agent.wasce.install/src/com/ibm/management/soa/agent/wasce/install/EJBJARDDUtilImpl.java, tesm.dc.j2ee, ITCAM4SOA.61, 200705151437 06/06/15 06:04:19 $";

    /**
     * Logger for trace message
     */
    private static ILTWrapper LOG = null;

    private final static String EJBJAR_FILENAME = "ejb-jar.xml";

    public EJBJARDDUtilImpl() {
        super();
        // LOG is static, so each new instance replaces the logger for all instances with whatever
        // WASCEDCInstall returns at construction time.
        LOG = WASCEDCInstall.getLogger();
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.ibm.management.soa.agent.wasce.install.WebServiceDDHandlerUtil#getDoc(java.io.InputStream)
     */
    public Document getDoc(InputStream is) throws DDParsingException {
        Document doc = null;
        // Parsing is nonvalidating and the external DTD is not loaded, so a DOCTYPE pointing at an
        // unreachable schema location does not make the build fail.
        SAXBuilder builder = new SAXBuilder(false);
        builder.setValidation(false);
        builder.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
        // do not resolve external entities
        builder.setFeature("http://xml.org/sax/features/external-general-entities", false);
        builder.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
        try {
            doc = builder.build(is);
        } catch (JDOMException e) {
            // Both parse failures and read failures are reported against the fixed name
            // ejb-jar.xml, whatever stream was passed in.
            throw new DDParsingException(e, EJBJAR_FILENAME);
        } catch (IOException e) {
            throw new DDParsingException(e, EJBJAR_FILENAME);
        }
        return doc;
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.ibm.management.soa.agent.wasce.install.WebServiceDDHandlerUtil#hasWebServiceRef(org.jdom.Document)
     */
    public boolean hasWebServiceRef(Document doc) {
        String METHOD_NAME = "hasWebServiceRef";
        List msgBeanList = null;
        List entityList = null;
        List sessionList = null;
        // The early returns below skip the exit trace, so a found service-ref shows an entry with
        // no matching exit.
        LOG.entry(CLASS_NAME, METHOD_NAME, new Object[] { doc });

        Element root = doc.getRootElement();
        // Children are looked up in the root's own namespace, so the same code works for documents
        // with or without a default namespace.
        Element beans = root.getChild("enterprise-beans", root.getNamespace());
        // A descriptor with no enterprise-beans element has no beans to carry a service-ref, so
        // the answer is false.
        if (beans == null) {
            LOG.debug(CLASS_NAME, METHOD_NAME, "Can not get enterprise-beans element!");
            LOG.exit(CLASS_NAME, METHOD_NAME, Boolean.FALSE);
            return false;
        }

        boolean hasWebService = false;
        sessionList = beans.getChildren("session", beans.getNamespace());
        entityList = beans.getChildren("entity", beans.getNamespace());
        msgBeanList = beans.getChildren("message-driven", beans.getNamespace());

        // first check session EJBs for service-ref
        hasWebService = hasWebServiceRef(sessionList);
        if (hasWebService) {
            return hasWebService;
        }
        // next check entity EJBs for service-ref
        hasWebService = hasWebServiceRef(entityList);
        if (hasWebService) {
            return hasWebService;
        }
        // next check message-driven EJBs for service-ref
        hasWebService = hasWebServiceRef(msgBeanList);
        if (hasWebService) {
            return hasWebService;
        }
        LOG.exit(CLASS_NAME, METHOD_NAME, Boolean.FALSE);
        return false;
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.ibm.management.soa.agent.wasce.install.WebServiceDDHandlerUtil#enableHandler(org.jdom.Document,
     *      java.lang.String, java.lang.String)
     */
    public void enableHandler(Document doc, String handlerName, String handlerClass) {
        String METHOD_NAME = "enableHandler";
        List msgBeanList = null;
        List entityList = null;
        List sessionList = null;
        // Every bean of every kind is visited, so the handler is added to all service-refs in the
        // document, not just the first one found.
        LOG.entry(CLASS_NAME, METHOD_NAME, new Object[] { doc, handlerName, handlerClass });

        Element root = doc.getRootElement();
        Element beans = root.getChild("enterprise-beans", root.getNamespace());
        // Without enterprise-beans the document is left unchanged.
        if (beans == null) {
            LOG.debug(CLASS_NAME, METHOD_NAME, "Can not get enterprise-beans element!");
            LOG.exit(CLASS_NAME, METHOD_NAME, null);
            return;
        }

        sessionList = beans.getChildren("session", beans.getNamespace());
        entityList = beans.getChildren("entity", beans.getNamespace());
        msgBeanList = beans.getChildren("message-driven", beans.getNamespace());
        // first check session EJBs for service-ref
        if (null != sessionList) {
            for (Iterator it = sessionList.iterator(); it.hasNext();) {
                Element sessionBean = (Element) it.next();
                enableHandler(sessionBean, handlerName, handlerClass);
            }
        }
        // next check entity EJBs for service-ref
        if (null != entityList) {
            for (Iterator it = entityList.iterator(); it.hasNext();) {
                Element sessionBean = (Element) it.next();
                enableHandler(sessionBean, handlerName, handlerClass);
            }
        }
        // finally check message-driven EJBs for service-ref
        if (null != msgBeanList) {
            for (Iterator it = msgBeanList.iterator(); it.hasNext();) {
                Element msgBean = (Element) it.next();
                enableHandler(msgBean, handlerName, handlerClass);
            }
        }

        LOG.exit(CLASS_NAME, METHOD_NAME, null);
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.ibm.management.soa.agent.wasce.install.WebServiceDDHandlerUtil#disableHandler(org.jdom.Document,
     *      java.lang.String, java.lang.String)
     */
    public void disableHandler(Document doc, String handlerName, String handlerClass) {

        String METHOD_NAME = "disableHandler";
        List msgBeanList = null;
        List entityList = null;
        List sessionList = null;
        LOG.entry(CLASS_NAME, METHOD_NAME, new Object[] { doc, handlerName, handlerClass });
        // This mirrors enableHandler: every bean of every kind is visited so the handler is
        // removed from all service-refs.
        Element root = doc.getRootElement();
        Element beans = root.getChild("enterprise-beans", root.getNamespace());
        if (beans == null) {
            LOG.debug(CLASS_NAME, METHOD_NAME, "Can not get enterprise-beans element!");
            LOG.exit(CLASS_NAME, METHOD_NAME, null);
            return;
        }

        sessionList = beans.getChildren("session", beans.getNamespace());
        entityList = beans.getChildren("entity", beans.getNamespace());
        msgBeanList = beans.getChildren("message-driven", beans.getNamespace());

        // first check session EJBs for service-ref
        if (null != sessionList) {
            for (Iterator it = sessionList.iterator(); it.hasNext();) {
                Element sessionBean = (Element) it.next();
                disableHandler(sessionBean, handlerName, handlerClass);
            }
        }
        // next check entity EJBs for service-ref
        if (null != entityList) {
            for (Iterator it = entityList.iterator(); it.hasNext();) {
                Element sessionBean = (Element) it.next();
                disableHandler(sessionBean, handlerName, handlerClass);
            }
        }
        // finally check message-driven EJBs for service-ref
        if (null != msgBeanList) {
            for (Iterator it = msgBeanList.iterator(); it.hasNext();) {
                Element msgBean = (Element) it.next();
                disableHandler(msgBean, handlerName, handlerClass);
            }
        }

        LOG.exit(CLASS_NAME, METHOD_NAME, null);
        return;
    }

    /**
     * Helper method, get rid of the passed in handler, if present
     * 
     * @param ejbBean
     *            Session/Entity/MessageDrivenBean element
     * @param handlerName
     *            Handler name
     * @param handlerClass
     *            Handler class
     */
    private void disableHandler(Element ejbBean, String handlerName, String handlerClass) {
        // This overload takes a single bean element and works on its service-ref children.
        String METHOD_NAME = "disableHandler";
        LOG.entry(CLASS_NAME, METHOD_NAME, new Object[] { ejbBean, handlerName, handlerClass });

        // If EJB is null, we can't evey do anything
        if (null == ejbBean) {
            return;
        }

        List serviceRefList = null;
        Element serviceRef = null;

        String refName = null;
        String refClass = null;

        List handlerList;
        Element handler = null;

        // get service-refs from the EJB
        serviceRefList = ejbBean.getChildren("service-ref", ejbBean.getNamespace());
        // for each service-ref, check the handler
        for (Iterator itr = serviceRefList.iterator(); itr.hasNext();) {
            serviceRef = (Element) itr.next();
            // get handlers from the service-ref element
            handlerList = serviceRef.getChildren("handler", serviceRef.getNamespace());
            if (null == handlerList) {
                // no handlers in init doc
                continue;
            }
            // check each handler, we remove it only when found
            for (Iterator it = handlerList.iterator(); it.hasNext();) {
                handler = (Element) it.next();
                refName =
                    handler.getChildText("handler-name", handler.getNamespace());
                refClass =
                    handler.getChildText("handler-class", handler.getNamespace());
                if (null != refName && null != refClass && refName.equals(handlerName)
                    && refClass.equals(handlerClass)) {
                    int at = serviceRef.indexOf(handler);
                    // Only the first matching handler in each service-ref is removed, and the loop
                    // stops straight after, so the iterator is not used again on the changed
                    // content. Duplicates of the same handler stay.
                    serviceRef.removeContent(at);
                    LOG.debug(CLASS_NAME, METHOD_NAME, "KD4 DC handler is removed");
                    break;
                }
            }

        }
        LOG.exit(CLASS_NAME, METHOD_NAME, null);
        return;
    }

    /**
     * Helper method, add the handler to given EJB if not present
     * 
     * @param ejbBean
     *            Session/Entity/MessageBean element
     * @param handlerName
     *            handler name
     * @param handlerClass
     *            handler class
     */
    private void enableHandler(Element ejbBean, String handlerName, String handlerClass) {

        // The same name is used as the public overload, so trace lines from both read as
        // enableHandler.
        String METHOD_NAME = "enableHandler";
        LOG.entry(CLASS_NAME, METHOD_NAME, new Object[] { ejbBean, handlerName, handlerClass });
        boolean foundHandler = false;
        // Beans with no service-ref children are left untouched. No service-ref is created to hold
        // the handler.
        for (Iterator itr =
            ejbBean.getChildren("service-ref", ejbBean.getNamespace()).iterator(); itr
            .hasNext();) {
            // Reset for each service-ref, so every service-ref gets its own check and, if needed,
            // its own copy of the handler.
            foundHandler = false;
            Element serviceRef = (Element) itr.next();
            List handlerList = null;
            Element handler = null;
            handlerList = serviceRef.getChildren("handler", serviceRef.getNamespace());
            if (null == handlerList) {
                // no handler list, skip this service-ref
                continue;
            }
            String refName = null;
            String refClass = null;

            // check all the handlers currently in place
            for (Iterator it = handlerList.iterator(); it.hasNext();) {
                handler = (Element) it.next();
                refName = handler.getChildText("handler-name", handler.getNamespace());
                refClass =
                    handler.getChildText("handler-class", handler.getNamespace());
                // A match needs both the handler-name and handler-class texts to be equal. Adding
                // again after a partial match would leave two handlers with the same name.
                if (null != refName && null != refClass && refName.equals(handlerName)
                    && refClass.equals(handlerClass)) {
                    foundHandler = true;
                    LOG.debug(CLASS_NAME, METHOD_NAME, "KD4 DC handler has existed");
                    break;
                }
            }

            // if we don't find the handler already, add it
            if (foundHandler == false) {
                LOG.debug(CLASS_NAME, METHOD_NAME, "KD4 DC handler has not existed");
                // The new elements use the service-ref's namespace so that they resolve like the
                // existing children. Example: with a default namespace on the root, the new
                // handler, handler-name and handler-class all carry that same namespace.
                handler = new Element("handler", serviceRef.getNamespace());
                handler.addContent(new Element("handler-name", serviceRef.getNamespace())
                    .addContent(handlerName));
                handler.addContent(new Element("handler-class", serviceRef.getNamespace())
                    .addContent(handlerClass));
                // Appended as the last child of the service-ref, after any existing handlers and
                // other children.
                serviceRef.addContent(handler);
                LOG.debug(CLASS_NAME, METHOD_NAME, "KD4 DC handler is added");
            }
        }

        LOG.exit(CLASS_NAME, METHOD_NAME, null);
        return;
    }

    /**
     * Helper method, check for service-ref in EJBs
     * 
     * @param ejbBeanList
     *            Any list of EJBs
     * @return true if any child has a service-ref
     */
    private boolean hasWebServiceRef(List ejbBeanList) {
        String METHOD_NAME = "hasWebServiceRef";
        LOG.entry(CLASS_NAME, METHOD_NAME, new Object[] { ejbBeanList });
        boolean hasWebService = false;
        List list = null;
        Element element = null;
        // loop through the given EJBs
        if (null != ejbBeanList) {
            for (Iterator it = ejbBeanList.iterator(); it.hasNext();) {
                element = (Element) it.next();
                if (null != element) {
                    list = element.getChildren("service-ref", element.getNamespace());
                    if (null != list) {
                        for (Iterator itr = list.iterator(); itr.hasNext();) {
                            Element serviceRef = (Element) itr.next();
                            if (serviceRef.getChildren().size() > 0) {
                                // find service-ref. This means there is WS
                                // involved.
                                hasWebService = true;
                                LOG.debug(CLASS_NAME, METHOD_NAME,
                                    "find service-ref and its children");
                                break;
                            }
                        }
                        // now, we check if we're done
                        if (hasWebService) {
                            break;
                        }
                    }
                }
            }
        }
        LOG.exit(CLASS_NAME, METHOD_NAME, Boolean.valueOf(hasWebService));
        return hasWebService;
    }

    /**
     * This method determines if we need to redeploy the application after we enable or disable a
     * web service handler. If the enabling flag is true and a service-ref does not have the given
     * handler, return true. If the enabling flag is false and a service-ref has the given handler,
     * return true.
     * 
     * @param expectedDoc
     * @param handlerEnabled
     *            Determines if the handler is being enabled
     * @param handlerName
     * @param handlerClass
     * @return true if given environment does not match expected document
     */
    public boolean needWebServiceRedeploy(Document expectedDoc, boolean handlerEnabled,
        String handlerName, String handlerClass) {
        String METHOD_NAME = "needWebServiceRedeploy";

        LOG.entry(CLASS_NAME, METHOD_NAME, new Object[] { expectedDoc,
            Boolean.valueOf(handlerEnabled), handlerName, handlerClass });

        // A null document or root reports that no redeploy is needed rather than failing.
        if (null == expectedDoc) {
            LOG.debug(CLASS_NAME, METHOD_NAME, "doc is null");
            return false;
        }
        Element root = expectedDoc.getRootElement();
        if (null == root) {
            LOG.debug(CLASS_NAME, METHOD_NAME, "ejbjar element is null");
            return false;
        }

        List sessionList = null, entityList = null, msgBeanList = null;
        boolean needRedeploy = false;
        Element beans = root.getChild("enterprise-beans", root.getNamespace());
        if (beans == null) {
            LOG.debug(CLASS_NAME, METHOD_NAME, "Can not get enterprise-beans element!");
            LOG.exit(CLASS_NAME, METHOD_NAME, Boolean.FALSE);
            return false;
        }

        sessionList = beans.getChildren("session", beans.getNamespace());
        entityList = beans.getChildren("entity", beans.getNamespace());
        msgBeanList = beans.getChildren("message-driven", beans.getNamespace());
        // first check session EJBs for service-ref
        needRedeploy =
            needWebServiceRedeploy(sessionList, handlerEnabled, handlerName, handlerClass);
        // The same session, entity, message-driven order as hasWebServiceRef. The first kind
        // needing redeploy returns at once and skips the exit trace.
        if (needRedeploy) {
            return needRedeploy;
        }
        // next check entity EJBs for service-ref
        needRedeploy =
            needWebServiceRedeploy(entityList, handlerEnabled, handlerName, handlerClass);
        if (needRedeploy) {
            return needRedeploy;
        }
        // finally check message-driven EJBs for service-ref
        needRedeploy =
            needWebServiceRedeploy(msgBeanList, handlerEnabled, handlerName, handlerClass);

        LOG.exit(CLASS_NAME, METHOD_NAME, Boolean.valueOf(needRedeploy));
        return needRedeploy;

    }

    /**
     * Checks the service-ref handlers of the given EJBs against the enabling flag.
     * 
     * @param ejbBeanList
     *            Any list of EJBs
     * @param handlerEnabled
     *            Determines if the handler is being enabled
     * @param handlerName
     * @param handlerClass
     * @return true if the handlers of the given EJBs do not match the enabling flag
     */
    public boolean needWebServiceRedeploy(List ejbBeanList, boolean handlerEnabled,
        String handlerName, String handlerClass) {
        String METHOD_NAME = "needWebServiceRedeploy";
        LOG.entry(CLASS_NAME, METHOD_NAME, new Object[] { ejbBeanList,
            Boolean.valueOf(handlerEnabled), handlerName, handlerClass });

        if (null == ejbBeanList) {
            LOG.debug(CLASS_NAME, METHOD_NAME, "elementList is null");
            return false;
        }
        Element element = null;
        List serviceRefList = null, handlerList = null;
        Element serviceRef = null;
        Element handler = null;
        String refName = null;
        String refClass = null;

        boolean needRedeploy = false;
        for (Iterator it = ejbBeanList.iterator(); it.hasNext();) {
            element = (Element) it.next();
            if (null == element) {
                continue;
            }
            serviceRefList = element.getChildren("service-ref", element.getNamespace());
            // This returns false for the whole list, not just for this bean, so any beans still to
            // come in the list are never checked.
            if (null == serviceRefList) {
                return false;
            }

            for (Iterator itr = serviceRefList.iterator(); itr.hasNext();) {
                serviceRef = (Element) itr.next();
                if (null == serviceRef) {
                    continue;
                }
                // get all the handlers for service-ref
                handlerList =
                    serviceRef.getChildren("handler", serviceRef.getNamespace());
                // if we don't have handlers
                if (null == handlerList) {
                    continue;
                }

                // Reset for each service-ref, so each is judged on its own handlers.
                boolean foundHandler = false;
                // get all children/handler to check every handler
                for (Iterator itrHandler = handlerList.iterator(); itrHandler.hasNext();) {
                    handler = (Element) itrHandler.next();
                    if (null == handler) {
                        continue;
                    }
                    refName =
                        handler.getChildText("handler-name", handler.getNamespace());
                    refClass =
                        handler.getChildText("handler-class", handler.getNamespace());
                    if (null != refName && null != refClass && refName.equals(handlerName)
                        && refClass.equals(handlerClass)) {
                        foundHandler = true;
                        LOG.debug(CLASS_NAME, METHOD_NAME, "KD4 DC handler is found");
                        break;
                    }
                }

                // If we don't find the given handler and the handler is being enabled,
                // or we find it and the handler is being disabled, we need to redeploy.
                if (!foundHandler) {
                    if (handlerEnabled) {
                        needRedeploy = true;
                    }
                } else {
                    if (!handlerEnabled) {
                        needRedeploy = true;
                    }
                }
            }
        }

        LOG.exit(CLASS_NAME, METHOD_NAME, Boolean.valueOf(needRedeploy));
        return needRedeploy;

    }
}
