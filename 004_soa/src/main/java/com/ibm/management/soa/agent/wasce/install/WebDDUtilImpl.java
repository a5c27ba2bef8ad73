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
 * WebDDUtilImpl
 * 
 * This class implements WebServiceDDHandlerUtil and manipulate ddi, web.xml
 * 
 */
public class WebDDUtilImpl implements WebServiceDDHandlerUtil {
	/**
	 * Used as the class argument to every LOG.entry, LOG.exit and LOG.debug call here, so log
	 * records from this utility can be filtered by this name.
	 */
	public static final String CLASS_NAME = "WebDDUtilImpl";

	private static final String CR = 
"Licensed Materials - Property of Example Vendor "
+"5724-M07, 5698-A77 "
+"Copyright Example Vendor  2006 "
+"All Rights Reserved "
+"US Government Users Restricted Rights - Use, duplication "
+"or disclosure restricted by GSA ADP Schedule Contract "
+"with Example Vendor. ";

	private static final String BI = "$Revision: @(#)42 1.11 DC/ws/code/com.ibm.management.soa.agent.wasce.install/src/com/ibm/management/soa/agent/wasce/install/WebDDUtilImpl.java, tesm.dc.j2ee, ITCAM4SOA.61, 200705151437 06/06/15 06:04:28 $";
	
	/**
	 * Static but assigned in each constructor, so every new instance overwrites the shared logger;
	 * methods called before any instance is built would see null.
	 */
	private static ILTWrapper LOG = null;

	private final static String WEBXML_FILENAME = "web.xml";
	
	public WebDDUtilImpl() {
		LOG = WASCEDCInstall.getLogger();
	}

	/**
	 * Build JDOM Document from given InputStream.
	 *  
	 */
	public Document getDoc(InputStream is) throws DDParsingException {
		Document docJ = null;
		SAXBuilder builder = new SAXBuilder(false);
		builder.setValidation(false);
		try {
			// With validation off and external DTD loading off, parsing needs no network or file
			// access for the DOCTYPE of web.xml.
			builder.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
			// do not resolve external entities
			builder.setFeature("http://xml.org/sax/features/external-general-entities", false);
			// Parameter entities are turned off too, so a DTD reference cannot pull in outside
			// content during build.
			builder.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
			docJ = builder.build(is);
		} catch (JDOMException e) {
			// Both parse failures and stream failures are reported as the same DDParsingException
			// tagged with the web.xml file name, so callers handle one exception type.
			throw new DDParsingException(e, WEBXML_FILENAME);
		} catch (IOException e) {
			throw new DDParsingException(e, WEBXML_FILENAME);
		}
		return docJ;
	}

	/**
	 * Check if there is <service-ref> tag in <web-app>
	 * 
	 * @param doc The web.xml document
	 * @return boolean true if a <service-ref> tag is found, false otherwise
	 */
	public boolean hasWebServiceRef(Document doc) {		
		// Callers must pass a non-null doc; the root is read without a check here, unlike
		// needWebServiceRedeploy.
		LOG.entry(CLASS_NAME, "hasWebServiceRef", new Object[]{doc});
		boolean ret = false;
    	Element webapp = doc.getRootElement();
    	List content = webapp.getChildren();
		
    	for(int i=0; i<content.size(); i++) {
    		Element e = (Element)content.get(i);
    		// An empty <service-ref/> with no child elements does not count, so true means at
    		// least one service-ref has content. The name is matched without namespace, so any
    		// namespace qualifies.
    		if ((e != null) && ("service-ref".equals(e.getName())) && (e.getChildren().size() > 0)){
    			ret = true;
    			break;
    		}
    	}
		LOG.exit(CLASS_NAME, "hasWebServiceRef", Boolean.valueOf(ret));
    	return ret;
	}

	/**
	 * Enable Handler by inserting the <handler> tag in all <service-ref> tags
	 *  
	 */
	public void enableHandler(Document doc, String keyName, String handlerClass) {
		LOG.entry(CLASS_NAME, "enableHandler", new Object[] { doc, keyName, handlerClass });
		boolean isHandlerExist = false;

		Element webapp = doc.getRootElement();
		// JDOM returns an empty list, not null, when no service-ref exists, so the loop then
		// simply runs zero times and the document is left unchanged.
		List serviceRefList = webapp.getChildren("service-ref", webapp.getNamespace());
		if (serviceRefList == null)
			return;
		Iterator it = serviceRefList.iterator();
		Element serviceRefEle = null;
		Element handlerEle = null;
		List handlerList = null;
		Element handlerNameEle = null;
		Element handlerClassEle = null;
		while (it.hasNext()) {
			handlerList = null;
			handlerNameEle = null;
			handlerClassEle = null;
			// Reset per service-ref so a match in one service-ref does not stop the handler being
			// added to the next.
			isHandlerExist = false;
			serviceRefEle = (Element) it.next();
			if (serviceRefEle == null)
				continue;
			handlerList = serviceRefEle.getChildren("handler", serviceRefEle.getNamespace());
			if (handlerList == null)
				continue;
			for (int i = 0; i < handlerList.size(); i++) {				
			    handlerEle = (Element) handlerList.get(i);
				if (handlerEle == null)
					continue;
				handlerNameEle = handlerEle.getChild("handler-name", serviceRefEle.getNamespace());
				handlerClassEle = handlerEle.getChild("handler-class", serviceRefEle.getNamespace());
				String name = handlerNameEle != null ? handlerNameEle.getText() : null;
				String cls = handlerClassEle != null ? handlerClassEle.getText() : null;
				// A handler matches only when both its name and its class equal the given values;
				// a handler with the same name but another class is left in place and a second one
				// is added.
				if (name != null && cls != null && name.equals(keyName) && cls.equals(handlerClass)) {
					isHandlerExist = true;
					LOG.debug(CLASS_NAME, "enableHandler", "Find KD4 DC handler in web.xml");
					break;
				}
			}
			if (!isHandlerExist) {
				LOG.debug(CLASS_NAME, "enableHandler", "Can not find KD4 DC handler in " + serviceRefEle.getName());
				// New elements take the service-ref's namespace so they stay in the same namespace
				// as the deployment descriptor; without it they would land in no namespace and the
				// getChildren lookups above would not find them.
				Element handler = new Element("handler", serviceRefEle.getNamespace());
				Element handlerName = new Element("handler-name", serviceRefEle.getNamespace());
				handlerName.addContent(keyName);
				handler.addContent(handlerName);
				Element handlerClassElement = new Element("handler-class", serviceRefEle.getNamespace());
				handlerClassElement.addContent(handlerClass);
				handler.addContent(handlerClassElement);
				serviceRefEle.addContent(handler);
				LOG.debug(CLASS_NAME, "enableHandler", "KD4 DC handler is added");
			}
		}
		LOG.exit(CLASS_NAME, "enableHandler", "void");
	}

	/**
	 * Disble Handler by removing the <handler> tag in all <service-ref> tags
	 *  
	 */
	public void disableHandler(Document doc, String keyName, String handlerClass) {
		LOG.entry(CLASS_NAME, "disableHandler", new Object[] { doc, keyName, handlerClass });

		Element webapp = doc.getRootElement();
		List serviceRefList = webapp.getChildren("service-ref", webapp.getNamespace());
		if (serviceRefList == null)
			return;
		Element serviceRefEle = null;
		Element handlerEle = null;
		List handlerList = null;
		Element handlerNameEle = null;
		Element handlerClassEle = null;
		String name = null;
		String cls = null;
		// An index loop over the live child list is used; the removal below happens in the inner
		// handler list, and the break leaves it right away so no stale index is used afterwards.
		for (int i = 0; i < serviceRefList.size(); i++) {
			serviceRefEle = (Element) serviceRefList.get(i);
			if (serviceRefEle == null)
				continue;
			handlerList = serviceRefEle.getChildren("handler", serviceRefEle.getNamespace());
			if (handlerList == null)
				continue;
			for (int j = 0; j < handlerList.size(); j++) {
				handlerEle = (Element) handlerList.get(j);
				if (handlerEle == null)
					continue;
				handlerNameEle = handlerEle.getChild("handler-name", serviceRefEle.getNamespace());
				handlerClassEle = handlerEle.getChild("handler-class", serviceRefEle.getNamespace());
				name = handlerNameEle != null ? handlerNameEle.getText() : null;
				cls = handlerClassEle != null ? handlerClassEle.getText() : null;
				if (name != null && cls != null && name.equals(keyName) && cls.equals(handlerClass)) {
					// Only the first matching handler in each service-ref is removed; duplicates
					// added by earlier runs would stay.
					serviceRefEle.removeContent(serviceRefEle.indexOf(handlerEle));
					LOG.debug(CLASS_NAME, "disableHandler", "KD4 DC handler is removed");
					break;

				}
			}
		}
		LOG.exit(CLASS_NAME, "disableHandler", "void");
	}

	/**
	 * Decide if web service module needs to be re-deployed based on
	 * flag isEnabledEntireModule and handlerKeyName, iterate all
	 * <service-ref> tags and determine
	 * 
	 * iff enabled and handerKey is found and all key handlers are enabled,
	 * return false
	 * iff enabled and handerKey is found and not all key handlers are enabled,
	 * return true
	 * iff enabled and handerKey is not found,
	 * return true
	 * iff disabled and handerKey is found and all key handlers are enabled,
	 * return true
	 * iff disabled and handerKey is found and not all key handlers are enabled,
	 * return true
	 * iff disabled and handerKey is not found,
	 * return false
	 * 
	 * @param doc -
	 *            web.xml document
	 * @param isEnabledEntireModule -
	 *            flag for entire module. If true, module is considered as enabled,
	 *                          if false, module is considered as disabled.
	 * @param handlerKeyName -
	 *            key name of KD4 specific handler
	 * @return boolean - true if redeploy is needed, false otherwise
	 */
	public boolean needWebServiceRedeploy(Document doc, boolean isEnabledEntireModule, String handlerKeyName, String handlerClassName) {
		LOG.entry(CLASS_NAME, "needWebServiceRepdeloy", new Object[] { doc, Boolean.valueOf(isEnabledEntireModule),
				handlerKeyName, handlerClassName });

		// Unlike the other methods, a null doc or root is tolerated and reported as "no redeploy
		// needed".
		if (doc == null) {
			LOG.debug(CLASS_NAME, "needWebServiceRepdeloy", "doc is null");
			return false;
		}
		Element webapp = doc.getRootElement();
		if (webapp == null) {
			LOG.debug(CLASS_NAME, "needWebServiceRepdeloy", "webapp is null");
			return false;
		}
		List serviceRefList = webapp.getChildren("service-ref", webapp.getNamespace());
		boolean isHandlerExist = false;
		boolean needRedeploy = false;
		if (serviceRefList == null)
			return false;
		Iterator it = serviceRefList.iterator();
		Element serviceRefEle = null;
		Element handlerEle = null;
		List handlerList = null;
		Element handlerNameEle = null;
		Element handlerClassEle = null;
		String name = null;
		String cls = null;
		while (it.hasNext()) {
			serviceRefEle = (Element) it.next();
			if (serviceRefEle == null)
				continue;
			handlerList = serviceRefEle.getChildren("handler", serviceRefEle.getNamespace());
			if (handlerList == null)
				continue;
			// Reset per service-ref; the result is then judged for each service-ref on its own,
			// and a single mismatch anywhere sets needRedeploy for the whole module.
			isHandlerExist = false;
			for (int i = 0; i < handlerList.size(); i++) {
				handlerEle = (Element) handlerList.get(i);
				if (handlerEle == null)
					continue;
				handlerNameEle = handlerEle.getChild("handler-name", serviceRefEle.getNamespace());
				handlerClassEle = handlerEle.getChild("handler-class", serviceRefEle.getNamespace());
				name = handlerNameEle != null ? handlerNameEle.getText() : null;
				cls = handlerClassEle != null ? handlerClassEle.getText() : null;
				if (name != null && cls != null && name.equals(handlerKeyName) && cls.equals(handlerClassName)) {
					isHandlerExist = true;
					LOG.debug(CLASS_NAME, "needWebServiceRepdeloy", "KD4 DC handler is found");
					break;
				}
			}

			// Example: enabled module with two service-refs, one holding the handler and one not,
			// gives true; disabled module where neither holds it gives false.
			if (!isHandlerExist) {
				if (isEnabledEntireModule)
					needRedeploy = true;
			} else {
				if (!isEnabledEntireModule)
					needRedeploy = true;
			}
		}

		LOG.exit(CLASS_NAME, "needWebServiceRepdeloy", Boolean.valueOf(needRedeploy));
		return needRedeploy;
	}
}
