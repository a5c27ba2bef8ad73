/*
 * Turns the DC handler on or off in an Axis WSDD document, for one configuration type (server or
 * client) fixed by the factory method. Enabling appends the handler and chain definitions from
 * WSDDElementBuilder to the root. It then puts a chain reference into the requestFlow and
 * responseFlow under globalConfiguration, creating either flow if it is missing. Disabling removes
 * the first matching definition and the first matching reference in each flow. The String methods
 * parse the text, apply the Document methods and print the result pretty-formatted.
 */
package com.ibm.management.soa.agent.axis.install;

import com.ibm.management.soa.log.ILTWrapper;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Iterator;
import java.util.List;

import org.jdom.Document;
import org.jdom.Element;
import org.jdom.JDOMException;
import org.jdom.input.SAXBuilder;
import org.jdom.output.Format;
import org.jdom.output.XMLOutputter;

/**
 * The parser contains methods parsing and modifying the WSDD file.
 *    The enableWSDD(String wsdd) or disableWSDD(String wsdd) will do the parsing. 
 *    The enableAxisDC(Document doc) or disableAxisDC(Document doc) will do the modifying. 
 */
public class WSDDParser implements WSDDConstant {

	private static final String CR = "Licensed Materials - Property of Example Vendor 5724-M07, 5698-A77 Copyright Example Vendor  2007 All Rights Reserved US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor. ";
	private static final String BI = "$Revision: @(#)80 1.7 DC/ws/code/com.ibm.management.soa.agent.axis.install/src/com/ibm/management/soa/agent/axis/install/WSDDParser.java, tesm.dc.axis, ITCAM4SOA.61, 200705151437 07/03/22 03:50:23 $";
	private static final String CLASS_NAME = WSDDParser.class.getName();
	/**
	 * Taken once when the class is initialized and shared by all instances and by the static
	 * getDocument.
	 */
	private static final ILTWrapper LOG = LogUtil.getLogger();

	//WSDD element builder
	private final WSDDElementBuilder elementBuilder;

	//configuration file type, server or client?
	private int type;

	/**
	 * The factories fix the type for the parser's lifetime. env goes to the builder for the
	 * handler's serverEnv parameter.
	 */
	public static WSDDParser getServerWSDDParser(final String env) {
		return new WSDDParser(SERVER, env);
	}

	public static WSDDParser getClientWSDDParser(final String env) {
		return new WSDDParser(CLIENT, env);
	}

	private WSDDParser(final int type, final String env) {
		this.type = type;
		this.elementBuilder = new WSDDElementBuilder(env);
	}

	/**
	 * Adds the DC handler to the given WSDD and returns the result.
	 */
	public String enableWSDD(final String wsdd) {
		LOG.entry(CLASS_NAME, "enableWSDD(String)", new Object[] { wsdd });
		Document doc = getDocument(new ByteArrayInputStream(wsdd.getBytes()));
		enableAxisDC(doc);
		// Pretty formatting re-indents the whole document, so the returned text need not keep the
		// input's original whitespace.
		final XMLOutputter outputter = new XMLOutputter(Format
				.getPrettyFormat());
		final String wsddString = outputter.outputString(doc);
		LOG.exit(CLASS_NAME, "enableWSDD(String)", wsddString);
		return wsddString;
	}

	/**
	 * Removes the DC handler from the given WSDD and returns the result.
	 */
	public String disableWSDD(final String wsdd) {
		LOG.entry(CLASS_NAME, "disableWSDD(String)", new Object[] { wsdd });
		Document doc = getDocument(new ByteArrayInputStream(wsdd.getBytes()));
		disableAxisDC(doc);
		final XMLOutputter outputter = new XMLOutputter(Format
				.getPrettyFormat());
		final String wsddString = outputter.outputString(doc);
		LOG.exit(CLASS_NAME, "disableWSDD(String)", wsddString);
		return wsddString;
	}

	/**
	 * Modifies doc in place. Nothing checks for existing entries, so enabling a document twice
	 * leaves two copies of each definition and reference.
	 */
	public void enableAxisDC(final Document doc) {
		LOG.entry(CLASS_NAME, "enableAxisDC(Document)", new Object[] { doc });
		Element rootElement = doc.getRootElement();
		addHandlerDefinition(rootElement);
		addHandlerReference(rootElement);
		LOG.exit(CLASS_NAME, "enableAxisDC(Document)", null);
	}

	/**
	 * Each removal deletes only the first match, so one call undoes one enableAxisDC.
	 */
	public void disableAxisDC(final Document doc) {
		LOG.entry(CLASS_NAME, "disableAxisDC(Document)", new Object[] { doc });
		Element rootElement = doc.getRootElement();
		removeHandlerDefinition(rootElement);
		removeHandlerReference(rootElement);
		LOG.exit(CLASS_NAME, "disableAxisDC(Document)", null);
	}

	/**
	 * Needs no parser instance. External general and parameter entities are switched off before
	 * parsing, and JDOM and I/O failures are rethrown as WSDDParsingException.
	 */
	public static Document getDocument(final InputStream input) {
		LOG.entry(CLASS_NAME, "getDocument(InputStream)", new Object[] { input });
		Document doc = null;
		SAXBuilder builder = new SAXBuilder();
		// do not resolve external entities
		builder.setFeature("http://xml.org/sax/features/external-general-entities", false);
		builder.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
		try {
			doc = builder.build(input);
		} catch (JDOMException e) {
			throw new WSDDParsingException(e);
		} catch (IOException e) {
			throw new WSDDParsingException(e);
		}
		LOG.exit(CLASS_NAME, "getDocument(InputStream)", doc);
		return doc;
	}

	private void addHandlerReference(final Element rootElement) {
		Element requestFlow = getDescendantBySearchPath(rootElement,
				REQUEST_FLOW_PATH);
		Element responseFlow = getDescendantBySearchPath(rootElement,
				RESPONSE_FLOW_PATH);

		Element globalConfig = getDescendantBySearchPath(rootElement,
				"globalConfiguration");
		if (requestFlow == null)
			requestFlow = addChild(globalConfig, elementBuilder
					.getAxisRequestFlowElement());
		if (responseFlow == null)
			responseFlow = addChild(globalConfig, elementBuilder
					.getAxisResponseFlowElement());

		// Server type appends the chain to the end of the request flow and puts it first in the
		// response flow; client type does the opposite. Example: a server requestFlow holding
		// handlers A, B becomes A, B, chain, and a responseFlow holding C becomes chain, C.
		if (type == SERVER) {
			requestFlow.addContent(elementBuilder.getAxisFlowChainElement());
			responseFlow.addContent(0, elementBuilder.getAxisFlowChainElement());
		} else if (type == CLIENT) {
			requestFlow.addContent(0, elementBuilder.getAxisFlowChainElement());
			responseFlow.addContent(elementBuilder.getAxisFlowChainElement());
		}

	}

	private void removeHandlerReference(final Element rootElement) {
		Element requestFlow = getDescendantBySearchPath(rootElement,
				REQUEST_FLOW_PATH);
		Element responseFlow = getDescendantBySearchPath(rootElement,
				RESPONSE_FLOW_PATH);
		removeChild(requestFlow, "chain", "type", CHAIN_NAME);
		removeChild(responseFlow, "chain", "type", CHAIN_NAME);
	}

	/**
	 * Both definitions go after all existing children of the root.
	 */
	private void addHandlerDefinition(final Element rootElement) {
		rootElement.addContent(elementBuilder.getAxisHandlerElement(type));
		rootElement.addContent(elementBuilder.getAxisChainElement());
	}

	private void removeHandlerDefinition(final Element rootElement) {
		removeChild(rootElement, "handler", "name", WRAPPER_HANDLER_NAME);
		removeChild(rootElement, "chain", "name", CHAIN_NAME);
	}

	private Element getDescendantBySearchPath(final Element parent, final String path) {
		return getDescendantBySearchPath(parent, path.split(SPLITE));
	}

	/**
	 * Descends one child per name in the WSDD namespace and returns null as soon as a level is
	 * missing. With "globalConfiguration/requestFlow" it returns the requestFlow under
	 * globalConfiguration, or null if either is absent. An empty name array returns the parent
	 * itself.
	 */
	private Element getDescendantBySearchPath(final Element parent,
			final String[] elementNames) {
		Element child = parent;
		for (int i = 0; i < elementNames.length; i++) {
			child = child.getChild(elementNames[i], AXIS_WSDD_NAMESPACE);
			if (child == null)
				break;
		}
		return child;
	}

	/**
	 * Returns the added child so the caller keeps a reference to the element now in the document.
	 */
	@SuppressWarnings("unchecked")
	private Element addChild(final Element parent, final Element newChild) {
		parent.addContent(newChild);
		return newChild;
	}

	/**
	 * Finds the first child with the given name whose attribute equals the given value, and
	 * removes only that one.
	 */
	@SuppressWarnings("unchecked")
	private void removeChild(final Element parent, final String childName,
			final String attributeName, final String attributeValue) {
		List children = parent.getChildren();
		Iterator iterator = children.iterator();
		Element child = null;
		Element rmChild = null;
		while (iterator.hasNext()) {
			child = (Element) iterator.next();
			if (child.getName().equals(childName)
					&& child.getAttributeValue(attributeName).equals(
							attributeValue)) {
				rmChild = child;
				break;
			}
		}
		// Removal happens after the loop because getChildren returns JDOM's live list, and
		// changing it during iteration would break the iterator.
		if (rmChild != null)
			parent.removeContent(rmChild);
	}
}
