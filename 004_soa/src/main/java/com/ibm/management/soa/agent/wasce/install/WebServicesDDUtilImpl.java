/*
 * Reads a webservices.xml descriptor into a JDOM tree and adds, removes or checks one handler
 * entry under each port-component of each webservice-description. getDoc parses the stream, and
 * enableHandler and disableHandler then change that same Document in place. needWebServiceRedeploy
 * only reads the tree and reports whether its handler state disagrees with a module-wide flag.
 * Every walk goes from the root to webservice-description, then port-component, then handler, and
 * matches a handler only when both its handler-name and handler-class texts equal the given
 * strings.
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
import org.jdom.input.SAXBuilder;

/*
 * WebServicesDDUtilImpl
 * 
 * This class implements WebServiceDDHandlerUtil and manipulate ddi
 * 
 */
public class WebServicesDDUtilImpl implements WebServiceDDHandlerUtil {
	
	public static final String CLASS_NAME = "WebServicesDDUtilImpl";
	
	private static final String CR = 
		"Licensed Materials - Property of Example Vendor "
		+"5724-M07, 5698-A77 "
		+"Copyright Example Vendor  2006 "
		+"All Rights Reserved "
		+"US Government Users Restricted Rights - Use, duplication "
		+"or disclosure restricted by GSA ADP Schedule Contract "
		+"with Example Vendor. ";
	
	private static final String BI = "$Revision: @(#)45 1.11 DC/ws/code/com.ibm.management.soa.agent.wasce.install/src/com/ibm/management/soa/agent/wasce/install/WebServicesDDUtilImpl.java, tesm.dc.j2ee, ITCAM4SOA.61, 200705151437 06/06/15 06:04:31 $";
	
	/**
	 * Shared by all instances and null until the first constructor runs, while every method except
	 * getDoc and hasWebServiceRef calls it without a check, so an instance must be built before
	 * those methods are used.
	 */
	private static ILTWrapper LOG = null;

	private final static String WEBSERVICESXML_FILENAME = "webservices.xml";
	
	/**
	 * Each construction overwrites the shared logger with what WASCEDCInstall.getLogger returns at
	 * that moment, so the latest instance decides it for all.
	 */
	public WebServicesDDUtilImpl(){		
		LOG = WASCEDCInstall.getLogger();
	}
		
    /**
     * Build JDOM Document from given InputStream. 
     * 
     * @param is input stream
     * @return Document
     */
    public Document getDoc(InputStream is) throws DDParsingException {
        Document docJ = null;
        // A non-validating builder; with the features set below it neither loads an external DTD
        // nor resolves external general or parameter entities, so parsing reads only the given
        // stream.
        SAXBuilder builder = new SAXBuilder(false);
        builder.setValidation(false);
        try {
            builder.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
            // do not resolve external entities
            builder.setFeature("http://xml.org/sax/features/external-general-entities", false);
            builder.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
            // Parse and read failures are both wrapped in DDParsingException tagged with the
            // webservices.xml name, so callers catch one type; a successful return always carries
            // the built document.
            docJ = builder.build(is);
        } catch (JDOMException e) {
        	throw new DDParsingException(e, WEBSERVICESXML_FILENAME);
        } catch (IOException e) {
            throw new DDParsingException(e, WEBSERVICESXML_FILENAME);
        }
        
        return docJ;
    }   
	
	/** (non-Javadoc)
	 * @see com.ibm.management.soa.agent.wasce.install.WebServiceDDHandlerUtil#enableHandler(org.jdom.Document, java.lang.String, java.lang.String)
	 */
	public void enableHandler(Document doc, String keyName, String handlerClass) {
		LOG.entry(CLASS_NAME, "enableHandler",
				new Object[] { doc, keyName, handlerClass });
		// Tracks whether the current port-component already carries the matching handler, and is
		// cleared again for each one.
		boolean isHandlerExist = false;

		// Precondition: doc must be non-null and have a root element, since it is dereferenced
		// here without a check.
		Element webservice = doc.getRootElement();
		List webserviceDescriptionList = webservice.getChildren(
				"webservice-description", webservice.getNamespace());
		Iterator it = webserviceDescriptionList.iterator();
		Element webserviceDescriptionEle = null;
		Element portCompEle = null;
		List portCompList = null;
		Iterator itPortComp = null;
		Element handlerEle = null;
		List handlerList = null;
		Element handlerNameEle = null;
		Element handlerClassEle = null;
		while (it.hasNext()) {
			webserviceDescriptionEle = (Element) it.next();
			if (webserviceDescriptionEle == null)
				continue;
			portCompList = webserviceDescriptionEle.getChildren(
					"port-component", webserviceDescriptionEle
							.getNamespace());
			if (portCompList == null)
				continue;
			itPortComp = portCompList.iterator();
			while (itPortComp.hasNext()) {
				// Cleared for every port-component so that a match found in one does not stop
				// insertion into the next.
				isHandlerExist = false;
				portCompEle = (Element) itPortComp.next();
				if (portCompEle == null)
					continue;
				handlerList = portCompEle.getChildren("handler",
						portCompEle.getNamespace());
				// A port-component with no handler list gets the new handler directly. An empty
				// list instead reaches the insert at the end, because isHandlerExist stays false.
				if (handlerList == null)
				{
					handlerEle = new Element("handler",portCompEle.getNamespace());
					Element handlerNameEle2 = new Element("handler-name", portCompEle
							.getNamespace());
					handlerNameEle2.addContent(keyName);
					handlerEle.addContent(handlerNameEle2);
					Element handlerClassElement2 = new Element("handler-class", portCompEle
							.getNamespace());
					handlerClassElement2.addContent(handlerClass);
					handlerEle.addContent(handlerClassElement2);
					portCompEle.addContent(handlerEle);
					continue;
				}
				Iterator itHandler = handlerList.iterator();
				while (itHandler.hasNext()) {
					handlerEle = (Element) itHandler.next();
					if (handlerEle == null)
						continue;
					handlerNameEle = handlerEle.getChild(
							"handler-name", portCompEle.getNamespace());
					handlerClassEle = handlerEle.getChild(
							"handler-class", portCompEle.getNamespace());
					String name = handlerNameEle != null ? handlerNameEle
							.getText() : null;
					String cls = handlerClassEle != null ? handlerClassEle
							.getText() : null;
					// Both texts must equal the arguments exactly, compared untrimmed. A handler
					// with the right name but another class counts as absent: with an existing
					// name K and class A, enabling K with class B appends a second handler named
					// K.
					if (name != null && cls != null && name.equals(keyName) && cls.equals(handlerClass)) {
						isHandlerExist = true;
						LOG.debug(CLASS_NAME, "enableHandler", "Find KD4 DC handler");
						break;
					}
				}
				// The new handler is appended as the port-component's last child, built in its
				// namespace so that later getChildren lookups with that namespace find it.
				if (!isHandlerExist) {					
					Element handler = new Element("handler", portCompEle
							.getNamespace());
					Element handlerName = new Element("handler-name", portCompEle
							.getNamespace());
					handlerName.addContent(keyName);
					handler.addContent(handlerName);
					Element handlerClassElement = new Element("handler-class", portCompEle
							.getNamespace());
					handlerClassElement.addContent(handlerClass);
					handler.addContent(handlerClassElement);
					portCompEle.addContent(handler);
					LOG.debug(CLASS_NAME, "enableHandler", "KD4 DC handler is added");
				}
			}
		}
		LOG.exit(CLASS_NAME, "enableHandler", "void");
	}

	/** (non-Javadoc)
	 * @see com.ibm.management.soa.agent.wasce.install.WebServiceDDHandlerUtil#disableHandler(org.jdom.Document, java.lang.String, java.lang.String)
	 */
	public void disableHandler(Document doc, String keyName, String handlerClass) {
		LOG.entry(CLASS_NAME, "disableHandler",
				new Object[] { doc, keyName, handlerClass });

		// Precondition: doc must be non-null with a root element, as in enableHandler.
		Element webservice = doc.getRootElement();
		List webserviceDescriptionList = webservice.getChildren(
				"webservice-description", webservice.getNamespace());
		Iterator it = webserviceDescriptionList.iterator();
		Element webserviceDescriptionEle = null;
		Element portCompEle = null;
		List portCompList = null;
		Iterator itPortComp = null;
		Element handlerEle = null;
		List handlerList = null;
		Element handlerNameEle = null;
		Element handlerClassEle = null;
		while (it.hasNext()) {
			webserviceDescriptionEle = (Element) it.next();
			portCompList = webserviceDescriptionEle.getChildren(
					"port-component", webserviceDescriptionEle
							.getNamespace());
			if (portCompList == null)
				continue;
			itPortComp = portCompList.iterator();
			while (itPortComp.hasNext()) {
				portCompEle = (Element) itPortComp.next();
				if (portCompEle == null)
					continue;
				handlerList = portCompEle.getChildren("handler",
						portCompEle.getNamespace());
				if (handlerList == null)
					continue;
				Iterator itHandler = handlerList.iterator();
				while (itHandler.hasNext()) {
					handlerEle = (Element) itHandler.next();
					if (handlerEle == null)
						continue;
					handlerNameEle = handlerEle.getChild(
							"handler-name", portCompEle.getNamespace());
					handlerClassEle = handlerEle.getChild(
							"handler-class", portCompEle.getNamespace());
					String name = handlerNameEle != null ? handlerNameEle
							.getText() : null;
					String cls = handlerClassEle != null ? handlerClassEle
							.getText() : null;
					// Only the first matching handler in each port-component is removed; any
					// further identical handlers stay in place.
					if (name != null && cls != null && name.equals(keyName) && cls.equals(handlerClass)) {
						portCompEle
								.removeContent(portCompEle.indexOf(handlerEle));
						LOG.debug(CLASS_NAME, "disableHandler", "KD4 DC handler is removed");
						// Leaving the loop right after the removal means the iterator never
						// advances over the live child list it was taken from once that list has
						// changed.
						break;
					}
				}
			}
		}
		LOG.exit(CLASS_NAME, "disableHandler", "void");
	}
	
	/** (non-Javadoc)
	 * @see com.ibm.management.soa.agent.wasce.install.WebServiceDDHandlerUtil#hasWebServiceRef(org.jdom.Document)
	 */
	public boolean hasWebServiceRef(Document doc){
		// Returns false for every document, whatever its content.
		return false;
	}

	/** (non-Javadoc)
	 * @see com.ibm.management.soa.agent.wasce.install.WebServiceDDHandlerUtil#needWebServiceRedeploy(org.jdom.Document, boolean, java.lang.String, java.lang.String)
	 */
	public boolean needWebServiceRedeploy(Document doc,
			boolean isEnabledEntireModule, String handlerKeyName, String handlerClassName) {
		LOG.entry(CLASS_NAME, "needWebServiceRedeploy",
				new Object[] { doc, Boolean.valueOf(isEnabledEntireModule),
						handlerKeyName, handlerClassName });

		// A null doc, a missing root or a null description list all yield false, meaning no
		// redeploy.
		if (doc == null) {
			LOG.debug(CLASS_NAME, "needWebServiceRedeploy", "doc is null");
			return false;
		}
		Element webservice = doc.getRootElement();
		if (webservice == null) {
			LOG.debug(CLASS_NAME, "needWebServiceRedeploy", "<webservices> element is null");
			return false;
		}
		List webserviceDescriptionList = webservice.getChildren(
				"webservice-description", webservice.getNamespace());
		if (webserviceDescriptionList == null) {
			LOG.debug(CLASS_NAME, "needWebServiceRedeploy", "<webservice-description> list is null");
			return false;
		}
		Iterator it = webserviceDescriptionList.iterator();
		Element webserviceDescriptionEle = null;
		Element portCompEle = null;
		List portCompList = null;
		Iterator itPortComp = null;
		Element handlerEle = null;
		List handlerList = null;
		Element handlerNameEle = null;
		Element handlerClassEle = null;
		String name = null;
		String cls = null;
		boolean needRedeploy = false;
		boolean isHandlerExist = false;

		while (it.hasNext()) {
			webserviceDescriptionEle = (Element) it.next();
			if (webserviceDescriptionEle == null) {
				LOG.debug(CLASS_NAME, "needWebServiceRedeploy", "<webservice-description> element is null");
				continue;
			}
			portCompList = webserviceDescriptionEle.getChildren(
					"port-component", webserviceDescriptionEle
							.getNamespace());
			if (portCompList == null)
				continue;
			itPortComp = portCompList.iterator();
			while (itPortComp.hasNext()) {
				portCompEle = (Element) itPortComp.next();
				if (portCompEle == null)
					continue;
				handlerList = portCompEle.getChildren("handler",
						portCompEle.getNamespace());
				if (handlerList == null)
					continue;
				Iterator itHandler = handlerList.iterator();
				// Reset for each port-component. A port-component with no handler list is skipped
				// entirely and never affects the result.
				isHandlerExist = false;
				while (itHandler.hasNext()) {
					handlerEle = (Element) itHandler.next();
					if (handlerEle == null)
						continue;
					handlerNameEle = handlerEle.getChild(
							"handler-name", portCompEle.getNamespace());
					handlerClassEle = handlerEle.getChild(
							"handler-class", portCompEle.getNamespace());
					name = handlerNameEle != null ? handlerNameEle
							.getText() : null;
                    cls = handlerClassEle != null ? handlerClassEle
							.getText() : null;
					if (name != null && cls != null && name.equals(handlerKeyName) && cls.equals(handlerClassName)) {
						isHandlerExist = true;
						LOG.debug(CLASS_NAME, "needWebServiceRedeploy", "KD4 DC handler is found");
						break;
					}
				}
				// Worked cases: with the flag true and port-components P1 (has the handler) and P2
				// (lacks it), P2 makes the result true. With the flag false and the same pair, P1
				// makes it true. With the flag false and neither carrying the handler, the result
				// is false. needRedeploy is never reset, so one mismatching port-component decides
				// the result.
				if (!isHandlerExist) {
					if (isEnabledEntireModule)
						needRedeploy = true;
				} else {
					if (!isEnabledEntireModule)
						needRedeploy = true;
				}
			}
		}
		LOG.exit(CLASS_NAME, "needWebServiceRedeploy", Boolean.valueOf(needRedeploy));
		// A document with no port-components returns false for either flag value.
		return needRedeploy;
	}
}
