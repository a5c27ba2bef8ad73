/*
 * Builds the JDOM element templates that switch the DC handler on in a WSDD: a server or client
 * handler definition, a chain definition wrapping it, a chain reference for the flows, and empty
 * requestFlow and responseFlow elements. The constructor builds each template once for the given
 * server environment. Every getter returns a clone, so the templates themselves are never attached
 * to a document and can be handed out repeatedly.
 */
package com.ibm.management.soa.agent.axis.install;

import org.jdom.Element;

/**
 * The builder class to build different Element of the wsdd. 
 */
public class WSDDElementBuilder implements WSDDConstant {

	private static final String CR = "Licensed Materials - Property of Example Vendor 5724-M07, 5698-A77 Copyright Example Vendor  2006 All Rights Reserved US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor. ";
	private static final String BI = "$Revision: @(#)79 1.7 DC/ws/code/com.ibm.management.soa.agent.axis.install/src/com/ibm/management/soa/agent/axis/install/WSDDElementBuilder.java, tesm.dc.axis, ITCAM4SOA.61, 200705151437 07/03/22 03:50:20 $";

	// the ITMAxisServerHandler element
	private Element serverHandler;

	// the ITMAxisClientHandler element
	private Element clientHandler;

	// the DC chain definition element
	private Element chainDef;

	// the DC chain reference element
	private Element chainRef;

	// the empty request flow element
	private Element emptyRequestFlow;

	// the empty response flow element
	private Element emptyResponseFlow;

	// serverEnv
	private String env = null;

	/**
	 * env is written into the serverEnv parameter of both handler templates, so it must be set
	 * before they are built here.
	 */
	public WSDDElementBuilder(String env) {
		this.env = env;
		serverHandler = getHandlerElement(SERVER);
		clientHandler = getHandlerElement(CLIENT);
		chainDef = getChainDefElement();
		chainRef = getChainRefElement();
		emptyRequestFlow = getEmptyRequestFlowElement();
		emptyResponseFlow = getEmptyResponseFlowElement();
	}

	/**
	 * Result for SERVER: a handler named ITMJAXRPCHandler with type "java:" plus the wrapper
	 * class, holding className, scope=session and serverEnv parameters. Only className differs
	 * between the two types.
	 */
	private Element getHandlerElement(final int type) {
		Element handler = null;

		// Create handler element
		handler = new Element("handler", AXIS_WSDD_NAMESPACE_STRING);
		handler.setAttribute("name", WRAPPER_HANDLER_NAME);
		handler.setAttribute("type", "java:" + WRAPPER_HANDLER_CLASSNAME);

		Element scopeParam = new Element("parameter",
				AXIS_WSDD_NAMESPACE_STRING);
		scopeParam.setAttribute("name", "scope");
		scopeParam.setAttribute("value", "session");

		Element serverEnvParam = new Element("parameter",
				AXIS_WSDD_NAMESPACE_STRING);
		serverEnvParam.setAttribute("name", "serverEnv");
		serverEnvParam.setAttribute("value", this.env);

		Element classNameParam = new Element("parameter",
				AXIS_WSDD_NAMESPACE_STRING);
		classNameParam.setAttribute("name", "className");

		// For a type other than SERVER or CLIENT, the className parameter gets no value attribute.
		if (type == SERVER) {
			classNameParam.setAttribute("value", SERVER_HANDLER_CLASSNAME);
		} else if (type == CLIENT) {
			classNameParam.setAttribute("value", CLIENT_HANDLER_CLASSNAME);
		}

		// Each parameter is inserted at index 0, so the last one inserted comes first; the final
		// order is className, scope, serverEnv.
		handler.addContent(0, serverEnvParam);
		handler.addContent(0, scopeParam);
		handler.addContent(0, classNameParam);

		return handler;
	}

	/**
	 * The inner handler refers to the wrapper handler by its name, which links this chain to the
	 * definition built by getHandlerElement.
	 */
	private Element getChainDefElement() {
		Element chain = null;
		chain = new Element("chain", AXIS_WSDD_NAMESPACE_STRING);
		chain.setAttribute("name", CHAIN_NAME);

		// <handler type="ITMJAXRPCHandler"/>
		Element handlerRef = new Element("handler", AXIS_WSDD_NAMESPACE_STRING);
		handlerRef.setAttribute("type", WRAPPER_HANDLER_NAME);
		chain.addContent(0, handlerRef);

		return chain;
	}

	/**
	 * A reference names the chain in its type attribute rather than in name, and WSDDParser places
	 * copies of it in the flows.
	 */
	private Element getChainRefElement() {
		Element chain = null;
		chain = new Element("chain", AXIS_WSDD_NAMESPACE_STRING);
		chain.setAttribute("type", CHAIN_NAME);
		return chain;
	}

	/**
	 * Used only when the document has no requestFlow under globalConfiguration.
	 */
	private Element getEmptyRequestFlowElement() {
		Element requestFlow = new Element("requestFlow",
				AXIS_WSDD_NAMESPACE_STRING);
		return requestFlow;
	}

	private Element getEmptyResponseFlowElement() {
		Element requestFlow = new Element("responseFlow",
				AXIS_WSDD_NAMESPACE_STRING);
		return requestFlow;
	}

	/**
	 * JDOM lets an element have only one parent, so each getter returns a fresh clone that can be
	 * added to a document without touching the template.
	 */
	public Element getAxisServerHandlerElement() {
		return (Element) serverHandler.clone();
	}

	public Element getAxisClientHandlerElement() {
		return (Element) clientHandler.clone();
	}

	/**
	 * Returns null for a type other than SERVER or CLIENT.
	 */
	public Element getAxisHandlerElement(int type) {
		if (type == SERVER) {
			return (Element) serverHandler.clone();
		} else if (type == CLIENT) {
			return (Element) clientHandler.clone();
		}
		return null;
	}

	/**
	 * Get the DC chain reference element
	 * 
	 * @return Element
	 */
	public Element getAxisFlowChainElement() {
		return (Element) chainRef.clone();
	}

	/**
	 * Get the DC chain definition element
	 * @return Element
	 */
	public Element getAxisChainElement() {
		return (Element) chainDef.clone();
	}

	/**
	 * Get the DC request flow element
	 * 
	 * @return Element
	 */
	public Element getAxisRequestFlowElement() {
		return (Element) emptyRequestFlow.clone();
	}
	/**
	 * Get the DC response flow element
	 * 
	 * @return Element
	 */
	public Element getAxisResponseFlowElement() {
		return (Element) emptyResponseFlow.clone();
	}
}
